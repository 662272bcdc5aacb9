// Stand-in for the WLanguage runtime (fr.pcsoft.wdjava): written from the app's calls.
package fr.pcsoft.wdjava.core.types;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;

import java.time.Duration;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * A WL date-time, held as the string "YYYYMMDDHHMMSSCC" (CC = hundredths), or "" when empty.
 * Assigning a date gives midnight; strings may be WL ("YYYYMMDD[HHMM[SS[CC]]]"), ISO ("YYYY-MM-DDTHH:MM:SS")
 * or "DD/MM/YYYY [HH:MM[:SS]]". Also holds the parsing shared with WDDate and WDHeure.
 */
public class WDDateHeure extends WDObjet {
    private String valeur = "";

    public WDDateHeure() {}
    public WDDateHeure(String s) { valeur = normaliser(s); }
    public WDDateHeure(LocalDateTime t) { valeur = format(t); }

    @Override public Object getValeur() { return valeur; }
    @Override public int getCategorie() { return CAT_DATEHEURE; }
    @Override public String getString() { return valeur; }

    @Override
    public void setValeur(WDObjet v) {
        WDObjet o = v.getValeurReference();
        if (o == this) return;
        switch (o.getCategorie()) {
            case CAT_DATEHEURE: valeur = o.getString(); break;
            case CAT_DATE: valeur = o.getString().isEmpty() ? "" : o.getString() + "00000000"; break;
            case CAT_HEURE: {
                String h = o.getString();
                valeur = h.isEmpty() ? "" : WDDate.format(LocalDate.now()) + h;
                break;
            }
            default: valeur = normaliser(o.getString());
        }
    }
    @Override public void setValeur(String s) { valeur = normaliser(s); }

    public LocalDateTime getLocalDateTime() { return parse(valeur); }

    @Override
    public WDObjet getProp(EWDPropriete p) {
        switch (p) {
            case PROP_PARTIEDATE: return new WDDate(valeur.isEmpty() ? "" : valeur.substring(0, 8));
            case PROP_PARTIEHEURE: return new WDHeure(valeur.isEmpty() ? "" : valeur.substring(8));
            case PROP_ANNEE: case PROP_MOIS: case PROP_JOUR: case PROP_HEURE: case PROP_MINUTE:
            case PROP_SECONDE: case PROP_MILLISECONDE:
                return new WDEntier4(champ(getLocalDateTime(), p));
            default: return super.getProp(p);
        }
    }

    @Override
    public void setProp(EWDPropriete p, WDObjet v) {
        switch (p) {
            case PROP_PARTIEDATE: {
                WDDate d = new WDDate(); d.setValeur(v);
                String h = valeur.isEmpty() ? "00000000" : valeur.substring(8);
                valeur = d.getString().isEmpty() ? "" : d.getString() + h;
                break;
            }
            case PROP_PARTIEHEURE: {
                WDHeure h = new WDHeure(); h.setValeur(v);
                String d = valeur.isEmpty() ? WDDate.format(LocalDate.now()) : valeur.substring(0, 8);
                valeur = d + (h.getString().isEmpty() ? "00000000" : h.getString());
                break;
            }
            case PROP_ANNEE: case PROP_MOIS: case PROP_JOUR: case PROP_HEURE: case PROP_MINUTE:
            case PROP_SECONDE: case PROP_MILLISECONDE:
                valeur = format(avecChamp(getLocalDateTime(), p, v.getInt()));
                break;
            default: super.setProp(p, v);
        }
    }

    @Override
    public void opIncProp(EWDPropriete p, WDObjet n) {
        LocalDateTime t = ajouter(getLocalDateTime(), p, n.getLong());
        if (t == null) super.opIncProp(p, n); else valeur = format(t);
    }

    @Override
    public void opDecProp(EWDPropriete p, WDObjet n) {
        LocalDateTime t = ajouter(getLocalDateTime(), p, -n.getLong());
        if (t == null) super.opDecProp(p, n); else valeur = format(t);
    }

    @Override
    public WDObjet opPlus(WDObjet o) {
        WDObjet b = o.getValeurReference();
        if (b.getCategorie() == CAT_DUREE) return new WDDateHeure(getLocalDateTime().plus(Duration.ofMillis(b.getLong())));
        return super.opPlus(o);
    }

