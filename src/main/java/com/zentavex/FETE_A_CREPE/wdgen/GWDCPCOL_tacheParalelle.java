/*
 * Groups app-wide procedures that call REST services through GWDCPCOL_REST.fWD_procExecuteWS and
 * copy the results into shared state held by the GWDPCesar_Order_27 project instance: promotion
 * orders, the default loyalty card and its balance, and saved APK settings. It also waits for
 * network access while showing FEN_verifier_connexion, and polls an array of parallel tasks until
 * each one reaches state 4. It downloads a shop logo or promotion image through a thread executor,
 * saves it to a file, and then hands the display to an internal procedure queued on the UI-thread
 * executor. Each procedure body runs between initExecProcGlobale with its own name and
 * finExecProcGlobale in a finally block, and passes non-fatal errors and exceptions to catch_GEN.
 */
package com.zentavex.FETE_A_CREPE.wdgen;

import fr.pcsoft.wdjava.core.EWDPropriete;

public class GWDCPCOL_tacheParalelle extends fr.pcsoft.wdjava.core.application.WDCollProcAndroid {
	/**
	 * The single instance, built when the class loads. The static procedures call their per-call
	 * bookkeeping (initExecProcGlobale, initDeclarationCollection, initTerminaisonCollection) on
	 * it.
	 */
	private static final GWDCPCOL_tacheParalelle ms_instance = new GWDCPCOL_tacheParalelle();

	/*
	 * Nom de la collection de procedures.
	 */
	@Override
	protected String getNomCollection() {
		return "COL_tacheParalelle";
	}

	// Accesseur pour le projet
	@Override
	public fr.pcsoft.wdjava.core.application.WDProjet getProjet() {
		// getProjet and getEnsemble both return the same project singleton, so the project and its
		// element set are one object for this collection.
		return GWDPCesar_Order_27.getInstance();
	}

	// Accesseur pour l'ensemble du projet
	@Override
	public fr.pcsoft.wdjava.core.application.IWDEnsembleElement getEnsemble() {
		return GWDPCesar_Order_27.getInstance();
	}

	/**
	 * Obtenir l'instance unique de la collection de procédures.
	 * 
	 * @return Instance unique.
	 */
	public static final GWDCPCOL_tacheParalelle getInstance() {
		return ms_instance;
	}

	/*
	 * Initialisation de la collection de procedures
	 */
	public static void init() {
		// Declaration setup runs on the instance first, and only then does the static
		// finDeclarationCollection close that phase; term follows the same order for shutdown.
		ms_instance.initDeclarationCollection();
		finDeclarationCollection();
	}

	/*
	 * Terminaison de la collection de procedures
	 */
	public static void term() {
		ms_instance.initTerminaisonCollection();
		finTerminaisonCollection();
	}

