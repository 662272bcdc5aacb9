/*
 * Builds the control tree of an internal window that shows one product being composed, stacked top
 * to bottom: image, description, sizes, allergens, base ingredients, one foldable row per
 * component screen, and a quantity and remark footer. Construction runs in a fixed order.
 * creerChamps creates the seven top-level controls, then initialiserObjet configures each one and
 * registers it by name. Every multiline zone except the screen list then initialises its single
 * static line, which initialises and adds its child controls before terminerInitialisation closes
 * each level. declarerGlobale replaces the placeholder in gtabVariablezonerepeteDetailEcran with
 * an array, and that one array is the fill source of the component list in every screen row.
 * fWD_afficher_ecran reads the project's gtabComposantProduit, loads the chosen screen's detail
 * into that array, redisplays the row's list and resizes the row, while fWD_masquer_ecran folds a
 * row back to its button height.
 */
package com.zentavex.FETE_A_CREPE.wdgen;

import fr.pcsoft.wdjava.api.WDAPIZoneRepetee;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.allocation.IWDAllocateur;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.erreur.b_2;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetreinterne.WDFenetreInterne;
import fr.pcsoft.wdjava.ui.champs.image.WDChampImage;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;
import fr.pcsoft.wdjava.ui.champs.zml.WDZoneMultiligne;
import fr.pcsoft.wdjava.ui.champs.zr.WDAttributZR;
import fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepetee;

/**
 * Page interne : FI_composer_aricle_V3, the body of FEN_Composer_article (CFI_Article). The
 * composer window and the order procedures fill it through getFI_composer_aricle_V3() and reach
 * its global and procedures by Java name (getElement("vWD_gtabVariablezonerepeteDetailEcran"),
 * invoquerMethode("fWD_afficher_ecran", …)).
 */
public class GWDFIFI_composer_aricle_V3 extends WDFenetreInterne {
    /**
     * Components of the screen being unfolded (tabDetail_ecran of a GWDCSTCOL_ECRAN); source of
     * each row's ZR_listeComposant.
     */
    public WDObjet vWD_gtabVariablezonerepeteDetailEcran = WDVarNonAllouee.ref;

    /**
     * Top-level controls stay null until creerChamps assigns them. initialiserObjet dereferences
     * each one, so creerChamps has to run first or initialisation stops on a NullPointerException.
     */
    public GWDIMG_article mWD_IMG_article;
    public GWDZM_description mWD_ZM_description;
    public GWDZM_Tailles mWD_ZM_Tailles;
    public GWDZM_allergenes mWD_ZM_allergenes;
    public GWDZM_liste_ingredients_de_bases mWD_ZM_liste_ingredients_de_bases;
    public GWDZM_liste_des_ecrans mWD_ZM_liste_des_ecrans;
    public GWDZM_bas mWD_ZM_bas;

    /**
     * Product image.
     */
    class GWDIMG_article extends WDChampImage {
        /**
         * Sets the image's name, type, position and size, then closes initialisation. At (0, 0)
         * and 140 high, it fills the band directly above ZM_description, which starts at y 140.
         */
        public void initialiserObjet() {
            super.initialiserObjet();
            // The enclosing window instance is reached through the outer this, which is why every
            // control here is a non-static inner class. Each control's initialiserObjet makes this
            // same call.
            setFenetreInterne(GWDFIFI_composer_aricle_V3.this.getWDFenetreInterneThis());
            setNom("IMG_article");
            setType(8);
            setLibelle("");
            setPositionInitiale(0, 0);
            setTailleInitiale(320, 140);
            setValeurInitiale("");
            setPlan(0);
            setVisibleInitial(true);
            // Controls in this class call activerEcoute after their property setters and
            // terminerInitialisation last. Zones and repeated areas call initialiserSousObjets
            // between the two, so their children are added before they are closed.
            activerEcoute();
            terminerInitialisation();
        }

        /**
         * Overridden with an empty body and no super call, so nothing is wired through this hook.
         * The other empty activerEcoute overrides in this class behave the same way.
         */
        public void activerEcoute() {
        }
    }

    /**
     * Product description.
     */
    class GWDZM_description extends WDZoneMultiligne {
        /**
         * The one static line of ZM_description. Its single child is the LIB_Description field
         * declared on the enclosing zone, not on the line itself.
         */
        class GWDZM_description_Ligne1 extends WDZoneMultiligne.LigneZMLStatique {
            /**
             * Initialises the label before adding it, so the line receives a fully configured
             * control.
             */
            public void initialiserSousObjets() {
                super.initialiserSousObjets();
                mWD_LIB_Description.initialiserObjet();
                ajouterChamp(mWD_LIB_Description);
            }

            /**
             * Sets height 50, then adds children through initialiserSousObjets, then calls
             * terminerInitialisation. The line is therefore closed only after its label has been
             * added.
             */
            public void initialiserObjet() {
                super.initialiserObjet();
                setHauteurInitiale(50);
                setVisibleInitial(true);
                setModeSelection(-1);
                initialiserSousObjets();
                terminerInitialisation();
            }

            /**
             * Nothing is created here: the children are fields of the zone and already exist once
             * the zone is constructed.
             */
            GWDZM_description_Ligne1() {
            }
        }

        class GWDLIB_Description extends WDLibelle {
            public void initialiserObjet() {
                super.initialiserObjet();
                setFenetreInterne(GWDFIFI_composer_aricle_V3.this.getWDFenetreInterneThis());
                setNom("LIB_Description");
                setType(3);
                setLibelle("");
                // At (8, 4) and 304 by 40, the label leaves an 8-pixel margin on each side of the
                // 320-wide zone (8 + 304 = 312). It also ends at y 44, inside the 50-high line.
                setPositionInitiale(8, 4);
                setTailleInitiale(304, 40);
                setPlan(0);
                setVisibleInitial(true);
                activerEcoute();
                terminerInitialisation();
            }

            public void activerEcoute() {
            }
        }

        /**
         * Initialises the static line and then adds it; this is the only line the zone adds.
         */
        public void initialiserSousObjets() {
            super.initialiserSousObjets();
            mWD_ZM_description_Ligne1.initialiserObjet();
            ajouterLigne(mWD_ZM_description_Ligne1);
        }

        /**
         * Configures the zone at y 140, 320 by 60, then builds its line through
         * initialiserSousObjets before terminerInitialisation.
         */
        public void initialiserObjet() {
            super.initialiserObjet();
            setFenetreInterne(GWDFIFI_composer_aricle_V3.this.getWDFenetreInterneThis());
            setPresenceLibelle(false);
            setNom("ZM_description");
            setType(97);
            setLibelle("Zone multiligne");
            setPositionInitiale(0, 140);
            setTailleInitiale(320, 60);
            setPlan(0);
            setVisibleInitial(true);
            // Passes 0 here and in the other static zones. ZM_liste_des_ecrans, the only zone that
            // overrides creerLigneDynamique, passes 1.
            setIndiceModeleLigneDynamique(0);
            activerEcoute();
            initialiserSousObjets();
            terminerInitialisation();
        }

        public void activerEcoute() {
        }

        /**
         * Both objects are created by field initialisers when creerChamps constructs the zone, so
         * they exist before initialiserObjet reaches initialiserSousObjets.
         */
        public GWDZM_description_Ligne1 mWD_ZM_description_Ligne1 = new GWDZM_description_Ligne1();
        public GWDLIB_Description mWD_LIB_Description = new GWDLIB_Description();
    }

    /**
     * Size choice.
     */
    class GWDZM_Tailles extends WDZoneMultiligne {
        /**
         * The one static line of ZM_Tailles. It hosts the size repeated area, which is a field of
         * the enclosing zone.
         */
        class GWDZM_Tailles_Ligne1 extends WDZoneMultiligne.LigneZMLStatique {
            public void initialiserSousObjets() {
                super.initialiserSousObjets();
                mWD_ZR_ListeDesTailles.initialiserObjet();
                ajouterChamp(mWD_ZR_ListeDesTailles);
            }

