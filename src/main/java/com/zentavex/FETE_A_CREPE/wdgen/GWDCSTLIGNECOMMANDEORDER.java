/*
 * Describes one order line with twenty-seven typed values, namely identifiers, codes, boolean
 * flags, a quantity, money amounts and rates, and makes each reachable by the runtime in two ways.
 * getMembreByName maps a lower-case key to the field object, and getMembreByIndex fills a
 * caller-supplied WDClasse.Membre for positions 0 to 26 in declaration order. Both hand back the
 * field objects themselves, so values set through reflection land in this instance. Unmatched
 * names and indexes fall through to WDStructure, with indexes shifted down by twenty-seven, and
 * the project and element set both resolve to the GWDPCesar_Order_27 singleton.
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
 * A line of an order sent by InsertCommandeOrderV2.
 */
@SuppressWarnings("all")
public class GWDCSTLIGNECOMMANDEORDER extends WDStructure
{
	/**
	 * The booleans (WDBooleen) are article_compose, avec_taille, comp_oblig, pr_art_comp and
	 * pr_menu; nothing here ties them to one another or to the numeric fields.
	 */
	public WDObjet mWD_article_compose = new WDBooleen();
	/**
	 * Held as an integer; nothing in this class limits its range.
	 */
	public WDObjet mWD_articleoucomposants = new WDEntier4();
	public WDObjet mWD_avec_taille = new WDBooleen();
	/**
	 * code_art_menu, codecran, codfamille, ecran_choix, famille_base and reference are text
	 * (WDChaineU), while id_ecran, id_produit_cesar, id_tva and num_ecran_choix are integers, so a
	 * string code and an integer id are never compared or converted here.
	 */
	public WDObjet mWD_code_art_menu = new WDChaineU();
	public WDObjet mWD_codecran = new WDChaineU();
	public WDObjet mWD_codfamille = new WDChaineU();
	public WDObjet mWD_comp_oblig = new WDBooleen();
	public WDObjet mWD_designation = new WDChaineU();
	/**
	 * Text kept separate from avec_taille and taillepr; no field is filled from another in this
	 * class.
	 */
	public WDObjet mWD_designation_taille = new WDChaineU();
	public WDObjet mWD_ecran_choix = new WDChaineU();
	public WDObjet mWD_famille_base = new WDChaineU();
	public WDObjet mWD_id_ecran = new WDEntier4();
	public WDObjet mWD_id_produit_cesar = new WDEntier4();
	public WDObjet mWD_id_tva = new WDEntier4();
	/**
	 * Points are an integer count; zero and negative values are not rejected here.
	 */
	public WDObjet mWD_nbpoints = new WDEntier4();
	public WDObjet mWD_num_ecran_choix = new WDEntier4();
	public WDObjet mWD_pr_art_comp = new WDBooleen();
	public WDObjet mWD_pr_menu = new WDBooleen();
	/**
	 * prix_total, prix_unitaire and remise are WDMonetaire. Nothing in this class derives
	 * prix_total from prix_unitaire and qtecde, or subtracts remise, so any such relation depends
	 * on the code that fills the line.
	 */
	public WDObjet mWD_prix_total = new WDMonetaire();
	public WDObjet mWD_prix_unitaire = new WDMonetaire();
	/**
	 * The quantity is an integer with no lower bound enforced, so zero or negative quantities are
	 * stored as given.
	 */
	public WDObjet mWD_qtecde = new WDEntier4();
	public WDObjet mWD_reference = new WDChaineU();
	public WDObjet mWD_remise = new WDMonetaire();
	public WDObjet mWD_taillepr = new WDEntier4();
	/**
	 * taux_remise and taux_tva are floating WDReel values, unlike the monetary amounts above; this
	 * class stores rates and amounts side by side without combining or rounding them.
	 */
	public WDObjet mWD_taux_remise = new WDReel();
	public WDObjet mWD_taux_tva = new WDReel();
	/**
	 * A text value; its allowed values are not checked here.
	 */
	public WDObjet mWD_type_remise = new WDChaineU();

	/**
	 * Nothing to do, because every field is already created by its declaration, so each new line
	 * starts with fresh value objects.
	 */
	public GWDCSTLIGNECOMMANDEORDER()
	{

	}

