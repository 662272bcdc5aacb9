// Stand-in for the WLanguage runtime (fr.pcsoft.wdjava): written from the app's calls.
package fr.pcsoft.wdjava.core;

import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;

/** The value of a structure/class/array variable not allocated yet ({@link #ref}); reading gives nothing. */
public class WDVarNonAllouee extends WDObjet {
    public static final WDVarNonAllouee ref = new WDVarNonAllouee();

    protected WDVarNonAllouee() {}

    @Override public Object getValeur() { return null; }
    @Override public int getCategorie() { return CAT_VIDE; }
    @Override public boolean isAllouee() { return false; }
    @Override public WDObjet getClone() { return this; }

    @Override
    public void setValeur(WDObjet v) { throw new WDErreurNonFatale("Affectation d'une variable non allouée"); }

    @Override
    public WDObjet getProp(EWDPropriete p) {
        if (p == EWDPropriete.PROP_OCCURRENCE) return new fr.pcsoft.wdjava.core.types.WDEntier4(0);
        if (p == EWDPropriete.PROP_VIDE) return new fr.pcsoft.wdjava.core.types.WDBooleen(true);
        throw new WDErreurNonFatale("Accès à une variable non allouée");
    }

    @Override
    public <T> T checkType(Class<T> c) {
        if (c.isInstance(this)) return c.cast(this);
        throw new WDErreurNonFatale("Accès à une variable non allouée");
    }
}
