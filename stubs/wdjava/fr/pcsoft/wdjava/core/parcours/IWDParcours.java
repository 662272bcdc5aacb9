// Stand-in for the WLanguage runtime (fr.pcsoft.wdjava): written from the app's calls.
package fr.pcsoft.wdjava.core.parcours;

import fr.pcsoft.wdjava.core.WDObjet;

/** A running FOR EACH loop: testParcours() moves to the next element and says whether there is one. */
public interface IWDParcours {
    boolean testParcours();

    /** The current element (the element itself, so writes through it change the collection). */
    WDObjet getVariableParcours();

    void finParcours();
}
