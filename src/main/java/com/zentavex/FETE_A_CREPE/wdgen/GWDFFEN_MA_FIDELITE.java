/*
 * Declares the loyalty window. declarerGlobale binds up to two call parameters to gnMode and
 * gbDepuisPopup and registers each as a window global. initialiserObjet then sets the window's
 * name, title, colour, position, size and visibility before terminerInitialisation. The window
 * creates no controls of its own. The project singleton GWDPCesar_Order_27 serves as its project
 * and its element set, and the nested activity class looks the window up on that same singleton.
 */
package com.zentavex.FETE_A_CREPE.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

/**
 * Loyalty card window, opened by FEN_MON_COMPTE and FEN_Popup (FIDELITE) after
 * COL_Fidelite.GetSoldeFidelite_Groupe filled G.Stfidelite: first parameter 2 when the client
 * belongs to several loyalty groups, else 1; second parameter true when opened from a popup.
 */
public class GWDFFEN_MA_FIDELITE extends WDFenetre {
    /**
     * First parameter: 1 one loyalty group, 2 several.
     */
    public WDObjet vWD_gnMode = WDVarNonAllouee.ref;

    /**
     * Second parameter: true when opened from FEN_Popup, false from FEN_MON_COMPTE.
     */
    public WDObjet vWD_gbDepuisPopup = WDVarNonAllouee.ref;

    /**
     * Exactly two parameters are declared, since minimum and maximum are both 2. An absent
     * argument is stored as null instead of being read from param, which keeps param[0] and
     * param[1] within bounds when fewer arguments arrive.
     */
    public void declarerGlobale(WDObjet[] param) {
        super.declarerGlobale(param, 2, 2);
        int nbParametres = param != null ? param.length : 0;
        if (nbParametres > 0) {
            this.vWD_gnMode = param[0];
        } else {
            this.vWD_gnMode = null;
        }
        super.ajouterVariableGlobale("gnMode", this.vWD_gnMode);
        if (1 < nbParametres) {
            this.vWD_gbDepuisPopup = param[1];
        } else {
            this.vWD_gbDepuisPopup = null;
        }
        super.ajouterVariableGlobale("gbDepuisPopup", this.vWD_gbDepuisPopup);
        // Each parameter is converted by its position, 1 or 2, only after both have been
        // registered as globals.
        this.vWD_gnMode = WDParametre.traiterParametre(this.vWD_gnMode, 1, false, 8);
        this.vWD_gbDepuisPopup = WDParametre.traiterParametre(this.vWD_gbDepuisPopup, 2, false, 1);
    }

    protected void creerChamps() {
    }

    public void initialiserObjet() {
        super.setNom("FEN_MA_FIDELITE");
        super.setType(1);
        super.setTitre("Ma fid\u00e9lit\u00e9");
        super.setCouleurFond(16777215);
        super.setPositionInitiale(0, 0);
        super.setTailleInitiale(320, 476);
        super.setVisibleInitial(true);
        // activerEcoute is empty in this window, so no listener is enabled before
        // terminerInitialisation ends the setup.
        activerEcoute();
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
     * Android activity for this window. It returns the FEN_MA_FIDELITE instance held by the
     * project singleton instead of building a new window.
     */
    public static class WDActiviteFenetre extends WDActivite {
        protected WDFenetre getFenetre() {
            return GWDPCesar_Order_27.getInstance().mWD_FEN_MA_FIDELITE;
        }
    }
}
