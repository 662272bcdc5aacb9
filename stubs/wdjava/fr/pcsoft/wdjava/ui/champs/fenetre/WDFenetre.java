// Stand-in for the WLanguage runtime (fr.pcsoft.wdjava): written from the app's calls.
package fr.pcsoft.wdjava.ui.champs.fenetre;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.actionbar.WDActionBar;
import fr.pcsoft.wdjava.ui.e_2;
import fr.pcsoft.wdjava.ui.menu.WDMenuPrincipal;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Deque;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * A window (GWDFFEN_x). The project holds one instance per window; opening it (WDAPIFenetre.ouvreFille)
 * creates its controls afresh (creerChamps), describes them (initialiserObjet), runs the global declarations
 * with the parameters, the controls' init code and the window's init code. Closing runs the closing code of its
 * open child windows first, then its own, then the parent's "child window closed" code.
 * The class also keeps which windows are open (in opening order), which one is running its code (MaFenêtre)
 * and which one the user last used.
 */
public abstract class WDFenetre extends e_2 {

    private static final Object VERROU = new Object();
    private static final List<WDFenetre> ms_ouvertes = new ArrayList<>();
    private static final Deque<WDFenetre> ms_enCours = new ArrayDeque<>();
    private static volatile WDFenetre ms_active;
    private static volatile WDFenetre ms_filleFermee;
    private static int ms_ouvertures;

    private boolean m_charge;
    private boolean m_enChargement;
    private boolean m_ouverte;
    private WDFenetre m_mere;
    private final Map<String, WDObjet> m_globales = new LinkedHashMap<>();
    private int m_etatFenetre;

    // ------------------------------------------------------------------ generated code hooks

    public WDFenetre getWDFenetreThis() { return this; }

    /** Creates the control objects (generated). */
    protected void creerChamps() {}

    /** Global declarations of the window, with its parameters (generated). */
    public void declarerGlobale(WDObjet[] parametres) {}

    /** Start of the generated global declarations: keeps the parameters. */
    public void declarerGlobale(WDObjet[] parametres, int nbMin, int nbMax) {
        setMoiMeme(this);
    }

    public void ajouterVariableGlobale(String nom, WDObjet valeur) { m_globales.put(cle(nom), valeur); }

    /** A global variable of the window by WL name (any case), else null. */
    public WDObjet getVariableGlobale(String nom) { return m_globales.get(cle(nom)); }

    public void ajouterActionBar(WDActionBar barre) {
        ajouter(barre.getNom(), barre);
    }

    public void ajouterMenuPrincipal(WDMenuPrincipal menu) {
        ajouter(menu.getNom(), menu);
    }

    public WDProjet getProjet() { return WDProjet.getInstance(); }

    public IWDEnsembleElement getEnsemble() { return getProjet(); }

    public String getNomGabarit() { return ""; }
    public int getModeBarreSysteme() { return 0; }
    public int getModeActionBar() { return 0; }
    public boolean isMasquageAutomatiqueActionBar() { return false; }
    public boolean isUniteAffichageLogique() { return false; }
    public boolean isGabaritSombre() { return false; }
    protected boolean isAvecAscenseurAuto() { return false; }
    public boolean isAvecBarreDeTitre() { return true; }
    public boolean isMaximisee() { return false; }
    public int getModeContexteHF() { return 1; }
    public boolean isIgnoreModeNuit() { return false; }

    // Window look (not kept).
    public void setPositionFenetre(int position) {}
    public void setGFI(boolean gfi) {}
    public void setAnimationFenetre(int animation) {}
    public void setCouleurBarreSysteme(int couleur) { setPropInt(EWDPropriete.PROP_COULEURBARRESYSTEME, couleur); }
    public void setCopieEcranAutorisee(boolean b) {}
    public void setModeClavierCompat22() {}

    /** Window's init code (generated override). */
    @Override
    public void init() { setMoiMeme(this); }

    /** Closing code of the window (generated override). */
    public void fermetureFenetre() { setMoiMeme(this); }

    /** Code run when one of the child windows closes (generated override). */
    public void fermetureFenetreFille() { setMoiMeme(this); }

    /** Tap on the window's background (generated override). */
    public void appuiSurBoutonGauche() { setMoiMeme(this); activer(this); }

