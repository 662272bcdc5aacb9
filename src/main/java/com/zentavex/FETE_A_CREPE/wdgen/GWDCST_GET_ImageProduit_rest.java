/*
 * Carries three values, two WDChaineU members and one WDEntier4, as a WDStructure. The runtime
 * finds each member either by lowercase key in getMembreByName or by position in getMembreByIndex,
 * and both fall back to WDStructure for anything else. Adding a member means a new name key, a new
 * case and a larger shift in the default branch.
 */
package com.zentavex.FETE_A_CREPE.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.poo.WDPropriete;
import fr.pcsoft.wdjava.core.poo.WDStructure;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;

public class GWDCST_GET_ImageProduit_rest extends WDStructure
{
	/**
	 * Declaration order matches positions 0, 1 and 2 in getMembreByIndex.
	 */
	public WDObjet mWD_Champs = new WDChaineU();
	public WDObjet mWD_Shema = new WDChaineU();
	public WDObjet mWD_Idproduit = new WDEntier4();

	/**
	 * Both context getters hand back the GWDPCesar_Order_27 singleton.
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
	 * Each key is the lowercase form of the m_strNomMembreWL name, so "Shema" only matches as
	 * "shema"; unmatched names go to the superclass, and a null name throws NullPointerException.
	 */
	@Override
	protected WDObjet getMembreByName(String _sNom)
	{
		if (_sNom.equals("champs"))
		{
			return mWD_Champs;
		}
		else
		{
			if (_sNom.equals("shema"))
			{
				return mWD_Shema;
			}
			else
			{
				if (_sNom.equals("idproduit"))
				{
					return mWD_Idproduit;
				}
				else
				{
					return super.getMembreByName(_sNom);
				}
			}
		}
	}

	/**
	 * Positions 0 to 2 describe this class's members; from 3 up the index is reduced by three, so
	 * index 4 reaches the superclass as 1. Each member is flagged serialisable with no
	 * serialisation name or mapping override.
	 */
	@Override
	protected boolean getMembreByIndex(int _nIndice, fr.pcsoft.wdjava.core.poo.WDClasse.Membre _aMembre)
	{
		switch(_nIndice) {
		case 0:
			_aMembre.m_refMembre = mWD_Champs;
			_aMembre.m_strNomMembre = "mWD_Champs";
			_aMembre.m_bStatique = false;
			_aMembre.m_strNomMembreWL = "Champs";
			_aMembre.m_bSerialisable = true;
			_aMembre.m_strNomSerialisation = null;
			_aMembre.m_strMapping = null;
			_aMembre.m_nOptCopie = 0;
			_aMembre.m_nOptCopieEltTableau = 0;
			_aMembre.m_bAssocie = false;
			return true;
		case 1:
			_aMembre.m_refMembre = mWD_Shema;
			_aMembre.m_strNomMembre = "mWD_Shema";
			_aMembre.m_bStatique = false;
			_aMembre.m_strNomMembreWL = "Shema";
			_aMembre.m_bSerialisable = true;
			_aMembre.m_strNomSerialisation = null;
			_aMembre.m_strMapping = null;
			_aMembre.m_nOptCopie = 0;
			_aMembre.m_nOptCopieEltTableau = 0;
			_aMembre.m_bAssocie = false;
			return true;
		case 2:
			_aMembre.m_refMembre = mWD_Idproduit;
			_aMembre.m_strNomMembre = "mWD_Idproduit";
			_aMembre.m_bStatique = false;
			_aMembre.m_strNomMembreWL = "Idproduit";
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
	 * Constant 1, independent of the member values.
	 */
	@Override
	public int getModeContexteHF()
	{
		return 1;
	}

	/**
	 * The class adds no properties, so the index passes to the superclass unchanged.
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
