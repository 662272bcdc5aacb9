/*
 * Defines a sign-in window with two e-mail fields and a one-cell layout, all three on plan 1.
 * declarerGlobale turns up to two parameters into the window globals gnMode and gnCodeGenere.
 * fWD_cHANGER_PLAN switches the visible plan. fermetureFenetre writes the one piece of
 * project-wide state this window touches. creerChamps builds the controls in the order e-mail,
 * layout, e-mail without account, and initialiserObjet then adds them in that same order.
 */
package com.zentavex.FETE_A_CREPE.wdgen;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.erreur.b_2;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.layout.WDCellule;
import fr.pcsoft.wdjava.ui.champs.layout.WDChampDisposition;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;

/**
 * Sign-in window. It is opened with 1 (sign in before ordering or to see the loyalty card) after
 * the caller raised G.gbConnexionAvantCommande, and with (7, code) for the code step of the account
 * deletion. Callers wait until the flag is false again: the window lowers it when it closes.
 * FEN_Popup (CONNEXION_RAPIDE) switches it to plan 1, fills SAI_E_Mail and hides DISP_Connexion.
 */
public class GWDFFEN_CONNEXION_V2 extends WDFenetre {
    /**
     * First parameter: 1 sign in, 7 account-deletion code.
     */
    public WDObjet vWD_gnMode = WDVarNonAllouee.ref;

    /**
     * Second parameter (mode 7): the code sent by e-mail.
     */
    public WDObjet vWD_gnCodeGenere = WDVarNonAllouee.ref;

    public GWDSAI_E_Mail mWD_SAI_E_Mail;

    public GWDSAI_Email_SansCompte mWD_SAI_Email_SansCompte;

    public GWDDISP_Connexion mWD_DISP_Connexion;

    public void declarerGlobale(WDObjet[] param) {
        super.declarerGlobale(param, 1, 2);
        // A null param array counts as zero parameters, so it is handled like an empty one.
        int nbParametres = param != null ? param.length : 0;
        // A missing first parameter leaves gnMode null.
        if (nbParametres > 0) {
            this.vWD_gnMode = param[0];
        } else {
            this.vWD_gnMode = null;
        }
        // Registration uses the object as passed in, before traiterParametre reassigns the field.
        super.ajouterVariableGlobale("gnMode", this.vWD_gnMode);
        // A missing second parameter becomes WDEntier4 0. For example, with one parameter, gnMode
        // is param[0] and gnCodeGenere is 0.
        if (1 < nbParametres) {
            this.vWD_gnCodeGenere = param[1];
        } else {
            this.vWD_gnCodeGenere = new WDEntier4(0);
        }
        super.ajouterVariableGlobale("gnCodeGenere", this.vWD_gnCodeGenere);
        // Each parameter is checked with its position, 1 or 2, and type code 8, the same code
        // CHANGER_PLAN uses for its plan number.
        this.vWD_gnMode = WDParametre.traiterParametre(this.vWD_gnMode, 1, false, 8);
        this.vWD_gnCodeGenere = WDParametre.traiterParametre(this.vWD_gnCodeGenere, 2, false, 8);
    }

    /**
     * Shows plan nPlan of the window.
     */
    public void fWD_cHANGER_PLAN(WDObjet pPlan) {
        // initExecProcLocale and finExecProcLocale bracket the procedure; the finally block runs
        // the end call even if parameter handling throws.
        initExecProcLocale("CHANGER_PLAN");
        try {
            WDObjet vWD_nPlan = WDParametre.traiterParametre(pPlan, 1, false, 8);
            try {
                // A failed plan change is reported through catch_GEN and not rethrown, so the
                // caller gets no signal.
                this.setProp(EWDPropriete.PROP_PLAN, vWD_nPlan);
            } catch (WDErreurNonFatale | WDException e) {
                b_2 erreur = e;
                erreur.catch_GEN();
            }
        } finally {
            finExecProcLocale();
        }
    }

    /**
     * Ends the callers' wait loops on G.gbConnexionAvantCommande, however the window is closed.
     */
    public void fermetureFenetre() {
        // The base close runs before the flag is reset.
        super.fermetureFenetre();
        try {
            // A failure in setValeur is only reported, so the window still finishes closing.
            GWDPCesar_Order_27.getInstance().vWD_gbConnexionAvantCommande.setValeur(false);
        } catch (WDErreurNonFatale | WDException e) {
            b_2 erreur = e;
            erreur.catch_GEN();
        }
    }

    /**
     * The creation order differs from the field order (layout before SAI_Email_SansCompte), and
     * initialiserObjet follows this creation order.
     */
    protected void creerChamps() {
        this.mWD_SAI_E_Mail = new GWDSAI_E_Mail();
        this.mWD_DISP_Connexion = new GWDDISP_Connexion();
        this.mWD_SAI_Email_SansCompte = new GWDSAI_Email_SansCompte();
    }

