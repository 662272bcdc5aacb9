/*
 * Holds payment card values in seventeen runtime fields: one WDBooleen, one WDDate and fifteen
 * WDChaineU text values. The framework reaches them by lowercase name through getMembreByName or
 * by index 0 to 16 through getMembreByIndex; both return the field object itself. Unmatched
 * requests go to WDStructure, with indexes shifted down by 17. Project and element-set queries
 * both return the GWDPCesar_Order_27 singleton.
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
import fr.pcsoft.wdjava.core.types.WDDate;

/**
 * Payment card data.
 */
@SuppressWarnings("all")
public class GWDCSTR_Carte_Paiement extends WDStructure
{
	public WDObjet mWD_bTitulairePresent = new WDBooleen();
	/**
	 * mWD_dDateExpiration is the only WDDate. sDateAnniversaireTitulaire and sTituaireDateEmission
	 * are WDChaineU, so they are stored as text, not as WDDate.
	 */
	public WDObjet mWD_dDateExpiration = new WDDate();
	/**
	 * The prefixes in the declared names match the wrapper types: s fields are WDChaineU, d is
	 * WDDate and b is WDBooleen.
	 */
	public WDObjet mWD_sCryptogramme = new WDChaineU();
	public WDObjet mWD_sDateAnniversaireTitulaire = new WDChaineU();
	/**
	 * mWD_sDonneeCryptees and mWD_sIdCleCryptage are plain WDChaineU values. This class applies no
	 * transformation to them or to any other field; it only stores and exposes them.
	 */
	public WDObjet mWD_sDonneeCryptees = new WDChaineU();
	public WDObjet mWD_sIdCleCryptage = new WDChaineU();
	public WDObjet mWD_sMotDePasse = new WDChaineU();
	public WDObjet mWD_sNumeroCarte = new WDChaineU();
	/**
	 * Members 8 to 15 are spelled "Tituaire" in the field name, the declared name and the lookup
	 * key. A name lookup must use that exact spelling, or it falls through to the superclass.
	 */
	public WDObjet mWD_sTituaireCarteNom = new WDChaineU();
	public WDObjet mWD_sTituaireCartePrenom = new WDChaineU();
	public WDObjet mWD_sTituaireDateEmission = new WDChaineU();
	public WDObjet mWD_sTituaireFacturationCodePostale = new WDChaineU();
	public WDObjet mWD_sTituaireFacturationPays = new WDChaineU();
	public WDObjet mWD_sTituaireFacturationRue = new WDChaineU();
	public WDObjet mWD_sTituaireFacturationTelephone = new WDChaineU();
	public WDObjet mWD_sTituaireFacturationVille = new WDChaineU();
	public WDObjet mWD_sTypeCarte = new WDChaineU();

	/**
	 * The body is empty because the field initializers have already created all seventeen wrappers
	 * by the time it runs.
	 */
	public GWDCSTR_Carte_Paiement()
	{

	}

