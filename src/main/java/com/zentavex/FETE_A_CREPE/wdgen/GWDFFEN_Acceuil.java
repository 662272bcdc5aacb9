/*
 * Defines the start window. creerChamps builds a logo image, an update panel and an indeterminate
 * gauge. initialiserObjet then sets up each control and adds it in that same order, so it depends
 * on creerChamps having run. declarerGlobale registers one window global for the store id. init
 * runs the COL_ procedures in sequence, stops at either boolean check that returns false, and
 * opens FEN_Commencer_V2 only when every step passes. Errors and exceptions raised anywhere in
 * that sequence are turned into a CRLF-separated report and passed to fWD_fng_InfoCrache.
 */
package com.zentavex.FETE_A_CREPE.wdgen;

import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.erreur.b_2;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.image.WDChampImage;
import fr.pcsoft.wdjava.ui.champs.jauge.WDJaugeInfinie;
import fr.pcsoft.wdjava.ui.champs.superchamp.WDSuperChamp;

/**
 * Loading window, the first one the project registers. Its init loads the application settings,
 * the saved client and the shop list, checks for an application update, and then opens
 * FEN_Commencer_V2 as its child. Closing it (quit paths of FEN_Commencer_V2 and FEN_Popup) ends the
 * application.
 */
public class GWDFFEN_Acceuil extends WDFenetre {
    /**
     * App Store identifier of the newer version, written by COL_MiseAjour.VerifierMiseAjourAPK when
     * it shows the update panel.
     */
    public WDObjet vWD_gsIdAppStore = WDVarNonAllouee.ref;

    public GWDIMG_Logo mWD_IMG_Logo;

    public GWDSC_miseajour mWD_SC_miseajour;

    public GWDJAUGE_NativeLineaire mWD_JAUGE_NativeLineaire;

    public void declarerGlobale(WDObjet[] param) {
        // Passes 0, 0, whereas FEN_CONNEXION_V2 passes 1, 2 and reads up to two parameters; this
        // window reads none.
        super.declarerGlobale(param, 0, 0);
        try {
            (this.vWD_gsIdAppStore = new WDChaineU()).setValeur("");
            ajouterVariableGlobale("gsIdAppStore", this.vWD_gsIdAppStore);
        } catch (WDErreurNonFatale | WDException e) {
            // Setup failures are reported through catch_GEN and not rethrown, so window creation
            // carries on.
            b_2 erreur = e;
            erreur.catch_GEN();
        }
    }

    /**
     * Start sequence: application settings (GET_Info_APK or the "APK" cache), saved client, shop
     * list, update check, then FEN_Commencer_V2. A network failure while loading the settings
     * leaves the "Problème réseaux" popup (action FERME_ACCEUIL) and stops here; an available
     * update leaves the update panel shown and stops here too.
     */
    public void init() {
        super.init();
        try {
            // A false result here ends init before the client, the shop list or the update check
            // are loaded.
            if (!GWDCPCOL_ProceduresGlobales.fWD_gestion_info_apk().getBoolean()) {
                return;
            }
            // Neither result is checked here; a failure in these two steps stops the sequence only
            // if it raises an error, which then lands in the catches below.
            GWDCPCOL_InfoClient.fWD_vERIFIER_COMPTE();
            GWDCPCOL_InfoBoutique.fWD_listes_Boutique_Par_Apk();
            // Here a false result, not an error, is the signal to stop, so
            // fWD_verification_ArrierePlan does not run and the child window does not open.
            if (!GWDCPCOL_MiseAjour.fWD_verifierMiseAjourAPK().getBoolean()) {
                return;
            }
            GWDCPCOL_ProceduresGlobales.fWD_verification_ArrierePlan();
            // Reached only when both boolean checks passed and no step threw.
            WDAPIFenetre.ouvreFille(GWDPCesar_Order_27.getInstance().mWD_FEN_Commencer_V2);
        } catch (WDErreurNonFatale erreur) {
            // A report is sent only when catch_GEN returns true.
            if (erreur.catch_GEN()) {
                // The text is built as "[ERREUR]" CRLF, then the error details, then CRLF, "Pile
                // d'appel :", CRLF, then the dbgInfo(4) text.
                GWDCPCOL_ProceduresGlobales.fWD_fng_InfoCrache(new WDChaineU("[ERREUR]\r\n").opPlus(WDAPIVM.erreurInfo(19)).opPlus("\r\n").opPlus("Pile d'appel :").opPlus("\r\n").opPlus(WDAPIVM.dbgInfo(4)));
            }
        } catch (WDException exception) {
            if (exception.catch_GEN()) {
                GWDCPCOL_ProceduresGlobales.fWD_fng_InfoCrache(new WDChaineU("[EXCEPTION]\r\n").opPlus(WDAPIVM.exceptionInfo(19)).opPlus("\r\n").opPlus("Pile d'appel :").opPlus("\r\n").opPlus(WDAPIVM.dbgInfo(4)));
            }
        }
    }

    /**
     * initialiserObjet dereferences all three fields, so it must run after this method or it hits
     * null.
     */
    protected void creerChamps() {
        this.mWD_IMG_Logo = new GWDIMG_Logo();
        this.mWD_SC_miseajour = new GWDSC_miseajour();
        this.mWD_JAUGE_NativeLineaire = new GWDJAUGE_NativeLineaire();
    }

