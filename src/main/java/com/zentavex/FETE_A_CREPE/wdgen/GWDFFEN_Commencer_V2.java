/*
 * Builds and drives a start-screen window. Each control is a nested class that configures itself
 * in initialiserObjet and handles its own click in clicSurBoutonGauche. creerChamps constructs
 * every control, and the window's initialiserObjet then calls methods on those fields, so
 * creerChamps has to have run first. declarerGlobale allocates the window variables, loads two
 * image buffers from the storage folder and switches the window to plan 1 or plan 2, depending on
 * whether the welcome image was found. init then selects the shop when the project holds exactly
 * one. Handlers read and write shared state on the GWDPCesar_Order_27 singleton and open or close
 * its child windows; the three tappable images and BTN_Commencer1 forward to BTN_Commencer's
 * processing.
 */
package com.zentavex.FETE_A_CREPE.wdgen;

import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPITacheParallele;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.context.WDAppelContexte;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;

/**
 * Every control is a public field typed by a nested class. The plan each control declares (0 to 3)
 * is matched against the window plan, which declarerGlobale sets to 1 or 2 and BTN_Commencer's
 * handler sets to 3.
 */
public class GWDFFEN_Commencer_V2 extends fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre
{
	/**
	 * Activity wrapper for this window. getFenetre returns the window instance held by the project
	 * singleton and does not build a new one, so the activity and the project code act on the same
	 * controls and variables.
	 */
	public static class WDActiviteFenetre extends fr.pcsoft.wdjava.ui.activite.WDActivite
	{
		@Override
		protected fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre getFenetre()
		{
			// Reads the field from GWDPCesar_Order_27.getInstance(), so the activity sees
			// whichever window object the project currently stores there.
			return GWDPCesar_Order_27.getInstance().mWD_FEN_Commencer_V2;
		}
	}

	// Déclaration des champs de la fenêtre
	public GWDBTN_Commencer mWD_BTN_Commencer;
	/**
	 * Start button with the full start flow. Its initial position (-444, 44) and width 214 span x
	 * = -444 to -230, left of the 320-wide window. Its processing is also run on behalf of the
	 * three tappable images and BTN_Commencer1, and declarerGlobale recolours it.
	 */
	class GWDBTN_Commencer extends fr.pcsoft.wdjava.ui.champs.bouton.WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();

			// Binds the control to the enclosing window through the outer-class reference, before
			// its name, layout and styles are set.
			super.setFenetre(GWDFFEN_Commencer_V2.this.getWDFenetreThis());

			super.setQuid(3242878558867046246L);
			super.setChecksum("1409370980");


			super.setNom("BTN_Commencer");
			super.setType(4);
			super.setBulle("");
			super.setLibelle("COMMENCER");
			super.setMenuContextuelSysteme();
			super.setNote("","");
			super.setCurseurSouris(0);

			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(-444, 44);
			super.setTailleInitiale(214, 45);
			// Plan 0, like the other buttons placed at negative coordinates; the visible start
			// controls use plans 1 and 2.
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(1);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(1);
			super.setAncrageInitial(0, 0, 1000, 500, 1000, 0, false);

