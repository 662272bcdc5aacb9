/*
 * Holds one record of twenty-five typed values as a runtime structure. Its members are reachable
 * by lowercase name through getMembreByName and by position 0 to 24 through getMembreByIndex. The
 * two lookups list the members in the same order as the field declarations, and each delegates
 * unmatched requests to WDStructure. For index lookups the request is first renumbered by
 * subtracting 25. Properties are not declared, so property lookups forward unchanged. The project
 * singleton serves as both project and ensemble. Any new field must be added to both lookups with
 * a matching key and a raised index offset.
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

/**
 * A shop of the list returned by GET_ListeBoutiques.
 */
@SuppressWarnings("all")
public class GWDCSTCOL_Boutique extends WDStructure
{
	/**
	 * All members are created with their value type fixed here. Strings use WDChaineU, counts and
	 * identifiers use WDEntier4, and flags use WDBooleen. The lookups return these instances
	 * themselves, so writes through a returned reference land in this record.
	 */
	public WDObjet mWD_Contratpayline = new WDChaineU();
	public WDObjet mWD_fuseau_horraire = new WDChaineU();
	public WDObjet mWD_horraire_ouverture = new WDChaineU();
	public WDObjet mWD_joignable_si_annulee = new WDBooleen();
	/**
	 * nBr_pts_eur is a WDEntier4, so it holds whole numbers only.
	 */
	public WDObjet mWD_nBr_pts_eur = new WDEntier4();
	/**
	 * nId_boutique is a WDEntier4, while uid_Boutique further down is a WDChaineU. They are two
	 * separate members with keys nid_boutique and uid_boutique, and neither is derived from the
	 * other.
	 */
	public WDObjet mWD_nId_boutique = new WDEntier4();
	public WDObjet mWD_paramlivraison = new WDChaineU();
	/**
	 * The three payement_ flags are independent WDBooleen members; nothing in this class ties one
	 * to another.
	 */
	public WDObjet mWD_payement_caisse = new WDBooleen();
	public WDObjet mWD_payement_cb = new WDBooleen();
	public WDObjet mWD_payement_fid = new WDBooleen();
	public WDObjet mWD_reglement_livraison = new WDChaineU();
	public WDObjet mWD_reglement_magasin = new WDChaineU();
	public WDObjet mWD_sAdresseComplet = new WDChaineU();
	public WDObjet mWD_sId_franshise = new WDChaineU();
	/**
	 * sLatitude and sLongitude are stored as WDChaineU, not as numbers. Any numeric use needs a
	 * conversion done outside this class.
	 */
	public WDObjet mWD_sLatitude = new WDChaineU();
	public WDObjet mWD_sLongitude = new WDChaineU();
	public WDObjet mWD_sNom = new WDChaineU();
	public WDObjet mWD_sNom_enseigne = new WDChaineU();
	public WDObjet mWD_sShema = new WDChaineU();
	public WDObjet mWD_sVille = new WDChaineU();
	public WDObjet mWD_timetogo = new WDChaineU();
	public WDObjet mWD_uid_Boutique = new WDChaineU();
	/**
	 * The three vente_ flags are separate WDBooleen members. Note that mWD_Vente_a_livraison
	 * starts with a capital V while its key is still the lowercase vente_a_livraison.
	 */
	public WDObjet mWD_vente_a_emporter = new WDBooleen();
	public WDObjet mWD_Vente_a_livraison = new WDBooleen();
	public WDObjet mWD_vente_surplace = new WDBooleen();

	/**
	 * The body is empty because each member already gets its typed default from its field
	 * initialiser.
	 */
	public GWDCSTCOL_Boutique()
	{

	}

