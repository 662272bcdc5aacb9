/*
 * Shows the shopping basket: fWD_remplir_panier rebuilds a multiline list from the project's
 * shared order-line table, sums quantities and prices, and adds delivery fees when the sale mode
 * is 1. init and fermetureFenetreFille first write the pickup or delivery header and then call
 * that fill. The edit panel SC_ModifierProduit works on the single line whose key is held in
 * vWD_sIndiceArticleModifier; its plus, minus and update controls change that line and call the
 * fill again. Most handlers return early while the gauge SC_Jauge is visible, so the gauge also
 * marks work in progress.
 */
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
import fr.pcsoft.wdjava.api.WDAPIDate;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPISys;
import fr.pcsoft.wdjava.api.WDAPITableau;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.context.WDAppelContexte;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaine;
import fr.pcsoft.wdjava.core.types.WDDate;
import fr.pcsoft.wdjava.core.types.WDEntier8;
import fr.pcsoft.wdjava.core.types.WDHeure;
import fr.pcsoft.wdjava.ui.actionbar.WDActionBar;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetreinterne.WDChampFenetreInterne;
import fr.pcsoft.wdjava.ui.champs.image.WDChampImage;
import fr.pcsoft.wdjava.ui.champs.jauge.WDJaugeInfinie;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.champs.superchamp.WDSuperChamp;

/*
 * Basket window: lists the order lines with their prices and the delivery costs.
 */
public class GWDFFEN_Panier extends WDFenetre {
    /**
     * Group that LIB_QuantiteModifier joins through setGroupe in its own initialiserObjet.
     */
    public WDGroupe mWD_GR_remarque_ajout;
    public GWDCFI_panier mWD_CFI_panier;
    /**
     * Group holding LIB_frais and LIB_prix_frais; both labels join it with setGroupe, so hiding
     * this group hides the fee row in one step, as declarerGlobale, init and fermetureFenetreFille
     * do outside sale mode 1.
     */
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
     * Window-scope variables start as WDVarNonAllouee.ref and only become typed values once
     * declarerGlobale allocates them and registers each under its own name; any method that reads
     * or writes them needs that call done first. vWD_gmoPrixTotal holds the basket subtotal
     * without delivery fees.
     */
    public WDObjet vWD_gmoPrixTotal = WDVarNonAllouee.ref;
    /**
     * Count of articles that fWD_remplir_panier adds up over the lines; it drives the
     * "article"/"articles" footer text.
     */
    public WDObjet vWD_gnQteTot = WDVarNonAllouee.ref;
    /**
     * Height of CFI_panier recorded at init; later resizes either restore it or add the fee row's
     * height to it.
     */
    public WDObjet vWD_gnHauteurFenInertne = WDVarNonAllouee.ref;
    /**
     * When either of these two flags is set before a fill, fWD_remplir_panier copies its footer
     * labels into the product-choice window; the fill clears both flags at its end, so each
     * request is handled once.
     */
    public WDObjet vWD_gbMiseAjourPanier = WDVarNonAllouee.ref;
    public WDObjet vWD_gbMiseAjourPrix = WDVarNonAllouee.ref;
    public WDObjet vWD_gbCnxAnonyme = WDVarNonAllouee.ref;
    /**
     * Sale mode captured when the window's globals are declared; fermetureFenetreFille compares it
     * with the current mode to decide whether the basket must be redrawn.
     */
    public WDObjet vWD_gnAncienModeDeVente = WDVarNonAllouee.ref;
    /**
     * Key of the order line that the edit panel works on; every panel handler reads the line with
     * gtabLigneCommande.get on this key, so it must name an existing entry before the panel is
     * shown.
     */
    public WDObjet vWD_sIndiceArticleModifier = WDVarNonAllouee.ref;
    /**
     * Gate for fermetureFenetreFille: the refresh after a child window closes only runs while this
     * flag is true, and declarerGlobale sets it to true.
     */
    public WDObjet vWD_gbVerifierFermetureFenetreFille = WDVarNonAllouee.ref;

