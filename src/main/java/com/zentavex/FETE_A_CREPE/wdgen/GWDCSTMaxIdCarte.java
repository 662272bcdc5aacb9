/*
 * Holds ten integer members, each named after a data set, in a single record. getMembreByName
 * resolves a lowercase name to a field. getMembreByIndex fills a member descriptor for positions 0
 * to 9, and otherwise forwards the position, reduced by ten, to the base class, whose members are
 * numbered after these. The members appear in case-insensitive alphabetical order in both lookups,
 * and the two methods must stay in step. Project and set lookups both return the one
 * GWDPCesar_Order_27 instance.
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
 * Last modification stamps of the menu data of a shop.
 */
@SuppressWarnings("all")
public class GWDCSTMaxIdCarte extends WDStructure
{
	/**
	 * Every member here is a four-byte integer value object created per instance. The lookups
	 * return these objects by reference, so a caller that assigns through them updates this
	 * record.
	 */
	public WDObjet mWD_Ecran_art = new WDEntier4();
	public WDObjet mWD_Ecran_art_detail = new WDEntier4();
	public WDObjet mWD_Famille_produit_cesar = new WDEntier4();
	public WDObjet mWD_Image_promo = new WDEntier4();
	public WDObjet mWD_Ingredient_de_base = new WDEntier4();
	public WDObjet mWD_Logo_boutique = new WDEntier4();
	public WDObjet mWD_Planificationdesprix = new WDEntier4();
	public WDObjet mWD_Produit_cesar = new WDEntier4();
	public WDObjet mWD_Tab_nformat = new WDEntier4();
	public WDObjet mWD_Tva_cesar = new WDEntier4();

	public GWDCSTMaxIdCarte()
	{

	}

