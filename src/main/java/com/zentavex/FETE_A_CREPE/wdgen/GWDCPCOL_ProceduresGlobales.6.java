package com.zentavex.FETE_A_CREPE.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPICollection;
import fr.pcsoft.wdjava.api.WDAPIEmail;
import fr.pcsoft.wdjava.api.WDAPIExe;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPISys;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.WDCollProcAndroid;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.application.executor.WDProcExecutorThread;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.poo.WDInstance;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDBuffer;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.email.WDEmail;
import fr.pcsoft.wdjava.email.WDEmailSessionSMTP;

/**
 * Global procedures shared by the app. Each public procedure brackets its body with
 * initExecProcGlobale and finExecProcGlobale on the single static instance.
 */
@SuppressWarnings({"rawtypes", "unused", "unchecked"})
public class GWDCPCOL_ProceduresGlobales extends WDCollProcAndroid
{

	private static final GWDCPCOL_ProceduresGlobales ms_instance = new GWDCPCOL_ProceduresGlobales();



	static public WDObjet fWD_gET_TempsPreparationCommande(WDObjet vWP_niveau)
	{
		ms_instance.initExecProcGlobale("GET_TempsPreparationCommande");
		try
		{
			WDObjet vWL_TimeToGo = new WDEntier4();

			try
			{
				{
				
				// 'si vide retourner par défault minute
				 if ((GWDPCesar_Order_27.getInstance().vWD_BoutiqueChoisi.checkType(GWDCSTCOL_Boutique.class)).mWD_timetogo.opDiff(""))
				  {
				 // The levels map to the segments in reverse: level 3 reads segment 1 and level 1
				 // reads segment 3. With timetogo "10;20;40", level 3 gives 10 and level 1 gives
				 // 40. Any other level leaves the value at 0.
				 if (vWP_niveau.opEgal(3, 0))
				  {
				 vWL_TimeToGo.setValeur(WDAPIChaine.val(WDAPIChaine.extraitChaine((GWDPCesar_Order_27.getInstance().vWD_BoutiqueChoisi.checkType(GWDCSTCOL_Boutique.class)).mWD_timetogo, 1, new WDChaineU(";"))));
				  }
				  else  if (vWP_niveau.opEgal(2, 0))
				  {
				 vWL_TimeToGo.setValeur(WDAPIChaine.val(WDAPIChaine.extraitChaine((GWDPCesar_Order_27.getInstance().vWD_BoutiqueChoisi.checkType(GWDCSTCOL_Boutique.class)).mWD_timetogo, 2, new WDChaineU(";"))));
				  }
				  else  if (vWP_niveau.opEgal(1, 0))
				  {
				 vWL_TimeToGo.setValeur(WDAPIChaine.val(WDAPIChaine.extraitChaine((GWDPCesar_Order_27.getInstance().vWD_BoutiqueChoisi.checkType(GWDCSTCOL_Boutique.class)).mWD_timetogo, 3, new WDChaineU(";"))));
				  }
				  }
				 
				 // An empty timetogo, or a segment that reads as 0, falls through to the defaults
				 // here. With "10;;40", level 2 gets 15. A level outside 1 to 3 still returns 0.
				 if (vWL_TimeToGo.opEgal(0, 0))
				  {
				 if (vWP_niveau.opEgal(3, 0))
				  {
				 vWL_TimeToGo.setValeur(15);
				  }
				  else  if (vWP_niveau.opEgal(2, 0))
				  {
				 vWL_TimeToGo.setValeur(15);
				  }
				  else  if (vWP_niveau.opEgal(1, 0))
				  {
				 vWL_TimeToGo.setValeur(30);
				  }
				  }
				 
				return vWL_TimeToGo;
				}
			}
			catch(WDErreurNonFatale | WDException e)
			{
				// Errors are handled by catch_GEN, and the caller gets the exception's return
				// value instead of a duration.
				e.catch_GEN();
				return e.getValeurRetour();
			}
		}
		finally
		{
			// This runs on every exit, including the early returns, so each init is always
			// matched.
			finExecProcGlobale();
		}
	}


