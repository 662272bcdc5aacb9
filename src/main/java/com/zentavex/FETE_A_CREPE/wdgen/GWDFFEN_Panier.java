package com.zentavex.FETE_A_CREPE.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDivers;
import fr.pcsoft.wdjava.api.WDAPINum;
import fr.pcsoft.wdjava.api.WDAPIZoneMultiligne;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.parcours.WDParcoursFactory;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDMonetaire;
import fr.pcsoft.wdjava.ui.champs.WDGroupe;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

/*
 * Basket window: lists the order lines with their prices and the delivery costs.
 */
public class GWDFFEN_Panier extends WDFenetre {
    public WDGroupe mWD_GR_remarque_ajout;
    public GWDCFI_panier mWD_CFI_panier;
    public WDGroupe mWD_GR_FraisLivraison;
    public GWDLIB_prix_frais mWD_LIB_prix_frais;
    public GWDLIB_frais mWD_LIB_frais;
    public GWDLIB_nbr_article mWD_LIB_nbr_article;
    public GWDLIB_prix_total mWD_LIB_prix_total;
    public GWDBTN_PanierVide mWD_BTN_PanierVide;
    public GWDBTN_Finaliser_la_commande mWD_BTN_Finaliser_la_commande;
    public GWDLIB_Finaliser_la_commande mWD_LIB_Finaliser_la_commande;
    public GWDSC_ModifierProduit mWD_SC_ModifierProduit;
    public GWDBTN_Retour mWD_BTN_Retour;
    public GWDSC_Jauge mWD_SC_Jauge;
    public GWDACTB_ActionBar mWD_ACTB_ActionBar;
    /**
     * Sum of the row prices without delivery costs, recomputed by fWD_remplir_panier.
     */
    public WDObjet vWD_gmoPrixTotal = WDVarNonAllouee.ref;
    /**
     * Item count shown in the basket. Lines with an "OFFRE" key add to it only under the rule in
     * fWD_remplir_panier.
     */
    public WDObjet vWD_gnQteTot = WDVarNonAllouee.ref;
    public WDObjet vWD_gnHauteurFenInertne = WDVarNonAllouee.ref;
    public WDObjet vWD_gbMiseAjourPanier = WDVarNonAllouee.ref;
    public WDObjet vWD_gbMiseAjourPrix = WDVarNonAllouee.ref;
    public WDObjet vWD_gbCnxAnonyme = WDVarNonAllouee.ref;
    public WDObjet vWD_gnAncienModeDeVente = WDVarNonAllouee.ref;
    public WDObjet vWD_sIndiceArticleModifier = WDVarNonAllouee.ref;
    public WDObjet vWD_gbVerifierFermetureFenetreFille = WDVarNonAllouee.ref;

