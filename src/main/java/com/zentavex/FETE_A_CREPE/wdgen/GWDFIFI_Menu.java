/*
 * Declares the FI_Menu internal page, an 80-pixel-high, 320-wide strip holding a single label,
 * LIB_NbrNotif. creerChamps builds the label object, and initialiserObjet, which dereferences it
 * and so needs creerChamps to have run, sizes the page, initialises the label and registers it
 * under its name. Like the other pages, it reports GWDPCesar_Order_27.getInstance() as both
 * project and element set.
 */
package com.zentavex.FETE_A_CREPE.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.ui.champs.fenetreinterne.WDFenetreInterne;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;

/**
 * Page interne : FI_Menu, the bottom menu shown in FEN_MON_COMPTE.CFI_Menu.
 * COL_Push_Notification.UpdateNombreNotification writes the unread notification count into its
 * badge by indirection ("&lt;window&gt;.CFI_Menu.LIB_NbrNotif").
 */
public class GWDFIFI_Menu extends WDFenetreInterne {
    public GWDLIB_NbrNotif mWD_LIB_NbrNotif;

    /**
     * Unread notification badge. It starts hidden; UpdateNombreNotification shows it when the
     * count is above 0.
     */
    class GWDLIB_NbrNotif extends WDLibelle {
        public void initialiserObjet() {
            super.initialiserObjet();
            setFenetreInterne(GWDFIFI_Menu.this.getWDFenetreInterneThis());
            setNom("LIB_NbrNotif");
            setType(3);
            // The badge text starts at "0". It holds whatever count is written into it later.
            setLibelle("0");
            // A 24-pixel square at x 260 ends at 284, which leaves 36 pixels to the page's right
            // edge at 320.
            setPositionInitiale(260, 6);
            setTailleInitiale(24, 24);
            setPlan(0);
            setVisibleInitial(false);
            activerEcoute();
            terminerInitialisation();
        }

        /**
         * No listener is enabled, so the badge is display only.
         */
        public void activerEcoute() {
        }
    }

    public void declarerGlobale(WDObjet parametres[]) {
        super.declarerGlobale(parametres, 0, 0);
    }

    protected void creerChamps() {
        mWD_LIB_NbrNotif = new GWDLIB_NbrNotif();
    }

    public void initialiserObjet() {
        super.initialiserObjet();
        setNom("FI_Menu");
        setTailleInitiale(320, 80);
        setCouleurFond(-1);
        activerEcoute();
        mWD_LIB_NbrNotif.initialiserObjet();
        // The name given to ajouter must stay LIB_NbrNotif, because it is the last part of the
        // indirect path that writes the badge.
        ajouter("LIB_NbrNotif", mWD_LIB_NbrNotif);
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

    public WDProjet getProjet() {
        return GWDPCesar_Order_27.getInstance();
    }

    public IWDEnsembleElement getEnsemble() {
        return GWDPCesar_Order_27.getInstance();
    }
}
