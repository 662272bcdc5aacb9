/*
 * Handles push notifications, with all shared state held on the GWDPCesar_Order_27 singleton.
 * ActivationNotifPush stores a non-empty device identifier in a project-wide buffer and registers
 * it through GWDCPCOL_REST. RéceptionNotifPush makes sure the home window is open, waits on
 * another window's state, then passes the notification to ProcAfficherNotification. That procedure
 * picks a popup from the first "|"-separated field of the content. UpdateNombreNotification shows
 * or hides a counter label in the named window, based on the project-wide notification count. Each
 * procedure brackets its body with initExecProcGlobale and a finally calling finExecProcGlobale,
 * and reports WDErreurNonFatale or WDException through catch_GEN instead of throwing.
 */
package com.zentavex.FETE_A_CREPE.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPISys;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDIndirection;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDCollProcAndroid;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.notification.WDNotification;

public class GWDCPCOL_Push_Notification extends WDCollProcAndroid
{
	// -------------------------------------------------------------------------------------
	// Contexte d'exécution associé à la collection
	// -------------------------------------------------------------------------------------
	@Override
	public WDProjet getProjet()
	{
		return GWDPCesar_Order_27.getInstance();
	}
	@Override
	public IWDEnsembleElement getEnsemble()
	{
		return GWDPCesar_Order_27.getInstance();
	}

	// -------------------------------------------------------------------------------------
	// Procédures WLangage de la collection
	// -------------------------------------------------------------------------------------
	// Procédure : <i>ActivationNotifPush</i>
	public static void fWD_activationNotifPush(WDObjet identifiant, WDObjet parametreSupp)
	{
		// Opens this procedure's execution context; the outer finally closes it even when the
		// inner catch has handled an error.
		ms_instance.initExecProcGlobale("ActivationNotifPush");
		try
		{
			// Déclaration des paramètres de la procédure
			identifiant = WDParametre.traiterParametre(identifiant, 1, false, 28);
			parametreSupp = WDParametre.traiterParametre(parametreSupp, 2, false, 16);
			
			try
			{
			// The request object is built before the length check, so it exists even when the
			// identifier is empty and nothing is sent.
			GWDCST_AjouteIdentifiant WD_reqInsert = new GWDCST_AjouteIdentifiant();
			
			// An empty identifier skips both storing and registering, so the identifier stored
			// earlier in the project buffer stays unchanged.
			if (WDAPIChaine.taille(identifiant).opSup(0)) 
			{
			// The REST identifier is built from this stored global value with an "ANDROID-"
			// prefix, so identifier "abc" is sent as "ANDROID-abc".
			GWDPCesar_Order_27.getInstance().vWD_gbufIdentifiantpush.setValeur(identifiant);
			// Enregistrement de l'identifiant auprès du service REST
			WD_reqInsert.checkType(GWDCST_AjouteIdentifiant.class).mWD_bufIdentifiant.setValeur(new WDChaineU("ANDROID-").opPlus(GWDPCesar_Order_27.getInstance().vWD_gbufIdentifiantpush));
			// The device info is joined directly to "version :" and the Android version, with no
			// separator before "version :".
			WD_reqInsert.checkType(GWDCST_AjouteIdentifiant.class).mWD_InfoPerso.setValeur(WDAPISys.sysInfoAppareil(1).opPlus("version :").opPlus(WDAPISys.sysVersionAndroid(1)));
			WD_reqInsert.checkType(GWDCST_AjouteIdentifiant.class).mWD_TypeService.setValeur(2);
			// The request is named "InsertIdentifiant" and gets a fresh WDBooleen; this procedure
			// never reads a result back from the call.
			GWDCPCOL_REST.fWD_procExecuteRestNotification(new WDBooleen(),new WDChaineU("InsertIdentifiant"),WD_reqInsert);
			}
			}
			catch(WDErreurNonFatale | WDException erreur)
			{
				erreur.catch_GEN();
			}
		}
		finally
		{
			finExecProcGlobale();
		}
	}
	
