// Stand-in for the WLanguage runtime (fr.pcsoft.wdjava): written from the app's calls.
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.email.WDEmail;
import fr.pcsoft.wdjava.email.WDEmailSessionSMTP;
import fr.pcsoft.wdjava.net.WDHostMap;

import jakarta.mail.Message;
import jakarta.mail.MessagingException;
import jakarta.mail.Session;
import jakarta.mail.Transport;
import jakarta.mail.internet.InternetAddress;
import jakarta.mail.internet.MimeBodyPart;
import jakarta.mail.internet.MimeMessage;
import jakarta.mail.internet.MimeMultipart;

import java.io.IOException;
import java.util.Date;
import java.util.Properties;

/**
 * EmailOuvreSession / EmailEnvoieMessage / EmailFermeSession: real SMTP through jakarta.mail, the server mapped through the host
 * setting ({@link WDHostMap}, entry "smtp.host=127.0.0.1:PORT"). Authentication is used when a user name and
 * a password are given. A failure returns false, sets ErreurDetectee and ErreurInfo gives the reason.
 */
public final class WDAPIEmail
{
	private static final int DELAI_MS = 15000;

	private WDAPIEmail()
	{
	}

	/** Opens the SMTP session: checks that the server accepts the connection (and the login). */
	public static WDBooleen emailOuvreSession(WDObjet session)
	{
		WDEmailSessionSMTP s = session.checkType(WDEmailSessionSMTP.class);
		try
		{
			Transport t = connecter(s);
			t.close();
			s.setOuverte(true);
			WDHostMap.succes();
			return new WDBooleen(true);
		}
		catch (IOException | MessagingException e)
		{
			s.setOuverte(false);
			WDHostMap.erreur("Ouverture de la session SMTP sur <" + s.getAdresseServeur() + "> impossible : " + e.getMessage());
			return new WDBooleen(false);
		}
	}

	/** Sends the email through the opened session (the option is accepted and not needed here). */
	public static WDBooleen emailEnvoieMessage(WDObjet session, WDObjet email, int option)
	{
		WDEmailSessionSMTP s = session.checkType(WDEmailSessionSMTP.class);
		WDEmail e = email.checkType(WDEmail.class);
		if (!s.isOuverte())
		{
			WDHostMap.erreur("La session SMTP n'est pas ouverte.");
			return new WDBooleen(false);
		}
		try
		{
			Transport t = connecter(s);
			try
			{
				MimeMessage m = new MimeMessage(sessionMail(s, null, 0));
				String expediteur = e.getExpediteur().isEmpty() ? s.getNom() : e.getExpediteur();
				m.setFrom(InternetAddress.parse(expediteur, false)[0]);
				for (String d : e.getDestinataires())
				{
					m.addRecipients(Message.RecipientType.TO, InternetAddress.parse(d, false));
				}
				m.setSubject(e.getSujet(), "UTF-8");
				m.setSentDate(new Date());
				if (!e.getHTML().isEmpty())
				{
					MimeMultipart alternative = new MimeMultipart("alternative");
					MimeBodyPart texte = new MimeBodyPart();
					texte.setText(e.getMessage(), "UTF-8");
					MimeBodyPart html = new MimeBodyPart();
					html.setContent(e.getHTML(), "text/html; charset=UTF-8");
					alternative.addBodyPart(texte);
					alternative.addBodyPart(html);
					m.setContent(alternative);
				}
				else
				{
					m.setText(e.getMessage(), "UTF-8");
				}
				m.saveChanges();
				t.sendMessage(m, m.getAllRecipients());
			}
			finally
			{
				t.close();
			}
			WDHostMap.succes();
			return new WDBooleen(true);
		}
		catch (IOException | MessagingException ex)
		{
			WDHostMap.erreur("Envoi de l'email impossible : " + ex.getMessage());
			return new WDBooleen(false);
		}
	}

	/** Closes the SMTP session: later sends through it fail until it is opened again. */
	public static void emailFermeSession(WDObjet session)
	{
		session.checkType(WDEmailSessionSMTP.class).setOuverte(false);
	}

	private static Session sessionMail(WDEmailSessionSMTP s, String hote, int port)
	{
		Properties p = new Properties();
		if (hote != null)
		{
			p.put("mail.smtp.host", hote);
			p.put("mail.smtp.port", Integer.toString(port));
			p.put("mail.smtp.ssl.trust", hote);
		}
		p.put("mail.smtp.connectiontimeout", Integer.toString(DELAI_MS));
		p.put("mail.smtp.timeout", Integer.toString(DELAI_MS));
		p.put("mail.smtp.writetimeout", Integer.toString(DELAI_MS));
		p.put("mail.smtp.auth", Boolean.toString(avecAuthentification(s)));
		p.put("mail.smtp.starttls.enable", Boolean.toString(s.getOption() != 0));
		return Session.getInstance(p);
	}

	private static boolean avecAuthentification(WDEmailSessionSMTP s)
	{
		return !s.getNom().isEmpty() && !s.getMotDePasse().isEmpty();
	}

	private static Transport connecter(WDEmailSessionSMTP s) throws IOException, MessagingException
	{
		Object[] cible = WDHostMap.mapHote(s.getAdresseServeur(), s.getPort() > 0 ? s.getPort() : 25);
		String hote = (String) cible[0];
		int port = (Integer) cible[1];
		Transport t = sessionMail(s, hote, port).getTransport("smtp");
		if (avecAuthentification(s))
		{
			t.connect(hote, port, s.getNom(), s.getMotDePasse());
		}
		else
		{
			t.connect(hote, port, null, null);
		}
		return t;
	}
}
