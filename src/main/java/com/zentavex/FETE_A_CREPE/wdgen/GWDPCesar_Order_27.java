/*
 * Builds the single project object of an Android app on the WD runtime. The constructor publishes
 * itself as the shared instance and registers procedure collections, the template palette, 28
 * named windows, 5 internal windows, two web-service descriptions and one internal component. The
 * runtime then drives it through overridden hooks. trtInitProjet allocates and names each global
 * variable and sets up push notifications, the activation and deactivation hooks start and stop
 * five update procedures, and trtTerminaisonProjet waits for an order validation in flight before
 * checking and tracing the last payment result. The globals are public static fields that hold the
 * unallocated placeholder until trtInitProjet assigns them, and other code reaches them either
 * through those fields or by their registered names.
 */
package com.zentavex.FETE_A_CREPE.wdgen;

import com.zentavex.FETE_A_CREPE.R;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDivers;
import fr.pcsoft.wdjava.api.WDAPIExe;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIFichier;
import fr.pcsoft.wdjava.api.WDAPINotificationPush;
import fr.pcsoft.wdjava.api.WDAPITacheParallele;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.allocation.IWDAllocateur;
import fr.pcsoft.wdjava.core.application.EWDInfoPlateforme;
import fr.pcsoft.wdjava.core.application.WDAbstractLanceur;
import fr.pcsoft.wdjava.core.application.WDProcedureInterne;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.context.WDAppelContexte;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.poo.WDInstance;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDChaineOptionnelle;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDMonetaire;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauAssociatif;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple;
import fr.pcsoft.wdjava.task.WDTacheParallele;
import fr.pcsoft.wdjava.ws.WDWSManager;

/**
 * Subclass of WDProjet whose class WDLanceur hands to the runtime. The window and component fields
 * are field initialisers, so Java creates each window object before the constructor body runs and
 * registers it by name.
 */
@SuppressWarnings("all")
public class GWDPCesar_Order_27 extends WDProjet
{
	/**
	 * Holds the most recently constructed project. It stays null until the constructor runs, and a
	 * second construction would replace it with the newer object.
	 */
	static private GWDPCesar_Order_27 ms_instance = null;

	/**
	 * Returns the stored instance without creating one, so a call made before construction gets
	 * null. trtTerminaisonProjet reads the payment window field through it.
	 */
	public static GWDPCesar_Order_27 getInstance() 
	{
		return ms_instance;
	} 

	/**
	 * Variable globale <i>gsConfigutaionServeur</i>.
	 */
	public static WDObjet vWD_gsConfigutaionServeur = WDVarNonAllouee.ref;
	/**
	 * Variable globale <i>gsRest_api</i>.
	 */
	public static WDObjet vWD_gsRest_api = WDVarNonAllouee.ref;
	/**
	 * Variable globale <i>gsUrlimage</i>.
	 */
	public static WDObjet vWD_gsUrlimage = WDVarNonAllouee.ref;
	/**
	 * Variable globale <i>Rest_Notification</i>.
	 */
	public static WDObjet vWD_Rest_Notification = WDVarNonAllouee.ref;
	/**
	 * Variable globale <i>sNomApplication</i>.
	 */
	public static WDObjet vWD_sNomApplication = WDVarNonAllouee.ref;
	/**
	 * Variable globale <i>InfoAPK</i>.
	 */
	public static WDObjet vWD_InfoAPK = WDVarNonAllouee.ref;
	/**
	 * Variable globale <i>stParamAPK</i>.
	 */
	public static WDObjet vWD_stParamAPK = WDVarNonAllouee.ref;
	/**
	 * Variable globale <i>gtaListeDesTva</i>.
	 */
	public static WDObjet vWD_gtaListeDesTva = WDVarNonAllouee.ref;
	/**
	 * Variable globale <i>sAux_date_Liv_CDE</i>.
	 */
	public static WDObjet vWD_sAux_date_Liv_CDE = WDVarNonAllouee.ref;
	/**
	 * Variable globale <i>gsNumCartefid</i>.
	 */
	public static WDObjet vWD_gsNumCartefid = WDVarNonAllouee.ref;
	/**
	 * Variable globale <i>gsNumVirtuelleCarte</i>.
	 */
	public static WDObjet vWD_gsNumVirtuelleCarte = WDVarNonAllouee.ref;
	/**
	 * Variable globale <i>gmoSoldeCartefid_euro</i>.
	 */
	public static WDObjet vWD_gmoSoldeCartefid_euro = WDVarNonAllouee.ref;
	/**
	 * Variable globale <i>gnSoldeCartefid_points</i>.
	 */
	public static WDObjet vWD_gnSoldeCartefid_points = WDVarNonAllouee.ref;
	/**
	 * Variable globale <i>gnModeDeVente</i>.
	 */
	public static WDObjet vWD_gnModeDeVente = WDVarNonAllouee.ref;
	/**
	 * Variable globale <i>gtabListeDesFamilles_Global</i>.
	 */
	public static WDObjet vWD_gtabListeDesFamilles_Global = WDVarNonAllouee.ref;
	/**
	 * Variable globale <i>gtabComposantProduit</i>.
	 */
	public static WDObjet vWD_gtabComposantProduit = WDVarNonAllouee.ref;
	/**
	 * Variable globale <i>gtabListeTaillesProduit</i>.
	 */
	public static WDObjet vWD_gtabListeTaillesProduit = WDVarNonAllouee.ref;
	/**
	 * Variable globale <i>tabPlanification</i>.
	 */
	public static WDObjet vWD_tabPlanification = WDVarNonAllouee.ref;
	/**
	 * Variable globale <i>gtaListesDesEcrans</i>.
	 */
	public static WDObjet vWD_gtaListesDesEcrans = WDVarNonAllouee.ref;
	/**
	 * Variable globale <i>gtabListesIngredientDeBase</i>.
	 */
	public static WDObjet vWD_gtabListesIngredientDeBase = WDVarNonAllouee.ref;
	/**
	 * Variable globale <i>ProduitChoisie</i>.
	 */
	public static WDObjet vWD_ProduitChoisie = WDVarNonAllouee.ref;
	/**
	 * Variable globale <i>ListeTousProduitsBoutique</i>.
	 */
	public static WDObjet vWD_ListeTousProduitsBoutique = WDVarNonAllouee.ref;
	/**
	 * Variable globale <i>tabListeboutique</i>.
	 */
	public static WDObjet vWD_tabListeboutique = WDVarNonAllouee.ref;
	/**
	 * Variable globale <i>tabListeInfoboutique</i>.
	 */
	public static WDObjet vWD_tabListeInfoboutique = WDVarNonAllouee.ref;
	/**
	 * Variable globale <i>BoutiqueChoisi</i>.
	 */
	public static WDObjet vWD_BoutiqueChoisi = WDVarNonAllouee.ref;
	/**
	 * Variable globale <i>tabSoldeFidelite</i>.
	 */
	public static WDObjet vWD_tabSoldeFidelite = WDVarNonAllouee.ref;
	/**
	 * Variable globale <i>Stfidelite</i>.
	 */
	public static WDObjet vWD_Stfidelite = WDVarNonAllouee.ref;
	/**
	 * Variable globale <i>stSParamChoisi</i>.
	 */
	public static WDObjet vWD_stSParamChoisi = WDVarNonAllouee.ref;
	/**
	 * Variable globale <i>gtabLigneCommande</i>.
	 */
	public static WDObjet vWD_gtabLigneCommande = WDVarNonAllouee.ref;
	/**
	 * Variable globale <i>gstAdresse</i>.
	 */
	public static WDObjet vWD_gstAdresse = WDVarNonAllouee.ref;
	/**
	 * Variable globale <i>gmoTotalCommande</i>.
	 */
	public static WDObjet vWD_gmoTotalCommande = WDVarNonAllouee.ref;
	/**
	 * Variable globale <i>gbConnexionAvantCommande</i>.
	 */
	public static WDObjet vWD_gbConnexionAvantCommande = WDVarNonAllouee.ref;
	/**
	 * Variable globale <i>STClient</i>.
	 */
	public static WDObjet vWD_STClient = WDVarNonAllouee.ref;
	/**
	 * Variable globale <i>gbufIdentifiantpush</i>.
	 */
	public static WDObjet vWD_gbufIdentifiantpush = WDVarNonAllouee.ref;
	/**
	 * Variable globale <i>gsCode_barre</i>.
	 */
	public static WDObjet vWD_gsCode_barre = WDVarNonAllouee.ref;
	/**
	 * Variable globale <i>gbAfficheFidelite</i>.
	 */
	public static WDObjet vWD_gbAfficheFidelite = WDVarNonAllouee.ref;
	/**
	 * Variable globale <i>CMD_differe</i>.
	 */
	public static WDObjet vWD_CMD_differe = WDVarNonAllouee.ref;
	/**
	 * Variable globale <i>gtabAllergene</i>.
	 */
	public static WDObjet vWD_gtabAllergene = WDVarNonAllouee.ref;
	/**
	 * Variable globale <i>RepStockage</i>.
	 */
	public static WDObjet vWD_RepStockage = WDVarNonAllouee.ref;
	/**
	 * Variable globale <i>nBr_notif</i>.
	 */
	public static WDObjet vWD_nBr_notif = WDVarNonAllouee.ref;
	/**
	 * Variable globale <i>sFen_encours</i>.
	 */
	public static WDObjet vWD_sFen_encours = WDVarNonAllouee.ref;
	/**
	 * Variable globale <i>gstCampagne</i>.
	 */
	public static WDObjet vWD_gstCampagne = WDVarNonAllouee.ref;
	/**
	 * Variable globale <i>stAdresse</i>.
	 */
	public static WDObjet vWD_stAdresse = WDVarNonAllouee.ref;
	/**
	 * Variable globale <i>MinCommandeEtFraislivraison</i>.
	 */
	public static WDObjet vWD_MinCommandeEtFraislivraison = WDVarNonAllouee.ref;
	/**
	 * Variable globale <i>PromotionOrder</i>.
	 */
	public static WDObjet vWD_PromotionOrder = WDVarNonAllouee.ref;
	/**
	 * Variable globale <i>gtabTabPromotionOrder</i>.
	 */
	public static WDObjet vWD_gtabTabPromotionOrder = WDVarNonAllouee.ref;
	/**
	 * Variable globale <i>gbFermeturePopup</i>.
	 */
	public static WDObjet vWD_gbFermeturePopup = WDVarNonAllouee.ref;
	/**
	 * Variable globale <i>gbValidationCommandeEnCours</i>.
	 */
	public static WDObjet vWD_gbValidationCommandeEnCours = WDVarNonAllouee.ref;
	/**
	 * Variable globale <i>ST_Transaction</i>.
	 */
	public static WDObjet vWD_ST_Transaction = WDVarNonAllouee.ref;
	/**
	 * Variable globale <i>MaCodePromotion</i>.
	 */
	public static WDObjet vWD_MaCodePromotion = WDVarNonAllouee.ref;
	/**
	 * Variable globale <i>MaCarteFidelite</i>.
	 */
	public static WDObjet vWD_MaCarteFidelite = WDVarNonAllouee.ref;
	/**
	 * Variable globale <i>tabListeEtatBoutiques</i>.
	 */
	public static WDObjet vWD_tabListeEtatBoutiques = WDVarNonAllouee.ref;
	/**
	 * Variable globale <i>FormattedAdress</i>.
	 */
	public static WDObjet vWD_FormattedAdress = WDVarNonAllouee.ref;
	/**
	 * Variable globale <i>GestionDesFraisEtMinCmd</i>.
	 */
	public static WDObjet vWD_GestionDesFraisEtMinCmd = WDVarNonAllouee.ref;
	/**
	 * Variable globale <i>DateHeureServeur</i>.
	 */
	public static WDObjet vWD_DateHeureServeur = WDVarNonAllouee.ref;
	/**
	 * Variable globale <i>SOFTAVERAAPIMAP</i>.
	 */
	public static WDObjet vWD_SOFTAVERAAPIMAP = WDVarNonAllouee.ref;
	/**
	 * Variable globale <i>stCommandeTotale</i>.
	 */
	public static WDObjet vWD_stCommandeTotale = WDVarNonAllouee.ref;

