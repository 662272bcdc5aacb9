// Stand-in for the WLanguage runtime (fr.pcsoft.wdjava): written from the app's calls.
package fr.pcsoft.wdjava.ui.menu;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.e_2;

/** A menu option (OPT_x): caption, visible, state, checked; a user's choice is selectionOptionMenu(). */
public class WDOptionMenu extends e_2 {

    private boolean m_cochee;

    public WDOptionMenu(boolean actif, boolean b) {
        if (!actif) setPropInt(EWDPropriete.PROP_ETAT, 4);
    }

    public void setConteneurMenu(WDMenuPrincipal menu) { setParent(menu); }

    public void setVisible(boolean visible) { m_props.put(EWDPropriete.PROP_VISIBLE, new WDBooleen(visible)); }

    public void setEtat(int etat) { setPropInt(EWDPropriete.PROP_ETAT, etat); }

    public void setCochee(boolean cochee) { m_cochee = cochee; }

    public void setNumero(int numero) { setPropInt(EWDPropriete.PROP_NUMERO, numero); }

    @Override
    public Object getValeur() { return m_cochee; }

    @Override
    public void setValeur(fr.pcsoft.wdjava.core.WDObjet v) { m_cochee = v.getBoolean(); }

    /** The user chose the option. */
    public void selectionOptionMenu() {
        setMoiMeme(this);
        WDFenetre.activer(getFenetreMere());
    }

    public void setAffichageDansActionBar(Object... a) {}
    public void setIconePredefinie(Object... a) {}
}
