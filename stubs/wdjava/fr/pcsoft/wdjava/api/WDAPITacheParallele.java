// Stand-in for the WLanguage runtime (fr.pcsoft.wdjava): written from the app's calls.
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDAppelDynamique;
import fr.pcsoft.wdjava.core.application.WDProcedureInterne;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.application.executor.WDProcExecutorUIThread;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.task.WDTacheParallele;

import java.util.concurrent.atomic.AtomicInteger;
import java.util.function.Supplier;

/** Parallel tasks: each runs in its own Java thread; a follow-up task runs when its previous one ends. An Error goes to the main thread. */
public final class WDAPITacheParallele {
    private WDAPITacheParallele() {}

    /** Option of TâcheParallèleExécuteAprès: run the follow-up in the main thread. */
    private static final int OPTION_THREAD_PRINCIPAL = 1;

    private static final AtomicInteger ms_numero = new AtomicInteger();

    /** TâcheParallèleExécute of an internal procedure. */
    public static WDTacheParallele tacheParalleleExecute(WDProcedureInterne procedure, WDObjet... parametres) {
        WDObjet[] p = parametres == null ? new WDObjet[0] : parametres;
        return lancer(procedure.getNom(), () -> procedure.executer(p));
    }

    /** TâcheParallèleExécute of a procedure given by name ("COL_X.Proc"). */
    public static WDTacheParallele tacheParalleleExecute(WDObjet nomProcedure, WDObjet... parametres) {
        WDObjet[] p = parametres == null ? new WDObjet[0] : parametres;
        String nom = nomProcedure.getString();
        WDProjet projet = WDProjet.getInstance();
        WDProjet.Procedure proc = projet == null ? null
                : projet.trouverProcedure(nom, p.length, null, WDAppelDynamique.getClasseAppelante());
        if (proc == null) throw new WDErreurNonFatale("La procédure <" + nom + "> est inconnue.");
        return lancer(nom, () -> {
            Object r = proc.executer(p);
            return r instanceof WDObjet ? (WDObjet) r : null;
        });
    }

    /** TâcheParallèleExécuteAprès: runs procedure once tache is finished (in the main thread with option 1). */
    public static WDTacheParallele tacheParalleleExecuteApres(WDObjet tache, WDProcedureInterne procedure, WDObjet[] parametres, int options) {
        WDObjet[] p = parametres == null ? new WDObjet[0] : parametres;
        WDTacheParallele precedente = tache.checkType(WDTacheParallele.class);
        WDTacheParallele suite = new WDTacheParallele();
        WDTacheParallele.Tache t = suite.getTache();
        t.setEtat(WDTacheParallele.ETAT_EN_ATTENTE);
        precedente.getTache().apres(() -> {
            if ((options & OPTION_THREAD_PRINCIPAL) != 0) {
                WDProcExecutorUIThread.getInstance().executer(() -> executer(procedure.getNom(), t, () -> procedure.executer(p)));
            } else {
                demarrer(procedure.getNom(), t, () -> procedure.executer(p));
            }
        });
        return suite;
    }

    private static WDTacheParallele lancer(String nom, Supplier<WDObjet> corps) {
        WDTacheParallele tache = new WDTacheParallele();
        demarrer(nom, tache.getTache(), corps);
        return tache;
    }

    private static void demarrer(String nom, WDTacheParallele.Tache t, Supplier<WDObjet> corps) {
        t.setEtat(WDTacheParallele.ETAT_EN_COURS);
        // Every task gets a new daemon thread, with no cap on how many run at once. WLanguage
        // instead runs parallel tasks in a pool whose number of simultaneous tasks is set with
        // TâcheParallèleParamètre.
        Thread th = new Thread(() -> executer(nom, t, corps), "TacheParallele-" + ms_numero.incrementAndGet() + "-" + nom);
        th.setDaemon(true);
        th.start();
    }

    private static void executer(String nom, WDTacheParallele.Tache t, Supplier<WDObjet> corps) {
        t.setEtat(WDTacheParallele.ETAT_EN_COURS);
        WDObjet resultat = null;
        Throwable erreur = null;
        try {
            resultat = corps.get();
        } catch (Throwable e) {
            erreur = e;
            if (e instanceof Error) WDProcExecutorUIThread.remonter((Error) e);
            System.err.println("[WL] tâche parallèle " + nom + " : " + e);
            e.printStackTrace();
        } finally {
            t.terminer(resultat, erreur);
        }
    }
}
