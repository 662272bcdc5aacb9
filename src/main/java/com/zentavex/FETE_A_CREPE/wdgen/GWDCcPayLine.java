/*
 * Wraps a card-payment web service. Each instance holds the merchant credentials, a contract
 * number, a test flag and four endpoint addresses; it builds request objects for the
 * DirectPaymentAPI and WebPaymentAPI services, calls them, and copies the outcome into a shared
 * result structure. Each public call follows the same path: it clears that structure, checks the
 * credentials with fWD_verifieParametreComptePayeline, fills the request through the fWD_affecte*
 * helpers, points the service client at the homologation or production address according to the
 * test flag, and then invokes the remote method. Failures are not thrown to the caller. The call
 * returns false and leaves a numeric code in m_nDerniereErreur, plus messages and an appended log
 * in m_st_DernierPaiementInfo, so callers read those two members after each call.
 */
package com.zentavex.FETE_A_CREPE.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDate;
import fr.pcsoft.wdjava.api.WDAPIMath;
import fr.pcsoft.wdjava.api.WDAPISerialise;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.context.WDAppelContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.parcours.WDParcoursFactory;
import fr.pcsoft.wdjava.core.poo.WDDescriptionClasse;
import fr.pcsoft.wdjava.core.poo.WDInstance;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineOptionnelle;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ws.WDWSManager;
import fr.pcsoft.wdjava.ws.WDXSDEntiteJNI;

public class GWDCcPayLine extends GWDCcPaylineBase
{
	// Description de la classe.
	public static final WDDescriptionClasse DESC = new WDDescriptionClasse()
	{
		// Reports the project singleton as the owner of the class. The instance-level getProjet
		// and getEnsemble below return the same objects, so the static description and every
		// instance agree.
		@Override
		public fr.pcsoft.wdjava.core.application.WDProjet getProjet()
		{
			return GWDPCesar_Order_27.getInstance();
		}

		@Override
		public IWDEnsembleElement getEnsemble()
		{
			// The element set is the project's mWD_CI_PAYLINE member, fetched from the singleton
			// on each call rather than cached.
			return GWDPCesar_Order_27.getInstance().mWD_CI_PAYLINE;
		}

		@Override
		public String getNomClasse()
		{
			// The runtime name of the class, spelled with the case shown. It differs from the Java
			// class name.
			return "cPayLine";
		}
	};

	// Membres de la classe.
	protected WDObjet mWD_m_sMerchandID=new WDChaineU();
	/**
	 * The access key is sent as the service password. It, the merchant identifier declared just
	 * above and the contract number must all be non-empty, or fWD_verifieParametreComptePayeline
	 * refuses the call before any request is built.
	 */
	protected WDObjet mWD_m_sAccessKey=new WDChaineU();
	/**
	 * The contract number comes from this object, never from the order. It is written into
	 * payment.contractNumber, into selectedContract for hosted payments, and into contractNumber
	 * for both wallet requests.
	 */
	protected WDObjet mWD_m_sContrat=new WDChaineU();
	/**
	 * Holds the addresses of the two services in both modes. Each call picks the homologation
	 * address when m_bModeTest is true and the production one otherwise, except
	 * fWD_paiementWebRecupereDetailMobile, which always sets the production WebPaymentAPI address.
	 */
	protected WDObjet mWD_m_sDirectPaymentAPIUrlProduction=new WDChaineU("https://services.payline.com/V4/services/DirectPaymentAPI");
	protected WDObjet mWD_m_sDirectPaymentAPIUrlHomologation=new WDChaineU("https://homologation.payline.com/V4/services/DirectPaymentAPI");
	protected WDObjet mWD_m_sWebPaymentAPIUrlProduction=new WDChaineU("https://services.payline.com/V4/services/WebPaymentAPI");
	protected WDObjet mWD_m_sWebPaymentAPIUrlHomologation=new WDChaineU("https://homologation.payline.com/V4/services/WebPaymentAPI");
	/**
	 * The test flag, starting false at field initialisation. Both constructors overwrite it, and
	 * the no-argument constructor passes true, so such an instance sends its calls to the
	 * homologation addresses until fWD_modeTest(false) is called.
	 */
	protected WDObjet mWD_m_bModeTest=new WDBooleen();
	/**
	 * Result structure of the last call. It is a placeholder until the constructor allocates it.
	 * Each call resets it with variableRAZ and then fills in the result code, the short and long
	 * messages, the transaction fields, the token or redirect URL, and the text log
	 * bufCompletRetourPaiement.
	 */
	public WDObjet mWD_m_st_DernierPaiementInfo=WDVarNonAllouee.ref;
	/**
	 * Failure code set by the methods below: 1 for a service error or a non-success hosted-page
	 * result, 2 for a claimed exception, 3 when the error text contains a 401 page title, 4 for a
	 * refused payment or a detail result other than 00000, and 5, 6 or 7 for a missing merchant
	 * id, access key or contract.
	 */
	public WDObjet mWD_m_nDerniereErreur =  new WDEntier4() ;

	/**
	 * The result structure is allocated before initExecConstructeurClasse, so it exists even if
	 * storing the flag fails. Errors raised by setValeur go to catch_GEN instead of escaping, and
	 * the finally block always closes the constructor bracket opened by
	 * initExecConstructeurClasse.
	 */
	public GWDCcPayLine(WDObjet vp_bModeTest)
	{
		super();
		mWD_m_st_DernierPaiementInfo=new GWDCSTR_Paiement_Info_Payline();
		initExecConstructeurClasse();
		try
		{
			mWD_m_bModeTest.setValeur(vp_bModeTest);
		}
		catch(WDErreurNonFatale __e)
		{
			__e.catch_GEN();
		}
		catch(WDException __e)
		{
			__e.catch_GEN();
		}
		finally
		{
			finExecConstructeurClasse();
		}
	}

	/**
	 * Instance versions of the project and element-set lookups that DESC also provides; they
	 * return the same singleton objects.
	 */
	@Override
	public fr.pcsoft.wdjava.core.application.WDProjet getProjet()
	{
		return GWDPCesar_Order_27.getInstance();
	}

	@Override
	public IWDEnsembleElement getEnsemble()
	{
		return GWDPCesar_Order_27.getInstance().mWD_CI_PAYLINE;
	}

	@Override
	public fr.pcsoft.wdjava.core.poo.WDDescriptionClasse getDescription()
	{
		return DESC;
	}

	/**
	 * Matches a member name by exact comparison with the lowercase spellings below. A mixed-case
	 * name such as m_sContrat therefore matches none of them and is passed on to the parent class,
	 * as is any unknown name.
	 */
	@Override
	protected WDObjet getMembreByName(String _strNomMembre)
	{
		if (_strNomMembre.equals("m_smerchandid"))
			return mWD_m_sMerchandID;

		if (_strNomMembre.equals("m_saccesskey"))
			return mWD_m_sAccessKey;

		if (_strNomMembre.equals("m_scontrat"))
			return mWD_m_sContrat;

		if (_strNomMembre.equals("m_sdirectpaymentapiurlproduction"))
			return mWD_m_sDirectPaymentAPIUrlProduction;

		if (_strNomMembre.equals("m_sdirectpaymentapiurlhomologation"))
			return mWD_m_sDirectPaymentAPIUrlHomologation;

		if (_strNomMembre.equals("m_swebpaymentapiurlproduction"))
			return mWD_m_sWebPaymentAPIUrlProduction;

		if (_strNomMembre.equals("m_swebpaymentapiurlhomologation"))
			return mWD_m_sWebPaymentAPIUrlHomologation;

		if (_strNomMembre.equals("m_bmodetest"))
			return mWD_m_bModeTest;

		if (_strNomMembre.equals("m_st_dernierpaiementinfo"))
			return mWD_m_st_DernierPaiementInfo;

		if (_strNomMembre.equals("m_nderniereerreur"))
			return mWD_m_nDerniereErreur;

		return super.getMembreByName(_strNomMembre);
	}

	/**
	 * Describes members by position. Indices 0 to 9 are this class's ten fields in declaration
	 * order. Each case fills the out parameter with the field reference, its Java name and runtime
	 * name, non-static, serialisable, no mapping and copy options 0, and then returns true.
	 */
	@Override
	protected boolean getMembreByIndex(int _nIndice, fr.pcsoft.wdjava.core.poo.WDClasse.Membre _0OUT_membre)
	{
		switch(_nIndice)
		{
			case 0:
				_0OUT_membre.m_refMembre=mWD_m_sMerchandID;
				_0OUT_membre.m_strNomMembre="mWD_m_sMerchandID";
				_0OUT_membre.m_bStatique=false;
				_0OUT_membre.m_strNomMembreWL="m_sMerchandID";
 				// Every member, the access key included, is marked serialisable with no custom
 				// serialisation name.
 				_0OUT_membre.m_bSerialisable = true ;
 				_0OUT_membre.m_strNomSerialisation = null ;
 				_0OUT_membre.m_strMapping = null ;
				_0OUT_membre.m_nOptCopie=0;
				_0OUT_membre.m_nOptCopieEltTableau=0;
				_0OUT_membre.m_bAssocie=false;
				return true;

			case 1:
				_0OUT_membre.m_refMembre=mWD_m_sAccessKey;
				_0OUT_membre.m_strNomMembre="mWD_m_sAccessKey";
				_0OUT_membre.m_bStatique=false;
				_0OUT_membre.m_strNomMembreWL="m_sAccessKey";
 				_0OUT_membre.m_bSerialisable = true ;
 				_0OUT_membre.m_strNomSerialisation = null ;
 				_0OUT_membre.m_strMapping = null ;
				_0OUT_membre.m_nOptCopie=0;
				_0OUT_membre.m_nOptCopieEltTableau=0;
				_0OUT_membre.m_bAssocie=false;
				return true;

			case 2:
				_0OUT_membre.m_refMembre=mWD_m_sContrat;
				_0OUT_membre.m_strNomMembre="mWD_m_sContrat";
				_0OUT_membre.m_bStatique=false;
				_0OUT_membre.m_strNomMembreWL="m_sContrat";
 				_0OUT_membre.m_bSerialisable = true ;
 				_0OUT_membre.m_strNomSerialisation = null ;
 				_0OUT_membre.m_strMapping = null ;
				_0OUT_membre.m_nOptCopie=0;
				_0OUT_membre.m_nOptCopieEltTableau=0;
				_0OUT_membre.m_bAssocie=false;
				return true;

			case 3:
				_0OUT_membre.m_refMembre=mWD_m_sDirectPaymentAPIUrlProduction;
				_0OUT_membre.m_strNomMembre="mWD_m_sDirectPaymentAPIUrlProduction";
				_0OUT_membre.m_bStatique=false;
				_0OUT_membre.m_strNomMembreWL="m_sDirectPaymentAPIUrlProduction";
 				_0OUT_membre.m_bSerialisable = true ;
 				_0OUT_membre.m_strNomSerialisation = null ;
 				_0OUT_membre.m_strMapping = null ;
				_0OUT_membre.m_nOptCopie=0;
				_0OUT_membre.m_nOptCopieEltTableau=0;
				_0OUT_membre.m_bAssocie=false;
				return true;

			case 4:
				_0OUT_membre.m_refMembre=mWD_m_sDirectPaymentAPIUrlHomologation;
				_0OUT_membre.m_strNomMembre="mWD_m_sDirectPaymentAPIUrlHomologation";
				_0OUT_membre.m_bStatique=false;
				_0OUT_membre.m_strNomMembreWL="m_sDirectPaymentAPIUrlHomologation";
 				_0OUT_membre.m_bSerialisable = true ;
 				_0OUT_membre.m_strNomSerialisation = null ;
 				_0OUT_membre.m_strMapping = null ;
				_0OUT_membre.m_nOptCopie=0;
				_0OUT_membre.m_nOptCopieEltTableau=0;
				_0OUT_membre.m_bAssocie=false;
				return true;

			case 5:
				_0OUT_membre.m_refMembre=mWD_m_sWebPaymentAPIUrlProduction;
				_0OUT_membre.m_strNomMembre="mWD_m_sWebPaymentAPIUrlProduction";
				_0OUT_membre.m_bStatique=false;
				_0OUT_membre.m_strNomMembreWL="m_sWebPaymentAPIUrlProduction";
 				_0OUT_membre.m_bSerialisable = true ;
 				_0OUT_membre.m_strNomSerialisation = null ;
 				_0OUT_membre.m_strMapping = null ;
				_0OUT_membre.m_nOptCopie=0;
				_0OUT_membre.m_nOptCopieEltTableau=0;
				_0OUT_membre.m_bAssocie=false;
				return true;

			case 6:
				_0OUT_membre.m_refMembre=mWD_m_sWebPaymentAPIUrlHomologation;
				_0OUT_membre.m_strNomMembre="mWD_m_sWebPaymentAPIUrlHomologation";
				_0OUT_membre.m_bStatique=false;
				_0OUT_membre.m_strNomMembreWL="m_sWebPaymentAPIUrlHomologation";
 				_0OUT_membre.m_bSerialisable = true ;
 				_0OUT_membre.m_strNomSerialisation = null ;
 				_0OUT_membre.m_strMapping = null ;
				_0OUT_membre.m_nOptCopie=0;
				_0OUT_membre.m_nOptCopieEltTableau=0;
				_0OUT_membre.m_bAssocie=false;
				return true;

			case 7:
				_0OUT_membre.m_refMembre=mWD_m_bModeTest;
				_0OUT_membre.m_strNomMembre="mWD_m_bModeTest";
				_0OUT_membre.m_bStatique=false;
				_0OUT_membre.m_strNomMembreWL="m_bModeTest";
 				_0OUT_membre.m_bSerialisable = true ;
 				_0OUT_membre.m_strNomSerialisation = null ;
 				_0OUT_membre.m_strMapping = null ;
				_0OUT_membre.m_nOptCopie=0;
				_0OUT_membre.m_nOptCopieEltTableau=0;
				_0OUT_membre.m_bAssocie=false;
				return true;

			case 8:
				_0OUT_membre.m_refMembre=mWD_m_st_DernierPaiementInfo;
				_0OUT_membre.m_strNomMembre="mWD_m_st_DernierPaiementInfo";
				_0OUT_membre.m_bStatique=false;
				_0OUT_membre.m_strNomMembreWL="m_st_DernierPaiementInfo";
 				_0OUT_membre.m_bSerialisable = true ;
 				_0OUT_membre.m_strNomSerialisation = null ;
 				_0OUT_membre.m_strMapping = null ;
				_0OUT_membre.m_nOptCopie=0;
				_0OUT_membre.m_nOptCopieEltTableau=0;
				_0OUT_membre.m_bAssocie=false;
				return true;

			case 9:
				_0OUT_membre.m_refMembre=mWD_m_nDerniereErreur;
				_0OUT_membre.m_strNomMembre="mWD_m_nDerniereErreur";
				_0OUT_membre.m_bStatique=false;
				_0OUT_membre.m_strNomMembreWL="m_nDerniereErreur";
 				_0OUT_membre.m_bSerialisable = true ;
 				_0OUT_membre.m_strNomSerialisation = null ;
 				_0OUT_membre.m_strMapping = null ;
				_0OUT_membre.m_nOptCopie=0;
				_0OUT_membre.m_nOptCopieEltTableau=0;
				_0OUT_membre.m_bAssocie=false;
				return true;

		}

		// Indices from 10 upward belong to the parent. The method subtracts 10 before delegating,
		// so index 12 asks the parent for its member 2, and index 10 for its member 0.
		return super.getMembreByIndex(_nIndice - 10, _0OUT_membre);
	}

