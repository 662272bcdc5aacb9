/*
 * Builds the order summary body as two stacked multiline zones: ZM_commande with nine fixed rows
 * and ZM_moy_payement with eight fixed rows. Each zone creates its row and control objects as
 * field initialisers when creerChamps constructs it, and initialiserObjet then initialises every
 * row and control in row order. Clicks and ticks lead into three procedures.
 * fWD_majRecapDeLaCommande rebuilds the summary through the summary window's init.
 * fWD_afficherMoyensCaisse shows the counter means that the chosen shop accepts.
 * fWD_activerValidation recolours the validate label. State is shared through GWDPCesar_Order_27
 * globals and the summary window's variables gmoRestApayer, gmoMontantFidelite and gmoRemise.
 */
package com.zentavex.FETE_A_CREPE.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPINum;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.core.EWDPropriete;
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
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDMonetaire;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetreinterne.WDFenetreInterne;
import fr.pcsoft.wdjava.ui.champs.groupeoptions.WDCaseACocher;
import fr.pcsoft.wdjava.ui.champs.groupeoptions.WDInterrupteur;
import fr.pcsoft.wdjava.ui.champs.image.WDChampImage;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.champs.zml.WDZoneMultiligne;

/**
 * Page interne : FI_ValideCommande, the body of the order summary
 * (FEN_Recapitulatif_de_la_commande.CFI_ValiderCommande). The summary fills it and reaches its
 * controls, global and procedures by Java name (getElement("mWD_ZM_commande"),
 * invoquerMethode("fWD_majRecapDeLaCommande", …)).
 * <p>
 * ZM_commande rows: 1 sale type and time, 2 delivery address, 3 delivery details, 4 total and rest
 * to pay, 5 promotion choice, 6 promotion discount, 7 delivery fee, 8 loyalty balance offer, 9
 * loyalty balance in use. ZM_moy_payement rows: 3 online card, 4 payment at the counter, 5 to 8
 * the counter means (cash, card, cheque, meal voucher); rows 1 and 2 hold no control that code
 * reaches.
 */
public class GWDFIFI_ValideCommande extends WDFenetreInterne {
    /**
     * Initial height of ZM_commande row 3 (delivery details), read by the summary to reset it.
     */
    public WDObjet vWD_gnHauteurInfoLivraisonInitial = WDVarNonAllouee.ref;

    /**
     * Both zone fields are null until creerChamps assigns them, and every procedure below
     * dereferences them.
     */
    public GWDZM_commande mWD_ZM_commande;
    public GWDZM_moy_payement mWD_ZM_moy_payement;

    /**
     * Order summary rows.
     */
    class GWDZM_commande extends WDZoneMultiligne {
        /**
         * Each static row class initialises its own controls in initialiserSousObjets and attaches
         * them with ajouterChamp. The control objects themselves are field initialisers of
         * GWDZM_commande, so they already exist by the time a row is initialised.
         */
        class GWDZM_commande_Ligne1 extends WDZoneMultiligne.LigneZMLStatique {
            public void initialiserSousObjets() {
                super.initialiserSousObjets();
                mWD_LIB_typecommande.initialiserObjet();
                ajouterChamp(mWD_LIB_typecommande);
                mWD_LIB_cmdpour.initialiserObjet();
                ajouterChamp(mWD_LIB_cmdpour);
                mWD_BTN_modifier.initialiserObjet();
                ajouterChamp(mWD_BTN_modifier);
            }

            public void initialiserObjet() {
                super.initialiserObjet();
                // Row 1 is 80 high so that LIB_cmdpour (y 32, 40 high, ending at 72) fits. Every
                // other row of this zone is 60, so the rows total 80 + 8 × 60 = 560, the zone's
                // height.
                setHauteurInitiale(80);
                setVisibleInitial(true);
                setModeSelection(-1);
                initialiserSousObjets();
                terminerInitialisation();
            }

            GWDZM_commande_Ligne1() {
            }
        }

        class GWDZM_commande_Ligne2 extends WDZoneMultiligne.LigneZMLStatique {
            public void initialiserSousObjets() {
                super.initialiserSousObjets();
                // LIB_adresse fills the 60-pixel row with a 304 by 44 text at (8, 8).
                mWD_LIB_adresse.initialiserObjet();
                ajouterChamp(mWD_LIB_adresse);
            }

            public void initialiserObjet() {
                super.initialiserObjet();
                setHauteurInitiale(60);
                setVisibleInitial(true);
                setModeSelection(-1);
                initialiserSousObjets();
                terminerInitialisation();
            }

            GWDZM_commande_Ligne2() {
            }
        }

        class GWDZM_commande_Ligne3 extends WDZoneMultiligne.LigneZMLStatique {
            public void initialiserSousObjets() {
                super.initialiserSousObjets();
                // The frame label is added before the text label. At (4, 4) and 312 by 52 it
                // surrounds the 304 by 44 text at (8, 8) with a 4-pixel margin on every side.
                mWD_LIB_cadre_infolivraison.initialiserObjet();
                ajouterChamp(mWD_LIB_cadre_infolivraison);
                mWD_LIB_infoAdresse.initialiserObjet();
                ajouterChamp(mWD_LIB_infoAdresse);
            }

            public void initialiserObjet() {
                super.initialiserObjet();
                setHauteurInitiale(60);
                setVisibleInitial(true);
                setModeSelection(-1);
                initialiserSousObjets();
                terminerInitialisation();
            }

            GWDZM_commande_Ligne3() {
            }
        }

        class GWDZM_commande_Ligne4 extends WDZoneMultiligne.LigneZMLStatique {
            public void initialiserSousObjets() {
                super.initialiserSousObjets();
                // LIB_prix_total at y 8 and LIB_resteApayer at y 32 stack two 24-pixel lines that
                // end at 56 inside the 60-pixel row 4.
                mWD_LIB_prix_total.initialiserObjet();
                ajouterChamp(mWD_LIB_prix_total);
                mWD_LIB_resteApayer.initialiserObjet();
                ajouterChamp(mWD_LIB_resteApayer);
            }

            public void initialiserObjet() {
                super.initialiserObjet();
                setHauteurInitiale(60);
                setVisibleInitial(true);
                setModeSelection(-1);
                initialiserSousObjets();
                terminerInitialisation();
            }

            GWDZM_commande_Ligne4() {
            }
        }

        class GWDZM_commande_Ligne5 extends WDZoneMultiligne.LigneZMLStatique {
            public void initialiserSousObjets() {
                super.initialiserSousObjets();
                mWD_BTN_selectionner.initialiserObjet();
                ajouterChamp(mWD_BTN_selectionner);
            }

            public void initialiserObjet() {
                super.initialiserObjet();
                setHauteurInitiale(60);
                setVisibleInitial(true);
                setModeSelection(-1);
                initialiserSousObjets();
                terminerInitialisation();
            }

            GWDZM_commande_Ligne5() {
            }
        }

        class GWDZM_commande_Ligne6 extends WDZoneMultiligne.LigneZMLStatique {
            public void initialiserSousObjets() {
                super.initialiserSousObjets();
                // LIB_MontanRemise spans x 8 to 258, leaving room for the 40-pixel
                // IMG_SupprimePromo at x 272, which ends at 312.
                mWD_LIB_MontanRemise.initialiserObjet();
                ajouterChamp(mWD_LIB_MontanRemise);
                mWD_IMG_SupprimePromo.initialiserObjet();
                ajouterChamp(mWD_IMG_SupprimePromo);
            }

