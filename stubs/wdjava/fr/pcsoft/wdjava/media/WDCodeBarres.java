// Stand-in for the WLanguage runtime (fr.pcsoft.wdjava): written from the app's calls.
package fr.pcsoft.wdjava.media;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;

/** A decoded bar code / QR code (CodeBarres type): ..ValeurBrute and ..Contenu are the text read, ..Type its kind. */
public class WDCodeBarres extends WDObjet {

    private String m_valeurBrute = "";
    private int m_type;

    public WDCodeBarres() {}

    public WDCodeBarres(String valeurBrute) { m_valeurBrute = valeurBrute == null ? "" : valeurBrute; }

    @Override
    public Object getValeur() { return m_valeurBrute; }

    @Override
    public void setValeur(WDObjet v) {
        WDObjet o = v.getValeurReference();
        if (o instanceof WDCodeBarres) {
            m_valeurBrute = ((WDCodeBarres) o).m_valeurBrute;
            m_type = ((WDCodeBarres) o).m_type;
        } else {
            m_valeurBrute = o.getString();
        }
    }

    @Override
    public WDObjet getProp(EWDPropriete p) {
        switch (p) {
            case PROP_VALEURBRUTE:
            case PROP_CONTENU:
                return new WDChaineU(m_valeurBrute);
            case PROP_TYPE:
                return new WDEntier4(m_type);
            default:
                return super.getProp(p);
        }
    }

    @Override
    public void setProp(EWDPropriete p, WDObjet v) {
        switch (p) {
            case PROP_VALEURBRUTE:
            case PROP_CONTENU:
                m_valeurBrute = v.getString();
                return;
            case PROP_TYPE:
                m_type = v.getInt();
                return;
            default:
                super.setProp(p, v);
        }
    }
}
