// Stand-in for the WLanguage runtime (fr.pcsoft.wdjava): written from the app's calls.
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDEntier4;

/** Drawing functions: RVB, dRotation. */
public final class WDAPIDessin {
    private WDAPIDessin() {}

    /** RVB: the colour as WL stores it (red + green*256 + blue*65536). */
    public static WDObjet rvb(int rouge, int vert, int bleu) {
        return new WDEntier4((rouge & 0xFF) | ((vert & 0xFF) << 8) | ((bleu & 0xFF) << 16));
    }

    /** dRotation: nothing is drawn. */
    public static void dRotation(WDObjet image, double angle) {}
}