	static public WDObjet fWD_arrondiHeure(WDObjet vWP_heure, WDObjet vWP_daterecuperation)
	{
		ms_instance.initExecProcGlobale("ArrondiHeure");
		try
		{
			WDObjet vWL_reste = new WDEntier4();

			try
			{
			 // The shift is added to vWP_heure itself, and the same object is returned. The
			 // minutes are then rounded up to the next multiple of 5. For example, 12:07 plus 10
			 // gives 12:17, the remainder is 2, 3 is added, and the result is 12:20. A time
			 // already on a multiple of 5 is left as it is.
			 vWP_heure.opIncProp(EWDPropriete.PROP_MINUTE, vWP_daterecuperation);
			 vWL_reste.setValeur(vWP_heure.getProp(EWDPropriete.PROP_MINUTE).opMod(5));
			 if (vWL_reste.opSup(0))
			  {
			 vWP_heure.opIncProp(EWDPropriete.PROP_MINUTE, ((WDObjet) new WDEntier4(5)).opMoins(vWL_reste));
			  }
			 return vWP_heure;
			}
			catch(WDErreurNonFatale | WDException e)
			{
				e.catch_GEN();
				return e.getValeurRetour();
			}
		}
		finally
		{
			finExecProcGlobale();
		}
	}


	static public void fWD_gExceptionInfo_autoWX(WDObjet vWP_Info)
	{
		ms_instance.initExecProcGlobale("gExceptionInfo");
		try
		{
			WDObjet vWL_Mail = new WDChaineU();
			WDObjet vWL_Info = WDParametre.traiterParametre(vWP_Info, 1, false, 16);

			try
			{
			 vWL_Mail.setValeur(((WDObjet) new WDChaineU("Exception  ")).opPlus(WDAPIVM.projetInfo(2)).opPlus(" ").opPlus(WDAPIExe.exeInfo("VERSION")));
			 vWL_Mail.setValeur(vWL_Mail.opPlus(((WDObjet) new WDChaineU("\r\nFabricant : ")).opPlus(WDAPISys.sysInfoAppareil(2)).opPlus("  Modèle : ").opPlus(WDAPISys.sysInfoAppareil(1))));
			 vWL_Mail.setValeur(vWL_Mail.opPlus(((WDObjet) new WDChaineU("  Version : ")).opPlus(WDAPISys.sysVersionAndroid(1))));
			 // The client's name is added only when a client with an id above 0 is loaded.
			 if ((GWDPCesar_Order_27.getInstance().vWD_STClient.checkType(GWDCSTClient_Order.class)).mWD_id.opSup(0))
			  {
			 vWL_Mail.setValeur(vWL_Mail.opPlus(((WDObjet) new WDChaineU("\r\n")).opPlus((GWDPCesar_Order_27.getInstance().vWD_STClient.checkType(GWDCSTClient_Order.class)).mWD_nomcl).opPlus(" ").opPlus((GWDPCesar_Order_27.getInstance().vWD_STClient.checkType(GWDCSTClient_Order.class)).mWD_prenomcl)));
			  }
			 // Accents are stripped from the whole body after it is built, so the device and
			 // client text are covered as well.
			 vWL_Mail.setValeur(WDAPIChaine.sansAccent(vWL_Mail));
			 fWD_sendMailByGmail(new WDChaineU("alerts@mailbox.example"), vWL_Mail, vWL_Info);
			}
			catch(WDErreurNonFatale | WDException e)
			{
				e.catch_GEN();
				return;
			}
		}
		finally
		{
			finExecProcGlobale();
		}

	}

	static public void fWD_gExceptionInfo()
	{
		// With no argument, a report is still sent, with an empty extra part.
		fWD_gExceptionInfo(new WDChaineU(""));
	}

