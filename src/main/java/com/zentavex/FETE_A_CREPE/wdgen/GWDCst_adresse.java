/*
 * Groups two Unicode string values, an address text and an address id, into a package-private
 * structure. Members are reachable by their lower-case names or by positions 0 and 1. Anything
 * else is forwarded to the superclass with the index shifted past the local members. The project
 * singleton answers both the project and the set lookups.
 */
package com.zentavex.FETE_A_CREPE.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.poo.WDPropriete;
import fr.pcsoft.wdjava.core.poo.WDStructure;
import fr.pcsoft.wdjava.core.types.WDChaineU;

class GWDCst_adresse extends WDStructure {
    /**
     * Position 0 in getMembreByName and getMembreByIndex, under the name "adresse_vl".
     */
    public WDObjet mWD_adresse_vl = new WDChaineU();

    /**
     * Position 1, under the name "id_adresse". It is held as a string, not an integer.
     */
    public WDObjet mWD_id_adresse = new WDChaineU();

    public GWDCst_adresse() {
    }

    public WDProjet getProjet() {
        return GWDPCesar_Order_27.getInstance();
    }

    public IWDEnsembleElement getEnsemble() {
        return GWDPCesar_Order_27.getInstance();
    }

    protected WDObjet getMembreByName(String name) {
        // Name matching is exact and case-sensitive, so "Adresse_VL" would not match here and
        // would go to the superclass.
        if (name.equals("adresse_vl"))
            return this.mWD_adresse_vl;
        if (name.equals("id_adresse"))
            return this.mWD_id_adresse;
        return super.getMembreByName(name);
    }

    protected boolean getMembreByIndex(int idx, WDClasse.Membre membre) {
        switch (idx) {
            case 0:
                // The descriptor gets a reference to the live field, not a snapshot, and the
                // member is marked serialisable with no custom serialisation name or mapping.
                membre.m_refMembre = this.mWD_adresse_vl;
                membre.m_strNomMembre = "mWD_adresse_vl";
                membre.m_bStatique = false;
                membre.m_strNomMembreWL = "adresse_vl";
                membre.m_bSerialisable = true;
                membre.m_strNomSerialisation = null;
                membre.m_strMapping = null;
                membre.m_nOptCopie = 0;
                membre.m_nOptCopieEltTableau = 0;
                membre.m_bAssocie = false;
                return true;
            case 1:
                // Uses the same descriptor settings as position 0, only for the id field.
                membre.m_refMembre = this.mWD_id_adresse;
                membre.m_strNomMembre = "mWD_id_adresse";
                membre.m_bStatique = false;
                membre.m_strNomMembreWL = "id_adresse";
                membre.m_bSerialisable = true;
                membre.m_strNomSerialisation = null;
                membre.m_strMapping = null;
                membre.m_nOptCopie = 0;
                membre.m_nOptCopieEltTableau = 0;
                membre.m_bAssocie = false;
                return true;
        }
        // Subtracts the two local members so the superclass numbering starts at 0; index 2 becomes
        // 0 and index 3 becomes 1.
        return super.getMembreByIndex(idx - 2, membre);
    }

    protected WDPropriete getProprieteByName(String name) {
        return super.getProprieteByName(name);
    }

    protected WDPropriete getProprieteByIndex(int idx) {
        // The structure declares no properties, so property indexes are forwarded unchanged.
        return super.getProprieteByIndex(idx + 0);
    }

    public int getModeContexteHF() {
        return 1;
    }
}
