/*
 * Runs the order summary screen. On opening, it derives the amount left to pay from the cart
 * total, delivery fee, promo discount and loyalty balance, fills the embedded internal window and
 * picks which payment options to show. A BTN_Valider click runs a chain of checks, then either
 * opens the secure payment window or inserts the order through fWD_procValidationCommande. Its
 * success path shows a waiting overlay, settles promo usage or a review, and restarts the ordering
 * flow. Shared state lives in the project singleton GWDPCesar_Order_27 and in this window's
 * globals. Several steps block by polling fWD_fng_Multitache until another window flips a flag.
 */
package com.zentavex.FETE_A_CREPE.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDate;
import fr.pcsoft.wdjava.api.WDAPIDivers;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIMath;
import fr.pcsoft.wdjava.api.WDAPINum;
import fr.pcsoft.wdjava.api.WDAPISys;
import fr.pcsoft.wdjava.api.WDAPITableau;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.allocation.IWDAllocateur;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.context.WDAppelContexte;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDDate;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDEntier8;
import fr.pcsoft.wdjava.core.types.WDHeure;
import fr.pcsoft.wdjava.core.types.WDMonetaire;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple;
import fr.pcsoft.wdjava.ui.actionbar.WDActionBar;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.fenetreinterne.WDChampFenetreInterne;
import fr.pcsoft.wdjava.ui.champs.image.WDChampImage;
import fr.pcsoft.wdjava.ui.champs.jauge.WDJaugeInfinie;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.champs.superchamp.WDSuperChamp;

public class GWDFFEN_Recapitulatif_de_la_commande extends WDFenetre {
    /**
     * Control instances are created in creerChamps, then configured and registered by name in
     * initialiserObjet. The procedures below reach them through these fields. The inner contents
     * of CFI_ValiderCommande are reached only through getElement and invoquerMethode lookups by
     * name, so renaming a control inside the internal window breaks those string lookups silently.
     */
    public GWDBTN_Retour mWD_BTN_Retour;
    public GWDCFI_ValiderCommande mWD_CFI_ValiderCommande;
    public GWDLIB_Valider mWD_LIB_Valider;
    public GWDSC_Jauge mWD_SC_Jauge;
    public GWDBTN_Valider mWD_BTN_Valider;
    public GWDSC_SimulateurPEL mWD_SC_SimulateurPEL;
    public GWDBTN_PanierVide mWD_BTN_PanierVide;
    public GWDSC_ValidationEncours mWD_SC_ValidationEncours;
    public GWDACTB_ActionBar mWD_ACTB_ActionBar;
    /**
     * Each window global starts as the shared unallocated placeholder WDVarNonAllouee.ref and gets
     * a typed value only in declarerGlobale. Any procedure that runs before declarerGlobale works
     * on the placeholder rather than on a number or a flag.
     */
    public WDObjet vWD_gmoMontantFidelite = WDVarNonAllouee.ref;
    public WDObjet vWD_gnTempParDefaut = WDVarNonAllouee.ref;
    /**
     * Amount still to pay. init sets it to the cart total, plus the delivery fee in mode 1, minus
     * the promo discount, and fWD_gestion_Fidelite rebuilds it the same way. The BTN_Valider click
     * refuses card payment below 1 and passes this amount to the secure payment window. The
     * simulator stores it multiplied by 100.
     */
    public WDObjet vWD_gmoRestApayer = WDVarNonAllouee.ref;
    /**
     * Promo discount, computed in init. fWD_gestion_Fidelite subtracts it again only while element
     * 6 of mWD_ZM_commande is visible, and init hides element 6 when no promo code is set.
     */
    public WDObjet vWD_gmoRemise = WDVarNonAllouee.ref;
    /**
     * Copy of the project sale mode taken when declarerGlobale runs. It keeps the mode the window
     * opened with, even after fWD_controle_ModeVente proposes another mode.
     */
    public WDObjet vWD_gnAncienModeDeVente = WDVarNonAllouee.ref;
    public WDObjet vWD_gbCvv_annule = WDVarNonAllouee.ref;
    public WDObjet vWD_gbMiseAjourPanier = WDVarNonAllouee.ref;
    public WDObjet vWD_gbMiseAjourPrix = WDVarNonAllouee.ref;
    public WDObjet vWD_nReponseClient = WDVarNonAllouee.ref;
    public WDObjet vWD_gbInfoLivraison = WDVarNonAllouee.ref;

    /**
     * Inserts the whole order. On a positive result it hands over to fWD_suiteValidationCommande;
     * on any other result it restores the button state and shows a network popup. The BTN_Valider
     * click reaches it when card payment is not ticked or when the simulator setting is on.
     */
    public void fWD_procValidationCommande() {
        initExecProcLocale("ProcValidationCommande");
        try {
            try {
                WDObjet vLT_Resultat = new WDEntier4();
                // Setting 6118749 marks validation as in progress. The BTN_Valider click returns
                // at once while LIB_Valider has exactly this background, so a second tap during
                // insertion does nothing.
                this.mWD_LIB_Valider.setProp(EWDPropriete.PROP_COULEURFOND, 6118749);
                vLT_Resultat.setValeur(GWDCPCOL_GestionCommande.fWD_insertion_CommandeTotale());
                // Only a strictly positive result counts as success. A result of 0 or a negative
                // value both take the failure branch.
                if (vLT_Resultat.opSup(0)) {
                    fWD_suiteValidationCommande();
                } else {
                    // Switching the background to 2302755 removes the in-progress value, so the
                    // next tap on BTN_Valider passes the colour check and can retry after the
                    // network error.
                    this.mWD_LIB_Valider.setProp(EWDPropriete.PROP_COULEURFOND, 2302755);
                    GWDCPCOL_ProceduresGlobales.fWD_verification_ArrierePlan();
                    // Popup arguments are, in order: a number (1 here, 4 in the sale-mode
                    // confirmations), a title, a message, an action code (SANS_ACTION) and two
                    // more values left empty. Every FEN_Popup call in this class passes six values
                    // in this layout.
                    WDAPIFenetre.ouvreFille(GWDPCesar_Order_27.getInstance().mWD_FEN_Popup, new WDObjet[]{new WDEntier4(1), new WDChaineU("Problème réseaux"), new WDChaineU("Vérifier votre connexion internet"), new WDChaineU("SANS_ACTION"), new WDChaineU(""), new WDChaineU("")});
                }
            } catch (WDErreurNonFatale e) {
                e.catch_GEN();
            } catch (WDException e2) {
                e2.catch_GEN();
            }
        } finally {
            finExecProcLocale();
        }
    }

    /**
     * Runs after a validated order. With a promo code applied, it consumes one use of that code.
     * Without one, it asks fWD_gestionNombreAvis whether to open the review window and waits for
     * that window. The two paths are exclusive because vLT_AfficherAvis stays false in the promo
     * branch.
     */
    public void fWD_gestion_Avis_Ou_Code_Promotion() {
        initExecProcLocale("Gestion_Avis_Ou_Code_Promotion");
        try {
            try {
                WDObjet vLT_AfficherAvis = new WDBooleen();
                // A non-empty mWD_Code_promotion on vWD_PromotionOrder marks an order placed with
                // a promo code. init and the BTN_Valider click use the same test.
                if (GWDPCesar_Order_27.getInstance().vWD_PromotionOrder.checkType(GWDCSTCOL_PromoOrder.class).mWD_Code_promotion.opDiff("")) {
                    // The usage count is updated through the global procedure first. The loop
                    // below then applies the same decrement to the cached table
                    // vWD_gtabTabPromotionOrder, so later reads such as fWD_get_Promo_Actif see
                    // the lowered count.
                    GWDCPCOL_ProceduresGlobales.fWD_update_Nombre_Utilisation_Code_Promo();
                    if (GWDPCesar_Order_27.getInstance().vWD_gtabTabPromotionOrder.getProp(EWDPropriete.PROP_OCCURRENCE).opSup(0)) {
                        WDObjet vLT_Boucle = new WDEntier4(GWDPCesar_Order_27.getInstance().vWD_gtabTabPromotionOrder.getProp(EWDPropriete.PROP_OCCURRENCE));
                        // Indices run from 1 up to the occurrence count read once before the loop.
                        // Every loop in this class follows this convention.
                        WDObjet vLT_i = new WDEntier4(1);
                        while (vLT_i.opInfEgal(vLT_Boucle)) {
                            // Every entry with the same code and a positive count is decremented,
                            // not only the first one. For example, an entry with count 2 drops to
                            // 1 and stays, while an entry with count 1 drops to 0 and is deleted.
                            // Entries already at 0 are skipped, so counts never go below 0.
                            if (GWDPCesar_Order_27.getInstance().vWD_gtabTabPromotionOrder.get(vLT_i).checkType(GWDCSTCOL_PromoOrder.class).mWD_Code_promotion.opEgal(GWDPCesar_Order_27.getInstance().vWD_PromotionOrder.checkType(GWDCSTCOL_PromoOrder.class).mWD_Code_promotion, 0) & GWDPCesar_Order_27.getInstance().vWD_gtabTabPromotionOrder.get(vLT_i).checkType(GWDCSTCOL_PromoOrder.class).mWD_nOmbre_utilisation.opSup(0)) {
                                GWDPCesar_Order_27.getInstance().vWD_gtabTabPromotionOrder.get(vLT_i).checkType(GWDCSTCOL_PromoOrder.class).mWD_nOmbre_utilisation.setValeur(GWDPCesar_Order_27.getInstance().vWD_gtabTabPromotionOrder.get(vLT_i).checkType(GWDCSTCOL_PromoOrder.class).mWD_nOmbre_utilisation.opMoins(1));
                                if (GWDPCesar_Order_27.getInstance().vWD_gtabTabPromotionOrder.get(vLT_i).checkType(GWDCSTCOL_PromoOrder.class).mWD_nOmbre_utilisation.opEgal(0, 0)) {
                                    // Deleting shifts later entries down by one. The loop
                                    // therefore stops right after the removal instead of
                                    // continuing with the old bound vLT_Boucle over a table that
                                    // is now one entry shorter.
                                    WDAPITableau.tableauSupprime(GWDPCesar_Order_27.getInstance().vWD_gtabTabPromotionOrder, vLT_i);
                                    break;
                                }
                            }
                            vLT_i.opInc();
                        }
                    }
                } else {
                    // When no promo code is applied, the review decision comes entirely from the
                    // boolean returned by fWD_gestionNombreAvis.
                    vLT_AfficherAvis.setValeur(GWDCPCOL_ProceduresGlobales.fWD_gestionNombreAvis());
                }
                if (vLT_AfficherAvis.getBoolean()) {
                    GWDCPCOL_ProceduresGlobales.fWD_verification_ArrierePlan();
                    WDAPIFenetre.ouvreFille(GWDPCesar_Order_27.getInstance().mWD_FEN_avis_order);
                    // Waits, yielding 10 per turn through fWD_fng_Multitache, until fenEtat
                    // reports 8 for the review window. The rest of fWD_suiteValidationCommande,
                    // including the variable reset and the restart, only runs after that state is
                    // reached.
                    while (WDAPIFenetre.fenEtat(GWDPCesar_Order_27.getInstance().mWD_FEN_avis_order).opDiff(8)) {
                        GWDCPCOL_FonctionSurCharger.fWD_fng_Multitache(new WDEntier4(10));
                    }
                }
            } catch (WDErreurNonFatale e) {
                e.catch_GEN();
            } catch (WDException e2) {
                e2.catch_GEN();
            }
        } finally {
            finExecProcLocale();
        }
    }

    /**
     * Filters the cached promotions down to those usable today at the chosen shop. It then enables
     * or greys the mWD_BTN_selectionner button of the internal window accordingly. In this class
     * it is called once, at the end of declarerGlobale.
     */
    public void fWD_get_Promo_Actif() {
        initExecProcLocale("Get_Promo_Actif");
        try {
            try {
                WDObjet vLP_WSREST_Promotion = WDVarNonAllouee.ref;
                // Local array whose allocator creates GWDCSTCOL_PromoOrder elements, so
                // tableauAjoute can add matching entries to it. Only its occurrence count is used
                // afterwards.
                WDObjet vLP_PromotionActif = new WDTableauSimple(1, new int[]{0}, 0, new IWDAllocateur() {
                    public WDObjet creerInstance() {
                        return new GWDCSTCOL_PromoOrder();
                    }


                    public Class getClasseWD() {
                        return GWDCSTCOL_PromoOrder.class;
                    }


                    public boolean isDynamique() {
                        return false;
                    }


                    public int getTypeWL() {
                        return 36;
                    }
                }, 0);

                if (GWDPCesar_Order_27.getInstance().vWD_gtabTabPromotionOrder.getProp(EWDPropriete.PROP_OCCURRENCE).opDiff(0)) {
                    WDObjet vLT_Boucle = new WDEntier4(GWDPCesar_Order_27.getInstance().vWD_gtabTabPromotionOrder.getProp(EWDPropriete.PROP_OCCURRENCE));
                    WDObjet vLT_i = new WDEntier4(1);
                    while (vLT_i.opInfEgal(vLT_Boucle)) {
                        WDObjet vLT_DateDebut = new WDDate();
                        // mWD_date_debut is held as a string. It is parsed with chaineVersDate
                        // before being compared with dateDuJour.
                        vLT_DateDebut.setValeur(WDAPIDate.chaineVersDate(GWDPCesar_Order_27.getInstance().vWD_gtabTabPromotionOrder.get(vLT_i).checkType(GWDCSTCOL_PromoOrder.class).mWD_date_debut.getString()));
                        // The test is negated "later than today". A promotion starting today or
                        // earlier passes; one starting tomorrow is skipped.
                        if (!vLT_DateDebut.opSup(WDAPIDate.dateDuJour())) {

                            // A promotion applies when its franchise id equals the chosen shop's
                            // and either its shop id equals the shop's or it is 0. A shop id of 0
                            // therefore matches any shop of the same franchise.
                            if (GWDPCesar_Order_27.getInstance().vWD_BoutiqueChoisi.checkType(GWDCSTCOL_Boutique.class).mWD_sId_franshise.opEgal(GWDPCesar_Order_27.getInstance().vWD_gtabTabPromotionOrder.get(vLT_i).checkType(GWDCSTCOL_PromoOrder.class).mWD_Id_franchise, 0) & GWDPCesar_Order_27.getInstance().vWD_BoutiqueChoisi.checkType(GWDCSTCOL_Boutique.class).mWD_nId_boutique.opEgal(GWDPCesar_Order_27.getInstance().vWD_gtabTabPromotionOrder.get(vLT_i).checkType(GWDCSTCOL_PromoOrder.class).mWD_Id_boutique, 0)) {
                                WDAPITableau.tableauAjoute(vLP_PromotionActif, GWDPCesar_Order_27.getInstance().vWD_gtabTabPromotionOrder.get(vLT_i));
                            } else if (GWDPCesar_Order_27.getInstance().vWD_BoutiqueChoisi.checkType(GWDCSTCOL_Boutique.class).mWD_sId_franshise.opEgal(GWDPCesar_Order_27.getInstance().vWD_gtabTabPromotionOrder.get(vLT_i).checkType(GWDCSTCOL_PromoOrder.class).mWD_Id_franchise, 0) & GWDPCesar_Order_27.getInstance().vWD_gtabTabPromotionOrder.get(vLT_i).checkType(GWDCSTCOL_PromoOrder.class).mWD_Id_boutique.opEgal(0, 0)) {
                                WDAPITableau.tableauAjoute(vLP_PromotionActif, GWDPCesar_Order_27.getInstance().vWD_gtabTabPromotionOrder.get(vLT_i));
                            }
                        }
                        vLT_i.opInc();
                    }
                }
                // At least one usable promotion gives the selection button PROP_ETAT 0 and
                // background 2302755.
                if (vLP_PromotionActif.getProp(EWDPropriete.PROP_OCCURRENCE).opDiff(0)) {
                    this.mWD_CFI_ValiderCommande.getElement("mWD_ZM_commande").getElement("mWD_BTN_selectionner").setProp(EWDPropriete.PROP_ETAT, 0);
                    this.mWD_CFI_ValiderCommande.getElement("mWD_ZM_commande").getElement("mWD_BTN_selectionner").setProp(EWDPropriete.PROP_COULEURFOND, 2302755);
                } else {
                    // With no usable promotion, the button gets PROP_ETAT 1 and background
                    // 12632256 instead. The same happens when the promotion cache is empty,
                    // because the filter loop is skipped.
                    this.mWD_CFI_ValiderCommande.getElement("mWD_ZM_commande").getElement("mWD_BTN_selectionner").setProp(EWDPropriete.PROP_ETAT, 1);
                    this.mWD_CFI_ValiderCommande.getElement("mWD_ZM_commande").getElement("mWD_BTN_selectionner").setProp(EWDPropriete.PROP_COULEURFOND, 12632256);
                }
            } catch (WDErreurNonFatale e) {
                e.catch_GEN();
            } catch (WDException e2) {
                e2.catch_GEN();
            }
        } finally {
            finExecProcLocale();
        }
    }

