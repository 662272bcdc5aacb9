// Stand-in for the WLanguage runtime (fr.pcsoft.wdjava): written from the app's calls.
package fr.pcsoft.wdjava.core;

import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.types.*;

import java.math.BigDecimal;
import java.math.MathContext;
import java.math.RoundingMode;
import java.nio.ByteBuffer;
import java.nio.charset.CharacterCodingException;
import java.nio.charset.CodingErrorAction;
import java.nio.charset.StandardCharsets;
import java.text.Normalizer;

/**
 * Root of every WL value (scalars, structures, class instances, arrays, controls, windows).
 *
 * Hooks for subclasses (other packages):
 * - {@link #getValeur()}: the underlying Java value: null, String, Integer/Long, Double, BigDecimal, Boolean,
 *   byte[] or another WDObjet. The conversions (getString/getInt/getDouble/getBoolean/...), comparisons and
 *   arithmetic all work from it, so a control only needs to override getValeur() and setValeur(WDObjet).
 * - {@link #getCategorie()}: kind of value (CAT_*); derived from getValeur() by default.
 * - {@link #setValeur(WDObjet)}: assignment; every other setValeur overload funnels to it.
 * - {@link #getProp(EWDPropriete)} / {@link #setProp(EWDPropriete, WDObjet)}: every setProp overload funnels to the
 *   WDObjet one; opIncProp/opDecProp use getProp+setProp.
 * - {@link #get(String)} / {@link #get(int)} / {@link #get(WDObjet)}: element or member access (default: error).
 * - {@link #getValeurReference()}: wrappers (variant, proxy, indirection) return the object they hold; every
 *   operator and checkType first forward to it.
 * - {@link #creerValeur(int)}: a new value from a WL type code (0 variant, 1 boolean, 8 int, 10 money,
 *   16 string, 19 ANSI string).
 * Booleans convert to the strings "1"/"0"; reals to strings without trailing zeros; strings to numbers as
 * WLanguage's Val does (leading number, "" gives 0).
 */
public abstract class WDObjet implements Cloneable {

    public static final int CAT_VIDE = 0, CAT_BOOLEEN = 1, CAT_ENTIER = 2, CAT_REEL = 3, CAT_DECIMAL = 4,
            CAT_CHAINE = 5, CAT_BUFFER = 6, CAT_DATE = 7, CAT_HEURE = 8, CAT_DATEHEURE = 9, CAT_DUREE = 10,
            CAT_OBJET = 11;

    /** The WL Null (an object that is not allocated): isNotNull() is false, it reads as nothing. */
    public static final WDObjet NULL = new Null();

    private static final class Null extends WDObjet {
        @Override public boolean isAllouee() { return false; }
        @Override public WDObjet getClone() { return this; }
    }

    /** The WL ErreurDétectée flag, per thread: set by runtime functions that fail without raising an error. */
    public static final class ErreurDetectee {
        private static final ThreadLocal<Boolean> FLAG = ThreadLocal.withInitial(() -> Boolean.FALSE);
        private ErreurDetectee() {}
        public static boolean getBoolean() { return FLAG.get(); }
        public static void setValeur(boolean b) { FLAG.set(b); }
    }

    // ------------------------------------------------------------------ value hooks

    /** Underlying Java value (see class comment). Default: none. */
    public Object getValeur() { WDObjet r = getValeurReference(); return r != this && r != null ? r.getValeur() : null; }

    /** Kind of value held. */
    public int getCategorie() {
        WDObjet r = getValeurReference();
        return r != this && r != null ? r.getCategorie() : categorieDe(getValeur());
    }

    /** Wrappers return the object they hold; plain values return themselves. */
    public WDObjet getValeurReference() { return this; }

    public boolean isAllouee() { WDObjet r = getValeurReference(); return r == this || (r != null && r.isAllouee()); }
    public boolean isNotNull() { return !isNull(); }
    public boolean isNull() { WDObjet r = getValeurReference(); return r == null || !r.isAllouee(); }

    // ------------------------------------------------------------------ conversions

    private WDObjet autre() { WDObjet r = getValeurReference(); return r != this ? r : null; }

