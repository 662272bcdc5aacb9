// Stand-in for the WLanguage runtime (fr.pcsoft.wdjava): written from the app's calls.
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDBuffer;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDReel;

import java.math.BigDecimal;
import java.text.Normalizer;
import java.util.Locale;
import java.util.regex.Pattern;
import java.util.regex.PatternSyntaxException;

/** WL string functions. Positions are 1-based as in WLanguage. */
public final class WDAPIChaine {
    private WDAPIChaine() {}

    /** Rank constants of ExtraitChaîne (premierRang, rangSuivant, rangPrécédent, dernierRang). */
    private static final int PREMIER_RANG = Integer.MIN_VALUE;
    private static final int DERNIER_RANG = Integer.MIN_VALUE + 3;

    private static String s(WDObjet o) { return o == null ? "" : o.getString(); }

    // ------------------------------------------------------------------ numbers

    /** Val: the number at the start of the string (0 if none): an integer when whole, else a real. */
    public static WDObjet val(WDObjet chaine) {
        BigDecimal n = WDObjet.valChaine(s(chaine));
        try {
            return WDObjet.entier(n.longValueExact());
        } catch (ArithmeticException e) {
            return new WDReel(n.doubleValue());
        }
    }

    /** Val with a base: "x" hexadecimal (the only base the app gives), else decimal. */
    public static WDObjet val(WDObjet chaine, String format) {
        String f = format == null ? "" : format.trim().toLowerCase(Locale.ROOT);
        int base = f.startsWith("x") ? 16 : 10;
        if (base == 10) return val(chaine);
        String t = s(chaine).trim();
        if (base == 16 && (t.startsWith("0x") || t.startsWith("0X"))) t = t.substring(2);
        int i = 0;
        while (i < t.length() && Character.digit(t.charAt(i), base) >= 0) i++;
        if (i == 0) return new WDEntier4(0);
        return WDObjet.entier(Long.parseLong(t.substring(0, Math.min(i, 15)), base));
    }

    // ------------------------------------------------------------------ extraction

    /** ExtraitChaîne: the rank-th part of chaine cut at separateur (from the end when sens is 1); "" past the end. */
    public static WDChaineU extraitChaine(WDObjet chaine, int rang, WDObjet separateur) {
        return extraitChaine(chaine, rang, separateur, 0);
    }

    public static WDChaineU extraitChaine(WDObjet chaine, int rang, WDObjet separateur, int sens) {
        String texte = s(chaine), sep = separateur == null ? "\t" : s(separateur);
        String[] parties = sep.isEmpty() ? new String[] { texte } : texte.split(Pattern.quote(sep), -1);
        int n = parties.length;
        int i;
        if (rang == DERNIER_RANG) i = n - 1;
        else if (rang < 1 && rang <= PREMIER_RANG + 2) i = sens == 1 ? n - 1 : 0;
        else if (rang < 1) return new WDChaineU("");
        else i = sens == 1 ? n - rang : rang - 1;
        if (i < 0 || i >= n) return new WDChaineU("");
        return new WDChaineU(parties[i]);
    }

    public static WDChaineU gauche(WDObjet chaine, int n) {
        String t = s(chaine);
        return new WDChaineU(n <= 0 ? "" : t.substring(0, Math.min(n, t.length())));
    }

    public static WDChaineU droite(WDObjet chaine, int n) {
        String t = s(chaine);
        return new WDChaineU(n <= 0 ? "" : t.substring(Math.max(0, t.length() - n)));
    }

    /** Milieu: from position debut (1-based) to the end. */
    public static WDChaineU milieu(WDObjet chaine, int debut) {
        String t = s(chaine);
        int d = Math.max(1, debut);
        return new WDChaineU(d > t.length() ? "" : t.substring(d - 1));
    }

    /** Milieu: longueur characters from position debut (1-based). */
    public static WDChaineU milieu(WDObjet chaine, int debut, int longueur) {
        String t = s(chaine);
        int d = Math.max(1, debut);
        if (d > t.length() || longueur <= 0) return new WDChaineU("");
        return new WDChaineU(t.substring(d - 1, Math.min(t.length(), d - 1 + longueur)));
    }

    /** Taille: characters of a string, bytes of a buffer. */
    public static WDEntier4 taille(WDObjet chaine) {
        if (chaine == null) return new WDEntier4(0);
        WDObjet r = chaine.getValeurReference();
        if (r instanceof WDBuffer) return new WDEntier4(r.getDonneeBinaire().length);
        return new WDEntier4(chaine.getString().length());
    }

    // ------------------------------------------------------------------ tests and searches

    public static WDBooleen chaineCommencePar(WDObjet chaine, WDObjet debut) {
        return new WDBooleen(s(chaine).startsWith(s(debut)));
    }

