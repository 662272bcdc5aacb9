/*
 * Holds three WDNumerique members, MinEmporter, MinSurplace and MinLivraison, all declared with
 * the same constructor arguments and set up by their initializers alone. The runtime finds them by
 * lowercase name or by positions 0 to 2 in declaration order. Any other name or position is passed
 * on to WDStructure, with the position reduced by 3. Project and element set both resolve to the
 * GWDPCesar_Order_27 singleton.
 */
package com.zentavex.FETE_A_CREPE.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.poo.WDPropriete;
import fr.pcsoft.wdjava.core.poo.WDStructure;
import fr.pcsoft.wdjava.core.types.WDNumerique;

public class GWDCST_MinimumCommande extends WDStructure {

    /**
     * Each instance gets its own three WDNumerique objects; the declarations share the same
     * arguments but no object.
     */
    public WDObjet  mWD_MinEmporter = new WDNumerique(32, 6);
    public WDObjet  mWD_MinSurplace = new WDNumerique(32, 6);
    public WDObjet  mWD_MinLivraison = new WDNumerique(32, 6);

    public GWDCST_MinimumCommande() {
        super();
    }

    public WDProjet getProjet() {
        return GWDPCesar_Order_27.getInstance();
    }

    public IWDEnsembleElement getEnsemble() {
        return GWDPCesar_Order_27.getInstance();
    }

    /**
     * Names are matched as exact lowercase strings, e.g. "minsurplace" returns mWD_MinSurplace
     * while "MinSurplace" falls through to the superclass.
     */
    protected WDObjet getMembreByName(String nom) {
        if (nom.equals("minemporter")) {
            return this.mWD_MinEmporter;
        }
        if (nom.equals("minsurplace")) {
            return this.mWD_MinSurplace;
        }
        if (nom.equals("minlivraison")) {
            return this.mWD_MinLivraison;
        }
        return super.getMembreByName(nom);
    }

    /**
     * Fills membre only for 0 to 2 and returns true, recording both the prefixed Java field name
     * and the unprefixed member name.
     */
    protected boolean getMembreByIndex(int nIndice, WDClasse.Membre membre) {
        switch (nIndice) {
            case 0:
                membre.m_refMembre = mWD_MinEmporter;
                membre.m_strNomMembre = "mWD_MinEmporter";
                membre.m_bStatique = false;
                membre.m_strNomMembreWL = "MinEmporter";
                membre.m_bSerialisable = true;
                membre.m_strNomSerialisation = null;
                membre.m_strMapping = null;
                membre.m_nOptCopie = 0;
                membre.m_nOptCopieEltTableau = 0;
                membre.m_bAssocie = false;
                return true;
            case 1:
                membre.m_refMembre = mWD_MinSurplace;
                membre.m_strNomMembre = "mWD_MinSurplace";
                membre.m_bStatique = false;
                membre.m_strNomMembreWL = "MinSurplace";
                membre.m_bSerialisable = true;
                membre.m_strNomSerialisation = null;
                membre.m_strMapping = null;
                membre.m_nOptCopie = 0;
                membre.m_nOptCopieEltTableau = 0;
                membre.m_bAssocie = false;
                return true;
            case 2:
                membre.m_refMembre = mWD_MinLivraison;
                membre.m_strNomMembre = "mWD_MinLivraison";
                membre.m_bStatique = false;
                membre.m_strNomMembreWL = "MinLivraison";
                membre.m_bSerialisable = true;
                membre.m_strNomSerialisation = null;
                membre.m_strMapping = null;
                membre.m_nOptCopie = 0;
                membre.m_nOptCopieEltTableau = 0;
                membre.m_bAssocie = false;
                return true;
        }
        // nIndice 4, for instance, asks the superclass for its member 1.
        return super.getMembreByIndex((nIndice - 3), membre);
    }

    protected WDPropriete getProprieteByName(String sNomPropriete) {
        return super.getProprieteByName(sNomPropriete);
    }

    protected WDPropriete getProprieteByIndex(int nIndice) {
        return super.getProprieteByIndex((nIndice - 0));
    }

    /**
     * Returns the fixed value 1, whatever the member values are.
     */
    public int getModeContexteHF() {
        return 1;
    }
}
