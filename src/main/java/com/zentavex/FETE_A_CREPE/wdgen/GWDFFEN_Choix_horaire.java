package com.zentavex.FETE_A_CREPE.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.erreur.b_2;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

/**
 * Delivery / pick-up time window. FI_panier opens it with (2, current sale mode) after raising
 * G.gbConnexionAvantCommande, then waits until that flag is false again: the window lowers it
 * when it closes. COL_GestionCommande reads heure_liv (the chosen "YYYYMMDD HHMM" slot) and
 * bSuspension (raised by FEN_Popup when the customer accepts to drop suspended products).
 */
public class GWDFFEN_Choix_horaire extends WDFenetre {
    /**
     * First parameter: where the window is opened from (2 from the basket).
     */
    public WDObjet vWD_gnAppel = WDVarNonAllouee.ref;

    /**
     * Second parameter: sale mode (1 delivery, 2 take-away, 3 on site).
     */
    public WDObjet vWD_gnModeDeVente = WDVarNonAllouee.ref;

    /**
     * True when the customer accepted to order without the suspended products.
     */
    public WDObjet vWD_bSuspension = WDVarNonAllouee.ref;

    /**
     * Chosen slot, "YYYYMMDD HHMM"; it starts as the current slot G.sAux_date_Liv_CDE.
     */
    public WDObjet vWD_heure_liv = WDVarNonAllouee.ref;

    public void declarerGlobale(WDObjet[] param) {
        super.declarerGlobale(param, 2, 2);
        int nbParametres = param != null ? param.length : 0;
        if (nbParametres > 0) {
            this.vWD_gnAppel = param[0];
        } else {
            this.vWD_gnAppel = null;
        }
        super.ajouterVariableGlobale("gnAppel", this.vWD_gnAppel);
        if (1 < nbParametres) {
            this.vWD_gnModeDeVente = param[1];
        } else {
            this.vWD_gnModeDeVente = null;
        }
        super.ajouterVariableGlobale("gnModeDeVente", this.vWD_gnModeDeVente);
        this.vWD_gnAppel = WDParametre.traiterParametre(this.vWD_gnAppel, 1, false, 8);
        this.vWD_gnModeDeVente = WDParametre.traiterParametre(this.vWD_gnModeDeVente, 2, false, 8);
        try {
            (this.vWD_bSuspension = new WDBooleen()).setValeur(false);
            super.ajouterVariableGlobale("bSuspension", this.vWD_bSuspension);
            (this.vWD_heure_liv = new WDChaineU()).setValeur(GWDPCesar_Order_27.getInstance().vWD_sAux_date_Liv_CDE);
            super.ajouterVariableGlobale("heure_liv", this.vWD_heure_liv);
        } catch (WDErreurNonFatale | WDException e) {
            b_2 erreur = e;
            erreur.catch_GEN();
        }
    }

    /**
     * Ends the callers' wait loops on G.gbConnexionAvantCommande, however the window is closed.
     */
    public void fermetureFenetre() {
        super.fermetureFenetre();
        try {
            GWDPCesar_Order_27.getInstance().vWD_gbConnexionAvantCommande.setValeur(false);
        } catch (WDErreurNonFatale | WDException e) {
            b_2 erreur = e;
            erreur.catch_GEN();
        }
    }

    protected void creerChamps() {
    }

    public void initialiserObjet() {
        super.setNom("FEN_Choix_horaire");
        super.setType(1);
        super.setTitre("Horaire");
        super.setCouleurFond(16777215);
        super.setPositionInitiale(0, 0);
        super.setTailleInitiale(320, 476);
        super.setVisibleInitial(true);
        activerEcoute();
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

    public static class WDActiviteFenetre extends WDActivite {
        protected WDFenetre getFenetre() {
            return GWDPCesar_Order_27.getInstance().mWD_FEN_Choix_horaire;
        }
    }
}
