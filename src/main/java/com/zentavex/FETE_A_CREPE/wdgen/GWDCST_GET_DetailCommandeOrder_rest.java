/*
 * Describes a structure with one WDEntier4 member, idCommande, reachable by name and by index.
 * Every other lookup passes to WDStructure. Both owner accessors return the GWDPCesar_Order_27
 * instance.
 */
package com.zentavex.FETE_A_CREPE.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.poo.WDPropriete;
import fr.pcsoft.wdjava.core.poo.WDStructure;
import fr.pcsoft.wdjava.core.types.WDEntier4;

public class GWDCST_GET_DetailCommandeOrder_rest extends WDStructure
{
	public WDObjet mWD_idCommande = new WDEntier4();
	public WDProjet getProjet()
	{
		return GWDPCesar_Order_27.getInstance();
	}
	public IWDEnsembleElement getEnsemble()
	{
		return GWDPCesar_Order_27.getInstance();
	}
	/**
	 * The comparison is case-sensitive, so callers must supply "idcommande" in lowercase;
	 * "idCommande" falls through to the superclass.
	 */
	protected WDObjet getMembreByName(String _strNomMembre_)
	{
		if (_strNomMembre_.equals("idcommande"))
		{
			return mWD_idCommande;
		}
		else
		{
			return super.getMembreByName(_strNomMembre_);
		}
	}
	/**
	 * The base class sees indexes shifted down by the single member declared here; for example, 2
	 * arrives there as 1.
	 */
	protected boolean getMembreByIndex(int _nIndice_, WDClasse.Membre _membre_)
	{
		switch (_nIndice_)
		{
			case 0 :
				_membre_.m_refMembre = mWD_idCommande;
				_membre_.m_strNomMembre = "mWD_idCommande";
				_membre_.m_bStatique = false;
				_membre_.m_strNomMembreWL = "idCommande";
				_membre_.m_bSerialisable = true;
				_membre_.m_strNomSerialisation = null;
				_membre_.m_strMapping = null;
				_membre_.m_nOptCopie = 0;
				_membre_.m_nOptCopieEltTableau = 0;
				_membre_.m_bAssocie = false;
				return true;
			default :
				return super.getMembreByIndex(_nIndice_ - 1, _membre_);
		}
	}
	protected WDPropriete getProprieteByName(String _strNomPropriete_)
	{
		return super.getProprieteByName(_strNomPropriete_);
	}
	/**
	 * No properties are declared in this structure, so the index is passed on with no offset.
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
