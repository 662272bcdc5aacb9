// Stand-in for the WLanguage runtime (fr.pcsoft.wdjava): written from the app's calls.
package fr.pcsoft.wdjava.api;

import android.os.Build;

import fr.pcsoft.wdjava.core.application.EWDInfoPlateforme;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;

/** Facts about the device. Screen sizes are those the project declares for its target device. */
public final class WDAPISys {
    private WDAPISys() {}

    private static int info(EWDInfoPlateforme i, int defaut) {
        WDProjet p = WDProjet.getInstance();
        int v = p == null ? 0 : p.getInfoPlateforme(i);
        return v > 0 ? v : defaut;
    }

    /** SysXRes: screen width. */
    public static WDEntier4 sysXRes() { return new WDEntier4(info(EWDInfoPlateforme.LARGEUR_ECRAN, 360)); }

    /** SysYRes: screen height. */
    public static WDEntier4 sysYRes() { return new WDEntier4(info(EWDInfoPlateforme.HAUTEUR_ECRAN, 640)); }

    /** SysInfoAppareil: 1 the model, 2 the maker. */
    public static WDChaineU sysInfoAppareil(int info) {
        switch (info) {
            case 1: return new WDChaineU(texte(Build.MODEL));
            case 2: return new WDChaineU(texte(Build.MANUFACTURER));
            default: return new WDChaineU("");
        }
    }

    /** SysVersionAndroid: 1 the version number, 3 the version name, 6 the API level. */
    public static WDChaineU sysVersionAndroid(int info) {
        switch (info) {
            case 1: return new WDChaineU(texte(Build.VERSION.RELEASE));
            case 3: return new WDChaineU("Android " + texte(Build.VERSION.RELEASE));
            case 6: return new WDChaineU(Integer.toString(Build.VERSION.SDK_INT));
            default: return new WDChaineU("");
        }
    }

    private static String texte(String s) { return s == null ? "" : s; }
}
