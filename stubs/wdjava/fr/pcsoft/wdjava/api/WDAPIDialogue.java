// Stand-in for the WLanguage runtime (fr.pcsoft.wdjava): written from the app's calls.
package fr.pcsoft.wdjava.api;

import java.util.ArrayList;
import java.util.List;

/** Info / Erreur: the message is printed and recorded, and the call returns at once (nobody has to close a box). */
public final class WDAPIDialogue {
    private WDAPIDialogue() {}

    private static final List<String> ms_messages = new ArrayList<>();

    private static void afficher(String type, String message) {
        synchronized (ms_messages) {
            ms_messages.add(message);
        }
        System.out.println("[" + type + "] " + message);
    }

    public static void info(String message) { afficher("info", message); }

    public static void erreur(String message) { afficher("erreur", message); }

    /** The messages shown so far (Info and Erreur), oldest first. */
    public static List<String> getMessagesAffiches() {
        synchronized (ms_messages) {
            return new ArrayList<>(ms_messages);
        }
    }
}
