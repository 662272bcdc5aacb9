package com.zentavex.FETE_A_CREPE.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPINum;
import fr.pcsoft.wdjava.api.WDAPITableau;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.parcours.WDParcoursFactory;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaine;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDMonetaire;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.image.WDChampImage;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.champs.superchamp.WDSuperChamp;

public class GWDFFEN_Panier extends WDFenetre {
	public GWDBTN_PanierVide mWD_BTN_PanierVide;
	public GWDLIB_nbr_article mWD_LIB_nbr_article;
	public GWDLIB_prix_total mWD_LIB_prix_total;
	public GWDSC_Jauge mWD_SC_Jauge;
	/**
	 * Starts unallocated. Both click handlers set it to true just before calling
	 * fWD_remplir_panier, and nothing here clears it.
	 */
	public WDObjet vWD_gbMiseAjourPrix = WDVarNonAllouee.ref;
	/**
	 * Index into GWDPCesar_Order_27.vWD_gtabLigneCommande of the cart line being edited. Every
	 * handler below reads and writes the line at this index.
	 */
	public WDObjet vWD_sIndiceArticleModifier = WDVarNonAllouee.ref;

	/**
	 * Panel for editing one cart line. The quantity is held as text in LIB_QuantiteModifier and
	 * read back with val(). The minus image only changes the quantity and price shown in the
	 * panel, except at quantity 1. BTN_mettre_a_jour writes the quantity into the order line.
	 */
	class GWDSC_ModifierProduit extends WDSuperChamp {
		public GWDLIB_PrixModifier mWD_LIB_PrixModifier = new GWDLIB_PrixModifier();
		public GWDLIB_QuantiteModifier mWD_LIB_QuantiteModifier = new GWDLIB_QuantiteModifier();

