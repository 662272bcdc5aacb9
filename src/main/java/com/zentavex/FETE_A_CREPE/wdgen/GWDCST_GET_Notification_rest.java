/*
 * Declares a two-member structure: shemaOrder, a WDChaineU string, and IdClient, a four-byte
 * integer. Each member can be looked up by its lowercase name or by its position. Positions follow
 * declaration order, 0 then 1. Lookups outside these go to WDStructure, and member indexes are
 * shifted by two so the superclass keeps its own zero-based numbering. Both project accessors
 * return the GWDPCesar_Order_27 singleton.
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

public class GWDCST_GET_Notification_rest extends WDStructure
{
	public WDObjet mWD_shemaOrder = new WDChaineU();
	public WDObjet mWD_IdClient = new WDEntier4();

	public WDProjet getProjet()
	{
		return GWDPCesar_Order_27.getInstance();
	}

	public IWDEnsembleElement getEnsemble()
	{
		return GWDPCesar_Order_27.getInstance();
	}

	protected WDObjet getMembreByName(String p_strNomMembre)
	{
		// The two keys are distinct, so the order of these checks does not change the result.
		// Mixed-case names such as "shemaOrder" miss both checks and reach the superclass.
		if (p_strNomMembre.equals("shemaorder")) {
			return this.mWD_shemaOrder;
		}
		if (p_strNomMembre.equals("idclient")) {
			return this.mWD_IdClient;
		}
		return super.getMembreByName(p_strNomMembre);
	}

	protected boolean getMembreByIndex(int p_nIndice, WDClasse.Membre p_membre)
	{
		switch (p_nIndice)
		{
		// Position 0 is shemaOrder and position 1 is IdClient. Reordering the cases or the field
		// declarations would change which member a given index returns.
		case 0:
			p_membre.m_refMembre = this.mWD_shemaOrder;
			p_membre.m_strNomMembre = "mWD_shemaOrder";
			p_membre.m_bStatique = false;
			p_membre.m_strNomMembreWL = "shemaOrder";
			p_membre.m_bSerialisable = true;
			p_membre.m_strNomSerialisation = null;
			p_membre.m_strMapping = null;
			p_membre.m_nOptCopie = 0;
			p_membre.m_nOptCopieEltTableau = 0;
			p_membre.m_bAssocie = false;
			return true;
		case 1:
			p_membre.m_refMembre = this.mWD_IdClient;
			p_membre.m_strNomMembre = "mWD_IdClient";
			p_membre.m_bStatique = false;
			p_membre.m_strNomMembreWL = "IdClient";
			p_membre.m_bSerialisable = true;
			p_membre.m_strNomSerialisation = null;
			p_membre.m_strMapping = null;
			p_membre.m_nOptCopie = 0;
			p_membre.m_nOptCopieEltTableau = 0;
			p_membre.m_bAssocie = false;
			return true;
		}
		// Two local positions are used, so index 2 reaches the superclass as 0 and index 5 as 3.
		return super.getMembreByIndex(p_nIndice - 2, p_membre);
	}

	protected WDPropriete getProprieteByName(String p_strNomPropriete)
	{
		return super.getProprieteByName(p_strNomPropriete);
	}

	protected WDPropriete getProprieteByIndex(int p_nIndice)
	{
		// The offset is zero because the class defines no properties of its own, so property
		// indexes pass through unchanged.
		return super.getProprieteByIndex(p_nIndice + 0);
	}

	public int getModeContexteHF()
	{
		return 1;
	}
}
