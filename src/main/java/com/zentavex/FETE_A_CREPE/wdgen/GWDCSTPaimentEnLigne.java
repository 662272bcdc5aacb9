/*
 * Combines two integer members with a nested GWDCSTPaimentEnLigne_Payline structure. Lookups by
 * lowercase name or by position 0 to 2 return these members, and everything else goes to
 * WDStructure. The nested member begins as the WDVarNonAllouee.ref placeholder, and the
 * constructor allocates a new instance per object, so each record carries its own nested
 * structure.
 */
package com.zentavex.FETE_A_CREPE.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.poo.WDPropriete;
import fr.pcsoft.wdjava.core.poo.WDStructure;
import fr.pcsoft.wdjava.core.types.WDEntier4;

@SuppressWarnings("all")
public class GWDCSTPaimentEnLigne extends WDStructure
{
	public WDObjet mWD_ModeReglement = new WDEntier4();
	public WDObjet mWD_TypeReglement = new WDEntier4();
	/**
	 * The placeholder is replaced in the constructor, so any code that sees this field after
	 * construction gets a real nested object.
	 */
	public WDObjet mWD_ST_Payline = WDVarNonAllouee.ref;

	public GWDCSTPaimentEnLigne()
	{
		// Runs after the field initialisers, overwriting the placeholder with an object owned by
		// this record alone.
		mWD_ST_Payline = new GWDCSTPaimentEnLigne_Payline();

	}

	@Override
	public fr.pcsoft.wdjava.core.application.WDProjet getProjet()
	{
		return GWDPCesar_Order_27.getInstance();
	}
	@Override
	public fr.pcsoft.wdjava.core.application.IWDEnsembleElement getEnsemble()
	{
		return GWDPCesar_Order_27.getInstance();
	}

	@Override
	protected WDObjet getMembreByName(String poo_strNomMembre)
	{
		if(poo_strNomMembre.equals("modereglement"))
		{
			return mWD_ModeReglement;
		}
		if(poo_strNomMembre.equals("typereglement"))
		{
			return mWD_TypeReglement;
		}
		// The key keeps the underscore of "ST_Payline" and only lowercases the letters, giving
		// "st_payline".
		if(poo_strNomMembre.equals("st_payline"))
		{
			return mWD_ST_Payline;
		}
		return super.getMembreByName(poo_strNomMembre);
	}
	@Override
	protected boolean getMembreByIndex(int poo_nIndiceMembre, WDClasse.Membre poo_membre)
	{
		switch(poo_nIndiceMembre)
		{
			case 0 :
				poo_membre.m_refMembre = mWD_ModeReglement;
				poo_membre.m_strNomMembre = "mWD_ModeReglement";
				poo_membre.m_bStatique = false;
				poo_membre.m_strNomMembreWL = "ModeReglement";
				poo_membre.m_bSerialisable = true;
				poo_membre.m_strNomSerialisation = null;
				poo_membre.m_strMapping = null;
				poo_membre.m_nOptCopie = 0;
				poo_membre.m_nOptCopieEltTableau = 0;
				poo_membre.m_bAssocie = false;
				return true;
			case 1 :
				poo_membre.m_refMembre = mWD_TypeReglement;
				poo_membre.m_strNomMembre = "mWD_TypeReglement";
				poo_membre.m_bStatique = false;
				poo_membre.m_strNomMembreWL = "TypeReglement";
				poo_membre.m_bSerialisable = true;
				poo_membre.m_strNomSerialisation = null;
				poo_membre.m_strMapping = null;
				poo_membre.m_nOptCopie = 0;
				poo_membre.m_nOptCopieEltTableau = 0;
				poo_membre.m_bAssocie = false;
				return true;
			case 2 :
				// Hands out the current reference, so after a reassignment of mWD_ST_Payline a new
				// descriptor points to the new object.
				poo_membre.m_refMembre = mWD_ST_Payline;
				poo_membre.m_strNomMembre = "mWD_ST_Payline";
				poo_membre.m_bStatique = false;
				poo_membre.m_strNomMembreWL = "ST_Payline";
				poo_membre.m_bSerialisable = true;
				poo_membre.m_strNomSerialisation = null;
				poo_membre.m_strMapping = null;
				poo_membre.m_nOptCopie = 0;
				poo_membre.m_nOptCopieEltTableau = 0;
				poo_membre.m_bAssocie = false;
				return true;
			default :
				// With three local members, index 3 maps to superclass index 0, and a negative
				// result is possible only if the caller passes a negative index.
				return super.getMembreByIndex(poo_nIndiceMembre-3, poo_membre);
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
		// No local properties exist, hence the zero offset.
		return super.getProprieteByIndex(poo_nIndiceProprieteStatique+0);
	}
	@Override
	public int getModeContexteHF() { return 1;}
}