	/**
	 * Déclaration de la fenêtre <code>FEN_Acceuil</code>.
	 */
	public GWDFFEN_Acceuil mWD_FEN_Acceuil = new GWDFFEN_Acceuil();
	/**
	 * Déclaration de la fenêtre <code>FEN_MON_COMPTE</code>.
	 */
	public GWDFFEN_MON_COMPTE mWD_FEN_MON_COMPTE = new GWDFFEN_MON_COMPTE();
	/**
	 * Déclaration de la fenêtre <code>FEN_MES_INFORMATIONS</code>.
	 */
	public GWDFFEN_MES_INFORMATIONS mWD_FEN_MES_INFORMATIONS = new GWDFFEN_MES_INFORMATIONS();
	/**
	 * Déclaration de la fenêtre <code>FEN_Saisir_une_adresse_domicile</code>.
	 */
	public GWDFFEN_Saisir_une_adresse_domicile mWD_FEN_Saisir_une_adresse_domicile = new GWDFFEN_Saisir_une_adresse_domicile();
	/**
	 * Déclaration de la fenêtre <code>FEN_Mes_Adresse</code>.
	 */
	public GWDFFEN_Mes_Adresse mWD_FEN_Mes_Adresse = new GWDFFEN_Mes_Adresse();
	/**
	 * Déclaration de la fenêtre <code>FEN_Panier</code>.
	 */
	public GWDFFEN_Panier mWD_FEN_Panier = new GWDFFEN_Panier();
	/**
	 * Déclaration de la fenêtre <code>FEN_Recapitulatif_de_la_commande</code>.
	 */
	public GWDFFEN_Recapitulatif_de_la_commande mWD_FEN_Recapitulatif_de_la_commande = new GWDFFEN_Recapitulatif_de_la_commande();
	/**
	 * Déclaration de la fenêtre <code>FEN_popup_notification</code>.
	 */
	public GWDFFEN_popup_notification mWD_FEN_popup_notification = new GWDFFEN_popup_notification();
	/**
	 * Déclaration de la fenêtre <code>FEN_Notifications</code>.
	 */
	public GWDFFEN_Notifications mWD_FEN_Notifications = new GWDFFEN_Notifications();
	/**
	 * Déclaration de la fenêtre <code>FEN_Promotions</code>.
	 */
	public GWDFFEN_Promotions mWD_FEN_Promotions = new GWDFFEN_Promotions();
	/**
	 * Déclaration de la fenêtre <code>FEN_MES_COMMANDE</code>.
	 */
	public GWDFFEN_MES_COMMANDE mWD_FEN_MES_COMMANDE = new GWDFFEN_MES_COMMANDE();
	/**
	 * Déclaration de la fenêtre <code>FEN_Liste_des_Restaurants_V2</code>.
	 */
	public GWDFFEN_Liste_des_Restaurants_V2 mWD_FEN_Liste_des_Restaurants_V2 = new GWDFFEN_Liste_des_Restaurants_V2();
	/**
	 * Déclaration de la fenêtre <code>FEN_Paiement_Sécurisé_Payline</code>.
	 */
	public GWDFFEN_Paiement_Securise_Payline mWD_FEN_Paiement_Securise_Payline = new GWDFFEN_Paiement_Securise_Payline();
	/**
	 * Déclaration de la fenêtre <code>FEN_avis_order</code>.
	 */
	public GWDFFEN_avis_order mWD_FEN_avis_order = new GWDFFEN_avis_order();
	/**
	 * Déclaration de la fenêtre <code>FEN_Commencer_V2</code>.
	 */
	public GWDFFEN_Commencer_V2 mWD_FEN_Commencer_V2 = new GWDFFEN_Commencer_V2();
	/**
	 * Déclaration de la fenêtre <code>FEN_Composer_article</code>.
	 */
	public GWDFFEN_Composer_article mWD_FEN_Composer_article = new GWDFFEN_Composer_article();
	/**
	 * Déclaration de la fenêtre <code>FEN_Choix_des_produits_ND</code>.
	 */
	public GWDFFEN_Choix_des_produits_ND mWD_FEN_Choix_des_produits_ND = new GWDFFEN_Choix_des_produits_ND();
	/**
	 * Déclaration de la fenêtre <code>FEN_verifier_connexion</code>.
	 */
	public GWDFFEN_verifier_connexion mWD_FEN_verifier_connexion = new GWDFFEN_verifier_connexion();
	/**
	 * Déclaration de la fenêtre <code>FEN_Popup</code>.
	 */
	public GWDFFEN_Popup mWD_FEN_Popup = new GWDFFEN_Popup();
	/**
	 * Déclaration de la fenêtre <code>FEN_Choix_Commande</code>.
	 */
	public GWDFFEN_Choix_Commande mWD_FEN_Choix_Commande = new GWDFFEN_Choix_Commande();
	/**
	 * Déclaration de la fenêtre <code>FEN_Produit_vers_famille</code>.
	 */
	public GWDFFEN_Produit_vers_famille mWD_FEN_Produit_vers_famille = new GWDFFEN_Produit_vers_famille();
	/**
	 * Déclaration de la fenêtre <code>FEN_Choix_horaire</code>.
	 */
	public GWDFFEN_Choix_horaire mWD_FEN_Choix_horaire = new GWDFFEN_Choix_horaire();
	/**
	 * Déclaration de la fenêtre <code>FEN_Saisire_adresse_livraison</code>.
	 */
	public GWDFFEN_Saisire_adresse_livraison mWD_FEN_Saisire_adresse_livraison = new GWDFFEN_Saisire_adresse_livraison();
	/**
	 * Déclaration de la fenêtre <code>FEN_MA_FIDELITE</code>.
	 */
	public GWDFFEN_MA_FIDELITE mWD_FEN_MA_FIDELITE = new GWDFFEN_MA_FIDELITE();
	/**
	 * Déclaration de la fenêtre <code>FEN_Qr_Scan_Code</code>.
	 */
	public GWDFFEN_Qr_Scan_Code mWD_FEN_Qr_Scan_Code = new GWDFFEN_Qr_Scan_Code();
	/**
	 * Déclaration de la fenêtre <code>FEN_Mention_légales</code>.
	 */
	public GWDFFEN_Mention_legales mWD_FEN_Mention_legales = new GWDFFEN_Mention_legales();
	/**
	 * Déclaration de la fenêtre <code>FEN_CONNEXION_V2</code>.
	 */
	public GWDFFEN_CONNEXION_V2 mWD_FEN_CONNEXION_V2 = new GWDFFEN_CONNEXION_V2();
	/**
	 * Déclaration de la fenêtre <code>FEN_popup_suppression_compte</code>.
	 */
	public GWDFFEN_popup_suppression_compte mWD_FEN_popup_suppression_compte = new GWDFFEN_popup_suppression_compte();
	/**
	 * Déclaration de la fenêtre interne <code>FI_composer_aricle_V3</code>.
	 */
	public GWDFIFI_composer_aricle_V3 mWD_FI_composer_aricle_V3 = new GWDFIFI_composer_aricle_V3();
	/**
	 * Déclaration de la fenêtre interne <code>FI_Commander</code>.
	 */
	public GWDFIFI_Commander mWD_FI_Commander = new GWDFIFI_Commander();
	/**
	 * Déclaration de la fenêtre interne <code>FI_ValideCommande</code>.
	 */
	public GWDFIFI_ValideCommande mWD_FI_ValideCommande = new GWDFIFI_ValideCommande();
	/**
	 * Déclaration de la fenêtre interne <code>FI_panier</code>.
	 */
	public GWDFIFI_panier mWD_FI_panier = new GWDFIFI_panier();
	/**
	 * Déclaration de la fenêtre interne <code>FI_Menu</code>.
	 */
	public GWDFIFI_Menu mWD_FI_Menu = new GWDFIFI_Menu();

	/**
	 * Déclaration du composant interne <code>CI_PAYLINE</code>.
	 */
	public GWDCICI_PAYLINE mWD_CI_PAYLINE = new GWDCICI_PAYLINE();

	/**
	 * Sets the shared instance before any registration call, so anything those calls reach through
	 * getInstance finds this object rather than null.
	 */
	public GWDPCesar_Order_27()
	{
		ms_instance = this;
		setLangueProjet(new int[] { 1 }, new int[] { 0 }, 1,false);
		// Déclaration des collections de procédures globales.
		ajouterCollectionProcedures(GWDCPCOL_ProceduresGlobales.getInstance());
		// This list of seventeen collections, begun by ProceduresGlobales just above, follows the
		// same order that initCollections initialises them in. terminaisonCollections tears them
		// down in exactly the reverse order, so a new collection belongs at the matching place in
		// all three lists.
		ajouterCollectionProcedures(GWDCPCOL_GPS.getInstance());
		ajouterCollectionProcedures(GWDCPCOL_Push_Notification.getInstance());
		ajouterCollectionProcedures(GWDCPCOL_PEL_PAYLINE.getInstance());
		ajouterCollectionProcedures(GWDCPCOL_GestionCommande.getInstance());
		ajouterCollectionProcedures(GWDCPCOL_tacheParalelle.getInstance());
		ajouterCollectionProcedures(GWDCPCOL_MiseAjour.getInstance());
		ajouterCollectionProcedures(GWDCPCOL_InfoBoutique.getInstance());
		ajouterCollectionProcedures(GWDCPCOL_REST.getInstance());
		ajouterCollectionProcedures(GWDCPCOL_InfoClient.getInstance());
		ajouterCollectionProcedures(GWDCPCOL_CARTE.getInstance());
		ajouterCollectionProcedures(GWDCPCOL_ControlValidation.getInstance());
		ajouterCollectionProcedures(GWDCPCOL_Fidelite.getInstance());
		ajouterCollectionProcedures(GWDCPCOL_Constant.getInstance());
		ajouterCollectionProcedures(GWDCPCOL_Structure.getInstance());
		ajouterCollectionProcedures(GWDCPCOL_StructureRest.getInstance());
		// FonctionSurCharger is added last here and initialised last, and it is the first
		// collection terminated.
		ajouterCollectionProcedures(GWDCPCOL_FonctionSurCharger.getInstance());

		// Chargement de la palette de couleurs du gabarit
		setPaletteCouleurGabarit(new int[] { 3754721, 2531578, 7191649, 8759296, 13806676, 13206059, 11099384, 12084626, 12012126, 6639172, 10855829 });

		// Déclarer les fenêtres
		ajouterFenetre("FEN_Acceuil", mWD_FEN_Acceuil);
		// Each window is registered under a string name together with its eagerly created field.
		// Later lookups by name use this string, which need not match the Java field name.
		ajouterFenetre("FEN_MON_COMPTE", mWD_FEN_MON_COMPTE);
		ajouterFenetre("FEN_MES_INFORMATIONS", mWD_FEN_MES_INFORMATIONS);
		ajouterFenetre("FEN_Saisir_une_adresse_domicile", mWD_FEN_Saisir_une_adresse_domicile);
		ajouterFenetre("FEN_Mes_Adresse", mWD_FEN_Mes_Adresse);
		ajouterFenetre("FEN_Panier", mWD_FEN_Panier);
		ajouterFenetre("FEN_Recapitulatif_de_la_commande", mWD_FEN_Recapitulatif_de_la_commande);
		ajouterFenetre("FEN_popup_notification", mWD_FEN_popup_notification);
		ajouterFenetre("FEN_Notifications", mWD_FEN_Notifications);
		ajouterFenetre("FEN_Promotions", mWD_FEN_Promotions);
		ajouterFenetre("FEN_MES_COMMANDE", mWD_FEN_MES_COMMANDE);
		ajouterFenetre("FEN_Liste_des_Restaurants_V2", mWD_FEN_Liste_des_Restaurants_V2);
		// The registered name keeps the accented spelling Sécurisé although the class and field
		// use Securise, so any access by name must use the accented form.
		ajouterFenetre("FEN_Paiement_Sécurisé_Payline", mWD_FEN_Paiement_Securise_Payline);
		ajouterFenetre("FEN_avis_order", mWD_FEN_avis_order);
		ajouterFenetre("FEN_Commencer_V2", mWD_FEN_Commencer_V2);
		ajouterFenetre("FEN_Composer_article", mWD_FEN_Composer_article);
		ajouterFenetre("FEN_Choix_des_produits_ND", mWD_FEN_Choix_des_produits_ND);
		ajouterFenetre("FEN_verifier_connexion", mWD_FEN_verifier_connexion);
		ajouterFenetre("FEN_Popup", mWD_FEN_Popup);
		ajouterFenetre("FEN_Choix_Commande", mWD_FEN_Choix_Commande);
		ajouterFenetre("FEN_Produit_vers_famille", mWD_FEN_Produit_vers_famille);
		ajouterFenetre("FEN_Choix_horaire", mWD_FEN_Choix_horaire);
		ajouterFenetre("FEN_Saisire_adresse_livraison", mWD_FEN_Saisire_adresse_livraison);
		ajouterFenetre("FEN_MA_FIDELITE", mWD_FEN_MA_FIDELITE);
		ajouterFenetre("FEN_Qr_Scan_Code", mWD_FEN_Qr_Scan_Code);
		// As with the payment window, the registered name is Mention_légales with an accent, while
		// the Java field and class spell it without one.
		ajouterFenetre("FEN_Mention_légales", mWD_FEN_Mention_legales);
		ajouterFenetre("FEN_CONNEXION_V2", mWD_FEN_CONNEXION_V2);
		ajouterFenetre("FEN_popup_suppression_compte", mWD_FEN_popup_suppression_compte);
		// Internal windows are registered by name only, with no instance. Their getters below look
		// the live instance up in the context by these same names and fall back to the project
		// fields.
		ajouterFenetreInterne("FI_composer_aricle_V3");
		ajouterFenetreInterne("FI_Commander");
		ajouterFenetreInterne("FI_ValideCommande");
		ajouterFenetreInterne("FI_panier");
		// FI_Menu is the last of the five internal windows, matching the five getters and five
		// mWD_FI fields.
		ajouterFenetreInterne("FI_Menu");


		// The path string passed here reappears verbatim in declarerRessources, where it is tied
		// to the raw resource webpaymentapi. Keep both copies identical when either is edited.
		WDWSManager.declarerWebService("WebPaymentAPI",
				"C:\\Mes Projets.Branches\\Cesar Order 27 08-03-2023\\Cesar Order 27\\WebPaymentAPI.wdsdl");
		// Same pairing for DirectPaymentAPI: its path string is also given to declarerRessources
		// and mapped there to the raw resource directpaymentapi.
		WDWSManager.declarerWebService("DirectPaymentAPI",
				"C:\\Mes Projets.Branches\\Cesar Order 27 08-03-2023\\Cesar Order 27\\DirectPaymentAPI.wdsdl");



		// Ajouter les composants internes
		ajouterComposantInterne(mWD_CI_PAYLINE);
	}

