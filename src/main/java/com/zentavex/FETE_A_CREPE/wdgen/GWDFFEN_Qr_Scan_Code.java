/*
 * Shows a full-screen window whose camera control reads a code and hands it to the promotions
 * window. declarerGlobale customizes the action bar and creates the string variable that holds the
 * scanned value. creerChamps builds the camera, label and action bar objects, and initialiserObjet
 * then configures the window and attaches each of them. When the camera's callback receives a
 * non-empty raw value, it stores the value, copies it into the promotions window's promo code
 * field, recolors that window's apply label and closes this window. The action bar's left button
 * closes the window without a value.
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
import fr.pcsoft.wdjava.core.erreur.b_2;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDVoid;
import fr.pcsoft.wdjava.media.WDCodeBarres;
import fr.pcsoft.wdjava.ui.actionbar.WDActionBar;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.camera.WDChampCamera;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;

public class GWDFFEN_Qr_Scan_Code extends WDFenetre {
    /**
     * Starts as the shared unallocated reference and only becomes a real string in
     * declarerGlobale, so the decode callback depends on declarerGlobale having run first.
     */
    public WDObjet vWD_Codebarre_scane = WDVarNonAllouee.ref;

    public GWDCAM_code_barre mWD_CAM_code_barre;

    public GWDLIB_qrcode mWD_LIB_qrcode;

    public GWDACTB_ActionBar mWD_ACTB_ActionBar;

    public void declarerGlobale(WDObjet[] param) {
        super.declarerGlobale(param, 0, 0);
        if (param != null) {
            int nNbElem = param.length;
        }
        try {
            // Passes the current context window's name and title to the global action bar
            // customization procedure before the window's own variables are created.
            GWDCPCOL_ProceduresGlobales.fWD_personaliserActionBar(WDContexte.getMaFenetre().getProp(EWDPropriete.PROP_NOM), WDContexte.getMaFenetre().getProp(EWDPropriete.PROP_TITRE));
            (this.vWD_Codebarre_scane = new WDChaineU()).setValeur("");
            // Registers the string object under its WL name with the window's global variables.
            ajouterVariableGlobale("Codebarre_scanné", this.vWD_Codebarre_scane);
        } catch (WDErreurNonFatale|WDException e) {
            // Both error kinds go through catch_GEN and execution continues. If the failure
            // happens before the string is created, the field stays unallocated.
            b_2 erreur = e;
            erreur.catch_GEN();
        }
    }

    protected void creerChamps() {
        // Must run before initialiserObjet, which calls initialiserObjet on each of these three
        // fields and would fail on null ones.
        this.mWD_CAM_code_barre = new GWDCAM_code_barre();
        this.mWD_LIB_qrcode = new GWDLIB_qrcode();
        this.mWD_ACTB_ActionBar = new GWDACTB_ActionBar();
    }

    public void initialiserObjet() {
        super.setQuid(2316332345160183847L);
        super.setChecksum("-143812690");
        super.setNom("FEN_Qr_Scan_Code");
        super.setType(1);
        super.setBulle("");
        super.setMenuContextuelSysteme();
        super.setCurseurSouris(0);
        super.setNote("", "");
        super.setCouleur(0);
        super.setCouleurFond(16777215);
        super.setPositionInitiale(0, 0);
        // The initial size of 320 by 408 holds the 320 by 320 camera at the top and the label at y
        // 332 with height 56, which ends at 388.
        super.setTailleInitiale(320, 408);
        super.setTitre("Scan QR Code");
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
        // activerEcoute is empty in this class, so the call attaches nothing.
        activerEcoute();
        // Each control is configured before it is added to the window under its name. The action
        // bar uses its own add method, and terminerInitialisation comes last, after every child is
        // attached.
        this.mWD_CAM_code_barre.initialiserObjet();
        super.ajouter("CAM_code_barre", this.mWD_CAM_code_barre);
        this.mWD_LIB_qrcode.initialiserObjet();
        super.ajouter("LIB_qrcode", this.mWD_LIB_qrcode);
        this.mWD_ACTB_ActionBar.initialiserObjet();
        super.ajouterActionBar(this.mWD_ACTB_ActionBar);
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
        return 1;
    }

    public boolean isMasquageAutomatiqueActionBar() {
        return false;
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
        return true;
    }

    public boolean isMaximisee() {
        return true;
    }

    public int getModeContexteHF() {
        return 1;
    }

    public boolean isIgnoreModeNuit() {
        return false;
    }

    public void activerEcoute() {
    }

    class GWDCAM_code_barre extends WDChampCamera {
        public void initialiserObjet() {
            super.initialiserObjet();
            // Binds the control to the enclosing window instance rather than to a window looked up
            // by name.
            super.setFenetre(GWDFFEN_Qr_Scan_Code.this.getWDFenetreThis());
            super.setQuid(2316333564936225839L);
            super.setChecksum("-142871543");
            super.setNom("CAM_code_barre");
            super.setType(24);
            super.setBulle("");
            super.setLibelle("");
            super.setCurseurSouris(0);
            super.setNote("", "");
            super.setCouleurFond(-1);
            super.setEtatInitial(0);
            super.setPositionInitiale(0, 0);
            // Same width as the window, so the camera spans its full width from the top-left
            // corner.
            super.setTailleInitiale(320, 320);
            super.setPlan(0);
            super.setTailleMin(0, 0);
            super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
            super.setVisibleInitial(true);
            super.setAncrageInitial(10, 1000, 1000, 500, 0, 0, false);
            super.setParamDecodageCodeBarres(3, 0, 80);
            super.setTauxParallaxe(0, 0, false);
            super.setPresenceLibelle(false);
            super.setStyleLibelle(1973790, creerPolice_GEN("Trebuchet MS", -11.0F, 2, 0, 1.0F, 0.0F), -1, 0, 2960685);
            super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 12171705, 3750201, -1, 2.0D, 2.0D, 0, 1, null), 0, 0, 0, 0);
            activerEcoute();
            super.terminerInitialisation();
        }

        public void activerEcoute() {
        }

        public WDObjet decodageCodeBarres() {
            // Records the name of fWD_decodageCodeBarres as the decoding callback and returns a
            // void value carrying the same name.
            this.setCallbackPCodeDecodage("fWD_decodageCodeBarres");
            return new WDVoid("fWD_decodageCodeBarres");
        }

        public WDObjet fWD_decodageCodeBarres(WDObjet param) {
            // Converts the first argument to a WDCodeBarres object before its raw value is read.
            WDObjet codeBarres = WDParametre.traiterParametreClasse(param, 1, false, WDCodeBarres.class, 111);
            try {
                // An empty raw value returns at once without touching the variable or the other
                // window, so this window stays open.
                if (codeBarres.getProp(EWDPropriete.PROP_VALEURBRUTE).opEgal("", 1)) {
                    WDObjet ignore = new WDVoid("fWD_decodageCodeBarres");
                    return ignore;
                }
                // Copies the raw value into the window-level variable created in declarerGlobale.
                GWDFFEN_Qr_Scan_Code.this.vWD_Codebarre_scane.setValeur(codeBarres.getProp(EWDPropriete.PROP_VALEURBRUTE));
                // Any non-empty raw value passes this check; for example, a raw value "PROMO10" is
                // stored, differs from "", and is sent on.
                if (GWDFFEN_Qr_Scan_Code.this.vWD_Codebarre_scane.opDiff("")) {
                    // Reaches the promotions window through the project singleton and writes the
                    // code into the promo code entry field inside its frame.
                    GWDPCesar_Order_27.getInstance().getFEN_Promotions().mWD_SC_cadre.mWD_SAI_CodepPromotion.setValeur(GWDFFEN_Qr_Scan_Code.this.vWD_Codebarre_scane);
                    // Sets the background color and then the text color of that window's apply
                    // label as a visible sign that a code was filled in.
                    GWDPCesar_Order_27.getInstance().getFEN_Promotions().mWD_LIB_Appliquer.setProp(EWDPropriete.PROP_COULEURFOND, 3575808);
                    GWDPCesar_Order_27.getInstance().getFEN_Promotions().mWD_LIB_Appliquer.setProp(EWDPropriete.PROP_COULEUR, 16777215);
                    // Closes the scan window only after the code has been sent on, so an empty
                    // scan never closes it.
                    WDAPIFenetre.ferme();
                }
            } catch (WDErreurNonFatale|WDException e) {
                b_2 erreur = e;
                // The handler runs first, and its return value replaces the normal void result of
                // the callback.
                erreur.catch_GEN();
                return erreur.getValeurRetour();
            }
            WDObjet ignore = new WDVoid("fWD_decodageCodeBarres");
            return ignore;
        }
    }

    class GWDLIB_qrcode extends WDLibelle {
        public void initialiserObjet() {
            super.initialiserObjet();
            super.setFenetre(GWDFFEN_Qr_Scan_Code.this.getWDFenetreThis());
            super.setQuid(2316333564936356989L);
            super.setChecksum("-142749969");
            super.setNom("LIB_qrcode");
            super.setType(3);
            super.setBulle("");
            super.setTypeSaisie(0);
            super.setMasqueSaisie(new WDChaineU("0"));
            super.setLibelle("Scannez votre code");
            super.setNote("", "");
            super.setCurseurSouris(0);
            super.setEtatInitial(0);
            // Placed at x 69 with width 184, so it ends at 253, inside the 320-wide window.
            super.setPositionInitiale(69, 332);
            super.setTailleInitiale(184, 56);
            super.setPlan(0);
            super.setCadrageHorizontal(1);
            super.setCadrageVertical(1);
            super.setTailleMin(0, 0);
            super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
            super.setVisibleInitial(true);
            super.setAltitude(2);
            super.setAncrageInitial(5, 0, 1000, 500, 1000, 0, false);
            super.setEllipse(0);
            super.setTauxParallaxe(0, 0, false);
            super.setPresenceLibelle(true);
            super.setStyleLibelle(1973790, -1, creerPolice_GEN("Arial", -8.0F, 2, 1, 1.0F, 0.0F), 3, 0, 2960685, 0);
            super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 12171705, 3750201, -1, 2.0D, 2.0D, 0, 1, null), 0, 0, 0, 0);
            // Passes true to setMiseABlancSiZero.
            super.setMiseABlancSiZero(true);
            super.setOpacite(100);
            activerEcoute();
            super.terminerInitialisation();
        }

        public void activerEcoute() {
        }
    }

    class GWDACTB_ActionBar extends WDActionBar {
        public boolean isBarrePersonnalisee() {
            // Returns false, so the action bar is not a custom bar.
            return false;
        }

        public void initialiserObjet() {
            super.initialiserObjet();
            super.setFenetre(GWDFFEN_Qr_Scan_Code.this.getWDFenetreThis());
            super.setNom("ACTB_ActionBar");
            super.setNote("", "");
            super.setParamBoutonGauche(true, 0, "", "C:\\Mes Projets.Branches\\Cesar Order 27 08-03-2023\\Cesar Order 27\\fleche-petit.png");
            super.setParamBoutonDroit(false, 0, "", "");
            super.setStyleActionBar(16777215, 14540253, true);
            super.setImageFond("");
            super.setStyleBarreNavigation(-16777215, 8421504);
            super.setHauteurBarre(56);
            super.terminerInitialisation();
        }

        public void clicSurBoutonGauche() {
            // Runs the default left-button handling before closing the window. A failure in ferme
            // is handled by catch_GEN and is not rethrown.
            super.clicSurBoutonGauche();
            try {
                WDAPIFenetre.ferme();
            } catch (WDErreurNonFatale|WDException e) {
                b_2 erreur = e;
                erreur.catch_GEN();
            }
        }
    }

    public static class WDActiviteFenetre extends WDActivite {
        protected WDFenetre getFenetre() {
            // Returns the window instance held in the project singleton's field instead of
            // creating a new one, so the activity and the project share one window object.
            return GWDPCesar_Order_27.getInstance().mWD_FEN_Qr_Scan_Code;
        }
    }
}
