// Stand-in for the WLanguage runtime (fr.pcsoft.wdjava): written from the app's calls.
package fr.pcsoft.wdjava.core.types;

import fr.pcsoft.wdjava.core.WDObjet;

/**
 * The optional string of a concatenation: a + ["sep"] + b. The separator is kept only when the text before it
 * is not empty and does not already end with it, and the text after it (if any) is not empty and does not
 * already start with it. opPlus on it gathers the text that follows; the left operand's opPlus applies the rule.
 */
public class WDChaineOptionnelle extends WDChaineU {
    private final String optionnel;
    private final String suite;

    public WDChaineOptionnelle(String optionnel) { this(optionnel, null); }

    private WDChaineOptionnelle(String optionnel, String suite) {
        super(optionnel + (suite == null ? "" : suite));
        this.optionnel = optionnel;
        this.suite = suite;
    }

    /** Result of gauche + this. */
    public String concatenerApres(String gauche) {
        String s = suite == null ? "" : suite;
        boolean garder = !gauche.isEmpty() && !gauche.endsWith(optionnel)
                && (suite == null || (!s.isEmpty() && !s.startsWith(optionnel)));
        return gauche + (garder ? optionnel : "") + s;
    }

    @Override
    public WDObjet opPlus(WDObjet o) {
        return new WDChaineOptionnelle(optionnel, (suite == null ? "" : suite) + o.getString());
    }
}
