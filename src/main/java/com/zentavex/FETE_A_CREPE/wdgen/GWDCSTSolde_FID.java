/*
 * Holds one loyalty balance as four members inside a WDStructure: an integer shop id, two Unicode
 * strings and a currency amount. The runtime can reach those members in two ways. getMembreByName
 * looks them up by lower-case name, and getMembreByIndex looks them up by position, where
 * positions 0 to 3 are these fields and any higher position goes to the base class shifted down by
 * 4. getProjet and getEnsemble both return GWDPCesar_Order_27.getInstance(), and the structure
 * adds no properties of its own.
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
 * Loyalty balance of the client in one shop.
 */
@SuppressWarnings("all")
public class GWDCSTSolde_FID extends WDStructure
{
	/**
	 * Each member is created where it is declared, so a freshly built structure starts with no
	 * null member. The declared type is WDObjet, which hides the concrete runtime type from
	 * callers.
	 */
	public WDObjet mWD_nIdBoutique = new WDEntier4();
	public WDObjet mWD_parametre = new WDChaineU();
	public WDObjet mWD_sId_franchise = new WDChaineU();
	/**
	 * The balance is currency-typed, unlike the integer and string members above it.
	 */
	public WDObjet mWD_solde_utilisatble = new WDMonetaire();

	public GWDCSTSolde_FID()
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

	@Override
	protected WDObjet getMembreByName(String poo_strNomMembre)
	{
		// Keys are compared with equals against lower-case text, so the caller must pass the name
		// already lower-cased. For example, "nidboutique" matches, while "nIdBoutique" falls
		// through to the base class.
		if(poo_strNomMembre.equals("nidboutique"))
		{
			return mWD_nIdBoutique;
		}
		if(poo_strNomMembre.equals("parametre"))
		{
			return mWD_parametre;
		}
		if(poo_strNomMembre.equals("sid_franchise"))
		{
			return mWD_sId_franchise;
		}
		if(poo_strNomMembre.equals("solde_utilisatble"))
		{
			return mWD_solde_utilisatble;
		}
		// Any other name, a mis-cased one included, is resolved by WDStructure.
		return super.getMembreByName(poo_strNomMembre);
	}
	@Override
	protected boolean getMembreByIndex(int poo_nIndiceMembre, WDClasse.Membre poo_membre)
	{
		// Fills the caller's Membre descriptor for the member at the given position and returns
		// true. The case order must stay in step with the field list and with getMembreByName, or
		// index-based access would reach a different member than name-based access.
		switch(poo_nIndiceMembre)
		{
			case 0 :
				poo_membre.m_refMembre = mWD_nIdBoutique;
				// m_strNomMembre carries the Java field name, while m_strNomMembreWL carries the
				// declared member name, whose lower-case form is the getMembreByName key.
				poo_membre.m_strNomMembre = "mWD_nIdBoutique";
				poo_membre.m_bStatique = false;
				poo_membre.m_strNomMembreWL = "nIdBoutique";
				poo_membre.m_bSerialisable = true;
				poo_membre.m_strNomSerialisation = null;
				poo_membre.m_strMapping = null;
				poo_membre.m_nOptCopie = 0;
				poo_membre.m_nOptCopieEltTableau = 0;
				poo_membre.m_bAssocie = false;
				return true;
			case 1 :
				poo_membre.m_refMembre = mWD_parametre;
				poo_membre.m_strNomMembre = "mWD_parametre";
				poo_membre.m_bStatique = false;
				poo_membre.m_strNomMembreWL = "parametre";
				poo_membre.m_bSerialisable = true;
				poo_membre.m_strNomSerialisation = null;
				poo_membre.m_strMapping = null;
				poo_membre.m_nOptCopie = 0;
				poo_membre.m_nOptCopieEltTableau = 0;
				poo_membre.m_bAssocie = false;
				return true;
			case 2 :
				poo_membre.m_refMembre = mWD_sId_franchise;
				poo_membre.m_strNomMembre = "mWD_sId_franchise";
				poo_membre.m_bStatique = false;
				poo_membre.m_strNomMembreWL = "sId_franchise";
				poo_membre.m_bSerialisable = true;
				poo_membre.m_strNomSerialisation = null;
				poo_membre.m_strMapping = null;
				poo_membre.m_nOptCopie = 0;
				poo_membre.m_nOptCopieEltTableau = 0;
				poo_membre.m_bAssocie = false;
				return true;
			case 3 :
				poo_membre.m_refMembre = mWD_solde_utilisatble;
				poo_membre.m_strNomMembre = "mWD_solde_utilisatble";
				poo_membre.m_bStatique = false;
				poo_membre.m_strNomMembreWL = "solde_utilisatble";
				poo_membre.m_bSerialisable = true;
				poo_membre.m_strNomSerialisation = null;
				poo_membre.m_strMapping = null;
				poo_membre.m_nOptCopie = 0;
				poo_membre.m_nOptCopieEltTableau = 0;
				poo_membre.m_bAssocie = false;
				return true;
			default :
				// Positions past this structure's four members belong to the base class: index 4
				// becomes base index 0, and index 5 becomes base index 1.
				return super.getMembreByIndex(poo_nIndiceMembre-4, poo_membre);
		}
	}
	@Override
	protected WDPropriete getProprieteByName(String poo_strNomPropriete)
	{
		return super.getProprieteByName(poo_strNomPropriete);
	}
	@Override
	protected WDPropriete getProprieteByIndex(int poo_nIndiceProprieteStatique)
	{
		// The offset is 0 because this structure adds no properties, so the index reaches the base
		// class unchanged.
		return super.getProprieteByIndex(poo_nIndiceProprieteStatique+0);
	}
	@Override
	public int getModeContexteHF() { return 1;}
}