            public void initialiserObjet() {
                super.initialiserObjet();
                setHauteurInitiale(60);
                setVisibleInitial(true);
                setModeSelection(-1);
                initialiserSousObjets();
                terminerInitialisation();
            }

            GWDZM_commande_Ligne6() {
            }
        }

        class GWDZM_commande_Ligne7 extends WDZoneMultiligne.LigneZMLStatique {
            public void initialiserSousObjets() {
                super.initialiserSousObjets();
                mWD_LIB_prix_fraislivraison.initialiserObjet();
                ajouterChamp(mWD_LIB_prix_fraislivraison);
            }

            public void initialiserObjet() {
                super.initialiserObjet();
                setHauteurInitiale(60);
                setVisibleInitial(true);
                setModeSelection(-1);
                initialiserSousObjets();
                terminerInitialisation();
            }

            GWDZM_commande_Ligne7() {
            }
        }

        class GWDZM_commande_Ligne8 extends WDZoneMultiligne.LigneZMLStatique {
            public void initialiserSousObjets() {
                super.initialiserSousObjets();
                // The balance label runs from x 8 to 208, and BTN_utiliser runs from x 216 to 312.
                mWD_LIB_solde_carte_fidelite.initialiserObjet();
                ajouterChamp(mWD_LIB_solde_carte_fidelite);
                mWD_BTN_utiliser.initialiserObjet();
                ajouterChamp(mWD_BTN_utiliser);
            }

            public void initialiserObjet() {
                super.initialiserObjet();
                setHauteurInitiale(60);
                setVisibleInitial(true);
                setModeSelection(-1);
                initialiserSousObjets();
                terminerInitialisation();
            }

            GWDZM_commande_Ligne8() {
            }
        }

        /**
         * Row 9 holds no control. Only its visibility matters: BTN_utiliser shows it, and
         * fWD_majRecapDeLaCommande reads it back to tell whether the loyalty balance was in use.
         */
        class GWDZM_commande_Ligne9 extends WDZoneMultiligne.LigneZMLStatique {
            public void initialiserSousObjets() {
                super.initialiserSousObjets();
            }

            public void initialiserObjet() {
                super.initialiserObjet();
                setHauteurInitiale(60);
                setVisibleInitial(true);
                setModeSelection(-1);
                initialiserSousObjets();
                terminerInitialisation();
            }

            GWDZM_commande_Ligne9() {
            }
        }

        class GWDLIB_typecommande extends WDLibelle {
            public void initialiserObjet() {
                super.initialiserObjet();
                setFenetreInterne(GWDFIFI_ValideCommande.this.getWDFenetreInterneThis());
                setNom("LIB_typecommande");
                setType(3);
                setLibelle("");
                setPositionInitiale(8, 8);
                setTailleInitiale(300, 24);
                setPlan(0);
                setVisibleInitial(true);
                activerEcoute();
                terminerInitialisation();
            }

            public void activerEcoute() {
            }
        }

        class GWDLIB_cmdpour extends WDLibelle {
            public void initialiserObjet() {
                super.initialiserObjet();
                setFenetreInterne(GWDFIFI_ValideCommande.this.getWDFenetreInterneThis());
                setNom("LIB_cmdpour");
                setType(3);
                setLibelle("");
                // Placed under LIB_typecommande, which ends at y 32. Its 250-pixel width stops at
                // x 258, before BTN_modifier starts at x 264.
                setPositionInitiale(8, 32);
                setTailleInitiale(250, 40);
                setPlan(0);
                setVisibleInitial(true);
                activerEcoute();
                terminerInitialisation();
            }

            public void activerEcoute() {
            }
        }

        /**
         * Changes the time slot: opens FEN_Choix_horaire (2, sale mode), waits until it is closed,
         * then refreshes the summary. ControlValidation runs it when the customer chooses
         * "Modifier" for an expired slot.
         */
        class GWDBTN_modifier extends WDBouton {
            public void initialiserObjet() {
                super.initialiserObjet();
                setFenetreInterne(GWDFIFI_ValideCommande.this.getWDFenetreInterneThis());
                setNom("BTN_modifier");
                setType(4);
                setLibelle("Modifier");
                // 264 + 48 = 312, which keeps the same 8-pixel right margin the other row controls
                // use on the 320-wide zone.
                setPositionInitiale(264, 32);
                setTailleInitiale(48, 40);
                setPlan(0);
                setVisibleInitial(true);
                activerEcoute();
                terminerInitialisation();
            }

            public void clicSurBoutonGauche() {
                super.clicSurBoutonGauche();
                try {
                    // The flag is raised before the child window opens, because the loop below
                    // waits for it to fall back to false.
                    GWDPCesar_Order_27.getInstance().vWD_gbConnexionAvantCommande.setValeur(true);
                    GWDCPCOL_ProceduresGlobales.fWD_verification_ArrierePlan();
                    // Receives 2 and the current sale mode. The wait for this window happens
                    // through the flag loop below, not through this call.
                    WDAPIFenetre.ouvreFille(GWDPCesar_Order_27.getInstance().mWD_FEN_Choix_horaire, new WDObjet[] {new WDEntier4(2), GWDPCesar_Order_27.getInstance().vWD_gnModeDeVente});
                    // FEN_Choix_horaire lowers the flag when it closes.
                    while (GWDPCesar_Order_27.getInstance().vWD_gbConnexionAvantCommande.opEgal(true, 0)) {
                        // Each pass hands 10 to fng_Multitache and then tests the flag again. The
                        // summary is refreshed only once the flag is false, and while the flag
                        // stays true the handler does not return.
                        GWDCPCOL_FonctionSurCharger.fWD_fng_Multitache(new WDEntier4(10));
                    }
                    // Passes the global gnModeDeVente as it stands after the slot window, so the
                    // refresh uses whatever mode that window left.
                    fWD_majRecapDeLaCommande(GWDPCesar_Order_27.getInstance().vWD_gnModeDeVente);
                } catch (WDErreurNonFatale erreur) {
                    // Both catch blocks log only when catch_GEN returns true. The report passed to
                    // fng_InfoCrache holds a "[ERREUR]" or "[EXCEPTION]" header, the error text
                    // and the call stack from dbgInfo.
                    if (erreur.catch_GEN()) {
                        GWDCPCOL_ProceduresGlobales.fWD_fng_InfoCrache(new WDChaineU("[ERREUR]\r\n").opPlus(WDAPIVM.erreurInfo(19)).opPlus("\r\n").opPlus("Pile d'appel :").opPlus("\r\n").opPlus(WDAPIVM.dbgInfo(4)));
                    }
                } catch (WDException exception) {
                    if (exception.catch_GEN()) {
                        GWDCPCOL_ProceduresGlobales.fWD_fng_InfoCrache(new WDChaineU("[EXCEPTION]\r\n").opPlus(WDAPIVM.exceptionInfo(19)).opPlus("\r\n").opPlus("Pile d'appel :").opPlus("\r\n").opPlus(WDAPIVM.dbgInfo(4)));
                    }
                }
            }

            public void activerEcoute() {
                // Registers the click listener that clicSurBoutonGauche answers. The display-only
                // labels leave activerEcoute empty instead.
                super.activerEcouteurClic();
            }
        }