            /**
             * Sets height 50 and adds the children before terminerInitialisation, the same
             * sequence as the description line.
             */
            public void initialiserObjet() {
                super.initialiserObjet();
                setHauteurInitiale(50);
                setVisibleInitial(true);
                setModeSelection(-1);
                initialiserSousObjets();
                terminerInitialisation();
            }

            GWDZM_Tailles_Ligne1() {
            }
        }

        /**
         * Sizes of the product, one row per entry of G.gtabListeTaillesProduit.
         */
        class GWDZR_ListeDesTailles extends WDZoneRepetee {
            /**
             * These attribute objects are created with the repeated area and registered in
             * initialiserSousObjets in this declaration order.
             */
            public GWDATT_designation mWD_ATT_designation = new GWDATT_designation();
            public GWDATT_prix mWD_ATT_prix = new GWDATT_prix();
            public GWDATT_choix mWD_ATT_choix = new GWDATT_choix();
            public GWDATT_Taille mWD_ATT_Taille = new GWDATT_Taille();

            /**
             * Each attribute is initialised before ajouterAttributZR registers it.
             * creerAttributAuto runs only after all four are registered.
             */
            public void initialiserSousObjets() {
                super.initialiserSousObjets();
                mWD_ATT_designation.initialiserObjet();
                ajouterAttributZR(mWD_ATT_designation);
                mWD_ATT_prix.initialiserObjet();
                ajouterAttributZR(mWD_ATT_prix);
                mWD_ATT_choix.initialiserObjet();
                ajouterAttributZR(mWD_ATT_choix);
                mWD_ATT_Taille.initialiserObjet();
                ajouterAttributZR(mWD_ATT_Taille);
                creerAttributAuto();
            }

            /**
             * Rows are filled from the source named in setSourceRemplissage. Only ATT_designation
             * and ATT_Taille are bound to fields of that source; ATT_prix and ATT_choix have no
             * binding in this set-up.
             */
            public void initialiserObjet() {
                super.initialiserObjet();
                setFenetreInterne(GWDFIFI_composer_aricle_V3.this.getWDFenetreInterneThis());
                setNom("ZR_ListeDesTailles");
                setType(30);
                setLibelle("Zone r\u00e9p\u00e9t\u00e9e");
                setPositionInitiale(0, 0);
                setTailleInitiale(320, 40);
                setValeurInitiale("");
                setPlan(0);
                // The source is written in lower case with a leading colon, while the bindings
                // below spell gtabListeTaillesProduit in mixed case. Renaming the array means
                // updating this string and both setLiaisonVariable paths.
                setSourceRemplissage(":gtablistetaillesproduit", ":gtablistetaillesproduit");
                setVisibleInitial(true);
                setParamAffichage(0, 0, 1, 320, 40);
                activerEcoute();
                initialiserSousObjets();
                terminerInitialisation();
            }

            public void activerEcoute() {
            }

            class GWDATT_designation extends WDAttributZR {
                public void initialiserObjet() {
                    super.initialiserObjet();
                    setNom("ATT_designation");
                    // Binds the attribute to the designation_taille field of each source element
                    // and associates it with the value property.
                    setLiaisonVariable("gtabListeTaillesProduit.designation_taille");
                    setProprieteAssocie(EWDPropriete.PROP_VALEUR);
                    terminerInitialisation();
                }
            }

            /**
             * Has no setLiaisonVariable call, so this class does not take this attribute's value
             * from the source array. ATT_choix is set up the same way.
             */
            class GWDATT_prix extends WDAttributZR {
                public void initialiserObjet() {
                    super.initialiserObjet();
                    setNom("ATT_prix");
                    setProprieteAssocie(EWDPropriete.PROP_VALEUR);
                    terminerInitialisation();
                }
            }

            class GWDATT_choix extends WDAttributZR {
                public void initialiserObjet() {
                    super.initialiserObjet();
                    setNom("ATT_choix");
                    setProprieteAssocie(EWDPropriete.PROP_VALEUR);
                    terminerInitialisation();
                }
            }

            class GWDATT_Taille extends WDAttributZR {
                public void initialiserObjet() {
                    super.initialiserObjet();
                    setNom("ATT_Taille");
                    // Binds to the taille_produit field of each source element, as ATT_designation
                    // does with designation_taille.
                    setLiaisonVariable("gtabListeTaillesProduit.taille_produit");
                    setProprieteAssocie(EWDPropriete.PROP_VALEUR);
                    terminerInitialisation();
                }
            }
        }

        public void initialiserSousObjets() {
            super.initialiserSousObjets();
            mWD_ZM_Tailles_Ligne1.initialiserObjet();
            ajouterLigne(mWD_ZM_Tailles_Ligne1);
        }

        /**
         * Places the zone at y 200, directly under ZM_description (140 + 60), with size 320 by 60.
         */
        public void initialiserObjet() {
            super.initialiserObjet();
            setFenetreInterne(GWDFIFI_composer_aricle_V3.this.getWDFenetreInterneThis());
            setPresenceLibelle(false);
            setNom("ZM_Tailles");
            setType(97);
            setLibelle("Zone multiligne");
            setPositionInitiale(0, 200);
            setTailleInitiale(320, 60);
            setPlan(0);
            setVisibleInitial(true);
            setIndiceModeleLigneDynamique(0);
            activerEcoute();
            initialiserSousObjets();
            terminerInitialisation();
        }

        public void activerEcoute() {
        }

        public GWDZM_Tailles_Ligne1 mWD_ZM_Tailles_Ligne1 = new GWDZM_Tailles_Ligne1();
        public GWDZR_ListeDesTailles mWD_ZR_ListeDesTailles = new GWDZR_ListeDesTailles();
    }

    /**
     * Allergens.
     */
    class GWDZM_allergenes extends WDZoneMultiligne {
        /**
         * The one static line of ZM_allergenes, holding the allergen repeated area.
         */
        class GWDZM_allergenes_Ligne1 extends WDZoneMultiligne.LigneZMLStatique {
            public void initialiserSousObjets() {
                super.initialiserSousObjets();
                mWD_ZR_Allergenes.initialiserObjet();
                ajouterChamp(mWD_ZR_Allergenes);
            }

            public void initialiserObjet() {
                super.initialiserObjet();
                setHauteurInitiale(50);
                setVisibleInitial(true);
                setModeSelection(-1);
                initialiserSousObjets();
                terminerInitialisation();
            }

            GWDZM_allergenes_Ligne1() {
            }
        }

        /**
         * Allergens of the product, added row by row.
         */
        class GWDZR_Allergenes extends WDZoneRepetee {
            /**
             * Each row has one attribute and two display controls, all created together with the
             * repeated area.
             */
            public GWDATT_id_allergene mWD_ATT_id_allergene = new GWDATT_id_allergene();
            public GWDIMG_allergene mWD_IMG_allergene = new GWDIMG_allergene();
            public GWDLIB_nom mWD_LIB_nom = new GWDLIB_nom();

            /**
             * Unlike the static lines, this repeated area registers its controls under explicit
             * names, "IMG_allergene" and "LIB_nom". These match the names the controls give
             * themselves through setNom.
             */
            public void initialiserSousObjets() {
                super.initialiserSousObjets();
                mWD_ATT_id_allergene.initialiserObjet();
                ajouterAttributZR(mWD_ATT_id_allergene);
                mWD_IMG_allergene.initialiserObjet();
                ajouterChamp("IMG_allergene", mWD_IMG_allergene);
                mWD_LIB_nom.initialiserObjet();
                ajouterChamp("LIB_nom", mWD_LIB_nom);
                creerAttributAuto();
            }

