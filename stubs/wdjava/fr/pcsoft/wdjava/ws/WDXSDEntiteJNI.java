// Stand-in for the WLanguage runtime (fr.pcsoft.wdjava): written from the app's calls.
package fr.pcsoft.wdjava.ws;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;

import org.w3c.dom.Element;
import org.w3c.dom.Node;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * An XML element of a web service (request or response): a text value and named sub-elements reached by
 * name ({@code e.get("buyer").get("email")}); a repeated sub-element is reached by its 1-based occurrence
 * ({@code e.get("details").get(2)}). Elements are created when first reached. Converted to and from the SOAP
 * body's XML by {@link WDWSManager}.
 */
public class WDXSDEntiteJNI extends WDObjet
{
	private final String m_service;
	private final String m_namespace;
	private final String m_nom;
	private WDXSDEntiteJNI m_parent;
	private String m_texte = "";
	private final LinkedHashMap<String, List<WDXSDEntiteJNI>> m_enfants = new LinkedHashMap<>();

	/** service: web service name; namespace: XML namespace; type: not needed here; nom: element name. */
	public WDXSDEntiteJNI(String service, String namespace, String type, String nom)
	{
		m_service = service == null ? "" : service;
		m_namespace = namespace == null ? "" : namespace;
		m_nom = nom == null ? "" : nom;
	}

	private WDXSDEntiteJNI enfant(String nom)
	{
		WDXSDEntiteJNI e = new WDXSDEntiteJNI(m_service, m_namespace, null, nom);
		e.m_parent = this;
		return e;
	}

	public String getNamespace()
	{
		return m_namespace;
	}

	// ------------------------------------------------------------------ value

	@Override
	public Object getValeur()
	{
		return m_texte;
	}

	@Override
	public int getCategorie()
	{
		return CAT_CHAINE;
	}

	@Override
	public String getString()
	{
		return m_texte;
	}

	/** Assignment: from another element, a copy of its value and sub-elements; else the value as text. */
	@Override
	public void setValeur(WDObjet v)
	{
		WDObjet o = v.getValeurReference();
		if (o == this)
		{
			return;
		}
		if (o instanceof WDXSDEntiteJNI)
		{
			copier((WDXSDEntiteJNI) o);
			return;
		}
		if (o.getCategorie() == CAT_BOOLEEN)
		{
			m_texte = o.getBoolean() ? "true" : "false";
		}
		else
		{
			m_texte = o.getString();
		}
	}

	private void copier(WDXSDEntiteJNI source)
	{
		m_texte = source.m_texte;
		m_enfants.clear();
		for (Map.Entry<String, List<WDXSDEntiteJNI>> e : source.m_enfants.entrySet())
		{
			List<WDXSDEntiteJNI> l = new ArrayList<>();
			for (WDXSDEntiteJNI s : e.getValue())
			{
				WDXSDEntiteJNI c = enfant(s.m_nom);
				c.copier(s);
				l.add(c);
			}
			m_enfants.put(e.getKey(), l);
		}
	}

	@Override
	public WDObjet getClone()
	{
		WDXSDEntiteJNI c = new WDXSDEntiteJNI(m_service, m_namespace, null, m_nom);
		c.copier(this);
		return c;
	}

	// ------------------------------------------------------------------ sub-elements

	private List<WDXSDEntiteJNI> occurrences(String nom, boolean creer)
	{
		List<WDXSDEntiteJNI> l = m_enfants.get(nom);
		if (l == null)
		{
			for (Map.Entry<String, List<WDXSDEntiteJNI>> e : m_enfants.entrySet())
			{
				if (e.getKey().equalsIgnoreCase(nom))
				{
					return e.getValue();
				}
			}
			if (creer)
			{
				l = new ArrayList<>();
				m_enfants.put(nom, l);
			}
		}
		return l;
	}

	/** The first sub-element of that name (created when absent). */
	@Override
	public WDObjet get(String nom)
	{
		List<WDXSDEntiteJNI> l = occurrences(nom, true);
		if (l.isEmpty())
		{
			l.add(enfant(nom));
		}
		return l.get(0);
	}

	/** The indice-th occurrence (1-based) of this element among its parent's sub-elements of the same name. */
	@Override
	public WDObjet get(int indice)
	{
		if (indice < 1)
		{
			throw new WDErreurNonFatale("Indice " + indice + " invalide pour l'élément <" + m_nom + ">.");
		}
		if (m_parent == null)
		{
			if (indice == 1)
			{
				return this;
			}
			throw new WDErreurNonFatale("L'élément <" + m_nom + "> n'est pas répété.");
		}
		List<WDXSDEntiteJNI> l = m_parent.occurrences(m_nom, true);
		while (l.size() < indice)
		{
			l.add(m_parent.enfant(m_nom));
		}
		return l.get(indice - 1);
	}

	// ------------------------------------------------------------------ XML

	/** This element as XML, with its namespace as default namespace. */
	public String toXml()
	{
		StringBuilder sb = new StringBuilder();
		ecrire(sb, true);
		return sb.toString();
	}

	private void ecrire(StringBuilder sb, boolean racine)
	{
		sb.append('<').append(m_nom);
		if (racine && !m_namespace.isEmpty())
		{
			sb.append(" xmlns=\"").append(echapper(m_namespace)).append('"');
		}
		sb.append('>');
		if (m_enfants.isEmpty())
		{
			sb.append(echapper(m_texte));
		}
		else
		{
			for (List<WDXSDEntiteJNI> l : m_enfants.values())
			{
				for (WDXSDEntiteJNI e : l)
				{
					e.ecrire(sb, false);
				}
			}
		}
		sb.append("</").append(m_nom).append('>');
	}

	private static String echapper(String s)
	{
		StringBuilder sb = new StringBuilder(s.length());
		for (char c : s.toCharArray())
		{
			switch (c)
			{
				case '<': sb.append("&lt;"); break;
				case '>': sb.append("&gt;"); break;
				case '&': sb.append("&amp;"); break;
				case '"': sb.append("&quot;"); break;
				default: sb.append(c);
			}
		}
		return sb.toString();
	}

	/** An element read from XML: sub-elements by local name, text of the leaves. */
	public static WDXSDEntiteJNI depuisXml(String service, Element element)
	{
		String nom = element.getLocalName() != null ? element.getLocalName() : element.getNodeName();
		String ns = element.getNamespaceURI();
		WDXSDEntiteJNI e = new WDXSDEntiteJNI(service, ns, null, nom);
		e.lire(element);
		return e;
	}

	private void lire(Element element)
	{
		boolean composite = false;
		for (Node n = element.getFirstChild(); n != null; n = n.getNextSibling())
		{
			if (n instanceof Element)
			{
				composite = true;
				Element c = (Element) n;
				String nom = c.getLocalName() != null ? c.getLocalName() : c.getNodeName();
				WDXSDEntiteJNI s = enfant(nom);
				s.lire(c);
				occurrences(nom, true).add(s);
			}
		}
		m_texte = composite ? "" : element.getTextContent();
	}
}
