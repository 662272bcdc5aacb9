/*
 * Describes a structure with IdFranchise as a WDChaineU and IdBoutique as a WDEntier4, so the two
 * identifiers carry different value types. Both members are resolved by lowercase name or by
 * position before any lookup falls back to WDStructure. The project and element set both come from
 * the GWDPCesar_Order_27 instance.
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

public class GWDCST_GET_EtatTousBoutiques_rest extends WDStructure
{
	public WDObjet mWD_IdFranchise = new WDChaineU();
	public WDObjet mWD_IdBoutique = new WDEntier4();
	public WDProjet getProjet()
	{
		return GWDPCesar_Order_27.getInstance();
	}
	public IWDEnsembleElement getEnsemble()
	{
		return GWDPCesar_Order_27.getInstance();
	}
	/**
	 * Case-sensitive matching means "IdBoutique" would not be found here; only "idfranchise" and
	 * "idboutique" return a local member.
	 */
	protected WDObjet getMembreByName(String _strNomMembre_)
	{
		if (_strNomMembre_.equals("idfranchise"))
		{
			return mWD_IdFranchise;
		}
		else if (_strNomMembre_.equals("idboutique"))
		{
			return mWD_IdBoutique;
		}
		else
		{
			return super.getMembreByName(_strNomMembre_);
		}
	}
	/**
	 * Index 0 is IdFranchise and index 1 is IdBoutique. Beyond those, the default case removes the
	 * two own members, so 2 becomes 0 in the superclass call.
	 */
	protected boolean getMembreByIndex(int _nIndice_, WDClasse.Membre _membre_)
	{
		switch (_nIndice_)
		{
			// Fills every descriptor field, so no value is left over from an earlier call that
			// reused the same Membre.
			case 0 :
				_membre_.m_refMembre = mWD_IdFranchise;
				_membre_.m_strNomMembre = "mWD_IdFranchise";
				_membre_.m_bStatique = false;
				_membre_.m_strNomMembreWL = "IdFranchise";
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
			default :
				return super.getMembreByIndex(_nIndice_ - 2, _membre_);
		}
	}
	protected WDPropriete getProprieteByName(String _strNomPropriete_)
	{
		return super.getProprieteByName(_strNomPropriete_);
	}
	/**
	 * There are no own properties, so the offset is zero.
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
