// Stand-in for the WLanguage runtime (fr.pcsoft.wdjava): written from the app's calls.
package fr.pcsoft.wdjava.core.erreur;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDVoid;

/**
 * Common supertype of the WL errors (WDErreurNonFatale) and exceptions (WDException); unchecked.
 * catch_GEN() records the error as the current one of the thread (read by ErreurInfo/ExceptionInfo through
 * {@link #getDerniere()}); getValeurRetour() is the value a procedure returns once the error was handled.
 */
public abstract class b_2 extends RuntimeException {
    private static final ThreadLocal<b_2> DERNIERE = new ThreadLocal<>();

    private WDObjet valeurRetour;
    private int code;

    protected b_2(String message) { super(message); }
    protected b_2(String message, Throwable cause) { super(message, cause); }

    /** Handles the error in the code that caught it: it becomes the current error. Returns true. */
    public boolean catch_GEN() {
        DERNIERE.set(this);
        fr.pcsoft.wdjava.core.context.WDContexte ctx = fr.pcsoft.wdjava.core.context.WDContexte.getContexte();
        if (this instanceof WDException) ctx.setDerniereException(getMessage());
        else ctx.setDerniereErreur(getMessage());
        return true;
    }

    public WDObjet getValeurRetour() { return valeurRetour != null ? valeurRetour : new WDVoid(""); }

    public int getCode() { return code; }

    /** The error last handled by catch_GEN on this thread, or null. */
    public static b_2 getDerniere() { return DERNIERE.get(); }

    /** Forgets the current error of this thread. */
    public static void effacerDerniere() { DERNIERE.remove(); }
}
