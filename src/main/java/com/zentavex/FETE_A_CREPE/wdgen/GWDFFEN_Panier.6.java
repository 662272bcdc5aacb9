package com.zentavex.FETE_A_CREPE.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPINum;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.context.WDAppelContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.parcours.WDParcoursFactory;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDMonetaire;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.WDGroupe;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.image.WDChampImage;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.champs.superchamp.WDSuperChamp;

/**
 * Basket window; vWD_sIndiceArticleModifier holds the key of the order line being edited in the
 * quantity editor.
 */
public class GWDFFEN_Panier extends WDFenetre {

	public WDGroupe mWD_GR_remarque_ajout;
	public GWDSC_Jauge mWD_SC_Jauge;
	public WDObjet vWD_sIndiceArticleModifier = WDVarNonAllouee.ref;

	/**
	 * Quantity editor: a plus image, a quantity label and a price label that shows the line total
	 * for the shown quantity.
	 */
	class GWDSC_ModifierProduit extends WDSuperChamp  {
		public GWDLIB_PrixModifier mWD_LIB_PrixModifier = new GWDLIB_PrixModifier();
		public GWDLIB_QuantiteModifier mWD_LIB_QuantiteModifier = new GWDLIB_QuantiteModifier();
	
		class GWDIMG_quantite_plus extends WDChampImage  {	

