package com.zentavex.FETE_A_CREPE.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.WDCollProcAndroid;
import fr.pcsoft.wdjava.core.application.executor.WDProcExecutorUIThread;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.erreur.b_2;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;

public class GWDCPCOL_ProceduresGlobales extends WDCollProcAndroid {
    /**
     * This single instance only brackets each procedure. Every initExecProcGlobale call is paired
     * with finExecProcGlobale in a finally block.
     */
    private static final GWDCPCOL_ProceduresGlobales ms_instance = new GWDCPCOL_ProceduresGlobales();

    public static WDObjet fWD_gestion_info_apk() {
        // Calling with no argument is the same as passing true.
        return fWD_gestion_info_apk(new WDBooleen(true));
    }

    public static WDObjet fWD_gestionNombreAvis() {
        ms_instance.initExecProcGlobale("GestionNombreAvis");
        try {
            WDObjet result = new WDBooleen();
            WDObjet nbr_affichage = new WDEntier4();
            WDObjet ctnombre_avis = new WDChaineA();
            try {
                {
                    WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("param_ini"), WDAPIHF.getRubriqueSansCasseNiAccent("cle"), new WDChaineU("AVIS"));
                    // When no "AVIS" record exists, nothing is written and the result keeps its
                    // initial value.
                    if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("param_ini")).getBoolean()) {
                        {
                            ctnombre_avis.setValeur(WDAPIHF.getFichierSansCasseNiAccent("param_ini").getRubriqueSansCasseNiAccent("values"));
                            // The stored counter is decremented before any test, so a value of "3"
                            // gives 2 and "1" gives 0.
                            nbr_affichage.setValeur(WDAPIChaine.val(ctnombre_avis).opMoins(1));
                            // Both tests are always evaluated because of the non-short-circuit
                            // "|". Either the countdown reaching 0 or a Nombre_avis of 0 resets
                            // the counter to Nombre_avis and returns true.
                            if (nbr_affichage.opEgal(0, 0) | GWDPCesar_Order_27.getInstance().vWD_InfoAPK.checkType(GWDCSTCOL_APK.class).mWD_Nombre_avis.opEgal(0, 0)) {
                                {
                                    ctnombre_avis.setValeur(GWDPCesar_Order_27.getInstance().vWD_InfoAPK.checkType(GWDCSTCOL_APK.class).mWD_Nombre_avis);
                                    result.setValeur(true);
                                }
                            } else {
                                {
                                    // Otherwise the decremented value is written back and the
                                    // result is false, so the caller gets true only once per
                                    // countdown.
                                    ctnombre_avis.setValeur(nbr_affichage);
                                    result.setValeur(false);
                                }
                            }
                            // The field is updated in memory first. hModifie then persists the
                            // current record, so this pair must stay in this order.
                            WDAPIHF.getFichierSansCasseNiAccent("param_ini").getRubriqueSansCasseNiAccent("values").setValeur(ctnombre_avis);
                            WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("param_ini"));
                        }
                    }
                }
            } catch (WDErreurNonFatale | WDException e) {
                b_2 err = e;
                err.catch_GEN();
                return err.getValeurRetour();
            }
            return result;
        } finally {
            finExecProcGlobale();
        }
    }

    public static void fWD_champSaisirMajuscule(WDObjet pSaisie) {
        ms_instance.initExecProcGlobale("champSaisirMajuscule");
        try {
            try {
                pSaisie.setProp(EWDPropriete.PROP_VALEUR, WDAPIChaine.majuscule(pSaisie.getProp(EWDPropriete.PROP_VALEUR)));
                // The value is read again after uppercasing, so the cursor lands one past its last
                // character. For "abc", the cursor goes to 4.
                pSaisie.setProp(EWDPropriete.PROP_CURSEUR, ((WDObjet) WDAPIChaine.taille(pSaisie)).opPlus(1));
            } catch (WDErreurNonFatale | WDException e) {
                b_2 err = e;
                err.catch_GEN();
            }
        } finally {
            finExecProcGlobale();
        }
    }

    public static void fWD_ouvreFEN_Choix_Commande() {
        ms_instance.initExecProcGlobale("OuvreFEN_Choix_Commande");
        try {
            WDObjet bMonBoutique = new WDBooleen();
            try {
                {
                    bMonBoutique.setValeur(false);
                    // Exactly one occurrence in the shop list marks single-shop mode. Zero or
                    // several leave it false.
                    if (GWDPCesar_Order_27.getInstance().vWD_tabListeboutique.getProp(EWDPropriete.PROP_OCCURRENCE).opEgal(1, 0)) {
                        {
                            bMonBoutique.setValeur(true);
                        }
                    }
                    // A failure inside this block goes to the local catch below instead of the
                    // outer handler. WDException.reset in finally closes that scope.
                    WDException.local();
                    try {
                        {
                            GWDPCesar_Order_27.getInstance().getFEN_Choix_Commande().vWD_MonoBoutique.setValeur(bMonBoutique);
                            GWDPCesar_Order_27.getInstance().getFEN_Choix_Commande().fWD_initialiserFenetre();
                            WDAPIFenetre.fenEtat(GWDPCesar_Order_27.getInstance().mWD_FEN_Choix_Commande, new WDEntier4(2048));
                        }
                    } catch (WDException e) {
                        WDException wdex = e;
                        wdex.catch_GEN();
                        fWD_verification_ArrierePlan();
                        WDAPIFenetre.ouvreFille(GWDPCesar_Order_27.getInstance().mWD_FEN_Choix_Commande, new WDObjet[]{bMonBoutique});
                    } finally {
                        WDException.reset();
                    }
                }
            } catch (WDErreurNonFatale | WDException e2) {
                b_2 err = e2;
                err.catch_GEN();
            }
        } finally {
            finExecProcGlobale();
        }
    }

    public static WDObjet fWD_verifierMiseAjour() {
        ms_instance.initExecProcGlobale("VerifierMiseAjour");
        try {
            WDObjet ctidvifierMiseAjour = new WDChaineA();
            WDObjet ctidsqLite = new WDChaineA();
            WDVarNonAllouee wdVarNonAlloue = WDVarNonAllouee.ref;
            try {
                WDObjet corest = new GWDCST_GET_Dernier_id_Modification_rest();
                corest.checkType(GWDCST_GET_Dernier_id_Modification_rest.class).mWD_idAPK.setValeur(GWDPCesar_Order_27.getInstance().vWD_InfoAPK.checkType(GWDCSTCOL_APK.class).mWD_id);
                GWDCPCOL_REST.fWD_procExecuteWS(ctidvifierMiseAjour, new WDChaineU("GET_Dernier_id_Modification_Apk"), corest);
                ctidsqLite.setValeur(GWDCPCOL_MiseAjour.fWD_litEcritSupprimerParamIni(new WDChaineU("MAX_Id_APK"), new WDChaineA(""), new WDEntier4(1)));
                // An update is flagged when the server id is 0, exceeds the local MAX_Id_APK, or
                // the local key is "NOT EXIST". Non-short-circuit "|" evaluates all three.
                if (WDAPIChaine.val(ctidvifierMiseAjour).opEgal(0, 0) | WDAPIChaine.val(ctidvifierMiseAjour).opSup(WDAPIChaine.val(ctidsqLite)) | ctidsqLite.opEgal("NOT EXIST", 0)) {
                    // The server id is stored before the APK key is touched, and false is
                    // returned. True means the local id is not behind the server.
                    GWDCPCOL_MiseAjour.fWD_litEcritSupprimerParamIni(new WDChaineU("MAX_Id_APK"), ctidvifierMiseAjour, new WDEntier4(2));
                    GWDCPCOL_MiseAjour.fWD_litEcritSupprimerParamIni(new WDChaineU("APK"), new WDChaineA(""), new WDEntier4(3));
                    return new WDBooleen(false);
                }
                return new WDBooleen(true);
            } catch (WDErreurNonFatale | WDException e) {
                b_2 err = e;
                err.catch_GEN();
                return err.getValeurRetour();
            }
        } finally {
            finExecProcGlobale();
        }
    }

    public static void fWD_update_PromoOrderAvis(WDObjet xxidPromo, WDObjet xxnbUtilisation, WDObjet xxidUserOrOutlet) {
        ms_instance.initExecProcGlobale("Update_PromoOrderAvis");
        try {
            WDBooleen result = new WDBooleen();
            WDVarNonAllouee wdVarNonAlloue = WDVarNonAllouee.ref;
            try {
                WDObjet updatepromoorderRest = new GWDCST_Update_PromoOrderAvis_rest();
                updatepromoorderRest.checkType(GWDCST_Update_PromoOrderAvis_rest.class).mWD_id.setValeur(xxidPromo);
                updatepromoorderRest.checkType(GWDCST_Update_PromoOrderAvis_rest.class).mWD_NombreUtilisation.setValeur(xxnbUtilisation);
                updatepromoorderRest.checkType(GWDCST_Update_PromoOrderAvis_rest.class).mWD_Idclient.setValeur(xxidUserOrOutlet);
                updatepromoorderRest.checkType(GWDCST_Update_PromoOrderAvis_rest.class).mWD_CodePromo.setValeur(GWDPCesar_Order_27.getInstance().vWD_PromotionOrder.checkType(GWDCSTCOL_PromoOrder.class).mWD_Code_promotion);
                updatepromoorderRest.checkType(GWDCST_Update_PromoOrderAvis_rest.class).mWD_IdBoutique.setValeur(GWDPCesar_Order_27.getInstance().vWD_PromotionOrder.checkType(GWDCSTCOL_PromoOrder.class).mWD_Id_boutique);
                // The schema name is the prefix "aviscesar" followed by the chosen shop's sShema.
                // For sShema "x", it sends "aviscesarx".
                updatepromoorderRest.checkType(GWDCST_Update_PromoOrderAvis_rest.class).mWD_ShemaAvisCesar.setValeur(((WDObjet) new WDChaineU("aviscesar")).opPlus(GWDPCesar_Order_27.getInstance().vWD_BoutiqueChoisi.checkType(GWDCSTCOL_Boutique.class).mWD_sShema));
                // The call goes through the "V2/" route. Its result is written into a local that
                // is then discarded.
                GWDCPCOL_REST.fWD_procExecuteWS(result, new WDChaineU("Update_PromoOrderAvis_V2"), updatepromoorderRest, new WDChaineU("V2/"));
            } catch (WDErreurNonFatale | WDException e) {
                b_2 err = e;
                err.catch_GEN();
            }
        } finally {
            finExecProcGlobale();
        }
    }

    public static void fWD_verification_ArrierePlan() {
        ms_instance.initExecProcGlobale("Verification_ArrierePlan");
        try {
            WDObjet monte = new WDBooleen();
            try {
                monte.setValeur(WDAPIVM.enModeArrierePlan());
                // This blocks the caller for as long as the app stays in background mode. It calls
                // fng_Multitache with 10 between checks, and there is no other exit.
                while (monte.opEgal(true, 0)) {
                    GWDCPCOL_FonctionSurCharger.fWD_fng_Multitache(new WDEntier4(10));
                    monte.setValeur(WDAPIVM.enModeArrierePlan());
                }
            } catch (WDErreurNonFatale | WDException e) {
                b_2 err = e;
                err.catch_GEN();
            }
        } finally {
            finExecProcGlobale();
        }
    }

    public static void fWD_afficherImageProduit_autoWX(WDObjet pFenetre, WDObjet idProduit, WDObjet idx, WDObjet pImage, WDObjet pAjout) {
        try {
            ms_instance.initExecProcGlobale("AfficherImageProduit");
            try {
                try {
                    WDException.local();
                    try {
                        if (pFenetre.opEgal("FEN_Choix_des_produits_ND", 0)) {
                            // The row is touched only if the index is within the occurrence count
                            // and the row still carries idProduit. This keeps a late image off a
                            // row that now shows another product. "&&" stops before get(idx) when
                            // the index is out of range.
                            if (WDAPIFenetre.fenEtat(GWDPCesar_Order_27.getInstance().mWD_FEN_Choix_des_produits_ND).opDiff(8)
                                    && GWDPCesar_Order_27.getInstance().getFEN_Choix_des_produits_ND().mWD_DISP_champs.mWD_ZR_ListesProduit.getProp(EWDPropriete.PROP_OCCURRENCE).opSupEgal(idx)
                                    && GWDPCesar_Order_27.getInstance().getFEN_Choix_des_produits_ND().mWD_DISP_champs.mWD_ZR_ListesProduit.get(idx).get("ATT_Id_Produit").opEgal(idProduit, 0)) {
                                GWDPCesar_Order_27.getInstance().getFEN_Choix_des_produits_ND().mWD_DISP_champs.mWD_ZR_ListesProduit.get(idx).get("IMG_Article").setValeur(pImage);
                            }
                        } else if (pFenetre.opEgal("FEN_Produit_vers_famille", 0)) {
                            if (WDAPIFenetre.fenEtat(GWDPCesar_Order_27.getInstance().mWD_FEN_Produit_vers_famille).opDiff(8)) {
                                if (pAjout.getBoolean()) {
                                    GWDPCesar_Order_27.getInstance().getFEN_Produit_vers_famille().mWD_SC_choix.mWD_IMG_ProduitAjoute.setValeur(pImage);
                                } else if (GWDPCesar_Order_27.getInstance().getFEN_Produit_vers_famille().mWD_DISP_ProduitVersFamille.mWD_ZR_ListesProduit.getProp(EWDPropriete.PROP_OCCURRENCE).opSupEgal(idx)
                                        && GWDPCesar_Order_27.getInstance().getFEN_Produit_vers_famille().mWD_DISP_ProduitVersFamille.mWD_ZR_ListesProduit.get(idx).get("ATT_Id_Produit").opEgal(idProduit, 0)) {
                                    GWDPCesar_Order_27.getInstance().getFEN_Produit_vers_famille().mWD_DISP_ProduitVersFamille.mWD_ZR_ListesProduit.get(idx).get("IMG_Article").setValeur(pImage);
                                }
                            }
                        } else if (pFenetre.opEgal("FEN_Composer_article", 0)
                                && WDAPIFenetre.fenEtat(GWDPCesar_Order_27.getInstance().mWD_FI_composer_aricle_V3).opDiff(8)) {
                            GWDPCesar_Order_27.getInstance().getFI_composer_aricle_V3().mWD_IMG_article.setValeur(pImage);
                        }
                    } catch (WDException e) {
                        // a WDException raised while updating the image is ignored
                    } finally {
                        WDException.reset();
                    }
                } catch (WDErreurNonFatale | WDException e) {
                    b_2 err = e;
                    err.catch_GEN();
                }
            } finally {
                finExecProcGlobale();
            }
        } catch (Throwable undeclared$) {
            // Any throwable that escapes the handlers above is passed on through rethrow$.
            throw rethrow$(undeclared$);
        }
    }

    public static void fWD_afficherImageProduit(WDObjet pFenetre, WDObjet idProduit, WDObjet idx, WDObjet pImage, WDObjet pAjout) {
        final WDProcExecutorUIThread pe = WDProcExecutorUIThread.getInstance();
        // This hands the call, with all five arguments, to the UI-thread executor under the name
        // "AfficherImageProduit".
        pe.initExecAutoProcedure_GEN("AfficherImageProduit", 1, 0L, 0, 0, pFenetre, idProduit, idx, pImage, pAjout);
    }
}
