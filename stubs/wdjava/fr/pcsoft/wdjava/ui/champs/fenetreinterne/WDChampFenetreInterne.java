// Stand-in for the WLanguage runtime (fr.pcsoft.wdjava): written from the app's calls.
package fr.pcsoft.wdjava.ui.champs.fenetreinterne;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.e_2;

import java.util.ArrayList;
import java.util.List;

/**
 * Internal-window control (CFI_x): loads the internal window named by setFenetreInterne(String) when the
 * control is described. Its value is that internal window's name; the host code reaches the internal window's
 * members through it: getElement("mWD_x"/"vWD_x") (Java names), get("LIB_x") (WL names),
 * invoquerMethode("fWD_proc", args).
 */
public class WDChampFenetreInterne extends e_2 {

    private String m_nomFenetreInterne = "";
    private WDFenetreInterne m_fi;

    /** The internal window to load. */
    public void setFenetreInterne(String nom) { m_nomFenetreInterne = nom == null ? "" : nom; }

    protected boolean isAvecAscenseurAuto() { return false; }

    protected boolean isBalayageVertical() { return false; }

    @Override
    public void terminerInitialisation() {
        super.terminerInitialisation();
        charger();
    }

    private void charger() {
        decharger();
        if (m_nomFenetreInterne.isEmpty()) return;
        WDFenetre f = getFenetreMere();
        WDFenetreInterne fi = WDFenetreInterne.creerInstance(m_nomFenetreInterne, f != null ? f.getProjet() : null);
        if (fi == null) throw new WDErreurNonFatale("Fenêtre interne '" + m_nomFenetreInterne + "' inconnue");
        m_fi = fi;
        fi.charger(this);
    }

    /** Unloads the internal window (when the host window closes). */
    public void decharger() {
        if (m_fi != null) m_fi.decharger();
        m_fi = null;
    }

    private WDFenetreInterne fi() {
        if (m_fi == null) throw new WDErreurNonFatale("Aucune fenêtre interne chargée dans " + m_strNom);
        return m_fi;
    }

    @Override
    public Object getValeur() { return m_nomFenetreInterne; }

    /** Assigning the control loads another internal window. */
    @Override
    public void setValeur(WDObjet v) {
        String nom = v == null ? "" : v.getString();
        if (nom.equalsIgnoreCase(m_nomFenetreInterne) && m_fi != null) return;
        m_nomFenetreInterne = nom;
        charger();
        if (m_fi != null) {
            WDFenetre f = getFenetreMere();
            Runnable code = this::executerInitSousElements;
            if (f != null) WDFenetre.executer(f, code); else code.run();
        }
    }

    @Override
    public void setValeurInitiale(String v) {}

    @Override
    public WDObjet getElement(String nom) { return fi().getElement(nom); }

    @Override
    public e_2 getEnfant(String nom) { return m_fi != null ? m_fi.getEnfant(nom) : null; }

    @Override
    public List<e_2> getSousElements() {
        List<e_2> r = new ArrayList<>();
        if (m_fi != null) r.add(m_fi);
        return r;
    }

    /** Init code of the internal window's controls, then of the internal window. */
    @Override
    public void executerInitSousElements() {
        if (m_fi == null) return;
        m_fi.executerInitSousElements();
        m_fi.init();
    }

    /** Runs a procedure of the internal window by its Java name ("fWD_x"). */
    public WDObjet invoquerMethode(String nom, WDObjet... params) { return invoquer(fi(), nom, params); }
}
