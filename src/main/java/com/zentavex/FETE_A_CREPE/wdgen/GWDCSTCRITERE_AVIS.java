/*
 * Describes a three-member review-criterion record to the wdjava runtime: a shop id, a criterion
 * id and a star count, all WDEntier4. The runtime reaches each member either by lower-case name
 * through getMembreByName or by position 0 to 2 through getMembreByIndex, and both return the same
 * field object. Unmatched names and positions go to WDStructure, with positions shifted down by
 * three. Both the project and the element set are the GWDPCesar_Order_27 singleton.
 */
package com.zentavex.FETE_A_CREPE.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.poo.WDPropriete;
import fr.pcsoft.wdjava.core.poo.WDStructure;
import fr.pcsoft.wdjava.core.types.WDEntier4;

/**
 * Rating given to one review criterion.
 */
@SuppressWarnings("all")
public class GWDCSTCRITERE_AVIS extends WDStructure
{
	public WDObjet mWD_id_boutique = new WDEntier4();
	public WDObjet mWD_idcritere = new WDEntier4();
	/**
	 * nb_etoile is a plain WDEntier4, so nothing in this class bounds the star count.
	 */
	public WDObjet mWD_nb_etoile = new WDEntier4();

	public GWDCSTCRITERE_AVIS()
	{

	}

	/**
	 * getProjet and getEnsemble return the same singleton instance.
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

	@Override
	protected WDObjet getMembreByName(String poo_strNomMembre)
	{
		// Matching uses equals, so it is exact and case-sensitive; "NB_ETOILE" would fall through
		// to WDStructure.
		if(poo_strNomMembre.equals("id_boutique"))
		{
			return mWD_id_boutique;
		}
		if(poo_strNomMembre.equals("idcritere"))
		{
			return mWD_idcritere;
		}
		if(poo_strNomMembre.equals("nb_etoile"))
		{
			return mWD_nb_etoile;
		}
		return super.getMembreByName(poo_strNomMembre);
	}
	@Override
	protected boolean getMembreByIndex(int poo_nIndiceMembre, WDClasse.Membre poo_membre)
	{
		// Positions follow field declaration order, and each case fills all ten descriptor fields
		// with the same settings as the other record classes in this package.
		switch(poo_nIndiceMembre)
		{
			case 0 :
				poo_membre.m_refMembre = mWD_id_boutique;
				poo_membre.m_strNomMembre = "mWD_id_boutique";
				poo_membre.m_bStatique = false;
				poo_membre.m_strNomMembreWL = "id_boutique";
				poo_membre.m_bSerialisable = true;
				poo_membre.m_strNomSerialisation = null;
				poo_membre.m_strMapping = null;
				poo_membre.m_nOptCopie = 0;
				poo_membre.m_nOptCopieEltTableau = 0;
				poo_membre.m_bAssocie = false;
				return true;
			case 1 :
				poo_membre.m_refMembre = mWD_idcritere;
				poo_membre.m_strNomMembre = "mWD_idcritere";
				poo_membre.m_bStatique = false;
				poo_membre.m_strNomMembreWL = "idcritere";
				poo_membre.m_bSerialisable = true;
				poo_membre.m_strNomSerialisation = null;
				poo_membre.m_strMapping = null;
				poo_membre.m_nOptCopie = 0;
				poo_membre.m_nOptCopieEltTableau = 0;
				poo_membre.m_bAssocie = false;
				return true;
			case 2 :
				poo_membre.m_refMembre = mWD_nb_etoile;
				poo_membre.m_strNomMembre = "mWD_nb_etoile";
				poo_membre.m_bStatique = false;
				poo_membre.m_strNomMembreWL = "nb_etoile";
				poo_membre.m_bSerialisable = true;
				poo_membre.m_strNomSerialisation = null;
				poo_membre.m_strMapping = null;
				poo_membre.m_nOptCopie = 0;
				poo_membre.m_nOptCopieEltTableau = 0;
				poo_membre.m_bAssocie = false;
				return true;
			default :
				// Subtracting 3, the member count, re-bases the index for WDStructure: index 3
				// becomes 0. Adding a member requires changing this 3 along with the new case and
				// the name check.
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
		// The offset is 0 because this record declares no properties of its own.
		return super.getProprieteByIndex(poo_nIndiceProprieteStatique+0);
	}
	/**
	 * Returns the constant 1, the same value as the other record classes here.
	 */
	@Override
	public int getModeContexteHF() { return 1;}
}
