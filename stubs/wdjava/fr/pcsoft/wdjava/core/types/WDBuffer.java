// Stand-in for the WLanguage runtime (fr.pcsoft.wdjava): written from the app's calls.
package fr.pcsoft.wdjava.core.types;

import fr.pcsoft.wdjava.core.WDObjet;

/** A WL buffer (bytes). A string assigned to it gives its bytes (see WDChaine); as a string it decodes UTF-8. */
public class WDBuffer extends WDObjet {
    private byte[] valeur = new byte[0];

    public WDBuffer() {}
    public WDBuffer(byte[] v) { valeur = v == null ? new byte[0] : v; }

    @Override public Object getValeur() { return valeur; }
    @Override public int getCategorie() { return CAT_BUFFER; }
    @Override public String getString() { return bufferVersChaine(valeur); }
    @Override public byte[] getDonneeBinaire() { return valeur; }

    @Override public void setValeur(WDObjet v) { WDObjet o = v.getValeurReference(); if (o != this) valeur = o.getDonneeBinaire().clone(); }
    @Override public void setValeur(byte[] v) { valeur = v == null ? new byte[0] : v.clone(); }
    @Override public void setValeur(String v) { valeur = versBuffer(v); }

    @Override
    public WDObjet getClone() { return new WDBuffer(valeur.clone()); }
}
