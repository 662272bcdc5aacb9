/*
 * Runs the account screen: a 320 by 440 window whose controls are created in creerChamps,
 * configured and registered in initialiserObjet, then adjusted by init and declarerGlobale. The
 * window's PROP_PLAN picks one of three panes: 1 holds the main menu rows, 2 the legal links and 3
 * the payment wallet. Pane-switching clicks put the arrow image IMG_retour into the action bar,
 * and BTN_retour (also run from the action bar's left button) returns to pane 1 only while that
 * arrow is shown. Other clicks usually call fWD_verification_ArrierePlan and open a child window,
 * reading client, loyalty, shop and notification state from the project singleton.
 */
package com.zentavex.FETE_A_CREPE.wdgen;

import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPITableau;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.context.WDAppelContexte;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.actionbar.WDActionBar;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.fenetreinterne.WDChampFenetreInterne;
import fr.pcsoft.wdjava.ui.champs.image.WDChampImage;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;

public class GWDFFEN_MON_COMPTE extends WDFenetre
{
	// Déclaration des champs
	public GWDACTB_ActionBar mWD_ACTB_ActionBar;
	public GWDBTN_CGU mWD_BTN_CGU;
	public GWDBTN_CGV mWD_BTN_CGV;
	public GWDBTN_Codes_promotionnels1 mWD_BTN_Codes_promotionnels1;
	public GWDBTN_Deconnexion mWD_BTN_Deconnexion;
	public GWDBTN_MentionLegales mWD_BTN_MentionLegales;
	public GWDBTN_Paiement mWD_BTN_Paiement;
	public GWDBTN_Payline mWD_BTN_Payline;
	public GWDBTN_adresses mWD_BTN_adresses;
	public GWDBTN_fidelite mWD_BTN_fidelite;
	public GWDBTN_information mWD_BTN_information;
	public GWDBTN_informationLegale mWD_BTN_informationLegale;
	public GWDBTN_notification mWD_BTN_notification;
	public GWDBTN_politique mWD_BTN_politique;
	public GWDBTN_retour mWD_BTN_retour;
	/**
	 * Host for the internal window FI_Menu, placed along the bottom edge of the layout;
	 * fWD_procAjusterAffichageIOS moves it down and shortens it by the same amount.
	 */
	public GWDCFI_Menu mWD_CFI_Menu;
	public GWDIMG_CGU mWD_IMG_CGU;
	public GWDIMG_CGV mWD_IMG_CGV;
	public GWDIMG_MES_ADRESE mWD_IMG_MES_ADRESE;
	public GWDIMG_MES_INFORMATIONS mWD_IMG_MES_INFORMATIONS;
	public GWDIMG_MES_INFORMATIONS1 mWD_IMG_MES_INFORMATIONS1;
	public GWDIMG_MentionLegale mWD_IMG_MentionLegale;
	public GWDIMG_PAIEMENET mWD_IMG_PAIEMENET;
	public GWDIMG_PAIEMENET1 mWD_IMG_PAIEMENET1;
	public GWDIMG_Vignette mWD_IMG_Vignette;
	public GWDIMG_fidelite mWD_IMG_fidelite;
	public GWDIMG_mention_legale mWD_IMG_mention_legale;
	public GWDIMG_politique mWD_IMG_politique;
	public GWDIMG_promotion mWD_IMG_promotion;
	/**
	 * Arrow image kept outside the visible area and never clicked. It serves only as the value
	 * written into the action bar's PROP_IMAGE on panes 2 and 3, and as the marker BTN_retour
	 * compares against to tell that a sub-pane is open.
	 */
	public GWDIMG_retour mWD_IMG_retour;
	/**
	 * Blank image, also outside the visible area, written into the action bar's PROP_IMAGE
	 * whenever pane 1 is shown (at startup and by BTN_retour).
	 */
	public GWDIMG_transparent mWD_IMG_transparent;
	/**
	 * Notification badge: hidden while the project's vWD_nBr_notif equals 0, otherwise showing
	 * that count. It is refreshed in its own init and again in fermetureFenetreFille each time a
	 * child window closes.
	 */
	public GWDLIB_NbrNotif mWD_LIB_NbrNotif;
	/**
	 * Version text, filled once from fWD_fng_ExeInfo during declarerGlobale and moved down by
	 * fWD_procAjusterAffichageIOS.
	 */
	public GWDLIB_version mWD_LIB_version;

	/**
	 * Déclarations globales
	 */
	@Override
	public void declarerGlobale(WDObjet[] parametres)
	{
		super.declarerGlobale(parametres, 0, 0);
		if(parametres != null)
		{
			int nbParametres = parametres.length;
		}

		// Startup order: blank action-bar image, greeting title ("Bonjour " followed by the
		// client's first name from STClient), pane 1, version text, then the layout offset.
		// BTN_retour repeats the first three steps in its own order when it leaves a sub-pane.
		try
		{
			// With the blank image in place, BTN_retour's test for IMG_retour fails, so a
			// left-button press on the freshly opened screen leaves it as it is.
			mWD_ACTB_ActionBar.setProp(EWDPropriete.PROP_IMAGE, mWD_IMG_transparent);

			// Procédure Personnalisée ActionBar
			com.zentavex.FETE_A_CREPE.wdgen.GWDCPCOL_ProceduresGlobales.fWD_personaliserActionBar((WDContexte.getMaFenetre().getProp(EWDPropriete.PROP_NOM)),
							 (new WDChaineU("Bonjour ").opPlus(GWDPCesar_Order_27.getInstance().vWD_STClient.checkType(com.zentavex.FETE_A_CREPE.wdgen.GWDCSTClient_Order.class).mWD_prenomcl)));

			// Pane numbers match each control's setPlan value: 1 for the account menu rows, 2 for
			// the legal links, 3 for the wallet row.
			WDContexte.getMaFenetre().setProp(EWDPropriete.PROP_PLAN,1);

			{
				// The version label must have been created and registered, which initialiserObjet
				// does, before this text can be set.
				mWD_LIB_version.setValeur(com.zentavex.FETE_A_CREPE.wdgen.GWDCPCOL_FonctionSurCharger.fWD_fng_ExeInfo());
			}

			// Runs last and only from here. It moves the controls by relative amounts (opIncProp
			// and opDecProp), so each further call would shift the menu and version label another
			// 20 pixels.
			fWD_procAjusterAffichageIOS();
		}
		catch(WDErreurNonFatale exception)
		{
			// Both error kinds are passed to catch_GEN and the method then returns normally, so a
			// failure part-way leaves the later startup steps undone.
			exception.catch_GEN();
		}
		catch(WDException exception)
		{
			exception.catch_GEN();
		}
	}

	/**
	 * Procédure locale ProcAjusterAffichageIOS
	 */
	public void fWD_procAjusterAffichageIOS()
	{
		// Registers the local procedure by name; finExecProcLocale in the finally block closes
		// that registration on every exit, including after a caught error.
		initExecProcLocale("ProcAjusterAffichageIOS");

		try
		{
			WDObjet bAjuster = new WDBooleen();
			bAjuster.setValeur(true);
			if(bAjuster.getBoolean())
			{
				// décaler le menu et la version de 20 pixels vers le bas, en réduisant la hauteur du menu d'autant
				mWD_CFI_Menu.opIncProp(EWDPropriete.PROP_Y, new WDEntier4(20));
				// Worked numbers with the initial layout: CFI_Menu goes from Y 360 to 380 and its
				// height from 80 to 60, so its bottom edge stays at 440, the window height.
				// LIB_version goes from Y 332 to 352; with its height of 26 it ends at 378, still
				// above the menu's new top.
				mWD_CFI_Menu.opDecProp(EWDPropriete.PROP_HAUTEUR, new WDEntier4(20));
				mWD_LIB_version.opIncProp(EWDPropriete.PROP_Y, new WDEntier4(20));
			}
		}
		catch(WDErreurNonFatale exception)
		{
			exception.catch_GEN();
		}
		catch(WDException exception)
		{
			exception.catch_GEN();
		}
		finally
		{
			// Runs even when the try block throws, so the local-procedure bookkeeping opened at
			// the start is always closed.
			finExecProcLocale();
		}
	}

	/**
	 * Fermeture de l'une des fenêtres ouvertes dans celle-ci
	 */
	@Override
	public void fermetureFenetreFille()
	{
		// The base handling runs first, then the badge is brought up to date with whatever the
		// closed child window may have changed.
		super.fermetureFenetreFille();
		try
		{
			// The count is refreshed for this window, identified by its PROP_NOM, and then read
			// back from the project's vWD_nBr_notif.
			com.zentavex.FETE_A_CREPE.wdgen.GWDCPCOL_Push_Notification.fWD_updateNombreNotification(WDContexte.getMaFenetre().getProp(EWDPropriete.PROP_NOM));

			// A count of 0 hides the badge; any other value, for example 3, is written into it and
			// the badge is made visible again. This way a badge hidden earlier comes back when new
			// notifications arrive, the same rule LIB_NbrNotif.init applies when the window opens.
			if(GWDPCesar_Order_27.getInstance().vWD_nBr_notif.opEgal(0, 0))
			{
				mWD_LIB_NbrNotif.setProp(EWDPropriete.PROP_VISIBLE, false);
			}
			else
			{
				mWD_LIB_NbrNotif.setValeur(GWDPCesar_Order_27.getInstance().vWD_nBr_notif);
				mWD_LIB_NbrNotif.setProp(EWDPropriete.PROP_VISIBLE, true);
			}
		}
		catch(WDErreurNonFatale exception)
		{
			exception.catch_GEN();
		}
		catch(WDException exception)
		{
			exception.catch_GEN();
		}
	}

	/**
	 * Initialisations diverses
	 */
	@Override
	public void init()
	{
		// Menu layout tweaks that depend on the app's parameters run here, after the base
		// initialisation of the window and its controls.
		super.init();
		try
		{
			// AdresseManuelle
			if(GWDPCesar_Order_27.getInstance().vWD_stParamAPK.checkType(com.zentavex.FETE_A_CREPE.wdgen.GWDCSTparam_apk.class).mWD_AdresseManuelle.getBoolean())
			{
				// When the project parameter AdresseManuelle is true, the address row (button and
				// icon) is hidden and every row below it moves up one slot to close the gap.
				mWD_BTN_adresses.setProp(EWDPropriete.PROP_VISIBLE, false);
				mWD_IMG_MES_ADRESE.setProp(EWDPropriete.PROP_VISIBLE, false);

				// remonter chaque ligne du menu à la place de la précédente
				mWD_BTN_Deconnexion.setProp(EWDPropriete.PROP_Y, mWD_BTN_informationLegale.getProp(EWDPropriete.PROP_Y)); 
				// Pairs run bottom-up, and each row copies the Y of the row above it before that
				// row moves itself. With the initial layout, logout goes 276 to 238, legal
				// information 238 to 200, promotions 200 to 162, payment 162 to 124 and loyalty
				// 124 to 86, the address slot. The icons follow the same chain, 279 down to 89. If
				// the pairs ran top-down, every row would end up at 86.
				mWD_IMG_Vignette.setProp(EWDPropriete.PROP_Y, mWD_IMG_mention_legale.getProp(EWDPropriete.PROP_Y)); 

				mWD_BTN_informationLegale.setProp(EWDPropriete.PROP_Y, mWD_BTN_Codes_promotionnels1.getProp(EWDPropriete.PROP_Y)); 
				mWD_IMG_mention_legale.setProp(EWDPropriete.PROP_Y, mWD_IMG_promotion.getProp(EWDPropriete.PROP_Y)); 

				mWD_BTN_Codes_promotionnels1.setProp(EWDPropriete.PROP_Y, mWD_BTN_Paiement.getProp(EWDPropriete.PROP_Y)); 
				mWD_IMG_promotion.setProp(EWDPropriete.PROP_Y, mWD_IMG_PAIEMENET.getProp(EWDPropriete.PROP_Y)); 

				mWD_BTN_Paiement.setProp(EWDPropriete.PROP_Y, mWD_BTN_fidelite.getProp(EWDPropriete.PROP_Y)); 
				mWD_IMG_PAIEMENET.setProp(EWDPropriete.PROP_Y, mWD_IMG_fidelite.getProp(EWDPropriete.PROP_Y)); 

				// The last pair takes the hidden address row's slot. That row keeps its own Y, and
				// nothing in this class makes it visible again.
				mWD_BTN_fidelite.setProp(EWDPropriete.PROP_Y, mWD_BTN_adresses.getProp(EWDPropriete.PROP_Y)); 
				mWD_IMG_fidelite.setProp(EWDPropriete.PROP_Y, mWD_IMG_MES_ADRESE.getProp(EWDPropriete.PROP_Y)); 

			}
		}
		catch(WDErreurNonFatale exception)
		{
			exception.catch_GEN();
		}
		catch(WDException exception)
		{
			exception.catch_GEN();
		}
	}

	/**
	 * The window itself enables no listeners; each control turns on its own click listener in its
	 * activerEcoute.
	 */
	@Override
	public void activerEcoute()
	{
	}

	// Liaison avec la classe projet
	@Override
	public WDProjet getProjet()
	{
		// getProjet and getEnsemble both return the same project singleton. It holds this window
		// instance, the client and loyalty data, the shop lists and every child window opened from
		// here.
		return GWDPCesar_Order_27.getInstance();
	}

	@Override
	public IWDEnsembleElement getEnsemble()
	{
		return GWDPCesar_Order_27.getInstance();
	}

