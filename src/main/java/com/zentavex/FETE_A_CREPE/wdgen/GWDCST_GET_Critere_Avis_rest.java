/*
 * Describes a structure with two members, ShemaAvis as a WDChaineU and Idcompagne as a WDEntier4,
 * and lets the framework reach them either by name or by position. Name and index lookups handle
 * these two members first and hand anything else to WDStructure. Indexes are shifted so the base
 * numbering starts at zero. The project and element-set accessors both return the same
 * GWDPCesar_Order_27 instance.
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

public class GWDCST_GET_Critere_Avis_rest extends WDStructure
{
	public WDObjet mWD_ShemaAvis = new WDChaineU();
	public WDObjet mWD_Idcompagne = new WDEntier4();
	public WDProjet getProjet()
	{
		return GWDPCesar_Order_27.getInstance();
	}
	public IWDEnsembleElement getEnsemble()
	{
		return GWDPCesar_Order_27.getInstance();
	}
	/**
	 * Matching uses String.equals, so the name must arrive in exactly this lowercase form;
	 * "ShemaAvis" would not match here and would go to the superclass instead.
	 */
	protected WDObjet getMembreByName(String _strNomMembre_)
	{
		if (_strNomMembre_.equals("shemaavis"))
		{
			return mWD_ShemaAvis;
		}
		else if (_strNomMembre_.equals("idcompagne"))
		{
			return mWD_Idcompagne;
		}
		else
		{
			return super.getMembreByName(_strNomMembre_);
		}
	}
	/**
	 * Fills the caller's Membre in place and returns true for indexes 0 and 1. Any higher index
	 * loses the two own members before reaching the superclass, so 3 arrives there as 1.
	 */
	protected boolean getMembreByIndex(int _nIndice_, WDClasse.Membre _membre_)
	{
		switch (_nIndice_)
		{
			case 0 :
				_membre_.m_refMembre = mWD_ShemaAvis;
				_membre_.m_strNomMembre = "mWD_ShemaAvis";
				_membre_.m_bStatique = false;
				_membre_.m_strNomMembreWL = "ShemaAvis";
				_membre_.m_bSerialisable = true;
				_membre_.m_strNomSerialisation = null;
				_membre_.m_strMapping = null;
				_membre_.m_nOptCopie = 0;
				_membre_.m_nOptCopieEltTableau = 0;
				_membre_.m_bAssocie = false;
				return true;
			case 1 :
				_membre_.m_refMembre = mWD_Idcompagne;
				_membre_.m_strNomMembre = "mWD_Idcompagne";
				_membre_.m_bStatique = false;
				_membre_.m_strNomMembreWL = "Idcompagne";
				_membre_.m_bSerialisable = true;
				_membre_.m_strNomSerialisation = null;
				_membre_.m_strMapping = null;
				_membre_.m_nOptCopie = 0;
				_membre_.m_nOptCopieEltTableau = 0;
				_membre_.m_bAssocie = false;
				return true;
			default :
				return super.getMembreByIndex(_nIndice_ - 2, _membre_);
		}
	}
	protected WDPropriete getProprieteByName(String _strNomPropriete_)
	{
		return super.getProprieteByName(_strNomPropriete_);
	}
	protected WDPropriete getProprieteByIndex(int _nIndice_)
	{
		return super.getProprieteByIndex(_nIndice_ - 0);
	}
	public int getModeContexteHF()
	{
		return 1;
	}
}
