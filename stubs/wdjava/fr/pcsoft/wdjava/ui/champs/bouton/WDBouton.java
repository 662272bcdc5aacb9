// Stand-in for the WLanguage runtime (fr.pcsoft.wdjava): written from the app's calls.
package fr.pcsoft.wdjava.ui.champs.bouton;

import fr.pcsoft.wdjava.ui.e_2;

/** Button (BTN_x): a tap is clicSurBoutonGauche(). Its value is empty; its caption is ..Libellé. */
public class WDBouton extends e_2 {
    public void setBoutonOnOff(Object... a) {}
    public void setCadreEnfonce(Object... a) {}
    public void setCadreGrise(Object... a) {}
    public void setCadreRepos(Object... a) {}
    public void setCadreSurvol(Object... a) {}
    public void setImageEtat(Object... a) {}
    public void setImageFond9Images(Object... a) {}
    public void setImageFondEtat(Object... a) {}
    public void setLibelleHAlign(Object... a) {}
    public void setLibelleVAlign(Object... a) {}
    public void setPlans(Object... a) {}
    public void setStyleLibelleEnfonce(Object... a) {}
    public void setStyleLibelleRepos(Object... a) {}
    public void setStyleLibelleSurvol(Object... a) {}
    public void setTypeActionPredefinie(Object... a) {}
    public void setTypeBouton(Object... a) {}
}