    public String getString() { WDObjet r = autre(); return r != null ? r.getString() : versChaine(getValeur()); }
    public int getInt() { WDObjet r = autre(); return r != null ? r.getInt() : (int) getLong(); }
    public long getLong() { WDObjet r = autre(); return r != null ? r.getLong() : versLong(getValeur()); }
    public double getDouble() { WDObjet r = autre(); return r != null ? r.getDouble() : versDouble(getValeur()); }
    public BigDecimal getBigDecimal() { WDObjet r = autre(); return r != null ? r.getBigDecimal() : versDecimal(getValeur()); }
    public boolean getBoolean() { WDObjet r = autre(); return r != null ? r.getBoolean() : versBooleen(getValeur()); }
    public byte[] getDonneeBinaire() { WDObjet r = autre(); return r != null ? r.getDonneeBinaire() : versBuffer(getValeur()); }

    @Override
    public String toString() { return getString(); }

    // ------------------------------------------------------------------ assignment

    public void setValeur(WDObjet v) {
        WDObjet r = autre();
        if (r != null) { r.setValeur(v); return; }
        throw new WDErreurNonFatale("Affectation impossible sur un objet de type " + getClass().getSimpleName());
    }
    public void setValeur(String v) { setValeur((WDObjet) new WDChaineU(v)); }
    public void setValeur(int v) { setValeur((WDObjet) new WDEntier4(v)); }
    public void setValeur(double v) { setValeur((WDObjet) new WDReel(v)); }
    public void setValeur(boolean v) { setValeur((WDObjet) new WDBooleen(v)); }
    public void setValeur(byte[] v) { setValeur((WDObjet) new WDBuffer(v)); }
    public void setValeur(BigDecimal v) { setValeur((WDObjet) new WDNumerique(v)); }

