/*
 * Builds a product window for offers. A layout holds one cell, whose repeated zone lists products;
 * each row carries two attributes, a price label and an image. A panel shows one product image,
 * and an offer button sits outside the visible area. creerChamps makes the three top-level
 * controls, and initialiserObjet initialises and adds them in order. Nested controls are created
 * as field initialisers and added from their parent's initialiserSousObjets. fWD_gestionDesOffres
 * takes a basket index and returns false unless setting its result fails.
 */
package com.zentavex.FETE_A_CREPE.wdgen;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.erreur.b_2;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.image.WDChampImage;
import fr.pcsoft.wdjava.ui.champs.layout.WDCellule;
import fr.pcsoft.wdjava.ui.champs.layout.WDChampDisposition;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.champs.superchamp.WDSuperChamp;
import fr.pcsoft.wdjava.ui.champs.zr.WDAttributZR;
import fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepetee;

/**
 * Products of a family reached from another product (offers). The order code updates product rows
 * of DISP_ProduitVersFamille.ZR_ListesProduit by row index, shows the image of the product just
 * added in SC_choix.IMG_ProduitAjoute, and FEN_Composer_article asks GestionDesOffres whether an
 * offer step remains and replays BTN_Choix_offre when one does.
 */
public class GWDFFEN_Produit_vers_famille extends WDFenetre {
    /**
     * The three top-level controls are null until creerChamps runs, and initialiserObjet
     * dereferences all of them.
     */
    public GWDDISP_ProduitVersFamille mWD_DISP_ProduitVersFamille;

    public GWDSC_choix mWD_SC_choix;

    public GWDBTN_Choix_offre mWD_BTN_Choix_offre;

    public void declarerGlobale(WDObjet[] param) {
        // No parameters: minimum and maximum are both 0.
        super.declarerGlobale(param, 0, 0);
    }

    /**
     * Tells FEN_Composer_article whether another offer step follows the product at index sIndice
     * of the basket. The offer steps themselves belong to this window's own logic, which this
     * class does not hold, so no further step is reported.
     */
    public WDObjet fWD_gestionDesOffres(WDObjet pIndice) {
        initExecProcLocale("GestionDesOffres");
        try {
            // The index is converted as parameter 1 but is not read afterwards.
            WDObjet vWD_sIndice = WDParametre.traiterParametre(pIndice, 1, false, 16);
            WDObjet vWD_bEtapeSuivante = new WDBooleen();
            try {
                // The result is set to false unconditionally, so a caller that acts only on true
                // never does so after this method.
                vWD_bEtapeSuivante.setValeur(false);
            } catch (WDErreurNonFatale | WDException e) {
                b_2 erreur = e;
                erreur.catch_GEN();
                // On error the method returns from inside the catch instead of reaching the false
                // result.
                return erreur.getValeurRetour();
            }
            return vWD_bEtapeSuivante;
        } finally {
            finExecProcLocale();
        }
    }

    protected void creerChamps() {
        // The order of creation here does not matter, but all three controls must exist before
        // initialiserObjet uses them.
        this.mWD_DISP_ProduitVersFamille = new GWDDISP_ProduitVersFamille();
        this.mWD_SC_choix = new GWDSC_choix();
        this.mWD_BTN_Choix_offre = new GWDBTN_Choix_offre();
    }

