// Stand-in for the WLanguage runtime (fr.pcsoft.wdjava): written from the app's calls.
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepetee;

/** Looper functions (ZoneRépétée...). */
public final class WDAPIZoneRepetee {
    private WDAPIZoneRepetee() {}

    private static WDZoneRepetee zr(WDObjet champ) { return champ.checkType(WDZoneRepetee.class); }

    /** ZoneRépétéeAffiche: refills a looper bound to a variable. */
    public static void zoneRepeteeAffiche(WDObjet champ) { zr(champ).afficher(); }

    public static void zoneRepeteeAffiche(WDObjet champ, WDObjet option) { zr(champ).afficher(); }

    /** ZoneRépétéeAjoute: adds a row; returns its number. */
    public static WDObjet zoneRepeteeAjoute(WDObjet champ) { return new WDEntier4(zr(champ).ajouterLigne()); }

    /** ZoneRépétéeSelect: the selected row (0 if none). */
    public static WDObjet zoneRepeteeSelect(WDObjet champ) { return new WDEntier4(zr(champ).getInt()); }

    /** ZoneRépétéeSupprimeTout. */
    public static void zoneRepeteeSupprimeTout(WDObjet champ) { zr(champ).supprimerTout(); }
}
