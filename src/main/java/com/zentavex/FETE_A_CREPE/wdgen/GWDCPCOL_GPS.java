/*
 * Groups the address and distance procedures of the COL_GPS collection around one shared
 * singleton. Each procedure body opens its context with initExecProcGlobale on entry and closes it
 * with finExecProcGlobale on every exit. CalCule_Distance_Client builds a GWDCSTDistance from a
 * shop record. The shop position comes from the record's coordinates or from an address lookup,
 * and the client position comes from the global stAdresse. The distance comes from a map API call
 * or, when that result is not marked valid, from geoDistance. The MapKey flag of stParamAPK picks
 * the API variant in every remote call, including the address suggestions of CompleteAdresse.
 */
package com.zentavex.FETE_A_CREPE.wdgen;

import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIGeo;
import fr.pcsoft.wdjava.api.WDAPINum;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.api.WDAPIZoneRepetee;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDIndirection;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDCollProcAndroid;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.application.executor.WDProcExecutorTimer;
import fr.pcsoft.wdjava.core.context.WDAppelContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.poo.WDInstance;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.geo.WDGeoPosition;

public class GWDCPCOL_GPS extends WDCollProcAndroid
{
	/**
	 * Instance singleton de la collection.
	 */
	private final static GWDCPCOL_GPS ms_instance = new GWDCPCOL_GPS();

	@Override
	public WDProjet getProjet()
	{
		// Both the project and the element set resolve to the same GWDPCesar_Order_27 instance.
		return GWDPCesar_Order_27.getInstance();
	}

	@Override
	public IWDEnsembleElement getEnsemble()
	{
		return GWDPCesar_Order_27.getInstance();
	}

	@Override
	protected String getNomCollection()
	{
	   // Collection name reported to the base class.
	   return "COL_GPS";
	}

	/**
	 * Retourne l'instance de la collection.
	 * @return Instance de la collection.
	 */
	@SuppressWarnings("unqualified-field-access")
	public static final GWDCPCOL_GPS getInstance()
	{
		return ms_instance;
	}

	/**
	 * Initialisation de la collection.
	 */
	public static void init()
	{
		GWDCPCOL_GPS colGPS=ms_instance;
		// Declaration is opened on the singleton and closed right after, with nothing declared
		// between the two calls.
		colGPS.initDeclarationCollection();

		finDeclarationCollection();
	}

	/**
	 * Fin de la collection.
	 */
	public static void term()
	{
		GWDCPCOL_GPS colGPS=ms_instance;
		// Termination follows the same open-then-close pattern as init.
		colGPS.initTerminaisonCollection();
		finTerminaisonCollection();
	}

