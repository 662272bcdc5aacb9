// Stand-in for the WLanguage runtime (fr.pcsoft.wdjava): written from the app's calls.
package fr.pcsoft.wdjava.ws;

import fr.pcsoft.wdjava.api.WDAPIHttp;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.net.WDHostMap;
import fr.pcsoft.wdjava.net.http.WDHTTPReponse;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.Base64;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;

/**
 * SOAP web-service clients: one client per declared service, with its address, user and password
 * (HTTP basic authentication). invoquerMethode POSTs a SOAP 1.1 envelope holding the request element and
 * returns the response element read from the reply's body. The address goes through the host setting.
 * A failure (transport, HTTP error, SOAP fault) returns an empty element, sets ErreurDetectee and
 * ErreurInfo gives the reason (with the reply's body for an HTTP error).
 */
public final class WDWSManager
{
	private static final String SOAP_NS = "http://schemas.xmlsoap.org/soap/envelope/";
	private static final int DELAI_MS = 30000;

	private static final Map<String, ClientWS> ms_clients = new ConcurrentHashMap<>();

	private WDWSManager()
	{
	}

	/** Declares a web service and the path of its description. */
	public static void declarerWebService(String nom, String description)
	{
	}

	/** The client of a service (one per service and port name). */
	public static ClientWS getClientWS(String service, String port)
	{
		return ms_clients.computeIfAbsent(service + "/" + port, k -> new ClientWS(service));
	}

	/** The client of a web service: ..Adresse, ..Utilisateur, ..MotDePasse. */
	public static final class ClientWS extends WDObjet
	{
		private final String m_service;
		private String m_adresse = "";
		private String m_utilisateur = "";
		private String m_motDePasse = "";

		ClientWS(String service)
		{
			m_service = service;
		}

		@Override
		public int getCategorie()
		{
			return CAT_OBJET;
		}

		@Override
		public String getString()
		{
			return m_service;
		}

		@Override
		public WDObjet getProp(EWDPropriete p)
		{
			switch (p)
			{
				case PROP_ADRESSE: return new WDChaineU(m_adresse);
				case PROP_UTILISATEUR: return new WDChaineU(m_utilisateur);
				case PROP_MOTDEPASSE: return new WDChaineU(m_motDePasse);
				default: return super.getProp(p);
			}
		}

		@Override
		public synchronized void setProp(EWDPropriete p, WDObjet v)
		{
			switch (p)
			{
				case PROP_ADRESSE: m_adresse = v.getString().trim(); break;
				case PROP_UTILISATEUR: m_utilisateur = v.getString(); break;
				case PROP_MOTDEPASSE: m_motDePasse = v.getString(); break;
				default: super.setProp(p, v);
			}
		}

		/** Calls the operation with the request element; returns the response element. */
		public WDObjet invoquerMethode(String operation, WDObjet requete)
		{
			WDXSDEntiteJNI r = requete.checkType(WDXSDEntiteJNI.class);
			String adresse;
			Map<String, String> entetes = new LinkedHashMap<>();
			synchronized (this)
			{
				adresse = m_adresse;
				if (!m_utilisateur.isEmpty())
				{
					String id = m_utilisateur + ":" + m_motDePasse;
					entetes.put("Authorization", "Basic " + Base64.getEncoder().encodeToString(id.getBytes(StandardCharsets.UTF_8)));
				}
			}
			entetes.put("SOAPAction", "\"" + operation + "\"");
			String enveloppe = "<?xml version=\"1.0\" encoding=\"UTF-8\"?>"
					+ "<soapenv:Envelope xmlns:soapenv=\"" + SOAP_NS + "\"><soapenv:Header/><soapenv:Body>"
					+ r.toXml() + "</soapenv:Body></soapenv:Envelope>";
			WDXSDEntiteJNI vide = new WDXSDEntiteJNI(m_service, r.getNamespace(), null, operation + "Response");
			WDHTTPReponse rep;
			try
			{
				rep = WDAPIHttp.executer("POST", adresse, enveloppe.getBytes(StandardCharsets.UTF_8),
						"text/xml; charset=utf-8", entetes, DELAI_MS);
			}
			catch (IOException e)
			{
				WDHostMap.erreur("Echec de l'appel de la méthode <" + operation + "> du webservice <" + m_service + "> : " + e.getMessage());
				return vide;
			}
			int code = rep.getCodeEtat();
			String corps = new String(rep.getContenu(), StandardCharsets.UTF_8);
			Element body = null;
			try
			{
				body = lireCorps(rep.getContenu());
			}
			catch (Exception e)
			{
				// not a SOAP reply: reported below
			}
			if (body != null)
			{
				Element premier = premierElement(body);
				if (premier != null && "Fault".equals(premier.getLocalName()))
				{
					WDHostMap.erreur("Erreur SOAP de la méthode <" + operation + "> : " + texte(premier, "faultcode") + " "
							+ texte(premier, "faultstring"));
					return vide;
				}
				if (code / 100 == 2 && premier != null)
				{
					WDHostMap.succes();
					return WDXSDEntiteJNI.depuisXml(m_service, premier);
				}
			}
			WDHostMap.erreur("Echec de l'appel de la méthode <" + operation + "> du webservice <" + m_service
					+ "> : statut HTTP " + code + "\r\n" + corps);
			return vide;
		}
	}

	private static Element lireCorps(byte[] xml) throws Exception
	{
		DocumentBuilderFactory f = DocumentBuilderFactory.newInstance();
		f.setNamespaceAware(true);
		try
		{
			f.setFeature("http://apache.org/xml/features/disallow-doctype-decl", true);
		}
		catch (Exception e)
		{
			// feature not offered by this parser
		}
		DocumentBuilder b = f.newDocumentBuilder();
		Document d = b.parse(new ByteArrayInputStream(xml));
		Element env = d.getDocumentElement();
		if (env == null || !"Envelope".equals(env.getLocalName()))
		{
			return null;
		}
		for (Node n = env.getFirstChild(); n != null; n = n.getNextSibling())
		{
			if (n instanceof Element && "Body".equals(n.getLocalName()))
			{
				return (Element) n;
			}
		}
		return null;
	}

	private static Element premierElement(Element e)
	{
		for (Node n = e.getFirstChild(); n != null; n = n.getNextSibling())
		{
			if (n instanceof Element)
			{
				return (Element) n;
			}
		}
		return null;
	}

	private static String texte(Element e, String nomLocal)
	{
		for (Node n = e.getFirstChild(); n != null; n = n.getNextSibling())
		{
			if (n instanceof Element && nomLocal.equals(n.getLocalName() != null ? n.getLocalName() : n.getNodeName()))
			{
				return n.getTextContent();
			}
		}
		return "";
	}
}
