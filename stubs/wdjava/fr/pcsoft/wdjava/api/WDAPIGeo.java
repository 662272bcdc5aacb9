// Stand-in for the WLanguage runtime (fr.pcsoft.wdjava): written from the app's calls.
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDReel;
import fr.pcsoft.wdjava.geo.WDGeoPosition;

/** GéoDistance: great-circle (haversine) distance between two positions. */
public final class WDAPIGeo
{
	/** Mean Earth radius, in metres. */
	private static final double RAYON_TERRE = 6371008.8;

	private WDAPIGeo()
	{
	}

	/**
	 * Distance between p1 and p2: in metres, or in kilometres when unite is 2 (the app's only caller passes 2
	 * and reads the result as kilometres).
	 */
	public static WDObjet geoDistance(WDObjet p1, WDObjet p2, int unite)
	{
		WDGeoPosition a = p1.checkType(WDGeoPosition.class);
		WDGeoPosition b = p2.checkType(WDGeoPosition.class);
		double lat1 = Math.toRadians(a.getLatitude()), lat2 = Math.toRadians(b.getLatitude());
		double dLat = lat2 - lat1;
		double dLon = Math.toRadians(b.getLongitude() - a.getLongitude());
		double h = Math.sin(dLat / 2) * Math.sin(dLat / 2)
				+ Math.cos(lat1) * Math.cos(lat2) * Math.sin(dLon / 2) * Math.sin(dLon / 2);
		double metres = 2 * RAYON_TERRE * Math.asin(Math.min(1, Math.sqrt(h)));
		return new WDReel(unite == 2 ? metres / 1000.0 : metres);
	}
}