	/**
	 * Création de la fenêtre
	 */
	@Override
	protected void creerChamps()
	{
		// Only allocates the inner control objects. Nothing is configured until initialiserObjet,
		// which calls initialiserObjet on each of these fields and would hit a null field for any
		// control missing from this list.
		mWD_BTN_retour = new GWDBTN_retour();
		mWD_IMG_MES_INFORMATIONS1 = new GWDIMG_MES_INFORMATIONS1();
		mWD_BTN_notification = new GWDBTN_notification();
		mWD_IMG_MES_INFORMATIONS = new GWDIMG_MES_INFORMATIONS();
		mWD_BTN_information = new GWDBTN_information();
		mWD_IMG_MES_ADRESE = new GWDIMG_MES_ADRESE();
		mWD_BTN_adresses = new GWDBTN_adresses();
		mWD_BTN_fidelite = new GWDBTN_fidelite();
		mWD_IMG_PAIEMENET = new GWDIMG_PAIEMENET();
		mWD_BTN_Paiement = new GWDBTN_Paiement();
		mWD_IMG_Vignette = new GWDIMG_Vignette();
		mWD_BTN_Deconnexion = new GWDBTN_Deconnexion();
		mWD_IMG_fidelite = new GWDIMG_fidelite();
		mWD_CFI_Menu = new GWDCFI_Menu();
		mWD_LIB_version = new GWDLIB_version();
		mWD_BTN_Codes_promotionnels1 = new GWDBTN_Codes_promotionnels1();
		mWD_IMG_promotion = new GWDIMG_promotion();
		mWD_IMG_mention_legale = new GWDIMG_mention_legale();
		mWD_BTN_informationLegale = new GWDBTN_informationLegale();
		mWD_BTN_MentionLegales = new GWDBTN_MentionLegales();
		mWD_IMG_MentionLegale = new GWDIMG_MentionLegale();
		mWD_BTN_CGU = new GWDBTN_CGU();
		mWD_IMG_CGU = new GWDIMG_CGU();
		mWD_BTN_CGV = new GWDBTN_CGV();
		mWD_IMG_CGV = new GWDIMG_CGV();
		mWD_BTN_politique = new GWDBTN_politique();
		mWD_IMG_politique = new GWDIMG_politique();
		mWD_IMG_retour = new GWDIMG_retour();
		mWD_IMG_transparent = new GWDIMG_transparent();
		mWD_LIB_NbrNotif = new GWDLIB_NbrNotif();
		mWD_IMG_PAIEMENET1 = new GWDIMG_PAIEMENET1();
		mWD_BTN_Payline = new GWDBTN_Payline();
		mWD_ACTB_ActionBar = new GWDACTB_ActionBar();
	}

	// Gabarit de la fenêtre : 180 ELLIPSIS#WM
	@Override
	public String getNomGabarit()
	{
		return "180 ELLIPSIS#WM";
	}

	// Indique si la fenêtre est maximisée.
	@Override
	public boolean isMaximisee()
	{
		// The window opens maximised. The 320 by 440 size set in initialiserObjet is the layout
		// size the control coordinates are written against.
		return true;
	}

	@Override
	public boolean isUniteAffichageLogique()
	{
		return false;
	}

	// Indique si la barre de titre doit être affichée.
	@Override
	public boolean isAvecBarreDeTitre()
	{
		return true;
	}

	// Renvoie le mode d'affichage de la barre système à employer par défaut par la fenêtre.
	@Override
	public int getModeBarreSysteme()
	{
		return 1;
	}

	// Renvoie le mode d'affichage de la barre d'action à employer par défaut par la fenêtre.
	@Override
	public int getModeActionBar()
	{
		return 1;
	}

	// Renvoie le mode de gestion du HF à employer par la fenêtre.
	@Override
	public int getModeContexteHF()
	{
		return 1;
	}

	@Override
	public boolean isAvecAscenseurAuto()
	{
		return true;
	}

	@Override
	public boolean isMasquageAutomatiqueActionBar()
	{
		return false;
	}

	@Override
	public boolean isIgnoreModeNuit()
	{
		return false;
	}

	@Override
	public boolean isGabaritSombre()
	{
		return false;
	}

	public static class WDActiviteFenetre extends WDActivite
	{
		@Override
		protected WDFenetre getFenetre()
		{
			// The activity does not build a window of its own. It returns the FEN_MON_COMPTE
			// instance held by the project singleton, so the activity and the project work on the
			// same object and its state.
			return GWDPCesar_Order_27.getInstance().mWD_FEN_MON_COMPTE;
		}
	}

	// Initialiser l'objet Fenêtre
	@Override
	public void initialiserObjet()
	{
		// Window-wide properties are set first, then each control is initialised and registered
		// under its name, then the action bar; terminerInitialisation closes the sequence. Every
		// control field must already exist, so creerChamps has to run before this method.
		super.setQuid(3173030114987570181l);
		super.setChecksum("767842210");
		super.setNom("FEN_MON_COMPTE");
		super.setType(1);
		super.setBulle("");
		super.setMenuContextuelSysteme();
		super.setCurseurSouris(0);
		super.setNote("", "");
		super.setCouleur(0);
		super.setCouleurFond(16777215);
		super.setPositionInitiale(0, 0);
		// Layout size: CFI_Menu at Y 360 with height 80 reaches exactly the bottom of this
		// 440-pixel height.
		super.setTailleInitiale(320, 440);
		super.setTitre("Bonjour");
		super.setTailleMin(-1, -1);
		super.setTailleMax(20000, 20000);
		super.setVisibleInitial(true);
		super.setPositionFenetre(1);
		// The window is persistent while CFI_Menu is set non-persistent in its own initialisation.
		super.setPersistant(true);
		super.setGFI(true);
		super.setAnimationFenetre(-1);
		super.setImageFond("", 1, 0, 1);
		super.setCouleurTexteAutomatique(-201326592);
		super.setCouleurBarreSysteme(-2);
		super.setCopieEcranAutorisee(true);

		activerEcoute();
		mWD_BTN_retour.initialiserObjet();
		super.ajouter("BTN_retour", mWD_BTN_retour);
		mWD_IMG_MES_INFORMATIONS1.initialiserObjet();
		super.ajouter("IMG_MES_INFORMATIONS1", mWD_IMG_MES_INFORMATIONS1);
		mWD_BTN_notification.initialiserObjet();
		super.ajouter("BTN_notification", mWD_BTN_notification);
		mWD_IMG_MES_INFORMATIONS.initialiserObjet();
		super.ajouter("IMG_MES_INFORMATIONS", mWD_IMG_MES_INFORMATIONS);
		mWD_BTN_information.initialiserObjet();
		super.ajouter("BTN_information", mWD_BTN_information);
		mWD_IMG_MES_ADRESE.initialiserObjet();
		super.ajouter("IMG_MES_ADRESE", mWD_IMG_MES_ADRESE);
		mWD_BTN_adresses.initialiserObjet();
		super.ajouter("BTN_adresses", mWD_BTN_adresses);
		mWD_BTN_fidelite.initialiserObjet();
		// Registered names are the identifiers the window knows its controls by. Two of them carry
		// accents (BTN_fidélité here and BTN_Déconnexion below) while the Java fields do not, so
		// any lookup by name must use the registered spelling.
		super.ajouter("BTN_fidélité", mWD_BTN_fidelite);
		mWD_IMG_PAIEMENET.initialiserObjet();
		super.ajouter("IMG_PAIEMENET", mWD_IMG_PAIEMENET);
		mWD_BTN_Paiement.initialiserObjet();
		super.ajouter("BTN_Paiement", mWD_BTN_Paiement);
		mWD_IMG_Vignette.initialiserObjet();
		super.ajouter("IMG_Vignette", mWD_IMG_Vignette);
		mWD_BTN_Deconnexion.initialiserObjet();
		super.ajouter("BTN_Déconnexion", mWD_BTN_Deconnexion);
		mWD_IMG_fidelite.initialiserObjet();
		super.ajouter("IMG_fidelite", mWD_IMG_fidelite);
		mWD_CFI_Menu.initialiserObjet();
		super.ajouter("CFI_Menu", mWD_CFI_Menu);
		mWD_LIB_version.initialiserObjet();
		super.ajouter("LIB_version", mWD_LIB_version);
		mWD_BTN_Codes_promotionnels1.initialiserObjet();
		super.ajouter("BTN_Codes_promotionnels1", mWD_BTN_Codes_promotionnels1);
		mWD_IMG_promotion.initialiserObjet();
		super.ajouter("IMG_promotion", mWD_IMG_promotion);
		mWD_IMG_mention_legale.initialiserObjet();
		super.ajouter("IMG_mention_legale", mWD_IMG_mention_legale);
		mWD_BTN_informationLegale.initialiserObjet();
		super.ajouter("BTN_informationLegale", mWD_BTN_informationLegale);
		mWD_BTN_MentionLegales.initialiserObjet();
		super.ajouter("BTN_MentionLegales", mWD_BTN_MentionLegales);
		mWD_IMG_MentionLegale.initialiserObjet();
		super.ajouter("IMG_MentionLegale", mWD_IMG_MentionLegale);
		mWD_BTN_CGU.initialiserObjet();
		super.ajouter("BTN_CGU", mWD_BTN_CGU);
		mWD_IMG_CGU.initialiserObjet();
		super.ajouter("IMG_CGU", mWD_IMG_CGU);
		mWD_BTN_CGV.initialiserObjet();
		super.ajouter("BTN_CGV", mWD_BTN_CGV);
		mWD_IMG_CGV.initialiserObjet();
		super.ajouter("IMG_CGV", mWD_IMG_CGV);
		mWD_BTN_politique.initialiserObjet();
		super.ajouter("BTN_politique", mWD_BTN_politique);
		mWD_IMG_politique.initialiserObjet();
		super.ajouter("IMG_politique", mWD_IMG_politique);
		mWD_IMG_retour.initialiserObjet();
		super.ajouter("IMG_retour", mWD_IMG_retour);
		mWD_IMG_transparent.initialiserObjet();
		super.ajouter("IMG_transparent", mWD_IMG_transparent);
		mWD_LIB_NbrNotif.initialiserObjet();
		super.ajouter("LIB_NbrNotif", mWD_LIB_NbrNotif);
		mWD_IMG_PAIEMENET1.initialiserObjet();
		super.ajouter("IMG_PAIEMENET1", mWD_IMG_PAIEMENET1);
		mWD_BTN_Payline.initialiserObjet();
		super.ajouter("BTN_Payline", mWD_BTN_Payline);

		mWD_ACTB_ActionBar.initialiserObjet();
		// The action bar is attached through ajouterActionBar rather than ajouter, after all
		// ordinary controls have been registered.
		super.ajouterActionBar(mWD_ACTB_ActionBar);

		// Must stay last: it ends the window's setup once every control and the action bar have
		// been registered.
		super.terminerInitialisation();
	}

