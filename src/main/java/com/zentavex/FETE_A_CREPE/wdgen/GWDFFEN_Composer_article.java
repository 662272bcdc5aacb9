package com.zentavex.FETE_A_CREPE.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIMath;
import fr.pcsoft.wdjava.api.WDAPINum;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.api.WDAPIZoneRepetee;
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
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDMonetaire;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

public class GWDFFEN_Composer_article extends WDFenetre {
	public GWDACTB_ActionBar mWD_ACTB_ActionBar;
	public GWDBTN_Ajouter mWD_BTN_Ajouter;
	public GWDBTN_Retour mWD_BTN_Retour;
	public GWDCFI_Article mWD_CFI_Article;
	public GWDIMG_check_etat1 mWD_IMG_check_etat1;
	public GWDLIB_Prix_Total mWD_LIB_Prix_Total;
	public GWDLIB_ajouter mWD_LIB_ajouter;
	public GWDSC_Jauge mWD_SC_Jauge;
	
	public WDObjet vWD_gbModeModification = WDVarNonAllouee.ref;
	public WDObjet vWD_sIndiceProduitPrincipale = WDVarNonAllouee.ref;
	public WDObjet vWD_bOffre = WDVarNonAllouee.ref;
	public WDObjet vWD_gId_Famille_Principal = WDVarNonAllouee.ref;
	public WDObjet vWD_gbProduitVersFamille = WDVarNonAllouee.ref;
	public WDObjet vWD_gsDesignation = WDVarNonAllouee.ref;
	public WDObjet vWD_stModificationLgnCommande = WDVarNonAllouee.ref;
	public WDObjet vWD_gnTailleProduit = WDVarNonAllouee.ref;
	public WDObjet vWD_gsDesignationTailleProduit = WDVarNonAllouee.ref;
	public WDObjet vWD_IndiceTailleParDefaut = WDVarNonAllouee.ref;
	public WDObjet vWD_nNumJour = WDVarNonAllouee.ref;
	public WDObjet vWD_dhHeurecommande = WDVarNonAllouee.ref;
	
