// Stand-in for the WLanguage runtime (fr.pcsoft.wdjava): written from the app's calls.
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.types.WDChaineU;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/** WL numeric functions. */
public final class WDAPINum {
    private WDAPINum() {}

    /** Format "[+][0][width][.decimals]type" with type d (integer), f (fixed), x/X (hexadecimal), o (octal), e/E. */
    private static final Pattern FORMAT = Pattern.compile("^(\\+)?(0)?(\\d+)?(?:\\.(\\d+))?([dfxXoeE])$");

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

    /** NumériqueVersChaîne with a format such as "d", "02d", ".2f", "0.2f", "8.3f", "+d", "x". */
    public static WDChaineU numeriqueVersChaine(WDObjet nombre, String format) {
        if (format == null || format.trim().isEmpty()) return numeriqueVersChaine(nombre);
        Matcher m = FORMAT.matcher(format.trim());
        if (!m.matches()) throw new WDErreurNonFatale("Format de NumériqueVersChaîne invalide : " + format);
        boolean signe = m.group(1) != null, zeros = m.group(2) != null;
        int largeur = m.group(3) == null ? 0 : Integer.parseInt(m.group(3));
        int decimales = m.group(4) == null ? -1 : Integer.parseInt(m.group(4));
        char type = m.group(5).charAt(0);
        BigDecimal v = nombre == null ? BigDecimal.ZERO : nombre.getBigDecimal();
        String corps;
        switch (type) {
            case 'f':
                corps = v.abs().setScale(decimales < 0 ? 6 : decimales, RoundingMode.HALF_UP).toPlainString();
                break;
            case 'x': case 'X': case 'o': {
                long l = v.setScale(0, RoundingMode.DOWN).longValue();
                corps = type == 'o' ? Long.toOctalString(l) : Long.toHexString(l);
                if (type == 'X') corps = corps.toUpperCase(Locale.ROOT);
                v = BigDecimal.ZERO;
                break;
            }
            case 'e': case 'E':
                corps = String.format(Locale.ROOT, "%." + (decimales < 0 ? 6 : decimales) + (type == 'e' ? "e" : "E"), v.abs().doubleValue());
                break;
            default:
                corps = v.abs().setScale(0, RoundingMode.HALF_UP).toPlainString();
        }
        boolean negatif = v.signum() < 0 && !estZero(corps);
        String prefixe = negatif ? "-" : (signe ? "+" : "");
        int manque = largeur - prefixe.length() - corps.length();
        StringBuilder sb = new StringBuilder();
        if (manque > 0 && !zeros) for (int i = 0; i < manque; i++) sb.append(' ');
        sb.append(prefixe);
        if (manque > 0 && zeros) for (int i = 0; i < manque; i++) sb.append('0');
        sb.append(corps);
        return new WDChaineU(sb.toString());
    }

    private static boolean estZero(String corps) {
        for (int i = 0; i < corps.length(); i++) {
            char c = corps.charAt(i);
            if (c >= '1' && c <= '9') return false;
        }
        return true;
    }
}
