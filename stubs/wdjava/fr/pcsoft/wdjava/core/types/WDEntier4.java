// Stand-in for the WLanguage runtime (fr.pcsoft.wdjava): written from the app's calls.
package fr.pcsoft.wdjava.core.types;

import fr.pcsoft.wdjava.core.WDObjet;

/** A 4-byte WL integer (assigning a real truncates it; a string gives its leading number). */
public class WDEntier4 extends WDObjet {
    private int valeur;

    public WDEntier4() {}
    public WDEntier4(int v) { valeur = v; }
    public WDEntier4(long v) { valeur = (int) v; }
    public WDEntier4(WDObjet v) { setValeur(v); }

    @Override public Object getValeur() { return valeur; }
    @Override public int getCategorie() { return CAT_ENTIER; }
    @Override public String getString() { return Integer.toString(valeur); }
    @Override public int getInt() { return valeur; }
    @Override public long getLong() { return valeur; }
    @Override public double getDouble() { return valeur; }
    @Override public java.math.BigDecimal getBigDecimal() { return java.math.BigDecimal.valueOf(valeur); }
    @Override public boolean getBoolean() { return valeur != 0; }

    @Override public void setValeur(WDObjet v) { valeur = (int) v.getLong(); }
    @Override public void setValeur(int v) { valeur = v; }
    @Override public void setValeur(double v) { valeur = (int) (long) v; }
    @Override public void setValeur(boolean v) { valeur = v ? 1 : 0; }

    @Override public void opInc() { valeur++; }
    @Override public void opDec() { valeur--; }
}
