// Stand-in for the WLanguage runtime (fr.pcsoft.wdjava): written from the app's calls.
package fr.pcsoft.wdjava.ui.champs.rating;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.ui.e_2;

/** Rating control: its value is the number of stars given. A user's rating is setValeur(n) then modification(). */
public class WDChampRating extends e_2 {

    public WDChampRating() { m_valeur = java.math.BigDecimal.ZERO; }

    @Override
    protected Object convertirValeur(WDObjet v) {
        return v.getCategorie() == CAT_CHAINE ? valChaine(v.getString()) : v.getBigDecimal();
    }

    public void setParamImage(Object... a) {}
    public void setParamRating(Object... a) {}
}
