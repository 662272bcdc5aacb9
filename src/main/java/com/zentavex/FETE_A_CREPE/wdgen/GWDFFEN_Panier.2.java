package com.zentavex.FETE_A_CREPE.wdgen;

import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPINum;
import fr.pcsoft.wdjava.api.WDAPISys;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.api.WDAPIZoneMultiligne;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.context.WDAppelContexte;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.parcours.WDParcoursFactory;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDMonetaire;
import fr.pcsoft.wdjava.ui.champs.WDGroupe;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

public class GWDFFEN_Panier extends WDFenetre {

	public GWDCFI_panier mWD_CFI_panier;
	public WDGroupe mWD_GR_FraisLivraison;
	public GWDLIB_prix_frais mWD_LIB_prix_frais;
	public GWDLIB_frais mWD_LIB_frais;
	public GWDLIB_nbr_article mWD_LIB_nbr_article;
	public GWDLIB_prix_total mWD_LIB_prix_total;
	public GWDBTN_PanierVide mWD_BTN_PanierVide;
	public GWDBTN_Finaliser_la_commande mWD_BTN_Finaliser_la_commande;
	public GWDLIB_Finaliser_la_commande mWD_LIB_Finaliser_la_commande;
	public GWDSC_ModifierProduit mWD_SC_ModifierProduit;

	// Window global variables
	public WDObjet vWD_gmoPrixTotal = WDVarNonAllouee.ref;
	public WDObjet vWD_gnQteTot = WDVarNonAllouee.ref;
	public WDObjet vWD_gnHauteurFenInertne = WDVarNonAllouee.ref;
	public WDObjet vWD_gbMiseAjourPanier = WDVarNonAllouee.ref;
	public WDObjet vWD_gbMiseAjourPrix = WDVarNonAllouee.ref;
	public WDObjet vWD_gbCnxAnonyme = WDVarNonAllouee.ref;
	public WDObjet vWD_gnAncienModeDeVente = WDVarNonAllouee.ref;
	public WDObjet vWD_sIndiceArticleModifier = WDVarNonAllouee.ref;
	public WDObjet vWD_gbVerifierFermetureFenetreFille = WDVarNonAllouee.ref;

	/**
	 * FermerPanierVide: closes the given window, empties the cart list and resets the displayed prices.
	 */
	public void fWD_fermerPanierVide(WDObjet pWD_offrede) {

		initExecProcLocale("FermerPanierVide");
		try {
			// The given window is closed before the cart list is emptied and the labels are reset.
			fr.pcsoft.wdjava.api.WDAPIFenetre.ferme(pWD_offrede);

			GWDCPCOL_FonctionSurCharger.fWD_fng_Multitache(new WDEntier4(10));

			fr.pcsoft.wdjava.api.WDAPIZoneMultiligne.zmlSupprimeTout(mWD_CFI_panier.getElement("mWD_ZM_Article"));

			// In sale mode 1 an empty cart still carries the delivery fee, so the total label
			// shows the fee instead of 0.
			if (GWDPCesar_Order_27.getInstance().vWD_gnModeDeVente.opEgal(1,0)) {
				// The format string is "0." + currency precision + "f". A precision of 2 gives
				// "0.2f". The currency symbol is appended after the number.
				mWD_LIB_prix_frais.setValeur(WDAPINum.numeriqueVersChaine(GWDPCesar_Order_27.getInstance().vWD_MinCommandeEtFraislivraison.checkType(GWDCST_MinCommandeFraisLivraison.class).mWD_FraisLivraison,
						new WDChaineU("0.").opPlus(
								GWDPCesar_Order_27.getInstance().vWD_stParamAPK.checkType(GWDCSTparam_apk.class).mWD_PrecisionDevise).opPlus("f").getString())
						.opPlus(GWDPCesar_Order_27.getInstance().vWD_stParamAPK.checkType(GWDCSTparam_apk.class).mWD_SymboleDevise));
				mWD_LIB_prix_total.setValeur(WDAPINum.numeriqueVersChaine(GWDPCesar_Order_27.getInstance().vWD_MinCommandeEtFraislivraison.checkType(GWDCST_MinCommandeFraisLivraison.class).mWD_FraisLivraison,
						new WDChaineU("0.").opPlus(
								GWDPCesar_Order_27.getInstance().vWD_stParamAPK.checkType(GWDCSTparam_apk.class).mWD_PrecisionDevise).opPlus("f").getString())
						.opPlus(GWDPCesar_Order_27.getInstance().vWD_stParamAPK.checkType(GWDCSTparam_apk.class).mWD_SymboleDevise));
			}
			else {
				mWD_LIB_prix_total.setValeur(WDAPINum.numeriqueVersChaine(new WDEntier4(0), new WDChaineU("0.").opPlus(
						GWDPCesar_Order_27.getInstance().vWD_stParamAPK.checkType(GWDCSTparam_apk.class).mWD_PrecisionDevise).opPlus("f").getString())
						.opPlus(GWDPCesar_Order_27.getInstance().vWD_stParamAPK.checkType(GWDCSTparam_apk.class).mWD_SymboleDevise));
			}

			// Runs the empty-cart button's event code only after the labels have been reset.
			fr.pcsoft.wdjava.api.WDAPIVM.executeTraitement(mWD_BTN_PanierVide, 18);
		}
		catch (WDErreurNonFatale e) {
			e.catch_GEN();
		}
		catch (WDException e) {
			e.catch_GEN();
		}
		finally {
			finExecProcLocale();
		}
	}