    /**
     * Called before each access through the project's getFEN_x(). Inside an exception block (WHEN EXCEPTION IN,
     * WDException.local()) a closed window raises the exception its code expects (it then opens the window);
     * elsewhere the controls of a closed window are created so the access works.
     */
    public void checkOuverture() {
        if (!m_ouverte && !m_enChargement && fr.pcsoft.wdjava.core.erreur.WDException.isLocal())
            throw new fr.pcsoft.wdjava.core.erreur.WDException("La fenêtre <" + getClass().getSimpleName().replaceFirst("^GWDF", "") + "> n'est pas ouverte.");
        if (!m_charge && !m_enChargement) charger();
    }

    // ------------------------------------------------------------------ value and properties

    /** A window used as a value gives its name. */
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

    // ------------------------------------------------------------------ life cycle

    public boolean isOuverte() { return m_ouverte; }

    /** FenEtat: the state set by the code (0 until set). */
    public int getEtatFenetre() { return m_etatFenetre; }

    public void setEtatFenetre(int etat) { m_etatFenetre = etat; }

    private void reinitialiser() {
        fermerFenetresInternes(this);
        m_props.clear();
        m_globales.clear();
        m_etatFenetre = 0;
        m_valeur = "";
        viderSousElements();
    }

    /** Creates and describes the controls without running any code of the window. */
    private void charger() {
        reinitialiser();
        creerEtDecrire();
    }

    /** creerChamps + initialiserObjet (the window is "loading" meanwhile: checkOuverture does nothing). */
    private void creerEtDecrire() {
        m_enChargement = true;
        try {
            executer(this, () -> {
                creerChamps();
                initialiserObjet();
            });
        } finally {
            m_enChargement = false;
        }
        m_charge = true;
    }

    /**
     * Opens the window as a child of mere (null for none): controls, global declarations with the parameters,
     * controls' init code, window's init code. An already open window is only brought to the front.
     */
    public void ouvrir(WDFenetre mere, WDObjet[] parametres) {
        synchronized (VERROU) {
            ms_ouvertures++;
            if (m_ouverte) {
                ms_ouvertes.remove(this);
                ms_ouvertes.add(this);
                ms_active = this;
                return;
            }
        }
        e_2 moi = getMoiMeme();
        try {
            reinitialiser();
            creerEtDecrire();
            m_mere = mere;
            synchronized (VERROU) {
                m_ouverte = true;
                ms_ouvertes.add(this);
                ms_active = this;
            }
            executer(this, () -> {
                setMoiMeme(this); // MoiMême in the window's global declarations is the window
                declarerGlobale(parametres == null ? new WDObjet[0] : parametres);
                executerInitSousElements();
                init();
            });
        } finally {
            setMoiMeme(moi);
        }
    }

    /**
     * Closes the window: its open child windows first, then its closing code, then the parent's code. Closing the
     * project's first window ends the application.
     */
    public void fermer() {
        synchronized (VERROU) {
            if (!m_ouverte) return;
        }
        e_2 moi = getMoiMeme();
        try {
            for (WDFenetre fille : getFilles()) fille.fermer();
            executer(this, this::fermetureFenetre);
            synchronized (VERROU) {
                m_ouverte = false;
                ms_ouvertes.remove(this);
                if (ms_active == this) ms_active = null;
            }
            fermerFenetresInternes(this);
            WDFenetre mere = m_mere;
            if (mere != null && mere.isOuverte()) {
                ms_filleFermee = this;
                try {
                    executer(mere, mere::fermetureFenetreFille);
                } finally {
                    ms_filleFermee = null;
                }
                if (ms_active == null) ms_active = mere;
            }
            synchronized (VERROU) {
                if (ms_active == null && !ms_ouvertes.isEmpty()) ms_active = ms_ouvertes.get(ms_ouvertes.size() - 1);
            }
            if (getProjet() != null) getProjet().fenetreFermee(this);
        } finally {
            setMoiMeme(moi);
        }
    }

    private static void fermerFenetresInternes(e_2 e) {
        for (e_2 s : e.getSousElements()) {
            if (s instanceof fr.pcsoft.wdjava.ui.champs.fenetreinterne.WDChampFenetreInterne)
                ((fr.pcsoft.wdjava.ui.champs.fenetreinterne.WDChampFenetreInterne) s).decharger();
            fermerFenetresInternes(s);
        }
    }

