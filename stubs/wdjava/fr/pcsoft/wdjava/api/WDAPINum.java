// Stand-in for the WLanguage runtime (fr.pcsoft.wdjava): written from the app's calls.
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.types.WDChaineU;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/** WL numeric functions. */
public final class WDAPINum {
    private WDAPINum() {}

    /** Format "0.decimalsf": a fixed number of decimals (the only format the app gives). */
    private static final Pattern FORMAT = Pattern.compile("^0\\.(\\d+)f$");

    /** NumériqueVersChaîne without format: the number as WL writes it (no trailing zeros). */
    public static WDChaineU numeriqueVersChaine(WDObjet nombre) {
        if (nombre == null) return new WDChaineU("0");
        WDObjet r = nombre.getValeurReference();
        int c = r.getCategorie();
        if (c == WDObjet.CAT_CHAINE || c == WDObjet.CAT_VIDE || c == WDObjet.CAT_BOOLEEN) {
            return new WDChaineU(WDObjet.decimalVersChaine(r.getBigDecimal()));
        }
        if (c == WDObjet.CAT_REEL) return new WDChaineU(WDObjet.reelVersChaine(r.getDouble()));
        return new WDChaineU(WDObjet.decimalVersChaine(r.getBigDecimal()));
    }

    /** NumériqueVersChaîne with the format "0.2f": rounded (half away from zero) to that many decimals. */
    public static WDChaineU numeriqueVersChaine(WDObjet nombre, String format) {
        Matcher m = FORMAT.matcher(format.trim());
        if (!m.matches()) throw new WDErreurNonFatale("Format de NumériqueVersChaîne invalide : " + format);
        BigDecimal v = nombre == null ? BigDecimal.ZERO : nombre.getBigDecimal();
        return new WDChaineU(v.setScale(Integer.parseInt(m.group(1)), RoundingMode.HALF_UP).toPlainString());
    }
}
