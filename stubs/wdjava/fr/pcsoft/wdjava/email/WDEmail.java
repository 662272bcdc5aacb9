// Stand-in for the WLanguage runtime (fr.pcsoft.wdjava): written from the app's calls.
package fr.pcsoft.wdjava.email;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple;

import java.util.ArrayList;
import java.util.List;

/**
 * The WL type Email: sender, subject, text message, HTML message and the recipients (an array of strings
 * that Ajoute fills). Sent by EmailEnvoieMessage.
 */
public class WDEmail extends WDObjet
{
	/**
	 * Holds only the sender, subject, text and HTML bodies and the recipients. This stub keeps no
	 * Cc, Bcc or attachments, unlike WLanguage's Email type, which has them.
	 */
	private String m_expediteur = "";
	private String m_sujet = "";
	private String m_message = "";
	private String m_html = "";
	private WDTableauSimple m_destinataires = new WDTableauSimple(1, new int[] {0}, 0, 16, 0);

	public WDEmail()
	{
	}

	public String getExpediteur()
	{
		return m_expediteur;
	}

	public String getSujet()
	{
		return m_sujet;
	}

	public String getMessage()
	{
		return m_message;
	}

	public String getHTML()
	{
		return m_html;
	}

	/** The recipients' addresses. */
	public List<String> getDestinataires()
	{
		List<String> l = new ArrayList<>();
		for (WDObjet o : m_destinataires.getElements())
		{
			String s = o.getString().trim();
			if (!s.isEmpty())
			{
				l.add(s);
			}
		}
		return l;
	}

	@Override
	public int getCategorie()
	{
		return CAT_OBJET;
	}

	@Override
	public String getString()
	{
		return m_message;
	}

	@Override
	public WDObjet getProp(EWDPropriete p)
	{
		switch (p)
		{
			case PROP_EXPEDITEUR: return new WDChaineU(m_expediteur);
			case PROP_SUJET: return new WDChaineU(m_sujet);
			case PROP_MESSAGE: return new WDChaineU(m_message);
			case PROP_HTML: return new WDChaineU(m_html);
			case PROP_DESTINATAIRE: return m_destinataires;
			default: return super.getProp(p);
		}
	}

	@Override
	public void setProp(EWDPropriete p, WDObjet v)
	{
		switch (p)
		{
			case PROP_EXPEDITEUR: m_expediteur = v.getString().trim(); break;
			case PROP_SUJET: m_sujet = v.getString(); break;
			case PROP_MESSAGE: m_message = v.getString(); break;
			case PROP_HTML: m_html = v.getString(); break;
			case PROP_DESTINATAIRE: m_destinataires.setValeur(v); break;
			default: super.setProp(p, v);
		}
	}

	@Override
	public void setValeur(WDObjet v)
	{
		WDEmail e = v.checkType(WDEmail.class);
		if (e == this)
		{
			return;
		}
		m_expediteur = e.m_expediteur;
		m_sujet = e.m_sujet;
		m_message = e.m_message;
		m_html = e.m_html;
		m_destinataires = (WDTableauSimple) e.m_destinataires.getClone();
	}

	@Override
	public WDObjet getClone()
	{
		WDEmail e = new WDEmail();
		e.setValeur(this);
		return e;
	}
}
