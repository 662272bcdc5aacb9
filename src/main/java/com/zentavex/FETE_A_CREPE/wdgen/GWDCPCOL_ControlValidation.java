/*
 * Checks, when an order is validated, whether its chosen time still leaves room for preparation
 * and whether every cart line can still be served at that time, asking the customer through a
 * popup when something must change. ControlerHeureValidationCommande is the entry point: it
 * replaces a time that is now too early with the next slot from GetProchaineCommande, then calls
 * Verifier_Panier_LorsValidationCommande. GetProchaineCommande first tries a service that began
 * the previous day and ran past midnight, then today's morning and evening sessions. The cart
 * check refreshes the cached product list and price planning, gets the current service from
 * VerifierServiceEncours, collects unavailable lines and removes them if the customer agrees.
 * State is shared through fields of the project singleton: the order's date string, the cart
 * table, the chosen shop and the popup flags that the wait loops poll.
 */
package com.zentavex.FETE_A_CREPE.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDate;
import fr.pcsoft.wdjava.api.WDAPIDivers;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPITableau;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDObjetProxyGen;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.allocation.IWDAllocateur;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDCollProcAndroid;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.application.WDProcedureInterne;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.context.WDAppelContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.parcours.WDParcoursFactory;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDBuffer;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDDateHeure;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDHeure;
import fr.pcsoft.wdjava.core.types.WDMonetaire;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauAssociatif;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple;

/**
 * A procedure collection whose procedures are all static. They reach shared data through the
 * project singleton, not through fields of this class, and use ms_instance only to open and close
 * their execution frame.
 */
public class GWDCPCOL_ControlValidation extends WDCollProcAndroid
{
	/**
	 * The single instance, created when the class loads. init, term and each procedure's
	 * initExecProcGlobale call go through it.
	 */
	static private final GWDCPCOL_ControlValidation	ms_instance	= new GWDCPCOL_ControlValidation();
	
	/**
	 * getProjet and getEnsemble return the same project singleton, so that object serves as both
	 * the owning project and the element set.
	 */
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
	
	static public final GWDCPCOL_ControlValidation getInstance()
	{
		return ms_instance;
	}	
	
	/**
	 * Opens the declaration phase on the instance, then closes it with the inherited static call.
	 * term mirrors this for termination; keep the two calls of each pair in this order.
	 */
	static public void init()
	{
		ms_instance.initDeclarationCollection();
		finDeclarationCollection();
	}
	
	static public void term()
	{
		ms_instance.initTerminaisonCollection();
		finTerminaisonCollection();
	}
	
	/**
	 * Classe du traitement : GetProchaineCommande
	 */
	static public WDObjet fWD_getProchaineCommande(final WDObjet parDate_actual,final WDObjet parStep)
	{
		// Returns the next orderable slot as text: the date part, a space and four characters of
		// the time. It returns an empty string when the shop has no hours, when no session fits,
		// or when a handled error happens before either check writes a slot. The slot is built in
		// vDH_sRetour, which the two check procedures receive and fill in place.
		ms_instance.initExecProcGlobale("GetProchaineCommande");
		// Procedures that make these two context calls also have their own WDErreurNonFatale and
		// WDException handlers that send the error text and call stack to fng_InfoCrache. The
		// other procedures only call catch_GEN.
		WDAppelContexte.getContexte().activerGestionAutoErreurNonFatale(0, null);
		WDAppelContexte.getContexte().activerGestionAutoException(0, null);
		WDObjet vDH_sRetour;
		WDObjet vDH_dDateLivraison;
		WDObjet vDH_iJourSemaine;
		WDObjet vDH_sHoraireOuverture;
		WDObjet param_date_actual;
		WDObjet param_step;
		// Parameter wrapping has its own try because the main finally below is not active yet. On
		// failure, finExecProcGlobale is called here before rethrowing, so the frame opened above
		// is still closed.
		try
		{
			vDH_sRetour = new WDChaineU();
			vDH_dDateLivraison = new WDDateHeure();
			vDH_iJourSemaine = new WDEntier4();
			vDH_sHoraireOuverture = new WDChaineA();
			// Only the date part of parDate_actual is used for the weekday; the full value is
			// passed on as the current time. parStep is passed on as a step in minutes, since
			// VerifierHoraireSeanceEncours adds it with PROP_MINUTE.
			param_date_actual = WDParametre.traiterParametre(parDate_actual, 1, false, 26);
			param_step = WDParametre.traiterParametre(parStep, 2, false, 8);
		}
		catch(Throwable e)
		{
			finExecProcGlobale();
			throw e;
		}
		try
		{
			try
			{
				// Tableau des horaires de la boutique
				WDObjet vDH_aHoraireService = new WDTableauSimple(1,new int[]{0},0,new IWDAllocateur()
						{
							@Override
							public WDObjet creerInstance()
							{
								return new GWDCST_ListeHoraire();
							}
							@Override
							public Class getClasseWD()
							{
								return GWDCST_ListeHoraire.class;
							}
							@Override
							public int getTypeWL()
							{
								return 36;
							}
							@Override
							public boolean isDynamique()
							{
								return false;
							}
						}
						,0);
				vDH_dDateLivraison.setValeur(WDAPIChaine.chaineSupprime(GWDPCesar_Order_27.getInstance().vWD_sAux_date_Liv_CDE,new WDChaineU(" ")));
				// This weekday number selects today's entry in the hours array; the same number
				// minus one selects yesterday's entry.
				vDH_iJourSemaine.setValeur(WDAPIDate.dateVersJour(param_date_actual.getProp(EWDPropriete.PROP_PARTIEDATE)));
				vDH_sHoraireOuverture.setValeur(GWDPCesar_Order_27.getInstance().vWD_BoutiqueChoisi.checkType(GWDCSTCOL_Boutique.class).mWD_horraire_ouverture);
				// Désérialiser les horaires d'ouverture (JSON) vers le tableau
				GWDCPCOL_FonctionSurCharger.fWD_fng_Deserialise(vDH_aHoraireService,vDH_sHoraireOuverture,new WDEntier4(1024));
				// Pas d'horaire renseigné : renvoyer une chaîne vide
				if (GWDPCesar_Order_27.getInstance().vWD_BoutiqueChoisi.checkType(GWDCSTCOL_Boutique.class).mWD_horraire_ouverture.opEgal("",0) 
						| vDH_aHoraireService.getProp(EWDPropriete.PROP_OCCURRENCE).opEgal(0,0))
				{
					return vDH_sRetour;
				}
				// The previous day's overflow is tried first. A true result means that check has
				// settled the answer, either by writing a slot into vDH_sRetour or by leaving it
				// empty on purpose, so today's sessions are not examined.
				if (fWD_verifierHoraireAncienSeance(vDH_aHoraireService,param_date_actual,vDH_iJourSemaine,param_step,vDH_sRetour).getBoolean())
				{
					return vDH_sRetour;
				}
				// Otherwise today's sessions are tried. That procedure writes into vDH_sRetour
				// only when a session fits, so a time with no match leaves the empty string.
				fWD_verifierHoraireSeanceEncours(vDH_aHoraireService,param_date_actual,vDH_iJourSemaine,param_step,vDH_sRetour);
			}
			catch(WDErreurNonFatale e_GEN_GetProchaineCommande)
			{
				// When catch_GEN accepts the error, the error text and the call stack go to
				// fng_InfoCrache. In either case control falls through to return vDH_sRetour as it
				// stands, which is empty unless a check wrote into it before failing.
				if (e_GEN_GetProchaineCommande.catch_GEN())
				{
					GWDCPCOL_ProceduresGlobales.fWD_fng_InfoCrache(((WDObjet)new WDChaineU("[ERREUR]\r\n")).opPlus(WDAPIVM.erreurInfo(19)).opPlus("\r\n").opPlus("Pile d'appel :").opPlus("\r\n").opPlus(WDAPIVM.dbgInfo(4)));
				}
				e_GEN_GetProchaineCommande.getValeurRetour();
			}
			catch(WDException e_EXP_GetProchaineCommande)
			{
				if (e_EXP_GetProchaineCommande.catch_GEN())
				{
					GWDCPCOL_ProceduresGlobales.fWD_fng_InfoCrache(((WDObjet)new WDChaineU("[EXCEPTION]\r\n")).opPlus(WDAPIVM.exceptionInfo(19)).opPlus("\r\n").opPlus("Pile d'appel :").opPlus("\r\n").opPlus(WDAPIVM.dbgInfo(4)));
				}
				e_EXP_GetProchaineCommande.getValeurRetour();
			}
		}
		catch(Throwable e)
		{
			// Toute autre erreur : la propager à l'appelant
			throw e;
		}
		finally
		{
			finExecProcGlobale();
		}
		return vDH_sRetour;
	}
	