	// Procédure : <i>RéceptionNotifPush</i>
	public static void fWD_receptionNotifPush(WDObjet parametre)
	{
		ms_instance.initExecProcGlobale("R\u00e9ceptionNotifPush");
		try
		{
			WDObjet notification;
			// Déclaration des paramètres de la procédure
			notification = WDParametre.traiterParametreClasse(parametre, 1, false, WDNotification.class, 111);
			
			try
			{
			// Only when the home window's state compares equal to 8 is it opened as a child; the
			// wait loop below runs only in that case.
			if (WDAPIFenetre.fenEtat(GWDPCesar_Order_27.getInstance().mWD_FEN_Acceuil).opEgal(8, 0)) 
			{
			WDAPIFenetre.ouvreFille(GWDPCesar_Order_27.getInstance().mWD_FEN_Acceuil);
			
			// Busy-waits with fng_Multitache(20) for as long as FEN_Commencer_V2's state equals 8,
			// so the notification is shown only once that state changes.
			while (WDAPIFenetre.fenEtat(GWDPCesar_Order_27.getInstance().mWD_FEN_Commencer_V2).opEgal(8, 0)) 
			{
			GWDCPCOL_FonctionSurCharger.fWD_fng_Multitache(new WDEntier4(20));
			}
			}
			// The notification is displayed on both paths, whether or not the home window had to
			// be opened first.
			fWD_procAfficherNotification(notification);
			}
			catch(WDErreurNonFatale | WDException erreur)
			{
				erreur.catch_GEN();
			}
		}
		finally
		{
			finExecProcGlobale();
		}
	}
	
	// Procédure : <i>UpdateNombreNotification</i>
	public static void fWD_updateNombreNotification(WDObjet parametre)
	{
		ms_instance.initExecProcGlobale("UpdateNombreNotification");
		try
		{
			WDObjet fenetre;
			// Déclaration des paramètres de la procédure
			fenetre = WDParametre.traiterParametre(parametre, 1, false, 16);
			
			try
			{
			// With a count of zero or less, the label is only hidden and its text is not updated,
			// so it may keep an older number.
			if (GWDPCesar_Order_27.getInstance().vWD_nBr_notif.opInfEgal(0)) 
			{
			// The label is found by indirection from the window name that was passed in: "FEN_X"
			// resolves to "FEN_X.CFI_Menu.LIB_NbrNotif". That window must contain this control.
			WDIndirection.get(fenetre.opPlus(".CFI_Menu.LIB_NbrNotif"), 4).setProp(EWDPropriete.PROP_VISIBLE,false);
			}
			else { 
			WDIndirection.get(fenetre.opPlus(".CFI_Menu.LIB_NbrNotif"), 4).setValeur(GWDPCesar_Order_27.getInstance().vWD_nBr_notif);
			WDIndirection.get(fenetre.opPlus(".CFI_Menu.LIB_NbrNotif"), 4).setProp(EWDPropriete.PROP_VISIBLE,true);
			// The badge background takes the dominant colour from the project's APK info each time
			// the count is shown.
			WDIndirection.get(fenetre.opPlus(".CFI_Menu.LIB_NbrNotif"), 4).setProp(EWDPropriete.PROP_COULEURFOND,GWDPCesar_Order_27.getInstance().vWD_InfoAPK.checkType(GWDCSTCOL_APK.class).mWD_CouleurDominant);
			}
			}
			catch(WDErreurNonFatale | WDException erreur)
			{
				erreur.catch_GEN();
			}
		}
		finally
		{
			finExecProcGlobale();
		}
	}
	
