// Stand-in for the WLanguage runtime (fr.pcsoft.wdjava): written from the app's calls.
package fr.pcsoft.wdjava.core.types.collection.tableau;

import fr.pcsoft.wdjava.api.WDAPISerialise;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.allocation.IWDAllocateur;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.json.WDJSON;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * A WL associative array: elements by key (text, case-sensitive), kept in insertion order (FOR EACH goes in
 * that order). tab[key] gives the element of that key; when the key is absent, ..Vide is true, reading it is an
 * error and assigning it creates it.
 */
public class WDTableauAssociatif extends WDTableau {
    private LinkedHashMap<String, WDObjet> m_elements = new LinkedHashMap<>();

    /** new WDTableauAssociatif(options, default key, key type, 0, allocator) */
    public WDTableauAssociatif(int options, WDObjet cleDefaut, int typeCle, int options2, IWDAllocateur allocateur) {
        super(allocateur, 36);
    }

    /** new WDTableauAssociatif(options, default key, key type, 0, WL type of the elements) */
    public WDTableauAssociatif(int options, WDObjet cleDefaut, int typeCle, int options2, int typeElement) {
        super(null, typeElement);
    }

    @Override
    public synchronized int getNbElements() {
        return m_elements.size();
    }

    public synchronized boolean contient(String cle) {
        return m_elements.containsKey(cle);
    }

    /** The element of a key, or null. */
    public synchronized WDObjet getElementExistant(String cle) {
        return m_elements.get(cle);
    }

    /** Keys in order (copy). */
    public synchronized List<String> getCles() {
        return new ArrayList<>(m_elements.keySet());
    }

    /** Elements in order (copy of the list). */
    public synchronized List<WDObjet> getValeurs() {
        return new ArrayList<>(m_elements.values());
    }

    /** Sets the element of a key to a copy of the value (an existing key keeps its place). */
    public synchronized void ajouter(String cle, WDObjet valeur) {
        m_elements.put(cle, elementPour(valeur));
    }

    public synchronized void supprimer(String cle) {
        m_elements.remove(cle);
    }

    @Override
    public synchronized void supprimerTout() {
        m_elements.clear();
    }

    @Override
    public WDObjet get(String cle) {
        return new Element(cle);
    }

    @Override
    public WDObjet get(int cle) {
        return get(Integer.toString(cle));
    }

    @Override
    public WDObjet get(WDObjet cle) {
        return get(cle.getString());
    }

    /** Replaces the content by copies of another associative array's elements (or a JSON object's members). */
    @Override
    public void setValeur(WDObjet valeur) {
        WDObjet v = valeur.getValeurReference();
        if (v == this) return;
        if (v instanceof WDJSON) {
            WDAPISerialise.depuisJson(this, ((WDJSON) v).getJson());
            return;
        }
        LinkedHashMap<String, WDObjet> nouveaux = new LinkedHashMap<>();
        if (v instanceof WDTableauAssociatif) {
            WDTableauAssociatif src = (WDTableauAssociatif) v;
            for (String k : src.getCles()) {
                WDObjet e = src.getElementExistant(k);
                if (e != null) nouveaux.put(k, elementPour(e));
            }
        } else if (v.isAllouee()) {
            throw new WDErreurNonFatale("Affectation impossible de " + v.getClass().getSimpleName() + " dans un tableau associatif");
        }
        synchronized (this) {
            m_elements = nouveaux;
        }
    }

    @Override
    public synchronized WDObjet getClone() {
        WDTableauAssociatif c = (WDTableauAssociatif) super.getClone();
        c.m_elements = new LinkedHashMap<>();
        for (Map.Entry<String, WDObjet> e : m_elements.entrySet()) c.m_elements.put(e.getKey(), elementPour(e.getValue()));
        return c;
    }

    /**
     * tab[key]: the element of the key. Reading it (value, member, checkType) when the key is absent is an error;
     * ..Vide tells whether it is absent; assigning it creates it.
     */
    private final class Element extends WDObjet {
        private final String m_cle;

        Element(String cle) {
            m_cle = cle;
        }

        private WDObjet existant() {
            WDObjet e = getElementExistant(m_cle);
            if (e == null) throw new WDErreurNonFatale("L'élément '" + m_cle + "' n'existe pas dans le tableau associatif");
            return e;
        }

        @Override
        public WDObjet getValeurReference() {
            return existant().getValeurReference();
        }

        @Override
        public void setValeur(WDObjet v) {
            WDObjet e;
            synchronized (WDTableauAssociatif.this) {
                e = getElementExistant(m_cle);
                if (e == null) {
                    m_elements.put(m_cle, elementPour(v));
                    return;
                }
            }
            e.setValeur(v);
        }

        @Override
        public WDObjet getProp(EWDPropriete p) {
            if (p == EWDPropriete.PROP_VIDE) return new WDBooleen(!contient(m_cle));
            return existant().getProp(p);
        }

        @Override
        public void opPriseReference(WDObjet o) {
            synchronized (WDTableauAssociatif.this) {
                m_elements.put(m_cle, o.getValeurReference());
            }
        }
    }
}
