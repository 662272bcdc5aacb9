/*
 * Builds the product window: a layout holding a product looper, and a bottom bar made of three
 * labels. declarerGlobale creates one boolean global that starts true, and
 * fWD_procActualiserFenetre hands the basket refresh to
 * GWDCPCOL_GestionCommande.fWD_miseAjourNombreArticle instead of computing anything itself.
 * creerChamps constructs the four top-level controls, and initialiserObjet then initialises and
 * registers each of them by name, so it relies on creerChamps having run first. The nested classes
 * build downward: the layout adds one cell, the cell adds the looper, and the looper adds two
 * attributes and two row controls.
 */
package com.zentavex.FETE_A_CREPE.wdgen;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.erreur.b_2;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.image.WDChampImage;
import fr.pcsoft.wdjava.ui.champs.layout.WDCellule;
import fr.pcsoft.wdjava.ui.champs.layout.WDChampDisposition;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.champs.zr.WDAttributZR;
import fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepetee;

/**
 * Product list of the chosen shop, with the basket total and article count at the bottom. The
 * order code writes the totals (LIB_prix_total, LIB_nbr_article, LIB_Paiement colour) and updates
 * product rows of DISP_champs.ZR_ListesProduit (availability, price, image) by row index.
 */
public class GWDFFEN_Choix_des_produits_ND extends WDFenetre {
    /**
     * Lowered by FEN_Commencer_V2.BTN_Menu before it closes the ordering windows, so closing a
     * child window is not treated as a return from the basket.
     */
    public WDObjet vWD_gbVerifierFermetureFenetreFille = WDVarNonAllouee.ref;

    /**
     * Bottom-right label for the basket total; null until creerChamps builds it.
     */
    public GWDLIB_prix_total mWD_LIB_prix_total;

    /**
     * Bottom-left label for the article count; null until creerChamps builds it.
     */
    public GWDLIB_nbr_article mWD_LIB_nbr_article;

    public GWDLIB_Paiement mWD_LIB_Paiement;

    /**
     * Layout holding the product looper, which is reached through its mWD_ZR_ListesProduit field.
     */
    public GWDDISP_champs mWD_DISP_champs;

    /**
     * The window takes no parameters; only the flag is declared here.
     */
    public void declarerGlobale(WDObjet[] param) {
        super.declarerGlobale(param, 0, 0);
        try {
            (this.vWD_gbVerifierFermetureFenetreFille = new WDBooleen()).setValeur(true);
            super.ajouterVariableGlobale("gbVerifierFermetureFenetreFille", this.vWD_gbVerifierFermetureFenetreFille);
        } catch (WDErreurNonFatale | WDException e) {
            b_2 erreur = e;
            erreur.catch_GEN();
        }
    }

    /**
     * Refreshes the basket total and the article count from the current basket.
     */
    public void fWD_procActualiserFenetre() {
        // Paired with finExecProcLocale in the finally block, so the pair stays balanced even if
        // the refresh throws.
        initExecProcLocale("ProcActualiserFenetre");
        try {
            // All refresh work lives in the shared order procedures; this window keeps no totals
            // of its own.
            GWDCPCOL_GestionCommande.fWD_miseAjourNombreArticle();
        } catch (WDErreurNonFatale | WDException e) {
            b_2 erreur = e;
            erreur.catch_GEN();
        } finally {
            finExecProcLocale();
        }
    }

    /**
     * Construction only; positions, texts and sizes are applied in initialiserObjet.
     */
    protected void creerChamps() {
        this.mWD_DISP_champs = new GWDDISP_champs();
        this.mWD_LIB_Paiement = new GWDLIB_Paiement();
        this.mWD_LIB_nbr_article = new GWDLIB_nbr_article();
        this.mWD_LIB_prix_total = new GWDLIB_prix_total();
    }

