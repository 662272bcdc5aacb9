// Stand-in for the WLanguage runtime (fr.pcsoft.wdjava): written from the app's calls.
package fr.pcsoft.wdjava.ui.champs.zr;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.fenetreinterne.WDFenetreInterne;
import fr.pcsoft.wdjava.ui.e_2;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * Looper (ZR_x): rows made of a copy of its controls and attributes. get(i) is row i (1-based),
 * get(i).get("ATT_x" / "LIB_x") its attribute or control in that row; ..Occurrence the number of rows.
 * A looper bound to a variable (setSourceRemplissage(":tab", ...)) is filled from that array, one row per element,
 * each attribute / control taking the member it is bound to (zoneRepeteeAffiche refreshes it).
 * Its value is the selected row (0 if none); a user's tap on row i is setValeur(i) then selectionLigne().
 */
public class WDZoneRepetee extends e_2 {

    private final List<WDAttributZR> m_attributs = new ArrayList<>();
    private final List<LigneZR> m_lignes = new ArrayList<>();
    private String m_source;
    private int m_selection;

    /** A row: one cell per control and attribute of the looper. */
    public class LigneZR extends e_2 {
        private final Map<String, CelluleZR> m_cellules = new LinkedHashMap<>();

        LigneZR() {
            setParent(WDZoneRepetee.this);
            for (e_2 modele : WDZoneRepetee.this.getSousElements())
                m_cellules.put(cle(modele.getNom()), new CelluleZR(this, modele, null));
            for (WDAttributZR a : m_attributs) {
                CelluleZR champ = a.getChampAssocie() == null ? null : m_cellules.get(cle(a.getChampAssocie().getNom()));
                m_cellules.put(cle(a.getNom()), new CelluleZR(this, a, champ));
            }
        }

        public int getIndice() { return m_lignes.indexOf(this) + 1; }

        @Override
        public WDObjet get(String nom) {
            CelluleZR c = m_cellules.get(cle(nom));
            if (c == null) throw new WDErreurNonFatale("Champ '" + nom + "' inconnu dans " + WDZoneRepetee.this.getNom());
            return c;
        }

        @Override
        public e_2 rechercher(String nom) { return m_cellules.get(cle(nom)); }

        @Override
        public Object getValeur() { return ""; }

        @Override
        public void setValeur(WDObjet v) {}
    }

    /** A control or an attribute in one row: its own value and properties, the others read from the model. */
    public class CelluleZR extends e_2 {
        private final LigneZR m_ligne;
        private final e_2 m_modele;
        private final CelluleZR m_champAssocie;

        CelluleZR(LigneZR ligne, e_2 modele, CelluleZR champAssocie) {
            m_ligne = ligne;
            m_modele = modele;
            m_champAssocie = champAssocie;
            setNom(modele.getNom());
            setParent(ligne);
            Object v = modele instanceof WDAttributZR ? "" : modele.getValeur();
            m_valeur = v instanceof byte[] ? ((byte[]) v).clone() : v;
        }

        public e_2 getModele() { return m_modele; }

        @Override
        protected Object convertirValeur(WDObjet v) {
            if (m_modele instanceof WDAttributZR) return v.getClone();
            return m_modele.valeurPour(v);
        }

        @Override
        public void setValeur(WDObjet v) {
            super.setValeur(v);
            if (m_champAssocie != null && m_modele instanceof WDAttributZR)
                m_champAssocie.setProp(((WDAttributZR) m_modele).getProprieteAssociee(), valeurWD());
        }

        @Override
        public WDObjet getProp(EWDPropriete p) {
            switch (p) {
                case PROP_NOM: case PROP_VALEUR: case PROP_VIDE: case PROP_OCCURRENCE: case PROP_GRISE:
                    return super.getProp(p);
                default:
                    if (m_props.containsKey(p)) return super.getProp(p);
                    if (p == EWDPropriete.PROP_LIBELLE && m_modele instanceof fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle)
                        return new WDChaineU(getString());
                    return m_modele.getProp(p);
            }
        }

        @Override
        public void setProp(EWDPropriete p, WDObjet v) {
            if (p == EWDPropriete.PROP_LIBELLE && m_modele instanceof fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle) {
                setValeur(v);
                return;
            }
            super.setProp(p, v);
        }

        /** A tap on the control of this row: the row is selected, then the control's click code runs. */
        @Override
        public void clicSurBoutonGauche() {
            m_selection = m_ligne.getIndice();
            m_modele.clicSurBoutonGauche();
        }
    }

    public void ajouterAttributZR(WDAttributZR attribut) {
        if (attribut == null) return;
        attribut.setParent(this);
        m_attributs.add(attribut);
    }

    public void creerAttributAuto() {}