	/**
	 * Liste des éléments déclarés dans la collection.
	 * <ul>
	 * <li>Procédures :
	 * <ul>
	 * <li>CalCule_Distance_Client
	 * <li>CompleteAdresse
	 * <li>VerifierAdresseLivraison
	 * </ul>
	 * </li>
	 * </ul>
	 */
	public static WDObjet fWD_calCule_Distance_Client(WDObjet param_pSTOrder)
	{
		final GWDCPCOL_GPS collection=ms_instance;

		// Names the running procedure for the runtime, so every exit below must be paired with
		// finExecProcGlobale.
		collection.initExecProcGlobale("CalCule_Distance_Client");
		// Automatic handling of non-fatal errors and exceptions is switched on before the
		// parameter is checked.
		WDAppelContexte.getContexte().activerGestionAutoErreurNonFatale(0, null);
		WDAppelContexte.getContexte().activerGestionAutoException(0, null);

		// All four locals start as the shared unallocated reference. If an error is caught before
		// the GWDCSTDistance is created, the final return hands back this unallocated value.
		WDObjet vWD_pSTOrder=WDVarNonAllouee.ref;
		WDObjet vWD_adresse=WDVarNonAllouee.ref;
		WDObjet vWD_position_client=WDVarNonAllouee.ref;
		WDObjet vWD_Plocal_geoposition=WDVarNonAllouee.ref;
		try
		{
			// Parameter conversion runs before the main try, so its own catch must close the
			// procedure context before rethrowing; otherwise the context opened above would stay
			// open.
			param_pSTOrder=WDParametre.traiterParametreClasse(param_pSTOrder,1,false,GWDCSTCOL_Boutique.class, 36);
		}
		catch(Throwable catchErreur)
		{
			finExecProcGlobale();
			throw catchErreur;
		}

		try {

			// The shop's stored coordinates are copied first. Only when both are empty is the
			// address looked up, so a single empty coordinate keeps the stored pair.
			vWD_adresse=new GWDCSTCompleteAdresse();
			vWD_adresse.checkType(GWDCSTCompleteAdresse.class).mWD_Latitude.setValeur(param_pSTOrder.checkType(GWDCSTCOL_Boutique.class).mWD_sLatitude);
			vWD_adresse.checkType(GWDCSTCompleteAdresse.class).mWD_Longitude.setValeur(param_pSTOrder.checkType(GWDCSTCOL_Boutique.class).mWD_sLongitude);
			// coordonnées absentes : géocodage de l'adresse de la boutique
			if(vWD_adresse.checkType(GWDCSTCompleteAdresse.class).mWD_Latitude.opEgal("",0) & vWD_adresse.checkType(GWDCSTCompleteAdresse.class).mWD_Longitude.opEgal("",0))
			{
				{
					// si expression
					// The MapKey flag chooses between the two API variants. The same test is
					// repeated for the distance call and for address suggestions.
					if(GWDPCesar_Order_27.vWD_stParamAPK.checkType(GWDCSTparam_apk.class).mWD_MapKey.getBoolean())
					{
						// The lookup result replaces the whole address structure, including the
						// latitude and longitude read below.
						vWD_adresse.setValeur(GWDPCesar_Order_27.vWD_SOFTAVERAAPIMAP.checkType(GWDCGoogleAPI.class).fWD_methode_GET_T_LN(param_pSTOrder.checkType(GWDCSTCOL_Boutique.class).mWD_sAdresseComplet));
					}
					else
					{
						// sinon
						vWD_adresse.setValeur(GWDPCesar_Order_27.vWD_SOFTAVERAAPIMAP.checkType(GWDCGoogleAPI.class).fWD_methode_GET_T_LNV2(param_pSTOrder.checkType(GWDCSTCOL_Boutique.class).mWD_sAdresseComplet));
					}
				}
			}
			{
				// vWD_pSTOrder is reused from here on: it now holds the GWDCSTDistance that is
				// returned, not the shop record.
				vWD_pSTOrder=new GWDCSTDistance();
				// The shop position and the client position are each a WDGeoPosition wrapped in a
				// WDInstance, so latitude and longitude can be set as properties.
				vWD_Plocal_geoposition=new WDInstance(new WDGeoPosition());
				vWD_Plocal_geoposition.setProp(EWDPropriete.PROP_LATITUDE, vWD_adresse.checkType(GWDCSTCompleteAdresse.class).mWD_Latitude);
				vWD_Plocal_geoposition.setProp(EWDPropriete.PROP_LONGITUDE, vWD_adresse.checkType(GWDCSTCompleteAdresse.class).mWD_Longitude);
				vWD_position_client=new WDInstance(new WDGeoPosition());
				// The client side comes from the global stAdresse, not from the argument.
				vWD_position_client.setProp(EWDPropriete.PROP_LATITUDE, GWDPCesar_Order_27.vWD_stAdresse.checkType(GWDCSTCompleteAdresse.class).mWD_Latitude);
				vWD_position_client.setProp(EWDPropriete.PROP_LONGITUDE, GWDPCesar_Order_27.vWD_stAdresse.checkType(GWDCSTCompleteAdresse.class).mWD_Longitude);
			}
			// les exceptions du calcul par l'API sont traitées localement
			WDException.local();
			// A WDException from either distance call is swallowed, leaving the result as it was
			// before the call. Its Valider flag then decides whether the fallback below runs.
			try
			{
				// si expression
				if(GWDPCesar_Order_27.vWD_stParamAPK.checkType(GWDCSTparam_apk.class).mWD_MapKey.getBoolean())
				{
					vWD_pSTOrder.setValeur(GWDPCesar_Order_27.vWD_SOFTAVERAAPIMAP.checkType(GWDCGoogleAPI.class).fWD_methode_Distance_Matrix_(vWD_Plocal_geoposition,vWD_position_client));
				}
				else
				{
					// sinon
					vWD_pSTOrder.setValeur(GWDPCesar_Order_27.vWD_SOFTAVERAAPIMAP.checkType(GWDCGoogleAPI.class).fWD_methode_Distance_Matrix_V2(vWD_Plocal_geoposition,vWD_position_client));
				}
			}
			catch(WDException catchErreur)
			{
				// exception ignorée
			}
			catch(Throwable catchErreur)
			{
				// Any other throwable clears the local exception state before propagating to the
				// outer handlers.
				WDException.reset();
				throw catchErreur;
			}
			// Reached after success or after a swallowed WDException, so the local exception mode
			// is cleared on both paths.
			WDException.reset();
			// si expression
			if(vWD_pSTOrder.checkType(GWDCSTDistance.class).mWD_Valider.getBoolean())
			{
				// A valid API result keeps its own distance text, only prefixed with "à ".
				vWD_pSTOrder.checkType(GWDCSTDistance.class).mWD_rDistancetxt.setValeur((WDObjet) new WDChaineU("à ").opPlus(vWD_pSTOrder.checkType(GWDCSTDistance.class).mWD_rDistancetxt));
			}
			else
			{
				// sinon : distance en kilomètres, majorée de 50 %
				vWD_pSTOrder.checkType(GWDCSTDistance.class).mWD_rDistance.setValeur(WDAPIGeo.geoDistance(vWD_Plocal_geoposition,vWD_position_client,2));
				// The straight-line figure is scaled by 1.5, for example 2 becomes 3.
				vWD_pSTOrder.checkType(GWDCSTDistance.class).mWD_rDistance.setValeur(vWD_pSTOrder.checkType(GWDCSTDistance.class).mWD_rDistance.opMult(1.5));
				// si expression
				if(vWD_pSTOrder.checkType(GWDCSTDistance.class).mWD_rDistance.opSupEgal(0))
				{
					// si expression
					if(vWD_pSTOrder.checkType(GWDCSTDistance.class).mWD_rDistance.opInf(1))
					{
						// Below 1 after scaling, the text is built in metres: 0.4 becomes 0.6, and
						// the text is built from 600 with " m". A negative distance gets no text
						// at all.
						vWD_pSTOrder.checkType(GWDCSTDistance.class).mWD_rDistancetxt.setValeur((WDObjet) ((WDObjet) new WDChaineU("à ").opPlus(WDAPINum.numeriqueVersChaine(vWD_pSTOrder.checkType(GWDCSTDistance.class).mWD_rDistance.opMult(1000),"0.0f"))).opPlus(" m"));
					}
					else
					{
						// sinon
						vWD_pSTOrder.checkType(GWDCSTDistance.class).mWD_rDistancetxt.setValeur((WDObjet) ((WDObjet) new WDChaineU("à ").opPlus(WDAPINum.numeriqueVersChaine(vWD_pSTOrder.checkType(GWDCSTDistance.class).mWD_rDistance,"0.1f"))).opPlus(" Km"));
					}
					// After the text is built, rDistance itself is stored multiplied by 1000, for
					// example 3 becomes 3000. A valid API result keeps its distance unchanged.
					vWD_pSTOrder.checkType(GWDCSTDistance.class).mWD_rDistance.setValeur(vWD_pSTOrder.checkType(GWDCSTDistance.class).mWD_rDistance.opMult(1000));
				}
			}
			//-- Sortie de la procédure --
			return(vWD_pSTOrder);
		} catch(WDException catchErreur) {
			// Traite l'erreur WinDev
			if(catchErreur.catch_GEN())
			{
				// When catch_GEN returns true, the exception text and call stack are logged
				// through fng_InfoCrache.
				GWDCPCOL_ProceduresGlobales.fWD_fng_InfoCrache(
						(WDObjet) ((WDObjet) ((WDObjet) ((WDObjet) ((WDObjet) ((WDObjet) new WDChaineU("[EXCEPTION]\r\n").opPlus(WDAPIVM.exceptionInfo(19))).opPlus("\r\n")).opPlus("Pile d'appel :")).opPlus("\r\n")).opPlus(WDAPIVM.dbgInfo(4)))
					);
			}
			// Control then reaches the final return, which hands back whatever vWD_pSTOrder holds
			// at that point.
			catchErreur.getValeurRetour();
		} catch(WDErreurNonFatale catchErreur) {
			// Traite l'erreur Windev
			if(catchErreur.catch_GEN())
			{
				// Same logging for non-fatal errors, using erreurInfo instead of exceptionInfo.
				GWDCPCOL_ProceduresGlobales.fWD_fng_InfoCrache(
						(WDObjet) ((WDObjet) ((WDObjet) ((WDObjet) ((WDObjet) ((WDObjet) new WDChaineU("[ERREUR]\r\n").opPlus(WDAPIVM.erreurInfo(19))).opPlus("\r\n")).opPlus("Pile d'appel :")).opPlus("\r\n")).opPlus(WDAPIVM.dbgInfo(4)))
					);
			}
			catchErreur.getValeurRetour();
		} finally {
			// Closes the procedure context on a normal return and after both handlers.
			finExecProcGlobale();
		}
		return vWD_pSTOrder;
	}