	@Override
	protected fr.pcsoft.wdjava.core.poo.WDPropriete getProprieteByName(String _strNomPropriete)
	{
		// This class declares no properties, so name lookups go straight to the parent class.
		return super.getProprieteByName(_strNomPropriete);

	}

	@Override
	protected fr.pcsoft.wdjava.core.poo.WDPropriete getProprieteByIndex(int _nIndice)
	{
		// The offset is 0 because this class adds no properties ahead of the parent's, so the
		// index is passed through unchanged.
		return super.getProprieteByIndex(_nIndice + 0);

	}

	/**
	 * Registers the class description with the runtime. initDeclarationClasse and
	 * finDeclarationClasse must be called as a pair, and nothing is declared between them.
	 */
	public static void init()
	{
		initDeclarationClasse(DESC);
	
		finDeclarationClasse();
	}
	
	/**
	 * The default constructor passes true, so test mode is on and every call uses the homologation
	 * addresses until it is switched off.
	 */
	public GWDCcPayLine()
	{
		this(new WDBooleen(true));
	}
	
	/**
	 * Copies the card structure into the card and owner nodes of a request object built by the
	 * caller. The request is changed in place and nothing is returned, so the caller must pass the
	 * same object on to the service call.
	 */
	public void fWD_affecteCartePaiement(WDObjet vp_r_sXMLPayline, WDObjet vp_stCarte)
	{
		initExecMethodeClasse("AffecteCartePaiement");
		try
		{
			// Converts the second argument to the card structure type, so that the checkType calls
			// below can reach its fields.
			vp_stCarte=WDParametre.traiterParametreClasse(vp_stCarte,2,false,GWDCSTR_Carte_Paiement.class,36);
			
			try
			{
				vp_r_sXMLPayline.get("card").get("number").setValeur(vp_stCarte.checkType(GWDCSTR_Carte_Paiement.class).mWD_sNumeroCarte);
				vp_r_sXMLPayline.get("card").get("type").setValeur(vp_stCarte.checkType(GWDCSTR_Carte_Paiement.class).mWD_sTypeCarte);
				// The expiry date is sent as text in the MMAA format, month followed by a
				// two-digit year, rather than as a date value.
				vp_r_sXMLPayline.get("card").get("expirationDate").setValeur(WDAPIDate.dateVersChaine(vp_stCarte.checkType(GWDCSTR_Carte_Paiement.class).mWD_dDateExpiration,"MMAA"));
				vp_r_sXMLPayline.get("card").get("cvx").setValeur(vp_stCarte.checkType(GWDCSTR_Carte_Paiement.class).mWD_sCryptogramme);
				vp_r_sXMLPayline.get("card").get("cardPresent").setValeur(vp_stCarte.checkType(GWDCSTR_Carte_Paiement.class).mWD_bTitulairePresent);
				// Birthday, password, encrypted data and key id are optional. Each is written only
				// when it is not an empty string, so an empty field leaves the matching request
				// node untouched.
				if (vp_stCarte.checkType(GWDCSTR_Carte_Paiement.class).mWD_sDateAnniversaireTitulaire.opDiff(""))
				{
					vp_r_sXMLPayline.get("card").get("ownerBirthdayDate").setValeur(vp_stCarte.checkType(GWDCSTR_Carte_Paiement.class).mWD_sDateAnniversaireTitulaire);
				}

				if (vp_stCarte.checkType(GWDCSTR_Carte_Paiement.class).mWD_sMotDePasse.opDiff(""))
				{
					vp_r_sXMLPayline.get("card").get("password").setValeur(vp_stCarte.checkType(GWDCSTR_Carte_Paiement.class).mWD_sMotDePasse);
				}

				if (vp_stCarte.checkType(GWDCSTR_Carte_Paiement.class).mWD_sDonneeCryptees.opDiff(""))
				{
					vp_r_sXMLPayline.get("card").get("encryptedData").setValeur(vp_stCarte.checkType(GWDCSTR_Carte_Paiement.class).mWD_sDonneeCryptees);
				}

				if (vp_stCarte.checkType(GWDCSTR_Carte_Paiement.class).mWD_sIdCleCryptage.opDiff(""))
				{
					vp_r_sXMLPayline.get("card").get("encryptionKeyId").setValeur(vp_stCarte.checkType(GWDCSTR_Carte_Paiement.class).mWD_sIdCleCryptage);
				}

				// The owner name, issue date and billing address are sent only when the card type
				// equals AMEX. For any other type, the owner node keeps whatever the request
				// already held.
				if (vp_stCarte.checkType(GWDCSTR_Carte_Paiement.class).mWD_sTypeCarte.opEgal("AMEX", 0))
				{
					vp_r_sXMLPayline.get("owner").get("firstName").setValeur(vp_stCarte.checkType(GWDCSTR_Carte_Paiement.class).mWD_sTituaireCartePrenom);
					vp_r_sXMLPayline.get("owner").get("lastName").setValeur(vp_stCarte.checkType(GWDCSTR_Carte_Paiement.class).mWD_sTituaireCarteNom);
					vp_r_sXMLPayline.get("owner").get("issueCardDate").setValeur(vp_stCarte.checkType(GWDCSTR_Carte_Paiement.class).mWD_sTituaireDateEmission);
					vp_r_sXMLPayline.get("owner").get("billingAddress").get("cityName").setValeur(vp_stCarte.checkType(GWDCSTR_Carte_Paiement.class).mWD_sTituaireFacturationVille);
					vp_r_sXMLPayline.get("owner").get("billingAddress").get("country").setValeur(vp_stCarte.checkType(GWDCSTR_Carte_Paiement.class).mWD_sTituaireFacturationPays);
					vp_r_sXMLPayline.get("owner").get("billingAddress").get("phone").setValeur(vp_stCarte.checkType(GWDCSTR_Carte_Paiement.class).mWD_sTituaireFacturationTelephone);
					vp_r_sXMLPayline.get("owner").get("billingAddress").get("street").setValeur(vp_stCarte.checkType(GWDCSTR_Carte_Paiement.class).mWD_sTituaireFacturationRue);
					vp_r_sXMLPayline.get("owner").get("billingAddress").get("zipCode").setValeur(vp_stCarte.checkType(GWDCSTR_Carte_Paiement.class).mWD_sTituaireFacturationCodePostale);
				}

			}
			catch(WDErreurNonFatale __e)
			{
				// Errors while filling the request go to catch_GEN. The method has no return
				// value, so the caller continues with the request as far as it was filled.
				__e.catch_GEN();
			}
			catch(WDException __e)
			{
				__e.catch_GEN();
			}
		}
		finally
		{
			// finExecMethodeClasse runs on every exit, normal or exceptional, and closes the
			// bracket opened by initExecMethodeClasse at the top.
			finExecMethodeClasse();
		}
	}
	
	/**
	 * Copies buyer contact details and the shipping address into the buyer node of the request.
	 * The direct payment, hosted payment and both wallet calls all use it, so every one of those
	 * request types must have the same buyer layout.
	 */
	public void fWD_affecteClient(WDObjet vp_r_sXMLPayline, WDObjet vp_stClient)
	{
		initExecMethodeClasse("AffecteClient");
		try
		{
			vp_stClient=WDParametre.traiterParametreClasse(vp_stClient,2,false,GWDCSTR_Client_Info.class,36);
			
			try
			{
				// A null client, which the two-argument overload of fWD_paiementDirect passes,
				// skips the whole block and leaves the buyer node empty.
				if (vp_stClient.isNotNull())
				{
					vp_r_sXMLPayline.get("buyer").get("email").setValeur(vp_stClient.checkType(GWDCSTR_Client_Info.class).mWD_sEmail);
					vp_r_sXMLPayline.get("buyer").get("firstName").setValeur(vp_stClient.checkType(GWDCSTR_Client_Info.class).mWD_sPrenom);
					vp_r_sXMLPayline.get("buyer").get("lastName").setValeur(vp_stClient.checkType(GWDCSTR_Client_Info.class).mWD_sNom);
					vp_r_sXMLPayline.get("buyer").get("mobilePhone").setValeur(vp_stClient.checkType(GWDCSTR_Client_Info.class).mWD_sTelMobile);
					// walletId is written only when the client's wallet id differs from 0, so a
					// value of 0 sends no wallet id.
					if (vp_stClient.checkType(GWDCSTR_Client_Info.class).mWD_IdWallet.opDiff(0))
					{
						vp_r_sXMLPayline.get("buyer").get("walletId").setValeur(vp_stClient.checkType(GWDCSTR_Client_Info.class).mWD_IdWallet);
					}

					vp_r_sXMLPayline.get("buyer").get("shippingAdress").get("name").setValeur(vp_stClient.checkType(GWDCSTR_Client_Info.class).mWD_sAdresseExpeditionNom);
					vp_r_sXMLPayline.get("buyer").get("shippingAdress").get("phone").setValeur(vp_stClient.checkType(GWDCSTR_Client_Info.class).mWD_sAdresseExpeditionTelephone);
					vp_r_sXMLPayline.get("buyer").get("shippingAdress").get("street1").setValeur(vp_stClient.checkType(GWDCSTR_Client_Info.class).mWD_sAdresseExpeditionRue1);
					vp_r_sXMLPayline.get("buyer").get("shippingAdress").get("street2").setValeur(vp_stClient.checkType(GWDCSTR_Client_Info.class).mWD_sAdresseExpeditionRue2);
					vp_r_sXMLPayline.get("buyer").get("shippingAdress").get("zipCode").setValeur(vp_stClient.checkType(GWDCSTR_Client_Info.class).mWD_sAdresseExpeditionCodePostale);
					vp_r_sXMLPayline.get("buyer").get("shippingAdress").get("cityName").setValeur(vp_stClient.checkType(GWDCSTR_Client_Info.class).mWD_sAdresseExpeditionVille);
					vp_r_sXMLPayline.get("buyer").get("shippingAdress").get("country").setValeur(vp_stClient.checkType(GWDCSTR_Client_Info.class).mWD_sAdresseExpeditionPays);
				}

			}
			catch(WDErreurNonFatale __e)
			{
				__e.catch_GEN();
			}
			catch(WDException __e)
			{
				__e.catch_GEN();
			}
		}
		finally
			{
			finExecMethodeClasse();
			}
	}

