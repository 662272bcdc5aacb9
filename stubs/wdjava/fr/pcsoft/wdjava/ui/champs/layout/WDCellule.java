// Stand-in for the WLanguage runtime (fr.pcsoft.wdjava): written from the app's calls.
package fr.pcsoft.wdjava.ui.champs.layout;

import fr.pcsoft.wdjava.ui.e_2;

/** A cell of a layout control: holds controls (ajouterChamp); can be hidden (..Visible) and keeps its size. */
public class WDCellule extends e_2 {

    @Override
    public Object getValeur() { return ""; }

    @Override
    public void setValeur(fr.pcsoft.wdjava.core.WDObjet v) {}
}