	/**
	 * Classe du traitement : VerifierHoraireAncienSeance
	 */
	static public WDObjet fWD_verifierHoraireAncienSeance(final WDObjet parHoraire,final WDObjet parDate_actual,final WDObjet parJourSemaine,final WDObjet parStep,final WDObjet parRetour)
	{
		// Decides whether now still falls inside a service that began the previous day and ran
		// past midnight. It returns false when there is no such service, or when both the rounded
		// and the actual time are past its end. Otherwise it returns true, and writes the rounded
		// slot into parRetour only when the rounded time is still before the end.
		ms_instance.initExecProcGlobale("VerifierHoraireAncienSeance");
		WDAppelContexte.getContexte().activerGestionAutoErreurNonFatale(0, null);
		WDAppelContexte.getContexte().activerGestionAutoException(0, null);
		try
		{
			WDObjet vDH_iIndexJourSemaine = new WDEntier4();
			WDObjet vDH_bHoraireServicePasse = new WDBooleen();
			WDObjet vDH_hHeureRetour = new WDHeure();
			WDObjet vDH_dDateHeure = new WDDateHeure();
			WDObjet vDH_dHoraire = new WDDateHeure();
			try
			{
				// Indice du jour précédent (le lundi renvoie au dimanche)
				vDH_iIndexJourSemaine.setValeur(parJourSemaine.opMoins(1));
				if (vDH_iIndexJourSemaine.opEgal(0,0))
				{
					vDH_iIndexJourSemaine.setValeur(7);
				}
				// The flag stays false unless one of the overflow tests below sets it. The early
				// return then sends the caller on to today's sessions.
				vDH_bHoraireServicePasse.setValeur(false);
				// Un service de la veille qui se termine après minuit déborde sur le jour courant
				if ((parHoraire.get(vDH_iIndexJourSemaine).get("HeureDebut_soir").opDiff(""))
						&(parHoraire.get(vDH_iIndexJourSemaine).get("HeureFin_soir").opDiff("")))
				{
					// The evening entry takes precedence whenever both its times are set; the
					// morning entry is only examined when the evening is incomplete. An end of
					// "0000" is not treated as overflow. Example: start "1900" and end "0200"
					// compare as "1900" > "0200", so the service is flagged and 02:00 becomes the
					// end.
					if ((parHoraire.get(vDH_iIndexJourSemaine).get("HeureFin_soir").opDiff("0000")) 
							&&(parHoraire.get(vDH_iIndexJourSemaine).get("HeureDebut_soir").opSup(parHoraire.get(vDH_iIndexJourSemaine).get("HeureFin_soir"))))
					{
						vDH_bHoraireServicePasse.setValeur(true);
						vDH_hHeureRetour.setValeur(parHoraire.get(vDH_iIndexJourSemaine).get("HeureFin_soir"));
					}
				}
				else if ((parHoraire.get(vDH_iIndexJourSemaine).get("HeureDebut_Matin").opDiff(""))
						&(parHoraire.get(vDH_iIndexJourSemaine).get("HeureFin_Matin").opDiff(""))
						&&(parHoraire.get(vDH_iIndexJourSemaine).get("HeureFin_Matin").opDiff("0000"))
						&&(parHoraire.get(vDH_iIndexJourSemaine).get("HeureDebut_Matin").opSup(parHoraire.get(vDH_iIndexJourSemaine).get("HeureFin_Matin"))))
				{
					// Same rule for a morning session that ran past midnight; its end time becomes
					// the limit.
					vDH_bHoraireServicePasse.setValeur(true);
					vDH_hHeureRetour.setValeur(parHoraire.get(vDH_iIndexJourSemaine).get("HeureFin_Matin"));
				}
				if (!vDH_bHoraireServicePasse.getBoolean())
				{
					return new WDBooleen(false);
				}
				// Arrondir l'heure actuelle au pas
				vDH_dDateHeure.setValeur(parDate_actual);
				// fWD_arrondiHeure receives the caller's step, and the rounded value is the one
				// offered to the customer.
				vDH_dDateHeure.setValeur(GWDCPCOL_ProceduresGlobales.fWD_arrondiHeure(vDH_dDateHeure,parStep));
				// The end time is placed on the current date, which fits a service that began
				// yesterday and ends today.
				vDH_dHoraire.setValeur(parDate_actual.getProp(EWDPropriete.PROP_PARTIEDATE).opPlus(vDH_hHeureRetour));
				// The rounded time is still before the end, so it is offered. The format is the
				// date part, a space and the first four characters of the time part, as in every
				// slot this collection writes.
				if (vDH_dDateHeure.opInf(vDH_dHoraire))
				{
					parRetour.setValeur(vDH_dDateHeure.getProp(EWDPropriete.PROP_PARTIEDATE).opPlus(" ")
							.opPlus(WDAPIChaine.gauche(vDH_dDateHeure.getProp(EWDPropriete.PROP_PARTIEHEURE),4)));
					return new WDBooleen(true);
				}
				// Rounding can push the time past the end while the actual time is still before
				// it. True is then returned without writing parRetour, so GetProchaineCommande
				// returns no slot and does not examine today's sessions.
				if (parDate_actual.opInf(vDH_dHoraire))
				{
					return new WDBooleen(true);
				}
				return new WDBooleen(false);
			}
			catch(WDErreurNonFatale e_GEN_VerifierHoraireAncienSeance)
			{
				// When catch_GEN accepts the error, it is reported and false is returned, so the
				// caller goes on to today's sessions. Otherwise the value carried by the error
				// object is returned.
				if (e_GEN_VerifierHoraireAncienSeance.catch_GEN())
				{
					GWDCPCOL_ProceduresGlobales.fWD_fng_InfoCrache(((WDObjet)new WDChaineU("[ERREUR]\r\n")).opPlus(WDAPIVM.erreurInfo(19)).opPlus("\r\n").opPlus("Pile d'appel :").opPlus("\r\n").opPlus(WDAPIVM.dbgInfo(4)));
					return new WDBooleen(false);
				}
				return e_GEN_VerifierHoraireAncienSeance.getValeurRetour();						
			}
			catch(WDException e_EXP_VerifierHoraireAncienSeance)
			{
				if (e_EXP_VerifierHoraireAncienSeance.catch_GEN())
				{
					GWDCPCOL_ProceduresGlobales.fWD_fng_InfoCrache(((WDObjet)new WDChaineU("[EXCEPTION]\r\n")).opPlus(WDAPIVM.exceptionInfo(19)).opPlus("\r\n").opPlus("Pile d'appel :").opPlus("\r\n").opPlus(WDAPIVM.dbgInfo(4)));
					return new WDBooleen(false);
				}
				return e_EXP_VerifierHoraireAncienSeance.getValeurRetour();						
			}
		}
		finally
		{
			finExecProcGlobale();
		}
	}
	
	/**
	 * Classe du traitement : VerifierHoraireSeanceEncours
	 */
	static public void fWD_verifierHoraireSeanceEncours(final WDObjet parHoraire,final WDObjet parDate_actual,final WDObjet parJourSemaine,final WDObjet parStep,final WDObjet parRetour)
	{
		// Looks for a slot in today's morning session, then in today's evening session. It writes
		// into parRetour and returns as soon as one fits; when none fits, parRetour is left
		// untouched.
		ms_instance.initExecProcGlobale("VerifierHoraireSeanceEncours");
		WDAppelContexte.getContexte().activerGestionAutoErreurNonFatale(0, null);
		WDAppelContexte.getContexte().activerGestionAutoException(0, null);
		try
		{
			WDObjet vDH_dDateHeure = new WDDateHeure();
			WDObjet vDH_dDebutService = new WDDateHeure();
			WDObjet vDH_dFinService = new WDDateHeure();
			try
			{
				// Arrondir l'heure actuelle au pas
				vDH_dDateHeure.setValeur(parDate_actual);
				// Bounds are compared with the rounded time, but they are built on the date of the
				// unrounded parDate_actual.
				vDH_dDateHeure.setValeur(GWDCPCOL_ProceduresGlobales.fWD_arrondiHeure(vDH_dDateHeure,parStep));
				// The morning block runs only when both its times are set. It never proposes a
				// future morning start, so a time before the morning opens falls through to the
				// evening checks.
				if ((parHoraire.get(parJourSemaine).get("HeureDebut_Matin").opDiff(""))
						&(parHoraire.get(parJourSemaine).get("HeureFin_Matin").opDiff("")))
				{
					vDH_dDebutService.setValeur(parDate_actual.getProp(EWDPropriete.PROP_PARTIEDATE).opPlus(parHoraire.get(parJourSemaine).get("HeureDebut_Matin")));
					vDH_dFinService.setValeur(parDate_actual.getProp(EWDPropriete.PROP_PARTIEDATE).opPlus(parHoraire.get(parJourSemaine).get("HeureFin_Matin")));
					// Service terminant après minuit
					if (vDH_dDebutService.opSupEgal(vDH_dFinService))
					{
						// A start equal to or after the end means the session crosses midnight, so
						// the end moves to the next day. Example: "2200" to "0100" ends at 01:00
						// tomorrow.
						vDH_dFinService.opIncProp(EWDPropriete.PROP_JOUR,new WDEntier4(1));
					}
					// Both bounds are inclusive: a rounded time equal to the start or to the end
					// is accepted as is.
					if ((vDH_dDebutService.opInfEgal(vDH_dDateHeure)) 
							&(vDH_dDateHeure.opInfEgal(vDH_dFinService)))
					{
						parRetour.setValeur(vDH_dDateHeure.getProp(EWDPropriete.PROP_PARTIEDATE).opPlus(" ")
								.opPlus(WDAPIChaine.gauche(vDH_dDateHeure.getProp(EWDPropriete.PROP_PARTIEHEURE),4)));
						return;
					}
				}
				if (!((parHoraire.get(parJourSemaine).get("HeureDebut_soir").opDiff(""))
						&(parHoraire.get(parJourSemaine).get("HeureFin_soir").opDiff(""))))
				{
					// A day without a complete evening entry ends the search with parRetour
					// unchanged, which the caller reads as no slot.
					return;
				}
				vDH_dDebutService.setValeur(parDate_actual.getProp(EWDPropriete.PROP_PARTIEDATE).opPlus(parHoraire.get(parJourSemaine).get("HeureDebut_soir")));
				vDH_dFinService.setValeur(parDate_actual.getProp(EWDPropriete.PROP_PARTIEDATE).opPlus(parHoraire.get(parJourSemaine).get("HeureFin_soir")));
				// Service terminant après minuit
				if (vDH_dDebutService.opSupEgal(vDH_dFinService))
				{
					vDH_dFinService.opIncProp(EWDPropriete.PROP_JOUR,new WDEntier4(1));
				}
				// Avant le service du soir : proposer son début décalé du pas
				if (vDH_dDateHeure.opInfEgal(vDH_dDebutService))
				{
					// Before the evening opens, its start plus one step is offered. Example:
					// evening start 19:00, step 15, rounded now 17:40; 17:40 <= 19:00, so 19:15 is
					// offered. The step is added even when now equals the start exactly.
					vDH_dDebutService.opIncProp(EWDPropriete.PROP_MINUTE,parStep);
					parRetour.setValeur(vDH_dDebutService.getProp(EWDPropriete.PROP_PARTIEDATE).opPlus(" ")
							.opPlus(WDAPIChaine.gauche(vDH_dDebutService.getProp(EWDPropriete.PROP_PARTIEHEURE),4)));
					return;
				}
				// After the evening start, the rounded time is offered only if it is not past the
				// end, which may be on the next day; otherwise nothing is written.
				if (!((vDH_dDebutService.opInfEgal(vDH_dDateHeure)) 
						&(vDH_dDateHeure.opInfEgal(vDH_dFinService))))
				{
					return;
				}
				parRetour.setValeur(vDH_dDateHeure.getProp(EWDPropriete.PROP_PARTIEDATE).opPlus(" ")
						.opPlus(WDAPIChaine.gauche(vDH_dDateHeure.getProp(EWDPropriete.PROP_PARTIEHEURE),4)));
			}
			catch(WDErreurNonFatale e_GEN_VerifierHoraireSeanceEncours)
			{
				// Errors are reported when catch_GEN accepts them. The procedure then returns with
				// parRetour as it was, so the caller treats the day as having no slot.
				if (e_GEN_VerifierHoraireSeanceEncours.catch_GEN())
				{
					GWDCPCOL_ProceduresGlobales.fWD_fng_InfoCrache(((WDObjet)new WDChaineU("[ERREUR]\r\n")).opPlus(WDAPIVM.erreurInfo(19)).opPlus("\r\n").opPlus("Pile d'appel :").opPlus("\r\n").opPlus(WDAPIVM.dbgInfo(4)));
				}
				return ;						
			}
			catch(WDException e_EXP_VerifierHoraireSeanceEncours)
			{
				if (e_EXP_VerifierHoraireSeanceEncours.catch_GEN())
				{
					GWDCPCOL_ProceduresGlobales.fWD_fng_InfoCrache(((WDObjet)new WDChaineU("[EXCEPTION]\r\n")).opPlus(WDAPIVM.exceptionInfo(19)).opPlus("\r\n").opPlus("Pile d'appel :").opPlus("\r\n").opPlus(WDAPIVM.dbgInfo(4)));
				}
				return ;						
			}
		}
		finally
		{
			finExecProcGlobale();
		}
	}
	
