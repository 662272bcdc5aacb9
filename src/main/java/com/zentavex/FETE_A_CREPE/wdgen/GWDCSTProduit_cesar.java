/*
 * Describes a menu product as 24 typed runtime fields. The framework reaches them by lowercase
 * name through getMembreByName, or by position 0 to 23 through getMembreByIndex. Both routes
 * return the field object itself, not a copy. Index order matches the field declaration order.
 * Both lookups pass anything unmatched to WDStructure, with indexes shifted down by 24. Project
 * and element-set queries both answer with the GWDPCesar_Order_27 singleton.
 */
package com.zentavex.FETE_A_CREPE.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.poo.WDPropriete;
import fr.pcsoft.wdjava.core.poo.WDStructure;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDMonetaire;
import fr.pcsoft.wdjava.core.types.WDReel;

/**
 * A product of the menu.
 */
@SuppressWarnings("all")
public class GWDCSTProduit_cesar extends WDStructure
{
	/**
	 * Every member is public, typed as WDObjet and given its own new wrapper at construction. The
	 * fields are not final, so other code can still replace a wrapper after that. Code that needs
	 * the concrete type relies on the initializer chosen here.
	 */
	public WDObjet mWD_Allergene = new WDChaineU();
	/**
	 * mWD_avec_taille, mWD_comp_oblig and mWD_rupturestock are the other WDBooleen flags. Each
	 * starts as a newly constructed wrapper, not shared with any other product.
	 */
	public WDObjet mWD_avec_taille = new WDBooleen();
	public WDObjet mWD_CodeFamille = new WDChaineU();
	public WDObjet mWD_comp_oblig = new WDBooleen();
	public WDObjet mWD_descriptif_produit = new WDChaineU();
	public WDObjet mWD_description = new WDChaineU();
	public WDObjet mWD_designation = new WDChaineU();
	public WDObjet mWD_famille_base = new WDChaineU();
	/**
	 * mWD_id, mWD_id_ecran_redirection, mWD_id_famille, mWD_nbpoints and mWD_taillepr are the five
	 * WDEntier4 members. Both lookups hand out these same objects, so changing a type here changes
	 * what callers receive.
	 */
	public WDObjet mWD_id = new WDEntier4();
	public WDObjet mWD_id_ecran_redirection = new WDEntier4();
	public WDObjet mWD_id_famille = new WDEntier4();
	public WDObjet mWD_nbpoints = new WDEntier4();
	/**
	 * The three nepasafficher flags, the three prix amounts and the three tauxtva rates share the
	 * suffixes e, l and p. Nothing in this class ties them together, so callers keep them
	 * consistent.
	 */
	public WDObjet mWD_nepasaffichere = new WDBooleen();
	public WDObjet mWD_nepasafficherl = new WDBooleen();
	public WDObjet mWD_nepasafficherp = new WDBooleen();
	/**
	 * Prices are WDMonetaire while the tauxtva members below are WDReel, so the two kinds of value
	 * use distinct wrapper types.
	 */
	public WDObjet mWD_prixe = new WDMonetaire();
	public WDObjet mWD_prixl = new WDMonetaire();
	public WDObjet mWD_prixp = new WDMonetaire();
	/**
	 * mWD_reference and mWD_CodeFamille are text, while mWD_id_famille is a number. This class
	 * does not check that the family members agree.
	 */
	public WDObjet mWD_reference = new WDChaineU();
	public WDObjet mWD_rupturestock = new WDBooleen();
	public WDObjet mWD_taillepr = new WDEntier4();
	public WDObjet mWD_tauxtvae = new WDReel();
	public WDObjet mWD_tauxtval = new WDReel();
	public WDObjet mWD_tauxtvap = new WDReel();

	/**
	 * The body is empty because the field initializers create all 24 wrappers before it runs.
	 */
	public GWDCSTProduit_cesar()
	{

	}