    /**
     * Checks that the current sale mode is still offered by the chosen shop, using the shop record
     * refreshed from vWD_tabListeboutique. Returns true when the mode is offered. Otherwise it
     * proposes a replacement through a confirmation popup, waits for it, refreshes the internal
     * window and returns false, so the BTN_Valider click stops without validating.
     */
    public WDObjet fWD_controle_ModeVente() {
        initExecProcLocale("Controle_ModeVente");
        try {
            try {
                WDObjet vLT_sMessage = new WDChaineU();
                WDObjet vLT_nModeDeVente = new WDEntier4();
                // This window's name is passed as the fifth popup argument below. fermetureFenetre
                // and BTN_Retour clear it again.
                GWDPCesar_Order_27.getInstance().vWD_sFen_encours.setValeur("FEN_Recapitulatif_de_la_commande");
                // chaineConstruit replaces %1 with the label of the unavailable mode. For example,
                // when takeaway was chosen, the message names "A emporter".
                vLT_sMessage.setValeur("Cher client, le mode de retrait choisi\u00a0%1 n'est\u00a0plus disponible pour le moment.\u00a0\r\nVoulez-vous choisir\u00a0un autre mode de retrait ?");
                //On enregistre la boutique des onglets boutique
                if (GWDPCesar_Order_27.getInstance().vWD_tabListeboutique.getProp(EWDPropriete.PROP_OCCURRENCE).opSup(0)) {
                    // The bound is read once. vWD_BoutiqueChoisi is reassigned inside the loop, so
                    // later turns compare against the entry just taken, which carries the same
                    // ids.
                    WDObjet vLT_Boucle = new WDEntier4(GWDPCesar_Order_27.getInstance().vWD_tabListeboutique.getProp(EWDPropriete.PROP_OCCURRENCE));
                    WDObjet vLT_i = new WDEntier4(1);
                    while (vLT_i.opInfEgal(vLT_Boucle)) {

                        // Replaces the chosen shop with the list entry that has the same shop id
                        // and franchise id, so the availability flags tested below come from that
                        // entry. The loop does not break, so with duplicate entries the last match
                        // wins.
                        if (GWDPCesar_Order_27.getInstance().vWD_tabListeboutique.get(vLT_i).checkType(GWDCSTCOL_Boutique.class).mWD_nId_boutique.opEgal(GWDPCesar_Order_27.getInstance().vWD_BoutiqueChoisi.checkType(GWDCSTCOL_Boutique.class).mWD_nId_boutique, 0) & GWDPCesar_Order_27.getInstance().vWD_tabListeboutique.get(vLT_i).checkType(GWDCSTCOL_Boutique.class).mWD_sId_franshise.opEgal(GWDPCesar_Order_27.getInstance().vWD_BoutiqueChoisi.checkType(GWDCSTCOL_Boutique.class).mWD_sId_franshise, 0)) {
                            GWDPCesar_Order_27.getInstance().vWD_BoutiqueChoisi.setValeur(GWDPCesar_Order_27.getInstance().vWD_tabListeboutique.get(vLT_i));
                        }
                        vLT_i.opInc();
                    }
                }
                //Protection Payline si client changer de mode de vente 
                if (GWDPCesar_Order_27.getInstance().vWD_InfoAPK.checkType(GWDCSTCOL_APK.class).mWD_Reglement.opEgal(1, 0)) {
                    // When APK Reglement equals 1, a chosen shop whose mWD_Contratpayline is empty
                    // has mWD_payement_cb turned off.
                    if (GWDPCesar_Order_27.getInstance().vWD_BoutiqueChoisi.checkType(GWDCSTCOL_Boutique.class).mWD_Contratpayline.opEgal("", 0)) {
                        GWDPCesar_Order_27.getInstance().vWD_BoutiqueChoisi.checkType(GWDCSTCOL_Boutique.class).mWD_payement_cb.setValeur(false);
                    }
                }
                // Working copy of the mode. The branches below overwrite it with the proposed
                // replacement, while vWD_gnModeDeVente itself is not changed here before the popup
                // opens.
                vLT_nModeDeVente.setValeur(GWDPCesar_Order_27.getInstance().vWD_gnModeDeVente);
                //CONTROLE DU MODE VENTE 
                if (GWDPCesar_Order_27.getInstance().vWD_gnModeDeVente.opEgal(2, 0)) {
                    // Covers mode 2, labelled "Commande à emporter" in init, when the shop no
                    // longer offers takeaway. It proposes mode 3 if on-site sales are offered,
                    // otherwise mode 1 if delivery is. If neither is offered, the copy keeps 2.
                    if (GWDPCesar_Order_27.getInstance().vWD_BoutiqueChoisi.checkType(GWDCSTCOL_Boutique.class).mWD_vente_a_emporter.opEgal(false, 0)) {
                        if (GWDPCesar_Order_27.getInstance().vWD_BoutiqueChoisi.checkType(GWDCSTCOL_Boutique.class).mWD_vente_surplace.opEgal(true, 0)) {
                            vLT_nModeDeVente.setValeur(3);
                        } else if (GWDPCesar_Order_27.getInstance().vWD_BoutiqueChoisi.checkType(GWDCSTCOL_Boutique.class).mWD_Vente_a_livraison.opEgal(true, 0)) {
                            vLT_nModeDeVente.setValeur(1);
                        }
                        vLT_sMessage.setValeur(WDAPIChaine.chaineConstruit(vLT_sMessage, new WDChaineU("A emporter")));
                        GWDPCesar_Order_27.getInstance().vWD_gbConnexionAvantCommande.setValeur(true);
                        GWDCPCOL_ProceduresGlobales.fWD_verification_ArrierePlan();
                        // Popup arguments: 4, a title, the built message, the CHANGE_MODE_VENTE
                        // action code, the calling window's name and the proposed mode as the last
                        // value.
                        WDAPIFenetre.ouvreFille(GWDPCesar_Order_27.getInstance().mWD_FEN_Popup, new WDObjet[]{new WDEntier4(4), new WDChaineU("Confirmation"), vLT_sMessage, new WDChaineU("CHANGE_MODE_VENTE"), GWDPCesar_Order_27.getInstance().vWD_sFen_encours, vLT_nModeDeVente});
                        // The flag is set to true just before the popup opens. The loop yields 10
                        // per turn and ends only when vWD_gbConnexionAvantCommande becomes false
                        // outside this method.
                        while (GWDPCesar_Order_27.getInstance().vWD_gbConnexionAvantCommande.opEgal(true, 0)) {
                            GWDCPCOL_FonctionSurCharger.fWD_fng_Multitache(new WDEntier4(10));
                        }
                        // If the resulting mode is delivery (1) and the client id is 1, the mode
                        // is set back to 2 and the internal window is not refreshed. Any other
                        // outcome refreshes the summary through fWD_majRecapDeLaCommande with
                        // argument 0.
                        if (GWDPCesar_Order_27.getInstance().vWD_gnModeDeVente.opEgal(1, 0) & GWDPCesar_Order_27.getInstance().vWD_STClient.checkType(GWDCSTClient_Order.class).mWD_id.opEgal(1, 0)) {
                            GWDPCesar_Order_27.getInstance().vWD_gnModeDeVente.setValeur(2);
                        } else {
                            this.mWD_CFI_ValiderCommande.invoquerMethode("fWD_majRecapDeLaCommande", new WDEntier4(0));

                        }
                        // Returning false ends the BTN_Valider click without validating, whatever
                        // mode was picked. The user has to tap again on the refreshed summary.
                        return new WDBooleen(false);
                    }
                } else if (vLT_nModeDeVente.opEgal(3, 0)) {
                    // Covers mode 3, labelled "Commande sur place", when it is no longer offered.
                    // The replacement proposed is 2, otherwise 1. A delivery result for client id
                    // 1 is reverted to 3.
                    if (GWDPCesar_Order_27.getInstance().vWD_BoutiqueChoisi.checkType(GWDCSTCOL_Boutique.class).mWD_vente_surplace.opEgal(false, 0)) {
                        if (GWDPCesar_Order_27.getInstance().vWD_BoutiqueChoisi.checkType(GWDCSTCOL_Boutique.class).mWD_vente_a_emporter.opEgal(true, 0)) {
                            vLT_nModeDeVente.setValeur(2);
                        } else if (GWDPCesar_Order_27.getInstance().vWD_BoutiqueChoisi.checkType(GWDCSTCOL_Boutique.class).mWD_Vente_a_livraison.opEgal(true, 0)) {
                            vLT_nModeDeVente.setValeur(1);
                        }
                        vLT_sMessage.setValeur(WDAPIChaine.chaineConstruit(vLT_sMessage, new WDChaineU("Sur Place")));
                        GWDPCesar_Order_27.getInstance().vWD_gbConnexionAvantCommande.setValeur(true);
                        GWDCPCOL_ProceduresGlobales.fWD_verification_ArrierePlan();
                        WDAPIFenetre.ouvreFille(GWDPCesar_Order_27.getInstance().mWD_FEN_Popup, new WDObjet[]{new WDEntier4(4), new WDChaineU("Confirmation"), vLT_sMessage, new WDChaineU("CHANGE_MODE_VENTE"), GWDPCesar_Order_27.getInstance().vWD_sFen_encours, vLT_nModeDeVente});
                        while (GWDPCesar_Order_27.getInstance().vWD_gbConnexionAvantCommande.opEgal(true, 0)) {
                            GWDCPCOL_FonctionSurCharger.fWD_fng_Multitache(new WDEntier4(10));
                        }
                        if (GWDPCesar_Order_27.getInstance().vWD_gnModeDeVente.opEgal(1, 0) & GWDPCesar_Order_27.getInstance().vWD_STClient.checkType(GWDCSTClient_Order.class).mWD_id.opEgal(1, 0)) {
                            GWDPCesar_Order_27.getInstance().vWD_gnModeDeVente.setValeur(3);
                        } else {
                            this.mWD_CFI_ValiderCommande.invoquerMethode("fWD_majRecapDeLaCommande", new WDEntier4(0));

                        }
                        return new WDBooleen(false);
                    }
                } else if (vLT_nModeDeVente.opEgal(1, 0)) {
                    // Covers mode 1, delivery, when it is no longer offered. The replacement
                    // proposed is 2, otherwise 3. Unlike the other two branches, the refresh
                    // always runs, with argument 1, and no mode is reverted.
                    if (GWDPCesar_Order_27.getInstance().vWD_BoutiqueChoisi.checkType(GWDCSTCOL_Boutique.class).mWD_Vente_a_livraison.opEgal(false, 0)) {
                        if (GWDPCesar_Order_27.getInstance().vWD_BoutiqueChoisi.checkType(GWDCSTCOL_Boutique.class).mWD_vente_a_emporter.opEgal(true, 0)) {
                            vLT_nModeDeVente.setValeur(2);
                        } else if (GWDPCesar_Order_27.getInstance().vWD_BoutiqueChoisi.checkType(GWDCSTCOL_Boutique.class).mWD_vente_surplace.opEgal(true, 0)) {
                            vLT_nModeDeVente.setValeur(3);
                        }
                        vLT_sMessage.setValeur(WDAPIChaine.chaineConstruit(vLT_sMessage, new WDChaineU("En livraison")));
                        GWDPCesar_Order_27.getInstance().vWD_gbConnexionAvantCommande.setValeur(true);
                        GWDCPCOL_ProceduresGlobales.fWD_verification_ArrierePlan();
                        WDAPIFenetre.ouvreFille(GWDPCesar_Order_27.getInstance().mWD_FEN_Popup, new WDObjet[]{new WDEntier4(4), new WDChaineU("Confirmation"), vLT_sMessage, new WDChaineU("CHANGE_MODE_VENTE"), GWDPCesar_Order_27.getInstance().vWD_sFen_encours, vLT_nModeDeVente});
                        while (GWDPCesar_Order_27.getInstance().vWD_gbConnexionAvantCommande.opEgal(true, 0)) {
                            GWDCPCOL_FonctionSurCharger.fWD_fng_Multitache(new WDEntier4(10));
                        }
                        this.mWD_CFI_ValiderCommande.invoquerMethode("fWD_majRecapDeLaCommande", new WDEntier4(1));

                        return new WDBooleen(false);
                    }
                }

                // Reached when the current mode is still offered, or when the mode is none of 1, 2
                // or 3.
                return new WDBooleen(true);
            } catch (WDErreurNonFatale e) {
                e.catch_GEN();
                // After catch_GEN handles a runtime error, the caller receives the exception's
                // return value rather than an explicit true or false.
                return e.getValeurRetour();
            } catch (WDException e2) {
                e2.catch_GEN();
                return e2.getValeurRetour();
            }
        } finally {
            finExecProcLocale();
        }
    }

    /**
     * Finds the chosen shop's loyalty balance in vWD_tabSoldeFidelite and sets up the loyalty rows
     * (elements 8 and 9 of mWD_ZM_commande) and the amount to pay. init calls it only when the
     * shop accepts loyalty payment and the client id is above 1.
     */
    public void fWD_gestion_Fidelite() {
        initExecProcLocale("Gestion_Fidelite");
        try {
            try {
                WDObjet vLT_ParamFid = new WDChaineA();
                // The chosen loyalty parameters are cleared first, so a shop with no matching
                // entry does not keep values from an earlier lookup.
                WDAPIVM.variableRAZ(GWDPCesar_Order_27.getInstance().vWD_stSParamChoisi);
                if (GWDPCesar_Order_27.getInstance().vWD_tabSoldeFidelite.getProp(EWDPropriete.PROP_OCCURRENCE).opSup(0)) {
                    WDObjet vLT_Boucle = new WDEntier4(GWDPCesar_Order_27.getInstance().vWD_tabSoldeFidelite.getProp(EWDPropriete.PROP_OCCURRENCE));
                    WDObjet vLT_i = new WDEntier4(1);
                    while (vLT_i.opInfEgal(vLT_Boucle)) {
                        // An entry matches when both its franchise id and its shop id equal the
                        // chosen shop's. The first match ends the loop through one of the two
                        // breaks.
                        if (GWDPCesar_Order_27.getInstance().vWD_BoutiqueChoisi.checkType(GWDCSTCOL_Boutique.class).mWD_sId_franshise.opEgal(GWDPCesar_Order_27.getInstance().vWD_tabSoldeFidelite.get(vLT_i).checkType(GWDCSTSolde_FID.class).mWD_sId_franchise, 0) & GWDPCesar_Order_27.getInstance().vWD_BoutiqueChoisi.checkType(GWDCSTCOL_Boutique.class).mWD_nId_boutique.opEgal(GWDPCesar_Order_27.getInstance().vWD_tabSoldeFidelite.get(vLT_i).checkType(GWDCSTSolde_FID.class).mWD_nIdBoutique, 0)) {
                            vLT_ParamFid.setValeur(GWDPCesar_Order_27.getInstance().vWD_tabSoldeFidelite.get(vLT_i).checkType(GWDCSTSolde_FID.class).mWD_parametre);
                            // The entry's mWD_parametre text is deserialised into
                            // vWD_stSParamChoisi. The points value read just below comes from that
                            // structure.
                            GWDCPCOL_FonctionSurCharger.fWD_fng_Deserialise(GWDPCesar_Order_27.getInstance().vWD_stSParamChoisi, vLT_ParamFid, new WDEntier4(1024));
                            if (GWDPCesar_Order_27.getInstance().vWD_tabSoldeFidelite.get(vLT_i).checkType(GWDCSTSolde_FID.class).mWD_solde_utilisatble.opSup(0)) {
                                GWDPCesar_Order_27.getInstance().vWD_gmoSoldeCartefid_euro.setValeur(GWDPCesar_Order_27.getInstance().vWD_tabSoldeFidelite.get(vLT_i).checkType(GWDCSTSolde_FID.class).mWD_solde_utilisatble);
                                GWDPCesar_Order_27.getInstance().vWD_gnSoldeCartefid_points.setValeur(GWDPCesar_Order_27.getInstance().vWD_stSParamChoisi.checkType(GWDCSt_param_fidelite.class).mWD_point_fidelite);
                                // Amounts are formatted with the mask "0." + precision + "f", and
                                // the currency symbol is appended. With precision "2", 12.5
                                // becomes "12.50" followed by the symbol. Every amount label
                                // filled by this class uses the same mask.
                                this.mWD_CFI_ValiderCommande.getElement("mWD_ZM_commande").getElement("mWD_LIB_solde_carte_fidelite").setValeur(WDAPINum.numeriqueVersChaine(GWDPCesar_Order_27.getInstance().vWD_gmoSoldeCartefid_euro, new WDChaineU("0.").opPlus(GWDPCesar_Order_27.getInstance().vWD_stParamAPK.checkType(GWDCSTparam_apk.class).mWD_PrecisionDevise).opPlus("f").getString()).opPlus(GWDPCesar_Order_27.getInstance().vWD_stParamAPK.checkType(GWDCSTparam_apk.class).mWD_SymboleDevise));
                                // vWD_gbAfficheFidelite records whether row 9 was visible when the
                                // user last left through BTN_Retour. If it was, row 9 is shown
                                // again, row 8 is hidden, and treatment 18 of mWD_BTN_utiliser is
                                // executed.
                                if (GWDPCesar_Order_27.getInstance().vWD_gbAfficheFidelite.getBoolean()) {
                                    this.mWD_CFI_ValiderCommande.getElement("mWD_ZM_commande").get(9).setProp(EWDPropriete.PROP_VISIBLE, true);
                                    this.mWD_CFI_ValiderCommande.getElement("mWD_ZM_commande").get(8).setProp(EWDPropriete.PROP_VISIBLE, false);
                                    WDAPIVM.executeTraitement(this.mWD_CFI_ValiderCommande.getElement("mWD_ZM_commande").getElement("mWD_BTN_utiliser"), 18);
                                } else if (GWDPCesar_Order_27.getInstance().vWD_gmoSoldeCartefid_euro.opSup(0)) {
                                    this.mWD_CFI_ValiderCommande.getElement("mWD_ZM_commande").get(9).setProp(EWDPropriete.PROP_VISIBLE, false);
                                    this.mWD_CFI_ValiderCommande.getElement("mWD_ZM_commande").get(8).setProp(EWDPropriete.PROP_VISIBLE, true);
                                } else {
                                    this.mWD_CFI_ValiderCommande.getElement("mWD_ZM_commande").get(9).setProp(EWDPropriete.PROP_VISIBLE, false);
                                    this.mWD_CFI_ValiderCommande.getElement("mWD_ZM_commande").get(8).setProp(EWDPropriete.PROP_VISIBLE, false);
                                }
                                break;
                            }
                            // The matching entry has no usable balance. Card number, balance,
                            // points and the loyalty amount are zeroed, and the amount to pay is
                            // rebuilt without any loyalty deduction.
                            GWDPCesar_Order_27.getInstance().vWD_gsNumCartefid.setValeur("");
                            GWDPCesar_Order_27.getInstance().vWD_gmoSoldeCartefid_euro.setValeur(0);
                            GWDPCesar_Order_27.getInstance().vWD_gnSoldeCartefid_points.setValeur(0);
                            this.vWD_gmoMontantFidelite.setValeur(0);
                            this.mWD_CFI_ValiderCommande.getElement("mWD_ZM_commande").getElement("mWD_LIB_solde_carte_fidelite").setValeur(WDAPINum.numeriqueVersChaine(GWDPCesar_Order_27.getInstance().vWD_gmoSoldeCartefid_euro, new WDChaineU("0.").opPlus(GWDPCesar_Order_27.getInstance().vWD_stParamAPK.checkType(GWDCSTparam_apk.class).mWD_PrecisionDevise).opPlus("f").getString()).opPlus(GWDPCesar_Order_27.getInstance().vWD_stParamAPK.checkType(GWDCSTparam_apk.class).mWD_SymboleDevise));
                            // Same base formula as init: cart total plus delivery fee in mode 1,
                            // cart total alone otherwise.
                            if (GWDPCesar_Order_27.getInstance().vWD_gnModeDeVente.opEgal(1, 0)) {
                                this.vWD_gmoRestApayer.setValeur(GWDPCesar_Order_27.getInstance().vWD_gmoTotalCommande.opPlus(GWDPCesar_Order_27.getInstance().vWD_MinCommandeEtFraislivraison.checkType(GWDCST_MinCommandeFraisLivraison.class).mWD_FraisLivraison));
                            } else {
                                this.vWD_gmoRestApayer.setValeur(GWDPCesar_Order_27.getInstance().vWD_gmoTotalCommande);
                            }//VERIFIER SI MONTANT REMISE
                            // init hides element 6 when no promo code is set, so its visibility
                            // tells whether vWD_gmoRemise applies. For example, in mode 1 with
                            // precision "2", total 20, fee 2.5 and discount 3 give arrondi(19.5,
                            // 2) = 19.5.
                            if (this.mWD_CFI_ValiderCommande.getElement("mWD_ZM_commande").get(6).getProp(EWDPropriete.PROP_VISIBLE).opEgal(true, 0)) {
                                if (GWDPCesar_Order_27.getInstance().vWD_gnModeDeVente.opEgal(1, 0)) {
                                    this.vWD_gmoRestApayer.setValeur(WDAPIMath.arrondi(GWDPCesar_Order_27.getInstance().vWD_gmoTotalCommande.opPlus(GWDPCesar_Order_27.getInstance().vWD_MinCommandeEtFraislivraison.checkType(GWDCST_MinCommandeFraisLivraison.class).mWD_FraisLivraison).opMoins(this.vWD_gmoRemise), WDAPIChaine.val(GWDPCesar_Order_27.getInstance().vWD_stParamAPK.checkType(GWDCSTparam_apk.class).mWD_PrecisionDevise).getInt()));
                                } else {
                                    this.vWD_gmoRestApayer.setValeur(WDAPIMath.arrondi(GWDPCesar_Order_27.getInstance().vWD_gmoTotalCommande.opMoins(this.vWD_gmoRemise), WDAPIChaine.val(GWDPCesar_Order_27.getInstance().vWD_stParamAPK.checkType(GWDCSTparam_apk.class).mWD_PrecisionDevise).getInt()));
                                }
                            }
                            // The rebuilt amount is written back to LIB_resteApayer, and both
                            // loyalty rows are hidden since there is no balance to spend.
                            this.mWD_CFI_ValiderCommande.getElement("mWD_ZM_commande").getElement("mWD_LIB_resteApayer").setValeur(WDAPINum.numeriqueVersChaine(this.vWD_gmoRestApayer, new WDChaineU("0.").opPlus(GWDPCesar_Order_27.getInstance().vWD_stParamAPK.checkType(GWDCSTparam_apk.class).mWD_PrecisionDevise).opPlus("f").getString()).opPlus(GWDPCesar_Order_27.getInstance().vWD_stParamAPK.checkType(GWDCSTparam_apk.class).mWD_SymboleDevise));
                            this.mWD_CFI_ValiderCommande.getElement("mWD_ZM_commande").get(9).setProp(EWDPropriete.PROP_VISIBLE, false);
                            this.mWD_CFI_ValiderCommande.getElement("mWD_ZM_commande").get(8).setProp(EWDPropriete.PROP_VISIBLE, false);

                            break;
                        }
                        vLT_i.opInc();
                    }

                } else {
                    this.mWD_CFI_ValiderCommande.getElement("mWD_ZM_commande").get(9).setProp(EWDPropriete.PROP_VISIBLE, false);
                    this.mWD_CFI_ValiderCommande.getElement("mWD_ZM_commande").get(8).setProp(EWDPropriete.PROP_VISIBLE, false);
                }//VERIFIER SI LE SOLDE IL PEUT VALIDER LA COMMANDE COUR LE SOLDE EST 0
                // A final test, independent of the loop. A zero balance hides both loyalty rows,
                // including when no entry matched and the project-wide balance already held 0.
                if (GWDPCesar_Order_27.getInstance().vWD_gmoSoldeCartefid_euro.opEgal(0, 0)) {
                    this.mWD_CFI_ValiderCommande.getElement("mWD_ZM_commande").get(9).setProp(EWDPropriete.PROP_VISIBLE, false);
                    this.mWD_CFI_ValiderCommande.getElement("mWD_ZM_commande").get(8).setProp(EWDPropriete.PROP_VISIBLE, false);
                }
            } catch (WDErreurNonFatale e) {
                e.catch_GEN();
            } catch (WDException e2) {
                e2.catch_GEN();
            }
        } finally {
            finExecProcLocale();
        }
    }