	/**
	 * Classe du traitement : ControlerHeureValidationCommande
	 */
	static public WDObjet fWD_controlerHeureValidationCommande()
	{
		// Validates the order time and then the cart, and returns true only when both pass. If the
		// chosen time minus preparation is already behind the shop's clock, a new slot is proposed
		// and the customer must accept it; declining, or having no slot left, returns false.
		ms_instance.initExecProcGlobale("ControlerHeureValidationCommande");
		WDAppelContexte.getContexte().activerGestionAutoErreurNonFatale(0, null);
		WDAppelContexte.getContexte().activerGestionAutoException(0, null);
		try
		{
			WDObjet vDH_sRetour = new WDChaineU();
			WDObjet vDH_sHR = new WDDateHeure();
			WDObjet vDH_message = new WDChaineU();
			WDObjet vDH_sAux_horaire_livraison = new WDDateHeure();
			WDObjet vDH_iAux_heureliv = new WDHeure();
			WDObjet vDH_iTempsPreparation = new WDEntier4();
			WDDateHeure vDH_sAux_date_boutique = new WDDateHeure();
			try
			{
				// Spaces are removed so that the "date time" text written into this field,
				// including the slot stored further down, reads back as a single date-time.
				vDH_sAux_horaire_livraison.setValeur(WDAPIChaine.chaineSupprime(GWDPCesar_Order_27.getInstance().vWD_sAux_date_Liv_CDE,new WDChaineU(" ")));
				vDH_iAux_heureliv.setValeur(vDH_sAux_horaire_livraison.getProp(EWDPropriete.PROP_PARTIEHEURE));
				// Retrancher le temps de préparation de la commande
				vDH_iTempsPreparation.setValeur(GWDCPCOL_ProceduresGlobales.fWD_gET_TempsPreparationCommande(GWDPCesar_Order_27.getInstance().vWD_gnModeDeVente));
				// Example: an order for 12:30 with 20 minutes of preparation is compared as 12:10.
				// If the shop's clock already shows 12:15, a new slot is needed.
				vDH_sAux_horaire_livraison.opDecProp(EWDPropriete.PROP_MINUTE,vDH_iTempsPreparation);
				// vDH_sAux_date_boutique is passed to be filled; the value it then holds is used
				// as the shop's current time, both for the comparison and for the slot search.
				GWDCPCOL_InfoBoutique.fWD_getDateHeureBoutique(vDH_sAux_date_boutique);
				// L'heure choisie ne laisse plus le temps de préparer la commande
				if (WDAPIChaine.gauche(vDH_sAux_horaire_livraison,12).opInf(WDAPIChaine.gauche(vDH_sAux_date_boutique,12)))
				{
					// The next slot is searched from the shop's time, with the preparation time
					// used as the rounding step in minutes.
					vDH_sRetour.setValeur(fWD_getProchaineCommande(vDH_sAux_date_boutique,vDH_iTempsPreparation));
					if (vDH_sRetour.opEgal("",0))
					{
						// An empty result means no session fits any more. After
						// fWD_verification_ArrierePlan, an information popup opens and validation
						// is refused.
						GWDCPCOL_ProceduresGlobales.fWD_verification_ArrierePlan();
						WDAPIFenetre.ouvreFille(GWDPCesar_Order_27.getInstance().mWD_FEN_Popup,new WDObjet[]{new WDEntier4(1), 
								new WDChaineU("Ferme bient\u00f4t"), 
								new WDChaineU("Cher client, nous vous informons qu'il ne reste plus assez de temps pour pr\u00e9parer votre commande. Merci pour\u00a0 compr\u00e9hension."), 
								new WDChaineU("SANS_ACTION"), new WDChaineU(""), new WDChaineU("")});
						return new WDBooleen(false);
					}
					// Spaces are stripped again so the slot can be held as a date-time, whose time
					// part is then formatted for display.
					vDH_sHR.setValeur(WDAPIChaine.chaineSupprime(vDH_sRetour,new WDChaineU(" ")));
					if (vDH_sHR.opEgal("",0))
					{
						return new WDBooleen(false);
					}
					// Sale modes 3 and 2 get the pickup wording; any other mode gets the delivery
					// wording. The HH:MM time is wrapped between gPoliceGras(true) and
					// gPoliceGras(false).
					if ((GWDPCesar_Order_27.getInstance().vWD_gnModeDeVente.opEgal(3,0)) 
							|(GWDPCesar_Order_27.getInstance().vWD_gnModeDeVente.opEgal(2,0)))
					{
						vDH_message.setValeur(new WDChaineU("Petit changement au programme.\r\nVotre heure de retrait sera \u00e0 ")
								.opPlus(WDAPIDivers.gPoliceGras(true)).opPlus(WDAPIDate.heureVersChaine(vDH_sHR.getProp(EWDPropriete.PROP_PARTIEHEURE),"HH:MM")));
					}
					else
					{
						vDH_message.setValeur(new WDChaineU("Petit changement au programme.\r\nVotre heure de Livraison sera \u00e0 ")
								.opPlus(WDAPIDivers.gPoliceGras(true)).opPlus(WDAPIDate.heureVersChaine(vDH_sHR.getProp(EWDPropriete.PROP_PARTIEHEURE),"HH:MM")));
					}
					vDH_message.setValeur(vDH_message.opPlus(((WDObjet)WDAPIDivers.gPoliceGras(false)).opPlus(".")
							.opPlus("\r\n").opPlus("Merci pour votre compr\u00e9hension.")));
					// Both flags are reset before the popup opens, so the wait loops below end
					// only on values written after this point.
					GWDPCesar_Order_27.getInstance().vWD_gbFermeturePopup.setValeur(false);
					GWDPCesar_Order_27.getInstance().getFEN_Recapitulatif_de_la_commande().vWD_nReponseClient.setValeur(0);
					GWDCPCOL_ProceduresGlobales.fWD_verification_ArrierePlan();
					// The proposed slot vDH_sHR is passed as the popup's last argument.
					WDAPIFenetre.ouvreFille(GWDPCesar_Order_27.getInstance().mWD_FEN_Popup,new WDObjet[]{new WDEntier4(3), 
							new WDChaineU("Oups !"), vDH_message, 
							new WDChaineU("SANS_ACTION"), 
							new WDChaineU(""), vDH_sHR});
					// Attendre la réponse du client puis la fermeture du popup
					while (GWDPCesar_Order_27.getInstance().getFEN_Recapitulatif_de_la_commande().vWD_nReponseClient.opEgal(0,0))
					{
						// Polls through fng_Multitache(10) until vWD_nReponseClient leaves 0, then
						// until vWD_gbFermeturePopup turns true. Neither loop has a time limit.
						GWDCPCOL_FonctionSurCharger.fWD_fng_Multitache(new WDEntier4(10));
					}
					while (GWDPCesar_Order_27.getInstance().vWD_gbFermeturePopup.opEgal(false,0))
					{
						GWDCPCOL_FonctionSurCharger.fWD_fng_Multitache(new WDEntier4(10));
					}
					WDObjet vDH_nReponseClient = GWDPCesar_Order_27.getInstance().getFEN_Recapitulatif_de_la_commande().vWD_nReponseClient;
					// A response of 1 accepts the new time. A response of 2 runs the treatment of
					// the modify button in the order zone, then refuses validation; any other
					// value also refuses validation.
					if (!vDH_nReponseClient.opEgal(1,0))
					{
						if (vDH_nReponseClient.opEgal(2,0))
						{
							WDAPIVM.executeTraitement(GWDPCesar_Order_27.getInstance().getFEN_Recapitulatif_de_la_commande().mWD_CFI_ValiderCommande
									.getElement("mWD_ZM_commande").getElement("mWD_BTN_modifier"), 18);
							return new WDBooleen(false);
						}
						if (vDH_nReponseClient.opEgal(3,0))
						{
							return new WDBooleen(false);
						}
						return new WDBooleen(false);
					}
					// The accepted slot, in its spaced form, replaces the order's date string, so
					// the cart check below uses the new time.
					GWDPCesar_Order_27.getInstance().vWD_sAux_date_Liv_CDE.setValeur(vDH_sRetour);
					// Mettre à jour le libellé de l'heure de la commande
					GWDPCesar_Order_27.getInstance().getFEN_Recapitulatif_de_la_commande().mWD_CFI_ValiderCommande.getElement("mWD_ZM_commande").getElement("mWD_LIB_cmdpour")
					.setValeur(WDAPIChaine.extraitChaine(GWDPCesar_Order_27.getInstance().getFEN_Recapitulatif_de_la_commande().mWD_CFI_ValiderCommande.getElement("mWD_ZM_commande").getElement("mWD_LIB_cmdpour"),1,new WDChaineU(":")));
					GWDPCesar_Order_27.getInstance().getFEN_Recapitulatif_de_la_commande().mWD_CFI_ValiderCommande.getElement("mWD_ZM_commande").getElement("mWD_LIB_cmdpour")
					.setValeur(GWDPCesar_Order_27.getInstance().getFEN_Recapitulatif_de_la_commande().mWD_CFI_ValiderCommande.getElement("mWD_ZM_commande").getElement("mWD_LIB_cmdpour"));
					// The label keeps its text up to the first colon, then gets " : " and the new
					// HH:MM time appended between the two gPoliceGras markers. Example: "Pour :
					// 12:30" becomes "Pour " and then "Pour  : " plus the new time.
					GWDPCesar_Order_27.getInstance().getFEN_Recapitulatif_de_la_commande().mWD_CFI_ValiderCommande.getElement("mWD_ZM_commande").getElement("mWD_LIB_cmdpour")
					.setValeur(GWDPCesar_Order_27.getInstance().getFEN_Recapitulatif_de_la_commande().mWD_CFI_ValiderCommande.getElement("mWD_ZM_commande").getElement("mWD_LIB_cmdpour")
							.opPlus(new WDChaineU(" : ").opPlus(WDAPIDivers.gPoliceGras(true))
							.opPlus(WDAPIDate.heureVersChaine(vDH_sHR.getProp(EWDPropriete.PROP_PARTIEHEURE),"HH:MM"))
							.opPlus(WDAPIDivers.gPoliceGras(false))));
					// The cart is checked again after an accepted time change, because line
					// availability depends on the order time.
					if (!fWD_verifier_Panier_LorsValidationCommande().getBoolean())
					{
						return new WDBooleen(false);
					}
				}
				else if (!fWD_verifier_Panier_LorsValidationCommande().getBoolean())
				{
					return new WDBooleen(false);
				}
				// True is reached only when the time check was passed or accepted and the cart
				// check returned true.
				return new WDBooleen(true);
			}
			catch(WDErreurNonFatale e_GEN_ControlerHeureValidationCommande)
			{
				// A handled error is reported and validation refused. Otherwise the error object's
				// own return value is used.
				if (e_GEN_ControlerHeureValidationCommande.catch_GEN())
				{
					GWDCPCOL_ProceduresGlobales.fWD_fng_InfoCrache(((WDObjet)new WDChaineU("[ERREUR]\r\n")).opPlus(WDAPIVM.erreurInfo(19)).opPlus("\r\n").opPlus("Pile d'appel :").opPlus("\r\n").opPlus(WDAPIVM.dbgInfo(4)));
					return new WDBooleen(false);
				}
				return e_GEN_ControlerHeureValidationCommande.getValeurRetour();						
			}
			catch(WDException e_EXP_ControlerHeureValidationCommande)
			{
				if (e_EXP_ControlerHeureValidationCommande.catch_GEN())
				{
					GWDCPCOL_ProceduresGlobales.fWD_fng_InfoCrache(((WDObjet)new WDChaineU("[EXCEPTION]\r\n")).opPlus(WDAPIVM.exceptionInfo(19)).opPlus("\r\n").opPlus("Pile d'appel :").opPlus("\r\n").opPlus(WDAPIVM.dbgInfo(4)));
					return new WDBooleen(false);
				}
				return e_EXP_ControlerHeureValidationCommande.getValeurRetour();						
			}
		}
		finally
		{
			finExecProcGlobale();
		}
	}
	
