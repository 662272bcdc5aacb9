package com.zentavex.FETE_A_CREPE.wdgen;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.allocation.IWDAllocateur;
import fr.pcsoft.wdjava.core.application.WDCollProcAndroid;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDDateHeure;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDHeure;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple;

public class GWDCPCOL_GestionCommande extends WDCollProcAndroid {
    public static WDObjet fWD_recupereIndiceProduit(WDObjet param_Id_produit) {
        ms_instance.initExecProcGlobale("RecupereIndiceProduit");
        try {
            // Declaration Variable
            WDObjet var_stProduit = new GWDCSTProduit_cesar();
            WDObjet var_nI = new WDEntier4();

            // Debut De Procédure
            {
                var_nI.setValeur(1);
                // Indices are 1-based and the bound is inclusive, so the last product is checked.
                for (; ((WDObjet) var_nI).opInfEgal(
                        new WDEntier4(GWDPCesar_Order_27.getInstance().vWD_ListeTousProduitsBoutique
                                .getProp(EWDPropriete.PROP_OCCURRENCE))); var_nI
                        .opInc()) {
                    // There is no break, so when several products share the id, the last match
                    // wins. When none match, the freshly created empty product structure is
                    // returned.
                    if (GWDPCesar_Order_27.getInstance().vWD_ListeTousProduitsBoutique
                            .get(((WDObjet) var_nI)).checkType(
                                    GWDCSTProduit_cesar.class).mWD_id.opEgal(
                            param_Id_produit, 0)) {
                        var_stProduit
                                .setValeur((GWDPCesar_Order_27.getInstance().vWD_ListeTousProduitsBoutique
                                        .get(((WDObjet) var_nI))));
                    }
                }
                return var_stProduit;
            }

        } catch (WDErreurNonFatale | WDException e2_) {
            // Errors are handed to the runtime handler, and its value becomes the procedure's
            // result instead of a product.
            e2_.catch_GEN();
            return e2_.getValeurRetour();
        } finally {
            // Always paired with initExecProcGlobale, even when an error was caught or a value
            // returned early.
            finExecProcGlobale();
        }
    }

    public static void fWD_compteClientCentralisation(WDObjet param_CompteClient) {
        ms_instance.initExecProcGlobale("CompteClientCentralisation");
        try {
            WDObjet wd_1_param_CompteClient = WDParametre.traiterParametreClasse(param_CompteClient, 1, false, GWDCSTCompte_Client_Centralisation.class, 36);

            try {
                // Debut De Procédure
                if (GWDPCesar_Order_27.getInstance().getFEN_Recapitulatif_de_la_commande().vWD_gmoMontantFidelite.opSup(0)) {

                    wd_1_param_CompteClient.checkType(GWDCSTCompte_Client_Centralisation.class).mWD_sNum_carte
                            .setValeur(GWDPCesar_Order_27.getInstance().vWD_gsNumCartefid);
                    wd_1_param_CompteClient.checkType(GWDCSTCompte_Client_Centralisation.class).mWD_moNtant
                            .setValeur(GWDPCesar_Order_27.getInstance().getFEN_Recapitulatif_de_la_commande().vWD_gmoMontantFidelite);
                    wd_1_param_CompteClient.checkType(GWDCSTCompte_Client_Centralisation.class).mWD_sAction
                            .setValeur("DEBIT");
                    wd_1_param_CompteClient.checkType(GWDCSTCompte_Client_Centralisation.class).mWD_sDate_action
                            .setValeur(fr.pcsoft.wdjava.api.WDAPIDate.dateSys());
                    wd_1_param_CompteClient.checkType(GWDCSTCompte_Client_Centralisation.class).mWD_sType_action
                            .setValeur("RESERVATION ORDER");
                    wd_1_param_CompteClient.checkType(GWDCSTCompte_Client_Centralisation.class).mWD_sTel_cl
                            .setValeur((GWDPCesar_Order_27.getInstance().vWD_STClient.checkType(GWDCSTClient_Order.class).mWD_telcl));
                    // System time comes as hours, minutes, seconds and hundredths. Keeping six
                    // characters drops the hundredths, for example 14302567 becomes 143025.
                    wd_1_param_CompteClient.checkType(GWDCSTCompte_Client_Centralisation.class).mWD_sHeure
                            .setValeur(fr.pcsoft.wdjava.api.WDAPIChaine.gauche(fr.pcsoft.wdjava.api.WDAPIDate.heureSys(), 6));
                    wd_1_param_CompteClient.checkType(GWDCSTCompte_Client_Centralisation.class).mWD_nUm_mode
                            .setValeur(15);
                    wd_1_param_CompteClient.checkType(GWDCSTCompte_Client_Centralisation.class).mWD_sType_reg
                            .setValeur("C.FID");
                    wd_1_param_CompteClient.checkType(GWDCSTCompte_Client_Centralisation.class).mWD_nUm_reg_r
                            .setValeur(0);
                    // The current loyalty balance in points is recorded alongside the debited
                    // amount.
                    wd_1_param_CompteClient.checkType(GWDCSTCompte_Client_Centralisation.class).mWD_nBr_point
                            .setValeur(GWDPCesar_Order_27.getInstance().vWD_gnSoldeCartefid_points);
                    wd_1_param_CompteClient.checkType(GWDCSTCompte_Client_Centralisation.class).mWD_bFidelite
                            .setValeur(true);

                }

            } catch (WDErreurNonFatale | WDException e2_) {
                e2_.catch_GEN();
            }
        } finally {
            finExecProcGlobale();
        }
    }

