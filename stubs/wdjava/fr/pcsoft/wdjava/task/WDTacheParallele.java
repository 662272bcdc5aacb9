// Stand-in for the WLanguage runtime (fr.pcsoft.wdjava): written from the app's calls.
package fr.pcsoft.wdjava.task;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDEntier4;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * A parallel task (WL "TâcheParallèle" variable). The variable is a handle: assigning a task to it
 * (setValeur) or copying it makes it designate the same running task. State (..Etat): 0 not started,
 * 1 waiting for its previous task, 2 running, 4 finished.
 */
public class WDTacheParallele extends WDObjet {

    public static final int ETAT_NON_DEMARREE = 0, ETAT_EN_ATTENTE = 1, ETAT_EN_COURS = 2, ETAT_TERMINEE = 4;

    private static final AtomicInteger ms_numero = new AtomicInteger();

    /** The task itself, shared by every variable designating it. */
    public static final class Tache {
        private final int m_numero = ms_numero.incrementAndGet();
        private volatile int m_etat = ETAT_NON_DEMARREE;
        private final List<Runnable> m_suites = new ArrayList<>();

        public int getNumero() { return m_numero; }
        public int getEtat() { return m_etat; }

        public synchronized void setEtat(int etat) { m_etat = etat; notifyAll(); }

        /** Marks the task finished and runs what was waiting for it. */
        public void terminer(WDObjet resultat, Throwable erreur) {
            List<Runnable> suites;
            synchronized (this) {
                m_etat = ETAT_TERMINEE;
                suites = new ArrayList<>(m_suites);
                m_suites.clear();
                notifyAll();
            }
            for (Runnable r : suites) r.run();
        }

        /** Runs r once the task is finished (at once if it already is). */
        public void apres(Runnable r) {
            synchronized (this) {
                if (m_etat != ETAT_TERMINEE) {
                    m_suites.add(r);
                    return;
                }
            }
            r.run();
        }
    }

    private Tache m_tache;

    public WDTacheParallele() { m_tache = new Tache(); }

    public WDTacheParallele(Tache tache) { m_tache = tache; }

    public Tache getTache() { return m_tache; }

    @Override public Object getValeur() { return this; }

    @Override public int getCategorie() { return CAT_OBJET; }

    @Override public String getString() { return "TâcheParallèle " + m_tache.getNumero(); }

    @Override
    public void setValeur(WDObjet v) {
        WDObjet r = v == null ? null : v.getValeurReference();
        if (r instanceof WDTacheParallele) m_tache = ((WDTacheParallele) r).m_tache;
    }

    @Override
    public WDObjet getClone() { return new WDTacheParallele(m_tache); }

    @Override
    public WDObjet getProp(EWDPropriete p) {
        switch (p) {
            case PROP_ETAT: return new WDEntier4(m_tache.getEtat());
            default: return super.getProp(p);
        }
    }
}
