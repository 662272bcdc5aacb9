/*
 * Describes a promotion code record as a runtime structure of fourteen members. They cover the
 * code, its text, two dates, shop, client, franchise and promotion ids, a use count, two flags, a
 * type and a value. Name lookup checks fixed lowercase keys in declaration order and returns the
 * field object itself. Index lookup serves positions 0 to 13 and renumbers anything higher for the
 * parent. No properties are declared, so the property methods only delegate.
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
import fr.pcsoft.wdjava.core.types.WDReel;

/**
 * A promotion code.
 */
@SuppressWarnings("all")
public class GWDCSTCOL_PromoOrder extends WDStructure
{
	public WDObjet mWD_Apk = new WDEntier4();
	/**
	 * bInactif and Premier_installation are the two boolean members, at indexes 1 and 11.
	 */
	public WDObjet mWD_bInactif = new WDBooleen();
	public WDObjet mWD_Code_promotion = new WDChaineU();
	/**
	 * Both dates are plain strings; this structure neither parses nor checks them, so any ordering
	 * between them depends on the text format stored.
	 */
	public WDObjet mWD_date_debut = new WDChaineU();
	public WDObjet mWD_Date_expiration = new WDChaineU();
	public WDObjet mWD_Description = new WDChaineU();
	public WDObjet mWD_Id_boutique = new WDEntier4();
	public WDObjet mWD_Id_client = new WDEntier4();
	/**
	 * Id_franchise is text, while Id_boutique, Id_client and Id_promotion are integers, so it
	 * cannot be compared to them as a number without conversion.
	 */
	public WDObjet mWD_Id_franchise = new WDChaineU();
	public WDObjet mWD_Id_promotion = new WDEntier4();
	/**
	 * The Java field keeps the capitalisation nOmbre_utilisation, and the descriptor reports it
	 * that way, but name lookup accepts only "nombre_utilisation".
	 */
	public WDObjet mWD_nOmbre_utilisation = new WDEntier4();
	public WDObjet mWD_Premier_installation = new WDBooleen();
	public WDObjet mWD_Type_promo = new WDEntier4();
	/**
	 * Valeur_promo is a real number, unlike the monetary amounts in the other structures.
	 * Type_promo is a plain integer, and no values are checked here.
	 */
	public WDObjet mWD_Valeur_promo = new WDReel();

	/**
	 * Empty constructor: each member starts from its field initialiser, so a new record has its
	 * own member objects that are not shared with any other record.
	 */
	public GWDCSTCOL_PromoOrder()
	{

	}

