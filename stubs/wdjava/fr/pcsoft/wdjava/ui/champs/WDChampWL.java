// Stand-in for the WLanguage runtime (fr.pcsoft.wdjava): written from the app's calls.
package fr.pcsoft.wdjava.ui.champs;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;

/** A "Champ" variable: refers to a control (opPriseReference); everything done on it is done on that control. */
public class WDChampWL extends WDObjet {

    private WDObjet m_champ;

    @Override
    public void opPriseReference(WDObjet o) { m_champ = o == null ? null : o.getValeurReference(); }

    @Override
    public WDObjet getValeurReference() { return m_champ != null ? m_champ : WDVarNonAllouee.ref; }

    @Override
    public void setValeur(WDObjet v) {
        if (m_champ == null) { opPriseReference(v); return; }
        m_champ.setValeur(v);
    }
}
