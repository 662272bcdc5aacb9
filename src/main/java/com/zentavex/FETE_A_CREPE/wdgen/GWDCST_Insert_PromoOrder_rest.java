/*
 * Holds one member, Promotion, a GWDCSTCOL_PromoOrder built in the constructor and reachable by
 * the lowercase name promotion or by position 0, with unmatched lookups passed to WDStructure and
 * project and element set both taken from the GWDPCesar_Order_27 singleton.
 */
package com.zentavex.FETE_A_CREPE.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.poo.WDPropriete;
import fr.pcsoft.wdjava.core.poo.WDStructure;

public class GWDCST_Insert_PromoOrder_rest extends WDStructure {

    public WDObjet  mWD_Promotion = WDVarNonAllouee.ref;

    public GWDCST_Insert_PromoOrder_rest() {
        super();
        // Replaces the WDVarNonAllouee.ref placeholder from the field initializer, which has
        // already run by this point.
        this.mWD_Promotion = new GWDCSTCOL_PromoOrder();
    }

    public WDProjet getProjet() {
        return GWDPCesar_Order_27.getInstance();
    }

    public IWDEnsembleElement getEnsemble() {
        return GWDPCesar_Order_27.getInstance();
    }

    /**
     * Case-sensitive: only the exact lowercase string matches; any other name goes to the
     * superclass.
     */
    protected WDObjet getMembreByName(String nom) {
        if (nom.equals("promotion")) {
            return this.mWD_Promotion;
        }
        return super.getMembreByName(nom);
    }

    protected boolean getMembreByIndex(int nIndice, WDClasse.Membre membre) {
        switch (nIndice) {
            case 0:
                membre.m_refMembre = mWD_Promotion;
                membre.m_strNomMembre = "mWD_Promotion";
                membre.m_bStatique = false;
                membre.m_strNomMembreWL = "Promotion";
                membre.m_bSerialisable = true;
                membre.m_strNomSerialisation = null;
                membre.m_strMapping = null;
                membre.m_nOptCopie = 0;
                membre.m_nOptCopieEltTableau = 0;
                membre.m_bAssocie = false;
                return true;
        }
        // With a single local member the shift is 1, so nIndice 1 becomes superclass index 0.
        return super.getMembreByIndex((nIndice - 1), membre);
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