		/**
		 * Obtient la fenêtre <code>FEN_Acceuil</code>.
		 * @return instance de la fenêtre
		 */
		public GWDFFEN_Acceuil getFEN_Acceuil()
		{
			// checkOuverture runs on every call before the window object created with the project
			// is returned. Each call therefore returns that same object, and every window getter
			// below follows this pattern.
			mWD_FEN_Acceuil.checkOuverture();
			return mWD_FEN_Acceuil;
		}

		/**
		 * Obtient la fenêtre <code>FEN_MON_COMPTE</code>.
		 * @return instance de la fenêtre
		 */
		public GWDFFEN_MON_COMPTE getFEN_MON_COMPTE()
		{
			mWD_FEN_MON_COMPTE.checkOuverture();
			return mWD_FEN_MON_COMPTE;
		}

		/**
		 * Obtient la fenêtre <code>FEN_MES_INFORMATIONS</code>.
		 * @return instance de la fenêtre
		 */
		public GWDFFEN_MES_INFORMATIONS getFEN_MES_INFORMATIONS()
		{
			mWD_FEN_MES_INFORMATIONS.checkOuverture();
			return mWD_FEN_MES_INFORMATIONS;
		}

		/**
		 * Obtient la fenêtre <code>FEN_Saisir_une_adresse_domicile</code>.
		 * @return instance de la fenêtre
		 */
		public GWDFFEN_Saisir_une_adresse_domicile getFEN_Saisir_une_adresse_domicile()
		{
			mWD_FEN_Saisir_une_adresse_domicile.checkOuverture();
			return mWD_FEN_Saisir_une_adresse_domicile;
		}

		/**
		 * Obtient la fenêtre <code>FEN_Mes_Adresse</code>.
		 * @return instance de la fenêtre
		 */
		public GWDFFEN_Mes_Adresse getFEN_Mes_Adresse()
		{
			mWD_FEN_Mes_Adresse.checkOuverture();
			return mWD_FEN_Mes_Adresse;
		}

		/**
		 * Obtient la fenêtre <code>FEN_Panier</code>.
		 * @return instance de la fenêtre
		 */
		public GWDFFEN_Panier getFEN_Panier()
		{
			mWD_FEN_Panier.checkOuverture();
			return mWD_FEN_Panier;
		}

		/**
		 * Obtient la fenêtre <code>FEN_Recapitulatif_de_la_commande</code>.
		 * @return instance de la fenêtre
		 */
		public GWDFFEN_Recapitulatif_de_la_commande getFEN_Recapitulatif_de_la_commande()
		{
			mWD_FEN_Recapitulatif_de_la_commande.checkOuverture();
			return mWD_FEN_Recapitulatif_de_la_commande;
		}

		/**
		 * Obtient la fenêtre <code>FEN_popup_notification</code>.
		 * @return instance de la fenêtre
		 */
		public GWDFFEN_popup_notification getFEN_popup_notification()
		{
			mWD_FEN_popup_notification.checkOuverture();
			return mWD_FEN_popup_notification;
		}

		/**
		 * Obtient la fenêtre <code>FEN_Notifications</code>.
		 * @return instance de la fenêtre
		 */
		public GWDFFEN_Notifications getFEN_Notifications()
		{
			mWD_FEN_Notifications.checkOuverture();
			return mWD_FEN_Notifications;
		}

		/**
		 * Obtient la fenêtre <code>FEN_Promotions</code>.
		 * @return instance de la fenêtre
		 */
		public GWDFFEN_Promotions getFEN_Promotions()
		{
			mWD_FEN_Promotions.checkOuverture();
			return mWD_FEN_Promotions;
		}

		/**
		 * Obtient la fenêtre <code>FEN_MES_COMMANDE</code>.
		 * @return instance de la fenêtre
		 */
		public GWDFFEN_MES_COMMANDE getFEN_MES_COMMANDE()
		{
			mWD_FEN_MES_COMMANDE.checkOuverture();
			return mWD_FEN_MES_COMMANDE;
		}

		/**
		 * Obtient la fenêtre <code>FEN_Liste_des_Restaurants_V2</code>.
		 * @return instance de la fenêtre
		 */
		public GWDFFEN_Liste_des_Restaurants_V2 getFEN_Liste_des_Restaurants_V2()
		{
			mWD_FEN_Liste_des_Restaurants_V2.checkOuverture();
			return mWD_FEN_Liste_des_Restaurants_V2;
		}

		/**
		 * Obtient la fenêtre <code>FEN_Paiement_Sécurisé_Payline</code>.
		 * @return instance de la fenêtre
		 */
		public GWDFFEN_Paiement_Securise_Payline getFEN_Paiement_Securise_Payline()
		{
			// trtTerminaisonProjet calls this getter five times. Each call repeats checkOuverture
			// before it returns the same payment window object.
			mWD_FEN_Paiement_Securise_Payline.checkOuverture();
			return mWD_FEN_Paiement_Securise_Payline;
		}

		/**
		 * Obtient la fenêtre <code>FEN_avis_order</code>.
		 * @return instance de la fenêtre
		 */
		public GWDFFEN_avis_order getFEN_avis_order()
		{
			mWD_FEN_avis_order.checkOuverture();
			return mWD_FEN_avis_order;
		}

		/**
		 * Obtient la fenêtre <code>FEN_Commencer_V2</code>.
		 * @return instance de la fenêtre
		 */
		public GWDFFEN_Commencer_V2 getFEN_Commencer_V2()
		{
			mWD_FEN_Commencer_V2.checkOuverture();
			return mWD_FEN_Commencer_V2;
		}

		/**
		 * Obtient la fenêtre <code>FEN_Composer_article</code>.
		 * @return instance de la fenêtre
		 */
		public GWDFFEN_Composer_article getFEN_Composer_article()
		{
			mWD_FEN_Composer_article.checkOuverture();
			return mWD_FEN_Composer_article;
		}

		/**
		 * Obtient la fenêtre <code>FEN_Choix_des_produits_ND</code>.
		 * @return instance de la fenêtre
		 */
		public GWDFFEN_Choix_des_produits_ND getFEN_Choix_des_produits_ND()
		{
			mWD_FEN_Choix_des_produits_ND.checkOuverture();
			return mWD_FEN_Choix_des_produits_ND;
		}

		/**
		 * Obtient la fenêtre <code>FEN_verifier_connexion</code>.
		 * @return instance de la fenêtre
		 */
		public GWDFFEN_verifier_connexion getFEN_verifier_connexion()
		{
			mWD_FEN_verifier_connexion.checkOuverture();
			return mWD_FEN_verifier_connexion;
		}

		/**
		 * Obtient la fenêtre <code>FEN_Popup</code>.
		 * @return instance de la fenêtre
		 */
		public GWDFFEN_Popup getFEN_Popup()
		{
			mWD_FEN_Popup.checkOuverture();
			return mWD_FEN_Popup;
		}

		/**
		 * Obtient la fenêtre <code>FEN_Choix_Commande</code>.
		 * @return instance de la fenêtre
		 */
		public GWDFFEN_Choix_Commande getFEN_Choix_Commande()
		{
			mWD_FEN_Choix_Commande.checkOuverture();
			return mWD_FEN_Choix_Commande;
		}

		/**
		 * Obtient la fenêtre <code>FEN_Produit_vers_famille</code>.
		 * @return instance de la fenêtre
		 */
		public GWDFFEN_Produit_vers_famille getFEN_Produit_vers_famille()
		{
			mWD_FEN_Produit_vers_famille.checkOuverture();
			return mWD_FEN_Produit_vers_famille;
		}

		/**
		 * Obtient la fenêtre <code>FEN_Choix_horaire</code>.
		 * @return instance de la fenêtre
		 */
		public GWDFFEN_Choix_horaire getFEN_Choix_horaire()
		{
			mWD_FEN_Choix_horaire.checkOuverture();
			return mWD_FEN_Choix_horaire;
		}

		/**
		 * Obtient la fenêtre <code>FEN_Saisire_adresse_livraison</code>.
		 * @return instance de la fenêtre
		 */
		public GWDFFEN_Saisire_adresse_livraison getFEN_Saisire_adresse_livraison()
		{
			mWD_FEN_Saisire_adresse_livraison.checkOuverture();
			return mWD_FEN_Saisire_adresse_livraison;
		}

		/**
		 * Obtient la fenêtre <code>FEN_MA_FIDELITE</code>.
		 * @return instance de la fenêtre
		 */
		public GWDFFEN_MA_FIDELITE getFEN_MA_FIDELITE()
		{
			mWD_FEN_MA_FIDELITE.checkOuverture();
			return mWD_FEN_MA_FIDELITE;
		}

		/**
		 * Obtient la fenêtre <code>FEN_Qr_Scan_Code</code>.
		 * @return instance de la fenêtre
		 */
		public GWDFFEN_Qr_Scan_Code getFEN_Qr_Scan_Code()
		{
			mWD_FEN_Qr_Scan_Code.checkOuverture();
			return mWD_FEN_Qr_Scan_Code;
		}

		/**
		 * Obtient la fenêtre <code>FEN_Mention_légales</code>.
		 * @return instance de la fenêtre
		 */
		public GWDFFEN_Mention_legales getFEN_Mention_legales()
		{
			// The getter name uses the unaccented spelling, while the window's registered name is
			// Mention_légales.
			mWD_FEN_Mention_legales.checkOuverture();
			return mWD_FEN_Mention_legales;
		}

		/**
		 * Obtient la fenêtre <code>FEN_CONNEXION_V2</code>.
		 * @return instance de la fenêtre
		 */
		public GWDFFEN_CONNEXION_V2 getFEN_CONNEXION_V2()
		{
			mWD_FEN_CONNEXION_V2.checkOuverture();
			return mWD_FEN_CONNEXION_V2;
		}

		/**
		 * Obtient la fenêtre <code>FEN_popup_suppression_compte</code>.
		 * @return instance de la fenêtre
		 */
		public GWDFFEN_popup_suppression_compte getFEN_popup_suppression_compte()
		{
			mWD_FEN_popup_suppression_compte.checkOuverture();
			return mWD_FEN_popup_suppression_compte;
		}


	/**
	 * Obtient la fenêtre interne <code>FI_composer_aricle_V3</code>.
	 * <p>
	 * Retourne l'instance enregistrée dans le contexte ou, à défaut,
	 * l'instance déclarée dans le projet.
	 * @return instance de la fenêtre
	 */
	public GWDFIFI_composer_aricle_V3 getFI_composer_aricle_V3()
	{
		WDAppelContexte.getContexte();
		// Looks up the instance registered under the internal-window name in the current context.
		// A null result means none is registered there.
		GWDFIFI_composer_aricle_V3 instance = (GWDFIFI_composer_aricle_V3) WDContexte.getFenetreInterne("FI_composer_aricle_V3");
		// Falls back to the field created with the project, so the getter returns a non-null
		// object either way. The same lookup-then-fallback pattern repeats for the other four
		// internal windows.
		return (instance == null) ? mWD_FI_composer_aricle_V3 : instance;
	}

	/**
	 * Obtient la fenêtre interne <code>FI_Commander</code>.
	 * <p>
	 * Retourne l'instance enregistrée dans le contexte ou, à défaut,
	 * l'instance déclarée dans le projet.
	 * @return instance de la fenêtre
	 */
	public GWDFIFI_Commander getFI_Commander()
	{
		WDAppelContexte.getContexte();
		GWDFIFI_Commander instance = (GWDFIFI_Commander) WDContexte.getFenetreInterne("FI_Commander");
		return (instance == null) ? mWD_FI_Commander : instance;
	}

	/**
	 * Obtient la fenêtre interne <code>FI_ValideCommande</code>.
	 * <p>
	 * Retourne l'instance enregistrée dans le contexte ou, à défaut,
	 * l'instance déclarée dans le projet.
	 * @return instance de la fenêtre
	 */
	public GWDFIFI_ValideCommande getFI_ValideCommande()
	{
		WDAppelContexte.getContexte();
		GWDFIFI_ValideCommande instance = (GWDFIFI_ValideCommande) WDContexte.getFenetreInterne("FI_ValideCommande");
		return (instance == null) ? mWD_FI_ValideCommande : instance;
	}

	/**
	 * Obtient la fenêtre interne <code>FI_panier</code>.
	 * <p>
	 * Retourne l'instance enregistrée dans le contexte ou, à défaut,
	 * l'instance déclarée dans le projet.
	 * @return instance de la fenêtre
	 */
	public GWDFIFI_panier getFI_panier()
	{
		WDAppelContexte.getContexte();
		GWDFIFI_panier instance = (GWDFIFI_panier) WDContexte.getFenetreInterne("FI_panier");
		return (instance == null) ? mWD_FI_panier : instance;
	}

