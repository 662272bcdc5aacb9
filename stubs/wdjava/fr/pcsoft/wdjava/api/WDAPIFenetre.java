// Stand-in for the WLanguage runtime (fr.pcsoft.wdjava): written from the app's calls.
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.fenetreinterne.WDFenetreInterne;
import fr.pcsoft.wdjava.ui.e_2;

/**
 * Window functions: OuvreFille, Ouvre, Ferme, FenEtat, FenEnCours, MultitâcheRepeint, and the lookup of a
 * window / control by name used by indirections. A window is given as the window object or by name.
 */
public final class WDAPIFenetre {
    private WDAPIFenetre() {}

    /** FenEtat: the window is open (and enabled). */
    public static final int ACTIF = 1;
    /** FenEtat: the window is not open. */
    public static final int INEXISTANT = 8;

    /** The window given as an object or by name. */
    private static WDFenetre fenetre(WDObjet o) {
        WDObjet r = o == null ? null : o.getValeurReference();
        if (r instanceof WDFenetre) return (WDFenetre) r;
        String nom = r == null ? "" : r.getString();
        WDProjet p = WDProjet.getInstance();
        WDObjet f = p != null ? p.getFenetreParNom(nom) : null;
        if (f instanceof WDFenetre) return (WDFenetre) f;
        throw new WDErreurNonFatale("Fenêtre '" + nom + "' inconnue");
    }

    /** OuvreFille: opens the window as a child of the current window, with its parameters. */
    public static void ouvreFille(WDObjet fenetre, WDObjet... parametres) {
        fenetre(fenetre).ouvrir(WDFenetre.getFenetreCourante(), parametres);
    }

    /** Ouvre: opens the window (the first window of the application has no parent). */
    public static void ouvre(WDObjet fenetre, WDObjet... parametres) {
        fenetre(fenetre).ouvrir(WDFenetre.getFenetreCourante(), parametres);
    }

    /** Ferme: closes the current window. */
    public static void ferme() {
        WDFenetre f = WDFenetre.getFenetreCourante();
        if (f != null) f.fermer();
    }

    /** Ferme: closes the given window (nothing if it is not open). */
    public static void ferme(WDObjet fenetre) { fenetre(fenetre).fermer(); }

    /** FenEtat: ACTIF (or the state set by the code) when open, INEXISTANT when not. */
    public static WDObjet fenEtat(WDObjet fenetre) {
        WDObjet r = fenetre == null ? null : fenetre.getValeurReference();
        if (r instanceof WDFenetreInterne) return new WDEntier4(((WDFenetreInterne) r).isChargee() ? ACTIF : INEXISTANT);
        if (!(r instanceof WDFenetre) && r != null && WDFenetreInterne.getFenetreInterneChargee(r.getString()) != null)
            return new WDEntier4(ACTIF);
        WDFenetre f;
        try {
            f = fenetre(fenetre);
        } catch (WDErreurNonFatale e) {
            return new WDEntier4(INEXISTANT);
        }
        if (!f.isOuverte()) return new WDEntier4(INEXISTANT);
        return new WDEntier4(f.getEtatFenetre() != 0 ? f.getEtatFenetre() : ACTIF);
    }

    /** FenEtat: changes the state of an open window. */
    public static void fenEtat(WDObjet fenetre, WDObjet etat) {
        WDFenetre f = fenetre(fenetre);
        if (f.isOuverte()) f.setEtatFenetre(etat.getInt());
    }

    /** FenEnCours: the name of the current window ("" if none). */
    public static WDObjet fenEnCours() {
        WDFenetre f = WDFenetre.getFenetreCourante();
        return new WDChaineU(f != null ? f.getNom() : "");
    }

    /** MultitâcheRepeint: nothing is drawn. */
    public static void multitacheRepeint(WDObjet fenetre) {}

    /**
     * A window, internal window or control by name: "FEN_X", "FEN_X.SC_Jauge.JAUGE_Circulaire",
     * "FEN_X.CFI_Menu.LIB_NbrNotif" (through the internal window), "FEN_X.gVariable", or a control of the
     * current window. Null when unknown (for WDIndirection).
     */
    public static WDObjet trouverElement(String chemin) {
        if (chemin == null || chemin.isEmpty() || chemin.indexOf('[') >= 0) return null;
        String[] s = chemin.trim().split("\\.");
        e_2 e = null;
        WDProjet p = WDProjet.getInstance();
        WDObjet f = p != null ? p.getFenetreParNom(s[0]) : null;
        if (f instanceof WDFenetre) {
            ((WDFenetre) f).checkOuverture();
            e = (WDFenetre) f;
        }
        if (e == null) e = WDFenetreInterne.getFenetreInterneChargee(s[0]);
        if (e == null) {
            WDFenetre c = WDFenetre.getFenetreCourante();
            if (c != null) e = c.rechercher(s[0]);
        }
        if (e == null) return null;
        for (int i = 1; i < s.length; i++) {
            e_2 suivant = e.getEnfant(s[i]);
            if (suivant == null) suivant = e.rechercher(s[i]);
            if (suivant == null) {
                if (i == s.length - 1) {
                    WDObjet g = null;
                    if (e instanceof WDFenetre) g = ((WDFenetre) e).getVariableGlobale(s[i]);
                    else if (e instanceof WDFenetreInterne) g = ((WDFenetreInterne) e).getVariableGlobale(s[i]);
                    if (g != null) return g;
                }
                return null;
            }
            e = suivant;
        }
        return e;
    }
}