	/**
	 * Does the CompleteAdresse work. It requests address suggestions for the field's current
	 * value, then redisplays the ZR_Completation_Adresse repeating zone, whose name is built by
	 * indirection from the window parameter. Parameter processing sits inside the outer try, so
	 * finExecProcGlobale runs even if it fails. Both handlers log through fng_InfoCrache and
	 * return early.
	 */
	public static void fWD_completeAdresse_autoWX(final WDObjet param_w,final WDObjet param_fld)
	{
		final GWDCPCOL_GPS collection=ms_instance;

		collection.initExecProcGlobale("CompleteAdresse");
		WDAppelContexte.getContexte().activerGestionAutoErreurNonFatale(0, null);
		WDAppelContexte.getContexte().activerGestionAutoException(0, null);

		try {
			WDObjet vWD_fenetre=WDParametre.traiterParametre(param_w,1,false,16);
			WDObjet vWD_champ=WDParametre.traiterParametre(param_fld,2,false,138);
			try {

				// si expression
				if(GWDPCesar_Order_27.vWD_stParamAPK.checkType(GWDCSTparam_apk.class).mWD_MapKey.getBoolean())
				{
					// The suggestion call receives a clone of the field's value, and its return
					// value is not kept here.
					GWDPCesar_Order_27.vWD_SOFTAVERAAPIMAP.checkType(GWDCGoogleAPI.class).fWD_methode_GglAdressePropositions(vWD_champ.getProp(EWDPropriete.PROP_VALEUR).getClone());
				}
				else
				{
					// sinon
					GWDPCesar_Order_27.vWD_SOFTAVERAAPIMAP.checkType(GWDCGoogleAPI.class).fWD_methode_GglAdressePropositionsV2(vWD_champ.getProp(EWDPropriete.PROP_VALEUR).getClone());
				}
				// affiche la zone répétée ZR_Completation_Adresse de la fenêtre, par indirection
				WDAPIZoneRepetee.zoneRepeteeAffiche(WDIndirection.get(vWD_fenetre.opPlus(".ZR_Completation_Adresse"), 4));
				//-- Sortie de la procédure --
			} catch (WDErreurNonFatale catchErreur) {
				// Traite l'erreur Windev
				if(catchErreur.catch_GEN())
				{
					GWDCPCOL_ProceduresGlobales.fWD_fng_InfoCrache(
							(WDObjet) ((WDObjet) ((WDObjet) ((WDObjet) ((WDObjet) ((WDObjet) new WDChaineU("[ERREUR]\r\n").opPlus(WDAPIVM.erreurInfo(19))).opPlus("\r\n")).opPlus("Pile d'appel :")).opPlus("\r\n")).opPlus(WDAPIVM.dbgInfo(4)))
						);
				}
				// The finally block still closes the procedure context after these early returns.
				return;
			} catch (WDException catchErreur) {
				// Traite l'erreur WinDev
				if(catchErreur.catch_GEN())
				{
					GWDCPCOL_ProceduresGlobales.fWD_fng_InfoCrache(
							(WDObjet) ((WDObjet) ((WDObjet) ((WDObjet) ((WDObjet) ((WDObjet) new WDChaineU("[EXCEPTION]\r\n").opPlus(WDAPIVM.exceptionInfo(19))).opPlus("\r\n")).opPlus("Pile d'appel :")).opPlus("\r\n")).opPlus(WDAPIVM.dbgInfo(4)))
						);
				}
				return;
			}
		} finally {
			finExecProcGlobale();
		}
	}