	/**
	 * Fills the payment, recurring, order, order-line and private-data nodes from the order
	 * object. fWD_paiementDirect and fWD_paiementWeb both call it first, before the buyer helper
	 * and, for direct payment, the card helper, and all of them write into the same request.
	 */
	public void fWD_affectePaiement(WDObjet vp_r_sXMLPayline, WDObjet vp_stCommande)
	{
		initExecMethodeClasse("AffectePaiement");
		try
		{
			// Holds the current index of the repeated detail and private-data nodes. It is reset
			// before each loop and incremented before it is used, so indices start at 1.
			WDObjet vl_icpt=new WDEntier4();
			vp_stCommande=WDParametre.traiterParametreClasse(vp_stCommande,2,false,GWDCcCommandePayline.class,37);
			
			try
			{
				// Amounts are sent in hundredths, as the integer part of the amount times 100. For
				// example, 12.34 gives 1234, and 12.345 gives 1234.5, which is cut to 1234. The
				// same rule applies to the order amount, taxes, both recurring amounts and each
				// line price.
				vp_r_sXMLPayline.get("payment").get("amount").setValeur(WDAPIMath.partieEntiere(vp_stCommande.checkType(GWDCcCommandePayline.class).mWD_moMontantTotal.opMult(100)));
				vp_r_sXMLPayline.get("payment").get("currency").setValeur(vp_stCommande.checkType(GWDCcCommandePayline.class).mWD_nDevise);
				vp_r_sXMLPayline.get("payment").get("action").setValeur(vp_stCommande.checkType(GWDCcCommandePayline.class).mWD_nAction);
				vp_r_sXMLPayline.get("payment").get("mode").setValeur(vp_stCommande.checkType(GWDCcCommandePayline.class).mWD_sMode);
				vp_r_sXMLPayline.get("payment").get("differedActionDate").setValeur(vp_stCommande.checkType(GWDCcCommandePayline.class).mWD_dDateDebitDiffere);
				// This tests the mode already written into the request, so the mode assignment
				// above must come first. Only the modes NX and REC fill the recurring node; any
				// other mode leaves it untouched.
				if (vp_r_sXMLPayline.get("payment").get("mode").opDans(new WDObjet[]{new WDChaineU("NX"),new WDChaineU("REC")}))
				{
					vp_r_sXMLPayline.get("recurring").get("firstAmount").setValeur(WDAPIMath.partieEntiere(vp_stCommande.checkType(GWDCcCommandePayline.class).mWD_PaiementMultiplePremierMontant.opMult(100)));
					vp_r_sXMLPayline.get("recurring").get("amount").setValeur(WDAPIMath.partieEntiere(vp_stCommande.checkType(GWDCcCommandePayline.class).mWD_PaiementMultipleMontantRecurrent.opMult(100)));
					vp_r_sXMLPayline.get("recurring").get("billingCycle").setValeur(vp_stCommande.checkType(GWDCcCommandePayline.class).mWD_PaiementMultipleFrequence);
					vp_r_sXMLPayline.get("recurring").get("startDate").setValeur(vp_stCommande.checkType(GWDCcCommandePayline.class).mWD_PaiementMultipleDateDepart);
					vp_r_sXMLPayline.get("recurring").get("billingLeft").setValeur(vp_stCommande.checkType(GWDCcCommandePayline.class).mWD_PaiementMultipleNbEcheances);
					vp_r_sXMLPayline.get("recurring").get("billingDay").setValeur(vp_stCommande.checkType(GWDCcCommandePayline.class).mWD_PaiementMultipleJourEcheance);
				}

				vp_r_sXMLPayline.get("payment").get("contractNumber").setValeur(mWD_m_sContrat);
				vp_r_sXMLPayline.get("order").get("ref").setValeur(vp_stCommande.checkType(GWDCcCommandePayline.class).mWD_sReference);
				vp_r_sXMLPayline.get("order").get("currency").setValeur(vp_stCommande.checkType(GWDCcCommandePayline.class).mWD_nDevise);
				vp_r_sXMLPayline.get("order").get("amount").setValeur(WDAPIMath.partieEntiere(vp_stCommande.checkType(GWDCcCommandePayline.class).mWD_moMontantTotal.opMult(100)));
				vp_r_sXMLPayline.get("order").get("taxes").setValeur(WDAPIMath.partieEntiere(vp_stCommande.checkType(GWDCcCommandePayline.class).mWD_moTaxes.opMult(100)));
				// The order date is text built from the order's date-time value: the date part as
				// JJ/MM/AAAA, one space, then the time part as HH:MM, which gives day/month/year
				// hours:minutes.
				vp_r_sXMLPayline.get("order").get("date").setValeur((WDObjet)WDAPIDate.dateVersChaine(vp_stCommande.checkType(GWDCcCommandePayline.class).mWD_dhDateHeure.getProp(EWDPropriete.PROP_PARTIEDATE),"JJ/MM/AAAA").opPlus(" ").opPlus(WDAPIDate.heureVersChaine(vp_stCommande.checkType(GWDCcCommandePayline.class).mWD_dhDateHeure.getProp(EWDPropriete.PROP_PARTIEHEURE),"HH:MM")));
				// Country and origin are optional and are written only when not empty.
				if ( vp_stCommande.checkType(GWDCcCommandePayline.class).mWD_sPays.opDiff("") )
				{
					vp_r_sXMLPayline.get("order").get("country").setValeur(vp_stCommande.checkType(GWDCcCommandePayline.class).mWD_sPays);
				}

				if ( vp_stCommande.checkType(GWDCcCommandePayline.class).mWD_sOrigine.opDiff("") )
				{
					vp_r_sXMLPayline.get("order").get("origin").setValeur(vp_stCommande.checkType(GWDCcCommandePayline.class).mWD_sOrigine);
				}

				// For n order lines, the counter goes 1, 2, …, n, so line k is written to details
				// index k. An empty line array writes nothing to the details node.
				vl_icpt.setValeur(0);
				WDObjet detVp_stCommande2 = vp_stCommande.checkType(GWDCcCommandePayline.class).mWD_taLigneDetail;
				IWDParcours vl_maparcours2=null;
				try
				{
					// pourTout visits each element of the order's line array in turn. testParcours
					// moves to the next element and returns false when none is left.
					vl_maparcours2=WDParcoursFactory.pourTout(detVp_stCommande2,WDParcoursFactory.creerVariableParcours(detVp_stCommande2),null,null, null, 0,2);
					while(vl_maparcours2.testParcours())
					{					
						vl_icpt.opInc();
						vp_r_sXMLPayline.get("order").get("details").get("details").get(vl_icpt).get("ref").setValeur(vl_maparcours2.getVariableParcours().checkType(GWDCSTR_LIGNE_COMMANDE.class).mWD_sReference);
						vp_r_sXMLPayline.get("order").get("details").get("details").get(vl_icpt).get("price").setValeur(WDAPIMath.partieEntiere(vl_maparcours2.getVariableParcours().checkType(GWDCSTR_LIGNE_COMMANDE.class).mWD_moMontant.opMult(100)));
						vp_r_sXMLPayline.get("order").get("details").get("details").get(vl_icpt).get("comment").setValeur(vl_maparcours2.getVariableParcours().checkType(GWDCSTR_LIGNE_COMMANDE.class).mWD_sDescription);
						vp_r_sXMLPayline.get("order").get("details").get("details").get(vl_icpt).get("quantity").setValeur(vl_maparcours2.getVariableParcours().checkType(GWDCSTR_LIGNE_COMMANDE.class).mWD_nQuantite);
					}
				}
				finally
				{
					// finParcours releases the iteration even when a write inside the loop throws.
					// The null check covers a failure inside pourTout itself, before any iterator
					// exists.
					if (vl_maparcours2!=null)
						vl_maparcours2.finParcours();
				}
				// The counter restarts at 0, so private data are indexed from 1 however many order
				// lines were written.
				vl_icpt.setValeur(0);
				WDObjet detVp_stCommande3 = vp_stCommande.checkType(GWDCcCommandePayline.class).mWD_taDonneePrivee;
				IWDParcours vl_maparcours3=null;
				try
				{
					vl_maparcours3=WDParcoursFactory.pourTout(detVp_stCommande3,WDParcoursFactory.creerVariableParcours(detVp_stCommande3),null,null, null, 0,2);
					while(vl_maparcours3.testParcours())
					{					
						vl_icpt.opInc();
						// Each private-data entry becomes one key and value pair at the next
						// index, taken from the entry's name and value fields.
						vp_r_sXMLPayline.get("privateDataList").get("privateData").get(vl_icpt).get("key").setValeur(vl_maparcours3.getVariableParcours().checkType(GWDCSTR_DONNEE_PRIVEE.class).mWD_sNom);
						vp_r_sXMLPayline.get("privateDataList").get("privateData").get(vl_icpt).get("value").setValeur(vl_maparcours3.getVariableParcours().checkType(GWDCSTR_DONNEE_PRIVEE.class).mWD_sValeur);
					}
				}
				finally
				{
					if (vl_maparcours3!=null)
						vl_maparcours3.finParcours();
				}
			}
			catch(WDErreurNonFatale __e)
			{
				__e.catch_GEN();
			}
			catch(WDException __e)
			{
				__e.catch_GEN();
			}
		}
		finally
			{
			finExecMethodeClasse();
			}
	}
		
	public void fWD_afficheUrl(WDObjet vp_sURL)	{
		initExecMethodeClasse("AfficheUrl");
		finExecMethodeClasse();
	}

	/**
	 * Combined getter and setter. Any value other than the text -1 is stored as the access key,
	 * while -1 only reads it. The current key is returned in both cases.
	 */
	public WDObjet fWD_cleAcces(WDObjet vp_nValeur/*=""*/)
	{
		initExecMethodeClasse("CleAcces");
		try
		{
			if (vp_nValeur.opDiff("-1"))
			{
				mWD_m_sAccessKey.setValeur(vp_nValeur);
			}

			return mWD_m_sAccessKey;
		}
		catch(WDErreurNonFatale __e)
		{
			__e.catch_GEN();
			// When an error is caught, the runtime's return value for the method is returned
			// instead of the field.
			return __e.getValeurRetour();
		}
		catch(WDException __e)
		{
			__e.catch_GEN();
			return __e.getValeurRetour();
		}
		finally
		{
			finExecMethodeClasse();
		}
	}
	public WDObjet fWD_cleAcces()
	{
		return fWD_cleAcces(new WDChaineU(""));
	}

	/**
	 * Applies the same -1 rule as fWD_cleAcces to the contract number. Any other value, including
	 * an empty string, replaces it.
	 */
	public WDObjet fWD_contrat(WDObjet vp_nValeur/*=""*/)
	{
		initExecMethodeClasse("Contrat");
		try
		{
			if (vp_nValeur.opDiff("-1"))
			{
				mWD_m_sContrat.setValeur(vp_nValeur);
			}

			return mWD_m_sContrat;
		}
		catch(WDErreurNonFatale __e)
		{
			__e.catch_GEN();
			return __e.getValeurRetour();
		}
		catch(WDException __e)
		{
			__e.catch_GEN();
			return __e.getValeurRetour();
		}
		finally
		{
			finExecMethodeClasse();
		}
	}
	public WDObjet fWD_contrat()
	{
		return fWD_contrat(new WDChaineU(""));
	}

	/**
	 * Applies the same -1 rule to the merchant identifier, which is sent as the service user name.
	 */
	public WDObjet fWD_identifiantCommercant(WDObjet vp_nValeur/*=""*/)
	{
		initExecMethodeClasse("IdentifiantCommercant");
		try
		{
			if (vp_nValeur.opDiff("-1"))
			{
				mWD_m_sMerchandID.setValeur(vp_nValeur);
			}

			return mWD_m_sMerchandID;
		}
		catch(WDErreurNonFatale __e)
		{
			__e.catch_GEN();
			return __e.getValeurRetour();
		}
		catch(WDException __e)
		{
			__e.catch_GEN();
			return __e.getValeurRetour();
		}
		finally
		{
			finExecMethodeClasse();
		}
	}
	public WDObjet fWD_identifiantCommercant()
	{
		return fWD_identifiantCommercant(new WDChaineU(""));
	}

	/**
	 * Applies the same -1 rule to the test flag. The value is stored through setValeur on a
	 * boolean, so the runtime converts the argument.
	 */
	public WDObjet fWD_modeTest(WDObjet vp_nValeur/*="-1"*/)
	{
		initExecMethodeClasse("ModeTest");
		try
		{
			if (vp_nValeur.opDiff("-1"))
			{
				mWD_m_bModeTest.setValeur(vp_nValeur);
			}

			return mWD_m_bModeTest;
		}
		catch(WDErreurNonFatale __e)
		{
			__e.catch_GEN();
			return __e.getValeurRetour();
		}
		catch(WDException __e)
		{
			__e.catch_GEN();
			return __e.getValeurRetour();
		}
		finally
		{
			finExecMethodeClasse();
		}
	}
	public WDObjet fWD_modeTest()
	{
		// Passes the text -1, so this overload only reads the test flag and never changes it.
		return fWD_modeTest(new WDChaineU("-1"));
	}

