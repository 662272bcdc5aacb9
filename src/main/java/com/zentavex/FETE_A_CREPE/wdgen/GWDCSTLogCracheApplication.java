/*
 * Holds three string members, mWD_NomApplication, mWD_Origine and mWD_sTrace, as a structure with
 * name and index lookup. Name lookup compares exact lowercase keys, and index lookup describes
 * positions 0 to 2 in declaration order. Any other name or index is delegated to WDStructure, so
 * the local members stay ahead of anything the superclass numbers.
 */
package com.zentavex.FETE_A_CREPE.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.poo.WDPropriete;
import fr.pcsoft.wdjava.core.poo.WDStructure;
import fr.pcsoft.wdjava.core.types.WDChaineU;

@SuppressWarnings("all")
public class GWDCSTLogCracheApplication extends WDStructure
{
	public WDObjet mWD_NomApplication = new WDChaineU();
	public WDObjet mWD_Origine = new WDChaineU();
	public WDObjet mWD_sTrace = new WDChaineU();

	/**
	 * No setup is needed, since the field initialisers create all three string objects before this
	 * body runs.
	 */
	public GWDCSTLogCracheApplication()
	{

	}

	@Override
	public fr.pcsoft.wdjava.core.application.WDProjet getProjet()
	{
		return GWDPCesar_Order_27.getInstance();
	}
	@Override
	public fr.pcsoft.wdjava.core.application.IWDEnsembleElement getEnsemble()
	{
		return GWDPCesar_Order_27.getInstance();
	}

	@Override
	protected WDObjet getMembreByName(String poo_strNomMembre)
	{
		// Renaming a member means updating this key, the case below and the field together, or the
		// two lookups will disagree.
		if(poo_strNomMembre.equals("nomapplication"))
		{
			return mWD_NomApplication;
		}
		if(poo_strNomMembre.equals("origine"))
		{
			return mWD_Origine;
		}
		if(poo_strNomMembre.equals("strace"))
		{
			return mWD_sTrace;
		}
		return super.getMembreByName(poo_strNomMembre);
	}
	@Override
	protected boolean getMembreByIndex(int poo_nIndiceMembre, WDClasse.Membre poo_membre)
	{
		// Each case writes ten descriptor fields, marks the member as instance-level and
		// serialisable with no separate serialisation name or mapping, then returns true.
		switch(poo_nIndiceMembre)
		{
			case 0 :
				poo_membre.m_refMembre = mWD_NomApplication;
				poo_membre.m_strNomMembre = "mWD_NomApplication";
				poo_membre.m_bStatique = false;
				poo_membre.m_strNomMembreWL = "NomApplication";
				poo_membre.m_bSerialisable = true;
				poo_membre.m_strNomSerialisation = null;
				poo_membre.m_strMapping = null;
				poo_membre.m_nOptCopie = 0;
				poo_membre.m_nOptCopieEltTableau = 0;
				poo_membre.m_bAssocie = false;
				return true;
			case 1 :
				poo_membre.m_refMembre = mWD_Origine;
				poo_membre.m_strNomMembre = "mWD_Origine";
				poo_membre.m_bStatique = false;
				poo_membre.m_strNomMembreWL = "Origine";
				poo_membre.m_bSerialisable = true;
				poo_membre.m_strNomSerialisation = null;
				poo_membre.m_strMapping = null;
				poo_membre.m_nOptCopie = 0;
				poo_membre.m_nOptCopieEltTableau = 0;
				poo_membre.m_bAssocie = false;
				return true;
			case 2 :
				poo_membre.m_refMembre = mWD_sTrace;
				poo_membre.m_strNomMembre = "mWD_sTrace";
				poo_membre.m_bStatique = false;
				poo_membre.m_strNomMembreWL = "sTrace";
				poo_membre.m_bSerialisable = true;
				poo_membre.m_strNomSerialisation = null;
				poo_membre.m_strMapping = null;
				poo_membre.m_nOptCopie = 0;
				poo_membre.m_nOptCopieEltTableau = 0;
				poo_membre.m_bAssocie = false;
				return true;
			default :
				// Subtracts the local member count, so index 4 reaches the superclass as 1; adding
				// a member here requires raising this offset to match.
				return super.getMembreByIndex(poo_nIndiceMembre-3, poo_membre);
		}
	}
	@Override
	protected fr.pcsoft.wdjava.core.poo.WDPropriete getProprieteByName(String poo_strNomPropriete)
	{
		return super.getProprieteByName(poo_strNomPropriete);
	}
	@Override
	protected WDPropriete getProprieteByIndex(int poo_nIndiceProprieteStatique)
	{
		// The zero offset reflects that no properties are declared here.
		return super.getProprieteByIndex(poo_nIndiceProprieteStatique+0);
	}
	@Override
	public int getModeContexteHF() { return 1;}
}
