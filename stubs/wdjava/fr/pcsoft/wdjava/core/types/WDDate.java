// Stand-in for the WLanguage runtime (fr.pcsoft.wdjava): written from the app's calls.
package fr.pcsoft.wdjava.core.types;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;

import java.time.LocalDate;
import java.time.temporal.ChronoUnit;

/** A WL date, held as "YYYYMMDD" ("" when empty). Date + integer adds days; date - date is a number of days. */
public class WDDate extends WDObjet {
    private String valeur = "";

    public WDDate() {}
    public WDDate(String s) { setValeur(s); }
    public WDDate(LocalDate d) { valeur = format(d); }

    @Override public Object getValeur() { return valeur; }
    @Override public int getCategorie() { return CAT_DATE; }
    @Override public String getString() { return valeur; }

    @Override
    public void setValeur(WDObjet v) {
        WDObjet o = v.getValeurReference();
        if (o == this) return;
        if (o.getCategorie() == CAT_DATE) valeur = o.getString();
        else setValeur(o.getString());
    }
    @Override
    public void setValeur(String s) {
        String n = WDDateHeure.normaliser(s);
        valeur = n.isEmpty() ? "" : n.substring(0, 8);
    }

    public LocalDate getLocalDate() { return WDDateHeure.parse(valeur + "00000000").toLocalDate(); }

    @Override
    public WDObjet getProp(EWDPropriete p) {
        switch (p) {
            case PROP_ANNEE: return new WDEntier4(getLocalDate().getYear());
            case PROP_MOIS: return new WDEntier4(getLocalDate().getMonthValue());
            case PROP_JOUR: return new WDEntier4(getLocalDate().getDayOfMonth());
            case PROP_PARTIEDATE: return getClone();
            default: return super.getProp(p);
        }
    }

    @Override
    public void setProp(EWDPropriete p, WDObjet v) {
        switch (p) {
            case PROP_ANNEE: valeur = format(getLocalDate().withYear(v.getInt())); break;
            case PROP_MOIS: valeur = format(getLocalDate().withMonth(v.getInt())); break;
            case PROP_JOUR: valeur = format(getLocalDate().withDayOfMonth(v.getInt())); break;
            case PROP_PARTIEDATE: setValeur(v); break;
            default: super.setProp(p, v);
        }
    }

    @Override
    public void opIncProp(EWDPropriete p, WDObjet n) { if (!decaler(p, n.getLong())) super.opIncProp(p, n); }
    @Override
    public void opDecProp(EWDPropriete p, WDObjet n) { if (!decaler(p, -n.getLong())) super.opDecProp(p, n); }

    private boolean decaler(EWDPropriete p, long n) {
        switch (p) {
            case PROP_ANNEE: valeur = format(getLocalDate().plusYears(n)); return true;
            case PROP_MOIS: valeur = format(getLocalDate().plusMonths(n)); return true;
            case PROP_JOUR: valeur = format(getLocalDate().plusDays(n)); return true;
            default: return false;
        }
    }

    private static boolean nombre(int c) { return c == CAT_ENTIER || c == CAT_REEL || c == CAT_DECIMAL; }

    @Override
    public WDObjet opPlus(WDObjet o) {
        WDObjet b = o.getValeurReference();
        if (nombre(b.getCategorie())) return new WDDate(getLocalDate().plusDays(b.getLong()));
        return super.opPlus(o);
    }

    @Override
    public WDObjet opMoins(WDObjet o) {
        WDObjet b = o.getValeurReference();
        int c = b.getCategorie();
        if (nombre(c)) return new WDDate(getLocalDate().minusDays(b.getLong()));
        if (c == CAT_DATE || c == CAT_CHAINE || c == CAT_DATEHEURE) {
            WDDate d = new WDDate(); d.setValeur(b);
            return entier(ChronoUnit.DAYS.between(d.getLocalDate(), getLocalDate()));
        }
        return super.opMoins(o);
    }

    @Override public void opInc() { valeur = format(getLocalDate().plusDays(1)); }
    @Override public void opDec() { valeur = format(getLocalDate().minusDays(1)); }

    public static String format(LocalDate d) {
        return String.format("%04d%02d%02d", d.getYear(), d.getMonthValue(), d.getDayOfMonth());
    }
}
