/*
 * Builds the promotion-code window: a frame holding one text field, with an "Appliquer" label on
 * the same row, each attached to the window under the names SC_cadre, SAI_CodepPromotion and
 * LIB_Appliquer. declarerGlobale reads the optional mode argument. creerChamps constructs the
 * control objects and must run before initialiserObjet, which configures the window, initialises
 * each control and adds it by name. getProjet and getEnsemble both return the project singleton.
 * The nested WDActiviteFenetre gives the activity the window instance that singleton already
 * holds.
 */
package com.zentavex.FETE_A_CREPE.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;
import fr.pcsoft.wdjava.ui.champs.superchamp.WDSuperChamp;

/**
 * Promotions window, opened by FEN_MON_COMPTE with 1 after COL_tacheParalelle.GET_Codepromo
 * filled G.gtabTabPromotionOrder. FEN_Qr_Scan_Code writes a scanned code into
 * SC_cadre.SAI_CodepPromotion and colours LIB_Appliquer.
 */
public class GWDFFEN_Promotions extends WDFenetre {
    /**
     * Parameter: 1 when opened from FEN_MON_COMPTE.
     */
    public WDObjet vWD_gnMode = WDVarNonAllouee.ref;

    /**
     * Null until creerChamps runs, so initialiserObjet throws a NullPointerException if it is
     * called first; the same holds for mWD_LIB_Appliquer.
     */
    public GWDSC_cadre mWD_SC_cadre;

    public GWDLIB_Appliquer mWD_LIB_Appliquer;

    public void declarerGlobale(WDObjet[] param) {
        super.declarerGlobale(param, 1, 1);
        // A null array counts as zero arguments, so gnMode becomes null instead of failing on
        // param[0].
        int nbParametres = param != null ? param.length : 0;
        if (nbParametres > 0) {
            this.vWD_gnMode = param[0];
        } else {
            this.vWD_gnMode = null;
        }
        // The global is registered with the argument as received; only afterwards is the field
        // replaced by the result of traiterParametre.
        super.ajouterVariableGlobale("gnMode", this.vWD_gnMode);
        this.vWD_gnMode = WDParametre.traiterParametre(this.vWD_gnMode, 1, false, 8);
    }

    protected void creerChamps() {
        // Only constructs the controls; their names, sizes and positions are set later in
        // initialiserObjet.
        this.mWD_SC_cadre = new GWDSC_cadre();
        this.mWD_LIB_Appliquer = new GWDLIB_Appliquer();
    }

    public void initialiserObjet() {
        super.setNom("FEN_Promotions");
        super.setType(1);
        super.setTitre("Codes promotionnels");
        super.setCouleurFond(16777215);
        super.setPositionInitiale(0, 0);
        super.setTailleInitiale(320, 476);
        super.setVisibleInitial(true);
        activerEcoute();
        // Each control is configured before ajouter attaches it under its name; code elsewhere
        // reaches the controls through these names (for example SC_cadre.SAI_CodepPromotion), so
        // renaming a string breaks those lookups.
        this.mWD_SC_cadre.initialiserObjet();
        super.ajouter("SC_cadre", this.mWD_SC_cadre);
        this.mWD_LIB_Appliquer.initialiserObjet();
        super.ajouter("LIB_Appliquer", this.mWD_LIB_Appliquer);
        // Runs last, after every child control has been added.
        super.terminerInitialisation();
    }

    public WDProjet getProjet() {
        // Same singleton as getEnsemble, so the window's project and element set are one object.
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
        return true;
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

    public void activerEcoute() {
    }

    /**
     * Promotion code entry frame.
     */
    class GWDSC_cadre extends WDSuperChamp {
        /**
         * Created with the frame, so the field object exists before initialiserSousObjets
         * configures and adds it.
         */
        public GWDSAI_CodepPromotion mWD_SAI_CodepPromotion = new GWDSAI_CodepPromotion();

        public void initialiserSousObjets() {
            super.initialiserSousObjets();
            this.mWD_SAI_CodepPromotion.initialiserObjet();
            super.ajouter("SAI_CodepPromotion", this.mWD_SAI_CodepPromotion);
        }

        public void initialiserObjet() {
            super.initialiserObjet();
            // As a non-static inner class, the frame takes its owning window from the enclosing
            // GWDFFEN_Promotions instance.
            super.setFenetre(GWDFFEN_Promotions.this.getWDFenetreThis());
            super.setNom("SC_cadre");
            super.setType(40);
            super.setPositionInitiale(0, 0);
            super.setTailleInitiale(320, 80);
            super.setValeurInitiale("");
            super.setPlan(0);
            super.setVisibleInitial(true);
            activerEcoute();
            // Sub-controls are set up after the frame's own properties and before
            // terminerInitialisation closes the frame.
            initialiserSousObjets();
            super.terminerInitialisation();
        }

        public void declarerGlobale() {
        }

        public void activerEcoute() {
        }

        class GWDSAI_CodepPromotion extends WDChampSaisieSimple {
            public void initialiserObjet() {
                super.initialiserObjet();
                super.setFenetre(GWDFFEN_Promotions.this.getWDFenetreThis());
                super.setNom("SAI_CodepPromotion");
                super.setType(20001);
                super.setLibelle("");
                // The field spans x 8 to 208 inside the 320-wide frame, which leaves an 8-pixel
                // gap before LIB_Appliquer at x 216.
                super.setPositionInitiale(8, 18);
                super.setTailleInitiale(200, 44);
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
     * "Appliquer" label, coloured once a code is entered.
     */
    class GWDLIB_Appliquer extends WDLibelle {
        public void initialiserObjet() {
            super.initialiserObjet();
            super.setFenetre(GWDFFEN_Promotions.this.getWDFenetreThis());
            super.setNom("LIB_Appliquer");
            super.setType(3);
            super.setLibelle("Appliquer");
            // 216 + 96 = 312, so the label stops 8 pixels short of the 320-pixel width and mirrors
            // the field's 8-pixel left margin; it shares y 18 and height 44 with the field, so
            // both sit on one row.
            super.setPositionInitiale(216, 18);
            super.setTailleInitiale(96, 44);
            super.setPlan(0);
            super.setVisibleInitial(true);
            activerEcoute();
            super.terminerInitialisation();
        }

        public void activerEcoute() {
        }
    }

    public static class WDActiviteFenetre extends WDActivite {
        protected WDFenetre getFenetre() {
            // Returns the window already stored in the project rather than building a new one, so
            // the activity and the project use the same object.
            return GWDPCesar_Order_27.getInstance().mWD_FEN_Promotions;
        }
    }
}
