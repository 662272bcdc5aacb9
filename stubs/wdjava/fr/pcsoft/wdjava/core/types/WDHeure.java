// Stand-in for the WLanguage runtime (fr.pcsoft.wdjava): written from the app's calls.
package fr.pcsoft.wdjava.core.types;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;

import java.time.Duration;
import java.time.LocalTime;

/**
 * A WL time, held as "HHMMSSCC" (CC = hundredths; "" when empty). Strings "HHMM", "HHMMSS", "HH:MM[:SS]" are
 * completed with zeros. Adding minutes/hours through a property wraps around midnight.
 */
public class WDHeure extends WDObjet {
    private String valeur = "";

    public WDHeure() {}
    public WDHeure(String s) { setValeur(s); }
    public WDHeure(LocalTime t) { valeur = format(t); }

    @Override public Object getValeur() { return valeur; }
    @Override public int getCategorie() { return CAT_HEURE; }
    @Override public String getString() { return valeur; }

    @Override
    public void setValeur(WDObjet v) {
        WDObjet o = v.getValeurReference();
        if (o == this) return;
        switch (o.getCategorie()) {
            case CAT_HEURE: valeur = o.getString(); break;
            case CAT_DATEHEURE: valeur = o.getString().isEmpty() ? "" : o.getString().substring(8); break;
            default: setValeur(o.getString());
        }
    }
    @Override
    public void setValeur(String s) {
        String t = s == null ? "" : s.trim();
        if (t.matches("\\d{1,2}:\\d{2}(:\\d{2}([.,]\\d+)?)?")) {
            String[] p = t.split("[:.,]");
            t = (p[0].length() == 1 ? "0" : "") + p[0] + p[1] + (p.length > 2 ? p[2] : "00")
                    + (p.length > 3 ? (p[3] + "00").substring(0, 2) : "00");
        } else if (t.matches("\\d{4}-\\d{2}-\\d{2}.*")) {
            String n = WDDateHeure.normaliser(t);
            t = n.substring(8);
        } else {
            t = t.replaceAll("\\D", "");
        }
        if (t.isEmpty()) { valeur = ""; return; }
        valeur = t.length() >= 8 ? t.substring(0, 8) : (t + "00000000").substring(0, 8);
    }

    public LocalTime getLocalTime() { return WDDateHeure.heure(valeur); }

    @Override
    public WDObjet getProp(EWDPropriete p) {
        switch (p) {
            case PROP_HEURE: return new WDEntier4(getLocalTime().getHour());
            case PROP_MINUTE: return new WDEntier4(getLocalTime().getMinute());
            case PROP_SECONDE: return new WDEntier4(getLocalTime().getSecond());
            case PROP_MILLISECONDE: return new WDEntier4(getLocalTime().getNano() / 1_000_000);
            case PROP_PARTIEHEURE: return getClone();
            default: return super.getProp(p);
        }
    }

    @Override
    public void setProp(EWDPropriete p, WDObjet v) {
        LocalTime t;
        switch (p) {
            case PROP_HEURE: t = getLocalTime().withHour(v.getInt()); break;
            case PROP_MINUTE: t = getLocalTime().withMinute(v.getInt()); break;
            case PROP_SECONDE: t = getLocalTime().withSecond(v.getInt()); break;
            case PROP_MILLISECONDE: t = getLocalTime().withNano(v.getInt() * 1_000_000); break;
            case PROP_PARTIEHEURE: setValeur(v); return;
            default: super.setProp(p, v); return;
        }
        valeur = format(t);
    }

    @Override
    public void opIncProp(EWDPropriete p, WDObjet n) { if (!decaler(p, n.getLong())) super.opIncProp(p, n); }
    @Override
    public void opDecProp(EWDPropriete p, WDObjet n) { if (!decaler(p, -n.getLong())) super.opDecProp(p, n); }

    private boolean decaler(EWDPropriete p, long n) {
        LocalTime t = getLocalTime();
        switch (p) {
            case PROP_HEURE: t = t.plusHours(n); break;
            case PROP_MINUTE: t = t.plusMinutes(n); break;
            case PROP_SECONDE: t = t.plusSeconds(n); break;
            case PROP_MILLISECONDE: t = t.plusNanos(n * 1_000_000); break;
            default: return false;
        }
        valeur = format(t);
        return true;
    }

    @Override
    public WDObjet opMoins(WDObjet o) {
        WDObjet b = o.getValeurReference();
        int c = b.getCategorie();
        if (c == CAT_HEURE || c == CAT_CHAINE) {
            WDHeure h = new WDHeure(); h.setValeur(b);
            return new WDDuree(Duration.between(h.getLocalTime(), getLocalTime()).toMillis());
        }
        if (c == CAT_DUREE) return new WDHeure(getLocalTime().minus(Duration.ofMillis(b.getLong())));
        return super.opMoins(o);
    }

    @Override
    public WDObjet opPlus(WDObjet o) {
        WDObjet b = o.getValeurReference();
        if (b.getCategorie() == CAT_DUREE) return new WDHeure(getLocalTime().plus(Duration.ofMillis(b.getLong())));
        return super.opPlus(o);
    }

    public static String format(LocalTime t) {
        return String.format("%02d%02d%02d%02d", t.getHour(), t.getMinute(), t.getSecond(), t.getNano() / 10_000_000);
    }
}
