// Stand-in for the WLanguage runtime (fr.pcsoft.wdjava): written from the app's calls.
package fr.pcsoft.wdjava.core.application;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.context.WDContexte;

/**
 * A collection of global procedures. Each generated collection is a singleton whose static
 * procedures open and close their execution with initExecProcGlobale / finExecProcGlobale; its
 * init()/term() bracket the declaration of its global variables.
 */
public abstract class WDCollProcAndroid implements IWDEnsembleElement {

    public abstract WDProjet getProjet();

    public abstract IWDEnsembleElement getEnsemble();

    /** The collection's WL name, e.g. "COL_CARTE" (used to call its procedures by name). */
    protected String getNomCollection() {
        String n = getClass().getSimpleName();
        return n.startsWith("GWDCP") ? n.substring(5) : n;
    }

    /** Public access to {@link #getNomCollection()}. */
    public final String getNom() { return getNomCollection(); }

    // ------------------------------------------------------------------ procedure execution

    public void initExecProcGlobale(String nomProcedure) {
        WDContexte.getContexte().empilerTraitement(getNomCollection() + "." + nomProcedure);
    }

    public static void finExecProcGlobale() { WDContexte.getContexte().depilerTraitement(); }

    // ------------------------------------------------------------------ declaration / termination

    public void initDeclarationCollection() {
        WDContexte.getContexte().empilerTraitement("Déclaration de " + getNomCollection());
    }

    public static void finDeclarationCollection() { WDContexte.getContexte().depilerTraitement(); }

    public void initTerminaisonCollection() {
        WDContexte.getContexte().empilerTraitement("Terminaison de " + getNomCollection());
    }

    public static void finTerminaisonCollection() { WDContexte.getContexte().depilerTraitement(); }

    /** Declares a global variable of the collection (nothing reads it back by name). */
    public void declarerVariableGlobale(String nom, WDObjet valeur) {
    }
}
