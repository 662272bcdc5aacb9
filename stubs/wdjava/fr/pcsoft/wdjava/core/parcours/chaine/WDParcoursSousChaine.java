// Stand-in for the WLanguage runtime (fr.pcsoft.wdjava): written from the app's calls.
package fr.pcsoft.wdjava.core.parcours.chaine;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;

/** FOR EACH STRING x OF s SEPARATED BY sep: the variable receives each piece in turn. */
public final class WDParcoursSousChaine implements IWDParcours {
    private final WDObjet m_variable;
    private final WDObjet m_compteur;
    private final String[] m_morceaux;
    private int m_indice;

    private WDParcoursSousChaine(WDObjet variable, WDObjet compteur, String chaine, String separateur) {
        m_variable = variable;
        m_compteur = compteur;
        if (chaine == null || chaine.isEmpty()) m_morceaux = new String[0];
        else if (separateur == null || separateur.isEmpty()) m_morceaux = new String[]{chaine};
        else m_morceaux = chaine.split(java.util.regex.Pattern.quote(separateur), -1);
    }

    public static IWDParcours pourTout(WDObjet variable, WDObjet compteur, WDObjet options, WDObjet chaine, String separateur, int mode) {
        return new WDParcoursSousChaine(variable, compteur, chaine == null ? "" : chaine.getString(), separateur);
    }

    @Override
    public boolean testParcours() {
        if (m_indice >= m_morceaux.length) return false;
        m_variable.setValeur(m_morceaux[m_indice++]);
        if (m_compteur != null) m_compteur.setValeur(m_indice);
        return true;
    }

    @Override
    public WDObjet getVariableParcours() {
        return m_variable;
    }

    @Override
    public void finParcours() {
    }
}
