// Stand-in for the WLanguage runtime (fr.pcsoft.wdjava): written from the app's calls.
package fr.pcsoft.wdjava.ui.champs.groupeoptions;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.ui.e_2;

import java.util.ArrayList;
import java.util.List;

/**
 * Switch (INT_x) made of check-box options: get(i) is option i (1-based), ..Occurrence the number of options.
 * Its value is the checked options as bits (option 1 = 1, option 2 = 2, option 3 = 4...). A user's tap on
 * option i is get(i).setValeur(true/false) then modification().
 */
public class WDInterrupteur extends e_2 {

    private final List<WDCaseACocher> m_options = new ArrayList<>();

    public void ajouterOption(WDCaseACocher option) {
        if (option == null) return;
        option.initialiserObjet();
        option.setParent(this);
        m_options.add(option);
    }

    public void positionnerOptions() {}

    @Override
    protected int getOccurrence() { return m_options.size(); }

    @Override
    public WDObjet get(int indice) {
        if (indice < 1 || indice > m_options.size())
            throw new WDErreurNonFatale("Option " + indice + " inexistante dans " + m_strNom);
        return m_options.get(indice - 1);
    }

    @Override
    public Object getValeur() {
        int v = 0;
        for (int i = 0; i < m_options.size(); i++) if (m_options.get(i).getBoolean()) v |= 1 << i;
        return v;
    }

    @Override
    public void setValeur(WDObjet v) {
        long bits = v.getLong();
        for (int i = 0; i < m_options.size(); i++) m_options.get(i).setValeur((bits & (1L << i)) != 0);
    }

    @Override
    public void setValeurInitiale(String v) {
        long bits = valChaine(v == null ? "" : v).longValue();
        for (int i = 0; i < m_options.size(); i++) m_options.get(i).setValeur((bits & (1L << i)) != 0);
    }

    public void setImageCoche(Object... a) {}
    public void setParamOptions(Object... a) {}
}
