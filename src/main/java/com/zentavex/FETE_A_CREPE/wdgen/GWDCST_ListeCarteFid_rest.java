/*
 * Holds three members built entirely by field initializers: an array of GWDCSTListeBoutique
 * elements, a WDChaineU tel and a WDEntier4 id_groupe. The runtime reads them by lowercase name or
 * by positions 0 to 2 in declaration order, and hands any unmatched name or higher position to
 * WDStructure. Project and element set are both the GWDPCesar_Order_27 singleton.
 */
package com.zentavex.FETE_A_CREPE.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.allocation.IWDAllocateur;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.poo.WDPropriete;
import fr.pcsoft.wdjava.core.poo.WDStructure;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple;

public class GWDCST_ListeCarteFid_rest extends WDStructure {

    /**
     * Each element the array allocates comes from creerInstance as a new GWDCSTListeBoutique;
     * getClasseWD names the same class so the declared element type and created instances agree,
     * and isDynamique reports false.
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
    public WDObjet  mWD_tel = new WDChaineU();
    public WDObjet  mWD_id_groupe = new WDEntier4();

    /**
     * Does nothing beyond super(), since every member is already created by its initializer and
     * none starts as a placeholder.
     */
    public GWDCST_ListeCarteFid_rest() {
        super();
    }

    public WDProjet getProjet() {
        return GWDPCesar_Order_27.getInstance();
    }

    public IWDEnsembleElement getEnsemble() {
        return GWDPCesar_Order_27.getInstance();
    }

    /**
     * The three names are compared in lowercase with String.equals; "Tel" or "ID_GROUPE" would not
     * match here and would reach the superclass.
     */
    protected WDObjet getMembreByName(String nom) {
        if (nom.equals("listeboutique")) {
            return this.mWD_ListeBoutique;
        }
        if (nom.equals("tel")) {
            return this.mWD_tel;
        }
        if (nom.equals("id_groupe")) {
            return this.mWD_id_groupe;
        }
        return super.getMembreByName(nom);
    }

    /**
     * Position order matches field order: 0 is ListeBoutique, 1 is tel, 2 is id_groupe, each
     * flagged serialisable with no serialisation name or mapping override.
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
                membre.m_refMembre = mWD_tel;
                membre.m_strNomMembre = "mWD_tel";
                membre.m_bStatique = false;
                membre.m_strNomMembreWL = "tel";
                membre.m_bSerialisable = true;
                membre.m_strNomSerialisation = null;
                membre.m_strMapping = null;
                membre.m_nOptCopie = 0;
                membre.m_nOptCopieEltTableau = 0;
                membre.m_bAssocie = false;
                return true;
            case 2:
                membre.m_refMembre = mWD_id_groupe;
                membre.m_strNomMembre = "mWD_id_groupe";
                membre.m_bStatique = false;
                membre.m_strNomMembreWL = "id_groupe";
                membre.m_bSerialisable = true;
                membre.m_strNomSerialisation = null;
                membre.m_strMapping = null;
                membre.m_nOptCopie = 0;
                membre.m_nOptCopieEltTableau = 0;
                membre.m_bAssocie = false;
                return true;
        }
        // For example nIndice 3 becomes superclass index 0, so inherited members follow the three
        // local ones.
        return super.getMembreByIndex((nIndice - 3), membre);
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
