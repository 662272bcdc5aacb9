// Stand-in for the WLanguage runtime (fr.pcsoft.wdjava): written from the app's calls.
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableau;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauAssociatif;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

/** The WL Tableau* functions on arrays (indices from 1) and associative arrays (keys). */
public final class WDAPITableau {
    private WDAPITableau() {
    }

    private static WDObjet reel(WDObjet tableau) {
        WDObjet t = tableau == null ? null : tableau.getValeurReference();
        if (!(t instanceof WDTableau))
            throw new WDErreurNonFatale("Un tableau est attendu" + (t == null ? "" : " (reçu : " + t.getClass().getSimpleName() + ")"));
        return t;
    }

    private static WDTableauSimple simple(WDObjet tableau) {
        WDObjet t = reel(tableau);
        if (!(t instanceof WDTableauSimple)) throw new WDErreurNonFatale("Fonction non disponible sur un tableau associatif");
        return (WDTableauSimple) t;
    }

    /** TableauAjoute(tab): appends an empty element; returns its index. */
    public static WDObjet tableauAjoute(WDObjet tableau) {
        return new WDEntier4(simple(tableau).ajouter(null));
    }

    /** TableauAjoute(tab, value): appends a copy of the value; returns its index. */
    public static WDObjet tableauAjoute(WDObjet tableau, WDObjet valeur) {
        return new WDEntier4(simple(tableau).ajouter(valeur));
    }

    /** TableauInsère(tab, index, value) / TableauInsère(assocTab, key, value). */
    public static void tableauInsere(WDObjet tableau, WDObjet indiceOuCle, WDObjet valeur) {
        WDObjet t = reel(tableau);
        if (t instanceof WDTableauAssociatif) ((WDTableauAssociatif) t).ajouter(indiceOuCle.getString(), valeur);
        else ((WDTableauSimple) t).inserer(indiceOuCle.getInt(), valeur);
    }

    /** TableauSupprime(tab, index) / TableauSupprime(assocTab, key). */
    public static void tableauSupprime(WDObjet tableau, WDObjet indiceOuCle) {
        WDObjet t = reel(tableau);
        if (t instanceof WDTableauAssociatif) ((WDTableauAssociatif) t).supprimer(indiceOuCle.getString());
        else ((WDTableauSimple) t).supprimer(indiceOuCle.getInt());
    }

    /** TableauSupprimeLigne(tab, index). */
    public static void tableauSupprimeLigne(WDObjet tableau, WDObjet indice) {
        simple(tableau).supprimer(indice.getInt());
    }

    public static void tableauSupprimeTout(WDObjet tableau) {
        ((WDTableau) reel(tableau)).supprimerTout();
    }

    /**
     * TableauCherche(tab, mode, [value]) or (tab, mode, [member name, value]): index of the first element equal to
     * the value (or whose member of that WL name is equal to it), -1 when none.
     */
    public static WDObjet tableauCherche(WDObjet tableau, int mode, WDObjet[] parametres) {
        WDTableauSimple t = simple(tableau);
        String membre = parametres.length >= 2 ? parametres[0].getString() : null;
        WDObjet valeur = parametres[parametres.length - 1];
        List<WDObjet> elements = t.getElements();
        for (int i = 0; i < elements.size(); i++) {
            WDObjet e = elements.get(i).getValeurReference();
            if (membre != null) {
                if (!(e instanceof WDClasse)) continue;
                e = ((WDClasse) e).getMembre(membre);
                if (e == null) throw new WDErreurNonFatale("Membre '" + membre + "' inconnu");
            }
            if (WDObjet.comparer(e, valeur, 0) == 0) return new WDEntier4(i + 1);
        }
        return new WDEntier4(-1);
    }

    /** TableauTrie(tab, option): by value, ascending. */
    public static void tableauTrie(WDObjet tableau, int option) {
        simple(tableau).trier((a, b) -> WDObjet.comparer(a, b, 0));
    }

    /** TableauTrie(tab, option, "member1;member2"): by members, ascending. */
    public static void tableauTrie(WDObjet tableau, int option, WDObjet criteres) {
        List<Comparator<WDObjet>> ordres = new ArrayList<>();
        for (String brut : criteres.getString().split(";")) {
            String membre = brut.trim();
            if (membre.isEmpty()) continue;
            ordres.add((a, b) -> WDObjet.comparer(membre(a, membre), membre(b, membre), 0));
        }
        if (ordres.isEmpty()) {
            tableauTrie(tableau, option);
            return;
        }
        simple(tableau).trier((a, b) -> {
            for (Comparator<WDObjet> c : ordres) {
                int r = c.compare(a, b);
                if (r != 0) return r;
            }
            return 0;
        });
    }

    private static WDObjet membre(WDObjet element, String nom) {
        WDObjet e = element.getValeurReference();
        WDObjet m = e instanceof WDClasse ? ((WDClasse) e).getMembre(nom) : null;
        if (m == null) throw new WDErreurNonFatale("Membre '" + nom + "' inconnu pour le tri");
        return m;
    }
}