	@Override
	public WDProjet getProjet()
	{
		// getProjet and getEnsemble return the same singleton, which therefore plays both the
		// WDProjet and the IWDEnsembleElement role.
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
		// Keys are the WL names lowercased, so nBr_pts_eur is looked up as nbr_pts_eur and
		// sId_franshise as sid_franshise. The comparison is case-sensitive equals, so a mixed-case
		// argument matches none of these tests and falls to the superclass. A null argument throws
		// NullPointerException at this first equals.
		if(poo_strNomMembre.equals("contratpayline"))
		{
			return mWD_Contratpayline;
		}
		if(poo_strNomMembre.equals("fuseau_horraire"))
		{
			return mWD_fuseau_horraire;
		}
		if(poo_strNomMembre.equals("horraire_ouverture"))
		{
			return mWD_horraire_ouverture;
		}
		if(poo_strNomMembre.equals("joignable_si_annulee"))
		{
			return mWD_joignable_si_annulee;
		}
		if(poo_strNomMembre.equals("nbr_pts_eur"))
		{
			return mWD_nBr_pts_eur;
		}
		if(poo_strNomMembre.equals("nid_boutique"))
		{
			return mWD_nId_boutique;
		}
		if(poo_strNomMembre.equals("paramlivraison"))
		{
			return mWD_paramlivraison;
		}
		if(poo_strNomMembre.equals("payement_caisse"))
		{
			return mWD_payement_caisse;
		}
		if(poo_strNomMembre.equals("payement_cb"))
		{
			return mWD_payement_cb;
		}
		if(poo_strNomMembre.equals("payement_fid"))
		{
			return mWD_payement_fid;
		}
		if(poo_strNomMembre.equals("reglement_livraison"))
		{
			return mWD_reglement_livraison;
		}
		if(poo_strNomMembre.equals("reglement_magasin"))
		{
			return mWD_reglement_magasin;
		}
		// The s-prefixed members keep the s in their keys: sAdresseComplet is found under
		// sadressecomplet, not under adressecomplet.
		if(poo_strNomMembre.equals("sadressecomplet"))
		{
			return mWD_sAdresseComplet;
		}
		if(poo_strNomMembre.equals("sid_franshise"))
		{
			return mWD_sId_franshise;
		}
		if(poo_strNomMembre.equals("slatitude"))
		{
			return mWD_sLatitude;
		}
		if(poo_strNomMembre.equals("slongitude"))
		{
			return mWD_sLongitude;
		}
		if(poo_strNomMembre.equals("snom"))
		{
			return mWD_sNom;
		}
		if(poo_strNomMembre.equals("snom_enseigne"))
		{
			return mWD_sNom_enseigne;
		}
		if(poo_strNomMembre.equals("sshema"))
		{
			return mWD_sShema;
		}
		if(poo_strNomMembre.equals("sville"))
		{
			return mWD_sVille;
		}
		if(poo_strNomMembre.equals("timetogo"))
		{
			return mWD_timetogo;
		}
		if(poo_strNomMembre.equals("uid_boutique"))
		{
			return mWD_uid_Boutique;
		}
		if(poo_strNomMembre.equals("vente_a_emporter"))
		{
			return mWD_vente_a_emporter;
		}
		if(poo_strNomMembre.equals("vente_a_livraison"))
		{
			return mWD_Vente_a_livraison;
		}
		if(poo_strNomMembre.equals("vente_surplace"))
		{
			return mWD_vente_surplace;
		}
		// Up to twenty-five string comparisons run before an unmatched name reaches the
		// superclass, whose result is returned unchanged.
		return super.getMembreByName(poo_strNomMembre);
	}
	@Override
	protected boolean getMembreByIndex(int poo_nIndiceMembre, WDClasse.Membre poo_membre)
	{
		// Positions 0 to 24 mirror the field declaration order. Each case overwrites all ten
		// descriptor fields of poo_membre and returns true.
		switch(poo_nIndiceMembre)
		{
			case 0 :
				// m_refMembre receives the live field object, m_strNomMembre the Java field name,
				// and m_strNomMembreWL that name with the mWD_ prefix removed. The remaining seven
				// settings are identical in every case.
				poo_membre.m_refMembre = mWD_Contratpayline;
				poo_membre.m_strNomMembre = "mWD_Contratpayline";
				poo_membre.m_bStatique = false;
				poo_membre.m_strNomMembreWL = "Contratpayline";
				poo_membre.m_bSerialisable = true;
				poo_membre.m_strNomSerialisation = null;
				poo_membre.m_strMapping = null;
				poo_membre.m_nOptCopie = 0;
				poo_membre.m_nOptCopieEltTableau = 0;
				poo_membre.m_bAssocie = false;
				return true;
			case 1 :
				poo_membre.m_refMembre = mWD_fuseau_horraire;
				poo_membre.m_strNomMembre = "mWD_fuseau_horraire";
				poo_membre.m_bStatique = false;
				poo_membre.m_strNomMembreWL = "fuseau_horraire";
				poo_membre.m_bSerialisable = true;
				poo_membre.m_strNomSerialisation = null;
				poo_membre.m_strMapping = null;
				poo_membre.m_nOptCopie = 0;
				poo_membre.m_nOptCopieEltTableau = 0;
				poo_membre.m_bAssocie = false;
				return true;
			case 2 :
				poo_membre.m_refMembre = mWD_horraire_ouverture;
				poo_membre.m_strNomMembre = "mWD_horraire_ouverture";
				poo_membre.m_bStatique = false;
				poo_membre.m_strNomMembreWL = "horraire_ouverture";
				poo_membre.m_bSerialisable = true;
				poo_membre.m_strNomSerialisation = null;
				poo_membre.m_strMapping = null;
				poo_membre.m_nOptCopie = 0;
				poo_membre.m_nOptCopieEltTableau = 0;
				poo_membre.m_bAssocie = false;
				return true;
			case 3 :
				poo_membre.m_refMembre = mWD_joignable_si_annulee;
				poo_membre.m_strNomMembre = "mWD_joignable_si_annulee";
				poo_membre.m_bStatique = false;
				poo_membre.m_strNomMembreWL = "joignable_si_annulee";
				poo_membre.m_bSerialisable = true;
				poo_membre.m_strNomSerialisation = null;
				poo_membre.m_strMapping = null;
				poo_membre.m_nOptCopie = 0;
				poo_membre.m_nOptCopieEltTableau = 0;
				poo_membre.m_bAssocie = false;
				return true;
			case 4 :
				poo_membre.m_refMembre = mWD_nBr_pts_eur;
				poo_membre.m_strNomMembre = "mWD_nBr_pts_eur";
				poo_membre.m_bStatique = false;
				poo_membre.m_strNomMembreWL = "nBr_pts_eur";
				poo_membre.m_bSerialisable = true;
				poo_membre.m_strNomSerialisation = null;
				poo_membre.m_strMapping = null;
				poo_membre.m_nOptCopie = 0;
				poo_membre.m_nOptCopieEltTableau = 0;
				poo_membre.m_bAssocie = false;
				return true;
			case 5 :
				// For example, index 5 resolves to mWD_nId_boutique, the same object
				// getMembreByName returns for "nid_boutique".
				poo_membre.m_refMembre = mWD_nId_boutique;
				poo_membre.m_strNomMembre = "mWD_nId_boutique";
				poo_membre.m_bStatique = false;
				poo_membre.m_strNomMembreWL = "nId_boutique";
				poo_membre.m_bSerialisable = true;
				poo_membre.m_strNomSerialisation = null;
				poo_membre.m_strMapping = null;
				poo_membre.m_nOptCopie = 0;
				poo_membre.m_nOptCopieEltTableau = 0;
				poo_membre.m_bAssocie = false;
				return true;
			case 6 :
				poo_membre.m_refMembre = mWD_paramlivraison;
				poo_membre.m_strNomMembre = "mWD_paramlivraison";
				poo_membre.m_bStatique = false;
				poo_membre.m_strNomMembreWL = "paramlivraison";
				poo_membre.m_bSerialisable = true;
				poo_membre.m_strNomSerialisation = null;
				poo_membre.m_strMapping = null;
				poo_membre.m_nOptCopie = 0;
				poo_membre.m_nOptCopieEltTableau = 0;
				poo_membre.m_bAssocie = false;
				return true;
			case 7 :
				poo_membre.m_refMembre = mWD_payement_caisse;
				poo_membre.m_strNomMembre = "mWD_payement_caisse";
				poo_membre.m_bStatique = false;
				poo_membre.m_strNomMembreWL = "payement_caisse";
				poo_membre.m_bSerialisable = true;
				poo_membre.m_strNomSerialisation = null;
				poo_membre.m_strMapping = null;
				poo_membre.m_nOptCopie = 0;
				poo_membre.m_nOptCopieEltTableau = 0;
				poo_membre.m_bAssocie = false;
				return true;
			case 8 :
				poo_membre.m_refMembre = mWD_payement_cb;
				poo_membre.m_strNomMembre = "mWD_payement_cb";
				poo_membre.m_bStatique = false;
				poo_membre.m_strNomMembreWL = "payement_cb";
				poo_membre.m_bSerialisable = true;
				poo_membre.m_strNomSerialisation = null;
				poo_membre.m_strMapping = null;
				poo_membre.m_nOptCopie = 0;
				poo_membre.m_nOptCopieEltTableau = 0;
				poo_membre.m_bAssocie = false;
				return true;
			case 9 :
				poo_membre.m_refMembre = mWD_payement_fid;
				poo_membre.m_strNomMembre = "mWD_payement_fid";
				poo_membre.m_bStatique = false;
				poo_membre.m_strNomMembreWL = "payement_fid";
				poo_membre.m_bSerialisable = true;
				poo_membre.m_strNomSerialisation = null;
				poo_membre.m_strMapping = null;
				poo_membre.m_nOptCopie = 0;
				poo_membre.m_nOptCopieEltTableau = 0;
				poo_membre.m_bAssocie = false;
				return true;
			case 10 :
				poo_membre.m_refMembre = mWD_reglement_livraison;
				poo_membre.m_strNomMembre = "mWD_reglement_livraison";
				poo_membre.m_bStatique = false;
				poo_membre.m_strNomMembreWL = "reglement_livraison";
				poo_membre.m_bSerialisable = true;
				poo_membre.m_strNomSerialisation = null;
				poo_membre.m_strMapping = null;
				poo_membre.m_nOptCopie = 0;
				poo_membre.m_nOptCopieEltTableau = 0;
				poo_membre.m_bAssocie = false;
				return true;
			case 11 :
				poo_membre.m_refMembre = mWD_reglement_magasin;
				poo_membre.m_strNomMembre = "mWD_reglement_magasin";
				poo_membre.m_bStatique = false;
				poo_membre.m_strNomMembreWL = "reglement_magasin";
				poo_membre.m_bSerialisable = true;
				poo_membre.m_strNomSerialisation = null;
				poo_membre.m_strMapping = null;
				poo_membre.m_nOptCopie = 0;
				poo_membre.m_nOptCopieEltTableau = 0;
				poo_membre.m_bAssocie = false;
				return true;
			case 12 :
				poo_membre.m_refMembre = mWD_sAdresseComplet;
				poo_membre.m_strNomMembre = "mWD_sAdresseComplet";
				poo_membre.m_bStatique = false;
				poo_membre.m_strNomMembreWL = "sAdresseComplet";
				poo_membre.m_bSerialisable = true;
				poo_membre.m_strNomSerialisation = null;
				poo_membre.m_strMapping = null;
				poo_membre.m_nOptCopie = 0;
				poo_membre.m_nOptCopieEltTableau = 0;
				poo_membre.m_bAssocie = false;
				return true;
			case 13 :
				poo_membre.m_refMembre = mWD_sId_franshise;
				poo_membre.m_strNomMembre = "mWD_sId_franshise";
				poo_membre.m_bStatique = false;
				poo_membre.m_strNomMembreWL = "sId_franshise";
				poo_membre.m_bSerialisable = true;
				poo_membre.m_strNomSerialisation = null;
				poo_membre.m_strMapping = null;
				poo_membre.m_nOptCopie = 0;
				poo_membre.m_nOptCopieEltTableau = 0;
				poo_membre.m_bAssocie = false;
				return true;
			case 14 :
				// Indexes 14 and 15 hand out the two coordinate strings. Both stay WDChaineU
				// references whatever the caller does with the text.
				poo_membre.m_refMembre = mWD_sLatitude;
				poo_membre.m_strNomMembre = "mWD_sLatitude";
				poo_membre.m_bStatique = false;
				poo_membre.m_strNomMembreWL = "sLatitude";
				poo_membre.m_bSerialisable = true;
				poo_membre.m_strNomSerialisation = null;
				poo_membre.m_strMapping = null;
				poo_membre.m_nOptCopie = 0;
				poo_membre.m_nOptCopieEltTableau = 0;
				poo_membre.m_bAssocie = false;
				return true;
			case 15 :
				poo_membre.m_refMembre = mWD_sLongitude;
				poo_membre.m_strNomMembre = "mWD_sLongitude";
				poo_membre.m_bStatique = false;
				poo_membre.m_strNomMembreWL = "sLongitude";
				poo_membre.m_bSerialisable = true;
				poo_membre.m_strNomSerialisation = null;
				poo_membre.m_strMapping = null;
				poo_membre.m_nOptCopie = 0;
				poo_membre.m_nOptCopieEltTableau = 0;
				poo_membre.m_bAssocie = false;
				return true;
			case 16 :
				poo_membre.m_refMembre = mWD_sNom;
				poo_membre.m_strNomMembre = "mWD_sNom";
				poo_membre.m_bStatique = false;
				poo_membre.m_strNomMembreWL = "sNom";
				poo_membre.m_bSerialisable = true;
				poo_membre.m_strNomSerialisation = null;
				poo_membre.m_strMapping = null;
				poo_membre.m_nOptCopie = 0;
				poo_membre.m_nOptCopieEltTableau = 0;
				poo_membre.m_bAssocie = false;
				return true;
			case 17 :
				poo_membre.m_refMembre = mWD_sNom_enseigne;
				poo_membre.m_strNomMembre = "mWD_sNom_enseigne";
				poo_membre.m_bStatique = false;
				poo_membre.m_strNomMembreWL = "sNom_enseigne";
				poo_membre.m_bSerialisable = true;
				poo_membre.m_strNomSerialisation = null;
				poo_membre.m_strMapping = null;
				poo_membre.m_nOptCopie = 0;
				poo_membre.m_nOptCopieEltTableau = 0;
				poo_membre.m_bAssocie = false;
				return true;
			case 18 :
				poo_membre.m_refMembre = mWD_sShema;
				poo_membre.m_strNomMembre = "mWD_sShema";
				poo_membre.m_bStatique = false;
				poo_membre.m_strNomMembreWL = "sShema";
				poo_membre.m_bSerialisable = true;
				poo_membre.m_strNomSerialisation = null;
				poo_membre.m_strMapping = null;
				poo_membre.m_nOptCopie = 0;
				poo_membre.m_nOptCopieEltTableau = 0;
				poo_membre.m_bAssocie = false;
				return true;
			case 19 :
				poo_membre.m_refMembre = mWD_sVille;
				poo_membre.m_strNomMembre = "mWD_sVille";
				poo_membre.m_bStatique = false;
				poo_membre.m_strNomMembreWL = "sVille";
				poo_membre.m_bSerialisable = true;
				poo_membre.m_strNomSerialisation = null;
				poo_membre.m_strMapping = null;
				poo_membre.m_nOptCopie = 0;
				poo_membre.m_nOptCopieEltTableau = 0;
				poo_membre.m_bAssocie = false;
				return true;
			case 20 :
				poo_membre.m_refMembre = mWD_timetogo;
				poo_membre.m_strNomMembre = "mWD_timetogo";
				poo_membre.m_bStatique = false;
				poo_membre.m_strNomMembreWL = "timetogo";
				poo_membre.m_bSerialisable = true;
				poo_membre.m_strNomSerialisation = null;
				poo_membre.m_strMapping = null;
				poo_membre.m_nOptCopie = 0;
				poo_membre.m_nOptCopieEltTableau = 0;
				poo_membre.m_bAssocie = false;
				return true;
			case 21 :
				// Index 21 gives the string identifier uid_Boutique, distinct from the integer
				// nId_boutique at index 5.
				poo_membre.m_refMembre = mWD_uid_Boutique;
				poo_membre.m_strNomMembre = "mWD_uid_Boutique";
				poo_membre.m_bStatique = false;
				poo_membre.m_strNomMembreWL = "uid_Boutique";
				poo_membre.m_bSerialisable = true;
				poo_membre.m_strNomSerialisation = null;
				poo_membre.m_strMapping = null;
				poo_membre.m_nOptCopie = 0;
				poo_membre.m_nOptCopieEltTableau = 0;
				poo_membre.m_bAssocie = false;
				return true;
			case 22 :
				poo_membre.m_refMembre = mWD_vente_a_emporter;
				poo_membre.m_strNomMembre = "mWD_vente_a_emporter";
				poo_membre.m_bStatique = false;
				poo_membre.m_strNomMembreWL = "vente_a_emporter";
				poo_membre.m_bSerialisable = true;
				poo_membre.m_strNomSerialisation = null;
				poo_membre.m_strMapping = null;
				poo_membre.m_nOptCopie = 0;
				poo_membre.m_nOptCopieEltTableau = 0;
				poo_membre.m_bAssocie = false;
				return true;
			case 23 :
				poo_membre.m_refMembre = mWD_Vente_a_livraison;
				poo_membre.m_strNomMembre = "mWD_Vente_a_livraison";
				poo_membre.m_bStatique = false;
				poo_membre.m_strNomMembreWL = "Vente_a_livraison";
				poo_membre.m_bSerialisable = true;
				poo_membre.m_strNomSerialisation = null;
				poo_membre.m_strMapping = null;
				poo_membre.m_nOptCopie = 0;
				poo_membre.m_nOptCopieEltTableau = 0;
				poo_membre.m_bAssocie = false;
				return true;
			case 24 :
				// Index 24 is the last member owned here. Every higher index takes the default
				// branch below.
				poo_membre.m_refMembre = mWD_vente_surplace;
				poo_membre.m_strNomMembre = "mWD_vente_surplace";
				poo_membre.m_bStatique = false;
				poo_membre.m_strNomMembreWL = "vente_surplace";
				poo_membre.m_bSerialisable = true;
				poo_membre.m_strNomSerialisation = null;
				poo_membre.m_strMapping = null;
				poo_membre.m_nOptCopie = 0;
				poo_membre.m_nOptCopieEltTableau = 0;
				poo_membre.m_bAssocie = false;
				return true;
			default :
				// Indexes beyond the twenty-five own members are renumbered before delegation: 25
				// reaches the superclass as 0, and 30 as 5. This offset must equal the number of
				// cases above, or the superclass would see overlapping indexes.
				return super.getMembreByIndex(poo_nIndiceMembre-25, poo_membre);
		}
	}
	@Override
	protected WDPropriete getProprieteByName(String poo_strNomPropriete)
	{
		// With no properties declared, a name lookup goes straight to the superclass.
		return super.getProprieteByName(poo_strNomPropriete);
	}
	@Override
	protected WDPropriete getProprieteByIndex(int poo_nIndiceProprieteStatique)
	{
		// Adding 0 reflects that no static properties are declared here, so index 2 stays 2.
		return super.getProprieteByIndex(poo_nIndiceProprieteStatique+0);
	}
	/**
	 * Returns the constant 1 for every instance, with no dependence on field values.
	 */
	@Override
	public int getModeContexteHF() { return 1;}
}
