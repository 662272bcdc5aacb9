// Stand-in for the WLanguage runtime (fr.pcsoft.wdjava): written from the app's calls.
package fr.pcsoft.wdjava.core.allocation;

import fr.pcsoft.wdjava.core.WDObjet;

/** Creates the elements of an array (or associative array) of structures, classes or runtime objects. */
public interface IWDAllocateur {
    WDObjet creerInstance();

    Class<?> getClasseWD();

    /** WL type of the elements (36 = structure). */
    int getTypeWL();

    boolean isDynamique();
}
