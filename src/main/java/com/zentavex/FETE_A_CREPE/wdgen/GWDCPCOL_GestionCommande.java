package com.zentavex.FETE_A_CREPE.wdgen;

import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDCollProcAndroid;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.context.WDAppelContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;

//========================================================
//  Collection de procédures globales "CPCOL_GestionCommande" 
//========================================================
public class GWDCPCOL_GestionCommande extends WDCollProcAndroid
{
	// Instance unique de la collection de procédures globales.
	private static final GWDCPCOL_GestionCommande ms_instance = new GWDCPCOL_GestionCommande();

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
	//========================================================
	//  Fonction d'accès à l'instance unique de la collection
	//  (à appeler pour accéder aux variables globales et procédures globales de la collection).
	//========================================================
	public static final GWDCPCOL_GestionCommande getInstance()
	{
		return ms_instance;
	}

	//========================================================
	//  Initialisation de la collection.
	//========================================================
	public static void init()
	{
		ms_instance.initDeclarationCollection();
		finDeclarationCollection();
	}

	//========================================================
	//  Terminaison de la collection.
	//========================================================
	public static void term()
	{
		ms_instance.initTerminaisonCollection();
		finTerminaisonCollection();
	}

	//========================================================
	//  Déclaration des procédures globales.
	//========================================================
	//--------------------------------------------------------
	//  Procédure Insertion_CommandeTotale   
	//--------------------------------------------------------
	public static WDObjet fWD_insertion_CommandeTotale(WDObjet pParametre0)
	{
		ms_instance.initExecProcGlobale("Insertion_CommandeTotale");
		WDAppelContexte.getContexte().activerGestionAutoErreurNonFatale(0, null);
		WDAppelContexte.getContexte().activerGestionAutoException(0, null);
		try
		{
			WDObjet wd_bControlHeure = new WDBooleen();
			WDObjet wd_sErreur = new WDChaineU();
			WDObjet wd_bRelancerCommandePEL = null;
			WDObjet wd_reponse = new WDEntier4();

			// Traitement des paramètres.
			wd_bRelancerCommandePEL = WDParametre.traiterParametre(pParametre0, 1, false, 1);

			try
			{
				GWDPCesar_Order_27.getInstance();
				// The flag stays set while the order is being validated and is cleared in the
				// finally block, so it never remains true after an error.
				GWDPCesar_Order_27.vWD_gbValidationCommandeEnCours.setValeur(true);

				// The time check starts as false, so only the PEL path can lead to the popup.
				wd_bControlHeure.setValeur(false);

				wd_sErreur.setValeur("");

				// Si c'est une relance de la commande liée au PEL -> on relance pas le remplissage des champs text car les valeurs sont déjà remplies
				if (wd_bRelancerCommandePEL.getBoolean())
				{
					fWD_procRemplireDetailesPEL();

					// control si l'heure selectionné est superieur a la datecourante
					fWD_controlerHeureValidationCommandePEL(wd_sErreur, wd_bControlHeure);
				}
				else
				{
					// The flag passed here is always false, since this branch only runs when it is
					// false.
					fWD_procRemplireCommandeTotale(wd_bRelancerCommandePEL);
				}

				GWDPCesar_Order_27.getInstance();

				// Envoi de la commande au web service
				GWDCPCOL_REST.fWD_procExecuteWS(wd_reponse, new WDChaineU("InsertCommandeOrderV2"), GWDPCesar_Order_27.vWD_stCommandeTotale, new WDChaineU("V2/"));

				// The popup appears only when the web service returned a value above zero and the
				// PEL time check set the flag to true.
				if (wd_reponse.opSup(0)
						& wd_bControlHeure.getBoolean()) {
					GWDPCesar_Order_27.getInstance();
					// The flag is reset before the popup opens, so the wait loop below blocks
					// until something sets it to true again.
					GWDPCesar_Order_27.vWD_gbFermeturePopup.setValeur(false);
					GWDCPCOL_ProceduresGlobales.fWD_verification_ArrierePlan();
					WDAPIFenetre.ouvreFille(GWDPCesar_Order_27.getInstance().mWD_FEN_Popup,new WDObjet[]{
						new WDEntier4(1),
						new WDChaineU("Oups !"),
						wd_sErreur,
						new WDChaineU("SANS_ACTION"),
						new WDChaineU(""),
						new WDChaineU("")
						 });
					
					// Attente de la fermeture du popup
					GWDPCesar_Order_27.getInstance();
					// This polls with no timeout, calling fWD_fng_Multitache with 10 on each pass,
					// so it never ends if the flag is not changed.
					while (GWDPCesar_Order_27.vWD_gbFermeturePopup.opEgal(false, 0)) {
						GWDCPCOL_FonctionSurCharger.fWD_fng_Multitache(new WDEntier4(10));
					}
				}
				// Traitement des exceptions non gérées
			}
			catch(WDErreurNonFatale erreur)
			{
				if(erreur.catch_GEN())
				{
					GWDCPCOL_ProceduresGlobales.fWD_fng_InfoCrache(new WDChaineU("[ERREUR]\r\n").opPlus(WDAPIVM.erreurInfo(19)).opPlus("\r\n").opPlus("Pile d'appel :").opPlus("\r\n").opPlus(WDAPIVM.dbgInfo(4)));
					// On a caught error the response is forced to 0, so no popup is shown and
					// callers get 0.
					wd_reponse.setValeur(0);
				}
				erreur.getValeurRetour();
			}
			catch(WDException exception)
			{
				if(exception.catch_GEN())
				{
					GWDCPCOL_ProceduresGlobales.fWD_fng_InfoCrache(new WDChaineU("[EXCEPTION]\r\n").opPlus(WDAPIVM.exceptionInfo(19)).opPlus("\r\n").opPlus("Pile d'appel :").opPlus("\r\n").opPlus(WDAPIVM.dbgInfo(4)));
					wd_reponse.setValeur(0);
				}
				exception.getValeurRetour();
			}
			finally
			{
				GWDPCesar_Order_27.getInstance();
				GWDPCesar_Order_27.vWD_gbValidationCommandeEnCours.setValeur(false);
				// La réponse est toujours renvoyée, même en cas d'erreur
				return(wd_reponse);
			}
		}
		finally
		{
			// This is paired with initExecProcGlobale at entry and runs on every exit.
			finExecProcGlobale();
		}
	}

	//--------------------------------------------------------
	//  Surdéfinition de la procédure Insertion_CommandeTotale   
	//--------------------------------------------------------
	public static WDObjet fWD_insertion_CommandeTotale()
	{
		WDObjet[] tabParametres = {
				new WDBooleen(false)
		};
		// Without an argument the call is not a PEL retry, so the order fields are filled
		// normally.
		return fWD_insertion_CommandeTotale(tabParametres[0]);
	}

}
