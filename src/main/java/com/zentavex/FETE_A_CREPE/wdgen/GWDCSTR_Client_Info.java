/*
 * Declares a data structure for the payment service holding a buyer's wallet id, a shipping
 * address, email, names and mobile phone, stored as runtime value objects. The runtime reaches
 * each member either by lowercase name through getMembreByName or by position through
 * getMembreByIndex, and both paths return the same field objects. Members are declared, matched
 * and indexed in one order, alphabetical by name ignoring case, so a new member must be added to
 * the fields, the name checks and the switch, and the index offset in the default branch must grow
 * with it.
 */
package com.zentavex.FETE_A_CREPE.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.poo.WDPropriete;
import fr.pcsoft.wdjava.core.poo.WDStructure;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;

/**
 * Buyer data for the payment service.
 */
@SuppressWarnings("all")
public class GWDCSTR_Client_Info extends WDStructure
{
	/**
	 * The only integer member (WDEntier4); every other member in this structure is a Unicode
	 * string (WDChaineU).
	 */
	public WDObjet mWD_IdWallet = new WDEntier4();
	/**
	 * Fields are public and typed as WDObjet, so a caller can swap the object a field holds; any
	 * descriptor filled earlier still points at the previous object.
	 */
	public WDObjet mWD_sAdresseExpeditionCodePostale = new WDChaineU();
	public WDObjet mWD_sAdresseExpeditionNom = new WDChaineU();
	public WDObjet mWD_sAdresseExpeditionPays = new WDChaineU();
	public WDObjet mWD_sAdresseExpeditionRue1 = new WDChaineU();
	public WDObjet mWD_sAdresseExpeditionRue2 = new WDChaineU();
	public WDObjet mWD_sAdresseExpeditionTelephone = new WDChaineU();
	public WDObjet mWD_sAdresseExpeditionVille = new WDChaineU();
	public WDObjet mWD_sEmail = new WDChaineU();
	public WDObjet mWD_sNom = new WDChaineU();
	public WDObjet mWD_sPrenom = new WDChaineU();
	public WDObjet mWD_sTelMobile = new WDChaineU();

	/**
	 * Empty because every member gets a fresh runtime object from its field initializer, so no
	 * member is ever null after construction.
	 */
	public GWDCSTR_Client_Info()
	{

	}

