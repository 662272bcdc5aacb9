/*
 * Drives the screen where a customer composes one product before it goes into the order basket. It
 * works on shared order data held by the GWDPCesar_Order_27 instance (chosen product, order lines
 * keyed by strings such as "12,0", size list, choice screens) and on the controls of the embedded
 * internal window FI_composer_aricle_V3. init runs the steps in a fixed order: image and
 * description, then the allergen, size, base ingredient and choice-screen blocks, then stacking of
 * the visible blocks, then either reloading an existing line (edit mode) or inserting a new one,
 * and last the spreading of leftover space. The add button checks that each mandatory screen is
 * satisfied, stores the optional remark, reorders the composition and refreshes the totals before
 * closing. The back button and the action bar undo the work: they remove the new line, or restore
 * the snapshot taken in edit mode.
 */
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
import fr.pcsoft.wdjava.api.WDAPICollection;
import fr.pcsoft.wdjava.api.WDAPIDate;
import fr.pcsoft.wdjava.api.WDAPIDessin;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIDivers;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIFichier;
import fr.pcsoft.wdjava.api.WDAPITableau;
import fr.pcsoft.wdjava.api.WDAPIToast;
import fr.pcsoft.wdjava.api.WDAPIZoneMultiligne;
import fr.pcsoft.wdjava.core.allocation.IWDAllocateur;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.erreur.b_2;
import fr.pcsoft.wdjava.core.poo.WDInstance;
import fr.pcsoft.wdjava.core.types.WDBuffer;
import fr.pcsoft.wdjava.core.types.WDChaine;
import fr.pcsoft.wdjava.core.types.WDDateHeure;
import fr.pcsoft.wdjava.core.types.WDEntier8;
import fr.pcsoft.wdjava.core.types.WDNumerique;
import fr.pcsoft.wdjava.core.types.WDReel;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauAssociatif;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple;
import fr.pcsoft.wdjava.json.WDJSON;
import fr.pcsoft.wdjava.ui.actionbar.WDActionBar;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetreinterne.WDChampFenetreInterne;
import fr.pcsoft.wdjava.ui.champs.image.WDChampImage;
import fr.pcsoft.wdjava.ui.champs.jauge.WDJaugeInfinie;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.champs.superchamp.WDSuperChamp;

public class GWDFFEN_Composer_article extends WDFenetre {
	/**
	 * Child controls of the window. creerChamps creates them, and initialiserObjet initialises and
	 * registers them under their control names.
	 */
	public GWDACTB_ActionBar mWD_ACTB_ActionBar;
	public GWDBTN_Ajouter mWD_BTN_Ajouter;
	public GWDBTN_Retour mWD_BTN_Retour;
	public GWDCFI_Article mWD_CFI_Article;
	public GWDIMG_check_etat1 mWD_IMG_check_etat1;
	public GWDLIB_Prix_Total mWD_LIB_Prix_Total;
	public GWDLIB_ajouter mWD_LIB_ajouter;
	public GWDSC_Jauge mWD_SC_Jauge;
	
	/**
	 * True when the window edits an existing order line, false when it creates one.
	 * declarerGlobale sets it from the first parameter, and nearly every step branches on it.
	 */
	public WDObjet vWD_gbModeModification = WDVarNonAllouee.ref;
	/**
	 * Key of the main order line in the shared gtabLigneCommande table. It comes from the second
	 * parameter, and fWD_sansModification replaces it with a fresh "productId,n" key before
	 * inserting the new line.
	 */
	public WDObjet vWD_sIndiceProduitPrincipale = WDVarNonAllouee.ref;
	/**
	 * Offer flag from the third parameter. fWD_fngFixEspaceBlanc reads it to hide the quantity
	 * controls, and the add button overwrites it with the result of the offer handling.
	 */
	public WDObjet vWD_bOffre = WDVarNonAllouee.ref;
	public WDObjet vWD_gId_Famille_Principal = WDVarNonAllouee.ref;
	/**
	 * Fifth parameter; it defaults to false when not passed. When true, the add button closes the
	 * product-to-family window instead of this one.
	 */
	public WDObjet vWD_gbProduitVersFamille = WDVarNonAllouee.ref;
	/**
	 * Text shown as the product name and stored on the new order line. declarerGlobale takes the
	 * description when that is non-empty, and the designation otherwise.
	 */
	public WDObjet vWD_gsDesignation = WDVarNonAllouee.ref;
	/**
	 * Snapshot of the main line and its composition, taken in fWD_avecModification before any
	 * change. The back button and the action bar copy it back to cancel an edit.
	 */
	public WDObjet vWD_stModificationLgnCommande = WDVarNonAllouee.ref;
	/**
	 * Size code of the product. fWD_listeDesTaillesProduits sets it, fWD_sansModification writes
	 * it to the new line, and the same method uses it to tick the matching size row.
	 */
	public WDObjet vWD_gnTailleProduit = WDVarNonAllouee.ref;
	public WDObjet vWD_gsDesignationTailleProduit = WDVarNonAllouee.ref;
	/**
	 * One-based index into gtabListeTaillesProduit of the selected size. It stays 0 when no size
	 * was picked, and fWD_sansModification only uses size prices when it is above 0.
	 */
	public WDObjet vWD_IndiceTailleParDefaut = WDVarNonAllouee.ref;
	/**
	 * Day number and date-time of the order, filled in init from the delivery date text. They feed
	 * the time-slot price and suspension check in fWD_sansModification.
	 */
	public WDObjet vWD_nNumJour = WDVarNonAllouee.ref;
	public WDObjet vWD_dhHeurecommande = WDVarNonAllouee.ref;
	
	/**
	 * Edit mode: it snapshots the line being edited, restores its remark, and recomputes the price
	 * as the main line total plus unit price times quantity for each composition line. It then
	 * shows or hides the allergen block and fills the quantity, button label and total label.
	 */
	public void fWD_avecModification() {
		initExecProcLocale("AvecModification");
		try {
			WDObjet vWD_bAllergene = new WDBooleen();
			WDObjet vWD_sIdComposant = new WDChaineU();
			WDObjet vWD_nTotal = new WDMonetaire();
			IWDParcours vWD_pCollectionParcours = null;
			try {
				// The allergen flag starts true when the product itself has allergen text; the
				// composition loop below can only turn it on, never off.
				vWD_bAllergene.setValeur(false);
				if (GWDPCesar_Order_27.getInstance().vWD_ProduitChoisie.checkType(GWDCSTProduit_cesar.class).mWD_Allergene.opDiff("")) {
					vWD_bAllergene.setValeur(true);
				}
				// The snapshot is copied before anything on the line is touched, so a later cancel
				// restores the state the line had when the window opened.
				vWD_stModificationLgnCommande.checkType(GWDCSTCOL_LigneCommande.class).mWD_stLgnCmd.setValeur(GWDPCesar_Order_27.getInstance().vWD_gtabLigneCommande.get(vWD_sIndiceProduitPrincipale).checkType(GWDCSTCOL_LigneCommande.class).mWD_stLgnCmd);
				vWD_stModificationLgnCommande.checkType(GWDCSTCOL_LigneCommande.class).mWD_tabComposition.setValeur(GWDPCesar_Order_27.getInstance().vWD_gtabLigneCommande.get(vWD_sIndiceProduitPrincipale).checkType(GWDCSTCOL_LigneCommande.class).mWD_tabComposition);
				// The remark is stored as a composition entry whose key is the product id followed
				// by ",0,0"; for product 12 that is "12,0,0". The add button uses the same key.
				vWD_sIdComposant.setValeur(GWDPCesar_Order_27.getInstance().vWD_ProduitChoisie.checkType(GWDCSTProduit_cesar.class).mWD_id.opPlus(",0,0"));
				// PROP_VIDE false means an entry exists under the remark key. Only then is the
				// remark text copied back into the input field.
				if (GWDPCesar_Order_27.getInstance().vWD_gtabLigneCommande.get(vWD_sIndiceProduitPrincipale).checkType(GWDCSTCOL_LigneCommande.class).mWD_tabComposition.get(vWD_sIdComposant).getProp(EWDPropriete.PROP_VIDE).opEgal(false, 0)) {
					GWDPCesar_Order_27.getInstance().getFI_composer_aricle_V3().mWD_ZM_bas.mWD_SAI_remarque.setValeur(GWDPCesar_Order_27.getInstance().vWD_gtabLigneCommande.get(vWD_sIndiceProduitPrincipale).checkType(GWDCSTCOL_LigneCommande.class).mWD_tabComposition.get(vWD_sIdComposant).checkType(GWDCSTCOL_LgnCmde.class).mWD_designation);
					// The counter shows the current length and a fixed maximum; for example, a
					// 17-character remark gives "17 / 42".
					GWDPCesar_Order_27.getInstance().getFI_composer_aricle_V3().mWD_ZM_bas.mWD_LIB_nbr_caractere.setValeur(((WDObjet) WDAPIChaine.taille(GWDPCesar_Order_27.getInstance().getFI_composer_aricle_V3().mWD_ZM_bas.mWD_SAI_remarque)).opPlus(" / 42"));
				}
				// The total starts from the main line's own prix_total and grows with each
				// composition line in the loop below.
				vWD_nTotal.setValeur(GWDPCesar_Order_27.getInstance().vWD_gtabLigneCommande.get(vWD_sIndiceProduitPrincipale).checkType(GWDCSTCOL_LigneCommande.class).mWD_stLgnCmd.checkType(GWDCSTCOL_LgnCmde.class).mWD_prix_total);
				try {
					WDObjet vWD_tabComposition = GWDPCesar_Order_27.getInstance().vWD_gtabLigneCommande.get(vWD_sIndiceProduitPrincipale).checkType(GWDCSTCOL_LigneCommande.class).mWD_tabComposition;
					// Walks every composition entry. Trace: main total 8.00 plus lines of 1.50 × 2
					// and 0.50 × 1 gives 8.00 + 3.00 + 0.50 = 11.50.
					vWD_pCollectionParcours = WDParcoursFactory.pourTout(vWD_tabComposition, WDParcoursFactory.creerVariableParcours(vWD_tabComposition), WDParcoursFactory.creerCleParcours(vWD_tabComposition), null, null, 0, 2);
					while (vWD_pCollectionParcours.testParcours()) {
						vWD_nTotal.setValeur(vWD_nTotal.opPlus(vWD_pCollectionParcours.getVariableParcours().checkType(GWDCSTCOL_LgnCmde.class).mWD_prix_unitaire.opMult(vWD_pCollectionParcours.getVariableParcours().checkType(GWDCSTCOL_LgnCmde.class).mWD_qtecde)));
						// The check is skipped once the flag is on, so only the first composition
						// line with allergen text matters.
						if ((!vWD_bAllergene.getBoolean()) && vWD_pCollectionParcours.getVariableParcours().checkType(GWDCSTCOL_LgnCmde.class).mWD_Allergene.opDiff("")) {
							vWD_bAllergene.setValeur(true);
						}
						
					}
					
				} finally {
					// The iteration is closed in finally, so the composition table is released
					// even when an error leaves the loop early.
					if (vWD_pCollectionParcours != null) {
						vWD_pCollectionParcours.finParcours();
					}
				}
				// With allergens the global procedure handles the block. Without them the block is
				// hidden first, because fWD_fngGestionAffichage reads its visibility to decide
				// whether the next block moves up.
				if (vWD_bAllergene.opEgal(true, 0)) {
					// ProcAjoutRetireAllergene 
					GWDCPCOL_ProceduresGlobales.fWD_procAjoutRetireAllergene();
				} else {
					GWDPCesar_Order_27.getInstance().getFI_composer_aricle_V3().mWD_ZM_allergenes.setProp(EWDPropriete.PROP_VISIBLE, false);
					fWD_fngGestionAffichage();
					// The internal window's scrollable height becomes the bottom of the bottom
					// block plus 30, so nothing below the basket area is reachable.
					mWD_CFI_Article.setProp(EWDPropriete.PROP_HAUTEURUTILE, GWDPCesar_Order_27.getInstance().getFI_composer_aricle_V3().mWD_ZM_bas.getProp(EWDPropriete.PROP_Y).opPlus(GWDPCesar_Order_27.getInstance().getFI_composer_aricle_V3().mWD_ZM_bas.getProp(EWDPropriete.PROP_HAUTEURINITIALE)).opPlus(30));
				}				
				// The quantity label takes the main line's ordered quantity, and the button label
				// below is built from that label.
				GWDPCesar_Order_27.getInstance().getFI_composer_aricle_V3().mWD_ZM_bas.mWD_LIB_quantite.setValeur(GWDPCesar_Order_27.getInstance().vWD_gtabLigneCommande.get(vWD_sIndiceProduitPrincipale).checkType(GWDCSTCOL_LigneCommande.class).mWD_stLgnCmd.checkType(GWDCSTCOL_LgnCmde.class).mWD_qtecde);
				// A quantity of 1 gets the singular text; any other value gets the plural form,
				// for example 3 gives "Ajouter 3 articles au panier".
				if (GWDPCesar_Order_27.getInstance().getFI_composer_aricle_V3().mWD_ZM_bas.mWD_LIB_quantite.opEgal(1, 0)) {
					mWD_LIB_ajouter.setProp(EWDPropriete.PROP_LIBELLE, "Ajouter 1 article au panier");
				} else {
					mWD_LIB_ajouter.setProp(EWDPropriete.PROP_LIBELLE, ((WDObjet) new WDChaineU("Ajouter ")).opPlus(GWDPCesar_Order_27.getInstance().getFI_composer_aricle_V3().mWD_ZM_bas.mWD_LIB_quantite).opPlus(" articles au panier"));
				}
				// The format string is "0." plus the currency precision plus "f". With precision 2
				// it is "0.2f", so a total of 11.5 is shown as "11.50" followed by the currency
				// symbol.
				mWD_LIB_Prix_Total.setValeur(((WDObjet) WDAPINum.numeriqueVersChaine(vWD_nTotal, ((WDObjet) new WDChaineU("0.")).opPlus(GWDPCesar_Order_27.getInstance().vWD_stParamAPK.checkType(GWDCSTparam_apk.class).mWD_PrecisionDevise).opPlus("f").getString())).opPlus(GWDPCesar_Order_27.getInstance().vWD_stParamAPK.checkType(GWDCSTparam_apk.class).mWD_SymboleDevise));
			} catch (WDErreurNonFatale error) {
				// Errors here go only to catch_GEN; unlike the listing methods, no crash report is
				// built.
				error.catch_GEN();
			} catch (WDException error) {
				error.catch_GEN();
			}
		} finally {
			// finExecProcLocale pairs with initExecProcLocale at the top and runs on every exit
			// path.
			finExecProcLocale();
		}
	}
	
