/*
 * Wraps a single integer member, mWD_Version, in a structure reachable through the "version" key
 * or index 0. Every other name or index is delegated to WDStructure, with indices shifted down by
 * one.
 */
package com.zentavex.FETE_A_CREPE.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.poo.WDPropriete;
import fr.pcsoft.wdjava.core.poo.WDStructure;
import fr.pcsoft.wdjava.core.types.WDEntier4;

@SuppressWarnings("all")
public class GWDCSTPopupNotification extends WDStructure
{
	public WDObjet mWD_Version = new WDEntier4();

	public GWDCSTPopupNotification()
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
		// Only the exact lowercase "version" matches; any other spelling is resolved by the
		// superclass.
		if(poo_strNomMembre.equals("version"))
		{
			return mWD_Version;
		}
		return super.getMembreByName(poo_strNomMembre);
	}
	@Override
	protected boolean getMembreByIndex(int poo_nIndiceMembre, WDClasse.Membre poo_membre)
	{
		switch(poo_nIndiceMembre)
		{
			case 0 :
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
			default :
				// One local member, so index 1 reaches the superclass as 0.
				return super.getMembreByIndex(poo_nIndiceMembre-1, poo_membre);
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
		// Forwards the index unchanged because no properties are declared here.
		return super.getProprieteByIndex(poo_nIndiceProprieteStatique+0);
	}
	@Override
	public int getModeContexteHF() { return 1;}
}
