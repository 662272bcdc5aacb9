// Stand-in for the WLanguage runtime (fr.pcsoft.wdjava): written from the app's calls.
package fr.pcsoft.wdjava.core.erreur;

/** A WL exception (the kind "CAS EXCEPTION:" handles). */
public class WDException extends b_2 {
    public WDException(String message) { super(message); }
    public WDException(String message, Throwable cause) { super(message, cause); }

    private static final ThreadLocal<int[]> NIVEAU_LOCAL = ThreadLocal.withInitial(() -> new int[1]);

    /** Enters a block with its own exception handling (paired with reset()). */
    public static void local() { NIVEAU_LOCAL.get()[0]++; }

    /** Leaves the block entered by local(). */
    public static void reset() { int[] n = NIVEAU_LOCAL.get(); if (n[0] > 0) n[0]--; }

    /** True inside a local() ... reset() block. */
    public static boolean isLocal() { return NIVEAU_LOCAL.get()[0] > 0; }
}