            /**
             * Unlike ZR_ListeDesTailles and ZR_ListeIngredientDesBases, this area sets no
             * setSourceRemplissage, so this class does not fill its rows from a source.
             */
            public void initialiserObjet() {
                super.initialiserObjet();
                setFenetreInterne(GWDFIFI_composer_aricle_V3.this.getWDFenetreInterneThis());
                setNom("ZR_Allergenes");
                setType(30);
                setLibelle("Zone r\u00e9p\u00e9t\u00e9e");
                setPositionInitiale(0, 0);
                setTailleInitiale(320, 40);
                setValeurInitiale("");
                setPlan(0);
                setVisibleInitial(true);
                setParamAffichage(0, 0, 1, 320, 40);
                activerEcoute();
                initialiserSousObjets();
                terminerInitialisation();
            }

            public void activerEcoute() {
            }

            /**
             * Holds an allergen id on each row. It has no variable binding and only associates the
             * value property.
             */
            class GWDATT_id_allergene extends WDAttributZR {
                public void initialiserObjet() {
                    super.initialiserObjet();
                    setNom("ATT_id_allergene");
                    setProprieteAssocie(EWDPropriete.PROP_VALEUR);
                    terminerInitialisation();
                }
            }

            /**
             * A 32 by 32 icon at (8, 4) in each 40-high row, leaving 4 pixels above and below.
             */
            class GWDIMG_allergene extends WDChampImage {
                public void initialiserObjet() {
                    super.initialiserObjet();
                    setFenetreInterne(GWDFIFI_composer_aricle_V3.this.getWDFenetreInterneThis());
                    setNom("IMG_allergene");
                    setType(8);
                    setLibelle("");
                    setPositionInitiale(8, 4);
                    setTailleInitiale(32, 32);
                    setValeurInitiale("");
                    setPlan(0);
                    setVisibleInitial(true);
                    activerEcoute();
                    terminerInitialisation();
                }

                public void activerEcoute() {
                }
            }

            class GWDLIB_nom extends WDLibelle {
                public void initialiserObjet() {
                    super.initialiserObjet();
                    setFenetreInterne(GWDFIFI_composer_aricle_V3.this.getWDFenetreInterneThis());
                    setNom("LIB_nom");
                    setType(3);
                    setLibelle("");
                    // Starts at x 48, 8 pixels right of the icon's edge at 40. It ends at 312 (48
                    // + 264), keeping an 8-pixel right margin.
                    setPositionInitiale(48, 4);
                    setTailleInitiale(264, 32);
                    setPlan(0);
                    setVisibleInitial(true);
                    activerEcoute();
                    terminerInitialisation();
                }

                public void activerEcoute() {
                }
            }
        }

        /**
         * Initialises and adds the zone's only line.
         */
        public void initialiserSousObjets() {
            super.initialiserSousObjets();
            mWD_ZM_allergenes_Ligne1.initialiserObjet();
            ajouterLigne(mWD_ZM_allergenes_Ligne1);
        }

        /**
         * Places the zone at y 260, under ZM_Tailles (200 + 60).
         */
        public void initialiserObjet() {
            super.initialiserObjet();
            setFenetreInterne(GWDFIFI_composer_aricle_V3.this.getWDFenetreInterneThis());
            setPresenceLibelle(false);
            setNom("ZM_allergenes");
            setType(97);
            setLibelle("Zone multiligne");
            setPositionInitiale(0, 260);
            setTailleInitiale(320, 60);
            setPlan(0);
            setVisibleInitial(true);
            setIndiceModeleLigneDynamique(0);
            activerEcoute();
            initialiserSousObjets();
            terminerInitialisation();
        }

        public void activerEcoute() {
        }

        public GWDZM_allergenes_Ligne1 mWD_ZM_allergenes_Ligne1 = new GWDZM_allergenes_Ligne1();
        public GWDZR_Allergenes mWD_ZR_Allergenes = new GWDZR_Allergenes();
    }

    /**
     * Base ingredients.
     */
    class GWDZM_liste_ingredients_de_bases extends WDZoneMultiligne {
        /**
         * The one static line of ZM_liste_ingredients_de_bases, holding the ingredient repeated
         * area.
         */
        class GWDZM_liste_ingredients_de_bases_Ligne1 extends WDZoneMultiligne.LigneZMLStatique {
            public void initialiserSousObjets() {
                super.initialiserSousObjets();
                mWD_ZR_ListeIngredientDesBases.initialiserObjet();
                ajouterChamp(mWD_ZR_ListeIngredientDesBases);
            }

            public void initialiserObjet() {
                super.initialiserObjet();
                setHauteurInitiale(50);
                setVisibleInitial(true);
                setModeSelection(-1);
                initialiserSousObjets();
                terminerInitialisation();
            }

            GWDZM_liste_ingredients_de_bases_Ligne1() {
            }
        }

        /**
         * Base ingredients, one row per entry of G.gtabListesIngredientDeBase; IMG_composant_retire
         * replaces IMG_composant for an ingredient the client removed.
         */
        class GWDZR_ListeIngredientDesBases extends WDZoneRepetee {
            /**
             * Two images per row share one rectangle; only the normal one is visible initially.
             */
            public GWDIMG_composant mWD_IMG_composant = new GWDIMG_composant();
            public GWDIMG_composant_retire mWD_IMG_composant_retire = new GWDIMG_composant_retire();

            /**
             * Both images are registered under their setNom names, with IMG_composant added before
             * IMG_composant_retire.
             */
            public void initialiserSousObjets() {
                super.initialiserSousObjets();
                mWD_IMG_composant.initialiserObjet();
                ajouterChamp("IMG_composant", mWD_IMG_composant);
                mWD_IMG_composant_retire.initialiserObjet();
                ajouterChamp("IMG_composant_retire", mWD_IMG_composant_retire);
                creerAttributAuto();
            }

            /**
             * Rows come from the gtablistesingredientdebase source. Unlike ZR_ListeDesTailles,
             * this area binds no attribute to fields of that source.
             */
            public void initialiserObjet() {
                super.initialiserObjet();
                setFenetreInterne(GWDFIFI_composer_aricle_V3.this.getWDFenetreInterneThis());
                setNom("ZR_ListeIngredientDesBases");
                setType(30);
                setLibelle("Zone r\u00e9p\u00e9t\u00e9e");
                setPositionInitiale(0, 0);
                setTailleInitiale(320, 40);
                setValeurInitiale("");
                setPlan(0);
                setSourceRemplissage(":gtablistesingredientdebase", ":gtablistesingredientdebase");
                setVisibleInitial(true);
                setParamAffichage(0, 0, 1, 320, 40);
                activerEcoute();
                initialiserSousObjets();
                terminerInitialisation();
            }

            public void activerEcoute() {
            }

            class GWDIMG_composant extends WDChampImage {
                public void initialiserObjet() {
                    super.initialiserObjet();
                    setFenetreInterne(GWDFIFI_composer_aricle_V3.this.getWDFenetreInterneThis());
                    setNom("IMG_composant");
                    setType(8);
                    setLibelle("");
                    setPositionInitiale(8, 4);
                    setTailleInitiale(32, 32);
                    setValeurInitiale("");
                    setPlan(0);
                    setVisibleInitial(true);
                    activerEcoute();
                    terminerInitialisation();
                }

                public void activerEcoute() {
                }
            }

            class GWDIMG_composant_retire extends WDChampImage {
                public void initialiserObjet() {
                    super.initialiserObjet();
                    setFenetreInterne(GWDFIFI_composer_aricle_V3.this.getWDFenetreInterneThis());
                    setNom("IMG_composant_retire");
                    setType(8);
                    setLibelle("");
                    setPositionInitiale(8, 4);
                    setTailleInitiale(32, 32);
                    setValeurInitiale("");
                    setPlan(0);
                    // Has the same position and size as IMG_composant (8, 4, 32 by 32) but starts
                    // hidden. Showing it without hiding IMG_composant would draw both in the same
                    // spot.
                    setVisibleInitial(false);
                    activerEcoute();
                    terminerInitialisation();
                }

