/*
 * Pairs two string members, mWD_sNom and mWD_sValeur, in a package-private structure with lookups
 * by lowercase name or by position 0 and 1. Unlike the other structures in this package, its
 * getEnsemble returns the mWD_CI_PAYLINE member of the project instance rather than the project
 * instance itself.
 */
package com.zentavex.FETE_A_CREPE.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.poo.WDPropriete;
import fr.pcsoft.wdjava.core.poo.WDStructure;
import fr.pcsoft.wdjava.core.types.WDChaineU;

@SuppressWarnings("all")
class GWDCSTR_DONNEE_PRIVEE extends WDStructure
{
	public WDObjet mWD_sNom = new WDChaineU();
	public WDObjet mWD_sValeur = new WDChaineU();

	/**
	 * Empty because both strings are created by their field initialisers.
	 */
	public GWDCSTR_DONNEE_PRIVEE()
	{

	}

	@Override
	public fr.pcsoft.wdjava.core.application.WDProjet getProjet()
	{
		return GWDPCesar_Order_27.getInstance();
	}
	@Override
	public fr.pcsoft.wdjava.core.application.IWDEnsembleElement getEnsemble()
	{
		// Reads mWD_CI_PAYLINE from the project instance at each call instead of caching it.
		return GWDPCesar_Order_27.getInstance().mWD_CI_PAYLINE;
	}

	@Override
	protected WDObjet getMembreByName(String poo_strNomMembre)
	{
		// Exact lowercase comparison; "sNom" would not match and would fall through to the
		// superclass.
		if(poo_strNomMembre.equals("snom"))
		{
			return mWD_sNom;
		}
		if(poo_strNomMembre.equals("svaleur"))
		{
			return mWD_sValeur;
		}
		return super.getMembreByName(poo_strNomMembre);
	}
	@Override
	protected boolean getMembreByIndex(int poo_nIndiceMembre, WDClasse.Membre poo_membre)
	{
		switch(poo_nIndiceMembre)
		{
			case 0 :
				poo_membre.m_refMembre = mWD_sNom;
				poo_membre.m_strNomMembre = "mWD_sNom";
				poo_membre.m_bStatique = false;
				poo_membre.m_strNomMembreWL = "sNom";
				poo_membre.m_bSerialisable = true;
				poo_membre.m_strNomSerialisation = null;
				poo_membre.m_strMapping = null;
				poo_membre.m_nOptCopie = 0;
				poo_membre.m_nOptCopieEltTableau = 0;
				poo_membre.m_bAssocie = false;
				return true;
			case 1 :
				poo_membre.m_refMembre = mWD_sValeur;
				poo_membre.m_strNomMembre = "mWD_sValeur";
				poo_membre.m_bStatique = false;
				poo_membre.m_strNomMembreWL = "sValeur";
				poo_membre.m_bSerialisable = true;
				poo_membre.m_strNomSerialisation = null;
				poo_membre.m_strMapping = null;
				poo_membre.m_nOptCopie = 0;
				poo_membre.m_nOptCopieEltTableau = 0;
				poo_membre.m_bAssocie = false;
				return true;
			default :
				// Two local members, so index 2 reaches the superclass as 0 and index 3 as 1.
				return super.getMembreByIndex(poo_nIndiceMembre-2, poo_membre);
		}
	}
	@Override
	protected fr.pcsoft.wdjava.core.poo.WDPropriete getProprieteByName(String poo_strNomPropriete)
	{
		return super.getProprieteByName(poo_strNomPropriete);
	}
	@Override
	protected WDPropriete getProprieteByIndex(int poo_nIndiceProprieteStatique)
	{
		// Zero offset, since no properties are declared locally.
		return super.getProprieteByIndex(poo_nIndiceProprieteStatique+0);
	}
	@Override
	public int getModeContexteHF() { return 1;}
}
