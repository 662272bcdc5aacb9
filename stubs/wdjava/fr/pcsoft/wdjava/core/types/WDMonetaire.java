// Stand-in for the WLanguage runtime (fr.pcsoft.wdjava): written from the app's calls.
package fr.pcsoft.wdjava.core.types;

import java.math.BigDecimal;

/** A WL currency value: a decimal kept to 6 decimals (rounded half-up). */
public class WDMonetaire extends WDNumerique {
    public WDMonetaire() { super(6, BigDecimal.ZERO); }
    public WDMonetaire(double v) { super(6, versDecimal(v)); }
}