        class GWDLIB_adresse extends WDLibelle {
            public void initialiserObjet() {
                super.initialiserObjet();
                setFenetreInterne(GWDFIFI_ValideCommande.this.getWDFenetreInterneThis());
                setNom("LIB_adresse");
                setType(3);
                setLibelle("");
                setPositionInitiale(8, 8);
                setTailleInitiale(304, 44);
                setPlan(0);
                setVisibleInitial(true);
                activerEcoute();
                terminerInitialisation();
            }

            public void activerEcoute() {
            }
        }

        class GWDLIB_cadre_infolivraison extends WDLibelle {
            public void initialiserObjet() {
                super.initialiserObjet();
                setFenetreInterne(GWDFIFI_ValideCommande.this.getWDFenetreInterneThis());
                setNom("LIB_cadre_infolivraison");
                setType(3);
                setLibelle("");
                setPositionInitiale(4, 4);
                setTailleInitiale(312, 52);
                setPlan(0);
                setVisibleInitial(true);
                activerEcoute();
                terminerInitialisation();
            }

            public void activerEcoute() {
            }
        }

        class GWDLIB_infoAdresse extends WDLibelle {
            public void initialiserObjet() {
                super.initialiserObjet();
                setFenetreInterne(GWDFIFI_ValideCommande.this.getWDFenetreInterneThis());
                setNom("LIB_infoAdresse");
                setType(3);
                setLibelle("");
                setPositionInitiale(8, 8);
                setTailleInitiale(304, 44);
                setPlan(0);
                setVisibleInitial(true);
                activerEcoute();
                terminerInitialisation();
            }

            public void activerEcoute() {
            }
        }

        class GWDLIB_prix_total extends WDLibelle {
            public void initialiserObjet() {
                super.initialiserObjet();
                setFenetreInterne(GWDFIFI_ValideCommande.this.getWDFenetreInterneThis());
                setNom("LIB_prix_total");
                setType(3);
                setLibelle("");
                setPositionInitiale(8, 8);
                setTailleInitiale(304, 24);
                setPlan(0);
                setVisibleInitial(true);
                activerEcoute();
                terminerInitialisation();
            }

            public void activerEcoute() {
            }
        }

        class GWDLIB_resteApayer extends WDLibelle {
            public void initialiserObjet() {
                super.initialiserObjet();
                setFenetreInterne(GWDFIFI_ValideCommande.this.getWDFenetreInterneThis());
                setNom("LIB_resteApayer");
                setType(3);
                setLibelle("");
                setPositionInitiale(8, 32);
                setTailleInitiale(304, 24);
                setPlan(0);
                setVisibleInitial(true);
                activerEcoute();
                terminerInitialisation();
            }

            public void activerEcoute() {
            }
        }

        class GWDBTN_selectionner extends WDBouton {
            public void initialiserObjet() {
                super.initialiserObjet();
                setFenetreInterne(GWDFIFI_ValideCommande.this.getWDFenetreInterneThis());
                setNom("BTN_selectionner");
                setType(4);
                // The label text is written with a Unicode escape for the accented letter.
                setLibelle("S\u00e9lectionner une promotion");
                setPositionInitiale(8, 8);
                setTailleInitiale(304, 44);
                setPlan(0);
                setVisibleInitial(true);
                activerEcoute();
                terminerInitialisation();
            }

            public void activerEcoute() {
                
            }
        }

        class GWDLIB_MontanRemise extends WDLibelle {
            public void initialiserObjet() {
                super.initialiserObjet();
                setFenetreInterne(GWDFIFI_ValideCommande.this.getWDFenetreInterneThis());
                setNom("LIB_MontanRemise");
                setType(3);
                setLibelle("");
                setPositionInitiale(8, 8);
                setTailleInitiale(250, 44);
                setPlan(0);
                setVisibleInitial(true);
                activerEcoute();
                terminerInitialisation();
            }

            public void activerEcoute() {
            }
        }

        /**
         * Removes the promotion from the order and refreshes the summary. FEN_Popup (PROMOTION)
         * runs it when the code turns out to be used already.
         */
        class GWDIMG_SupprimePromo extends WDChampImage {
            public void initialiserObjet() {
                super.initialiserObjet();
                setFenetreInterne(GWDFIFI_ValideCommande.this.getWDFenetreInterneThis());
                setNom("IMG_SupprimePromo");
                setType(8);
                setLibelle("");
                setPositionInitiale(272, 10);
                setTailleInitiale(40, 40);
                setValeurInitiale("");
                setPlan(0);
                setVisibleInitial(true);
                activerEcoute();
                terminerInitialisation();
            }

            public void clicSurBoutonGauche() {
                super.clicSurBoutonGauche();
                try {
                    // The promotion global is reset and the summary's discount is zeroed before
                    // the refresh, so the summary is rebuilt with neither set. The catch blocks
                    // log the same way as BTN_modifier's.
                    WDAPIVM.variableRAZ(GWDPCesar_Order_27.getInstance().vWD_PromotionOrder);
                    GWDPCesar_Order_27.getInstance().getFEN_Recapitulatif_de_la_commande().vWD_gmoRemise.setValeur(0);
                    fWD_majRecapDeLaCommande(GWDPCesar_Order_27.getInstance().vWD_gnModeDeVente);
                } catch (WDErreurNonFatale erreur) {
                    if (erreur.catch_GEN()) {
                        GWDCPCOL_ProceduresGlobales.fWD_fng_InfoCrache(new WDChaineU("[ERREUR]\r\n").opPlus(WDAPIVM.erreurInfo(19)).opPlus("\r\n").opPlus("Pile d'appel :").opPlus("\r\n").opPlus(WDAPIVM.dbgInfo(4)));
                    }
                } catch (WDException exception) {
                    if (exception.catch_GEN()) {
                        GWDCPCOL_ProceduresGlobales.fWD_fng_InfoCrache(new WDChaineU("[EXCEPTION]\r\n").opPlus(WDAPIVM.exceptionInfo(19)).opPlus("\r\n").opPlus("Pile d'appel :").opPlus("\r\n").opPlus(WDAPIVM.dbgInfo(4)));
                    }
                }
            }

            public void activerEcoute() {
                super.activerEcouteurClic();
            }
        }

        class GWDLIB_prix_fraislivraison extends WDLibelle {
            public void initialiserObjet() {
                super.initialiserObjet();
                setFenetreInterne(GWDFIFI_ValideCommande.this.getWDFenetreInterneThis());
                setNom("LIB_prix_fraislivraison");
                setType(3);
                setLibelle("");
                setPositionInitiale(8, 8);
                setTailleInitiale(304, 44);
                setPlan(0);
                setVisibleInitial(true);
                activerEcoute();
                terminerInitialisation();
            }

            public void activerEcoute() {
            }
        }

        class GWDLIB_solde_carte_fidelite extends WDLibelle {
            public void initialiserObjet() {
                super.initialiserObjet();
                setFenetreInterne(GWDFIFI_ValideCommande.this.getWDFenetreInterneThis());
                setNom("LIB_solde_carte_fidelite");
                setType(3);
                setLibelle("");
                setPositionInitiale(8, 8);
                setTailleInitiale(200, 44);
                setPlan(0);
                setVisibleInitial(true);
                activerEcoute();
                terminerInitialisation();
            }

