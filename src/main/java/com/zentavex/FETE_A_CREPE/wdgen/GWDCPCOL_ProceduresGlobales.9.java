package com.zentavex.FETE_A_CREPE.wdgen;

import fr.pcsoft.wdjava.api.WDAPIFichier;
import fr.pcsoft.wdjava.api.WDAPIMath;
import fr.pcsoft.wdjava.api.WDAPITableau;
import fr.pcsoft.wdjava.api.WDAPIZoneRepetee;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.allocation.IWDAllocateur;
import fr.pcsoft.wdjava.core.application.WDCollProcAndroid;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.parcours.WDParcoursFactory;
import fr.pcsoft.wdjava.core.poo.WDInstance;
import fr.pcsoft.wdjava.core.types.WDBuffer;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple;
import fr.pcsoft.wdjava.json.WDJSON;

/**
 * <p>
 * COLLECTE PROCEDURE :
 * <ul>
 * <li><b>fWD_procAjoutRetireAllergene</b></li>
 * </ul>
 * </p>
 */
@SuppressWarnings("unused")
public class GWDCPCOL_ProceduresGlobales extends WDCollProcAndroid {

	/**
	 * This single shared instance gives the static procedure its execution context for
	 * initExecProcGlobale and finExecProcGlobale.
	 */
	private final static GWDCPCOL_ProceduresGlobales ms_instance = new GWDCPCOL_ProceduresGlobales();

