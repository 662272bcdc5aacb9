// Stand-in for the WLanguage runtime (fr.pcsoft.wdjava): written from the app's calls.
package fr.pcsoft.wdjava.geo;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDReel;

/** The WL type géoPosition: latitude and longitude in degrees (text values are read as numbers). */
public class WDGeoPosition extends WDObjet
{
	/**
	 * Keeps only latitude and longitude, unlike WLanguage's géoPosition, which also carries
	 * altitude and precision.
	 */
	private double m_latitude;
	private double m_longitude;

	public WDGeoPosition()
	{
	}

	public WDGeoPosition(double latitude, double longitude)
	{
		m_latitude = latitude;
		m_longitude = longitude;
	}

	public double getLatitude()
	{
		return m_latitude;
	}

	public double getLongitude()
	{
		return m_longitude;
	}

	@Override
	public int getCategorie()
	{
		return CAT_OBJET;
	}

	@Override
	public String getString()
	{
		return reelVersChaine(m_latitude) + "," + reelVersChaine(m_longitude);
	}

	@Override
	public WDObjet getProp(EWDPropriete p)
	{
		switch (p)
		{
			case PROP_LATITUDE: return new WDReel(m_latitude);
			case PROP_LONGITUDE: return new WDReel(m_longitude);
			default: return super.getProp(p);
		}
	}

	@Override
	public void setProp(EWDPropriete p, WDObjet v)
	{
		switch (p)
		{
			case PROP_LATITUDE: m_latitude = v.getDouble(); break;
			case PROP_LONGITUDE: m_longitude = v.getDouble(); break;
			default: super.setProp(p, v);
		}
	}

	@Override
	public void setValeur(WDObjet v)
	{
		WDGeoPosition g = v.checkType(WDGeoPosition.class);
		m_latitude = g.m_latitude;
		m_longitude = g.m_longitude;
	}

	@Override
	public WDObjet getClone()
	{
		return new WDGeoPosition(m_latitude, m_longitude);
	}
}