    @Override
    public WDObjet opMoins(WDObjet o) {
        WDObjet b = o.getValeurReference();
        int c = b.getCategorie();
        if (c == CAT_DUREE) return new WDDateHeure(getLocalDateTime().minus(Duration.ofMillis(b.getLong())));
        if (c == CAT_DATEHEURE || c == CAT_DATE || c == CAT_CHAINE) {
            WDDateHeure d = new WDDateHeure(); d.setValeur(b);
            return new WDDuree(Duration.between(d.getLocalDateTime(), getLocalDateTime()).toMillis());
        }
        return super.opMoins(o);
    }

    // ------------------------------------------------------------------ shared parsing

    private static final Pattern ISO = Pattern.compile(
            "^(\\d{4})-(\\d{2})-(\\d{2})(?:[T ](\\d{2}):(\\d{2})(?::(\\d{2})(?:[.,](\\d{1,9}))?)?)?.*$");
    private static final Pattern FR = Pattern.compile(
            "^(\\d{2})/(\\d{2})/(\\d{4})(?:\\s+(\\d{2}):(\\d{2})(?::(\\d{2}))?)?$");

    /** Any accepted form to "YYYYMMDDHHMMSSCC" ("" stays ""). */
    public static String normaliser(String s) {
        if (s == null) return "";
        String t = s.trim();
        if (t.isEmpty()) return "";
        Matcher m = ISO.matcher(t);
        if (m.matches()) {
            String cc = m.group(7) == null ? "00" : (m.group(7) + "00").substring(0, 2);
            return m.group(1) + m.group(2) + m.group(3) + nz(m.group(4)) + nz(m.group(5)) + nz(m.group(6)) + cc;
        }
        m = FR.matcher(t);
        if (m.matches()) return m.group(3) + m.group(2) + m.group(1) + nz(m.group(4)) + nz(m.group(5)) + nz(m.group(6)) + "00";
        String d = t.replaceAll("\\D", "");
        if (d.isEmpty()) return "";
        return d.length() >= 16 ? d.substring(0, 16) : (d + "0000000000000000").substring(0, 16);
    }

    private static String nz(String g) { return g == null ? "00" : g; }

    public static LocalDateTime parse(String v) {
        if (v == null || v.length() < 16) throw new WDErreurNonFatale("Date-heure invalide : '" + v + "'");
        try {
            return LocalDateTime.of(Integer.parseInt(v.substring(0, 4)), Integer.parseInt(v.substring(4, 6)),
                    Integer.parseInt(v.substring(6, 8)), Integer.parseInt(v.substring(8, 10)),
                    Integer.parseInt(v.substring(10, 12)), Integer.parseInt(v.substring(12, 14)),
                    Integer.parseInt(v.substring(14, 16)) * 10_000_000);
        } catch (RuntimeException e) {
            throw new WDErreurNonFatale("Date-heure invalide : '" + v + "'", e);
        }
    }

    public static String format(LocalDateTime t) {
        return WDDate.format(t.toLocalDate()) + WDHeure.format(t.toLocalTime());
    }

    static int champ(LocalDateTime t, EWDPropriete p) {
        switch (p) {
            case PROP_ANNEE: return t.getYear();
            case PROP_MOIS: return t.getMonthValue();
            case PROP_JOUR: return t.getDayOfMonth();
            case PROP_HEURE: return t.getHour();
            case PROP_MINUTE: return t.getMinute();
            case PROP_SECONDE: return t.getSecond();
            default: return t.getNano() / 1_000_000;
        }
    }

    static LocalDateTime avecChamp(LocalDateTime t, EWDPropriete p, int n) {
        switch (p) {
            case PROP_ANNEE: return t.withYear(n);
            case PROP_MOIS: return t.withMonth(n);
            case PROP_JOUR: return t.withDayOfMonth(n);
            case PROP_HEURE: return t.withHour(n);
            case PROP_MINUTE: return t.withMinute(n);
            case PROP_SECONDE: return t.withSecond(n);
            default: return t.withNano(n * 1_000_000);
        }
    }

    /** t plus n units of the property, or null when the property is not a date/time part. */
    static LocalDateTime ajouter(LocalDateTime t, EWDPropriete p, long n) {
        switch (p) {
            case PROP_ANNEE: return t.plusYears(n);
            case PROP_MOIS: return t.plusMonths(n);
            case PROP_JOUR: return t.plusDays(n);
            case PROP_HEURE: return t.plusHours(n);
            case PROP_MINUTE: return t.plusMinutes(n);
            case PROP_SECONDE: return t.plusSeconds(n);
            case PROP_MILLISECONDE: return t.plusNanos(n * 1_000_000);
            default: return null;
        }
    }

    static LocalTime heure(String v) { return parse("00010101" + v).toLocalTime(); }
}