    /**
     * Empties the article list and refills it from gtabLigneCommande: one row per line, the line's
     * own total plus its compositions as the row price, a running subtotal and quantity, then the
     * footer labels and the list's scroll height. Errors are handled by catch_GEN inside the
     * labelled block; anything else leaves through rethrow$ unchanged.
     */
    public void fWD_remplir_panier() {
        try {
            initExecProcLocale("remplir_panier");
            try {
                // Total shown in the footer; it differs from vWD_gmoPrixTotal only by the delivery
                // fee added in sale mode 1.
                WDObjet vLcoPrixTot = new WDMonetaire();
                polymorph_7: {
                    try {
                        // Rows are removed before anything is added, so calling the fill again
                        // after an edit never duplicates lines.
                        WDAPIZoneMultiligne.zmlSupprimeTout(mWD_CFI_panier.getElement("mWD_ZM_Article"));
                        // In delivery mode the fee label shows the fee formatted with a pattern
                        // built as "0." + currency precision + "f", then the currency symbol; with
                        // precision 2 the pattern is "0.2f", so a fee of 3 is printed with two
                        // decimals.
                        if (GWDPCesar_Order_27.getInstance().vWD_gnModeDeVente.opEgal(1, 0)) {
                            polymorph_8: {
                                mWD_LIB_prix_frais.setValeur(WDAPINum.numeriqueVersChaine(GWDPCesar_Order_27.getInstance().vWD_MinCommandeEtFraislivraison.<GWDCST_MinCommandeFraisLivraison>checkType(GWDCST_MinCommandeFraisLivraison.class).mWD_FraisLivraison, new WDChaineU("0.").opPlus(GWDPCesar_Order_27.getInstance().vWD_stParamAPK.<GWDCSTparam_apk>checkType(GWDCSTparam_apk.class).mWD_PrecisionDevise).opPlus("f").getString()).opPlus(GWDPCesar_Order_27.getInstance().vWD_stParamAPK.<GWDCSTparam_apk>checkType(GWDCSTparam_apk.class).mWD_SymboleDevise));
                                mWD_LIB_prix_frais.setProp(EWDPropriete.PROP_VISIBLE, true);
                                mWD_LIB_frais.setProp(EWDPropriete.PROP_VISIBLE, true);
                            }
                        } else {
                            polymorph_9: {
                                // Other sale modes set the fee label to 0 and hide both fee
                                // labels, so the footer total is never shown next to a fee that is
                                // not charged.
                                mWD_LIB_prix_frais.setValeur(0);
                                mWD_LIB_prix_frais.setProp(EWDPropriete.PROP_VISIBLE, false);
                                mWD_LIB_frais.setProp(EWDPropriete.PROP_VISIBLE, false);
                            }
                        }
                        // Both accumulators are reset before the loop; without this a second fill
                        // would add every line on top of the previous totals.
                        vWD_gmoPrixTotal.setValeur(0);
                        vWD_gnQteTot.setValeur(0);
                        // An empty table skips the loop, leaving a subtotal of 0 and a quantity of
                        // 0, which the footer then shows as "0 article".
                        if (GWDPCesar_Order_27.getInstance().vWD_gtabLigneCommande.getProp(EWDPropriete.PROP_OCCURRENCE).opSup(0)) {
                            polymorph_10: {
                                IWDParcours vParcoursTabLignCmd = null;
                                try {
                                    WDObjet vLcoTabtemp = GWDPCesar_Order_27.getInstance().vWD_gtabLigneCommande;

                                    // pourTout walks the table with a value variable and a key
                                    // variable; the key is what the row stores in LIB_indice and
                                    // what the "OFFRE" prefix tests compare.
                                    WDObjet vLcoElement = WDParcoursFactory.creerVariableParcours(vLcoTabtemp);
                                    WDObjet vLcoIndice = WDParcoursFactory.creerCleParcours(vLcoTabtemp);
                                    vParcoursTabLignCmd = WDParcoursFactory.pourTout(vLcoTabtemp, vLcoElement, vLcoIndice, null, null, 0, 2);
                                    while (vParcoursTabLignCmd.testParcours()) {
                                        polymorph_11: {
                                            WDObjet vLcoPdtModifie = new WDMonetaire();
                                            vLcoPdtModifie.setValeur(0);
                                            WDObjet vLcoPdtQte = new WDEntier4();
                                            vLcoPdtQte.setValeur(0);
                                            WDObjet vLcoTompoCompo = new WDChaineU();
                                            WDObjet vLcoLigne = new WDEntier4();
                                            // zmlAjouteLigne returns the new row's index, and
                                            // every later write to this row addresses its controls
                                            // through that index.
                                            vLcoLigne.setValeur(WDAPIZoneMultiligne.zmlAjouteLigne(mWD_CFI_panier.getElement("mWD_ZM_Article")));
                                            // Quantity cell shows the ordered quantity followed by
                                            // " X", for example "2 X".
                                            mWD_CFI_panier.getElement("mWD_ZM_Article").get(vLcoLigne).get("LIB_qte").setValeur(vParcoursTabLignCmd.getVariableParcours().<GWDCSTCOL_LigneCommande>checkType(GWDCSTCOL_LigneCommande.class).mWD_stLgnCmd.<GWDCSTCOL_LgnCmde>checkType(GWDCSTCOL_LgnCmde.class).mWD_qtecde.opPlus(" X"));
                                            // A line whose key starts with "OFFRE" is only counted when the key differs from its offer
                                            if (WDAPIChaine.gauche(vLcoIndice, 5).opDiff("OFFRE")) {
                                                // Lines whose key does not start with "OFFRE" always
                                                // add their quantity, so a line with quantity 2
                                                // raises the count by 2.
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
                                            // Row title is the product name and its size name
                                            // joined by a single space.
                                            mWD_CFI_panier.getElement("mWD_ZM_Article").get(vLcoLigne).get("LIB_designation").setValeur(vParcoursTabLignCmd.getVariableParcours().<GWDCSTCOL_LigneCommande>checkType(GWDCSTCOL_LigneCommande.class).mWD_stLgnCmd.<GWDCSTCOL_LgnCmde>checkType(GWDCSTCOL_LgnCmde.class).mWD_designation.opPlus(" ").opPlus(vParcoursTabLignCmd.getVariableParcours().<GWDCSTCOL_LigneCommande>checkType(GWDCSTCOL_LigneCommande.class).mWD_stLgnCmd.<GWDCSTCOL_LgnCmde>checkType(GWDCSTCOL_LgnCmde.class).mWD_designation_taille));
                                            // The row keeps the line's table key, which ties the
                                            // visible row back to its entry in gtabLigneCommande.
                                            mWD_CFI_panier.getElement("mWD_ZM_Article").get(vLcoLigne).get("LIB_indice").setValeur(vLcoIndice);
                                            // Row price starts from the line's stored total;
                                            // compositions are added to it below.
                                            vLcoPdtModifie.setValeur(vParcoursTabLignCmd.getVariableParcours().<GWDCSTCOL_LigneCommande>checkType(GWDCSTCOL_LigneCommande.class).mWD_stLgnCmd.<GWDCSTCOL_LgnCmde>checkType(GWDCSTCOL_LgnCmde.class).mWD_prix_total);
                                            // Only lines with at least one composition get the
                                            // composition text, the height change and the extra
                                            // price.
                                            if (vParcoursTabLignCmd.getVariableParcours().<GWDCSTCOL_LigneCommande>checkType(GWDCSTCOL_LigneCommande.class).mWD_tabComposition.getProp(EWDPropriete.PROP_OCCURRENCE).opSup(0)) {
                                                polymorph_14: {
                                                    IWDParcours vParcoursTabCompo = null;
                                                    try {
                                                        WDObjet vLcoTabtemp2 = vParcoursTabLignCmd.getVariableParcours().<GWDCSTCOL_LigneCommande>checkType(GWDCSTCOL_LigneCommande.class).mWD_tabComposition;

                                                        vParcoursTabCompo = WDParcoursFactory.pourTout(vLcoTabtemp2, WDParcoursFactory.creerVariableParcours(vLcoTabtemp2), WDParcoursFactory.creerCleParcours(vLcoTabtemp2), null, null, 0, 2);
                                                        while (vParcoursTabCompo.testParcours()) {
                                                            // The composition label is made visible from inside
                                                            // the loop, so it only appears for lines that have
                                                            // entries.
                                                            mWD_CFI_panier.getElement("mWD_ZM_Article").get(vLcoLigne).get("LIB_composition").setProp(EWDPropriete.PROP_VISIBLE, true);
                                                            // Each composition adds its name plus CRLF to the
                                                            // text and its total to the row price; a line total
                                                            // of 8.50 with compositions at 1.00 and 0.50 gives a
                                                            // row price of 10.00 and two lines of text.
                                                            vLcoTompoCompo.setValeur(vLcoTompoCompo.opPlus(vParcoursTabCompo.getVariableParcours().<GWDCSTCOL_LgnCmde>checkType(GWDCSTCOL_LgnCmde.class).mWD_designation.opPlus("\r\n")));
                                                            vLcoPdtModifie.setValeur(vLcoPdtModifie.opPlus(vParcoursTabCompo.getVariableParcours().<GWDCSTCOL_LgnCmde>checkType(GWDCSTCOL_LgnCmde.class).mWD_prix_total));
                                                        }
                                                    } finally {
                                                        // finParcours ends the inner walk on every exit
                                                        // path, including a failure inside the loop.
                                                        if (vParcoursTabCompo != null) {
                                                            vParcoursTabCompo.finParcours();
                                                        }
                                                    }
                                                    // The composition text is written after the loop so
                                                    // that it can be measured as one block.
                                                    mWD_CFI_panier.getElement("mWD_ZM_Article").get(vLcoLigne).get("LIB_composition").setValeur(vLcoTompoCompo);
                                                    WDObjet vLcoHauteur = new WDEntier4();
                                                    // texteHauteur measures the composition text inside
                                                    // its label; that height becomes the label's height
                                                    // and is added to both the frame label and the row,
                                                    // so a row grows by exactly the size of its text.
                                                    vLcoHauteur.setValeur(WDAPIDivers.texteHauteur(mWD_CFI_panier.getElement("mWD_ZM_Article").get(vLcoLigne).get("LIB_composition"), vLcoTompoCompo.getString(), 1));
                                                    mWD_CFI_panier.getElement("mWD_ZM_Article").get(vLcoLigne).get("LIB_composition").setProp(EWDPropriete.PROP_HAUTEUR, vLcoHauteur);
                                                    mWD_CFI_panier.getElement("mWD_ZM_Article").get(vLcoLigne).get("LIB_cadre").opIncProp(EWDPropriete.PROP_HAUTEUR, vLcoHauteur);
                                                    mWD_CFI_panier.getElement("mWD_ZM_Article").get(vLcoLigne).opIncProp(EWDPropriete.PROP_HAUTEUR, vLcoHauteur);
                                                }
                                            }
                                            // Row price uses the same precision and symbol pattern
                                            // as the fee label.
                                            mWD_CFI_panier.getElement("mWD_ZM_Article").get(vLcoLigne).get("LIB_prix").setValeur(WDAPINum.numeriqueVersChaine(vLcoPdtModifie, new WDChaineU("0.").opPlus(GWDPCesar_Order_27.getInstance().vWD_stParamAPK.<GWDCSTparam_apk>checkType(GWDCSTparam_apk.class).mWD_PrecisionDevise).opPlus("f").getString()).opPlus(GWDPCesar_Order_27.getInstance().vWD_stParamAPK.<GWDCSTparam_apk>checkType(GWDCSTparam_apk.class).mWD_SymboleDevise));
                                            // The subtotal gathers each row price, compositions
                                            // included, and never the delivery fee.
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
                            // Only counts above 1 take the plural, so 0 and 1 both read as
                            // "article".
                            if (vWD_gnQteTot.opSup(1)) {
                                polymorph_16: {
                                    mWD_LIB_nbr_article.setValeur(vWD_gnQteTot.opPlus(" articles"));
                                }
                            } else {
                                polymorph_17: {
                                    mWD_LIB_nbr_article.setValeur(vWD_gnQteTot.opPlus(" article"));
                                }
                            }
                            // The project-wide order total receives the subtotal without fees,
                            // while the footer below may add the fee; for a subtotal of 20.00 and
                            // a fee of 3.00 the project total is 20.00 and the label reads 23.00.
                            GWDPCesar_Order_27.getInstance().vWD_gmoTotalCommande.setValeur(vWD_gmoPrixTotal);
                            polymorph_18: {
                                // Only sale mode 1 adds the delivery fee to the displayed total.
                                if (GWDPCesar_Order_27.getInstance().vWD_gnModeDeVente.opEgal(1, 0)) {
                                    polymorph_19: {
                                        vLcoPrixTot.setValeur(vWD_gmoPrixTotal.opPlus(GWDPCesar_Order_27.getInstance().vWD_MinCommandeEtFraislivraison.<GWDCST_MinCommandeFraisLivraison>checkType(GWDCST_MinCommandeFraisLivraison.class).mWD_FraisLivraison));
                                    }
                                } else {
                                    polymorph_20: {
                                        vLcoPrixTot.setValeur(vWD_gmoPrixTotal);
                                    }
                                }
                            }
                            mWD_LIB_prix_total.setValeur(WDAPINum.numeriqueVersChaine(vLcoPrixTot, new WDChaineU("0.").opPlus(GWDPCesar_Order_27.getInstance().vWD_stParamAPK.<GWDCSTparam_apk>checkType(GWDCSTparam_apk.class).mWD_PrecisionDevise).opPlus("f").getString()).opPlus(GWDPCesar_Order_27.getInstance().vWD_stParamAPK.<GWDCSTparam_apk>checkType(GWDCSTparam_apk.class).mWD_SymboleDevise));
                            // Scroll height of the internal window is the list's top plus its
                            // height plus a 10-pixel margin; a list at Y 40 that is 300 high gives
                            // a height of 350, so the last row can be scrolled fully into view.
                            mWD_CFI_panier.setProp(EWDPropriete.PROP_HAUTEURUTILE, mWD_CFI_panier.getElement("mWD_ZM_Article").getProp(EWDPropriete.PROP_Y).opPlus(mWD_CFI_panier.getElement("mWD_ZM_Article").getProp(EWDPropriete.PROP_HAUTEUR)).opPlus(10));
                            polymorph_21: {
                                // The non-short-circuit OR tests both flags; when either is set,
                                // the item count and total are copied into the product-choice
                                // window's labels.
                                if (vWD_gbMiseAjourPanier.getBoolean() | vWD_gbMiseAjourPrix.getBoolean()) {
                                    polymorph_22: {
                                        GWDPCesar_Order_27.getInstance().getFEN_Choix_des_produits_ND().mWD_LIB_nbr_article.setValeur(mWD_LIB_nbr_article);
                                        GWDPCesar_Order_27.getInstance().getFEN_Choix_des_produits_ND().mWD_LIB_prix_total.setValeur(mWD_LIB_prix_total);
                                    }
                                }
                            }
                            // Both flags are cleared after the copy, so the next fill does not
                            // copy again unless a caller sets them.
                            vWD_gbMiseAjourPanier.setValeur(false);
                            vWD_gbMiseAjourPrix.setValeur(false);
                        }
                        // Leaving the labelled block here skips nothing on success; the catch
                        // clauses below only run when a framework error interrupts the fill.
                        break polymorph_7;
                    } catch (WDErreurNonFatale a) {
                        a.catch_GEN();
                    } catch (WDException a) {
                        a.catch_GEN();
                    }
                }
            } finally {
                // finExecProcLocale closes the local-procedure context opened by
                // initExecProcLocale and runs whether the fill ends normally or not.
                finExecProcLocale();
            }
        } catch (Throwable thrown) {
            // Anything the inner catches do not take, including unchecked exceptions, is rethrown
            // as is.
            throw rethrow$(thrown);
        }
    }

	/**
	 * FermerPanierVide: closes the given window, empties the cart list and resets the displayed prices.
	 */
	public void fWD_fermerPanierVide(WDObjet pWD_offrede) {

		initExecProcLocale("FermerPanierVide");
		try {
			// The window given as argument is closed first, then the code yields once through
			// fng_Multitache with 10 before it touches the list.
			fr.pcsoft.wdjava.api.WDAPIFenetre.ferme(pWD_offrede);

			GWDCPCOL_FonctionSurCharger.fWD_fng_Multitache(new WDEntier4(10));

			fr.pcsoft.wdjava.api.WDAPIZoneMultiligne.zmlSupprimeTout(mWD_CFI_panier.getElement("mWD_ZM_Article"));

			// With the basket emptied in delivery mode, the fee label and the total label receive
			// the same formatted fee, because the only amount left to pay is the fee itself.
			if (GWDPCesar_Order_27.getInstance().vWD_gnModeDeVente.opEgal(1,0)) {
				mWD_LIB_prix_frais.setValeur(WDAPINum.numeriqueVersChaine(GWDPCesar_Order_27.getInstance().vWD_MinCommandeEtFraislivraison.checkType(GWDCST_MinCommandeFraisLivraison.class).mWD_FraisLivraison,
						new WDChaineU("0.").opPlus(
								GWDPCesar_Order_27.getInstance().vWD_stParamAPK.checkType(GWDCSTparam_apk.class).mWD_PrecisionDevise).opPlus("f").getString())
						.opPlus(GWDPCesar_Order_27.getInstance().vWD_stParamAPK.checkType(GWDCSTparam_apk.class).mWD_SymboleDevise));
				mWD_LIB_prix_total.setValeur(WDAPINum.numeriqueVersChaine(GWDPCesar_Order_27.getInstance().vWD_MinCommandeEtFraislivraison.checkType(GWDCST_MinCommandeFraisLivraison.class).mWD_FraisLivraison,
						new WDChaineU("0.").opPlus(
								GWDPCesar_Order_27.getInstance().vWD_stParamAPK.checkType(GWDCSTparam_apk.class).mWD_PrecisionDevise).opPlus("f").getString())
						.opPlus(GWDPCesar_Order_27.getInstance().vWD_stParamAPK.checkType(GWDCSTparam_apk.class).mWD_SymboleDevise));
			}
			else {
				// Outside delivery mode the total is formatted from 0, which with precision 2
				// prints zero with two decimals followed by the symbol.
				mWD_LIB_prix_total.setValeur(WDAPINum.numeriqueVersChaine(new WDEntier4(0), new WDChaineU("0.").opPlus(
						GWDPCesar_Order_27.getInstance().vWD_stParamAPK.checkType(GWDCSTparam_apk.class).mWD_PrecisionDevise).opPlus("f").getString())
						.opPlus(GWDPCesar_Order_27.getInstance().vWD_stParamAPK.checkType(GWDCSTparam_apk.class).mWD_SymboleDevise));
			}

			// Finishes by running BTN_PanierVide's treatment through executeTraitement with code
			// 18, the same call the minus control makes when the last line is removed.
			fr.pcsoft.wdjava.api.WDAPIVM.executeTraitement(mWD_BTN_PanierVide, 18);
		}
		catch (WDErreurNonFatale e) {
			e.catch_GEN();
		}
		catch (WDException e) {
			e.catch_GEN();
		}
		finally {
			finExecProcLocale();
		}
	}

	/**
	 * Gestion_De_Connexion: opens the login window when needed, waits for it, and tells whether a client is connected.
	 */
	public WDObjet fWD_gestion_De_Connexion() {

		initExecProcLocale("Gestion_De_Connexion");

		// Both automatic handling modes are configured with 0 and null before the try block, as in
		// the other handlers here that log through fng_InfoCrache.
		WDAppelContexte.getContexte().activerGestionAutoErreurNonFatale(0, null);

		WDAppelContexte.getContexte().activerGestionAutoException(0, null);

		try {
			// Records "fen_panier" as the current window name in project state before any login
			// window is opened.
			GWDPCesar_Order_27.getInstance().vWD_sFen_encours.setValeur("fen_panier");
			// Login is needed when the client id is 0, or when the sale mode is 1 and the id is 1;
			// so a client with id 1 goes straight on in modes 2 and 3 but must sign in for
			// delivery.
			if ((GWDPCesar_Order_27.getInstance().vWD_STClient.checkType(GWDCSTClient_Order.class).mWD_id.opEgal(0,0))
					| (GWDPCesar_Order_27.getInstance().vWD_gnModeDeVente.opEgal(1,0)
							& GWDPCesar_Order_27.getInstance().vWD_STClient.checkType(GWDCSTClient_Order.class).mWD_id.opEgal(1,0))) {
				// vWD_gbConnexionAvantCommande est une variable globale à GWDPCesar_Order_27
				GWDPCesar_Order_27.getInstance().vWD_gbConnexionAvantCommande.setValeur(true);
				// fWD_verification_ArrierePlan is called before each child window this class
				// opens.
				GWDCPCOL_ProceduresGlobales.fWD_verification_ArrierePlan();
				// Opens the connection window as a child of this window with one parameter, 1.
				WDAPIFenetre.ouvreFille(GWDPCesar_Order_27.getInstance().mWD_FEN_CONNEXION_V2,
						new WDObjet[] {new WDEntier4(1)});
				// vWD_gbConnexionAvantCommande est une variable globale à GWDPCesar_Order_27
				while (!(!GWDPCesar_Order_27.getInstance().vWD_gbConnexionAvantCommande.opEgal(true,0))) {
					GWDCPCOL_FonctionSurCharger.fWD_fng_Multitache(new WDEntier4(10));
				}
			}
			else {
				// Setting the flag to true here is followed straight away by setting it to false,
				// so on both paths the flag ends false.
				GWDPCesar_Order_27.getInstance().vWD_gbConnexionAvantCommande.setValeur(true);
			}
			GWDPCesar_Order_27.getInstance().vWD_gbConnexionAvantCommande.setValeur(false);
			// The result rests only on the client id after the wait: an id still at 0 gives false
			// and the caller does not go on to the order summary.
			if (GWDPCesar_Order_27.getInstance().vWD_STClient.checkType(GWDCSTClient_Order.class).mWD_id.opEgal(0,0)) {
				return (new WDBooleen(false));
			}
			else {
				return (new WDBooleen(true));
			}

		}
		catch (WDErreurNonFatale e) {
			// When catch_GEN returns true, an "[ERREUR]" report made of the error info and the
			// call stack is passed to fng_InfoCrache; the method then returns the exception's
			// return value instead of a boolean it computed.
			if (e.catch_GEN()) {
				GWDCPCOL_ProceduresGlobales
						.fWD_fng_InfoCrache(new WDChaineU("[ERREUR]\r\n").opPlus(fr.pcsoft.wdjava.api.WDAPIVM.erreurInfo(19)).opPlus("\r\n")
								.opPlus("Pile d'appel :").opPlus("\r\n").opPlus(fr.pcsoft.wdjava.api.WDAPIVM.dbgInfo(4)));
			}
			return (e.getValeurRetour());
		}
		catch (WDException e) {
			// Same report as above but headed "[EXCEPTION]" and built from exceptionInfo.
			if (e.catch_GEN()) {
				GWDCPCOL_ProceduresGlobales.fWD_fng_InfoCrache(new WDChaineU("[EXCEPTION]\r\n").opPlus(fr.pcsoft.wdjava.api.WDAPIVM.exceptionInfo(19))
						.opPlus("\r\n").opPlus("Pile d'appel :").opPlus("\r\n").opPlus(fr.pcsoft.wdjava.api.WDAPIVM.dbgInfo(4)));
			}
			return (e.getValeurRetour());
		}
		finally {
			// Closes the local-procedure context on every exit path, including the returns inside
			// the try block.
			finExecProcLocale();
		}
	}

	/**
	 * ProcAjusterAffichageIOS
	 * Ajuster l'affichage pour l'iOS au lancement de la fenêtre
	 */
	public void fWD_procAjusterAffichageIOS() {

		initExecProcLocale("ProcAjusterAffichageIOS");
		try {
			// The flag is set to true just before it is tested, so the adjustment block always
			// runs.
			WDObjet pWD_sistema = new WDBooleen();
			pWD_sistema.setValeur(true);
			if (pWD_sistema.getBoolean()) {
				// Each footer control moves down 20 and loses 20 in height, so its bottom edge
				// stays put: the button at Y 328 and 80 high ends at Y 348 and 60 high, still
				// reaching 408.
				mWD_BTN_Finaliser_la_commande.opIncProp(EWDPropriete.PROP_Y, new WDEntier4(20));
				mWD_BTN_Finaliser_la_commande.opDecProp(EWDPropriete.PROP_HAUTEUR, new WDEntier4(20));

				mWD_LIB_Finaliser_la_commande.opIncProp(EWDPropriete.PROP_Y, new WDEntier4(20));
				mWD_LIB_Finaliser_la_commande.opDecProp(EWDPropriete.PROP_HAUTEUR, new WDEntier4(20));

				mWD_LIB_prix_total.opIncProp(EWDPropriete.PROP_Y, new WDEntier4(20));
				mWD_LIB_prix_total.opDecProp(EWDPropriete.PROP_HAUTEUR, new WDEntier4(20));

				mWD_LIB_nbr_article.opIncProp(EWDPropriete.PROP_Y, new WDEntier4(20));
				mWD_LIB_nbr_article.opDecProp(EWDPropriete.PROP_HAUTEUR, new WDEntier4(20));

				// The internal window grows by the same 20 pixels to fill the space the footer
				// gave up.
				mWD_CFI_panier.opIncProp(EWDPropriete.PROP_HAUTEUR, new WDEntier4(20));

				// The fee labels only move down by 20; their height is kept.
				mWD_LIB_frais.opIncProp(EWDPropriete.PROP_Y, new WDEntier4(20));

				mWD_LIB_prix_frais.opIncProp(EWDPropriete.PROP_Y, new WDEntier4(20));
			}
		}
		catch (WDErreurNonFatale e) {
			e.catch_GEN();
		}
		catch (WDException e) {
			e.catch_GEN();
		}
		finally {
			finExecProcLocale();
		}
	}

	/**
	 * ProcAfficherModifierProduit: fills and shows the product-modification panel for the selected cart line.
	 */
	public void fWD_procAfficherModifierProduit() {

		initExecProcLocale("ProcAfficherModifierProduit");
		try {
			WDObjet pWD_vwdmoRetour = new WDMonetaire();
			WDObjet pWD_vnQte = new WDEntier4();
			WDObjet pWD_vmoTotPrixTaille = new WDMonetaire();
			// Unit price and quantity come from the line keyed by vWD_sIndiceArticleModifier, so
			// that key must be set before this is called.
			pWD_vwdmoRetour.setValeur(GWDPCesar_Order_27.getInstance().vWD_gtabLigneCommande.get(vWD_sIndiceArticleModifier).checkType(GWDCSTCOL_LigneCommande.class).mWD_stLgnCmd.checkType(GWDCSTCOL_LgnCmde.class).mWD_prix_unitaire);
			pWD_vnQte.setValeur(GWDPCesar_Order_27.getInstance().vWD_gtabLigneCommande.get(vWD_sIndiceArticleModifier).checkType(GWDCSTCOL_LigneCommande.class).mWD_stLgnCmd.checkType(GWDCSTCOL_LgnCmde.class).mWD_qtecde);
			IWDParcours parcTout = null;
			try {
				WDObjet tabComposition = GWDPCesar_Order_27.getInstance().vWD_gtabLigneCommande.get(vWD_sIndiceArticleModifier).checkType(GWDCSTCOL_LigneCommande.class).mWD_tabComposition;
				// The composition walk sums unit prices rather than totals, because the panel
				// computes its own total from the quantity.
				parcTout = WDParcoursFactory.pourTout(tabComposition,
						WDParcoursFactory.creerVariableParcours(tabComposition), null, null, null, 0, 2);

				while((parcTout.testParcours()))
				{
					// Each composition adds its unit price, so two compositions at 1.00 and 0.50
					// give 1.50.
					pWD_vmoTotPrixTaille.setValeur(pWD_vmoTotPrixTaille.opPlus(parcTout.getVariableParcours().checkType(GWDCSTCOL_LgnCmde.class).mWD_prix_unitaire));
				}
			} finally {
				if(parcTout != null) {
					parcTout.finParcours();
				}
			}


			// Panel title is the product name and its size name joined by a space, as in the list
			// rows.
			mWD_SC_ModifierProduit.mWD_LIB_Designation.setValeur(
					GWDPCesar_Order_27.getInstance().vWD_gtabLigneCommande.get(vWD_sIndiceArticleModifier).checkType(GWDCSTCOL_LigneCommande.class).mWD_stLgnCmd.checkType(GWDCSTCOL_LgnCmde.class).mWD_designation
					.opPlus(" ").opPlus(GWDPCesar_Order_27.getInstance().vWD_gtabLigneCommande.get(vWD_sIndiceArticleModifier).checkType(GWDCSTCOL_LigneCommande.class).mWD_stLgnCmd.checkType(GWDCSTCOL_LgnCmde.class).mWD_designation_taille));
			// Panel price is (unit price + composition unit prices) × quantity; a unit price of
			// 6.00, compositions worth 1.50 and a quantity of 2 give 15.00.
			mWD_SC_ModifierProduit.mWD_LIB_PrixModifier.setValeur(WDAPINum.numeriqueVersChaine((pWD_vwdmoRetour
					.opPlus(pWD_vmoTotPrixTaille))
					.opMult(pWD_vnQte), new WDChaineU("0.")
							.opPlus(GWDPCesar_Order_27.getInstance().vWD_stParamAPK.checkType(GWDCSTparam_apk.class).mWD_PrecisionDevise).opPlus("f").getString())
					.opPlus(GWDPCesar_Order_27.getInstance().vWD_stParamAPK.checkType(GWDCSTparam_apk.class).mWD_SymboleDevise));
			// The quantity label receives the raw number, and the plus, minus and update handlers
			// read it back with val.
			mWD_SC_ModifierProduit.mWD_LIB_QuantiteModifier.setValeur(pWD_vnQte);
			// decaler la zone en visible
			mWD_SC_ModifierProduit.setProp(EWDPropriete.PROP_X, 0);
			// Y is the window height minus the screen height, and the panel takes the full screen
			// width and height; a window as tall as the screen gives Y 0.
			mWD_SC_ModifierProduit.setProp(EWDPropriete.PROP_Y, GWDPCesar_Order_27.getInstance().mWD_FEN_Panier.getProp(EWDPropriete.PROP_HAUTEUR).opMoins(
					fr.pcsoft.wdjava.api.WDAPISys.sysYRes()));
			mWD_SC_ModifierProduit.setProp(EWDPropriete.PROP_LARGEUR,
					fr.pcsoft.wdjava.api.WDAPISys.sysXRes());
			mWD_SC_ModifierProduit.setProp(EWDPropriete.PROP_HAUTEUR,
					fr.pcsoft.wdjava.api.WDAPISys.sysYRes());
			// Visibility is switched on last, after the content and geometry are set.
			mWD_SC_ModifierProduit.setProp(EWDPropriete.PROP_VISIBLE, true);
		}
		catch (WDErreurNonFatale e) {
			e.catch_GEN();
		}
		catch (WDException e) {
			e.catch_GEN();
		}
		finally {
			finExecProcLocale();
		}
	}

	/**
	 * ProcMasqueModifierProduit: hides the product-modification panel.
	 */
	public void fWD_procMasqueModifierProduit() {

		initExecProcLocale("ProcMasqueModifierProduit");
		try {
			// cacher la zone en decalant vers la gauche
			mWD_SC_ModifierProduit.setProp(EWDPropriete.PROP_VISIBLE, false);
			// X becomes minus the window width, for example −320 for a 320-wide window, which puts
			// the whole panel left of the visible area; showing it sets X back to 0.
			mWD_SC_ModifierProduit.setProp(EWDPropriete.PROP_X,
					GWDPCesar_Order_27.getInstance().mWD_FEN_Panier.getProp(EWDPropriete.PROP_LARGEUR).opMoinsUnaire());
			// Y goes back to 0, so the next show starts from a known position.
			mWD_SC_ModifierProduit.setProp(EWDPropriete.PROP_Y, 0);
		}
		catch (WDErreurNonFatale e) {
			e.catch_GEN();
		}
		catch (WDException e) {
			e.catch_GEN();
		}
		finally {
			finExecProcLocale();
		}
	}

	/* (non-Javadoc)
	 * @see fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre#declarerGlobale(fr.pcsoft.wdjava.core.WDObjet[]) 
	 */
	@Override
	public void declarerGlobale(WDObjet[] pWD_offrede) {
		// The base declaration runs first with 0 and 0, before the parameters are looked at.
		super.declarerGlobale(pWD_offrede,0,0);

		if (pWD_offrede != null) {
			int nbParam = pWD_offrede.length;

		}

		try {
			// The action bar is customised from this window's own name and title, read through
			// WDContexte.getMaFenetre.
			GWDCPCOL_ProceduresGlobales.fWD_personaliserActionBar(WDContexte.getMaFenetre().getProp(EWDPropriete.PROP_NOM),
					WDContexte.getMaFenetre().getProp(EWDPropriete.PROP_TITRE));
			// The layout adjustment runs here, before the window's globals are allocated.
			fWD_procAjusterAffichageIOS();
			WDObjet p00;
			// Each global is created with its type, kept in its field through p00, and registered
			// under its name, so the field and the registered variable refer to the same object.
			p00 = vWD_gmoPrixTotal = new WDMonetaire();
			super.ajouterVariableGlobale("gmoPrixTotal", p00);
			p00 = vWD_gnQteTot = new WDEntier4();
			super.ajouterVariableGlobale("gnQteTot", p00);
			p00 = vWD_gnHauteurFenInertne = new WDEntier4();
			super.ajouterVariableGlobale("gnHauteurFenInertne", p00);
			p00 = vWD_gbMiseAjourPanier = new WDBooleen();
			super.ajouterVariableGlobale("gbMiseAjourPanier", p00);
			p00 = vWD_gbMiseAjourPrix = new WDBooleen();
			super.ajouterVariableGlobale("gbMiseAjourPrix", p00);
			p00 = vWD_gbCnxAnonyme = new WDBooleen();
			// Anonymous connection starts false, and fermetureFenetreFille resets it to false
			// again.
			p00.setValeur(false);
			super.ajouterVariableGlobale("gbCnxAnonyme", p00);
			p00 = vWD_gnAncienModeDeVente = new WDEntier4();
			// Stores the sale mode in force when the window is declared; fermetureFenetreFille
			// compares against this value.
			p00.setValeur(GWDPCesar_Order_27.getInstance().vWD_gnModeDeVente);
			super.ajouterVariableGlobale("gnAncienModeDeVente", p00);
			p00 = vWD_sIndiceArticleModifier = new WDChaineU();
			super.ajouterVariableGlobale("sIndiceArticleModifier", p00);
			// The fee group is hidden for every sale mode except 1.
			if (GWDPCesar_Order_27.getInstance().vWD_gnModeDeVente.opDiff(1)) {
				mWD_GR_FraisLivraison.setProp(EWDPropriete.PROP_VISIBLE, false);
			}
			p00 = vWD_gbVerifierFermetureFenetreFille = new WDBooleen();
			// Starts true so that the first closing of a child window is checked.
			p00.setValeur(true);
			super.ajouterVariableGlobale("gbVerifierFermetureFenetreFille", p00);
		}
		catch (WDErreurNonFatale e) {
			e.catch_GEN();
		}
		catch (WDException e) {
			e.catch_GEN();
		}
	}

	public void init() {
		// The base init runs before any field or control is read.
		super.init();
		WDObjet vWD_lHeureActuelle = new WDHeure();

		// The gauge is shown before the header and list are built and hidden in the finally block,
		// even when an error is caught.
		try {
			// Jauge Oui/Non ?
			GWDCPCOL_ProceduresGlobales.fWD_procGestionJauge(new WDChaineU("FEN_Panier"), new WDChaineU("AFFICHER_JAUGE"));
			// Hauteur Fenetre Classe minimum
			vWD_gnHauteurFenInertne.setValeur(mWD_CFI_panier.getProp(EWDPropriete.PROP_HAUTEUR));
			// Ajout des DDL selon le mode de vente
			if (GWDPCesar_Order_27.getInstance().vWD_CMD_differe.getBoolean()) {
				// CMD DIFFRE
				WDObjet vWD_LIB_aux_datelivraison = new WDDate();
				// The date is extracted from vWD_sAux_date_Liv_CDE split on spaces; the time below
				// comes from the same string with other extraction arguments.
				vWD_LIB_aux_datelivraison.setValeur(
					WDAPIChaine.extraitChaine(GWDPCesar_Order_27.getInstance().vWD_sAux_date_Liv_CDE,
						new WDEntier8(-2147483648L).getInt(), new WDChaineU(" "), 0));
				// For deferred orders the header is replaced by "Date de retrait : ", the date in
				// bold and a line break, and the sale-mode text below is appended to it.
				mWD_CFI_panier
					.getElement("mWD_ZM_commande")
					.getElement("mWD_LIB_cmdpour")
					.setValeur(
						new WDChaineU("Date de retrait : ").opPlus(WDAPIDivers.gPoliceGras(true)).opPlus(
							WDAPIDate.dateVersChaine(vWD_LIB_aux_datelivraison, "Jjjj JJ Mmm")).opPlus(WDAPIDivers.gPoliceGras(false)).opPlus("\r\n"));
			}
			// Modes 2 and 3 append the same pickup text but set different icons; mode 1 appends
			// the delivery text and icon; any other mode leaves both unchanged.
			if (GWDPCesar_Order_27.getInstance().vWD_gnModeDeVente.opEgal(2, 0)) {
				// CLICK N COLLECT
				mWD_CFI_panier
					.getElement("mWD_ZM_commande")
					.getElement("mWD_LIB_cmdpour")
					.setValeur(mWD_CFI_panier.getElement("mWD_ZM_commande").getElement("mWD_LIB_cmdpour").opPlus("Heure de retrait : "));
				mWD_CFI_panier
					.getElement("mWD_ZM_commande")
					.getElement("mWD_IMG_modedevente")
					.setValeur("emporter_blanc.svg");
			} else if (GWDPCesar_Order_27.getInstance().vWD_gnModeDeVente.opEgal(3, 0)) {
				// CLICK N EAT
				mWD_CFI_panier
					.getElement("mWD_ZM_commande")
					.getElement("mWD_LIB_cmdpour")
					.setValeur(mWD_CFI_panier.getElement("mWD_ZM_commande").getElement("mWD_LIB_cmdpour").opPlus("Heure de retrait : "));
				mWD_CFI_panier
					.getElement("mWD_ZM_commande")
					.getElement("mWD_IMG_modedevente")
					.setValeur("surplace_blanc.svg");
			} else if (GWDPCesar_Order_27.getInstance().vWD_gnModeDeVente.opEgal(1, 0)) {
				// A LIVRER
				mWD_CFI_panier
					.getElement("mWD_ZM_commande")
					.getElement("mWD_LIB_cmdpour")
					.setValeur(mWD_CFI_panier.getElement("mWD_ZM_commande").getElement("mWD_LIB_cmdpour").opPlus("Heure de livraison : "));
				mWD_CFI_panier
					.getElement("mWD_ZM_commande")
					.getElement("mWD_IMG_modedevente")
					.setValeur("delivery_blanc.svg");
			}
			// HEURE
			vWD_lHeureActuelle.setValeur(
				WDAPIChaine.extraitChaine(GWDPCesar_Order_27.getInstance().vWD_sAux_date_Liv_CDE,
					new WDEntier8(-2147483645L).getInt(), new WDChaineU(" "), 1));
			// The time is appended in bold as HH:MM after the sale-mode text.
			mWD_CFI_panier
				.getElement("mWD_ZM_commande")
				.getElement("mWD_LIB_cmdpour")
				.setValeur(
					mWD_CFI_panier.getElement("mWD_ZM_commande").getElement("mWD_LIB_cmdpour").opPlus(WDAPIDivers.gPoliceGras(true).opPlus(
						WDAPIDate.heureVersChaine(vWD_lHeureActuelle, "HH:MM"))));
			// Delivery mode shows the stored client address and then runs
			// fWD_afficheDetailsAdresseDeLivraison on the internal window, invoked by name.
			if (GWDPCesar_Order_27.getInstance().vWD_gnModeDeVente.opEgal(1, 0)) {
				// DDL LIVRER
				// Affichage adresse livraison
				mWD_CFI_panier
					.getElement("mWD_ZM_commande")
					.getElement("mWD_LIB_adresse")
					.setValeur(GWDPCesar_Order_27.getInstance().vWD_gstAdresse.checkType(GWDCSTAdresse_client.class).mWD_adresse);
				mWD_CFI_panier.invoquerMethode("fWD_afficheDetailsAdresseDeLivraison", null);
			} else {
				// SUR PLACE
				mWD_GR_FraisLivraison.setProp(EWDPropriete.PROP_VISIBLE, false);
				// Without a fee row the internal window takes over its space: 283 + 45 gives 328,
				// the Y where the footer starts.
				mWD_CFI_panier
					.setProp(EWDPropriete.PROP_HAUTEUR, vWD_gnHauteurFenInertne.opPlus(mWD_LIB_frais.getProp(EWDPropriete.PROP_HAUTEUR)));
				// Element 2 of the order header is hidden outside delivery mode;
				// fermetureFenetreFille shows it again when the mode becomes 1.
				mWD_CFI_panier.getElement("mWD_ZM_commande").get(2).setProp(EWDPropriete.PROP_VISIBLE, false);
			}
			// Remplissage du panier
			fWD_remplir_panier();
		} catch (WDErreurNonFatale | WDException e) {
			// Both framework error types are handled by catch_GEN, and the finally block still
			// hides the gauge.
			e.catch_GEN();
		} finally {
			GWDCPCOL_ProceduresGlobales.fWD_procGestionJauge(new WDChaineU("FEN_Panier"), new WDChaineU("MASQUER_JAUGE"));
		}
	}

	public void fermetureFenetreFille() {
		// Both locals are created before the base handler runs and are only used to build the
		// header text.
		WDObjet vWD_lHeureActuelle = new WDHeure();
		WDObjet vWD_LIB_aux_datelivraison = new WDDate();

		// The base handler runs first; the basket refresh below only follows when the closed child
		// is the order summary.
		super.fermetureFenetreFille();
		// Both automatic handling modes are configured before the try block, as in the other
		// logging handlers.
		WDAppelContexte.getContexte().activerGestionAutoErreurNonFatale(0, null);
		WDAppelContexte.getContexte().activerGestionAutoException(0, null);
		try {
			// La fenetre fille etait bien la page de recapitulatif de commande ?
			if (vWD_gbVerifierFermetureFenetreFille.getBoolean()
				&& WDContexte.getMaFenetreFille().getProp(EWDPropriete.PROP_NOM).opEgal("FEN_Recapitulatif_de_la_commande", 0)) {
				// With no order line left, ferme() without an argument closes this window; the
				// statements after it still execute.
				if (GWDPCesar_Order_27.getInstance().vWD_gtabLigneCommande.getProp(EWDPropriete.PROP_OCCURRENCE).opEgal(0, 0)) {
					// Fenetre trop vide, retour acceuil !
					WDAPIFenetre.ferme();
				}
				// The gauge is shown under the order summary's name with three false flags, while
				// the finally block hides it under FEN_Panier.
				GWDCPCOL_ProceduresGlobales.fWD_procGestionJauge(new WDChaineU("FEN_Recapitulatif_de_la_commande"),
					new WDChaineU("AFFICHER_JAUGE"), new WDBooleen(false), new WDBooleen(false), new WDBooleen(false));
				// Deselection Connexion Anonyme
				vWD_gbCnxAnonyme.setValeur(false);
				// RESET des ddl
				if (GWDPCesar_Order_27.getInstance().vWD_CMD_differe.getBoolean()) {
					// CMD DIFFRE
					vWD_LIB_aux_datelivraison.setValeur(
						WDAPIChaine.extraitChaine(GWDPCesar_Order_27.getInstance().vWD_sAux_date_Liv_CDE,
							new WDEntier8(-2147483648L).getInt(), new WDChaineU(" "), 0));
					// For deferred orders the date line is rebuilt the same way as in init, then
					// the sale-mode text is appended.
					mWD_CFI_panier
						.getElement("mWD_ZM_commande")
						.getElement("mWD_LIB_cmdpour")
						.setValeur(
							new WDChaineU("Date de retrait : ").opPlus(WDAPIDivers.gPoliceGras(true)).opPlus(
								WDAPIDate.dateVersChaine(vWD_LIB_aux_datelivraison, "Jjjj JJ Mmm")).opPlus(WDAPIDivers.gPoliceGras(false)).opPlus(
								"\r\n"));
					// Same mode rules as in init: pickup text for modes 2 and 3, delivery text for
					// mode 1.
					if (GWDPCesar_Order_27.getInstance().vWD_gnModeDeVente.opEgal(2, 0)) {
						// CLICK N COLLECT
						mWD_CFI_panier
							.getElement("mWD_ZM_commande")
							.getElement("mWD_LIB_cmdpour")
							.setValeur(mWD_CFI_panier.getElement("mWD_ZM_commande").getElement("mWD_LIB_cmdpour").opPlus("Heure de retrait : "));
					} else if (GWDPCesar_Order_27.getInstance().vWD_gnModeDeVente.opEgal(3, 0)) {
						// CLICK N EAT
						mWD_CFI_panier
							.getElement("mWD_ZM_commande")
							.getElement("mWD_LIB_cmdpour")
							.setValeur(mWD_CFI_panier.getElement("mWD_ZM_commande").getElement("mWD_LIB_cmdpour").opPlus("Heure de retrait : "));
					} else if (GWDPCesar_Order_27.getInstance().vWD_gnModeDeVente.opEgal(1, 0)) {
						// A LIVRER
						mWD_CFI_panier
							.getElement("mWD_ZM_commande")
							.getElement("mWD_LIB_cmdpour")
							.setValeur(
								mWD_CFI_panier.getElement("mWD_ZM_commande").getElement("mWD_LIB_cmdpour").opPlus("Heure de livraison : "));
					}
				} else {
					// CMD INSTANTANE
					if (GWDPCesar_Order_27.getInstance().vWD_gnModeDeVente.opEgal(2, 0)) {
						// CLICK N COLLECT
						mWD_CFI_panier
							.getElement("mWD_ZM_commande")
							.getElement("mWD_LIB_cmdpour")
							.setValeur("Heure de retrait : ");
					} else if (GWDPCesar_Order_27.getInstance().vWD_gnModeDeVente.opEgal(3, 0)) {
						// CLICK N EAT
						mWD_CFI_panier
							.getElement("mWD_ZM_commande")
							.getElement("mWD_LIB_cmdpour")
							.setValeur("Heure de retrait : ");
					} else if (GWDPCesar_Order_27.getInstance().vWD_gnModeDeVente.opEgal(1, 0)) {
						// A LIVRER
						mWD_CFI_panier
							.getElement("mWD_ZM_commande")
							.getElement("mWD_LIB_cmdpour")
							.setValeur("Heure de livraison : ");
					}
				}
				// HEURE
				vWD_lHeureActuelle.setValeur(
					WDAPIChaine.extraitChaine(GWDPCesar_Order_27.getInstance().vWD_sAux_date_Liv_CDE,
						new WDEntier8(-2147483645L).getInt(), new WDChaineU(" "), 1));
				// The bold time is appended and bold is switched off again after it.
				mWD_CFI_panier
					.getElement("mWD_ZM_commande")
					.getElement("mWD_LIB_cmdpour")
					.setValeur(
						mWD_CFI_panier.getElement("mWD_ZM_commande").getElement("mWD_LIB_cmdpour").opPlus(WDAPIDivers.gPoliceGras(true).opPlus(
							WDAPIDate.heureVersChaine(vWD_lHeureActuelle, "HH:MM")).opPlus(WDAPIDivers.gPoliceGras(false))));
				// SI CHANGEMENT = RAFRAICHIR
				if (vWD_gnAncienModeDeVente.opDiff(GWDPCesar_Order_27.getInstance().vWD_gnModeDeVente)
					| (GWDPCesar_Order_27.getInstance().vWD_gnModeDeVente.opEgal(1, 0)
					// Adresse Modifie ?
					& mWD_CFI_panier
						.getElement("mWD_ZM_commande")
						.getElement("mWD_LIB_adresse")
						.opDiff(GWDPCesar_Order_27.getInstance().vWD_gstAdresse.checkType(GWDCSTAdresse_client.class).mWD_adresse))
					| vWD_gbMiseAjourPanier.getBoolean()
					| vWD_gbMiseAjourPrix.getBoolean()) {
					// Redraws when the sale mode differs from the one captured at declaration,
					// when delivery mode shows an address other than the stored one, or when
					// either update flag is set; a window opened in mode 2 and closed in mode 1
					// therefore redraws.
					if (GWDPCesar_Order_27.getInstance().vWD_gnModeDeVente.opEgal(2, 0)) {
						// CLICK N COLLECT
						mWD_CFI_panier
							.getElement("mWD_ZM_commande")
							.getElement("mWD_IMG_modedevente")
							.setValeur("emporter_blanc.svg");
					} else if (GWDPCesar_Order_27.getInstance().vWD_gnModeDeVente.opEgal(3, 0)) {
						// CLICK N EAT
						mWD_CFI_panier
							.getElement("mWD_ZM_commande")
							.getElement("mWD_IMG_modedevente")
							.setValeur("surplace_blanc.svg");
					} else if (GWDPCesar_Order_27.getInstance().vWD_gnModeDeVente.opEgal(1, 0)) {
						// A LIVRER
						mWD_CFI_panier
							.getElement("mWD_ZM_commande")
							.getElement("mWD_IMG_modedevente")
							.setValeur("delivery_blanc.svg");
					}
					// Switching to delivery shows the address, its details, header element 2 and
					// the fee group, and puts the internal window back to its recorded height so
					// the fee row has room.
					if (GWDPCesar_Order_27.getInstance().vWD_gnModeDeVente.opEgal(1, 0)) {
						// A LIVRER
						mWD_CFI_panier
							.getElement("mWD_ZM_commande")
							.getElement("mWD_LIB_adresse")
							.setValeur(GWDPCesar_Order_27.getInstance().vWD_gstAdresse.checkType(GWDCSTAdresse_client.class).mWD_adresse);
						mWD_CFI_panier.invoquerMethode("fWD_afficheDetailsAdresseDeLivraison", null);
						mWD_CFI_panier.getElement("mWD_ZM_commande").get(2).setProp(EWDPropriete.PROP_VISIBLE, true);
						mWD_GR_FraisLivraison.setProp(EWDPropriete.PROP_VISIBLE, true);
						mWD_CFI_panier.setProp(EWDPropriete.PROP_HAUTEUR, vWD_gnHauteurFenInertne);
					} else {
						// SUR PLACE
						mWD_CFI_panier.getElement("mWD_ZM_commande").get(2).setProp(EWDPropriete.PROP_VISIBLE, false);
						// Switching away from delivery hides the fee row and header element 2, and
						// stretches the internal window by the fee label's height.
						mWD_GR_FraisLivraison.setProp(EWDPropriete.PROP_VISIBLE, false);
						mWD_CFI_panier.setProp(
							EWDPropriete.PROP_HAUTEUR,
							vWD_gnHauteurFenInertne.opPlus(mWD_LIB_frais.getProp(EWDPropriete.PROP_HAUTEUR)));
					}
					// Remplissage du panier
					fWD_remplir_panier();
				}
			}
		} catch (WDErreurNonFatale e) {
			// When catch_GEN returns true the error info and call stack are passed to
			// fng_InfoCrache under "[ERREUR]".
			if (e.catch_GEN()) {
				GWDCPCOL_ProceduresGlobales.fWD_fng_InfoCrache(((WDObjet) new WDChaineU("[ERREUR]\r\n")).opPlus(
					WDAPIVM.erreurInfo(19)).opPlus("\r\n").opPlus("Pile d'appel :").opPlus("\r\n").opPlus(WDAPIVM.dbgInfo(4)));
			}
		} catch (WDException e) {
			// Same report for exceptions, headed "[EXCEPTION]".
			if (e.catch_GEN()) {
				GWDCPCOL_ProceduresGlobales.fWD_fng_InfoCrache(((WDObjet) new WDChaineU("[EXCEPTION]\r\n")).opPlus(
					WDAPIVM.exceptionInfo(19)).opPlus("\r\n").opPlus("Pile d'appel :").opPlus("\r\n").opPlus(WDAPIVM.dbgInfo(4)));
			}
		} finally {
			// Jauge Oui/Non ?
			GWDCPCOL_ProceduresGlobales.fWD_procGestionJauge(new WDChaineU("FEN_Panier"), new WDChaineU("MASQUER_JAUGE"));
		}
	}

	/**
	 * Creates every control object as an inner instance bound to this window; initialiserObjet
	 * uses each of these fields, so this must have run first.
	 */
	protected void creerChamps() {
		mWD_GR_FraisLivraison = new WDGroupe();
		mWD_GR_remarque_ajout = new WDGroupe();
		mWD_LIB_Finaliser_la_commande = new GWDLIB_Finaliser_la_commande();
		mWD_BTN_Retour = new GWDBTN_Retour();
		mWD_LIB_nbr_article = new GWDLIB_nbr_article();
		mWD_LIB_prix_total = new GWDLIB_prix_total();
		mWD_CFI_panier = new GWDCFI_panier();
		mWD_LIB_frais = new GWDLIB_frais();
		mWD_LIB_prix_frais = new GWDLIB_prix_frais();
		mWD_BTN_Finaliser_la_commande = new GWDBTN_Finaliser_la_commande();
		mWD_BTN_PanierVide = new GWDBTN_PanierVide();
		mWD_SC_ModifierProduit = new GWDSC_ModifierProduit();
		mWD_SC_Jauge = new GWDSC_Jauge();
		mWD_ACTB_ActionBar = new GWDACTB_ActionBar();
	}

	public void initialiserObjet() {

		super.setQuid(3183876192566692781l);
		super.setChecksum("1731548605");
		super.setNom("FEN_Panier");
		super.setType(1);
		super.setBulle("");
		super.setMenuContextuelSysteme();
		super.setCurseurSouris(0);
		super.setNote("", "");
		super.setCouleur(0);
		super.setCouleurFond( 0xFFFFFF );
		super.setPositionInitiale(0, 0);
		// 320 by 408 is the design size; the footer row at Y 328 with a height of 80 ends exactly
		// at 408.
		super.setTailleInitiale(320, 408);
		super.setTitre("Panier");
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
		super.setCopieEcranAutorisee(true);
		// activerEcoute is empty in this class, so the window itself registers no listener.
		activerEcoute();
		// Groups are set up and added before the labels that join them through setGroupe.
		mWD_GR_FraisLivraison.init("GR_FraisLivraison");
		ajouter("GR_FraisLivraison", mWD_GR_FraisLivraison);
		mWD_GR_remarque_ajout.init("GR_remarque_ajout");
		ajouter("GR_remarque_ajout", mWD_GR_remarque_ajout);
		// Each control is set up with its own initialiserObjet and then added under its name,
		// which is the name later passed to getElement, fenEtat and procGestionJauge.
		mWD_LIB_Finaliser_la_commande.initialiserObjet();
		super.ajouter("LIB_Finaliser_la_commande", mWD_LIB_Finaliser_la_commande);
		mWD_BTN_Retour.initialiserObjet();
		super.ajouter("BTN_Retour", mWD_BTN_Retour);
		mWD_LIB_nbr_article.initialiserObjet();
		super.ajouter("LIB_nbr_article", mWD_LIB_nbr_article);
		mWD_LIB_prix_total.initialiserObjet();
		super.ajouter("LIB_prix_total", mWD_LIB_prix_total);
		mWD_CFI_panier.initialiserObjet();
		super.ajouter("CFI_panier", mWD_CFI_panier);
		mWD_LIB_frais.initialiserObjet();
		super.ajouter("LIB_frais", mWD_LIB_frais);
		mWD_LIB_prix_frais.initialiserObjet();
		super.ajouter("LIB_prix_frais", mWD_LIB_prix_frais);
		mWD_BTN_Finaliser_la_commande.initialiserObjet();
		super.ajouter("BTN_Finaliser_la_commande", mWD_BTN_Finaliser_la_commande);
		mWD_BTN_PanierVide.initialiserObjet();
		super.ajouter("BTN_PanierVide", mWD_BTN_PanierVide);
		mWD_SC_ModifierProduit.initialiserObjet();
		super.ajouter("SC_ModifierProduit", mWD_SC_ModifierProduit);
		mWD_SC_Jauge.initialiserObjet();
		super.ajouter("SC_Jauge", mWD_SC_Jauge);
		mWD_ACTB_ActionBar.initialiserObjet();
		// The action bar goes through ajouterActionBar rather than ajouter.
		super.ajouterActionBar(mWD_ACTB_ActionBar);

		// terminerInitialisation comes after every control has been added.
		super.terminerInitialisation();
	}

	@Override
	public WDProjet getProjet()
	{
		// The project singleton is both the project and the element set of this window.
		return GWDPCesar_Order_27.getInstance();
	}

	@Override
	public IWDEnsembleElement getEnsemble()
	{
		return GWDPCesar_Order_27.getInstance();
	}

	@Override
	public void activerEcoute()
	{}

	@Override
	public int getModeActionBar()
	{
		return 1;
	}

	@Override
	public int getModeBarreSysteme()
	{
		return 1;
	}

	@Override
	public int getModeContexteHF()
	{
		return 1;
	}

	@Override
	public String getNomGabarit()
	{
		// Name of the visual template the window uses.
		return "180 ELLIPSIS#WM";
	}

	@Override
	public boolean isAvecAscenseurAuto()
	{
		return false;
	}

	@Override
	public boolean isAvecBarreDeTitre()
	{
		return true;
	}

	@Override
	public boolean isGabaritSombre()
	{
		return false;
	}

	@Override
	public boolean isIgnoreModeNuit()
	{
		return false;
	}

	@Override
	public boolean isMasquageAutomatiqueActionBar()
	{
		return false;
	}

	@Override
	public boolean isMaximisee()
	{
		// The window opens maximised, so screen resolution rather than design size decides the
		// available space.
		return true;
	}

	@Override
	public boolean isUniteAffichageLogique()
	{
		return false;
	}

	/**
	 * The unchecked cast to T makes the compiler treat a checked Throwable as one the method may
	 * throw, so any exception passes through without being wrapped; the method never returns
	 * normally, which is why callers write throw rethrow$(...).
	 */
	private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T
	{
		throw (T)thrown;
	}

	/**
	 * Fee amount label, right of the fee text in the fee group; fWD_remplir_panier replaces its
	 * design-time text.
	 */
	class GWDLIB_prix_frais extends WDLibelle
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			this.setFenetre(GWDFFEN_Panier.this.getWDFenetreThis());
			this.setGroupe(GWDFFEN_Panier.this.mWD_GR_FraisLivraison);
			this.setQuid(3378287894543996078l);
			this.setChecksum("506343670");
			this.setNom("LIB_prix_frais");
			this.setType(3);
			this.setBulle("");
			this.setTypeSaisie(0);
			this.setMasqueSaisie(new WDChaineU("0"));
			// Design-time text only; the fill writes the real fee or 0 over it.
			this.setLibelle("3.00 €");
			this.setNote("", "");
			this.setCurseurSouris(0);
			this.setEtatInitial(0);
			this.setPositionInitiale(211, 283);
			this.setTailleInitiale(104, 45);
			this.setPlan(0);
			this.setCadrageHorizontal(2);
			this.setCadrageVertical(1);
			this.setTailleMin(0, 0);
			this.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			this.setVisibleInitial(true);
			this.setAltitude(7);
			this.setAncrageInitial(5, 1000, 1000, 1000, 1000, 0, false);
			this.setEllipse(0);
			this.setTauxParallaxe(0, 0, false);
			this.setPresenceLibelle(true);
			this.setStyleLibelle(6118749, -1, creerPolice_GEN(
				"Arial", -8, 2, 0, 1, 0), 3, 0, 2960685, 0);
			this.setCadreExterieur(WDCadreFactory.creerCadre_GEN(
				1, 12171705, 3750201, -1, 2, 2, 0, 1, null),
				0, 0, 0, 0);
			this.setMiseABlancSiZero(true);
			this.setOpacite(100);
			this.activerEcoute();
			this.terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{}

	}

	/**
	 * Fixed "Frais de livraison" text on the left of the fee row; it shares the group and the Y
	 * position of the amount label.
	 */
	class GWDLIB_frais extends WDLibelle
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			this.setFenetre(GWDFFEN_Panier.this.getWDFenetreThis());
			this.setGroupe(GWDFFEN_Panier.this.mWD_GR_FraisLivraison);
			this.setQuid(3378287894543865006l);
			this.setChecksum("506212598");
			this.setNom("LIB_frais");
			this.setType(3);
			this.setBulle("");
			this.setTypeSaisie(0);
			this.setMasqueSaisie(new WDChaineU("0"));
			this.setLibelle("Frais de livraison");
			this.setNote("", "");
			this.setCurseurSouris(0);
			this.setEtatInitial(0);
			this.setPositionInitiale(4, 283);
			this.setTailleInitiale(180, 45);
			this.setPlan(0);
			this.setCadrageHorizontal(0);
			this.setCadrageVertical(1);
			this.setTailleMin(0, 0);
			this.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			this.setVisibleInitial(true);
			this.setAltitude(6);
			this.setAncrageInitial(9, 1000, 1000, 1000, 1000, 0, false);
			this.setEllipse(0);
			this.setTauxParallaxe(0, 0, false);
			this.setPresenceLibelle(true);
			this.setStyleLibelle(1973790, -1, creerPolice_GEN(
				"Trebuchet MS", -8, 2, 0, 1, 0), 3, 0, 2960685, 0);
			this.setCadreExterieur(WDCadreFactory.creerCadre_GEN(
				1, 12171705, 3750201, -1, 2, 2, 0, 1, null),
				0, 0, 0, 0);
			this.setMiseABlancSiZero(true);
			this.setOpacite(100);
			this.activerEcoute();
			this.terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{}

	}

	/**
	 * Footer label for the article count, at the left of the footer row; the fill writes it and
	 * may copy it to the product-choice window.
	 */
	class GWDLIB_nbr_article extends WDLibelle
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			this.setFenetre(GWDFFEN_Panier.this.getWDFenetreThis());
			this.setQuid(3183880170086395107l);
			this.setChecksum("2107137120");
			this.setNom("LIB_nbr_article");
			this.setType(3);
			this.setBulle("");
			this.setTypeSaisie(0);
			this.setMasqueSaisie(new WDChaineU("0"));
			this.setLibelle("1 article");
			this.setNote("", "");
			this.setCurseurSouris(0);
			this.setEtatInitial(0);
			this.setPositionInitiale(0, 328);
			this.setTailleInitiale(128, 80);
			this.setPlan(0);
			this.setCadrageHorizontal(0);
			this.setCadrageVertical(1);
			this.setTailleMin(0, 0);
			this.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			this.setVisibleInitial(true);
			this.setAltitude(3);
			this.setAncrageInitial(9, 1000, 1000, 1000, 1000, 0, false);
			this.setEllipse(0);
			this.setTauxParallaxe(0, 0, false);
			this.setPresenceLibelle(true);
			this.setStyleLibelle(16777215, -1, creerPolice_GEN(
				"Arial", -7, 2, 1, 1, 0), 3, 0, 3739653, 0);
			this.setCadreExterieur(WDCadreFactory.creerCadre_GEN(
				1, 13947600, 5526096, -1, 2, 2, 0, 1, null),
				10, 0, 0, 0);
			this.setMiseABlancSiZero(true);
			this.setOpacite(100);
			this.activerEcoute();
			this.terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{}

	}

	/**
	 * Footer label for the total, at the right of the footer row; fWD_fermerPanierVide and the
	 * empty-basket button also reset it.
	 */
	class GWDLIB_prix_total extends WDLibelle
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			this.setFenetre(GWDFFEN_Panier.this.getWDFenetreThis());
			this.setQuid(3183880170086657267l);
			this.setChecksum("2107399280");
			this.setNom("LIB_prix_total");
			this.setType(3);
			this.setBulle("");
			this.setTypeSaisie(0);
			this.setMasqueSaisie(new WDChaineU("0"));
			this.setLibelle("0.00 €");
			this.setNote("", "");
			this.setCurseurSouris(0);
			this.setEtatInitial(0);
			this.setPositionInitiale(204, 328);
			this.setTailleInitiale(116, 80);
			this.setPlan(0);
			this.setCadrageHorizontal(2);
			this.setCadrageVertical(1);
			this.setTailleMin(0, 0);
			this.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			this.setVisibleInitial(true);
			this.setAltitude(4);
			this.setAncrageInitial(5, 1000, 1000, 1000, 1000, 0, false);
			this.setEllipse(0);
			this.setTauxParallaxe(0, 0, false);
			this.setPresenceLibelle(true);
			this.setStyleLibelle(16777215, -1, creerPolice_GEN(
				"Arial", -7, 2, 1, 1, 0), 3, 0, 3739653, 0);
			this.setCadreExterieur(WDCadreFactory.creerCadre_GEN(
				1, 13947600, 5526096, -1, 2, 2, 0, 1, null),
				0, 0, 10, 0);
			this.setMiseABlancSiZero(true);
			this.setOpacite(100);
			this.activerEcoute();
			this.terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{}

	}

	/**
	 * Text label that sits on exactly the same rectangle (128, 328, 76 by 80) as
	 * BTN_Finaliser_la_commande, which has an empty caption, so the label supplies the text and
	 * the button takes the click.
	 */
	class GWDLIB_Finaliser_la_commande extends WDLibelle
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			this.setFenetre(GWDFFEN_Panier.this.getWDFenetreThis());
			this.setNom("LIB_Finaliser_la_commande");
			this.setType(3);
			this.setLibelle("Finaliser la commande");
			this.setPositionInitiale(128, 328);
			this.setTailleInitiale(76, 80);
			this.setPlan(0);
			this.setVisibleInitial(true);
			this.activerEcoute();
			this.terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{}

	}

