// Stand-in for the WLanguage runtime (fr.pcsoft.wdjava): written from the app's calls.
package fr.pcsoft.wdjava.ui.champs.superchamp;

import fr.pcsoft.wdjava.ui.e_2;

/** Supercontrol (SC_x): a group of controls reached as SC_x.LIB_y; its global declarations run before its controls' init. */
public class WDSuperChamp extends e_2 {

    /** Global declarations of the supercontrol (generated override). */
    public void declarerGlobale() {}

    @Override
    public void executerInitSousElements() {
        declarerGlobale();
        super.executerInitSousElements();
    }

    @Override
    public Object getValeur() { return ""; }

    @Override
    public void setValeur(fr.pcsoft.wdjava.core.WDObjet v) {}
}
