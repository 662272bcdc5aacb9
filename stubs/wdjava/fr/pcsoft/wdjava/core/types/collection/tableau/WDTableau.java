// Stand-in for the WLanguage runtime (fr.pcsoft.wdjava): written from the app's calls.
package fr.pcsoft.wdjava.core.types.collection.tableau;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.allocation.IWDAllocateur;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDEntier4;

/** What simple and associative arrays share: the type of their elements and how an element is made and filled. */
public abstract class WDTableau extends WDObjet {
    protected final IWDAllocateur m_allocateur;
    protected final int m_nTypeElement;

    protected WDTableau(IWDAllocateur allocateur, int typeElement) {
        m_allocateur = allocateur;
        m_nTypeElement = allocateur != null ? allocateur.getTypeWL() : typeElement;
    }

    /** A new empty element of the element type. */
    public WDObjet creerElement() {
        return m_allocateur != null ? m_allocateur.creerInstance() : creerValeur(m_nTypeElement);
    }

    /**
     * The element to store for an assigned/added value: a new element filled from the value (values,
     * structures are copied), or the object itself for arrays of objects held by reference (tasks...).
     */
    public WDObjet elementPour(WDObjet valeur) {
        WDObjet v = valeur == null ? null : valeur.getValeurReference();
        if (v != null && m_allocateur != null && m_nTypeElement != 36 && m_allocateur.getClasseWD() != null
                && m_allocateur.getClasseWD().isInstance(v)) {
            return v;
        }
        WDObjet e = creerElement();
        if (v != null) e.setValeur(v);
        return e;
    }

    /** Number of elements. */
    public abstract int getNbElements();

    public abstract void supprimerTout();

    @Override
    public int getCategorie() {
        return CAT_OBJET;
    }

    @Override
    public Object getValeur() {
        return null;
    }

    @Override
    public String getString() {
        return "";
    }

    public boolean isInstanceLocale() {
        return false;
    }

    @Override
    public WDObjet getProp(EWDPropriete p) {
        switch (p) {
            case PROP_OCCURRENCE:
                return new WDEntier4(getNbElements());
            case PROP_VIDE:
                return new WDBooleen(getNbElements() == 0);
            default:
                return super.getProp(p);
        }
    }
}
