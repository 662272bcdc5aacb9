/*
 * Holds a display text, an integer shop identifier and a text franchise identifier, reachable by
 * lower-case name or by index 0 to 2. Unmatched names fall through to WDStructure, and so do
 * unmatched indexes, shifted down by three. Both project lookups resolve to the GWDPCesar_Order_27
 * singleton.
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
 * Display state of a shop.
 */
@SuppressWarnings("all")
public class GWDCSTEtatBoutique extends WDStructure
{
	public WDObjet mWD_affichageorder = new WDChaineU();
	public WDObjet mWD_Idboutique = new WDEntier4();
	/**
	 * The franchise identifier is text (WDChaineU) while the shop identifier above is an integer
	 * (WDEntier4), so comparing the two needs a conversion.
	 */
	public WDObjet mWD_Idfranchise = new WDChaineU();

	public GWDCSTEtatBoutique()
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
		// Keys are the lower-case forms of the reflected names, so "Idboutique" as written in
		// m_strNomMembreWL misses here and reaches the superclass. A null argument throws
		// NullPointerException.
		if(poo_strNomMembre.equals("affichageorder"))
		{
			return mWD_affichageorder;
		}
		if(poo_strNomMembre.equals("idboutique"))
		{
			return mWD_Idboutique;
		}
		if(poo_strNomMembre.equals("idfranchise"))
		{
			return mWD_Idfranchise;
		}
		return super.getMembreByName(poo_strNomMembre);
	}
	@Override
	protected boolean getMembreByIndex(int poo_nIndiceMembre, WDClasse.Membre poo_membre)
	{
		switch(poo_nIndiceMembre)
		{
			// The cases copy the field reference, not its value, into the descriptor, so a caller
			// writing through m_refMembre updates this structure.
			case 0 :
				poo_membre.m_refMembre = mWD_affichageorder;
				poo_membre.m_strNomMembre = "mWD_affichageorder";
				poo_membre.m_bStatique = false;
				poo_membre.m_strNomMembreWL = "affichageorder";
				poo_membre.m_bSerialisable = true;
				poo_membre.m_strNomSerialisation = null;
				poo_membre.m_strMapping = null;
				poo_membre.m_nOptCopie = 0;
				poo_membre.m_nOptCopieEltTableau = 0;
				poo_membre.m_bAssocie = false;
				return true;
			case 1 :
				poo_membre.m_refMembre = mWD_Idboutique;
				poo_membre.m_strNomMembre = "mWD_Idboutique";
				poo_membre.m_bStatique = false;
				poo_membre.m_strNomMembreWL = "Idboutique";
				poo_membre.m_bSerialisable = true;
				poo_membre.m_strNomSerialisation = null;
				poo_membre.m_strMapping = null;
				poo_membre.m_nOptCopie = 0;
				poo_membre.m_nOptCopieEltTableau = 0;
				poo_membre.m_bAssocie = false;
				return true;
			case 2 :
				poo_membre.m_refMembre = mWD_Idfranchise;
				poo_membre.m_strNomMembre = "mWD_Idfranchise";
				poo_membre.m_bStatique = false;
				poo_membre.m_strNomMembreWL = "Idfranchise";
				poo_membre.m_bSerialisable = true;
				poo_membre.m_strNomSerialisation = null;
				poo_membre.m_strMapping = null;
				poo_membre.m_nOptCopie = 0;
				poo_membre.m_nOptCopieEltTableau = 0;
				poo_membre.m_bAssocie = false;
				return true;
			default :
				// Index 3 reaches the superclass as 0; this offset has to stay equal to the number
				// of cases above.
				return super.getMembreByIndex(poo_nIndiceMembre-3, poo_membre);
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
		// No local static properties, hence the zero offset.
		return super.getProprieteByIndex(poo_nIndiceProprieteStatique+0);
	}
	@Override
	public int getModeContexteHF() { return 1;}
}