	/**
	 * Runs a card authorisation through doAuthorization. It returns true only when the service
	 * answers with result code 00000; every other outcome returns false and records the reason in
	 * the result structure and in m_nDerniereErreur.
	 */
	public WDObjet fWD_paiementDirect(WDObjet vp_stCommande, WDObjet vp_stCarte, WDObjet vp_nclient/*=Null*/)
	{
		initExecMethodeClasse("PaiementDirect");
		WDAppelContexte.getContexte().activerGestionAutoException(0, null);
		try
		{
			WDObjet vl_bResultat=new WDBooleen();
			WDObjet vl_sDateHeure=new WDChaineU();
			WDObjet vl_sResponseXMLPayline=WDVarNonAllouee.ref;
			WDObjet vl_hException=WDVarNonAllouee.ref;
			// The three arguments are converted to the order, card and client types. The client
			// may be NULL, which fWD_affecteClient treats as no buyer data.
			vp_stCommande=WDParametre.traiterParametreClasse(vp_stCommande,1,true,GWDCcCommandePayline.class,37);
			vp_stCarte=WDParametre.traiterParametreClasse(vp_stCarte,2,true,GWDCSTR_Carte_Paiement.class,36);
			vp_nclient=WDParametre.traiterParametreClasse(vp_nclient,3,true,GWDCSTR_Client_Info.class,36);
			
			try
			{
				vl_bResultat.setValeur(false);
				vl_sDateHeure.setValeur((WDObjet)WDAPIDate.dateVersChaine(WDAPIDate.dateSys(),"JJ/MM/AAAA").opPlus(" ").opPlus(WDAPIDate.heureVersChaine(WDAPIDate.heureSys(),"HH:MM")));
				// The reset must come before the account check, because the check writes its
				// messages into this structure and a later reset would erase them.
				WDAPIVM.variableRAZ(mWD_m_st_DernierPaiementInfo);
				// Returns false without any network call when the merchant id, access key or
				// contract is empty. The check itself sets code 5, 6 or 7.
				if (!(fWD_verifieParametreComptePayeline().getBoolean()))
				{
					return new WDBooleen(false);
				}
				
				// Request and response objects are typed from the service description for
				// doAuthorization; the response object then receives the reply.
				vl_sResponseXMLPayline=new WDInstance(new WDXSDEntiteJNI("DirectPaymentAPI","http://impl.ws.payline.experian.com",null,"doAuthorizationResponse"));
				WDObjet vl_r_sXMLPayline=new WDInstance(new WDXSDEntiteJNI("DirectPaymentAPI","http://impl.ws.payline.experian.com",null,"doAuthorizationRequest"));
				
				// Payment data go in first, then buyer, then card, all into the same request
				// object. The card helper's owner block for AMEX is the only part that depends on
				// a value set in this sequence.
				this.fWD_affectePaiement(vl_r_sXMLPayline,vp_stCommande);
				this.fWD_affecteClient(vl_r_sXMLPayline,vp_nclient);
				this.fWD_affecteCartePaiement(vl_r_sXMLPayline,vp_stCarte);
				
				// local() before the call and reset() in the finally block bracket the service
				// call. reset runs on every exit, including the returns inside the block.
				WDException.local();
				try
				{
					// The address is set on the client object each time, so a change of
					// m_bModeTest between two calls takes effect on the next call.
					if (mWD_m_bModeTest.getBoolean())
					{
						WDWSManager.getClientWS("DirectPaymentAPI","DirectPaymentAPI").setProp(EWDPropriete.PROP_ADRESSE, mWD_m_sDirectPaymentAPIUrlHomologation);
					}
					else
					{
						WDWSManager.getClientWS("DirectPaymentAPI","DirectPaymentAPI").setProp(EWDPropriete.PROP_ADRESSE, mWD_m_sDirectPaymentAPIUrlProduction);
					}
					// The merchant id and access key are sent as the client's user and password
					// properties, after the address and before the invocation.
					WDWSManager.getClientWS("DirectPaymentAPI","DirectPaymentAPI").setProp(EWDPropriete.PROP_UTILISATEUR, mWD_m_sMerchandID);
					WDWSManager.getClientWS("DirectPaymentAPI","DirectPaymentAPI").setProp(EWDPropriete.PROP_MOTDEPASSE, mWD_m_sAccessKey);
					vl_sResponseXMLPayline.setValeur(WDWSManager.getClientWS("DirectPaymentAPI","DirectPaymentAPI").invoquerMethode("doAuthorization",vl_r_sXMLPayline));
					// A failed service call is reported through the ErreurDetectee flag. The
					// detailed error text is saved as the long message first, because the 401 test
					// and the log entry below both read it.
					if (WDObjet.ErreurDetectee.getBoolean())
					{
						mWD_m_st_DernierPaiementInfo.checkType(GWDCSTR_Paiement_Info_Payline.class).mWD_sResultMessageLong.setValeur(WDAPIVM.erreurInfo(19));
						// position returns a value above 0 when the error text contains
						// <title>401. That case gets a fixed credential message and code 3. Any
						// other error keeps the runtime's short error text and code 1.
						if (WDAPIChaine.position(mWD_m_st_DernierPaiementInfo.checkType(GWDCSTR_Paiement_Info_Payline.class).mWD_sResultMessageLong,new WDChaineU("<title>401"),0).opSup(0))
						{
							mWD_m_st_DernierPaiementInfo.checkType(GWDCSTR_Paiement_Info_Payline.class).mWD_sResultMessageCourt.setValeur("Les paramètres d’identification ne sont pas corrects (Identifiant commerçant /clé d'accès)");
							mWD_m_nDerniereErreur.setValeur(3);
						}
						else
						{
							mWD_m_st_DernierPaiementInfo.checkType(GWDCSTR_Paiement_Info_Payline.class).mWD_sResultMessageCourt.setValeur(WDAPIVM.erreurInfo());
							mWD_m_nDerniereErreur.setValeur(1);
						}

						// Each failure appends a CRLF and the long message to
						// bufCompletRetourPaiement, so the buffer builds up a log of the messages
						// recorded during the call.
						mWD_m_st_DernierPaiementInfo.checkType(GWDCSTR_Paiement_Info_Payline.class).mWD_bufCompletRetourPaiement.setValeur(mWD_m_st_DernierPaiementInfo.checkType(GWDCSTR_Paiement_Info_Payline.class).mWD_bufCompletRetourPaiement.opPlus(((WDObjet)new WDChaineOptionnelle("\r\n")).opPlus(mWD_m_st_DernierPaiementInfo.checkType(GWDCSTR_Paiement_Info_Payline.class).mWD_sResultMessageLong)));
						return new WDBooleen(false);
					}

				}
				catch(WDException __e)
				{
					// An exception raised inside the call block is logged with both exception
					// texts and code 2, and the method returns false.
					__e.catch_GEN();

					mWD_m_st_DernierPaiementInfo.checkType(GWDCSTR_Paiement_Info_Payline.class).mWD_sResultMessageCourt.setValeur(WDAPIVM.exceptionInfo());
					mWD_m_st_DernierPaiementInfo.checkType(GWDCSTR_Paiement_Info_Payline.class).mWD_sResultMessageLong.setValeur(WDAPIVM.exceptionInfo(19));
					mWD_m_st_DernierPaiementInfo.checkType(GWDCSTR_Paiement_Info_Payline.class).mWD_bufCompletRetourPaiement.setValeur(mWD_m_st_DernierPaiementInfo.checkType(GWDCSTR_Paiement_Info_Payline.class).mWD_bufCompletRetourPaiement.opPlus(((WDObjet)new WDChaineOptionnelle("\r\n")).opPlus(mWD_m_st_DernierPaiementInfo.checkType(GWDCSTR_Paiement_Info_Payline.class).mWD_sResultMessageLong)));
					mWD_m_nDerniereErreur.setValeur(2);
					return new WDBooleen(false);
				}
				finally
				{
					WDException.reset();
				}

				// The whole response is serialised into bufCompletRetourPaiement before the
				// individual fields are copied, so the raw reply is kept even when the result is a
				// refusal.
				WDAPISerialise.serialise(vl_sResponseXMLPayline,mWD_m_st_DernierPaiementInfo.checkType(GWDCSTR_Paiement_Info_Payline.class).mWD_bufCompletRetourPaiement,512);
				mWD_m_st_DernierPaiementInfo.checkType(GWDCSTR_Paiement_Info_Payline.class).mWD_sResultCode.setValeur(vl_sResponseXMLPayline.get("result").get("code"));
				mWD_m_st_DernierPaiementInfo.checkType(GWDCSTR_Paiement_Info_Payline.class).mWD_sResultMessageCourt.setValeur(vl_sResponseXMLPayline.get("result").get("shortMessage"));
				mWD_m_st_DernierPaiementInfo.checkType(GWDCSTR_Paiement_Info_Payline.class).mWD_sResultMessageLong.setValeur(vl_sResponseXMLPayline.get("result").get("longMessage"));
				mWD_m_st_DernierPaiementInfo.checkType(GWDCSTR_Paiement_Info_Payline.class).mWD_sTransactionId.setValeur(vl_sResponseXMLPayline.get("transaction").get("id"));
				mWD_m_st_DernierPaiementInfo.checkType(GWDCSTR_Paiement_Info_Payline.class).mWD_sTransactionDate.setValeur(vl_sResponseXMLPayline.get("transaction").get("date"));
				mWD_m_st_DernierPaiementInfo.checkType(GWDCSTR_Paiement_Info_Payline.class).mWD_sTransactionDupliquee.setValeur(vl_sResponseXMLPayline.get("transaction").get("isDuplicated"));
				mWD_m_st_DernierPaiementInfo.checkType(GWDCSTR_Paiement_Info_Payline.class).mWD_sTransactionFraud.setValeur(vl_sResponseXMLPayline.get("transaction").get("isPossibleFraud"));
				mWD_m_st_DernierPaiementInfo.checkType(GWDCSTR_Paiement_Info_Payline.class).mWD_sTransactionFraudResult.setValeur(vl_sResponseXMLPayline.get("transaction").get("fraudResult"));
				mWD_m_st_DernierPaiementInfo.checkType(GWDCSTR_Paiement_Info_Payline.class).mWD_sTransactionExplanation.setValeur(vl_sResponseXMLPayline.get("transaction").get("explanation"));
				mWD_m_st_DernierPaiementInfo.checkType(GWDCSTR_Paiement_Info_Payline.class).mWD_sTransactionScore.setValeur(vl_sResponseXMLPayline.get("transaction").get("score"));
				mWD_m_st_DernierPaiementInfo.checkType(GWDCSTR_Paiement_Info_Payline.class).mWD_sAutorisationNumero.setValeur(vl_sResponseXMLPayline.get("authorization").get("number"));
				mWD_m_st_DernierPaiementInfo.checkType(GWDCSTR_Paiement_Info_Payline.class).mWD_sAutorisationDate.setValeur(vl_sResponseXMLPayline.get("authorization").get("date"));
				// Success is decided only by result code 00000. Any other code, including an empty
				// one, counts as a refusal.
				vl_bResultat.setValeur(mWD_m_st_DernierPaiementInfo.checkType(GWDCSTR_Paiement_Info_Payline.class).mWD_sResultCode.opEgal("00000",0));
				if (!(vl_bResultat.getBoolean()))
				{
					// For an assumed code 12345, the short message becomes "Le paiement a été
					// refusé, code 12345." The long message becomes that line, a CRLF, and then
					// the server's own long message.
					mWD_m_st_DernierPaiementInfo.checkType(GWDCSTR_Paiement_Info_Payline.class).mWD_sResultMessageCourt.setValeur(((WDObjet)new WDChaineU("Le paiement a été refusé, code ")).opPlus(mWD_m_st_DernierPaiementInfo.checkType(GWDCSTR_Paiement_Info_Payline.class).mWD_sResultCode).opPlus("."));
					mWD_m_st_DernierPaiementInfo.checkType(GWDCSTR_Paiement_Info_Payline.class).mWD_sResultMessageLong.setValeur(mWD_m_st_DernierPaiementInfo.checkType(GWDCSTR_Paiement_Info_Payline.class).mWD_sResultMessageCourt.opPlus("\r\n").opPlus(mWD_m_st_DernierPaiementInfo.checkType(GWDCSTR_Paiement_Info_Payline.class).mWD_sResultMessageLong));
					// A "Transaction n° :" line is appended only when the transaction id is
					// neither empty nor 0, so a refusal without a transaction keeps two lines.
					if (!(mWD_m_st_DernierPaiementInfo.checkType(GWDCSTR_Paiement_Info_Payline.class).mWD_sTransactionId.opDans(new WDObjet[]{new WDChaineU(""),new WDChaineU("0")})))
					{
						mWD_m_st_DernierPaiementInfo.checkType(GWDCSTR_Paiement_Info_Payline.class).mWD_sResultMessageLong.setValeur(mWD_m_st_DernierPaiementInfo.checkType(GWDCSTR_Paiement_Info_Payline.class).mWD_sResultMessageLong.opPlus(((WDObjet)new WDChaineOptionnelle("\r\n")).opPlus(((WDObjet)new WDChaineU("Transaction n° : ")).opPlus(mWD_m_st_DernierPaiementInfo.checkType(GWDCSTR_Paiement_Info_Payline.class).mWD_sTransactionId))));
					}

					// The final long message is also appended to the log, after the serialised
					// response, and code 4 marks the refusal.
					mWD_m_st_DernierPaiementInfo.checkType(GWDCSTR_Paiement_Info_Payline.class).mWD_bufCompletRetourPaiement.setValeur(mWD_m_st_DernierPaiementInfo.checkType(GWDCSTR_Paiement_Info_Payline.class).mWD_bufCompletRetourPaiement.opPlus(((WDObjet)new WDChaineOptionnelle("\r\n")).opPlus(mWD_m_st_DernierPaiementInfo.checkType(GWDCSTR_Paiement_Info_Payline.class).mWD_sResultMessageLong)));
					mWD_m_nDerniereErreur.setValeur(4);
				}

				return vl_bResultat;
			}
			catch(WDException __e)
			{
				// catch_GEN decides whether this handler takes the exception. If it does, code 2
				// is set, the exception texts are logged and false is returned. Otherwise the
				// runtime's return value is passed back unchanged.
				if (__e.catch_GEN())
				{
					mWD_m_nDerniereErreur.setValeur(2);
					mWD_m_st_DernierPaiementInfo.checkType(GWDCSTR_Paiement_Info_Payline.class).mWD_sResultMessageLong.setValeur(WDAPIVM.exceptionInfo(19));
					mWD_m_st_DernierPaiementInfo.checkType(GWDCSTR_Paiement_Info_Payline.class).mWD_sResultMessageCourt.setValeur(WDAPIVM.exceptionInfo());
					mWD_m_st_DernierPaiementInfo.checkType(GWDCSTR_Paiement_Info_Payline.class).mWD_bufCompletRetourPaiement.setValeur(mWD_m_st_DernierPaiementInfo.checkType(GWDCSTR_Paiement_Info_Payline.class).mWD_bufCompletRetourPaiement.opPlus(((WDObjet)new WDChaineOptionnelle("\r\n")).opPlus(mWD_m_st_DernierPaiementInfo.checkType(GWDCSTR_Paiement_Info_Payline.class).mWD_sResultMessageLong)));
					vl_bResultat.setValeur(false);
					return new WDBooleen(false);
				}
				return __e.getValeurRetour();
			}
			catch(WDErreurNonFatale __e)
			{
				__e.catch_GEN();
				return __e.getValeurRetour();
			}
		}
		finally
		{
			finExecMethodeClasse();
		}
	}
	public WDObjet fWD_paiementDirect(WDObjet vp_stCommande, WDObjet vp_stCarte)
	{
		// The two-argument overload passes NULL as the client, so the request carries no buyer
		// node data.
		return fWD_paiementDirect(vp_stCommande,vp_stCarte,WDObjet.NULL);
	}

