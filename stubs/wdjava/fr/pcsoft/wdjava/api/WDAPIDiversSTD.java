// Stand-in for the WLanguage runtime (fr.pcsoft.wdjava): written from the app's calls.
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.types.WDChaineU;

import java.security.SecureRandom;

/** Miscellaneous standard functions. */
public final class WDAPIDiversSTD {
    private WDAPIDiversSTD() {}

    private static final SecureRandom ms_hasard = new SecureRandom();

    /** GénèreMotDePasse: longueur characters drawn from caracteres. */
    public static WDChaineU genereMotdePasse(int longueur, String caracteres) {
        String c = caracteres == null || caracteres.isEmpty()
                ? "abcdefghijklmnopqrstuvwxyzABCDEFGHIJKLMNOPQRSTUVWXYZ0123456789" : caracteres;
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < longueur; i++) sb.append(c.charAt(ms_hasard.nextInt(c.length())));
        return new WDChaineU(sb.toString());
    }
}