    public void initialiserObjet() {
        super.setNom("FEN_Acceuil");
        super.setType(1);
        super.setTitre("Accueil");
        // 16777215 is 0xFFFFFF, white as an RGB colour.
        super.setCouleurFond(16777215);
        super.setPositionInitiale(0, 0);
        // 320 by 476, the same size used by FEN_CONNEXION_V2 and by SC_miseajour.
        super.setTailleInitiale(320, 476);
        super.setVisibleInitial(true);
        activerEcoute();
        this.mWD_IMG_Logo.initialiserObjet();
        super.ajouter("IMG_Logo", this.mWD_IMG_Logo);
        this.mWD_SC_miseajour.initialiserObjet();
        super.ajouter("SC_miseajour", this.mWD_SC_miseajour);
        this.mWD_JAUGE_NativeLineaire.initialiserObjet();
        super.ajouter("JAUGE_NativeLineaire", this.mWD_JAUGE_NativeLineaire);
        // Called only after all three controls have been added.
        super.terminerInitialisation();
    }

    public WDProjet getProjet() {
        return GWDPCesar_Order_27.getInstance();
    }

    public IWDEnsembleElement getEnsemble() {
        return GWDPCesar_Order_27.getInstance();
    }

    public String getNomGabarit() {
        return "180 ELLIPSIS#WM";
    }

    public int getModeBarreSysteme() {
        return 1;
    }

    public int getModeActionBar() {
        return 0;
    }

    public boolean isUniteAffichageLogique() {
        return false;
    }

    public boolean isGabaritSombre() {
        return false;
    }

    public boolean isAvecAscenseurAuto() {
        return false;
    }

    public boolean isAvecBarreDeTitre() {
        return false;
    }

    public boolean isMaximisee() {
        return true;
    }

    public int getModeContexteHF() {
        return 1;
    }

    /**
     * Empty, as are the activerEcoute methods of every control in this window: no listeners are
     * attached.
     */
    public void activerEcoute() {
    }

    /**
     * Application logo: filled from GET_Image_Apk (or ImageAPk.raw) by COL_ProcéduresGlobales.
     */
    class GWDIMG_Logo extends WDChampImage {
        public void initialiserObjet() {
            super.initialiserObjet();
            super.setFenetre(GWDFFEN_Acceuil.this.getWDFenetreThis());
            super.setNom("IMG_Logo");
            super.setType(8);
            super.setLibelle("");
            // Horizontally centred, because 60 + 200 + 60 = 320, the window width.
            super.setPositionInitiale(60, 138);
            super.setTailleInitiale(200, 200);
            super.setValeurInitiale("");
            super.setPlan(0);
            super.setVisibleInitial(true);
            activerEcoute();
            super.terminerInitialisation();
        }

        public void activerEcoute() {
        }
    }

    /**
     * Update panel, hidden until COL_MiseAjour.VerifierMiseAjourAPK finds a newer version; it is
     * then stretched over the whole window.
     */
    class GWDSC_miseajour extends WDSuperChamp {
        public GWDIMG_logo_maj mWD_IMG_logo_maj = new GWDIMG_logo_maj();

        public void initialiserSousObjets() {
            super.initialiserSousObjets();
            this.mWD_IMG_logo_maj.initialiserObjet();
            super.ajouter("IMG_logo_maj", this.mWD_IMG_logo_maj);
        }

        public void initialiserObjet() {
            super.initialiserObjet();
            super.setFenetre(GWDFFEN_Acceuil.this.getWDFenetreThis());
            super.setNom("SC_miseajour");
            super.setType(40);
            // At x = -330 the panel's right edge is at -10, fully left of the window, and it also
            // starts hidden, so it stays out of view until it is moved and shown.
            super.setPositionInitiale(-330, 0);
            super.setTailleInitiale(320, 476);
            super.setValeurInitiale("");
            super.setPlan(0);
            super.setVisibleInitial(false);
            activerEcoute();
            // Sub-controls are set up before terminerInitialisation, so IMG_logo_maj is already
            // inside the panel when initialisation ends.
            initialiserSousObjets();
            super.terminerInitialisation();
        }

        public void declarerGlobale() {
        }

        public void activerEcoute() {
        }

        class GWDIMG_logo_maj extends WDChampImage {
            public void initialiserObjet() {
                super.initialiserObjet();
                super.setFenetre(GWDFFEN_Acceuil.this.getWDFenetreThis());
                super.setNom("IMG_logo_maj");
                super.setType(8);
                super.setLibelle("");
                // Centred in the 320-wide panel, because 110 + 100 + 110 = 320.
                super.setPositionInitiale(110, 60);
                super.setTailleInitiale(100, 100);
                super.setValeurInitiale("");
                super.setPlan(0);
                super.setVisibleInitial(true);
                activerEcoute();
                super.terminerInitialisation();
            }

            public void activerEcoute() {
            }
        }
    }

    /**
     * Loading gauge, visible while the start sequence runs.
     */
    class GWDJAUGE_NativeLineaire extends WDJaugeInfinie {
        public void initialiserObjet() {
            super.initialiserObjet();
            super.setFenetre(GWDFFEN_Acceuil.this.getWDFenetreThis());
            super.setNom("JAUGE_NativeLineaire");
            super.setType(113);
            super.setLibelle("Jauge");
            // Also centred (60 + 200 + 60 = 320), 8 high, and placed below the logo, which ends at
            // y = 338.
            super.setPositionInitiale(60, 380);
            super.setTailleInitiale(200, 8);
            super.setPlan(0);
            super.setVisibleInitial(true);
            activerEcoute();
            super.terminerInitialisation();
        }

        protected int getTypeJauge() {
            return 0;
        }

        public void activerEcoute() {
        }
    }

    /**
     * Finds its window through the project instance's mWD_FEN_Acceuil field each time, instead of
     * holding a reference.
     */
    public static class WDActiviteFenetre extends WDActivite {
        protected WDFenetre getFenetre() {
            return GWDPCesar_Order_27.getInstance().mWD_FEN_Acceuil;
        }
    }
}