    /**
     * Asks the web service Get_Promo_Order_V2 whether the applied promo code is still usable by
     * this client and app. Returns false when the reply holds no promotion, which the BTN_Valider
     * click reports as an already-used code. On a runtime error it returns the exception's value.
     */
    public WDObjet fWD_verficationCodePromo() {
        initExecProcLocale("VerficationCodePromo");
        try {
            try {
                WDObjet vLT_PromotionGet = new WDTableauSimple(1, new int[]{0}, 0, new IWDAllocateur() {
                    public WDObjet creerInstance() {
                        return new GWDCSTCOL_PromoOrder();
                    }


                    public Class getClasseWD() {
                        return GWDCSTCOL_PromoOrder.class;
                    }


                    public boolean isDynamique() {
                        return false;
                    }


                    public int getTypeWL() {
                        return 36;
                    }
                }, 0);
                WDObjet vLT_CSTRESTPROMO = new GWDCST_GET_PromotionOrder_rest();
                // The request carries the client id, PromoActif set to false, the code held in
                // vWD_PromotionOrder and the app id from vWD_InfoAPK.
                vLT_CSTRESTPROMO.checkType(GWDCST_GET_PromotionOrder_rest.class).mWD_IdClient.setValeur(GWDPCesar_Order_27.getInstance().vWD_STClient.checkType(GWDCSTClient_Order.class).mWD_id);
                vLT_CSTRESTPROMO.checkType(GWDCST_GET_PromotionOrder_rest.class).mWD_PromoActif.setValeur(false);
                vLT_CSTRESTPROMO.checkType(GWDCST_GET_PromotionOrder_rest.class).mWD_CodePromo.setValeur(GWDPCesar_Order_27.getInstance().vWD_PromotionOrder.checkType(GWDCSTCOL_PromoOrder.class).mWD_Code_promotion);
                vLT_CSTRESTPROMO.checkType(GWDCST_GET_PromotionOrder_rest.class).mWD_Id_apk.setValeur(GWDPCesar_Order_27.getInstance().vWD_InfoAPK.checkType(GWDCSTCOL_APK.class).mWD_id);

                // fWD_procExecuteWS receives the array to fill, the service name, the request and
                // the path prefix V2/. Only the number of elements it leaves in the array is used.
                GWDCPCOL_REST.fWD_procExecuteWS(vLT_PromotionGet, new WDChaineU("Get_Promo_Order_V2"), vLT_CSTRESTPROMO, new WDChaineU("V2/"));

                if (vLT_PromotionGet.getProp(EWDPropriete.PROP_OCCURRENCE).opEgal(0, 0)) {
                    return new WDBooleen(false);
                }
                return new WDBooleen(true);
            } catch (WDErreurNonFatale e) {
                e.catch_GEN();
                return e.getValeurRetour();
            } catch (WDException e2) {
                e2.catch_GEN();
                return e2.getValeurRetour();
            }
        } finally {
            finExecProcLocale();
        }
    }

    /**
     * Moves the validation button and its label down by 20 and reduces their height by 20, so
     * their bottom edge stays where it was. The internal window grows 20 taller to take the freed
     * space. For example, y 328 with height 80 becomes y 348 with height 60, bottom still 408, and
     * CFI_ValiderCommande goes from 328 to 348.
     */
    public void fWD_procAjusterAffichageIOS() {
        initExecProcLocale("ProcAjusterAffichageIOS");
        try {
            try {
                WDObjet vLT_EstIOS = new WDBooleen();
                vLT_EstIOS.setValeur(true);
                if (vLT_EstIOS.getBoolean()) {
                    this.mWD_BTN_Valider.opIncProp(EWDPropriete.PROP_Y, new WDEntier4(20));
                    this.mWD_BTN_Valider.opDecProp(EWDPropriete.PROP_HAUTEUR, new WDEntier4(20));
                    this.mWD_LIB_Valider.opIncProp(EWDPropriete.PROP_Y, new WDEntier4(20));
                    this.mWD_LIB_Valider.opDecProp(EWDPropriete.PROP_HAUTEUR, new WDEntier4(20));
                    this.mWD_CFI_ValiderCommande.opIncProp(EWDPropriete.PROP_HAUTEUR, new WDEntier4(20));
                }
            } catch (WDErreurNonFatale e) {
                e.catch_GEN();
            } catch (WDException e2) {
                e2.catch_GEN();
            }
        } finally {
            finExecProcLocale();
        }
    }

    /**
     * Shows a full-screen countdown overlay when the payment simulator setting is on, then fills
     * the transaction record with fixed simulator values. The BTN_Valider click calls it just
     * before fWD_procValidationCommande.
     */
    public void fWD_procAfficherSimulateurPEL() {
        initExecProcLocale("ProcAfficherSimulateurPEL");
        try {
            try {
                WDObjet vLT_TempsEnSeconde = new WDEntier4();
                vLT_TempsEnSeconde.setValeur(GWDPCesar_Order_27.getInstance().vWD_stParamAPK.checkType(GWDCSTparam_apk.class).mWD_TempsSimulateurPEL);
                this.mWD_SC_SimulateurPEL.mWD_LIB_Compteur.setValeur(GWDPCesar_Order_27.getInstance().vWD_stParamAPK.checkType(GWDCSTparam_apk.class).mWD_TempsSimulateurPEL);
                // The overlay is sized to the screen resolution and placed so its bottom edge
                // meets the window's. Y is the window height minus the screen height: 0 when the
                // window is as tall as the screen, -56 when it is 56 shorter.
                this.mWD_SC_SimulateurPEL.setProp(EWDPropriete.PROP_LARGEUR, WDAPISys.sysXRes());
                this.mWD_SC_SimulateurPEL.setProp(EWDPropriete.PROP_HAUTEUR, WDAPISys.sysYRes());
                this.mWD_SC_SimulateurPEL.setProp(EWDPropriete.PROP_X, 0);
                this.mWD_SC_SimulateurPEL.setProp(EWDPropriete.PROP_Y, GWDPCesar_Order_27.getInstance().mWD_FEN_Recapitulatif_de_la_commande.getProp(EWDPropriete.PROP_HAUTEUR).opMoins(WDAPISys.sysYRes()));
                this.mWD_SC_SimulateurPEL.setProp(EWDPropriete.PROP_VISIBLE, true);
                // The loop bound and the counter both start at mWD_TempsSimulateurPEL. With 5, the
                // label shows 4, 3, 2, 1, 0, one per 100 yield, and the break fires on the fifth
                // turn. A value of 0 or less skips the countdown entirely.
                for (int vLT_BouclePayline = 0; vLT_BouclePayline < GWDPCesar_Order_27.getInstance().vWD_stParamAPK.checkType(GWDCSTparam_apk.class).mWD_TempsSimulateurPEL.getInt(); vLT_BouclePayline++) {
                    GWDCPCOL_FonctionSurCharger.fWD_fng_Multitache(new WDEntier4(100));
                    vLT_TempsEnSeconde.opDec();
                    this.mWD_SC_SimulateurPEL.mWD_LIB_Compteur.setValeur(vLT_TempsEnSeconde);
                    if (vLT_TempsEnSeconde.opEgal(0, 0)) {
                        GWDCPCOL_FonctionSurCharger.fWD_fng_Multitache(new WDEntier4(10));
                        break;
                    }
                }// REMISE DES VALEURS POBLIGATOIRE
                // Contract, merchant id, access key and transaction id are emptied, and
                // transactionRef is set to SIMULATEUR. The record then holds empty identifiers and
                // that fixed reference.
                GWDPCesar_Order_27.getInstance().vWD_ST_Transaction.checkType(GWDCSTPaimentEnLigne.class).mWD_ST_Payline.checkType(GWDCSTPaimentEnLigne_Payline.class).mWD_PaylineContrat.setValeur("");
                GWDPCesar_Order_27.getInstance().vWD_ST_Transaction.checkType(GWDCSTPaimentEnLigne.class).mWD_ST_Payline.checkType(GWDCSTPaimentEnLigne_Payline.class).mWD_PaylineIdCommercant.setValeur("");
                GWDPCesar_Order_27.getInstance().vWD_ST_Transaction.checkType(GWDCSTPaimentEnLigne.class).mWD_ST_Payline.checkType(GWDCSTPaimentEnLigne_Payline.class).mWD_PaylineCleAcces.setValeur("");
                GWDPCesar_Order_27.getInstance().vWD_ST_Transaction.checkType(GWDCSTPaimentEnLigne.class).mWD_ST_Payline.checkType(GWDCSTPaimentEnLigne_Payline.class).mWD_TransactionID.setValeur("");
                GWDPCesar_Order_27.getInstance().vWD_ST_Transaction.checkType(GWDCSTPaimentEnLigne.class).mWD_ST_Payline.checkType(GWDCSTPaimentEnLigne_Payline.class).mWD_transactionRef.setValeur("SIMULATEUR");
                // The amount is multiplied by 100, so 12.34 left to pay is stored as 1234.
                GWDPCesar_Order_27.getInstance().vWD_ST_Transaction.checkType(GWDCSTPaimentEnLigne.class).mWD_ST_Payline.checkType(GWDCSTPaimentEnLigne_Payline.class).mWD_Amount.setValeur(this.vWD_gmoRestApayer.opMult(100));
                // The overlay is hidden only after the record is filled. A short yield of 10
                // follows before control returns to the click, which then inserts the order.
                this.mWD_SC_SimulateurPEL.setProp(EWDPropriete.PROP_VISIBLE, false);
                GWDCPCOL_FonctionSurCharger.fWD_fng_Multitache(new WDEntier4(10));
             } catch (WDErreurNonFatale e) {
                e.catch_GEN();
            } catch (WDException e2) {
                e2.catch_GEN();
            }
        } finally {
            finExecProcLocale();
        }
    }

    /**
     * Decides whether element 4 of mWD_ZM_moy_payement, the option tied to mWD_payement_caisse, is
     * visible. Elements 5 to 8 are always hidden. Called from init whenever the shop accepts card
     * or counter payment.
     */
    public void fWD_procGestionReglementALACAISSE() {
        initExecProcLocale("ProcGestionReglementALACAISSE");
        try {
            try {
                WDObjet vLT_Visible = new WDBooleen();
                vLT_Visible.setValeur(true);
                // A shop without mWD_payement_caisse hides element 4 outright. Otherwise its
                // visibility depends on the rule text for the current mode.
                if (GWDPCesar_Order_27.getInstance().vWD_BoutiqueChoisi.checkType(GWDCSTCOL_Boutique.class).mWD_payement_caisse.opEgal(false, 0)) {
                    this.mWD_CFI_ValiderCommande.getElement("mWD_ZM_moy_payement").get(4).setProp(EWDPropriete.PROP_VISIBLE, false);
                } else {

                    if (GWDPCesar_Order_27.getInstance().vWD_gnModeDeVente.opEgal(1, 0)) {
                        // In delivery mode the option needs mWD_reglement_livraison to contain
                        // "1"; in other modes it needs mWD_reglement_magasin to. contient is a
                        // substring test, so a "1" anywhere counts, as in "0;1" or "10".
                        if (!WDAPIChaine.contient(GWDPCesar_Order_27.getInstance().vWD_BoutiqueChoisi.checkType(GWDCSTCOL_Boutique.class).mWD_reglement_livraison, new WDChaineU("1")).getBoolean()) {
                            vLT_Visible.setValeur(false);
                        }
                    } else if (!WDAPIChaine.contient(GWDPCesar_Order_27.getInstance().vWD_BoutiqueChoisi.checkType(GWDCSTCOL_Boutique.class).mWD_reglement_magasin, new WDChaineU("1")).getBoolean()) {
                        vLT_Visible.setValeur(false);
                    }

                    // The boolean is used directly as the visibility value: true unless the
                    // relevant rule text lacks "1".
                    this.mWD_CFI_ValiderCommande.getElement("mWD_ZM_moy_payement").get(4).setProp(EWDPropriete.PROP_VISIBLE, vLT_Visible);

                }
                // These four elements are hidden whatever the shop settings.
                this.mWD_CFI_ValiderCommande.getElement("mWD_ZM_moy_payement").get(5).setProp(EWDPropriete.PROP_VISIBLE, false);
                this.mWD_CFI_ValiderCommande.getElement("mWD_ZM_moy_payement").get(6).setProp(EWDPropriete.PROP_VISIBLE, false);
                this.mWD_CFI_ValiderCommande.getElement("mWD_ZM_moy_payement").get(7).setProp(EWDPropriete.PROP_VISIBLE, false);
                this.mWD_CFI_ValiderCommande.getElement("mWD_ZM_moy_payement").get(8).setProp(EWDPropriete.PROP_VISIBLE, false);
             } catch (WDErreurNonFatale e) {
                e.catch_GEN();
            } catch (WDException e2) {
                e2.catch_GEN();
            }
        } finally {
            finExecProcLocale();
        }
    }

