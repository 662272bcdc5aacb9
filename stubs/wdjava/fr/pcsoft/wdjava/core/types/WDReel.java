// Stand-in for the WLanguage runtime (fr.pcsoft.wdjava): written from the app's calls.
package fr.pcsoft.wdjava.core.types;

import fr.pcsoft.wdjava.core.WDObjet;

/** A WL real (8-byte); as a string it has no trailing zeros. */
public class WDReel extends WDObjet {
    private double valeur;

    public WDReel() {}
    public WDReel(double v) { valeur = v; }

    @Override public Object getValeur() { return valeur; }
    @Override public int getCategorie() { return CAT_REEL; }
    @Override public String getString() { return reelVersChaine(valeur); }
    @Override public long getLong() { return (long) valeur; }
    @Override public double getDouble() { return valeur; }
    @Override public java.math.BigDecimal getBigDecimal() { return versDecimal(valeur); }
    @Override public boolean getBoolean() { return valeur != 0; }

    @Override public void setValeur(WDObjet v) { valeur = v.getDouble(); }
    @Override public void setValeur(int v) { valeur = v; }
    @Override public void setValeur(double v) { valeur = v; }
    @Override public void setValeur(boolean v) { valeur = v ? 1 : 0; }
}
