/*
 * Declares a three-member structure: IdClient and Id_apk are four-byte integers, and CodePromo is
 * a WDChaineU string. The name lookup tests the keys "idclient", "codepromo" and "id_apk" in turn.
 * The index lookup maps positions 0, 1 and 2 to the fields in declaration order. A miss on either
 * path goes to WDStructure, with the index reduced by three. Property lookups pass straight
 * through, and both project accessors return the GWDPCesar_Order_27 singleton.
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

public class GWDCST_GET_PromoMultiUser_rest extends WDStructure
{
	public WDObjet mWD_IdClient = new WDEntier4();

	public WDObjet mWD_CodePromo = new WDChaineU();

	public WDObjet mWD_Id_apk = new WDEntier4();

	public WDProjet getProjet()
	{
		return GWDPCesar_Order_27.getInstance();
	}

	public IWDEnsembleElement getEnsemble()
	{
		return GWDPCesar_Order_27.getInstance();
	}

	protected WDObjet getMembreByName(String p_strNomMembre)
	{
		// Each key is the lowercased WL name and matches case-sensitively. For example,
		// "codepromo" returns mWD_CodePromo, but "CodePromo" falls through to the superclass. A
		// null name throws NullPointerException on the first equals.
		if (p_strNomMembre.equals("idclient")) {
			return this.mWD_IdClient;
		}
		if (p_strNomMembre.equals("codepromo")) {
			return this.mWD_CodePromo;
		}
		if (p_strNomMembre.equals("id_apk")) {
			return this.mWD_Id_apk;
		}
		return super.getMembreByName(p_strNomMembre);
	}

	protected boolean getMembreByIndex(int p_nIndice, WDClasse.Membre p_membre)
	{
		switch (p_nIndice)
		{
		// Position order is IdClient (0), CodePromo (1), Id_apk (2), the same order in which the
		// fields are declared.
		case 0:
			p_membre.m_refMembre = this.mWD_IdClient;
			p_membre.m_strNomMembre = "mWD_IdClient";
			p_membre.m_bStatique = false;
			p_membre.m_strNomMembreWL = "IdClient";
			p_membre.m_bSerialisable = true;
			p_membre.m_strNomSerialisation = null;
			p_membre.m_strMapping = null;
			p_membre.m_nOptCopie = 0;
			p_membre.m_nOptCopieEltTableau = 0;
			p_membre.m_bAssocie = false;
			return true;
		case 1:
			p_membre.m_refMembre = this.mWD_CodePromo;
			p_membre.m_strNomMembre = "mWD_CodePromo";
			p_membre.m_bStatique = false;
			p_membre.m_strNomMembreWL = "CodePromo";
			p_membre.m_bSerialisable = true;
			p_membre.m_strNomSerialisation = null;
			p_membre.m_strMapping = null;
			p_membre.m_nOptCopie = 0;
			p_membre.m_nOptCopieEltTableau = 0;
			p_membre.m_bAssocie = false;
			return true;
		case 2:
			p_membre.m_refMembre = this.mWD_Id_apk;
			p_membre.m_strNomMembre = "mWD_Id_apk";
			p_membre.m_bStatique = false;
			p_membre.m_strNomMembreWL = "Id_apk";
			p_membre.m_bSerialisable = true;
			p_membre.m_strNomSerialisation = null;
			p_membre.m_strMapping = null;
			p_membre.m_nOptCopie = 0;
			p_membre.m_nOptCopieEltTableau = 0;
			p_membre.m_bAssocie = false;
			return true;
		}
		// Example: index 4 is not handled here, so the superclass receives 4 − 3 = 1. A negative
		// index is likewise passed on after the subtraction.
		return super.getMembreByIndex(p_nIndice - 3, p_membre);
	}

	protected WDPropriete getProprieteByName(String p_strNomPropriete)
	{
		return super.getProprieteByName(p_strNomPropriete);
	}

	protected WDPropriete getProprieteByIndex(int p_nIndice)
	{
		// No local properties exist, so no offset is applied.
		return super.getProprieteByIndex(p_nIndice + 0);
	}

	public int getModeContexteHF()
	{
		return 1;
	}
}
