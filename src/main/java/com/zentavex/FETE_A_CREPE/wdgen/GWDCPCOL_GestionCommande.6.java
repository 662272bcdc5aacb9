package com.zentavex.FETE_A_CREPE.wdgen;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDIndirection;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDCollProcAndroid;
import fr.pcsoft.wdjava.core.application.WDProcedureInterne;
import fr.pcsoft.wdjava.core.context.WDAppelContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDDateHeure;
import fr.pcsoft.wdjava.core.types.WDEntier4;

/**
 * Global procedures that check a product against the price plans in tabPlanification and set the
 * prices of an order line. The single ms_instance brackets each procedure call with
 * initExecProcGlobale and finExecProcGlobale.
 */
public class GWDCPCOL_GestionCommande extends WDCollProcAndroid
{
	private final static GWDCPCOL_GestionCommande ms_instance = new GWDCPCOL_GestionCommande();

	/**
	 * Returns 3 when a type 3 plan matches, with the line's prices left as they are. Returns 1
	 * when a type 1 plan was applied, 2 when a type 2 plan was applied, and 1 again when the
	 * initial prices had to be restored. Returns the string "OK" when nothing changed, so callers
	 * get either a number or a string.
	 */
	public static WDObjet fWD_controlerProduit(WDObjet vWD_idProduit, WDObjet vWD__sMT, WDObjet vWD_dateColis, WDObjet vWD_suffixeJour, WDObjet vWD_index_ligne)
	{
		ms_instance.initExecProcGlobale("Contr\u00f4lerProduit");
		try
		{
			// Declaration de variable
			WDObjet vWD_indexTrouve = new WDEntier4(); // Entier
			WDObjet vWD_trouve_avec_taille = new WDBooleen(); // Booleen
			WDObjet vWD_trouve_sans_taille = new WDBooleen(); // Booleen
			WDProcedureInterne[] zWD_pi_fWD_retablirePrixInitial = new WDProcedureInterne[1];
			WDProcedureInterne[] zWD_pi_fWD_getPrixPlanification = new WDProcedureInterne[1];

			// Declaration de fonction interne
			zWD_pi_fWD_getPrixPlanification[0] = new WDProcedureInterne()
			{
				@Override
				public void executer_void(WDObjet... pParam)
				{
					verifNbParametres(pParam.length, 1);
					fWD_getPrixPlanification(pParam[0]);
				}

				// Copies prixe, prixp and prixl from entry indexTrouve of the enclosing procedure,
				// not from a parameter. It is only called after a match has set indexTrouve.
				public void fWD_getPrixPlanification(WDObjet vWD_index_ligne)
				{
					initExecProcInterne();
					try
					{
						
						// Traitements
						// -Param\351tres: vWD_index_ligne
						GWDPCesar_Order_27.getInstance().vWD_gtabLigneCommande.get(vWD_index_ligne).checkType(GWDCSTCOL_LigneCommande.class).mWD_stLgnCmd.checkType(GWDCSTCOL_LgnCmde.class).mWD_prixe.setValeur(GWDPCesar_Order_27.getInstance().vWD_tabPlanification.get(vWD_indexTrouve).checkType(GWDCSTplanificationdesprix.class).mWD_prixe);
						GWDPCesar_Order_27.getInstance().vWD_gtabLigneCommande.get(vWD_index_ligne).checkType(GWDCSTCOL_LigneCommande.class).mWD_stLgnCmd.checkType(GWDCSTCOL_LgnCmde.class).mWD_prixp.setValeur(GWDPCesar_Order_27.getInstance().vWD_tabPlanification.get(vWD_indexTrouve).checkType(GWDCSTplanificationdesprix.class).mWD_prixp);
						GWDPCesar_Order_27.getInstance().vWD_gtabLigneCommande.get(vWD_index_ligne).checkType(GWDCSTCOL_LigneCommande.class).mWD_stLgnCmd.checkType(GWDCSTCOL_LgnCmde.class).mWD_prixl.setValeur(GWDPCesar_Order_27.getInstance().vWD_tabPlanification.get(vWD_indexTrouve).checkType(GWDCSTplanificationdesprix.class).mWD_prixl);

					}
					catch(WDErreurNonFatale e)
					{
						e.catch_GEN();
					}
					catch(WDException e)
					{
						e.catch_GEN();
					}
					finally
					{
						finExecProcInterne();
					}
				}

				@Override
				public String getNom()
				{
					return "GetPrixPlanification";
				}
			};
			WDAppelContexte.getContexte().declarerProcedureInterne(zWD_pi_fWD_getPrixPlanification[0]);
			zWD_pi_fWD_retablirePrixInitial[0] = new WDProcedureInterne()
			{
				@Override
				public WDObjet executer(WDObjet... pParam)
				{
					verifNbParametres(pParam.length, 1);
					return fWD_retablirePrixInitial(pParam[0]);
				}

				public WDObjet fWD_retablirePrixInitial(WDObjet vWD_index_ligne)
				{
					initExecProcInterne();
					// Declaration de variable locales
					WDObjet vWD_prixmodifie = new WDBooleen();

					try
					{
						
						// Traitements
						// -Param\351tres: vWD_index_ligne
						vWD_prixmodifie.setValeur(false);
						// The check must run before the three prices are overwritten below. The
						// non-short-circuit | compares all three prices.
						if (GWDPCesar_Order_27.getInstance().vWD_gtabLigneCommande.get(vWD_index_ligne).checkType(GWDCSTCOL_LigneCommande.class).mWD_stLgnCmd.checkType(GWDCSTCOL_LgnCmde.class).mWD_prixe.opDiff(GWDPCesar_Order_27.getInstance().vWD_gtabLigneCommande.get(vWD_index_ligne).checkType(GWDCSTCOL_LigneCommande.class).mWD_stLgnCmd.checkType(GWDCSTCOL_LgnCmde.class).mWD_prixe_dep) | GWDPCesar_Order_27.getInstance().vWD_gtabLigneCommande.get(vWD_index_ligne).checkType(GWDCSTCOL_LigneCommande.class).mWD_stLgnCmd.checkType(GWDCSTCOL_LgnCmde.class).mWD_prixp.opDiff(GWDPCesar_Order_27.getInstance().vWD_gtabLigneCommande.get(vWD_index_ligne).checkType(GWDCSTCOL_LigneCommande.class).mWD_stLgnCmd.checkType(GWDCSTCOL_LgnCmde.class).mWD_prixp_dep) | GWDPCesar_Order_27.getInstance().vWD_gtabLigneCommande.get(vWD_index_ligne).checkType(GWDCSTCOL_LigneCommande.class).mWD_stLgnCmd.checkType(GWDCSTCOL_LgnCmde.class).mWD_prixl.opDiff(GWDPCesar_Order_27.getInstance().vWD_gtabLigneCommande.get(vWD_index_ligne).checkType(GWDCSTCOL_LigneCommande.class).mWD_stLgnCmd.checkType(GWDCSTCOL_LgnCmde.class).mWD_prixl_dep))
						{
							vWD_prixmodifie.setValeur(true);
						}
						GWDPCesar_Order_27.getInstance().vWD_gtabLigneCommande.get(vWD_index_ligne).checkType(GWDCSTCOL_LigneCommande.class).mWD_stLgnCmd.checkType(GWDCSTCOL_LgnCmde.class).mWD_prixe.setValeur(GWDPCesar_Order_27.getInstance().vWD_gtabLigneCommande.get(vWD_index_ligne).checkType(GWDCSTCOL_LigneCommande.class).mWD_stLgnCmd.checkType(GWDCSTCOL_LgnCmde.class).mWD_prixe_dep);
						GWDPCesar_Order_27.getInstance().vWD_gtabLigneCommande.get(vWD_index_ligne).checkType(GWDCSTCOL_LigneCommande.class).mWD_stLgnCmd.checkType(GWDCSTCOL_LgnCmde.class).mWD_prixp.setValeur(GWDPCesar_Order_27.getInstance().vWD_gtabLigneCommande.get(vWD_index_ligne).checkType(GWDCSTCOL_LigneCommande.class).mWD_stLgnCmd.checkType(GWDCSTCOL_LgnCmde.class).mWD_prixp_dep);
						GWDPCesar_Order_27.getInstance().vWD_gtabLigneCommande.get(vWD_index_ligne).checkType(GWDCSTCOL_LigneCommande.class).mWD_stLgnCmd.checkType(GWDCSTCOL_LgnCmde.class).mWD_prixl.setValeur(GWDPCesar_Order_27.getInstance().vWD_gtabLigneCommande.get(vWD_index_ligne).checkType(GWDCSTCOL_LigneCommande.class).mWD_stLgnCmd.checkType(GWDCSTCOL_LgnCmde.class).mWD_prixl_dep);

						// Valeur de retour
						return vWD_prixmodifie;

					}
					catch(WDErreurNonFatale e)
					{
						e.catch_GEN();
						return e.getValeurRetour();
					}
					catch(WDException e)
					{
						e.catch_GEN();
						return e.getValeurRetour();
					}
					finally
					{
						finExecProcInterne();
					}
				}

				@Override
				public String getNom()
				{
					return "RetablirePrixInitial";
				}
			};
			WDAppelContexte.getContexte().declarerProcedureInterne(zWD_pi_fWD_retablirePrixInitial[0]);

			try
			{
				
				// Traitements
				// -Recherche l'index de la planification
				if (GWDPCesar_Order_27.getInstance().vWD_tabPlanification.getProp(EWDPropriete.PROP_OCCURRENCE).opSup(0))
				{
					// PARCOURS TABPLANIFICATION
					{
						// The count is read once and the index starts at 1. Entries added during
						// the loop are not visited.
						WDObjet zWD_nombreBouclePourPour_1 = new WDEntier4(GWDPCesar_Order_27.getInstance().vWD_tabPlanification.getProp(EWDPropriete.PROP_OCCURRENCE));
						for (WDObjet vWD_countGenerique = new WDEntier4(1); vWD_countGenerique.opInfEgal(zWD_nombreBouclePourPour_1); vWD_countGenerique.opInc())
						{
							// Corps de la structure
							if (GWDPCesar_Order_27.getInstance().vWD_tabPlanification.get(vWD_countGenerique).checkType(GWDCSTplanificationdesprix.class).mWD_Id_produit_cesar.opEgal(vWD_idProduit, 0))
							{
								// The first matching type 3 entry ends the search at once, even
								// after a type 1 or 2 match was recorded. No prices are applied.
								if (GWDPCesar_Order_27.getInstance().vWD_tabPlanification.get(vWD_countGenerique).checkType(GWDCSTplanificationdesprix.class).mWD_type_planification.opEgal(3, 0))
								{
									if (fWD_verifier_Planification_Produit(new WDEntier4(3),vWD_countGenerique,vWD_dateColis,vWD_suffixeJour).getBoolean())
									{
										// Valeur de retour
										return new WDEntier4(3);
									}
								}
								else
								{
									if (GWDPCesar_Order_27.getInstance().vWD_tabPlanification.get(vWD_countGenerique).checkType(GWDCSTplanificationdesprix.class).mWD_type_planification.opEgal(1, 0))
									{
										// The first valid type 1 entry wins. Entries with active
										// sizes are skipped when _sMT is true.
										if (!((vWD__sMT.opEgal(true, 0) & GWDPCesar_Order_27.getInstance().vWD_tabPlanification.get(vWD_countGenerique).checkType(GWDCSTplanificationdesprix.class).mWD_NombreTailleActive.opSup(0))) && !vWD_trouve_avec_taille.getBoolean() && fWD_verifier_Planification_Produit(new WDEntier4(1),vWD_countGenerique,vWD_dateColis,vWD_suffixeJour).getBoolean())
										{
											vWD_indexTrouve.setValeur(vWD_countGenerique);
											vWD_trouve_avec_taille.setValeur(true);
										}
									}
									else
									{
										// A type 2 entry is taken only while nothing has been
										// found yet and the entry has no active size. A later type
										// 1 match still replaces its index, because type 1 checks
										// only trouve_avec_taille.
										if (GWDPCesar_Order_27.getInstance().vWD_tabPlanification.get(vWD_countGenerique).checkType(GWDCSTplanificationdesprix.class).mWD_type_planification.opEgal(2, 0) && !((vWD__sMT.opEgal(true, 0) & GWDPCesar_Order_27.getInstance().vWD_tabPlanification.get(vWD_countGenerique).checkType(GWDCSTplanificationdesprix.class).mWD_NombreTailleActive.opSup(0))) && (!vWD_trouve_avec_taille.getBoolean() & !vWD_trouve_sans_taille.getBoolean() & GWDPCesar_Order_27.getInstance().vWD_tabPlanification.get(vWD_countGenerique).checkType(GWDCSTplanificationdesprix.class).mWD_NombreTailleActive.opEgal(0, 0)) && fWD_verifier_Planification_Produit(new WDEntier4(3),vWD_countGenerique,vWD_dateColis,vWD_suffixeJour).getBoolean())
										{
											vWD_indexTrouve.setValeur(vWD_countGenerique);
											vWD_trouve_sans_taille.setValeur(true);
										}
									}
								}
							}
						}
					}
				}

				// Type 1 is tested first, so it takes precedence over any type 2 match.
				if (vWD_trouve_avec_taille.getBoolean())
				{
					// On applique tout les prix de la planification
					zWD_pi_fWD_getPrixPlanification[0].executer_void(vWD_index_ligne);
					// Valeur de retour
					return new WDEntier4(1);
				}
				if (vWD_trouve_sans_taille.getBoolean())
				{
					zWD_pi_fWD_getPrixPlanification[0].executer_void(vWD_index_ligne);
					// Valeur de retour
					return new WDEntier4(2);
				}
				// On r\351tablie les prix initiaux
				if (zWD_pi_fWD_retablirePrixInitial[0].executer(vWD_index_ligne).getBoolean())
				{
					// Valeur de retour
					return new WDEntier4(1);
				}

				// Valeur de retour
				return new WDChaineU("OK");

			}
			catch(WDErreurNonFatale e)
			{
				// On error, the value returned is the one carried by the error.
				e.catch_GEN();
				return e.getValeurRetour();
			}
			catch(WDException e)
			{
				e.catch_GEN();
				return e.getValeurRetour();
			}
		}
		finally
		{
			// This runs on every return path, so each initExecProcGlobale is matched.
			finExecProcGlobale();
		}
	}

