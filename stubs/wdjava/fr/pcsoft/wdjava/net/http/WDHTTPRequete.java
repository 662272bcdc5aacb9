// Stand-in for the WLanguage runtime (fr.pcsoft.wdjava): written from the app's calls.
package fr.pcsoft.wdjava.net.http;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDBuffer;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;

/**
 * The WL type httpRequête: URL, method (1 GET, 2 POST, 3 HEAD, 4 PUT, 5 DELETE; unset: POST when there is
 * content, else GET), content, content type, time-out in milliseconds. Sent by HTTPEnvoie.
 */
public class WDHTTPRequete extends WDObjet
{
	private String m_url = "";
	private int m_methode = 0;
	private byte[] m_contenu = new byte[0];
	private String m_contentType = "";
	private int m_dureeNonReponse = 20000;

	public WDHTTPRequete()
	{
	}

	public String getURL()
	{
		return m_url;
	}

	/** The HTTP verb to send. */
	public String getVerbe()
	{
		switch (m_methode)
		{
			case 1: return "GET";
			case 2: return "POST";
			case 3: return "HEAD";
			case 4: return "PUT";
			case 5: return "DELETE";
			default: return m_contenu.length > 0 ? "POST" : "GET";
		}
	}

	public byte[] getContenu()
	{
		return m_contenu;
	}

	public String getContentType()
	{
		return m_contentType;
	}

	public int getDureeNonReponse()
	{
		return m_dureeNonReponse;
	}

	@Override
	public int getCategorie()
	{
		return CAT_OBJET;
	}

	@Override
	public String getString()
	{
		return m_url;
	}

	@Override
	public WDObjet getProp(EWDPropriete p)
	{
		switch (p)
		{
			case PROP_URL: return new WDChaineU(m_url);
			case PROP_METHODE: return new WDEntier4(m_methode);
			case PROP_CONTENU: return new WDBuffer(m_contenu.clone());
			case PROP_CONTENTTYPE: return new WDChaineU(m_contentType);
			case PROP_DUREENONREPONSE: return new WDEntier4(m_dureeNonReponse);
			default: return super.getProp(p);
		}
	}

	@Override
	public void setProp(EWDPropriete p, WDObjet v)
	{
		switch (p)
		{
			case PROP_URL: m_url = v.getString().trim(); break;
			case PROP_METHODE: m_methode = v.getInt(); break;
			case PROP_CONTENU: m_contenu = v.getDonneeBinaire().clone(); break;
			case PROP_CONTENTTYPE: m_contentType = v.getString(); break;
			case PROP_DUREENONREPONSE: m_dureeNonReponse = v.getInt(); break;
			default: super.setProp(p, v);
		}
	}

	@Override
	public void setValeur(WDObjet v)
	{
		WDHTTPRequete r = v.checkType(WDHTTPRequete.class);
		if (r == this)
		{
			return;
		}
		m_url = r.m_url;
		m_methode = r.m_methode;
		m_contenu = r.m_contenu.clone();
		m_contentType = r.m_contentType;
		m_dureeNonReponse = r.m_dureeNonReponse;
	}

	@Override
	public WDObjet getClone()
	{
		WDHTTPRequete r = new WDHTTPRequete();
		r.setValeur(this);
		return r;
	}
}
