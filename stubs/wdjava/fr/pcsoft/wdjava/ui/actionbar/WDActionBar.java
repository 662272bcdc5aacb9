// Stand-in for the WLanguage runtime (fr.pcsoft.wdjava): written from the app's calls.
package fr.pcsoft.wdjava.ui.actionbar;

import fr.pcsoft.wdjava.ui.e_2;

/** Action bar of a window: title, image (..Image) and a left button whose tap is clicSurBoutonGauche(). */
public class WDActionBar extends e_2 {

    public boolean isBarrePersonnalisee() { return false; }

    @Override
    public Object getValeur() { return ""; }

    @Override
    public void setValeur(fr.pcsoft.wdjava.core.WDObjet v) {}

    public void setParamBoutonGauche(Object... a) {}
    public void setParamBoutonDroit(Object... a) {}
    public void setStyleActionBar(Object... a) {}
    public void setStyleBarreNavigation(Object... a) {}
    public void setHauteurBarre(Object... a) {}
}
