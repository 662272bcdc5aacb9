// Stand-in for the WLanguage runtime (fr.pcsoft.wdjava): written from the app's calls.
package fr.pcsoft.wdjava.ui.champs.zr;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.ui.e_2;

/**
 * Attribute of a looper (ATT_x): a value kept per row, filled from the bound member (setLiaisonVariable) and
 * copied to a property of a row control (setChampAssocie / setProprieteAssocie).
 */
public class WDAttributZR extends e_2 {

    private e_2 m_champAssocie;
    private EWDPropriete m_proprieteAssociee = EWDPropriete.PROP_VALEUR;

    public void setChampAssocie(e_2 champ) { m_champAssocie = champ; }

    public e_2 getChampAssocie() { return m_champAssocie; }

    public void setProprieteAssocie(EWDPropriete p) { m_proprieteAssociee = p; }

    public EWDPropriete getProprieteAssociee() { return m_proprieteAssociee; }

    /** Read without a row index (ATT_x), an attribute gives its value in the looper's selected row. */
    @Override
    public Object getValeur() {
        e_2 ligne = getParent() instanceof WDZoneRepetee ? ((WDZoneRepetee) getParent()).getLigneSelectionnee() : null;
        e_2 cellule = ligne == null ? null : ligne.rechercher(getNom());
        return cellule != null ? cellule.getValeur() : super.getValeur();
    }
}
