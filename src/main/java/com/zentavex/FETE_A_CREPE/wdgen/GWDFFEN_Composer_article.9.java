package com.zentavex.FETE_A_CREPE.wdgen;
import fr.pcsoft.wdjava.api.WDAPIDessin;
import fr.pcsoft.wdjava.api.WDAPIDivers;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPINum;
import fr.pcsoft.wdjava.api.WDAPITableau;
import fr.pcsoft.wdjava.api.WDAPIToast;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.context.WDAppelContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDEntier8;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

public class GWDFFEN_Composer_article extends WDFenetre {
    public WDObjet vWD_sIndiceProduitPrincipale = WDVarNonAllouee.ref;
    public WDObjet vWD_gbModeModification = WDVarNonAllouee.ref;
    public WDObjet vWD_bOffre = WDVarNonAllouee.ref;
    public WDObjet vWD_gbProduitVersFamille = WDVarNonAllouee.ref;
    public GWDCFI_Article mWD_CFI_Article;
    public GWDSC_Jauge mWD_SC_Jauge;

    class GWDBTN_Ajouter extends WDBouton {
        @Override
        public void clicSurBoutonGauche() {
            super.clicSurBoutonGauche();
            // Automatic handling of non-fatal errors and exceptions is enabled for this handler.
            // Failures then land in the catch below instead of escaping the click.
            WDAppelContexte.getContexte().activerGestionAutoErreurNonFatale(0x0, null);
            WDAppelContexte.getContexte().activerGestionAutoException(0x0, null);
            WDObjet vWD_DejaApparu = new WDBooleen();
            WDObjet vWD_SIComposition = new WDChaineU();
            try {
                // When the gauge is already visible, the whole body is skipped, so a repeated
                // click while one is being processed does nothing. The finally block still sends
                // MASQUER_JAUGE in that case.
                if (!GWDFFEN_Composer_article.this.mWD_SC_Jauge.getProp(EWDPropriete.PROP_VISIBLE).opEgal(true, 0)) {
                    GWDCPCOL_ProceduresGlobales.fWD_procGestionJauge(new WDChaineU("FEN_Composer_article"), new WDChaineU("AFFICHER_JAUGE"));
                    // The empty branch means the mandatory scan runs only when the screen list is
                    // visible and has at least one row. Otherwise vWD_DejaApparu stays false and
                    // the article is saved directly.
                    if (!GWDFFEN_Composer_article.this.mWD_CFI_Article.getElement("mWD_ZM_liste_des_ecrans").getProp(EWDPropriete.PROP_VISIBLE).opEgal(true, 0) || !GWDFFEN_Composer_article.this.mWD_CFI_Article.getElement("mWD_ZM_liste_des_ecrans").getProp(EWDPropriete.PROP_OCCURRENCE).opSup(0)) {
                    } else {
                        WDObjet vWD_PiedDepart = new WDEntier4();
                        // This is the scroll target for the first blocking row. It starts at half
                        // the list's Y and adds the height of every row passed before that row.
                        // For example, Y 400 gives 200; rows of 120 and 80 before row 3 give 200 +
                        // 120 + 80 = 400.
                        vWD_PiedDepart.setValeur(GWDFFEN_Composer_article.this.mWD_CFI_Article.getElement("mWD_ZM_liste_des_ecrans").getProp(EWDPropriete.PROP_Y).opDiv(2));
                        WDObjet vWD_TailleTableau = new WDEntier8(GWDFFEN_Composer_article.this.mWD_CFI_Article.getElement("mWD_ZM_liste_des_ecrans").getProp(EWDPropriete.PROP_OCCURRENCE));
                        WDObjet vWD_DernierIndexAvecObligatoire = new WDEntier8(0x1);
                        while (vWD_DernierIndexAvecObligatoire.opInfEgal(vWD_TailleTableau)) {
                            WDObjet vWD_paramObligatoire = new WDChaineU();
                            // A row blocks saving only when its LIB_obligatoire label is visible
                            // and also has exactly this background colour. A visible label with
                            // another colour does not block. The single & evaluates both property
                            // reads every time.
                            if (GWDFFEN_Composer_article.this.mWD_CFI_Article.getElement("mWD_ZM_liste_des_ecrans").get(vWD_DernierIndexAvecObligatoire).get("LIB_obligatoire").getProp(EWDPropriete.PROP_VISIBLE).opEgal(true, 0) & GWDFFEN_Composer_article.this.mWD_CFI_Article.getElement("mWD_ZM_liste_des_ecrans").get(vWD_DernierIndexAvecObligatoire).get("LIB_obligatoire").getProp(EWDPropriete.PROP_COULEURFOND).opEgal(2366700, 0)) {
                                vWD_paramObligatoire.setValeur(GWDFFEN_Composer_article.this.mWD_CFI_Article.getElement("mWD_ZM_liste_des_ecrans").get(vWD_DernierIndexAvecObligatoire).get("LIB_Nom_ecran").opPlus(" est obligatoire"));
                                WDAPIDivers.ascenseurPosition(GWDFFEN_Composer_article.this.mWD_CFI_Article, 1, vWD_PiedDepart.getInt());
                                WDAPIToast.toastAffiche(vWD_paramObligatoire.getString(), 0, 1, 1);
                                // Only when this row's frame is visible, every other row whose
                                // frame is hidden is collapsed and its arrow turned back. Then
                                // this row is expanded, so the blocking row is the one left open.
                                if (GWDFFEN_Composer_article.this.mWD_CFI_Article.getElement("mWD_ZM_liste_des_ecrans").get(vWD_DernierIndexAvecObligatoire).get("LIB_cadre").getProp(EWDPropriete.PROP_VISIBLE).opEgal(true, 0)) {
                                    WDObjet i = new WDEntier8(GWDFFEN_Composer_article.this.mWD_CFI_Article.getElement("mWD_ZM_liste_des_ecrans").getProp(EWDPropriete.PROP_OCCURRENCE));
                                    WDObjet j = new WDEntier8(0x1);
                                    while (j.opInfEgal(i)) {
                                        if (j.opDiff(vWD_DernierIndexAvecObligatoire) && GWDFFEN_Composer_article.this.mWD_CFI_Article.getElement("mWD_ZM_liste_des_ecrans").get(j).get("LIB_cadre").getProp(EWDPropriete.PROP_VISIBLE).opEgal(false, 0)) {
                                            WDAPIDessin.dRotation(GWDFFEN_Composer_article.this.mWD_CFI_Article.getElement("mWD_ZM_liste_des_ecrans").get(j).get("IMG_fleche_bas"), 180.0);
                                            GWDFFEN_Composer_article.this.mWD_CFI_Article.invoquerMethode("fWD_masquer_ecran",j);
                                        }
                                        j.opInc();
                                    }
                                    // This arrow is reached through the shared list instance from
                                    // GWDPCesar_Order_27, not through mWD_CFI_Article as in the
                                    // loop above.
                                    WDAPIDessin.dRotation(GWDPCesar_Order_27.getInstance().getFI_composer_aricle_V3().mWD_ZM_liste_des_ecrans.get(vWD_DernierIndexAvecObligatoire).get("IMG_fleche_bas"), 180.0);
                                    GWDFFEN_Composer_article.this.mWD_CFI_Article.invoquerMethode("fWD_afficher_ecran",vWD_DernierIndexAvecObligatoire);
                                }
                                // Marking this blocks everything below, so nothing is written to
                                // the order and the window stays open. The break means only the
                                // first blocking row is scrolled to and reported.
                                vWD_DejaApparu.setValeur(true);
                                break;
                            } else {
                                vWD_PiedDepart.setValeur(vWD_PiedDepart.opPlus(GWDFFEN_Composer_article.this.mWD_CFI_Article.getElement("mWD_ZM_liste_des_ecrans").get(vWD_DernierIndexAvecObligatoire).getProp(EWDPropriete.PROP_HAUTEUR)));
                                vWD_DernierIndexAvecObligatoire.opInc();
                            }
                        }
                    }
                    if (!vWD_DejaApparu.getBoolean()) {
                        GWDPCesar_Order_27.getInstance();
                        // Composition key is the chosen product's id plus ",0,0". For example, id
                        // 42 gives "42,0,0". The same key is used to insert, overwrite and delete
                        // the remark entry below.
                        vWD_SIComposition.setValeur(GWDPCesar_Order_27.vWD_ProduitChoisie.checkType(GWDCSTProduit_cesar.class).mWD_id.opPlus(",0,0"));
                        // A non-empty remark creates the entry if it is absent and then overwrites
                        // all its fields. An empty remark removes an existing entry, but only in
                        // modification mode.
                        if (GWDFFEN_Composer_article.this.mWD_CFI_Article.getElement("mWD_ZM_bas").getElement("mWD_SAI_remarque").opDiff("")) {
                            // Errors raised while writing the remark line are confined to this
                            // block and discarded. The following steps still run.
                            WDException.local();
                            try {
                                GWDPCesar_Order_27.getInstance();
                                if (GWDPCesar_Order_27.vWD_gtabLigneCommande.get(GWDFFEN_Composer_article.this.vWD_sIndiceProduitPrincipale).checkType(GWDCSTCOL_LigneCommande.class).mWD_tabComposition.get(vWD_SIComposition).getProp(EWDPropriete.PROP_VIDE).opEgal(true, 0)) {
                                    GWDCSTCOL_LgnCmde vWD_CollectionVide = new GWDCSTCOL_LgnCmde();
                                    GWDPCesar_Order_27.getInstance();
                                    WDAPITableau.tableauInsere(GWDPCesar_Order_27.vWD_gtabLigneCommande.get(GWDFFEN_Composer_article.this.vWD_sIndiceProduitPrincipale).checkType(GWDCSTCOL_LigneCommande.class).mWD_tabComposition, vWD_SIComposition, vWD_CollectionVide);
                                }
                                GWDPCesar_Order_27.getInstance();
                                GWDPCesar_Order_27.vWD_gtabLigneCommande.get(GWDFFEN_Composer_article.this.vWD_sIndiceProduitPrincipale).checkType(GWDCSTCOL_LigneCommande.class).mWD_tabComposition.get(vWD_SIComposition).checkType(GWDCSTCOL_LgnCmde.class).mWD_designation.setValeur(GWDFFEN_Composer_article.this.mWD_CFI_Article.getElement("mWD_ZM_bas").getElement("mWD_SAI_remarque"));
                                GWDPCesar_Order_27.getInstance();
                                GWDPCesar_Order_27.vWD_gtabLigneCommande.get(GWDFFEN_Composer_article.this.vWD_sIndiceProduitPrincipale).checkType(GWDCSTCOL_LigneCommande.class).mWD_tabComposition.get(vWD_SIComposition).checkType(GWDCSTCOL_LgnCmde.class).mWD_qtecde.setValeur(GWDFFEN_Composer_article.this.mWD_CFI_Article.getElement("mWD_ZM_bas").getElement("mWD_LIB_quantite"));
                                GWDPCesar_Order_27.getInstance();
                                GWDPCesar_Order_27.vWD_gtabLigneCommande.get(GWDFFEN_Composer_article.this.vWD_sIndiceProduitPrincipale).checkType(GWDCSTCOL_LigneCommande.class).mWD_tabComposition.get(vWD_SIComposition).checkType(GWDCSTCOL_LgnCmde.class).mWD_pr_art_comp.setValeur(false);
                                GWDPCesar_Order_27.getInstance();
                                GWDPCesar_Order_27.vWD_gtabLigneCommande.get(GWDFFEN_Composer_article.this.vWD_sIndiceProduitPrincipale).checkType(GWDCSTCOL_LigneCommande.class).mWD_tabComposition.get(vWD_SIComposition).checkType(GWDCSTCOL_LgnCmde.class).mWD_reference.setValeur("REMARQ");
                                GWDPCesar_Order_27.getInstance();
                                GWDPCesar_Order_27.vWD_gtabLigneCommande.get(GWDFFEN_Composer_article.this.vWD_sIndiceProduitPrincipale).checkType(GWDCSTCOL_LigneCommande.class).mWD_tabComposition.get(vWD_SIComposition).checkType(GWDCSTCOL_LgnCmde.class).mWD_codfamille.setValeur("REMA/RQUE");
                                GWDPCesar_Order_27.getInstance();
                                GWDPCesar_Order_27.vWD_gtabLigneCommande.get(GWDFFEN_Composer_article.this.vWD_sIndiceProduitPrincipale).checkType(GWDCSTCOL_LigneCommande.class).mWD_tabComposition.get(vWD_SIComposition).checkType(GWDCSTCOL_LgnCmde.class).mWD_OrderNiveau1.setValeur(0x63);
                                GWDPCesar_Order_27.getInstance();
                                GWDPCesar_Order_27.vWD_gtabLigneCommande.get(GWDFFEN_Composer_article.this.vWD_sIndiceProduitPrincipale).checkType(GWDCSTCOL_LigneCommande.class).mWD_tabComposition.get(vWD_SIComposition).checkType(GWDCSTCOL_LgnCmde.class).mWD_OrderNiveau2.setValeur(0x1);
                            } catch (WDException e) {
                                // errors while writing the remark line are ignored
                            } finally {
                                WDException.reset();
                            }
                        } else {
                            if (GWDFFEN_Composer_article.this.vWD_gbModeModification.opEgal(true, 0)) {
                                GWDPCesar_Order_27.getInstance();
                                if (GWDPCesar_Order_27.vWD_gtabLigneCommande.get(GWDFFEN_Composer_article.this.vWD_sIndiceProduitPrincipale).checkType(GWDCSTCOL_LigneCommande.class).mWD_tabComposition.get(vWD_SIComposition).getProp(EWDPropriete.PROP_VIDE).opEgal(false, 0)) {
                                    GWDPCesar_Order_27.getInstance();
                                    WDAPITableau.tableauSupprime(GWDPCesar_Order_27.vWD_gtabLigneCommande.get(GWDFFEN_Composer_article.this.vWD_sIndiceProduitPrincipale).checkType(GWDCSTCOL_LigneCommande.class).mWD_tabComposition, vWD_SIComposition);
                                }
                            }
                        }
                        GWDPCesar_Order_27.getInstance();
                        // The basket is reorganised only when the composition still holds at least
                        // one entry after the insert or delete above.
                        if (GWDPCesar_Order_27.vWD_gtabLigneCommande.get(GWDFFEN_Composer_article.this.vWD_sIndiceProduitPrincipale).checkType(GWDCSTCOL_LigneCommande.class).mWD_tabComposition.getProp(EWDPropriete.PROP_OCCURRENCE).opSup(0)) {
                            GWDFFEN_Composer_article.this.fWD_procOrganiseePanier();
                        }
                        if (GWDFFEN_Composer_article.this.vWD_bOffre.getBoolean()) {
                            // The offer flag is replaced by the result of the offer handling. The
                            // value stored here decides the navigation at the end.
                            GWDFFEN_Composer_article.this.vWD_bOffre.setValeur(GWDPCesar_Order_27.getInstance().getFEN_Produit_vers_famille().fWD_gestionDesOffres(GWDFFEN_Composer_article.this.vWD_sIndiceProduitPrincipale));
                        }
                        GWDPCesar_Order_27.getInstance();
                        if (GWDPCesar_Order_27.vWD_gtabLigneCommande.getProp(EWDPropriete.PROP_OCCURRENCE).opSup(0)) {
                            WDObjet vWD_qte = new WDEntier4();
                            GWDCPCOL_ProceduresGlobales.fWD_calcul_Prix_Et_Qte_Total(vWD_qte);
                            GWDPCesar_Order_27.getInstance();
                            // The format string is built from the configured currency precision.
                            // For example, precision 2 gives "0.2f", and the currency symbol is
                            // appended after the number.
                            GWDPCesar_Order_27.getInstance().getFEN_Choix_des_produits_ND().mWD_LIB_prix_total.setValeur(WDAPINum.numeriqueVersChaine(GWDPCesar_Order_27.vWD_gmoTotalCommande, new WDChaineU("0.").opPlus(GWDPCesar_Order_27.vWD_stParamAPK.checkType(GWDCSTparam_apk.class).mWD_PrecisionDevise).opPlus("f").getString()).opPlus(GWDPCesar_Order_27.vWD_stParamAPK.checkType(GWDCSTparam_apk.class).mWD_SymboleDevise));
                            GWDPCesar_Order_27.getInstance().getFEN_Choix_des_produits_ND().mWD_LIB_Paiement.setProp(EWDPropriete.PROP_COULEURFOND, 3575808);
                            // Plural only above 1, so a total of 0 or 1 is shown as "article".
                            if (vWD_qte.opSup(0x1)) {
                                GWDPCesar_Order_27.getInstance().getFEN_Choix_des_produits_ND().mWD_LIB_nbr_article.setValeur(vWD_qte.opPlus(" articles"));
                            } else {
                                GWDPCesar_Order_27.getInstance().getFEN_Choix_des_produits_ND().mWD_LIB_nbr_article.setValeur(vWD_qte.opPlus(" article"));
                            }
                            // In modification mode, the basket is refilled and this window is
                            // closed here. The branch after this still runs and may close a window
                            // again.
                            if (GWDFFEN_Composer_article.this.vWD_gbModeModification.opEgal(true, 0)) {
                                GWDPCesar_Order_27.getInstance().getFEN_Panier().fWD_remplir_panier();
                                WDAPIFenetre.ferme();
                            }
                        }
                        // Three ways out: an active offer replays the offer button's processing,
                        // coming from the product-to-family window closes that window, and
                        // anything else closes this one.
                        if (GWDFFEN_Composer_article.this.vWD_bOffre.getBoolean()) {
                            WDAPIVM.executeTraitement(GWDPCesar_Order_27.getInstance().getFEN_Produit_vers_famille().mWD_BTN_Choix_offre, 18);
                        } else if (GWDFFEN_Composer_article.this.vWD_gbProduitVersFamille.getBoolean()) {
                            WDAPIFenetre.ferme(GWDPCesar_Order_27.getInstance().mWD_FEN_Produit_vers_famille);
                        } else {
                            WDAPIFenetre.ferme();
                        }
                    }
                }
            } catch (WDErreurNonFatale | WDException e) {
                e.catch_GEN();
            } finally {
                // This runs on every path, including a skipped click, a blocked save and an error,
                // so the gauge is always hidden when the handler ends.
                GWDCPCOL_ProceduresGlobales.fWD_procGestionJauge(new WDChaineU("FEN_Composer_article"), new WDChaineU("MASQUER_JAUGE"));
            }
        }

        @Override
        public void activerEcoute() {
            // Only the click listener is registered for this button.
            super.activerEcouteurClic();
        }
    }
}
