/*
 * Holds one campaign record as five member objects and exposes them to the WinDev runtime for
 * access by name or by position. getMembreByName and getMembreByIndex cover the same five fields
 * in declaration order, and anything they do not recognise goes to WDStructure; index lookups are
 * shifted so the parent counts its own members from zero. getProjet and getEnsemble both return
 * the object from GWDPCesar_Order_27.getInstance(), and the structure declares no properties of
 * its own.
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
import fr.pcsoft.wdjava.core.types.WDReel;

/**
 * Review campaign.
 */
@SuppressWarnings("all")
public class GWDCSTCampagne extends WDStructure
{
	/**
	 * Each field is built by its own initialiser, so every instance gets fresh member objects and
	 * instances share no state; the empty constructor relies on this.
	 */
	public WDObjet mWD_idcompagne = new WDEntier4();
	public WDObjet mWD_nombre_utilisation_reduction = new WDEntier4();
	/**
	 * The reward value is the only member held as WDReel; the reward type beside it and the
	 * counters are WDEntier4.
	 */
	public WDObjet mWD_recompence = new WDReel();
	public WDObjet mWD_type_recompence = new WDEntier4();
	/**
	 * The validity is kept as WDChaineU text rather than a numeric type.
	 */
	public WDObjet mWD_validite_reduction = new WDChaineU();

	public GWDCSTCampagne()
	{

	}

	/**
	 * getProjet and getEnsemble return the same instance, so the structure belongs to one project
	 * object for both roles.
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
	 * Compares with String.equals against lowercase keys, so the lookup is case-sensitive:
	 * "idcompagne" returns mWD_idcompagne, but "IdCompagne" falls through to the parent. A null
	 * name throws NullPointerException at the first comparison.
	 */
	@Override
	protected WDObjet getMembreByName(String poo_strNomMembre)
	{
		if(poo_strNomMembre.equals("idcompagne"))
		{
			return mWD_idcompagne;
		}
		if(poo_strNomMembre.equals("nombre_utilisation_reduction"))
		{
			return mWD_nombre_utilisation_reduction;
		}
		if(poo_strNomMembre.equals("recompence"))
		{
			return mWD_recompence;
		}
		if(poo_strNomMembre.equals("type_recompence"))
		{
			return mWD_type_recompence;
		}
		if(poo_strNomMembre.equals("validite_reduction"))
		{
			return mWD_validite_reduction;
		}
		return super.getMembreByName(poo_strNomMembre);
	}
	/**
	 * For indices 0 to 4 it fills the caller's Membre descriptor in declaration order and returns
	 * true. m_strNomMembre carries the Java field name, and m_strNomMembreWL carries the
	 * unprefixed name. Every entry is marked non-static and serialisable, with no serialisation
	 * name, no mapping and copy options 0.
	 */
	@Override
	protected boolean getMembreByIndex(int poo_nIndiceMembre, WDClasse.Membre poo_membre)
	{
		switch(poo_nIndiceMembre)
		{
			case 0 :
				poo_membre.m_refMembre = mWD_idcompagne;
				poo_membre.m_strNomMembre = "mWD_idcompagne";
				poo_membre.m_bStatique = false;
				poo_membre.m_strNomMembreWL = "idcompagne";
				poo_membre.m_bSerialisable = true;
				poo_membre.m_strNomSerialisation = null;
				poo_membre.m_strMapping = null;
				poo_membre.m_nOptCopie = 0;
				poo_membre.m_nOptCopieEltTableau = 0;
				poo_membre.m_bAssocie = false;
				return true;
			case 1 :
				poo_membre.m_refMembre = mWD_nombre_utilisation_reduction;
				poo_membre.m_strNomMembre = "mWD_nombre_utilisation_reduction";
				poo_membre.m_bStatique = false;
				poo_membre.m_strNomMembreWL = "nombre_utilisation_reduction";
				poo_membre.m_bSerialisable = true;
				poo_membre.m_strNomSerialisation = null;
				poo_membre.m_strMapping = null;
				poo_membre.m_nOptCopie = 0;
				poo_membre.m_nOptCopieEltTableau = 0;
				poo_membre.m_bAssocie = false;
				return true;
			case 2 :
				poo_membre.m_refMembre = mWD_recompence;
				poo_membre.m_strNomMembre = "mWD_recompence";
				poo_membre.m_bStatique = false;
				poo_membre.m_strNomMembreWL = "recompence";
				poo_membre.m_bSerialisable = true;
				poo_membre.m_strNomSerialisation = null;
				poo_membre.m_strMapping = null;
				poo_membre.m_nOptCopie = 0;
				poo_membre.m_nOptCopieEltTableau = 0;
				poo_membre.m_bAssocie = false;
				return true;
			case 3 :
				poo_membre.m_refMembre = mWD_type_recompence;
				poo_membre.m_strNomMembre = "mWD_type_recompence";
				poo_membre.m_bStatique = false;
				poo_membre.m_strNomMembreWL = "type_recompence";
				poo_membre.m_bSerialisable = true;
				poo_membre.m_strNomSerialisation = null;
				poo_membre.m_strMapping = null;
				poo_membre.m_nOptCopie = 0;
				poo_membre.m_nOptCopieEltTableau = 0;
				poo_membre.m_bAssocie = false;
				return true;
			case 4 :
				poo_membre.m_refMembre = mWD_validite_reduction;
				poo_membre.m_strNomMembre = "mWD_validite_reduction";
				poo_membre.m_bStatique = false;
				poo_membre.m_strNomMembreWL = "validite_reduction";
				poo_membre.m_bSerialisable = true;
				poo_membre.m_strNomSerialisation = null;
				poo_membre.m_strMapping = null;
				poo_membre.m_nOptCopie = 0;
				poo_membre.m_nOptCopieEltTableau = 0;
				poo_membre.m_bAssocie = false;
				return true;
			default :
				// Indices past this structure's five are renumbered for the parent, so index 7
				// becomes 2. Negative indices also land here; for example, -1 becomes -6.
				return super.getMembreByIndex(poo_nIndiceMembre-5, poo_membre);
		}
	}
	@Override
	protected WDPropriete getProprieteByName(String poo_strNomPropriete)
	{
		return super.getProprieteByName(poo_strNomPropriete);
	}
	/**
	 * Adding 0 passes property indices to the parent unchanged, because this structure adds no
	 * properties.
	 */
	@Override
	protected WDPropriete getProprieteByIndex(int poo_nIndiceProprieteStatique)
	{
		return super.getProprieteByIndex(poo_nIndiceProprieteStatique+0);
	}
	/**
	 * Returns the constant 1 for every instance, as each structure alongside it does.
	 */
	@Override
	public int getModeContexteHF() { return 1;}
}
