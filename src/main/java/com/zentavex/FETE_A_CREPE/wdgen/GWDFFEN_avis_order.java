/*
 * Runs a three-step satisfaction survey: the user picks one of four smileys, rates up to three
 * criteria fetched from a REST service, writes a comment and then submits. Each step is a window
 * plan set through PROP_PLAN: plan 1 holds the smileys, plan 2 the criterion ratings, plan 3 the
 * comment field and plan 4 the thank-you image. The click and modification handlers of the nested
 * control classes write into window globals that declarerGlobale allocates and registers by name.
 * init loads the criteria and may open a popup that offers a promotion, which sets
 * vWD_gbPromotion. On submit, AJOUT_AVIS posts the review in a separate thread, and
 * promotion_Order runs when vWD_gbPromotion is true, creating a promo code, showing it and waiting
 * for the popup to close before the window closes.
 */
package com.zentavex.FETE_A_CREPE.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDate;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPINum;
import fr.pcsoft.wdjava.api.WDAPITableau;
import fr.pcsoft.wdjava.api.WDAPIThread;
import fr.pcsoft.wdjava.api.WDAPIToast;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.allocation.IWDAllocateur;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.context.WDAppelContexte;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDDate;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDEntier8;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple;
import fr.pcsoft.wdjava.ui.actionbar.WDActionBar;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.WDGroupe;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.image.WDChampImage;
import fr.pcsoft.wdjava.ui.champs.jauge.WDJaugeInfinie;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.champs.rating.WDChampRating;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieMultiLigne;
import fr.pcsoft.wdjava.ui.champs.superchamp.WDSuperChamp;
import fr.pcsoft.wdjava.ui.menu.WDMenuPrincipal;
import fr.pcsoft.wdjava.ui.menu.WDOptionMenu;

/**
 * Each control is a non-static inner class, so its handlers read and write the window's vWD_
 * globals and mWD_ controls directly through the enclosing instance.
 */
public class GWDFFEN_avis_order extends WDFenetre
{
	/**
	 * Activity wrapper that gives the runtime the window instance held by the project singleton,
	 * rather than a new window object.
	 */
	public static class WDActiviteFenetre extends WDActivite
	{
		@Override
		protected WDFenetre getFenetre()
		{
			// The singleton's mWD_FEN_avis_order field is the same reference that the smiley and
			// step handlers use to change the plan.
			return GWDPCesar_Order_27.getInstance().mWD_FEN_avis_order;
		}
	}
	/**
	 * Group registered as GR_SMILE; unlike the other controls it is set up through init with its
	 * name instead of initialiserObjet.
	 */
	public WDGroupe mWD_GR_SMILE;
	/**
	 * Clickable smiley image; a click on smil_N stores N in vWD_Smile_choisi and moves the survey
	 * to step 2.
	 */
	public GWDsmil_2 mWD_smil_2;
	/**
	 * The four caption fields under the smileys are static text on plan 1 with no handlers.
	 */
	public GWDlib_insatisfait mWD_lib_insatisfait;
	public GWDsmil_1 mWD_smil_1;
	public GWDlib_tres_insatisfait mWD_lib_tres_insatisfait;
	public GWDsmil_3 mWD_smil_3;
	public GWDsmil_4 mWD_smil_4;
	public GWDlib_satisfait mWD_lib_satisfait;
	public GWDlib_tres_satisfait mWD_lib_tres_satisfait;
	/**
	 * Step button listed on plans 1 and 2; its click checks the current step and, at step 2, hands
	 * over to BTN_valider.
	 */
	public GWDBTN_etap mWD_BTN_etap;
	/**
	 * Supercontrol on plan 2 with three caption and rating pairs; fWD_recuperetion_du_3_critere
	 * overwrites the captions with labels from the server.
	 */
	public GWDSC_critere mWD_SC_critere;
	/**
	 * Multi-line field on plan 3; each edit is copied into vWD_Commentaire_avis, which AJOUT_AVIS
	 * sends.
	 */
	public GWDcommantaire mWD_commantaire;
	/**
	 * Submit button on plan 3; it stays invisible until BTN_etap accepts step 2.
	 */
	public GWDBTN_valider mWD_BTN_valider;
	public GWDLIB_aidez_nous mWD_LIB_aidez_nous;
	/**
	 * Thank-you image on plan 4; declarerGlobale may load a different picture into it from a
	 * stored file.
	 */
	public GWDthumbs_up_emoji mWD_thumbs_up_emoji;
	/**
	 * Button with a negative initial position; its click closes the window without posting
	 * anything.
	 */
	public GWDBTN_Passer mWD_BTN_Passer;
	/**
	 * Supercontrol that starts hidden, holding a shadow image, a framed caption and an infinite
	 * gauge.
	 */
	public GWDSC_Jauge mWD_SC_Jauge;
	/**
	 * Chosen smiley, 1 to 4. Every vWD_ field starts as the unallocated placeholder, and
	 * declarerGlobale replaces it with a typed, registered value.
	 */
	public WDObjet vWD_Smile_choisi = WDVarNonAllouee.ref;
	/**
	 * Server ids of the criteria, one per pair. An id left at 0 because the service returned fewer
	 * pairs makes AJOUT_AVIS skip that criterion.
	 */
	public WDObjet vWD_id_critere1 = WDVarNonAllouee.ref;
	public WDObjet vWD_id_critere2 = WDVarNonAllouee.ref;
	public WDObjet vWD_id_critere3 = WDVarNonAllouee.ref;
	/**
	 * Criterion labels from the service; the same values are shown in the SC_critere captions.
	 */
	public WDObjet vWD_critere1 = WDVarNonAllouee.ref;
	public WDObjet vWD_critere2 = WDVarNonAllouee.ref;
	public WDObjet vWD_critere3 = WDVarNonAllouee.ref;
	/**
	 * Ratings copied from Notation_Critere1 to 3. When all three are 0 at step 2, BTN_etap refuses
	 * to move on.
	 */
	public WDObjet vWD_notation_gen1 = WDVarNonAllouee.ref;
	public WDObjet vWD_notation_gen2 = WDVarNonAllouee.ref;
	public WDObjet vWD_notation_gen3 = WDVarNonAllouee.ref;
	/**
	 * Comment text, refreshed on every edit of the commantaire field and sent as the review's
	 * comment.
	 */
	public WDObjet vWD_Commentaire_avis = WDVarNonAllouee.ref;
	/**
	 * Shop id, fixed to 1 in declarerGlobale and copied into the review header and into each
	 * criterion record.
	 */
	public WDObjet vWD_global_id_boutique = WDVarNonAllouee.ref;
	/**
	 * Condition fragment built from the shop id in declarerGlobale.
	 */
	public WDObjet vWD_conditionboutique = WDVarNonAllouee.ref;
	/**
	 * Survey step: 1 until a smiley is clicked, then 2; the BTN_etap click handler branches on it.
	 */
	public WDObjet vWD_Etap_avis = WDVarNonAllouee.ref;
	/**
	 * True only when init has shown the promotion invitation; BTN_valider then calls
	 * fWD_promotion_Order.
	 */
	public WDObjet vWD_gbPromotion = WDVarNonAllouee.ref;
	public GWDACTB_ActionBar mWD_ACTB_ActionBar;
	public GWDM_Menu mWD__Menu;

	/**
	 * Asks the GET_Critere_Avis service for the criteria that match the app's review schema and
	 * the current campaign, then fills up to three id and label pairs. The result is a flat array
	 * read in pairs: element 1 is an id, 2 its label, 3 and 4 the second pair, 5 and 6 the third.
	 * Example: with 4 elements, criteria 1 and 2 are filled (4 > 2) but criterion 3 is not (4 is
	 * not > 4), so vWD_id_critere3 stays 0 and is later skipped.
	 */
	public void fWD_recuperetion_du_3_critere()
	{
		// Registers this call with the runtime under its procedure name. The finally block pairs
		// it with finExecProcLocale on every exit, including the early returns.
		initExecProcLocale("recuperetion_du_3_critere");
		// Automatic handling of non-fatal errors and exceptions is switched on for this procedure;
		// failures below end in one of the two catch blocks, which report and return.
		WDAppelContexte.getContexte().activerGestionAutoErreurNonFatale(0, null);
		WDAppelContexte.getContexte().activerGestionAutoException(0, null);
		try
		{
			try
			{
				// Empty one-dimensional result array that procExecuteWS fills; only its occurrence
				// count and elements are read afterwards.
				WDObjet local_wd_pgm_Critere = new WDTableauSimple(1, new int[] { 0 }, 0, 16, 0);
				// Request object: the review schema from the app info and the campaign id select
				// which criteria the service returns.
				WDObjet local_wd_pgm_Shema = new GWDCST_GET_Critere_Avis_rest();
				WDObjet mWD_sHema = local_wd_pgm_Shema.checkType(GWDCST_GET_Critere_Avis_rest.class).mWD_ShemaAvis;
				mWD_sHema.setValeur(GWDPCesar_Order_27.vWD_InfoAPK.checkType(GWDCSTCOL_APK.class).mWD_sHema_avis);
				WDObjet mWD_Idcompagne = local_wd_pgm_Shema.checkType(GWDCST_GET_Critere_Avis_rest.class).mWD_Idcompagne;
				mWD_Idcompagne.setValeur(GWDPCesar_Order_27.vWD_gstCampagne.checkType(GWDCSTCampagne.class).mWD_idcompagne);
				// The boolean that procExecuteWS returns is not tested here; the element count of
				// the result array decides what follows.
				GWDCPCOL_REST.fWD_procExecuteWS(local_wd_pgm_Critere, new WDChaineU("GET_Critere_Avis"), local_wd_pgm_Shema);
				// With no elements the procedure returns before touching the globals or the
				// captions, so the design-time captions stay on screen.
				if (local_wd_pgm_Critere.getProp(EWDPropriete.PROP_OCCURRENCE).opEgal(0, 0))
				{
					return;
				}
				// First pair: element 1 goes to the id and element 2 to the label, which is then
				// shown in the first caption.
				vWD_id_critere1.setValeur(local_wd_pgm_Critere.get(1));
				vWD_critere1.setValeur(local_wd_pgm_Critere.get(2));
				mWD_SC_critere.mWD_lib_ergonomie.setValeur(vWD_critere1);
				// A second pair is read only when there are more than 2 elements, i.e. at least 3.
				if (local_wd_pgm_Critere.getProp(EWDPropriete.PROP_OCCURRENCE).opSup(2))
				{
					vWD_id_critere2.setValeur(local_wd_pgm_Critere.get(3));
					vWD_critere2.setValeur(local_wd_pgm_Critere.get(4));
					mWD_SC_critere.mWD_lib_graphisme.setValeur(vWD_critere2);
				}
				// A third pair is read only when there are more than 4 elements; six elements give
				// three full pairs.
				if (local_wd_pgm_Critere.getProp(EWDPropriete.PROP_OCCURRENCE).opSup(4))
				{
					vWD_id_critere3.setValeur(local_wd_pgm_Critere.get(5));
					vWD_critere3.setValeur(local_wd_pgm_Critere.get(6));
					mWD_SC_critere.mWD_lib_Fluidite.setValeur(vWD_critere3);
				}
			}
			catch (final WDErreurNonFatale e)
			{
				// When catch_GEN reports the error as caught, the code builds a report and passes
				// it to fng_InfoCrache. The report joins, with CRLF separators, the '[ERREUR]'
				// header, the error details, the 'Pile d'appel :' title and the call stack from
				// dbgInfo.
				if (e.catch_GEN())
				{
					GWDCPCOL_ProceduresGlobales.fWD_fng_InfoCrache(((WDObjet) new WDChaineU("[ERREUR]\r\n")).opPlus(WDAPIVM.erreurInfo(19)).opPlus("\r\n").opPlus("Pile d'appel :").opPlus("\r\n")
							.opPlus(WDAPIVM.dbgInfo(4)));
				}
				return;
			}
			catch (final WDException e)
			{
				// Same report for an exception, with the '[EXCEPTION]' header and the exception
				// details.
				if (e.catch_GEN())
				{
					GWDCPCOL_ProceduresGlobales.fWD_fng_InfoCrache(((WDObjet) new WDChaineU("[EXCEPTION]\r\n")).opPlus(WDAPIVM.exceptionInfo(19)).opPlus("\r\n").opPlus("Pile d'appel :").opPlus("\r\n")
							.opPlus(WDAPIVM.dbgInfo(4)));
				}
				return;
			}
		}
		finally
		{
			finExecProcLocale();
		}
	}