                public void activerEcoute() {
                }
            }
        }

        /**
         * Initialises and adds the zone's only line.
         */
        public void initialiserSousObjets() {
            super.initialiserSousObjets();
            mWD_ZM_liste_ingredients_de_bases_Ligne1.initialiserObjet();
            ajouterLigne(mWD_ZM_liste_ingredients_de_bases_Ligne1);
        }

        /**
         * Places the zone at y 320, under ZM_allergenes (260 + 60).
         */
        public void initialiserObjet() {
            super.initialiserObjet();
            setFenetreInterne(GWDFIFI_composer_aricle_V3.this.getWDFenetreInterneThis());
            setPresenceLibelle(false);
            setNom("ZM_liste_ingredients_de_bases");
            setType(97);
            setLibelle("Zone multiligne");
            setPositionInitiale(0, 320);
            setTailleInitiale(320, 60);
            setPlan(0);
            setVisibleInitial(true);
            setIndiceModeleLigneDynamique(0);
            activerEcoute();
            initialiserSousObjets();
            terminerInitialisation();
        }

        public void activerEcoute() {
        }

        public GWDZM_liste_ingredients_de_bases_Ligne1 mWD_ZM_liste_ingredients_de_bases_Ligne1 = new GWDZM_liste_ingredients_de_bases_Ligne1();
        public GWDZR_ListeIngredientDesBases mWD_ZR_ListeIngredientDesBases = new GWDZR_ListeIngredientDesBases();
    }

    /**
     * Component screens of the product, one dynamic row per screen. Row controls are reached by
     * name: LIB_Nom_ecran, LIB_nbr_clic, LIB_obligatoire, LIB_cadre (visible when the screen is
     * folded), LIB_cadreComposant, IMG_fleche_bas, BTN_afficher_ecran and ZR_listeComposant.
     */
    class GWDZM_liste_des_ecrans extends WDZoneMultiligne {
        /**
         * Row template of the screen list. Unlike the static lines, its children are fields of the
         * row and are created in its constructor, so every row made by creerLigneDynamique owns
         * its own eight controls.
         */
        class GWDZM_liste_des_ecrans_Ligne1 extends WDZoneMultiligne.LigneZMLDynamique {
            /**
             * A frame covering the whole folded row (320 by 50 at 0, 0). It starts hidden and is
             * toggled by fWD_afficher_ecran and fWD_masquer_ecran.
             */
            class GWDLIB_cadre extends WDLibelle {
                public void initialiserObjet() {
                    super.initialiserObjet();
                    setFenetreInterne(GWDFIFI_composer_aricle_V3.this.getWDFenetreInterneThis());
                    setNom("LIB_cadre");
                    setType(3);
                    setLibelle("");
                    setPositionInitiale(0, 0);
                    setTailleInitiale(320, 50);
                    setPlan(0);
                    setVisibleInitial(false);
                    activerEcoute();
                    terminerInitialisation();
                }

                public void activerEcoute() {
                }
            }

            /**
             * The screen name sits at (8, 8) and is 240 wide, ending at 248, just before
             * LIB_obligatoire at 250.
             */
            class GWDLIB_Nom_ecran extends WDLibelle {
                public void initialiserObjet() {
                    super.initialiserObjet();
                    setFenetreInterne(GWDFIFI_composer_aricle_V3.this.getWDFenetreInterneThis());
                    setNom("LIB_Nom_ecran");
                    setType(3);
                    setLibelle("");
                    setPositionInitiale(8, 8);
                    setTailleInitiale(240, 24);
                    setPlan(0);
                    setVisibleInitial(true);
                    activerEcoute();
                    terminerInitialisation();
                }

                public void activerEcoute() {
                }
            }

            /**
             * Fixed text that starts hidden; no code in this class makes it visible.
             */
            class GWDLIB_obligatoire extends WDLibelle {
                public void initialiserObjet() {
                    super.initialiserObjet();
                    setFenetreInterne(GWDFIFI_composer_aricle_V3.this.getWDFenetreInterneThis());
                    setNom("LIB_obligatoire");
                    setType(3);
                    setLibelle("Obligatoire");
                    setPositionInitiale(250, 8);
                    setTailleInitiale(62, 24);
                    setPlan(0);
                    setVisibleInitial(false);
                    activerEcoute();
                    terminerInitialisation();
                }

                public void activerEcoute() {
                }
            }

            /**
             * The arrow sits at x 288 and is 24 wide, ending at 312 like the other right-aligned
             * controls.
             */
            class GWDIMG_fleche_bas extends WDChampImage {
                public void initialiserObjet() {
                    super.initialiserObjet();
                    setFenetreInterne(GWDFIFI_composer_aricle_V3.this.getWDFenetreInterneThis());
                    setNom("IMG_fleche_bas");
                    setType(8);
                    setLibelle("");
                    setPositionInitiale(288, 8);
                    setTailleInitiale(24, 24);
                    setValeurInitiale("");
                    setPlan(0);
                    setVisibleInitial(true);
                    activerEcoute();
                    terminerInitialisation();
                }

                public void activerEcoute() {
                }
            }

            /**
             * A full-width 320 by 40 button over the row header. fWD_masquer_ecran derives the
             * folded row height from this button's initial height.
             */
            class GWDBTN_afficher_ecran extends WDBouton {
                public void initialiserObjet() {
                    super.initialiserObjet();
                    setFenetreInterne(GWDFIFI_composer_aricle_V3.this.getWDFenetreInterneThis());
                    setNom("BTN_afficher_ecran");
                    setType(4);
                    setLibelle("");
                    setPositionInitiale(0, 0);
                    setTailleInitiale(320, 40);
                    setPlan(0);
                    setVisibleInitial(true);
                    activerEcoute();
                    terminerInitialisation();
                }

                public void activerEcoute() {
                }
            }

            /**
             * Sits at y 36 under the header. Its visibility comes from the screen's nbr_clic when
             * the row is unfolded and is cleared when the row is folded.
             */
            class GWDLIB_nbr_clic extends WDLibelle {
                public void initialiserObjet() {
                    super.initialiserObjet();
                    setFenetreInterne(GWDFIFI_composer_aricle_V3.this.getWDFenetreInterneThis());
                    setNom("LIB_nbr_clic");
                    setType(3);
                    setLibelle("");
                    setPositionInitiale(8, 36);
                    setTailleInitiale(304, 20);
                    setPlan(0);
                    setVisibleInitial(true);
                    activerEcoute();
                    terminerInitialisation();
                }

                public void activerEcoute() {
                }
            }

            class GWDLIB_cadreComposant extends WDLibelle {
                public void initialiserObjet() {
                    super.initialiserObjet();
                    setFenetreInterne(GWDFIFI_composer_aricle_V3.this.getWDFenetreInterneThis());
                    setNom("LIB_cadreComposant");
                    setType(3);
                    setLibelle("");
                    // At (4, 56) and 312 by 48, the frame extends 4 pixels beyond
                    // ZR_listeComposant on every side. The list spans 8..312 by 60..100 inside the
                    // frame's 4..316 by 56..104.
                    setPositionInitiale(4, 56);
                    setTailleInitiale(312, 48);
                    setPlan(0);
                    setVisibleInitial(true);
                    activerEcoute();
                    terminerInitialisation();
                }

                public void activerEcoute() {
                }
            }