    /** Open windows whose parent is this one, most recent first. */
    private List<WDFenetre> getFilles() {
        List<WDFenetre> r = new ArrayList<>();
        synchronized (VERROU) {
            for (int i = ms_ouvertes.size() - 1; i >= 0; i--) if (ms_ouvertes.get(i).m_mere == this) r.add(ms_ouvertes.get(i));
        }
        return r;
    }

    /** Runs code of window f with f as MaFenêtre. */
    public static void executer(WDFenetre f, Runnable code) {
        synchronized (VERROU) {
            ms_enCours.push(f);
        }
        try {
            code.run();
        } finally {
            synchronized (VERROU) {
                ms_enCours.remove(f);
            }
        }
    }

    // ------------------------------------------------------------------ current windows

    /** The window the user acts on (a tap on one of its controls makes it current). */
    public static void activer(WDFenetre f) {
        if (f == null || f.isOuverte()) ms_active = f;
    }

    /** End of the application: every window counts as closed (no closing code runs). */
    public static void oublierToutes() {
        synchronized (VERROU) {
            for (WDFenetre f : ms_ouvertes) f.m_ouverte = false;
            ms_ouvertes.clear();
            ms_enCours.clear();
            ms_active = null;
            ms_filleFermee = null;
        }
        fr.pcsoft.wdjava.ui.champs.fenetreinterne.WDFenetreInterne.oublierToutes();
        setMoiMeme(null);
    }

    /** How many times a window was opened or brought to the front so far. */
    public static int getNombreOuvertures() {
        synchronized (VERROU) {
            return ms_ouvertures;
        }
    }

    /** The window last used (null if none is open). */
    public static WDFenetre getFenetreActive() {
        WDFenetre a = ms_active;
        return a != null && a.m_ouverte ? a : null;
    }

    /**
     * MaFenêtre: the window running its code (opening/closing code, or the innermost event or procedure of a window
     * class on this thread's stack, even once that window is closed: a second Ferme() in the same event then does
     * nothing), else the one last used, else the last opened; null if none.
     */
    public static WDFenetre getFenetreCourante() {
        synchronized (VERROU) {
            if (!ms_enCours.isEmpty()) return ms_enCours.peek();
        }
        WDFenetre duCode = getFenetreDuCode();
        if (duCode != null) return duCode;
        synchronized (VERROU) {
            WDFenetre a = ms_active;
            if (a != null && a.m_ouverte) return a;
            return ms_ouvertes.isEmpty() ? null : ms_ouvertes.get(ms_ouvertes.size() - 1);
        }
    }

    private static final StackWalker PILE = StackWalker.getInstance(StackWalker.Option.RETAIN_CLASS_REFERENCE);

    /** The project's window whose class (or a control class nested in it) has the innermost frame on this thread's stack. */
    private static WDFenetre getFenetreDuCode() {
        WDProjet projet = WDProjet.getInstance();
        if (projet == null) return null;
        return PILE.walk(pile -> pile.map(StackWalker.StackFrame::getDeclaringClass).map(WDFenetre::classeFenetre)
                .filter(k -> k != null).map(projet::trouverInstance).filter(o -> o instanceof WDFenetre)
                .map(o -> (WDFenetre) o).findFirst().orElse(null));
    }

    /** The generated window class of k (k itself or a class it is nested in), else null. */
    private static Class<?> classeFenetre(Class<?> k) {
        for (Class<?> c = k; c != null; c = c.getEnclosingClass()) {
            if (WDFenetre.class.isAssignableFrom(c) && !c.getName().startsWith("fr.pcsoft.")) return c;
        }
        return null;
    }

    /** The child window: the one closing (during its parent's code), else the last child of MaFenêtre still open. */
    public static WDFenetre getFenetreFilleCourante() {
        WDFenetre fermee = ms_filleFermee;
        if (fermee != null) return fermee;
        WDFenetre c = getFenetreCourante();
        if (c == null) return null;
        List<WDFenetre> filles = c.getFilles();
        return filles.isEmpty() ? null : filles.get(0);
    }

    /** The open windows, in opening order. */
    public static List<WDFenetre> getFenetresOuvertes() {
        synchronized (VERROU) {
            return new ArrayList<>(ms_ouvertes);
        }
    }
}
