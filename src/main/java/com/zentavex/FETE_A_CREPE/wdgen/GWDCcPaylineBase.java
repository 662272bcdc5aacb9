/*
 * Declares a class with no members of its own and ties it to the project singleton and to the
 * project's mWD_CI_PAYLINE set. The shared DESC descriptor and the instance methods return the
 * same project and set, so class-level and instance-level lookups resolve to one place. Call init
 * to declare the class through DESC; each constructor call brackets an empty body between the
 * start and end of construction.
 */
package com.zentavex.FETE_A_CREPE.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.poo.WDDescriptionClasse;
import fr.pcsoft.wdjava.core.poo.WDPropriete;

public class GWDCcPaylineBase extends WDClasse {
    /**
     * Static descriptor shared by every instance; its three answers match what the instance
     * methods below return.
     */
    public static final WDDescriptionClasse DESC = new WDDescriptionClasse() {
        public WDProjet getProjet() {
            return GWDPCesar_Order_27.getInstance();
        }

        public IWDEnsembleElement getEnsemble() {
            return GWDPCesar_Order_27.getInstance().mWD_CI_PAYLINE;
        }

        public String getNomClasse() {
            return "cPaylineBase";
        }
    };

    public WDProjet getProjet() {
        return GWDPCesar_Order_27.getInstance();
    }

    public IWDEnsembleElement getEnsemble() {
        return GWDPCesar_Order_27.getInstance().mWD_CI_PAYLINE;
    }

    public WDDescriptionClasse getDescription() {
        return DESC;
    }

    protected WDObjet getMembreByName(String name) {
        return super.getMembreByName(name);
    }

    protected boolean getMembreByIndex(int idx, WDClasse.Membre membre) {
        // The offset is 0 because this class declares no members, so index 0 already refers to the
        // superclass's first member.
        return super.getMembreByIndex(idx + 0, membre);
    }

    protected WDPropriete getProprieteByName(String name) {
        return super.getProprieteByName(name);
    }

    protected WDPropriete getProprieteByIndex(int idx) {
        return super.getProprieteByIndex(idx + 0);
    }

    public static void init() {
        // The declaration is opened with DESC and closed right away, with no member declarations
        // between the two calls.
        initDeclarationClasse(DESC);
        finDeclarationClasse();
    }

    public GWDCcPaylineBase() {
        // Nothing runs between these two calls because the class has no fields to set up.
        initExecConstructeurClasse();
        finExecConstructeurClasse();
    }

    protected void destructeur() {
    }

    public int getModeContexteHF() {
        // Returns the fixed mode 1, the same value the other types in this package return.
        return 1;
    }
}
