// Stand-in for the WLanguage runtime (fr.pcsoft.wdjava): written from the app's calls.
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.executor.WDProcExecutor;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;

/**
 * Miscellaneous UI functions: text style markers (gStylo, gPolice, gPoliceGras), TexteHauteur, ClavierVisible,
 * AscenseurPosition, FinAutomatismeProcédure.
 * A style marker is the text ESC "[" name "=" value "]" put in a caption; TexteHauteur ignores the markers.
 */
public final class WDAPIDivers {
    private WDAPIDivers() {}

    /** Height of one text line, in pixels. */
    public static final int HAUTEUR_LIGNE = 16;
    /** Mean width of a character, in pixels. */
    public static final int LARGEUR_CARACTERE = 7;

    private static WDObjet marqueur(String nom, String valeur) { return new WDChaineU("\u001B[" + nom + "=" + valeur + "]"); }

    /** The text without its style markers. */
    public static String sansMarqueurs(String texte) { return texte.replaceAll("\u001B\\[[^\\]]*\\]", ""); }

    /** gStylo: text colour from here on. */
    public static WDObjet gStylo(int couleur) { return marqueur("stylo", Integer.toString(couleur)); }

    /** gPolice: font from here on. */
    public static WDObjet gPolice(String police) { return marqueur("police", police); }

    /** gPoliceGras: bold on/off from here on. */
    public static WDObjet gPoliceGras(boolean gras) { return marqueur("gras", gras ? "1" : "0"); }

    /**
     * TexteHauteur: height the text takes in the control: one line per line break, long lines wrapped at the
     * control's width (LARGEUR_CARACTERE per character); 0 for an empty text.
     */
    public static WDObjet texteHauteur(WDObjet champ, String texte, int option) {
        String t = sansMarqueurs(texte == null ? "" : texte);
        if (t.isEmpty()) return new WDEntier4(0);
        int largeur = 0;
        try {
            largeur = champ.getProp(EWDPropriete.PROP_LARGEUR).getInt();
        } catch (RuntimeException e) {
            // no width: no wrapping
        }
        int parLigne = largeur > 0 ? Math.max(1, largeur / LARGEUR_CARACTERE) : Integer.MAX_VALUE;
        int lignes = 0;
        for (String l : t.split("\\r\\n|\\n|\\r", -1)) lignes += Math.max(1, (l.length() + parLigne - 1) / parLigne);
        return new WDEntier4(lignes * HAUTEUR_LIGNE);
    }

    /** ClavierVisible: there is no keyboard to show. */
    public static void clavierVisible(boolean visible) {}

    /** AscenseurPosition: nothing scrolls. */
    public static void ascenseurPosition(WDObjet champ, int type, int position) {}

    /** FinAutomatismeProcédure: stops a timed procedure ("COL_x.Proc" or "Proc"). */
    public static void finAutomatismeProcedure(WDObjet procedure) { WDProcExecutor.finAutomatisme(procedure.getString()); }
}
