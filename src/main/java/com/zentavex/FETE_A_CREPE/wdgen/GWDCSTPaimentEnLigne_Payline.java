/*
 * Holds the details of one online payment as a record of six members: an integer amount and five
 * Unicode strings for contract, merchant and transaction identifiers. The runtime resolves the
 * members by lowercase name through getMembreByName, or by position through getMembreByIndex.
 * Positions past the sixth member go to the base class after subtracting six. The members are kept
 * in the same case-insensitive alphabetical order in both lookups, which must be edited together.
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
 * Online payment details of an order payment.
 */
@SuppressWarnings("all")
public class GWDCSTPaimentEnLigne_Payline extends WDStructure
{
	/**
	 * The amount is a four-byte integer, not a currency type like the prices elsewhere in this
	 * package, so it holds whole numbers only.
	 */
	public WDObjet mWD_Amount = new WDEntier4();
	/**
	 * Each string member is its own per-instance value object. The lookups return it by reference,
	 * so writes through the returned object change this record.
	 */
	public WDObjet mWD_PaylineCleAcces = new WDChaineU();
	public WDObjet mWD_PaylineContrat = new WDChaineU();
	public WDObjet mWD_PaylineIdCommercant = new WDChaineU();
	public WDObjet mWD_TransactionID = new WDChaineU();
	public WDObjet mWD_transactionRef = new WDChaineU();

	public GWDCSTPaimentEnLigne_Payline()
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
		// Keys are lowercase and compared case sensitively, so "transactionID" misses, while
		// "transactionid" and "transactionref" each match only their own member. Unknown names go
		// to the base class, and a null name throws NullPointerException.
		if(poo_strNomMembre.equals("amount"))
		{
			return mWD_Amount;
		}
		if(poo_strNomMembre.equals("paylinecleacces"))
		{
			return mWD_PaylineCleAcces;
		}
		if(poo_strNomMembre.equals("paylinecontrat"))
		{
			return mWD_PaylineContrat;
		}
		if(poo_strNomMembre.equals("paylineidcommercant"))
		{
			return mWD_PaylineIdCommercant;
		}
		if(poo_strNomMembre.equals("transactionid"))
		{
			return mWD_TransactionID;
		}
		if(poo_strNomMembre.equals("transactionref"))
		{
			return mWD_transactionRef;
		}
		return super.getMembreByName(poo_strNomMembre);
	}
	@Override
	protected boolean getMembreByIndex(int poo_nIndiceMembre, WDClasse.Membre poo_membre)
	{
		switch(poo_nIndiceMembre)
		{
			// Each case sets the Java field name and the declared name, then marks the member as
			// non-static and serialisable, with no alternate serialisation name or mapping and
			// copy options 0, and returns true.
			case 0 :
				poo_membre.m_refMembre = mWD_Amount;
				poo_membre.m_strNomMembre = "mWD_Amount";
				poo_membre.m_bStatique = false;
				poo_membre.m_strNomMembreWL = "Amount";
				poo_membre.m_bSerialisable = true;
				poo_membre.m_strNomSerialisation = null;
				poo_membre.m_strMapping = null;
				poo_membre.m_nOptCopie = 0;
				poo_membre.m_nOptCopieEltTableau = 0;
				poo_membre.m_bAssocie = false;
				return true;
			case 1 :
				poo_membre.m_refMembre = mWD_PaylineCleAcces;
				poo_membre.m_strNomMembre = "mWD_PaylineCleAcces";
				poo_membre.m_bStatique = false;
				poo_membre.m_strNomMembreWL = "PaylineCleAcces";
				poo_membre.m_bSerialisable = true;
				poo_membre.m_strNomSerialisation = null;
				poo_membre.m_strMapping = null;
				poo_membre.m_nOptCopie = 0;
				poo_membre.m_nOptCopieEltTableau = 0;
				poo_membre.m_bAssocie = false;
				return true;
			case 2 :
				poo_membre.m_refMembre = mWD_PaylineContrat;
				poo_membre.m_strNomMembre = "mWD_PaylineContrat";
				poo_membre.m_bStatique = false;
				poo_membre.m_strNomMembreWL = "PaylineContrat";
				poo_membre.m_bSerialisable = true;
				poo_membre.m_strNomSerialisation = null;
				poo_membre.m_strMapping = null;
				poo_membre.m_nOptCopie = 0;
				poo_membre.m_nOptCopieEltTableau = 0;
				poo_membre.m_bAssocie = false;
				return true;
			case 3 :
				poo_membre.m_refMembre = mWD_PaylineIdCommercant;
				poo_membre.m_strNomMembre = "mWD_PaylineIdCommercant";
				poo_membre.m_bStatique = false;
				poo_membre.m_strNomMembreWL = "PaylineIdCommercant";
				poo_membre.m_bSerialisable = true;
				poo_membre.m_strNomSerialisation = null;
				poo_membre.m_strMapping = null;
				poo_membre.m_nOptCopie = 0;
				poo_membre.m_nOptCopieEltTableau = 0;
				poo_membre.m_bAssocie = false;
				return true;
			case 4 :
				poo_membre.m_refMembre = mWD_TransactionID;
				poo_membre.m_strNomMembre = "mWD_TransactionID";
				poo_membre.m_bStatique = false;
				poo_membre.m_strNomMembreWL = "TransactionID";
				poo_membre.m_bSerialisable = true;
				poo_membre.m_strNomSerialisation = null;
				poo_membre.m_strMapping = null;
				poo_membre.m_nOptCopie = 0;
				poo_membre.m_nOptCopieEltTableau = 0;
				poo_membre.m_bAssocie = false;
				return true;
			case 5 :
				// The declared name starts in lowercase here, unlike its neighbours, but the
				// lowercase lookup key is unaffected.
				poo_membre.m_refMembre = mWD_transactionRef;
				poo_membre.m_strNomMembre = "mWD_transactionRef";
				poo_membre.m_bStatique = false;
				poo_membre.m_strNomMembreWL = "transactionRef";
				poo_membre.m_bSerialisable = true;
				poo_membre.m_strNomSerialisation = null;
				poo_membre.m_strMapping = null;
				poo_membre.m_nOptCopie = 0;
				poo_membre.m_nOptCopieEltTableau = 0;
				poo_membre.m_bAssocie = false;
				return true;
			default :
				// For example, index 8 reaches the base class as 2. Keep this subtrahend equal to
				// the number of cases above when adding a member.
				return super.getMembreByIndex(poo_nIndiceMembre-6, poo_membre);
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
		// The record adds no properties, so the index passes through with an offset of zero.
		return super.getProprieteByIndex(poo_nIndiceProprieteStatique+0);
	}
	@Override
	public int getModeContexteHF() { return 1;}
}
