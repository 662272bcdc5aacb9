package com.zentavex.FETE_A_CREPE.wdgen;

import fr.pcsoft.wdjava.api.WDAPITableau;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDCollProcAndroid;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;

/**
 * Collection (projet) "COL_InfoClient".
 */
public class GWDCPCOL_InfoClient extends WDCollProcAndroid
{
	/**
	 * Instance singleton de la collection.
	 */
	private final static GWDCPCOL_InfoClient ms_instance = new GWDCPCOL_InfoClient();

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

	@Override
	protected String getNomCollection()
	{
	   return "COL_InfoClient";
	}

	/**
	 * Retourne l'instance de la collection.
	 * @return Instance de la collection.
	 */
	@SuppressWarnings("unqualified-field-access")
	public static final GWDCPCOL_InfoClient getInstance()
	{
		return ms_instance;
	}

	/**
	 * Initialisation de la collection.
	 */
	public static void init()
	{
		GWDCPCOL_InfoClient colInfoClient=ms_instance;
		colInfoClient.initDeclarationCollection();

		finDeclarationCollection();
	}

	/**
	 * Fin de la collection.
	 */
	public static void term()
	{
		GWDCPCOL_InfoClient colInfoClient=ms_instance;
		colInfoClient.initTerminaisonCollection();
		finTerminaisonCollection();
	}

	/**
	 * Liste des éléments déclarés dans la collection.
	 * <ul>
	 * <li>Procédures :
	 * <ul>
	 * <li>VERIFIER_COMPTE
	 * <li>DeconnexionClient
	 * <li>SauvgarderClient
	 * <li>DeconnexionClientAnonyme
	 * </ul>
	 * </li>
	 * </ul>
	 */
	public static void fWD_vERIFIER_COMPTE()
	{
		final GWDCPCOL_InfoClient collection=ms_instance;

		collection.initExecProcGlobale("VERIFIER_COMPTE");

		try {

			WDObjet vWD_sRecuperer_param_client=new WDChaineA();
			try
			{
				// lecture du client enregistré
				vWD_sRecuperer_param_client.setValeur(GWDCPCOL_MiseAjour.fWD_litEcritSupprimerParamIni(new WDChaineU("CLIENT"),new WDChaineA(""),new WDEntier4(1)));
				// si expression
				if(vWD_sRecuperer_param_client.opDiff("")&vWD_sRecuperer_param_client.opDiff("NOT EXIST"))
				{
					// désérialisation impossible : suppression du client enregistré
					// The stored client is read with mode 1. Empty text and "NOT EXIST" both mean
					// no client is stored. Text that cannot be deserialised is deleted with mode
					// 3, so it is not retried on every start.
					if(!GWDCPCOL_FonctionSurCharger.fWD_fng_Deserialise(GWDPCesar_Order_27.vWD_STClient,vWD_sRecuperer_param_client,new WDEntier4(1024)).getBoolean())
					{
						GWDCPCOL_MiseAjour.fWD_litEcritSupprimerParamIni(new WDChaineU("CLIENT"),new WDChaineA(""),new WDEntier4(3));
					}
				}
				//-- Sortie de la procédure --
			}
			catch(WDErreurNonFatale|WDException catchErreur)
			{
				// Traitement des erreurs.
				catchErreur.catch_GEN();
				// Errors are handled and swallowed, so the caller sees a normal return.
				return;
			}
		} finally {
			finExecProcGlobale();
		}
	}

	public static void fWD_deconnexionClient()
	{
		final GWDCPCOL_InfoClient collection=ms_instance;

		collection.initExecProcGlobale("DeconnexionClient");

		try {

			// A full logout resets the notification count, the client and the promotion. It also
			// deletes the stored client, so the next VERIFIER_COMPTE loads nothing.
			GWDPCesar_Order_27.vWD_nBr_notif.setValeur(0);
			WDAPIVM.variableRAZ(GWDPCesar_Order_27.vWD_STClient);
			WDAPIVM.variableRAZ(GWDPCesar_Order_27.vWD_PromotionOrder);
			// suppression du client enregistré
			GWDCPCOL_MiseAjour.fWD_litEcritSupprimerParamIni(new WDChaineU("CLIENT"),new WDChaineA(""),new WDEntier4(3));
			//-- Sortie de la procédure --
		} catch(WDErreurNonFatale|WDException catchErreur)
		{
			// Traitement des erreurs.
			catchErreur.catch_GEN();
			return;
		} finally {
			finExecProcGlobale();
		}
	}

	public static void fWD_sauvgarderClient()
	{
		final GWDCPCOL_InfoClient collection=ms_instance;

		collection.initExecProcGlobale("SauvgarderClient");

		try {

			WDObjet vWD_sQuelque_chaine=new WDChaineA();
			try
			{
				// The client is serialised into the local string, which is then written with mode
				// 2. An error while serialising skips the write.
				GWDCPCOL_FonctionSurCharger.fWD_fng_Serialise(GWDPCesar_Order_27.vWD_STClient,vWD_sQuelque_chaine,new WDEntier4(1024));
				// écriture du client sérialisé
				GWDCPCOL_MiseAjour.fWD_litEcritSupprimerParamIni(new WDChaineU("CLIENT"),vWD_sQuelque_chaine,new WDEntier4(2));
				//-- Sortie de la procédure --
			}
			catch(WDErreurNonFatale|WDException catchErreur)
			{
				// Traitement des erreurs.
				catchErreur.catch_GEN();
				return;
			}
		} finally {
			finExecProcGlobale();
		}
	}

	public static void fWD_deconnexionClientAnonyme()
	{
		final GWDCPCOL_InfoClient collection=ms_instance;

		collection.initExecProcGlobale("DeconnexionClientAnonyme");

		try {

			// si expression
			// Only the client with id 1 is cleared here. Unlike DeconnexionClient, this also
			// empties the promotions array, keeps the stored client entry and leaves the
			// notification count as is.
			if(GWDPCesar_Order_27.vWD_STClient.checkType(GWDCSTClient_Order.class).mWD_id.opEgal(1,0))
			{
				WDAPIVM.variableRAZ(GWDPCesar_Order_27.vWD_STClient);
				WDAPITableau.tableauSupprimeTout(GWDPCesar_Order_27.vWD_gtabTabPromotionOrder);
				WDAPIVM.variableRAZ(GWDPCesar_Order_27.vWD_PromotionOrder);
			}
			//-- Sortie de la procédure --
		} catch(WDErreurNonFatale|WDException catchErreur)
		{
			// Traitement des erreurs.
			catchErreur.catch_GEN();
			return;
		} finally {
			finExecProcGlobale();
		}
	}

}