	/**
	 * Asks doWebPayment for a hosted payment page. On result 00000, it stores the returned token
	 * and redirect URL in the result structure and returns true. fWD_paiementWebRecupereDetail
	 * later takes that token to read the payment outcome.
	 */
	public WDObjet fWD_paiementWeb(WDObjet vp_stCommande, WDObjet vp_nclient, WDObjet vp_stParam)
	{
		initExecMethodeClasse("PaiementWeb");
		WDAppelContexte.getContexte().activerGestionAutoException(0, null);
		WDObjet vl_bResultat;
		WDObjet vl_sResponseXMLPayline;
		// Parameter conversion sits in its own try block. If it throws, the method bracket is
		// closed here and the error is rethrown, because the finally block further down has not
		// yet been entered.
		try
		{
			vl_bResultat=new WDBooleen();
			vl_sResponseXMLPayline=WDVarNonAllouee.ref;
			WDObjet vl_hException=WDVarNonAllouee.ref;
			vp_stCommande=WDParametre.traiterParametreClasse(vp_stCommande,1,true,GWDCcCommandePayline.class,37);
			vp_nclient=WDParametre.traiterParametreClasse(vp_nclient,2,true,GWDCSTR_Client_Info.class,36);
			vp_stParam=WDParametre.traiterParametreClasse(vp_stParam,3,true,GWDCSTR_Parametre_WEB.class,36);
		}
		catch(Throwable exceptionWL)
		{
			finExecMethodeClasse();
			throw exceptionWL;
		}

		try
		{
			try
			{
				vl_bResultat.setValeur(false);
				WDAPIVM.variableRAZ(mWD_m_st_DernierPaiementInfo);
				if (!(fWD_verifieParametreComptePayeline().getBoolean()))
				{
					return vl_bResultat;
				}
				
				WDObjet vl_r_sXMLPayline=new WDInstance(new WDXSDEntiteJNI("WebPaymentAPI","http://impl.ws.payline.experian.com",null,"doWebPaymentRequest"));
				vl_sResponseXMLPayline=new WDInstance(new WDXSDEntiteJNI("WebPaymentAPI","http://impl.ws.payline.experian.com",null,"doWebPaymentResponse"));
				this.fWD_affectePaiement(vl_r_sXMLPayline,vp_stCommande);
				// The contract number is also put in the selected contract list, in addition to
				// payment.contractNumber set by fWD_affectePaiement.
				vl_r_sXMLPayline.get("selectedContractList").get("selectedContract").setValeur(mWD_m_sContrat);
				this.fWD_affecteClient(vl_r_sXMLPayline,vp_nclient);
				vl_r_sXMLPayline.get("returnURL").setValeur(vp_stParam.checkType(GWDCSTR_Parametre_WEB.class).mWD_sUrlRetour);
				vl_r_sXMLPayline.get("cancelURL").setValeur(vp_stParam.checkType(GWDCSTR_Parametre_WEB.class).mWD_sUrlAnnulation);
				vl_r_sXMLPayline.get("notificationURL").setValeur(vp_stParam.checkType(GWDCSTR_Parametre_WEB.class).mWD_sUrlRetour);
				// An empty language code is replaced by fra. The replacement is written into the
				// parameter structure's field first, and the request then copies it from there.
				if (vp_stParam.checkType(GWDCSTR_Parametre_WEB.class).mWD_sCodeLangue.opEgal("",0))
				{
					vp_stParam.checkType(GWDCSTR_Parametre_WEB.class).mWD_sCodeLangue.setValeur("fra");
				}

				vl_r_sXMLPayline.get("languageCode").setValeur(vp_stParam.checkType(GWDCSTR_Parametre_WEB.class).mWD_sCodeLangue);
				vl_r_sXMLPayline.get("customPaymentPageCode").setValeur(vp_stParam.checkType(GWDCSTR_Parametre_WEB.class).mWD_sCodePagePaiementPersonnalise);
				vl_r_sXMLPayline.get("customPaymentTemplateURL").setValeur(vp_stParam.checkType(GWDCSTR_Parametre_WEB.class).mWD_sURLModelePagePaiementPersonnalise);
				// The security mode is always SSL, whatever the parameters say.
				vl_r_sXMLPayline.get("securityMode").setValeur("SSL");
				// Chooses the WebPaymentAPI address from the test flag, as fWD_paiementDirect does
				// for its own service.
				if (mWD_m_bModeTest.getBoolean())
				{
					WDWSManager.getClientWS("WebPaymentAPI","WebPaymentAPI").setProp(EWDPropriete.PROP_ADRESSE, mWD_m_sWebPaymentAPIUrlHomologation);
				}
				else
				{
					WDWSManager.getClientWS("WebPaymentAPI","WebPaymentAPI").setProp(EWDPropriete.PROP_ADRESSE, mWD_m_sWebPaymentAPIUrlProduction);
				}
				WDWSManager.getClientWS("WebPaymentAPI","WebPaymentAPI").setProp(EWDPropriete.PROP_UTILISATEUR, mWD_m_sMerchandID);
				WDWSManager.getClientWS("WebPaymentAPI","WebPaymentAPI").setProp(EWDPropriete.PROP_MOTDEPASSE, mWD_m_sAccessKey);
				vl_sResponseXMLPayline.setValeur(WDWSManager.getClientWS("WebPaymentAPI","WebPaymentAPI").invoquerMethode("doWebPayment",vl_r_sXMLPayline));
				if (WDObjet.ErreurDetectee.getBoolean())
				{
					mWD_m_st_DernierPaiementInfo.checkType(GWDCSTR_Paiement_Info_Payline.class).mWD_sResultMessageLong.setValeur(WDAPIVM.erreurInfo(19));
					if (WDAPIChaine.position(mWD_m_st_DernierPaiementInfo.checkType(GWDCSTR_Paiement_Info_Payline.class).mWD_sResultMessageLong,new WDChaineU("<title>401"),0).opSup(0))
					{
						mWD_m_st_DernierPaiementInfo.checkType(GWDCSTR_Paiement_Info_Payline.class).mWD_sResultMessageCourt.setValeur("Les paramètres d’identification ne sont pas corrects (Identifiant commerçant /clé d'accès)");
						mWD_m_nDerniereErreur.setValeur(3);
					}
					else
					{
						mWD_m_st_DernierPaiementInfo.checkType(GWDCSTR_Paiement_Info_Payline.class).mWD_sResultMessageCourt.setValeur(WDAPIVM.erreurInfo());
						mWD_m_nDerniereErreur.setValeur(1);
					}

					mWD_m_st_DernierPaiementInfo.checkType(GWDCSTR_Paiement_Info_Payline.class).mWD_bufCompletRetourPaiement.setValeur(mWD_m_st_DernierPaiementInfo.checkType(GWDCSTR_Paiement_Info_Payline.class).mWD_bufCompletRetourPaiement.opPlus(((WDObjet)new WDChaineOptionnelle("\r\n")).opPlus(mWD_m_st_DernierPaiementInfo.checkType(GWDCSTR_Paiement_Info_Payline.class).mWD_sResultMessageLong)));
					return vl_bResultat;
				}

				// A result other than 00000 sets code 1 and returns false, but copies neither the
				// response nor its messages into the result structure.
				if (vl_sResponseXMLPayline.get("result").get("code").opEgal("00000",0))
				{
					mWD_m_st_DernierPaiementInfo.checkType(GWDCSTR_Paiement_Info_Payline.class).mWD_sTransactionToken.setValeur(vl_sResponseXMLPayline.get("token"));
					mWD_m_st_DernierPaiementInfo.checkType(GWDCSTR_Paiement_Info_Payline.class).mWD_sUrlHTML.setValeur(vl_sResponseXMLPayline.get("redirectURL"));
					vl_bResultat.setValeur(true);
					return vl_bResultat;
				}
				else
				{
					mWD_m_nDerniereErreur.setValeur(1);
					vl_bResultat.setValeur(false);
					return vl_bResultat;
				}

			}
			catch(WDException __e)
			{
				if (__e.catch_GEN())
				{
					mWD_m_nDerniereErreur.setValeur(2);
					vl_bResultat.setValeur(false);
					mWD_m_st_DernierPaiementInfo.checkType(GWDCSTR_Paiement_Info_Payline.class).mWD_sResultMessageLong.setValeur(WDAPIVM.exceptionInfo(19));
					mWD_m_st_DernierPaiementInfo.checkType(GWDCSTR_Paiement_Info_Payline.class).mWD_sResultMessageLong.setValeur(WDAPIVM.exceptionInfo());
					mWD_m_st_DernierPaiementInfo.checkType(GWDCSTR_Paiement_Info_Payline.class).mWD_bufCompletRetourPaiement.setValeur(mWD_m_st_DernierPaiementInfo.checkType(GWDCSTR_Paiement_Info_Payline.class).mWD_bufCompletRetourPaiement.opPlus(((WDObjet)new WDChaineOptionnelle("\r\n")).opPlus(mWD_m_st_DernierPaiementInfo.checkType(GWDCSTR_Paiement_Info_Payline.class).mWD_sResultMessageLong)));
					return vl_bResultat;
				}
				// When catch_GEN does not claim the exception, the runtime's return value is read
				// but not used. Execution then falls through to the final return, where
				// vl_bResultat still holds false.
				__e.getValeurRetour();
			}
			catch(WDErreurNonFatale __e)
			{
				__e.catch_GEN();
				__e.getValeurRetour();
			}
		}
		catch(Throwable exceptionWL)
		{
			// Toute autre erreur est ignorée : le résultat courant est renvoyé.
		}
		finally
		{
			finExecMethodeClasse();
		}
		// Reached after a handler that did not return, or after an error swallowed by the outer
		// catch. The result object is returned as it stands.
		return vl_bResultat;
	}
	
