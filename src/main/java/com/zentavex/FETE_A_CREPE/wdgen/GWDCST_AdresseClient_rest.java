/*
 * Holds one nested structure member, stAdresse, and exposes it to the runtime by the lower-case
 * name or by position 0. All other names and positions go to WDStructure. The constructor must run
 * before the member is usable, because only it replaces the unallocated marker with a real
 * GWDCSTAdresse_client.
 */
package com.zentavex.FETE_A_CREPE.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.poo.WDPropriete;
import fr.pcsoft.wdjava.core.poo.WDStructure;

public class GWDCST_AdresseClient_rest extends WDStructure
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
	public WDObjet mWD_stAdresse=WDVarNonAllouee.ref;

	public	GWDCST_AdresseClient_rest()
	{
		mWD_stAdresse=new GWDCSTAdresse_client();
	}

	@Override
	protected WDObjet getMembreByName(String strNomMembre)
	{
		if (strNomMembre.equals("stadresse"))
		{
			return mWD_stAdresse;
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
				// The field is read at call time, so the descriptor reflects any later
				// reassignment of mWD_stAdresse.
				membre.m_refMembre = mWD_stAdresse;
				membre.m_strNomMembre = "mWD_stAdresse";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "stAdresse";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				membre.m_strMapping = null;
				membre.m_nOptCopie = 0;
				membre.m_nOptCopieEltTableau = 0;
				membre.m_bAssocie = false;
				return true;
			}
			default :
				// With one local member, index 1 reaches the parent as 0.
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
		return super.getProprieteByIndex(nIndiceMembre+0);
	}

	@Override
	public int getModeContexteHF()
	{
		return 1;
	}
}
