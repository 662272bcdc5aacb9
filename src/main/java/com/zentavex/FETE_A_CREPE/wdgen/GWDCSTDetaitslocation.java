/*
 * Defines a package-private structure of three string members, mWD_id, mWD_sLat and mWD_sLongt,
 * that the runtime reads and writes through name and index lookups. getMembreByName matches an
 * exact lowercase key, and getMembreByIndex fills a member descriptor for positions 0 to 2. Any
 * other name or position goes to WDStructure, with the index shifted down by three.
 */
package com.zentavex.FETE_A_CREPE.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.poo.WDPropriete;
import fr.pcsoft.wdjava.core.poo.WDStructure;
import fr.pcsoft.wdjava.core.types.WDChaineU;

@SuppressWarnings("all")
class GWDCSTDetaitslocation extends WDStructure
{
	public WDObjet mWD_id = new WDChaineU();
	public WDObjet mWD_sLat = new WDChaineU();
	public WDObjet mWD_sLongt = new WDChaineU();

	/**
	 * The body is empty because every member is already allocated by its field initialiser.
	 */
	public GWDCSTDetaitslocation()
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
		return GWDPCesar_Order_27.getInstance();
	}

	@Override
	protected WDObjet getMembreByName(String poo_strNomMembre)
	{
		// The match is exact, so callers must pass the lowercase key; "sLat" would miss here and
		// fall through to the superclass.
		if(poo_strNomMembre.equals("id"))
		{
			return mWD_id;
		}
		if(poo_strNomMembre.equals("slat"))
		{
			return mWD_sLat;
		}
		if(poo_strNomMembre.equals("slongt"))
		{
			return mWD_sLongt;
		}
		return super.getMembreByName(poo_strNomMembre);
	}
	@Override
	protected boolean getMembreByIndex(int poo_nIndiceMembre, WDClasse.Membre poo_membre)
	{
		switch(poo_nIndiceMembre)
		{
			// m_strNomMembre carries the Java field name, and m_strNomMembreWL carries the same
			// name without the mWD_ prefix; getMembreByName uses the lowercase form of the latter.
			case 0 :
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
			case 1 :
				poo_membre.m_refMembre = mWD_sLat;
				poo_membre.m_strNomMembre = "mWD_sLat";
				poo_membre.m_bStatique = false;
				poo_membre.m_strNomMembreWL = "sLat";
				poo_membre.m_bSerialisable = true;
				poo_membre.m_strNomSerialisation = null;
				poo_membre.m_strMapping = null;
				poo_membre.m_nOptCopie = 0;
				poo_membre.m_nOptCopieEltTableau = 0;
				poo_membre.m_bAssocie = false;
				return true;
			case 2 :
				poo_membre.m_refMembre = mWD_sLongt;
				poo_membre.m_strNomMembre = "mWD_sLongt";
				poo_membre.m_bStatique = false;
				poo_membre.m_strNomMembreWL = "sLongt";
				poo_membre.m_bSerialisable = true;
				poo_membre.m_strNomSerialisation = null;
				poo_membre.m_strMapping = null;
				poo_membre.m_nOptCopie = 0;
				poo_membre.m_nOptCopieEltTableau = 0;
				poo_membre.m_bAssocie = false;
				return true;
			default :
				// Index 3 becomes 0 for the superclass, so local members always come first in the
				// numbering.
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
		// Has no local properties, so the index is forwarded with no offset.
		return super.getProprieteByIndex(poo_nIndiceProprieteStatique+0);
	}
	@Override
	public int getModeContexteHF() { return 1;}
}