	/**
	 * Obtient la fenêtre interne <code>FI_Menu</code>.
	 * <p>
	 * Retourne l'instance enregistrée dans le contexte ou, à défaut,
	 * l'instance déclarée dans le projet.
	 * @return instance de la fenêtre
	 */
	public GWDFIFI_Menu getFI_Menu()
	{
		WDAppelContexte.getContexte();
		GWDFIFI_Menu instance = (GWDFIFI_Menu) WDContexte.getFenetreInterne("FI_Menu");
		return (instance == null) ? mWD_FI_Menu : instance;
	}


	/**
	 * Runs when the project starts. It turns on automatic handling of non-fatal errors and
	 * exceptions, declares the one internal procedure, and then, inside one try, allocates and
	 * registers the globals in declaration order before setting up push notifications. A failure
	 * part-way through leaves each later global as the WDVarNonAllouee placeholder and skips the
	 * push setup.
	 */
	@Override()
	public void trtInitProjet()
	{
		// Activation de la gestion automatique des erreurs non fatales
		WDAppelContexte.getContexte().activerGestionAutoErreurNonFatale(0, null);
		// Activation de la gestion automatique des exceptions
		WDAppelContexte.getContexte().activerGestionAutoException(0, null);
		// A one-element array lets the same procedure object be declared to the context and later
		// handed to the parallel-task runner by index 0.
		final WDProcedureInterne[] WDProcedureInternes = { 
			// Code de la procédure locale "fWD_activeNotifPush"
			new WDProcedureInterne() { 
				// Entry point the runtime calls. verifNbParametres rejects any argument count
				// other than zero before the body runs.
				@Override() 
				public void executer_void( final WDObjet ... WDParametre )
				{ 
					verifNbParametres(WDParametre.length,0);
					fWD_activeNotifPush();
				}
				// Passes the qualified name of a COL_Push_Notification procedure to
				// notifPushActive as a string, so that name must match the procedure as declared
				// in that collection.
				public void fWD_activeNotifPush()
				{
					// initExecProcInterne opens the internal-procedure execution, and the finally
					// block closes it with finExecProcInterne even when an error or exception is
					// caught.
					initExecProcInterne();
					try
					{
						//Active la notification push;
						WDAPINotificationPush.notifPushActive(new WDChaineU("COL_Push_Notification.ActivationNotifPush"));
					}
					catch (WDErreurNonFatale e)
					{
						// Errors from notifPushActive are handed to catch_GEN here rather than
						// propagated by this code. Because this runs in a parallel task, they do
						// not land in trtInitProjet's catch blocks.
						e.catch_GEN();
					}
					catch (WDException e)
					{
						e.catch_GEN();
					}
					finally
					{
					    finExecProcInterne();
					}
				}
				// The runtime knows the procedure by the name returned here. It differs from the
				// Java method name fWD_activeNotifPush.
				@Override() 
				public String getNom()
				{ 
				return "ActiveNotifPush";
				}
			}
		};
		// The procedure is declared before any global is set up, so it exists in the context even
		// if the initialisation below fails. It is executed only near the end of the try.
		WDAppelContexte.getContexte().declarerProcedureInterne(WDProcedureInternes[0]);
		// One try block covers the globals and the push setup. The catch blocks report any failure
		// through fng_InfoCrache.
		try
		{
			{
				// Initialiser la variable globale "gsConfigutaionServeur"
				(vWD_gsConfigutaionServeur = new WDChaineU()).setValeur("SERVEUR_PRODUCTION");
				// Each ajouterVariableGlobale call registers the very object just stored in the
				// static field, so code using the name and code using the vWD_ field share one
				// value. gsConfigutaionServeur is the only string here given a value,
				// SERVEUR_PRODUCTION, before the configuration procedure runs.
				super.ajouterVariableGlobale("gsConfigutaionServeur",vWD_gsConfigutaionServeur);
				// Initialiser la variable globale "gsRest_api"
				vWD_gsRest_api = new WDChaineU();
				super.ajouterVariableGlobale("gsRest_api",vWD_gsRest_api);
				// Initialiser la variable globale "gsUrlimage"
				vWD_gsUrlimage = new WDChaineU();
				super.ajouterVariableGlobale("gsUrlimage",vWD_gsUrlimage);
				// Initialiser la variable globale "Rest_Notification"
				vWD_Rest_Notification = new WDChaineU();
				// Rest_Notification is the last of four strings created before
				// COL_REST.procConfigurationServeur is called. If that procedure reads or fills
				// any of them, they already exist at that point, so the call cannot move above
				// these lines.
				super.ajouterVariableGlobale("Rest_Notification",vWD_Rest_Notification);
				// Appeler la procédure "COL_REST.procConfigurationServeur"
				GWDCPCOL_REST.fWD_procConfigurationServeur();// Init API	
				// Initialiser la variable globale "sNomApplication"
				(vWD_sNomApplication = new WDChaineU()).setValeur(WDAPIChaine.chaineSupprime(WDAPIVM.projetInfo(2),new WDChaineU("IOS-")));
				// sNomApplication holds projetInfo(2) with every occurrence of IOS- removed by
				// chaineSupprime. For example, IOS-App becomes App, and a value without that text
				// is kept unchanged.
				super.ajouterVariableGlobale("sNomApplication",vWD_sNomApplication);
				// Initialiser la variable globale "InfoAPK"
				vWD_InfoAPK = new GWDCSTCOL_APK();
				super.ajouterVariableGlobale("InfoAPK",vWD_InfoAPK);
				// Structure info APK
				// Initialiser la variable globale "stParamAPK"
				vWD_stParamAPK = new GWDCSTparam_apk();
				super.ajouterVariableGlobale("stParamAPK",vWD_stParamAPK);
				// Initialiser la variable globale "gtaListeDesTva"
				vWD_gtaListeDesTva = new WDTableauSimple(1,new int[]{0},0,new IWDAllocateur() {public WDObjet creerInstance() { return new GWDCSTCOL_Tva_Cesar(); } public Class getClasseWD() { return GWDCSTCOL_Tva_Cesar.class; } public int getTypeWL() { return 36; } public boolean isDynamique() { return false; }},0);
				// Typed arrays get an allocator whose creerInstance builds each new element, so
				// every element of gtaListeDesTva is a GWDCSTCOL_Tva_Cesar. The arrays below use
				// the same allocator shape, and only the element class changes.
				super.ajouterVariableGlobale("gtaListeDesTva",vWD_gtaListeDesTva);
				// Initialiser la variable globale "sAux_date_Liv_CDE"
				vWD_sAux_date_Liv_CDE = new WDChaineU();
				super.ajouterVariableGlobale("sAux_date_Liv_CDE",vWD_sAux_date_Liv_CDE);
				// Initialiser la variable globale "gsNumCartefid"
				vWD_gsNumCartefid = new WDChaineU();
				super.ajouterVariableGlobale("gsNumCartefid",vWD_gsNumCartefid);
				// Initialiser la variable globale "gsNumVirtuelleCarte"
				vWD_gsNumVirtuelleCarte = new WDChaineU();
				super.ajouterVariableGlobale("gsNumVirtuelleCarte",vWD_gsNumVirtuelleCarte);
				// Initialiser la variable globale "gmoSoldeCartefid_euro"
				(vWD_gmoSoldeCartefid_euro = new WDMonetaire()).setValeur(0);
				// The euro balance starts at 0 as a WDMonetaire, and the points balance registered
				// next starts at 0 as a WDEntier4.
				super.ajouterVariableGlobale("gmoSoldeCartefid_euro",vWD_gmoSoldeCartefid_euro);
				// Initialiser la variable globale "gnSoldeCartefid_points"
				(vWD_gnSoldeCartefid_points = new WDEntier4()).setValeur(0);
				super.ajouterVariableGlobale("gnSoldeCartefid_points",vWD_gnSoldeCartefid_points);
				// Initialiser la variable globale "gnModeDeVente"
				(vWD_gnModeDeVente = new WDEntier4()).setValeur(0);
				super.ajouterVariableGlobale("gnModeDeVente",vWD_gnModeDeVente);
				// Initialiser la variable globale "gtabListeDesFamilles_Global"
				vWD_gtabListeDesFamilles_Global = new WDTableauSimple(1,new int[]{0},0,new IWDAllocateur() {public WDObjet creerInstance() { return new GWDCSTCOL_famille_produit_cesar_V3(); } public Class getClasseWD() { return GWDCSTCOL_famille_produit_cesar_V3.class; } public int getTypeWL() { return 36; } public boolean isDynamique() { return false; }},0);
				super.ajouterVariableGlobale("gtabListeDesFamilles_Global",vWD_gtabListeDesFamilles_Global);
				// Initialiser la variable globale "gtabComposantProduit"
				vWD_gtabComposantProduit = new WDTableauSimple(1,new int[]{0},0,new IWDAllocateur() {public WDObjet creerInstance() { return new GWDCSTCOL_ECRAN(); } public Class getClasseWD() { return GWDCSTCOL_ECRAN.class; } public int getTypeWL() { return 36; } public boolean isDynamique() { return false; }},0);
				// gtabComposantProduit is built with GWDCSTCOL_ECRAN elements, the same element
				// class as the associative gtaListesDesEcrans below.
				super.ajouterVariableGlobale("gtabComposantProduit",vWD_gtabComposantProduit);
				// Initialiser la variable globale "gtabListeTaillesProduit"
				vWD_gtabListeTaillesProduit = new WDTableauSimple(1,new int[]{0},0,new IWDAllocateur() {public WDObjet creerInstance() { return new GWDCSTListesDesTaillesProduit(); } public Class getClasseWD() { return GWDCSTListesDesTaillesProduit.class; } public int getTypeWL() { return 36; } public boolean isDynamique() { return false; }},0);
				super.ajouterVariableGlobale("gtabListeTaillesProduit",vWD_gtabListeTaillesProduit);
				// Initialiser la variable globale "tabPlanification"
				vWD_tabPlanification = new WDTableauSimple(1,new int[]{0},0,new IWDAllocateur() {public WDObjet creerInstance() { return new GWDCSTplanificationdesprix(); } public Class getClasseWD() { return GWDCSTplanificationdesprix.class; } public int getTypeWL() { return 36; } public boolean isDynamique() { return false; }},0);
				super.ajouterVariableGlobale("tabPlanification",vWD_tabPlanification);
				// Initialiser la variable globale "gtaListesDesEcrans"
				vWD_gtaListesDesEcrans = new WDTableauAssociatif(0, new WDChaineU(""),16,0,new IWDAllocateur() {public WDObjet creerInstance() { return new GWDCSTCOL_ECRAN(); } public Class getClasseWD() { return GWDCSTCOL_ECRAN.class; } public int getTypeWL() { return 36; } public boolean isDynamique() { return false; }});
				// gtaListesDesEcrans is associative rather than indexed, so its entries are
				// reached by string key. The allocator builds its values as GWDCSTCOL_ECRAN.
				super.ajouterVariableGlobale("gtaListesDesEcrans",vWD_gtaListesDesEcrans);
				// Initialiser la variable globale "gtabListesIngredientDeBase"
				vWD_gtabListesIngredientDeBase = new WDTableauSimple(1,new int[]{0},0,new IWDAllocateur() {public WDObjet creerInstance() { return new GWDCSTCOL_ListesIngredientDeBase(); } public Class getClasseWD() { return GWDCSTCOL_ListesIngredientDeBase.class; } public int getTypeWL() { return 36; } public boolean isDynamique() { return false; }},0);
				super.ajouterVariableGlobale("gtabListesIngredientDeBase",vWD_gtabListesIngredientDeBase);
				// Initialiser la variable globale "ProduitChoisie"
				vWD_ProduitChoisie = new GWDCSTProduit_cesar();
				// ProduitChoisie is a single GWDCSTProduit_cesar, the same type as each element of
				// ListeTousProduitsBoutique, which is registered next.
				super.ajouterVariableGlobale("ProduitChoisie",vWD_ProduitChoisie);
				// Initialiser la variable globale "ListeTousProduitsBoutique"
				vWD_ListeTousProduitsBoutique = new WDTableauSimple(1,new int[]{0},0,new IWDAllocateur() {public WDObjet creerInstance() { return new GWDCSTProduit_cesar(); } public Class getClasseWD() { return GWDCSTProduit_cesar.class; } public int getTypeWL() { return 36; } public boolean isDynamique() { return false; }},0);
				super.ajouterVariableGlobale("ListeTousProduitsBoutique",vWD_ListeTousProduitsBoutique);
				// Initialiser la variable globale "tabListeboutique"
				vWD_tabListeboutique = new WDTableauSimple(1,new int[]{0},0,new IWDAllocateur() {public WDObjet creerInstance() { return new GWDCSTCOL_Boutique(); } public Class getClasseWD() { return GWDCSTCOL_Boutique.class; } public int getTypeWL() { return 36; } public boolean isDynamique() { return false; }},0);
				super.ajouterVariableGlobale("tabListeboutique",vWD_tabListeboutique);
				// Initialiser la variable globale "tabListeInfoboutique"
				vWD_tabListeInfoboutique = new WDTableauSimple(1,new int[]{0},0,new IWDAllocateur() {public WDObjet creerInstance() { return new GWDCST_InfoBoutique(); } public Class getClasseWD() { return GWDCST_InfoBoutique.class; } public int getTypeWL() { return 36; } public boolean isDynamique() { return false; }},0);
				super.ajouterVariableGlobale("tabListeInfoboutique",vWD_tabListeInfoboutique);
				// Initialiser la variable globale "BoutiqueChoisi"
				vWD_BoutiqueChoisi = new GWDCSTCOL_Boutique();
				// BoutiqueChoisi has the element type of tabListeboutique, GWDCSTCOL_Boutique, not
				// that of tabListeInfoboutique, whose elements are GWDCST_InfoBoutique.
				super.ajouterVariableGlobale("BoutiqueChoisi",vWD_BoutiqueChoisi);
				// Initialiser la variable globale "tabSoldeFidelite"
				vWD_tabSoldeFidelite = new WDTableauSimple(1,new int[]{0},0,new IWDAllocateur() {public WDObjet creerInstance() { return new GWDCSTSolde_FID(); } public Class getClasseWD() { return GWDCSTSolde_FID.class; } public int getTypeWL() { return 36; } public boolean isDynamique() { return false; }},0);
				super.ajouterVariableGlobale("tabSoldeFidelite",vWD_tabSoldeFidelite);
				// Initialiser la variable globale "Stfidelite"
				vWD_Stfidelite = new GWDCSTSt_Fidelite();
				super.ajouterVariableGlobale("Stfidelite",vWD_Stfidelite);
				// Initialiser la variable globale "stSParamChoisi"
				vWD_stSParamChoisi = new GWDCSt_param_fidelite();
				super.ajouterVariableGlobale("stSParamChoisi",vWD_stSParamChoisi);
				// Initialiser la variable globale "gtabLigneCommande"
				vWD_gtabLigneCommande = new WDTableauAssociatif(0, new WDChaineU(""),16,0,new IWDAllocateur() {public WDObjet creerInstance() { return new GWDCSTCOL_LigneCommande(); } public Class getClasseWD() { return GWDCSTCOL_LigneCommande.class; } public int getTypeWL() { return 36; } public boolean isDynamique() { return false; }});
				// gtabLigneCommande is also associative, with GWDCSTCOL_LigneCommande values, so
				// its entries are addressed by string key rather than by position.
				super.ajouterVariableGlobale("gtabLigneCommande",vWD_gtabLigneCommande);
				// Initialiser la variable globale "gstAdresse"
				vWD_gstAdresse = new GWDCSTAdresse_client();
				super.ajouterVariableGlobale("gstAdresse",vWD_gstAdresse);
				// Initialiser la variable globale "gmoTotalCommande"
				vWD_gmoTotalCommande = new WDMonetaire();
				super.ajouterVariableGlobale("gmoTotalCommande",vWD_gmoTotalCommande);
				// Initialiser la variable globale "gbConnexionAvantCommande"
				(vWD_gbConnexionAvantCommande = new WDBooleen()).setValeur(false);
				// gbConnexionAvantCommande is set to false explicitly. gbAfficheFidelite and
				// CMD_differe below are created without an explicit value.
				super.ajouterVariableGlobale("gbConnexionAvantCommande",vWD_gbConnexionAvantCommande);
				// Initialiser la variable globale "STClient"
				vWD_STClient = new GWDCSTClient_Order();
				super.ajouterVariableGlobale("STClient",vWD_STClient);
				// Initialiser la variable globale "gbufIdentifiantpush"
				vWD_gbufIdentifiantpush = new WDChaineA();
				// gbufIdentifiantpush is the only WDChaineA global, while the other string globals
				// are WDChaineU.
				super.ajouterVariableGlobale("gbufIdentifiantpush",vWD_gbufIdentifiantpush);
				// Initialiser la variable globale "gsCode_barre"
				vWD_gsCode_barre = new WDChaineU();
				super.ajouterVariableGlobale("gsCode_barre",vWD_gsCode_barre);
				// Initialiser la variable globale "gbAfficheFidelite"
				vWD_gbAfficheFidelite = new WDBooleen();
				super.ajouterVariableGlobale("gbAfficheFidelite",vWD_gbAfficheFidelite);
				// Initialiser la variable globale "CMD_differe"
				vWD_CMD_differe = new WDBooleen();
				super.ajouterVariableGlobale("CMD_differe",vWD_CMD_differe);
				// Initialiser la variable globale "gtabAllergene"
				vWD_gtabAllergene = new WDTableauSimple(1,new int[]{0},0,new IWDAllocateur() {public WDObjet creerInstance() { return new GWDCSt_Allergene(); } public Class getClasseWD() { return GWDCSt_Allergene.class; } public int getTypeWL() { return 36; } public boolean isDynamique() { return false; }},0);
				super.ajouterVariableGlobale("gtabAllergene",vWD_gtabAllergene);
				// Initialiser la variable globale "RepStockage"
				vWD_RepStockage = new WDChaineU();
				// RepStockage is registered before its value is set. The branch below writes into
				// the same object, so the registered global sees the result.
				super.ajouterVariableGlobale("RepStockage",vWD_RepStockage);
				// En mode test : répertoire de l'exécutable, sinon répertoire cache
				if (WDAPIVM.enModeTest().getBoolean())
				{
					// In test mode the executable directory is used. opPlus appends a backslash,
					// so a directory D becomes D followed by a backslash.
					vWD_RepStockage.setValeur(((WDObjet)WDAPIFichier.fRepExe()).opPlus(new WDChaineOptionnelle("\\")));
				}
				else
				{
					// Outside test mode the cache directory is used with the same trailing
					// backslash. Code that appends a file name to RepStockage gets the same shape
					// in both modes.
					vWD_RepStockage.setValeur(((WDObjet)WDAPIFichier.fRepCache()).opPlus(new WDChaineOptionnelle("\\")));
				}
				// Initialiser la variable globale "nBr_notif"
				(vWD_nBr_notif = new WDEntier4()).setValeur(0);
				super.ajouterVariableGlobale("nBr_notif",vWD_nBr_notif);
				// Initialiser la variable globale "sFen_encours"
				(vWD_sFen_encours = new WDChaineU()).setValeur("Init_Projet");
				// sFen_encours starts as the literal Init_Projet and keeps it until other code
				// stores another value.
				super.ajouterVariableGlobale("sFen_encours",vWD_sFen_encours);
				// Initialiser la variable globale "gstCampagne"
				vWD_gstCampagne = new GWDCSTCampagne();
				super.ajouterVariableGlobale("gstCampagne",vWD_gstCampagne);
				// Initialiser la variable globale "stAdresse"
				vWD_stAdresse = new GWDCSTCompleteAdresse();
				super.ajouterVariableGlobale("stAdresse",vWD_stAdresse);
				// Initialiser la variable globale "MinCommandeEtFraislivraison"
				vWD_MinCommandeEtFraislivraison = new GWDCST_MinCommandeFraisLivraison();
				super.ajouterVariableGlobale("MinCommandeEtFraislivraison",vWD_MinCommandeEtFraislivraison);
				// Initialiser la variable globale "PromotionOrder"
				vWD_PromotionOrder = new GWDCSTCOL_PromoOrder();
				// PromotionOrder is a single GWDCSTCOL_PromoOrder, the element type of
				// gtabTabPromotionOrder, which is registered next.
				super.ajouterVariableGlobale("PromotionOrder",vWD_PromotionOrder);
				// Initialiser la variable globale "gtabTabPromotionOrder"
				vWD_gtabTabPromotionOrder = new WDTableauSimple(1,new int[]{0},0,new IWDAllocateur() {public WDObjet creerInstance() { return new GWDCSTCOL_PromoOrder(); } public Class getClasseWD() { return GWDCSTCOL_PromoOrder.class; } public int getTypeWL() { return 36; } public boolean isDynamique() { return false; }},0);
				super.ajouterVariableGlobale("gtabTabPromotionOrder",vWD_gtabTabPromotionOrder);
				// Initialiser la variable globale "gbFermeturePopup"
				(vWD_gbFermeturePopup = new WDBooleen()).setValeur(false);
				super.ajouterVariableGlobale("gbFermeturePopup",vWD_gbFermeturePopup);
				// Initialiser la variable globale "gbValidationCommandeEnCours"
				(vWD_gbValidationCommandeEnCours = new WDBooleen()).setValeur(false);
				// gbValidationCommandeEnCours starts false. trtTerminaisonProjet loops while it is
				// true, and that loop ends only once other code sets it back to false.
				super.ajouterVariableGlobale("gbValidationCommandeEnCours",vWD_gbValidationCommandeEnCours);
				// Initialiser la variable globale "ST_Transaction"
				vWD_ST_Transaction = new GWDCSTPaimentEnLigne();
				super.ajouterVariableGlobale("ST_Transaction",vWD_ST_Transaction);
				// Initialiser la variable globale "MaCodePromotion"
				vWD_MaCodePromotion = new WDInstance(new WDTacheParallele());
				// MaCodePromotion and MaCarteFidelite each wrap their own new WDTacheParallele in
				// a WDInstance, so they are two separate task objects.
				super.ajouterVariableGlobale("MaCodePromotion",vWD_MaCodePromotion);
				// Initialiser la variable globale "MaCarteFidelite"
				vWD_MaCarteFidelite = new WDInstance(new WDTacheParallele());
				super.ajouterVariableGlobale("MaCarteFidelite",vWD_MaCarteFidelite);
				// Initialiser la variable globale "tabListeEtatBoutiques"
				vWD_tabListeEtatBoutiques = new WDTableauAssociatif(0, new WDChaineU(""),16,0,16);
				// Unlike the other associative arrays, tabListeEtatBoutiques is created without an
				// allocator, using the constructor form that ends with an int.
				super.ajouterVariableGlobale("tabListeEtatBoutiques",vWD_tabListeEtatBoutiques);
				// Initialiser la variable globale "FormattedAdress"
				vWD_FormattedAdress = new GWDCSTCompleteAdresse();
				// FormattedAdress and stAdresse are two separate GWDCSTCompleteAdresse objects, so
				// a change to one does not show in the other.
				super.ajouterVariableGlobale("FormattedAdress",vWD_FormattedAdress);
				// Initialiser la variable globale "GestionDesFraisEtMinCmd"
				vWD_GestionDesFraisEtMinCmd = new GWDCParamLivraison();
				super.ajouterVariableGlobale("GestionDesFraisEtMinCmd",vWD_GestionDesFraisEtMinCmd);
				// Initialiser la variable globale "DateHeureServeur"
				vWD_DateHeureServeur = new WDChaineU();
				// DateHeureServeur is reset by trtDesactivationApplication each time the
				// application is deactivated.
				super.ajouterVariableGlobale("DateHeureServeur",vWD_DateHeureServeur);
				// Initialiser la variable globale "SOFTAVERAAPIMAP"
				vWD_SOFTAVERAAPIMAP = new WDInstance(new GWDCGoogleAPI());
				// SOFTAVERAAPIMAP wraps a new object of one of the four classes prepared in
				// initClasses.
				super.ajouterVariableGlobale("SOFTAVERAAPIMAP",vWD_SOFTAVERAAPIMAP);
				// Initialiser la variable globale "stCommandeTotale"
				vWD_stCommandeTotale = new GWDCST_InsertCommandeOrderV2_rest();
				// stCommandeTotale is the last global. The push setup after this block runs only
				// if every allocation above completed without a caught error.
				super.ajouterVariableGlobale("stCommandeTotale",vWD_stCommandeTotale);
			}
			{
				// Procédure de réception des notifications push
				WDAPINotificationPush.notifPushProcedure(new WDChaineU("COL_Push_Notification.RéceptionNotifPush"));
				// The reception procedure is registered on every start. Activation runs in a
				// parallel task through WDProcedureInternes[0] only when exeInfo("LANCEMENT")
				// differs from NOTIF_PUSH; when the launch value equals NOTIF_PUSH, reception is
				// set up but activation is not run.
				if (WDAPIExe.exeInfo("LANCEMENT").opDiff("NOTIF_PUSH"))
				{
					// Activation des notifications push dans une tâche parallèle
					WDAPITacheParallele.tacheParalleleExecute(WDProcedureInternes[0]);
				}
			}	
		}
		catch (WDErreurNonFatale e)
		{
			// When catch_GEN returns true, fng_InfoCrache receives one text: [ERREUR] and a line
			// break, then erreurInfo(19), a line break, the label "Pile d'appel :", another line
			// break, and dbgInfo(4).
			if (e.catch_GEN())
			{
				GWDCPCOL_ProceduresGlobales.fWD_fng_InfoCrache(((WDObjet)((WDObjet)((WDObjet)new WDChaineU("[ERREUR]\r\n")).opPlus(WDAPIVM.erreurInfo(19))).opPlus("\r\n")).opPlus("Pile d'appel :").opPlus("\r\n")
						.opPlus(WDAPIVM.dbgInfo(4)));
			}
		}
		catch (WDException e)
		{
			// Same report for exceptions, headed [EXCEPTION] and filled from exceptionInfo(19)
			// instead of erreurInfo.
			if (e.catch_GEN())
			{
				GWDCPCOL_ProceduresGlobales.fWD_fng_InfoCrache(((WDObjet)((WDObjet)((WDObjet)new WDChaineU("[EXCEPTION]\r\n")).opPlus(WDAPIVM.exceptionInfo(19))).opPlus("\r\n")).opPlus("Pile d'appel :").opPlus("\r\n")
						.opPlus(WDAPIVM.dbgInfo(4)));
			}
		}
	}

