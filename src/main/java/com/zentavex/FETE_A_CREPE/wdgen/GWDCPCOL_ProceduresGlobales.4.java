package com.zentavex.FETE_A_CREPE.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPITableau;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDCollProcAndroid;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.erreur.b_2;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.parcours.WDParcoursFactory;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDMonetaire;
import fr.pcsoft.wdjava.core.types.WDReel;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple;

/**
 * Global procedures run against the order held by GWDPCesar_Order_27. Each call is bracketed by
 * initExecProcGlobale and finExecProcGlobale on the shared instance.
 */
public class GWDCPCOL_ProceduresGlobales extends WDCollProcAndroid {
	/**
	 * Single instance shared by every static procedure for entering and leaving its execution
	 * context.
	 */
	private static final GWDCPCOL_ProceduresGlobales ms_instance = new GWDCPCOL_ProceduresGlobales();

	/**
	 * Recalcule le prix unitaire, le prix total, l'id et le taux de TVA de chaque ligne de commande
	 * et de chaque élément de sa composition suivant le mode de vente courant, puis recalcule le prix
	 * des offres rencontrées.
	 */
	public static void fWD_calculerPrix_ChangerModeDeVente() {
		try {
			ms_instance.initExecProcGlobale("CalculerPrix_ChangerModeDeVente");
			// Holds a caught WDErreurNonFatale or WDException so it is handled only after both
			// iterations have been ended by their finally blocks.
			b_2 x = null;
			try
			{
				// Corps de la procédure
				WDObjet tabOffreParcouru = new WDTableauSimple(1, new int[]{0}, 0, 16, 0);
				IWDParcours parcours = null;
				try
				{
					WDObjet tabLigneCommande = GWDPCesar_Order_27.getInstance().vWD_gtabLigneCommande;
					WDObjet llnencours = WDParcoursFactory.creerVariableParcours(tabLigneCommande);
					WDObjet cleLigne = WDParcoursFactory.creerCleParcours(tabLigneCommande);
					parcours = WDParcoursFactory.pourTout(tabLigneCommande, llnencours, cleLigne, null, null, 0, 2);
					while (parcours.testParcours()) {
						// Mémorise chaque offre rencontrée une seule fois
						if (WDAPIChaine.chaineCommencePar(parcours.getVariableParcours().checkType(GWDCSTCOL_LigneCommande.class).mWD_stLgnCmd.checkType(GWDCSTCOL_LgnCmde.class).mWD_Offre, new WDChaineU("OFFRE")).getBoolean()
								&& WDAPITableau.tableauCherche(tabOffreParcouru, 2, new WDObjet[] { parcours.getVariableParcours().checkType(GWDCSTCOL_LigneCommande.class).mWD_stLgnCmd.checkType(GWDCSTCOL_LgnCmde.class).mWD_Offre }).opInfEgal(0)) {
							WDAPITableau.tableauAjoute(tabOffreParcouru, parcours.getVariableParcours().checkType(GWDCSTCOL_LigneCommande.class).mWD_stLgnCmd.checkType(GWDCSTCOL_LgnCmde.class).mWD_Offre);
						}
						// These three holders are created once per line and reused by every
						// component of that line. A component branch that does not assign one of
						// them keeps the line's value or the previous component's value.
						WDObjet prix_unitaire = new WDMonetaire();
						WDObjet taux_tva = new WDReel();
						WDObjet id_tva = new WDReel();
						WDObjet modeDeVente = GWDPCesar_Order_27.getInstance().vWD_gnModeDeVente;
						// Modes 2, 3 and 1 each take their own price field and TVA id field of the
						// line.
						if (modeDeVente.opEgal(2, 0)) {
							prix_unitaire.setValeur(parcours.getVariableParcours().checkType(GWDCSTCOL_LigneCommande.class).mWD_stLgnCmd.checkType(GWDCSTCOL_LgnCmde.class).mWD_prixe);
							id_tva.setValeur(parcours.getVariableParcours().checkType(GWDCSTCOL_LigneCommande.class).mWD_stLgnCmd.checkType(GWDCSTCOL_LgnCmde.class).mWD_taux_tvae);
							taux_tva.setValeur(fWD_recupere_taux_tva(id_tva));
						} else if (modeDeVente.opEgal(3, 0)) {
							prix_unitaire.setValeur(parcours.getVariableParcours().checkType(GWDCSTCOL_LigneCommande.class).mWD_stLgnCmd.checkType(GWDCSTCOL_LgnCmde.class).mWD_prixp);
							id_tva.setValeur(parcours.getVariableParcours().checkType(GWDCSTCOL_LigneCommande.class).mWD_stLgnCmd.checkType(GWDCSTCOL_LgnCmde.class).mWD_taux_tvp);
							taux_tva.setValeur(fWD_recupere_taux_tva(id_tva));
						} else if (modeDeVente.opEgal(1, 0)) {
							prix_unitaire.setValeur(parcours.getVariableParcours().checkType(GWDCSTCOL_LigneCommande.class).mWD_stLgnCmd.checkType(GWDCSTCOL_LgnCmde.class).mWD_prixl);
							id_tva.setValeur(parcours.getVariableParcours().checkType(GWDCSTCOL_LigneCommande.class).mWD_stLgnCmd.checkType(GWDCSTCOL_LgnCmde.class).mWD_taux_tval);
							taux_tva.setValeur(fWD_recupere_taux_tva(id_tva));
						} else {
							// Any mode other than 1, 2 or 3 rewrites the line's own price and TVA
							// id onto themselves. Only the total and the rate are recomputed.
							prix_unitaire.setValeur(parcours.getVariableParcours().checkType(GWDCSTCOL_LigneCommande.class).mWD_stLgnCmd.checkType(GWDCSTCOL_LgnCmde.class).mWD_prix_unitaire);
							id_tva.setValeur(parcours.getVariableParcours().checkType(GWDCSTCOL_LigneCommande.class).mWD_stLgnCmd.checkType(GWDCSTCOL_LgnCmde.class).mWD_id_tva);
							taux_tva.setValeur(fWD_recupere_taux_tva(id_tva));
						}
						// Results are written through the global array with the loop key, so the
						// stored line element receives them.
						GWDPCesar_Order_27.getInstance().vWD_gtabLigneCommande.get(cleLigne).checkType(GWDCSTCOL_LigneCommande.class).mWD_stLgnCmd.checkType(GWDCSTCOL_LgnCmde.class).mWD_prix_unitaire.setValeur(prix_unitaire);
						// Total is unit price times ordered quantity, for example 3.50 × 2 = 7.00.
						GWDPCesar_Order_27.getInstance().vWD_gtabLigneCommande.get(cleLigne).checkType(GWDCSTCOL_LigneCommande.class).mWD_stLgnCmd.checkType(GWDCSTCOL_LgnCmde.class).mWD_prix_total.setValeur(prix_unitaire.opMult(GWDPCesar_Order_27.getInstance().vWD_gtabLigneCommande.get(cleLigne).checkType(GWDCSTCOL_LigneCommande.class).mWD_stLgnCmd.checkType(GWDCSTCOL_LgnCmde.class).mWD_qtecde));
						GWDPCesar_Order_27.getInstance().vWD_gtabLigneCommande.get(cleLigne).checkType(GWDCSTCOL_LigneCommande.class).mWD_stLgnCmd.checkType(GWDCSTCOL_LgnCmde.class).mWD_id_tva.setValeur(id_tva);
						GWDPCesar_Order_27.getInstance().vWD_gtabLigneCommande.get(cleLigne).checkType(GWDCSTCOL_LigneCommande.class).mWD_stLgnCmd.checkType(GWDCSTCOL_LgnCmde.class).mWD_taux_tva.setValeur(taux_tva);
						// Read once per line. Zero selects the mode-based component path; any
						// other value selects the per-screen click and size rules.
						WDObjet taille_produit = new WDEntier4();
						taille_produit.setValeur(GWDPCesar_Order_27.getInstance().vWD_gtabLigneCommande.get(cleLigne).checkType(GWDCSTCOL_LigneCommande.class).mWD_stLgnCmd.checkType(GWDCSTCOL_LgnCmde.class).mWD_taillepr);
						// The redirection screen is loaded only for a positive id.
						if (GWDPCesar_Order_27.getInstance().vWD_gtabLigneCommande.get(cleLigne).checkType(GWDCSTCOL_LigneCommande.class).mWD_stLgnCmd.checkType(GWDCSTCOL_LgnCmde.class).mWD_id_ecran_redirection.opSup(0)) {
							GWDCPCOL_CARTE.fWD_recupereEcranComposant(GWDPCesar_Order_27.getInstance().vWD_gtabLigneCommande.get(cleLigne).checkType(GWDCSTCOL_LigneCommande.class).mWD_stLgnCmd.checkType(GWDCSTCOL_LgnCmde.class).mWD_id_ecran_redirection);
						}
						// Parcours de la composition de la ligne
						IWDParcours parcours_1 = null;
						try
						{
							WDObjet tabComposition = parcours.getVariableParcours().checkType(GWDCSTCOL_LigneCommande.class).mWD_tabComposition;
							WDObjet DetailComposantparcours = WDParcoursFactory.creerVariableParcours(tabComposition);
							WDObjet IDComposantparcours = WDParcoursFactory.creerCleParcours(tabComposition);
							parcours_1 = WDParcoursFactory.pourTout(tabComposition, DetailComposantparcours, IDComposantparcours, null, null, 0, 2);
							while (parcours_1.testParcours()) {
								// Components with no screen code are skipped and keep their stored
								// prices and TVA.
								if (parcours_1.getVariableParcours().checkType(GWDCSTCOL_LgnCmde.class).mWD_codecran.opEgal("", 0)) {
									continue;
								}
								WDObjet indiceComposant = new WDEntier4();
								indiceComposant.setValeur(WDAPITableau.tableauCherche(GWDPCesar_Order_27.getInstance().vWD_gtaListesDesEcrans.get(parcours_1.getVariableParcours().checkType(GWDCSTCOL_LgnCmde.class).mWD_codecran).checkType(GWDCSTCOL_ECRAN.class).mWD_tabDetail_ecran, 2,
										new WDObjet[] { new WDChaineU("id_produit_cesar"), parcours_1.getVariableParcours().checkType(GWDCSTCOL_LgnCmde.class).mWD_id_produit_cesar }));
								// tableauCherche gives 0 or less when the product is not among the
								// screen's details, so such components are skipped unchanged.
								if (indiceComposant.opEgal(0, 0)) {
									continue;
								}
								// Stored on the component because every detail lookup below
								// indexes the screen details with it.
								parcours_1.getVariableParcours().checkType(GWDCSTCOL_LgnCmde.class).mWD_indiceComposant.setValeur(indiceComposant);
								// With no product size, the TVA id follows the sale mode. For a
								// mode other than 1, 2 or 3, id_tva is left as it was, so the rate
								// is recomputed from the inherited id.
								if (taille_produit.opEgal(0, 0)) {
									WDObjet modeDeVenteComposant = GWDPCesar_Order_27.getInstance().vWD_gnModeDeVente;
									if (modeDeVenteComposant.opEgal(2, 0)) {
										id_tva.setValeur(parcours_1.getVariableParcours().checkType(GWDCSTCOL_LgnCmde.class).mWD_taux_tvae);
									} else if (modeDeVenteComposant.opEgal(3, 0)) {
										id_tva.setValeur(parcours_1.getVariableParcours().checkType(GWDCSTCOL_LgnCmde.class).mWD_taux_tvp);
									} else if (modeDeVenteComposant.opEgal(1, 0)) {
										id_tva.setValeur(parcours_1.getVariableParcours().checkType(GWDCSTCOL_LgnCmde.class).mWD_taux_tval);
									}
									taux_tva.setValeur(fWD_recupere_taux_tva(id_tva));
									// Free tracking is read from the stored composition element
									// under the current key. When it is set, the free price
									// replaces any price computed before.
									if (parcours.getVariableParcours().checkType(GWDCSTCOL_LigneCommande.class).mWD_tabComposition.get(IDComposantparcours).checkType(GWDCSTCOL_LgnCmde.class).mWD_SuiviGratuite.getBoolean()) {
										prix_unitaire.setValeur(GWDPCesar_Order_27.getInstance().vWD_gtaListesDesEcrans.get(parcours_1.getVariableParcours().checkType(GWDCSTCOL_LgnCmde.class).mWD_codecran).checkType(GWDCSTCOL_ECRAN.class).mWD_tabDetail_ecran.get(parcours_1.getVariableParcours().checkType(GWDCSTCOL_LgnCmde.class).mWD_indiceComposant).checkType(GWDCSTCOL_ListesDetailleEcrans.class).mWD_prix_gratuite);
									} else {
										prix_unitaire.setValeur(GWDPCesar_Order_27.getInstance().vWD_gtaListesDesEcrans.get(parcours_1.getVariableParcours().checkType(GWDCSTCOL_LgnCmde.class).mWD_codecran).checkType(GWDCSTCOL_ECRAN.class).mWD_tabDetail_ecran.get(parcours_1.getVariableParcours().checkType(GWDCSTCOL_LgnCmde.class).mWD_indiceComposant).checkType(GWDCSTCOL_ListesDetailleEcrans.class).mWD_prix);
										if (GWDPCesar_Order_27.getInstance().vWD_gtaListesDesEcrans.get(parcours_1.getVariableParcours().checkType(GWDCSTCOL_LgnCmde.class).mWD_codecran).checkType(GWDCSTCOL_ECRAN.class).mWD_tabDetail_ecran.get(parcours_1.getVariableParcours().checkType(GWDCSTCOL_LgnCmde.class).mWD_indiceComposant).checkType(GWDCSTCOL_ListesDetailleEcrans.class).mWD_bPrixavance.opEgal(true, 0)) {
											GWDCPCOL_InfoBoutique.fWD_composantEcran_PrixAvance(prix_unitaire, GWDPCesar_Order_27.getInstance().vWD_gtaListesDesEcrans.get(parcours_1.getVariableParcours().checkType(GWDCSTCOL_LgnCmde.class).mWD_codecran).checkType(GWDCSTCOL_ECRAN.class).mWD_tabDetail_ecran.get(parcours_1.getVariableParcours().checkType(GWDCSTCOL_LgnCmde.class).mWD_indiceComposant));
										}
									}
								} else {
									// Le 3e élément de la clé de composition désigne l'écran du composant
									WDObjet indiceEcranComposant = new WDEntier4();
									// The key is split on commas. Example: a key "12,4,3" gives 3,
									// which indexes gtabComposantProduit below.
									indiceEcranComposant.setValeur(WDAPIChaine.extraitChaine(IDComposantparcours, 3, new WDChaineU(",")));
									WDObjet indiceTailleComposant = new WDEntier4();
									indiceTailleComposant.setValeur(parcours_1.getVariableParcours().checkType(GWDCSTCOL_LgnCmde.class).mWD_indiceTailleComposant);
									// The base price is set first. A free-tracked component then
									// has it replaced by the free price, and the click rules may
									// replace it again.
									prix_unitaire.setValeur(GWDPCesar_Order_27.getInstance().vWD_gtaListesDesEcrans.get(parcours_1.getVariableParcours().checkType(GWDCSTCOL_LgnCmde.class).mWD_codecran).checkType(GWDCSTCOL_ECRAN.class).mWD_tabDetail_ecran.get(parcours_1.getVariableParcours().checkType(GWDCSTCOL_LgnCmde.class).mWD_indiceComposant).checkType(GWDCSTCOL_ListesDetailleEcrans.class).mWD_prix);
									if (GWDPCesar_Order_27.getInstance().vWD_gtaListesDesEcrans.get(parcours_1.getVariableParcours().checkType(GWDCSTCOL_LgnCmde.class).mWD_codecran).checkType(GWDCSTCOL_ECRAN.class).mWD_tabDetail_ecran.get(parcours_1.getVariableParcours().checkType(GWDCSTCOL_LgnCmde.class).mWD_indiceComposant).checkType(GWDCSTCOL_ListesDetailleEcrans.class).mWD_bPrixavance.opEgal(true, 0)) {
										GWDCPCOL_InfoBoutique.fWD_composantEcran_PrixAvance(prix_unitaire, GWDPCesar_Order_27.getInstance().vWD_gtaListesDesEcrans.get(parcours_1.getVariableParcours().checkType(GWDCSTCOL_LgnCmde.class).mWD_codecran).checkType(GWDCSTCOL_ECRAN.class).mWD_tabDetail_ecran.get(parcours_1.getVariableParcours().checkType(GWDCSTCOL_LgnCmde.class).mWD_indiceComposant));
									}
									if (parcours.getVariableParcours().checkType(GWDCSTCOL_LigneCommande.class).mWD_tabComposition.get(IDComposantparcours).checkType(GWDCSTCOL_LgnCmde.class).mWD_SuiviGratuite.getBoolean()) {
										prix_unitaire.setValeur(GWDPCesar_Order_27.getInstance().vWD_gtaListesDesEcrans.get(parcours_1.getVariableParcours().checkType(GWDCSTCOL_LgnCmde.class).mWD_codecran).checkType(GWDCSTCOL_ECRAN.class).mWD_tabDetail_ecran.get(parcours_1.getVariableParcours().checkType(GWDCSTCOL_LgnCmde.class).mWD_indiceComposant).checkType(GWDCSTCOL_ListesDetailleEcrans.class).mWD_prix_gratuite);
									} else {
										WDObjet mWD_NbrClicPrixEcranRestant = GWDPCesar_Order_27.getInstance().vWD_gtabComposantProduit.get(indiceEcranComposant).checkType(GWDCSTCOL_ECRAN.class).mWD_stEntete_ecran.checkType(GWDCSTCOL_Entete_ecran.class).mWD_NbrClicPrixEcranRestant;
										boolean clicRestantsDansLimite = mWD_NbrClicPrixEcranRestant.opInfEgal(GWDPCesar_Order_27.getInstance().vWD_gtabComposantProduit.get(indiceEcranComposant).checkType(GWDCSTCOL_ECRAN.class).mWD_stEntete_ecran.checkType(GWDCSTCOL_Entete_ecran.class).mWD_nBr_clic_prix_ecran);
										// Both conditions use a non-short-circuit &, so every
										// operand is always evaluated. Example: limit 2 with 1
										// click remaining makes it active; a limit of 0 never
										// does.
										boolean clicPrixActif = clicRestantsDansLimite
												& GWDPCesar_Order_27.getInstance().vWD_gtabComposantProduit.get(indiceEcranComposant).checkType(GWDCSTCOL_ECRAN.class).mWD_stEntete_ecran.checkType(GWDCSTCOL_Entete_ecran.class).mWD_nBr_clic_prix_ecran.opSup(0);
										// A positive free-click count with active click pricing
										// gives the screen base price. Otherwise a positive size
										// gives the size price. Failing both, the free or base
										// price already set above is kept.
										if (GWDPCesar_Order_27.getInstance().vWD_gtabComposantProduit.get(indiceEcranComposant).checkType(GWDCSTCOL_ECRAN.class).mWD_stEntete_ecran.checkType(GWDCSTCOL_Entete_ecran.class).mWD_nBr_clic_gratuite.opSup(0) & clicPrixActif) {
											prix_unitaire.setValeur(GWDPCesar_Order_27.getInstance().vWD_gtaListesDesEcrans.get(parcours_1.getVariableParcours().checkType(GWDCSTCOL_LgnCmde.class).mWD_codecran).checkType(GWDCSTCOL_ECRAN.class).mWD_tabDetail_ecran.get(parcours_1.getVariableParcours().checkType(GWDCSTCOL_LgnCmde.class).mWD_indiceComposant).checkType(GWDCSTCOL_ListesDetailleEcrans.class).mWD_prix);
											if (GWDPCesar_Order_27.getInstance().vWD_gtaListesDesEcrans.get(parcours_1.getVariableParcours().checkType(GWDCSTCOL_LgnCmde.class).mWD_codecran).checkType(GWDCSTCOL_ECRAN.class).mWD_tabDetail_ecran.get(parcours_1.getVariableParcours().checkType(GWDCSTCOL_LgnCmde.class).mWD_indiceComposant).checkType(GWDCSTCOL_ListesDetailleEcrans.class).mWD_bPrixavance.opEgal(true, 0)) {
												GWDCPCOL_InfoBoutique.fWD_composantEcran_PrixAvance(prix_unitaire, GWDPCesar_Order_27.getInstance().vWD_gtaListesDesEcrans.get(parcours_1.getVariableParcours().checkType(GWDCSTCOL_LgnCmde.class).mWD_codecran).checkType(GWDCSTCOL_ECRAN.class).mWD_tabDetail_ecran.get(parcours_1.getVariableParcours().checkType(GWDCSTCOL_LgnCmde.class).mWD_indiceComposant));
											}
										} else if (taille_produit.opSup(0)) {
											if (GWDPCesar_Order_27.getInstance().vWD_gtaListesDesEcrans.get(parcours_1.getVariableParcours().checkType(GWDCSTCOL_LgnCmde.class).mWD_codecran).checkType(GWDCSTCOL_ECRAN.class).mWD_tabDetail_ecran.get(parcours_1.getVariableParcours().checkType(GWDCSTCOL_LgnCmde.class).mWD_indiceComposant).checkType(GWDCSTCOL_ListesDetailleEcrans.class).mWD_bPrixavance.opEgal(true, 0)) {
												// When the sale mode is 1, 2 or 3 and the size index
												// is positive, the size price set below replaces the
												// result of this call.
												GWDCPCOL_InfoBoutique.fWD_composantEcran_PrixAvance(prix_unitaire, GWDPCesar_Order_27.getInstance().vWD_gtaListesDesEcrans.get(parcours_1.getVariableParcours().checkType(GWDCSTCOL_LgnCmde.class).mWD_codecran).checkType(GWDCSTCOL_ECRAN.class).mWD_tabDetail_ecran.get(parcours_1.getVariableParcours().checkType(GWDCSTCOL_LgnCmde.class).mWD_indiceComposant));
											}
											WDObjet modeDeVenteTaille = GWDPCesar_Order_27.getInstance().vWD_gnModeDeVente;
											if (modeDeVenteTaille.opEgal(2, 0)) {
												// A size index of 0 or less keeps the price already
												// set, but the TVA id and rate still follow the sale
												// mode.
												if (indiceTailleComposant.opSup(0)) {
													prix_unitaire.setValeur(GWDPCesar_Order_27.getInstance().vWD_gtaListesDesEcrans.get(parcours_1.getVariableParcours().checkType(GWDCSTCOL_LgnCmde.class).mWD_codecran).checkType(GWDCSTCOL_ECRAN.class).mWD_tabDetail_ecran.get(parcours_1.getVariableParcours().checkType(GWDCSTCOL_LgnCmde.class).mWD_indiceComposant).checkType(GWDCSTCOL_ListesDetailleEcrans.class).mWD_ListesDestaillesprod.get(indiceTailleComposant).checkType(GWDCSTCOL_PrixParTaille.class).mWD_prixe);
												}
												id_tva.setValeur(parcours_1.getVariableParcours().checkType(GWDCSTCOL_LgnCmde.class).mWD_taux_tvae);
												taux_tva.setValeur(fWD_recupere_taux_tva(id_tva));
											} else if (modeDeVenteTaille.opEgal(3, 0)) {
												if (indiceTailleComposant.opSup(0)) {
													prix_unitaire.setValeur(GWDPCesar_Order_27.getInstance().vWD_gtaListesDesEcrans.get(parcours_1.getVariableParcours().checkType(GWDCSTCOL_LgnCmde.class).mWD_codecran).checkType(GWDCSTCOL_ECRAN.class).mWD_tabDetail_ecran.get(parcours_1.getVariableParcours().checkType(GWDCSTCOL_LgnCmde.class).mWD_indiceComposant).checkType(GWDCSTCOL_ListesDetailleEcrans.class).mWD_ListesDestaillesprod.get(indiceTailleComposant).checkType(GWDCSTCOL_PrixParTaille.class).mWD_prixp);
												}
												id_tva.setValeur(parcours_1.getVariableParcours().checkType(GWDCSTCOL_LgnCmde.class).mWD_taux_tvp);
												taux_tva.setValeur(fWD_recupere_taux_tva(id_tva));
											} else if (modeDeVenteTaille.opEgal(1, 0)) {
												if (indiceTailleComposant.opSup(0)) {
													prix_unitaire.setValeur(GWDPCesar_Order_27.getInstance().vWD_gtaListesDesEcrans.get(parcours_1.getVariableParcours().checkType(GWDCSTCOL_LgnCmde.class).mWD_codecran).checkType(GWDCSTCOL_ECRAN.class).mWD_tabDetail_ecran.get(parcours_1.getVariableParcours().checkType(GWDCSTCOL_LgnCmde.class).mWD_indiceComposant).checkType(GWDCSTCOL_ListesDetailleEcrans.class).mWD_ListesDestaillesprod.get(indiceTailleComposant).checkType(GWDCSTCOL_PrixParTaille.class).mWD_prixl);
												}
												id_tva.setValeur(parcours_1.getVariableParcours().checkType(GWDCSTCOL_LgnCmde.class).mWD_taux_tval);
												taux_tva.setValeur(fWD_recupere_taux_tva(id_tva));
											} else {
												prix_unitaire.setValeur(parcours_1.getVariableParcours().checkType(GWDCSTCOL_LgnCmde.class).mWD_prix_unitaire);
												id_tva.setValeur(parcours_1.getVariableParcours().checkType(GWDCSTCOL_LgnCmde.class).mWD_id_tva);
												taux_tva.setValeur(fWD_recupere_taux_tva(id_tva));
											}
										}
									}
								}
								// Component results go into the stored composition element under
								// both keys. Its total follows the same rule as the line: unit
								// price times quantity.
								GWDPCesar_Order_27.getInstance().vWD_gtabLigneCommande.get(cleLigne).checkType(GWDCSTCOL_LigneCommande.class).mWD_tabComposition.get(IDComposantparcours).checkType(GWDCSTCOL_LgnCmde.class).mWD_prix_unitaire.setValeur(prix_unitaire);
								GWDPCesar_Order_27.getInstance().vWD_gtabLigneCommande.get(cleLigne).checkType(GWDCSTCOL_LigneCommande.class).mWD_tabComposition.get(IDComposantparcours).checkType(GWDCSTCOL_LgnCmde.class).mWD_prix_total.setValeur(prix_unitaire.opMult(GWDPCesar_Order_27.getInstance().vWD_gtabLigneCommande.get(cleLigne).checkType(GWDCSTCOL_LigneCommande.class).mWD_tabComposition.get(IDComposantparcours).checkType(GWDCSTCOL_LgnCmde.class).mWD_qtecde));
								GWDPCesar_Order_27.getInstance().vWD_gtabLigneCommande.get(cleLigne).checkType(GWDCSTCOL_LigneCommande.class).mWD_tabComposition.get(IDComposantparcours).checkType(GWDCSTCOL_LgnCmde.class).mWD_id_tva.setValeur(id_tva);
								GWDPCesar_Order_27.getInstance().vWD_gtabLigneCommande.get(cleLigne).checkType(GWDCSTCOL_LigneCommande.class).mWD_tabComposition.get(IDComposantparcours).checkType(GWDCSTCOL_LgnCmde.class).mWD_taux_tva.setValeur(taux_tva);
							}
						}
						finally
						{
							// Ended in finally so the composition iteration is closed even when an
							// exception leaves the loop.
							if (parcours_1 != null) {
								parcours_1.finParcours();
							}
						}
					}
				}
				finally
				{
					// Same for the line iteration, including when an inner exception leaves it.
					if (parcours != null) {
						parcours.finParcours();
					}
				}
				// Offers are recalculated only after every line and component has been repriced.
				// Each collected code is passed once, using 1-based indexes up to the count.
				if (tabOffreParcouru.getProp(EWDPropriete.PROP_OCCURRENCE).opSup(0)) {
					WDEntier4 nbOffres = new WDEntier4(tabOffreParcouru.getProp(EWDPropriete.PROP_OCCURRENCE));
					WDObjet indOffreCourant = new WDEntier4(1);
					while (indOffreCourant.opInfEgal(nbOffres)) {
						GWDCPCOL_ControlValidation.fWD_recalculerPrixOffre(tabOffreParcouru.get(indOffreCourant));
						indOffreCourant.opInc();
					}
				}
			}
			catch (WDErreurNonFatale | WDException e) {
				// Deferred to catch_GEN below instead of being handled inside the body.
				x = e;
			}
			catch (Throwable e) {
				// Any other throwable closes the execution context before it propagates.
				finExecProcGlobale();
				throw e;
			}
			if (x != null) {
				try
				{
					// If the handler itself throws, the context is still closed before rethrowing.
					x.catch_GEN();
				}
				catch (Throwable e) {
					finExecProcGlobale();
					throw e;
				}
			}
			// Reached on the normal path and after a handled error, so every exit path calls
			// finExecProcGlobale exactly once.
			finExecProcGlobale();
		} catch (Throwable undeclared) {
			// rethrow$ lets checked throwables leave a method that declares none.
			throw rethrow$(undeclared);
		}
	}
}
