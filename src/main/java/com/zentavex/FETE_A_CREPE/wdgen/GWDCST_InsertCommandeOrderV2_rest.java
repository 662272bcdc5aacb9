/*
 * Declares a structure whose two members are nested structures. stCommande holds a
 * GWDCSTCOL_CommandeOrder, and CompteClientCentralisation holds a
 * GWDCSTCompte_Client_Centralisation. Both start as the shared WDVarNonAllouee reference and are
 * replaced with fresh objects in the constructor. They are reachable by the lowercase keys
 * "stcommande" and "compteclientcentralisation", or by positions 0 and 1. Misses go to
 * WDStructure, with indexes shifted by two. Both project accessors return the GWDPCesar_Order_27
 * singleton.
 */
package com.zentavex.FETE_A_CREPE.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.poo.WDPropriete;
import fr.pcsoft.wdjava.core.poo.WDStructure;

public class GWDCST_InsertCommandeOrderV2_rest extends WDStructure
{
	/**
	 * Field initializers run before the constructor body, so this placeholder lasts only until the
	 * constructor assigns the real object.
	 */
	public WDObjet mWD_stCommande = WDVarNonAllouee.ref;

	public WDObjet mWD_CompteClientCentralisation = WDVarNonAllouee.ref;

	public GWDCST_InsertCommandeOrderV2_rest()
	{
		// A new nested object is created per instance for each member, so instances never share
		// them.
		this.mWD_stCommande = new GWDCSTCOL_CommandeOrder();
		this.mWD_CompteClientCentralisation = new GWDCSTCompte_Client_Centralisation();
	}

	public WDProjet getProjet()
	{
		return GWDPCesar_Order_27.getInstance();
	}

	public IWDEnsembleElement getEnsemble()
	{
		return GWDPCesar_Order_27.getInstance();
	}

	protected WDObjet getMembreByName(String p_strNomMembre)
	{
		// The keys are the lowercased WL names, and matching is case-sensitive. "stCommande"
		// therefore misses here and goes to the superclass.
		if (p_strNomMembre.equals("stcommande")) {
			return this.mWD_stCommande;
		}
		if (p_strNomMembre.equals("compteclientcentralisation")) {
			return this.mWD_CompteClientCentralisation;
		}
		return super.getMembreByName(p_strNomMembre);
	}

	protected boolean getMembreByIndex(int p_nIndice, WDClasse.Membre p_membre)
	{
		switch (p_nIndice)
		{
		case 0:
			p_membre.m_refMembre = this.mWD_stCommande;
			p_membre.m_strNomMembre = "mWD_stCommande";
			p_membre.m_bStatique = false;
			p_membre.m_strNomMembreWL = "stCommande";
			p_membre.m_bSerialisable = true;
			p_membre.m_strNomSerialisation = null;
			p_membre.m_strMapping = null;
			p_membre.m_nOptCopie = 0;
			p_membre.m_nOptCopieEltTableau = 0;
			p_membre.m_bAssocie = false;
			return true;
		case 1:
			p_membre.m_refMembre = this.mWD_CompteClientCentralisation;
			p_membre.m_strNomMembre = "mWD_CompteClientCentralisation";
			p_membre.m_bStatique = false;
			p_membre.m_strNomMembreWL = "CompteClientCentralisation";
			p_membre.m_bSerialisable = true;
			p_membre.m_strNomSerialisation = null;
			p_membre.m_strMapping = null;
			p_membre.m_nOptCopie = 0;
			p_membre.m_nOptCopieEltTableau = 0;
			p_membre.m_bAssocie = false;
			return true;
		}
		// Example: index 2 reaches the superclass as 0, because positions 0 and 1 are taken by the
		// two nested members.
		return super.getMembreByIndex(p_nIndice - 2, p_membre);
	}

	protected WDPropriete getProprieteByName(String p_strNomPropriete)
	{
		return super.getProprieteByName(p_strNomPropriete);
	}

	protected WDPropriete getProprieteByIndex(int p_nIndice)
	{
		return super.getProprieteByIndex(p_nIndice + 0);
	}

	public int getModeContexteHF()
	{
		return 1;
	}
}
