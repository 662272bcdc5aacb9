/*
 * Wraps a WDChaineU member and two WDEntier4 members in a WDStructure so the runtime can read or
 * write them by lowercase name or by position. Name and index lookups are kept in matching order,
 * and requests outside the three local members are forwarded to WDStructure, with indices shifted
 * by three.
 */
package com.zentavex.FETE_A_CREPE.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.poo.WDPropriete;
import fr.pcsoft.wdjava.core.poo.WDStructure;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;

public class GWDCST_GET_Image_Promo_rest extends WDStructure
{
	/**
	 * Positions 0, 1 and 2 in getMembreByIndex follow this declaration order.
	 */
	public WDObjet mWD_Schema = new WDChaineU();
	public WDObjet mWD_IdBoutique = new WDEntier4();
	public WDObjet mWD_Indice = new WDEntier4();

	/**
	 * Project and element set are the same GWDPCesar_Order_27 singleton.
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
	 * Tests "schema", "idboutique" and "indice" in turn with equals, so input must already be
	 * lowercase; anything else goes to the superclass, and null throws NullPointerException.
	 */
	@Override
	protected WDObjet getMembreByName(String _sNom)
	{
		if (_sNom.equals("schema"))
		{
			return mWD_Schema;
		}
		else
		{
			if (_sNom.equals("idboutique"))
			{
				return mWD_IdBoutique;
			}
			else
			{
				if (_sNom.equals("indice"))
				{
					return mWD_Indice;
				}
				else
				{
					return super.getMembreByName(_sNom);
				}
			}
		}
	}

	/**
	 * Each case fills the descriptor with the field reference, its Java and mixed-case names, and
	 * serialisable set true. The default branch subtracts three, so index 5 asks the superclass
	 * for its index 2.
	 */
	@Override
	protected boolean getMembreByIndex(int _nIndice, fr.pcsoft.wdjava.core.poo.WDClasse.Membre _aMembre)
	{
		switch(_nIndice) {
		case 0:
			_aMembre.m_refMembre = mWD_Schema;
			_aMembre.m_strNomMembre = "mWD_Schema";
			_aMembre.m_bStatique = false;
			_aMembre.m_strNomMembreWL = "Schema";
			_aMembre.m_bSerialisable = true;
			_aMembre.m_strNomSerialisation = null;
			_aMembre.m_strMapping = null;
			_aMembre.m_nOptCopie = 0;
			_aMembre.m_nOptCopieEltTableau = 0;
			_aMembre.m_bAssocie = false;
			return true;
		case 1:
			_aMembre.m_refMembre = mWD_IdBoutique;
			_aMembre.m_strNomMembre = "mWD_IdBoutique";
			_aMembre.m_bStatique = false;
			_aMembre.m_strNomMembreWL = "IdBoutique";
			_aMembre.m_bSerialisable = true;
			_aMembre.m_strNomSerialisation = null;
			_aMembre.m_strMapping = null;
			_aMembre.m_nOptCopie = 0;
			_aMembre.m_nOptCopieEltTableau = 0;
			_aMembre.m_bAssocie = false;
			return true;
		case 2:
			_aMembre.m_refMembre = mWD_Indice;
			_aMembre.m_strNomMembre = "mWD_Indice";
			_aMembre.m_bStatique = false;
			_aMembre.m_strNomMembreWL = "Indice";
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
	 * Returns 1 whatever the members hold.
	 */
	@Override
	public int getModeContexteHF()
	{
		return 1;
	}

	/**
	 * No local properties exist, so adding zero forwards the index as given.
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
