package com.zentavex.FETE_A_CREPE.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPISys;
import fr.pcsoft.wdjava.api.WDAPITacheParallele;
import fr.pcsoft.wdjava.api.WDAPIThread;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDIndirection;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.WDCollProcAndroid;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.application.executor.WDProcExecutorUIThread;
import fr.pcsoft.wdjava.core.context.WDAppelContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;

public class GWDCPCOL_ProceduresGlobales extends WDCollProcAndroid
{
	final private static GWDCPCOL_ProceduresGlobales ms_instance;

	@Override
	protected String getNomCollection()
	{
		return "COL_ProcéduresGlobales";
	}

	public static WDObjet fWD_verifierAfficherFamille(WDObjet vWD_choixMenu, WDObjet vWD_famille_courante)
	{
		WDObjet result;
		ms_instance.initExecProcGlobale("VerifierAfficherFamille");
		try
		{
			result = new WDBooleen();
			WDObjet vWD_l_famille = WDParametre.traiterParametreClasse(vWD_famille_courante, 2, false, GWDCSTCOL_famille_produit_cesar_V3.class, 36);
			try
			{
				// Menu 2 reads the take-away flag, 3 reads the on-site flag and 1 reads the
				// delivery flag. Any other value returns result as first built, without reading
				// the family.
				if (vWD_choixMenu.opEgal(2, 0))
				{
					result.setValeur(vWD_l_famille.checkType(GWDCSTCOL_famille_produit_cesar_V3.class).mWD_Non_visible_EMPORTER);
				}
				else
				{
					if (vWD_choixMenu.opEgal(3, 0))
					{
						result.setValeur(vWD_l_famille.checkType(GWDCSTCOL_famille_produit_cesar_V3.class).mWD_Non_visible_SUR_PLACE);
					}
					else
					{
						if (vWD_choixMenu.opEgal(1, 0))
						{
							result.setValeur(vWD_l_famille.checkType(GWDCSTCOL_famille_produit_cesar_V3.class).mWD_Non_visible_LIVRAISON);
						}
					}
				}
			}
			catch (WDErreurNonFatale err)
			{
				err.catch_GEN();
				// On error, the caller gets the value held by the error object instead of result.
				result = err.getValeurRetour();
				return result;
			}
			catch (WDException err)
			{
				err.catch_GEN();
				result = err.getValeurRetour();
				return result;
			}
		}
		finally
		{
			// Every initExecProcGlobale is paired with this call in finally, so early returns and
			// caught errors still close the procedure.
			finExecProcGlobale();
		}
		return result;
	}

