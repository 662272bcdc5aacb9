// Stand-in for the WLanguage runtime (fr.pcsoft.wdjava): written from the app's calls.
package fr.pcsoft.wdjava.ui.champs.saisie;

import fr.pcsoft.wdjava.ui.e_2;

/**
 * Edit control (SAI_x): its value is the text typed (a number when its entry type is numeric). A user's
 * typing is setValeur(...) followed by modification().
 */
public class WDChampSaisieSimple extends e_2 {
    public void setBoutonSuppression(Object... a) {}
    public void setClavierEnSaisie(Object... a) {}
    public void setEffacementAutomatique(Object... a) {}
    public void setFinSaisieAutomatique(Object... a) {}
    public void setMotDePasse(Object... a) {}
    public void setParamBtnActionClavier(Object... a) {}
    public void setParamErreurSaisieInvalide(Object... a) {}
    public void setParamIndicationSaisieObligatoire(Object... a) {}
    public void setSelectionEnAffichage(Object... a) {}
    public void setStyleChampErreurSaisieInvalide(Object... a) {}
    public void setStyleChampIndicationSaisieObligatoire(Object... a) {}
    public void setStyleJeton(Object... a) {}
    public void setStyleLibelleErreurSaisieInvalide(Object... a) {}
    public void setStyleLibelleIndicationSaisieObligatoire(Object... a) {}
    public void setStylePictoErreurSaisieInvalide(Object... a) {}
    public void setStylePictoIndicationSaisieObligatoire(Object... a) {}
    public void setStyleSaisie(Object... a) {}
    public void setStyleTexteIndication(Object... a) {}
    public void setTaille(Object... a) {}
    public void setVerifieOrthographe(Object... a) {}
}
