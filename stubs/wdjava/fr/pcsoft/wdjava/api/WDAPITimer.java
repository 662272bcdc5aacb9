// Stand-in for the WLanguage runtime (fr.pcsoft.wdjava): written from the app's calls.
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDAppelDynamique;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.application.executor.WDProcExecutorTimer;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.types.WDEntier4;

import java.util.concurrent.atomic.AtomicInteger;

/** Timers: a procedure called in the main thread at a regular interval (hundredths of a second). */
public final class WDAPITimer {
    private WDAPITimer() {}

    private static final AtomicInteger ms_numero = new AtomicInteger();

    /**
     * TimerSys: calls the procedure named nomProcedure (a procedure of the calling window, or "COL_X.Proc")
     * every delai hundredths of a second; returns the timer's number. finAutomatismeProcedure(nom) stops it.
     */
    public static WDEntier4 timerSys(WDObjet nomProcedure, WDObjet delai, long option) {
        String nom = nomProcedure.getString();
        WDProjet projet = WDProjet.getInstance();
        WDProjet.Procedure proc = projet == null ? null
                : projet.trouverProcedure(nom, 0, null, WDAppelDynamique.getClasseAppelante());
        if (proc == null) throw new WDErreurNonFatale("La procédure <" + nom + "> est inconnue.");
        WDProcExecutorTimer.getInstance().armerTimer(nom, () -> proc.executer(), delai.getLong());
        return new WDEntier4(ms_numero.incrementAndGet());
    }
}