	/**
	 * Classe du traitement : Verifier_Panier_LorsValidationCommande
	 */
	static public WDObjet fWD_verifier_Panier_LorsValidationCommande()
	{
		// Checks every cart line against the order time and returns false when validation must
		// stop. Lines that can no longer be served are collected by an internal procedure, and the
		// customer chooses in a popup whether to drop them. Lines adjusted by fWD_controlerProduit
		// only trigger a refresh of counts and prices. The minimum-order check runs last.
		ms_instance.initExecProcGlobale("Verifier_Panier_LorsValidationCommande");
		WDAppelContexte.getContexte().activerGestionAutoErreurNonFatale(0, null);
		WDAppelContexte.getContexte().activerGestionAutoException(0, null);
		try
		{
			WDObjet vDH_sAux_Horaire_livraison = new WDDateHeure();
			WDObjet vDH_iJourSemaine = new WDEntier4();
			WDObjet vDH_iServiceEnCours = new WDEntier4();
			WDObjet vDH_bLigneModifiee = new WDBooleen();
			final WDObjet vDH_sProduitsSuspendu = new WDChaineU();
			final WDObjet vDH_tabListeProduitsSuspendu = new WDObjetProxyGen();
			// Mémorise le nom et la clé d'un produit suspendu
			final WDProcedureInterne vDH_procSauvgarderProduitSuspendu = new WDProcedureInterne()
			{
				@Override
				public void executer_void(WDObjet... parametres)
				{
					// Exactly two arguments are required: the display name and the cart key to
					// remove later.
					verifNbParametres(parametres.length, 2);
					fWD_sauvgarderProduitSuspendu(parametres[0], parametres[1]);
				}
				
				public void fWD_sauvgarderProduitSuspendu(WDObjet parNomProduit, WDObjet parCle)
				{
					initExecProcInterne();
					try
					{
						WDObjet vDH_nIndiceTrouve = new WDEntier4();
						try
						{
							// Names are joined with ", ", and the comma count later picks between
							// the singular and plural message. WDAPIChaine.contient is a substring
							// test, so a name already contained in the list text is not appended
							// again.
							if (vDH_sProduitsSuspendu.opEgal("",0))
							{
								vDH_sProduitsSuspendu.setValeur(parNomProduit);
							}
							else if (!WDAPIChaine.contient(vDH_sProduitsSuspendu,parNomProduit).getBoolean())
							{
								vDH_sProduitsSuspendu.setValeur(vDH_sProduitsSuspendu.opPlus(new WDChaineU(", ").opPlus(parNomProduit)));
							}
							// Ajouter la clé une seule fois
							vDH_nIndiceTrouve.setValeur(WDAPITableau.tableauCherche(vDH_tabListeProduitsSuspendu,2,new WDObjet[]{parCle}));
							// tableauCherche returns 0 or less when the key is absent, and only
							// then is the key added. So a line flagged by several checks is
							// removed only once.
							if (vDH_nIndiceTrouve.opInfEgal(0))
							{
								WDAPITableau.tableauAjoute(vDH_tabListeProduitsSuspendu,parCle);
							}
						}
						catch(WDErreurNonFatale | WDException e_SauvgarderProduitSuspendu)
						{
							// An error here is passed to catch_GEN, and that product is simply not
							// recorded.
							e_SauvgarderProduitSuspendu.catch_GEN();
							return;
						}
					}
					finally
					{
						finExecProcInterne();
					}
				}
				
				@Override
				public String getNom()
				{
					return "SauvgarderProduitSuspendu";
				}
			};
			// Declared on the call context before the loop, so the executer_void calls below run
			// it as an internal procedure of this call.
			WDAppelContexte.getContexte().declarerProcedureInterne(vDH_procSauvgarderProduitSuspendu);
			try
			{
				WDObjet vDH_tabLigneCommande = new WDTableauAssociatif(0, new WDChaineU(""), 16, 0, new IWDAllocateur()
						{
							@Override
							public WDObjet creerInstance()
							{
								return new GWDCSTCOL_LigneCommande();
							}
							@Override
							public Class getClasseWD()
							{
								return GWDCSTCOL_LigneCommande.class;
							}
							@Override
							public int getTypeWL()
							{
								return 36;
							}
							@Override
							public boolean isDynamique()
							{
								return false;
							}
						});
				vDH_tabLigneCommande.setValeur(GWDPCesar_Order_27.getInstance().vWD_gtabLigneCommande);
				// Spaces are removed and the first 14 characters kept before the order time is
				// read. Its weekday and the service number from VerifierServiceEncours feed the
				// per-line checks.
				vDH_sAux_Horaire_livraison.setValeur(WDAPIChaine.gauche(WDAPIChaine.chaineSupprime(GWDPCesar_Order_27.getInstance().vWD_sAux_date_Liv_CDE,new WDChaineU(" ")),14));
				vDH_iJourSemaine.setValeur(WDAPIDate.dateVersJour(vDH_sAux_Horaire_livraison.getProp(EWDPropriete.PROP_PARTIEDATE)));
				vDH_iServiceEnCours.setValeur(fWD_verifierServiceEncours(vDH_sAux_Horaire_livraison,vDH_iJourSemaine));
				((WDObjetProxyGen)vDH_tabListeProduitsSuspendu).setRefProxy(new WDTableauSimple(1,new int[]{0},0,16,0));
				// One product record is reused for every line; each pass overwrites it through
				// setValeur.
				WDObjet vDH_produit = new GWDCSTProduit_cesar();
				// The product list and price-planning arrays on the project singleton are
				// refreshed, from cache or from the web service, before any line is examined.
				fWD_verifierMiseAjourProduit();
				fWD_verifierMiseAjourPalnification();
				IWDParcours vDH_parcours = null;
				try
				{
					WDObjet vDH_tabParcouru = GWDPCesar_Order_27.getInstance().vWD_gtabLigneCommande;
					WDObjet vDH_ligneParcours = WDParcoursFactory.creerVariableParcours(vDH_tabParcouru);
					WDObjet vDH_sCle = WDParcoursFactory.creerCleParcours(vDH_tabParcouru);
					// Walks every line of the shared cart table, with vDH_sCle holding the current
					// line's key. The finally block calls finParcours even when a check throws.
					vDH_parcours = WDParcoursFactory.pourTout(vDH_tabParcouru, vDH_ligneParcours, vDH_sCle, null, null, 0, 2);
					while (vDH_parcours.testParcours())
					{
						// Resolves the line's product id to a product record; a record id of 0
						// marks a product that was not found.
						vDH_produit.setValeur(GWDCPCOL_GestionCommande.fWD_recupereIndiceProduit(vDH_parcours.getVariableParcours()
								.checkType(GWDCSTCOL_LigneCommande.class).mWD_stLgnCmd.checkType(GWDCSTCOL_LgnCmde.class).mWD_id_produit_cesar));
						// Produit introuvable
						if (vDH_produit.checkType(GWDCSTProduit_cesar.class).mWD_id.opEgal(0,0))
						{
							// A missing product is recorded, but the loop does not skip ahead, so
							// the checks below still run with that record.
							vDH_procSauvgarderProduitSuspendu.executer_void(vDH_parcours.getVariableParcours()
									.checkType(GWDCSTCOL_LigneCommande.class).mWD_stLgnCmd.checkType(GWDCSTCOL_LgnCmde.class).mWD_designation, vDH_sCle);
						}
						// Offre non visible pour le service en cours
						if (vDH_sCle.opEgal(vDH_parcours.getVariableParcours().checkType(GWDCSTCOL_LigneCommande.class).mWD_stLgnCmd
								.checkType(GWDCSTCOL_LgnCmde.class).mWD_Offre, 0)
								& vDH_parcours.getVariableParcours().checkType(GWDCSTCOL_LigneCommande.class).mWD_stLgnCmd
								.checkType(GWDCSTCOL_LgnCmde.class).mWD_Offre.opDiff("")
								&& !GWDCPCOL_GestionCommande.fWD_verifierVisibiliteOffreParService(vDH_produit,vDH_iServiceEnCours).getBoolean())
						{
							// A line whose key equals its own non-empty Offre field is the offer's
							// head line. Visibility is checked only for such lines, and a hidden
							// offer is recorded under its own name and key.
							vDH_procSauvgarderProduitSuspendu.executer_void(GWDPCesar_Order_27.getInstance().vWD_gtabLigneCommande.get(vDH_parcours.getVariableParcours()
									.checkType(GWDCSTCOL_LigneCommande.class).mWD_stLgnCmd.checkType(GWDCSTCOL_LgnCmde.class).mWD_Offre)
									.checkType(GWDCSTCOL_LigneCommande.class).mWD_stLgnCmd.checkType(GWDCSTCOL_LgnCmde.class).mWD_designation,
									vDH_parcours.getVariableParcours().checkType(GWDCSTCOL_LigneCommande.class).mWD_stLgnCmd
									.checkType(GWDCSTCOL_LgnCmde.class).mWD_Offre);
						}
						else if (fWD_controlRuptureDuStocke(vDH_produit).getBoolean())
						{
							// A line whose key starts with "OFFRE" is recorded through its Offre
							// key, under the name of that offer line, so the whole offer is
							// removed later instead of this one line.
							if (WDAPIChaine.chaineCommencePar(vDH_sCle,new WDChaineU("OFFRE")).getBoolean())
							{
								vDH_procSauvgarderProduitSuspendu.executer_void(GWDPCesar_Order_27.getInstance().vWD_gtabLigneCommande.get(vDH_parcours.getVariableParcours()
										.checkType(GWDCSTCOL_LigneCommande.class).mWD_stLgnCmd.checkType(GWDCSTCOL_LgnCmde.class).mWD_Offre)
										.checkType(GWDCSTCOL_LigneCommande.class).mWD_stLgnCmd.checkType(GWDCSTCOL_LgnCmde.class).mWD_designation,
										vDH_parcours.getVariableParcours().checkType(GWDCSTCOL_LigneCommande.class).mWD_stLgnCmd
										.checkType(GWDCSTCOL_LgnCmde.class).mWD_Offre);
							}
							else
							{
								vDH_procSauvgarderProduitSuspendu.executer_void(vDH_parcours.getVariableParcours()
										.checkType(GWDCSTCOL_LigneCommande.class).mWD_stLgnCmd.checkType(GWDCSTCOL_LgnCmde.class).mWD_designation, vDH_sCle);
							}
						}
						else
						{
							// fWD_controlerProduit checks the line against the order time, weekday
							// and key. A result of 3 leads to suspension as above, 1 or 2 only
							// mark the cart as changed, and other values leave the line alone.
							WDObjet vDH_nResultatControle = GWDCPCOL_GestionCommande.fWD_controlerProduit(vDH_parcours.getVariableParcours()
									.checkType(GWDCSTCOL_LigneCommande.class).mWD_stLgnCmd.checkType(GWDCSTCOL_LgnCmde.class).mWD_id_produit_cesar,
									vDH_parcours.getVariableParcours().checkType(GWDCSTCOL_LigneCommande.class).mWD_stLgnCmd
									.checkType(GWDCSTCOL_LgnCmde.class).mWD_avec_taille, vDH_sAux_Horaire_livraison,
									vDH_iJourSemaine, vDH_sCle);
							if (vDH_nResultatControle.opEgal(3,0))
							{
								if (WDAPIChaine.chaineCommencePar(vDH_sCle,new WDChaineU("OFFRE")).getBoolean())
								{
									vDH_procSauvgarderProduitSuspendu.executer_void(GWDPCesar_Order_27.getInstance().vWD_gtabLigneCommande.get(vDH_parcours.getVariableParcours()
											.checkType(GWDCSTCOL_LigneCommande.class).mWD_stLgnCmd.checkType(GWDCSTCOL_LgnCmde.class).mWD_Offre)
											.checkType(GWDCSTCOL_LigneCommande.class).mWD_stLgnCmd.checkType(GWDCSTCOL_LgnCmde.class).mWD_designation,
											vDH_parcours.getVariableParcours().checkType(GWDCSTCOL_LigneCommande.class).mWD_stLgnCmd
											.checkType(GWDCSTCOL_LgnCmde.class).mWD_Offre);
								}
								else
								{
									vDH_procSauvgarderProduitSuspendu.executer_void(vDH_parcours.getVariableParcours()
											.checkType(GWDCSTCOL_LigneCommande.class).mWD_stLgnCmd.checkType(GWDCSTCOL_LgnCmde.class).mWD_designation, vDH_sCle);
								}
							}
							else if (vDH_nResultatControle.opEgal(1,0))
							{
								vDH_bLigneModifiee.setValeur(true);
							}
							else if (vDH_nResultatControle.opEgal(2,0))
							{
								vDH_bLigneModifiee.setValeur(true);
							}
						}
					}
				}
				finally
				{
					if (vDH_parcours != null)
					{
						vDH_parcours.finParcours();
					}
				}
				// Any recorded key triggers the suspension popup. A names string with no comma
				// gives the singular wording.
				if (vDH_tabListeProduitsSuspendu.getProp(EWDPropriete.PROP_OCCURRENCE).opSup(0))
				{
					WDObjet vDH_sMessage = new WDChaineU();
					if (WDAPIChaine.chaineOccurrence(vDH_sProduitsSuspendu,new WDChaineU(",")).opEgal(0,0))
					{
						vDH_sMessage.setValeur(new WDChaineU("Le  produit : ").opPlus(vDH_sProduitsSuspendu)
								.opPlus(" n\u2019est plus disponible pour l\u2019heure de retrait choisie. Voulez-vous valider la commande sans ce produit ?"));
					}
					else
					{
						vDH_sMessage.setValeur(new WDChaineU("Les produits : ").opPlus(vDH_sProduitsSuspendu)
								.opPlus(" ne sont plus disponibles pour l\u2019heure de retrait choisie . Voulez-vous valider la commande sans ces produits ?"));
					}
					// Both flags are reset before opening, so the wait and the test that follow
					// see only the values written after the popup appears.
					GWDPCesar_Order_27.getInstance().vWD_gbFermeturePopup.setValeur(false);
					GWDPCesar_Order_27.getInstance().getFEN_Recapitulatif_de_la_commande().vWD_gbMiseAjourPanier.setValeur(false);
					GWDCPCOL_ProceduresGlobales.fWD_verification_ArrierePlan();
					WDAPIFenetre.ouvreFille(GWDPCesar_Order_27.getInstance().mWD_FEN_Popup,new WDObjet[]{new WDEntier4(2), 
							new WDChaineU("Suspension"), vDH_sMessage, 
							new WDChaineU("SUSPENSION"), 
							new WDChaineU("FEN_Recapitulatif_de_la_commande"), 
							new WDChaineU("")});
					// Waits with no time limit for vWD_gbFermeturePopup to turn true.
					while (GWDPCesar_Order_27.getInstance().vWD_gbFermeturePopup.opEgal(false,0))
					{
						GWDCPCOL_FonctionSurCharger.fWD_fng_Multitache(new WDEntier4(10));
					}
					// Le client refuse de valider sans les produits suspendus
					if (!GWDPCesar_Order_27.getInstance().getFEN_Recapitulatif_de_la_commande().vWD_gbMiseAjourPanier.getBoolean())
					{
						// On refusal, lines changed by fWD_controlerProduit still need their
						// counts and prices refreshed before validation is refused.
						if (vDH_bLigneModifiee.getBoolean())
						{
							GWDCPCOL_GestionCommande.fWD_miseAjourNombreArticle();
							GWDPCesar_Order_27.getInstance().getFEN_Recapitulatif_de_la_commande().vWD_gbMiseAjourPrix.setValeur(true);
							GWDPCesar_Order_27.getInstance().getFEN_Panier().vWD_gbMiseAjourPrix.setValeur(true);
							GWDPCesar_Order_27.getInstance().getFEN_Recapitulatif_de_la_commande().mWD_CFI_ValiderCommande
									.invoquerMethode("fWD_majRecapDeLaCommande",new WDObjet[]{GWDPCesar_Order_27.getInstance().vWD_gnModeDeVente});
						}
						return new WDBooleen(false);
					}
					// Retirer les produits suspendus du panier
					WDEntier4 vDH_nNombreSuspendus = new WDEntier4(vDH_tabListeProduitsSuspendu.getProp(EWDPropriete.PROP_OCCURRENCE));
					// The count is copied before the loop, and the removals do not alter the list
					// of keys, so each recorded key is visited exactly once.
					WDObjet vDH_i = new WDEntier4(1);
					while (vDH_i.opInfEgal(vDH_nNombreSuspendus))
					{
						// Offer keys, with the "OFFRE" prefix, go through
						// fWD_supprimerTousProduitsOffre; other keys are deleted from the cart
						// table by key.
						if (WDAPIChaine.chaineCommencePar(vDH_tabListeProduitsSuspendu.get(vDH_i),new WDChaineU("OFFRE")).getBoolean())
						{
							GWDCPCOL_GestionCommande.fWD_supprimerTousProduitsOffre(vDH_tabListeProduitsSuspendu.get(vDH_i));
						}
						else
						{
							WDAPITableau.tableauSupprime(GWDPCesar_Order_27.getInstance().vWD_gtabLigneCommande,vDH_tabListeProduitsSuspendu.get(vDH_i));
						}
						vDH_i.opInc();
					}
					GWDCPCOL_GestionCommande.fWD_miseAjourNombreArticle();
					// If the removals empty the cart, the treatment of the empty-cart button runs
					// and validation stops.
					if (GWDPCesar_Order_27.getInstance().vWD_gtabLigneCommande.getProp(EWDPropriete.PROP_OCCURRENCE).opEgal(0,0))
					{
						WDAPIVM.executeTraitement(GWDPCesar_Order_27.getInstance().getFEN_Recapitulatif_de_la_commande().mWD_BTN_PanierVide, 18);
						return new WDBooleen(false);
					}
					// Price-refresh flags are set on the recap and cart windows, and the recap is
					// rebuilt for the current sale mode.
					GWDPCesar_Order_27.getInstance().getFEN_Recapitulatif_de_la_commande().vWD_gbMiseAjourPrix.setValeur(true);
					GWDPCesar_Order_27.getInstance().getFEN_Panier().vWD_gbMiseAjourPrix.setValeur(true);
					GWDPCesar_Order_27.getInstance().getFEN_Recapitulatif_de_la_commande().mWD_CFI_ValiderCommande
							.invoquerMethode("fWD_majRecapDeLaCommande",new WDObjet[]{GWDPCesar_Order_27.getInstance().vWD_gnModeDeVente});
				}
				else if (vDH_bLigneModifiee.getBoolean())
				{
					// With no suspension but with changed lines, the same refresh runs, and
					// vWD_gbMiseAjourPanier is set to true here as well.
					GWDCPCOL_GestionCommande.fWD_miseAjourNombreArticle();
					GWDPCesar_Order_27.getInstance().getFEN_Recapitulatif_de_la_commande().vWD_gbMiseAjourPrix.setValeur(true);
					GWDPCesar_Order_27.getInstance().getFEN_Recapitulatif_de_la_commande().vWD_gbMiseAjourPanier.setValeur(true);
					GWDPCesar_Order_27.getInstance().getFEN_Panier().vWD_gbMiseAjourPrix.setValeur(true);
					GWDPCesar_Order_27.getInstance().getFEN_Recapitulatif_de_la_commande().mWD_CFI_ValiderCommande
							.invoquerMethode("fWD_majRecapDeLaCommande",new WDObjet[]{GWDPCesar_Order_27.getInstance().vWD_gnModeDeVente});
				}
				// The minimum-order check runs after any removal, so it sees the final cart.
				if (!GWDCPCOL_ProceduresGlobales.fWD_verification_de_minimum_commande().getBoolean())
				{
					return new WDBooleen(false);
				}
				return new WDBooleen(true);
			}
			catch(WDErreurNonFatale e_GEN_Verifier_Panier_LorsValidationCommande)
			{
				// A handled error is reported, then the error object's return value is returned.
				// Unlike the other checks, there is no explicit false here.
				if (e_GEN_Verifier_Panier_LorsValidationCommande.catch_GEN())
				{
					GWDCPCOL_ProceduresGlobales.fWD_fng_InfoCrache(((WDObjet)new WDChaineU("[ERREUR]\r\n")).opPlus(WDAPIVM.erreurInfo(19)).opPlus("\r\n").opPlus("Pile d'appel :").opPlus("\r\n").opPlus(WDAPIVM.dbgInfo(4)));
				}
				return e_GEN_Verifier_Panier_LorsValidationCommande.getValeurRetour();
			}
			catch(WDException e_EXP_Verifier_Panier_LorsValidationCommande)
			{
				if (e_EXP_Verifier_Panier_LorsValidationCommande.catch_GEN())
				{
					GWDCPCOL_ProceduresGlobales.fWD_fng_InfoCrache(((WDObjet)new WDChaineU("[EXCEPTION]\r\n")).opPlus(WDAPIVM.exceptionInfo(19)).opPlus("\r\n").opPlus("Pile d'appel :").opPlus("\r\n").opPlus(WDAPIVM.dbgInfo(4)));
				}
				return e_EXP_Verifier_Panier_LorsValidationCommande.getValeurRetour();
			}
		}
		finally
		{
			finExecProcGlobale();
		}
	}
	
