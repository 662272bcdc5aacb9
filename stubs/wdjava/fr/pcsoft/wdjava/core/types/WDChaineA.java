// Stand-in for the WLanguage runtime (fr.pcsoft.wdjava): written from the app's calls.
package fr.pcsoft.wdjava.core.types;

/** An ANSI WL string (held as a Java string like the Unicode one). */
public class WDChaineA extends WDChaine {
    public WDChaineA() {}
    public WDChaineA(String s) { super(s); }
}
