// Stand-in for the WLanguage runtime (fr.pcsoft.wdjava): written from the app's calls.
package fr.pcsoft.wdjava.ui.champs.fenetreinterne;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.e_2;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * An internal window (GWDFIFI_x), loaded in an internal-window control of a window: loading creates and
 * describes its controls and runs its global declarations; its controls' init code and its init code run with
 * the host window's control init code. The class keeps the loaded instances by name (WDContexte.getFenetreInterne).
 */
public abstract class WDFenetreInterne extends e_2 {

    private static final List<WDFenetreInterne> ms_chargees = new ArrayList<>();

    private WDChampFenetreInterne m_hote;
    private final Map<String, WDObjet> m_globales = new LinkedHashMap<>();

    public WDFenetreInterne getWDFenetreInterneThis() { return this; }

    protected void creerChamps() {}

    public void declarerGlobale(WDObjet[] parametres) {}

    public void declarerGlobale(WDObjet[] parametres, int nbMin, int nbMax) {
        setMoiMeme(this);
    }

    public void ajouterVariableGlobale(String nom, WDObjet valeur) { m_globales.put(cle(nom), valeur); }

    public WDObjet getVariableGlobale(String nom) { return m_globales.get(cle(nom)); }

    public WDProjet getProjet() { return WDProjet.getInstance(); }

    public IWDEnsembleElement getEnsemble() { return getProjet(); }

    public int getModeContexteHF() { return 1; }

    public boolean isUniteAffichageLogique() { return false; }

    /** The window shown around this internal window. */
    public WDFenetre getFenetreHote() { return m_hote != null ? m_hote.getFenetreMere() : null; }

    public boolean isChargee() {
        synchronized (ms_chargees) {
            return ms_chargees.contains(this);
        }
    }

    @Override
    public Object getValeur() { return m_strNom; }

    @Override
    public void setValeur(WDObjet v) {}

    @Override
    public WDObjet valeurWD() { return new WDChaineU(m_strNom); }

    @Override
    public WDObjet getElement(String nom) {
        if (nom.startsWith("vWD_") || nom.startsWith("mWD_")) return super.getElement(nom);
        WDObjet g = getVariableGlobale(nom);
        return g != null ? g : super.getElement(nom);
    }

    /** Loads the internal window in the control hote: controls and global declarations. */
    void charger(WDChampFenetreInterne hote) {
        m_props.clear();
        m_globales.clear();
        m_valeur = "";
        viderSousElements();
        m_hote = hote;
        WDFenetre f = hote.getFenetreMere();
        Runnable code = () -> {
            creerChamps();
            initialiserObjet();
        };
        if (f != null) WDFenetre.executer(f, code); else code.run();
        synchronized (ms_chargees) {
            ms_chargees.remove(this);
            ms_chargees.add(this);
        }
        Runnable decl = () -> declarerGlobale(new WDObjet[0]);
        if (f != null) WDFenetre.executer(f, decl); else decl.run();
    }

    void decharger() {
        synchronized (ms_chargees) {
            ms_chargees.remove(this);
        }
        m_hote = null;
    }

    /** Forgets every loaded internal window (the application stopped). */
    public static void oublierToutes() {
        synchronized (ms_chargees) {
            ms_chargees.clear();
        }
    }

    /** The instance of internal window nom loaded in a control (the last loaded), else null. */
    public static WDFenetreInterne getFenetreInterneChargee(String nom) {
        synchronized (ms_chargees) {
            for (int i = ms_chargees.size() - 1; i >= 0; i--) {
                WDFenetreInterne fi = ms_chargees.get(i);
                if (fi.getNom().equalsIgnoreCase(nom)) return fi;
            }
        }
        return null;
    }

    /**
     * An instance of internal window nom to load: the project's instance (field mWD_nom) when it is not loaded
     * elsewhere, else a new instance of its class; null when the project has no such internal window. What the
     * constructor throws goes to the caller.
     */
    static WDFenetreInterne creerInstance(String nom, Object projet) {
        if (projet == null) projet = WDProjet.getInstance();
        Class<?> classe = null;
        if (projet != null) {
            Object o = lireMembre(projet, "mWD_" + nom);
            if (o instanceof WDFenetreInterne) {
                WDFenetreInterne fi = (WDFenetreInterne) o;
                if (!fi.isChargee()) return fi;
                classe = fi.getClass();
            }
            if (classe == null) {
                try {
                    classe = Class.forName(projet.getClass().getPackage().getName() + ".GWDFI" + nom);
                } catch (ClassNotFoundException e) {
                    return null;
                }
            }
        }
        if (classe == null) return null;
        try {
            java.lang.reflect.Constructor<?> c = classe.getDeclaredConstructor();
            c.setAccessible(true);
            return (WDFenetreInterne) c.newInstance();
        } catch (java.lang.reflect.InvocationTargetException e) {
            Throwable cause = e.getCause();
            if (cause instanceof Error) throw (Error) cause;
            throw cause instanceof RuntimeException ? (RuntimeException) cause : new IllegalStateException(cause);
        } catch (ReflectiveOperationException | ClassCastException e) {
            return null;
        }
    }
}