    /**
     * Adds the price of one order line to param_Prix_total, which is accumulated and never reset
     * here, so the caller must start it at its base value. The discount path runs only when a
     * promotion code is set and its type is 3; both conditions are always evaluated because the
     * operator is a non-short-circuit &.
     */
    public static void fWD_calcule_Prix_total_Remise(WDObjet param_Prix_total, WDObjet param_Prix_ligne, WDObjet param_Quantite) {
        ms_instance.initExecProcGlobale("Calcule_Prix_total_Remise");
        try {
            // Declaration Variable
            WDObjet var_nQte = new WDEntier4();
            WDObjet var_nI = new WDEntier4();

            // Debut De Procédure
            if (((GWDPCesar_Order_27.getInstance().vWD_PromotionOrder.checkType(
                    GWDCSTCOL_PromoOrder.class).mWD_Code_promotion
                    .opDiff("")) & (GWDPCesar_Order_27.getInstance().vWD_PromotionOrder
                    .checkType(GWDCSTCOL_PromoOrder.class).mWD_Type_promo
                    .opEgal(3, 0)))) {

                var_nQte.setValeur(param_Quantite);
                var_nI.setValeur(1);
                // Percentage discount applied unit by unit, rounded to the currency precision
                for (; ((WDObjet) var_nI).opInfEgal(var_nQte); var_nI.opInc()) {

                    WDObjet var_numPrix = param_Prix_ligne.opMult((GWDPCesar_Order_27.getInstance().vWD_PromotionOrder
                            .checkType(GWDCSTCOL_PromoOrder.class).mWD_Valeur_promo
                            .opDiv(100)));
                    WDObjet var_prixRemise = param_Prix_ligne.opMoins(fr.pcsoft.wdjava.api.WDAPIMath
                            .arrondi(
                            var_numPrix,
                            fr.pcsoft.wdjava.api.WDAPIChaine
                                    .val(GWDPCesar_Order_27
                                            .getInstance().vWD_stParamAPK
                                            .checkType(
                                                    GWDCSTparam_apk.class).mWD_PrecisionDevise)
                                    .getInt()));
                    param_Prix_total.setValeur(param_Prix_total
                            .opPlus(fr.pcsoft.wdjava.api.WDAPIMath
                            .arrondi(
                            var_prixRemise,
                            fr.pcsoft.wdjava.api.WDAPIChaine
                                    .val(GWDPCesar_Order_27
                                            .getInstance().vWD_stParamAPK
                                            .checkType(
                                                    GWDCSTparam_apk.class).mWD_PrecisionDevise)
                                    .getInt())));
                }
            } else {
                // Without an active percentage promotion, the plain line amount is added. Here a
                // negative quantity would lower the total.
                param_Prix_total.setValeur(param_Prix_total.opPlus((param_Prix_ligne
                        .opMult(param_Quantite))));
            }

        } catch (WDErreurNonFatale | WDException e2_) {
            e2_.catch_GEN();
        } finally {
            finExecProcGlobale();
        }
    }