	public static void fWD_procGestionJauge(WDObjet vWD_id_fenetre, WDObjet vWD_divObligatire, WDObjet vWD_divCacher, WDObjet vWD_divCacherCadre, WDObjet vWD_divCacherOmbre, WDObjet vWD_tache)
	{
		ms_instance.initExecProcGlobale("ProcGestionJauge");
		// Automatic handling is enabled before the try, so the catch blocks below send a crash
		// report with the error text and call stack.
		WDAppelContexte.getContexte().activerGestionAutoErreurNonFatale(0, null);
		WDAppelContexte.getContexte().activerGestionAutoException(0, null);
		try
		{
			// The numbers 3 to 6 are the parameter positions in the full signature.
			WDObjet vWD_Cacher = WDParametre.traiterParametre(vWD_divCacher, 3, false, 1);
			WDObjet vWD_CacherCadre = WDParametre.traiterParametre(vWD_divCacherCadre, 4, false, 1);
			WDObjet vWD_CacherOmbre = WDParametre.traiterParametre(vWD_divCacherOmbre, 5, false, 1);
			WDObjet vWD_Thache = WDParametre.traiterParametre(vWD_tache, 6, false, 8);
			try
			{
				// Nothing to do when the window is not open
				if (WDAPIFenetre.fenEtat(vWD_id_fenetre).opDiff(8))
				{
					if (vWD_divObligatire.opEgal("AFFICHER_JAUGE", 0))
					{
						// Only in this window does the gauge take the window's own size. In every
						// other window it takes the screen size and sits at the bottom.
						if (vWD_id_fenetre.opDans(new WDObjet[] {new WDChaineU("FEN_Choix_horaire")}))
						{
							WDIndirection.get(vWD_id_fenetre.opPlus(".SC_Jauge"), 4).setProp(EWDPropriete.PROP_X, 0);
							WDIndirection.get(vWD_id_fenetre.opPlus(".SC_Jauge"), 4).setProp(EWDPropriete.PROP_Y, 0);
							WDIndirection.get(vWD_id_fenetre.opPlus(".SC_Jauge"), 4).setProp(EWDPropriete.PROP_LARGEUR, WDIndirection.get(vWD_id_fenetre, 1).getProp(EWDPropriete.PROP_LARGEUR));
							WDIndirection.get(vWD_id_fenetre.opPlus(".SC_Jauge"), 4).setProp(EWDPropriete.PROP_HAUTEUR, WDIndirection.get(vWD_id_fenetre, 1).getProp(EWDPropriete.PROP_HAUTEUR));
						}
						else
						{
							WDIndirection.get(vWD_id_fenetre.opPlus(".SC_Jauge"), 4).setProp(EWDPropriete.PROP_X, 0);
							// Puts the gauge's bottom edge on the window's bottom edge. For
							// example, with a window 2000 high and a screen 1920 high, Y is 80.
							WDIndirection.get(vWD_id_fenetre.opPlus(".SC_Jauge"), 4).setProp(EWDPropriete.PROP_Y, WDIndirection.get(vWD_id_fenetre, 1).getProp(EWDPropriete.PROP_HAUTEUR).opMoins(WDAPISys.sysYRes()));
							WDIndirection.get(vWD_id_fenetre.opPlus(".SC_Jauge"), 4).setProp(EWDPropriete.PROP_LARGEUR, WDAPISys.sysXRes());
							WDIndirection.get(vWD_id_fenetre.opPlus(".SC_Jauge"), 4).setProp(EWDPropriete.PROP_HAUTEUR, WDAPISys.sysYRes());
						}
						WDIndirection.get(vWD_id_fenetre.opPlus(".SC_Jauge.JAUGE_Circulaire"), 4).setProp(EWDPropriete.PROP_VISIBLE, vWD_Cacher);
						WDIndirection.get(vWD_id_fenetre.opPlus(".SC_Jauge.LIB_CadreBlanc"), 4).setProp(EWDPropriete.PROP_VISIBLE, vWD_CacherCadre);
						WDIndirection.get(vWD_id_fenetre.opPlus(".SC_Jauge.IMG_shadow"), 4).setProp(EWDPropriete.PROP_VISIBLE, vWD_CacherOmbre);
						WDIndirection.get(vWD_id_fenetre.opPlus(".SC_Jauge"), 4).setProp(EWDPropriete.PROP_VISIBLE, true);
						GWDCPCOL_FonctionSurCharger.fWD_fng_Multitache(vWD_Thache);
					}
					else
					{
						if (vWD_divObligatire.opEgal("MASQUER_JAUGE", 0))
						{
							// Move the gauge off screen to the left, then hide it
							WDIndirection.get(vWD_id_fenetre.opPlus(".SC_Jauge"), 4).setProp(EWDPropriete.PROP_X, ((WDObjet) new WDEntier4(-1)).opMult(WDIndirection.get(vWD_id_fenetre.opPlus(".SC_Jauge"), 4).getProp(EWDPropriete.PROP_LARGEUR)));
							WDIndirection.get(vWD_id_fenetre.opPlus(".SC_Jauge"), 4).setProp(EWDPropriete.PROP_Y, 0);
							WDIndirection.get(vWD_id_fenetre.opPlus(".SC_Jauge"), 4).setProp(EWDPropriete.PROP_VISIBLE, false);
							GWDCPCOL_FonctionSurCharger.fWD_fng_Multitache(vWD_Thache);
						}
					}
				}
			}
			catch (WDErreurNonFatale err)
			{
				// A report is sent only when catch_GEN returns true. In either case the procedure
				// returns without rethrowing.
				if (err.catch_GEN())
				{
					fWD_fng_InfoCrache(((WDObjet) new WDChaineU("[ERREUR]\r\n")).opPlus(WDAPIVM.erreurInfo(19)).opPlus("\r\n").opPlus("Pile d'appel :").opPlus("\r\n").opPlus(WDAPIVM.dbgInfo(4)));
				}
				return;
			}
			catch (WDException err)
			{
				if (err.catch_GEN())
				{
					fWD_fng_InfoCrache(((WDObjet) new WDChaineU("[EXCEPTION]\r\n")).opPlus(WDAPIVM.exceptionInfo(19)).opPlus("\r\n").opPlus("Pile d'appel :").opPlus("\r\n").opPlus(WDAPIVM.dbgInfo(4)));
				}
				return;
			}
		}
		finally
		{
			finExecProcGlobale();
		}
	}

	public static void fWD_procGestionJauge(WDObjet vWD_id_fenetre, WDObjet vWD_divObligatire)
	{
		// These overloads fill in the omitted trailing parameters with the same defaults: true for
		// each visibility flag and 5 for the task value.
		fWD_procGestionJauge(vWD_id_fenetre, vWD_divObligatire, new WDBooleen(true), new WDBooleen(true), new WDBooleen(true), new WDEntier4(5));
	}