	/**
	 * Builds the review and posts it in one Insert_Avis call: a customer block, a review header
	 * and an array of rated criteria. BTN_valider starts it in a separate thread by the name
	 * FEN_avis_order.AJOUT_AVIS, so renaming the procedure also means changing that string. Any
	 * error is marked as caught and the procedure returns; no crash report is sent from here.
	 */
	public void fWD_aJOUT_AVIS()
	{
		initExecProcLocale("AJOUT_AVIS");
		try
		{
			WDObjet local_wd_pgm_bRetour = new WDBooleen();
			try
			{
				WDObjet local_wd_pgm_Client_avis = new GWDCSTClient_avis();
				// Customer details are filled only when the current customer has a non-empty
				// e-mail; otherwise the customer block is sent as newly created.
				if (GWDPCesar_Order_27.vWD_STClient.checkType(GWDCSTClient_Order.class).mWD_adrmail.opDiff(""))
				{
					WDObjet mWD_adres_mail = local_wd_pgm_Client_avis.checkType(GWDCSTClient_avis.class).mWD_adres_mail;
					mWD_adres_mail.setValeur(GWDPCesar_Order_27.vWD_STClient.checkType(GWDCSTClient_Order.class).mWD_adrmail);
					WDObjet mWD_nom_client = local_wd_pgm_Client_avis.checkType(GWDCSTClient_avis.class).mWD_nom_client;
					mWD_nom_client.setValeur(GWDPCesar_Order_27.vWD_STClient.checkType(GWDCSTClient_Order.class).mWD_nomcl);
					// The customer block gets shop id 1 and phone text "0" as literals, separate
					// from vWD_global_id_boutique.
					local_wd_pgm_Client_avis.checkType(GWDCSTClient_avis.class).mWD_id_boutique.setValeur(1);
					local_wd_pgm_Client_avis.checkType(GWDCSTClient_avis.class).mWD_num_tel.setValeur("0");
				}
				// Review header: campaign id, comment text, chosen smiley, shop id, and "mobile"
				// as both source and source type.
				WDObjet local_wd_pgm_Avis = new GWDCSTAvisOrder();
				WDObjet mWD_idcampagne = local_wd_pgm_Avis.checkType(GWDCSTAvisOrder.class).mWD_idcampagne;
				mWD_idcampagne.setValeur(GWDPCesar_Order_27.vWD_gstCampagne.checkType(GWDCSTCampagne.class).mWD_idcompagne);
				local_wd_pgm_Avis.checkType(GWDCSTAvisOrder.class).mWD_commantaire.setValeur(vWD_Commentaire_avis);
				local_wd_pgm_Avis.checkType(GWDCSTAvisOrder.class).mWD_type_mode_vante.setValeur(3);
				local_wd_pgm_Avis.checkType(GWDCSTAvisOrder.class).mWD_smile_avis.setValeur(vWD_Smile_choisi);
				local_wd_pgm_Avis.checkType(GWDCSTAvisOrder.class).mWD_source.setValeur("mobile");
				local_wd_pgm_Avis.checkType(GWDCSTAvisOrder.class).mWD_type_source.setValeur("mobile");
				local_wd_pgm_Avis.checkType(GWDCSTAvisOrder.class).mWD_id_boutique.setValeur(vWD_global_id_boutique);
				// Typed array of criterion records; the anonymous allocator gives the array its
				// element class and a way to build a new GWDCSTCRITERE_AVIS instance.
				WDTableauSimple local_wd_pgm_Critere_avis = new WDTableauSimple(1, new int[] { 0 }, 0, new IWDAllocateur()
				{
					@Override
					public WDObjet creerInstance()
					{
						return new GWDCSTCRITERE_AVIS();
					}

					@Override
					public Class getClasseWD()
					{
						return GWDCSTCRITERE_AVIS.class;
					}

					@Override
					public int getTypeWL()
					{
						return 36;
					}

					@Override
					public boolean isDynamique()
					{
						return false;
					}
				}, 0);
				// A criterion is appended only when its id is non-zero; its rating is sent even
				// when 0. Example: ids 5, 7 and 0 with ratings 4, 0 and 0 give two entries, (5, 4)
				// and (7, 0).
				WDObjet local_wd_pgm_Critere = new GWDCSTCRITERE_AVIS();
				if (vWD_id_critere1.opDiff(0))
				{
					local_wd_pgm_Critere.checkType(GWDCSTCRITERE_AVIS.class).mWD_idcritere.setValeur(vWD_id_critere1);
					local_wd_pgm_Critere.checkType(GWDCSTCRITERE_AVIS.class).mWD_nb_etoile.setValeur(vWD_notation_gen1);
					local_wd_pgm_Critere.checkType(GWDCSTCRITERE_AVIS.class).mWD_id_boutique.setValeur(vWD_global_id_boutique);
					WDAPITableau.tableauAjoute(local_wd_pgm_Critere_avis, local_wd_pgm_Critere);
				}
				if (vWD_id_critere2.opDiff(0))
				{
					local_wd_pgm_Critere.checkType(GWDCSTCRITERE_AVIS.class).mWD_idcritere.setValeur(vWD_id_critere2);
					local_wd_pgm_Critere.checkType(GWDCSTCRITERE_AVIS.class).mWD_nb_etoile.setValeur(vWD_notation_gen2);
					local_wd_pgm_Critere.checkType(GWDCSTCRITERE_AVIS.class).mWD_id_boutique.setValeur(vWD_global_id_boutique);
					WDAPITableau.tableauAjoute(local_wd_pgm_Critere_avis, local_wd_pgm_Critere);
				}
				if (vWD_id_critere3.opDiff(0))
				{
					local_wd_pgm_Critere.checkType(GWDCSTCRITERE_AVIS.class).mWD_idcritere.setValeur(vWD_id_critere3);
					local_wd_pgm_Critere.checkType(GWDCSTCRITERE_AVIS.class).mWD_nb_etoile.setValeur(vWD_notation_gen3);
					local_wd_pgm_Critere.checkType(GWDCSTCRITERE_AVIS.class).mWD_id_boutique.setValeur(vWD_global_id_boutique);
					WDAPITableau.tableauAjoute(local_wd_pgm_Critere_avis, local_wd_pgm_Critere);
				}
				// Request object combining the review schema, the customer block, the review
				// header and the criteria array.
				WDObjet local_wd_pgm_Insert_avis = new GWDCST_Insert_Avis_rest();
				WDObjet mWD_ShemaAvis = local_wd_pgm_Insert_avis.checkType(GWDCST_Insert_Avis_rest.class).mWD_ShemaAvis;
				mWD_ShemaAvis.setValeur(GWDPCesar_Order_27.vWD_InfoAPK.checkType(GWDCSTCOL_APK.class).mWD_sHema_avis);
				local_wd_pgm_Insert_avis.checkType(GWDCST_Insert_Avis_rest.class).mWD_stClientavis.setValeur(local_wd_pgm_Client_avis);
				local_wd_pgm_Insert_avis.checkType(GWDCST_Insert_Avis_rest.class).mWD_avis.setValeur(local_wd_pgm_Avis);
				local_wd_pgm_Insert_avis.checkType(GWDCST_Insert_Avis_rest.class).mWD_tabCritere.setValeur(local_wd_pgm_Critere_avis);
				// The call's success flag goes into bRetour; nothing after the call depends on it.
				GWDCPCOL_REST.fWD_procExecuteWS(local_wd_pgm_bRetour, new WDChaineU("Insert_Avis"), local_wd_pgm_Insert_avis);
			}
			catch (final WDErreurNonFatale e)
			{
				// Errors end the procedure quietly, without the fng_InfoCrache report that the
				// other procedures send.
				e.catch_GEN();
				return;
			}
			catch (final WDException e)
			{
				e.catch_GEN();
				return;
			}
		}
		finally
		{
			finExecProcLocale();
		}
	}

	/**
	 * Creates a personal promotion after the review is submitted; BTN_valider calls it only when
	 * vWD_gbPromotion is true. It asks GET_ID_Promotion for the last id, builds promo code PR000
	 * followed by that id plus one from the campaign's reward settings and the chosen shop, and
	 * posts it to Insert_Promo_Order under the V2/ path. On success it stores the promotion
	 * globally, computes the expiry text and appends the promotion to the global list. It then
	 * shows the promo popup and blocks until vWD_gbFermeturePopup changes.
	 */
	public void fWD_promotion_Order()
	{
		initExecProcLocale("Promotion_Order");
		WDAppelContexte.getContexte().activerGestionAutoErreurNonFatale(0, null);
		WDAppelContexte.getContexte().activerGestionAutoException(0, null);
		try
		{
			WDObjet local_wd_pgm_Nb_jours = new WDEntier4();
			WDObjet local_wd_pgm_id = new WDEntier4();
			WDObjet local_wd_pgm_bRetour = new WDBooleen();
			WDObjet local_wd_pgm_dDate = new WDDate();
			try
			{
				// Day count: a space-separated part of the campaign's validite_reduction text,
				// chosen by the constant index argument, converted with val. Example: a part
				// reading "30" gives 30, and the expiry date below ends up 30 days after the base
				// date.
				local_wd_pgm_Nb_jours.setValeur(WDAPIChaine.val(WDAPIChaine.extraitChaine(GWDPCesar_Order_27.vWD_gstCampagne.checkType(GWDCSTCampagne.class).mWD_validite_reduction,
						new WDEntier8(-2147483648L).getInt(), new WDChaineU(" "))));
				// Id query with an empty client id and PremierInstallation false, scoped only by
				// the app id; init's query passes the client id and true instead.
				WDObjet local_wd_pgm_Shema = new GWDCST_GET_ID_Promotion_rest();
				local_wd_pgm_Shema.checkType(GWDCST_GET_ID_Promotion_rest.class).mWD_IdClient.setValeur("");
				local_wd_pgm_Shema.checkType(GWDCST_GET_ID_Promotion_rest.class).mWD_PremierInstallation.setValeur(false);
				WDObjet mWD_idAPk = local_wd_pgm_Shema.checkType(GWDCST_GET_ID_Promotion_rest.class).mWD_idAPk;
				mWD_idAPk.setValeur(GWDPCesar_Order_27.vWD_InfoAPK.checkType(GWDCSTCOL_APK.class).mWD_id);
				// If the call fails, the procedure returns with no promotion and no popup, and
				// BTN_valider goes on to close the window.
				if (!GWDCPCOL_REST.fWD_procExecuteWS(local_wd_pgm_id, new WDChaineU("GET_ID_Promotion"), local_wd_pgm_Shema).getBoolean())
				{
					return;
				}
				// The new id is the returned id plus one, e.g. 41 becomes 42 and the code becomes
				// PR00042; the PR000 prefix is added whatever the number of digits.
				local_wd_pgm_id.setValeur(local_wd_pgm_id.opPlus(1));
				WDObjet local_wd_pgm_PromotionObjet = new GWDCSTCOL_PromoOrder();
				local_wd_pgm_PromotionObjet.checkType(GWDCSTCOL_PromoOrder.class).mWD_Code_promotion.setValeur(((WDObjet) new WDChaineU("PR000")).opPlus(local_wd_pgm_id));
				WDObjet mWD_Type_promo = local_wd_pgm_PromotionObjet.checkType(GWDCSTCOL_PromoOrder.class).mWD_Type_promo;
				mWD_Type_promo.setValeur(GWDPCesar_Order_27.vWD_gstCampagne.checkType(GWDCSTCampagne.class).mWD_type_recompence);
				WDObjet mWD_Valeur_promo = local_wd_pgm_PromotionObjet.checkType(GWDCSTCOL_PromoOrder.class).mWD_Valeur_promo;
				mWD_Valeur_promo.setValeur(GWDPCesar_Order_27.vWD_gstCampagne.checkType(GWDCSTCampagne.class).mWD_recompence);
				WDObjet mWD_nOmbre_utilisation = local_wd_pgm_PromotionObjet.checkType(GWDCSTCOL_PromoOrder.class).mWD_nOmbre_utilisation;
				mWD_nOmbre_utilisation.setValeur(GWDPCesar_Order_27.vWD_gstCampagne.checkType(GWDCSTCampagne.class).mWD_nombre_utilisation_reduction);
				// Before the insert the expiry field holds the day count itself; after a
				// successful insert the global copy gets a readable date string instead.
				local_wd_pgm_PromotionObjet.checkType(GWDCSTCOL_PromoOrder.class).mWD_Date_expiration.setValeur(local_wd_pgm_Nb_jours);
				WDObjet mWD_type_recompence = GWDPCesar_Order_27.vWD_gstCampagne.checkType(GWDCSTCampagne.class).mWD_type_recompence;
				// Reward type 1 builds an amount text with the currency symbol and type 3 a
				// percentage text; any other type leaves Description unset. Example: type 3 with
				// reward 10 gives "Bénéficiez d’une remise de 10 % sur votre prochaine commande."
				if (mWD_type_recompence.opEgal(1, 0))
				{
					WDObjet mWD_Description = local_wd_pgm_PromotionObjet.checkType(GWDCSTCOL_PromoOrder.class).mWD_Description;
					WDChaineU local_wd_pgm_Debut = new WDChaineU("Bénéficiez d’une remise de ");
					WDObjet local_opPlus = ((WDObjet) local_wd_pgm_Debut).opPlus(GWDPCesar_Order_27.vWD_gstCampagne.checkType(GWDCSTCampagne.class).mWD_recompence);
					mWD_Description.setValeur(local_opPlus.opPlus(GWDPCesar_Order_27.vWD_stParamAPK.checkType(GWDCSTparam_apk.class).mWD_SymboleDevise)
							.opPlus(" sur votre prochaine commande."));
				}
				else if (mWD_type_recompence.opEgal(3, 0))
				{
					WDObjet mWD_Description2 = local_wd_pgm_PromotionObjet.checkType(GWDCSTCOL_PromoOrder.class).mWD_Description;
					WDChaineU local_wd_pgm_Debut2 = new WDChaineU("Bénéficiez d’une remise de ");
					mWD_Description2.setValeur(((WDObjet) local_wd_pgm_Debut2).opPlus(GWDPCesar_Order_27.vWD_gstCampagne.checkType(GWDCSTCampagne.class).mWD_recompence)
							.opPlus(" % sur votre prochaine commande."));
				}
				// Client, shop and franchise ids come from the current customer and the shop
				// currently chosen; the promotion is sent as active and with Premier_installation
				// true.
				WDObjet mWD_Id_client = local_wd_pgm_PromotionObjet.checkType(GWDCSTCOL_PromoOrder.class).mWD_Id_client;
				mWD_Id_client.setValeur(GWDPCesar_Order_27.vWD_STClient.checkType(GWDCSTClient_Order.class).mWD_id);
				WDObjet mWD_Id_boutique2 = local_wd_pgm_PromotionObjet.checkType(GWDCSTCOL_PromoOrder.class).mWD_Id_boutique;
				mWD_Id_boutique2.setValeur(GWDPCesar_Order_27.vWD_BoutiqueChoisi.checkType(GWDCSTCOL_Boutique.class).mWD_nId_boutique);
				WDObjet mWD_Id_franchise = local_wd_pgm_PromotionObjet.checkType(GWDCSTCOL_PromoOrder.class).mWD_Id_franchise;
				mWD_Id_franchise.setValeur(GWDPCesar_Order_27.vWD_BoutiqueChoisi.checkType(GWDCSTCOL_Boutique.class).mWD_sId_franshise);
				local_wd_pgm_PromotionObjet.checkType(GWDCSTCOL_PromoOrder.class).mWD_bInactif.setValeur(false);
				local_wd_pgm_PromotionObjet.checkType(GWDCSTCOL_PromoOrder.class).mWD_Premier_installation.setValeur(true);
				WDObjet mWD_Apk2 = local_wd_pgm_PromotionObjet.checkType(GWDCSTCOL_PromoOrder.class).mWD_Apk;
				mWD_Apk2.setValeur(GWDPCesar_Order_27.vWD_InfoAPK.checkType(GWDCSTCOL_APK.class).mWD_id);
				WDObjet local_wd_pgm_isnertPromo = new GWDCST_Insert_PromoOrder_rest();
				local_wd_pgm_isnertPromo.checkType(GWDCST_Insert_PromoOrder_rest.class).mWD_Promotion.setValeur(local_wd_pgm_PromotionObjet);
				// Insert call with the extra V2/ path argument; only a bRetour equal to true goes
				// on, and any other value ends the procedure after the if.
				GWDCPCOL_REST.fWD_procExecuteWS(local_wd_pgm_bRetour, new WDChaineU("Insert_Promo_Order"), local_wd_pgm_isnertPromo, new WDChaineU("V2/"));
				if (local_wd_pgm_bRetour.opEgal(true, 0))
				{
					GWDPCesar_Order_27.vWD_PromotionOrder.setValeur(local_wd_pgm_PromotionObjet);
					// Base date: the first 8 characters of the server date-time, when the server
					// check succeeds and those characters form a valid date; otherwise the
					// device's current date.
					if (GWDCPCOL_InfoBoutique.fWD_verifierDateHeureServeur().getBoolean())
					{
						if (WDAPIDate.dateValide(WDAPIChaine.gauche(GWDPCesar_Order_27.vWD_DateHeureServeur, 8)).getBoolean())
						{
							local_wd_pgm_dDate.setValeur(WDAPIChaine.gauche(GWDPCesar_Order_27.vWD_DateHeureServeur, 8));
						}
						else
							local_wd_pgm_dDate.setValeur(WDAPIDate.dateDuJour());
					}
					else
						local_wd_pgm_dDate.setValeur(WDAPIDate.dateDuJour());
					// Adds Nb_jours to the day property, then formats the result as JJ/MM/AAAA
					// behind "Expire le ". With Nb_jours 0 the expiry text shows the base date
					// itself.
					local_wd_pgm_dDate.opIncProp(EWDPropriete.PROP_JOUR, local_wd_pgm_Nb_jours);
					GWDPCesar_Order_27.vWD_PromotionOrder.checkType(GWDCSTCOL_PromoOrder.class).mWD_Date_expiration
							.setValeur(((WDObjet) new WDChaineU("Expire le ")).opPlus(WDAPIDate.dateVersChaine(local_wd_pgm_dDate, "JJ/MM/AAAA")));
					WDObjet local_wd_obj_vWD_gtabTabPromotionOrder = GWDPCesar_Order_27.vWD_gtabTabPromotionOrder;
					// Appends the stored promotion to the global promotion array
					// vWD_gtabTabPromotionOrder.
					WDAPITableau.tableauAjoute(local_wd_obj_vWD_gtabTabPromotionOrder, GWDPCesar_Order_27.vWD_PromotionOrder);
					WDObjet local_wd_pgm_Message = new WDChaineU();
					// Calling with true makes messagePromo describe the stored promotion and
					// append its code.
					local_wd_pgm_Message.setValeur(this.fWD_messagePromo(new WDBooleen(true)));
					// Reset before the popup opens; the loop below ends only once this flag is no
					// longer false.
					GWDPCesar_Order_27.vWD_gbFermeturePopup.setValeur(false);
					GWDCPCOL_ProceduresGlobales.fWD_verification_ArrierePlan();
					// Opens FEN_Popup as a child window with the title "Promotion", the message
					// and the action SANS_ACTION; the remaining arguments are passed as given.
					WDAPIFenetre.ouvreFille(GWDPCesar_Order_27.getInstance().mWD_FEN_Popup,
							new WDObjet[] { new WDEntier4(1), new WDChaineU("Promotion"), local_wd_pgm_Message, new WDChaineU("SANS_ACTION"), new WDChaineU(""), new WDChaineU("") });
					// Waits until the popup has been closed
					while (true)
					{
						// If the popup never changes the flag, this loop keeps its caller, the
						// BTN_valider click handler, waiting, and the window is not closed.
						if (!GWDPCesar_Order_27.vWD_gbFermeturePopup.opEgal(false, 0))
						{
							return;
						}
						// Yields to the runtime between checks, passing 10 as the wait argument,
						// so the popup can run while this loop polls.
						GWDCPCOL_FonctionSurCharger.fWD_fng_Multitache(new WDEntier4(10));
					}
				}
			}
			catch (final WDErreurNonFatale e)
			{
				if (e.catch_GEN())
				{
					GWDCPCOL_ProceduresGlobales.fWD_fng_InfoCrache(((WDObjet) new WDChaineU("[ERREUR]\r\n")).opPlus(WDAPIVM.erreurInfo(19)).opPlus("\r\n").opPlus("Pile d'appel :").opPlus("\r\n")
							.opPlus(WDAPIVM.dbgInfo(4)));
				}
				return;
			}
			catch (final WDException e)
			{
				if (e.catch_GEN())
				{
					GWDCPCOL_ProceduresGlobales.fWD_fng_InfoCrache(((WDObjet) new WDChaineU("[EXCEPTION]\r\n")).opPlus(WDAPIVM.exceptionInfo(19)).opPlus("\r\n").opPlus("Pile d'appel :").opPlus("\r\n")
							.opPlus(WDAPIVM.dbgInfo(4)));
				}
				return;
			}
		}
		finally
		{
			finExecProcLocale();
		}
	}

