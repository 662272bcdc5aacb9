// Stand-in for the WLanguage runtime (fr.pcsoft.wdjava): written from the app's calls.
package fr.pcsoft.wdjava.ui.champs.groupeoptions;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.ui.e_2;

/** One option (check box) of a switch: its value is checked or not; its caption is ..Libellé. */
public class WDCaseACocher extends e_2 {

    public WDCaseACocher() { m_valeur = Boolean.FALSE; }

    @Override
    protected Object convertirValeur(WDObjet v) { return v.getBoolean(); }

    @Override
    public void setValeurInitiale(String v) { m_valeur = versBooleen(v); }

    public void setHauteurOption(Object... a) {}
    public void setStyleLibelleOption(Object... a) {}
}
