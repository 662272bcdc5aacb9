// Stand-in for the WLanguage runtime (fr.pcsoft.wdjava): written from the app's calls.
package fr.pcsoft.wdjava.email;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;

/**
 * The WL type emailSessionSMTP: server address, user name, password, port, option (non-zero: STARTTLS
 * when the server offers it). Opened by EmailOuvreSession.
 */
public class WDEmailSessionSMTP extends WDObjet
{
	/**
	 * Keeps the session settings and a flag telling whether the session is open. In this stub,
	 * opening a session holds no connection, whereas WLanguage's EmailOuvreSession connects to the
	 * server.
	 */
	private String m_adresseServeur = "";
	private String m_nom = "";
	private String m_motDePasse = "";
	private int m_port = 25;
	private int m_option;
	private boolean m_ouverte;

	public WDEmailSessionSMTP()
	{
	}

	public String getAdresseServeur()
	{
		return m_adresseServeur;
	}

	public String getNom()
	{
		return m_nom;
	}

	public String getMotDePasse()
	{
		return m_motDePasse;
	}

	public int getPort()
	{
		return m_port;
	}

	public int getOption()
	{
		return m_option;
	}

	public boolean isOuverte()
	{
		return m_ouverte;
	}

	public void setOuverte(boolean ouverte)
	{
		m_ouverte = ouverte;
	}

	@Override
	public int getCategorie()
	{
		return CAT_OBJET;
	}

	@Override
	public String getString()
	{
		return m_nom;
	}

	@Override
	public WDObjet getProp(EWDPropriete p)
	{
		switch (p)
		{
			case PROP_ADRESSESERVEUR: return new WDChaineU(m_adresseServeur);
			case PROP_NOM: return new WDChaineU(m_nom);
			case PROP_MOTDEPASSE: return new WDChaineU(m_motDePasse);
			case PROP_PORT: return new WDEntier4(m_port);
			case PROP_OPTION: return new WDEntier4(m_option);
			default: return super.getProp(p);
		}
	}

	@Override
	public void setProp(EWDPropriete p, WDObjet v)
	{
		switch (p)
		{
			case PROP_ADRESSESERVEUR: m_adresseServeur = v.getString().trim(); break;
			case PROP_NOM: m_nom = v.getString().trim(); break;
			case PROP_MOTDEPASSE: m_motDePasse = v.getString(); break;
			case PROP_PORT: m_port = v.getInt(); break;
			case PROP_OPTION: m_option = v.getInt(); break;
			default: super.setProp(p, v);
		}
	}

	@Override
	public void setValeur(WDObjet v)
	{
		WDEmailSessionSMTP s = v.checkType(WDEmailSessionSMTP.class);
		if (s == this)
		{
			return;
		}
		m_adresseServeur = s.m_adresseServeur;
		m_nom = s.m_nom;
		m_motDePasse = s.m_motDePasse;
		m_port = s.m_port;
		m_option = s.m_option;
		m_ouverte = s.m_ouverte;
	}

	@Override
	public WDObjet getClone()
	{
		WDEmailSessionSMTP s = new WDEmailSessionSMTP();
		s.setValeur(this);
		return s;
	}
}
