// Stand-in for the WLanguage runtime (fr.pcsoft.wdjava): written from the app's calls.
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDDate;
import fr.pcsoft.wdjava.core.types.WDDateHeure;
import fr.pcsoft.wdjava.core.types.WDDuree;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDHeure;

import java.time.Duration;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.time.ZoneId;
import java.time.ZoneOffset;
import java.time.temporal.ChronoUnit;

/**
 * WL date and time functions. Values use the WL forms: date "YYYYMMDD", time "HHMMSSCC",
 * date-time "YYYYMMDDHHMMSSCC"; masks use J (day), M (month), A (year) for dates and H, M, S, C for
 * times, names in French, their case following the case of the mask's letters.
 */
public final class WDAPIDate {
    private WDAPIDate() {}

    private static final String[] JOURS = { "lundi", "mardi", "mercredi", "jeudi", "vendredi", "samedi", "dimanche" };
    private static final String[] MOIS = { "janvier", "février", "mars", "avril", "mai", "juin", "juillet", "août",
            "septembre", "octobre", "novembre", "décembre" };

    // ------------------------------------------------------------------ current date and time

    public static WDDate dateSys() { return new WDDate(LocalDate.now()); }

    public static WDDate dateDuJour() { return dateSys(); }

    public static WDHeure heureSys() { return new WDHeure(LocalTime.now().truncatedTo(ChronoUnit.MILLIS)); }

    public static WDDateHeure dateHeureSys() { return new WDDateHeure(LocalDateTime.now().truncatedTo(ChronoUnit.MILLIS)); }

    /** DateHeureLocaleVersUTC: the local date-time expressed in UTC. */
    public static WDDateHeure DateHeureLocaleVersUTC(WDObjet dateHeure) {
        LocalDateTime local = dateHeure(dateHeure);
        return new WDDateHeure(local.atZone(ZoneId.systemDefault()).withZoneSameInstant(ZoneOffset.UTC).toLocalDateTime());
    }

    // ------------------------------------------------------------------ conversions

    private static LocalDateTime dateHeure(WDObjet o) {
        WDDateHeure d = new WDDateHeure();
        d.setValeur(o);
        return d.getLocalDateTime();
    }

    private static WDDate date(WDObjet o) {
        WDDate d = new WDDate();
        d.setValeur(o);
        return d;
    }

    private static WDHeure heure(WDObjet o) {
        WDHeure h = new WDHeure();
        h.setValeur(o);
        return h;
    }

    /** DateHeureDifférence: the duration from debut to fin. */
    public static WDDuree dateHeureDifference(WDObjet debut, WDObjet fin) {
        return new WDDuree(Duration.between(dateHeure(debut), dateHeure(fin)).toMillis());
    }

    /** ChaîneVersDurée: a duration written as a number of milliseconds (the form a duration converts to), "-" allowed. */
    public static WDDuree chaineVersDuree(String chaine, WDObjet format) {
        // The format argument is ignored in this stub: the text is read only as a whole signed
        // number of milliseconds (for example "-1500" gives minus 1.5 seconds), and any other text
        // gives a zero duration. WLanguage's ChaîneVersDurée instead reads the text according to
        // the format it is given.
        String t = chaine == null ? "" : chaine.trim();
        if (!t.matches("-?\\d+")) return new WDDuree(0);
        return new WDDuree(Long.parseLong(t));
    }

    /** ChaîneVersDate: "YYYYMMDD", "DD/MM/YYYY" or ISO text to a date. */
    public static WDDate chaineVersDate(String chaine) {
        return new WDDate(chaine == null ? "" : chaine);
    }

    /** DateVersJour: 1 for Monday … 7 for Sunday. */
    public static WDEntier4 dateVersJour(WDObjet d) {
        return new WDEntier4(date(d).getLocalDate().getDayOfWeek().getValue());
    }

    // ------------------------------------------------------------------ validity

    public static WDBooleen dateValide(WDObjet d) {
        String t = d == null ? "" : d.getString().trim();
        return new WDBooleen(t.matches("\\d{8}") && dateCorrecte(t));
    }

    public static WDBooleen dateheureValide(WDObjet dh) {
        String t = dh == null ? "" : dh.getString().trim();
        if (!t.matches("\\d{8}(\\d{4}(\\d{2}(\\d{2,3})?)?)?") || !dateCorrecte(t)) return new WDBooleen(false);
        if (t.length() >= 12) {
            int h = Integer.parseInt(t.substring(8, 10)), m = Integer.parseInt(t.substring(10, 12));
            int s = t.length() >= 14 ? Integer.parseInt(t.substring(12, 14)) : 0;
            if (h > 23 || m > 59 || s > 59) return new WDBooleen(false);
        }
        return new WDBooleen(true);
    }