    public static void fWD_procRemplireCommandeTotale(WDObjet param_bCB) {
        ms_instance.initExecProcGlobale("ProcRemplireCommandeTotale");
        try {
            // Cleared first so no field from a previous order survives into the one being built.
            fr.pcsoft.wdjava.api.WDAPIVM
                    .variableRAZ(GWDPCesar_Order_27.getInstance().vWD_stCommandeTotale);

            // Declaration Variable
            WDObjet var_stCommande = new GWDCSTCOMMANDEORDER();
            // Both arrays start with zero rows. The fill procedures append to them.
            WDObjet var_tabLigneCommande = new WDTableauSimple(1, new int[]{0}, 0, new IWDAllocateur() {
                public WDObjet creerInstance() {
                    return new GWDCSTLIGNECOMMANDEORDER();
                }

                public java.lang.Class getClasseWD() {
                    return GWDCSTLIGNECOMMANDEORDER.class;
                }

                public int getTypeWL() {
                    return 0x24;
                }

                public boolean isDynamique() {
                    return false;
                }
            }, 0);
            WDObjet var_tabReglement = new WDTableauSimple(1, new int[]{0}, 0, new IWDAllocateur() {
                public WDObjet creerInstance() {
                    return new GWDCSTREGLEMENTSCOMMANDEORDER();
                }

                public java.lang.Class getClasseWD() {
                    return GWDCSTREGLEMENTSCOMMANDEORDER.class;
                }

                public int getTypeWL() {
                    return 0x24;
                }

                public boolean isDynamique() {
                    return false;
                }
            }, 0);
            WDObjet var_stFidelite = new GWDCSTCompteFidelite();
            WDObjet var_CompteClient_Centralisation = new GWDCSTCompte_Client_Centralisation();

            // Debut De Procédure
            fWD_remplire_Entet_Commande(var_stCommande);
            fWD_remplire_Ligne_Commande(var_tabLigneCommande);
            // A card payment row is added only for a card payment or when the simulator flag is
            // set. The loyalty payment step below always runs and appends to the same array, after
            // any card row.
            if ((param_bCB.getBoolean() | GWDPCesar_Order_27.getInstance()
                    .vWD_stParamAPK.checkType(GWDCSTparam_apk.class).mWD_SimulateurPEL
                    .getBoolean())) {
                fWD_reglement_Carte_Bancaire(var_tabReglement);
            }
            fWD_reglement_Carte_Fidelite(var_tabReglement, var_stFidelite);
            fWD_compteClientCentralisation(var_CompteClient_Centralisation);
            // The local pieces are copied into the shared order only after every fill step has
            // run, so the shared order only receives finished pieces.
            GWDPCesar_Order_27.getInstance().vWD_stCommandeTotale
                    .checkType(GWDCST_InsertCommandeOrderV2_rest.class).mWD_stCommande
                    .checkType(GWDCSTCOL_CommandeOrder.class).mWD_stClCommande
                    .setValeur((var_stCommande));
            GWDPCesar_Order_27.getInstance().vWD_stCommandeTotale
                    .checkType(GWDCST_InsertCommandeOrderV2_rest.class).mWD_stCommande
                    .checkType(GWDCSTCOL_CommandeOrder.class).mWD_tabLigneCommande
                    .setValeur((var_tabLigneCommande));
            GWDPCesar_Order_27.getInstance().vWD_stCommandeTotale
                    .checkType(GWDCST_InsertCommandeOrderV2_rest.class).mWD_stCommande
                    .checkType(GWDCSTCOL_CommandeOrder.class).mWD_tabReglement
                    .setValeur((var_tabReglement));
            GWDPCesar_Order_27.getInstance().vWD_stCommandeTotale
                    .checkType(GWDCST_InsertCommandeOrderV2_rest.class).mWD_stCommande
                    .checkType(GWDCSTCOL_CommandeOrder.class).mWD_CompteFideliteClient
                    .setValeur((var_stFidelite));
            GWDPCesar_Order_27.getInstance().vWD_stCommandeTotale
                    .checkType(GWDCST_InsertCommandeOrderV2_rest.class).mWD_CompteClientCentralisation
                    .setValeur((var_CompteClient_Centralisation));

        } catch (WDErreurNonFatale | WDException e2_) {
            e2_.catch_GEN();
        } finally {
            finExecProcGlobale();
        }
    }

