// Stand-in for the WLanguage runtime (fr.pcsoft.wdjava): written from the app's calls.
package fr.pcsoft.wdjava.core.context;

/** Entry point of the generated code to its execution context (one per thread). */
public final class WDAppelContexte {
    private WDAppelContexte() {}

    public static WDContexte getContexte() { return WDContexte.getContexte(); }
}
