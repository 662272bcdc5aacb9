// Stand-in for the WLanguage runtime (fr.pcsoft.wdjava): written from the app's calls.
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.net.WDHostMap;

import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;

/** InternetConnecté (true when the host setting maps at least one host) and URLEncode. */
public final class WDAPINet
{
	private WDAPINet()
	{
	}

	public static WDBooleen internetConnecte()
	{
		return new WDBooleen(WDHostMap.estConnecte());
	}

	/** URLEncode: the text percent-encoded as UTF-8 (a space gives %20). */
	public static WDChaineU URLEncode(WDObjet texte)
	{
		return new WDChaineU(URLEncoder.encode(texte.getString(), StandardCharsets.UTF_8).replace("+", "%20"));
	}
}
