package com.zentavex.FETE_A_CREPE.wdgen;

import fr.pcsoft.wdjava.api.WDAPIDivers;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPINum;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDIndirection;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.WDCollProcAndroid;
import fr.pcsoft.wdjava.core.application.WDProcedureInterne;
import fr.pcsoft.wdjava.core.context.WDAppelContexte;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDNumerique;

public class GWDCPCOL_ProceduresGlobales extends WDCollProcAndroid
{
	private static final GWDCPCOL_ProceduresGlobales ms_instance = new GWDCPCOL_ProceduresGlobales(); 

	public static void fWD_updateNotifVu(WDObjet vWP_IDNotifVu)
	{
		// Every global procedure here opens its execution context on the shared instance and
		// closes it in finally, so the context is released even after a caught error.
		ms_instance.initExecProcGlobale("UpdateNotifVu");
		try
		{
			WDObjet WDT_01__WS_REST_Parametres;
			WDBooleen vWL_Reponse_REST;
			vWL_Reponse_REST = new WDBooleen();
			WDVarNonAllouee vWL_Objet_JSON = WDVarNonAllouee.ref;
			WDT_01__WS_REST_Parametres = new GWDCST_UPDATE_NotifVu_rest();
			WDT_01__WS_REST_Parametres.checkType(GWDCST_UPDATE_NotifVu_rest.class).mWD_IdNotif.setValeur(vWP_IDNotifVu);
			// The web service is called by the name UPDATE_NotifVu with a parameter structure that
			// holds only the notification id.
			GWDCPCOL_REST.fWD_procExecuteWS(vWL_Reponse_REST, new WDChaineU("UPDATE_NotifVu"), WDT_01__WS_REST_Parametres);
		}
		catch (WDErreurNonFatale e) { e.catch_GEN(); }
		catch (WDException e) { e.catch_GEN(); }
		finally
		{
			finExecProcGlobale();
		}
	}
	public static void fWD_personaliserActionBar(WDObjet vWP_Fenetre, WDObjet vWP_TitreFenetre)
	{
		ms_instance.initExecProcGlobale("PersonaliserActionBar");
		try
		{
			WDObjet vWL_ActionBarFenetre;
			// The control is found by name, so the window passed in must have a control named
			// ACTB_ActionBar.
			vWL_ActionBarFenetre = WDIndirection.get(vWP_Fenetre.opPlus(".ACTB_ActionBar"), 4);
			vWL_ActionBarFenetre.setProp(EWDPropriete.PROP_COULEURFOND, GWDPCesar_Order_27.getInstance().vWD_InfoAPK.checkType(GWDCSTCOL_APK.class).mWD_CouleurDominant);
			// The title is the result of gPolice("Arial") followed by the title text, and it is
			// set on the current window rather than on vWP_Fenetre.
			WDContexte.getMaFenetre().setProp(EWDPropriete.PROP_TITRE, ((WDObjet) WDAPIDivers.gPolice("Arial")).opPlus(vWP_TitreFenetre));
			// The system bar uses the same dominant colour as the action bar, so the two always
			// match.
			WDContexte.getMaFenetre().setProp(EWDPropriete.PROP_COULEURBARRESYSTEME, GWDPCesar_Order_27.getInstance().vWD_InfoAPK.checkType(GWDCSTCOL_APK.class).mWD_CouleurDominant);
		}
		catch (WDErreurNonFatale e) { e.catch_GEN(); }
		catch (WDException e) { e.catch_GEN(); }
		finally
		{
			finExecProcGlobale();
		}
	}
	public static void fWD_update_Nombre_Utilisation_Code_Promo()
	{
		ms_instance.initExecProcGlobale("Update_Nombre_Utilisation_Code_Promo");
		try
		{
			// The usage count is lowered by one with no lower bound, so calling this with the
			// count already at 0 stores -1. The decremented value is then passed on below.
			GWDPCesar_Order_27.getInstance().vWD_PromotionOrder.checkType(GWDCSTCOL_PromoOrder.class).mWD_nOmbre_utilisation.setValeur(GWDPCesar_Order_27.getInstance().vWD_PromotionOrder.checkType(GWDCSTCOL_PromoOrder.class).mWD_nOmbre_utilisation.opMoins(1));
			fWD_update_PromoOrderAvis(GWDPCesar_Order_27.getInstance().vWD_PromotionOrder.checkType(GWDCSTCOL_PromoOrder.class).mWD_Id_promotion, GWDPCesar_Order_27.getInstance().vWD_PromotionOrder.checkType(GWDCSTCOL_PromoOrder.class).mWD_nOmbre_utilisation, new WDEntier4(0));
		}
		catch (WDErreurNonFatale e) { e.catch_GEN(); }
		catch (WDException e) { e.catch_GEN(); }
		finally
		{
			finExecProcGlobale();
		}
	}
	/**
	 * Returns true when the order meets the minimum for the current sale mode. Otherwise it shows
	 * the popup with the matching message and returns false. If an error is caught, the value from
	 * the error is returned instead.
	 */
	public static WDObjet fWD_verification_de_minimum_commande()
	{
		ms_instance.initExecProcGlobale("Verification_de_minimum_commande");
		try
		{
			WDObjet dMessage;
			dMessage = new WDChaineU();
			// This local procedure only builds the text. The caller decides when to show it, and
			// passes 0 for a zero total or 1 for a total below the minimum.
			WDProcedureInterne fWD_MessageMinimum = new WDProcedureInterne()
			{
				public WDObjet executer(WDObjet ...vArgs)
				{
					verifNbParametres(vArgs.length, 1);
					return fWD_messageMinimum(vArgs[0]);
				}

				public String getNom()
					{ return "MessageMinimum"; }

				/*
				vWP_numero =
				0 : commande d'un montant nul
				1 : Minimum de commande non atteint
				*/

				public WDObjet fWD_messageMinimum(WDObjet vWP_numero)
				{
					initExecProcInterne();
					try
					{
						WDObjet vWP_MessageMinimum;
						vWP_MessageMinimum = new WDChaineU();
						if (vWP_numero.opEgal(0, 0))
						{
							// The format pattern is "0." plus the currency precision plus "f".
							// With a precision of 2 it is "0.2f", so the zero amount shows as 0.00
							// followed by the currency symbol.
							vWP_MessageMinimum.setValeur(((WDObjet) ((WDObjet) new WDChaineU("Nous sommes désolés, l'établissement n'accepte pas les commandes égale à ").opPlus(WDAPINum.numeriqueVersChaine(new WDEntier4(0), new WDChaineU("0.").opPlus(GWDPCesar_Order_27.getInstance().vWD_stParamAPK.checkType(GWDCSTparam_apk.class).mWD_PrecisionDevise).opPlus("f").getString()))).opPlus(GWDPCesar_Order_27.getInstance().vWD_stParamAPK.checkType(GWDCSTparam_apk.class).mWD_SymboleDevise)));
						}
						else
						{
							// With vWP_numero 1 and a sale mode other than 1, 2 or 3, no branch
							// runs and the message stays empty.
							WDObjet dDeficitCommande;
							dDeficitCommande = new WDNumerique(32, 6);
							if (GWDPCesar_Order_27.getInstance().vWD_gnModeDeVente.opEgal(2, 0))
							{
								dDeficitCommande.setValeur(GWDPCesar_Order_27.getInstance().vWD_MinCommandeEtFraislivraison.checkType(GWDCST_MinCommandeFraisLivraison.class).mWD_MinCommadeEmporter.opMoins(GWDPCesar_Order_27.getInstance().vWD_gmoTotalCommande));
								vWP_MessageMinimum.setValeur(((WDObjet) ((WDObjet) ((WDObjet) ((WDObjet) ((WDObjet) new WDChaineU("Il vous reste ").opPlus(WDAPINum.numeriqueVersChaine(dDeficitCommande, new WDChaineU("0.").opPlus(GWDPCesar_Order_27.getInstance().vWD_stParamAPK.checkType(GWDCSTparam_apk.class).mWD_PrecisionDevise).opPlus("f").getString()))).opPlus(GWDPCesar_Order_27.getInstance().vWD_stParamAPK.checkType(GWDCSTparam_apk.class).mWD_SymboleDevise)).opPlus(" pour atteindre le minimum de commande de ")).opPlus(WDAPINum.numeriqueVersChaine(GWDPCesar_Order_27.getInstance().vWD_MinCommandeEtFraislivraison.checkType(GWDCST_MinCommandeFraisLivraison.class).mWD_MinCommadeEmporter, new WDChaineU("0.").opPlus(GWDPCesar_Order_27.getInstance().vWD_stParamAPK.checkType(GWDCSTparam_apk.class).mWD_PrecisionDevise).opPlus("f").getString()))).opPlus(GWDPCesar_Order_27.getInstance().vWD_stParamAPK.checkType(GWDCSTparam_apk.class).mWD_SymboleDevise)).opPlus("."));
							}
							else if (GWDPCesar_Order_27.getInstance().vWD_gnModeDeVente.opEgal(3, 0))
							{
								dDeficitCommande.setValeur(GWDPCesar_Order_27.getInstance().vWD_MinCommandeEtFraislivraison.checkType(GWDCST_MinCommandeFraisLivraison.class).mWD_MinCommadeSurPlace.opMoins(GWDPCesar_Order_27.getInstance().vWD_gmoTotalCommande));
								vWP_MessageMinimum.setValeur(((WDObjet) ((WDObjet) ((WDObjet) ((WDObjet) ((WDObjet) new WDChaineU("Il vous reste ").opPlus(WDAPINum.numeriqueVersChaine(dDeficitCommande, new WDChaineU("0.").opPlus(GWDPCesar_Order_27.getInstance().vWD_stParamAPK.checkType(GWDCSTparam_apk.class).mWD_PrecisionDevise).opPlus("f").getString()))).opPlus(GWDPCesar_Order_27.getInstance().vWD_stParamAPK.checkType(GWDCSTparam_apk.class).mWD_SymboleDevise)).opPlus(" pour atteindre le minimum de commande de ")).opPlus(WDAPINum.numeriqueVersChaine(GWDPCesar_Order_27.getInstance().vWD_MinCommandeEtFraislivraison.checkType(GWDCST_MinCommandeFraisLivraison.class).mWD_MinCommadeSurPlace, new WDChaineU("0.").opPlus(GWDPCesar_Order_27.getInstance().vWD_stParamAPK.checkType(GWDCSTparam_apk.class).mWD_PrecisionDevise).opPlus("f").getString()))).opPlus(GWDPCesar_Order_27.getInstance().vWD_stParamAPK.checkType(GWDCSTparam_apk.class).mWD_SymboleDevise)).opPlus("."));
							}
							else if (GWDPCesar_Order_27.getInstance().vWD_gnModeDeVente.opEgal(1, 0))
							{
								// For delivery the fee counts toward the minimum, so the shortfall
								// is minimum minus total minus fee. For example, a minimum of 15,
								// a total of 10 and a fee of 2 leave 3 to add. This matches the
								// check total + fee < minimum below.
								dDeficitCommande.setValeur((GWDPCesar_Order_27.getInstance().vWD_MinCommandeEtFraislivraison.checkType(GWDCST_MinCommandeFraisLivraison.class).mWD_MinCommadeLivraison.opMoins(GWDPCesar_Order_27.getInstance().vWD_gmoTotalCommande)).opMoins(GWDPCesar_Order_27.getInstance().vWD_MinCommandeEtFraislivraison.checkType(GWDCST_MinCommandeFraisLivraison.class).mWD_FraisLivraison));
								vWP_MessageMinimum.setValeur(((WDObjet) ((WDObjet) ((WDObjet) ((WDObjet) ((WDObjet) new WDChaineU("Il vous reste ").opPlus(WDAPINum.numeriqueVersChaine(dDeficitCommande, new WDChaineU("0.").opPlus(GWDPCesar_Order_27.getInstance().vWD_stParamAPK.checkType(GWDCSTparam_apk.class).mWD_PrecisionDevise).opPlus("f").getString()))).opPlus(GWDPCesar_Order_27.getInstance().vWD_stParamAPK.checkType(GWDCSTparam_apk.class).mWD_SymboleDevise)).opPlus(" pour atteindre le minimum de commande de ")).opPlus(WDAPINum.numeriqueVersChaine(GWDPCesar_Order_27.getInstance().vWD_MinCommandeEtFraislivraison.checkType(GWDCST_MinCommandeFraisLivraison.class).mWD_MinCommadeLivraison, new WDChaineU("0.").opPlus(GWDPCesar_Order_27.getInstance().vWD_stParamAPK.checkType(GWDCSTparam_apk.class).mWD_PrecisionDevise).opPlus("f").getString()))).opPlus(GWDPCesar_Order_27.getInstance().vWD_stParamAPK.checkType(GWDCSTparam_apk.class).mWD_SymboleDevise)).opPlus("."));
							}
						}
						return vWP_MessageMinimum;
					}
					catch (WDErreurNonFatale e) { e.catch_GEN(); return e.getValeurRetour(); }
					catch (WDException e) { e.catch_GEN(); return e.getValeurRetour(); }
					finally
					{
						finExecProcInterne();
					}
				}
			};
			// The local procedure is registered with the call context before executer is first
			// used below.
			WDAppelContexte.getContexte().declarerProcedureInterne(fWD_MessageMinimum);
			try
			{
				// A zero total is tested before the sale mode, so an empty order is refused in
				// every mode, even when the mode's minimum is zero.
				if (GWDPCesar_Order_27.getInstance().vWD_gmoTotalCommande.opEgal(0, 0))
				{
					dMessage.setValeur(fWD_MessageMinimum.executer(new WDEntier4(0)));
					fWD_verification_ArrierePlan();
					WDAPIFenetre.ouvreFille(GWDPCesar_Order_27.getInstance().mWD_FEN_Popup, new WDObjet[] {new WDEntier4(1), new WDChaineU("Oups !"), dMessage, new WDChaineU("REDIRECTION_VERS_PRODUIT"), new WDChaineU(""), new WDChaineU("")});
					return new WDBooleen(false);
				}
				else if (GWDPCesar_Order_27.getInstance().vWD_gnModeDeVente.opEgal(2, 0))
				{
					if (GWDPCesar_Order_27.getInstance().vWD_gmoTotalCommande.opInf(GWDPCesar_Order_27.getInstance().vWD_MinCommandeEtFraislivraison.checkType(GWDCST_MinCommandeFraisLivraison.class).mWD_MinCommadeEmporter))
					{
						dMessage.setValeur(fWD_MessageMinimum.executer(new WDEntier4(1)));
						fWD_verification_ArrierePlan();
						WDAPIFenetre.ouvreFille(GWDPCesar_Order_27.getInstance().mWD_FEN_Popup, new WDObjet[] {new WDEntier4(1), new WDChaineU("Oups !"), dMessage, new WDChaineU("REDIRECTION_VERS_PRODUIT"), new WDChaineU(""), new WDChaineU("")});
						return new WDBooleen(false);
					}
				}
				else if (GWDPCesar_Order_27.getInstance().vWD_gnModeDeVente.opEgal(3, 0))
				{
					if (GWDPCesar_Order_27.getInstance().vWD_gmoTotalCommande.opInf(GWDPCesar_Order_27.getInstance().vWD_MinCommandeEtFraislivraison.checkType(GWDCST_MinCommandeFraisLivraison.class).mWD_MinCommadeSurPlace))
					{
						dMessage.setValeur(fWD_MessageMinimum.executer(new WDEntier4(1)));
						fWD_verification_ArrierePlan();
						WDAPIFenetre.ouvreFille(GWDPCesar_Order_27.getInstance().mWD_FEN_Popup, new WDObjet[] {new WDEntier4(1), new WDChaineU("Oups !"), dMessage, new WDChaineU("REDIRECTION_VERS_PRODUIT"), new WDChaineU(""), new WDChaineU("")});
						return new WDBooleen(false);
					}
				}
				else if (GWDPCesar_Order_27.getInstance().vWD_gnModeDeVente.opEgal(1, 0))
				{
					// Delivery compares the total plus the delivery fee against the minimum, so a
					// total of 13 with a fee of 2 meets a minimum of 15.
					if (((WDObjet) GWDPCesar_Order_27.getInstance().vWD_gmoTotalCommande.opPlus(GWDPCesar_Order_27.getInstance().vWD_MinCommandeEtFraislivraison.checkType(GWDCST_MinCommandeFraisLivraison.class).mWD_FraisLivraison)).opInf(GWDPCesar_Order_27.getInstance().vWD_MinCommandeEtFraislivraison.checkType(GWDCST_MinCommandeFraisLivraison.class).mWD_MinCommadeLivraison))
					{
						dMessage.setValeur(fWD_MessageMinimum.executer(new WDEntier4(1)));
						fWD_verification_ArrierePlan();
						WDAPIFenetre.ouvreFille(GWDPCesar_Order_27.getInstance().mWD_FEN_Popup, new WDObjet[] {new WDEntier4(1), new WDChaineU("Oups !"), dMessage, new WDChaineU("REDIRECTION_VERS_PRODUIT"), new WDChaineU(""), new WDChaineU("")});
						return new WDBooleen(false);
					}
				}
				// Reached when the minimum is met, and also for any sale mode other than 1, 2 or
				// 3, which is never checked against a minimum.
				return new WDBooleen(true);
			}
			catch (WDErreurNonFatale e) { e.catch_GEN(); return e.getValeurRetour(); }
			catch (WDException e) { e.catch_GEN(); return e.getValeurRetour(); }
		}
		finally
		{
			finExecProcGlobale();
		}
	}
}
