/*
 * Holds two values, a Unicode string under the name "shema" and a 4-byte integer under
 * "idboutique", and lets the runtime reach them by name or by position. Any name or index outside
 * these two is passed on to WDStructure, with indexes shifted. Both the project and the element
 * set come from the GWDPCesar_Order_27 singleton.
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

public class GWDCST_rest_commun extends WDStructure
{
	public WDObjet mWD_shema = new WDChaineU();
	public WDObjet mWD_Idboutique = new WDEntier4();
	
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

	@Override
	protected WDObjet getMembreByName(final String strMembre)
	{
		// The lookup uses case-sensitive equals against lowercase keys, so a caller passing
		// "Idboutique" would not match here and would fall through to the base class.
		if (strMembre.equals("shema"))
			return mWD_shema;
		if (strMembre.equals("idboutique"))
			return mWD_Idboutique;

		return super.getMembreByName(strMembre);
	}

	@Override
	protected boolean getMembreByIndex(final int nIndex, final WDClasse.Membre membre)
	{
		switch (nIndex)
		{
			case 0:
				membre.m_refMembre = mWD_shema;
				membre.m_strNomMembre = "mWD_shema";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "shema";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				membre.m_strMapping = null;
				membre.m_nOptCopie = 0;
				membre.m_nOptCopieEltTableau = 0;
				membre.m_bAssocie = false;
				return true;
			case 1:
				membre.m_refMembre = mWD_Idboutique;
				membre.m_strNomMembre = "mWD_Idboutique";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "Idboutique";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				membre.m_strMapping = null;
				membre.m_nOptCopie = 0;
				membre.m_nOptCopieEltTableau = 0;
				membre.m_bAssocie = false;
				return true;
		}
		// Indexes past the two local members are shifted down by 2 so the base class numbers its
		// own members from 0; for example, index 3 asks super for index 1.
		return super.getMembreByIndex(nIndex - 2, membre);
	}

	@Override
	public int getModeContexteHF()
	{
		return 1;
	}

	@Override
	protected WDPropriete getProprieteByName(final String strNom)
	{
		return super.getProprieteByName(strNom);
	}
	@Override
	protected WDPropriete getProprieteByIndex(final int nIndex)
	{
		return super.getProprieteByIndex(nIndex + 0);
	}
}