	public static void fWD_procGestionJauge(WDObjet vWD_id_fenetre, WDObjet vWD_divObligatire, WDObjet vWD_divCacher)
	{
		fWD_procGestionJauge(vWD_id_fenetre, vWD_divObligatire, vWD_divCacher, new WDBooleen(true), new WDBooleen(true), new WDEntier4(5));
	}

	public static void fWD_procGestionJauge(WDObjet vWD_id_fenetre, WDObjet vWD_divObligatire, WDObjet vWD_divCacher, WDObjet vWD_divCacherCadre)
	{
		fWD_procGestionJauge(vWD_id_fenetre, vWD_divObligatire, vWD_divCacher, vWD_divCacherCadre, new WDBooleen(true), new WDEntier4(5));
	}

	public static void fWD_procGestionJauge(WDObjet vWD_id_fenetre, WDObjet vWD_divObligatire, WDObjet vWD_divCacher, WDObjet vWD_divCacherCadre, WDObjet vWD_divCacherOmbre)
	{
		fWD_procGestionJauge(vWD_id_fenetre, vWD_divObligatire, vWD_divCacher, vWD_divCacherCadre, vWD_divCacherOmbre, new WDEntier4(5));
	}

	public static WDObjet fWD_procVerifierModeleIphone()
	{
		WDObjet result;
		ms_instance.initExecProcGlobale("ProcVerifierModeleIphone");
		try
		{
			WDObjet vWD_ResultatBoolean = new WDChaineU();
			try
			{
				// The model string is upper-cased first, so the match ignores case. Otherwise it
				// is exact against the listed names and comma-form codes, and any other model
				// gives false.
				if (WDAPIChaine.majuscule(WDAPISys.sysInfoAppareil(1).inferCopie()).opDans(new WDObjet[] {new WDChaineU("IPHONE 5S"), new WDChaineU("IPHONE 6"), new WDChaineU("IPHONE 6S"), new WDChaineU("IPHONE 6 PLUS"), new WDChaineU("IPHONE 6S PLUS"), new WDChaineU("IPHONE 7"), new WDChaineU("IPHONE 7 PLUS"), new WDChaineU("IPHONE 8"), new WDChaineU("IPHONE 8 PLUS"), new WDChaineU("IPHONE SE"), new WDChaineU("IPHONE SE (2020)"), new WDChaineU("IPHONE SE (3RD GENERATION)"), new WDChaineU("IPHONE6,1"), new WDChaineU("IPHONE6,2"), new WDChaineU("IPHONE7,1"), new WDChaineU("IPHONE7,2"), new WDChaineU("IPHONE8,1"), new WDChaineU("IPHONE8,2"), new WDChaineU("IPHONE8,4"), new WDChaineU("IPHONE9,1"), new WDChaineU("IPHONE9,2"), new WDChaineU("IPHONE9,3"), new WDChaineU("IPHONE9,4"), new WDChaineU("IPHONE10,1"), new WDChaineU("IPHONE10,2"), new WDChaineU("IPHONE10,4"), new WDChaineU("IPHONE10,5"), new WDChaineU("IPHONE12,8"), new WDChaineU("IPHONE14,6")}))
				{
					result = new WDBooleen(true);
					return result;
				}
				result = new WDBooleen(false);
			}
			catch (WDErreurNonFatale err)
			{
				err.catch_GEN();
				result = err.getValeurRetour();
				return result;
			}
			catch (WDException err)
			{
				err.catch_GEN();
				result = err.getValeurRetour();
				return result;
			}
		}
		finally
		{
			finExecProcGlobale();
		}
		return result;
	}

