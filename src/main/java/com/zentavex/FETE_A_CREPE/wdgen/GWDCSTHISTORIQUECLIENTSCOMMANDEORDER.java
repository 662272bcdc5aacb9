/*
 * Holds twelve typed values for one history line and makes them reachable by the runtime through
 * getMembreByName and through getMembreByIndex for positions 0 to 11. Here every reflected name is
 * already lower-case and snake_case, so the keys accepted by name lookup are exactly the names
 * reported by index lookup. Both lookups return the field objects themselves. Anything unmatched
 * goes to WDStructure, with indexes reduced by twelve, and the project and element set both come
 * from the GWDPCesar_Order_27 singleton.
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
import fr.pcsoft.wdjava.core.types.WDMonetaire;

/**
 * Loyalty history line of an order.
 */
@SuppressWarnings("all")
public class GWDCSTHISTORIQUECLIENTSCOMMANDEORDER extends WDStructure
{
	/**
	 * Field order here fixes the index order used by getMembreByIndex; a new or moved field needs
	 * a matching name branch, a switch case and a new fall-through offset.
	 */
	public WDObjet mWD_action = new WDChaineU();
	/**
	 * Date and time share one text field (WDChaineU), so no date type or format is enforced by
	 * this class.
	 */
	public WDObjet mWD_date_heure_action = new WDChaineU();
	/**
	 * The identifiers here and the integer fields below are WDEntier4; nothing in this class
	 * rejects zero or negative values.
	 */
	public WDObjet mWD_id_boutique = new WDEntier4();
	public WDObjet mWD_id_client = new WDEntier4();
	/**
	 * The amount is a WDMonetaire, not a floating type.
	 */
	public WDObjet mWD_montant = new WDMonetaire();
	/**
	 * The card number and the phone number are text, so they are stored exactly as given.
	 */
	public WDObjet mWD_num_carte = new WDChaineU();
	public WDObjet mWD_num_mode = new WDEntier4();
	public WDObjet mWD_num_reg_r = new WDEntier4();
	/**
	 * An integer, unlike the text action fields; this class checks no allowed set of values for
	 * it.
	 */
	public WDObjet mWD_origine = new WDEntier4();
	public WDObjet mWD_tel_cl = new WDChaineU();
	public WDObjet mWD_type_action = new WDChaineU();
	public WDObjet mWD_type_reg = new WDChaineU();

	/**
	 * Empty because each field is created by its own declaration.
	 */
	public GWDCSTHISTORIQUECLIENTSCOMMANDEORDER()
	{

	}