    public void setSourceRemplissage(String source, String cle) { m_source = source; }

    @Override
    public WDObjet get(int indice) {
        if (indice < 1 || indice > m_lignes.size())
            throw new WDErreurNonFatale("Ligne " + indice + " inexistante dans " + m_strNom);
        return m_lignes.get(indice - 1);
    }

    @Override
    protected int getOccurrence() { return m_lignes.size(); }

    @Override
    public Object getValeur() { return m_selection; }

    @Override
    public void setValeur(WDObjet v) { m_selection = (int) v.getLong(); }

    /** The selected row, or null when none is selected. */
    public LigneZR getLigneSelectionnee() {
        return m_selection >= 1 && m_selection <= m_lignes.size() ? m_lignes.get(m_selection - 1) : null;
    }

    @Override
    public void setValeurInitiale(String v) {}

    /** ZoneRépétéeAjoute: a new row with the controls' values; returns its number. */
    public int ajouterLigne() {
        m_lignes.add(new LigneZR());
        return m_lignes.size();
    }

    /** ZoneRépétéeSupprimeTout. */
    public void supprimerTout() {
        m_lignes.clear();
        m_selection = 0;
    }

    /** The bound looper is filled when the window's controls are initialised. */
    @Override
    public void init() {
        super.init();
        if (m_source != null) {
            try {
                afficher();
            } catch (RuntimeException e) {
                // the bound variable does not exist yet: filled by ZoneRépétéeAffiche later
            }
        }
    }

    /** ZoneRépétéeAffiche: a bound looper is filled again from its variable (the selection is kept when possible). */
    public void afficher() {
        if (m_source == null) return;
        String source = m_source.startsWith(":") ? m_source.substring(1) : m_source;
        WDObjet tableau = resoudre(source);
        int n = tableau.getProp(EWDPropriete.PROP_OCCURRENCE).getInt();
        m_lignes.clear();
        for (int i = 1; i <= n; i++) {
            WDObjet element = tableau.get(i);
            LigneZR ligne = new LigneZR();
            m_lignes.add(ligne);
            // controls first, then attributes (an attribute also sets its control's property)
            for (CelluleZR c : ligne.m_cellules.values()) {
                String liaison = c.getModele().getLiaisonVariable();
                if (liaison == null || liaison.isEmpty()) continue;
                c.setValeur(membre(element, reste(liaison, source)));
            }
        }
        if (m_selection > m_lignes.size()) m_selection = m_lignes.isEmpty() ? 0 : m_lignes.size();
    }

    private static String reste(String liaison, String source) {
        String l = liaison.toLowerCase(Locale.ROOT), s = source.toLowerCase(Locale.ROOT);
        if (l.startsWith(s + ".")) return liaison.substring(source.length() + 1);
        if (l.equals(s)) return "";
        int p = liaison.lastIndexOf('.');
        return p < 0 ? liaison : liaison.substring(p + 1);
    }

    private static WDObjet membre(WDObjet o, String chemin) {
        WDObjet r = o;
        if (chemin.isEmpty()) return r;
        for (String s : chemin.split("\\.")) r = r.get(s);
        return r;
    }

    /** The variable a looper is bound to: a global of its window, else of the project, then its members. */
    private WDObjet resoudre(String chemin) {
        String[] s = chemin.split("\\.");
        WDObjet o = null;
        e_2 f = getFenetreElement();
        if (f instanceof WDFenetre) o = ((WDFenetre) f).getVariableGlobale(s[0]);
        else if (f instanceof WDFenetreInterne) o = ((WDFenetreInterne) f).getVariableGlobale(s[0]);
        if (o == null) {
            WDFenetre m = getFenetreMere();
            if (m != null && m != f) o = m.getVariableGlobale(s[0]);
        }
        if (o == null && WDProjet.getInstance() != null) o = WDProjet.getInstance().getVariableGlobale(s[0]);
        if (o == null) throw new WDErreurNonFatale("Variable '" + s[0] + "' inconnue (source de " + m_strNom + ")");
        for (int i = 1; i < s.length; i++) o = o.get(s[i]);
        return o;
    }

    public void setBtnEnrouleDeroule(Object... a) {}
    public void setCouleurCellule(Object... a) {}
    public void setDeplacementParDnd(Object... a) {}
    public void setDessinerLigneVide(Object... a) {}
    public void setEnregistrementSortieLigne(Object... a) {}
    public void setImagePlusMoins(Object... a) {}
    public void setRecyclageChamp(Object... a) {}
    public void setSaisieEnCascade(Object... a) {}
    public void setScrollRapide(Object... a) {}
    public void setStyleSeparateurHorizontaux(Object... a) {}
    public void setStyleSeparateurVerticaux(Object... a) {}
    public void setSwipe(Object... a) {}
}
