// Stand-in for the WLanguage runtime (fr.pcsoft.wdjava): written from the app's calls.
package fr.pcsoft.wdjava.core.types;

import fr.pcsoft.wdjava.core.WDObjet;

/**
 * A WL string. When it was assigned from a buffer it keeps those bytes, so that giving it back to a buffer
 * (getDonneeBinaire) returns them unchanged; otherwise its bytes are its UTF-8 encoding.
 */
public class WDChaine extends WDObjet {
    protected String valeur = "";
    private byte[] brut;

    public WDChaine() {}
    public WDChaine(String s) { valeur = s == null ? "" : s; }

    @Override public Object getValeur() { return valeur; }
    @Override public int getCategorie() { return CAT_CHAINE; }
    @Override public String getString() { return valeur; }
    @Override public long getLong() { return valChaine(valeur).longValue(); }
    @Override public double getDouble() { return valChaine(valeur).doubleValue(); }
    @Override public java.math.BigDecimal getBigDecimal() { return valChaine(valeur); }
    @Override public boolean getBoolean() { return versBooleen(valeur); }
    @Override public byte[] getDonneeBinaire() { return brut != null ? brut.clone() : versBuffer(valeur); }

    @Override
    public void setValeur(WDObjet v) {
        WDObjet o = v.getValeurReference();
        if (o == this) return;
        if (o.getCategorie() == CAT_BUFFER) {
            byte[] b = o.getDonneeBinaire();
            valeur = bufferVersChaine(b);
            brut = b;
        } else {
            valeur = o.getString();
            brut = null;
        }
    }
    @Override public void setValeur(String s) { valeur = s == null ? "" : s; brut = null; }
    @Override public void setValeur(byte[] b) { valeur = bufferVersChaine(b); brut = b.clone(); }
}
