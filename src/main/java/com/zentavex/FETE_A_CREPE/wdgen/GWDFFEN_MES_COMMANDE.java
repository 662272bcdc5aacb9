/*
 * Builds the "My orders" window with two tab buttons side by side. declarerGlobale reads up to
 * three parameters: the mode, the order (converted to a GWDCSTCommandeClient) and a notification
 * flag that defaults to false. Each is registered as a window global before it is converted.
 * creerChamps must run before initialiserObjet, because initialiserObjet initialises and adds the
 * two button fields that creerChamps creates. Both buttons take this window as their parent
 * through getWDFenetreThis. The project singleton supplies the project, the element set and the
 * window the activity shows.
 */
package com.zentavex.FETE_A_CREPE.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

/**
 * "My orders" window. It is opened with (1|2|4, order[, true]): the bottom menu and the basket
 * pass 1 and an empty GWDCSTCommandeClient, a push notification passes the notified order.
 * FEN_popup_notification switches it to plan 3 and runs the click of BTN_Passes (delivered order)
 * or BTN_En_cours (order in progress).
 */
public class GWDFFEN_MES_COMMANDE extends WDFenetre {
    /**
     * First parameter: 1, 2 or 4.
     */
    public WDObjet vWD_gnMode = WDVarNonAllouee.ref;

    /**
     * Second parameter: the order concerned (empty when opened from the menu).
     */
    public WDObjet vWD_gstCommande = WDVarNonAllouee.ref;

    /**
     * Third parameter, false when absent: true when opened from a notification of a paid order.
     */
    public WDObjet vWD_gbNotification = WDVarNonAllouee.ref;

    /**
     * Null until creerChamps runs, and dereferenced by initialiserObjet, like mWD_BTN_Passes
     * below.
     */
    public GWDBTN_En_cours mWD_BTN_En_cours;

    public GWDBTN_Passes mWD_BTN_Passes;

    public void declarerGlobale(WDObjet[] param) {
        // Accepts two to three arguments: the mode and the order are required, the notification
        // flag is optional.
        super.declarerGlobale(param, 2, 3);
        int nbParametres = param != null ? param.length : 0;
        if (nbParametres > 0) {
            this.vWD_gnMode = param[0];
        } else {
            this.vWD_gnMode = null;
        }
        super.ajouterVariableGlobale("gnMode", this.vWD_gnMode);
        if (1 < nbParametres) {
            this.vWD_gstCommande = param[1];
        } else {
            this.vWD_gstCommande = null;
        }
        super.ajouterVariableGlobale("gstCommande", this.vWD_gstCommande);
        // A missing third argument gets a new false boolean instead of null, so gbNotification
        // always holds a value, unlike the first two parameters.
        if (2 < nbParametres) {
            this.vWD_gbNotification = param[2];
        } else {
            this.vWD_gbNotification = new WDBooleen(false);
        }
        super.ajouterVariableGlobale("gbNotification", this.vWD_gbNotification);
        this.vWD_gnMode = WDParametre.traiterParametre(this.vWD_gnMode, 1, false, 8);
        // The order goes through traiterParametreClasse with GWDCSTCommandeClient as the expected
        // class, while the other two parameters use traiterParametre.
        this.vWD_gstCommande = WDParametre.traiterParametreClasse(this.vWD_gstCommande, 2, false, GWDCSTCommandeClient.class, 36);
        this.vWD_gbNotification = WDParametre.traiterParametre(this.vWD_gbNotification, 3, false, 1);
    }

    protected void creerChamps() {
        // Both buttons are created here because initialiserObjet calls initialiserObjet on each
        // field; if this step is skipped, those fields are null and Java throws a
        // NullPointerException there.
        this.mWD_BTN_En_cours = new GWDBTN_En_cours();
        this.mWD_BTN_Passes = new GWDBTN_Passes();
    }

    public void initialiserObjet() {
        super.setNom("FEN_MES_COMMANDE");
        super.setType(1);
        super.setTitre("Mes commandes");
        super.setCouleurFond(16777215);
        super.setPositionInitiale(0, 0);
        super.setTailleInitiale(320, 476);
        super.setVisibleInitial(true);
        activerEcoute();
        // Each button is initialised before it is added under its control name.
        // terminerInitialisation comes last, after both buttons are added.
        this.mWD_BTN_En_cours.initialiserObjet();
        super.ajouter("BTN_En_cours", this.mWD_BTN_En_cours);
        this.mWD_BTN_Passes.initialiserObjet();
        super.ajouter("BTN_Passes", this.mWD_BTN_Passes);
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
     * "En cours" tab (orders in progress). The order lists are this window's own logic, which
     * this class does not hold: the click does nothing more than the control's default.
     */
    class GWDBTN_En_cours extends WDBouton {
        public void initialiserObjet() {
            super.initialiserObjet();
            // setFenetre ties the button to the enclosing window instance, reached through the
            // inner class's outer reference GWDFFEN_MES_COMMANDE.this.
            super.setFenetre(GWDFFEN_MES_COMMANDE.this.getWDFenetreThis());
            super.setNom("BTN_En_cours");
            super.setType(4);
            super.setLibelle("En cours");
            // Two 160-wide, 48-high buttons at x 0 and x 160 together cover the top edge of the
            // 320-wide window.
            super.setPositionInitiale(0, 0);
            super.setTailleInitiale(160, 48);
            super.setPlan(0);
            super.setVisibleInitial(true);
            activerEcoute();
            super.terminerInitialisation();
        }

        /**
         * Only the base click behaviour runs, so a click triggered from another window gets no
         * extra action from this class.
         */
        public void clicSurBoutonGauche() {
            super.clicSurBoutonGauche();
        }

        /**
         * Unlike the window's empty activerEcoute, each button enables its click listener, so a
         * tap reaches clicSurBoutonGauche.
         */
        public void activerEcoute() {
            super.activerEcouteurClic();
        }
    }

    /**
     * "Passées" tab (past orders); same as BTN_En_cours.
     */
    class GWDBTN_Passes extends WDBouton {
        public void initialiserObjet() {
            super.initialiserObjet();
            super.setFenetre(GWDFFEN_MES_COMMANDE.this.getWDFenetreThis());
            super.setNom("BTN_Passes");
            super.setType(4);
            super.setLibelle("Pass\u00e9es");
            // Starts at x 160, where BTN_En_cours (0 to 160) ends, so the pair spans the whole
            // 320-pixel width.
            super.setPositionInitiale(160, 0);
            super.setTailleInitiale(160, 48);
            super.setPlan(0);
            super.setVisibleInitial(true);
            activerEcoute();
            super.terminerInitialisation();
        }

        public void clicSurBoutonGauche() {
            super.clicSurBoutonGauche();
        }

        public void activerEcoute() {
            super.activerEcouteurClic();
        }
    }

    /**
     * Activity wrapper that returns the FEN_MES_COMMANDE instance kept on the project singleton.
     */
    public static class WDActiviteFenetre extends WDActivite {
        protected WDFenetre getFenetre() {
            return GWDPCesar_Order_27.getInstance().mWD_FEN_MES_COMMANDE;
        }
    }
}
