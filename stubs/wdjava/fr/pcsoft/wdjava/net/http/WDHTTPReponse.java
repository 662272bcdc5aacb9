// Stand-in for the WLanguage runtime (fr.pcsoft.wdjava): written from the app's calls.
package fr.pcsoft.wdjava.net.http;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDBuffer;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;

/** The WL type httpRéponse: status code, content (bytes), content type. Filled by HTTPEnvoie. */
public class WDHTTPReponse extends WDObjet
{
	private int m_codeEtat;
	private byte[] m_contenu = new byte[0];
	private String m_contentType = "";

	public WDHTTPReponse()
	{
	}

	public WDHTTPReponse(int codeEtat, byte[] contenu, String contentType)
	{
		m_codeEtat = codeEtat;
		m_contenu = contenu == null ? new byte[0] : contenu;
		m_contentType = contentType == null ? "" : contentType;
	}

	public int getCodeEtat()
	{
		return m_codeEtat;
	}

	public byte[] getContenu()
	{
		return m_contenu;
	}

	@Override
	public int getCategorie()
	{
		return CAT_OBJET;
	}

	@Override
	public String getString()
	{
		return bufferVersChaine(m_contenu);
	}

	@Override
	public WDObjet getProp(EWDPropriete p)
	{
		switch (p)
		{
			case PROP_CODEETAT: return new WDEntier4(m_codeEtat);
			case PROP_CONTENU: return new WDBuffer(m_contenu.clone());
			case PROP_CONTENTTYPE: return new WDChaineU(m_contentType);
			default: return super.getProp(p);
		}
	}

	@Override
	public void setValeur(WDObjet v)
	{
		WDHTTPReponse r = v.checkType(WDHTTPReponse.class);
		if (r == this)
		{
			return;
		}
		m_codeEtat = r.m_codeEtat;
		m_contenu = r.m_contenu.clone();
		m_contentType = r.m_contentType;
	}

	@Override
	public WDObjet getClone()
	{
		return new WDHTTPReponse(m_codeEtat, m_contenu.clone(), m_contentType);
	}
}
