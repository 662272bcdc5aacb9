// Stand-in for the WLanguage runtime (fr.pcsoft.wdjava): written from the app's calls.
package fr.pcsoft.wdjava.core.types;

import fr.pcsoft.wdjava.core.WDObjet;

/**
 * A WL variant: holds any value. Simple values (the types of this package) are copied in; other objects
 * (structures, arrays, instances, controls) are held by reference. Empty, it is Null (no value).
 * Every WDObjet operation forwards to the held object through getValeurReference().
 */
public class WDVariant extends WDObjet {
    private WDObjet valeur;

    public WDVariant() {}
    public WDVariant(WDObjet v) { setValeur(v); }

    @Override
    public WDObjet getValeurReference() { return valeur == null ? this : valeur.getValeurReference(); }

    @Override
    public void setValeur(WDObjet v) {
        WDObjet o = v == null ? null : v.getValeurReference();
        if (o == this) return;
        if (o == null || o instanceof WDVoid || !o.isAllouee()) valeur = null;
        else if (o.getClass().getPackage() == WDVariant.class.getPackage()) valeur = o.getClone();
        else valeur = o;
    }

    @Override public void opPriseReference(WDObjet o) { valeur = o; }

    @Override public boolean isAllouee() { return true; }
    @Override public boolean isNull() { return valeur == null; }

    @Override
    public WDObjet getClone() { return new WDVariant(valeur == null ? null : valeur); }

    @Override public void opInc() { setValeur(opPlus(1)); }
    @Override public void opDec() { setValeur(opMoins(1)); }
}
