// Stand-in for the WLanguage runtime (fr.pcsoft.wdjava): written from the app's calls.
package fr.pcsoft.wdjava.core.types;

import fr.pcsoft.wdjava.core.WDObjet;

/** The "no value" a procedure without return value gives. */
public class WDVoid extends WDObjet {
    public WDVoid(String nom) { }

    @Override public Object getValeur() { return null; }
    @Override public int getCategorie() { return CAT_VIDE; }
}
