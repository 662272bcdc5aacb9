/*
 * Declares the legal-texts window. It takes exactly one parameter, the text type, registers it as
 * a window global and then converts it. The window has no controls. initialiserObjet sets its
 * name, title, colour, position, size and visibility. The project singleton supplies the project,
 * the element set and the instance the activity shows.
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
 * Legal texts window (registered as "FEN_Mention_l\u00e9gales"), opened by FEN_MON_COMPTE with the
 * text to show: 1 or 2 legal notice (several shops / one shop), 3 terms of use, 4 privacy policy,
 * 5 or 6 terms of sale (several shops / one shop).
 */
public class GWDFFEN_Mention_legales extends WDFenetre {
    /**
     * Parameter: which text to show (1 to 6).
     */
    public WDObjet vWD_gnTypeTexte = WDVarNonAllouee.ref;

    public void declarerGlobale(WDObjet[] param) {
        // Exactly one parameter is declared. Without it the field is set to null instead of
        // reading param[0], which keeps the index within bounds.
        super.declarerGlobale(param, 1, 1);
        int nbParametres = param != null ? param.length : 0;
        if (nbParametres > 0) {
            this.vWD_gnTypeTexte = param[0];
        } else {
            this.vWD_gnTypeTexte = null;
        }
        super.ajouterVariableGlobale("gnTypeTexte", this.vWD_gnTypeTexte);
        // The value is converted as parameter 1 and only stored. No branch on the values 1 to 6
        // happens in this class.
        this.vWD_gnTypeTexte = WDParametre.traiterParametre(this.vWD_gnTypeTexte, 1, false, 8);
    }

    protected void creerChamps() {
    }

    public void initialiserObjet() {
        // The registered name keeps the accented spelling, which differs from the Java class name,
        // so any lookup by name must use this form.
        super.setNom("FEN_Mention_l\u00e9gales");
        super.setType(1);
        super.setTitre("Informations l\u00e9gales");
        super.setCouleurFond(16777215);
        super.setPositionInitiale(0, 0);
        super.setTailleInitiale(320, 476);
        super.setVisibleInitial(true);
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
     * Activity wrapper that resolves to mWD_FEN_Mention_legales on the project singleton.
     */
    public static class WDActiviteFenetre extends WDActivite {
        protected WDFenetre getFenetre() {
            return GWDPCesar_Order_27.getInstance().mWD_FEN_Mention_legales;
        }
    }
}