    public static void fWD_procRemplireDetailesPEL() {
        ms_instance.initExecProcGlobale("ProcRemplireDetailesPEL");
        try {
            // Declaration Variable
            WDObjet var_nI = new WDEntier4();

            // Debut De Procédure
            {
                var_nI.setValeur(1);
                for (; ((WDObjet) var_nI).opInfEgal(
                        new WDEntier4(GWDPCesar_Order_27.getInstance().vWD_stCommandeTotale
                                .checkType(GWDCST_InsertCommandeOrderV2_rest.class).mWD_stCommande
                                .checkType(GWDCSTCOL_CommandeOrder.class).mWD_tabReglement
                                .getProp(EWDPropriete.PROP_OCCURRENCE))); var_nI
                        .opInc()) {
                    if (GWDPCesar_Order_27.getInstance().vWD_stCommandeTotale
                            .checkType(GWDCST_InsertCommandeOrderV2_rest.class).mWD_stCommande
                            .checkType(GWDCSTCOL_CommandeOrder.class).mWD_tabReglement
                            .get(((WDObjet) var_nI)).checkType(
                                    GWDCSTREGLEMENTSCOMMANDEORDER.class).mWD_numero
                            .opEgal(5, 0)) {
                        // Only the first payment row numbered 5 is removed. The break is required
                        // because deleting a row shifts the following rows down while the index
                        // keeps counting.
                        fr.pcsoft.wdjava.api.WDAPITableau
                                .tableauSupprimeLigne(
                                        GWDPCesar_Order_27.getInstance().vWD_stCommandeTotale
                                                .checkType(
                                                        GWDCST_InsertCommandeOrderV2_rest.class).mWD_stCommande
                                                .checkType(
                                                        GWDCSTCOL_CommandeOrder.class).mWD_tabReglement,
                                        ((WDObjet) var_nI));
                        break;
                    }
                }
                // The card payment is appended whether or not a row was removed above.
                fWD_reglement_Carte_Bancaire(GWDPCesar_Order_27.getInstance().vWD_stCommandeTotale
                        .checkType(GWDCST_InsertCommandeOrderV2_rest.class).mWD_stCommande
                        .checkType(GWDCSTCOL_CommandeOrder.class).mWD_tabReglement);

            }

        } catch (WDErreurNonFatale | WDException e2_) {
            e2_.catch_GEN();
        } finally {
            finExecProcGlobale();
        }
    }

