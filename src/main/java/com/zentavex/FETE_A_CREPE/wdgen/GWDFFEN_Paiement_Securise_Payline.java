/*
 * Runs either an online card payment or the saved-card manager from the window's init.
 * declarerGlobale stores the amount as a currency value, the mode, a new Payline client and an
 * empty trace. init then sets the chosen shop's contract on the client and branches on the mode.
 * In mode 1, a successful web payment has its URL shown and is checked through
 * fWD_verifierPaiment; the result is copied into the project's ST_Transaction and the order is
 * inserted. Any false result in either branch opens FEN_Popup with the client's short message.
 * fWD_procgTracePayline appends lines to gsTracePayline.
 */
package com.zentavex.FETE_A_CREPE.wdgen;

import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.erreur.b_2;
import fr.pcsoft.wdjava.core.poo.WDInstance;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDMonetaire;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

/**
 * Online card payment window (registered as "FEN_Paiement_S\u00e9curis\u00e9_Payline"). It is opened with
 * (rest to pay, 1) from the order summary and with (0, 2) from FEN_MON_COMPTE (saved cards). Its
 * Payline client gclPayline keeps the result of the last call in m_st_DernierPaiementInfo, which
 * the project's termination traces through VerifierPaiment and ProcgTracePayline.
 */
public class GWDFFEN_Paiement_Securise_Payline extends WDFenetre {
    /**
     * First parameter: amount to pay (0 for the saved cards).
     */
    public WDObjet vWD_gmoMontant = WDVarNonAllouee.ref;

    /**
     * Second parameter: 1 payment of the order, 2 saved cards.
     */
    public WDObjet vWD_gnMode = WDVarNonAllouee.ref;

    /**
     * Payline client (GWDCcPayLine).
     */
    public WDObjet vWD_gclPayline = WDVarNonAllouee.ref;

    /**
     * Trace lines recorded by ProcgTracePayline, separated by CR LF.
     */
    public WDObjet vWD_gsTracePayline = WDVarNonAllouee.ref;

    public void declarerGlobale(WDObjet[] param) {
        // Exactly two parameters are declared, the amount and the mode. gclPayline and
        // gsTracePayline are created here, not passed in.
        super.declarerGlobale(param, 2, 2);
        int nbParametres = param != null ? param.length : 0;
        try {
            // The amount holder is created before it is filled, so without an argument gmoMontant
            // keeps the value of a new WDMonetaire rather than null. setValeur converts the
            // argument into that currency holder.
            this.vWD_gmoMontant = new WDMonetaire();
            if (nbParametres > 0) {
                this.vWD_gmoMontant.setValeur(param[0]);
            }
            super.ajouterVariableGlobale("gmoMontant", this.vWD_gmoMontant);
        } catch (WDErreurNonFatale | WDException e) {
            b_2 erreur = e;
            erreur.catch_GEN();
        }
        if (1 < nbParametres) {
            this.vWD_gnMode = param[1];
        } else {
            this.vWD_gnMode = null;
        }
        super.ajouterVariableGlobale("gnMode", this.vWD_gnMode);
        // Only the mode goes through traiterParametre, because the amount already has its currency
        // type from the WDMonetaire holder.
        this.vWD_gnMode = WDParametre.traiterParametre(this.vWD_gnMode, 2, false, 8);
        try {
            // A new client is built each time this window's globals are declared.
            // m_st_DernierPaiementInfo is therefore read from this client only, never from a
            // previous opening's client.
            this.vWD_gclPayline = new WDInstance(new GWDCcPayLine());
            super.ajouterVariableGlobale("gclPayline", this.vWD_gclPayline);
            (this.vWD_gsTracePayline = new WDChaineU()).setValeur("");
            super.ajouterVariableGlobale("gsTracePayline", this.vWD_gsTracePayline);
        } catch (WDErreurNonFatale | WDException e) {
            b_2 erreur = e;
            erreur.catch_GEN();
        }
    }

