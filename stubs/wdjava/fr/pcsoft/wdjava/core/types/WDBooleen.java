// Stand-in for the WLanguage runtime (fr.pcsoft.wdjava): written from the app's calls.
package fr.pcsoft.wdjava.core.types;

import fr.pcsoft.wdjava.core.WDObjet;

/** A WL boolean; as a number 1/0, as a string "1"/"0". */
public class WDBooleen extends WDObjet {
    private boolean valeur;

    public WDBooleen() {}
    public WDBooleen(boolean v) { valeur = v; }

    @Override public Object getValeur() { return valeur; }
    @Override public int getCategorie() { return CAT_BOOLEEN; }
    @Override public String getString() { return valeur ? "1" : "0"; }
    @Override public long getLong() { return valeur ? 1 : 0; }
    @Override public double getDouble() { return valeur ? 1 : 0; }
    @Override public java.math.BigDecimal getBigDecimal() { return valeur ? java.math.BigDecimal.ONE : java.math.BigDecimal.ZERO; }
    @Override public boolean getBoolean() { return valeur; }

    @Override public void setValeur(WDObjet v) { valeur = v.getBoolean(); }
    @Override public void setValeur(boolean v) { valeur = v; }
    @Override public void setValeur(int v) { valeur = v != 0; }
    @Override public void setValeur(double v) { valeur = v != 0; }
    @Override public void setValeur(String v) { valeur = versBooleen(v); }
}
