// Stand-in for the WLanguage runtime (fr.pcsoft.wdjava): written from the app's calls.
package fr.pcsoft.wdjava.core;

import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;

import java.lang.reflect.Method;

/**
 * WL indirection {expr, option}: reaches a control, window or variable by its name, e.g. "FEN_X.SC_Jauge",
 * "tabPlanification[3].jLundi_prix". A name is first given whole to the resolvers; if none knows it, its
 * longest known prefix (cut before a '.' or '[') is resolved and the rest is walked with get(String) for
 * ".member" and get(int) for "[n]".
 * Resolvers: fr.pcsoft.wdjava.api.WDAPIFenetre.trouverElement(String)
 * (controls and windows) and WDProjet.getInstance().getVariableGlobale(String) (project globals), both found by name.
 */
public final class WDIndirection {

    private WDIndirection() {}

    public static WDObjet get(WDObjet nom, int option) { return get(nom.getString(), option); }

    public static WDObjet get(String nom, int option) {
        String n = nom.trim();
        WDObjet o = resoudre(n, option);
        if (o != null) return o;
        for (int i = n.length() - 1; i > 0; i--) {
            char c = n.charAt(i);
            if (c != '.' && c != '[') continue;
            WDObjet racine = resoudre(n.substring(0, i), option);
            if (racine != null) return parcourir(racine, n.substring(i), nom);
        }
        throw new WDErreurNonFatale("Indirection : élément '" + nom + "' inconnu");
    }

    private static WDObjet parcourir(WDObjet o, String reste, String nom) {
        int i = 0;
        while (i < reste.length()) {
            char c = reste.charAt(i);
            if (c == '.') {
                int j = i + 1;
                while (j < reste.length() && reste.charAt(j) != '.' && reste.charAt(j) != '[') j++;
                o = o.get(reste.substring(i + 1, j));
                i = j;
            } else if (c == '[') {
                int j = reste.indexOf(']', i);
                if (j < 0) throw new WDErreurNonFatale("Indirection : nom invalide '" + nom + "'");
                String idx = reste.substring(i + 1, j).trim();
                java.math.BigDecimal n = WDObjet.chaineVersNombre(idx);
                o = n != null ? o.get(n.intValue()) : o.get(idx.replaceAll("^\"|\"$", ""));
                i = j + 1;
            } else {
                throw new WDErreurNonFatale("Indirection : nom invalide '" + nom + "'");
            }
        }
        return o;
    }

    private static WDObjet resoudre(String nom, int option) {
        WDObjet o = appel("fr.pcsoft.wdjava.api.WDAPIFenetre", null, "trouverElement", nom);
        if (o != null) return o;
        Object projet = appelObjet("fr.pcsoft.wdjava.core.application.WDProjet", null, "getInstance");
        if (projet != null) return appel(null, projet, "getVariableGlobale", nom);
        return null;
    }

    private static WDObjet appel(String classe, Object cible, String methode, String nom) {
        Object r = appelObjet(classe, cible, methode, nom);
        return r instanceof WDObjet ? (WDObjet) r : null;
    }

    private static Object appelObjet(String classe, Object cible, String methode, Object... args) {
        try {
            Class<?> k = cible != null ? cible.getClass() : Class.forName(classe);
            Class<?>[] types = new Class<?>[args.length];
            for (int i = 0; i < args.length; i++) types[i] = String.class;
            Method m = k.getMethod(methode, types);
            return m.invoke(cible, args);
        } catch (ReflectiveOperationException | LinkageError e) {
            return null;
        }
    }
}