	/**
	 * Returns the popup text for a promotion. With Popup_promo true it describes the promotion
	 * stored in vWD_PromotionOrder and adds its code on a new line; with false it invites the user
	 * to leave a review, using the campaign's reward settings. Type 1 gives the value plus the
	 * currency symbol, type 3 the value plus " %", and any other type leaves the value empty.
	 * Example: true, type 3, value 10 gives "...réduction de 10 % sur votre prochaine commande.",
	 * then CRLF and "Code promo : PR00042".
	 */
	public WDObjet fWD_messagePromo(final WDObjet local_wd_pgm_Popup_promo)
	{
		initExecProcLocale("MessagePromo");
		WDAppelContexte.getContexte().activerGestionAutoErreurNonFatale(0, null);
		WDAppelContexte.getContexte().activerGestionAutoException(0, null);
		try
		{
			WDObjet local_wd_pgm_MessageAffichage = new WDChaineU();
			WDObjet local_wd_pgm_val = new WDChaineU();
			// The parameter goes through the runtime's parameter handling; every test below reads
			// this processed copy.
			final WDObjet local_wd_pgm_Popup_promo_ = WDParametre.traiterParametre(local_wd_pgm_Popup_promo, 1, false, 1);
			try
			{
				// The true branch reads the stored promotion, so it needs promotion_Order to have
				// filled vWD_PromotionOrder first; init calls with false, before any promotion
				// exists.
				if (local_wd_pgm_Popup_promo_.opEgal(true, 0))
				{
					WDObjet mWD_Type_promo2 = GWDPCesar_Order_27.vWD_PromotionOrder.checkType(GWDCSTCOL_PromoOrder.class).mWD_Type_promo;
					if (mWD_Type_promo2.opEgal(1, 0))
					{
						WDObjet mWD_Valeur_promo4 = GWDPCesar_Order_27.vWD_PromotionOrder.checkType(GWDCSTCOL_PromoOrder.class).mWD_Valeur_promo;
						local_wd_pgm_val.setValeur(mWD_Valeur_promo4.opPlus(GWDPCesar_Order_27.vWD_stParamAPK.checkType(GWDCSTparam_apk.class).mWD_SymboleDevise));
					}
					else if (mWD_Type_promo2.opEgal(3, 0))
					{
						local_wd_pgm_val.setValeur(GWDPCesar_Order_27.vWD_PromotionOrder.checkType(GWDCSTCOL_PromoOrder.class).mWD_Valeur_promo.opPlus(" %"));
					}
					WDObjet local_opPlus = ((WDObjet) new WDChaineU("Merci pour votre avis, vous allez bénéficiez d'une réduction de ")).opPlus(local_wd_pgm_val)
							.opPlus(" sur votre prochaine commande.").opPlus("\r\n").opPlus("Code promo : ");
					local_wd_pgm_MessageAffichage.setValeur(local_opPlus.opPlus(GWDPCesar_Order_27.vWD_PromotionOrder.checkType(GWDCSTCOL_PromoOrder.class).mWD_Code_promotion));
				}
				else
				{
					// Invitation branch: the value comes from the campaign, because no promotion
					// record has been created yet.
					WDObjet mWD_type_recompence2 = GWDPCesar_Order_27.vWD_gstCampagne.checkType(GWDCSTCampagne.class).mWD_type_recompence;
					if (mWD_type_recompence2.opEgal(1, 0))
					{
						WDObjet mWD_recompence6 = GWDPCesar_Order_27.vWD_gstCampagne.checkType(GWDCSTCampagne.class).mWD_recompence;
						local_wd_pgm_val.setValeur(mWD_recompence6.opPlus(GWDPCesar_Order_27.vWD_stParamAPK.checkType(GWDCSTparam_apk.class).mWD_SymboleDevise));
					}
					else if (mWD_type_recompence2.opEgal(3, 0))
					{
						local_wd_pgm_val.setValeur(GWDPCesar_Order_27.vWD_gstCampagne.checkType(GWDCSTCampagne.class).mWD_recompence.opPlus(" %"));
					}
					local_wd_pgm_MessageAffichage
							.setValeur(((WDObjet) new WDChaineU("Pour nous aider à améliorer notre application, merci de soumettre un avis et vous recevrez une remise de ")).opPlus(local_wd_pgm_val)
									.opPlus("  sur votre prochaine commande."));
				}
			}
			catch (final WDErreurNonFatale e)
			{
				if (e.catch_GEN())
				{
					GWDCPCOL_ProceduresGlobales.fWD_fng_InfoCrache(((WDObjet) new WDChaineU("[ERREUR]\r\n")).opPlus(WDAPIVM.erreurInfo(19)).opPlus("\r\n").opPlus("Pile d'appel :").opPlus("\r\n")
							.opPlus(WDAPIVM.dbgInfo(4)));
				}
				// After a caught error, the runtime's return value is returned instead of a partly
				// built message.
				return e.getValeurRetour();
			}
			catch (final WDException e)
			{
				if (e.catch_GEN())
				{
					GWDCPCOL_ProceduresGlobales.fWD_fng_InfoCrache(((WDObjet) new WDChaineU("[EXCEPTION]\r\n")).opPlus(WDAPIVM.exceptionInfo(19)).opPlus("\r\n").opPlus("Pile d'appel :").opPlus("\r\n")
							.opPlus(WDAPIVM.dbgInfo(4)));
				}
				return e.getValeurRetour();
			}
			// On the normal path the caller receives the message variable built above; it is empty
			// if neither branch assigned it.
			return local_wd_pgm_MessageAffichage;
		}
		finally
		{
			finExecProcLocale();
		}
	}

	/**
	 * Moves BTN_etap and BTN_valider down by 20 and reduces each height by 20, so their bottom
	 * edges stay in place. Example: Y 360 and height 80 become Y 380 and height 60, bottom still
	 * at 440. declarerGlobale calls it once at start-up.
	 */
	public void fWD_procAjusterAffichageIOS()
	{
		initExecProcLocale("ProcAjusterAffichageIOS");
		try
		{
			WDObjet local_wd_pgm_isIOS = new WDBooleen();
			try
			{
				local_wd_pgm_isIOS.setValeur(true);
				if (local_wd_pgm_isIOS.getBoolean())
				{
					mWD_BTN_etap.opIncProp(EWDPropriete.PROP_Y, new WDEntier4(20));
					mWD_BTN_etap.opDecProp(EWDPropriete.PROP_HAUTEUR, new WDEntier4(20));
					mWD_BTN_valider.opIncProp(EWDPropriete.PROP_Y, new WDEntier4(20));
					mWD_BTN_valider.opDecProp(EWDPropriete.PROP_HAUTEUR, new WDEntier4(20));
				}
			}
			catch (final WDErreurNonFatale e)
			{
				e.catch_GEN();
				return;
			}
			catch (final WDException e)
			{
				e.catch_GEN();
				return;
			}
		}
		finally
		{
			finExecProcLocale();
		}
	}

	/**
	 * Window start-up: styles the action bar from the window's name and title, adjusts the two
	 * step buttons, shows plan 1 and then allocates every window global and registers it by name.
	 * Until these allocations run, the fields hold the unallocated placeholder, so any procedure
	 * that reads them has to run afterwards. At the end, a stored app image, if present, replaces
	 * the thumbs-up picture.
	 */
	@Override
	public void declarerGlobale(final WDObjet[] parametres)
	{
		super.declarerGlobale(parametres, 0, 0);
		if (parametres != null)
		{
			int local_wd_obj_Size = parametres.length;
		}
		try
		{
			// Name and title are read from the current window context and passed to the shared
			// action-bar styling procedure.
			GWDCPCOL_ProceduresGlobales.fWD_personaliserActionBar(WDContexte.getMaFenetre().getProp(EWDPropriete.PROP_NOM), WDContexte.getMaFenetre().getProp(EWDPropriete.PROP_TITRE));
			fWD_procAjusterAffichageIOS();
			// Plan 1 shows the smileys, their captions and BTN_etap; later steps change the plan
			// from the click handlers.
			WDContexte.getMoiMeme().setProp(EWDPropriete.PROP_PLAN, 1);
			// Each global is allocated with its type and then registered under its name, so the
			// runtime can find it as a window variable by that name.
			vWD_Smile_choisi = new WDEntier4();
			super.ajouterVariableGlobale("Smile_choisi", vWD_Smile_choisi);
			vWD_id_critere1 = new WDEntier4();
			super.ajouterVariableGlobale("id_critere1", vWD_id_critere1);
			vWD_id_critere2 = new WDEntier4();
			super.ajouterVariableGlobale("id_critere2", vWD_id_critere2);
			vWD_id_critere3 = new WDEntier4();
			super.ajouterVariableGlobale("id_critere3", vWD_id_critere3);
			vWD_critere1 = new WDChaineU();
			super.ajouterVariableGlobale("critere1", vWD_critere1);
			vWD_critere2 = new WDChaineU();
			super.ajouterVariableGlobale("critere2", vWD_critere2);
			vWD_critere3 = new WDChaineU();
			super.ajouterVariableGlobale("critere3", vWD_critere3);
			vWD_notation_gen1 = new WDEntier4();
			super.ajouterVariableGlobale("notation_gen1", vWD_notation_gen1);
			vWD_notation_gen2 = new WDEntier4();
			super.ajouterVariableGlobale("notation_gen2", vWD_notation_gen2);
			vWD_notation_gen3 = new WDEntier4();
			super.ajouterVariableGlobale("notation_gen3", vWD_notation_gen3);
			vWD_Commentaire_avis = new WDChaineU();
			super.ajouterVariableGlobale("Commentaire_avis", vWD_Commentaire_avis);
			// The shop id is set to 1 before conditionboutique is built, so the fragment below
			// holds the same id.
			vWD_global_id_boutique = new WDEntier4();
			vWD_global_id_boutique.setValeur(1);
			super.ajouterVariableGlobale("global_id_boutique", vWD_global_id_boutique);
			vWD_conditionboutique = new WDChaineU();
			// With id 1 the result is "  id_boutique = '1' AND ", a fragment that ends with AND
			// for a further term to follow.
			vWD_conditionboutique.setValeur(((WDObjet) new WDChaineU("  id_boutique = '")).opPlus(vWD_global_id_boutique).opPlus("' AND "));
			super.ajouterVariableGlobale("conditionboutique", vWD_conditionboutique);
			vWD_Etap_avis = new WDEntier4();
			// The survey starts at step 1; any smiley click moves it to 2.
			vWD_Etap_avis.setValeur(1);
			super.ajouterVariableGlobale("Etap_avis", vWD_Etap_avis);
			vWD_gbPromotion = new WDBooleen();
			// Stays false unless init shows the promotion invitation.
			vWD_gbPromotion.setValeur(false);
			super.ajouterVariableGlobale("gbPromotion", vWD_gbPromotion);
			// Only when ImageAPk.raw exists in the storage folder is its raw content loaded into
			// the thumbs-up image; otherwise the design-time picture stays.
			if (GWDCPCOL_FonctionSurCharger.fWD_fng_fFichierExiste(GWDPCesar_Order_27.vWD_RepStockage.opPlus("ImageAPk.raw")).getBoolean())
			{
				GWDthumbs_up_emoji local_wd_obj_thumbs_up_emoji = mWD_thumbs_up_emoji;
				local_wd_obj_thumbs_up_emoji.setValeur(GWDCPCOL_FonctionSurCharger.fWD_fng_fChargeBuffer(GWDPCesar_Order_27.vWD_RepStockage.opPlus("ImageAPk.raw")));
			}
		}
		catch (final WDErreurNonFatale e)
		{
			e.catch_GEN();
			return;
		}
		catch (final WDException e)
		{
			e.catch_GEN();
			return;
		}
	}