	/**
	 * Reads the outcome of a hosted payment from its token through getWebPaymentDetails. It copies
	 * the response fields into the result structure, then returns true only for result code 00000,
	 * and otherwise false with code 4.
	 */
	public WDObjet fWD_paiementWebRecupereDetail(WDObjet vp_sToken)
	{
		initExecMethodeClasse("PaiementWebRecupereDetail");
		WDAppelContexte.getContexte().activerGestionAutoException(0, null);
		try
		{
			WDObjet vl_rResponseXMLPayline=WDVarNonAllouee.ref;
			WDObjet vl_hException=WDVarNonAllouee.ref;
			// The token is converted as a plain parameter, not as a structure.
			vp_sToken=WDParametre.traiterParametre(vp_sToken,1,false,16);
			
			try
			{
				// Here the account check runs before the reset. A failing check returns at once,
				// so the messages it wrote stay in the structure.
				if (!(fWD_verifieParametreComptePayeline().getBoolean()))
				{
					return new WDBooleen(false);
				}
				WDAPIVM.variableRAZ(mWD_m_st_DernierPaiementInfo);
				// The token is stored right after the reset, so the result structure names the
				// payment even when the service call fails.
				mWD_m_st_DernierPaiementInfo.checkType(GWDCSTR_Paiement_Info_Payline.class).mWD_sTransactionToken.setValeur(vp_sToken);
				vl_rResponseXMLPayline=new WDInstance(new WDXSDEntiteJNI("WebPaymentAPI","http://impl.ws.payline.experian.com",null,"getWebPaymentDetailsResponse"));
				WDObjet vl_rXMLPayline=new WDInstance(new WDXSDEntiteJNI("WebPaymentAPI","http://impl.ws.payline.experian.com",null,"getWebPaymentDetailsRequest"));
				vl_rXMLPayline.get("token").setValeur(vp_sToken);
				if (mWD_m_bModeTest.getBoolean())
				{
					WDWSManager.getClientWS("WebPaymentAPI","WebPaymentAPI").setProp(EWDPropriete.PROP_ADRESSE, mWD_m_sWebPaymentAPIUrlHomologation);
				}
				else
				{
					WDWSManager.getClientWS("WebPaymentAPI","WebPaymentAPI").setProp(EWDPropriete.PROP_ADRESSE, mWD_m_sWebPaymentAPIUrlProduction);
				}

				WDWSManager.getClientWS("WebPaymentAPI","WebPaymentAPI").setProp(EWDPropriete.PROP_UTILISATEUR, mWD_m_sMerchandID);
				WDWSManager.getClientWS("WebPaymentAPI","WebPaymentAPI").setProp(EWDPropriete.PROP_MOTDEPASSE, mWD_m_sAccessKey);
				vl_rResponseXMLPayline.setValeur(WDWSManager.getClientWS("WebPaymentAPI","WebPaymentAPI").invoquerMethode("getWebPaymentDetails",vl_rXMLPayline));
				if (WDObjet.ErreurDetectee.getBoolean())
				{
					mWD_m_st_DernierPaiementInfo.checkType(GWDCSTR_Paiement_Info_Payline.class).mWD_sResultMessageLong.setValeur(WDAPIVM.erreurInfo(19));
					// Same 401 test as in fWD_paiementDirect: a credential message and code 3 when
					// the page title is found, otherwise the runtime's error text and code 1.
					if (WDAPIChaine.position(mWD_m_st_DernierPaiementInfo.checkType(GWDCSTR_Paiement_Info_Payline.class).mWD_sResultMessageLong,new WDChaineU("<title>401"),0).opSup(0))
					{
						mWD_m_st_DernierPaiementInfo.checkType(GWDCSTR_Paiement_Info_Payline.class).mWD_sResultMessageCourt.setValeur("Les paramètres d’identification ne sont pas corrects (Identifiant commerçant /clé d'accès)");
						mWD_m_nDerniereErreur.setValeur(3);
					}
					else
					{
						mWD_m_st_DernierPaiementInfo.checkType(GWDCSTR_Paiement_Info_Payline.class).mWD_sResultMessageCourt.setValeur(WDAPIVM.erreurInfo());
						mWD_m_nDerniereErreur.setValeur(1);
					}

					mWD_m_st_DernierPaiementInfo.checkType(GWDCSTR_Paiement_Info_Payline.class).mWD_bufCompletRetourPaiement.setValeur(mWD_m_st_DernierPaiementInfo.checkType(GWDCSTR_Paiement_Info_Payline.class).mWD_bufCompletRetourPaiement.opPlus(((WDObjet)new WDChaineOptionnelle("\r\n")).opPlus(mWD_m_st_DernierPaiementInfo.checkType(GWDCSTR_Paiement_Info_Payline.class).mWD_sResultMessageLong)));
					return new WDBooleen(false);
				}

				// The response is serialised into the log buffer before its fields are copied, as
				// in fWD_paiementDirect.
				WDAPISerialise.serialise(vl_rResponseXMLPayline,mWD_m_st_DernierPaiementInfo.checkType(GWDCSTR_Paiement_Info_Payline.class).mWD_bufCompletRetourPaiement,512);
				mWD_m_st_DernierPaiementInfo.checkType(GWDCSTR_Paiement_Info_Payline.class).mWD_sResultCode.setValeur(vl_rResponseXMLPayline.get("result").get("code"));
				mWD_m_st_DernierPaiementInfo.checkType(GWDCSTR_Paiement_Info_Payline.class).mWD_sResultMessageCourt.setValeur(vl_rResponseXMLPayline.get("result").get("shortMessage"));
				mWD_m_st_DernierPaiementInfo.checkType(GWDCSTR_Paiement_Info_Payline.class).mWD_sResultMessageLong.setValeur(vl_rResponseXMLPayline.get("result").get("longMessage"));
				mWD_m_st_DernierPaiementInfo.checkType(GWDCSTR_Paiement_Info_Payline.class).mWD_sTransactionId.setValeur(vl_rResponseXMLPayline.get("transaction").get("id"));
				mWD_m_st_DernierPaiementInfo.checkType(GWDCSTR_Paiement_Info_Payline.class).mWD_sTransactionDate.setValeur(vl_rResponseXMLPayline.get("transaction").get("date"));
				mWD_m_st_DernierPaiementInfo.checkType(GWDCSTR_Paiement_Info_Payline.class).mWD_sTransactionDupliquee.setValeur(vl_rResponseXMLPayline.get("transaction").get("isDuplicated"));
				mWD_m_st_DernierPaiementInfo.checkType(GWDCSTR_Paiement_Info_Payline.class).mWD_sTransactionFraud.setValeur(vl_rResponseXMLPayline.get("transaction").get("isPossibleFraud"));
				mWD_m_st_DernierPaiementInfo.checkType(GWDCSTR_Paiement_Info_Payline.class).mWD_sTransactionFraudResult.setValeur(vl_rResponseXMLPayline.get("transaction").get("fraudResult"));
				mWD_m_st_DernierPaiementInfo.checkType(GWDCSTR_Paiement_Info_Payline.class).mWD_sTransactionExplanation.setValeur(vl_rResponseXMLPayline.get("transaction").get("explanation"));
				mWD_m_st_DernierPaiementInfo.checkType(GWDCSTR_Paiement_Info_Payline.class).mWD_sTransactionScore.setValeur(vl_rResponseXMLPayline.get("transaction").get("score"));
				mWD_m_st_DernierPaiementInfo.checkType(GWDCSTR_Paiement_Info_Payline.class).mWD_sAutorisationNumero.setValeur(vl_rResponseXMLPayline.get("authorization").get("number"));
				mWD_m_st_DernierPaiementInfo.checkType(GWDCSTR_Paiement_Info_Payline.class).mWD_sAutorisationDate.setValeur(vl_rResponseXMLPayline.get("authorization").get("date"));
				// The return value depends only on the result code. The transaction and
				// authorisation fields above are filled in both cases.
				if (vl_rResponseXMLPayline.get("result").get("code").opEgal("00000",0))
				{
					return new WDBooleen(true);
				}
				else
				{
					mWD_m_nDerniereErreur.setValeur(4);
					return new WDBooleen(false);
				}

			}
			catch(WDException __e)
			{
				if (__e.catch_GEN())
				{
					mWD_m_nDerniereErreur.setValeur(2);
					mWD_m_st_DernierPaiementInfo.checkType(GWDCSTR_Paiement_Info_Payline.class).mWD_sResultMessageLong.setValeur(WDAPIVM.exceptionInfo(19));
					mWD_m_st_DernierPaiementInfo.checkType(GWDCSTR_Paiement_Info_Payline.class).mWD_sResultMessageLong.setValeur(WDAPIVM.exceptionInfo());
					mWD_m_st_DernierPaiementInfo.checkType(GWDCSTR_Paiement_Info_Payline.class).mWD_bufCompletRetourPaiement.setValeur(mWD_m_st_DernierPaiementInfo.checkType(GWDCSTR_Paiement_Info_Payline.class).mWD_bufCompletRetourPaiement.opPlus(((WDObjet)new WDChaineOptionnelle("\r\n")).opPlus(mWD_m_st_DernierPaiementInfo.checkType(GWDCSTR_Paiement_Info_Payline.class).mWD_sResultMessageLong)));
					return new WDBooleen(false);
				}
				return __e.getValeurRetour();
			}
			catch(WDErreurNonFatale __e)
			{
				__e.catch_GEN();
				return __e.getValeurRetour();
			}
		}
		finally
		{
			finExecMethodeClasse();
		}
	}
	public WDObjet fWD_paiementWebRecupereDetail()
	{
		// Takes the token from fWD_pecupereParametrePage with the name TOKEN and passes it on to
		// the one-argument version.
		return fWD_paiementWebRecupereDetail(fWD_pecupereParametrePage(new WDChaineU("TOKEN")));
	}

	/**
	 * Sends the same request as fWD_paiementWebRecupereDetail. It runs no account check and sets
	 * the production WebPaymentAPI address whatever the test flag holds.
	 */
	public WDObjet fWD_paiementWebRecupereDetailMobile(WDObjet vp_nToken)
	{
		initExecMethodeClasse("PaiementWebRecupereDetailMobile");
		WDAppelContexte.getContexte().activerGestionAutoException(0, null);
		try
		{
			WDObjet vl_sResponseXMLPayline=WDVarNonAllouee.ref;
			WDObjet vl_hException=WDVarNonAllouee.ref;
			vp_nToken=WDParametre.traiterParametre(vp_nToken,1,false,16);
			
			try
			{
				WDAPIVM.variableRAZ(mWD_m_st_DernierPaiementInfo);
				mWD_m_st_DernierPaiementInfo.checkType(GWDCSTR_Paiement_Info_Payline.class).mWD_sTransactionToken.setValeur(vp_nToken);
				vl_sResponseXMLPayline=new WDInstance(new WDXSDEntiteJNI("WebPaymentAPI","http://impl.ws.payline.experian.com",null,"getWebPaymentDetailsResponse"));
				WDObjet vl_r_sXMLPayline=new WDInstance(new WDXSDEntiteJNI("WebPaymentAPI","http://impl.ws.payline.experian.com",null,"getWebPaymentDetailsRequest"));
				vl_r_sXMLPayline.get("token").setValeur(vp_nToken);
				WDWSManager.getClientWS("WebPaymentAPI","WebPaymentAPI").setProp(EWDPropriete.PROP_ADRESSE, mWD_m_sWebPaymentAPIUrlProduction);
				WDWSManager.getClientWS("WebPaymentAPI","WebPaymentAPI").setProp(EWDPropriete.PROP_UTILISATEUR, mWD_m_sMerchandID);
				WDWSManager.getClientWS("WebPaymentAPI","WebPaymentAPI").setProp(EWDPropriete.PROP_MOTDEPASSE, mWD_m_sAccessKey);
				vl_sResponseXMLPayline.setValeur(WDWSManager.getClientWS("WebPaymentAPI","WebPaymentAPI").invoquerMethode("getWebPaymentDetails",vl_r_sXMLPayline));
				if (WDObjet.ErreurDetectee.getBoolean())
				{
					// On a service error, only the short message is set, to "Erreur webservice"
					// followed by the detailed error text, and false is returned without writing
					// m_nDerniereErreur or the log.
					mWD_m_st_DernierPaiementInfo.checkType(GWDCSTR_Paiement_Info_Payline.class).mWD_sResultMessageCourt.setValeur(((WDObjet)new WDChaineU("Erreur webservice ")).opPlus(WDAPIVM.erreurInfo(19)));
					return new WDBooleen(false);
				}

				// Same copy sequence as in fWD_paiementWebRecupereDetail: the serialised response
				// goes to the log, then the result, transaction and authorisation fields are
				// copied.
				WDAPISerialise.serialise(vl_sResponseXMLPayline,mWD_m_st_DernierPaiementInfo.checkType(GWDCSTR_Paiement_Info_Payline.class).mWD_bufCompletRetourPaiement,512);
				mWD_m_st_DernierPaiementInfo.checkType(GWDCSTR_Paiement_Info_Payline.class).mWD_sResultCode.setValeur(vl_sResponseXMLPayline.get("result").get("code"));
				mWD_m_st_DernierPaiementInfo.checkType(GWDCSTR_Paiement_Info_Payline.class).mWD_sResultMessageCourt.setValeur(vl_sResponseXMLPayline.get("result").get("shortMessage"));
				mWD_m_st_DernierPaiementInfo.checkType(GWDCSTR_Paiement_Info_Payline.class).mWD_sResultMessageLong.setValeur(vl_sResponseXMLPayline.get("result").get("longMessage"));
				mWD_m_st_DernierPaiementInfo.checkType(GWDCSTR_Paiement_Info_Payline.class).mWD_sTransactionId.setValeur(vl_sResponseXMLPayline.get("transaction").get("id"));
				mWD_m_st_DernierPaiementInfo.checkType(GWDCSTR_Paiement_Info_Payline.class).mWD_sTransactionDate.setValeur(vl_sResponseXMLPayline.get("transaction").get("date"));
				mWD_m_st_DernierPaiementInfo.checkType(GWDCSTR_Paiement_Info_Payline.class).mWD_sTransactionDupliquee.setValeur(vl_sResponseXMLPayline.get("transaction").get("isDuplicated"));
				mWD_m_st_DernierPaiementInfo.checkType(GWDCSTR_Paiement_Info_Payline.class).mWD_sTransactionFraud.setValeur(vl_sResponseXMLPayline.get("transaction").get("isPossibleFraud"));
				mWD_m_st_DernierPaiementInfo.checkType(GWDCSTR_Paiement_Info_Payline.class).mWD_sTransactionFraudResult.setValeur(vl_sResponseXMLPayline.get("transaction").get("fraudResult"));
				mWD_m_st_DernierPaiementInfo.checkType(GWDCSTR_Paiement_Info_Payline.class).mWD_sTransactionExplanation.setValeur(vl_sResponseXMLPayline.get("transaction").get("explanation"));
				mWD_m_st_DernierPaiementInfo.checkType(GWDCSTR_Paiement_Info_Payline.class).mWD_sTransactionScore.setValeur(vl_sResponseXMLPayline.get("transaction").get("score"));
				mWD_m_st_DernierPaiementInfo.checkType(GWDCSTR_Paiement_Info_Payline.class).mWD_sAutorisationNumero.setValeur(vl_sResponseXMLPayline.get("authorization").get("number"));
				mWD_m_st_DernierPaiementInfo.checkType(GWDCSTR_Paiement_Info_Payline.class).mWD_sAutorisationDate.setValeur(vl_sResponseXMLPayline.get("authorization").get("date"));
				if (vl_sResponseXMLPayline.get("result").get("code").opEgal("00000",0))
				{
					return new WDBooleen(true);
				}
				else
				{
					mWD_m_nDerniereErreur.setValeur(4);
					return new WDBooleen(false);
				}

			}
			catch(WDException __e)
			{
				if (__e.catch_GEN())
				{
					mWD_m_nDerniereErreur.setValeur(2);
					// In this handler the short message is the fixed text EXCEPTION rather than
					// the runtime's exception text.
					mWD_m_st_DernierPaiementInfo.checkType(GWDCSTR_Paiement_Info_Payline.class).mWD_sResultMessageCourt.setValeur("EXCEPTION");
					mWD_m_st_DernierPaiementInfo.checkType(GWDCSTR_Paiement_Info_Payline.class).mWD_sResultMessageLong.setValeur(WDAPIVM.exceptionInfo(19));
					mWD_m_st_DernierPaiementInfo.checkType(GWDCSTR_Paiement_Info_Payline.class).mWD_sResultMessageLong.setValeur(WDAPIVM.exceptionInfo());
					mWD_m_st_DernierPaiementInfo.checkType(GWDCSTR_Paiement_Info_Payline.class).mWD_bufCompletRetourPaiement.setValeur(mWD_m_st_DernierPaiementInfo.checkType(GWDCSTR_Paiement_Info_Payline.class).mWD_bufCompletRetourPaiement.opPlus(((WDObjet)new WDChaineOptionnelle("\r\n")).opPlus(mWD_m_st_DernierPaiementInfo.checkType(GWDCSTR_Paiement_Info_Payline.class).mWD_sResultMessageLong)));
					return new WDBooleen(false);
				}
				return __e.getValeurRetour();
			}
			catch(WDErreurNonFatale __e)
			{
				__e.catch_GEN();
				return __e.getValeurRetour();
			}
		}
		finally
		{
			finExecMethodeClasse();
		}
	}