	/**
	 * Gestion_De_Connexion: opens the login window when needed, waits for it, and tells whether a client is connected.
	 */
	public WDObjet fWD_gestion_De_Connexion() {

		initExecProcLocale("Gestion_De_Connexion");

		WDAppelContexte.getContexte().activerGestionAutoErreurNonFatale(0, null);

		WDAppelContexte.getContexte().activerGestionAutoException(0, null);

		try {
			GWDPCesar_Order_27.getInstance().vWD_sFen_encours.setValeur("fen_panier");
			// The login window opens when the client id is 0, or when the sale mode is 1 and the
			// id is 1. The single | and & are not short-circuit, so every comparison is always
			// evaluated.
			if ((GWDPCesar_Order_27.getInstance().vWD_STClient.checkType(GWDCSTClient_Order.class).mWD_id.opEgal(0,0))
					| (GWDPCesar_Order_27.getInstance().vWD_gnModeDeVente.opEgal(1,0)
							& GWDPCesar_Order_27.getInstance().vWD_STClient.checkType(GWDCSTClient_Order.class).mWD_id.opEgal(1,0))) {
				// vWD_gbConnexionAvantCommande est une variable globale à GWDPCesar_Order_27
				GWDPCesar_Order_27.getInstance().vWD_gbConnexionAvantCommande.setValeur(true);
				GWDCPCOL_ProceduresGlobales.fWD_verification_ArrierePlan();
				WDAPIFenetre.ouvreFille(GWDPCesar_Order_27.getInstance().mWD_FEN_CONNEXION_V2,
						new WDObjet[] {new WDEntier4(1)});
				// vWD_gbConnexionAvantCommande est une variable globale à GWDPCesar_Order_27
				while (!(!GWDPCesar_Order_27.getInstance().vWD_gbConnexionAvantCommande.opEgal(true,0))) {
					GWDCPCOL_FonctionSurCharger.fWD_fng_Multitache(new WDEntier4(10));
				}
			}
			else {
				GWDPCesar_Order_27.getInstance().vWD_gbConnexionAvantCommande.setValeur(true);
			}
			// Both branches end here, so the flag is always false after a normal return.
			GWDPCesar_Order_27.getInstance().vWD_gbConnexionAvantCommande.setValeur(false);
			// An id still at 0 after the login window means no client is connected.
			if (GWDPCesar_Order_27.getInstance().vWD_STClient.checkType(GWDCSTClient_Order.class).mWD_id.opEgal(0,0)) {
				return (new WDBooleen(false));
			}
			else {
				return (new WDBooleen(true));
			}

		}
		catch (WDErreurNonFatale e) {
			// The error text and the call stack are sent to fWD_fng_InfoCrache only when catch_GEN
			// returns true. The method returns the exception's return value in either case.
			if (e.catch_GEN()) {
				GWDCPCOL_ProceduresGlobales
						.fWD_fng_InfoCrache(new WDChaineU("[ERREUR]\r\n").opPlus(fr.pcsoft.wdjava.api.WDAPIVM.erreurInfo(19)).opPlus("\r\n")
								.opPlus("Pile d'appel :").opPlus("\r\n").opPlus(fr.pcsoft.wdjava.api.WDAPIVM.dbgInfo(4)));
			}
			return (e.getValeurRetour());
		}
		catch (WDException e) {
			if (e.catch_GEN()) {
				GWDCPCOL_ProceduresGlobales.fWD_fng_InfoCrache(new WDChaineU("[EXCEPTION]\r\n").opPlus(fr.pcsoft.wdjava.api.WDAPIVM.exceptionInfo(19))
						.opPlus("\r\n").opPlus("Pile d'appel :").opPlus("\r\n").opPlus(fr.pcsoft.wdjava.api.WDAPIVM.dbgInfo(4)));
			}
			return (e.getValeurRetour());
		}
		finally {
			finExecProcLocale();
		}
	}