    public WDObjet getClone() {
        WDObjet r = autre();
        if (r != null) return r.getClone();
        try {
            return (WDObjet) super.clone();
        } catch (CloneNotSupportedException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Copy of a temporary value where the generated code needs one; values are not shared here. */
    public WDObjet inferCopie() { return this; }

    /** Makes this variable refer to another object (variants, proxies and controls override). */
    public void opPriseReference(WDObjet o) {
        WDObjet r = autre();
        if (r != null) { r.opPriseReference(o); return; }
        throw new WDErreurNonFatale("Prise de référence impossible sur un objet de type " + getClass().getSimpleName());
    }

    @SuppressWarnings("unchecked")
    public <T> T checkType(Class<T> c) {
        if (c.isInstance(this)) return (T) this;
        WDObjet r = getValeurReference();
        if (r != null && r != this) return r.checkType(c);
        throw new WDErreurNonFatale("Type incompatible : " + getClass().getSimpleName() + " n'est pas " + c.getSimpleName());
    }

    // ------------------------------------------------------------------ elements and properties

    public WDObjet get(String nom) {
        WDObjet r = getValeurReference();
        if (r != null && r != this) return r.get(nom);
        throw new WDErreurNonFatale("Elément '" + nom + "' inconnu sur un objet de type " + getClass().getSimpleName());
    }
    public WDObjet get(int indice) {
        WDObjet r = getValeurReference();
        if (r != null && r != this) return r.get(indice);
        throw new WDErreurNonFatale("Accès indicé impossible sur un objet de type " + getClass().getSimpleName());
    }
    public WDObjet get(WDObjet cle) {
        WDObjet r = getValeurReference();
        if (r != null && r != this) return r.get(cle);
        WDObjet k = cle.getValeurReference();
        int c = k.getCategorie();
        if (c == CAT_ENTIER || c == CAT_REEL || c == CAT_DECIMAL || c == CAT_BOOLEEN) return get(k.getInt());
        return get(k.getString());
    }
    /** Sub-element (control of a window/internal window...) by name; default: get(nom). */
    public WDObjet getElement(String nom) { return get(nom); }

    public WDObjet getProp(EWDPropriete p) {
        WDObjet r = getValeurReference();
        if (r != null && r != this) return r.getProp(p);
        switch (p) {
            case PROP_VALEUR:
                return this;
            case PROP_VIDE: {
                int c = getCategorie();
                return new WDBooleen(c == CAT_VIDE || ((c == CAT_CHAINE || c == CAT_BUFFER) && getString().isEmpty()));
            }
            default:
                throw new WDErreurNonFatale("Propriété " + p.name() + " inconnue sur un objet de type " + getClass().getSimpleName());
        }
    }

    public void setProp(EWDPropriete p, WDObjet v) {
        WDObjet r = getValeurReference();
        if (r != null && r != this) { r.setProp(p, v); return; }
        if (p == EWDPropriete.PROP_VALEUR) { setValeur(v); return; }
        throw new WDErreurNonFatale("Propriété " + p.name() + " inconnue sur un objet de type " + getClass().getSimpleName());
    }
    public void setProp(EWDPropriete p, String v) { setProp(p, (WDObjet) new WDChaineU(v)); }
    public void setProp(EWDPropriete p, int v) { setProp(p, (WDObjet) new WDEntier4(v)); }
    public void setProp(EWDPropriete p, boolean v) { setProp(p, (WDObjet) new WDBooleen(v)); }

    public void opIncProp(EWDPropriete p, WDObjet n) { setProp(p, getProp(p).opPlus(n)); }
    public void opDecProp(EWDPropriete p, WDObjet n) { setProp(p, getProp(p).opMoins(n)); }

    // ------------------------------------------------------------------ arithmetic

    public WDObjet opPlus(WDObjet o) {
        WDObjet a = getValeurReference();
        if (a != this) return a.opPlus(o);
        WDObjet b = o.getValeurReference();
        if (b instanceof WDChaineOptionnelle) return new WDChaineU(((WDChaineOptionnelle) b).concatenerApres(getString()));
        if (estTexte(getCategorie()) || estTexte(b.getCategorie())) return new WDChaineU(getString() + b.getString());
        return arithmetique(this, b, '+');
    }
    public WDObjet opPlus(String s) { return opPlus(new WDChaineU(s)); }
    public WDObjet opPlus(int n) { return opPlus(new WDEntier4(n)); }

    public WDObjet opMoins(WDObjet o) {
        WDObjet a = getValeurReference();
        if (a != this) return a.opMoins(o);
        return arithmetique(this, o.getValeurReference(), '-');
    }
    public WDObjet opMoins(int n) { return opMoins(new WDEntier4(n)); }

    public WDObjet opMult(WDObjet o) {
        WDObjet a = getValeurReference();
        if (a != this) return a.opMult(o);
        return arithmetique(this, o.getValeurReference(), '*');
    }
    public WDObjet opMult(int n) { return opMult(new WDEntier4(n)); }
    public WDObjet opMult(double n) { return opMult(new WDReel(n)); }

    public WDObjet opDiv(WDObjet o) {
        WDObjet a = getValeurReference();
        if (a != this) return a.opDiv(o);
        return arithmetique(this, o.getValeurReference(), '/');
    }
    public WDObjet opDiv(int n) { return opDiv(new WDEntier4(n)); }

    public WDObjet opMod(WDObjet o) {
        WDObjet a = getValeurReference();
        if (a != this) return a.opMod(o);
        return arithmetique(this, o.getValeurReference(), '%');
    }
    public WDObjet opMod(int n) { return opMod(new WDEntier4(n)); }

    public WDObjet opMoinsUnaire() {
        WDObjet a = getValeurReference();
        if (a != this) return a.opMoinsUnaire();
        switch (categorieNum(getCategorie())) {
            case CAT_DECIMAL: return new WDNumerique(getBigDecimal().negate());
            case CAT_REEL: return new WDReel(-getDouble());
            default: return entier(-getLong());
        }
    }

    public void opInc() { setValeur(opPlus(1)); }
    public void opDec() { setValeur(opMoins(1)); }

    // ------------------------------------------------------------------ comparisons (option 1: flexible string compare)

    public boolean opEgal(WDObjet o, int option) { return comparer(this, o, option) == 0; }
    public boolean opEgal(String s, int option) { return opEgal(new WDChaineU(s), option); }
    public boolean opEgal(int n, int option) { return opEgal(new WDEntier4(n), option); }
    public boolean opEgal(boolean b, int option) { return opEgal(new WDBooleen(b), option); }

    public boolean opDiff(WDObjet o, int option) { return !opEgal(o, option); }
    public boolean opDiff(WDObjet o) { return opDiff(o, 0); }
    public boolean opDiff(String s, int option) { return opDiff(new WDChaineU(s), option); }
    public boolean opDiff(String s) { return opDiff(s, 0); }
    public boolean opDiff(int n, int option) { return opDiff(new WDEntier4(n), option); }
    public boolean opDiff(int n) { return opDiff(n, 0); }

    public boolean opSup(WDObjet o, int option) { return comparer(this, o, option) > 0; }
    public boolean opSup(WDObjet o) { return opSup(o, 0); }
    public boolean opSup(int n, int option) { return opSup(new WDEntier4(n), option); }
    public boolean opSup(int n) { return opSup(n, 0); }

    public boolean opInf(WDObjet o, int option) { return comparer(this, o, option) < 0; }
    public boolean opInf(WDObjet o) { return opInf(o, 0); }
    public boolean opInf(int n, int option) { return opInf(new WDEntier4(n), option); }
    public boolean opInf(int n) { return opInf(n, 0); }

    public boolean opSupEgal(WDObjet o, int option) { return comparer(this, o, option) >= 0; }
    public boolean opSupEgal(WDObjet o) { return opSupEgal(o, 0); }
    public boolean opSupEgal(int n, int option) { return opSupEgal(new WDEntier4(n), option); }
    public boolean opSupEgal(int n) { return opSupEgal(n, 0); }

    public boolean opInfEgal(WDObjet o, int option) { return comparer(this, o, option) <= 0; }
    public boolean opInfEgal(WDObjet o) { return opInfEgal(o, 0); }
    public boolean opInfEgal(int n, int option) { return opInfEgal(new WDEntier4(n), option); }
    public boolean opInfEgal(int n) { return opInfEgal(n, 0); }

    /** "x DANS (a, b, c)": equal to one of the values. */
    public boolean opDans(WDObjet[] valeurs) {
        for (WDObjet v : valeurs) if (opEgal(v, 0)) return true;
        return false;
    }
    /** "x DANS a A b": between the bounds; a true flag excludes that bound. */
    public boolean opDans(WDObjet min, boolean exclureMin, WDObjet max, boolean exclureMax) {
        int c1 = comparer(this, min, 0), c2 = comparer(this, max, 0);
        return (exclureMin ? c1 > 0 : c1 >= 0) && (exclureMax ? c2 < 0 : c2 <= 0);
    }

    // ------------------------------------------------------------------ shared rules (public for the other runtime parts)

    public static int categorieDe(Object v) {
        if (v == null) return CAT_VIDE;
        if (v instanceof WDObjet) return ((WDObjet) v).getCategorie();
        if (v instanceof Boolean) return CAT_BOOLEEN;
        if (v instanceof Integer || v instanceof Long || v instanceof Short || v instanceof Byte) return CAT_ENTIER;
        if (v instanceof Double || v instanceof Float) return CAT_REEL;
        if (v instanceof BigDecimal) return CAT_DECIMAL;
        if (v instanceof CharSequence || v instanceof Character) return CAT_CHAINE;
        if (v instanceof byte[]) return CAT_BUFFER;
        return CAT_OBJET;
    }

    /** True for the kinds that "+" concatenates. */
    public static boolean estTexte(int cat) {
        return cat == CAT_CHAINE || cat == CAT_BUFFER || cat == CAT_DATE || cat == CAT_HEURE
                || cat == CAT_DATEHEURE || cat == CAT_OBJET;
    }

    public static boolean estNumerique(int cat) {
        return cat == CAT_ENTIER || cat == CAT_REEL || cat == CAT_DECIMAL || cat == CAT_BOOLEEN
                || cat == CAT_DUREE || cat == CAT_VIDE;
    }

    private static int categorieNum(int cat) {
        if (cat == CAT_REEL || cat == CAT_DECIMAL) return cat;
        if (cat == CAT_CHAINE || cat == CAT_BUFFER || cat == CAT_OBJET) return CAT_DECIMAL;
        return CAT_ENTIER;
    }

    public static String versChaine(Object v) {
        if (v == null) return "";
        if (v instanceof WDObjet) return ((WDObjet) v).getString();
        if (v instanceof String) return (String) v;
        if (v instanceof Boolean) return ((Boolean) v) ? "1" : "0";
        if (v instanceof Double || v instanceof Float) return reelVersChaine(((Number) v).doubleValue());
        if (v instanceof BigDecimal) return decimalVersChaine((BigDecimal) v);
        if (v instanceof byte[]) return bufferVersChaine((byte[]) v);
        return v.toString();
    }

    public static String reelVersChaine(double d) {
        if (Double.isNaN(d) || Double.isInfinite(d)) return Double.toString(d);
        if (d == Math.rint(d) && Math.abs(d) < 1e15) return Long.toString((long) d);
        return decimalVersChaine(new BigDecimal(d).round(new MathContext(15, RoundingMode.HALF_EVEN)));
    }

    public static String decimalVersChaine(BigDecimal b) {
        if (b.signum() == 0) return "0";
        return b.stripTrailingZeros().toPlainString();
    }

    /** Bytes to text: UTF-8 when the bytes are valid UTF-8, else one char per byte. */
    public static String bufferVersChaine(byte[] b) {
        try {
            return StandardCharsets.UTF_8.newDecoder().onMalformedInput(CodingErrorAction.REPORT)
                    .onUnmappableCharacter(CodingErrorAction.REPORT).decode(ByteBuffer.wrap(b)).toString();
        } catch (CharacterCodingException e) {
            return new String(b, StandardCharsets.ISO_8859_1);
        }
    }

    public static byte[] versBuffer(Object v) {
        if (v == null) return new byte[0];
        if (v instanceof WDObjet) return ((WDObjet) v).getDonneeBinaire();
        if (v instanceof byte[]) return (byte[]) v;
        return versChaine(v).getBytes(StandardCharsets.UTF_8);
    }

    /** Whole string as a number ("" gives 0), or null when it is not a number. */
    public static BigDecimal chaineVersNombre(String s) {
        String t = s.trim();
        if (t.isEmpty()) return BigDecimal.ZERO;
        t = t.replace(',', '.');
        if (!t.matches("[+-]?(\\d+\\.?\\d*|\\.\\d+)([eE][+-]?\\d+)?")) return null;
        try {
            return new BigDecimal(t.startsWith("+") ? t.substring(1) : t);
        } catch (NumberFormatException e) {
            return null;
        }
    }

    /** WLanguage's Val: the number at the start of the string (spaces skipped), 0 if none. */
    public static BigDecimal valChaine(String s) {
        BigDecimal n = chaineVersNombre(s);
        if (n != null) return n;
        java.util.regex.Matcher m = java.util.regex.Pattern
                .compile("^\\s*([+-]?(\\d+[.,]?\\d*|[.,]\\d+)([eE][+-]?\\d+)?)").matcher(s);
        if (m.find()) {
            try {
                return new BigDecimal(m.group(1).replace(',', '.').replaceFirst("^\\+", "").replaceFirst("\\.$", ""));
            } catch (NumberFormatException e) {
                // fall through
            }
        }
        return BigDecimal.ZERO;
    }

    public static BigDecimal versDecimal(Object v) {
        if (v == null) return BigDecimal.ZERO;
        if (v instanceof WDObjet) return ((WDObjet) v).getBigDecimal();
        if (v instanceof BigDecimal) return (BigDecimal) v;
        if (v instanceof Integer || v instanceof Long || v instanceof Short || v instanceof Byte)
            return BigDecimal.valueOf(((Number) v).longValue());
        if (v instanceof Double || v instanceof Float) {
            double d = ((Number) v).doubleValue();
            return (Double.isNaN(d) || Double.isInfinite(d)) ? BigDecimal.ZERO : BigDecimal.valueOf(d);
        }
        if (v instanceof Boolean) return ((Boolean) v) ? BigDecimal.ONE : BigDecimal.ZERO;
        return valChaine(versChaine(v));
    }

    public static double versDouble(Object v) {
        if (v instanceof Number && !(v instanceof BigDecimal)) return ((Number) v).doubleValue();
        if (v instanceof WDObjet) return ((WDObjet) v).getDouble();
        return versDecimal(v).doubleValue();
    }

    public static long versLong(Object v) {
        if (v instanceof Integer || v instanceof Long || v instanceof Short || v instanceof Byte) return ((Number) v).longValue();
        if (v instanceof Double || v instanceof Float) return (long) ((Number) v).doubleValue();
        if (v instanceof WDObjet) return ((WDObjet) v).getLong();
        return versDecimal(v).longValue();
    }

    public static boolean versBooleen(Object v) {
        if (v == null) return false;
        if (v instanceof WDObjet) return ((WDObjet) v).getBoolean();
        if (v instanceof Boolean) return (Boolean) v;
        if (v instanceof Number) return versDecimal(v).signum() != 0;
        if (v instanceof byte[]) return ((byte[]) v).length > 0;
        String s = versChaine(v).trim();
        if (s.isEmpty()) return false;
        BigDecimal n = chaineVersNombre(s);
        if (n != null) return n.signum() != 0;
        return !(s.equalsIgnoreCase("false") || s.equalsIgnoreCase("faux"));
    }

    /** Integer result: 4-byte when it fits, else 8-byte. */
    public static WDObjet entier(long n) {
        if (n >= Integer.MIN_VALUE && n <= Integer.MAX_VALUE) return new WDEntier4((int) n);
        return new WDEntier8(n);
    }

    public static WDObjet arithmetique(WDObjet a, WDObjet b, char op) {
        int ca = categorieNum(a.getCategorie()), cb = categorieNum(b.getCategorie());
        if (ca == CAT_DECIMAL || cb == CAT_DECIMAL) {
            BigDecimal x = a.getBigDecimal(), y = b.getBigDecimal();
            switch (op) {
                case '+': return new WDNumerique(x.add(y));
                case '-': return new WDNumerique(x.subtract(y));
                case '*': return new WDNumerique(x.multiply(y));
                case '/':
                    if (y.signum() == 0) throw new WDErreurNonFatale("Division par 0");
                    return new WDNumerique(x.divide(y, MathContext.DECIMAL128));
                default:
                    if (y.signum() == 0) throw new WDErreurNonFatale("Division par 0");
                    return new WDNumerique(x.remainder(y));
            }
        }
        if (ca == CAT_REEL || cb == CAT_REEL) {
            double x = a.getDouble(), y = b.getDouble();
            switch (op) {
                case '+': return new WDReel(x + y);
                case '-': return new WDReel(x - y);
                case '*': return new WDReel(x * y);
                case '/':
                    if (y == 0) throw new WDErreurNonFatale("Division par 0");
                    return new WDReel(x / y);
                default:
                    if (y == 0) throw new WDErreurNonFatale("Division par 0");
                    return new WDReel(x % y);
            }
        }
        long x = a.getLong(), y = b.getLong();
        switch (op) {
            case '+': return entier(x + y);
            case '-': return entier(x - y);
            case '*': return entier(x * y);
            case '/':
                if (y == 0) throw new WDErreurNonFatale("Division par 0");
                if (x % y == 0) return entier(x / y);
                return new WDReel((double) x / (double) y);
            default:
                if (y == 0) throw new WDErreurNonFatale("Division par 0");
                return entier(x % y);
        }
    }

    private static boolean estTemporel(int c) { return c == CAT_DATE || c == CAT_HEURE || c == CAT_DATEHEURE; }

    private static String souple(String s) {
        String t = Normalizer.normalize(s.trim(), Normalizer.Form.NFD).replaceAll("\\p{M}", "");
        return t.toLowerCase(java.util.Locale.ROOT);
    }

    /** WL comparison: negative, 0 or positive. Option 1 compares strings ignoring case, accents and outer spaces. */
    public static int comparer(WDObjet a0, WDObjet b0, int option) {
        WDObjet a = a0.getValeurReference(), b = b0.getValeurReference();
        int ca = a.getCategorie(), cb = b.getCategorie();
        if (estTemporel(ca) || estTemporel(cb)) {
            if (ca != cb) {
                if (estTemporel(ca)) { WDObjet t = a.getClone(); t.setValeur(b); b = t; }
                else { WDObjet t = b.getClone(); t.setValeur(a); a = t; }
            }
            return Integer.signum(a.getString().compareTo(b.getString()));
        }
        if (ca == CAT_BOOLEEN || cb == CAT_BOOLEEN) {
            return Boolean.compare(a.getBoolean(), b.getBoolean());
        }
        boolean na = estNumerique(ca), nb = estNumerique(cb);
        if (na && nb) {
            if (ca == CAT_VIDE && cb == CAT_VIDE) return 0;
            if ((ca == CAT_REEL || cb == CAT_REEL) && ca != CAT_DECIMAL && cb != CAT_DECIMAL)
                return Double.compare(a.getDouble(), b.getDouble());
            return a.getBigDecimal().compareTo(b.getBigDecimal());
        }
        if (na && cb == CAT_CHAINE) {
            BigDecimal y = chaineVersNombre(b.getString());
            if (y != null) return a.getBigDecimal().compareTo(y);
        } else if (nb && ca == CAT_CHAINE) {
            BigDecimal x = chaineVersNombre(a.getString());
            if (x != null) return x.compareTo(b.getBigDecimal());
        }
        String x = a.getString(), y = b.getString();
        if (option == 1) { x = souple(x); y = souple(y); }
        return Integer.signum(x.compareTo(y));
    }

    /** A new value of a WL type code (0 variant, 1 boolean, 8 int, 10 money, 16 string, 19 ANSI string). */
    public static WDObjet creerValeur(int typeWL) {
        switch (typeWL) {
            case 1: return new WDBooleen();
            case 8: return new WDEntier4();
            case 10: return new WDMonetaire();
            case 16: return new WDChaineU();
            case 19: return new WDChaineA();
            default: return new WDVariant();
        }
    }
}
