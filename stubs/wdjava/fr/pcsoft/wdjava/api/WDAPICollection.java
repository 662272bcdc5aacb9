// Stand-in for the WLanguage runtime (fr.pcsoft.wdjava): written from the app's calls.
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;

/** Ajoute / Supprime on a collection (array or associative array). */
public final class WDAPICollection {
    private WDAPICollection() {
    }

    /** Ajoute(collection, value): appends a copy of the value; returns the new element's index. */
    public static WDObjet ajoute(WDObjet collection, WDObjet valeur) {
        return WDAPITableau.tableauAjoute(collection, valeur);
    }

    /** Supprime(collection, index or key). */
    public static void supprime(WDObjet collection, WDObjet indiceOuCle) {
        WDAPITableau.tableauSupprime(collection, indiceOuCle);
    }
}
