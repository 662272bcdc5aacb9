/*
 * Holds what came back from the last payment request: the full raw reply in a buffer, plus
 * authorisation, result code and messages, transaction id, date, token, duplicate, fraud and score
 * information, and an HTML URL. The runtime finds each of the 15 members either by lowercase name
 * or by position. The name checks, the switch cases and the field declarations share one order,
 * alphabetical ignoring case. The default branch offset of 15 keeps the superclass numbering
 * correct, so it must match the member count.
 */
package com.zentavex.FETE_A_CREPE.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.poo.WDPropriete;
import fr.pcsoft.wdjava.core.poo.WDStructure;
import fr.pcsoft.wdjava.core.types.WDBuffer;
import fr.pcsoft.wdjava.core.types.WDChaineU;

/**
 * Result of the last payment request.
 */
@SuppressWarnings("all")
public class GWDCSTR_Paiement_Info_Payline extends WDStructure
{
	/**
	 * The only WDBuffer member, which holds the raw reply as a buffer rather than as text; every
	 * other member is a Unicode string.
	 */
	public WDObjet mWD_bufCompletRetourPaiement = new WDBuffer();
	public WDObjet mWD_sAutorisationDate = new WDChaineU();
	public WDObjet mWD_sAutorisationNumero = new WDChaineU();
	public WDObjet mWD_sResultCode = new WDChaineU();
	public WDObjet mWD_sResultMessageCourt = new WDChaineU();
	public WDObjet mWD_sResultMessageLong = new WDChaineU();
	/**
	 * Dates, fraud flags, scores and the duplicate marker are all kept as strings, not date or
	 * numeric types, so callers that need to compare or calculate must parse them.
	 */
	public WDObjet mWD_sTransactionDate = new WDChaineU();
	public WDObjet mWD_sTransactionDupliquee = new WDChaineU();
	public WDObjet mWD_sTransactionExplanation = new WDChaineU();
	public WDObjet mWD_sTransactionFraud = new WDChaineU();
	public WDObjet mWD_sTransactionFraudResult = new WDChaineU();
	public WDObjet mWD_sTransactionId = new WDChaineU();
	public WDObjet mWD_sTransactionScore = new WDChaineU();
	public WDObjet mWD_sTransactionToken = new WDChaineU();
	public WDObjet mWD_sUrlHTML = new WDChaineU();

