/*
 * Carries the request for products in a family: an integer shop id plus four Unicode strings for
 * family id, product id, family designation and schema. The same five fields are reachable by
 * lower-case name in getMembreByName and by position 0 to 4 in getMembreByIndex. Unmatched names
 * and positions from 5 upward go to WDStructure, with the position reduced by 5 on the positional
 * path. getProjet and getEnsemble return GWDPCesar_Order_27.getInstance(), and property lookups
 * pass through unchanged.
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
 * Request of GET_ProduitsParFamille_V3.
 */
@SuppressWarnings("all")
public class GWDCST_GET_ProduitsParFamille_rest extends WDStructure
{
	/**
	 * The shop id is the only integer member; the family and product ids below are held as text.
	 */
	public WDObjet mWD_IdBoutique = new WDEntier4();
	/**
	 * The family and product ids are Unicode strings, so any comparison with integer ids elsewhere
	 * needs conversion.
	 */
	public WDObjet mWD_Idfamille = new WDChaineU();
	public WDObjet mWD_Idproduit = new WDChaineU();
	/**
	 * The designation text sits alongside the family id and keeps its own key.
	 */
	public WDObjet mWD_sDesignationdfamille = new WDChaineU();
	public WDObjet mWD_shema = new WDChaineU();

	public GWDCST_GET_ProduitsParFamille_rest()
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
		// The match is case-sensitive on lower-case keys. For example, "sdesignationdfamille"
		// reaches the designation, and any other spelling reaches the base class.
		if(poo_strNomMembre.equals("idboutique"))
		{
			return mWD_IdBoutique;
		}
		if(poo_strNomMembre.equals("idfamille"))
		{
			return mWD_Idfamille;
		}
		if(poo_strNomMembre.equals("idproduit"))
		{
			return mWD_Idproduit;
		}
		if(poo_strNomMembre.equals("sdesignationdfamille"))
		{
			return mWD_sDesignationdfamille;
		}
		if(poo_strNomMembre.equals("shema"))
		{
			return mWD_shema;
		}
		return super.getMembreByName(poo_strNomMembre);
	}
	@Override
	protected boolean getMembreByIndex(int poo_nIndiceMembre, WDClasse.Membre poo_membre)
	{
		// Cases 0 to 4 match the declaration order. Renumbering them without changing the default
		// offset would make index access diverge from name access.
		switch(poo_nIndiceMembre)
		{
			case 0 :
				poo_membre.m_refMembre = mWD_IdBoutique;
				poo_membre.m_strNomMembre = "mWD_IdBoutique";
				poo_membre.m_bStatique = false;
				poo_membre.m_strNomMembreWL = "IdBoutique";
				poo_membre.m_bSerialisable = true;
				poo_membre.m_strNomSerialisation = null;
				poo_membre.m_strMapping = null;
				poo_membre.m_nOptCopie = 0;
				poo_membre.m_nOptCopieEltTableau = 0;
				poo_membre.m_bAssocie = false;
				return true;
			case 1 :
				poo_membre.m_refMembre = mWD_Idfamille;
				poo_membre.m_strNomMembre = "mWD_Idfamille";
				poo_membre.m_bStatique = false;
				poo_membre.m_strNomMembreWL = "Idfamille";
				poo_membre.m_bSerialisable = true;
				poo_membre.m_strNomSerialisation = null;
				poo_membre.m_strMapping = null;
				poo_membre.m_nOptCopie = 0;
				poo_membre.m_nOptCopieEltTableau = 0;
				poo_membre.m_bAssocie = false;
				return true;
			case 2 :
				poo_membre.m_refMembre = mWD_Idproduit;
				poo_membre.m_strNomMembre = "mWD_Idproduit";
				poo_membre.m_bStatique = false;
				poo_membre.m_strNomMembreWL = "Idproduit";
				poo_membre.m_bSerialisable = true;
				poo_membre.m_strNomSerialisation = null;
				poo_membre.m_strMapping = null;
				poo_membre.m_nOptCopie = 0;
				poo_membre.m_nOptCopieEltTableau = 0;
				poo_membre.m_bAssocie = false;
				return true;
			case 3 :
				poo_membre.m_refMembre = mWD_sDesignationdfamille;
				poo_membre.m_strNomMembre = "mWD_sDesignationdfamille";
				poo_membre.m_bStatique = false;
				poo_membre.m_strNomMembreWL = "sDesignationdfamille";
				poo_membre.m_bSerialisable = true;
				poo_membre.m_strNomSerialisation = null;
				poo_membre.m_strMapping = null;
				poo_membre.m_nOptCopie = 0;
				poo_membre.m_nOptCopieEltTableau = 0;
				poo_membre.m_bAssocie = false;
				return true;
			case 4 :
				poo_membre.m_refMembre = mWD_shema;
				poo_membre.m_strNomMembre = "mWD_shema";
				poo_membre.m_bStatique = false;
				poo_membre.m_strNomMembreWL = "shema";
				poo_membre.m_bSerialisable = true;
				poo_membre.m_strNomSerialisation = null;
				poo_membre.m_strMapping = null;
				poo_membre.m_nOptCopie = 0;
				poo_membre.m_nOptCopieEltTableau = 0;
				poo_membre.m_bAssocie = false;
				return true;
			default :
				// Five own members, so index 5 maps to base index 0 and index 7 maps to base index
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
		// The offset is 0 because no properties are declared.
		return super.getProprieteByIndex(poo_nIndiceProprieteStatique+0);
	}
	@Override
	public int getModeContexteHF() { return 1;}
}
