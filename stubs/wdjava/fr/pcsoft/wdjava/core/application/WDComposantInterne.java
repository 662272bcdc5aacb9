// Stand-in for the WLanguage runtime (fr.pcsoft.wdjava): written from the app's calls.
package fr.pcsoft.wdjava.core.application;

/** An internal component of the project (registered by WDProjet.ajouterComposantInterne). */
public abstract class WDComposantInterne implements IWDEnsembleElement {

    public abstract String getNomComposant();

    public String getNomAnalyse() { return ""; }

    public String getMotDePasseAnalyse() { return ""; }

    public WDProjet getProjet() { return WDProjet.getInstance(); }

    public IWDEnsembleElement getEnsemble() { return getProjet(); }

    public int getModeContexteHF() { return 1; }
}