    private static boolean dateCorrecte(String t) {
        try {
            LocalDate.of(Integer.parseInt(t.substring(0, 4)), Integer.parseInt(t.substring(4, 6)), Integer.parseInt(t.substring(6, 8)));
            return true;
        } catch (RuntimeException e) {
            return false;
        }
    }

    // ------------------------------------------------------------------ formatting

    /** DateVersChaîne with a mask such as "JJ/MM/AAAA", "Jjjj JJ Mmm", "MMAA". */
    public static WDChaineU dateVersChaine(WDObjet d, String masque) {
        WDDate date = date(d);
        if (date.getString().isEmpty()) return new WDChaineU("");
        LocalDate l = date.getLocalDate();
        StringBuilder sb = new StringBuilder();
        String m = masque == null ? "JJ/MM/AAAA" : masque;
        int i = 0;
        while (i < m.length()) {
            char c = m.charAt(i);
            char u = Character.toUpperCase(c);
            int n = 1;
            while (i + n < m.length() && Character.toUpperCase(m.charAt(i + n)) == u && (u == 'J' || u == 'M' || u == 'A')) n++;
            String groupe = m.substring(i, i + n);
            switch (u) {
                case 'J':
                    if (n >= 4) sb.append(casse(JOURS[l.getDayOfWeek().getValue() - 1], groupe));
                    else if (n == 3) sb.append(casse(JOURS[l.getDayOfWeek().getValue() - 1].substring(0, 3), groupe));
                    else sb.append(n == 2 ? deux(l.getDayOfMonth()) : Integer.toString(l.getDayOfMonth()));
                    break;
                case 'M':
                    if (n >= 4) sb.append(casse(MOIS[l.getMonthValue() - 1], groupe));
                    else if (n == 3) sb.append(casse(MOIS[l.getMonthValue() - 1].substring(0, 3), groupe));
                    else sb.append(n == 2 ? deux(l.getMonthValue()) : Integer.toString(l.getMonthValue()));
                    break;
                case 'A':
                    if (n >= 4) sb.append(String.format("%04d", l.getYear()));
                    else sb.append(deux(l.getYear() % 100));
                    break;
                default:
                    sb.append(groupe);
            }
            i += n;
        }
        return new WDChaineU(sb.toString());
    }

    /** HeureVersChaîne with a mask such as "HH:MM" or "HH:MM:SS". */
    public static WDChaineU heureVersChaine(WDObjet h, String masque) {
        WDHeure heure = heure(h);
        if (heure.getString().isEmpty()) return new WDChaineU("");
        LocalTime t = heure.getLocalTime();
        String m = masque == null ? "HH:MM:SS" : masque;
        StringBuilder sb = new StringBuilder();
        int i = 0;
        while (i < m.length()) {
            char u = Character.toUpperCase(m.charAt(i));
            int n = 1;
            while (i + n < m.length() && Character.toUpperCase(m.charAt(i + n)) == u && (u == 'H' || u == 'M' || u == 'S' || u == 'C')) n++;
            switch (u) {
                case 'H': sb.append(n >= 2 ? deux(t.getHour()) : Integer.toString(t.getHour())); break;
                case 'M': sb.append(n >= 2 ? deux(t.getMinute()) : Integer.toString(t.getMinute())); break;
                case 'S': sb.append(n >= 2 ? deux(t.getSecond()) : Integer.toString(t.getSecond())); break;
                case 'C': {
                    int ms = t.getNano() / 1_000_000;
                    sb.append(n >= 3 ? String.format("%03d", ms) : deux(ms / 10));
                    break;
                }
                default: sb.append(m, i, i + n);
            }
            i += n;
        }
        return new WDChaineU(sb.toString());
    }

    private static String deux(int n) { return n < 10 ? "0" + n : Integer.toString(n); }

    /** The name in the case of the mask: "JJJJ" upper case, "jjjj" lower case, "Jjjj" capitalised. */
    private static String casse(String nom, String groupe) {
        boolean premiereMaj = Character.isUpperCase(groupe.charAt(0));
        boolean suiteMaj = groupe.length() > 1 && Character.isUpperCase(groupe.charAt(1));
        if (premiereMaj && suiteMaj) return nom.toUpperCase(java.util.Locale.FRENCH);
        if (premiereMaj) return Character.toUpperCase(nom.charAt(0)) + nom.substring(1);
        return nom;
    }
}
