// Stand-in for the WLanguage runtime (fr.pcsoft.wdjava): written from the app's calls.
package fr.pcsoft.wdjava.ui.champs.libelle;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.e_2;

/** Label (LIB_x): its value is its caption. */
public class WDLibelle extends e_2 {

    @Override
    public void setLibelle(String libelle) { m_valeur = convertirValeur(new WDChaineU(libelle == null ? "" : libelle)); }

    @Override
    public WDObjet getProp(EWDPropriete p) {
        if (p == EWDPropriete.PROP_LIBELLE) return new WDChaineU(getString());
        return super.getProp(p);
    }

    @Override
    public void setProp(EWDPropriete p, WDObjet v) {
        if (p == EWDPropriete.PROP_LIBELLE) { setValeur(v); return; }
        super.setProp(p, v);
    }
}
