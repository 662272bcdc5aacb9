package com.zentavex.FETE_A_CREPE.wdgen;

import fr.pcsoft.wdjava.api.WDAPINum;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDChaine;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.fenetreinterne.WDChampFenetreInterne;
import fr.pcsoft.wdjava.ui.champs.image.WDChampImage;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;

/**
 * Window FEN_Composer_article. The internal window CFI_Article sits at the top (320x328 from y=0).
 * Below it is a strip starting at y=329 that holds LIB_ajouter, LIB_Prix_Total and BTN_Ajouter.
 */
public class GWDFFEN_Composer_article extends WDFenetre {
	class GWDCFI_Article extends WDChampFenetreInterne {
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Composer_article.this.getWDFenetreThis());
			setQuid(3281813520051689545L);
			setChecksum("1733093251");
			setNom("CFI_Article");
			setType(31);
			setLibelle("");
			setNote("", "");
			setPositionInitiale(0,0);
			setTailleInitiale(320,328);
			setValeurInitiale("");
			setPlan(0);
			setTailleMin(0,0);
			// 2147483647 is Integer.MAX_VALUE, so this control has no practical maximum size. The
			// window itself is capped at 20000.
			setTailleMax(2147483647,2147483647);
			// The internal window starts hidden. Anything shown in it depends on code elsewhere
			// making it visible.
			setVisibleInitial(false);
			setNumTab(2);
			setAltitude(1);
			setAncrageInitial(10,1000,1000,1000,1000,0,false);
			setPersistant(false);
			setFenetreInterne("FI_composer_aricle_V3");
			setTauxParallaxe(0,0,false);
			setCouleurTexteAutomatique(0XFF000001);
			setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,-251658240,-218103808,0XFFFFFFFF,2,2,0,1,null),0,0,0,0);
			activerEcoute();
			terminerInitialisation();
		}
		/**
		 * Scrolling is enabled here rather than on the window, which returns false from its own
		 * isAvecAscenseurAuto.
		 */
		protected boolean isAvecAscenseurAuto() {
			return true;
		}

		protected boolean isBalayageVertical() {
			return false;
		}

		public void activerEcoute() {
		}
	}

	class GWDIMG_check_etat1 extends WDChampImage {
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Composer_article.this.getWDFenetreThis());
			setQuid(3314042769462873139L);
			setChecksum("1246180042");
			setNom("IMG_check_etat1");
			setType(30001);
			setBulle("");
			setLibelle("");
			setMenuContextuelSysteme();
			setNote("", "");
			setCurseurSouris(0);
			setNavigable(false);
			setEtatInitial(0);
			// At x=-108 with a width of 23, the image ends at x=-85. It therefore starts entirely
			// left of the window's visible area.
			setPositionInitiale(-108,-9);
			setTailleInitiale(23,26);
			setValeurInitiale("C:\\Mes Projets.Branches\\Cesar Order 27 08-03-2023\\Cesar Order 27\\check.png");
			setPlan(0);
			setTailleMin(0,0);
			setTailleMax(2147483647,2147483647);
			setVisibleInitial(true);
			setAltitude(2);
			setAncrageInitial(0,1000,1000,1000,1000,0,false);
			setTransparence(1);
			setParamImage(2097155,0,true,100);
			setSymetrie(0);
			setZoneClicage(true);
			setPCodeMultitouch(false);
			setChargementEnTacheDeFond(false);
			setOrientationExif(false);
			setParamAnimation(1,1,false,300,true,false);
			setAnimationInitiale(false);
			setTauxParallaxe(0,0,false);
			setPresenceLibelle(false);
			setOpacite(100);
			setStyleLibelle(3739653,creerPolice_GEN("Roboto",-8,2,0,1,0),-1,0,3739653);
			setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,-1,-1,-1,2,2,0,1,null),0,0,0,0);
			activerEcoute();
			terminerInitialisation();
		}
		public void activerEcoute() {
		}
	}

	class GWDLIB_ajouter extends WDLibelle {
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Composer_article.this.getWDFenetreThis());
			setQuid(3281813520051492921L);
			setChecksum("1732883859");
			setNom("LIB_ajouter");
			setType(3);
			setBulle("");
			setTypeSaisie(0);
			setMasqueSaisie(new WDChaineU("0"));
			setLibelle("Ajouter 1 article au panier");
			setNote("", "");
			setCurseurSouris(0);
			setEtatInitial(0);
			// This label shares position and size (0,329, 320x80) with BTN_Ajouter. The button has
			// an empty caption and image and a higher altitude (7 versus 4), so this label's text
			// is what the strip shows under the button.
			setPositionInitiale(0,329);
			setTailleInitiale(320,80);
			setPlan(0);
			setCadrageHorizontal(0);
			setCadrageVertical(1);
			setTailleMin(0,0);
			setTailleMax(2147483647,2147483647);
			setVisibleInitial(true);
			setAltitude(4);
			setAncrageInitial(9,1000,1000,500,1000,0,false);
			setEllipse(0);
			setTauxParallaxe(0,0,false);
			setPresenceLibelle(true);
			setStyleLibelle(16777215,3575808,creerPolice_GEN("Arial",-8,2,1,1,0),3,0,3739653,0);
			setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,13947600,5526096,3575808,2,2,0,1,null),30,0,0,0);
			setMiseABlancSiZero(true);
			setOpacite(100);
			activerEcoute();
			terminerInitialisation();
		}
		public void activerEcoute() {
		}
	}

	class GWDLIB_Prix_Total extends WDLibelle {
		/**
		 * Replaces the design-time caption "0.00 €" with a zero formatted to the configured
		 * currency precision. super.init() runs first so the base label is ready before its value
		 * is set.
		 */
		public void init() {
			super.init();
			try {
				fr.pcsoft.wdjava.ui.e_2 moiMeme = WDContexte.getMoiMeme();
				// The value is always zero here, so this only shows an empty total in the right
				// format.
				WDEntier4 entier = new WDEntier4(0);
				WDChaineU debutFormat = new WDChaineU("0.");
				GWDPCesar_Order_27.getInstance();
				// Format "0.<precision>f" built from the currency precision
				WDChaine chaine = WDAPINum.numeriqueVersChaine(entier, ((WDObjet) debutFormat).opPlus(GWDPCesar_Order_27.vWD_stParamAPK.checkType(GWDCSTparam_apk.class).mWD_PrecisionDevise).opPlus("f").getString());
				GWDPCesar_Order_27.getInstance();
				// Plain concatenation with no separator. Any space before the symbol must come
				// from mSymboleDevise itself. For example, precision 2 gives the format "0.2f",
				// and the symbol is appended straight after the number.
				moiMeme.setValeur(((WDObjet) chaine).opPlus(GWDPCesar_Order_27.vWD_stParamAPK.checkType(GWDCSTparam_apk.class).mWD_SymboleDevise));
			}
			catch(fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale b_) {
				b_.catch_GEN();
			}
			catch(fr.pcsoft.wdjava.core.erreur.WDException b_) {
				b_.catch_GEN();
			}
		}
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Composer_article.this.getWDFenetreThis());
			setQuid(3281813520051558457L);
			setChecksum("1732949395");
			setNom("LIB_Prix_Total");
			setType(3);
			setBulle("");
			setTypeSaisie(0);
			setMasqueSaisie(new WDChaineU("0"));
			setLibelle("0.00 €");
			setNote("", "");
			setCurseurSouris(0);
			setEtatInitial(0);
			// x=190 plus width 130 ends at 320, the window width, so the price is pinned to the
			// right of the strip. Its altitude of 5 keeps it under BTN_Ajouter (7).
			setPositionInitiale(190,329);
			setTailleInitiale(130,80);
			setPlan(0);
			setCadrageHorizontal(2);
			setCadrageVertical(1);
			setTailleMin(0,0);
			setTailleMax(2147483647,2147483647);
			setVisibleInitial(true);
			setAltitude(5);
			setAncrageInitial(5,1000,1000,1000,1000,0,false);
			setEllipse(0);
			setTauxParallaxe(0,0,false);
			setPresenceLibelle(true);
			setStyleLibelle(16777215,0XFFFFFFFF,creerPolice_GEN("Arial",-7,2,1,1,0),3,0,3739653,0);
			setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,13947600,5526096,0XFFFFFFFF,2,2,0,1,null),0,0,10,0);
			setMiseABlancSiZero(true);
			setOpacite(100);
			activerEcoute();
			terminerInitialisation();
		}
		public void activerEcoute() {
		}
	}

	class GWDBTN_Ajouter extends WDBouton {
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Composer_article.this.getWDFenetreThis());
			setQuid(2576788663419308019L);
			setChecksum("874456758");
			setNom("BTN_Ajouter");
			setType(4);
			setBulle("");
			setLibelle("");
			setMenuContextuelSysteme();
			setNote("", "");
			setCurseurSouris(0);
			setNavigable(true);
			setEtatInitial(0);
			setPositionInitiale(0,329);
			setTailleInitiale(320,80);
			setPlan(0);
			setImageEtat(1);
			setImageFondEtat(5);
			setTailleMin(0,0);
			setTailleMax(2147483647,2147483647);
			setVisibleInitial(true);
			setAltitude(7);
			setAncrageInitial(9,1000,1000,1000,1000,0,false);
			setNumTab(3);
			setLettreAppel(65535);
			setTypeBouton(0);
			setTypeActionPredefinie(0);
			setBoutonOnOff(false);
			setTauxParallaxe(0,0,false);
			setLibelleVAlign(1);
			setLibelleHAlign(5);
			setPresenceLibelle(true);
			setImage("",0,2,1,null,null,null);
			setOpacite(100);
			setStyleLibelleRepos(1973790,creerPolice_GEN("Arial",-8,2,1,1,0),0,2960685);
			setStyleLibelleSurvol(1973790,creerPolice_GEN("Arial",-8,2,1,1,0),0,2960685);
			setStyleLibelleEnfonce(1973790,creerPolice_GEN("Arial",-8,2,1,1,0),0,2960685);
			setCadreRepos(WDCadreFactory.creerCadre_GEN(1,1965365290,0,0XFFFFFFFF,2,2,0,1,null));
			setCadreSurvol(WDCadreFactory.creerCadre_GEN(1,1965365290,0,0XFFFFFFFF,2,2,0,1,null));
			setCadreEnfonce(WDCadreFactory.creerCadre_GEN(1,1965365290,0,0XFFFFFFFF,2,2,0,1,null));
			setCadreGrise(WDCadreFactory.creerCadre_GEN(1,1965365290,0,0XFFFFFFFF,2,2,0,1,null));
			setImageFond9Images(new int[] {1,4,1,2,2,2,1,4,1},10,10,8,8);
			setImageFond("",1,0,1,6);
			activerEcoute();
			terminerInitialisation();
		}
	}

	public GWDLIB_Prix_Total mWD_LIB_Prix_Total;
	public GWDSC_Jauge mWD_SC_Jauge;
	public GWDCFI_Article mWD_CFI_Article;
	public GWDBTN_Ajouter mWD_BTN_Ajouter;
	public GWDIMG_check_etat1 mWD_IMG_check_etat1;
	public GWDBTN_Retour mWD_BTN_Retour;
	public GWDLIB_ajouter mWD_LIB_ajouter;
	public GWDACTB_ActionBar mWD_ACTB_ActionBar;

	public void activerEcoute() {
	}
	/**
	 * initialiserObjet dereferences every one of these fields. This must run before it, or it
	 * fails with a NullPointerException.
	 */
	protected void creerChamps() {
		mWD_CFI_Article=new GWDCFI_Article();
		mWD_IMG_check_etat1=new GWDIMG_check_etat1();
		mWD_BTN_Retour=new GWDBTN_Retour();
		mWD_LIB_ajouter=new GWDLIB_ajouter();
		mWD_LIB_Prix_Total=new GWDLIB_Prix_Total();
		mWD_SC_Jauge=new GWDSC_Jauge();
		mWD_BTN_Ajouter=new GWDBTN_Ajouter();
		mWD_ACTB_ActionBar=new GWDACTB_ActionBar();
	}
	public WDProjet getProjet() {
		return GWDPCesar_Order_27.getInstance();
	}
	public IWDEnsembleElement getEnsemble() {
		return GWDPCesar_Order_27.getInstance();
	}
	public int getModeActionBar() {
		return 1;
	}
	public int getModeBarreSysteme() {
		return 1;
	}
	public int getModeContexteHF() {
		return 1;
	}
	public String getNomGabarit() {
		return "180 ELLIPSIS#WM";
	}
	public boolean isAvecAscenseurAuto() {
		return false;
	}
	public boolean isAvecBarreDeTitre() {
		return true;
	}
	public boolean isGabaritSombre() {
		return false;
	}
	public boolean isIgnoreModeNuit() {
		return false;
	}
	public boolean isMasquageAutomatiqueActionBar() {
		return false;
	}
	public boolean isMaximisee() {
		return true;
	}
	public boolean isUniteAffichageLogique() {
		return false;
	}

	public void initialiserObjet() {
		super.setQuid(3281813206516317732L);
		super.setChecksum("1734719846");
		super.setNom("FEN_Composer_article");
		super.setType(1);
		super.setBulle("");
		super.setMenuContextuelSysteme();
		super.setCurseurSouris(0);
		super.setNote("","");
		super.setCouleur(0);
		super.setCouleurFond(0XFFFFFF);
		super.setPositionInitiale(0,0);
		super.setTailleInitiale(320,408);
		super.setTitre("Désignation article");
		super.setTailleMin(-1,-1);
		super.setTailleMax(20000,20000);
		super.setVisibleInitial(true);
		super.setPositionFenetre(2);
		super.setPersistant(true);
		super.setGFI(true);
		super.setAnimationFenetre(-1);
		super.setImageFond("",1,0,1);
		super.setCouleurTexteAutomatique(-201326592);
		super.setCouleurBarreSysteme(0XFFFFFFFE);
		super.setModeClavierCompat22();
		super.setCopieEcranAutorisee(true);
		activerEcoute();
		// Each control is initialised before it is added. The name passed to ajouter matches the
		// one the control gives itself in setNom, so keep the two in step when renaming.
		mWD_CFI_Article.initialiserObjet();
		super.ajouter("CFI_Article",mWD_CFI_Article);
		mWD_IMG_check_etat1.initialiserObjet();
		super.ajouter("IMG_check_etat1",mWD_IMG_check_etat1);
		mWD_BTN_Retour.initialiserObjet();
		super.ajouter("BTN_Retour",mWD_BTN_Retour);
		mWD_LIB_ajouter.initialiserObjet();
		super.ajouter("LIB_ajouter",mWD_LIB_ajouter);
		mWD_LIB_Prix_Total.initialiserObjet();
		super.ajouter("LIB_Prix_Total",mWD_LIB_Prix_Total);
		mWD_SC_Jauge.initialiserObjet();
		super.ajouter("SC_Jauge",mWD_SC_Jauge);
		mWD_BTN_Ajouter.initialiserObjet();
		super.ajouter("BTN_Ajouter",mWD_BTN_Ajouter);
		// The action bar is attached through ajouterActionBar, not added by name like the other
		// controls.
		mWD_ACTB_ActionBar.initialiserObjet();
		super.ajouterActionBar(mWD_ACTB_ActionBar);
		// Called last, once every child control has been initialised and attached.
		super.terminerInitialisation();
	}
}