	/**
	 * Procédure globale GET_Codepromo
	 * <p>
	 * 
	 * @param vWD_pIdClient (WDObjet)
	 */
	public static void fWD_gET_Codepromo(final fr.pcsoft.wdjava.core.WDObjet vWD_pIdClient) {
		// The name passed here labels this call's execution frame. The finally at the end closes
		// it with finExecProcGlobale even when something escapes the inner catches.
		ms_instance.initExecProcGlobale("GET_Codepromo");
		// The global promotion array is emptied before the request. A failed or empty response
		// therefore leaves it empty rather than holding the previous result.
		try {
			{
				// tSTCST_PromoOrder : Tableau de structure

				try {
					// Traitements
					fr.pcsoft.wdjava.api.WDAPITableau.tableauSupprimeTout(GWDPCesar_Order_27.getInstance().vWD_gtabTabPromotionOrder);
					// Local one-dimensional array of GWDCSTCOL_PromoOrder that starts with zero
					// rows. The anonymous allocator tells the runtime how to build each element
					// (class, type code 36 as given, not dynamic) when the service adds rows.
					final fr.pcsoft.wdjava.core.WDObjet vWD_tSTCST_PromoOrder = new fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple(1, new int[] { 0 }, 0,
							new fr.pcsoft.wdjava.core.allocation.IWDAllocateur() {
								public fr.pcsoft.wdjava.core.WDObjet creerInstance() {
									// Returns a fresh structure on every call, so no two rows
									// share one instance.
									return new GWDCSTCOL_PromoOrder();
								}

								public Class getClasseWD() {
									return GWDCSTCOL_PromoOrder.class;
								}

								public int getTypeWL() {
									return 36;
								}

								public boolean isDynamique() {
									return false;
								}
							}, 0);

					// Rest : GET_PromotionOrder
					fr.pcsoft.wdjava.core.WDObjet vWD_rGET_PromotionOrder = new GWDCST_GET_PromotionOrder_rest();
					// The request carries the client id converted to a number with val, a false
					// promotion flag, an empty promo code and the APK id.
					vWD_rGET_PromotionOrder.checkType(GWDCST_GET_PromotionOrder_rest.class).mWD_IdClient.setValeur(fr.pcsoft.wdjava.api.WDAPIChaine.val(vWD_pIdClient));
					vWD_rGET_PromotionOrder.checkType(GWDCST_GET_PromotionOrder_rest.class).mWD_PromoActif.setValeur(false);
					vWD_rGET_PromotionOrder.checkType(GWDCST_GET_PromotionOrder_rest.class).mWD_CodePromo.setValeur("");
					// The id is read straight from the shared InfoAPK structure, so that structure
					// must be filled before this procedure runs.
					vWD_rGET_PromotionOrder.checkType(GWDCST_GET_PromotionOrder_rest.class).mWD_Id_apk
							.setValeur(GWDPCesar_Order_27.getInstance().vWD_InfoAPK.checkType(GWDCSTCOL_APK.class).mWD_id);

					// GET_Promo_Order_V2
					GWDCPCOL_REST.fWD_procExecuteWS(vWD_tSTCST_PromoOrder,
							new fr.pcsoft.wdjava.core.types.WDChaineU("Get_Promo_Order_V2"),
							vWD_rGET_PromotionOrder,
							new fr.pcsoft.wdjava.core.types.WDChaineU("V2/"));

					// The global array is replaced only when the service returned at least one
					// row. For example, 3 rows give PROP_OCCURRENCE 3, which is above 0, so they
					// are copied; with 0 rows the array stays as emptied above.
					if (vWD_tSTCST_PromoOrder.getProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_OCCURRENCE).opSup(0)) {
						GWDPCesar_Order_27.getInstance().vWD_gtabTabPromotionOrder.setValeur(vWD_tSTCST_PromoOrder);
					}
				} catch (fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale e) {
					// Errors go to catch_GEN and the procedure returns normally. The caller cannot
					// tell a failed request from one that returned no promotions.
					e.catch_GEN();
				} catch (fr.pcsoft.wdjava.core.erreur.WDException e) {
					e.catch_GEN();
				}

			}
		} finally {
			finExecProcGlobale();
		}
	}

	/**
	 * Procédure globale Recupere_Carte_Fid
	 * <p>
	 * 
	 * @param vWD_pId (WDObjet)
	 */
	public static void fWD_recupere_Carte_Fid(final fr.pcsoft.wdjava.core.WDObjet vWD_pId) {
		// The card number and euro balance are reset before the request, so they stay empty and
		// zero when no card comes back or the call fails.
		ms_instance.initExecProcGlobale("Recupere_Carte_Fid");
		try {
			{
				// vWD_CarteFidelite : Description carte de fidélité

				try {
					// Traitements
					GWDPCesar_Order_27.getInstance().vWD_gsNumCartefid.setValeur("");
					GWDPCesar_Order_27.getInstance().vWD_gmoSoldeCartefid_euro.setValeur(0);

					// Filled by fWD_procExecuteWS. The test below treats an empty Cartefidelite
					// field as "no card found".
					fr.pcsoft.wdjava.core.WDObjet vWD_CarteFidelite = new GWDCSTCarteFidelite();
					// Rest : GET_CarteFideliteParDefaut
					fr.pcsoft.wdjava.core.WDObjet vWD_rGET_CarteFideliteParDefaut = new GWDCST_GET_CarteFideliteParDefaut_rest();
					// The request is keyed by the selected shop's schema, franchise id and shop id
					// plus the client id, so vWD_BoutiqueChoisi must be set before this call.
					vWD_rGET_CarteFideliteParDefaut.checkType(GWDCST_GET_CarteFideliteParDefaut_rest.class).mWD_shema
							.setValeur(GWDPCesar_Order_27.getInstance().vWD_BoutiqueChoisi.checkType(GWDCSTCOL_Boutique.class).mWD_sShema);
					vWD_rGET_CarteFideliteParDefaut.checkType(GWDCST_GET_CarteFideliteParDefaut_rest.class).mWD_Idfranchise
							.setValeur(GWDPCesar_Order_27.getInstance().vWD_BoutiqueChoisi.checkType(GWDCSTCOL_Boutique.class).mWD_sId_franshise);
					vWD_rGET_CarteFideliteParDefaut.checkType(GWDCST_GET_CarteFideliteParDefaut_rest.class).mWD_Idboutique
							.setValeur(GWDPCesar_Order_27.getInstance().vWD_BoutiqueChoisi.checkType(GWDCSTCOL_Boutique.class).mWD_nId_boutique);
					vWD_rGET_CarteFideliteParDefaut.checkType(GWDCST_GET_CarteFideliteParDefaut_rest.class).mWD_Id_client.setValeur(vWD_pId);

					// GET_CarteFideliteParDefaut
					GWDCPCOL_REST.fWD_procExecuteWS(vWD_CarteFidelite,
							new fr.pcsoft.wdjava.core.types.WDChaineU("GET_CarteFideliteParDefaut"),
							vWD_rGET_CarteFideliteParDefaut);

					// SI une carte de fidélité a été trouvée
					if (vWD_CarteFidelite.checkType(GWDCSTCarteFidelite.class).mWD_Cartefidelite.opDiff("")) {
						// The card number is stored with sansEspace applied, and the raw point
						// count is copied alongside it unchanged.
						GWDPCesar_Order_27.getInstance().vWD_gsNumCartefid
								.setValeur(fr.pcsoft.wdjava.api.WDAPIChaine.sansEspace(vWD_CarteFidelite.checkType(GWDCSTCarteFidelite.class).mWD_Cartefidelite));
						GWDPCesar_Order_27.getInstance().vWD_gnSoldeCartefid_points.setValeur(vWD_CarteFidelite.checkType(GWDCSTCarteFidelite.class).mWD_NombrePoint);
						// SI vWD_BoutiqueChoisi.nBr_pts_eur>0
						if (GWDPCesar_Order_27.getInstance().vWD_BoutiqueChoisi.checkType(GWDCSTCOL_Boutique.class).mWD_nBr_pts_eur.opSup(0)) {
							// Converts points to euros with the shop's points-per-euro rate: 250
							// points at nBr_pts_eur 10 gives 25.
							GWDPCesar_Order_27.getInstance().vWD_gmoSoldeCartefid_euro.setValeur(vWD_CarteFidelite.checkType(GWDCSTCarteFidelite.class).mWD_NombrePoint
									.opDiv(GWDPCesar_Order_27.getInstance().vWD_BoutiqueChoisi.checkType(GWDCSTCOL_Boutique.class).mWD_nBr_pts_eur));
						}
						else {
							// When the shop rate is zero or negative, a fixed divisor of 100 is
							// used instead, which also avoids dividing by zero: 250 points gives
							// 2.5.
							GWDPCesar_Order_27.getInstance().vWD_gmoSoldeCartefid_euro.setValeur(vWD_CarteFidelite.checkType(GWDCSTCarteFidelite.class).mWD_NombrePoint
									.opDiv(100));
						}
					}
				} catch (fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale e) {
					e.catch_GEN();
				} catch (fr.pcsoft.wdjava.core.erreur.WDException e) {
					e.catch_GEN();
				}

			}
		} finally {
			finExecProcGlobale();
		}
	}

	/**
	 * Procédure globale verifCnxInternet
	 * <p>
	 * 
	 * @return Booléen
	 */
	public static fr.pcsoft.wdjava.core.WDObjet fWD_verifCnxInternet() {
		ms_instance.initExecProcGlobale("verifCnxInternet");
		// Automatic handling mode 0 is set for both non-fatal errors and exceptions before the
		// internal procedures are declared. Failures that reach the catches at the end are then
		// logged with a call stack when catch_GEN returns true.
		fr.pcsoft.wdjava.core.context.WDAppelContexte.getContexte().activerGestionAutoErreurNonFatale(0, null);
		fr.pcsoft.wdjava.core.context.WDAppelContexte.getContexte().activerGestionAutoException(0, null);
		try {
			// One-element arrays hold the internal procedures. The anonymous classes,
			// declarerProcedureInterne and executeThreadPrincipal all share the same reference
			// through them.
			final fr.pcsoft.wdjava.core.application.WDProcedureInterne[] listeProcedures_OuvreFen = new fr.pcsoft.wdjava.core.application.WDProcedureInterne[1];
			final fr.pcsoft.wdjava.core.application.WDProcedureInterne[] listeProcedures_Valider = new fr.pcsoft.wdjava.core.application.WDProcedureInterne[1];

			// Procédure interne OuvreFen locale
			listeProcedures_OuvreFen[0] = new fr.pcsoft.wdjava.core.application.WDProcedureInterne() {
				@Override
				public void executer_void(fr.pcsoft.wdjava.core.WDObjet[] parametres) {
					// These internal procedures take no arguments; verifNbParametres checks the
					// count actually passed.
					verifNbParametres(parametres.length, 0);

					fWD_ouvreFen();
				}

				@Override
				public String getNom() {
					return "OuvreFen";
				}

				// Posted to the main thread by the offline branch below. It acts only when fenEtat
				// returns 8: it runs fWD_verification_ArrierePlan first and then opens the window
				// as a child window.
				public void fWD_ouvreFen() {
					initExecProcInterne();
					try {
						// SI l'état de FEN_verifier_connexion vaut 8
						if (fr.pcsoft.wdjava.api.WDAPIFenetre.fenEtat(GWDPCesar_Order_27.getInstance().mWD_FEN_verifier_connexion).opEgal(8, 0)) {
							// fVérification_ArrièrePlan
							GWDCPCOL_ProceduresGlobales.fWD_verification_ArrierePlan();
							// OuvreFille(FEN_verifier_connexion)
							fr.pcsoft.wdjava.api.WDAPIFenetre.ouvreFille(GWDPCesar_Order_27.getInstance().mWD_FEN_verifier_connexion);
						}
					} catch (fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale erreurNonFatale) {
						// Errors are reported through catch_GEN and never propagate to the polling
						// loop. finExecProcInterne always closes the internal frame.
						erreurNonFatale.catch_GEN();
					} catch (fr.pcsoft.wdjava.core.erreur.WDException exception) {
						exception.catch_GEN();
					} finally {
						finExecProcInterne();
					}
				}
			};
			// Both internal procedures are declared in the call context before the network test
			// runs, so either can be posted from the loop.
			fr.pcsoft.wdjava.core.context.WDAppelContexte.getContexte().declarerProcedureInterne(listeProcedures_OuvreFen[0]);

			// Procédure interne Valider locale
			listeProcedures_Valider[0] = new fr.pcsoft.wdjava.core.application.WDProcedureInterne() {
				@Override
				public void executer_void(fr.pcsoft.wdjava.core.WDObjet[] parametres) {
					verifNbParametres(parametres.length, 0);

					fWD_valider();
				}

				@Override
				public String getNom() {
					return "Valider";
				}

				// Uses the opposite test from OuvreFen and acts only when the window state differs
				// from 8. It hides the circular gauge and shows the tick image before Ferme closes
				// the window.
				public void fWD_valider() {
					initExecProcInterne();
					try {
						// SI l'état de FEN_verifier_connexion ne vaut pas 8
						if (fr.pcsoft.wdjava.api.WDAPIFenetre.fenEtat(GWDPCesar_Order_27.getInstance().mWD_FEN_verifier_connexion).opDiff(8)) {
							// JAUGE_NativeCirculaire..Visibilité=non
							GWDPCesar_Order_27.getInstance().getFEN_verifier_connexion().mWD_JAUGE_NativeCirculaire
									.setProp(EWDPropriete.PROP_VISIBLE, false);
							// IMG_valide..Visibilité=vrai
							GWDPCesar_Order_27.getInstance().getFEN_verifier_connexion().mWD_IMG_valide.setProp(EWDPropriete.PROP_VISIBLE, true);
							// Ferme(FEN_verifier_connexion)
							fr.pcsoft.wdjava.api.WDAPIFenetre.ferme(GWDPCesar_Order_27.getInstance().mWD_FEN_verifier_connexion);
						}
					} catch (fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale erreurNonFatale) {
						erreurNonFatale.catch_GEN();
					} catch (fr.pcsoft.wdjava.core.erreur.WDException exception) {
						exception.catch_GEN();
					} finally {
						finExecProcInterne();
					}
				}
			};
			fr.pcsoft.wdjava.core.context.WDAppelContexte.getContexte().declarerProcedureInterne(listeProcedures_Valider[0]);

			// When internetConnecte is already true, the procedure returns true at once and shows
			// no window. Otherwise it blocks in a loop that tests the network on each pass,
			// pausing through fMultitâche(10) between passes. It returns true only after a pass
			// succeeds and has no timeout, so the caller waits for as long as both tests fail.
			try {
				// Traitements
				// SI internetConnecté()
				if (fr.pcsoft.wdjava.api.WDAPINet.internetConnecte().getBoolean()) {
					// Réseau disponible
					return new fr.pcsoft.wdjava.core.types.WDBooleen(true);
				} else {
					// SI Pas enModeArrièrePlan()
					if (!fr.pcsoft.wdjava.api.WDAPIVM.enModeArrierePlan().getBoolean()) {
						// The waiting window is posted to the main thread only outside background
						// mode. In background mode the loop still runs, just without any UI.
						fr.pcsoft.wdjava.api.WDAPIVM.executeThreadPrincipal(listeProcedures_OuvreFen[0]);
					}
					// Flag_Connexion est un booléen (par défaut Faux)
					final fr.pcsoft.wdjava.core.WDObjet vWD_Flag_Connexion = new fr.pcsoft.wdjava.core.types.WDBooleen();
					// Flag_Connexion=Faux
					vWD_Flag_Connexion.setValeur(false);
					// TANTQUE Flag_Connexion=Faux
					while (vWD_Flag_Connexion.opEgal(false, 0)) {
						// SI internetConnecté()=vrai OU réseauMobileEtat()=1
						if (fr.pcsoft.wdjava.api.WDAPINet.internetConnecte().opEgal(true, 0) | fr.pcsoft.wdjava.api.WDAPIReseau.reseauMobileEtat()
								.opEgal(1, 0)) {
							// Flag_Connexion=Vrai
							vWD_Flag_Connexion.setValeur(true);
							// Si Pas enModeArrièrePlan()
							if (!fr.pcsoft.wdjava.api.WDAPIVM.enModeArrierePlan().getBoolean()) {
								// The single | evaluates both reachability tests on every pass. A
								// reseauMobileEtat result of 1 ends the wait even when
								// internetConnecte is false. Setting the flag ends the loop after
								// this pass, and Valider is posted only outside background mode,
								// matching OuvreFen.
								fr.pcsoft.wdjava.api.WDAPIVM.executeThreadPrincipal(listeProcedures_Valider[0]);
							}
						}
						// SINON
						else {
							// fMultitâche(10)
							GWDCPCOL_FonctionSurCharger.fWD_fng_Multitache(new fr.pcsoft.wdjava.core.types.WDEntier4(10));
						}
						// FINSI
					}
					// FIN
					// Retourner vrai : reconnexion au réseau
					return new fr.pcsoft.wdjava.core.types.WDBooleen(true);
				}
			} catch (fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale erreurNonFatale) {
				// The log text is "[ERREUR]", then the erreurInfo(19) details, then the dbgInfo(4)
				// call stack, separated by CRLF. It is sent to fWD_fng_InfoCrache only when
				// catch_GEN returns true.
				if (erreurNonFatale.catch_GEN()) {
					GWDCPCOL_ProceduresGlobales
							.fWD_fng_InfoCrache(
									new fr.pcsoft.wdjava.core.types.WDChaineU("[ERREUR]\r\n").opPlus(fr.pcsoft.wdjava.api.WDAPIVM.erreurInfo(
											19)).opPlus("\r\n").opPlus("Pile d'appel :").opPlus("\r\n").opPlus(fr.pcsoft.wdjava.api.WDAPIVM.dbgInfo(4)));
				}
				// On an error the procedure returns the value the runtime attached to that error,
				// not true.
				return erreurNonFatale.getValeurRetour();
			} catch (fr.pcsoft.wdjava.core.erreur.WDException exception) {
				if (exception.catch_GEN()) {
					GWDCPCOL_ProceduresGlobales
							.fWD_fng_InfoCrache(
									new fr.pcsoft.wdjava.core.types.WDChaineU("[EXCEPTION]\r\n").opPlus(fr.pcsoft.wdjava.api.WDAPIVM.exceptionInfo(
											19)).opPlus("\r\n").opPlus("Pile d'appel :").opPlus("\r\n").opPlus(fr.pcsoft.wdjava.api.WDAPIVM.dbgInfo(4)));
				}
				// Same as the error path, with "[EXCEPTION]" and exceptionInfo(19) in the logged
				// text.
				return exception.getValeurRetour();
			}

		} finally {
			finExecProcGlobale();
		}
	}

	/**
	 * Procédure globale SauvgarderInfoAPK
	 * <p>
	 */
	public static void fWD_sauvgarderInfoAPK() {
		ms_instance.initExecProcGlobale("SauvgarderInfoAPK");
		// The APK structure is serialized into iniData with a 1024 argument and written under
		// "APK" with mode 2. iniData is then reused for the review count, which is written under
		// "AVIS" with an extra false argument only when Nombre_avis is above 0.
		try {
			// iniData est une chaîne
			final fr.pcsoft.wdjava.core.types.WDChaineA iniData = new fr.pcsoft.wdjava.core.types.WDChaineA();

			// The colour is rebuilt before serialization, so the saved copy holds the computed
			// CouleurDominant. Couleur_dominant is cut into left two, middle (from position 3) two
			// and right two characters, each read by val with the "x" option as hexadecimal:
			// "FF8800" gives rvb(255, 136, 0). This works only for exactly six hex characters.
			try {
				// Traitements
				// SI vWD_InfoAPK.CouleurDominant = 0
				if (GWDPCesar_Order_27.getInstance().vWD_InfoAPK.checkType(GWDCSTCOL_APK.class).mWD_CouleurDominant.opEgal(0, 0)) {
					// vWD_InfoAPK.CouleurDominant = RVB(val(gauche(vWD_InfoAPK.Couleur_dominant,2),"x"),val(milieu
					// (vWD_InfoAPK.Couleur_dominant,3,2),"x"),val(droite(vWD_InfoAPK.Couleur_dominant,2),"x"))
					GWDPCesar_Order_27.getInstance().vWD_InfoAPK.checkType(GWDCSTCOL_APK.class).mWD_CouleurDominant
							.setValeur(fr.pcsoft.wdjava.api.WDAPIDessin.rvb(
									fr.pcsoft.wdjava.api.WDAPIChaine.val(fr.pcsoft.wdjava.api.WDAPIChaine.gauche(
											GWDPCesar_Order_27.getInstance().vWD_InfoAPK.checkType(GWDCSTCOL_APK.class).mWD_Couleur_dominant, 2), "x").getInt(),
									fr.pcsoft.wdjava.api.WDAPIChaine.val(fr.pcsoft.wdjava.api.WDAPIChaine.milieu(
											GWDPCesar_Order_27.getInstance().vWD_InfoAPK.checkType(GWDCSTCOL_APK.class).mWD_Couleur_dominant, 3, 2), "x").getInt(),
									fr.pcsoft.wdjava.api.WDAPIChaine.val(fr.pcsoft.wdjava.api.WDAPIChaine.droite(
											GWDPCesar_Order_27.getInstance().vWD_InfoAPK.checkType(GWDCSTCOL_APK.class).mWD_Couleur_dominant, 2), "x").getInt()));
				}
				// Sérialise vWD_InfoAPK dans iniData (1024)
				GWDCPCOL_FonctionSurCharger.fWD_fng_Serialise(GWDPCesar_Order_27.getInstance().vWD_InfoAPK, iniData, new fr.pcsoft.wdjava.core.types.WDEntier4(1024));
				// LitEcritSupprimerParamIni("APK", iniData, 2)
				GWDCPCOL_MiseAjour.fWD_litEcritSupprimerParamIni(new fr.pcsoft.wdjava.core.types.WDChaineU("APK"), iniData, new fr.pcsoft.wdjava.core.types.WDEntier4(2));
				// SI vWD_InfoAPK.Nombre_avis>0
				if (GWDPCesar_Order_27.getInstance().vWD_InfoAPK.checkType(GWDCSTCOL_APK.class).mWD_Nombre_avis.opSup(0)) {
					// iniData=vWD_InfoAPK.Nombre_avis
					iniData.setValeur(GWDPCesar_Order_27.getInstance().vWD_InfoAPK.checkType(GWDCSTCOL_APK.class).mWD_Nombre_avis);
					// LitEcritSupprimerParamIni("AVIS", iniData, 2, Faux)
					GWDCPCOL_MiseAjour.fWD_litEcritSupprimerParamIni(new fr.pcsoft.wdjava.core.types.WDChaineU("AVIS"), iniData, new fr.pcsoft.wdjava.core.types.WDEntier4(2),
							new fr.pcsoft.wdjava.core.types.WDBooleen(false));
				}
			} catch (fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale e) {
				// An error in the APK write skips the AVIS write, and the procedure still returns
				// normally.
				e.catch_GEN();
			} catch (fr.pcsoft.wdjava.core.erreur.WDException e) {
				e.catch_GEN();
			}

		} finally {
			finExecProcGlobale();
		}
	}

	/**
	 * Procédure globale AttentFinTbaleauDesTacheParallele
	 * <p>
	 * Cette procédure permet d'attendre la fin des tâches parallèles d'un tableau.
	 * 
	 * @param vWD_pTableauR (Tableau Simple de WDTacheParallele)
	 */
	public static void fWD_attentFinTbaleauDesTacheParallele(final fr.pcsoft.wdjava.core.WDObjet vWD_pTableauR) {
		ms_instance.initExecProcGlobale("AttentFinTbaleauDesTacheParallele");
		try {
			// The argument is converted by the runtime into a one-dimensional WDTacheParallele
			// array with the options given here. The loop works on vWD_pTableau, not on the raw
			// argument.
			fr.pcsoft.wdjava.core.WDObjet vWD_pTableau = fr.pcsoft.wdjava.core.application.WDParametre.traiterParametreTableau(vWD_pTableauR, 1, false, new int[] { 0 }, 111,
					fr.pcsoft.wdjava.task.WDTacheParallele.class);
			{
				// vPNbTache est un entier

				try {
					// Traitements
					// TANTQUE vPNbTache>0
					while (true) {
						// The counter is recreated on each pass and starts at the current row
						// count, so every pass recounts from scratch instead of keeping earlier
						// decrements.
						final fr.pcsoft.wdjava.core.WDObjet vWD_vPNbTache = new fr.pcsoft.wdjava.core.types.WDEntier4();
						vWD_vPNbTache.setValeur(vWD_pTableau.getProp(EWDPropriete.PROP_OCCURRENCE));
						// POUR 	vPWDCompteur_Boucle = 1 à vNombreTache
						final fr.pcsoft.wdjava.core.types.WDEntier4 vWD_vNombreTache = new fr.pcsoft.wdjava.core.types.WDEntier4(vWD_pTableau.getProp(EWDPropriete.PROP_OCCURRENCE));
						// Indexing is 1-based: the counter runs from 1 to the row count inclusive,
						// as opInfEgal tests.
						final fr.pcsoft.wdjava.core.WDObjet vWD_vPWDCompteur_Boucle = new fr.pcsoft.wdjava.core.types.WDEntier4(1);
						// Each task whose PROP_ETAT equals 4 lowers the count by one. For example,
						// 3 tasks with two in state 4 leave 1, so the procedure pauses through
						// fMultitâche(10) and counts again.
						for (; vWD_vPWDCompteur_Boucle.opInfEgal(vWD_vNombreTache); vWD_vPWDCompteur_Boucle.opInc()) {
							// SI l'état de vTableau[vPWDCompteur_Boucle] vaut 4
							if (vWD_pTableau.get(vWD_vPWDCompteur_Boucle).getProp(EWDPropriete.PROP_ETAT).opEgal(4, 0)) {
								// vPNbTache-1
								vWD_vPNbTache.setValeur(vWD_vPNbTache.opMoins(1));
							}
							// FINSI
						}
						// FIN
						// SI vPNbTache = 0
						if (vWD_vPNbTache.opEgal(0, 0)) {
							// The loop exits only when every task is in state 4. An empty array
							// gives 0 on the first pass and returns at once, while a task that
							// never reaches state 4 keeps the caller here.
							break;
						}
						// fMultitâche(10)
						GWDCPCOL_FonctionSurCharger.fWD_fng_Multitache(new fr.pcsoft.wdjava.core.types.WDEntier4(10));
					}
				} catch (fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale e) {
					e.catch_GEN();
				} catch (fr.pcsoft.wdjava.core.erreur.WDException e) {
					e.catch_GEN();
				}

			}
		} finally {
			finExecProcGlobale();
		}
	}

	/**
	 * Lance la procédure globale ProcTelechargerImageLogo dans un thread.
	 * <p>
	 * 
	 * @param vWD_pSchema schéma de la boutique
	 * @param vWD_pIdBoutique identifiant de la boutique
	 * @param vWD_pCheminLogo fichier où sauver le logo
	 * @param vWD_pIndice indice dans ZR_ListeDesBoutiques (0 : FEN_Choix_Commande)
	 *        <p>
	 */
	public static void fWD_procTelechargerImageLogo(final fr.pcsoft.wdjava.core.WDObjet vWD_pSchema,
			final fr.pcsoft.wdjava.core.WDObjet vWD_pIdBoutique,
			final fr.pcsoft.wdjava.core.WDObjet vWD_pCheminLogo,
			final fr.pcsoft.wdjava.core.WDObjet vWD_pIndice) {
		// Hands the procedure name and its four parameters to the thread executor instead of
		// running the body here, passing 1, 100L, 0, 0 as given. It returns without waiting for
		// the download.
		fr.pcsoft.wdjava.core.application.executor.WDProcExecutorThread.getInstance().initExecAutoProcedure_GEN("ProcTelechargerImageLogo", 1, 100L, 0, 0, vWD_pSchema,
			vWD_pIdBoutique,
				vWD_pCheminLogo,
				vWD_pIndice);
	}

	/**
	 * Corps de la procédure globale ProcTelechargerImageLogo.
	 * <p>
	 * 
	 * @param vWD_pSchema schéma de la boutique
	 * @param vWD_pIdBoutique identifiant de la boutique
	 * @param vWD_pCheminLogo fichier où sauver le logo
	 * @param vWD_pIndice indice dans ZR_ListeDesBoutiques (0 : FEN_Choix_Commande)
	 */
	public static void fWD_procTelechargerImageLogo_autoWX(final fr.pcsoft.wdjava.core.WDObjet vWD_pSchema,
			final fr.pcsoft.wdjava.core.WDObjet vWD_pIdBoutique,
			final fr.pcsoft.wdjava.core.WDObjet vWD_pCheminLogo,
			final fr.pcsoft.wdjava.core.WDObjet vWD_pIndice) {
		ms_instance.initExecProcGlobale("ProcTelechargerImageLogo");
		// The buffer is declared before the internal procedure so that the procedure displays the
		// same object the download fills.
		try {
			// bufLogoboutique est un Buffer

			final fr.pcsoft.wdjava.core.WDObjet vWD_bufLogoboutique = new fr.pcsoft.wdjava.core.types.WDBuffer();

			// A one-element array lets the anonymous procedure be stored, declared in the call
			// context and called later through one reference.
			final fr.pcsoft.wdjava.core.application.WDProcedureInterne[] listeProcedures_AfficherLogoBoutique = new fr.pcsoft.wdjava.core.application.WDProcedureInterne[1];

			// Procédure interne AfficherLogoBoutique locale
			listeProcedures_AfficherLogoBoutique[0] = new fr.pcsoft.wdjava.core.application.WDProcedureInterne() {
				@Override
				public void executer_void(fr.pcsoft.wdjava.core.WDObjet[] parametres) {
					// Expects exactly three arguments: schema, shop id and index, in the order of
					// the array built after the download.
					verifNbParametres(parametres.length, 3);

					fWD_afficherLogoBoutique(parametres[0], parametres[1], parametres[2]);
				}

				@Override
				public String getNom() {
					return "AfficherLogoBoutique";
				}

                // Runs on the caller's thread but changes no control. It passes this internal
                // procedure and its arguments to the UI-thread executor.
                public void fWD_afficherLogoBoutique(final fr.pcsoft.wdjava.core.WDObjet vWD_pSchema,
                                              final fr.pcsoft.wdjava.core.WDObjet vWD_pIdBoutique,
                                              final fr.pcsoft.wdjava.core.WDObjet vWD_pIndice) {
                    fr.pcsoft.wdjava.core.application.executor.WDProcExecutorUIThread.getInstance().initExecAutoProcedure_GEN(this, 1, 0L, 0, 0, vWD_pSchema, vWD_pIdBoutique,
                        vWD_pIndice);
                }

                public void fWD_afficherLogoBoutique_autoWX(final fr.pcsoft.wdjava.core.WDObjet vWD_pSchema,
                                                            final fr.pcsoft.wdjava.core.WDObjet vWD_pIdBoutique,
                                                            final fr.pcsoft.wdjava.core.WDObjet vWD_pIndice) {
                    // WDException.local() and the reset() in the finally are paired. An exception
                    // raised in the inner block is caught by the empty inner catch and never
                    // reaches the outer handlers.
                    initExecProcInterne();
                    try {
                        try {
                            // Index 0 targets IMG_logo in CFI_Commander of FEN_Choix_Commande, and
                            // any other index targets row vPIndice of ZR_ListeDesBoutiques. Each
                            // path needs the window state to differ from 8 and the schema and shop
                            // id to match the downloaded ones. A logo for a shop that is no longer
                            // selected or shown is therefore dropped.
                            fr.pcsoft.wdjava.core.erreur.WDException.local();

                            // SI vPIndice = 0
                            if (vWD_pIndice.opEgal(0, 0)) {
                                // SI l'état de FEN_Choix_Commande ne vaut pas 8

                                if (fr.pcsoft.wdjava.api.WDAPIFenetre.fenEtat(GWDPCesar_Order_27.getInstance().mWD_FEN_Choix_Commande).opDiff(8)) {
                                    // SI vWD_BoutiqueChoisi.sShema = vPSchema ET vWD_BoutiqueChoisi.nId_boutique
                                    // = vPIdBoutique

                                    if (GWDPCesar_Order_27.getInstance().vWD_BoutiqueChoisi.checkType(GWDCSTCOL_Boutique.class).mWD_sShema.opEgal(vWD_pSchema, 0)
                                            & GWDPCesar_Order_27.getInstance().vWD_BoutiqueChoisi.checkType(GWDCSTCOL_Boutique.class).mWD_nId_boutique.opEgal(vWD_pIdBoutique, 0)) {
                                        // Affiche bufLogoboutique dans IMG_logo de CFI_Commander
                                        GWDPCesar_Order_27.getInstance().getFEN_Choix_Commande().mWD_CFI_Commander.getElement("mWD_IMG_logo")
                                                .setValeur(vWD_bufLogoboutique);
                                    }

                                    // FINSI
                                }

                                // FINSI

                            } else {
                                // SI l'état de FEN_Liste_des_Restaurants_V2 ne vaut pas 8

                                if (fr.pcsoft.wdjava.api.WDAPIFenetre.fenEtat(GWDPCesar_Order_27.getInstance().mWD_FEN_Liste_des_Restaurants_V2).opDiff(8)) {
                                    // SI ZR_ListeDesBoutiques[vPIndice].ATT_shema = vPSchema ET ZR_ListeDesBoutiques[vPIndice].ATT_idboutique = vPIdBoutique

                                    if (GWDPCesar_Order_27.getInstance().getFEN_Liste_des_Restaurants_V2().mWD_ZR_ListeDesBoutiques
                                            .getProp(EWDPropriete.PROP_OCCURRENCE).opSupEgal(vWD_pIndice)) {
                                        // Reached only when the row count is at least vPIndice, so
                                        // get(vPIndice) stays in range: with 5 rows, index 6 is
                                        // skipped. The single & reads both row attributes.
                                        if (GWDPCesar_Order_27.getInstance().getFEN_Liste_des_Restaurants_V2().mWD_ZR_ListeDesBoutiques
                                                .get(vWD_pIndice).get("ATT_shema").opEgal(vWD_pSchema, 0)
                                                & GWDPCesar_Order_27.getInstance().getFEN_Liste_des_Restaurants_V2().mWD_ZR_ListeDesBoutiques
                                                .get(vWD_pIndice).get("ATT_idboutique").opEgal(vWD_pIdBoutique, 0)) {
                                            GWDPCesar_Order_27.getInstance().getFEN_Liste_des_Restaurants_V2().mWD_ZR_ListeDesBoutiques
                                                    .get(vWD_pIndice).get("IMG_boutique").setValeur(vWD_bufLogoboutique);
                                        }
                                    }

                                    // FINSI
                                }

                                // FINSI

                            }

                            // FINSI
                        } catch (fr.pcsoft.wdjava.core.erreur.WDException e) {
                        } finally {
                            // reset() runs even after a swallowed exception, so the exception
                            // state set by local() does not outlive this procedure.
                            fr.pcsoft.wdjava.core.erreur.WDException.reset();
                        }
                    } catch (fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale erreurNonFatale) {
                        erreurNonFatale.catch_GEN();
                    } catch (fr.pcsoft.wdjava.core.erreur.WDException exception) {
                        exception.catch_GEN();
                    } finally {
                        finExecProcInterne();
                    }
                }
            };
			// Declared in the call context before the download starts, so the call after the save
			// can run it.
			fr.pcsoft.wdjava.core.context.WDAppelContexte.getContexte().declarerProcedureInterne(listeProcedures_AfficherLogoBoutique[0]);

			try {
				// Traitements
				// Rest : GET_Image_Logo
				fr.pcsoft.wdjava.core.WDObjet vWD_rGET_Image_Logo = new GWDCST_GET_Image_Logo_rest();
				// The request sends only the schema and shop id; the result arrives in the buffer
				// when fWD_procExecuteWS reports success.
				vWD_rGET_Image_Logo.checkType(GWDCST_GET_Image_Logo_rest.class).mWD_Schema.setValeur(vWD_pSchema);
				vWD_rGET_Image_Logo.checkType(GWDCST_GET_Image_Logo_rest.class).mWD_IdBoutique.setValeur(vWD_pIdBoutique);

				// SI GET_Image_Logo(bufLogoboutique, vWD_rGET_Image_Logo)
				if (GWDCPCOL_REST.fWD_procExecuteWS(vWD_bufLogoboutique,
						new fr.pcsoft.wdjava.core.types.WDChaineU("GET_Image_Logo"),
						vWD_rGET_Image_Logo).getBoolean()) {
					// Sauve fichier : bufLogoboutique
					GWDCPCOL_FonctionSurCharger.fWD_fng_fSauveBuffer(vWD_pCheminLogo, vWD_bufLogoboutique);

					// The file is saved whenever the request reports success, before this
					// emptiness test. Display runs only for a non-empty buffer. executer_void runs
					// AfficherLogoBoutique on this thread, and that procedure queues the control
					// update.
					if (vWD_bufLogoboutique.opDiff("")) {
						// AfficherLogoBoutique(vPSchema, vPIdBoutique, vPIndice)
						listeProcedures_AfficherLogoBoutique[0].executer_void(new fr.pcsoft.wdjava.core.WDObjet[] { vWD_pSchema, vWD_pIdBoutique, vWD_pIndice });
					}

					// FINSI
				}
			} catch (fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale e) {
				// A failed download or save ends the procedure quietly; no file or display step
				// follows an error.
				e.catch_GEN();
			} catch (fr.pcsoft.wdjava.core.erreur.WDException e) {
				e.catch_GEN();
			}

		} finally {
			finExecProcGlobale();
		}
	}

	/**
	 * Lance la procédure globale ProcTelechargerImagePromo dans un thread.
	 * <p>
	 * 
	 * @param vWD_pSchema schéma de la boutique
	 * @param vWD_pIdBoutique identifiant de la boutique
	 * @param vWD_pCheminImage fichier où sauver l'image
	 *        <p>
	 */
	public static void fWD_procTelechargerImagePromo(final fr.pcsoft.wdjava.core.WDObjet vWD_pSchema,
			final fr.pcsoft.wdjava.core.WDObjet vWD_pIdBoutique,
			final fr.pcsoft.wdjava.core.WDObjet vWD_pCheminImage) {
		// Same hand-off as the logo launcher, with three parameters and the same numeric
		// arguments. It returns without waiting.
		fr.pcsoft.wdjava.core.application.executor.WDProcExecutorThread.getInstance().initExecAutoProcedure_GEN("ProcTelechargerImagePromo", 1, 100L, 0, 0, vWD_pSchema,
			vWD_pIdBoutique,
				vWD_pCheminImage);
	}

	/**
	 * Corps de la procédure globale ProcTelechargerImagePromo.
	 * <p>
	 * 
	 * @param vWD_pSchema schéma de la boutique
	 * @param vWD_pIdBoutique identifiant de la boutique
	 * @param vWD_pCheminImage fichier où sauver l'image
	 */
	public static void fWD_procTelechargerImagePromo_autoWX(final fr.pcsoft.wdjava.core.WDObjet vWD_pSchema,
			final fr.pcsoft.wdjava.core.WDObjet vWD_pIdBoutique,
			final fr.pcsoft.wdjava.core.WDObjet vWD_pCheminImage) {
		ms_instance.initExecProcGlobale("ProcTelechargerImagePromo");
		try {
			// bufImagePromo est un Buffer

			final fr.pcsoft.wdjava.core.WDObjet vWD_bufImagePromo = new fr.pcsoft.wdjava.core.types.WDBuffer();

			// Same one-element holder pattern as the logo download, so the download code and the
			// UI step share one procedure reference.
			final fr.pcsoft.wdjava.core.application.WDProcedureInterne[] listeProcedures_AfficherImagePromo = new fr.pcsoft.wdjava.core.application.WDProcedureInterne[1];

			// Procédure interne AfficherImagePromo locale
			listeProcedures_AfficherImagePromo[0] = new fr.pcsoft.wdjava.core.application.WDProcedureInterne() {
				@Override
				public void executer_void(fr.pcsoft.wdjava.core.WDObjet[] parametres) {
					// Takes two arguments, schema and shop id. There is no index because only
					// FEN_Choix_Commande is updated.
					verifNbParametres(parametres.length, 2);

					fWD_afficherImagePromo(parametres[0], parametres[1]);
				}

				@Override
				public String getNom() {
					return "AfficherImagePromo";
				}

                public void fWD_afficherImagePromo(final fr.pcsoft.wdjava.core.WDObjet vWD_pSchema,
                                            final fr.pcsoft.wdjava.core.WDObjet vWD_pIdBoutique) {
                    // Queues this procedure and both arguments on the UI-thread executor instead
                    // of changing controls here.
                    fr.pcsoft.wdjava.core.application.executor.WDProcExecutorUIThread.getInstance().initExecAutoProcedure_GEN(this, 1, 0L, 0, 0, vWD_pSchema, vWD_pIdBoutique);
                }

                public void fWD_afficherImagePromo_autoWX(final fr.pcsoft.wdjava.core.WDObjet vWD_pSchema,
                                                          final fr.pcsoft.wdjava.core.WDObjet vWD_pIdBoutique) {
                    initExecProcInterne();
                    try {
                        try {
                            // Same guard as the logo: the window state must differ from 8 and the
                            // selected shop must still match. The white background is set before
                            // the image is assigned to IMG_restaurant.
                            fr.pcsoft.wdjava.core.erreur.WDException.local();
                            // SI l'état de FEN_Choix_Commande ne vaut pas 8

                            if (fr.pcsoft.wdjava.api.WDAPIFenetre.fenEtat(GWDPCesar_Order_27.getInstance().mWD_FEN_Choix_Commande).opDiff(8)) {
                                // SI vWD_BoutiqueChoisi.sShema = vPSchema ET vWD_BoutiqueChoisi.nId_boutique
                                // = vPIdBoutique

                                if (GWDPCesar_Order_27.getInstance().vWD_BoutiqueChoisi.checkType(GWDCSTCOL_Boutique.class).mWD_sShema.opEgal(vWD_pSchema, 0)
                                        & GWDPCesar_Order_27.getInstance().vWD_BoutiqueChoisi.checkType(GWDCSTCOL_Boutique.class).mWD_nId_boutique.opEgal(vWD_pIdBoutique, 0)) {
                                    // Fond blanc pour IMG_restaurant de CFI_Commander
                                    GWDPCesar_Order_27.getInstance().getFEN_Choix_Commande().mWD_CFI_Commander.getElement("mWD_IMG_restaurant")
                                            .setProp(EWDPropriete.PROP_COULEURFOND, 0xFFFFFF);
                                    // FEN_Choix_Commande.CFI_Commander.IMG_restaurant = bufImagePromo
                                    GWDPCesar_Order_27.getInstance().getFEN_Choix_Commande().mWD_CFI_Commander.getElement("mWD_IMG_restaurant")
                                            .setValeur(vWD_bufImagePromo);
                                }

                                // FINSI
                            }

                            // FINSI
                        } catch (fr.pcsoft.wdjava.core.erreur.WDException e) {
                        } finally {
                            // Pairs with local() above; inner exceptions are swallowed and the
                            // exception state is reset either way.
                            fr.pcsoft.wdjava.core.erreur.WDException.reset();
                        }
                    } catch (fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale erreurNonFatale) {
                        erreurNonFatale.catch_GEN();
                    } catch (fr.pcsoft.wdjava.core.erreur.WDException exception) {
                        exception.catch_GEN();
                    } finally {
                        finExecProcInterne();
                    }
                }
            };
			fr.pcsoft.wdjava.core.context.WDAppelContexte.getContexte().declarerProcedureInterne(listeProcedures_AfficherImagePromo[0]);

			try {
				// Traitements
				// Rest : GET_Image_Promo
				fr.pcsoft.wdjava.core.WDObjet vWD_rGET_Image_Promo = new GWDCST_GET_Image_Promo_rest();
				vWD_rGET_Image_Promo.checkType(GWDCST_GET_Image_Promo_rest.class).mWD_Schema.setValeur(vWD_pSchema);
				vWD_rGET_Image_Promo.checkType(GWDCST_GET_Image_Promo_rest.class).mWD_IdBoutique.setValeur(vWD_pIdBoutique);
				// Indice is always 1 here, whichever shop is requested.
				vWD_rGET_Image_Promo.checkType(GWDCST_GET_Image_Promo_rest.class).mWD_Indice.setValeur(1);

				// SI GET_Image_Promo(bufImagePromo, vWD_rGET_Image_Promo)
				if (GWDCPCOL_REST.fWD_procExecuteWS(vWD_bufImagePromo,
						new fr.pcsoft.wdjava.core.types.WDChaineU("GET_Image_Promo"),
						vWD_rGET_Image_Promo).getBoolean()) {
					// Sauve fichier : bufImagePromo
					GWDCPCOL_FonctionSurCharger.fWD_fng_fSauveBuffer(vWD_pCheminImage, vWD_bufImagePromo);

					// Save first, then display only a non-empty buffer, as in the logo download;
					// executer_void triggers the queued UI update.
					if (vWD_bufImagePromo.opDiff("")) {
						// AfficherImagePromo(vPSchema, vPIdBoutique)
						listeProcedures_AfficherImagePromo[0].executer_void(new fr.pcsoft.wdjava.core.WDObjet[] { vWD_pSchema, vWD_pIdBoutique });
					}

					// FINSI
				}
			} catch (fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale e) {
				e.catch_GEN();
			} catch (fr.pcsoft.wdjava.core.erreur.WDException e) {
				e.catch_GEN();
			}

		} finally {
			// Closes the frame opened with "ProcTelechargerImagePromo", including when an error
			// was caught above.
			finExecProcGlobale();
		}
	}

}
