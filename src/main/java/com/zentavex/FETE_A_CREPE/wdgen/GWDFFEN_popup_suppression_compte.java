/*
 * Runs a two-step account deletion popup: plane 1 asks a yes/no question, and plane 2 asks for a
 * reason picked from three options plus an optional free-text detail. The plane to show comes from
 * the single parameter in declarerGlobale and is kept in vWD_plan, while vWD_gnIndSelect holds the
 * 1-based index of the checked reason option, or 0. The oui and retour buttons switch between the
 * two planes and resize the window to match; non, Ignorer, Confirmer, and retour on plane 1 close
 * it. Every closing path clears the project flag vWD_gbConnexionAvantCommande and writes its
 * outcome into FEN_MES_INFORMATIONS on the project singleton, with vWD_gbVal_retour true only from
 * Confirmer. Controls are constructed in creerChamps and configured in initialiserObjet, and
 * declarerGlobale reads them and allocates vWD_gnIndSelect, which the handlers rely on.
 */
package com.zentavex.FETE_A_CREPE.wdgen;

import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDEntier8;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.WDGroupe;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.groupeoptions.WDCaseACocher;
import fr.pcsoft.wdjava.ui.champs.groupeoptions.WDInterrupteur;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;
import fr.pcsoft.wdjava.ui.champs.zml.WDZoneMultiligne;

/**
 * The window itself; handlers in the inner classes reach its controls and its two variables
 * through GWDFFEN_popup_suppression_compte.this.
 */
public class GWDFFEN_popup_suppression_compte extends WDFenetre {
    /**
     * These control fields stay null until creerChamps assigns them, and both initialiserObjet and
     * declarerGlobale dereference them, so both depend on creerChamps having run first.
     */
    public GWDBTN_Confirmer mWD_BTN_Confirmer;
    public GWDBTN_Ignorer mWD_BTN_Ignorer;
    public GWDBTN_non mWD_BTN_non;
    public GWDBTN_oui mWD_BTN_oui;
    public GWDBTN_retour mWD_BTN_retour;
    /**
     * This is a plain group with no subclass; the handlers grey and enable the detail label and
     * entry together by setting PROP_GRISE on this group rather than on each control.
     */
    public WDGroupe mWD_GR_detail;
    public GWDINT_motif mWD_INT_motif;
    public GWDLIB_SansNom1 mWD_LIB_SansNom1;
    public GWDLIB_SansNom2 mWD_LIB_SansNom2;
    public GWDLIB_SansNom3 mWD_LIB_SansNom3;
    public GWDZM_detail mWD_ZM_detail;
    /**
     * Holds the current plane: 1 for the yes/no question and 2 for the reason form. It keeps the
     * unallocated placeholder until declarerGlobale replaces it, and the oui and retour handlers
     * change it together with the window's PROP_PLAN so the two stay equal.
     */
    public WDObjet vWD_plan = WDVarNonAllouee.ref;
    /**
     * Holds the 1-based index of the checked reason option, or 0 when none is checked. It stays
     * the unallocated placeholder until declarerGlobale allocates it as a WDEntier4 set to 0, so
     * modification, Confirmer and retour all rely on that having happened.
     */
    public WDObjet vWD_gnIndSelect = WDVarNonAllouee.ref;

    /**
     * Confirm button of plane 2. It is greyed until a reason option is checked; when clicked, it
     * stores the reason, reports a true result and closes the window.
     */
    class GWDBTN_Confirmer extends WDBouton {