		class GWDIMG_quantite_moins extends WDChampImage {
			public void initialiserObjet() {
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_Panier.this.getWDFenetreThis());
				super.setQuid(2584624388939353555L);
				super.setChecksum("946408003");
				super.setNom("IMG_quantite_moins");
				super.setType(30001);
				super.setBulle("");
				super.setLibelle("");
				super.setMenuContextuelSysteme();
				super.setNote("", "");
				super.setCurseurSouris(0);
				super.setNavigable(false);
				super.setEtatInitial(0);
				super.setPositionInitiale(67, 157);
				super.setTailleInitiale(60, 60);
				super.setValeurInitiale("C:\\Mes Projets.Branches\\Cesar Order 27 08-03-2023\\Cesar Order 27\\qte-.PNG");
				super.setPlan(0);
				super.setTailleMin(0, 0);
				super.setTailleMax(2147483647, 2147483647);
				super.setVisibleInitial(true);
				super.setAltitude(9);
				super.setAncrageInitial(5, 0, 1000, 500, 500, 0, false);
				super.setTransparence(1);
				super.setParamImage(2097158, 0, true, 100);
				super.setSymetrie(0);
				super.setZoneClicage(true);
				super.setPCodeMultitouch(false);
				super.setChargementEnTacheDeFond(false);
				super.setOrientationExif(false);
				super.setParamAnimation(1, 1, false, 300, true, false);
				super.setAnimationInitiale(false);
				super.setTauxParallaxe(0, 0, false);
				super.setPresenceLibelle(false);
				super.setOpacite(100);
				super.setStyleLibelle(3739653, creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), -1, 0, 3739653);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, -1, -1, -1, 2.0, 2.0, 0, 1, null), 0, 0, 0, 0);
				activerEcoute();
				super.terminerInitialisation();
			}

			/**
			 * Lowers the quantity by one. At quantity 1 the line is deleted instead, so this path
			 * never shows a quantity below 1.
			 */
			public void clicSurBoutonGauche() {
				super.clicSurBoutonGauche();

				try {
					try {
						// A visible gauge means another operation is in progress, so the click is
						// ignored. The return still runs the outer finally, which hides the gauge.
						if (GWDFFEN_Panier.this.mWD_SC_Jauge.getProp(EWDPropriete.PROP_VISIBLE).opEgal(true, 0)) {
							return;
						}

						// Shown here and always hidden in the finally below, on success, on a
						// caught error and on the early return.
						GWDCPCOL_ProceduresGlobales.fWD_procGestionJauge(new WDChaineU("FEN_Panier"), new WDChaineU("AFFICHER_JAUGE"), new WDBooleen(false), new WDBooleen(false), new WDBooleen(false));
						// The line is removed from the global table rather than left with quantity
						// 0.
						if (WDAPIChaine.val(GWDSC_ModifierProduit.this.mWD_LIB_QuantiteModifier).opEgal(1, 0)) {
							GWDPCesar_Order_27.getInstance();
							WDAPITableau.tableauSupprime(GWDPCesar_Order_27.vWD_gtabLigneCommande, GWDFFEN_Panier.this.vWD_sIndiceArticleModifier);
							GWDPCesar_Order_27.getInstance();

							// After the last line is removed, the product-choice window is reset
							// by hand. Its total is 0 formatted as "0.<precision>f" plus the
							// currency symbol; for example, precision 2 gives "0.00" followed by
							// the symbol.
							if (GWDPCesar_Order_27.vWD_gtabLigneCommande.getProp(EWDPropriete.PROP_OCCURRENCE).opEgal(0, 0)) {
								GWDFFEN_Choix_des_produits_ND.GWDLIB_prix_total mWD_LIB_prix_total = GWDPCesar_Order_27.getInstance().getFEN_Choix_des_produits_ND().mWD_LIB_prix_total;
								WDEntier4 zero = new WDEntier4(0);
								WDChaineU motifDecimal = new WDChaineU("0.");
								GWDPCesar_Order_27.getInstance();
								WDChaine prixTexte = WDAPINum.numeriqueVersChaine(zero, ((WDObjet)motifDecimal).opPlus(GWDPCesar_Order_27.vWD_stParamAPK.checkType(GWDCSTparam_apk.class).mWD_PrecisionDevise).opPlus("f").getString());
								GWDPCesar_Order_27.getInstance();
								mWD_LIB_prix_total.setValeur(((WDObjet)prixTexte).opPlus(GWDPCesar_Order_27.vWD_stParamAPK.checkType(GWDCSTparam_apk.class).mWD_SymboleDevise));
								GWDPCesar_Order_27.getInstance().getFEN_Choix_des_produits_ND().mWD_LIB_nbr_article.setValeur("0 article");
								GWDPCesar_Order_27.getInstance().getFEN_Choix_des_produits_ND().mWD_LIB_Paiement.setProp(EWDPropriete.PROP_COULEURFOND, 6118749);
								GWDFFEN_Panier.this.fWD_procMasqueModifierProduit();
								WDAPIVM.executeTraitement(GWDFFEN_Panier.this.mWD_BTN_PanierVide, 18);
							} else {
								GWDFFEN_Panier.this.vWD_gbMiseAjourPrix.setValeur(true);
								GWDFFEN_Panier.this.fWD_remplir_panier();
								GWDFFEN_Panier.this.fWD_procMasqueModifierProduit();
							}
						} else {
							// Only the label changes here. The order line keeps its old qtecde and
							// prix_total until BTN_mettre_a_jour is clicked.
							GWDSC_ModifierProduit.this.mWD_LIB_QuantiteModifier.setValeur(WDAPIChaine.val(GWDSC_ModifierProduit.this.mWD_LIB_QuantiteModifier).opMoins(1));
							WDObjet prixUnitaire = new WDMonetaire();
							GWDPCesar_Order_27.getInstance();
							prixUnitaire.setValeur(GWDPCesar_Order_27.vWD_gtabLigneCommande.get(GWDFFEN_Panier.this.vWD_sIndiceArticleModifier).checkType(GWDCSTCOL_LigneCommande.class).mWD_stLgnCmd.checkType(GWDCSTCOL_LgnCmde.class).mWD_prix_unitaire);
							WDObjet prixComposition = new WDMonetaire();
							IWDParcours parcours = null;

							try {
								GWDPCesar_Order_27.getInstance();
								WDObjet mWD_tabComposition = GWDPCesar_Order_27.vWD_gtabLigneCommande.get(GWDFFEN_Panier.this.vWD_sIndiceArticleModifier).checkType(GWDCSTCOL_LigneCommande.class).mWD_tabComposition;

								// The body is empty. The update clause adds each composition's
								// prix_unitaire into prixComposition.
								for(parcours = WDParcoursFactory.pourTout(mWD_tabComposition, WDParcoursFactory.creerVariableParcours(mWD_tabComposition), null, null, null, 0, 2); parcours.testParcours(); prixComposition.setValeur(prixComposition.opPlus(((WDObjet)parcours.getVariableParcours()).checkType(GWDCSTCOL_LgnCmde.class).mWD_prix_unitaire))) {
								}
							} finally {
								// Ends the traversal even if reading a composition throws.
								if (parcours != null) {
									parcours.finParcours();
								}

							}

							WDObjet prixLigne = new WDMonetaire();
							// Preview price = (unit price + sum of composition unit prices) × new
							// quantity. For example, 5.00 with compositions 1.00 and 0.50 at
							// quantity 2 gives 13.00.
							prixLigne.setValeur(prixUnitaire.opPlus(prixComposition).opMult(WDAPIChaine.val(GWDSC_ModifierProduit.this.mWD_LIB_QuantiteModifier)));
							GWDLIB_PrixModifier mWD_LIB_PrixModifier = GWDSC_ModifierProduit.this.mWD_LIB_PrixModifier;
							WDChaineU motifDecimal = new WDChaineU("0.");
							GWDPCesar_Order_27.getInstance();
							WDChaine prixTexte = WDAPINum.numeriqueVersChaine(prixLigne, ((WDObjet)motifDecimal).opPlus(GWDPCesar_Order_27.vWD_stParamAPK.checkType(GWDCSTparam_apk.class).mWD_PrecisionDevise).opPlus("f").getString());
							GWDPCesar_Order_27.getInstance();
							mWD_LIB_PrixModifier.setValeur(((WDObjet)prixTexte).opPlus(GWDPCesar_Order_27.vWD_stParamAPK.checkType(GWDCSTparam_apk.class).mWD_SymboleDevise));
						}
					} catch (WDErreurNonFatale | WDException erreur) {
						// Non-fatal WinDev errors are handled by the framework. The finally still
						// hides the gauge.
						erreur.catch_GEN();
					}
				} finally {
					GWDCPCOL_ProceduresGlobales.fWD_procGestionJauge(new WDChaineU("FEN_Panier"), new WDChaineU("MASQUER_JAUGE"));
				}

			}

			public void activerEcoute() {
				super.activerEcouteurClic();
			}
		}

		/**
		 * Coloured frame with the same position and size as BTN_mettre_a_jour. Its lower altitude
		 * (10 against 11) places it beneath the button.
		 */
		class GWDLIB_CadreRouge extends WDLibelle {
			public void initialiserObjet() {
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_Panier.this.getWDFenetreThis());
				super.setQuid(2584910726972757149L);
				super.setChecksum("2100186257");
				super.setNom("LIB_CadreRouge");
				super.setType(3);
				super.setBulle("");
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new WDChaineU("0"));
				super.setLibelle("");
				super.setNote("", "");
				super.setCurseurSouris(0);
				super.setEtatInitial(0);
				super.setPositionInitiale(20, 276);
				super.setTailleInitiale(281, 55);
				super.setPlan(0);
				super.setCadrageHorizontal(0);
				super.setCadrageVertical(0);
				super.setTailleMin(0, 0);
				super.setTailleMax(2147483647, 2147483647);
				super.setVisibleInitial(true);
				super.setAltitude(10);
				super.setAncrageInitial(5, 1000, 1000, 500, 500, 0, false);
				super.setEllipse(0);
				super.setTauxParallaxe(0, 0, false);
				super.setPresenceLibelle(true);
				super.setStyleLibelle(1973790, 2366701, creerPolice_GEN("Trebuchet MS", -8.0F, 2, 0, 1.0F, 0.0F), 3, 0, 2960685, 0);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(2366701, new int[]{0, 0, 1, 0, 0, 1, 0, 0, 1, 0, 0, 1}, new int[]{0, 0, 0, 0, 10, 10, 10, 10}, null), 0, 0, 0, 0);
				super.setMiseABlancSiZero(true);
				super.setOpacite(100);
				activerEcoute();
				super.terminerInitialisation();
			}

			/**
			 * Background colour comes from the APK's dominant colour when the control starts. An
			 * error here is caught and the default style stays.
			 */
			public void init() {
				super.init();

				try {
					fr.pcsoft.wdjava.ui.e_2 moiMeme = WDContexte.getMoiMeme();
					EWDPropriete propriete = EWDPropriete.PROP_COULEURFOND;
					GWDPCesar_Order_27.getInstance();
					moiMeme.setProp(propriete, GWDPCesar_Order_27.vWD_InfoAPK.checkType(GWDCSTCOL_APK.class).mWD_CouleurDominant);
				} catch (WDErreurNonFatale | WDException erreur) {
					erreur.catch_GEN();
				}

			}

			public void activerEcoute() {
			}
		}

		class GWDBTN_mettre_a_jour extends WDBouton {
			public void initialiserObjet() {
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_Panier.this.getWDFenetreThis());
				super.setQuid(2584624388939746771L);
				super.setChecksum("946799395");
				super.setNom("BTN_mettre_a_jour");
				super.setType(4);
				super.setBulle("");
				super.setLibelle("Mettre à jour");
				super.setMenuContextuelSysteme();
				super.setNote("", "");
				super.setCurseurSouris(0);
				super.setNavigable(true);
				super.setEtatInitial(0);
				super.setPositionInitiale(20, 276);
				super.setTailleInitiale(281, 55);
				super.setPlan(0);
				super.setImageEtat(1);
				super.setImageFondEtat(1);
				super.setTailleMin(0, 0);
				super.setTailleMax(2147483647, 2147483647);
				super.setVisibleInitial(true);
				super.setAltitude(11);
				super.setAncrageInitial(5, 0, 1000, 500, 500, 0, false);
				super.setNumTab(2);
				super.setLettreAppel(65535);
				super.setTypeBouton(0);
				super.setTypeActionPredefinie(0);
				super.setBoutonOnOff(false);
				super.setTauxParallaxe(0, 0, false);
				super.setLibelleVAlign(1);
				super.setLibelleHAlign(1);
				super.setPresenceLibelle(true);
				super.setImage("", 0, 2, 1, null, null, null);
				super.setOpacite(100);
				super.setStyleLibelleRepos(16777215, creerPolice_GEN("MS Shell Dlg", -9.0F, 2, 1, 1.0F, 0.0F), 0, 8421504);
				super.setStyleLibelleSurvol(16777215, creerPolice_GEN("MS Shell Dlg", -9.0F, 2, 1, 1.0F, 0.0F), 0, 8421504);
				super.setStyleLibelleEnfonce(16777215, creerPolice_GEN("MS Shell Dlg", -9.0F, 2, 1, 1.0F, 0.0F), 0, 8421504);
				super.setCadreRepos(WDCadreFactory.creerCadre_GEN(1, -1, -1, -1, 2.0, 2.0, 0, 1, null));
				super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(1, -1, -1, -1, 2.0, 2.0, 0, 1, null));
				super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(1, -1, -1, -1, 2.0, 2.0, 0, 1, null));
				super.setCadreGrise(WDCadreFactory.creerCadre_GEN(1, -1, -1, -1, 2.0, 2.0, 0, 1, null));
				super.setImageFond("", 1, 0, 2, 1);
				activerEcoute();
				super.terminerInitialisation();
			}

			/**
			 * Writes the panel quantity into the edited order line and its compositions, then
			 * rebuilds the cart.
			 */
			public void clicSurBoutonGauche() {
				super.clicSurBoutonGauche();

				try {
					try {
						// Same guard as the minus image: an open gauge makes the click a no-op,
						// and the finally still hides it.
						if (GWDFFEN_Panier.this.mWD_SC_Jauge.getProp(EWDPropriete.PROP_VISIBLE).opEgal(true, 0)) {
							return;
						}

						GWDCPCOL_ProceduresGlobales.fWD_procGestionJauge(new WDChaineU("FEN_Panier"), new WDChaineU("AFFICHER_JAUGE"), new WDBooleen(false), new WDBooleen(false), new WDBooleen(false));
						GWDPCesar_Order_27.getInstance();
						GWDPCesar_Order_27.vWD_gtabLigneCommande.get(GWDFFEN_Panier.this.vWD_sIndiceArticleModifier).checkType(GWDCSTCOL_LigneCommande.class).mWD_stLgnCmd.checkType(GWDCSTCOL_LgnCmde.class).mWD_qtecde.setValeur(WDAPIChaine.val(GWDSC_ModifierProduit.this.mWD_LIB_QuantiteModifier));
						GWDPCesar_Order_27.getInstance();
						WDObjet mWD_prix_total = GWDPCesar_Order_27.vWD_gtabLigneCommande.get(GWDFFEN_Panier.this.vWD_sIndiceArticleModifier).checkType(GWDCSTCOL_LigneCommande.class).mWD_stLgnCmd.checkType(GWDCSTCOL_LgnCmde.class).mWD_prix_total;
						GWDPCesar_Order_27.getInstance();
						// The main line's prix_total is prix_unitaire × quantity only. Composition
						// prices stay in each composition's own prix_total. For example, unit 5.00
						// at quantity 3 gives 15.00.
						mWD_prix_total.setValeur(((WDObjet)GWDPCesar_Order_27.vWD_gtabLigneCommande.get(GWDFFEN_Panier.this.vWD_sIndiceArticleModifier).checkType(GWDCSTCOL_LigneCommande.class).mWD_stLgnCmd.checkType(GWDCSTCOL_LgnCmde.class).mWD_prix_unitaire).opMult(WDAPIChaine.val(GWDSC_ModifierProduit.this.mWD_LIB_QuantiteModifier)));
						IWDParcours parcours = null;

						try {
							GWDPCesar_Order_27.getInstance();
							WDObjet mWD_tabComposition = GWDPCesar_Order_27.vWD_gtabLigneCommande.get(GWDFFEN_Panier.this.vWD_sIndiceArticleModifier).checkType(GWDCSTCOL_LigneCommande.class).mWD_tabComposition;

							// Each pass first sets the composition's qtecde in the body. The
							// update clause then sets its prix_total = its prix_unitaire × the
							// same quantity, so a 1.00 composition at quantity 3 becomes 3.00.
							for(parcours = WDParcoursFactory.pourTout(mWD_tabComposition, WDParcoursFactory.creerVariableParcours(mWD_tabComposition), null, null, null, 0, 2); parcours.testParcours(); parcours.getVariableParcours().checkType(GWDCSTCOL_LgnCmde.class).mWD_prix_total.setValeur(((WDObjet)parcours.getVariableParcours().checkType(GWDCSTCOL_LgnCmde.class).mWD_prix_unitaire).opMult(WDAPIChaine.val(GWDSC_ModifierProduit.this.mWD_LIB_QuantiteModifier)))) {
								parcours.getVariableParcours().checkType(GWDCSTCOL_LgnCmde.class).mWD_qtecde.setValeur(WDAPIChaine.val(GWDSC_ModifierProduit.this.mWD_LIB_QuantiteModifier));
							}
						} finally {
							if (parcours != null) {
								parcours.finParcours();
							}

						}

						// Set before the cart is refilled and hidden again, matching the non-empty
						// path of the minus image.
						GWDFFEN_Panier.this.vWD_gbMiseAjourPrix.setValeur(true);
						GWDFFEN_Panier.this.fWD_remplir_panier();
						GWDFFEN_Panier.this.fWD_procMasqueModifierProduit();
					} catch (WDErreurNonFatale | WDException erreur) {
						erreur.catch_GEN();
					}
				} finally {
					GWDCPCOL_ProceduresGlobales.fWD_procGestionJauge(new WDChaineU("FEN_Panier"), new WDChaineU("MASQUER_JAUGE"));
				}

			}

			public void activerEcoute() {
				super.activerEcouteurClic();
			}
		}
	}
}