    /**
     * Rebuilds the basket list from the global order lines, then recomputes the item count and the
     * totals. Every call starts from an empty list and zero totals, so calling it again gives the
     * same result rather than adding to it.
     */
    public void fWD_remplir_panier() {
        try {
            initExecProcLocale("remplir_panier");
            try {
                WDObjet vLcoPrixTot = new WDMonetaire();
                polymorph_7: {
                    try {
                        // Clear the list first so that rows from an earlier fill are not shown
                        // twice.
                        WDAPIZoneMultiligne.zmlSupprimeTout(mWD_CFI_panier.getElement("mWD_ZM_Article"));
                        // Delivery costs are shown only when the sale mode is 1. In any other mode
                        // the cost label is set to 0 and hidden.
                        if (GWDPCesar_Order_27.getInstance().vWD_gnModeDeVente.opEgal(1, 0)) {
                            polymorph_8: {
                                // The format string is built as "0." followed by the currency
                                // precision and "f". For example, a precision of 2 gives "0.2f".
                                // The currency symbol is then appended.
                                mWD_LIB_prix_frais.setValeur(WDAPINum.numeriqueVersChaine(GWDPCesar_Order_27.getInstance().vWD_MinCommandeEtFraislivraison.<GWDCST_MinCommandeFraisLivraison>checkType(GWDCST_MinCommandeFraisLivraison.class).mWD_FraisLivraison, new WDChaineU("0.").opPlus(GWDPCesar_Order_27.getInstance().vWD_stParamAPK.<GWDCSTparam_apk>checkType(GWDCSTparam_apk.class).mWD_PrecisionDevise).opPlus("f").getString()).opPlus(GWDPCesar_Order_27.getInstance().vWD_stParamAPK.<GWDCSTparam_apk>checkType(GWDCSTparam_apk.class).mWD_SymboleDevise));
                                mWD_LIB_prix_frais.setProp(EWDPropriete.PROP_VISIBLE, true);
                                mWD_LIB_frais.setProp(EWDPropriete.PROP_VISIBLE, true);
                            }
                        } else {
                            polymorph_9: {
                                mWD_LIB_prix_frais.setValeur(0);
                                mWD_LIB_prix_frais.setProp(EWDPropriete.PROP_VISIBLE, false);
                                mWD_LIB_frais.setProp(EWDPropriete.PROP_VISIBLE, false);
                            }
                        }
                        // Reset both totals before the loop, because the loop adds onto them.
                        vWD_gmoPrixTotal.setValeur(0);
                        vWD_gnQteTot.setValeur(0);
                        // With no order lines the loop is skipped. The totals stay at 0 and the
                        // label reads "0 article".
                        if (GWDPCesar_Order_27.getInstance().vWD_gtabLigneCommande.getProp(EWDPropriete.PROP_OCCURRENCE).opSup(0)) {
                            polymorph_10: {
                                IWDParcours vParcoursTabLignCmd = null;
                                try {
                                    WDObjet vLcoTabtemp = GWDPCesar_Order_27.getInstance().vWD_gtabLigneCommande;

                                    WDObjet vLcoElement = WDParcoursFactory.creerVariableParcours(vLcoTabtemp);
                                    WDObjet vLcoIndice = WDParcoursFactory.creerCleParcours(vLcoTabtemp);
                                    // The iteration is closed in the finally block below, so it is
                                    // released even if a line throws.
                                    vParcoursTabLignCmd = WDParcoursFactory.pourTout(vLcoTabtemp, vLcoElement, vLcoIndice, null, null, 0, 2);
                                    while (vParcoursTabLignCmd.testParcours()) {
                                        polymorph_11: {
                                            // Price shown for this row: the line's own total plus
                                            // the total of each of its compositions.
                                            WDObjet vLcoPdtModifie = new WDMonetaire();
                                            vLcoPdtModifie.setValeur(0);
                                            WDObjet vLcoPdtQte = new WDEntier4();
                                            vLcoPdtQte.setValeur(0);
                                            WDObjet vLcoTompoCompo = new WDChaineU();
                                            WDObjet vLcoLigne = new WDEntier4();
                                            // zmlAjouteLigne returns the index of the new row, and
                                            // every later access for this order line uses that
                                            // index.
                                            vLcoLigne.setValeur(WDAPIZoneMultiligne.zmlAjouteLigne(mWD_CFI_panier.getElement("mWD_ZM_Article")));
                                            mWD_CFI_panier.getElement("mWD_ZM_Article").get(vLcoLigne).get("LIB_qte").setValeur(vParcoursTabLignCmd.getVariableParcours().<GWDCSTCOL_LigneCommande>checkType(GWDCSTCOL_LigneCommande.class).mWD_stLgnCmd.<GWDCSTCOL_LgnCmde>checkType(GWDCSTCOL_LgnCmde.class).mWD_qtecde.opPlus(" X"));
                                            // A line whose key starts with "OFFRE" is only counted when the key differs from its offer
                                            if (WDAPIChaine.gauche(vLcoIndice, 5).opDiff("OFFRE")) {
                                                // Lines whose key does not start with "OFFRE" always
                                                // add their quantity.
                                                vWD_gnQteTot.setValeur(vWD_gnQteTot.opPlus(vParcoursTabLignCmd.getVariableParcours().<GWDCSTCOL_LigneCommande>checkType(GWDCSTCOL_LigneCommande.class).mWD_stLgnCmd.<GWDCSTCOL_LgnCmde>checkType(GWDCSTCOL_LgnCmde.class).mWD_qtecde));
                                            } else {
                                                polymorph_12: {
                                                    if (WDAPIChaine.gauche(vLcoIndice, 5).opEgal("OFFRE", 0) & vLcoIndice.opDiff(vParcoursTabLignCmd.getVariableParcours().<GWDCSTCOL_LigneCommande>checkType(GWDCSTCOL_LigneCommande.class).mWD_stLgnCmd.<GWDCSTCOL_LgnCmde>checkType(GWDCSTCOL_LgnCmde.class).mWD_Offre)) {
                                                        polymorph_13: {
                                                            vWD_gnQteTot.setValeur(vWD_gnQteTot.opPlus(vParcoursTabLignCmd.getVariableParcours().<GWDCSTCOL_LigneCommande>checkType(GWDCSTCOL_LigneCommande.class).mWD_stLgnCmd.<GWDCSTCOL_LgnCmde>checkType(GWDCSTCOL_LgnCmde.class).mWD_qtecde));
                                                        }
                                                    }
                                                }
                                            }
                                            mWD_CFI_panier.getElement("mWD_ZM_Article").get(vLcoLigne).get("LIB_designation").setValeur(vParcoursTabLignCmd.getVariableParcours().<GWDCSTCOL_LigneCommande>checkType(GWDCSTCOL_LigneCommande.class).mWD_stLgnCmd.<GWDCSTCOL_LgnCmde>checkType(GWDCSTCOL_LgnCmde.class).mWD_designation.opPlus(" ").opPlus(vParcoursTabLignCmd.getVariableParcours().<GWDCSTCOL_LigneCommande>checkType(GWDCSTCOL_LigneCommande.class).mWD_stLgnCmd.<GWDCSTCOL_LgnCmde>checkType(GWDCSTCOL_LgnCmde.class).mWD_designation_taille));
                                            mWD_CFI_panier.getElement("mWD_ZM_Article").get(vLcoLigne).get("LIB_indice").setValeur(vLcoIndice);
                                            // Start from the line total and add the compositions.
                                            // For example, 5.00 with compositions of 0.50 and 1.00
                                            // gives 6.50.
                                            vLcoPdtModifie.setValeur(vParcoursTabLignCmd.getVariableParcours().<GWDCSTCOL_LigneCommande>checkType(GWDCSTCOL_LigneCommande.class).mWD_stLgnCmd.<GWDCSTCOL_LgnCmde>checkType(GWDCSTCOL_LgnCmde.class).mWD_prix_total);
                                            if (vParcoursTabLignCmd.getVariableParcours().<GWDCSTCOL_LigneCommande>checkType(GWDCSTCOL_LigneCommande.class).mWD_tabComposition.getProp(EWDPropriete.PROP_OCCURRENCE).opSup(0)) {
                                                polymorph_14: {
                                                    IWDParcours vParcoursTabCompo = null;
                                                    try {
                                                        WDObjet vLcoTabtemp2 = vParcoursTabLignCmd.getVariableParcours().<GWDCSTCOL_LigneCommande>checkType(GWDCSTCOL_LigneCommande.class).mWD_tabComposition;

                                                        vParcoursTabCompo = WDParcoursFactory.pourTout(vLcoTabtemp2, WDParcoursFactory.creerVariableParcours(vLcoTabtemp2), WDParcoursFactory.creerCleParcours(vLcoTabtemp2), null, null, 0, 2);
                                                        while (vParcoursTabCompo.testParcours()) {
                                                            // The composition label becomes visible only when
                                                            // the line has at least one composition.
                                                            mWD_CFI_panier.getElement("mWD_ZM_Article").get(vLcoLigne).get("LIB_composition").setProp(EWDPropriete.PROP_VISIBLE, true);
                                                            // Each designation ends with CRLF, so the text
                                                            // always ends with a trailing line break.
                                                            vLcoTompoCompo.setValeur(vLcoTompoCompo.opPlus(vParcoursTabCompo.getVariableParcours().<GWDCSTCOL_LgnCmde>checkType(GWDCSTCOL_LgnCmde.class).mWD_designation.opPlus("\r\n")));
                                                            vLcoPdtModifie.setValeur(vLcoPdtModifie.opPlus(vParcoursTabCompo.getVariableParcours().<GWDCSTCOL_LgnCmde>checkType(GWDCSTCOL_LgnCmde.class).mWD_prix_total));
                                                        }
                                                    } finally {
                                                        if (vParcoursTabCompo != null) {
                                                            vParcoursTabCompo.finParcours();
                                                        }
                                                    }
                                                    mWD_CFI_panier.getElement("mWD_ZM_Article").get(vLcoLigne).get("LIB_composition").setValeur(vLcoTompoCompo);
                                                    WDObjet vLcoHauteur = new WDEntier4();
                                                    // The height measured for the text is applied to the
                                                    // label. The frame and the row then grow by the same
                                                    // amount, so a measured 40 makes all three 40
                                                    // taller.
                                                    vLcoHauteur.setValeur(WDAPIDivers.texteHauteur(mWD_CFI_panier.getElement("mWD_ZM_Article").get(vLcoLigne).get("LIB_composition"), vLcoTompoCompo.getString(), 1));
                                                    mWD_CFI_panier.getElement("mWD_ZM_Article").get(vLcoLigne).get("LIB_composition").setProp(EWDPropriete.PROP_HAUTEUR, vLcoHauteur);
                                                    mWD_CFI_panier.getElement("mWD_ZM_Article").get(vLcoLigne).get("LIB_cadre").opIncProp(EWDPropriete.PROP_HAUTEUR, vLcoHauteur);
                                                    mWD_CFI_panier.getElement("mWD_ZM_Article").get(vLcoLigne).opIncProp(EWDPropriete.PROP_HAUTEUR, vLcoHauteur);
                                                }
                                            }
                                            // This price includes the compositions but not the
                                            // delivery costs.
                                            mWD_CFI_panier.getElement("mWD_ZM_Article").get(vLcoLigne).get("LIB_prix").setValeur(WDAPINum.numeriqueVersChaine(vLcoPdtModifie, new WDChaineU("0.").opPlus(GWDPCesar_Order_27.getInstance().vWD_stParamAPK.<GWDCSTparam_apk>checkType(GWDCSTparam_apk.class).mWD_PrecisionDevise).opPlus("f").getString()).opPlus(GWDPCesar_Order_27.getInstance().vWD_stParamAPK.<GWDCSTparam_apk>checkType(GWDCSTparam_apk.class).mWD_SymboleDevise));
                                            // The basket total is the sum of the row prices and
                                            // never includes delivery costs.
                                            vWD_gmoPrixTotal.setValeur(vWD_gmoPrixTotal.opPlus(vLcoPdtModifie));
                                        }
                                    }
                                } finally {
                                    if (vParcoursTabLignCmd != null) {
                                        vParcoursTabLignCmd.finParcours();
                                    }
                                }
                            }
                        }
                        polymorph_15: {
                            // Only counts above 1 take the plural, so 0 and 1 both read "article".
                            if (vWD_gnQteTot.opSup(1)) {
                                polymorph_16: {
                                    mWD_LIB_nbr_article.setValeur(vWD_gnQteTot.opPlus(" articles"));
                                }
                            } else {
                                polymorph_17: {
                                    mWD_LIB_nbr_article.setValeur(vWD_gnQteTot.opPlus(" article"));
                                }
                            }
                            // The shared order total is stored without delivery costs. Only the
                            // displayed total adds them.
                            GWDPCesar_Order_27.getInstance().vWD_gmoTotalCommande.setValeur(vWD_gmoPrixTotal);
                            polymorph_18: {
                                if (GWDPCesar_Order_27.getInstance().vWD_gnModeDeVente.opEgal(1, 0)) {
                                    polymorph_19: {
                                        // In sale mode 1 the delivery costs are added to the
                                        // displayed total. For example, 12.00 + 2.50 shows 14.50.
                                        vLcoPrixTot.setValeur(vWD_gmoPrixTotal.opPlus(GWDPCesar_Order_27.getInstance().vWD_MinCommandeEtFraislivraison.<GWDCST_MinCommandeFraisLivraison>checkType(GWDCST_MinCommandeFraisLivraison.class).mWD_FraisLivraison));
                                    }
                                } else {
                                    polymorph_20: {
                                        vLcoPrixTot.setValeur(vWD_gmoPrixTotal);
                                    }
                                }
                            }
                            mWD_LIB_prix_total.setValeur(WDAPINum.numeriqueVersChaine(vLcoPrixTot, new WDChaineU("0.").opPlus(GWDPCesar_Order_27.getInstance().vWD_stParamAPK.<GWDCSTparam_apk>checkType(GWDCSTparam_apk.class).mWD_PrecisionDevise).opPlus("f").getString()).opPlus(GWDPCesar_Order_27.getInstance().vWD_stParamAPK.<GWDCSTparam_apk>checkType(GWDCSTparam_apk.class).mWD_SymboleDevise));
                            // Usable height is the bottom of the list plus a 10-unit margin, so
                            // scrolling reaches the last row even after rows have grown.
                            mWD_CFI_panier.setProp(EWDPropriete.PROP_HAUTEURUTILE, mWD_CFI_panier.getElement("mWD_ZM_Article").getProp(EWDPropriete.PROP_Y).opPlus(mWD_CFI_panier.getElement("mWD_ZM_Article").getProp(EWDPropriete.PROP_HAUTEUR)).opPlus(10));
                            polymorph_21: {
                                // The count and total labels are copied to the product window only
                                // when one of the update flags is set.
                                if (vWD_gbMiseAjourPanier.getBoolean() | vWD_gbMiseAjourPrix.getBoolean()) {
                                    polymorph_22: {
                                        GWDPCesar_Order_27.getInstance().getFEN_Choix_des_produits_ND().mWD_LIB_nbr_article.setValeur(mWD_LIB_nbr_article);
                                        GWDPCesar_Order_27.getInstance().getFEN_Choix_des_produits_ND().mWD_LIB_prix_total.setValeur(mWD_LIB_prix_total);
                                    }
                                }
                            }
                            // Clearing both flags means the next fill will not copy to the product
                            // window unless a flag is set again.
                            vWD_gbMiseAjourPanier.setValeur(false);
                            vWD_gbMiseAjourPrix.setValeur(false);
                        }
                        break polymorph_7;
                    } catch (WDErreurNonFatale a) {
                        a.catch_GEN();
                    } catch (WDException a) {
                        a.catch_GEN();
                    }
                }
            } finally {
                // Always paired with initExecProcLocale, even when the body throws.
                finExecProcLocale();
            }
        } catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }

}
