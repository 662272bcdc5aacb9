// Stand-in for the WLanguage runtime (fr.pcsoft.wdjava): written from the app's calls.
package fr.pcsoft.wdjava.core.application;

import android.content.Context;

import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.executor.WDProcExecutor;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.types.WDChaineU;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * The project: the generated subclass registers its procedure collections, windows, internal
 * component, global variables and resources, and overrides the project events (init, activation,
 * deactivation, termination) and descriptors. {@link #lancer()} runs the start of the application,
 * {@link #terminer()} its end. The running project is {@link #getInstance()}.
 */
public abstract class WDProjet implements IWDEnsembleElement {

    private static volatile WDProjet ms_instance;
    private static volatile Context ms_contexteAndroid;

    private final List<WDCollProcAndroid> m_collections = new ArrayList<>();
    private final Map<String, WDObjet> m_fenetres = new LinkedHashMap<>();
    private final List<String> m_fenetresInternes = new ArrayList<>();
    private final Map<String, WDObjet> m_variablesGlobales = new LinkedHashMap<>();
    private String m_premiereFenetre;
    private boolean m_lance;
    private boolean m_termine;
    private boolean m_actif;

    protected WDProjet() {
        WDProcExecutor.finTousAutomatismes();
        ms_instance = this;
    }

    /** The running project (the last one constructed). */
    public static WDProjet getInstance() { return ms_instance; }

    // ------------------------------------------------------------------ Android context

    /** The Android context of the application (set at launch; else the current Application; may be null). */
    public static Context getContexteAndroid() {
        Context c = ms_contexteAndroid;
        if (c == null) {
            try {
                c = android.app.ActivityThread.currentApplication();
            } catch (Throwable t) {
                c = null;
            }
        }
        return c;
    }

    public static void setContexteAndroid(Context c) {
        if (c != null) ms_contexteAndroid = c.getApplicationContext() != null ? c.getApplicationContext() : c;
    }

    // ------------------------------------------------------------------ registration (called by the generated constructor)

    protected void setLangueProjet(int[] langues, int[] alphabets, int langueDefaut, boolean b) {}

    protected void setPaletteCouleurGabarit(int[] couleurs) {}

    protected void ajouterCollectionProcedures(WDCollProcAndroid collection) {
        if (collection != null) synchronized (m_collections) { m_collections.add(collection); }
    }

    protected void ajouterFenetre(String nom, WDObjet fenetre) {
        synchronized (m_fenetres) {
            if (m_premiereFenetre == null) m_premiereFenetre = nom;
            m_fenetres.put(nom.toLowerCase(Locale.ROOT), fenetre);
        }
    }

    protected void ajouterFenetreInterne(String nom) {
        synchronized (m_fenetresInternes) { m_fenetresInternes.add(nom); }
    }

    protected void ajouterComposantInterne(WDComposantInterne composant) {
    }

    protected void ajouterVariableGlobale(String nom, WDObjet valeur) {
        synchronized (m_variablesGlobales) { m_variablesGlobales.put(nom.toLowerCase(Locale.ROOT), valeur); }
    }

    /** Declares a file of the project (path as in the editor) shipped as the Android resource idRessource. */
    protected void ajouterFichierAssocie(String chemin, int idRessource, String options) {
    }

    // ------------------------------------------------------------------ lookups

    /** A window registered under nom (case-insensitive), else null. */
    public WDObjet getFenetreParNom(String nom) {
        if (nom == null) return null;
        synchronized (m_fenetres) {
            WDObjet f = m_fenetres.get(nom.toLowerCase(Locale.ROOT));
            if (f != null) return f;
            String n = WDAppelDynamique.normaliser(nom);
            for (Map.Entry<String, WDObjet> e : m_fenetres.entrySet()) {
                if (WDAppelDynamique.normaliser(e.getKey()).equals(n)) return e.getValue();
            }
        }
        return null;
    }

    /** The windows in registration order. */
    public List<WDObjet> getFenetres() {
        synchronized (m_fenetres) { return new ArrayList<>(m_fenetres.values()); }
    }

    /** The names of the internal windows. */
    public List<String> getNomsFenetresInternes() {
        synchronized (m_fenetresInternes) { return new ArrayList<>(m_fenetresInternes); }
    }

    /** A project global variable by name (case-insensitive), else null. */
    public WDObjet getVariableGlobale(String nom) {
        if (nom == null) return null;
        synchronized (m_variablesGlobales) { return m_variablesGlobales.get(nom.toLowerCase(Locale.ROOT)); }
    }

    public List<WDCollProcAndroid> getCollections() {
        synchronized (m_collections) { return Collections.unmodifiableList(new ArrayList<>(m_collections)); }
    }

    /** The collection named nom (case/accent-insensitive), else null. */
    public WDCollProcAndroid getCollection(String nom) {
        String n = WDAppelDynamique.normaliser(nom);
        for (WDCollProcAndroid c : getCollections()) {
            if (WDAppelDynamique.normaliser(c.getNom()).equals(n)) return c;
        }
        return null;
    }

    // ------------------------------------------------------------------ procedures by name

    /** A procedure found by name: the method and the object it is called on (null when static). */
    public static final class Procedure {
        public final Method methode;
        public final Object cible;

        Procedure(Method methode, Object cible) {
            this.methode = methode;
            this.cible = cible;
        }

        public Object executer(WDObjet... params) { return WDAppelDynamique.invoquer(methode, cible, params); }
    }

    /**
     * Finds procedure nom: "COL_X.Proc" (procedure collection), "FEN_X.Proc" (window procedure) or "Proc"
     * (procedure of the calling window/class, then of any collection, then of the current window).
     * suffixe is appended to the Java name (e.g. "_autoWX"). Null if not found.
     */
    public Procedure trouverProcedure(String nom, int nbParams, String suffixe, Class<?> classeAppelante) {
        int p = nom.lastIndexOf('.');
        if (p > 0) {
            String prefixe = nom.substring(0, p), proc = nom.substring(p + 1);
            String nomJava = WDAppelDynamique.nomJava(proc, suffixe);
            WDCollProcAndroid c = getCollection(prefixe);
            if (c != null) {
                Method m = WDAppelDynamique.trouverMethode(c.getClass(), nomJava, nbParams);
                if (m != null) return new Procedure(m, c);
            }
            WDObjet f = getFenetreParNom(prefixe);
            if (f != null) {
                Method m = WDAppelDynamique.trouverMethode(f.getClass(), nomJava, nbParams);
                if (m != null) return new Procedure(m, f);
            }
            return null;
        }
        String nomJava = WDAppelDynamique.nomJava(nom, suffixe);
        for (Class<?> k = classeAppelante; k != null; k = k.getEnclosingClass()) {
            Method m = WDAppelDynamique.trouverMethode(k, nomJava, nbParams);
            if (m != null) {
                Object cible = Modifier.isStatic(m.getModifiers()) ? null : trouverInstance(k);
                if (cible != null || Modifier.isStatic(m.getModifiers())) return new Procedure(m, cible);
            }
        }
        for (WDCollProcAndroid c : getCollections()) {
            Method m = WDAppelDynamique.trouverMethode(c.getClass(), nomJava, nbParams);
            if (m != null) return new Procedure(m, c);
        }
        WDObjet f = WDContexte.getMaFenetre();
        if (f != null) {
            Method m = WDAppelDynamique.trouverMethode(f.getClass(), nomJava, nbParams);
            if (m != null) return new Procedure(m, f);
        }
        return null;
    }

    /** The object of class k known to the project (window, internal window, collection, component), else null. */
    public Object trouverInstance(Class<?> k) {
        if (k == null) return null;
        if (k.isInstance(this)) return this;
        for (WDObjet f : getFenetres()) if (k.isInstance(f)) return f;
        for (WDCollProcAndroid c : getCollections()) if (k.isInstance(c)) return c;
        for (String n : getNomsFenetresInternes()) {
            WDObjet fi = WDContexte.getFenetreInterne(n);
            if (k.isInstance(fi)) return fi;
        }
        for (Field fd : getClass().getFields()) {
            if (Modifier.isStatic(fd.getModifiers()) || !k.isAssignableFrom(fd.getType())) continue;
            try {
                Object o = fd.get(this);
                if (o != null) return o;
            } catch (IllegalAccessException e) {
                // next field
            }
        }
        return null;
    }

    /** Calls a procedure by name (see trouverProcedure) and returns its result (an empty string for a procedure without one). */
    public WDObjet appelProcedure(String nom, WDObjet... params) {
        if (params == null) params = new WDObjet[0];
        Procedure p = trouverProcedure(nom, params.length, null, WDAppelDynamique.getClasseAppelante());
        if (p == null) throw new WDErreurNonFatale("La procédure <" + nom + "> est inconnue.");
        Object r = p.executer(params);
        return r instanceof WDObjet ? (WDObjet) r : new WDChaineU("");
    }

    // ------------------------------------------------------------------ start and end of the application

    /**
     * Start of the application: classes, collections, resources, project init code, activation, then
     * the first window is opened.
     */
    public synchronized void lancer() {
        if (m_lance) return;
        m_lance = true;
        fr.pcsoft.wdjava.api.WDAPIToast.effacer();
        initClasses();
        initCollections();
        declarerRessources();
        trtInitProjet();
        activer();
        WDObjet premiere = getFenetreParNom(m_premiereFenetre);
        if (premiere != null) WDAPIFenetre.ouvre(premiere);
    }

    /** End of the application: deactivation, project closing code, termination of the collections. */
    public synchronized void terminer() {
        if (!m_lance || m_termine) return;
        m_termine = true;
        desactiver();
        trtTerminaisonProjet();
        terminaisonCollections();
        fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre.oublierToutes();
    }

    /** The application comes to the foreground: its activation code runs (once until the next deactivation). */
    public synchronized void activer() {
        if (!m_lance || m_termine || m_actif) return;
        m_actif = true;
        trtActivationApplication();
    }

    /** The application goes to the background (or ends): its deactivation code runs, if it was active. */
    public synchronized void desactiver() {
        if (!m_actif) return;
        m_actif = false;
        trtDesactivationApplication();
    }

    public boolean isTermine() { return m_termine; }

    public boolean isActif() { return m_actif; }

    /** Closing the project's first window ends the application: the launcher activity finishes. */
    public void fenetreFermee(WDObjet fenetre) {
        if (fenetre == getFenetreParNom(m_premiereFenetre)) WDAbstractLanceur.finir();
    }

    // ------------------------------------------------------------------ events overridden by the generated project

    public void initClasses() {}

    public void initCollections() {}

    public void terminaisonCollections() {}

    protected void declarerRessources() {}

    public void trtInitProjet() {}

    public void trtTerminaisonProjet() {}

    public void trtActivationApplication() {}

    public void trtDesactivationApplication() {}

    // ------------------------------------------------------------------ descriptors overridden by the generated project

    public String getNomProjet() { return ""; }

    public String getNomAnalyse() { return ""; }

    public String getNomConfiguration() { return getNomProjet(); }

    public String getVersionApplication() { return ""; }

    public String getAdresseEmail() { return ""; }

    public String getNomSociete() { return ""; }

    public String getFichierWDM() { return null; }

    public boolean isModeAnsi() { return false; }

    public boolean isCreationAutoFichierDonnees() { return true; }

    public int getIdNomApplication() { return 0; }

    public boolean isModeGestionFichierMultiUtilisateur() { return false; }

    public boolean isAssistanceAutoHFActive() { return false; }

    public boolean isAffectationTableauParCopie() { return true; }

    public boolean isIgnoreErreurCertificatHTTPS() { return false; }

    public boolean isActiveThemeMaterialDesign() { return true; }

    public String getSymboleMonetaire() { return "\u20ac"; }

    public int getNombreDecimaleMonetaire() { return 2; }

    public String getSeparateurDecimaleMonetaire() { return "."; }

    public String getSeparateurMillierMonetaire() { return " "; }

    public boolean isUniteAffichageLogique() { return false; }

    public String getPackageRacine() { return ""; }

    public String getNomAPK() { return getNomProjet(); }

    public String getMotDePasseAnalyse() { return ""; }

    public int getIdIconeApplication() { return 0; }

    public int getInfoPlateforme(EWDInfoPlateforme info) { return 0; }
}