            /**
             * Components of the screen, filled from the internal window's
             * gtabVariablezonerepeteDetailEcran.
             */
            class GWDZR_listeComposant extends WDZoneRepetee {
                /**
                 * Six value attributes, then four controls. Each row of the screen list builds its
                 * own ZR_listeComposant, so each row gets its own copies of these.
                 */
                public GWDATT_indiceZM mWD_ATT_indiceZM = new GWDATT_indiceZM();
                public GWDATT_prix mWD_ATT_prix = new GWDATT_prix();
                public GWDATT_Taillepr mWD_ATT_Taillepr = new GWDATT_Taillepr();
                public GWDATT_idTVA mWD_ATT_idTVA = new GWDATT_idTVA();
                public GWDATT_indisponible mWD_ATT_indisponible = new GWDATT_indisponible();
                public GWDATT_tauxTVA mWD_ATT_tauxTVA = new GWDATT_tauxTVA();
                public GWDIMG_check mWD_IMG_check = new GWDIMG_check();
                public GWDIMG_rondComposant mWD_IMG_rondComposant = new GWDIMG_rondComposant();
                public GWDLIB_prix mWD_LIB_prix = new GWDLIB_prix();
                public GWDIMG_InfoComposant mWD_IMG_InfoComposant = new GWDIMG_InfoComposant();

                /**
                 * Attributes are registered before the controls, and creerAttributAuto runs last,
                 * after all ten sub-objects are in place.
                 */
                public void initialiserSousObjets() {
                    super.initialiserSousObjets();
                    mWD_ATT_indiceZM.initialiserObjet();
                    ajouterAttributZR(mWD_ATT_indiceZM);
                    mWD_ATT_prix.initialiserObjet();
                    ajouterAttributZR(mWD_ATT_prix);
                    mWD_ATT_Taillepr.initialiserObjet();
                    ajouterAttributZR(mWD_ATT_Taillepr);
                    mWD_ATT_idTVA.initialiserObjet();
                    ajouterAttributZR(mWD_ATT_idTVA);
                    mWD_ATT_indisponible.initialiserObjet();
                    ajouterAttributZR(mWD_ATT_indisponible);
                    mWD_ATT_tauxTVA.initialiserObjet();
                    ajouterAttributZR(mWD_ATT_tauxTVA);
                    mWD_IMG_check.initialiserObjet();
                    ajouterChamp("IMG_check", mWD_IMG_check);
                    mWD_IMG_rondComposant.initialiserObjet();
                    ajouterChamp("IMG_rondComposant", mWD_IMG_rondComposant);
                    mWD_LIB_prix.initialiserObjet();
                    ajouterChamp("LIB_prix", mWD_LIB_prix);
                    mWD_IMG_InfoComposant.initialiserObjet();
                    ajouterChamp("IMG_InfoComposant", mWD_IMG_InfoComposant);
                    creerAttributAuto();
                }

                /**
                 * Each row's list starts at (8, 60), 304 by 40; fWD_afficher_ecran later replaces
                 * that height.
                 */
                public void initialiserObjet() {
                    super.initialiserObjet();
                    setFenetreInterne(GWDFIFI_composer_aricle_V3.this.getWDFenetreInterneThis());
                    setNom("ZR_listeComposant");
                    setType(30);
                    setLibelle("Zone r\u00e9p\u00e9t\u00e9e");
                    setPositionInitiale(8, 60);
                    setTailleInitiale(304, 40);
                    setValeurInitiale("");
                    setPlan(0);
                    // Every row's list names this same window-level array. fWD_afficher_ecran
                    // therefore has to load the wanted screen's detail into it before redisplaying
                    // a row.
                    setSourceRemplissage(":gtabvariablezonerepetedetailecran", ":gtabvariablezonerepetedetailecran");
                    setVisibleInitial(true);
                    setParamAffichage(0, 0, 1, 304, 40);
                    activerEcoute();
                    initialiserSousObjets();
                    terminerInitialisation();
                }

                public void activerEcoute() {
                }

                /**
                 * None of the six attributes sets a variable binding; each only associates the
                 * value property.
                 */
                class GWDATT_indiceZM extends WDAttributZR {
                    public void initialiserObjet() {
                        super.initialiserObjet();
                        setNom("ATT_indiceZM");
                        setProprieteAssocie(EWDPropriete.PROP_VALEUR);
                        terminerInitialisation();
                    }
                }

                class GWDATT_prix extends WDAttributZR {
                    public void initialiserObjet() {
                        super.initialiserObjet();
                        setNom("ATT_prix");
                        setProprieteAssocie(EWDPropriete.PROP_VALEUR);
                        terminerInitialisation();
                    }
                }

                class GWDATT_Taillepr extends WDAttributZR {
                    public void initialiserObjet() {
                        super.initialiserObjet();
                        setNom("ATT_Taillepr");
                        setProprieteAssocie(EWDPropriete.PROP_VALEUR);
                        terminerInitialisation();
                    }
                }

                class GWDATT_idTVA extends WDAttributZR {
                    public void initialiserObjet() {
                        super.initialiserObjet();
                        setNom("ATT_idTVA");
                        setProprieteAssocie(EWDPropriete.PROP_VALEUR);
                        terminerInitialisation();
                    }
                }

                class GWDATT_indisponible extends WDAttributZR {
                    public void initialiserObjet() {
                        super.initialiserObjet();
                        setNom("ATT_indisponible");
                        setProprieteAssocie(EWDPropriete.PROP_VALEUR);
                        terminerInitialisation();
                    }
                }

                class GWDATT_tauxTVA extends WDAttributZR {
                    public void initialiserObjet() {
                        super.initialiserObjet();
                        setNom("ATT_tauxTVA");
                        setProprieteAssocie(EWDPropriete.PROP_VALEUR);
                        terminerInitialisation();
                    }
                }

                /**
                 * The check mark at (8, 4) shares its rectangle with IMG_rondComposant, which
                 * starts hidden.
                 */
                class GWDIMG_check extends WDChampImage {
                    public void initialiserObjet() {
                        super.initialiserObjet();
                        setFenetreInterne(GWDFIFI_composer_aricle_V3.this.getWDFenetreInterneThis());
                        setNom("IMG_check");
                        setType(8);
                        setLibelle("");
                        setPositionInitiale(8, 4);
                        setTailleInitiale(32, 32);
                        setValeurInitiale("");
                        setPlan(0);
                        setVisibleInitial(true);
                        activerEcoute();
                        terminerInitialisation();
                    }

                    public void activerEcoute() {
                    }
                }

                class GWDIMG_rondComposant extends WDChampImage {
                    public void initialiserObjet() {
                        super.initialiserObjet();
                        setFenetreInterne(GWDFIFI_composer_aricle_V3.this.getWDFenetreInterneThis());
                        setNom("IMG_rondComposant");
                        setType(8);
                        setLibelle("");
                        setPositionInitiale(8, 4);
                        setTailleInitiale(32, 32);
                        setValeurInitiale("");
                        setPlan(0);
                        // Hidden at start. It occupies exactly the same 32 by 32 square as
                        // IMG_check, so only one of the two should be visible at a time.
                        setVisibleInitial(false);
                        activerEcoute();
                        terminerInitialisation();
                    }

                    public void activerEcoute() {
                    }
                }

                /**
                 * The price sits at x 224 and is 72 wide, ending at 296.
                 */
                class GWDLIB_prix extends WDLibelle {
                    public void initialiserObjet() {
                        super.initialiserObjet();
                        setFenetreInterne(GWDFIFI_composer_aricle_V3.this.getWDFenetreInterneThis());
                        setNom("LIB_prix");
                        setType(3);
                        setLibelle("");
                        setPositionInitiale(224, 4);
                        setTailleInitiale(72, 32);
                        setPlan(0);
                        setVisibleInitial(true);
                        activerEcoute();
                        terminerInitialisation();
                    }

                    public void activerEcoute() {
                    }
                }

