/*
 * Holds an order in WD object fields: reference, total and tax amounts, currency, timestamp,
 * deferred debit date, action, mode, country, origin, two arrays of line and private-data
 * structures, and six multi-payment fields. The constructor seeds defaults between
 * initExecConstructeurClasse and finExecConstructeurClasse. fWD_ligneAjoute and
 * fWD_donneePriveeLigneAjoute each append one element and fill its fields through the index that
 * tableauAjoute returns. The runtime reaches members by lowercase name or by index 0 to 17, and
 * anything else goes to GWDCcPaylineBase with the index shifted. The static DESC binds the class
 * name and the project's mWD_CI_PAYLINE set, and init() registers it.
 */
package com.zentavex.FETE_A_CREPE.wdgen;

import fr.pcsoft.wdjava.api.WDAPIDate;
import fr.pcsoft.wdjava.api.WDAPITableau;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.allocation.IWDAllocateur;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.poo.WDDescriptionClasse;
import fr.pcsoft.wdjava.core.poo.WDPropriete;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDDate;
import fr.pcsoft.wdjava.core.types.WDDateHeure;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDMonetaire;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple;

public class GWDCcCommandePayline extends GWDCcPaylineBase
{
	public WDObjet mWD_sReference = new WDChaineU();
	public WDObjet mWD_moMontantTotal = new WDMonetaire();
	public WDObjet mWD_moTaxes = new WDMonetaire();
	public WDObjet mWD_nDevise = new WDEntier4();
	public WDObjet mWD_dhDateHeure = new WDDateHeure();
	public WDObjet mWD_dDateDebitDiffere = new WDDate();
	public WDObjet mWD_nAction = new WDEntier4();
	public WDObjet mWD_sMode = new WDChaineU();
	public WDObjet mWD_sPays = new WDChaineU();
	public WDObjet mWD_sOrigine = new WDChaineU();
	
	/**
	 * Array of GWDCSTR_LIGNE_COMMANDE elements; the allocator builds a fresh instance whenever the
	 * array needs a new element, as when fWD_ligneAjoute calls tableauAjoute, and getClasseWD lets
	 * checkType verify the element class.
	 */
	public WDObjet mWD_taLigneDetail = new WDTableauSimple(1,new int[]{0},0,new IWDAllocateur() {
			@Override
			public WDObjet creerInstance() {
				return new GWDCSTR_LIGNE_COMMANDE();
			}
			@Override
			public java.lang.Class<?> getClasseWD() {
				return GWDCSTR_LIGNE_COMMANDE.class;
			}
			@Override
			public int getTypeWL() {
				return 36;
			}
			@Override
			public boolean isDynamique() {
				return false;
			}
		},0) {
			@Override
			public boolean isInstanceLocale() {
				return true;
			}
		};
	
	/**
	 * Same construction as mWD_taLigneDetail, but its allocator produces GWDCSTR_DONNEE_PRIVEE
	 * elements, which fWD_donneePriveeLigneAjoute fills with a name and a value.
	 */
	public WDObjet mWD_taDonneePrivee = new WDTableauSimple(1,new int[]{0},0,new IWDAllocateur() {
			@Override
			public WDObjet creerInstance() {
				return new GWDCSTR_DONNEE_PRIVEE();
			}
			@Override
			public java.lang.Class<?> getClasseWD() {
				return GWDCSTR_DONNEE_PRIVEE.class;
			}
			@Override
			public int getTypeWL() {
				return 36;
			}
			@Override
			public boolean isDynamique() {
				return false;
			}
		},0) {
			@Override
			public boolean isInstanceLocale() {
				return true;
			}
		};
	
	/**
	 * Of the six multi-payment fields, only the frequency, start date and day value get defaults
	 * in the constructor; the first amount, recurring amount and count keep whatever their types
	 * start with.
	 */
	public WDObjet mWD_PaiementMultiplePremierMontant = new WDMonetaire();
	public WDObjet mWD_PaiementMultipleMontantRecurrent = new WDMonetaire();
	public WDObjet mWD_PaiementMultipleFrequence = new WDEntier4();
	public WDObjet mWD_PaiementMultipleDateDepart = new WDDate();
	public WDObjet mWD_PaiementMultipleNbEcheances = new WDEntier4();
	public WDObjet mWD_PaiementMultipleJourEcheance = new WDEntier4();
	