    /**
     * Covers the window with the order-in-validation overlay, using the same full-screen geometry
     * as the simulator overlay. It then yields 300 through fWD_fng_Multitache before returning.
     */
    public void fWD_procAfficherValidationEncours() {
        initExecProcLocale("ProcAfficherValidationEncours");
        try {
            try {
                this.mWD_SC_ValidationEncours.setProp(EWDPropriete.PROP_LARGEUR, WDAPISys.sysXRes());
                this.mWD_SC_ValidationEncours.setProp(EWDPropriete.PROP_HAUTEUR, WDAPISys.sysYRes());
                this.mWD_SC_ValidationEncours.setProp(EWDPropriete.PROP_X, 0);
                this.mWD_SC_ValidationEncours.setProp(EWDPropriete.PROP_Y, GWDPCesar_Order_27.getInstance().mWD_FEN_Recapitulatif_de_la_commande.getProp(EWDPropriete.PROP_HAUTEUR).opMoins(WDAPISys.sysYRes()));
                this.mWD_SC_ValidationEncours.setProp(EWDPropriete.PROP_VISIBLE, true);
                GWDCPCOL_FonctionSurCharger.fWD_fng_Multitache(new WDEntier4(300));
            } catch (WDErreurNonFatale e) {
                e.catch_GEN();
            } catch (WDException e2) {
                e2.catch_GEN();
            }
        } finally {
            finExecProcLocale();
        }
    }

    /**
     * Finishes a successful order. It closes the secure payment window when its state is not 8,
     * shows the waiting overlay, settles promo usage or a review, resets order variables through
     * fWD_procInitialiseVariables, and restarts the ordering flow. fWD_procValidationCommande
     * calls it after a positive insertion result.
     */
    public void fWD_suiteValidationCommande() {
        initExecProcLocale("SuiteValidationCommande");
        try {
            try {
                if (WDAPIFenetre.fenEtat(GWDPCesar_Order_27.getInstance().mWD_FEN_Paiement_Securise_Payline).opDiff(8)) {
                    WDAPIFenetre.ferme(GWDPCesar_Order_27.getInstance().mWD_FEN_Paiement_Securise_Payline);
                }//LANCEMNT DE LA JAUGE
                // The overlay goes up before the promo or review step, which can itself wait on
                // the review window.
                fWD_procAfficherValidationEncours();
                //TEST SI UN AVIS EST A LAISSER OU SI UN CODE PROMO EST A SUP 
                fWD_gestion_Avis_Ou_Code_Promotion();
                GWDCPCOL_GestionCommande.fWD_procInitialiseVariables();
                // Clients with an id above 1 restart with fWD_procRecommenceParcour(2). An id of 1
                // or lower first goes through fWD_deconnexionClientAnonyme and restarts with 1.
                if (GWDPCesar_Order_27.getInstance().vWD_STClient.checkType(GWDCSTClient_Order.class).mWD_id.opSup(1)) {
                    GWDCPCOL_ProceduresGlobales.fWD_procRecommenceParcour(new WDEntier4(2));
                } else {
                    GWDCPCOL_InfoClient.fWD_deconnexionClientAnonyme();
                    GWDCPCOL_ProceduresGlobales.fWD_procRecommenceParcour(new WDEntier4(1));
                }
            } catch (WDErreurNonFatale e) {
                e.catch_GEN();
            } catch (WDException e2) {
                e2.catch_GEN();
            }
        } finally {
            finExecProcLocale();
        }
    }

    /**
     * Sets up the window's globals when it opens. It customises the action bar, adjusts the
     * layout, allocates and registers each global by name, and finally enables or greys the promo
     * selection button.
     */
    public void declarerGlobale(WDObjet[] tabParam) {
        super.declarerGlobale(tabParam, 0, 0);
        if (tabParam != null) {
        }
        try {
            // fWD_personaliserActionBar receives the name and the title of the window running this
            // code, both read through WDContexte.getMaFenetre().
            GWDCPCOL_ProceduresGlobales.fWD_personaliserActionBar(WDContexte.getMaFenetre().getProp(EWDPropriete.PROP_NOM), WDContexte.getMaFenetre().getProp(EWDPropriete.PROP_TITRE));
            fWD_procAjusterAffichageIOS();
            // ajouterVariableGlobale registers each value under its name, so code that resolves
            // globals by name at run time finds the same object the field now references.
            super.ajouterVariableGlobale("gmoMontantFidelite", this.vWD_gmoMontantFidelite = new WDMonetaire());
            super.ajouterVariableGlobale("gnTempParDefaut", this.vWD_gnTempParDefaut = new WDEntier4());
            super.ajouterVariableGlobale("gmoRestApayer", this.vWD_gmoRestApayer = new WDMonetaire());
            super.ajouterVariableGlobale("gmoRemise", this.vWD_gmoRemise = new WDMonetaire());
            // Unlike the globals above, these four get explicit starting values: the current
            // project sale mode, false, 0 and false.
            this.vWD_gnAncienModeDeVente = new WDEntier4();
            this.vWD_gnAncienModeDeVente.setValeur(GWDPCesar_Order_27.getInstance().vWD_gnModeDeVente);
            super.ajouterVariableGlobale("gnAncienModeDeVente", this.vWD_gnAncienModeDeVente);
            this.vWD_gbCvv_annule = new WDBooleen();
            this.vWD_gbCvv_annule.setValeur(false);
            super.ajouterVariableGlobale("gbCvv_annule", this.vWD_gbCvv_annule);
            super.ajouterVariableGlobale("gbMiseAjourPanier", this.vWD_gbMiseAjourPanier = new WDBooleen());
            super.ajouterVariableGlobale("gbMiseAjourPrix", this.vWD_gbMiseAjourPrix = new WDBooleen());
            this.vWD_nReponseClient = new WDEntier4();
            this.vWD_nReponseClient.setValeur(0);
            super.ajouterVariableGlobale("nReponseClient", this.vWD_nReponseClient);
            this.vWD_gbInfoLivraison = new WDBooleen();
            this.vWD_gbInfoLivraison.setValeur(false);
            super.ajouterVariableGlobale("gbInfoLivraison", this.vWD_gbInfoLivraison);
            fWD_get_Promo_Actif();
        } catch (WDErreurNonFatale e) {
            e.catch_GEN();
        } catch (WDException e2) {
            e2.catch_GEN();
        }
    }

    /**
     * Fills the summary when the window is initialised: the pickup or delivery date and time, the
     * order type, totals, delivery address, promo discount, loyalty rows and payment options. It
     * then sizes the scroll area. A gauge is shown at the start and hidden in finally, including
     * after an error.
     */
    public void init() {
        super.init();
        WDAppelContexte.getContexte().activerGestionAutoErreurNonFatale(0, null);
        WDAppelContexte.getContexte().activerGestionAutoException(0, null);
        WDObjet vLT_Heure = new WDHeure();
        try {
            try {
                GWDCPCOL_ProceduresGlobales.fWD_procGestionJauge(new WDChaineU("FEN_Recapitulatif_de_la_commande"), new WDChaineU("AFFICHER_JAUGE"));
                //DATE DE LIVRAISON
                if (GWDPCesar_Order_27.getInstance().vWD_CMD_differe.getBoolean()) {
                    WDObjet vLT_DateRetrait = new WDDate();
                    // The date is one space-separated token of vWD_sAux_date_Liv_CDE, picked by
                    // extraitChaine and stored in a WDDate. It is written bold in the "Jjjj JJ
                    // Mmm" format after "Date de retrait : ", followed by a line break.
                    vLT_DateRetrait.setValeur(WDAPIChaine.extraitChaine(GWDPCesar_Order_27.getInstance().vWD_sAux_date_Liv_CDE, (new WDEntier8(-2147483648L)).getInt(), new WDChaineU(" "), 0));
                    this.mWD_CFI_ValiderCommande.getElement("mWD_ZM_commande").getElement("mWD_LIB_cmdpour").setValeur((new WDChaineU("Date de retrait : ")).opPlus(WDAPIDivers.gPoliceGras(true)).opPlus(WDAPIDate.dateVersChaine(vLT_DateRetrait, "Jjjj JJ Mmm")).opPlus(WDAPIDivers.gPoliceGras(false)).opPlus("\r\n"));
                }
                // The order-type label reads takeaway for mode 2, on-site for mode 3 and delivery
                // for mode 1. The matching time heading is appended to the current text of
                // mWD_LIB_cmdpour, which holds the date line only for deferred orders.
                if (GWDPCesar_Order_27.getInstance().vWD_gnModeDeVente.opEgal(2, 0)) {
                    this.mWD_CFI_ValiderCommande.getElement("mWD_ZM_commande").getElement("mWD_LIB_typecommande").setValeur("Commande à emporter");
                    this.mWD_CFI_ValiderCommande.getElement("mWD_ZM_commande").getElement("mWD_LIB_cmdpour").setValeur(this.mWD_CFI_ValiderCommande.getElement("mWD_ZM_commande").getElement("mWD_LIB_cmdpour").opPlus("Heure de retrait : "));
                } else if (GWDPCesar_Order_27.getInstance().vWD_gnModeDeVente.opEgal(3, 0)) {
                    this.mWD_CFI_ValiderCommande.getElement("mWD_ZM_commande").getElement("mWD_LIB_typecommande").setValeur("Commande sur place");
                    this.mWD_CFI_ValiderCommande.getElement("mWD_ZM_commande").getElement("mWD_LIB_cmdpour").setValeur(this.mWD_CFI_ValiderCommande.getElement("mWD_ZM_commande").getElement("mWD_LIB_cmdpour").opPlus("Heure de retrait : "));
                } else if (GWDPCesar_Order_27.getInstance().vWD_gnModeDeVente.opEgal(1, 0)) {
                    this.mWD_CFI_ValiderCommande.getElement("mWD_ZM_commande").getElement("mWD_LIB_typecommande").setValeur("Commande en livraison");
                    this.mWD_CFI_ValiderCommande.getElement("mWD_ZM_commande").getElement("mWD_LIB_cmdpour").setValeur(this.mWD_CFI_ValiderCommande.getElement("mWD_ZM_commande").getElement("mWD_LIB_cmdpour").opPlus("Heure de livraison : "));
                }
                // The time is another token of the same string. It is parsed into a WDHeure and
                // appended bold as HH:MM.
                vLT_Heure.setValeur(WDAPIChaine.extraitChaine(GWDPCesar_Order_27.getInstance().vWD_sAux_date_Liv_CDE, (new WDEntier8(-2147483645L)).getInt(), new WDChaineU(" "), 1));
                this.mWD_CFI_ValiderCommande.getElement("mWD_ZM_commande").getElement("mWD_LIB_cmdpour").setValeur(this.mWD_CFI_ValiderCommande.getElement("mWD_ZM_commande").getElement("mWD_LIB_cmdpour").opPlus(WDAPIDivers.gPoliceGras(true)).opPlus(WDAPIDate.heureVersChaine(vLT_Heure, "HH:MM")).opPlus(WDAPIDivers.gPoliceGras(false)));
                //----------------------------------------------------CALCUL DU TOTAL ET RESET DU CADRE PROMO ET DE REGLEMENT--------------------------------------------------
                if (GWDPCesar_Order_27.getInstance().vWD_gnModeDeVente.opEgal(1, 0)) {
                    // Delivery (mode 1): amount to pay = cart total + delivery fee, for example
                    // 18.00 + 2.50 = 20.50. The total label shows the cart total alone, and the
                    // fee goes into LIB_prix_fraislivraison of element 7.
                    this.vWD_gmoRestApayer.setValeur(GWDPCesar_Order_27.getInstance().vWD_gmoTotalCommande.opPlus(GWDPCesar_Order_27.getInstance().vWD_MinCommandeEtFraislivraison.checkType(GWDCST_MinCommandeFraisLivraison.class).mWD_FraisLivraison));
                    this.mWD_CFI_ValiderCommande.getElement("mWD_ZM_commande").getElement("mWD_LIB_prix_total").setValeur(WDAPINum.numeriqueVersChaine(GWDPCesar_Order_27.getInstance().vWD_gmoTotalCommande, new WDChaineU("0.").opPlus(GWDPCesar_Order_27.getInstance().vWD_stParamAPK.checkType(GWDCSTparam_apk.class).mWD_PrecisionDevise).opPlus("f").getString()).opPlus(GWDPCesar_Order_27.getInstance().vWD_stParamAPK.checkType(GWDCSTparam_apk.class).mWD_SymboleDevise));
                    this.mWD_CFI_ValiderCommande.getElement("mWD_ZM_commande").getElement("mWD_LIB_resteApayer").setValeur(WDAPINum.numeriqueVersChaine(this.vWD_gmoRestApayer, new WDChaineU("0.").opPlus(GWDPCesar_Order_27.getInstance().vWD_stParamAPK.checkType(GWDCSTparam_apk.class).mWD_PrecisionDevise).opPlus("f").getString()).opPlus(GWDPCesar_Order_27.getInstance().vWD_stParamAPK.checkType(GWDCSTparam_apk.class).mWD_SymboleDevise));
                    this.mWD_CFI_ValiderCommande.getElement("mWD_ZM_commande").getElement("mWD_LIB_adresse").setValeur(GWDPCesar_Order_27.getInstance().vWD_gstAdresse.checkType(GWDCSTAdresse_client.class).mWD_adresse);
                    // The complementary-information block is shown only when
                    // mWD_sInfoComplementaires differs from ";;;;;". Its label, frame and
                    // container heights are reset to their initial values; the container's height
                    // comes from vWD_gnHauteurInfoLivraisonInitial of the internal window.
                    if (GWDPCesar_Order_27.getInstance().vWD_gstAdresse.checkType(GWDCSTAdresse_client.class).mWD_sInfoComplementaires.opDiff(";;;;;")) {
                        this.mWD_CFI_ValiderCommande.getElement("mWD_ZM_commande").get(3).setProp(EWDPropriete.PROP_VISIBLE, true);
                        this.mWD_CFI_ValiderCommande.getElement("mWD_ZM_commande").getElement("mWD_LIB_infoAdresse").setValeur(WDAPIDivers.gStylo(0).opPlus("Complément d'informations "));
                        this.mWD_CFI_ValiderCommande.getElement("mWD_ZM_commande").getElement("mWD_LIB_infoAdresse").setProp(EWDPropriete.PROP_HAUTEUR, this.mWD_CFI_ValiderCommande.getElement("mWD_ZM_commande").getElement("mWD_LIB_infoAdresse").getProp(EWDPropriete.PROP_HAUTEURINITIALE));
                        this.mWD_CFI_ValiderCommande.getElement("mWD_ZM_commande").get(3).get("LIB_cadre_infolivraison").setProp(EWDPropriete.PROP_HAUTEUR, this.mWD_CFI_ValiderCommande.getElement("mWD_ZM_commande").get(3).get("LIB_cadre_infolivraison").getProp(EWDPropriete.PROP_HAUTEURINITIALE));
                        this.mWD_CFI_ValiderCommande.getElement("mWD_ZM_commande").get(3).setProp(EWDPropriete.PROP_HAUTEUR, this.mWD_CFI_ValiderCommande.getElement("vWD_gnHauteurInfoLivraisonInitial"));
                    } else {
                        this.mWD_CFI_ValiderCommande.getElement("mWD_ZM_commande").get(3).setProp(EWDPropriete.PROP_VISIBLE, false);
                    }
                    this.mWD_CFI_ValiderCommande.getElement("mWD_ZM_commande").get(7).get("LIB_prix_fraislivraison").setValeur(WDAPINum.numeriqueVersChaine(GWDPCesar_Order_27.getInstance().vWD_MinCommandeEtFraislivraison.checkType(GWDCST_MinCommandeFraisLivraison.class).mWD_FraisLivraison, new WDChaineU("0.").opPlus(GWDPCesar_Order_27.getInstance().vWD_stParamAPK.checkType(GWDCSTparam_apk.class).mWD_PrecisionDevise).opPlus("f").getString()).opPlus(GWDPCesar_Order_27.getInstance().vWD_stParamAPK.checkType(GWDCSTparam_apk.class).mWD_SymboleDevise));
                } else {
                    // Other modes: the amount to pay equals the cart total. Elements 2, 7 (fee)
                    // and 3 (complementary information) are hidden.
                    this.vWD_gmoRestApayer.setValeur(GWDPCesar_Order_27.getInstance().vWD_gmoTotalCommande);
                    this.mWD_CFI_ValiderCommande.getElement("mWD_ZM_commande").getElement("mWD_LIB_prix_total").setValeur(WDAPINum.numeriqueVersChaine(GWDPCesar_Order_27.getInstance().vWD_gmoTotalCommande, new WDChaineU("0.").opPlus(GWDPCesar_Order_27.getInstance().vWD_stParamAPK.checkType(GWDCSTparam_apk.class).mWD_PrecisionDevise).opPlus("f").getString()).opPlus(GWDPCesar_Order_27.getInstance().vWD_stParamAPK.checkType(GWDCSTparam_apk.class).mWD_SymboleDevise));
                    this.mWD_CFI_ValiderCommande.getElement("mWD_ZM_commande").getElement("mWD_LIB_resteApayer").setValeur(WDAPINum.numeriqueVersChaine(this.vWD_gmoRestApayer, new WDChaineU("0.").opPlus(GWDPCesar_Order_27.getInstance().vWD_stParamAPK.checkType(GWDCSTparam_apk.class).mWD_PrecisionDevise).opPlus("f").getString()).opPlus(GWDPCesar_Order_27.getInstance().vWD_stParamAPK.checkType(GWDCSTparam_apk.class).mWD_SymboleDevise));
                    this.mWD_CFI_ValiderCommande.getElement("mWD_ZM_commande").get(2).setProp(EWDPropriete.PROP_VISIBLE, false);
                    this.mWD_CFI_ValiderCommande.getElement("mWD_ZM_commande").get(7).setProp(EWDPropriete.PROP_VISIBLE, false);
                    this.mWD_CFI_ValiderCommande.getElement("mWD_ZM_commande").get(3).setProp(EWDPropriete.PROP_VISIBLE, false);
                }
                //VERIFIER LO CODE PROMO 
                if (GWDPCesar_Order_27.getInstance().vWD_PromotionOrder.checkType(GWDCSTCOL_PromoOrder.class).mWD_Code_promotion.opDiff("")) {
                    // With a promo code set, element 5 is hidden and the discount is computed by
                    // promo type.
                    this.mWD_CFI_ValiderCommande.getElement("mWD_ZM_commande").get(5).setProp(EWDPropriete.PROP_VISIBLE, false);
                    // For type 1, the discount is the promo value rounded to the currency
                    // precision, so 2.499 at precision 2 gives 2.5. For type 3,
                    // fWD_calcule_Remise_Promo writes into vWD_gmoRemise. Any other type leaves
                    // the discount unchanged.
                    if (GWDPCesar_Order_27.getInstance().vWD_PromotionOrder.checkType(GWDCSTCOL_PromoOrder.class).mWD_Type_promo.opEgal(1, 0)) {
                        this.vWD_gmoRemise.setValeur(WDAPIMath.arrondi(GWDPCesar_Order_27.getInstance().vWD_PromotionOrder.checkType(GWDCSTCOL_PromoOrder.class).mWD_Valeur_promo, WDAPIChaine.val(GWDPCesar_Order_27.getInstance().vWD_stParamAPK.checkType(GWDCSTparam_apk.class).mWD_PrecisionDevise).getInt()));
                    } else if (GWDPCesar_Order_27.getInstance().vWD_PromotionOrder.checkType(GWDCSTCOL_PromoOrder.class).mWD_Type_promo.opEgal(3, 0)) {
                        GWDCPCOL_ProceduresGlobales.fWD_calcule_Remise_Promo(this.vWD_gmoRemise);
                    }
                    // With total 5 and discount 8 the result is -3. The BTN_Valider click then
                    // rejects card payment, because the amount is under 1.
                    this.vWD_gmoRestApayer.setValeur(this.vWD_gmoRestApayer.opMoins(this.vWD_gmoRemise));
                    // The discount is shown with a leading "-": 3 at precision 2 reads "-3.00"
                    // followed by the symbol.
                    this.mWD_CFI_ValiderCommande.getElement("mWD_ZM_commande").getElement("mWD_LIB_MontanRemise").setValeur((new WDChaineU("-")).opPlus(WDAPINum.numeriqueVersChaine(this.vWD_gmoRemise, new WDChaineU("0.").opPlus(GWDPCesar_Order_27.getInstance().vWD_stParamAPK.checkType(GWDCSTparam_apk.class).mWD_PrecisionDevise).opPlus("f").getString())).opPlus(GWDPCesar_Order_27.getInstance().vWD_stParamAPK.checkType(GWDCSTparam_apk.class).mWD_SymboleDevise));
                    this.mWD_CFI_ValiderCommande.getElement("mWD_ZM_commande").getElement("mWD_LIB_resteApayer").setValeur(WDAPINum.numeriqueVersChaine(this.vWD_gmoRestApayer, new WDChaineU("0.").opPlus(GWDPCesar_Order_27.getInstance().vWD_stParamAPK.checkType(GWDCSTparam_apk.class).mWD_PrecisionDevise).opPlus("f").getString()).opPlus(GWDPCesar_Order_27.getInstance().vWD_stParamAPK.checkType(GWDCSTparam_apk.class).mWD_SymboleDevise));

                } else {//No Remise Panier
                    // Hiding element 6 here is what fWD_gestion_Fidelite later checks to decide
                    // whether to subtract vWD_gmoRemise.
                    this.mWD_CFI_ValiderCommande.getElement("mWD_ZM_commande").get(6).setProp(EWDPropriete.PROP_VISIBLE, false);
                    this.mWD_CFI_ValiderCommande.getElement("mWD_ZM_commande").getElement("mWD_LIB_resteApayer").setValeur(WDAPINum.numeriqueVersChaine(this.vWD_gmoRestApayer, new WDChaineU("0.").opPlus(GWDPCesar_Order_27.getInstance().vWD_stParamAPK.checkType(GWDCSTparam_apk.class).mWD_PrecisionDevise).opPlus("f").getString()).opPlus(GWDPCesar_Order_27.getInstance().vWD_stParamAPK.checkType(GWDCSTparam_apk.class).mWD_SymboleDevise));

                }
                //PROGRAMME REGLEMENT  
                //RECUPERSTION DU SOLDE FIDELITE
                if (GWDPCesar_Order_27.getInstance().vWD_BoutiqueChoisi.checkType(GWDCSTCOL_Boutique.class).mWD_payement_fid.opEgal(true, 0) & GWDPCesar_Order_27.getInstance().vWD_STClient.checkType(GWDCSTClient_Order.class).mWD_id.opSup(1)) {
                    // Loyalty rows are set up only for clients with an id above 1 at shops that
                    // accept loyalty payment. Otherwise rows 8 and 9 are hidden.
                    fWD_gestion_Fidelite();
                } else {
                    this.mWD_CFI_ValiderCommande.getElement("mWD_ZM_commande").get(9).setProp(EWDPropriete.PROP_VISIBLE, false);
                    this.mWD_CFI_ValiderCommande.getElement("mWD_ZM_commande").get(8).setProp(EWDPropriete.PROP_VISIBLE, false);
                }
                // When the shop accepts neither card nor counter payment, the whole payment zone
                // is hidden and fWD_procGestionReglementALACAISSE is skipped.
                if (GWDPCesar_Order_27.getInstance().vWD_BoutiqueChoisi.checkType(GWDCSTCOL_Boutique.class).mWD_payement_cb.opEgal(false, 0) & GWDPCesar_Order_27.getInstance().vWD_BoutiqueChoisi.checkType(GWDCSTCOL_Boutique.class).mWD_payement_caisse.opEgal(false, 0)) {
                    this.mWD_CFI_ValiderCommande.getElement("mWD_ZM_moy_payement").setProp(EWDPropriete.PROP_VISIBLE, false);
                } else {
                    if (GWDPCesar_Order_27.getInstance().vWD_stParamAPK.checkType(GWDCSTparam_apk.class).mWD_SimulateurPEL.opEgal(false, 0)) {
                        // With the simulator off, element 3 of the payment zone is hidden when the
                        // shop has no card payment or APK Reglement is not 1. The BTN_Valider
                        // click likewise opens the secure payment window only when Reglement is 1.
                        if (GWDPCesar_Order_27.getInstance().vWD_BoutiqueChoisi.checkType(GWDCSTCOL_Boutique.class).mWD_payement_cb.opEgal(false, 0) | GWDPCesar_Order_27.getInstance().vWD_InfoAPK.checkType(GWDCSTCOL_APK.class).mWD_Reglement.opDiff(1)) {
                            this.mWD_CFI_ValiderCommande.getElement("mWD_ZM_moy_payement").get(3).setProp(EWDPropriete.PROP_VISIBLE, false);
                        }
                    }
                    fWD_procGestionReglementALACAISSE();
                }
                // The scrollable height of the internal window ends 20 below the payment zone: Y
                // 500 with height 120 gives 640. The zone's position and height are used even when
                // the zone was hidden above.
                this.mWD_CFI_ValiderCommande.setProp(EWDPropriete.PROP_HAUTEURUTILE, this.mWD_CFI_ValiderCommande.getElement("mWD_ZM_moy_payement").getProp(EWDPropriete.PROP_Y).opPlus(this.mWD_CFI_ValiderCommande.getElement("mWD_ZM_moy_payement").getProp(EWDPropriete.PROP_HAUTEUR)).opPlus(20));
                //------------------------------------------------------- CLAVIER -------------------------------------------------------
                WDAPIDivers.clavierVisible(false);
            } catch (WDErreurNonFatale e) {
                // When catch_GEN returns true, the error text and the call stack are passed to
                // fWD_fng_InfoCrache and the rest of init is skipped. finally still hides the
                // gauge.
                if (e.catch_GEN()) {
                    GWDCPCOL_ProceduresGlobales.fWD_fng_InfoCrache(new WDChaineU("[ERREUR]\r\n").opPlus(WDAPIVM.erreurInfo(19)).opPlus("\r\n").opPlus("Pile d'appel :").opPlus("\r\n").opPlus(WDAPIVM.dbgInfo(4)));
                    return;
                }
            } catch (WDException e2) {
                if (e2.catch_GEN()) {
                    GWDCPCOL_ProceduresGlobales.fWD_fng_InfoCrache(new WDChaineU("[EXCEPTION]\r\n").opPlus(WDAPIVM.exceptionInfo(19)).opPlus("\r\n").opPlus("Pile d'appel :").opPlus("\r\n").opPlus(WDAPIVM.dbgInfo(4)));
                    return;
                }
            }
        } finally {
            GWDCPCOL_ProceduresGlobales.fWD_procGestionJauge(new WDChaineU("FEN_Recapitulatif_de_la_commande"), new WDChaineU("MASQUER_JAUGE"));
        }
    }

