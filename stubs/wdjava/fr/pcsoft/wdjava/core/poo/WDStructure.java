// Stand-in for the WLanguage runtime (fr.pcsoft.wdjava): written from the app's calls.
package fr.pcsoft.wdjava.core.poo;

/**
 * Value of a WL structure. Members are described by the generated subclass exactly as for a class
 * (getMembreByName / getMembreByIndex); assignment copies the members, getClone gives an independent copy.
 */
public class WDStructure extends WDClasse {
}
