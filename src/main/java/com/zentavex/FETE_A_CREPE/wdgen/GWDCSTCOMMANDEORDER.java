/*
 * Describes a 37-member order-header record to the wdjava runtime. It carries customer and
 * delivery text, order and payment states, shop, client and app ids, three numbered VAT slots (id,
 * rate and total), the HT, TTC and net amounts, and loyalty-point counts. The runtime reaches each
 * member either by lower-case name through getMembreByName or by position 0 to 36 through
 * getMembreByIndex, and both return the same field object. Anything not matched is forwarded to
 * WDStructure, with positions shifted down by 37. Both the project and the element set are the
 * GWDPCesar_Order_27 singleton.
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
 * Header of an order sent by InsertCommandeOrderV2.
 */
@SuppressWarnings("all")
public class GWDCSTCOMMANDEORDER extends WDStructure
{
	/**
	 * Fields are declared in alphabetical order, ignoring case, and getMembreByIndex numbers them
	 * in this same order. For example, InfoSupplementaire sits between identifiantpush and
	 * joignable_si_annulee, which makes it position 14.
	 */
	public WDObjet mWD_adresse = new WDChaineU();
	public WDObjet mWD_codepe = new WDChaineU();
	public WDObjet mWD_codepromo = new WDChaineU();
	/**
	 * The delivery date and time is held as a WDChaineU string, not a date type, so this record
	 * applies no date format or check to it.
	 */
	public WDObjet mWD_date_heure_liv_cde = new WDChaineU();
	/**
	 * etat_commande and etat_paiement are plain WDEntier4 values, and no range of state codes is
	 * enforced in this class.
	 */
	public WDObjet mWD_etat_commande = new WDEntier4();
	public WDObjet mWD_etat_paiement = new WDEntier4();
	/**
	 * id_apk, id_boutique and id_client are WDEntier4 integers, but id_franshise below is a
	 * WDChaineU string. A caller filling it from a numeric id therefore stores text.
	 */
	public WDObjet mWD_id_apk = new WDEntier4();
	public WDObjet mWD_id_boutique = new WDEntier4();
	public WDObjet mWD_id_client = new WDEntier4();
	public WDObjet mWD_id_franshise = new WDChaineU();
	/**
	 * The three numbered VAT slots are parallel: id_tvaN, taux_tvaN and totaltvaN share the suffix
	 * N. Nothing here ties them together or checks that they agree.
	 */
	public WDObjet mWD_id_tva1 = new WDEntier4();
	public WDObjet mWD_id_tva2 = new WDEntier4();
	public WDObjet mWD_id_tva3 = new WDEntier4();
	public WDObjet mWD_identifiantpush = new WDChaineU();
	public WDObjet mWD_InfoSupplementaire = new WDChaineU();
	/**
	 * joignable_si_annulee is the only boolean member of this record.
	 */
	public WDObjet mWD_joignable_si_annulee = new WDBooleen();
	/**
	 * Latitude and longitude are WDChaineU strings, so this class does no numeric parsing or range
	 * check on them.
	 */
	public WDObjet mWD_latitude = new WDChaineU();
	public WDObjet mWD_longitude = new WDChaineU();
	public WDObjet mWD_Mail_client = new WDChaineU();
	/**
	 * nbpoints and points_client are separate WDEntier4 members; this class computes neither from
	 * the other.
	 */
	public WDObjet mWD_nbpoints = new WDEntier4();
	public WDObjet mWD_nom_client = new WDChaineU();
	public WDObjet mWD_nom_vendeur = new WDChaineU();
	public WDObjet mWD_num_appart = new WDChaineU();
	public WDObjet mWD_points_client = new WDEntier4();
	public WDObjet mWD_remarque = new WDChaineU();
	/**
	 * The VAT rates, the per-slot VAT totals and totalht are WDReel values.
	 */
	public WDObjet mWD_taux_tva1 = new WDReel();
	public WDObjet mWD_taux_tva2 = new WDReel();
	public WDObjet mWD_taux_tva3 = new WDReel();
	public WDObjet mWD_Tel_client = new WDChaineU();
	public WDObjet mWD_totalht = new WDReel();
	/**
	 * totalttc, ttcinitial and ttcnet use WDMonetaire, while totalht and the VAT totals use
	 * WDReel. Code that sums HT and VAT into TTC therefore moves values between the two types.
	 */
	public WDObjet mWD_totalttc = new WDMonetaire();
	public WDObjet mWD_totaltva1 = new WDReel();
	public WDObjet mWD_totaltva2 = new WDReel();
	public WDObjet mWD_totaltva3 = new WDReel();
	public WDObjet mWD_ttcinitial = new WDMonetaire();
	public WDObjet mWD_ttcnet = new WDMonetaire();
	/**
	 * type_commande is a WDEntier4 with no allowed values defined in this class.
	 */
	public WDObjet mWD_type_commande = new WDEntier4();

