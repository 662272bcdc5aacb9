/*
 * Holds one day's opening hours as four Unicode strings: a start and end for the morning and a
 * start and end for the evening. The four strings are reachable by lower-case name in
 * getMembreByName and by positions 0 to 3 in getMembreByIndex. Anything beyond goes to
 * WDStructure, with the position reduced by 4 on the positional path. getProjet and getEnsemble
 * return GWDPCesar_Order_27.getInstance(), and property access passes straight through.
 */
package com.zentavex.FETE_A_CREPE.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.poo.WDPropriete;
import fr.pcsoft.wdjava.core.poo.WDStructure;
import fr.pcsoft.wdjava.core.types.WDChaineU;

/**
 * Opening hours of one day.
 */
@SuppressWarnings("all")
public class GWDCST_ListeHoraire extends WDStructure
{
	/**
	 * Times are stored as text, so nothing here checks their format or that a start comes before
	 * its end.
	 */
	public WDObjet mWD_HeureDebut_Matin = new WDChaineU();
	public WDObjet mWD_HeureDebut_soir = new WDChaineU();
	/**
	 * The end times are declared after both start times, and the member positions follow that
	 * order, not the morning/evening pairing.
	 */
	public WDObjet mWD_HeureFin_Matin = new WDChaineU();
	public WDObjet mWD_HeureFin_soir = new WDChaineU();

	public GWDCST_ListeHoraire()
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
		// Keys are lower-case, for example "heuredebut_matin". A name passed with its declared
		// casing does not match and goes to the base class.
		if(poo_strNomMembre.equals("heuredebut_matin"))
		{
			return mWD_HeureDebut_Matin;
		}
		if(poo_strNomMembre.equals("heuredebut_soir"))
		{
			return mWD_HeureDebut_soir;
		}
		if(poo_strNomMembre.equals("heurefin_matin"))
		{
			return mWD_HeureFin_Matin;
		}
		if(poo_strNomMembre.equals("heurefin_soir"))
		{
			return mWD_HeureFin_soir;
		}
		return super.getMembreByName(poo_strNomMembre);
	}
	@Override
	protected boolean getMembreByIndex(int poo_nIndiceMembre, WDClasse.Membre poo_membre)
	{
		// Position 0 is the morning start, 1 the evening start, 2 the morning end and 3 the
		// evening end. This mirrors the field declarations and must stay aligned with them.
		switch(poo_nIndiceMembre)
		{
			case 0 :
				poo_membre.m_refMembre = mWD_HeureDebut_Matin;
				poo_membre.m_strNomMembre = "mWD_HeureDebut_Matin";
				poo_membre.m_bStatique = false;
				poo_membre.m_strNomMembreWL = "HeureDebut_Matin";
				poo_membre.m_bSerialisable = true;
				poo_membre.m_strNomSerialisation = null;
				poo_membre.m_strMapping = null;
				poo_membre.m_nOptCopie = 0;
				poo_membre.m_nOptCopieEltTableau = 0;
				poo_membre.m_bAssocie = false;
				return true;
			case 1 :
				poo_membre.m_refMembre = mWD_HeureDebut_soir;
				poo_membre.m_strNomMembre = "mWD_HeureDebut_soir";
				poo_membre.m_bStatique = false;
				poo_membre.m_strNomMembreWL = "HeureDebut_soir";
				poo_membre.m_bSerialisable = true;
				poo_membre.m_strNomSerialisation = null;
				poo_membre.m_strMapping = null;
				poo_membre.m_nOptCopie = 0;
				poo_membre.m_nOptCopieEltTableau = 0;
				poo_membre.m_bAssocie = false;
				return true;
			case 2 :
				poo_membre.m_refMembre = mWD_HeureFin_Matin;
				poo_membre.m_strNomMembre = "mWD_HeureFin_Matin";
				poo_membre.m_bStatique = false;
				poo_membre.m_strNomMembreWL = "HeureFin_Matin";
				poo_membre.m_bSerialisable = true;
				poo_membre.m_strNomSerialisation = null;
				poo_membre.m_strMapping = null;
				poo_membre.m_nOptCopie = 0;
				poo_membre.m_nOptCopieEltTableau = 0;
				poo_membre.m_bAssocie = false;
				return true;
			case 3 :
				poo_membre.m_refMembre = mWD_HeureFin_soir;
				poo_membre.m_strNomMembre = "mWD_HeureFin_soir";
				poo_membre.m_bStatique = false;
				poo_membre.m_strNomMembreWL = "HeureFin_soir";
				poo_membre.m_bSerialisable = true;
				poo_membre.m_strNomSerialisation = null;
				poo_membre.m_strMapping = null;
				poo_membre.m_nOptCopie = 0;
				poo_membre.m_nOptCopieEltTableau = 0;
				poo_membre.m_bAssocie = false;
				return true;
			default :
				// Four own members, so index 4 maps to base index 0.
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
		// Adding 0 reflects that no properties are declared here.
		return super.getProprieteByIndex(poo_nIndiceProprieteStatique+0);
	}
	@Override
	public int getModeContexteHF() { return 1;}
}