    public static WDBooleen contient(WDObjet chaine, WDObjet recherche) {
        return new WDBooleen(s(chaine).contains(s(recherche)));
    }

    /** Position: 1-based position of recherche in chaine from debut (0 or 1: the start), 0 if absent. */
    public static WDEntier4 position(WDObjet chaine, WDObjet recherche, int debut) {
        String t = s(chaine), r = s(recherche);
        if (r.isEmpty()) return new WDEntier4(0);
        int i = t.indexOf(r, Math.max(0, debut - 1));
        return new WDEntier4(i + 1);
    }

    /** Number of non-overlapping occurrences of recherche. */
    public static WDEntier4 chaineOccurrence(WDObjet chaine, WDObjet recherche) {
        String t = s(chaine), r = s(recherche);
        if (r.isEmpty()) return new WDEntier4(0);
        int n = 0;
        for (int i = t.indexOf(r); i >= 0; i = t.indexOf(r, i + r.length())) n++;
        return new WDEntier4(n);
    }

    /** VérifieExpressionRégulière: does the whole string match the regular expression. */
    public static WDBooleen verifieExpressionReguliere(WDObjet chaine, String expression) {
        try {
            return new WDBooleen(Pattern.compile(expression, Pattern.DOTALL).matcher(s(chaine)).matches());
        } catch (PatternSyntaxException e) {
            throw new WDErreurNonFatale("Expression régulière invalide : " + expression, e);
        }
    }

    // ------------------------------------------------------------------ transformations

    /** SansEspace: without the spaces, tabs and line breaks at both ends. */
    public static WDChaineU sansEspace(WDObjet chaine) {
        String t = s(chaine);
        int d = 0, f = t.length();
        while (d < f && estEspace(t.charAt(d))) d++;
        while (f > d && estEspace(t.charAt(f - 1))) f--;
        return new WDChaineU(t.substring(d, f));
    }

    private static boolean estEspace(char c) { return c == ' ' || c == '\t' || c == '\r' || c == '\n'; }

    /** SansCaractèreGauche: without the leading characters that belong to caracteres. */
    public static WDChaineU sansCaractereGauche(String chaine, String caracteres) {
        String t = chaine == null ? "" : chaine, c = caracteres == null ? "" : caracteres;
        int d = 0;
        while (d < t.length() && c.indexOf(t.charAt(d)) >= 0) d++;
        return new WDChaineU(t.substring(d));
    }

    /** ChaîneSupprime: without any occurrence of aSupprimer. */
    public static WDChaineU chaineSupprime(WDObjet chaine, WDObjet aSupprimer) {
        String r = s(aSupprimer);
        return new WDChaineU(r.isEmpty() ? s(chaine) : s(chaine).replace(r, ""));
    }

    /** Remplace: every occurrence of ancienne replaced by nouvelle. */
    public static WDChaineU remplace(WDObjet chaine, WDObjet ancienne, WDObjet nouvelle) {
        String a = s(ancienne);
        return new WDChaineU(a.isEmpty() ? s(chaine) : s(chaine).replace(a, s(nouvelle)));
    }

    /** ChaîneConstruit: %1, %2… replaced by the parameters (values or Java strings), "%%" gives "%". */
    public static WDChaineU chaineConstruit(WDObjet modele, Object... parametres) {
        String m = s(modele);
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < m.length(); i++) {
            char c = m.charAt(i);
            if (c == '%' && i + 1 < m.length()) {
                char d = m.charAt(i + 1);
                if (d == '%') { sb.append('%'); i++; continue; }
                if (d >= '1' && d <= '9') {
                    int j = i + 1, n = 0;
                    while (j < m.length() && Character.isDigit(m.charAt(j))) n = n * 10 + (m.charAt(j++) - '0');
                    if (parametres != null && n >= 1 && n <= parametres.length) {
                        Object p = parametres[n - 1];
                        sb.append(p == null ? "" : p instanceof WDObjet ? ((WDObjet) p).getString() : p.toString());
                        i = j - 1;
                        continue;
                    }
                }
            }
            sb.append(c);
        }
        return new WDChaineU(sb.toString());
    }

    public static WDChaineU majuscule(WDObjet chaine) {
        return new WDChaineU(s(chaine).toUpperCase(Locale.ROOT));
    }

    /** SansAccent: letters without their accents (œ and æ are spelt out). */
    public static WDChaineU sansAccent(WDObjet chaine) {
        String t = s(chaine).replace("œ", "oe").replace("Œ", "OE").replace("æ", "ae").replace("Æ", "AE");
        return new WDChaineU(Normalizer.normalize(t, Normalizer.Form.NFD).replaceAll("\\p{M}", ""));
    }

    /** UnicodeVersAnsi: the same text as an ANSI string. */
    public static WDChaineA UnicodeVersAnsi(WDObjet chaine) {
        return new WDChaineA(s(chaine));
    }
}
