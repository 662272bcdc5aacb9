/*
 * Declares a record with a WDChaineU member, tel, and a WDTableauSimple member, ListeBoutique,
 * whose elements are GWDCSTListeBoutique structures. The runtime reaches them by lower-case name
 * or by position 0 and 1, and any other name or position is passed to WDStructure. The array's
 * element type comes from the anonymous allocator given to its constructor. The project lookups
 * return the shared GWDPCesar_Order_27 instance.
 */
package com.zentavex.FETE_A_CREPE.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.allocation.IWDAllocateur;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.poo.WDPropriete;
import fr.pcsoft.wdjava.core.poo.WDStructure;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple;

public class GWDCST_GETSoldefidelite_rest extends WDStructure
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
	public WDObjet mWD_tel=new WDChaineU();
	/**
	 * The anonymous IWDAllocateur supplies the array's elements. creerInstance returns a new
	 * GWDCSTListeBoutique on each call, and getClasseWD reports that same class, so the two must
	 * be changed together.
	 */
	public WDObjet mWD_ListeBoutique=new WDTableauSimple(1,new int[] {0},0,new IWDAllocateur()
			{
				@Override
				public WDObjet creerInstance()
				{
					return new GWDCSTListeBoutique();
				}

				@Override
				public Class<GWDCSTListeBoutique> getClasseWD()
				{
					return GWDCSTListeBoutique.class;
				}

				@Override
				public int getTypeWL()
				{
					return 36;
				}

				// Reports the element allocation as non-dynamic.
				@Override
				public boolean isDynamique()
				{
					return false;
				}
			},0 );

	@Override
	protected WDObjet getMembreByName(String strNomMembre)
	{
		if (strNomMembre.equals("tel"))
		{
			return mWD_tel;
		}
		// Returns the array object itself, not an element. The caller indexes into it.
		if (strNomMembre.equals("listeboutique"))
		{
			return mWD_ListeBoutique;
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
				membre.m_refMembre = mWD_tel;
				membre.m_strNomMembre = "mWD_tel";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "tel";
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
				// The descriptor references the whole array. Element copying follows
				// m_nOptCopieEltTableau, set to 0 below.
				membre.m_refMembre = mWD_ListeBoutique;
				membre.m_strNomMembre = "mWD_ListeBoutique";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "ListeBoutique";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				membre.m_strMapping = null;
				membre.m_nOptCopie = 0;
				membre.m_nOptCopieEltTableau = 0;
				membre.m_bAssocie = false;
				return true;
			}
			default :
				// With two local members, index 2 reaches the parent as 0.
				return super.getMembreByIndex(nIndiceMembre-2, membre);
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
		// The offset is zero because no properties are declared here.
		return super.getProprieteByIndex(nIndiceMembre+0);
	}

	@Override
	public int getModeContexteHF()
	{
		return 1;
	}
}
