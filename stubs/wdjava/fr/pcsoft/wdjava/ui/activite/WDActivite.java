// Stand-in for the WLanguage runtime (fr.pcsoft.wdjava): written from the app's calls.
package fr.pcsoft.wdjava.ui.activite;

import android.app.Activity;
import android.os.Bundle;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

/**
 * The Android activity of a window (each window's WDActiviteFenetre). When Android starts it, the window is
 * opened if it is not open yet; nothing is drawn.
 */
public abstract class WDActivite extends Activity {

    protected abstract WDFenetre getFenetre();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        WDFenetre f = WDProjet.getInstance() != null ? getFenetre() : null;
        if (f != null && !f.isOuverte()) WDAPIFenetre.ouvre(f);
    }
}
