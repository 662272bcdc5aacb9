/*
 * Groups five text values about a device and its software and publishes them to the runtime by
 * lower-case name and by index 0 to 4. Both lookups return the field objects by reference, and
 * anything not matched is passed to WDStructure, with indexes shifted down by five.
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
 * Device information sent with an order.
 */
@SuppressWarnings("all")
public class GWDCSTInfoSupplementaire extends WDStructure
{
	/**
	 * All five fields are plain text, including the version and API ones, so this class neither
	 * parses nor orders them as numbers.
	 */
	public WDObjet mWD_Marque = new WDChaineU();
	public WDObjet mWD_Modele = new WDChaineU();
	public WDObjet mWD_NumVersion = new WDChaineU();
	public WDObjet mWD_Version = new WDChaineU();
	public WDObjet mWD_VersionApi = new WDChaineU();

	public GWDCSTInfoSupplementaire()
	{

	}

	@Override
	public WDProjet getProjet()
	{
		// getProjet and getEnsemble return the same singleton, GWDPCesar_Order_27.getInstance().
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
		// Matching is exact and case-sensitive: "numversion" matches, "NumVersion" does not and
		// falls to the superclass. A null name throws NullPointerException.
		if(poo_strNomMembre.equals("marque"))
		{
			return mWD_Marque;
		}
		if(poo_strNomMembre.equals("modele"))
		{
			return mWD_Modele;
		}
		if(poo_strNomMembre.equals("numversion"))
		{
			return mWD_NumVersion;
		}
		if(poo_strNomMembre.equals("version"))
		{
			return mWD_Version;
		}
		if(poo_strNomMembre.equals("versionapi"))
		{
			return mWD_VersionApi;
		}
		return super.getMembreByName(poo_strNomMembre);
	}
	@Override
	protected boolean getMembreByIndex(int poo_nIndiceMembre, WDClasse.Membre poo_membre)
	{
		switch(poo_nIndiceMembre)
		{
			// Each case fills the passed descriptor rather than returning a new one, so the caller
			// must supply a Membre. All five cases set the same flags and differ only in the
			// reference and the names.
			case 0 :
				poo_membre.m_refMembre = mWD_Marque;
				poo_membre.m_strNomMembre = "mWD_Marque";
				poo_membre.m_bStatique = false;
				poo_membre.m_strNomMembreWL = "Marque";
				poo_membre.m_bSerialisable = true;
				poo_membre.m_strNomSerialisation = null;
				poo_membre.m_strMapping = null;
				poo_membre.m_nOptCopie = 0;
				poo_membre.m_nOptCopieEltTableau = 0;
				poo_membre.m_bAssocie = false;
				return true;
			case 1 :
				poo_membre.m_refMembre = mWD_Modele;
				poo_membre.m_strNomMembre = "mWD_Modele";
				poo_membre.m_bStatique = false;
				poo_membre.m_strNomMembreWL = "Modele";
				poo_membre.m_bSerialisable = true;
				poo_membre.m_strNomSerialisation = null;
				poo_membre.m_strMapping = null;
				poo_membre.m_nOptCopie = 0;
				poo_membre.m_nOptCopieEltTableau = 0;
				poo_membre.m_bAssocie = false;
				return true;
			case 2 :
				poo_membre.m_refMembre = mWD_NumVersion;
				poo_membre.m_strNomMembre = "mWD_NumVersion";
				poo_membre.m_bStatique = false;
				poo_membre.m_strNomMembreWL = "NumVersion";
				poo_membre.m_bSerialisable = true;
				poo_membre.m_strNomSerialisation = null;
				poo_membre.m_strMapping = null;
				poo_membre.m_nOptCopie = 0;
				poo_membre.m_nOptCopieEltTableau = 0;
				poo_membre.m_bAssocie = false;
				return true;
			case 3 :
				poo_membre.m_refMembre = mWD_Version;
				poo_membre.m_strNomMembre = "mWD_Version";
				poo_membre.m_bStatique = false;
				poo_membre.m_strNomMembreWL = "Version";
				poo_membre.m_bSerialisable = true;
				poo_membre.m_strNomSerialisation = null;
				poo_membre.m_strMapping = null;
				poo_membre.m_nOptCopie = 0;
				poo_membre.m_nOptCopieEltTableau = 0;
				poo_membre.m_bAssocie = false;
				return true;
			case 4 :
				poo_membre.m_refMembre = mWD_VersionApi;
				poo_membre.m_strNomMembre = "mWD_VersionApi";
				poo_membre.m_bStatique = false;
				poo_membre.m_strNomMembreWL = "VersionApi";
				poo_membre.m_bSerialisable = true;
				poo_membre.m_strNomSerialisation = null;
				poo_membre.m_strMapping = null;
				poo_membre.m_nOptCopie = 0;
				poo_membre.m_nOptCopieEltTableau = 0;
				poo_membre.m_bAssocie = false;
				return true;
			default :
				// Rebased by the five local members: index 5 is asked of the superclass as 0,
				// index 7 as 2.
				return super.getMembreByIndex(poo_nIndiceMembre-5, poo_membre);
		}
	}
	@Override
	protected WDPropriete getProprieteByName(String poo_strNomPropriete)
	{
		// Names go straight to the superclass, since no properties are declared here.
		return super.getProprieteByName(poo_strNomPropriete);
	}
	@Override
	protected WDPropriete getProprieteByIndex(int poo_nIndiceProprieteStatique)
	{
		return super.getProprieteByIndex(poo_nIndiceProprieteStatique+0);
	}
	/**
	 * Returns the constant 1 regardless of field contents.
	 */
	@Override
	public int getModeContexteHF() { return 1;}
}
