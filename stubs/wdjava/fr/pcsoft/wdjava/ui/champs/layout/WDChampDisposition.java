// Stand-in for the WLanguage runtime (fr.pcsoft.wdjava): written from the app's calls.
package fr.pcsoft.wdjava.ui.champs.layout;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.ui.e_2;

import java.util.ArrayList;
import java.util.List;

/** Layout control (DISP_x): a list of cells; get(i) is cell i (1-based), ..Occurrence the number of cells. */
public class WDChampDisposition extends e_2 {

    private final List<WDCellule> m_cellules = new ArrayList<>();

    public void ajouterCellule(WDCellule cellule) {
        if (cellule == null) return;
        cellule.setParent(this);
        m_cellules.add(cellule);
    }

    @Override
    public WDObjet get(int indice) {
        if (indice < 1 || indice > m_cellules.size())
            throw new WDErreurNonFatale("Cellule " + indice + " inexistante dans " + m_strNom);
        return m_cellules.get(indice - 1);
    }

    @Override
    protected int getOccurrence() { return m_cellules.size(); }

    @Override
    public List<e_2> getSousElements() { return new ArrayList<>(m_cellules); }

    @Override
    public Object getValeur() { return ""; }

    @Override
    public void setValeur(WDObjet v) {}

    public void setIndiceCelluleAncree(Object... a) {}
    public void setParamDisposition(Object... a) {}
}
