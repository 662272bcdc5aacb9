/*
 * Stores a WDChaineU member and a WDEntier4 member inside a WDStructure. Lookups by lowercase name
 * and by position both resolve these two members locally and send every other request to
 * WDStructure, with the position shifted past the local members.
 */
package com.zentavex.FETE_A_CREPE.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.poo.WDPropriete;
import fr.pcsoft.wdjava.core.poo.WDStructure;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;

public class GWDCST_GET_Image_Logo_rest extends WDStructure
{
	/**
	 * The name key for this member is "schema", spelled with a c.
	 */
	public WDObjet mWD_Schema = new WDChaineU();
	public WDObjet mWD_IdBoutique = new WDEntier4();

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
	 * Case-sensitive equals against lowercase keys; "IdBoutique" must arrive as "idboutique" to
	 * match. A null name throws NullPointerException.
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
				return super.getMembreByName(_sNom);
			}
		}
	}

	/**
	 * m_strNomMembre holds the Java field name and m_strNomMembreWL the mixed-case name. Indices
	 * above 1 lose two before reaching super, so index 2 becomes super's 0.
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
	 * Always 1.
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