	/**
	 * The constructor is empty because every member is built by its field initialiser, so a new
	 * header starts with default objects and no nulls.
	 */
	public GWDCSTCOMMANDEORDER()
	{

	}

	/**
	 * getProjet and getEnsemble return the same singleton, which acts as both this record's
	 * project and its element set.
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
	 * Looks the name up through a chain of exact, case-sensitive equals checks in alphabetical
	 * order and returns the first match. The order does not affect the result, because no two keys
	 * are equal.
	 */
	@Override
	protected WDObjet getMembreByName(String poo_strNomMembre)
	{
		// Every key in this chain is lower-case, so "Mail_client" or "InfoSupplementaire" typed
		// with capitals would not match here and would fall through to WDStructure.
		if(poo_strNomMembre.equals("adresse"))
		{
			return mWD_adresse;
		}
		if(poo_strNomMembre.equals("codepe"))
		{
			return mWD_codepe;
		}
		if(poo_strNomMembre.equals("codepromo"))
		{
			return mWD_codepromo;
		}
		if(poo_strNomMembre.equals("date_heure_liv_cde"))
		{
			return mWD_date_heure_liv_cde;
		}
		if(poo_strNomMembre.equals("etat_commande"))
		{
			return mWD_etat_commande;
		}
		if(poo_strNomMembre.equals("etat_paiement"))
		{
			return mWD_etat_paiement;
		}
		if(poo_strNomMembre.equals("id_apk"))
		{
			return mWD_id_apk;
		}
		if(poo_strNomMembre.equals("id_boutique"))
		{
			return mWD_id_boutique;
		}
		if(poo_strNomMembre.equals("id_client"))
		{
			return mWD_id_client;
		}
		if(poo_strNomMembre.equals("id_franshise"))
		{
			return mWD_id_franshise;
		}
		if(poo_strNomMembre.equals("id_tva1"))
		{
			return mWD_id_tva1;
		}
		if(poo_strNomMembre.equals("id_tva2"))
		{
			return mWD_id_tva2;
		}
		if(poo_strNomMembre.equals("id_tva3"))
		{
			return mWD_id_tva3;
		}
		if(poo_strNomMembre.equals("identifiantpush"))
		{
			return mWD_identifiantpush;
		}
		// The key is lower-case while the field and runtime name are InfoSupplementaire; the two
		// spellings differ only in case.
		if(poo_strNomMembre.equals("infosupplementaire"))
		{
			return mWD_InfoSupplementaire;
		}
		if(poo_strNomMembre.equals("joignable_si_annulee"))
		{
			return mWD_joignable_si_annulee;
		}
		if(poo_strNomMembre.equals("latitude"))
		{
			return mWD_latitude;
		}
		if(poo_strNomMembre.equals("longitude"))
		{
			return mWD_longitude;
		}
		// The key "mail_client" matches the field mWD_Mail_client; the runtime name given by
		// getMembreByIndex keeps the capital M.
		if(poo_strNomMembre.equals("mail_client"))
		{
			return mWD_Mail_client;
		}
		if(poo_strNomMembre.equals("nbpoints"))
		{
			return mWD_nbpoints;
		}
		if(poo_strNomMembre.equals("nom_client"))
		{
			return mWD_nom_client;
		}
		if(poo_strNomMembre.equals("nom_vendeur"))
		{
			return mWD_nom_vendeur;
		}
		if(poo_strNomMembre.equals("num_appart"))
		{
			return mWD_num_appart;
		}
		if(poo_strNomMembre.equals("points_client"))
		{
			return mWD_points_client;
		}
		if(poo_strNomMembre.equals("remarque"))
		{
			return mWD_remarque;
		}
		if(poo_strNomMembre.equals("taux_tva1"))
		{
			return mWD_taux_tva1;
		}
		if(poo_strNomMembre.equals("taux_tva2"))
		{
			return mWD_taux_tva2;
		}
		if(poo_strNomMembre.equals("taux_tva3"))
		{
			return mWD_taux_tva3;
		}
		// The key "tel_client" matches mWD_Tel_client, whose runtime name at index 28 is
		// Tel_client.
		if(poo_strNomMembre.equals("tel_client"))
		{
			return mWD_Tel_client;
		}
		if(poo_strNomMembre.equals("totalht"))
		{
			return mWD_totalht;
		}
		// totalttc returns the WDMonetaire object, not a WDReel like totalht just above.
		if(poo_strNomMembre.equals("totalttc"))
		{
			return mWD_totalttc;
		}
		if(poo_strNomMembre.equals("totaltva1"))
		{
			return mWD_totaltva1;
		}
		if(poo_strNomMembre.equals("totaltva2"))
		{
			return mWD_totaltva2;
		}
		if(poo_strNomMembre.equals("totaltva3"))
		{
			return mWD_totaltva3;
		}
		if(poo_strNomMembre.equals("ttcinitial"))
		{
			return mWD_ttcinitial;
		}
		if(poo_strNomMembre.equals("ttcnet"))
		{
			return mWD_ttcnet;
		}
		if(poo_strNomMembre.equals("type_commande"))
		{
			return mWD_type_commande;
		}
		// Only names not matched by any of the 37 checks reach WDStructure.
		return super.getMembreByName(poo_strNomMembre);
	}
	/**
	 * Fills the caller's Membre with the descriptor for one position and returns true, or
	 * delegates to WDStructure when the position is past this record's members. Each of the 37
	 * cases sets all ten descriptor fields. A reused Membre therefore keeps nothing from an
	 * earlier call.
	 */
	@Override
	protected boolean getMembreByIndex(int poo_nIndiceMembre, WDClasse.Membre poo_membre)
	{
		// Positions map one-to-one to the field declaration order above; a field added without a
		// case here is reachable by name but not by position.
		switch(poo_nIndiceMembre)
		{
			// m_strNomMembre holds the Java field name and m_strNomMembreWL the runtime name
			// without the mWD_ prefix. The other settings are the same in every case: instance
			// member, serialisable, no custom serialisation name or mapping, copy options 0, not
			// associated.
			case 0 :
				poo_membre.m_refMembre = mWD_adresse;
				poo_membre.m_strNomMembre = "mWD_adresse";
				poo_membre.m_bStatique = false;
				poo_membre.m_strNomMembreWL = "adresse";
				poo_membre.m_bSerialisable = true;
				poo_membre.m_strNomSerialisation = null;
				poo_membre.m_strMapping = null;
				poo_membre.m_nOptCopie = 0;
				poo_membre.m_nOptCopieEltTableau = 0;
				poo_membre.m_bAssocie = false;
				return true;
			case 1 :
				poo_membre.m_refMembre = mWD_codepe;
				poo_membre.m_strNomMembre = "mWD_codepe";
				poo_membre.m_bStatique = false;
				poo_membre.m_strNomMembreWL = "codepe";
				poo_membre.m_bSerialisable = true;
				poo_membre.m_strNomSerialisation = null;
				poo_membre.m_strMapping = null;
				poo_membre.m_nOptCopie = 0;
				poo_membre.m_nOptCopieEltTableau = 0;
				poo_membre.m_bAssocie = false;
				return true;
			case 2 :
				poo_membre.m_refMembre = mWD_codepromo;
				poo_membre.m_strNomMembre = "mWD_codepromo";
				poo_membre.m_bStatique = false;
				poo_membre.m_strNomMembreWL = "codepromo";
				poo_membre.m_bSerialisable = true;
				poo_membre.m_strNomSerialisation = null;
				poo_membre.m_strMapping = null;
				poo_membre.m_nOptCopie = 0;
				poo_membre.m_nOptCopieEltTableau = 0;
				poo_membre.m_bAssocie = false;
				return true;
			case 3 :
				poo_membre.m_refMembre = mWD_date_heure_liv_cde;
				poo_membre.m_strNomMembre = "mWD_date_heure_liv_cde";
				poo_membre.m_bStatique = false;
				poo_membre.m_strNomMembreWL = "date_heure_liv_cde";
				poo_membre.m_bSerialisable = true;
				poo_membre.m_strNomSerialisation = null;
				poo_membre.m_strMapping = null;
				poo_membre.m_nOptCopie = 0;
				poo_membre.m_nOptCopieEltTableau = 0;
				poo_membre.m_bAssocie = false;
				return true;
			case 4 :
				poo_membre.m_refMembre = mWD_etat_commande;
				poo_membre.m_strNomMembre = "mWD_etat_commande";
				poo_membre.m_bStatique = false;
				poo_membre.m_strNomMembreWL = "etat_commande";
				poo_membre.m_bSerialisable = true;
				poo_membre.m_strNomSerialisation = null;
				poo_membre.m_strMapping = null;
				poo_membre.m_nOptCopie = 0;
				poo_membre.m_nOptCopieEltTableau = 0;
				poo_membre.m_bAssocie = false;
				return true;
			case 5 :
				poo_membre.m_refMembre = mWD_etat_paiement;
				poo_membre.m_strNomMembre = "mWD_etat_paiement";
				poo_membre.m_bStatique = false;
				poo_membre.m_strNomMembreWL = "etat_paiement";
				poo_membre.m_bSerialisable = true;
				poo_membre.m_strNomSerialisation = null;
				poo_membre.m_strMapping = null;
				poo_membre.m_nOptCopie = 0;
				poo_membre.m_nOptCopieEltTableau = 0;
				poo_membre.m_bAssocie = false;
				return true;
			case 6 :
				poo_membre.m_refMembre = mWD_id_apk;
				poo_membre.m_strNomMembre = "mWD_id_apk";
				poo_membre.m_bStatique = false;
				poo_membre.m_strNomMembreWL = "id_apk";
				poo_membre.m_bSerialisable = true;
				poo_membre.m_strNomSerialisation = null;
				poo_membre.m_strMapping = null;
				poo_membre.m_nOptCopie = 0;
				poo_membre.m_nOptCopieEltTableau = 0;
				poo_membre.m_bAssocie = false;
				return true;
			case 7 :
				poo_membre.m_refMembre = mWD_id_boutique;
				poo_membre.m_strNomMembre = "mWD_id_boutique";
				poo_membre.m_bStatique = false;
				poo_membre.m_strNomMembreWL = "id_boutique";
				poo_membre.m_bSerialisable = true;
				poo_membre.m_strNomSerialisation = null;
				poo_membre.m_strMapping = null;
				poo_membre.m_nOptCopie = 0;
				poo_membre.m_nOptCopieEltTableau = 0;
				poo_membre.m_bAssocie = false;
				return true;
			case 8 :
				poo_membre.m_refMembre = mWD_id_client;
				poo_membre.m_strNomMembre = "mWD_id_client";
				poo_membre.m_bStatique = false;
				poo_membre.m_strNomMembreWL = "id_client";
				poo_membre.m_bSerialisable = true;
				poo_membre.m_strNomSerialisation = null;
				poo_membre.m_strMapping = null;
				poo_membre.m_nOptCopie = 0;
				poo_membre.m_nOptCopieEltTableau = 0;
				poo_membre.m_bAssocie = false;
				return true;
			case 9 :
				poo_membre.m_refMembre = mWD_id_franshise;
				poo_membre.m_strNomMembre = "mWD_id_franshise";
				poo_membre.m_bStatique = false;
				poo_membre.m_strNomMembreWL = "id_franshise";
				poo_membre.m_bSerialisable = true;
				poo_membre.m_strNomSerialisation = null;
				poo_membre.m_strMapping = null;
				poo_membre.m_nOptCopie = 0;
				poo_membre.m_nOptCopieEltTableau = 0;
				poo_membre.m_bAssocie = false;
				return true;
			case 10 :
				poo_membre.m_refMembre = mWD_id_tva1;
				poo_membre.m_strNomMembre = "mWD_id_tva1";
				poo_membre.m_bStatique = false;
				poo_membre.m_strNomMembreWL = "id_tva1";
				poo_membre.m_bSerialisable = true;
				poo_membre.m_strNomSerialisation = null;
				poo_membre.m_strMapping = null;
				poo_membre.m_nOptCopie = 0;
				poo_membre.m_nOptCopieEltTableau = 0;
				poo_membre.m_bAssocie = false;
				return true;
			case 11 :
				poo_membre.m_refMembre = mWD_id_tva2;
				poo_membre.m_strNomMembre = "mWD_id_tva2";
				poo_membre.m_bStatique = false;
				poo_membre.m_strNomMembreWL = "id_tva2";
				poo_membre.m_bSerialisable = true;
				poo_membre.m_strNomSerialisation = null;
				poo_membre.m_strMapping = null;
				poo_membre.m_nOptCopie = 0;
				poo_membre.m_nOptCopieEltTableau = 0;
				poo_membre.m_bAssocie = false;
				return true;
			case 12 :
				poo_membre.m_refMembre = mWD_id_tva3;
				poo_membre.m_strNomMembre = "mWD_id_tva3";
				poo_membre.m_bStatique = false;
				poo_membre.m_strNomMembreWL = "id_tva3";
				poo_membre.m_bSerialisable = true;
				poo_membre.m_strNomSerialisation = null;
				poo_membre.m_strMapping = null;
				poo_membre.m_nOptCopie = 0;
				poo_membre.m_nOptCopieEltTableau = 0;
				poo_membre.m_bAssocie = false;
				return true;
			case 13 :
				poo_membre.m_refMembre = mWD_identifiantpush;
				poo_membre.m_strNomMembre = "mWD_identifiantpush";
				poo_membre.m_bStatique = false;
				poo_membre.m_strNomMembreWL = "identifiantpush";
				poo_membre.m_bSerialisable = true;
				poo_membre.m_strNomSerialisation = null;
				poo_membre.m_strMapping = null;
				poo_membre.m_nOptCopie = 0;
				poo_membre.m_nOptCopieEltTableau = 0;
				poo_membre.m_bAssocie = false;
				return true;
			// The runtime name keeps its mixed case (InfoSupplementaire), while getMembreByName
			// looks it up as "infosupplementaire".
			case 14 :
				poo_membre.m_refMembre = mWD_InfoSupplementaire;
				poo_membre.m_strNomMembre = "mWD_InfoSupplementaire";
				poo_membre.m_bStatique = false;
				poo_membre.m_strNomMembreWL = "InfoSupplementaire";
				poo_membre.m_bSerialisable = true;
				poo_membre.m_strNomSerialisation = null;
				poo_membre.m_strMapping = null;
				poo_membre.m_nOptCopie = 0;
				poo_membre.m_nOptCopieEltTableau = 0;
				poo_membre.m_bAssocie = false;
				return true;
			case 15 :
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
			case 16 :
				poo_membre.m_refMembre = mWD_latitude;
				poo_membre.m_strNomMembre = "mWD_latitude";
				poo_membre.m_bStatique = false;
				poo_membre.m_strNomMembreWL = "latitude";
				poo_membre.m_bSerialisable = true;
				poo_membre.m_strNomSerialisation = null;
				poo_membre.m_strMapping = null;
				poo_membre.m_nOptCopie = 0;
				poo_membre.m_nOptCopieEltTableau = 0;
				poo_membre.m_bAssocie = false;
				return true;
			case 17 :
				poo_membre.m_refMembre = mWD_longitude;
				poo_membre.m_strNomMembre = "mWD_longitude";
				poo_membre.m_bStatique = false;
				poo_membre.m_strNomMembreWL = "longitude";
				poo_membre.m_bSerialisable = true;
				poo_membre.m_strNomSerialisation = null;
				poo_membre.m_strMapping = null;
				poo_membre.m_nOptCopie = 0;
				poo_membre.m_nOptCopieEltTableau = 0;
				poo_membre.m_bAssocie = false;
				return true;
			// Mail_client keeps its capital here, so the runtime name and the lookup key differ
			// only in case.
			case 18 :
				poo_membre.m_refMembre = mWD_Mail_client;
				poo_membre.m_strNomMembre = "mWD_Mail_client";
				poo_membre.m_bStatique = false;
				poo_membre.m_strNomMembreWL = "Mail_client";
				poo_membre.m_bSerialisable = true;
				poo_membre.m_strNomSerialisation = null;
				poo_membre.m_strMapping = null;
				poo_membre.m_nOptCopie = 0;
				poo_membre.m_nOptCopieEltTableau = 0;
				poo_membre.m_bAssocie = false;
				return true;
			case 19 :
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
			case 20 :
				poo_membre.m_refMembre = mWD_nom_client;
				poo_membre.m_strNomMembre = "mWD_nom_client";
				poo_membre.m_bStatique = false;
				poo_membre.m_strNomMembreWL = "nom_client";
				poo_membre.m_bSerialisable = true;
				poo_membre.m_strNomSerialisation = null;
				poo_membre.m_strMapping = null;
				poo_membre.m_nOptCopie = 0;
				poo_membre.m_nOptCopieEltTableau = 0;
				poo_membre.m_bAssocie = false;
				return true;
			case 21 :
				poo_membre.m_refMembre = mWD_nom_vendeur;
				poo_membre.m_strNomMembre = "mWD_nom_vendeur";
				poo_membre.m_bStatique = false;
				poo_membre.m_strNomMembreWL = "nom_vendeur";
				poo_membre.m_bSerialisable = true;
				poo_membre.m_strNomSerialisation = null;
				poo_membre.m_strMapping = null;
				poo_membre.m_nOptCopie = 0;
				poo_membre.m_nOptCopieEltTableau = 0;
				poo_membre.m_bAssocie = false;
				return true;
			case 22 :
				poo_membre.m_refMembre = mWD_num_appart;
				poo_membre.m_strNomMembre = "mWD_num_appart";
				poo_membre.m_bStatique = false;
				poo_membre.m_strNomMembreWL = "num_appart";
				poo_membre.m_bSerialisable = true;
				poo_membre.m_strNomSerialisation = null;
				poo_membre.m_strMapping = null;
				poo_membre.m_nOptCopie = 0;
				poo_membre.m_nOptCopieEltTableau = 0;
				poo_membre.m_bAssocie = false;
				return true;
			case 23 :
				poo_membre.m_refMembre = mWD_points_client;
				poo_membre.m_strNomMembre = "mWD_points_client";
				poo_membre.m_bStatique = false;
				poo_membre.m_strNomMembreWL = "points_client";
				poo_membre.m_bSerialisable = true;
				poo_membre.m_strNomSerialisation = null;
				poo_membre.m_strMapping = null;
				poo_membre.m_nOptCopie = 0;
				poo_membre.m_nOptCopieEltTableau = 0;
				poo_membre.m_bAssocie = false;
				return true;
			case 24 :
				poo_membre.m_refMembre = mWD_remarque;
				poo_membre.m_strNomMembre = "mWD_remarque";
				poo_membre.m_bStatique = false;
				poo_membre.m_strNomMembreWL = "remarque";
				poo_membre.m_bSerialisable = true;
				poo_membre.m_strNomSerialisation = null;
				poo_membre.m_strMapping = null;
				poo_membre.m_nOptCopie = 0;
				poo_membre.m_nOptCopieEltTableau = 0;
				poo_membre.m_bAssocie = false;
				return true;
			case 25 :
				poo_membre.m_refMembre = mWD_taux_tva1;
				poo_membre.m_strNomMembre = "mWD_taux_tva1";
				poo_membre.m_bStatique = false;
				poo_membre.m_strNomMembreWL = "taux_tva1";
				poo_membre.m_bSerialisable = true;
				poo_membre.m_strNomSerialisation = null;
				poo_membre.m_strMapping = null;
				poo_membre.m_nOptCopie = 0;
				poo_membre.m_nOptCopieEltTableau = 0;
				poo_membre.m_bAssocie = false;
				return true;
			case 26 :
				poo_membre.m_refMembre = mWD_taux_tva2;
				poo_membre.m_strNomMembre = "mWD_taux_tva2";
				poo_membre.m_bStatique = false;
				poo_membre.m_strNomMembreWL = "taux_tva2";
				poo_membre.m_bSerialisable = true;
				poo_membre.m_strNomSerialisation = null;
				poo_membre.m_strMapping = null;
				poo_membre.m_nOptCopie = 0;
				poo_membre.m_nOptCopieEltTableau = 0;
				poo_membre.m_bAssocie = false;
				return true;
			case 27 :
				poo_membre.m_refMembre = mWD_taux_tva3;
				poo_membre.m_strNomMembre = "mWD_taux_tva3";
				poo_membre.m_bStatique = false;
				poo_membre.m_strNomMembreWL = "taux_tva3";
				poo_membre.m_bSerialisable = true;
				poo_membre.m_strNomSerialisation = null;
				poo_membre.m_strMapping = null;
				poo_membre.m_nOptCopie = 0;
				poo_membre.m_nOptCopieEltTableau = 0;
				poo_membre.m_bAssocie = false;
				return true;
			// Tel_client sorts after taux_tva3 and before totalht under case-insensitive ordering,
			// which is why it sits at position 28.
			case 28 :
				poo_membre.m_refMembre = mWD_Tel_client;
				poo_membre.m_strNomMembre = "mWD_Tel_client";
				poo_membre.m_bStatique = false;
				poo_membre.m_strNomMembreWL = "Tel_client";
				poo_membre.m_bSerialisable = true;
				poo_membre.m_strNomSerialisation = null;
				poo_membre.m_strMapping = null;
				poo_membre.m_nOptCopie = 0;
				poo_membre.m_nOptCopieEltTableau = 0;
				poo_membre.m_bAssocie = false;
				return true;
			case 29 :
				poo_membre.m_refMembre = mWD_totalht;
				poo_membre.m_strNomMembre = "mWD_totalht";
				poo_membre.m_bStatique = false;
				poo_membre.m_strNomMembreWL = "totalht";
				poo_membre.m_bSerialisable = true;
				poo_membre.m_strNomSerialisation = null;
				poo_membre.m_strMapping = null;
				poo_membre.m_nOptCopie = 0;
				poo_membre.m_nOptCopieEltTableau = 0;
				poo_membre.m_bAssocie = false;
				return true;
			// Position 30 is the WDMonetaire total; positions 31 to 33 that follow are the WDReel
			// VAT totals for slots 1 to 3.
			case 30 :
				poo_membre.m_refMembre = mWD_totalttc;
				poo_membre.m_strNomMembre = "mWD_totalttc";
				poo_membre.m_bStatique = false;
				poo_membre.m_strNomMembreWL = "totalttc";
				poo_membre.m_bSerialisable = true;
				poo_membre.m_strNomSerialisation = null;
				poo_membre.m_strMapping = null;
				poo_membre.m_nOptCopie = 0;
				poo_membre.m_nOptCopieEltTableau = 0;
				poo_membre.m_bAssocie = false;
				return true;
			case 31 :
				poo_membre.m_refMembre = mWD_totaltva1;
				poo_membre.m_strNomMembre = "mWD_totaltva1";
				poo_membre.m_bStatique = false;
				poo_membre.m_strNomMembreWL = "totaltva1";
				poo_membre.m_bSerialisable = true;
				poo_membre.m_strNomSerialisation = null;
				poo_membre.m_strMapping = null;
				poo_membre.m_nOptCopie = 0;
				poo_membre.m_nOptCopieEltTableau = 0;
				poo_membre.m_bAssocie = false;
				return true;
			case 32 :
				poo_membre.m_refMembre = mWD_totaltva2;
				poo_membre.m_strNomMembre = "mWD_totaltva2";
				poo_membre.m_bStatique = false;
				poo_membre.m_strNomMembreWL = "totaltva2";
				poo_membre.m_bSerialisable = true;
				poo_membre.m_strNomSerialisation = null;
				poo_membre.m_strMapping = null;
				poo_membre.m_nOptCopie = 0;
				poo_membre.m_nOptCopieEltTableau = 0;
				poo_membre.m_bAssocie = false;
				return true;
			case 33 :
				poo_membre.m_refMembre = mWD_totaltva3;
				poo_membre.m_strNomMembre = "mWD_totaltva3";
				poo_membre.m_bStatique = false;
				poo_membre.m_strNomMembreWL = "totaltva3";
				poo_membre.m_bSerialisable = true;
				poo_membre.m_strNomSerialisation = null;
				poo_membre.m_strMapping = null;
				poo_membre.m_nOptCopie = 0;
				poo_membre.m_nOptCopieEltTableau = 0;
				poo_membre.m_bAssocie = false;
				return true;
			case 34 :
				poo_membre.m_refMembre = mWD_ttcinitial;
				poo_membre.m_strNomMembre = "mWD_ttcinitial";
				poo_membre.m_bStatique = false;
				poo_membre.m_strNomMembreWL = "ttcinitial";
				poo_membre.m_bSerialisable = true;
				poo_membre.m_strNomSerialisation = null;
				poo_membre.m_strMapping = null;
				poo_membre.m_nOptCopie = 0;
				poo_membre.m_nOptCopieEltTableau = 0;
				poo_membre.m_bAssocie = false;
				return true;
			case 35 :
				poo_membre.m_refMembre = mWD_ttcnet;
				poo_membre.m_strNomMembre = "mWD_ttcnet";
				poo_membre.m_bStatique = false;
				poo_membre.m_strNomMembreWL = "ttcnet";
				poo_membre.m_bSerialisable = true;
				poo_membre.m_strNomSerialisation = null;
				poo_membre.m_strMapping = null;
				poo_membre.m_nOptCopie = 0;
				poo_membre.m_nOptCopieEltTableau = 0;
				poo_membre.m_bAssocie = false;
				return true;
			// type_commande is the last member, at position 36, so this record covers positions 0
			// to 36.
			case 36 :
				poo_membre.m_refMembre = mWD_type_commande;
				poo_membre.m_strNomMembre = "mWD_type_commande";
				poo_membre.m_bStatique = false;
				poo_membre.m_strNomMembreWL = "type_commande";
				poo_membre.m_bSerialisable = true;
				poo_membre.m_strNomSerialisation = null;
				poo_membre.m_strMapping = null;
				poo_membre.m_nOptCopie = 0;
				poo_membre.m_nOptCopieEltTableau = 0;
				poo_membre.m_bAssocie = false;
				return true;
			// Subtracting 37, the member count, re-bases the index for WDStructure: index 37
			// becomes 0 and index 40 becomes 3. Adding a member means changing this 37, the new
			// case and the name check together.
			default :
				return super.getMembreByIndex(poo_nIndiceMembre-37, poo_membre);
		}
	}
	@Override
	protected WDPropriete getProprieteByName(String poo_strNomPropriete)
	{
		return super.getProprieteByName(poo_strNomPropriete);
	}
	/**
	 * The offset is 0 because this record declares no properties of its own.
	 */
	@Override
	protected WDPropriete getProprieteByIndex(int poo_nIndiceProprieteStatique)
	{
		return super.getProprieteByIndex(poo_nIndiceProprieteStatique+0);
	}
	/**
	 * Returns the constant 1, the same as the other record classes in this package.
	 */
	@Override
	public int getModeContexteHF() { return 1;}
}
