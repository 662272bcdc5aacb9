/*
 * Describes a structure with three members of three different types: IdClient as a WDChaineU,
 * PremierInstallation as a WDBooleen and idAPk as a WDEntier4. Each member is reachable by
 * lowercase name and by a position from 0 to 2. Anything else goes to WDStructure, with positions
 * shifted by three. The project and element-set accessors share the GWDPCesar_Order_27 instance.
 */
package com.zentavex.FETE_A_CREPE.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.poo.WDPropriete;
import fr.pcsoft.wdjava.core.poo.WDStructure;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;

public class GWDCST_GET_ID_Promotion_rest extends WDStructure
{
	public WDObjet mWD_IdClient = new WDChaineU();
	public WDObjet mWD_PremierInstallation = new WDBooleen();
	public WDObjet mWD_idAPk = new WDEntier4();
	public WDProjet getProjet()
	{
		return GWDPCesar_Order_27.getInstance();
	}
	public IWDEnsembleElement getEnsemble()
	{
		return GWDPCesar_Order_27.getInstance();
	}
	/**
	 * Matching is exact and case-sensitive: "idapk" finds mWD_idAPk, but "idAPk" does not and is
	 * resolved by the superclass.
	 */
	protected WDObjet getMembreByName(String _strNomMembre_)
	{
		if (_strNomMembre_.equals("idclient"))
		{
			return mWD_IdClient;
		}
		else if (_strNomMembre_.equals("premierinstallation"))
		{
			return mWD_PremierInstallation;
		}
		else if (_strNomMembre_.equals("idapk"))
		{
			return mWD_idAPk;
		}
		else
		{
			return super.getMembreByName(_strNomMembre_);
		}
	}
	/**
	 * Positions follow declaration order: 0 is IdClient, 1 is PremierInstallation and 2 is idAPk.
	 * The default case subtracts 3, so index 5 is asked of the superclass as 2.
	 */
	protected boolean getMembreByIndex(int _nIndice_, WDClasse.Membre _membre_)
	{
		switch (_nIndice_)
		{
			case 0 :
				_membre_.m_refMembre = mWD_IdClient;
				_membre_.m_strNomMembre = "mWD_IdClient";
				_membre_.m_bStatique = false;
				_membre_.m_strNomMembreWL = "IdClient";
				_membre_.m_bSerialisable = true;
				_membre_.m_strNomSerialisation = null;
				_membre_.m_strMapping = null;
				_membre_.m_nOptCopie = 0;
				_membre_.m_nOptCopieEltTableau = 0;
				_membre_.m_bAssocie = false;
				return true;
			case 1 :
				_membre_.m_refMembre = mWD_PremierInstallation;
				_membre_.m_strNomMembre = "mWD_PremierInstallation";
				_membre_.m_bStatique = false;
				_membre_.m_strNomMembreWL = "PremierInstallation";
				_membre_.m_bSerialisable = true;
				_membre_.m_strNomSerialisation = null;
				_membre_.m_strMapping = null;
				_membre_.m_nOptCopie = 0;
				_membre_.m_nOptCopieEltTableau = 0;
				_membre_.m_bAssocie = false;
				return true;
			case 2 :
				// The unprefixed name keeps the field's mixed casing, "idAPk", unlike the
				// all-lowercase key accepted by getMembreByName.
				_membre_.m_refMembre = mWD_idAPk;
				_membre_.m_strNomMembre = "mWD_idAPk";
				_membre_.m_bStatique = false;
				_membre_.m_strNomMembreWL = "idAPk";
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
	 * No own properties, so the offset is zero.
	 */
	protected WDPropriete getProprieteByIndex(int _nIndice_)
	{
		return super.getProprieteByIndex(_nIndice_ - 0);
	}
	public int getModeContexteHF()
	{
		return 1;
	}
}