			@Override
			public void initialiserObjet() {
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_Panier.this.getWDFenetreThis());
				super.setQuid(2584624388938960323L);
				super.setChecksum("946014771");
				super.setNom("IMG_quantite_plus");
				super.setType(30001);
				super.setBulle("");
				super.setLibelle("");
				super.setMenuContextuelSysteme();
				super.setNote("", "");
				super.setCurseurSouris(0);
				super.setNavigable(false);
				super.setEtatInitial(0);
				super.setPositionInitiale(193, 157);
				super.setTailleInitiale(60, 60);
				super.setValeurInitiale("C:\\Mes Projets.Branches\\Cesar Order 27 08-03-2023\\Cesar Order 27\\qte+.PNG");
				super.setPlan(0);
				super.setTailleMin(0, 0);
				super.setTailleMax(0x7FFFFFFF, 0x7FFFFFFF);
				super.setVisibleInitial(true);
				super.setAltitude(6);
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
				super.setStyleLibelle(3739653, creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), 0xFFFFFFFF, 0, 3739653);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 0xFFFFFFFF, 0xFFFFFFFF, 0xFFFFFFFF, 2.0, 2.0, 0, 1, null), 0, 0, 0, 0);
				 
				activerEcoute();
				super.terminerInitialisation();
			}			
			/**
			 * Adds one to the shown quantity and reprices it. Quantity stops at 99, and a click
			 * does nothing while the gauge is visible, so clicks during a running update are
			 * ignored.
			 */
			public void clicSurBoutonGauche() {
				super.clicSurBoutonGauche();
				WDAppelContexte.getContexte().activerGestionAutoErreurNonFatale(0,null);
				WDAppelContexte.getContexte().activerGestionAutoException(0,null);
				WDMonetaire vWD_TempPrixUC = new WDMonetaire();
				WDMonetaire vWD_TempPrixComposition = new WDMonetaire();
				WDMonetaire vWD_TempPrix = new WDMonetaire();
				IWDParcours vWD_TempParcoursComposition = null;
				try {
					// The cap is an exact match on 99, so a value already above 99 would still
					// grow.
					if(! WDAPIChaine.val(mWD_LIB_QuantiteModifier).opEgal(99, 0)) {
						if(! mWD_SC_Jauge.getProp(EWDPropriete.PROP_VISIBLE).opEgal(true, 0)) {
							// The gauge is shown only after both checks pass, but the finally
							// block hides it on every path, including ignored clicks and caught
							// errors.
							GWDCPCOL_ProceduresGlobales.fWD_procGestionJauge(new WDChaineU("FEN_Panier"), new WDChaineU("AFFICHER_JAUGE"), new WDBooleen(false), new WDBooleen(false), new WDBooleen(false));
							
							GWDPCesar_Order_27.getInstance();
							// Unit price and components are read from the global order-line array
							// at the edited key; only the labels change here, not the stored line.
							vWD_TempPrixUC.setValeur(GWDPCesar_Order_27.vWD_gtabLigneCommande.get(vWD_sIndiceArticleModifier).checkType(GWDCSTCOL_LigneCommande.class).mWD_stLgnCmd.checkType(GWDCSTCOL_LgnCmde.class).mWD_prix_unitaire);
							
							try {
								GWDPCesar_Order_27.getInstance();
								WDObjet vWD_tabComposition = GWDPCesar_Order_27.vWD_gtabLigneCommande.get(vWD_sIndiceArticleModifier).checkType(GWDCSTCOL_LigneCommande.class).mWD_tabComposition;
								// Sums the unit price of every component of the line, so a line
								// with no components adds nothing.
								vWD_TempParcoursComposition = WDParcoursFactory.pourTout(vWD_tabComposition, WDParcoursFactory.creerVariableParcours(vWD_tabComposition), null, null, null, 0, 2);
								while(vWD_TempParcoursComposition.testParcours()) {
									vWD_TempPrixComposition.setValeur(vWD_TempPrixComposition.opPlus(vWD_TempParcoursComposition.getVariableParcours().checkType(GWDCSTCOL_LgnCmde.class).mWD_prix_unitaire));
								}
							} finally {
								// The iteration is released even if reading a component throws.
								if(vWD_TempParcoursComposition != null) {
									vWD_TempParcoursComposition.finParcours();
								}
							}
							// Quantity is raised before the total is computed, so the total uses
							// the new quantity.
							mWD_LIB_QuantiteModifier.setValeur(WDAPIChaine.val(mWD_LIB_QuantiteModifier).opPlus(1));
							// Total = (prix unitaire + prix de la composition) x quantité
							vWD_TempPrix.setValeur(vWD_TempPrixUC.opPlus(vWD_TempPrixComposition).opMult(WDAPIChaine.val(mWD_LIB_QuantiteModifier)));
							
							GWDPCesar_Order_27.getInstance();
							// The format is "0." + currency precision + "f"; with precision 2 that
							// is "0.2f", giving "6.00", and the currency symbol is appended right
							// after the number.
							mWD_LIB_PrixModifier.setValeur(WDAPINum.numeriqueVersChaine(vWD_TempPrix, new WDChaineU("0.").opPlus(GWDPCesar_Order_27.vWD_stParamAPK.checkType(GWDCSTparam_apk.class).mWD_PrecisionDevise).opPlus("f").getString()).opPlus(GWDPCesar_Order_27.vWD_stParamAPK.checkType(GWDCSTparam_apk.class).mWD_SymboleDevise));
						}
					}
				} catch(WDErreurNonFatale e) {
					// Non-fatal errors and exceptions are handled here, so a failed reprice leaves
					// the labels as they were at the point of failure.
					e.catch_GEN();
				} catch(WDException e) {
					e.catch_GEN();
				} finally {
					GWDCPCOL_ProceduresGlobales.fWD_procGestionJauge(new WDChaineU("FEN_Panier"), new WDChaineU("MASQUER_JAUGE"));
				}
			}

			public void activerEcoute() {
				// Only the plus image listens for clicks; the two labels register no listener.
				super.activerEcouteurClic();
			}
		}
		
		
		class GWDLIB_PrixModifier extends WDLibelle  {
	
			public void initialiserObjet() {
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_Panier.this.getWDFenetreThis());
				super.setQuid(2584624388939615699L);
				super.setChecksum("946667867");
				super.setNom("LIB_PrixModifier");
				super.setType(3);
				super.setBulle("");
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new WDChaineU("0"));
				super.setLibelle("3.00 €");
				super.setNote("", "");
				super.setCurseurSouris(0);
				super.setEtatInitial(0);
				super.setPositionInitiale(32, 229);
				super.setTailleInitiale(257, 30);
				super.setPlan(0);
				super.setCadrageHorizontal(1);
				super.setCadrageVertical(1);
				super.setTailleMin(0, 0);
				super.setTailleMax(0x7FFFFFFF, 0x7FFFFFFF);
				super.setVisibleInitial(true);
				super.setAltitude(7);
				super.setAncrageInitial(5, 0, 1000, 500, 500, 0, false);
				super.setEllipse(0);
				super.setTauxParallaxe(0, 0, false);
				super.setPresenceLibelle(true);
				super.setStyleLibelle(6118749, 0xFFFFFF, creerPolice_GEN("Arial", -9.0F, 2, 0, 1.0F, 0.0F), 3, 0, 2960685, 0);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 12171705, 3750201, 0xFFFFFF, 2.0, 2.0, 0, 1, null), 0, 0, 0, 0);
				// A zero total is shown blank rather than as 0.
				super.setMiseABlancSiZero(true);
				super.setOpacite(100);
				 
				activerEcoute();
				super.terminerInitialisation();
			}			
			public void activerEcoute() {
			}
		}
		
		
		class GWDLIB_QuantiteModifier extends WDLibelle  {
			public void initialiserObjet() {
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_Panier.this.getWDFenetreThis());
				super.setGroupe(mWD_GR_remarque_ajout);
				super.setQuid(2584624388939222483L);
				super.setChecksum("946274651");
				super.setNom("LIB_QuantitéModifier");
				super.setType(3);
				super.setBulle("");
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new WDChaineU("0"));
				super.setLibelle("1");
				super.setNote("", "");
				super.setCurseurSouris(0);
				super.setEtatInitial(0);
				super.setPositionInitiale(130, 157);
				super.setTailleInitiale(60, 60);
				super.setPlan(0);
				super.setCadrageHorizontal(1);
				super.setCadrageVertical(1);
				super.setTailleMin(0, 0);
				super.setTailleMax(0x7FFFFFFF, 0x7FFFFFFF);
				super.setVisibleInitial(true);
				super.setAltitude(8);
				super.setAncrageInitial(5, 0, 1000, 500, 500, 0, false);
				super.setEllipse(0);
				super.setTauxParallaxe(0, 0, false);
				super.setPresenceLibelle(true);
				super.setStyleLibelle(1973790, -1, creerPolice_GEN("Arial", -12.0F, 2, 1, 1.0F, 0.0F), 3, 0, 2960685, 0);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 12171705, 3750201, -1, 2.0, 2.0, 0, 1, null), 0, 0, 0, 0);
				// A zero quantity is shown blank, and val of that label is what the plus click
				// reads back.
				super.setMiseABlancSiZero(true);
				super.setOpacite(100);
				 
				activerEcoute();
				super.terminerInitialisation();
			}			
			public void activerEcoute() {
			}
		}
	}
}
