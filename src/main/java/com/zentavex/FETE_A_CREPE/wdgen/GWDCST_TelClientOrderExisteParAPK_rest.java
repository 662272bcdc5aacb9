/*
 * Holds two members, a WDChaineU tel and a WDEntier4 IdAPK, both created by their initializers. It
 * exposes them to the runtime by lowercase name (tel, idapk) and by positions 0 and 1, delegating
 * anything else to WDStructure. Project and element set come from the GWDPCesar_Order_27
 * singleton.
 */
package com.zentavex.FETE_A_CREPE.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.poo.WDPropriete;
import fr.pcsoft.wdjava.core.poo.WDStructure;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;

public class GWDCST_TelClientOrderExisteParAPK_rest extends WDStructure {

    public WDObjet  mWD_tel = new WDChaineU();
    public WDObjet  mWD_IdAPK = new WDEntier4();

    public GWDCST_TelClientOrderExisteParAPK_rest() {
        super();
    }

    public WDProjet getProjet() {
        return GWDPCesar_Order_27.getInstance();
    }

    public IWDEnsembleElement getEnsemble() {
        return GWDPCesar_Order_27.getInstance();
    }

    /**
     * The second name is compared as idapk, all lowercase, although the member name reported by
     * position is IdAPK.
     */
    protected WDObjet getMembreByName(String nom) {
        if (nom.equals("tel")) {
            return this.mWD_tel;
        }
        if (nom.equals("idapk")) {
            return this.mWD_IdAPK;
        }
        return super.getMembreByName(nom);
    }

    /**
     * Both entries are non-static and serialisable, with copy options left at 0.
     */
    protected boolean getMembreByIndex(int nIndice, WDClasse.Membre membre) {
        switch (nIndice) {
            case 0:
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
            case 1:
                membre.m_refMembre = mWD_IdAPK;
                membre.m_strNomMembre = "mWD_IdAPK";
                membre.m_bStatique = false;
                membre.m_strNomMembreWL = "IdAPK";
                membre.m_bSerialisable = true;
                membre.m_strNomSerialisation = null;
                membre.m_strMapping = null;
                membre.m_nOptCopie = 0;
                membre.m_nOptCopieEltTableau = 0;
                membre.m_bAssocie = false;
                return true;
        }
        // Two local members mean a shift of 2: nIndice 2 is superclass index 0 and nIndice 3 is
        // superclass index 1.
        return super.getMembreByIndex((nIndice - 2), membre);
    }

    protected WDPropriete getProprieteByName(String sNomPropriete) {
        return super.getProprieteByName(sNomPropriete);
    }

    /**
     * Passes the index through unchanged, as the type declares no properties of its own.
     */
    protected WDPropriete getProprieteByIndex(int nIndice) {
        return super.getProprieteByIndex((nIndice - 0));
    }

    public int getModeContexteHF() {
        return 1;
    }
}
