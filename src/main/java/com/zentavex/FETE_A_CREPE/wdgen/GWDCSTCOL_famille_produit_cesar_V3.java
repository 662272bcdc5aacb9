/*
 * Describes a four-member product-family record to the wdjava runtime: an integer id and three
 * booleans, one for each of the EMPORTER, LIVRAISON and SUR_PLACE cases. The runtime reaches each
 * member either by lower-case name through getMembreByName or by position through
 * getMembreByIndex, and both return the same field object. Names and positions this class does not
 * know are forwarded to WDStructure, with positions shifted down by four. Both the project and the
 * element set are the GWDPCesar_Order_27 singleton.
 */
package com.zentavex.FETE_A_CREPE.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.poo.WDPropriete;
import fr.pcsoft.wdjava.core.poo.WDStructure;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDEntier4;

/**
 * A product family.
 */
@SuppressWarnings("all")
public class GWDCSTCOL_famille_produit_cesar_V3 extends WDStructure
{
	/**
	 * Every member is built at declaration, so a fresh instance starts with default objects rather
	 * than nulls.
	 */
	public WDObjet mWD_id = new WDEntier4();
	public WDObjet mWD_Non_visible_EMPORTER = new WDBooleen();
	public WDObjet mWD_Non_visible_LIVRAISON = new WDBooleen();
	public WDObjet mWD_Non_visible_SUR_PLACE = new WDBooleen();

	/**
	 * The constructor is empty because all state comes from the field initialisers above.
	 */
	public GWDCSTCOL_famille_produit_cesar_V3()
	{

	}

	/**
	 * getProjet and getEnsemble both return the same singleton instance.
	 */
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
		if(poo_strNomMembre.equals("id"))
		{
			return mWD_id;
		}
		if(poo_strNomMembre.equals("non_visible_emporter"))
		{
			return mWD_Non_visible_EMPORTER;
		}
		if(poo_strNomMembre.equals("non_visible_livraison"))
		{
			return mWD_Non_visible_LIVRAISON;
		}
		if(poo_strNomMembre.equals("non_visible_sur_place"))
		{
			return mWD_Non_visible_SUR_PLACE;
		}
		// Any name not listed above goes to WDStructure unchanged.
		return super.getMembreByName(poo_strNomMembre);
	}
	@Override
	protected boolean getMembreByIndex(int poo_nIndiceMembre, WDClasse.Membre poo_membre)
	{
		// Positions 0 to 3 follow field declaration order, and each case fills all ten descriptor
		// fields. m_strNomMembre carries the Java field name, while m_strNomMembreWL carries the
		// name without the mWD_ prefix, keeping its mixed case.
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
			case 1 :
				poo_membre.m_refMembre = mWD_Non_visible_EMPORTER;
				poo_membre.m_strNomMembre = "mWD_Non_visible_EMPORTER";
				poo_membre.m_bStatique = false;
				// The runtime name keeps its upper-case suffix here, unlike the lower-case key
				// "non_visible_emporter" used by getMembreByName.
				poo_membre.m_strNomMembreWL = "Non_visible_EMPORTER";
				poo_membre.m_bSerialisable = true;
				poo_membre.m_strNomSerialisation = null;
				poo_membre.m_strMapping = null;
				poo_membre.m_nOptCopie = 0;
				poo_membre.m_nOptCopieEltTableau = 0;
				poo_membre.m_bAssocie = false;
				return true;
			case 2 :
				poo_membre.m_refMembre = mWD_Non_visible_LIVRAISON;
				poo_membre.m_strNomMembre = "mWD_Non_visible_LIVRAISON";
				poo_membre.m_bStatique = false;
				poo_membre.m_strNomMembreWL = "Non_visible_LIVRAISON";
				poo_membre.m_bSerialisable = true;
				poo_membre.m_strNomSerialisation = null;
				poo_membre.m_strMapping = null;
				poo_membre.m_nOptCopie = 0;
				poo_membre.m_nOptCopieEltTableau = 0;
				poo_membre.m_bAssocie = false;
				return true;
			case 3 :
				poo_membre.m_refMembre = mWD_Non_visible_SUR_PLACE;
				poo_membre.m_strNomMembre = "mWD_Non_visible_SUR_PLACE";
				poo_membre.m_bStatique = false;
				poo_membre.m_strNomMembreWL = "Non_visible_SUR_PLACE";
				poo_membre.m_bSerialisable = true;
				poo_membre.m_strNomSerialisation = null;
				poo_membre.m_strMapping = null;
				poo_membre.m_nOptCopie = 0;
				poo_membre.m_nOptCopieEltTableau = 0;
				poo_membre.m_bAssocie = false;
				return true;
			default :
				// Subtracting 4, the member count, re-bases the index for WDStructure: index 4
				// becomes 0 and index 6 becomes 2. Adding a member here requires changing this 4,
				// the new case and the name check together.
				return super.getMembreByIndex(poo_nIndiceMembre-4, poo_membre);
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
		// The offset is 0 because no properties are declared here.
		return super.getProprieteByIndex(poo_nIndiceProprieteStatique+0);
	}
	/**
	 * Returns the constant 1, the same as the other record classes in this package.
	 */
	@Override
	public int getModeContexteHF() { return 1;}
}
