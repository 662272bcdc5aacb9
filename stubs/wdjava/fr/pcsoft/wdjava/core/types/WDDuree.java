// Stand-in for the WLanguage runtime (fr.pcsoft.wdjava): written from the app's calls.
package fr.pcsoft.wdjava.core.types;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;

/** A WL duration, held in milliseconds; as a number it is its milliseconds. */
public class WDDuree extends WDObjet {
    private long ms;

    public WDDuree() {}
    public WDDuree(long ms) { this.ms = ms; }

    @Override public Object getValeur() { return ms; }
    @Override public int getCategorie() { return CAT_DUREE; }
    @Override public String getString() { return Long.toString(ms); }
    @Override public long getLong() { return ms; }
    @Override public double getDouble() { return ms; }
    @Override public java.math.BigDecimal getBigDecimal() { return java.math.BigDecimal.valueOf(ms); }
    @Override public boolean getBoolean() { return ms != 0; }

    @Override public void setValeur(WDObjet v) { ms = v.getLong(); }
    @Override public void setValeur(int v) { ms = v; }

    @Override
    public WDObjet getProp(EWDPropriete p) {
        switch (p) {
            case PROP_ENJOURS: return new WDReel(ms / 86_400_000.0);
            case PROP_ENHEURES: return new WDReel(ms / 3_600_000.0);
            case PROP_ENMINUTES: return new WDReel(ms / 60_000.0);
            case PROP_ENSECONDES: return new WDReel(ms / 1_000.0);
            case PROP_ENMILLISECONDES: return new WDEntier8(ms);
            default: return super.getProp(p);
        }
    }

    @Override
    public void setProp(EWDPropriete p, WDObjet v) {
        switch (p) {
            case PROP_ENJOURS: ms = Math.round(v.getDouble() * 86_400_000.0); break;
            case PROP_ENHEURES: ms = Math.round(v.getDouble() * 3_600_000.0); break;
            case PROP_ENMINUTES: ms = Math.round(v.getDouble() * 60_000.0); break;
            case PROP_ENSECONDES: ms = Math.round(v.getDouble() * 1_000.0); break;
            case PROP_ENMILLISECONDES: ms = v.getLong(); break;
            default: super.setProp(p, v);
        }
    }
}
