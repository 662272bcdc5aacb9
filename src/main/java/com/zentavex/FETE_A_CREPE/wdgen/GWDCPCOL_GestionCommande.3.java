package com.zentavex.FETE_A_CREPE.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIMath;
import fr.pcsoft.wdjava.api.WDAPITableau;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.WDCollProcAndroid;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.parcours.WDParcoursFactory;
import fr.pcsoft.wdjava.core.types.WDNumerique;

/**
 * Global procedure collection for building the order lines sent with an order; every procedure
 * runs bracketed by the shared ms_instance.
 */
public class GWDCPCOL_GestionCommande extends WDCollProcAndroid
{
	/**
	 * Single shared instance, used only to open and close each global procedure call.
	 */
	private static final GWDCPCOL_GestionCommande ms_instance = new GWDCPCOL_GestionCommande();

	/**
	 * Appends to dvar_tableau one line per ordered item, then one per component of that item, then
	 * an optional delivery fee line; existing entries in dvar_tableau are kept, not cleared.
	 */
	public static void fWD_remplire_Ligne_Commande(WDObjet dvar_tableau)
	{
		try
		{
			// Paired with finExecProcGlobale in the finally below, so it runs even when the body
			// fails.
			ms_instance.initExecProcGlobale("Remplire_Ligne_Commande");
			try
			{
				WDVarNonAllouee dvar_déclarationSimpleLCB = WDVarNonAllouee.ref;
				WDObjet dvar_ligneCom = new GWDCSTLIGNECOMMANDEORDER();
				IWDParcours cpt_Parcours22 = null;
				try
				{
					// getInstance() precedes every read of GWDPCesar_Order_27's static globals in
					// this method, so the instance exists before they are read; keep that order
					// when adding reads.
					GWDPCesar_Order_27.getInstance();
					WDObjet vWD_gtabLigneCommande = GWDPCesar_Order_27.vWD_gtabLigneCommande;
					cpt_Parcours22 = WDParcoursFactory.pourTout(vWD_gtabLigneCommande,
					WDParcoursFactory.creerVariableParcours(vWD_gtabLigneCommande),
					WDParcoursFactory.creerCleParcours(vWD_gtabLigneCommande),
					null, null, 0, 2);
					while(cpt_Parcours22.testParcours())
					{
						// The same dvar_ligneCom is reused for every line, so it is reset first;
						// otherwise fields not set below would carry over from the previous line,
						// and mWD_remise would keep growing across lines.
						WDAPIVM.variableRAZ(dvar_ligneCom);
						// Item fields come through mWD_stLgnCmd, while component fields below are
						// read from the component directly; a field added here must also be copied
						// in the component loop so both kinds of line have the same shape.
						dvar_ligneCom.checkType(GWDCSTLIGNECOMMANDEORDER.class).mWD_article_compose.setValeur(cpt_Parcours22.getVariableParcours().checkType(GWDCSTCOL_LigneCommande.class).mWD_stLgnCmd.checkType(GWDCSTCOL_LgnCmde.class).mWD_article_compose);
						dvar_ligneCom.checkType(GWDCSTLIGNECOMMANDEORDER.class).mWD_articleoucomposants.setValeur(cpt_Parcours22.getVariableParcours().checkType(GWDCSTCOL_LigneCommande.class).mWD_stLgnCmd.checkType(GWDCSTCOL_LgnCmde.class).mWD_articleoucomposants);
						dvar_ligneCom.checkType(GWDCSTLIGNECOMMANDEORDER.class).mWD_avec_taille.setValeur(cpt_Parcours22.getVariableParcours().checkType(GWDCSTCOL_LigneCommande.class).mWD_stLgnCmd.checkType(GWDCSTCOL_LgnCmde.class).mWD_avec_taille);
						dvar_ligneCom.checkType(GWDCSTLIGNECOMMANDEORDER.class).mWD_code_art_menu.setValeur(cpt_Parcours22.getVariableParcours().checkType(GWDCSTCOL_LigneCommande.class).mWD_stLgnCmd.checkType(GWDCSTCOL_LgnCmde.class).mWD_code_art_menu);
						dvar_ligneCom.checkType(GWDCSTLIGNECOMMANDEORDER.class).mWD_codecran.setValeur(cpt_Parcours22.getVariableParcours().checkType(GWDCSTCOL_LigneCommande.class).mWD_stLgnCmd.checkType(GWDCSTCOL_LgnCmde.class).mWD_codecran);
						dvar_ligneCom.checkType(GWDCSTLIGNECOMMANDEORDER.class).mWD_codfamille.setValeur(cpt_Parcours22.getVariableParcours().checkType(GWDCSTCOL_LigneCommande.class).mWD_stLgnCmd.checkType(GWDCSTCOL_LgnCmde.class).mWD_codfamille);
						dvar_ligneCom.checkType(GWDCSTLIGNECOMMANDEORDER.class).mWD_comp_oblig.setValeur(cpt_Parcours22.getVariableParcours().checkType(GWDCSTCOL_LigneCommande.class).mWD_stLgnCmd.checkType(GWDCSTCOL_LgnCmde.class).mWD_comp_oblig);
						dvar_ligneCom.checkType(GWDCSTLIGNECOMMANDEORDER.class).mWD_designation.setValeur(cpt_Parcours22.getVariableParcours().checkType(GWDCSTCOL_LigneCommande.class).mWD_stLgnCmd.checkType(GWDCSTCOL_LgnCmde.class).mWD_designation);
						dvar_ligneCom.checkType(GWDCSTLIGNECOMMANDEORDER.class).mWD_designation_taille.setValeur(cpt_Parcours22.getVariableParcours().checkType(GWDCSTCOL_LigneCommande.class).mWD_stLgnCmd.checkType(GWDCSTCOL_LgnCmde.class).mWD_designation_taille);
						dvar_ligneCom.checkType(GWDCSTLIGNECOMMANDEORDER.class).mWD_ecran_choix.setValeur(cpt_Parcours22.getVariableParcours().checkType(GWDCSTCOL_LigneCommande.class).mWD_stLgnCmd.checkType(GWDCSTCOL_LgnCmde.class).mWD_ecran_choix);
						dvar_ligneCom.checkType(GWDCSTLIGNECOMMANDEORDER.class).mWD_famille_base.setValeur(cpt_Parcours22.getVariableParcours().checkType(GWDCSTCOL_LigneCommande.class).mWD_stLgnCmd.checkType(GWDCSTCOL_LgnCmde.class).mWD_famille_base);
						dvar_ligneCom.checkType(GWDCSTLIGNECOMMANDEORDER.class).mWD_id_ecran.setValeur(cpt_Parcours22.getVariableParcours().checkType(GWDCSTCOL_LigneCommande.class).mWD_stLgnCmd.checkType(GWDCSTCOL_LgnCmde.class).mWD_id_ecran);
						dvar_ligneCom.checkType(GWDCSTLIGNECOMMANDEORDER.class).mWD_id_produit_cesar.setValeur(cpt_Parcours22.getVariableParcours().checkType(GWDCSTCOL_LigneCommande.class).mWD_stLgnCmd.checkType(GWDCSTCOL_LgnCmde.class).mWD_id_produit_cesar);
						dvar_ligneCom.checkType(GWDCSTLIGNECOMMANDEORDER.class).mWD_id_tva.setValeur(cpt_Parcours22.getVariableParcours().checkType(GWDCSTCOL_LigneCommande.class).mWD_stLgnCmd.checkType(GWDCSTCOL_LgnCmde.class).mWD_id_tva);
						dvar_ligneCom.checkType(GWDCSTLIGNECOMMANDEORDER.class).mWD_nbpoints.setValeur(cpt_Parcours22.getVariableParcours().checkType(GWDCSTCOL_LigneCommande.class).mWD_stLgnCmd.checkType(GWDCSTCOL_LgnCmde.class).mWD_nbpoints);
						dvar_ligneCom.checkType(GWDCSTLIGNECOMMANDEORDER.class).mWD_num_ecran_choix.setValeur(cpt_Parcours22.getVariableParcours().checkType(GWDCSTCOL_LigneCommande.class).mWD_stLgnCmd.checkType(GWDCSTCOL_LgnCmde.class).mWD_num_ecran_choix);
						dvar_ligneCom.checkType(GWDCSTLIGNECOMMANDEORDER.class).mWD_pr_art_comp.setValeur(cpt_Parcours22.getVariableParcours().checkType(GWDCSTCOL_LigneCommande.class).mWD_stLgnCmd.checkType(GWDCSTCOL_LgnCmde.class).mWD_pr_art_comp);
						dvar_ligneCom.checkType(GWDCSTLIGNECOMMANDEORDER.class).mWD_pr_menu.setValeur(cpt_Parcours22.getVariableParcours().checkType(GWDCSTCOL_LigneCommande.class).mWD_stLgnCmd.checkType(GWDCSTCOL_LgnCmde.class).mWD_pr_menu);
						dvar_ligneCom.checkType(GWDCSTLIGNECOMMANDEORDER.class).mWD_prix_total.setValeur(cpt_Parcours22.getVariableParcours().checkType(GWDCSTCOL_LigneCommande.class).mWD_stLgnCmd.checkType(GWDCSTCOL_LgnCmde.class).mWD_prix_total);
						dvar_ligneCom.checkType(GWDCSTLIGNECOMMANDEORDER.class).mWD_prix_unitaire.setValeur(cpt_Parcours22.getVariableParcours().checkType(GWDCSTCOL_LigneCommande.class).mWD_stLgnCmd.checkType(GWDCSTCOL_LgnCmde.class).mWD_prix_unitaire);
						dvar_ligneCom.checkType(GWDCSTLIGNECOMMANDEORDER.class).mWD_qtecde.setValeur(cpt_Parcours22.getVariableParcours().checkType(GWDCSTCOL_LigneCommande.class).mWD_stLgnCmd.checkType(GWDCSTCOL_LgnCmde.class).mWD_qtecde);
						dvar_ligneCom.checkType(GWDCSTLIGNECOMMANDEORDER.class).mWD_reference.setValeur(cpt_Parcours22.getVariableParcours().checkType(GWDCSTCOL_LigneCommande.class).mWD_stLgnCmd.checkType(GWDCSTCOL_LgnCmde.class).mWD_reference);
						dvar_ligneCom.checkType(GWDCSTLIGNECOMMANDEORDER.class).mWD_taillepr.setValeur(cpt_Parcours22.getVariableParcours().checkType(GWDCSTCOL_LigneCommande.class).mWD_stLgnCmd.checkType(GWDCSTCOL_LgnCmde.class).mWD_taillepr);
						dvar_ligneCom.checkType(GWDCSTLIGNECOMMANDEORDER.class).mWD_taux_tva.setValeur(cpt_Parcours22.getVariableParcours().checkType(GWDCSTCOL_LigneCommande.class).mWD_stLgnCmd.checkType(GWDCSTCOL_LgnCmde.class).mWD_taux_tva);
						GWDPCesar_Order_27.getInstance();
						// An empty Code_promotion means no promotion, so remise, taux_remise and
						// type_remise keep their reset values.
						if(GWDPCesar_Order_27.vWD_PromotionOrder.checkType(GWDCSTCOL_PromoOrder.class).mWD_Code_promotion.opDiff(""))
						{
							GWDPCesar_Order_27.getInstance();
							WDObjet dvar_typePromo = GWDPCesar_Order_27.vWD_PromotionOrder.checkType(GWDCSTCOL_PromoOrder.class).mWD_Type_promo;
							// Type 1 is labelled with the trimmed currency symbol and type 3 with
							// "%"; any other type leaves type_remise at its reset value. The label
							// does not change how remise is computed below.
							if(dvar_typePromo.opEgal(1, 0))
							{
								GWDPCesar_Order_27.getInstance();
								dvar_ligneCom.checkType(GWDCSTLIGNECOMMANDEORDER.class).mWD_type_remise.setValeur(WDAPIChaine.sansEspace(GWDPCesar_Order_27.vWD_stParamAPK.checkType(GWDCSTparam_apk.class).mWD_SymboleDevise));
							}
							else if(dvar_typePromo.opEgal(3, 0))
							{
								dvar_ligneCom.checkType(GWDCSTLIGNECOMMANDEORDER.class).mWD_type_remise.setValeur("%");
							}
							// The discount is added once per ordered unit
							WDNumerique dvar_Row = new WDNumerique(dvar_ligneCom.checkType(GWDCSTLIGNECOMMANDEORDER.class).mWD_qtecde);
							WDObjet cpt_Compteur27 = new WDNumerique(1);
							while(cpt_Compteur27.opInfEgal(dvar_Row))
							{
								WDObjet dvar_prixUnitaire = dvar_ligneCom.checkType(GWDCSTLIGNECOMMANDEORDER.class).mWD_prix_unitaire;
								GWDPCesar_Order_27.getInstance();
								// Valeur_promo is taken as a percentage of the unit price for
								// every promotion type.
								WDObjet dvar_montantRemise = dvar_prixUnitaire.opMult(GWDPCesar_Order_27.vWD_PromotionOrder.checkType(GWDCSTCOL_PromoOrder.class).mWD_Valeur_promo.opDiv(100));
								GWDPCesar_Order_27.getInstance();
								// Rounding happens per unit, before summing, to PrecisionDevise
								// decimals. Example: unit price 2.33, promo 10, precision 2,
								// quantity 3 gives 0.233 rounded to 0.23 each, so remise 0.69,
								// whereas rounding the whole amount 0.699 would give 0.70.
								dvar_ligneCom.checkType(GWDCSTLIGNECOMMANDEORDER.class).mWD_remise.setValeur((dvar_ligneCom.checkType(GWDCSTLIGNECOMMANDEORDER.class).mWD_remise).opPlus(WDAPIMath.arrondi(dvar_montantRemise,WDAPIChaine.val(GWDPCesar_Order_27.vWD_stParamAPK.checkType(GWDCSTparam_apk.class).mWD_PrecisionDevise).getInt())));
								cpt_Compteur27.opInc();
							}
							GWDPCesar_Order_27.getInstance();
							// taux_remise holds the raw promotion value, not the computed amount.
							dvar_ligneCom.checkType(GWDCSTLIGNECOMMANDEORDER.class).mWD_taux_remise.setValeur(GWDPCesar_Order_27.vWD_PromotionOrder.checkType(GWDCSTCOL_PromoOrder.class).mWD_Valeur_promo);
						}
						// The item is appended before its components, so the result lists each
						// item followed by its own components.
						WDAPITableau.tableauAjoute(dvar_tableau, dvar_ligneCom);
						// Items with no components add nothing more.
						if(cpt_Parcours22.getVariableParcours().checkType(GWDCSTCOL_LigneCommande.class).mWD_tabComposition.getProp(EWDPropriete.PROP_OCCURRENCE).opSup(0))
						{
							IWDParcours cpt_Parcours21 = null;
							try
							{
								WDObjet dvar_tabComposition = cpt_Parcours22.getVariableParcours().checkType(GWDCSTCOL_LigneCommande.class).mWD_tabComposition;
								cpt_Parcours21 = WDParcoursFactory.pourTout(dvar_tabComposition,
								WDParcoursFactory.creerVariableParcours(dvar_tabComposition),
								null,
								null, null, 0, 2);
								while(cpt_Parcours21.testParcours())
								{
									// Reset again so a component inherits nothing from its parent
									// item, in particular the parent's accumulated remise.
									WDAPIVM.variableRAZ(dvar_ligneCom);
									dvar_ligneCom.checkType(GWDCSTLIGNECOMMANDEORDER.class).mWD_article_compose.setValeur(cpt_Parcours21.getVariableParcours().checkType(GWDCSTCOL_LgnCmde.class).mWD_article_compose);
									dvar_ligneCom.checkType(GWDCSTLIGNECOMMANDEORDER.class).mWD_articleoucomposants.setValeur(cpt_Parcours21.getVariableParcours().checkType(GWDCSTCOL_LgnCmde.class).mWD_articleoucomposants);
									dvar_ligneCom.checkType(GWDCSTLIGNECOMMANDEORDER.class).mWD_avec_taille.setValeur(cpt_Parcours21.getVariableParcours().checkType(GWDCSTCOL_LgnCmde.class).mWD_avec_taille);
									dvar_ligneCom.checkType(GWDCSTLIGNECOMMANDEORDER.class).mWD_code_art_menu.setValeur(cpt_Parcours21.getVariableParcours().checkType(GWDCSTCOL_LgnCmde.class).mWD_code_art_menu);
									dvar_ligneCom.checkType(GWDCSTLIGNECOMMANDEORDER.class).mWD_codecran.setValeur(cpt_Parcours21.getVariableParcours().checkType(GWDCSTCOL_LgnCmde.class).mWD_codecran);
									dvar_ligneCom.checkType(GWDCSTLIGNECOMMANDEORDER.class).mWD_codfamille.setValeur(cpt_Parcours21.getVariableParcours().checkType(GWDCSTCOL_LgnCmde.class).mWD_codfamille);
									dvar_ligneCom.checkType(GWDCSTLIGNECOMMANDEORDER.class).mWD_comp_oblig.setValeur(cpt_Parcours21.getVariableParcours().checkType(GWDCSTCOL_LgnCmde.class).mWD_comp_oblig);
									dvar_ligneCom.checkType(GWDCSTLIGNECOMMANDEORDER.class).mWD_designation.setValeur(cpt_Parcours21.getVariableParcours().checkType(GWDCSTCOL_LgnCmde.class).mWD_designation);
									dvar_ligneCom.checkType(GWDCSTLIGNECOMMANDEORDER.class).mWD_designation_taille.setValeur(cpt_Parcours21.getVariableParcours().checkType(GWDCSTCOL_LgnCmde.class).mWD_designation_taille);
									dvar_ligneCom.checkType(GWDCSTLIGNECOMMANDEORDER.class).mWD_ecran_choix.setValeur(cpt_Parcours21.getVariableParcours().checkType(GWDCSTCOL_LgnCmde.class).mWD_ecran_choix);
									dvar_ligneCom.checkType(GWDCSTLIGNECOMMANDEORDER.class).mWD_famille_base.setValeur(cpt_Parcours21.getVariableParcours().checkType(GWDCSTCOL_LgnCmde.class).mWD_famille_base);
									dvar_ligneCom.checkType(GWDCSTLIGNECOMMANDEORDER.class).mWD_id_ecran.setValeur(cpt_Parcours21.getVariableParcours().checkType(GWDCSTCOL_LgnCmde.class).mWD_id_ecran);
									dvar_ligneCom.checkType(GWDCSTLIGNECOMMANDEORDER.class).mWD_id_produit_cesar.setValeur(cpt_Parcours21.getVariableParcours().checkType(GWDCSTCOL_LgnCmde.class).mWD_id_produit_cesar);
									dvar_ligneCom.checkType(GWDCSTLIGNECOMMANDEORDER.class).mWD_id_tva.setValeur(cpt_Parcours21.getVariableParcours().checkType(GWDCSTCOL_LgnCmde.class).mWD_id_tva);
									dvar_ligneCom.checkType(GWDCSTLIGNECOMMANDEORDER.class).mWD_nbpoints.setValeur(cpt_Parcours21.getVariableParcours().checkType(GWDCSTCOL_LgnCmde.class).mWD_nbpoints);
									dvar_ligneCom.checkType(GWDCSTLIGNECOMMANDEORDER.class).mWD_num_ecran_choix.setValeur(cpt_Parcours21.getVariableParcours().checkType(GWDCSTCOL_LgnCmde.class).mWD_num_ecran_choix);
									dvar_ligneCom.checkType(GWDCSTLIGNECOMMANDEORDER.class).mWD_pr_art_comp.setValeur(cpt_Parcours21.getVariableParcours().checkType(GWDCSTCOL_LgnCmde.class).mWD_pr_art_comp);
									dvar_ligneCom.checkType(GWDCSTLIGNECOMMANDEORDER.class).mWD_pr_menu.setValeur(cpt_Parcours21.getVariableParcours().checkType(GWDCSTCOL_LgnCmde.class).mWD_pr_menu);
									dvar_ligneCom.checkType(GWDCSTLIGNECOMMANDEORDER.class).mWD_prix_total.setValeur(cpt_Parcours21.getVariableParcours().checkType(GWDCSTCOL_LgnCmde.class).mWD_prix_total);
									dvar_ligneCom.checkType(GWDCSTLIGNECOMMANDEORDER.class).mWD_prix_unitaire.setValeur(cpt_Parcours21.getVariableParcours().checkType(GWDCSTCOL_LgnCmde.class).mWD_prix_unitaire);
									dvar_ligneCom.checkType(GWDCSTLIGNECOMMANDEORDER.class).mWD_qtecde.setValeur(cpt_Parcours21.getVariableParcours().checkType(GWDCSTCOL_LgnCmde.class).mWD_qtecde);
									dvar_ligneCom.checkType(GWDCSTLIGNECOMMANDEORDER.class).mWD_reference.setValeur(cpt_Parcours21.getVariableParcours().checkType(GWDCSTCOL_LgnCmde.class).mWD_reference);
									dvar_ligneCom.checkType(GWDCSTLIGNECOMMANDEORDER.class).mWD_taillepr.setValeur(cpt_Parcours21.getVariableParcours().checkType(GWDCSTCOL_LgnCmde.class).mWD_taillepr);
									dvar_ligneCom.checkType(GWDCSTLIGNECOMMANDEORDER.class).mWD_taux_tva.setValeur(cpt_Parcours21.getVariableParcours().checkType(GWDCSTCOL_LgnCmde.class).mWD_taux_tva);
									GWDPCesar_Order_27.getInstance();
									// Components get the same promotion, computed on their own
									// unit price and quantity.
									if(GWDPCesar_Order_27.vWD_PromotionOrder.checkType(GWDCSTCOL_PromoOrder.class).mWD_Code_promotion.opDiff(""))
									{
										GWDPCesar_Order_27.getInstance();
										WDObjet dvar_typePromo = GWDPCesar_Order_27.vWD_PromotionOrder.checkType(GWDCSTCOL_PromoOrder.class).mWD_Type_promo;
										if(dvar_typePromo.opEgal(1, 0))
										{
											GWDPCesar_Order_27.getInstance();
											dvar_ligneCom.checkType(GWDCSTLIGNECOMMANDEORDER.class).mWD_type_remise.setValeur(WDAPIChaine.sansEspace(GWDPCesar_Order_27.vWD_stParamAPK.checkType(GWDCSTparam_apk.class).mWD_SymboleDevise));
										}
										else if(dvar_typePromo.opEgal(3, 0))
										{
											dvar_ligneCom.checkType(GWDCSTLIGNECOMMANDEORDER.class).mWD_type_remise.setValeur("%");
										}
										WDNumerique dvar_Row = new WDNumerique(dvar_ligneCom.checkType(GWDCSTLIGNECOMMANDEORDER.class).mWD_qtecde);
										WDObjet cpt_Compteur27 = new WDNumerique(1);
										while(cpt_Compteur27.opInfEgal(dvar_Row))
										{
											WDObjet dvar_prixUnitaire = dvar_ligneCom.checkType(GWDCSTLIGNECOMMANDEORDER.class).mWD_prix_unitaire;
											GWDPCesar_Order_27.getInstance();
											WDObjet dvar_montantRemise = dvar_prixUnitaire.opMult(GWDPCesar_Order_27.vWD_PromotionOrder.checkType(GWDCSTCOL_PromoOrder.class).mWD_Valeur_promo.opDiv(100));
											GWDPCesar_Order_27.getInstance();
											dvar_ligneCom.checkType(GWDCSTLIGNECOMMANDEORDER.class).mWD_remise.setValeur((dvar_ligneCom.checkType(GWDCSTLIGNECOMMANDEORDER.class).mWD_remise).opPlus(WDAPIMath.arrondi(dvar_montantRemise,WDAPIChaine.val(GWDPCesar_Order_27.vWD_stParamAPK.checkType(GWDCSTparam_apk.class).mWD_PrecisionDevise).getInt())));
											cpt_Compteur27.opInc();
										}
										GWDPCesar_Order_27.getInstance();
										dvar_ligneCom.checkType(GWDCSTLIGNECOMMANDEORDER.class).mWD_taux_remise.setValeur(GWDPCesar_Order_27.vWD_PromotionOrder.checkType(GWDCSTCOL_PromoOrder.class).mWD_Valeur_promo);
									}
									WDAPITableau.tableauAjoute(dvar_tableau, dvar_ligneCom);
								}
							}
							finally
							{
								// Runs in finally so the traversal is ended even when a line fails
								// mid-loop.
								if(cpt_Parcours21 != null)
								{
									cpt_Parcours21.finParcours();
								}
							}
						}
					}
				}
				finally
				{
					if(cpt_Parcours22 != null)
					{
						cpt_Parcours22.finParcours();
					}
				}
				// Delivery fee line
				GWDPCesar_Order_27.getInstance();
				// The delivery fee line is added only when gnModeDeVente is 1, and always after
				// every item and component line.
				if(GWDPCesar_Order_27.vWD_gnModeDeVente.opEgal(1, 0))
				{
					// Reset so the fee line keeps nothing from the last item line, such as its
					// remise or quantity.
					WDAPIVM.variableRAZ(dvar_ligneCom);
					dvar_ligneCom.checkType(GWDCSTLIGNECOMMANDEORDER.class).mWD_reference.setValeur("FRAILV");
					dvar_ligneCom.checkType(GWDCSTLIGNECOMMANDEORDER.class).mWD_designation.setValeur("Frais livraison");
					dvar_ligneCom.checkType(GWDCSTLIGNECOMMANDEORDER.class).mWD_codfamille.setValeur("FRAI/LIV");
					GWDPCesar_Order_27.getInstance();
					// Total and unit price are both the fee, which matches the quantity of 1 set
					// below; no promotion is applied to this line.
					dvar_ligneCom.checkType(GWDCSTLIGNECOMMANDEORDER.class).mWD_prix_total.setValeur(GWDPCesar_Order_27.vWD_MinCommandeEtFraislivraison.checkType(GWDCST_MinCommandeFraisLivraison.class).mWD_FraisLivraison);
					GWDPCesar_Order_27.getInstance();
					dvar_ligneCom.checkType(GWDCSTLIGNECOMMANDEORDER.class).mWD_prix_unitaire.setValeur(GWDPCesar_Order_27.vWD_MinCommandeEtFraislivraison.checkType(GWDCST_MinCommandeFraisLivraison.class).mWD_FraisLivraison);
					GWDPCesar_Order_27.getInstance();
					// The product id comes from GestionDesFraisEtMinCmd, while the price and VAT
					// come from MinCommandeEtFraislivraison.
					dvar_ligneCom.checkType(GWDCSTLIGNECOMMANDEORDER.class).mWD_id_produit_cesar.setValeur(GWDPCesar_Order_27.vWD_GestionDesFraisEtMinCmd.checkType(GWDCParamLivraison.class).mWD_ProduitLivraison.checkType(GWDCstProduitLivraison.class).mWD_idproduit);
					GWDPCesar_Order_27.getInstance();
					dvar_ligneCom.checkType(GWDCSTLIGNECOMMANDEORDER.class).mWD_id_tva.setValeur(GWDPCesar_Order_27.vWD_MinCommandeEtFraislivraison.checkType(GWDCST_MinCommandeFraisLivraison.class).mWD_idTva);
					GWDPCesar_Order_27.getInstance();
					dvar_ligneCom.checkType(GWDCSTLIGNECOMMANDEORDER.class).mWD_taux_tva.setValeur(GWDPCesar_Order_27.vWD_MinCommandeEtFraislivraison.checkType(GWDCST_MinCommandeFraisLivraison.class).mWD_TauxTvaLivraison);
					dvar_ligneCom.checkType(GWDCSTLIGNECOMMANDEORDER.class).mWD_qtecde.setValeur(1);
					WDAPITableau.tableauAjoute(dvar_tableau, dvar_ligneCom);
				}
			}
			catch(WDErreurNonFatale | WDException dvar_erreur)
			{
				// The error is handled here and not passed to the caller. Lines appended before
				// the failure stay in dvar_tableau, so the caller may receive a partial list.
				dvar_erreur.catch_GEN();
			}
			finally
			{
				finExecProcGlobale();
			}
		}
		catch(Throwable undeclared$)
		{
			// Any other throwable is rethrown to the caller after finExecProcGlobale has run.
			throw rethrow$(undeclared$);
		}
	}
}