	/**
	 * Shows the loading gauge, loads the criteria, then decides about the promotion offer; the
	 * finally block hides the gauge on every path, errors included. If the stored promotion has
	 * nOmbre_utilisation 1 and the customer id is above 1, the stored promotion is reset.
	 * Otherwise, with no stored code, a customer id above 1 and automatic promotions enabled for
	 * the app, the server is asked for the customer's promotion id. If that id is 0 or the app's
	 * review count is 0, vWD_gbPromotion becomes true and the invitation popup opens.
	 */
	@Override
	public void init()
	{
		super.init();
		try
		{
			GWDCPCOL_ProceduresGlobales.fWD_procGestionJauge(new WDChaineU("FEN_avis_order"), new WDChaineU("AFFICHER_JAUGE"));
			// Criteria are loaded before the promotion logic, so the criterion captions are set
			// even when the promotion part fails.
			fWD_recuperetion_du_3_critere();
			// Java's & on booleans evaluates both operands, so the customer id is read even when
			// the first test is false.
			boolean local_wd_obj_opEgal3 = GWDPCesar_Order_27.vWD_PromotionOrder.checkType(GWDCSTCOL_PromoOrder.class).mWD_nOmbre_utilisation.opEgal(1, 0);
			if (local_wd_obj_opEgal3 & GWDPCesar_Order_27.vWD_STClient.checkType(GWDCSTClient_Order.class).mWD_id.opSup(1))
			{
				// Resets the global promotion variable, which also empties its code, the field
				// tested in the else branch.
				WDAPIVM.variableRAZ(GWDPCesar_Order_27.vWD_PromotionOrder);
			}
			else
			{
				boolean local_wd_obj_opEgal2 = GWDPCesar_Order_27.vWD_PromotionOrder.checkType(GWDCSTCOL_PromoOrder.class).mWD_Code_promotion.opEgal("", 0);
				boolean local_opEt = local_wd_obj_opEgal2 & GWDPCesar_Order_27.vWD_STClient.checkType(GWDCSTClient_Order.class).mWD_id.opSup(1);
				if (local_opEt & GWDPCesar_Order_27.vWD_InfoAPK.checkType(GWDCSTCOL_APK.class).mWD_Promo_automatique.opEgal(true, 0))
				{
					WDObjet local_wd_pgm_id = new WDEntier4();
					WDObjet local_wd_pgm_Shema3 = new GWDCST_GET_ID_Promotion_rest();
					WDObjet mWD_IdClient = local_wd_pgm_Shema3.checkType(GWDCST_GET_ID_Promotion_rest.class).mWD_IdClient;
					// The client id is sent as text and PremierInstallation as true, unlike the
					// query in promotion_Order.
					mWD_IdClient.setValeur(WDAPINum.numeriqueVersChaine(GWDPCesar_Order_27.vWD_STClient.checkType(GWDCSTClient_Order.class).mWD_id));
					local_wd_pgm_Shema3.checkType(GWDCST_GET_ID_Promotion_rest.class).mWD_PremierInstallation.setValeur(true);
					WDObjet mWD_idAPk2 = local_wd_pgm_Shema3.checkType(GWDCST_GET_ID_Promotion_rest.class).mWD_idAPk;
					mWD_idAPk2.setValeur(GWDPCesar_Order_27.vWD_InfoAPK.checkType(GWDCSTCOL_APK.class).mWD_id);
					// If the call fails, no popup is shown and vWD_gbPromotion stays false, so
					// submitting later skips promotion_Order.
					if (GWDCPCOL_REST.fWD_procExecuteWS(local_wd_pgm_id, new WDChaineU("GET_ID_Promotion"), local_wd_pgm_Shema3).getBoolean())
					{
						boolean local_wd_obj_opEgal5 = local_wd_pgm_id.opEgal(0, 0);
						// Example: id 0 with Nombre_avis 3 opens the popup; id 12 with Nombre_avis
						// 0 also opens it; id 12 with Nombre_avis 3 does not.
						if (local_wd_obj_opEgal5 | GWDPCesar_Order_27.vWD_InfoAPK.checkType(GWDCSTCOL_APK.class).mWD_Nombre_avis.opEgal(0, 0))
						{
							vWD_gbPromotion.setValeur(true);
							WDObjet local_wd_pgm_Message2 = new WDChaineU();
							// False selects the invitation text built from the campaign settings;
							// no promo code exists yet at this point.
							local_wd_pgm_Message2.setValeur(this.fWD_messagePromo(new WDBooleen(false)));
							GWDCPCOL_ProceduresGlobales.fWD_verification_ArrierePlan();
							// Unlike promotion_Order, init opens this popup and returns without
							// waiting for it to close.
							WDAPIFenetre.ouvreFille(GWDPCesar_Order_27.getInstance().mWD_FEN_Popup,
									new WDObjet[] { new WDEntier4(1), new WDChaineU("Promotion"), local_wd_pgm_Message2, new WDChaineU("SANS_ACTION"), new WDChaineU(""), new WDChaineU("") });
						}
					}
				}
			}
		}
		catch (final WDErreurNonFatale e)
		{
			e.catch_GEN();
			return;
		}
		catch (final WDException e)
		{
			e.catch_GEN();
			return;
		}
		finally
		{
			// Runs on every exit, so the gauge is hidden even after an error return.
			GWDCPCOL_ProceduresGlobales.fWD_procGestionJauge(new WDChaineU("FEN_avis_order"), new WDChaineU("MASQUER_JAUGE"));
		}
	}

	/**
	 * Creates every control object. initialiserObjet calls methods on these fields, so this must
	 * have run before it.
	 */
	@Override
	protected void creerChamps()
	{
		mWD_GR_SMILE = new WDGroupe();
		mWD_smil_2 = new GWDsmil_2();
		mWD_lib_insatisfait = new GWDlib_insatisfait();
		mWD_smil_1 = new GWDsmil_1();
		mWD_lib_tres_insatisfait = new GWDlib_tres_insatisfait();
		mWD_smil_3 = new GWDsmil_3();
		mWD_smil_4 = new GWDsmil_4();
		mWD_lib_satisfait = new GWDlib_satisfait();
		mWD_lib_tres_satisfait = new GWDlib_tres_satisfait();
		mWD_BTN_etap = new GWDBTN_etap();
		mWD_SC_critere = new GWDSC_critere();
		mWD_commantaire = new GWDcommantaire();
		mWD_BTN_valider = new GWDBTN_valider();
		mWD_LIB_aidez_nous = new GWDLIB_aidez_nous();
		mWD_thumbs_up_emoji = new GWDthumbs_up_emoji();
		mWD_BTN_Passer = new GWDBTN_Passer();
		mWD_SC_Jauge = new GWDSC_Jauge();
		mWD_ACTB_ActionBar = new GWDACTB_ActionBar();
		mWD__Menu = new GWDM_Menu();
	}

	/**
	 * Sets the window properties, such as the name FEN_avis_order, the title and the 320 by 440
	 * initial size, then initialises each control and registers it under its name. The action bar
	 * and main menu are attached last, before terminerInitialisation. Controls are found by these
	 * names at run time, so a name changed here must also change wherever it is used as text, such
	 * as "FEN_avis_order" in init and in the thread call.
	 */
	@Override
	public void initialiserObjet()
	{
		super.setQuid(3222441763329159406l);
		super.setChecksum("295608364");
		super.setNom("FEN_avis_order");
		super.setType(1);
		super.setBulle("");
		super.setMenuContextuelSysteme();
		super.setCurseurSouris(0);
		super.setNote("", "");
		super.setCouleur(0);
		super.setCouleurFond(16777215);
		super.setPositionInitiale(0, 0);
		super.setTailleInitiale(320, 440);
		super.setTitre("Avis de satisfaction");
		super.setTailleMin(-1, -1);
		super.setTailleMax(20000, 20000);
		super.setVisibleInitial(true);
		super.setPositionFenetre(1);
		super.setPersistant(true);
		super.setGFI(true);
		super.setAnimationFenetre(-1);
		super.setImageFond("", 1, 0, 1);
		super.setCouleurTexteAutomatique(-201326592);
		super.setCouleurBarreSysteme(-2);
		super.setModeClavierCompat22();
		super.setCopieEcranAutorisee(true);
		// The window's own activerEcoute is empty, so this installs no window-level listener; each
		// control turns on its own.
		activerEcoute();
		// The group is set up with init and its name, unlike the other controls, which use
		// initialiserObjet.
		mWD_GR_SMILE.init("GR_SMILE");
		ajouter("GR_SMILE", mWD_GR_SMILE);
		mWD_smil_2.initialiserObjet();
		super.ajouter("smil_2", mWD_smil_2);
		mWD_lib_insatisfait.initialiserObjet();
		super.ajouter("lib_insatisfait", mWD_lib_insatisfait);
		mWD_smil_1.initialiserObjet();
		super.ajouter("smil_1", mWD_smil_1);
		mWD_lib_tres_insatisfait.initialiserObjet();
		super.ajouter("lib_tres_insatisfait", mWD_lib_tres_insatisfait);
		mWD_smil_3.initialiserObjet();
		super.ajouter("smil_3", mWD_smil_3);
		mWD_smil_4.initialiserObjet();
		super.ajouter("smil_4", mWD_smil_4);
		mWD_lib_satisfait.initialiserObjet();
		super.ajouter("lib_satisfait", mWD_lib_satisfait);
		mWD_lib_tres_satisfait.initialiserObjet();
		super.ajouter("lib_tres_satisfait", mWD_lib_tres_satisfait);
		mWD_BTN_etap.initialiserObjet();
		super.ajouter("BTN_etap", mWD_BTN_etap);
		mWD_SC_critere.initialiserObjet();
		super.ajouter("SC_critere", mWD_SC_critere);
		mWD_commantaire.initialiserObjet();
		super.ajouter("commantaire", mWD_commantaire);
		mWD_BTN_valider.initialiserObjet();
		super.ajouter("BTN_valider", mWD_BTN_valider);
		mWD_LIB_aidez_nous.initialiserObjet();
		super.ajouter("LIB_aidez_nous", mWD_LIB_aidez_nous);
		mWD_thumbs_up_emoji.initialiserObjet();
		super.ajouter("thumbs_up_emoji", mWD_thumbs_up_emoji);
		mWD_BTN_Passer.initialiserObjet();
		super.ajouter("BTN_Passer", mWD_BTN_Passer);
		mWD_SC_Jauge.initialiserObjet();
		super.ajouter("SC_Jauge", mWD_SC_Jauge);
		mWD_ACTB_ActionBar.initialiserObjet();
		// The action bar and the main menu are attached through their own methods, not through
		// ajouter like the other controls.
		super.ajouterActionBar(mWD_ACTB_ActionBar);
		mWD__Menu.initialiserObjet();
		ajouterMenuPrincipal(mWD__Menu);
		super.terminerInitialisation();
	}

	/**
	 * Project and element set both come from the project singleton, the same object that holds the
	 * window instance used by WDActiviteFenetre.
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
	 * Empty: no event listener is registered for the window itself.
	 */
	@Override
	public void activerEcoute()
	{
	}

	@Override
	public int getModeActionBar()
	{
		return 1;
	}

	@Override
	public int getModeBarreSysteme()
	{
		return 1;
	}

	@Override
	public int getModeContexteHF()
	{
		return 1;
	}

	/**
	 * Name of the style template applied to the window.
	 */
	@Override
	public String getNomGabarit()
	{
		return "180 ELLIPSIS#WM";
	}

	@Override
	public boolean isAvecAscenseurAuto()
	{
		return true;
	}

	@Override
	public boolean isAvecBarreDeTitre()
	{
		return true;
	}

	@Override
	public boolean isGabaritSombre()
	{
		return false;
	}

	@Override
	public boolean isIgnoreModeNuit()
	{
		return false;
	}

	@Override
	public boolean isMasquageAutomatiqueActionBar()
	{
		return false;
	}

	/**
	 * Reports the window as maximised.
	 */
	@Override
	public boolean isMaximisee()
	{
		return true;
	}

	@Override
	public boolean isUniteAffichageLogique()
	{
		return false;
	}