	@Override
	public WDProjet getProjet()
	{
		// getProjet and getEnsemble return the same object, from GWDPCesar_Order_27.getInstance().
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
		// Each comparison is exact and case-sensitive. The lowercase key "code_promotion" finds
		// the member, but the descriptor name "Code_promotion" would not, and an unmatched name
		// such as "promo" goes to the parent. A null name throws NullPointerException at this
		// first equals.
		if(poo_strNomMembre.equals("apk"))
		{
			return mWD_Apk;
		}
		if(poo_strNomMembre.equals("binactif"))
		{
			return mWD_bInactif;
		}
		if(poo_strNomMembre.equals("code_promotion"))
		{
			return mWD_Code_promotion;
		}
		if(poo_strNomMembre.equals("date_debut"))
		{
			return mWD_date_debut;
		}
		if(poo_strNomMembre.equals("date_expiration"))
		{
			return mWD_Date_expiration;
		}
		if(poo_strNomMembre.equals("description"))
		{
			return mWD_Description;
		}
		if(poo_strNomMembre.equals("id_boutique"))
		{
			return mWD_Id_boutique;
		}
		if(poo_strNomMembre.equals("id_client"))
		{
			return mWD_Id_client;
		}
		if(poo_strNomMembre.equals("id_franchise"))
		{
			return mWD_Id_franchise;
		}
		if(poo_strNomMembre.equals("id_promotion"))
		{
			return mWD_Id_promotion;
		}
		if(poo_strNomMembre.equals("nombre_utilisation"))
		{
			return mWD_nOmbre_utilisation;
		}
		if(poo_strNomMembre.equals("premier_installation"))
		{
			return mWD_Premier_installation;
		}
		if(poo_strNomMembre.equals("type_promo"))
		{
			return mWD_Type_promo;
		}
		if(poo_strNomMembre.equals("valeur_promo"))
		{
			return mWD_Valeur_promo;
		}
		return super.getMembreByName(poo_strNomMembre);
	}
	/**
	 * Each of cases 0 to 13 points the descriptor at the matching field and sets the Java name and
	 * the prefix-free name in its declared case. It also sets the shared flags: m_bStatique false,
	 * m_bSerialisable true, no serialisation name or mapping, both copy options 0 and m_bAssocie
	 * false. The case numbers must stay aligned with the declaration order above and with the
	 * offset in the default branch.
	 */
	@Override
	protected boolean getMembreByIndex(int poo_nIndiceMembre, WDClasse.Membre poo_membre)
	{
		switch(poo_nIndiceMembre)
		{
			// Index 0 is Apk, the first declared field; the descriptor name drops only the mWD_
			// prefix.
			case 0 :
				poo_membre.m_refMembre = mWD_Apk;
				poo_membre.m_strNomMembre = "mWD_Apk";
				poo_membre.m_bStatique = false;
				poo_membre.m_strNomMembreWL = "Apk";
				poo_membre.m_bSerialisable = true;
				poo_membre.m_strNomSerialisation = null;
				poo_membre.m_strMapping = null;
				poo_membre.m_nOptCopie = 0;
				poo_membre.m_nOptCopieEltTableau = 0;
				poo_membre.m_bAssocie = false;
				return true;
			case 1 :
				poo_membre.m_refMembre = mWD_bInactif;
				poo_membre.m_strNomMembre = "mWD_bInactif";
				poo_membre.m_bStatique = false;
				poo_membre.m_strNomMembreWL = "bInactif";
				poo_membre.m_bSerialisable = true;
				poo_membre.m_strNomSerialisation = null;
				poo_membre.m_strMapping = null;
				poo_membre.m_nOptCopie = 0;
				poo_membre.m_nOptCopieEltTableau = 0;
				poo_membre.m_bAssocie = false;
				return true;
			case 2 :
				poo_membre.m_refMembre = mWD_Code_promotion;
				poo_membre.m_strNomMembre = "mWD_Code_promotion";
				poo_membre.m_bStatique = false;
				poo_membre.m_strNomMembreWL = "Code_promotion";
				poo_membre.m_bSerialisable = true;
				poo_membre.m_strNomSerialisation = null;
				poo_membre.m_strMapping = null;
				poo_membre.m_nOptCopie = 0;
				poo_membre.m_nOptCopieEltTableau = 0;
				poo_membre.m_bAssocie = false;
				return true;
			case 3 :
				poo_membre.m_refMembre = mWD_date_debut;
				poo_membre.m_strNomMembre = "mWD_date_debut";
				poo_membre.m_bStatique = false;
				poo_membre.m_strNomMembreWL = "date_debut";
				poo_membre.m_bSerialisable = true;
				poo_membre.m_strNomSerialisation = null;
				poo_membre.m_strMapping = null;
				poo_membre.m_nOptCopie = 0;
				poo_membre.m_nOptCopieEltTableau = 0;
				poo_membre.m_bAssocie = false;
				return true;
			case 4 :
				poo_membre.m_refMembre = mWD_Date_expiration;
				poo_membre.m_strNomMembre = "mWD_Date_expiration";
				poo_membre.m_bStatique = false;
				poo_membre.m_strNomMembreWL = "Date_expiration";
				poo_membre.m_bSerialisable = true;
				poo_membre.m_strNomSerialisation = null;
				poo_membre.m_strMapping = null;
				poo_membre.m_nOptCopie = 0;
				poo_membre.m_nOptCopieEltTableau = 0;
				poo_membre.m_bAssocie = false;
				return true;
			case 5 :
				poo_membre.m_refMembre = mWD_Description;
				poo_membre.m_strNomMembre = "mWD_Description";
				poo_membre.m_bStatique = false;
				poo_membre.m_strNomMembreWL = "Description";
				poo_membre.m_bSerialisable = true;
				poo_membre.m_strNomSerialisation = null;
				poo_membre.m_strMapping = null;
				poo_membre.m_nOptCopie = 0;
				poo_membre.m_nOptCopieEltTableau = 0;
				poo_membre.m_bAssocie = false;
				return true;
			case 6 :
				poo_membre.m_refMembre = mWD_Id_boutique;
				poo_membre.m_strNomMembre = "mWD_Id_boutique";
				poo_membre.m_bStatique = false;
				poo_membre.m_strNomMembreWL = "Id_boutique";
				poo_membre.m_bSerialisable = true;
				poo_membre.m_strNomSerialisation = null;
				poo_membre.m_strMapping = null;
				poo_membre.m_nOptCopie = 0;
				poo_membre.m_nOptCopieEltTableau = 0;
				poo_membre.m_bAssocie = false;
				return true;
			case 7 :
				poo_membre.m_refMembre = mWD_Id_client;
				poo_membre.m_strNomMembre = "mWD_Id_client";
				poo_membre.m_bStatique = false;
				poo_membre.m_strNomMembreWL = "Id_client";
				poo_membre.m_bSerialisable = true;
				poo_membre.m_strNomSerialisation = null;
				poo_membre.m_strMapping = null;
				poo_membre.m_nOptCopie = 0;
				poo_membre.m_nOptCopieEltTableau = 0;
				poo_membre.m_bAssocie = false;
				return true;
			case 8 :
				poo_membre.m_refMembre = mWD_Id_franchise;
				poo_membre.m_strNomMembre = "mWD_Id_franchise";
				poo_membre.m_bStatique = false;
				poo_membre.m_strNomMembreWL = "Id_franchise";
				poo_membre.m_bSerialisable = true;
				poo_membre.m_strNomSerialisation = null;
				poo_membre.m_strMapping = null;
				poo_membre.m_nOptCopie = 0;
				poo_membre.m_nOptCopieEltTableau = 0;
				poo_membre.m_bAssocie = false;
				return true;
			case 9 :
				poo_membre.m_refMembre = mWD_Id_promotion;
				poo_membre.m_strNomMembre = "mWD_Id_promotion";
				poo_membre.m_bStatique = false;
				poo_membre.m_strNomMembreWL = "Id_promotion";
				poo_membre.m_bSerialisable = true;
				poo_membre.m_strNomSerialisation = null;
				poo_membre.m_strMapping = null;
				poo_membre.m_nOptCopie = 0;
				poo_membre.m_nOptCopieEltTableau = 0;
				poo_membre.m_bAssocie = false;
				return true;
			case 10 :
				poo_membre.m_refMembre = mWD_nOmbre_utilisation;
				poo_membre.m_strNomMembre = "mWD_nOmbre_utilisation";
				poo_membre.m_bStatique = false;
				poo_membre.m_strNomMembreWL = "nOmbre_utilisation";
				poo_membre.m_bSerialisable = true;
				poo_membre.m_strNomSerialisation = null;
				poo_membre.m_strMapping = null;
				poo_membre.m_nOptCopie = 0;
				poo_membre.m_nOptCopieEltTableau = 0;
				poo_membre.m_bAssocie = false;
				return true;
			case 11 :
				poo_membre.m_refMembre = mWD_Premier_installation;
				poo_membre.m_strNomMembre = "mWD_Premier_installation";
				poo_membre.m_bStatique = false;
				poo_membre.m_strNomMembreWL = "Premier_installation";
				poo_membre.m_bSerialisable = true;
				poo_membre.m_strNomSerialisation = null;
				poo_membre.m_strMapping = null;
				poo_membre.m_nOptCopie = 0;
				poo_membre.m_nOptCopieEltTableau = 0;
				poo_membre.m_bAssocie = false;
				return true;
			case 12 :
				poo_membre.m_refMembre = mWD_Type_promo;
				poo_membre.m_strNomMembre = "mWD_Type_promo";
				poo_membre.m_bStatique = false;
				poo_membre.m_strNomMembreWL = "Type_promo";
				poo_membre.m_bSerialisable = true;
				poo_membre.m_strNomSerialisation = null;
				poo_membre.m_strMapping = null;
				poo_membre.m_nOptCopie = 0;
				poo_membre.m_nOptCopieEltTableau = 0;
				poo_membre.m_bAssocie = false;
				return true;
			case 13 :
				poo_membre.m_refMembre = mWD_Valeur_promo;
				poo_membre.m_strNomMembre = "mWD_Valeur_promo";
				poo_membre.m_bStatique = false;
				poo_membre.m_strNomMembreWL = "Valeur_promo";
				poo_membre.m_bSerialisable = true;
				poo_membre.m_strNomSerialisation = null;
				poo_membre.m_strMapping = null;
				poo_membre.m_nOptCopie = 0;
				poo_membre.m_nOptCopieEltTableau = 0;
				poo_membre.m_bAssocie = false;
				return true;
			default :
				// Subtract the fourteen local members so the parent's numbering starts at 0: index
				// 14 becomes 0, and 15 becomes 1.
				return super.getMembreByIndex(poo_nIndiceMembre-14, poo_membre);
		}
	}
	/**
	 * With no properties of its own, this structure hands the lookup to the parent unchanged.
	 */
	@Override
	protected WDPropriete getProprieteByName(String poo_strNomPropriete)
	{
		return super.getProprieteByName(poo_strNomPropriete);
	}
	/**
	 * Adding zero keeps the index as given, since there are no local properties to skip.
	 */
	@Override
	protected WDPropriete getProprieteByIndex(int poo_nIndiceProprieteStatique)
	{
		return super.getProprieteByIndex(poo_nIndiceProprieteStatique+0);
	}
	/**
	 * Returns the fixed value 1, as the other structures here do, independent of member values.
	 */
	@Override
	public int getModeContexteHF() { return 1;}
}
