/*
 * Builds the delivery-address window. It has a one-line address field with a clear cross over its
 * right end, a layout of three stacked cells below it and a main menu with a single Valider
 * option. declarerGlobale reads the action argument and creates the two address structures behind
 * the home and office shortcuts. creerChamps must construct the controls before initialiserObjet
 * configures them and attaches them by name. The third cell hosts a repeated zone filled from
 * SOFTAVERAAPIMAP.tabadresse. Each of its rows shows the address text in a label and keeps the
 * address id in an attribute that has no display control.
 */
package com.zentavex.FETE_A_CREPE.wdgen;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.erreur.b_2;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.image.WDChampImage;
import fr.pcsoft.wdjava.ui.champs.layout.WDCellule;
import fr.pcsoft.wdjava.ui.champs.layout.WDChampDisposition;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;
import fr.pcsoft.wdjava.ui.champs.zr.WDAttributZR;
import fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepetee;
import fr.pcsoft.wdjava.ui.menu.WDMenuPrincipal;
import fr.pcsoft.wdjava.ui.menu.WDOptionMenu;

/**
 * Delivery address entry during an order, opened by FI_panier with 1 (no address yet) or 2
 * (change the address). When the typed address is not deliverable, FEN_Popup
 * (PROCADRESSE_NON_LIVRABLE) clears SAI_saisir_Adresse, hides OPT_Valider and the clear cross,
 * empties the suggestions of ZR_Completation_Adresse and shows the home / office shortcut cells of
 * DISP_adresse again when gstAdresseDomicile / gstAdresseBureau hold an address.
 */
public class GWDFFEN_Saisire_adresse_livraison extends WDFenetre {
    /**
     * Parameter: 1 to enter an address, 2 to change it.
     */
    public WDObjet vWD_gnAction = WDVarNonAllouee.ref;

    /**
     * Saved home address of the client (shortcut cell 1 of DISP_adresse).
     */
    public WDObjet vWD_gstAdresseDomicile = WDVarNonAllouee.ref;

    /**
     * Saved office address of the client (shortcut cell 2 of DISP_adresse).
     */
    public WDObjet vWD_gstAdresseBureau = WDVarNonAllouee.ref;

    /**
     * Null until creerChamps runs, like the three control fields below, so initialiserObjet must
     * not run before it.
     */
    public GWDSAI_saisir_Adresse mWD_SAI_saisir_Adresse;

    public GWDIMG_init_sai_saisie_adresse mWD_IMG_init_sai_saisie_adresse;

    public GWDDISP_adresse mWD_DISP_adresse;

    public GWDM_Menu mWD__Menu;

    public void declarerGlobale(WDObjet[] param) {
        super.declarerGlobale(param, 1, 1);
        // A null array is treated as zero arguments, which leaves gnAction null.
        int nbParametres = param != null ? param.length : 0;
        if (nbParametres > 0) {
            this.vWD_gnAction = param[0];
        } else {
            this.vWD_gnAction = null;
        }
        // Registration uses the raw argument; the field is then replaced by what traiterParametre
        // returns.
        super.ajouterVariableGlobale("gnAction", this.vWD_gnAction);
        this.vWD_gnAction = WDParametre.traiterParametre(this.vWD_gnAction, 1, false, 8);
        // If the first constructor throws, neither structure is registered and both fields keep
        // their WDVarNonAllouee.ref starting value. If only the second throws, gstAdresseDomicile
        // is registered but gstAdresseBureau is not.
        try {
            this.vWD_gstAdresseDomicile = new GWDCSTAdresse_client();
            super.ajouterVariableGlobale("gstAdresseDomicile", this.vWD_gstAdresseDomicile);
            this.vWD_gstAdresseBureau = new GWDCSTAdresse_client();
            super.ajouterVariableGlobale("gstAdresseBureau", this.vWD_gstAdresseBureau);
        } catch (WDErreurNonFatale | WDException e) {
            // Both caught types are assignable to b_2, so a single handler, catch_GEN, serves both
            // kinds of error.
            b_2 erreur = e;
            erreur.catch_GEN();
        }
    }

    protected void creerChamps() {
        this.mWD_SAI_saisir_Adresse = new GWDSAI_saisir_Adresse();
        this.mWD_IMG_init_sai_saisie_adresse = new GWDIMG_init_sai_saisie_adresse();
        this.mWD_DISP_adresse = new GWDDISP_adresse();
        this.mWD__Menu = new GWDM_Menu();
    }

