/*
 * Holds a client account as five members and lets the WinDev runtime reach them by lowercase name
 * or by position 0 to 4, in declaration order. Unmatched names and indices are handed to
 * WDStructure, with indices reduced by five so the parent counts from zero. getProjet and
 * getEnsemble both return GWDPCesar_Order_27.getInstance(), and no properties are added.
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
 * The client account.
 */
@SuppressWarnings("all")
public class GWDCSTClient_Order extends WDStructure
{
	/**
	 * Four members are WDChaineU text and only mWD_id is a WDEntier4. Every instance builds its
	 * own objects here, because the constructor does nothing.
	 */
	public WDObjet mWD_adrmail = new WDChaineU();
	public WDObjet mWD_id = new WDEntier4();
	public WDObjet mWD_nomcl = new WDChaineU();
	public WDObjet mWD_prenomcl = new WDChaineU();
	public WDObjet mWD_telcl = new WDChaineU();

	public GWDCSTClient_Order()
	{

	}

	/**
	 * Both this method and getEnsemble resolve to the same getInstance() result.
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
	 * Each key is checked in turn with case-sensitive equals, so "id" matches but "ID" falls
	 * through to the parent. A null name throws NullPointerException before any check succeeds.
	 */
	@Override
	protected WDObjet getMembreByName(String poo_strNomMembre)
	{
		if(poo_strNomMembre.equals("adrmail"))
		{
			return mWD_adrmail;
		}
		if(poo_strNomMembre.equals("id"))
		{
			return mWD_id;
		}
		if(poo_strNomMembre.equals("nomcl"))
		{
			return mWD_nomcl;
		}
		if(poo_strNomMembre.equals("prenomcl"))
		{
			return mWD_prenomcl;
		}
		if(poo_strNomMembre.equals("telcl"))
		{
			return mWD_telcl;
		}
		return super.getMembreByName(poo_strNomMembre);
	}
	/**
	 * Cases 0 to 4 follow field order (adrmail, id, nomcl, prenomcl, telcl). Each fills the
	 * caller's Membre with the prefixed Java name, the unprefixed name, non-static, serialisable,
	 * no serialisation name or mapping and copy options 0, then returns true. Reordering the cases
	 * changes which field a given index reaches.
	 */
	@Override
	protected boolean getMembreByIndex(int poo_nIndiceMembre, WDClasse.Membre poo_membre)
	{
		switch(poo_nIndiceMembre)
		{
			case 0 :
				poo_membre.m_refMembre = mWD_adrmail;
				poo_membre.m_strNomMembre = "mWD_adrmail";
				poo_membre.m_bStatique = false;
				poo_membre.m_strNomMembreWL = "adrmail";
				poo_membre.m_bSerialisable = true;
				poo_membre.m_strNomSerialisation = null;
				poo_membre.m_strMapping = null;
				poo_membre.m_nOptCopie = 0;
				poo_membre.m_nOptCopieEltTableau = 0;
				poo_membre.m_bAssocie = false;
				return true;
			case 1 :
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
			case 2 :
				poo_membre.m_refMembre = mWD_nomcl;
				poo_membre.m_strNomMembre = "mWD_nomcl";
				poo_membre.m_bStatique = false;
				poo_membre.m_strNomMembreWL = "nomcl";
				poo_membre.m_bSerialisable = true;
				poo_membre.m_strNomSerialisation = null;
				poo_membre.m_strMapping = null;
				poo_membre.m_nOptCopie = 0;
				poo_membre.m_nOptCopieEltTableau = 0;
				poo_membre.m_bAssocie = false;
				return true;
			case 3 :
				poo_membre.m_refMembre = mWD_prenomcl;
				poo_membre.m_strNomMembre = "mWD_prenomcl";
				poo_membre.m_bStatique = false;
				poo_membre.m_strNomMembreWL = "prenomcl";
				poo_membre.m_bSerialisable = true;
				poo_membre.m_strNomSerialisation = null;
				poo_membre.m_strMapping = null;
				poo_membre.m_nOptCopie = 0;
				poo_membre.m_nOptCopieEltTableau = 0;
				poo_membre.m_bAssocie = false;
				return true;
			case 4 :
				poo_membre.m_refMembre = mWD_telcl;
				poo_membre.m_strNomMembre = "mWD_telcl";
				poo_membre.m_bStatique = false;
				poo_membre.m_strNomMembreWL = "telcl";
				poo_membre.m_bSerialisable = true;
				poo_membre.m_strNomSerialisation = null;
				poo_membre.m_strMapping = null;
				poo_membre.m_nOptCopie = 0;
				poo_membre.m_nOptCopieEltTableau = 0;
				poo_membre.m_bAssocie = false;
				return true;
			default :
				// Subtracting 5 maps the first parent index to 0, so index 6 reaches the parent as
				// 1. A negative index such as -2 also ends up here, as -7.
				return super.getMembreByIndex(poo_nIndiceMembre-5, poo_membre);
		}
	}
	@Override
	protected WDPropriete getProprieteByName(String poo_strNomPropriete)
	{
		return super.getProprieteByName(poo_strNomPropriete);
	}
	/**
	 * The offset of 0 shows this structure has no properties of its own.
	 */
	@Override
	protected WDPropriete getProprieteByIndex(int poo_nIndiceProprieteStatique)
	{
		return super.getProprieteByIndex(poo_nIndiceProprieteStatique+0);
	}
	/**
	 * Returns the constant 1, whatever the instance state.
	 */
	@Override
	public int getModeContexteHF() { return 1;}
}