    public void initialiserObjet() {
        super.setNom("FEN_CONNEXION_V2");
        super.setType(1);
        super.setTitre("Connexion");
        super.setCouleurFond(16777215);
        super.setPositionInitiale(0, 0);
        super.setTailleInitiale(320, 476);
        super.setVisibleInitial(true);
        activerEcoute();
        this.mWD_SAI_E_Mail.initialiserObjet();
        super.ajouter("SAI_E_Mail", this.mWD_SAI_E_Mail);
        this.mWD_DISP_Connexion.initialiserObjet();
        super.ajouter("DISP_Connexion", this.mWD_DISP_Connexion);
        this.mWD_SAI_Email_SansCompte.initialiserObjet();
        super.ajouter("SAI_Email_SansCompte", this.mWD_SAI_Email_SansCompte);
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
        // Automatic scrolling is on here, unlike FEN_Acceuil.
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
     * E-mail of the sign-in plan (1).
     */
    class GWDSAI_E_Mail extends WDChampSaisieSimple {
        public void initialiserObjet() {
            super.initialiserObjet();
            super.setFenetre(GWDFFEN_CONNEXION_V2.this.getWDFenetreThis());
            super.setNom("SAI_E_Mail");
            super.setType(20001);
            super.setLibelle("E-mail");
            // 16 + 288 + 16 = 320, so the field spans the window with equal margins.
            super.setPositionInitiale(16, 120);
            super.setTailleInitiale(288, 44);
            super.setValeurInitiale("");
            super.setPlan(1);
            super.setVisibleInitial(true);
            activerEcoute();
            super.terminerInitialisation();
        }

        public void activerEcoute() {
        }
    }

    /**
     * E-mail given to order without an account.
     */
    class GWDSAI_Email_SansCompte extends WDChampSaisieSimple {
        public void initialiserObjet() {
            super.initialiserObjet();
            super.setFenetre(GWDFFEN_CONNEXION_V2.this.getWDFenetreThis());
            super.setNom("SAI_Email_SansCompte");
            super.setType(20001);
            super.setLibelle("E-mail");
            super.setPositionInitiale(16, 360);
            // Same x and width as SAI_E_Mail, at y = 360, just below DISP_Connexion, which covers
            // y 180 to 340.
            super.setTailleInitiale(288, 44);
            super.setValeurInitiale("");
            super.setPlan(1);
            super.setVisibleInitial(true);
            activerEcoute();
            super.terminerInitialisation();
        }

        public void activerEcoute() {
        }
    }

    /**
     * Layout of the sign-in choices, hidden by FEN_Popup for a quick sign-in.
     */
    class GWDDISP_Connexion extends WDChampDisposition {
        public GWDDISP_Connexion_Cell1 mWD_DISP_Connexion_Cell1 = new GWDDISP_Connexion_Cell1();

        public void initialiserObjet() {
            super.initialiserObjet();
            super.setFenetre(GWDFFEN_CONNEXION_V2.this.getWDFenetreThis());
            super.setNom("DISP_Connexion");
            super.setType(126);
            super.setPositionInitiale(16, 180);
            super.setTailleInitiale(288, 160);
            super.setVisibleInitial(true);
            super.setPlan(1);
            super.setParamDisposition(1, 0, 3, 0, false);
            activerEcoute();
            // Sub-objects are set up before terminerInitialisation, so the cell is already
            // attached when initialisation ends.
            initialiserSousObjets();
            super.terminerInitialisation();
        }

        public void activerEcoute() {
        }

        public void initialiserSousObjets() {
            super.initialiserSousObjets();
            this.mWD_DISP_Connexion_Cell1.initialiserObjet();
            super.ajouterCellule(this.mWD_DISP_Connexion_Cell1);
        }

        class GWDDISP_Connexion_Cell1 extends WDCellule {
            public void initialiserObjet() {
                super.initialiserObjet();
                // The single cell takes the layout's full 288 by 160 and adds no controls of its
                // own.
                super.setTailleInitiale(288, 160);
                super.setVisibleInitial(true);
                initialiserSousObjets();
                super.terminerInitialisation();
            }

            public void initialiserSousObjets() {
                super.initialiserSousObjets();
            }
        }
    }

    /**
     * Finds its window through the project instance's mWD_FEN_CONNEXION_V2 field each time.
     */
    public static class WDActiviteFenetre extends WDActivite {
        protected WDFenetre getFenetre() {
            return GWDPCesar_Order_27.getInstance().mWD_FEN_CONNEXION_V2;
        }
    }
}
