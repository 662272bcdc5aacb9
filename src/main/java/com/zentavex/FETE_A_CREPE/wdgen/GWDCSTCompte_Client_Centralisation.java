/*
 * Holds twelve typed values for one record and exposes them to the runtime by two routes:
 * getMembreByName maps a lower-case key to a field object, and getMembreByIndex fills a
 * WDClasse.Membre descriptor for positions 0 to 11 in declaration order. Both routes hand back the
 * field objects themselves, so a value written through either lookup lands in this instance. Names
 * and indexes not handled here fall through to WDStructure, with indexes shifted down by twelve.
 * Project and element set both resolve to the GWDPCesar_Order_27 singleton.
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

/**
 * Loyalty debit sent with an order.
 */
@SuppressWarnings("all")
public class GWDCSTCompte_Client_Centralisation extends WDStructure
{
	/**
	 * Each field starts as a fresh typed value object; getMembreByIndex uses this declaration
	 * order for indexes 0 to 11, so reordering or inserting a field must be mirrored in the name
	 * branches, in the switch cases and in the fall-through offset.
	 */
	public WDObjet mWD_bFidelite = new WDBooleen();
	/**
	 * The amount is a WDMonetaire rather than a floating type; its lookup key is "montant" while
	 * its reflected name is "moNtant".
	 */
	public WDObjet mWD_moNtant = new WDMonetaire();
	/**
	 * This field and the two below are integers (WDEntier4); nothing in this class limits their
	 * range or rejects zero or negative values.
	 */
	public WDObjet mWD_nBr_point = new WDEntier4();
	public WDObjet mWD_nUm_mode = new WDEntier4();
	public WDObjet mWD_nUm_reg_r = new WDEntier4();
	public WDObjet mWD_sAction = new WDChaineU();
	/**
	 * The date and the time below it are held as text (WDChaineU), not as date or time types, so
	 * this class applies no format to them.
	 */
	public WDObjet mWD_sDate_action = new WDChaineU();
	public WDObjet mWD_sHeure = new WDChaineU();
	/**
	 * The card number and the phone number below are also text, so any characters given are stored
	 * as they are.
	 */
	public WDObjet mWD_sNum_carte = new WDChaineU();
	public WDObjet mWD_sTel_cl = new WDChaineU();
	public WDObjet mWD_sType_action = new WDChaineU();
	public WDObjet mWD_sType_reg = new WDChaineU();

	/**
	 * Nothing to do here, because every field is already created by its declaration.
	 */
	public GWDCSTCompte_Client_Centralisation()
	{

	}

