/*
 * Holds one record of 48 typed values and exposes them to the fr.pcsoft.wdjava runtime in two
 * ways: by name and by position. Each instance creates its own value objects in the field
 * initializers. getMembreByName matches an all-lowercase member name to one of those objects.
 * getMembreByIndex fills a WDClasse.Membre descriptor for positions 0 to 47 and passes higher
 * positions to the WDStructure base with 48 subtracted. The declarations, the name checks and the
 * index cases all list the members in the same order, and no properties are added, so property
 * lookups go straight to the base class.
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
 * One basket line (article or composition component).
 */
@SuppressWarnings("all")
public class GWDCSTCOL_LgnCmde extends WDStructure
{
	/**
	 * Every member gets its object here, so a new instance never starts with a null member. The
	 * fields are public, not final and typed as WDObjet. Both lookups return whatever object a
	 * field holds at the moment of the call, so replacing a field's object changes what the
	 * runtime sees by name and by position.
	 */
	public WDObjet mWD_Allergene = new WDChaineU();
	/**
	 * This member and the other eight WDBooleen members form the boolean group; the remaining
	 * members are 12 WDChaineU, 15 WDEntier4, 8 WDMonetaire and 4 WDReel, 48 in all.
	 */
	public WDObjet mWD_article_compose = new WDBooleen();
	public WDObjet mWD_articleoucomposants = new WDEntier4();
	public WDObjet mWD_avec_taille = new WDBooleen();
	public WDObjet mWD_code_art_menu = new WDChaineU();
	public WDObjet mWD_codecran = new WDChaineU();
	public WDObjet mWD_codfamille = new WDChaineU();
	public WDObjet mWD_comp_oblig = new WDBooleen();
	public WDObjet mWD_designation = new WDChaineU();
	public WDObjet mWD_designation_taille = new WDChaineU();
	public WDObjet mWD_ecran_choix = new WDChaineU();
	public WDObjet mWD_famille_base = new WDChaineU();
	public WDObjet mWD_GestionOffre = new WDChaineU();
	public WDObjet mWD_id_ecran = new WDEntier4();
	public WDObjet mWD_id_ecran_redirection = new WDEntier4();
	public WDObjet mWD_id_produit_cesar = new WDEntier4();
	public WDObjet mWD_id_tva = new WDEntier4();
	public WDObjet mWD_IdFamille = new WDEntier4();
	/**
	 * Declared as a WDChaineU, unlike the WDEntier4 members around it. Code that reads it through
	 * either lookup receives a string-typed object and must convert it before any arithmetic.
	 */
	public WDObjet mWD_IndexPanier = new WDChaineU();
	public WDObjet mWD_indiceComposant = new WDEntier4();
	public WDObjet mWD_indiceTailleComposant = new WDEntier4();
	public WDObjet mWD_nbpoints = new WDEntier4();
	public WDObjet mWD_nepasaffichere = new WDBooleen();
	public WDObjet mWD_nepasafficherl = new WDBooleen();
	public WDObjet mWD_nepasafficherp = new WDBooleen();
	public WDObjet mWD_nId_famille_Principal = new WDEntier4();
	public WDObjet mWD_num_ecran_choix = new WDEntier4();
	public WDObjet mWD_Offre = new WDChaineU();
	public WDObjet mWD_OrderNiveau1 = new WDEntier4();
	public WDObjet mWD_OrderNiveau2 = new WDEntier4();
	public WDObjet mWD_pr_art_comp = new WDBooleen();
	public WDObjet mWD_pr_menu = new WDBooleen();
	/**
	 * This member and the seven below it are the WDMonetaire values; they come as pairs and
	 * triples such as prixe, prixl, prixp and their _dep counterparts, which nothing in this class
	 * keeps in step.
	 */
	public WDObjet mWD_prix_total = new WDMonetaire();
	public WDObjet mWD_prix_unitaire = new WDMonetaire();
	public WDObjet mWD_prixe = new WDMonetaire();
	public WDObjet mWD_prixe_dep = new WDMonetaire();
	public WDObjet mWD_prixl = new WDMonetaire();
	public WDObjet mWD_prixl_dep = new WDMonetaire();
	public WDObjet mWD_prixp = new WDMonetaire();
	public WDObjet mWD_prixp_dep = new WDMonetaire();
	public WDObjet mWD_qtecde = new WDEntier4();
	public WDObjet mWD_reference = new WDChaineU();
	public WDObjet mWD_SuiviGratuite = new WDBooleen();
	public WDObjet mWD_taillepr = new WDEntier4();
	/**
	 * The four WDReel members are the only real-number members; unlike the WDMonetaire prices
	 * above them, they are plain reals.
	 */
	public WDObjet mWD_taux_tva = new WDReel();
	public WDObjet mWD_taux_tvae = new WDReel();
	public WDObjet mWD_taux_tval = new WDReel();
	/**
	 * taux_tvp is spelled without the a found in the three taux_tva names, and getMembreByName and
	 * position 47 use the same spelling, so callers must use it too.
	 */
	public WDObjet mWD_taux_tvp = new WDReel();

