/*
 * Holds a product id, a VAT id and a VAT rate as one structure, so runtime code can reach each
 * value by name or by position. Both integer ids are WDEntier4 values and the rate is a
 * WDNumerique. getMembreByName answers the lower-case names and getMembreByIndex fills a member
 * descriptor for positions 0 to 2. Any other name or position goes to the superclass. The project
 * singleton serves as both the project and the set.
 */
package com.zentavex.FETE_A_CREPE.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.poo.WDPropriete;
import fr.pcsoft.wdjava.core.poo.WDStructure;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDNumerique;

public class GWDCstProduitLivraison extends WDStructure {
    /**
     * Position 0 in getMembreByIndex and name "idproduit" in getMembreByName.
     */
    public WDObjet mWD_idproduit = new WDEntier4();

    public WDObjet mWD_idtva = new WDEntier4();

    /**
     * Built with the arguments 32 and 6. Reached as position 2 or by the name "tauxtva".
     */
    public WDObjet mWD_tauxtva = new WDNumerique(32, 6);

    public WDProjet getProjet() {
        return GWDPCesar_Order_27.getInstance();
    }

    public IWDEnsembleElement getEnsemble() {
        return GWDPCesar_Order_27.getInstance();
    }

    protected WDObjet getMembreByName(String name) {
        // Uses exact, case-sensitive comparison, so only the lower-case spellings match here and
        // any other spelling falls through to the superclass.
        if (name.equals("idproduit"))
            return this.mWD_idproduit;
        if (name.equals("idtva"))
            return this.mWD_idtva;
        if (name.equals("tauxtva"))
            return this.mWD_tauxtva;
        return super.getMembreByName(name);
    }

    protected boolean getMembreByIndex(int idx, WDClasse.Membre membre) {
        switch (idx) {
            case 0:
                // Each case points the descriptor at the live field, so a caller that writes
                // through m_refMembre changes this structure's value. It also records the Java
                // name, the WL name and serialisation enabled with no custom name or mapping.
                membre.m_refMembre = this.mWD_idproduit;
                membre.m_strNomMembre = "mWD_idproduit";
                membre.m_bStatique = false;
                membre.m_strNomMembreWL = "idproduit";
                membre.m_bSerialisable = true;
                membre.m_strNomSerialisation = null;
                membre.m_strMapping = null;
                membre.m_nOptCopie = 0;
                membre.m_nOptCopieEltTableau = 0;
                membre.m_bAssocie = false;
                return true;
            case 1:
                membre.m_refMembre = this.mWD_idtva;
                membre.m_strNomMembre = "mWD_idtva";
                membre.m_bStatique = false;
                membre.m_strNomMembreWL = "idtva";
                membre.m_bSerialisable = true;
                membre.m_strNomSerialisation = null;
                membre.m_strMapping = null;
                membre.m_nOptCopie = 0;
                membre.m_nOptCopieEltTableau = 0;
                membre.m_bAssocie = false;
                return true;
            case 2:
                membre.m_refMembre = this.mWD_tauxtva;
                membre.m_strNomMembre = "mWD_tauxtva";
                membre.m_bStatique = false;
                membre.m_strNomMembreWL = "tauxtva";
                membre.m_bSerialisable = true;
                membre.m_strNomSerialisation = null;
                membre.m_strMapping = null;
                membre.m_nOptCopie = 0;
                membre.m_nOptCopieEltTableau = 0;
                membre.m_bAssocie = false;
                return true;
        }
        // Shifts past the three local members so the superclass sees its own numbering; for
        // example, index 3 becomes 0 and index 5 becomes 2.
        return super.getMembreByIndex(idx - 3, membre);
    }

    protected WDPropriete getProprieteByName(String name) {
        return super.getProprieteByName(name);
    }

    protected WDPropriete getProprieteByIndex(int idx) {
        // No properties are declared here, so property indexes pass through unchanged.
        return super.getProprieteByIndex(idx + 0);
    }

    public int getModeContexteHF() {
        return 1;
    }
}
