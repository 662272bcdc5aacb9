/*
 * Builds an internal page for an order basket: a static two-row zone at the top shows the sale
 * mode and the delivery address, and a dynamic zone lists order lines, each carrying a hidden key
 * into the project's order-line table. creerChamps creates the controls and initialiserObjet then
 * initializes and registers them. declarerGlobale afterwards reads the height of the address row
 * into HauteurLivraisonInitial, which fWD_afficheDetailsAdresseDeLivraison uses as the base when
 * it resizes that row to fit the address details. The click and selection handlers read and write
 * shared state on the project singleton and on the FEN_Panier window, such as the sale mode,
 * update flags and the article key, and open child windows for the time slot, the address and a
 * delete prompt.
 */
package com.zentavex.FETE_A_CREPE.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDivers;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.context.WDAppelContexte;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetreinterne.WDFenetreInterne;
import fr.pcsoft.wdjava.ui.champs.image.WDChampImage;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;
import fr.pcsoft.wdjava.ui.champs.zml.WDZoneMultiligne;

/**
 * Page interne : FIFI_panier
 */
public class GWDFIFI_panier extends WDFenetreInterne
{

    /**
     * Image control with no event handling, configured entirely in initialiserObjet; it is a
     * direct child of the page, registered by the page's initialiserObjet under the name
     * IMG_modifier.
     */
    class GWDIMG_modifier extends WDChampImage
    {

        public void initialiserObjet()
        {
            // The base initialization runs before any property setter, so every setter below acts
            // on an already initialized control; the same super-first order is kept in every
            // control of this page.
            super.initialiserObjet();
            // Propri\u00E9t\u00E9s du champ IMG_modifier
            setFenetreInterne(GWDFIFI_panier.this.getWDFenetreInterneThis());
            setQuid(2548915714434006351L);
            setChecksum("-1935696667");
            setNom("IMG_modifier");
            setType(8);
            setBulle("");
            setLibelle("");
            setMenuContextuelSysteme();
            setNote("", "");
            setCurseurSouris(0);
            setNavigable(false);
            setEtatInitial(0);
            // With an initial x of -386 and a width of 20, the control spans x = -386 to -366,
            // entirely to the left of the page origin on a page 320 wide.
            setPositionInitiale(-386, 18);
            setTailleInitiale(20, 15);
            // For an image control the initial value is the image source, given here as an
            // absolute file path on the design machine.
            setValeurInitiale("C:\\Mes Projets.Branches\\Cesar Order 27 08-03-2023\\Cesar Order 27\\pencil.png");
            setPlan(0);
            setTailleMin(0, 0);
            // 2147483647 is Integer.MAX_VALUE, so the maximum size puts no practical bound on
            // width or height; the same pair appears on most controls here.
            setTailleMax(2147483647, 2147483647);
            setVisibleInitial(true);
            setAltitude(4);
            setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
            setTransparence(1);
            setParamImage(0x200006, 0, true, 100);
            setSymetrie(0);
            setZoneClicage(false);
            setPCodeMultitouch(false);
            setChargementEnTacheDeFond(false);
            setOrientationExif(false);
            setParamAnimation(1, 1, false, 300, true, false);
            setAnimationInitiale(false);
            setTauxParallaxe(0, 0, false);
            setPresenceLibelle(false);
            setOpacite(100);
            setStyleLibelle(1973790, creerPolice_GEN("Trebuchet MS", -8F, 2, 0, 1.0F, 0.0F), -1, 0, 2960685);
            setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, -1, -1, -1, 2D, 2D, 0, 1, null), 0, 0, 0, 0);
            // Fin des propri\u00E9t\u00E9s du champ

            activerEcoute();