	/**
	 * Classe du traitement : ControlRuptureDuStocke
	 */
	static public WDObjet fWD_controlRuptureDuStocke(final WDObjet parProduit)
	{
		ms_instance.initExecProcGlobale("ControlRuptureDuStocke");
		try
		{
			WDObjet param_produit = WDParametre.traiterParametreClasse(parProduit, 1, false, GWDCSTProduit_cesar.class, 36);
			try
			{
				// Returns the product's out-of-stock field as it is; the cart check reads it with
				// getBoolean.
				return param_produit.checkType(GWDCSTProduit_cesar.class).mWD_rupturestock;
			}
			catch(WDErreurNonFatale | WDException e_ControlRuptureDuStocke)
			{
				e_ControlRuptureDuStocke.catch_GEN();
				return e_ControlRuptureDuStocke.getValeurRetour();
			}
		}
		finally
		{
			finExecProcGlobale();
		}
	}
	
	/**
	 * Classe du traitement : VerifierMiseAjourProduit
	 */
	static public void fWD_verifierMiseAjourProduit(final WDObjet parJauge)
	{
		// Fills the shared product list of the chosen shop, from the cache file if one exists, or
		// else from the web service, which also rewrites the cache.
		ms_instance.initExecProcGlobale("VerifierMiseAjourProduit");
		try
		{
			WDObjet vDH_bufDonnees = new WDBuffer();
			WDObjet vDH_sCheminFichier = new WDChaineU();
			WDObjet param_jauge = WDParametre.traiterParametre(parJauge, 1, false, 16);
			try
			{
				// Fichier cache des produits de la boutique
				vDH_sCheminFichier.setValeur(GWDPCesar_Order_27.getInstance().vWD_RepStockage.opPlus("XMLgtabTableauListeProduit").opPlus("_")
						.opPlus(GWDPCesar_Order_27.getInstance().vWD_BoutiqueChoisi.checkType(GWDCSTCOL_Boutique.class).mWD_sShema).opPlus("_")
						.opPlus(GWDPCesar_Order_27.getInstance().vWD_BoutiqueChoisi.checkType(GWDCSTCOL_Boutique.class).mWD_nId_boutique).opPlus(".raw"));
				// The list is emptied first, so an empty list below means nothing was loaded from
				// the cache.
				WDAPITableau.tableauSupprimeTout(GWDPCesar_Order_27.getInstance().vWD_ListeTousProduitsBoutique);
				if (GWDCPCOL_FonctionSurCharger.fWD_fng_fFichierExiste(vDH_sCheminFichier).opEgal(true,0))
				{
					vDH_bufDonnees.setValeur(GWDCPCOL_FonctionSurCharger.fWD_fng_fChargeBuffer(vDH_sCheminFichier).getDonneeBinaire());
					GWDCPCOL_FonctionSurCharger.fWD_fng_Deserialise(GWDPCesar_Order_27.getInstance().vWD_ListeTousProduitsBoutique,vDH_bufDonnees,new WDEntier4(1024));
				}
				// Pas de cache : interroger le web service
				if (GWDPCesar_Order_27.getInstance().vWD_ListeTousProduitsBoutique.getProp(EWDPropriete.PROP_OCCURRENCE).opEgal(0,0))
				{
					// An empty gauge name skips the progress gauge; the no-argument overload
					// passes one.
					if (param_jauge.opDiff(""))
					{
						GWDCPCOL_ProceduresGlobales.fWD_procGestionJauge(param_jauge,new WDChaineU("AFFICHER_JAUGE"),new WDBooleen(true),new WDBooleen(true),new WDBooleen(false));
					}
					WDObjet vDH_requete = new GWDCST_GET_ProduitsParFamille_rest();
					vDH_requete.checkType(GWDCST_GET_ProduitsParFamille_rest.class).mWD_shema.setValeur(GWDPCesar_Order_27.getInstance().vWD_BoutiqueChoisi.checkType(GWDCSTCOL_Boutique.class).mWD_sShema);
					vDH_requete.checkType(GWDCST_GET_ProduitsParFamille_rest.class).mWD_IdBoutique.setValeur(GWDPCesar_Order_27.getInstance().vWD_BoutiqueChoisi.checkType(GWDCSTCOL_Boutique.class).mWD_nId_boutique);
					// Family and product ids are sent empty; only the schema and the shop id are
					// filled.
					vDH_requete.checkType(GWDCST_GET_ProduitsParFamille_rest.class).mWD_Idfamille.setValeur("");
					vDH_requete.checkType(GWDCST_GET_ProduitsParFamille_rest.class).mWD_Idproduit.setValeur("");
					if (GWDCPCOL_REST.fWD_procExecuteWS(GWDPCesar_Order_27.getInstance().vWD_ListeTousProduitsBoutique,new WDChaineU("GET_ProduitsParFamille_V3"),vDH_requete,new WDChaineU("V3/")).getBoolean())
					{
						// A successful call that returns products rewrites the cache, and a
						// successful call that returns none deletes the cache file. A failed call
						// leaves both the file and the empty list as they are.
						if (GWDPCesar_Order_27.getInstance().vWD_ListeTousProduitsBoutique.getProp(EWDPropriete.PROP_OCCURRENCE).opSup(0))
						{
							if (GWDCPCOL_FonctionSurCharger.fWD_fng_Serialise(GWDPCesar_Order_27.getInstance().vWD_ListeTousProduitsBoutique,vDH_bufDonnees,new WDEntier4(1024)).getBoolean())
							{
								GWDCPCOL_FonctionSurCharger.fWD_fng_fSauveBuffer(vDH_sCheminFichier,vDH_bufDonnees);
							}
						}
						else
						{
							GWDCPCOL_FonctionSurCharger.fWD_fng_fSupprime(vDH_sCheminFichier);
						}
					}
				}
			}
			catch(WDErreurNonFatale | WDException e_VerifierMiseAjourProduit)
			{
				e_VerifierMiseAjourProduit.catch_GEN();
				return;
			}
		}
		finally
		{
			finExecProcGlobale();
		}
	}
	
