/*
 * Declares a record of two WDChaineU members and one WDEntier4 member for the runtime to reach by
 * name or by position. getMembreByName maps lower-case keys to the fields. getMembreByIndex
 * assigns positions 0, 1 and 2 in declaration order, bufIdentifiant, InfoPerso, TypeService, and
 * shifts later positions to WDStructure. Properties and project lookups come from the parent class
 * and the shared GWDPCesar_Order_27 instance.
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

public class GWDCST_AjouteIdentifiant extends WDStructure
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
	public WDObjet mWD_bufIdentifiant=new WDChaineU();
	public WDObjet mWD_InfoPerso=new WDChaineU();
	/**
	 * Unlike the two string members, TypeService is a WDEntier4. All three are created fresh for
	 * each instance.
	 */
	public WDObjet mWD_TypeService=new WDEntier4();

	@Override
	protected WDObjet getMembreByName(String strNomMembre)
	{
		// Keys are compared exactly, so mixed-case names such as "bufIdentifiant" fall through to
		// the parent.
		if (strNomMembre.equals("bufidentifiant"))
		{
			return mWD_bufIdentifiant;
		}
		if (strNomMembre.equals("infoperso"))
		{
			return mWD_InfoPerso;
		}
		if (strNomMembre.equals("typeservice"))
		{
			return mWD_TypeService;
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
				membre.m_refMembre = mWD_bufIdentifiant;
				membre.m_strNomMembre = "mWD_bufIdentifiant";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "bufIdentifiant";
				// Every member here is flagged serialisable, with no custom serialisation name and
				// no mapping.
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
				membre.m_refMembre = mWD_InfoPerso;
				membre.m_strNomMembre = "mWD_InfoPerso";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "InfoPerso";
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
				membre.m_refMembre = mWD_TypeService;
				membre.m_strNomMembre = "mWD_TypeService";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "TypeService";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				membre.m_strMapping = null;
				membre.m_nOptCopie = 0;
				membre.m_nOptCopieEltTableau = 0;
				membre.m_bAssocie = false;
				return true;
			}
			default :
				// For example, index 3 is the parent's first member and reaches super as 0.
				return super.getMembreByIndex(nIndiceMembre-3, membre);
		}
	}

	@Override
	protected WDPropriete getProprieteByName(String strNomPropriete)
	{
		return super.getProprieteByName(strNomPropriete);
	}

	/**
	 * The offset is zero because this class declares no properties, so indices pass to the parent
	 * unchanged.
	 */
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