            // Called last, after activerEcoute, so the control's initialization is closed only
            // once its listeners, if any, are registered.
            terminerInitialisation();
        }

        /**
         * Empty, so this image registers no listener and reacts to no click or other event.
         */
        public void activerEcoute()
        {}
    }


    /**
     * Second icon, set up like IMG_modifier except for its identifiers, image file, position
     * (-385, 47 instead of -386, 18) and altitude 5 instead of 4; it also handles no event.
     */
    class GWDIMG_plus extends WDChampImage
    {

        public void initialiserObjet()
        {
            super.initialiserObjet();
            // Propri\u00E9t\u00E9s du champ IMG_plus
            setFenetreInterne(GWDFIFI_panier.this.getWDFenetreInterneThis());
            setQuid(2548915714434268510L);
            setChecksum("-1935434508");
            setNom("IMG_plus");
            setType(8);
            setBulle("");
            setLibelle("");
            setMenuContextuelSysteme();
            setNote("", "");
            setCurseurSouris(0);
            setNavigable(false);
            setEtatInitial(0);
            setPositionInitiale(-385, 47);
            setTailleInitiale(20, 15);
            setValeurInitiale("C:\\Mes Projets.Branches\\Cesar Order 27 08-03-2023\\Cesar Order 27\\plus.svg");
            setPlan(0);
            setTailleMin(0, 0);
            setTailleMax(2147483647, 2147483647);
            setVisibleInitial(true);
            setAltitude(5);
            setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
            setTransparence(1);
            setParamImage(0x200006, 0, true, 100);
            setSymetrie(0);
            setZoneClicage(false);
            setPCodeMultitouch(false);
            setChargementEnTacheDeFond(false);
            setOrientationExif(false);
            setParamAnimation(1, 1, false, 300, true, false);
            setAnimationInitiale(false);
            setTauxParallaxe(0, 0, false);
            setPresenceLibelle(false);
            setOpacite(100);
            setStyleLibelle(1973790, creerPolice_GEN("Trebuchet MS", -8F, 2, 0, 1.0F, 0.0F), -1, 0, 2960685);
            setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, -1, -1, -1, 2D, 2D, 0, 1, null), 0, 0, 0, 0);
            // Fin des propri\u00E9t\u00E9s du champ

            activerEcoute();

            terminerInitialisation();
        }

        public void activerEcoute()
        {}
    }


    /**
     * Button that reopens the time-slot window and, when the sale mode or either basket flag
     * changed while that window was open, recomputes prices, shows or hides the delivery details
     * and refills the basket.
     */
    class GWDBTN_modifier1 extends WDBouton
    {

        public void initialiserObjet()
        {
            super.initialiserObjet();
            // Propri\u00E9t\u00E9s du champ BTN_modifier1
            setFenetreInterne(GWDFIFI_panier.this.getWDFenetreInterneThis());
            setQuid(2474329531701433113L);
            setChecksum("-1666633774");
            setNom("BTN_modifier1");
            setType(4);
            setBulle("");
            setLibelle("");
            setMenuContextuelSysteme();
            setNote("", "");
            setCurseurSouris(0);
            setNavigable(true);
            setEtatInitial(0);
            // The button spans x 247 to 308 and y 28 to 68, the same area where the header row of
            // ZM_commande, which sits at the page origin, places IMG_Modifiermdv (x 279 to 306, y
            // 30 to 57).
            setPositionInitiale(247, 28);
            setTailleInitiale(61, 40);
            setPlan(0);
            setImageEtat(1);
            setImageFondEtat(5);
            setTailleMin(0, 0);
            setTailleMax(2147483647, 2147483647);
            setVisibleInitial(true);
            setAltitude(3);
            setAncrageInitial(4, 1000, 1000, 1000, 1000, 0, false);
            // Tab order 2 puts this button between ZM_commande (1) and ZM_Article (3).
            setNumTab(2);
            setLettreAppel(65535);
            setTypeBouton(0);
            setTypeActionPredefinie(0);
            setBoutonOnOff(false);
            setTauxParallaxe(0, 0, false);
            setLibelleVAlign(2);
            setLibelleHAlign(1);
            setPresenceLibelle(true);
            setImage("", 0, 2, 1, null, null, null);
            setOpacite(100);
            setStyleLibelleRepos(0x5d5d5d, creerPolice_GEN("Trebuchet MS", -7F, 2, 0, 1.0F, 0.0F), 0, 2960685);
            setStyleLibelleSurvol(0x5d5d5d, creerPolice_GEN("Trebuchet MS", -7F, 2, 0, 1.0F, 0.0F), 0, 2960685);
            setStyleLibelleEnfonce(0x5d5d5d, creerPolice_GEN("Trebuchet MS", -7F, 2, 0, 1.0F, 0.0F), 0, 2960685);
            setCadreRepos(WDCadreFactory.creerCadre_GEN(1, 1965365290, 0, -1, 2D, 2D, 0, 1, null));
            setCadreSurvol(WDCadreFactory.creerCadre_GEN(1, 1965365290, 0, -1, 2D, 2D, 0, 1, null));
            setCadreEnfonce(WDCadreFactory.creerCadre_GEN(1, 1965365290, 0, -1, 2D, 2D, 0, 1, null));
            setCadreGrise(WDCadreFactory.creerCadre_GEN(1, 1965365290, 0, -1, 2D, 2D, 0, 1, null));
            setImageFond9Images(new int[] {
                1, 4, 1, 2, 2, 2, 1, 4, 
                1
            }, 10, 10, 8, 8);
            setImageFond("", 1, 0, 1, 6);
            // Fin des propri\u00E9t\u00E9s du champ

            activerEcoute();

            terminerInitialisation();
        }

        /**
         * Click handler: snapshots the sale mode, raises the shared wait flag, opens the time-slot
         * child window, waits until the flag drops, then refreshes the basket only if something
         * changed.
         */
        public void clicSurBoutonGauche()
        {
            // The inherited click behaviour runs before the handler's own steps.
            super.clicSurBoutonGauche();

            // Both snapshots start as empty integers; Debut keeps the mode from before the dialog
            // so it can be compared with the global mode afterwards.
            WDObjet vWDL_ModeDeVendeDebut = new WDEntier4();
            WDObjet vWDL_ModeDeVendeFin = new WDEntier4();
            try
            {
                // Mise a jour si le mode de vente a etait changer
                GWDPCesar_Order_27.getInstance().vWD_sFen_encours.setValeur("FEN_Panier");
                // Snapshot of the sale mode before the dialog; the comparison after the wait uses
                // it.
                vWDL_ModeDeVendeDebut.setValeur(GWDPCesar_Order_27.getInstance().vWD_gnModeDeVente);
                // Raised before the child window opens; the wait loop below keeps running while
                // this flag is true.
                GWDPCesar_Order_27.getInstance().vWD_gbConnexionAvantCommande.setValeur(true);
                // Read immediately after Debut with nothing in between that changes the mode, so
                // Fin equals Debut here; it is passed to the child window as its second argument.
                vWDL_ModeDeVendeFin.setValeur(GWDPCesar_Order_27.getInstance().vWD_gnModeDeVente);
                
                // Both FEN_Panier flags are cleared before the dialog, so after the wait they can
                // be true only if something set them while the dialog was open or during the wait.
                GWDPCesar_Order_27.getInstance().getFEN_Panier().vWD_gbMiseAjourPanier.setValeur(false);
                GWDPCesar_Order_27.getInstance().getFEN_Panier().vWD_gbMiseAjourPrix.setValeur(false);
                
                // Ouvre fenetre modale de saisi horraire de livraison.
                GWDCPCOL_ProceduresGlobales.fWD_verification_ArrierePlan();
                // Opens the time-slot window as a child, passing 2 and the current mode;
                // fWD_verification_ArrierePlan is called just before, as it is before every child
                // window opened in this page.
                WDAPIFenetre.ouvreFille(GWDPCesar_Order_27.getInstance().mWD_FEN_Choix_horaire, new WDObjet[]
                {
                    new WDEntier4(2), vWDL_ModeDeVendeFin
                });
                
                // Attendre la ralisation de la fenetre modale
                while (GWDPCesar_Order_27.getInstance().vWD_gbConnexionAvantCommande.opEgal(true, 0))
                {
                    // Polling loop: each pass calls fWD_fng_Multitache with 10 and rechecks the
                    // flag. Nothing in this method clears the flag, so the handler only continues
                    // once other code resets gbConnexionAvantCommande to false.
                    GWDCPCOL_FonctionSurCharger.fWD_fng_Multitache(new WDEntier4(10));
                }
                
                // The non-short-circuit | evaluates all three tests. Debut is compared with the
                // global mode, not with Fin. Example: mode 2 before and 1 after gives true even
                // when both flags are still false; an unchanged mode with both flags false skips
                // the whole refresh.
                if ((vWDL_ModeDeVendeDebut.opDiff(GWDPCesar_Order_27.getInstance().vWD_gnModeDeVente)) | (GWDPCesar_Order_27.getInstance().getFEN_Panier().vWD_gbMiseAjourPanier.getBoolean())
                        | (GWDPCesar_Order_27.getInstance().getFEN_Panier().vWD_gbMiseAjourPrix.getBoolean()))
                {
                    // Prices are recomputed first, before the layout switch and before the basket
                    // is refilled.
                    GWDCPCOL_ProceduresGlobales.fWD_calculerPrix_ChangerModeDeVente();
                    
                    // Only mode 1 takes the delivery branch; every other value, such as 0 or 2,
                    // takes the takeaway branch.
                    if (GWDPCesar_Order_27.getInstance().vWD_gnModeDeVente.opEgal(1, 0))
                    {
                        // Mode de vente : Livraison
                        mWD_ZM_commande.mWD_LIB_adresse.setValeur(GWDPCesar_Order_27.getInstance().vWD_gstAdresse.checkType(GWDCSTAdresse_client.class).mWD_adresse);
                        // The address label is filled first; this call then rebuilds the detail
                        // text below it and resizes row 2 from HauteurLivraisonInitial.
                        fWD_afficheDetailsAdresseDeLivraison();
                        
                        // Affichage des infoirnation liuees au fras de livraison (adresse).
                        mWD_ZM_commande.get(2).setProp(EWDPropriete.PROP_VISIBLE, true);
                        // Shows the delivery-fee group of FEN_Panier together with row 2 of
                        // ZM_commande, made visible on the line above.
                        GWDPCesar_Order_27.getInstance().getFEN_Panier().mWD_GR_FraisLivraison.setProp(EWDPropriete.PROP_VISIBLE, true);
                        // In delivery mode the internal-page container gets the base height
                        // gnHauteurFenInertne unchanged; the takeaway branch adds to it.
                        GWDPCesar_Order_27.getInstance().getFEN_Panier().mWD_CFI_panier.setProp(EWDPropriete.PROP_HAUTEUR, GWDPCesar_Order_27.getInstance().getFEN_Panier().vWD_gnHauteurFenInertne);
                    } else
                    {
                        // Mode de vente Emporter
                        
                        // Masquage des infoirnation liuees au fras de livraison (adresse)
                        mWD_ZM_commande.get(2).setProp(EWDPropriete.PROP_VISIBLE, false);
                        // Hides the fee group, matching row 2 of ZM_commande, hidden on the line
                        // above.
                        GWDPCesar_Order_27.getInstance().getFEN_Panier().mWD_GR_FraisLivraison.setProp(EWDPropriete.PROP_VISIBLE, false);
                        // The container grows by the current height of LIB_frais. Example: a base
                        // of 282 and a LIB_frais height of 30 give 312.
                        GWDPCesar_Order_27.getInstance().getFEN_Panier().mWD_CFI_panier.setProp(EWDPropriete.PROP_HAUTEUR, GWDPCesar_Order_27.getInstance().getFEN_Panier().vWD_gnHauteurFenInertne.opPlus(GWDPCesar_Order_27.getInstance().getFEN_Panier().mWD_LIB_frais.getProp(EWDPropriete.PROP_HAUTEUR)));
                    }
                    
                    // The basket is refilled after the prices and the layout are updated,
                    // whichever branch ran.
                    GWDPCesar_Order_27.getInstance().getFEN_Panier().fWD_remplir_panier();
                    // Copies the FEN_Panier total label into the product-choice window. It runs
                    // after fWD_remplir_panier, so it copies whatever that call left in the label.
                    GWDPCesar_Order_27.getInstance().getFEN_Choix_des_produits_ND().mWD_LIB_prix_total.setValeur(GWDPCesar_Order_27.getInstance().getFEN_Panier().mWD_LIB_prix_total);
                }
                
            }
            catch (WDErreurNonFatale erreur)
            {
                // The result of catch_GEN is ignored here, so unlike the other handlers of this
                // page no crash report is written for this click.
                erreur.catch_GEN();
            }
            catch (WDException exception)
            {
                exception.catch_GEN();
            }
        }

        public void activerEcoute()
        {
            // Registers the click listener that triggers clicSurBoutonGauche; the controls whose
            // activerEcoute is empty register none.
            activerEcouteurClic();
        }
    }


    /**
     * Static zone with two fixed rows: row 1 holds the sale-mode header and row 2 the delivery
     * address. Rows are added in that order, so get(2) used elsewhere in this page always means
     * the address row.
     */
    class GWDZM_commande extends WDZoneMultiligne
    {

        /**
         * Header row: background frame, sale-mode icon, text label and edit icon, all of which are
         * fields of the enclosing zone, not of the row.
         */
        class GWDZM_commande_Ligne1 extends WDZoneMultiligne.LigneZMLStatique
        {

            /**
             * Each control is initialized and then added, in this order, to the row; the order
             * matches their altitudes 1 to 4.
             */
            public void initialiserSousObjets()
            {
                super.initialiserSousObjets();
                mWD_LIB_cadre_entet.initialiserObjet();
                ajouterChamp(mWD_LIB_cadre_entet);
                mWD_IMG_modedevente.initialiserObjet();
                ajouterChamp(mWD_IMG_modedevente);
                mWD_LIB_cmdpour.initialiserObjet();
                ajouterChamp(mWD_LIB_cmdpour);
                mWD_IMG_Modifiermdv.initialiserObjet();
                ajouterChamp(mWD_IMG_Modifiermdv);
            }

            public void initialiserObjet()
            {
                super.initialiserObjet();
                // Propri\u00E9t\u00E9s de la ligne statique ZM_commande_Ligne1
                setHauteurInitiale(100);
                setVisibleInitial(true);
                setModeSelection(-1);
                // Fin des Propri\u00E9t\u00E9s de la ligne statique

                initialiserSousObjets();

                terminerInitialisation();
            }


            /**
             * Nothing to build: the zone's own field initializers have already created the four
             * header controls before this row is initialized.
             */
            GWDZM_commande_Ligne1()
            {}
        }

        /**
         * Background frame of the header row, 312 by 70 at (4, 18), drawn from a skin image; it
         * has the lowest altitude (1) of the row, with the icon, text and edit image at 2, 3 and
         * 4.
         */
        class GWDLIB_cadre_entet extends WDLibelle
        {

            public void initialiserObjet()
            {
                super.initialiserObjet();
                // Propri\u00E9t\u00E9s du champ LIB_cadre_entet
                setFenetreInterne(GWDFIFI_panier.this.getWDFenetreInterneThis());
                setQuid(3378081928079890905L);
                setChecksum("-801129778");
                setNom("LIB_cadre_entet");
                setType(3);
                setBulle("");
                setTypeSaisie(0);
                setMasqueSaisie(new WDChaineU("0"));
                setLibelle("");
                setNote("", "");
                setCurseurSouris(0);
                setEtatInitial(0);
                setPositionInitiale(4, 18);
                setTailleInitiale(312, 70);
                setPlan(0);
                setCadrageHorizontal(0);
                setCadrageVertical(0);
                setTailleMin(0, 0);
                setTailleMax(2147483647, 2147483647);
                setVisibleInitial(true);
                setAltitude(1);
                setAncrageInitial(8, 1000, 1000, 1000, 1000, 0, false);
                setEllipse(0);
                setTauxParallaxe(0, 0, false);
                setPresenceLibelle(true);
                setStyleLibelle(1973790, -1, creerPolice_GEN("Trebuchet MS", -8F, 2, 0, 1.0F, 0.0F), 3, 0, 2960685, 0);
                setCadreExterieur(WDCadreFactory.creerCadre_GEN("C:\\Mes Projets.Branches\\Cesar Order 27 08-03-2023\\Cesar Order 27\\Gabarits\\WM\\220 Lounge\\Lounge_Bg_Sheet@dpi1x.png?_3NP_10_10_10_10", new int[] {
                    1, 4, 1, 4, 4, 4, 1, 4, 
                    1
                }, new int[] {
                    10, 10, 10, 10
                }, -1, 1, 1, null), 0, 0, 0, 0);
                setMiseABlancSiZero(true);
                setOpacite(100);
                // Fin des propri\u00E9t\u00E9s du champ

                activerEcoute();

                terminerInitialisation();
            }

            public void activerEcoute()
            {  }
        }


        /**
         * Sale-mode icon of the header row; it starts with no image, and its init handler sets its
         * background colour.
         */
        class GWDIMG_modedevente extends WDChampImage
        {

            public void initialiserObjet()
            {
                super.initialiserObjet();
                // Propri\u00E9t\u00E9s du champ IMG_modedevente
                setFenetreInterne(GWDFIFI_panier.this.getWDFenetreInterneThis());
                setQuid(3378081928079956441L);
                setChecksum("-801061962");
                setNom("IMG_modedevente");
                setType(8);
                setBulle("");
                setLibelle("");
                setMenuContextuelSysteme();
                setNote("", "");
                setCurseurSouris(0);
                setNavigable(false);
                setEtatInitial(0);
                setPositionInitiale(12, 31);
                setTailleInitiale(44, 44);
                setValeurInitiale("");
                setPlan(0);
                setTailleMin(0, 0);
                setTailleMax(2147483647, 2147483647);
                setVisibleInitial(true);
                setAltitude(2);
                setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
                setTransparence(1);
                setParamImage(0x200006, 0, true, 100);
                setSymetrie(0);
                setZoneClicage(false);
                setPCodeMultitouch(false);
                setChargementEnTacheDeFond(false);
                setOrientationExif(false);
                setParamAnimation(1, 1, false, 300, true, false);
                setAnimationInitiale(false);
                setTauxParallaxe(0, 0, false);
                setPresenceLibelle(false);
                setOpacite(100);
                setStyleLibelle(1973790, creerPolice_GEN("Trebuchet MS", -8F, 2, 0, 1.0F, 0.0F), -1, 0, 2960685);
                setCadreExterieur(WDCadreFactory.creerCadre_GEN(31, -1, -1, -1, 2D, 2D, 1, 1, null), 0, 0, 0, 0);
                // Fin des propri\u00E9t\u00E9s du champ

                activerEcoute();

                terminerInitialisation();
            }

            /**
             * Sets the background colour of this control itself (getMoiMeme) to the dominant
             * colour stored in the project's vWD_InfoAPK structure; any error is passed to
             * catch_GEN without a crash report.
             */
            public void init()
            {
                // The inherited init runs first, so the colour set below is applied after it.
                super.init();
                try
                {
                    // Fond de l'image dans la couleur dominante de l'application
                    WDContexte.getMoiMeme().setProp(EWDPropriete.PROP_COULEURFOND, GWDPCesar_Order_27.getInstance().vWD_InfoAPK.checkType(GWDCSTCOL_APK.class).mWD_CouleurDominant);
                }
                catch (WDErreurNonFatale erreur)
                {
                    erreur.catch_GEN();
                }
                catch (WDException exception)
                {
                    exception.catch_GEN();
                }
            }

            public void activerEcoute()
            {}
        }


        /**
         * Text label of the header row, filled elsewhere; it spans x 60 to 269, between the icon
         * ending at 56 and the edit image starting at 279.
         */
        class GWDLIB_cmdpour extends WDLibelle
        {

            public void initialiserObjet()
            {
                super.initialiserObjet();
                // Propri\u00E9t\u00E9s du champ LIB_cmdpour
                setFenetreInterne(GWDFIFI_panier.this.getWDFenetreInterneThis());
                setQuid(3378081928080021977L);
                setChecksum("-800998706");
                setNom("LIB_cmdpour");
                setType(3);
                setBulle("");
                setTypeSaisie(0);
                setMasqueSaisie(new WDChaineU("0"));
                setLibelle("");
                setNote("", "");
                setCurseurSouris(0);
                setEtatInitial(0);
                setPositionInitiale(60, 28);
                setTailleInitiale(209, 50);
                setPlan(0);
                setCadrageHorizontal(0);
                setCadrageVertical(1);
                setTailleMin(0, 0);
                setTailleMax(2147483647, 2147483647);
                setVisibleInitial(true);
                setAltitude(3);
                setAncrageInitial(8, 1000, 1000, 1000, 1000, 0, false);
                setEllipse(0);
                setTauxParallaxe(0, 0, false);
                setPresenceLibelle(true);
                setStyleLibelle(1973790, -1, creerPolice_GEN("Trebuchet MS", -8F, 2, 0, 1.0F, 0.0F), 3, 0, 2960685, 0);
                setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 12171705, 3750201, -1, 2D, 2D, 0, 1, null), 0, 0, 0, 0);
                setMiseABlancSiZero(true);
                setOpacite(100);
                // Fin des propri\u00E9t\u00E9s du champ

                activerEcoute();

                terminerInitialisation();
            }

            public void activerEcoute()
            {  }
        }


        /**
         * Edit icon at the right end of the header row; its activerEcoute is empty, so it handles
         * no event itself.
         */
        class GWDIMG_Modifiermdv extends WDChampImage
        {

            public void initialiserObjet()
            {
                super.initialiserObjet();
                // Propri\u00E9t\u00E9s du champ IMG_Modifiermdv
                setFenetreInterne(GWDFIFI_panier.this.getWDFenetreInterneThis());
                setQuid(2474329531701170969L);
                setChecksum("-1666894094");
                setNom("IMG_Modifiermdv");
                setType(30001);
                setBulle("");
                setLibelle("");
                setMenuContextuelSysteme();
                setNote("", "");
                setCurseurSouris(0);
                setNavigable(false);
                setEtatInitial(0);
                setPositionInitiale(279, 30);
                setTailleInitiale(27, 27);
                setValeurInitiale("C:\\Mes Projets.Branches\\Cesar Order 27 08-03-2023\\Cesar Order 27\\Edit.svg");
                setPlan(0);
                setTailleMin(0, 0);
                setTailleMax(2147483647, 2147483647);
                setVisibleInitial(true);
                setAltitude(4);
                setAncrageInitial(4, 1000, 1000, 1000, 1000, 0, false);
                setTransparence(1);
                setParamImage(0x200006, 0, true, 100);
                setSymetrie(0);
                setZoneClicage(true);
                setPCodeMultitouch(false);
                setChargementEnTacheDeFond(false);
                setOrientationExif(false);
                setParamAnimation(1, 1, false, 300, true, false);
                setAnimationInitiale(false);
                setTauxParallaxe(0, 0, false);
                setPresenceLibelle(false);
                setOpacite(100);
                setStyleLibelle(1973790, creerPolice_GEN("Trebuchet MS", -8F, 2, 0, 1.0F, 0.0F), -1, 0, 2960685);
                setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, -1, -1, -1, 2D, 2D, 0, 1, null), 0, 0, 0, 0);
                // Fin des propri\u00E9t\u00E9s du champ

                activerEcoute();

                terminerInitialisation();
            }

            public void activerEcoute()
            {  }
        }


        /**
         * Adds row 1 and then row 2; this order is what makes get(2) address the delivery row.
         */
        public void initialiserSousObjets()
        {
            super.initialiserSousObjets();
            mWD_ZM_commande_Ligne1.initialiserObjet();
            ajouterLigne(mWD_ZM_commande_Ligne1);
            mWD_ZM_commande_Ligne2.initialiserObjet();
            ajouterLigne(mWD_ZM_commande_Ligne2);
        }

        /**
         * Order of steps: zone properties, listeners, then the two static rows, and
         * terminerInitialisation only after the rows are in place.
         */
        public void initialiserObjet()
        {
            super.initialiserObjet();
            // Propri\u00E9t\u00E9s du champ ZM_commande
            setFenetreInterne(GWDFIFI_panier.this.getWDFenetreInterneThis());
            setPresenceLibelle(false);
            setQuid(3378081928079694297L);
            setChecksum("-801283522");
            setNom("ZM_commande");
            setType(97);
            setBulle("");
            setLibelle("Zone multiligne");
            setMenuContextuelSysteme();
            setCurseurSouris(0);
            setNote("", "");
            setNavigable(true);
            setEtatInitial(0);
            // Placed at the page origin with a height of 200, which is exactly the two static rows
            // of 100 each.
            setPositionInitiale(0, 0);
            setTailleInitiale(320, 200);
            setPlan(0);
            setTailleMin(0, 0);
            setTailleMax(2147483647, 2147483647);
            setVisibleInitial(true);
            setNumTab(1);
            setAltitude(2);
            setAncrageInitial(8, 1000, 1000, 1000, 1000, 0, false);
            // ZM_commande passes 0 here and overrides no creerLigneDynamique, whereas ZM_Article
            // passes 1 and supplies a row template.
            setIndiceModeleLigneDynamique(0);
            setTauxParallaxe(0, 0, false);
            setOpacite(100);
            setCouleurTexteAutomatique(-16777215);
            setStyleLibelle(1973790, creerPolice_GEN("Trebuchet MS", -8F, 2, 0, 1.0F, 0.0F), -1, 0, 2960685);
            setCouleurSeparateur(-1);
            setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 16777215, 8355711, -1, 2D, 2D, 0, 1, null), 0, 0, 0, 0);
            setCadreInterne(WDCadreFactory.creerCadre_GEN(1, 12171705, 3750201, -1, 4.5D, 4.5D, 0, 1, null));
            setStyleSelection(WDCadreFactory.creerCadre_GEN(1, 12171705, 3750201, -1, 2D, 2D, 0, 1, null));
            // Fin des propri\u00E9t\u00E9s du champ

            activerEcoute();

            initialiserSousObjets();

            terminerInitialisation();
        }

        public void activerEcoute()
        {}


        /**
         * These field initializers run when GWDZM_commande is constructed, so the header row and
         * its four controls exist before initialiserObjet uses them.
         */
        public GWDZM_commande_Ligne1 mWD_ZM_commande_Ligne1 = new GWDZM_commande_Ligne1();
        public GWDLIB_cadre_entet mWD_LIB_cadre_entet = new GWDLIB_cadre_entet();
        public GWDIMG_modedevente mWD_IMG_modedevente = new GWDIMG_modedevente();
        public GWDLIB_cmdpour mWD_LIB_cmdpour = new GWDLIB_cmdpour();
        public GWDIMG_Modifiermdv mWD_IMG_Modifiermdv = new GWDIMG_Modifiermdv();

        /**
         * Delivery-address row: BTN_modifier1 shows or hides it by sale mode, and
         * fWD_afficheDetailsAdresseDeLivraison changes its height.
         */
        class GWDZM_commande_Ligne2 extends WDZoneMultiligne.LigneZMLStatique
        {

            /**
             * Adds the six address controls in order: frame, detail text, address, caption,
             * button, then icon.
             */
            public void initialiserSousObjets()
            {
                super.initialiserSousObjets();
                mWD_LIB_cadre_livraison.initialiserObjet();
                ajouterChamp(mWD_LIB_cadre_livraison);
                mWD_LIB_infoAdresse.initialiserObjet();
                ajouterChamp(mWD_LIB_infoAdresse);
                mWD_LIB_adresse.initialiserObjet();
                ajouterChamp(mWD_LIB_adresse);
                mWD_LIB_titre_adresse.initialiserObjet();
                ajouterChamp(mWD_LIB_titre_adresse);
                mWD_BTN_modifier_adresse.initialiserObjet();
                ajouterChamp(mWD_BTN_modifier_adresse);
                mWD_IMG_ajouter_modifer.initialiserObjet();
                ajouterChamp(mWD_IMG_ajouter_modifer);
            }

            public void initialiserObjet()
            {
                super.initialiserObjet();
                // Propri\u00E9t\u00E9s de la ligne statique ZM_commande_Ligne2
                setHauteurInitiale(100);
                setVisibleInitial(true);
                setModeSelection(-1);
                // Fin des Propri\u00E9t\u00E9s de la ligne statique

                initialiserSousObjets();

                terminerInitialisation();
            }


            GWDZM_commande_Ligne2()
            {}
        }

        /**
         * Background frame of the address row, 312 by 90 at (4, 3).
         * fWD_afficheDetailsAdresseDeLivraison sets its height to its initial height plus the
         * detail-text height, for example 90 + 32 = 122.
         */
        class GWDLIB_cadre_livraison extends WDLibelle
        {

            public void initialiserObjet()
            {
                super.initialiserObjet();
                // Propri\u00E9t\u00E9s du champ LIB_cadre_livraison
                setFenetreInterne(GWDFIFI_panier.this.getWDFenetreInterneThis());
                setQuid(3378081928080284121L);
                setChecksum("-800736562");
                setNom("LIB_cadre_livraison");
                setType(3);
                setBulle("");
                setTypeSaisie(0);
                setMasqueSaisie(new WDChaineU("0"));
                setLibelle("");
                setNote("", "");
                setCurseurSouris(0);
                setEtatInitial(0);
                setPositionInitiale(4, 3);
                setTailleInitiale(312, 90);
                setPlan(0);
                setCadrageHorizontal(0);
                setCadrageVertical(0);
                setTailleMin(0, 0);
                setTailleMax(2147483647, 2147483647);
                setVisibleInitial(true);
                setAltitude(1);
                setAncrageInitial(8, 1000, 1000, 1000, 1000, 0, false);
                setEllipse(0);
                setTauxParallaxe(0, 0, false);
                setPresenceLibelle(true);
                setStyleLibelle(1973790, -1, creerPolice_GEN("Trebuchet MS", -8F, 2, 0, 1.0F, 0.0F), 3, 0, 2960685, 0);
                setCadreExterieur(WDCadreFactory.creerCadre_GEN("C:\\Mes Projets.Branches\\Cesar Order 27 08-03-2023\\Cesar Order 27\\Gabarits\\WM\\220 Lounge\\Lounge_Bg_Sheet@dpi1x.png?_3NP_10_10_10_10", new int[] {
                    1, 4, 1, 4, 4, 4, 1, 4, 
                    1
                }, new int[] {
                    10, 10, 10, 10
                }, -1, 1, 1, null), 0, 0, 0, 0);
                setMiseABlancSiZero(true);
                setOpacite(100);
                // Fin des propri\u00E9t\u00E9s du champ

                activerEcoute();

                terminerInitialisation();
            }

            public void activerEcoute()
            {  }
        }


        /**
         * Detail text for building, floor, codes, intercom and remark. It starts only 2 high at y
         * 78, so it takes almost no room until fWD_afficheDetailsAdresseDeLivraison sets its text
         * and height.
         */
        class GWDLIB_infoAdresse extends WDLibelle
        {

            public void initialiserObjet()
            {
                super.initialiserObjet();
                // Propri\u00E9t\u00E9s du champ LIB_infoAdresse
                setFenetreInterne(GWDFIFI_panier.this.getWDFenetreInterneThis());
                setQuid(3378081928080349657L);
                setChecksum("-800671026");
                setNom("LIB_infoAdresse");
                setType(3);
                setBulle("");
                setTypeSaisie(0);
                setMasqueSaisie(new WDChaineU("0"));
                setLibelle("");
                setNote("", "");
                setCurseurSouris(0);
                setEtatInitial(0);
                setPositionInitiale(13, 78);
                setTailleInitiale(294, 2);
                setPlan(0);
                setCadrageHorizontal(0);
                setCadrageVertical(0);
                setTailleMin(0, 0);
                setTailleMax(2147483647, 2147483647);
                setVisibleInitial(true);
                setAltitude(2);
                setAncrageInitial(8, 1000, 1000, 1000, 1000, 0, false);
                setEllipse(0);
                setTauxParallaxe(0, 0, false);
                setPresenceLibelle(true);
                setStyleLibelle(1973790, -1, creerPolice_GEN("Arial", -7F, 2, 0, 1.0F, 0.0F), 3, 0, 2960685, 0);
                setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 12171705, 3750201, -1, 2D, 2D, 0, 1, null), 0, 0, 0, 0);
                setMiseABlancSiZero(true);
                setOpacite(100);
                // Fin des propri\u00E9t\u00E9s du champ

                activerEcoute();

                terminerInitialisation();
            }

            public void activerEcoute()
            {  }
        }


        /**
         * Receives the client address in delivery mode. BTN_modifier_adresse tests whether it
         * holds any text to choose between mode 1 and mode 2 of the address window.
         */
        class GWDLIB_adresse extends WDLibelle
        {

            public void initialiserObjet()
            {
                super.initialiserObjet();
                // Propri\u00E9t\u00E9s du champ LIB_adresse
                setFenetreInterne(GWDFIFI_panier.this.getWDFenetreInterneThis());
                setQuid(3378081928080415193L);
                setChecksum("-800605490");
                setNom("LIB_adresse");
                setType(3);
                setBulle("");
                setTypeSaisie(0);
                setMasqueSaisie(new WDChaineU("0"));
                setLibelle("");
                setNote("", "");
                setCurseurSouris(0);
                setEtatInitial(0);
                setPositionInitiale(13, 45);
                setTailleInitiale(294, 30);
                setPlan(0);
                setCadrageHorizontal(0);
                setCadrageVertical(0);
                setTailleMin(0, 0);
                setTailleMax(2147483647, 2147483647);
                setVisibleInitial(true);
                setAltitude(3);
                setAncrageInitial(8, 1000, 1000, 1000, 1000, 0, false);
                setEllipse(0);
                setTauxParallaxe(0, 0, false);
                setPresenceLibelle(true);
                setStyleLibelle(1973790, -1, creerPolice_GEN("Trebuchet MS", -7F, 2, 0, 1.0F, 0.0F), 3, 0, 2960685, 0);
                setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 12171705, 3750201, -1, 2D, 2D, 0, 1, null), 0, 0, 0, 0);
                setMiseABlancSiZero(true);
                setOpacite(100);
                // Fin des propri\u00E9t\u00E9s du champ

                activerEcoute();

                terminerInitialisation();
            }

            public void activerEcoute()
            {  }
        }


        /**
         * Fixed caption above the address; its text is set here and nothing in this page changes
         * it.
         */
        class GWDLIB_titre_adresse extends WDLibelle
        {

            public void initialiserObjet()
            {
                super.initialiserObjet();
                // Propri\u00E9t\u00E9s du champ LIB_titre_adresse
                setFenetreInterne(GWDFIFI_panier.this.getWDFenetreInterneThis());
                setQuid(3378081928080480729L);
                setChecksum("-800539954");
                setNom("LIB_titre_adresse");
                setType(3);
                setBulle("");
                setTypeSaisie(0);
                setMasqueSaisie(new WDChaineU("0"));
                setLibelle("Adresse de Livraison");
                setNote("", "");
                setCurseurSouris(0);
                setEtatInitial(0);
                setPositionInitiale(13, 21);
                setTailleInitiale(206, 20);
                setPlan(0);
                setCadrageHorizontal(0);
                setCadrageVertical(0);
                setTailleMin(0, 0);
                setTailleMax(2147483647, 2147483647);
                setVisibleInitial(true);
                setAltitude(4);
                setAncrageInitial(8, 1000, 1000, 1000, 1000, 0, false);
                setEllipse(0);
                setTauxParallaxe(0, 0, false);
                setPresenceLibelle(true);
                setStyleLibelle(1973790, -1, creerPolice_GEN("Trebuchet MS", -7F, 2, 1, 1.0F, 0.0F), 3, 0, 2960685, 0);
                setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 12171705, 3750201, -1, 2D, 2D, 0, 1, null), 0, 0, 0, 0);
                setMiseABlancSiZero(true);
                setOpacite(100);
                // Fin des propri\u00E9t\u00E9s du champ

                activerEcoute();

                terminerInitialisation();
            }

            public void activerEcoute()
            {  }
        }


        /**
         * Button over the right part of the address row that opens the address-entry window and
         * then calls the page's height procedure.
         */
        class GWDBTN_modifier_adresse extends WDBouton
        {

            public void initialiserObjet()
            {
                super.initialiserObjet();
                // Propri\u00E9t\u00E9s du champ BTN_modifier_adresse
                setFenetreInterne(GWDFIFI_panier.this.getWDFenetreInterneThis());
                setQuid(3378081928080546265L);
                setChecksum("-800473962");
                setNom("BTN_modifier_adresse");
                setType(4);
                setBulle("");
                setLibelle("");
                setMenuContextuelSysteme();
                setNote("", "");
                setCurseurSouris(0);
                setNavigable(true);
                setEtatInitial(0);
                // It spans x 246 to 307 and y 16 to 68, so IMG_ajouter_modifer at (283, 24), 20 by
                // 15, lies entirely inside it.
                setPositionInitiale(246, 16);
                setTailleInitiale(61, 52);
                setPlan(0);
                setImageEtat(1);
                setImageFondEtat(5);
                setTailleMin(0, 0);
                setTailleMax(2147483647, 2147483647);
                setVisibleInitial(true);
                setAltitude(5);
                setAncrageInitial(4, 1000, 1000, 1000, 1000, 0, false);
                setNumTab(1);
                setLettreAppel(65535);
                setTypeBouton(0);
                setTypeActionPredefinie(0);
                setBoutonOnOff(false);
                setTauxParallaxe(0, 0, false);
                setLibelleVAlign(0);
                setLibelleHAlign(1);
                setPresenceLibelle(true);
                setImage("", 0, 2, 1, null, null, null);
                setOpacite(100);
                setStyleLibelleRepos(0x5d5d5d, creerPolice_GEN("Trebuchet MS", -7F, 2, 0, 1.0F, 0.0F), 0, 2960685);
                setStyleLibelleSurvol(0x5d5d5d, creerPolice_GEN("Trebuchet MS", -7F, 2, 0, 1.0F, 0.0F), 0, 2960685);
                setStyleLibelleEnfonce(0x5d5d5d, creerPolice_GEN("Trebuchet MS", -7F, 2, 0, 1.0F, 0.0F), 0, 2960685);
                setCadreRepos(WDCadreFactory.creerCadre_GEN(1, 1965365290, 0, -1, 2D, 2D, 0, 1, null));
                setCadreSurvol(WDCadreFactory.creerCadre_GEN(1, 1965365290, 0, -1, 2D, 2D, 0, 1, null));
                setCadreEnfonce(WDCadreFactory.creerCadre_GEN(1, 1965365290, 0, -1, 2D, 2D, 0, 1, null));
                setCadreGrise(WDCadreFactory.creerCadre_GEN(1, 1965365290, 0, -1, 2D, 2D, 0, 1, null));
                setImageFond9Images(new int[] {
                    1, 4, 1, 2, 2, 2, 1, 4, 
                    1
                }, 10, 10, 8, 8);
                setImageFond("", 1, 0, 1, 6);
                // Fin des propri\u00E9t\u00E9s du champ

                activerEcoute();

                terminerInitialisation();
            }

            /**
             * Click handler that opens the address-entry window in mode 1 or 2 depending on
             * whether an address is already shown.
             */
            public void clicSurBoutonGauche()
            {
                super.clicSurBoutonGauche();
                // Switches on the runtime's automatic handling of non-fatal errors and exceptions
                // with 0 and no handler before the try block; selectionLigne and
                // fWD_afficheDetailsAdresseDeLivraison open with the same pair.
                WDAppelContexte.getContexte().activerGestionAutoErreurNonFatale(0, null);
                WDAppelContexte.getContexte().activerGestionAutoException(0, null);
                try
                {
                    // Records FEN_Panier as the current window before the child window opens, as
                    // BTN_modifier1 does.
                    GWDPCesar_Order_27.getInstance().vWD_sFen_encours.setValeur("FEN_Panier");
                    // An address label with no text opens the window with 1, and any other content
                    // opens it with 2; both branches otherwise do the same steps.
                    if (mWD_LIB_adresse.opEgal("", 0))
                    {
                        // Ouvre la fenetre modale de saisi adresse de livraison.
                        GWDCPCOL_ProceduresGlobales.fWD_verification_ArrierePlan();
                        WDAPIFenetre.ouvreFille(GWDPCesar_Order_27.getInstance().mWD_FEN_Saisire_adresse_livraison, new WDObjet[]
                            {
                                new WDEntier4(1)
                            });
                    } else
                    {
                        // Ouvre la fenetre modale de saisi adresse de livraison.
                        GWDCPCOL_ProceduresGlobales.fWD_verification_ArrierePlan();
                        WDAPIFenetre.ouvreFille(GWDPCesar_Order_27.getInstance().mWD_FEN_Saisire_adresse_livraison, new WDObjet[]
                            {
                                new WDEntier4(2)
                            });
                    }
                    
                    // Runs after the window opening returns, on both paths.
                    fWD_gestionHauteurFenetreIntern();
                }
                catch (WDErreurNonFatale erreur)
                {
                    // Only when catch_GEN returns true is a report built: "[ERREUR]", the error
                    // details, "Pile d'appel :" and the debug call stack, joined by CR LF, passed
                    // to fWD_fng_InfoCrache.
                    if (erreur.catch_GEN())
                    {
                        GWDCPCOL_ProceduresGlobales.fWD_fng_InfoCrache(new WDChaineU("[ERREUR]\r\n").opPlus(WDAPIVM.erreurInfo(19)).opPlus("\r\n").opPlus("Pile d'appel :").opPlus("\r\n").opPlus(WDAPIVM.dbgInfo(4)));
                    }
                }
                catch (WDException exception)
                {
                    // Same report shape as for errors, with "[EXCEPTION]" and the exception
                    // details in place of the error details.
                    if (exception.catch_GEN())
                    {
                        GWDCPCOL_ProceduresGlobales.fWD_fng_InfoCrache(new WDChaineU("[EXCEPTION]\r\n").opPlus(WDAPIVM.exceptionInfo(19)).opPlus("\r\n").opPlus("Pile d'appel :").opPlus("\r\n").opPlus(WDAPIVM.dbgInfo(4)));
                    }
                }
            }

            public void activerEcoute()
            {
                activerEcouteurClic();
            }
        }


        /**
         * Icon inside the address button; it starts empty, and
         * fWD_afficheDetailsAdresseDeLivraison sets it to plus.svg when the address is empty or to
         * pencil.png otherwise.
         */
        class GWDIMG_ajouter_modifer extends WDChampImage
        {

            public void initialiserObjet()
            {
                super.initialiserObjet();
                // Propri\u00E9t\u00E9s du champ IMG_ajouter_modifer
                setFenetreInterne(GWDFIFI_panier.this.getWDFenetreInterneThis());
                setQuid(3378081928080611801L);
                setChecksum("-800406602");
                setNom("IMG_ajouter_modifer");
                setType(8);
                setBulle("");
                setLibelle("");
                setMenuContextuelSysteme();
                setNote("", "");
                setCurseurSouris(0);
                setNavigable(false);
                setEtatInitial(0);
                setPositionInitiale(283, 24);
                setTailleInitiale(20, 15);
                setValeurInitiale("");
                setPlan(0);
                setTailleMin(0, 0);
                setTailleMax(2147483647, 2147483647);
                setVisibleInitial(true);
                setAltitude(6);
                setAncrageInitial(4, 1000, 1000, 1000, 1000, 0, false);
                setTransparence(1);
                setParamImage(0x200006, 0, true, 100);
                setSymetrie(0);
                setZoneClicage(false);
                setPCodeMultitouch(false);
                setChargementEnTacheDeFond(false);
                setOrientationExif(false);
                setParamAnimation(1, 1, false, 300, true, false);
                setAnimationInitiale(false);
                setTauxParallaxe(0, 0, false);
                setPresenceLibelle(false);
                setOpacite(100);
                setStyleLibelle(1973790, creerPolice_GEN("Trebuchet MS", -8F, 2, 0, 1.0F, 0.0F), -1, 0, 2960685);
                setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, -1, -1, -1, 2D, 2D, 0, 1, null), 0, 0, 0, 0);
                // Fin des propri\u00E9t\u00E9s du champ

                activerEcoute();

                terminerInitialisation();
            }

            public void activerEcoute()
            {  }
        }


        /**
         * Built at zone construction, like the row 1 fields above, so row 2 and its six controls
         * exist before initialiserSousObjets.
         */
        public GWDZM_commande_Ligne2 mWD_ZM_commande_Ligne2 = new GWDZM_commande_Ligne2();
        public GWDLIB_cadre_livraison mWD_LIB_cadre_livraison = new GWDLIB_cadre_livraison();
        public GWDLIB_infoAdresse mWD_LIB_infoAdresse = new GWDLIB_infoAdresse();
        public GWDLIB_adresse mWD_LIB_adresse = new GWDLIB_adresse();
        public GWDLIB_titre_adresse mWD_LIB_titre_adresse = new GWDLIB_titre_adresse();
        public GWDBTN_modifier_adresse mWD_BTN_modifier_adresse = new GWDBTN_modifier_adresse();
        public GWDIMG_ajouter_modifer mWD_IMG_ajouter_modifer = new GWDIMG_ajouter_modifer();

    }


    /**
     * Dynamic zone listing order lines. Its rows come from the GWDZM_Article_Ligne1 template
     * through creerLigneDynamique, and selecting a row runs selectionLigne.
     */
    class GWDZM_Article extends WDZoneMultiligne
    {

        /**
         * Template for one order line: frame, quantity, designation, composition, price, the
         * hidden key label and a hidden integer entry.
         */
        class GWDZM_Article_Ligne1 extends WDZoneMultiligne.LigneZMLDynamique
        {

            /**
             * Row frame 312 by 64 at the row origin, inside the row height of 73.
             */
            class GWDLIB_cadre extends WDLibelle
            {

                public void initialiserObjet()
                {
                    super.initialiserObjet();
                    // Propri\u00E9t\u00E9s du champ LIB_cadre
                    setFenetreInterne(GWDFIFI_panier.this.getWDFenetreInterneThis());
                    setQuid(3378068364046838196L);
                    setChecksum("-1327464877");
                    setNom("LIB_cadre");
                    setType(3);
                    setBulle("");
                    setTypeSaisie(0);
                    setMasqueSaisie(new WDChaineU("0"));
                    setLibelle("");
                    setNote("", "");
                    setCurseurSouris(0);
                    setEtatInitial(0);
                    setPositionInitiale(0, 0);
                    setTailleInitiale(312, 64);
                    setPlan(0);
                    setCadrageHorizontal(0);
                    setCadrageVertical(0);
                    setTailleMin(0, 0);
                    setTailleMax(2147483647, 2147483647);
                    setVisibleInitial(true);
                    setAltitude(1);
                    setAncrageInitial(8, 1000, 1000, 1000, 1000, 0, false);
                    setEllipse(0);
                    setTauxParallaxe(0, 0, false);
                    setPresenceLibelle(true);
                    setStyleLibelle(1973790, -1, creerPolice_GEN("Trebuchet MS", -8F, 2, 0, 1.0F, 0.0F), 3, 0, 2960685, 0);
                    setCadreExterieur(WDCadreFactory.creerCadre_GEN("C:\\Mes Projets.Branches\\Cesar Order 27 08-03-2023\\Cesar Order 27\\Gabarits\\WM\\220 Lounge\\Lounge_Bg_Sheet@dpi1x.png?_3NP_10_10_10_10", new int[] {
                        1, 4, 1, 4, 2, 4, 1, 4, 
                        1
                    }, new int[] {
                        10, 10, 10, 10
                    }, -1, 1, 1, null), 0, 0, 0, 0);
                    setMiseABlancSiZero(true);
                    setOpacite(100);
                    // Fin des propri\u00E9t\u00E9s du champ

                    activerEcoute();

                    terminerInitialisation();
                }

                public void activerEcoute()
                {  }
            }


            /**
             * The text "1 X" is only the initial content; the quantity shown is set when the rows
             * are filled.
             */
            class GWDLIB_qte extends WDLibelle
            {

                public void initialiserObjet()
                {
                    super.initialiserObjet();
                    // Propri\u00E9t\u00E9s du champ LIB_qte
                    setFenetreInterne(GWDFIFI_panier.this.getWDFenetreInterneThis());
                    setQuid(3378068364046903732L);
                    setChecksum("-1327399341");
                    setNom("LIB_qte");
                    setType(3);
                    setBulle("");
                    setTypeSaisie(0);
                    setMasqueSaisie(new WDChaineU("0"));
                    setLibelle("1 X");
                    setNote("", "");
                    setCurseurSouris(0);
                    setEtatInitial(0);
                    setPositionInitiale(10, 11);
                    setTailleInitiale(36, 27);
                    setPlan(0);
                    setCadrageHorizontal(0);
                    setCadrageVertical(0);
                    setTailleMin(0, 0);
                    setTailleMax(2147483647, 2147483647);
                    setVisibleInitial(true);
                    setAltitude(2);
                    setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
                    setEllipse(0);
                    setTauxParallaxe(0, 0, false);
                    setPresenceLibelle(true);
                    setStyleLibelle(1973790, -1, creerPolice_GEN("Roboto", -8F, 2, 1, 1.0F, 0.0F), 3, 0, 2960685, 0);
                    setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 12171705, 3750201, -1, 2D, 2D, 0, 1, null), 0, 0, 0, 0);
                    setMiseABlancSiZero(true);
                    setOpacite(100);
                    // Fin des propri\u00E9t\u00E9s du champ

                    activerEcoute();

                    terminerInitialisation();
                }

                public void activerEcoute()
                {  }
            }


            /**
             * Designation area spanning x 54 to 219 and y 12 to 51; LIB_composition starts right
             * below it at y 51.
             */
            class GWDLIB_designation extends WDLibelle
            {

                public void initialiserObjet()
                {
                    super.initialiserObjet();
                    // Propri\u00E9t\u00E9s du champ LIB_designation
                    setFenetreInterne(GWDFIFI_panier.this.getWDFenetreInterneThis());
                    setQuid(3378068364046969268L);
                    setChecksum("-1327333805");
                    setNom("LIB_designation");
                    setType(3);
                    setBulle("");
                    setTypeSaisie(0);
                    setMasqueSaisie(new WDChaineU("0"));
                    setLibelle("");
                    setNote("", "");
                    setCurseurSouris(0);
                    setEtatInitial(0);
                    setPositionInitiale(54, 12);
                    setTailleInitiale(165, 39);
                    setPlan(0);
                    setCadrageHorizontal(0);
                    setCadrageVertical(0);
                    setTailleMin(0, 0);
                    setTailleMax(2147483647, 2147483647);
                    setVisibleInitial(true);
                    setAltitude(3);
                    setAncrageInitial(8, 1000, 1000, 1000, 1000, 0, false);
                    setEllipse(0);
                    setTauxParallaxe(0, 0, false);
                    setPresenceLibelle(true);
                    setStyleLibelle(1973790, -1, creerPolice_GEN("Trebuchet MS", -8F, 2, 0, 1.0F, 0.0F), 3, 0, 2960685, 0);
                    setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 12171705, 3750201, -1, 2D, 2D, 0, 1, null), 0, 0, 0, 0);
                    setMiseABlancSiZero(true);
                    setOpacite(100);
                    // Fin des propri\u00E9t\u00E9s du champ

                    activerEcoute();

                    terminerInitialisation();
                }

                public void activerEcoute()
                {  }
            }


            /**
             * Composition line starting only 3 high, in the same smaller font and colour as the
             * price.
             */
            class GWDLIB_composition extends WDLibelle
            {

                public void initialiserObjet()
                {
                    super.initialiserObjet();
                    // Propri\u00E9t\u00E9s du champ LIB_composition
                    setFenetreInterne(GWDFIFI_panier.this.getWDFenetreInterneThis());
                    setQuid(3378068364047034804L);
                    setChecksum("-1327268269");
                    setNom("LIB_composition");
                    setType(3);
                    setBulle("");
                    setTypeSaisie(0);
                    setMasqueSaisie(new WDChaineU("0"));
                    setLibelle("");
                    setNote("", "");
                    setCurseurSouris(0);
                    setEtatInitial(0);
                    setPositionInitiale(54, 51);
                    setTailleInitiale(165, 3);
                    setPlan(0);
                    setCadrageHorizontal(0);
                    setCadrageVertical(0);
                    setTailleMin(0, 0);
                    setTailleMax(2147483647, 2147483647);
                    setVisibleInitial(true);
                    setAltitude(4);
                    setAncrageInitial(8, 1000, 1000, 1000, 1000, 0, false);
                    setEllipse(0);
                    setTauxParallaxe(0, 0, false);
                    setPresenceLibelle(true);
                    setStyleLibelle(6118749, -1, creerPolice_GEN("Trebuchet MS", -7F, 2, 0, 1.0F, 0.0F), 3, 0, 2960685, 0);
                    setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 12171705, 3750201, -1, 2D, 2D, 0, 1, null), 0, 0, 0, 0);
                    setMiseABlancSiZero(true);
                    setOpacite(100);
                    // Fin des propri\u00E9t\u00E9s du champ

                    activerEcoute();

                    terminerInitialisation();
                }

                public void activerEcoute()
                {  }
            }


            /**
             * Price at the right of the row (x 218 to 303); "10.00 €" is only the initial content.
             */
            class GWDLIB_prix extends WDLibelle
            {

                public void initialiserObjet()
                {
                    super.initialiserObjet();
                    // Propri\u00E9t\u00E9s du champ LIB_prix
                    setFenetreInterne(GWDFIFI_panier.this.getWDFenetreInterneThis());
                    setQuid(3378068364047100340L);
                    setChecksum("-1327202733");
                    setNom("LIB_prix");
                    setType(3);
                    setBulle("");
                    setTypeSaisie(0);
                    setMasqueSaisie(new WDChaineU("0"));
                    setLibelle("10.00 \u20AC");
                    setNote("", "");
                    setCurseurSouris(0);
                    setEtatInitial(0);
                    setPositionInitiale(218, 14);
                    setTailleInitiale(85, 21);
                    setPlan(0);
                    setCadrageHorizontal(2);
                    setCadrageVertical(0);
                    setTailleMin(0, 0);
                    setTailleMax(2147483647, 2147483647);
                    setVisibleInitial(true);
                    setAltitude(5);
                    setAncrageInitial(4, 1000, 1000, 1000, 1000, 0, false);
                    setEllipse(0);
                    setTauxParallaxe(0, 0, false);
                    setPresenceLibelle(true);
                    setStyleLibelle(6118749, -1, creerPolice_GEN("Trebuchet MS", -7F, 2, 0, 1.0F, 0.0F), 3, 0, 2960685, 0);
                    setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 12171705, 3750201, -1, 2D, 2D, 0, 1, null), 0, 0, 0, 0);
                    setMiseABlancSiZero(true);
                    setOpacite(100);
                    // Fin des propri\u00E9t\u00E9s du champ

                    activerEcoute();

                    terminerInitialisation();
                }

                public void activerEcoute()
                {  }
            }


            /**
             * Hidden key of the order line. selectionLigne reads it through get("LIB_indice"); a
             * value starting with "OFFRE" marks an offer, and any other value is used as an
             * article key.
             */
            class GWDLIB_indice extends WDLibelle
            {

                public void initialiserObjet()
                {
                    super.initialiserObjet();
                    // Propri\u00E9t\u00E9s du champ LIB_indice
                    setFenetreInterne(GWDFIFI_panier.this.getWDFenetreInterneThis());
                    setQuid(3378068364047165876L);
                    setChecksum("-1327137197");
                    setNom("LIB_indice");
                    setType(3);
                    setBulle("");
                    setTypeSaisie(0);
                    setMasqueSaisie(new WDChaineU("0"));
                    setLibelle("");
                    setNote("", "");
                    setCurseurSouris(0);
                    setEtatInitial(0);
                    setPositionInitiale(94, 15);
                    setTailleInitiale(104, 21);
                    setPlan(0);
                    setCadrageHorizontal(0);
                    setCadrageVertical(0);
                    setTailleMin(0, 0);
                    setTailleMax(2147483647, 2147483647);
                    setVisibleInitial(false);
                    setAltitude(6);
                    setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
                    setEllipse(0);
                    setTauxParallaxe(0, 0, false);
                    setPresenceLibelle(true);
                    setStyleLibelle(1973790, -1, creerPolice_GEN("Trebuchet MS", -8F, 2, 0, 1.0F, 0.0F), 3, 0, 2960685, 0);
                    setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 12171705, 3750201, -1, 2D, 2D, 0, 1, null), 0, 0, 0, 0);
                    setMiseABlancSiZero(true);
                    setOpacite(100);
                    // Fin des propri\u00E9t\u00E9s du champ

                    activerEcoute();

                    terminerInitialisation();
                }

                public void activerEcoute()
                {  }
            }


            /**
             * Hidden entry with an integer input type and a digit-group mask; it starts invisible
             * like LIB_indice.
             */
            class GWDSAI_indice_st extends WDChampSaisieSimple
            {

                public void initialiserObjet()
                {
                    super.initialiserObjet();
                    // Propri\u00E9t\u00E9s du champ SAI_indice_st
                    setFenetreInterne(GWDFIFI_panier.this.getWDFenetreInterneThis());
                    setRectCompPrincipal(0, 2, 41, 9);
                    setQuid(3378068364047231412L);
                    setChecksum("-1327025656");
                    setNom("SAI_indice_st");
                    setType(20004);
                    setBulle("");
                    setLibelle("Entier");
                    setMenuContextuelSysteme();
                    setNote("", "");
                    setCurseurSouris(0);
                    setTaille(0);
                    setNavigable(true);
                    setEtatInitial(0);
                    setPositionInitiale(72, 37);
                    setTailleInitiale(43, 13);
                    setValeurInitiale("");
                    setPlan(0);
                    setCadrageHorizontal(2);
                    setMotDePasse(false);
                    setTypeSaisie(1);
                    setMasqueSaisie(new WDChaineU("9 999 999 999 999 999"));
                    setTailleMin(0, 0);
                    setTailleMax(134217727, 134217727);
                    setVisibleInitial(false);
                    setAltitude(7);
                    setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
                    setEllipse(0);
                    setIndication("");
                    setNumTab(1);
                    setModeAscenseur(2, 2);
                    setEffacementAutomatique(true);
                    setFinSaisieAutomatique(false);
                    setLettreAppel(65535);
                    setSelectionEnAffichage(true);
                    setPersistant(false);
                    setClavierEnSaisie(true);
                    setMasqueAffichage(new WDChaineU(""));
                    setParamBtnActionClavier(0, "");
                    setMiseABlancSiZero(false);
                    setVerifieOrthographe(true);
                    setTauxParallaxe(0, 0, false);
                    setBoutonSuppression(0);
                    setPresenceLibelle(false);
                    setOpacite(100);
                    setStyleLibelle(1973790, creerPolice_GEN("Trebuchet MS", -8F, 2, 0, 1.0F, 0.0F), -1, 0, 2960685);
                    setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 12171705, 3750201, -1, 2D, 2D, 0, 1, null), 0, 0, 0, 0);
                    setCadreInterne(WDCadreFactory.creerCadre_GEN(1, 0x2f011c22, 0, -1, 2D, 2D, 0, 1, null), 2, 0, 0, 0);
                    setStyleSaisie(2960685, creerPolice_GEN("Trebuchet MS", -11F, 2, 0, 1.0F, 0.0F));
                    setStyleTexteIndication(0x949494, creerPolice_GEN("Trebuchet MS", -11F, 2, 0, 1.0F, 0.0F), 0);
                    setStyleJeton(WDCadreFactory.creerCadre_GEN(2, 1965365290, 0, 16777215, 4D, 4D, 1, 1, null), 1973790, -16777215, "", 1);
                    setParamSaisieObligatoire(false, true);
                    setParamErreurSaisieInvalide("", true, false, false);
                    setParamErreurSaisieObligatoire("", true, false, false);
                    setParamIndicationSaisieObligatoire(true, false, false);
                    setStyleChampErreurSaisieInvalide(null, null, 255, 255);
                    setStyleLibelleErreurSaisieInvalide(1973790, creerPolice_GEN("Trebuchet MS", -8F, 2, 0, 1.0F, 0.0F));
                    setStylePictoErreurSaisieInvalide(21, 141);
                    setStyleChampErreurSaisieObligatoire(null, null, 255, 255);
                    setStyleLibelleErreurSaisieObligatoire(1973790, creerPolice_GEN("Trebuchet MS", -8F, 2, 0, 1.0F, 0.0F));
                    setStylePictoErreurSaisieObligatoire(21, 141);
                    setStyleChampIndicationSaisieObligatoire(null, null, 255, 255);
                    setStyleLibelleIndicationSaisieObligatoire(1973790, creerPolice_GEN("Trebuchet MS", -8F, 2, 0, 1.0F, 0.0F));
                    setStylePictoIndicationSaisieObligatoire(21, 141);
                    // Fin des propri\u00E9t\u00E9s du champ

                    activerEcoute();

                    terminerInitialisation();
                }

                public void activerEcoute()
                {  }
            }


            /**
             * Adds the seven controls in order, which matches their altitudes 1 to 7.
             */
            public void initialiserSousObjets()
            {
                super.initialiserSousObjets();
                mWD_LIB_cadre.initialiserObjet();
                ajouterChamp(mWD_LIB_cadre);
                mWD_LIB_qte.initialiserObjet();
                ajouterChamp(mWD_LIB_qte);
                mWD_LIB_designation.initialiserObjet();
                ajouterChamp(mWD_LIB_designation);
                mWD_LIB_composition.initialiserObjet();
                ajouterChamp(mWD_LIB_composition);
                mWD_LIB_prix.initialiserObjet();
                ajouterChamp(mWD_LIB_prix);
                mWD_LIB_indice.initialiserObjet();
                ajouterChamp(mWD_LIB_indice);
                mWD_SAI_indice_st.initialiserObjet();
                ajouterChamp(mWD_SAI_indice_st);
            }

            /**
             * Each row is 73 high. The zone itself is 74 high at y 206, ending at 280, inside the
             * page height of 282.
             */
            public void initialiserObjet()
            {
                super.initialiserObjet();
                // Propri\u00E9t\u00E9s de la ligne dynamique ZM_Article_Ligne1
                setHauteurInitiale(73);
                setVisibleInitial(true);
                setModeSelection(1);
                // Fin des Propri\u00E9t\u00E9s de la ligne dynamique

                initialiserSousObjets();

                terminerInitialisation();
            }


            /**
             * Unlike the static rows, each dynamic row instance creates its own seven controls, so
             * every displayed row holds separate copies of them.
             */
            GWDZM_Article_Ligne1()
            {
                mWD_LIB_cadre = new GWDLIB_cadre();
                mWD_LIB_qte = new GWDLIB_qte();
                mWD_LIB_designation = new GWDLIB_designation();
                mWD_LIB_composition = new GWDLIB_composition();
                mWD_LIB_prix = new GWDLIB_prix();
                mWD_LIB_indice = new GWDLIB_indice();
                mWD_SAI_indice_st = new GWDSAI_indice_st();
            }

            public GWDLIB_cadre mWD_LIB_cadre;
            public GWDLIB_qte mWD_LIB_qte;
            public GWDLIB_designation mWD_LIB_designation;
            public GWDLIB_composition mWD_LIB_composition;
            public GWDLIB_prix mWD_LIB_prix;
            public GWDLIB_indice mWD_LIB_indice;
            public GWDSAI_indice_st mWD_SAI_indice_st;
        }


        /**
         * Factory called by the zone whenever it needs a row; it returns a fresh template instance
         * each time.
         */
        protected LigneZMLDynamique creerLigneDynamique()
        {
            return new GWDZM_Article_Ligne1();
        }

        /**
         * No static rows to add; all rows of this zone are dynamic.
         */
        public void initialiserSousObjets()
        {
            super.initialiserSousObjets();
        }

        public void initialiserObjet()
        {
            super.initialiserObjet();
            // Propri\u00E9t\u00E9s du champ ZM_Article
            setFenetreInterne(GWDFIFI_panier.this.getWDFenetreInterneThis());
            setPresenceLibelle(false);
            setQuid(3378068364046707124L);
            setChecksum("-1327553085");
            setNom("ZM_Article");
            setType(97);
            setBulle("");
            setLibelle("Zone multiligne");
            setMenuContextuelSysteme();
            setCurseurSouris(0);
            setNote("", "");
            setNavigable(true);
            setEtatInitial(0);
            // Placed at y 206, just below ZM_commande, which ends at y 200.
            setPositionInitiale(4, 206);
            setTailleInitiale(312, 74);
            setPlan(0);
            setTailleMin(0, 0);
            setTailleMax(2147483647, 2147483647);
            setVisibleInitial(true);
            setNumTab(3);
            setAltitude(1);
            setAncrageInitial(8, 1000, 1000, 1000, 1000, 0, false);
            setIndiceModeleLigneDynamique(1);
            setTauxParallaxe(0, 0, false);
            setOpacite(100);
            setCouleurTexteAutomatique(-16777215);
            setStyleLibelle(1973790, creerPolice_GEN("Trebuchet MS", -8F, 2, 0, 1.0F, 0.0F), -1, 0, 2960685);
            setCouleurSeparateur(-1);
            setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 16777215, 8355711, -1, 2D, 2D, 0, 1, null), 0, 0, 0, 0);
            setCadreInterne(WDCadreFactory.creerCadre_GEN(1, 12171705, 3750201, -1, 4.5D, 4.5D, 0, 1, null));
            setStyleSelection(WDCadreFactory.creerCadre_GEN(1, 12171705, 3750201, -1, 2D, 2D, 0, 1, null));
            // Fin des propri\u00E9t\u00E9s du champ

            activerEcoute();

            initialiserSousObjets();

            terminerInitialisation();
        }

        public void activerEcoute()
        {
            // Registers the selection listener; this is the only zone of the page whose
            // selectionLigne runs.
            activerEcouteurSelection();
        }

        /**
         * Row selection: finds the selected row's key, asks to delete the line if it is an offer,
         * or otherwise opens the article for editing.
         */
        public void selectionLigne()
        {
            // The inherited selection handling runs before the checks below.
            super.selectionLigne();
            WDAppelContexte.getContexte().activerGestionAutoErreurNonFatale(0, null);
            WDAppelContexte.getContexte().activerGestionAutoException(0, null);

            // Integer row index and string article key, both local to one selection.
            WDObjet vWDL_indiceLigne = new WDEntier4();
            WDObjet vWDL_indiceArticle = new WDChaineU();
            try
            {
                // Assigns the zone itself to an integer to obtain the row index, which the next
                // test checks.
                vWDL_indiceLigne.setValeur((WDObjet) this);

                // A row index of 0 or less means there is no usable row, so the handler stops
                // without opening anything.
                if (vWDL_indiceLigne.opInfEgal(0))
                {
                    return;
                }

                // Reads the hidden key of the selected row by control name, so the LIB_indice name
                // of the template must stay as it is.
                vWDL_indiceArticle.setValeur(get(vWDL_indiceLigne).get("LIB_indice"));
                
                // A key that compares less than or equal to 0 also stops the handler.
                if (vWDL_indiceArticle.opInfEgal(0))
                {
                    return;
                }
                
                //Si les 5 caract\u00E8res a gauche de la chaine repr\u00E9sentent un code offre.
                if (WDAPIChaine.chaineCommencePar(vWDL_indiceArticle, new WDChaineU("OFFRE")).getBoolean())
                {
                    // Si c'est une offre : Propose la suppression de l'offre par l'utilisateur
                    
                    // Recupere la reference de l'offre et sa designation
                    WDObjet vWDL_RefCompoUn = new WDChaineU();
                    // Looks up the selected line in the order-line table by its key and takes the
                    // offer reference stored in it.
                    vWDL_RefCompoUn
                        .setValeur(GWDPCesar_Order_27.getInstance().vWD_gtabLigneCommande.get(vWDL_indiceArticle).checkType(GWDCSTCOL_LigneCommande.class).mWD_stLgnCmd.checkType(GWDCSTCOL_LgnCmde.class).mWD_Offre);
                    WDObjet vWDL_NomCompoUn = new WDChaineU();
                    // The offer reference is used as a key in the same table, so the offer itself
                    // must have its own entry there for its designation to be found.
                    vWDL_NomCompoUn
                        .setValeur(GWDPCesar_Order_27.getInstance().vWD_gtabLigneCommande.get(vWDL_RefCompoUn).checkType(GWDCSTCOL_LigneCommande.class).mWD_stLgnCmd.checkType(GWDCSTCOL_LgnCmde.class).mWD_designation);
                    WDObjet vWDL_MessageSupprOffre = new WDChaineU();
                    // Example: with the designation "Menu Duo" the message reads "Voulez-vous
                    // supprimer Menu Duo ?".
                    vWDL_MessageSupprOffre.setValeur(new WDChaineU("Voulez-vous supprimer ").opPlus(vWDL_NomCompoUn).opPlus(" ?"));

                    GWDCPCOL_ProceduresGlobales.fWD_verification_ArrierePlan();
                    // Opens the popup window with 2, the title "Suppression", the message, the
                    // action code "SUPPRIMER_OFFRE", an empty string and the offer reference, in
                    // that order.
                    WDAPIFenetre.ouvreFille(GWDPCesar_Order_27.getInstance().mWD_FEN_Popup, new WDObjet[]
                    {
                        new WDEntier4(2), new WDChaineU("Suppression"), vWDL_MessageSupprOffre, new WDChaineU("SUPPRIMER_OFFRE"), new WDChaineU(""), vWDL_RefCompoUn
                    });
                } else
                {
                    // Sinon c'est un article \u00E0 modifier
                    GWDPCesar_Order_27.getInstance().getFEN_Panier().vWD_sIndiceArticleModifier.setValeur(vWDL_indiceArticle);
                    // The call takes no argument; the key is written into FEN_Panier's
                    // vWD_sIndiceArticleModifier first, so the field already holds this key when
                    // the call runs.
                    GWDPCesar_Order_27.getInstance().getFEN_Panier().fWD_procAfficherModifierProduit();
                }
            }
            
            catch (WDErreurNonFatale erreur)
            {
                // Same crash-report pattern as in BTN_modifier_adresse: a report is built only
                // when catch_GEN returns true.
                if (erreur.catch_GEN())
                {
                    GWDCPCOL_ProceduresGlobales.fWD_fng_InfoCrache(new WDChaineU("[ERREUR]\r\n").opPlus(WDAPIVM.erreurInfo(19)).opPlus("\r\n").opPlus("Pile d'appel :").opPlus("\r\n").opPlus(WDAPIVM.dbgInfo(4)));
                }
            }
            catch (WDException exception)
            {
                if (exception.catch_GEN())
                {
                    GWDCPCOL_ProceduresGlobales.fWD_fng_InfoCrache(new WDChaineU("[EXCEPTION]\r\n").opPlus(WDAPIVM.exceptionInfo(19)).opPlus("\r\n").opPlus("Pile d'appel :").opPlus("\r\n").opPlus(WDAPIVM.dbgInfo(4)));
                }
            }
        }

        /**
         * Template instance held by the zone; the rows actually displayed are created separately
         * by creerLigneDynamique.
         */
        public GWDZM_Article_Ligne1 mWD_ZM_Article_Ligne1 = new GWDZM_Article_Ligne1();
    }

    /**
     * The five top-level control fields stay null until creerChamps runs, so initialiserObjet must
     * not run before it.
     */
    public GWDIMG_modifier mWD_IMG_modifier;
    public GWDIMG_plus mWD_IMG_plus;
    public GWDBTN_modifier1 mWD_BTN_modifier1;
    public GWDZM_commande mWD_ZM_commande;
    public GWDZM_Article mWD_ZM_Article;
    /**
     * Base height of the address row. It stays unallocated until declarerGlobale reads it, and
     * fWD_afficheDetailsAdresseDeLivraison adds the detail-text height to it.
     */
    public WDObjet vWD_HauteurLivraisonInitial;


    /**
     * Starts as the unallocated reference; declarerGlobale replaces it with an integer holding the
     * row height.
     */
    public GWDFIFI_panier()
    {
        vWD_HauteurLivraisonInitial = WDVarNonAllouee.ref;
    }

    public void fWD_gestionHauteurFenetreIntern()
    {
        initExecProcLocale("GestionHauteurFenetreIntern");

        finExecProcLocale();
    }

    /**
     * Builds a multi-line text from the non-empty parts of the global client address (building,
     * floor, codes, intercom, remark), sizes the detail label, frame and row to fit it, and picks
     * the icon for an empty or filled address.
     */
    public void fWD_afficheDetailsAdresseDeLivraison()
    {
        // Opens the local-procedure context; the finally block closes it with finExecProcLocale on
        // every exit, including errors.
        initExecProcLocale("AfficheDetailsAdresseDeLivraison");
        WDAppelContexte.getContexte().activerGestionAutoErreurNonFatale(0, null);
        WDAppelContexte.getContexte().activerGestionAutoException(0, null);
        try
        {
            // The text starts empty, and each block below appends one part; the height is measured
            // only once, at the end.
            WDObjet vWDL_infoAdresseLivraisontRecon = new WDChaineU();
            WDObjet vWDL_Hauteur = new WDEntier4();
            try
            {
                // Information flag de l'adresse de livraison
                if (GWDPCesar_Order_27.getInstance().vWD_gstAdresse.checkType(GWDCSTAdresse_client.class).mWD_batiment.opDiff(""))
                {
                    // Building is the first possible part, so it needs no separator: a caption in
                    // one pen colour, gStylo(0), then the value.
                    vWDL_infoAdresseLivraisontRecon.setValeur(vWDL_infoAdresseLivraisontRecon.opPlus(((WDObjet) WDAPIDivers.gStylo(0x808080)).opPlus("B\u00E2timent : ").opPlus(WDAPIDivers.gStylo(0)).opPlus(GWDPCesar_Order_27.getInstance().vWD_gstAdresse.checkType(GWDCSTAdresse_client.class).mWD_batiment)));
                }

                // From here on a CR LF separator is added only when the text already holds
                // something. Example: with no building and floor "3", the text starts directly
                // with the floor caption.
                if (GWDPCesar_Order_27.getInstance().vWD_gstAdresse.checkType(GWDCSTAdresse_client.class).mWD_Etage.opDiff(""))
                {
                    if (vWDL_infoAdresseLivraisontRecon.opEgal("", 0))
                    {
                        vWDL_infoAdresseLivraisontRecon.setValeur(vWDL_infoAdresseLivraisontRecon.opPlus(((WDObjet) WDAPIDivers.gStylo(0x808080)).opPlus("Etage : ").opPlus(WDAPIDivers.gStylo(0)).opPlus(GWDPCesar_Order_27.getInstance().vWD_gstAdresse.checkType(GWDCSTAdresse_client.class).mWD_Etage)));
                    } else
                    {
                        vWDL_infoAdresseLivraisontRecon
                            .setValeur(vWDL_infoAdresseLivraisontRecon.opPlus(new WDChaineU("\r\n").opPlus(WDAPIDivers.gStylo(0x808080)).opPlus("Etage : ").opPlus(WDAPIDivers.gStylo(0)).opPlus(GWDPCesar_Order_27.getInstance().vWD_gstAdresse.checkType(GWDCSTAdresse_client.class).mWD_Etage)));
                    }
                }

                // When both codes are set they share one line: "Code 1 : x, " immediately followed
                // by "Code 2 : y", with only one separator before the pair.
                if (GWDPCesar_Order_27.getInstance().vWD_gstAdresse.checkType(GWDCSTAdresse_client.class).mWD_Code1.opDiff("") & GWDPCesar_Order_27.getInstance().vWD_gstAdresse.checkType(GWDCSTAdresse_client.class).mWD_Code2.opDiff(""))
                {
                    if (vWDL_infoAdresseLivraisontRecon.opEgal("", 0))
                    {
                        vWDL_infoAdresseLivraisontRecon
                            .setValeur(vWDL_infoAdresseLivraisontRecon.opPlus(((WDObjet) WDAPIDivers.gStylo(0x808080)).opPlus("Code 1 : ").opPlus(WDAPIDivers.gStylo(0)).opPlus(GWDPCesar_Order_27.getInstance().vWD_gstAdresse.checkType(GWDCSTAdresse_client.class).mWD_Code1).opPlus(", ")));
                        vWDL_infoAdresseLivraisontRecon
                            .setValeur(vWDL_infoAdresseLivraisontRecon.opPlus(((WDObjet) WDAPIDivers.gStylo(0x808080)).opPlus("Code 2 : ").opPlus(WDAPIDivers.gStylo(0)).opPlus(GWDPCesar_Order_27.getInstance().vWD_gstAdresse.checkType(GWDCSTAdresse_client.class).mWD_Code2)));
                    } else
                    {
                        vWDL_infoAdresseLivraisontRecon
                            .setValeur(vWDL_infoAdresseLivraisontRecon.opPlus(new WDChaineU("\r\n").opPlus(WDAPIDivers.gStylo(0x808080)).opPlus("Code 1 : ").opPlus(WDAPIDivers.gStylo(0)).opPlus(GWDPCesar_Order_27.getInstance().vWD_gstAdresse.checkType(GWDCSTAdresse_client.class).mWD_Code1).opPlus(", ")));
                        vWDL_infoAdresseLivraisontRecon
                            .setValeur(vWDL_infoAdresseLivraisontRecon.opPlus(((WDObjet) WDAPIDivers.gStylo(0x808080)).opPlus("Code 2 : ").opPlus(WDAPIDivers.gStylo(0)).opPlus(GWDPCesar_Order_27.getInstance().vWD_gstAdresse.checkType(GWDCSTAdresse_client.class).mWD_Code2)));
                    }
                } else
                {
                    // When only one code is set, it gets its own line with the same separator
                    // rule; when neither is set, nothing is added.
                    if (GWDPCesar_Order_27.getInstance().vWD_gstAdresse.checkType(GWDCSTAdresse_client.class).mWD_Code1.opDiff(""))
                    {
                        if (vWDL_infoAdresseLivraisontRecon.opEgal("", 0))
                        {
                            vWDL_infoAdresseLivraisontRecon
                                .setValeur(vWDL_infoAdresseLivraisontRecon.opPlus(((WDObjet) WDAPIDivers.gStylo(0x808080)).opPlus("Code 1 : ").opPlus(WDAPIDivers.gStylo(0)).opPlus(GWDPCesar_Order_27.getInstance().vWD_gstAdresse.checkType(GWDCSTAdresse_client.class).mWD_Code1)));
                        } else
                        {
                            vWDL_infoAdresseLivraisontRecon
                                .setValeur(vWDL_infoAdresseLivraisontRecon.opPlus(new WDChaineU("\r\n").opPlus(WDAPIDivers.gStylo(0x808080)).opPlus("Code 1 : ").opPlus(WDAPIDivers.gStylo(0)).opPlus(GWDPCesar_Order_27.getInstance().vWD_gstAdresse.checkType(GWDCSTAdresse_client.class).mWD_Code1)));
                        }
                    }
                    if (GWDPCesar_Order_27.getInstance().vWD_gstAdresse.checkType(GWDCSTAdresse_client.class).mWD_Code2.opDiff(""))
                    {
                        if (vWDL_infoAdresseLivraisontRecon.opEgal("", 0))
                        {
                            vWDL_infoAdresseLivraisontRecon
                                .setValeur(vWDL_infoAdresseLivraisontRecon.opPlus(((WDObjet) WDAPIDivers.gStylo(0x808080)).opPlus("Code 2 : ").opPlus(WDAPIDivers.gStylo(0)).opPlus(GWDPCesar_Order_27.getInstance().vWD_gstAdresse.checkType(GWDCSTAdresse_client.class).mWD_Code2)));
                        } else
                        {
                            vWDL_infoAdresseLivraisontRecon
                                .setValeur(vWDL_infoAdresseLivraisontRecon.opPlus(new WDChaineU("\r\n").opPlus(WDAPIDivers.gStylo(0x808080)).opPlus("Code 2 : ").opPlus(WDAPIDivers.gStylo(0)).opPlus(GWDPCesar_Order_27.getInstance().vWD_gstAdresse.checkType(GWDCSTAdresse_client.class).mWD_Code2)));
                        }
                    }
                }

                // Intercom follows the codes under the same separator rule.
                if (GWDPCesar_Order_27.getInstance().vWD_gstAdresse.checkType(GWDCSTAdresse_client.class).mWD_interphone.opDiff(""))
                {
                    if (vWDL_infoAdresseLivraisontRecon.opEgal("", 0))
                    {
                        vWDL_infoAdresseLivraisontRecon
                            .setValeur(vWDL_infoAdresseLivraisontRecon.opPlus(((WDObjet) WDAPIDivers.gStylo(0x808080)).opPlus("Interphone : ").opPlus(WDAPIDivers.gStylo(0)).opPlus(GWDPCesar_Order_27.getInstance().vWD_gstAdresse.checkType(GWDCSTAdresse_client.class).mWD_interphone)));
                    } else
                    {
                        vWDL_infoAdresseLivraisontRecon
                            .setValeur(vWDL_infoAdresseLivraisontRecon.opPlus(new WDChaineU("\r\n").opPlus(WDAPIDivers.gStylo(0x808080)).opPlus("Interphone : ").opPlus(WDAPIDivers.gStylo(0)).opPlus(GWDPCesar_Order_27.getInstance().vWD_gstAdresse.checkType(GWDCSTAdresse_client.class).mWD_interphone)));
                    }
                }

                // The remark is the last part. When the text is still empty it is assigned
                // directly instead of appended, which gives the same result.
                if (GWDPCesar_Order_27.getInstance().vWD_gstAdresse.checkType(GWDCSTAdresse_client.class).mWD_InfoComp.opDiff(""))
                {
                    if (vWDL_infoAdresseLivraisontRecon.opEgal("", 0))
                    {
                        vWDL_infoAdresseLivraisontRecon.setValeur(((WDObjet) WDAPIDivers.gStylo(0x808080)).opPlus("Remarque : ").opPlus(WDAPIDivers.gStylo(0)).opPlus(GWDPCesar_Order_27.getInstance().vWD_gstAdresse.checkType(GWDCSTAdresse_client.class).mWD_InfoComp));
                    } else
                    {
                        vWDL_infoAdresseLivraisontRecon
                            .setValeur(vWDL_infoAdresseLivraisontRecon.opPlus(new WDChaineU("\r\n").opPlus(WDAPIDivers.gStylo(0x808080)).opPlus("Remarque : ").opPlus(WDAPIDivers.gStylo(0)).opPlus(GWDPCesar_Order_27.getInstance().vWD_gstAdresse.checkType(GWDCSTAdresse_client.class).mWD_InfoComp)));
                    }
                }

                // Contr\u00F4ler la hauteur du contr\u00F4le avant ensuite red\u00E9finir la hauteur du contr\u00F4le texte livraison information de l'adresse de livraison
                vWDL_Hauteur.setValeur(WDAPIDivers.texteHauteur(mWD_ZM_commande.mWD_LIB_infoAdresse, vWDL_infoAdresseLivraisontRecon.getString(), 1));
                // The height is measured from the built string and the detail label, with 1 as the
                // third argument, before the label receives the text; the label then gets that
                // exact height.
                mWD_ZM_commande.mWD_LIB_infoAdresse.setValeur(vWDL_infoAdresseLivraisontRecon);
                mWD_ZM_commande.mWD_LIB_infoAdresse.setProp(EWDPropriete.PROP_HAUTEUR, vWDL_Hauteur);
                // The frame is reset from its initial height plus the text height, not from its
                // current height, so repeated calls never accumulate. Example: 90 + 32 = 122.
                mWD_ZM_commande.get(2).get("LIB_cadre_livraison").setProp(EWDPropriete.PROP_HAUTEUR, mWD_ZM_commande.get(2).get("LIB_cadre_livraison").getProp(EWDPropriete.PROP_HAUTEURINITIALE).opPlus(vWDL_Hauteur));
                // Row 2 likewise grows from the stored base height: with a base of 100 and a text
                // height of 32 it becomes 132, and calling the method again with the same text
                // gives 132 again.
                mWD_ZM_commande.get(2).setProp(EWDPropriete.PROP_HAUTEUR, vWD_HauteurLivraisonInitial.opPlus(vWDL_Hauteur));
                
                // The icon depends only on the main address field: plus.svg when it holds no text,
                // otherwise pencil.png.
                if (GWDPCesar_Order_27.getInstance().vWD_gstAdresse.checkType(GWDCSTAdresse_client.class).mWD_adresse.opEgal("", 0))
                {
                    // Adresse de livraison VIDE
                    mWD_ZM_commande.mWD_IMG_ajouter_modifer.setValeur("plus.svg");
                } else
                {
                    // Adresse de livraison renseign\u00E9e
                    mWD_ZM_commande.mWD_IMG_ajouter_modifer.setValeur("pencil.png");
                }
                
            }
            catch (WDErreurNonFatale erreur)
            {
                // Report built only when catch_GEN returns true, as in the other handlers.
                if (erreur.catch_GEN())
                {
                    GWDCPCOL_ProceduresGlobales.fWD_fng_InfoCrache(new WDChaineU("[ERREUR]\r\n").opPlus(WDAPIVM.erreurInfo(19)).opPlus("\r\n").opPlus("Pile d'appel :").opPlus("\r\n").opPlus(WDAPIVM.dbgInfo(4)));
                }
            }
            catch (WDException exception)
            {
                if (exception.catch_GEN())
                {
                    GWDCPCOL_ProceduresGlobales.fWD_fng_InfoCrache(new WDChaineU("[EXCEPTION]\r\n").opPlus(WDAPIVM.exceptionInfo(19)).opPlus("\r\n").opPlus("Pile d'appel :").opPlus("\r\n").opPlus(WDAPIVM.dbgInfo(4)));
                }
            }
        }
        finally
        {
            // Always reached, so the local-procedure context opened at the start is closed on
            // every path.
            finExecProcLocale();
        }
    }

    /**
     * Sets up the page's global variable after its controls exist; it reads row 2 of ZM_commande,
     * so it depends on creerChamps and initialiserObjet having run first.
     */
    public void declarerGlobale(WDObjet parametres[])
    {
        // Passes the parameter array to the base with 0 and 0; the page itself uses no parameter.
        super.declarerGlobale(parametres, 0, 0);
        
        if (parametres != null)
        {
            int nbParametres = parametres.length;
        }
        
        try
        {
            // Code principal de l'initialisation des variables globales - Page interne : FIFI_panier
            vWD_HauteurLivraisonInitial = new WDEntier4();
            // Reads the current height of row 2 of ZM_commande, which is the address row because
            // of the order in which rows are added.
            vWD_HauteurLivraisonInitial.setValeur(mWD_ZM_commande.get(2).getProp(EWDPropriete.PROP_HAUTEUR));
            // Registers the value under the name HauteurLivraisonInitial, so it is also reachable
            // by that name as a page global.
            ajouterVariableGlobale("HauteurLivraisonInitial", vWD_HauteurLivraisonInitial);
            // Fin Code principal de l'initialisation des variables globales - Page interne : FIFI_panier
        }
        catch (WDErreurNonFatale erreur)
        {
            // Errors while reading the height go to catch_GEN without a report, leaving the
            // variable as far as it was set.
            erreur.catch_GEN();
        }
        catch (WDException exception)
        {
            exception.catch_GEN();
        }
    }


    /**
     * Instantiates the five top-level controls; each constructor also builds that control's nested
     * rows and fields through field initializers.
     */
    protected void creerChamps()
    {
        mWD_ZM_Article = new GWDZM_Article();
        mWD_ZM_commande = new GWDZM_commande();
        mWD_BTN_modifier1 = new GWDBTN_modifier1();
        mWD_IMG_modifier = new GWDIMG_modifier();
        mWD_IMG_plus = new GWDIMG_plus();
    }

    /**
     * Sets the page properties, then initializes and registers each control under its name in a
     * fixed order: ZM_Article, ZM_commande, BTN_modifier1, IMG_modifier, IMG_plus.
     */
    public void initialiserObjet()
    {
        super.initialiserObjet();
        // Propri\u00E9t\u00E9s de la Page Interne
        setQuid(3378068364046248372L);
        setChecksum("-1328041477");
        setNom("FI_panier");
        setMenuContextuelSysteme();
        setNote("", "");
        // The page is 320 by 282; ZM_commande (0 to 200) and ZM_Article (206 to 280) fit inside
        // that height.
        setTailleInitiale(320, 282);
        setTailleMin(0, 0);
        setTailleMax(2147483647, 2147483647);
        setCouleurFond(-1);
        // Fin des Propri\u00E9t\u00E9s de la Page Interne

        activerEcoute();

        // Each control is initialized before it is added, so it is registered with all of its
        // properties and rows already set.
        mWD_ZM_Article.initialiserObjet();
        ajouter("ZM_Article", mWD_ZM_Article);
        mWD_ZM_commande.initialiserObjet();
        ajouter("ZM_commande", mWD_ZM_commande);
        mWD_BTN_modifier1.initialiserObjet();
        ajouter("BTN_modifier1", mWD_BTN_modifier1);
        mWD_IMG_modifier.initialiserObjet();
        ajouter("IMG_modifier", mWD_IMG_modifier);
        mWD_IMG_plus.initialiserObjet();
        ajouter("IMG_plus", mWD_IMG_plus);

        terminerInitialisation();
    }

    public void activerEcoute()
    {  }

    public int getModeContexteHF()
    {
        return 1;
    }

    public boolean isUniteAffichageLogique()
    {
        return false;
    }

    /**
     * Both this method and getEnsemble return the same project singleton that the handlers use for
     * their shared state.
     */
    public WDProjet getProjet()
    {
        return GWDPCesar_Order_27.getInstance();
    }

    public IWDEnsembleElement getEnsemble()
    {
        return GWDPCesar_Order_27.getInstance();
    }
}
