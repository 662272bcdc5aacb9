// Stand-in for the WLanguage runtime (fr.pcsoft.wdjava): written from the app's calls.
package fr.pcsoft.wdjava.ui.champs.jauge;

import fr.pcsoft.wdjava.ui.e_2;

/** Endless progress gauge (JAUGE_x): only shown or hidden. */
public class WDJaugeInfinie extends e_2 {
    protected int getTypeJauge() { return 0; }
}