    public static void fWD_procInitialiseVariables() {
        ms_instance.initExecProcGlobale("ProcInitialiseVariables");
        try {
            // Debut De Procédure
            GWDPCesar_Order_27.getInstance().vWD_gnModeDeVente
                    .setValeur(0);
            GWDPCesar_Order_27.getInstance().vWD_sAux_date_Liv_CDE
                    .setValeur("");
            fr.pcsoft.wdjava.api.WDAPITableau
                    .tableauSupprimeTout(GWDPCesar_Order_27
                            .getInstance().vWD_gtabLigneCommande);
            fr.pcsoft.wdjava.api.WDAPIVM
                    .variableRAZ(GWDPCesar_Order_27.getInstance().vWD_gstAdresse);
            fr.pcsoft.wdjava.api.WDAPIVM
                    .variableRAZ(GWDPCesar_Order_27.getInstance().vWD_stAdresse);
            fr.pcsoft.wdjava.api.WDAPIVM
                    .variableRAZ(GWDPCesar_Order_27.getInstance().vWD_ST_Transaction);
            fr.pcsoft.wdjava.api.WDAPIVM
                    .variableRAZ(GWDPCesar_Order_27
                            .getInstance().vWD_MinCommandeEtFraislivraison);
            fr.pcsoft.wdjava.api.WDAPIVM
                    .variableRAZ(GWDPCesar_Order_27.getInstance().vWD_PromotionOrder);
            // Runs after the promotion and address resets, so loyalty and anonymous-client state
            // are cleared with the rest of the order.
            GWDCPCOL_Fidelite.fWD_rAZ_Gestion_fidelite();
            GWDCPCOL_InfoClient.fWD_deconnexionClientAnonyme();
            // With exactly one shop available, it is preselected so the customer does not have to
            // choose.
            if (GWDPCesar_Order_27.getInstance().vWD_tabListeboutique
                    .getProp(EWDPropriete.PROP_OCCURRENCE).opEgal(1, 0)) {
                GWDPCesar_Order_27.getInstance().vWD_BoutiqueChoisi
                        .setValeur(GWDPCesar_Order_27.getInstance().vWD_tabListeboutique
                                .get(1));
            }

        } catch (WDErreurNonFatale | WDException e2_) {
            e2_.catch_GEN();
        } finally {
            finExecProcGlobale();
        }
    }