            public void activerEcoute() {
            }
        }

        /**
         * Uses the loyalty balance: it pays at most the rest to pay, the amount goes to the
         * summary's gmoMontantFidelite and the rest to pay goes down by it; row 9 replaces row 8.
         * The summary runs it again on return when the balance was in use.
         */
        class GWDBTN_utiliser extends WDBouton {
            public void initialiserObjet() {
                super.initialiserObjet();
                setFenetreInterne(GWDFIFI_ValideCommande.this.getWDFenetreInterneThis());
                setNom("BTN_utiliser");
                setType(4);
                setLibelle("Utiliser");
                setPositionInitiale(216, 8);
                setTailleInitiale(96, 44);
                setPlan(0);
                setVisibleInitial(true);
                activerEcoute();
                terminerInitialisation();
            }

            public void clicSurBoutonGauche() {
                super.clicSurBoutonGauche();
                try {
                    // Holds the amount taken from the loyalty balance, as a currency value.
                    WDObjet vWD_moMontant = new WDMonetaire();
                    // The loyalty balance pays at most the rest to pay.
                    if (GWDPCesar_Order_27.getInstance().vWD_gmoSoldeCartefid_euro.opSup(GWDPCesar_Order_27.getInstance().getFEN_Recapitulatif_de_la_commande().vWD_gmoRestApayer)) {
                        // Example: with a balance of 12.00 and a rest to pay of 8.50, opSup is
                        // true, so 8.50 is used and the rest to pay falls to 0. With a balance of
                        // 5.00, the else branch uses 5.00 and 3.50 remains. When the two are
                        // equal, the else branch uses the balance, which gives the same amount.
                        vWD_moMontant.setValeur(GWDPCesar_Order_27.getInstance().getFEN_Recapitulatif_de_la_commande().vWD_gmoRestApayer);
                    } else {
                        vWD_moMontant.setValeur(GWDPCesar_Order_27.getInstance().vWD_gmoSoldeCartefid_euro);
                    }
                    // The summary's record of how much the loyalty card covers.
                    // fWD_majRecapDeLaCommande puts it back to 0 before rebuilding.
                    GWDPCesar_Order_27.getInstance().getFEN_Recapitulatif_de_la_commande().vWD_gmoMontantFidelite.setValeur(vWD_moMontant);
                    // The difference is written back into the same summary variable, so this must
                    // run only once per rebuild or the balance would be subtracted twice.
                    GWDPCesar_Order_27.getInstance().getFEN_Recapitulatif_de_la_commande().vWD_gmoRestApayer.setValeur(GWDPCesar_Order_27.getInstance().getFEN_Recapitulatif_de_la_commande().vWD_gmoRestApayer.opMoins(vWD_moMontant));
                    // The rest to pay is formatted with the pattern "0." + PrecisionDevise + "f",
                    // so a precision of 2 gives "0.2f", and SymboleDevise is appended after the
                    // number.
                    mWD_LIB_resteApayer.setValeur(WDAPINum.numeriqueVersChaine(GWDPCesar_Order_27.getInstance().getFEN_Recapitulatif_de_la_commande().vWD_gmoRestApayer, new WDChaineU("0.").opPlus(GWDPCesar_Order_27.getInstance().vWD_stParamAPK.checkType(GWDCSTparam_apk.class).mWD_PrecisionDevise).opPlus("f").getString()).opPlus(GWDPCesar_Order_27.getInstance().vWD_stParamAPK.checkType(GWDCSTparam_apk.class).mWD_SymboleDevise));
                    // Row 9 shown and row 8 hidden is the marker that fWD_majRecapDeLaCommande
                    // reads back, so these two lines must change together.
                    GWDZM_commande.this.get(9).setProp(EWDPropriete.PROP_VISIBLE, true);
                    GWDZM_commande.this.get(8).setProp(EWDPropriete.PROP_VISIBLE, false);
                    // Now that the rest to pay may be 0, the validate label can become usable even
                    // with no means ticked.
                    fWD_activerValidation();
                } catch (WDErreurNonFatale erreur) {
                    if (erreur.catch_GEN()) {
                        GWDCPCOL_ProceduresGlobales.fWD_fng_InfoCrache(new WDChaineU("[ERREUR]\r\n").opPlus(WDAPIVM.erreurInfo(19)).opPlus("\r\n").opPlus("Pile d'appel :").opPlus("\r\n").opPlus(WDAPIVM.dbgInfo(4)));
                    }
                } catch (WDException exception) {
                    if (exception.catch_GEN()) {
                        GWDCPCOL_ProceduresGlobales.fWD_fng_InfoCrache(new WDChaineU("[EXCEPTION]\r\n").opPlus(WDAPIVM.exceptionInfo(19)).opPlus("\r\n").opPlus("Pile d'appel :").opPlus("\r\n").opPlus(WDAPIVM.dbgInfo(4)));
                    }
                }
            }

            public void activerEcoute() {
                super.activerEcouteurClic();
            }
        }

        public void initialiserSousObjets() {
            super.initialiserSousObjets();
            // Rows are added in order 1 to 9, and the row numbers passed to get in this file
            // follow that order. Reordering these calls would shift every one of those indexes.
            mWD_ZM_commande_Ligne1.initialiserObjet();
            ajouterLigne(mWD_ZM_commande_Ligne1);
            mWD_ZM_commande_Ligne2.initialiserObjet();
            ajouterLigne(mWD_ZM_commande_Ligne2);
            mWD_ZM_commande_Ligne3.initialiserObjet();
            ajouterLigne(mWD_ZM_commande_Ligne3);
            mWD_ZM_commande_Ligne4.initialiserObjet();
            ajouterLigne(mWD_ZM_commande_Ligne4);
            mWD_ZM_commande_Ligne5.initialiserObjet();
            ajouterLigne(mWD_ZM_commande_Ligne5);
            mWD_ZM_commande_Ligne6.initialiserObjet();
            ajouterLigne(mWD_ZM_commande_Ligne6);
            mWD_ZM_commande_Ligne7.initialiserObjet();
            ajouterLigne(mWD_ZM_commande_Ligne7);
            mWD_ZM_commande_Ligne8.initialiserObjet();
            ajouterLigne(mWD_ZM_commande_Ligne8);
            mWD_ZM_commande_Ligne9.initialiserObjet();
            ajouterLigne(mWD_ZM_commande_Ligne9);
        }

        public void initialiserObjet() {
            super.initialiserObjet();
            setFenetreInterne(GWDFIFI_ValideCommande.this.getWDFenetreInterneThis());
            setPresenceLibelle(false);
            setNom("ZM_commande");
            setType(97);
            setLibelle("Zone multiligne");
            setPositionInitiale(0, 0);
            // 560 matches the nine row heights, 80 + 8 × 60.
            setTailleInitiale(320, 560);
            setPlan(0);
            setVisibleInitial(true);
            setIndiceModeleLigneDynamique(0);
            activerEcoute();
            // Rows and their controls are initialised after activerEcoute and before
            // terminerInitialisation closes the zone.
            initialiserSousObjets();
            terminerInitialisation();
        }

        public void activerEcoute() {
        }

