// Stand-in for the WLanguage runtime (fr.pcsoft.wdjava): written from the app's calls.
package fr.pcsoft.wdjava.ui.cadre;

/** Frames of the controls: nothing is drawn, the description is kept as given. */
public final class WDCadreFactory {
    private WDCadreFactory() {}

    public static Object creerCadre_GEN(Object... description) { return description; }
}
