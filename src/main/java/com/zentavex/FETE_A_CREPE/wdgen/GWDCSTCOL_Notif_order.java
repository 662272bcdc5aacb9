/*
 * Holds one notification record as a runtime structure of five members: date and hour as text, the
 * message text, an integer id and a boolean seen flag. Each member can be fetched by its lowercase
 * name or by its index 0 to 4, and indexes from 5 up are passed to the parent renumbered from 0.
 * Lookups return the member object itself, so callers that assign to it change the record in
 * place.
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

/**
 * A notification of the client.
 */
@SuppressWarnings("all")
public class GWDCSTCOL_Notif_order extends WDStructure
{
	/**
	 * Date and hour are kept as strings rather than as date or time types, so their format is
	 * whatever text is stored, and nothing here checks it.
	 */
	public WDObjet mWD_date_notif = new WDChaineU();
	public WDObjet mWD_heure_notif = new WDChaineU();
	public WDObjet mWD_messagenotification = new WDChaineU();
	public WDObjet mWD_id = new WDEntier4();
	/**
	 * The Java field name mixes case: the descriptor keeps "Notif_vu", while name lookup expects
	 * "notif_vu".
	 */
	public WDObjet mWD_Notif_vu = new WDBooleen();

	public GWDCSTCOL_Notif_order()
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
		if(poo_strNomMembre.equals("date_notif"))
		{
			return mWD_date_notif;
		}
		if(poo_strNomMembre.equals("heure_notif"))
		{
			return mWD_heure_notif;
		}
		if(poo_strNomMembre.equals("messagenotification"))
		{
			return mWD_messagenotification;
		}
		if(poo_strNomMembre.equals("id"))
		{
			return mWD_id;
		}
		// The key is all lowercase, so "Notif_vu" as written in the descriptor does not match and
		// falls through to the parent.
		if(poo_strNomMembre.equals("notif_vu"))
		{
			return mWD_Notif_vu;
		}
		return super.getMembreByName(poo_strNomMembre);
	}
	/**
	 * Case order follows the field declarations, so index 3 is the id because it is declared after
	 * the three text members. Reordering fields without updating these cases would pair indexes
	 * with the wrong member.
	 */
	@Override
	protected boolean getMembreByIndex(int poo_nIndiceMembre, WDClasse.Membre poo_membre)
	{
		switch(poo_nIndiceMembre)
		{
			case 0 :
				poo_membre.m_refMembre = mWD_date_notif;
				poo_membre.m_strNomMembre = "mWD_date_notif";
				poo_membre.m_bStatique = false;
				poo_membre.m_strNomMembreWL = "date_notif";
				poo_membre.m_bSerialisable = true;
				poo_membre.m_strNomSerialisation = null;
				poo_membre.m_strMapping = null;
				poo_membre.m_nOptCopie = 0;
				poo_membre.m_nOptCopieEltTableau = 0;
				poo_membre.m_bAssocie = false;
				return true;
			case 1 :
				poo_membre.m_refMembre = mWD_heure_notif;
				poo_membre.m_strNomMembre = "mWD_heure_notif";
				poo_membre.m_bStatique = false;
				poo_membre.m_strNomMembreWL = "heure_notif";
				poo_membre.m_bSerialisable = true;
				poo_membre.m_strNomSerialisation = null;
				poo_membre.m_strMapping = null;
				poo_membre.m_nOptCopie = 0;
				poo_membre.m_nOptCopieEltTableau = 0;
				poo_membre.m_bAssocie = false;
				return true;
			case 2 :
				poo_membre.m_refMembre = mWD_messagenotification;
				poo_membre.m_strNomMembre = "mWD_messagenotification";
				poo_membre.m_bStatique = false;
				poo_membre.m_strNomMembreWL = "messagenotification";
				poo_membre.m_bSerialisable = true;
				poo_membre.m_strNomSerialisation = null;
				poo_membre.m_strMapping = null;
				poo_membre.m_nOptCopie = 0;
				poo_membre.m_nOptCopieEltTableau = 0;
				poo_membre.m_bAssocie = false;
				return true;
			case 3 :
				poo_membre.m_refMembre = mWD_id;
				poo_membre.m_strNomMembre = "mWD_id";
				poo_membre.m_bStatique = false;
				poo_membre.m_strNomMembreWL = "id";
				poo_membre.m_bSerialisable = true;
				poo_membre.m_strNomSerialisation = null;
				poo_membre.m_strMapping = null;
				poo_membre.m_nOptCopie = 0;
				poo_membre.m_nOptCopieEltTableau = 0;
				poo_membre.m_bAssocie = false;
				return true;
			case 4 :
				poo_membre.m_refMembre = mWD_Notif_vu;
				poo_membre.m_strNomMembre = "mWD_Notif_vu";
				poo_membre.m_bStatique = false;
				poo_membre.m_strNomMembreWL = "Notif_vu";
				poo_membre.m_bSerialisable = true;
				poo_membre.m_strNomSerialisation = null;
				poo_membre.m_strMapping = null;
				poo_membre.m_nOptCopie = 0;
				poo_membre.m_nOptCopieEltTableau = 0;
				poo_membre.m_bAssocie = false;
				return true;
			default :
				// Subtract the five local members: index 5 reaches the parent as 0, and index 7 as
				// 2.
				return super.getMembreByIndex(poo_nIndiceMembre-5, poo_membre);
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
		return super.getProprieteByIndex(poo_nIndiceProprieteStatique+0);
	}
	/**
	 * Returns the fixed value 1, independent of the members.
	 */
	@Override
	public int getModeContexteHF() { return 1;}
}
