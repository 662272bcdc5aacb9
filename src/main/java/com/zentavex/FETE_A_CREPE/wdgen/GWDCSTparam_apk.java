/*
 * Holds fifteen application settings as a runtime structure whose fields are reached by lower-case
 * name or by declaration-order index. getMembreByName tests the keys one after another.
 * getMembreByIndex numbers the fields 0 to 14 in the order they are declared, which is not
 * alphabetical: AdresseManuelle comes last. Both methods and the offset of 15 in the default
 * branch must be kept in step. A field added after AdresseManuelle needs a new name branch, case
 * 15 and an offset of 16. Names and indices not found here, and all property lookups, are handled
 * by WDStructure.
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
 * Display and behaviour settings of the application (APK.param_apk).
 */
@SuppressWarnings("all")
public class GWDCSTparam_apk extends WDStructure
{
	/**
	 * CodeISO2 and CodeISO3 are WDChaineU, like the other eight text fields of this type.
	 */
	public WDObjet mWD_CodeISO2 = new WDChaineU();
	public WDObjet mWD_CodeISO3 = new WDChaineU();
	/**
	 * CommanderPub is one of five WDBooleen flags, together with LogoPub, MapKey, SimulateurPEL
	 * and AdresseManuelle.
	 */
	public WDObjet mWD_CommanderPub = new WDBooleen();
	public WDObjet mWD_DesignationDevise = new WDChaineU();
	/**
	 * ExpressionTel and PrefixeTel are WDChaineU, so any pattern or prefix they hold is kept as
	 * plain text.
	 */
	public WDObjet mWD_ExpressionTel = new WDChaineU();
	public WDObjet mWD_LogoPub = new WDBooleen();
	/**
	 * LongeurTel is declared WDChaineU, not WDEntier4, so code that compares it to a length must
	 * convert it first.
	 */
	public WDObjet mWD_LongeurTel = new WDChaineU();
	/**
	 * MapKey is a WDBooleen flag, not a text value.
	 */
	public WDObjet mWD_MapKey = new WDBooleen();
	public WDObjet mWD_NomAffichage = new WDChaineU();
	/**
	 * PrecisionDevise is WDChaineU, like LongeurTel, so a numeric precision read from it starts as
	 * text.
	 */
	public WDObjet mWD_PrecisionDevise = new WDChaineU();
	public WDObjet mWD_PrefixeTel = new WDChaineU();
	public WDObjet mWD_SimulateurPEL = new WDBooleen();
	public WDObjet mWD_SymboleDevise = new WDChaineU();
	/**
	 * TempsSimulateurPEL is the only WDEntier4 field in this type.
	 */
	public WDObjet mWD_TempsSimulateurPEL = new WDEntier4();
	/**
	 * AdresseManuelle is declared last, which places it at index 14 and at the end of the name
	 * checks.
	 */
	public WDObjet mWD_AdresseManuelle = new WDBooleen();