	/**
	 * Shared by every instance; getDescription returns it, and init() passes it to
	 * initDeclarationClasse. Its getEnsemble returns the same mWD_CI_PAYLINE set as the instance
	 * method, so the class and its objects resolve to one element set.
	 */
	public static final WDDescriptionClasse DESC = new WDDescriptionClasse() {
		@Override
		public WDProjet getProjet()
		{
			return GWDPCesar_Order_27.getInstance();
		}
		@Override
		public IWDEnsembleElement getEnsemble()
		{
			return GWDPCesar_Order_27.getInstance().mWD_CI_PAYLINE;
		}
		@Override
		public String getNomClasse()
		{
			return "cCommandePayline";
		}
	};
	@Override
	public WDProjet getProjet()
	{
		return GWDPCesar_Order_27.getInstance();
	}

	@Override
	public IWDEnsembleElement getEnsemble()
	{
		return GWDPCesar_Order_27.getInstance().mWD_CI_PAYLINE;
	}

	@Override
	public WDDescriptionClasse getDescription()
	{
		return DESC;
	}

	/**
	 * Defaults are applied inside the init/fin bracket, so any field initialiser above has already
	 * run when they overwrite the fields.
	 */
	public GWDCcCommandePayline()
	{
		initExecConstructeurClasse();
		try
		{
		// The currency, action, mode and frequency defaults are fixed literals; a caller that
		// needs other values must set them after construction.
		mWD_nDevise.setValeur(978);
		// The timestamp is the system date plus the system time, both read at construction, so
		// each new order carries its creation moment until overwritten.
		mWD_dhDateHeure.setValeur(((WDObjet)WDAPIDate.dateSys()).opPlus(WDAPIDate.heureSys()));
		// Unlike mWD_PaiementMultipleDateDepart, the deferred debit date is not set to today.
		mWD_dDateDebitDiffere.setValeur("");
		mWD_nAction.setValeur(101);
		mWD_sMode.setValeur("CPT");
		mWD_PaiementMultipleFrequence.setValeur(40);
		// The multi-payment start date defaults to the current system date.
		mWD_PaiementMultipleDateDepart.setValeur(WDAPIDate.dateSys());
		mWD_PaiementMultipleJourEcheance.setValeur(1);

		}
		catch (final WDErreurNonFatale e)
		{
			// A failure while a default is being set is handled here. Any default after the
			// failing line stays unset, but construction still completes.
			e.catch_GEN();
		}
		catch (final WDException e)
		{
			e.catch_GEN();
		}
		finally
		{
			// Running finExecConstructeurClasse in finally keeps it paired with
			// initExecConstructeurClasse even when a non-WDException escapes.
			finExecConstructeurClasse();
		}
	} // Constructeur de la classe

	@Override
	protected WDObjet getMembreByName(final String strMembre)
	{
		// Keys are the lowercase member names compared with case-sensitive equals, so a caller
		// must pass lowercase names; an unmatched name goes to GWDCcPaylineBase.
		if (strMembre.equals("sreference"))
			return mWD_sReference;
		if (strMembre.equals("momontanttotal"))
			return mWD_moMontantTotal;
		if (strMembre.equals("motaxes"))
			return mWD_moTaxes;
		if (strMembre.equals("ndevise"))
			return mWD_nDevise;
		if (strMembre.equals("dhdateheure"))
			return mWD_dhDateHeure;
		if (strMembre.equals("ddatedebitdiffere"))
			return mWD_dDateDebitDiffere;
		if (strMembre.equals("naction"))
			return mWD_nAction;
		if (strMembre.equals("smode"))
			return mWD_sMode;
		if (strMembre.equals("spays"))
			return mWD_sPays;
		if (strMembre.equals("sorigine"))
			return mWD_sOrigine;
		if (strMembre.equals("talignedetail"))
			return mWD_taLigneDetail;
		if (strMembre.equals("tadonneeprivee"))
			return mWD_taDonneePrivee;
		if (strMembre.equals("paiementmultiplepremiermontant"))
			return mWD_PaiementMultiplePremierMontant;
		if (strMembre.equals("paiementmultiplemontantrecurrent"))
			return mWD_PaiementMultipleMontantRecurrent;
		if (strMembre.equals("paiementmultiplefrequence"))
			return mWD_PaiementMultipleFrequence;
		if (strMembre.equals("paiementmultipledatedepart"))
			return mWD_PaiementMultipleDateDepart;
		if (strMembre.equals("paiementmultiplenbecheances"))
			return mWD_PaiementMultipleNbEcheances;
		if (strMembre.equals("paiementmultiplejourecheance"))
			return mWD_PaiementMultipleJourEcheance;

		return super.getMembreByName(strMembre);
	}