    /**
     * Clears vWD_sFen_encours, which fWD_controle_ModeVente sets to this window's name, so it no
     * longer names this window once it is closed.
     */
    public void fermetureFenetre() {
        super.fermetureFenetre();
        try {
            GWDPCesar_Order_27.getInstance().vWD_sFen_encours.setValeur("");
        } catch (WDErreurNonFatale e) {
            e.catch_GEN();
        } catch (WDException e2) {
            e2.catch_GEN();
        }
    }

    /**
     * A left-button press on the window hides the virtual keyboard, as init does at the end of its
     * setup.
     */
    public void appuiSurBoutonGauche() {
        super.appuiSurBoutonGauche();
        try {
            WDAPIDivers.clavierVisible(false);
        } catch (WDErreurNonFatale e) {
            e.catch_GEN();
        } catch (WDException e2) {
            e2.catch_GEN();
        }
    }


    /**
     * Both the element set and the project are the GWDPCesar_Order_27 singleton, the same object
     * the procedures read shared state from.
     */
    public IWDEnsembleElement getEnsemble() {
        return GWDPCesar_Order_27.getInstance();
    }

    public WDProjet getProjet() {
        return GWDPCesar_Order_27.getInstance();
    }

    /**
     * Fixed window settings returned to the runtime: template name, action-bar mode, title bar,
     * maximised display, automatic scrollbar and the remaining display flags below.
     */
    public String getNomGabarit() {
        return "180 ELLIPSIS#WM";
    }

    public int getModeActionBar() {
        return 1;
    }

    public boolean isMasquageAutomatiqueActionBar() {
        return false;
    }

    public boolean isAvecBarreDeTitre() {
        return true;
    }

    public boolean isGabaritSombre() {
        return false;
    }

    public boolean isMaximisee() {
        return true;
    }

    public boolean isUniteAffichageLogique() {
        return false;
    }

    public boolean isAvecAscenseurAuto() {
        return true;
    }

    public int getModeBarreSysteme() {
        return 1;
    }

    public int getModeContexteHF() {
        return 1;
    }

    public boolean isIgnoreModeNuit() {
        return false;
    }

    public void activerEcoute() {
        super.activerEcouteurClic();
    }

    /**
     * Only instantiates the controls. initialiserObjet calls initialiserObjet on each field, so
     * this method must have run first or those calls hit null fields.
     */
    protected void creerChamps() {
        this.mWD_BTN_Retour = new GWDBTN_Retour();
        this.mWD_CFI_ValiderCommande = new GWDCFI_ValiderCommande();
        this.mWD_LIB_Valider = new GWDLIB_Valider();
        this.mWD_SC_Jauge = new GWDSC_Jauge();
        this.mWD_BTN_Valider = new GWDBTN_Valider();
        this.mWD_SC_SimulateurPEL = new GWDSC_SimulateurPEL();
        this.mWD_BTN_PanierVide = new GWDBTN_PanierVide();
        this.mWD_SC_ValidationEncours = new GWDSC_ValidationEncours();
        this.mWD_ACTB_ActionBar = new GWDACTB_ActionBar();
    }

    /**
     * Sets the window's design properties (initial size 320 by 408, title, persistence), then
     * initialises each control and adds it under its design name. The action bar is registered
     * through ajouterActionBar instead of ajouter, and terminerInitialisation closes the sequence.
     */
    public void initialiserObjet() {
        super.setQuid(3186480540200373525L);
        super.setChecksum("1456625609");
        super.setNom("FEN_Recapitulatif_de_la_commande");
        super.setType(1);
        super.setBulle("");
        super.setMenuContextuelSysteme();
        super.setCurseurSouris(0);
        super.setNote("", "");
        super.setCouleur(0);
        super.setCouleurFond(16777215);
        super.setPositionInitiale(0, 0);
        super.setTailleInitiale(320, 408);
        super.setTitre("Récapitulatif de la commande");
        super.setTailleMin(-1, -1);
        super.setTailleMax(20000, 20000);
        super.setVisibleInitial(true);
        super.setPositionFenetre(1);
        super.setPersistant(true);
        super.setGFI(true);
        super.setAnimationFenetre(-1);
        super.setImageFond("", 1, 0, 1);
        super.setCouleurTexteAutomatique(-201326592);
        super.setCouleurBarreSysteme(-2);
        super.setModeClavierCompat22();
        super.setCopieEcranAutorisee(true);
        activerEcoute();
        this.mWD_BTN_Retour.initialiserObjet();
        super.ajouter("BTN_Retour", this.mWD_BTN_Retour);
        this.mWD_CFI_ValiderCommande.initialiserObjet();
        super.ajouter("CFI_ValiderCommande", this.mWD_CFI_ValiderCommande);
        this.mWD_LIB_Valider.initialiserObjet();
        super.ajouter("LIB_Valider", this.mWD_LIB_Valider);
        this.mWD_SC_Jauge.initialiserObjet();
        super.ajouter("SC_Jauge", this.mWD_SC_Jauge);
        this.mWD_BTN_Valider.initialiserObjet();
        super.ajouter("BTN_Valider", this.mWD_BTN_Valider);
        this.mWD_SC_SimulateurPEL.initialiserObjet();
        super.ajouter("SC_SimulateurPEL", this.mWD_SC_SimulateurPEL);
        this.mWD_BTN_PanierVide.initialiserObjet();
        super.ajouter("BTN_PanierVide", this.mWD_BTN_PanierVide);
        this.mWD_SC_ValidationEncours.initialiserObjet();
        super.ajouter("SC_ValidationEncours", this.mWD_SC_ValidationEncours);
        this.mWD_ACTB_ActionBar.initialiserObjet();
        super.ajouterActionBar(this.mWD_ACTB_ActionBar);
        super.terminerInitialisation();
    }

    /**
     * Activity class for this window. getFenetre hands the runtime the window instance kept on the
     * project singleton.
     */
    public static class WDActiviteFenetre
            extends WDActivite {
        protected WDFenetre getFenetre() {
            return GWDPCesar_Order_27.getInstance().mWD_FEN_Recapitulatif_de_la_commande;
        }
    }

