// Stand-in for the WLanguage runtime (fr.pcsoft.wdjava): written from the app's calls.
package fr.pcsoft.wdjava.core.types;

/** A Unicode WL string. */
public class WDChaineU extends WDChaine {
    public WDChaineU() {}
    public WDChaineU(String s) { super(s); }
}