	/**
	 * Requests a wallet-creation page with createWebWallet for the given buyer. On result 00000,
	 * it stores the token and redirect URL as fWD_paiementWeb does and returns true. Otherwise it
	 * returns false with code 1.
	 */
	public WDObjet fWD_paiementWebWallet(WDObjet vp_nclient, WDObjet vp_stParam)
	{
		initExecMethodeClasse("PaiementWebWallet");
		WDAppelContexte.getContexte().activerGestionAutoException(0, null);
		WDObjet vl_bResultat;
		WDObjet vl_rResponseXMLPayline;
		try
		{
			vl_bResultat=new WDBooleen();
			vl_rResponseXMLPayline=WDVarNonAllouee.ref;
			WDObjet vl_hException=WDVarNonAllouee.ref;
			// Both arguments are converted to the client and web-parameter types; there is no
			// order, so fWD_affectePaiement is not used here.
			vp_nclient=WDParametre.traiterParametreClasse(vp_nclient,1,true,GWDCSTR_Client_Info.class,36);
			vp_stParam=WDParametre.traiterParametreClasse(vp_stParam,2,true,GWDCSTR_Parametre_WEB.class,36);
		}
		catch(Throwable exceptionWL)
		{
			finExecMethodeClasse();
			throw exceptionWL;
		}

		try
		{
			try
			{
				vl_bResultat.setValeur(false);
				WDAPIVM.variableRAZ(mWD_m_st_DernierPaiementInfo);
				if (!(fWD_verifieParametreComptePayeline().getBoolean()))
				{
					return vl_bResultat;
				}
				WDObjet vl_rXMLPayline=new WDInstance(new WDXSDEntiteJNI("WebPaymentAPI","http://impl.ws.payline.experian.com",null,"createWebWalletRequest"));
				vl_rResponseXMLPayline=new WDInstance(new WDXSDEntiteJNI("WebPaymentAPI","http://impl.ws.payline.experian.com",null,"createWebWalletResponse"));
				// updatePersonalDetails is sent as false. The return, cancel and notification URLs
				// all take the parameter's return URL.
				vl_rXMLPayline.get("contractNumber").setValeur(mWD_m_sContrat);
				vl_rXMLPayline.get("updatePersonalDetails").setValeur(false);

				vl_rXMLPayline.get("cancelURL").setValeur(vp_stParam.checkType(GWDCSTR_Parametre_WEB.class).mWD_sUrlRetour);
				vl_rXMLPayline.get("notificationURL").setValeur(vp_stParam.checkType(GWDCSTR_Parametre_WEB.class).mWD_sUrlRetour);
				vl_rXMLPayline.get("returnURL").setValeur(vp_stParam.checkType(GWDCSTR_Parametre_WEB.class).mWD_sUrlRetour);
				// Buyer data come from the client structure. Its wallet id is sent only when it is
				// not zero.
				this.fWD_affecteClient(vl_rXMLPayline,vp_nclient);
				// Applies the same fra default as fWD_paiementWeb, also written back into the
				// parameter structure.
				if (vp_stParam.checkType(GWDCSTR_Parametre_WEB.class).mWD_sCodeLangue.opEgal("",0))
				{
					vp_stParam.checkType(GWDCSTR_Parametre_WEB.class).mWD_sCodeLangue.setValeur("fra");
				}

				vl_rXMLPayline.get("languageCode").setValeur(vp_stParam.checkType(GWDCSTR_Parametre_WEB.class).mWD_sCodeLangue);
				vl_rXMLPayline.get("customPaymentPageCode").setValeur(vp_stParam.checkType(GWDCSTR_Parametre_WEB.class).mWD_sCodePagePaiementPersonnalise);
				vl_rXMLPayline.get("customPaymentTemplateURL").setValeur(vp_stParam.checkType(GWDCSTR_Parametre_WEB.class).mWD_sURLModelePagePaiementPersonnalise);
				vl_rXMLPayline.get("securityMode").setValeur("SSL");
				if (mWD_m_bModeTest.getBoolean())
				{
					WDWSManager.getClientWS("WebPaymentAPI","WebPaymentAPI").setProp(EWDPropriete.PROP_ADRESSE, mWD_m_sWebPaymentAPIUrlHomologation);
				}
				else
				{
					WDWSManager.getClientWS("WebPaymentAPI","WebPaymentAPI").setProp(EWDPropriete.PROP_ADRESSE, mWD_m_sWebPaymentAPIUrlProduction);
				}
				WDWSManager.getClientWS("WebPaymentAPI","WebPaymentAPI").setProp(EWDPropriete.PROP_UTILISATEUR, mWD_m_sMerchandID);
				WDWSManager.getClientWS("WebPaymentAPI","WebPaymentAPI").setProp(EWDPropriete.PROP_MOTDEPASSE, mWD_m_sAccessKey);
				vl_rResponseXMLPayline.setValeur(WDWSManager.getClientWS("WebPaymentAPI","WebPaymentAPI").invoquerMethode("createWebWallet",vl_rXMLPayline));
				if (WDObjet.ErreurDetectee.getBoolean())
				{
					mWD_m_st_DernierPaiementInfo.checkType(GWDCSTR_Paiement_Info_Payline.class).mWD_sResultMessageLong.setValeur(WDAPIVM.erreurInfo(19));
					if (WDAPIChaine.position(mWD_m_st_DernierPaiementInfo.checkType(GWDCSTR_Paiement_Info_Payline.class).mWD_sResultMessageLong,new WDChaineU("<title>401"),0).opSup(0))
					{
						mWD_m_st_DernierPaiementInfo.checkType(GWDCSTR_Paiement_Info_Payline.class).mWD_sResultMessageCourt.setValeur("Les paramètres d’identification ne sont pas corrects (Identifiant commerçant /clé d'accès)");
						mWD_m_nDerniereErreur.setValeur(3);
					}
					else
					{
						mWD_m_st_DernierPaiementInfo.checkType(GWDCSTR_Paiement_Info_Payline.class).mWD_sResultMessageCourt.setValeur(WDAPIVM.erreurInfo());
						mWD_m_nDerniereErreur.setValeur(1);
					}

					mWD_m_st_DernierPaiementInfo.checkType(GWDCSTR_Paiement_Info_Payline.class).mWD_bufCompletRetourPaiement.setValeur(mWD_m_st_DernierPaiementInfo.checkType(GWDCSTR_Paiement_Info_Payline.class).mWD_bufCompletRetourPaiement.opPlus(((WDObjet)new WDChaineOptionnelle("\r\n")).opPlus(mWD_m_st_DernierPaiementInfo.checkType(GWDCSTR_Paiement_Info_Payline.class).mWD_sResultMessageLong)));
					return vl_bResultat;
				}

				// Success needs result code 00000. The token and redirect URL are copied only in
				// that case, and the result code itself is not stored.
				if (vl_rResponseXMLPayline.get("result").get("code").opEgal("00000",0))
				{
					mWD_m_st_DernierPaiementInfo.checkType(GWDCSTR_Paiement_Info_Payline.class).mWD_sTransactionToken.setValeur(vl_rResponseXMLPayline.get("token"));
					mWD_m_st_DernierPaiementInfo.checkType(GWDCSTR_Paiement_Info_Payline.class).mWD_sUrlHTML.setValeur(vl_rResponseXMLPayline.get("redirectURL"));
					vl_bResultat.setValeur(true);
					return vl_bResultat;
				}
				else
				{
					mWD_m_nDerniereErreur.setValeur(1);
					vl_bResultat.setValeur(false);
					return vl_bResultat;
				}

			}
			catch(WDException __e)
			{
				if (__e.catch_GEN())
				{
					mWD_m_nDerniereErreur.setValeur(2);
					vl_bResultat.setValeur(false);
					mWD_m_st_DernierPaiementInfo.checkType(GWDCSTR_Paiement_Info_Payline.class).mWD_sResultMessageLong.setValeur(WDAPIVM.exceptionInfo(19));
					mWD_m_st_DernierPaiementInfo.checkType(GWDCSTR_Paiement_Info_Payline.class).mWD_sResultMessageLong.setValeur(WDAPIVM.exceptionInfo());
					mWD_m_st_DernierPaiementInfo.checkType(GWDCSTR_Paiement_Info_Payline.class).mWD_bufCompletRetourPaiement.setValeur(mWD_m_st_DernierPaiementInfo.checkType(GWDCSTR_Paiement_Info_Payline.class).mWD_bufCompletRetourPaiement.opPlus(((WDObjet)new WDChaineOptionnelle("\r\n")).opPlus(mWD_m_st_DernierPaiementInfo.checkType(GWDCSTR_Paiement_Info_Payline.class).mWD_sResultMessageLong)));
					return vl_bResultat;
				}
				// If catch_GEN does not claim the exception, execution falls through to the final
				// return with vl_bResultat still false.
				__e.getValeurRetour();
			}
			catch(WDErreurNonFatale __e)
			{
				__e.catch_GEN();
				__e.getValeurRetour();
			}
		}
		catch(Throwable exceptionWL)
		{
			// Toute autre erreur est ignorée : le résultat courant est renvoyé.
		}
		finally
		{
			finExecMethodeClasse();
		}
		return vl_bResultat;
	}

	public WDObjet fWD_pecupereParametrePage(WDObjet vp_sProprieteRecherche)
	{
		initExecMethodeClasse("PecupereParamètrePage");
		try
		{
			return new WDChaineU("");
		}
		catch(WDErreurNonFatale __e)
		{
			__e.catch_GEN();
			return __e.getValeurRetour();
		}
		catch(WDException __e)
		{
			__e.catch_GEN();
			return __e.getValeurRetour();
		}
		finally
		{
			finExecMethodeClasse();
		}
	}

