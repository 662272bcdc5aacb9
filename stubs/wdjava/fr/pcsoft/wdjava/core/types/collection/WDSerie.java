// Stand-in for the WLanguage runtime (fr.pcsoft.wdjava): written from the app's calls.
package fr.pcsoft.wdjava.core.types.collection;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.types.WDEntier4;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** A literal list of values, "[a, b, c]", as assigned to an array. */
public class WDSerie extends WDObjet {
    private final List<WDObjet> m_valeurs;

    public WDSerie(WDObjet[] valeurs) {
        m_valeurs = new ArrayList<>(Arrays.asList(valeurs));
    }

    public List<WDObjet> getValeurs() {
        return new ArrayList<>(m_valeurs);
    }

    @Override
    public int getCategorie() {
        return CAT_OBJET;
    }

    @Override
    public WDObjet get(int indice) {
        if (indice < 1 || indice > m_valeurs.size()) throw new WDErreurNonFatale("Indice " + indice + " hors limites");
        return m_valeurs.get(indice - 1);
    }

    @Override
    public WDObjet getProp(EWDPropriete p) {
        if (p == EWDPropriete.PROP_OCCURRENCE) return new WDEntier4(m_valeurs.size());
        return super.getProp(p);
    }
}
