// Stand-in for the WLanguage runtime (fr.pcsoft.wdjava): written from the app's calls.
package fr.pcsoft.wdjava.core.types;

import fr.pcsoft.wdjava.core.WDObjet;

/** An 8-byte WL integer. */
public class WDEntier8 extends WDObjet {
    private long valeur;

    public WDEntier8() {}
    public WDEntier8(long v) { valeur = v; }
    public WDEntier8(int v) { valeur = v; }
    public WDEntier8(WDObjet v) { setValeur(v); }

    @Override public Object getValeur() { return valeur; }
    @Override public int getCategorie() { return CAT_ENTIER; }
    @Override public String getString() { return Long.toString(valeur); }
    @Override public int getInt() { return (int) valeur; }
    @Override public long getLong() { return valeur; }
    @Override public double getDouble() { return valeur; }
    @Override public java.math.BigDecimal getBigDecimal() { return java.math.BigDecimal.valueOf(valeur); }
    @Override public boolean getBoolean() { return valeur != 0; }

    @Override public void setValeur(WDObjet v) { valeur = v.getLong(); }
    @Override public void setValeur(int v) { valeur = v; }
    @Override public void setValeur(double v) { valeur = (long) v; }
    @Override public void setValeur(boolean v) { valeur = v ? 1 : 0; }

    @Override public void opInc() { valeur++; }
    @Override public void opDec() { valeur--; }
}