                class GWDIMG_InfoComposant extends WDChampImage {
                    public void initialiserObjet() {
                        super.initialiserObjet();
                        setFenetreInterne(GWDFIFI_composer_aricle_V3.this.getWDFenetreInterneThis());
                        setNom("IMG_InfoComposant");
                        setType(8);
                        setLibelle("");
                        // The info icon sits at x 190 and is 28 wide, ending at 218, just before
                        // LIB_prix at 224. It starts hidden.
                        setPositionInitiale(190, 4);
                        setTailleInitiale(28, 32);
                        setValeurInitiale("");
                        setPlan(0);
                        setVisibleInitial(false);
                        activerEcoute();
                        terminerInitialisation();
                    }

                    public void activerEcoute() {
                    }
                }
            }

            /**
             * Adds the eight children in declaration order, with LIB_cadre first and the component
             * list last, each initialised before it is added.
             */
            public void initialiserSousObjets() {
                super.initialiserSousObjets();
                mWD_LIB_cadre.initialiserObjet();
                ajouterChamp(mWD_LIB_cadre);
                mWD_LIB_Nom_ecran.initialiserObjet();
                ajouterChamp(mWD_LIB_Nom_ecran);
                mWD_LIB_obligatoire.initialiserObjet();
                ajouterChamp(mWD_LIB_obligatoire);
                mWD_IMG_fleche_bas.initialiserObjet();
                ajouterChamp(mWD_IMG_fleche_bas);
                mWD_BTN_afficher_ecran.initialiserObjet();
                ajouterChamp(mWD_BTN_afficher_ecran);
                mWD_LIB_nbr_clic.initialiserObjet();
                ajouterChamp(mWD_LIB_nbr_clic);
                mWD_LIB_cadreComposant.initialiserObjet();
                ajouterChamp(mWD_LIB_cadreComposant);
                mWD_ZR_listeComposant.initialiserObjet();
                ajouterChamp(mWD_ZR_listeComposant);
            }

            public void initialiserObjet() {
                super.initialiserObjet();
                // Row height 110 matches the initial height of ZM_liste_des_ecrans. It covers the
                // header (0..56) and the component frame (56..104).
                setHauteurInitiale(110);
                setVisibleInitial(true);
                setModeSelection(-1);
                initialiserSousObjets();
                terminerInitialisation();
            }

            /**
             * Each construction creates a fresh set of children, so no two rows share a control
             * instance.
             */
            GWDZM_liste_des_ecrans_Ligne1() {
                mWD_LIB_cadre = new GWDLIB_cadre();
                mWD_LIB_Nom_ecran = new GWDLIB_Nom_ecran();
                mWD_LIB_obligatoire = new GWDLIB_obligatoire();
                mWD_IMG_fleche_bas = new GWDIMG_fleche_bas();
                mWD_BTN_afficher_ecran = new GWDBTN_afficher_ecran();
                mWD_LIB_nbr_clic = new GWDLIB_nbr_clic();
                mWD_LIB_cadreComposant = new GWDLIB_cadreComposant();
                mWD_ZR_listeComposant = new GWDZR_listeComposant();
            }

            public GWDLIB_cadre mWD_LIB_cadre;
            public GWDLIB_Nom_ecran mWD_LIB_Nom_ecran;
            public GWDLIB_obligatoire mWD_LIB_obligatoire;
            public GWDIMG_fleche_bas mWD_IMG_fleche_bas;
            public GWDBTN_afficher_ecran mWD_BTN_afficher_ecran;
            public GWDLIB_nbr_clic mWD_LIB_nbr_clic;
            public GWDLIB_cadreComposant mWD_LIB_cadreComposant;
            public GWDZR_listeComposant mWD_ZR_listeComposant;
        }

        /**
         * Factory for rows of the screen list. Each call returns a new row object together with
         * its own children.
         */
        protected LigneZMLDynamique creerLigneDynamique() {
            return new GWDZM_liste_des_ecrans_Ligne1();
        }

        /**
         * Adds no line, unlike the other zones; rows of this zone are built by
         * creerLigneDynamique.
         */
        public void initialiserSousObjets() {
            super.initialiserSousObjets();
        }

        public void initialiserObjet() {
            super.initialiserObjet();
            setFenetreInterne(GWDFIFI_composer_aricle_V3.this.getWDFenetreInterneThis());
            setPresenceLibelle(false);
            setNom("ZM_liste_des_ecrans");
            setType(97);
            setLibelle("Zone multiligne");
            // Places the zone at y 380, 320 wide and 110 high, the height of one row template.
            // fWD_afficher_ecran reads this initial height back through PROP_HAUTEURINITIALE.
            setPositionInitiale(0, 380);
            setTailleInitiale(320, 110);
            setPlan(0);
            setVisibleInitial(true);
            setIndiceModeleLigneDynamique(1);
            activerEcoute();
            initialiserSousObjets();
            terminerInitialisation();
        }

        public void activerEcoute() {
        }
    }

    /**
     * Quantity and remark.
     */
    class GWDZM_bas extends WDZoneMultiligne {
        /**
         * Static footer line, 130 high, holding the quantity buttons, the quantity label, the
         * remark field and the character counter.
         */
        class GWDZM_bas_Ligne1 extends WDZoneMultiligne.LigneZMLStatique {
            public void initialiserSousObjets() {
                super.initialiserSousObjets();
                mWD_IMG_quantite_moins.initialiserObjet();
                ajouterChamp(mWD_IMG_quantite_moins);
                mWD_LIB_quantite.initialiserObjet();
                ajouterChamp(mWD_LIB_quantite);
                mWD_IMG_quantite_plus.initialiserObjet();
                ajouterChamp(mWD_IMG_quantite_plus);
                mWD_SAI_remarque.initialiserObjet();
                ajouterChamp(mWD_SAI_remarque);
                mWD_LIB_nbr_caractere.initialiserObjet();
                ajouterChamp(mWD_LIB_nbr_caractere);
            }

            public void initialiserObjet() {
                super.initialiserObjet();
                setHauteurInitiale(130);
                setVisibleInitial(true);
                setModeSelection(-1);
                initialiserSousObjets();
                terminerInitialisation();
            }

            GWDZM_bas_Ligne1() {
            }
        }

        class GWDIMG_quantite_moins extends WDChampImage {
            public void initialiserObjet() {
                super.initialiserObjet();
                setFenetreInterne(GWDFIFI_composer_aricle_V3.this.getWDFenetreInterneThis());
                setNom("IMG_quantite_moins");
                setType(8);
                setLibelle("");
                // Minus, quantity and plus sit side by side at x 8, 56 and 104. Each is 40 by 40
                // with 8-pixel gaps: 8..48, 56..96 and 104..144.
                setPositionInitiale(8, 8);
                setTailleInitiale(40, 40);
                setValeurInitiale("");
                setPlan(0);
                setVisibleInitial(true);
                activerEcoute();
                terminerInitialisation();
            }

            public void activerEcoute() {
            }
        }

        class GWDLIB_quantite extends WDLibelle {
            public void initialiserObjet() {
                super.initialiserObjet();
                setFenetreInterne(GWDFIFI_composer_aricle_V3.this.getWDFenetreInterneThis());
                setNom("LIB_quantite");
                setType(3);
                // Starts as "1"; no code in this class changes it.
                setLibelle("1");
                setPositionInitiale(56, 8);
                setTailleInitiale(40, 40);
                setPlan(0);
                setVisibleInitial(true);
                activerEcoute();
                terminerInitialisation();
            }

            public void activerEcoute() {
            }
        }