    public void initialiserObjet() {
        super.setNom("FEN_Saisire_adresse_livraison");
        super.setType(1);
        super.setTitre("Adresse de livraison");
        super.setCouleurFond(16777215);
        super.setPositionInitiale(0, 0);
        super.setTailleInitiale(320, 408);
        super.setVisibleInitial(true);
        activerEcoute();
        // Controls are configured and added from top to bottom. The menu comes last and is
        // attached through ajouterMenuPrincipal rather than ajouter.
        this.mWD_SAI_saisir_Adresse.initialiserObjet();
        super.ajouter("SAI_saisir_Adresse", this.mWD_SAI_saisir_Adresse);
        this.mWD_IMG_init_sai_saisie_adresse.initialiserObjet();
        super.ajouter("IMG_init_sai_saisie_adresse", this.mWD_IMG_init_sai_saisie_adresse);
        this.mWD_DISP_adresse.initialiserObjet();
        super.ajouter("DISP_adresse", this.mWD_DISP_adresse);
        this.mWD__Menu.initialiserObjet();
        ajouterMenuPrincipal(this.mWD__Menu);
        // Runs only after every control and the menu have been attached.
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

    class GWDSAI_saisir_Adresse extends WDChampSaisieSimple {
        public void initialiserObjet() {
            super.initialiserObjet();
            super.setFenetre(GWDFFEN_Saisire_adresse_livraison.this.getWDFenetreThis());
            super.setNom("SAI_saisir_Adresse");
            super.setType(20001);
            super.setLibelle("");
            // The field covers x 8 to 312 and y 30 to 74, so it ends 6 pixels above DISP_adresse,
            // which starts at y 80.
            super.setPositionInitiale(8, 30);
            super.setTailleInitiale(304, 44);
            super.setValeurInitiale("");
            super.setPlan(0);
            super.setVisibleInitial(true);
            activerEcoute();
            super.terminerInitialisation();
        }

        public void activerEcoute() {
        }
    }

    /**
     * Clear cross of the address field, hidden while the field is empty.
     */
    class GWDIMG_init_sai_saisie_adresse extends WDChampImage {
        public void initialiserObjet() {
            super.initialiserObjet();
            super.setFenetre(GWDFFEN_Saisire_adresse_livraison.this.getWDFenetreThis());
            super.setNom("IMG_init_sai_saisie_adresse");
            super.setType(8);
            super.setLibelle("");
            // The cross spans x 287 to 305 and y 38 to 62, which lies inside the field's box of x
            // 8 to 312 and y 30 to 74, so it overlays the right end of the text area.
            super.setPositionInitiale(287, 38);
            super.setTailleInitiale(18, 24);
            super.setValeurInitiale("");
            super.setPlan(0);
            super.setVisibleInitial(false);
            activerEcoute();
            super.terminerInitialisation();
        }

        public void activerEcoute() {
        }
    }

    /**
     * Cell 1: home address shortcut; cell 2: office address shortcut (both hidden until an address
     * is known); cell 3: the address suggestions.
     */
    class GWDDISP_adresse extends WDChampDisposition {
        public GWDDISP_adresse_Cell1 mWD_DISP_adresse_Cell1 = new GWDDISP_adresse_Cell1();
        public GWDDISP_adresse_Cell2 mWD_DISP_adresse_Cell2 = new GWDDISP_adresse_Cell2();
        public GWDZR_Completation_Adresse mWD_ZR_Completation_Adresse = new GWDZR_Completation_Adresse();
        public GWDDISP_adresse_Cell3 mWD_DISP_adresse_Cell3 = new GWDDISP_adresse_Cell3();

        public void initialiserObjet() {
            super.initialiserObjet();
            super.setFenetre(GWDFFEN_Saisire_adresse_livraison.this.getWDFenetreThis());
            super.setNom("DISP_adresse");
            super.setType(126);
            // 80 + 328 = 408, the window height, so the layout fills everything below the address
            // field.
            super.setPositionInitiale(0, 80);
            super.setTailleInitiale(320, 328);
            super.setVisibleInitial(true);
            super.setPlan(0);
            super.setParamDisposition(1, 0, 3, 0, false);
            activerEcoute();
            // The cells and the repeated zone are created as field initialisers, so they already
            // exist when initialiserSousObjets configures and adds them.
            initialiserSousObjets();
            super.terminerInitialisation();
        }

        public void activerEcoute() {
        }

        public void initialiserSousObjets() {
            super.initialiserSousObjets();
            // Cells are added in order 1, 2, 3. Their heights, 50 + 50 + 228 = 328, match the
            // layout height exactly, so changing one cell's height means adjusting another cell or
            // the layout.
            this.mWD_DISP_adresse_Cell1.initialiserObjet();
            super.ajouterCellule(this.mWD_DISP_adresse_Cell1);
            this.mWD_DISP_adresse_Cell2.initialiserObjet();
            super.ajouterCellule(this.mWD_DISP_adresse_Cell2);
            this.mWD_DISP_adresse_Cell3.initialiserObjet();
            super.ajouterCellule(this.mWD_DISP_adresse_Cell3);
        }

        class GWDDISP_adresse_Cell1 extends WDCellule {
            public void initialiserObjet() {
                super.initialiserObjet();
                super.setTailleInitiale(320, 50);
                // Starts invisible, like cell 2, so when the window opens only cell 3 with the
                // suggestions shows.
                super.setVisibleInitial(false);
                initialiserSousObjets();
                super.terminerInitialisation();
            }

            public void initialiserSousObjets() {
                super.initialiserSousObjets();
            }
        }

        class GWDDISP_adresse_Cell2 extends WDCellule {
            public void initialiserObjet() {
                super.initialiserObjet();
                super.setTailleInitiale(320, 50);
                super.setVisibleInitial(false);
                initialiserSousObjets();
                super.terminerInitialisation();
            }

            public void initialiserSousObjets() {
                super.initialiserSousObjets();
            }
        }

        class GWDDISP_adresse_Cell3 extends WDCellule {
            public void initialiserObjet() {
                super.initialiserObjet();
                super.setTailleInitiale(320, 228);
                // The only cell that is visible at start.
                super.setVisibleInitial(true);
                initialiserSousObjets();
                super.terminerInitialisation();
            }

            public void initialiserSousObjets() {
                super.initialiserSousObjets();
                // The repeated zone belongs to the layout, not to this cell, and is reached
                // through GWDDISP_adresse.this; the cell only hosts it through ajouterChamp.
                GWDDISP_adresse.this.mWD_ZR_Completation_Adresse.initialiserObjet();
                super.ajouterChamp(GWDDISP_adresse.this.mWD_ZR_Completation_Adresse);
            }
        }

        /**
         * Address suggestions, filled from the map object's proposals (SOFTAVERAAPIMAP.tabAdresse).
         */
        class GWDZR_Completation_Adresse extends WDZoneRepetee {
            /**
             * All three sub-objects are built together with the zone, so ATT_adresse can reference
             * mWD_LIB_adresse before the label's own initialiserObjet has run.
             */
            public GWDATT_adresse mWD_ATT_adresse = new GWDATT_adresse();
            public GWDATT_id mWD_ATT_id = new GWDATT_id();
            public GWDLIB_adresse mWD_LIB_adresse = new GWDLIB_adresse();

            public void initialiserSousObjets() {
                super.initialiserSousObjets();
                // The attributes are added before the label, and ATT_adresse already points at the
                // label object at that stage; this works because the object exists from
                // construction. creerAttributAuto runs last, after every explicit attribute and
                // control.
                this.mWD_ATT_adresse.initialiserObjet();
                super.ajouterAttributZR(this.mWD_ATT_adresse);
                this.mWD_ATT_id.initialiserObjet();
                super.ajouterAttributZR(this.mWD_ATT_id);
                this.mWD_LIB_adresse.initialiserObjet();
                super.ajouterChamp("LIB_adresse", this.mWD_LIB_adresse);
                creerAttributAuto();
            }

            public void initialiserObjet() {
                super.initialiserObjet();
                super.setFenetre(GWDFFEN_Saisire_adresse_livraison.this.getWDFenetreThis());
                super.setNom("ZR_Completation_Adresse");
                super.setType(30);
                super.setLibelle("Zone r\u00e9p\u00e9t\u00e9e");
                super.setPositionInitiale(0, 0);
                // Same 320 x 228 size as cell 3, at offset 0, 0, so the zone fills its cell.
                super.setTailleInitiale(320, 228);
                super.setValeurInitiale("");
                super.setPlan(0);
                // Rows come from the tabadresse array of SOFTAVERAAPIMAP; the attributes below
                // bind each row's adresse_vl and id_adresse members.
                super.setSourceRemplissage(":softaveraapimap.tabadresse", ":softaveraapimap.tabadresse");
                super.setVisibleInitial(true);
                super.setParamAffichage(0, 0, 1, 320, 51);
                activerEcoute();
                initialiserSousObjets();
                super.terminerInitialisation();
            }

            public void activerEcoute() {
            }

            class GWDATT_adresse extends WDAttributZR {
                public void initialiserObjet() {
                    super.initialiserObjet();
                    super.setNom("ATT_adresse");
                    super.setLiaisonVariable("SOFTAVERAAPIMAP.tabadresse.adresse_vl");
                    // Pushes each row's adresse_vl into the caption of LIB_adresse (PROP_LIBELLE).
                    super.setChampAssocie(GWDZR_Completation_Adresse.this.mWD_LIB_adresse);
                    super.setProprieteAssocie(EWDPropriete.PROP_LIBELLE);
                    super.terminerInitialisation();
                }
            }

            class GWDATT_id extends WDAttributZR {
                public void initialiserObjet() {
                    super.initialiserObjet();
                    super.setNom("ATT_id");
                    // No associated control is set, so the row's id_adresse is held only by the
                    // attribute and no control displays it.
                    super.setLiaisonVariable("SOFTAVERAAPIMAP.tabadresse.id_adresse");
                    super.setProprieteAssocie(EWDPropriete.PROP_LIBELLE);
                    super.terminerInitialisation();
                }
            }

            class GWDLIB_adresse extends WDLibelle {
                public void initialiserObjet() {
                    super.initialiserObjet();
                    super.setFenetre(GWDFFEN_Saisire_adresse_livraison.this.getWDFenetreThis());
                    super.setNom("LIB_adresse");
                    super.setType(3);
                    super.setLibelle("Adresse");
                    // 42 + 270 = 312 gives the same right edge as SAI_saisir_Adresse, and the
                    // 42-pixel left offset leaves free space at the start of each row.
                    super.setPositionInitiale(42, 7);
                    super.setTailleInitiale(270, 37);
                    super.setPlan(0);
                    // Bound to the same member as ATT_adresse, so the label and the attribute
                    // carry the same address text for a row.
                    super.setLiaisonVariable("SOFTAVERAAPIMAP.tabadresse.adresse_vl");
                    super.setVisibleInitial(true);
                    activerEcoute();
                    super.terminerInitialisation();
                }

                public void activerEcoute() {
                }
            }
        }
    }

    class GWDM_Menu extends WDMenuPrincipal {
        /**
         * Built with p_bActif set to true; the constructor passes it to WDOptionMenu together with
         * a second flag that is also true.
         */
        public GWDMOPT_Valider mWD_OPT_Valider = new GWDMOPT_Valider(true);

        public void initialiserSousObjets() {
            // Valider is the only option the menu holds.
            this.mWD_OPT_Valider.initialiserObjet();
            super.ajouterMenu(this.mWD_OPT_Valider);
        }

        public void initialiserObjet() {
            super.initialiserObjet();
            super.setFenetre(GWDFFEN_Saisire_adresse_livraison.this.getWDFenetreThis());
            super.setNom("_Menu");
            super.setType(40001);
            // The option is set up after the menu's own window and name are set.
            initialiserSousObjets();
        }

        /**
         * "Valider" option, hidden until an accepted address is entered.
         */
        class GWDMOPT_Valider extends WDOptionMenu {
            public GWDMOPT_Valider(boolean p_bActif) {
                super(p_bActif, true);
            }

            public void initialiserObjet() {
                super.initialiserObjet();
                super.setFenetre(GWDFFEN_Saisire_adresse_livraison.this.getWDFenetreThis());
                // Links the option back to the menu instance that encloses it; as an inner class,
                // it can only be created through a GWDM_Menu.
                super.setConteneurMenu(GWDM_Menu.this);
                super.setNom("OPT_Valider");
                super.setType(40001);
                super.setLibelle("Valider");
                super.setEtat(0);
                // Uses setVisible, not the setVisibleInitial used by the window's controls, to
                // make the option start hidden.
                super.setVisible(false);
                super.setNumero(1);
                activerEcoute();
            }

            public void activerEcoute() {
            }
        }
    }

    public static class WDActiviteFenetre extends WDActivite {
        protected WDFenetre getFenetre() {
            // Returns the window already stored in the project, so the activity and the project
            // share one instance.
            return GWDPCesar_Order_27.getInstance().mWD_FEN_Saisire_adresse_livraison;
        }
    }
}