	// Runs gExceptionInfo asynchronously in a worker thread
	static public void fWD_gExceptionInfo(WDObjet vWP_Info)
	{
		WDProcExecutorThread.getInstance().initExecAutoProcedure_GEN("gExceptionInfo", 1, 100L, 0, 0, vWP_Info);
	}

	static public void fWD_sendMailByGmail(WDObjet vWP_AdresseEmail, WDObjet vWP_Message, WDObjet vWP_ajout)
	{
		ms_instance.initExecProcGlobale("SendMailByGmail");
		try
		{
			WDObjet vWL_SessionOuverte = new WDBooleen();
			WDObjet vWL_SendStatus = new WDBooleen();
			WDObjet vWL_Ajout = WDParametre.traiterParametre(vWP_ajout, 3, false, 16);

			try
			{
			 WDObjet vWL_MessageSend = new WDInstance(new WDEmailSessionSMTP());
			 vWL_MessageSend.setProp(EWDPropriete.PROP_ADRESSESERVEUR, "smtp.gmail.com");
			 vWL_MessageSend.setProp(EWDPropriete.PROP_NOM, "sender.account@mailbox.example");
			 vWL_MessageSend.setProp(EWDPropriete.PROP_MOTDEPASSE, "YOUR_SMTP_PASSWORD");
			 vWL_MessageSend.setProp(EWDPropriete.PROP_PORT, 25);
			 vWL_MessageSend.setProp(EWDPropriete.PROP_OPTION, 2);
			 vWL_SessionOuverte.setValeur(WDAPIEmail.emailOuvreSession(vWL_MessageSend));
			 // If the session does not open, the procedure returns quietly and nothing is sent or
			 // raised.
			 if (vWL_SessionOuverte.opEgal(false, 0))
			  {
				return ;
			  }
			 WDObjet vWL_SendMessage = new WDInstance(new WDEmail());
			 vWL_SendMessage.setProp(EWDPropriete.PROP_EXPEDITEUR, "noreply@mailbox.example");
			 // The body is the message, then CRLF, then the extra text.
			 vWL_SendMessage.setProp(EWDPropriete.PROP_MESSAGE, vWP_Message.opPlus("\r\n").opPlus(vWL_Ajout));
			 WDAPICollection.ajoute(vWL_SendMessage.getProp(EWDPropriete.PROP_DESTINATAIRE),vWP_AdresseEmail);
			 vWL_SendStatus.setValeur(WDAPIEmail.emailEnvoieMessage(vWL_MessageSend, vWL_SendMessage, 7));
			}
			catch(WDErreurNonFatale | WDException e)
			{
				e.catch_GEN();
				return;
			}
		}
		finally
		{
			finExecProcGlobale();
		}
	}


