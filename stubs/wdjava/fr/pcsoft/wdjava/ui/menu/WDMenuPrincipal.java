// Stand-in for the WLanguage runtime (fr.pcsoft.wdjava): written from the app's calls.
package fr.pcsoft.wdjava.ui.menu;

import fr.pcsoft.wdjava.ui.e_2;

/** Main menu of a window: its options (OPT_x) are reached by name. */
public class WDMenuPrincipal extends e_2 {

    public void ajouterMenu(WDOptionMenu option) { ajouterChamp(option); }

    @Override
    public Object getValeur() { return ""; }

    @Override
    public void setValeur(fr.pcsoft.wdjava.core.WDObjet v) {}

    public void setStyleOptionRepos(Object... a) {}
    public void setStyleOptionSurvol(Object... a) {}
}
