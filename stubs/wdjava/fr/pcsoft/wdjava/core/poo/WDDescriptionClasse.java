// Stand-in for the WLanguage runtime (fr.pcsoft.wdjava): written from the app's calls.
package fr.pcsoft.wdjava.core.poo;

import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;

/** Static description of a WL class (its project, element set and WL name). */
public class WDDescriptionClasse {
    public WDProjet getProjet() {
        return null;
    }

    public IWDEnsembleElement getEnsemble() {
        return null;
    }

    public String getNomClasse() {
        return "";
    }
}
