/*
 * Builds the order-mode window and runs its start-up steps. declarerGlobale takes the single
 * argument and creates two boolean globals set to false. init runs the base initialisation and
 * then fWD_initialiserFenetre, which stores this window's name in the project's sFen_encours.
 * initialiserObjet sets the window's properties and adds one internal-window control that loads
 * FI_Commander; it uses the control built by creerChamps, so creerChamps has to run first.
 * WDActiviteFenetre finds the window through the project singleton rather than holding its own
 * reference.
 */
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
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.fenetreinterne.WDChampFenetreInterne;

/**
 * Order-mode window of the chosen shop. It is opened with one boolean, true when the application
 * has a single shop (FEN_Commencer_V2, COL_ProcéduresGlobales.OuvreFEN_Choix_Commande). Its
 * internal window FI_Commander holds the shop logo and the promotion image that
 * COL_tacheParalelle downloads.
 */
public class GWDFFEN_Choix_Commande extends WDFenetre {
    /**
     * First parameter: true when the application has a single shop.
     */
    public WDObjet vWD_MonoBoutique = WDVarNonAllouee.ref;

    /**
     * Raised by COL_MiseAjour.Tache_MAJ_boutiques when the shop list changed while this window is
     * open.
     */
    public WDObjet vWD_gbFaireMiseAjour = WDVarNonAllouee.ref;

    /**
     * Raised by FEN_Popup when the order is abandoned; nothing reads it.
     */
    public WDObjet vWD_gbInitialiser = WDVarNonAllouee.ref;

    /**
     * Created in creerChamps and null until then; initialiserObjet configures it and registers it
     * under the name CFI_Commander.
     */
    public GWDCFI_Commander mWD_CFI_Commander;

    public void declarerGlobale(WDObjet[] param) {
        super.declarerGlobale(param, 1, 1);
        // A null array is treated as zero arguments, so the window can be opened with no parameter
        // at all.
        int nbParametres = param != null ? param.length : 0;
        if (nbParametres > 0) {
            this.vWD_MonoBoutique = param[0];
        } else {
            // With no argument the field becomes null rather than keeping the unallocated marker
            // it was declared with.
            this.vWD_MonoBoutique = null;
        }
        // The raw argument is registered first; the field is then replaced by what
        // traiterParametre returns for parameter position 1.
        super.ajouterVariableGlobale("MonoBoutique", this.vWD_MonoBoutique);
        this.vWD_MonoBoutique = WDParametre.traiterParametre(this.vWD_MonoBoutique, 1, false, 1);
        try {
            (this.vWD_gbFaireMiseAjour = new WDBooleen()).setValeur(false);
            super.ajouterVariableGlobale("gbFaireMiseAjour", this.vWD_gbFaireMiseAjour);
            (this.vWD_gbInitialiser = new WDBooleen()).setValeur(false);
            super.ajouterVariableGlobale("gbInitialiser", this.vWD_gbInitialiser);
        } catch (WDErreurNonFatale | WDException e) {
            b_2 erreur = e;
            erreur.catch_GEN();
        }
    }

    /**
     * Base initialisation runs before the window records itself as current.
     */
    public void init() {
        super.init();
        fWD_initialiserFenetre();
    }

    /**
     * Puts the window back in its starting state: it becomes the current window
     * (G.sFen_encours, read by FEN_Popup when a delivery is abandoned).
     */
    public void fWD_initialiserFenetre() {
        // Opened here and closed in the finally block, so the pair stays balanced even when
        // setValeur throws.
        initExecProcLocale("InitialiserFenetre");
        try {
            // The same literal that initialiserObjet passes to setNom.
            GWDPCesar_Order_27.getInstance().vWD_sFen_encours.setValeur("FEN_Choix_Commande");
        } catch (WDErreurNonFatale | WDException e) {
            b_2 erreur = e;
            erreur.catch_GEN();
        } finally {
            finExecProcLocale();
        }
    }

    /**
     * Only constructs the control; its position, size and internal window are applied later in
     * initialiserObjet.
     */
    protected void creerChamps() {
        this.mWD_CFI_Commander = new GWDCFI_Commander();
    }

    /**
     * Window properties come first, then the child is initialised and added, and
     * terminerInitialisation runs last once every control is in place.
     */
    public void initialiserObjet() {
        super.setNom("FEN_Choix_Commande");
        super.setType(1);
        super.setTitre("Commander");
        super.setCouleurFond(16777215);
        super.setPositionInitiale(0, 0);
        // The 476-high window holds the 396-high internal window at the top, leaving 80 units
        // below it (476 - 396 = 80).
        super.setTailleInitiale(320, 476);
        super.setVisibleInitial(true);
        activerEcoute();
        this.mWD_CFI_Commander.initialiserObjet();
        super.ajouter("CFI_Commander", this.mWD_CFI_Commander);
        super.terminerInitialisation();
    }

    /**
     * getProjet and getEnsemble both return the same project singleton.
     */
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

    /**
     * Empty: no event listeners are attached to the window.
     */
    public void activerEcoute() {
    }

    /**
     * Hosts FI_Commander, whose controls are reached by Java name (getElement("mWD_IMG_logo")).
     */
    class GWDCFI_Commander extends WDChampFenetreInterne {
        public void initialiserObjet() {
            super.initialiserObjet();
            // Attaches the control to the enclosing window instance through its outer reference.
            super.setFenetre(GWDFFEN_Choix_Commande.this.getWDFenetreThis());
            super.setNom("CFI_Commander");
            super.setType(31);
            super.setLibelle("");
            super.setPositionInitiale(0, 0);
            super.setTailleInitiale(320, 396);
            super.setValeurInitiale("");
            super.setPlan(0);
            super.setVisibleInitial(true);
            // Names the internal window whose content this control displays.
            super.setFenetreInterne("FI_Commander");
            activerEcoute();
            super.terminerInitialisation();
        }

        protected boolean isAvecAscenseurAuto() {
            return true;
        }

        protected boolean isBalayageVertical() {
            return false;
        }

        public void activerEcoute() {
        }
    }

    /**
     * The activity looks its window up on each call from the project's mWD_FEN_Choix_Commande
     * field.
     */
    public static class WDActiviteFenetre extends WDActivite {
        protected WDFenetre getFenetre() {
            return GWDPCesar_Order_27.getInstance().mWD_FEN_Choix_Commande;
        }
    }
}
