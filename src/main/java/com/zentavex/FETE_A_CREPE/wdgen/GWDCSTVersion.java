/*
 * Describes a record of three WDChaineU members so the runtime can reach them by name or by
 * position rather than through Java field access. getMembreByName answers lower-case names and
 * getMembreByIndex fills a WDClasse.Membre descriptor for positions 0 to 2; both pass anything
 * else to WDStructure. getProjet and getEnsemble link every instance to the single
 * GWDPCesar_Order_27 instance, and no properties are added on top of the parent's.
 */
package com.zentavex.FETE_A_CREPE.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.poo.WDPropriete;
import fr.pcsoft.wdjava.core.poo.WDStructure;
import fr.pcsoft.wdjava.core.types.WDChaineU;

public class GWDCSTVersion extends WDStructure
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

	/**
	 * Each instance gets its own fresh string objects. The annotation applies only to this first
	 * declaration.
	 */
	@SuppressWarnings("hiding")
	public WDObjet mWD_VersionAndroide=new WDChaineU();
	public WDObjet mWD_VersioIOS=new WDChaineU();
	public WDObjet mWD_IdAppStore=new WDChaineU();

	@Override
	protected WDObjet getMembreByName(String strNomMembre)
	{
		// String.equals is case-sensitive, so callers must pass the lower-cased name: "versioios"
		// matches, while "VersioIOS" misses every branch and goes to the parent.
		if (strNomMembre.equals("versionandroide"))
		{
			return mWD_VersionAndroide;
		}
		if (strNomMembre.equals("versioios"))
		{
			return mWD_VersioIOS;
		}
		if (strNomMembre.equals("idappstore"))
		{
			return mWD_IdAppStore;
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
				// m_refMembre points at the live field object, so writes through the descriptor
				// change this instance. m_strNomMembre keeps the Java field name, while
				// m_strNomMembreWL keeps the declared name without the mWD_ prefix.
				membre.m_refMembre = mWD_VersionAndroide;
				membre.m_strNomMembre = "mWD_VersionAndroide";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "VersionAndroide";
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
				membre.m_refMembre = mWD_VersioIOS;
				membre.m_strNomMembre = "mWD_VersioIOS";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "VersioIOS";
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
				membre.m_refMembre = mWD_IdAppStore;
				membre.m_strNomMembre = "mWD_IdAppStore";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "IdAppStore";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				membre.m_strMapping = null;
				membre.m_nOptCopie = 0;
				membre.m_nOptCopieEltTableau = 0;
				membre.m_bAssocie = false;
				return true;
			}
			default :
				// Positions past the three local members are shifted down so the parent counts its
				// own members from zero. For example, index 5 reaches super as 2.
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
		return super.getProprieteByIndex(nIndiceMembre+0);
	}

	/**
	 * Returns a fixed value. The same constant appears in each structure here.
	 */
	@Override
	public int getModeContexteHF()
	{
		return 1;
	}
}
