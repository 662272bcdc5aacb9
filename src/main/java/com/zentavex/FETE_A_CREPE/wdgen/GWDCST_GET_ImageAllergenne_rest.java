/*
 * Holds two values, a WDChaineU member and a WDEntier4 member, in a WDStructure that the runtime
 * can reach by lowercase name through getMembreByName or by position through getMembreByIndex.
 * Both lookups must list the same members in step, and any name or index they do not match is
 * passed on to WDStructure.
 */
package com.zentavex.FETE_A_CREPE.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.poo.WDPropriete;
import fr.pcsoft.wdjava.core.poo.WDStructure;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;

public class GWDCST_GET_ImageAllergenne_rest extends WDStructure
{
	public WDObjet mWD_sShema = new WDChaineU();
	public WDObjet mWD_nIdAllergene = new WDEntier4();

	/**
	 * getProjet and getEnsemble both return the same GWDPCesar_Order_27 singleton, so one object
	 * serves as project and as element set.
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
	 * Keys are compared with equals in lowercase, so "sShema" does not match and falls through to
	 * the superclass; a null name throws NullPointerException.
	 */
	@Override
	protected WDObjet getMembreByName(String _sNom)
	{
		if (_sNom.equals("sshema"))
		{
			return mWD_sShema;
		}
		else
		{
			if (_sNom.equals("nidallergene"))
			{
				return mWD_nIdAllergene;
			}
			else
			{
				return super.getMembreByName(_sNom);
			}
		}
	}

	/**
	 * Indices 0 and 1 fill the descriptor for this class's two members. Higher indices are shifted
	 * down by two before reaching the superclass, so index 3 asks super for its index 1.
	 */
	@Override
	protected boolean getMembreByIndex(int _nIndice, fr.pcsoft.wdjava.core.poo.WDClasse.Membre _aMembre)
	{
		switch(_nIndice) {
		case 0:
			_aMembre.m_refMembre = mWD_sShema;
			_aMembre.m_strNomMembre = "mWD_sShema";
			_aMembre.m_bStatique = false;
			_aMembre.m_strNomMembreWL = "sShema";
			_aMembre.m_bSerialisable = true;
			_aMembre.m_strNomSerialisation = null;
			_aMembre.m_strMapping = null;
			_aMembre.m_nOptCopie = 0;
			_aMembre.m_nOptCopieEltTableau = 0;
			_aMembre.m_bAssocie = false;
			return true;
		case 1:
			_aMembre.m_refMembre = mWD_nIdAllergene;
			_aMembre.m_strNomMembre = "mWD_nIdAllergene";
			_aMembre.m_bStatique = false;
			_aMembre.m_strNomMembreWL = "nIdAllergene";
			_aMembre.m_bSerialisable = true;
			_aMembre.m_strNomSerialisation = null;
			_aMembre.m_strMapping = null;
			_aMembre.m_nOptCopie = 0;
			_aMembre.m_nOptCopieEltTableau = 0;
			_aMembre.m_bAssocie = false;
			return true;
		default:
			return super.getMembreByIndex(_nIndice-2, _aMembre);
		}
	}

	@Override
	protected WDPropriete getProprieteByName(String _sNom)
	{
		return super.getProprieteByName(_sNom);
	}

	/**
	 * Returns the fixed value 1 regardless of field contents.
	 */
	@Override
	public int getModeContexteHF()
	{
		return 1;
	}

	@Override
	protected WDPropriete getProprieteByIndex(int _nIndice)
	{
		switch(_nIndice) {
		default:
			return super.getProprieteByIndex(_nIndice+0);
		}
	}

}