	/**
	 * Returns the same singleton as getEnsemble, so one object acts as both project and element
	 * set here.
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
	 * Uses case-sensitive equals against lowercase names. For example, "snumerocarte" returns
	 * mWD_sNumeroCarte, while the declared form "sNumeroCarte" does not match. Up to seventeen
	 * comparisons run before the superclass is asked. A null name throws NullPointerException.
	 */
	@Override
	protected WDObjet getMembreByName(String poo_strNomMembre)
	{
		if(poo_strNomMembre.equals("btitulairepresent"))
		{
			return mWD_bTitulairePresent;
		}
		if(poo_strNomMembre.equals("ddateexpiration"))
		{
			return mWD_dDateExpiration;
		}
		if(poo_strNomMembre.equals("scryptogramme"))
		{
			return mWD_sCryptogramme;
		}
		if(poo_strNomMembre.equals("sdateanniversairetitulaire"))
		{
			return mWD_sDateAnniversaireTitulaire;
		}
		if(poo_strNomMembre.equals("sdonneecryptees"))
		{
			return mWD_sDonneeCryptees;
		}
		if(poo_strNomMembre.equals("sidclecryptage"))
		{
			return mWD_sIdCleCryptage;
		}
		if(poo_strNomMembre.equals("smotdepasse"))
		{
			return mWD_sMotDePasse;
		}
		if(poo_strNomMembre.equals("snumerocarte"))
		{
			return mWD_sNumeroCarte;
		}
		if(poo_strNomMembre.equals("stituairecartenom"))
		{
			return mWD_sTituaireCarteNom;
		}
		if(poo_strNomMembre.equals("stituairecarteprenom"))
		{
			return mWD_sTituaireCartePrenom;
		}
		if(poo_strNomMembre.equals("stituairedateemission"))
		{
			return mWD_sTituaireDateEmission;
		}
		// Even the longest key needs an exact full match. A prefix such as "stituairefacturation"
		// matches none of the five billing names and goes to the superclass.
		if(poo_strNomMembre.equals("stituairefacturationcodepostale"))
		{
			return mWD_sTituaireFacturationCodePostale;
		}
		if(poo_strNomMembre.equals("stituairefacturationpays"))
		{
			return mWD_sTituaireFacturationPays;
		}
		if(poo_strNomMembre.equals("stituairefacturationrue"))
		{
			return mWD_sTituaireFacturationRue;
		}
		if(poo_strNomMembre.equals("stituairefacturationtelephone"))
		{
			return mWD_sTituaireFacturationTelephone;
		}
		if(poo_strNomMembre.equals("stituairefacturationville"))
		{
			return mWD_sTituaireFacturationVille;
		}
		if(poo_strNomMembre.equals("stypecarte"))
		{
			return mWD_sTypeCarte;
		}
		// Local names take precedence, so a superclass member with one of these seventeen names
		// cannot be reached by name.
		return super.getMembreByName(poo_strNomMembre);
	}
	/**
	 * Writes into the caller's descriptor and returns true for indexes 0 to 16. The descriptor
	 * receives the field object itself, not a copy.
	 */
	@Override
	protected boolean getMembreByIndex(int poo_nIndiceMembre, WDClasse.Membre poo_membre)
	{
		switch(poo_nIndiceMembre)
		{
			// Index 0 is the flag. The declared name "bTitulairePresent" keeps its capitals, while
			// getMembreByName needs "btitulairepresent".
			case 0 :
				poo_membre.m_refMembre = mWD_bTitulairePresent;
				poo_membre.m_strNomMembre = "mWD_bTitulairePresent";
				poo_membre.m_bStatique = false;
				poo_membre.m_strNomMembreWL = "bTitulairePresent";
				// All seventeen cases flag their member as serialisable, with no custom
				// serialisation name or mapping. This includes mWD_sNumeroCarte and
				// mWD_sCryptogramme.
				poo_membre.m_bSerialisable = true;
				poo_membre.m_strNomSerialisation = null;
				poo_membre.m_strMapping = null;
				poo_membre.m_nOptCopie = 0;
				poo_membre.m_nOptCopieEltTableau = 0;
				poo_membre.m_bAssocie = false;
				return true;
			// Index 1 is the date member. The descriptor flags do not depend on the wrapper type:
			// this WDDate case uses the same settings as the text cases.
			case 1 :
				poo_membre.m_refMembre = mWD_dDateExpiration;
				poo_membre.m_strNomMembre = "mWD_dDateExpiration";
				poo_membre.m_bStatique = false;
				poo_membre.m_strNomMembreWL = "dDateExpiration";
				poo_membre.m_bSerialisable = true;
				poo_membre.m_strNomSerialisation = null;
				poo_membre.m_strMapping = null;
				poo_membre.m_nOptCopie = 0;
				poo_membre.m_nOptCopieEltTableau = 0;
				poo_membre.m_bAssocie = false;
				return true;
			case 2 :
				poo_membre.m_refMembre = mWD_sCryptogramme;
				poo_membre.m_strNomMembre = "mWD_sCryptogramme";
				poo_membre.m_bStatique = false;
				poo_membre.m_strNomMembreWL = "sCryptogramme";
				poo_membre.m_bSerialisable = true;
				poo_membre.m_strNomSerialisation = null;
				poo_membre.m_strMapping = null;
				poo_membre.m_nOptCopie = 0;
				poo_membre.m_nOptCopieEltTableau = 0;
				poo_membre.m_bAssocie = false;
				return true;
			case 3 :
				poo_membre.m_refMembre = mWD_sDateAnniversaireTitulaire;
				poo_membre.m_strNomMembre = "mWD_sDateAnniversaireTitulaire";
				poo_membre.m_bStatique = false;
				poo_membre.m_strNomMembreWL = "sDateAnniversaireTitulaire";
				poo_membre.m_bSerialisable = true;
				poo_membre.m_strNomSerialisation = null;
				poo_membre.m_strMapping = null;
				poo_membre.m_nOptCopie = 0;
				poo_membre.m_nOptCopieEltTableau = 0;
				poo_membre.m_bAssocie = false;
				return true;
			case 4 :
				poo_membre.m_refMembre = mWD_sDonneeCryptees;
				poo_membre.m_strNomMembre = "mWD_sDonneeCryptees";
				poo_membre.m_bStatique = false;
				poo_membre.m_strNomMembreWL = "sDonneeCryptees";
				poo_membre.m_bSerialisable = true;
				poo_membre.m_strNomSerialisation = null;
				poo_membre.m_strMapping = null;
				poo_membre.m_nOptCopie = 0;
				poo_membre.m_nOptCopieEltTableau = 0;
				poo_membre.m_bAssocie = false;
				return true;
			case 5 :
				poo_membre.m_refMembre = mWD_sIdCleCryptage;
				poo_membre.m_strNomMembre = "mWD_sIdCleCryptage";
				poo_membre.m_bStatique = false;
				poo_membre.m_strNomMembreWL = "sIdCleCryptage";
				poo_membre.m_bSerialisable = true;
				poo_membre.m_strNomSerialisation = null;
				poo_membre.m_strMapping = null;
				poo_membre.m_nOptCopie = 0;
				poo_membre.m_nOptCopieEltTableau = 0;
				poo_membre.m_bAssocie = false;
				return true;
			case 6 :
				poo_membre.m_refMembre = mWD_sMotDePasse;
				poo_membre.m_strNomMembre = "mWD_sMotDePasse";
				poo_membre.m_bStatique = false;
				poo_membre.m_strNomMembreWL = "sMotDePasse";
				poo_membre.m_bSerialisable = true;
				poo_membre.m_strNomSerialisation = null;
				poo_membre.m_strMapping = null;
				poo_membre.m_nOptCopie = 0;
				poo_membre.m_nOptCopieEltTableau = 0;
				poo_membre.m_bAssocie = false;
				return true;
			// Index 7 exposes mWD_sNumeroCarte. The index is fixed by declaration order, so adding
			// a field before it shifts this and every later case.
			case 7 :
				poo_membre.m_refMembre = mWD_sNumeroCarte;
				poo_membre.m_strNomMembre = "mWD_sNumeroCarte";
				poo_membre.m_bStatique = false;
				poo_membre.m_strNomMembreWL = "sNumeroCarte";
				poo_membre.m_bSerialisable = true;
				poo_membre.m_strNomSerialisation = null;
				poo_membre.m_strMapping = null;
				poo_membre.m_nOptCopie = 0;
				poo_membre.m_nOptCopieEltTableau = 0;
				poo_membre.m_bAssocie = false;
				return true;
			case 8 :
				poo_membre.m_refMembre = mWD_sTituaireCarteNom;
				poo_membre.m_strNomMembre = "mWD_sTituaireCarteNom";
				poo_membre.m_bStatique = false;
				poo_membre.m_strNomMembreWL = "sTituaireCarteNom";
				poo_membre.m_bSerialisable = true;
				poo_membre.m_strNomSerialisation = null;
				poo_membre.m_strMapping = null;
				poo_membre.m_nOptCopie = 0;
				poo_membre.m_nOptCopieEltTableau = 0;
				poo_membre.m_bAssocie = false;
				return true;
			case 9 :
				poo_membre.m_refMembre = mWD_sTituaireCartePrenom;
				poo_membre.m_strNomMembre = "mWD_sTituaireCartePrenom";
				poo_membre.m_bStatique = false;
				poo_membre.m_strNomMembreWL = "sTituaireCartePrenom";
				poo_membre.m_bSerialisable = true;
				poo_membre.m_strNomSerialisation = null;
				poo_membre.m_strMapping = null;
				poo_membre.m_nOptCopie = 0;
				poo_membre.m_nOptCopieEltTableau = 0;
				poo_membre.m_bAssocie = false;
				return true;
			case 10 :
				poo_membre.m_refMembre = mWD_sTituaireDateEmission;
				poo_membre.m_strNomMembre = "mWD_sTituaireDateEmission";
				poo_membre.m_bStatique = false;
				poo_membre.m_strNomMembreWL = "sTituaireDateEmission";
				poo_membre.m_bSerialisable = true;
				poo_membre.m_strNomSerialisation = null;
				poo_membre.m_strMapping = null;
				poo_membre.m_nOptCopie = 0;
				poo_membre.m_nOptCopieEltTableau = 0;
				poo_membre.m_bAssocie = false;
				return true;
			case 11 :
				poo_membre.m_refMembre = mWD_sTituaireFacturationCodePostale;
				poo_membre.m_strNomMembre = "mWD_sTituaireFacturationCodePostale";
				poo_membre.m_bStatique = false;
				poo_membre.m_strNomMembreWL = "sTituaireFacturationCodePostale";
				poo_membre.m_bSerialisable = true;
				poo_membre.m_strNomSerialisation = null;
				poo_membre.m_strMapping = null;
				poo_membre.m_nOptCopie = 0;
				poo_membre.m_nOptCopieEltTableau = 0;
				poo_membre.m_bAssocie = false;
				return true;
			case 12 :
				poo_membre.m_refMembre = mWD_sTituaireFacturationPays;
				poo_membre.m_strNomMembre = "mWD_sTituaireFacturationPays";
				poo_membre.m_bStatique = false;
				poo_membre.m_strNomMembreWL = "sTituaireFacturationPays";
				poo_membre.m_bSerialisable = true;
				poo_membre.m_strNomSerialisation = null;
				poo_membre.m_strMapping = null;
				poo_membre.m_nOptCopie = 0;
				poo_membre.m_nOptCopieEltTableau = 0;
				poo_membre.m_bAssocie = false;
				return true;
			case 13 :
				poo_membre.m_refMembre = mWD_sTituaireFacturationRue;
				poo_membre.m_strNomMembre = "mWD_sTituaireFacturationRue";
				poo_membre.m_bStatique = false;
				poo_membre.m_strNomMembreWL = "sTituaireFacturationRue";
				poo_membre.m_bSerialisable = true;
				poo_membre.m_strNomSerialisation = null;
				poo_membre.m_strMapping = null;
				poo_membre.m_nOptCopie = 0;
				poo_membre.m_nOptCopieEltTableau = 0;
				poo_membre.m_bAssocie = false;
				return true;
			case 14 :
				poo_membre.m_refMembre = mWD_sTituaireFacturationTelephone;
				poo_membre.m_strNomMembre = "mWD_sTituaireFacturationTelephone";
				poo_membre.m_bStatique = false;
				poo_membre.m_strNomMembreWL = "sTituaireFacturationTelephone";
				poo_membre.m_bSerialisable = true;
				poo_membre.m_strNomSerialisation = null;
				poo_membre.m_strMapping = null;
				poo_membre.m_nOptCopie = 0;
				poo_membre.m_nOptCopieEltTableau = 0;
				poo_membre.m_bAssocie = false;
				return true;
			case 15 :
				poo_membre.m_refMembre = mWD_sTituaireFacturationVille;
				poo_membre.m_strNomMembre = "mWD_sTituaireFacturationVille";
				poo_membre.m_bStatique = false;
				poo_membre.m_strNomMembreWL = "sTituaireFacturationVille";
				poo_membre.m_bSerialisable = true;
				poo_membre.m_strNomSerialisation = null;
				poo_membre.m_strMapping = null;
				poo_membre.m_nOptCopie = 0;
				poo_membre.m_nOptCopieEltTableau = 0;
				poo_membre.m_bAssocie = false;
				return true;
			// Index 16 is the last local member; with 17 members, indexes 0 to 16 are answered
			// here.
			case 16 :
				poo_membre.m_refMembre = mWD_sTypeCarte;
				poo_membre.m_strNomMembre = "mWD_sTypeCarte";
				poo_membre.m_bStatique = false;
				poo_membre.m_strNomMembreWL = "sTypeCarte";
				poo_membre.m_bSerialisable = true;
				poo_membre.m_strNomSerialisation = null;
				poo_membre.m_strMapping = null;
				poo_membre.m_nOptCopie = 0;
				poo_membre.m_nOptCopieEltTableau = 0;
				poo_membre.m_bAssocie = false;
				return true;
			default :
				// Subtracts 17 so the superclass numbers its own members from 0; for example,
				// index 17 becomes 0 and index 20 becomes 3. A negative index also lands here and
				// is forwarded as a lower negative number.
				return super.getMembreByIndex(poo_nIndiceMembre-17, poo_membre);
		}
	}
	/**
	 * No properties are declared here, so name lookups go straight to the superclass.
	 */
	@Override
	protected WDPropriete getProprieteByName(String poo_strNomPropriete)
	{
		return super.getProprieteByName(poo_strNomPropriete);
	}
	@Override
	protected WDPropriete getProprieteByIndex(int poo_nIndiceProprieteStatique)
	{
		// Passes the index through with an offset of 0.
		return super.getProprieteByIndex(poo_nIndiceProprieteStatique+0);
	}
	/**
	 * Returns a fixed 1, whatever the card values.
	 */
	@Override
	public int getModeContexteHF() { return 1;}
}
