// Stand-in for the WLanguage runtime (fr.pcsoft.wdjava): written from the app's calls.
package fr.pcsoft.wdjava.core.poo;

import fr.pcsoft.wdjava.core.WDObjet;

/**
 * A variable holding an object (a class instance or a runtime object such as an HTTP request or a JSON value).
 * Every operation goes to the held object through getValeurReference(): reading, assignment (the object copies
 * from the value), properties, elements, checkType.
 */
public class WDInstance extends WDObjet {
    private WDObjet objet;

    public WDInstance(WDObjet objet) {
        this.objet = objet;
    }

    @Override
    public WDObjet getValeurReference() {
        return objet == null ? fr.pcsoft.wdjava.core.WDVarNonAllouee.ref : objet.getValeurReference();
    }

    @Override
    public void opPriseReference(WDObjet o) {
        objet = o;
    }
}
