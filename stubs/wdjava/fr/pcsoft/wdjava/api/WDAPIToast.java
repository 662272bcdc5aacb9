// Stand-in for the WLanguage runtime (fr.pcsoft.wdjava): written from the app's calls.
package fr.pcsoft.wdjava.api;

import java.util.ArrayList;
import java.util.List;

/** ToastAffiche: the message is printed and recorded (nothing is drawn). */
public final class WDAPIToast {
    private WDAPIToast() {}

    private static final List<String> ms_toasts = new ArrayList<>();

    public static void toastAffiche(String message, int duree, int cadrageVertical, int cadrageHorizontal) {
        synchronized (ms_toasts) {
            ms_toasts.add(message);
        }
        System.out.println("[toast] " + message);
    }

    /** A new start of the application: no message shown yet. */
    public static void effacer() {
        synchronized (ms_toasts) {
            ms_toasts.clear();
        }
    }

    /** The messages shown since the application started, oldest first. */
    public static List<String> getToastsAffiches() {
        synchronized (ms_toasts) {
            return new ArrayList<>(ms_toasts);
        }
    }
}
