// Stand-in for the WLanguage runtime (fr.pcsoft.wdjava): written from the app's calls.
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDProcedureInterne;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.application.executor.WDProcExecutorUIThread;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.erreur.b_2;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDBuffer;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDDate;
import fr.pcsoft.wdjava.core.types.WDDateHeure;
import fr.pcsoft.wdjava.core.types.WDDuree;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDEntier8;
import fr.pcsoft.wdjava.core.types.WDHeure;
import fr.pcsoft.wdjava.core.types.WDMonetaire;
import fr.pcsoft.wdjava.core.types.WDNumerique;
import fr.pcsoft.wdjava.core.types.WDReel;
import fr.pcsoft.wdjava.ui.e_2;

/** Functions about the execution itself: errors, call stack, events, main thread, variables. */
public final class WDAPIVM {
    private WDAPIVM() {}

    // ------------------------------------------------------------------ errors and debugging

    /** DbgInfo: 4 gives the call stack (innermost procedure first). */
    public static WDChaineU dbgInfo(int info) {
        if (info == 4) return new WDChaineU(WDContexte.getContexte().getPileAppel());
        return new WDChaineU(WDContexte.getContexte().getTraitementCourant());
    }

    /** ErreurInfo: the message of the last non-fatal error handled. */
    public static WDChaineU erreurInfo() { return erreurInfo(19); }

    public static WDChaineU erreurInfo(int info) {
        b_2 e = b_2.getDerniere();
        String m = e instanceof WDErreurNonFatale ? e.getMessage() : WDContexte.getContexte().getDerniereErreur();
        if (info == 0) return new WDChaineU(e instanceof WDErreurNonFatale ? Integer.toString(e.getCode()) : "0");
        return new WDChaineU(m == null ? "" : m);
    }

    /** ExceptionInfo: the message of the last exception handled. */
    public static WDChaineU exceptionInfo() { return exceptionInfo(19); }

    public static WDChaineU exceptionInfo(int info) {
        b_2 e = b_2.getDerniere();
        String m = e instanceof WDException ? e.getMessage() : WDContexte.getContexte().getDerniereException();
        if (info == 0) return new WDChaineU(e instanceof WDException ? Integer.toString(e.getCode()) : "0");
        return new WDChaineU(m == null ? "" : m);
    }

    // ------------------------------------------------------------------ events and procedures

    /** ExécuteTraitement: runs an event of a control (18: its click code). */
    public static void executeTraitement(WDObjet champ, int traitement) {
        if (champ == null) return;
        Object c = champ instanceof e_2 ? champ : champ.getValeurReference();
        if (c instanceof e_2) ((e_2) c).executerTraitement(traitement);
        else throw new WDErreurNonFatale("ExécuteTraitement : l'élément n'est pas un champ");
    }

    /** ExécuteThreadPrincipal: runs the procedure in the main thread (at once when already on it, else queued). */
    public static void executeThreadPrincipal(WDProcedureInterne procedure, WDObjet... parametres) {
        WDObjet[] p = parametres == null ? new WDObjet[0] : parametres;
        WDProcExecutorUIThread.getInstance().executer(() -> procedure.executer(p));
    }

    /**
     * Multitâche: in the main thread runs the procedures queued for it; a negative value -n keeps doing so
     * for n hundredths of a second, a positive one waits that long. Elsewhere it only waits.
     */
    public static void multitache(WDObjet duree) {
        long d = duree == null ? 0 : duree.getLong();
        long ms = Math.abs(d) * 10L;
        if (ms == 0) {
            WDProcExecutorUIThread.executerFileAttente();
            return;
        }
        WDAPIThread.attendre(ms);
    }

    // ------------------------------------------------------------------ state of the application

    /** EnModeArrièrePlan: true while the running project is not active (its launcher is in the background). */
    public static WDBooleen enModeArrierePlan() {
        WDProjet p = WDProjet.getInstance();
        return new WDBooleen(p != null && !p.isActif());
    }

    /** EnModeTest: false (the application runs as deployed). */
    public static WDBooleen enModeTest() { return new WDBooleen(false); }

    /** ProjetInfo: 1 the project name, 2 the configuration name. */
    public static WDChaineU projetInfo(int info) {
        WDProjet p = WDProjet.getInstance();
        if (p == null) return new WDChaineU("");
        switch (info) {
            case 1: return new WDChaineU(p.getNomProjet());
            case 2: return new WDChaineU(p.getNomConfiguration());
            default: return new WDChaineU("");
        }
    }

    // ------------------------------------------------------------------ variables

    /** VariableRAZ: the variable gets back the value of a newly declared one. */
    public static void variableRAZ(WDObjet variable) {
        if (variable == null) return;
        WDObjet v = variable.getValeurReference();
        if (v == null || !v.isAllouee()) return;
        WDObjet neuf;
        try {
            neuf = v.getClass().getConstructor().newInstance();
        } catch (ReflectiveOperationException | RuntimeException e) {
            throw new WDErreurNonFatale("VariableRAZ impossible sur un objet de type " + v.getClass().getSimpleName(), e);
        }
        v.setValeur(neuf);
    }

    /** TypeVar: the WL type code of the value (1 boolean, 8 integer, 16 string, 19 ANSI string, 28 buffer…). */
    public static WDEntier4 typeVar(WDObjet variable) {
        return new WDEntier4(codeType(variable));
    }

    private static int codeType(WDObjet variable) {
        if (variable == null) return 0;
        WDObjet v = variable.getValeurReference();
        if (v == null) return 0;
        if (v instanceof WDBooleen) return 1;
        if (v instanceof WDEntier4) return 8;
        if (v instanceof WDEntier8) return 9;
        if (v instanceof WDMonetaire) return 10;
        if (v instanceof WDReel) return 12;
        if (v instanceof WDDate) return 14;
        if (v instanceof WDHeure) return 15;
        if (v instanceof WDChaineA) return 19;
        if (v instanceof WDChaineU) return 16;
        if (v instanceof WDDateHeure) return 24;
        if (v instanceof WDDuree) return 25;
        if (v instanceof WDBuffer) return 28;
        if (v instanceof WDNumerique) return 41;
        for (Class<?> k = v.getClass(); k != null; k = k.getSuperclass()) {
            String n = k.getName();
            if (n.equals("fr.pcsoft.wdjava.core.poo.WDStructure")) return 36;
            if (n.equals("fr.pcsoft.wdjava.core.poo.WDClasse")) return 37;
            if (n.startsWith("fr.pcsoft.wdjava.core.types.collection.")) return 34;
        }
        return 0;
    }
}
