/*
 * Holds one address as six text members and exposes them to the WinDev runtime by lowercase name
 * or by position 0 to 5. The name and index lookups cover the same fields in the same order, and
 * anything else goes to WDStructure with indices lowered by six. getProjet and getEnsemble both
 * return GWDPCesar_Order_27.getInstance().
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
 * A full address with its coordinates, as returned by the map service.
 */
@SuppressWarnings("all")
public class GWDCSTCompleteAdresse extends WDStructure
{
	/**
	 * Every member, including latitude and longitude, is WDChaineU text, so coordinates must be
	 * converted before any numeric use. Each instance gets its own objects from these
	 * initialisers.
	 */
	public WDObjet mWD_formattedAddress = new WDChaineU();
	public WDObjet mWD_Latitude = new WDChaineU();
	public WDObjet mWD_Longitude = new WDChaineU();
	public WDObjet mWD_postalCode = new WDChaineU();
	public WDObjet mWD_rue = new WDChaineU();
	public WDObjet mWD_Ville = new WDChaineU();

	public GWDCSTCompleteAdresse()
	{

	}

	/**
	 * This method and getEnsemble both return the same getInstance() object.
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
	 * The keys are all lowercase, while the descriptor names differ in case ("formattedAddress",
	 * "postalCode", "Latitude", "Ville"). Passing those mixed-case forms here finds no match,
	 * because equals is case-sensitive, and falls through to the parent. A null name throws
	 * NullPointerException.
	 */
	@Override
	protected WDObjet getMembreByName(String poo_strNomMembre)
	{
		if(poo_strNomMembre.equals("formattedaddress"))
		{
			return mWD_formattedAddress;
		}
		if(poo_strNomMembre.equals("latitude"))
		{
			return mWD_Latitude;
		}
		if(poo_strNomMembre.equals("longitude"))
		{
			return mWD_Longitude;
		}
		if(poo_strNomMembre.equals("postalcode"))
		{
			return mWD_postalCode;
		}
		if(poo_strNomMembre.equals("rue"))
		{
			return mWD_rue;
		}
		if(poo_strNomMembre.equals("ville"))
		{
			return mWD_Ville;
		}
		return super.getMembreByName(poo_strNomMembre);
	}
	/**
	 * Cases 0 to 5 follow declaration order: formatted address, latitude, longitude, postal code,
	 * street field, town field. Each fills the caller's Membre with the prefixed and unprefixed
	 * names, non-static, serialisable, no serialisation name or mapping and copy options 0, then
	 * returns true.
	 */
	@Override
	protected boolean getMembreByIndex(int poo_nIndiceMembre, WDClasse.Membre poo_membre)
	{
		switch(poo_nIndiceMembre)
		{
			case 0 :
				poo_membre.m_refMembre = mWD_formattedAddress;
				poo_membre.m_strNomMembre = "mWD_formattedAddress";
				poo_membre.m_bStatique = false;
				poo_membre.m_strNomMembreWL = "formattedAddress";
				poo_membre.m_bSerialisable = true;
				poo_membre.m_strNomSerialisation = null;
				poo_membre.m_strMapping = null;
				poo_membre.m_nOptCopie = 0;
				poo_membre.m_nOptCopieEltTableau = 0;
				poo_membre.m_bAssocie = false;
				return true;
			case 1 :
				poo_membre.m_refMembre = mWD_Latitude;
				poo_membre.m_strNomMembre = "mWD_Latitude";
				poo_membre.m_bStatique = false;
				poo_membre.m_strNomMembreWL = "Latitude";
				poo_membre.m_bSerialisable = true;
				poo_membre.m_strNomSerialisation = null;
				poo_membre.m_strMapping = null;
				poo_membre.m_nOptCopie = 0;
				poo_membre.m_nOptCopieEltTableau = 0;
				poo_membre.m_bAssocie = false;
				return true;
			case 2 :
				poo_membre.m_refMembre = mWD_Longitude;
				poo_membre.m_strNomMembre = "mWD_Longitude";
				poo_membre.m_bStatique = false;
				poo_membre.m_strNomMembreWL = "Longitude";
				poo_membre.m_bSerialisable = true;
				poo_membre.m_strNomSerialisation = null;
				poo_membre.m_strMapping = null;
				poo_membre.m_nOptCopie = 0;
				poo_membre.m_nOptCopieEltTableau = 0;
				poo_membre.m_bAssocie = false;
				return true;
			case 3 :
				poo_membre.m_refMembre = mWD_postalCode;
				poo_membre.m_strNomMembre = "mWD_postalCode";
				poo_membre.m_bStatique = false;
				poo_membre.m_strNomMembreWL = "postalCode";
				poo_membre.m_bSerialisable = true;
				poo_membre.m_strNomSerialisation = null;
				poo_membre.m_strMapping = null;
				poo_membre.m_nOptCopie = 0;
				poo_membre.m_nOptCopieEltTableau = 0;
				poo_membre.m_bAssocie = false;
				return true;
			case 4 :
				poo_membre.m_refMembre = mWD_rue;
				poo_membre.m_strNomMembre = "mWD_rue";
				poo_membre.m_bStatique = false;
				poo_membre.m_strNomMembreWL = "rue";
				poo_membre.m_bSerialisable = true;
				poo_membre.m_strNomSerialisation = null;
				poo_membre.m_strMapping = null;
				poo_membre.m_nOptCopie = 0;
				poo_membre.m_nOptCopieEltTableau = 0;
				poo_membre.m_bAssocie = false;
				return true;
			case 5 :
				poo_membre.m_refMembre = mWD_Ville;
				poo_membre.m_strNomMembre = "mWD_Ville";
				poo_membre.m_bStatique = false;
				poo_membre.m_strNomMembreWL = "Ville";
				poo_membre.m_bSerialisable = true;
				poo_membre.m_strNomSerialisation = null;
				poo_membre.m_strMapping = null;
				poo_membre.m_nOptCopie = 0;
				poo_membre.m_nOptCopieEltTableau = 0;
				poo_membre.m_bAssocie = false;
				return true;
			default :
				// Shifting by 6 lets the parent count from zero; for example, index 8 becomes 2,
				// and a negative index such as -1 becomes -7.
				return super.getMembreByIndex(poo_nIndiceMembre-6, poo_membre);
		}
	}
	@Override
	protected WDPropriete getProprieteByName(String poo_strNomPropriete)
	{
		return super.getProprieteByName(poo_strNomPropriete);
	}
	/**
	 * Property indices pass through unchanged, since this structure adds none.
	 */
	@Override
	protected WDPropriete getProprieteByIndex(int poo_nIndiceProprieteStatique)
	{
		return super.getProprieteByIndex(poo_nIndiceProprieteStatique+0);
	}
	/**
	 * Returns 1 regardless of the field values.
	 */
	@Override
	public int getModeContexteHF() { return 1;}
}