	/**
	 * Runs at project end. Only when fenEtat of the payment window differs from 8 does it wait for
	 * any order validation in flight, ask the window to verify the payment, and trace the last
	 * payment result; otherwise it does nothing. Failures go to catch_GEN without the crash report
	 * used during initialisation.
	 */
	@Override()
	public void trtTerminaisonProjet()
	{
		try
		{
			{
				// The window state is read from the field through getInstance without
				// checkOuverture, whereas the getters used further down do call checkOuverture.
				if (WDAPIFenetre.fenEtat(getInstance().mWD_FEN_Paiement_Securise_Payline).opDiff(8))
				{
					// fng_Multitache is called once with 100 before the flag is first read, and
					// with 10 on each pass of the wait loop.
					GWDCPCOL_FonctionSurCharger.fWD_fng_Multitache(new WDEntier4(100));
					if (vWD_gbValidationCommandeEnCours.getBoolean())
					{
						// Attente de la fin de la validation de commande en cours
						WDObjet chaine_cmd = new WDChaineU();
						// Loops while gbValidationCommandeEnCours equals true and calls
						// fng_Multitache(10) on each pass. It exits only after other code clears
						// the flag.
						while (vWD_gbValidationCommandeEnCours.opEgal(true,0))
						{
							GWDCPCOL_FonctionSurCharger.fWD_fng_Multitache(new WDEntier4(10));
							chaine_cmd.setValeur("");
						}
					}
					// Reads the flag again. After the wait it is normally false, so
					// verifierPaiment runs with 2, false, false. If the flag was set again in
					// between, the verification is skipped, but the trace below is still written.
					if (!vWD_gbValidationCommandeEnCours.getBoolean())
					{
						getFEN_Paiement_Securise_Payline().fWD_verifierPaiment(new WDEntier4(2),new WDBooleen(false),new WDBooleen(false));
					}
					// Trace du dernier résultat Payline
					WDObjet chaine_cmd = new WDChaineU();
					// Builds the trace from gclPayline's m_st_DernierPaiementInfo: Fermeture
					// d'application, a CR-LF, then Résultat payline with the result code appended
					// directly, then the short and long messages, each after a tab. For code C,
					// short message S and long message L, the text is Fermeture d'application, a
					// line break, Résultat paylineC, a tab, S, a tab, L.
					chaine_cmd.setValeur(((WDObjet)((WDObjet)((WDObjet)((WDObjet)(((WDObjet)((WDObjet)((WDObjet)((WDObjet)((WDObjet)new WDChaineU("Fermeture d'application")).opPlus("\r\n")).opPlus("Résultat payline")).opPlus
					(getFEN_Paiement_Securise_Payline().vWD_gclPayline.checkType(GWDCcPayLine.class).mWD_m_st_DernierPaiementInfo.checkType(GWDCSTR_Paiement_Info_Payline.class).mWD_sResultCode)).opPlus("\t")).
					opPlus(getFEN_Paiement_Securise_Payline().vWD_gclPayline.checkType(GWDCcPayLine.class).mWD_m_st_DernierPaiementInfo.checkType(GWDCSTR_Paiement_Info_Payline.class).mWD_sResultMessageCourt)).
					opPlus("\t")).opPlus(getFEN_Paiement_Securise_Payline().vWD_gclPayline.checkType(GWDCcPayLine.class).mWD_m_st_DernierPaiementInfo.checkType(GWDCSTR_Paiement_Info_Payline.class).mWD_sResultMessageLong)))));
					// The finished text goes to procgTracePayline. It is built after the
					// verification call, so it reads m_st_DernierPaiementInfo as that call left
					// it.
					getFEN_Paiement_Securise_Payline().fWD_procgTracePayline(chaine_cmd);
				}
			}	
		}
		catch (WDErreurNonFatale e)
		{
			// Errors here are passed to catch_GEN only, and nothing is written through
			// fng_InfoCrache as it is during initialisation.
			e.catch_GEN();
		}
		catch (WDException e)
		{
			e.catch_GEN();
		}
	}

