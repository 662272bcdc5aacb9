/*
 * Defines a four-member record that the runtime reaches by member name or by position.
 * getMembreByName maps lowercase names to the fields. getMembreByIndex fills a descriptor for
 * positions 0 to 3 and hands any other position, shifted down by four, to the base class, so the
 * base class's members are numbered after these. Both lookups must list the same members. Members
 * are ordered alphabetically, ignoring case, so adding one in that order renumbers the members
 * after it.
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
 * A shop in a loyalty request.
 */
@SuppressWarnings("all")
public class GWDCSTListeBoutique extends WDStructure
{
	/**
	 * Each instance creates its own value objects. The lookups return these same references rather
	 * than copies, so writing through a returned member changes this record.
	 */
	public WDObjet mWD_idBoutique = new WDEntier4();
	public WDObjet mWD_shema = new WDChaineU();
	public WDObjet mWD_UidBoutique = new WDChaineU();
	public WDObjet mWD_UidFranchise = new WDChaineU();

	public GWDCSTListeBoutique()
	{

	}

	@Override
	public WDProjet getProjet()
	{
		// Both this method and getEnsemble return the same GWDPCesar_Order_27 instance.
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
		// The keys are the declared names in lowercase, and equals is case sensitive. "idBoutique"
		// therefore misses here and falls through to the base class, and a null name throws
		// NullPointerException.
		if(poo_strNomMembre.equals("idboutique"))
		{
			return mWD_idBoutique;
		}
		if(poo_strNomMembre.equals("shema"))
		{
			return mWD_shema;
		}
		if(poo_strNomMembre.equals("uidboutique"))
		{
			return mWD_UidBoutique;
		}
		if(poo_strNomMembre.equals("uidfranchise"))
		{
			return mWD_UidFranchise;
		}
		return super.getMembreByName(poo_strNomMembre);
	}
	@Override
	protected boolean getMembreByIndex(int poo_nIndiceMembre, WDClasse.Membre poo_membre)
	{
		switch(poo_nIndiceMembre)
		{
			// Indices 0 to 3 describe this record's own members and return true. Each member is
			// non-static, serialisable, has no alternate serialisation name or mapping, and has
			// copy options 0.
			case 0 :
				poo_membre.m_refMembre = mWD_idBoutique;
				poo_membre.m_strNomMembre = "mWD_idBoutique";
				poo_membre.m_bStatique = false;
				poo_membre.m_strNomMembreWL = "idBoutique";
				poo_membre.m_bSerialisable = true;
				poo_membre.m_strNomSerialisation = null;
				poo_membre.m_strMapping = null;
				poo_membre.m_nOptCopie = 0;
				poo_membre.m_nOptCopieEltTableau = 0;
				poo_membre.m_bAssocie = false;
				return true;
			case 1 :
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
			case 2 :
				poo_membre.m_refMembre = mWD_UidBoutique;
				poo_membre.m_strNomMembre = "mWD_UidBoutique";
				poo_membre.m_bStatique = false;
				poo_membre.m_strNomMembreWL = "UidBoutique";
				poo_membre.m_bSerialisable = true;
				poo_membre.m_strNomSerialisation = null;
				poo_membre.m_strMapping = null;
				poo_membre.m_nOptCopie = 0;
				poo_membre.m_nOptCopieEltTableau = 0;
				poo_membre.m_bAssocie = false;
				return true;
			case 3 :
				poo_membre.m_refMembre = mWD_UidFranchise;
				poo_membre.m_strNomMembre = "mWD_UidFranchise";
				poo_membre.m_bStatique = false;
				poo_membre.m_strNomMembreWL = "UidFranchise";
				poo_membre.m_bSerialisable = true;
				poo_membre.m_strNomSerialisation = null;
				poo_membre.m_strMapping = null;
				poo_membre.m_nOptCopie = 0;
				poo_membre.m_nOptCopieEltTableau = 0;
				poo_membre.m_bAssocie = false;
				return true;
			default :
				// For example, index 5 reaches the base class as 1. When a member is added, this
				// subtrahend must still equal the number of cases.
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
		// The record declares no properties of its own, so the index passes through unchanged.
		return super.getProprieteByIndex(poo_nIndiceProprieteStatique+0);
	}
	@Override
	public int getModeContexteHF() { return 1;}
}
