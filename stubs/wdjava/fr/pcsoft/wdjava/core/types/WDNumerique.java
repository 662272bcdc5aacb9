// Stand-in for the WLanguage runtime (fr.pcsoft.wdjava): written from the app's calls.
package fr.pcsoft.wdjava.core.types;

import fr.pcsoft.wdjava.core.WDObjet;

import java.math.BigDecimal;
import java.math.RoundingMode;

/**
 * A WL decimal number. new WDNumerique(32, 6) declares its digits and decimals (values are rounded half-up to
 * those decimals); new WDNumerique(value) holds a value with free decimals. Results of decimal arithmetic are
 * WDNumerique with free decimals.
 */
public class WDNumerique extends WDObjet {
    protected BigDecimal valeur = BigDecimal.ZERO;
    private final int nbDecimales;

    public WDNumerique() { nbDecimales = 6; }
    public WDNumerique(int nbChiffres, int nbDecimales) { this.nbDecimales = nbDecimales; }
    public WDNumerique(int v) { nbDecimales = -1; valeur = BigDecimal.valueOf(v); }
    public WDNumerique(BigDecimal v) { nbDecimales = -1; valeur = v; }
    public WDNumerique(WDObjet v) { nbDecimales = -1; setValeur(v); }
    protected WDNumerique(int nbDecimales, BigDecimal v) { this.nbDecimales = nbDecimales; setValeur(v); }

    @Override public Object getValeur() { return valeur; }
    @Override public int getCategorie() { return CAT_DECIMAL; }
    @Override public String getString() { return decimalVersChaine(valeur); }
    @Override public long getLong() { return valeur.longValue(); }
    @Override public double getDouble() { return valeur.doubleValue(); }
    @Override public BigDecimal getBigDecimal() { return valeur; }
    @Override public boolean getBoolean() { return valeur.signum() != 0; }

    @Override public void setValeur(WDObjet v) { setValeur(v.getBigDecimal()); }
    @Override
    public void setValeur(BigDecimal v) {
        valeur = nbDecimales >= 0 && v.scale() > nbDecimales ? v.setScale(nbDecimales, RoundingMode.HALF_UP) : v;
    }
    @Override public void setValeur(int v) { setValeur(BigDecimal.valueOf(v)); }
    @Override public void setValeur(double v) { setValeur(versDecimal(v)); }
    @Override public void setValeur(boolean v) { setValeur(v ? BigDecimal.ONE : BigDecimal.ZERO); }
}