    /**
     * Back button placed at (-388, -58), outside the window area. The action bar's left button
     * executes its treatment 18.
     */
    class GWDBTN_Retour extends WDBouton {
        public void initialiserObjet() {
            super.initialiserObjet();
            super.setFenetre(GWDFFEN_Recapitulatif_de_la_commande.this.getWDFenetreThis());
            super.setQuid(3337132319128675808L);
            super.setChecksum("7589161");
            super.setNom("BTN_Retour");
            super.setType(4);
            super.setBulle("");
            super.setLibelle("retour");
            super.setMenuContextuelSysteme();
            super.setNote("", "");
            super.setCurseurSouris(0);
            super.setNavigable(false);
            super.setEtatInitial(0);
            super.setPositionInitiale(-388, -58);
            super.setTailleInitiale(66, 29);
            super.setPlan(0);
            super.setImageEtat(1);
            super.setImageFondEtat(5);
            super.setTailleMin(0, 0);
            super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
            super.setVisibleInitial(true);
            super.setAltitude(1);
            super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
            super.setNumTab(-1);
            super.setLettreAppel(27);
            super.setTypeBouton(2);
            super.setTypeActionPredefinie(0);
            super.setBoutonOnOff(false);
            super.setTauxParallaxe(0, 0, false);
            super.setLibelleVAlign(1);
            super.setLibelleHAlign(5);
            super.setPresenceLibelle(true);
            super.setImage("", 0, 2, 1, null, null, null);
            super.setOpacite(100);
            super.setStyleLibelleRepos(1973790, creerPolice_GEN("Trebuchet MS", -8.0F, 2, 0, 1.0F, 0.0F), 0, 2960685);
            super.setStyleLibelleSurvol(1973790, creerPolice_GEN("Trebuchet MS", -8.0F, 2, 0, 1.0F, 0.0F), 0, 2960685);
            super.setStyleLibelleEnfonce(1973790, creerPolice_GEN("Trebuchet MS", -8.0F, 2, 0, 1.0F, 0.0F), 0, 2960685);
            super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2, 1965365290, 0, 16777215, 2.0D, 2.0D, 1, 1, null));
            super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2, 1965365290, 0, 16777215, 2.0D, 2.0D, 1, 1, null));
            super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2, 1965365290, 0, 16777215, 2.0D, 2.0D, 1, 1, null));
            super.setCadreGrise(WDCadreFactory.creerCadre_GEN(2, 1965365290, 0, 16777215, 2.0D, 2.0D, 1, 1, null));
            super.setImageFond9Images(new int[]{1, 4, 1, 2, 2, 2, 1, 4, 1}, 10, 10, 8, 8);
            super.setImageFond("C:\\Mes Projets.Branches\\Cesar Order 27 08-03-2023\\Cesar Order 27\\Gabarits\\WM\\180 Ellipsis\\Ellipsis_Btn_Std.png?E5_A1A6A1A6A1_3NP_8_8_10_10", 1, 0, 1, 6);
            activerEcoute();
            super.terminerInitialisation();
        }

        /**
         * Leaves the summary. The click is ignored while SC_Jauge is visible. Otherwise it records
         * the loyalty-row choice, clears vWD_sFen_encours and closes this window, and the gauge is
         * hidden in finally.
         */
        public void clicSurBoutonGauche() {
            super.clicSurBoutonGauche();
            WDAppelContexte.getContexte().activerGestionAutoErreurNonFatale(0, null);
            WDAppelContexte.getContexte().activerGestionAutoException(0, null);
            try {
                try {
                    // CONNEXION OU INSCRIPTION EN COURS
                    if (GWDFFEN_Recapitulatif_de_la_commande.this.mWD_SC_Jauge.getProp(EWDPropriete.PROP_VISIBLE).opEgal(true, 0)) {
                        // Returning here still passes through finally, which hides a gauge this
                        // click never showed.
                        return;
                    }
                    // The gauge is shown with three extra false arguments, unlike the two-argument
                    // calls elsewhere in this class. finally hides it with the two-argument form.
                    GWDCPCOL_ProceduresGlobales.fWD_procGestionJauge(new WDChaineU("FEN_Recapitulatif_de_la_commande"), new WDChaineU("AFFICHER_JAUGE"), new WDBooleen(false), new WDBooleen(false), new WDBooleen(false));
                    // Mémorise l'affichage du cadre fidélité pour le prochain passage sur la fenêtre
                    if (GWDFFEN_Recapitulatif_de_la_commande.this.mWD_CFI_ValiderCommande.getElement("mWD_ZM_commande").get(9).getProp(EWDPropriete.PROP_VISIBLE).opEgal(true, 0)) {
                        // fWD_gestion_Fidelite reads this flag on the next opening to show row 9
                        // again and execute BTN_utiliser's treatment 18.
                        GWDPCesar_Order_27.getInstance().vWD_gbAfficheFidelite.setValeur(true);
                    } else {
                        GWDPCesar_Order_27.getInstance().vWD_gbAfficheFidelite.setValeur(false);
                    }
                    GWDPCesar_Order_27.getInstance().vWD_sFen_encours.setValeur("");
                    // ferme without an argument closes the current window.
                    WDAPIFenetre.ferme();
                } catch (WDErreurNonFatale e) {
                    if (e.catch_GEN()) {
                        GWDCPCOL_ProceduresGlobales.fWD_fng_InfoCrache(new WDChaineU("[ERREUR]\r\n").opPlus(WDAPIVM.erreurInfo(19)).opPlus("\r\n").opPlus("Pile d'appel :").opPlus("\r\n").opPlus(WDAPIVM.dbgInfo(4)));
                    }
                } catch (WDException e2) {
                    if (e2.catch_GEN()) {
                        GWDCPCOL_ProceduresGlobales.fWD_fng_InfoCrache(new WDChaineU("[EXCEPTION]\r\n").opPlus(WDAPIVM.exceptionInfo(19)).opPlus("\r\n").opPlus("Pile d'appel :").opPlus("\r\n").opPlus(WDAPIVM.dbgInfo(4)));
                    }
                }
            } finally {
                GWDCPCOL_ProceduresGlobales.fWD_procGestionJauge(new WDChaineU("FEN_Recapitulatif_de_la_commande"), new WDChaineU("MASQUER_JAUGE"));
            }
        }

        public void activerEcoute() {
            super.activerEcouteurClic();
        }
    }

    /**
     * Busy overlay, hidden at start. It is built from a shadow image, a framed label and an
     * infinite circular gauge. The click handlers of BTN_Retour and BTN_Valider return immediately
     * while it is visible.
     */
    class GWDSC_Jauge extends WDSuperChamp {
        public GWDIMG_shadow mWD_IMG_shadow = new GWDIMG_shadow();
        public GWDLIB_CadreBlanc mWD_LIB_CadreBlanc = new GWDLIB_CadreBlanc();
        public GWDJAUGE_Circulaire mWD_JAUGE_Circulaire = new GWDJAUGE_Circulaire();

        public void initialiserSousObjets() {
            super.initialiserSousObjets();
            this.mWD_IMG_shadow.initialiserObjet();
            super.ajouter("IMG_shadow", this.mWD_IMG_shadow);
            this.mWD_LIB_CadreBlanc.initialiserObjet();
            super.ajouter("LIB_CadreBlanc", this.mWD_LIB_CadreBlanc);
            this.mWD_JAUGE_Circulaire.initialiserObjet();
            super.ajouter("JAUGE_Circulaire", this.mWD_JAUGE_Circulaire);
        }

        /**
         * Configuration runs before initialiserSousObjets, which initialises and adds the three
         * sub-controls; terminerInitialisation comes last.
         */
        public void initialiserObjet() {
            super.initialiserObjet();
            super.setFenetre(GWDFFEN_Recapitulatif_de_la_commande.this.getWDFenetreThis());
            super.setQuid(2574976210551076961L);
            super.setChecksum("-1565071655");
            super.setNom("SC_Jauge");
            super.setType(40);
            super.setBulle("");
            super.setMenuContextuelSysteme();
            super.setNote("", "");
            super.setNumTab(1);
            super.setEtatInitial(0);
            super.setPositionInitiale(-276, 4);
            super.setTailleInitiale(150, 150);
            super.setValeurInitiale("");
            super.setPlan(0);
            super.setTailleMin(0, 0);
            super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
            super.setVisibleInitial(false);
            super.setAltitude(4);
            super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
            super.setPersistant(false);
            super.setTailleUtile(150, 150);
            super.setTauxParallaxe(0, 0, false);
            super.setCouleurTexteAutomatique(-16777215);
            super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 12171705, 3750201, -1, 2.0D, 2.0D, 0, 1, null), 0, 0, 0, 0);
            activerEcoute();
            initialiserSousObjets();
            super.terminerInitialisation();
        }

        public void activerEcoute() {
        }

        public void declarerGlobale() {
        }

        /**
         * Sub-controls are inner classes, so they can pass the enclosing window to setFenetre
         * through GWDFFEN_Recapitulatif_de_la_commande.this.
         */
        class GWDIMG_shadow extends WDChampImage {
            public void initialiserObjet() {
                super.initialiserObjet();
                super.setFenetre(GWDFFEN_Recapitulatif_de_la_commande.this.getWDFenetreThis());
                super.setQuid(2574976210551142497L);
                super.setChecksum("-1565020711");
                super.setNom("IMG_shadow");
                super.setType(8);
                super.setBulle("");
                super.setLibelle("");
                super.setMenuContextuelSysteme();
                super.setNote("", "");
                super.setCurseurSouris(0);
                super.setNavigable(false);
                super.setEtatInitial(0);
                super.setPositionInitiale(0, 0);
                super.setTailleInitiale(150, 150);
                super.setValeurInitiale("C:\\Mes Projets.Branches\\Cesar Order 27 08-03-2023\\Cesar Order 27\\shadow.png");
                super.setPlan(0);
                super.setTailleMin(0, 0);
                super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
                super.setVisibleInitial(true);
                super.setAltitude(1);
                super.setAncrageInitial(10, 1000, 1000, 1000, 1000, 0, false);
                super.setTransparence(1);
                super.setParamImage(2097155, 0, true, 100);
                super.setSymetrie(0);
                super.setZoneClicage(false);
                super.setPCodeMultitouch(false);
                super.setChargementEnTacheDeFond(false);
                super.setOrientationExif(false);
                super.setParamAnimation(1, 1, false, 300, true, false);
                super.setAnimationInitiale(false);
                super.setTauxParallaxe(0, 0, false);
                super.setPresenceLibelle(false);
                super.setOpacite(100);
                super.setStyleLibelle(1973790, creerPolice_GEN("Trebuchet MS", -8.0F, 2, 0, 1.0F, 0.0F), -1, 0, 2960685);
                super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, -1, -1, -1, 2.0D, 2.0D, 0, 1, null), 0, 0, 0, 0);
                activerEcoute();
                super.terminerInitialisation();
            }

            public void activerEcoute() {
            }
        }

        class GWDLIB_CadreBlanc extends WDLibelle {
            public void initialiserObjet() {
                super.initialiserObjet();
                super.setFenetre(GWDFFEN_Recapitulatif_de_la_commande.this.getWDFenetreThis());
                super.setQuid(2574976210551208033L);
                super.setChecksum("-1564957455");
                super.setNom("LIB_CadreBlanc");
                super.setType(3);
                super.setBulle("");
                super.setTypeSaisie(0);
                super.setMasqueSaisie(new WDChaineU("0"));
                super.setLibelle("");
                super.setNote("", "");
                super.setCurseurSouris(0);
                super.setEtatInitial(0);
                super.setPositionInitiale(32, 32);
                super.setTailleInitiale(86, 86);
                super.setPlan(0);
                super.setCadrageHorizontal(0);
                super.setCadrageVertical(0);
                super.setTailleMin(0, 0);
                super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
                super.setVisibleInitial(true);
                super.setAltitude(2);
                super.setAncrageInitial(5, 1000, 1000, 500, 500, 0, false);
                super.setEllipse(0);
                super.setTauxParallaxe(0, 0, false);
                super.setPresenceLibelle(true);
                super.setStyleLibelle(1973790, 16777215, creerPolice_GEN("Trebuchet MS", -8.0F, 2, 0, 1.0F, 0.0F), 3, 0, 2960685, 0);
                super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(27, 16777215, 8355711, 16777215, 10.0D, 10.0D, 1, 1, null), 0, 0, 0, 0);
                super.setMiseABlancSiZero(true);
                super.setOpacite(100);
                activerEcoute();
                super.terminerInitialisation();
            }

            public void activerEcoute() {
            }
        }

        class GWDJAUGE_Circulaire extends WDJaugeInfinie {
            public void initialiserObjet() {
                super.initialiserObjet();
                super.setFenetre(GWDFFEN_Recapitulatif_de_la_commande.this.getWDFenetreThis());
                super.setQuid(2574976210551273569L);
                super.setChecksum("-1564841759");
                super.setNom("JAUGE_Circulaire");
                super.setType(113);
                super.setBulle("");
                super.setLibelle("Jauge");
                super.setCurseurSouris(0);
                super.setNote("", "");
                super.setEtatInitial(0);
                super.setPositionInitiale(60, 60);
                super.setTailleInitiale(30, 30);
                super.setPlan(0);
                super.setTailleMin(0, 0);
                super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
                super.setVisibleInitial(true);
                super.setAltitude(3);
                super.setAncrageInitial(5, 1000, 1000, 500, 500, 0, false);
                super.setTauxParallaxe(0, 0, false);
                super.setPresenceLibelle(false);
                super.setOpacite(100);
                super.setStyleLibelle(0, creerPolice_GEN("MS Shell Dlg", -11.0F, 2, 0, 1.0F, 0.0F), -1, 0, 8421504);
                super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, -251658240, -218103808, -1, 2.0D, 2.0D, 0, 1, null), 0, 0, 0, 0);
                activerEcoute();
                super.terminerInitialisation();
            }

            protected int getTypeJauge() {
                return 1;
            }

            public void activerEcoute() {
            }
        }
    }

    /**
     * Host of the internal window FI_ValideCommande, which holds the summary rows
     * (mWD_ZM_commande) and the payment options (mWD_ZM_moy_payement). This class only sets frame
     * and scrolling; all content access goes through getElement and invoquerMethode from the outer
     * window.
     */
    class GWDCFI_ValiderCommande extends WDChampFenetreInterne {
        public void initialiserObjet() {
            super.initialiserObjet();
            super.setFenetre(GWDFFEN_Recapitulatif_de_la_commande.this.getWDFenetreThis());
            super.setQuid(3361254221107311317L);
            super.setChecksum("-142082828");
            super.setNom("CFI_ValiderCommande");
            super.setType(31);
            super.setLibelle("");
            super.setNote("", "");
            super.setPositionInitiale(0, 0);
            super.setTailleInitiale(320, 328);
            super.setValeurInitiale("");
            super.setPlan(0);
            super.setTailleMin(0, 0);
            super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
            super.setVisibleInitial(true);
            super.setNumTab(1);
            super.setAltitude(2);
            super.setAncrageInitial(10, 1000, 1000, 1000, 1000, 0, false);
            super.setPersistant(false);
            super.setFenetreInterne("FI_ValideCommande");
            super.setTauxParallaxe(0, 0, false);
            super.setCouleurTexteAutomatique(-16777215);
            super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, -251658240, -218103808, -1, 2.0D, 2.0D, 0, 1, null), 0, 0, 0, 0);
            activerEcoute();
            super.terminerInitialisation();
        }

        protected boolean isBalayageVertical() {
            return false;
        }

        protected boolean isAvecAscenseurAuto() {
            return true;
        }

        public void activerEcoute() {
        }
    }

    /**
     * Countdown overlay driven by fWD_procAfficherSimulateurPEL. It holds a frame label, a
     * coloured circle, the counter and a caption, is hidden at start, and its visibility makes the
     * BTN_Valider click return immediately.
     */
    class GWDSC_SimulateurPEL extends WDSuperChamp {
        public GWDLIB_CadreBlanc mWD_LIB_CadreBlanc = new GWDLIB_CadreBlanc();
        public GWDLIB_CouleurCompteur mWD_LIB_CouleurCompteur = new GWDLIB_CouleurCompteur();
        public GWDLIB_Compteur mWD_LIB_Compteur = new GWDLIB_Compteur();
        public GWDLIB_EncoursValidation mWD_LIB_EncoursValidation = new GWDLIB_EncoursValidation();

        public void initialiserSousObjets() {
            super.initialiserSousObjets();
            this.mWD_LIB_CadreBlanc.initialiserObjet();
            super.ajouter("LIB_CadreBlanc", this.mWD_LIB_CadreBlanc);
            this.mWD_LIB_CouleurCompteur.initialiserObjet();
            super.ajouter("LIB_CouleurCompteur", this.mWD_LIB_CouleurCompteur);
            this.mWD_LIB_Compteur.initialiserObjet();
            super.ajouter("LIB_Compteur", this.mWD_LIB_Compteur);
            this.mWD_LIB_EncoursValidation.initialiserObjet();
            super.ajouter("LIB_EncoursValidation", this.mWD_LIB_EncoursValidation);
        }

        public void initialiserObjet() {
            super.initialiserObjet();
            super.setFenetre(GWDFFEN_Recapitulatif_de_la_commande.this.getWDFenetreThis());
            super.setQuid(2578248401798465437L);
            super.setChecksum("129144351");
            super.setNom("SC_SimulateurPEL");
            super.setType(40);
            super.setBulle("");
            super.setMenuContextuelSysteme();
            super.setNote("", "");
            super.setNumTab(3);
            super.setEtatInitial(0);
            super.setPositionInitiale(-558, 204);
            super.setTailleInitiale(258, 213);
            super.setValeurInitiale("");
            super.setPlan(0);
            super.setTailleMin(0, 0);
            super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
            super.setVisibleInitial(false);
            super.setAltitude(6);
            super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
            super.setPersistant(false);
            super.setTailleUtile(258, 213);
            super.setTauxParallaxe(0, 0, false);
            super.setCouleurTexteAutomatique(-16777215);
            super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 12171705, 3750201, -1, 2.0D, 2.0D, 0, 1, null), 0, 0, 0, 0);
            activerEcoute();
            initialiserSousObjets();
            super.terminerInitialisation();
        }

        public void activerEcoute() {
        }

        public void declarerGlobale() {
        }

        class GWDLIB_CadreBlanc extends WDLibelle {
            public void initialiserObjet() {
                super.initialiserObjet();
                super.setFenetre(GWDFFEN_Recapitulatif_de_la_commande.this.getWDFenetreThis());
                super.setQuid(2578248401798596509L);
                super.setChecksum("129258551");
                super.setNom("LIB_CadreBlanc");
                super.setType(3);
                super.setBulle("");
                super.setTypeSaisie(0);
                super.setMasqueSaisie(new WDChaineU("0"));
                super.setLibelle("\r\n");
                super.setNote("", "");
                super.setCurseurSouris(0);
                super.setEtatInitial(0);
                super.setPositionInitiale(16, 15);
                super.setTailleInitiale(226, 183);
                super.setPlan(0);
                super.setCadrageHorizontal(1);
                super.setCadrageVertical(0);
                super.setTailleMin(0, 0);
                super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
                super.setVisibleInitial(true);
                super.setAltitude(1);
                super.setAncrageInitial(5, 1000, 1000, 500, 500, 0, false);
                super.setEllipse(0);
                super.setTauxParallaxe(0, 0, false);
                super.setPresenceLibelle(true);
                super.setStyleLibelle(1973790, 16777215, creerPolice_GEN("Arial", -8.0F, 2, 1, 1.0F, 0.0F), 3, 0, 2960685, 0);
                super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(27, -251658240, -218103808, 16777215, 10.0D, 10.0D, 1, 1, null), 0, 0, 0, 0);
                super.setMiseABlancSiZero(true);
                super.setOpacite(100);
                activerEcoute();
                super.terminerInitialisation();
            }

            public void activerEcoute() {
            }
        }

        class GWDLIB_CouleurCompteur extends WDLibelle {
            public void initialiserObjet() {
                super.initialiserObjet();
                super.setFenetre(GWDFFEN_Recapitulatif_de_la_commande.this.getWDFenetreThis());
                super.setQuid(2578700838568323591L);
                super.setChecksum("749163039");
                super.setNom("LIB_CouleurCompteur");
                super.setType(3);
                super.setBulle("");
                super.setTypeSaisie(0);
                super.setMasqueSaisie(new WDChaineU("0"));
                super.setLibelle("");
                super.setNote("", "");
                super.setCurseurSouris(0);
                super.setEtatInitial(0);
                super.setPositionInitiale(98, 116);
                super.setTailleInitiale(60, 60);
                super.setPlan(0);
                super.setCadrageHorizontal(0);
                super.setCadrageVertical(0);
                super.setTailleMin(0, 0);
                super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
                super.setVisibleInitial(true);
                super.setAltitude(2);
                super.setAncrageInitial(5, 1000, 1000, 500, 500, 0, false);
                super.setEllipse(0);
                super.setTauxParallaxe(0, 0, false);
                super.setPresenceLibelle(true);
                super.setStyleLibelle(1973790, 255, creerPolice_GEN("Trebuchet MS", -8.0F, 2, 0, 1.0F, 0.0F), 3, 0, 2960685, 0);
                super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(27, -1, -1, 255, 70.0D, 70.0D, 1, 1, null), 0, 0, 0, 0);
                super.setMiseABlancSiZero(true);
                super.setOpacite(100);
                activerEcoute();
                super.terminerInitialisation();
            }

            public void activerEcoute() {
            }

            /**
             * Colours the circle behind the counter with vWD_InfoAPK.mWD_CouleurDominant when the
             * label is initialised, replacing the colour set in its style.
             */
            public void init() {
                super.init();
                try {
                    WDContexte.getMoiMeme().setProp(EWDPropriete.PROP_COULEURFOND, GWDPCesar_Order_27.getInstance().vWD_InfoAPK.checkType(GWDCSTCOL_APK.class).mWD_CouleurDominant);
                } catch (WDErreurNonFatale e) {
                    e.catch_GEN();
                } catch (WDException e2) {
                    e2.catch_GEN();
                }
            }
        }

        class GWDLIB_Compteur extends WDLibelle {
            public void initialiserObjet() {
                super.initialiserObjet();
                super.setFenetre(GWDFFEN_Recapitulatif_de_la_commande.this.getWDFenetreThis());
                super.setQuid(2578255037688126602L);
                super.setChecksum("294317869");
                super.setNom("LIB_Compteur");
                super.setType(3);
                super.setBulle("");
                super.setTypeSaisie(0);
                super.setMasqueSaisie(new WDChaineU("0"));
                // "5" is only the design text. fWD_procAfficherSimulateurPEL overwrites it with
                // mWD_TempsSimulateurPEL before showing the overlay.
                super.setLibelle("5");
                super.setNote("", "");
                super.setCurseurSouris(0);
                super.setEtatInitial(0);
                super.setPositionInitiale(102, 120);
                super.setTailleInitiale(52, 52);
                super.setPlan(0);
                super.setCadrageHorizontal(1);
                super.setCadrageVertical(1);
                super.setTailleMin(0, 0);
                super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
                super.setVisibleInitial(true);
                super.setAltitude(3);
                super.setAncrageInitial(5, 1000, 1000, 500, 500, 0, false);
                super.setEllipse(0);
                super.setTauxParallaxe(0, 0, false);
                super.setPresenceLibelle(true);
                super.setStyleLibelle(2960685, 16777215, creerPolice_GEN("Arial", -13.0F, 2, 1, 1.0F, 0.0F), 3, 0, 2960685, 0);
                super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(27, 16777215, 8355711, 16777215, 60.0D, 60.0D, 1, 1, null), 0, 0, 0, 0);
                super.setMiseABlancSiZero(true);
                super.setOpacite(100);
                activerEcoute();
                super.terminerInitialisation();
            }

            public void activerEcoute() {
            }
        }

        class GWDLIB_EncoursValidation extends WDLibelle {
            public void initialiserObjet() {
                super.initialiserObjet();
                super.setFenetre(GWDFFEN_Recapitulatif_de_la_commande.this.getWDFenetreThis());
                super.setQuid(2581564252210776532L);
                super.setChecksum("-1649254866");
                super.setNom("LIB_EncoursValidation");
                super.setType(3);
                super.setBulle("");
                super.setTypeSaisie(0);
                super.setMasqueSaisie(new WDChaineU("0"));
                super.setLibelle("Redirection automatique \r\ndans ");
                super.setNote("", "");
                super.setCurseurSouris(0);
                super.setEtatInitial(0);
                super.setPositionInitiale(14, 15);
                super.setTailleInitiale(226, 110);
                super.setPlan(0);
                super.setCadrageHorizontal(1);
                super.setCadrageVertical(1);
                super.setTailleMin(0, 0);
                super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
                super.setVisibleInitial(true);
                super.setAltitude(4);
                super.setAncrageInitial(5, 1000, 1000, 500, 500, 0, false);
                super.setEllipse(0);
                super.setTauxParallaxe(0, 0, false);
                super.setPresenceLibelle(true);
                super.setStyleLibelle(1973790, -1, creerPolice_GEN("Arial", -8.0F, 2, 1, 1.0F, 0.0F), 3, 0, 2960685, 0);
                super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 12171705, 3750201, -1, 2.0D, 2.0D, 0, 1, null), 0, 0, 0, 0);
                super.setMiseABlancSiZero(true);
                super.setOpacite(100);
                activerEcoute();
                super.terminerInitialisation();
            }

            public void activerEcoute() {
            }
        }
    }

    /**
     * Overlay shown by fWD_procAfficherValidationEncours once the order has been inserted: a
     * frame, a native circular gauge and the "Votre commande est en cours de validation" caption.
     * Hidden at start.
     */
    class GWDSC_ValidationEncours extends WDSuperChamp {
        public GWDLIB_CadreBlancValidation mWD_LIB_CadreBlancValidation = new GWDLIB_CadreBlancValidation();
        public GWDJAUGE_NativeCirculaire mWD_JAUGE_NativeCirculaire = new GWDJAUGE_NativeCirculaire();
        public GWDLIB_EncoursValidation mWD_LIB_EncoursValidation = new GWDLIB_EncoursValidation();

        public void initialiserSousObjets() {
            super.initialiserSousObjets();
            this.mWD_LIB_CadreBlancValidation.initialiserObjet();
            super.ajouter("LIB_CadreBlancValidation", this.mWD_LIB_CadreBlancValidation);
            this.mWD_JAUGE_NativeCirculaire.initialiserObjet();
            super.ajouter("JAUGE_NativeCirculaire", this.mWD_JAUGE_NativeCirculaire);
            this.mWD_LIB_EncoursValidation.initialiserObjet();
            super.ajouter("LIB_EncoursValidation", this.mWD_LIB_EncoursValidation);
        }

        public void initialiserObjet() {
            super.initialiserObjet();
            super.setFenetre(GWDFFEN_Recapitulatif_de_la_commande.this.getWDFenetreThis());
            super.setQuid(2581563006656731857L);
            super.setChecksum("-1662767119");
            super.setNom("SC_ValidationEncours");
            super.setType(40);
            super.setBulle("");
            super.setMenuContextuelSysteme();
            super.setNote("", "");
            super.setNumTab(5);
            super.setEtatInitial(0);
            super.setPositionInitiale(-560, -13);
            super.setTailleInitiale(258, 213);
            super.setValeurInitiale("");
            super.setPlan(0);
            super.setTailleMin(0, 0);
            super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
            super.setVisibleInitial(false);
            super.setAltitude(8);
            super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
            super.setPersistant(false);
            super.setTailleUtile(258, 213);
            super.setTauxParallaxe(0, 0, false);
            super.setCouleurTexteAutomatique(-16777215);
            super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 12171705, 3750201, -1, 2.0D, 2.0D, 0, 1, null), 0, 0, 0, 0);
            activerEcoute();
            initialiserSousObjets();
            super.terminerInitialisation();
        }

        public void activerEcoute() {
        }

        public void declarerGlobale() {
        }

        class GWDLIB_CadreBlancValidation extends WDLibelle {
            public void initialiserObjet() {
                super.initialiserObjet();
                super.setFenetre(GWDFFEN_Recapitulatif_de_la_commande.this.getWDFenetreThis());
                super.setQuid(2581563006656797393L);
                super.setChecksum("-1662718455");
                super.setNom("LIB_CadreBlancValidation");
                super.setType(3);
                super.setBulle("");
                super.setTypeSaisie(0);
                super.setMasqueSaisie(new WDChaineU("0"));
                super.setLibelle("");
                super.setNote("", "");
                super.setCurseurSouris(0);
                super.setEtatInitial(0);
                super.setPositionInitiale(16, 15);
                super.setTailleInitiale(226, 183);
                super.setPlan(0);
                super.setCadrageHorizontal(1);
                super.setCadrageVertical(0);
                super.setTailleMin(0, 0);
                super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
                super.setVisibleInitial(true);
                super.setAltitude(1);
                super.setAncrageInitial(5, 1000, 1000, 500, 500, 0, false);
                super.setEllipse(0);
                super.setTauxParallaxe(0, 0, false);
                super.setPresenceLibelle(true);
                super.setStyleLibelle(1973790, 16777215, creerPolice_GEN("Arial", -8.0F, 2, 1, 1.0F, 0.0F), 3, 0, 2960685, 0);
                super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(27, -251658240, -218103808, 16777215, 10.0D, 10.0D, 1, 1, null), 0, 0, 0, 0);
                super.setMiseABlancSiZero(true);
                super.setOpacite(100);
                activerEcoute();
                super.terminerInitialisation();
            }

            public void activerEcoute() {
            }
        }

        class GWDJAUGE_NativeCirculaire extends WDJaugeInfinie {
            public void initialiserObjet() {
                super.initialiserObjet();
                super.setFenetre(GWDFFEN_Recapitulatif_de_la_commande.this.getWDFenetreThis());
                super.setQuid(2581563418975720155L);
                super.setChecksum("-1660605853");
                super.setNom("JAUGE_NativeCirculaire");
                super.setType(113);
                super.setBulle("");
                super.setLibelle("Jauge");
                super.setCurseurSouris(0);
                super.setNote("", "");
                super.setEtatInitial(0);
                super.setPositionInitiale(107, 124);
                super.setTailleInitiale(45, 45);
                super.setPlan(0);
                super.setTailleMin(0, 0);
                super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
                super.setVisibleInitial(true);
                super.setAltitude(2);
                super.setAncrageInitial(5, 1000, 1000, 500, 500, 0, false);
                super.setTauxParallaxe(0, 0, false);
                super.setPresenceLibelle(false);
                super.setOpacite(100);
                super.setStyleLibelle(0, creerPolice_GEN("MS Shell Dlg", -11.0F, 2, 0, 1.0F, 0.0F), -1, 0, 8421504);
                super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, -251658240, -218103808, -1, 2.0D, 2.0D, 0, 1, null), 0, 0, 0, 0);
                activerEcoute();
                super.terminerInitialisation();
            }

            protected int getTypeJauge() {
                return 1;
            }

            public void activerEcoute() {
            }
        }

        class GWDLIB_EncoursValidation extends WDLibelle {
            public void initialiserObjet() {
                super.initialiserObjet();
                super.setFenetre(GWDFFEN_Recapitulatif_de_la_commande.this.getWDFenetreThis());
                super.setQuid(2581563513468365347L);
                super.setChecksum("-1657291311");
                super.setNom("LIB_EncoursValidation");
                super.setType(3);
                super.setBulle("");
                super.setTypeSaisie(0);
                super.setMasqueSaisie(new WDChaineU("0"));
                super.setLibelle("Votre commande est \r\nen cours de validation ");
                super.setNote("", "");
                super.setCurseurSouris(0);
                super.setEtatInitial(0);
                super.setPositionInitiale(16, 15);
                super.setTailleInitiale(226, 110);
                super.setPlan(0);
                super.setCadrageHorizontal(1);
                super.setCadrageVertical(1);
                super.setTailleMin(0, 0);
                super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
                super.setVisibleInitial(true);
                super.setAltitude(3);
                super.setAncrageInitial(5, 1000, 1000, 500, 500, 0, false);
                super.setEllipse(0);
                super.setTauxParallaxe(0, 0, false);
                super.setPresenceLibelle(true);
                super.setStyleLibelle(1973790, -1, creerPolice_GEN("Arial", -8.0F, 2, 1, 1.0F, 0.0F), 3, 0, 2960685, 0);
                super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 12171705, 3750201, -1, 2.0D, 2.0D, 0, 1, null), 0, 0, 0, 0);
                super.setMiseABlancSiZero(true);
                super.setOpacite(100);
                activerEcoute();
                super.terminerInitialisation();
            }

            public void activerEcoute() {
            }
        }
    }

    /**
     * Action bar of the window. The left button is enabled with an image; the right one is
     * disabled.
     */
    class GWDACTB_ActionBar extends WDActionBar {

        public void initialiserObjet() {
            super.initialiserObjet();
            super.setFenetre(GWDFFEN_Recapitulatif_de_la_commande.this.getWDFenetreThis());
            super.setNom("ACTB_ActionBar");
            super.setNote("", "");
            super.setParamBoutonGauche(true, 0, "", "C:\\Mes Projets.Branches\\Cesar Order 27 08-03-2023\\Cesar Order 27\\fleche-petit.png");
            super.setParamBoutonDroit(false, 0, "", "");
            super.setStyleActionBar(16777215, 14540253, true);
            super.setImageFond("");
            super.setStyleBarreNavigation(-16777215, 8421504);
            super.setHauteurBarre(56);
            super.terminerInitialisation();
        }


        /**
         * Executes treatment 18 of BTN_Retour. The action bar adds no handling of its own beyond
         * that.
         */
        public void clicSurBoutonGauche() {
            super.clicSurBoutonGauche();
            try {
                WDAPIVM.executeTraitement(GWDFFEN_Recapitulatif_de_la_commande.this.mWD_BTN_Retour, 18);
            } catch (WDErreurNonFatale e) {
                e.catch_GEN();
            } catch (WDException e2) {
                e2.catch_GEN();
            }
        }


        public boolean isBarrePersonnalisee() {
            return false;
        }
    }

    /**
     * Empty-cart button, also placed outside the window at (-561, -48). Its click closes the
     * time-slot window, shows the "Votre panier est vide." popup and waits until
     * vWD_gbFermeturePopup becomes true. It then refreshes the product window and closes the cart
     * and this summary.
     */
    class GWDBTN_PanierVide extends WDBouton {
        public void initialiserObjet() {
            super.initialiserObjet();
            super.setFenetre(GWDFFEN_Recapitulatif_de_la_commande.this.getWDFenetreThis());
            super.setQuid(2581279748294248006L);
            super.setChecksum("1657772455");
            super.setNom("BTN_PanierVide");
            super.setType(4);
            super.setBulle("");
            super.setLibelle("Panier vide");
            super.setMenuContextuelSysteme();
            super.setNote("", "");
            super.setCurseurSouris(0);
            super.setNavigable(true);
            super.setEtatInitial(0);
            super.setPositionInitiale(-561, -48);
            super.setTailleInitiale(104, 28);
            super.setPlan(0);
            super.setImageEtat(1);
            super.setImageFondEtat(5);
            super.setTailleMin(0, 0);
            super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
            super.setVisibleInitial(true);
            super.setAltitude(7);
            super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
            super.setNumTab(4);
            super.setLettreAppel(65535);
            super.setTypeBouton(0);
            super.setTypeActionPredefinie(0);
            super.setBoutonOnOff(false);
            super.setTauxParallaxe(0, 0, false);
            super.setLibelleVAlign(1);
            super.setLibelleHAlign(5);
            super.setPresenceLibelle(true);
            super.setImage("", 0, 2, 1, null, null, null);
            super.setOpacite(100);
            super.setStyleLibelleRepos(1973790, creerPolice_GEN("Trebuchet MS", -8.0F, 2, 0, 1.0F, 0.0F), 0, 2960685);
            super.setStyleLibelleSurvol(1973790, creerPolice_GEN("Trebuchet MS", -8.0F, 2, 0, 1.0F, 0.0F), 0, 2960685);
            super.setStyleLibelleEnfonce(1973790, creerPolice_GEN("Trebuchet MS", -8.0F, 2, 0, 1.0F, 0.0F), 0, 2960685);
            super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2, 1965365290, 0, 16777215, 2.0D, 2.0D, 1, 1, null));
            super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2, 1965365290, 0, 16777215, 2.0D, 2.0D, 1, 1, null));
            super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2, 1965365290, 0, 16777215, 2.0D, 2.0D, 1, 1, null));
            super.setCadreGrise(WDCadreFactory.creerCadre_GEN(2, 1965365290, 0, 16777215, 2.0D, 2.0D, 1, 1, null));
            super.setImageFond9Images(new int[]{1, 4, 1, 2, 2, 2, 1, 4, 1}, 10, 10, 8, 8);
            super.setImageFond("C:\\Mes Projets.Branches\\Cesar Order 27 08-03-2023\\Cesar Order 27\\Gabarits\\WM\\180 Ellipsis\\Ellipsis_Btn_Std.png?E5_A1A6A1A6A1_3NP_8_8_10_10", 1, 0, 1, 6);
            activerEcoute();
            super.terminerInitialisation();
        }

        public void clicSurBoutonGauche() {
            super.clicSurBoutonGauche();
            WDAppelContexte.getContexte().activerGestionAutoErreurNonFatale(0, null);
            WDAppelContexte.getContexte().activerGestionAutoException(0, null);
            try {
                // The same "state not 8" test guards every close in this handler.
                if (WDAPIFenetre.fenEtat(GWDPCesar_Order_27.getInstance().mWD_FEN_Choix_horaire).opDiff(8)) {
                    WDAPIFenetre.ferme(GWDPCesar_Order_27.getInstance().mWD_FEN_Choix_horaire);
                }
                GWDCPCOL_FonctionSurCharger.fWD_fng_Multitache(new WDEntier4(10));
                //----------------------------------Declenchement du popup------------------------------------------ 
                GWDPCesar_Order_27.getInstance().vWD_gbFermeturePopup.setValeur(false);
                GWDCPCOL_ProceduresGlobales.fWD_verification_ArrierePlan();
                // The popup carries the REDIRECTION_VERS_PRODUIT action code.
                WDAPIFenetre.ouvreFille(GWDPCesar_Order_27.getInstance().mWD_FEN_Popup, new WDObjet[]{new WDEntier4(1), new WDChaineU("Oups !"), new WDChaineU("Votre panier est vide."), new WDChaineU("REDIRECTION_VERS_PRODUIT"), new WDChaineU(""), new WDChaineU("")});
                GWDCPCOL_FonctionSurCharger.fWD_fng_Multitache(new WDEntier4(10));
                // The flag was forced to false just before the popup opened, so this loop waits
                // for this popup and not a true left over from an earlier one. It ends only when
                // other code sets the flag to true.
                while (GWDPCesar_Order_27.getInstance().vWD_gbFermeturePopup.opEgal(false, 0)) {
                    GWDCPCOL_FonctionSurCharger.fWD_fng_Multitache(new WDEntier4(10));
                }
                // The product window is refreshed before the cart and summary windows are closed.
                GWDPCesar_Order_27.getInstance().getFEN_Choix_des_produits_ND().fWD_procActualiserFenetre();
                //FIN DU POPUP
                if (WDAPIFenetre.fenEtat(GWDPCesar_Order_27.getInstance().mWD_FEN_Panier).opDiff(8)) {
                    WDAPIFenetre.ferme(GWDPCesar_Order_27.getInstance().mWD_FEN_Panier);
                }
                // This window closes itself last, through the project reference rather than the
                // no-argument ferme.
                if (WDAPIFenetre.fenEtat(GWDPCesar_Order_27.getInstance().mWD_FEN_Recapitulatif_de_la_commande).opDiff(8)) {
                    WDAPIFenetre.ferme(GWDPCesar_Order_27.getInstance().mWD_FEN_Recapitulatif_de_la_commande);
                }
                return;
            } catch (WDErreurNonFatale e) {
                if (e.catch_GEN()) {
                    GWDCPCOL_ProceduresGlobales.fWD_fng_InfoCrache(new WDChaineU("[ERREUR]\r\n").opPlus(WDAPIVM.erreurInfo(19)).opPlus("\r\n").opPlus("Pile d'appel :").opPlus("\r\n").opPlus(WDAPIVM.dbgInfo(4)));
                }
            } catch (WDException e2) {
                if (e2.catch_GEN()) {
                    GWDCPCOL_ProceduresGlobales.fWD_fng_InfoCrache(new WDChaineU("[EXCEPTION]\r\n").opPlus(WDAPIVM.exceptionInfo(19)).opPlus("\r\n").opPlus("Pile d'appel :").opPlus("\r\n").opPlus(WDAPIVM.dbgInfo(4)));
                }
            }
        }

        public void activerEcoute() {
            super.activerEcouteurClic();
        }
    }

    /**
     * Main validation button, drawn at the same place and size as LIB_Valider, which carries the
     * caption; the button's own caption is empty.
     */
    class GWDBTN_Valider extends WDBouton {
        public void initialiserObjet() {
            super.initialiserObjet();
            super.setFenetre(GWDFFEN_Recapitulatif_de_la_commande.this.getWDFenetreThis());
            super.setQuid(2576791218956179758L);
            super.setChecksum("905787972");
            super.setNom("BTN_Valider");
            super.setType(4);
            super.setBulle("");
            super.setLibelle("");
            super.setMenuContextuelSysteme();
            super.setNote("", "");
            super.setCurseurSouris(0);
            super.setNavigable(true);
            super.setEtatInitial(0);
            // Sits at Y 328, just below the 328-high internal window, filling the bottom 80 of the
            // 408-high design. fWD_procAjusterAffichageIOS later shifts it down by 20.
            super.setPositionInitiale(0, 328);
            super.setTailleInitiale(320, 80);
            super.setPlan(0);
            super.setImageEtat(1);
            super.setImageFondEtat(5);
            super.setTailleMin(0, 0);
            super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
            super.setVisibleInitial(true);
            super.setAltitude(5);
            super.setAncrageInitial(9, 1000, 1000, 1000, 1000, 0, false);
            super.setNumTab(2);
            super.setLettreAppel(65535);
            super.setTypeBouton(0);
            super.setTypeActionPredefinie(0);
            super.setBoutonOnOff(false);
            super.setTauxParallaxe(0, 0, false);
            super.setLibelleVAlign(1);
            super.setLibelleHAlign(5);
            super.setPresenceLibelle(true);
            super.setImage("", 0, 2, 1, null, null, null);
            super.setOpacite(100);
            super.setStyleLibelleRepos(1973790, creerPolice_GEN("Arial", -8.0F, 2, 1, 1.0F, 0.0F), 0, 2960685);
            super.setStyleLibelleSurvol(1973790, creerPolice_GEN("Arial", -8.0F, 2, 1, 1.0F, 0.0F), 0, 2960685);
            super.setStyleLibelleEnfonce(1973790, creerPolice_GEN("Arial", -8.0F, 2, 1, 1.0F, 0.0F), 0, 2960685);
            super.setCadreRepos(WDCadreFactory.creerCadre_GEN(1, 1965365290, 0, -1, 2.0D, 2.0D, 0, 1, null));
            super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(1, 1965365290, 0, -1, 2.0D, 2.0D, 0, 1, null));
            super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(1, 1965365290, 0, -1, 2.0D, 2.0D, 0, 1, null));
            super.setCadreGrise(WDCadreFactory.creerCadre_GEN(1, 1965365290, 0, -1, 2.0D, 2.0D, 0, 1, null));
            super.setImageFond9Images(new int[]{1, 4, 1, 2, 2, 2, 1, 4, 1}, 10, 10, 8, 8);
            super.setImageFond("", 1, 0, 1, 6);
            activerEcoute();
            super.terminerInitialisation();
        }

        /**
         * Validation entry point. It returns early while the busy gauge or the simulator overlay
         * is visible, or while LIB_Valider has background 6118749. The remaining checks run in
         * order, and a failing check stops the click, some after showing a popup. finally always
         * hides the gauge.
         */
        public void clicSurBoutonGauche() {
            super.clicSurBoutonGauche();
            WDAppelContexte.getContexte().activerGestionAutoErreurNonFatale(0, null);
            WDAppelContexte.getContexte().activerGestionAutoException(0, null);
            try {
                try {
                    // Early return while SC_Jauge is visible; finally still runs.
                    if (GWDFFEN_Recapitulatif_de_la_commande.this.mWD_SC_Jauge.getProp(EWDPropriete.PROP_VISIBLE).opEgal(true, 0)) {
                        return;// CONNEXION OU INSCRIPTION EN COURS
                    }
                    //SIMULATEUR DE PAIEMENT LOCAL
                    if (GWDFFEN_Recapitulatif_de_la_commande.this.mWD_SC_SimulateurPEL.getProp(EWDPropriete.PROP_VISIBLE).opEgal(true, 0)) {
                        return;
                    }
                    //VALIDATION DEJA EN COURS
                    if (GWDFFEN_Recapitulatif_de_la_commande.this.mWD_LIB_Valider.getProp(EWDPropriete.PROP_COULEURFOND).opEgal(6118749, 0)) {
                        return;
                    }
                    // The minimum-order check comes first, and the gauge is shown only when it
                    // passes. The sale-mode check may refresh the summary and return false, which
                    // ends the click.
                    if (GWDCPCOL_ProceduresGlobales.fWD_verification_de_minimum_commande().getBoolean()) {
                        GWDCPCOL_ProceduresGlobales.fWD_procGestionJauge(new WDChaineU("FEN_Recapitulatif_de_la_commande"), new WDChaineU("AFFICHER_JAUGE"));
                        if (GWDFFEN_Recapitulatif_de_la_commande.this.fWD_controle_ModeVente().getBoolean()) {
                            // In delivery mode, an empty address label blocks validation. &&
                            // short-circuits here, so the label is only read in mode 1.
                            if (GWDPCesar_Order_27.getInstance().vWD_gnModeDeVente.opEgal(1, 0) && GWDFFEN_Recapitulatif_de_la_commande.this.mWD_CFI_ValiderCommande.getElement("mWD_ZM_commande").getElement("mWD_LIB_adresse").opEgal("", 0)) {
                                GWDCPCOL_ProceduresGlobales.fWD_verification_ArrierePlan();
                                WDAPIFenetre.ouvreFille(GWDPCesar_Order_27.getInstance().mWD_FEN_Popup, new WDObjet[]{new WDEntier4(1), new WDChaineU("Validation impossible"), new WDChaineU("Veuillez saisir une adresse  valide."), new WDChaineU("SANS_ACTION"), new WDChaineU(""), new WDChaineU("")});
                            } else {
                                // Validation continues only when fWD_procVerifierHebergement(true)
                                // returns false.
                                if (!GWDCPCOL_MiseAjour.fWD_procVerifierHebergement(new WDBooleen(true)).getBoolean()) {
                                    // Card payment below 1 is refused. With 0.80 to pay and the
                                    // card box ticked, the popup states the minimum with the
                                    // currency symbol. The card box is then unticked through the
                                    // internal window's fWD_decocher_paiement_carte_bancaire.
                                    if (GWDFFEN_Recapitulatif_de_la_commande.this.vWD_gmoRestApayer.opInf(1) & GWDFFEN_Recapitulatif_de_la_commande.this.mWD_CFI_ValiderCommande.getElement("mWD_ZM_moy_payement").getElement("mWD_INT_checkCB").opEgal(true, 0)) {
                                        GWDCPCOL_ProceduresGlobales.fWD_verification_ArrierePlan();
                                        WDAPIFenetre.ouvreFille(GWDPCesar_Order_27.getInstance().mWD_FEN_Popup, new WDObjet[]{new WDEntier4(1), new WDChaineU("Validation impossible"), new WDChaineU("Nous sommes désolés, le paiement avec carte bancaire doit être au minimum 1").opPlus(GWDPCesar_Order_27.getInstance().vWD_stParamAPK.checkType(GWDCSTparam_apk.class).mWD_SymboleDevise).opPlus("."), new WDChaineU("SANS_ACTION"), new WDChaineU(""), new WDChaineU("")});
                                        //--Décocher Payline--
                                        GWDFFEN_Recapitulatif_de_la_commande.this.mWD_CFI_ValiderCommande.invoquerMethode("fWD_decocher_paiement_carte_bancaire", null);

                                        // The click stops here, before the promo and time-slot
                                        // checks.
                                        return;
                                    }
                                    //VERIFIER LE CODE PROMO
                                    if (GWDPCesar_Order_27.getInstance().vWD_PromotionOrder.checkType(GWDCSTCOL_PromoOrder.class).mWD_Code_promotion.opDiff("")) {
                                        // A code the service no longer returns is reported as
                                        // already used, with the PROMOTION action code, and
                                        // validation stops.
                                        if (!fWD_verficationCodePromo().getBoolean()) {
                                            GWDCPCOL_ProceduresGlobales.fWD_verification_ArrierePlan();
                                            WDAPIFenetre.ouvreFille(GWDPCesar_Order_27.getInstance().mWD_FEN_Popup, new WDObjet[]{new WDEntier4(1), new WDChaineU("Validation impossible"), new WDChaineU("Votre commande, contient un code promo déjà utilisé.\r\nCe code sera supprimé."), new WDChaineU("PROMOTION"), new WDChaineU(""), new WDChaineU("")});
                                            return;
                                        }
                                    }
                                    //OK COMMANDE VALIDE 
                                    //----------Control de l'horaire au moment de valider la commande a t-il changer ?--------------------------------------------------------
                                    if (GWDCPCOL_ControlValidation.fWD_controlerHeureValidationCommande().getBoolean()) {
                                        //SI LE REGLEMENT EST PAR CELLE LE PAYMENT SE DEROULE DANS LA CLASSE FEN_PAIMENT SECURISE PAYLINE
                                        if (GWDFFEN_Recapitulatif_de_la_commande.this.mWD_CFI_ValiderCommande.getElement("mWD_ZM_moy_payement").getElement("mWD_INT_checkCB").opEgal(true, 0) & GWDPCesar_Order_27.getInstance().vWD_stParamAPK.checkType(GWDCSTparam_apk.class).mWD_SimulateurPEL.opEgal(false, 0)) {
                                            // Reached only after
                                            // fWD_controlerHeureValidationCommande returns true,
                                            // with the card box ticked and the simulator off. When
                                            // Reglement is 1, the secure payment window opens with
                                            // the amount to pay and 1, and the order is not
                                            // inserted in this method.
                                            if (GWDPCesar_Order_27.getInstance().vWD_InfoAPK.checkType(GWDCSTCOL_APK.class).mWD_Reglement.opEgal(1, 0)) {
                                                // Affichage de la fenetre de payement payline
                                                GWDCPCOL_ProceduresGlobales.fWD_verification_ArrierePlan();
                                                // The window receives vWD_gmoRestApayer itself,
                                                // followed by 1.
                                                WDAPIFenetre.ouvreFille(GWDPCesar_Order_27.getInstance().mWD_FEN_Paiement_Securise_Payline, new WDObjet[]{GWDFFEN_Recapitulatif_de_la_commande.this.vWD_gmoRestApayer, new WDEntier4(1)});
                                            }
                                        } else {
                                            // Card box not ticked, or simulator on: the countdown
                                            // runs only when the simulator is on, and the order is
                                            // then inserted directly.
                                            if (GWDPCesar_Order_27.getInstance().vWD_stParamAPK.checkType(GWDCSTparam_apk.class).mWD_SimulateurPEL.getBoolean()) {
                                                //Affichage du simulateur du paiement en ligne
                                                fWD_procAfficherSimulateurPEL();
                                            }
                                            fWD_procValidationCommande();
                                        }
                                    }
                                }
                            }
                        }
                    }
                } catch (WDErreurNonFatale e) {
                    if (e.catch_GEN()) {
                        GWDCPCOL_ProceduresGlobales.fWD_fng_InfoCrache(new WDChaineU("[ERREUR]\r\n").opPlus(WDAPIVM.erreurInfo(19)).opPlus("\r\n").opPlus("Pile d'appel :").opPlus("\r\n").opPlus(WDAPIVM.dbgInfo(4)));
                    }
                } catch (WDException e2) {
                    if (e2.catch_GEN()) {
                        GWDCPCOL_ProceduresGlobales.fWD_fng_InfoCrache(new WDChaineU("[EXCEPTION]\r\n").opPlus(WDAPIVM.exceptionInfo(19)).opPlus("\r\n").opPlus("Pile d'appel :").opPlus("\r\n").opPlus(WDAPIVM.dbgInfo(4)));
                    }
                }
            } finally {
                GWDCPCOL_ProceduresGlobales.fWD_procGestionJauge(new WDChaineU("FEN_Recapitulatif_de_la_commande"), new WDChaineU("MASQUER_JAUGE"));
            }
        }

        public void activerEcoute() {
            super.activerEcouteurClic();
        }
    }

    /**
     * Caption layer of the validation button, with the same position and size at altitude 3
     * against the button's 5. Its background colour doubles as the validation state: 6118749 while
     * fWD_procValidationCommande runs, 2302755 after a failed insertion.
     */
    class GWDLIB_Valider extends WDLibelle {
        public void initialiserObjet() {
            super.initialiserObjet();
            super.setFenetre(GWDFFEN_Recapitulatif_de_la_commande.this.getWDFenetreThis());
            super.setQuid(3245024640204571042L);
            super.setChecksum("-741266511");
            super.setNom("LIB_Valider");
            super.setType(3);
            super.setBulle("");
            super.setTypeSaisie(0);
            super.setMasqueSaisie(new WDChaineU("0"));
            super.setLibelle("Valider la commande");
            super.setNote("", "");
            super.setCurseurSouris(0);
            super.setEtatInitial(0);
            super.setPositionInitiale(0, 328);
            super.setTailleInitiale(320, 80);
            super.setPlan(0);
            super.setCadrageHorizontal(1);
            super.setCadrageVertical(1);
            super.setTailleMin(0, 0);
            super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
            super.setVisibleInitial(true);
            super.setAltitude(3);
            super.setAncrageInitial(9, 1000, 1000, 1000, 1000, 0, false);
            super.setEllipse(0);
            super.setTauxParallaxe(0, 0, false);
            super.setPresenceLibelle(true);
            super.setStyleLibelle(16777215, 6118749, creerPolice_GEN("Arial", -8.0F, 2, 1, 1.0F, 0.0F), 3, 0, 2960685, 0);
            super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 12171705, 3750201, 6118749, 2.0D, 2.0D, 0, 1, null), 0, 0, 0, 0);
            super.setMiseABlancSiZero(true);
            super.setOpacite(100);
            activerEcoute();
            super.terminerInitialisation();
        }

        public void activerEcoute() {
        }

        /**
         * Applies background 6118749 when the label is initialised, the same value given by the
         * label style in initialiserObjet.
         */
        public void init() {
            super.init();
            try {
                WDContexte.getMoiMeme().setProp(EWDPropriete.PROP_COULEURFOND, 6118749);
            } catch (WDErreurNonFatale e) {
                e.catch_GEN();
            } catch (WDException e2) {
                e2.catch_GEN();
            }
        }
    }
}