    public static void fWD_controlerHeureValidationCommandePEL(WDObjet param_sMessage, WDObjet param_bValide) {
        ms_instance.initExecProcGlobale("ControlerHeureValidationCommandePEL");
        try {
            // Declaration Variable
            WDObjet var_sHeure_prochaine_cde = new WDChaineU();
            WDObjet var_dH_nouvelle_Heure_Liv = new WDDateHeure();
            WDObjet var_dH_Heure_actuel_Liv = new WDDateHeure();
            WDObjet var_Heure = new WDHeure();
            WDObjet var_nTempPrept = new WDEntier4();
            WDObjet var_dHHeureBoutique = new WDDateHeure();

            WDObjet wd_1_param_sMessage = WDParametre.traiterParametre(param_sMessage, 1, false, 0x10);
            WDObjet wd_2_param_bValide = WDParametre.traiterParametre(param_bValide, 2, false, 1);

            try {
                // Debut De Procédure
                var_dH_Heure_actuel_Liv
                        .setValeur((fr.pcsoft.wdjava.api.WDAPIChaine
                                .chaineSupprime(
                                        GWDPCesar_Order_27.getInstance().vWD_sAux_date_Liv_CDE,
                                        new WDChaineU(" "))));
                var_Heure
                        .setValeur((var_dH_Heure_actuel_Liv
                                .getProp(EWDPropriete.PROP_PARTIEHEURE)));
                var_nTempPrept
                        .setValeur((GWDCPCOL_ProceduresGlobales.fWD_gET_TempsPreparationCommande(GWDPCesar_Order_27
                                .getInstance().vWD_gnModeDeVente)));
                // Steps back by the preparation time, so the value now holds the latest moment
                // preparation can start for the requested slot.
                var_dH_Heure_actuel_Liv.opDecProp(
                        EWDPropriete.PROP_MINUTE,
                        ((WDObjet) var_nTempPrept));
                GWDCPCOL_InfoBoutique.fWD_getDateHeureBoutique(var_dHHeureBoutique);
                // The first 12 characters of a date-time string are year, month, day, hour and
                // minute, so comparing them as text orders the two instants to the minute.
                // Example: delivery at 20:30 with 25 minutes of preparation gives 20:05. If the
                // shop clock reads 20:10, preparation can no longer start in time.
                if (((WDObjet) fr.pcsoft.wdjava.api.WDAPIChaine
                        .gauche(
                                ((WDObjet) var_dH_Heure_actuel_Liv), 12)).opInf(((WDObjet) fr.pcsoft.wdjava.api.WDAPIChaine
                        .gauche(
                        ((WDObjet) var_dHHeureBoutique),
                        12)))) {
                    var_sHeure_prochaine_cde
                            .setValeur((GWDCPCOL_ControlValidation.fWD_getProchaineCommande(
                                                    var_dHHeureBoutique,
                                                    ((WDObjet) var_nTempPrept))));
                    // A blank result means no later slot was found. In that case the order, the
                    // message and the validity flag are all left untouched.
                    if (fr.pcsoft.wdjava.api.WDAPIChaine
                            .sansEspace(
                                    ((WDObjet) var_sHeure_prochaine_cde)).opDiff(
                            "")) {
                        GWDPCesar_Order_27.getInstance().vWD_stCommandeTotale
                                .checkType(GWDCST_InsertCommandeOrderV2_rest.class).mWD_stCommande
                                .checkType(GWDCSTCOL_CommandeOrder.class).mWD_stClCommande
                                .checkType(GWDCSTCOMMANDEORDER.class).mWD_date_heure_liv_cde
                                .setValeur((var_sHeure_prochaine_cde));

                        var_dH_nouvelle_Heure_Liv
                                .setValeur((fr.pcsoft.wdjava.api.WDAPIChaine
                                        .chaineSupprime(
                                                ((WDObjet) var_sHeure_prochaine_cde),
                                                new WDChaineU(" "))));

                        // Modes 3 and 2 get the pick-up wording; every other mode gets the
                        // delivery wording.
                        if ((GWDPCesar_Order_27.getInstance().vWD_gnModeDeVente
                                .opEgal(3, 0) | GWDPCesar_Order_27
                                .getInstance().vWD_gnModeDeVente.opEgal(2, 0))) {
                            wd_1_param_sMessage.setValeur((new WDChaineU(
                                    "Petit changement au programme.\r\nVotre heure de retrait sera à "))
                                    .opPlus(fr.pcsoft.wdjava.api.WDAPIDivers
                                            .gPoliceGras(true))
                                    .opPlus(fr.pcsoft.wdjava.api.WDAPIDate
                                            .heureVersChaine(
                                                    var_dH_nouvelle_Heure_Liv
                                                            .getProp(EWDPropriete.PROP_PARTIEHEURE),
                                                    "HH:MM")));
                        } else {
                            wd_1_param_sMessage.setValeur((new WDChaineU(
                                    "Petit changement au programme.\r\nVotre heure de Livraison sera à "))
                                    .opPlus(fr.pcsoft.wdjava.api.WDAPIDivers
                                            .gPoliceGras(true))
                                    .opPlus(fr.pcsoft.wdjava.api.WDAPIDate
                                            .heureVersChaine(
                                                    var_dH_nouvelle_Heure_Liv
                                                            .getProp(EWDPropriete.PROP_PARTIEHEURE),
                                                    "HH:MM")));
                        }
                        wd_1_param_sMessage.setValeur((wd_1_param_sMessage.opPlus((fr.pcsoft.wdjava.api.WDAPIDivers
                                .gPoliceGras(false)))
                                .opPlus(".")
                                .opPlus("\r\n")
                                .opPlus("Merci pour votre compréhension.")));
                        // This procedure only ever sets the flag to true. When the requested slot
                        // is still reachable, the caller's value stays as it was.
                        wd_2_param_bValide.setValeur(true);
                    }
                }

            } catch (WDErreurNonFatale | WDException e2_) {
                e2_.catch_GEN();
            }
        } finally {
            finExecProcGlobale();
        }
    }

    @Override
    protected java.lang.String getNomCollection() {
        return "COL_GestionCommande";
    }

    /**
     * Static methods reach this instance only after class initialisation, so it is set before the
     * first procedure runs.
     */
    private static final GWDCPCOL_GestionCommande ms_instance = new GWDCPCOL_GestionCommande();
}
