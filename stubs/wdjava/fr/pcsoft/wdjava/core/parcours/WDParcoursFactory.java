// Stand-in for the WLanguage runtime (fr.pcsoft.wdjava): written from the app's calls.
package fr.pcsoft.wdjava.core.parcours;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDVariant;
import fr.pcsoft.wdjava.core.types.collection.WDSerie;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauAssociatif;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple;

import java.util.List;

/**
 * FOR EACH over an array (by index, from 1) or an associative array (by key, in insertion order).
 * getVariableParcours() is the current element itself; the key variable receives the index or key at each step.
 */
public final class WDParcoursFactory {
    private WDParcoursFactory() {
    }

    /** The loop variable; it refers to the current element while the loop runs. */
    public static WDObjet creerVariableParcours(WDObjet collection) {
        return new WDVariant();
    }

    /** The key variable: text for an associative array, integer (index) otherwise. */
    public static WDObjet creerCleParcours(WDObjet collection) {
        WDObjet c = collection == null ? null : collection.getValeurReference();
        return c instanceof WDTableauAssociatif ? new WDChaineU() : new WDEntier4();
    }

    public static IWDParcours pourTout(WDObjet collection, WDObjet variable, WDObjet cle, WDObjet condition,
                                       WDObjet options, int sens, int mode) {
        WDObjet c = collection == null ? null : collection.getValeurReference();
        if (c instanceof WDTableauAssociatif) return new ParcoursAssociatif((WDTableauAssociatif) c, variable, cle);
        if (c instanceof WDTableauSimple) return new ParcoursListe(((WDTableauSimple) c)::getNbElements, ((WDTableauSimple) c)::get, variable, cle);
        if (c instanceof WDSerie) {
            List<WDObjet> l = ((WDSerie) c).getValeurs();
            return new ParcoursListe(l::size, i -> l.get(i - 1), variable, cle);
        }
        if (c == null || !c.isAllouee()) return new ParcoursListe(() -> 0, i -> null, variable, cle);
        throw new WDErreurNonFatale("POUR TOUT impossible sur un objet de type " + c.getClass().getSimpleName());
    }

    /** Common part: the current element, shown through the loop variable when it is a variant. */
    private abstract static class Parcours implements IWDParcours {
        private final WDObjet m_variable;
        protected final WDObjet m_cle;
        private WDObjet m_courant;

        Parcours(WDObjet variable, WDObjet cle) {
            m_variable = variable;
            m_cle = cle;
        }

        protected void setCourant(WDObjet e) {
            m_courant = e;
            if (m_variable instanceof WDVariant) m_variable.opPriseReference(e);
        }

        @Override
        public WDObjet getVariableParcours() {
            return m_courant;
        }

        @Override
        public void finParcours() {
        }
    }

    private static final class ParcoursListe extends Parcours {
        private final java.util.function.IntSupplier m_taille;
        private final java.util.function.IntFunction<WDObjet> m_element;
        private int m_indice;

        ParcoursListe(java.util.function.IntSupplier taille, java.util.function.IntFunction<WDObjet> element, WDObjet variable, WDObjet cle) {
            super(variable, cle);
            m_taille = taille;
            m_element = element;
        }

        @Override
        public boolean testParcours() {
            m_indice++;
            if (m_indice > m_taille.getAsInt()) return false;
            setCourant(m_element.apply(m_indice));
            if (m_cle != null) m_cle.setValeur(m_indice);
            return true;
        }
    }

    private static final class ParcoursAssociatif extends Parcours {
        private final WDTableauAssociatif m_tableau;
        private final List<String> m_cles;
        private int m_position;

        ParcoursAssociatif(WDTableauAssociatif tableau, WDObjet variable, WDObjet cle) {
            super(variable, cle);
            m_tableau = tableau;
            m_cles = tableau.getCles();
        }

        @Override
        public boolean testParcours() {
            while (m_position < m_cles.size()) {
                String k = m_cles.get(m_position++);
                WDObjet e = m_tableau.getElementExistant(k);
                if (e == null) continue;
                setCourant(e);
                if (m_cle != null) m_cle.setValeur(k);
                return true;
            }
            return false;
        }
    }
}