	@Override
	protected boolean getMembreByIndex(final int nIndex, final WDClasse.Membre membre)
	{
		// The case numbers set the enumeration order of the 18 local members; adding a member
		// means adding a case and raising the offset passed to super.
		switch (nIndex)
		{
			case 0:
				membre.m_refMembre = mWD_sReference;
				membre.m_strNomMembre = "mWD_sReference";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "sReference";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				membre.m_strMapping = null;
				membre.m_nOptCopie = 0;
				membre.m_nOptCopieEltTableau = 0;
				membre.m_bAssocie = false;
				return true;
			case 1:
				membre.m_refMembre = mWD_moMontantTotal;
				membre.m_strNomMembre = "mWD_moMontantTotal";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "moMontantTotal";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				membre.m_strMapping = null;
				membre.m_nOptCopie = 0;
				membre.m_nOptCopieEltTableau = 0;
				membre.m_bAssocie = false;
				return true;
			case 2:
				membre.m_refMembre = mWD_moTaxes;
				membre.m_strNomMembre = "mWD_moTaxes";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "moTaxes";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				membre.m_strMapping = null;
				membre.m_nOptCopie = 0;
				membre.m_nOptCopieEltTableau = 0;
				membre.m_bAssocie = false;
				return true;
			case 3:
				membre.m_refMembre = mWD_nDevise;
				membre.m_strNomMembre = "mWD_nDevise";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "nDevise";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				membre.m_strMapping = null;
				membre.m_nOptCopie = 0;
				membre.m_nOptCopieEltTableau = 0;
				membre.m_bAssocie = false;
				return true;
			case 4:
				membre.m_refMembre = mWD_dhDateHeure;
				membre.m_strNomMembre = "mWD_dhDateHeure";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "dhDateHeure";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				membre.m_strMapping = null;
				membre.m_nOptCopie = 0;
				membre.m_nOptCopieEltTableau = 0;
				membre.m_bAssocie = false;
				return true;
			case 5:
				membre.m_refMembre = mWD_dDateDebitDiffere;
				membre.m_strNomMembre = "mWD_dDateDebitDiffere";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "dDateDebitDiffere";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				membre.m_strMapping = null;
				membre.m_nOptCopie = 0;
				membre.m_nOptCopieEltTableau = 0;
				membre.m_bAssocie = false;
				return true;
			case 6:
				membre.m_refMembre = mWD_nAction;
				membre.m_strNomMembre = "mWD_nAction";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "nAction";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				membre.m_strMapping = null;
				membre.m_nOptCopie = 0;
				membre.m_nOptCopieEltTableau = 0;
				membre.m_bAssocie = false;
				return true;
			case 7:
				membre.m_refMembre = mWD_sMode;
				membre.m_strNomMembre = "mWD_sMode";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "sMode";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				membre.m_strMapping = null;
				membre.m_nOptCopie = 0;
				membre.m_nOptCopieEltTableau = 0;
				membre.m_bAssocie = false;
				return true;
			case 8:
				membre.m_refMembre = mWD_sPays;
				membre.m_strNomMembre = "mWD_sPays";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "sPays";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				membre.m_strMapping = null;
				membre.m_nOptCopie = 0;
				membre.m_nOptCopieEltTableau = 0;
				membre.m_bAssocie = false;
				return true;
			case 9:
				membre.m_refMembre = mWD_sOrigine;
				membre.m_strNomMembre = "mWD_sOrigine";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "sOrigine";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				membre.m_strMapping = null;
				membre.m_nOptCopie = 0;
				membre.m_nOptCopieEltTableau = 0;
				membre.m_bAssocie = false;
				return true;
			case 10:
				membre.m_refMembre = mWD_taLigneDetail;
				membre.m_strNomMembre = "mWD_taLigneDetail";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "taLigneDetail";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				membre.m_strMapping = null;
				membre.m_nOptCopie = 0;
				membre.m_nOptCopieEltTableau = 0;
				membre.m_bAssocie = false;
				return true;
			case 11:
				membre.m_refMembre = mWD_taDonneePrivee;
				membre.m_strNomMembre = "mWD_taDonneePrivee";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "taDonneePrivee";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				membre.m_strMapping = null;
				membre.m_nOptCopie = 0;
				membre.m_nOptCopieEltTableau = 0;
				membre.m_bAssocie = false;
				return true;
			case 12:
				membre.m_refMembre = mWD_PaiementMultiplePremierMontant;
				membre.m_strNomMembre = "mWD_PaiementMultiplePremierMontant";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "PaiementMultiplePremierMontant";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				membre.m_strMapping = null;
				membre.m_nOptCopie = 0;
				membre.m_nOptCopieEltTableau = 0;
				membre.m_bAssocie = false;
				return true;
			case 13:
				membre.m_refMembre = mWD_PaiementMultipleMontantRecurrent;
				membre.m_strNomMembre = "mWD_PaiementMultipleMontantRecurrent";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "PaiementMultipleMontantRecurrent";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				membre.m_strMapping = null;
				membre.m_nOptCopie = 0;
				membre.m_nOptCopieEltTableau = 0;
				membre.m_bAssocie = false;
				return true;
			case 14:
				membre.m_refMembre = mWD_PaiementMultipleFrequence;
				membre.m_strNomMembre = "mWD_PaiementMultipleFrequence";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "PaiementMultipleFrequence";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				membre.m_strMapping = null;
				membre.m_nOptCopie = 0;
				membre.m_nOptCopieEltTableau = 0;
				membre.m_bAssocie = false;
				return true;
			case 15:
				membre.m_refMembre = mWD_PaiementMultipleDateDepart;
				membre.m_strNomMembre = "mWD_PaiementMultipleDateDepart";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "PaiementMultipleDateDepart";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				membre.m_strMapping = null;
				membre.m_nOptCopie = 0;
				membre.m_nOptCopieEltTableau = 0;
				membre.m_bAssocie = false;
				return true;
			case 16:
				membre.m_refMembre = mWD_PaiementMultipleNbEcheances;
				membre.m_strNomMembre = "mWD_PaiementMultipleNbEcheances";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "PaiementMultipleNbEcheances";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				membre.m_strMapping = null;
				membre.m_nOptCopie = 0;
				membre.m_nOptCopieEltTableau = 0;
				membre.m_bAssocie = false;
				return true;
			case 17:
				membre.m_refMembre = mWD_PaiementMultipleJourEcheance;
				membre.m_strNomMembre = "mWD_PaiementMultipleJourEcheance";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "PaiementMultipleJourEcheance";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				membre.m_strMapping = null;
				membre.m_nOptCopie = 0;
				membre.m_nOptCopieEltTableau = 0;
				membre.m_bAssocie = false;
				return true;
		}
		// Indexes 18 and above belong to the base class and are shifted by 18; for example, index
		// 20 reaches base member 2.
		return super.getMembreByIndex(nIndex - 18, membre);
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
		// No properties are declared here, so the index is passed on unchanged.
		return super.getProprieteByIndex(nIndex + 0);
	}