	public GWDCSTparam_apk()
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
		// Each key is compared with case-sensitive equals, so only lower-case names match. For
		// example, "codeiso2" returns mWD_CodeISO2, while "CodeISO2" falls through every branch to
		// the base lookup. Because the match is exact, "codeiso2" and "codeiso3" never shadow each
		// other.
		if(poo_strNomMembre.equals("codeiso2"))
		{
			return mWD_CodeISO2;
		}
		if(poo_strNomMembre.equals("codeiso3"))
		{
			return mWD_CodeISO3;
		}
		if(poo_strNomMembre.equals("commanderpub"))
		{
			return mWD_CommanderPub;
		}
		if(poo_strNomMembre.equals("designationdevise"))
		{
			return mWD_DesignationDevise;
		}
		if(poo_strNomMembre.equals("expressiontel"))
		{
			return mWD_ExpressionTel;
		}
		if(poo_strNomMembre.equals("logopub"))
		{
			return mWD_LogoPub;
		}
		if(poo_strNomMembre.equals("longeurtel"))
		{
			return mWD_LongeurTel;
		}
		if(poo_strNomMembre.equals("mapkey"))
		{
			return mWD_MapKey;
		}
		if(poo_strNomMembre.equals("nomaffichage"))
		{
			return mWD_NomAffichage;
		}
		if(poo_strNomMembre.equals("precisiondevise"))
		{
			return mWD_PrecisionDevise;
		}
		if(poo_strNomMembre.equals("prefixetel"))
		{
			return mWD_PrefixeTel;
		}
		// "simulateurpel" and "tempssimulateurpel" are separate exact keys. Neither is caught by
		// the other, even though one string contains the other.
		if(poo_strNomMembre.equals("simulateurpel"))
		{
			return mWD_SimulateurPEL;
		}
		if(poo_strNomMembre.equals("symboledevise"))
		{
			return mWD_SymboleDevise;
		}
		if(poo_strNomMembre.equals("tempssimulateurpel"))
		{
			return mWD_TempsSimulateurPEL;
		}
		if(poo_strNomMembre.equals("adressemanuelle"))
		{
			return mWD_AdresseManuelle;
		}
		return super.getMembreByName(poo_strNomMembre);
	}
	@Override
	protected boolean getMembreByIndex(int poo_nIndiceMembre, WDClasse.Membre poo_membre)
	{
		// Every case fills the descriptor with the field, its Java name and its prefix-free name
		// in original case, then returns true. All fifteen get the same flags: non-static,
		// serialisable, no serialisation name or mapping, copy options 0, not associated.
		switch(poo_nIndiceMembre)
		{
			case 0 :
				poo_membre.m_refMembre = mWD_CodeISO2;
				poo_membre.m_strNomMembre = "mWD_CodeISO2";
				poo_membre.m_bStatique = false;
				poo_membre.m_strNomMembreWL = "CodeISO2";
				poo_membre.m_bSerialisable = true;
				poo_membre.m_strNomSerialisation = null;
				poo_membre.m_strMapping = null;
				poo_membre.m_nOptCopie = 0;
				poo_membre.m_nOptCopieEltTableau = 0;
				poo_membre.m_bAssocie = false;
				return true;
			case 1 :
				poo_membre.m_refMembre = mWD_CodeISO3;
				poo_membre.m_strNomMembre = "mWD_CodeISO3";
				poo_membre.m_bStatique = false;
				poo_membre.m_strNomMembreWL = "CodeISO3";
				poo_membre.m_bSerialisable = true;
				poo_membre.m_strNomSerialisation = null;
				poo_membre.m_strMapping = null;
				poo_membre.m_nOptCopie = 0;
				poo_membre.m_nOptCopieEltTableau = 0;
				poo_membre.m_bAssocie = false;
				return true;
			case 2 :
				poo_membre.m_refMembre = mWD_CommanderPub;
				poo_membre.m_strNomMembre = "mWD_CommanderPub";
				poo_membre.m_bStatique = false;
				poo_membre.m_strNomMembreWL = "CommanderPub";
				poo_membre.m_bSerialisable = true;
				poo_membre.m_strNomSerialisation = null;
				poo_membre.m_strMapping = null;
				poo_membre.m_nOptCopie = 0;
				poo_membre.m_nOptCopieEltTableau = 0;
				poo_membre.m_bAssocie = false;
				return true;
			case 3 :
				poo_membre.m_refMembre = mWD_DesignationDevise;
				poo_membre.m_strNomMembre = "mWD_DesignationDevise";
				poo_membre.m_bStatique = false;
				poo_membre.m_strNomMembreWL = "DesignationDevise";
				poo_membre.m_bSerialisable = true;
				poo_membre.m_strNomSerialisation = null;
				poo_membre.m_strMapping = null;
				poo_membre.m_nOptCopie = 0;
				poo_membre.m_nOptCopieEltTableau = 0;
				poo_membre.m_bAssocie = false;
				return true;
			case 4 :
				poo_membre.m_refMembre = mWD_ExpressionTel;
				poo_membre.m_strNomMembre = "mWD_ExpressionTel";
				poo_membre.m_bStatique = false;
				poo_membre.m_strNomMembreWL = "ExpressionTel";
				poo_membre.m_bSerialisable = true;
				poo_membre.m_strNomSerialisation = null;
				poo_membre.m_strMapping = null;
				poo_membre.m_nOptCopie = 0;
				poo_membre.m_nOptCopieEltTableau = 0;
				poo_membre.m_bAssocie = false;
				return true;
			case 5 :
				poo_membre.m_refMembre = mWD_LogoPub;
				poo_membre.m_strNomMembre = "mWD_LogoPub";
				poo_membre.m_bStatique = false;
				poo_membre.m_strNomMembreWL = "LogoPub";
				poo_membre.m_bSerialisable = true;
				poo_membre.m_strNomSerialisation = null;
				poo_membre.m_strMapping = null;
				poo_membre.m_nOptCopie = 0;
				poo_membre.m_nOptCopieEltTableau = 0;
				poo_membre.m_bAssocie = false;
				return true;
			case 6 :
				poo_membre.m_refMembre = mWD_LongeurTel;
				poo_membre.m_strNomMembre = "mWD_LongeurTel";
				poo_membre.m_bStatique = false;
				poo_membre.m_strNomMembreWL = "LongeurTel";
				poo_membre.m_bSerialisable = true;
				poo_membre.m_strNomSerialisation = null;
				poo_membre.m_strMapping = null;
				poo_membre.m_nOptCopie = 0;
				poo_membre.m_nOptCopieEltTableau = 0;
				poo_membre.m_bAssocie = false;
				return true;
			case 7 :
				poo_membre.m_refMembre = mWD_MapKey;
				poo_membre.m_strNomMembre = "mWD_MapKey";
				poo_membre.m_bStatique = false;
				poo_membre.m_strNomMembreWL = "MapKey";
				poo_membre.m_bSerialisable = true;
				poo_membre.m_strNomSerialisation = null;
				poo_membre.m_strMapping = null;
				poo_membre.m_nOptCopie = 0;
				poo_membre.m_nOptCopieEltTableau = 0;
				poo_membre.m_bAssocie = false;
				return true;
			case 8 :
				poo_membre.m_refMembre = mWD_NomAffichage;
				poo_membre.m_strNomMembre = "mWD_NomAffichage";
				poo_membre.m_bStatique = false;
				poo_membre.m_strNomMembreWL = "NomAffichage";
				poo_membre.m_bSerialisable = true;
				poo_membre.m_strNomSerialisation = null;
				poo_membre.m_strMapping = null;
				poo_membre.m_nOptCopie = 0;
				poo_membre.m_nOptCopieEltTableau = 0;
				poo_membre.m_bAssocie = false;
				return true;
			case 9 :
				poo_membre.m_refMembre = mWD_PrecisionDevise;
				poo_membre.m_strNomMembre = "mWD_PrecisionDevise";
				poo_membre.m_bStatique = false;
				poo_membre.m_strNomMembreWL = "PrecisionDevise";
				poo_membre.m_bSerialisable = true;
				poo_membre.m_strNomSerialisation = null;
				poo_membre.m_strMapping = null;
				poo_membre.m_nOptCopie = 0;
				poo_membre.m_nOptCopieEltTableau = 0;
				poo_membre.m_bAssocie = false;
				return true;
			// Case numbers from 10 up continue the declaration order: PrefixeTel 10, SimulateurPEL
			// 11, SymboleDevise 12, TempsSimulateurPEL 13, AdresseManuelle 14.
			case 10 :
				poo_membre.m_refMembre = mWD_PrefixeTel;
				poo_membre.m_strNomMembre = "mWD_PrefixeTel";
				poo_membre.m_bStatique = false;
				poo_membre.m_strNomMembreWL = "PrefixeTel";
				poo_membre.m_bSerialisable = true;
				poo_membre.m_strNomSerialisation = null;
				poo_membre.m_strMapping = null;
				poo_membre.m_nOptCopie = 0;
				poo_membre.m_nOptCopieEltTableau = 0;
				poo_membre.m_bAssocie = false;
				return true;
			case 11 :
				poo_membre.m_refMembre = mWD_SimulateurPEL;
				poo_membre.m_strNomMembre = "mWD_SimulateurPEL";
				poo_membre.m_bStatique = false;
				poo_membre.m_strNomMembreWL = "SimulateurPEL";
				poo_membre.m_bSerialisable = true;
				poo_membre.m_strNomSerialisation = null;
				poo_membre.m_strMapping = null;
				poo_membre.m_nOptCopie = 0;
				poo_membre.m_nOptCopieEltTableau = 0;
				poo_membre.m_bAssocie = false;
				return true;
			case 12 :
				poo_membre.m_refMembre = mWD_SymboleDevise;
				poo_membre.m_strNomMembre = "mWD_SymboleDevise";
				poo_membre.m_bStatique = false;
				poo_membre.m_strNomMembreWL = "SymboleDevise";
				poo_membre.m_bSerialisable = true;
				poo_membre.m_strNomSerialisation = null;
				poo_membre.m_strMapping = null;
				poo_membre.m_nOptCopie = 0;
				poo_membre.m_nOptCopieEltTableau = 0;
				poo_membre.m_bAssocie = false;
				return true;
			case 13 :
				poo_membre.m_refMembre = mWD_TempsSimulateurPEL;
				poo_membre.m_strNomMembre = "mWD_TempsSimulateurPEL";
				poo_membre.m_bStatique = false;
				poo_membre.m_strNomMembreWL = "TempsSimulateurPEL";
				poo_membre.m_bSerialisable = true;
				poo_membre.m_strNomSerialisation = null;
				poo_membre.m_strMapping = null;
				poo_membre.m_nOptCopie = 0;
				poo_membre.m_nOptCopieEltTableau = 0;
				poo_membre.m_bAssocie = false;
				return true;
			case 14 :
				poo_membre.m_refMembre = mWD_AdresseManuelle;
				poo_membre.m_strNomMembre = "mWD_AdresseManuelle";
				poo_membre.m_bStatique = false;
				poo_membre.m_strNomMembreWL = "AdresseManuelle";
				poo_membre.m_bSerialisable = true;
				poo_membre.m_strNomSerialisation = null;
				poo_membre.m_strMapping = null;
				poo_membre.m_nOptCopie = 0;
				poo_membre.m_nOptCopieEltTableau = 0;
				poo_membre.m_bAssocie = false;
				return true;
			default :
				// Subtracting the fifteen local members maps index 15 to the base's index 0 and 16
				// to 1. A negative index is shifted too, so -1 reaches the base as -16.
				return super.getMembreByIndex(poo_nIndiceMembre-15, poo_membre);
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
		// Adding 0 passes property indices straight through, because this type declares no
		// properties.
		return super.getProprieteByIndex(poo_nIndiceProprieteStatique+0);
	}
	@Override
	public int getModeContexteHF() { return 1;}
}
