/*
 * Declares one detail line of an order for the payment service: an amount, a quantity, a
 * description and a reference. It uses the same reflection pattern as the other structures here:
 * lowercase name lookup, a positional descriptor switch whose index offset equals the member
 * count, and no properties of its own.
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
 * Detail line of an order for the payment service.
 */
@SuppressWarnings("all")
public class GWDCSTR_LIGNE_COMMANDE extends WDStructure
{
	/**
	 * The amount uses the currency type WDMonetaire and the quantity uses the integer type
	 * WDEntier4; the last two members are strings.
	 */
	public WDObjet mWD_moMontant = new WDMonetaire();
	public WDObjet mWD_nQuantite = new WDEntier4();
	public WDObjet mWD_sDescription = new WDChaineU();
	public WDObjet mWD_sReference = new WDChaineU();

	public GWDCSTR_LIGNE_COMMANDE()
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
		// Keys are the lowercased names, so "nquantite" returns mWD_nQuantite and "nQuantite"
		// falls through to the superclass.
		if(poo_strNomMembre.equals("momontant"))
		{
			return mWD_moMontant;
		}
		if(poo_strNomMembre.equals("nquantite"))
		{
			return mWD_nQuantite;
		}
		if(poo_strNomMembre.equals("sdescription"))
		{
			return mWD_sDescription;
		}
		if(poo_strNomMembre.equals("sreference"))
		{
			return mWD_sReference;
		}
		return super.getMembreByName(poo_strNomMembre);
	}
	@Override
	protected boolean getMembreByIndex(int poo_nIndiceMembre, WDClasse.Membre poo_membre)
	{
		// Indices 0 to 3 follow declaration order; each case fills the descriptor with the same
		// flags and returns true.
		switch(poo_nIndiceMembre)
		{
			case 0 :
				poo_membre.m_refMembre = mWD_moMontant;
				poo_membre.m_strNomMembre = "mWD_moMontant";
				poo_membre.m_bStatique = false;
				poo_membre.m_strNomMembreWL = "moMontant";
				poo_membre.m_bSerialisable = true;
				poo_membre.m_strNomSerialisation = null;
				poo_membre.m_strMapping = null;
				poo_membre.m_nOptCopie = 0;
				poo_membre.m_nOptCopieEltTableau = 0;
				poo_membre.m_bAssocie = false;
				return true;
			case 1 :
				poo_membre.m_refMembre = mWD_nQuantite;
				poo_membre.m_strNomMembre = "mWD_nQuantite";
				poo_membre.m_bStatique = false;
				poo_membre.m_strNomMembreWL = "nQuantite";
				poo_membre.m_bSerialisable = true;
				poo_membre.m_strNomSerialisation = null;
				poo_membre.m_strMapping = null;
				poo_membre.m_nOptCopie = 0;
				poo_membre.m_nOptCopieEltTableau = 0;
				poo_membre.m_bAssocie = false;
				return true;
			case 2 :
				poo_membre.m_refMembre = mWD_sDescription;
				poo_membre.m_strNomMembre = "mWD_sDescription";
				poo_membre.m_bStatique = false;
				poo_membre.m_strNomMembreWL = "sDescription";
				poo_membre.m_bSerialisable = true;
				poo_membre.m_strNomSerialisation = null;
				poo_membre.m_strMapping = null;
				poo_membre.m_nOptCopie = 0;
				poo_membre.m_nOptCopieEltTableau = 0;
				poo_membre.m_bAssocie = false;
				return true;
			case 3 :
				poo_membre.m_refMembre = mWD_sReference;
				poo_membre.m_strNomMembre = "mWD_sReference";
				poo_membre.m_bStatique = false;
				poo_membre.m_strNomMembreWL = "sReference";
				poo_membre.m_bSerialisable = true;
				poo_membre.m_strNomSerialisation = null;
				poo_membre.m_strMapping = null;
				poo_membre.m_nOptCopie = 0;
				poo_membre.m_nOptCopieEltTableau = 0;
				poo_membre.m_bAssocie = false;
				return true;
			default :
				// Subtracting the 4 own members maps index 4 to superclass index 0 and index 6 to
				// 2; this number must change whenever a member is added.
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
		// The offset is 0 because this structure declares no properties.
		return super.getProprieteByIndex(poo_nIndiceProprieteStatique+0);
	}
	/**
	 * Returns the constant 1, as the sibling structures do.
	 */
	@Override
	public int getModeContexteHF() { return 1;}
}