	/**
	 * Fills the base ingredient repeating zone. In edit mode it marks the ingredients the customer
	 * removed, then sizes the zone for two ingredients per row, or hides the block when the
	 * product has none.
	 */
	public void fWD_listeDesComposantsDeBase() {
		initExecProcLocale("ListeDesComposantsDeBase");
		// Turns on the context's automatic handling of non-fatal errors and exceptions before the
		// body runs, so failures land in the catch blocks below.
		WDAppelContexte.getContexte().activerGestionAutoErreurNonFatale(0, null);
		WDAppelContexte.getContexte().activerGestionAutoException(0, null);
		try {
			try {
				// Nothing is shown unless the global ingredient list has at least one entry; the
				// else branch hides the block.
				if (GWDPCesar_Order_27.getInstance().vWD_gtabListesIngredientDeBase.getProp(EWDPropriete.PROP_OCCURRENCE).opSup(0)) {
					// Refreshes the repeating zone from its bound data before rows are addressed
					// by index below.
					WDAPIZoneRepetee.zoneRepeteeAffiche(GWDPCesar_Order_27.getInstance().getFI_composer_aricle_V3().mWD_ZM_liste_ingredients_de_bases.mWD_ZR_ListeIngredientDesBases, new WDChaineU("I"));
					WDObjet vWD_sId = new WDChaineU();
					if (vWD_gbModeModification.opEgal(true, 0)) {
						// Upper bound of the loop is read once, before the first pass
						WDObjet vWD_nOccurrence = new WDEntier4(GWDPCesar_Order_27.getInstance().vWD_gtabListesIngredientDeBase.getProp(EWDPropriete.PROP_OCCURRENCE));
						WDObjet vWD_iCpt = new WDEntier4(1);
						for (; vWD_iCpt.opInfEgal(vWD_nOccurrence); vWD_iCpt.opInc()) {
							// Builds the key "productId,ingredientId,0"; for product 12 and
							// ingredient 5 that is "12,5,0". An entry under that key in the line's
							// composition means the ingredient was removed.
							vWD_sId.setValeur(GWDPCesar_Order_27.getInstance().vWD_ProduitChoisie.checkType(GWDCSTProduit_cesar.class).mWD_id.opPlus(",").opPlus(GWDPCesar_Order_27.getInstance().vWD_gtabListesIngredientDeBase.get(vWD_iCpt).checkType(GWDCSTCOL_ListesIngredientDeBase.class).mWD_id).opPlus(",0"));
							if (GWDPCesar_Order_27.getInstance().vWD_gtabLigneCommande.get(vWD_sIndiceProduitPrincipale).checkType(GWDCSTCOL_LigneCommande.class).mWD_tabComposition.get(vWD_sId).getProp(EWDPropriete.PROP_VIDE).opEgal(false, 0)) {
								// For a removed ingredient the normal image is hidden and the
								// "removed" image is shown in the same row.
								GWDPCesar_Order_27.getInstance().getFI_composer_aricle_V3().mWD_ZM_liste_ingredients_de_bases.mWD_ZR_ListeIngredientDesBases.get(vWD_iCpt).get("IMG_composant").setProp(EWDPropriete.PROP_VISIBLE, false);
								GWDPCesar_Order_27.getInstance().getFI_composer_aricle_V3().mWD_ZM_liste_ingredients_de_bases.mWD_ZR_ListeIngredientDesBases.get(vWD_iCpt).get("IMG_composant_retire").setProp(EWDPropriete.PROP_VISIBLE, true);
							}
							
						}
						
					}				
					// Zone height is the ingredient count divided by 2, rounded up, times the
					// initial row height. For example, 5 ingredients with a height of 40 give 3 ×
					// 40 = 120.
					GWDPCesar_Order_27.getInstance().getFI_composer_aricle_V3().mWD_ZM_liste_ingredients_de_bases.mWD_ZR_ListeIngredientDesBases.setProp(EWDPropriete.PROP_HAUTEUR, WDAPIMath.arrondiSuperieur(GWDPCesar_Order_27.getInstance().vWD_gtabListesIngredientDeBase.getProp(EWDPropriete.PROP_OCCURRENCE).opDiv(2)).opMult(GWDPCesar_Order_27.getInstance().getFI_composer_aricle_V3().mWD_ZM_liste_ingredients_de_bases.mWD_ZR_ListeIngredientDesBases.getProp(EWDPropriete.PROP_HAUTEURINITIALE)));
					// The container grows by the new zone height minus the initial height, so only
					// the extra rows are added; with the numbers above it grows by 120 − 40 = 80.
					GWDPCesar_Order_27.getInstance().getFI_composer_aricle_V3().mWD_ZM_liste_ingredients_de_bases.get(1).opIncProp(EWDPropriete.PROP_HAUTEUR, GWDPCesar_Order_27.getInstance().getFI_composer_aricle_V3().mWD_ZM_liste_ingredients_de_bases.mWD_ZR_ListeIngredientDesBases.getProp(EWDPropriete.PROP_HAUTEUR).opMoins(GWDPCesar_Order_27.getInstance().getFI_composer_aricle_V3().mWD_ZM_liste_ingredients_de_bases.mWD_ZR_ListeIngredientDesBases.getProp(EWDPropriete.PROP_HAUTEURINITIALE)));
					// The block and its zone are made visible explicitly, because
					// fWD_fngGestionAffichage later reads this visibility to stack the blocks.
					GWDPCesar_Order_27.getInstance().getFI_composer_aricle_V3().mWD_ZM_liste_ingredients_de_bases.setProp(EWDPropriete.PROP_VISIBLE, true);
					GWDPCesar_Order_27.getInstance().getFI_composer_aricle_V3().mWD_ZM_liste_ingredients_de_bases.mWD_ZR_ListeIngredientDesBases.setProp(EWDPropriete.PROP_VISIBLE, true);
				} else {
					// An empty list hides both the block and its zone, so the layout pass lets the
					// next block take this position.
					GWDPCesar_Order_27.getInstance().getFI_composer_aricle_V3().mWD_ZM_liste_ingredients_de_bases.setProp(EWDPropriete.PROP_VISIBLE, false);
					GWDPCesar_Order_27.getInstance().getFI_composer_aricle_V3().mWD_ZM_liste_ingredients_de_bases.mWD_ZR_ListeIngredientDesBases.setProp(EWDPropriete.PROP_VISIBLE, false);
				}				
			} catch (WDErreurNonFatale error) {
				// When catch_GEN asks for it, a report made of "[ERREUR]", the error details and
				// the call stack is passed to fWD_fng_InfoCrache; the exception branch below does
				// the same with "[EXCEPTION]".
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
  
  /**
   * Sets the product size and fills the size zone. With one size it takes that size and hides the
   * zone. With several it lists them with a price for the current sale mode and ticks a default. A
   * product without sizes takes its own size code.
   */
  public void fWD_listeDesTaillesProduits()
   {
    initExecProcLocale ("ListeDesTaillesProduits");
    	WDAppelContexte.getContexte().activerGestionAutoErreurNonFatale(0, null);
	{
		 // Same automatic error handling as in the other listing methods, set up before the
		 // guarded block.
		 WDAppelContexte.getContexte().activerGestionAutoException(0, null);
		try {
			
		// //Constitue la liste des tailles dispo pour le produit en cours de composition
		// 
		// //gtabListeTaillesProduit : Global
		if ( (GWDPCesar_Order_27.getInstance().vWD_gtabListeTaillesProduit.getProp(EWDPropriete.PROP_OCCURRENCE).opSup(0))& (GWDPCesar_Order_27.getInstance().vWD_ProduitChoisie.checkType(GWDCSTProduit_cesar.class).mWD_avec_taille.opEgal(true, 0)) )
		{
			// //On initialise la taille par defaut sur la premiere taille.
			
			if ( GWDPCesar_Order_27.getInstance().vWD_gtabListeTaillesProduit.getProp(EWDPropriete.PROP_OCCURRENCE).opEgal(1, 0) )
			{
				// The size name is only copied when non-empty, so an unnamed single size leaves
				// the designation at the "" set in declarerGlobale.
				if ( GWDPCesar_Order_27.getInstance().vWD_gtabListeTaillesProduit.get(1).checkType(GWDCSTListesDesTaillesProduit.class).mWD_designation_taille.opDiff("") )
				{
					vWD_gsDesignationTailleProduit.setValeur(GWDPCesar_Order_27.getInstance().vWD_gtabListeTaillesProduit.get(1).checkType(GWDCSTListesDesTaillesProduit.class).mWD_designation_taille);
				}
				
				vWD_gnTailleProduit.setValeur(GWDPCesar_Order_27.getInstance().vWD_gtabListeTaillesProduit.get(1).checkType(GWDCSTListesDesTaillesProduit.class).mWD_taille_produit);
				
				// Index 1 tells fWD_sansModification to price the line from this size rather than
				// from the product.
				vWD_IndiceTailleParDefaut.setValeur(1);
				GWDPCesar_Order_27.getInstance().getFI_composer_aricle_V3().mWD_ZM_Tailles.setProp(EWDPropriete.PROP_VISIBLE, false);
			}
			else
			{
				// //On insere les tailles dans la zone répétée
				WDAPIZoneRepetee.zoneRepeteeAffiche(GWDPCesar_Order_27.getInstance().getFI_composer_aricle_V3().mWD_ZM_Tailles.mWD_ZR_ListeDesTailles, new WDChaineU("I"));
				
				// Only a zone with more than one row needs to grow, because one row already fits
				// the initial height.
				if ( (GWDPCesar_Order_27.getInstance().getFI_composer_aricle_V3().mWD_ZM_Tailles.mWD_ZR_ListeDesTailles.getProp(EWDPropriete.PROP_OCCURRENCE)).opSup(1) )
				{
					WDObjet decalageHauteur = new WDEntier4();
					// Extra height is (rows − 1) × row height; 3 sizes with a 50-unit row height
					// give 2 × 50 = 100.
					decalageHauteur.setValeur(GWDPCesar_Order_27.getInstance().getFI_composer_aricle_V3().mWD_ZM_Tailles.mWD_ZR_ListeDesTailles.getProp(EWDPropriete.PROP_OCCURRENCE).opMoins(1).opMult(GWDPCesar_Order_27.getInstance().getFI_composer_aricle_V3().mWD_ZM_Tailles.mWD_ZR_ListeDesTailles.getProp(EWDPropriete.PROP_HAUTEURLIGNE)));
					
					// //Agrandit la zone répétée et son conteneur pour afficher toutes les tailles
					GWDPCesar_Order_27.getInstance().getFI_composer_aricle_V3().mWD_ZM_Tailles.mWD_ZR_ListeDesTailles.opIncProp(EWDPropriete.PROP_HAUTEUR, decalageHauteur);
					// The container, reached as the first element of the block, grows by the same
					// amount so the enlarged zone stays inside it.
					GWDPCesar_Order_27.getInstance().getFI_composer_aricle_V3().mWD_ZM_Tailles.get(1).opIncProp(EWDPropriete.PROP_HAUTEUR, decalageHauteur);
				}
				
				// Becomes true once a size has been selected; after that every remaining row is
				// unticked.
				WDObjet choisi = new WDBooleen();
				choisi.setValeur(false);
				
				// The loop bound is read once from the size list before the first pass.
				for (WDObjet /* WDEntier4 */ occurrenceListe = GWDPCesar_Order_27.getInstance().vWD_gtabListeTaillesProduit.getProp(EWDPropriete.PROP_OCCURRENCE), nbTailles = new WDEntier4(occurrenceListe), indice = new WDEntier4(1); indice.opInfEgal(nbTailles); indice.opInc())
				{
					// An unnamed size receives "Taille " plus its index, in both the shared list
					// and the zone row; index 2 gives "Taille 2".
					if ( GWDPCesar_Order_27.getInstance().vWD_gtabListeTaillesProduit.get(indice).checkType(GWDCSTListesDesTaillesProduit.class).mWD_designation_taille.opEgal("", 0) )
					{
						GWDPCesar_Order_27.getInstance().vWD_gtabListeTaillesProduit.get(indice).checkType(GWDCSTListesDesTaillesProduit.class).mWD_designation_taille.setValeur(((WDObjet)new WDChaineU("Taille ")).opPlus(indice));
						GWDPCesar_Order_27.getInstance().getFI_composer_aricle_V3().mWD_ZM_Tailles.mWD_ZR_ListeDesTailles.get(indice).get("ATT_designation"/*gi_designation*/).setValeur(((WDObjet)new WDChaineU("Taille ")).opPlus(indice));
					}
					// //Composer le prix selon le mode de vente
					WDObjet prixSurPlace = new WDChaineU();
					// "0.00" stays the shown price when the sale mode is none of 1, 2 or 3.
					prixSurPlace.setValeur("0.00");
					
					// Mode 2 uses prixe, mode 3 prixp and mode 1 prixl. The same mapping appears
					// in fWD_sansModification and in
					// fWD_verifierInvisibliteComposantParModeDeVente.
					if ( GWDPCesar_Order_27.getInstance().vWD_gnModeDeVente.opEgal(2, 0) )
					{
						// The stored price text goes through val to become a number, then is
						// formatted with the "0.<precision>f" pattern and followed by the currency
						// symbol.
						prixSurPlace.setValeur(((WDObjet)((WDObjet)WDAPINum.numeriqueVersChaine((WDObjet)((WDObjet)WDAPIChaine.val(GWDPCesar_Order_27.getInstance().vWD_gtabListeTaillesProduit.get(indice).checkType(GWDCSTListesDesTaillesProduit.class).mWD_prixe)),((WDObjet)new WDChaineU("0.")).opPlus(GWDPCesar_Order_27.getInstance().vWD_stParamAPK.checkType(GWDCSTparam_apk.class).mWD_PrecisionDevise).opPlus("f").getString())).opPlus(GWDPCesar_Order_27.getInstance().vWD_stParamAPK.checkType(GWDCSTparam_apk.class).mWD_SymboleDevise)));
					}
					else if ( GWDPCesar_Order_27.getInstance().vWD_gnModeDeVente.opEgal(3, 0) )
					{
						prixSurPlace.setValeur(((WDObjet)((WDObjet)WDAPINum.numeriqueVersChaine((WDObjet)((WDObjet)WDAPIChaine.val(GWDPCesar_Order_27.getInstance().vWD_gtabListeTaillesProduit.get(indice).checkType(GWDCSTListesDesTaillesProduit.class).mWD_prixp)),((WDObjet)new WDChaineU("0.")).opPlus(GWDPCesar_Order_27.getInstance().vWD_stParamAPK.checkType(GWDCSTparam_apk.class).mWD_PrecisionDevise).opPlus("f").getString())).opPlus(GWDPCesar_Order_27.getInstance().vWD_stParamAPK.checkType(GWDCSTparam_apk.class).mWD_SymboleDevise)));
					}
					else if ( GWDPCesar_Order_27.getInstance().vWD_gnModeDeVente.opEgal(1, 0) )
					{
						prixSurPlace.setValeur(((WDObjet)((WDObjet)WDAPINum.numeriqueVersChaine((WDObjet)((WDObjet)WDAPIChaine.val(GWDPCesar_Order_27.getInstance().vWD_gtabListeTaillesProduit.get(indice).checkType(GWDCSTListesDesTaillesProduit.class).mWD_prixl)),((WDObjet)new WDChaineU("0.")).opPlus(GWDPCesar_Order_27.getInstance().vWD_stParamAPK.checkType(GWDCSTparam_apk.class).mWD_PrecisionDevise).opPlus("f").getString())).opPlus(GWDPCesar_Order_27.getInstance().vWD_stParamAPK.checkType(GWDCSTparam_apk.class).mWD_SymboleDevise)));
					}
					
					// The formatted price is written to the row whatever the selection outcome
					// below.
					GWDPCesar_Order_27.getInstance().getFI_composer_aricle_V3().mWD_ZM_Tailles.mWD_ZR_ListeDesTailles.get(indice).get("ATT_prix"/*gi_prix*/).setValeur(prixSurPlace);
					if ( choisi.opEgal(false, 0) )
					{
						// New article: the first size in list order whose active_taille is false
						// becomes the default, and its code, name and index are recorded.
						if ( vWD_gbModeModification.opEgal(false, 0) )
						{
							if ( GWDPCesar_Order_27.getInstance().vWD_gtabListeTaillesProduit.get(indice).checkType(GWDCSTListesDesTaillesProduit.class).mWD_active_taille.opEgal(false, 0) )
							{
								vWD_gnTailleProduit.setValeur(GWDPCesar_Order_27.getInstance().vWD_gtabListeTaillesProduit.get(indice).checkType(GWDCSTListesDesTaillesProduit.class).mWD_taille_produit);
								vWD_gsDesignationTailleProduit.setValeur(GWDPCesar_Order_27.getInstance().vWD_gtabListeTaillesProduit.get(indice).checkType(GWDCSTListesDesTaillesProduit.class).mWD_designation_taille);
								GWDPCesar_Order_27.getInstance().getFI_composer_aricle_V3().mWD_ZM_Tailles.mWD_ZR_ListeDesTailles.get(indice).get("ATT_choix"/*gi_choix*/).setValeur(true);
								
								choisi.setValeur(true);
								
								// The index stored here is read by fWD_sansModification to pick
								// this size's price.
								vWD_IndiceTailleParDefaut.setValeur(indice);
							}
							
						}
						else
						{
							// Edit mode: the size code of the edited line is reloaded on each
							// pass, and the first list entry with the same code is ticked and
							// recorded as the default index.
							vWD_gnTailleProduit.setValeur(GWDPCesar_Order_27.getInstance().vWD_gtabLigneCommande.get(vWD_sIndiceProduitPrincipale).checkType(GWDCSTCOL_LigneCommande.class).mWD_stLgnCmd.checkType(GWDCSTCOL_LgnCmde.class).mWD_taillepr);
							
							if ( vWD_gnTailleProduit.opEgal(GWDPCesar_Order_27.getInstance().vWD_gtabListeTaillesProduit.get(indice).checkType(GWDCSTListesDesTaillesProduit.class).mWD_taille_produit, 0) )
							{
								GWDPCesar_Order_27.getInstance().getFI_composer_aricle_V3().mWD_ZM_Tailles.mWD_ZR_ListeDesTailles.get(indice).get("ATT_choix"/*gi_choix*/).setValeur(true);
								
								choisi.setValeur(true);
								
								vWD_IndiceTailleParDefaut.setValeur(indice);
							}
						}
					}
					else
					{
						// Rows after the chosen one are explicitly unticked, so at most one row
						// carries the choice.
						GWDPCesar_Order_27.getInstance().getFI_composer_aricle_V3().mWD_ZM_Tailles.mWD_ZR_ListeDesTailles.get(indice).get("ATT_choix"/*gi_choix*/).setValeur(false);
					}
					
				}
				
			}
			
		}
		else
		{
			// //Produit sans taille : on reprend la taille du produit choisi
			if ( !GWDPCesar_Order_27.getInstance().vWD_ProduitChoisie.checkType(GWDCSTProduit_cesar.class).mWD_avec_taille.getBoolean() )
			{
				vWD_gnTailleProduit.setValeur(GWDPCesar_Order_27.getInstance().vWD_ProduitChoisie.checkType(GWDCSTProduit_cesar.class).mWD_taillepr);
			}
			// The zone is hidden in both sub-cases, so the layout pass skips it.
			GWDPCesar_Order_27.getInstance().getFI_composer_aricle_V3().mWD_ZM_Tailles.setProp(EWDPropriete.PROP_VISIBLE, false);
		}
		
			}
			catch(WDErreurNonFatale e) {
				// Same crash report as the other listing methods: "[ERREUR]" or "[EXCEPTION]", the
				// details and the call stack.
				if (e.catch_GEN()) {
					GWDCPCOL_ProceduresGlobales.fWD_fng_InfoCrache(((WDObjet)new WDChaineU("[ERREUR]\r\n")).opPlus(WDAPIVM.erreurInfo(19)).opPlus("\r\n").opPlus("Pile d'appel :").opPlus("\r\n").opPlus(WDAPIVM.dbgInfo(4)));
				}
			}
			catch(WDException e) {
				if (e.catch_GEN()) {
					GWDCPCOL_ProceduresGlobales.fWD_fng_InfoCrache(((WDObjet)new WDChaineU("[EXCEPTION]\r\n")).opPlus(WDAPIVM.exceptionInfo(19)).opPlus("\r\n").opPlus("Pile d'appel :").opPlus("\r\n").opPlus(WDAPIVM.dbgInfo(4)));
				}
			}
			finally
			{
				finExecProcLocale();
			}
	}}

	/**
	 * Adds one row per choice screen whose id is above 0. The first added row is expanded: its
	 * components get their price, VAT, free-click counts, stock state and info icon. Later rows
	 * stay collapsed. In edit mode, mandatory screens that already hold a choice are marked as
	 * satisfied.
	 */
	public void fWD_premierEcransProduits() {initExecProcLocale("PremierEcransProduits");
WDAppelContexte.getContexte().activerGestionAutoErreurNonFatale(0, null);
WDAppelContexte.getContexte().activerGestionAutoException(0, null);
try
{
// Output holders filled by fWD_gET_DetailsComposantEcran for each component; they are reset before
// every call.
WDObjet vLC_dPrix = new WDChaineU();
WDObjet vLC_nTauxTVA = new WDReel();
WDObjet vLC_nIdTVA = new WDReel();
WDObjet vLC_nTailleTVA = new WDEntier4();
try {
// Parameter object passed to fWD_procVerifierAffichagePrixZero for every component.
GWDCSTParametrageEcranV3 vLC_Parametre = new GWDCSTParametrageEcranV3();
vLC_dPrix.setValeur("0.00");
vLC_nTailleTVA.setValeur(0);
// With no screens at all, the screen block is hidden and the loop is skipped.
if (GWDPCesar_Order_27.getInstance().vWD_gtabComposantProduit.getProp(EWDPropriete.PROP_OCCURRENCE).opSup(0))//nb ecran > 0
 {
WDObjet vLC_sIdProd = new WDChaineU();
WDObjet vLC_nIndex = new WDEntier4();
WDObjet vLC_nLigneZr = new WDEntier4();
// The screen count is read once, before the loop.
WDEntier4 vLC_nNbEcran = new WDEntier4(GWDPCesar_Order_27.getInstance().vWD_gtabComposantProduit.getProp(EWDPropriete.PROP_OCCURRENCE));
WDObjet vLC_nIndexZr = new WDEntier4(1);
while (vLC_nIndexZr.opInfEgal(vLC_nNbEcran)) //pouyr chaque ecran
 {
// Screens with an id of 0 or less get no row, so row numbers can lag screen indices. Screens 1, 2,
// 3 with screen 2 at id 0 give rows 1 and 2 for screens 1 and 3.
if (GWDPCesar_Order_27.getInstance().vWD_gtabComposantProduit.get(vLC_nIndexZr).checkType(GWDCSTCOL_ECRAN.class).mWD_stEntete_ecran.checkType(GWDCSTCOL_Entete_ecran.class).mWD_id.opSup(0)) //id écran > 0
 {
WDAPIZoneMultiligne.zmlAjouteLigne(GWDPCesar_Order_27.getInstance().getFI_composer_aricle_V3().mWD_ZM_liste_des_ecrans);
// The new row's number is the zone's occurrence count right after the add, so later statements can
// use it to address the row just created.
vLC_nLigneZr.setValeur(GWDPCesar_Order_27.getInstance().getFI_composer_aricle_V3().mWD_ZM_liste_des_ecrans.getProp(EWDPropriete.PROP_OCCURRENCE));
// The row title is the display name when set, and the screen code otherwise.
if (GWDPCesar_Order_27.getInstance().vWD_gtabComposantProduit.get(vLC_nIndexZr).checkType(GWDCSTCOL_ECRAN.class).mWD_stEntete_ecran.checkType(GWDCSTCOL_Entete_ecran.class).mWD_nom_affichage.opDiff("")) //Nom Affichage ecran n'est pas vide
 {
GWDPCesar_Order_27.getInstance().getFI_composer_aricle_V3().mWD_ZM_liste_des_ecrans.get(GWDPCesar_Order_27.getInstance().getFI_composer_aricle_V3().mWD_ZM_liste_des_ecrans.getProp(EWDPropriete.PROP_OCCURRENCE)).get("LIB_Nom_ecran").setValeur(GWDPCesar_Order_27.getInstance().vWD_gtabComposantProduit.get(vLC_nIndexZr).checkType(GWDCSTCOL_ECRAN.class).mWD_stEntete_ecran.checkType(GWDCSTCOL_Entete_ecran.class).mWD_nom_affichage);
 }
else
 {
GWDPCesar_Order_27.getInstance().getFI_composer_aricle_V3().mWD_ZM_liste_des_ecrans.get(GWDPCesar_Order_27.getInstance().getFI_composer_aricle_V3().mWD_ZM_liste_des_ecrans.getProp(EWDPropriete.PROP_OCCURRENCE)).get("LIB_Nom_ecran").setValeur(GWDPCesar_Order_27.getInstance().vWD_gtabComposantProduit.get(vLC_nIndexZr).checkType(GWDCSTCOL_ECRAN.class).mWD_stEntete_ecran.checkType(GWDCSTCOL_Entete_ecran.class).mWD_Codecran);
 }
// A mandatory screen shows its label with a fixed background value. The add button compares
// against that same value to find screens still waiting for a choice.
if (GWDPCesar_Order_27.getInstance().vWD_gtabComposantProduit.get(vLC_nIndexZr).checkType(GWDCSTCOL_ECRAN.class).mWD_stEntete_ecran.checkType(GWDCSTCOL_Entete_ecran.class).mWD_ecran_oblig.opEgal(true,0)) //est obligatoire
 {
GWDPCesar_Order_27.getInstance().getFI_composer_aricle_V3().mWD_ZM_liste_des_ecrans.get(GWDPCesar_Order_27.getInstance().getFI_composer_aricle_V3().mWD_ZM_liste_des_ecrans.getProp(EWDPropriete.PROP_OCCURRENCE)).get("LIB_obligatoire").setProp(EWDPropriete.PROP_VISIBLE,GWDPCesar_Order_27.getInstance().vWD_gtabComposantProduit.get(vLC_nIndexZr).checkType(GWDCSTCOL_ECRAN.class).mWD_stEntete_ecran.checkType(GWDCSTCOL_Entete_ecran.class).mWD_ecran_oblig);
GWDPCesar_Order_27.getInstance().getFI_composer_aricle_V3().mWD_ZM_liste_des_ecrans.get(GWDPCesar_Order_27.getInstance().getFI_composer_aricle_V3().mWD_ZM_liste_des_ecrans.getProp(EWDPropriete.PROP_OCCURRENCE)).get("LIB_obligatoire").setProp(EWDPropriete.PROP_COULEURFOND,2366700);
 }
// A non-zero click limit shows "Choisissez jusqu'à " followed by the limit; a limit of 3 gives
// "Choisissez jusqu'à 3".
if (GWDPCesar_Order_27.getInstance().vWD_gtabComposantProduit.get(vLC_nIndexZr).checkType(GWDCSTCOL_ECRAN.class).mWD_stEntete_ecran.checkType(GWDCSTCOL_Entete_ecran.class).mWD_nbr_clic.opDiff(0)) //nombre de choix limité
 {
GWDPCesar_Order_27.getInstance().getFI_composer_aricle_V3().mWD_ZM_liste_des_ecrans.get(GWDPCesar_Order_27.getInstance().getFI_composer_aricle_V3().mWD_ZM_liste_des_ecrans.getProp(EWDPropriete.PROP_OCCURRENCE)).get("LIB_nbr_clic").setValeur(((WDObjet)new WDChaineU("Choisissez jusqu'à ")).opPlus(GWDPCesar_Order_27.getInstance().vWD_gtabComposantProduit.get(vLC_nIndexZr).checkType(GWDCSTCOL_ECRAN.class).mWD_stEntete_ecran.checkType(GWDCSTCOL_Entete_ecran.class).mWD_nbr_clic));
// Free-click text is appended after the limit text is set, because fWD_procInfoPrixGratuit adds to
// the label of the last row, which is the row just added.
if (GWDPCesar_Order_27.getInstance().vWD_gtabComposantProduit.get(vLC_nIndexZr).checkType(GWDCSTCOL_ECRAN.class).mWD_stEntete_ecran.checkType(GWDCSTCOL_Entete_ecran.class).mWD_nBr_clic_gratuite.opSup(0))
 {
 fWD_procInfoPrixGratuit(vLC_nIndexZr);
 }
GWDPCesar_Order_27.getInstance().getFI_composer_aricle_V3().mWD_ZM_liste_des_ecrans.get(GWDPCesar_Order_27.getInstance().getFI_composer_aricle_V3().mWD_ZM_liste_des_ecrans.getProp(EWDPropriete.PROP_OCCURRENCE)).get("LIB_nbr_clic").setProp(EWDPropriete.PROP_COULEUR,GWDPCesar_Order_27.getInstance().vWD_InfoAPK.checkType(GWDCSTCOL_APK.class).mWD_CouleurDominant);
 }
else
 {
// Without a limit, the label is hidden and the component list and its frame move up by the label's
// height to close the gap.
GWDPCesar_Order_27.getInstance().getFI_composer_aricle_V3().mWD_ZM_liste_des_ecrans.get(GWDPCesar_Order_27.getInstance().getFI_composer_aricle_V3().mWD_ZM_liste_des_ecrans.getProp(EWDPropriete.PROP_OCCURRENCE)).get("LIB_nbr_clic").setProp(EWDPropriete.PROP_VISIBLE,false);
GWDPCesar_Order_27.getInstance().getFI_composer_aricle_V3().mWD_ZM_liste_des_ecrans.get(GWDPCesar_Order_27.getInstance().getFI_composer_aricle_V3().mWD_ZM_liste_des_ecrans.getProp(EWDPropriete.PROP_OCCURRENCE)).get("ZR_listeComposant").opDecProp(EWDPropriete.PROP_Y,GWDPCesar_Order_27.getInstance().getFI_composer_aricle_V3().mWD_ZM_liste_des_ecrans.get(GWDPCesar_Order_27.getInstance().getFI_composer_aricle_V3().mWD_ZM_liste_des_ecrans.getProp(EWDPropriete.PROP_OCCURRENCE)).get("LIB_nbr_clic").getProp(EWDPropriete.PROP_HAUTEUR));
GWDPCesar_Order_27.getInstance().getFI_composer_aricle_V3().mWD_ZM_liste_des_ecrans.get(GWDPCesar_Order_27.getInstance().getFI_composer_aricle_V3().mWD_ZM_liste_des_ecrans.getProp(EWDPropriete.PROP_OCCURRENCE)).get("LIB_cadreComposant").opDecProp(EWDPropriete.PROP_Y,GWDPCesar_Order_27.getInstance().getFI_composer_aricle_V3().mWD_ZM_liste_des_ecrans.get(GWDPCesar_Order_27.getInstance().getFI_composer_aricle_V3().mWD_ZM_liste_des_ecrans.getProp(EWDPropriete.PROP_OCCURRENCE)).get("LIB_nbr_clic").getProp(EWDPropriete.PROP_HAUTEUR));
 }
// Only the first added row is expanded; its arrow is turned by 180 degrees.
if (vLC_nLigneZr.opEgal(1,0))
 {
WDAPIDessin.dRotation(GWDPCesar_Order_27.getInstance().getFI_composer_aricle_V3().mWD_ZM_liste_des_ecrans.get(GWDPCesar_Order_27.getInstance().getFI_composer_aricle_V3().mWD_ZM_liste_des_ecrans.getProp(EWDPropriete.PROP_OCCURRENCE)).get("IMG_fleche_bas"),180.0);
// The internal window's bound variable is pointed at this screen's detail table before the
// refresh, so the zone lists this screen's components.
mWD_CFI_Article.getElement("vWD_gtabVariablezonerepeteDetailEcran").setValeur(GWDPCesar_Order_27.getInstance().vWD_gtabComposantProduit.get(vLC_nIndexZr).checkType(GWDCSTCOL_ECRAN.class).mWD_tabDetail_ecran);
WDAPIZoneRepetee.zoneRepeteeAffiche(GWDPCesar_Order_27.getInstance().getFI_composer_aricle_V3().mWD_ZM_liste_des_ecrans.get(vLC_nLigneZr).get("ZR_listeComposant"),new WDChaineU("I"));
// Starts at the total component count and loses one per hidden component, so it ends as the
// visible count used for the zone height.
vLC_nIndex.setValeur((WDObjet)GWDPCesar_Order_27.getInstance().vWD_gtabComposantProduit.get(vLC_nIndexZr).checkType(GWDCSTCOL_ECRAN.class).mWD_tabDetail_ecran.getProp(EWDPropriete.PROP_OCCURRENCE));
WDEntier4 vLC_nNbComposant = new WDEntier4(GWDPCesar_Order_27.getInstance().vWD_gtabComposantProduit.get(vLC_nIndexZr).checkType(GWDCSTCOL_ECRAN.class).mWD_tabDetail_ecran.getProp(EWDPropriete.PROP_OCCURRENCE));
WDObjet vLC_nPos = new WDEntier4(1);
while (vLC_nPos.opInfEgal(vLC_nNbComposant))
 {
// Each component row records that it belongs to row 1, the only row filled in this loop.
GWDPCesar_Order_27.getInstance().getFI_composer_aricle_V3().mWD_ZM_liste_des_ecrans.get(vLC_nLigneZr).get("ZR_listeComposant").get(vLC_nPos).get("ATT_indiceZM").setValeur(1);
// A component flagged not to show for the current sale mode is hidden and not counted.
if (fWD_verifierInvisibliteComposantParModeDeVente(vLC_nIndexZr,vLC_nPos).getBoolean())
 {
GWDPCesar_Order_27.getInstance().getFI_composer_aricle_V3().mWD_ZM_liste_des_ecrans.get(vLC_nLigneZr).get("ZR_listeComposant").get(vLC_nPos).setProp(EWDPropriete.PROP_VISIBLE,false);
vLC_nIndex.opDec();
 }
else
 {
// Builds the key "productId,componentId,screenIndex"; product 12, component 40 on screen 3 gives
// "12,40,3". An entry under that key means the component is already in the line.
vLC_sIdProd.setValeur(((((GWDPCesar_Order_27.getInstance().vWD_ProduitChoisie).checkType(GWDCSTProduit_cesar.class)).mWD_id).opPlus(",")).opPlus((GWDPCesar_Order_27.getInstance().vWD_gtabComposantProduit.get(vLC_nIndexZr).checkType(GWDCSTCOL_ECRAN.class).mWD_tabDetail_ecran.get(vLC_nPos).checkType(GWDCSTCOL_ListesDetailleEcrans.class).mWD_id_produit_cesar)).opPlus(",").opPlus(vLC_nIndexZr));
// Resetting the holders keeps one component's values from carrying over when the next call leaves
// some of them unset.
vLC_dPrix.setValeur("0.00");
vLC_nTauxTVA.setValeur(0);
vLC_nIdTVA.setValeur(0);
vLC_nTailleTVA.setValeur(0);
// Fills the holders in the order VAT id, VAT rate, price and size from the screen and component
// indices; the four row attributes below copy them.
GWDCPCOL_InfoBoutique.fWD_gET_DetailsComposantEcran(vLC_nIdTVA,vLC_nTauxTVA,vLC_dPrix,vLC_nIndexZr,vLC_nPos,vLC_nTailleTVA);
GWDPCesar_Order_27.getInstance().getFI_composer_aricle_V3().mWD_ZM_liste_des_ecrans.get(vLC_nLigneZr).get("ZR_listeComposant").get(vLC_nPos).get("ATT_prix").setValeur(vLC_dPrix);
GWDPCesar_Order_27.getInstance().getFI_composer_aricle_V3().mWD_ZM_liste_des_ecrans.get(vLC_nLigneZr).get("ZR_listeComposant").get(vLC_nPos).get("ATT_tauxTVA").setValeur(vLC_nTauxTVA);
GWDPCesar_Order_27.getInstance().getFI_composer_aricle_V3().mWD_ZM_liste_des_ecrans.get(vLC_nLigneZr).get("ZR_listeComposant").get(vLC_nPos).get("ATT_idTVA").setValeur(vLC_nIdTVA);
GWDPCesar_Order_27.getInstance().getFI_composer_aricle_V3().mWD_ZM_liste_des_ecrans.get(vLC_nLigneZr).get("ZR_listeComposant").get(vLC_nPos).get("ATT_Taillepr").setValeur(vLC_nTailleTVA);
// The free-click count and the zero-price display are handled per component by these external
// procedures.
GWDCPCOL_CARTE.fWD_procNombreClicGratuit(vLC_nIndexZr,vLC_nPos);
GWDCPCOL_CARTE.fWD_procVerifierAffichagePrixZero(vLC_Parametre,vLC_nIndexZr,vLC_nPos);
// Mandatory screens use the round single-choice image instead of the check image, starting with a
// background value of −1.
if (GWDPCesar_Order_27.getInstance().vWD_gtabComposantProduit.get(vLC_nIndexZr).checkType(GWDCSTCOL_ECRAN.class).mWD_stEntete_ecran.checkType(GWDCSTCOL_Entete_ecran.class).mWD_ecran_oblig.opEgal(true,0)) //est obligatoire
 {
GWDPCesar_Order_27.getInstance().getFI_composer_aricle_V3().mWD_ZM_liste_des_ecrans.get(vLC_nLigneZr).get("ZR_listeComposant").get(vLC_nPos).get("IMG_check").setProp(EWDPropriete.PROP_VISIBLE,false);
GWDPCesar_Order_27.getInstance().getFI_composer_aricle_V3().mWD_ZM_liste_des_ecrans.get(vLC_nLigneZr).get("ZR_listeComposant").get(vLC_nPos).get("IMG_rondComposant").setProp(EWDPropriete.PROP_VISIBLE,true);
GWDPCesar_Order_27.getInstance().getFI_composer_aricle_V3().mWD_ZM_liste_des_ecrans.get(vLC_nLigneZr).get("ZR_listeComposant").get(vLC_nPos).get("IMG_rondComposant").setProp(EWDPropriete.PROP_COULEURFOND,-1);
if (vWD_gbModeModification.opEgal(true,0))
 {
// In edit mode an already chosen component gets a coloured round image, and the screen label gets
// a different background value. The add button then no longer counts this screen as missing.
if (GWDPCesar_Order_27.getInstance().vWD_gtabLigneCommande.get(vWD_sIndiceProduitPrincipale).checkType(GWDCSTCOL_LigneCommande.class).mWD_tabComposition.get(vLC_sIdProd).getProp(EWDPropriete.PROP_VIDE).opEgal(false,0)) //ensemble inclus
 {
GWDPCesar_Order_27.getInstance().getFI_composer_aricle_V3().mWD_ZM_liste_des_ecrans.get(vLC_nLigneZr).get("ZR_listeComposant").get(vLC_nPos).get("IMG_rondComposant").setProp(EWDPropriete.PROP_COULEURFOND,3575808);
GWDPCesar_Order_27.getInstance().getFI_composer_aricle_V3().mWD_ZM_liste_des_ecrans.get(vLC_nLigneZr).get("LIB_obligatoire").setProp(EWDPropriete.PROP_COULEURFOND,6118749);
 }
 }
 }
else
 {
// Optional screens use the check image and hide the round image.
GWDPCesar_Order_27.getInstance().getFI_composer_aricle_V3().mWD_ZM_liste_des_ecrans.get(vLC_nLigneZr).get("ZR_listeComposant").get(vLC_nPos).get("IMG_check").setProp(EWDPropriete.PROP_VISIBLE,true);
GWDPCesar_Order_27.getInstance().getFI_composer_aricle_V3().mWD_ZM_liste_des_ecrans.get(vLC_nLigneZr).get("ZR_listeComposant").get(vLC_nPos).get("IMG_rondComposant").setProp(EWDPropriete.PROP_VISIBLE,false);
if (vWD_gbModeModification.opEgal(true,0))
 {
if (GWDPCesar_Order_27.getInstance().vWD_gtabLigneCommande.get(vWD_sIndiceProduitPrincipale).checkType(GWDCSTCOL_LigneCommande.class).mWD_tabComposition.get(vLC_sIdProd).getProp(EWDPropriete.PROP_VIDE).opEgal(false,0)) //ensemble inclus
 {
// An already chosen optional component shows the value of the IMG_check_etat1 control as its check
// image.
GWDPCesar_Order_27.getInstance().getFI_composer_aricle_V3().mWD_ZM_liste_des_ecrans.get(vLC_nLigneZr).get("ZR_listeComposant").get(vLC_nPos).get("IMG_check").setValeur(mWD_IMG_check_etat1);
 }
 }
 }
// An out-of-stock component gets state 4 on both images, loses its price label and is flagged
// ATT_indisponible.
if (GWDPCesar_Order_27.getInstance().vWD_gtabComposantProduit.get(vLC_nIndexZr).checkType(GWDCSTCOL_ECRAN.class).mWD_tabDetail_ecran.get(vLC_nPos).checkType(GWDCSTCOL_ListesDetailleEcrans.class).mWD_rupturestock.opEgal(true,0))
 {
GWDPCesar_Order_27.getInstance().getFI_composer_aricle_V3().mWD_ZM_liste_des_ecrans.get(vLC_nLigneZr).get("ZR_listeComposant").get(vLC_nPos).get("IMG_check").setProp(EWDPropriete.PROP_ETAT,4);
GWDPCesar_Order_27.getInstance().getFI_composer_aricle_V3().mWD_ZM_liste_des_ecrans.get(vLC_nLigneZr).get("ZR_listeComposant").get(vLC_nPos).get("IMG_rondComposant").setProp(EWDPropriete.PROP_ETAT,4);
GWDPCesar_Order_27.getInstance().getFI_composer_aricle_V3().mWD_ZM_liste_des_ecrans.get(vLC_nLigneZr).get("ZR_listeComposant").get(vLC_nPos).get("LIB_prix").setProp(EWDPropriete.PROP_VISIBLE,false);
GWDPCesar_Order_27.getInstance().getFI_composer_aricle_V3().mWD_ZM_liste_des_ecrans.get(vLC_nLigneZr).get("ZR_listeComposant").get(vLC_nPos).get("ATT_indisponible").setValeur(true);
 }
// A component with a description gets a visible info icon loaded from "info_couleur.svg".
if (GWDPCesar_Order_27.getInstance().vWD_gtabComposantProduit.get(vLC_nIndexZr).checkType(GWDCSTCOL_ECRAN.class).mWD_tabDetail_ecran.get(vLC_nPos).checkType(GWDCSTCOL_ListesDetailleEcrans.class).mWD_descriptif_produit.opDiff("")) //descriptif produit
 {
GWDPCesar_Order_27.getInstance().getFI_composer_aricle_V3().mWD_ZM_liste_des_ecrans.get(vLC_nLigneZr).get("ZR_listeComposant").get(vLC_nPos).get("IMG_InfoComposant").setValeur("info_couleur.svg");
GWDPCesar_Order_27.getInstance().getFI_composer_aricle_V3().mWD_ZM_liste_des_ecrans.get(vLC_nLigneZr).get("ZR_listeComposant").get(vLC_nPos).get("IMG_InfoComposant").setProp(EWDPropriete.PROP_VISIBLE,true);
 }
 }
vLC_nPos.opInc();
 }
// The list height is the row height times the visible count; 6 components with 2 hidden and a row
// height of 30 give 4 × 30 = 120.
GWDPCesar_Order_27.getInstance().getFI_composer_aricle_V3().mWD_ZM_liste_des_ecrans.get(vLC_nLigneZr).get("ZR_listeComposant").setProp(EWDPropriete.PROP_HAUTEUR,(WDObjet)((GWDPCesar_Order_27.getInstance().getFI_composer_aricle_V3().mWD_ZM_liste_des_ecrans.get(vLC_nLigneZr).get("ZR_listeComposant").getProp(EWDPropriete.PROP_HAUTEURLIGNE)).opMult(vLC_nIndex)));
// The frame is aligned on the list's top and made 5 taller than the list.
GWDPCesar_Order_27.getInstance().getFI_composer_aricle_V3().mWD_ZM_liste_des_ecrans.get(vLC_nLigneZr).get("LIB_cadreComposant").setProp(EWDPropriete.PROP_Y,(WDObjet)((GWDPCesar_Order_27.getInstance().getFI_composer_aricle_V3().mWD_ZM_liste_des_ecrans.get(vLC_nLigneZr).get("ZR_listeComposant").getProp(EWDPropriete.PROP_Y))));
GWDPCesar_Order_27.getInstance().getFI_composer_aricle_V3().mWD_ZM_liste_des_ecrans.get(vLC_nLigneZr).get("LIB_cadreComposant").setProp(EWDPropriete.PROP_HAUTEUR,(WDObjet)((GWDPCesar_Order_27.getInstance().getFI_composer_aricle_V3().mWD_ZM_liste_des_ecrans.get(vLC_nLigneZr).get("ZR_listeComposant").getProp(EWDPropriete.PROP_HAUTEUR)).opPlus(5)));
GWDPCesar_Order_27.getInstance().getFI_composer_aricle_V3().mWD_ZM_liste_des_ecrans.get(vLC_nLigneZr).setProp(EWDPropriete.PROP_HAUTEUR,(WDObjet)((GWDPCesar_Order_27.getInstance().getFI_composer_aricle_V3().mWD_ZM_liste_des_ecrans.getProp(EWDPropriete.PROP_HAUTEURINITIALE)).opPlus(GWDPCesar_Order_27.getInstance().getFI_composer_aricle_V3().mWD_ZM_liste_des_ecrans.get(vLC_nLigneZr).get("ZR_listeComposant").getProp(EWDPropriete.PROP_HAUTEUR)).opPlus(5).opMoins(GWDPCesar_Order_27.getInstance().getFI_composer_aricle_V3().mWD_ZM_liste_des_ecrans.get(vLC_nLigneZr).get("ZR_listeComposant").getProp(EWDPropriete.PROP_HAUTEURLIGNE))));
 }
else
 {
// Collapsed mandatory screen in edit mode: the components are scanned for one already in the line.
// At the first hit the screen is marked satisfied and the scan stops.
if ((GWDPCesar_Order_27.getInstance().vWD_gtabComposantProduit.get(vLC_nIndexZr).checkType(GWDCSTCOL_ECRAN.class).mWD_stEntete_ecran.checkType(GWDCSTCOL_Entete_ecran.class).mWD_ecran_oblig.opEgal(true,0)) && (vWD_gbModeModification.opEgal(true,0)))
 {
WDEntier4 vLC_nNbComposant = new WDEntier4(GWDPCesar_Order_27.getInstance().vWD_gtabComposantProduit.get(vLC_nIndexZr).checkType(GWDCSTCOL_ECRAN.class).mWD_tabDetail_ecran.getProp(EWDPropriete.PROP_OCCURRENCE));
WDObjet vLC_nPos = new WDEntier4(1);
while (vLC_nPos.opInfEgal(vLC_nNbComposant))
 {
vLC_sIdProd.setValeur(((((GWDPCesar_Order_27.getInstance().vWD_ProduitChoisie).checkType(GWDCSTProduit_cesar.class)).mWD_id).opPlus(",")).opPlus((GWDPCesar_Order_27.getInstance().vWD_gtabComposantProduit.get(vLC_nIndexZr).checkType(GWDCSTCOL_ECRAN.class).mWD_tabDetail_ecran.get(vLC_nPos).checkType(GWDCSTCOL_ListesDetailleEcrans.class).mWD_id_produit_cesar)).opPlus(",").opPlus(vLC_nIndexZr));
if (GWDPCesar_Order_27.getInstance().vWD_gtabLigneCommande.get(vWD_sIndiceProduitPrincipale).checkType(GWDCSTCOL_LigneCommande.class).mWD_tabComposition.get(vLC_sIdProd).getProp(EWDPropriete.PROP_VIDE).opEgal(false,0)) //ensemble inclus
 {
GWDPCesar_Order_27.getInstance().getFI_composer_aricle_V3().mWD_ZM_liste_des_ecrans.get(vLC_nLigneZr).get("LIB_obligatoire").setProp(EWDPropriete.PROP_COULEURFOND,6118749);
break;
 }
vLC_nPos.opInc();
 }
 }
// Collapsed rows hide the list, its frame and the click label, and show LIB_cadre. The add button
// treats a visible LIB_cadre as a collapsed screen.
GWDPCesar_Order_27.getInstance().getFI_composer_aricle_V3().mWD_ZM_liste_des_ecrans.get(vLC_nLigneZr).get("ZR_listeComposant").setProp(EWDPropriete.PROP_VISIBLE,false);
GWDPCesar_Order_27.getInstance().getFI_composer_aricle_V3().mWD_ZM_liste_des_ecrans.get(vLC_nLigneZr).get("LIB_cadreComposant").setProp(EWDPropriete.PROP_VISIBLE,false);
GWDPCesar_Order_27.getInstance().getFI_composer_aricle_V3().mWD_ZM_liste_des_ecrans.get(vLC_nLigneZr).get("LIB_cadre").setProp(EWDPropriete.PROP_VISIBLE,true);
GWDPCesar_Order_27.getInstance().getFI_composer_aricle_V3().mWD_ZM_liste_des_ecrans.get(vLC_nLigneZr).get("LIB_nbr_clic").setProp(EWDPropriete.PROP_VISIBLE,false);
// A collapsed row is the button's initial height plus 10 tall.
GWDPCesar_Order_27.getInstance().getFI_composer_aricle_V3().mWD_ZM_liste_des_ecrans.get(vLC_nLigneZr).setProp(EWDPropriete.PROP_HAUTEUR,(WDObjet)((GWDPCesar_Order_27.getInstance().getFI_composer_aricle_V3().mWD_ZM_liste_des_ecrans.get(vLC_nLigneZr).get("BTN_afficher_ecran").getProp(EWDPropriete.PROP_HAUTEURINITIALE)).opPlus(10)));
 }
 }
// The screen index advances for every screen, including those that got no row.
vLC_nIndexZr.opInc();
 }
 }
else
 {
GWDPCesar_Order_27.getInstance().getFI_composer_aricle_V3().mWD_ZM_liste_des_ecrans.setProp(EWDPropriete.PROP_VISIBLE,false);
 }
// When every screen had an id of 0 or less, no row was added and the block is hidden.
if (GWDPCesar_Order_27.getInstance().getFI_composer_aricle_V3().mWD_ZM_liste_des_ecrans.getProp(EWDPropriete.PROP_OCCURRENCE).opEgal(0,0))
 {
GWDPCesar_Order_27.getInstance().getFI_composer_aricle_V3().mWD_ZM_liste_des_ecrans.setProp(EWDPropriete.PROP_VISIBLE,false);
 }
}
catch(WDErreurNonFatale erreur)
 {
if (erreur.catch_GEN())
 {
GWDCPCOL_ProceduresGlobales.fWD_fng_InfoCrache(((WDObjet)new WDChaineU("[ERREUR]\r\n"))
.opPlus(WDAPIVM.erreurInfo(19))
.opPlus("\r\n")
.opPlus("Pile d'appel :")
.opPlus("\r\n")
.opPlus(WDAPIVM.dbgInfo(4)));
 }
 }
catch(WDException exception)
 {
if (exception.catch_GEN())
 {
GWDCPCOL_ProceduresGlobales.fWD_fng_InfoCrache(((WDObjet)new WDChaineU("[EXCEPTION]\r\n"))
.opPlus(WDAPIVM.exceptionInfo(19))
.opPlus("\r\n")
.opPlus("Pile d'appel :")
.opPlus("\r\n")
.opPlus(WDAPIVM.dbgInfo(4)));
 }
 }
}
finally
{
finExecProcLocale();
}
}

    // Ajoute le produit choisi, sans modification, comme nouvelle ligne de commande
    public void fWD_sansModification()
    {
    	try
    	{
    	// Runs inside the outer try, so the catch at the end rethrows anything that escapes,
    	// unchecked.
    	initExecProcLocale("SansModification" );
    	WDContexte contexte = WDAppelContexte.getContexte();
    	contexte.activerGestionAutoErreurNonFatale(0, null);
    	WDAppelContexte.getContexte().activerGestionAutoException(0, null);
    	try
    	{
    	    WDObjet vWD_nQuantitePrincipale = new WDEntier4();
    	    WDObjet vWD_nIndiceLigneCommande = WDVarNonAllouee.ref;
    	    WDObjet vWD_tabIndiceDeLaCommandePourSuppressionFamille = WDVarNonAllouee.ref;
    	    WDObjet vWD_mPrixaAjouterParLigne = new WDMonetaire();
    	    WDObjet vWD_nTauxTVAAAjouterParLigne = new WDReel();
    	    WDObjet vWD_nIdTVAlAAjouterParLigne = new WDReel();
    	    
    	    // The first candidate key is the product id plus ",0"; for product 12 that is "12,0".
    	    vWD_sIndiceProduitPrincipale.setValeur(GWDPCesar_Order_27.vWD_ProduitChoisie.checkType(GWDCSTProduit_cesar.class).mWD_id.opPlus(","+"0"));
    	    // Collects the keys of existing order lines for the same product; the free-key search
    	    // below reads it.
    	    vWD_tabIndiceDeLaCommandePourSuppressionFamille = new WDTableauSimple(1, new int[] {0}, 0, 16, 0);
    	    {
    	    	// Indices des lignes de commande déjà présentes pour ce produit
    	    	IWDParcours parcours = null;
	    		try
	    		{
	    	    	WDObjet vWD_gtabLigneCommande = GWDPCesar_Order_27.vWD_gtabLigneCommande;
	    	    	
	    	    	WDObjet vWD_elementParcours = WDParcoursFactory.creerVariableParcours(
		    			vWD_gtabLigneCommande );
	    	    	WDObjet vWD_cleParcours = WDParcoursFactory.creerCleParcours(
	    	    			vWD_gtabLigneCommande );
	    			// Walks every order line and keeps its key for the checks below.
	    			parcours = WDParcoursFactory.pourTout( 
	    					vWD_gtabLigneCommande, 
	    					vWD_elementParcours, 
	    					vWD_cleParcours, 
	    					null,
	    					null,
	    					0,
	    					2 );
	    			while( parcours.testParcours() )
	    			{
	    				// The first comma-separated part of the key is the product id; "12,1"
	    				// gives "12".
	    				WDObjet vWD_sIdProduit = WDAPIChaine.extraitChaine(
		    					vWD_cleParcours,
		    					1,
		    					new WDChaineU(","));

    					if (vWD_sIdProduit.opEgal( GWDPCesar_Order_27.vWD_ProduitChoisie.checkType(GWDCSTProduit_cesar.class).mWD_id,	0))
    					{
    						// Keys of lines for the chosen product are gathered, whatever their
    						// suffix.
    						WDAPITableau.tableauAjoute(vWD_tabIndiceDeLaCommandePourSuppressionFamille, vWD_cleParcours);
    					};
	    			}
	    		}
	    		finally
	    		{
	    			if (parcours != null)
	    			{
	    				parcours.finParcours();
	    			}
	    		}
    	    }
    	    if (vWD_tabIndiceDeLaCommandePourSuppressionFamille.getProp(EWDPropriete.PROP_OCCURRENCE).opSup(0))
    	    {
    	    	// The scan below bumps the suffix each time an entry equals the candidate. The scan
    	    	// then restarts from the first entry, so the new candidate is compared against
    	    	// every entry. Example: with "12,0" and "12,1" present, the candidate goes from
    	    	// "12,0" to "12,1" to "12,2", which becomes the key of the new line.
    	    	WDAPITableau.tableauTrie(vWD_tabIndiceDeLaCommandePourSuppressionFamille,1);
    	        
    	    	// Recherche d'un indice de ligne non encore utilisé pour ce produit
    	        WDObjet vWD_nIndce = new WDEntier4(vWD_tabIndiceDeLaCommandePourSuppressionFamille.getProp(EWDPropriete.PROP_OCCURRENCE));
    	        { 
    	            WDObjet vWD_nInc = new WDEntier4(1);
    	            while(vWD_nInc.opInfEgal(vWD_nIndce)) 
    	            { 	
	    	        	if( vWD_tabIndiceDeLaCommandePourSuppressionFamille.get( vWD_nInc ).opEgal( vWD_sIndiceProduitPrincipale, 0) )
	    	        	{
	    	        		// The counter starts at 0, so the first collision gives suffix 1.
	    	        		vWD_nQuantitePrincipale.opInc();
		    	        	
	    	        		vWD_sIndiceProduitPrincipale.setValeur(GWDPCesar_Order_27.vWD_ProduitChoisie.checkType(GWDCSTProduit_cesar.class).mWD_id
		    	        		.opPlus(",")
		    	        		.opPlus(vWD_nQuantitePrincipale));
	    	        		vWD_nInc.setValeur(0);
	    	        	}
    	                vWD_nInc.opInc();
    	            }
    	        } 
    	    }
    	    
		    {
		    	// An empty line is inserted under the chosen key first, so that every write below
		    	// can reach it through the same key.
		    	GWDCSTCOL_LigneCommande vWD_stLigneCommande = new GWDCSTCOL_LigneCommande();
		        WDAPITableau.tableauInsere(GWDPCesar_Order_27.vWD_gtabLigneCommande,
		        					vWD_sIndiceProduitPrincipale,vWD_stLigneCommande
		        					);
		    	
    	    	// Choix de selon le modeDeVente
	    	    WDObjet vWD_Erreur = GWDPCesar_Order_27.vWD_gnModeDeVente;
    	    	if( vWD_Erreur.opEgal( 2 , 0 ) )
    	    	{
    		    	vWD_mPrixaAjouterParLigne.setValeur(GWDPCesar_Order_27.vWD_ProduitChoisie.checkType(GWDCSTProduit_cesar.class).mWD_prixe);
    		    	vWD_nTauxTVAAAjouterParLigne.setValeur(GWDCPCOL_ProceduresGlobales.fWD_recupere_taux_tva(
	    					GWDPCesar_Order_27.vWD_ProduitChoisie.checkType(GWDCSTProduit_cesar.class).mWD_tauxtvae));
    		    	vWD_nIdTVAlAAjouterParLigne.setValeur(GWDPCesar_Order_27.vWD_ProduitChoisie.checkType(GWDCSTProduit_cesar.class).mWD_tauxtvae);
				}else if( vWD_Erreur.opEgal( 3 , 0 ) )
		    	{
		    		vWD_mPrixaAjouterParLigne.setValeur(GWDPCesar_Order_27.vWD_ProduitChoisie.checkType(GWDCSTProduit_cesar.class).mWD_prixp);
		    		vWD_nTauxTVAAAjouterParLigne.setValeur(GWDCPCOL_ProceduresGlobales.fWD_recupere_taux_tva(
    						GWDPCesar_Order_27.vWD_ProduitChoisie.checkType(GWDCSTProduit_cesar.class).mWD_tauxtvap));
		    		vWD_nIdTVAlAAjouterParLigne.setValeur(GWDPCesar_Order_27.vWD_ProduitChoisie.checkType(GWDCSTProduit_cesar.class).mWD_tauxtvap);
    	    	}
    	    	else if( vWD_Erreur.opEgal( 1 , 0 ) )
    	    	{
    	    		vWD_mPrixaAjouterParLigne.setValeur(GWDPCesar_Order_27.vWD_ProduitChoisie.checkType(GWDCSTProduit_cesar.class).mWD_prixl);
    	    		vWD_nTauxTVAAAjouterParLigne.setValeur(GWDCPCOL_ProceduresGlobales.fWD_recupere_taux_tva(
    						GWDPCesar_Order_27.vWD_ProduitChoisie.checkType(GWDCSTProduit_cesar.class).mWD_tauxtval));
    	    		vWD_nIdTVAlAAjouterParLigne.setValeur(GWDPCesar_Order_27.vWD_ProduitChoisie.checkType(GWDCSTProduit_cesar.class).mWD_tauxtval);
    	    		
    	    	}else
    	    	{
    	    		// Any other sale mode shows an error and returns. finally still runs, and the
    	    		// empty line inserted above stays in the table.
    	    		WDAPIDialogue.erreur("Veuillez choisir un mode de vente");
    	    		return;
    	    	};
    	    	
    	    	// Prix selon la taille par défaut
    	    	if( vWD_IndiceTailleParDefaut.opSup( 0 ) )
    	    	{
	    	    	vWD_Erreur = GWDPCesar_Order_27.vWD_gnModeDeVente;
	    	    	if( vWD_Erreur.opEgal( 2 , 0 ) )
	    	    	{
	    	    		vWD_mPrixaAjouterParLigne.setValeur(GWDPCesar_Order_27.vWD_gtabListeTaillesProduit.get(vWD_IndiceTailleParDefaut).checkType(GWDCSTListesDesTaillesProduit.class).mWD_prixe);
					}else if( vWD_Erreur.opEgal( 3 , 0 ) )
			    	{
			    		vWD_mPrixaAjouterParLigne.setValeur(GWDPCesar_Order_27.vWD_gtabListeTaillesProduit.get(vWD_IndiceTailleParDefaut).checkType(GWDCSTListesDesTaillesProduit.class).mWD_prixp);
	    	    	}
	    	    	else if( vWD_Erreur.opEgal( 1 , 0 ) )
	    	    	{
			    		vWD_mPrixaAjouterParLigne.setValeur(GWDPCesar_Order_27.vWD_gtabListeTaillesProduit.get(vWD_IndiceTailleParDefaut).checkType(GWDCSTListesDesTaillesProduit.class).mWD_prixl);
	    	    	};
    	    	}else
    	    	{
	    	    	// Suspension de l'article et prix selon les plages horaires
    	    		WDObjet vWD_iIndPlanif = new WDEntier4();
    	    		// Without a size, the product's time-slot planning is checked for the order
    	    		// day and time. A positive result is an index into the planning table.
    	    		vWD_iIndPlanif.setValeur(GWDCPCOL_GestionCommande.fWD_verifier_Suspension_et_Prix_Par_Horaires(
    	    				GWDPCesar_Order_27.vWD_ProduitChoisie,
    	    				new WDEntier4(0),
    	    				vWD_dhHeurecommande,
    	    				vWD_nNumJour,
    	    				new WDChaineU("")
    	    				));
    	    		// Only a positive index changes the price; otherwise the product price from
    	    		// above stays.
    	    		if (vWD_iIndPlanif.opSup(0))
    	    		{
    	    	    	vWD_Erreur = GWDPCesar_Order_27.vWD_gnModeDeVente;
    	    	    	if( vWD_Erreur.opEgal( 2 , 0 ) )
    	    	    	{
    	    	    		vWD_mPrixaAjouterParLigne.setValeur(GWDPCesar_Order_27.vWD_tabPlanification.get(vWD_iIndPlanif).checkType(GWDCSTplanificationdesprix.class).mWD_prixe);
    					}else if( vWD_Erreur.opEgal( 3 , 0 ) )
    			    	{
    			    		vWD_mPrixaAjouterParLigne.setValeur(GWDPCesar_Order_27.vWD_tabPlanification.get(vWD_iIndPlanif).checkType(GWDCSTplanificationdesprix.class).mWD_prixp);
    	    	    	}
    	    	    	else if( vWD_Erreur.opEgal( 1 , 0 ) )
    	    	    	{
    			    		vWD_mPrixaAjouterParLigne.setValeur(GWDPCesar_Order_27.vWD_tabPlanification.get(vWD_iIndPlanif).checkType(GWDCSTplanificationdesprix.class).mWD_prixl);
    	    	    	};
    	    		};

    	    	
    	    	};
    	    	
    	    	// From here on, each field of the new line is filled from the chosen product and
    	    	// the window's working values.
    	    	GWDPCesar_Order_27.vWD_gtabLigneCommande.get( vWD_sIndiceProduitPrincipale).checkType(GWDCSTCOL_LigneCommande.class).mWD_stLgnCmd.
    	    		checkType(GWDCSTCOL_LgnCmde.class).mWD_id_produit_cesar.setValeur(GWDPCesar_Order_27.vWD_ProduitChoisie.checkType(GWDCSTProduit_cesar.class).mWD_id);
		    	GWDPCesar_Order_27.vWD_gtabLigneCommande.get( vWD_sIndiceProduitPrincipale ).checkType(GWDCSTCOL_LigneCommande.class).mWD_stLgnCmd.
		    		checkType(GWDCSTCOL_LgnCmde.class).mWD_codfamille.setValeur(GWDPCesar_Order_27.vWD_ProduitChoisie.checkType(GWDCSTProduit_cesar.class).mWD_CodeFamille);
		    	
		    	// The line is marked composite when the product has a redirection screen above 0
		    	// or forces composition; the non-short-circuit | evaluates both.
		    	boolean bRedirection = GWDPCesar_Order_27.vWD_ProduitChoisie.checkType(GWDCSTProduit_cesar.class).mWD_id_ecran_redirection.opSup(0);
		    	if( bRedirection
		    	    		|
		    			GWDPCesar_Order_27.vWD_ProduitChoisie.checkType(GWDCSTProduit_cesar.class).mWD_comp_oblig.opEgal(true,0))
		    	{
	    			GWDPCesar_Order_27.vWD_gtabLigneCommande.get( vWD_sIndiceProduitPrincipale ).checkType(GWDCSTCOL_LigneCommande.class).mWD_stLgnCmd.
		    		checkType(GWDCSTCOL_LgnCmde.class).mWD_article_compose.setValeur(true);	    		
		    	}else
		    	{
	    			GWDPCesar_Order_27.vWD_gtabLigneCommande.get( vWD_sIndiceProduitPrincipale ).checkType(GWDCSTCOL_LigneCommande.class).mWD_stLgnCmd.
		    		checkType(GWDCSTCOL_LgnCmde.class).mWD_article_compose.setValeur(false);
		    	};
		    	
    	    	GWDPCesar_Order_27.vWD_gtabLigneCommande.get( vWD_sIndiceProduitPrincipale ).checkType(GWDCSTCOL_LigneCommande.class).mWD_stLgnCmd.
    	    		checkType(GWDCSTCOL_LgnCmde.class).mWD_avec_taille.setValeur(GWDPCesar_Order_27.vWD_ProduitChoisie.checkType(GWDCSTProduit_cesar.class).mWD_avec_taille);

		    	GWDPCesar_Order_27.vWD_gtabLigneCommande.get( vWD_sIndiceProduitPrincipale ).checkType(GWDCSTCOL_LigneCommande.class).mWD_stLgnCmd.
		    		checkType(GWDCSTCOL_LgnCmde.class).mWD_designation.setValeur(vWD_gsDesignation);
		    	GWDPCesar_Order_27.vWD_gtabLigneCommande.get( vWD_sIndiceProduitPrincipale ).checkType(GWDCSTCOL_LigneCommande.class).mWD_stLgnCmd.
		    		checkType(GWDCSTCOL_LgnCmde.class).mWD_designation_taille.setValeur(vWD_gsDesignationTailleProduit);
		    	GWDPCesar_Order_27.vWD_gtabLigneCommande.get( vWD_sIndiceProduitPrincipale ).checkType(GWDCSTCOL_LigneCommande.class).mWD_stLgnCmd.
		    		checkType(GWDCSTCOL_LgnCmde.class).mWD_famille_base.setValeur(GWDPCesar_Order_27.vWD_ProduitChoisie.checkType(GWDCSTProduit_cesar.class).mWD_famille_base);
		    	GWDPCesar_Order_27.vWD_gtabLigneCommande.get( vWD_sIndiceProduitPrincipale ).checkType(GWDCSTCOL_LigneCommande.class).mWD_stLgnCmd.
		    		checkType(GWDCSTCOL_LgnCmde.class).mWD_nbpoints.setValeur(GWDPCesar_Order_27.vWD_ProduitChoisie.checkType(GWDCSTProduit_cesar.class).mWD_nbpoints);
		    	// A new line always starts at quantity 1, and prix_total below is the chosen price
		    	// times 1.
		    	GWDPCesar_Order_27.vWD_gtabLigneCommande.get( vWD_sIndiceProduitPrincipale ).checkType(GWDCSTCOL_LigneCommande.class).mWD_stLgnCmd.
		    		checkType(GWDCSTCOL_LgnCmde.class).mWD_qtecde.setValeur(1);
		    	GWDPCesar_Order_27.vWD_gtabLigneCommande.get( vWD_sIndiceProduitPrincipale ).checkType(GWDCSTCOL_LigneCommande.class).mWD_stLgnCmd.
			    	checkType(GWDCSTCOL_LgnCmde.class).mWD_reference.setValeur(GWDPCesar_Order_27.vWD_ProduitChoisie.checkType(GWDCSTProduit_cesar.class).mWD_reference);

			    GWDPCesar_Order_27.vWD_gtabLigneCommande.get( vWD_sIndiceProduitPrincipale ).checkType(GWDCSTCOL_LigneCommande.class).mWD_stLgnCmd.
			    	checkType(GWDCSTCOL_LgnCmde.class).mWD_taillepr.setValeur(vWD_gnTailleProduit);
			    GWDPCesar_Order_27.vWD_gtabLigneCommande.get( vWD_sIndiceProduitPrincipale ).checkType(GWDCSTCOL_LigneCommande.class).mWD_stLgnCmd.
			    	checkType(GWDCSTCOL_LgnCmde.class).mWD_indiceTailleComposant.setValeur(vWD_IndiceTailleParDefaut);
		    	GWDPCesar_Order_27.vWD_gtabLigneCommande.get( vWD_sIndiceProduitPrincipale ).checkType(GWDCSTCOL_LigneCommande.class).mWD_stLgnCmd.
			    	checkType(GWDCSTCOL_LgnCmde.class).mWD_taux_tva.setValeur(vWD_nTauxTVAAAjouterParLigne);
		    	GWDPCesar_Order_27.vWD_gtabLigneCommande.get( vWD_sIndiceProduitPrincipale ).checkType(GWDCSTCOL_LigneCommande.class).mWD_stLgnCmd.
			    	checkType(GWDCSTCOL_LgnCmde.class).mWD_id_tva.setValeur(vWD_nIdTVAlAAjouterParLigne);

		    	
		    	GWDPCesar_Order_27.vWD_gtabLigneCommande.get( vWD_sIndiceProduitPrincipale ).checkType(GWDCSTCOL_LigneCommande.class).mWD_stLgnCmd.
			    	checkType(GWDCSTCOL_LgnCmde.class).mWD_prix_total.setValeur(vWD_mPrixaAjouterParLigne.opMult(1));

		    	GWDPCesar_Order_27.vWD_gtabLigneCommande.get( vWD_sIndiceProduitPrincipale ).checkType(GWDCSTCOL_LigneCommande.class).mWD_stLgnCmd.
			    	checkType(GWDCSTCOL_LgnCmde.class).mWD_prix_unitaire.setValeur(vWD_mPrixaAjouterParLigne);
		    	
		    	// vWD_Erreur is reused to hold each field of the new line in turn, so setValeur on
		    	// it writes into that line.
		    	vWD_Erreur = GWDPCesar_Order_27.vWD_gtabLigneCommande.get( vWD_sIndiceProduitPrincipale ).checkType(GWDCSTCOL_LigneCommande.class).mWD_stLgnCmd.
		    		checkType(GWDCSTCOL_LgnCmde.class).mWD_prixe;
		    	vWD_Erreur.setValeur( GWDPCesar_Order_27.vWD_ProduitChoisie.checkType(GWDCSTProduit_cesar.class).mWD_prixe);

			    vWD_Erreur = GWDPCesar_Order_27.vWD_gtabLigneCommande.get( vWD_sIndiceProduitPrincipale ).checkType(GWDCSTCOL_LigneCommande.class).mWD_stLgnCmd.
				    	checkType(GWDCSTCOL_LgnCmde.class).mWD_prixl;
		    	vWD_Erreur.setValeur( GWDPCesar_Order_27.vWD_ProduitChoisie.checkType(GWDCSTProduit_cesar.class).mWD_prixl);

			    vWD_Erreur = GWDPCesar_Order_27.vWD_gtabLigneCommande.get( vWD_sIndiceProduitPrincipale ).checkType(GWDCSTCOL_LigneCommande.class).mWD_stLgnCmd.
				    	checkType(GWDCSTCOL_LgnCmde.class).mWD_prixp;
		    	vWD_Erreur.setValeur( GWDPCesar_Order_27.vWD_ProduitChoisie.checkType(GWDCSTProduit_cesar.class).mWD_prixp);
		    	
		    	// The _dep fields take the product's own prices, not the size or time-slot price
		    	// chosen above.
		    	vWD_Erreur = GWDPCesar_Order_27.vWD_gtabLigneCommande.get( vWD_sIndiceProduitPrincipale ).checkType(GWDCSTCOL_LigneCommande.class).mWD_stLgnCmd.
		    		checkType(GWDCSTCOL_LgnCmde.class).mWD_prixe_dep;
		    	vWD_Erreur.setValeur( GWDPCesar_Order_27.vWD_ProduitChoisie.checkType(GWDCSTProduit_cesar.class).mWD_prixe);

			    vWD_Erreur = GWDPCesar_Order_27.vWD_gtabLigneCommande.get( vWD_sIndiceProduitPrincipale ).checkType(GWDCSTCOL_LigneCommande.class).mWD_stLgnCmd.
				    	checkType(GWDCSTCOL_LgnCmde.class).mWD_prixl_dep;
		    	vWD_Erreur.setValeur( GWDPCesar_Order_27.vWD_ProduitChoisie.checkType(GWDCSTProduit_cesar.class).mWD_prixl);

			    vWD_Erreur = GWDPCesar_Order_27.vWD_gtabLigneCommande.get( vWD_sIndiceProduitPrincipale ).checkType(GWDCSTCOL_LigneCommande.class).mWD_stLgnCmd.
				    	checkType(GWDCSTCOL_LgnCmde.class).mWD_prixp_dep;
		    	vWD_Erreur.setValeur( GWDPCesar_Order_27.vWD_ProduitChoisie.checkType(GWDCSTProduit_cesar.class).mWD_prixp);

			    vWD_Erreur = GWDPCesar_Order_27.vWD_gtabLigneCommande.get( vWD_sIndiceProduitPrincipale ).checkType(GWDCSTCOL_LigneCommande.class).mWD_stLgnCmd.
				    	checkType(GWDCSTCOL_LgnCmde.class).mWD_taux_tvae;
		    	vWD_Erreur.setValeur( GWDPCesar_Order_27.vWD_ProduitChoisie.checkType(GWDCSTProduit_cesar.class).mWD_tauxtvae);
		    	
			    vWD_Erreur = GWDPCesar_Order_27.vWD_gtabLigneCommande.get( vWD_sIndiceProduitPrincipale ).checkType(GWDCSTCOL_LigneCommande.class).mWD_stLgnCmd.
				    	checkType(GWDCSTCOL_LgnCmde.class).mWD_taux_tval;
		    	vWD_Erreur.setValeur( GWDPCesar_Order_27.vWD_ProduitChoisie.checkType(GWDCSTProduit_cesar.class).mWD_tauxtval);
			    vWD_Erreur = GWDPCesar_Order_27.vWD_gtabLigneCommande.get( vWD_sIndiceProduitPrincipale ).checkType(GWDCSTCOL_LigneCommande.class).mWD_stLgnCmd.
				    	checkType(GWDCSTCOL_LgnCmde.class).mWD_taux_tvp;
		    	vWD_Erreur.setValeur( GWDPCesar_Order_27.vWD_ProduitChoisie.checkType(GWDCSTProduit_cesar.class).mWD_tauxtvap);
		    	
			    vWD_Erreur = GWDPCesar_Order_27.vWD_gtabLigneCommande.get( vWD_sIndiceProduitPrincipale ).checkType(GWDCSTCOL_LigneCommande.class).mWD_stLgnCmd.
				    	checkType(GWDCSTCOL_LgnCmde.class).mWD_IdFamille;
		    	vWD_Erreur.setValeur( GWDPCesar_Order_27.vWD_ProduitChoisie.checkType(GWDCSTProduit_cesar.class).mWD_id_famille);
			    vWD_Erreur = GWDPCesar_Order_27.vWD_gtabLigneCommande.get( vWD_sIndiceProduitPrincipale ).checkType(GWDCSTCOL_LigneCommande.class).mWD_stLgnCmd.
				    	checkType(GWDCSTCOL_LgnCmde.class).mWD_id_ecran_redirection;
		    	vWD_Erreur.setValeur( GWDPCesar_Order_27.vWD_ProduitChoisie.checkType(GWDCSTProduit_cesar.class).mWD_id_ecran_redirection);
			    vWD_Erreur = GWDPCesar_Order_27.vWD_gtabLigneCommande.get( vWD_sIndiceProduitPrincipale ).checkType(GWDCSTCOL_LigneCommande.class).mWD_stLgnCmd.
				    	checkType(GWDCSTCOL_LgnCmde.class).mWD_Allergene;
		    	vWD_Erreur.setValeur( GWDPCesar_Order_27.vWD_ProduitChoisie.checkType(GWDCSTProduit_cesar.class).mWD_Allergene);

		    	// The family id comes from the fourth window parameter.
		    	GWDPCesar_Order_27.vWD_gtabLigneCommande.get( vWD_sIndiceProduitPrincipale ).checkType(GWDCSTCOL_LigneCommande.class).mWD_stLgnCmd.
		    		checkType(GWDCSTCOL_LgnCmde.class).mWD_nId_famille_Principal
		    		.setValeur(vWD_gId_Famille_Principal);
		    	
		    	GWDLIB_Prix_Total vWD_LIB_Prix_Total = this.mWD_LIB_Prix_Total;
		    	WDChaineU vWD_sFormat = new WDChaineU("0.");
		    	// Formats the line price with the "0.<precision>f" pattern and adds the currency
		    	// symbol for the total label.
		    	WDChaine vWD_sPrix = WDAPINum.numeriqueVersChaine(vWD_mPrixaAjouterParLigne, ((WDObjet) vWD_sFormat)
		    			.opPlus(GWDPCesar_Order_27.vWD_stParamAPK.checkType(GWDCSTparam_apk.class).mWD_PrecisionDevise).opPlus("f").getString());
		    	vWD_LIB_Prix_Total.setValeur(((WDObjet) vWD_sPrix)
		    			.opPlus(GWDPCesar_Order_27.vWD_stParamAPK.checkType(GWDCSTparam_apk.class).mWD_SymboleDevise));
							
		    	vWD_Erreur = GWDPCesar_Order_27.vWD_ProduitChoisie.checkType(GWDCSTProduit_cesar.class).mWD_avec_taille;
		    	
		    	// Sélection de la taille du produit dans la liste des tailles
		    	if( vWD_Erreur.opEgal(true,0) )
		    	{
		    		// The bound is the number of rows in the size zone, not the length of the size
		    		// list.
		    		WDObjet vWD_nCompteur = new WDEntier8( 
		    				GWDPCesar_Order_27.getInstance()
		    					.getFI_composer_aricle_V3().mWD_ZM_Tailles.mWD_ZR_ListeDesTailles.getProp( EWDPropriete.PROP_OCCURRENCE ));
			        
			        { 
			            WDObjet vWD_nCpt = new WDEntier8(1);
			            while(vWD_nCpt.opInfEgal(vWD_nCompteur)) 
			            { 
			            	if( GWDPCesar_Order_27.getInstance()
			            			.getFI_composer_aricle_V3().mWD_ZM_Tailles.mWD_ZR_ListeDesTailles.get( vWD_nCpt ).get("ATT_Taille")
			            			.opEgal( vWD_gnTailleProduit , 0))
			            	{
				            	GWDPCesar_Order_27.getInstance()
				            		.getFI_composer_aricle_V3().mWD_ZM_Tailles.mWD_ZR_ListeDesTailles.get( vWD_nCpt ).get(
				            			"ATT_choix").setValeur(true);
			            	}else
			            	{
				            	GWDPCesar_Order_27.getInstance()
			    					.getFI_composer_aricle_V3().mWD_ZM_Tailles.mWD_ZR_ListeDesTailles.get( vWD_nCpt ).get(
					            		"ATT_choix").setValeur(false); 		            		
			            	};	                
			                vWD_nCpt.opInc();
			            } 
			        } 
		    	};
    	    }
    	}
    	catch( WDErreurNonFatale exception )
    	{
    		// After an optional crash report, the method returns, and finally still closes the
    		// local execution.
    		if( exception.catch_GEN() )
    		{
    	 		GWDCPCOL_ProceduresGlobales.fWD_fng_InfoCrache(new WDChaineU("[ERREUR]"+"\r\n").opPlus(WDAPIVM.erreurInfo( 19)).opPlus("\r\n").opPlus("Pile d'appel :").opPlus("\r\n").opPlus(WDAPIVM.dbgInfo( 4)));
    		}
    		return;
    	}
    	catch( WDException exception )
    	{
    		if( exception.catch_GEN() )
    		{
    	 		GWDCPCOL_ProceduresGlobales.fWD_fng_InfoCrache(new WDChaineU("[EXCEPTION]"+"\r\n").opPlus(WDAPIVM.exceptionInfo( 19)).opPlus("\r\n").opPlus("Pile d'appel :").opPlus("\r\n").opPlus(WDAPIVM.dbgInfo( 4)));
    		}
    		return;
    	}
    	finally
    	{    
    		finExecProcLocale();
    	}
    	}
    	catch( Throwable undeclared$ )
    	{
    		// rethrow$ passes any Throwable on without a checked-exception declaration.
    		throw rethrow$(undeclared$);
    	}
    }
	/**
	 * Returns the "do not show" flag of one component (screen index, then component index) for the
	 * current sale mode, with the same 2/3/1 mapping as the prices. For any other mode the result
	 * keeps its initial boolean value.
	 */
	public WDObjet fWD_verifierInvisibliteComposantParModeDeVente(WDObjet vWD_lpos, WDObjet vWD_occurAutoFBC) {
		initExecProcLocale("VerifierInvisibliteComposantParModeDeVente");
		try {
			WDObjet retour = new WDBooleen();

			try {
				if (GWDPCesar_Order_27.getInstance().vWD_gnModeDeVente.opEgal(2, 0)) {
					retour.setValeur(GWDPCesar_Order_27.getInstance().vWD_gtabComposantProduit.get(vWD_lpos).<GWDCSTCOL_ECRAN>checkType(GWDCSTCOL_ECRAN.class).mWD_tabDetail_ecran.get(vWD_occurAutoFBC).<GWDCSTCOL_ListesDetailleEcrans>checkType(GWDCSTCOL_ListesDetailleEcrans.class).mWD_nepasaffichere);
				}
				else if (GWDPCesar_Order_27.getInstance().vWD_gnModeDeVente.opEgal(3, 0)) {
					retour.setValeur(GWDPCesar_Order_27.getInstance().vWD_gtabComposantProduit.get(vWD_lpos).<GWDCSTCOL_ECRAN>checkType(GWDCSTCOL_ECRAN.class).mWD_tabDetail_ecran.get(vWD_occurAutoFBC).<GWDCSTCOL_ListesDetailleEcrans>checkType(GWDCSTCOL_ListesDetailleEcrans.class).mWD_nepasafficherp);
				}
				else if (GWDPCesar_Order_27.getInstance().vWD_gnModeDeVente.opEgal(1, 0)) {
					retour.setValeur(GWDPCesar_Order_27.getInstance().vWD_gtabComposantProduit.get(vWD_lpos).<GWDCSTCOL_ECRAN>checkType(GWDCSTCOL_ECRAN.class).mWD_tabDetail_ecran.get(vWD_occurAutoFBC).<GWDCSTCOL_ListesDetailleEcrans>checkType(GWDCSTCOL_ListesDetailleEcrans.class).mWD_nepasafficherl);
				}
			} catch (WDErreurNonFatale|WDException e) {
				// On error, the framework handles it and the method returns the error's own return
				// value instead of the flag.
				b_2 erreur = e;
				erreur.catch_GEN();
				return erreur.getValeurRetour();
			}

			return retour;
		} finally {
			finExecProcLocale();
		}
	}

	/**
	 * Loads the product image from local storage when a file exists, and otherwise asks
	 * fWD_getImageProduit for it.
	 */
	public void fWD_afficherImage() {
		initExecProcLocale("AfficherImage");
		try {
			try {
				WDObjet vWD_buffer = new WDBuffer();
				WDObjet vWD_chemin = new WDChaineU();
				// The path is the storage folder, then "produit", then the shop schema, then the
				// shop id. With schema "s" and shop 7 the prefix ends "produits7", and product 12
				// gives "produits712.raw".
				vWD_chemin.setValeur(GWDPCesar_Order_27.getInstance().vWD_RepStockage.opPlus("produit"));
				vWD_chemin.setValeur(vWD_chemin.opPlus(GWDPCesar_Order_27.getInstance().vWD_BoutiqueChoisi.<GWDCSTCOL_Boutique>checkType(GWDCSTCOL_Boutique.class).mWD_sShema));
				vWD_chemin.setValeur(vWD_chemin.opPlus(GWDPCesar_Order_27.getInstance().vWD_BoutiqueChoisi.<GWDCSTCOL_Boutique>checkType(GWDCSTCOL_Boutique.class).mWD_nId_boutique));
				if (GWDCPCOL_FonctionSurCharger.fWD_fng_fFichierExiste(vWD_chemin.opPlus(GWDPCesar_Order_27.getInstance().vWD_ProduitChoisie.<GWDCSTProduit_cesar>checkType(GWDCSTProduit_cesar.class).mWD_id).opPlus(".raw")).opEgal(true, 0)) {
					vWD_buffer.setValeur(GWDCPCOL_FonctionSurCharger.fWD_fng_fChargeBuffer(vWD_chemin.opPlus(GWDPCesar_Order_27.getInstance().vWD_ProduitChoisie.<GWDCSTProduit_cesar>checkType(GWDCSTProduit_cesar.class).mWD_id).opPlus(".raw")));
					// An empty buffer leaves the current image unchanged.
					if (vWD_buffer.opDiff("")) {
						GWDPCesar_Order_27.getInstance().getFI_composer_aricle_V3().mWD_IMG_article.setValeur(vWD_buffer);
					}

				}
				else {
					// No local file: the global procedure is called with this window's name, the
					// shop schema and id, and the product id.
					GWDCPCOL_ProceduresGlobales.fWD_getImageProduit(new WDChaineU("FEN_Composer_article"), GWDPCesar_Order_27.getInstance().vWD_BoutiqueChoisi.<GWDCSTCOL_Boutique>checkType(GWDCSTCOL_Boutique.class).mWD_sShema, GWDPCesar_Order_27.getInstance().vWD_BoutiqueChoisi.<GWDCSTCOL_Boutique>checkType(GWDCSTCOL_Boutique.class).mWD_nId_boutique, GWDPCesar_Order_27.getInstance().vWD_ProduitChoisie.<GWDCSTProduit_cesar>checkType(GWDCSTProduit_cesar.class).mWD_id, new WDEntier4(0));
				}

			} catch (WDErreurNonFatale|WDException e) {
				e.catch_GEN();
			}

		} finally {
			finExecProcLocale();
		}
	}

	/**
	 * Appends to the click label of the last screen row a note on free or specially priced
	 * components. It scans each component's prix_gratuite: 0 means a free one exists, above 0 a
	 * paid one. The first paid price is kept, and a later different price marks mixed prices.
	 */
	public void fWD_procInfoPrixGratuit(WDObjet vWD_lpos) {
		initExecProcLocale("ProcInfoPrixGratuit");
		try {
			WDObjet vWD_bprixpayant = new WDBooleen();
			WDObjet vWD_bprixgratuit = new WDBooleen();
			WDObjet vWD_bprixdeffet = new WDBooleen();
			WDObjet vWD_bprixtrouver = new WDBooleen();
			WDObjet vWD_nprix = new WDNumerique(32, 6);
			try {
				vWD_bprixpayant.setValeur(false);
				vWD_bprixgratuit.setValeur(false);
				vWD_bprixdeffet.setValeur(false);
				vWD_bprixtrouver.setValeur(false);
				// Component count of the given screen, read once as the loop bound.
				for(WDObjet vWD_k = new WDEntier4((int) 1), vWD_kFin = new WDEntier4(GWDPCesar_Order_27.getInstance().vWD_gtabComposantProduit.get(vWD_lpos).<GWDCSTCOL_ECRAN>checkType(GWDCSTCOL_ECRAN.class).mWD_tabDetail_ecran.getProp(EWDPropriete.PROP_OCCURRENCE)); vWD_k.opInfEgal(vWD_kFin); vWD_k.opInc()) {
					// A negative prix_gratuite sets none of the flags.
					if (GWDPCesar_Order_27.getInstance().vWD_gtabComposantProduit.get(vWD_lpos).<GWDCSTCOL_ECRAN>checkType(GWDCSTCOL_ECRAN.class).mWD_tabDetail_ecran.get(vWD_k).<GWDCSTCOL_ListesDetailleEcrans>checkType(GWDCSTCOL_ListesDetailleEcrans.class).mWD_prix_gratuite.opEgal(0, 0)) {
						vWD_bprixgratuit.setValeur(true);
					}
					else if (GWDPCesar_Order_27.getInstance().vWD_gtabComposantProduit.get(vWD_lpos).<GWDCSTCOL_ECRAN>checkType(GWDCSTCOL_ECRAN.class).mWD_tabDetail_ecran.get(vWD_k).<GWDCSTCOL_ListesDetailleEcrans>checkType(GWDCSTCOL_ListesDetailleEcrans.class).mWD_prix_gratuite.opSup(0)) {
						vWD_bprixpayant.setValeur(true);
						// The first positive price is remembered; each later positive price that
						// differs from it sets the mixed flag.
						if (vWD_bprixtrouver.opEgal(false, 0)) {
							vWD_nprix.setValeur(GWDPCesar_Order_27.getInstance().vWD_gtabComposantProduit.get(vWD_lpos).<GWDCSTCOL_ECRAN>checkType(GWDCSTCOL_ECRAN.class).mWD_tabDetail_ecran.get(vWD_k).<GWDCSTCOL_ListesDetailleEcrans>checkType(GWDCSTCOL_ListesDetailleEcrans.class).mWD_prix_gratuite);
							vWD_bprixtrouver.setValeur(true);
						}
						else
						if (vWD_nprix.opDiff(GWDPCesar_Order_27.getInstance().vWD_gtabComposantProduit.get(vWD_lpos).<GWDCSTCOL_ECRAN>checkType(GWDCSTCOL_ECRAN.class).mWD_tabDetail_ecran.get(vWD_k).<GWDCSTCOL_ListesDetailleEcrans>checkType(GWDCSTCOL_ListesDetailleEcrans.class).mWD_prix_gratuite)) {
							vWD_bprixdeffet.setValeur(true);
						}

					}

				}

				// With exactly one free click, only two texts are possible. When free and paid
				// components are both present, or neither is, nothing is appended.
				if (GWDPCesar_Order_27.getInstance().vWD_gtabComposantProduit.get(vWD_lpos).<GWDCSTCOL_ECRAN>checkType(GWDCSTCOL_ECRAN.class).mWD_stEntete_ecran.<GWDCSTCOL_Entete_ecran>checkType(GWDCSTCOL_Entete_ecran.class).mWD_nBr_clic_gratuite.opEgal(1, 0)) {
					// Free only gives " dont 1 composant gratuit"; paid only gives " dont 1
					// composant à " followed by the remembered price and the symbol.
					if (vWD_bprixgratuit.getBoolean() & vWD_bprixpayant.opEgal(false, 0)) {
						GWDPCesar_Order_27.getInstance().getFI_composer_aricle_V3().mWD_ZM_liste_des_ecrans.get(GWDPCesar_Order_27.getInstance().getFI_composer_aricle_V3().mWD_ZM_liste_des_ecrans.getProp(EWDPropriete.PROP_OCCURRENCE)).get("LIB_nbr_clic").setValeur(GWDPCesar_Order_27.getInstance().getFI_composer_aricle_V3().mWD_ZM_liste_des_ecrans.get(GWDPCesar_Order_27.getInstance().getFI_composer_aricle_V3().mWD_ZM_liste_des_ecrans.getProp(EWDPropriete.PROP_OCCURRENCE)).get("LIB_nbr_clic").opPlus(" dont 1 composant gratuit"));
					}
					else if (vWD_bprixgratuit.opEgal(false, 0) & vWD_bprixpayant.getBoolean()) {
						GWDPCesar_Order_27.getInstance().getFI_composer_aricle_V3().mWD_ZM_liste_des_ecrans.get(GWDPCesar_Order_27.getInstance().getFI_composer_aricle_V3().mWD_ZM_liste_des_ecrans.getProp(EWDPropriete.PROP_OCCURRENCE)).get("LIB_nbr_clic").setValeur(GWDPCesar_Order_27.getInstance().getFI_composer_aricle_V3().mWD_ZM_liste_des_ecrans.get(GWDPCesar_Order_27.getInstance().getFI_composer_aricle_V3().mWD_ZM_liste_des_ecrans.getProp(EWDPropriete.PROP_OCCURRENCE)).get("LIB_nbr_clic").opPlus(new WDChaineU(" dont 1\u00a0composant\u00a0\u00e0 ").opPlus(vWD_nprix).opPlus(GWDPCesar_Order_27.getInstance().vWD_stParamAPK.<GWDCSTparam_apk>checkType(GWDCSTparam_apk.class).mWD_SymboleDevise)));
					}

				}
				else if (vWD_bprixgratuit.getBoolean() & vWD_bprixpayant.opEgal(false, 0)) {
					GWDPCesar_Order_27.getInstance().getFI_composer_aricle_V3().mWD_ZM_liste_des_ecrans.get(GWDPCesar_Order_27.getInstance().getFI_composer_aricle_V3().mWD_ZM_liste_des_ecrans.getProp(EWDPropriete.PROP_OCCURRENCE)).get("LIB_nbr_clic").setValeur(GWDPCesar_Order_27.getInstance().getFI_composer_aricle_V3().mWD_ZM_liste_des_ecrans.get(GWDPCesar_Order_27.getInstance().getFI_composer_aricle_V3().mWD_ZM_liste_des_ecrans.getProp(EWDPropriete.PROP_OCCURRENCE)).get("LIB_nbr_clic").opPlus(new WDChaineU(" dont ").opPlus(GWDPCesar_Order_27.getInstance().vWD_gtabComposantProduit.get(vWD_lpos).<GWDCSTCOL_ECRAN>checkType(GWDCSTCOL_ECRAN.class).mWD_stEntete_ecran.<GWDCSTCOL_Entete_ecran>checkType(GWDCSTCOL_Entete_ecran.class).mWD_nBr_clic_gratuite).opPlus(" composants gratuits")));
				}
				else if (vWD_bprixgratuit.opEgal(false, 0) & vWD_bprixpayant.getBoolean() & vWD_bprixdeffet.opEgal(false, 0)) {
					GWDPCesar_Order_27.getInstance().getFI_composer_aricle_V3().mWD_ZM_liste_des_ecrans.get(GWDPCesar_Order_27.getInstance().getFI_composer_aricle_V3().mWD_ZM_liste_des_ecrans.getProp(EWDPropriete.PROP_OCCURRENCE)).get("LIB_nbr_clic").setValeur(GWDPCesar_Order_27.getInstance().getFI_composer_aricle_V3().mWD_ZM_liste_des_ecrans.get(GWDPCesar_Order_27.getInstance().getFI_composer_aricle_V3().mWD_ZM_liste_des_ecrans.getProp(EWDPropriete.PROP_OCCURRENCE)).get("LIB_nbr_clic").opPlus(new WDChaineU(" dont ").opPlus(GWDPCesar_Order_27.getInstance().vWD_gtabComposantProduit.get(vWD_lpos).<GWDCSTCOL_ECRAN>checkType(GWDCSTCOL_ECRAN.class).mWD_stEntete_ecran.<GWDCSTCOL_Entete_ecran>checkType(GWDCSTCOL_Entete_ecran.class).mWD_nBr_clic_gratuite).opPlus(" composants \u00e0 ").opPlus(vWD_nprix).opPlus(GWDPCesar_Order_27.getInstance().vWD_stParamAPK.<GWDCSTparam_apk>checkType(GWDCSTparam_apk.class).mWD_SymboleDevise)));
				}
				else if (vWD_bprixpayant.getBoolean() & vWD_bprixdeffet.getBoolean() | vWD_bprixgratuit.getBoolean() & vWD_bprixpayant.getBoolean()) {
					GWDPCesar_Order_27.getInstance().getFI_composer_aricle_V3().mWD_ZM_liste_des_ecrans.get(GWDPCesar_Order_27.getInstance().getFI_composer_aricle_V3().mWD_ZM_liste_des_ecrans.getProp(EWDPropriete.PROP_OCCURRENCE)).get("LIB_nbr_clic").setValeur(GWDPCesar_Order_27.getInstance().getFI_composer_aricle_V3().mWD_ZM_liste_des_ecrans.get(GWDPCesar_Order_27.getInstance().getFI_composer_aricle_V3().mWD_ZM_liste_des_ecrans.getProp(EWDPropriete.PROP_OCCURRENCE)).get("LIB_nbr_clic").opPlus(new WDChaineU(" dont ").opPlus(GWDPCesar_Order_27.getInstance().vWD_gtabComposantProduit.get(vWD_lpos).<GWDCSTCOL_ECRAN>checkType(GWDCSTCOL_ECRAN.class).mWD_stEntete_ecran.<GWDCSTCOL_Entete_ecran>checkType(GWDCSTCOL_Entete_ecran.class).mWD_nBr_clic_gratuite).opPlus(" composants avec des prix sp\u00e9ciaux")));
				}

			} catch (WDErreurNonFatale|WDException e) {
				e.catch_GEN();
			}

		} finally {
			finExecProcLocale();
		}
	}
	/**
	 * Rebuilds the allergen zone from the product's allergen JSON. Each entry gives a row with its
	 * id, description and, when a non-empty local file exists, an image. Four allergens fit per
	 * row, and the block is hidden when the list is empty.
	 */
	public void fWD_listeDesAllergenes()
	{
			initExecProcLocale("ListeDesAllergenes");
			try
			{
				WDObjet vlAllergenes = new WDInstance(new WDJSON());
				try
				{
					// The product's allergen text is loaded into a JSON instance; each element is
					// read through its "id" and "description" members.
					vlAllergenes.setValeur(GWDPCesar_Order_27.vWD_ProduitChoisie.checkType(GWDCSTProduit_cesar.class).mWD_Allergene);
					// On vide la zone répétée avant de la remplir
					if (GWDPCesar_Order_27.getInstance().getFI_composer_aricle_V3().mWD_ZM_allergenes.mWD_ZR_Allergenes.getProp(EWDPropriete.PROP_OCCURRENCE).opSup(0))
					{
						// Existing rows are removed first, so reopening the window does not
						// duplicate them.
						WDAPIZoneRepetee.zoneRepeteeSupprimeTout(GWDPCesar_Order_27.getInstance().getFI_composer_aricle_V3().mWD_ZM_allergenes.mWD_ZR_Allergenes);
					}
					// Aucun allergène : on masque le bloc
					if (vlAllergenes.getProp(EWDPropriete.PROP_OCCURRENCE).opInfEgal(0))
					{
						GWDPCesar_Order_27.getInstance().getFI_composer_aricle_V3().mWD_ZM_allergenes.setProp(EWDPropriete.PROP_VISIBLE, false);
					}
					else
					{
						WDEntier4 vlNbAllergenes = new WDEntier4(vlAllergenes.getProp(EWDPropriete.PROP_OCCURRENCE));
						WDObjet vlIndice = new WDEntier4(1);
						while (vlIndice.opInfEgal(vlNbAllergenes))
						{
							// Each allergen adds a row; the new row is the last occurrence, and
							// the fields below are written to it.
							WDAPIZoneRepetee.zoneRepeteeAjoute(GWDPCesar_Order_27.getInstance().getFI_composer_aricle_V3().mWD_ZM_allergenes.mWD_ZR_Allergenes);
							GWDPCesar_Order_27.getInstance().getFI_composer_aricle_V3().mWD_ZM_allergenes.mWD_ZR_Allergenes.get(GWDPCesar_Order_27.getInstance().getFI_composer_aricle_V3().mWD_ZM_allergenes.mWD_ZR_Allergenes.getProp(EWDPropriete.PROP_OCCURRENCE)).get("ATT_id_allergene").setValeur(vlAllergenes.get(vlIndice).get("id"));
							GWDPCesar_Order_27.getInstance().getFI_composer_aricle_V3().mWD_ZM_allergenes.mWD_ZR_Allergenes.get(GWDPCesar_Order_27.getInstance().getFI_composer_aricle_V3().mWD_ZM_allergenes.mWD_ZR_Allergenes.getProp(EWDPropriete.PROP_OCCURRENCE)).get("LIB_nom").setValeur(vlAllergenes.get(vlIndice).get("description"));
							// Image de l'allergène déjà stockée localement ?
							// The image path is the storage folder, then "allergene", then the
							// shop schema, then the allergen id, then ".raw", and it is built the
							// same way at each use.
							WDObjet vlRepAllergene = GWDPCesar_Order_27.vWD_RepStockage.opPlus("allergene");
							if (GWDCPCOL_FonctionSurCharger.fWD_fng_fFichierExiste(vlRepAllergene.opPlus(GWDPCesar_Order_27.vWD_BoutiqueChoisi.checkType(GWDCSTCOL_Boutique.class).mWD_sShema).opPlus(vlAllergenes.get(vlIndice).get("id")).opPlus(".raw")).opEgal(true, 0))
							{
								WDObjet vlRepAllergeneTaille = GWDPCesar_Order_27.vWD_RepStockage.opPlus("allergene");
								// The file size must be above 0 before it is loaded, so an empty
								// file leaves the row without an image.
								if (WDAPIFichier.fTaille(vlRepAllergeneTaille.opPlus(GWDPCesar_Order_27.vWD_BoutiqueChoisi.checkType(GWDCSTCOL_Boutique.class).mWD_sShema).opPlus(vlAllergenes.get(vlIndice).get("id")).opPlus(".raw").getString()).opSup(0))
								{
									WDObjet vlBufferImage = new WDBuffer();
									WDObjet vlRepAllergeneBuffer = GWDPCesar_Order_27.vWD_RepStockage.opPlus("allergene");
									vlBufferImage.setValeur(GWDCPCOL_FonctionSurCharger.fWD_fng_fChargeBuffer(vlRepAllergeneBuffer.opPlus(GWDPCesar_Order_27.vWD_BoutiqueChoisi.checkType(GWDCSTCOL_Boutique.class).mWD_sShema).opPlus(vlAllergenes.get(vlIndice).get("id")).opPlus(".raw")));
									GWDPCesar_Order_27.getInstance().getFI_composer_aricle_V3().mWD_ZM_allergenes.mWD_ZR_Allergenes.get(GWDPCesar_Order_27.getInstance().getFI_composer_aricle_V3().mWD_ZM_allergenes.mWD_ZR_Allergenes.getProp(EWDPropriete.PROP_OCCURRENCE)).get("IMG_allergene").setValeur(vlBufferImage);
									WDObjet vlImageAllergene = GWDPCesar_Order_27.getInstance().getFI_composer_aricle_V3().mWD_ZM_allergenes.mWD_ZR_Allergenes.get(GWDPCesar_Order_27.getInstance().getFI_composer_aricle_V3().mWD_ZM_allergenes.mWD_ZR_Allergenes.getProp(EWDPropriete.PROP_OCCURRENCE)).get("IMG_allergene");
									EWDPropriete eProprieteFond = EWDPropriete.PROP_COULEURFOND;
									// Loaded images get the app's dominant colour as background.
									vlImageAllergene.setProp(eProprieteFond, GWDPCesar_Order_27.vWD_InfoAPK.checkType(GWDCSTCOL_APK.class).mWD_CouleurDominant);
								}
							}
							else
							{
								// Sinon on la récupère
								// The image is only requested here, so this row stays without an
								// image on this pass.
								GWDCPCOL_ProceduresGlobales.fWD_getImageAllergene(GWDPCesar_Order_27.vWD_BoutiqueChoisi.checkType(GWDCSTCOL_Boutique.class).mWD_sShema, vlAllergenes.get(vlIndice).get("id"));
							}
							vlIndice.opInc();
						}
						// Hauteur de la zone répétée : 4 allergènes par ligne
						GWDPCesar_Order_27.getInstance().getFI_composer_aricle_V3().mWD_ZM_allergenes.mWD_ZR_Allergenes.setProp(EWDPropriete.PROP_HAUTEUR, WDAPIMath.arrondiSuperieur(GWDPCesar_Order_27.getInstance().getFI_composer_aricle_V3().mWD_ZM_allergenes.mWD_ZR_Allergenes.getProp(EWDPropriete.PROP_OCCURRENCE).opDiv(4)).opMult(GWDPCesar_Order_27.getInstance().getFI_composer_aricle_V3().mWD_ZM_allergenes.mWD_ZR_Allergenes.getProp(EWDPropriete.PROP_HAUTEURLIGNE)));
						// The container grows by the zone height minus one line height, the space
						// the initial layout already gives.
						GWDPCesar_Order_27.getInstance().getFI_composer_aricle_V3().mWD_ZM_allergenes.get(1).opIncProp(EWDPropriete.PROP_HAUTEUR, GWDPCesar_Order_27.getInstance().getFI_composer_aricle_V3().mWD_ZM_allergenes.mWD_ZR_Allergenes.getProp(EWDPropriete.PROP_HAUTEUR).opMoins(GWDPCesar_Order_27.getInstance().getFI_composer_aricle_V3().mWD_ZM_allergenes.mWD_ZR_Allergenes.getProp(EWDPropriete.PROP_HAUTEURLIGNE)));
					}
				}
			catch (WDErreurNonFatale | WDException e)
			{
				e.catch_GEN();
			}

			} finally {
				finExecProcLocale();
			}
	}
	/**
	 * Stacks the blocks from top to bottom (description, allergens, sizes, base ingredients,
	 * screens, bottom). Each block is placed 20 below the previous one, or takes the previous
	 * block's position when that block is hidden. It must run after the visibility of every block
	 * has been set.
	 */
	public void fWD_fngGestionAffichage()
	{
			initExecProcLocale("FngGestionAffichage");
			try
			{

				// Si la description n'est pas visible alors on place les allergènes à sa place
				if (GWDPCesar_Order_27.getInstance().getFI_composer_aricle_V3().mWD_ZM_description.getProp(EWDPropriete.PROP_VISIBLE).opEgal(false, 0))
				{
					GWDPCesar_Order_27.getInstance().getFI_composer_aricle_V3().mWD_ZM_allergenes.setProp(EWDPropriete.PROP_Y, GWDPCesar_Order_27.getInstance().getFI_composer_aricle_V3().mWD_ZM_description.getProp(EWDPropriete.PROP_Y));
				}
				else
				{
					// Visible description at Y 200 with height 80 puts the allergen block at 200 +
					// 80 + 20 = 300.
					GWDPCesar_Order_27.getInstance().getFI_composer_aricle_V3().mWD_ZM_allergenes.setProp(EWDPropriete.PROP_Y, GWDPCesar_Order_27.getInstance().getFI_composer_aricle_V3().mWD_ZM_description.getProp(EWDPropriete.PROP_Y).opPlus(GWDPCesar_Order_27.getInstance().getFI_composer_aricle_V3().mWD_ZM_description.getProp(EWDPropriete.PROP_HAUTEUR)).opPlus(20));
				}

				// Si le bloc de la liste des allergenes n'est pas visible alors on passe les tailles à la suite directement
				if (GWDPCesar_Order_27.getInstance().getFI_composer_aricle_V3().mWD_ZM_allergenes.getProp(EWDPropriete.PROP_VISIBLE).opEgal(false, 0))
				{
					// A hidden allergen block passes its own position on, so the sizes take the
					// place it would have used.
					GWDPCesar_Order_27.getInstance().getFI_composer_aricle_V3().mWD_ZM_Tailles.setProp(EWDPropriete.PROP_Y, GWDPCesar_Order_27.getInstance().getFI_composer_aricle_V3().mWD_ZM_allergenes.getProp(EWDPropriete.PROP_Y));
				}
				else
				{
					GWDPCesar_Order_27.getInstance().getFI_composer_aricle_V3().mWD_ZM_Tailles.setProp(EWDPropriete.PROP_Y, GWDPCesar_Order_27.getInstance().getFI_composer_aricle_V3().mWD_ZM_allergenes.getProp(EWDPropriete.PROP_Y).opPlus(GWDPCesar_Order_27.getInstance().getFI_composer_aricle_V3().mWD_ZM_allergenes.getProp(EWDPropriete.PROP_HAUTEUR)).opPlus(20));
				}

				// Si le bloc des tailles n'est pas visible alors on passe les ingrédients de base à la suite directement
				if (GWDPCesar_Order_27.getInstance().getFI_composer_aricle_V3().mWD_ZM_Tailles.getProp(EWDPropriete.PROP_VISIBLE).opEgal(false, 0))
				{
					GWDPCesar_Order_27.getInstance().getFI_composer_aricle_V3().mWD_ZM_liste_ingredients_de_bases.setProp(EWDPropriete.PROP_Y, GWDPCesar_Order_27.getInstance().getFI_composer_aricle_V3().mWD_ZM_Tailles.getProp(EWDPropriete.PROP_Y));
				}
				else
				{
					GWDPCesar_Order_27.getInstance().getFI_composer_aricle_V3().mWD_ZM_liste_ingredients_de_bases.setProp(EWDPropriete.PROP_Y, GWDPCesar_Order_27.getInstance().getFI_composer_aricle_V3().mWD_ZM_Tailles.getProp(EWDPropriete.PROP_Y).opPlus(GWDPCesar_Order_27.getInstance().getFI_composer_aricle_V3().mWD_ZM_Tailles.getProp(EWDPropriete.PROP_HAUTEUR)).opPlus(20));
				}

				// Si le bloc des ingrédients de base n'est pas visible alors on passe la liste des écrans à la suite directement
				if (GWDPCesar_Order_27.getInstance().getFI_composer_aricle_V3().mWD_ZM_liste_ingredients_de_bases.getProp(EWDPropriete.PROP_VISIBLE).opEgal(false, 0))
				{
					GWDPCesar_Order_27.getInstance().getFI_composer_aricle_V3().mWD_ZM_liste_des_ecrans.setProp(EWDPropriete.PROP_Y, GWDPCesar_Order_27.getInstance().getFI_composer_aricle_V3().mWD_ZM_liste_ingredients_de_bases.getProp(EWDPropriete.PROP_Y));
				}
				else
				{
					GWDPCesar_Order_27.getInstance().getFI_composer_aricle_V3().mWD_ZM_liste_des_ecrans.setProp(EWDPropriete.PROP_Y, GWDPCesar_Order_27.getInstance().getFI_composer_aricle_V3().mWD_ZM_liste_ingredients_de_bases.getProp(EWDPropriete.PROP_Y).opPlus(GWDPCesar_Order_27.getInstance().getFI_composer_aricle_V3().mWD_ZM_liste_ingredients_de_bases.getProp(EWDPropriete.PROP_HAUTEUR)).opPlus(20));
				}

				// Si le bloc de la liste des écrans n'est pas visible alors on passe le bas à la suite directement
				if (GWDPCesar_Order_27.getInstance().getFI_composer_aricle_V3().mWD_ZM_liste_des_ecrans.getProp(EWDPropriete.PROP_VISIBLE).opEgal(false, 0))
				{
					// The bottom block always gets a position, even when every block above it is
					// hidden.
					GWDPCesar_Order_27.getInstance().getFI_composer_aricle_V3().mWD_ZM_bas.setProp(EWDPropriete.PROP_Y, GWDPCesar_Order_27.getInstance().getFI_composer_aricle_V3().mWD_ZM_liste_des_ecrans.getProp(EWDPropriete.PROP_Y));
				}
				else
				{
					GWDPCesar_Order_27.getInstance().getFI_composer_aricle_V3().mWD_ZM_bas.setProp(EWDPropriete.PROP_Y, GWDPCesar_Order_27.getInstance().getFI_composer_aricle_V3().mWD_ZM_liste_des_ecrans.getProp(EWDPropriete.PROP_Y).opPlus(GWDPCesar_Order_27.getInstance().getFI_composer_aricle_V3().mWD_ZM_liste_des_ecrans.getProp(EWDPropriete.PROP_HAUTEUR)).opPlus(20));
				}
			}
		catch (WDErreurNonFatale | WDException e)
		{
			e.catch_GEN();
		}
		finally
		{
			finExecProcLocale();
		}

	}
	/**
	 * Places the leftover height below the content. For an offer it first hides the quantity
	 * controls and shrinks the bottom block by 80. If space is still free, it moves every visible
	 * block and the bottom block down by that gap and makes the article image taller by the same
	 * amount.
	 */
	public void fWD_fngFixEspaceBlanc()
	{
			initExecProcLocale("FngFixEspaceBlanc");
			try
			{
				// Répartit l'espace blanc restant sous l'article
				WDObjet vlDecallageY = new WDEntier4();
				try
				{
					// Si il s'agit d'une offre on masque les contrôles de quantité et on réduit le bas
					if (vWD_bOffre.getBoolean())
					{
						GWDPCesar_Order_27.getInstance().getFI_composer_aricle_V3().mWD_ZM_bas.mWD_LIB_quantite.setProp(EWDPropriete.PROP_VISIBLE, false);
						GWDPCesar_Order_27.getInstance().getFI_composer_aricle_V3().mWD_ZM_bas.mWD_IMG_quantite_plus.setProp(EWDPropriete.PROP_VISIBLE, false);
						GWDPCesar_Order_27.getInstance().getFI_composer_aricle_V3().mWD_ZM_bas.mWD_IMG_quantite_moins.setProp(EWDPropriete.PROP_VISIBLE, false);
						// With these controls hidden, the bottom block is 80 shorter before the
						// gap is measured.
						GWDPCesar_Order_27.getInstance().getFI_composer_aricle_V3().mWD_ZM_bas.opDecProp(EWDPropriete.PROP_HAUTEUR, new WDEntier4(80));
					}
					// Si il reste de l'espace sur la tablette on l'ajoute
					vlDecallageY.setValeur(mWD_CFI_Article.getProp(EWDPropriete.PROP_HAUTEUR).opMoins(GWDPCesar_Order_27.getInstance().getFI_composer_aricle_V3().mWD_ZM_bas.getProp(EWDPropriete.PROP_Y).opPlus(GWDPCesar_Order_27.getInstance().getFI_composer_aricle_V3().mWD_ZM_bas.getProp(EWDPropriete.PROP_HAUTEUR))));
					if (vlDecallageY.opSup(0))
					{
						// The bottom block moves whatever its visibility; the other blocks move
						// only when visible.
						GWDPCesar_Order_27.getInstance().getFI_composer_aricle_V3().mWD_ZM_bas.opIncProp(EWDPropriete.PROP_Y, vlDecallageY);
						if (GWDPCesar_Order_27.getInstance().getFI_composer_aricle_V3().mWD_ZM_liste_des_ecrans.getProp(EWDPropriete.PROP_VISIBLE).opEgal(true, 0))
						{
							GWDPCesar_Order_27.getInstance().getFI_composer_aricle_V3().mWD_ZM_liste_des_ecrans.opIncProp(EWDPropriete.PROP_Y, vlDecallageY);
						}
						if (GWDPCesar_Order_27.getInstance().getFI_composer_aricle_V3().mWD_ZM_liste_ingredients_de_bases.getProp(EWDPropriete.PROP_VISIBLE).opEgal(true, 0))
						{
							GWDPCesar_Order_27.getInstance().getFI_composer_aricle_V3().mWD_ZM_liste_ingredients_de_bases.opIncProp(EWDPropriete.PROP_Y, vlDecallageY);
						}
						if (GWDPCesar_Order_27.getInstance().getFI_composer_aricle_V3().mWD_ZM_Tailles.getProp(EWDPropriete.PROP_VISIBLE).opEgal(true, 0))
						{
							GWDPCesar_Order_27.getInstance().getFI_composer_aricle_V3().mWD_ZM_Tailles.opIncProp(EWDPropriete.PROP_Y, vlDecallageY);
						}
						if (GWDPCesar_Order_27.getInstance().getFI_composer_aricle_V3().mWD_ZM_allergenes.getProp(EWDPropriete.PROP_VISIBLE).opEgal(true, 0))
						{
							GWDPCesar_Order_27.getInstance().getFI_composer_aricle_V3().mWD_ZM_allergenes.opIncProp(EWDPropriete.PROP_Y, vlDecallageY);
						}
						if (GWDPCesar_Order_27.getInstance().getFI_composer_aricle_V3().mWD_ZM_description.getProp(EWDPropriete.PROP_VISIBLE).opEgal(true, 0))
						{
							GWDPCesar_Order_27.getInstance().getFI_composer_aricle_V3().mWD_ZM_description.opIncProp(EWDPropriete.PROP_Y, vlDecallageY);
						}
						// The article image grows by the gap, so the blocks that moved down leave
						// no hole under it.
						GWDPCesar_Order_27.getInstance().getFI_composer_aricle_V3().mWD_IMG_article.opIncProp(EWDPropriete.PROP_HAUTEUR, vlDecallageY);
					}
					// The scrollable height ends at the bottom edge of the bottom block after any
					// move.
					mWD_CFI_Article.setProp(EWDPropriete.PROP_HAUTEURUTILE, GWDPCesar_Order_27.getInstance().getFI_composer_aricle_V3().mWD_ZM_bas.getProp(EWDPropriete.PROP_Y).opPlus(GWDPCesar_Order_27.getInstance().getFI_composer_aricle_V3().mWD_ZM_bas.getProp(EWDPropriete.PROP_HAUTEUR)));
				}
			catch (WDErreurNonFatale | WDException e)
			{
				e.catch_GEN();
			}

			} finally {
				finExecProcLocale();
			}
	}

   /**
    * Shows the product description, with line breaks turned into spaces, and grows its label and
    * container by the measured text height. The block is hidden when there is no description.
    */
   public void fWD_descriptionProduit()
   {
      initExecProcLocale("DescriptionProduit");
      try
      {
         if (GWDPCesar_Order_27.getInstance().vWD_ProduitChoisie.checkType(GWDCSTProduit_cesar.class).mWD_descriptif_produit.opDiff(""))
         {
            // The replacement is written back into the shared chosen product, so other readers of
            // that description see it without line breaks as well.
            GWDPCesar_Order_27.getInstance().vWD_ProduitChoisie.checkType(GWDCSTProduit_cesar.class).mWD_descriptif_produit.setValeur(WDAPIChaine.remplace(GWDPCesar_Order_27.getInstance().vWD_ProduitChoisie.checkType(GWDCSTProduit_cesar.class).mWD_descriptif_produit, new WDChaineU("\r\n"), new WDChaineU(" ")));

            WDObjet AuxHauteurValeur = new WDEntier4();
            // The height is measured with the label's font for the cleaned text, before the label
            // receives it.
            AuxHauteurValeur.setValeur(WDAPIDivers.texteHauteur(GWDPCesar_Order_27.getInstance().getFI_composer_aricle_V3().mWD_ZM_description.mWD_LIB_Description, GWDPCesar_Order_27.getInstance().vWD_ProduitChoisie.checkType(GWDCSTProduit_cesar.class).mWD_descriptif_produit.getString(), 1));

            GWDPCesar_Order_27.getInstance().getFI_composer_aricle_V3().mWD_ZM_description.mWD_LIB_Description.setValeur(GWDPCesar_Order_27.getInstance().vWD_ProduitChoisie.checkType(GWDCSTProduit_cesar.class).mWD_descriptif_produit);

            // The measured height is added to the current heights, so container and label grow
            // from their present size.
            GWDPCesar_Order_27.getInstance().getFI_composer_aricle_V3().mWD_ZM_description.get(1).opIncProp(EWDPropriete.PROP_HAUTEUR, AuxHauteurValeur);

            GWDPCesar_Order_27.getInstance().getFI_composer_aricle_V3().mWD_ZM_description.mWD_LIB_Description.opIncProp(EWDPropriete.PROP_HAUTEUR, AuxHauteurValeur);

            GWDPCesar_Order_27.getInstance().getFI_composer_aricle_V3().mWD_ZM_description.setProp(EWDPropriete.PROP_VISIBLE, true);
         }
         else
         {
            GWDPCesar_Order_27.getInstance().getFI_composer_aricle_V3().mWD_ZM_description.setProp(EWDPropriete.PROP_VISIBLE, false);
         }
      }
      catch (WDErreurNonFatale | WDException erreurGEN)
      {
         erreurGEN.catch_GEN();
      } finally {
         finExecProcLocale();
      }
   }

   /**
    * Reorders the main line's composition by OrderNiveau1 then OrderNiveau2. Each entry is copied
    * into an array with its key saved in IndexPanier, the array is sorted, and a new associative
    * array is rebuilt under the same keys in sorted order; it then replaces the composition.
    */
   public void fWD_procOrganiseePanier()
   {
      initExecProcLocale("ProcOrganiseePanier");
      try
      {
         WDObjet gmCle = WDVarNonAllouee.ref;
         WDObjet gnPositon = WDVarNonAllouee.ref;
         // Array of composition lines whose allocator creates GWDCSTCOL_LgnCmde elements.
         WDTableauSimple gtTabAux = new WDTableauSimple(1, new int[]{0}, 0, new IWDAllocateur()
         {
            @Override
            public WDObjet creerInstance()
            {
               return new GWDCSTCOL_LgnCmde();
            }

            @Override
            public Class getClasseWD()
            {
               return GWDCSTCOL_LgnCmde.class;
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
         }, 0);
         // Keyed table of the same element type; it receives the sorted lines.
         WDTableauAssociatif gmTabOrdonneAuPanier = new WDTableauAssociatif(0, new WDChaineU(""), 16, 0, new IWDAllocateur()
         {
            @Override
            public WDObjet creerInstance()
            {
               return new GWDCSTCOL_LgnCmde();
            }

            @Override
            public Class getClasseWD()
            {
               return GWDCSTCOL_LgnCmde.class;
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

         IWDParcours pj = null;
         try {
            WDObjet Auxtct_Tab_Composition_1 = GWDPCesar_Order_27.getInstance().vWD_gtabLigneCommande.get(vWD_sIndiceProduitPrincipale).checkType(GWDCSTCOL_LigneCommande.class).mWD_tabComposition;
            WDObjet VarCompteurParcours1 = WDParcoursFactory.creerVariableParcours(Auxtct_Tab_Composition_1);
            WDObjet clepourTout = WDParcoursFactory.creerCleParcours(Auxtct_Tab_Composition_1);

            pj = WDParcoursFactory.pourTout(Auxtct_Tab_Composition_1,VarCompteurParcours1,clepourTout,null, null,0,2);
            while(pj.testParcours())
            {
               // the key of each composition line becomes its basket index
               pj.getVariableParcours().checkType(GWDCSTCOL_LgnCmde.class).mWD_IndexPanier.setValeur(clepourTout);
               // Each line goes into the array with its key already stored, so the key survives
               // the sort.
               WDAPITableau.tableauAjoute(gtTabAux,pj.getVariableParcours());
            }
         } finally {
            if(pj!=null){pj.finParcours();}
         }

         // Sorted on OrderNiveau1 first, then OrderNiveau2. The remark line from the add button
         // gets 0x63 and 1 as these keys.
         WDAPITableau.tableauTrie(gtTabAux,4,new WDChaineU("OrderNiveau1;OrderNiveau2"));

         pj = null;
         try
         {
            pj = WDParcoursFactory.pourTout(gtTabAux,WDParcoursFactory.creerVariableParcours(gtTabAux),null,null, null,0,2);
            while(pj.testParcours())
            {
               // Lines are reinserted in sorted order under their saved keys.
               WDAPITableau.tableauInsere(gmTabOrdonneAuPanier,pj.getVariableParcours().checkType(GWDCSTCOL_LgnCmde.class).mWD_IndexPanier,pj.getVariableParcours());
            }
         }
         finally
         {
            if(pj!=null){pj.finParcours();}
         }
         // The composition is replaced by the rebuilt table, which holds the same keys and lines.
         GWDPCesar_Order_27.getInstance().vWD_gtabLigneCommande.get(vWD_sIndiceProduitPrincipale).checkType(GWDCSTCOL_LigneCommande.class).mWD_tabComposition.setValeur(gmTabOrdonneAuPanier);
      }
      catch (WDErreurNonFatale | WDException erreurGEN)
      {
         erreurGEN.catch_GEN();
      } finally {
         finExecProcLocale();
      }
   }

   /**
    * Moves the add button, its label and the total label down by 20 and makes each 20 shorter,
    * then makes the internal window 20 taller. The flag is set to true just before the test, so
    * the branch runs on each call.
    */
   public void fWD_procAjusterAffichageIOS()
   {
      initExecProcLocale("ProcAjusterAffichageIOS");
      try
      {
         WDObjet gbIOS = new WDBooleen();
         try
         {
            gbIOS.setValeur(true);
            if (gbIOS.getBoolean())
            {
               mWD_BTN_Ajouter.opIncProp(EWDPropriete.PROP_Y, new WDEntier4(20));
               mWD_BTN_Ajouter.opDecProp(EWDPropriete.PROP_HAUTEUR, new WDEntier4(20));

               mWD_LIB_ajouter.opIncProp(EWDPropriete.PROP_Y, new WDEntier4(20));
               mWD_LIB_ajouter.opDecProp(EWDPropriete.PROP_HAUTEUR, new WDEntier4(20));

               mWD_LIB_Prix_Total.opIncProp(EWDPropriete.PROP_Y, new WDEntier4(20));
               mWD_LIB_Prix_Total.opDecProp(EWDPropriete.PROP_HAUTEUR, new WDEntier4(20));

               mWD_CFI_Article.opIncProp(EWDPropriete.PROP_HAUTEUR, new WDEntier4(20));
            }
         }
         catch (WDErreurNonFatale | WDException erreurGEN)
         {
            erreurGEN.catch_GEN();
         }
      } finally {
         finExecProcLocale();
      }
   }

   /**
    * Maps the window parameters to the globals: edit mode, line key, offer flag, main family id
    * and product-to-family flag. The first four become null when not passed, and the fifth
    * defaults to false. It then prepares the designation, the action bar and the working globals.
    */
   @Override
   public void declarerGlobale(WDObjet[] gParam)
   {
      super.declarerGlobale(gParam, 4, 5);
      int nbParam = gParam != null ? gParam.length : 0;
      if (nbParam > 0) {
         vWD_gbModeModification = gParam[0];
      } else {
         vWD_gbModeModification = null;
      }
      super.ajouterVariableGlobale("gbModeModification",vWD_gbModeModification);
      if (1 < nbParam) {
         vWD_sIndiceProduitPrincipale = gParam[1];
      } else {
         vWD_sIndiceProduitPrincipale = null;
      }
      super.ajouterVariableGlobale("sIndiceProduitPrincipale",vWD_sIndiceProduitPrincipale);
      if (2 < nbParam) {
         vWD_bOffre = gParam[2];
      } else {
         vWD_bOffre = null;
      }
      super.ajouterVariableGlobale("bOffre",vWD_bOffre);
      if (3 < nbParam) {
         vWD_gId_Famille_Principal = gParam[3];
      } else {
         vWD_gId_Famille_Principal = null;
      }
      super.ajouterVariableGlobale("gId_Famille_Principal",vWD_gId_Famille_Principal);
      if (4 < nbParam) {
         vWD_gbProduitVersFamille = gParam[4];
      } else {
         vWD_gbProduitVersFamille = new WDBooleen(false);
      }
      super.ajouterVariableGlobale("gbProduitVersFamille",vWD_gbProduitVersFamille);
      // The fifth parameter goes through WDParametre.traiterParametre after it has been
      // registered.
      vWD_gbProduitVersFamille = WDParametre.traiterParametre(vWD_gbProduitVersFamille,5,false,1);
      try {
         vWD_gsDesignation = new WDChaineU();
         super.ajouterVariableGlobale("gsDesignation", vWD_gsDesignation);
         // The product description is the display name when non-empty, and the designation
         // otherwise.
         if (GWDPCesar_Order_27.getInstance().vWD_ProduitChoisie.checkType(GWDCSTProduit_cesar.class).mWD_description.opDiff(""))
         {
            vWD_gsDesignation.setValeur(GWDPCesar_Order_27.getInstance().vWD_ProduitChoisie.checkType(GWDCSTProduit_cesar.class).mWD_description);
         }
         else
         {
            vWD_gsDesignation.setValeur(GWDPCesar_Order_27.getInstance().vWD_ProduitChoisie.checkType(GWDCSTProduit_cesar.class).mWD_designation);
         }
         // The action bar of this window is set up with the product name.
         GWDCPCOL_ProceduresGlobales.fWD_personaliserActionBar(WDContexte.getMaFenetre().getProp(EWDPropriete.PROP_NOM), vWD_gsDesignation);
         fWD_procAjusterAffichageIOS();
         // A fresh line structure receives the snapshot later, in fWD_avecModification.
         vWD_stModificationLgnCommande = new GWDCSTCOL_LigneCommande();
         super.ajouterVariableGlobale("stModificationLgnCommande", vWD_stModificationLgnCommande);
         vWD_gnTailleProduit = new WDEntier4();
         super.ajouterVariableGlobale("gnTailleProduit", vWD_gnTailleProduit);
         vWD_gsDesignationTailleProduit = new WDChaineU();
         vWD_gsDesignationTailleProduit.setValeur("");
         super.ajouterVariableGlobale("gsDesignationTailleProduit", vWD_gsDesignationTailleProduit);
         vWD_IndiceTailleParDefaut = new WDEntier4();
         super.ajouterVariableGlobale("IndiceTailleParDefaut", vWD_IndiceTailleParDefaut);
         // The shared "current window" text is cleared when this window opens.
         GWDPCesar_Order_27.getInstance().vWD_sFen_encours.setValeur("");
         vWD_nNumJour = new WDEntier4();
         super.ajouterVariableGlobale("nNumJour", vWD_nNumJour);
         vWD_dhHeurecommande = new WDDateHeure();
         super.ajouterVariableGlobale("dhHeurecommande", vWD_dhHeurecommande);
      }
      catch (WDErreurNonFatale | WDException erreurGEN)
      {
         erreurGEN.catch_GEN();
      }
   }

   /**
    * Opens the window. The busy gauge is shown, the order day and time are derived and the image
    * is loaded. In edit mode the remaining click counters are rebuilt. Then the blocks are filled
    * in an order the later steps rely on, and the gauge is hidden whatever happens.
    */
   @Override
   public void init()
   {
      super.init();
      try {
         GWDCPCOL_ProceduresGlobales.fWD_procGestionJauge(new WDChaineU("FEN_Composer_article"), new WDChaineU("AFFICHER_JAUGE"));
         // Spaces are removed from the delivery date text and the first 14 characters are kept as
         // the order date-time.
         vWD_dhHeurecommande.setValeur(WDAPIChaine.gauche(WDAPIChaine.chaineSupprime(GWDPCesar_Order_27.getInstance().vWD_sAux_date_Liv_CDE, new WDChaineU(" ")),14));
         // The day number comes from the date part of that value.
         vWD_nNumJour.setValeur(WDAPIDate.dateVersJour(vWD_dhHeurecommande.getProp(EWDPropriete.PROP_PARTIEDATE)));

         fWD_afficherImage();

         // in modification mode, restore the remaining click counters of each screen
         if (vWD_gbModeModification.getBoolean())
         {
            // Screen count, read once as the outer loop bound.
            WDEntier4 increment2 = new WDEntier4(GWDPCesar_Order_27.getInstance().vWD_gtabComposantProduit.getProp(EWDPropriete.PROP_OCCURRENCE));
            WDObjet increment = new WDEntier4(1);
            while ((increment.opInfEgal(increment2)))
               {
                  IWDParcours pj = null;
                  try {
                     WDObjet Auxtct_Tab_Composition_4 = GWDPCesar_Order_27.getInstance().vWD_gtabLigneCommande.get(vWD_sIndiceProduitPrincipale).checkType(GWDCSTCOL_LigneCommande.class).mWD_tabComposition;
                  WDObjet VarCompteurParcours1 = WDParcoursFactory.creerVariableParcours(Auxtct_Tab_Composition_4);
                  WDObjet clepourTout = WDParcoursFactory.creerCleParcours(Auxtct_Tab_Composition_4);
                  pj = WDParcoursFactory.pourTout(Auxtct_Tab_Composition_4,VarCompteurParcours1,clepourTout,null, null,0,2);
                     while(pj.testParcours())
                     {
                        // The third comma part of a composition key is the screen index, so
                        // "12,40,3" counts for screen 3. The remark key "id,0,0" never matches,
                        // because the index starts at 1.
                        if (increment.opEgal(WDAPIChaine.extraitChaine(clepourTout, 3, new WDChaineU(",")), 0))
                        {
                           // A line marked SuiviGratuite adds back a free click for its screen.
                           // Otherwise a paid click is added back, but only when the screen has a
                           // paid-click limit above 0.
                           if (GWDPCesar_Order_27.getInstance().vWD_gtabLigneCommande.get(vWD_sIndiceProduitPrincipale).checkType(GWDCSTCOL_LigneCommande.class).mWD_tabComposition.get(clepourTout).checkType(GWDCSTCOL_LgnCmde.class).mWD_SuiviGratuite.opEgal(true, 0))
                           {
                              GWDPCesar_Order_27.getInstance().vWD_gtabComposantProduit.get(increment).checkType(GWDCSTCOL_ECRAN.class).mWD_stEntete_ecran.checkType(GWDCSTCOL_Entete_ecran.class).mWD_NbrClicGratuiteRestant.opInc();
                           }
                           else
                           {
                              if (GWDPCesar_Order_27.getInstance().vWD_gtabComposantProduit.get(increment).checkType(GWDCSTCOL_ECRAN.class).mWD_stEntete_ecran.checkType(GWDCSTCOL_Entete_ecran.class).mWD_nBr_clic_prix_ecran.opSup(0))
                              {
                                 GWDPCesar_Order_27.getInstance().vWD_gtabComposantProduit.get(increment).checkType(GWDCSTCOL_ECRAN.class).mWD_stEntete_ecran.checkType(GWDCSTCOL_Entete_ecran.class).mWD_NbrClicPrixEcranRestant.opInc();
                              }
                           }
                        }
                     }
                  } finally {
                     if(pj!=null) { pj.finParcours();}
                  }
                  increment.opInc();
               }

         }

         fWD_descriptionProduit();

         // In edit mode the allergen block is left to fWD_avecModification, which either calls the
         // global allergen procedure or hides it.
         if (!vWD_gbModeModification.getBoolean())
         {
            fWD_listeDesAllergenes();
         }

         // Sizes are set before fWD_sansModification runs, because that method reads the default
         // size index and the size code.
         fWD_listeDesTaillesProduits();

         fWD_listeDesComposantsDeBase();

         fWD_premierEcransProduits();

         // Layout runs after every block has set its visibility and height, because the stacking
         // depends on both.
         fWD_fngGestionAffichage();

         if ( vWD_gbModeModification.opEgal(true, 0))
         {
            fWD_avecModification();
         }
         else
         {
            fWD_sansModification();
         }

         // Runs last, after the new or edited line has been set, because it uses the final block
         // positions.
         fWD_fngFixEspaceBlanc();

         // The internal window starts hidden and is shown only once it is fully built.
         mWD_CFI_Article.setProp(EWDPropriete.PROP_VISIBLE, true);

         GWDPCesar_Order_27.getInstance().getFI_composer_aricle_V3().mWD_ZM_bas.setProp(EWDPropriete.PROP_VISIBLE, true);

         GWDPCesar_Order_27.getInstance().getFI_composer_aricle_V3().mWD_ZM_bas.mWD_SAI_remarque.setProp(EWDPropriete.PROP_ETAT, 0);

      }
      catch (WDErreurNonFatale | WDException erreurGEN)
      {
         erreurGEN.catch_GEN();
      } finally {
         // The gauge is hidden in finally, so it disappears even when a step fails.
         GWDCPCOL_ProceduresGlobales.fWD_procGestionJauge(new WDChaineU("FEN_Composer_article"), new WDChaineU("MASQUER_JAUGE"));
      }
   }
	/**
	 * Container for the internal window FI_composer_aricle_V3, which holds the blocks reached
	 * through getFI_composer_aricle_V3() and getElement. It starts hidden and init shows it.
	 */
	class GWDCFI_Article extends WDChampFenetreInterne {
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Composer_article.this.getWDFenetreThis());
			setQuid(3281813520051689545L);
			setChecksum("1733093251");
			setNom("CFI_Article");
			setType(31);
			setLibelle("");
			setNote("", "");
			setPositionInitiale(0,0);
			setTailleInitiale(320,328);
			setValeurInitiale("");
			setPlan(0);
			setTailleMin(0,0);
			setTailleMax(2147483647,2147483647);
			setVisibleInitial(false);
			setNumTab(2);
			setAltitude(1);
			setAncrageInitial(10,1000,1000,1000,1000,0,false);
			setPersistant(false);
			setFenetreInterne("FI_composer_aricle_V3");
			setTauxParallaxe(0,0,false);
			setCouleurTexteAutomatique(0XFF000001);
			setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,-251658240,-218103808,0XFFFFFFFF,2,2,0,1,null),0,0,0,0);
			activerEcoute();
			terminerInitialisation();
		}
		protected boolean isAvecAscenseurAuto() {
			return true;
		}

		protected boolean isBalayageVertical() {
			return false;
		}

		public void activerEcoute() {
		}
	}

	/**
	 * Image control whose value fWD_premierEcransProduits copies into a component's check image to
	 * show it is already chosen.
	 */
	class GWDIMG_check_etat1 extends WDChampImage {
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Composer_article.this.getWDFenetreThis());
			setQuid(3314042769462873139L);
			setChecksum("1246180042");
			setNom("IMG_check_etat1");
			setType(30001);
			setBulle("");
			setLibelle("");
			setMenuContextuelSysteme();
			setNote("", "");
			setCurseurSouris(0);
			setNavigable(false);
			setEtatInitial(0);
			setPositionInitiale(-108,-9);
			setTailleInitiale(23,26);
			setValeurInitiale("C:\\Mes Projets.Branches\\Cesar Order 27 08-03-2023\\Cesar Order 27\\check.png");
			setPlan(0);
			setTailleMin(0,0);
			setTailleMax(2147483647,2147483647);
			setVisibleInitial(true);
			setAltitude(2);
			setAncrageInitial(0,1000,1000,1000,1000,0,false);
			setTransparence(1);
			setParamImage(2097155,0,true,100);
			setSymetrie(0);
			setZoneClicage(true);
			setPCodeMultitouch(false);
			setChargementEnTacheDeFond(false);
			setOrientationExif(false);
			setParamAnimation(1,1,false,300,true,false);
			setAnimationInitiale(false);
			setTauxParallaxe(0,0,false);
			setPresenceLibelle(false);
			setOpacite(100);
			setStyleLibelle(3739653,creerPolice_GEN("Roboto",-8,2,0,1,0),-1,0,3739653);
			setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,-1,-1,-1,2,2,0,1,null),0,0,0,0);
			activerEcoute();
			terminerInitialisation();
		}
		public void activerEcoute() {
		}
	}

	/**
	 * Label over the add button; fWD_avecModification rewrites its text with the quantity.
	 */
	class GWDLIB_ajouter extends WDLibelle {
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Composer_article.this.getWDFenetreThis());
			setQuid(3281813520051492921L);
			setChecksum("1732883859");
			setNom("LIB_ajouter");
			setType(3);
			setBulle("");
			setTypeSaisie(0);
			setMasqueSaisie(new WDChaineU("0"));
			setLibelle("Ajouter 1 article au panier");
			setNote("", "");
			setCurseurSouris(0);
			setEtatInitial(0);
			setPositionInitiale(0,329);
			setTailleInitiale(320,80);
			setPlan(0);
			setCadrageHorizontal(0);
			setCadrageVertical(1);
			setTailleMin(0,0);
			setTailleMax(2147483647,2147483647);
			setVisibleInitial(true);
			setAltitude(4);
			setAncrageInitial(9,1000,1000,500,1000,0,false);
			setEllipse(0);
			setTauxParallaxe(0,0,false);
			setPresenceLibelle(true);
			setStyleLibelle(16777215,3575808,creerPolice_GEN("Arial",-8,2,1,1,0),3,0,3739653,0);
			setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,13947600,5526096,3575808,2,2,0,1,null),30,0,0,0);
			setMiseABlancSiZero(true);
			setOpacite(100);
			activerEcoute();
			terminerInitialisation();
		}
		public void activerEcoute() {
		}
	}

	class GWDLIB_Prix_Total extends WDLibelle {
		/**
		 * Starts the total label at zero in currency format; precision 2 gives "0.00" followed by
		 * the symbol.
		 */
		public void init() {
			super.init();
			try {
				fr.pcsoft.wdjava.ui.e_2 moiMeme = WDContexte.getMoiMeme();
				WDEntier4 entier = new WDEntier4(0);
				WDChaineU debutFormat = new WDChaineU("0.");
				// Format "0.<precision>f" built from the currency precision
				WDChaine chaine = WDAPINum.numeriqueVersChaine(entier, ((WDObjet) debutFormat).opPlus(GWDPCesar_Order_27.vWD_stParamAPK.checkType(GWDCSTparam_apk.class).mWD_PrecisionDevise).opPlus("f").getString());
				moiMeme.setValeur(((WDObjet) chaine).opPlus(GWDPCesar_Order_27.vWD_stParamAPK.checkType(GWDCSTparam_apk.class).mWD_SymboleDevise));
			}
			catch(fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale b_) {
				b_.catch_GEN();
			}
			catch(fr.pcsoft.wdjava.core.erreur.WDException b_) {
				b_.catch_GEN();
			}
		}
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Composer_article.this.getWDFenetreThis());
			setQuid(3281813520051558457L);
			setChecksum("1732949395");
			setNom("LIB_Prix_Total");
			setType(3);
			setBulle("");
			setTypeSaisie(0);
			setMasqueSaisie(new WDChaineU("0"));
			setLibelle("0.00 €");
			setNote("", "");
			setCurseurSouris(0);
			setEtatInitial(0);
			setPositionInitiale(190,329);
			setTailleInitiale(130,80);
			setPlan(0);
			setCadrageHorizontal(2);
			setCadrageVertical(1);
			setTailleMin(0,0);
			setTailleMax(2147483647,2147483647);
			setVisibleInitial(true);
			setAltitude(5);
			setAncrageInitial(5,1000,1000,1000,1000,0,false);
			setEllipse(0);
			setTauxParallaxe(0,0,false);
			setPresenceLibelle(true);
			setStyleLibelle(16777215,0XFFFFFFFF,creerPolice_GEN("Arial",-7,2,1,1,0),3,0,3739653,0);
			setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,13947600,5526096,0XFFFFFFFF,2,2,0,1,null),0,0,10,0);
			setMiseABlancSiZero(true);
			setOpacite(100);
			activerEcoute();
			terminerInitialisation();
		}
		public void activerEcoute() {
		}
	}

	/**
	 * Add button. Its click validates the mandatory screens, then saves the remark, reorders the
	 * composition, refreshes totals and navigates.
	 */
	class GWDBTN_Ajouter extends WDBouton {
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Composer_article.this.getWDFenetreThis());
			setQuid(2576788663419308019L);
			setChecksum("874456758");
			setNom("BTN_Ajouter");
			setType(4);
			setBulle("");
			setLibelle("");
			setMenuContextuelSysteme();
			setNote("", "");
			setCurseurSouris(0);
			setNavigable(true);
			setEtatInitial(0);
			setPositionInitiale(0,329);
			setTailleInitiale(320,80);
			setPlan(0);
			setImageEtat(1);
			setImageFondEtat(5);
			setTailleMin(0,0);
			setTailleMax(2147483647,2147483647);
			setVisibleInitial(true);
			setAltitude(7);
			setAncrageInitial(9,1000,1000,1000,1000,0,false);
			setNumTab(3);
			setLettreAppel(65535);
			setTypeBouton(0);
			setTypeActionPredefinie(0);
			setBoutonOnOff(false);
			setTauxParallaxe(0,0,false);
			setLibelleVAlign(1);
			setLibelleHAlign(5);
			setPresenceLibelle(true);
			setImage("",0,2,1,null,null,null);
			setOpacite(100);
			setStyleLibelleRepos(1973790,creerPolice_GEN("Arial",-8,2,1,1,0),0,2960685);
			setStyleLibelleSurvol(1973790,creerPolice_GEN("Arial",-8,2,1,1,0),0,2960685);
			setStyleLibelleEnfonce(1973790,creerPolice_GEN("Arial",-8,2,1,1,0),0,2960685);
			setCadreRepos(WDCadreFactory.creerCadre_GEN(1,1965365290,0,0XFFFFFFFF,2,2,0,1,null));
			setCadreSurvol(WDCadreFactory.creerCadre_GEN(1,1965365290,0,0XFFFFFFFF,2,2,0,1,null));
			setCadreEnfonce(WDCadreFactory.creerCadre_GEN(1,1965365290,0,0XFFFFFFFF,2,2,0,1,null));
			setCadreGrise(WDCadreFactory.creerCadre_GEN(1,1965365290,0,0XFFFFFFFF,2,2,0,1,null));
			setImageFond9Images(new int[] {1,4,1,2,2,2,1,4,1},10,10,8,8);
			setImageFond("",1,0,1,6);
			activerEcoute();
			terminerInitialisation();
		}
        @Override
        public void clicSurBoutonGauche() {
            super.clicSurBoutonGauche();
            WDAppelContexte.getContexte().activerGestionAutoErreurNonFatale(0x0, null);
            WDAppelContexte.getContexte().activerGestionAutoException(0x0, null);
            WDObjet vWD_DejaApparu = new WDBooleen();
            WDObjet vWD_SIComposition = new WDChaineU();
            try {
                // A visible gauge means work is in progress, so the click is ignored.
                if (!GWDFFEN_Composer_article.this.mWD_SC_Jauge.getProp(EWDPropriete.PROP_VISIBLE).opEgal(true, 0)) {
                    GWDCPCOL_ProceduresGlobales.fWD_procGestionJauge(new WDChaineU("FEN_Composer_article"), new WDChaineU("AFFICHER_JAUGE"));
                    // The mandatory check runs only when the screen block is visible and has rows;
                    // otherwise the empty branch goes straight to saving.
                    if (!GWDFFEN_Composer_article.this.mWD_CFI_Article.getElement("mWD_ZM_liste_des_ecrans").getProp(EWDPropriete.PROP_VISIBLE).opEgal(true, 0) || !GWDFFEN_Composer_article.this.mWD_CFI_Article.getElement("mWD_ZM_liste_des_ecrans").getProp(EWDPropriete.PROP_OCCURRENCE).opSup(0)) {
                    } else {
                        WDObjet vWD_PiedDepart = new WDEntier4();
                        // The scroll target starts at half the block's Y and grows by the height
                        // of each row passed. Y 600 with rows of 200 and 150 before the third
                        // gives 300 + 200 + 150 = 650.
                        vWD_PiedDepart.setValeur(GWDFFEN_Composer_article.this.mWD_CFI_Article.getElement("mWD_ZM_liste_des_ecrans").getProp(EWDPropriete.PROP_Y).opDiv(2));
                        WDObjet vWD_TailleTableau = new WDEntier8(GWDFFEN_Composer_article.this.mWD_CFI_Article.getElement("mWD_ZM_liste_des_ecrans").getProp(EWDPropriete.PROP_OCCURRENCE));
                        WDObjet vWD_DernierIndexAvecObligatoire = new WDEntier8(0x1);
                        while (vWD_DernierIndexAvecObligatoire.opInfEgal(vWD_TailleTableau)) {
                            WDObjet vWD_paramObligatoire = new WDChaineU();
                            // A screen is still missing a choice when its label is visible and
                            // still has the background set in fWD_premierEcransProduits; a chosen
                            // screen carries a different value.
                            if (GWDFFEN_Composer_article.this.mWD_CFI_Article.getElement("mWD_ZM_liste_des_ecrans").get(vWD_DernierIndexAvecObligatoire).get("LIB_obligatoire").getProp(EWDPropriete.PROP_VISIBLE).opEgal(true, 0) & GWDFFEN_Composer_article.this.mWD_CFI_Article.getElement("mWD_ZM_liste_des_ecrans").get(vWD_DernierIndexAvecObligatoire).get("LIB_obligatoire").getProp(EWDPropriete.PROP_COULEURFOND).opEgal(2366700, 0)) {
                                vWD_paramObligatoire.setValeur(GWDFFEN_Composer_article.this.mWD_CFI_Article.getElement("mWD_ZM_liste_des_ecrans").get(vWD_DernierIndexAvecObligatoire).get("LIB_Nom_ecran").opPlus(" est obligatoire"));
                                // Scrolls to the missing screen, then shows "<screen name> est
                                // obligatoire" as a toast.
                                WDAPIDivers.ascenseurPosition(GWDFFEN_Composer_article.this.mWD_CFI_Article, 1, vWD_PiedDepart.getInt());
                                WDAPIToast.toastAffiche(vWD_paramObligatoire.getString(), 0, 1, 1);
                                // A visible LIB_cadre means the screen is collapsed. Every other
                                // expanded screen is then collapsed, and this one is expanded
                                // through the internal window's own methods.
                                if (GWDFFEN_Composer_article.this.mWD_CFI_Article.getElement("mWD_ZM_liste_des_ecrans").get(vWD_DernierIndexAvecObligatoire).get("LIB_cadre").getProp(EWDPropriete.PROP_VISIBLE).opEgal(true, 0)) {
                                    WDObjet i = new WDEntier8(GWDFFEN_Composer_article.this.mWD_CFI_Article.getElement("mWD_ZM_liste_des_ecrans").getProp(EWDPropriete.PROP_OCCURRENCE));
                                    WDObjet j = new WDEntier8(0x1);
                                    while (j.opInfEgal(i)) {
                                        if (j.opDiff(vWD_DernierIndexAvecObligatoire) && GWDFFEN_Composer_article.this.mWD_CFI_Article.getElement("mWD_ZM_liste_des_ecrans").get(j).get("LIB_cadre").getProp(EWDPropriete.PROP_VISIBLE).opEgal(false, 0)) {
                                            WDAPIDessin.dRotation(GWDFFEN_Composer_article.this.mWD_CFI_Article.getElement("mWD_ZM_liste_des_ecrans").get(j).get("IMG_fleche_bas"), 180.0);
                                            GWDFFEN_Composer_article.this.mWD_CFI_Article.invoquerMethode("fWD_masquer_ecran",j);
                                        }
                                        j.opInc();
                                    }
                                    WDAPIDessin.dRotation(GWDPCesar_Order_27.getInstance().getFI_composer_aricle_V3().mWD_ZM_liste_des_ecrans.get(vWD_DernierIndexAvecObligatoire).get("IMG_fleche_bas"), 180.0);
                                    GWDFFEN_Composer_article.this.mWD_CFI_Article.invoquerMethode("fWD_afficher_ecran",vWD_DernierIndexAvecObligatoire);
                                }
                                // Only the first missing screen is reported; the flag then blocks
                                // all saving below.
                                vWD_DejaApparu.setValeur(true);
                                break;
                            } else {
                                vWD_PiedDepart.setValeur(vWD_PiedDepart.opPlus(GWDFFEN_Composer_article.this.mWD_CFI_Article.getElement("mWD_ZM_liste_des_ecrans").get(vWD_DernierIndexAvecObligatoire).getProp(EWDPropriete.PROP_HAUTEUR)));
                                vWD_DernierIndexAvecObligatoire.opInc();
                            }
                        }
                    }
                    if (!vWD_DejaApparu.getBoolean()) {
                        // Same remark key as in fWD_avecModification: product id plus ",0,0".
                        vWD_SIComposition.setValeur(GWDPCesar_Order_27.vWD_ProduitChoisie.checkType(GWDCSTProduit_cesar.class).mWD_id.opPlus(",0,0"));
                        if (GWDFFEN_Composer_article.this.mWD_CFI_Article.getElement("mWD_ZM_bas").getElement("mWD_SAI_remarque").opDiff("")) {
                            WDException.local();
                            try {
                                // The remark entry is created only when absent, so editing a
                                // remark updates the same entry.
                                if (GWDPCesar_Order_27.vWD_gtabLigneCommande.get(GWDFFEN_Composer_article.this.vWD_sIndiceProduitPrincipale).checkType(GWDCSTCOL_LigneCommande.class).mWD_tabComposition.get(vWD_SIComposition).getProp(EWDPropriete.PROP_VIDE).opEgal(true, 0)) {
                                    GWDCSTCOL_LgnCmde vWD_CollectionVide = new GWDCSTCOL_LgnCmde();
                                    WDAPITableau.tableauInsere(GWDPCesar_Order_27.vWD_gtabLigneCommande.get(GWDFFEN_Composer_article.this.vWD_sIndiceProduitPrincipale).checkType(GWDCSTCOL_LigneCommande.class).mWD_tabComposition, vWD_SIComposition, vWD_CollectionVide);
                                }
                                // The remark entry holds the text as designation, the quantity
                                // label as quantity, fixed reference and family texts, and its two
                                // sort keys.
                                GWDPCesar_Order_27.vWD_gtabLigneCommande.get(GWDFFEN_Composer_article.this.vWD_sIndiceProduitPrincipale).checkType(GWDCSTCOL_LigneCommande.class).mWD_tabComposition.get(vWD_SIComposition).checkType(GWDCSTCOL_LgnCmde.class).mWD_designation.setValeur(GWDFFEN_Composer_article.this.mWD_CFI_Article.getElement("mWD_ZM_bas").getElement("mWD_SAI_remarque"));
                                GWDPCesar_Order_27.vWD_gtabLigneCommande.get(GWDFFEN_Composer_article.this.vWD_sIndiceProduitPrincipale).checkType(GWDCSTCOL_LigneCommande.class).mWD_tabComposition.get(vWD_SIComposition).checkType(GWDCSTCOL_LgnCmde.class).mWD_qtecde.setValeur(GWDFFEN_Composer_article.this.mWD_CFI_Article.getElement("mWD_ZM_bas").getElement("mWD_LIB_quantite"));
                                GWDPCesar_Order_27.vWD_gtabLigneCommande.get(GWDFFEN_Composer_article.this.vWD_sIndiceProduitPrincipale).checkType(GWDCSTCOL_LigneCommande.class).mWD_tabComposition.get(vWD_SIComposition).checkType(GWDCSTCOL_LgnCmde.class).mWD_pr_art_comp.setValeur(false);
                                GWDPCesar_Order_27.vWD_gtabLigneCommande.get(GWDFFEN_Composer_article.this.vWD_sIndiceProduitPrincipale).checkType(GWDCSTCOL_LigneCommande.class).mWD_tabComposition.get(vWD_SIComposition).checkType(GWDCSTCOL_LgnCmde.class).mWD_reference.setValeur("REMARQ");
                                GWDPCesar_Order_27.vWD_gtabLigneCommande.get(GWDFFEN_Composer_article.this.vWD_sIndiceProduitPrincipale).checkType(GWDCSTCOL_LigneCommande.class).mWD_tabComposition.get(vWD_SIComposition).checkType(GWDCSTCOL_LgnCmde.class).mWD_codfamille.setValeur("REMA/RQUE");
                                GWDPCesar_Order_27.vWD_gtabLigneCommande.get(GWDFFEN_Composer_article.this.vWD_sIndiceProduitPrincipale).checkType(GWDCSTCOL_LigneCommande.class).mWD_tabComposition.get(vWD_SIComposition).checkType(GWDCSTCOL_LgnCmde.class).mWD_OrderNiveau1.setValeur(0x63);
                                GWDPCesar_Order_27.vWD_gtabLigneCommande.get(GWDFFEN_Composer_article.this.vWD_sIndiceProduitPrincipale).checkType(GWDCSTCOL_LigneCommande.class).mWD_tabComposition.get(vWD_SIComposition).checkType(GWDCSTCOL_LgnCmde.class).mWD_OrderNiveau2.setValeur(0x1);
                            } catch (WDException e) {
                                // errors while writing the remark line are ignored
                            } finally {
                                WDException.reset();
                            }
                        } else {
                            // An empty remark in edit mode deletes any remark entry stored
                            // earlier.
                            if (GWDFFEN_Composer_article.this.vWD_gbModeModification.opEgal(true, 0)) {
                                if (GWDPCesar_Order_27.vWD_gtabLigneCommande.get(GWDFFEN_Composer_article.this.vWD_sIndiceProduitPrincipale).checkType(GWDCSTCOL_LigneCommande.class).mWD_tabComposition.get(vWD_SIComposition).getProp(EWDPropriete.PROP_VIDE).opEgal(false, 0)) {
                                    WDAPITableau.tableauSupprime(GWDPCesar_Order_27.vWD_gtabLigneCommande.get(GWDFFEN_Composer_article.this.vWD_sIndiceProduitPrincipale).checkType(GWDCSTCOL_LigneCommande.class).mWD_tabComposition, vWD_SIComposition);
                                }
                            }
                        }
                        // Reordering is skipped for an empty composition.
                        if (GWDPCesar_Order_27.vWD_gtabLigneCommande.get(GWDFFEN_Composer_article.this.vWD_sIndiceProduitPrincipale).checkType(GWDCSTCOL_LigneCommande.class).mWD_tabComposition.getProp(EWDPropriete.PROP_OCCURRENCE).opSup(0)) {
                            GWDFFEN_Composer_article.this.fWD_procOrganiseePanier();
                        }
                        if (GWDFFEN_Composer_article.this.vWD_bOffre.getBoolean()) {
                            // For an offer, the offer handling returns a flag that replaces bOffre
                            // and decides the navigation at the end.
                            GWDFFEN_Composer_article.this.vWD_bOffre.setValeur(GWDPCesar_Order_27.getInstance().getFEN_Produit_vers_famille().fWD_gestionDesOffres(GWDFFEN_Composer_article.this.vWD_sIndiceProduitPrincipale));
                        }
                        if (GWDPCesar_Order_27.vWD_gtabLigneCommande.getProp(EWDPropriete.PROP_OCCURRENCE).opSup(0)) {
                            WDObjet vWD_qte = new WDEntier4();
                            // The global total procedure fills the quantity holder, and the shared
                            // order total is formatted for the product choice window.
                            GWDCPCOL_ProceduresGlobales.fWD_calcul_Prix_Et_Qte_Total(vWD_qte);
                            GWDPCesar_Order_27.getInstance().getFEN_Choix_des_produits_ND().mWD_LIB_prix_total.setValeur(WDAPINum.numeriqueVersChaine(GWDPCesar_Order_27.vWD_gmoTotalCommande, new WDChaineU("0.").opPlus(GWDPCesar_Order_27.vWD_stParamAPK.checkType(GWDCSTparam_apk.class).mWD_PrecisionDevise).opPlus("f").getString()).opPlus(GWDPCesar_Order_27.vWD_stParamAPK.checkType(GWDCSTparam_apk.class).mWD_SymboleDevise));
                            GWDPCesar_Order_27.getInstance().getFEN_Choix_des_produits_ND().mWD_LIB_Paiement.setProp(EWDPropriete.PROP_COULEURFOND, 3575808);
                            // More than one item gives "N articles", otherwise "N article".
                            if (vWD_qte.opSup(0x1)) {
                                GWDPCesar_Order_27.getInstance().getFEN_Choix_des_produits_ND().mWD_LIB_nbr_article.setValeur(vWD_qte.opPlus(" articles"));
                            } else {
                                GWDPCesar_Order_27.getInstance().getFEN_Choix_des_produits_ND().mWD_LIB_nbr_article.setValeur(vWD_qte.opPlus(" article"));
                            }
                            // In edit mode the basket is refilled and this window closes.
                            if (GWDFFEN_Composer_article.this.vWD_gbModeModification.opEgal(true, 0)) {
                                GWDPCesar_Order_27.getInstance().getFEN_Panier().fWD_remplir_panier();
                                WDAPIFenetre.ferme();
                            }
                        }
                        if (GWDFFEN_Composer_article.this.vWD_bOffre.getBoolean()) {
                            // An offer runs treatment 18 of the offer button of the
                            // product-to-family window; a product opened from a family closes that
                            // window; otherwise this window closes.
                            WDAPIVM.executeTraitement(GWDPCesar_Order_27.getInstance().getFEN_Produit_vers_famille().mWD_BTN_Choix_offre, 18);
                        } else if (GWDFFEN_Composer_article.this.vWD_gbProduitVersFamille.getBoolean()) {
                            WDAPIFenetre.ferme(GWDPCesar_Order_27.getInstance().mWD_FEN_Produit_vers_famille);
                        } else {
                            WDAPIFenetre.ferme();
                        }
                    }
                }
            } catch (WDErreurNonFatale | WDException e) {
                e.catch_GEN();
            } finally {
                // The gauge is hidden in finally on every path, including the early return of a
                // missing mandatory screen.
                GWDCPCOL_ProceduresGlobales.fWD_procGestionJauge(new WDChaineU("FEN_Composer_article"), new WDChaineU("MASQUER_JAUGE"));
            }
        }

        @Override
        public void activerEcoute() {
            // Registers the click listener so clicks reach clicSurBoutonGauche.
            super.activerEcouteurClic();
        }
	}

	public void activerEcoute() {
	}
	/**
	 * Creates the control objects; initialiserObjet initialises and registers them afterwards.
	 */
	protected void creerChamps() {
		mWD_CFI_Article=new GWDCFI_Article();
		mWD_IMG_check_etat1=new GWDIMG_check_etat1();
		mWD_BTN_Retour=new GWDBTN_Retour();
		mWD_LIB_ajouter=new GWDLIB_ajouter();
		mWD_LIB_Prix_Total=new GWDLIB_Prix_Total();
		mWD_SC_Jauge=new GWDSC_Jauge();
		mWD_BTN_Ajouter=new GWDBTN_Ajouter();
		mWD_ACTB_ActionBar=new GWDACTB_ActionBar();
	}
	/**
	 * The GWDPCesar_Order_27 instance serves as both project and element set for this window.
	 */
	public WDProjet getProjet() {
		return GWDPCesar_Order_27.getInstance();
	}
	public IWDEnsembleElement getEnsemble() {
		return GWDPCesar_Order_27.getInstance();
	}
	public int getModeActionBar() {
		return 1;
	}
	public int getModeBarreSysteme() {
		return 1;
	}
	public int getModeContexteHF() {
		return 1;
	}
	public String getNomGabarit() {
		return "180 ELLIPSIS#WM";
	}
	public boolean isAvecAscenseurAuto() {
		return false;
	}
	public boolean isAvecBarreDeTitre() {
		return true;
	}
	public boolean isGabaritSombre() {
		return false;
	}
	public boolean isIgnoreModeNuit() {
		return false;
	}
	public boolean isMasquageAutomatiqueActionBar() {
		return false;
	}
	public boolean isMaximisee() {
		return true;
	}
	public boolean isUniteAffichageLogique() {
		return false;
	}

	/**
	 * Sets the window's own properties, then initialises each child and registers it by name; the
	 * action bar is registered through ajouterActionBar.
	 */
	public void initialiserObjet() {
		super.setQuid(3281813206516317732L);
		super.setChecksum("1734719846");
		super.setNom("FEN_Composer_article");
		super.setType(1);
		super.setBulle("");
		super.setMenuContextuelSysteme();
		super.setCurseurSouris(0);
		super.setNote("","");
		super.setCouleur(0);
		super.setCouleurFond(0XFFFFFF);
		super.setPositionInitiale(0,0);
		super.setTailleInitiale(320,408);
		super.setTitre("Désignation article");
		super.setTailleMin(-1,-1);
		super.setTailleMax(20000,20000);
		super.setVisibleInitial(true);
		super.setPositionFenetre(2);
		super.setPersistant(true);
		super.setGFI(true);
		super.setAnimationFenetre(-1);
		super.setImageFond("",1,0,1);
		super.setCouleurTexteAutomatique(-201326592);
		super.setCouleurBarreSysteme(0XFFFFFFFE);
		super.setModeClavierCompat22();
		super.setCopieEcranAutorisee(true);
		activerEcoute();
		mWD_CFI_Article.initialiserObjet();
		super.ajouter("CFI_Article",mWD_CFI_Article);
		mWD_IMG_check_etat1.initialiserObjet();
		super.ajouter("IMG_check_etat1",mWD_IMG_check_etat1);
		mWD_BTN_Retour.initialiserObjet();
		super.ajouter("BTN_Retour",mWD_BTN_Retour);
		mWD_LIB_ajouter.initialiserObjet();
		super.ajouter("LIB_ajouter",mWD_LIB_ajouter);
		mWD_LIB_Prix_Total.initialiserObjet();
		super.ajouter("LIB_Prix_Total",mWD_LIB_Prix_Total);
		mWD_SC_Jauge.initialiserObjet();
		super.ajouter("SC_Jauge",mWD_SC_Jauge);
		mWD_BTN_Ajouter.initialiserObjet();
		super.ajouter("BTN_Ajouter",mWD_BTN_Ajouter);
		mWD_ACTB_ActionBar.initialiserObjet();
		super.ajouterActionBar(mWD_ACTB_ActionBar);
		super.terminerInitialisation();
	}
	/**
	 * Back button: it cancels the composition and closes the window, unless the gauge shows work
	 * in progress.
	 */
	class GWDBTN_Retour extends WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			
			super.setFenetre(GWDFFEN_Composer_article.this.getWDFenetreThis());
			super.setQuid(3337127878104587978L);
			super.setChecksum("-20315639");
			super.setNom("BTN_Retour");
			super.setType(4);
			super.setBulle("");
			super.setLibelle("retour");
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(-280, -7);
			super.setTailleInitiale(91, 35);
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(3);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
			super.setNumTab(-1);
			super.setLettreAppel(27);
			super.setTypeBouton(2);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0, 0, false);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(5);
			super.setPresenceLibelle(true);
			super.setImage("", 0, 2, 1, null, null, null);
			super.setOpacite(100);
			super.setStyleLibelleRepos(1973790, creerPolice_GEN("Trebuchet MS", -8F, 2, 0, 1F, 0F), 0, 2960685);
			super.setStyleLibelleSurvol(1973790, creerPolice_GEN("Trebuchet MS", -8F, 2, 0, 1F, 0F), 0, 2960685);
			super.setStyleLibelleEnfonce(1973790, creerPolice_GEN("Trebuchet MS", -8F, 2, 0, 1F, 0F), 0, 2960685);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2, 1965365290, 0, 16777215, 2D, 2D, 1, 1, null));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2, 1965365290, 0, 16777215, 2D, 2D, 1, 1, null));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2, 1965365290, 0, 16777215, 2D, 2D, 1, 1, null));
			super.setCadreGrise(WDCadreFactory.creerCadre_GEN(2, 1965365290, 0, 16777215, 2D, 2D, 1, 1, null));
			super.setImageFond9Images(new int[]{1,4,1,2,2,2,1,4,1}, 10, 10, 8, 8);
			super.setImageFond("C:\\Mes Projets.Branches\\Cesar Order 27 08-03-2023\\Cesar Order 27\\Gabarits\\WM\\180 Ellipsis\\Ellipsis_Btn_Std.png?E5_A1A6A1A6A1_3NP_8_8_10_10", 1, 0, 1, 6);
			activerEcoute();
			
			super.terminerInitialisation();
		}
		
		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			
			WDAppelContexte.getContexte().activerGestionAutoErreurNonFatale(0, null);
			WDAppelContexte.getContexte().activerGestionAutoException(0, null);
			
			try 
			{
				// Jauge déjà affichée : traitement en cours, on ignore le clic
				if (mWD_SC_Jauge.getProp(EWDPropriete.PROP_VISIBLE).opEgal(true, 0))
					return;
				
				// Shows the busy gauge, passing three extra false flags, before the order data is
				// changed.
				GWDCPCOL_ProceduresGlobales.fWD_procGestionJauge(new WDChaineU("FEN_Composer_article"), new WDChaineU("AFFICHER_JAUGE"), new WDBooleen(false), new WDBooleen(false), new WDBooleen(false));
				
				// A new line is removed by its key. An edited line gets back its main line and
				// composition from the snapshot.
				if (vWD_gbModeModification.opEgal(false, 0))
				{
					WDAPICollection.supprime(GWDPCesar_Order_27.getInstance().vWD_gtabLigneCommande, vWD_sIndiceProduitPrincipale);
				}
				else
				{
					GWDPCesar_Order_27.getInstance().vWD_gtabLigneCommande.get(vWD_sIndiceProduitPrincipale).checkType(GWDCSTCOL_LigneCommande.class).mWD_stLgnCmd
					.setValeur(vWD_stModificationLgnCommande.checkType(GWDCSTCOL_LigneCommande.class).mWD_stLgnCmd);
					GWDPCesar_Order_27.getInstance().vWD_gtabLigneCommande.get(vWD_sIndiceProduitPrincipale).checkType(GWDCSTCOL_LigneCommande.class).mWD_tabComposition
					.setValeur(vWD_stModificationLgnCommande.checkType(GWDCSTCOL_LigneCommande.class).mWD_tabComposition);
				}
				
				WDAPIFenetre.ferme();
			}
			catch (WDErreurNonFatale erreur) 
			{
				if(erreur.catch_GEN())
				{
					GWDCPCOL_ProceduresGlobales.fWD_fng_InfoCrache(((WDObjet) new WDChaineU("[ERREUR]\r\n")).opPlus(WDAPIVM.erreurInfo(19)).opPlus("\r\n").opPlus("Pile d'appel :").opPlus("\r\n").opPlus(WDAPIVM.dbgInfo(4)));
				}
			}
			catch (WDException exception) 
			{
				if (exception.catch_GEN())
				{
					GWDCPCOL_ProceduresGlobales.fWD_fng_InfoCrache(((WDObjet) new WDChaineU("[EXCEPTION]\r\n")).opPlus(WDAPIVM.exceptionInfo(19)).opPlus("\r\n").opPlus("Pile d'appel :").opPlus("\r\n").opPlus(WDAPIVM.dbgInfo(4)));
				}
			}
			finally 
			{
				// The gauge is hidden in finally, whether the cancel succeeded or failed.
				GWDCPCOL_ProceduresGlobales.fWD_procGestionJauge(new WDChaineU("FEN_Composer_article"), new WDChaineU("MASQUER_JAUGE"));
				
			}
		}
		
		@Override
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
		
	}
	/**
	 * Busy indicator made of a shadow image, a white frame and a circular gauge. It starts hidden;
	 * both buttons read its visibility to ignore clicks while work runs.
	 */
	class GWDSC_Jauge extends WDSuperChamp
	{
		@Override
		public void declarerGlobale()
		{
		}
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Composer_article.this.getWDFenetreThis());
			super.setQuid(2574975205445855583L);
			super.setChecksum("-1647946003");
			super.setNom("SC_Jauge");
			super.setType(40);
			super.setBulle("");
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setNumTab(1);
			super.setEtatInitial(0);
			super.setPositionInitiale(-479, -9);
			super.setTailleInitiale(150, 150);
			super.setValeurInitiale("");
			super.setPlan(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(false);
			super.setAltitude(6);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
			super.setPersistant(false);
			super.setTailleUtile(150, 150);
			super.setTauxParallaxe(0, 0, false);
			super.setCouleurTexteAutomatique(-16777215);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 12171705, 3750201, -1, 2D, 2D, 0, 1, null), 0, 0, 0, 0);
			activerEcoute();
			
			// Sub-controls are initialised and registered after the container's own properties are
			// set.
			initialiserSousObjets();
			super.terminerInitialisation();
		}
		
		@Override
		public void activerEcoute()
		{
		}
		@Override
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			
			mWD_IMG_shadow.initialiserObjet();
			super.ajouter("IMG_shadow", mWD_IMG_shadow);
			mWD_LIB_CadreBlanc.initialiserObjet();
			super.ajouter("LIB_CadreBlanc", mWD_LIB_CadreBlanc);
			mWD_JAUGE_Circulaire.initialiserObjet();
			super.ajouter("JAUGE_Circulaire", mWD_JAUGE_Circulaire);
		}
		
		/**
		 * The three sub-controls are created when the supercontrol object is constructed and
		 * initialised later, in initialiserSousObjets.
		 */
		public GWDIMG_shadow mWD_IMG_shadow = new GWDIMG_shadow();
		class GWDIMG_shadow extends WDChampImage
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				
				super.setFenetre(GWDFFEN_Composer_article.this.getWDFenetreThis());
				super.setQuid(2574975205445921119L);
				super.setChecksum("-1647895059");
				super.setNom("IMG_shadow");
				super.setType(8);
				super.setBulle("");
				super.setLibelle("");
				super.setMenuContextuelSysteme();
				super.setNote("", "");
				super.setCurseurSouris(0);
				super.setNavigable(false);
				super.setEtatInitial(0);
				super.setPositionInitiale(0, 0);
				super.setTailleInitiale(150, 150);
				super.setValeurInitiale("C:\\Mes Projets.Branches\\Cesar Order 27 08-03-2023\\Cesar Order 27\\shadow.png");
				super.setPlan(0);
				super.setTailleMin(0, 0);
				super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				super.setVisibleInitial(true);
				super.setAltitude(1);
				super.setAncrageInitial(10, 1000, 1000, 1000, 1000, 0, false);
				super.setTransparence(1);
				super.setParamImage(2097155, 0, true, 100);
				super.setSymetrie(0);
				super.setZoneClicage(false);
				super.setPCodeMultitouch(false);
				super.setChargementEnTacheDeFond(false);
				super.setOrientationExif(false);
				super.setParamAnimation(1, 1, false, 300, true, false);
				super.setAnimationInitiale(false);
				super.setTauxParallaxe(0, 0, false);
				super.setPresenceLibelle(false);
				super.setOpacite(100);
				super.setStyleLibelle(1973790, creerPolice_GEN("Trebuchet MS", -8F, 2, 0, 1F, 0F), -1,0,2960685);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, -1, -1, -1, 2D, 2D, 0, 1, null), 0, 0, 0, 0);
				activerEcoute();
				
				super.terminerInitialisation();
			}
			
			@Override
			public void activerEcoute()
			{
			}
		}
		public GWDLIB_CadreBlanc mWD_LIB_CadreBlanc = new GWDLIB_CadreBlanc();
		class GWDLIB_CadreBlanc extends WDLibelle
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				
				super.setFenetre(GWDFFEN_Composer_article.this.getWDFenetreThis());
				super.setQuid(2574975205445986655L);
				super.setChecksum("-1647831803");
				super.setNom("LIB_CadreBlanc");
				super.setType(3);
				super.setBulle("");
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new WDChaineU("0"));
				super.setLibelle("");
				super.setNote("", "");
				super.setCurseurSouris(0);
				super.setEtatInitial(0);
				super.setPositionInitiale(32, 32);
				super.setTailleInitiale(86, 86);
				super.setPlan(0);
				super.setCadrageHorizontal(0);
				super.setCadrageVertical(0);
				super.setTailleMin(0, 0);
				super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				super.setVisibleInitial(true);
				super.setAltitude(2);
				super.setAncrageInitial(5, 1000, 1000, 500, 500, 0, false);
				super.setEllipse(0);
				super.setTauxParallaxe(0, 0, false);
				super.setPresenceLibelle(true);
				super.setStyleLibelle(1973790, 16777215, creerPolice_GEN("Trebuchet MS", -8F, 2, 0, 1F, 0F), 3, 0,2960685,0);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(27, -251658240,-218103808,16777215, 10D, 10D, 1, 1, null), 0, 0, 0, 0);
				super.setMiseABlancSiZero(true);
				super.setOpacite(100);
				activerEcoute();
				
				super.terminerInitialisation();
			}
			
			@Override
			public void activerEcoute()
			{
			}
		}
		public GWDJAUGE_Circulaire mWD_JAUGE_Circulaire = new GWDJAUGE_Circulaire();
		class GWDJAUGE_Circulaire extends WDJaugeInfinie
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				
				super.setFenetre(GWDFFEN_Composer_article.this.getWDFenetreThis());
				super.setQuid(2574975205446052191L);
				super.setChecksum("-1647716107");
				super.setNom("JAUGE_Circulaire");
				super.setType(113);
				super.setBulle("");
				super.setLibelle("Jauge");
				super.setCurseurSouris(0);
				super.setNote("", "");
				super.setEtatInitial(0);
				super.setPositionInitiale(60, 60);
				super.setTailleInitiale(30, 30);
				super.setPlan(0);
				super.setTailleMin(0, 0);
				super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				super.setVisibleInitial(true);
				super.setAltitude(3);
				super.setAncrageInitial(5, 1000, 1000, 500, 500, 0, false);
				super.setTauxParallaxe(0, 0, false);
				super.setPresenceLibelle(false);
				super.setOpacite(100);
				super.setStyleLibelle(0, creerPolice_GEN("MS Shell Dlg", -11F, 2, 0, 1F, 0F), -1,0,8421504);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, -251658240,-218103808,-1, 2D, 2D, 0, 1, null), 0, 0, 0, 0);
				activerEcoute();
				
				super.terminerInitialisation();
			}
			
			@Override
			public void activerEcoute()
			{
			}
			@Override
			protected int getTypeJauge()
			{
				return 1;
			}
		}
	}
	/**
	 * Action bar whose left button cancels like the back button: it removes a new line or restores
	 * the snapshot, then closes. It does not check the gauge.
	 */
	class GWDACTB_ActionBar extends WDActionBar
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			
			super.setFenetre(GWDFFEN_Composer_article.this.getWDFenetreThis());
			super.setNom("ACTB_ActionBar");
			super.setNote("", "");
			super.setParamBoutonGauche(true, 0, "", "C:\\Mes Projets.Branches\\Cesar Order 27 08-03-2023\\Cesar Order 27\\fleche-petit.png");
			super.setParamBoutonDroit(false, 0, "", "");
			super.setStyleActionBar(16777215, 14540253, true);
			super.setImageFond("");
			super.setStyleBarreNavigation(-16777215, 8421504);
			super.setHauteurBarre(56);
			
			super.terminerInitialisation();
		}
		
		@Override
		public boolean isBarrePersonnalisee()
		{
			return false;
		}
		
		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			
			try 
			{
				if (vWD_gbModeModification.opEgal(false, 0))
				{
					WDAPICollection.supprime(GWDPCesar_Order_27.getInstance().vWD_gtabLigneCommande, vWD_sIndiceProduitPrincipale);
				}
				else
				{
					GWDPCesar_Order_27.getInstance().vWD_gtabLigneCommande.get(vWD_sIndiceProduitPrincipale).checkType(GWDCSTCOL_LigneCommande.class).mWD_stLgnCmd
					.setValeur(vWD_stModificationLgnCommande.checkType(GWDCSTCOL_LigneCommande.class).mWD_stLgnCmd);
					GWDPCesar_Order_27.getInstance().vWD_gtabLigneCommande.get(vWD_sIndiceProduitPrincipale).checkType(GWDCSTCOL_LigneCommande.class).mWD_tabComposition
					.setValeur(vWD_stModificationLgnCommande.checkType(GWDCSTCOL_LigneCommande.class).mWD_tabComposition);
				}
				
				WDAPIFenetre.ferme();
				
			}
			catch (WDErreurNonFatale | WDException erreur) 
			{
				erreur.catch_GEN();
			}
		}
	}
	
	/**
	 * Activity that gives the framework the project's instance of this window.
	 */
	public static class WDActiviteFenetre extends WDActivite
	{
		@Override
		protected WDFenetre getFenetre()
		{
			return GWDPCesar_Order_27.getInstance().mWD_FEN_Composer_article;
		}
	}

	/**
	 * The unchecked cast to T lets any Throwable, checked or not, be thrown without a throws
	 * clause. Callers write "throw rethrow$(t)" so the compiler sees the path end.
	 */
	private static <T extends Throwable> RuntimeException rethrow$(Throwable t) throws T {
		throw (T) t;
	}


}
