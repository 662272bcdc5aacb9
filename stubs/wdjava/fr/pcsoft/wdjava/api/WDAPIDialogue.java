// Stand-in for the WLanguage runtime (fr.pcsoft.wdjava): written from the app's calls.
package fr.pcsoft.wdjava.api;

/** Info / Erreur: the message is printed, and the call returns at once (nobody has to close a box). */
public final class WDAPIDialogue {
    private WDAPIDialogue() {}

    private static void afficher(String type, String message) {
        System.out.println("[" + type + "] " + message);
    }

    public static void info(String message) { afficher("info", message); }

    public static void erreur(String message) { afficher("erreur", message); }
}