	/**
	 * Empty because each member is created by its field initializer, so no field starts out null.
	 */
	public GWDCSTR_Paiement_Info_Payline()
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
	 * Each check is an exact, case-sensitive equals against a lowercased name, so "surlhtml"
	 * returns mWD_sUrlHTML but "sUrlHTML" falls through to the superclass. Because the keys are
	 * distinct, the order of the checks does not change the result. A null name throws
	 * NullPointerException at the first comparison.
	 */
	@Override
	protected WDObjet getMembreByName(String poo_strNomMembre)
	{
		if(poo_strNomMembre.equals("bufcompletretourpaiement"))
		{
			return mWD_bufCompletRetourPaiement;
		}
		if(poo_strNomMembre.equals("sautorisationdate"))
		{
			return mWD_sAutorisationDate;
		}
		if(poo_strNomMembre.equals("sautorisationnumero"))
		{
			return mWD_sAutorisationNumero;
		}
		if(poo_strNomMembre.equals("sresultcode"))
		{
			return mWD_sResultCode;
		}
		if(poo_strNomMembre.equals("sresultmessagecourt"))
		{
			return mWD_sResultMessageCourt;
		}
		if(poo_strNomMembre.equals("sresultmessagelong"))
		{
			return mWD_sResultMessageLong;
		}
		if(poo_strNomMembre.equals("stransactiondate"))
		{
			return mWD_sTransactionDate;
		}
		if(poo_strNomMembre.equals("stransactiondupliquee"))
		{
			return mWD_sTransactionDupliquee;
		}
		if(poo_strNomMembre.equals("stransactionexplanation"))
		{
			return mWD_sTransactionExplanation;
		}
		if(poo_strNomMembre.equals("stransactionfraud"))
		{
			return mWD_sTransactionFraud;
		}
		if(poo_strNomMembre.equals("stransactionfraudresult"))
		{
			return mWD_sTransactionFraudResult;
		}
		if(poo_strNomMembre.equals("stransactionid"))
		{
			return mWD_sTransactionId;
		}
		if(poo_strNomMembre.equals("stransactionscore"))
		{
			return mWD_sTransactionScore;
		}
		if(poo_strNomMembre.equals("stransactiontoken"))
		{
			return mWD_sTransactionToken;
		}
		if(poo_strNomMembre.equals("surlhtml"))
		{
			return mWD_sUrlHTML;
		}
		return super.getMembreByName(poo_strNomMembre);
	}
	@Override
	protected boolean getMembreByIndex(int poo_nIndiceMembre, WDClasse.Membre poo_membre)
	{
		// Indices 0 to 14 follow declaration order and return true after filling the descriptor.
		// The descriptor gets the field's own object, so a change made through m_refMembre is a
		// change to this structure's member.
		switch(poo_nIndiceMembre)
		{
			case 0 :
				// Every case sets the same flags: not static, serialisable, no serialisation name
				// or mapping, copy options 0 and not associated. Only the reference and the two
				// names differ.
				poo_membre.m_refMembre = mWD_bufCompletRetourPaiement;
				poo_membre.m_strNomMembre = "mWD_bufCompletRetourPaiement";
				poo_membre.m_bStatique = false;
				poo_membre.m_strNomMembreWL = "bufCompletRetourPaiement";
				poo_membre.m_bSerialisable = true;
				poo_membre.m_strNomSerialisation = null;
				poo_membre.m_strMapping = null;
				poo_membre.m_nOptCopie = 0;
				poo_membre.m_nOptCopieEltTableau = 0;
				poo_membre.m_bAssocie = false;
				return true;
			case 1 :
				poo_membre.m_refMembre = mWD_sAutorisationDate;
				poo_membre.m_strNomMembre = "mWD_sAutorisationDate";
				poo_membre.m_bStatique = false;
				poo_membre.m_strNomMembreWL = "sAutorisationDate";
				poo_membre.m_bSerialisable = true;
				poo_membre.m_strNomSerialisation = null;
				poo_membre.m_strMapping = null;
				poo_membre.m_nOptCopie = 0;
				poo_membre.m_nOptCopieEltTableau = 0;
				poo_membre.m_bAssocie = false;
				return true;
			case 2 :
				poo_membre.m_refMembre = mWD_sAutorisationNumero;
				poo_membre.m_strNomMembre = "mWD_sAutorisationNumero";
				poo_membre.m_bStatique = false;
				poo_membre.m_strNomMembreWL = "sAutorisationNumero";
				poo_membre.m_bSerialisable = true;
				poo_membre.m_strNomSerialisation = null;
				poo_membre.m_strMapping = null;
				poo_membre.m_nOptCopie = 0;
				poo_membre.m_nOptCopieEltTableau = 0;
				poo_membre.m_bAssocie = false;
				return true;
			case 3 :
				poo_membre.m_refMembre = mWD_sResultCode;
				poo_membre.m_strNomMembre = "mWD_sResultCode";
				poo_membre.m_bStatique = false;
				poo_membre.m_strNomMembreWL = "sResultCode";
				poo_membre.m_bSerialisable = true;
				poo_membre.m_strNomSerialisation = null;
				poo_membre.m_strMapping = null;
				poo_membre.m_nOptCopie = 0;
				poo_membre.m_nOptCopieEltTableau = 0;
				poo_membre.m_bAssocie = false;
				return true;
			case 4 :
				poo_membre.m_refMembre = mWD_sResultMessageCourt;
				poo_membre.m_strNomMembre = "mWD_sResultMessageCourt";
				poo_membre.m_bStatique = false;
				poo_membre.m_strNomMembreWL = "sResultMessageCourt";
				poo_membre.m_bSerialisable = true;
				poo_membre.m_strNomSerialisation = null;
				poo_membre.m_strMapping = null;
				poo_membre.m_nOptCopie = 0;
				poo_membre.m_nOptCopieEltTableau = 0;
				poo_membre.m_bAssocie = false;
				return true;
			case 5 :
				poo_membre.m_refMembre = mWD_sResultMessageLong;
				poo_membre.m_strNomMembre = "mWD_sResultMessageLong";
				poo_membre.m_bStatique = false;
				poo_membre.m_strNomMembreWL = "sResultMessageLong";
				poo_membre.m_bSerialisable = true;
				poo_membre.m_strNomSerialisation = null;
				poo_membre.m_strMapping = null;
				poo_membre.m_nOptCopie = 0;
				poo_membre.m_nOptCopieEltTableau = 0;
				poo_membre.m_bAssocie = false;
				return true;
			case 6 :
				poo_membre.m_refMembre = mWD_sTransactionDate;
				poo_membre.m_strNomMembre = "mWD_sTransactionDate";
				poo_membre.m_bStatique = false;
				poo_membre.m_strNomMembreWL = "sTransactionDate";
				poo_membre.m_bSerialisable = true;
				poo_membre.m_strNomSerialisation = null;
				poo_membre.m_strMapping = null;
				poo_membre.m_nOptCopie = 0;
				poo_membre.m_nOptCopieEltTableau = 0;
				poo_membre.m_bAssocie = false;
				return true;
			case 7 :
				poo_membre.m_refMembre = mWD_sTransactionDupliquee;
				poo_membre.m_strNomMembre = "mWD_sTransactionDupliquee";
				poo_membre.m_bStatique = false;
				poo_membre.m_strNomMembreWL = "sTransactionDupliquee";
				poo_membre.m_bSerialisable = true;
				poo_membre.m_strNomSerialisation = null;
				poo_membre.m_strMapping = null;
				poo_membre.m_nOptCopie = 0;
				poo_membre.m_nOptCopieEltTableau = 0;
				poo_membre.m_bAssocie = false;
				return true;
			case 8 :
				poo_membre.m_refMembre = mWD_sTransactionExplanation;
				poo_membre.m_strNomMembre = "mWD_sTransactionExplanation";
				poo_membre.m_bStatique = false;
				poo_membre.m_strNomMembreWL = "sTransactionExplanation";
				poo_membre.m_bSerialisable = true;
				poo_membre.m_strNomSerialisation = null;
				poo_membre.m_strMapping = null;
				poo_membre.m_nOptCopie = 0;
				poo_membre.m_nOptCopieEltTableau = 0;
				poo_membre.m_bAssocie = false;
				return true;
			case 9 :
				poo_membre.m_refMembre = mWD_sTransactionFraud;
				poo_membre.m_strNomMembre = "mWD_sTransactionFraud";
				poo_membre.m_bStatique = false;
				poo_membre.m_strNomMembreWL = "sTransactionFraud";
				poo_membre.m_bSerialisable = true;
				poo_membre.m_strNomSerialisation = null;
				poo_membre.m_strMapping = null;
				poo_membre.m_nOptCopie = 0;
				poo_membre.m_nOptCopieEltTableau = 0;
				poo_membre.m_bAssocie = false;
				return true;
			case 10 :
				poo_membre.m_refMembre = mWD_sTransactionFraudResult;
				poo_membre.m_strNomMembre = "mWD_sTransactionFraudResult";
				poo_membre.m_bStatique = false;
				poo_membre.m_strNomMembreWL = "sTransactionFraudResult";
				poo_membre.m_bSerialisable = true;
				poo_membre.m_strNomSerialisation = null;
				poo_membre.m_strMapping = null;
				poo_membre.m_nOptCopie = 0;
				poo_membre.m_nOptCopieEltTableau = 0;
				poo_membre.m_bAssocie = false;
				return true;
			case 11 :
				poo_membre.m_refMembre = mWD_sTransactionId;
				poo_membre.m_strNomMembre = "mWD_sTransactionId";
				poo_membre.m_bStatique = false;
				poo_membre.m_strNomMembreWL = "sTransactionId";
				poo_membre.m_bSerialisable = true;
				poo_membre.m_strNomSerialisation = null;
				poo_membre.m_strMapping = null;
				poo_membre.m_nOptCopie = 0;
				poo_membre.m_nOptCopieEltTableau = 0;
				poo_membre.m_bAssocie = false;
				return true;
			case 12 :
				poo_membre.m_refMembre = mWD_sTransactionScore;
				poo_membre.m_strNomMembre = "mWD_sTransactionScore";
				poo_membre.m_bStatique = false;
				poo_membre.m_strNomMembreWL = "sTransactionScore";
				poo_membre.m_bSerialisable = true;
				poo_membre.m_strNomSerialisation = null;
				poo_membre.m_strMapping = null;
				poo_membre.m_nOptCopie = 0;
				poo_membre.m_nOptCopieEltTableau = 0;
				poo_membre.m_bAssocie = false;
				return true;
			case 13 :
				poo_membre.m_refMembre = mWD_sTransactionToken;
				poo_membre.m_strNomMembre = "mWD_sTransactionToken";
				poo_membre.m_bStatique = false;
				poo_membre.m_strNomMembreWL = "sTransactionToken";
				poo_membre.m_bSerialisable = true;
				poo_membre.m_strNomSerialisation = null;
				poo_membre.m_strMapping = null;
				poo_membre.m_nOptCopie = 0;
				poo_membre.m_nOptCopieEltTableau = 0;
				poo_membre.m_bAssocie = false;
				return true;
			case 14 :
				poo_membre.m_refMembre = mWD_sUrlHTML;
				poo_membre.m_strNomMembre = "mWD_sUrlHTML";
				poo_membre.m_bStatique = false;
				poo_membre.m_strNomMembreWL = "sUrlHTML";
				poo_membre.m_bSerialisable = true;
				poo_membre.m_strNomSerialisation = null;
				poo_membre.m_strMapping = null;
				poo_membre.m_nOptCopie = 0;
				poo_membre.m_nOptCopieEltTableau = 0;
				poo_membre.m_bAssocie = false;
				return true;
			default :
				// Subtracting 15, the number of own members, maps index 15 to superclass index 0
				// and index 17 to 2.
				return super.getMembreByIndex(poo_nIndiceMembre-15, poo_membre);
		}
	}
	@Override
	protected WDPropriete getProprieteByName(String poo_strNomPropriete)
	{
		// No properties are declared here, so the name goes straight to the superclass.
		return super.getProprieteByName(poo_strNomPropriete);
	}
	@Override
	protected WDPropriete getProprieteByIndex(int poo_nIndiceProprieteStatique)
	{
		// The offset of 0 reflects that this structure has no properties of its own.
		return super.getProprieteByIndex(poo_nIndiceProprieteStatique+0);
	}
	/**
	 * Returns the constant 1, the same value as the sibling structures.
	 */
	@Override
	public int getModeContexteHF() { return 1;}
}
