/*
 * Groups two WDChaineU members and one WDBooleen member in a WDStructure. The runtime reaches each
 * by lowercase name or by position; both lookups resolve the three local members and forward
 * anything else to WDStructure, subtracting three from positions on the way.
 */
package com.zentavex.FETE_A_CREPE.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.poo.WDPropriete;
import fr.pcsoft.wdjava.core.poo.WDStructure;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;

public class GWDCST_GET_IngredientDeBase_rest extends WDStructure
{
	public WDObjet mWD_Shema = new WDChaineU();
	/**
	 * This member is declared as WDChaineU, not WDEntier4.
	 */
	public WDObjet mWD_Idproduit = new WDChaineU();
	public WDObjet mWD_Compositionfixe = new WDBooleen();

	/**
	 * Project and element set are both the GWDPCesar_Order_27 singleton.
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
	 * Matches "shema", "idproduit" and "compositionfixe" exactly with equals, so mixed case such
	 * as "Compositionfixe" goes to the superclass; null throws NullPointerException.
	 */
	@Override
	protected WDObjet getMembreByName(String _sNom)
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
				if (_sNom.equals("compositionfixe"))
				{
					return mWD_Compositionfixe;
				}
				else
				{
					return super.getMembreByName(_sNom);
				}
			}
		}
	}

	/**
	 * Cases 0 to 2 must follow the same member order as the name lookup. Index 4 becomes 1 for the
	 * superclass after the shift by three.
	 */
	@Override
	protected boolean getMembreByIndex(int _nIndice, fr.pcsoft.wdjava.core.poo.WDClasse.Membre _aMembre)
	{
		switch(_nIndice) {
		case 0:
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
		case 1:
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
		case 2:
			_aMembre.m_refMembre = mWD_Compositionfixe;
			_aMembre.m_strNomMembre = "mWD_Compositionfixe";
			_aMembre.m_bStatique = false;
			_aMembre.m_strNomMembreWL = "Compositionfixe";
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
	 * Constant 1.
	 */
	@Override
	public int getModeContexteHF()
	{
		return 1;
	}

	/**
	 * No local properties, so the index passes through with zero added.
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
