// Stand-in for the WLanguage runtime (fr.pcsoft.wdjava): written from the app's calls.
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDAppelDynamique;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.application.executor.WDProcExecutorUIThread;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.types.WDChaineU;

import java.util.HashMap;
import java.util.Map;

/** Threads and critical sections. Durations are in hundredths of a second. */
public final class WDAPIThread {
    private WDAPIThread() {}

    /** ThreadExécute: runs the procedure named nomProcedure ("FEN_X.Proc", "COL_X.Proc") in a new thread called nom. */
    public static void threadExecute(String nom, int mode, WDObjet nomProcedure, WDObjet... parametres) {
        WDObjet[] p = parametres == null ? new WDObjet[0] : parametres;
        String n = nomProcedure.getString();
        WDProjet projet = WDProjet.getInstance();
        WDProjet.Procedure proc = projet == null ? null
                : projet.trouverProcedure(n, p.length, null, WDAppelDynamique.getClasseAppelante());
        if (proc == null) throw new WDErreurNonFatale("La procédure <" + n + "> est inconnue.");
        Thread t = new Thread(() -> {
            try {
                proc.executer(p);
            } catch (Throwable e) {
                if (e instanceof Error) WDProcExecutorUIThread.remonter((Error) e);
                System.err.println("[WL] thread " + nom + " : " + e);
                e.printStackTrace();
            }
        }, nom == null || nom.isEmpty() ? "Thread" : nom);
        t.setDaemon(true);
        t.start();
    }

    /** ThreadCourant: "" in the main thread, else the thread's name. */
    public static WDChaineU threadCourant() {
        return new WDChaineU(WDProcExecutorUIThread.isThreadPrincipal() ? "" : Thread.currentThread().getName());
    }

    /** ThreadPause: waits duree hundredths of a second (the main thread keeps running its queued procedures). */
    public static void threadPause(WDObjet duree) {
        attendre(Math.max(0L, duree.getLong()) * 10L);
    }

    /** Waits ms milliseconds; on the main thread the procedures queued for it still run meanwhile. */
    static void attendre(long ms) {
        long fin = System.currentTimeMillis() + ms;
        boolean principal = WDProcExecutorUIThread.isThreadPrincipal();
        while (true) {
            if (principal) WDProcExecutorUIThread.executerFileAttente();
            long reste = fin - System.currentTimeMillis();
            if (reste <= 0) return;
            try {
                Thread.sleep(principal ? Math.min(reste, 5L) : reste);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                return;
            }
        }
    }

    // ------------------------------------------------------------------ critical sections

    /** A named, re-entrant critical section. */
    private static final class Section {
        Thread proprietaire;
        int compte;
    }

    private static final Map<String, Section> ms_sections = new HashMap<>();

    private static Section section(String nom) {
        synchronized (ms_sections) {
            return ms_sections.computeIfAbsent(nom == null ? "" : nom, k -> new Section());
        }
    }

    /** SectionCritiqueDébut: waits until no other thread is in the section, then enters it. */
    public static void sectionCritiqueDebut(String nom) {
        Section s = section(nom);
        Thread moi = Thread.currentThread();
        boolean principal = WDProcExecutorUIThread.isThreadPrincipal();
        while (true) {
            synchronized (s) {
                if (s.proprietaire == null || s.proprietaire == moi) {
                    s.proprietaire = moi;
                    s.compte++;
                    return;
                }
                if (!principal) {
                    try {
                        s.wait(50);
                    } catch (InterruptedException e) {
                        Thread.currentThread().interrupt();
                        throw new WDErreurNonFatale("Attente de la section critique " + nom + " interrompue", e);
                    }
                    continue;
                }
            }
            attendre(5);
        }
    }

    /** SectionCritiqueFin: leaves the section. */
    public static void sectionCritiqueFin(String nom) {
        Section s = section(nom);
        synchronized (s) {
            if (s.proprietaire == null) return;
            if (s.proprietaire == Thread.currentThread() && --s.compte > 0) return;
            s.proprietaire = null;
            s.compte = 0;
            s.notifyAll();
        }
    }
}