    /**
     * Reconstruit la liste des allergènes de l'article en cours et met à jour leur affichage.
     */
    public static void fWD_procAjoutRetireAllergene()
    {
        try {
        // This call must stay paired with finExecProcGlobale in the finally below, so that every
        // run is closed.
        ms_instance.initExecProcGlobale("ProcAjoutRetireAllergene");try{
        // Collecte d'allergène
        WDVarNonAllouee vWD_sIdAlergene = WDVarNonAllouee.ref;WDVarNonAllouee vWD_sLibAlergene = WDVarNonAllouee.ref;WDVarNonAllouee vWD_sEstAjout = WDVarNonAllouee.ref;
            // Variable locale
            WDObjet vWD_sJsonAllergene = new WDInstance(new WDJSON());WDObjet vWD_tabLigneAllergene = new WDInstance(new WDJSON());WDObjet vWD_tabAllergene = new WDTableauSimple(1,new int[]{0},0,new IWDAllocateur()
    {
        // The allocator makes the local array create and type its elements as GWDCSt_Allergene, so
        // the checkType calls further down can succeed.
        public WDObjet creerInstance()
        {
            return new GWDCSt_Allergene();
        }
        public Class getClasseWD()
        {
            return GWDCSt_Allergene.class;
        }
        public int getTypeWL()
        {
            return 36;
        }
        // The allocator is not dynamic, and elements are created as plain instances.
        public boolean isDynamique()
        {
            return false;
        }
    },0);
            
            // Nettoyage du tableau des allergènes
        WDAPITableau.tableauSupprimeTout(GWDPCesar_Order_27.getInstance().vWD_gtabAllergene);WDAPITableau.tableauSupprimeTout(vWD_tabAllergene);
            
            // ALLERGENE DES INGREDIENTS
        if (GWDPCesar_Order_27.getInstance().vWD_gtabLigneCommande.getProp(EWDPropriete.PROP_OCCURRENCE).opSup(0))
            {
                // Pour tous les éléments du tableau des lignes de commande
                              
                IWDParcours pWD_ParcoursClasse2 = null;try {WDObjet vWD_gtabLigneCommande = GWDPCesar_Order_27.getInstance().vWD_gtabLigneCommande;WDObjet vWD_ligne = WDParcoursFactory.creerVariableParcours(vWD_gtabLigneCommande);WDObjet vWD_nIndiceLigne = WDParcoursFactory.creerCleParcours(vWD_gtabLigneCommande);pWD_ParcoursClasse2 = WDParcoursFactory.pourTout(vWD_gtabLigneCommande,vWD_ligne,vWD_nIndiceLigne,null,null,0,2);
			// Every order line is visited, but only the line whose key equals the main product
			// index contributes. The composition block below sits inside that same test, so
			// compositions of other lines are ignored.
			while(pWD_ParcoursClasse2.testParcours())
                {
                    // Uniquement la ligne du produit principal
			if(vWD_nIndiceLigne.opEgal(GWDPCesar_Order_27.getInstance().getFEN_Composer_article().vWD_sIndiceProduitPrincipale, 0))
                    {
                        // Sélection des allergènes de l'ingrédients principal
                        vWD_sJsonAllergene.setValeur(pWD_ParcoursClasse2.getVariableParcours().checkType(GWDCSTCOL_LigneCommande.class).mWD_stLgnCmd.checkType(GWDCSTCOL_LgnCmde.class).mWD_Allergene);
                        
                        // Parcourir tout les allergènes et les ajouter au tableau
			if(vWD_sJsonAllergene.getProp(EWDPropriete.PROP_OCCURRENCE).opSup(0))
                        {
				// The bound is read once before the loop, and the indexes run from 1 to the count
				// inclusive.
				WDEntier4 vWD_nBorne2 = new WDEntier4(vWD_sJsonAllergene.getProp(EWDPropriete.PROP_OCCURRENCE));
				WDObjet vWD_nI2 = new WDEntier4(1);
				while(vWD_nI2.opInfEgal(vWD_nBorne2))
                            {
                                // Each JSON element is appended to the typed local table, and
                                // duplicates are kept at this stage.
                                WDAPITableau.tableauAjoute(vWD_tabAllergene,vWD_sJsonAllergene.get(vWD_nI2));
                                vWD_nI2.opInc();
                            }
                        }
                    
                    
                    // Sélection des allergènes de la composition
			if(pWD_ParcoursClasse2.getVariableParcours().checkType(GWDCSTCOL_LigneCommande.class).mWD_tabComposition.getProp(EWDPropriete.PROP_OCCURRENCE).opSup(0))
                    {

                        // The composition walk is closed in its own finally, even if an element
                        // fails its type check.
                        IWDParcours pWD_ParcoursClasse1 = null;try {WDObjet vWD_tabComposition = pWD_ParcoursClasse2.getVariableParcours().checkType(GWDCSTCOL_LigneCommande.class).mWD_tabComposition;pWD_ParcoursClasse1 = WDParcoursFactory.pourTout(vWD_tabComposition,WDParcoursFactory.creerVariableParcours(vWD_tabComposition),WDParcoursFactory.creerCleParcours(vWD_tabComposition),null,null,0,2);
				while(pWD_ParcoursClasse1.testParcours())
                        {
                            // Each composition entry brings its own allergen list, and only
                            // non-empty lists are copied.
                            vWD_tabLigneAllergene.setValeur(pWD_ParcoursClasse1.getVariableParcours().checkType(GWDCSTCOL_LgnCmde.class).mWD_Allergene);

                            // Si le tableau n'est pas vide
                            // Ajout des éléments au tableur des allergènes
					if (((vWD_tabLigneAllergene.getProp(EWDPropriete.PROP_OCCURRENCE)).opSup(0)))
                            {
					// As above, the count is fixed before the loop, with indexes starting at 1.
					WDEntier4 vWD_nBorneIterateur1 = new WDEntier4(vWD_tabLigneAllergene.getProp(EWDPropriete.PROP_OCCURRENCE));
					WDObjet vWD_nIterateur1 = new WDEntier4(1);
					while(vWD_nIterateur1.opInfEgal(vWD_nBorneIterateur1))
                                {
                                    WDAPITableau.tableauAjoute(vWD_tabAllergene,vWD_tabLigneAllergene.get(vWD_nIterateur1));
                                    vWD_nIterateur1.opInc();
                                }
                            }
                        }

                        } finally {if (pWD_ParcoursClasse1 != null) {pWD_ParcoursClasse1.finParcours();}}
                    }
                    }
                    
                }

                } finally {if (pWD_ParcoursClasse2 != null) {pWD_ParcoursClasse2.finParcours();}}}

                // Parcourir tout les allergènes et les ajouter au tableau
			if(vWD_tabAllergene.getProp(EWDPropriete.PROP_OCCURRENCE).opSup(0))
                {
				// Only the non-empty local table is merged into the global one. The global table
				// was emptied at the start, so it ends up holding only this article's allergens.
				WDEntier4 vWD_nBorne1 = new WDEntier4(vWD_tabAllergene.getProp(EWDPropriete.PROP_OCCURRENCE));
				WDObjet vWD_nI1 = new WDEntier4(1);
					while(vWD_nI1.opInfEgal(vWD_nBorne1))
					{
                        // tableauCherche gives a position of 0 or less when no element has this
                        // "id", so only allergens not yet in the global table are added. The local
                        // table can hold the same allergen several times, once from the main
                        // ingredient and once per composition entry.
                        if (WDAPITableau.tableauCherche(GWDPCesar_Order_27.getInstance().vWD_gtabAllergene,2,new WDObjet[]{new WDChaineU("id"),vWD_tabAllergene.get(vWD_nI1).checkType(GWDCSt_Allergene.class).mWD_id}).opInfEgal(0))
                        {
                            // Si l'allergène n'est pas déjà intégré dans le teblau d'allergène
                            // On l'ajoute au tableau
                            WDAPITableau.tableauAjoute(GWDPCesar_Order_27.getInstance().vWD_gtabAllergene,vWD_tabAllergene.get(vWD_nI1));
                        }
                        // The step is outside the "if", so a duplicate is skipped rather than
                        // retried.
                        vWD_nI1.opInc();
                    }
                }
            
            //On créé la carte de chaque allergène sur la bare du bas si nécessaire
        if (GWDPCesar_Order_27.getInstance().vWD_gtabAllergene.getProp(EWDPropriete.PROP_OCCURRENCE).opSup(0))
            {
                // On affiche la mémo
                GWDPCesar_Order_27.getInstance().getFI_composer_aricle_V3().mWD_ZM_allergenes.setProp(EWDPropriete.PROP_VISIBLE,true);
                // On supprimer les precedentes
                if (GWDPCesar_Order_27.getInstance().getFI_composer_aricle_V3().mWD_ZM_allergenes.mWD_ZR_Allergenes.getProp(EWDPropriete.PROP_OCCURRENCE).opSup(0))
                {WDAPIZoneRepetee.zoneRepeteeSupprimeTout(GWDPCesar_Order_27.getInstance().getFI_composer_aricle_V3().mWD_ZM_allergenes.mWD_ZR_Allergenes);}
                // Créé les cartes de chaques allergènes
                WDEntier4 vWD_nBorne = new WDEntier4(GWDPCesar_Order_27.getInstance().vWD_gtabAllergene.getProp(EWDPropriete.PROP_OCCURRENCE));
                // One repeated row is added per allergen, in the order of the global table. The
                // zone height is then set to whole rows of four, so 6 allergens with a row height
                // of 50 give ceil(6/4) × 50 = 100.
                WDObjet vWD_nI = new WDEntier4(1);
                while(vWD_nI.opInfEgal(vWD_nBorne))
                {
                    // Ajout d'un ligne à la zone répété
                    WDAPIZoneRepetee.zoneRepeteeAjoute(GWDPCesar_Order_27.getInstance().getFI_composer_aricle_V3().mWD_ZM_allergenes.mWD_ZR_Allergenes);
                    
                    // Configuration des informations de l'allergène
                    GWDPCesar_Order_27.getInstance().getFI_composer_aricle_V3().mWD_ZM_allergenes.mWD_ZR_Allergenes.get(GWDPCesar_Order_27.getInstance().getFI_composer_aricle_V3().mWD_ZM_allergenes.mWD_ZR_Allergenes.getProp(EWDPropriete.PROP_OCCURRENCE)).get("ATT_id_allergene").setValeur(GWDPCesar_Order_27.getInstance().vWD_gtabAllergene.get(vWD_nI).checkType(GWDCSt_Allergene.class).mWD_id);
                    // The row just added is always the last one, so the current occurrence count
                    // addresses it. This relies on the rows being cleared before the loop.
                    GWDPCesar_Order_27.getInstance().getFI_composer_aricle_V3().mWD_ZM_allergenes.mWD_ZR_Allergenes.get(GWDPCesar_Order_27.getInstance().getFI_composer_aricle_V3().mWD_ZM_allergenes.mWD_ZR_Allergenes.getProp(EWDPropriete.PROP_OCCURRENCE)).get("LIB_nom").setValeur(GWDPCesar_Order_27.getInstance().vWD_gtabAllergene.get(vWD_nI).checkType(GWDCSt_Allergene.class).mWD_description);
                    
                    // On test si y'a une image pour cette allergène
				if (GWDCPCOL_FonctionSurCharger.fWD_fng_fFichierExiste((GWDPCesar_Order_27.getInstance().vWD_RepStockage.opPlus(("allergene"))).opPlus((GWDPCesar_Order_27.getInstance().vWD_BoutiqueChoisi.checkType(GWDCSTCOL_Boutique.class).mWD_sShema)).opPlus((GWDPCesar_Order_27.getInstance().vWD_gtabAllergene.get(vWD_nI).checkType(GWDCSt_Allergene.class).mWD_id)).opPlus(".raw")).opEgal(true, 0))
                    {
                        // S'il y a une image
                        // On la récupere
					if ((WDAPIFichier.fTaille(((GWDPCesar_Order_27.getInstance().vWD_RepStockage.opPlus(("allergene"))).opPlus((GWDPCesar_Order_27.getInstance().vWD_BoutiqueChoisi.checkType(GWDCSTCOL_Boutique.class).mWD_sShema)).opPlus((GWDPCesar_Order_27.getInstance().vWD_gtabAllergene.get(vWD_nI).checkType(GWDCSt_Allergene.class).mWD_id)).opPlus(".raw").getString())).opSup(0)))
                        {
                            // Stockage de l'image dans un Buffer
                            WDObjet vWD_sBuffer = new WDBuffer();
                            // The path is built the same way as in the two checks above: storage
                            // folder, "allergene", shop schema, allergen id, ".raw". No separator
                            // is inserted between the parts. The buffer is loaded only when the
                            // file exists and is not empty.
                            vWD_sBuffer.setValeur(GWDCPCOL_FonctionSurCharger.fWD_fng_fChargeBuffer(((GWDPCesar_Order_27.getInstance().vWD_RepStockage.opPlus(("allergene"))).opPlus((GWDPCesar_Order_27.getInstance().vWD_BoutiqueChoisi.checkType(GWDCSTCOL_Boutique.class).mWD_sShema)).opPlus((GWDPCesar_Order_27.getInstance().vWD_gtabAllergene.get(vWD_nI).checkType(GWDCSt_Allergene.class).mWD_id)).opPlus(".raw"))));
                            
                            // Anffichage de l'image dans l'image de la zone répété
                            GWDPCesar_Order_27.getInstance().getFI_composer_aricle_V3().mWD_ZM_allergenes.mWD_ZR_Allergenes.get(GWDPCesar_Order_27.getInstance().getFI_composer_aricle_V3().mWD_ZM_allergenes.mWD_ZR_Allergenes.getProp(EWDPropriete.PROP_OCCURRENCE)).get("IMG_allergene").setValeur(vWD_sBuffer);
                            // The background colour is set only when an image was loaded. An empty
                            // file leaves the row without image or colour.
                            GWDPCesar_Order_27.getInstance().getFI_composer_aricle_V3().mWD_ZM_allergenes.mWD_ZR_Allergenes.get(GWDPCesar_Order_27.getInstance().getFI_composer_aricle_V3().mWD_ZM_allergenes.mWD_ZR_Allergenes.getProp(EWDPropriete.PROP_OCCURRENCE)).get("IMG_allergene").setProp(EWDPropriete.PROP_COULEURFOND,GWDPCesar_Order_27.getInstance().vWD_InfoAPK.checkType(GWDCSTCOL_APK.class).mWD_CouleurDominant);
                        }
                        
                    }
                    else
                    {
                        // Sinon on récupère l'image
                        fWD_getImageAllergene(GWDPCesar_Order_27.getInstance().vWD_BoutiqueChoisi.checkType(GWDCSTCOL_Boutique.class).mWD_sShema,GWDPCesar_Order_27.getInstance().vWD_gtabAllergene.get(vWD_nI).checkType(GWDCSt_Allergene.class).mWD_id);
                    }
                    
                    
			// The increment is outside the if/else, so each allergen is handled once whether its
			// image is local or fetched.
			vWD_nI.opInc();
                }

                // Configuration de la hauteur de la Zone répété (On arrondit le résultat à l'entier superieur)
                GWDPCesar_Order_27.getInstance().getFI_composer_aricle_V3().mWD_ZM_allergenes.mWD_ZR_Allergenes.setProp(EWDPropriete.PROP_HAUTEUR,(WDAPIMath.arrondiSuperieur(GWDPCesar_Order_27.getInstance().getFI_composer_aricle_V3().mWD_ZM_allergenes.mWD_ZR_Allergenes.getProp(EWDPropriete.PROP_OCCURRENCE).opDiv(4))).opMult(GWDPCesar_Order_27.getInstance().getFI_composer_aricle_V3().mWD_ZM_allergenes.mWD_ZR_Allergenes.getProp(EWDPropriete.PROP_HAUTEURLIGNE)));
                
                // On configure la hauteur de l'image de fond à la mémo
                GWDPCesar_Order_27.getInstance().getFI_composer_aricle_V3().mWD_ZM_allergenes.get(1).setProp(EWDPropriete.PROP_HAUTEUR,GWDPCesar_Order_27.getInstance().getFI_composer_aricle_V3().mWD_ZM_allergenes.getProp(EWDPropriete.PROP_HAUTEURINITIALE).opPlus(GWDPCesar_Order_27.getInstance().getFI_composer_aricle_V3().mWD_ZM_allergenes.mWD_ZR_Allergenes.getProp(EWDPropriete.PROP_HAUTEUR)).opMoins(GWDPCesar_Order_27.getInstance().getFI_composer_aricle_V3().mWD_ZM_allergenes.mWD_ZR_Allergenes.getProp(EWDPropriete.PROP_HAUTEURLIGNE)));
            }
            else{
                // On ferme la mémo car il n'y a pas d'allergène pour cet article
                GWDPCesar_Order_27.getInstance().getFI_composer_aricle_V3().mWD_ZM_allergenes.setProp(EWDPropriete.PROP_VISIBLE,false);
                
                // On nettoi
                WDAPIZoneRepetee.zoneRepeteeSupprimeTout(GWDPCesar_Order_27.getInstance().getFI_composer_aricle_V3().mWD_ZM_allergenes.mWD_ZR_Allergenes);
            }
            
            // On configure la taille utile du FI pour qu'il s'aligne sur la bord du haut de la mémo
            GWDPCesar_Order_27.getInstance().getFEN_Composer_article().fWD_fngGestionAffichage();
            // The useful height is read after fngGestionAffichage has run. It is the bottom zone's
            // Y plus its initial height plus 30, so with Y 600 and height 120 it becomes 750.
            GWDPCesar_Order_27.getInstance().getFEN_Composer_article().mWD_CFI_Article.setProp(EWDPropriete.PROP_HAUTEURUTILE,(GWDPCesar_Order_27.getInstance().getFI_composer_aricle_V3().mWD_ZM_bas.getProp(EWDPropriete.PROP_Y)).opPlus(GWDPCesar_Order_27.getInstance().getFI_composer_aricle_V3().mWD_ZM_bas.getProp(EWDPropriete.PROP_HAUTEURINITIALE)).opPlus(30));
            
        } catch(WDErreurNonFatale | WDException bWD_erreur) {bWD_erreur.catch_GEN();}
        finally {
            // This runs on every exit, including after an error handled by catch_GEN, so the
            // context opened at the start is always closed.
            finExecProcGlobale();
        }
        } catch (Throwable undeclared) {
            // Any throwable not handled by the inner catch is passed on through rethrow$, so the
            // method declares no checked exceptions.
            throw rethrow$(undeclared);
        }
    }

}