	// Procédure : <i>ProcAfficherNotification</i>
	public static void fWD_procAfficherNotification(WDObjet notification)
	{
		ms_instance.initExecProcGlobale("ProcAfficherNotification");
		try
		{
			WDObjet fen;
			// Déclaration locale des variables
			fen = new WDChaineU();
			
			try
			{
			// The current window's name is captured before any popup opens, so the generic popup
			// receives the window that was active.
			fen.setValeur(WDAPIFenetre.fenEnCours());
			// Le type de notification est le premier élément du contenu (séparateur "|")
			WDObjet typeNotification = WDAPIChaine.extraitChaine(notification.getProp(EWDPropriete.PROP_CONTENU),1,new WDChaineU("|"));
			// For content "ACCUSE RECEPTION|Commande prête", the type is "ACCUSE RECEPTION" and
			// "Commande prête" becomes the popup's second argument, with action "SANS_ACTION".
			if (typeNotification.opEgal("ACCUSE RECEPTION", 0)) 
			{
			// Every branch calls verification_ArrierePlan before it opens its popup.
			GWDCPCOL_ProceduresGlobales.fWD_verification_ArrierePlan();
			
			WDAPIFenetre.ouvreFille(GWDPCesar_Order_27.getInstance().mWD_FEN_Popup,new WDObjet[]{new WDEntier4(1),WDAPIChaine.extraitChaine(notification.getProp(EWDPropriete.PROP_CONTENU),2,new WDChaineU("|")),notification.get("Message"),new WDChaineU("SANS_ACTION"),new WDChaineU(""),new WDChaineU("")});
			}
			else { 
			if (typeNotification.opEgal("Félicitations", 0)) 
			{
			GWDCPCOL_ProceduresGlobales.fWD_verification_ArrierePlan();
			
			// A congratulations notification gets the "FIDELITE" action only when the global
			// order-line array has no occurrences; otherwise it is shown like an acknowledgement.
			if (GWDPCesar_Order_27.getInstance().vWD_gtabLigneCommande.getProp(EWDPropriete.PROP_OCCURRENCE).opEgal(0, 0)) 
			{
			WDAPIFenetre.ouvreFille(GWDPCesar_Order_27.getInstance().mWD_FEN_Popup,new WDObjet[]{new WDEntier4(1),WDAPIChaine.extraitChaine(notification.getProp(EWDPropriete.PROP_CONTENU),2,new WDChaineU("|")),notification.get("Message"),new WDChaineU("FIDELITE"),new WDChaineU(""),new WDChaineU("")});
			}
			else { 
			WDAPIFenetre.ouvreFille(GWDPCesar_Order_27.getInstance().mWD_FEN_Popup,new WDObjet[]{new WDEntier4(1),WDAPIChaine.extraitChaine(notification.getProp(EWDPropriete.PROP_CONTENU),2,new WDChaineU("|")),notification.get("Message"),new WDChaineU("SANS_ACTION"),new WDChaineU(""),new WDChaineU("")});
			}
			
			}
			else { 
			GWDCPCOL_ProceduresGlobales.fWD_verification_ArrierePlan();
			
			// Any other type, including empty content, goes to FEN_popup_notification with the
			// captured window name, the message and the full unsplit content.
			WDAPIFenetre.ouvreFille(GWDPCesar_Order_27.getInstance().mWD_FEN_popup_notification,new WDObjet[]{fen,notification.get("Message"),notification.getProp(EWDPropriete.PROP_CONTENU)});
			}
			}
			}
			catch(WDErreurNonFatale | WDException erreur)
			{
				erreur.catch_GEN();
			}
		}
		finally
		{
			finExecProcGlobale();
		}
	}
	

	// -------------------------------------------------------------------------------------
	// Instance unique de la collection GWDCPCOL_Push_Notification
	// -------------------------------------------------------------------------------------
	private static final GWDCPCOL_Push_Notification ms_instance = new GWDCPCOL_Push_Notification();

	public static final GWDCPCOL_Push_Notification getInstance()
	{
		return ms_instance;
	}


	// Initialisation/terminaison de la collection GWDCPCOL_Push_Notification
	public static void init() 
	{
		// Same start-then-end order as term below; the static calls close what the instance call
		// opened.
		ms_instance.initDeclarationCollection();
		finDeclarationCollection();
	}

	public static void term()
	{
		ms_instance.initTerminaisonCollection();
		finTerminaisonCollection();
	}

	@Override
	protected String getNomCollection()
	{
		// This is the name the framework sees for the collection; it is not the Java class name.
		return "COL_Push_Notification";
	}
}
