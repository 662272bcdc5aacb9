// Stand-in for the WLanguage runtime (fr.pcsoft.wdjava): written from the app's calls.
package fr.pcsoft.wdjava.core.application.executor;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Automatic procedures run in the main (UI) thread, which is the Android main looper's thread.
 * From the main thread a procedure runs at once; from another thread it is queued: the queue is run by
 * WDAPIVM.multitache (the code waiting in a loop on the main thread) and also posted to the main
 * looper, whichever comes first (each queued procedure runs once).
 */
public class WDProcExecutorUIThread extends WDProcExecutor {

    private static final WDProcExecutorUIThread ms_instance = new WDProcExecutorUIThread();
    private static final ConcurrentLinkedQueue<Tache> ms_file = new ConcurrentLinkedQueue<>();

    public static WDProcExecutorUIThread getInstance() { return ms_instance; }

    private static final class Tache implements Runnable {
        private final Runnable m_corps;
        private final AtomicBoolean m_fait = new AtomicBoolean();

        Tache(Runnable corps) { m_corps = corps; }

        @Override
        public void run() {
            if (m_fait.compareAndSet(false, true)) {
                ms_file.remove(this);
                executerProtege("thread principal", m_corps);
            }
        }
    }

    @Override
    protected void planifier(String cle, String nom, Runnable corps, int mode, long delai) {
        if (mode != 0 && delai <= 0) {
            executer(() -> executerProtege(nom, corps));
        } else if (mode != 0) {
            ScheduledFuture<?>[] f = new ScheduledFuture<?>[1];
            f[0] = ms_planificateur.schedule(() -> {
                oublier(cle, f[0]);
                executer(() -> executerProtege(nom, corps));
            }, enMillisecondes(delai), TimeUnit.MILLISECONDS);
            enregistrer(cle, f[0]);
        } else {
            long periode = Math.max(10L, enMillisecondes(delai));
            enregistrer(cle, ms_planificateur.scheduleAtFixedRate(() -> executer(() -> executerProtege(nom, corps)), 0L, periode, TimeUnit.MILLISECONDS));
        }
    }

    /** Runs r in the main thread: at once when called from it, else queued (see the class comment). */
    public void executer(Runnable r) {
        if (isThreadPrincipal()) {
            r.run();
            return;
        }
        Tache t = new Tache(r);
        ms_file.add(t);
        try {
            Looper l = Looper.getMainLooper();
            if (l != null) new Handler(l).post(t);
        } catch (Throwable e) {
            // no Android main looper: the queue is run by multitache only
        }
    }

    /** An Error (a failed check) in any thread is thrown in the main thread, which waits for the work: at once there, else queued. */
    public static void remonter(Error e) {
        if (isThreadPrincipal()) throw e;
        getInstance().executer(() -> { throw e; });
    }

    /** Runs the queued procedures (main thread only); returns how many ran. */
    public static int executerFileAttente() {
        if (!isThreadPrincipal()) return 0;
        int n = 0;
        Tache t;
        while ((t = ms_file.poll()) != null) {
            t.run();
            n++;
        }
        return n;
    }

    /** True on the main thread: the Android main looper's thread (else the thread named "main"). */
    public static boolean isThreadPrincipal() {
        Thread courant = Thread.currentThread();
        try {
            Looper l = Looper.getMainLooper();
            if (l != null) return l.getThread() == courant;
        } catch (Throwable e) {
            // not on Android
        }
        return "main".equals(courant.getName());
    }
}