	/**
	 * BTN_retour - Bouton
	 */
	class GWDBTN_retour extends WDBouton
	{
		/**
		 * Back button placed at X -438, left of the 320-wide layout, so it is not on screen. Its
		 * click logic is reached through the action bar's left button, which runs this button's
		 * processing with executeTraitement.
		 */
		@Override
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_MON_COMPTE.this.getWDFenetreThis());
			super.setQuid(3180528222533655480l);
			super.setChecksum("1650238569");
			super.setNom("BTN_retour");
			super.setType(4);
			super.setBulle("");
			super.setLibelle("retour");
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(-438, 24);
			super.setTailleInitiale(162, 48);
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(134217727, 134217727);
			super.setVisibleInitial(true);
			super.setAltitude(1);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
			super.setNumTab(-1);
			super.setLettreAppel(27);
			super.setTypeBouton(3);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0, 0, false);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(5);
			super.setPresenceLibelle(true);
			super.setImage("", 0, 1, 1, null, null, null);
			super.setOpacite(100);
			super.setStyleLibelleRepos(1973790, creerPolice_GEN("Trebuchet MS", -8.0F, 2, 0, 1.0F, 0.0F), 0, 2960685);
			super.setStyleLibelleSurvol(1973790, creerPolice_GEN("Trebuchet MS", -8.0F, 2, 0, 1.0F, 0.0F), 0, 2960685);
			super.setStyleLibelleEnfonce(1973790, creerPolice_GEN("Trebuchet MS", -8.0F, 2, 0, 1.0F, 0.0F), 0, 2960685);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2, 1965365290, 0, 16777215, 2.0, 2.0, 1, 1, null));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2, 1965365290, 0, 16777215, 2.0, 2.0, 1, 1, null));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2, 1965365290, 0, 16777215, 2.0, 2.0, 1, 1, null));
			super.setCadreGrise(WDCadreFactory.creerCadre_GEN(2, 1965365290, 0, 16777215, 2.0, 2.0, 1, 1, null));
			super.setImageFond9Images(new int[] { 1, 4, 1, 2, 2, 2, 1, 4, 1 }, 10, 10, 8, 8);
			super.setImageFond("C:\\Mes Projets.Branches\\Cesar Order 27 08-03-2023\\Cesar Order 27\\Gabarits\\WM\\180 Ellipsis\\Ellipsis_Btn_Std.png?E5_A1A6A1A6A1_3NP_8_8_10_10", 1, 0, 1, 6);

			activerEcoute();
			super.terminerInitialisation();
		}

		/**
		 * BTN_retour - Clic
		 */
		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			// Only this handler sets up automatic handling of both error kinds for its call
			// context before its body runs, and only its catches build a crash report.
			WDAppelContexte.getContexte().activerGestionAutoErreurNonFatale(0,null);
			WDAppelContexte.getContexte().activerGestionAutoException(0,null);

			try
			{
				// Acts only while the arrow image is in the action bar, which
				// BTN_informationLegale, IMG_mention_legale and BTN_Paiement put there. In that
				// case it restores the greeting title, puts back the blank image and shows pane 1.
				// On pane 1 the image is the blank one, the test fails and the click changes
				// nothing.
				if(mWD_ACTB_ActionBar.getProp(EWDPropriete.PROP_IMAGE).opEgal(mWD_IMG_retour, 0))
				{
					// Procédure Personnalisée ActionBar
					com.zentavex.FETE_A_CREPE.wdgen.GWDCPCOL_ProceduresGlobales.fWD_personaliserActionBar((WDContexte.getMaFenetre().getProp(EWDPropriete.PROP_NOM)),
									 (new WDChaineU("Bonjour ").opPlus(GWDPCesar_Order_27.getInstance().vWD_STClient.checkType(com.zentavex.FETE_A_CREPE.wdgen.GWDCSTClient_Order.class).mWD_prenomcl)));

					// Image and pane are reset after the title, the same order the three steps
					// have in declarerGlobale apart from the image.
					mWD_ACTB_ActionBar.setProp(EWDPropriete.PROP_IMAGE, mWD_IMG_transparent);
					WDContexte.getMaFenetre().setProp(EWDPropriete.PROP_PLAN,1);
				}
			}
			catch(WDErreurNonFatale exception)
			{
				// When catch_GEN returns true, a report is built from "[ERREUR]", the error
				// details, a "Pile d'appel :" header and the call stack, separated by CR LF, and
				// passed to fWD_fng_InfoCrache.
				if(exception.catch_GEN())
				{
					com.zentavex.FETE_A_CREPE.wdgen.GWDCPCOL_ProceduresGlobales.fWD_fng_InfoCrache(new WDChaineU("[ERREUR]\r\n")
									 .opPlus(WDAPIVM.erreurInfo(19)).opPlus("\r\n").opPlus("Pile d'appel :").opPlus("\r\n")
									 .opPlus(WDAPIVM.dbgInfo(4)));
				}
			}
			catch(WDException exception)
			{
				// Same report for exceptions, headed "[EXCEPTION]" and built from the exception
				// details instead of the error details.
				if(exception.catch_GEN())
				{
					com.zentavex.FETE_A_CREPE.wdgen.GWDCPCOL_ProceduresGlobales.fWD_fng_InfoCrache(new WDChaineU("[EXCEPTION]\r\n")
									 .opPlus(WDAPIVM.exceptionInfo(19)).opPlus("\r\n").opPlus("Pile d'appel :").opPlus("\r\n")
									 .opPlus(WDAPIVM.dbgInfo(4)));
				}
			}
		}
	}

	/**
	 * IMG_MES_INFORMATIONS1 - Image
	 */
	class GWDIMG_MES_INFORMATIONS1 extends WDChampImage
	{
		@Override
		public void activerEcoute()
		{
			// Notification icon: it has its own click listener and opens the same window as
			// BTN_notification, giving the row a second tap target.
			super.activerEcouteurClic();
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_MON_COMPTE.this.getWDFenetreThis());
			super.setQuid(3204285660979912118l);
			super.setChecksum("302896330");
			super.setNom("IMG_MES_INFORMATIONS1");
			super.setType(30001);
			super.setBulle("");
			super.setLibelle("");
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(9, 13);
			super.setTailleInitiale(46, 31);
			super.setValeurInitiale("C:\\Mes Projets.Branches\\Cesar Order 27 08-03-2023\\Cesar Order 27\\Notification.png");
			super.setPlan(1);
			super.setTailleMin(0, 0);
			super.setTailleMax(2147483647, 2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(2);
			super.setAncrageInitial(1, 1000, 1000, 1000, 100, 0, false);
			super.setTransparence(1);
			super.setParamImage(2424838, 0, true, 100);
			super.setSymetrie(0);
			super.setZoneClicage(true);
			super.setPCodeMultitouch(false);
			super.setChargementEnTacheDeFond(true);
			super.setOrientationExif(false);
			super.setParamAnimation(1, 1, false, 300, true, false);
			super.setAnimationInitiale(false);
			super.setTauxParallaxe(0, 0, false);
			super.setPresenceLibelle(false);
			super.setOpacite(100);
			super.setStyleLibelle(1973790, creerPolice_GEN("Trebuchet MS", -8.0F, 2, 0, 1.0F, 0.0F), 0xFFFFFFFF, 0, 2960685);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 0xFFFFFFFF, 0xFFFFFFFF, 0x00FFFFFF, 2.0, 2.0, 0, 1, null), 0, 0, 0, 0);

			activerEcoute();
			super.terminerInitialisation();
		}

		/**
		 * IMG_MES_INFORMATIONS1 - Clic
		 */
		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			try
			{
				// Every child window opened from this screen is preceded by
				// fWD_verification_ArrierePlan, except the logout path that calls
				// fWD_ouvreFEN_Choix_Commande; keep that order when adding a row.
				com.zentavex.FETE_A_CREPE.wdgen.GWDCPCOL_ProceduresGlobales.fWD_verification_ArrierePlan();
				// When this child closes, fermetureFenetreFille refreshes the notification badge,
				// so changes made in the notifications window show up here.
				WDAPIFenetre.ouvreFille(GWDPCesar_Order_27.getInstance().mWD_FEN_Notifications);
				return;
			}
			catch(WDErreurNonFatale exception)
			{
				exception.catch_GEN();
			}
			catch(WDException exception)
			{
				exception.catch_GEN();
			}
		}
	}

	/**
	 * BTN_notification - Bouton
	 */
	class GWDBTN_notification extends WDBouton
	{
		@Override
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_MON_COMPTE.this.getWDFenetreThis());
			super.setQuid(3204285660980174262l);
			super.setChecksum("303156650");
			super.setNom("BTN_notification");
			super.setType(4);
			super.setBulle("");
			super.setLibelle("Notifications");
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(62, 10);
			super.setTailleInitiale(251, 37);
			super.setPlan(1);
			super.setImageEtat(1);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(2147483647, 2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(3);
			super.setAncrageInitial(9, 1000, 1000, 1000, 100, 0, false);
			super.setNumTab(1);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0, 0, false);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(0);
			super.setPresenceLibelle(true);
			super.setImage("", 0, 2, 1, null, null, null);
			super.setOpacite(100);
			super.setStyleLibelleRepos(1973790, creerPolice_GEN("Trebuchet MS", -9.0F, 2, 0, 1.0F, 0.0F), 0, 2960685);
			super.setStyleLibelleSurvol(1973790, creerPolice_GEN("Trebuchet MS", -9.0F, 2, 0, 1.0F, 0.0F), 0, 2960685);
			super.setStyleLibelleEnfonce(1973790, creerPolice_GEN("Trebuchet MS", -9.0F, 2, 0, 1.0F, 0.0F), 0, 2960685);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(15, 1965365290, 0, 16777215, 2.0, 2.0, 1, 1, null));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(15, 1965365290, 0, 16777215, 2.0, 2.0, 1, 1, null));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(15, 1965365290, 0, 16777215, 2.0, 2.0, 1, 1, null));
			super.setCadreGrise(WDCadreFactory.creerCadre_GEN(15, 1965365290, 0, 16777215, 2.0, 2.0, 1, 1, null));
			super.setImageFond9Images(new int[] { 1, 4, 1, 2, 2, 2, 1, 4, 1 }, 10, 10, 8, 8);
			super.setImageFond("", 1, 0, 1, 6);

			activerEcoute();
			super.terminerInitialisation();
		}

		/**
		 * BTN_notification - Clic
		 */
		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			try
			{
				com.zentavex.FETE_A_CREPE.wdgen.GWDCPCOL_ProceduresGlobales.fWD_verification_ArrierePlan();
				// Same steps as the notification icon: background check, then the notifications
				// window, with no arguments.
				WDAPIFenetre.ouvreFille(GWDPCesar_Order_27.getInstance().mWD_FEN_Notifications);
				return;
			}
			catch(WDErreurNonFatale exception)
			{
				exception.catch_GEN();
			}
			catch(WDException exception)
			{
				exception.catch_GEN();
			}
		}
	}

	/**
	 * IMG_MES_INFORMATIONS - Image
	 */
	class GWDIMG_MES_INFORMATIONS extends WDChampImage
	{
		@Override
		public void activerEcoute()
		{
			// Profile icon; like BTN_information it opens FEN_MES_INFORMATIONS after the
			// background check.
			super.activerEcouteurClic();
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_MON_COMPTE.this.getWDFenetreThis());
			super.setQuid(3204285660980305349l);
			super.setChecksum("303289561");
			super.setNom("IMG_MES_INFORMATIONS");
			super.setType(30001);
			super.setBulle("");
			super.setLibelle("");
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(9, 51);
			super.setTailleInitiale(46, 31);
			super.setValeurInitiale("C:\\Mes Projets.Branches\\Cesar Order 27 08-03-2023\\Cesar Order 27\\user mon compte.png");
			super.setPlan(1);
			super.setTailleMin(0, 0);
			super.setTailleMax(2147483647, 2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(4);
			super.setAncrageInitial(1, 1000, 1000, 1000, 200, 0, false);
			super.setTransparence(1);
			super.setParamImage(2424838, 0, true, 100);
			super.setSymetrie(0);
			super.setZoneClicage(true);
			super.setPCodeMultitouch(false);
			super.setChargementEnTacheDeFond(true);
			super.setOrientationExif(false);
			super.setParamAnimation(1, 1, false, 300, true, false);
			super.setAnimationInitiale(false);
			super.setTauxParallaxe(0, 0, false);
			super.setPresenceLibelle(false);
			super.setOpacite(100);
			super.setStyleLibelle(1973790, creerPolice_GEN("Trebuchet MS", -8.0F, 2, 0, 1.0F, 0.0F), 0xFFFFFFFF, 0, 2960685);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 0xFFFFFFFF, 0xFFFFFFFF, 0x00FFFFFF, 2.0, 2.0, 0, 1, null), 0, 0, 0, 0);

			activerEcoute();
			super.terminerInitialisation();
		}

		/**
		 * IMG_MES_INFORMATIONS - Clic
		 */
		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			try
			{
				com.zentavex.FETE_A_CREPE.wdgen.GWDCPCOL_ProceduresGlobales.fWD_verification_ArrierePlan();
				WDAPIFenetre.ouvreFille(GWDPCesar_Order_27.getInstance().mWD_FEN_MES_INFORMATIONS);
				return;
			}
			catch(WDErreurNonFatale exception)
			{
				exception.catch_GEN();
			}
			catch(WDException exception)
			{
				exception.catch_GEN();
			}
		}
	}

	/**
	 * BTN_information - Bouton
	 */
	class GWDBTN_information extends WDBouton
	{
		@Override
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_MON_COMPTE.this.getWDFenetreThis());
			super.setQuid(3204285660980567493l);
			super.setChecksum("303549881");
			super.setNom("BTN_information");
			super.setType(4);
			super.setBulle("");
			super.setLibelle("Profil");
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(62, 48);
			super.setTailleInitiale(251, 37);
			super.setPlan(1);
			super.setImageEtat(1);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(2147483647, 2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(5);
			super.setAncrageInitial(9, 1000, 1000, 1000, 200, 0, false);
			super.setNumTab(2);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0, 0, false);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(0);
			super.setPresenceLibelle(true);
			super.setImage("", 0, 2, 1, null, null, null);
			super.setOpacite(100);
			super.setStyleLibelleRepos(1973790, creerPolice_GEN("Trebuchet MS", -9.0F, 2, 0, 1.0F, 0.0F), 0, 2960685);
			super.setStyleLibelleSurvol(1973790, creerPolice_GEN("Trebuchet MS", -9.0F, 2, 0, 1.0F, 0.0F), 0, 2960685);
			super.setStyleLibelleEnfonce(1973790, creerPolice_GEN("Trebuchet MS", -9.0F, 2, 0, 1.0F, 0.0F), 0, 2960685);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(15, 1965365290, 0, 16777215, 2.0, 2.0, 1, 1, null));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(15, 1965365290, 0, 16777215, 2.0, 2.0, 1, 1, null));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(15, 1965365290, 0, 16777215, 2.0, 2.0, 1, 1, null));
			super.setCadreGrise(WDCadreFactory.creerCadre_GEN(15, 1965365290, 0, 16777215, 2.0, 2.0, 1, 1, null));
			super.setImageFond9Images(new int[] { 1, 4, 1, 2, 2, 2, 1, 4, 1 }, 10, 10, 8, 8);
			super.setImageFond("", 1, 0, 1, 6);

			activerEcoute();
			super.terminerInitialisation();
		}

		/**
		 * BTN_information - Clic
		 */
		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			try
			{
				com.zentavex.FETE_A_CREPE.wdgen.GWDCPCOL_ProceduresGlobales.fWD_verification_ArrierePlan();
				// Same target and steps as IMG_MES_INFORMATIONS, so both must change together.
				WDAPIFenetre.ouvreFille(GWDPCesar_Order_27.getInstance().mWD_FEN_MES_INFORMATIONS);
				return;
			}
			catch(WDErreurNonFatale exception)
			{
				exception.catch_GEN();
			}
			catch(WDException exception)
			{
				exception.catch_GEN();
			}
		}
	}

	/**
	 * IMG_MES_ADRESE - Image
	 */
	class GWDIMG_MES_ADRESE extends WDChampImage
	{
		@Override
		public void activerEcoute()
		{
			// Address icon; its click repeats BTN_adresses' steps inline rather than calling the
			// button, and it is hidden with the button when AdresseManuelle is true.
			super.activerEcouteurClic();
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_MON_COMPTE.this.getWDFenetreThis());
			super.setQuid(3204285660980698581l);
			super.setChecksum("303682793");
			super.setNom("IMG_MES_ADRESE");
			super.setType(30001);
			super.setBulle("");
			super.setLibelle("");
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(9, 89);
			super.setTailleInitiale(46, 31);
			super.setValeurInitiale("C:\\Mes Projets.Branches\\Cesar Order 27 08-03-2023\\Cesar Order 27\\address.svg");
			super.setPlan(1);
			super.setTailleMin(0, 0);
			super.setTailleMax(2147483647, 2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(6);
			super.setAncrageInitial(1, 1000, 1000, 1000, 300, 0, false);
			super.setTransparence(1);
			super.setParamImage(2424838, 0, true, 100);
			super.setSymetrie(0);
			super.setZoneClicage(true);
			super.setPCodeMultitouch(false);
			super.setChargementEnTacheDeFond(true);
			super.setOrientationExif(false);
			super.setParamAnimation(1, 1, false, 300, true, false);
			super.setAnimationInitiale(false);
			super.setTauxParallaxe(0, 0, false);
			super.setPresenceLibelle(false);
			super.setOpacite(100);
			super.setStyleLibelle(1973790, creerPolice_GEN("Trebuchet MS", -8.0F, 2, 0, 1.0F, 0.0F), 0xFFFFFFFF, 0, 2960685);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 12171705, 3750201, 0x00FFFFFF, 2.0, 2.0, 0, 1, null), 0, 0, 0, 0);

			activerEcoute();
			super.terminerInitialisation();
		}

		/**
		 * IMG_MES_ADRESE - Clic
		 */
		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			try
			{
				// getMoiMeme is the control whose event is running, here this icon. Its PROP_ETAT
				// goes to 1 while the check and the opening run and back to 0 once ouvreFille
				// returns; if either call throws, control jumps to the catch and the reset to 0
				// does not run.
				WDContexte.getMoiMeme().setProp(EWDPropriete.PROP_ETAT, 1);

				com.zentavex.FETE_A_CREPE.wdgen.GWDCPCOL_ProceduresGlobales.fWD_verification_ArrierePlan();

				WDAPIFenetre.ouvreFille(GWDPCesar_Order_27.getInstance().mWD_FEN_Mes_Adresse);

				WDContexte.getMoiMeme().setProp(EWDPropriete.PROP_ETAT, 0);
				return;
			}
			catch(WDErreurNonFatale exception)
			{
				exception.catch_GEN();
			}
			catch(WDException exception)
			{
				exception.catch_GEN();
			}
		}
	}

	/**
	 * BTN_adresses - Bouton
	 */
	class GWDBTN_adresses extends WDBouton
	{
		@Override
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_MON_COMPTE.this.getWDFenetreThis());
			super.setQuid(3204285660980960741l);
			super.setChecksum("303943129");
			super.setNom("BTN_adresses");
			super.setType(4);
			super.setBulle("");
			super.setLibelle("Adresses");
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(62, 86);
			super.setTailleInitiale(251, 37);
			super.setPlan(1);
			super.setImageEtat(1);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(2147483647, 2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(7);
			super.setAncrageInitial(9, 1000, 1000, 1000, 300, 0, false);
			super.setNumTab(3);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0, 0, false);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(0);
			super.setPresenceLibelle(true);
			super.setImage("", 0, 2, 1, null, null, null);
			super.setOpacite(100);
			super.setStyleLibelleRepos(1973790, creerPolice_GEN("Trebuchet MS", -9.0F, 2, 0, 1.0F, 0.0F), 0, 2960685);
			super.setStyleLibelleSurvol(1973790, creerPolice_GEN("Trebuchet MS", -9.0F, 2, 0, 1.0F, 0.0F), 0, 2960685);
			super.setStyleLibelleEnfonce(1973790, creerPolice_GEN("Trebuchet MS", -9.0F, 2, 0, 1.0F, 0.0F), 0, 2960685);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(15, 1965365290, 0, 16777215, 2.0, 2.0, 1, 1, null));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(15, 1965365290, 0, 16777215, 2.0, 2.0, 1, 1, null));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(15, 1965365290, 0, 16777215, 2.0, 2.0, 1, 1, null));
			super.setCadreGrise(WDCadreFactory.creerCadre_GEN(15, 1965365290, 0, 16777215, 2.0, 2.0, 1, 1, null));
			super.setImageFond9Images(new int[] { 1, 4, 1, 2, 2, 2, 1, 4, 1 }, 10, 10, 8, 8);
			super.setImageFond("", 1, 0, 1, 6);

			activerEcoute();
			super.terminerInitialisation();
		}

		/**
		 * BTN_adresses - Clic
		 */
		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			try
			{
				// Same state switch as the address icon: 1 around the background check and the
				// opening of FEN_Mes_Adresse, back to 0 afterwards, with the reset skipped when
				// either call throws.
				WDContexte.getMoiMeme().setProp(EWDPropriete.PROP_ETAT, 1);

				com.zentavex.FETE_A_CREPE.wdgen.GWDCPCOL_ProceduresGlobales.fWD_verification_ArrierePlan();

				WDAPIFenetre.ouvreFille(GWDPCesar_Order_27.getInstance().mWD_FEN_Mes_Adresse);

				WDContexte.getMoiMeme().setProp(EWDPropriete.PROP_ETAT, 0);
				return;
			}
			catch(WDErreurNonFatale exception)
			{
				exception.catch_GEN();
			}
			catch(WDException exception)
			{
				exception.catch_GEN();
			}
		}
	}

	/**
	 * BTN_fidélité - Bouton
	 */
	class GWDBTN_fidelite extends WDBouton
	{
		@Override
		public void activerEcoute()
		{
			// Loyalty button; its click and IMG_fidelite's click carry identical inline code.
			super.activerEcouteurClic();
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_MON_COMPTE.this.getWDFenetreThis());
			super.setQuid(3204285660981353972l);
			super.setChecksum("304336360");
			super.setNom("BTN_fidélité");
			super.setType(4);
			super.setBulle("");
			super.setLibelle("Fidélité");
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(62, 124);
			super.setTailleInitiale(251, 37);
			super.setPlan(1);
			super.setImageEtat(1);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(2147483647, 2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(8);
			super.setAncrageInitial(9, 1000, 1000, 1000, 400, 0, false);
			super.setNumTab(4);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0, 0, false);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(0);
			super.setPresenceLibelle(true);
			super.setImage("", 0, 2, 1, null, null, null);
			super.setOpacite(100);
			super.setStyleLibelleRepos(1973790, creerPolice_GEN("Trebuchet MS", -9.0F, 2, 0, 1.0F, 0.0F), 0, 2960685);
			super.setStyleLibelleSurvol(1973790, creerPolice_GEN("Trebuchet MS", -9.0F, 2, 0, 1.0F, 0.0F), 0, 2960685);
			super.setStyleLibelleEnfonce(1973790, creerPolice_GEN("Trebuchet MS", -9.0F, 2, 0, 1.0F, 0.0F), 0, 2960685);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(15, 1965365290, 0, 16777215, 2.0, 2.0, 1, 1, null));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(15, 1965365290, 0, 16777215, 2.0, 2.0, 1, 1, null));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(15, 1965365290, 0, 16777215, 2.0, 2.0, 1, 1, null));
			super.setCadreGrise(WDCadreFactory.creerCadre_GEN(15, 1965365290, 0, 16777215, 2.0, 2.0, 1, 1, null));
			super.setImageFond9Images(new int[] { 1, 4, 1, 2, 2, 2, 1, 4, 1 }, 10, 10, 8, 8);
			super.setImageFond("", 1, 0, 1, 6);

			activerEcoute();
			super.terminerInitialisation();
		}

		/**
		 * BTN_fidélité - Clic
		 */
		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			try
			{
				// The loyalty balance groups are reloaded first, so that mWD_nBr_group, read a few
				// lines down, describes the current client.
				com.zentavex.FETE_A_CREPE.wdgen.GWDCPCOL_Fidelite.fWD_getSoldeFidelite_Groupe();

				com.zentavex.FETE_A_CREPE.wdgen.GWDCPCOL_ProceduresGlobales.fWD_verification_ArrierePlan();

				// More than one group opens the loyalty window with 2, otherwise with 1, and the
				// second argument is false in both cases. For example, 3 groups give (2, false),
				// while 1 or 0 groups give (1, false).
				if(GWDPCesar_Order_27.getInstance().vWD_Stfidelite.checkType(com.zentavex.FETE_A_CREPE.wdgen.GWDCSTSt_Fidelite.class).mWD_nBr_group.opSup(1))
				{
					WDAPIFenetre.ouvreFille(GWDPCesar_Order_27.getInstance().mWD_FEN_MA_FIDELITE, new WDObjet[] { new WDEntier4(2) , new WDBooleen(false) });
				}
				else
				{
					WDAPIFenetre.ouvreFille(GWDPCesar_Order_27.getInstance().mWD_FEN_MA_FIDELITE, new WDObjet[] { new WDEntier4(1) , new WDBooleen(false) });
				}
				return;
			}
			catch(WDErreurNonFatale exception)
			{
				exception.catch_GEN();
			}
			catch(WDException exception)
			{
				exception.catch_GEN();
			}
		}
	}

	/**
	 * IMG_fidelite - Image
	 */
	class GWDIMG_fidelite extends WDChampImage
	{
		@Override
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_MON_COMPTE.this.getWDFenetreThis());
			super.setQuid(3415019914152935762l);
			super.setChecksum("-480434666");
			super.setNom("IMG_fidelite");
			super.setType(30001);
			super.setBulle("");
			super.setLibelle("");
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(9, 127);
			super.setTailleInitiale(46, 31);
			super.setValeurInitiale("C:\\Mes Projets.Branches\\Cesar Order 27 08-03-2023\\Cesar Order 27\\Fidelité .png");
			super.setPlan(1);
			super.setTailleMin(0, 0);
			super.setTailleMax(2147483647, 2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(13);
			super.setAncrageInitial(1, 1000, 1000, 666, 400, 0, false);
			super.setTransparence(1);
			super.setParamImage(2424838, 0, true, 100);
			super.setSymetrie(0);
			super.setZoneClicage(true);
			super.setPCodeMultitouch(false);
			super.setChargementEnTacheDeFond(true);
			super.setOrientationExif(false);
			super.setParamAnimation(1, 1, false, 300, true, false);
			super.setAnimationInitiale(false);
			super.setTauxParallaxe(0, 0, false);
			super.setPresenceLibelle(false);
			super.setOpacite(100);
			super.setStyleLibelle(1973790, creerPolice_GEN("Trebuchet MS", -11.0F, 2, 0, 1.0F, 0.0F), 0xFFFFFFFF, 0, 2960685);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 0xFFFFFFFF, 0xFFFFFFFF, 0xFFFFFFFF, 2.0, 2.0, 0, 1, null), 0, 0, 0, 0);

			activerEcoute();
			super.terminerInitialisation();
		}

		/**
		 * IMG_fidelite - Clic
		 */
		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			try
			{
				// Same reload, check and branch as BTN_fidélité; a change to one handler has to be
				// copied to the other.
				com.zentavex.FETE_A_CREPE.wdgen.GWDCPCOL_Fidelite.fWD_getSoldeFidelite_Groupe();

				com.zentavex.FETE_A_CREPE.wdgen.GWDCPCOL_ProceduresGlobales.fWD_verification_ArrierePlan();

				// Worked case: with mWD_nBr_group equal to 2, opSup(1) holds and the window gets
				// (2, false); equal to 1 it does not, and the window gets (1, false).
				if(GWDPCesar_Order_27.getInstance().vWD_Stfidelite.checkType(com.zentavex.FETE_A_CREPE.wdgen.GWDCSTSt_Fidelite.class).mWD_nBr_group.opSup(1))
				{
					WDAPIFenetre.ouvreFille(GWDPCesar_Order_27.getInstance().mWD_FEN_MA_FIDELITE, new WDObjet[] { new WDEntier4(2) , new WDBooleen(false) });
				}
				else
				{
					WDAPIFenetre.ouvreFille(GWDPCesar_Order_27.getInstance().mWD_FEN_MA_FIDELITE, new WDObjet[] { new WDEntier4(1) , new WDBooleen(false) });
				}
				return;
			}
			catch(WDErreurNonFatale exception)
			{
				exception.catch_GEN();
			}
			catch(WDException exception)
			{
				exception.catch_GEN();
			}
		}
	}

	/**
	 * CFI_Menu - Fenêtre Interne
	 */
	class GWDCFI_Menu extends WDChampFenetreInterne
	{
		/**
		 * The host itself listens to no events; any interaction belongs to the internal window
		 * FI_Menu it displays.
		 */
		@Override
		public void activerEcoute()
		{ }

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_MON_COMPTE.this.getWDFenetreThis());
			super.setQuid(3415092560914783583l);
			super.setChecksum("1204596014");
			super.setNom("CFI_Menu");
			super.setType(31);
			super.setLibelle("");
			super.setNote("", "");
			// Starts at Y 360 with height 80, so it fills the bottom of the 440-pixel layout;
			// fWD_procAjusterAffichageIOS later moves it to 380 with height 60.
			super.setPositionInitiale(0, 360);
			super.setTailleInitiale(320, 80);
			super.setValeurInitiale("");
			super.setPlan(1);
			super.setTailleMin(0, 0);
			super.setTailleMax(2147483647, 2147483647);
			super.setVisibleInitial(true);
			super.setNumTab(9);
			super.setAltitude(14);
			super.setAncrageInitial(9, 1000, 1000, 500, 1000, 0, false);
			super.setPersistant(false);
			super.setFenetreInterne("FI_Menu");
			super.setTauxParallaxe(0, 0, false);
			super.setCouleurTexteAutomatique(-16777215);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, -251658240, -218103808, -1, 2.0, 2.0, 0, 1, null), 0, 0, 0, 0);

			activerEcoute();
			super.terminerInitialisation();
		}

		/**
		 * Both overrides return false, turning off vertical swiping and the automatic scroll bar
		 * for this strip.
		 */
		protected boolean isBalayageVertical()
		{
			return false;
		}

		@Override
		protected boolean isAvecAscenseurAuto()
		{
			return false;
		}
	}

	/**
	 * LIB_version - Libellé
	 */
	class GWDLIB_version extends WDLibelle
	{
		@Override
		public void activerEcoute()
		{ }

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_MON_COMPTE.this.getWDFenetreThis());
			super.setQuid(3451387944645684673l);
			super.setChecksum("-695091675");
			super.setNom("LIB_version");
			super.setType(3);
			super.setBulle("");
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("0"));
			super.setLibelle("");
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setEtatInitial(0);
			// Starts at Y 332, just above CFI_Menu's initial top of 360, and moves with it when
			// the layout offset is applied.
			super.setPositionInitiale(52, 332);
			super.setTailleInitiale(256, 26);
			super.setPlan(1);
			super.setCadrageHorizontal(2);
			super.setCadrageVertical(1);
			super.setTailleMin(0, 0);
			super.setTailleMax(2147483647, 2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(15);
			super.setAncrageInitial(5, 0, 1000, 1000, 1000, 0, false);
			super.setEllipse(0);
			super.setTauxParallaxe(0, 0, false);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(0x00808080, 0xFFFFFFFF, creerPolice_GEN("Arial", -7.0F, 2, 0, 1.0F, 0.0F), 3, 0, 2960685, 0);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 12171705, 3750201, 0xFFFFFFFF, 2.0, 2.0, 0, 1, null), 0, 0, 0, 0);
			super.setMiseABlancSiZero(true);
			super.setOpacite(100);

			activerEcoute();
			super.terminerInitialisation();
		}
	}

	/**
	 * BTN_Déconnexion - Bouton
	 */
	class GWDBTN_Deconnexion extends WDBouton
	{
		@Override
		public void activerEcoute()
		{
			// Logout button; IMG_Vignette's click repeats the same steps inline.
			super.activerEcouteurClic();
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_MON_COMPTE.this.getWDFenetreThis());
			super.setQuid(3204285660982140451l);
			super.setChecksum("305122839");
			super.setNom("BTN_Déconnexion");
			super.setType(4);
			super.setBulle("");
			super.setLibelle("Déconnexion");
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(62, 276);
			super.setTailleInitiale(251, 37);
			super.setPlan(1);
			super.setImageEtat(1);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(2147483647, 2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(12);
			super.setAncrageInitial(9, 1000, 1000, 666, 800, 0, false);
			super.setNumTab(8);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0, 0, false);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(0);
			super.setPresenceLibelle(true);
			super.setImage("", 0, 2, 1, null, null, null);
			super.setOpacite(100);
			super.setStyleLibelleRepos(1973790, creerPolice_GEN("Trebuchet MS", -9.0F, 2, 0, 1.0F, 0.0F), 0, 2960685);
			super.setStyleLibelleSurvol(1973790, creerPolice_GEN("Trebuchet MS", -9.0F, 2, 0, 1.0F, 0.0F), 0, 2960685);
			super.setStyleLibelleEnfonce(1973790, creerPolice_GEN("Trebuchet MS", -9.0F, 2, 0, 1.0F, 0.0F), 0, 2960685);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(15, 1965365290, 0, 16777215, 2.0, 2.0, 1, 1, null));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(15, 1965365290, 0, 16777215, 2.0, 2.0, 1, 1, null));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(15, 1965365290, 0, 16777215, 2.0, 2.0, 1, 1, null));
			super.setCadreGrise(WDCadreFactory.creerCadre_GEN(15, 1965365290, 0, 16777215, 2.0, 2.0, 1, 1, null));
			super.setImageFond9Images(new int[] { 1, 4, 1, 2, 2, 2, 1, 4, 1 }, 10, 10, 8, 8);
			super.setImageFond("", 1, 0, 1, 6);

			activerEcoute();
			super.terminerInitialisation();
		}

		/**
		 * BTN_Déconnexion - Clic
		 */
		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			try
			{
				// Logout first clears the client-side session data. The promotion and
				// loyalty-balance tables are emptied, the loyalty and chosen-parameter structures
				// are reset, the card number becomes "", both balances (euro and points) become 0
				// and the loyalty display flag is turned off.
				WDAPITableau.tableauSupprimeTout(GWDPCesar_Order_27.getInstance().vWD_gtabTabPromotionOrder);
				WDAPITableau.tableauSupprimeTout(GWDPCesar_Order_27.getInstance().vWD_tabSoldeFidelite);
				WDAPIVM.variableRAZ(GWDPCesar_Order_27.getInstance().vWD_Stfidelite);
				WDAPIVM.variableRAZ(GWDPCesar_Order_27.getInstance().vWD_stSParamChoisi);
				GWDPCesar_Order_27.getInstance().vWD_gsNumCartefid.setValeur("");
				GWDPCesar_Order_27.getInstance().vWD_gmoSoldeCartefid_euro.setValeur(0);
				GWDPCesar_Order_27.getInstance().vWD_gnSoldeCartefid_points.setValeur(0);
				GWDPCesar_Order_27.getInstance().vWD_gbAfficheFidelite.setValeur(false);

				// The client is disconnected only after the local data above has been cleared.
				com.zentavex.FETE_A_CREPE.wdgen.GWDCPCOL_InfoClient.fWD_deconnexionClient();

				// The shop count in tabListeboutique decides where the user goes next. With
				// exactly one shop, fWD_ouvreFEN_Choix_Commande opens the order choice directly;
				// with 0 or several, for example 4, the background check runs and the restaurant
				// list opens.
				if(GWDPCesar_Order_27.getInstance().vWD_tabListeboutique.getProp(EWDPropriete.PROP_OCCURRENCE).opEgal(1, 0))
				{
					com.zentavex.FETE_A_CREPE.wdgen.GWDCPCOL_ProceduresGlobales.fWD_ouvreFEN_Choix_Commande();
				}
				else
				{
					com.zentavex.FETE_A_CREPE.wdgen.GWDCPCOL_ProceduresGlobales.fWD_verification_ArrierePlan();
					WDAPIFenetre.ouvreFille(GWDPCesar_Order_27.getInstance().mWD_FEN_Liste_des_Restaurants_V2);
				}
				return;
			}
			catch(WDErreurNonFatale exception)
			{
				exception.catch_GEN();
			}
			catch(WDException exception)
			{
				exception.catch_GEN();
			}
		}
	}

	/**
	 * IMG_Vignette - Image
	 */
	class GWDIMG_Vignette extends WDChampImage
	{
		@Override
		public void activerEcoute()
		{
			// Logout icon: it repeats BTN_Déconnexion's cleanup and navigation inline instead of
			// delegating to the button, so both handlers must be changed together.
			super.activerEcouteurClic();
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_MON_COMPTE.this.getWDFenetreThis());
			super.setQuid(3204285660981878291l);
			super.setChecksum("304862503");
			super.setNom("IMG_Vignette");
			super.setType(30001);
			super.setBulle("");
			super.setLibelle("");
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(8, 279);
			super.setTailleInitiale(49, 31);
			super.setValeurInitiale("C:\\Mes Projets.Branches\\Cesar Order 27 08-03-2023\\Cesar Order 27\\Deconnecter.svg");
			super.setPlan(1);
			super.setTailleMin(0, 0);
			super.setTailleMax(2147483647, 2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(11);
			super.setAncrageInitial(1, 1000, 1000, 666, 800, 0, false);
			super.setTransparence(1);
			super.setParamImage(2424838, 0, true, 100);
			super.setSymetrie(0);
			super.setZoneClicage(true);
			super.setPCodeMultitouch(false);
			super.setChargementEnTacheDeFond(true);
			super.setOrientationExif(false);
			super.setParamAnimation(1, 1, false, 300, true, false);
			super.setAnimationInitiale(false);
			super.setTauxParallaxe(0, 0, false);
			super.setPresenceLibelle(false);
			super.setOpacite(100);
			super.setStyleLibelle(591567, creerPolice_GEN("Trebuchet MS", -8.0F, 2, 0, 1.0F, 0.0F), 0xFFFFFFFF, 0, 2960685);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 0xFFFFFFFF, 0xFFFFFFFF, 0xFFFFFFFF, 2.0, 2.0, 0, 1, null), 0, 0, 0, 0);

			activerEcoute();
			super.terminerInitialisation();
		}

		/**
		 * IMG_Vignette - Clic
		 */
		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			try
			{
				// As in BTN_Déconnexion, the promotion table, the loyalty tables, balances, card
				// number and display flag are cleared before fWD_deconnexionClient runs.
				WDAPITableau.tableauSupprimeTout(GWDPCesar_Order_27.getInstance().vWD_gtabTabPromotionOrder);
				WDAPITableau.tableauSupprimeTout(GWDPCesar_Order_27.getInstance().vWD_tabSoldeFidelite);
				WDAPIVM.variableRAZ(GWDPCesar_Order_27.getInstance().vWD_Stfidelite);
				WDAPIVM.variableRAZ(GWDPCesar_Order_27.getInstance().vWD_stSParamChoisi);
				GWDPCesar_Order_27.getInstance().vWD_gsNumCartefid.setValeur("");
				GWDPCesar_Order_27.getInstance().vWD_gmoSoldeCartefid_euro.setValeur(0);
				GWDPCesar_Order_27.getInstance().vWD_gnSoldeCartefid_points.setValeur(0);
				GWDPCesar_Order_27.getInstance().vWD_gbAfficheFidelite.setValeur(false);

				com.zentavex.FETE_A_CREPE.wdgen.GWDCPCOL_InfoClient.fWD_deconnexionClient();

				// Same rule as the button: exactly one shop leads to the order choice, any other
				// count to the restaurant list after the background check.
				if(GWDPCesar_Order_27.getInstance().vWD_tabListeboutique.getProp(EWDPropriete.PROP_OCCURRENCE).opEgal(1, 0))
				{
					com.zentavex.FETE_A_CREPE.wdgen.GWDCPCOL_ProceduresGlobales.fWD_ouvreFEN_Choix_Commande();
				}
				else
				{
					com.zentavex.FETE_A_CREPE.wdgen.GWDCPCOL_ProceduresGlobales.fWD_verification_ArrierePlan();
					WDAPIFenetre.ouvreFille(GWDPCesar_Order_27.getInstance().mWD_FEN_Liste_des_Restaurants_V2);
				}
				return;
			}
			catch(WDErreurNonFatale exception)
			{
				exception.catch_GEN();
			}
			catch(WDException exception)
			{
				exception.catch_GEN();
			}
		}
	}

	/**
	 * BTN_Codes_promotionnels1 - Bouton
	 */
	class GWDBTN_Codes_promotionnels1 extends WDBouton
	{
		@Override
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_MON_COMPTE.this.getWDFenetreThis());
			super.setQuid(2311542232529035507l);
			super.setChecksum("-179755140");
			super.setNom("BTN_Codes_promotionnels1");
			super.setType(4);
			super.setBulle("");
			super.setLibelle("Promotions");
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(62, 200);
			super.setTailleInitiale(251, 37);
			super.setPlan(1);
			super.setImageEtat(1);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(2147483647, 2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(16);
			super.setAncrageInitial(9, 1000, 1000, 1000, 600, 0, false);
			super.setNumTab(6);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0, 0, false);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(0);
			super.setPresenceLibelle(true);
			super.setImage("", 0, 2, 1, null, null, null);
			super.setOpacite(100);
			super.setStyleLibelleRepos(1973790, creerPolice_GEN("Trebuchet MS", -9.0F, 2, 0, 1.0F, 0.0F), 0, 2960685);
			super.setStyleLibelleSurvol(1973790, creerPolice_GEN("Trebuchet MS", -9.0F, 2, 0, 1.0F, 0.0F), 0, 2960685);
			super.setStyleLibelleEnfonce(1973790, creerPolice_GEN("Trebuchet MS", -9.0F, 2, 0, 1.0F, 0.0F), 0, 2960685);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(15, 1965365290, 0, 16777215, 2.0, 2.0, 1, 1, null));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(15, 1965365290, 0, 16777215, 2.0, 2.0, 1, 1, null));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(15, 1965365290, 0, 16777215, 2.0, 2.0, 1, 1, null));
			super.setCadreGrise(WDCadreFactory.creerCadre_GEN(15, 1965365290, 0, 16777215, 2.0, 2.0, 1, 1, null));
			super.setImageFond9Images(new int[] { 1, 4, 1, 2, 2, 2, 1, 4, 1 }, 10, 10, 8, 8);
			super.setImageFond("", 1, 0, 1, 6);

			activerEcoute();
			super.terminerInitialisation();
		}

		/**
		 * BTN_Codes_promotionnels1 - Clic
		 */
		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			try
			{
				// The promotion codes for the client's mWD_id are fetched before the promotions
				// window opens with argument 1.
				com.zentavex.FETE_A_CREPE.wdgen.GWDCPCOL_tacheParalelle.fWD_gET_Codepromo(GWDPCesar_Order_27.getInstance().vWD_STClient.checkType(com.zentavex.FETE_A_CREPE.wdgen.GWDCSTClient_Order.class).mWD_id);

				com.zentavex.FETE_A_CREPE.wdgen.GWDCPCOL_ProceduresGlobales.fWD_verification_ArrierePlan();
				// The background check sits between the fetch and the opening, so the fetch runs
				// even when the check is the step that throws.
				WDAPIFenetre.ouvreFille(GWDPCesar_Order_27.getInstance().mWD_FEN_Promotions, new WDObjet[] { new WDEntier4(1) });
				return;
			}
			catch(WDErreurNonFatale exception)
			{
				exception.catch_GEN();
			}
			catch(WDException exception)
			{
				exception.catch_GEN();
			}
		}
	}

	/**
	 * IMG_promotion - Image
	 */
	class GWDIMG_promotion extends WDChampImage
	{
		@Override
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_MON_COMPTE.this.getWDFenetreThis());
			super.setQuid(2312636603285953460l);
			super.setChecksum("25496752");
			super.setNom("IMG_promotion");
			super.setType(30001);
			super.setBulle("");
			super.setLibelle("");
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(8, 203);
			super.setTailleInitiale(49, 31);
			super.setValeurInitiale("C:\\Mes Projets.Branches\\Cesar Order 27 08-03-2023\\Cesar Order 27\\promotions  V2.svg");
			super.setPlan(1);
			super.setTailleMin(0, 0);
			super.setTailleMax(2147483647, 2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(17);
			super.setAncrageInitial(1, 1000, 1000, 1000, 600, 0, false);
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
			super.setStyleLibelle(1973790, creerPolice_GEN("Trebuchet MS", -8.0F, 2, 0, 1.0F, 0.0F), 0xFFFFFFFF, 0, 2960685);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 0xFFFFFFFF, 0xFFFFFFFF, 0xFFFFFFFF, 2.0, 2.0, 0, 1, null), 0, 0, 0, 0);

			activerEcoute();
			super.terminerInitialisation();
		}

		/**
		 * IMG_promotion - Clic
		 */
		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			try
			{
				// Opens the same promotions window with the same argument 1, but without fetching
				// the client's codes first as BTN_Codes_promotionnels1 does.
				com.zentavex.FETE_A_CREPE.wdgen.GWDCPCOL_ProceduresGlobales.fWD_verification_ArrierePlan();
				WDAPIFenetre.ouvreFille(GWDPCesar_Order_27.getInstance().mWD_FEN_Promotions, new WDObjet[] { new WDEntier4(1) });
				return;
			}
			catch(WDErreurNonFatale exception)
			{
				exception.catch_GEN();
			}
			catch(WDException exception)
			{
				exception.catch_GEN();
			}
		}
	}

	/**
	 * BTN_informationLegale - Bouton
	 */
	class GWDBTN_informationLegale extends WDBouton
	{
		@Override
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_MON_COMPTE.this.getWDFenetreThis());
			super.setQuid(2321804480620731925l);
			super.setChecksum("-913843692");
			super.setNom("BTN_informationLegale");
			super.setType(4);
			super.setBulle("");
			super.setLibelle("Informations légales");
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(62, 238);
			super.setTailleInitiale(251, 37);
			super.setPlan(1);
			super.setImageEtat(1);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(2147483647, 2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(19);
			super.setAncrageInitial(9, 1000, 1000, 1000, 700, 0, false);
			super.setNumTab(7);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0, 0, false);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(0);
			super.setPresenceLibelle(true);
			super.setImage("", 0, 2, 1, null, null, null);
			super.setOpacite(100);
			super.setStyleLibelleRepos(1973790, creerPolice_GEN("Trebuchet MS", -9.0F, 2, 0, 1.0F, 0.0F), 0, 2960685);
			super.setStyleLibelleSurvol(1973790, creerPolice_GEN("Trebuchet MS", -9.0F, 2, 0, 1.0F, 0.0F), 0, 2960685);
			super.setStyleLibelleEnfonce(1973790, creerPolice_GEN("Trebuchet MS", -9.0F, 2, 0, 1.0F, 0.0F), 0, 2960685);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(15, 1965365290, 0, 16777215, 2.0, 2.0, 1, 1, null));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(15, 1965365290, 0, 16777215, 2.0, 2.0, 1, 1, null));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(15, 1965365290, 0, 16777215, 2.0, 2.0, 1, 1, null));
			super.setCadreGrise(WDCadreFactory.creerCadre_GEN(15, 1965365290, 0, 16777215, 2.0, 2.0, 1, 1, null));
			super.setImageFond9Images(new int[] { 1, 4, 1, 2, 2, 2, 1, 4, 1 }, 10, 10, 8, 8);
			super.setImageFond("", 1, 0, 1, 6);

			activerEcoute();
			super.terminerInitialisation();
		}

		/**
		 * BTN_informationLegale - Clic
		 */
		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			try
			{
				// Opens no window. It puts the arrow into the action bar and switches to pane 2,
				// where the legal links live; BTN_retour or the action bar's left button later
				// returns to pane 1. The title keeps the greeting.
				mWD_ACTB_ActionBar.setProp(EWDPropriete.PROP_IMAGE, mWD_IMG_retour);
				WDContexte.getMaFenetre().setProp(EWDPropriete.PROP_PLAN,2);
			}
			catch(WDErreurNonFatale exception)
			{
				exception.catch_GEN();
			}
			catch(WDException exception)
			{
				exception.catch_GEN();
			}
		}
	}

	/**
	 * BTN_MentionLegales - Bouton
	 */
	class GWDBTN_MentionLegales extends WDBouton
	{
		@Override
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_MON_COMPTE.this.getWDFenetreThis());
			super.setQuid(2503344319431718423l);
			super.setChecksum("1358292892");
			super.setNom("BTN_MentionLegales");
			super.setType(4);
			super.setBulle("");
			super.setLibelle("Mentions légales");
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(62, 10);
			super.setTailleInitiale(251, 37);
			// Pane 2 rows reuse the pane 1 Y slots 10, 48, 86 and 124, since only one pane is
			// shown at a time.
			super.setPlan(2);
			super.setImageEtat(1);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(2147483647, 2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(20);
			super.setAncrageInitial(9, 1000, 1000, 1000, 100, 0, false);
			super.setNumTab(10);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0, 0, false);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(0);
			super.setPresenceLibelle(true);
			super.setImage("", 0, 2, 1, null, null, null);
			super.setOpacite(100);
			super.setStyleLibelleRepos(1973790, creerPolice_GEN("Trebuchet MS", -9.0F, 2, 0, 1.0F, 0.0F), 0, 2960685);
			super.setStyleLibelleSurvol(1973790, creerPolice_GEN("Trebuchet MS", -9.0F, 2, 0, 1.0F, 0.0F), 0, 2960685);
			super.setStyleLibelleEnfonce(1973790, creerPolice_GEN("Trebuchet MS", -9.0F, 2, 0, 1.0F, 0.0F), 0, 2960685);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(15, 1965365290, 0, 16777215, 2.0, 2.0, 1, 1, null));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(15, 1965365290, 0, 16777215, 2.0, 2.0, 1, 1, null));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(15, 1965365290, 0, 16777215, 2.0, 2.0, 1, 1, null));
			super.setCadreGrise(WDCadreFactory.creerCadre_GEN(15, 1965365290, 0, 16777215, 2.0, 2.0, 1, 1, null));
			super.setImageFond9Images(new int[] { 1, 4, 1, 2, 2, 2, 1, 4, 1 }, 10, 10, 8, 8);
			super.setImageFond("", 1, 0, 1, 6);

			activerEcoute();
			super.terminerInitialisation();
		}

		/**
		 * BTN_MentionLegales - Clic
		 */
		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			try
			{
				// The request object carries this app's id from InfoAPK as Id_apk for the
				// shop-information call.
				WDObjet var_GET_ListeInfoBoutiques_Rest = new GWDCST_GET_ListeInfoBoutiques_Rest();

				var_GET_ListeInfoBoutiques_Rest.checkType(GWDCST_GET_ListeInfoBoutiques_Rest.class).mWD_Id_apk.setValeur(GWDPCesar_Order_27.getInstance().vWD_InfoAPK.checkType(GWDCSTCOL_APK.class).mWD_id);

				// Fills the project's tabListeInfoboutique from the Get_ListeInfoBoutiques call,
				// passing "V2/" as the last argument; the table's row count is read right after.
				com.zentavex.FETE_A_CREPE.wdgen.GWDCPCOL_REST.fWD_procExecuteWS(GWDPCesar_Order_27.getInstance().vWD_tabListeInfoboutique, new WDChaineU("Get_ListeInfoBoutiques"), var_GET_ListeInfoBoutiques_Rest, new WDChaineU("V2/"));

				// The shop count picks the window's mode: more than one shop opens
				// FEN_Mention_legales with 1 and exactly one shop with 2, while an empty table
				// opens nothing. BTN_CGV uses 5 and 6 for the same two cases; CGU (3) and the
				// privacy policy (4) open without this lookup.
				if(GWDPCesar_Order_27.getInstance().vWD_tabListeInfoboutique.getProp(EWDPropriete.PROP_OCCURRENCE).opSup(1))
				{
					com.zentavex.FETE_A_CREPE.wdgen.GWDCPCOL_ProceduresGlobales.fWD_verification_ArrierePlan();
					WDAPIFenetre.ouvreFille(GWDPCesar_Order_27.getInstance().mWD_FEN_Mention_legales, new WDObjet[] { new WDEntier4(1) });
				}
				else if(GWDPCesar_Order_27.getInstance().vWD_tabListeInfoboutique.getProp(EWDPropriete.PROP_OCCURRENCE).opEgal(1, 0))
				{
					com.zentavex.FETE_A_CREPE.wdgen.GWDCPCOL_ProceduresGlobales.fWD_verification_ArrierePlan();
					WDAPIFenetre.ouvreFille(GWDPCesar_Order_27.getInstance().mWD_FEN_Mention_legales, new WDObjet[] { new WDEntier4(2) });
				}
				return;
			}
			catch(WDErreurNonFatale exception)
			{
				exception.catch_GEN();
			}
			catch(WDException exception)
			{
				exception.catch_GEN();
			}
		}
	}

	/**
	 * IMG_MentionLegale - Image
	 */
	class GWDIMG_MentionLegale extends WDChampImage
	{
		@Override
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_MON_COMPTE.this.getWDFenetreThis());
			super.setQuid(2503344332316754383l);
			super.setChecksum("1358428791");
			super.setNom("IMG_MentionLegale");
			super.setType(30001);
			super.setBulle("");
			super.setLibelle("");
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(9, 13);
			super.setTailleInitiale(46, 31);
			super.setValeurInitiale("C:\\Mes Projets.Branches\\Cesar Order 27 08-03-2023\\Cesar Order 27\\Mentions légales.svg");
			super.setPlan(2);
			super.setTailleMin(0, 0);
			super.setTailleMax(2147483647, 2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(21);
			super.setAncrageInitial(1, 1000, 1000, 1000, 100, 0, false);
			super.setTransparence(1);
			super.setParamImage(2424838, 0, true, 100);
			super.setSymetrie(0);
			super.setZoneClicage(true);
			super.setPCodeMultitouch(false);
			super.setChargementEnTacheDeFond(true);
			super.setOrientationExif(false);
			super.setParamAnimation(1, 1, false, 300, true, false);
			super.setAnimationInitiale(false);
			super.setTauxParallaxe(0, 0, false);
			super.setPresenceLibelle(false);
			super.setOpacite(100);
			super.setStyleLibelle(1973790, creerPolice_GEN("Trebuchet MS", -8.0F, 2, 0, 1.0F, 0.0F), 0xFFFFFFFF, 0, 2960685);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 0xFFFFFFFF, 0xFFFFFFFF, 0x00FFFFFF, 2.0, 2.0, 0, 1, null), 0, 0, 0, 0);

			activerEcoute();
			super.terminerInitialisation();
		}

		/**
		 * IMG_MentionLegale - Clic
		 */
		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			try
			{
				// Runs BTN_MentionLegales' processing through executeTraitement, the way the
				// action bar reuses BTN_retour, so the shop lookup and its branches exist only in
				// the button.
				WDAPIVM.executeTraitement(mWD_BTN_MentionLegales, 18);
			}
			catch(WDErreurNonFatale exception)
			{
				exception.catch_GEN();
			}
			catch(WDException exception)
			{
				exception.catch_GEN();
			}
		}
	}

	/**
	 * BTN_CGU - Bouton
	 */
	class GWDBTN_CGU extends WDBouton
	{
		@Override
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_MON_COMPTE.this.getWDFenetreThis());
			super.setQuid(2503344332317016542l);
			super.setChecksum("1358689126");
			super.setNom("BTN_CGU");
			super.setType(4);
			super.setBulle("");
			super.setLibelle("CGU");
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(62, 48);
			super.setTailleInitiale(251, 37);
			super.setPlan(2);
			super.setImageEtat(1);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(2147483647, 2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(22);
			super.setAncrageInitial(9, 1000, 1000, 1000, 200, 0, false);
			super.setNumTab(11);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0, 0, false);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(0);
			super.setPresenceLibelle(true);
			super.setImage("", 0, 2, 1, null, null, null);
			super.setOpacite(100);
			super.setStyleLibelleRepos(1973790, creerPolice_GEN("Trebuchet MS", -9.0F, 2, 0, 1.0F, 0.0F), 0, 2960685);
			super.setStyleLibelleSurvol(1973790, creerPolice_GEN("Trebuchet MS", -9.0F, 2, 0, 1.0F, 0.0F), 0, 2960685);
			super.setStyleLibelleEnfonce(1973790, creerPolice_GEN("Trebuchet MS", -9.0F, 2, 0, 1.0F, 0.0F), 0, 2960685);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(15, 1965365290, 0, 16777215, 2.0, 2.0, 1, 1, null));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(15, 1965365290, 0, 16777215, 2.0, 2.0, 1, 1, null));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(15, 1965365290, 0, 16777215, 2.0, 2.0, 1, 1, null));
			super.setCadreGrise(WDCadreFactory.creerCadre_GEN(15, 1965365290, 0, 16777215, 2.0, 2.0, 1, 1, null));
			super.setImageFond9Images(new int[] { 1, 4, 1, 2, 2, 2, 1, 4, 1 }, 10, 10, 8, 8);
			super.setImageFond("", 1, 0, 1, 6);

			activerEcoute();
			super.terminerInitialisation();
		}

		/**
		 * BTN_CGU - Clic
		 */
		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			try
			{
				com.zentavex.FETE_A_CREPE.wdgen.GWDCPCOL_ProceduresGlobales.fWD_verification_ArrierePlan();
				// Mode 3, with no shop lookup first; IMG_CGU opens the same window with the same
				// argument.
				WDAPIFenetre.ouvreFille(GWDPCesar_Order_27.getInstance().mWD_FEN_Mention_legales, new WDObjet[] { new WDEntier4(3) });
				return;
			}
			catch(WDErreurNonFatale exception)
			{
				exception.catch_GEN();
			}
			catch(WDException exception)
			{
				exception.catch_GEN();
			}
		}
	}

	/**
	 * IMG_CGU - Image
	 */
	class GWDIMG_CGU extends WDChampImage
	{
		@Override
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_MON_COMPTE.this.getWDFenetreThis());
			super.setQuid(2503344332317147614l);
			super.setChecksum("1358822022");
			super.setNom("IMG_CGU");
			super.setType(30001);
			super.setBulle("");
			super.setLibelle("");
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(9, 51);
			super.setTailleInitiale(46, 31);
			super.setValeurInitiale("C:\\Mes Projets.Branches\\Cesar Order 27 08-03-2023\\Cesar Order 27\\CGU et CGV.svg");
			super.setPlan(2);
			super.setTailleMin(0, 0);
			super.setTailleMax(2147483647, 2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(23);
			super.setAncrageInitial(1, 1000, 1000, 1000, 200, 0, false);
			super.setTransparence(1);
			super.setParamImage(2424838, 0, true, 100);
			super.setSymetrie(0);
			super.setZoneClicage(true);
			super.setPCodeMultitouch(false);
			super.setChargementEnTacheDeFond(true);
			super.setOrientationExif(false);
			super.setParamAnimation(1, 1, false, 300, true, false);
			super.setAnimationInitiale(false);
			super.setTauxParallaxe(0, 0, false);
			super.setPresenceLibelle(false);
			super.setOpacite(100);
			super.setStyleLibelle(1973790, creerPolice_GEN("Trebuchet MS", -8.0F, 2, 0, 1.0F, 0.0F), 0xFFFFFFFF, 0, 2960685);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 0xFFFFFFFF, 0xFFFFFFFF, 0x00FFFFFF, 2.0, 2.0, 0, 1, null), 0, 0, 0, 0);

			activerEcoute();
			super.terminerInitialisation();
		}

		/**
		 * IMG_CGU - Clic
		 */
		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			try
			{
				com.zentavex.FETE_A_CREPE.wdgen.GWDCPCOL_ProceduresGlobales.fWD_verification_ArrierePlan();
				// Repeats BTN_CGU's steps inline rather than delegating, so a change to one must
				// be copied to the other.
				WDAPIFenetre.ouvreFille(GWDPCesar_Order_27.getInstance().mWD_FEN_Mention_legales, new WDObjet[] { new WDEntier4(3) });
				return;
			}
			catch(WDErreurNonFatale exception)
			{
				exception.catch_GEN();
			}
			catch(WDException exception)
			{
				exception.catch_GEN();
			}
		}
	}

	/**
	 * BTN_CGV - Bouton
	 */
	class GWDBTN_CGV extends WDBouton
	{
		@Override
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_MON_COMPTE.this.getWDFenetreThis());
			super.setQuid(2503344332317409774l);
			super.setChecksum("1359082358");
			super.setNom("BTN_CGV");
			super.setType(4);
			super.setBulle("");
			super.setLibelle("CGV");
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(62, 86);
			super.setTailleInitiale(251, 37);
			super.setPlan(2);
			super.setImageEtat(1);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(2147483647, 2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(24);
			super.setAncrageInitial(9, 1000, 1000, 1000, 300, 0, false);
			super.setNumTab(12);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0, 0, false);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(0);
			super.setPresenceLibelle(true);
			super.setImage("", 0, 2, 1, null, null, null);
			super.setOpacite(100);
			super.setStyleLibelleRepos(1973790, creerPolice_GEN("Trebuchet MS", -9.0F, 2, 0, 1.0F, 0.0F), 0, 2960685);
			super.setStyleLibelleSurvol(1973790, creerPolice_GEN("Trebuchet MS", -9.0F, 2, 0, 1.0F, 0.0F), 0, 2960685);
			super.setStyleLibelleEnfonce(1973790, creerPolice_GEN("Trebuchet MS", -9.0F, 2, 0, 1.0F, 0.0F), 0, 2960685);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(15, 1965365290, 0, 16777215, 2.0, 2.0, 1, 1, null));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(15, 1965365290, 0, 16777215, 2.0, 2.0, 1, 1, null));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(15, 1965365290, 0, 16777215, 2.0, 2.0, 1, 1, null));
			super.setCadreGrise(WDCadreFactory.creerCadre_GEN(15, 1965365290, 0, 16777215, 2.0, 2.0, 1, 1, null));
			super.setImageFond9Images(new int[] { 1, 4, 1, 2, 2, 2, 1, 4, 1 }, 10, 10, 8, 8);
			super.setImageFond("", 1, 0, 1, 6);

			activerEcoute();
			super.terminerInitialisation();
		}

		/**
		 * BTN_CGV - Clic
		 */
		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			try
			{
				// Same request as BTN_MentionLegales: the app's id from InfoAPK goes into Id_apk
				// before the shop-information call.
				WDObjet var_GET_ListeInfoBoutiques_Rest = new GWDCST_GET_ListeInfoBoutiques_Rest();

				var_GET_ListeInfoBoutiques_Rest.checkType(GWDCST_GET_ListeInfoBoutiques_Rest.class).mWD_Id_apk.setValeur(GWDPCesar_Order_27.getInstance().vWD_InfoAPK.checkType(GWDCSTCOL_APK.class).mWD_id);

				com.zentavex.FETE_A_CREPE.wdgen.GWDCPCOL_REST.fWD_procExecuteWS(GWDPCesar_Order_27.getInstance().vWD_tabListeInfoboutique, new WDChaineU("Get_ListeInfoBoutiques"), var_GET_ListeInfoBoutiques_Rest, new WDChaineU("V2/"));

				// Two or more shops open FEN_Mention_legales with 5, exactly one with 6, and an
				// empty table opens nothing; for example 2 shops give 5.
				if(GWDPCesar_Order_27.getInstance().vWD_tabListeInfoboutique.getProp(EWDPropriete.PROP_OCCURRENCE).opSup(1))
				{
					com.zentavex.FETE_A_CREPE.wdgen.GWDCPCOL_ProceduresGlobales.fWD_verification_ArrierePlan();
					WDAPIFenetre.ouvreFille(GWDPCesar_Order_27.getInstance().mWD_FEN_Mention_legales, new WDObjet[] { new WDEntier4(5) });
				}
				else if(GWDPCesar_Order_27.getInstance().vWD_tabListeInfoboutique.getProp(EWDPropriete.PROP_OCCURRENCE).opEgal(1, 0))
				{
					com.zentavex.FETE_A_CREPE.wdgen.GWDCPCOL_ProceduresGlobales.fWD_verification_ArrierePlan();
					WDAPIFenetre.ouvreFille(GWDPCesar_Order_27.getInstance().mWD_FEN_Mention_legales, new WDObjet[] { new WDEntier4(6) });
				}
				return;
			}
			catch(WDErreurNonFatale exception)
			{
				exception.catch_GEN();
			}
			catch(WDException exception)
			{
				exception.catch_GEN();
			}
		}
	}

	/**
	 * IMG_CGV - Image
	 */
	class GWDIMG_CGV extends WDChampImage
	{
		@Override
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_MON_COMPTE.this.getWDFenetreThis());
			super.setQuid(2503344332317540846l);
			super.setChecksum("1359215254");
			super.setNom("IMG_CGV");
			super.setType(30001);
			super.setBulle("");
			super.setLibelle("");
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(9, 89);
			super.setTailleInitiale(46, 31);
			super.setValeurInitiale("C:\\Mes Projets.Branches\\Cesar Order 27 08-03-2023\\Cesar Order 27\\CGU et CGV.svg");
			super.setPlan(2);
			super.setTailleMin(0, 0);
			super.setTailleMax(2147483647, 2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(25);
			super.setAncrageInitial(1, 1000, 1000, 1000, 300, 0, false);
			super.setTransparence(1);
			super.setParamImage(2424838, 0, true, 100);
			super.setSymetrie(0);
			super.setZoneClicage(true);
			super.setPCodeMultitouch(false);
			super.setChargementEnTacheDeFond(true);
			super.setOrientationExif(false);
			super.setParamAnimation(1, 1, false, 300, true, false);
			super.setAnimationInitiale(false);
			super.setTauxParallaxe(0, 0, false);
			super.setPresenceLibelle(false);
			super.setOpacite(100);
			super.setStyleLibelle(1973790, creerPolice_GEN("Trebuchet MS", -8.0F, 2, 0, 1.0F, 0.0F), 0xFFFFFFFF, 0, 2960685);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 12171705, 3750201, 0x00FFFFFF, 2.0, 2.0, 0, 1, null), 0, 0, 0, 0);

			activerEcoute();
			super.terminerInitialisation();
		}

		/**
		 * IMG_CGV - Clic
		 */
		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			try
			{
				// Delegates to BTN_CGV's processing, so the icon follows the same shop-count
				// branches.
				WDAPIVM.executeTraitement(mWD_BTN_CGV, 18);
			}
			catch(WDErreurNonFatale exception)
			{
				exception.catch_GEN();
			}
			catch(WDException exception)
			{
				exception.catch_GEN();
			}
		}
	}

	/**
	 * BTN_politique - Bouton
	 */
	class GWDBTN_politique extends WDBouton
	{
		@Override
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_MON_COMPTE.this.getWDFenetreThis());
			super.setQuid(2503344332317803006l);
			super.setChecksum("1359475590");
			super.setNom("BTN_politique");
			super.setType(4);
			super.setBulle("");
			super.setLibelle("Politique de confidentialité");
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(62, 124);
			super.setTailleInitiale(251, 37);
			super.setPlan(2);
			super.setImageEtat(1);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(2147483647, 2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(26);
			super.setAncrageInitial(9, 1000, 1000, 1000, 400, 0, false);
			super.setNumTab(13);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0, 0, false);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(0);
			super.setPresenceLibelle(true);
			super.setImage("", 0, 2, 1, null, null, null);
			super.setOpacite(100);
			super.setStyleLibelleRepos(1973790, creerPolice_GEN("Trebuchet MS", -9.0F, 2, 0, 1.0F, 0.0F), 0, 2960685);
			super.setStyleLibelleSurvol(1973790, creerPolice_GEN("Trebuchet MS", -9.0F, 2, 0, 1.0F, 0.0F), 0, 2960685);
			super.setStyleLibelleEnfonce(1973790, creerPolice_GEN("Trebuchet MS", -9.0F, 2, 0, 1.0F, 0.0F), 0, 2960685);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(15, 1965365290, 0, 16777215, 2.0, 2.0, 1, 1, null));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(15, 1965365290, 0, 16777215, 2.0, 2.0, 1, 1, null));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(15, 1965365290, 0, 16777215, 2.0, 2.0, 1, 1, null));
			super.setCadreGrise(WDCadreFactory.creerCadre_GEN(15, 1965365290, 0, 16777215, 2.0, 2.0, 1, 1, null));
			super.setImageFond9Images(new int[] { 1, 4, 1, 2, 2, 2, 1, 4, 1 }, 10, 10, 8, 8);
			super.setImageFond("", 1, 0, 1, 6);

			activerEcoute();
			super.terminerInitialisation();
		}

		/**
		 * BTN_politique - Clic
		 */
		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			try
			{
				com.zentavex.FETE_A_CREPE.wdgen.GWDCPCOL_ProceduresGlobales.fWD_verification_ArrierePlan();
				// Mode 4, opened directly with no shop lookup; IMG_politique repeats this inline.
				WDAPIFenetre.ouvreFille(GWDPCesar_Order_27.getInstance().mWD_FEN_Mention_legales, new WDObjet[] { new WDEntier4(4) });
				return;
			}
			catch(WDErreurNonFatale exception)
			{
				exception.catch_GEN();
			}
			catch(WDException exception)
			{
				exception.catch_GEN();
			}
		}
	}

	/**
	 * IMG_politique - Image
	 */
	class GWDIMG_politique extends WDChampImage
	{
		@Override
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_MON_COMPTE.this.getWDFenetreThis());
			super.setQuid(2503344332317934078l);
			super.setChecksum("1359608486");
			super.setNom("IMG_politique");
			super.setType(30001);
			super.setBulle("");
			super.setLibelle("");
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(9, 127);
			super.setTailleInitiale(46, 31);
			super.setValeurInitiale("C:\\Mes Projets.Branches\\Cesar Order 27 08-03-2023\\Cesar Order 27\\Politique de confidentialité.svg");
			super.setPlan(2);
			super.setTailleMin(0, 0);
			super.setTailleMax(2147483647, 2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(27);
			super.setAncrageInitial(1, 1000, 1000, 1000, 400, 0, false);
			super.setTransparence(1);
			super.setParamImage(2424838, 0, true, 100);
			super.setSymetrie(0);
			super.setZoneClicage(true);
			super.setPCodeMultitouch(false);
			super.setChargementEnTacheDeFond(true);
			super.setOrientationExif(false);
			super.setParamAnimation(1, 1, false, 300, true, false);
			super.setAnimationInitiale(false);
			super.setTauxParallaxe(0, 0, false);
			super.setPresenceLibelle(false);
			super.setOpacite(100);
			super.setStyleLibelle(1973790, creerPolice_GEN("Trebuchet MS", -11.0F, 2, 0, 1.0F, 0.0F), 0xFFFFFFFF, 0, 2960685);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 0xFFFFFFFF, 0xFFFFFFFF, 0xFFFFFFFF, 2.0, 2.0, 0, 1, null), 0, 0, 0, 0);

			activerEcoute();
			super.terminerInitialisation();
		}

		/**
		 * IMG_politique - Clic
		 */
		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			try
			{
				com.zentavex.FETE_A_CREPE.wdgen.GWDCPCOL_ProceduresGlobales.fWD_verification_ArrierePlan();
				// Same background check and mode 4 as BTN_politique.
				WDAPIFenetre.ouvreFille(GWDPCesar_Order_27.getInstance().mWD_FEN_Mention_legales, new WDObjet[] { new WDEntier4(4) });
				return;
			}
			catch(WDErreurNonFatale exception)
			{
				exception.catch_GEN();
			}
			catch(WDException exception)
			{
				exception.catch_GEN();
			}
		}
	}

	/**
	 * IMG_mention_legale - Image
	 */
	class GWDIMG_mention_legale extends WDChampImage
	{
		@Override
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_MON_COMPTE.this.getWDFenetreThis());
			super.setQuid(2321804476325502344l);
			super.setChecksum("-914104154");
			super.setNom("IMG_mention_legale");
			super.setType(30001);
			super.setBulle("");
			super.setLibelle("");
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(8, 241);
			super.setTailleInitiale(49, 31);
			super.setValeurInitiale("C:\\Mes Projets.Branches\\Cesar Order 27 08-03-2023\\Cesar Order 27\\Mention legale.svg");
			super.setPlan(1);
			super.setTailleMin(0, 0);
			super.setTailleMax(2147483647, 2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(18);
			super.setAncrageInitial(1, 1000, 1000, 1000, 700, 0, false);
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
			super.setStyleLibelle(1973790, creerPolice_GEN("Trebuchet MS", -8.0F, 2, 0, 1.0F, 0.0F), 0xFFFFFFFF, 0, 2960685);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 0xFFFFFFFF, 0xFFFFFFFF, 0xFFFFFFFF, 2.0, 2.0, 0, 1, null), 0, 0, 0, 0);

			activerEcoute();
			super.terminerInitialisation();
		}

		/**
		 * IMG_mention_legale - Clic
		 */
		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			try
			{
				// Same as BTN_informationLegale: the arrow goes into the action bar and pane 2 is
				// shown. The icon sits at Y 241 and follows its button up one slot when init hides
				// the address row.
				mWD_ACTB_ActionBar.setProp(EWDPropriete.PROP_IMAGE, mWD_IMG_retour);
				WDContexte.getMaFenetre().setProp(EWDPropriete.PROP_PLAN,2);
			}
			catch(WDErreurNonFatale exception)
			{
				exception.catch_GEN();
			}
			catch(WDException exception)
			{
				exception.catch_GEN();
			}
		}
	}

	/**
	 * BTN_Paiement - Bouton
	 */
	class GWDBTN_Paiement extends WDBouton
	{
		@Override
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_MON_COMPTE.this.getWDFenetreThis());
			super.setQuid(3204285660981747219l);
			super.setChecksum("304729607");
			super.setNom("BTN_Paiement");
			super.setType(4);
			super.setBulle("");
			super.setLibelle("Moyens de paiement");
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(62, 162);
			super.setTailleInitiale(251, 37);
			super.setPlan(1);
			super.setImageEtat(1);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(2147483647, 2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(10);
			super.setAncrageInitial(9, 1000, 1000, 666, 500, 0, false);
			super.setNumTab(5);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0, 0, false);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(0);
			super.setPresenceLibelle(true);
			super.setImage("", 0, 2, 1, null, null, null);
			super.setOpacite(100);
			super.setStyleLibelleRepos(1973790, creerPolice_GEN("Trebuchet MS", -9.0F, 2, 0, 1.0F, 0.0F), 0, 2960685);
			super.setStyleLibelleSurvol(1973790, creerPolice_GEN("Trebuchet MS", -9.0F, 2, 0, 1.0F, 0.0F), 0, 2960685);
			super.setStyleLibelleEnfonce(1973790, creerPolice_GEN("Trebuchet MS", -9.0F, 2, 0, 1.0F, 0.0F), 0, 2960685);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(15, 1965365290, 0, 16777215, 2.0, 2.0, 1, 1, null));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(15, 1965365290, 0, 16777215, 2.0, 2.0, 1, 1, null));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(15, 1965365290, 0, 16777215, 2.0, 2.0, 1, 1, null));
			super.setCadreGrise(WDCadreFactory.creerCadre_GEN(15, 1965365290, 0, 16777215, 2.0, 2.0, 1, 1, null));
			super.setImageFond9Images(new int[] { 1, 4, 1, 2, 2, 2, 1, 4, 1 }, 10, 10, 8, 8);
			super.setImageFond("", 1, 0, 1, 6);

			activerEcoute();
			super.terminerInitialisation();
		}

		/**
		 * BTN_Paiement - Clic
		 */
		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			try
			{
				// Procédure Personnalisée ActionBar
				com.zentavex.FETE_A_CREPE.wdgen.GWDCPCOL_ProceduresGlobales.fWD_personaliserActionBar((WDContexte.getMaFenetre().getProp(EWDPropriete.PROP_NOM)),
								 new WDChaineU("Moyens de paiement"));

				// Pane 3 also changes the action-bar title, to "Moyens de paiement", unlike pane
				// 2; BTN_retour puts the greeting back when returning to pane 1.
				mWD_ACTB_ActionBar.setProp(EWDPropriete.PROP_IMAGE, mWD_IMG_retour);
				// Pane 3 holds only the wallet row (IMG_PAIEMENET1 and BTN_Payline).
				WDContexte.getMaFenetre().setProp(EWDPropriete.PROP_PLAN,3);
			}
			catch(WDErreurNonFatale exception)
			{
				exception.catch_GEN();
			}
			catch(WDException exception)
			{
				exception.catch_GEN();
			}
		}
	}

	/**
	 * IMG_PAIEMENET - Image
	 */
	class GWDIMG_PAIEMENET extends WDChampImage
	{
		@Override
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_MON_COMPTE.this.getWDFenetreThis());
			super.setQuid(3204285660981485060l);
			super.setChecksum("304469272");
			super.setNom("IMG_PAIEMENET");
			super.setType(30001);
			super.setBulle("");
			super.setLibelle("");
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(8, 165);
			super.setTailleInitiale(49, 31);
			super.setValeurInitiale("C:\\Mes Projets.Branches\\Cesar Order 27 08-03-2023\\Cesar Order 27\\moyen de paiement .svg");
			super.setPlan(1);
			super.setTailleMin(0, 0);
			super.setTailleMax(2147483647, 2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(9);
			super.setAncrageInitial(1, 1000, 1000, 666, 500, 0, false);
			super.setTransparence(1);
			super.setParamImage(2424838, 0, true, 100);
			super.setSymetrie(0);
			super.setZoneClicage(true);
			super.setPCodeMultitouch(false);
			super.setChargementEnTacheDeFond(true);
			super.setOrientationExif(false);
			super.setParamAnimation(1, 1, false, 300, true, false);
			super.setAnimationInitiale(false);
			super.setTauxParallaxe(0, 0, false);
			super.setPresenceLibelle(false);
			super.setOpacite(100);
			super.setStyleLibelle(1973790, creerPolice_GEN("Trebuchet MS", -11.0F, 2, 0, 1.0F, 0.0F), 0xFFFFFFFF, 0, 2960685);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 0xFFFFFFFF, 0xFFFFFFFF, 0xFFFFFFFF, 2.0, 2.0, 0, 1, null), 0, 0, 0, 0);

			activerEcoute();
			super.terminerInitialisation();
		}

		/**
		 * IMG_PAIEMENET - Clic
		 */
		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			try
			{
				// Delegates to BTN_Paiement's processing, so the title, arrow image and pane 3
				// switch are defined in one place.
				WDAPIVM.executeTraitement(mWD_BTN_Paiement, 18);
			}
			catch(WDErreurNonFatale exception)
			{
				exception.catch_GEN();
			}
			catch(WDException exception)
			{
				exception.catch_GEN();
			}
		}
	}

	/**
	 * IMG_PAIEMENET1 - Image
	 */
	class GWDIMG_PAIEMENET1 extends WDChampImage
	{
		@Override
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_MON_COMPTE.this.getWDFenetreThis());
			super.setQuid(2582037087186886540l);
			super.setChecksum("377350872");
			super.setNom("IMG_PAIEMENET1");
			super.setType(30001);
			super.setBulle("");
			super.setLibelle("");
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(9, 13);
			super.setTailleInitiale(46, 31);
			super.setValeurInitiale("C:\\Mes Projets.Branches\\Cesar Order 27 08-03-2023\\Cesar Order 27\\CB-OK.svg");
			// Pane 3 row at the top slot (Y 13 for the icon, 10 for the button), visible only
			// after BTN_Paiement switches panes.
			super.setPlan(3);
			super.setTailleMin(0, 0);
			super.setTailleMax(2147483647, 2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(31);
			super.setAncrageInitial(1, 1000, 1000, 1000, 100, 0, false);
			super.setTransparence(1);
			super.setParamImage(327686, 0, true, 100);
			super.setSymetrie(0);
			super.setZoneClicage(true);
			super.setPCodeMultitouch(false);
			super.setChargementEnTacheDeFond(true);
			super.setOrientationExif(true);
			super.setParamAnimation(1, 1, false, 300, true, false);
			super.setAnimationInitiale(false);
			super.setTauxParallaxe(0, 0, false);
			super.setPresenceLibelle(false);
			super.setOpacite(100);
			super.setStyleLibelle(1973790, creerPolice_GEN("Trebuchet MS", -8.0F, 2, 0, 1.0F, 0.0F), 0xFFFFFFFF, 0, 2960685);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 0xFFFFFFFF, 0xFFFFFFFF, 0xFFFFFFFF, 2.0, 2.0, 0, 1, null), 0, 0, 0, 0);

			activerEcoute();
			super.terminerInitialisation();
		}

		/**
		 * IMG_PAIEMENET1 - Clic
		 */
		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			try
			{
				// The secure-payment window opens only when InfoAPK.Reglement equals 1, with
				// arguments 0 and 2; for any other value the tap does nothing.
				if(GWDPCesar_Order_27.getInstance().vWD_InfoAPK.checkType(com.zentavex.FETE_A_CREPE.wdgen.GWDCSTCOL_APK.class).mWD_Reglement.opEgal(1, 0))
				{
					com.zentavex.FETE_A_CREPE.wdgen.GWDCPCOL_ProceduresGlobales.fWD_verification_ArrierePlan();
					WDAPIFenetre.ouvreFille(GWDPCesar_Order_27.getInstance().mWD_FEN_Paiement_Securise_Payline, new WDObjet[] { new WDEntier4(0) , new WDEntier4(2) });
				}
			}
			catch(WDErreurNonFatale exception)
			{
				exception.catch_GEN();
			}
			catch(WDException exception)
			{
				exception.catch_GEN();
			}
		}
	}

	/**
	 * BTN_Payline - Bouton
	 */
	class GWDBTN_Payline extends WDBouton
	{
		@Override
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_MON_COMPTE.this.getWDFenetreThis());
			super.setQuid(2582037087187148684l);
			super.setChecksum("377611192");
			super.setNom("BTN_Payline");
			super.setType(4);
			super.setBulle("");
			super.setLibelle("Portefeuille");
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(62, 10);
			super.setTailleInitiale(251, 37);
			super.setPlan(3);
			super.setImageEtat(1);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(2147483647, 2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(32);
			super.setAncrageInitial(9, 1000, 1000, 1000, 100, 0, false);
			super.setNumTab(14);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0, 0, false);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(0);
			super.setPresenceLibelle(true);
			super.setImage("", 0, 2, 1, null, null, null);
			super.setOpacite(100);
			super.setStyleLibelleRepos(1973790, creerPolice_GEN("Trebuchet MS", -9.0F, 2, 0, 1.0F, 0.0F), 0, 2960685);
			super.setStyleLibelleSurvol(1973790, creerPolice_GEN("Trebuchet MS", -9.0F, 2, 0, 1.0F, 0.0F), 0, 2960685);
			super.setStyleLibelleEnfonce(1973790, creerPolice_GEN("Trebuchet MS", -9.0F, 2, 0, 1.0F, 0.0F), 0, 2960685);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(15, 6118749, 0, 16777215, 2.0, 2.0, 1, 1, null));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(15, 6118749, 0, 16777215, 2.0, 2.0, 1, 1, null));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(15, 6118749, 0, 16777215, 2.0, 2.0, 1, 1, null));
			super.setCadreGrise(WDCadreFactory.creerCadre_GEN(15, 6118749, 0, 16777215, 2.0, 2.0, 1, 1, null));
			super.setImageFond9Images(new int[] { 1, 4, 1, 2, 2, 2, 1, 4, 1 }, 10, 10, 8, 8);
			super.setImageFond("", 1, 0, 1, 6);

			activerEcoute();
			super.terminerInitialisation();
		}

		/**
		 * BTN_Payline - Clic
		 */
		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			try
			{
				// Same rule as IMG_PAIEMENET1: opens only when Reglement equals 1, with arguments
				// 0 and 2, after the background check.
				if(GWDPCesar_Order_27.getInstance().vWD_InfoAPK.checkType(com.zentavex.FETE_A_CREPE.wdgen.GWDCSTCOL_APK.class).mWD_Reglement.opEgal(1, 0))
				{
					com.zentavex.FETE_A_CREPE.wdgen.GWDCPCOL_ProceduresGlobales.fWD_verification_ArrierePlan();
					WDAPIFenetre.ouvreFille(GWDPCesar_Order_27.getInstance().mWD_FEN_Paiement_Securise_Payline, new WDObjet[] { new WDEntier4(0) , new WDEntier4(2) });
				}
			}
			catch(WDErreurNonFatale exception)
			{
				exception.catch_GEN();
			}
			catch(WDException exception)
			{
				exception.catch_GEN();
			}
		}
	}

	/**
	 * IMG_retour - Image
	 */
	class GWDIMG_retour extends WDChampImage
	{
		/**
		 * No click listener: the image exists only as a value for the action bar's PROP_IMAGE and
		 * for the comparison in BTN_retour.
		 */
		@Override
		public void activerEcoute()
		{ }

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_MON_COMPTE.this.getWDFenetreThis());
			super.setQuid(2575385298569189433l);
			super.setChecksum("-591887935");
			super.setNom("IMG_retour");
			super.setType(30001);
			super.setBulle("");
			super.setLibelle("");
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setNavigable(false);
			super.setEtatInitial(0);
			// At X -288 and Y -39 with a 20 by 20 size, the whole image lies outside the visible
			// layout.
			super.setPositionInitiale(-288, -39);
			super.setTailleInitiale(20, 20);
			super.setValeurInitiale("C:\\Mes Projets.Branches\\Cesar Order 27 08-03-2023\\Cesar Order 27\\fleche-petit.png");
			super.setPlan(1);
			super.setTailleMin(0, 0);
			super.setTailleMax(2147483647, 2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(28);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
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
			super.setStyleLibelle(1973790, creerPolice_GEN("Trebuchet MS", -8.0F, 2, 0, 1.0F, 0.0F), 0xFFFFFFFF, 0, 2960685);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 0xFFFFFFFF, 0xFFFFFFFF, 0xFFFFFFFF, 2.0, 2.0, 0, 1, null), 0, 0, 0, 0);

			activerEcoute();
			super.terminerInitialisation();
		}
	}

	/**
	 * IMG_transparent - Image
	 */
	class GWDIMG_transparent extends WDChampImage
	{
		/**
		 * No click listener: like IMG_retour it only provides an image value, the one the action
		 * bar shows on pane 1.
		 */
		@Override
		public void activerEcoute()
		{ }

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_MON_COMPTE.this.getWDFenetreThis());
			super.setQuid(2575385298569451593l);
			super.setChecksum("-591625775");
			super.setNom("IMG_transparent");
			super.setType(30001);
			super.setBulle("");
			super.setLibelle("");
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setNavigable(false);
			super.setEtatInitial(0);
			// At X -322 and Y -38 with a 20 by 20 size, it also lies entirely outside the visible
			// layout.
			super.setPositionInitiale(-322, -38);
			super.setTailleInitiale(20, 20);
			super.setValeurInitiale("C:\\Mes Projets.Branches\\Cesar Order 27 08-03-2023\\Cesar Order 27\\transparent.png");
			super.setPlan(1);
			super.setTailleMin(0, 0);
			super.setTailleMax(2147483647, 2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(29);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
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
			super.setStyleLibelle(1973790, creerPolice_GEN("Trebuchet MS", -8.0F, 2, 0, 1.0F, 0.0F), 0xFFFFFFFF, 0, 2960685);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 0xFFFFFFFF, 0xFFFFFFFF, 0xFFFFFFFF, 2.0, 2.0, 0, 1, null), 0, 0, 0, 0);

			activerEcoute();
			super.terminerInitialisation();
		}
	}

	/**
	 * LIB_NbrNotif - Libellé
	 */
	class GWDLIB_NbrNotif extends WDLibelle
	{
		@Override
		public void activerEcoute()
		{ }

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_MON_COMPTE.this.getWDFenetreThis());
			super.setQuid(2576490171453149114l);
			super.setChecksum("545365306");
			super.setNom("LIB_NbrNotif");
			super.setType(3);
			super.setBulle("");
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("0"));
			super.setLibelle("0");
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setEtatInitial(0);
			// A 30 by 30 badge at X 260, Y 13, drawn over the right part of the notification row,
			// whose button spans X 62 to 313 and Y 10 to 47.
			super.setPositionInitiale(260, 13);
			super.setTailleInitiale(30, 30);
			super.setPlan(1);
			super.setCadrageHorizontal(1);
			super.setCadrageVertical(1);
			super.setTailleMin(0, 0);
			super.setTailleMax(2147483647, 2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(30);
			super.setAncrageInitial(5, 1000, 1000, 1000, 100, 0, false);
			super.setEllipse(0);
			super.setTauxParallaxe(0, 0, false);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(16777215, 2366701, creerPolice_GEN("Arial", -5.0F, 2, 0, 1.0F, 0.0F), 3, 0, 2960685, 0);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(27, -1, -1, 2366701, 30.0, 30.0, 0, 1, null), 0, 0, 0, 0);
			super.setMiseABlancSiZero(true);
			super.setOpacite(100);

			activerEcoute();
			super.terminerInitialisation();
		}

		/**
		 * LIB_NbrNotif - Initialisation
		 */
		@Override
		public void init()
		{
			// Runs when the badge is initialised, so the first display reflects the count already
			// held by the project; fermetureFenetreFille repeats the count check later.
			super.init();
			try
			{
				// couleur dominante de l'application en fond de la pastille
				setProp(EWDPropriete.PROP_COULEURFOND, GWDPCesar_Order_27.getInstance().vWD_InfoAPK.checkType(com.zentavex.FETE_A_CREPE.wdgen.GWDCSTCOL_APK.class).mWD_CouleurDominant);

				// Zero hides the badge; any other count, for example 5, becomes its value and the
				// badge is shown.
				if(GWDPCesar_Order_27.getInstance().vWD_nBr_notif.opEgal(0, 0))
				{
					setProp(EWDPropriete.PROP_VISIBLE, false);
				}
				else
				{
					setValeur(GWDPCesar_Order_27.getInstance().vWD_nBr_notif);
					setProp(EWDPropriete.PROP_VISIBLE, true);
				}
			}
			catch(WDErreurNonFatale exception)
			{
				exception.catch_GEN();
			}
			catch(WDException exception)
			{
				exception.catch_GEN();
			}
		}
	}

	/**
	 * ACTB_ActionBar - Barre d'action
	 */
	class GWDACTB_ActionBar extends WDActionBar
	{
		@Override
		public void initialiserObjet()
		{
			// The action bar has no click listener setup of its own here; its left button is
			// handled by clicSurBoutonGauche below.
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_MON_COMPTE.this.getWDFenetreThis());
			super.setNom("ACTB_ActionBar");
			super.setNote("", "");
			super.setParamBoutonGauche(true, 0, "", "C:\\Mes Projets.Branches\\Cesar Order 27 08-03-2023\\Cesar Order 27\\fleche-petit.png");
			super.setParamBoutonDroit(false, 0, "", "");
			super.setStyleActionBar(16777215, 14540253, true);
			super.setImageFond("");
			super.setStyleBarreNavigation(-16777215, 8421504);
			// A 56-pixel bar whose left button shows the arrow image and whose right button is
			// turned off.
			super.setHauteurBarre(56);
			super.terminerInitialisation();
		}

		/**
		 * ACTB_ActionBar - Clic sur le bouton gauche : même traitement que BTN_retour
		 */
		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			try
			{
				// Because BTN_retour acts only while IMG_retour is in the action bar, pressing
				// this button on pane 1 changes nothing.
				WDAPIVM.executeTraitement(mWD_BTN_retour, 18);
			}
			catch(WDErreurNonFatale exception)
			{
				exception.catch_GEN();
			}
			catch(WDException exception)
			{
				exception.catch_GEN();
			}
		}

		@Override
		public boolean isBarrePersonnalisee()
		{
			return false;
		}
	}
}
