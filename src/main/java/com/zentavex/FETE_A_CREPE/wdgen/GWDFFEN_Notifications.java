/*
 * Displays a list of notifications fetched through a REST helper, inside a repeated zone fed from
 * the window-global array tabStNotif. In init, a spinner is shown, GET_Notification runs as a
 * parallel task that sends the project's schema id and client id, and AfficherNotification is
 * chained to run after that task: it shows the zone with per-row background colours for read and
 * unread items, or the empty-state label, then hides the spinner. Selecting a row marks it read in
 * place, lowers the project-wide unread counter and starts a parallel task to record the read
 * flag. creerChamps builds the controls and initialiserObjet configures them, so creerChamps must
 * run first.
 */
package com.zentavex.FETE_A_CREPE.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDessin;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPITacheParallele;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.api.WDAPIZoneRepetee;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.allocation.IWDAllocateur;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProcedureInterne;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.context.WDAppelContexte;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.poo.WDInstance;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDEntier8;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple;
import fr.pcsoft.wdjava.task.WDTacheParallele;
import fr.pcsoft.wdjava.ui.actionbar.WDActionBar;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.image.WDChampImage;
import fr.pcsoft.wdjava.ui.champs.jauge.WDJaugeInfinie;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.champs.superchamp.WDSuperChamp;
import fr.pcsoft.wdjava.ui.champs.zr.WDAttributZR;
import fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepetee;

/**
 * Window class. Its inner classes are the controls; the outer overrides wire them together,
 * declare the shared array and start the loading sequence.
 */
public class GWDFFEN_Notifications   extends WDFenetre
{
	/**
	 * Action bar of the window. Only the left button is enabled, and clicking it closes the
	 * window, just as BTN_retour does.
	 */
	class GWDACTB_ActionBar   extends WDActionBar
	{

		@Override
		public boolean isBarrePersonnalisee()
		{
			return false;
		}

		@Override
		public void initialiserObjet()
		{
			// As in every control below, base initialisation runs first and terminerInitialisation
			// runs last, with all setter calls in between.
			super.initialiserObjet();
			// Attaches the control to the enclosing window instance through the outer-class
			// reference. Every control in this window repeats this call before its other settings.
			super.setFenetre(GWDFFEN_Notifications.this.getWDFenetreThis());
			super.setNom("ACTB_ActionBar");
			super.setNote("", "");
			// The left button is turned on with an image; the right button is turned off on the
			// next line, so clicSurBoutonGauche is the only action-bar handler defined.
			super.setParamBoutonGauche(true, 0, "", "C:\\Mes Projets.Branches\\Cesar Order 27 08-03-2023\\Cesar Order 27\\fleche-petit.png");
			super.setParamBoutonDroit(false, 0, "", "");
			super.setStyleActionBar(16777215, 14540253, true);
			super.setImageFond("");
			super.setStyleBarreNavigation(-16777215, 8421504);
			super.setHauteurBarre(56);
			super.terminerInitialisation();
		}

		@Override
		public void clicSurBoutonGauche()
		{
			// The base handler runs first; the window is then closed. Errors from ferme go only to
			// catch_GEN, with no crash report, unlike BTN_retour.
			super.clicSurBoutonGauche();
			try
			{
				WDAPIFenetre.ferme();
			}
			catch(WDErreurNonFatale e)
			{
				e.catch_GEN();
			}
			catch(WDException e)
			{
				e.catch_GEN();
			}
		}

	}