	static public WDObjet fWD_gestion_info_apk(WDObjet vWP_forceMaj)
	{
		ms_instance.initExecProcGlobale("Gestion_info_apk");
		try
		{
			WDObjet vWL_id_gengroup = new WDChaineA();
			WDObjet vWL_image = new WDBuffer();
			WDObjet vWL_param_apk = new WDChaineA();
			WDObjet vWL_forceMaj_ = WDParametre.traiterParametre(vWP_forceMaj, 1, false, 1);

			try
			{
			 vWL_id_gengroup.setValeur(GWDCPCOL_MiseAjour.fWD_litEcritSupprimerParamIni(new WDChaineU("APK"), new WDChaineA(""), new WDEntier4(1)));
			 
			 // ////Vérification si l'id group vide ou existe pas
			 if (vWL_id_gengroup.opDiff("") & vWL_id_gengroup.opDiff("NOT EXIST"))
			  {
			 if (!GWDCPCOL_FonctionSurCharger.fWD_fng_Deserialise((GWDPCesar_Order_27.getInstance().vWD_InfoAPK), vWL_id_gengroup, new WDEntier4(1024)).getBoolean())
			  {
			 GWDCPCOL_MiseAjour.fWD_litEcritSupprimerParamIni(new WDChaineU("APK"), new WDChaineA(""), new WDEntier4(3));
			  }
			 // The cached image is shown only when forceMaj is set and the cached info has an id
			 // above 0.
			 if (vWL_forceMaj_.getBoolean() & (GWDPCesar_Order_27.getInstance().vWD_InfoAPK.checkType(GWDCSTCOL_APK.class)).mWD_id.opSup(0))
			  {
			 vWL_image.setValeur((GWDCPCOL_FonctionSurCharger.fWD_fng_fChargeBuffer(GWDPCesar_Order_27.getInstance().vWD_RepStockage.opPlus("ImageAPk.raw"))).getDonneeBinaire());
			  GWDPCesar_Order_27.getInstance().getFEN_Acceuil().mWD_IMG_Logo.setProp(EWDPropriete.PROP_COULEURFOND, 16777215);
			  GWDPCesar_Order_27.getInstance().getFEN_Acceuil().mWD_IMG_Logo.setValeur(vWL_image);
			  }
			 
			 // ////Vérification s'il y a une mise à jour disponible
			 if (!fWD_verifierMiseAjour().getBoolean())
			  {
			 // Resetting InfoAPK sets its id back to 0, so the block below fetches everything
			 // again from the server.
			 WDAPIVM.variableRAZ(GWDPCesar_Order_27.getInstance().vWD_InfoAPK);
			 vWL_image.setValeur(new WDChaineU("").getDonneeBinaire());
			  }
			  }
			 
			 // This branch runs when there is no usable info. The old image is deleted first, then
			 // the image is fetched, then the info, and a network failure at either call stops the
			 // procedure.
			 if ((GWDPCesar_Order_27.getInstance().vWD_InfoAPK.checkType(GWDCSTCOL_APK.class)).mWD_id.opEgal(0, 0))
			  {
			 
			 // ////Supprimer l'ancienne image d'information si elle existe dans les données usagé s'il n'y a pas d'information
			 GWDCPCOL_FonctionSurCharger.fWD_fng_fSupprime(GWDPCesar_Order_27.getInstance().vWD_RepStockage.opPlus("ImageAPk.raw"));
			 
			 // ///Recharger les informations de l'apk à partir du serveur
			 WDVarNonAllouee vWL_SessionRest = WDVarNonAllouee.ref;
			 // The same request object, carrying the current application name, is used for both
			 // service calls.
			 WDObjet vWL_Session_Info_id_gen = new GWDCST_GET_Info_APK_rest();
			 (vWL_Session_Info_id_gen.checkType(GWDCST_GET_Info_APK_rest.class)).mWD_Nom_APK.setValeur(GWDPCesar_Order_27.getInstance().vWD_sNomApplication);
			 
			 // Chargement l'image d'information de l'application
			 if (!GWDCPCOL_REST.fWD_procExecuteWS(vWL_image, new WDChaineU("GET_Image_Apk"), vWL_Session_Info_id_gen).getBoolean())
			  {
			 // The call runs first, then the popup opens, and the procedure returns false. Nothing
			 // after this point runs.
			 fWD_verification_ArrierePlan();
			      WDAPIFenetre.ouvreFille( GWDPCesar_Order_27.getInstance().mWD_FEN_Popup , new WDObjet[]{new WDEntier4(1), new WDChaineU("Problème réseaux "), new WDChaineU("Vérifier votre connexion internet"), new WDChaineU("FERME_ACCEUIL"), new WDChaineU(""), new WDChaineU("")});
			 return new WDBooleen(false);
			  }
			 
			 // The image is saved and shown only when the server sent a non-empty one and forceMaj
			 // is set.
			 if (vWL_image.opDiff("") && vWL_forceMaj_.getBoolean())
			  {
			 
			 // ////Mettre à jour l'image de l'apk et l'afficher s'il y a une nouvelle image d'information
			 GWDCPCOL_FonctionSurCharger.fWD_fng_fSauveBuffer(GWDPCesar_Order_27.getInstance().vWD_RepStockage.opPlus("ImageAPk.raw"), vWL_image);
			  GWDPCesar_Order_27.getInstance().getFEN_Acceuil().mWD_IMG_Logo.setProp(EWDPropriete.PROP_COULEURFOND, 16777215);
			 GWDPCesar_Order_27.getInstance().getFEN_Acceuil().mWD_IMG_Logo.setValeur(vWL_image);
			  }
			 
			 if (!GWDCPCOL_REST.fWD_procExecuteWS((GWDPCesar_Order_27.getInstance().vWD_InfoAPK), new WDChaineU("GET_Info_APK"), vWL_Session_Info_id_gen).getBoolean())
			  {
			 
			 // ///Affichage du message erreur réseaux
			 fWD_verification_ArrierePlan();
			      WDAPIFenetre.ouvreFille( GWDPCesar_Order_27.getInstance().mWD_FEN_Popup , new WDObjet[]{new WDEntier4(1), new WDChaineU("Problème réseaux "), new WDChaineU("Vérifier votre connexion internet"), new WDChaineU("FERME_ACCEUIL"), new WDChaineU(""), new WDChaineU("")});
			 return new WDBooleen(false);
			  }
			 // The server answered but returned no id. The procedure returns false without a
			 // popup, and nothing is saved.
			 if ((GWDPCesar_Order_27.getInstance().vWD_InfoAPK.checkType(GWDCSTCOL_APK.class)).mWD_id.opEgal(0, 0))
			  {
			 return new WDBooleen(false);
			  }
			 
			 //Mettre à jour les paramètre aprè chargement du serveur
			 GWDCPCOL_tacheParalelle.fWD_sauvgarderInfoAPK();
			  }
			 
			 // Gestion des fichier svg
			 fWD_generation_fichiers_svg_V1();
			 
			 // From here on, the code runs for both cached and freshly loaded info.
			 vWL_param_apk.setValeur((GWDPCesar_Order_27.getInstance().vWD_InfoAPK.checkType(GWDCSTCOL_APK.class)).mWD_param_apk);
			 // The result of this call is not checked. Empty fields are filled with defaults
			 // below.
			 GWDCPCOL_FonctionSurCharger.fWD_fng_Deserialise((GWDPCesar_Order_27.getInstance().vWD_stParamAPK), vWL_param_apk, new WDEntier4(1024));
			 
			 // //Vérifier si les paramètre de l'apk sont bien installé s'ils sont vide on doit les remplace par les valaur par défaut
			 if ((GWDPCesar_Order_27.getInstance().vWD_stParamAPK.checkType(GWDCSTparam_apk.class)).mWD_NomAffichage.opDiff(""))
			  {
			 // The server request above already sent the earlier application name. Only later
			 // calls see this display name.
			 GWDPCesar_Order_27.getInstance().vWD_sNomApplication.setValeur((GWDPCesar_Order_27.getInstance().vWD_stParamAPK.checkType(GWDCSTparam_apk.class)).mWD_NomAffichage);
			  }
			 // Each empty field gets a fixed default. The phone pattern requires 10 digits: a 0,
			 // then a digit from 1 to 9, then 8 more digits.
			 if ((GWDPCesar_Order_27.getInstance().vWD_stParamAPK.checkType(GWDCSTparam_apk.class)).mWD_CodeISO2.opEgal("", 0))
			  {
			 (GWDPCesar_Order_27.getInstance().vWD_stParamAPK.checkType(GWDCSTparam_apk.class)).mWD_CodeISO2.setValeur("FR");
			  }
			 if ((GWDPCesar_Order_27.getInstance().vWD_stParamAPK.checkType(GWDCSTparam_apk.class)).mWD_CodeISO3.opEgal("", 0))
			  {
			 (GWDPCesar_Order_27.getInstance().vWD_stParamAPK.checkType(GWDCSTparam_apk.class)).mWD_CodeISO3.setValeur("FRA");
			  }
			 if ((GWDPCesar_Order_27.getInstance().vWD_stParamAPK.checkType(GWDCSTparam_apk.class)).mWD_DesignationDevise.opEgal("", 0))
			  {
			 (GWDPCesar_Order_27.getInstance().vWD_stParamAPK.checkType(GWDCSTparam_apk.class)).mWD_DesignationDevise.setValeur("EUROS");
			  }
			 if ((GWDPCesar_Order_27.getInstance().vWD_stParamAPK.checkType(GWDCSTparam_apk.class)).mWD_SymboleDevise.opEgal("", 0))
			  {
			 (GWDPCesar_Order_27.getInstance().vWD_stParamAPK.checkType(GWDCSTparam_apk.class)).mWD_SymboleDevise.setValeur(" €");
			  }
			 if ((GWDPCesar_Order_27.getInstance().vWD_stParamAPK.checkType(GWDCSTparam_apk.class)).mWD_PrecisionDevise.opEgal("", 0))
			  {
			 (GWDPCesar_Order_27.getInstance().vWD_stParamAPK.checkType(GWDCSTparam_apk.class)).mWD_PrecisionDevise.setValeur("2");
			  }
			 if ((GWDPCesar_Order_27.getInstance().vWD_stParamAPK.checkType(GWDCSTparam_apk.class)).mWD_PrefixeTel.opEgal("", 0))
			  {
			 (GWDPCesar_Order_27.getInstance().vWD_stParamAPK.checkType(GWDCSTparam_apk.class)).mWD_PrefixeTel.setValeur("+33");
			  }
			 if ((GWDPCesar_Order_27.getInstance().vWD_stParamAPK.checkType(GWDCSTparam_apk.class)).mWD_LongeurTel.opEgal("", 0))
			  {
			 (GWDPCesar_Order_27.getInstance().vWD_stParamAPK.checkType(GWDCSTparam_apk.class)).mWD_LongeurTel.setValeur("10");
			  }
			 if ((GWDPCesar_Order_27.getInstance().vWD_stParamAPK.checkType(GWDCSTparam_apk.class)).mWD_ExpressionTel.opEgal("", 0))
			  {
			 (GWDPCesar_Order_27.getInstance().vWD_stParamAPK.checkType(GWDCSTparam_apk.class)).mWD_ExpressionTel.setValeur("0[1-9][0-9]{8}");
			  }
			 
			 // Ajout des key dans l'object globale de l'API google si elles existent dans le variable vWD_InfoAPK
			 if ((GWDPCesar_Order_27.getInstance().vWD_InfoAPK.checkType(GWDCSTCOL_APK.class)).mWD_Bingmapkey.opDiff(""))
			  {
			 // The key is copied only when it is present, so an empty value keeps the key already
			 // set.
			 GWDPCesar_Order_27.getInstance().vWD_SOFTAVERAAPIMAP.checkType(GWDCGoogleAPI.class).mWD_PLACES_CLE_API.setValeur((GWDPCesar_Order_27.getInstance().vWD_InfoAPK.checkType(GWDCSTCOL_APK.class)).mWD_Bingmapkey);
			  }
			 // This test looks at the raw parameter text. MapKey becomes true only when the text
			 // does not contain "MapKey" at all, so an explicit value is kept.
			 if (!WDAPIChaine.contient(vWL_param_apk, new WDChaineU("MapKey")).getBoolean())
			  {
			 (GWDPCesar_Order_27.getInstance().vWD_stParamAPK.checkType(GWDCSTparam_apk.class)).mWD_MapKey.setValeur(true);
			  }
			 
			 return new WDBooleen(true);
			}
			catch(WDErreurNonFatale | WDException e)
			{
				e.catch_GEN();
				return e.getValeurRetour();
			}
		}
		finally
		{
			finExecProcGlobale();
		}
	}

}