	@Override
	public WDProjet getProjet()
	{
		// getProjet and getEnsemble return the same GWDPCesar_Order_27 instance, so every line
		// reports the same project and element set.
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
		// Each key equals the field's reflected name, since all of them are lower-case here. The
		// match is exact and case-sensitive, so "Prix_total" would miss every branch, and a null
		// name throws NullPointerException on this first comparison. Twenty-seven branches are
		// tested in sequence, so later names such as "type_remise" pass through every earlier
		// comparison first.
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
		if(poo_strNomMembre.equals("id_ecran"))
		{
			return mWD_id_ecran;
		}
		if(poo_strNomMembre.equals("id_produit_cesar"))
		{
			return mWD_id_produit_cesar;
		}
		if(poo_strNomMembre.equals("id_tva"))
		{
			return mWD_id_tva;
		}
		if(poo_strNomMembre.equals("nbpoints"))
		{
			return mWD_nbpoints;
		}
		if(poo_strNomMembre.equals("num_ecran_choix"))
		{
			return mWD_num_ecran_choix;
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
		if(poo_strNomMembre.equals("qtecde"))
		{
			return mWD_qtecde;
		}
		if(poo_strNomMembre.equals("reference"))
		{
			return mWD_reference;
		}
		if(poo_strNomMembre.equals("remise"))
		{
			return mWD_remise;
		}
		if(poo_strNomMembre.equals("taillepr"))
		{
			return mWD_taillepr;
		}
		if(poo_strNomMembre.equals("taux_remise"))
		{
			return mWD_taux_remise;
		}
		if(poo_strNomMembre.equals("taux_tva"))
		{
			return mWD_taux_tva;
		}
		if(poo_strNomMembre.equals("type_remise"))
		{
			return mWD_type_remise;
		}
		// Names not matched above are resolved by WDStructure.
		return super.getMembreByName(poo_strNomMembre);
	}
	@Override
	protected boolean getMembreByIndex(int poo_nIndiceMembre, WDClasse.Membre poo_membre)
	{
		// A matched index writes into the caller's descriptor and returns true; the reference
		// stored is the field object itself, so writes through m_refMembre update this line.
		switch(poo_nIndiceMembre)
		{
			// Every case in this switch sets the same flags (non-static, serialisable, null
			// serialisation name and mapping, copy options 0, not associated); only the reference
			// and the two names differ, so a new field must copy this block with its own names.
			case 0 :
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
			case 1 :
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
			case 2 :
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
			case 3 :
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
			case 4 :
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
			case 5 :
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
			case 6 :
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
			case 7 :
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
			case 8 :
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
			case 9 :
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
			case 10 :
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
			case 11 :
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
			// Case numbers follow the field declarations one to one; index 12 is id_produit_cesar
			// because it is the thirteenth field declared.
			case 12 :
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
			case 13 :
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
			case 14 :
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
			case 15 :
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
			case 16 :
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
			case 17 :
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
			case 18 :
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
			case 19 :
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
			case 20 :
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
			case 21 :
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
			case 22 :
				poo_membre.m_refMembre = mWD_remise;
				poo_membre.m_strNomMembre = "mWD_remise";
				poo_membre.m_bStatique = false;
				poo_membre.m_strNomMembreWL = "remise";
				poo_membre.m_bSerialisable = true;
				poo_membre.m_strNomSerialisation = null;
				poo_membre.m_strMapping = null;
				poo_membre.m_nOptCopie = 0;
				poo_membre.m_nOptCopieEltTableau = 0;
				poo_membre.m_bAssocie = false;
				return true;
			case 23 :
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
			case 24 :
				poo_membre.m_refMembre = mWD_taux_remise;
				poo_membre.m_strNomMembre = "mWD_taux_remise";
				poo_membre.m_bStatique = false;
				poo_membre.m_strNomMembreWL = "taux_remise";
				poo_membre.m_bSerialisable = true;
				poo_membre.m_strNomSerialisation = null;
				poo_membre.m_strMapping = null;
				poo_membre.m_nOptCopie = 0;
				poo_membre.m_nOptCopieEltTableau = 0;
				poo_membre.m_bAssocie = false;
				return true;
			case 25 :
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
			// The last local index; any index from 27 upward leaves through the default branch.
			case 26 :
				poo_membre.m_refMembre = mWD_type_remise;
				poo_membre.m_strNomMembre = "mWD_type_remise";
				poo_membre.m_bStatique = false;
				poo_membre.m_strNomMembreWL = "type_remise";
				poo_membre.m_bSerialisable = true;
				poo_membre.m_strNomSerialisation = null;
				poo_membre.m_strMapping = null;
				poo_membre.m_nOptCopie = 0;
				poo_membre.m_nOptCopieEltTableau = 0;
				poo_membre.m_bAssocie = false;
				return true;
			default :
				// Subtracting 27, the local member count, rebases the index for the superclass:
				// index 27 arrives there as 0 and index 30 as 3. If a field is added or removed,
				// this number must change with the case list.
				return super.getMembreByIndex(poo_nIndiceMembre-27, poo_membre);
		}
	}
	@Override
	protected WDPropriete getProprieteByName(String poo_strNomPropriete)
	{
		// No properties are declared here, so name lookups pass straight through.
		return super.getProprieteByName(poo_strNomPropriete);
	}
	@Override
	protected WDPropriete getProprieteByIndex(int poo_nIndiceProprieteStatique)
	{
		// Zero offset, because this structure declares no static properties.
		return super.getProprieteByIndex(poo_nIndiceProprieteStatique+0);
	}
	/**
	 * Returns the constant 1 for every instance, independent of the line's contents.
	 */
	@Override
	public int getModeContexteHF() { return 1;}
}
