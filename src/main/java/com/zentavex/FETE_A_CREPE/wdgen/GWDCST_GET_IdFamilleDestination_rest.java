/*
 * Describes a structure with three members: shema and codefamille as WDChaineU values and
 * idboutique as a WDEntier4. These are exposed by lowercase name and by position in declared
 * order. Unmatched names and higher indexes go to WDStructure, with positions shifted past the
 * three declared here. The project and element-set accessors return the GWDPCesar_Order_27
 * instance.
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

public class GWDCST_GET_IdFamilleDestination_rest extends WDStructure
{
	public WDObjet mWD_shema = new WDChaineU();
	public WDObjet mWD_idboutique = new WDEntier4();
	public WDObjet mWD_codefamille = new WDChaineU();
	public WDProjet getProjet()
	{
		return GWDPCesar_Order_27.getInstance();
	}
	public IWDEnsembleElement getEnsemble()
	{
		return GWDPCesar_Order_27.getInstance();
	}
	/**
	 * Every key here is already lowercase and must match exactly; a name such as "codeFamille" is
	 * not found locally and is resolved by the superclass.
	 */
	protected WDObjet getMembreByName(String _strNomMembre_)
	{
		if (_strNomMembre_.equals("shema"))
		{
			return mWD_shema;
		}
		else if (_strNomMembre_.equals("idboutique"))
		{
			return mWD_idboutique;
		}
		else if (_strNomMembre_.equals("codefamille"))
		{
			return mWD_codefamille;
		}
		else
		{
			return super.getMembreByName(_strNomMembre_);
		}
	}
	/**
	 * Index 0 is shema, 1 is idboutique and 2 is codefamille, and each returns true after filling
	 * the descriptor. The default case subtracts 3, so 4 reaches the superclass as 1.
	 */
	protected boolean getMembreByIndex(int _nIndice_, WDClasse.Membre _membre_)
	{
		switch (_nIndice_)
		{
			case 0 :
				_membre_.m_refMembre = mWD_shema;
				_membre_.m_strNomMembre = "mWD_shema";
				_membre_.m_bStatique = false;
				_membre_.m_strNomMembreWL = "shema";
				_membre_.m_bSerialisable = true;
				_membre_.m_strNomSerialisation = null;
				_membre_.m_strMapping = null;
				_membre_.m_nOptCopie = 0;
				_membre_.m_nOptCopieEltTableau = 0;
				_membre_.m_bAssocie = false;
				return true;
			case 1 :
				_membre_.m_refMembre = mWD_idboutique;
				_membre_.m_strNomMembre = "mWD_idboutique";
				_membre_.m_bStatique = false;
				_membre_.m_strNomMembreWL = "idboutique";
				_membre_.m_bSerialisable = true;
				_membre_.m_strNomSerialisation = null;
				_membre_.m_strMapping = null;
				_membre_.m_nOptCopie = 0;
				_membre_.m_nOptCopieEltTableau = 0;
				_membre_.m_bAssocie = false;
				return true;
			case 2 :
				// As with the other members, the field is marked serialisable, and no
				// serialization name or mapping is set.
				_membre_.m_refMembre = mWD_codefamille;
				_membre_.m_strNomMembre = "mWD_codefamille";
				_membre_.m_bStatique = false;
				_membre_.m_strNomMembreWL = "codefamille";
				_membre_.m_bSerialisable = true;
				_membre_.m_strNomSerialisation = null;
				_membre_.m_strMapping = null;
				_membre_.m_nOptCopie = 0;
				_membre_.m_nOptCopieEltTableau = 0;
				_membre_.m_bAssocie = false;
				return true;
			default :
				return super.getMembreByIndex(_nIndice_ - 3, _membre_);
		}
	}
	protected WDPropriete getProprieteByName(String _strNomPropriete_)
	{
		return super.getProprieteByName(_strNomPropriete_);
	}
	/**
	 * This structure declares no properties, so the index is forwarded with no offset.
	 */
	protected WDPropriete getProprieteByIndex(int _nIndice_)
	{
		return super.getProprieteByIndex(_nIndice_ - 0);
	}
	/**
	 * Returns the constant 1, which does not depend on any member value.
	 */
	public int getModeContexteHF()
	{
		return 1;
	}
}