	/**
	 * Loads an existing order line back into the composition form: remark, quantity, allergen zone
	 * and recomputed price.
	 */
	public void fWD_avecModification() {
		initExecProcLocale("AvecModification");
		try {
			WDObjet vWD_bAllergene = new WDBooleen();
			WDObjet vWD_sIdComposant = new WDChaineU();
			WDObjet vWD_nTotal = new WDMonetaire();
			IWDParcours vWD_pCollectionParcours = null;
			try {
				vWD_bAllergene.setValeur(false);
				// A non-empty allergen field on the chosen product is enough to show the allergen
				// section.
				if (GWDPCesar_Order_27.getInstance().vWD_ProduitChoisie.checkType(GWDCSTProduit_cesar.class).mWD_Allergene.opDiff("")) {
					vWD_bAllergene.setValeur(true);
				}
				// The edited order line and its composition are copied from the global table entry
				// at the main product index.
				vWD_stModificationLgnCommande.checkType(GWDCSTCOL_LigneCommande.class).mWD_stLgnCmd.setValeur(GWDPCesar_Order_27.getInstance().vWD_gtabLigneCommande.get(vWD_sIndiceProduitPrincipale).checkType(GWDCSTCOL_LigneCommande.class).mWD_stLgnCmd);
				vWD_stModificationLgnCommande.checkType(GWDCSTCOL_LigneCommande.class).mWD_tabComposition.setValeur(GWDPCesar_Order_27.getInstance().vWD_gtabLigneCommande.get(vWD_sIndiceProduitPrincipale).checkType(GWDCSTCOL_LigneCommande.class).mWD_tabComposition);
				// The entry keyed "<product id>,0,0" in the composition holds the free-text
				// remark, stored in its designation.
				vWD_sIdComposant.setValeur(GWDPCesar_Order_27.getInstance().vWD_ProduitChoisie.checkType(GWDCSTProduit_cesar.class).mWD_id.opPlus(",0,0"));
				if (GWDPCesar_Order_27.getInstance().vWD_gtabLigneCommande.get(vWD_sIndiceProduitPrincipale).checkType(GWDCSTCOL_LigneCommande.class).mWD_tabComposition.get(vWD_sIdComposant).getProp(EWDPropriete.PROP_VIDE).opEgal(false, 0)) {
					GWDPCesar_Order_27.getInstance().getFI_composer_aricle_V3().mWD_ZM_bas.mWD_SAI_remarque.setValeur(GWDPCesar_Order_27.getInstance().vWD_gtabLigneCommande.get(vWD_sIndiceProduitPrincipale).checkType(GWDCSTCOL_LigneCommande.class).mWD_tabComposition.get(vWD_sIdComposant).checkType(GWDCSTCOL_LgnCmde.class).mWD_designation);
					// The counter shows the remark length against 42. For example, a 12-character
					// remark shows "12 / 42".
					GWDPCesar_Order_27.getInstance().getFI_composer_aricle_V3().mWD_ZM_bas.mWD_LIB_nbr_caractere.setValeur(((WDObjet) WDAPIChaine.taille(GWDPCesar_Order_27.getInstance().getFI_composer_aricle_V3().mWD_ZM_bas.mWD_SAI_remarque)).opPlus(" / 42"));
				}
				// The total starts from the main line's prix_total, then each composition line
				// adds unit price × quantity. For example, 8.50 plus a 1.00 × 2 line gives 10.50.
				vWD_nTotal.setValeur(GWDPCesar_Order_27.getInstance().vWD_gtabLigneCommande.get(vWD_sIndiceProduitPrincipale).checkType(GWDCSTCOL_LigneCommande.class).mWD_stLgnCmd.checkType(GWDCSTCOL_LgnCmde.class).mWD_prix_total);
				try {
					WDObjet vWD_tabComposition = GWDPCesar_Order_27.getInstance().vWD_gtabLigneCommande.get(vWD_sIndiceProduitPrincipale).checkType(GWDCSTCOL_LigneCommande.class).mWD_tabComposition;
					vWD_pCollectionParcours = WDParcoursFactory.pourTout(vWD_tabComposition, WDParcoursFactory.creerVariableParcours(vWD_tabComposition), WDParcoursFactory.creerCleParcours(vWD_tabComposition), null, null, 0, 2);
					while (vWD_pCollectionParcours.testParcours()) {
						vWD_nTotal.setValeur(vWD_nTotal.opPlus(vWD_pCollectionParcours.getVariableParcours().checkType(GWDCSTCOL_LgnCmde.class).mWD_prix_unitaire.opMult(vWD_pCollectionParcours.getVariableParcours().checkType(GWDCSTCOL_LgnCmde.class).mWD_qtecde)));
						// Once the flag is true, the allergen test is skipped for the remaining
						// lines. The flag is never reset inside the loop.
						if ((!vWD_bAllergene.getBoolean()) && vWD_pCollectionParcours.getVariableParcours().checkType(GWDCSTCOL_LgnCmde.class).mWD_Allergene.opDiff("")) {
							vWD_bAllergene.setValeur(true);
						}
						
					}
					
				} finally {
					// The traversal is closed even when an exception leaves the loop.
					if (vWD_pCollectionParcours != null) {
						vWD_pCollectionParcours.finParcours();
					}
				}
				// Any allergen, whether on the product or on a composition line, routes the
				// display to the global allergen procedure.
				if (vWD_bAllergene.opEgal(true, 0)) {
					// ProcAjoutRetireAllergene 
					GWDCPCOL_ProceduresGlobales.fWD_procAjoutRetireAllergene();
				} else {
					GWDPCesar_Order_27.getInstance().getFI_composer_aricle_V3().mWD_ZM_allergenes.setProp(EWDPropriete.PROP_VISIBLE, false);
					fWD_fngGestionAffichage();
					// With no allergens, the form's useful height ends 30 below the bottom zone,
					// which is its Y plus its initial height.
					mWD_CFI_Article.setProp(EWDPropriete.PROP_HAUTEURUTILE, GWDPCesar_Order_27.getInstance().getFI_composer_aricle_V3().mWD_ZM_bas.getProp(EWDPropriete.PROP_Y).opPlus(GWDPCesar_Order_27.getInstance().getFI_composer_aricle_V3().mWD_ZM_bas.getProp(EWDPropriete.PROP_HAUTEURINITIALE)).opPlus(30));
				}				
				GWDPCesar_Order_27.getInstance().getFI_composer_aricle_V3().mWD_ZM_bas.mWD_LIB_quantite.setValeur(GWDPCesar_Order_27.getInstance().vWD_gtabLigneCommande.get(vWD_sIndiceProduitPrincipale).checkType(GWDCSTCOL_LigneCommande.class).mWD_stLgnCmd.checkType(GWDCSTCOL_LgnCmde.class).mWD_qtecde);
				// The singular wording is used only for a quantity of exactly 1. Every other
				// quantity gets the plural label.
				if (GWDPCesar_Order_27.getInstance().getFI_composer_aricle_V3().mWD_ZM_bas.mWD_LIB_quantite.opEgal(1, 0)) {
					mWD_LIB_ajouter.setProp(EWDPropriete.PROP_LIBELLE, "Ajouter 1 article au panier");
				} else {
					mWD_LIB_ajouter.setProp(EWDPropriete.PROP_LIBELLE, ((WDObjet) new WDChaineU("Ajouter ")).opPlus(GWDPCesar_Order_27.getInstance().getFI_composer_aricle_V3().mWD_ZM_bas.mWD_LIB_quantite).opPlus(" articles au panier"));
				}
				// The mask is "0." + the currency precision + "f". With precision 2 it is "0.2f",
				// so 10.5 shows as "10.50" followed by the currency symbol.
				mWD_LIB_Prix_Total.setValeur(((WDObjet) WDAPINum.numeriqueVersChaine(vWD_nTotal, ((WDObjet) new WDChaineU("0.")).opPlus(GWDPCesar_Order_27.getInstance().vWD_stParamAPK.checkType(GWDCSTparam_apk.class).mWD_PrecisionDevise).opPlus("f").getString())).opPlus(GWDPCesar_Order_27.getInstance().vWD_stParamAPK.checkType(GWDCSTparam_apk.class).mWD_SymboleDevise));
			} catch (WDErreurNonFatale error) {
				error.catch_GEN();
			} catch (WDException error) {
				error.catch_GEN();
			}
		} finally {
			finExecProcLocale();
		}
	}
	
