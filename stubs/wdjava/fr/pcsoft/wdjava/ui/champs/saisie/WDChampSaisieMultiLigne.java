// Stand-in for the WLanguage runtime (fr.pcsoft.wdjava): written from the app's calls.
package fr.pcsoft.wdjava.ui.champs.saisie;

/** Multi-line edit control: as a simple edit control. */
public class WDChampSaisieMultiLigne extends WDChampSaisieSimple {
}