    /**
     * Mode 1 pays gmoMontant on the web through gclPayline, mode 2 opens the saved cards, both with
     * the chosen shop's Payline contract. A refusal shows the class's message in FEN_Popup, whose
     * FERME_PAYLINE closes this window. A paid order is sent with its card payment (ST_Transaction).
     */
    public void init() {
        // The base init runs first. The payment steps that follow run inside init itself, not in a
        // button.
        super.init();
        try {
            // Stays false unless a step sets it to true. It decides both whether the order is
            // recorded and whether the refusal popup opens.
            WDObjet vWD_bResultat = new WDBooleen();
            // The contract is set before the mode branch, so the web payment and the wallet both
            // use the chosen shop's mWD_Contratpayline.
            this.vWD_gclPayline.checkType(GWDCcPayLine.class).fWD_contrat(GWDPCesar_Order_27.getInstance().vWD_BoutiqueChoisi.checkType(GWDCSTCOL_Boutique.class).mWD_Contratpayline);
            // Mode 1 pays. Any other value, including 2, goes to the wallet branch.
            if (this.vWD_gnMode.opEgal(1, 0)) {
                WDObjet vWD_clCommande = new WDInstance(new GWDCcCommandePayline());
                // Only the order total is filled. The client info and web parameters are passed as
                // new default structures.
                vWD_clCommande.checkType(GWDCcCommandePayline.class).mWD_moMontantTotal.setValeur(this.vWD_gmoMontant);
                vWD_bResultat.setValeur(this.vWD_gclPayline.checkType(GWDCcPayLine.class).fWD_paiementWeb(vWD_clCommande, new GWDCSTR_Client_Info(), new GWDCSTR_Parametre_WEB()));
                // After paiementWeb returns true, the page URL held in
                // m_st_DernierPaiementInfo.sUrlHTML is shown. The result is then replaced by the
                // verifierPaiment check, so an opened page still counts as failed until that check
                // returns true.
                if (vWD_bResultat.getBoolean()) {
                    this.vWD_gclPayline.checkType(GWDCcPayLine.class).fWD_afficheUrl(this.vWD_gclPayline.checkType(GWDCcPayLine.class).mWD_m_st_DernierPaiementInfo.checkType(GWDCSTR_Paiement_Info_Payline.class).mWD_sUrlHTML);
                    vWD_bResultat.setValeur(fWD_verifierPaiment(new WDEntier4(1), new WDBooleen(false), new WDBooleen(false)));
                }
                // Tested again because the check above may have turned a true result into false.
                if (vWD_bResultat.getBoolean()) {
                    // The stored contract is read back through contrat with "-1". The transaction
                    // id and the token come from the last payment info, which the check has just
                    // refreshed.
                    GWDPCesar_Order_27.getInstance().vWD_ST_Transaction.checkType(GWDCSTPaimentEnLigne.class).mWD_ST_Payline.checkType(GWDCSTPaimentEnLigne_Payline.class).mWD_PaylineContrat.setValeur(this.vWD_gclPayline.checkType(GWDCcPayLine.class).fWD_contrat(new WDChaineU("-1")));
                    GWDPCesar_Order_27.getInstance().vWD_ST_Transaction.checkType(GWDCSTPaimentEnLigne.class).mWD_ST_Payline.checkType(GWDCSTPaimentEnLigne_Payline.class).mWD_TransactionID.setValeur(this.vWD_gclPayline.checkType(GWDCcPayLine.class).mWD_m_st_DernierPaiementInfo.checkType(GWDCSTR_Paiement_Info_Payline.class).mWD_sTransactionId);
                    GWDPCesar_Order_27.getInstance().vWD_ST_Transaction.checkType(GWDCSTPaimentEnLigne.class).mWD_ST_Payline.checkType(GWDCSTPaimentEnLigne_Payline.class).mWD_transactionRef.setValeur(this.vWD_gclPayline.checkType(GWDCcPayLine.class).mWD_m_st_DernierPaiementInfo.checkType(GWDCSTR_Paiement_Info_Payline.class).mWD_sTransactionToken);
                    // The amount is stored in hundredths: 12.50 becomes 1250.
                    GWDPCesar_Order_27.getInstance().vWD_ST_Transaction.checkType(GWDCSTPaimentEnLigne.class).mWD_ST_Payline.checkType(GWDCSTPaimentEnLigne_Payline.class).mWD_Amount.setValeur(this.vWD_gmoMontant.opMult(100));
                    // The order summary's follow-up runs only when the insertion returns more than
                    // 0. When it does not, nothing further happens, and no popup opens either,
                    // because bResultat is already true.
                    if (GWDCPCOL_GestionCommande.fWD_insertion_CommandeTotale(new WDBooleen(true)).opSup(0)) {
                        GWDPCesar_Order_27.getInstance().getFEN_Recapitulatif_de_la_commande().fWD_suiteValidationCommande();
                    }
                }
            } else {
                vWD_bResultat.setValeur(this.vWD_gclPayline.checkType(GWDCcPayLine.class).fWD_walletManage(new GWDCSTR_Client_Info(), new GWDCSTR_Parametre_WEB()));
            }
            // Reached from either mode: a false paiementWeb, a false check or a false walletManage
            // opens the popup.
            if (!vWD_bResultat.getBoolean()) {
                // verification_ArrierePlan runs before the popup is opened.
                GWDCPCOL_ProceduresGlobales.fWD_verification_ArrierePlan();
                // FEN_Popup receives mode 1, the title, the client's short result message and
                // FERME_PAYLINE as its action; the last two arguments are empty strings.
                WDAPIFenetre.ouvreFille(GWDPCesar_Order_27.getInstance().mWD_FEN_Popup, new WDObjet[]{new WDEntier4(1), new WDChaineU("Oups !"), this.vWD_gclPayline.checkType(GWDCcPayLine.class).mWD_m_st_DernierPaiementInfo.checkType(GWDCSTR_Paiement_Info_Payline.class).mWD_sResultMessageCourt, new WDChaineU("FERME_PAYLINE"), new WDChaineU(""), new WDChaineU("")});
            }
        } catch (WDErreurNonFatale | WDException e) {
            b_2 erreur = e;
            erreur.catch_GEN();
        }
    }