	/**
	 * Called when the application is deactivated. After the base behaviour it resets
	 * DateHeureServeur and ends, by their COL_MiseAjour names, the five procedures that
	 * trtActivationApplication calls.
	 */
	@Override()
	public void trtDesactivationApplication()
	{
		// The base class runs first in both activation hooks, before any project code.
		super.trtDesactivationApplication();
		try
		{
			{
				// DateHeureServeur is reset before the procedures are stopped.
				vWD_DateHeureServeur.setValeur("");
				// Arrêt des tâches de mise à jour
				WDAPIDivers.finAutomatismeProcedure(new WDChaineU("COL_MiseAjour.Synchronisation_DateHeureServeur"));
				// Each name string has to match a procedure called in trtActivationApplication. A
				// different string would not end that procedure.
				WDAPIDivers.finAutomatismeProcedure(new WDChaineU("COL_MiseAjour.Tache_MAJ_boutiques"));
				WDAPIDivers.finAutomatismeProcedure(new WDChaineU("COL_MiseAjour.Tache_MAJ_Donnee"));
				WDAPIDivers.finAutomatismeProcedure(new WDChaineU("COL_MiseAjour.Tache_MAJ_apk"));
				WDAPIDivers.finAutomatismeProcedure(new WDChaineU("COL_MiseAjour.Tache_MAJ_Image"));
			}	
		}
		catch (WDErreurNonFatale e)
		{
			// The five stop calls share one try, so a failure in one skips the ones after it.
			e.catch_GEN();
		}
		catch (WDException e)
		{
			e.catch_GEN();
		}
	}

	/**
	 * Called on activation. After the base behaviour it calls synchronisation_DateHeureServeur
	 * first and then the four Tache_MAJ procedures, in the same order in which deactivation stops
	 * them.
	 */
	@Override()
	public void trtActivationApplication()
	{
		super.trtActivationApplication();
		try
		{
			{
				GWDCPCOL_MiseAjour.fWD_synchronisation_DateHeureServeur();
				//activation du process update
				GWDCPCOL_MiseAjour.fWD_tache_MAJ_boutiques();
				GWDCPCOL_MiseAjour.fWD_tache_MAJ_Donnee();
				GWDCPCOL_MiseAjour.fWD_tache_MAJ_apk();
				GWDCPCOL_MiseAjour.fWD_tache_MAJ_Image();
			}	
		}
		catch (WDErreurNonFatale e)
		{
			// As with deactivation, a failure in any of the five calls skips the remaining ones,
			// because they share one try.
			e.catch_GEN();
		}
		catch (WDException e)
		{
			e.catch_GEN();
		}
	}

	@Override()
	public String getNomProjet()
	{
		return "Cesar Order 27";
	}

	@Override()
	public String getNomAnalyse()
	{
		return "cesarorder_unifier";
	}

	@Override()
	public String getNomConfiguration()
	{
		return "FETE A CREPE";
	}

	@Override()
	public String getVersionApplication()
	{
		return "6.0.1.0";
	}

	@Override()
	public String getAdresseEmail()
	{
		return "";
	}

	@Override()
	public String getNomSociete()
	{
		return "Zentavex";
	}

	@Override()
	public String getFichierWDM()
	{
		return null;
	}

	@Override()
	public boolean isModeAnsi()
	{
		return false;
	}

	@Override()
	public boolean isCreationAutoFichierDonnees()
	{
		return true;
	}

	/**
	 * Resource ids come from the R class imported from this app's package.
	 */
	@Override()
	public int getIdNomApplication()
	{
		return R.string.app_name;
	}

	@Override()
	public boolean isModeGestionFichierMultiUtilisateur()
	{
		return true;
	}

	@Override()
	public boolean isAssistanceAutoHFActive()
	{
		return true;
	}

	/**
	 * Reports the array-assignment-by-copy option to the runtime as on.
	 */
	@Override()
	public boolean isAffectationTableauParCopie()
	{
		return true;
	}

	/**
	 * Reports the option for ignoring HTTPS certificate errors as off.
	 */
	@Override()
	public boolean isIgnoreErreurCertificatHTTPS()
	{
		return false;
	}

	@Override()
	public boolean isActiveThemeMaterialDesign()
	{
		return true;
	}

	/**
	 * Together with the three overrides below, sets monetary display: the euro sign, two decimals,
	 * a dot as decimal separator and a no-break space between thousands. For example, 1234.5 shows
	 * as 1, a no-break space, then 234.50.
	 */
	@Override()
	public String getSymboleMonetaire()
	{
		return "\u20ac";
	}

	/**
	 * Two decimals, so a monetary amount of 3 is displayed as 3.00.
	 */
	@Override()
	public int getNombreDecimaleMonetaire()
	{
		return 2;
	}

	@Override()
	public String getSeparateurDecimaleMonetaire()
	{
		return ".";
	}

	/**
	 * The thousands separator is U+00A0, a no-break space, so a grouped amount is not split across
	 * lines.
	 */
	@Override()
	public String getSeparateurMillierMonetaire()
	{
		return "\u00a0";
	}

	@Override()
	public boolean isUniteAffichageLogique()
	{
		return false;
	}

	/**
	 * Returns the same string as this file's package declaration.
	 */
	@Override()
	public String getPackageRacine()
	{
		return "com.zentavex.FETE_A_CREPE";
	}

	@Override()
	public String getNomAPK()
	{
		return "FETE A CREPE";
	}

	@Override()
	public String getMotDePasseAnalyse()
	{
		return "";
	}

	/**
	 * The icon id, like the name id, resolves against the imported R class.
	 */
	@Override()
	public int getIdIconeApplication()
	{
		return R.drawable.icon_180_2;
	}

	/**
	 * Returns fixed platform metrics for six EWDInfoPlateforme cases and 0 for any other. For
	 * example, LARGEUR_ECRAN gives 360 and HAUTEUR_ECRAN gives 650, while an unlisted constant
	 * falls through the switch to 0; a null argument makes the switch throw NullPointerException.
	 */
	@Override()
	public int getInfoPlateforme( EWDInfoPlateforme WDNumeroInfo )
	{
		switch(WDNumeroInfo)
		{
			case DPI_ECRAN: return 160;
			case HAUTEUR_ACTION_BAR: return 56;
			case HAUTEUR_BARRE_TITRE: return 25;
			// HAUTEUR_BARRE_TITRE and HAUTEUR_BARRE_SYSTEME both return 25.
			case HAUTEUR_BARRE_SYSTEME: return 25;
			case LARGEUR_ECRAN: return 360;
			case HAUTEUR_ECRAN: return 650;
		}	
		// Reached for every enum constant not listed above, since no case has a default branch.
		return 0;
	}

	/**
	 * Calls the static init of four classes: the one behind SOFTAVERAAPIMAP, plus
	 * GWDCcCommandePayline, GWDCcPaylineBase and GWDCcPayLine. GWDCcPayLine is the type checked on
	 * gclPayline in trtTerminaisonProjet.
	 */
	@Override()
	public void initClasses()
	{
		GWDCGoogleAPI.init();
		GWDCcCommandePayline.init();
		GWDCcPaylineBase.init();
		GWDCcPayLine.init();
	}

	/**
	 * Initialises the seventeen collections in the order the constructor registers them.
	 */
	@Override()
	public void initCollections()
	{
		GWDCPCOL_ProceduresGlobales.init();
		GWDCPCOL_GPS.init();
		GWDCPCOL_Push_Notification.init();
		GWDCPCOL_PEL_PAYLINE.init();
		GWDCPCOL_GestionCommande.init();
		GWDCPCOL_tacheParalelle.init();
		GWDCPCOL_MiseAjour.init();
		GWDCPCOL_InfoBoutique.init();
		GWDCPCOL_REST.init();
		GWDCPCOL_InfoClient.init();
		GWDCPCOL_CARTE.init();
		GWDCPCOL_ControlValidation.init();
		GWDCPCOL_Fidelite.init();
		GWDCPCOL_Constant.init();
		GWDCPCOL_Structure.init();
		GWDCPCOL_StructureRest.init();
		GWDCPCOL_FonctionSurCharger.init();
	}

	/**
	 * Terminates the collections in exact reverse order of initCollections, so each collection is
	 * torn down before any collection initialised ahead of it.
	 */
	@Override()
	public void terminaisonCollections()
	{
		GWDCPCOL_FonctionSurCharger.term();
		GWDCPCOL_StructureRest.term();
		GWDCPCOL_Structure.term();
		GWDCPCOL_Constant.term();
		GWDCPCOL_Fidelite.term();
		GWDCPCOL_ControlValidation.term();
		GWDCPCOL_CARTE.term();
		GWDCPCOL_InfoClient.term();
		GWDCPCOL_REST.term();
		GWDCPCOL_InfoBoutique.term();
		GWDCPCOL_MiseAjour.term();
		GWDCPCOL_tacheParalelle.term();
		GWDCPCOL_GestionCommande.term();
		GWDCPCOL_PEL_PAYLINE.term();
		GWDCPCOL_Push_Notification.term();
		GWDCPCOL_GPS.term();
		GWDCPCOL_ProceduresGlobales.term();
	}

	/**
	 * Launcher the runtime uses to find the project. It supplies the class rather than an
	 * instance, so construction, and with it the setting of ms_instance, is left to the runtime.
	 */
	public static class WDLanceur extends WDAbstractLanceur
	{
		public Class<? extends WDProjet> getClasseProjet()
		{
			return GWDPCesar_Order_27.class;
		}
	}

