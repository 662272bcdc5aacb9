/*
 * Declares a runtime structure with three members, a one-dimension array and two Unicode strings,
 * and lets the runtime reach them by name and by position. The constructor, getMembreByName and
 * getMembreByIndex must all list the same three fields; any name or index they don't match is
 * handed to WDStructure. No properties are declared here, and both the project and the set are the
 * GWDPCesar_Order_27 singleton.
 */
package com.zentavex.FETE_A_CREPE.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.poo.WDPropriete;
import fr.pcsoft.wdjava.core.poo.WDStructure;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple;

public class GWDCGet_promotion_aviscesar_rest extends WDStructure
{

	public GWDCGet_promotion_aviscesar_rest()
	{
		super();

		// The array has one dimension of size 0, so it holds no elements until items are added.
		mWD_liste_shema = new WDTableauSimple(1, new int[] {
			0
		}, 0, 16, 0);
		mWD_codePromo = new WDChaineU();
		mWD_email_client = new WDChaineU();
	}

	protected WDObjet getMembreByName(String p_strNomMembreWL)
	{
		// Matching is exact and case-sensitive against all-lowercase names, so "codepromo" matches
		// here while "codePromo" falls through to the parent.
		if (p_strNomMembreWL.equals("liste_shema"))
			return mWD_liste_shema;

		if (p_strNomMembreWL.equals("codepromo"))
			return mWD_codePromo;

		if (p_strNomMembreWL.equals("email_client"))
			return mWD_email_client;

		return super.getMembreByName(p_strNomMembreWL);
	}

	protected boolean getMembreByIndex(int p_nIndiceMembre, WDClasse.Membre p_membre)
	{
		// Indexes 0 to 2 describe this structure's own members, each serialisable under its own
		// name with no mapping and no copy options.
		switch (p_nIndiceMembre)
		{
			case 0 :
				p_membre.m_refMembre = mWD_liste_shema;
				p_membre.m_strNomMembre = "mWD_liste_shema";
				p_membre.m_bStatique = false;
				p_membre.m_strNomMembreWL = "liste_shema";
				p_membre.m_bSerialisable = true;
				p_membre.m_strNomSerialisation = null;
				p_membre.m_strMapping = null;
				p_membre.m_nOptCopie = 0;
				p_membre.m_nOptCopieEltTableau = 0;
				p_membre.m_bAssocie = false;
				return true;

			case 1 :
				p_membre.m_refMembre = mWD_codePromo;
				p_membre.m_strNomMembre = "mWD_codePromo";
				p_membre.m_bStatique = false;
				p_membre.m_strNomMembreWL = "codePromo";
				p_membre.m_bSerialisable = true;
				p_membre.m_strNomSerialisation = null;
				p_membre.m_strMapping = null;
				p_membre.m_nOptCopie = 0;
				p_membre.m_nOptCopieEltTableau = 0;
				p_membre.m_bAssocie = false;
				return true;

			case 2 :
				p_membre.m_refMembre = mWD_email_client;
				p_membre.m_strNomMembre = "mWD_email_client";
				p_membre.m_bStatique = false;
				p_membre.m_strNomMembreWL = "email_client";
				p_membre.m_bSerialisable = true;
				p_membre.m_strNomSerialisation = null;
				p_membre.m_strMapping = null;
				p_membre.m_nOptCopie = 0;
				p_membre.m_nOptCopieEltTableau = 0;
				p_membre.m_bAssocie = false;
				return true;

		}
		// Indexes past the three own members are shifted down before asking the parent, e.g. index
		// 4 becomes the parent's index 1.
		return super.getMembreByIndex(p_nIndiceMembre - 3, p_membre);
	}

	protected WDPropriete getProprieteByName(String p_strNomMembreWL)
	{
		return super.getProprieteByName(p_strNomMembreWL);
	}

	protected WDPropriete getProprieteByIndex(int p_nIndiceMembre)
	{
		// No properties are declared here, so the index goes to the parent unchanged.
		return super.getProprieteByIndex(p_nIndiceMembre - 0);
	}

	public WDProjet getProjet()
	{
		return GWDPCesar_Order_27.getInstance();
	}

	public IWDEnsembleElement getEnsemble()
	{
		return GWDPCesar_Order_27.getInstance();
	}

	public int getModeContexteHF()
	{
		return 1;
	}

	public WDObjet mWD_liste_shema;
	public WDObjet mWD_codePromo;
	public WDObjet mWD_email_client;

}
