/*
 * Describes a structure with two WDChaineU members, Shema and Idecran, and exposes them to the
 * framework by lowercase name and by position. Lookups that match neither member go to
 * WDStructure, with positions shifted past the two declared here. The project and element-set
 * accessors share the GWDPCesar_Order_27 instance.
 */
package com.zentavex.FETE_A_CREPE.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.poo.WDPropriete;
import fr.pcsoft.wdjava.core.poo.WDStructure;
import fr.pcsoft.wdjava.core.types.WDChaineU;

public class GWDCST_GET_EcranProduit_rest extends WDStructure
{
	public WDObjet mWD_Shema = new WDChaineU();
	public WDObjet mWD_Idecran = new WDChaineU();
	public WDProjet getProjet()
	{
		return GWDPCesar_Order_27.getInstance();
	}
	public IWDEnsembleElement getEnsemble()
	{
		return GWDPCesar_Order_27.getInstance();
	}
	/**
	 * Only the exact strings "shema" and "idecran" match, because String.equals is case-sensitive.
	 * Any other name, including a differently cased one, is resolved by the superclass.
	 */
	protected WDObjet getMembreByName(String _strNomMembre_)
	{
		if (_strNomMembre_.equals("shema"))
		{
			return mWD_Shema;
		}
		else if (_strNomMembre_.equals("idecran"))
		{
			return mWD_Idecran;
		}
		else
		{
			return super.getMembreByName(_strNomMembre_);
		}
	}
	/**
	 * Case 0 describes Shema and case 1 describes Idecran, and each returns true. The default case
	 * subtracts 2, so index 4 is looked up in the base class as 2.
	 */
	protected boolean getMembreByIndex(int _nIndice_, WDClasse.Membre _membre_)
	{
		switch (_nIndice_)
		{
			// Records both the Java field name and the name without the mWD_ prefix, marks the
			// member serialisable and sets no serialization name or mapping.
			case 0 :
				_membre_.m_refMembre = mWD_Shema;
				_membre_.m_strNomMembre = "mWD_Shema";
				_membre_.m_bStatique = false;
				_membre_.m_strNomMembreWL = "Shema";
				_membre_.m_bSerialisable = true;
				_membre_.m_strNomSerialisation = null;
				_membre_.m_strMapping = null;
				_membre_.m_nOptCopie = 0;
				_membre_.m_nOptCopieEltTableau = 0;
				_membre_.m_bAssocie = false;
				return true;
			case 1 :
				_membre_.m_refMembre = mWD_Idecran;
				_membre_.m_strNomMembre = "mWD_Idecran";
				_membre_.m_bStatique = false;
				_membre_.m_strNomMembreWL = "Idecran";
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
	/**
	 * With no properties of its own, the index is forwarded unchanged.
	 */
	protected WDPropriete getProprieteByIndex(int _nIndice_)
	{
		return super.getProprieteByIndex(_nIndice_ - 0);
	}
	/**
	 * Returns the fixed value 1, whatever the member values are.
	 */
	public int getModeContexteHF()
	{
		return 1;
	}
}