	/**
	 * getProjet and getEnsemble both return the one instance from
	 * GWDPCesar_Order_27.getInstance().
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
	 * The match is exact and case-sensitive against the lowercased names, so callers must pass
	 * lowercase text: "semail" returns mWD_sEmail, while "sEmail" matches nothing here and goes to
	 * the superclass. A null name throws NullPointerException at the first equals call.
	 */
	@Override
	protected WDObjet getMembreByName(String poo_strNomMembre)
	{
		if(poo_strNomMembre.equals("idwallet"))
		{
			return mWD_IdWallet;
		}
		if(poo_strNomMembre.equals("sadresseexpeditioncodepostale"))
		{
			return mWD_sAdresseExpeditionCodePostale;
		}
		if(poo_strNomMembre.equals("sadresseexpeditionnom"))
		{
			return mWD_sAdresseExpeditionNom;
		}
		if(poo_strNomMembre.equals("sadresseexpeditionpays"))
		{
			return mWD_sAdresseExpeditionPays;
		}
		if(poo_strNomMembre.equals("sadresseexpeditionrue1"))
		{
			return mWD_sAdresseExpeditionRue1;
		}
		if(poo_strNomMembre.equals("sadresseexpeditionrue2"))
		{
			return mWD_sAdresseExpeditionRue2;
		}
		if(poo_strNomMembre.equals("sadresseexpeditiontelephone"))
		{
			return mWD_sAdresseExpeditionTelephone;
		}
		if(poo_strNomMembre.equals("sadresseexpeditionville"))
		{
			return mWD_sAdresseExpeditionVille;
		}
		if(poo_strNomMembre.equals("semail"))
		{
			return mWD_sEmail;
		}
		if(poo_strNomMembre.equals("snom"))
		{
			return mWD_sNom;
		}
		if(poo_strNomMembre.equals("sprenom"))
		{
			return mWD_sPrenom;
		}
		if(poo_strNomMembre.equals("stelmobile"))
		{
			return mWD_sTelMobile;
		}
		return super.getMembreByName(poo_strNomMembre);
	}
	/**
	 * Fills the caller's descriptor for indices 0 to 11, in declaration order, and returns true;
	 * any other index is handed to the superclass.
	 */
	@Override
	protected boolean getMembreByIndex(int poo_nIndiceMembre, WDClasse.Membre poo_membre)
	{
		switch(poo_nIndiceMembre)
		{
			case 0 :
				// All twelve cases set the same flags: not static, serialisable, no serialisation
				// name or mapping, copy options 0 and not associated. Only the reference, the Java
				// field name and the name without the mWD_ prefix differ.
				poo_membre.m_refMembre = mWD_IdWallet;
				poo_membre.m_strNomMembre = "mWD_IdWallet";
				poo_membre.m_bStatique = false;
				poo_membre.m_strNomMembreWL = "IdWallet";
				poo_membre.m_bSerialisable = true;
				poo_membre.m_strNomSerialisation = null;
				poo_membre.m_strMapping = null;
				poo_membre.m_nOptCopie = 0;
				poo_membre.m_nOptCopieEltTableau = 0;
				poo_membre.m_bAssocie = false;
				return true;
			case 1 :
				poo_membre.m_refMembre = mWD_sAdresseExpeditionCodePostale;
				poo_membre.m_strNomMembre = "mWD_sAdresseExpeditionCodePostale";
				poo_membre.m_bStatique = false;
				poo_membre.m_strNomMembreWL = "sAdresseExpeditionCodePostale";
				poo_membre.m_bSerialisable = true;
				poo_membre.m_strNomSerialisation = null;
				poo_membre.m_strMapping = null;
				poo_membre.m_nOptCopie = 0;
				poo_membre.m_nOptCopieEltTableau = 0;
				poo_membre.m_bAssocie = false;
				return true;
			case 2 :
				poo_membre.m_refMembre = mWD_sAdresseExpeditionNom;
				poo_membre.m_strNomMembre = "mWD_sAdresseExpeditionNom";
				poo_membre.m_bStatique = false;
				poo_membre.m_strNomMembreWL = "sAdresseExpeditionNom";
				poo_membre.m_bSerialisable = true;
				poo_membre.m_strNomSerialisation = null;
				poo_membre.m_strMapping = null;
				poo_membre.m_nOptCopie = 0;
				poo_membre.m_nOptCopieEltTableau = 0;
				poo_membre.m_bAssocie = false;
				return true;
			case 3 :
				poo_membre.m_refMembre = mWD_sAdresseExpeditionPays;
				poo_membre.m_strNomMembre = "mWD_sAdresseExpeditionPays";
				poo_membre.m_bStatique = false;
				poo_membre.m_strNomMembreWL = "sAdresseExpeditionPays";
				poo_membre.m_bSerialisable = true;
				poo_membre.m_strNomSerialisation = null;
				poo_membre.m_strMapping = null;
				poo_membre.m_nOptCopie = 0;
				poo_membre.m_nOptCopieEltTableau = 0;
				poo_membre.m_bAssocie = false;
				return true;
			case 4 :
				poo_membre.m_refMembre = mWD_sAdresseExpeditionRue1;
				poo_membre.m_strNomMembre = "mWD_sAdresseExpeditionRue1";
				poo_membre.m_bStatique = false;
				poo_membre.m_strNomMembreWL = "sAdresseExpeditionRue1";
				poo_membre.m_bSerialisable = true;
				poo_membre.m_strNomSerialisation = null;
				poo_membre.m_strMapping = null;
				poo_membre.m_nOptCopie = 0;
				poo_membre.m_nOptCopieEltTableau = 0;
				poo_membre.m_bAssocie = false;
				return true;
			case 5 :
				poo_membre.m_refMembre = mWD_sAdresseExpeditionRue2;
				poo_membre.m_strNomMembre = "mWD_sAdresseExpeditionRue2";
				poo_membre.m_bStatique = false;
				poo_membre.m_strNomMembreWL = "sAdresseExpeditionRue2";
				poo_membre.m_bSerialisable = true;
				poo_membre.m_strNomSerialisation = null;
				poo_membre.m_strMapping = null;
				poo_membre.m_nOptCopie = 0;
				poo_membre.m_nOptCopieEltTableau = 0;
				poo_membre.m_bAssocie = false;
				return true;
			case 6 :
				poo_membre.m_refMembre = mWD_sAdresseExpeditionTelephone;
				poo_membre.m_strNomMembre = "mWD_sAdresseExpeditionTelephone";
				poo_membre.m_bStatique = false;
				poo_membre.m_strNomMembreWL = "sAdresseExpeditionTelephone";
				poo_membre.m_bSerialisable = true;
				poo_membre.m_strNomSerialisation = null;
				poo_membre.m_strMapping = null;
				poo_membre.m_nOptCopie = 0;
				poo_membre.m_nOptCopieEltTableau = 0;
				poo_membre.m_bAssocie = false;
				return true;
			case 7 :
				poo_membre.m_refMembre = mWD_sAdresseExpeditionVille;
				poo_membre.m_strNomMembre = "mWD_sAdresseExpeditionVille";
				poo_membre.m_bStatique = false;
				poo_membre.m_strNomMembreWL = "sAdresseExpeditionVille";
				poo_membre.m_bSerialisable = true;
				poo_membre.m_strNomSerialisation = null;
				poo_membre.m_strMapping = null;
				poo_membre.m_nOptCopie = 0;
				poo_membre.m_nOptCopieEltTableau = 0;
				poo_membre.m_bAssocie = false;
				return true;
			case 8 :
				poo_membre.m_refMembre = mWD_sEmail;
				poo_membre.m_strNomMembre = "mWD_sEmail";
				poo_membre.m_bStatique = false;
				poo_membre.m_strNomMembreWL = "sEmail";
				poo_membre.m_bSerialisable = true;
				poo_membre.m_strNomSerialisation = null;
				poo_membre.m_strMapping = null;
				poo_membre.m_nOptCopie = 0;
				poo_membre.m_nOptCopieEltTableau = 0;
				poo_membre.m_bAssocie = false;
				return true;
			case 9 :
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
			case 10 :
				poo_membre.m_refMembre = mWD_sPrenom;
				poo_membre.m_strNomMembre = "mWD_sPrenom";
				poo_membre.m_bStatique = false;
				poo_membre.m_strNomMembreWL = "sPrenom";
				poo_membre.m_bSerialisable = true;
				poo_membre.m_strNomSerialisation = null;
				poo_membre.m_strMapping = null;
				poo_membre.m_nOptCopie = 0;
				poo_membre.m_nOptCopieEltTableau = 0;
				poo_membre.m_bAssocie = false;
				return true;
			case 11 :
				poo_membre.m_refMembre = mWD_sTelMobile;
				poo_membre.m_strNomMembre = "mWD_sTelMobile";
				poo_membre.m_bStatique = false;
				poo_membre.m_strNomMembreWL = "sTelMobile";
				poo_membre.m_bSerialisable = true;
				poo_membre.m_strNomSerialisation = null;
				poo_membre.m_strMapping = null;
				poo_membre.m_nOptCopie = 0;
				poo_membre.m_nOptCopieEltTableau = 0;
				poo_membre.m_bAssocie = false;
				return true;
			default :
				// Subtracting 12, the count of own members, lets the superclass number its members
				// from 0: index 12 becomes 0 and index 15 becomes 3.
				return super.getMembreByIndex(poo_nIndiceMembre-12, poo_membre);
		}
	}
	/**
	 * The structure declares no properties of its own, so name lookup passes straight to the
	 * superclass.
	 */
	@Override
	protected WDPropriete getProprieteByName(String poo_strNomPropriete)
	{
		return super.getProprieteByName(poo_strNomPropriete);
	}
	/**
	 * The offset is 0 because no properties are declared here, so indices reach the superclass
	 * unchanged.
	 */
	@Override
	protected WDPropriete getProprieteByIndex(int poo_nIndiceProprieteStatique)
	{
		return super.getProprieteByIndex(poo_nIndiceProprieteStatique+0);
	}
	/**
	 * Returns the constant 1, the same value as the other structures in this package.
	 */
	@Override
	public int getModeContexteHF() { return 1;}
}
