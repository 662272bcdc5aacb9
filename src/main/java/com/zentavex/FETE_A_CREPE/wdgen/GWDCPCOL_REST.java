/*
 * Sends JSON requests to the application's REST and notification services and writes each reply
 * back into a variable the caller passes in. fWD_procConfigurationServeur stores the production or
 * test base URLs on the GWDPCesar_Order_27 project instance, and the request procedures append
 * service paths to those bases, so a request URL is only complete once that procedure has run.
 * fWD_procExecuteWS wraps fWD_procExecuteAppelWS with a second attempt, and the shorter overloads
 * fill in default arguments. Every procedure brackets its body with initExecProcGlobale and
 * finExecProcGlobale on the shared singleton.
 */
package com.zentavex.FETE_A_CREPE.wdgen;

import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDCollProcAndroid;
import fr.pcsoft.wdjava.core.application.WDProjet;

public class GWDCPCOL_REST extends WDCollProcAndroid
{
	// Déclaration de la collection
	
	private final static GWDCPCOL_REST	ms_instance	= new GWDCPCOL_REST();
	
	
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

	
	public final static GWDCPCOL_REST getInstance()
	{
		return ms_instance;
	}
	
	
	/**
	 * Opens and closes the collection's declaration phase with nothing declared in between; term
	 * below does the same for the termination phase.
	 */
	public static void init()
	{
		ms_instance.initDeclarationCollection();
		finDeclarationCollection();
	}

	
	public static void term()
	{
		ms_instance.initTerminaisonCollection();
		finTerminaisonCollection();
	}

	
	/**
	 * Sends one request to the main REST API and reports success as a boolean, with pr1 as the
	 * output, written only when the server answers with status 200. The URL is the project base,
	 * then vServiceNv, then pServiceNav, and pr2 is serialized into the body when pSerialise is
	 * true. Returns false on a send error, on any status other than 200, and when a WDException is
	 * caught inside the request block.
	 */
	public static fr.pcsoft.wdjava.core.WDObjet fWD_procExecuteAppelWS(
		fr.pcsoft.wdjava.core.WDObjet pr1,
		fr.pcsoft.wdjava.core.WDObjet pServiceNav,
		fr.pcsoft.wdjava.core.WDObjet pr2,
		fr.pcsoft.wdjava.core.WDObjet vServiceNv,
		fr.pcsoft.wdjava.core.WDObjet pSerialise
	)
	{
		// Paired with finExecProcGlobale in the outer finally, so the procedure context is closed
		// on every exit, the early returns included.
		ms_instance.initExecProcGlobale("ProcExecuteAppelWS");
		// Read only by the final return after the inner catch; every other path returns its own
		// new boolean.
		final fr.pcsoft.wdjava.core.WDObjet mWDP_RetourExecuteAppelWS = new fr.pcsoft.wdjava.core.types.WDBooleen();
		try
		{
			final fr.pcsoft.wdjava.core.WDObjet mWDP_RetourHSQPRetourHSQL = fr.pcsoft.wdjava.core.WDVarNonAllouee.ref;
			final fr.pcsoft.wdjava.core.WDObjet mWDP_RetourException = fr.pcsoft.wdjava.core.WDVarNonAllouee.ref;
			final fr.pcsoft.wdjava.core.WDObjet mWDL_RepserviceJson  = new fr.pcsoft.wdjava.core.types.WDBuffer();
			final fr.pcsoft.wdjava.core.WDObjet mWDL_ResultatJsonBuffer = new fr.pcsoft.wdjava.core.types.WDBuffer();
			final fr.pcsoft.wdjava.core.WDObjet mWDL_ResultatJsonWL = new fr.pcsoft.wdjava.core.types.WDVariant();
			// Parameters are normalised by their position in the signature (service path second,
			// version fourth, serialize flag fifth), while pr1 and pr2 are used as passed so that
			// setValeur on pr1 writes into the caller's object.
			fr.pcsoft.wdjava.core.WDObjet mWDP_ServiceNavigatio = fr.pcsoft.wdjava.core.application.WDParametre.traiterParametre(pServiceNav, 2, false, 16);
			fr.pcsoft.wdjava.core.WDObjet mWDP_Appel_serviceNv = fr.pcsoft.wdjava.core.application.WDParametre.traiterParametre(vServiceNv, 4, false, 16);
			fr.pcsoft.wdjava.core.WDObjet mWDP_SerialiseOuNon = fr.pcsoft.wdjava.core.application.WDParametre.traiterParametre(pSerialise, 5, false, 1);
			try
			{
				// Sets up a local exception context for the block below; the matching reset in
				// finally runs on every way out of it, returns included.
				fr.pcsoft.wdjava.core.erreur.WDException.local();
				try
				{
					// Vérification de la connexion uniquement hors tâche parallèle
					if( ((fr.pcsoft.wdjava.api.WDAPIThread.threadCourant().opEgal("",0))) )
					{
						GWDCPCOL_tacheParalelle.fWD_verifCnxInternet();
					}
					final fr.pcsoft.wdjava.core.WDObjet mWDL_InitRest = new fr.pcsoft.wdjava.core.poo.WDInstance(new fr.pcsoft.wdjava.net.http.WDHTTPRequete() ); ;
					final fr.pcsoft.wdjava.core.WDObjet mWDL_ResultatJson = new fr.pcsoft.wdjava.core.poo.WDInstance(new fr.pcsoft.wdjava.net.http.WDHTTPReponse() ); ;
					// When the flag is false the body buffer stays as freshly created and pr2 is
					// never serialized.
					if( mWDP_SerialiseOuNon.opEgal(true,0) )
					{
						mWDL_ResultatJsonWL.setValeur(pr2);
						GWDCPCOL_FonctionSurCharger.fWD_fng_Serialise(mWDL_ResultatJsonWL,mWDL_ResultatJsonBuffer,new fr.pcsoft.wdjava.core.types.WDEntier4(1024));
					}
					// Order of concatenation matters: base URL, then version segment, then service
					// path; with the three-argument overload this is the base, then "V1/", then
					// pServiceNav.
					mWDL_InitRest.setProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_URL,GWDPCesar_Order_27.getInstance().vWD_gsRest_api.opPlus(mWDP_Appel_serviceNv).opPlus(mWDP_ServiceNavigatio) ); ;
					mWDL_InitRest.setProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_CONTENU,mWDL_ResultatJsonBuffer ); ;
					mWDL_InitRest.setProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_METHODE,2 ); ;
					mWDL_InitRest.setProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_CONTENTTYPE,"application/json" ); ;
					mWDL_InitRest.setProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_DUREENONREPONSE,30000 ); ;
					mWDL_ResultatJson.setValeur(fr.pcsoft.wdjava.api.WDAPIHttp.HTTPEnvoie(	mWDL_InitRest ));
					// A failed send is detected through the ErreurDetectee flag rather than a
					// thrown exception, so it returns false before the status is read.
					if( fr.pcsoft.wdjava.core.WDObjet.ErreurDetectee.getBoolean() )
					{
						return new fr.pcsoft.wdjava.core.types.WDBooleen(false);
					}
					// Only an exact 200 counts as success; any other code, 201 or 204 included,
					// returns false and leaves pr1 untouched.
					if( mWDL_ResultatJson.getProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_CODEETAT).opEgal(200,0) )
					{
						mWDL_RepserviceJson.setValeur(mWDL_ResultatJson.getProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_CONTENU).getDonneeBinaire() ); ;
						// The type of pr1 decides how the raw body bytes are converted: one type
						// code parses the text with val, another turns it into a boolean, a set of
						// codes receives the text as is, and every other type is deserialized from
						// the buffer.
						final fr.pcsoft.wdjava.core.WDObjet VarDeTest = fr.pcsoft.wdjava.api.WDAPIVM.typeVar(pr1);
						if( VarDeTest.opEgal(8,0) )
						{
							final fr.pcsoft.wdjava.core.WDObjet mWDL_ReponseTexte = new fr.pcsoft.wdjava.core.types.WDChaineA();
							mWDL_ReponseTexte.setValeur(mWDL_RepserviceJson);
							pr1.setValeur( fr.pcsoft.wdjava.api.WDAPIChaine.val(mWDL_ReponseTexte ));
						}
						else if( VarDeTest.opEgal(1,0) )
						{
							final fr.pcsoft.wdjava.core.WDObjet mWDL_ReponseTexte = new fr.pcsoft.wdjava.core.types.WDChaineA();
							mWDL_ReponseTexte.setValeur(mWDL_RepserviceJson);
							// Any body other than exactly "true", for example "1" or "yes", sets
							// pr1 to false.
							if( mWDL_ReponseTexte.opEgal("true",0) )
							{
								pr1.setValeur(true);
							}
							else
							{
								pr1.setValeur(false);
							}
						}
						else if( VarDeTest.opEgal(81,0) || VarDeTest.opEgal(16,0) || VarDeTest.opEgal(22,0) || VarDeTest.opEgal(16,0) || VarDeTest.opEgal(19,0) || VarDeTest.opEgal(28,0) || VarDeTest.opEgal(30,0) )
						{
							final fr.pcsoft.wdjava.core.WDObjet mWDL_ReponseTexte = new fr.pcsoft.wdjava.core.types.WDChaineA();
							mWDL_ReponseTexte.setValeur(mWDL_RepserviceJson);
							pr1.setValeur(mWDL_ReponseTexte);
						}
						else
						{
							// Fallback for every other type of pr1: the body buffer is
							// deserialized straight into pr1, with the same 1024 option that
							// fng_Serialise receives above.
							fr.pcsoft.wdjava.api.WDAPISerialise.deserialise(pr1, mWDL_RepserviceJson , 1024 );
						}
						return new fr.pcsoft.wdjava.core.types.WDBooleen(true);
					}
					else
					{
						return new fr.pcsoft.wdjava.core.types.WDBooleen(false);
					}
				}
				catch( fr.pcsoft.wdjava.core.erreur.WDException exception )
				{
					// A WDException from the request block is handled here and leaves false in the
					// return variable, which the return after the finally blocks hands back.
					exception.catch_GEN();
					mWDP_RetourExecuteAppelWS.setValeur  (new fr.pcsoft.wdjava.core.types.WDBooleen(false));
				}
				finally
				{
					fr.pcsoft.wdjava.core.erreur.WDException.reset();
				}
			}
			catch( fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale erreurWX )
			{
				// Errors that escape the inner handlers end the procedure with the value
				// getValeurRetour supplies instead of the boolean built above.
				fr.pcsoft.wdjava.core.erreur.b_2 erreurW0 = erreurWX;
				erreurW0.catch_GEN();
				return erreurW0.getValeurRetour();
			}
			catch( fr.pcsoft.wdjava.core.erreur.WDException exceptionWD )
			{
				fr.pcsoft.wdjava.core.erreur.b_2 erreurW0 = exceptionWD;
				erreurW0.catch_GEN();
				return erreurW0.getValeurRetour();
			}
		}
		finally
		{
			finExecProcGlobale();
		}
		return mWDP_RetourExecuteAppelWS;
	}
	
	
	/**
	 * Defaults the version segment to "V1/" and turns serialization of pr2 on.
	 */
	public static fr.pcsoft.wdjava.core.WDObjet fWD_procExecuteAppelWS(fr.pcsoft.wdjava.core.WDObjet pr1, fr.pcsoft.wdjava.core.WDObjet pServiceNav, fr.pcsoft.wdjava.core.WDObjet pr2)
	{
		 fr.pcsoft.wdjava.core.WDObjet r = fWD_procExecuteAppelWS(pr1, pServiceNav, pr2, new fr.pcsoft.wdjava.core.types.WDChaineU( "V1/" ), new fr.pcsoft.wdjava.core.types.WDBooleen(true) );
		return r;
	}
	
	
	/**
	 * Keeps the caller's version segment and turns serialization on.
	 */
	public static fr.pcsoft.wdjava.core.WDObjet fWD_procExecuteAppelWS(fr.pcsoft.wdjava.core.WDObjet pr1, fr.pcsoft.wdjava.core.WDObjet pServiceNav, fr.pcsoft.wdjava.core.WDObjet pr2, fr.pcsoft.wdjava.core.WDObjet vServiceNv)
	{
		 fr.pcsoft.wdjava.core.WDObjet r = fWD_procExecuteAppelWS(pr1, pServiceNav, pr2, vServiceNv, new fr.pcsoft.wdjava.core.types.WDBooleen(true) );
		return r;
	}
	
	
	/**
	 * Same request and reply handling as fWD_procExecuteAppelWS, but aimed at the notification
	 * service: the URL is vWD_Rest_Notification followed by pServiceNv with no version segment,
	 * and the serialize flag is the fourth parameter.
	 */
	public static fr.pcsoft.wdjava.core.WDObjet fWD_procExecuteRestNotification(
		fr.pcsoft.wdjava.core.WDObjet pr1,
		fr.pcsoft.wdjava.core.WDObjet pServiceNv,
		fr.pcsoft.wdjava.core.WDObjet pr2,
		fr.pcsoft.wdjava.core.WDObjet pSerialise
	)
	{
		ms_instance.initExecProcGlobale("ProcExecuteRestNotification");
		final fr.pcsoft.wdjava.core.WDObjet mWDP_Retour = new fr.pcsoft.wdjava.core.types.WDBooleen();
		try
		{
			final fr.pcsoft.wdjava.core.WDObjet mWDP_RetourHSQL = fr.pcsoft.wdjava.core.WDVarNonAllouee.ref;
			final fr.pcsoft.wdjava.core.WDObjet mWDP_RetourException = fr.pcsoft.wdjava.core.WDVarNonAllouee.ref;
			final fr.pcsoft.wdjava.core.WDObjet mWDL_Repservicejson  = new fr.pcsoft.wdjava.core.types.WDBuffer();
			final fr.pcsoft.wdjava.core.WDObjet mWDL_ResultatJsonBuffer = new fr.pcsoft.wdjava.core.types.WDBuffer();
			final fr.pcsoft.wdjava.core.WDObjet mWDL_ResultatJsonWBL = new fr.pcsoft.wdjava.core.types.WDVariant();
			fr.pcsoft.wdjava.core.WDObjet mWDP_Service_Navi_notif = fr.pcsoft.wdjava.core.application.WDParametre.traiterParametre(pServiceNv, 2, false, 16);
			fr.pcsoft.wdjava.core.WDObjet mWDP_SerialiseOuNon = fr.pcsoft.wdjava.core.application.WDParametre.traiterParametre(pSerialise, 4, false, 1);
			try
			{
				fr.pcsoft.wdjava.core.erreur.WDException.local();
				try
				{
					// Vérification de la connexion uniquement hors tâche parallèle
					if( ((fr.pcsoft.wdjava.api.WDAPIThread.threadCourant().opEgal("",0))) )
					{
						GWDCPCOL_tacheParalelle.fWD_verifCnxInternet();
					}
					final fr.pcsoft.wdjava.core.WDObjet mWDL_InitRestParam = new fr.pcsoft.wdjava.core.poo.WDInstance(new fr.pcsoft.wdjava.net.http.WDHTTPRequete() ); ;
					final fr.pcsoft.wdjava.core.WDObjet mWDL_ResultatJson = new fr.pcsoft.wdjava.core.poo.WDInstance(new fr.pcsoft.wdjava.net.http.WDHTTPReponse() ); ;
					if( mWDP_SerialiseOuNon.opEgal(true,0) )
					{
						mWDL_ResultatJsonWBL.setValeur(pr2);
						GWDCPCOL_FonctionSurCharger.fWD_fng_Serialise(mWDL_ResultatJsonWBL,mWDL_ResultatJsonBuffer,new fr.pcsoft.wdjava.core.types.WDEntier4(1024));
					}
					// No version segment is added here, because both notification bases set by
					// fWD_procConfigurationServeur already end with their version folder.
					mWDL_InitRestParam.setProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_URL,GWDPCesar_Order_27.getInstance().vWD_Rest_Notification.opPlus(mWDP_Service_Navi_notif) ); ;
					mWDL_InitRestParam.setProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_CONTENU,mWDL_ResultatJsonBuffer ); ;
					mWDL_InitRestParam.setProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_METHODE,2 ); ;
					mWDL_InitRestParam.setProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_CONTENTTYPE,"application/json" ); ;
					mWDL_InitRestParam.setProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_DUREENONREPONSE,30000 ); ;
					mWDL_ResultatJson.setValeur(fr.pcsoft.wdjava.api.WDAPIHttp.HTTPEnvoie(	mWDL_InitRestParam ));
					if( fr.pcsoft.wdjava.core.WDObjet.ErreurDetectee.getBoolean() )
					{
						return new fr.pcsoft.wdjava.core.types.WDBooleen(false);
					}
					if( mWDL_ResultatJson.getProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_CODEETAT).opEgal(200,0) )
					{
						mWDL_Repservicejson.setValeur(mWDL_ResultatJson.getProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_CONTENU).getDonneeBinaire() ); ;
						// Same type dispatch on pr1 as in fWD_procExecuteAppelWS, so a change to
						// one conversion rule has to be made in both procedures to keep the two
						// services consistent.
						final fr.pcsoft.wdjava.core.WDObjet mWDL_VarDetest = fr.pcsoft.wdjava.api.WDAPIVM.typeVar(pr1);
						if( mWDL_VarDetest.opEgal(8,0) )
						{
							final fr.pcsoft.wdjava.core.WDObjet mWDL_ReponseTexte = new fr.pcsoft.wdjava.core.types.WDChaineA();
							mWDL_ReponseTexte.setValeur(mWDL_Repservicejson);
							pr1.setValeur( fr.pcsoft.wdjava.api.WDAPIChaine.val(mWDL_ReponseTexte ));
						}
						else if( mWDL_VarDetest.opEgal(1,0) )
						{
							final fr.pcsoft.wdjava.core.WDObjet mWDL_ReponseTexte = new fr.pcsoft.wdjava.core.types.WDChaineA();
							mWDL_ReponseTexte.setValeur(mWDL_Repservicejson);
							if( mWDL_ReponseTexte.opEgal("true",0) )
							{
								pr1.setValeur(true);
							}
							else
							{
								pr1.setValeur(false);
							}
						}
						else if( mWDL_VarDetest.opEgal(81,0) || mWDL_VarDetest.opEgal(16,0) || mWDL_VarDetest.opEgal(22,0) || mWDL_VarDetest.opEgal(16,0) || mWDL_VarDetest.opEgal(19,0) || mWDL_VarDetest.opEgal(28,0) || mWDL_VarDetest.opEgal(30,0) )
						{
							final fr.pcsoft.wdjava.core.WDObjet mWDL_ReponseTexte = new fr.pcsoft.wdjava.core.types.WDChaineA();
							mWDL_ReponseTexte.setValeur(mWDL_Repservicejson);
							pr1.setValeur(mWDL_ReponseTexte);
						}
						else
						{
							fr.pcsoft.wdjava.api.WDAPISerialise.deserialise(pr1, mWDL_Repservicejson , 1024 );
						}
						return new fr.pcsoft.wdjava.core.types.WDBooleen(true);
					}
					else
					{
						return new fr.pcsoft.wdjava.core.types.WDBooleen(false);
					}
				}
				catch( fr.pcsoft.wdjava.core.erreur.WDException exception )
				{
					exception.catch_GEN();
					mWDP_Retour.setValeur  (new fr.pcsoft.wdjava.core.types.WDBooleen(false));
				}
				finally
				{
					fr.pcsoft.wdjava.core.erreur.WDException.reset();
				}
			}
			catch( fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale erreurWX )
			{
				fr.pcsoft.wdjava.core.erreur.b_2 erreurW0 = erreurWX;
				erreurW0.catch_GEN();
				return erreurW0.getValeurRetour();
			}
			catch( fr.pcsoft.wdjava.core.erreur.WDException exceptionWD )
			{
				fr.pcsoft.wdjava.core.erreur.b_2 erreurW0 = exceptionWD;
				erreurW0.catch_GEN();
				return erreurW0.getValeurRetour();
			}
		}
		finally
		{
			finExecProcGlobale();
		}
		return mWDP_Retour;
	}
	
	
	/**
	 * Defaults the serialize flag to true.
	 */
	public static fr.pcsoft.wdjava.core.WDObjet fWD_procExecuteRestNotification(fr.pcsoft.wdjava.core.WDObjet pr1, fr.pcsoft.wdjava.core.WDObjet pServiceNv, fr.pcsoft.wdjava.core.WDObjet pr2)
	{
		 fr.pcsoft.wdjava.core.WDObjet r = fWD_procExecuteRestNotification(pr1, pServiceNv, pr2, new fr.pcsoft.wdjava.core.types.WDBooleen(true) );
		return r;
	}
	
	
	/**
	 * Picks the base URLs for the API, the images and the notifications: only the exact value
	 * SERVEUR_PRODUCTION in vWD_gsConfigutaionServeur selects production, and any other value
	 * selects the test servers.
	 */
	public static void fWD_procConfigurationServeur(
		)
	{
		ms_instance.initExecProcGlobale("ProcConfigurationServeur");
		try
		{
			try
			{
				if( GWDPCesar_Order_27.getInstance().vWD_gsConfigutaionServeur.opEgal("SERVEUR_PRODUCTION",0) )
				{
					GWDPCesar_Order_27.getInstance().vWD_gsRest_api.setValeur("https://www.prod-server.example/CESAR_ORDER/" ); ;
					GWDPCesar_Order_27.getInstance().vWD_gsUrlimage.setValeur("https://www.prod-server.example/CESARWEB_WEB/repimage/" ); ;
					GWDPCesar_Order_27.getInstance().vWD_Rest_Notification.setValeur("https://www.prod-server.example/WS_NOTIFICATION/V1/" ); ;
				}
				else
				{
					GWDPCesar_Order_27.getInstance().vWD_gsRest_api.setValeur("https://test-server.example/CESAR_ORDER/" ); ;
					GWDPCesar_Order_27.getInstance().vWD_gsUrlimage.setValeur("https://test-server.example/CESARWEB_WEB/repimage/" ); ;
					GWDPCesar_Order_27.getInstance().vWD_Rest_Notification.setValeur("https://test-server.example/WS_NOTIFICATION/V1/" ); ;
				}
			}
			catch( fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale erreurWX )
			{
				fr.pcsoft.wdjava.core.erreur.b_2 erreurW0 = erreurWX;
				erreurW0.catch_GEN();
			}
			catch( fr.pcsoft.wdjava.core.erreur.WDException exceptionWD )
			{
				exceptionWD.catch_GEN();
			}
		}
		finally
		{
			finExecProcGlobale();
		}
	}
	
	
	/**
	 * Runs fWD_procExecuteAppelWS up to twice and returns at the first true. Trace: the first call
	 * gives false, a pause follows and mWDL_iEnd becomes 1; the second gives false, another pause
	 * follows, mWDL_iEnd becomes 2, the loop ends and the last false is returned. A caught error
	 * ends the loop at once with the error's return value and no retry.
	 */
	public static fr.pcsoft.wdjava.core.WDObjet fWD_procExecuteWS(
		fr.pcsoft.wdjava.core.WDObjet pr1,
		fr.pcsoft.wdjava.core.WDObjet pServiceNv,
		fr.pcsoft.wdjava.core.WDObjet pr2,
		fr.pcsoft.wdjava.core.WDObjet vServiceNv,
		fr.pcsoft.wdjava.core.WDObjet pSerialiseOuNon
	)
	{
		ms_instance.initExecProcGlobale("ProcExecuteWS");
		try
		{
			final fr.pcsoft.wdjava.core.WDObjet mWDP_RetourProcedure = new fr.pcsoft.wdjava.core.types.WDBooleen();
			// Attempt counter; the loop stops when it reaches 2.
			int mWDL_iEnd;
			mWDL_iEnd = 0;
			fr.pcsoft.wdjava.core.WDObjet mWDP_ServiceNaviguation = fr.pcsoft.wdjava.core.application.WDParametre.traiterParametre(pServiceNv, 2, false, 16);
			fr.pcsoft.wdjava.core.WDObjet mWDP_AppelServiceNav = fr.pcsoft.wdjava.core.application.WDParametre.traiterParametre(vServiceNv, 4, false, 16);
			fr.pcsoft.wdjava.core.WDObjet mWDP_SerialisationOuNon = fr.pcsoft.wdjava.core.application.WDParametre.traiterParametre(pSerialiseOuNon, 5, false, 1);
			// Deux tentatives au plus, avec une pause entre elles
			while( (mWDL_iEnd < 2) )
			{
				try
				{
					mWDP_RetourProcedure.setValeur(fWD_procExecuteAppelWS( pr1, mWDP_ServiceNaviguation, pr2, mWDP_AppelServiceNav, mWDP_SerialisationOuNon ));
					if( mWDP_RetourProcedure.getBoolean() )
					{
						return mWDP_RetourProcedure;
					}
					else
					{
						// The pause follows every failed attempt, the last one included, before
						// the counter is checked again.
						GWDCPCOL_FonctionSurCharger.fWD_fng_Multitache(new fr.pcsoft.wdjava.core.types.WDEntier4(20) );
					}
					// Reached only after a false result, since a true result has already returned
					// above.
					mWDL_iEnd += 1;
				}
				catch( fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale erreurWX )
				{
					fr.pcsoft.wdjava.core.erreur.b_2 erreurW0 = erreurWX;
					erreurW0.catch_GEN();
					return erreurW0.getValeurRetour();
				}
				catch( fr.pcsoft.wdjava.core.erreur.WDException exceptionWD )
				{
					fr.pcsoft.wdjava.core.erreur.b_2 erreurW0 = exceptionWD;
					erreurW0.catch_GEN();
					return erreurW0.getValeurRetour();
				}
			}
			return mWDP_RetourProcedure;
		}
		finally
		{
			finExecProcGlobale();
		}
	}
	
	
	public static fr.pcsoft.wdjava.core.WDObjet fWD_procExecuteWS(fr.pcsoft.wdjava.core.WDObjet pr1, fr.pcsoft.wdjava.core.WDObjet pServiceNv, fr.pcsoft.wdjava.core.WDObjet pr2)
	{
		 // Same defaults as the short fWD_procExecuteAppelWS overload: version "V1/" and
		 // serialization on.
		 fr.pcsoft.wdjava.core.WDObjet r = fWD_procExecuteWS(pr1, pServiceNv, pr2, new fr.pcsoft.wdjava.core.types.WDChaineU( "V1/" ), new fr.pcsoft.wdjava.core.types.WDBooleen(true) );
		return r;
	}
	
	
	public static fr.pcsoft.wdjava.core.WDObjet fWD_procExecuteWS(fr.pcsoft.wdjava.core.WDObjet pr1, fr.pcsoft.wdjava.core.WDObjet pServiceNv, fr.pcsoft.wdjava.core.WDObjet pr2, fr.pcsoft.wdjava.core.WDObjet vServiceNv)
	{
		 fr.pcsoft.wdjava.core.WDObjet r = fWD_procExecuteWS(pr1, pServiceNv, pr2, vServiceNv, new fr.pcsoft.wdjava.core.types.WDBooleen(true) );
		return r;
	}
	
	
	/**
	 * Name under which the framework registers this collection.
	 */
	@Override
	protected String getNomCollection()
	{
		return "COL_REST";
	}
	
}
