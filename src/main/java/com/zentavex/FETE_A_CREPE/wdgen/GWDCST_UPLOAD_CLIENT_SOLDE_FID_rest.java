/*
 * Holds two arrays, one of GWDCSTListeBoutique elements and one of GWDCSTSolde_Virtuelle_FID
 * elements, each with its own allocator that builds new elements of that type. Both arrays are
 * created by field initializers, so the constructor only calls super(). The runtime reaches them
 * by lowercase name or by positions 0 and 1, and anything else goes to WDStructure. Project and
 * element set are the GWDPCesar_Order_27 singleton.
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

public class GWDCST_UPLOAD_CLIENT_SOLDE_FID_rest extends WDStructure {

    /**
     * Set up the same way as the second array, differing only in the element class its allocator
     * creates and reports.
     */
    public WDObjet  mWD_ListeBoutique = new WDTableauSimple(1, new int[] { 0 }, 0, new IWDAllocateur() {
        public WDObjet creerInstance() {
            return new GWDCSTListeBoutique();
        }
        public Class getClasseWD() {
            return GWDCSTListeBoutique.class;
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
     * creerInstance and getClasseWD both name GWDCSTSolde_Virtuelle_FID; changing the element type
     * means changing both.
     */
    public WDObjet  mWD_tabSlisteCLIENT_SOLDE_FID = new WDTableauSimple(1, new int[] { 0 }, 0, new IWDAllocateur() {
        public WDObjet creerInstance() {
            return new GWDCSTSolde_Virtuelle_FID();
        }
        public Class getClasseWD() {
            return GWDCSTSolde_Virtuelle_FID.class;
        }
        public boolean isDynamique() {
            return false;
        }
        public int getTypeWL() {
            return 36;
        }
    }
    , 0);

    public GWDCST_UPLOAD_CLIENT_SOLDE_FID_rest() {
        super();
    }

    public WDProjet getProjet() {
        return GWDPCesar_Order_27.getInstance();
    }

    public IWDEnsembleElement getEnsemble() {
        return GWDPCesar_Order_27.getInstance();
    }

    /**
     * The lookup key is the member name fully lowercased, e.g. tabslisteclient_solde_fid for
     * tabSlisteCLIENT_SOLDE_FID; a name in any other case reaches the superclass.
     */
    protected WDObjet getMembreByName(String nom) {
        if (nom.equals("listeboutique")) {
            return this.mWD_ListeBoutique;
        }
        if (nom.equals("tabslisteclient_solde_fid")) {
            return this.mWD_tabSlisteCLIENT_SOLDE_FID;
        }
        return super.getMembreByName(nom);
    }

    /**
     * Position 0 is ListeBoutique and position 1 is tabSlisteCLIENT_SOLDE_FID, matching field
     * order.
     */
    protected boolean getMembreByIndex(int nIndice, WDClasse.Membre membre) {
        switch (nIndice) {
            case 0:
                membre.m_refMembre = mWD_ListeBoutique;
                membre.m_strNomMembre = "mWD_ListeBoutique";
                membre.m_bStatique = false;
                membre.m_strNomMembreWL = "ListeBoutique";
                membre.m_bSerialisable = true;
                membre.m_strNomSerialisation = null;
                membre.m_strMapping = null;
                membre.m_nOptCopie = 0;
                membre.m_nOptCopieEltTableau = 0;
                membre.m_bAssocie = false;
                return true;
            case 1:
                membre.m_refMembre = mWD_tabSlisteCLIENT_SOLDE_FID;
                membre.m_strNomMembre = "mWD_tabSlisteCLIENT_SOLDE_FID";
                membre.m_bStatique = false;
                membre.m_strNomMembreWL = "tabSlisteCLIENT_SOLDE_FID";
                membre.m_bSerialisable = true;
                membre.m_strNomSerialisation = null;
                membre.m_strMapping = null;
                membre.m_nOptCopie = 0;
                membre.m_nOptCopieEltTableau = 0;
                membre.m_bAssocie = false;
                return true;
        }
        // nIndice 2 becomes superclass index 0; the 2 equals the number of local members handled
        // above.
        return super.getMembreByIndex((nIndice - 2), membre);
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
