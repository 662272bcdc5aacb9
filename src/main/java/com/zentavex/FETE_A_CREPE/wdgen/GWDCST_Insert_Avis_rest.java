/*
 * Holds four members, a WDChaineU, a GWDCSTClient_avis, a GWDCSTAvisOrder and an array of
 * GWDCSTCRITERE_AVIS elements, that the runtime reaches by lowercase name through getMembreByName
 * or by position through getMembreByIndex. Both lookups cover the same four members in declaration
 * order. Anything they don't match goes on to WDStructure, so any members inherited from it come
 * after these four. The string and array come from their initializers and the other two from the
 * constructor; project and element set both resolve to the GWDPCesar_Order_27 singleton.
 */
package com.zentavex.FETE_A_CREPE.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.allocation.IWDAllocateur;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.poo.WDPropriete;
import fr.pcsoft.wdjava.core.poo.WDStructure;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple;

public class GWDCST_Insert_Avis_rest extends WDStructure {

    public WDObjet  mWD_ShemaAvis = new WDChaineU();
    /**
     * Holds the unallocated placeholder WDVarNonAllouee.ref only until the constructor body runs,
     * because field initializers execute first; the constructor then stores a GWDCSTClient_avis
     * here, as it does a GWDCSTAvisOrder in mWD_avis.
     */
    public WDObjet  mWD_stClientavis = WDVarNonAllouee.ref;
    public WDObjet  mWD_avis = WDVarNonAllouee.ref;
    /**
     * The anonymous allocator tells the array how to make its elements: creerInstance returns a
     * new GWDCSTCRITERE_AVIS, getClasseWD reports the same class, and isDynamique returns false;
     * changing the element type means changing both class references.
     */
    public WDObjet  mWD_tabCritere = new WDTableauSimple(1, new int[] { 0 }, 0, new IWDAllocateur() {
        public WDObjet creerInstance() {
            return new GWDCSTCRITERE_AVIS();
        }
        public Class getClasseWD() {
            return GWDCSTCRITERE_AVIS.class;
        }
        public boolean isDynamique() {
            return false;
        }
        public int getTypeWL() {
            return 36;
        }
    }
    , 0);

    /**
     * Java runs super(), then the field initializers, then the two assignments below, so after
     * construction neither nested member is still WDVarNonAllouee.ref.
     */
    public GWDCST_Insert_Avis_rest() {
        super();
        this.mWD_stClientavis = new GWDCSTClient_avis();
        this.mWD_avis = new GWDCSTAvisOrder();
    }

    public WDProjet getProjet() {
        return GWDPCesar_Order_27.getInstance();
    }

    public IWDEnsembleElement getEnsemble() {
        return GWDPCesar_Order_27.getInstance();
    }

    /**
     * Matching uses String.equals on lowercase names and is case-sensitive: "ShemaAvis" misses
     * here and falls through to the superclass, and a null nom throws NullPointerException before
     * any fallback.
     */
    protected WDObjet getMembreByName(String nom) {
        if (nom.equals("shemaavis")) {
            return this.mWD_ShemaAvis;
        }
        if (nom.equals("stclientavis")) {
            return this.mWD_stClientavis;
        }
        if (nom.equals("avis")) {
            return this.mWD_avis;
        }
        if (nom.equals("tabcritere")) {
            return this.mWD_tabCritere;
        }
        return super.getMembreByName(nom);
    }

    /**
     * For positions 0 to 3 this fills the caller-supplied descriptor and returns true; each entry
     * records the prefixed Java field name and the unprefixed member name, and marks the member
     * non-static, serialisable, unassociated, with no serialisation name or mapping and both copy
     * options at 0.
     */
    protected boolean getMembreByIndex(int nIndice, WDClasse.Membre membre) {
        switch (nIndice) {
            case 0:
                membre.m_refMembre = mWD_ShemaAvis;
                membre.m_strNomMembre = "mWD_ShemaAvis";
                membre.m_bStatique = false;
                membre.m_strNomMembreWL = "ShemaAvis";
                membre.m_bSerialisable = true;
                membre.m_strNomSerialisation = null;
                membre.m_strMapping = null;
                membre.m_nOptCopie = 0;
                membre.m_nOptCopieEltTableau = 0;
                membre.m_bAssocie = false;
                return true;
            case 1:
                membre.m_refMembre = mWD_stClientavis;
                membre.m_strNomMembre = "mWD_stClientavis";
                membre.m_bStatique = false;
                membre.m_strNomMembreWL = "stClientavis";
                membre.m_bSerialisable = true;
                membre.m_strNomSerialisation = null;
                membre.m_strMapping = null;
                membre.m_nOptCopie = 0;
                membre.m_nOptCopieEltTableau = 0;
                membre.m_bAssocie = false;
                return true;
            case 2:
                membre.m_refMembre = mWD_avis;
                membre.m_strNomMembre = "mWD_avis";
                membre.m_bStatique = false;
                membre.m_strNomMembreWL = "avis";
                membre.m_bSerialisable = true;
                membre.m_strNomSerialisation = null;
                membre.m_strMapping = null;
                membre.m_nOptCopie = 0;
                membre.m_nOptCopieEltTableau = 0;
                membre.m_bAssocie = false;
                return true;
            case 3:
                membre.m_refMembre = mWD_tabCritere;
                membre.m_strNomMembre = "mWD_tabCritere";
                membre.m_bStatique = false;
                membre.m_strNomMembreWL = "tabCritere";
                membre.m_bSerialisable = true;
                membre.m_strNomSerialisation = null;
                membre.m_strMapping = null;
                membre.m_nOptCopie = 0;
                membre.m_nOptCopieEltTableau = 0;
                membre.m_bAssocie = false;
                return true;
        }
        // Positions past the four local members are shifted down by 4 before delegating, e.g.
        // nIndice 5 asks the superclass for its member 1.
        return super.getMembreByIndex((nIndice - 4), membre);
    }

    protected WDPropriete getProprieteByName(String sNomPropriete) {
        return super.getProprieteByName(sNomPropriete);
    }

    protected WDPropriete getProprieteByIndex(int nIndice) {
        return super.getProprieteByIndex((nIndice - 0));
    }

    public int getModeContexteHF() {
        return 1;
    }
}