			super.setNumTab(2);
			super.setLettreAppel(0xffff);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);

			super.setTauxParallaxe(0, 0, false);


			super.setLibelleVAlign(1);
			super.setLibelleHAlign(1);
			super.setPresenceLibelle(true);
			super.setImage("", 0, 2, 1, null, null, null);
			super.setOpacite(100);
			super.setStyleLibelleRepos(0xFF000001, creerPolice_GEN("Arial", -8F, 2, 1, 1f, 0), 0x00000000, 8421504);
			super.setStyleLibelleSurvol(0xFF000001, creerPolice_GEN("Arial", -8F, 2, 1, 1f, 0), 0x00000000, 8421504);
			super.setStyleLibelleEnfonce(0xFF000001, creerPolice_GEN("Arial", -8F, 2, 1, 1f, 0), 0x00000000, 8421504);
			super.setCadreRepos(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2, 0x005D5D5D, 0x00000000, 0xffffffff, 2d, 2d, 1, 1, null));
			super.setCadreSurvol(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2, 0x005D5D5D, 0x00000000, 0xffffffff, 2d, 2d, 1, 1, null));
			super.setCadreEnfonce(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2, 0x005D5D5D, 0x00000000, 0xffffffff, 2d, 2d, 1, 1, null));
			super.setCadreGrise(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2, 0x005D5D5D, 0x00000000, 0xffffffff, 2d, 2d, 1, 1, null));
			super.setImageFond("", 1, 0, 2, 1);
			// Registers the click listener before terminerInitialisation ends set-up. Classes
			// whose activerEcoute is empty register none.
			activerEcoute();
			super.terminerInitialisation();
		}
		/**
		 * Rejects re-entry by checking the gauge's visibility, then shows the gauge and optionally
		 * fetches a promo code. It starts the campaign task, makes sure the shop-state list
		 * exists, opens either the order choice for a single shop or the restaurant list, and
		 * finally moves this window to plan 3.
		 */
		public void clicSurBoutonGauche()
		{
      // Base handling runs before the busy check, so it happens even for a click that is then
      // ignored.
      super.clicSurBoutonGauche();
      // Records whether this click, and not an earlier one, turned the gauge on. An ignored click
      // leaves it false, so the finally block does not hide a gauge that another click still owns.
      boolean bJaugeAffichee = false;
      try
      {
        // Ignore the click while a previous one is still being processed
        if (GWDFFEN_Commencer_V2.this.mWD_JAUGE_NativeCirculaire.getProp(EWDPropriete.PROP_VISIBLE).opEgal(true, 0))
        {
return;
        }
        // Shown before any slow step, so a second click made during the parallel tasks or the
        // window opening hits the check above and returns.
        GWDFFEN_Commencer_V2.this.mWD_JAUGE_NativeCirculaire.setProp(EWDPropriete.PROP_VISIBLE, true);
        bJaugeAffichee = true;
        // Only a client id strictly above 1 fetches a promo code: id 0 or 1 skips the call, while
        // id 5 passes 5 to the task.
        if (GWDPCesar_Order_27.getInstance().vWD_STClient.checkType(GWDCSTClient_Order.class).mWD_id.opSup(1))
        {
          // Runs the named parallel task with the client id as its only argument and stores what
          // tacheParalleleExecute returns in the project-wide vWD_MaCodePromotion.
          GWDPCesar_Order_27.getInstance().vWD_MaCodePromotion.setValeur(WDAPITacheParallele.tacheParalleleExecute(new WDChaineU("COL_tacheParalelle.GET_Codepromo"), new WDObjet[]{GWDPCesar_Order_27.getInstance().vWD_STClient.checkType(GWDCSTClient_Order.class).mWD_id}));
        }
        // Starts the campaign task with no arguments; its return value is discarded here.
        WDAPITacheParallele.tacheParalleleExecute(new WDChaineU("COL_Proc\u00e9duresGlobales.Get_Campagne"));
        // Builds the per-shop state list only while it has no occurrence, so later clicks reuse
        // the list filled by an earlier one.
        if (GWDPCesar_Order_27.getInstance().vWD_tabListeEtatBoutiques.getProp(EWDPropriete.PROP_OCCURRENCE).opEgal(0, 0))
        {
          GWDCPCOL_ProceduresGlobales.fWD_proc_Etat_Par_Boutique();
        }
        // Exactly one shop skips the restaurant list: one occurrence selects it and opens the
        // order choice, while 0 or 2 and more occurrences all take the else branch.
        if (GWDPCesar_Order_27.getInstance().vWD_tabListeboutique.getProp(EWDPropriete.PROP_OCCURRENCE).opEgal(1, 0))
        {
          // With a single occurrence, get(1) reads that entry. It becomes the project's chosen
          // shop before the VAT, payment and child-window steps that follow.
          GWDPCesar_Order_27.getInstance().vWD_BoutiqueChoisi.setValeur(GWDPCesar_Order_27.getInstance().vWD_tabListeboutique.get(1));
          // Starts loading the VAT list only while it is empty, so a filled list is not reloaded
          // on later clicks.
          if (GWDPCesar_Order_27.getInstance().vWD_gtaListeDesTva.getProp(EWDPropriete.PROP_OCCURRENCE).opEgal(0, 0))
          {
            WDAPITacheParallele.tacheParalleleExecute(new WDChaineU("COL_CARTE.GET_TVA_boutique"));
          }
          // The card-payment procedure and then the background check both return before the
          // order-choice window is opened.
          GWDCPCOL_InfoBoutique.fWD_gestion_Paiment_Carte_Bancaire();
          GWDCPCOL_ProceduresGlobales.fWD_verification_ArrierePlan();
          // Opens the order-choice window as a child, with true as its single parameter.
          WDAPIFenetre.ouvreFille(GWDPCesar_Order_27.getInstance().mWD_FEN_Choix_Commande, new WDObjet[]{new WDBooleen(true)});
        }
        else
        {
          // The background check also runs on this path just before the restaurant list opens; the
          // VAT and card-payment steps are skipped here.
          GWDCPCOL_ProceduresGlobales.fWD_verification_ArrierePlan();
          WDAPIFenetre.ouvreFille(GWDPCesar_Order_27.getInstance().mWD_FEN_Liste_des_Restaurants_V2);
        }
        // Moves this window to plan 3, where IMG_shadow lies, after the child-window call returns.
        // An error raised earlier skips this line, so the window keeps its previous plan.
        WDContexte.getMaFenetre().setProp(EWDPropriete.PROP_PLAN, 3);
      }
      catch (WDErreurNonFatale | WDException e)
      {
        // Passes any non-fatal error or exception from the steps above to catch_GEN; the finally
        // block below still runs afterwards.
        e.catch_GEN();
      }
      finally
      {
        // Runs on every exit from the try once this click has shown the gauge, so the gauge never
        // stays visible after a caught error.
        if (bJaugeAffichee)
        {
          GWDFFEN_Commencer_V2.this.mWD_JAUGE_NativeCirculaire.setProp(EWDPropriete.PROP_VISIBLE, false);
        }
      }
		}
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
	}

	public GWDBTN_Retour mWD_BTN_Retour;
	/**
	 * Back button placed at (-308, -26), above and left of the visible area. Its handler asks the
	 * user to confirm leaving the application through the shared popup window.
	 */
	class GWDBTN_Retour extends fr.pcsoft.wdjava.ui.champs.bouton.WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();

			super.setFenetre(GWDFFEN_Commencer_V2.this.getWDFenetreThis());

			super.setQuid(3337127586046416403L);
			super.setChecksum("-20711154");


			super.setNom("BTN_Retour");
			super.setType(4);
			super.setBulle("");
			super.setLibelle("retour");
			super.setMenuContextuelSysteme();
			super.setNote("","");
			super.setCurseurSouris(0);

			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(-308, -26);
			super.setTailleInitiale(91, 35);
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(2);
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
			super.setImage("", 0, 2, 1, null, null, null);
			super.setOpacite(100);
			super.setStyleLibelleRepos(0x001E1E1E, creerPolice_GEN("Trebuchet MS", -8F, 2, 0, 1f, 0), 0x00000000, 2960685);
			super.setStyleLibelleSurvol(0x001E1E1E, creerPolice_GEN("Trebuchet MS", -8F, 2, 0, 1f, 0), 0x00000000, 2960685);
			super.setStyleLibelleEnfonce(0x001E1E1E, creerPolice_GEN("Trebuchet MS", -8F, 2, 0, 1f, 0), 0x00000000, 2960685);
			super.setCadreRepos(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2, 0x7525182A, 0x00000000, 0x00ffffff, 2d, 2d, 1, 1, null));
			super.setCadreSurvol(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2, 0x7525182A, 0x00000000, 0x00ffffff, 2d, 2d, 1, 1, null));
			super.setCadreEnfonce(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2, 0x7525182A, 0x00000000, 0x00ffffff, 2d, 2d, 1, 1, null));
			super.setCadreGrise(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2, 0x7525182A, 0x00000000, 0x00ffffff, 2d, 2d, 1, 1, null));
			super.setImageFond9Images(new int[]{1,4,1,2,2,2,1,4,1}, 10, 10, 8, 8);
			super.setImageFond("C:\\Mes Projets.Branches\\Cesar Order 27 08-03-2023\\Cesar Order 27\\Gabarits\\WM\\180 Ellipsis\\Ellipsis_Btn_Std.png?E5_A1A6A1A6A1_3NP_8_8_10_10", 1, 0, 1, 6);
			activerEcoute();
			super.terminerInitialisation();
		}
		/**
		 * Does nothing while the window's bClicEnCours flag is true; otherwise it runs the
		 * background check and opens the confirmation popup.
		 */
		public void clicSurBoutonGauche()
		{
      super.clicSurBoutonGauche();
      try
      {
        // vWD_bClicEnCours is allocated and set to false in declarerGlobale, so this check relies
        // on declarerGlobale having run before the first click.
        if (GWDFFEN_Commencer_V2.this.vWD_bClicEnCours.opEgal(true, 0))
        {
          return;
        }
        GWDCPCOL_ProceduresGlobales.fWD_verification_ArrierePlan();
        // Opens the popup with six positional arguments: 2, the title "Confirmation", the question
        // whether to quit the application, the action key "FERMER_APPLICATION", a comma and an
        // empty string. This handler closes nothing by itself.
        WDAPIFenetre.ouvreFille(GWDPCesar_Order_27.getInstance().mWD_FEN_Popup, new WDObjet[]{new WDEntier4(2), new WDChaineU("Confirmation"), new WDChaineU("Voulez-vous quitter l'application ?"), new WDChaineU("FERMER_APPLICATION"), new WDChaineU(","), new WDChaineU("")});
      }
      catch (WDErreurNonFatale | WDException e)
      {
        e.catch_GEN();
      }
		}
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
	}
	public GWDIMG_acceuill mWD_IMG_acceuill;
	/**
	 * Background image on plan 1, 320 by 476 at (0, 0), the window's own size. It starts with an
	 * empty value and receives the welcome buffer in declarerGlobale.
	 */
	class GWDIMG_acceuill extends fr.pcsoft.wdjava.ui.champs.image.WDChampImage
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();

			super.setFenetre(GWDFFEN_Commencer_V2.this.getWDFenetreThis());

			super.setQuid(3432260035703511696L);
			super.setChecksum("2088927009");


			super.setNom("IMG_acceuill");
			super.setType(30001);
			super.setBulle("");
			super.setLibelle("");
			super.setMenuContextuelSysteme();
			super.setNote("","");
			super.setCurseurSouris(0);

			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(0, 0);
			super.setTailleInitiale(320, 476);
			super.setValeurInitiale("");
			super.setPlan(1);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(3);
			super.setAncrageInitial(10, 1000, 1000, 1000, 1000, 0, false);

			super.setTransparence(1);
			super.setParamImage(2097155, 0, true, 100);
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
			super.setStyleLibelle(0x001E1E1E, creerPolice_GEN("Trebuchet MS", -8F, 2, 0, 1f, 0), 0xffffffff, 0, 2960685);
			super.setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1, 0xffffffff, 0xffffffff, 0xffffffff, 2d, 2d, 0, 1, null), 0, 0, 0, 0);
			activerEcoute();
			super.terminerInitialisation();
		}
		/**
		 * Calls WDAPIVM.executeTraitement on BTN_Commencer with 18, so this tap runs that button's
		 * processing instead of logic of its own. Changes to the start flow therefore belong in
		 * one place only.
		 */
		public void clicSurBoutonGauche()
		{
      super.clicSurBoutonGauche();
      try
      {
        // The same forwarding call appears in IMG_commande, IMG_Logo and BTN_Commencer1; errors
        // that reach this handler are passed to catch_GEN.
        WDAPIVM.executeTraitement(GWDFFEN_Commencer_V2.this.mWD_BTN_Commencer, 18);
      }
      catch (WDErreurNonFatale | WDException e)
      {
        e.catch_GEN();
      }
		}
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
	}

	public GWDIMG_commande mWD_IMG_commande;
	/**
	 * Order image on plan 1, 220 by 50 at (51, 363). declarerGlobale fills it from the order
	 * buffer and shows it only when the deserialised parameters set CommanderPub.
	 */
	class GWDIMG_commande extends fr.pcsoft.wdjava.ui.champs.image.WDChampImage
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();

			super.setFenetre(GWDFFEN_Commencer_V2.this.getWDFenetreThis());

			super.setQuid(3432427423467522666L);
			super.setChecksum("2092549944");


			super.setNom("IMG_commande");
			super.setType(30001);
			super.setBulle("");
			super.setLibelle("");
			super.setMenuContextuelSysteme();
			super.setNote("","");
			super.setCurseurSouris(0);

			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(51, 363);
			super.setTailleInitiale(220, 50);
			super.setValeurInitiale("");
			super.setPlan(1);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(4);
			super.setAncrageInitial(5, 1000, 1000, 500, 1000, 0, false);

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
			super.setStyleLibelle(0x001E1E1E, creerPolice_GEN("Trebuchet MS", -8F, 2, 0, 1f, 0), 0xffffffff, 0, 2960685);
			super.setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1, 0xffffffff, 0xffffffff, 0xffffffff, 2d, 2d, 0, 1, null), 0, 0, 0, 0);
			activerEcoute();
			super.terminerInitialisation();
		}
		/**
		 * Same forwarding call to BTN_Commencer as IMG_acceuill's handler.
		 */
		public void clicSurBoutonGauche()
		{
      super.clicSurBoutonGauche();
      try
      {
        WDAPIVM.executeTraitement(GWDFFEN_Commencer_V2.this.mWD_BTN_Commencer, 18);
      }
      catch (WDErreurNonFatale | WDException e)
      {
        e.catch_GEN();
      }
		}
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
	}

	public GWDIMG_Logo mWD_IMG_Logo;
	/**
	 * Logo on plan 1, 140 by 140 at (15, 50). declarerGlobale shows it with ImageAPk.raw when
	 * LogoPub is set, and hides it otherwise.
	 */
	class GWDIMG_Logo extends fr.pcsoft.wdjava.ui.champs.image.WDChampImage
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();

			super.setFenetre(GWDFFEN_Commencer_V2.this.getWDFenetreThis());

			super.setQuid(3432426551587647839L);
			super.setChecksum("2091036002");


			super.setNom("IMG_Logo");
			super.setType(30001);
			super.setBulle("");
			super.setLibelle("");
			super.setMenuContextuelSysteme();
			super.setNote("","");
			super.setCurseurSouris(0);

			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(15, 50);
			super.setTailleInitiale(140, 140);
			super.setValeurInitiale("");
			super.setPlan(1);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(5);
			super.setAncrageInitial(0, 0, 1000, 500, 1000, 0, false);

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
			super.setStyleLibelle(0x001E1E1E, creerPolice_GEN("Trebuchet MS", -8F, 2, 0, 1f, 0), 0xffffffff, 0, 2960685);
			super.setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1, 0xffffffff, 0xffffffff, 0xffffffff, 2d, 2d, 0, 1, null), 0, 0, 0, 0);
			activerEcoute();
			super.terminerInitialisation();
		}
		/**
		 * Same forwarding call to BTN_Commencer as IMG_acceuill's handler.
		 */
		public void clicSurBoutonGauche()
		{
      super.clicSurBoutonGauche();
      try
      {
        WDAPIVM.executeTraitement(GWDFFEN_Commencer_V2.this.mWD_BTN_Commencer, 18);
      }
      catch (WDErreurNonFatale | WDException e)
      {
        e.catch_GEN();
      }
		}
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
	}
	public GWDIMG_AUTORISATION mWD_IMG_AUTORISATION;
	/**
	 * Plan 2 image that receives an SVG file name in declarerGlobale when no welcome buffer was
	 * loaded. It has an empty activerEcoute and no click handler.
	 */
	class GWDIMG_AUTORISATION extends fr.pcsoft.wdjava.ui.champs.image.WDChampImage
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();

			super.setFenetre(GWDFFEN_Commencer_V2.this.getWDFenetreThis());

			super.setQuid(3442146830101106384L);
			super.setChecksum("816763742");


			super.setNom("IMG_AUTORISATION");
			super.setType(8);
			super.setBulle("");
			super.setLibelle("");
			super.setMenuContextuelSysteme();
			super.setNote("","");
			super.setCurseurSouris(0);

			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(66, 120);
			super.setTailleInitiale(188, 229);
			super.setValeurInitiale("");
			super.setPlan(2);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(6);
			super.setAncrageInitial(5, 1000, 1000, 500, 500, 0, false);

			super.setTransparence(1);
			super.setParamImage(3, 0, true, 100);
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
			super.setStyleLibelle(0x00391005, creerPolice_GEN("Roboto", -8F, 2, 0, 1f, 0), 0xffffffff, 0, 3739653);
			super.setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1, 0xffffffff, 0xffffffff, 0xffffffff, 2d, 2d, 0, 1, null), 0, 0, 0, 0);
			activerEcoute();
			super.terminerInitialisation();
		}
		/**
		 * Left empty, so no click listener is registered for this image.
		 */
		public void activerEcoute()
		{
		}
	}

	public GWDIMG_Logo1 mWD_IMG_Logo1;
	/**
	 * Plan 2 logo loaded from ImageAPk.raw in the no-welcome-image branch of declarerGlobale. Like
	 * IMG_AUTORISATION, it registers no click listener.
	 */
	class GWDIMG_Logo1 extends fr.pcsoft.wdjava.ui.champs.image.WDChampImage
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();

			super.setFenetre(GWDFFEN_Commencer_V2.this.getWDFenetreThis());

			super.setQuid(3442146830101368637L);
			super.setChecksum("817025995");


			super.setNom("IMG_Logo1");
			super.setType(8);
			super.setBulle("");
			super.setLibelle("");
			super.setMenuContextuelSysteme();
			super.setNote("","");
			super.setCurseurSouris(0);

			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(188, 35);
			super.setTailleInitiale(120, 110);
			super.setValeurInitiale("");
			super.setPlan(2);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(7);
			super.setAncrageInitial(5, 1000, 1000, 500, 500, 0, false);

			super.setTransparence(1);
			super.setParamImage(2097158, 0, true, 100);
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
			super.setStyleLibelle(0x001E1E1E, creerPolice_GEN("Trebuchet MS", -8F, 2, 0, 1f, 0), 0xffffffff, 0, 2960685);
			super.setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1, 0xffffffff, 0xffffffff, 0xffffffff, 2d, 2d, 0, 1, null), 0, 0, 0, 0);
			activerEcoute();
			super.terminerInitialisation();
		}
		public void activerEcoute()
		{
		}
	}

	public GWDJAUGE_NativeCirculaire mWD_JAUGE_NativeCirculaire;
	/**
	 * Busy indicator for BTN_Commencer: hidden at start, shown while that handler runs and hidden
	 * again in its finally block. No other code in this class changes its visibility.
	 */
	class GWDJAUGE_NativeCirculaire extends fr.pcsoft.wdjava.ui.champs.jauge.WDJaugeInfinie
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();

			super.setFenetre(GWDFFEN_Commencer_V2.this.getWDFenetreThis());

			super.setQuid(3442146830101630844L);
			super.setChecksum("817336082");


			super.setNom("JAUGE_NativeCirculaire");
			super.setType(113);
			super.setBulle("");
			super.setLibelle("Jauge");
			super.setCurseurSouris(0);
			super.setNote("","");

			super.setEtatInitial(0);
			super.setPositionInitiale(139, 327);
			super.setTailleInitiale(43, 41);
			super.setPlan(2);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			// Must start hidden, because BTN_Commencer treats a visible gauge as a click already
			// in progress and returns at once.
			super.setVisibleInitial(false);
			super.setAltitude(8);
			super.setAncrageInitial(5, 1000, 1000, 500, 750, 0, false);


			super.setTauxParallaxe(0, 0, false);


			super.setPresenceLibelle(false);
			super.setOpacite(100);
			super.setStyleLibelle(0, creerPolice_GEN("MS Shell Dlg", -11F, 2, 0, 1f, 0), 0xffffffff, 0, 8421504);
			super.setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1, 0xF1000000, 0xF3000000, 0xffffffff, 2d, 2d, 0, 1, null), 0, 0, 0, 0);
			activerEcoute();
			super.terminerInitialisation();
		}
		/**
		 * Overridden to return a constant, so this gauge always reports the same type to the
		 * framework.
		 */
		protected int getTypeJauge()
		{
			return 1;
		}
		public void activerEcoute()
		{
		}
	}

	public GWDBTN_Commencer1 mWD_BTN_Commencer1;
	/**
	 * Visible start button on plan 2, 214 by 45 at (53, 383). It belongs to the layout used when
	 * no welcome image was loaded, and declarerGlobale recolours it in that branch.
	 */
	class GWDBTN_Commencer1 extends fr.pcsoft.wdjava.ui.champs.bouton.WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();

			super.setFenetre(GWDFFEN_Commencer_V2.this.getWDFenetreThis());

			super.setQuid(3442146830101761963L);
			super.setChecksum("817417497");


			super.setNom("BTN_Commencer1");
			super.setType(4);
			super.setBulle("");
			super.setLibelle("COMMENCER");
			super.setMenuContextuelSysteme();
			super.setNote("","");
			super.setCurseurSouris(0);

			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(53, 383);
			super.setTailleInitiale(214, 45);
			super.setPlan(2);
			super.setImageEtat(1);
			super.setImageFondEtat(1);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(9);
			super.setAncrageInitial(5, 0, 1000, 500, 900, 0, false);

			super.setNumTab(5);
			super.setLettreAppel(0xffff);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);

			super.setTauxParallaxe(0, 0, false);


			super.setLibelleVAlign(1);
			super.setLibelleHAlign(1);
			super.setPresenceLibelle(true);
			super.setImage("", 0, 2, 1, null, null, null);
			super.setOpacite(100);
			super.setStyleLibelleRepos(0xFF000001, creerPolice_GEN("Arial", -8F, 2, 1, 1f, 0), 0x00000000, 8421504);
			super.setStyleLibelleSurvol(0xFF000001, creerPolice_GEN("Arial", -8F, 2, 1, 1f, 0), 0x00000000, 8421504);
			super.setStyleLibelleEnfonce(0xFF000001, creerPolice_GEN("Arial", -8F, 2, 1, 1f, 0), 0x00000000, 8421504);
			super.setCadreRepos(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2, 0x005D5D5D, 0x00000000, 0xffffffff, 2d, 2d, 1, 1, null));
			super.setCadreSurvol(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2, 0x005D5D5D, 0x00000000, 0xffffffff, 2d, 2d, 1, 1, null));
			super.setCadreEnfonce(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2, 0x005D5D5D, 0x00000000, 0xffffffff, 2d, 2d, 1, 1, null));
			super.setCadreGrise(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2, 0x005D5D5D, 0x00000000, 0xffffffff, 2d, 2d, 1, 1, null));
			super.setImageFond("", 1, 0, 2, 1);
			activerEcoute();
			super.terminerInitialisation();
		}
		/**
		 * Forwards to BTN_Commencer with the same executeTraitement call the tappable images use.
		 */
		public void clicSurBoutonGauche()
		{
      super.clicSurBoutonGauche();
      // Unlike the image handlers, this handler first configures the call context's automatic
      // handling of non-fatal errors and exceptions with 0 and null.
      WDAppelContexte.getContexte().activerGestionAutoErreurNonFatale(0, null);
      WDAppelContexte.getContexte().activerGestionAutoException(0, null);
      try
      {
        WDAPIVM.executeTraitement(GWDFFEN_Commencer_V2.this.mWD_BTN_Commencer, 18);
      }
      catch (WDErreurNonFatale | WDException e)
      {
        e.catch_GEN();
      }
		}
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
	}

	public GWDBTN_Quitter_application mWD_BTN_Quitter_application;
	/**
	 * Button placed off-screen at (-539, -33) whose click closes the project's FEN_Acceuil window.
	 */
	class GWDBTN_Quitter_application extends fr.pcsoft.wdjava.ui.champs.bouton.WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();

			super.setFenetre(GWDFFEN_Commencer_V2.this.getWDFenetreThis());

			super.setQuid(2338590571056291516L);
			super.setChecksum("123190679");


			super.setNom("BTN_Quitter_application");
			super.setType(4);
			super.setBulle("");
			super.setLibelle("Quitter application");
			super.setMenuContextuelSysteme();
			super.setNote("","");
			super.setCurseurSouris(0);

			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(-539, -33);
			super.setTailleInitiale(160, 48);
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(10);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);

			super.setNumTab(1);
			super.setLettreAppel(0xffff);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);

			super.setTauxParallaxe(0, 0, false);


			super.setLibelleVAlign(1);
			super.setLibelleHAlign(5);
			super.setPresenceLibelle(true);
			super.setImage("", 0, 2, 1, null, null, null);
			super.setOpacite(100);
			super.setStyleLibelleRepos(0x001E1E1E, creerPolice_GEN("Trebuchet MS", -8F, 2, 0, 1f, 0), 0, 2960685);
			super.setStyleLibelleSurvol(0x001E1E1E, creerPolice_GEN("Trebuchet MS", -8F, 2, 0, 1f, 0), 0, 2960685);
			super.setStyleLibelleEnfonce(0x001E1E1E, creerPolice_GEN("Trebuchet MS", -8F, 2, 0, 1f, 0), 0, 2960685);
			super.setCadreRepos(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2, 0x7525182A, 0x00000000, 0x00ffffff, 2d, 2d, 1, 1, null));
			super.setCadreSurvol(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2, 0x7525182A, 0x00000000, 0x00ffffff, 2d, 2d, 1, 1, null));
			super.setCadreEnfonce(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2, 0x7525182A, 0x00000000, 0x00ffffff, 2d, 2d, 1, 1, null));
			super.setCadreGrise(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2, 0x7525182A, 0x00000000, 0x00ffffff, 2d, 2d, 1, 1, null));
			super.setImageFond9Images(new int[]{1,4,1,2,2,2,1,4,1}, 10, 10, 8, 8);
			super.setImageFond("C:\\Mes Projets.Branches\\Cesar Order 27 08-03-2023\\Cesar Order 27\\Gabarits\\WM\\180 Ellipsis\\Ellipsis_Btn_Std.png?E5_A1A6A1A6A1_3NP_8_8_10_10", 1, 0, 1, 6);
			activerEcoute();
			super.terminerInitialisation();
		}
		public void clicSurBoutonGauche()
		{
      super.clicSurBoutonGauche();
      try
      {
        // Closes the window held in mWD_FEN_Acceuil on the project singleton, not this window
        // itself.
        WDAPIFenetre.ferme(GWDPCesar_Order_27.getInstance().mWD_FEN_Acceuil);
      }
      catch (WDErreurNonFatale | WDException e)
      {
        e.catch_GEN();
      }
		}
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
	}

	public GWDBTN_fermepanier mWD_BTN_fermepanier;
	/**
	 * Button placed off-screen that closes the navigation windows that are open and then reopens
	 * the orders list.
	 */
	class GWDBTN_fermepanier extends fr.pcsoft.wdjava.ui.champs.bouton.WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();

			super.setFenetre(GWDFFEN_Commencer_V2.this.getWDFenetreThis());

			super.setQuid(2489170357211062856L);
			super.setChecksum("-1853179736");


			super.setNom("BTN_fermepanier");
			super.setType(4);
			super.setBulle("");
			super.setLibelle("Ferme Panier");
			super.setMenuContextuelSysteme();
			super.setNote("","");
			super.setCurseurSouris(0);

			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(-549, 258);
			super.setTailleInitiale(104, 28);
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(11);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);

			super.setNumTab(3);
			super.setLettreAppel(0xffff);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);

			super.setTauxParallaxe(0, 0, false);


			super.setLibelleVAlign(1);
			super.setLibelleHAlign(5);
			super.setPresenceLibelle(true);
			super.setImage("", 0, 2, 1, null, null, null);
			super.setOpacite(100);
			super.setStyleLibelleRepos(0x001E1E1E, creerPolice_GEN("Trebuchet MS", -8F, 2, 0, 1f, 0), 0, 2960685);
			super.setStyleLibelleSurvol(0x001E1E1E, creerPolice_GEN("Trebuchet MS", -8F, 2, 0, 1f, 0), 0, 2960685);
			super.setStyleLibelleEnfonce(0x001E1E1E, creerPolice_GEN("Trebuchet MS", -8F, 2, 0, 1f, 0), 0, 2960685);
			super.setCadreRepos(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2, 0x7525182A, 0x00000000, 0x00ffffff, 2d, 2d, 1, 1, null));
			super.setCadreSurvol(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2, 0x7525182A, 0x00000000, 0x00ffffff, 2d, 2d, 1, 1, null));
			super.setCadreEnfonce(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2, 0x7525182A, 0x00000000, 0x00ffffff, 2d, 2d, 1, 1, null));
			super.setCadreGrise(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2, 0x7525182A, 0x00000000, 0x00ffffff, 2d, 2d, 1, 1, null));
			super.setImageFond9Images(new int[]{1,4,1,2,2,2,1,4,1}, 10, 10, 8, 8);
			super.setImageFond("C:\\Mes Projets.Branches\\Cesar Order 27 08-03-2023\\Cesar Order 27\\Gabarits\\WM\\180 Ellipsis\\Ellipsis_Btn_Std.png?E5_A1A6A1A6A1_3NP_8_8_10_10", 1, 0, 1, 6);
			activerEcoute();
			super.terminerInitialisation();
		}
		public void clicSurBoutonGauche()
		{
      super.clicSurBoutonGauche();
      try
      {
        // fenEtat returns 8 when the window is not open
        if (WDAPIFenetre.fenEtat(GWDPCesar_Order_27.getInstance().mWD_FEN_Liste_des_Restaurants_V2).opDiff(8))
        {
          WDAPIFenetre.ferme(GWDPCesar_Order_27.getInstance().mWD_FEN_Liste_des_Restaurants_V2);
        }
        else if (WDAPIFenetre.fenEtat(GWDPCesar_Order_27.getInstance().mWD_FEN_Choix_Commande).opDiff(8))
        {
          // Reached only when the restaurant list is not open, so at most one of these two windows
          // is closed per click. If both are open, the order choice stays open.
          WDAPIFenetre.ferme(GWDPCesar_Order_27.getInstance().mWD_FEN_Choix_Commande);
        }
        // The orders window is closed here even though it is reopened below, so the reopen always
        // follows a close when it was already open.
        if (WDAPIFenetre.fenEtat(GWDPCesar_Order_27.getInstance().mWD_FEN_MES_COMMANDE).opDiff(8))
        {
          WDAPIFenetre.ferme(GWDPCesar_Order_27.getInstance().mWD_FEN_MES_COMMANDE);
        }
        if (WDAPIFenetre.fenEtat(GWDPCesar_Order_27.getInstance().mWD_FEN_MON_COMPTE).opDiff(8))
        {
          WDAPIFenetre.ferme(GWDPCesar_Order_27.getInstance().mWD_FEN_MON_COMPTE);
        }
        // A new, empty client-order structure is created on each click and passed as the second
        // parameter, with 1 as the first.
        GWDCSTCommandeClient vLC_APPEL_MESCOMMANDE = new GWDCSTCommandeClient();
        GWDCPCOL_ProceduresGlobales.fWD_verification_ArrierePlan();
        WDAPIFenetre.ouvreFille(GWDPCesar_Order_27.getInstance().mWD_FEN_MES_COMMANDE, new WDObjet[]{new WDEntier4(1), vLC_APPEL_MESCOMMANDE});
      }
      catch (WDErreurNonFatale | WDException e)
      {
        e.catch_GEN();
      }
		}
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
	}

	public GWDBTN_Menu mWD_BTN_Menu;
	/**
	 * Button placed off-screen that closes the navigation windows, resets order variables and
	 * reopens the screen chosen by gnMenu.
	 */
	class GWDBTN_Menu extends fr.pcsoft.wdjava.ui.champs.bouton.WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();

			super.setFenetre(GWDFFEN_Commencer_V2.this.getWDFenetreThis());

			super.setQuid(2587229326077469276L);
			super.setChecksum("1765398745");


			super.setNom("BTN_Menu");
			super.setType(4);
			super.setBulle("");
			super.setLibelle("Menu");
			super.setMenuContextuelSysteme();
			super.setNote("","");
			super.setCurseurSouris(0);

			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(-553, 307);
			super.setTailleInitiale(160, 48);
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(12);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);

			super.setNumTab(4);
			super.setLettreAppel(0xffff);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);

			super.setTauxParallaxe(0, 0, false);


			super.setLibelleVAlign(1);
			super.setLibelleHAlign(5);
			super.setPresenceLibelle(true);
			super.setImage("", 0, 2, 1, null, null, null);
			super.setOpacite(100);
			super.setStyleLibelleRepos(0x001E1E1E, creerPolice_GEN("Trebuchet MS", -8F, 2, 0, 1f, 0), 0, 2960685);
			super.setStyleLibelleSurvol(0x001E1E1E, creerPolice_GEN("Trebuchet MS", -8F, 2, 0, 1f, 0), 0, 2960685);
			super.setStyleLibelleEnfonce(0x001E1E1E, creerPolice_GEN("Trebuchet MS", -8F, 2, 0, 1f, 0), 0, 2960685);
			super.setCadreRepos(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2, 0x7525182A, 0x00000000, 0x00ffffff, 2d, 2d, 1, 1, null));
			super.setCadreSurvol(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2, 0x7525182A, 0x00000000, 0x00ffffff, 2d, 2d, 1, 1, null));
			super.setCadreEnfonce(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2, 0x7525182A, 0x00000000, 0x00ffffff, 2d, 2d, 1, 1, null));
			super.setCadreGrise(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2, 0x7525182A, 0x00000000, 0x00ffffff, 2d, 2d, 1, 1, null));
			super.setImageFond9Images(new int[]{1,4,1,2,2,2,1,4,1}, 10, 10, 8, 8);
			super.setImageFond("C:\\Mes Projets.Branches\\Cesar Order 27 08-03-2023\\Cesar Order 27\\Gabarits\\WM\\180 Ellipsis\\Ellipsis_Btn_Std.png?E5_A1A6A1A6A1_3NP_8_8_10_10", 1, 0, 1, 6);
			activerEcoute();
			super.terminerInitialisation();
		}
		public void clicSurBoutonGauche()
		{
      super.clicSurBoutonGauche();
      // Configures automatic handling of non-fatal errors and exceptions with 0 and null before
      // the try, as BTN_Commencer1 does. The catch blocks below then build a crash report.
      WDAppelContexte.getContexte().activerGestionAutoErreurNonFatale(0, null);
      WDAppelContexte.getContexte().activerGestionAutoException(0, null);
      try
      {
        // Clears the project's current-window name, which init sets to "FEN_Acceuil" when this
        // window initialises.
        GWDPCesar_Order_27.getInstance().vWD_sFen_encours.setValeur("");
        // Clears gbVerifierFermetureFenetreFille on the product-choice and basket windows when
        // they are open. This happens before any window is closed below, so the flag is already
        // false while those closes run.
        if (WDAPIFenetre.fenEtat(GWDPCesar_Order_27.getInstance().mWD_FEN_Choix_des_produits_ND).opDiff(8))
        {
          GWDPCesar_Order_27.getInstance().getFEN_Choix_des_produits_ND().vWD_gbVerifierFermetureFenetreFille.setValeur(false);
        }
        if (WDAPIFenetre.fenEtat(GWDPCesar_Order_27.getInstance().mWD_FEN_Panier).opDiff(8))
        {
          GWDPCesar_Order_27.getInstance().getFEN_Panier().vWD_gbVerifierFermetureFenetreFille.setValeur(false);
        }
        // Same close order as BTN_fermepanier: at most one of the restaurant list and the order
        // choice per click. The orders, account and login windows are then each closed
        // independently.
        if (WDAPIFenetre.fenEtat(GWDPCesar_Order_27.getInstance().mWD_FEN_Liste_des_Restaurants_V2).opDiff(8))
        {
          WDAPIFenetre.ferme(GWDPCesar_Order_27.getInstance().mWD_FEN_Liste_des_Restaurants_V2);
        }
        else if (WDAPIFenetre.fenEtat(GWDPCesar_Order_27.getInstance().mWD_FEN_Choix_Commande).opDiff(8))
        {
          WDAPIFenetre.ferme(GWDPCesar_Order_27.getInstance().mWD_FEN_Choix_Commande);
        }
        if (WDAPIFenetre.fenEtat(GWDPCesar_Order_27.getInstance().mWD_FEN_MES_COMMANDE).opDiff(8))
        {
          WDAPIFenetre.ferme(GWDPCesar_Order_27.getInstance().mWD_FEN_MES_COMMANDE);
        }
        if (WDAPIFenetre.fenEtat(GWDPCesar_Order_27.getInstance().mWD_FEN_MON_COMPTE).opDiff(8))
        {
          WDAPIFenetre.ferme(GWDPCesar_Order_27.getInstance().mWD_FEN_MON_COMPTE);
        }
        if (WDAPIFenetre.fenEtat(GWDPCesar_Order_27.getInstance().mWD_FEN_CONNEXION_V2).opDiff(8))
        {
          WDAPIFenetre.ferme(GWDPCesar_Order_27.getInstance().mWD_FEN_CONNEXION_V2);
        }
        // Resets the order-handling variables after the windows are closed and before a new one is
        // opened.
        GWDCPCOL_GestionCommande.fWD_procInitialiseVariables();
        // gnMenu selects the target: 1 follows the start path, 2 the orders list and 3 the account
        // window. Any other value opens nothing, so the click then only closes windows.
        WDObjet vLC_APPEL_MENU = vWD_gnMenu;
        if (vLC_APPEL_MENU.opEgal(1, 0))
        {
          // Same single-shop rule as BTN_Commencer, without the promo, campaign, shop-state, VAT
          // and payment steps: one shop opens the order choice, and any other count opens the
          // restaurant list.
          if (GWDPCesar_Order_27.getInstance().vWD_tabListeboutique.getProp(EWDPropriete.PROP_OCCURRENCE).opEgal(1, 0))
          {
            GWDPCesar_Order_27.getInstance().vWD_BoutiqueChoisi.setValeur(GWDPCesar_Order_27.getInstance().vWD_tabListeboutique.get(1));
            GWDCPCOL_ProceduresGlobales.fWD_verification_ArrierePlan();
            WDAPIFenetre.ouvreFille(GWDPCesar_Order_27.getInstance().mWD_FEN_Choix_Commande, new WDObjet[]{new WDBooleen(true)});
          }
          else
          {
            GWDCPCOL_ProceduresGlobales.fWD_verification_ArrierePlan();
            WDAPIFenetre.ouvreFille(GWDPCesar_Order_27.getInstance().mWD_FEN_Liste_des_Restaurants_V2);
          }

        }
        else if (vLC_APPEL_MENU.opEgal(2, 0))
        {
          // Same call as BTN_fermepanier's handler: a new, empty client-order structure, with 1 as
          // the first parameter.
          GWDCSTCommandeClient vLC_APPEL_MESCOMMANDE = new GWDCSTCommandeClient();
          GWDCPCOL_ProceduresGlobales.fWD_verification_ArrierePlan();
          WDAPIFenetre.ouvreFille(GWDPCesar_Order_27.getInstance().mWD_FEN_MES_COMMANDE, new WDObjet[]{new WDEntier4(1), vLC_APPEL_MESCOMMANDE});
        }
        else if (vLC_APPEL_MENU.opEgal(3, 0))
        {
          GWDCPCOL_ProceduresGlobales.fWD_verification_ArrierePlan();
          WDAPIFenetre.ouvreFille(GWDPCesar_Order_27.getInstance().mWD_FEN_MON_COMPTE);
        }
      }
      catch (WDErreurNonFatale erreur)
      {
        // When catch_GEN returns true, builds a crash report and passes it to fng_InfoCrache. The
        // report holds the "[ERREUR]" header, erreurInfo(19), the call-stack label "Pile d'appel
        // :" and dbgInfo(4), each part separated by CRLF.
        if (erreur.catch_GEN())
        {
          GWDCPCOL_ProceduresGlobales.fWD_fng_InfoCrache(new WDChaineU("[ERREUR]\r\n").opPlus(WDAPIVM.erreurInfo(19)).opPlus("\r\n").opPlus("Pile d'appel :").opPlus("\r\n").opPlus(WDAPIVM.dbgInfo(4)));
        }
      }
      catch (WDException e)
      {
        // Same report for exceptions, headed "[EXCEPTION]" and built with exceptionInfo(19)
        // instead of erreurInfo.
        if (e.catch_GEN())
        {
          GWDCPCOL_ProceduresGlobales.fWD_fng_InfoCrache(new WDChaineU("[EXCEPTION]\r\n").opPlus(WDAPIVM.exceptionInfo(19)).opPlus("\r\n").opPlus("Pile d'appel :").opPlus("\r\n").opPlus(WDAPIVM.dbgInfo(4)));
        }
      }
		}
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
	}

	public GWDIMG_shadow mWD_IMG_shadow;
	/**
	 * Full-window overlay on plan 3, the plan BTN_Commencer's handler switches to. It gets an
	 * image file as its initial value and has no click handler.
	 */
	class GWDIMG_shadow extends fr.pcsoft.wdjava.ui.champs.image.WDChampImage
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();

			super.setFenetre(GWDFFEN_Commencer_V2.this.getWDFenetreThis());

			super.setQuid(2587235700026820615L);
			super.setChecksum("1983286128");


			super.setNom("IMG_shadow");
			super.setType(30001);
			super.setBulle("");
			super.setLibelle("");
			super.setMenuContextuelSysteme();
			super.setNote("","");
			super.setCurseurSouris(0);

			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(0, 0);
			super.setTailleInitiale(320, 476);
			super.setValeurInitiale("C:\\Mes Projets.Branches\\Cesar Order 27 08-03-2023\\Cesar Order 27\\shadow.png");
			super.setPlan(3);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(13);
			super.setAncrageInitial(10, 1000, 1000, 1000, 1000, 0, false);

			super.setTransparence(1);
			super.setParamImage(2097155, 0, true, 100);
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
			super.setStyleLibelle(0x001E1E1E, creerPolice_GEN("Trebuchet MS", -8F, 2, 0, 1f, 0), 0xffffffff, 0, 2960685);
			super.setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1, 0xffffffff, 0xffffffff, 0xffffffff, 2d, 2d, 0, 1, null), 0, 0, 0, 0);
			activerEcoute();
			super.terminerInitialisation();
		}
		public void activerEcoute()
		{
		}
	}

	// Les variables globales de la fenêtre
	public WDObjet vWD_gnMenu = fr.pcsoft.wdjava.core.WDVarNonAllouee.ref;
	/**
	 * Raw welcome image read from ImageAccueil.raw. Whether it ends up non-empty picks the plan 1
	 * or the plan 2 layout in declarerGlobale.
	 */
	public WDObjet vWD_bufacceuill = fr.pcsoft.wdjava.core.WDVarNonAllouee.ref;
	/**
	 * Raw order image from ImageCommander.raw, shown in IMG_commande; it stays empty when that
	 * file does not exist.
	 */
	public WDObjet vWD_bufcommande = fr.pcsoft.wdjava.core.WDVarNonAllouee.ref;
	/**
	 * Read by BTN_Retour, which ignores clicks while it is true; declarerGlobale creates it as
	 * false.
	 */
	public WDObjet vWD_bClicEnCours = fr.pcsoft.wdjava.core.WDVarNonAllouee.ref;
	/**
	 * Allocated only in the welcome-image branch of declarerGlobale; until then it stays the
	 * unallocated reference.
	 */
	public WDObjet vWD_sParam = fr.pcsoft.wdjava.core.WDVarNonAllouee.ref;

	/**
	 * getProjet and getEnsemble return the same singleton, which also stores this window in its
	 * mWD_FEN_Commencer_V2 field.
	 */
	@Override
	public fr.pcsoft.wdjava.core.application.WDProjet getProjet()
	{
		return GWDPCesar_Order_27.getInstance();
	}
	@Override
	public fr.pcsoft.wdjava.core.application.IWDEnsembleElement getEnsemble()
	{
		return GWDPCesar_Order_27.getInstance();
	}
	/**
	 * Only constructs the control objects. None is configured or attached until initialiserObjet,
	 * which must run afterwards because it calls methods on these fields.
	 */
	@Override
	protected void creerChamps()
	{
		mWD_BTN_Commencer = new GWDBTN_Commencer();
		mWD_BTN_Retour = new GWDBTN_Retour();
		mWD_IMG_acceuill = new GWDIMG_acceuill();
		mWD_IMG_commande = new GWDIMG_commande();
		mWD_IMG_Logo = new GWDIMG_Logo();
		mWD_IMG_AUTORISATION = new GWDIMG_AUTORISATION();
		mWD_IMG_Logo1 = new GWDIMG_Logo1();
		mWD_JAUGE_NativeCirculaire = new GWDJAUGE_NativeCirculaire();
		mWD_BTN_Commencer1 = new GWDBTN_Commencer1();
		mWD_BTN_Quitter_application = new GWDBTN_Quitter_application();
		mWD_BTN_fermepanier = new GWDBTN_fermepanier();
		mWD_BTN_Menu = new GWDBTN_Menu();
		mWD_IMG_shadow = new GWDIMG_shadow();
	}

	/**
	 * Sets the window's own properties, then handles each control in creation order: its
	 * initialiserObjet runs before ajouter registers it on the window.
	 */
	@Override
	public void initialiserObjet()
	{
		setQuid(3242878030584307384L);
		setChecksum("1412687588");

		setNom("FEN_Commencer_V2");
		setType(1);
		setBulle("");
		setMenuContextuelSysteme();
		setCurseurSouris(0);

		setNote("","");
		setCouleur(0);
		setCouleurFond(0xffffff);
		setPositionInitiale(0, 0);
		// 320 by 476 matches IMG_acceuill and IMG_shadow, which both start at (0, 0) and so cover
		// the whole window.
		setTailleInitiale(320, 476);
		setTitre("Commencer_V2");
		setTailleMin(-1, -1);
		setTailleMax(20000, 20000);
		setVisibleInitial(true);
		setPositionFenetre(3);
		setPersistant(true);
		setGFI(true);
		setAnimationFenetre(-1);
		setImageFond("", 3, 0, 1);
		setCouleurTexteAutomatique(0xF4000000);
		setCouleurBarreSysteme(0xFF000001);
		setCopieEcranAutorisee(true);
		// The window's activerEcoute is empty, so no listener is registered at window level.
		activerEcoute();

		// Each control is fully configured before the window adds it. The name strings passed to
		// ajouter match those set through setNom in each class.
		mWD_BTN_Commencer.initialiserObjet();
		super.ajouter("BTN_Commencer", mWD_BTN_Commencer);
		mWD_BTN_Retour.initialiserObjet();
		super.ajouter("BTN_Retour", mWD_BTN_Retour);
		mWD_IMG_acceuill.initialiserObjet();
		super.ajouter("IMG_acceuill", mWD_IMG_acceuill);
		mWD_IMG_commande.initialiserObjet();
		super.ajouter("IMG_commande", mWD_IMG_commande);
		mWD_IMG_Logo.initialiserObjet();
		super.ajouter("IMG_Logo", mWD_IMG_Logo);
		mWD_IMG_AUTORISATION.initialiserObjet();
		super.ajouter("IMG_AUTORISATION", mWD_IMG_AUTORISATION);
		mWD_IMG_Logo1.initialiserObjet();
		super.ajouter("IMG_Logo1", mWD_IMG_Logo1);
		mWD_JAUGE_NativeCirculaire.initialiserObjet();
		super.ajouter("JAUGE_NativeCirculaire", mWD_JAUGE_NativeCirculaire);
		mWD_BTN_Commencer1.initialiserObjet();
		super.ajouter("BTN_Commencer1", mWD_BTN_Commencer1);
		mWD_BTN_Quitter_application.initialiserObjet();
		super.ajouter("BTN_Quitter_application", mWD_BTN_Quitter_application);
		mWD_BTN_fermepanier.initialiserObjet();
		super.ajouter("BTN_fermepanier", mWD_BTN_fermepanier);
		mWD_BTN_Menu.initialiserObjet();
		super.ajouter("BTN_Menu", mWD_BTN_Menu);
		mWD_IMG_shadow.initialiserObjet();
		super.ajouter("IMG_shadow", mWD_IMG_shadow);
		// Window initialisation is finished only after all thirteen controls have been added.
		super.terminerInitialisation();
	}
	@Override
	public void activerEcoute()
	{
	}
	/**
	 * Fixed display settings reported to the framework: action-bar mode 0, system-bar mode 2 and
	 * HF context mode 1.
	 */
	@Override
	public int getModeActionBar()
	{
		return 0;
	}
	@Override
	public int getModeBarreSysteme()
	{
		return 2;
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
		return false;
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
	 * The window opens maximised, without a title bar and without an automatic scroll bar.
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
	 * Allocates the window variables, applies the dominant colour and chooses the layout. A
	 * non-empty welcome buffer leads to plan 1 with the advertising images; an empty one leads to
	 * plan 2 with the second logo, the SVG image and the second start button.
	 */
	@Override
	public void declarerGlobale(fr.pcsoft.wdjava.core.WDObjet[] tabObjetInit)
	{
		super.declarerGlobale(tabObjetInit, 0, 0);
		int _iCpt = 0;
		_iCpt += 0;
		if (tabObjetInit != null)
{
		_iCpt = tabObjetInit.length;
}
		// All steps share one try, so a failure, for instance while loading a buffer, skips the
		// rest of the layout choice and leaves the window on the plan it already had.
		try
		{
// Initialisation des propriétés
			mWD_BTN_Commencer.setProp(EWDPropriete.PROP_COULEUR, GWDPCesar_Order_27.getInstance().vWD_InfoAPK.checkType(GWDCSTCOL_APK.class).mWD_CouleurDominant);
// Initialisation Autre
super.ajouterVariableGlobale("gnMenu", vWD_gnMenu = new fr.pcsoft.wdjava.core.types.WDEntier4());
super.ajouterVariableGlobale("bufacceuill", vWD_bufacceuill = new fr.pcsoft.wdjava.core.types.WDBuffer());
super.ajouterVariableGlobale("bufcommande", vWD_bufcommande = new fr.pcsoft.wdjava.core.types.WDBuffer());
// The path is the storage folder with "ImageAccueil.raw" appended by opPlus. The buffer is loaded
// only when the file exists, so a missing file leaves it empty and sends the code to the plan 2
// branch below.
if (GWDCPCOL_FonctionSurCharger.fWD_fng_fFichierExiste(GWDPCesar_Order_27.getInstance().vWD_RepStockage.opPlus("ImageAccueil.raw")).getBoolean())
{
vWD_bufacceuill.setValeur(GWDCPCOL_FonctionSurCharger.fWD_fng_fChargeBuffer(GWDPCesar_Order_27.getInstance().vWD_RepStockage.opPlus("ImageAccueil.raw")).getDonneeBinaire());
}
// Same existence check and load for ImageCommander.raw, made independently of the welcome image.
if (GWDCPCOL_FonctionSurCharger.fWD_fng_fFichierExiste(GWDPCesar_Order_27.getInstance().vWD_RepStockage.opPlus("ImageCommander.raw")).getBoolean())
{
vWD_bufcommande.setValeur(GWDCPCOL_FonctionSurCharger.fWD_fng_fChargeBuffer(GWDPCesar_Order_27.getInstance().vWD_RepStockage.opPlus("ImageCommander.raw")).getDonneeBinaire());
}
// Replaces the unallocated reference with a new boolean set to false before registering it, so
// BTN_Retour's check finds false.
vWD_bClicEnCours = new fr.pcsoft.wdjava.core.types.WDBooleen();
vWD_bClicEnCours.setValeur(false);
super.ajouterVariableGlobale("bClicEnCours", vWD_bClicEnCours);
// The layout depends only on the welcome buffer: a loaded ImageAccueil.raw leads here even when
// ImageCommander.raw was missing.
if (vWD_bufacceuill.opDiff(""))
{
vWD_sParam = new fr.pcsoft.wdjava.core.types.WDChaineA();
vWD_sParam.setValeur(GWDPCesar_Order_27.getInstance().vWD_InfoAPK.checkType(GWDCSTCOL_APK.class).mWD_param_apk);
super.ajouterVariableGlobale("sParam", vWD_sParam);
// Fills the project's stParamAPK from sParam, with 1024 as the third argument. The LogoPub and
// CommanderPub flags read next come from this result.
GWDCPCOL_FonctionSurCharger.fWD_fng_Deserialise(GWDPCesar_Order_27.getInstance().vWD_stParamAPK, vWD_sParam, new fr.pcsoft.wdjava.core.types.WDEntier4(1024));
if (GWDPCesar_Order_27.getInstance().vWD_stParamAPK.checkType(GWDCSTparam_apk.class).mWD_LogoPub.getBoolean())
{
// LogoPub true shows the logo and loads it from ImageAPk.raw in the storage folder; false hides
// it.
mWD_IMG_Logo.setProp(EWDPropriete.PROP_VISIBLE, true);
mWD_IMG_Logo.setValeur(GWDCPCOL_FonctionSurCharger.fWD_fng_fChargeBuffer(GWDPCesar_Order_27.getInstance().vWD_RepStockage.opPlus("ImageAPk.raw")));
}
else
{
mWD_IMG_Logo.setProp(EWDPropriete.PROP_VISIBLE, false);
}
if (GWDPCesar_Order_27.getInstance().vWD_stParamAPK.checkType(GWDCSTparam_apk.class).mWD_CommanderPub.getBoolean())
{
mWD_IMG_commande.setProp(EWDPropriete.PROP_VISIBLE, true);
mWD_IMG_commande.setValeur(vWD_bufcommande);
}
else
{
mWD_IMG_commande.setProp(EWDPropriete.PROP_VISIBLE, false);
}
mWD_IMG_acceuill.setValeur(vWD_bufacceuill);
// IMG_commande gets the order buffer here whatever CommanderPub says, so only its visibility
// depends on that flag.
mWD_IMG_commande.setValeur(vWD_bufcommande);
// Selects plan 1, where the background, order and logo images are placed.
WDContexte.getMaFenetre().setProp(EWDPropriete.PROP_PLAN, 1);
}
else
{
// Without a welcome image, the plan 2 layout is filled instead: the second logo from ImageAPk.raw,
// the SVG named below and the dominant colour on BTN_Commencer1.
mWD_IMG_Logo1.setValeur(GWDCPCOL_FonctionSurCharger.fWD_fng_fChargeBuffer(GWDPCesar_Order_27.getInstance().vWD_RepStockage.opPlus("ImageAPk.raw")));
mWD_IMG_AUTORISATION.setValeur("xml_route_gps_couleur.svg");
mWD_BTN_Commencer1.setProp(EWDPropriete.PROP_COULEUR, GWDPCesar_Order_27.getInstance().vWD_InfoAPK.checkType(GWDCSTCOL_APK.class).mWD_CouleurDominant);
// Plan 2 holds IMG_AUTORISATION, IMG_Logo1, the gauge and BTN_Commencer1.
WDContexte.getMaFenetre().setProp(EWDPropriete.PROP_PLAN, 2);
}
		}
		catch (WDErreurNonFatale | WDException e)
		{
			// Any error in the variable set-up or layout choice ends here, handled by catch_GEN.
			e.catch_GEN();
		}
	}
	/**
	 * After base initialisation, records "FEN_Acceuil" as the current window name. When the
	 * project holds exactly one shop, it selects that shop and copies its takeaway and on-site
	 * minimum order amounts into the project's MinCommandeEtFraislivraison.
	 */
	@Override
	public void init()
	{
		// Base initialisation runs first, before any project state is read.
		super.init();
			try
			{
// Initialisations supplémentaires
GWDPCesar_Order_27.getInstance().vWD_sFen_encours.setValeur("FEN_Acceuil");
// Only the single-shop case is handled. With 0 or several shops, nothing is selected here and the
// minimum amounts keep their current values.
if (GWDPCesar_Order_27.getInstance().vWD_tabListeboutique.getProp(EWDPropriete.PROP_OCCURRENCE).opEgal(1, 0))
{
GWDPCesar_Order_27.getInstance().vWD_BoutiqueChoisi.setValeur(GWDPCesar_Order_27.getInstance().vWD_tabListeboutique.get(1));
// The shop's delivery-parameter string is deserialised into GestionDesFraisEtMinCmd with 1024 as
// the third argument, the same call shape used for the APK parameters.
fr.pcsoft.wdjava.core.types.WDChaineA vLC_stgestion = new fr.pcsoft.wdjava.core.types.WDChaineA();
vLC_stgestion.setValeur(GWDPCesar_Order_27.getInstance().vWD_BoutiqueChoisi.checkType(GWDCSTCOL_Boutique.class).mWD_paramlivraison);
GWDCPCOL_FonctionSurCharger.fWD_fng_Deserialise(GWDPCesar_Order_27.getInstance().vWD_GestionDesFraisEtMinCmd, vLC_stgestion, new fr.pcsoft.wdjava.core.types.WDEntier4(1024));
// Copies the minimum takeaway amount from the nested minimum-order structure; the next line does
// the same for the on-site amount.
GWDPCesar_Order_27.getInstance().vWD_MinCommandeEtFraislivraison.checkType(GWDCST_MinCommandeFraisLivraison.class).mWD_MinCommadeEmporter.setValeur(GWDPCesar_Order_27.getInstance().vWD_GestionDesFraisEtMinCmd.checkType(GWDCParamLivraison.class).mWD_ST_MinCmd.checkType(GWDCST_MinimumCommande.class).mWD_MinEmporter);
GWDPCesar_Order_27.getInstance().vWD_MinCommandeEtFraislivraison.checkType(GWDCST_MinCommandeFraisLivraison.class).mWD_MinCommadeSurPlace.setValeur(GWDPCesar_Order_27.getInstance().vWD_GestionDesFraisEtMinCmd.checkType(GWDCParamLivraison.class).mWD_ST_MinCmd.checkType(GWDCST_MinimumCommande.class).mWD_MinSurplace);
}
			}
			catch (WDErreurNonFatale | WDException e)
			{
				// Errors during the shop selection or deserialisation are passed to catch_GEN,
				// leaving any values already copied in place.
				e.catch_GEN();
			}
	}
}