    /**
     * Asks Payline for the details of the last web payment (the token kept in
     * m_st_DernierPaiementInfo.sTransactionToken) and keeps them in m_st_DernierPaiementInfo.
     * Returns true when the payment is accepted (result code "00000"). The two booleans are taken
     * as given by the callers and not used here.
     */
    public WDObjet fWD_verifierPaiment(WDObjet pMode, WDObjet pOption1, WDObjet pOption2) {
        // initExecProcLocale here and finExecProcLocale in the finally bracket the procedure, so
        // every return, including the one in the catch, closes it.
        initExecProcLocale("VerifierPaiment");
        try {
            WDObjet vWD_nMode = WDParametre.traiterParametre(pMode, 1, false, 8);
            WDObjet vWD_bOption1 = WDParametre.traiterParametre(pOption1, 2, false, 1);
            WDObjet vWD_bOption2 = WDParametre.traiterParametre(pOption2, 3, false, 1);
            WDObjet vWD_bPaye = new WDBooleen();
            WDObjet vWD_sToken = new WDChaineU();
            try {
                // The token must already have been set by paiementWeb; init calls this method only
                // after that call returned true.
                vWD_sToken.setValeur(this.vWD_gclPayline.checkType(GWDCcPayLine.class).mWD_m_st_DernierPaiementInfo.checkType(GWDCSTR_Paiement_Info_Payline.class).mWD_sTransactionToken);
                vWD_bPaye.setValeur(this.vWD_gclPayline.checkType(GWDCcPayLine.class).fWD_paiementWebRecupereDetail(vWD_sToken));
            } catch (WDErreurNonFatale | WDException e) {
                b_2 erreur = e;
                erreur.catch_GEN();
                // On error the method returns from inside the catch and never reaches the return
                // of bPaye.
                return erreur.getValeurRetour();
            }
            return vWD_bPaye;
        } finally {
            finExecProcLocale();
        }
    }

    /**
     * Records one trace line.
     */
    public void fWD_procgTracePayline(WDObjet pTexte) {
        // Registered as ProcgTracePayline for the duration of the call, and closed in the finally.
        initExecProcLocale("ProcgTracePayline");
        try {
            WDObjet vWD_sTexte = WDParametre.traiterParametre(pTexte, 1, false, 16);
            try {
                // The separator is added only when the trace already holds text. Appending A then
                // B gives A, CR LF, B, with no leading or trailing separator.
                if (this.vWD_gsTracePayline.opDiff("")) {
                    this.vWD_gsTracePayline.setValeur(this.vWD_gsTracePayline.opPlus("\r\n"));
                }
                this.vWD_gsTracePayline.setValeur(this.vWD_gsTracePayline.opPlus(vWD_sTexte));
            } catch (WDErreurNonFatale | WDException e) {
                b_2 erreur = e;
                erreur.catch_GEN();
            }
        } finally {
            finExecProcLocale();
        }
    }

    protected void creerChamps() {
    }

    public void initialiserObjet() {
        super.setNom("FEN_Paiement_S\u00e9curis\u00e9_Payline");
        super.setType(1);
        super.setTitre("Paiement s\u00e9curis\u00e9");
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

    /**
     * Activity wrapper that returns the payment window instance kept on the project singleton.
     */
    public static class WDActiviteFenetre extends WDActivite {
        protected WDFenetre getFenetre() {
            return GWDPCesar_Order_27.getInstance().mWD_FEN_Paiement_Securise_Payline;
        }
    }
}
