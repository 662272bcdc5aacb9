/*
 * Declares a record with Email and Mdp as WDChaineU and IdAPK as WDEntier4, reachable by the
 * runtime by lower-case name or by position. Name lookups try "email", "mdp" and "idapk" in turn.
 * Position lookups fill a WDClasse.Membre descriptor for 0 to 2 and hand the rest, shifted by
 * three, to WDStructure. The project and its element set are the shared GWDPCesar_Order_27
 * instance.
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

public class GWDCST_ClientOrderExisteParAPK_rest extends WDStructure
{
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

	@SuppressWarnings("hiding")
	public WDObjet mWD_Email=new WDChaineU();
	public WDObjet mWD_Mdp=new WDChaineU();
	public WDObjet mWD_IdAPK=new WDEntier4();

	@Override
	protected WDObjet getMembreByName(String strNomMembre)
	{
		// Only exact lower-case keys match here. Any other spelling, or a name this class lacks,
		// is resolved by the parent.
		if (strNomMembre.equals("email"))
		{
			return mWD_Email;
		}
		if (strNomMembre.equals("mdp"))
		{
			return mWD_Mdp;
		}
		if (strNomMembre.equals("idapk"))
		{
			return mWD_IdAPK;
		}
		return super.getMembreByName(strNomMembre);
	}

	@Override
	protected boolean getMembreByIndex(int nIndiceMembre, WDClasse.Membre membre)
	{
		switch(nIndiceMembre)
		{
			case 0 :
			{
				membre.m_refMembre = mWD_Email;
				membre.m_strNomMembre = "mWD_Email";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "Email";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				membre.m_strMapping = null;
				membre.m_nOptCopie = 0;
				membre.m_nOptCopieEltTableau = 0;
				membre.m_bAssocie = false;
				return true;
			}
			case 1 :
			{
				membre.m_refMembre = mWD_Mdp;
				membre.m_strNomMembre = "mWD_Mdp";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "Mdp";
				// Mdp is marked serialisable like the other members, so it is included wherever
				// the structure is serialised.
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				membre.m_strMapping = null;
				membre.m_nOptCopie = 0;
				membre.m_nOptCopieEltTableau = 0;
				membre.m_bAssocie = false;
				return true;
			}
			case 2 :
			{
				membre.m_refMembre = mWD_IdAPK;
				membre.m_strNomMembre = "mWD_IdAPK";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "IdAPK";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				membre.m_strMapping = null;
				membre.m_nOptCopie = 0;
				membre.m_nOptCopieEltTableau = 0;
				membre.m_bAssocie = false;
				return true;
			}
			default :
				// A negative index also lands in this branch and reaches the parent as that index
				// minus 3.
				return super.getMembreByIndex(nIndiceMembre-3, membre);
		}
	}

	@Override
	protected WDPropriete getProprieteByName(String strNomPropriete)
	{
		// This class declares no properties, so name lookups for properties go straight to the
		// parent.
		return super.getProprieteByName(strNomPropriete);
	}

	@Override
	protected WDPropriete getProprieteByIndex(int nIndiceMembre)
	{
		return super.getProprieteByIndex(nIndiceMembre+0);
	}

	@Override
	public int getModeContexteHF()
	{
		return 1;
	}
}
