// Stand-in for the WLanguage runtime (fr.pcsoft.wdjava): written from the app's calls.
package fr.pcsoft.wdjava.core.application.executor;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDAppelDynamique;
import fr.pcsoft.wdjava.core.application.WDCollProcAndroid;
import fr.pcsoft.wdjava.core.application.WDProcedureInterne;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;

import java.lang.reflect.Method;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Automatic procedures ("…AutomatismeProcedure"): the generated procedure P hands its parameters to an
 * executor, which runs the body fWD_p_autoWX later, in a thread (WDProcExecutorThread), in the main
 * thread (WDProcExecutorUIThread) or on a timer in the main thread (WDProcExecutorTimer).
 * Arguments of initExecAutoProcedure_GEN: name, mode (1 = run once, 0 = repeat until stopped), delay in
 * hundredths of a second (the period when repeating), two unused options, then the parameters.
 * Repeating and delayed procedures are registered under "COLLECTION.Procedure" so finAutomatisme stops them.
 */
public abstract class WDProcExecutor {

    /** Active repeating/delayed procedures, by lower-case accent-free "collection.procedure" name. */
    private static final Map<String, Future<?>> ms_automatismes = new ConcurrentHashMap<>();

    private static final AtomicInteger ms_numero = new AtomicInteger();

    /** Shared scheduler of delays and repetitions (daemon threads, named after the procedure while it runs). */
    protected static final ScheduledExecutorService ms_planificateur = Executors.newScheduledThreadPool(16, r -> {
        Thread t = new Thread(r, "WDAutomatisme-" + ms_numero.incrementAndGet());
        t.setDaemon(true);
        return t;
    });

    /** Runs the body of a global or window procedure named nom (the body is fWD_&lt;nom&gt;_autoWX of the calling class). */
    public void initExecAutoProcedure_GEN(String nom, int mode, long delai, int option1, int option2, WDObjet... params) {
        Class<?> appelant = WDAppelDynamique.getClasseAppelante();
        WDProjet projet = WDProjet.getInstance();
        Runnable corps = null;
        String cle = nom;
        for (Class<?> k = appelant; k != null && corps == null; k = k.getEnclosingClass()) {
            Method m = WDAppelDynamique.trouverMethode(k, WDAppelDynamique.nomJava(nom, "_autoWX"), params.length);
            if (m != null) {
                Object cible = java.lang.reflect.Modifier.isStatic(m.getModifiers()) || projet == null ? null : projet.trouverInstance(k);
                corps = () -> WDAppelDynamique.invoquer(m, cible, params);
                cle = prefixe(projet, k) + nom;
            }
        }
        if (corps == null && projet != null) {
            WDProjet.Procedure p = projet.trouverProcedure(nom, params.length, "_autoWX", appelant);
            if (p != null) {
                corps = () -> p.executer(params);
                if (p.cible instanceof WDCollProcAndroid) cle = ((WDCollProcAndroid) p.cible).getNom() + "." + nom;
            }
        }
        if (corps == null) throw new WDErreurNonFatale("La procédure automatique <" + nom + "> est introuvable.");
        planifier(cle, nom, corps, mode, delai);
    }

    /** Runs the body of an internal procedure (fWD_&lt;getNom()&gt;_autoWX of that procedure). */
    public void initExecAutoProcedure_GEN(WDProcedureInterne procedure, int mode, long delai, int option1, int option2, WDObjet... params) {
        Method m = WDAppelDynamique.trouverMethode(procedure.getClass(), WDAppelDynamique.nomJava(procedure.getNom(), "_autoWX"), params.length);
        if (m == null) throw new WDErreurNonFatale("La procédure automatique <" + procedure.getNom() + "> est introuvable.");
        planifier(procedure.getNom(), procedure.getNom(), () -> WDAppelDynamique.invoquer(m, procedure, params), mode, delai);
    }

    private static String prefixe(WDProjet projet, Class<?> k) {
        if (projet != null) {
            for (WDCollProcAndroid c : projet.getCollections()) if (c.getClass() == k) return c.getNom() + ".";
        }
        return "";
    }

    /** Starts corps according to mode and delay (hundredths of a second). */
    protected abstract void planifier(String cle, String nom, Runnable corps, int mode, long delai);

    // ------------------------------------------------------------------ registry

    protected static void enregistrer(String cle, Future<?> f) {
        Future<?> ancien = ms_automatismes.put(WDAppelDynamique.normaliser(cle), f);
        if (ancien != null && ancien != f) ancien.cancel(false);
    }

    protected static void oublier(String cle, Future<?> f) {
        if (f == null) return;
        ms_automatismes.remove(WDAppelDynamique.normaliser(cle), f);
    }

    /** Stops the repeating/delayed procedure nom ("COL_X.Proc" or "Proc"); no-op when unknown. */
    public static void finAutomatisme(String nom) {
        if (nom == null) return;
        String n = WDAppelDynamique.normaliser(nom);
        Future<?> f = ms_automatismes.remove(n);
        if (f != null) {
            f.cancel(false);
            return;
        }
        String suffixe = "." + n;
        for (Map.Entry<String, Future<?>> e : ms_automatismes.entrySet()) {
            String k = e.getKey();
            if (k.endsWith(suffixe) || n.endsWith("." + k) || (k.indexOf('.') < 0 && n.equals(k))) {
                if (ms_automatismes.remove(k, e.getValue())) e.getValue().cancel(false);
            }
        }
    }

    /** Stops every repeating/delayed procedure (a new run of the application starts without them). */
    public static void finTousAutomatismes() {
        for (String k : ms_automatismes.keySet()) {
            Future<?> f = ms_automatismes.remove(k);
            if (f != null) f.cancel(false);
        }
    }

    /**
     * Runs r, reporting (not propagating) the exceptions it throws, so a failing pass does not stop the thread; an
     * Error goes to the main thread (see WDProcExecutorUIThread.remonter).
     */
    protected static void executerProtege(String nom, Runnable r) {
        try {
            r.run();
        } catch (Throwable t) {
            if (t instanceof Error) WDProcExecutorUIThread.remonter((Error) t);
            System.err.println("[WL] procédure automatique " + nom + " : " + t);
            t.printStackTrace();
        }
    }

    /** Runs corps under the thread name nom (so threadCourant() names the procedure), then restores the name. */
    protected static void executerNomme(String nom, Runnable corps) {
        Thread t = Thread.currentThread();
        String ancien = t.getName();
        t.setName(nom);
        try {
            executerProtege(nom, corps);
        } finally {
            t.setName(ancien);
        }
    }

    protected static long enMillisecondes(long centiemes) { return Math.max(0L, centiemes) * 10L; }
}
