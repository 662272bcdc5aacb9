// Stand-in for the WLanguage runtime (fr.pcsoft.wdjava): written from the app's calls.
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.champs.zml.WDZoneMultiligne;

/** Multiline zone functions (ZML...). */
public final class WDAPIZoneMultiligne {
    private WDAPIZoneMultiligne() {}

    private static WDZoneMultiligne zm(WDObjet champ) { return champ.checkType(WDZoneMultiligne.class); }

    /** ZMLAjouteLigne: adds a dynamic line; returns its number. */
    public static WDObjet zmlAjouteLigne(WDObjet champ) { return new WDEntier4(zm(champ).ajouterLigneDynamique()); }

    /** ZMLSupprimeTout: removes the dynamic lines. */
    public static void zmlSupprimeTout(WDObjet champ) { zm(champ).supprimerLignesDynamiques(); }
}
