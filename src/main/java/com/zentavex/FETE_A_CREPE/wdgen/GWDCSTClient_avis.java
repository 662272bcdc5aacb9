/*
 * Holds the details of a reviewing client as four members and exposes them to the WinDev runtime
 * by lowercase name or by position 0 to 3. Anything else is resolved by WDStructure, with indices
 * lowered by four. Both project and set lookups return the GWDPCesar_Order_27 instance.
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
 * Client that gives a review.
 */
@SuppressWarnings("all")
public class GWDCSTClient_avis extends WDStructure
{
	/**
	 * The shop id is the only WDEntier4 member; mail, name and phone are WDChaineU text. The field
	 * initialisers give each instance its own objects.
	 */
	public WDObjet mWD_adres_mail = new WDChaineU();
	public WDObjet mWD_id_boutique = new WDEntier4();
	public WDObjet mWD_nom_client = new WDChaineU();
	public WDObjet mWD_num_tel = new WDChaineU();

	public GWDCSTClient_avis()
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
	 * The match is exact and case-sensitive on lowercase keys, for example "num_tel" to
	 * mWD_num_tel. Any other spelling goes to the parent, and a null argument throws
	 * NullPointerException on the first equals.
	 */
	@Override
	protected WDObjet getMembreByName(String poo_strNomMembre)
	{
		if(poo_strNomMembre.equals("adres_mail"))
		{
			return mWD_adres_mail;
		}
		if(poo_strNomMembre.equals("id_boutique"))
		{
			return mWD_id_boutique;
		}
		if(poo_strNomMembre.equals("nom_client"))
		{
			return mWD_nom_client;
		}
		if(poo_strNomMembre.equals("num_tel"))
		{
			return mWD_num_tel;
		}
		return super.getMembreByName(poo_strNomMembre);
	}
	/**
	 * Indices 0 to 3 follow field order. Each fills the caller's Membre descriptor with both
	 * names, non-static, serialisable, no serialisation name or mapping, copy options 0 and not
	 * associated, then returns true.
	 */
	@Override
	protected boolean getMembreByIndex(int poo_nIndiceMembre, WDClasse.Membre poo_membre)
	{
		switch(poo_nIndiceMembre)
		{
			case 0 :
				poo_membre.m_refMembre = mWD_adres_mail;
				poo_membre.m_strNomMembre = "mWD_adres_mail";
				poo_membre.m_bStatique = false;
				poo_membre.m_strNomMembreWL = "adres_mail";
				poo_membre.m_bSerialisable = true;
				poo_membre.m_strNomSerialisation = null;
				poo_membre.m_strMapping = null;
				poo_membre.m_nOptCopie = 0;
				poo_membre.m_nOptCopieEltTableau = 0;
				poo_membre.m_bAssocie = false;
				return true;
			case 1 :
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
			case 2 :
				poo_membre.m_refMembre = mWD_nom_client;
				poo_membre.m_strNomMembre = "mWD_nom_client";
				poo_membre.m_bStatique = false;
				poo_membre.m_strNomMembreWL = "nom_client";
				poo_membre.m_bSerialisable = true;
				poo_membre.m_strNomSerialisation = null;
				poo_membre.m_strMapping = null;
				poo_membre.m_nOptCopie = 0;
				poo_membre.m_nOptCopieEltTableau = 0;
				poo_membre.m_bAssocie = false;
				return true;
			case 3 :
				poo_membre.m_refMembre = mWD_num_tel;
				poo_membre.m_strNomMembre = "mWD_num_tel";
				poo_membre.m_bStatique = false;
				poo_membre.m_strNomMembreWL = "num_tel";
				poo_membre.m_bSerialisable = true;
				poo_membre.m_strNomSerialisation = null;
				poo_membre.m_strMapping = null;
				poo_membre.m_nOptCopie = 0;
				poo_membre.m_nOptCopieEltTableau = 0;
				poo_membre.m_bAssocie = false;
				return true;
			default :
				// Index 4 reaches the parent as 0 and index 6 reaches it as 2, so the parent
				// always counts its own members from zero.
				return super.getMembreByIndex(poo_nIndiceMembre-4, poo_membre);
		}
	}
	@Override
	protected WDPropriete getProprieteByName(String poo_strNomPropriete)
	{
		return super.getProprieteByName(poo_strNomPropriete);
	}
	/**
	 * Indices pass through unchanged because this structure declares no properties.
	 */
	@Override
	protected WDPropriete getProprieteByIndex(int poo_nIndiceProprieteStatique)
	{
		return super.getProprieteByIndex(poo_nIndiceProprieteStatique+0);
	}
	/**
	 * Gives the constant 1 for every instance.
	 */
	@Override
	public int getModeContexteHF() { return 1;}
}