        /**
         * These initialisers run when creerChamps constructs the zone, so every row and control
         * object exists before initialiserObjet and initialiserSousObjets use them.
         */
        public GWDZM_commande_Ligne1 mWD_ZM_commande_Ligne1 = new GWDZM_commande_Ligne1();
        public GWDZM_commande_Ligne2 mWD_ZM_commande_Ligne2 = new GWDZM_commande_Ligne2();
        public GWDZM_commande_Ligne3 mWD_ZM_commande_Ligne3 = new GWDZM_commande_Ligne3();
        public GWDZM_commande_Ligne4 mWD_ZM_commande_Ligne4 = new GWDZM_commande_Ligne4();
        public GWDZM_commande_Ligne5 mWD_ZM_commande_Ligne5 = new GWDZM_commande_Ligne5();
        public GWDZM_commande_Ligne6 mWD_ZM_commande_Ligne6 = new GWDZM_commande_Ligne6();
        public GWDZM_commande_Ligne7 mWD_ZM_commande_Ligne7 = new GWDZM_commande_Ligne7();
        public GWDZM_commande_Ligne8 mWD_ZM_commande_Ligne8 = new GWDZM_commande_Ligne8();
        public GWDZM_commande_Ligne9 mWD_ZM_commande_Ligne9 = new GWDZM_commande_Ligne9();
        public GWDLIB_typecommande mWD_LIB_typecommande = new GWDLIB_typecommande();
        public GWDLIB_cmdpour mWD_LIB_cmdpour = new GWDLIB_cmdpour();
        public GWDBTN_modifier mWD_BTN_modifier = new GWDBTN_modifier();
        public GWDLIB_adresse mWD_LIB_adresse = new GWDLIB_adresse();
        public GWDLIB_cadre_infolivraison mWD_LIB_cadre_infolivraison = new GWDLIB_cadre_infolivraison();
        public GWDLIB_infoAdresse mWD_LIB_infoAdresse = new GWDLIB_infoAdresse();
        public GWDLIB_prix_total mWD_LIB_prix_total = new GWDLIB_prix_total();
        public GWDLIB_resteApayer mWD_LIB_resteApayer = new GWDLIB_resteApayer();
        public GWDBTN_selectionner mWD_BTN_selectionner = new GWDBTN_selectionner();
        public GWDLIB_MontanRemise mWD_LIB_MontanRemise = new GWDLIB_MontanRemise();
        public GWDIMG_SupprimePromo mWD_IMG_SupprimePromo = new GWDIMG_SupprimePromo();
        public GWDLIB_prix_fraislivraison mWD_LIB_prix_fraislivraison = new GWDLIB_prix_fraislivraison();
        public GWDLIB_solde_carte_fidelite mWD_LIB_solde_carte_fidelite = new GWDLIB_solde_carte_fidelite();
        public GWDBTN_utiliser mWD_BTN_utiliser = new GWDBTN_utiliser();
    }

    /**
     * Payment means rows.
     */
    class GWDZM_moy_payement extends WDZoneMultiligne {
        class GWDZM_moy_payement_Ligne1 extends WDZoneMultiligne.LigneZMLStatique {
            public void initialiserSousObjets() {
                super.initialiserSousObjets();
            }

            public void initialiserObjet() {
                super.initialiserObjet();
                // Rows 1 and 2 are 40 high and carry no control, while rows 3 to 8 are 60 high
                // with one switch each.
                setHauteurInitiale(40);
                setVisibleInitial(true);
                setModeSelection(-1);
                initialiserSousObjets();
                terminerInitialisation();
            }

            GWDZM_moy_payement_Ligne1() {
            }
        }

        class GWDZM_moy_payement_Ligne2 extends WDZoneMultiligne.LigneZMLStatique {
            public void initialiserSousObjets() {
                super.initialiserSousObjets();
            }

            public void initialiserObjet() {
                super.initialiserObjet();
                setHauteurInitiale(40);
                setVisibleInitial(true);
                setModeSelection(-1);
                initialiserSousObjets();
                terminerInitialisation();
            }

            GWDZM_moy_payement_Ligne2() {
            }
        }

        class GWDZM_moy_payement_Ligne3 extends WDZoneMultiligne.LigneZMLStatique {
            public void initialiserSousObjets() {
                super.initialiserSousObjets();
                mWD_INT_checkCB.initialiserObjet();
                ajouterChamp(mWD_INT_checkCB);
            }

            public void initialiserObjet() {
                super.initialiserObjet();
                setHauteurInitiale(60);
                setVisibleInitial(true);
                setModeSelection(-1);
                initialiserSousObjets();
                terminerInitialisation();
            }

            GWDZM_moy_payement_Ligne3() {
            }
        }

        class GWDZM_moy_payement_Ligne4 extends WDZoneMultiligne.LigneZMLStatique {
            public void initialiserSousObjets() {
                super.initialiserSousObjets();
                mWD_INT_checkCaisse.initialiserObjet();
                ajouterChamp(mWD_INT_checkCaisse);
            }

            public void initialiserObjet() {
                super.initialiserObjet();
                setHauteurInitiale(60);
                setVisibleInitial(true);
                setModeSelection(-1);
                initialiserSousObjets();
                terminerInitialisation();
            }

            GWDZM_moy_payement_Ligne4() {
            }
        }

        class GWDZM_moy_payement_Ligne5 extends WDZoneMultiligne.LigneZMLStatique {
            public void initialiserSousObjets() {
                super.initialiserSousObjets();
                mWD_INT_esp.initialiserObjet();
                ajouterChamp(mWD_INT_esp);
            }

            public void initialiserObjet() {
                super.initialiserObjet();
                setHauteurInitiale(60);
                setVisibleInitial(true);
                setModeSelection(-1);
                initialiserSousObjets();
                terminerInitialisation();
            }

            GWDZM_moy_payement_Ligne5() {
            }
        }

        class GWDZM_moy_payement_Ligne6 extends WDZoneMultiligne.LigneZMLStatique {
            public void initialiserSousObjets() {
                super.initialiserSousObjets();
                mWD_INT_cb.initialiserObjet();
                ajouterChamp(mWD_INT_cb);
            }

            public void initialiserObjet() {
                super.initialiserObjet();
                setHauteurInitiale(60);
                setVisibleInitial(true);
                setModeSelection(-1);
                initialiserSousObjets();
                terminerInitialisation();
            }

            GWDZM_moy_payement_Ligne6() {
            }
        }

        class GWDZM_moy_payement_Ligne7 extends WDZoneMultiligne.LigneZMLStatique {
            public void initialiserSousObjets() {
                super.initialiserSousObjets();
                mWD_INT_chq.initialiserObjet();
                ajouterChamp(mWD_INT_chq);
            }

            public void initialiserObjet() {
                super.initialiserObjet();
                setHauteurInitiale(60);
                setVisibleInitial(true);
                setModeSelection(-1);
                initialiserSousObjets();
                terminerInitialisation();
            }

            GWDZM_moy_payement_Ligne7() {
            }
        }

        class GWDZM_moy_payement_Ligne8 extends WDZoneMultiligne.LigneZMLStatique {
            public void initialiserSousObjets() {
                super.initialiserSousObjets();
                mWD_INT_tr.initialiserObjet();
                ajouterChamp(mWD_INT_tr);
            }

            public void initialiserObjet() {
                super.initialiserObjet();
                setHauteurInitiale(60);
                setVisibleInitial(true);
                setModeSelection(-1);
                initialiserSousObjets();
                terminerInitialisation();
            }