	/**
	 * Same refresh without the progress gauge.
	 */
	static public void fWD_verifierMiseAjourProduit()
	{
		fWD_verifierMiseAjourProduit(new WDChaineU(""));
	}
	
	/**
	 * Classe du traitement : VerifierMiseAjourPalnification
	 */
	static public void fWD_verifierMiseAjourPalnification()
	{
		// Fills the shared price-planning array from its cache file, or fetches it from
		// GET_PlanificationDesPrix when no file exists.
		ms_instance.initExecProcGlobale("VerifierMiseAjourPalnification");
		try
		{
			WDObjet vDH_bufDonnees = new WDBuffer();
			WDObjet vDH_sCheminFichier = new WDChaineU();
			try
			{
				// Fichier cache de la planification des prix
				vDH_sCheminFichier.setValeur(GWDPCesar_Order_27.getInstance().vWD_RepStockage.opPlus("XMLPlanificationDesPrix_")
						.opPlus(GWDPCesar_Order_27.getInstance().vWD_BoutiqueChoisi.checkType(GWDCSTCOL_Boutique.class).mWD_sShema).opPlus("_")
						.opPlus(GWDPCesar_Order_27.getInstance().vWD_BoutiqueChoisi.checkType(GWDCSTCOL_Boutique.class).mWD_nId_boutique).opPlus(".raw"));
				// The array is emptied before loading so that older entries never mix with new
				// ones.
				WDAPITableau.tableauSupprimeTout(GWDPCesar_Order_27.getInstance().vWD_tabPlanification);
				if (GWDCPCOL_FonctionSurCharger.fWD_fng_fFichierExiste(vDH_sCheminFichier).opEgal(true,0))
				{
					vDH_bufDonnees.setValeur(GWDCPCOL_FonctionSurCharger.fWD_fng_fChargeBuffer(vDH_sCheminFichier).getDonneeBinaire());
					// Cache illisible : le supprimer
					if (!GWDCPCOL_FonctionSurCharger.fWD_fng_Deserialise(GWDPCesar_Order_27.getInstance().vWD_tabPlanification,vDH_bufDonnees,new WDEntier4(1024)).getBoolean())
					{
						// The unreadable file is deleted, but the array is not refetched in this
						// call. It stays empty, and the next call, finding no file, queries the
						// service.
						GWDCPCOL_FonctionSurCharger.fWD_fng_fSupprime(vDH_sCheminFichier);
						GWDCPCOL_FonctionSurCharger.fWD_fng_Multitache(new WDEntier4(1));
					}
				}
				else
				{
					WDObjet vDH_requete = new GWDCST_rest_commun();
					vDH_requete.checkType(GWDCST_rest_commun.class).mWD_shema.setValeur(GWDPCesar_Order_27.getInstance().vWD_BoutiqueChoisi.checkType(GWDCSTCOL_Boutique.class).mWD_sShema);
					vDH_requete.checkType(GWDCST_rest_commun.class).mWD_Idboutique.setValeur(GWDPCesar_Order_27.getInstance().vWD_BoutiqueChoisi.checkType(GWDCSTCOL_Boutique.class).mWD_nId_boutique);
					// The fetched planning is written to the cache only when both the call and the
					// serialization succeed.
					if (GWDCPCOL_REST.fWD_procExecuteWS(GWDPCesar_Order_27.getInstance().vWD_tabPlanification,new WDChaineU("GET_PlanificationDesPrix"),vDH_requete).getBoolean())
					{
						if (GWDCPCOL_FonctionSurCharger.fWD_fng_Serialise(GWDPCesar_Order_27.getInstance().vWD_tabPlanification,vDH_bufDonnees,new WDEntier4(1024)).getBoolean())
						{
							GWDCPCOL_FonctionSurCharger.fWD_fng_fSauveBuffer(vDH_sCheminFichier,vDH_bufDonnees);
						}
					}
				}
			}
			catch(WDErreurNonFatale | WDException e_VerifierMiseAjourPalnification)
			{
				e_VerifierMiseAjourPalnification.catch_GEN();
				return;
			}
		}
		finally
		{
			finExecProcGlobale();
		}
	}
	
