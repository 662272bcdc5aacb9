/*
 * Holds one record of thirteen typed values as a runtime structure and exposes them to the
 * framework in two ways: by lowercase member name through getMembreByName, and by position through
 * getMembreByIndex. Both lookups cover the same thirteen fields in the same order. Anything they
 * do not recognise falls through to the WDStructure superclass, with the index shifted down by
 * thirteen. No properties are declared, so both property lookups just forward to the superclass.
 * getProjet and getEnsemble tie every instance to one project singleton.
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
 * Settings of the application read from the server (GET_Info_APK).
 */
@SuppressWarnings("all")
public class GWDCSTCOL_APK extends WDStructure
{
	/**
	 * Each field is created with its concrete value type (WDChaineU, WDEntier4 or WDBooleen) but
	 * typed as WDObjet. Both lookups below return these same instances rather than copies, so a
	 * change made through a returned reference changes this record.
	 */
	public WDObjet mWD_Bingmapkey = new WDChaineU();
	public WDObjet mWD_Code_campagne = new WDChaineU();
	/**
	 * Couleur_dominant is a WDChaineU while CouleurDominant on the next line is a WDEntier4. They
	 * are separate members, reached by the distinct keys couleur_dominant and couleurdominant, so
	 * an update to one leaves the other untouched.
	 */
	public WDObjet mWD_Couleur_dominant = new WDChaineU();
	public WDObjet mWD_CouleurDominant = new WDEntier4();
	public WDObjet mWD_id = new WDEntier4();
	public WDObjet mWD_Nom_apk = new WDChaineU();
	public WDObjet mWD_Nombre_avis = new WDEntier4();
	public WDObjet mWD_param_apk = new WDChaineU();
	public WDObjet mWD_Promo_automatique = new WDBooleen();
	public WDObjet mWD_Reglement = new WDEntier4();
	public WDObjet mWD_sHema_avis = new WDChaineU();
	public WDObjet mWD_sHema_order = new WDChaineU();
	public WDObjet mWD_Version = new WDChaineU();

	/**
	 * The body is empty because the field initialisers above already run on construction and give
	 * every member its typed default value.
	 */
	public GWDCSTCOL_APK()
	{

	}