	/**
	 * The body is empty because Java runs all 48 field initializers before a constructor body, so
	 * every member already exists when construction finishes.
	 */
	public GWDCSTCOL_LgnCmde()
	{

	}

	/**
	 * Nothing is stored per instance. The project comes from GWDPCesar_Order_27.getInstance() on
	 * each call, so that class's instance must be a WDProjet.
	 */
	@Override
	public WDProjet getProjet()
	{
		return GWDPCesar_Order_27.getInstance();
	}
	/**
	 * Uses the same getInstance() call as getProjet, so that instance must also implement
	 * IWDEnsembleElement for this override to compile.
	 */
	@Override
	public IWDEnsembleElement getEnsemble()
	{
		return GWDPCesar_Order_27.getInstance();
	}

	/**
	 * Matches the name with String.equals, which is case-sensitive, so callers must pass the
	 * all-lowercase form. For example, "prix_total" returns mWD_prix_total, while "Prix_Total"
	 * matches none of the checks and goes to the base class. A null name throws
	 * NullPointerException at the first equals call, before the base class is reached.
	 */
	@Override
	protected WDObjet getMembreByName(String poo_strNomMembre)
	{
		// The checks run in the same alphabetical order as the declarations. Each key is distinct,
		// so the order only decides how many comparisons a lookup costs, never which field it
		// returns; "taux_tvp" at the end costs 48 comparisons.
		if(poo_strNomMembre.equals("allergene"))
		{
			return mWD_Allergene;
		}
		if(poo_strNomMembre.equals("article_compose"))
		{
			return mWD_article_compose;
		}
		if(poo_strNomMembre.equals("articleoucomposants"))
		{
			return mWD_articleoucomposants;
		}
		if(poo_strNomMembre.equals("avec_taille"))
		{
			return mWD_avec_taille;
		}
		if(poo_strNomMembre.equals("code_art_menu"))
		{
			return mWD_code_art_menu;
		}
		if(poo_strNomMembre.equals("codecran"))
		{
			return mWD_codecran;
		}
		if(poo_strNomMembre.equals("codfamille"))
		{
			return mWD_codfamille;
		}
		if(poo_strNomMembre.equals("comp_oblig"))
		{
			return mWD_comp_oblig;
		}
		if(poo_strNomMembre.equals("designation"))
		{
			return mWD_designation;
		}
		if(poo_strNomMembre.equals("designation_taille"))
		{
			return mWD_designation_taille;
		}
		if(poo_strNomMembre.equals("ecran_choix"))
		{
			return mWD_ecran_choix;
		}
		if(poo_strNomMembre.equals("famille_base"))
		{
			return mWD_famille_base;
		}
		// The key is the lowercase of the mixed-case name GestionOffre that getMembreByIndex
		// reports as m_strNomMembreWL. The same lowering gives allergene, idfamille, indexpanier,
		// offre, orderniveau1, orderniveau2 and suivigratuite.
		if(poo_strNomMembre.equals("gestionoffre"))
		{
			return mWD_GestionOffre;
		}
		if(poo_strNomMembre.equals("id_ecran"))
		{
			return mWD_id_ecran;
		}
		if(poo_strNomMembre.equals("id_ecran_redirection"))
		{
			return mWD_id_ecran_redirection;
		}
		if(poo_strNomMembre.equals("id_produit_cesar"))
		{
			return mWD_id_produit_cesar;
		}
		if(poo_strNomMembre.equals("id_tva"))
		{
			return mWD_id_tva;
		}
		if(poo_strNomMembre.equals("idfamille"))
		{
			return mWD_IdFamille;
		}
		if(poo_strNomMembre.equals("indexpanier"))
		{
			return mWD_IndexPanier;
		}
		if(poo_strNomMembre.equals("indicecomposant"))
		{
			return mWD_indiceComposant;
		}
		if(poo_strNomMembre.equals("indicetaillecomposant"))
		{
			return mWD_indiceTailleComposant;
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
		// Lowering nId_famille_Principal gives nid_famille_principal, so a caller that keeps the
		// mixed-case spelling misses this check and falls through to the base class.
		if(poo_strNomMembre.equals("nid_famille_principal"))
		{
			return mWD_nId_famille_Principal;
		}
		if(poo_strNomMembre.equals("num_ecran_choix"))
		{
			return mWD_num_ecran_choix;
		}
		if(poo_strNomMembre.equals("offre"))
		{
			return mWD_Offre;
		}
		if(poo_strNomMembre.equals("orderniveau1"))
		{
			return mWD_OrderNiveau1;
		}
		if(poo_strNomMembre.equals("orderniveau2"))
		{
			return mWD_OrderNiveau2;
		}
		if(poo_strNomMembre.equals("pr_art_comp"))
		{
			return mWD_pr_art_comp;
		}
		if(poo_strNomMembre.equals("pr_menu"))
		{
			return mWD_pr_menu;
		}
		if(poo_strNomMembre.equals("prix_total"))
		{
			return mWD_prix_total;
		}
		if(poo_strNomMembre.equals("prix_unitaire"))
		{
			return mWD_prix_unitaire;
		}
		if(poo_strNomMembre.equals("prixe"))
		{
			return mWD_prixe;
		}
		if(poo_strNomMembre.equals("prixe_dep"))
		{
			return mWD_prixe_dep;
		}
		if(poo_strNomMembre.equals("prixl"))
		{
			return mWD_prixl;
		}
		if(poo_strNomMembre.equals("prixl_dep"))
		{
			return mWD_prixl_dep;
		}
		if(poo_strNomMembre.equals("prixp"))
		{
			return mWD_prixp;
		}
		if(poo_strNomMembre.equals("prixp_dep"))
		{
			return mWD_prixp_dep;
		}
		if(poo_strNomMembre.equals("qtecde"))
		{
			return mWD_qtecde;
		}
		if(poo_strNomMembre.equals("reference"))
		{
			return mWD_reference;
		}
		if(poo_strNomMembre.equals("suivigratuite"))
		{
			return mWD_SuiviGratuite;
		}
		if(poo_strNomMembre.equals("taillepr"))
		{
			return mWD_taillepr;
		}
		if(poo_strNomMembre.equals("taux_tva"))
		{
			return mWD_taux_tva;
		}
		if(poo_strNomMembre.equals("taux_tvae"))
		{
			return mWD_taux_tvae;
		}
		if(poo_strNomMembre.equals("taux_tval"))
		{
			return mWD_taux_tval;
		}
		if(poo_strNomMembre.equals("taux_tvp"))
		{
			return mWD_taux_tvp;
		}
		// Any name with no match here, including any differently cased name, reaches WDStructure's
		// own lookup. Whatever the base returns is passed back unchanged.
		return super.getMembreByName(poo_strNomMembre);
	}
	/**
	 * Fills the caller-supplied descriptor for positions 0 to 47 and returns true. Each case
	 * writes all ten descriptor fields, so a reused Membre object keeps nothing from an earlier
	 * call. The reported names, once lowered, equal getMembreByName's keys, so a position and its
	 * name lead to the same field object.
	 */
	@Override
	protected boolean getMembreByIndex(int poo_nIndiceMembre, WDClasse.Membre poo_membre)
	{
		// Only positions 0 to 47 have cases; any other int, negative ones included, goes to the
		// default branch.
		switch(poo_nIndiceMembre)
		{
			// m_refMembre receives the field's own object by reference, so the runtime reads and
			// writes this instance's value through it rather than through a copy.
			case 0 :
				poo_membre.m_refMembre = mWD_Allergene;
				// m_strNomMembre carries the Java field name with its mWD_ prefix, while
				// m_strNomMembreWL carries the bare name in its original case.
				poo_membre.m_strNomMembre = "mWD_Allergene";
				poo_membre.m_bStatique = false;
				poo_membre.m_strNomMembreWL = "Allergene";
				// Every case sets m_bSerialisable to true and leaves the serialisation name and
				// mapping null. Across the 48 cases, only the field reference and the two names
				// differ.
				poo_membre.m_bSerialisable = true;
				poo_membre.m_strNomSerialisation = null;
				poo_membre.m_strMapping = null;
				// Copy options are 0 and m_bAssocie is false in all 48 cases. m_bStatique is false
				// throughout because every member is an instance field.
				poo_membre.m_nOptCopie = 0;
				poo_membre.m_nOptCopieEltTableau = 0;
				poo_membre.m_bAssocie = false;
				return true;
			case 1 :
				poo_membre.m_refMembre = mWD_article_compose;
				poo_membre.m_strNomMembre = "mWD_article_compose";
				poo_membre.m_bStatique = false;
				poo_membre.m_strNomMembreWL = "article_compose";
				poo_membre.m_bSerialisable = true;
				poo_membre.m_strNomSerialisation = null;
				poo_membre.m_strMapping = null;
				poo_membre.m_nOptCopie = 0;
				poo_membre.m_nOptCopieEltTableau = 0;
				poo_membre.m_bAssocie = false;
				return true;
			case 2 :
				poo_membre.m_refMembre = mWD_articleoucomposants;
				poo_membre.m_strNomMembre = "mWD_articleoucomposants";
				poo_membre.m_bStatique = false;
				poo_membre.m_strNomMembreWL = "articleoucomposants";
				poo_membre.m_bSerialisable = true;
				poo_membre.m_strNomSerialisation = null;
				poo_membre.m_strMapping = null;
				poo_membre.m_nOptCopie = 0;
				poo_membre.m_nOptCopieEltTableau = 0;
				poo_membre.m_bAssocie = false;
				return true;
			case 3 :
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
			case 4 :
				poo_membre.m_refMembre = mWD_code_art_menu;
				poo_membre.m_strNomMembre = "mWD_code_art_menu";
				poo_membre.m_bStatique = false;
				poo_membre.m_strNomMembreWL = "code_art_menu";
				poo_membre.m_bSerialisable = true;
				poo_membre.m_strNomSerialisation = null;
				poo_membre.m_strMapping = null;
				poo_membre.m_nOptCopie = 0;
				poo_membre.m_nOptCopieEltTableau = 0;
				poo_membre.m_bAssocie = false;
				return true;
			case 5 :
				poo_membre.m_refMembre = mWD_codecran;
				poo_membre.m_strNomMembre = "mWD_codecran";
				poo_membre.m_bStatique = false;
				poo_membre.m_strNomMembreWL = "codecran";
				poo_membre.m_bSerialisable = true;
				poo_membre.m_strNomSerialisation = null;
				poo_membre.m_strMapping = null;
				poo_membre.m_nOptCopie = 0;
				poo_membre.m_nOptCopieEltTableau = 0;
				poo_membre.m_bAssocie = false;
				return true;
			case 6 :
				poo_membre.m_refMembre = mWD_codfamille;
				poo_membre.m_strNomMembre = "mWD_codfamille";
				poo_membre.m_bStatique = false;
				poo_membre.m_strNomMembreWL = "codfamille";
				poo_membre.m_bSerialisable = true;
				poo_membre.m_strNomSerialisation = null;
				poo_membre.m_strMapping = null;
				poo_membre.m_nOptCopie = 0;
				poo_membre.m_nOptCopieEltTableau = 0;
				poo_membre.m_bAssocie = false;
				return true;
			case 7 :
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
			case 8 :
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
			case 9 :
				poo_membre.m_refMembre = mWD_designation_taille;
				poo_membre.m_strNomMembre = "mWD_designation_taille";
				poo_membre.m_bStatique = false;
				poo_membre.m_strNomMembreWL = "designation_taille";
				poo_membre.m_bSerialisable = true;
				poo_membre.m_strNomSerialisation = null;
				poo_membre.m_strMapping = null;
				poo_membre.m_nOptCopie = 0;
				poo_membre.m_nOptCopieEltTableau = 0;
				poo_membre.m_bAssocie = false;
				return true;
			case 10 :
				poo_membre.m_refMembre = mWD_ecran_choix;
				poo_membre.m_strNomMembre = "mWD_ecran_choix";
				poo_membre.m_bStatique = false;
				poo_membre.m_strNomMembreWL = "ecran_choix";
				poo_membre.m_bSerialisable = true;
				poo_membre.m_strNomSerialisation = null;
				poo_membre.m_strMapping = null;
				poo_membre.m_nOptCopie = 0;
				poo_membre.m_nOptCopieEltTableau = 0;
				poo_membre.m_bAssocie = false;
				return true;
			case 11 :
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
			case 12 :
				poo_membre.m_refMembre = mWD_GestionOffre;
				poo_membre.m_strNomMembre = "mWD_GestionOffre";
				poo_membre.m_bStatique = false;
				poo_membre.m_strNomMembreWL = "GestionOffre";
				poo_membre.m_bSerialisable = true;
				poo_membre.m_strNomSerialisation = null;
				poo_membre.m_strMapping = null;
				poo_membre.m_nOptCopie = 0;
				poo_membre.m_nOptCopieEltTableau = 0;
				poo_membre.m_bAssocie = false;
				return true;
			case 13 :
				poo_membre.m_refMembre = mWD_id_ecran;
				poo_membre.m_strNomMembre = "mWD_id_ecran";
				poo_membre.m_bStatique = false;
				poo_membre.m_strNomMembreWL = "id_ecran";
				poo_membre.m_bSerialisable = true;
				poo_membre.m_strNomSerialisation = null;
				poo_membre.m_strMapping = null;
				poo_membre.m_nOptCopie = 0;
				poo_membre.m_nOptCopieEltTableau = 0;
				poo_membre.m_bAssocie = false;
				return true;
			case 14 :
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
			case 15 :
				poo_membre.m_refMembre = mWD_id_produit_cesar;
				poo_membre.m_strNomMembre = "mWD_id_produit_cesar";
				poo_membre.m_bStatique = false;
				poo_membre.m_strNomMembreWL = "id_produit_cesar";
				poo_membre.m_bSerialisable = true;
				poo_membre.m_strNomSerialisation = null;
				poo_membre.m_strMapping = null;
				poo_membre.m_nOptCopie = 0;
				poo_membre.m_nOptCopieEltTableau = 0;
				poo_membre.m_bAssocie = false;
				return true;
			case 16 :
				poo_membre.m_refMembre = mWD_id_tva;
				poo_membre.m_strNomMembre = "mWD_id_tva";
				poo_membre.m_bStatique = false;
				poo_membre.m_strNomMembreWL = "id_tva";
				poo_membre.m_bSerialisable = true;
				poo_membre.m_strNomSerialisation = null;
				poo_membre.m_strMapping = null;
				poo_membre.m_nOptCopie = 0;
				poo_membre.m_nOptCopieEltTableau = 0;
				poo_membre.m_bAssocie = false;
				return true;
			case 17 :
				poo_membre.m_refMembre = mWD_IdFamille;
				poo_membre.m_strNomMembre = "mWD_IdFamille";
				poo_membre.m_bStatique = false;
				poo_membre.m_strNomMembreWL = "IdFamille";
				poo_membre.m_bSerialisable = true;
				poo_membre.m_strNomSerialisation = null;
				poo_membre.m_strMapping = null;
				poo_membre.m_nOptCopie = 0;
				poo_membre.m_nOptCopieEltTableau = 0;
				poo_membre.m_bAssocie = false;
				return true;
			// Each position equals the field's place in the declaration list, counting from 0.
			// Inserting a field above IndexPanier would shift this case and every later one, and
			// the default offset would have to grow with it.
			case 18 :
				poo_membre.m_refMembre = mWD_IndexPanier;
				poo_membre.m_strNomMembre = "mWD_IndexPanier";
				poo_membre.m_bStatique = false;
				poo_membre.m_strNomMembreWL = "IndexPanier";
				poo_membre.m_bSerialisable = true;
				poo_membre.m_strNomSerialisation = null;
				poo_membre.m_strMapping = null;
				poo_membre.m_nOptCopie = 0;
				poo_membre.m_nOptCopieEltTableau = 0;
				poo_membre.m_bAssocie = false;
				return true;
			case 19 :
				poo_membre.m_refMembre = mWD_indiceComposant;
				poo_membre.m_strNomMembre = "mWD_indiceComposant";
				poo_membre.m_bStatique = false;
				poo_membre.m_strNomMembreWL = "indiceComposant";
				poo_membre.m_bSerialisable = true;
				poo_membre.m_strNomSerialisation = null;
				poo_membre.m_strMapping = null;
				poo_membre.m_nOptCopie = 0;
				poo_membre.m_nOptCopieEltTableau = 0;
				poo_membre.m_bAssocie = false;
				return true;
			case 20 :
				poo_membre.m_refMembre = mWD_indiceTailleComposant;
				poo_membre.m_strNomMembre = "mWD_indiceTailleComposant";
				poo_membre.m_bStatique = false;
				poo_membre.m_strNomMembreWL = "indiceTailleComposant";
				poo_membre.m_bSerialisable = true;
				poo_membre.m_strNomSerialisation = null;
				poo_membre.m_strMapping = null;
				poo_membre.m_nOptCopie = 0;
				poo_membre.m_nOptCopieEltTableau = 0;
				poo_membre.m_bAssocie = false;
				return true;
			case 21 :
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
			case 22 :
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
			case 23 :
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
			case 24 :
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
			case 25 :
				poo_membre.m_refMembre = mWD_nId_famille_Principal;
				poo_membre.m_strNomMembre = "mWD_nId_famille_Principal";
				poo_membre.m_bStatique = false;
				poo_membre.m_strNomMembreWL = "nId_famille_Principal";
				poo_membre.m_bSerialisable = true;
				poo_membre.m_strNomSerialisation = null;
				poo_membre.m_strMapping = null;
				poo_membre.m_nOptCopie = 0;
				poo_membre.m_nOptCopieEltTableau = 0;
				poo_membre.m_bAssocie = false;
				return true;
			case 26 :
				poo_membre.m_refMembre = mWD_num_ecran_choix;
				poo_membre.m_strNomMembre = "mWD_num_ecran_choix";
				poo_membre.m_bStatique = false;
				poo_membre.m_strNomMembreWL = "num_ecran_choix";
				poo_membre.m_bSerialisable = true;
				poo_membre.m_strNomSerialisation = null;
				poo_membre.m_strMapping = null;
				poo_membre.m_nOptCopie = 0;
				poo_membre.m_nOptCopieEltTableau = 0;
				poo_membre.m_bAssocie = false;
				return true;
			case 27 :
				poo_membre.m_refMembre = mWD_Offre;
				poo_membre.m_strNomMembre = "mWD_Offre";
				poo_membre.m_bStatique = false;
				poo_membre.m_strNomMembreWL = "Offre";
				poo_membre.m_bSerialisable = true;
				poo_membre.m_strNomSerialisation = null;
				poo_membre.m_strMapping = null;
				poo_membre.m_nOptCopie = 0;
				poo_membre.m_nOptCopieEltTableau = 0;
				poo_membre.m_bAssocie = false;
				return true;
			case 28 :
				poo_membre.m_refMembre = mWD_OrderNiveau1;
				poo_membre.m_strNomMembre = "mWD_OrderNiveau1";
				poo_membre.m_bStatique = false;
				poo_membre.m_strNomMembreWL = "OrderNiveau1";
				poo_membre.m_bSerialisable = true;
				poo_membre.m_strNomSerialisation = null;
				poo_membre.m_strMapping = null;
				poo_membre.m_nOptCopie = 0;
				poo_membre.m_nOptCopieEltTableau = 0;
				poo_membre.m_bAssocie = false;
				return true;
			case 29 :
				poo_membre.m_refMembre = mWD_OrderNiveau2;
				poo_membre.m_strNomMembre = "mWD_OrderNiveau2";
				poo_membre.m_bStatique = false;
				poo_membre.m_strNomMembreWL = "OrderNiveau2";
				poo_membre.m_bSerialisable = true;
				poo_membre.m_strNomSerialisation = null;
				poo_membre.m_strMapping = null;
				poo_membre.m_nOptCopie = 0;
				poo_membre.m_nOptCopieEltTableau = 0;
				poo_membre.m_bAssocie = false;
				return true;
			case 30 :
				poo_membre.m_refMembre = mWD_pr_art_comp;
				poo_membre.m_strNomMembre = "mWD_pr_art_comp";
				poo_membre.m_bStatique = false;
				poo_membre.m_strNomMembreWL = "pr_art_comp";
				poo_membre.m_bSerialisable = true;
				poo_membre.m_strNomSerialisation = null;
				poo_membre.m_strMapping = null;
				poo_membre.m_nOptCopie = 0;
				poo_membre.m_nOptCopieEltTableau = 0;
				poo_membre.m_bAssocie = false;
				return true;
			case 31 :
				poo_membre.m_refMembre = mWD_pr_menu;
				poo_membre.m_strNomMembre = "mWD_pr_menu";
				poo_membre.m_bStatique = false;
				poo_membre.m_strNomMembreWL = "pr_menu";
				poo_membre.m_bSerialisable = true;
				poo_membre.m_strNomSerialisation = null;
				poo_membre.m_strMapping = null;
				poo_membre.m_nOptCopie = 0;
				poo_membre.m_nOptCopieEltTableau = 0;
				poo_membre.m_bAssocie = false;
				return true;
			case 32 :
				poo_membre.m_refMembre = mWD_prix_total;
				poo_membre.m_strNomMembre = "mWD_prix_total";
				poo_membre.m_bStatique = false;
				poo_membre.m_strNomMembreWL = "prix_total";
				poo_membre.m_bSerialisable = true;
				poo_membre.m_strNomSerialisation = null;
				poo_membre.m_strMapping = null;
				poo_membre.m_nOptCopie = 0;
				poo_membre.m_nOptCopieEltTableau = 0;
				poo_membre.m_bAssocie = false;
				return true;
			case 33 :
				poo_membre.m_refMembre = mWD_prix_unitaire;
				poo_membre.m_strNomMembre = "mWD_prix_unitaire";
				poo_membre.m_bStatique = false;
				poo_membre.m_strNomMembreWL = "prix_unitaire";
				poo_membre.m_bSerialisable = true;
				poo_membre.m_strNomSerialisation = null;
				poo_membre.m_strMapping = null;
				poo_membre.m_nOptCopie = 0;
				poo_membre.m_nOptCopieEltTableau = 0;
				poo_membre.m_bAssocie = false;
				return true;
			case 34 :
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
			case 35 :
				poo_membre.m_refMembre = mWD_prixe_dep;
				poo_membre.m_strNomMembre = "mWD_prixe_dep";
				poo_membre.m_bStatique = false;
				poo_membre.m_strNomMembreWL = "prixe_dep";
				poo_membre.m_bSerialisable = true;
				poo_membre.m_strNomSerialisation = null;
				poo_membre.m_strMapping = null;
				poo_membre.m_nOptCopie = 0;
				poo_membre.m_nOptCopieEltTableau = 0;
				poo_membre.m_bAssocie = false;
				return true;
			case 36 :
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
			case 37 :
				poo_membre.m_refMembre = mWD_prixl_dep;
				poo_membre.m_strNomMembre = "mWD_prixl_dep";
				poo_membre.m_bStatique = false;
				poo_membre.m_strNomMembreWL = "prixl_dep";
				poo_membre.m_bSerialisable = true;
				poo_membre.m_strNomSerialisation = null;
				poo_membre.m_strMapping = null;
				poo_membre.m_nOptCopie = 0;
				poo_membre.m_nOptCopieEltTableau = 0;
				poo_membre.m_bAssocie = false;
				return true;
			case 38 :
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
			case 39 :
				poo_membre.m_refMembre = mWD_prixp_dep;
				poo_membre.m_strNomMembre = "mWD_prixp_dep";
				poo_membre.m_bStatique = false;
				poo_membre.m_strNomMembreWL = "prixp_dep";
				poo_membre.m_bSerialisable = true;
				poo_membre.m_strNomSerialisation = null;
				poo_membre.m_strMapping = null;
				poo_membre.m_nOptCopie = 0;
				poo_membre.m_nOptCopieEltTableau = 0;
				poo_membre.m_bAssocie = false;
				return true;
			case 40 :
				poo_membre.m_refMembre = mWD_qtecde;
				poo_membre.m_strNomMembre = "mWD_qtecde";
				poo_membre.m_bStatique = false;
				poo_membre.m_strNomMembreWL = "qtecde";
				poo_membre.m_bSerialisable = true;
				poo_membre.m_strNomSerialisation = null;
				poo_membre.m_strMapping = null;
				poo_membre.m_nOptCopie = 0;
				poo_membre.m_nOptCopieEltTableau = 0;
				poo_membre.m_bAssocie = false;
				return true;
			case 41 :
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
			case 42 :
				poo_membre.m_refMembre = mWD_SuiviGratuite;
				poo_membre.m_strNomMembre = "mWD_SuiviGratuite";
				poo_membre.m_bStatique = false;
				poo_membre.m_strNomMembreWL = "SuiviGratuite";
				poo_membre.m_bSerialisable = true;
				poo_membre.m_strNomSerialisation = null;
				poo_membre.m_strMapping = null;
				poo_membre.m_nOptCopie = 0;
				poo_membre.m_nOptCopieEltTableau = 0;
				poo_membre.m_bAssocie = false;
				return true;
			case 43 :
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
			case 44 :
				poo_membre.m_refMembre = mWD_taux_tva;
				poo_membre.m_strNomMembre = "mWD_taux_tva";
				poo_membre.m_bStatique = false;
				poo_membre.m_strNomMembreWL = "taux_tva";
				poo_membre.m_bSerialisable = true;
				poo_membre.m_strNomSerialisation = null;
				poo_membre.m_strMapping = null;
				poo_membre.m_nOptCopie = 0;
				poo_membre.m_nOptCopieEltTableau = 0;
				poo_membre.m_bAssocie = false;
				return true;
			case 45 :
				poo_membre.m_refMembre = mWD_taux_tvae;
				poo_membre.m_strNomMembre = "mWD_taux_tvae";
				poo_membre.m_bStatique = false;
				poo_membre.m_strNomMembreWL = "taux_tvae";
				poo_membre.m_bSerialisable = true;
				poo_membre.m_strNomSerialisation = null;
				poo_membre.m_strMapping = null;
				poo_membre.m_nOptCopie = 0;
				poo_membre.m_nOptCopieEltTableau = 0;
				poo_membre.m_bAssocie = false;
				return true;
			case 46 :
				poo_membre.m_refMembre = mWD_taux_tval;
				poo_membre.m_strNomMembre = "mWD_taux_tval";
				poo_membre.m_bStatique = false;
				poo_membre.m_strNomMembreWL = "taux_tval";
				poo_membre.m_bSerialisable = true;
				poo_membre.m_strNomSerialisation = null;
				poo_membre.m_strMapping = null;
				poo_membre.m_nOptCopie = 0;
				poo_membre.m_nOptCopieEltTableau = 0;
				poo_membre.m_bAssocie = false;
				return true;
			// 47 is the last position this class owns. It is the field count minus one, and the
			// offset of 48 in the default branch must stay equal to the field count.
			case 47 :
				poo_membre.m_refMembre = mWD_taux_tvp;
				poo_membre.m_strNomMembre = "mWD_taux_tvp";
				poo_membre.m_bStatique = false;
				poo_membre.m_strNomMembreWL = "taux_tvp";
				poo_membre.m_bSerialisable = true;
				poo_membre.m_strNomSerialisation = null;
				poo_membre.m_strMapping = null;
				poo_membre.m_nOptCopie = 0;
				poo_membre.m_nOptCopieEltTableau = 0;
				poo_membre.m_bAssocie = false;
				return true;
			default :
				// Positions from 48 up are renumbered before they reach the base class: 48 becomes
				// 0 and 50 becomes 2. A negative position such as -1 also lands here and reaches
				// the base as -49. The base's true or false result is passed back unchanged.
				return super.getMembreByIndex(poo_nIndiceMembre-48, poo_membre);
		}
	}
	/**
	 * No properties are declared, so every property name goes unchanged to the base class.
	 */
	@Override
	protected WDPropriete getProprieteByName(String poo_strNomPropriete)
	{
		return super.getProprieteByName(poo_strNomPropriete);
	}
	@Override
	protected WDPropriete getProprieteByIndex(int poo_nIndiceProprieteStatique)
	{
		// The offset is 0 because this class adds no static properties ahead of the base's;
		// position 3 here is position 3 there.
		return super.getProprieteByIndex(poo_nIndiceProprieteStatique+0);
	}
	/**
	 * Returns the fixed value 1 for every instance, independent of any member's contents.
	 */
	@Override
	public int getModeContexteHF() { return 1;}
}
