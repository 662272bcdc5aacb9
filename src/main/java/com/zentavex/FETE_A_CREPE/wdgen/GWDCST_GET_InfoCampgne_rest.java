/*
 * Holds two WDChaineU members and one WDEntier4 member in a WDStructure, reachable by lowercase
 * name or by position. Both lookups resolve the three local members first and forward everything
 * else to WDStructure, with positions shifted down by three so the superclass numbers its own
 * members from zero.
 */
package com.zentavex.FETE_A_CREPE.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.poo.WDPropriete;
import fr.pcsoft.wdjava.core.poo.WDStructure;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;

public class GWDCST_GET_InfoCampgne_rest extends WDStructure
{
	/**
	 * Order here sets positions 0 to 2 in getMembreByIndex.
	 */
	public WDObjet mWD_shemaAvis = new WDChaineU();
	public WDObjet mWD_code_campagne = new WDChaineU();
	public WDObjet mWD_Idboutique = new WDEntier4();

	/**
	 * Both getters return the GWDPCesar_Order_27 singleton.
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

	/**
	 * Keys are the lowercase forms of the mixed-case names; "code_campagne" is already lowercase,
	 * so its key and its m_strNomMembreWL value are identical. Unmatched names go to super; null
	 * throws NullPointerException.
	 */
	@Override
	protected WDObjet getMembreByName(String _sNom)
	{
		if (_sNom.equals("shemaavis"))
		{
			return mWD_shemaAvis;
		}
		else
		{
			if (_sNom.equals("code_campagne"))
			{
				return mWD_code_campagne;
			}
			else
			{
				if (_sNom.equals("idboutique"))
				{
					return mWD_Idboutique;
				}
				else
				{
					return super.getMembreByName(_sNom);
				}
			}
		}
	}

	/**
	 * Positions 0, 1 and 2 are local, each marked serialisable with no mapping. From 3 upward
	 * three is subtracted, so index 3 reaches super as 0.
	 */
	@Override
	protected boolean getMembreByIndex(int _nIndice, fr.pcsoft.wdjava.core.poo.WDClasse.Membre _aMembre)
	{
		switch(_nIndice) {
		case 0:
			_aMembre.m_refMembre = mWD_shemaAvis;
			_aMembre.m_strNomMembre = "mWD_shemaAvis";
			_aMembre.m_bStatique = false;
			_aMembre.m_strNomMembreWL = "shemaAvis";
			_aMembre.m_bSerialisable = true;
			_aMembre.m_strNomSerialisation = null;
			_aMembre.m_strMapping = null;
			_aMembre.m_nOptCopie = 0;
			_aMembre.m_nOptCopieEltTableau = 0;
			_aMembre.m_bAssocie = false;
			return true;
		case 1:
			_aMembre.m_refMembre = mWD_code_campagne;
			_aMembre.m_strNomMembre = "mWD_code_campagne";
			_aMembre.m_bStatique = false;
			_aMembre.m_strNomMembreWL = "code_campagne";
			_aMembre.m_bSerialisable = true;
			_aMembre.m_strNomSerialisation = null;
			_aMembre.m_strMapping = null;
			_aMembre.m_nOptCopie = 0;
			_aMembre.m_nOptCopieEltTableau = 0;
			_aMembre.m_bAssocie = false;
			return true;
		case 2:
			_aMembre.m_refMembre = mWD_Idboutique;
			_aMembre.m_strNomMembre = "mWD_Idboutique";
			_aMembre.m_bStatique = false;
			_aMembre.m_strNomMembreWL = "Idboutique";
			_aMembre.m_bSerialisable = true;
			_aMembre.m_strNomSerialisation = null;
			_aMembre.m_strMapping = null;
			_aMembre.m_nOptCopie = 0;
			_aMembre.m_nOptCopieEltTableau = 0;
			_aMembre.m_bAssocie = false;
			return true;
		default:
			return super.getMembreByIndex(_nIndice-3, _aMembre);
		}
	}

	@Override
	protected WDPropriete getProprieteByName(String _sNom)
	{
		return super.getProprieteByName(_sNom);
	}

	/**
	 * Fixed at 1.
	 */
	@Override
	public int getModeContexteHF()
	{
		return 1;
	}

	/**
	 * With no local properties the index is forwarded unchanged.
	 */
	@Override
	protected WDPropriete getProprieteByIndex(int _nIndice)
	{
		switch(_nIndice) {
		default:
			return super.getProprieteByIndex(_nIndice+0);
		}
	}

}
