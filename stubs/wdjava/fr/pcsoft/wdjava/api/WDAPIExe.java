// Stand-in for the WLanguage runtime (fr.pcsoft.wdjava): written from the app's calls.
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;

import java.util.Locale;

/** ExeInfo: facts about the running application. */
public final class WDAPIExe {
    private WDAPIExe() {}

    /** ExeInfo("VERSION") the application version; ExeInfo("LANCEMENT") how it was started ("NOTIF_PUSH" from a tapped push, else ""). */
    public static WDChaineU exeInfo(String info) {
        String i = info == null ? "" : info.trim().toUpperCase(Locale.ROOT);
        WDProjet p = WDProjet.getInstance();
        switch (i) {
            case "VERSION": return new WDChaineU(p == null ? "" : p.getVersionApplication());
            case "LANCEMENT": return new WDChaineU(WDAPINotificationPush.isLancementPush() ? "NOTIF_PUSH" : "");
            default: return new WDChaineU("");
        }
    }
}
