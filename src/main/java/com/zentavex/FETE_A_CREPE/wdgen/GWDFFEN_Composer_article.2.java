package com.zentavex.FETE_A_CREPE.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPINum;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.api.WDAPIZoneRepetee;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.context.WDAppelContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

public class GWDFFEN_Composer_article extends WDFenetre
 {
  // Declaration des variables globales
  public WDObjet vWD_gbModeModification = WDVarNonAllouee.ref;
  public WDObjet vWD_sIndiceProduitPrincipale = WDVarNonAllouee.ref;
  public WDObjet vWD_gnTailleProduit = WDVarNonAllouee.ref;
  public WDObjet vWD_gsDesignationTailleProduit = WDVarNonAllouee.ref;
  /**
   * A 1-based row index into the size list.
   */
  public WDObjet vWD_IndiceTailleParDefaut = WDVarNonAllouee.ref;
  
  /**
   * Fills the size repeater for the product being composed and sets the current size, its
   * designation and its default row index.
   */
  public void fWD_listeDesTaillesProduits()
   {
    initExecProcLocale ("ListeDesTaillesProduits");
    	WDAppelContexte.getContexte().activerGestionAutoErreurNonFatale(0, null);
	{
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
				// An empty designation leaves the previous vWD_gsDesignationTailleProduit as it
				// was.
				if ( GWDPCesar_Order_27.getInstance().vWD_gtabListeTaillesProduit.get(1).checkType(GWDCSTListesDesTaillesProduit.class).mWD_designation_taille.opDiff("") )
				{
					vWD_gsDesignationTailleProduit.setValeur(GWDPCesar_Order_27.getInstance().vWD_gtabListeTaillesProduit.get(1).checkType(GWDCSTListesDesTaillesProduit.class).mWD_designation_taille);
				}
				
				vWD_gnTailleProduit.setValeur(GWDPCesar_Order_27.getInstance().vWD_gtabListeTaillesProduit.get(1).checkType(GWDCSTListesDesTaillesProduit.class).mWD_taille_produit);
				
				vWD_IndiceTailleParDefaut.setValeur(1);
				// With a single size there is nothing to choose, so the size zone is hidden and
				// index 1 is the default.
				GWDPCesar_Order_27.getInstance().getFI_composer_aricle_V3().mWD_ZM_Tailles.setProp(EWDPropriete.PROP_VISIBLE, false);
			}
			else
			{
				// //On insere les tailles dans la zone répétée
				WDAPIZoneRepetee.zoneRepeteeAffiche(GWDPCesar_Order_27.getInstance().getFI_composer_aricle_V3().mWD_ZM_Tailles.mWD_ZR_ListeDesTailles, new WDChaineU("I"));
				
				if ( (GWDPCesar_Order_27.getInstance().getFI_composer_aricle_V3().mWD_ZM_Tailles.mWD_ZR_ListeDesTailles.getProp(EWDPropriete.PROP_OCCURRENCE)).opSup(1) )
				{
					WDObjet decalageHauteur = new WDEntier4();
					// Extra height is (rows - 1) * row height, since one row already fits. For
					// example, 4 rows of height 40 add 120.
					decalageHauteur.setValeur(GWDPCesar_Order_27.getInstance().getFI_composer_aricle_V3().mWD_ZM_Tailles.mWD_ZR_ListeDesTailles.getProp(EWDPropriete.PROP_OCCURRENCE).opMoins(1).opMult(GWDPCesar_Order_27.getInstance().getFI_composer_aricle_V3().mWD_ZM_Tailles.mWD_ZR_ListeDesTailles.getProp(EWDPropriete.PROP_HAUTEURLIGNE)));
					
					// //Agrandit la zone répétée et son conteneur pour afficher toutes les tailles
					GWDPCesar_Order_27.getInstance().getFI_composer_aricle_V3().mWD_ZM_Tailles.mWD_ZR_ListeDesTailles.opIncProp(EWDPropriete.PROP_HAUTEUR, decalageHauteur);
					// The container gets the same increase as the repeater, or the enlarged
					// repeater would be cut off.
					GWDPCesar_Order_27.getInstance().getFI_composer_aricle_V3().mWD_ZM_Tailles.get(1).opIncProp(EWDPropriete.PROP_HAUTEUR, decalageHauteur);
				}
				
				WDObjet choisi = new WDBooleen();
				choisi.setValeur(false);
				
				// The bound is read once before the loop, and indices are 1-based. Rows added to
				// the global array during the loop are not visited.
				for (WDObjet /* WDEntier4 */ occurrenceListe = GWDPCesar_Order_27.getInstance().vWD_gtabListeTaillesProduit.getProp(EWDPropriete.PROP_OCCURRENCE), nbTailles = new WDEntier4(occurrenceListe), indice = new WDEntier4(1); indice.opInfEgal(nbTailles); indice.opInc())
				{
					// An empty designation becomes "Taille N" in both the global array and the
					// repeater row, so the fallback persists for later callers.
					if ( GWDPCesar_Order_27.getInstance().vWD_gtabListeTaillesProduit.get(indice).checkType(GWDCSTListesDesTaillesProduit.class).mWD_designation_taille.opEgal("", 0) )
					{
						GWDPCesar_Order_27.getInstance().vWD_gtabListeTaillesProduit.get(indice).checkType(GWDCSTListesDesTaillesProduit.class).mWD_designation_taille.setValeur(((WDObjet)new WDChaineU("Taille ")).opPlus(indice));
						GWDPCesar_Order_27.getInstance().getFI_composer_aricle_V3().mWD_ZM_Tailles.mWD_ZR_ListeDesTailles.get(indice).get("ATT_designation"/*gi_designation*/).setValeur(((WDObjet)new WDChaineU("Taille ")).opPlus(indice));
					}
					// //Composer le prix selon le mode de vente
					WDObjet prixSurPlace = new WDChaineU();
					// This stays "0.00" with no symbol when the sale mode is not 1, 2 or 3.
					prixSurPlace.setValeur("0.00");
					
					if ( GWDPCesar_Order_27.getInstance().vWD_gnModeDeVente.opEgal(2, 0) )
					{
						// The format is "0." plus the currency precision plus "f"; precision 2
						// gives "0.2f". The currency symbol is then appended.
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
					
					GWDPCesar_Order_27.getInstance().getFI_composer_aricle_V3().mWD_ZM_Tailles.mWD_ZR_ListeDesTailles.get(indice).get("ATT_prix"/*gi_prix*/).setValeur(prixSurPlace);
					// Only the first matching row gets checked; once a choice is made, every later
					// row is forced to unchecked.
					if ( choisi.opEgal(false, 0) )
					{
						if ( vWD_gbModeModification.opEgal(false, 0) )
						{
							// In creation mode, the default is the first row whose active_taille
							// is false.
							if ( GWDPCesar_Order_27.getInstance().vWD_gtabListeTaillesProduit.get(indice).checkType(GWDCSTListesDesTaillesProduit.class).mWD_active_taille.opEgal(false, 0) )
							{
								vWD_gnTailleProduit.setValeur(GWDPCesar_Order_27.getInstance().vWD_gtabListeTaillesProduit.get(indice).checkType(GWDCSTListesDesTaillesProduit.class).mWD_taille_produit);
								vWD_gsDesignationTailleProduit.setValeur(GWDPCesar_Order_27.getInstance().vWD_gtabListeTaillesProduit.get(indice).checkType(GWDCSTListesDesTaillesProduit.class).mWD_designation_taille);
								GWDPCesar_Order_27.getInstance().getFI_composer_aricle_V3().mWD_ZM_Tailles.mWD_ZR_ListeDesTailles.get(indice).get("ATT_choix"/*gi_choix*/).setValeur(true);
								
								choisi.setValeur(true);
								
								vWD_IndiceTailleParDefaut.setValeur(indice);
							}
							
						}
						else
						{
							// In modification mode, the size comes from the order line at
							// vWD_sIndiceProduitPrincipale. If no row matches, that size is kept
							// and the default index is left unchanged.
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
				// This is reached when the list is empty or the product has no sizes. The size is
				// only overwritten when the product has no sizes.
				vWD_gnTailleProduit.setValeur(GWDPCesar_Order_27.getInstance().vWD_ProduitChoisie.checkType(GWDCSTProduit_cesar.class).mWD_taillepr);
			}
			// The zone is hidden in both cases of this branch.
			GWDPCesar_Order_27.getInstance().getFI_composer_aricle_V3().mWD_ZM_Tailles.setProp(EWDPropriete.PROP_VISIBLE, false);
		}
		
			}
			catch(WDErreurNonFatale e) {
				// Errors are reported with their details and call stack, then swallowed, so the
				// caller continues as after a normal return.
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
				// Pairs with initExecProcLocale and runs whether or not an error occurred.
				finExecProcLocale();
			}
	}}
  
 }
