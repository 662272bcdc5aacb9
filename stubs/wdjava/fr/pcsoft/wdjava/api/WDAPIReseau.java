// Stand-in for the WLanguage runtime (fr.pcsoft.wdjava): written from the app's calls.
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.net.WDHostMap;

/** RéseauMobileEtat: 1 (connected) when the host setting maps at least one host, else 0. */
public final class WDAPIReseau
{
	private WDAPIReseau()
	{
	}

	public static WDEntier4 reseauMobileEtat()
	{
		return new WDEntier4(WDHostMap.estConnecte() ? 1 : 0);
	}
}
