/*
 * Holds the settings for the web payment page: a language code, a custom page code, the cancel and
 * return URLs, and a custom page template URL, all kept as Unicode strings. Like the other
 * structures here, it exposes its members to the runtime by lowercase name and by position in one
 * shared alphabetical order, and it declares no properties.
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
 * Web payment page settings.
 */
@SuppressWarnings("all")
public class GWDCSTR_Parametre_WEB extends WDStructure
{
	/**
	 * All five members are WDChaineU strings, created by their initializers, so none starts out
	 * null.
	 */
	public WDObjet mWD_sCodeLangue = new WDChaineU();
	public WDObjet mWD_sCodePagePaiementPersonnalise = new WDChaineU();
	public WDObjet mWD_sUrlAnnulation = new WDChaineU();
	public WDObjet mWD_sURLModelePagePaiementPersonnalise = new WDChaineU();
	public WDObjet mWD_sUrlRetour = new WDChaineU();

	public GWDCSTR_Parametre_WEB()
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
		// Keys are the names fully lowercased, so the uppercase URL in
		// sURLModelePagePaiementPersonnalise is matched as "surlmodelepagepaiementpersonnalise".
		// Any other case falls through to the superclass, and a null name throws at the first
		// equals call.
		if(poo_strNomMembre.equals("scodelangue"))
		{
			return mWD_sCodeLangue;
		}
		if(poo_strNomMembre.equals("scodepagepaiementpersonnalise"))
		{
			return mWD_sCodePagePaiementPersonnalise;
		}
		if(poo_strNomMembre.equals("surlannulation"))
		{
			return mWD_sUrlAnnulation;
		}
		if(poo_strNomMembre.equals("surlmodelepagepaiementpersonnalise"))
		{
			return mWD_sURLModelePagePaiementPersonnalise;
		}
		if(poo_strNomMembre.equals("surlretour"))
		{
			return mWD_sUrlRetour;
		}
		return super.getMembreByName(poo_strNomMembre);
	}
	@Override
	protected boolean getMembreByIndex(int poo_nIndiceMembre, WDClasse.Membre poo_membre)
	{
		// Indices 0 to 4 follow declaration order; each case fills the descriptor with the same
		// flags and returns true.
		switch(poo_nIndiceMembre)
		{
			case 0 :
				poo_membre.m_refMembre = mWD_sCodeLangue;
				poo_membre.m_strNomMembre = "mWD_sCodeLangue";
				poo_membre.m_bStatique = false;
				poo_membre.m_strNomMembreWL = "sCodeLangue";
				poo_membre.m_bSerialisable = true;
				poo_membre.m_strNomSerialisation = null;
				poo_membre.m_strMapping = null;
				poo_membre.m_nOptCopie = 0;
				poo_membre.m_nOptCopieEltTableau = 0;
				poo_membre.m_bAssocie = false;
				return true;
			case 1 :
				poo_membre.m_refMembre = mWD_sCodePagePaiementPersonnalise;
				poo_membre.m_strNomMembre = "mWD_sCodePagePaiementPersonnalise";
				poo_membre.m_bStatique = false;
				poo_membre.m_strNomMembreWL = "sCodePagePaiementPersonnalise";
				poo_membre.m_bSerialisable = true;
				poo_membre.m_strNomSerialisation = null;
				poo_membre.m_strMapping = null;
				poo_membre.m_nOptCopie = 0;
				poo_membre.m_nOptCopieEltTableau = 0;
				poo_membre.m_bAssocie = false;
				return true;
			case 2 :
				poo_membre.m_refMembre = mWD_sUrlAnnulation;
				poo_membre.m_strNomMembre = "mWD_sUrlAnnulation";
				poo_membre.m_bStatique = false;
				poo_membre.m_strNomMembreWL = "sUrlAnnulation";
				poo_membre.m_bSerialisable = true;
				poo_membre.m_strNomSerialisation = null;
				poo_membre.m_strMapping = null;
				poo_membre.m_nOptCopie = 0;
				poo_membre.m_nOptCopieEltTableau = 0;
				poo_membre.m_bAssocie = false;
				return true;
			case 3 :
				poo_membre.m_refMembre = mWD_sURLModelePagePaiementPersonnalise;
				poo_membre.m_strNomMembre = "mWD_sURLModelePagePaiementPersonnalise";
				poo_membre.m_bStatique = false;
				poo_membre.m_strNomMembreWL = "sURLModelePagePaiementPersonnalise";
				poo_membre.m_bSerialisable = true;
				poo_membre.m_strNomSerialisation = null;
				poo_membre.m_strMapping = null;
				poo_membre.m_nOptCopie = 0;
				poo_membre.m_nOptCopieEltTableau = 0;
				poo_membre.m_bAssocie = false;
				return true;
			case 4 :
				poo_membre.m_refMembre = mWD_sUrlRetour;
				poo_membre.m_strNomMembre = "mWD_sUrlRetour";
				poo_membre.m_bStatique = false;
				poo_membre.m_strNomMembreWL = "sUrlRetour";
				poo_membre.m_bSerialisable = true;
				poo_membre.m_strNomSerialisation = null;
				poo_membre.m_strMapping = null;
				poo_membre.m_nOptCopie = 0;
				poo_membre.m_nOptCopieEltTableau = 0;
				poo_membre.m_bAssocie = false;
				return true;
			default :
				// Subtracting the 5 own members maps index 5 to superclass index 0; this number
				// must grow whenever a member is added.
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
		// The offset is 0 because no properties are declared here.
		return super.getProprieteByIndex(poo_nIndiceProprieteStatique+0);
	}
	/**
	 * Returns the constant 1, as the other structures in this package do.
	 */
	@Override
	public int getModeContexteHF() { return 1;}
}
