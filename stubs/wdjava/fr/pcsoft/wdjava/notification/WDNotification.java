// Stand-in for the WLanguage runtime (fr.pcsoft.wdjava): written from the app's calls.
package fr.pcsoft.wdjava.notification;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;

import java.util.Locale;

/** The WL type Notification: title, message and content (..Titre, ..Message, ..Contenu). */
public class WDNotification extends WDObjet
{
	private String m_titre = "";
	private String m_message = "";
	private String m_contenu = "";

	public WDNotification()
	{
	}

	public WDNotification(String titre, String message, String contenu)
	{
		m_titre = titre == null ? "" : titre;
		m_message = message == null ? "" : message;
		m_contenu = contenu == null ? "" : contenu;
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
			case PROP_TITRE: return new WDChaineU(m_titre);
			case PROP_MESSAGE: return new WDChaineU(m_message);
			case PROP_CONTENU: return new WDChaineU(m_contenu);
			default: return super.getProp(p);
		}
	}

	@Override
	public void setProp(EWDPropriete p, WDObjet v)
	{
		switch (p)
		{
			case PROP_TITRE: m_titre = v.getString(); break;
			case PROP_MESSAGE: m_message = v.getString(); break;
			case PROP_CONTENU: m_contenu = v.getString(); break;
			default: super.setProp(p, v);
		}
	}

	/** Member access by name: "Titre", "Message", "Contenu". */
	@Override
	public WDObjet get(String nom)
	{
		switch (nom.toLowerCase(Locale.ROOT))
		{
			case "titre": return getProp(EWDPropriete.PROP_TITRE);
			case "message": return getProp(EWDPropriete.PROP_MESSAGE);
			case "contenu": return getProp(EWDPropriete.PROP_CONTENU);
			default: return super.get(nom);
		}
	}

	@Override
	public void setValeur(WDObjet v)
	{
		WDNotification n = v.checkType(WDNotification.class);
		m_titre = n.m_titre;
		m_message = n.m_message;
		m_contenu = n.m_contenu;
	}

	@Override
	public WDObjet getClone()
	{
		return new WDNotification(m_titre, m_message, m_contenu);
	}
}
