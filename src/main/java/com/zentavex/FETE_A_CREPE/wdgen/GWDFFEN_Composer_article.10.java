package com.zentavex.FETE_A_CREPE.wdgen;
import fr.pcsoft.wdjava.api.WDAPICollection;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.context.WDAppelContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.actionbar.WDActionBar;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.image.WDChampImage;
import fr.pcsoft.wdjava.ui.champs.jauge.WDJaugeInfinie;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.champs.superchamp.WDSuperChamp;

/**
 * Classe fenêtre de la fenêtre {@link com.zentavex.FETE_A_CREPE.wdgen GWDFFEN_Composer_article}.
 */
public class GWDFFEN_Composer_article extends WDFenetre
{
	/**
	 * Overlay shown while the back button is working; BTN_Retour reads its visibility as a busy
	 * flag.
	 */
	public GWDSC_Jauge mWD_SC_Jauge;
	/**
	 * False means the article was newly added, so leaving the window drops it; otherwise leaving
	 * restores the saved copy. Starts unallocated and must be assigned before either back action
	 * runs.
	 */
	public WDObjet vWD_gbModeModification = WDVarNonAllouee.ref;
	/**
	 * Index of the edited line in the global gtabLigneCommande, used both to delete it and to
	 * write the saved copy back into it.
	 */
	public WDObjet vWD_sIndiceProduitPrincipale = WDVarNonAllouee.ref;
	/**
	 * Copy of the line taken before editing, written back into the table when the user leaves in
	 * modification mode.
	 */
	public WDObjet vWD_stModificationLgnCommande = WDVarNonAllouee.ref;
	/**
	 * Back button: undoes the work done in this window, then closes it, with the gauge shown
	 * during the work and errors reported.
	 */
	class GWDBTN_Retour extends WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			
			super.setFenetre(GWDFFEN_Composer_article.this.getWDFenetreThis());
			super.setQuid(3337127878104587978L);
			super.setChecksum("-20315639");
			super.setNom("BTN_Retour");
			super.setType(4);
			super.setBulle("");
			super.setLibelle("retour");
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(-280, -7);
			super.setTailleInitiale(91, 35);
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(3);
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
			super.setImage("", 0, 2, 1, null, null, null);
			super.setOpacite(100);
			super.setStyleLibelleRepos(1973790, creerPolice_GEN("Trebuchet MS", -8F, 2, 0, 1F, 0F), 0, 2960685);
			super.setStyleLibelleSurvol(1973790, creerPolice_GEN("Trebuchet MS", -8F, 2, 0, 1F, 0F), 0, 2960685);
			super.setStyleLibelleEnfonce(1973790, creerPolice_GEN("Trebuchet MS", -8F, 2, 0, 1F, 0F), 0, 2960685);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2, 1965365290, 0, 16777215, 2D, 2D, 1, 1, null));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2, 1965365290, 0, 16777215, 2D, 2D, 1, 1, null));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2, 1965365290, 0, 16777215, 2D, 2D, 1, 1, null));
			super.setCadreGrise(WDCadreFactory.creerCadre_GEN(2, 1965365290, 0, 16777215, 2D, 2D, 1, 1, null));
			super.setImageFond9Images(new int[]{1,4,1,2,2,2,1,4,1}, 10, 10, 8, 8);
			super.setImageFond("C:\\Mes Projets.Branches\\Cesar Order 27 08-03-2023\\Cesar Order 27\\Gabarits\\WM\\180 Ellipsis\\Ellipsis_Btn_Std.png?E5_A1A6A1A6A1_3NP_8_8_10_10", 1, 0, 1, 6);
			activerEcoute();
			
			super.terminerInitialisation();
		}
		
		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			
			WDAppelContexte.getContexte().activerGestionAutoErreurNonFatale(0, null);
			WDAppelContexte.getContexte().activerGestionAutoException(0, null);
			
			try 
			{
				// Jauge déjà affichée : traitement en cours, on ignore le clic
				if (mWD_SC_Jauge.getProp(EWDPropriete.PROP_VISIBLE).opEgal(true, 0))
					return;
				
				// The gauge is shown before the table is changed, and the visible check above
				// depends on it.
				GWDCPCOL_ProceduresGlobales.fWD_procGestionJauge(new WDChaineU("FEN_Composer_article"), new WDChaineU("AFFICHER_JAUGE"), new WDBooleen(false), new WDBooleen(false), new WDBooleen(false));
				
				// Both back actions (this button and the action bar) share this branch and must be
				// kept in step.
				if (vWD_gbModeModification.opEgal(false, 0))
				{
					// A new article is removed outright, and its composition goes with it.
					WDAPICollection.supprime(GWDPCesar_Order_27.getInstance().vWD_gtabLigneCommande, vWD_sIndiceProduitPrincipale);
				}
				else
				{
					// The main line and its composition are both copied back from the saved copy.
					// Restoring only one would leave the table mixing edited and original data.
					GWDPCesar_Order_27.getInstance().vWD_gtabLigneCommande.get(vWD_sIndiceProduitPrincipale).checkType(GWDCSTCOL_LigneCommande.class).mWD_stLgnCmd
					.setValeur(vWD_stModificationLgnCommande.checkType(GWDCSTCOL_LigneCommande.class).mWD_stLgnCmd);
					GWDPCesar_Order_27.getInstance().vWD_gtabLigneCommande.get(vWD_sIndiceProduitPrincipale).checkType(GWDCSTCOL_LigneCommande.class).mWD_tabComposition
					.setValeur(vWD_stModificationLgnCommande.checkType(GWDCSTCOL_LigneCommande.class).mWD_tabComposition);
				}
				
				// Reached only when the table update raised nothing; on error the window stays
				// open.
				WDAPIFenetre.ferme();
			}
			catch (WDErreurNonFatale erreur) 
			{
				// A report is sent only when catch_GEN returns true.
				if(erreur.catch_GEN())
				{
					// The report holds the error text and the call stack, separated by CRLF.
					GWDCPCOL_ProceduresGlobales.fWD_fng_InfoCrache(((WDObjet) new WDChaineU("[ERREUR]\r\n")).opPlus(WDAPIVM.erreurInfo(19)).opPlus("\r\n").opPlus("Pile d'appel :").opPlus("\r\n").opPlus(WDAPIVM.dbgInfo(4)));
				}
			}
			catch (WDException exception) 
			{
				if (exception.catch_GEN())
				{
					GWDCPCOL_ProceduresGlobales.fWD_fng_InfoCrache(((WDObjet) new WDChaineU("[EXCEPTION]\r\n")).opPlus(WDAPIVM.exceptionInfo(19)).opPlus("\r\n").opPlus("Pile d'appel :").opPlus("\r\n").opPlus(WDAPIVM.dbgInfo(4)));
				}
			}
			finally 
			{
				// Runs on every exit from the try, including the early return and after an error,
				// so the gauge never stays up after the click.
				GWDCPCOL_ProceduresGlobales.fWD_procGestionJauge(new WDChaineU("FEN_Composer_article"), new WDChaineU("MASQUER_JAUGE"));
				
			}
		}
		
		@Override
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
		
	}
	/**
	 * Busy overlay: a 150x150 group holding a shadow, a white frame and an infinite gauge. It
	 * starts hidden.
	 */
	class GWDSC_Jauge extends WDSuperChamp
	{
		@Override
		public void declarerGlobale()
		{
		}
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Composer_article.this.getWDFenetreThis());
			super.setQuid(2574975205445855583L);
			super.setChecksum("-1647946003");
			super.setNom("SC_Jauge");
			super.setType(40);
			super.setBulle("");
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setNumTab(1);
			super.setEtatInitial(0);
			super.setPositionInitiale(-479, -9);
			super.setTailleInitiale(150, 150);
			super.setValeurInitiale("");
			super.setPlan(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			// Hidden at start so the first back click is not treated as busy.
			super.setVisibleInitial(false);
			super.setAltitude(6);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
			super.setPersistant(false);
			super.setTailleUtile(150, 150);
			super.setTauxParallaxe(0, 0, false);
			super.setCouleurTexteAutomatique(-16777215);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 12171705, 3750201, -1, 2D, 2D, 0, 1, null), 0, 0, 0, 0);
			activerEcoute();
			
			// Children must be built before terminerInitialisation so the group is complete when
			// it is finalised.
			initialiserSousObjets();
			super.terminerInitialisation();
		}
		
		@Override
		public void activerEcoute()
		{
		}
		@Override
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			
			// Each child is initialised before it is added. The names given to ajouter match the
			// names set in each child.
			mWD_IMG_shadow.initialiserObjet();
			super.ajouter("IMG_shadow", mWD_IMG_shadow);
			mWD_LIB_CadreBlanc.initialiserObjet();
			super.ajouter("LIB_CadreBlanc", mWD_LIB_CadreBlanc);
			// Added last, with the highest altitude (3), so it draws over the shadow (1) and the
			// white frame (2).
			mWD_JAUGE_Circulaire.initialiserObjet();
			super.ajouter("JAUGE_Circulaire", mWD_JAUGE_Circulaire);
		}
		
		public GWDIMG_shadow mWD_IMG_shadow = new GWDIMG_shadow();
		class GWDIMG_shadow extends WDChampImage
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				
				super.setFenetre(GWDFFEN_Composer_article.this.getWDFenetreThis());
				super.setQuid(2574975205445921119L);
				super.setChecksum("-1647895059");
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
				super.setStyleLibelle(1973790, creerPolice_GEN("Trebuchet MS", -8F, 2, 0, 1F, 0F), -1,0,2960685);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, -1, -1, -1, 2D, 2D, 0, 1, null), 0, 0, 0, 0);
				activerEcoute();
				
				super.terminerInitialisation();
			}
			
			@Override
			public void activerEcoute()
			{
			}
		}
		public GWDLIB_CadreBlanc mWD_LIB_CadreBlanc = new GWDLIB_CadreBlanc();
		class GWDLIB_CadreBlanc extends WDLibelle
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				
				super.setFenetre(GWDFFEN_Composer_article.this.getWDFenetreThis());
				super.setQuid(2574975205445986655L);
				super.setChecksum("-1647831803");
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
				super.setStyleLibelle(1973790, 16777215, creerPolice_GEN("Trebuchet MS", -8F, 2, 0, 1F, 0F), 3, 0,2960685,0);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(27, -251658240,-218103808,16777215, 10D, 10D, 1, 1, null), 0, 0, 0, 0);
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
		public GWDJAUGE_Circulaire mWD_JAUGE_Circulaire = new GWDJAUGE_Circulaire();
		class GWDJAUGE_Circulaire extends WDJaugeInfinie
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				
				super.setFenetre(GWDFFEN_Composer_article.this.getWDFenetreThis());
				super.setQuid(2574975205446052191L);
				super.setChecksum("-1647716107");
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
				super.setStyleLibelle(0, creerPolice_GEN("MS Shell Dlg", -11F, 2, 0, 1F, 0F), -1,0,8421504);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, -251658240,-218103808,-1, 2D, 2D, 0, 1, null), 0, 0, 0, 0);
				activerEcoute();
				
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
	}
	/**
	 * Action bar whose left button repeats the back button's undo-and-close, but with no gauge and
	 * no error report.
	 */
	class GWDACTB_ActionBar extends WDActionBar
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			
			super.setFenetre(GWDFFEN_Composer_article.this.getWDFenetreThis());
			super.setNom("ACTB_ActionBar");
			super.setNote("", "");
			super.setParamBoutonGauche(true, 0, "", "C:\\Mes Projets.Branches\\Cesar Order 27 08-03-2023\\Cesar Order 27\\fleche-petit.png");
			super.setParamBoutonDroit(false, 0, "", "");
			super.setStyleActionBar(16777215, 14540253, true);
			super.setImageFond("");
			super.setStyleBarreNavigation(-16777215, 8421504);
			super.setHauteurBarre(56);
			
			super.terminerInitialisation();
		}
		
		@Override
		public boolean isBarrePersonnalisee()
		{
			// False keeps the standard bar built from the settings above.
			return false;
		}
		
		/**
		 * Unlike BTN_Retour, there is no busy check here, so this can run while the button's work
		 * is in progress.
		 */
		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			
			try 
			{
				if (vWD_gbModeModification.opEgal(false, 0))
				{
					WDAPICollection.supprime(GWDPCesar_Order_27.getInstance().vWD_gtabLigneCommande, vWD_sIndiceProduitPrincipale);
				}
				else
				{
					GWDPCesar_Order_27.getInstance().vWD_gtabLigneCommande.get(vWD_sIndiceProduitPrincipale).checkType(GWDCSTCOL_LigneCommande.class).mWD_stLgnCmd
					.setValeur(vWD_stModificationLgnCommande.checkType(GWDCSTCOL_LigneCommande.class).mWD_stLgnCmd);
					GWDPCesar_Order_27.getInstance().vWD_gtabLigneCommande.get(vWD_sIndiceProduitPrincipale).checkType(GWDCSTCOL_LigneCommande.class).mWD_tabComposition
					.setValeur(vWD_stModificationLgnCommande.checkType(GWDCSTCOL_LigneCommande.class).mWD_tabComposition);
				}
				
				WDAPIFenetre.ferme();
				
			}
			catch (WDErreurNonFatale | WDException erreur) 
			{
				// Errors are absorbed without a report, and the window stays open because ferme is
				// skipped.
				erreur.catch_GEN();
			}
		}
	}
	
	/**
	 * Android activity for this window. It returns the single window instance held by the project
	 * object, not a new one.
	 */
	public static class WDActiviteFenetre extends WDActivite
	{
		@Override
		protected WDFenetre getFenetre()
		{
			return GWDPCesar_Order_27.getInstance().mWD_FEN_Composer_article;
		}
	}
}
