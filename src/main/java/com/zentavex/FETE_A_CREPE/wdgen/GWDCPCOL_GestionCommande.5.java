package com.zentavex.FETE_A_CREPE.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDate;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPITableau;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDObjetProxyGen;
import fr.pcsoft.wdjava.core.allocation.IWDAllocateur;
import fr.pcsoft.wdjava.core.application.WDCollProcAndroid;
import fr.pcsoft.wdjava.core.application.WDProcedureInterne;
import fr.pcsoft.wdjava.core.context.WDAppelContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.parcours.WDParcoursFactory;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDDateHeure;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauAssociatif;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple;

public class GWDCPCOL_GestionCommande extends WDCollProcAndroid
{
	/**
	 * Single instance that carries the execution context of the global procedures of this
	 * collection.
	 */
	private final static GWDCPCOL_GestionCommande ms_instance = new GWDCPCOL_GestionCommande();
	
	/**
	 * Checks every basket line against product availability, the current service, the sale mode,
	 * family activity, stock and delivery hour. If something is suspended, it asks the user
	 * whether to drop it. Returns true when the order can go on, false otherwise.
	 */
	public static WDObjet fWD_verifier_Panier_Suspension_PrixHoraire_PrixPeriode(WDObjet param_nModeDeVente, WDObjet param_sDateLivraison)
	{
		WDObjet __retourFonction=null;
		try
		{
			ms_instance.initExecProcGlobale("Verifier_Panier_Suspension_PrixHoraire_PrixPeriode");
			WDAppelContexte.getContexte().activerGestionAutoErreurNonFatale(0,null);
			WDAppelContexte.getContexte().activerGestionAutoException(0,null);
			
			try
			{
				final WDObjet vWD_sHeureLivraison = new WDDateHeure();
				final WDObjet vWD_nDateDuJour = new WDEntier4();
				final WDObjet vWD_nServiceEnCours = new WDEntier4();
				final WDObjet vWD_sProduitsSuspendu = new WDChaineU();
				final WDObjet vWD_tabListeProduitsSuspendu = new WDObjetProxyGen();
				final WDObjet vWD_tabListeProduitsSuspenduParMDV = new WDObjetProxyGen();
				final WDObjet vWD_bMiseAJourPanier = new WDBooleen();
				
				/* procédure interne de la procédure globale */
				final WDProcedureInterne[] pWD_fWD_sauvgarderProduitSuspendu = new WDProcedureInterne[]
					{new WDProcedureInterne()
							{
								public void executer_void(WDObjet ... parametersValues)
								{
									// The internal procedure takes exactly three values:
									// designation, key and suspension type.
									verifNbParametres(parametersValues.length, 3);
									fWD_sauvgarderProduitSuspendu(
										parametersValues[0],
										parametersValues[1],
										parametersValues[2]
									);
								}
								public java.lang.String getNom()
								{
									return "SauvgarderProduitSuspendu";
								}
								// Builds the text shown to the user and the two key lists. Each
								// designation is appended once, joined with ", ". The test is a
								// substring match, so a designation already contained in the list
								// text is not appended again. Keys are stored once per list for
								// MDV and RUPTURE. For HEURE the key is added before the search,
								// so the search always finds it.
								public void fWD_sauvgarderProduitSuspendu(WDObjet param_sDesignation,WDObjet param_ncle,WDObjet param_sTypeSuspension)
								{
									initExecProcInterne();
									
									try
									{
										final WDObjet vWD_n = new WDEntier4();
										try
										{
											if (vWD_sProduitsSuspendu.opEgal("", 0))
											{
												vWD_sProduitsSuspendu.setValeur(
													param_sDesignation
												);
											}
											else
											{
												/* la désignation n'est ajoutée qu'une fois à la liste */
												if (!WDAPIChaine.contient(vWD_sProduitsSuspendu, param_sDesignation).getBoolean())
												{
													vWD_sProduitsSuspendu.setValeur(
														vWD_sProduitsSuspendu.opPlus(
															((WDObjet) new WDChaineU(", ")).opPlus(param_sDesignation)
														)
													);
												}
											}
											// tableauCherche gives 0 or less when the key is
											// absent, and only then is the key added. A type other
											// than MDV, RUPTURE or HEURE still adds the
											// designation but touches no list.
											if (param_sTypeSuspension.opEgal("MDV", 0))
											{
												vWD_n.setValeur(
													WDAPITableau.tableauCherche(
														vWD_tabListeProduitsSuspenduParMDV,
														2,
														new WDObjet[]{param_ncle}
													)
												);
												if (vWD_n.opInfEgal(0))
												{
													WDAPITableau.tableauAjoute(vWD_tabListeProduitsSuspenduParMDV, param_ncle);
												}
												
											}
											else
											{
												if (param_sTypeSuspension.opEgal("RUPTURE", 0))
												{
													vWD_n.setValeur(
														WDAPITableau.tableauCherche(
															vWD_tabListeProduitsSuspendu,
															2,
															new WDObjet[]{param_ncle}
														)
													);
													if (vWD_n.opInfEgal(0))
													{
														WDAPITableau.tableauAjoute(vWD_tabListeProduitsSuspendu, param_ncle);
													}
												}
												else
												{
													if (param_sTypeSuspension.opEgal("HEURE", 0))
													{
														WDAPITableau.tableauAjoute(vWD_tabListeProduitsSuspendu, param_ncle);
														
														vWD_n.setValeur(
															WDAPITableau.tableauCherche(
																vWD_tabListeProduitsSuspendu,
																2,
																new WDObjet[]{param_ncle}
															)
														);
														if (vWD_n.opInfEgal(0))
														{
															WDAPITableau.tableauAjoute(vWD_tabListeProduitsSuspendu, param_ncle);
														}
													}
												}
											}
										}
										catch(final WDErreurNonFatale __ex)
										{
											__ex.catch_GEN();
											return;
										}
										catch(final WDException __ex)
										{
											__ex.catch_GEN();
											return;
										}
									}
									finally {
										
										finExecProcInterne();
									}
									
								}
							},
					};
				
				// The internal procedure is declared to the call context before the traversal
				// calls it.
				WDAppelContexte.getContexte().declarerProcedureInterne(pWD_fWD_sauvgarderProduitSuspendu[0]);
				
				sortie1 : {
					try
					{
						/* sauvegarde des donnée */
						final WDObjet tabLigneCommandeSauvegarde = new WDTableauAssociatif(0, new WDChaineU(""), 16, 0, new IWDAllocateur()
						{
							public boolean isDynamique()
							{
								return false;
							}
							public WDObjet creerInstance()
							{
								return new GWDCSTCOL_LigneCommande();
							}
							public java.lang.Class<?> getClasseWD()
							{
								return GWDCSTCOL_LigneCommande.class;
							}
							public int getTypeWL()
							{
								return 0x24;
							}
						});
						GWDPCesar_Order_27.getInstance();
						// Keeps the basket as it was before any check. It is put back only when
						// the user refuses the suspension and bMiseAJourPanier was set during the
						// scan.
						tabLigneCommandeSauvegarde.setValeur(GWDPCesar_Order_27.vWD_gtabLigneCommande);
						
						// Spaces are removed, then at most 14 characters are kept. That is the
						// length of a date-time written without separators (year 4, month 2, day
						// 2, hours 2, minutes 2, seconds 2).
						vWD_sHeureLivraison.setValeur(
							WDAPIChaine.gauche(
								WDAPIChaine.chaineSupprime(GWDPCesar_Order_27.getInstance().getFEN_Choix_horaire().vWD_heure_liv, new WDChaineU(" ")),
								14
							)
						);
						
						// The day number of the delivery date and the delivery date-time together
						// select the current service used for the offer visibility test.
						vWD_nDateDuJour.setValeur(
							WDAPIDate.dateVersJour(
								vWD_sHeureLivraison.getProp(EWDPropriete.PROP_PARTIEDATE)
							)
						);
						
						vWD_nServiceEnCours.setValeur(
							GWDCPCOL_ControlValidation.fWD_verifierServiceEncours(
								vWD_sHeureLivraison,
								vWD_nDateDuJour
							)
						);
						
						((WDObjetProxyGen) vWD_tabListeProduitsSuspendu).setRefProxy(new WDTableauSimple(1, new int[]{0}, 0, 16, 0));
						((WDObjetProxyGen) vWD_tabListeProduitsSuspenduParMDV).setRefProxy(new WDTableauSimple(1, new int[]{0}, 0, 16, 0));
						
						final GWDCSTProduit_cesar vWD_stProduit_Cesar = new GWDCSTProduit_cesar();
						
						/* controle de la lignne */
						GWDCPCOL_ControlValidation.fWD_verifierMiseAjourProduit();
						GWDCPCOL_ControlValidation.fWD_verifierMiseAjourPalnification();
						
						/* parcours du panier pour valider la saisie */
						IWDParcours pWD_ParcoursLigneCommande = null;
						java.lang.Throwable pEx_WDParcoursLigneCommande = null;
						try
						{
							GWDPCesar_Order_27.getInstance();
							final WDObjet pWDParcPar0 = GWDPCesar_Order_27.vWD_gtabLigneCommande;
							final WDObjet pWDParcVar0 = WDParcoursFactory.creerVariableParcours(pWDParcPar0);
							final WDObjet pWDParcCle0 = WDParcoursFactory.creerCleParcours(pWDParcPar0);
							
							pWD_ParcoursLigneCommande = WDParcoursFactory.pourTout(
									pWDParcPar0,
									pWDParcVar0,
									pWDParcCle0,
									null,
									null,
									0,
									2);
							while(pWD_ParcoursLigneCommande.testParcours() == true)
							{
								// A product id of 0 after lookup counts as a stock break.
								// Processing of the line goes on, so the same line can also be
								// recorded again under another type below.
								vWD_stProduit_Cesar.setValeur(fWD_recupereIndiceProduit(pWD_ParcoursLigneCommande.getVariableParcours().checkType(GWDCSTCOL_LigneCommande.class).mWD_stLgnCmd.checkType(GWDCSTCOL_LgnCmde.class).mWD_id_produit_cesar));
								
								/* si prodruit en rutpture */
								if (vWD_stProduit_Cesar.checkType(GWDCSTProduit_cesar.class).mWD_id.opEgal(0, 0))
								{
									pWD_fWD_sauvgarderProduitSuspendu[0].executer_void(
										pWD_ParcoursLigneCommande.getVariableParcours().checkType(GWDCSTCOL_LigneCommande.class).mWD_stLgnCmd.checkType(GWDCSTCOL_LgnCmde.class).mWD_designation,
										pWDParcCle0,
										new WDChaineU("RUPTURE")
									);
								}
								
								/* si produit dans une offre suspendu du panier */
								if (pWDParcCle0.opEgal(pWD_ParcoursLigneCommande.getVariableParcours().checkType(GWDCSTCOL_LigneCommande.class).mWD_stLgnCmd.checkType(GWDCSTCOL_LgnCmde.class).mWD_Offre, 0) & pWD_ParcoursLigneCommande.getVariableParcours().checkType(GWDCSTCOL_LigneCommande.class).mWD_stLgnCmd.checkType(GWDCSTCOL_LgnCmde.class).mWD_Offre.opDiff("") && !fWD_verifierVisibiliteOffreParService(vWD_stProduit_Cesar, vWD_nServiceEnCours).getBoolean())
								{
									// Reached only for the offer's own line, whose key equals its
									// mWD_Offre, when the offer is not visible for the current
									// service. The whole offer is recorded under HEURE, with the
									// offer's designation and key.
									GWDPCesar_Order_27.getInstance();
									pWD_fWD_sauvgarderProduitSuspendu[0].executer_void(
										GWDPCesar_Order_27.vWD_gtabLigneCommande.get(pWD_ParcoursLigneCommande.getVariableParcours().checkType(GWDCSTCOL_LigneCommande.class).mWD_stLgnCmd.checkType(GWDCSTCOL_LgnCmde.class).mWD_Offre).checkType(GWDCSTCOL_LigneCommande.class).mWD_stLgnCmd.checkType(GWDCSTCOL_LgnCmde.class).mWD_designation,
										pWD_ParcoursLigneCommande.getVariableParcours().checkType(GWDCSTCOL_LigneCommande.class).mWD_stLgnCmd.checkType(GWDCSTCOL_LgnCmde.class).mWD_Offre,
										new WDChaineU("HEURE")
									);
								}
								else
								{
									// When this returns false, the line goes through the family,
									// stock and delivery-hour checks below. When it returns true,
									// the line is recorded under MDV directly.
									if (fWD_controleVisibliteParModeDeVente(param_nModeDeVente, pWDParcCle0, vWD_stProduit_Cesar).getBoolean()==false)
									{
										
										/* pour toutes les familles */
										GWDPCesar_Order_27.getInstance();
										final WDEntier4 nInd_recherchefamilleListe1 = new WDEntier4(GWDPCesar_Order_27.vWD_gtabListeDesFamilles_Global.getProp(EWDPropriete.PROP_OCCURRENCE));
										final WDObjet nInd_recherchefamille = new WDEntier4(1);
										for(;nInd_recherchefamille.opInfEgal(nInd_recherchefamilleListe1);nInd_recherchefamille.opInc())
										{
											
											/* famille ayant  le produit */
											GWDPCesar_Order_27.getInstance();
											// Only the family whose id matches the line's main
											// family is tested. An active matching family records
											// the line under MDV.
											if (pWD_ParcoursLigneCommande.getVariableParcours().checkType(GWDCSTCOL_LigneCommande.class).mWD_stLgnCmd.checkType(GWDCSTCOL_LgnCmde.class).mWD_nId_famille_Principal.opEgal(GWDPCesar_Order_27.vWD_gtabListeDesFamilles_Global.get(nInd_recherchefamille).checkType(GWDCSTCOL_famille_produit_cesar_V3.class).mWD_id, 0))
											{
												
												/* famille active */
												GWDPCesar_Order_27.getInstance();
												if (GWDCPCOL_ProceduresGlobales.fWD_verifierAfficherFamille(param_nModeDeVente, GWDPCesar_Order_27.vWD_gtabListeDesFamilles_Global.get(nInd_recherchefamille)).getBoolean()==true)
												{
													
													/* si produit dans une offre suspendu */
													if (WDAPIChaine.chaineCommencePar(pWDParcCle0, new WDChaineU("OFFRE")).getBoolean()==true)
													{
														// A key starting with "OFFRE" means the line belongs
														// to an offer. The offer's designation and key are
														// recorded, so the whole offer is handled together.
														GWDPCesar_Order_27.getInstance();
														pWD_fWD_sauvgarderProduitSuspendu[0].executer_void(
															GWDPCesar_Order_27.vWD_gtabLigneCommande.get(pWD_ParcoursLigneCommande.getVariableParcours().checkType(GWDCSTCOL_LigneCommande.class).mWD_stLgnCmd.checkType(GWDCSTCOL_LgnCmde.class).mWD_Offre).checkType(GWDCSTCOL_LigneCommande.class).mWD_stLgnCmd.checkType(GWDCSTCOL_LgnCmde.class).mWD_designation,
															pWD_ParcoursLigneCommande.getVariableParcours().checkType(GWDCSTCOL_LigneCommande.class).mWD_stLgnCmd.checkType(GWDCSTCOL_LgnCmde.class).mWD_Offre,
															new WDChaineU("MDV")
														);
														
													}
													else
													{
														pWD_fWD_sauvgarderProduitSuspendu[0].executer_void(
															pWD_ParcoursLigneCommande.getVariableParcours().checkType(GWDCSTCOL_LigneCommande.class).mWD_stLgnCmd.checkType(GWDCSTCOL_LgnCmde.class).mWD_designation,
															pWDParcCle0,
															new WDChaineU("MDV")
														);
													}
												}
											}
										}
										
										/* si produit en rupture de stocke */
										if (GWDCPCOL_ControlValidation.fWD_controlRuptureDuStocke(vWD_stProduit_Cesar).getBoolean()==true)
										{
											
											/* si produit dans une offre suspendu */
											if (WDAPIChaine.chaineCommencePar(pWDParcCle0, new WDChaineU("OFFRE")).getBoolean()==true)
											{
												GWDPCesar_Order_27.getInstance();
												pWD_fWD_sauvgarderProduitSuspendu[0].executer_void(
													GWDPCesar_Order_27.vWD_gtabLigneCommande.get(pWD_ParcoursLigneCommande.getVariableParcours().checkType(GWDCSTCOL_LigneCommande.class).mWD_stLgnCmd.checkType(GWDCSTCOL_LgnCmde.class).mWD_Offre).checkType(GWDCSTCOL_LigneCommande.class).mWD_stLgnCmd.checkType(GWDCSTCOL_LgnCmde.class).mWD_designation,
													pWD_ParcoursLigneCommande.getVariableParcours().checkType(GWDCSTCOL_LigneCommande.class).mWD_stLgnCmd.checkType(GWDCSTCOL_LgnCmde.class).mWD_Offre,
													new WDChaineU("RUPTURE")
												);
												
											}
											else
											{
												pWD_fWD_sauvgarderProduitSuspendu[0].executer_void(
													pWD_ParcoursLigneCommande.getVariableParcours().checkType(GWDCSTCOL_LigneCommande.class).mWD_stLgnCmd.checkType(GWDCSTCOL_LgnCmde.class).mWD_designation,
													pWDParcCle0,
													new WDChaineU("RUPTURE")
												);
											}
										}
										
										/* si horaire de livraison suspendu */
										else
										{
											final WDObjet vWD_nCodePrduit = fWD_controlerProduit(pWD_ParcoursLigneCommande.getVariableParcours().checkType(GWDCSTCOL_LigneCommande.class).mWD_stLgnCmd.checkType(GWDCSTCOL_LgnCmde.class).mWD_id_produit_cesar, pWD_ParcoursLigneCommande.getVariableParcours().checkType(GWDCSTCOL_LigneCommande.class).mWD_stLgnCmd.checkType(GWDCSTCOL_LgnCmde.class).mWD_avec_taille, vWD_sHeureLivraison, vWD_nDateDuJour,pWDParcCle0);
											/* 3 : produit suspendu pour l'heure choisie, 1 et 2 : panier à mettre à jour */
											if (vWD_nCodePrduit.opEgal(3, 0))
											{
												
												/* si produit dans une offre suspendu */
												if (WDAPIChaine.chaineCommencePar(pWDParcCle0, new WDChaineU("OFFRE")).getBoolean()==true)
												{
													GWDPCesar_Order_27.getInstance();
													pWD_fWD_sauvgarderProduitSuspendu[0].executer_void(
														GWDPCesar_Order_27.vWD_gtabLigneCommande.get(pWD_ParcoursLigneCommande.getVariableParcours().checkType(GWDCSTCOL_LigneCommande.class).mWD_stLgnCmd.checkType(GWDCSTCOL_LgnCmde.class).mWD_Offre).checkType(GWDCSTCOL_LigneCommande.class).mWD_stLgnCmd.checkType(GWDCSTCOL_LgnCmde.class).mWD_designation,
														pWD_ParcoursLigneCommande.getVariableParcours().checkType(GWDCSTCOL_LigneCommande.class).mWD_stLgnCmd.checkType(GWDCSTCOL_LgnCmde.class).mWD_Offre,
														new WDChaineU("HEURE")
													);
													
												}
												else
												{
													pWD_fWD_sauvgarderProduitSuspendu[0].executer_void(
														pWD_ParcoursLigneCommande.getVariableParcours().checkType(GWDCSTCOL_LigneCommande.class).mWD_stLgnCmd.checkType(GWDCSTCOL_LgnCmde.class).mWD_designation,
														pWDParcCle0,
														new WDChaineU("HEURE")
													);
												}
											}
											else
											{
												// Codes 1 and 2 only set the flag. It later decides
												// whether the saved basket is restored on refusal,
												// or whether the windows are told to refresh prices.
												// Any other code besides 3 leaves the line
												// untouched.
												if (vWD_nCodePrduit.opEgal(1, 0))
												{
													vWD_bMiseAJourPanier.setValeur(true);
												}
												else
												{
													if (vWD_nCodePrduit.opEgal(2, 0))
													{
														vWD_bMiseAJourPanier.setValeur(true);
													}
												}
											}
										}
										
									}
									else
									{
										/* si produit dans une offre suspendu */
										if (WDAPIChaine.chaineCommencePar(pWDParcCle0, new WDChaineU("OFFRE")).getBoolean())
										{
											GWDPCesar_Order_27.getInstance();
											pWD_fWD_sauvgarderProduitSuspendu[0].executer_void(
												GWDPCesar_Order_27.vWD_gtabLigneCommande.get(pWD_ParcoursLigneCommande.getVariableParcours().checkType(GWDCSTCOL_LigneCommande.class).mWD_stLgnCmd.checkType(GWDCSTCOL_LgnCmde.class).mWD_Offre).checkType(GWDCSTCOL_LigneCommande.class).mWD_stLgnCmd.checkType(GWDCSTCOL_LgnCmde.class).mWD_designation,
												pWD_ParcoursLigneCommande.getVariableParcours().checkType(GWDCSTCOL_LigneCommande.class).mWD_stLgnCmd.checkType(GWDCSTCOL_LgnCmde.class).mWD_Offre,
												new WDChaineU("MDV")
											);
										}
										else
										{
											pWD_fWD_sauvgarderProduitSuspendu[0].executer_void(
												pWD_ParcoursLigneCommande.getVariableParcours().checkType(GWDCSTCOL_LigneCommande.class).mWD_stLgnCmd.checkType(GWDCSTCOL_LgnCmde.class).mWD_designation,
												pWDParcCle0,
												new WDChaineU("MDV")
											);
										}
									}
									
								}
							}
						}
						catch(final java.lang.Throwable e)
						{
							// The exception is held rather than left to propagate, so finParcours
							// in the finally block always closes the traversal. It is rethrown
							// once the traversal is closed.
							pEx_WDParcoursLigneCommande = e;
						}
						finally
						{
							if (pWD_ParcoursLigneCommande != null)
							{
								pWD_ParcoursLigneCommande.finParcours();
							}
						}
						
						if (pEx_WDParcoursLigneCommande == null)
						{
							/* si au moins un produit suspendu */
							if (vWD_sProduitsSuspendu.opDiff(""))
							{
								
								/* ouverture de la fenetre popup pour savoir si les produit suspendu doivent etre suspendue */
								GWDPCesar_Order_27.getInstance();
								
								// Must be reset before the popup opens, because the wait loop
								// below reads this flag to know when the user has answered.
								GWDPCesar_Order_27.vWD_gbFermeturePopup.setValeur(false);
								
								// Cleared first so that any answer other than an explicit choice
								// to suspend is treated as a refusal, and the function then
								// returns false.
								GWDPCesar_Order_27.getInstance().getFEN_Choix_horaire().vWD_bSuspension.setValeur(false);
								
								final WDObjet vWD_sMessage = new WDChaineU();
								final WDObjet vWD_sMessageModeDeVente = new WDChaineU();
								/* produits suspendus pour l'heure de retrait */
								if (vWD_tabListeProduitsSuspendu.getProp(EWDPropriete.PROP_OCCURRENCE).opSup(0))
								{
									
									/* si un seul produit */
									if (WDAPIChaine.chaineOccurrence(vWD_sProduitsSuspendu, new WDChaineU(",")).opEgal(0, 0))
									{
										// The hour message is used when the hour/stock list holds
										// at least one key; otherwise the sale-mode message is
										// used. No comma in the list means a single product, so a
										// designation that itself contains a comma is worded as
										// several.
										vWD_sMessage.setValeur(
											((WDObjet) new WDChaineU("Le  produit : ")).opPlus(vWD_sProduitsSuspendu).opPlus(" n\u2019est plus disponible pour l\u2019heure de retrait choisie. Voulez-vous valider la commande sans ce produit ?")
										);
									}
									else
									{
										vWD_sMessage.setValeur(
											((WDObjet) new WDChaineU("Les produits : ")).opPlus(vWD_sProduitsSuspendu).opPlus(" ne sont plus disponibles pour l\u2019heure de retrait choisie . Voulez-vous valider la commande sans ces produits ?")
										);
									}
									
									/* ouvre la fenetre pour demander du xoix en cas de rutupures */
									GWDCPCOL_ProceduresGlobales.fWD_verification_ArrierePlan();
									WDAPIFenetre.ouvreFille(
										GWDPCesar_Order_27.getInstance().mWD_FEN_Popup,
										new WDObjet[]{new WDEntier4(2),new WDChaineU("Suspension"),vWD_sMessage,new WDChaineU("SUSPENSION"),new WDChaineU("FEN_Choix_horaire"),new WDChaineU("")}
									);
									
								}
								else
								{
									
									/* si un seul produit */
									if (WDAPIChaine.chaineOccurrence(vWD_sProduitsSuspendu, new WDChaineU(",")).opEgal(0, 0))
									{
										vWD_sMessageModeDeVente.setValeur(
											((WDObjet) new WDChaineU("Le  produit : ")).opPlus(vWD_sProduitsSuspendu).opPlus(" n\u2019est plus disponible pour le mode de vente choisi. Voulez-vous valider la commande sans ce produit ?")
										);
									}
									else
									{
										vWD_sMessageModeDeVente.setValeur(
											((WDObjet) new WDChaineU("Les produits : ")).opPlus(vWD_sProduitsSuspendu).opPlus(" ne sont plus disponibles pour le mode de vente choisi. Voulez-vous valider la commande sans ces produits ?")
										);
									}
									
									/* ouvre la fenetre pour demander du xoix en cas de rutupures */
									GWDCPCOL_ProceduresGlobales.fWD_verification_ArrierePlan();
									WDAPIFenetre.ouvreFille(
										GWDPCesar_Order_27.getInstance().mWD_FEN_Popup,
										new WDObjet[]{new WDEntier4(2),new WDChaineU("Oups !"),vWD_sMessageModeDeVente,new WDChaineU("SUSPENSION"),new WDChaineU("FEN_Choix_horaire"),new WDChaineU("")}
									);
									
								}
								
								/* Attente de la confirmation du choix des produits à supprimer */
								while(true)
								{
									GWDPCesar_Order_27.getInstance();
									// Ends only when the popup sets gbFermeturePopup to something
									// other than false. Between checks, fWD_fng_Multitache is
									// called with 10. The flag is reset just before the popup
									// opens, so a value left over from an earlier popup cannot end
									// the wait at once.
									if (!GWDPCesar_Order_27.vWD_gbFermeturePopup.opEgal(false, 0))
									{
										break;
									}
									GWDCPCOL_FonctionSurCharger.fWD_fng_Multitache(new WDEntier4(10));
								}
								
								/* si l'utilisateur n'a pas choisi de suspendre les produits */
								if (GWDPCesar_Order_27.getInstance().getFEN_Choix_horaire().vWD_bSuspension.getBoolean()==false)
								{
									
									/* restauration ancien tableau associatif */
									if (vWD_bMiseAJourPanier.getBoolean()==true)
									{
										// The current basket is emptied before the saved one is
										// assigned back.
										GWDPCesar_Order_27.getInstance();
										WDAPITableau.tableauSupprimeTout(GWDPCesar_Order_27.vWD_gtabLigneCommande);
										GWDPCesar_Order_27.getInstance();
										GWDPCesar_Order_27.vWD_gtabLigneCommande.setValeur(tabLigneCommandeSauvegarde);
									}
									
									// False tells the caller the order is not validated as it
									// stands.
									__retourFonction=new WDBooleen(false);
									break sortie1;
									
								}
								else
								{
									final WDObjet vWD_nRecherche = new WDEntier4();
									
									/* si l'utisateru a choisi l'option suspendu les produit */
									if (vWD_tabListeProduitsSuspendu.getProp(EWDPropriete.PROP_OCCURRENCE).opSup(0))
									{
										// Merges the hour and stock keys into the sale-mode list,
										// skipping keys already there. A single deletion pass then
										// covers every suspended line without deleting a key
										// twice.
										final WDEntier4 nInd_ProduitSuspenduListe1 = new WDEntier4(vWD_tabListeProduitsSuspendu.getProp(EWDPropriete.PROP_OCCURRENCE));
										final WDObjet nInd_ProduitSuspendu = new WDEntier4(1);
										for(;nInd_ProduitSuspendu.opInfEgal(nInd_ProduitSuspenduListe1);nInd_ProduitSuspendu.opInc())
										{
											vWD_nRecherche.setValeur(
												WDAPITableau.tableauCherche(
													vWD_tabListeProduitsSuspenduParMDV,
													2,
													new WDObjet[]{vWD_tabListeProduitsSuspendu.get(nInd_ProduitSuspendu)}
												)
											);
											if (vWD_nRecherche.opInfEgal(0))
											{
												WDAPITableau.tableauAjoute(vWD_tabListeProduitsSuspenduParMDV, vWD_tabListeProduitsSuspendu.get(nInd_ProduitSuspendu));
											}
											
										}
									}
									/* suppression des lignes suspendues du panier */
									if (vWD_tabListeProduitsSuspenduParMDV.getProp(EWDPropriete.PROP_OCCURRENCE).opSup(0))
									{
										// Lines are removed by key in the associative basket, so
										// removing one does not shift the others. A key starting
										// with "OFFRE" removes the offer together with its
										// products.
										final WDEntier4 nInd_ProduitSuspenduListe1 = new WDEntier4(vWD_tabListeProduitsSuspenduParMDV.getProp(EWDPropriete.PROP_OCCURRENCE));
										final WDObjet nInd_ProduitSuspendu = new WDEntier4(1);
										for(;nInd_ProduitSuspendu.opInfEgal(nInd_ProduitSuspenduListe1);nInd_ProduitSuspendu.opInc())
										{
											if (WDAPIChaine.chaineCommencePar(vWD_tabListeProduitsSuspenduParMDV.get(nInd_ProduitSuspendu), new WDChaineU("OFFRE")).getBoolean())
											{
												
												/* supprime l'offre et le es poduit */
												fWD_supprimerTousProduitsOffre(vWD_tabListeProduitsSuspenduParMDV.get(nInd_ProduitSuspendu));
												
											}
											else
											{
												GWDPCesar_Order_27.getInstance();
												WDAPITableau.tableauSupprime(GWDPCesar_Order_27.vWD_gtabLigneCommande, vWD_tabListeProduitsSuspenduParMDV.get(nInd_ProduitSuspendu));
											}
										}
									}
									
									/* on reaffiche la liste */
									fWD_miseAjourNombreArticle();
									
									/* si vide redemander la date de retrait et instore ou import dans la var globale la date */
									GWDPCesar_Order_27.getInstance();
									// An empty basket after removal stores the delivery date and
									// sale mode in the globals. It then runs the empty-basket
									// button of whichever window is current, and the function
									// returns false.
									if (GWDPCesar_Order_27.vWD_gtabLigneCommande.getProp(EWDPropriete.PROP_OCCURRENCE).opEgal(0, 0))
									{
										GWDPCesar_Order_27.getInstance();
										GWDPCesar_Order_27.vWD_sAux_date_Liv_CDE.setValeur(
											param_sDateLivraison
										);
										GWDPCesar_Order_27.getInstance();
										GWDPCesar_Order_27.vWD_gnModeDeVente.setValeur(
											param_nModeDeVente
										);
										GWDPCesar_Order_27.getInstance();
										if (GWDPCesar_Order_27.vWD_sFen_encours.opEgal("FEN_Recapitulatif_de_la_commande", 0))
										{
											
											/* revient au menu */
											WDAPIVM.executeTraitement(GWDPCesar_Order_27.getInstance().getFEN_Recapitulatif_de_la_commande().mWD_BTN_PanierVide, 18);
										}
										GWDPCesar_Order_27.getInstance();
										if (GWDPCesar_Order_27.vWD_sFen_encours.opEgal("FEN_Panier", 0))
										{
											
											/* revient au menu */
											WDAPIVM.executeTraitement(GWDPCesar_Order_27.getInstance().getFEN_Panier().mWD_BTN_PanierVide, 18);
											
										}
										__retourFonction=new WDBooleen(false);
										break sortie1;
									}
									else
									{
										
										/* si récap affiche */
										GWDPCesar_Order_27.getInstance();
										if (GWDPCesar_Order_27.vWD_sFen_encours.opEgal("FEN_Recapitulatif_de_la_commande", 0))
										{
											// When the summary window is current, both the summary
											// and the basket windows are flagged, so the basket is
											// refreshed when shown again.
											GWDPCesar_Order_27.getInstance().getFEN_Recapitulatif_de_la_commande().vWD_gbMiseAjourPanier.setValeur(
												true
											);
											GWDPCesar_Order_27.getInstance().getFEN_Panier().vWD_gbMiseAjourPanier.setValeur(
												true
											);
										}
										GWDPCesar_Order_27.getInstance();
										/* si panier affiche */
										if (GWDPCesar_Order_27.vWD_sFen_encours.opEgal("FEN_Panier", 0))
										{
											GWDPCesar_Order_27.getInstance().getFEN_Panier().vWD_gbMiseAjourPanier.setValeur(
												true
											);
										}
									}
								}
								
							}
							else
							{
								
								if (vWD_bMiseAJourPanier.getBoolean()==true)
								{
									
									/* on reaffiche la liste */
									fWD_miseAjourNombreArticle();
									
									GWDPCesar_Order_27.getInstance();
									/* si récap affiche */
									if (GWDPCesar_Order_27.vWD_sFen_encours.opEgal("FEN_Recapitulatif_de_la_commande", 0))
									{
										// With nothing suspended but the basket changed by the
										// hour checks, only the price refresh flags are raised,
										// for the summary and basket windows as for the suspension
										// case.
										GWDPCesar_Order_27.getInstance().getFEN_Recapitulatif_de_la_commande().vWD_gbMiseAjourPrix.setValeur(
											true
										);
										
										GWDPCesar_Order_27.getInstance().getFEN_Panier().vWD_gbMiseAjourPrix.setValeur(
											true
										);
									}
									GWDPCesar_Order_27.getInstance();
									/* si panier affiche */
									if (GWDPCesar_Order_27.vWD_sFen_encours.opEgal("FEN_Panier", 0))
									{
										GWDPCesar_Order_27.getInstance().getFEN_Panier().vWD_gbMiseAjourPrix.setValeur(
											true
										);
									}
								}
							}
							
						}
						else
						{
							// An error raised during the traversal reaches the handlers below only
							// after finParcours has run.
							throw pEx_WDParcoursLigneCommande;
						}
						
					}
					catch(final WDErreurNonFatale __ex)
					{
						// When catch_GEN returns true, the error text and the call stack are sent
						// to fWD_fng_InfoCrache. Either way the value carried by the error becomes
						// the result.
						if (__ex.catch_GEN())
						{
							GWDCPCOL_ProceduresGlobales.fWD_fng_InfoCrache(((WDObjet) new WDChaineU("[ERREUR]\r\n")).opPlus(WDAPIVM.erreurInfo(19)).opPlus("\r\n").opPlus("Pile d'appel :").opPlus("\r\n").opPlus(WDAPIVM.dbgInfo(4)));
						}
						__retourFonction=__ex.getValeurRetour();
						break sortie1;
					}
					catch(final WDException __ex)
					{
						if (__ex.catch_GEN())
						{
							GWDCPCOL_ProceduresGlobales.fWD_fng_InfoCrache(((WDObjet) new WDChaineU("[EXCEPTION]\r\n")).opPlus(WDAPIVM.exceptionInfo(19)).opPlus("\r\n").opPlus("Pile d'appel :").opPlus("\r\n").opPlus(WDAPIVM.dbgInfo(4)));
						}
						__retourFonction=__ex.getValeurRetour();
						break sortie1;
					}
					
					// Reached when no product was suspended, or when the user accepted the
					// suspension and the basket still has lines.
					__retourFonction=new WDBooleen(true);
					
				}
				
			}
			finally {
				// Runs on every exit, including the labelled breaks and errors.
				finExecProcGlobale();
			}
		}
		catch(final java.lang.Throwable undeclared$)
		{
			// Any throwable, including the one rethrown after the traversal, leaves through
			// rethrow$.
			throw rethrow$(undeclared$);
		}
		
		return(__retourFonction);
	}
	
}