            GWDZM_moy_payement_Ligne8() {
            }
        }

        class GWDINT_checkCB extends WDInterrupteur {
            /**
             * Each switch carries a single tick-box option, created with the switch and added in
             * initialiserSousObjets.
             */
            public GWDINT_checkCB_Option_0 mWD_INT_checkCB_Option_0 = new GWDINT_checkCB_Option_0();

            public void initialiserSousObjets() {
                super.initialiserSousObjets();
                super.ajouterOption(mWD_INT_checkCB_Option_0);
                // Options are laid out only after they have been added.
                this.positionnerOptions();
            }

            public void initialiserObjet() {
                super.initialiserObjet();
                setFenetreInterne(GWDFIFI_ValideCommande.this.getWDFenetreInterneThis());
                setNom("INT_checkCB");
                setType(5);
                setLibelle("");
                setPositionInitiale(8, 8);
                setTailleInitiale(304, 44);
                // The value "0" starts the switch unticked.
                setValeurInitiale("0");
                setPlan(0);
                setVisibleInitial(true);
                activerEcoute();
                this.initialiserSousObjets();
                terminerInitialisation();
            }

            public void activerEcoute() {
                // Listens for value changes, so modification runs each time the box is ticked or
                // unticked.
                super.activerEcouteurModification();
            }

            /**
             * A ticked means makes the summary's validate button usable again.
             */
            public void modification() {
                super.modification();
                try {
                    fWD_activerValidation();
                } catch (WDErreurNonFatale | WDException e) {
                    // Here the result of catch_GEN is not used and no fng_InfoCrache report is
                    // built, unlike in the click handlers.
                    b_2 erreur = e;
                    erreur.catch_GEN();
                }
            }

            class GWDINT_checkCB_Option_0 extends WDCaseACocher {
                public void initialiserObjet() {
                    super.initialiserObjet();
                    super.setLibelle("Carte bancaire");
                    super.setNom("");
                    super.terminerInitialisation();
                }
            }
        }

        class GWDINT_checkCaisse extends WDInterrupteur {
            public GWDINT_checkCaisse_Option_0 mWD_INT_checkCaisse_Option_0 = new GWDINT_checkCaisse_Option_0();

            public void initialiserSousObjets() {
                super.initialiserSousObjets();
                super.ajouterOption(mWD_INT_checkCaisse_Option_0);
                this.positionnerOptions();
            }

            public void initialiserObjet() {
                super.initialiserObjet();
                setFenetreInterne(GWDFIFI_ValideCommande.this.getWDFenetreInterneThis());
                setNom("INT_checkCaisse");
                setType(5);
                setLibelle("");
                setPositionInitiale(8, 8);
                setTailleInitiale(304, 44);
                setValeurInitiale("0");
                setPlan(0);
                setVisibleInitial(true);
                activerEcoute();
                this.initialiserSousObjets();
                terminerInitialisation();
            }

            public void activerEcoute() {
                super.activerEcouteurModification();
            }

            /**
             * Payment at the counter: shows the counter means (rows 5 to 8) the shop accepts for the
             * sale mode.
             */
            public void modification() {
                super.modification();
                try {
                    // this.opEgal(true, 0) turns the switch state into a boolean. Ticking shows
                    // the accepted counter means, and unticking hides and unticks all four.
                    // INT_checkCB is left as it is either way.
                    fWD_afficherMoyensCaisse(new WDBooleen(this.opEgal(true, 0)));
                    fWD_activerValidation();
                } catch (WDErreurNonFatale | WDException e) {
                    b_2 erreur = e;
                    erreur.catch_GEN();
                }
            }

            class GWDINT_checkCaisse_Option_0 extends WDCaseACocher {
                public void initialiserObjet() {
                    super.initialiserObjet();
                    super.setLibelle("Paiement sur place");
                    super.setNom("");
                    super.terminerInitialisation();
                }
            }
        }

        class GWDINT_esp extends WDInterrupteur {
            public GWDINT_esp_Option_0 mWD_INT_esp_Option_0 = new GWDINT_esp_Option_0();

            public void initialiserSousObjets() {
                super.initialiserSousObjets();
                super.ajouterOption(mWD_INT_esp_Option_0);
                this.positionnerOptions();
            }

            public void initialiserObjet() {
                super.initialiserObjet();
                setFenetreInterne(GWDFIFI_ValideCommande.this.getWDFenetreInterneThis());
                setNom("INT_esp");
                setType(5);
                setLibelle("");
                setPositionInitiale(8, 8);
                setTailleInitiale(304, 44);
                setValeurInitiale("0");
                setPlan(0);
                setVisibleInitial(true);
                activerEcoute();
                this.initialiserSousObjets();
                terminerInitialisation();
            }

            /**
             * There is no change listener here, so ticking cash, card, cheque or voucher does not
             * run fWD_activerValidation. Only INT_checkCB, INT_checkCaisse and a rest to pay of 0
             * count in that test.
             */
            public void activerEcoute() {
            }

            class GWDINT_esp_Option_0 extends WDCaseACocher {
                public void initialiserObjet() {
                    super.initialiserObjet();
                    super.setLibelle("Esp\u00e8ces");
                    super.setNom("");
                    super.terminerInitialisation();
                }
            }
        }

        class GWDINT_cb extends WDInterrupteur {
            public GWDINT_cb_Option_0 mWD_INT_cb_Option_0 = new GWDINT_cb_Option_0();

            public void initialiserSousObjets() {
                super.initialiserSousObjets();
                super.ajouterOption(mWD_INT_cb_Option_0);
                this.positionnerOptions();
            }

            public void initialiserObjet() {
                super.initialiserObjet();
                setFenetreInterne(GWDFIFI_ValideCommande.this.getWDFenetreInterneThis());
                setNom("INT_cb");
                setType(5);
                setLibelle("");
                setPositionInitiale(8, 8);
                setTailleInitiale(304, 44);
                setValeurInitiale("0");
                setPlan(0);
                setVisibleInitial(true);
                activerEcoute();
                this.initialiserSousObjets();
                terminerInitialisation();
            }

            public void activerEcoute() {
            }

            class GWDINT_cb_Option_0 extends WDCaseACocher {
                public void initialiserObjet() {
                    super.initialiserObjet();
                    super.setLibelle("Carte bancaire");
                    super.setNom("");
                    super.terminerInitialisation();
                }
            }
        }

        class GWDINT_chq extends WDInterrupteur {
            public GWDINT_chq_Option_0 mWD_INT_chq_Option_0 = new GWDINT_chq_Option_0();

            public void initialiserSousObjets() {
                super.initialiserSousObjets();
                super.ajouterOption(mWD_INT_chq_Option_0);
                this.positionnerOptions();
            }

            public void initialiserObjet() {
                super.initialiserObjet();
                setFenetreInterne(GWDFIFI_ValideCommande.this.getWDFenetreInterneThis());
                setNom("INT_chq");
                setType(5);
                setLibelle("");
                setPositionInitiale(8, 8);
                setTailleInitiale(304, 44);
                setValeurInitiale("0");
                setPlan(0);
                setVisibleInitial(true);
                activerEcoute();
                this.initialiserSousObjets();
                terminerInitialisation();
            }

            public void activerEcoute() {
            }

