/*
 * Groups a boolean flag with two nested structures, a GWDCSTCompteClient and a
 * GWDCSTHISTORIQUECLIENTSCOMMANDEORDER, into one record. The runtime reaches the members by
 * lowercase name through getMembreByName or by position through getMembreByIndex, and both pass
 * anything not declared here on to WDStructure. The two nested members start as the
 * WDVarNonAllouee.ref placeholder, and the constructor replaces them with fresh instances.
 */
package com.zentavex.FETE_A_CREPE.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.poo.WDPropriete;
import fr.pcsoft.wdjava.core.poo.WDStructure;
import fr.pcsoft.wdjava.core.types.WDBooleen;

@SuppressWarnings("all")
public class GWDCSTCompteFidelite extends WDStructure
{
	public WDObjet mWD_PaimentFidelite = new WDBooleen();
	/**
	 * Holds the shared placeholder only until the constructor body runs, because field
	 * initialisers execute first.
	 */
	public WDObjet mWD_stInfoCliente = WDVarNonAllouee.ref;
	public WDObjet mWD_sLigneHistoriqueFidelite = WDVarNonAllouee.ref;

	public GWDCSTCompteFidelite()
	{
		// Each new record gets its own nested objects, so two records never share nested data
		// through these fields.
		mWD_stInfoCliente = new GWDCSTCompteClient();
		mWD_sLigneHistoriqueFidelite = new GWDCSTHISTORIQUECLIENTSCOMMANDEORDER();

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
		// Keys are the lowercase forms of the m_strNomMembreWL names below, and equals is
		// case-sensitive, so "PaimentFidelite" matches nothing here and falls through to the
		// superclass.
		if(poo_strNomMembre.equals("paimentfidelite"))
		{
			return mWD_PaimentFidelite;
		}
		if(poo_strNomMembre.equals("stinfocliente"))
		{
			return mWD_stInfoCliente;
		}
		if(poo_strNomMembre.equals("slignehistoriquefidelite"))
		{
			return mWD_sLigneHistoriqueFidelite;
		}
		return super.getMembreByName(poo_strNomMembre);
	}
	@Override
	protected boolean getMembreByIndex(int poo_nIndiceMembre, WDClasse.Membre poo_membre)
	{
		// Indices 0 to 2 are the local members in declaration order; each case fills the caller's
		// Membre object in place and returns true.
		switch(poo_nIndiceMembre)
		{
			case 0 :
				poo_membre.m_refMembre = mWD_PaimentFidelite;
				poo_membre.m_strNomMembre = "mWD_PaimentFidelite";
				poo_membre.m_bStatique = false;
				poo_membre.m_strNomMembreWL = "PaimentFidelite";
				poo_membre.m_bSerialisable = true;
				poo_membre.m_strNomSerialisation = null;
				poo_membre.m_strMapping = null;
				poo_membre.m_nOptCopie = 0;
				poo_membre.m_nOptCopieEltTableau = 0;
				poo_membre.m_bAssocie = false;
				return true;
			case 1 :
				poo_membre.m_refMembre = mWD_stInfoCliente;
				poo_membre.m_strNomMembre = "mWD_stInfoCliente";
				poo_membre.m_bStatique = false;
				poo_membre.m_strNomMembreWL = "stInfoCliente";
				poo_membre.m_bSerialisable = true;
				poo_membre.m_strNomSerialisation = null;
				poo_membre.m_strMapping = null;
				poo_membre.m_nOptCopie = 0;
				poo_membre.m_nOptCopieEltTableau = 0;
				poo_membre.m_bAssocie = false;
				return true;
			case 2 :
				poo_membre.m_refMembre = mWD_sLigneHistoriqueFidelite;
				poo_membre.m_strNomMembre = "mWD_sLigneHistoriqueFidelite";
				poo_membre.m_bStatique = false;
				poo_membre.m_strNomMembreWL = "sLigneHistoriqueFidelite";
				poo_membre.m_bSerialisable = true;
				poo_membre.m_strNomSerialisation = null;
				poo_membre.m_strMapping = null;
				poo_membre.m_nOptCopie = 0;
				poo_membre.m_nOptCopieEltTableau = 0;
				poo_membre.m_bAssocie = false;
				return true;
			default :
				// Rebases the index past the three local members, so index 3 reaches the
				// superclass as 0 and index 5 as 2.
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
		// The offset of 0 means no properties are declared here, so every property index reaches
		// the superclass unchanged.
		return super.getProprieteByIndex(poo_nIndiceProprieteStatique+0);
	}
	/**
	 * Fixed at 1, the same value each structure in this package returns.
	 */
	@Override
	public int getModeContexteHF() { return 1;}
}
