/*
 * Builds the shop list window and fills it on start-up. The looper takes the global array
 * tabListeboutique as its fill source. Its two attributes are linked to each element's
 * nId_boutique and sShema, while the image control starts empty. init runs the base initialisation
 * and then asks the looper to redisplay from that source. initialiserObjet relies on creerChamps
 * having built the looper, and WDActiviteFenetre reaches the window through the project singleton.
 */
package com.zentavex.FETE_A_CREPE.wdgen;

import fr.pcsoft.wdjava.api.WDAPIZoneRepetee;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.erreur.b_2;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.image.WDChampImage;
import fr.pcsoft.wdjava.ui.champs.zr.WDAttributZR;
import fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepetee;

/**
 * List of the application's shops, opened without parameters when there is more than one shop.
 * Row n of ZR_ListeDesBoutiques is shop n of G.tabListeboutique: the logo downloads
 * (COL_InfoBoutique.GET_LogoBoutique, COL_tacheParalelle.ProcTelechargerImageLogo) put each logo
 * into the row with that index, after checking its ATT_shema and ATT_idboutique.
 */
public class GWDFFEN_Liste_des_Restaurants_V2 extends WDFenetre {
    /**
     * Null until creerChamps runs; both init and initialiserObjet use it.
     */
    public GWDZR_ListeDesBoutiques mWD_ZR_ListeDesBoutiques;

    /**
     * No parameters and no window globals.
     */
    public void declarerGlobale(WDObjet[] param) {
        super.declarerGlobale(param, 0, 0);
    }

    /**
     * Fills the list from the global shop array, one row per shop in the same order.
     */
    public void init() {
        // The base init runs first, so the looper is set up before it is displayed.
        super.init();
        try {
            // Redisplays the looper from its fill source, the global shop array.
            WDAPIZoneRepetee.zoneRepeteeAffiche(this.mWD_ZR_ListeDesBoutiques);
        } catch (WDErreurNonFatale | WDException e) {
            b_2 erreur = e;
            erreur.catch_GEN();
        }
    }

    /**
     * Construction only; the looper is configured in initialiserObjet.
     */
    protected void creerChamps() {
        this.mWD_ZR_ListeDesBoutiques = new GWDZR_ListeDesBoutiques();
    }

    /**
     * The looper is initialised and then added under ZR_ListeDesBoutiques, and
     * terminerInitialisation ends the setup.
     */
    public void initialiserObjet() {
        super.setNom("FEN_Liste_des_Restaurants_V2");
        super.setType(1);
        super.setTitre("Nos restaurants");
        super.setCouleurFond(16777215);
        super.setPositionInitiale(0, 0);
        super.setTailleInitiale(320, 476);
        super.setVisibleInitial(true);
        activerEcoute();
        this.mWD_ZR_ListeDesBoutiques.initialiserObjet();
        super.ajouter("ZR_ListeDesBoutiques", this.mWD_ZR_ListeDesBoutiques);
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
     * Shop looper, filled from G.tabListeboutique.
     */
    class GWDZR_ListeDesBoutiques extends WDZoneRepetee {
        public GWDATT_idboutique mWD_ATT_idboutique = new GWDATT_idboutique();
        public GWDATT_shema mWD_ATT_shema = new GWDATT_shema();
        public GWDIMG_boutique mWD_IMG_boutique = new GWDIMG_boutique();

        /**
         * Attributes are registered before the image, and creerAttributAuto runs after every
         * explicit member is in place.
         */
        public void initialiserSousObjets() {
            super.initialiserSousObjets();
            this.mWD_ATT_idboutique.initialiserObjet();
            super.ajouterAttributZR(this.mWD_ATT_idboutique);
            this.mWD_ATT_shema.initialiserObjet();
            super.ajouterAttributZR(this.mWD_ATT_shema);
            this.mWD_IMG_boutique.initialiserObjet();
            super.ajouterChamp("IMG_boutique", this.mWD_IMG_boutique);
            creerAttributAuto();
        }

        /**
         * Calls initialiserSousObjets itself, so the attributes and the image exist before
         * terminerInitialisation.
         */
        public void initialiserObjet() {
            super.initialiserObjet();
            super.setFenetre(GWDFFEN_Liste_des_Restaurants_V2.this.getWDFenetreThis());
            super.setNom("ZR_ListeDesBoutiques");
            super.setType(30);
            super.setLibelle("Zone r\u00e9p\u00e9t\u00e9e");
            super.setPositionInitiale(0, 0);
            // The looper covers the whole 320 by 476 window; no other control is added beside it.
            super.setTailleInitiale(320, 476);
            super.setValeurInitiale("");
            super.setPlan(0);
            // Both source arguments name the same global array, so each element of the array
            // becomes one row.
            super.setSourceRemplissage(":tablisteboutique", ":tablisteboutique");
            super.setVisibleInitial(true);
            super.setParamAffichage(0, 0, 1, 320, 90);
            activerEcoute();
            initialiserSousObjets();
            super.terminerInitialisation();
        }

        public void activerEcoute() {
        }

        class GWDATT_idboutique extends WDAttributZR {
            public void initialiserObjet() {
                super.initialiserObjet();
                super.setNom("ATT_idboutique");
                // Row n takes the nId_boutique of element n.
                super.setLiaisonVariable("tabListeboutique.nId_boutique");
                super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
                super.terminerInitialisation();
            }
        }

        class GWDATT_shema extends WDAttributZR {
            public void initialiserObjet() {
                super.initialiserObjet();
                super.setNom("ATT_shema");
                // Row n takes the sShema of element n; together with the id this tells which shop
                // the row shows.
                super.setLiaisonVariable("tabListeboutique.sShema");
                super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
                super.terminerInitialisation();
            }
        }

        /**
         * Starts with an empty value and has no variable link, so a logo appears only once
         * something writes it into the row.
         */
        class GWDIMG_boutique extends WDChampImage {
            public void initialiserObjet() {
                super.initialiserObjet();
                super.setFenetre(GWDFFEN_Liste_des_Restaurants_V2.this.getWDFenetreThis());
                super.setNom("IMG_boutique");
                super.setType(8);
                super.setLibelle("");
                // Same 80 by 80 placement at x 8, y 5 as the product image in the product list.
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
     * The activity looks its window up on each call from the project's
     * mWD_FEN_Liste_des_Restaurants_V2 field.
     */
    public static class WDActiviteFenetre extends WDActivite {
        protected WDFenetre getFenetre() {
            return GWDPCesar_Order_27.getInstance().mWD_FEN_Liste_des_Restaurants_V2;
        }
    }
}