        class GWDIMG_quantite_plus extends WDChampImage {
            public void initialiserObjet() {
                super.initialiserObjet();
                setFenetreInterne(GWDFIFI_composer_aricle_V3.this.getWDFenetreInterneThis());
                setNom("IMG_quantite_plus");
                setType(8);
                setLibelle("");
                setPositionInitiale(104, 8);
                setTailleInitiale(40, 40);
                setValeurInitiale("");
                setPlan(0);
                setVisibleInitial(true);
                activerEcoute();
                terminerInitialisation();
            }

            public void activerEcoute() {
            }
        }

        class GWDSAI_remarque extends WDChampSaisieSimple {
            public void initialiserObjet() {
                super.initialiserObjet();
                setFenetreInterne(GWDFIFI_composer_aricle_V3.this.getWDFenetreInterneThis());
                setNom("SAI_remarque");
                setType(20001);
                setLibelle("");
                // Remark entry at (8, 56), 304 by 44, ending at y 100, just above the counter at
                // 104.
                setPositionInitiale(8, 56);
                setTailleInitiale(304, 44);
                setValeurInitiale("");
                setPlan(0);
                setVisibleInitial(true);
                activerEcoute();
                terminerInitialisation();
            }

            public void activerEcoute() {
            }
        }

        class GWDLIB_nbr_caractere extends WDLibelle {
            public void initialiserObjet() {
                super.initialiserObjet();
                setFenetreInterne(GWDFIFI_composer_aricle_V3.this.getWDFenetreInterneThis());
                setNom("LIB_nbr_caractere");
                setType(3);
                // Starts as "0". At y 104 and 20 high it ends at 124, inside the 130-high line.
                setLibelle("0");
                setPositionInitiale(8, 104);
                setTailleInitiale(304, 20);
                setPlan(0);
                setVisibleInitial(true);
                activerEcoute();
                terminerInitialisation();
            }

            public void activerEcoute() {
            }
        }

        /**
         * Initialises and adds the footer's only line.
         */
        public void initialiserSousObjets() {
            super.initialiserSousObjets();
            mWD_ZM_bas_Ligne1.initialiserObjet();
            ajouterLigne(mWD_ZM_bas_Ligne1);
        }

        public void initialiserObjet() {
            super.initialiserObjet();
            setFenetreInterne(GWDFIFI_composer_aricle_V3.this.getWDFenetreInterneThis());
            setPresenceLibelle(false);
            setNom("ZM_bas");
            setType(97);
            setLibelle("Zone multiligne");
            // Places the footer at y 440, 130 high, so it ends at 570, the internal window's
            // height set in initialiserObjet.
            setPositionInitiale(0, 440);
            setTailleInitiale(320, 130);
            setPlan(0);
            setVisibleInitial(true);
            setIndiceModeleLigneDynamique(0);
            activerEcoute();
            initialiserSousObjets();
            terminerInitialisation();
        }

        public void activerEcoute() {
        }

        public GWDZM_bas_Ligne1 mWD_ZM_bas_Ligne1 = new GWDZM_bas_Ligne1();
        public GWDIMG_quantite_moins mWD_IMG_quantite_moins = new GWDIMG_quantite_moins();
        public GWDLIB_quantite mWD_LIB_quantite = new GWDLIB_quantite();
        public GWDIMG_quantite_plus mWD_IMG_quantite_plus = new GWDIMG_quantite_plus();
        public GWDSAI_remarque mWD_SAI_remarque = new GWDSAI_remarque();
        public GWDLIB_nbr_caractere mWD_LIB_nbr_caractere = new GWDLIB_nbr_caractere();
    }

    /**
     * Unfolds row nIndice: its screen's components are shown in the row's ZR_listeComposant, the fold
     * frame is hidden and the row grows to the list, as FEN_Composer_article lays out the first
     * screen.
     */
    public void fWD_afficher_ecran(WDObjet pIndice) {
        // Opens the local procedure context. The matching finExecProcLocale sits in the outer
        // finally, so it runs on every exit.
        initExecProcLocale("afficher_ecran");
        try {
            // Converts the incoming argument into the local nIndice, used as the row number for
            // every lookup below.
            WDObjet vWD_nIndice = WDParametre.traiterParametre(pIndice, 1, false, 8);
            try {
                // Screens with an id of 0 or less get no row, so row nIndice shows the nIndice-th
                // screen with an id above 0.
                WDObjet vWD_nEcran = new WDEntier4(0);
                // Worked example: with screen ids 0, 5 and 7 and nIndice 2, nEcran goes to 1 (id
                // 0, skipped), 2 (id 5, count 1), then 3 (id 7, count 2) and stops at 3. The index
                // is incremented before each read, so the first element read is 1; nIndice 0 or
                // below leaves nEcran at 0.
                for (int ligne = 0; ligne < vWD_nIndice.getInt(); ) {
                    vWD_nEcran.opInc();
                    if (GWDPCesar_Order_27.getInstance().vWD_gtabComposantProduit.get(vWD_nEcran).checkType(GWDCSTCOL_ECRAN.class).mWD_stEntete_ecran.checkType(GWDCSTCOL_Entete_ecran.class).mWD_id.opSup(0)) {
                        ligne++;
                    }
                }
                // Loads the screen's tabDetail_ecran into the shared global through setValeur.
                // This must come before zoneRepeteeAffiche, because the row's list is filled from
                // that global.
                vWD_gtabVariablezonerepeteDetailEcran.setValeur(GWDPCesar_Order_27.getInstance().vWD_gtabComposantProduit.get(vWD_nEcran).checkType(GWDCSTCOL_ECRAN.class).mWD_tabDetail_ecran);
                // Redisplays the component list of row nIndice from its source, which now holds
                // this screen's components.
                WDAPIZoneRepetee.zoneRepeteeAffiche(mWD_ZM_liste_des_ecrans.get(vWD_nIndice).get("ZR_listeComposant"), new WDChaineU("I"));
                // Shows the list and its frame and hides the fold frame, reversing what
                // fWD_masquer_ecran does.
                mWD_ZM_liste_des_ecrans.get(vWD_nIndice).get("ZR_listeComposant").setProp(EWDPropriete.PROP_VISIBLE, true);
                mWD_ZM_liste_des_ecrans.get(vWD_nIndice).get("LIB_cadreComposant").setProp(EWDPropriete.PROP_VISIBLE, true);
                mWD_ZM_liste_des_ecrans.get(vWD_nIndice).get("LIB_cadre").setProp(EWDPropriete.PROP_VISIBLE, false);
                // The "choose up to" text is shown only for a limited number of choices.
                mWD_ZM_liste_des_ecrans.get(vWD_nIndice).get("LIB_nbr_clic").setProp(EWDPropriete.PROP_VISIBLE, GWDPCesar_Order_27.getInstance().vWD_gtabComposantProduit.get(vWD_nEcran).checkType(GWDCSTCOL_ECRAN.class).mWD_stEntete_ecran.checkType(GWDCSTCOL_Entete_ecran.class).mWD_nbr_clic.opDiff(0));
                // List height becomes the line height times the number of components. For example,
                // 40 × 3 = 120, and a screen with no components gives 0.
                mWD_ZM_liste_des_ecrans.get(vWD_nIndice).get("ZR_listeComposant").setProp(EWDPropriete.PROP_HAUTEUR, mWD_ZM_liste_des_ecrans.get(vWD_nIndice).get("ZR_listeComposant").getProp(EWDPropriete.PROP_HAUTEURLIGNE).opMult(GWDPCesar_Order_27.getInstance().vWD_gtabComposantProduit.get(vWD_nEcran).checkType(GWDCSTCOL_ECRAN.class).mWD_tabDetail_ecran.getProp(EWDPropriete.PROP_OCCURRENCE)));
                // Moves the frame's top onto the list's top, for example from 56 to 60, removing
                // the 4-pixel offset the frame starts with.
                mWD_ZM_liste_des_ecrans.get(vWD_nIndice).get("LIB_cadreComposant").setProp(EWDPropriete.PROP_Y, mWD_ZM_liste_des_ecrans.get(vWD_nIndice).get("ZR_listeComposant").getProp(EWDPropriete.PROP_Y));
                // Frame height is the list height plus 5, for example 120 + 5 = 125.
                mWD_ZM_liste_des_ecrans.get(vWD_nIndice).get("LIB_cadreComposant").setProp(EWDPropriete.PROP_HAUTEUR, mWD_ZM_liste_des_ecrans.get(vWD_nIndice).get("ZR_listeComposant").getProp(EWDPropriete.PROP_HAUTEUR).opPlus(5));
                // Row height is the zone's initial height plus the list height plus 5, minus one
                // line height, because the initial 110 already holds one 40-high list line.
                // Example: 110 + 120 + 5 − 40 = 195. The initial height is read from the zone, not
                // from the row.
                mWD_ZM_liste_des_ecrans.get(vWD_nIndice).setProp(EWDPropriete.PROP_HAUTEUR, mWD_ZM_liste_des_ecrans.getProp(EWDPropriete.PROP_HAUTEURINITIALE).opPlus(mWD_ZM_liste_des_ecrans.get(vWD_nIndice).get("ZR_listeComposant").getProp(EWDPropriete.PROP_HAUTEUR)).opPlus(5).opMoins(mWD_ZM_liste_des_ecrans.get(vWD_nIndice).get("ZR_listeComposant").getProp(EWDPropriete.PROP_HAUTEURLIGNE)));
            } catch (WDErreurNonFatale | WDException e) {
                // Non-fatal errors and WDException raised above end up here and are handed to
                // catch_GEN. The outer finally still closes the procedure context.
                b_2 erreur = e;
                erreur.catch_GEN();
            }
        } finally {
            finExecProcLocale();
        }
    }

