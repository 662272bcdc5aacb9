/*
 * Wraps a single array of GWDCstCoordonneesBoutique structures in a structure, exposed under one
 * name and position 0. The array's allocator creates each element as a new
 * GWDCstCoordonneesBoutique. Name and index lookups resolve the local member first and forward
 * everything else to the superclass with the index shifted by one. The project singleton serves as
 * both the project and the set.
 */
package com.zentavex.FETE_A_CREPE.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.allocation.IWDAllocateur;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.poo.WDPropriete;
import fr.pcsoft.wdjava.core.poo.WDStructure;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple;

public class GWDCtabCoordonnees extends WDStructure {
    /**
     * The array is created with the dimension list {0} and an allocator whose creerInstance builds
     * a fresh GWDCstCoordonneesBoutique on every call, so no two elements share an instance.
     */
    public WDObjet mWD_tabCoordonneesBoutique = new WDTableauSimple(1, new int[]{0}, 0, new IWDAllocateur() {
        public WDObjet creerInstance() {
            return new GWDCstCoordonneesBoutique();
        }

        public Class getClasseWD() {
            // Reports the element class, which matches the type that creerInstance returns.
            return GWDCstCoordonneesBoutique.class;
        }

        public int getTypeWL() {
            return 36;
        }

        public boolean isDynamique() {
            // Returns false, so the allocator describes non-dynamic elements.
            return false;
        }
    }, 0);

    public WDProjet getProjet() {
        return GWDPCesar_Order_27.getInstance();
    }

    public IWDEnsembleElement getEnsemble() {
        return GWDPCesar_Order_27.getInstance();
    }

    protected WDObjet getMembreByName(String name) {
        // The lookup key is all lower case while the WL name in getMembreByIndex keeps its mixed
        // case, so only the lower-case spelling matches here.
        if (name.equals("tabcoordonneesboutique"))
            return this.mWD_tabCoordonneesBoutique;
        return super.getMembreByName(name);
    }

    protected boolean getMembreByIndex(int idx, WDClasse.Membre membre) {
        switch (idx) {
            case 0:
                // The descriptor references the array object itself, so callers reach the same
                // elements the structure holds.
                membre.m_refMembre = this.mWD_tabCoordonneesBoutique;
                membre.m_strNomMembre = "mWD_tabCoordonneesBoutique";
                membre.m_bStatique = false;
                membre.m_strNomMembreWL = "tabCoordonneesBoutique";
                membre.m_bSerialisable = true;
                membre.m_strNomSerialisation = null;
                membre.m_strMapping = null;
                membre.m_nOptCopie = 0;
                membre.m_nOptCopieEltTableau = 0;
                membre.m_bAssocie = false;
                return true;
        }
        // Index 1 and above skip the single local member; index 1 reaches the superclass's
        // position 0.
        return super.getMembreByIndex(idx - 1, membre);
    }

    protected WDPropriete getProprieteByName(String name) {
        return super.getProprieteByName(name);
    }

    protected WDPropriete getProprieteByIndex(int idx) {
        return super.getProprieteByIndex(idx + 0);
    }

    public int getModeContexteHF() {
        return 1;
    }
}