	// Builds a crash report with device and customer details and sends it to the web service
	public static void fWD_fng_InfoCrache_autoWX(WDObjet vWD_ps_infos_crache)
	{
		ms_instance.initExecProcGlobale("fng_InfoCrache");
		WDAppelContexte.getContexte().activerGestionAutoErreurNonFatale(0, null);
		WDAppelContexte.getContexte().activerGestionAutoException(0, null);
		try
		{
			WDObjet vWD_sCLient = new WDChaineU();
			WDObjet vWD_plateforme = new WDChaineU();
			WDObjet vWD_lance_requete = new WDBooleen();
			WDVarNonAllouee ref = WDVarNonAllouee.ref;
			try
			{
				WDObjet vWD_JCrache = new GWDCSTLogCracheApplication();
				vWD_plateforme.setValeur("ANDROID");
				vWD_sCLient.setValeur(WDAPISys.sysInfoAppareil(2).opPlus(" | ").opPlus(WDAPISys.sysInfoAppareil(1)).opPlus(" | ").opPlus(WDAPISys.sysVersionAndroid(3)).opPlus(" | ").opPlus(WDAPISys.sysVersionAndroid(1)).opPlus(" | ").opPlus(WDAPISys.sysVersionAndroid(6)));
				// The customer line is added only when the current customer id is greater than 0.
				if ((GWDPCesar_Order_27.getInstance().vWD_STClient.checkType(GWDCSTClient_Order.class).mWD_id).opSup(0))
				{
					vWD_sCLient.setValeur(vWD_sCLient.opPlus(((new WDChaineU("\r\nIdClient : ")).opPlus(GWDPCesar_Order_27.getInstance().vWD_STClient.checkType(GWDCSTClient_Order.class).mWD_id).opPlus(" | ").opPlus(GWDPCesar_Order_27.getInstance().vWD_STClient.checkType(GWDCSTClient_Order.class).mWD_nomcl).opPlus(" ")).opPlus(GWDPCesar_Order_27.getInstance().vWD_STClient.checkType(GWDCSTClient_Order.class).mWD_prenomcl)));
				}
				vWD_JCrache.checkType(GWDCSTLogCracheApplication.class).mWD_sTrace.setValeur(vWD_ps_infos_crache);
				vWD_JCrache.checkType(GWDCSTLogCracheApplication.class).mWD_NomApplication.setValeur(GWDPCesar_Order_27.getInstance().vWD_InfoAPK.checkType(GWDCSTCOL_APK.class).mWD_Nom_apk);
				vWD_JCrache.checkType(GWDCSTLogCracheApplication.class).mWD_Origine.setValeur(vWD_plateforme);
				// This replaces the trace set above. The sent trace is the device and customer
				// header, a line break, then the crash text.
				vWD_JCrache.checkType(GWDCSTLogCracheApplication.class).mWD_sTrace.setValeur((vWD_sCLient.opPlus("\r\n")).opPlus(vWD_ps_infos_crache));
				// From the main thread the call runs as a parallel task, otherwise directly
				if (WDAPIThread.threadCourant().opEgal("", 0))
				{
					// The parallel task is looked up by the name "COL_REST.ProcExecuteWS", so
					// renaming that procedure or its collection breaks this branch without any
					// compile error. The arguments must stay in the same order as in the direct
					// call below.
					WDAPITacheParallele.tacheParalleleExecute(new WDChaineU("COL_REST.ProcExecuteWS"), new WDObjet[] {vWD_lance_requete, new WDChaineU("LogCracheApplication"), vWD_JCrache});
				}
				else
				{
					GWDCPCOL_REST.fWD_procExecuteWS(vWD_lance_requete, new WDChaineU("LogCracheApplication"), vWD_JCrache);
				}
				// Only with the SERVEUR_DEMO configuration is the crash text also shown in a
				// dialog.
				if (GWDPCesar_Order_27.getInstance().vWD_gsConfigutaionServeur.opEgal("SERVEUR_DEMO", 0))
				{
					WDAPIDialogue.info(vWD_ps_infos_crache.getString());
				}
			}
			catch (WDErreurNonFatale err)
			{
				// Failures here only call catch_GEN and never call fng_InfoCrache again, so an
				// error while sending a report cannot start another report.
				err.catch_GEN();
				return;
			}
			catch (WDException err)
			{
				err.catch_GEN();
				return;
			}
		}
		finally
		{
			finExecProcGlobale();
		}
	}

	public static void fWD_fng_InfoCrache(WDObjet vWD_ps_infos_crache)
	{
		// Runs fng_InfoCrache through the UI-thread executor by its name. The name must stay the
		// same as the one given to initExecProcGlobale in fWD_fng_InfoCrache_autoWX.
		WDProcExecutorUIThread.getInstance().initExecAutoProcedure_GEN("fng_InfoCrache", 1, 0L, 0, 0, vWD_ps_infos_crache);
	}

	public static void fWD_procRecommenceParcour(WDObjet vWD_Menu)
	{
		ms_instance.initExecProcGlobale("ProcRecommenceParcour");
		try
		{
			// The menu value is stored before the window is brought forward and the button's code
			// runs, so that code runs with the new value.
			GWDPCesar_Order_27.getInstance().getFEN_Commencer_V2().vWD_gnMenu.setValeur(vWD_Menu);
			(GWDPCesar_Order_27.getInstance().mWD_FEN_Commencer_V2).setProp(EWDPropriete.PROP_PLAN, 3);
			WDAPIVM.executeTraitement(GWDPCesar_Order_27.getInstance().getFEN_Commencer_V2().mWD_BTN_Menu, 18);
		}
		catch (WDErreurNonFatale err)
		{
			err.catch_GEN();
			return;
		}
		catch (WDException err)
		{
			err.catch_GEN();
			return;
		}
		finally
		{
			finExecProcGlobale();
		}
	}

	static
	{
		// This single instance carries the bookkeeping for every static procedure in this
		// collection.
		ms_instance = new GWDCPCOL_ProceduresGlobales();
	}
}
