// Stand-in for the WLanguage runtime (fr.pcsoft.wdjava): written from the app's calls.
package fr.pcsoft.wdjava.net;

import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;

/**
 * Host setting of the stand-in: the only addresses a run may reach.
 * System property {@code wdjava.hosts} (when unset, environment variable {@code WDJAVA_HOSTS}):
 * comma-separated {@code host=target} entries, {@code *} matching every other host.
 * For a URL the target replaces {@code scheme://host[:port]} (a target without scheme gets {@code http://});
 * for a socket (SMTP) the target is {@code host:port} (a scheme, if any, is dropped).
 * A host without an entry is refused.
 */
public final class WDHostMap
{
	public static final String PROPRIETE = "wdjava.hosts";
	public static final String VARIABLE = "WDJAVA_HOSTS";

	private WDHostMap()
	{
	}

	/** The entries of the setting, read each time so a test may change it. */
	public static Map<String, String> entrees()
	{
		String s = System.getProperty(PROPRIETE);
		if (s == null)
		{
			s = System.getenv(VARIABLE);
		}
		Map<String, String> m = new LinkedHashMap<>();
		if (s == null)
		{
			return m;
		}
		for (String e : s.split(","))
		{
			int i = e.indexOf('=');
			if (i <= 0)
			{
				continue;
			}
			String host = e.substring(0, i).trim().toLowerCase(Locale.ROOT);
			String cible = e.substring(i + 1).trim();
			if (!host.isEmpty() && !cible.isEmpty())
			{
				m.put(host, cible);
			}
		}
		return m;
	}

	/** True when at least one entry exists (the device counts as connected). */
	public static boolean estConnecte()
	{
		return !entrees().isEmpty();
	}

	private static String cible(String host)
	{
		Map<String, String> m = entrees();
		String c = m.get(host.toLowerCase(Locale.ROOT));
		return c != null ? c : m.get("*");
	}

	/** The URL to use for {@code url}; throws when its host has no entry. */
	public static String mapUrl(String url) throws java.io.IOException
	{
		String u = url == null ? "" : url.trim();
		int p = u.indexOf("://");
		if (p <= 0)
		{
			throw new java.io.IOException("URL invalide : " + url);
		}
		int debutHote = p + 3;
		int fin = debutHote;
		while (fin < u.length() && "/?#".indexOf(u.charAt(fin)) < 0)
		{
			fin++;
		}
		String autorite = u.substring(debutHote, fin);
		int arobase = autorite.lastIndexOf('@');
		if (arobase >= 0)
		{
			autorite = autorite.substring(arobase + 1);
		}
		String host = autorite;
		int deuxPoints = host.lastIndexOf(':');
		if (deuxPoints >= 0 && host.indexOf(']') < deuxPoints)
		{
			host = host.substring(0, deuxPoints);
		}
		String c = cible(host);
		if (c == null)
		{
			throw new java.io.IOException("Hôte non autorisé : " + host);
		}
		if (!c.contains("://"))
		{
			c = "http://" + c;
		}
		while (c.endsWith("/"))
		{
			c = c.substring(0, c.length() - 1);
		}
		return c + u.substring(fin);
	}

	/** {host, port} to connect to for a socket to {@code host:port}; throws when the host has no entry. */
	public static Object[] mapHote(String host, int port) throws java.io.IOException
	{
		String h = host == null ? "" : host.trim();
		// a loopback address is already local: only an entry of its own redirects it (not "*")
		if (!entrees().containsKey(h.toLowerCase(Locale.ROOT)) && (h.startsWith("127.") || h.equalsIgnoreCase("localhost")))
		{
			return new Object[] {h, port};
		}
		String c = cible(h);
		if (c == null)
		{
			throw new java.io.IOException("Hôte non autorisé : " + h);
		}
		int p = c.indexOf("://");
		if (p >= 0)
		{
			c = c.substring(p + 3);
		}
		int barre = c.indexOf('/');
		if (barre >= 0)
		{
			c = c.substring(0, barre);
		}
		int deuxPoints = c.lastIndexOf(':');
		if (deuxPoints > 0)
		{
			return new Object[] {c.substring(0, deuxPoints), Integer.parseInt(c.substring(deuxPoints + 1))};
		}
		return new Object[] {c, port};
	}

	/** A runtime function failed without raising: ErreurDetectee is set and ErreurInfo gives the message. */
	public static void erreur(String message)
	{
		fr.pcsoft.wdjava.core.WDObjet.ErreurDetectee.setValeur(true);
		fr.pcsoft.wdjava.core.erreur.b_2.effacerDerniere();
		fr.pcsoft.wdjava.core.context.WDContexte.getContexte().setDerniereErreur(message);
	}

	/** A runtime function succeeded: ErreurDetectee is cleared. */
	public static void succes()
	{
		fr.pcsoft.wdjava.core.WDObjet.ErreurDetectee.setValeur(false);
	}
}