	/**
	 * Tells whether plan entry index_Planif applies to the date and time of the line on the day
	 * with suffix libelleJour. Types 1 and 3 use a daily time window inside a date range. Type 2
	 * uses one continuous window. Any other type gives false.
	 */
	public static WDObjet fWD_verifier_Planification_Produit(WDObjet vWD_TypePlanification, WDObjet vWD_index_Planif, WDObjet vWD_dateSejourLigne, WDObjet vWD_libelleJour)
	{
		ms_instance.initExecProcGlobale("Verifier_Planification_Produit");
		try
		{
			// Declaration de variable
			WDObjet vWD_datedeb_planif = new WDDateHeure(); // Date et heure
			WDObjet vWD_datefin_planif = new WDDateHeure(); // Date et heure

			try
			{
				
				// Traitements
				// -Param\351tres: vWD_TypePlanification vWD_index_Planif vWD_dateSejourLigne
				// -vWD_libelleJour
				if ((vWD_TypePlanification.opEgal(3, 0) | vWD_TypePlanification.opEgal(1, 0)))
				{
					// Only the date part is compared, both bounds included. The day flag is read
					// by name: index 4 and suffix S give "tabPlanification[4].jS_prix".
					if ((vWD_dateSejourLigne.getProp(EWDPropriete.PROP_PARTIEDATE).opSupEgal(GWDPCesar_Order_27.getInstance().vWD_tabPlanification.get(vWD_index_Planif).checkType(GWDCSTplanificationdesprix.class).mWD_datedeb) & vWD_dateSejourLigne.getProp(EWDPropriete.PROP_PARTIEDATE).opInfEgal(GWDPCesar_Order_27.getInstance().vWD_tabPlanification.get(vWD_index_Planif).checkType(GWDCSTplanificationdesprix.class).mWD_datefin)) && WDIndirection.get(new WDChaineU("tabPlanification[").opPlus(vWD_index_Planif).opPlus("].j").opPlus(vWD_libelleJour).opPlus("_prix"),5).getBoolean())
					{
						vWD_datedeb_planif.setValeur(vWD_dateSejourLigne.getProp(EWDPropriete.PROP_PARTIEDATE).opPlus(GWDPCesar_Order_27.getInstance().vWD_tabPlanification.get(vWD_index_Planif).checkType(GWDCSTplanificationdesprix.class).mWD_heuredebut));
						vWD_datefin_planif.setValeur(vWD_dateSejourLigne.getProp(EWDPropriete.PROP_PARTIEDATE).opPlus(GWDPCesar_Order_27.getInstance().vWD_tabPlanification.get(vWD_index_Planif).checkType(GWDCSTplanificationdesprix.class).mWD_heurefin));
						// A window whose start is not before its end crosses midnight. For
						// example, 22:00 to 02:00 becomes 22:00 on the line's date up to 02:00 the
						// next day. Equal hours give a 24-hour window.
						if (vWD_datedeb_planif.opSupEgal(vWD_datefin_planif))
						{
							vWD_datefin_planif.opIncProp(EWDPropriete.PROP_JOUR, new WDEntier4(1));
						}
						if (vWD_dateSejourLigne.opDans(vWD_datedeb_planif,false,vWD_datefin_planif,false))
						{
							// Valeur de retour
							return new WDBooleen(true);
						}
					}
				}
				else
				{
					// The window runs from datedeb plus heuredebut to datefin plus heurefin, with
					// no daily time slot.
					if (vWD_TypePlanification.opEgal(2, 0))
					{
						vWD_datedeb_planif.setValeur(GWDPCesar_Order_27.getInstance().vWD_tabPlanification.get(vWD_index_Planif).checkType(GWDCSTplanificationdesprix.class).mWD_datedeb.opPlus(GWDPCesar_Order_27.getInstance().vWD_tabPlanification.get(vWD_index_Planif).checkType(GWDCSTplanificationdesprix.class).mWD_heuredebut));
						vWD_datefin_planif.setValeur(GWDPCesar_Order_27.getInstance().vWD_tabPlanification.get(vWD_index_Planif).checkType(GWDCSTplanificationdesprix.class).mWD_datefin.opPlus(GWDPCesar_Order_27.getInstance().vWD_tabPlanification.get(vWD_index_Planif).checkType(GWDCSTplanificationdesprix.class).mWD_heurefin));
						if ((vWD_dateSejourLigne.opDans(vWD_datedeb_planif,false,vWD_datefin_planif,false)) && WDIndirection.get(new WDChaineU("tabPlanification[").opPlus(vWD_index_Planif).opPlus("].j").opPlus(vWD_libelleJour).opPlus("_prix"),5).getBoolean())
						{
							// Valeur de retour
							return new WDBooleen(true);
						}
					}
				}

				// Valeur de retour
				return new WDBooleen(false);

			}
			catch(WDErreurNonFatale e)
			{
				e.catch_GEN();
				return e.getValeurRetour();
			}
			catch(WDException e)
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
