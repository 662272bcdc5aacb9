// Stand-in for the WLanguage runtime (fr.pcsoft.wdjava): written from the app's calls.
package fr.pcsoft.wdjava.core;

/**
 * A local variable standing for another object set later by setRefProxy (e.g. an array created in a branch).
 * It forwards every WDObjet operation (getters, setValeur, op*, getProp/setProp, get, checkType, getClone)
 * to that object through getValeurReference().
 */
public class WDObjetProxyGen extends WDObjet {
    private WDObjet ref;

    public WDObjetProxyGen() {}

    public void setRefProxy(WDObjet o) { ref = o; }

    @Override
    public WDObjet getValeurReference() { return ref == null ? WDVarNonAllouee.ref : ref.getValeurReference(); }
}
