// Stand-in for the WLanguage runtime (fr.pcsoft.wdjava): written from the app's calls.
package fr.pcsoft.wdjava.ui.champs.zml;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.e_2;

import java.util.ArrayList;
import java.util.List;

/**
 * Multiline zone (ZM_x): a list of lines, each holding controls. Static lines are described by the generated
 * code (ajouterLigne); dynamic lines are made from the model given by creerLigneDynamique() (zmlAjouteLigne).
 * get(i) is line i (1-based), get(i).get("LIB_x") a control of that line; ..Occurrence the number of lines.
 * Its value is the selected line (0 if none); a user's tap on line i is setValeur(i) then selectionLigne().
 */
public class WDZoneMultiligne extends e_2 {

    /** A line of a multiline zone: its controls, its height and visibility. */
    public abstract static class LigneZML extends e_2 {
        public boolean isDynamique() { return false; }

        @Override
        public Object getValeur() { return ""; }

        @Override
        public void setValeur(WDObjet v) {}
    }

    public static class LigneZMLStatique extends LigneZML {
    }

    public static class LigneZMLDynamique extends LigneZML {
        @Override
        public boolean isDynamique() { return true; }
    }

    private final List<LigneZML> m_lignes = new ArrayList<>();
    private int m_selection;

    /** The model of the dynamic lines (generated override); a new line each call. */
    protected LigneZMLDynamique creerLigneDynamique() { return null; }

    public void ajouterLigne(LigneZML ligne) {
        if (ligne == null) return;
        ligne.setParent(this);
        m_lignes.add(ligne);
    }

    /** ZMLAjouteLigne: adds a dynamic line (its controls' init code runs); returns its number. */
    public int ajouterLigneDynamique() {
        LigneZMLDynamique ligne = creerLigneDynamique();
        if (ligne == null) throw new WDErreurNonFatale("Pas de ligne dynamique dans " + m_strNom);
        ligne.setParent(this);
        ligne.initialiserObjet();
        m_lignes.add(ligne);
        WDFenetre f = getFenetreMere();
        if (f != null) WDFenetre.executer(f, ligne::executerInitSousElements); else ligne.executerInitSousElements();
        return m_lignes.size();
    }

    /** ZMLSupprimeTout: removes the dynamic lines. */
    public void supprimerLignesDynamiques() {
        m_lignes.removeIf(LigneZML::isDynamique);
        m_selection = 0;
    }

    @Override
    public WDObjet get(int indice) {
        if (indice < 1 || indice > m_lignes.size())
            throw new WDErreurNonFatale("Ligne " + indice + " inexistante dans " + m_strNom);
        return m_lignes.get(indice - 1);
    }

    @Override
    protected int getOccurrence() { return m_lignes.size(); }

    @Override
    public List<e_2> getSousElements() { return new ArrayList<>(m_lignes); }

    @Override
    public Object getValeur() { return m_selection; }

    @Override
    public void setValeur(WDObjet v) { m_selection = (int) v.getLong(); }

    @Override
    public void setValeurInitiale(String v) {}
}
