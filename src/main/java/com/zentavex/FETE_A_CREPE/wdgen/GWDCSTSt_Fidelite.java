/*
 * Holds an array of GWDCSTSolde_FID structures together with an integer count member,
 * mWD_nBr_group. The array is built with an anonymous allocator, so each element the array
 * requests from it is a new GWDCSTSolde_FID. Name lookup matches "tabresutat" and "nbr_group",
 * index lookup covers positions 0 and 1, and everything else is passed to WDStructure.
 */
package com.zentavex.FETE_A_CREPE.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.allocation.IWDAllocateur;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.poo.WDPropriete;
import fr.pcsoft.wdjava.core.poo.WDStructure;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple;

@SuppressWarnings("all")
public class GWDCSTSt_Fidelite extends WDStructure
{
	/**
	 * The allocator is consulted whenever the array needs an instance, and it reports the element
	 * class, a fixed type code and non-dynamic elements.
	 */
	public WDObjet mWD_tabResutat = new WDTableauSimple(1, new int[]{0},0, new IWDAllocateur()
	{
		public WDObjet creerInstance()
		{
			// Returns a fresh structure on each call, so array elements never share one object.
			return new GWDCSTSolde_FID();
		}
		public Class getClasseWD()
		{
			return GWDCSTSolde_FID.class;
		}
		public int getTypeWL()
		{
			// The same constant is returned for every element and must stay consistent with the
			// class that getClasseWD reports.
			return 36;
		}
		public boolean isDynamique()
		{
			return false;
		}
	}, 0);
	/**
	 * Nothing in this class keeps mWD_nBr_group in step with the array's contents.
	 */
	public WDObjet mWD_nBr_group = new WDEntier4();

	public GWDCSTSt_Fidelite()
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
		if(poo_strNomMembre.equals("tabresutat"))
		{
			// Returns the array object itself, so callers that modify it change this record's
			// contents.
			return mWD_tabResutat;
		}
		if(poo_strNomMembre.equals("nbr_group"))
		{
			return mWD_nBr_group;
		}
		return super.getMembreByName(poo_strNomMembre);
	}
	@Override
	protected boolean getMembreByIndex(int poo_nIndiceMembre, WDClasse.Membre poo_membre)
	{
		switch(poo_nIndiceMembre)
		{
			case 0 :
				poo_membre.m_refMembre = mWD_tabResutat;
				poo_membre.m_strNomMembre = "mWD_tabResutat";
				poo_membre.m_bStatique = false;
				poo_membre.m_strNomMembreWL = "tabResutat";
				poo_membre.m_bSerialisable = true;
				poo_membre.m_strNomSerialisation = null;
				poo_membre.m_strMapping = null;
				poo_membre.m_nOptCopie = 0;
				poo_membre.m_nOptCopieEltTableau = 0;
				poo_membre.m_bAssocie = false;
				return true;
			case 1 :
				poo_membre.m_refMembre = mWD_nBr_group;
				poo_membre.m_strNomMembre = "mWD_nBr_group";
				poo_membre.m_bStatique = false;
				poo_membre.m_strNomMembreWL = "nBr_group";
				poo_membre.m_bSerialisable = true;
				poo_membre.m_strNomSerialisation = null;
				poo_membre.m_strMapping = null;
				poo_membre.m_nOptCopie = 0;
				poo_membre.m_nOptCopieEltTableau = 0;
				poo_membre.m_bAssocie = false;
				return true;
			default :
				// Two local members, so index 2 becomes 0 for the superclass.
				return super.getMembreByIndex(poo_nIndiceMembre-2, poo_membre);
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
		return super.getProprieteByIndex(poo_nIndiceProprieteStatique+0);
	}
	@Override
	public int getModeContexteHF() { return 1;}
}