	/**
	 * Supercontrol that starts invisible at a negative X, outside the 320-wide window. Its three
	 * sub-controls are layered by altitude 1 to 3: a shadow image, a framed caption and an
	 * infinite gauge.
	 */
	class GWDSC_Jauge extends WDSuperChamp
	{
		/**
		 * Shadow image filling the whole 150 by 150 supercontrol, as the lowest layer.
		 */
		class GWDIMG_shadow extends WDChampImage
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_avis_order.this.getWDFenetreThis());
				super.setQuid(2574919044405682304l);
				super.setChecksum("-1695784454");
				super.setNom("IMG_shadow");
				super.setType(8);
				super.setBulle("");
				super.setLibelle("");
				super.setMenuContextuelSysteme();
				super.setNote("", "");
				super.setCurseurSouris(0);
				super.setNavigable(false);
				super.setEtatInitial(0);
				super.setPositionInitiale(0, 0);
				super.setTailleInitiale(150, 150);
				super.setValeurInitiale("C:\\Mes Projets.Branches\\Cesar Order 27 08-03-2023\\Cesar Order 27\\shadow.png");
				super.setPlan(0);
				super.setTailleMin(0, 0);
				super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				super.setVisibleInitial(true);
				super.setAltitude(1);
				super.setAncrageInitial(10, 1000, 1000, 1000, 1000, 0, false);
				super.setTransparence(1);
				super.setParamImage(2097155, 0, true, 100);
				super.setSymetrie(0);
				super.setZoneClicage(false);
				super.setPCodeMultitouch(false);
				super.setChargementEnTacheDeFond(false);
				super.setOrientationExif(false);
				super.setParamAnimation(1, 1, false, 300, true, false);
				super.setAnimationInitiale(false);
				super.setTauxParallaxe(0, 0, false);
				super.setPresenceLibelle(false);
				super.setOpacite(100);
				super.setStyleLibelle(1973790, this.creerPolice_GEN("Trebuchet MS", -8, 2, 0, 1, 0), -1, 0, 2960685);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, -1, -1, -1, 2, 2, 0, 1, null), 0, 0, 0, 0);
				this.activerEcoute();
				super.terminerInitialisation();
			}

			@Override
			public void activerEcoute()
			{
			}
		}

		/**
		 * Framed caption, 86 square at 32,32, centred in the 150-square supercontrol: 32 plus half
		 * of 86 is 75, half of 150.
		 */
		class GWDLIB_CadreBlanc extends WDLibelle
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_avis_order.this.getWDFenetreThis());
				super.setQuid(2574918292776204136l);
				super.setChecksum("-1705988277");
				super.setNom("LIB_CadreBlanc");
				super.setType(3);
				super.setBulle("");
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new WDChaineU("0"));
				super.setLibelle("");
				super.setNote("", "");
				super.setCurseurSouris(0);
				super.setEtatInitial(0);
				super.setPositionInitiale(32, 32);
				super.setTailleInitiale(86, 86);
				super.setPlan(0);
				super.setCadrageHorizontal(0);
				super.setCadrageVertical(0);
				super.setTailleMin(0, 0);
				super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				super.setVisibleInitial(true);
				super.setAltitude(2);
				super.setAncrageInitial(5, 1000, 1000, 500, 500, 0, false);
				super.setEllipse(0);
				super.setTauxParallaxe(0, 0, false);
				super.setPresenceLibelle(true);
				super.setStyleLibelle(1973790, 16777215, this.creerPolice_GEN("Trebuchet MS", -8, 2, 0, 1, 0), 3, 0, 2960685, 0);
				super.setCadreExterieur(
						WDCadreFactory.creerCadre_GEN(27, -251658240, -218103808, 16777215, 10, 10, 1, 1, null),
						0, 0, 0, 0);
				super.setMiseABlancSiZero(true);
				super.setOpacite(100);
				this.activerEcoute();
				super.terminerInitialisation();
			}

			@Override
			public void activerEcoute()
			{
			}
		}

		/**
		 * Infinite gauge, 30 square at 60,60, also centred: 60 plus 15 is 75.
		 */
		class GWDJAUGE_Circulaire extends WDJaugeInfinie
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_avis_order.this.getWDFenetreThis());
				super.setQuid(2574918799591375710l);
				super.setChecksum("-1696907353");
				super.setNom("JAUGE_Circulaire");
				super.setType(113);
				super.setBulle("");
				super.setLibelle("Jauge");
				super.setCurseurSouris(0);
				super.setNote("", "");
				super.setEtatInitial(0);
				super.setPositionInitiale(60, 60);
				super.setTailleInitiale(30, 30);
				super.setPlan(0);
				super.setTailleMin(0, 0);
				super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				super.setVisibleInitial(true);
				super.setAltitude(3);
				super.setAncrageInitial(5, 1000, 1000, 500, 500, 0, false);
				super.setTauxParallaxe(0, 0, false);
				super.setPresenceLibelle(false);
				super.setOpacite(100);
				super.setStyleLibelle(0, this.creerPolice_GEN("MS Shell Dlg", -11, 2, 0, 1, 0), -1, 0, 8421504);
				super.setCadreExterieur(
						WDCadreFactory.creerCadre_GEN(1, -251658240, -218103808, -1, 2, 2, 0, 1, null),
						0, 0, 0, 0);
				this.activerEcoute();
				super.terminerInitialisation();
			}

			@Override
			public void activerEcoute()
			{
			}

			@Override
			protected int getTypeJauge()
			{
				return 1;
			}
		}

		/**
		 * Sub-controls are created together with the supercontrol but configured only in
		 * initialiserSousObjets.
		 */
		public GWDIMG_shadow mWD_IMG_shadow = new GWDIMG_shadow();
		public GWDLIB_CadreBlanc mWD_LIB_CadreBlanc = new GWDLIB_CadreBlanc();
		public GWDJAUGE_Circulaire mWD_JAUGE_Circulaire = new GWDJAUGE_Circulaire();

		/**
		 * Initialises and registers the three sub-controls; initialiserObjet calls it after
		 * setting the supercontrol's own properties.
		 */
		@Override
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			mWD_IMG_shadow.initialiserObjet();
			super.ajouter("IMG_shadow", mWD_IMG_shadow);
			mWD_LIB_CadreBlanc.initialiserObjet();
			super.ajouter("LIB_CadreBlanc", mWD_LIB_CadreBlanc);
			mWD_JAUGE_Circulaire.initialiserObjet();
			super.ajouter("JAUGE_Circulaire", mWD_JAUGE_Circulaire);
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_avis_order.this.getWDFenetreThis());
			super.setQuid(2574918013597759341l);
			super.setChecksum("-1711542025");
			super.setNom("SC_Jauge");
			super.setType(40);
			super.setBulle("");
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setNumTab(2);
			super.setEtatInitial(0);
			// Negative X and an invisible start keep this supercontrol out of view unless other
			// code moves or shows it.
			super.setPositionInitiale(-538, 59);
			super.setTailleInitiale(150, 150);
			super.setValeurInitiale("");
			super.setPlan(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(false);
			super.setAltitude(16);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
			super.setPersistant(false);
			super.setTailleUtile(150, 150);
			super.setTauxParallaxe(0, 0, false);
			super.setCouleurTexteAutomatique(-16777215);
			super.setCadreExterieur(
					WDCadreFactory.creerCadre_GEN(1, 12171705, 3750201, -1, 2, 2, 0, 1,
							null),
					0, 0, 0, 0);
			this.activerEcoute();
			// Sub-controls are set up after the parent's properties and before
			// terminerInitialisation, so they finish initialising within the parent.
			this.initialiserSousObjets();
			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
		}

		/**
		 * Declares no globals of its own.
		 */
		@Override
		public void declarerGlobale()
		{
		}

	}

	/**
	 * Action bar without a custom layout; its left-button handler closes the window.
	 */
	class GWDACTB_ActionBar extends WDActionBar
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_avis_order.this.getWDFenetreThis());
			super.setNom("ACTB_ActionBar");
			super.setNote("", "");
			super.setParamBoutonGauche(false, 0, "", "");
			super.setParamBoutonDroit(false, 0, "", "");
			super.setStyleActionBar(16777215, 14540253, true);
			super.setImageFond("");
			super.setStyleBarreNavigation(-16777215, 8421504);
			super.setHauteurBarre(56);
			super.terminerInitialisation();
		}

		/**
		 * Closes the window after the base handling; an error is only marked as caught and ends
		 * the handler.
		 */
		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			try
			{
				WDAPIFenetre.ferme();
			}
			catch (final WDErreurNonFatale e)
			{
				e.catch_GEN();
				return;
			}
			catch (final WDException e)
			{
				e.catch_GEN();
				return;
			}
		}

		@Override
		public boolean isBarrePersonnalisee()
		{
			return false;
		}

	}

	/**
	 * Thank-you image on plan 4, reached when BTN_valider is clicked; declarerGlobale may load a
	 * stored picture into it.
	 */
	class GWDthumbs_up_emoji extends WDChampImage
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_avis_order.this.getWDFenetreThis());
			super.setQuid(3224266795121836837l);
			super.setChecksum("1695676150");
			super.setNom("thumbs_up_emoji");
			super.setType(8);
			super.setBulle("");
			super.setLibelle("");
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setNavigable(false);
			super.setEtatInitial(1);
			super.setPositionInitiale(63, 144);
			super.setTailleInitiale(195, 151);
			super.setValeurInitiale("");
			super.setPlan(4);
			super.setTailleMin(0, 0);
			super.setTailleMax(134217727, 134217727);
			super.setVisibleInitial(true);
			super.setAltitude(14);
			super.setAncrageInitial(5, 1000, 1000, 500, 500, 0, false);
			super.setTransparence(1);
			super.setParamImage(2097158, 0, true, 100);
			super.setSymetrie(0);
			super.setZoneClicage(false);
			super.setPCodeMultitouch(false);
			super.setChargementEnTacheDeFond(false);
			super.setOrientationExif(false);
			super.setParamAnimation(1, 1, false, 10, true, false);
			super.setAnimationInitiale(false);
			super.setTauxParallaxe(0, 0, false);
			super.setPresenceLibelle(false);
			super.setOpacite(100);
			super.setStyleLibelle(2960685, this.creerPolice_GEN("Verdana", -11, 2, 0, 1, 0), -1, 0, 8421504);
			super.setCadreExterieur(
					WDCadreFactory.creerCadre_GEN(1, 14078672, 5657168, -1, 2, 2, 0, 1, null),
					0, 0, 0, 0);
			this.activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
		}
	}

	/**
	 * Main menu with a single option, Plus tard, which closes the window; BTN_valider hides it
	 * once the submission starts.
	 */
	class GWDM_Menu extends WDMenuPrincipal
	{
		class GWDMOPT_Plus_tard extends WDOptionMenu
		{
			public GWDMOPT_Plus_tard(final boolean parametreInitial)
			{
				super(parametreInitial, true);
			}

			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_avis_order.this.getWDFenetreThis());
				super.setConteneurMenu(GWDM_Menu.this);
				super.setQuid(3366089192884431964l);
				super.setNom("OPT_Plus_tard");
				super.setType(40001);
				// The label and the predefined icon set how the option appears; it is also shown
				// in the action bar.
				super.setLibelle("Plus tard");
				super.setEtat(0);
				super.setImage("C:\\Mes Projets.Branches\\Cesar Order 27 08-03-2023\\Cesar Order 27\\icone_plustard.png");
				super.setVisible(true);
				super.setCochee(true);
				super.setNumero(1);
				super.setAffichageDansActionBar(true);
				super.setIconePredefinie(18);
				this.activerEcoute();
			}

			/**
			 * Closes the window without posting a review or a promotion.
			 */
			@Override
			public void selectionOptionMenu()
			{
				super.selectionOptionMenu();
				try
				{
					WDAPIFenetre.ferme();
				}
				catch (final WDErreurNonFatale e)
				{
					e.catch_GEN();
					return;
				}
				catch (final WDException e)
				{
					e.catch_GEN();
					return;
				}
			}

			/**
			 * Turns on selection listening, without which selectionOptionMenu would not be called.
			 */
			public void activerEcoute()
			{
				this.activerEcouteurSelectionMenu();
			}
		}

		public GWDMOPT_Plus_tard mWD_OPT_Plus_tard = new GWDMOPT_Plus_tard(true);

		/**
		 * Initialises the single option and adds it to the menu; initialiserObjet calls this last.
		 */
		@Override
		public void initialiserSousObjets()
		{
			mWD_OPT_Plus_tard.initialiserObjet();
			super.ajouterMenu(mWD_OPT_Plus_tard);
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_avis_order.this.getWDFenetreThis());
			super.setQuid(3024189436375393722l);
			super.setNom("_Menu");
			super.setType(40001);
			super.setStyleOptionRepos(-150994944, -16777215, GWDFFEN_avis_order.this.creerPolice_GEN("Tahoma", -11, 2, 0, 1, 0));
			super.setStyleOptionSurvol(-150994944, -16777215, GWDFFEN_avis_order.this.creerPolice_GEN("Tahoma", -11, 2, 0, 1, 0));
			GWDFFEN_avis_order.this.activerEcoute();
			this.initialiserSousObjets();
		}

	}

	/**
	 * Heading on plan 3 above the comment field; it has no handler.
	 */
	class GWDLIB_aidez_nous extends WDLibelle
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_avis_order.this.getWDFenetreThis());
			super.setQuid(3224269857444914925l);
			super.setChecksum("1707070623");
			super.setNom("LIB_aidez_nous");
			super.setType(3);
			super.setBulle("");
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("0"));
			super.setLibelle("Aidez-nous à mieux vous servir");
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setEtatInitial(0);
			super.setPositionInitiale(8, 36);
			super.setTailleInitiale(304, 34);
			super.setPlan(3);
			super.setCadrageHorizontal(1);
			super.setCadrageVertical(1);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(13);
			super.setAncrageInitial(8, 1000, 1000, 1000, 1000, 0, false);
			super.setEllipse(0);
			super.setTauxParallaxe(0, 0, false);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(1973790, -1, this.creerPolice_GEN("Arial", -9, 2, 0, 1, 0), 3, 0, 2960685, 0);
			super.setCadreExterieur(
					WDCadreFactory.creerCadre_GEN(1, 12171705, 3750201, -1, 2, 2, 0, 1, null),
					0, 0, 0, 0);
			super.setMiseABlancSiZero(true);
			super.setOpacite(100);
			this.activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
		}
	}

	/**
	 * Step button on plans 1 and 2, whose text shows the current step; it is the only control that
	 * moves the survey from step 2 to step 3.
	 */
	class GWDBTN_etap extends WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_avis_order.this.getWDFenetreThis());
			super.setQuid(3222455606031966425l);
			super.setChecksum("314105413");
			super.setNom("BTN_etap");
			super.setType(4);
			super.setBulle("");
			super.setLibelle("ETAPE 1/3:Évaluez notre application");
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(0, 360);
			super.setTailleInitiale(320, 80);
			// Listed on both plans 1 and 2, so the button stays visible across the first two
			// steps.
			super.setPlans(new int[] { 1, 2 });
			super.setImageEtat(1);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(9);
			super.setAncrageInitial(9, 1000, 1000, 1000, 1000, 0, false);
			super.setNumTab(-1);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0, 0, false);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(5);
			super.setPresenceLibelle(true);
			super.setImage("", 0, 2, 1, null, null, null);
			super.setOpacite(100);
			super.setStyleLibelleRepos(16777215, this.creerPolice_GEN("Arial", -8, 2, 1, 1, 0), 0, 2960685);
			super.setStyleLibelleSurvol(16777215, this.creerPolice_GEN("Arial", -8, 2, 1, 1, 0), 0, 2960685);
			super.setStyleLibelleEnfonce(16777215, this.creerPolice_GEN("Arial", -8, 2, 1, 1, 0), 0, 2960685);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(1, 7949324, 0, 6118749, 2, 2, 0, 1, null));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(1, 7949324, 0, 6118749, 2, 2, 0, 1, null));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(1, 7949324, 0, 6118749, 2, 2, 0, 1, null));
			super.setCadreGrise(WDCadreFactory.creerCadre_GEN(1, 7949324, 0, 6118749, 2, 2, 0, 1, null));
			super.setImageFond9Images(new int[] { 1, 4, 1, 2, 2, 2, 1, 4, 1 }, 10, 10, 8, 8);
			super.setImageFond("", 1, 0, 1, 6);
			this.activerEcoute();
			super.terminerInitialisation();
		}

		/**
		 * Sets a fixed background colour at start; a non-zero rating later switches it to the
		 * app's dominant colour.
		 */
		@Override
		public void init()
		{
			super.init();
			try
			{
				WDContexte.getMoiMeme().setProp(EWDPropriete.PROP_COULEURFOND, 6118749);
			}
			catch (final WDErreurNonFatale e)
			{
				e.catch_GEN();
				return;
			}
			catch (final WDException e)
			{
				e.catch_GEN();
				return;
			}
		}

		/**
		 * At step 1 a toast asks for a smiley. At step 2, when every rating is 0, a toast asks for
		 * at least one criterion; otherwise the window moves to plan 3, BTN_valider appears and
		 * this button hides itself. Example: ratings 0, 3 and 0 pass, while 0, 0 and 0 show the
		 * toast.
		 */
		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			try
			{
				if (vWD_Etap_avis.opEgal(1, 0))
				{
					WDAPIToast.toastAffiche("Merci de choisir un smile", 0, 1, 1);
				}
				else
				{
					if (vWD_Etap_avis.opEgal(2, 0) & vWD_notation_gen1.opEgal(0, 0) & vWD_notation_gen2.opEgal(0, 0) & vWD_notation_gen3.opEgal(0, 0))
					{
						WDAPIToast.toastAffiche("Merci de choisir au moins un critére", 0, 1, 1);
					}
					else
					{
						// Plan 3 shows LIB_aidez_nous, the comment field and BTN_valider.
						GWDPCesar_Order_27.getInstance().mWD_FEN_avis_order.setProp(EWDPropriete.PROP_PLAN, 3);
						mWD_BTN_valider.setProp(EWDPropriete.PROP_VISIBLE, true);
						// getMoiMeme is the control whose handler is running, here BTN_etap, which
						// therefore disappears.
						WDContexte.getMoiMeme().setProp(EWDPropriete.PROP_VISIBLE, false);
					}
				}
			}
			catch (final WDErreurNonFatale e)
			{
				e.catch_GEN();
				return;
			}
			catch (final WDException e)
			{
				e.catch_GEN();
				return;
			}
		}

		@Override
		public void activerEcoute()
		{
			this.activerEcouteurClic();
		}
	}

	/**
	 * Skip button with a negative initial position; a click closes the window without posting a
	 * review.
	 */
	class GWDBTN_Passer extends WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_avis_order.this.getWDFenetreThis());
			super.setQuid(3381034504843605726l);
			super.setChecksum("695637749");
			super.setNom("BTN_Passer");
			super.setType(4);
			super.setBulle("");
			super.setLibelle("passer");
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(-329, -12);
			super.setTailleInitiale(107, 48);
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(15);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
			super.setNumTab(1);
			super.setLettreAppel(27);
			super.setTypeBouton(2);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0, 0, false);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(5);
			super.setPresenceLibelle(true);
			super.setImage("", 0, 2, 1, null, null, null);
			super.setOpacite(100);
			super.setStyleLibelleRepos(1973790, this.creerPolice_GEN("Trebuchet MS", -8, 2, 0, 1, 0), 0, 2960685);
			super.setStyleLibelleSurvol(1973790, this.creerPolice_GEN("Trebuchet MS", -8, 2, 0, 1, 0), 0, 2960685);
			super.setStyleLibelleEnfonce(1973790, this.creerPolice_GEN("Trebuchet MS", -8, 2, 0, 1, 0), 0, 2960685);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2, 1965365290, 0, 16777215, 2, 2, 1, 1, null));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2, 1965365290, 0, 16777215, 2, 2, 1, 1, null));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2, 1965365290, 0, 16777215, 2, 2, 1, 1, null));
			super.setCadreGrise(WDCadreFactory.creerCadre_GEN(2, 1965365290, 0, 16777215, 2, 2, 1, 1, null));
			super.setImageFond9Images(new int[] { 1, 4, 1, 2, 2, 2, 1, 4, 1 }, 10, 10, 8, 8);
			super.setImageFond(
					"C:\\Mes Projets.Branches\\Cesar Order 27 08-03-2023\\Cesar Order 27\\Gabarits\\WM\\180 Ellipsis\\Ellipsis_Btn_Std.png?E5_A1A6A1A6A1_3NP_8_8_10_10",
					1, 0, 1, 6);
			this.activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			try
			{
				// Closing here skips AJOUT_AVIS and promotion_Order entirely.
				WDAPIFenetre.ferme();
			}
			catch (final WDErreurNonFatale e)
			{
				e.catch_GEN();
				return;
			}
			catch (final WDException e)
			{
				e.catch_GEN();
				return;
			}
		}

		@Override
		public void activerEcoute()
		{
			this.activerEcouteurClic();
		}
	}

	/**
	 * Caption on plan 1 at 21,273, under smil_2, which sits at 26,195 in the same left column.
	 */
	class GWDlib_insatisfait extends WDLibelle
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_avis_order.this.getWDFenetreThis());
			super.setQuid(3222442888612032512l);
			super.setChecksum("292331539");
			super.setNom("lib_insatisfait");
			super.setType(3);
			super.setBulle("");
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("0"));
			super.setLibelle("INSATISFAIT");
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setEtatInitial(0);
			super.setPositionInitiale(21, 273);
			super.setTailleInitiale(125, 37);
			super.setPlan(1);
			super.setCadrageHorizontal(1);
			super.setCadrageVertical(1);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(2);
			super.setAncrageInitial(4, 1000, 1000, 500, 1000, 0, false);
			super.setEllipse(0);
			super.setTauxParallaxe(0, 0, false);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(2236962, -1, this.creerPolice_GEN("Arial", -7, 2, 0, 1, 0), 3, 0, 2236962, 0);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 2, 2, 0, 1, null), 0, 0, 0, 0);
			super.setMiseABlancSiZero(true);
			super.setOpacite(100);
			this.activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
		}
	}

	/**
	 * Smiley on plan 1 at 177,190, above the TRES INSATISFAIT caption at 175,273 in the same right
	 * column.
	 */
	class GWDsmil_1 extends WDChampImage
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_avis_order.this.getWDFenetreThis());
			super.setQuid(3222442888612163584l);
			super.setChecksum("292464891");
			super.setNom("smil_1");
			super.setType(30001);
			super.setBulle("");
			super.setLibelle("");
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(177, 190);
			super.setTailleInitiale(116, 76);
			super.setValeurInitiale("C:\\Mes Projets.Branches\\Cesar Order 27 08-03-2023\\Cesar Order 27\\smley TI.png");
			super.setPlan(1);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(3);
			super.setAncrageInitial(4, 1000, 1000, 500, 1000, 0, false);
			super.setTransparence(1);
			super.setParamImage(2097158, 0, true, 100);
			super.setSymetrie(0);
			super.setZoneClicage(true);
			super.setPCodeMultitouch(false);
			super.setChargementEnTacheDeFond(false);
			super.setOrientationExif(false);
			super.setParamAnimation(1, 1, false, 300, true, false);
			super.setAnimationInitiale(false);
			super.setTauxParallaxe(0, 0, false);
			super.setPresenceLibelle(false);
			super.setOpacite(100);
			super.setStyleLibelle(2236962, this.creerPolice_GEN("Roboto", -8, 2, 0, 1, 0), -1, 0, 2236962);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, -1, -1, -1, 2, 2, 0, 1, null), 0, 0, 0, 0);
			this.activerEcoute();
			super.terminerInitialisation();
		}

		/**
		 * Stores 1 as the chosen smiley, sets step 2, switches the window to plan 2 with the
		 * criteria and changes BTN_etap's text. Plan 2 no longer shows the smileys, so the choice
		 * is fixed at this click.
		 */
		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			try
			{
				vWD_Smile_choisi.setValeur(1);
				vWD_Etap_avis.setValeur(2);
				GWDPCesar_Order_27.getInstance().mWD_FEN_avis_order.setProp(EWDPropriete.PROP_PLAN, 2);
				mWD_BTN_etap.setValeur("ETAPE 2/3: Evaluer votre avis");
			}
			catch (final WDErreurNonFatale e)
			{
				e.catch_GEN();
				return;
			}
			catch (final WDException e)
			{
				e.catch_GEN();
				return;
			}
		}

		@Override
		public void activerEcoute()
		{
			this.activerEcouteurClic();
		}
	}

	/**
	 * Smiley on plan 1 at 26,195, above the INSATISFAIT caption at 21,273.
	 */
	class GWDsmil_2 extends WDChampImage
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_avis_order.this.getWDFenetreThis());
			super.setQuid(3222442888611770353l);
			super.setChecksum("292071660");
			super.setNom("smil_2");
			super.setType(30001);
			super.setBulle("");
			super.setLibelle("");
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(26, 195);
			super.setTailleInitiale(116, 76);
			super.setValeurInitiale("C:\\Mes Projets.Branches\\Cesar Order 27 08-03-2023\\Cesar Order 27\\smley I.png");
			super.setPlan(1);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(1);
			super.setAncrageInitial(4, 1000, 1000, 500, 1000, 0, false);
			super.setTransparence(1);
			super.setParamImage(2097158, 0, true, 100);
			super.setSymetrie(0);
			super.setZoneClicage(true);
			super.setPCodeMultitouch(false);
			super.setChargementEnTacheDeFond(false);
			super.setOrientationExif(false);
			super.setParamAnimation(1, 1, false, 300, true, false);
			super.setAnimationInitiale(false);
			super.setTauxParallaxe(0, 0, false);
			super.setPresenceLibelle(false);
			super.setOpacite(100);
			super.setStyleLibelle(2236962, this.creerPolice_GEN("Roboto", -8, 2, 0, 1, 0), -1, 0, 2236962);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, -1, -1, -1, 2, 2, 0, 1, null), 0, 0, 0, 0);
			this.activerEcoute();
			super.terminerInitialisation();
		}

		/**
		 * Same as smil_1 but stores 2.
		 */
		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			try
			{
				vWD_Smile_choisi.setValeur(2);
				vWD_Etap_avis.setValeur(2);
				GWDPCesar_Order_27.getInstance().mWD_FEN_avis_order.setProp(EWDPropriete.PROP_PLAN, 2);
				mWD_BTN_etap.setValeur("ETAPE 2/3: Evaluer votre avis");
			}
			catch (final WDErreurNonFatale e)
			{
				e.catch_GEN();
				return;
			}
			catch (final WDException e)
			{
				e.catch_GEN();
				return;
			}
		}

		@Override
		public void activerEcoute()
		{
			this.activerEcouteurClic();
		}
	}

	/**
	 * Smiley on plan 1 at 177,61, above the SATISFAIT caption at 175,145.
	 */
	class GWDsmil_3 extends WDChampImage
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_avis_order.this.getWDFenetreThis());
			super.setQuid(3222442888612556832l);
			super.setChecksum("292858139");
			super.setNom("smil_3");
			super.setType(30001);
			super.setBulle("");
			super.setLibelle("");
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(177, 61);
			super.setTailleInitiale(116, 76);
			super.setValeurInitiale("C:\\Mes Projets.Branches\\Cesar Order 27 08-03-2023\\Cesar Order 27\\smley S.png");
			super.setPlan(1);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(5);
			super.setAncrageInitial(4, 1000, 1000, 500, 1000, 0, false);
			super.setTransparence(1);
			super.setParamImage(2097158, 0, true, 100);
			super.setSymetrie(0);
			super.setZoneClicage(true);
			super.setPCodeMultitouch(false);
			super.setChargementEnTacheDeFond(false);
			super.setOrientationExif(false);
			super.setParamAnimation(1, 1, false, 300, true, false);
			super.setAnimationInitiale(false);
			super.setTauxParallaxe(0, 0, false);
			super.setPresenceLibelle(false);
			super.setOpacite(100);
			super.setStyleLibelle(2236962, this.creerPolice_GEN("Roboto", -8, 2, 0, 1, 0), -1, 0, 2236962);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, -1, -1, -1, 2, 2, 0, 1, null), 0, 0, 0, 0);
			this.activerEcoute();
			super.terminerInitialisation();
		}

		/**
		 * Same as smil_1 but stores 3.
		 */
		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			try
			{
				vWD_Smile_choisi.setValeur(3);
				vWD_Etap_avis.setValeur(2);
				GWDPCesar_Order_27.getInstance().mWD_FEN_avis_order.setProp(EWDPropriete.PROP_PLAN, 2);
				mWD_BTN_etap.setValeur("ETAPE 2/3: Evaluer votre avis");
			}
			catch (final WDErreurNonFatale e)
			{
				e.catch_GEN();
				return;
			}
			catch (final WDException e)
			{
				e.catch_GEN();
				return;
			}
		}

		@Override
		public void activerEcoute()
		{
			this.activerEcouteurClic();
		}
	}

	/**
	 * Smiley on plan 1 at 26,61, above the TRES SATISFAIT caption at 21,145.
	 */
	class GWDsmil_4 extends WDChampImage
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_avis_order.this.getWDFenetreThis());
			super.setQuid(3222442888612818976l);
			super.setChecksum("293120283");
			super.setNom("smil_4");
			super.setType(30001);
			super.setBulle("");
			super.setLibelle("");
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(26, 61);
			super.setTailleInitiale(116, 76);
			super.setValeurInitiale("C:\\Mes Projets.Branches\\Cesar Order 27 08-03-2023\\Cesar Order 27\\Smiley TS.png");
			super.setPlan(1);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(6);
			super.setAncrageInitial(4, 1000, 1000, 500, 1000, 0, false);
			super.setTransparence(1);
			super.setParamImage(2097158, 0, true, 100);
			super.setSymetrie(0);
			super.setZoneClicage(true);
			super.setPCodeMultitouch(false);
			super.setChargementEnTacheDeFond(false);
			super.setOrientationExif(false);
			super.setParamAnimation(1, 1, false, 300, true, false);
			super.setAnimationInitiale(false);
			super.setTauxParallaxe(0, 0, false);
			super.setPresenceLibelle(false);
			super.setOpacite(100);
			super.setStyleLibelle(2236962, this.creerPolice_GEN("Roboto", -8, 2, 0, 1, 0), -1, 0, 2236962);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, -1, -1, -1, 2, 2, 0, 1, null), 0, 0, 0, 0);
			this.activerEcoute();
			super.terminerInitialisation();
		}

		/**
		 * Same as smil_1 but stores 4.
		 */
		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			try
			{
				vWD_Smile_choisi.setValeur(4);
				vWD_Etap_avis.setValeur(2);
				GWDPCesar_Order_27.getInstance().mWD_FEN_avis_order.setProp(EWDPropriete.PROP_PLAN, 2);
				mWD_BTN_etap.setValeur("ETAPE 2/3: Evaluer votre avis");
			}
			catch (final WDErreurNonFatale e)
			{
				e.catch_GEN();
				return;
			}
			catch (final WDException e)
			{
				e.catch_GEN();
				return;
			}
		}

		@Override
		public void activerEcoute()
		{
			this.activerEcouteurClic();
		}
	}

	/**
	 * Caption on plan 1 under smil_3; it has no handler.
	 */
	class GWDlib_satisfait extends WDLibelle
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_avis_order.this.getWDFenetreThis());
			super.setQuid(3222442888613081135l);
			super.setChecksum("293380162");
			super.setNom("lib_satisfait");
			super.setType(3);
			super.setBulle("");
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("0"));
			super.setLibelle("SATISFAIT");
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setEtatInitial(1);
			super.setPositionInitiale(175, 145);
			super.setTailleInitiale(125, 37);
			super.setPlan(1);
			super.setCadrageHorizontal(1);
			super.setCadrageVertical(1);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(7);
			super.setAncrageInitial(4, 1000, 1000, 500, 1000, 0, false);
			super.setEllipse(0);
			super.setTauxParallaxe(0, 0, false);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(2236962, -1, this.creerPolice_GEN("Arial", -7, 2, 0, 1, 0), 3, 0, 2236962, 0);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 2, 2, 0, 1, null), 0, 0, 0, 0);
			super.setMiseABlancSiZero(true);
			super.setOpacite(100);
			this.activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
		}
	}

	/**
	 * Caption on plan 1 under smil_1; it has no handler.
	 */
	class GWDlib_tres_insatisfait extends WDLibelle
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_avis_order.this.getWDFenetreThis());
			super.setQuid(3222442888612425744l);
			super.setChecksum("292724771");
			super.setNom("lib_tres_insatisfait");
			super.setType(3);
			super.setBulle("");
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("0"));
			super.setLibelle("TRES INSATISFAIT");
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setEtatInitial(1);
			super.setPositionInitiale(175, 273);
			super.setTailleInitiale(125, 37);
			super.setPlan(1);
			super.setCadrageHorizontal(1);
			super.setCadrageVertical(1);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(4);
			super.setAncrageInitial(4, 1000, 1000, 500, 1000, 0, false);
			super.setEllipse(0);
			super.setTauxParallaxe(0, 0, false);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(2236962, -1, this.creerPolice_GEN("Arial", -7, 2, 0, 1, 0), 3, 0, 2236962, 0);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 2, 2, 0, 1, null), 0, 0, 0, 0);
			super.setMiseABlancSiZero(true);
			super.setOpacite(100);
			this.activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
		}
	}

	/**
	 * Caption on plan 1 under smil_4; it has no handler.
	 */
	class GWDlib_tres_satisfait extends WDLibelle
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_avis_order.this.getWDFenetreThis());
			super.setQuid(3222442888613212223l);
			super.setChecksum("293511250");
			super.setNom("lib_tres_satisfait");
			super.setType(3);
			super.setBulle("");
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("0"));
			super.setLibelle("TRES SATISFAIT");
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setEtatInitial(1);
			super.setPositionInitiale(21, 145);
			super.setTailleInitiale(125, 37);
			super.setPlan(1);
			super.setCadrageHorizontal(1);
			super.setCadrageVertical(1);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(8);
			super.setAncrageInitial(4, 1000, 1000, 500, 1000, 0, false);
			super.setEllipse(0);
			super.setTauxParallaxe(0, 0, false);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(2236962, -1, this.creerPolice_GEN("Arial", -7, 2, 0, 1, 0), 3, 0, 2236962, 0);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 2, 2, 0, 1, null), 0, 0, 0, 0);
			super.setMiseABlancSiZero(true);
			super.setOpacite(100);
			this.activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
		}
	}

	/**
	 * Multi-line comment field on plan 3 that listens only to modifications.
	 */
	class GWDcommantaire extends WDChampSaisieMultiLigne
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_avis_order.this.getWDFenetreThis());
			super.setRectCompPrincipal(1, 3, 300, 242);
			super.setQuid(3222469359616474641l);
			super.setChecksum("1413341986");
			super.setNom("commantaire");
			super.setType(20001);
			super.setBulle("");
			super.setLibelle("");
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setTaille(50);
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(8, 83);
			super.setTailleInitiale(304, 248);
			super.setValeurInitiale("");
			super.setPlan(3);
			super.setCadrageHorizontal(1);
			super.setMotDePasse(false);
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("0"));
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(11);
			super.setAncrageInitial(4, 1000, 500, 500, 0, 0, false);
			super.setEllipse(0);
			super.setIndication("");
			super.setNumTab(-1);
			super.setModeAscenseur(2, 2);
			super.setEffacementAutomatique(false);
			super.setFinSaisieAutomatique(false);
			super.setLettreAppel(65535);
			super.setSelectionEnAffichage(false);
			super.setPersistant(false);
			super.setClavierEnSaisie(true);
			super.setMasqueAffichage(new WDChaineU(""));
			super.setParamBtnActionClavier(0, "");
			super.setMiseABlancSiZero(true);
			super.setVerifieOrthographe(false);
			super.setTauxParallaxe(0, 0, false);
			super.setBoutonSuppression(0);
			super.setPresenceLibelle(false);
			super.setOpacite(100);
			super.setStyleLibelle(2236962, this.creerPolice_GEN("Arial", -8, 2, 0, 1, 0), -1, 0, 2236962);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(2, 6118749, 0, -1, 2, 2, 1, 1, null), 0, 0, 0, 0);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 2, 2, 0, 1, null), 2, 0, 0, 0);
			super.setStyleSaisie(2236962, this.creerPolice_GEN("Roboto", -9, 2, 0, 1, 0));
			super.setStyleJeton(WDCadreFactory.creerCadre_GEN(2, 8753920, 332544, 8753920, 4, 4, 1, 1, null), 16777215, -16777215, "", 1);
			super.setParamSaisieObligatoire(false, true);
			super.setParamErreurSaisieInvalide("", true, false, false);
			super.setParamErreurSaisieObligatoire("", true, false, false);
			super.setParamIndicationSaisieObligatoire(true, false, false);
			super.setStyleChampErreurSaisieInvalide(null, null, 255, 255);
			super.setStyleLibelleErreurSaisieInvalide(2236962, this.creerPolice_GEN("Arial", -8, 2, 0, 1, 0));
			super.setStylePictoErreurSaisieInvalide(21, 141);
			super.setStyleChampErreurSaisieObligatoire(null, null, 255, 255);
			super.setStyleLibelleErreurSaisieObligatoire(2236962, this.creerPolice_GEN("Arial", -8, 2, 0, 1, 0));
			super.setStylePictoErreurSaisieObligatoire(21, 141);
			super.setStyleChampIndicationSaisieObligatoire(null, null, 255, 255);
			super.setStyleLibelleIndicationSaisieObligatoire(2236962, this.creerPolice_GEN("Arial", -8, 2, 0, 1, 0));
			super.setStylePictoIndicationSaisieObligatoire(21, 141);
			this.activerEcoute();
			super.terminerInitialisation();
		}

		/**
		 * Sets the hint text shown while the field is empty.
		 */
		@Override
		public void init()
		{
			super.init();
			try
			{
				WDContexte.getMoiMeme().setProp(EWDPropriete.PROP_INDICATION, "commentaire...");
			}
			catch (final WDErreurNonFatale e)
			{
				e.catch_GEN();
				return;
			}
			catch (final WDException e)
			{
				e.catch_GEN();
				return;
			}
		}

		/**
		 * Copies the field's current text into vWD_Commentaire_avis after each edit, so AJOUT_AVIS
		 * reads the latest text from the global, not from the control.
		 */
		@Override
		public void modification()
		{
			super.modification();
			try
			{
				vWD_Commentaire_avis.setValeur(WDContexte.getMoiMeme());
			}
			catch (final WDErreurNonFatale e)
			{
				e.catch_GEN();
				return;
			}
			catch (final WDException e)
			{
				e.catch_GEN();
				return;
			}
		}

		@Override
		public void activerEcoute()
		{
			// Turns on modification listening, without which modification() would never update the
			// global.
			this.activerEcouteurModification();
		}
	}

	/**
	 * Supercontrol on plan 2 with three caption and rating pairs. fWD_recuperetion_du_3_critere
	 * replaces the captions with server labels, and each rating writes its value into
	 * vWD_notation_gen1, 2 or 3.
	 */
	class GWDSC_critere extends WDSuperChamp
	{
		/**
		 * First caption, overwritten with vWD_critere1 when the service returns at least one
		 * criterion.
		 */
		class GWDlib_ergonomie extends WDLibelle
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_avis_order.this.getWDFenetreThis());
				super.setQuid(3222452612433034489l);
				super.setChecksum("307377636");
				super.setNom("lib_ergonomie");
				super.setType(3);
				super.setBulle("");
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new WDChaineU("0"));
				super.setLibelle("Ergonomie");
				super.setNote("", "");
				super.setCurseurSouris(0);
				super.setEtatInitial(0);
				super.setPositionInitiale(14, 31);
				super.setTailleInitiale(292, 74);
				super.setPlan(0);
				super.setCadrageHorizontal(1);
				super.setCadrageVertical(0);
				super.setTailleMin(0, 0);
				super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				super.setVisibleInitial(true);
				super.setAltitude(1);
				super.setAncrageInitial(8, 1000, 1000, 1000, 1000, 0, false);
				super.setEllipse(0);
				super.setTauxParallaxe(0, 0, false);
				super.setPresenceLibelle(true);
				super.setStyleLibelle(2236962, -1, this.creerPolice_GEN("Arial", -9, 2, 1, 1, 0), 3, 0, 2236962, 0);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(2, 6118749, 0, -1, 2, 2, 1, 1, null), 0, 0, 0, 0);
				super.setMiseABlancSiZero(true);
				super.setOpacite(100);
				this.activerEcoute();
				super.terminerInitialisation();
			}

			@Override
			public void activerEcoute()
			{
			}
		}

		/**
		 * Second caption, overwritten only when the service returns more than two elements.
		 */
		class GWDlib_graphisme extends WDLibelle
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_avis_order.this.getWDFenetreThis());
				super.setQuid(3222452612433427752l);
				super.setChecksum("307770899");
				super.setNom("lib_graphisme");
				super.setType(3);
				super.setBulle("");
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new WDChaineU("0"));
				super.setLibelle("Graphisme");
				super.setNote("", "");
				super.setCurseurSouris(0);
				super.setEtatInitial(0);
				super.setPositionInitiale(14, 134);
				super.setTailleInitiale(292, 74);
				super.setPlan(0);
				super.setCadrageHorizontal(1);
				super.setCadrageVertical(0);
				super.setTailleMin(0, 0);
				super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				super.setVisibleInitial(true);
				super.setAltitude(2);
				super.setAncrageInitial(8, 1000, 1000, 1000, 1000, 0, false);
				super.setEllipse(0);
				super.setTauxParallaxe(0, 0, false);
				super.setPresenceLibelle(true);
				super.setStyleLibelle(2236962, -1, this.creerPolice_GEN("Arial", -9, 2, 1, 1, 0), 3, 0, 2236962, 0);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(2, 6118749, 0, -1, 2, 2, 1, 1, null), 0, 0, 0, 0);
				super.setMiseABlancSiZero(true);
				super.setOpacite(100);
				this.activerEcoute();
				super.terminerInitialisation();
			}

			@Override
			public void activerEcoute()
			{
			}
		}

		/**
		 * Rating field for criterion 1, starting at 0.
		 */
		class GWDNotation_Critere1 extends WDChampRating
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_avis_order.this.getWDFenetreThis());
				super.setRectCompPrincipal(0, 0, 290, 23);
				super.setQuid(3222452612433165576l);
				super.setChecksum("307546115");
				super.setNom("Notation_Critere1");
				super.setType(85);
				super.setBulle("");
				super.setLibelle("Notation");
				super.setMenuContextuelSysteme();
				super.setCurseurSouris(0);
				super.setNote("", "");
				super.setNavigable(false);
				super.setValeurInitiale("0");
				super.setEtatInitial(0);
				super.setPositionInitiale(14, 63);
				super.setTailleInitiale(290, 23);
				super.setPlan(0);
				super.setTailleMin(0, 0);
				super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				super.setVisibleInitial(true);
				super.setAltitude(3);
				super.setAncrageInitial(8, 1000, 100, 1000, 1000, 0, false);
				super.setTauxParallaxe(0, 0, false);
				super.setPresenceLibelle(false);
				super.setStyleLibelle(0, this.creerPolice_GEN("MS Shell Dlg", -11, 2, 0, 1, 0), -1, 0, 8421504);
				super.setCadreExterieur(
						WDCadreFactory.creerCadre_GEN(1, -251658240, -218103808, -1, 2, 2, 0, 1,
								null),
						0, 0, 0, 0);
				super.setParamImage("", 1, false, false);
				super.setParamRating(4, 0);
				super.setParamSaisieObligatoire(false);
				super.setParamErreurSaisieObligatoire("", true, false, false);
				super.setOpacite(100);
				super.setStyleChampErreurSaisieObligatoire(null, 255);
				super.setStyleLibelleErreurSaisieObligatoire(0, this.creerPolice_GEN("MS Shell Dlg", -11, 2, 0, 1, 0));
				super.setStylePictoErreurSaisieObligatoire(8, 141);
				this.activerEcoute();
				super.terminerInitialisation();
			}

			/**
			 * Stores the value in vWD_notation_gen1. A value of 0 returns without any colour
			 * change; a non-zero value colours BTN_etap with the app's dominant colour. Setting a
			 * rating back to 0 leaves the colour already applied.
			 */
			@Override
			public void modification()
			{
				super.modification();
				try
				{
					vWD_notation_gen1.setValeur(WDContexte.getMoiMeme().getProp(EWDPropriete.PROP_VALEUR));
					if (WDContexte.getMoiMeme().getProp(EWDPropriete.PROP_VALEUR).opEgal(0, 0))
					{
						return;
					}
					else
					{
						mWD_BTN_etap.setProp(EWDPropriete.PROP_COULEURFOND,
								GWDPCesar_Order_27.getInstance().vWD_InfoAPK.checkType(GWDCSTCOL_APK.class).mWD_CouleurDominant);
					}
				}
				catch (final WDErreurNonFatale e)
				{
					e.catch_GEN();
					return;
				}
				catch (final WDException e)
				{
					e.catch_GEN();
					return;
				}
			}

			@Override
			public void activerEcoute()
			{
				this.activerEcouteurModification();
			}
		}

		/**
		 * Rating field for criterion 2, starting at 0.
		 */
		class GWDNotation_Critere2 extends WDChampRating
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_avis_order.this.getWDFenetreThis());
				super.setRectCompPrincipal(0, 0, 290, 23);
				super.setQuid(3222452612433296664l);
				super.setChecksum("307677203");
				super.setNom("Notation_Critere2");
				super.setType(85);
				super.setBulle("");
				super.setLibelle("Notation");
				super.setMenuContextuelSysteme();
				super.setCurseurSouris(0);
				super.setNote("", "");
				super.setNavigable(false);
				super.setValeurInitiale("0");
				super.setEtatInitial(0);
				super.setPositionInitiale(14, 169);
				super.setTailleInitiale(290, 23);
				super.setPlan(0);
				super.setTailleMin(0, 0);
				super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				super.setVisibleInitial(true);
				super.setAltitude(4);
				super.setAncrageInitial(8, 1000, 100, 1000, 1000, 0, false);
				super.setTauxParallaxe(0, 0, false);
				super.setPresenceLibelle(false);
				super.setStyleLibelle(0, this.creerPolice_GEN("MS Shell Dlg", -11, 2, 0, 1, 0), -1, 0, 8421504);
				super.setCadreExterieur(
						WDCadreFactory.creerCadre_GEN(1, -251658240, -218103808, -1, 2, 2, 0, 1,
								null),
						0, 0, 0, 0);
				super.setParamImage("", 1, false, false);
				super.setParamRating(4, 0);
				super.setParamSaisieObligatoire(false);
				super.setParamErreurSaisieObligatoire("", true, false, false);
				super.setOpacite(100);
				super.setStyleChampErreurSaisieObligatoire(null, 255);
				super.setStyleLibelleErreurSaisieObligatoire(0, this.creerPolice_GEN("MS Shell Dlg", -11, 2, 0, 1, 0));
				super.setStylePictoErreurSaisieObligatoire(8, 141);
				this.activerEcoute();
				super.terminerInitialisation();
			}

			/**
			 * Same as Notation_Critere1 but stores into vWD_notation_gen2.
			 */
			@Override
			public void modification()
			{
				super.modification();
				try
				{
					vWD_notation_gen2.setValeur(WDContexte.getMoiMeme().getProp(EWDPropriete.PROP_VALEUR));
					if (WDContexte.getMoiMeme().getProp(EWDPropriete.PROP_VALEUR).opEgal(0, 0))
					{
						return;
					}
					else
					{
						mWD_BTN_etap.setProp(EWDPropriete.PROP_COULEURFOND,
								GWDPCesar_Order_27.getInstance().vWD_InfoAPK.checkType(GWDCSTCOL_APK.class).mWD_CouleurDominant);
					}
				}
				catch (final WDErreurNonFatale e)
				{
					e.catch_GEN();
					return;
				}
				catch (final WDException e)
				{
					e.catch_GEN();
					return;
				}
			}

			@Override
			public void activerEcoute()
			{
				this.activerEcouteurModification();
			}
		}

		/**
		 * Third caption, registered as lib_Fluidité with the accented name while the Java class
		 * name has no accent; it is overwritten only when the service returns more than four
		 * elements.
		 */
		class GWDlib_Fluidite extends WDLibelle
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_avis_order.this.getWDFenetreThis());
				super.setQuid(3222452612433689911l);
				super.setChecksum("308033058");
				super.setNom("lib_Fluidité");
				super.setType(3);
				super.setBulle("");
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new WDChaineU("0"));
				super.setLibelle("Fluidité ");
				super.setNote("", "");
				super.setCurseurSouris(0);
				super.setEtatInitial(0);
				super.setPositionInitiale(14, 237);
				super.setTailleInitiale(292, 74);
				super.setPlan(0);
				super.setCadrageHorizontal(1);
				super.setCadrageVertical(0);
				super.setTailleMin(0, 0);
				super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				super.setVisibleInitial(true);
				super.setAltitude(5);
				super.setAncrageInitial(8, 1000, 1000, 1000, 1000, 0, false);
				super.setEllipse(0);
				super.setTauxParallaxe(0, 0, false);
				super.setPresenceLibelle(true);
				super.setStyleLibelle(2236962, -1, this.creerPolice_GEN("Arial", -9, 2, 1, 1, 0), 3, 0, 2236962, 0);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(2, 6118749, 0, -1, 2, 2, 1, 1, null), 0, 0, 0, 0);
				super.setMiseABlancSiZero(true);
				super.setOpacite(100);
				this.activerEcoute();
				super.terminerInitialisation();
			}

			@Override
			public void activerEcoute()
			{
			}
		}

		/**
		 * Rating field for criterion 3, starting at 0.
		 */
		class GWDNotation_Critere3 extends WDChampRating
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_avis_order.this.getWDFenetreThis());
				super.setRectCompPrincipal(1, 0, 289, 23);
				super.setQuid(3222452612433558824l);
				super.setChecksum("307939363");
				super.setNom("Notation_Critere3");
				super.setType(85);
				super.setBulle("");
				super.setLibelle("Notation");
				super.setMenuContextuelSysteme();
				super.setCurseurSouris(0);
				super.setNote("", "");
				super.setNavigable(false);
				super.setValeurInitiale("0");
				super.setEtatInitial(0);
				super.setPositionInitiale(14, 272);
				super.setTailleInitiale(290, 23);
				super.setPlan(0);
				super.setTailleMin(0, 0);
				super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				super.setVisibleInitial(true);
				super.setAltitude(6);
				super.setAncrageInitial(8, 1000, 100, 1000, 1000, 0, false);
				super.setTauxParallaxe(0, 0, false);
				super.setPresenceLibelle(false);
				super.setStyleLibelle(0, this.creerPolice_GEN("MS Shell Dlg", -11, 2, 0, 1, 0), -1, 0, 8421504);
				super.setCadreExterieur(
						WDCadreFactory.creerCadre_GEN(1, -251658240, -218103808, -1, 2, 2, 0, 1,
								null),
						0, 0, 0, 0);
				super.setParamImage("", 1, false, false);
				super.setParamRating(4, 0);
				super.setParamSaisieObligatoire(false);
				super.setParamErreurSaisieObligatoire("", true, false, false);
				super.setOpacite(100);
				super.setStyleChampErreurSaisieObligatoire(null, 255);
				super.setStyleLibelleErreurSaisieObligatoire(0, this.creerPolice_GEN("MS Shell Dlg", -11, 2, 0, 1, 0));
				super.setStylePictoErreurSaisieObligatoire(8, 141);
				this.activerEcoute();
				super.terminerInitialisation();
			}

			/**
			 * Same as Notation_Critere1 but stores into vWD_notation_gen3.
			 */
			@Override
			public void modification()
			{
				super.modification();
				try
				{
					vWD_notation_gen3.setValeur(WDContexte.getMoiMeme().getProp(EWDPropriete.PROP_VALEUR));
					if (WDContexte.getMoiMeme().getProp(EWDPropriete.PROP_VALEUR).opEgal(0, 0))
					{
						return;
					}
					else
					{
						mWD_BTN_etap.setProp(EWDPropriete.PROP_COULEURFOND,
								GWDPCesar_Order_27.getInstance().vWD_InfoAPK.checkType(GWDCSTCOL_APK.class).mWD_CouleurDominant);
					}
				}
				catch (final WDErreurNonFatale e)
				{
					e.catch_GEN();
					return;
				}
				catch (final WDException e)
				{
					e.catch_GEN();
					return;
				}
			}

			@Override
			public void activerEcoute()
			{
				this.activerEcouteurModification();
			}
		}

		/**
		 * Created with the supercontrol, configured later in initialiserSousObjets.
		 */
		public GWDlib_ergonomie mWD_lib_ergonomie = new GWDlib_ergonomie();
		public GWDlib_graphisme mWD_lib_graphisme = new GWDlib_graphisme();
		public GWDNotation_Critere1 mWD_Notation_Critere1 = new GWDNotation_Critere1();
		public GWDNotation_Critere2 mWD_Notation_Critere2 = new GWDNotation_Critere2();
		public GWDlib_Fluidite mWD_lib_Fluidite = new GWDlib_Fluidite();
		public GWDNotation_Critere3 mWD_Notation_Critere3 = new GWDNotation_Critere3();

		/**
		 * Each sub-control is initialised, then registered under the name the runtime uses for it.
		 */
		@Override
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			mWD_lib_ergonomie.initialiserObjet();
			super.ajouter("lib_ergonomie", mWD_lib_ergonomie);
			mWD_lib_graphisme.initialiserObjet();
			super.ajouter("lib_graphisme", mWD_lib_graphisme);
			mWD_Notation_Critere1.initialiserObjet();
			super.ajouter("Notation_Critere1", mWD_Notation_Critere1);
			mWD_Notation_Critere2.initialiserObjet();
			super.ajouter("Notation_Critere2", mWD_Notation_Critere2);
			mWD_lib_Fluidite.initialiserObjet();
			super.ajouter("lib_Fluidité", mWD_lib_Fluidite);
			mWD_Notation_Critere3.initialiserObjet();
			super.ajouter("Notation_Critere3", mWD_Notation_Critere3);
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_avis_order.this.getWDFenetreThis());
			super.setQuid(3222456460733802510l);
			super.setChecksum("317466209");
			super.setNom("SC_critere");
			super.setType(40);
			super.setBulle("");
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setNumTab(3);
			super.setEtatInitial(0);
			super.setPositionInitiale(0, 11);
			super.setTailleInitiale(320, 346);
			super.setValeurInitiale("");
			super.setPlan(2);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(10);
			super.setAncrageInitial(8, 1000, 600, 500, 1000, 0, false);
			super.setPersistant(false);
			super.setTailleUtile(320, 346);
			super.setTauxParallaxe(0, 0, false);
			super.setCouleurTexteAutomatique(-16777215);
			super.setCadreExterieur(
					WDCadreFactory.creerCadre_GEN(1, 12171705, 3750201, -1, 2, 2, 0, 1,
							null),
					0, 0, 0, 0);
			this.activerEcoute();
			this.initialiserSousObjets();
			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
		}

		@Override
		public void declarerGlobale()
		{
		}
	}

	/**
	 * Submit button on plan 3; it starts invisible and appears when BTN_etap accepts step 2.
	 */
	class GWDBTN_valider extends WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_avis_order.this.getWDFenetreThis());
			super.setQuid(3223125355312304514l);
			super.setChecksum("984395793");
			super.setNom("BTN_valider");
			super.setType(4);
			super.setBulle("");
			super.setLibelle("ETAPE 3/3: Valider votre avis");
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(0, 360);
			super.setTailleInitiale(320, 80);
			super.setPlan(3);
			super.setImageEtat(1);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(false);
			super.setAltitude(12);
			super.setAncrageInitial(9, 1000, 1000, 1000, 1000, 0, false);
			super.setNumTab(-1);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0, 0, false);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(5);
			super.setPresenceLibelle(true);
			super.setImage("", 0, 2, 1, null, null, null);
			super.setOpacite(100);
			super.setStyleLibelleRepos(16777215, this.creerPolice_GEN("Arial", -8, 2, 1, 1, 0), 0, 2960685);
			super.setStyleLibelleSurvol(16777215, this.creerPolice_GEN("Arial", -8, 2, 1, 1, 0), 0, 2960685);
			super.setStyleLibelleEnfonce(16777215, this.creerPolice_GEN("Arial", -8, 2, 1, 1, 0), 0, 2960685);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(1, 16777215, 8355711, 2366701, 2, 2, 0, 1, null));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(1, 16777215, 8355711, 2366701, 2, 2, 0, 1, null));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(1, 16777215, 8355711, 2366701, 2, 2, 0, 1, null));
			super.setCadreGrise(WDCadreFactory.creerCadre_GEN(1, 16777215, 8355711, 2366701, 2, 2, 0, 1, null));
			super.setImageFond9Images(new int[] { 1, 4, 1, 2, 2, 2, 1, 4, 1 }, 10, 10, 8, 8);
			super.setImageFond("", 1, 0, 1, 6);
			this.activerEcoute();
			super.terminerInitialisation();
		}

		/**
		 * Colours the button with the dominant colour from the app info.
		 */
		@Override
		public void init()
		{
			super.init();
			try
			{
				WDContexte.getMoiMeme().setProp(EWDPropriete.PROP_COULEURFOND,
						GWDPCesar_Order_27.getInstance().vWD_InfoAPK.checkType(GWDCSTCOL_APK.class).mWD_CouleurDominant);
			}
			catch (final WDErreurNonFatale e)
			{
				e.catch_GEN();
				return;
			}
			catch (final WDException e)
			{
				e.catch_GEN();
				return;
			}
		}

		/**
		 * Shows plan 4 and hides the Plus tard option. It then starts AJOUT_AVIS in a separate
		 * thread and calls promotion_Order when the invitation was shown. After a yield it closes
		 * the window. Because promotion_Order waits for its popup, the window closes only after
		 * that popup does, while the review post goes on in its own thread.
		 */
		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			try
			{
				// Plan 4 shows the thank-you image.
				GWDPCesar_Order_27.getInstance().mWD_FEN_avis_order.setProp(EWDPropriete.PROP_PLAN, 4);
				// Hiding the option removes that way of closing the window while the submission
				// runs.
				mWD__Menu.mWD_OPT_Plus_tard.setProp(EWDPropriete.PROP_VISIBLE, false);
				// The procedure is looked up by its name in a separate thread
				WDAPIThread.threadExecute("AJOUT_AVIS", 2, new WDChaineU("FEN_avis_order.AJOUT_AVIS"));
				// promotion_Order runs on this thread after the review thread has started; neither
				// waits for the other.
				if (vWD_gbPromotion.opEgal(true, 0))
				{
					fWD_promotion_Order();
				}
				// Yields with 200 as the wait argument before the window closes.
				GWDCPCOL_FonctionSurCharger.fWD_fng_Multitache(new WDEntier4(200));
				WDAPIFenetre.ferme();
			}
			catch (final WDErreurNonFatale e)
			{
				e.catch_GEN();
				return;
			}
			catch (final WDException e)
			{
				e.catch_GEN();
				return;
			}
		}

		@Override
		public void activerEcoute()
		{
			this.activerEcouteurClic();
		}
	}
}