	/**
	 * ProcAjusterAffichageIOS
	 * Ajuster l'affichage pour l'iOS au lancement de la fenêtre
	 */
	public void fWD_procAjusterAffichageIOS() {

		initExecProcLocale("ProcAjusterAffichageIOS");
		try {
			WDObjet pWD_sistema = new WDBooleen();
			pWD_sistema.setValeur(true);
			// The flag is set to true just above, so this block always runs.
			if (pWD_sistema.getBoolean()) {
				// Each of these controls moves down 20 and loses 20 of height, so its bottom edge
				// stays in place.
				mWD_BTN_Finaliser_la_commande.opIncProp(EWDPropriete.PROP_Y, new WDEntier4(20));
				mWD_BTN_Finaliser_la_commande.opDecProp(EWDPropriete.PROP_HAUTEUR, new WDEntier4(20));

				mWD_LIB_Finaliser_la_commande.opIncProp(EWDPropriete.PROP_Y, new WDEntier4(20));
				mWD_LIB_Finaliser_la_commande.opDecProp(EWDPropriete.PROP_HAUTEUR, new WDEntier4(20));

				mWD_LIB_prix_total.opIncProp(EWDPropriete.PROP_Y, new WDEntier4(20));
				mWD_LIB_prix_total.opDecProp(EWDPropriete.PROP_HAUTEUR, new WDEntier4(20));

				mWD_LIB_nbr_article.opIncProp(EWDPropriete.PROP_Y, new WDEntier4(20));
				mWD_LIB_nbr_article.opDecProp(EWDPropriete.PROP_HAUTEUR, new WDEntier4(20));

				// The cart list grows by 20, matching the 20 added at the top of the controls
				// around it.
				mWD_CFI_panier.opIncProp(EWDPropriete.PROP_HAUTEUR, new WDEntier4(20));

				mWD_LIB_frais.opIncProp(EWDPropriete.PROP_Y, new WDEntier4(20));

				mWD_LIB_prix_frais.opIncProp(EWDPropriete.PROP_Y, new WDEntier4(20));
			}
		}
		catch (WDErreurNonFatale e) {
			e.catch_GEN();
		}
		catch (WDException e) {
			e.catch_GEN();
		}
		finally {
			finExecProcLocale();
		}
	}

