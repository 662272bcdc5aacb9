/*
 * Carries six client and order values as a runtime structure that the runtime reads by lower-case
 * name or by position. Both lookups list the fields in declaration order. A name or index not
 * owned here falls through to WDStructure, with indices shifted by six. Adding a field means a new
 * name branch, a new case numbered 6 and an offset of 7 in the default branch.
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

/**
 * Request of Update_InfoClientOrder.
 */
@SuppressWarnings("all")
public class GWDCST_Update_InfoClientOrder_rest extends WDStructure
{
	/**
	 * Email, NomClient, PrenomClient, shemaOrder and Tel are WDChaineU. Id_apk is the only
	 * WDEntier4 field.
	 */
	public WDObjet mWD_Email = new WDChaineU();
	public WDObjet mWD_Id_apk = new WDEntier4();
	public WDObjet mWD_NomClient = new WDChaineU();
	public WDObjet mWD_PrenomClient = new WDChaineU();
	public WDObjet mWD_shemaOrder = new WDChaineU();
	public WDObjet mWD_Tel = new WDChaineU();

	public GWDCST_Update_InfoClientOrder_rest()
	{

	}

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
	protected WDObjet getMembreByName(String poo_strNomMembre)
	{
		// Keys are compared with case-sensitive equals against lower-case text. For example,
		// "nomclient" returns mWD_NomClient, while "NomClient" misses every branch and reaches the
		// base lookup.
		if(poo_strNomMembre.equals("email"))
		{
			return mWD_Email;
		}
		if(poo_strNomMembre.equals("id_apk"))
		{
			return mWD_Id_apk;
		}
		if(poo_strNomMembre.equals("nomclient"))
		{
			return mWD_NomClient;
		}
		if(poo_strNomMembre.equals("prenomclient"))
		{
			return mWD_PrenomClient;
		}
		if(poo_strNomMembre.equals("shemaorder"))
		{
			return mWD_shemaOrder;
		}
		if(poo_strNomMembre.equals("tel"))
		{
			return mWD_Tel;
		}
		return super.getMembreByName(poo_strNomMembre);
	}
	@Override
	protected boolean getMembreByIndex(int poo_nIndiceMembre, WDClasse.Membre poo_membre)
	{
		// The descriptor's WL name keeps its mixed case, such as "PrenomClient", unlike the
		// lower-case keys in getMembreByName. All six cases set identical flags and return true.
		switch(poo_nIndiceMembre)
		{
			case 0 :
				poo_membre.m_refMembre = mWD_Email;
				poo_membre.m_strNomMembre = "mWD_Email";
				poo_membre.m_bStatique = false;
				poo_membre.m_strNomMembreWL = "Email";
				poo_membre.m_bSerialisable = true;
				poo_membre.m_strNomSerialisation = null;
				poo_membre.m_strMapping = null;
				poo_membre.m_nOptCopie = 0;
				poo_membre.m_nOptCopieEltTableau = 0;
				poo_membre.m_bAssocie = false;
				return true;
			case 1 :
				poo_membre.m_refMembre = mWD_Id_apk;
				poo_membre.m_strNomMembre = "mWD_Id_apk";
				poo_membre.m_bStatique = false;
				poo_membre.m_strNomMembreWL = "Id_apk";
				poo_membre.m_bSerialisable = true;
				poo_membre.m_strNomSerialisation = null;
				poo_membre.m_strMapping = null;
				poo_membre.m_nOptCopie = 0;
				poo_membre.m_nOptCopieEltTableau = 0;
				poo_membre.m_bAssocie = false;
				return true;
			case 2 :
				poo_membre.m_refMembre = mWD_NomClient;
				poo_membre.m_strNomMembre = "mWD_NomClient";
				poo_membre.m_bStatique = false;
				poo_membre.m_strNomMembreWL = "NomClient";
				poo_membre.m_bSerialisable = true;
				poo_membre.m_strNomSerialisation = null;
				poo_membre.m_strMapping = null;
				poo_membre.m_nOptCopie = 0;
				poo_membre.m_nOptCopieEltTableau = 0;
				poo_membre.m_bAssocie = false;
				return true;
			case 3 :
				poo_membre.m_refMembre = mWD_PrenomClient;
				poo_membre.m_strNomMembre = "mWD_PrenomClient";
				poo_membre.m_bStatique = false;
				poo_membre.m_strNomMembreWL = "PrenomClient";
				poo_membre.m_bSerialisable = true;
				poo_membre.m_strNomSerialisation = null;
				poo_membre.m_strMapping = null;
				poo_membre.m_nOptCopie = 0;
				poo_membre.m_nOptCopieEltTableau = 0;
				poo_membre.m_bAssocie = false;
				return true;
			case 4 :
				poo_membre.m_refMembre = mWD_shemaOrder;
				poo_membre.m_strNomMembre = "mWD_shemaOrder";
				poo_membre.m_bStatique = false;
				poo_membre.m_strNomMembreWL = "shemaOrder";
				poo_membre.m_bSerialisable = true;
				poo_membre.m_strNomSerialisation = null;
				poo_membre.m_strMapping = null;
				poo_membre.m_nOptCopie = 0;
				poo_membre.m_nOptCopieEltTableau = 0;
				poo_membre.m_bAssocie = false;
				return true;
			case 5 :
				poo_membre.m_refMembre = mWD_Tel;
				poo_membre.m_strNomMembre = "mWD_Tel";
				poo_membre.m_bStatique = false;
				poo_membre.m_strNomMembreWL = "Tel";
				poo_membre.m_bSerialisable = true;
				poo_membre.m_strNomSerialisation = null;
				poo_membre.m_strMapping = null;
				poo_membre.m_nOptCopie = 0;
				poo_membre.m_nOptCopieEltTableau = 0;
				poo_membre.m_bAssocie = false;
				return true;
			default :
				// Subtracting the six local members sends index 6 to the base's index 0 and 7 to
				// index 1.
				return super.getMembreByIndex(poo_nIndiceMembre-6, poo_membre);
		}
	}
	@Override
	protected WDPropriete getProprieteByName(String poo_strNomPropriete)
	{
		return super.getProprieteByName(poo_strNomPropriete);
	}
	@Override
	protected WDPropriete getProprieteByIndex(int poo_nIndiceProprieteStatique)
	{
		// The offset 0 means no properties are declared here.
		return super.getProprieteByIndex(poo_nIndiceProprieteStatique+0);
	}
	@Override
	public int getModeContexteHF() { return 1;}
}