	/**
	 * Does no address work itself; it passes the window and field to the timer executor under the
	 * name CompleteAdresse, the same name used by the _autoWX variant.
	 */
	public static void fWD_completeAdresse(final WDObjet param_w,final WDObjet param_fld)
	{
		// exécution automatique de CompleteAdresse par le timer
		WDProcExecutorTimer.getInstance().initExecAutoProcedure_GEN("CompleteAdresse", 1, 100L, 25, 1, param_w, param_fld);
	}

	/**
	 * Vérifie que la ville, le code postal et la rue de l'adresse de livraison sont renseignés.
	 */
	@SuppressWarnings("unqualified-field-access")
	public static WDObjet fWD_verifierAdresseLivraison(final WDObjet param_bAdresse_entre)
	{
		final GWDCPCOL_GPS collection=ms_instance;

		// Unlike the distance and suggestion procedures, this one enables no automatic error
		// handling, and every error ends in the combined handler below.
		collection.initExecProcGlobale("VerifierAdresseLivraison");

		try {

			// si expression
			// For the apps "VIA PIZZA" and "VIA PIZZA 54" no check is made, and the result is
			// always true.
			if(!GWDPCesar_Order_27.vWD_InfoAPK.checkType(GWDCSTCOL_APK.class).mWD_Nom_apk.opDans(new WDObjet[]{new WDChaineU("VIA PIZZA"),new WDChaineU("VIA PIZZA 54")}))
			{
				// si expression
				// The check fails if any one of city, postal code or street is empty.
				if(GWDPCesar_Order_27.vWD_stAdresse.checkType(GWDCSTCompleteAdresse.class).mWD_Ville.opEgal("",0)|GWDPCesar_Order_27.vWD_stAdresse.checkType(GWDCSTCompleteAdresse.class).mWD_postalCode.opEgal("",0)|GWDPCesar_Order_27.vWD_stAdresse.checkType(GWDCSTCompleteAdresse.class).mWD_rue.opEgal("",0))
				{
					// Reached only when at least one of the three fields is empty. The background
					// check runs before the message is built and the popup opens.
					GWDCPCOL_ProceduresGlobales.fWD_verification_ArrierePlan();
					// Starts empty, and at most one of the three mutually exclusive tests below
					// sets a single-field message.
					WDObjet vWD_chaine_local=new WDChaineU();
					// si expression
					// Each specific message appears only when exactly that one field is empty.
					// With two or three empty fields none of these match, and the full list below
					// is used, for example when city and street are both missing.
					if(GWDPCesar_Order_27.vWD_stAdresse.checkType(GWDCSTCompleteAdresse.class).mWD_Ville.opEgal("",0)&GWDPCesar_Order_27.vWD_stAdresse.checkType(GWDCSTCompleteAdresse.class).mWD_postalCode.opDiff("")&GWDPCesar_Order_27.vWD_stAdresse.checkType(GWDCSTCompleteAdresse.class).mWD_rue.opDiff(""))
					{
						vWD_chaine_local.setValeur("Veuillez vérifier l'information suivante :\r\n- Ville");
					}
					// si expression
					if(GWDPCesar_Order_27.vWD_stAdresse.checkType(GWDCSTCompleteAdresse.class).mWD_Ville.opDiff("")&GWDPCesar_Order_27.vWD_stAdresse.checkType(GWDCSTCompleteAdresse.class).mWD_postalCode.opEgal("",0)&GWDPCesar_Order_27.vWD_stAdresse.checkType(GWDCSTCompleteAdresse.class).mWD_rue.opDiff(""))
					{
						vWD_chaine_local.setValeur("Veuillez vérifier l'information suivante :\r\n- Code postal ");
					}
					// si expression
					if(GWDPCesar_Order_27.vWD_stAdresse.checkType(GWDCSTCompleteAdresse.class).mWD_Ville.opDiff("")&GWDPCesar_Order_27.vWD_stAdresse.checkType(GWDCSTCompleteAdresse.class).mWD_postalCode.opDiff("")&GWDPCesar_Order_27.vWD_stAdresse.checkType(GWDCSTCompleteAdresse.class).mWD_rue.opEgal("",0))
					{
						vWD_chaine_local.setValeur("Veuillez vérifier l'information suivante :\r\n- Rue ");
					}
					// si expression
					if(vWD_chaine_local.opEgal("",0))
					{
						// Still empty here means two or three fields are missing, since this
						// branch needs at least one.
						vWD_chaine_local.setValeur("Veuillez vérifier la/les information(s) suivante(s) :\r\n- Ville\r\n- Code postal \r\n- Rue ");
					}
					// appel de fenêtre
					WDAPIFenetre.ouvreFille(GWDPCesar_Order_27.getInstance().mWD_FEN_Popup,new WDObjet[]{new WDEntier4(1),new WDChaineU("Validation impossible"),vWD_chaine_local,new WDChaineU("ADRESSE_LIVRABLE"),param_bAdresse_entre,(WDObjet) (new WDChaineU(""))});
					//-- Sortie de la procédure --
					return(new WDBooleen(false));
				}
			}
			//-- Sortie de la procédure --
			return(new WDBooleen(true));
		} catch(WDErreurNonFatale|WDException catchErreur)
		{
			// Traitement des erreurs.
			catchErreur.catch_GEN();
			// The procedure's result becomes whatever value the error object carries, not a
			// literal boolean.
			WDObjet vWD_bVerifierAdresseLivraison_=catchErreur.getValeurRetour();
			return vWD_bVerifierAdresseLivraison_;
		} finally {
			// Closes the procedure context after either return path or the handler.
			finExecProcGlobale();
		}
	}

}
