// Stand-in for the WLanguage runtime (fr.pcsoft.wdjava): written from the app's calls.
package fr.pcsoft.wdjava.core.application;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;

/**
 * An internal procedure (declared inside another procedure). The generated code overrides
 * executer_void (or executer when it returns a value) and getNom, and calls its own fWD_ method
 * between initExecProcInterne and finExecProcInterne.
 */
public abstract class WDProcedureInterne {

    /** Runs the procedure; generated code overrides this one or {@link #executer}. */
    public void executer_void(WDObjet... parametres) { executer(parametres); }

    /** Runs the procedure and returns its result. */
    public WDObjet executer(WDObjet... parametres) {
        executer_void(parametres);
        return null;
    }

    /** The procedure's WL name. */
    public String getNom() { return ""; }

    /** Raises the WL error for a call with the wrong number of parameters. */
    public void verifNbParametres(int nbRecus, int nbAttendus) {
        if (nbRecus != nbAttendus) {
            throw new WDErreurNonFatale("Procédure interne " + getNom() + " : " + nbRecus
                    + " paramètre(s) reçu(s), " + nbAttendus + " attendu(s).");
        }
    }

    public void initExecProcInterne() { WDContexte.getContexte().empilerTraitement(getNom()); }

    public void finExecProcInterne() { WDContexte.getContexte().depilerTraitement(); }
}
