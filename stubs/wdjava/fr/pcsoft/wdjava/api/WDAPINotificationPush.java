// Stand-in for the WLanguage runtime (fr.pcsoft.wdjava): written from the app's calls.
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.notification.WDNotification;

/**
 * Push notifications without a push service: NotifPushActive always succeeds and hands the device identifier
 * (system property {@code wdjava.pushid}, else a fixed one) to the given procedure; a push is delivered by
 * {@link #recevoir(String, String, String)}, which calls the procedure set by NotifPushProcedure. A launcher
 * intent with the extra {@link #EXTRA_LANCEMENT} is a start from a tapped push; the tapped notification is in
 * the extras {@link #EXTRA_TITRE}, {@link #EXTRA_MESSAGE} and {@link #EXTRA_CONTENU}, delivered once the
 * project's init has run ({@link #recevoirLancement()}).
 */
public final class WDAPINotificationPush
{
	public static final String IDENTIFIANT_DEFAUT = "stub-push-device-0001";

	/** Extra of the launcher's intent when the user started the application by tapping a push. */
	public static final String EXTRA_LANCEMENT = "wdjava.notifpush";

	/** Extras of the launcher's intent holding the tapped notification: title, message and content. */
	public static final String EXTRA_TITRE = "wdjava.notifpush.titre";
	public static final String EXTRA_MESSAGE = "wdjava.notifpush.message";
	public static final String EXTRA_CONTENU = "wdjava.notifpush.contenu";

	private static volatile String ms_procedureReception;

	private static volatile boolean ms_lancementPush;

	/** The tapped notification (title, message, content) not yet delivered, or null. */
	private static volatile String[] ms_notificationLancement;

	private WDAPINotificationPush()
	{
	}

	/** The launcher's intent: whether a tapped push started the application. */
	public static void setLancement(android.content.Intent intent)
	{
		ms_lancementPush = intent != null && intent.hasExtra(EXTRA_LANCEMENT);
		ms_notificationLancement = ms_lancementPush && intent.hasExtra(EXTRA_CONTENU) ? new String[] {
				intent.getStringExtra(EXTRA_TITRE), intent.getStringExtra(EXTRA_MESSAGE), intent.getStringExtra(EXTRA_CONTENU) } : null;
	}

	/** After the project's init: the tapped notification of the launch, if any, goes to the reception procedure. */
	public static void recevoirLancement()
	{
		String[] n = ms_notificationLancement;
		ms_notificationLancement = null;
		if (n != null && ms_procedureReception != null)
		{
			recevoir(n[0], n[1], n[2]);
		}
	}

	/** True when a tapped push started the application (ExeInfo("LANCEMENT") is then "NOTIF_PUSH"). */
	public static boolean isLancementPush()
	{
		return ms_lancementPush;
	}

	/** The device identifier handed out at registration. */
	public static String getIdentifiant()
	{
		String id = System.getProperty("wdjava.pushid");
		return id == null || id.isEmpty() ? IDENTIFIANT_DEFAUT : id;
	}

	/** Registers the device and calls procedure(identifier, "") ("Collection.Procedure" name). */
	public static WDObjet notifPushActive(WDObjet procedure)
	{
		WDProjet projet = WDProjet.getInstance();
		if (projet == null)
		{
			throw new WDErreurNonFatale("Aucun projet en cours pour NotifPushActive");
		}
		projet.appelProcedure(procedure.getString(), new WDChaineU(getIdentifiant()), new WDChaineU(""));
		return new WDBooleen(true);
	}

	/** Sets the procedure called with the Notification when a push arrives. */
	public static WDObjet notifPushProcedure(WDObjet procedure)
	{
		ms_procedureReception = procedure.getString();
		return new WDBooleen(true);
	}

	/** Delivers a push (for whoever drives the app): calls the reception procedure with the notification. */
	public static WDObjet recevoir(String titre, String message, String contenu)
	{
		String proc = ms_procedureReception;
		WDProjet projet = WDProjet.getInstance();
		if (proc == null || projet == null)
		{
			throw new IllegalStateException("Aucune procédure de réception de notification push");
		}
		return projet.appelProcedure(proc, new WDNotification(titre, message, contenu));
	}
}
