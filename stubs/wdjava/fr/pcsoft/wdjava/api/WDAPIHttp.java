// Stand-in for the WLanguage runtime (fr.pcsoft.wdjava): written from the app's calls.
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.net.WDHostMap;
import fr.pcsoft.wdjava.net.http.WDHTTPReponse;
import fr.pcsoft.wdjava.net.http.WDHTTPRequete;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Map;

/** HTTPEnvoie: a real HTTP request, its host mapped through the host setting ({@link WDHostMap}). */
public final class WDAPIHttp
{
	private WDAPIHttp()
	{
	}

	/**
	 * Sends the request and returns the response (any status). When the request cannot be sent (host not
	 * allowed, connection refused, time-out) the response is empty (status 0), ErreurDetectee is set and
	 * ErreurInfo gives the reason.
	 */
	public static WDObjet HTTPEnvoie(WDObjet requete)
	{
		WDHTTPRequete r = requete.checkType(WDHTTPRequete.class);
		try
		{
			WDHTTPReponse reponse = executer(r.getVerbe(), r.getURL(), r.getContenu(), r.getContentType(), null,
					r.getDureeNonReponse());
			WDHostMap.succes();
			return reponse;
		}
		catch (IOException e)
		{
			WDHostMap.erreur("Echec de la requête HTTP vers <" + r.getURL() + "> : " + e.getMessage());
			return new WDHTTPReponse();
		}
	}

	/** One HTTP exchange (also used by the web-service client); the status of the reply is not checked. */
	public static WDHTTPReponse executer(String verbe, String url, byte[] corps, String contentType,
			Map<String, String> entetes, int dureeMs) throws IOException
	{
		String cible = WDHostMap.mapUrl(url);
		HttpURLConnection c = (HttpURLConnection) new URL(cible).openConnection();
		try
		{
			int delai = dureeMs > 0 ? dureeMs : 20000;
			c.setConnectTimeout(delai);
			c.setReadTimeout(delai);
			c.setInstanceFollowRedirects(false);
			c.setRequestMethod(verbe);
			if (contentType != null && !contentType.isEmpty())
			{
				c.setRequestProperty("Content-Type", contentType);
			}
			if (entetes != null)
			{
				for (Map.Entry<String, String> e : entetes.entrySet())
				{
					c.setRequestProperty(e.getKey(), e.getValue());
				}
			}
			boolean avecCorps = corps != null && (corps.length > 0 || "POST".equals(verbe) || "PUT".equals(verbe));
			if (avecCorps)
			{
				c.setDoOutput(true);
				c.setFixedLengthStreamingMode(corps.length);
				try (OutputStream os = c.getOutputStream())
				{
					os.write(corps);
				}
			}
			int code = c.getResponseCode();
			InputStream is = code >= 400 ? c.getErrorStream() : c.getInputStream();
			byte[] contenu = lireTout(is);
			return new WDHTTPReponse(code, contenu, c.getContentType());
		}
		finally
		{
			c.disconnect();
		}
	}

	private static byte[] lireTout(InputStream is) throws IOException
	{
		if (is == null)
		{
			return new byte[0];
		}
		try (InputStream in = is)
		{
			ByteArrayOutputStream bos = new ByteArrayOutputStream();
			byte[] b = new byte[8192];
			int n;
			while ((n = in.read(b)) > 0)
			{
				bos.write(b, 0, n);
			}
			return bos.toByteArray();
		}
	}
}
