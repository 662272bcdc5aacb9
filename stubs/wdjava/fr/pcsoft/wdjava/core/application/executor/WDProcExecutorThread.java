// Stand-in for the WLanguage runtime (fr.pcsoft.wdjava): written from the app's calls.
package fr.pcsoft.wdjava.core.application.executor;

import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

/**
 * Automatic procedures run in a secondary thread: once at once (mode 1), or repeated (mode 0): a first
 * pass at once, then one pass every delay (hundredths of a second) after the end of the previous one,
 * until finAutomatisme.
 */
public class WDProcExecutorThread extends WDProcExecutor {

    private static final WDProcExecutorThread ms_instance = new WDProcExecutorThread();

    public static WDProcExecutorThread getInstance() { return ms_instance; }

    @Override
    protected void planifier(String cle, String nom, Runnable corps, int mode, long delai) {
        if (mode == 0) {
            ScheduledFuture<?> f = ms_planificateur.scheduleWithFixedDelay(() -> executerNomme(nom, corps),
                    0L, Math.max(10L, enMillisecondes(delai)), TimeUnit.MILLISECONDS);
            enregistrer(cle, f);
        } else {
            Thread t = new Thread(() -> executerProtege(nom, corps), nom);
            t.setDaemon(true);
            t.start();
        }
    }
}