	/**
	 * Classe du traitement : VerifierAfficherProduit
	 */
	static public WDObjet fWD_verifierAfficherProduit(final WDObjet parModeVente,final WDObjet parProduit,final WDObjet parTousModes)
	{
		// Returns true when the product should be hidden.
		ms_instance.initExecProcGlobale("VerifierAfficherProduit");
		WDObjet vDH_bNePasAfficher;
		try
		{
			vDH_bNePasAfficher = new WDBooleen();
			WDObjet param_produit = WDParametre.traiterParametreClasse(parProduit, 2, false, GWDCSTProduit_cesar.class, 36);
			WDObjet param_tousModes = WDParametre.traiterParametre(parTousModes, 3, false, 1);
			try
			{
				if (param_tousModes.getBoolean())
				{
					// With parTousModes true, the product is hidden only when all three hide flags
					// are set. Example: flags true, true and false leave it shown.
					if (param_produit.checkType(GWDCSTProduit_cesar.class).mWD_nepasaffichere.getBoolean()
							& param_produit.checkType(GWDCSTProduit_cesar.class).mWD_nepasafficherp.getBoolean()
							& param_produit.checkType(GWDCSTProduit_cesar.class).mWD_nepasafficherl.getBoolean())
					{
						vDH_bNePasAfficher.setValeur(true);
					}
				}
				else if (parModeVente.opEgal(2,0))
				{
					// Otherwise the flag for the given mode is copied: mode 2 uses nepasaffichere,
					// 3 uses nepasafficherp and 1 uses nepasafficherl. Any other mode leaves the
					// flag at its initial value.
					vDH_bNePasAfficher.setValeur(param_produit.checkType(GWDCSTProduit_cesar.class).mWD_nepasaffichere);
				}
				else if (parModeVente.opEgal(3,0))
				{
					vDH_bNePasAfficher.setValeur(param_produit.checkType(GWDCSTProduit_cesar.class).mWD_nepasafficherp);
				}
				else if (parModeVente.opEgal(1,0))
				{
					vDH_bNePasAfficher.setValeur(param_produit.checkType(GWDCSTProduit_cesar.class).mWD_nepasafficherl);
				}
			}
			catch(WDErreurNonFatale | WDException e_VerifierAfficherProduit)
			{
				e_VerifierAfficherProduit.catch_GEN();
				return e_VerifierAfficherProduit.getValeurRetour();
			}
		}
		finally
		{
			finExecProcGlobale();
		}
		return vDH_bNePasAfficher;
	}
	
	/**
	 * Classe du traitement : VerifierServiceEncours
	 * Renvoie 1 pour le service du matin, 2 pour celui du soir, 0 sinon.
	 */
	static public WDObjet fWD_verifierServiceEncours(final WDObjet parDateHeure,final WDObjet parJourSemaine)
	{
		ms_instance.initExecProcGlobale("VerifierServiceEncours");
		try
		{
			WDObjet vDH_sHoraireOuverture = new WDChaineA();
			WDObjet vDH_iIndexJourPrecedent = new WDEntier4();
			WDObjet vDH_bServiceTrouve = new WDBooleen();
			WDObjet vDH_dFinService = new WDDateHeure();
			try
			{
				WDObjet vDH_aHoraireService = new WDTableauSimple(1,new int[]{0},0,new IWDAllocateur()
						{
							@Override
							public WDObjet creerInstance()
							{
								return new GWDCST_ListeHoraire();
							}
							@Override
							public Class getClasseWD()
							{
								return GWDCST_ListeHoraire.class;
							}
							@Override
							public int getTypeWL()
							{
								return 36;
							}
							@Override
							public boolean isDynamique()
							{
								return false;
							}
						}
						,0);
				vDH_sHoraireOuverture.setValeur(GWDPCesar_Order_27.getInstance().vWD_BoutiqueChoisi.checkType(GWDCSTCOL_Boutique.class).mWD_horraire_ouverture);
				// The shop hours are deserialized again on every call; this array is not shared
				// with GetProchaineCommande.
				GWDCPCOL_FonctionSurCharger.fWD_fng_Deserialise(vDH_aHoraireService,vDH_sHoraireOuverture,new WDEntier4(1024));
				// Indice du jour précédent (le lundi renvoie au dimanche)
				vDH_iIndexJourPrecedent.setValeur(parJourSemaine.opMoins(1));
				if (vDH_iIndexJourPrecedent.opEgal(0,0))
				{
					vDH_iIndexJourPrecedent.setValeur(7);
				}
				vDH_bServiceTrouve.setValeur(false);
				// Service de la veille débordant après minuit
				if (vDH_aHoraireService.get(vDH_iIndexJourPrecedent).checkType(GWDCST_ListeHoraire.class).mWD_HeureDebut_soir.opDiff("")
						& vDH_aHoraireService.get(vDH_iIndexJourPrecedent).checkType(GWDCST_ListeHoraire.class).mWD_HeureFin_soir.opDiff(""))
				{
					// Unlike VerifierHoraireAncienSeance, an end of "0000" is not excluded here.
					// The evening entry again takes precedence, and the morning entry is only
					// examined when the evening is incomplete.
					if (vDH_aHoraireService.get(vDH_iIndexJourPrecedent).checkType(GWDCST_ListeHoraire.class).mWD_HeureDebut_soir
							.opSup(vDH_aHoraireService.get(vDH_iIndexJourPrecedent).checkType(GWDCST_ListeHoraire.class).mWD_HeureFin_soir))
					{
						// Example: yesterday's evening runs "1800" to "0100" and now is 00:30. The
						// end is 01:00 today, and 00:30 <= 01:00, so the result is 2.
						vDH_dFinService.setValeur(parDateHeure.getProp(EWDPropriete.PROP_PARTIEDATE)
								.opPlus(vDH_aHoraireService.get(vDH_iIndexJourPrecedent).checkType(GWDCST_ListeHoraire.class).mWD_HeureFin_soir));
						if (parDateHeure.opInfEgal(vDH_dFinService))
						{
							return new WDEntier4(2);
						}
					}
				}
				else if (vDH_aHoraireService.get(vDH_iIndexJourPrecedent).checkType(GWDCST_ListeHoraire.class).mWD_HeureDebut_Matin.opDiff("")
						& vDH_aHoraireService.get(vDH_iIndexJourPrecedent).checkType(GWDCST_ListeHoraire.class).mWD_HeureFin_Matin.opDiff("")
						&& vDH_aHoraireService.get(vDH_iIndexJourPrecedent).checkType(GWDCST_ListeHoraire.class).mWD_HeureDebut_Matin
						.opSup(vDH_aHoraireService.get(vDH_iIndexJourPrecedent).checkType(GWDCST_ListeHoraire.class).mWD_HeureFin_Matin))
				{
					vDH_dFinService.setValeur(parDateHeure.getProp(EWDPropriete.PROP_PARTIEDATE)
							.opPlus(vDH_aHoraireService.get(vDH_iIndexJourPrecedent).checkType(GWDCST_ListeHoraire.class).mWD_HeureFin_Matin));
					if (parDateHeure.opInfEgal(vDH_dFinService))
					{
						return new WDEntier4(1);
					}
				}
				// Service du matin du jour
				if (vDH_aHoraireService.get(parJourSemaine).checkType(GWDCST_ListeHoraire.class).mWD_HeureDebut_Matin.opDiff("")
						& vDH_aHoraireService.get(parJourSemaine).checkType(GWDCST_ListeHoraire.class).mWD_HeureFin_Matin.opDiff(""))
				{
					// No lower bound is tested, so any time up to the end of today's morning, even
					// before it opens, counts as morning. Example: morning "1100" to "1430" and
					// now 09:00 gives 1.
					vDH_dFinService.setValeur(parDateHeure.getProp(EWDPropriete.PROP_PARTIEDATE)
							.opPlus(vDH_aHoraireService.get(parJourSemaine).checkType(GWDCST_ListeHoraire.class).mWD_HeureFin_Matin));
					if (vDH_aHoraireService.get(parJourSemaine).checkType(GWDCST_ListeHoraire.class).mWD_HeureDebut_Matin
							.opSup(vDH_aHoraireService.get(parJourSemaine).checkType(GWDCST_ListeHoraire.class).mWD_HeureFin_Matin))
					{
						vDH_dFinService.opIncProp(EWDPropriete.PROP_JOUR,new WDEntier4(1));
					}
					if (parDateHeure.opInfEgal(vDH_dFinService))
					{
						return new WDEntier4(1);
					}
				}
				// Service du soir du jour
				if (vDH_aHoraireService.get(parJourSemaine).checkType(GWDCST_ListeHoraire.class).mWD_HeureDebut_soir.opDiff("")
						& vDH_aHoraireService.get(parJourSemaine).checkType(GWDCST_ListeHoraire.class).mWD_HeureFin_soir.opDiff(""))
				{
					// Reached only once the morning end has passed or the morning is unset; the
					// evening end moves to the next day when the session crosses midnight.
					vDH_dFinService.setValeur(parDateHeure.getProp(EWDPropriete.PROP_PARTIEDATE)
							.opPlus(vDH_aHoraireService.get(parJourSemaine).checkType(GWDCST_ListeHoraire.class).mWD_HeureFin_soir));
					if (vDH_aHoraireService.get(parJourSemaine).checkType(GWDCST_ListeHoraire.class).mWD_HeureDebut_soir
							.opSup(vDH_aHoraireService.get(parJourSemaine).checkType(GWDCST_ListeHoraire.class).mWD_HeureFin_soir))
					{
						vDH_dFinService.opIncProp(EWDPropriete.PROP_JOUR,new WDEntier4(1));
					}
					if (parDateHeure.opInfEgal(vDH_dFinService))
					{
						return new WDEntier4(2);
					}
				}
				return new WDEntier4(0);
			}
			catch(WDErreurNonFatale | WDException e_VerifierServiceEncours)
			{
				e_VerifierServiceEncours.catch_GEN();
				return e_VerifierServiceEncours.getValeurRetour();
			}
		}
		finally
		{
			finExecProcGlobale();
		}
	}
	
