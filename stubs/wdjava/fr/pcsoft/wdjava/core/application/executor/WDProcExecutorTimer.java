// Stand-in for the WLanguage runtime (fr.pcsoft.wdjava): written from the app's calls.
package fr.pcsoft.wdjava.core.application.executor;

import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

/**
 * Automatic procedures run by a timer in the main thread: once after the delay (mode 1; calling again
 * before it fires restarts the delay), or every delay (mode 0). Delays are in hundredths of a second.
 */
public class WDProcExecutorTimer extends WDProcExecutor {

    private static final WDProcExecutorTimer ms_instance = new WDProcExecutorTimer();

    public static WDProcExecutorTimer getInstance() { return ms_instance; }

    @Override
    protected void planifier(String cle, String nom, Runnable corps, int mode, long delai) {
        WDProcExecutorUIThread ui = WDProcExecutorUIThread.getInstance();
        long ms = enMillisecondes(delai);
        if (mode != 0) {
            ScheduledFuture<?>[] f = new ScheduledFuture<?>[1];
            f[0] = ms_planificateur.schedule(() -> {
                oublier(cle, f[0]);
                ui.executer(() -> executerProtege(nom, corps));
            }, ms, TimeUnit.MILLISECONDS);
            enregistrer(cle, f[0]);
        } else {
            long periode = Math.max(10L, ms);
            enregistrer(cle, ms_planificateur.scheduleAtFixedRate(() -> ui.executer(() -> executerProtege(nom, corps)), periode, periode, TimeUnit.MILLISECONDS));
        }
    }

    /** A timer calling corps in the main thread every delay (hundredths of a second), registered as cle. */
    public void armerTimer(String cle, Runnable corps, long delai) {
        planifier(cle, cle, corps, 0, delai);
    }
}
