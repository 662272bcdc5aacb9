/*
 * Holds one order payment as seven runtime fields. The framework reaches them by lowercase name
 * through getMembreByName or by position 0 to 6 through getMembreByIndex; both return the field
 * object itself. Positions follow declaration order. Anything unmatched goes to WDStructure, with
 * indexes shifted down by 7. Project and element-set queries both return the GWDPCesar_Order_27
 * singleton.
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
 * A payment of an order.
 */
@SuppressWarnings("all")
public class GWDCSTREGLEMENTSCOMMANDEORDER extends WDStructure
{
	public WDObjet mWD_code_transaction = new WDChaineU();
	public WDObjet mWD_designation = new WDChaineU();
	/**
	 * mWD_id_client_order and mWD_numero are WDEntier4 numbers, while mWD_montant_regle is a
	 * WDMonetaire amount. This class only stores the numbers and does not resolve them to other
	 * records.
	 */
	public WDObjet mWD_id_client_order = new WDEntier4();
	public WDObjet mWD_libelle = new WDChaineU();
	public WDObjet mWD_montant_regle = new WDMonetaire();
	public WDObjet mWD_numero = new WDEntier4();
	/**
	 * The only flag. Each new payment starts with its own freshly created WDBooleen.
	 */
	public WDObjet mWD_reglement_annulee = new WDBooleen();

	public GWDCSTREGLEMENTSCOMMANDEORDER()
	{

	}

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
	 * Matching is exact and case-sensitive against lowercase names. For example, "montant_regle"
	 * returns mWD_montant_regle while "Montant_Regle" falls through to the superclass. A null name
	 * throws NullPointerException.
	 */
	@Override
	protected WDObjet getMembreByName(String poo_strNomMembre)
	{
		if(poo_strNomMembre.equals("code_transaction"))
		{
			return mWD_code_transaction;
		}
		// The product structure also answers "designation", but each structure returns its own
		// field, so the names do not clash.
		if(poo_strNomMembre.equals("designation"))
		{
			return mWD_designation;
		}
		if(poo_strNomMembre.equals("id_client_order"))
		{
			return mWD_id_client_order;
		}
		if(poo_strNomMembre.equals("libelle"))
		{
			return mWD_libelle;
		}
		if(poo_strNomMembre.equals("montant_regle"))
		{
			return mWD_montant_regle;
		}
		if(poo_strNomMembre.equals("numero"))
		{
			return mWD_numero;
		}
		if(poo_strNomMembre.equals("reglement_annulee"))
		{
			return mWD_reglement_annulee;
		}
		return super.getMembreByName(poo_strNomMembre);
	}
	/**
	 * Fills the passed descriptor in place for indexes 0 to 6 and returns true. Every case sets
	 * the same flags; only the field and its two names change.
	 */
	@Override
	protected boolean getMembreByIndex(int poo_nIndiceMembre, WDClasse.Membre poo_membre)
	{
		switch(poo_nIndiceMembre)
		{
			case 0 :
				poo_membre.m_refMembre = mWD_code_transaction;
				poo_membre.m_strNomMembre = "mWD_code_transaction";
				poo_membre.m_bStatique = false;
				poo_membre.m_strNomMembreWL = "code_transaction";
				poo_membre.m_bSerialisable = true;
				poo_membre.m_strNomSerialisation = null;
				poo_membre.m_strMapping = null;
				poo_membre.m_nOptCopie = 0;
				poo_membre.m_nOptCopieEltTableau = 0;
				poo_membre.m_bAssocie = false;
				return true;
			case 1 :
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
			case 2 :
				poo_membre.m_refMembre = mWD_id_client_order;
				poo_membre.m_strNomMembre = "mWD_id_client_order";
				poo_membre.m_bStatique = false;
				poo_membre.m_strNomMembreWL = "id_client_order";
				poo_membre.m_bSerialisable = true;
				poo_membre.m_strNomSerialisation = null;
				poo_membre.m_strMapping = null;
				poo_membre.m_nOptCopie = 0;
				poo_membre.m_nOptCopieEltTableau = 0;
				poo_membre.m_bAssocie = false;
				return true;
			case 3 :
				poo_membre.m_refMembre = mWD_libelle;
				poo_membre.m_strNomMembre = "mWD_libelle";
				poo_membre.m_bStatique = false;
				poo_membre.m_strNomMembreWL = "libelle";
				poo_membre.m_bSerialisable = true;
				poo_membre.m_strNomSerialisation = null;
				poo_membre.m_strMapping = null;
				poo_membre.m_nOptCopie = 0;
				poo_membre.m_nOptCopieEltTableau = 0;
				poo_membre.m_bAssocie = false;
				return true;
			// Index 4 binds m_refMembre to mWD_montant_regle itself, so the descriptor sees later
			// changes to the amount.
			case 4 :
				poo_membre.m_refMembre = mWD_montant_regle;
				poo_membre.m_strNomMembre = "mWD_montant_regle";
				poo_membre.m_bStatique = false;
				poo_membre.m_strNomMembreWL = "montant_regle";
				poo_membre.m_bSerialisable = true;
				poo_membre.m_strNomSerialisation = null;
				poo_membre.m_strMapping = null;
				poo_membre.m_nOptCopie = 0;
				poo_membre.m_nOptCopieEltTableau = 0;
				poo_membre.m_bAssocie = false;
				return true;
			case 5 :
				poo_membre.m_refMembre = mWD_numero;
				poo_membre.m_strNomMembre = "mWD_numero";
				poo_membre.m_bStatique = false;
				poo_membre.m_strNomMembreWL = "numero";
				poo_membre.m_bSerialisable = true;
				poo_membre.m_strNomSerialisation = null;
				poo_membre.m_strMapping = null;
				poo_membre.m_nOptCopie = 0;
				poo_membre.m_nOptCopieEltTableau = 0;
				poo_membre.m_bAssocie = false;
				return true;
			case 6 :
				poo_membre.m_refMembre = mWD_reglement_annulee;
				poo_membre.m_strNomMembre = "mWD_reglement_annulee";
				poo_membre.m_bStatique = false;
				poo_membre.m_strNomMembreWL = "reglement_annulee";
				poo_membre.m_bSerialisable = true;
				poo_membre.m_strNomSerialisation = null;
				poo_membre.m_strMapping = null;
				poo_membre.m_nOptCopie = 0;
				poo_membre.m_nOptCopieEltTableau = 0;
				poo_membre.m_bAssocie = false;
				return true;
			default :
				// Index 7 becomes 0 for the superclass, so its members follow the seven local
				// ones. Adding a field here means raising this 7 as well.
				return super.getMembreByIndex(poo_nIndiceMembre-7, poo_membre);
		}
	}
	@Override
	protected WDPropriete getProprieteByName(String poo_strNomPropriete)
	{
		return super.getProprieteByName(poo_strNomPropriete);
	}
	/**
	 * Adds 0 to the index, so property indexes pass through unchanged. This structure declares no
	 * properties.
	 */
	@Override
	protected WDPropriete getProprieteByIndex(int poo_nIndiceProprieteStatique)
	{
		return super.getProprieteByIndex(poo_nIndiceProprieteStatique+0);
	}
	/**
	 * Returns a fixed 1 for every payment.
	 */
	@Override
	public int getModeContexteHF() { return 1;}
}
