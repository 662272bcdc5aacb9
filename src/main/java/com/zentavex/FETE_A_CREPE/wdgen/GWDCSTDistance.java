/*
 * Carries three values, a real distance, a text value and a boolean, and exposes them to the
 * runtime by lower-case name and by index 0 to 2. Anything else is handed to WDStructure. Lookups
 * return the field objects themselves, so writes through them change this instance.
 */
package com.zentavex.FETE_A_CREPE.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.poo.WDPropriete;
import fr.pcsoft.wdjava.core.poo.WDStructure;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDReel;

/**
 * Distance between the shop and the client.
 */
@SuppressWarnings("all")
public class GWDCSTDistance extends WDStructure
{
	/**
	 * The real value (WDReel) and rDistancetxt below, which is WDChaineU text despite the shared
	 * prefix, are separate objects, and nothing in this class keeps them in step.
	 */
	public WDObjet mWD_rDistance = new WDReel();
	public WDObjet mWD_rDistancetxt = new WDChaineU();
	public WDObjet mWD_Valider = new WDBooleen();

	public GWDCSTDistance()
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
		// String.equals against lower-case keys makes this case-sensitive: only "valider" matches,
		// not "Valider". A null argument throws NullPointerException.
		if(poo_strNomMembre.equals("rdistance"))
		{
			return mWD_rDistance;
		}
		if(poo_strNomMembre.equals("rdistancetxt"))
		{
			return mWD_rDistancetxt;
		}
		if(poo_strNomMembre.equals("valider"))
		{
			return mWD_Valider;
		}
		return super.getMembreByName(poo_strNomMembre);
	}
	@Override
	protected boolean getMembreByIndex(int poo_nIndiceMembre, WDClasse.Membre poo_membre)
	{
		switch(poo_nIndiceMembre)
		{
			case 0 :
				// All three cases share the same flags (non-static, serialisable, null
				// serialisation name and mapping, copy options 0, not associated) and differ only
				// in the reference and the two names.
				poo_membre.m_refMembre = mWD_rDistance;
				poo_membre.m_strNomMembre = "mWD_rDistance";
				poo_membre.m_bStatique = false;
				poo_membre.m_strNomMembreWL = "rDistance";
				poo_membre.m_bSerialisable = true;
				poo_membre.m_strNomSerialisation = null;
				poo_membre.m_strMapping = null;
				poo_membre.m_nOptCopie = 0;
				poo_membre.m_nOptCopieEltTableau = 0;
				poo_membre.m_bAssocie = false;
				return true;
			case 1 :
				poo_membre.m_refMembre = mWD_rDistancetxt;
				poo_membre.m_strNomMembre = "mWD_rDistancetxt";
				poo_membre.m_bStatique = false;
				poo_membre.m_strNomMembreWL = "rDistancetxt";
				poo_membre.m_bSerialisable = true;
				poo_membre.m_strNomSerialisation = null;
				poo_membre.m_strMapping = null;
				poo_membre.m_nOptCopie = 0;
				poo_membre.m_nOptCopieEltTableau = 0;
				poo_membre.m_bAssocie = false;
				return true;
			case 2 :
				poo_membre.m_refMembre = mWD_Valider;
				poo_membre.m_strNomMembre = "mWD_Valider";
				poo_membre.m_bStatique = false;
				poo_membre.m_strNomMembreWL = "Valider";
				poo_membre.m_bSerialisable = true;
				poo_membre.m_strNomSerialisation = null;
				poo_membre.m_strMapping = null;
				poo_membre.m_nOptCopie = 0;
				poo_membre.m_nOptCopieEltTableau = 0;
				poo_membre.m_bAssocie = false;
				return true;
			default :
				// Subtracting 3, the local member count, rebases later indexes for the superclass:
				// index 3 arrives there as 0 and index 5 as 2.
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
		// Offset 0, because no static properties are declared here.
		return super.getProprieteByIndex(poo_nIndiceProprieteStatique+0);
	}
	@Override
	public int getModeContexteHF() { return 1;}
}
