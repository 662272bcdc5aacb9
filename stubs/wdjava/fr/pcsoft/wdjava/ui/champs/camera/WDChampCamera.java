// Stand-in for the WLanguage runtime (fr.pcsoft.wdjava): written from the app's calls.
package fr.pcsoft.wdjava.ui.champs.camera;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.media.WDCodeBarres;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.e_2;

/**
 * Camera control (CAM_x) decoding bar codes. Its code registers the procedure that receives each decoded
 * code (decodageCodeBarres -> setCallbackPCodeDecodage("fWD_x")); a code shown to the camera is
 * {@link #decoder(String)}, which calls that procedure with a CodeBarres whose raw value is the text.
 */
public class WDChampCamera extends e_2 {

    private String m_callbackDecodage;

    /** Registers the decoding procedure (generated override). */
    public WDObjet decodageCodeBarres() { return null; }

    public void setCallbackPCodeDecodage(String procedure) { m_callbackDecodage = procedure; }

    /** A code read by the camera: runs the decoding procedure with it (nothing if none is registered). */
    public WDObjet decoder(String valeurBrute) {
        e_2 moi = getMoiMeme();
        try {
            setMoiMeme(this);
            decodageCodeBarres();
            if (m_callbackDecodage == null) return null;
            WDObjet[] r = new WDObjet[1];
            Runnable code = () -> r[0] = invoquer(this, m_callbackDecodage, new WDCodeBarres(valeurBrute));
            WDFenetre f = getFenetreMere();
            if (f != null) WDFenetre.executer(f, code); else code.run();
            return r[0];
        } finally {
            setMoiMeme(moi);
        }
    }

    @Override
    public Object getValeur() { return ""; }

    @Override
    public void setValeur(WDObjet v) {}

    public void setParamDecodageCodeBarres(Object... a) {}
}