	@Override
	public WDProjet getProjet()
	{
		// Shares the GWDPCesar_Order_27 instance with getEnsemble, so both views of the owning
		// context are the same object.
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
		// Comparison is exact and case sensitive, so "ecran_art" never matches the longer
		// "ecran_art_detail" and the order of the checks does not change any result. A name that
		// matches no check falls through to the base class, and a null name throws
		// NullPointerException.
		if(poo_strNomMembre.equals("ecran_art"))
		{
			return mWD_Ecran_art;
		}
		if(poo_strNomMembre.equals("ecran_art_detail"))
		{
			return mWD_Ecran_art_detail;
		}
		if(poo_strNomMembre.equals("famille_produit_cesar"))
		{
			return mWD_Famille_produit_cesar;
		}
		if(poo_strNomMembre.equals("image_promo"))
		{
			return mWD_Image_promo;
		}
		if(poo_strNomMembre.equals("ingredient_de_base"))
		{
			return mWD_Ingredient_de_base;
		}
		if(poo_strNomMembre.equals("logo_boutique"))
		{
			return mWD_Logo_boutique;
		}
		// The key keeps the declared name as one word in lowercase, so "planificationdesprix"
		// matches but "planification_des_prix" does not.
		if(poo_strNomMembre.equals("planificationdesprix"))
		{
			return mWD_Planificationdesprix;
		}
		if(poo_strNomMembre.equals("produit_cesar"))
		{
			return mWD_Produit_cesar;
		}
		if(poo_strNomMembre.equals("tab_nformat"))
		{
			return mWD_Tab_nformat;
		}
		if(poo_strNomMembre.equals("tva_cesar"))
		{
			return mWD_Tva_cesar;
		}
		return super.getMembreByName(poo_strNomMembre);
	}
	@Override
	protected boolean getMembreByIndex(int poo_nIndiceMembre, WDClasse.Membre poo_membre)
	{
		switch(poo_nIndiceMembre)
		{
			// Cases 0 to 9 each fill the descriptor for one member and return true. The settings
			// are the same for all ten: non-static, serialisable, no alternate serialisation name,
			// no mapping and copy options 0.
			case 0 :
				poo_membre.m_refMembre = mWD_Ecran_art;
				poo_membre.m_strNomMembre = "mWD_Ecran_art";
				poo_membre.m_bStatique = false;
				// The WL name keeps the declared case. Lowercasing it gives the key that
				// getMembreByName compares against.
				poo_membre.m_strNomMembreWL = "Ecran_art";
				poo_membre.m_bSerialisable = true;
				poo_membre.m_strNomSerialisation = null;
				poo_membre.m_strMapping = null;
				poo_membre.m_nOptCopie = 0;
				poo_membre.m_nOptCopieEltTableau = 0;
				poo_membre.m_bAssocie = false;
				return true;
			case 1 :
				poo_membre.m_refMembre = mWD_Ecran_art_detail;
				poo_membre.m_strNomMembre = "mWD_Ecran_art_detail";
				poo_membre.m_bStatique = false;
				poo_membre.m_strNomMembreWL = "Ecran_art_detail";
				poo_membre.m_bSerialisable = true;
				poo_membre.m_strNomSerialisation = null;
				poo_membre.m_strMapping = null;
				poo_membre.m_nOptCopie = 0;
				poo_membre.m_nOptCopieEltTableau = 0;
				poo_membre.m_bAssocie = false;
				return true;
			case 2 :
				poo_membre.m_refMembre = mWD_Famille_produit_cesar;
				poo_membre.m_strNomMembre = "mWD_Famille_produit_cesar";
				poo_membre.m_bStatique = false;
				poo_membre.m_strNomMembreWL = "Famille_produit_cesar";
				poo_membre.m_bSerialisable = true;
				poo_membre.m_strNomSerialisation = null;
				poo_membre.m_strMapping = null;
				poo_membre.m_nOptCopie = 0;
				poo_membre.m_nOptCopieEltTableau = 0;
				poo_membre.m_bAssocie = false;
				return true;
			case 3 :
				poo_membre.m_refMembre = mWD_Image_promo;
				poo_membre.m_strNomMembre = "mWD_Image_promo";
				poo_membre.m_bStatique = false;
				poo_membre.m_strNomMembreWL = "Image_promo";
				poo_membre.m_bSerialisable = true;
				poo_membre.m_strNomSerialisation = null;
				poo_membre.m_strMapping = null;
				poo_membre.m_nOptCopie = 0;
				poo_membre.m_nOptCopieEltTableau = 0;
				poo_membre.m_bAssocie = false;
				return true;
			case 4 :
				poo_membre.m_refMembre = mWD_Ingredient_de_base;
				poo_membre.m_strNomMembre = "mWD_Ingredient_de_base";
				poo_membre.m_bStatique = false;
				poo_membre.m_strNomMembreWL = "Ingredient_de_base";
				poo_membre.m_bSerialisable = true;
				poo_membre.m_strNomSerialisation = null;
				poo_membre.m_strMapping = null;
				poo_membre.m_nOptCopie = 0;
				poo_membre.m_nOptCopieEltTableau = 0;
				poo_membre.m_bAssocie = false;
				return true;
			case 5 :
				poo_membre.m_refMembre = mWD_Logo_boutique;
				poo_membre.m_strNomMembre = "mWD_Logo_boutique";
				poo_membre.m_bStatique = false;
				poo_membre.m_strNomMembreWL = "Logo_boutique";
				poo_membre.m_bSerialisable = true;
				poo_membre.m_strNomSerialisation = null;
				poo_membre.m_strMapping = null;
				poo_membre.m_nOptCopie = 0;
				poo_membre.m_nOptCopieEltTableau = 0;
				poo_membre.m_bAssocie = false;
				return true;
			// Index 6 is the seventh member in alphabetical order. Inserting a member earlier in
			// that order would shift this index and every later one by one.
			case 6 :
				poo_membre.m_refMembre = mWD_Planificationdesprix;
				poo_membre.m_strNomMembre = "mWD_Planificationdesprix";
				poo_membre.m_bStatique = false;
				poo_membre.m_strNomMembreWL = "Planificationdesprix";
				poo_membre.m_bSerialisable = true;
				poo_membre.m_strNomSerialisation = null;
				poo_membre.m_strMapping = null;
				poo_membre.m_nOptCopie = 0;
				poo_membre.m_nOptCopieEltTableau = 0;
				poo_membre.m_bAssocie = false;
				return true;
			case 7 :
				poo_membre.m_refMembre = mWD_Produit_cesar;
				poo_membre.m_strNomMembre = "mWD_Produit_cesar";
				poo_membre.m_bStatique = false;
				poo_membre.m_strNomMembreWL = "Produit_cesar";
				poo_membre.m_bSerialisable = true;
				poo_membre.m_strNomSerialisation = null;
				poo_membre.m_strMapping = null;
				poo_membre.m_nOptCopie = 0;
				poo_membre.m_nOptCopieEltTableau = 0;
				poo_membre.m_bAssocie = false;
				return true;
			case 8 :
				poo_membre.m_refMembre = mWD_Tab_nformat;
				poo_membre.m_strNomMembre = "mWD_Tab_nformat";
				poo_membre.m_bStatique = false;
				poo_membre.m_strNomMembreWL = "Tab_nformat";
				poo_membre.m_bSerialisable = true;
				poo_membre.m_strNomSerialisation = null;
				poo_membre.m_strMapping = null;
				poo_membre.m_nOptCopie = 0;
				poo_membre.m_nOptCopieEltTableau = 0;
				poo_membre.m_bAssocie = false;
				return true;
			case 9 :
				poo_membre.m_refMembre = mWD_Tva_cesar;
				poo_membre.m_strNomMembre = "mWD_Tva_cesar";
				poo_membre.m_bStatique = false;
				poo_membre.m_strNomMembreWL = "Tva_cesar";
				poo_membre.m_bSerialisable = true;
				poo_membre.m_strNomSerialisation = null;
				poo_membre.m_strMapping = null;
				poo_membre.m_nOptCopie = 0;
				poo_membre.m_nOptCopieEltTableau = 0;
				poo_membre.m_bAssocie = false;
				return true;
			default :
				// Indices of 10 and above are rebased for the base class. For example, 12 reaches
				// it as 2. The subtrahend must equal the number of cases handled above.
				return super.getMembreByIndex(poo_nIndiceMembre-10, poo_membre);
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
		// No properties are declared here, so the index passes unchanged to the base class.
		return super.getProprieteByIndex(poo_nIndiceProprieteStatique+0);
	}
	@Override
	public int getModeContexteHF() { return 1;}
}
