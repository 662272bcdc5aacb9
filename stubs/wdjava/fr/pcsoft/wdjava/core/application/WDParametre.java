// Stand-in for the WLanguage runtime (fr.pcsoft.wdjava): written from the app's calls.
package fr.pcsoft.wdjava.core.application;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDBuffer;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDMonetaire;

/**
 * Parameter passing as WLanguage does it. A parameter is received by reference: the procedure works
 * on the caller's variable when that variable already has the declared type; otherwise (another type,
 * or an expression) it gets a converted copy. A LOCAL parameter (local = true) always gets a copy.
 * Type codes: 0 untyped, 1 boolean, 8 integer, 10 currency, 16 string, 19 ANSI string, 28 buffer,
 * 36 structure, 37 class, 111 built-in type, 138 control.
 */
public final class WDParametre {
    private WDParametre() {}

    public static WDObjet traiterParametre(WDObjet p, int rang, boolean local, int typeWL) {
        if (p == null) return creer(typeWL);
        if (typeWL == 0) return local ? copie(p) : p;
        if (!estTypeSimple(typeWL)) return p;
        if (!local && estDuType(p, typeWL)) return p;
        WDObjet v = creer(typeWL);
        v.setValeur(p);
        return v;
    }

    public static WDObjet traiterParametreClasse(WDObjet p, int rang, boolean local, Class<?> classe, int typeWL) {
        if (p == null) return instancier(classe);
        if (local && typeWL == 36) {
            WDObjet v = instancier(classe);
            if (v != null) {
                v.setValeur(p);
                return v;
            }
        }
        return p;
    }

    public static WDObjet traiterParametreTableau(WDObjet p, int rang, boolean local, int[] dimensions, int typeWL, Class<?> classe) {
        return p;
    }

    // ------------------------------------------------------------------ helpers

    private static boolean estTypeSimple(int typeWL) {
        switch (typeWL) {
            case 1: case 8: case 10: case 16: case 19: case 28: return true;
            default: return false;
        }
    }

    private static boolean estDuType(WDObjet p, int typeWL) {
        switch (typeWL) {
            case 1: return p instanceof WDBooleen;
            case 8: return p instanceof WDEntier4;
            case 10: return p instanceof WDMonetaire;
            case 16: return p instanceof WDChaineU;
            case 19: return p instanceof WDChaineA;
            case 28: return p instanceof WDBuffer;
            default: return false;
        }
    }

    private static WDObjet creer(int typeWL) {
        if (typeWL == 28) return new WDBuffer();
        return WDObjet.creerValeur(typeWL);
    }

    /** Copy of a simple value; objects (controls, structures, instances) are passed as they are. */
    private static WDObjet copie(WDObjet p) {
        WDObjet r = p.getValeurReference();
        if (r != null && r.getClass().getName().startsWith("fr.pcsoft.wdjava.core.types.")
                && r.getCategorie() != WDObjet.CAT_OBJET) {
            return r.getClone();
        }
        return p;
    }

    private static WDObjet instancier(Class<?> classe) {
        try {
            Object o = classe.getDeclaredConstructor().newInstance();
            return o instanceof WDObjet ? (WDObjet) o : null;
        } catch (ReflectiveOperationException e) {
            return null;
        }
    }
}
