/*
 * Declares the FI_Commander internal page, a 320 by 396 area holding two image controls that start
 * empty and get their pictures from elsewhere. creerChamps builds both control objects.
 * initialiserObjet then sets the page's name, size and background, and initialises each image
 * before registering it under its name with ajouter. The fields stay null until creerChamps has
 * run, so it must come before initialiserObjet. The page reports GWDPCesar_Order_27.getInstance()
 * both as its project and as its element set.
 */
package com.zentavex.FETE_A_CREPE.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.ui.champs.fenetreinterne.WDFenetreInterne;
import fr.pcsoft.wdjava.ui.champs.image.WDChampImage;

/**
 * Page interne : FI_Commander. Shown in FEN_Choix_Commande.CFI_Commander; COL_tacheParalelle puts
 * the chosen shop's logo in IMG_logo and its promotion image in IMG_restaurant, reaching both by
 * their Java names.
 */
public class GWDFIFI_Commander extends WDFenetreInterne {
    public GWDIMG_logo mWD_IMG_logo;
    public GWDIMG_restaurant mWD_IMG_restaurant;

    class GWDIMG_restaurant extends WDChampImage {
        public void initialiserObjet() {
            super.initialiserObjet();
            setFenetreInterne(GWDFIFI_Commander.this.getWDFenetreInterneThis());
            setNom("IMG_restaurant");
            setType(8);
            setLibelle("");
            // The banner sits at the page's top-left corner and spans the full 320-pixel width and
            // 180 pixels of height.
            setPositionInitiale(0, 0);
            setTailleInitiale(320, 180);
            setValeurInitiale("");
            setPlan(0);
            setVisibleInitial(true);
            activerEcoute();
            terminerInitialisation();
        }

        /**
         * This stays empty, so no click listener is enabled for the banner, unlike the buttons
         * elsewhere that call activerEcouteurClic.
         */
        public void activerEcoute() {
        }
    }

    class GWDIMG_logo extends WDChampImage {
        public void initialiserObjet() {
            super.initialiserObjet();
            setFenetreInterne(GWDFIFI_Commander.this.getWDFenetreInterneThis());
            setNom("IMG_logo");
            setType(8);
            setLibelle("");
            // Centred horizontally, since (320 − 80) / 2 = 120. The logo covers y 140 to 220,
            // which overlaps the banner's last 40 pixels (the banner ends at 180).
            setPositionInitiale(120, 140);
            setTailleInitiale(80, 80);
            setValeurInitiale("");
            setPlan(0);
            setVisibleInitial(true);
            activerEcoute();
            terminerInitialisation();
        }

        public void activerEcoute() {
        }
    }

    public void declarerGlobale(WDObjet parametres[]) {
        // The page declares no global of its own, so it only hands the parameters to the base
        // class.
        super.declarerGlobale(parametres, 0, 0);
    }

    protected void creerChamps() {
        mWD_IMG_restaurant = new GWDIMG_restaurant();
        mWD_IMG_logo = new GWDIMG_logo();
    }

    public void initialiserObjet() {
        super.initialiserObjet();
        setNom("FI_Commander");
        setTailleInitiale(320, 396);
        setCouleurFond(-1);
        activerEcoute();
        // Each image is initialised before ajouter registers it, and the registered name is the
        // one the image is looked up by.
        mWD_IMG_restaurant.initialiserObjet();
        ajouter("IMG_restaurant", mWD_IMG_restaurant);
        mWD_IMG_logo.initialiserObjet();
        ajouter("IMG_logo", mWD_IMG_logo);
        terminerInitialisation();
    }

    public void activerEcoute() {
    }

    public int getModeContexteHF() {
        return 1;
    }

    public boolean isUniteAffichageLogique() {
        return false;
    }

    public WDProjet getProjet() {
        // The project and the element set are the same singleton object.
        return GWDPCesar_Order_27.getInstance();
    }

    public IWDEnsembleElement getEnsemble() {
        return GWDPCesar_Order_27.getInstance();
    }
}
