/*
 * Holds one WDEntier4 member, IdClient, which the runtime reaches by the lower-case name
 * "idclient" or by position 0. All other names and positions are forwarded to WDStructure. Both
 * project lookups return the shared GWDPCesar_Order_27 instance.
 */
package com.zentavex.FETE_A_CREPE.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.poo.WDPropriete;
import fr.pcsoft.wdjava.core.poo.WDStructure;
import fr.pcsoft.wdjava.core.types.WDEntier4;

public class GWDCST_GET_AdressesClient_rest extends WDStructure
{
	@Override
	public WDProjet getProjet()
	{
		return GWDPCesar_Order_27.getInstance();
	}

	@Override
	public IWDEnsembleElement getEnsemble()
	{
		return GWDPCesar_Order_27.getInstance();
	}

	@SuppressWarnings("hiding")
	public WDObjet mWD_IdClient=new WDEntier4();

	@Override
	protected WDObjet getMembreByName(String strNomMembre)
	{
		// The match is exact, so "IdClient" is not found here and goes to the parent.
		if (strNomMembre.equals("idclient"))
		{
			return mWD_IdClient;
		}
		return super.getMembreByName(strNomMembre);
	}

	@Override
	protected boolean getMembreByIndex(int nIndiceMembre, WDClasse.Membre membre)
	{
		switch(nIndiceMembre)
		{
			case 0 :
			{
				membre.m_refMembre = mWD_IdClient;
				membre.m_strNomMembre = "mWD_IdClient";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "IdClient";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				membre.m_strMapping = null;
				membre.m_nOptCopie = 0;
				membre.m_nOptCopieEltTableau = 0;
				membre.m_bAssocie = false;
				return true;
			}
			default :
				// With a single local member, index 1 reaches the parent as 0.
				return super.getMembreByIndex(nIndiceMembre-1, membre);
		}
	}

	@Override
	protected WDPropriete getProprieteByName(String strNomPropriete)
	{
		return super.getProprieteByName(strNomPropriete);
	}

	@Override
	protected WDPropriete getProprieteByIndex(int nIndiceMembre)
	{
		// The index passes unchanged because this class adds no properties.
		return super.getProprieteByIndex(nIndiceMembre+0);
	}

	@Override
	public int getModeContexteHF()
	{
		return 1;
	}
}
