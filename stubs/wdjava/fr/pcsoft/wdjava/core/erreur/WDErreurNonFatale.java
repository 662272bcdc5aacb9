// Stand-in for the WLanguage runtime (fr.pcsoft.wdjava): written from the app's calls.
package fr.pcsoft.wdjava.core.erreur;

/** A WL non-fatal error (the kind "CAS ERREUR:" handles). */
public class WDErreurNonFatale extends b_2 {
    public WDErreurNonFatale(String message) { super(message); }
    public WDErreurNonFatale(String message, Throwable cause) { super(message, cause); }
}
