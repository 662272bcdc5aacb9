// Stand-in for the WLanguage runtime (fr.pcsoft.wdjava): written from the app's calls.
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;

import java.util.Locale;

/** ExeInfo: facts about the running application. */
public final class WDAPIExe {
    private WDAPIExe() {}

    /** How the application was started: "" normally, "NOTIF_PUSH" when started by a push notification. */
    private static volatile String ms_lancement = "";

    /** ExeInfo("VERSION") the application version; ExeInfo("LANCEMENT") how it was started. */
    public static WDChaineU exeInfo(String info) {
        String i = info == null ? "" : info.trim().toUpperCase(Locale.ROOT);
        WDProjet p = WDProjet.getInstance();
        switch (i) {
            case "VERSION": return new WDChaineU(p == null ? "" : p.getVersionApplication());
            case "LANCEMENT": return new WDChaineU(ms_lancement);
            case "NOM": return new WDChaineU(p == null ? "" : p.getNomAPK());
            default: return new WDChaineU("");
        }
    }

    /** Sets what ExeInfo("LANCEMENT") reports (e.g. "NOTIF_PUSH" for a start by a push notification). */
    public static void setModeLancement(String mode) { ms_lancement = mode == null ? "" : mode; }
}
