// Stand-in for the WLanguage runtime (fr.pcsoft.wdjava): written from the app's calls.
package fr.pcsoft.wdjava.ui.champs.image;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.ui.e_2;

/** Image (IMG_x): its value is an image file name or the image's bytes (a buffer). A tap is clicSurBoutonGauche(). */
public class WDChampImage extends e_2 {

    @Override
    protected Object convertirValeur(WDObjet v) {
        if (v.getCategorie() == CAT_BUFFER) return v.getDonneeBinaire();
        return v.getString();
    }

    public void setAnimationInitiale(Object... a) {}
    public void setChargementEnTacheDeFond(Object... a) {}
    public void setOrientationExif(Object... a) {}
    public void setPCodeMultitouch(Object... a) {}
    public void setParamAnimation(Object... a) {}
    public void setParamImage(Object... a) {}
    public void setSymetrie(Object... a) {}
    public void setTransparence(Object... a) {}
    public void setZoneClicage(Object... a) {}
}