	/**
	 * Shows the base ingredients of the chosen product. In modification mode it also swaps the
	 * icon of each ingredient already removed.
	 */
	public void fWD_listeDesComposantsDeBase() {
		initExecProcLocale("ListeDesComposantsDeBase");
		WDAppelContexte.getContexte().activerGestionAutoErreurNonFatale(0, null);
		WDAppelContexte.getContexte().activerGestionAutoException(0, null);
		try {
			try {
				// An empty base-ingredient list hides both the zone and its looper.
				if (GWDPCesar_Order_27.getInstance().vWD_gtabListesIngredientDeBase.getProp(EWDPropriete.PROP_OCCURRENCE).opSup(0)) {
					WDAPIZoneRepetee.zoneRepeteeAffiche(GWDPCesar_Order_27.getInstance().getFI_composer_aricle_V3().mWD_ZM_liste_ingredients_de_bases.mWD_ZR_ListeIngredientDesBases, new WDChaineU("I"));
					WDObjet vWD_sId = new WDChaineU();
					if (vWD_gbModeModification.opEgal(true, 0)) {
						// Upper bound of the loop is read once, before the first pass
						WDObjet vWD_nOccurrence = new WDEntier4(GWDPCesar_Order_27.getInstance().vWD_gtabListesIngredientDeBase.getProp(EWDPropriete.PROP_OCCURRENCE));
						WDObjet vWD_iCpt = new WDEntier4(1);
						// The loop is 1-based, and the counter addresses both the ingredient list
						// and the looper row, so their orders must match.
						for (; vWD_iCpt.opInfEgal(vWD_nOccurrence); vWD_iCpt.opInc()) {
							// The key is "<product id>,<ingredient id>,0". A non-empty composition
							// entry under it marks this base ingredient as removed.
							vWD_sId.setValeur(GWDPCesar_Order_27.getInstance().vWD_ProduitChoisie.checkType(GWDCSTProduit_cesar.class).mWD_id.opPlus(",").opPlus(GWDPCesar_Order_27.getInstance().vWD_gtabListesIngredientDeBase.get(vWD_iCpt).checkType(GWDCSTCOL_ListesIngredientDeBase.class).mWD_id).opPlus(",0"));
							if (GWDPCesar_Order_27.getInstance().vWD_gtabLigneCommande.get(vWD_sIndiceProduitPrincipale).checkType(GWDCSTCOL_LigneCommande.class).mWD_tabComposition.get(vWD_sId).getProp(EWDPropriete.PROP_VIDE).opEgal(false, 0)) {
								GWDPCesar_Order_27.getInstance().getFI_composer_aricle_V3().mWD_ZM_liste_ingredients_de_bases.mWD_ZR_ListeIngredientDesBases.get(vWD_iCpt).get("IMG_composant").setProp(EWDPropriete.PROP_VISIBLE, false);
								GWDPCesar_Order_27.getInstance().getFI_composer_aricle_V3().mWD_ZM_liste_ingredients_de_bases.mWD_ZR_ListeIngredientDesBases.get(vWD_iCpt).get("IMG_composant_retire").setProp(EWDPropriete.PROP_VISIBLE, true);
							}
							
						}
						
					}				
					// The looper is sized to ceil(count / 2) rows of its initial height, two
					// entries per row. For example, 5 ingredients give 3 × initial height.
					GWDPCesar_Order_27.getInstance().getFI_composer_aricle_V3().mWD_ZM_liste_ingredients_de_bases.mWD_ZR_ListeIngredientDesBases.setProp(EWDPropriete.PROP_HAUTEUR, WDAPIMath.arrondiSuperieur(GWDPCesar_Order_27.getInstance().vWD_gtabListesIngredientDeBase.getProp(EWDPropriete.PROP_OCCURRENCE).opDiv(2)).opMult(GWDPCesar_Order_27.getInstance().getFI_composer_aricle_V3().mWD_ZM_liste_ingredients_de_bases.mWD_ZR_ListeIngredientDesBases.getProp(EWDPropriete.PROP_HAUTEURINITIALE)));
					// Element 1 of the zone grows by the same amount the looper grew beyond its
					// initial height, so the zone keeps room for it.
					GWDPCesar_Order_27.getInstance().getFI_composer_aricle_V3().mWD_ZM_liste_ingredients_de_bases.get(1).opIncProp(EWDPropriete.PROP_HAUTEUR, GWDPCesar_Order_27.getInstance().getFI_composer_aricle_V3().mWD_ZM_liste_ingredients_de_bases.mWD_ZR_ListeIngredientDesBases.getProp(EWDPropriete.PROP_HAUTEUR).opMoins(GWDPCesar_Order_27.getInstance().getFI_composer_aricle_V3().mWD_ZM_liste_ingredients_de_bases.mWD_ZR_ListeIngredientDesBases.getProp(EWDPropriete.PROP_HAUTEURINITIALE)));
					GWDPCesar_Order_27.getInstance().getFI_composer_aricle_V3().mWD_ZM_liste_ingredients_de_bases.setProp(EWDPropriete.PROP_VISIBLE, true);
					GWDPCesar_Order_27.getInstance().getFI_composer_aricle_V3().mWD_ZM_liste_ingredients_de_bases.mWD_ZR_ListeIngredientDesBases.setProp(EWDPropriete.PROP_VISIBLE, true);
				} else {
					GWDPCesar_Order_27.getInstance().getFI_composer_aricle_V3().mWD_ZM_liste_ingredients_de_bases.setProp(EWDPropriete.PROP_VISIBLE, false);
					GWDPCesar_Order_27.getInstance().getFI_composer_aricle_V3().mWD_ZM_liste_ingredients_de_bases.mWD_ZR_ListeIngredientDesBases.setProp(EWDPropriete.PROP_VISIBLE, false);
				}				
			} catch (WDErreurNonFatale error) {
				// The crash info is sent only when catch_GEN returns true. It includes the error
				// text and the call stack.
				if (error.catch_GEN()) {
					// InfoCrache 
					GWDCPCOL_ProceduresGlobales.fWD_fng_InfoCrache(((WDObjet) new WDChaineU("[ERREUR]\r\n")).opPlus(WDAPIVM.erreurInfo(19)).opPlus("\r\n").opPlus("Pile d'appel :").opPlus("\r\n").opPlus(WDAPIVM.dbgInfo(4)));
				}
				
			} catch (WDException error) {
				if (error.catch_GEN()) {
					// InfoCrache 
					GWDCPCOL_ProceduresGlobales.fWD_fng_InfoCrache(((WDObjet) new WDChaineU("[EXCEPTION]\r\n")).opPlus(WDAPIVM.exceptionInfo(19)).opPlus("\r\n").opPlus("Pile d'appel :").opPlus("\r\n").opPlus(WDAPIVM.dbgInfo(4)));
				}
				
			}
		} finally {
			finExecProcLocale();
		}
	}

}