	/**
	 * Associates each design-time file path with a packaged Android resource id: SVG and .wdsdl
	 * files map to R.raw ids and PNG files to R.drawable ids. The whole first string, including
	 * any text after a question mark, is passed unchanged.
	 */
	@Override()
	protected void declarerRessources()
	{
		super.ajouterFichierAssocie("C:\\Mes Projets.Branches\\Cesar Order 27 08-03-2023\\Cesar Order 27\\IMG-VALIDER.SVG", R.raw.img_valider_114, "");
		super.ajouterFichierAssocie("C:\\Mes Projets.Branches\\Cesar Order 27 08-03-2023\\Cesar Order 27\\GABARITS\\WM\\180 ELLIPSIS\\ELLIPSIS_RADIO.PNG?E12_A1A6A1A6A1A6A1A6A1A6A1A6_8O", R.drawable.ellipsis_radio_113_selector_animh1t0h6t150h1t0h6t150h1t0h6t150h1t0h6t150h1t0h6t150h1t0h6t150, "");
		super.ajouterFichierAssocie("C:\\Mes Projets.Branches\\Cesar Order 27 08-03-2023\\Cesar Order 27\\DUPIN CLOSE.SVG", R.raw.maher_close_112, "");
		super.ajouterFichierAssocie("C:\\Mes Projets.Branches\\Cesar Order 27 08-03-2023\\Cesar Order 27\\SMLEY TI.PNG", R.drawable.smley_ti_111, "");
		super.ajouterFichierAssocie("C:\\Mes Projets.Branches\\Cesar Order 27 08-03-2023\\Cesar Order 27\\SMLEY S.PNG", R.drawable.smley_s_110, "");
		super.ajouterFichierAssocie("C:\\Mes Projets.Branches\\Cesar Order 27 08-03-2023\\Cesar Order 27\\SMLEY I.PNG", R.drawable.smley_i_109, "");
		super.ajouterFichierAssocie("C:\\Mes Projets.Branches\\Cesar Order 27 08-03-2023\\Cesar Order 27\\SMILEY TS.PNG", R.drawable.smiley_ts_108, "");
		super.ajouterFichierAssocie("C:\\Mes Projets.Branches\\Cesar Order 27 08-03-2023\\Cesar Order 27\\ICONE_PLUSTARD.PNG", R.drawable.icone_plustard_107, "");
		super.ajouterFichierAssocie("C:\\Mes Projets.Branches\\Cesar Order 27 08-03-2023\\Cesar Order 27\\GPS2.SVG", R.raw.gps2_106, "");
		super.ajouterFichierAssocie("C:\\Mes Projets.Branches\\Cesar Order 27 08-03-2023\\Cesar Order 27\\TRANS2.PNG", R.drawable.trans2_105, "");
		super.ajouterFichierAssocie("C:\\Mes Projets.Branches\\Cesar Order 27 08-03-2023\\Cesar Order 27\\CAMERA (1).SVG", R.raw.camera__1__104, "");
		super.ajouterFichierAssocie("C:\\Mes Projets.Branches\\Cesar Order 27 08-03-2023\\Cesar Order 27\\ELLIPSIS_BREAK_PICT.PNG?E2_4O", R.drawable.ellipsis_break_pict_103_selector, "");
		super.ajouterFichierAssocie("C:\\Mes Projets.Branches\\Cesar Order 27 08-03-2023\\Cesar Order 27\\ELLIPSIS_BREAK.PNG", R.drawable.ellipsis_break_102, "");
		super.ajouterFichierAssocie("C:\\Mes Projets.Branches\\Cesar Order 27 08-03-2023\\Cesar Order 27\\CHECK ROND.PNG", R.drawable.check_rond_101, "");
		super.ajouterFichierAssocie("C:\\Mes Projets.Branches\\Cesar Order 27 08-03-2023\\Cesar Order 27\\CADRE VERT.PNG", R.drawable.cadre_vert_100, "");
		super.ajouterFichierAssocie("C:\\Mes Projets.Branches\\Cesar Order 27 08-03-2023\\Cesar Order 27\\TRACH_DUPIN.SVG", R.raw.trach_maher_99, "");
		super.ajouterFichierAssocie("C:\\Mes Projets.Branches\\Cesar Order 27 08-03-2023\\Cesar Order 27\\USER MON COMPTE.PNG", R.drawable.user_mon_compte_98, "");
		super.ajouterFichierAssocie("C:\\Mes Projets.Branches\\Cesar Order 27 08-03-2023\\Cesar Order 27\\PROMOTIONS  V2.SVG", R.raw.promotions__v2_97, "");
		super.ajouterFichierAssocie("C:\\Mes Projets.Branches\\Cesar Order 27 08-03-2023\\Cesar Order 27\\POLITIQUE DE CONFIDENTIALITÉ.SVG", R.raw.politique_de_confidentialite_96, "");
		super.ajouterFichierAssocie("C:\\Mes Projets.Branches\\Cesar Order 27 08-03-2023\\Cesar Order 27\\NOTIFICATION.PNG", R.drawable.notification_95, "");
		super.ajouterFichierAssocie("C:\\Mes Projets.Branches\\Cesar Order 27 08-03-2023\\Cesar Order 27\\MOYEN DE PAIEMENT .SVG", R.raw.moyen_de_paiement__94, "");
		super.ajouterFichierAssocie("C:\\Mes Projets.Branches\\Cesar Order 27 08-03-2023\\Cesar Order 27\\MENTIONS LÉGALES.SVG", R.raw.mentions_legales_93, "");
		super.ajouterFichierAssocie("C:\\Mes Projets.Branches\\Cesar Order 27 08-03-2023\\Cesar Order 27\\MENTION LEGALE.SVG", R.raw.mention_legale_92, "");
		super.ajouterFichierAssocie("C:\\Mes Projets.Branches\\Cesar Order 27 08-03-2023\\Cesar Order 27\\FIDELITÉ .PNG", R.drawable.fidelite__91, "");
		super.ajouterFichierAssocie("C:\\Mes Projets.Branches\\Cesar Order 27 08-03-2023\\Cesar Order 27\\DECONNECTER.SVG", R.raw.deconnecter_90, "");
		super.ajouterFichierAssocie("C:\\Mes Projets.Branches\\Cesar Order 27 08-03-2023\\Cesar Order 27\\CGU ET CGV.SVG", R.raw.cgu_et_cgv_89, "");
		super.ajouterFichierAssocie("C:\\Mes Projets.Branches\\Cesar Order 27 08-03-2023\\Cesar Order 27\\CB-OK.SVG", R.raw.cb_ok_88, "");
		super.ajouterFichierAssocie("C:\\Mes Projets.Branches\\Cesar Order 27 08-03-2023\\Cesar Order 27\\ADDRESS.SVG", R.raw.address_87, "");
		super.ajouterFichierAssocie("C:\\Mes Projets.Branches\\Cesar Order 27 08-03-2023\\Cesar Order 27\\VALIDE.PNG", R.drawable.valide_86, "");
		super.ajouterFichierAssocie("C:\\Mes Projets.Branches\\Cesar Order 27 08-03-2023\\Cesar Order 27\\RESTO-SUR-PLACE_BLANC.PNG", R.drawable.resto_sur_place_blanc_85, "");
		super.ajouterFichierAssocie("C:\\Mes Projets.Branches\\Cesar Order 27 08-03-2023\\Cesar Order 27\\RESTO-LIVRAISON-BLAN.PNG", R.drawable.resto_livraison_blan_84, "");
		super.ajouterFichierAssocie("C:\\Mes Projets.Branches\\Cesar Order 27 08-03-2023\\Cesar Order 27\\RESTO-A-PORTER1.PNG", R.drawable.resto_a_porter1_83, "");
		super.ajouterFichierAssocie("C:\\Mes Projets.Branches\\Cesar Order 27 08-03-2023\\Cesar Order 27\\QR-CODE.SVG", R.raw.qr_code_82, "");
		super.ajouterFichierAssocie("C:\\Mes Projets.Branches\\Cesar Order 27 08-03-2023\\Cesar Order 27\\ICONE_CAPTURE.PNG", R.drawable.icone_capture_81, "");
		super.ajouterFichierAssocie("C:\\Mes Projets.Branches\\Cesar Order 27 08-03-2023\\Cesar Order 27\\CALL.SVG", R.raw.call_80, "");
		// 4_ETAT_VALIDEE and 3_ETAT_VALIDEE map to different ids, a_etat_validee_79 and
		// a_etat_validee_74. The numeric suffix on each resource name keeps otherwise equal names
		// apart.
		super.ajouterFichierAssocie("C:\\Mes Projets.Branches\\Cesar Order 27 08-03-2023\\Cesar Order 27\\4_ETAT_VALIDEE.SVG", R.raw.a_etat_validee_79, "");
		super.ajouterFichierAssocie("C:\\Mes Projets.Branches\\Cesar Order 27 08-03-2023\\Cesar Order 27\\4_ETAT_PRETE.SVG", R.raw.a_etat_prete_78, "");
		super.ajouterFichierAssocie("C:\\Mes Projets.Branches\\Cesar Order 27 08-03-2023\\Cesar Order 27\\4_ETAT_PREPARATION.SVG", R.raw.a_etat_preparation_77, "");
		super.ajouterFichierAssocie("C:\\Mes Projets.Branches\\Cesar Order 27 08-03-2023\\Cesar Order 27\\4_ETAT_INITIALE.SVG", R.raw.a_etat_initiale_76, "");
		super.ajouterFichierAssocie("C:\\Mes Projets.Branches\\Cesar Order 27 08-03-2023\\Cesar Order 27\\4_ETAT_ENLIVRAISON.SVG", R.raw.a_etat_enlivraison_75, "");
		super.ajouterFichierAssocie("C:\\Mes Projets.Branches\\Cesar Order 27 08-03-2023\\Cesar Order 27\\3_ETAT_VALIDEE.SVG", R.raw.a_etat_validee_74, "");
		super.ajouterFichierAssocie("C:\\Mes Projets.Branches\\Cesar Order 27 08-03-2023\\Cesar Order 27\\3_ETAT_PRETE.SVG", R.raw.a_etat_prete_73, "");
		super.ajouterFichierAssocie("C:\\Mes Projets.Branches\\Cesar Order 27 08-03-2023\\Cesar Order 27\\3_ETAT_PREPARATION.SVG", R.raw.a_etat_preparation_72, "");
		super.ajouterFichierAssocie("C:\\Mes Projets.Branches\\Cesar Order 27 08-03-2023\\Cesar Order 27\\3_ETAT_INITIALE.SVG", R.raw.a_etat_initiale_71, "");
		super.ajouterFichierAssocie("C:\\Mes Projets.Branches\\Cesar Order 27 08-03-2023\\Cesar Order 27\\REMBOURSMENT.SVG", R.raw.remboursment_70, "");
		super.ajouterFichierAssocie("C:\\Mes Projets.Branches\\Cesar Order 27 08-03-2023\\Cesar Order 27\\PAS DE PROMO.SVG", R.raw.pas_de_promo_69, "");
		super.ajouterFichierAssocie("C:\\Mes Projets.Branches\\Cesar Order 27 08-03-2023\\Cesar Order 27\\NOIR DEGRADE.PNG", R.drawable.noir_degrade_68, "");
		super.ajouterFichierAssocie("C:\\Mes Projets.Branches\\Cesar Order 27 08-03-2023\\Cesar Order 27\\MESCARTESFIDELITEV3.SVG", R.raw.mescartesfidelitev3_67, "");
		super.ajouterFichierAssocie("C:\\Mes Projets.Branches\\Cesar Order 27 08-03-2023\\Cesar Order 27\\HISTORIQUESFIDELITEV2.SVG", R.raw.historiquesfidelitev2_66, "");
		super.ajouterFichierAssocie("C:\\Mes Projets.Branches\\Cesar Order 27 08-03-2023\\Cesar Order 27\\GIVE-MONEY GRIS.SVG", R.raw.give_money_gris_65, "");
		super.ajouterFichierAssocie("C:\\Mes Projets.Branches\\Cesar Order 27 08-03-2023\\Cesar Order 27\\GABARITS\\WM\\180 ELLIPSIS\\ELLIPSIS_BREAK_PICT.PNG?E2_4O", R.drawable.ellipsis_break_pict_64_selector, "");
		super.ajouterFichierAssocie("C:\\Mes Projets.Branches\\Cesar Order 27 08-03-2023\\Cesar Order 27\\GABARITS\\WM\\180 ELLIPSIS\\ELLIPSIS_BREAK.PNG?_3NP_4_4_4_4", R.drawable.ellipsis_break_63_np3_4_4_4_4, "");
		super.ajouterFichierAssocie("C:\\Mes Projets.Branches\\Cesar Order 27 08-03-2023\\Cesar Order 27\\DEBITE GRIS.SVG", R.raw.debite_gris_62, "");
		super.ajouterFichierAssocie("C:\\Mes Projets.Branches\\Cesar Order 27 08-03-2023\\Cesar Order 27\\CREATION DU COMPTE.SVG", R.raw.creation_du_compte_61, "");
		super.ajouterFichierAssocie("C:\\Mes Projets.Branches\\Cesar Order 27 08-03-2023\\Cesar Order 27\\CARTE NOIR.SVG", R.raw.carte_noir_60, "");
		super.ajouterFichierAssocie("C:\\Mes Projets.Branches\\Cesar Order 27 08-03-2023\\Cesar Order 27\\BOUTIQUE ICON.SVG", R.raw.boutique_icon_59, "");
		super.ajouterFichierAssocie("C:\\Mes Projets.Branches\\Cesar Order 27 08-03-2023\\Cesar Order 27\\AVANTAGE FIDELITE GAGNE.SVG", R.raw.avantage_fidelite_gagne_58, "");
		super.ajouterFichierAssocie("C:\\Mes Projets.Branches\\Cesar Order 27 08-03-2023\\Cesar Order 27\\AVANTAGE FIDELITE CONSOMME.SVG", R.raw.avantage_fidelite_consomme_57, "");
		// Some entries spell the project directory in upper case. Each path is passed exactly as
		// written.
		super.ajouterFichierAssocie("C:\\MES PROJETS.BRANCHES\\CESAR ORDER 27 08-03-2023\\CESAR ORDER 27\\WORK.SVG", R.raw.work_56, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS.BRANCHES\\CESAR ORDER 27 08-03-2023\\CESAR ORDER 27\\POSITION_BLANC.SVG", R.raw.position_blanc_55, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS.BRANCHES\\CESAR ORDER 27 08-03-2023\\CESAR ORDER 27\\POSITION.SVG", R.raw.position_54, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS.BRANCHES\\CESAR ORDER 27 08-03-2023\\CESAR ORDER 27\\LOCATION.SVG", R.raw.location_53, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS.BRANCHES\\CESAR ORDER 27 08-03-2023\\CESAR ORDER 27\\GABARITS\\WM\\220 LOUNGE\\LOUNGE_EDT.PNG?E5_3NP_8_8_8_8", R.drawable.lounge_edt_52_np3_8_8_8_8_selector, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS.BRANCHES\\CESAR ORDER 27 08-03-2023\\CESAR ORDER 27\\GABARITS\\WM\\220 LOUNGE\\LOUNGE_BTN_STD.PNG?E5_3NP_10_10_10_10", R.drawable.lounge_btn_std_51_np3_10_10_10_10_selector, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS.BRANCHES\\CESAR ORDER 27 08-03-2023\\CESAR ORDER 27\\CLOSE.SVG", R.raw.close_50, "");
		super.ajouterFichierAssocie("C:\\Mes Projets.Branches\\Cesar Order 27 08-03-2023\\Cesar Order 27\\CALENDAR3.SVG", R.raw.calendar3_49, "");
		super.ajouterFichierAssocie("C:\\Mes Projets.Branches\\Cesar Order 27 08-03-2023\\Cesar Order 27\\SUR-PLACE.PNG", R.drawable.sur_place_48, "");
		super.ajouterFichierAssocie("C:\\Mes Projets.Branches\\Cesar Order 27 08-03-2023\\Cesar Order 27\\STAR (1).SVG", R.raw.star__1__47, "");
		super.ajouterFichierAssocie("C:\\Mes Projets.Branches\\Cesar Order 27 08-03-2023\\Cesar Order 27\\LOUPE_GRIS.SVG", R.raw.loupe_gris_46, "");
		super.ajouterFichierAssocie("C:\\Mes Projets.Branches\\Cesar Order 27 08-03-2023\\Cesar Order 27\\LIVRAISON--PLACE.PNG", R.drawable.livraison__place_45, "");
		super.ajouterFichierAssocie("C:\\Mes Projets.Branches\\Cesar Order 27 08-03-2023\\Cesar Order 27\\LIVRAISON--A-EMPORTER.PNG", R.drawable.livraison__a_emporter_44, "");
		super.ajouterFichierAssocie("C:\\Mes Projets.Branches\\Cesar Order 27 08-03-2023\\Cesar Order 27\\INDISPONIBLE.PNG", R.drawable.indisponible_43, "");
		super.ajouterFichierAssocie("C:\\Mes Projets.Branches\\Cesar Order 27 08-03-2023\\Cesar Order 27\\ICONE-RUPTURE.PNG", R.drawable.icone_rupture_42, "");
		super.ajouterFichierAssocie("C:\\Mes Projets.Branches\\Cesar Order 27 08-03-2023\\Cesar Order 27\\EN-LIVRAISON.PNG", R.drawable.en_livraison_41, "");
		super.ajouterFichierAssocie("C:\\Mes Projets.Branches\\Cesar Order 27 08-03-2023\\Cesar Order 27\\CLOSE_GRIS.SVG", R.raw.close_gris_40, "");
		super.ajouterFichierAssocie("C:\\Mes Projets.Branches\\Cesar Order 27 08-03-2023\\Cesar Order 27\\A-EMPORTER.PNG", R.drawable.a_emporter_39, "");
		super.ajouterFichierAssocie("C:\\Mes Projets.Branches\\Cesar Order 27 08-03-2023\\Cesar Order 27\\A-EMPORTER--PLACE.PNG", R.drawable.a_emporter__place_38, "");
		super.ajouterFichierAssocie("C:\\Mes Projets.Branches\\Cesar Order 27 08-03-2023\\Cesar Order 27\\TRANSPARENT.PNG", R.drawable.transparent_37, "");
		super.ajouterFichierAssocie("C:\\Mes Projets.Branches\\Cesar Order 27 08-03-2023\\Cesar Order 27\\ICON-COMPTE-TRAVAILLE.PNG", R.drawable.icon_compte_travaille_36, "");
		super.ajouterFichierAssocie("C:\\Mes Projets.Branches\\Cesar Order 27 08-03-2023\\Cesar Order 27\\ICON-COMPTE-MES ADRESSE.PNG", R.drawable.icon_compte_mes_adresse_35, "");
		super.ajouterFichierAssocie("C:\\Mes Projets.Branches\\Cesar Order 27 08-03-2023\\Cesar Order 27\\ICON-COMPTE-DOMICILE.PNG", R.drawable.icon_compte_domicile_34, "");
		super.ajouterFichierAssocie("C:\\Mes Projets.Branches\\Cesar Order 27 08-03-2023\\Cesar Order 27\\USER.PNG", R.drawable.user_33, "");
		super.ajouterFichierAssocie("C:\\Mes Projets.Branches\\Cesar Order 27 08-03-2023\\Cesar Order 27\\PADLOCK.PNG", R.drawable.padlock_32, "");
		super.ajouterFichierAssocie("C:\\Mes Projets.Branches\\Cesar Order 27 08-03-2023\\Cesar Order 27\\MOBILE.PNG", R.drawable.mobile_31, "");
		super.ajouterFichierAssocie("C:\\Mes Projets.Branches\\Cesar Order 27 08-03-2023\\Cesar Order 27\\GABARITS\\WM\\180 ELLIPSIS\\ELLIPSIS_BTN_STD.PNG?E5_A1A6A1A6A1_3NP_8_8_10_10", R.drawable.ellipsis_btn_std_30_np3_8_8_10_10_selector_animh1t0h6t150h1t0h6t150h1t0, "");
		super.ajouterFichierAssocie("C:\\Mes Projets.Branches\\Cesar Order 27 08-03-2023\\Cesar Order 27\\FLECHE-PETIT.PNG", R.drawable.fleche_petit_29, "");
		super.ajouterFichierAssocie("C:\\Mes Projets.Branches\\Cesar Order 27 08-03-2023\\Cesar Order 27\\EMAIL (1).PNG", R.drawable.email__1__28, "");
		super.ajouterFichierAssocie("C:\\Mes Projets.Branches\\Cesar Order 27 08-03-2023\\Cesar Order 27\\ALERT VERT.SVG", R.raw.alert_vert_27, "");
		super.ajouterFichierAssocie("C:\\Mes Projets.Branches\\Cesar Order 27 08-03-2023\\Cesar Order 27\\ALERT ROUGE.SVG", R.raw.alert_rouge_26, "");
		super.ajouterFichierAssocie("C:\\Mes Projets.Branches\\Cesar Order 27 08-03-2023\\Cesar Order 27\\ALERT (1).SVG", R.raw.alert__1__25, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS.BRANCHES\\CESAR ORDER 27 08-03-2023\\CESAR ORDER 27\\SHADOW.PNG", R.drawable.shadow_24, "");
		super.ajouterFichierAssocie("C:\\Mes Projets.Branches\\Cesar Order 27 08-03-2023\\Cesar Order 27\\PLUS.SVG", R.raw.plus_23, "");
		super.ajouterFichierAssocie("C:\\Mes Projets.Branches\\Cesar Order 27 08-03-2023\\Cesar Order 27\\QTE-.PNG", R.drawable.qte__22, "");
		// QTE+.PNG and QTE-.PNG reduce to the same base name, qte_, and only their suffixes 21 and
		// 22 tell them apart.
		super.ajouterFichierAssocie("C:\\Mes Projets.Branches\\Cesar Order 27 08-03-2023\\Cesar Order 27\\QTE+.PNG", R.drawable.qte__21, "");
		super.ajouterFichierAssocie("C:\\Mes Projets.Branches\\Cesar Order 27 08-03-2023\\Cesar Order 27\\NO_IMAGE.SVG", R.raw.no_image_20, "");
		super.ajouterFichierAssocie("C:\\Mes Projets.Branches\\Cesar Order 27 08-03-2023\\Cesar Order 27\\INFO.SVG", R.raw.info_19, "");
		super.ajouterFichierAssocie("C:\\Mes Projets.Branches\\Cesar Order 27 08-03-2023\\Cesar Order 27\\GABARITS\\WM\\220 LOUNGE\\LOUNGE_BG_SHEET_SELECT.PNG?_3NP_10_10_10_10", R.drawable.lounge_bg_sheet_select_18_np3_10_10_10_10, "");
		super.ajouterFichierAssocie("C:\\Mes Projets.Branches\\Cesar Order 27 08-03-2023\\Cesar Order 27\\GABARITS\\WM\\180 ELLIPSIS\\ELLIPSIS_CBOX_TABLE.PNG?E12_A1A6A1A6A1A6A1A6A1A6A1A6_8O", R.drawable.ellipsis_cbox_table_17_selector_animh1t0h6t150h1t0h6t150h1t0h6t150h1t0h6t150h1t0h6t150h1t0h6t150, "");
		super.ajouterFichierAssocie("C:\\Mes Projets.Branches\\Cesar Order 27 08-03-2023\\Cesar Order 27\\EDIT.SVG", R.raw.edit_16, "");
		super.ajouterFichierAssocie("C:\\Mes Projets.Branches\\Cesar Order 27 08-03-2023\\Cesar Order 27\\CHECK.PNG", R.drawable.check_15, "");
		super.ajouterFichierAssocie("C:\\Mes Projets.Branches\\Cesar Order 27 08-03-2023\\Cesar Order 27\\CANCEL (4).SVG", R.raw.cancel__4__14, "");
		super.ajouterFichierAssocie("C:\\Mes Projets.Branches\\Cesar Order 27 08-03-2023\\Cesar Order 27\\TRAIT BAS.PNG?_3NP_6_5_6_6", R.drawable.trait_bas_13_np3_6_5_6_6, "");
		super.ajouterFichierAssocie("C:\\Mes Projets.Branches\\Cesar Order 27 08-03-2023\\Cesar Order 27\\TR_BLANC.SVG", R.raw.tr_blanc_12, "");
		super.ajouterFichierAssocie("C:\\Mes Projets.Branches\\Cesar Order 27 08-03-2023\\Cesar Order 27\\PENCIL.PNG", R.drawable.pencil_11, "");
		super.ajouterFichierAssocie("C:\\Mes Projets.Branches\\Cesar Order 27 08-03-2023\\Cesar Order 27\\GABARITS\\WM\\220 LOUNGE\\LOUNGE_BG_SHEET.PNG?_3NP_10_10_10_10", R.drawable.lounge_bg_sheet_10_np3_10_10_10_10, "");
		super.ajouterFichierAssocie("C:\\Mes Projets.Branches\\Cesar Order 27 08-03-2023\\Cesar Order 27\\EURO_BLANC.SVG", R.raw.euro_blanc_9, "");
		super.ajouterFichierAssocie("C:\\Mes Projets.Branches\\Cesar Order 27 08-03-2023\\Cesar Order 27\\CHEQUE_BLANC.SVG", R.raw.cheque_blanc_8, "");
		super.ajouterFichierAssocie("C:\\Mes Projets.Branches\\Cesar Order 27 08-03-2023\\Cesar Order 27\\CB_BLANC.SVG", R.raw.cb_blanc_7, "");
		super.ajouterFichierAssocie("C:\\Mes Projets.Branches\\Cesar Order 27 08-03-2023\\Cesar Order 27\\BOUTONRADIO_1.SVG", R.raw.boutonradio_1_6, "");
		super.ajouterFichierAssocie("C:\\Mes Projets.Branches\\Cesar Order 27 08-03-2023\\Cesar Order 27\\BOUTONRADIO_0.SVG", R.raw.boutonradio_0_5, "");
		// The two .wdsdl entries use the same path strings as the declarerWebService calls in the
		// constructor. They are the only resources whose ids carry no numeric suffix.
		super.ajouterFichierAssocie("C:\\Mes Projets.Branches\\Cesar Order 27 08-03-2023\\Cesar Order 27\\DirectPaymentAPI.wdsdl", R.raw.directpaymentapi, "");
		super.ajouterFichierAssocie("C:\\Mes Projets.Branches\\Cesar Order 27 08-03-2023\\Cesar Order 27\\WebPaymentAPI.wdsdl", R.raw.webpaymentapi, "");	
	}
}
