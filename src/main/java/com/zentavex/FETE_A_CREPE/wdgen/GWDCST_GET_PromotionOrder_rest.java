/*
 * Carries a promotion request: a promo code string, integer app and client ids, and a boolean
 * active flag. The four members resolve by lower-case name in getMembreByName and by positions 0
 * to 3 in getMembreByIndex. Other names, and positions from 4 upward, go to WDStructure, with the
 * position reduced by 4 on the positional path. GWDPCesar_Order_27.getInstance() is returned as
 * both project and set, and no properties are added.
 */
package com.zentavex.FETE_A_CREPE.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.poo.WDPropriete;
import fr.pcsoft.wdjava.core.poo.WDStructure;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;

/**
 * Request of Get_Promo_Order_V2.
 */
@SuppressWarnings("all")
public class GWDCST_GET_PromotionOrder_rest extends WDStructure
{
	/**
	 * The promo code is Unicode text with no length or format check in this structure.
	 */
	public WDObjet mWD_CodePromo = new WDChaineU();
	public WDObjet mWD_Id_apk = new WDEntier4();
	public WDObjet mWD_IdClient = new WDEntier4();
	/**
	 * The active flag is boolean; the empty constructor leaves it at the type's initial value.
	 */
	public WDObjet mWD_PromoActif = new WDBooleen();

	public GWDCST_GET_PromotionOrder_rest()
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
		// The code is found only under "codepromo". Mixed-case input such as "CodePromo" falls
		// through to the base class.
		if(poo_strNomMembre.equals("codepromo"))
		{
			return mWD_CodePromo;
		}
		if(poo_strNomMembre.equals("id_apk"))
		{
			return mWD_Id_apk;
		}
		if(poo_strNomMembre.equals("idclient"))
		{
			return mWD_IdClient;
		}
		if(poo_strNomMembre.equals("promoactif"))
		{
			return mWD_PromoActif;
		}
		return super.getMembreByName(poo_strNomMembre);
	}
	@Override
	protected boolean getMembreByIndex(int poo_nIndiceMembre, WDClasse.Membre poo_membre)
	{
		// Case order matches the field order, and each descriptor's member name lower-cases to the
		// key used in getMembreByName.
		switch(poo_nIndiceMembre)
		{
			case 0 :
				poo_membre.m_refMembre = mWD_CodePromo;
				poo_membre.m_strNomMembre = "mWD_CodePromo";
				poo_membre.m_bStatique = false;
				poo_membre.m_strNomMembreWL = "CodePromo";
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
				poo_membre.m_refMembre = mWD_IdClient;
				poo_membre.m_strNomMembre = "mWD_IdClient";
				poo_membre.m_bStatique = false;
				poo_membre.m_strNomMembreWL = "IdClient";
				poo_membre.m_bSerialisable = true;
				poo_membre.m_strNomSerialisation = null;
				poo_membre.m_strMapping = null;
				poo_membre.m_nOptCopie = 0;
				poo_membre.m_nOptCopieEltTableau = 0;
				poo_membre.m_bAssocie = false;
				return true;
			case 3 :
				poo_membre.m_refMembre = mWD_PromoActif;
				poo_membre.m_strNomMembre = "mWD_PromoActif";
				poo_membre.m_bStatique = false;
				poo_membre.m_strNomMembreWL = "PromoActif";
				poo_membre.m_bSerialisable = true;
				poo_membre.m_strNomSerialisation = null;
				poo_membre.m_strMapping = null;
				poo_membre.m_nOptCopie = 0;
				poo_membre.m_nOptCopieEltTableau = 0;
				poo_membre.m_bAssocie = false;
				return true;
			default :
				// Index 4 maps to base index 0, index 5 to base index 1.
				return super.getMembreByIndex(poo_nIndiceMembre-4, poo_membre);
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
		// The offset is 0 because no own properties are declared.
		return super.getProprieteByIndex(poo_nIndiceProprieteStatique+0);
	}
	@Override
	public int getModeContexteHF() { return 1;}
}