    /**
     * Folds screen nIndice: the component list is hidden, the fold frame shown and the row
     * reduced to its show button, as FEN_Composer_article lays out the other screens.
     */
    public void fWD_masquer_ecran(WDObjet pIndice) {
        // Uses the same procedure-context pairing as fWD_afficher_ecran, with finExecProcLocale in
        // the finally block.
        initExecProcLocale("masquer_ecran");
        try {
            WDObjet vWD_nIndice = WDParametre.traiterParametre(pIndice, 1, false, 8);
            try {
                // Hides the list, its frame and the click-count text, and shows the fold frame.
                // The shared global and the list's height are left unchanged; fWD_afficher_ecran
                // recomputes both on the next unfold.
                mWD_ZM_liste_des_ecrans.get(vWD_nIndice).get("ZR_listeComposant").setProp(EWDPropriete.PROP_VISIBLE, false);
                mWD_ZM_liste_des_ecrans.get(vWD_nIndice).get("LIB_cadreComposant").setProp(EWDPropriete.PROP_VISIBLE, false);
                mWD_ZM_liste_des_ecrans.get(vWD_nIndice).get("LIB_cadre").setProp(EWDPropriete.PROP_VISIBLE, true);
                mWD_ZM_liste_des_ecrans.get(vWD_nIndice).get("LIB_nbr_clic").setProp(EWDPropriete.PROP_VISIBLE, false);
                // Folded height is the button's initial height plus 10: 40 + 10 = 50, the same as
                // LIB_cadre's height.
                mWD_ZM_liste_des_ecrans.get(vWD_nIndice).setProp(EWDPropriete.PROP_HAUTEUR, mWD_ZM_liste_des_ecrans.get(vWD_nIndice).get("BTN_afficher_ecran").getProp(EWDPropriete.PROP_HAUTEURINITIALE).opPlus(10));
            } catch (WDErreurNonFatale | WDException e) {
                // Errors here are handed to catch_GEN, as in fWD_afficher_ecran, before the
                // finally closes the context.
                b_2 erreur = e;
                erreur.catch_GEN();
            }
        } finally {
            finExecProcLocale();
        }
    }

    /**
     * Declares the window's global by replacing the WDVarNonAllouee placeholder with an array and
     * registering it by name. If the array constructor throws, the assignment never happens and
     * the field keeps its placeholder.
     */
    public void declarerGlobale(WDObjet parametres[]) {
        super.declarerGlobale(parametres, 0, 0);
        try {
            // Creates an array whose elements the allocator builds as new
            // GWDCSTCOL_ListesDetailleEcrans objects. isDynamique returns false, and getClasseWD
            // names the same class that creerInstance builds.
            vWD_gtabVariablezonerepeteDetailEcran = new WDTableauSimple(1, new int[] {0}, 0, new IWDAllocateur() {
                public WDObjet creerInstance() {
                    return new GWDCSTCOL_ListesDetailleEcrans();
                }

                public Class getClasseWD() {
                    return GWDCSTCOL_ListesDetailleEcrans.class;
                }

                public int getTypeWL() {
                    return 36;
                }

                public boolean isDynamique() {
                    return false;
                }
            }, 0);
            // Registers the array under the mixed-case name; the ZR_listeComposant fill source
            // spells the same name in lower case.
            ajouterVariableGlobale("gtabVariablezonerepeteDetailEcran", vWD_gtabVariablezonerepeteDetailEcran);
        } catch (WDErreurNonFatale | WDException e) {
            // Allocation or registration errors go to catch_GEN instead of leaving this method as
            // a Java exception of these types.
            b_2 erreur = e;
            erreur.catch_GEN();
        }
    }

    /**
     * Constructs the seven top-level controls in layout order. Their field initialisers build the
     * nested controls at the same time, except the screen list's rows, which creerLigneDynamique
     * makes.
     */
    protected void creerChamps() {
        mWD_IMG_article = new GWDIMG_article();
        mWD_ZM_description = new GWDZM_description();
        mWD_ZM_Tailles = new GWDZM_Tailles();
        mWD_ZM_allergenes = new GWDZM_allergenes();
        mWD_ZM_liste_ingredients_de_bases = new GWDZM_liste_ingredients_de_bases();
        mWD_ZM_liste_des_ecrans = new GWDZM_liste_des_ecrans();
        mWD_ZM_bas = new GWDZM_bas();
    }

    /**
     * Sets up a 320 by 570 window. Each top-level control is initialised and then added under its
     * setNom name, top to bottom. terminerInitialisation closes the window only after all seven
     * are added.
     */
    public void initialiserObjet() {
        super.initialiserObjet();
        setNom("FI_composer_aricle_V3");
        setTailleInitiale(320, 570);
        setCouleurFond(-1);
        activerEcoute();
        mWD_IMG_article.initialiserObjet();
        ajouter("IMG_article", mWD_IMG_article);
        mWD_ZM_description.initialiserObjet();
        ajouter("ZM_description", mWD_ZM_description);
        mWD_ZM_Tailles.initialiserObjet();
        ajouter("ZM_Tailles", mWD_ZM_Tailles);
        mWD_ZM_allergenes.initialiserObjet();
        ajouter("ZM_allergenes", mWD_ZM_allergenes);
        mWD_ZM_liste_ingredients_de_bases.initialiserObjet();
        ajouter("ZM_liste_ingredients_de_bases", mWD_ZM_liste_ingredients_de_bases);
        mWD_ZM_liste_des_ecrans.initialiserObjet();
        ajouter("ZM_liste_des_ecrans", mWD_ZM_liste_des_ecrans);
        mWD_ZM_bas.initialiserObjet();
        ajouter("ZM_bas", mWD_ZM_bas);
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

    /**
     * Both methods return the project singleton, the same instance fWD_afficher_ecran reads
     * gtabComposantProduit from.
     */
    public WDProjet getProjet() {
        return GWDPCesar_Order_27.getInstance();
    }

    public IWDEnsembleElement getEnsemble() {
        return GWDPCesar_Order_27.getInstance();
    }
}