    /**
     * Each control is initialised before it is added by name, and terminerInitialisation runs once
     * all four are in place.
     */
    public void initialiserObjet() {
        super.setNom("FEN_Choix_des_produits_ND");
        super.setType(1);
        super.setTitre("Produits");
        super.setCouleurFond(16777215);
        super.setPositionInitiale(0, 0);
        // The 476 height splits into the 416-high layout at y 0 and the 60-high bottom bar at y
        // 416 (416 + 60 = 476).
        super.setTailleInitiale(320, 476);
        super.setVisibleInitial(true);
        activerEcoute();
        this.mWD_DISP_champs.initialiserObjet();
        super.ajouter("DISP_champs", this.mWD_DISP_champs);
        this.mWD_LIB_Paiement.initialiserObjet();
        super.ajouter("LIB_Paiement", this.mWD_LIB_Paiement);
        this.mWD_LIB_nbr_article.initialiserObjet();
        super.ajouter("LIB_nbr_article", this.mWD_LIB_nbr_article);
        this.mWD_LIB_prix_total.initialiserObjet();
        super.ajouter("LIB_prix_total", this.mWD_LIB_prix_total);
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
     * Bottom bar background; its colour tells whether the basket holds articles.
     */
    class GWDLIB_Paiement extends WDLibelle {
        /**
         * Spans the full 320 width of the bar, under the two text labels that share its y 416 and
         * height 60.
         */
        public void initialiserObjet() {
            super.initialiserObjet();
            super.setFenetre(GWDFFEN_Choix_des_produits_ND.this.getWDFenetreThis());
            super.setNom("LIB_Paiement");
            super.setType(3);
            super.setLibelle("");
            super.setPositionInitiale(0, 416);
            super.setTailleInitiale(320, 60);
            super.setPlan(0);
            super.setVisibleInitial(true);
            activerEcoute();
            super.terminerInitialisation();
        }

        public void activerEcoute() {
        }
    }

    class GWDLIB_nbr_article extends WDLibelle {
        public void initialiserObjet() {
            super.initialiserObjet();
            super.setFenetre(GWDFFEN_Choix_des_produits_ND.this.getWDFenetreThis());
            super.setNom("LIB_nbr_article");
            super.setType(3);
            // Initial text, shown until the basket refresh rewrites it.
            super.setLibelle("0 article");
            super.setPositionInitiale(0, 416);
            // Covers x 0 to 128 on the left of the bar.
            super.setTailleInitiale(128, 60);
            super.setPlan(0);
            super.setVisibleInitial(true);
            activerEcoute();
            super.terminerInitialisation();
        }

        public void activerEcoute() {
        }
    }

    class GWDLIB_prix_total extends WDLibelle {
        public void initialiserObjet() {
            super.initialiserObjet();
            super.setFenetre(GWDFFEN_Choix_des_produits_ND.this.getWDFenetreThis());
            super.setNom("LIB_prix_total");
            super.setType(3);
            super.setLibelle("");
            // Placed against the right edge: x 204 plus width 116 ends at 320. This leaves x 128
            // to 204 free between the two labels.
            super.setPositionInitiale(204, 416);
            super.setTailleInitiale(116, 60);
            super.setPlan(0);
            super.setVisibleInitial(true);
            activerEcoute();
            super.terminerInitialisation();
        }

        public void activerEcoute() {
        }
    }

    /**
     * Layout holding the product looper.
     */
    class GWDDISP_champs extends WDChampDisposition {
        /**
         * Both sub-objects are created together with the layout, so the cell can reach the looper
         * before either one is initialised.
         */
        public GWDZR_ListesProduit mWD_ZR_ListesProduit = new GWDZR_ListesProduit();
        public GWDDISP_champs_Cell1 mWD_DISP_champs_Cell1 = new GWDDISP_champs_Cell1();

        /**
         * Sub-objects are initialised between activerEcoute and terminerInitialisation, so the
         * layout completes only after its cell and looper.
         */
        public void initialiserObjet() {
            super.initialiserObjet();
            super.setFenetre(GWDFFEN_Choix_des_produits_ND.this.getWDFenetreThis());
            super.setNom("DISP_champs");
            super.setType(126);
            super.setPositionInitiale(0, 0);
            super.setTailleInitiale(320, 416);
            super.setVisibleInitial(true);
            super.setPlan(0);
            super.setParamDisposition(1, 0, 3, 0, false);
            activerEcoute();
            initialiserSousObjets();
            super.terminerInitialisation();
        }

        public void activerEcoute() {
        }

        /**
         * A single cell is added, and it carries the whole looper.
         */
        public void initialiserSousObjets() {
            super.initialiserSousObjets();
            this.mWD_DISP_champs_Cell1.initialiserObjet();
            super.ajouterCellule(this.mWD_DISP_champs_Cell1);
        }

        class GWDDISP_champs_Cell1 extends WDCellule {
            public void initialiserObjet() {
                super.initialiserObjet();
                // The cell matches the layout's 320 by 416 size, so the looper fills the layout.
                super.setTailleInitiale(320, 416);
                super.setVisibleInitial(true);
                initialiserSousObjets();
                super.terminerInitialisation();
            }

            public void initialiserSousObjets() {
                super.initialiserSousObjets();
                // The looper is a field of the layout, not of the cell, so it is reached through
                // the outer instance.
                GWDDISP_champs.this.mWD_ZR_ListesProduit.initialiserObjet();
                super.ajouterChamp(GWDDISP_champs.this.mWD_ZR_ListesProduit);
            }
        }

        /**
         * One row per product: ATT_Id_Produit identifies it, ATT_indisponible marks it
         * unavailable, LIB_Prix shows its price and IMG_Article its image.
         */
        class GWDZR_ListesProduit extends WDZoneRepetee {
            public GWDATT_Id_Produit mWD_ATT_Id_Produit = new GWDATT_Id_Produit();
            public GWDATT_indisponible mWD_ATT_indisponible = new GWDATT_indisponible();
            public GWDLIB_Prix mWD_LIB_Prix = new GWDLIB_Prix();
            public GWDIMG_Article mWD_IMG_Article = new GWDIMG_Article();

            /**
             * Both attributes are registered before the row controls, and creerAttributAuto is
             * called last, after every explicit attribute and control exists.
             */
            public void initialiserSousObjets() {
                super.initialiserSousObjets();
                this.mWD_ATT_Id_Produit.initialiserObjet();
                super.ajouterAttributZR(this.mWD_ATT_Id_Produit);
                this.mWD_ATT_indisponible.initialiserObjet();
                super.ajouterAttributZR(this.mWD_ATT_indisponible);
                this.mWD_LIB_Prix.initialiserObjet();
                super.ajouterChamp("LIB_Prix", this.mWD_LIB_Prix);
                this.mWD_IMG_Article.initialiserObjet();
                super.ajouterChamp("IMG_Article", this.mWD_IMG_Article);
                creerAttributAuto();
            }

            /**
             * Calls initialiserSousObjets itself, so the attributes and row controls exist before
             * terminerInitialisation.
             */
            public void initialiserObjet() {
                super.initialiserObjet();
                super.setFenetre(GWDFFEN_Choix_des_produits_ND.this.getWDFenetreThis());
                super.setNom("ZR_ListesProduit");
                super.setType(30);
                super.setLibelle("Zone r\u00e9p\u00e9t\u00e9e");
                super.setPositionInitiale(0, 0);
                super.setTailleInitiale(320, 416);
                super.setValeurInitiale("");
                super.setPlan(0);
                // Unlike the shop looper, no fill source is set here, and neither attribute is
                // linked to a variable.
                super.setVisibleInitial(true);
                super.setParamAffichage(0, 0, 1, 320, 90);
                activerEcoute();
                initialiserSousObjets();
                super.terminerInitialisation();
            }

            public void activerEcoute() {
            }

            class GWDATT_Id_Produit extends WDAttributZR {
                public void initialiserObjet() {
                    super.initialiserObjet();
                    super.setNom("ATT_Id_Produit");
                    // Tied to the row value with no setLiaisonVariable, so its value comes from
                    // whatever code fills the row.
                    super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
                    super.terminerInitialisation();
                }
            }

            class GWDATT_indisponible extends WDAttributZR {
                public void initialiserObjet() {
                    super.initialiserObjet();
                    super.setNom("ATT_indisponible");
                    // Same setup as ATT_Id_Produit: a row-value attribute with no variable link.
                    super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
                    super.terminerInitialisation();
                }
            }

            class GWDLIB_Prix extends WDLibelle {
                public void initialiserObjet() {
                    super.initialiserObjet();
                    super.setFenetre(GWDFFEN_Choix_des_produits_ND.this.getWDFenetreThis());
                    super.setNom("LIB_Prix");
                    super.setType(3);
                    super.setLibelle("");
                    // In each row the price covers x 220 to 312 and y 60 to 84, to the right of
                    // the image.
                    super.setPositionInitiale(220, 60);
                    super.setTailleInitiale(92, 24);
                    super.setPlan(0);
                    super.setVisibleInitial(true);
                    activerEcoute();
                    super.terminerInitialisation();
                }

                public void activerEcoute() {
                }
            }

            class GWDIMG_Article extends WDChampImage {
                public void initialiserObjet() {
                    super.initialiserObjet();
                    super.setFenetre(GWDFFEN_Choix_des_produits_ND.this.getWDFenetreThis());
                    super.setNom("IMG_Article");
                    super.setType(8);
                    super.setLibelle("");
                    // The image covers x 8 to 88 and y 5 to 85 within a row, so it does not
                    // overlap the price label.
                    super.setPositionInitiale(8, 5);
                    super.setTailleInitiale(80, 80);
                    super.setValeurInitiale("");
                    super.setPlan(0);
                    super.setVisibleInitial(true);
                    activerEcoute();
                    super.terminerInitialisation();
                }

                public void activerEcoute() {
                }
            }
        }
    }

    /**
     * The activity looks its window up on each call from the project's
     * mWD_FEN_Choix_des_produits_ND field.
     */
    public static class WDActiviteFenetre extends WDActivite {
        protected WDFenetre getFenetre() {
            return GWDPCesar_Order_27.getInstance().mWD_FEN_Choix_des_produits_ND;
        }
    }
}
