// Stand-in for the WLanguage runtime (fr.pcsoft.wdjava): written from the app's calls.
package fr.pcsoft.wdjava.core.application;

import fr.pcsoft.wdjava.core.WDObjet;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.text.Normalizer;
import java.util.Locale;
import java.util.Optional;

/**
 * Calls of WL procedures by name. The generated Java method of WL procedure "Proc" is "fWD_proc"
 * (first letter lowered, accents dropped), so names are compared without case nor accents.
 */
public final class WDAppelDynamique {
    private WDAppelDynamique() {}

    /** Lower-case, accent-free form of a name. */
    public static String normaliser(String nom) {
        String s = Normalizer.normalize(nom == null ? "" : nom, Normalizer.Form.NFD).replaceAll("\\p{M}", "");
        return s.toLowerCase(Locale.ROOT);
    }

    /** Java name of a WL procedure ("Tache_MAJ_Donnee" -> "fWD_tache_MAJ_Donnee"), plus an optional suffix. */
    public static String nomJava(String nomWL, String suffixe) {
        return "fWD_" + nomWL + (suffixe == null ? "" : suffixe);
    }

    /**
     * A method of c (or its superclasses) named nomJava (compared without case/accents) taking nbParams
     * WDObjet parameters; falls back to a varargs WDObjet... method, then to the method with the fewest
     * parameters above nbParams. Null if none.
     */
    public static Method trouverMethode(Class<?> c, String nomJava, int nbParams) {
        String cible = normaliser(nomJava);
        Method varargs = null, plusLong = null;
        for (Class<?> k = c; k != null && k != Object.class; k = k.getSuperclass()) {
            for (Method m : k.getDeclaredMethods()) {
                if (m.isSynthetic() || !normaliser(m.getName()).equals(cible)) continue;
                if (!parametresWDObjet(m)) continue;
                int n = m.getParameterCount();
                if (m.isVarArgs() && n == 1) { if (varargs == null) varargs = m; continue; }
                if (n == nbParams) { m.setAccessible(true); return m; }
                if (n > nbParams && (plusLong == null || n < plusLong.getParameterCount())) plusLong = m;
            }
        }
        Method m = varargs != null ? varargs : plusLong;
        if (m != null) m.setAccessible(true);
        return m;
    }

    private static boolean parametresWDObjet(Method m) {
        for (Class<?> p : m.getParameterTypes()) {
            if (!(p.isAssignableFrom(WDObjet.class) || p == WDObjet[].class)) return false;
        }
        return true;
    }

    /** Invokes m on cible (null for a static method); errors thrown by the procedure pass through unchanged. */
    public static Object invoquer(Method m, Object cible, WDObjet[] params) {
        if (params == null) params = new WDObjet[0];
        Object[] args;
        if (m.isVarArgs() && m.getParameterCount() == 1) {
            args = new Object[] { params };
        } else {
            args = new Object[m.getParameterCount()];
            System.arraycopy(params, 0, args, 0, Math.min(params.length, args.length));
        }
        try {
            return m.invoke(Modifier.isStatic(m.getModifiers()) ? null : cible, args);
        } catch (InvocationTargetException e) {
            Throwable t = e.getCause();
            if (t instanceof RuntimeException) throw (RuntimeException) t;
            if (t instanceof Error) throw (Error) t;
            throw new RuntimeException(t);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The first class on the call stack outside the runtime stand-in (the generated code calling it). */
    public static Class<?> getClasseAppelante() {
        Optional<Class<?>> c = StackWalker.getInstance(StackWalker.Option.RETAIN_CLASS_REFERENCE)
                .walk(s -> s.map(StackWalker.StackFrame::getDeclaringClass)
                        .filter(k -> !estClasseSysteme(k.getName()))
                        .findFirst());
        return c.orElse(null);
    }

    private static boolean estClasseSysteme(String n) {
        return n.startsWith("fr.pcsoft.wdjava.") || n.startsWith("java.") || n.startsWith("javax.")
                || n.startsWith("jdk.") || n.startsWith("sun.") || n.startsWith("android.")
                || n.startsWith("com.android.") || n.startsWith("org.robolectric.") || n.startsWith("org.junit.");
    }
}
