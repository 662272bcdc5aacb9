/*
 * Builds the connection-wait window: a circular gauge and a check-mark image placed in the same
 * box, with the gauge shown and the image hidden at start. The window takes no arguments and
 * declares no global variables. creerChamps constructs both controls, and initialiserObjet then
 * configures the window and attaches each control under its name. WDActiviteFenetre returns the
 * instance that the project singleton holds.
 */
package com.zentavex.FETE_A_CREPE.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.image.WDChampImage;
import fr.pcsoft.wdjava.ui.champs.jauge.WDJaugeInfinie;

/**
 * "No connection" window. COL_tacheParalelle.VerifCnxInternet opens it (no parameters) while the
 * device is offline; when the network is back it hides JAUGE_NativeCirculaire, shows IMG_valide
 * and closes the window.
 */
public class GWDFFEN_verifier_connexion extends WDFenetre {
    public GWDJAUGE_NativeCirculaire mWD_JAUGE_NativeCirculaire;

    public GWDIMG_valide mWD_IMG_valide;

    public void declarerGlobale(WDObjet[] param) {
        // No argument is read and no global variable is registered.
        super.declarerGlobale(param, 0, 0);
    }

    protected void creerChamps() {
        // Must run before initialiserObjet, which dereferences both fields.
        this.mWD_JAUGE_NativeCirculaire = new GWDJAUGE_NativeCirculaire();
        this.mWD_IMG_valide = new GWDIMG_valide();
    }

    public void initialiserObjet() {
        super.setNom("FEN_verifier_connexion");
        super.setType(1);
        super.setTitre("Connexion internet");
        super.setCouleurFond(16777215);
        super.setPositionInitiale(0, 0);
        super.setTailleInitiale(320, 476);
        super.setVisibleInitial(true);
        activerEcoute();
        // The gauge is attached before the image. Because both occupy the same box, switching
        // between them is done by toggling visibility rather than by moving either control.
        this.mWD_JAUGE_NativeCirculaire.initialiserObjet();
        super.ajouter("JAUGE_NativeCirculaire", this.mWD_JAUGE_NativeCirculaire);
        this.mWD_IMG_valide.initialiserObjet();
        super.ajouter("IMG_valide", this.mWD_IMG_valide);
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
     * Waiting gauge, visible while the connection is down.
     */
    class GWDJAUGE_NativeCirculaire extends WDJaugeInfinie {
        public void initialiserObjet() {
            super.initialiserObjet();
            super.setFenetre(GWDFFEN_verifier_connexion.this.getWDFenetreThis());
            super.setNom("JAUGE_NativeCirculaire");
            super.setType(113);
            super.setLibelle("Jauge");
            // 139 + 43 / 2 = 160.5 and 217 + 41 / 2 = 237.5, which puts the gauge's centre at
            // about the middle of the 320 x 476 window (160, 238).
            super.setPositionInitiale(139, 217);
            super.setTailleInitiale(43, 41);
            super.setPlan(0);
            super.setVisibleInitial(true);
            activerEcoute();
            super.terminerInitialisation();
        }

        /**
         * The gauge type is fixed here rather than set during initialiserObjet.
         */
        protected int getTypeJauge() {
            return 1;
        }

        public void activerEcoute() {
        }
    }

    /**
     * Check mark shown once the connection is back.
     */
    class GWDIMG_valide extends WDChampImage {
        public void initialiserObjet() {
            super.initialiserObjet();
            super.setFenetre(GWDFFEN_verifier_connexion.this.getWDFenetreThis());
            super.setNom("IMG_valide");
            super.setType(8);
            super.setLibelle("");
            // Same position and size as the gauge, so the check mark appears exactly where the
            // gauge was.
            super.setPositionInitiale(139, 217);
            super.setTailleInitiale(43, 41);
            super.setValeurInitiale("");
            super.setPlan(0);
            // Starts hidden, so only the gauge shows when the window opens.
            super.setVisibleInitial(false);
            activerEcoute();
            super.terminerInitialisation();
        }

        public void activerEcoute() {
        }
    }

    public static class WDActiviteFenetre extends WDActivite {
        protected WDFenetre getFenetre() {
            // Returns the window already stored in the project instead of a new one, so the
            // activity and the project share one instance.
            return GWDPCesar_Order_27.getInstance().mWD_FEN_verifier_connexion;
        }
    }
}