	/**
	 * ProcAfficherModifierProduit: fills and shows the product-modification panel for the selected cart line.
	 */
	public void fWD_procAfficherModifierProduit() {

		initExecProcLocale("ProcAfficherModifierProduit");
		try {
			WDObjet pWD_vwdmoRetour = new WDMonetaire();
			WDObjet pWD_vnQte = new WDEntier4();
			WDObjet pWD_vmoTotPrixTaille = new WDMonetaire();
			// vWD_sIndiceArticleModifier must index an existing line of gtabLigneCommande before
			// this is called. Every read below uses the same index.
			pWD_vwdmoRetour.setValeur(GWDPCesar_Order_27.getInstance().vWD_gtabLigneCommande.get(vWD_sIndiceArticleModifier).checkType(GWDCSTCOL_LigneCommande.class).mWD_stLgnCmd.checkType(GWDCSTCOL_LgnCmde.class).mWD_prix_unitaire);
			pWD_vnQte.setValeur(GWDPCesar_Order_27.getInstance().vWD_gtabLigneCommande.get(vWD_sIndiceArticleModifier).checkType(GWDCSTCOL_LigneCommande.class).mWD_stLgnCmd.checkType(GWDCSTCOL_LgnCmde.class).mWD_qtecde);
			IWDParcours parcTout = null;
			try {
				WDObjet tabComposition = GWDPCesar_Order_27.getInstance().vWD_gtabLigneCommande.get(vWD_sIndiceArticleModifier).checkType(GWDCSTCOL_LigneCommande.class).mWD_tabComposition;
				parcTout = WDParcoursFactory.pourTout(tabComposition,
						WDParcoursFactory.creerVariableParcours(tabComposition), null, null, null, 0, 2);

				while((parcTout.testParcours()))
				{
					// Adds each composition entry's unit price to the starting 0.
					pWD_vmoTotPrixTaille.setValeur(pWD_vmoTotPrixTaille.opPlus(parcTout.getVariableParcours().checkType(GWDCSTCOL_LgnCmde.class).mWD_prix_unitaire));
				}
			} finally {
				if(parcTout != null) {
					parcTout.finParcours();
				}
			}


			mWD_SC_ModifierProduit.mWD_LIB_Designation.setValeur(
					GWDPCesar_Order_27.getInstance().vWD_gtabLigneCommande.get(vWD_sIndiceArticleModifier).checkType(GWDCSTCOL_LigneCommande.class).mWD_stLgnCmd.checkType(GWDCSTCOL_LgnCmde.class).mWD_designation
					.opPlus(" ").opPlus(GWDPCesar_Order_27.getInstance().vWD_gtabLigneCommande.get(vWD_sIndiceArticleModifier).checkType(GWDCSTCOL_LigneCommande.class).mWD_stLgnCmd.checkType(GWDCSTCOL_LgnCmde.class).mWD_designation_taille));
			// Price shown = (line unit price + sum of composition unit prices) × quantity. For
			// example, 5.00 + (1.00 + 0.50) = 6.50, and with quantity 2 this shows 13.00.
			mWD_SC_ModifierProduit.mWD_LIB_PrixModifier.setValeur(WDAPINum.numeriqueVersChaine((pWD_vwdmoRetour
					.opPlus(pWD_vmoTotPrixTaille))
					.opMult(pWD_vnQte), new WDChaineU("0.")
							.opPlus(GWDPCesar_Order_27.getInstance().vWD_stParamAPK.checkType(GWDCSTparam_apk.class).mWD_PrecisionDevise).opPlus("f").getString())
					.opPlus(GWDPCesar_Order_27.getInstance().vWD_stParamAPK.checkType(GWDCSTparam_apk.class).mWD_SymboleDevise));
			mWD_SC_ModifierProduit.mWD_LIB_QuantiteModifier.setValeur(pWD_vnQte);
			// decaler la zone en visible
			mWD_SC_ModifierProduit.setProp(EWDPropriete.PROP_X, 0);
			// The panel is as tall as the screen, so Y = window height − screen height puts its
			// bottom edge on the window's bottom. For example, 1200 − 1000 gives 200.
			mWD_SC_ModifierProduit.setProp(EWDPropriete.PROP_Y, GWDPCesar_Order_27.getInstance().mWD_FEN_Panier.getProp(EWDPropriete.PROP_HAUTEUR).opMoins(
					fr.pcsoft.wdjava.api.WDAPISys.sysYRes()));
			mWD_SC_ModifierProduit.setProp(EWDPropriete.PROP_LARGEUR,
					fr.pcsoft.wdjava.api.WDAPISys.sysXRes());
			mWD_SC_ModifierProduit.setProp(EWDPropriete.PROP_HAUTEUR,
					fr.pcsoft.wdjava.api.WDAPISys.sysYRes());
			mWD_SC_ModifierProduit.setProp(EWDPropriete.PROP_VISIBLE, true);
		}
		catch (WDErreurNonFatale e) {
			e.catch_GEN();
		}
		catch (WDException e) {
			e.catch_GEN();
		}
		finally {
			finExecProcLocale();
		}
	}