	/**
	 * Registers DESC; initDeclarationClasse has to come before finDeclarationClasse.
	 */
	public static void init()
	{
		initDeclarationClasse(DESC);
		finDeclarationClasse();
	}

	@Override
	protected void destructeur()
	{
	}

	/**
	 * Appends one private-data entry holding a name and a value. Both parameters go through
	 * traiterParametre with the same type code and a false flag, while LigneAjoute uses true.
	 */
	public void fWD_donneePriveeLigneAjoute(final WDObjet param1, final WDObjet param2)
	{
		initExecMethodeClasse("DonneePriveeLigneAjoute");
		try
		{
		final WDObjet nIdx = new WDEntier4();
		final WDObjet sNom = WDParametre.traiterParametre(param1,1,false,16);
		final WDObjet sValeur = WDParametre.traiterParametre(param2,2,false,16);
		try
		{
		// tableauAjoute grows the array by one element built by the allocator and returns that
		// element's index, which the next two lines reuse.
		nIdx.setValeur(WDAPITableau.tableauAjoute(mWD_taDonneePrivee));
		// Each field write looks up the element again by nIdx and uses checkType to reach it as
		// GWDCSTR_DONNEE_PRIVEE.
		mWD_taDonneePrivee.get(nIdx).checkType(GWDCSTR_DONNEE_PRIVEE.class).mWD_sNom.setValeur(sNom);
		mWD_taDonneePrivee.get(nIdx).checkType(GWDCSTR_DONNEE_PRIVEE.class).mWD_sValeur.setValeur(sValeur);

		}
		catch (final WDErreurNonFatale e)
		{
			// These catches cover only the append and the field writes. Errors raised while
			// processing parameters reach just the outer finally, which still runs
			// finExecMethodeClasse.
			e.catch_GEN();
		}
		catch (final WDException e)
		{
			e.catch_GEN();
		}
		}
		finally
		{
			finExecMethodeClasse();
		}
	} // Fin de la methode DonneePriveeLigneAjoute