	/**
	 * Button that closes the window. Unlike the action-bar handler, it also sends a crash report
	 * when an error or exception is caught.
	 */
	class GWDBTN_retour   extends WDBouton
	{

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Notifications.this.getWDFenetreThis());
			super.setQuid(2576487370851359696L);
			super.setChecksum("262252684");
			super.setNom("BTN_retour");
			super.setType(4);
			super.setBulle("");
			super.setLibelle("retour");
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setNavigable(false);
			super.setEtatInitial(0);
			// With a size of 162 by 48, the initial rectangle spans x from -255 to -93 and y from
			// -66 to -18.
			super.setPositionInitiale(-255, -66);
			super.setTailleInitiale(162, 48);
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(134217727, 134217727);
			super.setVisibleInitial(true);
			super.setAltitude(4);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
			super.setNumTab(-1);
			super.setLettreAppel(27);
			super.setTypeBouton(2);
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
			super.setImageFond9Images(new int[]{1, 4, 1, 2, 2, 2, 1, 4, 1}, 10, 10, 8, 8);
			super.setImageFond("C:\\Mes Projets.Branches\\Cesar Order 27 08-03-2023\\Cesar Order 27\\Gabarits\\WM\\180 Ellipsis\\Ellipsis_Btn_Std.png?E5_A1A6A1A6A1_3NP_8_8_10_10", 1, 0, 1, 6);
			// Registers the click listener before terminerInitialisation. Without it,
			// clicSurBoutonGauche below would not be reached from a click.
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}

		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			// The automatic handlers for non-fatal errors and for exceptions are set on the
			// current call context, both with mode 0 and no procedure, before the guarded call.
			// init does the same at its start.
			WDAppelContexte.getContexte().activerGestionAutoErreurNonFatale(0, null);
			WDAppelContexte.getContexte().activerGestionAutoException(0, null);
			try 
			{
	
				WDAPIFenetre.ferme();
	
			}
			catch(WDErreurNonFatale e)
			{
				// When catch_GEN returns true, a text is built and passed to fng_InfoCrache. It is
				// the "[ERREUR]" header, the erreurInfo(19) text, a CRLF, the "Pile d'appel :"
				// heading, another CRLF and the dbgInfo(4) text. The exception branch builds the
				// same text with "[EXCEPTION]" and exceptionInfo.
				if(e.catch_GEN())
				{
					GWDCPCOL_ProceduresGlobales.fWD_fng_InfoCrache(((WDObjet)new WDChaineU("[ERREUR]\r\n")).opPlus(WDAPIVM.erreurInfo(19)).opPlus("\r\n").opPlus("Pile d'appel :").opPlus("\r\n").opPlus(WDAPIVM.dbgInfo(4)));
				}
			}
			catch(WDException e)
			{
				if(e.catch_GEN())
				{
					GWDCPCOL_ProceduresGlobales.fWD_fng_InfoCrache(((WDObjet)new WDChaineU("[EXCEPTION]\r\n")).opPlus(WDAPIVM.exceptionInfo(19)).opPlus("\r\n").opPlus("Pile d'appel :").opPlus("\r\n").opPlus(WDAPIVM.dbgInfo(4)));
				}
			}

		}

	}


	/**
	 * Spinner group made of a shadow image, a framed label and a circular infinite gauge. The
	 * group's own initialiserObjet creates it hidden, and init and AfficherNotification show and
	 * hide it through fWD_procGestionJauge with the window name.
	 */
	class GWDSC_Jauge   extends WDSuperChamp
	{
		class GWDIMG_shadow   extends WDChampImage
		{

			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_Notifications.this.getWDFenetreThis());
				super.setQuid(2574975828268424627L);
				super.setChecksum("-1595649326");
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
				// The shadow fills the full 150 by 150 area of the group from the origin. The
				// label and gauge below are placed so that all three share the centre point (75,
				// 75).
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
				super.setStyleLibelle(1973790, creerPolice_GEN("Trebuchet MS", -8.0F, 2, 0, 1.0F, 0.0F), -1, 0, 2960685);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, -1, -1, -1, 2.0, 2.0, 0, 1, null), 0, 0, 0, 0);
				activerEcoute();
				super.terminerInitialisation();
			}

			@Override
			public void activerEcoute()
			{
			}

		}


		class GWDJAUGE_Circulaire   extends WDJaugeInfinie
		{

			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_Notifications.this.getWDFenetreThis());
				super.setQuid(2574975828268555699L);
				super.setChecksum("-1595470374");
				super.setNom("JAUGE_Circulaire");
				super.setType(113);
				super.setBulle("");
				super.setLibelle("Jauge");
				super.setCurseurSouris(0);
				super.setNote("", "");
				super.setEtatInitial(0);
				super.setPositionInitiale(60, 60);
				// Position 60 plus half of the size 30 gives 75, the same centre as the 150-pixel
				// shadow and the 86-pixel label at offset 32 (32 + 43 = 75).
				super.setTailleInitiale(30, 30);
				super.setPlan(0);
				super.setTailleMin(0, 0);
				super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				super.setVisibleInitial(true);
				// Altitudes rise 1, 2, 3 from shadow to label to gauge.
				super.setAltitude(3);
				super.setAncrageInitial(5, 1000, 1000, 500, 500, 0, false);
				super.setTauxParallaxe(0, 0, false);
				super.setPresenceLibelle(false);
				super.setOpacite(100);
				super.setStyleLibelle(0, creerPolice_GEN("MS Shell Dlg", -11.0F, 2, 0, 1.0F, 0.0F), -1, 0, 8421504);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, -251658240, -218103808, -1, 2.0, 2.0, 0, 1, null), 0, 0, 0, 0);
				activerEcoute();
				super.terminerInitialisation();
			}

			@Override
			protected int getTypeJauge()
			{
				return 1;
			}
			@Override
			public void activerEcoute()
			{
			}

		}


		class GWDLIB_CadreBlanc   extends WDLibelle
		{

			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_Notifications.this.getWDFenetreThis());
				super.setQuid(2574975828268490163L);
				super.setChecksum("-1595586070");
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
				// Size 86 at offset 32 places this label's centre at 75, matching the gauge and
				// shadow.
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
				super.setStyleLibelle(1973790, 16777215, creerPolice_GEN("Trebuchet MS", -8.0F, 2, 0, 1.0F, 0.0F), 3, 0, 2960685, 0);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(27, -251658240, -218103808, 16777215, 10.0, 10.0, 1, 1, null), 0, 0, 0, 0);
				super.setMiseABlancSiZero(true);
				super.setOpacite(100);
				activerEcoute();
				super.terminerInitialisation();
			}

			@Override
			public void activerEcoute()
			{
			}

		}


		public GWDIMG_shadow mWD_IMG_shadow = new GWDIMG_shadow();
		public GWDLIB_CadreBlanc mWD_LIB_CadreBlanc = new GWDLIB_CadreBlanc();
		public GWDJAUGE_Circulaire mWD_JAUGE_Circulaire = new GWDJAUGE_Circulaire();

		@Override
		public void declarerGlobale()
		{
		}

		@Override
		public void initialiserSousObjets()
		{
			// Each child is initialised before it is added under its name. The three names passed
			// to ajouter match the names each child sets with setNom.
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
			super.setFenetre(GWDFFEN_Notifications.this.getWDFenetreThis());
			super.setQuid(2574975828268359091L);
			super.setChecksum("-1595700270");
			super.setNom("SC_Jauge");
			super.setType(40);
			super.setBulle("");
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setNumTab(1);
			super.setEtatInitial(0);
			super.setPositionInitiale(-441, -70);
			super.setTailleInitiale(150, 150);
			super.setValeurInitiale("");
			super.setPlan(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			// The group starts hidden. The AFFICHER_JAUGE call in init is what is expected to
			// reveal it.
			super.setVisibleInitial(false);
			super.setAltitude(3);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
			super.setPersistant(false);
			super.setTailleUtile(150, 150);
			super.setTauxParallaxe(0, 0, false);
			super.setCouleurTexteAutomatique(-16777215);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 12171705, 3750201, -1, 2.0, 2.0, 0, 1, null), 0, 0, 0, 0);
			activerEcoute();
			// Children are set up after this group's own properties and before
			// terminerInitialisation completes the group.
			initialiserSousObjets();
			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
		}

	}


	/**
	 * Empty-state label. AfficherNotification makes it visible only when tabStNotif has no
	 * occurrence, and hides it otherwise.
	 */
	class GWDLIB_Aucune_Notif   extends WDLibelle
	{

		@Override
		public void init()
		{
			super.init();
			try 
			{
	
				// getMoiMeme refers to the control whose code is running, here this label, so its
				// colour property is set to 6118749 when the control is initialised.
				WDContexte.getMoiMeme().setProp(EWDPropriete.PROP_COULEUR, 6118749);
	
			}
			catch(WDErreurNonFatale e)
			{
				e.catch_GEN();
			}
			catch(WDException e)
			{
				e.catch_GEN();
			}

		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Notifications.this.getWDFenetreThis());
			super.setQuid(2330003999803426426L);
			super.setChecksum("500933148");
			super.setNom("LIB_Aucune_Notif");
			super.setType(3);
			super.setBulle("");
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("0"));
			super.setLibelle("Aucune notification");
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setEtatInitial(1);
			super.setPositionInitiale(20, 127);
			super.setTailleInitiale(280, 58);
			super.setPlan(0);
			super.setCadrageHorizontal(1);
			super.setCadrageVertical(1);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			// Starts hidden, so neither the list nor this label is shown by default;
			// AfficherNotification chooses between them.
			super.setVisibleInitial(false);
			super.setAltitude(2);
			super.setAncrageInitial(5, 1000, 1000, 500, 500, 0, false);
			super.setEllipse(0);
			super.setTauxParallaxe(0, 0, false);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(1973790, -1, creerPolice_GEN("Arial", -11.0F, 2, 0, 1.0F, 0.0F), 3, 0, 2960685, 0);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 12171705, 3750201, -1, 2.0, 2.0, 0, 1, null), 0, 0, 0, 0);
			super.setMiseABlancSiZero(true);
			super.setOpacite(100);
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
		}

	}


	/**
	 * Repeated zone listing tabStNotif. Five attributes bind array members to row values: three
	 * feed labels, while id and Notif_vu have no control and exist so selectionLigne can read and
	 * write them per row.
	 */
	class GWDZR_notif   extends WDZoneRepetee
	{
		class GWDATT_date   extends WDAttributZR
		{

			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setNom("ATT_date");
				super.setLiaisonVariable("tabStNotif.date_notif");
				// mWD_LIB_date is read when this method runs, not when the attribute is
				// constructed. By then every field initialiser of the zone has run, so declaring
				// the attributes before the labels does not leave it null.
				super.setChampAssocie(GWDZR_notif.this.mWD_LIB_date);
				super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				// Every attribute calls the enclosing zone's activerEcoute, which registers the
				// selection listener. The zone's own initialiserObjet also calls it.
				GWDZR_notif.this.activerEcoute();
				super.terminerInitialisation();
			}

		}


		class GWDATT_heure   extends WDAttributZR
		{

			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setNom("ATT_heure");
				super.setLiaisonVariable("tabStNotif.heure_notif");
				super.setChampAssocie(GWDZR_notif.this.mWD_LIB_heure);
				super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				GWDZR_notif.this.activerEcoute();
				super.terminerInitialisation();
			}

		}


		class GWDATT_msg   extends WDAttributZR
		{

			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setNom("ATT_msg");
				super.setLiaisonVariable("tabStNotif.messagenotification");
				super.setChampAssocie(GWDZR_notif.this.mWD_LIB_msg_notif);
				super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				GWDZR_notif.this.activerEcoute();
				super.terminerInitialisation();
			}

		}


		class GWDATT_id   extends WDAttributZR
		{

			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setNom("ATT_id");
				super.setLiaisonVariable("tabStNotif.id");
				// No associated control: the id lives only as an attribute. selectionLigne reads
				// it with val and passes it to the update task.
				super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				GWDZR_notif.this.activerEcoute();
				super.terminerInitialisation();
			}

		}


		class GWDATT_vu   extends WDAttributZR
		{

			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setNom("ATT_vu");
				super.setLiaisonVariable("tabStNotif.Notif_vu");
				// Holds the read flag per row, with no control attached. selectionLigne and
				// AfficherNotification both test it, and selectionLigne sets it to true.
				super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				GWDZR_notif.this.activerEcoute();
				super.terminerInitialisation();
			}

		}


		class GWDLIB_A   extends WDLibelle
		{

			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_Notifications.this.getWDFenetreThis());
				super.setQuid(2330003999803295354L);
				super.setChecksum("500802076");
				super.setNom("LIB_À");
				super.setType(3);
				super.setBulle("");
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new WDChaineU("0"));
				super.setLibelle("à");
				super.setNote("", "");
				super.setCurseurSouris(0);
				super.setEtatInitial(1);
				// Placed between the date and time labels: the date ends at 115 + 137 = 252, this
				// label spans 255 to 266, and the time label starts at 267.
				super.setPositionInitiale(255, 106);
				super.setTailleInitiale(11, 21);
				super.setPlan(0);
				super.setCadrageHorizontal(0);
				super.setCadrageVertical(2);
				super.setTailleMin(0, 0);
				super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				super.setVisibleInitial(true);
				super.setAltitude(5);
				super.setAncrageInitial(5, 1000, 1000, 1000, 1000, 0, false);
				super.setEllipse(0);
				super.setTauxParallaxe(0, 0, false);
				super.setPresenceLibelle(true);
				super.setStyleLibelle(1973790, -1, creerPolice_GEN("Trebuchet MS", -7.0F, 2, 1, 1.0F, 0.0F), 3, 0, 2960685, 0);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 12171705, 3750201, -1, 2.0, 2.0, 0, 1, null), 0, 0, 0, 0);
				super.setMiseABlancSiZero(true);
				super.setOpacite(100);
				activerEcoute();
				super.terminerInitialisation();
			}

			@Override
			public void activerEcoute()
			{
			}

		}


		class GWDLIB_date   extends WDLibelle
		{

			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_Notifications.this.getWDFenetreThis());
				super.setQuid(2330003999803164282L);
				super.setChecksum("500671004");
				super.setNom("LIB_date");
				super.setType(3);
				super.setBulle("");
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new WDChaineU("0"));
				super.setLibelle("");
				super.setNote("", "");
				super.setCurseurSouris(0);
				super.setEtatInitial(1);
				super.setPositionInitiale(115, 107);
				super.setTailleInitiale(137, 20);
				super.setPlan(0);
				super.setCadrageHorizontal(2);
				super.setCadrageVertical(2);
				// The label is bound to the same array member as ATT_date, which also lists this
				// label as its associated control.
				super.setLiaisonVariable("tabStNotif.date_notif");
				super.setTailleMin(0, 0);
				super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				super.setVisibleInitial(true);
				super.setAltitude(3);
				super.setAncrageInitial(5, 1000, 1000, 1000, 1000, 0, false);
				super.setEllipse(0);
				super.setTauxParallaxe(0, 0, false);
				super.setPresenceLibelle(true);
				super.setStyleLibelle(1973790, -1, creerPolice_GEN("Arial", -7.0F, 2, 1, 1.0F, 0.0F), 3, 0, 2960685, 0);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 12171705, 3750201, -1, 2.0, 2.0, 0, 1, null), 0, 0, 0, 0);
				super.setMiseABlancSiZero(true);
				super.setOpacite(100);
				activerEcoute();
				super.terminerInitialisation();
			}

			@Override
			public void activerEcoute()
			{
			}

		}


		class GWDLIB_heure   extends WDLibelle
		{

			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_Notifications.this.getWDFenetreThis());
				super.setQuid(2330003999803229818L);
				super.setChecksum("500736540");
				super.setNom("LIB_heure");
				super.setType(3);
				super.setBulle("");
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new WDChaineU("0"));
				super.setLibelle("");
				super.setNote("", "");
				super.setCurseurSouris(0);
				super.setEtatInitial(1);
				// Spans x from 267 to 307 (267 + 40), inside the 320-pixel-wide row.
				super.setPositionInitiale(267, 107);
				super.setTailleInitiale(40, 20);
				super.setPlan(0);
				super.setCadrageHorizontal(0);
				super.setCadrageVertical(2);
				super.setLiaisonVariable("tabStNotif.heure_notif");
				super.setTailleMin(0, 0);
				super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				super.setVisibleInitial(true);
				super.setAltitude(4);
				super.setAncrageInitial(5, 1000, 1000, 1000, 1000, 0, false);
				super.setEllipse(0);
				super.setTauxParallaxe(0, 0, false);
				super.setPresenceLibelle(true);
				super.setStyleLibelle(1973790, -1, creerPolice_GEN("Arial", -7.0F, 2, 1, 1.0F, 0.0F), 3, 0, 2960685, 0);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 12171705, 3750201, -1, 2.0, 2.0, 0, 1, null), 0, 0, 0, 0);
				super.setMiseABlancSiZero(true);
				super.setOpacite(100);
				activerEcoute();
				super.terminerInitialisation();
			}

			@Override
			public void activerEcoute()
			{
			}

		}


		class GWDLIB_msg_notif   extends WDLibelle
		{

			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_Notifications.this.getWDFenetreThis());
				super.setQuid(2330003999803360890L);
				super.setChecksum("500867612");
				super.setNom("LIB_msg_notif");
				super.setType(3);
				super.setBulle("");
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new WDChaineU("0"));
				// Design-time placeholder text. At run time the row value comes from the
				// messagenotification binding set on this label and through ATT_msg.
				super.setLibelle("Votre commande N: xxxx est en cours de préparation");
				super.setNote("", "");
				super.setCurseurSouris(0);
				super.setEtatInitial(0);
				super.setPositionInitiale(8, 14);
				super.setTailleInitiale(302, 87);
				super.setPlan(0);
				super.setCadrageHorizontal(0);
				super.setCadrageVertical(0);
				super.setLiaisonVariable("tabStNotif.messagenotification");
				super.setTailleMin(0, 0);
				super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				super.setVisibleInitial(true);
				super.setAltitude(6);
				super.setAncrageInitial(10, 1000, 1000, 1000, 1000, 0, false);
				super.setEllipse(0);
				super.setTauxParallaxe(0, 0, false);
				super.setPresenceLibelle(true);
				super.setStyleLibelle(1973790, -1, creerPolice_GEN("Arial", -7.0F, 2, 1, 1.0F, 0.0F), 3, 0, 2960685, 0);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 12171705, 3750201, -1, 2.0, 2.0, 0, 1, null), 0, 0, 0, 0);
				super.setMiseABlancSiZero(true);
				super.setOpacite(100);
				activerEcoute();
				super.terminerInitialisation();
			}

			@Override
			public void activerEcoute()
			{
			}

		}


		/**
		 * Row background panel. Its background colour is the only visual that tells read rows from
		 * unread ones, and it is found by the name "LIB_cadre" in selectionLigne and
		 * AfficherNotification.
		 */
		class GWDLIB_cadre   extends WDLibelle
		{

			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_Notifications.this.getWDFenetreThis());
				super.setQuid(2330003999803098746L);
				super.setChecksum("500605468");
				super.setNom("LIB_cadre");
				super.setType(3);
				super.setBulle("");
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new WDChaineU("0"));
				super.setLibelle("");
				super.setNote("", "");
				super.setCurseurSouris(0);
				super.setEtatInitial(0);
				super.setPositionInitiale(6, 6);
				// At offset 6 with size 309 by 133, the panel sits inside the 320 by 145 row
				// defined in the zone's initialiserObjet.
				super.setTailleInitiale(309, 133);
				super.setPlan(0);
				super.setCadrageHorizontal(0);
				super.setCadrageVertical(0);
				super.setTailleMin(0, 0);
				super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				super.setVisibleInitial(true);
				super.setAltitude(2);
				super.setAncrageInitial(10, 1000, 1000, 1000, 1000, 0, false);
				super.setEllipse(0);
				super.setTauxParallaxe(0, 0, false);
				super.setPresenceLibelle(true);
				super.setStyleLibelle(1973790, -1, creerPolice_GEN("Trebuchet MS", -8.0F, 2, 0, 1.0F, 0.0F), 3, 0, 2960685, 0);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(2, 12171705, 3750201, -1, 2.0, 2.0, 1, 1, null), 0, 0, 0, 0);
				super.setMiseABlancSiZero(true);
				super.setOpacite(100);
				activerEcoute();
				super.terminerInitialisation();
			}

			@Override
			public void activerEcoute()
			{
			}

		}


		/**
		 * Shadow panel drawn under LIB_cadre: its altitude is 1 against 2 for the frame, and it is
		 * offset to 2, 8 with a size of 319 by 136.
		 */
		class GWDLIB_ombre   extends WDLibelle
		{

			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_Notifications.this.getWDFenetreThis());
				super.setQuid(2330003999803033210L);
				super.setChecksum("500539932");
				super.setNom("LIB_ombre");
				super.setType(3);
				super.setBulle("");
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new WDChaineU("0"));
				super.setLibelle("");
				super.setNote("", "");
				super.setCurseurSouris(0);
				super.setEtatInitial(1);
				super.setPositionInitiale(2, 8);
				super.setTailleInitiale(319, 136);
				super.setPlan(0);
				super.setCadrageHorizontal(0);
				super.setCadrageVertical(0);
				super.setTailleMin(0, 0);
				super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				super.setVisibleInitial(true);
				super.setAltitude(1);
				super.setAncrageInitial(10, 1000, 1000, 500, 1000, 0, false);
				super.setEllipse(0);
				super.setTauxParallaxe(0, 0, false);
				super.setPresenceLibelle(false);
				super.setStyleLibelle(3739653, -1, creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), -1, 0, 3739653, 0);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN("C:\\Mes Projets.Branches\\Cesar Order 27 08-03-2023\\Cesar Order 27\\Gabarits\\WM\\220 Lounge\\Lounge_Bg_Sheet@dpi1x.png?_3NP_10_10_10_10", new int[]{1, 4, 1, 4, 2, 4, 1, 4, 1}, new int[]{10, 10, 10, 10}, -1, 1, 1, null), 0, 0, 0, 0);
				super.setMiseABlancSiZero(true);
				super.setOpacite(100);
				activerEcoute();
				super.terminerInitialisation();
			}

			@Override
			public void activerEcoute()
			{
			}

		}


		public GWDATT_date mWD_ATT_date = new GWDATT_date();
		public GWDATT_heure mWD_ATT_heure = new GWDATT_heure();
		public GWDATT_msg mWD_ATT_msg = new GWDATT_msg();
		public GWDATT_id mWD_ATT_id = new GWDATT_id();
		public GWDATT_vu mWD_ATT_vu = new GWDATT_vu();
		public GWDLIB_ombre mWD_LIB_ombre = new GWDLIB_ombre();
		public GWDLIB_cadre mWD_LIB_cadre = new GWDLIB_cadre();
		public GWDLIB_date mWD_LIB_date = new GWDLIB_date();
		public GWDLIB_heure mWD_LIB_heure = new GWDLIB_heure();
		public GWDLIB_A mWD_LIB_A = new GWDLIB_A();
		public GWDLIB_msg_notif mWD_LIB_msg_notif = new GWDLIB_msg_notif();

		/**
		 * Runs when the user selects a row. Unread example: row 3 with ATT_vu false and an unread
		 * counter of 5 leaves the counter at 4, sets LIB_cadre to colour 16777215, sets ATT_vu to
		 * true and starts UpdateNotifVu with that row's id. Selecting the same row again returns
		 * at the first test, so each row lowers the counter only once while its flag stays true.
		 */
		@Override
		public void selectionLigne()
		{
			// The base selection handling runs before the row is examined.
			super.selectionLigne();
			// Notif lue change couleur zr
			WDObjet VI_indice = new WDEntier4();
			WDObjet VI_idNotif = new WDEntier4();
			try 
			{
	
				// Recuperation de l'indice dans la zr
				VI_indice.setValeur(WDAPIZoneRepetee.zoneRepeteeSelect(this));
				// si la notif est deja lue ne rien faire, sinon enlever 1 au compteur
				if(get(VI_indice).get("ATT_vu").opEgal(true, 0))
				{
					return;
				}
				// The counter is lowered only while it is above 0, so it cannot go negative. At 0
				// the row is still marked read and its update task still starts.
				if(GWDPCesar_Order_27.getInstance().vWD_nBr_notif.opSup(0))
				{
					GWDPCesar_Order_27.getInstance().vWD_nBr_notif.setValeur(GWDPCesar_Order_27.getInstance().vWD_nBr_notif.opMoins(1));
				}
				
				// change couleur zr
				get(VI_indice).get("LIB_cadre").setProp(EWDPropriete.PROP_COULEURFOND, 16777215);
				
				// modifier champ vu
				get(VI_indice).get("ATT_vu").setValeur(true);
				// val converts the attribute's value to a number, which is stored in a 4-byte
				// integer before it is passed as the task's single parameter.
				VI_idNotif.setValeur(WDAPIChaine.val(get(VI_indice).get("ATT_id")));
				// The task is started by the procedure's name as text, so renaming that global
				// procedure also means editing this string. The call returns without waiting, and
				// the row is already shown as read before the update is recorded.
				WDAPITacheParallele.tacheParalleleExecute(new WDChaineU("COL_ProcéduresGlobales.UpdateNotifVu"), new WDObjet[]{VI_idNotif});

			}
			catch(WDErreurNonFatale e)
			{
				e.catch_GEN();
			}
			catch(WDException e)
			{
				e.catch_GEN();
			}

		}

		@Override
		public void initialiserSousObjets()
		{
			// Attributes are registered before the controls, and creerAttributAuto runs last. The
			// names given to ajouterChamp are the keys that get("LIB_cadre") relies on in the
			// row-colour code.
			super.initialiserSousObjets();
			mWD_ATT_date.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_date);
			mWD_ATT_heure.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_heure);
			mWD_ATT_msg.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_msg);
			mWD_ATT_id.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_id);
			mWD_ATT_vu.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_vu);
			mWD_LIB_ombre.initialiserObjet();
			super.ajouterChamp("LIB_ombre", mWD_LIB_ombre);
			mWD_LIB_cadre.initialiserObjet();
			super.ajouterChamp("LIB_cadre", mWD_LIB_cadre);
			mWD_LIB_date.initialiserObjet();
			super.ajouterChamp("LIB_date", mWD_LIB_date);
			mWD_LIB_heure.initialiserObjet();
			super.ajouterChamp("LIB_heure", mWD_LIB_heure);
			mWD_LIB_A.initialiserObjet();
			super.ajouterChamp("LIB_À", mWD_LIB_A);
			mWD_LIB_msg_notif.initialiserObjet();
			super.ajouterChamp("LIB_msg_notif", mWD_LIB_msg_notif);
			creerAttributAuto();
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Notifications.this.getWDFenetreThis());
			// Sets each row to 320 by 145. The zone is 400 high at y 8, which ends at 408, the
			// window height; 400 / 145 shows fewer than three full rows at once.
			super.setRectCompPrincipal(0, 0, 320, 145);
			super.setQuid(2330003999802639994L);
			super.setChecksum("500159028");
			super.setNom("ZR_notif");
			super.setType(30);
			super.setBulle("");
			super.setLibelle("Zone répétée");
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setNavigable(false);
			super.setEtatInitial(1);
			super.setPositionInitiale(0, 8);
			super.setTailleInitiale(320, 400);
			super.setValeurInitiale("");
			super.setPlan(0);
			// The zone is filled from the window-global array tabStNotif, written here in lower
			// case, with its id member as the second source argument.
			super.setSourceRemplissage(":tabstnotif", ":tabstnotif.id");
			super.setTailleMin(0, 0);
			super.setTailleMax(2147483647, 2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(1);
			super.setAncrageInitial(10, 1000, 1000, 1000, 1000, 0, false);
			super.setNumTab(-1);
			super.setModeAscenseur(2, 2);
			super.setModeSelection(99);
			super.setSaisieEnCascade(false);
			super.setLettreAppel(65535);
			super.setEnregistrementSortieLigne(true);
			super.setPersistant(false);
			super.setParamAffichage(0, 0, 1, 320, 145);
			super.setBtnEnrouleDeroule(true);
			super.setScrollRapide(false, null);
			super.setDeplacementParDnd(0);
			super.setSwipe(0, "", false, false, "", false, false);
			super.setRecyclageChamp(true);
			super.setTauxParallaxe(0, 0, false);
			super.setPresenceLibelle(false);
			super.setStyleLibelle(1973790, creerPolice_GEN("Trebuchet MS", -8.0F, 2, 0, 1.0F, 0.0F), -1, 0, 2960685);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 12171705, 3750201, -1, 2.0, 2.0, 0, 1, null), 0, 0, 0, 0);
			super.setStyleSeparateurVerticaux(false, -1);
			super.setStyleSeparateurHorizontaux(0, -1);
			super.setDessinerLigneVide(false);
			super.setCouleurCellule(-1, -1, 16777215, -1, 16777215);
			super.setImagePlusMoins("C:\\Mes Projets.Branches\\Cesar Order 27 08-03-2023\\Cesar Order 27\\Gabarits\\WM\\180 Ellipsis\\Ellipsis_Break_Pict.png?E2_4O");
			// Registers the selection listener so selectionLigne runs. The sub-objects are set up
			// next, and their attributes register it again.
			activerEcoute();
			initialiserSousObjets();
			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
			super.activerEcouteurSelection();
		}

	}


	/**
	 * Variable globale (fenêtre) tabStNotif.
	 * Type d'origine : Stucture Notif_order
	 */
	public WDObjet vWD_tabStNotif = WDVarNonAllouee.ref;


	/**
	 * Declares the window globals. After the base call with zeros and an empty parameter check,
	 * the action bar is customised and the tabStNotif array is created and registered.
	 */
	@Override
	public void declarerGlobale(final WDObjet[] pNomsParametres)
	{
		super.declarerGlobale(pNomsParametres, (int)0, (int)0);
		if(pNomsParametres!=null)
		{
			if(pNomsParametres.length>=0)
			{
			}
		}
		
		try 
		{
	
			// Passes the current window's name and title properties, where the title is
			// "Notifications" from initialiserObjet, to the shared action-bar customisation
			// procedure.
			GWDCPCOL_ProceduresGlobales.fWD_personaliserActionBar(WDContexte.getMaFenetre().getProp(EWDPropriete.PROP_NOM), WDContexte.getMaFenetre().getProp(EWDPropriete.PROP_TITRE));

			// Declaration de la variable tabStNotif
			super.ajouterVariableGlobale("tabStNotif", vWD_tabStNotif = new WDTableauSimple(1, new int[]{0}, 0, new IWDAllocateur()
			{
				// Allocator for the array created just above it: one dimension, initial size 0,
				// with each element built as a GWDCSTCOL_Notif_order. The name "tabStNotif"
				// registered for it is the prefix used by every binding string in the zone. Until
				// this runs, vWD_tabStNotif is still WDVarNonAllouee.ref, and GET_Notification and
				// AfficherNotification both read this field.
				@Override
				public WDObjet creerInstance()
				{
					return new GWDCSTCOL_Notif_order();
				}


				@Override
				public Class<?> getClasseWD()
				{
					return GWDCSTCOL_Notif_order.class;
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

			}, 0));

		}
		catch(WDErreurNonFatale e)
		{
			e.catch_GEN();
		}
		catch(WDException e)
		{
			e.catch_GEN();
		}

	}

	/**
	 * Activity class whose window is the mWD_FEN_Notifications field of the project singleton, not
	 * a new window instance.
	 */
	public static class WDActiviteFenetre extends WDActivite
	{
		public WDActiviteFenetre()
		{
			super();
		}
		
		@Override
		protected WDFenetre getFenetre()
		{
			return GWDPCesar_Order_27.getInstance().mWD_FEN_Notifications;
		}
	}


	/**
	 * Loads and shows notifications. Two internal procedures are declared and registered in the
	 * call context, the spinner is shown, GET_Notification is started as a parallel task, and
	 * AfficherNotification is scheduled to run after that task. Display is therefore never
	 * attempted before the fetch task has ended.
	 */
	@Override
	public void init()
	{
		super.init();
		// Same automatic error and exception handling setup as in BTN_retour, set here before the
		// procedures are declared.
		WDAppelContexte.getContexte().activerGestionAutoErreurNonFatale(0, null);
		WDAppelContexte.getContexte().activerGestionAutoException(0, null);

		// Initialisation de l'affichage de la fenêtre
		// Declaration de la procedure locale GET_Notification
		// Execution en tache parallele
		final WDProcedureInterne VL_GET_Notification = new WDProcedureInterne()
		{
			@Override
			public String getNom()
			{
				return "GET_Notification";
			}


			@Override
			public void executer_void(final WDObjet... pVSTNomsParametresLocaux)
			{
				// Checks that the procedure was called with no argument before running the body.
				verifNbParametres(pVSTNomsParametresLocaux.length, 0);
				fWD_gET_Notification();
			}

			public void fWD_gET_Notification()
			{
				// initExecProcInterne is paired with finExecProcInterne in the finally block, so
				// the pair stays balanced even when the body throws an error that is not caught.
				initExecProcInterne();
				try
				{

					try 
					{
				
						// Declaration des variables locales
						// Instance du type GWDCST_GET_Notification_rest
						final WDObjet VL_param_get_notif = new GWDCST_GET_Notification_rest();
						// Stockage ID schéma
						VL_param_get_notif.checkType(GWDCST_GET_Notification_rest.class).mWD_shemaOrder.setValeur(GWDPCesar_Order_27.getInstance().vWD_InfoAPK.checkType(GWDCSTCOL_APK.class).mWD_sHema_order);
						// Stockage ID client
						VL_param_get_notif.checkType(GWDCST_GET_Notification_rest.class).mWD_IdClient.setValeur(GWDPCesar_Order_27.getInstance().vWD_STClient.checkType(GWDCSTClient_Order.class).mWD_id);
						// Execution WS
						GWDCPCOL_REST.fWD_procExecuteWS(vWD_tabStNotif, new WDChaineU("GET_Notification"), VL_param_get_notif);

					}
					catch(WDErreurNonFatale e)
					{
						e.catch_GEN();
					}
					catch(WDException e)
					{
						e.catch_GEN();
					}

				}
				finally
				{
					finExecProcInterne();
				}
			}

		};
		WDAppelContexte.getContexte().declarerProcedureInterne(VL_GET_Notification);

		// Déclaration de la procedure locale AfficherNotification
		// Execution après la tache GET Notification
		final WDProcedureInterne VL_AfficherNotification = new WDProcedureInterne()
		{
			@Override
			public String getNom()
			{
				return "AfficherNotification";
			}


			@Override
			public void executer_void(final WDObjet... pVSTNomsParametresLocaux)
			{
				verifNbParametres(pVSTNomsParametresLocaux.length, 0);
				fWD_afficherNotification();
			}

			public void fWD_afficherNotification()
			{
				// Same enter and exit bracket as GET_Notification, with finExecProcInterne in
				// finally.
				initExecProcInterne();
				try
				{

					try 
					{
				

						// si le tableau contient des notifs alors afficher
						if(vWD_tabStNotif.getProp(EWDPropriete.PROP_OCCURRENCE).opSup(0))
						{
							// Refreshes the zone from its source before it is made visible and the
							// empty-state label is hidden.
							WDAPIZoneRepetee.zoneRepeteeAffiche(mWD_ZR_notif);
							mWD_ZR_notif.setProp(EWDPropriete.PROP_VISIBLE, true);
							mWD_LIB_Aucune_Notif.setProp(EWDPropriete.PROP_VISIBLE, false);
						
							// parcours la zr
							WDEntier8 VL_nbLignes = new WDEntier8(mWD_ZR_notif.getProp(EWDPropriete.PROP_OCCURRENCE));
							WDObjet VL_i = new WDEntier8(1);
							while(VL_i.opInfEgal(VL_nbLignes))
							{
								// si notif non lue alors fond en gris clair
								if(mWD_ZR_notif.get(VL_i).get("ATT_vu").opEgal(false, 0))
								{
									// Unread rows get rvb(236, 240, 241), and read rows get
									// 16777215 in the else branch. selectionLigne sets the same
									// 16777215, so a row selected later looks the same as one that
									// was already read here.
									mWD_ZR_notif.get(VL_i).get("LIB_cadre").setProp(EWDPropriete.PROP_COULEURFOND, WDAPIDessin.rvb(236, 240, 241));
								}
								else
								{
									mWD_ZR_notif.get(VL_i).get("LIB_cadre").setProp(EWDPropriete.PROP_COULEURFOND, 16777215);
								}
								VL_i.opInc();
							}
						}
						else
						{
							// Empty result: the zone is hidden and the empty-state label is shown
							// instead.
							mWD_ZR_notif.setProp(EWDPropriete.PROP_VISIBLE, false);
							mWD_LIB_Aucune_Notif.setProp(EWDPropriete.PROP_VISIBLE, true);
						}
					
						// masquer jauge
						GWDCPCOL_ProceduresGlobales.fWD_procGestionJauge(new WDChaineU("FEN_Notifications"), new WDChaineU("MASQUER_JAUGE"));

					}
					catch(WDErreurNonFatale e)
					{
						e.catch_GEN();
					}
					catch(WDException e)
					{
						e.catch_GEN();
					}

				}
				finally
				{
					finExecProcInterne();
				}
			}

		};
		WDAppelContexte.getContexte().declarerProcedureInterne(VL_AfficherNotification);
		
		try 
		{
	
			// Action
			// Preparer la fenétre
			// affiche la jauge tournante
			GWDCPCOL_ProceduresGlobales.fWD_procGestionJauge(new WDChaineU("FEN_Notifications"), new WDChaineU("AFFICHER_JAUGE"));
			
			// GetNotification en tache puis APRES afficher les notifs
			WDObjet VL_tache = new WDInstance(new WDTacheParallele());
			// The task handle returned by tacheParalleleExecute is kept in VL_tache so the next
			// call can chain on it.
			VL_tache.setValeur(WDAPITacheParallele.tacheParalleleExecute(VL_GET_Notification));
			// Schedules AfficherNotification to run after the fetch task, with a null parameter
			// list and a last argument of 1.
			WDAPITacheParallele.tacheParalleleExecuteApres(VL_tache, VL_AfficherNotification, null, 1);

		}
		catch(WDErreurNonFatale e)
		{
			// Same crash-report text as in BTN_retour, used when starting or chaining the tasks
			// fails.
			if(e.catch_GEN())
			{
				GWDCPCOL_ProceduresGlobales.fWD_fng_InfoCrache(((WDObjet)new WDChaineU("[ERREUR]\r\n")).opPlus(WDAPIVM.erreurInfo(19)).opPlus("\r\n").opPlus("Pile d'appel :").opPlus("\r\n").opPlus(WDAPIVM.dbgInfo(4)));
			}
		}
		catch(WDException e)
		{
			if(e.catch_GEN())
			{
				GWDCPCOL_ProceduresGlobales.fWD_fng_InfoCrache(((WDObjet)new WDChaineU("[EXCEPTION]\r\n")).opPlus(WDAPIVM.exceptionInfo(19)).opPlus("\r\n").opPlus("Pile d'appel :").opPlus("\r\n").opPlus(WDAPIVM.dbgInfo(4)));
			}
		}

	}


	/**
	 * These fields stay null until creerChamps assigns them. initialiserObjet and the procedures
	 * in init dereference them.
	 */
	public GWDZR_notif mWD_ZR_notif;
	public GWDLIB_Aucune_Notif mWD_LIB_Aucune_Notif;
	public GWDSC_Jauge mWD_SC_Jauge;
	public GWDBTN_retour mWD_BTN_retour;
	public GWDACTB_ActionBar mWD_ACTB_ActionBar;

	@Override
	protected void creerChamps()
	{
		// The controls are constructed here in the same order that initialiserObjet later
		// configures and adds them.
		mWD_ZR_notif = new GWDZR_notif();
		mWD_LIB_Aucune_Notif = new GWDLIB_Aucune_Notif();
		mWD_SC_Jauge = new GWDSC_Jauge();
		mWD_BTN_retour = new GWDBTN_retour();
		mWD_ACTB_ActionBar = new GWDACTB_ActionBar();
	}

	/**
	 * Configures the 320 by 408 window, then initialises each control and adds it. The action bar
	 * goes through ajouterActionBar instead of ajouter, and the window itself is completed last
	 * with terminerInitialisation.
	 */
	@Override
	public void initialiserObjet()
	{
		super.setQuid(2330003999802574364L);
		super.setChecksum("504479727");
		super.setNom("FEN_Notifications");
		super.setType(1);
		super.setBulle("");
		super.setMenuContextuelSysteme();
		super.setCurseurSouris(0);
		super.setNote("", "");
		super.setCouleur(0);
		super.setCouleurFond(16777215);
		super.setPositionInitiale(0, 0);
		super.setTailleInitiale(320, 408);
		super.setTitre("Notifications");
		super.setTailleMin((int)-1, (int)-1);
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
		activerEcoute();
		// Each control is initialised before it is added, and the name passed to ajouter matches
		// the name the control sets with setNom.
		mWD_ZR_notif.initialiserObjet();
		super.ajouter("ZR_notif", mWD_ZR_notif);
		mWD_LIB_Aucune_Notif.initialiserObjet();
		super.ajouter("LIB_Aucune_Notif", mWD_LIB_Aucune_Notif);
		mWD_SC_Jauge.initialiserObjet();
		super.ajouter("SC_Jauge", mWD_SC_Jauge);
		mWD_BTN_retour.initialiserObjet();
		super.ajouter("BTN_retour", mWD_BTN_retour);
		mWD_ACTB_ActionBar.initialiserObjet();
		super.ajouterActionBar(mWD_ACTB_ActionBar);
		super.terminerInitialisation();
	}

	@Override
	public void activerEcoute()
	{
	}

	/**
	 * Both the project and the element set are the same singleton, which also owns the unread
	 * counter and the window field used by WDActiviteFenetre.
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
	 * This method and the overrides after it return fixed codes and flags that the WDFenetre base
	 * reads for the action bar, system bar, template, scrolling and display modes.
	 */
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

	@Override
	public String getNomGabarit()
	{
		return "180 ELLIPSIS#WM";
	}

	@Override
	public boolean isAvecAscenseurAuto()
	{
		return false;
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

}
