// Stand-in for the WLanguage runtime (fr.pcsoft.wdjava): written from the app's calls.
package fr.pcsoft.wdjava.core.types.collection.tableau;

import fr.pcsoft.wdjava.api.WDAPISerialise;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.allocation.IWDAllocateur;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.types.collection.WDSerie;
import fr.pcsoft.wdjava.json.WDJSON;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

/**
 * A WL array (one dimension used by the app), indexed from 1. Elements are made by the allocator (structures,
 * objects) or from the WL type code (1 boolean, 8 int, 10 money, 16 string...). Thread-safe: parallel tasks fill
 * the global arrays.
 */
public class WDTableauSimple extends WDTableau {
    private ArrayList<WDObjet> m_elements = new ArrayList<>();

    /** new WDTableauSimple(nbDimensions, sizes, 0, allocator, 0) */
    public WDTableauSimple(int nbDimensions, int[] tailles, int options, IWDAllocateur allocateur, int options2) {
        super(allocateur, 36);
        initialiser(tailles);
    }

    /** new WDTableauSimple(nbDimensions, sizes, 0, WL type of the elements, 0) */
    public WDTableauSimple(int nbDimensions, int[] tailles, int options, int typeElement, int options2) {
        super(null, typeElement);
        initialiser(tailles);
    }

    private void initialiser(int[] tailles) {
        int n = tailles != null && tailles.length > 0 ? tailles[0] : 0;
        for (int i = 0; i < n; i++) m_elements.add(creerElement());
    }

    @Override
    public synchronized int getNbElements() {
        return m_elements.size();
    }

    /** Copy of the element list (the elements themselves). */
    public synchronized List<WDObjet> getElements() {
        return new ArrayList<>(m_elements);
    }

    private void verifierIndice(int indice, int max) {
        if (indice < 1 || indice > max)
            throw new WDErreurNonFatale("Indice " + indice + " hors des limites du tableau (1 à " + m_elements.size() + ")");
    }

    @Override
    public synchronized WDObjet get(int indice) {
        verifierIndice(indice, m_elements.size());
        return m_elements.get(indice - 1);
    }

    @Override
    public WDObjet get(String indice) {
        java.math.BigDecimal n = chaineVersNombre(indice);
        if (n == null) throw new WDErreurNonFatale("Indice '" + indice + "' invalide pour un tableau");
        return get(n.intValue());
    }

    /** Adds a copy of the value (or a new empty element when null); returns the new element's index. */
    public synchronized int ajouter(WDObjet valeur) {
        m_elements.add(elementPour(valeur));
        return m_elements.size();
    }

    /** Inserts at 1-based index (size + 1 appends). */
    public synchronized void inserer(int indice, WDObjet valeur) {
        verifierIndice(indice, m_elements.size() + 1);
        m_elements.add(indice - 1, elementPour(valeur));
    }

    public synchronized void supprimer(int indice) {
        verifierIndice(indice, m_elements.size());
        m_elements.remove(indice - 1);
    }

    @Override
    public synchronized void supprimerTout() {
        m_elements.clear();
    }

    /** Stable sort of the elements. */
    public synchronized void trier(Comparator<WDObjet> ordre) {
        m_elements.sort(ordre);
    }

    /** Replaces the content by copies of the values (array, associative array, series, JSON array). */
    @Override
    public void setValeur(WDObjet valeur) {
        WDObjet v = valeur.getValeurReference();
        if (v == this) return;
        List<WDObjet> source;
        if (v instanceof WDTableauSimple) source = ((WDTableauSimple) v).getElements();
        else if (v instanceof WDTableauAssociatif) source = ((WDTableauAssociatif) v).getValeurs();
        else if (v instanceof WDSerie) source = ((WDSerie) v).getValeurs();
        else if (v instanceof WDJSON) {
            WDAPISerialise.depuisJson(this, ((WDJSON) v).getJson());
            return;
        } else if (!v.isAllouee()) source = new ArrayList<>();
        else throw new WDErreurNonFatale("Affectation impossible de " + v.getClass().getSimpleName() + " dans un tableau");
        ArrayList<WDObjet> nouveaux = new ArrayList<>();
        for (WDObjet e : source) nouveaux.add(elementPour(e));
        synchronized (this) {
            m_elements = nouveaux;
        }
    }

    /** Independent copy (elements copied). */
    @Override
    public synchronized WDObjet getClone() {
        WDTableauSimple c = (WDTableauSimple) super.getClone();
        c.m_elements = new ArrayList<>();
        for (WDObjet e : m_elements) c.m_elements.add(elementPour(e));
        return c;
    }
}