	/**
	 * Returns the same singleton as getEnsemble, so one object serves as both project and element
	 * set for this structure.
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

	/**
	 * Compares with String.equals, which is case-sensitive, so only the all-lowercase form of each
	 * name matches. For example, "codefamille" returns mWD_CodeFamille but "CodeFamille" goes on
	 * to the superclass. Tests run in declaration order and stop at the first hit. A null name
	 * throws NullPointerException on the first test.
	 */
	@Override
	protected WDObjet getMembreByName(String poo_strNomMembre)
	{
		if(poo_strNomMembre.equals("allergene"))
		{
			return mWD_Allergene;
		}
		// Underscores are part of the key, so "avec_taille" matches while "avectaille" falls
		// through.
		if(poo_strNomMembre.equals("avec_taille"))
		{
			return mWD_avec_taille;
		}
		if(poo_strNomMembre.equals("codefamille"))
		{
			return mWD_CodeFamille;
		}
		if(poo_strNomMembre.equals("comp_oblig"))
		{
			return mWD_comp_oblig;
		}
		if(poo_strNomMembre.equals("descriptif_produit"))
		{
			return mWD_descriptif_produit;
		}
		if(poo_strNomMembre.equals("description"))
		{
			return mWD_description;
		}
		if(poo_strNomMembre.equals("designation"))
		{
			return mWD_designation;
		}
		if(poo_strNomMembre.equals("famille_base"))
		{
			return mWD_famille_base;
		}
		// Because the match is exact, "id" never catches "id_famille" or "id_ecran_redirection".
		// Each name reaches only its own test, whatever the order.
		if(poo_strNomMembre.equals("id"))
		{
			return mWD_id;
		}
		if(poo_strNomMembre.equals("id_ecran_redirection"))
		{
			return mWD_id_ecran_redirection;
		}
		if(poo_strNomMembre.equals("id_famille"))
		{
			return mWD_id_famille;
		}
		if(poo_strNomMembre.equals("nbpoints"))
		{
			return mWD_nbpoints;
		}
		if(poo_strNomMembre.equals("nepasaffichere"))
		{
			return mWD_nepasaffichere;
		}
		if(poo_strNomMembre.equals("nepasafficherl"))
		{
			return mWD_nepasafficherl;
		}
		if(poo_strNomMembre.equals("nepasafficherp"))
		{
			return mWD_nepasafficherp;
		}
		if(poo_strNomMembre.equals("prixe"))
		{
			return mWD_prixe;
		}
		if(poo_strNomMembre.equals("prixl"))
		{
			return mWD_prixl;
		}
		if(poo_strNomMembre.equals("prixp"))
		{
			return mWD_prixp;
		}
		if(poo_strNomMembre.equals("reference"))
		{
			return mWD_reference;
		}
		if(poo_strNomMembre.equals("rupturestock"))
		{
			return mWD_rupturestock;
		}
		if(poo_strNomMembre.equals("taillepr"))
		{
			return mWD_taillepr;
		}
		if(poo_strNomMembre.equals("tauxtvae"))
		{
			return mWD_tauxtvae;
		}
		if(poo_strNomMembre.equals("tauxtval"))
		{
			return mWD_tauxtval;
		}
		if(poo_strNomMembre.equals("tauxtvap"))
		{
			return mWD_tauxtvap;
		}
		// Reached only when none of the 24 names matched. Local names therefore take precedence
		// over any superclass member with the same name.
		return super.getMembreByName(poo_strNomMembre);
	}
	/**
	 * Fills the caller's Membre descriptor in place and returns true on success. It does not
	 * create a descriptor of its own.
	 */
	@Override
	protected boolean getMembreByIndex(int poo_nIndiceMembre, WDClasse.Membre poo_membre)
	{
		switch(poo_nIndiceMembre)
		{
			// Each case sets three things: the live field, its Java name, and its declared name
			// without the mWD_ prefix and in its original case (here "Allergene"). All 24 cases
			// mark the member as non-static, serialisable and not associated, with no
			// serialisation name or mapping, and copy options 0.
			case 0 :
				poo_membre.m_refMembre = mWD_Allergene;
				poo_membre.m_strNomMembre = "mWD_Allergene";
				poo_membre.m_bStatique = false;
				poo_membre.m_strNomMembreWL = "Allergene";
				poo_membre.m_bSerialisable = true;
				poo_membre.m_strNomSerialisation = null;
				poo_membre.m_strMapping = null;
				poo_membre.m_nOptCopie = 0;
				poo_membre.m_nOptCopieEltTableau = 0;
				poo_membre.m_bAssocie = false;
				return true;
			// Index order follows the declarations. Inserting a field means renumbering every
			// later case and the 24 in the default branch.
			case 1 :
				poo_membre.m_refMembre = mWD_avec_taille;
				poo_membre.m_strNomMembre = "mWD_avec_taille";
				poo_membre.m_bStatique = false;
				poo_membre.m_strNomMembreWL = "avec_taille";
				poo_membre.m_bSerialisable = true;
				poo_membre.m_strNomSerialisation = null;
				poo_membre.m_strMapping = null;
				poo_membre.m_nOptCopie = 0;
				poo_membre.m_nOptCopieEltTableau = 0;
				poo_membre.m_bAssocie = false;
				return true;
			// m_strNomMembreWL keeps the mixed case "CodeFamille". getMembreByName cannot match
			// that form, since it only accepts "codefamille".
			case 2 :
				poo_membre.m_refMembre = mWD_CodeFamille;
				poo_membre.m_strNomMembre = "mWD_CodeFamille";
				poo_membre.m_bStatique = false;
				poo_membre.m_strNomMembreWL = "CodeFamille";
				poo_membre.m_bSerialisable = true;
				poo_membre.m_strNomSerialisation = null;
				poo_membre.m_strMapping = null;
				poo_membre.m_nOptCopie = 0;
				poo_membre.m_nOptCopieEltTableau = 0;
				poo_membre.m_bAssocie = false;
				return true;
			case 3 :
				poo_membre.m_refMembre = mWD_comp_oblig;
				poo_membre.m_strNomMembre = "mWD_comp_oblig";
				poo_membre.m_bStatique = false;
				poo_membre.m_strNomMembreWL = "comp_oblig";
				poo_membre.m_bSerialisable = true;
				poo_membre.m_strNomSerialisation = null;
				poo_membre.m_strMapping = null;
				poo_membre.m_nOptCopie = 0;
				poo_membre.m_nOptCopieEltTableau = 0;
				poo_membre.m_bAssocie = false;
				return true;
			case 4 :
				poo_membre.m_refMembre = mWD_descriptif_produit;
				poo_membre.m_strNomMembre = "mWD_descriptif_produit";
				poo_membre.m_bStatique = false;
				poo_membre.m_strNomMembreWL = "descriptif_produit";
				poo_membre.m_bSerialisable = true;
				poo_membre.m_strNomSerialisation = null;
				poo_membre.m_strMapping = null;
				poo_membre.m_nOptCopie = 0;
				poo_membre.m_nOptCopieEltTableau = 0;
				poo_membre.m_bAssocie = false;
				return true;
			case 5 :
				poo_membre.m_refMembre = mWD_description;
				poo_membre.m_strNomMembre = "mWD_description";
				poo_membre.m_bStatique = false;
				poo_membre.m_strNomMembreWL = "description";
				poo_membre.m_bSerialisable = true;
				poo_membre.m_strNomSerialisation = null;
				poo_membre.m_strMapping = null;
				poo_membre.m_nOptCopie = 0;
				poo_membre.m_nOptCopieEltTableau = 0;
				poo_membre.m_bAssocie = false;
				return true;
			case 6 :
				poo_membre.m_refMembre = mWD_designation;
				poo_membre.m_strNomMembre = "mWD_designation";
				poo_membre.m_bStatique = false;
				poo_membre.m_strNomMembreWL = "designation";
				poo_membre.m_bSerialisable = true;
				poo_membre.m_strNomSerialisation = null;
				poo_membre.m_strMapping = null;
				poo_membre.m_nOptCopie = 0;
				poo_membre.m_nOptCopieEltTableau = 0;
				poo_membre.m_bAssocie = false;
				return true;
			case 7 :
				poo_membre.m_refMembre = mWD_famille_base;
				poo_membre.m_strNomMembre = "mWD_famille_base";
				poo_membre.m_bStatique = false;
				poo_membre.m_strNomMembreWL = "famille_base";
				poo_membre.m_bSerialisable = true;
				poo_membre.m_strNomSerialisation = null;
				poo_membre.m_strMapping = null;
				poo_membre.m_nOptCopie = 0;
				poo_membre.m_nOptCopieEltTableau = 0;
				poo_membre.m_bAssocie = false;
				return true;
			// Index 8 is mWD_id. After this call, m_refMembre and mWD_id are the same object, so
			// the descriptor reflects later changes to this product's id.
			case 8 :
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
			// Index 9 pairs with the name "id_ecran_redirection" in getMembreByName, so both
			// routes lead to the same WDEntier4 object.
			case 9 :
				poo_membre.m_refMembre = mWD_id_ecran_redirection;
				poo_membre.m_strNomMembre = "mWD_id_ecran_redirection";
				poo_membre.m_bStatique = false;
				poo_membre.m_strNomMembreWL = "id_ecran_redirection";
				poo_membre.m_bSerialisable = true;
				poo_membre.m_strNomSerialisation = null;
				poo_membre.m_strMapping = null;
				poo_membre.m_nOptCopie = 0;
				poo_membre.m_nOptCopieEltTableau = 0;
				poo_membre.m_bAssocie = false;
				return true;
			case 10 :
				poo_membre.m_refMembre = mWD_id_famille;
				poo_membre.m_strNomMembre = "mWD_id_famille";
				poo_membre.m_bStatique = false;
				poo_membre.m_strNomMembreWL = "id_famille";
				poo_membre.m_bSerialisable = true;
				poo_membre.m_strNomSerialisation = null;
				poo_membre.m_strMapping = null;
				poo_membre.m_nOptCopie = 0;
				poo_membre.m_nOptCopieEltTableau = 0;
				poo_membre.m_bAssocie = false;
				return true;
			case 11 :
				poo_membre.m_refMembre = mWD_nbpoints;
				poo_membre.m_strNomMembre = "mWD_nbpoints";
				poo_membre.m_bStatique = false;
				poo_membre.m_strNomMembreWL = "nbpoints";
				poo_membre.m_bSerialisable = true;
				poo_membre.m_strNomSerialisation = null;
				poo_membre.m_strMapping = null;
				poo_membre.m_nOptCopie = 0;
				poo_membre.m_nOptCopieEltTableau = 0;
				poo_membre.m_bAssocie = false;
				return true;
			case 12 :
				poo_membre.m_refMembre = mWD_nepasaffichere;
				poo_membre.m_strNomMembre = "mWD_nepasaffichere";
				poo_membre.m_bStatique = false;
				poo_membre.m_strNomMembreWL = "nepasaffichere";
				poo_membre.m_bSerialisable = true;
				poo_membre.m_strNomSerialisation = null;
				poo_membre.m_strMapping = null;
				poo_membre.m_nOptCopie = 0;
				poo_membre.m_nOptCopieEltTableau = 0;
				poo_membre.m_bAssocie = false;
				return true;
			case 13 :
				poo_membre.m_refMembre = mWD_nepasafficherl;
				poo_membre.m_strNomMembre = "mWD_nepasafficherl";
				poo_membre.m_bStatique = false;
				poo_membre.m_strNomMembreWL = "nepasafficherl";
				poo_membre.m_bSerialisable = true;
				poo_membre.m_strNomSerialisation = null;
				poo_membre.m_strMapping = null;
				poo_membre.m_nOptCopie = 0;
				poo_membre.m_nOptCopieEltTableau = 0;
				poo_membre.m_bAssocie = false;
				return true;
			case 14 :
				poo_membre.m_refMembre = mWD_nepasafficherp;
				poo_membre.m_strNomMembre = "mWD_nepasafficherp";
				poo_membre.m_bStatique = false;
				poo_membre.m_strNomMembreWL = "nepasafficherp";
				poo_membre.m_bSerialisable = true;
				poo_membre.m_strNomSerialisation = null;
				poo_membre.m_strMapping = null;
				poo_membre.m_nOptCopie = 0;
				poo_membre.m_nOptCopieEltTableau = 0;
				poo_membre.m_bAssocie = false;
				return true;
			// Cases 15 to 17 hand out the three WDMonetaire prices, and cases 21 to 23 the three
			// WDReel rates, in the same e, l, p order.
			case 15 :
				poo_membre.m_refMembre = mWD_prixe;
				poo_membre.m_strNomMembre = "mWD_prixe";
				poo_membre.m_bStatique = false;
				poo_membre.m_strNomMembreWL = "prixe";
				poo_membre.m_bSerialisable = true;
				poo_membre.m_strNomSerialisation = null;
				poo_membre.m_strMapping = null;
				poo_membre.m_nOptCopie = 0;
				poo_membre.m_nOptCopieEltTableau = 0;
				poo_membre.m_bAssocie = false;
				return true;
			case 16 :
				poo_membre.m_refMembre = mWD_prixl;
				poo_membre.m_strNomMembre = "mWD_prixl";
				poo_membre.m_bStatique = false;
				poo_membre.m_strNomMembreWL = "prixl";
				poo_membre.m_bSerialisable = true;
				poo_membre.m_strNomSerialisation = null;
				poo_membre.m_strMapping = null;
				poo_membre.m_nOptCopie = 0;
				poo_membre.m_nOptCopieEltTableau = 0;
				poo_membre.m_bAssocie = false;
				return true;
			case 17 :
				poo_membre.m_refMembre = mWD_prixp;
				poo_membre.m_strNomMembre = "mWD_prixp";
				poo_membre.m_bStatique = false;
				poo_membre.m_strNomMembreWL = "prixp";
				poo_membre.m_bSerialisable = true;
				poo_membre.m_strNomSerialisation = null;
				poo_membre.m_strMapping = null;
				poo_membre.m_nOptCopie = 0;
				poo_membre.m_nOptCopieEltTableau = 0;
				poo_membre.m_bAssocie = false;
				return true;
			case 18 :
				poo_membre.m_refMembre = mWD_reference;
				poo_membre.m_strNomMembre = "mWD_reference";
				poo_membre.m_bStatique = false;
				poo_membre.m_strNomMembreWL = "reference";
				poo_membre.m_bSerialisable = true;
				poo_membre.m_strNomSerialisation = null;
				poo_membre.m_strMapping = null;
				poo_membre.m_nOptCopie = 0;
				poo_membre.m_nOptCopieEltTableau = 0;
				poo_membre.m_bAssocie = false;
				return true;
			case 19 :
				poo_membre.m_refMembre = mWD_rupturestock;
				poo_membre.m_strNomMembre = "mWD_rupturestock";
				poo_membre.m_bStatique = false;
				poo_membre.m_strNomMembreWL = "rupturestock";
				poo_membre.m_bSerialisable = true;
				poo_membre.m_strNomSerialisation = null;
				poo_membre.m_strMapping = null;
				poo_membre.m_nOptCopie = 0;
				poo_membre.m_nOptCopieEltTableau = 0;
				poo_membre.m_bAssocie = false;
				return true;
			case 20 :
				poo_membre.m_refMembre = mWD_taillepr;
				poo_membre.m_strNomMembre = "mWD_taillepr";
				poo_membre.m_bStatique = false;
				poo_membre.m_strNomMembreWL = "taillepr";
				poo_membre.m_bSerialisable = true;
				poo_membre.m_strNomSerialisation = null;
				poo_membre.m_strMapping = null;
				poo_membre.m_nOptCopie = 0;
				poo_membre.m_nOptCopieEltTableau = 0;
				poo_membre.m_bAssocie = false;
				return true;
			case 21 :
				poo_membre.m_refMembre = mWD_tauxtvae;
				poo_membre.m_strNomMembre = "mWD_tauxtvae";
				poo_membre.m_bStatique = false;
				poo_membre.m_strNomMembreWL = "tauxtvae";
				poo_membre.m_bSerialisable = true;
				poo_membre.m_strNomSerialisation = null;
				poo_membre.m_strMapping = null;
				poo_membre.m_nOptCopie = 0;
				poo_membre.m_nOptCopieEltTableau = 0;
				poo_membre.m_bAssocie = false;
				return true;
			case 22 :
				poo_membre.m_refMembre = mWD_tauxtval;
				poo_membre.m_strNomMembre = "mWD_tauxtval";
				poo_membre.m_bStatique = false;
				poo_membre.m_strNomMembreWL = "tauxtval";
				poo_membre.m_bSerialisable = true;
				poo_membre.m_strNomSerialisation = null;
				poo_membre.m_strMapping = null;
				poo_membre.m_nOptCopie = 0;
				poo_membre.m_nOptCopieEltTableau = 0;
				poo_membre.m_bAssocie = false;
				return true;
			// Index 23 is the last local member. A caller walking indexes up from 0 gets these 24
			// before any superclass member.
			case 23 :
				poo_membre.m_refMembre = mWD_tauxtvap;
				poo_membre.m_strNomMembre = "mWD_tauxtvap";
				poo_membre.m_bStatique = false;
				poo_membre.m_strNomMembreWL = "tauxtvap";
				poo_membre.m_bSerialisable = true;
				poo_membre.m_strNomSerialisation = null;
				poo_membre.m_strMapping = null;
				poo_membre.m_nOptCopie = 0;
				poo_membre.m_nOptCopieEltTableau = 0;
				poo_membre.m_bAssocie = false;
				return true;
			default :
				// Shifts past the 24 local members, so index 24 reaches the superclass as 0 and
				// index 30 as 6. A negative index also lands here and is forwarded as an even
				// lower negative number.
				return super.getMembreByIndex(poo_nIndiceMembre-24, poo_membre);
		}
	}
	/**
	 * Declares no properties of its own, so name lookups pass straight through to the superclass.
	 */
	@Override
	protected WDPropriete getProprieteByName(String poo_strNomPropriete)
	{
		return super.getProprieteByName(poo_strNomPropriete);
	}
	@Override
	protected WDPropriete getProprieteByIndex(int poo_nIndiceProprieteStatique)
	{
		// The offset of 0 forwards the index unchanged, so index 2 stays 2.
		return super.getProprieteByIndex(poo_nIndiceProprieteStatique+0);
	}
	/**
	 * Returns a fixed 1, independent of the product's field values.
	 */
	@Override
	public int getModeContexteHF() { return 1;}
}