        @Override
        public void initialiserObjet() {
            super.initialiserObjet();
            super.setFenetre(GWDFFEN_popup_suppression_compte.this.getWDFenetreThis());
            super.setQuid(2524053882626285665L);
            super.setChecksum("1055515939");
            super.setNom("BTN_Confirmer");
            super.setType(4);
            super.setBulle("");
            super.setLibelle("Confirmer");
            super.setMenuContextuelSysteme();
            super.setNote("", "");
            super.setCurseurSouris(0);
            super.setNavigable(false);
            super.setEtatInitial(0);
            // Sits at x 211, to the right of Ignorer, which starts at x 106 and is 90 wide, so it
            // ends at 196; both buttons are at y 332.
            super.setPositionInitiale(211, 332);
            super.setTailleInitiale(97, 36);
            // Belongs to plane 2, the reason form, so it is hidden while the yes/no question
            // shows.
            super.setPlan(2);
            super.setImageEtat(1);
            super.setImageFondEtat(5);
            super.setTailleMin(0, 0);
            super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
            super.setVisibleInitial(true);
            super.setAltitude(3);
            super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
            super.setNumTab(-1);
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
            super.setStyleLibelleRepos(0, creerPolice_GEN("Arial", -9.0F, 2, 0, 1.0F, 0.0F), 0, 8421504);
            super.setStyleLibelleSurvol(0, creerPolice_GEN("Arial", -9.0F, 2, 0, 1.0F, 0.0F), 0, 8421504);
            super.setStyleLibelleEnfonce(0, creerPolice_GEN("Arial", -9.0F, 2, 0, 1.0F, 0.0F), 0, 8421504);
            super.setCadreRepos(WDCadreFactory.creerCadre_GEN(1, 0, 0, -1, 2.0D, 2.0D, 0, 1, null));
            super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(1, 0, 0, -1, 2.0D, 2.0D, 0, 1, null));
            super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(1, 0, 0, -1, 2.0D, 2.0D, 0, 1, null));
            super.setCadreGrise(WDCadreFactory.creerCadre_GEN(1, 0, 0, -1, 2.0D, 2.0D, 0, 1, null));
            super.setImageFond("", 1, 0, 1, 6);
            // activerEcoute runs after every property setter and before terminerInitialisation, so
            // the click listener is registered before initialization is marked complete.
            activerEcoute();
            super.terminerInitialisation();
        }

        @Override
        public void activerEcoute() {
            super.activerEcouteurClic();
        }

        @Override
        public void clicSurBoutonGauche() {
            // The base handler runs first, then this button's own steps.
            super.clicSurBoutonGauche();

            // Any WDErreurNonFatale or WDException raised here goes to catch_GEN, and the steps
            // after the failing one are skipped, so the window then stays open with only part of
            // its outcome written.
            try {
                // Reason = label of the selected option, followed by the optional detail text
                if (GWDFFEN_popup_suppression_compte.this.mWD_INT_motif.get(GWDFFEN_popup_suppression_compte.this.vWD_gnIndSelect).getProp(EWDPropriete.PROP_VALEUR).opEgal(true, 0)) {
                    GWDPCesar_Order_27.getInstance().getFEN_MES_INFORMATIONS().vWD_sMotif.setValeur(GWDFFEN_popup_suppression_compte.this.mWD_INT_motif.get(GWDFFEN_popup_suppression_compte.this.vWD_gnIndSelect).getProp(EWDPropriete.PROP_LIBELLE));
                    if (GWDFFEN_popup_suppression_compte.this.mWD_ZM_detail.mWD_SAI_motif.opDiff("")) {
                        // Adds a single space between the label and the detail. For example,
                        // option 2 with the detail trop lent gives L'application n'est pas fluide
                        // trop lent. An empty detail skips this step, so no trailing space is
                        // added.
                        GWDPCesar_Order_27.getInstance().getFEN_MES_INFORMATIONS().vWD_sMotif.setValeur(GWDPCesar_Order_27.getInstance().getFEN_MES_INFORMATIONS().vWD_sMotif.opPlus(new WDChaineU(" ").opPlus(GWDFFEN_popup_suppression_compte.this.mWD_ZM_detail.mWD_SAI_motif)));
                    }
                }

                // This flag is cleared on every closing path of this window, whichever button
                // closes it.
                GWDPCesar_Order_27.vWD_gbConnexionAvantCommande.setValeur(false);

                // Confirmer is the only handler here that sets vWD_gbVal_retour to true; Ignorer,
                // non and retour on plane 1 all set it to false.
                GWDPCesar_Order_27.getInstance().getFEN_MES_INFORMATIONS().vWD_gbVal_retour.setValeur(true);

                // The shared variables are written before ferme, so they already hold the outcome
                // by the time the window closes.
                WDAPIFenetre.ferme();

            } catch (WDErreurNonFatale | WDException e) {
                e.catch_GEN();
            }
        }
    }

    /**
     * Skip button of plane 2. It closes the window with an empty reason and a false result,
     * whichever option is checked.
     */
    class GWDBTN_Ignorer extends WDBouton {

        @Override
        public void initialiserObjet() {
            super.initialiserObjet();
            super.setFenetre(GWDFFEN_popup_suppression_compte.this.getWDFenetreThis());
            super.setQuid(2524053882626416753L);
            super.setChecksum("1055647027");
            super.setNom("BTN_Ignorer");
            super.setType(4);
            super.setBulle("");
            super.setLibelle("Ignorer");
            super.setMenuContextuelSysteme();
            super.setNote("", "");
            super.setCurseurSouris(0);
            super.setNavigable(false);
            super.setEtatInitial(0);
            // Placed left of Confirmer at the same y 332, leaving a 15-pixel gap between its right
            // edge at 196 and Confirmer at 211.
            super.setPositionInitiale(106, 332);
            super.setTailleInitiale(90, 36);
            super.setPlan(2);
            super.setImageEtat(1);
            super.setImageFondEtat(5);
            super.setTailleMin(0, 0);
            super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
            super.setVisibleInitial(true);
            super.setAltitude(4);
            super.setAncrageInitial(0, 1000, 1000, 500, 1000, 0, false);
            super.setNumTab(-1);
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
            super.setStyleLibelleRepos(0, creerPolice_GEN("Arial", -9.0F, 2, 0, 1.0F, 0.0F), 0, 8421504);
            super.setStyleLibelleSurvol(0, creerPolice_GEN("Arial", -9.0F, 2, 0, 1.0F, 0.0F), 0, 8421504);
            super.setStyleLibelleEnfonce(0, creerPolice_GEN("Arial", -9.0F, 2, 0, 1.0F, 0.0F), 0, 8421504);
            super.setCadreRepos(WDCadreFactory.creerCadre_GEN(1, 0, 0, -1, 2.0D, 2.0D, 0, 1, null));
            super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(1, 0, 0, -1, 2.0D, 2.0D, 0, 1, null));
            super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(1, 0, 0, -1, 2.0D, 2.0D, 0, 1, null));
            super.setCadreGrise(WDCadreFactory.creerCadre_GEN(1, 0, 0, -1, 2.0D, 2.0D, 0, 1, null));
            super.setImageFond("", 1, 0, 1, 6);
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
            try {
                // The reason is cleared here, whereas non and retour on plane 1 close the window
                // without touching vWD_sMotif.
                GWDPCesar_Order_27.getInstance().getFEN_MES_INFORMATIONS().vWD_sMotif.setValeur("");

                GWDPCesar_Order_27.vWD_gbConnexionAvantCommande.setValeur(false);

                // The result is false even when a reason option is checked and a detail has been
                // typed.
                GWDPCesar_Order_27.getInstance().getFEN_MES_INFORMATIONS().vWD_gbVal_retour.setValeur(false);

                // As with Confirmer, the shared variables are set before the window closes.
                WDAPIFenetre.ferme();
            } catch (WDErreurNonFatale | WDException e) {
                e.catch_GEN();
            }
        }
    }

    /**
     * No button of plane 1. It declines the deletion and closes the window.
     */
    class GWDBTN_non extends WDBouton {

        @Override
        public void initialiserObjet() {
            super.initialiserObjet();
            super.setFenetre(GWDFFEN_popup_suppression_compte.this.getWDFenetreThis());
            super.setQuid(2524056472609084112L);
            super.setChecksum("1173035501");
            super.setNom("BTN_non");
            super.setType(4);
            super.setBulle("");
            super.setLibelle("NON");
            super.setMenuContextuelSysteme();
            super.setNote("", "");
            super.setCurseurSouris(0);
            super.setNavigable(false);
            super.setEtatInitial(0);
            // Placed at (103, 219), beside oui at (205, 219); both are 36 high, and oui's y and
            // height set the compact window height on plane 1.
            super.setPositionInitiale(103, 219);
            super.setTailleInitiale(90, 36);
            // Belongs to plane 1, the yes/no question.
            super.setPlan(1);
            super.setImageEtat(1);
            super.setImageFondEtat(5);
            super.setTailleMin(0, 0);
            super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
            super.setVisibleInitial(true);
            super.setAltitude(5);
            super.setAncrageInitial(0, 1000, 1000, 500, 1000, 0, false);
            super.setNumTab(-1);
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
            super.setStyleLibelleRepos(0, creerPolice_GEN("Arial", -9.0F, 2, 0, 1.0F, 0.0F), 0, 8421504);
            super.setStyleLibelleSurvol(0, creerPolice_GEN("Arial", -9.0F, 2, 0, 1.0F, 0.0F), 0, 8421504);
            super.setStyleLibelleEnfonce(0, creerPolice_GEN("Arial", -9.0F, 2, 0, 1.0F, 0.0F), 0, 8421504);
            super.setCadreRepos(WDCadreFactory.creerCadre_GEN(1, 0, 0, -1, 2.0D, 2.0D, 0, 1, null));
            super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(1, 0, 0, -1, 2.0D, 2.0D, 0, 1, null));
            super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(1, 0, 0, -1, 2.0D, 2.0D, 0, 1, null));
            super.setCadreGrise(WDCadreFactory.creerCadre_GEN(1, 0, 0, -1, 2.0D, 2.0D, 0, 1, null));
            super.setImageFond("", 1, 0, 1, 6);
            activerEcoute();
            super.terminerInitialisation();
        }

        @Override
        public void activerEcoute() {
            super.activerEcouteurClic();
        }

        @Override
        public void init() {
            // After the base init, the button takes its colour from the project's vWD_InfoAPK,
            // checked as GWDCSTCOL_APK. BTN_oui runs the same code, so a colour change must be
            // made in both places.
            super.init();

            try {
                // getMoiMeme targets the control running this handler, so only this button is
                // recoloured.
                WDContexte.getMoiMeme().setProp(EWDPropriete.PROP_COULEUR, GWDPCesar_Order_27.getInstance().vWD_InfoAPK.checkType(GWDCSTCOL_APK.class).mWD_CouleurDominant);
            } catch (WDErreurNonFatale | WDException e) {
                e.catch_GEN();
            }
        }

        @Override
        public void clicSurBoutonGauche() {
            super.clicSurBoutonGauche();
            try {
                // The outcome is the same as Ignorer, except that vWD_sMotif is left as it was.
                GWDPCesar_Order_27.vWD_gbConnexionAvantCommande.setValeur(false);

                GWDPCesar_Order_27.getInstance().getFEN_MES_INFORMATIONS().vWD_gbVal_retour.setValeur(false);

                WDAPIFenetre.ferme();
            } catch (WDErreurNonFatale | WDException e) {
                e.catch_GEN();
            }
        }
    }

    /**
     * Yes button of plane 1. It does not close the window; it enlarges it and moves to the reason
     * form on plane 2.
     */
    class GWDBTN_oui extends WDBouton {

        @Override
        public void initialiserObjet() {
            super.initialiserObjet();
            super.setFenetre(GWDFFEN_popup_suppression_compte.this.getWDFenetreThis());
            super.setQuid(2524056472609215184L);
            super.setChecksum("1173166573");
            super.setNom("BTN_oui");
            super.setType(4);
            super.setBulle("");
            super.setLibelle("OUI");
            super.setMenuContextuelSysteme();
            super.setNote("", "");
            super.setCurseurSouris(0);
            super.setNavigable(false);
            super.setEtatInitial(0);
            // With x 205 and width 97, its right edge is at 302. With y 219 and height 36, its
            // bottom is at 255, which the plane-1 height formula pads by 20 to give 275.
            super.setPositionInitiale(205, 219);
            super.setTailleInitiale(97, 36);
            super.setPlan(1);
            super.setImageEtat(1);
            super.setImageFondEtat(5);
            super.setTailleMin(0, 0);
            super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
            super.setVisibleInitial(true);
            super.setAltitude(6);
            super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
            super.setNumTab(-1);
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
            super.setStyleLibelleRepos(0, creerPolice_GEN("Arial", -9.0F, 2, 0, 1.0F, 0.0F), 0, 8421504);
            super.setStyleLibelleSurvol(0, creerPolice_GEN("Arial", -9.0F, 2, 0, 1.0F, 0.0F), 0, 8421504);
            super.setStyleLibelleEnfonce(0, creerPolice_GEN("Arial", -9.0F, 2, 0, 1.0F, 0.0F), 0, 8421504);
            super.setCadreRepos(WDCadreFactory.creerCadre_GEN(1, 0, 0, -1, 2.0D, 2.0D, 0, 1, null));
            super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(1, 0, 0, -1, 2.0D, 2.0D, 0, 1, null));
            super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(1, 0, 0, -1, 2.0D, 2.0D, 0, 1, null));
            super.setCadreGrise(WDCadreFactory.creerCadre_GEN(1, 0, 0, -1, 2.0D, 2.0D, 0, 1, null));
            super.setImageFond("", 1, 0, 1, 6);
            activerEcoute();
            super.terminerInitialisation();
        }

        @Override
        public void init() {
            // Identical to BTN_non.init, so both answer buttons share one colour source.
            super.init();
            try {
                WDContexte.getMoiMeme().setProp(EWDPropriete.PROP_COULEUR, GWDPCesar_Order_27.getInstance().vWD_InfoAPK.checkType(GWDCSTCOL_APK.class).mWD_CouleurDominant);
            } catch (WDErreurNonFatale | WDException e) {
                e.catch_GEN();
            }
        }

        @Override
        public void activerEcoute() {
            super.activerEcouteurClic();
        }

        @Override
        public void clicSurBoutonGauche() {
            super.clicSurBoutonGauche();
            try {
                // Restore the full height and switch to the reason plane
                WDContexte.getMaFenetre().setProp(EWDPropriete.PROP_HAUTEUR, WDContexte.getMaFenetre().getProp(EWDPropriete.PROP_HAUTEURINITIALE));

                // vWD_plan must change together with PROP_PLAN because retour branches on
                // vWD_plan, not on the window's plane; if only PROP_PLAN changed, retour would act
                // as if plane 1 were still showing.
                GWDFFEN_popup_suppression_compte.this.vWD_plan.setValeur(2);

                WDContexte.getMaFenetre().setProp(EWDPropriete.PROP_PLAN, 2);
            } catch (WDErreurNonFatale | WDException e) {
                e.catch_GEN();
            }
        }
    }

    /**
     * Title of plane 2, shown above the reason options.
     */
    class GWDLIB_SansNom1 extends WDLibelle {

        @Override
        public void initialiserObjet() {
            super.initialiserObjet();
            super.setFenetre(GWDFFEN_popup_suppression_compte.this.getWDFenetreThis());
            super.setQuid(2524049716473483676L);
            super.setChecksum("1020989644");
            super.setNom("LIB_SansNom1");
            super.setType(3);
            super.setBulle("");
            super.setTypeSaisie(0);
            super.setMasqueSaisie(new WDChaineU("0"));
            super.setLibelle("Pourquoi vous nous quittez ?");
            super.setNote("", "");
            super.setCurseurSouris(0);
            super.setEtatInitial(0);
            // Uses the same position (8, 15) as LIB_SansNom2; the two never show together because
            // they sit on different planes.
            super.setPositionInitiale(8, 15);
            super.setTailleInitiale(326, 41);
            super.setPlan(2);
            super.setCadrageHorizontal(0);
            super.setCadrageVertical(0);
            super.setTailleMin(0, 0);
            super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
            super.setVisibleInitial(true);
            super.setAltitude(1);
            super.setAncrageInitial(8, 1000, 1000, 1000, 1000, 0, false);
            super.setEllipse(0);
            super.setTauxParallaxe(0, 0, false);
            super.setPresenceLibelle(true);
            super.setStyleLibelle(1973790, -1, creerPolice_GEN("Arial", -11.0F, 2, 0, 1.0F, 0.0F), 3, 0, 2960685, 0);
            super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 12171705, 3750201, -1, 2.0D, 2.0D, 0, 1, null), 0, 0, 0, 0);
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
     * Multiline zone with one static row that holds the detail caption and the free-text entry
     * read by Confirmer.
     */
    class GWDZM_detail extends WDZoneMultiligne {
        /**
         * The children are constructed along with the zone object, but they are configured and
         * attached to the row only when initialiserSousObjets runs.
         */
        public GWDLIB_Plusdedetails mWD_LIB_Plusdedetails = new GWDLIB_Plusdedetails();
        public GWDSAI_motif mWD_SAI_motif = new GWDSAI_motif();
        public GWDZM_detail_Ligne1 mWD_ZM_detail_Ligne1 = new GWDZM_detail_Ligne1();

        /**
         * Builds the single row: the row is configured first, then added with ajouterLigne. The
         * row's own initialization configures and attaches the two child controls.
         */
        @Override
        public void initialiserSousObjets() {
            super.initialiserSousObjets();
            mWD_ZM_detail_Ligne1.initialiserObjet();
            super.ajouterLigne(mWD_ZM_detail_Ligne1);
        }

        @Override
        public void initialiserObjet() {
            super.initialiserObjet();
            super.setFenetre(GWDFFEN_popup_suppression_compte.this.getWDFenetreThis());
            super.setPresenceLibelle(false);
            super.setQuid(2524053234083976098L);
            super.setChecksum("1053310325");
            super.setNom("ZM_detail");
            super.setType(97);
            super.setBulle("");
            super.setLibelle("Zone multiligne");
            super.setMenuContextuelSysteme();
            super.setCurseurSouris(0);
            super.setNote("", "");
            super.setNavigable(true);
            super.setEtatInitial(0);
            super.setPositionInitiale(1, 230);
            // The zone is 94 high, the same as the setHauteurInitiale of its only row, so that row
            // fills it.
            super.setTailleInitiale(333, 94);
            super.setPlan(2);
            super.setTailleMin(0, 0);
            super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
            super.setVisibleInitial(true);
            super.setNumTab(3);
            super.setAltitude(2);
            super.setAncrageInitial(8, 1000, 1000, 1000, 1000, 0, false);
            super.setIndiceModeleLigneDynamique(0);
            super.setTauxParallaxe(0, 0, false);
            super.setOpacite(100);
            super.setCouleurTexteAutomatique(-16777215);
            super.setStyleLibelle(3739653, creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), -1, 0, 8421504);
            super.setCouleurSeparateur(-1);
            super.setCadreExterieur(WDCadreFactory.creerCadre_GEN("C:\\Mes Projets.Branches\\Cesar Order 27 08-03-2023\\Cesar Order 27\\Gabarits\\WM\\220 Lounge\\Lounge_Bg_Sheet@dpi1x.png?_3NP_10_10_10_10", new int[]{1, 4, 1, 4, 2, 4, 1, 4, 1}, new int[]{10, 10, 10, 10}, -1, 0, 1, null), 0, 0, 0, 0);
            super.setCadreInterne(WDCadreFactory.creerCadre_GEN(1, -1, -1, -1, 4.5D, 4.5D, 0, 1, null));
            super.setStyleSelection(WDCadreFactory.creerCadre_GEN(1, -1, -1, -1, 2.0D, 2.0D, 0, 1, null));
            activerEcoute();
            // Sub-objects are initialized after activerEcoute and before terminerInitialisation,
            // so the row and its controls exist when the zone finishes initializing.
            this.initialiserSousObjets();
            super.terminerInitialisation();
        }

        @Override
        public void activerEcoute() {
        }

        /**
         * Caption for the detail entry. It belongs to GR_detail, so it is greyed and enabled along
         * with the group.
         */
        class GWDLIB_Plusdedetails extends WDLibelle {

            @Override
            public void initialiserObjet() {
                super.initialiserObjet();
                super.setFenetre(GWDFFEN_popup_suppression_compte.this.getWDFenetreThis());
                // setGroupe needs mWD_GR_detail to be created already, and the window's
                // initialiserObjet initializes GR_detail before ZM_detail.
                super.setGroupe(GWDFFEN_popup_suppression_compte.this.mWD_GR_detail);
                super.setQuid(2524051077995341749L);
                super.setChecksum("1038215202");
                super.setNom("LIB_Plusdedétails");
                super.setType(3);
                super.setBulle("");
                super.setTypeSaisie(0);
                super.setMasqueSaisie(new WDChaineU("0"));
                super.setLibelle("Plus de détails");
                super.setNote("", "");
                super.setCurseurSouris(0);
                super.setEtatInitial(0);
                super.setPositionInitiale(7, 7);
                super.setTailleInitiale(163, 19);
                super.setPlan(2);
                super.setCadrageHorizontal(0);
                super.setCadrageVertical(0);
                super.setTailleMin(0, 0);
                super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
                super.setVisibleInitial(true);
                super.setAltitude(1);
                super.setAncrageInitial(8, 1000, 1000, 1000, 1000, 0, false);
                super.setEllipse(0);
                super.setTauxParallaxe(0, 0, false);
                super.setPresenceLibelle(true);
                super.setStyleLibelle(1973790, -1, creerPolice_GEN("Trebuchet MS", -7.0F, 2, 1, 1.0F, 0.0F), 3, 0, 2960685, 0);
                super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 12171705, 3750201, -1, 2.0D, 2.0D, 0, 1, null), 0, 0, 0, 0);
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
         * Free-text detail read by Confirmer, which compares it with an empty string, so leaving
         * it blank adds nothing to the reason.
         */
        class GWDSAI_motif extends WDChampSaisieSimple {

            @Override
            public void initialiserObjet() {
                super.initialiserObjet();
                super.setFenetre(GWDFFEN_popup_suppression_compte.this.getWDFenetreThis());
                // Joining GR_detail is what lets the modification handler grey this entry until a
                // reason option is checked.
                super.setGroupe(GWDFFEN_popup_suppression_compte.this.mWD_GR_detail);
                super.setRectCompPrincipal(0, 2, 315, 40);
                super.setQuid(2524051365759922407L);
                super.setChecksum("1039986639");
                super.setNom("SAI_motif");
                super.setType(20001);
                super.setBulle("");
                super.setLibelle("");
                super.setMenuContextuelSysteme();
                super.setNote("", "");
                super.setCurseurSouris(0);
                super.setTaille(0);
                super.setNavigable(true);
                super.setEtatInitial(0);
                super.setPositionInitiale(7, 34);
                super.setTailleInitiale(318, 45);
                // The entry starts empty when initialized; nothing in the handlers clears it
                // later, so text typed before a retour is still there on the next visit to plane
                // 2.
                super.setValeurInitiale("");
                super.setPlan(2);
                super.setCadrageHorizontal(0);
                super.setMotDePasse(false);
                super.setTypeSaisie(0);
                super.setMasqueSaisie(new WDChaineU("0"));
                super.setTailleMin(0, 0);
                super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
                super.setVisibleInitial(true);
                super.setAltitude(2);
                super.setAncrageInitial(8, 1000, 1000, 1000, 1000, 0, false);
                super.setEllipse(0);
                super.setIndication("Saisir");
                super.setNumTab(1);
                super.setModeAscenseur(2, 2);
                super.setEffacementAutomatique(true);
                super.setFinSaisieAutomatique(false);
                super.setLettreAppel(65535);
                super.setSelectionEnAffichage(true);
                super.setPersistant(false);
                super.setClavierEnSaisie(true);
                super.setMasqueAffichage(new WDChaineU(""));
                super.setParamBtnActionClavier(0, "");
                super.setMiseABlancSiZero(true);
                super.setVerifieOrthographe(true);
                super.setTauxParallaxe(0, 0, false);
                super.setBoutonSuppression(0);
                super.setPresenceLibelle(true);
                super.setOpacite(100);
                super.setStyleLibelle(1973790, creerPolice_GEN("Trebuchet MS", -8.0F, 2, 0, 1.0F, 0.0F), -2, 0, 2960685);
                super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(15, 1973790, 0, -1, 2.0D, 2.0D, 1, 1, null), 0, 0, 0, 0);
                super.setCadreInterne(WDCadreFactory.creerCadre_GEN(1, 788601890, 0, 16777215, 2.0D, 2.0D, 0, 1, null), 2, 0, 0, 0);
                super.setStyleSaisie(2960685, creerPolice_GEN("Trebuchet MS", -8.0F, 2, 0, 1.0F, 0.0F));
                super.setStyleTexteIndication(9737364, creerPolice_GEN("Trebuchet MS", -8.0F, 2, 0, 1.0F, 0.0F), 0);
                super.setStyleJeton(WDCadreFactory.creerCadre_GEN(2, 1965365290, 0, 16777215, 4.0D, 4.0D, 1, 1, null), 1973790, -16777215, "", 1);
                super.setParamSaisieObligatoire(false, true);
                super.setParamErreurSaisieInvalide("", true, false, false);
                super.setParamErreurSaisieObligatoire("", true, false, false);
                super.setParamIndicationSaisieObligatoire(true, false, false);
                super.setStyleChampErreurSaisieInvalide(null, null, 255, 255);
                super.setStyleLibelleErreurSaisieInvalide(1973790, creerPolice_GEN("Trebuchet MS", -8.0F, 2, 0, 1.0F, 0.0F));
                super.setStylePictoErreurSaisieInvalide(21, 141);
                super.setStyleChampErreurSaisieObligatoire(null, null, 255, 255);
                super.setStyleLibelleErreurSaisieObligatoire(1973790, creerPolice_GEN("Trebuchet MS", -8.0F, 2, 0, 1.0F, 0.0F));
                super.setStylePictoErreurSaisieObligatoire(21, 141);
                super.setStyleChampIndicationSaisieObligatoire(null, null, 255, 255);
                super.setStyleLibelleIndicationSaisieObligatoire(1973790, creerPolice_GEN("Trebuchet MS", -8.0F, 2, 0, 1.0F, 0.0F));
                super.setStylePictoIndicationSaisieObligatoire(21, 141);
                activerEcoute();
                super.terminerInitialisation();
            }

            @Override
            public void activerEcoute() {
            }
        }

        /**
         * The zone's only row. It is static and fixed at construction, not filled from data.
         */
        class GWDZM_detail_Ligne1 extends LigneZMLStatique {

            GWDZM_detail_Ligne1() {
                super();
            }

            @Override
            public void initialiserSousObjets() {
                super.initialiserSousObjets();
                // Each child is configured before ajouterChamp adds it to the row, the caption
                // first and then the entry.
                GWDZM_detail.this.mWD_LIB_Plusdedetails.initialiserObjet();
                super.ajouterChamp(GWDZM_detail.this.mWD_LIB_Plusdedetails);
                GWDZM_detail.this.mWD_SAI_motif.initialiserObjet();
                super.ajouterChamp(GWDZM_detail.this.mWD_SAI_motif);
            }

            @Override
            public void initialiserObjet() {
                super.initialiserObjet();
                // A row height of 94 matches the zone's height.
                super.setHauteurInitiale(94);
                super.setVisibleInitial(true);
                super.setModeSelection(-1);
                // This call is itself reached from the zone's initialiserSousObjets, so the whole
                // zone tree is configured by the window's single call to
                // ZM_detail.initialiserObjet.
                this.initialiserSousObjets();
                super.terminerInitialisation();
            }
        }
    }

    /**
     * Back button whose click depends on vWD_plan: on plane 1 it closes the window like non, and
     * on plane 2 it returns to plane 1 and resets the reason form.
     */
    class GWDBTN_retour extends WDBouton {

        @Override
        public void initialiserObjet() {
            super.initialiserObjet();
            super.setFenetre(GWDFFEN_popup_suppression_compte.this.getWDFenetreThis());
            super.setQuid(2525521033862249338L);
            super.setChecksum("53442201");
            super.setNom("BTN_retour");
            super.setType(4);
            super.setBulle("");
            super.setLibelle("retour");
            super.setMenuContextuelSysteme();
            super.setNote("", "");
            super.setCurseurSouris(0);
            super.setNavigable(true);
            super.setEtatInitial(0);
            super.setPositionInitiale(-476, 44);
            super.setTailleInitiale(94, 35);
            // Plane 0 is neither of the two planes that the handlers switch between.
            super.setPlan(0);
            super.setImageEtat(1);
            super.setImageFondEtat(5);
            super.setTailleMin(0, 0);
            super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
            super.setVisibleInitial(true);
            super.setAltitude(10);
            super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
            super.setNumTab(1);
            super.setLettreAppel(27);
            super.setTypeBouton(3);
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

        @Override
        public void activerEcoute() {
            super.activerEcouteurClic();
        }

        @Override
        public void clicSurBoutonGauche() {
            super.clicSurBoutonGauche();

            try {
                // vWD_plan is read once into a local. Any value other than 1 or 2 matches neither
                // branch, so the click then does nothing.
                WDObjet vlPlan = GWDFFEN_popup_suppression_compte.this.vWD_plan;
                if (vlPlan.opEgal(1, 0)) {
                    // On the confirmation plane: close without deleting
                    GWDPCesar_Order_27.vWD_gbConnexionAvantCommande.setValeur(false);

                    GWDPCesar_Order_27.getInstance().getFEN_MES_INFORMATIONS().vWD_gbVal_retour.setValeur(false);

                    WDAPIFenetre.ferme();

                }
                else if (vlPlan.opEgal(2, 0)) {
                    // On the reason plane: reset the choice and go back to the confirmation plane
                    WDContexte.getMaFenetre().setProp(EWDPropriete.PROP_HAUTEUR, mWD_BTN_oui.getProp(EWDPropriete.PROP_Y).opPlus(GWDFFEN_popup_suppression_compte.this.mWD_BTN_oui.getProp(EWDPropriete.PROP_HAUTEUR)).opPlus(20));

                    // An option is unchecked only for a real selection; with index 0 there is
                    // nothing to reset, so get is not called.
                    if (GWDFFEN_popup_suppression_compte.this.vWD_gnIndSelect.opSup(0)) {
                        // The option is unchecked before the index is zeroed, which keeps the two
                        // in step, so the next modification starts with no earlier option to
                        // uncheck.
                        GWDFFEN_popup_suppression_compte.this.mWD_INT_motif.get(GWDFFEN_popup_suppression_compte.this.vWD_gnIndSelect).setValeur(false);

                        GWDFFEN_popup_suppression_compte.this.vWD_gnIndSelect.setValeur(0);
                    }

                    // Greys the detail group and Confirmer again, restoring the state
                    // declarerGlobale sets at opening; only the text in SAI_motif carries over.
                    GWDFFEN_popup_suppression_compte.this.mWD_GR_detail.setProp(EWDPropriete.PROP_GRISE, true);

                    GWDFFEN_popup_suppression_compte.this.mWD_BTN_Confirmer.setProp(EWDPropriete.PROP_GRISE, true);

                    // Drops any reason stored earlier, so a later close from plane 1 reports no
                    // reason.
                    GWDPCesar_Order_27.getInstance().getFEN_MES_INFORMATIONS().vWD_sMotif.setValeur("");

                    // vWD_plan is updated before the window's plane, matching the order used by
                    // the oui handler.
                    GWDFFEN_popup_suppression_compte.this.vWD_plan.setValeur(1);

                    WDContexte.getMaFenetre().setProp(EWDPropriete.PROP_PLAN, 1);
                }

            } catch (WDErreurNonFatale | WDException exce) {
                exce.catch_GEN();
            }
        }
    }

    /**
     * Warning text of plane 1. It sits at y 91 and is 114 high, so it ends at 205, just above the
     * answer buttons at y 219.
     */
    class GWDLIB_SansNom3 extends WDLibelle {
        @Override
        public void initialiserObjet() {
            super.initialiserObjet();
            super.setFenetre(GWDFFEN_popup_suppression_compte.this.getWDFenetreThis());
            super.setQuid(2524056171959664757L);
            super.setChecksum("1171326340");
            super.setNom("LIB_SansNom3");
            super.setType(3);
            super.setBulle("");
            super.setTypeSaisie(0);
            super.setMasqueSaisie(new WDChaineU("0"));
            // The label contains line breaks, so its 114-pixel height has room for three text
            // blocks.
            super.setLibelle("Si vous supprimer votre compte, vous risquez de perdre vos données.\r\n\r\nEtes-vous sûr de vouloir confirmer la suppression de votre compte ?");
            super.setNote("", "");
            super.setCurseurSouris(0);
            super.setEtatInitial(0);
            super.setPositionInitiale(8, 91);
            super.setTailleInitiale(320, 114);
            super.setPlan(1);
            super.setCadrageHorizontal(0);
            super.setCadrageVertical(0);
            super.setTailleMin(0, 0);
            super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
            super.setVisibleInitial(true);
            super.setAltitude(7);
            super.setAncrageInitial(8, 1000, 1000, 1000, 1000, 0, false);
            super.setEllipse(0);
            super.setTauxParallaxe(0, 0, false);
            super.setPresenceLibelle(true);
            super.setStyleLibelle(1973790, -1, creerPolice_GEN("Trebuchet MS", -8.0F, 2, 0, 1.0F, 0.0F), 3, 0, 2960685, 0);
            super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 12171705, 3750201, -1, 2.0D, 2.0D, 0, 1, null), 0, 0, 0, 0);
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
     * Title of plane 1, at the same spot as the plane-2 title.
     */
    class GWDLIB_SansNom2 extends WDLibelle {

        @Override
        public void initialiserObjet() {
            super.initialiserObjet();
            super.setFenetre(GWDFFEN_popup_suppression_compte.this.getWDFenetreThis());
            super.setQuid(2524055806885786764L);
            super.setChecksum("1169668422");
            super.setNom("LIB_SansNom2");
            super.setType(3);
            super.setBulle("");
            super.setTypeSaisie(0);
            super.setMasqueSaisie(new WDChaineU("0"));
            super.setLibelle("Confirmez la suppression de votre compte");
            super.setNote("", "");
            super.setCurseurSouris(0);
            super.setEtatInitial(0);
            super.setPositionInitiale(8, 15);
            super.setTailleInitiale(326, 66);
            super.setPlan(1);
            super.setCadrageHorizontal(0);
            super.setCadrageVertical(0);
            super.setTailleMin(0, 0);
            super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
            super.setVisibleInitial(true);
            super.setAltitude(8);
            super.setAncrageInitial(8, 1000, 1000, 1000, 1000, 0, false);
            super.setEllipse(0);
            super.setTauxParallaxe(0, 0, false);
            super.setPresenceLibelle(true);
            super.setStyleLibelle(1973790, -1, creerPolice_GEN("Arial", -11.0F, 2, 0, 1.0F, 0.0F), 3, 0, 2960685, 0);
            super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 12171705, 3750201, -1, 2.0D, 2.0D, 0, 1, null), 0, 0, 0, 0);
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
     * Reason selector with three check options. Its modification handler makes it act as a single
     * choice by unchecking the earlier option, and keeps vWD_gnIndSelect pointing at the
     * selection.
     */
    class GWDINT_motif extends WDInterrupteur {
        public GWDINT_motif_Option_0 mWD_INT_motif_Option_0 = new GWDINT_motif_Option_0();
        public GWDINT_motif_Option_1 mWD_INT_motif_Option_1 = new GWDINT_motif_Option_1();
        public GWDINT_motif_Option_2 mWD_INT_motif_Option_2 = new GWDINT_motif_Option_2();

        /**
         * Options are added in the order 0, 1, 2, so in the 1-based loop of modification Option_0
         * is index 1, Option_1 index 2 and Option_2 index 3. positionnerOptions runs only after
         * all three are added.
         */
        @Override
        public void initialiserSousObjets() {
            super.initialiserSousObjets();
            super.ajouterOption(mWD_INT_motif_Option_0);
            super.ajouterOption(mWD_INT_motif_Option_1);
            super.ajouterOption(mWD_INT_motif_Option_2);
            this.positionnerOptions();
        }

        @Override
        public void initialiserObjet() {
            super.initialiserObjet();
            super.setFenetre(GWDFFEN_popup_suppression_compte.this.getWDFenetreThis());
            super.setRectCompPrincipal(0, 0, 265, 158);
            super.setQuid(2524075570817444430L);
            super.setChecksum("-338164591");
            super.setNom("INT_motif");
            super.setType(5);
            super.setBulle("");
            super.setLibelle("");
            super.setMenuContextuelSysteme();
            super.setNote("", "");
            super.setCurseurSouris(0);
            super.setNavigable(true);
            super.setEtatInitial(0);
            super.setPositionInitiale(8, 55);
            super.setTailleInitiale(265, 158);
            // The initial value 0 means no option is checked, which matches the vWD_gnIndSelect
            // value of 0 set by declarerGlobale.
            super.setValeurInitiale("0");
            super.setPlan(2);
            super.setTailleMin(0, 0);
            super.setTailleMax(134217727, 134217727);
            super.setVisibleInitial(true);
            super.setAltitude(9);
            super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
            super.setNumTab(2);
            super.setLettreAppel(65535);
            super.setPersistant(false);
            super.setParamOptions(true, 1, false, true, false);
            super.setTauxParallaxe(0, 0, false);
            super.setPresenceLibelle(false);
            super.setStyleLibelle(1973790, creerPolice_GEN("Trebuchet MS", -8.0F, 2, 0, 1.0F, 0.0F), -1, 0, 2960685);
            super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 12171705, 3750201, -1, 2.0D, 2.0D, 0, 1, null), 0, 0, 0, 0);
            super.setCadreInterne(WDCadreFactory.creerCadre_GEN(1, 12171705, 3750201, -1, 2.0D, 2.0D, 0, 1, null));
            super.setImageCoche("C:\\Mes Projets.Branches\\Cesar Order 27 08-03-2023\\Cesar Order 27\\Gabarits\\WM\\180 Ellipsis\\Ellipsis_Radio.png?E12_A1A6A1A6A1A6A1A6A1A6A1A6_8O", 6);
            super.setOpacite(100);
            super.setParamSaisieObligatoire(false);
            super.setParamErreurSaisieObligatoire("", true, false, false);
            super.setStyleChampErreurSaisieObligatoire(null, 255, 255);
            super.setStyleLibelleErreurSaisieObligatoire(1973790, creerPolice_GEN("Trebuchet MS", -8.0F, 2, 0, 1.0F, 0.0F));
            super.setStylePictoErreurSaisieObligatoire(8, 141);
            activerEcoute();
            this.initialiserSousObjets();
            super.terminerInitialisation();
        }

        @Override
        public void activerEcoute() {
            // Only the modification listener is registered; this control has no click handler.
            super.activerEcouteurModification();
        }

        /**
         * Runs after each change to any of the options.
         */
        @Override
        public void modification() {
            super.modification();

            try {
                // Keep a single option checked: uncheck the previous one when another is checked
                WDEntier8 vlProp = new WDEntier8(this.getProp(EWDPropriete.PROP_OCCURRENCE));
                WDObjet vlI = new WDEntier8(1);
                while (vlI.opInfEgal(vlProp)) {
                    // A change is picked up only for an option that is checked and is not already
                    // the stored one. For example, with option 1 stored and option 3 just checked,
                    // index 1 is skipped as equal to the stored index; index 3 passes, so option 1
                    // is unchecked and 3 is stored.
                    if (get(vlI).getProp(EWDPropriete.PROP_VALEUR).getBoolean() & vlI.opDiff(GWDFFEN_popup_suppression_compte.this.vWD_gnIndSelect)) {
                        // When nothing is stored yet (0), there is no earlier option to uncheck.
                        if (GWDFFEN_popup_suppression_compte.this.vWD_gnIndSelect.opSup(0)) {
                            get(GWDFFEN_popup_suppression_compte.this.vWD_gnIndSelect).setValeur(false);
                        }

                        // The loop keeps running after a match, and each later match unchecks the
                        // option stored just before it, so at most one option stays checked at the
                        // end.
                        GWDFFEN_popup_suppression_compte.this.vWD_gnIndSelect.setValeur(vlI);
                    }
                    vlI.opInc();
                }

                // Detail and confirm button are only enabled while an option is checked
                if (get(GWDFFEN_popup_suppression_compte.this.vWD_gnIndSelect).getProp(EWDPropriete.PROP_VALEUR).opEgal(false, 0)) {
                    GWDFFEN_popup_suppression_compte.this.mWD_GR_detail.setProp(EWDPropriete.PROP_GRISE, true);
                    GWDFFEN_popup_suppression_compte.this.mWD_BTN_Confirmer.setProp(EWDPropriete.PROP_GRISE, true);
                } else {
                    // A checked option enables the detail entry and Confirmer together, so
                    // Confirmer is never clickable without a selection.
                    GWDFFEN_popup_suppression_compte.this.mWD_GR_detail.setProp(EWDPropriete.PROP_GRISE, false);
                    GWDFFEN_popup_suppression_compte.this.mWD_BTN_Confirmer.setProp(EWDPropriete.PROP_GRISE, false);
                }
            } catch (WDErreurNonFatale | WDException e) {
                e.catch_GEN();
            }
        }

        /**
         * Option at index 1. Its label becomes the reason text when Confirmer is clicked while it
         * is checked.
         */
        class GWDINT_motif_Option_0 extends WDCaseACocher {
            @Override
            public void initialiserObjet() {
                super.initialiserObjet();
                super.setLibelle("Je ne veux plus commander de ce restaurant");
                super.setHauteurOption(0);
                super.setNom("");
                super.setStyleLibelleOption(1973790, GWDINT_motif.this.creerPolice_GEN("Trebuchet MS", -8.0F, 2, 0, 1.0F, 0.0F));
                super.terminerInitialisation();
            }
        }

        /**
         * Option at index 2, handled the same way as index 1.
         */
        class GWDINT_motif_Option_1 extends WDCaseACocher {
            @Override
            public void initialiserObjet() {
                super.initialiserObjet();
                super.setLibelle("L'application n'est pas fluide");
                super.setHauteurOption(0);
                super.setNom("");
                super.setStyleLibelleOption(1973790, GWDINT_motif.this.creerPolice_GEN("Trebuchet MS", -8.0F, 2, 0, 1.0F, 0.0F));
                super.terminerInitialisation();
            }
        }

        /**
         * Option at index 3. It has no special handling, so any explanation has to come from the
         * detail entry.
         */
        class GWDINT_motif_Option_2 extends WDCaseACocher {
            @Override
            public void initialiserObjet() {
                super.initialiserObjet();
                super.setLibelle("Autre");
                super.setHauteurOption(0);
                super.setNom("");
                super.setStyleLibelleOption(1973790, GWDINT_motif.this.creerPolice_GEN("Trebuchet MS", -8.0F, 2, 0, 1.0F, 0.0F));
                super.terminerInitialisation();
            }
        }
    }

    /**
     * Activity wrapper for this window. getFenetre returns the instance the project singleton
     * holds in mWD_FEN_popup_suppression_compte rather than creating a new one.
     */
    public static class WDActiviteFenetre extends WDActivite {
        @Override
        protected WDFenetre getFenetre() {
            return GWDPCesar_Order_27.getInstance().mWD_FEN_popup_suppression_compte;
        }
    }

    /**
     * Receives the window parameter and sets the opening state: plane, height, greyed detail
     * controls and a zero selection.
     */
    @Override
    public void declarerGlobale(WDObjet[] parametres) {
        super.declarerGlobale(parametres, 1, 1);
        // Only the first entry of parametres is used; a null or empty array leaves vWD_plan null
        // before WDParametre.traiterParametre processes it.
        if ((parametres != null ? parametres.length : 0) > 0) {
            this.vWD_plan = parametres[0];
        } else {
            this.vWD_plan = null;
        }

        super.ajouterVariableGlobale("plan", this.vWD_plan);
        // From here on, vWD_plan is the object returned by traiterParametre, and that object is
        // what the handlers compare with 1 and 2.
        this.vWD_plan = WDParametre.traiterParametre(this.vWD_plan, 1, false, 8);

        try {
            // Plane 1 only shows the yes/no question: shrink the window to fit it
            if (this.vWD_plan.opEgal(1, 0)) {
                // For example, oui at y 219 and 36 high gives 219 + 36 + 20 = 275, against the
                // designed 384, which hides the lower part of the window. Any other plane keeps
                // the designed height.
                WDContexte.getMaFenetre().setProp(EWDPropriete.PROP_HAUTEUR, mWD_BTN_oui.getProp(EWDPropriete.PROP_Y).opPlus(GWDFFEN_popup_suppression_compte.this.mWD_BTN_oui.getProp(EWDPropriete.PROP_HAUTEUR)).opPlus(20));
            }

            // The window plane is set from the same value, so vWD_plan and PROP_PLAN start out
            // equal.
            WDContexte.getMaFenetre().setProp(EWDPropriete.PROP_PLAN, this.vWD_plan);
            // The detail group and Confirmer start greyed; the modification handler of INT_motif
            // enables them once an option is checked.
            this.mWD_GR_detail.setProp(EWDPropriete.PROP_GRISE, true);
            this.mWD_BTN_Confirmer.setProp(EWDPropriete.PROP_GRISE, true);
            // The selection is allocated here, not at the field declaration. If any earlier step
            // in this try throws, this line is skipped and the field stays the unallocated
            // placeholder.
            this.vWD_gnIndSelect = new WDEntier4();
            this.vWD_gnIndSelect.setValeur(0);
            // Registered under the name gnIndSelect after its value is set to 0.
            super.ajouterVariableGlobale("gnIndSelect", this.vWD_gnIndSelect);
        } catch (WDErreurNonFatale | WDException e) {
            e.catch_GEN();
        }

    }

    /**
     * Constructs every control object without configuring it; configuration happens later in
     * initialiserObjet.
     */
    @Override
    protected void creerChamps() {
        this.mWD_GR_detail = new WDGroupe();
        this.mWD_LIB_SansNom1 = new GWDLIB_SansNom1();
        this.mWD_ZM_detail = new GWDZM_detail();
        this.mWD_BTN_Confirmer = new GWDBTN_Confirmer();
        this.mWD_BTN_Ignorer = new GWDBTN_Ignorer();
        this.mWD_BTN_non = new GWDBTN_non();
        this.mWD_BTN_oui = new GWDBTN_oui();
        this.mWD_LIB_SansNom3 = new GWDLIB_SansNom3();
        this.mWD_LIB_SansNom2 = new GWDLIB_SansNom2();
        this.mWD_INT_motif = new GWDINT_motif();
        this.mWD_BTN_retour = new GWDBTN_retour();
    }

    /**
     * Configures the window, then each control in turn; each control runs its own initialiserObjet
     * before ajouter registers it under its name.
     */
    @Override
    public void initialiserObjet() {
        super.setQuid(2524049231084853597L);
        super.setChecksum("967834541");
        super.setNom("FEN_popup_suppression_compte");
        super.setType(1);
        super.setBulle("");
        super.setMenuContextuelSysteme();
        super.setCurseurSouris(0);
        super.setNote("", "");
        super.setCouleur(0);
        super.setCouleurFond(16777215);
        super.setPositionInitiale(0, 0);
        // Designed size is 332 by 384. 384 is the full height that the oui handler restores, while
        // the plane-1 height is computed at run time.
        super.setTailleInitiale(332, 384);
        super.setTitre("popup suppression compte");
        super.setTailleMin(-1, -1);
        super.setTailleMax(-1, 20000);
        super.setVisibleInitial(true);
        super.setPositionFenetre(5);
        super.setPersistant(true);
        super.setGFI(true);
        super.setAnimationFenetre(-1);
        super.setImageFond("", 1, 0, 1);
        super.setCouleurTexteAutomatique(-201326592);
        super.setCouleurBarreSysteme(-16777215);
        super.setCopieEcranAutorisee(true);
        this.activerEcoute();
        // GR_detail is set up first because the caption and entry inside ZM_detail call setGroupe
        // with it during their own initialization.
        this.mWD_GR_detail.init("GR_detail");
        this.ajouter("GR_detail", this.mWD_GR_detail);
        this.mWD_LIB_SansNom1.initialiserObjet();
        super.ajouter("LIB_SansNom1", this.mWD_LIB_SansNom1);
        this.mWD_ZM_detail.initialiserObjet();
        super.ajouter("ZM_detail", this.mWD_ZM_detail);
        this.mWD_BTN_Confirmer.initialiserObjet();
        super.ajouter("BTN_Confirmer", this.mWD_BTN_Confirmer);
        this.mWD_BTN_Ignorer.initialiserObjet();
        super.ajouter("BTN_Ignorer", this.mWD_BTN_Ignorer);
        this.mWD_BTN_non.initialiserObjet();
        super.ajouter("BTN_non", this.mWD_BTN_non);
        this.mWD_BTN_oui.initialiserObjet();
        super.ajouter("BTN_oui", this.mWD_BTN_oui);
        this.mWD_LIB_SansNom3.initialiserObjet();
        super.ajouter("LIB_SansNom3", this.mWD_LIB_SansNom3);
        this.mWD_LIB_SansNom2.initialiserObjet();
        super.ajouter("LIB_SansNom2", this.mWD_LIB_SansNom2);
        this.mWD_INT_motif.initialiserObjet();
        super.ajouter("INT_motif", this.mWD_INT_motif);
        this.mWD_BTN_retour.initialiserObjet();
        super.ajouter("BTN_retour", this.mWD_BTN_retour);
        super.terminerInitialisation();
    }

    @Override
    public void activerEcoute() {
    }

    /**
     * This getter and the ones after it return constants for the window's display settings and
     * read no state.
     */
    @Override
    public int getModeBarreSysteme() {
        return 1;
    }

    @Override
    public boolean isGabaritSombre() {
        return false;
    }

    @Override
    public int getModeActionBar() {
        return 0;
    }

    @Override
    public String getNomGabarit() {
        return "180 ELLIPSIS#WM";
    }

    @Override
    public boolean isMaximisee() {
        return false;
    }

    @Override
    public boolean isUniteAffichageLogique() {
        return false;
    }

    @Override
    public boolean isAvecBarreDeTitre() {
        return false;
    }

    @Override
    public boolean isAvecAscenseurAuto() {
        return false;
    }

    @Override
    public boolean isMasquageAutomatiqueActionBar() {
        return false;
    }

    @Override
    public boolean isIgnoreModeNuit() {
        return false;
    }

    /**
     * getProjet and getEnsemble both return the same project singleton that the handlers use for
     * shared variables.
     */
    @Override
    public WDProjet getProjet() {
        return GWDPCesar_Order_27.getInstance();
    }

    @Override
    public IWDEnsembleElement getEnsemble() {
        return GWDPCesar_Order_27.getInstance();
    }

    @Override
    public int getModeContexteHF() {
        return 1;
    }
}