	/**
	 * Classe du traitement : RecalculerPrixOffre
	 */
	static public void fWD_recalculerPrixOffre(final WDObjet parCleOffre)
	{
		// Recomputes the price of the offer line keyed parCleOffre from its component lines. The
		// components' prices are moved onto that line, so each price is counted once.
		ms_instance.initExecProcGlobale("RecalculerPrixOffre");
		try
		{
			WDObjet vDH_sGestionOffre = new WDChaineU();
			WDObjet vDH_bChamp1 = new WDBooleen();
			WDObjet vDH_nChamp2 = new WDEntier4();
			WDObjet vDH_nNombreRetires = new WDEntier4();
			WDObjet vDH_bRetirerPremiers = new WDBooleen();
			WDObjet vDH_nChamp5 = new WDEntier4();
			WDObjet vDH_bPrixFixe = new WDBooleen();
			WDObjet vDH_mPrix = new WDMonetaire();
			try
			{
				// Paramètres de l'offre séparés par ";"
				vDH_sGestionOffre.setValeur(GWDPCesar_Order_27.getInstance().vWD_gtabLigneCommande.get(parCleOffre)
						.checkType(GWDCSTCOL_LigneCommande.class).mWD_stLgnCmd.checkType(GWDCSTCOL_LgnCmde.class).mWD_GestionOffre);
				// Fields of the ";" list are read by position. Field 3 is how many component
				// prices to drop, field 4 chooses dropping from the start or from the end after
				// sorting, and field 6 keeps the offer's own total.
				vDH_bChamp1.setValeur(WDAPIChaine.val(WDAPIChaine.extraitChaine(vDH_sGestionOffre,1,new WDChaineU(";"))));
				vDH_nChamp2.setValeur(WDAPIChaine.val(WDAPIChaine.extraitChaine(vDH_sGestionOffre,2,new WDChaineU(";"))));
				vDH_nNombreRetires.setValeur(WDAPIChaine.val(WDAPIChaine.extraitChaine(vDH_sGestionOffre,3,new WDChaineU(";"))));
				vDH_bRetirerPremiers.setValeur(WDAPIChaine.val(WDAPIChaine.extraitChaine(vDH_sGestionOffre,4,new WDChaineU(";"))));
				vDH_nChamp5.setValeur(WDAPIChaine.val(WDAPIChaine.extraitChaine(vDH_sGestionOffre,5,new WDChaineU(";"))));
				vDH_bPrixFixe.setValeur(WDAPIChaine.val(WDAPIChaine.extraitChaine(vDH_sGestionOffre,6,new WDChaineU(";"))));
				WDObjet vDH_tabPrix = new WDTableauSimple(1,new int[]{0},0,10,0);
				IWDParcours vDH_parcours = null;
				try
				{
					WDObjet vDH_tabParcouru = GWDPCesar_Order_27.getInstance().vWD_gtabLigneCommande;
					WDObjet vDH_ligneParcours = WDParcoursFactory.creerVariableParcours(vDH_tabParcouru);
					WDObjet vDH_sCle = WDParcoursFactory.creerCleParcours(vDH_tabParcouru);
					vDH_parcours = WDParcoursFactory.pourTout(vDH_tabParcouru, vDH_ligneParcours, vDH_sCle, null, null, 0, 2);
					// Relever le prix des lignes de l'offre puis les mettre à zéro
					while (vDH_parcours.testParcours())
					{
						// Only component lines get through: the offer's own line and lines of
						// other offers are skipped. Each component's unit price is collected, then
						// zeroed along with its total.
						if (vDH_sCle.opEgal(parCleOffre,0) | vDH_parcours.getVariableParcours()
								.checkType(GWDCSTCOL_LigneCommande.class).mWD_stLgnCmd
								.checkType(GWDCSTCOL_LgnCmde.class).mWD_Offre.opDiff(parCleOffre))
						{
							continue;
						}
						WDAPITableau.tableauAjoute(vDH_tabPrix,
								vDH_parcours.getVariableParcours().checkType(GWDCSTCOL_LigneCommande.class).mWD_stLgnCmd
								.checkType(GWDCSTCOL_LgnCmde.class).mWD_prix_unitaire);
						vDH_parcours.getVariableParcours().checkType(GWDCSTCOL_LigneCommande.class).mWD_stLgnCmd
								.checkType(GWDCSTCOL_LgnCmde.class).mWD_prix_unitaire.setValeur(0);
						vDH_parcours.getVariableParcours().checkType(GWDCSTCOL_LigneCommande.class).mWD_stLgnCmd
								.checkType(GWDCSTCOL_LgnCmde.class).mWD_prix_total.setValeur(0);
					}
				}
				finally
				{
					if (vDH_parcours != null)
					{
						vDH_parcours.finParcours();
					}
				}
				// With a fixed price, the offer line's existing total also becomes its unit price.
				if (vDH_bPrixFixe.getBoolean())
				{
					vDH_mPrix.setValeur(GWDPCesar_Order_27.getInstance().vWD_gtabLigneCommande.get(parCleOffre)
							.checkType(GWDCSTCOL_LigneCommande.class).mWD_stLgnCmd.checkType(GWDCSTCOL_LgnCmde.class).mWD_prix_total);
				}
				else
				{
					// Example: components 3, 5 and 8, with field 3 set to 1. After sorting, a true
					// field 4 drops the first entry and a false one drops the last, and the two
					// that remain are summed.
					WDAPITableau.tableauTrie(vDH_tabPrix, 1);
					// Retirer les prix non facturés en tête ou en fin du tableau trié
					if (vDH_bRetirerPremiers.getBoolean())
					{
						WDEntier4 vDH_nFin = new WDEntier4(vDH_nNombreRetires);
						WDObjet vDH_i = new WDEntier4(1);
						while (vDH_i.opInfEgal(vDH_nFin))
						{
							WDAPITableau.tableauSupprimeLigne(vDH_tabPrix, new WDEntier4(1));
							vDH_i.opInc();
						}
					}
					else
					{
						WDEntier4 vDH_nFin = new WDEntier4(vDH_nNombreRetires);
						WDObjet vDH_i = new WDEntier4(1);
						while (vDH_i.opInfEgal(vDH_nFin))
						{
							WDAPITableau.tableauSupprimeLigne(vDH_tabPrix, vDH_tabPrix.getProp(EWDPropriete.PROP_OCCURRENCE));
							vDH_i.opInc();
						}
					}
					WDEntier4 vDH_nFin = new WDEntier4(vDH_tabPrix.getProp(EWDPropriete.PROP_OCCURRENCE));
					WDObjet vDH_i = new WDEntier4(1);
					while (vDH_i.opInfEgal(vDH_nFin))
					{
						vDH_mPrix.setValeur(vDH_mPrix.opPlus(vDH_tabPrix.get(vDH_i)));
						vDH_i.opInc();
					}
				}
				// The offer line's unit price and total both receive the computed price.
				GWDPCesar_Order_27.getInstance().vWD_gtabLigneCommande.get(parCleOffre).checkType(GWDCSTCOL_LigneCommande.class).mWD_stLgnCmd
						.checkType(GWDCSTCOL_LgnCmde.class).mWD_prix_unitaire.setValeur(vDH_mPrix);
				GWDPCesar_Order_27.getInstance().vWD_gtabLigneCommande.get(parCleOffre).checkType(GWDCSTCOL_LigneCommande.class).mWD_stLgnCmd
						.checkType(GWDCSTCOL_LgnCmde.class).mWD_prix_total.setValeur(vDH_mPrix);
			}
			catch(WDErreurNonFatale | WDException e_RecalculerPrixOffre)
			{
				e_RecalculerPrixOffre.catch_GEN();
				return;
			}
		}
		finally
		{
			finExecProcGlobale();
		}
	}
	
	@Override
	protected String getNomCollection()
	{
		return "COL_ControlValidation";
	}
}