            class GWDINT_chq_Option_0 extends WDCaseACocher {
                public void initialiserObjet() {
                    super.initialiserObjet();
                    super.setLibelle("Ch\u00e8que");
                    super.setNom("");
                    super.terminerInitialisation();
                }
            }
        }

        class GWDINT_tr extends WDInterrupteur {
            public GWDINT_tr_Option_0 mWD_INT_tr_Option_0 = new GWDINT_tr_Option_0();

            public void initialiserSousObjets() {
                super.initialiserSousObjets();
                super.ajouterOption(mWD_INT_tr_Option_0);
                this.positionnerOptions();
            }

            public void initialiserObjet() {
                super.initialiserObjet();
                setFenetreInterne(GWDFIFI_ValideCommande.this.getWDFenetreInterneThis());
                setNom("INT_tr");
                setType(5);
                setLibelle("");
                setPositionInitiale(8, 8);
                setTailleInitiale(304, 44);
                setValeurInitiale("0");
                setPlan(0);
                setVisibleInitial(true);
                activerEcoute();
                this.initialiserSousObjets();
                terminerInitialisation();
            }

            public void activerEcoute() {
            }

            class GWDINT_tr_Option_0 extends WDCaseACocher {
                public void initialiserObjet() {
                    super.initialiserObjet();
                    super.setLibelle("Titre restaurant");
                    super.setNom("");
                    super.terminerInitialisation();
                }
            }
        }

        public void initialiserSousObjets() {
            super.initialiserSousObjets();
            // Row numbers follow this order. fWD_afficherMoyensCaisse maps means i to row i + 4,
            // and its array lists esp, cb, chq and tr in the same order as rows 5 to 8.
            mWD_ZM_moy_payement_Ligne1.initialiserObjet();
            ajouterLigne(mWD_ZM_moy_payement_Ligne1);
            mWD_ZM_moy_payement_Ligne2.initialiserObjet();
            ajouterLigne(mWD_ZM_moy_payement_Ligne2);
            mWD_ZM_moy_payement_Ligne3.initialiserObjet();
            ajouterLigne(mWD_ZM_moy_payement_Ligne3);
            mWD_ZM_moy_payement_Ligne4.initialiserObjet();
            ajouterLigne(mWD_ZM_moy_payement_Ligne4);
            mWD_ZM_moy_payement_Ligne5.initialiserObjet();
            ajouterLigne(mWD_ZM_moy_payement_Ligne5);
            mWD_ZM_moy_payement_Ligne6.initialiserObjet();
            ajouterLigne(mWD_ZM_moy_payement_Ligne6);
            mWD_ZM_moy_payement_Ligne7.initialiserObjet();
            ajouterLigne(mWD_ZM_moy_payement_Ligne7);
            mWD_ZM_moy_payement_Ligne8.initialiserObjet();
            ajouterLigne(mWD_ZM_moy_payement_Ligne8);
        }

        public void initialiserObjet() {
            super.initialiserObjet();
            setFenetreInterne(GWDFIFI_ValideCommande.this.getWDFenetreInterneThis());
            setPresenceLibelle(false);
            setNom("ZM_moy_payement");
            setType(97);
            setLibelle("Zone multiligne");
            // Placed at y 560, right below ZM_commande's 560 pixels, and the page's 960 height
            // leaves exactly 400 for this zone.
            setPositionInitiale(0, 560);
            setTailleInitiale(320, 400);
            setPlan(0);
            setVisibleInitial(true);
            setIndiceModeleLigneDynamique(0);
            activerEcoute();
            initialiserSousObjets();
            terminerInitialisation();
        }

        public void activerEcoute() {
        }

        public GWDZM_moy_payement_Ligne1 mWD_ZM_moy_payement_Ligne1 = new GWDZM_moy_payement_Ligne1();
        public GWDZM_moy_payement_Ligne2 mWD_ZM_moy_payement_Ligne2 = new GWDZM_moy_payement_Ligne2();
        public GWDZM_moy_payement_Ligne3 mWD_ZM_moy_payement_Ligne3 = new GWDZM_moy_payement_Ligne3();
        public GWDZM_moy_payement_Ligne4 mWD_ZM_moy_payement_Ligne4 = new GWDZM_moy_payement_Ligne4();
        public GWDZM_moy_payement_Ligne5 mWD_ZM_moy_payement_Ligne5 = new GWDZM_moy_payement_Ligne5();
        public GWDZM_moy_payement_Ligne6 mWD_ZM_moy_payement_Ligne6 = new GWDZM_moy_payement_Ligne6();
        public GWDZM_moy_payement_Ligne7 mWD_ZM_moy_payement_Ligne7 = new GWDZM_moy_payement_Ligne7();
        public GWDZM_moy_payement_Ligne8 mWD_ZM_moy_payement_Ligne8 = new GWDZM_moy_payement_Ligne8();
        public GWDINT_checkCB mWD_INT_checkCB = new GWDINT_checkCB();
        public GWDINT_checkCaisse mWD_INT_checkCaisse = new GWDINT_checkCaisse();
        public GWDINT_esp mWD_INT_esp = new GWDINT_esp();
        public GWDINT_cb mWD_INT_cb = new GWDINT_cb();
        public GWDINT_chq mWD_INT_chq = new GWDINT_chq();
        public GWDINT_tr mWD_INT_tr = new GWDINT_tr();
    }

    /**
     * Refreshes the summary after the sale mode, the slot, the basket or the promotion changed:
     * the rows the summary may have hidden are shown again, the summary's init fills everything
     * again from the current order, and a loyalty balance in use is used again on the new rest to
     * pay. The argument is the sale mode the callers refresh for (0 when unchanged).
     */
    public void fWD_majRecapDeLaCommande(WDObjet pModeDeVente) {
        // Paired with finExecProcLocale in the finally block, so the local procedure context is
        // closed on every path out of the method.
        initExecProcLocale("majRecapDeLaCommande");
        try {
            WDObjet vWD_nModeDeVente = WDParametre.traiterParametre(pModeDeVente, 1, false, 8);
            try {
                // Read before anything changes visibility. Row 9 visible means the loyalty balance
                // was in use before this refresh.
                boolean bFideliteUtilisee = mWD_ZM_commande.get(9).getProp(EWDPropriete.PROP_VISIBLE).getBoolean();
                // LIB_cmdpour is emptied before init runs, so the text from the previous state is
                // not kept.
                mWD_ZM_commande.mWD_LIB_cmdpour.setValeur("");
                // Rows 2, 3, 5, 6 and 7 are made visible again. Rows 1, 4, 8 and 9 are left as
                // they are, and init decides them.
                mWD_ZM_commande.get(2).setProp(EWDPropriete.PROP_VISIBLE, true);
                mWD_ZM_commande.get(3).setProp(EWDPropriete.PROP_VISIBLE, true);
                mWD_ZM_commande.get(5).setProp(EWDPropriete.PROP_VISIBLE, true);
                mWD_ZM_commande.get(6).setProp(EWDPropriete.PROP_VISIBLE, true);
                mWD_ZM_commande.get(7).setProp(EWDPropriete.PROP_VISIBLE, true);
                // The loyalty amount is zeroed before init, so the rebuilt totals start without
                // any loyalty deduction.
                GWDPCesar_Order_27.getInstance().getFEN_Recapitulatif_de_la_commande().vWD_gmoMontantFidelite.setValeur(0);
                GWDPCesar_Order_27.getInstance().getFEN_Recapitulatif_de_la_commande().init();
                // The balance is applied again only if it was in use and row 8 is visible after
                // init. executeTraitement then runs BTN_utiliser's code, which takes the smaller
                // of the balance and the new rest to pay.
                if (bFideliteUtilisee && mWD_ZM_commande.get(8).getProp(EWDPropriete.PROP_VISIBLE).getBoolean()) {
                    WDAPIVM.executeTraitement(mWD_ZM_commande.mWD_BTN_utiliser, 18);
                }
                // Called last, once the totals, the rest to pay and the ticks have their final
                // values.
                fWD_activerValidation();
            } catch (WDErreurNonFatale | WDException e) {
                b_2 erreur = e;
                erreur.catch_GEN();
            }
        } finally {
            finExecProcLocale();
        }
    }

