/*
 * Declares a structure with one four-byte integer member, IdClient, reachable by the lowercase key
 * "idclient" or by position 0. Anything else is delegated to WDStructure, with member indexes
 * shifted down by one. The project and element-set accessors both resolve to the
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

public class GWDCST_GET_NombreDesNotification_rest extends WDStructure
{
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
		// The key is the lowercased form of the WL name "IdClient", and equals is case-sensitive.
		// The exact spelling "IdClient" therefore misses here and is passed to the superclass.
		if (p_strNomMembre.equals("idclient")) {
			return this.mWD_IdClient;
		}
		return super.getMembreByName(p_strNomMembre);
	}

	protected boolean getMembreByIndex(int p_nIndice, WDClasse.Membre p_membre)
	{
		switch (p_nIndice)
		{
		case 0:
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
		// Example: a request for index 3 becomes 2 for the superclass, because this class claims
		// position 0.
		return super.getMembreByIndex(p_nIndice - 1, p_membre);
	}

	protected WDPropriete getProprieteByName(String p_strNomPropriete)
	{
		return super.getProprieteByName(p_strNomPropriete);
	}

	protected WDPropriete getProprieteByIndex(int p_nIndice)
	{
		return super.getProprieteByIndex(p_nIndice + 0);
	}

	public int getModeContexteHF()
	{
		return 1;
	}
}