	/**
	 * Appends one order line from quantity, amount, reference and description, in that parameter
	 * order. The two shorter overloads below forward here with empty strings.
	 */
	public void fWD_ligneAjoute(final WDObjet param1, final WDObjet param2, final WDObjet param3, final WDObjet param4)
	{
		initExecMethodeClasse("LigneAjoute");
		try
		{
		final WDObjet nIdx = new WDEntier4();
		final WDObjet nQuantite = WDParametre.traiterParametre(param1,1,true,8);
		final WDObjet moMontant = WDParametre.traiterParametre(param2,2,true,10);
		final WDObjet sReference = WDParametre.traiterParametre(param3,3,true,16);
		final WDObjet sDescription = WDParametre.traiterParametre(param4,4,true,16);
		try
		{
		// The fields are filled in the order reference, description, amount, quantity, which
		// differs from the parameter order. An error on one write leaves the later fields of the
		// new line unset while the line itself stays in the array.
		nIdx.setValeur(WDAPITableau.tableauAjoute(mWD_taLigneDetail));
		mWD_taLigneDetail.get(nIdx).checkType(GWDCSTR_LIGNE_COMMANDE.class).mWD_sReference.setValeur(sReference);
		mWD_taLigneDetail.get(nIdx).checkType(GWDCSTR_LIGNE_COMMANDE.class).mWD_sDescription.setValeur(sDescription);
		mWD_taLigneDetail.get(nIdx).checkType(GWDCSTR_LIGNE_COMMANDE.class).mWD_moMontant.setValeur(moMontant);
		mWD_taLigneDetail.get(nIdx).checkType(GWDCSTR_LIGNE_COMMANDE.class).mWD_nQuantite.setValeur(nQuantite);

		}
		catch (final WDErreurNonFatale e)
		{
			// A failure after tableauAjoute is absorbed here, so the caller gets back with the
			// element possibly only partly filled.
			e.catch_GEN();
		}
		catch (final WDException e)
		{
			e.catch_GEN();
		}
		}
		finally
		{
			// Runs whether or not an exception occurred, balancing
			// initExecMethodeClasse("LigneAjoute").
			finExecMethodeClasse();
		}
	} // Fin de la methode LigneAjoute

	public void fWD_ligneAjoute(final WDObjet param1, final WDObjet param2, final WDObjet param3)
	{
		// Three-argument form: it passes a new empty string as the description.
		fWD_ligneAjoute(param1,param2,param3,new WDChaineU(""));
	}

	public void fWD_ligneAjoute(final WDObjet param1, final WDObjet param2)
	{
		// Two-argument form: it passes a new empty string for both the reference and the
		// description, so only the quantity and the amount come from the caller.
		fWD_ligneAjoute(param1,param2,new WDChaineU(""),new WDChaineU(""));
	}

}