    /**
     * Shows (bVisible) the counter means rows 5 to 8 (cash, card, cheque, meal voucher) that the
     * shop's rule for the sale mode accepts ("1" in the rule's n-th ";" part: reglement_livraison
     * for delivery, reglement_magasin otherwise), or hides and unticks them all.
     */
    public void fWD_afficherMoyensCaisse(WDObjet pVisible) {
        initExecProcLocale("afficherMoyensCaisse");
        try {
            WDObjet vWD_bVisible = WDParametre.traiterParametre(pVisible, 1, false, 1);
            try {
                WDObjet vWD_sRegle = new WDChaineU();
                // Sale mode 1 reads the shop's delivery rule. Any other mode, including 0, reads
                // the in-shop rule.
                if (GWDPCesar_Order_27.getInstance().vWD_gnModeDeVente.opEgal(1, 0)) {
                    vWD_sRegle.setValeur(GWDPCesar_Order_27.getInstance().vWD_BoutiqueChoisi.checkType(GWDCSTCOL_Boutique.class).mWD_reglement_livraison);
                } else {
                    vWD_sRegle.setValeur(GWDPCesar_Order_27.getInstance().vWD_BoutiqueChoisi.checkType(GWDCSTCOL_Boutique.class).mWD_reglement_magasin);
                }
                // Index i − 1 of this array holds the switch shown in row i + 4, so the order must
                // match rows 5 to 8.
                WDObjet[] vWD_tabMoyens = new WDObjet[]{mWD_ZM_moy_payement.mWD_INT_esp, mWD_ZM_moy_payement.mWD_INT_cb, mWD_ZM_moy_payement.mWD_INT_chq, mWD_ZM_moy_payement.mWD_INT_tr};
                for (int vWD_i = 1; vWD_i <= 4; vWD_i++) {
                    if (!vWD_bVisible.getBoolean()) {
                        // When hiding, each means is unticked first, so a hidden means never stays
                        // ticked.
                        vWD_tabMoyens[vWD_i - 1].setValeur(false);
                    }
                    // Example: the rule "1;0;1;1" with bVisible true shows rows 5, 7 and 8 and
                    // hides row 6. With bVisible false, all four rows are hidden whatever the rule
                    // says. A row is shown only when its part is exactly "1".
                    mWD_ZM_moy_payement.get(vWD_i + 4).setProp(EWDPropriete.PROP_VISIBLE, vWD_bVisible.getBoolean() && WDAPIChaine.extraitChaine(vWD_sRegle, vWD_i, new WDChaineU(";")).opEgal("1", 0));
                }
            } catch (WDErreurNonFatale | WDException e) {
                b_2 erreur = e;
                erreur.catch_GEN();
            }
        } finally {
            finExecProcLocale();
        }
    }

    /**
     * The summary's validate button is usable (LIB_Valider background 2302755) once a payment
     * means is ticked or nothing is left to pay (loyalty balance used), and greyed (6118749, which
     * BTN_Valider ignores) otherwise.
     */
    public void fWD_activerValidation() {
        initExecProcLocale("activerValidation");
        try {
            // The non-short-circuit | evaluates all three tests every time, and any single true is
            // enough. Example: nothing ticked with a rest of 0 gives true, INT_checkCaisse ticked
            // with a rest of 12 gives true, and nothing ticked with a rest of 3 gives false.
            if (mWD_ZM_moy_payement.mWD_INT_checkCB.opEgal(true, 0) | mWD_ZM_moy_payement.mWD_INT_checkCaisse.opEgal(true, 0) | GWDPCesar_Order_27.getInstance().getFEN_Recapitulatif_de_la_commande().vWD_gmoRestApayer.opEgal(0, 0)) {
                GWDPCesar_Order_27.getInstance().getFEN_Recapitulatif_de_la_commande().mWD_LIB_Valider.setProp(EWDPropriete.PROP_COULEURFOND, 2302755);
            } else {
                GWDPCesar_Order_27.getInstance().getFEN_Recapitulatif_de_la_commande().mWD_LIB_Valider.setProp(EWDPropriete.PROP_COULEURFOND, 6118749);
            }
        } catch (WDErreurNonFatale | WDException e) {
            b_2 erreur = e;
            erreur.catch_GEN();
        } finally {
            finExecProcLocale();
        }
    }

    /**
     * Unticks the online card payment.
     */
    public void fWD_decocher_paiement_carte_bancaire() {
        initExecProcLocale("decocher_paiement_carte_bancaire");
        try {
            // This method only sets the switch and does not itself call fWD_activerValidation.
            mWD_ZM_moy_payement.mWD_INT_checkCB.setValeur(false);
        } catch (WDErreurNonFatale | WDException e) {
            b_2 erreur = e;
            erreur.catch_GEN();
        } finally {
            finExecProcLocale();
        }
    }

    public void declarerGlobale(WDObjet parametres[]) {
        super.declarerGlobale(parametres, 0, 0);
        try {
            vWD_gnHauteurInfoLivraisonInitial = new WDEntier4();
            // Reads row 3's height, so mWD_ZM_commande and its row 3 must already exist. With the
            // 60 set in setHauteurInitiale and no change made since, the stored value is 60.
            vWD_gnHauteurInfoLivraisonInitial.setValeur(mWD_ZM_commande.get(3).getProp(EWDPropriete.PROP_HAUTEUR));
            // Registered under this name so that the summary can look it up.
            ajouterVariableGlobale("gnHauteurInfoLivraisonInitial", vWD_gnHauteurInfoLivraisonInitial);
        } catch (WDErreurNonFatale | WDException e) {
            b_2 erreur = e;
            erreur.catch_GEN();
        }
    }

    protected void creerChamps() {
        mWD_ZM_commande = new GWDZM_commande();
        mWD_ZM_moy_payement = new GWDZM_moy_payement();
    }

    public void initialiserObjet() {
        super.initialiserObjet();
        setNom("FI_ValideCommande");
        // 960 = 560 for ZM_commande plus 400 for ZM_moy_payement, stacked with no gap.
        setTailleInitiale(320, 960);
        setCouleurFond(-1);
        activerEcoute();
        // ZM_commande is initialised and registered before ZM_moy_payement.
        mWD_ZM_commande.initialiserObjet();
        ajouter("ZM_commande", mWD_ZM_commande);
        mWD_ZM_moy_payement.initialiserObjet();
        ajouter("ZM_moy_payement", mWD_ZM_moy_payement);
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
