/*
 * Wraps a single integer id as a runtime structure with one member, found by the lowercase name
 * "id" or by index 0. Any other index is passed to the parent after subtracting 1, and no
 * properties are declared.
 */
package com.zentavex.FETE_A_CREPE.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.poo.WDPropriete;
import fr.pcsoft.wdjava.core.poo.WDStructure;
import fr.pcsoft.wdjava.core.types.WDEntier4;

/**
 * A base ingredient of a product.
 */
@SuppressWarnings("all")
public class GWDCSTCOL_ListesIngredientDeBase extends WDStructure
{
	public WDObjet mWD_id = new WDEntier4();

	public GWDCSTCOL_ListesIngredientDeBase()
	{

	}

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

	@Override
	protected WDObjet getMembreByName(String poo_strNomMembre)
	{
		// Exact, case-sensitive match: "Id" or "ID" is not found here and goes to the parent
		// lookup, while a null name throws NullPointerException.
		if(poo_strNomMembre.equals("id"))
		{
			return mWD_id;
		}
		return super.getMembreByName(poo_strNomMembre);
	}
	@Override
	protected boolean getMembreByIndex(int poo_nIndiceMembre, WDClasse.Membre poo_membre)
	{
		switch(poo_nIndiceMembre)
		{
			case 0 :
				poo_membre.m_refMembre = mWD_id;
				poo_membre.m_strNomMembre = "mWD_id";
				poo_membre.m_bStatique = false;
				poo_membre.m_strNomMembreWL = "id";
				poo_membre.m_bSerialisable = true;
				poo_membre.m_strNomSerialisation = null;
				poo_membre.m_strMapping = null;
				poo_membre.m_nOptCopie = 0;
				poo_membre.m_nOptCopieEltTableau = 0;
				poo_membre.m_bAssocie = false;
				return true;
			default :
				// With one local member the offset is 1, so index 1 reaches the parent as 0 and
				// index 5 as 4.
				return super.getMembreByIndex(poo_nIndiceMembre-1, poo_membre);
		}
	}
	@Override
	protected WDPropriete getProprieteByName(String poo_strNomPropriete)
	{
		return super.getProprieteByName(poo_strNomPropriete);
	}
	@Override
	protected WDPropriete getProprieteByIndex(int poo_nIndiceProprieteStatique)
	{
		return super.getProprieteByIndex(poo_nIndiceProprieteStatique+0);
	}
	/**
	 * Constant 1 to the runtime, the same value as the other structures here.
	 */
	@Override
	public int getModeContexteHF() { return 1;}
}