	@Override
	public WDProjet getProjet()
	{
		// getProjet and getEnsemble return the same GWDPCesar_Order_27 instance.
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
		// The comparison is exact and case-sensitive: "montant" matches, "Montant" does not and
		// goes on to the superclass. A null name fails with NullPointerException on this first
		// call.
		if(poo_strNomMembre.equals("action"))
		{
			return mWD_action;
		}
		if(poo_strNomMembre.equals("date_heure_action"))
		{
			return mWD_date_heure_action;
		}
		if(poo_strNomMembre.equals("id_boutique"))
		{
			return mWD_id_boutique;
		}
		if(poo_strNomMembre.equals("id_client"))
		{
			return mWD_id_client;
		}
		if(poo_strNomMembre.equals("montant"))
		{
			return mWD_montant;
		}
		if(poo_strNomMembre.equals("num_carte"))
		{
			return mWD_num_carte;
		}
		if(poo_strNomMembre.equals("num_mode"))
		{
			return mWD_num_mode;
		}
		if(poo_strNomMembre.equals("num_reg_r"))
		{
			return mWD_num_reg_r;
		}
		if(poo_strNomMembre.equals("origine"))
		{
			return mWD_origine;
		}
		if(poo_strNomMembre.equals("tel_cl"))
		{
			return mWD_tel_cl;
		}
		if(poo_strNomMembre.equals("type_action"))
		{
			return mWD_type_action;
		}
		if(poo_strNomMembre.equals("type_reg"))
		{
			return mWD_type_reg;
		}
		// Names not matched above are resolved by WDStructure.
		return super.getMembreByName(poo_strNomMembre);
	}
	@Override
	protected boolean getMembreByIndex(int poo_nIndiceMembre, WDClasse.Membre poo_membre)
	{
		// A matched index fills the caller-supplied Membre in place and returns true, so the
		// caller must pass a descriptor object rather than receive a new one.
		switch(poo_nIndiceMembre)
		{
			// Every case sets the same flags (non-static, serialisable, null serialisation name
			// and mapping, copy options 0, not associated); only the reference and the two names
			// change.
			case 0 :
				poo_membre.m_refMembre = mWD_action;
				poo_membre.m_strNomMembre = "mWD_action";
				poo_membre.m_bStatique = false;
				poo_membre.m_strNomMembreWL = "action";
				poo_membre.m_bSerialisable = true;
				poo_membre.m_strNomSerialisation = null;
				poo_membre.m_strMapping = null;
				poo_membre.m_nOptCopie = 0;
				poo_membre.m_nOptCopieEltTableau = 0;
				poo_membre.m_bAssocie = false;
				return true;
			case 1 :
				poo_membre.m_refMembre = mWD_date_heure_action;
				poo_membre.m_strNomMembre = "mWD_date_heure_action";
				poo_membre.m_bStatique = false;
				poo_membre.m_strNomMembreWL = "date_heure_action";
				poo_membre.m_bSerialisable = true;
				poo_membre.m_strNomSerialisation = null;
				poo_membre.m_strMapping = null;
				poo_membre.m_nOptCopie = 0;
				poo_membre.m_nOptCopieEltTableau = 0;
				poo_membre.m_bAssocie = false;
				return true;
			case 2 :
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
			case 3 :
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
			case 4 :
				poo_membre.m_refMembre = mWD_montant;
				poo_membre.m_strNomMembre = "mWD_montant";
				poo_membre.m_bStatique = false;
				poo_membre.m_strNomMembreWL = "montant";
				poo_membre.m_bSerialisable = true;
				poo_membre.m_strNomSerialisation = null;
				poo_membre.m_strMapping = null;
				poo_membre.m_nOptCopie = 0;
				poo_membre.m_nOptCopieEltTableau = 0;
				poo_membre.m_bAssocie = false;
				return true;
			case 5 :
				poo_membre.m_refMembre = mWD_num_carte;
				poo_membre.m_strNomMembre = "mWD_num_carte";
				poo_membre.m_bStatique = false;
				poo_membre.m_strNomMembreWL = "num_carte";
				poo_membre.m_bSerialisable = true;
				poo_membre.m_strNomSerialisation = null;
				poo_membre.m_strMapping = null;
				poo_membre.m_nOptCopie = 0;
				poo_membre.m_nOptCopieEltTableau = 0;
				poo_membre.m_bAssocie = false;
				return true;
			case 6 :
				poo_membre.m_refMembre = mWD_num_mode;
				poo_membre.m_strNomMembre = "mWD_num_mode";
				poo_membre.m_bStatique = false;
				poo_membre.m_strNomMembreWL = "num_mode";
				poo_membre.m_bSerialisable = true;
				poo_membre.m_strNomSerialisation = null;
				poo_membre.m_strMapping = null;
				poo_membre.m_nOptCopie = 0;
				poo_membre.m_nOptCopieEltTableau = 0;
				poo_membre.m_bAssocie = false;
				return true;
			case 7 :
				poo_membre.m_refMembre = mWD_num_reg_r;
				poo_membre.m_strNomMembre = "mWD_num_reg_r";
				poo_membre.m_bStatique = false;
				poo_membre.m_strNomMembreWL = "num_reg_r";
				poo_membre.m_bSerialisable = true;
				poo_membre.m_strNomSerialisation = null;
				poo_membre.m_strMapping = null;
				poo_membre.m_nOptCopie = 0;
				poo_membre.m_nOptCopieEltTableau = 0;
				poo_membre.m_bAssocie = false;
				return true;
			case 8 :
				poo_membre.m_refMembre = mWD_origine;
				poo_membre.m_strNomMembre = "mWD_origine";
				poo_membre.m_bStatique = false;
				poo_membre.m_strNomMembreWL = "origine";
				poo_membre.m_bSerialisable = true;
				poo_membre.m_strNomSerialisation = null;
				poo_membre.m_strMapping = null;
				poo_membre.m_nOptCopie = 0;
				poo_membre.m_nOptCopieEltTableau = 0;
				poo_membre.m_bAssocie = false;
				return true;
			case 9 :
				poo_membre.m_refMembre = mWD_tel_cl;
				poo_membre.m_strNomMembre = "mWD_tel_cl";
				poo_membre.m_bStatique = false;
				poo_membre.m_strNomMembreWL = "tel_cl";
				poo_membre.m_bSerialisable = true;
				poo_membre.m_strNomSerialisation = null;
				poo_membre.m_strMapping = null;
				poo_membre.m_nOptCopie = 0;
				poo_membre.m_nOptCopieEltTableau = 0;
				poo_membre.m_bAssocie = false;
				return true;
			case 10 :
				poo_membre.m_refMembre = mWD_type_action;
				poo_membre.m_strNomMembre = "mWD_type_action";
				poo_membre.m_bStatique = false;
				poo_membre.m_strNomMembreWL = "type_action";
				poo_membre.m_bSerialisable = true;
				poo_membre.m_strNomSerialisation = null;
				poo_membre.m_strMapping = null;
				poo_membre.m_nOptCopie = 0;
				poo_membre.m_nOptCopieEltTableau = 0;
				poo_membre.m_bAssocie = false;
				return true;
			case 11 :
				poo_membre.m_refMembre = mWD_type_reg;
				poo_membre.m_strNomMembre = "mWD_type_reg";
				poo_membre.m_bStatique = false;
				poo_membre.m_strNomMembreWL = "type_reg";
				poo_membre.m_bSerialisable = true;
				poo_membre.m_strNomSerialisation = null;
				poo_membre.m_strMapping = null;
				poo_membre.m_nOptCopie = 0;
				poo_membre.m_nOptCopieEltTableau = 0;
				poo_membre.m_bAssocie = false;
				return true;
			// Only indexes 0 to 11 are handled locally; index 11 is the last field.
			default :
				// Rebased by the twelve local members: index 12 is asked of the superclass as 0,
				// index 20 as 8. Keep this number equal to the count of cases.
				return super.getMembreByIndex(poo_nIndiceMembre-12, poo_membre);
		}
	}
	@Override
	protected WDPropriete getProprieteByName(String poo_strNomPropriete)
	{
		// No properties are declared here, so lookups pass through unchanged.
		return super.getProprieteByName(poo_strNomPropriete);
	}
	@Override
	protected WDPropriete getProprieteByIndex(int poo_nIndiceProprieteStatique)
	{
		// Zero offset, since this structure declares no static properties.
		return super.getProprieteByIndex(poo_nIndiceProprieteStatique+0);
	}
	/**
	 * Returns the constant 1 whatever the field contents.
	 */
	@Override
	public int getModeContexteHF() { return 1;}
}
