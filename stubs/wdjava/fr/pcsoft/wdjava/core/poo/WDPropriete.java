// Stand-in for the WLanguage runtime (fr.pcsoft.wdjava): written from the app's calls.
package fr.pcsoft.wdjava.core.poo;

/** A property of a WL class. The app's classes declare none: lookups by name or index end at WDClasse (null). */
public class WDPropriete {
}