	/**
	 * Transparent-caption button over the finalise label; taps on that label reach this button's
	 * click handler.
	 */
	class GWDBTN_Finaliser_la_commande extends WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			this.setFenetre(GWDFFEN_Panier.this.getWDFenetreThis());
			this.setNom("BTN_Finaliser_la_commande");
			this.setType(4);
			this.setLibelle("");
			this.setPositionInitiale(128, 328);
			this.setTailleInitiale(76, 80);
			this.setPlan(0);
			this.setVisibleInitial(true);
			this.activerEcoute();
			this.terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
			// Only the click listener is enabled for this button.
			this.activerEcouteurClic();
		}

		/**
		 * Goes on to the order summary: once a client is connected (Gestion_De_Connexion opens the
		 * sign-in window when needed and waits for it), FEN_Recapitulatif_de_la_commande opens as
		 * this window's child, whose closing fermetureFenetreFille handles.
		 */
		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			WDAppelContexte.getContexte().activerGestionAutoErreurNonFatale(0, null);
			WDAppelContexte.getContexte().activerGestionAutoException(0, null);
			try
			{
				// The summary opens only when fWD_gestion_De_Connexion reports a connected client;
				// otherwise the click does nothing further.
				if (fWD_gestion_De_Connexion().getBoolean())
				{
					GWDCPCOL_ProceduresGlobales.fWD_verification_ArrierePlan();
					WDAPIFenetre.ouvreFille(GWDPCesar_Order_27.getInstance().mWD_FEN_Recapitulatif_de_la_commande);
				}
			}
			catch (WDErreurNonFatale e)
			{
				if (e.catch_GEN())
				{
					// Errors raised while opening the summary are logged with the call stack when
					// catch_GEN returns true.
					GWDCPCOL_ProceduresGlobales.fWD_fng_InfoCrache(new WDChaineU("[ERREUR]\r\n").opPlus(WDAPIVM.erreurInfo(19)).opPlus("\r\n").opPlus("Pile d'appel :").opPlus("\r\n").opPlus(WDAPIVM.dbgInfo(4)));
				}
			}
			catch (WDException e)
			{
				if (e.catch_GEN())
				{
					GWDCPCOL_ProceduresGlobales.fWD_fng_InfoCrache(new WDChaineU("[EXCEPTION]\r\n").opPlus(WDAPIVM.exceptionInfo(19)).opPlus("\r\n").opPlus("Pile d'appel :").opPlus("\r\n").opPlus(WDAPIVM.dbgInfo(4)));
				}
			}
		}
	}

	/**
	 * Button placed at negative coordinates, outside the window's area; this class runs its click
	 * through executeTraitement with code 18.
	 */
	class GWDBTN_PanierVide extends WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			this.setFenetre(GWDFFEN_Panier.this.getWDFenetreThis());
			this.setQuid(2581279731112670855l);
			this.setChecksum("1656064484");
			this.setNom("BTN_PanierVide");
			this.setType(4);
			this.setBulle("");
			this.setLibelle("Panier vide");
			this.setMenuContextuelSysteme();
			this.setNote("", "");
			this.setCurseurSouris(0);
			this.setNavigable(true);
			this.setEtatInitial(0);
			// X −268 and Y −66 keep the button outside the visible window area.
			this.setPositionInitiale(-268, -66);
			this.setTailleInitiale(104, 28);
			this.setPlan(0);
			this.setImageEtat(1);
			this.setImageFondEtat(5);
			this.setTailleMin(0, 0);
			this.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			this.setVisibleInitial(true);
			this.setAltitude(9);
			this.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
			this.setNumTab(1);
			this.setLettreAppel(65535);
			this.setTypeBouton(0);
			this.setTypeActionPredefinie(0);
			this.setBoutonOnOff(false);
			this.setTauxParallaxe(0, 0, false);
			this.setLibelleVAlign(1);
			this.setLibelleHAlign(5);
			this.setPresenceLibelle(true);
			this.setImage("", 0, 2, 1, null, null, null);
			this.setOpacite(100);
			this.setStyleLibelleRepos(1973790,
				creerPolice_GEN(
					"Trebuchet MS", -8, 2, 0, 1, 0), 0, 2960685);
			this.setStyleLibelleSurvol(1973790,
				creerPolice_GEN(
					"Trebuchet MS", -8, 2, 0, 1, 0), 0, 2960685);
			this.setStyleLibelleEnfonce(1973790,
				creerPolice_GEN(
					"Trebuchet MS", -8, 2, 0, 1, 0), 0, 2960685);
			this.setCadreRepos(WDCadreFactory.creerCadre_GEN(
				2, 1965365290, 0, 16777215, 2, 2, 1, 1, null));
			this.setCadreSurvol(WDCadreFactory.creerCadre_GEN(
				2, 1965365290, 0, 16777215, 2, 2, 1, 1, null));
			this.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(
				2, 1965365290, 0, 16777215, 2, 2, 1, 1, null));
			this.setCadreGrise(WDCadreFactory.creerCadre_GEN(
				2, 1965365290, 0, 16777215, 2, 2, 1, 1, null));
			this.setImageFond9Images(
							new int[]{1, 4, 1, 2, 2, 2, 1, 4, 1},
				10, 10, 8, 8);
			this.setImageFond(
				"C:\\Mes Projets.Branches\\Cesar Order 27 08-03-2023\\Cesar Order 27\\Gabarits\\WM\\180 Ellipsis\\Ellipsis_Btn_Std.png?E5_A1A6A1A6A1_3NP_8_8_10_10",
				1, 0, 1, 6);
			this.activerEcoute();
			this.terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
			this.activerEcouteurClic();
		}

		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			WDAppelContexte.getContexte()
				.activerGestionAutoErreurNonFatale(
					0, null);
			WDAppelContexte.getContexte()
				.activerGestionAutoException(0, null);
			try
			{
				{
					// Debut de l'action
					if (WDAPIFenetre.fenEtat(
						GWDPCesar_Order_27.getInstance().mWD_FEN_Choix_horaire)
						.opDiff(8))
					{
						// The time-slot window is closed only when fenEtat returns anything other
						// than 8.
						WDAPIFenetre.ferme(
							GWDPCesar_Order_27.getInstance().mWD_FEN_Choix_horaire);
					}
					// One yield through fng_Multitache between closing the time-slot window and
					// touching the basket.
					GWDCPCOL_FonctionSurCharger.fWD_fng_Multitache((WDObjet)(new WDEntier4(10)));
					// When this basket window's state is not 8 its list is cleared and the totals
					// reset, using the same rules as fWD_fermerPanierVide.
					if (WDAPIFenetre.fenEtat(
						GWDPCesar_Order_27.getInstance().mWD_FEN_Panier).opDiff(8))
					{
						WDAPIZoneMultiligne.zmlSupprimeTout(
							(WDObjet)(GWDFFEN_Panier.this.mWD_CFI_panier.getElement(
								"mWD_ZM_Article")));
						// Delivery mode shows the fee as both the fee and the total of an empty
						// basket; other modes show a zero total.
						if (GWDPCesar_Order_27.getInstance().vWD_gnModeDeVente.opEgal(
							1, 0))
						{
							GWDFFEN_Panier.this.mWD_LIB_prix_frais.setValeur(WDAPINum.numeriqueVersChaine((WDObjet)(GWDPCesar_Order_27.getInstance().vWD_MinCommandeEtFraislivraison.checkType(GWDCST_MinCommandeFraisLivraison.class).mWD_FraisLivraison), ((WDObjet)(new WDChaineU("0."))).opPlus(((WDObjet)(GWDPCesar_Order_27.getInstance().vWD_stParamAPK.checkType(GWDCSTparam_apk.class).mWD_PrecisionDevise))).opPlus("f").getString()).opPlus(((WDObjet)(GWDPCesar_Order_27.getInstance().vWD_stParamAPK.checkType(GWDCSTparam_apk.class).mWD_SymboleDevise))));
							GWDFFEN_Panier.this.mWD_LIB_prix_total.setValeur(WDAPINum.numeriqueVersChaine((WDObjet)(GWDPCesar_Order_27.getInstance().vWD_MinCommandeEtFraislivraison.checkType(GWDCST_MinCommandeFraisLivraison.class).mWD_FraisLivraison), ((WDObjet)(new WDChaineU("0."))).opPlus(((WDObjet)(GWDPCesar_Order_27.getInstance().vWD_stParamAPK.checkType(GWDCSTparam_apk.class).mWD_PrecisionDevise))).opPlus("f").getString()).opPlus(((WDObjet)(GWDPCesar_Order_27.getInstance().vWD_stParamAPK.checkType(GWDCSTparam_apk.class).mWD_SymboleDevise))));
						}
						else
						{
							GWDFFEN_Panier.this.mWD_LIB_prix_total.setValeur(WDAPINum.numeriqueVersChaine((WDObjet)(new WDEntier4(0)), ((WDObjet)(new WDChaineU("0."))).opPlus(((WDObjet)(GWDPCesar_Order_27.getInstance().vWD_stParamAPK.checkType(GWDCSTparam_apk.class).mWD_PrecisionDevise))).opPlus("f").getString()).opPlus(((WDObjet)(GWDPCesar_Order_27.getInstance().vWD_stParamAPK.checkType(GWDCSTparam_apk.class).mWD_SymboleDevise))));
						}
					}
					// The popup flag is cleared before the popup opens, so the wait below cannot
					// end on a value left from an earlier popup.
					GWDPCesar_Order_27.getInstance().vWD_gbFermeturePopup.setValeur(
						false);
					GWDCPCOL_ProceduresGlobales.fWD_verification_ArrierePlan();
					// Opens the popup as a child with an integer 1, a title, the empty-basket
					// message, the action name "REDIRECTION_VERS_PRODUIT" and two empty strings.
					WDAPIFenetre.ouvreFille(GWDPCesar_Order_27.getInstance().mWD_FEN_Popup,
						new WDObjet[]{new WDEntier4(1),
						new WDChaineU("Oups !"),
						new WDChaineU("Votre panier est vide."),
						new WDChaineU("REDIRECTION_VERS_PRODUIT"),
						new WDChaineU(""),
						new WDChaineU("")});
					// Attente de la fermeture de la popup
					while (true)
					{
						// The loop ends as soon as vWD_gbFermeturePopup is no longer false; until
						// then it yields through fng_Multitache with 10 on each pass.
						if (!GWDPCesar_Order_27.getInstance().vWD_gbFermeturePopup
								.opEgal(false, 0))
						{
							break;
						}
						GWDCPCOL_FonctionSurCharger.fWD_fng_Multitache((WDObjet)(new WDEntier4(10)));
					}
					// After the popup, the basket and then the order summary are each closed only
					// when their fenEtat state is not 8.
					if (WDAPIFenetre.fenEtat(
						GWDPCesar_Order_27.getInstance().mWD_FEN_Panier).opDiff(8))
					{
						WDAPIFenetre.ferme(GWDPCesar_Order_27.getInstance().mWD_FEN_Panier);
					}
					if (WDAPIFenetre.fenEtat(
						GWDPCesar_Order_27.getInstance().mWD_FEN_Recapitulatif_de_la_commande)
						.opDiff(8))
					{
						WDAPIFenetre.ferme(
							GWDPCesar_Order_27.getInstance().mWD_FEN_Recapitulatif_de_la_commande);
					}
					// Fin de l'action
				}
			}
			catch(WDErreurNonFatale erreurNonFatale)
			{
				// Errors in the empty-basket sequence are logged with the call stack under
				// "[ERREUR]" when catch_GEN returns true.
				if (erreurNonFatale.catch_GEN())
				{
					GWDCPCOL_ProceduresGlobales.fWD_fng_InfoCrache(
						((WDObjet)(new WDChaineU("[ERREUR]\r\n"))).opPlus((WDObjet)(WDAPIVM.erreurInfo(
							19))).opPlus("\r\n").opPlus("Pile d'appel :").opPlus("\r\n").opPlus((WDObjet)(WDAPIVM.dbgInfo(
							4))));
				}
			}
			catch(WDException exception)
			{
				if (exception.catch_GEN())
				{
					GWDCPCOL_ProceduresGlobales.fWD_fng_InfoCrache(
						((WDObjet)(new WDChaineU("[EXCEPTION]\r\n"))).opPlus((WDObjet)(WDAPIVM.exceptionInfo(
							19))).opPlus("\r\n").opPlus("Pile d'appel :").opPlus("\r\n").opPlus((WDObjet)(WDAPIVM.dbgInfo(
							4))));
				}
			}
		}

	}

	/**
	 * Internal-window control that hosts FI_panier; the names passed to getElement
	 * (mWD_ZM_Article, mWD_ZM_commande) are looked up inside it.
	 */
	class GWDCFI_panier extends WDChampFenetreInterne
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			this.setFenetre(GWDFFEN_Panier.this.getWDFenetreThis());
			this.setQuid(3378287894543602862l);
			this.setChecksum("505963222");
			this.setNom("CFI_panier");
			this.setType(31);
			this.setLibelle("");
			this.setNote("", "");
			this.setPositionInitiale(0, 0);
			// 283 high at design time, ending where the fee row begins at Y 283.
			this.setTailleInitiale(320, 283);
			this.setValeurInitiale("");
			this.setPlan(0);
			this.setTailleMin(0, 0);
			this.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			this.setVisibleInitial(true);
			this.setNumTab(3);
			this.setAltitude(5);
			this.setAncrageInitial(10, 1000, 1000, 1000, 1000, 0, false);
			this.setPersistant(false);
			// Name of the internal window loaded into this control.
			this.setFenetreInterne("FI_panier");
			this.setTauxParallaxe(0, 0, false);
			this.setCouleurTexteAutomatique(-16777215);
			this.setCadreExterieur(WDCadreFactory.creerCadre_GEN(
				1, -251658240, -218103808, -1, 2, 2, 0, 1, null),
				0, 0, 0, 0);
			this.activerEcoute();
			this.terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{}

		@Override
		protected boolean isAvecAscenseurAuto()
		{
			// Automatic scrolling is on for this control, which is what the HAUTEURUTILE set by
			// fWD_remplir_panier feeds.
			return true;
		}

		protected boolean isBalayageVertical()
		{
			return false;
		}

	}

	/**
	 * Edit panel for one order line: title, quantity with plus and minus images, price preview and
	 * update button; it starts hidden and is moved in and out by fWD_procAfficherModifierProduit
	 * and fWD_procMasqueModifierProduit.
	 */
	class GWDSC_ModifierProduit extends WDSuperChamp
	{
		/**
		 * The panel's own controls are created with the panel object itself, not in creerChamps.
		 */
		public GWDLIB_CadreBlanc_modifier mWD_LIB_CadreBlanc_modifier = new GWDLIB_CadreBlanc_modifier();
		public GWDLIB_SansNom1 mWD_LIB_SansNom1 = new GWDLIB_SansNom1();
		public GWDLIB_Designation mWD_LIB_Designation = new GWDLIB_Designation();
		public GWDBTN_personnaliser mWD_BTN_personnaliser = new GWDBTN_personnaliser();
		public GWDIMG_quantite_plus mWD_IMG_quantite_plus = new GWDIMG_quantite_plus();
		public GWDIMG_quantite_moins mWD_IMG_quantite_moins = new GWDIMG_quantite_moins();
		public GWDLIB_CadreRouge mWD_LIB_CadreRouge = new GWDLIB_CadreRouge();
		public GWDBTN_mettre_a_jour mWD_BTN_mettre_a_jour = new GWDBTN_mettre_a_jour();

		@Override
		public void initialiserSousObjets()
		{
			// Sub-controls are set up and added in their stacking order, each under the name given
			// to ajouter.
			super.initialiserSousObjets();
			mWD_LIB_CadreBlanc_modifier.initialiserObjet();
			super.ajouter("LIB_CadreBlanc_modifier",mWD_LIB_CadreBlanc_modifier);
			mWD_LIB_SansNom1.initialiserObjet();
			super.ajouter("LIB_SansNom1",mWD_LIB_SansNom1);
			mWD_LIB_Designation.initialiserObjet();
			super.ajouter("LIB_Designation",mWD_LIB_Designation);
			mWD_BTN_personnaliser.initialiserObjet();
			super.ajouter("BTN_personnaliser",mWD_BTN_personnaliser);
			mWD_IMG_quantite_plus.initialiserObjet();
			super.ajouter("IMG_quantite_plus",mWD_IMG_quantite_plus);
			// mWD_LIB_PrixModifier and mWD_LIB_QuantiteModifier are declared further down, but
			// Java runs all field initialisers before any method can be called, so both exist
			// here.
			mWD_LIB_PrixModifier.initialiserObjet();
			super.ajouter("LIB_PrixModifier",mWD_LIB_PrixModifier);
			mWD_LIB_QuantiteModifier.initialiserObjet();
			super.ajouter("LIB_QuantitéModifier",mWD_LIB_QuantiteModifier);
			mWD_IMG_quantite_moins.initialiserObjet();
			super.ajouter("IMG_quantite_moins",mWD_IMG_quantite_moins);
			mWD_LIB_CadreRouge.initialiserObjet();
			super.ajouter("LIB_CadreRouge",mWD_LIB_CadreRouge);
			mWD_BTN_mettre_a_jour.initialiserObjet();
			super.ajouter("BTN_mettre_a_jour",mWD_BTN_mettre_a_jour);
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Panier.this.getWDFenetreThis());
			super.setNom("SC_ModifierProduit");
			// Hidden at start; only fWD_procAfficherModifierProduit makes it visible.
			super.setVisibleInitial(false);
			// Sub-controls are set up before terminerInitialisation closes the panel's setup.
			initialiserSousObjets();
			super.terminerInitialisation();
		}

	
		/**
		 * White background frame, 280 by 322, behind the panel's other controls.
		 */
		class GWDLIB_CadreBlanc_modifier extends WDLibelle
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setFenetre(GWDFFEN_Panier.this.getWDFenetreThis());
				setQuid(2584623126207336912L);
				setChecksum("934773810");
				setNom("LIB_CadreBlanc_modifier");
				setType(3);
				setBulle("");
				setTypeSaisie(0);
				setMasqueSaisie(new WDChaineU("0"));
				setLibelle("");
				setNote("", "");
				setCurseurSouris(0);
				setEtatInitial(0);
				setPositionInitiale(20, 8);
				setTailleInitiale(280, 322);
				setPlan(0);
				setCadrageHorizontal(0);
				setCadrageVertical(0);
				setTailleMin(0, 0);
				setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				setVisibleInitial(true);
				setAltitude(2);
				setAncrageInitial(5, 1000, 1000, 500, 500, 0, false);
				setEllipse(0);
				setTauxParallaxe(0, 0, false);
				setPresenceLibelle(true);
				setStyleLibelle(1973790, 16777215, creerPolice_GEN("Trebuchet MS", -8.0F, 2, 0, 1.0F, 0.0F), 3, 0, 2960685, 0);
				setCadreExterieur(WDCadreFactory.creerCadre_GEN(27, -251658240, -218103808, 16777215, 10.0D, 10.0D, 1, 1, null), 0, 0, 0, 0);
				setMiseABlancSiZero(true);
				setOpacite(100);
	
				activerEcoute();
				terminerInitialisation();
			}
	
			public void activerEcoute() {}
	
		}
	
		/**
		 * A 279-by-1 label with no caption, drawn as a horizontal divider under the title and the
		 * customise button.
		 */
		class GWDLIB_SansNom1 extends WDLibelle
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setFenetre(GWDFFEN_Panier.this.getWDFenetreThis());
				setQuid(2584624388938829251L);
				setChecksum("945881419");
				setNom("LIB_SansNom1");
				setType(3);
				setBulle("");
				setTypeSaisie(0);
				setMasqueSaisie(new WDChaineU("0"));
				setLibelle("Libellé");
				setNote("", "");
				setCurseurSouris(0);
				setEtatInitial(0);
				setPositionInitiale(21, 129);
				setTailleInitiale(279, 1);
				setPlan(0);
				setCadrageHorizontal(0);
				setCadrageVertical(0);
				setTailleMin(0, 0);
				setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				setVisibleInitial(true);
				setAltitude(3);
				setAncrageInitial(5, 0, 1000, 500, 500, 0, false);
				setEllipse(0);
				setTauxParallaxe(0, 0, false);
				setPresenceLibelle(false);
				setStyleLibelle(-201326592, 6118749, creerPolice_GEN("MS Shell Dlg", -12.0F, 2, 0, 1.0F, 0.0F), -1, 0, 8421504, 0);
				setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14737632, 8421504, 6118749, 2.0D, 2.0D, 0, 1, null), 0, 0, 0, 0);
				setMiseABlancSiZero(true);
				setOpacite(100);
	
				activerEcoute();
				terminerInitialisation();
			}
	
			public void activerEcoute() {}
	
		}
	
		/**
		 * Title label that fWD_procAfficherModifierProduit fills with the product name and size.
		 */
		class GWDLIB_Designation extends WDLibelle
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setFenetre(GWDFFEN_Panier.this.getWDFenetreThis());
				setQuid(2584624388938567092L);
				setChecksum("945619260");
				setNom("LIB_Designation");
				setType(3);
				setBulle("");
				setTypeSaisie(0);
				setMasqueSaisie(new WDChaineU("0"));
				setLibelle("Désignation");
				setNote("", "");
				setCurseurSouris(0);
				setEtatInitial(0);
				setPositionInitiale(29, 22);
				setTailleInitiale(260, 56);
				setPlan(0);
				setCadrageHorizontal(1);
				setCadrageVertical(1);
				setTailleMin(0, 0);
				setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				setVisibleInitial(true);
				setAltitude(4);
				setAncrageInitial(5, 0, 1000, 500, 500, 0, false);
				setEllipse(0);
				setTauxParallaxe(0, 0, false);
				setPresenceLibelle(true);
				setStyleLibelle(-201326592, -1, creerPolice_GEN("MS Shell Dlg", -9.0F, 2, 1, 1.0F, 0.0F), 3, 0, 8421504, 0);
				setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14737632, 8421504, -1, 2.0D, 2.0D, 0, 1, null), 0, 0, 0, 0);
				setMiseABlancSiZero(true);
				setOpacite(100);
	
				activerEcoute();
				terminerInitialisation();
			}
	
			public void activerEcoute() {}
	
		}
	
		/**
		 * Button that opens the composition window for the line being edited.
		 */
		class GWDBTN_personnaliser extends WDBouton
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setFenetre(GWDFFEN_Panier.this.getWDFenetreThis());
				setQuid(2584624388938698164L);
				setChecksum("945750788");
				setNom("BTN_personnaliser");
				setType(4);
				setBulle("");
				setLibelle("Personnaliser ce plat");
				setMenuContextuelSysteme();
				setNote("", "");
				setCurseurSouris(0);
				setNavigable(true);
				setEtatInitial(0);
				setPositionInitiale(42, 86);
				setTailleInitiale(231, 40);
				setPlan(0);
				setImageEtat(1);
				setImageFondEtat(1);
				setTailleMin(0, 0);
				setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				setVisibleInitial(true);
				setAltitude(5);
				setAncrageInitial(5, 0, 1000, 500, 500, 0, false);
				setNumTab(1);
				setLettreAppel(65535);
				setTypeBouton(0);
				setTypeActionPredefinie(0);
				setBoutonOnOff(false);
				setTauxParallaxe(0, 0, false);
				setLibelleVAlign(1);
				setLibelleHAlign(1);
				setPresenceLibelle(true);
				setImage("", 0, 2, 1, null, null, null);
				setOpacite(100);
				setStyleLibelleRepos(3575808, creerPolice_GEN("MS Shell Dlg", -8.0F, 2, 0, 1.0F, 0.0F), 0, 8421504);
				setStyleLibelleSurvol(3575808, creerPolice_GEN("MS Shell Dlg", -8.0F, 2, 0, 1.0F, 0.0F), 0, 8421504);
				setStyleLibelleEnfonce(3575808, creerPolice_GEN("MS Shell Dlg", -8.0F, 2, 0, 1.0F, 0.0F), 0, 8421504);
				setCadreRepos(WDCadreFactory.creerCadre_GEN(1, -201326592, 0, -1, 2.0D, 2.0D, 0, 1, null));
				setCadreSurvol(WDCadreFactory.creerCadre_GEN(1, -201326592, 0, -1, 2.0D, 2.0D, 0, 1, null));
				setCadreEnfonce(WDCadreFactory.creerCadre_GEN(1, -201326592, 0, -1, 2.0D, 2.0D, 0, 1, null));
				setCadreGrise(WDCadreFactory.creerCadre_GEN(1, -201326592, 0, -1, 2.0D, 2.0D, 0, 1, null));
				setImageFond("", 1, 0, 2, 1);
	
				activerEcoute();
				terminerInitialisation();
			}
	
			public void clicSurBoutonGauche()
			{
				super.clicSurBoutonGauche();
	
				try
				{
					// Aucun produit de la boutique chargé
					if (GWDPCesar_Order_27.getInstance().vWD_ListeTousProduitsBoutique.getProp(EWDPropriete.PROP_OCCURRENCE).opEgal(0, 0))
					{
						// Returns without doing anything when no shop product is loaded, since
						// there is then nothing to match the line against.
						return;
					}
					// Jauge déjà affichée : un traitement est en cours
					if (mWD_SC_Jauge.getProp(EWDPropriete.PROP_VISIBLE).opEgal(true, 0))
					{
						// Returns while the gauge is visible; the finally block still runs on this
						// return and on the one above.
						return;
					}
					// The gauge stays up during the checks and the product lookup and is hidden in
					// the finally block.
					GWDCPCOL_ProceduresGlobales.fWD_procGestionJauge(new WDChaineU("FEN_Panier"), new WDChaineU("AFFICHER_JAUGE"));
					// Runs both verification procedures before the product list is searched.
					GWDCPCOL_ControlValidation.fWD_verifierMiseAjourProduit();
					GWDCPCOL_ControlValidation.fWD_verifierMiseAjourPalnification();
					// Recherche du produit de la ligne de commande à modifier
					WDEntier4 nbProduits = new WDEntier4(GWDPCesar_Order_27.getInstance().vWD_ListeTousProduitsBoutique.getProp(EWDPropriete.PROP_OCCURRENCE));
					// Linear scan over positions 1 to the product count, stopping at the first
					// product whose id equals the line's product id; with five products and a
					// match at position 3, positions 4 and 5 are not read.
					for (WDObjet indiceProduit = new WDEntier4(1); indiceProduit.opInfEgal(nbProduits); indiceProduit.opInc())
					{
						if (GWDPCesar_Order_27.getInstance().vWD_ListeTousProduitsBoutique.get(indiceProduit).checkType(GWDCSTProduit_cesar.class).mWD_id.opEgal(GWDPCesar_Order_27.getInstance().vWD_gtabLigneCommande.get(vWD_sIndiceArticleModifier).checkType(GWDCSTCOL_LigneCommande.class).mWD_stLgnCmd.checkType(GWDCSTCOL_LgnCmde.class).mWD_id_produit_cesar, 0))
						{
							// The matching product becomes vWD_ProduitChoisie, which
							// fWD_procGetDetailsProduit works from.
							GWDPCesar_Order_27.getInstance().vWD_ProduitChoisie.setValeur(GWDPCesar_Order_27.getInstance().vWD_ListeTousProduitsBoutique.get(indiceProduit));
							break;
						}
					}
					// The composition window opens only when fWD_procGetDetailsProduit returns
					// true, with true, the line key, false and the line's main family id as
					// parameters.
					if (GWDCPCOL_CARTE.fWD_procGetDetailsProduit().getBoolean())
					{
						GWDCPCOL_ProceduresGlobales.fWD_verification_ArrierePlan();
						WDAPIFenetre.ouvreFille(GWDPCesar_Order_27.getInstance().mWD_FEN_Composer_article, new WDBooleen(true), vWD_sIndiceArticleModifier, new WDBooleen(false), GWDPCesar_Order_27.getInstance().vWD_gtabLigneCommande.get(vWD_sIndiceArticleModifier).checkType(GWDCSTCOL_LigneCommande.class).mWD_stLgnCmd.checkType(GWDCSTCOL_LgnCmde.class).mWD_nId_famille_Principal);
					}
				}
				catch (WDErreurNonFatale e) {
					e.catch_GEN();
				}
				catch (WDException e) {
					e.catch_GEN();
				} finally {
					// The panel is hidden and the gauge cleared on every exit, whether the window
					// opened or not.
					fWD_procMasqueModifierProduit();
					GWDCPCOL_ProceduresGlobales.fWD_procGestionJauge(new WDChaineU("FEN_Panier"), new WDChaineU("MASQUER_JAUGE"));
				}
			}
	
			public void activerEcoute()
			{
				activerEcouteurClic();
			}
	
		}
		public GWDLIB_PrixModifier mWD_LIB_PrixModifier = new GWDLIB_PrixModifier();
		public GWDLIB_QuantiteModifier mWD_LIB_QuantiteModifier = new GWDLIB_QuantiteModifier();
	
		/**
		 * Plus control: raises the panel's quantity by one and recomputes the preview price; the
		 * order line itself is not changed until BTN_mettre_a_jour is pressed.
		 */
		class GWDIMG_quantite_plus extends WDChampImage  {	

			@Override
			public void initialiserObjet() {
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_Panier.this.getWDFenetreThis());
				super.setQuid(2584624388938960323L);
				super.setChecksum("946014771");
				super.setNom("IMG_quantite_plus");
				super.setType(30001);
				super.setBulle("");
				super.setLibelle("");
				super.setMenuContextuelSysteme();
				super.setNote("", "");
				super.setCurseurSouris(0);
				super.setNavigable(false);
				super.setEtatInitial(0);
				super.setPositionInitiale(193, 157);
				super.setTailleInitiale(60, 60);
				super.setValeurInitiale("C:\\Mes Projets.Branches\\Cesar Order 27 08-03-2023\\Cesar Order 27\\qte+.PNG");
				super.setPlan(0);
				super.setTailleMin(0, 0);
				super.setTailleMax(0x7FFFFFFF, 0x7FFFFFFF);
				super.setVisibleInitial(true);
				super.setAltitude(6);
				super.setAncrageInitial(5, 0, 1000, 500, 500, 0, false);
				super.setTransparence(1);
				super.setParamImage(2097158, 0, true, 100);
				super.setSymetrie(0);
				// setZoneClicage(true) is set on this image, and activerEcoute registers its click
				// listener.
				super.setZoneClicage(true);
				super.setPCodeMultitouch(false);
				super.setChargementEnTacheDeFond(false);
				super.setOrientationExif(false);
				super.setParamAnimation(1, 1, false, 300, true, false);
				super.setAnimationInitiale(false);
				super.setTauxParallaxe(0, 0, false);
				super.setPresenceLibelle(false);
				super.setOpacite(100);
				super.setStyleLibelle(3739653, creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), 0xFFFFFFFF, 0, 3739653);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 0xFFFFFFFF, 0xFFFFFFFF, 0xFFFFFFFF, 2.0, 2.0, 0, 1, null), 0, 0, 0, 0);
				 
				activerEcoute();
				super.terminerInitialisation();
			}			
			public void clicSurBoutonGauche() {
				super.clicSurBoutonGauche();
				WDAppelContexte.getContexte().activerGestionAutoErreurNonFatale(0,null);
				WDAppelContexte.getContexte().activerGestionAutoException(0,null);
				WDMonetaire vWD_TempPrixUC = new WDMonetaire();
				WDMonetaire vWD_TempPrixComposition = new WDMonetaire();
				WDMonetaire vWD_TempPrix = new WDMonetaire();
				IWDParcours vWD_TempParcoursComposition = null;
				try {
					// The increment is skipped when the quantity already reads 99, so counting up
					// one tap at a time stops at 99.
					if(! WDAPIChaine.val(mWD_LIB_QuantiteModifier).opEgal(99, 0)) {
						// Nothing is done while the gauge is already visible, since another
						// handler is then still running.
						if(! mWD_SC_Jauge.getProp(EWDPropriete.PROP_VISIBLE).opEgal(true, 0)) {
							GWDCPCOL_ProceduresGlobales.fWD_procGestionJauge(new WDChaineU("FEN_Panier"), new WDChaineU("AFFICHER_JAUGE"), new WDBooleen(false), new WDBooleen(false), new WDBooleen(false));
							
							// The order table is reached here through the class directly, which
							// makes it a static field; getInstance() elsewhere reaches the same
							// table.
							vWD_TempPrixUC.setValeur(GWDPCesar_Order_27.vWD_gtabLigneCommande.get(vWD_sIndiceArticleModifier).checkType(GWDCSTCOL_LigneCommande.class).mWD_stLgnCmd.checkType(GWDCSTCOL_LgnCmde.class).mWD_prix_unitaire);
							
							try {
								WDObjet vWD_tabComposition = GWDPCesar_Order_27.vWD_gtabLigneCommande.get(vWD_sIndiceArticleModifier).checkType(GWDCSTCOL_LigneCommande.class).mWD_tabComposition;
								vWD_TempParcoursComposition = WDParcoursFactory.pourTout(vWD_tabComposition, WDParcoursFactory.creerVariableParcours(vWD_tabComposition), null, null, null, 0, 2);
								// Sums the composition unit prices as
								// fWD_procAfficherModifierProduit does, so the preview follows the
								// same formula.
								while(vWD_TempParcoursComposition.testParcours()) {
									vWD_TempPrixComposition.setValeur(vWD_TempPrixComposition.opPlus(vWD_TempParcoursComposition.getVariableParcours().checkType(GWDCSTCOL_LgnCmde.class).mWD_prix_unitaire));
								}
							} finally {
								if(vWD_TempParcoursComposition != null) {
									vWD_TempParcoursComposition.finParcours();
								}
							}
							// The label holds text, so it is parsed with val, raised by one and
							// written back before the price uses it.
							mWD_LIB_QuantiteModifier.setValeur(WDAPIChaine.val(mWD_LIB_QuantiteModifier).opPlus(1));
							// Total = (prix unitaire + prix de la composition) x quantité
							vWD_TempPrix.setValeur(vWD_TempPrixUC.opPlus(vWD_TempPrixComposition).opMult(WDAPIChaine.val(mWD_LIB_QuantiteModifier)));
							
							// With a unit price of 6.00, compositions worth 1.50 and the quantity
							// going from 2 to 3, the preview shows 22.50.
							mWD_LIB_PrixModifier.setValeur(WDAPINum.numeriqueVersChaine(vWD_TempPrix, new WDChaineU("0.").opPlus(GWDPCesar_Order_27.vWD_stParamAPK.checkType(GWDCSTparam_apk.class).mWD_PrecisionDevise).opPlus("f").getString()).opPlus(GWDPCesar_Order_27.vWD_stParamAPK.checkType(GWDCSTparam_apk.class).mWD_SymboleDevise));
						}
					}
				} catch(WDErreurNonFatale e) {
					e.catch_GEN();
				} catch(WDException e) {
					e.catch_GEN();
				} finally {
					// The gauge is hidden on every exit, including when the increment was skipped.
					GWDCPCOL_ProceduresGlobales.fWD_procGestionJauge(new WDChaineU("FEN_Panier"), new WDChaineU("MASQUER_JAUGE"));
				}
			}

			public void activerEcoute() {
				super.activerEcouteurClic();
			}
		}
		
		
		/**
		 * Price preview label; only the panel handlers write to it, and the order table is not
		 * touched.
		 */
		class GWDLIB_PrixModifier extends WDLibelle  {
	
			public void initialiserObjet() {
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_Panier.this.getWDFenetreThis());
				super.setQuid(2584624388939615699L);
				super.setChecksum("946667867");
				super.setNom("LIB_PrixModifier");
				super.setType(3);
				super.setBulle("");
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new WDChaineU("0"));
				super.setLibelle("3.00 €");
				super.setNote("", "");
				super.setCurseurSouris(0);
				super.setEtatInitial(0);
				super.setPositionInitiale(32, 229);
				super.setTailleInitiale(257, 30);
				super.setPlan(0);
				super.setCadrageHorizontal(1);
				super.setCadrageVertical(1);
				super.setTailleMin(0, 0);
				super.setTailleMax(0x7FFFFFFF, 0x7FFFFFFF);
				super.setVisibleInitial(true);
				super.setAltitude(7);
				super.setAncrageInitial(5, 0, 1000, 500, 500, 0, false);
				super.setEllipse(0);
				super.setTauxParallaxe(0, 0, false);
				super.setPresenceLibelle(true);
				super.setStyleLibelle(6118749, 0xFFFFFF, creerPolice_GEN("Arial", -9.0F, 2, 0, 1.0F, 0.0F), 3, 0, 2960685, 0);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 12171705, 3750201, 0xFFFFFF, 2.0, 2.0, 0, 1, null), 0, 0, 0, 0);
				super.setMiseABlancSiZero(true);
				super.setOpacite(100);
				 
				activerEcoute();
				super.terminerInitialisation();
			}			
			public void activerEcoute() {
			}
		}
		
		
		/**
		 * Quantity label of the panel; every handler reads it back with val, so it must hold a
		 * number.
		 */
		class GWDLIB_QuantiteModifier extends WDLibelle  {
			public void initialiserObjet() {
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_Panier.this.getWDFenetreThis());
				// This label is placed in the window-level group mWD_GR_remarque_ajout rather than
				// directly in the panel.
				super.setGroupe(mWD_GR_remarque_ajout);
				super.setQuid(2584624388939222483L);
				super.setChecksum("946274651");
				super.setNom("LIB_QuantitéModifier");
				super.setType(3);
				super.setBulle("");
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new WDChaineU("0"));
				// Design-time quantity of 1; fWD_procAfficherModifierProduit replaces it with the
				// line's quantity.
				super.setLibelle("1");
				super.setNote("", "");
				super.setCurseurSouris(0);
				super.setEtatInitial(0);
				super.setPositionInitiale(130, 157);
				super.setTailleInitiale(60, 60);
				super.setPlan(0);
				super.setCadrageHorizontal(1);
				super.setCadrageVertical(1);
				super.setTailleMin(0, 0);
				super.setTailleMax(0x7FFFFFFF, 0x7FFFFFFF);
				super.setVisibleInitial(true);
				super.setAltitude(8);
				super.setAncrageInitial(5, 0, 1000, 500, 500, 0, false);
				super.setEllipse(0);
				super.setTauxParallaxe(0, 0, false);
				super.setPresenceLibelle(true);
				super.setStyleLibelle(1973790, -1, creerPolice_GEN("Arial", -12.0F, 2, 1, 1.0F, 0.0F), 3, 0, 2960685, 0);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 12171705, 3750201, -1, 2.0, 2.0, 0, 1, null), 0, 0, 0, 0);
				super.setMiseABlancSiZero(true);
				super.setOpacite(100);
				 
				activerEcoute();
				super.terminerInitialisation();
			}			
			public void activerEcoute() {
			}
		}

		/**
		 * Minus control: lowers the quantity, and at quantity 1 removes the whole line from the
		 * order table instead.
		 */
		class GWDIMG_quantite_moins extends WDChampImage {
			public void initialiserObjet() {
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_Panier.this.getWDFenetreThis());
				super.setQuid(2584624388939353555L);
				super.setChecksum("946408003");
				super.setNom("IMG_quantite_moins");
				super.setType(30001);
				super.setBulle("");
				super.setLibelle("");
				super.setMenuContextuelSysteme();
				super.setNote("", "");
				super.setCurseurSouris(0);
				super.setNavigable(false);
				super.setEtatInitial(0);
				super.setPositionInitiale(67, 157);
				super.setTailleInitiale(60, 60);
				super.setValeurInitiale("C:\\Mes Projets.Branches\\Cesar Order 27 08-03-2023\\Cesar Order 27\\qte-.PNG");
				super.setPlan(0);
				super.setTailleMin(0, 0);
				super.setTailleMax(2147483647, 2147483647);
				super.setVisibleInitial(true);
				super.setAltitude(9);
				super.setAncrageInitial(5, 0, 1000, 500, 500, 0, false);
				super.setTransparence(1);
				super.setParamImage(2097158, 0, true, 100);
				super.setSymetrie(0);
				super.setZoneClicage(true);
				super.setPCodeMultitouch(false);
				super.setChargementEnTacheDeFond(false);
				super.setOrientationExif(false);
				super.setParamAnimation(1, 1, false, 300, true, false);
				super.setAnimationInitiale(false);
				super.setTauxParallaxe(0, 0, false);
				super.setPresenceLibelle(false);
				super.setOpacite(100);
				super.setStyleLibelle(3739653, creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), -1, 0, 3739653);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, -1, -1, -1, 2.0, 2.0, 0, 1, null), 0, 0, 0, 0);
				activerEcoute();
				super.terminerInitialisation();
			}

			public void clicSurBoutonGauche() {
				super.clicSurBoutonGauche();

				try {
					try {
						// Returns while the gauge is visible; the outer finally still runs.
						if (GWDFFEN_Panier.this.mWD_SC_Jauge.getProp(EWDPropriete.PROP_VISIBLE).opEgal(true, 0)) {
							return;
						}

						GWDCPCOL_ProceduresGlobales.fWD_procGestionJauge(new WDChaineU("FEN_Panier"), new WDChaineU("AFFICHER_JAUGE"), new WDBooleen(false), new WDBooleen(false), new WDBooleen(false));
						// At quantity 1 the line is deleted from gtabLigneCommande by its key
						// instead of going to 0.
						if (WDAPIChaine.val(GWDSC_ModifierProduit.this.mWD_LIB_QuantiteModifier).opEgal(1, 0)) {
							WDAPITableau.tableauSupprime(GWDPCesar_Order_27.vWD_gtabLigneCommande, GWDFFEN_Panier.this.vWD_sIndiceArticleModifier);

							// When that deletion empties the table, the product-choice window's
							// total is set to a formatted 0 and its count to "0 article".
							if (GWDPCesar_Order_27.vWD_gtabLigneCommande.getProp(EWDPropriete.PROP_OCCURRENCE).opEgal(0, 0)) {
								GWDFFEN_Choix_des_produits_ND.GWDLIB_prix_total mWD_LIB_prix_total = GWDPCesar_Order_27.getInstance().getFEN_Choix_des_produits_ND().mWD_LIB_prix_total;
								WDEntier4 zero = new WDEntier4(0);
								WDChaineU motifDecimal = new WDChaineU("0.");
								WDChaine prixTexte = WDAPINum.numeriqueVersChaine(zero, ((WDObjet)motifDecimal).opPlus(GWDPCesar_Order_27.vWD_stParamAPK.checkType(GWDCSTparam_apk.class).mWD_PrecisionDevise).opPlus("f").getString());
								mWD_LIB_prix_total.setValeur(((WDObjet)prixTexte).opPlus(GWDPCesar_Order_27.vWD_stParamAPK.checkType(GWDCSTparam_apk.class).mWD_SymboleDevise));
								GWDPCesar_Order_27.getInstance().getFEN_Choix_des_produits_ND().mWD_LIB_nbr_article.setValeur("0 article");
								// Sets the background colour of the product-choice window's
								// LIB_Paiement to 6118749.
								GWDPCesar_Order_27.getInstance().getFEN_Choix_des_produits_ND().mWD_LIB_Paiement.setProp(EWDPropriete.PROP_COULEURFOND, 6118749);
								GWDFFEN_Panier.this.fWD_procMasqueModifierProduit();
								// After hiding the panel, the empty-basket sequence runs through
								// BTN_PanierVide's treatment with code 18.
								WDAPIVM.executeTraitement(GWDFFEN_Panier.this.mWD_BTN_PanierVide, 18);
							} else {
								// With lines left, the price flag makes the next fill copy its
								// totals into the product-choice window, and the panel is hidden
								// after the list is rebuilt.
								GWDFFEN_Panier.this.vWD_gbMiseAjourPrix.setValeur(true);
								GWDFFEN_Panier.this.fWD_remplir_panier();
								GWDFFEN_Panier.this.fWD_procMasqueModifierProduit();
							}
						} else {
							// Above 1 the quantity label drops by one; the order line keeps its
							// old quantity until the update button is pressed.
							GWDSC_ModifierProduit.this.mWD_LIB_QuantiteModifier.setValeur(WDAPIChaine.val(GWDSC_ModifierProduit.this.mWD_LIB_QuantiteModifier).opMoins(1));
							WDObjet prixUnitaire = new WDMonetaire();
							prixUnitaire.setValeur(GWDPCesar_Order_27.vWD_gtabLigneCommande.get(GWDFFEN_Panier.this.vWD_sIndiceArticleModifier).checkType(GWDCSTCOL_LigneCommande.class).mWD_stLgnCmd.checkType(GWDCSTCOL_LgnCmde.class).mWD_prix_unitaire);
							WDObjet prixComposition = new WDMonetaire();
							IWDParcours parcours = null;

							try {
								WDObjet mWD_tabComposition = GWDPCesar_Order_27.vWD_gtabLigneCommande.get(GWDFFEN_Panier.this.vWD_sIndiceArticleModifier).checkType(GWDCSTCOL_LigneCommande.class).mWD_tabComposition;

								// The loop body is empty: each composition's unit price is added
								// in the update clause, so compositions at 1.00 and 0.50 give
								// 1.50.
								for(parcours = WDParcoursFactory.pourTout(mWD_tabComposition, WDParcoursFactory.creerVariableParcours(mWD_tabComposition), null, null, null, 0, 2); parcours.testParcours(); prixComposition.setValeur(prixComposition.opPlus(((WDObjet)parcours.getVariableParcours()).checkType(GWDCSTCOL_LgnCmde.class).mWD_prix_unitaire))) {
								}
							} finally {
								if (parcours != null) {
									parcours.finParcours();
								}

							}

							WDObjet prixLigne = new WDMonetaire();
							// New preview is (unit price + compositions) × quantity; going from 3
							// to 2 with 6.00 and 1.50 gives 15.00.
							prixLigne.setValeur(prixUnitaire.opPlus(prixComposition).opMult(WDAPIChaine.val(GWDSC_ModifierProduit.this.mWD_LIB_QuantiteModifier)));
							GWDLIB_PrixModifier mWD_LIB_PrixModifier = GWDSC_ModifierProduit.this.mWD_LIB_PrixModifier;
							WDChaineU motifDecimal = new WDChaineU("0.");
							WDChaine prixTexte = WDAPINum.numeriqueVersChaine(prixLigne, ((WDObjet)motifDecimal).opPlus(GWDPCesar_Order_27.vWD_stParamAPK.checkType(GWDCSTparam_apk.class).mWD_PrecisionDevise).opPlus("f").getString());
							mWD_LIB_PrixModifier.setValeur(((WDObjet)prixTexte).opPlus(GWDPCesar_Order_27.vWD_stParamAPK.checkType(GWDCSTparam_apk.class).mWD_SymboleDevise));
						}
					} catch (WDErreurNonFatale | WDException erreur) {
						erreur.catch_GEN();
					}
				} finally {
					// Hides the gauge whichever branch ran, including after an early return.
					GWDCPCOL_ProceduresGlobales.fWD_procGestionJauge(new WDChaineU("FEN_Panier"), new WDChaineU("MASQUER_JAUGE"));
				}

			}

			public void activerEcoute() {
				super.activerEcouteurClic();
			}
		}

		/**
		 * Coloured frame covering the same rectangle as BTN_mettre_a_jour (20, 276, 281 by 55) one
		 * level below it, so the button's caption appears on this frame's colour.
		 */
		class GWDLIB_CadreRouge extends WDLibelle {
			public void initialiserObjet() {
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_Panier.this.getWDFenetreThis());
				super.setQuid(2584910726972757149L);
				super.setChecksum("2100186257");
				super.setNom("LIB_CadreRouge");
				super.setType(3);
				super.setBulle("");
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new WDChaineU("0"));
				super.setLibelle("");
				super.setNote("", "");
				super.setCurseurSouris(0);
				super.setEtatInitial(0);
				super.setPositionInitiale(20, 276);
				super.setTailleInitiale(281, 55);
				super.setPlan(0);
				super.setCadrageHorizontal(0);
				super.setCadrageVertical(0);
				super.setTailleMin(0, 0);
				super.setTailleMax(2147483647, 2147483647);
				super.setVisibleInitial(true);
				super.setAltitude(10);
				super.setAncrageInitial(5, 1000, 1000, 500, 500, 0, false);
				super.setEllipse(0);
				super.setTauxParallaxe(0, 0, false);
				super.setPresenceLibelle(true);
				super.setStyleLibelle(1973790, 2366701, creerPolice_GEN("Trebuchet MS", -8.0F, 2, 0, 1.0F, 0.0F), 3, 0, 2960685, 0);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(2366701, new int[]{0, 0, 1, 0, 0, 1, 0, 0, 1, 0, 0, 1}, new int[]{0, 0, 0, 0, 10, 10, 10, 10}, null), 0, 0, 0, 0);
				super.setMiseABlancSiZero(true);
				super.setOpacite(100);
				activerEcoute();
				super.terminerInitialisation();
			}

			/**
			 * After the base init, the background colour is set from the dominant colour in the
			 * project's APK information.
			 */
			public void init() {
				super.init();

				try {
					fr.pcsoft.wdjava.ui.e_2 moiMeme = WDContexte.getMoiMeme();
					EWDPropriete propriete = EWDPropriete.PROP_COULEURFOND;
					// The control reached through WDContexte.getMoiMeme() receives
					// mWD_CouleurDominant as its background colour.
					moiMeme.setProp(propriete, GWDPCesar_Order_27.vWD_InfoAPK.checkType(GWDCSTCOL_APK.class).mWD_CouleurDominant);
				} catch (WDErreurNonFatale | WDException erreur) {
					erreur.catch_GEN();
				}

			}

			public void activerEcoute() {
			}
		}

		/**
		 * Update button: writes the panel's quantity into the order line and its compositions,
		 * recomputes their totals and refills the basket.
		 */
		class GWDBTN_mettre_a_jour extends WDBouton {
			public void initialiserObjet() {
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_Panier.this.getWDFenetreThis());
				super.setQuid(2584624388939746771L);
				super.setChecksum("946799395");
				super.setNom("BTN_mettre_a_jour");
				super.setType(4);
				super.setBulle("");
				super.setLibelle("Mettre à jour");
				super.setMenuContextuelSysteme();
				super.setNote("", "");
				super.setCurseurSouris(0);
				super.setNavigable(true);
				super.setEtatInitial(0);
				// Same position and size as LIB_CadreRouge, at altitude 11 above that frame's 10.
				super.setPositionInitiale(20, 276);
				super.setTailleInitiale(281, 55);
				super.setPlan(0);
				super.setImageEtat(1);
				super.setImageFondEtat(1);
				super.setTailleMin(0, 0);
				super.setTailleMax(2147483647, 2147483647);
				super.setVisibleInitial(true);
				super.setAltitude(11);
				super.setAncrageInitial(5, 0, 1000, 500, 500, 0, false);
				super.setNumTab(2);
				super.setLettreAppel(65535);
				super.setTypeBouton(0);
				super.setTypeActionPredefinie(0);
				super.setBoutonOnOff(false);
				super.setTauxParallaxe(0, 0, false);
				super.setLibelleVAlign(1);
				super.setLibelleHAlign(1);
				super.setPresenceLibelle(true);
				super.setImage("", 0, 2, 1, null, null, null);
				super.setOpacite(100);
				super.setStyleLibelleRepos(16777215, creerPolice_GEN("MS Shell Dlg", -9.0F, 2, 1, 1.0F, 0.0F), 0, 8421504);
				super.setStyleLibelleSurvol(16777215, creerPolice_GEN("MS Shell Dlg", -9.0F, 2, 1, 1.0F, 0.0F), 0, 8421504);
				super.setStyleLibelleEnfonce(16777215, creerPolice_GEN("MS Shell Dlg", -9.0F, 2, 1, 1.0F, 0.0F), 0, 8421504);
				super.setCadreRepos(WDCadreFactory.creerCadre_GEN(1, -1, -1, -1, 2.0, 2.0, 0, 1, null));
				super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(1, -1, -1, -1, 2.0, 2.0, 0, 1, null));
				super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(1, -1, -1, -1, 2.0, 2.0, 0, 1, null));
				super.setCadreGrise(WDCadreFactory.creerCadre_GEN(1, -1, -1, -1, 2.0, 2.0, 0, 1, null));
				super.setImageFond("", 1, 0, 2, 1);
				activerEcoute();
				super.terminerInitialisation();
			}

			public void clicSurBoutonGauche() {
				super.clicSurBoutonGauche();

				try {
					try {
						if (GWDFFEN_Panier.this.mWD_SC_Jauge.getProp(EWDPropriete.PROP_VISIBLE).opEgal(true, 0)) {
							return;
						}

						GWDCPCOL_ProceduresGlobales.fWD_procGestionJauge(new WDChaineU("FEN_Panier"), new WDChaineU("AFFICHER_JAUGE"), new WDBooleen(false), new WDBooleen(false), new WDBooleen(false));
						// The order line's quantity becomes the value parsed from the panel's
						// quantity label.
						GWDPCesar_Order_27.vWD_gtabLigneCommande.get(GWDFFEN_Panier.this.vWD_sIndiceArticleModifier).checkType(GWDCSTCOL_LigneCommande.class).mWD_stLgnCmd.checkType(GWDCSTCOL_LgnCmde.class).mWD_qtecde.setValeur(WDAPIChaine.val(GWDSC_ModifierProduit.this.mWD_LIB_QuantiteModifier));
						WDObjet mWD_prix_total = GWDPCesar_Order_27.vWD_gtabLigneCommande.get(GWDFFEN_Panier.this.vWD_sIndiceArticleModifier).checkType(GWDCSTCOL_LigneCommande.class).mWD_stLgnCmd.checkType(GWDCSTCOL_LgnCmde.class).mWD_prix_total;
						// The line total is unit price × quantity with compositions left out; they
						// carry their own totals below, and fWD_remplir_panier adds them back into
						// the row price.
						mWD_prix_total.setValeur(((WDObjet)GWDPCesar_Order_27.vWD_gtabLigneCommande.get(GWDFFEN_Panier.this.vWD_sIndiceArticleModifier).checkType(GWDCSTCOL_LigneCommande.class).mWD_stLgnCmd.checkType(GWDCSTCOL_LgnCmde.class).mWD_prix_unitaire).opMult(WDAPIChaine.val(GWDSC_ModifierProduit.this.mWD_LIB_QuantiteModifier)));
						IWDParcours parcours = null;

						try {
							WDObjet mWD_tabComposition = GWDPCesar_Order_27.vWD_gtabLigneCommande.get(GWDFFEN_Panier.this.vWD_sIndiceArticleModifier).checkType(GWDCSTCOL_LigneCommande.class).mWD_tabComposition;

							// For each composition the body sets its quantity, then the update
							// clause sets its total to unit price × quantity; at quantity 3 a 6.00
							// line stores 18.00 and a 0.50 composition 1.50, so the row shows
							// 19.50.
							for(parcours = WDParcoursFactory.pourTout(mWD_tabComposition, WDParcoursFactory.creerVariableParcours(mWD_tabComposition), null, null, null, 0, 2); parcours.testParcours(); parcours.getVariableParcours().checkType(GWDCSTCOL_LgnCmde.class).mWD_prix_total.setValeur(((WDObjet)parcours.getVariableParcours().checkType(GWDCSTCOL_LgnCmde.class).mWD_prix_unitaire).opMult(WDAPIChaine.val(GWDSC_ModifierProduit.this.mWD_LIB_QuantiteModifier)))) {
								parcours.getVariableParcours().checkType(GWDCSTCOL_LgnCmde.class).mWD_qtecde.setValeur(WDAPIChaine.val(GWDSC_ModifierProduit.this.mWD_LIB_QuantiteModifier));
							}
						} finally {
							if (parcours != null) {
								parcours.finParcours();
							}

						}

						// The price flag is set before the fill so the product-choice window
						// receives the new count and total, then the panel is hidden.
						GWDFFEN_Panier.this.vWD_gbMiseAjourPrix.setValeur(true);
						GWDFFEN_Panier.this.fWD_remplir_panier();
						GWDFFEN_Panier.this.fWD_procMasqueModifierProduit();
					} catch (WDErreurNonFatale | WDException erreur) {
						erreur.catch_GEN();
					}
				} finally {
					// The gauge is hidden on every exit, including the early return while it was
					// already visible.
					GWDCPCOL_ProceduresGlobales.fWD_procGestionJauge(new WDChaineU("FEN_Panier"), new WDChaineU("MASQUER_JAUGE"));
				}

			}

			public void activerEcoute() {
				super.activerEcouteurClic();
			}
		}
	}

  /**
   * Back button placed at negative coordinates outside the visible area; the action bar's left
   * button runs its treatment.
   */
  class GWDBTN_Retour extends WDBouton {
    @Override
    public void initialiserObjet() {
      super.initialiserObjet();
      super.setFenetre(GWDFFEN_Panier.this.getWDFenetreThis());
      super.setQuid(3337129497311502654L);
      super.setChecksum("-16071178");
      super.setNom("BTN_Retour");
      super.setType(4);
      super.setBulle("");
      super.setLibelle("retour");
      super.setMenuContextuelSysteme();
      super.setNote("","");
      super.setCurseurSouris(0);
      super.setNavigable(false);
      super.setEtatInitial(0);
      // X −242 and Y −9 keep it outside the visible window area.
      super.setPositionInitiale(-242,-9);
      super.setTailleInitiale(91,35);
      super.setPlan(0);
      super.setImageEtat(1);
      super.setImageFondEtat(5);
      super.setTailleMin(0,0);
      super.setTailleMax(2147483647,2147483647);
      super.setVisibleInitial(true);
      super.setAltitude(2);
      super.setAncrageInitial(0,1000,1000,1000,1000,0,false);
      super.setNumTab(-1);
      // setLettreAppel is given 27 here and setTypeBouton 2.
      super.setLettreAppel(27);
      super.setTypeBouton(2);
      super.setTypeActionPredefinie(0);
      super.setBoutonOnOff(false);
      super.setTauxParallaxe(0,0,false);
      super.setLibelleVAlign(1);
      super.setLibelleHAlign(5);
      super.setPresenceLibelle(true);
      super.setImage("",0,2,1,null,null,null);
      super.setOpacite(100);
      super.setStyleLibelleRepos(1973790,creerPolice_GEN("Trebuchet MS",-8,2,0,1,0),0,2960685);
      super.setStyleLibelleSurvol(1973790,creerPolice_GEN("Trebuchet MS",-8,2,0,1,0),0,2960685);
      super.setStyleLibelleEnfonce(1973790,creerPolice_GEN("Trebuchet MS",-8,2,0,1,0),0,2960685);
      super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2,1965365290,0,16777215,2,2,1,1,null));
      super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2,1965365290,0,16777215,2,2,1,1,null));
      super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2,1965365290,0,16777215,2,2,1,1,null));
      super.setCadreGrise(WDCadreFactory.creerCadre_GEN(2,1965365290,0,16777215,2,2,1,1,null));
      super.setImageFond9Images(new int[] {1,4,1,2,2,2,1,4,1},10,10,8,8);
      super.setImageFond("C:\\Mes Projets.Branches\\Cesar Order 27 08-03-2023\\Cesar Order 27\\Gabarits\\WM\\180 Ellipsis\\Ellipsis_Btn_Std.png?E5_A1A6A1A6A1_3NP_8_8_10_10",1,0,1,6);
      activerEcoute();
      super.terminerInitialisation();
    }
    @Override
    public void activerEcoute() {
      super.activerEcouteurClic();
    }

    @Override
    public void clicSurBoutonGauche() {
      super.clicSurBoutonGauche();
      WDAppelContexte.getContexte().activerGestionAutoErreurNonFatale(0,null);
      WDAppelContexte.getContexte().activerGestionAutoException(0,null);
      try {
        boolean b1=GWDFFEN_Panier.this.mWD_SC_Jauge.getProp(EWDPropriete.PROP_VISIBLE).opEgal(true,0x0);
        boolean b2=GWDFFEN_Panier.this.mWD_SC_ModifierProduit.getProp(EWDPropriete.PROP_VISIBLE).opEgal(true,0x0);
        // Close only when neither the gauge nor the product editor is shown
        if (b1|b2) {
          return;
        }
        else {
          // ferme() without an argument closes the current window.
          WDAPIFenetre.ferme();
        }
      }
      catch(WDErreurNonFatale e) {
        if (e.catch_GEN()) {
          // Errors while closing are logged with the call stack under "[ERREUR]" when catch_GEN
          // returns true.
          GWDCPCOL_ProceduresGlobales.fWD_fng_InfoCrache(new WDChaineU("[ERREUR]\r\n").opPlus(WDAPIVM.erreurInfo(0x13)).opPlus("\r\n").opPlus("Pile d'appel :").opPlus("\r\n").opPlus(WDAPIVM.dbgInfo(0x4)));
        }
      }
      catch(WDException e) {
        if (e.catch_GEN()) {
          GWDCPCOL_ProceduresGlobales.fWD_fng_InfoCrache(new WDChaineU("[EXCEPTION]\r\n").opPlus(WDAPIVM.exceptionInfo(0x13)).opPlus("\r\n").opPlus("Pile d'appel :").opPlus("\r\n").opPlus(WDAPIVM.dbgInfo(0x4)));
        }
      }
    }
  }

  /**
   * Busy overlay: a shadow image, a white frame and an endless circular gauge; handlers test its
   * visibility before starting work.
   */
  class GWDSC_Jauge extends WDSuperChamp {

    public GWDIMG_shadow mWD_IMG_shadow = new GWDIMG_shadow();
    public GWDLIB_CadreBlanc mWD_LIB_CadreBlanc = new GWDLIB_CadreBlanc();
    public GWDJAUGE_Circulaire mWD_JAUGE_Circulaire = new GWDJAUGE_Circulaire();

    @Override
    public void initialiserSousObjets() {
      super.initialiserSousObjets();

      mWD_IMG_shadow.initialiserObjet();
      super.ajouter("IMG_shadow",mWD_IMG_shadow);
      mWD_LIB_CadreBlanc.initialiserObjet();
      super.ajouter("LIB_CadreBlanc",mWD_LIB_CadreBlanc);
      mWD_JAUGE_Circulaire.initialiserObjet();
      super.ajouter("JAUGE_Circulaire",mWD_JAUGE_Circulaire);
    }

    /**
     * Overridden with an empty body, so the overlay declares no variables of its own.
     */
    @Override
    public void declarerGlobale() {
    }

    @Override
    public void initialiserObjet() {
      super.initialiserObjet();
      super.setFenetre(GWDFFEN_Panier.this.getWDFenetreThis());
      super.setQuid(2574975884107403153L);
      super.setChecksum("-1591231043");
      super.setNom("SC_Jauge");
      super.setType(40);
      super.setBulle("");
      super.setMenuContextuelSysteme();
      super.setNote("","");
      super.setNumTab(2);
      super.setEtatInitial(0);
      super.setPositionInitiale(-476,-42);
      super.setTailleInitiale(150,150);
      super.setValeurInitiale("");
      super.setPlan(0);
      super.setTailleMin(0,0);
      super.setTailleMax(2147483647,2147483647);
      // Hidden at start; it only shows while some work is in progress.
      super.setVisibleInitial(false);
      super.setAltitude(11);
      super.setAncrageInitial(0,1000,1000,1000,1000,0,false);
      super.setPersistant(false);
      super.setTailleUtile(150,150);
      super.setTauxParallaxe(0,0,false);
      super.setCouleurTexteAutomatique(-16777215);
      super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,12171705,3750201,-1,2,2,0,1,null),0,0,0,0);
      activerEcoute();
      // Here the listener is enabled before the sub-controls are set up, the reverse of
      // SC_ModifierProduit, where sub-controls come before terminerInitialisation and the listener
      // stays at the base behaviour.
      initialiserSousObjets();
      super.terminerInitialisation();
    }

    @Override
    public void activerEcoute() {
    }

    /**
     * Shadow image filling the overlay's 150-by-150 area under the frame and the gauge.
     */
    class GWDIMG_shadow extends WDChampImage {
      @Override
      public void initialiserObjet() {
        super.initialiserObjet();
        super.setFenetre(GWDFFEN_Panier.this.getWDFenetreThis());
        super.setQuid(2574975884107468689L);
        super.setChecksum("-1591180099");
        super.setNom("IMG_shadow");
        super.setType(8);
        super.setBulle("");
        super.setLibelle("");
        super.setMenuContextuelSysteme();
        super.setNote("","");
        super.setCurseurSouris(0);
        super.setNavigable(false);
        super.setEtatInitial(0);
        super.setPositionInitiale(0,0);
        super.setTailleInitiale(150,150);
        super.setValeurInitiale("C:\\Mes Projets.Branches\\Cesar Order 27 08-03-2023\\Cesar Order 27\\shadow.png");
        super.setPlan(0);
        super.setTailleMin(0,0);
        super.setTailleMax(2147483647,2147483647);
        super.setVisibleInitial(true);
        super.setAltitude(1);
        super.setAncrageInitial(10,1000,1000,1000,1000,0,false);
        super.setTransparence(1);
        super.setParamImage(2097155,0,true,100);
        super.setSymetrie(0);
        super.setZoneClicage(false);
        super.setPCodeMultitouch(false);
        super.setChargementEnTacheDeFond(false);
        super.setOrientationExif(false);
        super.setParamAnimation(1,1,false,300,true,false);
        super.setAnimationInitiale(false);
        super.setTauxParallaxe(0,0,false);
        super.setPresenceLibelle(false);
        super.setOpacite(100);
        super.setStyleLibelle(1973790,creerPolice_GEN("Trebuchet MS",-8,2,0,1,0),-1,0,2960685);
        super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,-1,-1,-1,2,2,0,1,null),0,0,0,0);
        activerEcoute();
        super.terminerInitialisation();
      }
      @Override
      public void activerEcoute() {
      }
    }

    /**
     * White 86-by-86 frame centred in the overlay, holding the gauge.
     */
    class GWDLIB_CadreBlanc extends WDLibelle {
      @Override
      public void initialiserObjet() {
        super.initialiserObjet();
        super.setFenetre(GWDFFEN_Panier.this.getWDFenetreThis());
        super.setQuid(2574975884107534225L);
        super.setChecksum("-1591116843");
        super.setNom("LIB_CadreBlanc");
        super.setType(3);
        super.setBulle("");
        super.setTypeSaisie(0);
        super.setMasqueSaisie(new WDChaineU("0"));
        super.setLibelle("");
        super.setNote("","");
        super.setCurseurSouris(0);
        super.setEtatInitial(0);
        super.setPositionInitiale(32,32);
        super.setTailleInitiale(86,86);
        super.setPlan(0);
        super.setCadrageHorizontal(0);
        super.setCadrageVertical(0);
        super.setTailleMin(0,0);
        super.setTailleMax(2147483647,2147483647);
        super.setVisibleInitial(true);
        super.setAltitude(2);
        super.setAncrageInitial(5,1000,1000,500,500,0,false);
        super.setEllipse(0);
        super.setTauxParallaxe(0,0,false);
        super.setPresenceLibelle(true);
        super.setStyleLibelle(1973790,16777215,creerPolice_GEN("Trebuchet MS",-8,2,0,1,0),3,0,2960685,0);
        super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(27,16777215,8355711,16777215,10,10,1,1,null),0,0,0,0);
        super.setMiseABlancSiZero(true);
        super.setOpacite(100);
        activerEcoute();
        super.terminerInitialisation();
      }
      @Override
      public void activerEcoute() {
      }
    }

    /**
     * Endless gauge, 30 by 30, placed at 60, 60 in the centre of the white frame.
     */
    class GWDJAUGE_Circulaire extends WDJaugeInfinie {
      @Override
      public void initialiserObjet() {
        super.initialiserObjet();
        super.setFenetre(GWDFFEN_Panier.this.getWDFenetreThis());
        super.setQuid(2574975884107599761L);
        super.setChecksum("-1591001147");
        super.setNom("JAUGE_Circulaire");
        super.setType(113);
        super.setBulle("");
        super.setLibelle("Jauge");
        super.setCurseurSouris(0);
        super.setNote("","");
        super.setEtatInitial(0);
        super.setPositionInitiale(60,60);
        super.setTailleInitiale(30,30);
        super.setPlan(0);
        super.setTailleMin(0,0);
        super.setTailleMax(2147483647,2147483647);
        super.setVisibleInitial(true);
        super.setAltitude(3);
        super.setAncrageInitial(5,1000,1000,500,500,0,false);
        super.setTauxParallaxe(0,0,false);
        super.setPresenceLibelle(false);
        super.setOpacite(100);
        super.setStyleLibelle(0,creerPolice_GEN("MS Shell Dlg",-11,2,0,1,0),-1,0,8421504);
        super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,-251658240,-218103808,-1,2,2,0,1,null),0,0,0,0);
        activerEcoute();
        super.terminerInitialisation();
      }
      @Override
      public void activerEcoute() {
      }

      @Override
      protected int getTypeJauge() {
        // Returns the gauge type 0x1.
        return 0x1;
      }
    }
  }

  /**
   * Action bar with only the left button shown and a bar height of 56.
   */
  class GWDACTB_ActionBar extends WDActionBar {
    @Override
    public void initialiserObjet() {
      super.initialiserObjet();
      super.setFenetre(GWDFFEN_Panier.this.getWDFenetreThis());
      super.setNom("ACTB_ActionBar");
      super.setNote("","");
      // Left button enabled with an image; the right button is disabled on the next line.
      super.setParamBoutonGauche(true,0,"","C:\\Mes Projets.Branches\\Cesar Order 27 08-03-2023\\Cesar Order 27\\fleche-petit.png");
      super.setParamBoutonDroit(false,0,"","");
      super.setStyleActionBar(16777215,14540253,true);
      super.setImageFond("");
      super.setStyleBarreNavigation(-16777215,8421504);
      super.setHauteurBarre(56);
      super.terminerInitialisation();
    }

    @Override
    public boolean isBarrePersonnalisee() {
      return false;
    }

    @Override
    public void clicSurBoutonGauche() {
      super.clicSurBoutonGauche();
      try {
        // The left button runs BTN_Retour's treatment with code 0x12 (18), so the back arrow goes
        // through the same gauge and panel check before the window closes.
        WDAPIVM.executeTraitement(GWDFFEN_Panier.this.mWD_BTN_Retour,0x12);
      }
      catch (WDErreurNonFatale | WDException erreur) {
        erreur.catch_GEN();
      }
    }
  }

  /**
   * Activity whose window is the project singleton's FEN_Panier instance, the one this class's
   * handlers reach through getInstance().
   */
  public static class WDActiviteFenetre extends WDActivite {
    @Override
    protected WDFenetre getFenetre() {
      // Returns the shared instance held by the project, not a new window.
      return GWDPCesar_Order_27.getInstance().mWD_FEN_Panier;
    }
  }

}
