package com.zentavex.FETE_A_CREPE.wdgen;

import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.context.WDAppelContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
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
 * Cart window. Its back button closes the window only while neither the loading gauge nor the
 * product editor is visible, and the action bar's back arrow goes through the same button.
 */
public class GWDFFEN_Panier extends WDFenetre {

  public GWDBTN_Retour mWD_BTN_Retour;
  public GWDSC_Jauge mWD_SC_Jauge;
  public GWDSC_ModifierProduit mWD_SC_ModifierProduit;

  /**
   * Return button. Its click handler is also run by the action bar's left button, so both paths
   * obey the same close rule.
   */
  class GWDBTN_Retour extends WDBouton {
    @Override
    public void initialiserObjet() {
      super.initialiserObjet();
      super.setFenetre(GWDFFEN_Panier.this.getWDFenetreThis());
      super.setQuid(3337129497311502654L);
      super.setChecksum("-16071178");
      super.setNom("BTN_Retour");
      super.setType(4);
      super.setBulle("");
      super.setLibelle("retour");
      super.setMenuContextuelSysteme();
      super.setNote("","");
      super.setCurseurSouris(0);
      super.setNavigable(false);
      super.setEtatInitial(0);
      super.setPositionInitiale(-242,-9);
      super.setTailleInitiale(91,35);
      super.setPlan(0);
      super.setImageEtat(1);
      super.setImageFondEtat(5);
      super.setTailleMin(0,0);
      // 2147483647 is Integer.MAX_VALUE, so the button has no practical upper size limit.
      super.setTailleMax(2147483647,2147483647);
      super.setVisibleInitial(true);
      super.setAltitude(2);
      super.setAncrageInitial(0,1000,1000,1000,1000,0,false);
      super.setNumTab(-1);
      super.setLettreAppel(27);
      super.setTypeBouton(2);
      super.setTypeActionPredefinie(0);
      super.setBoutonOnOff(false);
      super.setTauxParallaxe(0,0,false);
      super.setLibelleVAlign(1);
      super.setLibelleHAlign(5);
      super.setPresenceLibelle(true);
      super.setImage("",0,2,1,null,null,null);
      super.setOpacite(100);
      super.setStyleLibelleRepos(1973790,creerPolice_GEN("Trebuchet MS",-8,2,0,1,0),0,2960685);
      super.setStyleLibelleSurvol(1973790,creerPolice_GEN("Trebuchet MS",-8,2,0,1,0),0,2960685);
      super.setStyleLibelleEnfonce(1973790,creerPolice_GEN("Trebuchet MS",-8,2,0,1,0),0,2960685);
      super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2,1965365290,0,16777215,2,2,1,1,null));
      super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2,1965365290,0,16777215,2,2,1,1,null));
      super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2,1965365290,0,16777215,2,2,1,1,null));
      super.setCadreGrise(WDCadreFactory.creerCadre_GEN(2,1965365290,0,16777215,2,2,1,1,null));
      super.setImageFond9Images(new int[] {1,4,1,2,2,2,1,4,1},10,10,8,8);
      super.setImageFond("C:\\Mes Projets.Branches\\Cesar Order 27 08-03-2023\\Cesar Order 27\\Gabarits\\WM\\180 Ellipsis\\Ellipsis_Btn_Std.png?E5_A1A6A1A6A1_3NP_8_8_10_10",1,0,1,6);
      // The click listener is registered before terminerInitialisation, while the control is still
      // being set up.
      activerEcoute();
      super.terminerInitialisation();
    }
    @Override
    public void activerEcoute() {
      super.activerEcouteurClic();
    }

    @Override
    public void clicSurBoutonGauche() {
      super.clicSurBoutonGauche();
      // Error and exception handling for this call context is configured before the try block, so
      // failures in the visibility reads or the close are routed to the catch blocks below.
      WDAppelContexte.getContexte().activerGestionAutoErreurNonFatale(0,null);
      WDAppelContexte.getContexte().activerGestionAutoException(0,null);
      try {
        // Both flags are read before deciding, because either overlay being visible is enough to
        // keep the window open.
        boolean b1=GWDFFEN_Panier.this.mWD_SC_Jauge.getProp(EWDPropriete.PROP_VISIBLE).opEgal(true,0x0);
        boolean b2=GWDFFEN_Panier.this.mWD_SC_ModifierProduit.getProp(EWDPropriete.PROP_VISIBLE).opEgal(true,0x0);
        // Close only when neither the gauge nor the product editor is shown
        if (b1|b2) {
          // Returning leaves the window open, so a tap while an overlay is showing does nothing.
          return;
        }
        else {
          WDAPIFenetre.ferme();
        }
      }
      catch(WDErreurNonFatale e) {
        // A report is built only when catch_GEN returns true. It holds the error details followed
        // by the call stack.
        if (e.catch_GEN()) {
          GWDCPCOL_ProceduresGlobales.fWD_fng_InfoCrache(new WDChaineU("[ERREUR]\r\n").opPlus(WDAPIVM.erreurInfo(0x13)).opPlus("\r\n").opPlus("Pile d'appel :").opPlus("\r\n").opPlus(WDAPIVM.dbgInfo(0x4)));
        }
      }
      catch(WDException e) {
        // This works the same way as the error branch above, but with the exception details.
        if (e.catch_GEN()) {
          GWDCPCOL_ProceduresGlobales.fWD_fng_InfoCrache(new WDChaineU("[EXCEPTION]\r\n").opPlus(WDAPIVM.exceptionInfo(0x13)).opPlus("\r\n").opPlus("Pile d'appel :").opPlus("\r\n").opPlus(WDAPIVM.dbgInfo(0x4)));
        }
      }
    }
  }

  /**
   * Loading gauge overlay, 150x150. It starts hidden, so the return button can close the window
   * until code shows this overlay.
   */
  class GWDSC_Jauge extends WDSuperChamp {

    public GWDIMG_shadow mWD_IMG_shadow = new GWDIMG_shadow();
    public GWDLIB_CadreBlanc mWD_LIB_CadreBlanc = new GWDLIB_CadreBlanc();
    public GWDJAUGE_Circulaire mWD_JAUGE_Circulaire = new GWDJAUGE_Circulaire();

    @Override
    public void initialiserSousObjets() {
      super.initialiserSousObjets();

      // Each child is initialised before it is added. The altitudes (shadow 1, frame 2, gauge 3)
      // put the shadow at the bottom and the gauge on top.
      mWD_IMG_shadow.initialiserObjet();
      super.ajouter("IMG_shadow",mWD_IMG_shadow);
      mWD_LIB_CadreBlanc.initialiserObjet();
      super.ajouter("LIB_CadreBlanc",mWD_LIB_CadreBlanc);
      mWD_JAUGE_Circulaire.initialiserObjet();
      super.ajouter("JAUGE_Circulaire",mWD_JAUGE_Circulaire);
    }

    @Override
    public void declarerGlobale() {
    }

    @Override
    public void initialiserObjet() {
      super.initialiserObjet();
      super.setFenetre(GWDFFEN_Panier.this.getWDFenetreThis());
      super.setQuid(2574975884107403153L);
      super.setChecksum("-1591231043");
      super.setNom("SC_Jauge");
      super.setType(40);
      super.setBulle("");
      super.setMenuContextuelSysteme();
      super.setNote("","");
      super.setNumTab(2);
      super.setEtatInitial(0);
      super.setPositionInitiale(-476,-42);
      super.setTailleInitiale(150,150);
      super.setValeurInitiale("");
      super.setPlan(0);
      super.setTailleMin(0,0);
      super.setTailleMax(2147483647,2147483647);
      super.setVisibleInitial(false);
      super.setAltitude(11);
      super.setAncrageInitial(0,1000,1000,1000,1000,0,false);
      super.setPersistant(false);
      super.setTailleUtile(150,150);
      super.setTauxParallaxe(0,0,false);
      super.setCouleurTexteAutomatique(-16777215);
      super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,12171705,3750201,-1,2,2,0,1,null),0,0,0,0);
      activerEcoute();
      // Children are set up after the container's own properties and before
      // terminerInitialisation.
      initialiserSousObjets();
      super.terminerInitialisation();
    }

    @Override
    public void activerEcoute() {
    }

    class GWDIMG_shadow extends WDChampImage {
      @Override
      public void initialiserObjet() {
        super.initialiserObjet();
        super.setFenetre(GWDFFEN_Panier.this.getWDFenetreThis());
        super.setQuid(2574975884107468689L);
        super.setChecksum("-1591180099");
        super.setNom("IMG_shadow");
        super.setType(8);
        super.setBulle("");
        super.setLibelle("");
        super.setMenuContextuelSysteme();
        super.setNote("","");
        super.setCurseurSouris(0);
        super.setNavigable(false);
        super.setEtatInitial(0);
        super.setPositionInitiale(0,0);
        super.setTailleInitiale(150,150);
        super.setValeurInitiale("C:\\Mes Projets.Branches\\Cesar Order 27 08-03-2023\\Cesar Order 27\\shadow.png");
        super.setPlan(0);
        super.setTailleMin(0,0);
        super.setTailleMax(2147483647,2147483647);
        super.setVisibleInitial(true);
        super.setAltitude(1);
        super.setAncrageInitial(10,1000,1000,1000,1000,0,false);
        super.setTransparence(1);
        super.setParamImage(2097155,0,true,100);
        super.setSymetrie(0);
        super.setZoneClicage(false);
        super.setPCodeMultitouch(false);
        super.setChargementEnTacheDeFond(false);
        super.setOrientationExif(false);
        super.setParamAnimation(1,1,false,300,true,false);
        super.setAnimationInitiale(false);
        super.setTauxParallaxe(0,0,false);
        super.setPresenceLibelle(false);
        super.setOpacite(100);
        super.setStyleLibelle(1973790,creerPolice_GEN("Trebuchet MS",-8,2,0,1,0),-1,0,2960685);
        super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,-1,-1,-1,2,2,0,1,null),0,0,0,0);
        activerEcoute();
        super.terminerInitialisation();
      }
      @Override
      public void activerEcoute() {
      }
    }

    class GWDLIB_CadreBlanc extends WDLibelle {
      @Override
      public void initialiserObjet() {
        super.initialiserObjet();
        super.setFenetre(GWDFFEN_Panier.this.getWDFenetreThis());
        super.setQuid(2574975884107534225L);
        super.setChecksum("-1591116843");
        super.setNom("LIB_CadreBlanc");
        super.setType(3);
        super.setBulle("");
        super.setTypeSaisie(0);
        super.setMasqueSaisie(new WDChaineU("0"));
        super.setLibelle("");
        super.setNote("","");
        super.setCurseurSouris(0);
        super.setEtatInitial(0);
        // 86x86 at (32,32) centres the frame in the 150x150 container: 32 + 86/2 = 75 = 150/2.
        super.setPositionInitiale(32,32);
        super.setTailleInitiale(86,86);
        super.setPlan(0);
        super.setCadrageHorizontal(0);
        super.setCadrageVertical(0);
        super.setTailleMin(0,0);
        super.setTailleMax(2147483647,2147483647);
        super.setVisibleInitial(true);
        super.setAltitude(2);
        super.setAncrageInitial(5,1000,1000,500,500,0,false);
        super.setEllipse(0);
        super.setTauxParallaxe(0,0,false);
        super.setPresenceLibelle(true);
        super.setStyleLibelle(1973790,16777215,creerPolice_GEN("Trebuchet MS",-8,2,0,1,0),3,0,2960685,0);
        super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(27,16777215,8355711,16777215,10,10,1,1,null),0,0,0,0);
        super.setMiseABlancSiZero(true);
        super.setOpacite(100);
        activerEcoute();
        super.terminerInitialisation();
      }
      @Override
      public void activerEcoute() {
      }
    }

    class GWDJAUGE_Circulaire extends WDJaugeInfinie {
      @Override
      public void initialiserObjet() {
        super.initialiserObjet();
        super.setFenetre(GWDFFEN_Panier.this.getWDFenetreThis());
        super.setQuid(2574975884107599761L);
        super.setChecksum("-1591001147");
        super.setNom("JAUGE_Circulaire");
        super.setType(113);
        super.setBulle("");
        super.setLibelle("Jauge");
        super.setCurseurSouris(0);
        super.setNote("","");
        super.setEtatInitial(0);
        // 30x30 at (60,60) centres the gauge as well: 60 + 30/2 = 75, the same centre as the white
        // frame.
        super.setPositionInitiale(60,60);
        super.setTailleInitiale(30,30);
        super.setPlan(0);
        super.setTailleMin(0,0);
        super.setTailleMax(2147483647,2147483647);
        super.setVisibleInitial(true);
        super.setAltitude(3);
        super.setAncrageInitial(5,1000,1000,500,500,0,false);
        super.setTauxParallaxe(0,0,false);
        super.setPresenceLibelle(false);
        super.setOpacite(100);
        super.setStyleLibelle(0,creerPolice_GEN("MS Shell Dlg",-11,2,0,1,0),-1,0,8421504);
        super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,-251658240,-218103808,-1,2,2,0,1,null),0,0,0,0);
        activerEcoute();
        super.terminerInitialisation();
      }
      @Override
      public void activerEcoute() {
      }

      @Override
      protected int getTypeJauge() {
        return 0x1;
      }
    }
  }

  /**
   * Action bar. The left button is enabled with an arrow image and the right button is disabled.
   */
  class GWDACTB_ActionBar extends WDActionBar {
    @Override
    public void initialiserObjet() {
      super.initialiserObjet();
      super.setFenetre(GWDFFEN_Panier.this.getWDFenetreThis());
      super.setNom("ACTB_ActionBar");
      super.setNote("","");
      super.setParamBoutonGauche(true,0,"","C:\\Mes Projets.Branches\\Cesar Order 27 08-03-2023\\Cesar Order 27\\fleche-petit.png");
      super.setParamBoutonDroit(false,0,"","");
      super.setStyleActionBar(16777215,14540253,true);
      super.setImageFond("");
      super.setStyleBarreNavigation(-16777215,8421504);
      super.setHauteurBarre(56);
      super.terminerInitialisation();
    }

    @Override
    public boolean isBarrePersonnalisee() {
      // The bar is not customised, so the standard bar is used with the parameters above.
      return false;
    }

    @Override
    public void clicSurBoutonGauche() {
      super.clicSurBoutonGauche();
      try {
        // Runs BTN_Retour's click processing, so the arrow closes the window only under the same
        // conditions as the button.
        WDAPIVM.executeTraitement(GWDFFEN_Panier.this.mWD_BTN_Retour,0x12);
      }
      catch (WDErreurNonFatale | WDException erreur) {
        // The result of catch_GEN is ignored here. Unlike the button's own handler, no crash
        // report is built from this path.
        erreur.catch_GEN();
      }
    }
  }

  /**
   * This class is static so the activity can be created without a window instance. It resolves the
   * window through the mWD_FEN_Panier field of the project's singleton.
   */
  public static class WDActiviteFenetre extends WDActivite {
    @Override
    protected WDFenetre getFenetre() {
      return GWDPCesar_Order_27.getInstance().mWD_FEN_Panier;
    }
  }
}