	@Override
	public WDProjet getProjet()
	{
		// getProjet and getEnsemble return the same GWDPCesar_Order_27 instance, so one object
		// serves as both the project and the element set of this structure.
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
		// Matching uses String.equals, so it is case-sensitive and expects the lower-case key:
		// "nBr_point" misses every branch and goes to the superclass, while "nbr_point" returns
		// the field. A null name throws NullPointerException at this first comparison.
		if(poo_strNomMembre.equals("bfidelite"))
		{
			return mWD_bFidelite;
		}
		if(poo_strNomMembre.equals("montant"))
		{
			return mWD_moNtant;
		}
		if(poo_strNomMembre.equals("nbr_point"))
		{
			return mWD_nBr_point;
		}
		if(poo_strNomMembre.equals("num_mode"))
		{
			return mWD_nUm_mode;
		}
		if(poo_strNomMembre.equals("num_reg_r"))
		{
			return mWD_nUm_reg_r;
		}
		if(poo_strNomMembre.equals("saction"))
		{
			return mWD_sAction;
		}
		if(poo_strNomMembre.equals("sdate_action"))
		{
			return mWD_sDate_action;
		}
		if(poo_strNomMembre.equals("sheure"))
		{
			return mWD_sHeure;
		}
		if(poo_strNomMembre.equals("snum_carte"))
		{
			return mWD_sNum_carte;
		}
		if(poo_strNomMembre.equals("stel_cl"))
		{
			return mWD_sTel_cl;
		}
		if(poo_strNomMembre.equals("stype_action"))
		{
			return mWD_sType_action;
		}
		if(poo_strNomMembre.equals("stype_reg"))
		{
			return mWD_sType_reg;
		}
		// Any name not matched above is delegated to WDStructure.
		return super.getMembreByName(poo_strNomMembre);
	}
	@Override
	protected boolean getMembreByIndex(int poo_nIndiceMembre, WDClasse.Membre poo_membre)
	{
		// Each case fills the caller's descriptor in place and returns true; the descriptor
		// receives the field object itself, the Java field name, and the mixed-case name in
		// m_strNomMembreWL.
		switch(poo_nIndiceMembre)
		{
			// Every case in this switch marks the member non-static and serialisable, with a null
			// serialisation name and mapping, copy options 0 and not associated; only the
			// reference and the two names differ between cases.
			case 0 :
				poo_membre.m_refMembre = mWD_bFidelite;
				poo_membre.m_strNomMembre = "mWD_bFidelite";
				poo_membre.m_bStatique = false;
				poo_membre.m_strNomMembreWL = "bFidelite";
				poo_membre.m_bSerialisable = true;
				poo_membre.m_strNomSerialisation = null;
				poo_membre.m_strMapping = null;
				poo_membre.m_nOptCopie = 0;
				poo_membre.m_nOptCopieEltTableau = 0;
				poo_membre.m_bAssocie = false;
				return true;
			case 1 :
				poo_membre.m_refMembre = mWD_moNtant;
				poo_membre.m_strNomMembre = "mWD_moNtant";
				poo_membre.m_bStatique = false;
				poo_membre.m_strNomMembreWL = "moNtant";
				poo_membre.m_bSerialisable = true;
				poo_membre.m_strNomSerialisation = null;
				poo_membre.m_strMapping = null;
				poo_membre.m_nOptCopie = 0;
				poo_membre.m_nOptCopieEltTableau = 0;
				poo_membre.m_bAssocie = false;
				return true;
			case 2 :
				poo_membre.m_refMembre = mWD_nBr_point;
				poo_membre.m_strNomMembre = "mWD_nBr_point";
				poo_membre.m_bStatique = false;
				poo_membre.m_strNomMembreWL = "nBr_point";
				poo_membre.m_bSerialisable = true;
				poo_membre.m_strNomSerialisation = null;
				poo_membre.m_strMapping = null;
				poo_membre.m_nOptCopie = 0;
				poo_membre.m_nOptCopieEltTableau = 0;
				poo_membre.m_bAssocie = false;
				return true;
			case 3 :
				poo_membre.m_refMembre = mWD_nUm_mode;
				poo_membre.m_strNomMembre = "mWD_nUm_mode";
				poo_membre.m_bStatique = false;
				poo_membre.m_strNomMembreWL = "nUm_mode";
				poo_membre.m_bSerialisable = true;
				poo_membre.m_strNomSerialisation = null;
				poo_membre.m_strMapping = null;
				poo_membre.m_nOptCopie = 0;
				poo_membre.m_nOptCopieEltTableau = 0;
				poo_membre.m_bAssocie = false;
				return true;
			case 4 :
				poo_membre.m_refMembre = mWD_nUm_reg_r;
				poo_membre.m_strNomMembre = "mWD_nUm_reg_r";
				poo_membre.m_bStatique = false;
				poo_membre.m_strNomMembreWL = "nUm_reg_r";
				poo_membre.m_bSerialisable = true;
				poo_membre.m_strNomSerialisation = null;
				poo_membre.m_strMapping = null;
				poo_membre.m_nOptCopie = 0;
				poo_membre.m_nOptCopieEltTableau = 0;
				poo_membre.m_bAssocie = false;
				return true;
			case 5 :
				poo_membre.m_refMembre = mWD_sAction;
				poo_membre.m_strNomMembre = "mWD_sAction";
				poo_membre.m_bStatique = false;
				poo_membre.m_strNomMembreWL = "sAction";
				poo_membre.m_bSerialisable = true;
				poo_membre.m_strNomSerialisation = null;
				poo_membre.m_strMapping = null;
				poo_membre.m_nOptCopie = 0;
				poo_membre.m_nOptCopieEltTableau = 0;
				poo_membre.m_bAssocie = false;
				return true;
			case 6 :
				poo_membre.m_refMembre = mWD_sDate_action;
				poo_membre.m_strNomMembre = "mWD_sDate_action";
				poo_membre.m_bStatique = false;
				poo_membre.m_strNomMembreWL = "sDate_action";
				poo_membre.m_bSerialisable = true;
				poo_membre.m_strNomSerialisation = null;
				poo_membre.m_strMapping = null;
				poo_membre.m_nOptCopie = 0;
				poo_membre.m_nOptCopieEltTableau = 0;
				poo_membre.m_bAssocie = false;
				return true;
			case 7 :
				poo_membre.m_refMembre = mWD_sHeure;
				poo_membre.m_strNomMembre = "mWD_sHeure";
				poo_membre.m_bStatique = false;
				poo_membre.m_strNomMembreWL = "sHeure";
				poo_membre.m_bSerialisable = true;
				poo_membre.m_strNomSerialisation = null;
				poo_membre.m_strMapping = null;
				poo_membre.m_nOptCopie = 0;
				poo_membre.m_nOptCopieEltTableau = 0;
				poo_membre.m_bAssocie = false;
				return true;
			case 8 :
				poo_membre.m_refMembre = mWD_sNum_carte;
				poo_membre.m_strNomMembre = "mWD_sNum_carte";
				poo_membre.m_bStatique = false;
				poo_membre.m_strNomMembreWL = "sNum_carte";
				poo_membre.m_bSerialisable = true;
				poo_membre.m_strNomSerialisation = null;
				poo_membre.m_strMapping = null;
				poo_membre.m_nOptCopie = 0;
				poo_membre.m_nOptCopieEltTableau = 0;
				poo_membre.m_bAssocie = false;
				return true;
			case 9 :
				poo_membre.m_refMembre = mWD_sTel_cl;
				poo_membre.m_strNomMembre = "mWD_sTel_cl";
				poo_membre.m_bStatique = false;
				poo_membre.m_strNomMembreWL = "sTel_cl";
				poo_membre.m_bSerialisable = true;
				poo_membre.m_strNomSerialisation = null;
				poo_membre.m_strMapping = null;
				poo_membre.m_nOptCopie = 0;
				poo_membre.m_nOptCopieEltTableau = 0;
				poo_membre.m_bAssocie = false;
				return true;
			case 10 :
				poo_membre.m_refMembre = mWD_sType_action;
				poo_membre.m_strNomMembre = "mWD_sType_action";
				poo_membre.m_bStatique = false;
				poo_membre.m_strNomMembreWL = "sType_action";
				poo_membre.m_bSerialisable = true;
				poo_membre.m_strNomSerialisation = null;
				poo_membre.m_strMapping = null;
				poo_membre.m_nOptCopie = 0;
				poo_membre.m_nOptCopieEltTableau = 0;
				poo_membre.m_bAssocie = false;
				return true;
			case 11 :
				poo_membre.m_refMembre = mWD_sType_reg;
				poo_membre.m_strNomMembre = "mWD_sType_reg";
				poo_membre.m_bStatique = false;
				poo_membre.m_strNomMembreWL = "sType_reg";
				poo_membre.m_bSerialisable = true;
				poo_membre.m_strNomSerialisation = null;
				poo_membre.m_strMapping = null;
				poo_membre.m_nOptCopie = 0;
				poo_membre.m_nOptCopieEltTableau = 0;
				poo_membre.m_bAssocie = false;
				return true;
			default :
				// Indexes past the last local member are rebased for the superclass by subtracting
				// the local count, 12: index 12 reaches the superclass as 0 and index 15 as 3.
				// This offset must equal the number of cases above.
				return super.getMembreByIndex(poo_nIndiceMembre-12, poo_membre);
		}
	}
	@Override
	protected WDPropriete getProprieteByName(String poo_strNomPropriete)
	{
		// No properties are declared here, so name lookups go straight to the superclass.
		return super.getProprieteByName(poo_strNomPropriete);
	}
	@Override
	protected WDPropriete getProprieteByIndex(int poo_nIndiceProprieteStatique)
	{
		// The added offset is 0 because this structure adds no static properties of its own, so
		// the index reaches the superclass unchanged.
		return super.getProprieteByIndex(poo_nIndiceProprieteStatique+0);
	}
	/**
	 * Returns the constant 1 for every instance; the value does not depend on any field.
	 */
	@Override
	public int getModeContexteHF() { return 1;}
}