	/**
	 * ProcMasqueModifierProduit: hides the product-modification panel.
	 */
	public void fWD_procMasqueModifierProduit() {

		initExecProcLocale("ProcMasqueModifierProduit");
		try {
			// cacher la zone en decalant vers la gauche
			mWD_SC_ModifierProduit.setProp(EWDPropriete.PROP_VISIBLE, false);
			// Parks the panel one window width to the left, fully off screen.
			// fWD_procAfficherModifierProduit puts X back to 0.
			mWD_SC_ModifierProduit.setProp(EWDPropriete.PROP_X,
					GWDPCesar_Order_27.getInstance().mWD_FEN_Panier.getProp(EWDPropriete.PROP_LARGEUR).opMoinsUnaire());
			mWD_SC_ModifierProduit.setProp(EWDPropriete.PROP_Y, 0);
		}
		catch (WDErreurNonFatale e) {
			e.catch_GEN();
		}
		catch (WDException e) {
			e.catch_GEN();
		}
		finally {
			finExecProcLocale();
		}
	}

	/* (non-Javadoc)
	 * @see fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre#declarerGlobale(fr.pcsoft.wdjava.core.WDObjet[]) 
	 */
	@Override
	public void declarerGlobale(WDObjet[] pWD_offrede) {
		super.declarerGlobale(pWD_offrede,0,0);

		if (pWD_offrede != null) {
			int nbParam = pWD_offrede.length;

		}

		try {
			GWDCPCOL_ProceduresGlobales.fWD_personaliserActionBar(WDContexte.getMaFenetre().getProp(EWDPropriete.PROP_NOM),
					WDContexte.getMaFenetre().getProp(EWDPropriete.PROP_TITRE));
			// Runs before the window globals below are allocated, and it uses none of them.
			fWD_procAjusterAffichageIOS();
			WDObjet p00;
			p00 = vWD_gmoPrixTotal = new WDMonetaire();
			super.ajouterVariableGlobale("gmoPrixTotal", p00);
			p00 = vWD_gnQteTot = new WDEntier4();
			super.ajouterVariableGlobale("gnQteTot", p00);
			p00 = vWD_gnHauteurFenInertne = new WDEntier4();
			super.ajouterVariableGlobale("gnHauteurFenInertne", p00);
			p00 = vWD_gbMiseAjourPanier = new WDBooleen();
			super.ajouterVariableGlobale("gbMiseAjourPanier", p00);
			p00 = vWD_gbMiseAjourPrix = new WDBooleen();
			super.ajouterVariableGlobale("gbMiseAjourPrix", p00);
			p00 = vWD_gbCnxAnonyme = new WDBooleen();
			p00.setValeur(false);
			super.ajouterVariableGlobale("gbCnxAnonyme", p00);
			p00 = vWD_gnAncienModeDeVente = new WDEntier4();
			// Records the sale mode in force when the window opens.
			p00.setValeur(GWDPCesar_Order_27.getInstance().vWD_gnModeDeVente);
			super.ajouterVariableGlobale("gnAncienModeDeVente", p00);
			p00 = vWD_sIndiceArticleModifier = new WDChaineU();
			super.ajouterVariableGlobale("sIndiceArticleModifier", p00);
			// The delivery-fee group is shown only in sale mode 1, the same mode that puts the fee
			// into the empty-cart total.
			if (GWDPCesar_Order_27.getInstance().vWD_gnModeDeVente.opDiff(1)) {
				mWD_GR_FraisLivraison.setProp(EWDPropriete.PROP_VISIBLE, false);
			}
			p00 = vWD_gbVerifierFermetureFenetreFille = new WDBooleen();
			// Starts as true.
			p00.setValeur(true);
			super.ajouterVariableGlobale("gbVerifierFermetureFenetreFille", p00);
		}
		catch (WDErreurNonFatale e) {
			e.catch_GEN();
		}
		catch (WDException e) {
			e.catch_GEN();
		}
	}

}
