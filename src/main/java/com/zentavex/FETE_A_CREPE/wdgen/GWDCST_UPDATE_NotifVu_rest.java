/*
 * Holds one member, the WDEntier4 IdNotif, reachable by the lowercase name idnotif or by position
 * 0, with other lookups left to WDStructure and project and element set taken from the
 * GWDPCesar_Order_27 singleton.
 */
package com.zentavex.FETE_A_CREPE.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.poo.WDPropriete;
import fr.pcsoft.wdjava.core.poo.WDStructure;
import fr.pcsoft.wdjava.core.types.WDEntier4;

public class GWDCST_UPDATE_NotifVu_rest extends WDStructure {

    /**
     * Created by its initializer; the constructor adds nothing, so a new instance holds only this
     * default WDEntier4.
     */
    public WDObjet  mWD_IdNotif = new WDEntier4();

    public GWDCST_UPDATE_NotifVu_rest() {
        super();
    }

    public WDProjet getProjet() {
        return GWDPCesar_Order_27.getInstance();
    }

    public IWDEnsembleElement getEnsemble() {
        return GWDPCesar_Order_27.getInstance();
    }

    /**
     * nom must be non-null, since equals is called on it before any fallback.
     */
    protected WDObjet getMembreByName(String nom) {
        if (nom.equals("idnotif")) {
            return this.mWD_IdNotif;
        }
        return super.getMembreByName(nom);
    }

    protected boolean getMembreByIndex(int nIndice, WDClasse.Membre membre) {
        switch (nIndice) {
            case 0:
                membre.m_refMembre = mWD_IdNotif;
                membre.m_strNomMembre = "mWD_IdNotif";
                membre.m_bStatique = false;
                membre.m_strNomMembreWL = "IdNotif";
                membre.m_bSerialisable = true;
                membre.m_strNomSerialisation = null;
                membre.m_strMapping = null;
                membre.m_nOptCopie = 0;
                membre.m_nOptCopieEltTableau = 0;
                membre.m_bAssocie = false;
                return true;
        }
        // Position 1 and beyond reach the superclass shifted by 1, so nIndice 1 is its index 0.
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
