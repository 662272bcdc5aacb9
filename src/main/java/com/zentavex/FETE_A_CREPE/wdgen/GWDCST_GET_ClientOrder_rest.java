/*
 * Declares a record of two WDChaineU members, ShemaOrder and email, and one WDEntier4 member,
 * Idapk, for lookup by lower-case name or by position. getMembreByName tests the three keys in
 * declaration order. getMembreByIndex fills a WDClasse.Membre descriptor for positions 0 to 2 and
 * sends later positions, shifted by three, to WDStructure. The parent answers all property
 * lookups.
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

public class GWDCST_GET_ClientOrder_rest extends WDStructure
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
	public WDObjet mWD_ShemaOrder=new WDChaineU();
	public WDObjet mWD_email=new WDChaineU();
	public WDObjet mWD_Idapk=new WDEntier4();

	@Override
	protected WDObjet getMembreByName(String strNomMembre)
	{
		// The key "shemaorder" must match exactly, so a caller spelling the name differently
		// reaches the parent instead.
		if (strNomMembre.equals("shemaorder"))
		{
			return mWD_ShemaOrder;
		}
		if (strNomMembre.equals("email"))
		{
			return mWD_email;
		}
		if (strNomMembre.equals("idapk"))
		{
			return mWD_Idapk;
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
				membre.m_refMembre = mWD_ShemaOrder;
				membre.m_strNomMembre = "mWD_ShemaOrder";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "ShemaOrder";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				membre.m_strMapping = null;
				membre.m_nOptCopie = 0;
				membre.m_nOptCopieEltTableau = 0;
				membre.m_bAssocie = false;
				return true;
			}
			case 1 :
			{
				membre.m_refMembre = mWD_email;
				membre.m_strNomMembre = "mWD_email";
				membre.m_bStatique = false;
				// The declared name here is lower-case "email", unlike the capitalised names of
				// the other members.
				membre.m_strNomMembreWL = "email";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				membre.m_strMapping = null;
				membre.m_nOptCopie = 0;
				membre.m_nOptCopieEltTableau = 0;
				membre.m_bAssocie = false;
				return true;
			}
			case 2 :
			{
				membre.m_refMembre = mWD_Idapk;
				membre.m_strNomMembre = "mWD_Idapk";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "Idapk";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				membre.m_strMapping = null;
				membre.m_nOptCopie = 0;
				membre.m_nOptCopieEltTableau = 0;
				membre.m_bAssocie = false;
				return true;
			}
			default :
				// For example, index 4 reaches the parent as 1.
				return super.getMembreByIndex(nIndiceMembre-3, membre);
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
		// The zero offset reflects that this class declares no properties of its own.
		return super.getProprieteByIndex(nIndiceMembre+0);
	}

	@Override
	public int getModeContexteHF()
	{
		return 1;
	}
}
