/*
 * Describes a structure holding one WDEntier4 member, idAPK, and exposes it to the framework by
 * name and by index. Every other name or index goes to WDStructure. The project and element-set
 * lookups both return the GWDPCesar_Order_27 instance.
 */
package com.zentavex.FETE_A_CREPE.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.poo.WDPropriete;
import fr.pcsoft.wdjava.core.poo.WDStructure;
import fr.pcsoft.wdjava.core.types.WDEntier4;

public class GWDCST_GET_Dernier_id_Modification_rest extends WDStructure
{
	public WDObjet mWD_idAPK = new WDEntier4();
	public WDProjet getProjet()
	{
		return GWDPCesar_Order_27.getInstance();
	}
	public IWDEnsembleElement getEnsemble()
	{
		return GWDPCesar_Order_27.getInstance();
	}
	/**
	 * Only the exact lowercase string "idapk" matches, because String.equals is case-sensitive;
	 * any other spelling, such as "idAPK", is resolved by the superclass.
	 */
	protected WDObjet getMembreByName(String _strNomMembre_)
	{
		if (_strNomMembre_.equals("idapk"))
		{
			return mWD_idAPK;
		}
		else
		{
			return super.getMembreByName(_strNomMembre_);
		}
	}
	/**
	 * Index 0 is the only member declared here. From 1 up the index drops by one, so 1 reaches the
	 * superclass as 0 and 5 as 4.
	 */
	protected boolean getMembreByIndex(int _nIndice_, WDClasse.Membre _membre_)
	{
		switch (_nIndice_)
		{
			case 0 :
				_membre_.m_refMembre = mWD_idAPK;
				_membre_.m_strNomMembre = "mWD_idAPK";
				_membre_.m_bStatique = false;
				_membre_.m_strNomMembreWL = "idAPK";
				_membre_.m_bSerialisable = true;
				_membre_.m_strNomSerialisation = null;
				_membre_.m_strMapping = null;
				_membre_.m_nOptCopie = 0;
				_membre_.m_nOptCopieEltTableau = 0;
				_membre_.m_bAssocie = false;
				return true;
			default :
				return super.getMembreByIndex(_nIndice_ - 1, _membre_);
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
