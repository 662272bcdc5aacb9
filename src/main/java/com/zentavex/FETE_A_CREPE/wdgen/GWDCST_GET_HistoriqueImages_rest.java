/*
 * Describes a structure with three members: shema as a WDChaineU, and IdBoutique and Indice as
 * WDEntier4 values. These are exposed by lowercase name and by position in that declared order.
 * Any name or index not covered here is delegated to WDStructure, with positions shifted by three.
 * The project and element-set accessors both return the GWDPCesar_Order_27 instance.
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

public class GWDCST_GET_HistoriqueImages_rest extends WDStructure
{
	public WDObjet mWD_shema = new WDChaineU();
	public WDObjet mWD_IdBoutique = new WDEntier4();
	public WDObjet mWD_Indice = new WDEntier4();
	public WDProjet getProjet()
	{
		return GWDPCesar_Order_27.getInstance();
	}
	public IWDEnsembleElement getEnsemble()
	{
		return GWDPCesar_Order_27.getInstance();
	}
	/**
	 * Each branch compares the whole string with String.equals. "shema", "idboutique" and "indice"
	 * must therefore arrive lowercase, or the superclass handles the name.
	 */
	protected WDObjet getMembreByName(String _strNomMembre_)
	{
		if (_strNomMembre_.equals("shema"))
		{
			return mWD_shema;
		}
		else if (_strNomMembre_.equals("idboutique"))
		{
			return mWD_IdBoutique;
		}
		else if (_strNomMembre_.equals("indice"))
		{
			return mWD_Indice;
		}
		else
		{
			return super.getMembreByName(_strNomMembre_);
		}
	}
	/**
	 * Positions 0, 1 and 2 follow the field order shema, IdBoutique, Indice. The default branch
	 * subtracts 3, so index 3 is the base class's index 0 and index 7 is its 4.
	 */
	protected boolean getMembreByIndex(int _nIndice_, WDClasse.Membre _membre_)
	{
		switch (_nIndice_)
		{
			case 0 :
				// The descriptor gets a reference to the live field object, not a copy made here,
				// together with both the prefixed and unprefixed names.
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
				_membre_.m_refMembre = mWD_IdBoutique;
				_membre_.m_strNomMembre = "mWD_IdBoutique";
				_membre_.m_bStatique = false;
				_membre_.m_strNomMembreWL = "IdBoutique";
				_membre_.m_bSerialisable = true;
				_membre_.m_strNomSerialisation = null;
				_membre_.m_strMapping = null;
				_membre_.m_nOptCopie = 0;
				_membre_.m_nOptCopieEltTableau = 0;
				_membre_.m_bAssocie = false;
				return true;
			case 2 :
				_membre_.m_refMembre = mWD_Indice;
				_membre_.m_strNomMembre = "mWD_Indice";
				_membre_.m_bStatique = false;
				_membre_.m_strNomMembreWL = "Indice";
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
	 * No properties are declared here, so the index reaches the superclass unchanged.
	 */
	protected WDPropriete getProprieteByIndex(int _nIndice_)
	{
		return super.getProprieteByIndex(_nIndice_ - 0);
	}
	/**
	 * Returns the constant 1 for every instance, independent of the member values.
	 */
	public int getModeContexteHF()
	{
		return 1;
	}
}