	@Override
	public WDProjet getProjet()
	{
		// getProjet and getEnsemble return the same singleton, which therefore acts both as the
		// WDProjet and as the IWDEnsembleElement of this structure.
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
		// Every key is the lowercased WL name of a member and is matched with case-sensitive
		// equals, so callers must pass lowercase: "Bingmapkey" misses every test here and goes to
		// the superclass. A null name throws NullPointerException at this first equals.
		if(poo_strNomMembre.equals("bingmapkey"))
		{
			return mWD_Bingmapkey;
		}
		if(poo_strNomMembre.equals("code_campagne"))
		{
			return mWD_Code_campagne;
		}
		if(poo_strNomMembre.equals("couleur_dominant"))
		{
			return mWD_Couleur_dominant;
		}
		if(poo_strNomMembre.equals("couleurdominant"))
		{
			return mWD_CouleurDominant;
		}
		if(poo_strNomMembre.equals("id"))
		{
			return mWD_id;
		}
		if(poo_strNomMembre.equals("nom_apk"))
		{
			return mWD_Nom_apk;
		}
		if(poo_strNomMembre.equals("nombre_avis"))
		{
			return mWD_Nombre_avis;
		}
		if(poo_strNomMembre.equals("param_apk"))
		{
			return mWD_param_apk;
		}
		if(poo_strNomMembre.equals("promo_automatique"))
		{
			return mWD_Promo_automatique;
		}
		if(poo_strNomMembre.equals("reglement"))
		{
			return mWD_Reglement;
		}
		if(poo_strNomMembre.equals("shema_avis"))
		{
			return mWD_sHema_avis;
		}
		if(poo_strNomMembre.equals("shema_order"))
		{
			return mWD_sHema_order;
		}
		if(poo_strNomMembre.equals("version"))
		{
			return mWD_Version;
		}
		// Any name not matched above is left to the superclass lookup, whose result is returned
		// unchanged.
		return super.getMembreByName(poo_strNomMembre);
	}
	@Override
	protected boolean getMembreByIndex(int poo_nIndiceMembre, WDClasse.Membre poo_membre)
	{
		// Cases 0 to 12 follow the field declaration order. Each case writes all ten descriptor
		// fields of poo_membre in place and returns true, so a reused Membre carries nothing over
		// from an earlier lookup.
		switch(poo_nIndiceMembre)
		{
			case 0 :
				// m_refMembre is the live field object, m_strNomMembre the Java field name, and
				// m_strNomMembreWL that name without the mWD_ prefix. Every case here uses the
				// same flag values: not static, serialisable, no serialisation name or mapping,
				// copy options 0.
				poo_membre.m_refMembre = mWD_Bingmapkey;
				poo_membre.m_strNomMembre = "mWD_Bingmapkey";
				poo_membre.m_bStatique = false;
				poo_membre.m_strNomMembreWL = "Bingmapkey";
				poo_membre.m_bSerialisable = true;
				poo_membre.m_strNomSerialisation = null;
				poo_membre.m_strMapping = null;
				poo_membre.m_nOptCopie = 0;
				poo_membre.m_nOptCopieEltTableau = 0;
				poo_membre.m_bAssocie = false;
				return true;
			case 1 :
				poo_membre.m_refMembre = mWD_Code_campagne;
				poo_membre.m_strNomMembre = "mWD_Code_campagne";
				poo_membre.m_bStatique = false;
				poo_membre.m_strNomMembreWL = "Code_campagne";
				poo_membre.m_bSerialisable = true;
				poo_membre.m_strNomSerialisation = null;
				poo_membre.m_strMapping = null;
				poo_membre.m_nOptCopie = 0;
				poo_membre.m_nOptCopieEltTableau = 0;
				poo_membre.m_bAssocie = false;
				return true;
			case 2 :
				poo_membre.m_refMembre = mWD_Couleur_dominant;
				poo_membre.m_strNomMembre = "mWD_Couleur_dominant";
				poo_membre.m_bStatique = false;
				poo_membre.m_strNomMembreWL = "Couleur_dominant";
				poo_membre.m_bSerialisable = true;
				poo_membre.m_strNomSerialisation = null;
				poo_membre.m_strMapping = null;
				poo_membre.m_nOptCopie = 0;
				poo_membre.m_nOptCopieEltTableau = 0;
				poo_membre.m_bAssocie = false;
				return true;
			case 3 :
				poo_membre.m_refMembre = mWD_CouleurDominant;
				poo_membre.m_strNomMembre = "mWD_CouleurDominant";
				poo_membre.m_bStatique = false;
				poo_membre.m_strNomMembreWL = "CouleurDominant";
				poo_membre.m_bSerialisable = true;
				poo_membre.m_strNomSerialisation = null;
				poo_membre.m_strMapping = null;
				poo_membre.m_nOptCopie = 0;
				poo_membre.m_nOptCopieEltTableau = 0;
				poo_membre.m_bAssocie = false;
				return true;
			// For example, index 4 resolves to mWD_id, the same object that getMembreByName
			// returns for "id".
			case 4 :
				poo_membre.m_refMembre = mWD_id;
				poo_membre.m_strNomMembre = "mWD_id";
				poo_membre.m_bStatique = false;
				poo_membre.m_strNomMembreWL = "id";
				poo_membre.m_bSerialisable = true;
				poo_membre.m_strNomSerialisation = null;
				poo_membre.m_strMapping = null;
				poo_membre.m_nOptCopie = 0;
				poo_membre.m_nOptCopieEltTableau = 0;
				poo_membre.m_bAssocie = false;
				return true;
			case 5 :
				poo_membre.m_refMembre = mWD_Nom_apk;
				poo_membre.m_strNomMembre = "mWD_Nom_apk";
				poo_membre.m_bStatique = false;
				poo_membre.m_strNomMembreWL = "Nom_apk";
				poo_membre.m_bSerialisable = true;
				poo_membre.m_strNomSerialisation = null;
				poo_membre.m_strMapping = null;
				poo_membre.m_nOptCopie = 0;
				poo_membre.m_nOptCopieEltTableau = 0;
				poo_membre.m_bAssocie = false;
				return true;
			case 6 :
				poo_membre.m_refMembre = mWD_Nombre_avis;
				poo_membre.m_strNomMembre = "mWD_Nombre_avis";
				poo_membre.m_bStatique = false;
				poo_membre.m_strNomMembreWL = "Nombre_avis";
				poo_membre.m_bSerialisable = true;
				poo_membre.m_strNomSerialisation = null;
				poo_membre.m_strMapping = null;
				poo_membre.m_nOptCopie = 0;
				poo_membre.m_nOptCopieEltTableau = 0;
				poo_membre.m_bAssocie = false;
				return true;
			case 7 :
				poo_membre.m_refMembre = mWD_param_apk;
				poo_membre.m_strNomMembre = "mWD_param_apk";
				poo_membre.m_bStatique = false;
				poo_membre.m_strNomMembreWL = "param_apk";
				poo_membre.m_bSerialisable = true;
				poo_membre.m_strNomSerialisation = null;
				poo_membre.m_strMapping = null;
				poo_membre.m_nOptCopie = 0;
				poo_membre.m_nOptCopieEltTableau = 0;
				poo_membre.m_bAssocie = false;
				return true;
			case 8 :
				poo_membre.m_refMembre = mWD_Promo_automatique;
				poo_membre.m_strNomMembre = "mWD_Promo_automatique";
				poo_membre.m_bStatique = false;
				poo_membre.m_strNomMembreWL = "Promo_automatique";
				poo_membre.m_bSerialisable = true;
				poo_membre.m_strNomSerialisation = null;
				poo_membre.m_strMapping = null;
				poo_membre.m_nOptCopie = 0;
				poo_membre.m_nOptCopieEltTableau = 0;
				poo_membre.m_bAssocie = false;
				return true;
			case 9 :
				poo_membre.m_refMembre = mWD_Reglement;
				poo_membre.m_strNomMembre = "mWD_Reglement";
				poo_membre.m_bStatique = false;
				poo_membre.m_strNomMembreWL = "Reglement";
				poo_membre.m_bSerialisable = true;
				poo_membre.m_strNomSerialisation = null;
				poo_membre.m_strMapping = null;
				poo_membre.m_nOptCopie = 0;
				poo_membre.m_nOptCopieEltTableau = 0;
				poo_membre.m_bAssocie = false;
				return true;
			case 10 :
				poo_membre.m_refMembre = mWD_sHema_avis;
				poo_membre.m_strNomMembre = "mWD_sHema_avis";
				poo_membre.m_bStatique = false;
				poo_membre.m_strNomMembreWL = "sHema_avis";
				poo_membre.m_bSerialisable = true;
				poo_membre.m_strNomSerialisation = null;
				poo_membre.m_strMapping = null;
				poo_membre.m_nOptCopie = 0;
				poo_membre.m_nOptCopieEltTableau = 0;
				poo_membre.m_bAssocie = false;
				return true;
			case 11 :
				poo_membre.m_refMembre = mWD_sHema_order;
				poo_membre.m_strNomMembre = "mWD_sHema_order";
				poo_membre.m_bStatique = false;
				poo_membre.m_strNomMembreWL = "sHema_order";
				poo_membre.m_bSerialisable = true;
				poo_membre.m_strNomSerialisation = null;
				poo_membre.m_strMapping = null;
				poo_membre.m_nOptCopie = 0;
				poo_membre.m_nOptCopieEltTableau = 0;
				poo_membre.m_bAssocie = false;
				return true;
			case 12 :
				poo_membre.m_refMembre = mWD_Version;
				poo_membre.m_strNomMembre = "mWD_Version";
				poo_membre.m_bStatique = false;
				poo_membre.m_strNomMembreWL = "Version";
				poo_membre.m_bSerialisable = true;
				poo_membre.m_strNomSerialisation = null;
				poo_membre.m_strMapping = null;
				poo_membre.m_nOptCopie = 0;
				poo_membre.m_nOptCopieEltTableau = 0;
				poo_membre.m_bAssocie = false;
				return true;
			default :
				// Indexes beyond this structure's own thirteen members are renumbered before
				// delegation: 13 reaches the superclass as 0, and 15 as 2. Adding a field means
				// adding a name test, a case and raising this offset together.
				return super.getMembreByIndex(poo_nIndiceMembre-13, poo_membre);
		}
	}
	@Override
	protected WDPropriete getProprieteByName(String poo_strNomPropriete)
	{
		// No properties are declared here, so a name lookup goes straight to the superclass.
		return super.getProprieteByName(poo_strNomPropriete);
	}
	@Override
	protected WDPropriete getProprieteByIndex(int poo_nIndiceProprieteStatique)
	{
		// The +0 offset matches the zero static properties declared here, so an index reaches the
		// superclass unchanged; for example, 3 stays 3.
		return super.getProprieteByIndex(poo_nIndiceProprieteStatique+0);
	}
	/**
	 * Returns the constant 1 for every instance, independent of any field value.
	 */
	@Override
	public int getModeContexteHF() { return 1;}
}
