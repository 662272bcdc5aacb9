// Stand-in for the WLanguage runtime (fr.pcsoft.wdjava): written from the app's calls.
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDNumerique;

import java.math.BigDecimal;
import java.math.RoundingMode;

/** WL mathematical functions (computed in decimal so money amounts stay exact). */
public final class WDAPIMath {
    private WDAPIMath() {}

    /** Arrondi: rounded to decimales digits, halves away from zero. */
    public static WDObjet arrondi(WDObjet valeur, int decimales) {
        BigDecimal v = valeur.getBigDecimal().setScale(decimales, RoundingMode.HALF_UP);
        return decimales <= 0 ? WDObjet.entier(v.longValue()) : new WDNumerique(v);
    }

    /** PartieEntière: the integer part (toward zero). */
    public static WDObjet partieEntiere(WDObjet valeur) {
        return WDObjet.entier(valeur.getBigDecimal().setScale(0, RoundingMode.DOWN).longValue());
    }

    /** ArrondiSupérieur: the smallest integer not below the value. */
    public static WDObjet arrondiSuperieur(WDObjet valeur) {
        return WDObjet.entier(valeur.getBigDecimal().setScale(0, RoundingMode.CEILING).longValue());
    }
}
