// Stand-in for the WLanguage runtime (fr.pcsoft.wdjava): written from the app's calls.
package fr.pcsoft.wdjava.core.application;

import android.app.Activity;
import android.os.Bundle;

import fr.pcsoft.wdjava.api.WDAPINotificationPush;

/**
 * The activity Android starts (MAIN/LAUNCHER). It creates the project from {@link #getClasseProjet()}
 * (the generated constructor makes it the running project), runs its start and opens the first
 * window, then hands a tapped push of the launch to the app; stopped (in the background) and
 * started again it runs the application's deactivation and activation; it finishes when the
 * project's first window closes; when destroyed it runs the end of the application.
 */
public abstract class WDAbstractLanceur extends Activity {

    private static volatile Activity ms_lanceur;

    public abstract Class<? extends WDProjet> getClasseProjet();

    /** The end of the application: the launcher activity finishes (in the main thread). */
    static void finir() {
        Activity a = ms_lanceur;
        if (a != null) a.runOnUiThread(a::finish);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ms_lanceur = this;
        WDProjet.setContexteAndroid(this);
        WDAPINotificationPush.setLancement(getIntent());
        WDProjet projet = WDProjet.getInstance();
        if (projet == null || projet.getClass() != getClasseProjet() || projet.isTermine()) {
            try {
                projet = getClasseProjet().getDeclaredConstructor().newInstance();
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException("Création du projet impossible", e);
            }
        }
        projet.lancer();
        WDAPINotificationPush.recevoirLancement();
    }

    /** Back in the foreground: the application's activation. */
    @Override
    protected void onStart() {
        super.onStart();
        WDProjet projet = WDProjet.getInstance();
        if (projet != null) projet.activer();
    }

    /** In the background: the application's deactivation. */
    @Override
    protected void onStop() {
        WDProjet projet = WDProjet.getInstance();
        if (projet != null) projet.desactiver();
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        if (ms_lanceur == this) ms_lanceur = null;
        WDProjet projet = WDProjet.getInstance();
        if (projet != null) projet.terminer();
        super.onDestroy();
    }
}