	/**
	 * Checks the merchant id, access key and contract, in that order, and stops at the first empty
	 * one, so at most one message is written per call. For example, if both the id and the key are
	 * missing, only code 5 is recorded.
	 */
	public WDObjet fWD_verifieParametreComptePayeline()
	{
		initExecMethodeClasse("VerifieParametreComptePayeline");
		try
		{
			if (mWD_m_sMerchandID.opEgal("",1))
			{
				// The short and long messages get the same text here, and that text is also
				// appended to the log.
				mWD_m_st_DernierPaiementInfo.checkType(GWDCSTR_Paiement_Info_Payline.class).mWD_sResultMessageCourt.setValeur("Identifiant commerçant non renseigné.");
				mWD_m_st_DernierPaiementInfo.checkType(GWDCSTR_Paiement_Info_Payline.class).mWD_sResultMessageLong.setValeur(mWD_m_st_DernierPaiementInfo.checkType(GWDCSTR_Paiement_Info_Payline.class).mWD_sResultMessageCourt);
				mWD_m_st_DernierPaiementInfo.checkType(GWDCSTR_Paiement_Info_Payline.class).mWD_bufCompletRetourPaiement.setValeur(mWD_m_st_DernierPaiementInfo.checkType(GWDCSTR_Paiement_Info_Payline.class).mWD_bufCompletRetourPaiement.opPlus(((WDObjet)new WDChaineOptionnelle("\r\n")).opPlus(mWD_m_st_DernierPaiementInfo.checkType(GWDCSTR_Paiement_Info_Payline.class).mWD_sResultMessageLong)));
				mWD_m_nDerniereErreur.setValeur(5);
				return new WDBooleen(false);
			}
			else
			{
				if (mWD_m_sAccessKey.opEgal("",1))
				{
					mWD_m_st_DernierPaiementInfo.checkType(GWDCSTR_Paiement_Info_Payline.class).mWD_sResultMessageCourt.setValeur("Mot de passe commerçant non renseigné.");
					mWD_m_st_DernierPaiementInfo.checkType(GWDCSTR_Paiement_Info_Payline.class).mWD_sResultMessageLong.setValeur(mWD_m_st_DernierPaiementInfo.checkType(GWDCSTR_Paiement_Info_Payline.class).mWD_sResultMessageCourt);
					mWD_m_st_DernierPaiementInfo.checkType(GWDCSTR_Paiement_Info_Payline.class).mWD_bufCompletRetourPaiement.setValeur(mWD_m_st_DernierPaiementInfo.checkType(GWDCSTR_Paiement_Info_Payline.class).mWD_bufCompletRetourPaiement.opPlus(((WDObjet)new WDChaineOptionnelle("\r\n")).opPlus(mWD_m_st_DernierPaiementInfo.checkType(GWDCSTR_Paiement_Info_Payline.class).mWD_sResultMessageLong)));
					mWD_m_nDerniereErreur.setValeur(6);
					return new WDBooleen(false);
				}
				else
				{
					if (mWD_m_sContrat.opEgal("",1))
					{
						mWD_m_st_DernierPaiementInfo.checkType(GWDCSTR_Paiement_Info_Payline.class).mWD_sResultMessageCourt.setValeur("Numéro de contrat non renseigné.");
						mWD_m_st_DernierPaiementInfo.checkType(GWDCSTR_Paiement_Info_Payline.class).mWD_sResultMessageLong.setValeur(mWD_m_st_DernierPaiementInfo.checkType(GWDCSTR_Paiement_Info_Payline.class).mWD_sResultMessageCourt);
						mWD_m_st_DernierPaiementInfo.checkType(GWDCSTR_Paiement_Info_Payline.class).mWD_bufCompletRetourPaiement.setValeur(mWD_m_st_DernierPaiementInfo.checkType(GWDCSTR_Paiement_Info_Payline.class).mWD_bufCompletRetourPaiement.opPlus(((WDObjet)new WDChaineOptionnelle("\r\n")).opPlus(mWD_m_st_DernierPaiementInfo.checkType(GWDCSTR_Paiement_Info_Payline.class).mWD_sResultMessageLong)));
						mWD_m_nDerniereErreur.setValeur(7);
						return new WDBooleen(false);
					}

				}

			}

			// When all three are set, the method returns true and writes nothing to the result
			// structure or the error code.
			return new WDBooleen(true);
		}
		catch(WDErreurNonFatale __e)
		{
			__e.catch_GEN();
			return __e.getValeurRetour();
		}
		catch(WDException __e)
		{
			__e.catch_GEN();
			return __e.getValeurRetour();
		}
		finally
		{
			finExecMethodeClasse();
		}
	}

	/**
	 * Opens the wallet management page of the given buyer. On success the token is kept in the result structure.
	 */
	public WDObjet fWD_walletManage(WDObjet vp_nclient, WDObjet vp_stParam)
	{
		// Builds a manageWebWallet request in the same way as fWD_paiementWebWallet, but with no
		// language or custom page fields, and it sends updatePersonalDetails as 0.
		initExecMethodeClasse("WalletManage");
		WDAppelContexte.getContexte().activerGestionAutoException(0, null);
		WDObjet vl_bResultat;
		WDObjet vl_rResponseXMLPayline;
		try
		{
			vl_bResultat=new WDBooleen();
			vl_rResponseXMLPayline=WDVarNonAllouee.ref;
			WDObjet vl_hException=WDVarNonAllouee.ref;
			// The client and web parameters are converted as in fWD_paiementWebWallet. If
			// conversion fails, the bracket is closed and the error is rethrown before the main
			// try block.
			vp_nclient=WDParametre.traiterParametreClasse(vp_nclient,1,true,GWDCSTR_Client_Info.class,36);
			vp_stParam=WDParametre.traiterParametreClasse(vp_stParam,2,true,GWDCSTR_Parametre_WEB.class,36);
		}
		catch(Throwable exceptionWL)
		{
			finExecMethodeClasse();
			throw exceptionWL;
		}

		try
		{
			try
			{
				vl_bResultat.setValeur(false);
				WDAPIVM.variableRAZ(mWD_m_st_DernierPaiementInfo);
				if (!(fWD_verifieParametreComptePayeline().getBoolean()))
				{
					return vl_bResultat;
				}
				WDObjet vl_rXMLPayline=new WDInstance(new WDXSDEntiteJNI("WebPaymentAPI","http://impl.ws.payline.experian.com",null,"manageWebWalletRequest"));
				vl_rResponseXMLPayline=new WDInstance(new WDXSDEntiteJNI("WebPaymentAPI","http://impl.ws.payline.experian.com",null,"manageWebWalletResponse"));
				vl_rXMLPayline.get("contractNumber").setValeur(mWD_m_sContrat);
				vl_rXMLPayline.get("updatePersonalDetails").setValeur(0);
				vl_rXMLPayline.get("cancelURL").setValeur(vp_stParam.checkType(GWDCSTR_Parametre_WEB.class).mWD_sUrlRetour);
				vl_rXMLPayline.get("notificationURL").setValeur(vp_stParam.checkType(GWDCSTR_Parametre_WEB.class).mWD_sUrlRetour);
				vl_rXMLPayline.get("returnURL").setValeur(vp_stParam.checkType(GWDCSTR_Parametre_WEB.class).mWD_sUrlRetour);
				// Buyer data are added after the three URLs, all of which come from the
				// parameter's return URL.
				this.fWD_affecteClient(vl_rXMLPayline,vp_nclient);
				vl_rXMLPayline.get("securityMode").setValeur("SSL");
				if (mWD_m_bModeTest.getBoolean())
				{
					WDWSManager.getClientWS("WebPaymentAPI","WebPaymentAPI").setProp(EWDPropriete.PROP_ADRESSE, mWD_m_sWebPaymentAPIUrlHomologation);
				}
				else
				{
					WDWSManager.getClientWS("WebPaymentAPI","WebPaymentAPI").setProp(EWDPropriete.PROP_ADRESSE, mWD_m_sWebPaymentAPIUrlProduction);
				}
				WDWSManager.getClientWS("WebPaymentAPI","WebPaymentAPI").setProp(EWDPropriete.PROP_UTILISATEUR, mWD_m_sMerchandID);
				WDWSManager.getClientWS("WebPaymentAPI","WebPaymentAPI").setProp(EWDPropriete.PROP_MOTDEPASSE, mWD_m_sAccessKey);
				vl_rResponseXMLPayline.setValeur(WDWSManager.getClientWS("WebPaymentAPI","WebPaymentAPI").invoquerMethode("manageWebWallet",vl_rXMLPayline));
				if (WDObjet.ErreurDetectee.getBoolean())
				{
					mWD_m_st_DernierPaiementInfo.checkType(GWDCSTR_Paiement_Info_Payline.class).mWD_sResultMessageLong.setValeur(WDAPIVM.erreurInfo(19));
					if (WDAPIChaine.position(mWD_m_st_DernierPaiementInfo.checkType(GWDCSTR_Paiement_Info_Payline.class).mWD_sResultMessageLong,new WDChaineU("<title>401"),0).opSup(0))
					{
						mWD_m_st_DernierPaiementInfo.checkType(GWDCSTR_Paiement_Info_Payline.class).mWD_sResultMessageCourt.setValeur("Les paramètres d’identification ne sont pas corrects (Identifiant commerçant /clé d'accès)");
						mWD_m_nDerniereErreur.setValeur(3);
					}
					else
					{
						mWD_m_st_DernierPaiementInfo.checkType(GWDCSTR_Paiement_Info_Payline.class).mWD_sResultMessageCourt.setValeur(WDAPIVM.erreurInfo());
						mWD_m_nDerniereErreur.setValeur(1);
					}

					mWD_m_st_DernierPaiementInfo.checkType(GWDCSTR_Paiement_Info_Payline.class).mWD_bufCompletRetourPaiement.setValeur(mWD_m_st_DernierPaiementInfo.checkType(GWDCSTR_Paiement_Info_Payline.class).mWD_bufCompletRetourPaiement.opPlus(((WDObjet)new WDChaineOptionnelle("\r\n")).opPlus(mWD_m_st_DernierPaiementInfo.checkType(GWDCSTR_Paiement_Info_Payline.class).mWD_sResultMessageLong)));
					return vl_bResultat;
				}

				if (vl_rResponseXMLPayline.get("result").get("code").opEgal("00000",0))
				{
					mWD_m_st_DernierPaiementInfo.checkType(GWDCSTR_Paiement_Info_Payline.class).mWD_sTransactionToken.setValeur(vl_rResponseXMLPayline.get("token"));
					// The redirect URL is passed to fWD_afficheUrl instead of being stored in
					// mWD_sUrlHTML, so the token is the only value kept in the result structure.
					this.fWD_afficheUrl(vl_rResponseXMLPayline.get("redirectURL"));
					vl_bResultat.setValeur(true);
					return vl_bResultat;
				}
				else
				{
					mWD_m_nDerniereErreur.setValeur(1);
					vl_bResultat.setValeur(false);
					return vl_bResultat;
				}

			}
			catch(WDException __e)
			{
				// Same exception handling as the other web calls: code 2, exception text logged,
				// and false returned when catch_GEN claims the exception.
				if (__e.catch_GEN())
				{
					mWD_m_nDerniereErreur.setValeur(2);
					vl_bResultat.setValeur(false);
					mWD_m_st_DernierPaiementInfo.checkType(GWDCSTR_Paiement_Info_Payline.class).mWD_sResultMessageLong.setValeur(WDAPIVM.exceptionInfo(19));
					mWD_m_st_DernierPaiementInfo.checkType(GWDCSTR_Paiement_Info_Payline.class).mWD_sResultMessageLong.setValeur(WDAPIVM.exceptionInfo());
					mWD_m_st_DernierPaiementInfo.checkType(GWDCSTR_Paiement_Info_Payline.class).mWD_bufCompletRetourPaiement.setValeur(mWD_m_st_DernierPaiementInfo.checkType(GWDCSTR_Paiement_Info_Payline.class).mWD_bufCompletRetourPaiement.opPlus(((WDObjet)new WDChaineOptionnelle("\r\n")).opPlus(mWD_m_st_DernierPaiementInfo.checkType(GWDCSTR_Paiement_Info_Payline.class).mWD_sResultMessageLong)));
					return vl_bResultat;
				}
				__e.getValeurRetour();
			}
			catch(WDErreurNonFatale __e)
			{
				__e.catch_GEN();
				__e.getValeurRetour();
			}
		}
		catch(Throwable exceptionWL)
		{
			// Toute autre erreur est ignorée : le résultat courant est renvoyé.
		}
		finally
		{
			finExecMethodeClasse();
		}
		// Reached after a handler that did not return or after an error swallowed above, with the
		// result object unchanged since its last assignment.
		return vl_bResultat;
	}

	@Override
	protected void destructeur()
	{
	}
	
	@Override
	public int getModeContexteHF()
	{
		return 1;
	}
}