    public void initialiserObjet() {
        super.setNom("FEN_Produit_vers_famille");
        super.setType(1);
        super.setTitre("Produits");
        super.setCouleurFond(16777215);
        super.setPositionInitiale(0, 0);
        super.setTailleInitiale(320, 476);
        super.setVisibleInitial(true);
        activerEcoute();
        // Children are initialised and then added in the order layout, panel, button.
        // terminerInitialisation runs only after all three are added.
        this.mWD_DISP_ProduitVersFamille.initialiserObjet();
        super.ajouter("DISP_ProduitVersFamille", this.mWD_DISP_ProduitVersFamille);
        this.mWD_SC_choix.initialiserObjet();
        super.ajouter("SC_choix", this.mWD_SC_choix);
        this.mWD_BTN_Choix_offre.initialiserObjet();
        super.ajouter("BTN_Choix_offre", this.mWD_BTN_Choix_offre);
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
     * Offer-choice button; FEN_Composer_article runs its click (executeTraitement 18) when an offer
     * step remains. It has no action of its own here.
     */
    class GWDBTN_Choix_offre extends WDBouton {
        public void initialiserObjet() {
            super.initialiserObjet();
            super.setFenetre(GWDFFEN_Produit_vers_famille.this.getWDFenetreThis());
            super.setNom("BTN_Choix_offre");
            super.setType(4);
            super.setLibelle("");
            // Negative coordinates place the 104 by 28 button left of and above the 320 by 476
            // window, outside its visible area, although it is still marked visible.
            super.setPositionInitiale(-200, -60);
            super.setTailleInitiale(104, 28);
            super.setPlan(0);
            super.setVisibleInitial(true);
            activerEcoute();
            super.terminerInitialisation();
        }

        /**
         * Only the base click behaviour runs.
         */
        public void clicSurBoutonGauche() {
            super.clicSurBoutonGauche();
        }

        /**
         * The click listener is enabled even though the button has no action of its own.
         */
        public void activerEcoute() {
            super.activerEcouteurClic();
        }
    }

    /**
     * Panel showing the product just added to the basket.
     */
    class GWDSC_choix extends WDSuperChamp {
        /**
         * Created together with the panel, but added to it only in initialiserSousObjets.
         */
        public GWDIMG_ProduitAjoute mWD_IMG_ProduitAjoute = new GWDIMG_ProduitAjoute();

        public void initialiserSousObjets() {
            // The base sub-object setup runs before the image is initialised and added under
            // IMG_ProduitAjoute.
            super.initialiserSousObjets();
            this.mWD_IMG_ProduitAjoute.initialiserObjet();
            super.ajouter("IMG_ProduitAjoute", this.mWD_IMG_ProduitAjoute);
        }

        public void initialiserObjet() {
            super.initialiserObjet();
            super.setFenetre(GWDFFEN_Produit_vers_famille.this.getWDFenetreThis());
            super.setNom("SC_choix");
            super.setType(40);
            super.setPositionInitiale(0, 0);
            // The panel is 90 high and placed at 0,0, over the top of the layout, which also
            // starts at 0,0.
            super.setTailleInitiale(320, 90);
            super.setValeurInitiale("");
            super.setPlan(0);
            super.setVisibleInitial(true);
            activerEcoute();
            // Sub-objects are added after the panel's own properties and listener setup, and
            // before terminerInitialisation.
            initialiserSousObjets();
            super.terminerInitialisation();
        }

        /**
         * Empty because the panel declares no globals.
         */
        public void declarerGlobale() {
        }

        public void activerEcoute() {
        }

        class GWDIMG_ProduitAjoute extends WDChampImage {
            public void initialiserObjet() {
                super.initialiserObjet();
                super.setFenetre(GWDFFEN_Produit_vers_famille.this.getWDFenetreThis());
                super.setNom("IMG_ProduitAjoute");
                super.setType(8);
                super.setLibelle("");
                // At 8,5 with a size of 80 by 80 inside the 90-high panel, the image leaves 5
                // above and 5 below (5 + 80 + 5 = 90).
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

    /**
     * Layout holding the looper of the products that lead to another family.
     */
    class GWDDISP_ProduitVersFamille extends WDChampDisposition {
        /**
         * Both the looper and the cell are created with the layout. The cell adds the looper, so
         * the looper must already exist when the cell's initialiserSousObjets runs, and these
         * field initialisers ensure that.
         */
        public GWDZR_ListesProduit mWD_ZR_ListesProduit = new GWDZR_ListesProduit();
        public GWDDISP_ProduitVersFamille_Cell1 mWD_DISP_ProduitVersFamille_Cell1 = new GWDDISP_ProduitVersFamille_Cell1();

        public void initialiserObjet() {
            super.initialiserObjet();
            super.setFenetre(GWDFFEN_Produit_vers_famille.this.getWDFenetreThis());
            super.setNom("DISP_ProduitVersFamille");
            super.setType(126);
            super.setPositionInitiale(0, 0);
            super.setTailleInitiale(320, 476);
            super.setVisibleInitial(true);
            super.setPlan(0);
            super.setParamDisposition(1, 0, 3, 0, false);
            activerEcoute();
            // Sub-objects are added after the layout's own setup and before
            // terminerInitialisation.
            initialiserSousObjets();
            super.terminerInitialisation();
        }

        public void activerEcoute() {
        }

        public void initialiserSousObjets() {
            super.initialiserSousObjets();
            this.mWD_DISP_ProduitVersFamille_Cell1.initialiserObjet();
            // The layout has a single cell, added after that cell has been initialised.
            super.ajouterCellule(this.mWD_DISP_ProduitVersFamille_Cell1);
        }

        class GWDDISP_ProduitVersFamille_Cell1 extends WDCellule {
            public void initialiserObjet() {
                super.initialiserObjet();
                // The cell is 416 high inside the 476-high layout, the same height as
                // ZR_ListesProduit.
                super.setTailleInitiale(320, 416);
                super.setVisibleInitial(true);
                initialiserSousObjets();
                super.terminerInitialisation();
            }

            public void initialiserSousObjets() {
                super.initialiserSousObjets();
                // The cell initialises the layout's looper through
                // GWDDISP_ProduitVersFamille.this, so the looper's setup is driven from the cell
                // and not from the layout.
                GWDDISP_ProduitVersFamille.this.mWD_ZR_ListesProduit.initialiserObjet();
                super.ajouterChamp(GWDDISP_ProduitVersFamille.this.mWD_ZR_ListesProduit);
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
             * Attributes are added with ajouterAttributZR, and the label and the image with
             * ajouterChamp under their names. creerAttributAuto runs only after all four are
             * added.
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

            public void initialiserObjet() {
                super.initialiserObjet();
                super.setFenetre(GWDFFEN_Produit_vers_famille.this.getWDFenetreThis());
                super.setNom("ZR_ListesProduit");
                super.setType(30);
                super.setLibelle("Zone r\u00e9p\u00e9t\u00e9e");
                super.setPositionInitiale(0, 0);
                super.setTailleInitiale(320, 416);
                super.setValeurInitiale("");
                super.setPlan(0);
                super.setVisibleInitial(true);
                // The 320 and 90 given here match the looper's width and the 90 height of SC_choix
                // and of the row image with its margins.
                super.setParamAffichage(0, 0, 1, 320, 90);
                activerEcoute();
                initialiserSousObjets();
                super.terminerInitialisation();
            }

            public void activerEcoute() {
            }

            /**
             * An attribute with no visible control, bound to each row's value property.
             */
            class GWDATT_Id_Produit extends WDAttributZR {
                public void initialiserObjet() {
                    super.initialiserObjet();
                    super.setNom("ATT_Id_Produit");
                    super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
                    super.terminerInitialisation();
                }
            }

            /**
             * Bound to the value property in the same way as ATT_Id_Produit, holding a per-row
             * value.
             */
            class GWDATT_indisponible extends WDAttributZR {
                public void initialiserObjet() {
                    super.initialiserObjet();
                    super.setNom("ATT_indisponible");
                    super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
                    super.terminerInitialisation();
                }
            }

            class GWDLIB_Prix extends WDLibelle {
                public void initialiserObjet() {
                    super.initialiserObjet();
                    super.setFenetre(GWDFFEN_Produit_vers_famille.this.getWDFenetreThis());
                    super.setNom("LIB_Prix");
                    super.setType(3);
                    super.setLibelle("");
                    // At 220,60 with a size of 92 by 24, the label ends at x 312 and y 84, inside
                    // a 320 by 90 row at the bottom right, opposite the image.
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
                    super.setFenetre(GWDFFEN_Produit_vers_famille.this.getWDFenetreThis());
                    super.setNom("IMG_Article");
                    super.setType(8);
                    super.setLibelle("");
                    // Same 8,5 position and 80 by 80 size as IMG_ProduitAjoute, so a row image
                    // lines up with the panel's image.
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
     * Activity wrapper that returns the FEN_Produit_vers_famille instance kept on the project
     * singleton.
     */
    public static class WDActiviteFenetre extends WDActivite {
        protected WDFenetre getFenetre() {
            return GWDPCesar_Order_27.getInstance().mWD_FEN_Produit_vers_famille;
        }
    }
}
