// Stand-in for the WLanguage runtime (fr.pcsoft.wdjava): written from the app's calls.
package fr.pcsoft.wdjava.ui.champs;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.ui.e_2;

import java.util.ArrayList;
import java.util.List;

/** Group of controls (GR_x): setting a property of the group sets it on every control of the group. */
public class WDGroupe extends e_2 {

    private final List<e_2> m_membres = new ArrayList<>();

    /** The group's name. */
    public void init(String nom) { setNom(nom); }

    public void ajouterMembre(e_2 e) { if (!m_membres.contains(e)) m_membres.add(e); }

    @Override
    public void setProp(EWDPropriete p, WDObjet v) {
        super.setProp(p, v);
        for (e_2 e : m_membres) e.setProp(p, v);
    }

    @Override
    public List<e_2> getSousElements() { return new ArrayList<>(); }

    @Override
    public Object getValeur() { return ""; }

    @Override
    public void setValeur(WDObjet v) {}
}
