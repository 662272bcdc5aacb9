package com.zentavex.FETE_A_CREPE.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPINum;
import fr.pcsoft.wdjava.api.WDAPITableau;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.context.WDAppelContexte;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.parcours.WDParcoursFactory;
import fr.pcsoft.wdjava.core.types.WDChaine;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDEntier8;
import fr.pcsoft.wdjava.core.types.WDMonetaire;
import fr.pcsoft.wdjava.core.types.WDReel;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

/**
 * Window for composing an article. The vWD_ fields hold WDVarNonAllouee.ref until they are
 * assigned. fWD_sansModification reads the designation, size, default size index, day number and
 * order time, so those should be set before it runs.
 */
public class GWDFFEN_Composer_article extends WDFenetre
{

	public GWDLIB_Prix_Total mWD_LIB_Prix_Total;


	public WDObjet vWD_sIndiceProduitPrincipale = WDVarNonAllouee.ref;
	public WDObjet vWD_gId_Famille_Principal = WDVarNonAllouee.ref;
	public WDObjet vWD_gsDesignation = WDVarNonAllouee.ref;
	public WDObjet vWD_gnTailleProduit = WDVarNonAllouee.ref;
	public WDObjet vWD_gsDesignationTailleProduit = WDVarNonAllouee.ref;
	public WDObjet vWD_IndiceTailleParDefaut = WDVarNonAllouee.ref;
	public WDObjet vWD_nNumJour = WDVarNonAllouee.ref;
	public WDObjet vWD_dhHeurecommande = WDVarNonAllouee.ref;

    // Ajoute le produit choisi, sans modification, comme nouvelle ligne de commande
    public void fWD_sansModification()
    {
    	try
    	{
    	// initExecProcLocale is paired with finExecProcLocale in the finally block, which runs on
    	// every exit, including the early returns below.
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
    	    
    	    GWDPCesar_Order_27.getInstance();
    	    // Line keys take the form "<product id>,<n>". The first line of a product gets suffix
    	    // 0, and that key stays the candidate until a clash is found below.
    	    vWD_sIndiceProduitPrincipale.setValeur(GWDPCesar_Order_27.vWD_ProduitChoisie.checkType(GWDCSTProduit_cesar.class).mWD_id.opPlus(","+"0"));
    	    // Starts empty and receives the keys of the existing lines for the chosen product.
    	    vWD_tabIndiceDeLaCommandePourSuppressionFamille = new WDTableauSimple(1, new int[] {0}, 0, 16, 0);
    	    {
    	    	// Indices des lignes de commande déjà présentes pour ce produit
    	    	IWDParcours parcours = null;
	    		try
	    		{
	    	    	GWDPCesar_Order_27.getInstance();
	    	    	WDObjet vWD_gtabLigneCommande = GWDPCesar_Order_27.vWD_gtabLigneCommande;
	    	    	
	    	    	WDObjet vWD_elementParcours = WDParcoursFactory.creerVariableParcours(
		    			vWD_gtabLigneCommande );
	    	    	WDObjet vWD_cleParcours = WDParcoursFactory.creerCleParcours(
	    	    			vWD_gtabLigneCommande );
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
	    				// The product id is the first comma-separated field of the key, so "12,3"
	    				// gives "12". Lines of any other product are skipped.
	    				WDObjet vWD_sIdProduit = WDAPIChaine.extraitChaine(
		    					vWD_cleParcours,
		    					1,
		    					new WDChaineU(","));

	    				GWDPCesar_Order_27.getInstance();
    					if (vWD_sIdProduit.opEgal( GWDPCesar_Order_27.vWD_ProduitChoisie.checkType(GWDCSTProduit_cesar.class).mWD_id,	0))
    					{
    						// Collects the full keys, not the ids, so the search below can compare
    						// them with the candidate key.
    						WDAPITableau.tableauAjoute(vWD_tabIndiceDeLaCommandePourSuppressionFamille, vWD_cleParcours);
    					};
	    			}
	    		}
	    		finally
	    		{
	    			// Releases the traversal on every exit from the loop, including an exception
	    			// thrown inside it.
	    			if (parcours != null)
	    			{
	    				parcours.finParcours();
	    			}
	    		}
    	    }
    	    if (vWD_tabIndiceDeLaCommandePourSuppressionFamille.getProp(EWDPropriete.PROP_OCCURRENCE).opSup(0))
    	    {
    	    	// The scan below bumps the suffix each time an entry equals the candidate. The new
    	    	// candidate is then only compared against later entries, so the scan depends on
    	    	// this sort. Example: with "12,0" and "12,1" present, the candidate goes from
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
	    	        		vWD_nQuantitePrincipale.opInc();
		    	        	
			    	        GWDPCesar_Order_27.getInstance();
	    	        		vWD_sIndiceProduitPrincipale.setValeur(GWDPCesar_Order_27.vWD_ProduitChoisie.checkType(GWDCSTProduit_cesar.class).mWD_id
		    	        		.opPlus(",")
		    	        		.opPlus(vWD_nQuantitePrincipale));
	    	        	}
    	                vWD_nInc.opInc();
    	            }
    	        } 
    	    }
    	    
		    {
		    	GWDCSTCOL_LigneCommande vWD_stLigneCommande = new GWDCSTCOL_LigneCommande();
		    	GWDPCesar_Order_27.getInstance();
		        // The line is inserted under the final key before the sale mode is checked. Every
		        // field below is written into this entry by looking it up again with the same key.
		        WDAPITableau.tableauInsere(GWDPCesar_Order_27.vWD_gtabLigneCommande,
		        					vWD_sIndiceProduitPrincipale,vWD_stLigneCommande
		        					);
		    	
    	    	// Choix de selon le modeDeVente
		        GWDPCesar_Order_27.getInstance();
	    	    WDObjet vWD_Erreur = GWDPCesar_Order_27.vWD_gnModeDeVente;
    	    	// Sale modes 1, 2 and 3 select the product's l, e and p price and TVA fields. The
    	    	// product's TVA field goes through fWD_recupere_taux_tva for the rate and is also
    	    	// kept unchanged as the TVA id.
    	    	if( vWD_Erreur.opEgal( 2 , 0 ) )
    	    	{
		    		GWDPCesar_Order_27.getInstance();
    		    	vWD_mPrixaAjouterParLigne.setValeur(GWDPCesar_Order_27.vWD_ProduitChoisie.checkType(GWDCSTProduit_cesar.class).mWD_prixe);
		    		GWDPCesar_Order_27.getInstance();
    		    	vWD_nTauxTVAAAjouterParLigne.setValeur(GWDCPCOL_ProceduresGlobales.fWD_recupere_taux_tva(
	    					GWDPCesar_Order_27.vWD_ProduitChoisie.checkType(GWDCSTProduit_cesar.class).mWD_tauxtvae));
		    		GWDPCesar_Order_27.getInstance();
    		    	vWD_nIdTVAlAAjouterParLigne.setValeur(GWDPCesar_Order_27.vWD_ProduitChoisie.checkType(GWDCSTProduit_cesar.class).mWD_tauxtvae);
				}else if( vWD_Erreur.opEgal( 3 , 0 ) )
		    	{
		    		GWDPCesar_Order_27.getInstance();
		    		vWD_mPrixaAjouterParLigne.setValeur(GWDPCesar_Order_27.vWD_ProduitChoisie.checkType(GWDCSTProduit_cesar.class).mWD_prixp);
		    		GWDPCesar_Order_27.getInstance();
		    		vWD_nTauxTVAAAjouterParLigne.setValeur(GWDCPCOL_ProceduresGlobales.fWD_recupere_taux_tva(
    						GWDPCesar_Order_27.vWD_ProduitChoisie.checkType(GWDCSTProduit_cesar.class).mWD_tauxtvap));
		    		GWDPCesar_Order_27.getInstance();
		    		vWD_nIdTVAlAAjouterParLigne.setValeur(GWDPCesar_Order_27.vWD_ProduitChoisie.checkType(GWDCSTProduit_cesar.class).mWD_tauxtvap);
    	    	}
    	    	else if( vWD_Erreur.opEgal( 1 , 0 ) )
    	    	{
    	    		GWDPCesar_Order_27.getInstance();
    	    		vWD_mPrixaAjouterParLigne.setValeur(GWDPCesar_Order_27.vWD_ProduitChoisie.checkType(GWDCSTProduit_cesar.class).mWD_prixl);
    	    		GWDPCesar_Order_27.getInstance();
    	    		vWD_nTauxTVAAAjouterParLigne.setValeur(GWDCPCOL_ProceduresGlobales.fWD_recupere_taux_tva(
    						GWDPCesar_Order_27.vWD_ProduitChoisie.checkType(GWDCSTProduit_cesar.class).mWD_tauxtval));
    	    		GWDPCesar_Order_27.getInstance();
    	    		vWD_nIdTVAlAAjouterParLigne.setValeur(GWDPCesar_Order_27.vWD_ProduitChoisie.checkType(GWDCSTProduit_cesar.class).mWD_tauxtval);
    	    		
    	    	}else
    	    	{
    	    		// Any other mode ends the procedure here, after the insert above. The new line
    	    		// stays in the table with only the values it got on creation, and the finally
    	    		// block still runs.
    	    		WDAPIDialogue.erreur("Veuillez choisir un mode de vente");
    	    		return;
    	    	};
    	    	
    	    	// Prix selon la taille par défaut
    	    	if( vWD_IndiceTailleParDefaut.opSup( 0 ) )
    	    	{
	    	    	GWDPCesar_Order_27.getInstance();
	    	    	vWD_Erreur = GWDPCesar_Order_27.vWD_gnModeDeVente;
	    	    	if( vWD_Erreur.opEgal( 2 , 0 ) )
	    	    	{
			    		GWDPCesar_Order_27.getInstance();
	    	    		vWD_mPrixaAjouterParLigne.setValeur(GWDPCesar_Order_27.vWD_gtabListeTaillesProduit.get(vWD_IndiceTailleParDefaut).checkType(GWDCSTListesDesTaillesProduit.class).mWD_prixe);
					}else if( vWD_Erreur.opEgal( 3 , 0 ) )
			    	{
			    		GWDPCesar_Order_27.getInstance();
			    		vWD_mPrixaAjouterParLigne.setValeur(GWDPCesar_Order_27.vWD_gtabListeTaillesProduit.get(vWD_IndiceTailleParDefaut).checkType(GWDCSTListesDesTaillesProduit.class).mWD_prixp);
	    	    	}
	    	    	else if( vWD_Erreur.opEgal( 1 , 0 ) )
	    	    	{
			    		GWDPCesar_Order_27.getInstance();
			    		vWD_mPrixaAjouterParLigne.setValeur(GWDPCesar_Order_27.vWD_gtabListeTaillesProduit.get(vWD_IndiceTailleParDefaut).checkType(GWDCSTListesDesTaillesProduit.class).mWD_prixl);
	    	    	};
    	    	}else
    	    	{
	    	    	// Suspension de l'article et prix selon les plages horaires
    	    		WDObjet vWD_iIndPlanif = new WDEntier4();
	    	    	GWDPCesar_Order_27.getInstance();
    	    		vWD_iIndPlanif.setValeur(GWDCPCOL_GestionCommande.fWD_verifier_Suspension_et_Prix_Par_Horaires(
    	    				GWDPCesar_Order_27.vWD_ProduitChoisie,
    	    				new WDEntier4(0),
    	    				vWD_dhHeurecommande,
    	    				vWD_nNumJour,
    	    				new WDChaineU("")
    	    				));
    	    		// An index of zero or less keeps the base price chosen by the sale mode.
    	    		if (vWD_iIndPlanif.opSup(0))
    	    		{
    	    	    	GWDPCesar_Order_27.getInstance();
    	    	    	vWD_Erreur = GWDPCesar_Order_27.vWD_gnModeDeVente;
    	    	    	if( vWD_Erreur.opEgal( 2 , 0 ) )
    	    	    	{
    			    		GWDPCesar_Order_27.getInstance();
    	    	    		vWD_mPrixaAjouterParLigne.setValeur(GWDPCesar_Order_27.vWD_tabPlanification.get(vWD_iIndPlanif).checkType(GWDCSTplanificationdesprix.class).mWD_prixe);
    					}else if( vWD_Erreur.opEgal( 3 , 0 ) )
    			    	{
    			    		GWDPCesar_Order_27.getInstance();
    			    		vWD_mPrixaAjouterParLigne.setValeur(GWDPCesar_Order_27.vWD_tabPlanification.get(vWD_iIndPlanif).checkType(GWDCSTplanificationdesprix.class).mWD_prixp);
    	    	    	}
    	    	    	else if( vWD_Erreur.opEgal( 1 , 0 ) )
    	    	    	{
    			    		GWDPCesar_Order_27.getInstance();
    			    		vWD_mPrixaAjouterParLigne.setValeur(GWDPCesar_Order_27.vWD_tabPlanification.get(vWD_iIndPlanif).checkType(GWDCSTplanificationdesprix.class).mWD_prixl);
    	    	    	};
    	    		};

    	    	
    	    	};
    	    	
    	    	GWDPCesar_Order_27.getInstance();
    	    	GWDPCesar_Order_27.vWD_gtabLigneCommande.get( vWD_sIndiceProduitPrincipale).checkType(GWDCSTCOL_LigneCommande.class).mWD_stLgnCmd.
    	    		checkType(GWDCSTCOL_LgnCmde.class).mWD_id_produit_cesar.setValeur(GWDPCesar_Order_27.vWD_ProduitChoisie.checkType(GWDCSTProduit_cesar.class).mWD_id);
    	    	GWDPCesar_Order_27.getInstance();
		    	GWDPCesar_Order_27.vWD_gtabLigneCommande.get( vWD_sIndiceProduitPrincipale ).checkType(GWDCSTCOL_LigneCommande.class).mWD_stLgnCmd.
		    		checkType(GWDCSTCOL_LgnCmde.class).mWD_codfamille.setValeur(GWDPCesar_Order_27.vWD_ProduitChoisie.checkType(GWDCSTProduit_cesar.class).mWD_CodeFamille);
		    	
		    	GWDPCesar_Order_27.getInstance();
		    	boolean bRedirection = GWDPCesar_Order_27.vWD_ProduitChoisie.checkType(GWDCSTProduit_cesar.class).mWD_id_ecran_redirection.opSup(0);
		    	GWDPCesar_Order_27.getInstance();
		    	// The non-short-circuit | evaluates both operands. The line is marked as composed
		    	// when the product has a redirect screen id above zero or has mandatory
		    	// composition set.
		    	if( bRedirection
		    	    		|
		    			GWDPCesar_Order_27.vWD_ProduitChoisie.checkType(GWDCSTProduit_cesar.class).mWD_comp_oblig.opEgal(true,0))
		    	{
	    			GWDPCesar_Order_27.getInstance();
	    			GWDPCesar_Order_27.vWD_gtabLigneCommande.get( vWD_sIndiceProduitPrincipale ).checkType(GWDCSTCOL_LigneCommande.class).mWD_stLgnCmd.
		    		checkType(GWDCSTCOL_LgnCmde.class).mWD_article_compose.setValeur(true);	    		
		    	}else
		    	{
	    			GWDPCesar_Order_27.getInstance();
	    			GWDPCesar_Order_27.vWD_gtabLigneCommande.get( vWD_sIndiceProduitPrincipale ).checkType(GWDCSTCOL_LigneCommande.class).mWD_stLgnCmd.
		    		checkType(GWDCSTCOL_LgnCmde.class).mWD_article_compose.setValeur(false);
		    	};
		    	
    	    	GWDPCesar_Order_27.getInstance();
    	    	GWDPCesar_Order_27.vWD_gtabLigneCommande.get( vWD_sIndiceProduitPrincipale ).checkType(GWDCSTCOL_LigneCommande.class).mWD_stLgnCmd.
    	    		checkType(GWDCSTCOL_LgnCmde.class).mWD_avec_taille.setValeur(GWDPCesar_Order_27.vWD_ProduitChoisie.checkType(GWDCSTProduit_cesar.class).mWD_avec_taille);

		    	GWDPCesar_Order_27.getInstance();
		    	GWDPCesar_Order_27.vWD_gtabLigneCommande.get( vWD_sIndiceProduitPrincipale ).checkType(GWDCSTCOL_LigneCommande.class).mWD_stLgnCmd.
		    		checkType(GWDCSTCOL_LgnCmde.class).mWD_designation.setValeur(vWD_gsDesignation);
		    	GWDPCesar_Order_27.getInstance();
		    	GWDPCesar_Order_27.vWD_gtabLigneCommande.get( vWD_sIndiceProduitPrincipale ).checkType(GWDCSTCOL_LigneCommande.class).mWD_stLgnCmd.
		    		checkType(GWDCSTCOL_LgnCmde.class).mWD_designation_taille.setValeur(vWD_gsDesignationTailleProduit);
		    	GWDPCesar_Order_27.getInstance();
		    	GWDPCesar_Order_27.vWD_gtabLigneCommande.get( vWD_sIndiceProduitPrincipale ).checkType(GWDCSTCOL_LigneCommande.class).mWD_stLgnCmd.
		    		checkType(GWDCSTCOL_LgnCmde.class).mWD_famille_base.setValeur(GWDPCesar_Order_27.vWD_ProduitChoisie.checkType(GWDCSTProduit_cesar.class).mWD_famille_base);
		    	GWDPCesar_Order_27.getInstance();
		    	GWDPCesar_Order_27.vWD_gtabLigneCommande.get( vWD_sIndiceProduitPrincipale ).checkType(GWDCSTCOL_LigneCommande.class).mWD_stLgnCmd.
		    		checkType(GWDCSTCOL_LgnCmde.class).mWD_nbpoints.setValeur(GWDPCesar_Order_27.vWD_ProduitChoisie.checkType(GWDCSTProduit_cesar.class).mWD_nbpoints);
		    	GWDPCesar_Order_27.getInstance();
		    	// This path always creates the line with a quantity of 1.
		    	GWDPCesar_Order_27.vWD_gtabLigneCommande.get( vWD_sIndiceProduitPrincipale ).checkType(GWDCSTCOL_LigneCommande.class).mWD_stLgnCmd.
		    		checkType(GWDCSTCOL_LgnCmde.class).mWD_qtecde.setValeur(1);
    	    	GWDPCesar_Order_27.getInstance();
		    	GWDPCesar_Order_27.vWD_gtabLigneCommande.get( vWD_sIndiceProduitPrincipale ).checkType(GWDCSTCOL_LigneCommande.class).mWD_stLgnCmd.
			    	checkType(GWDCSTCOL_LgnCmde.class).mWD_reference.setValeur(GWDPCesar_Order_27.vWD_ProduitChoisie.checkType(GWDCSTProduit_cesar.class).mWD_reference);

		    	GWDPCesar_Order_27.getInstance();
			    GWDPCesar_Order_27.vWD_gtabLigneCommande.get( vWD_sIndiceProduitPrincipale ).checkType(GWDCSTCOL_LigneCommande.class).mWD_stLgnCmd.
			    	checkType(GWDCSTCOL_LgnCmde.class).mWD_taillepr.setValeur(vWD_gnTailleProduit);
			    GWDPCesar_Order_27.getInstance();
			    GWDPCesar_Order_27.vWD_gtabLigneCommande.get( vWD_sIndiceProduitPrincipale ).checkType(GWDCSTCOL_LigneCommande.class).mWD_stLgnCmd.
			    	checkType(GWDCSTCOL_LgnCmde.class).mWD_indiceTailleComposant.setValeur(vWD_IndiceTailleParDefaut);
		    	GWDPCesar_Order_27.getInstance();
		    	GWDPCesar_Order_27.vWD_gtabLigneCommande.get( vWD_sIndiceProduitPrincipale ).checkType(GWDCSTCOL_LigneCommande.class).mWD_stLgnCmd.
			    	checkType(GWDCSTCOL_LgnCmde.class).mWD_taux_tva.setValeur(vWD_nTauxTVAAAjouterParLigne);
		    	GWDPCesar_Order_27.getInstance();
		    	GWDPCesar_Order_27.vWD_gtabLigneCommande.get( vWD_sIndiceProduitPrincipale ).checkType(GWDCSTCOL_LigneCommande.class).mWD_stLgnCmd.
			    	checkType(GWDCSTCOL_LgnCmde.class).mWD_id_tva.setValeur(vWD_nIdTVAlAAjouterParLigne);

		    	
		    	GWDPCesar_Order_27.getInstance();
		    	// The total is the unit price times the quantity of 1 set above. Both use the
		    	// price after any size or schedule override.
		    	GWDPCesar_Order_27.vWD_gtabLigneCommande.get( vWD_sIndiceProduitPrincipale ).checkType(GWDCSTCOL_LigneCommande.class).mWD_stLgnCmd.
			    	checkType(GWDCSTCOL_LgnCmde.class).mWD_prix_total.setValeur(vWD_mPrixaAjouterParLigne.opMult(1));

		    	GWDPCesar_Order_27.getInstance();
		    	GWDPCesar_Order_27.vWD_gtabLigneCommande.get( vWD_sIndiceProduitPrincipale ).checkType(GWDCSTCOL_LigneCommande.class).mWD_stLgnCmd.
			    	checkType(GWDCSTCOL_LgnCmde.class).mWD_prix_unitaire.setValeur(vWD_mPrixaAjouterParLigne);
		    	
    	    	// The three mode prices and their _dep copies come straight from the product, not
    	    	// from the size or schedule price used for the unit price. vWD_Erreur is reused in
    	    	// turn for each target field of the new line.
    	    	GWDPCesar_Order_27.getInstance();
		    	vWD_Erreur = GWDPCesar_Order_27.vWD_gtabLigneCommande.get( vWD_sIndiceProduitPrincipale ).checkType(GWDCSTCOL_LigneCommande.class).mWD_stLgnCmd.
		    		checkType(GWDCSTCOL_LgnCmde.class).mWD_prixe;
    	    	GWDPCesar_Order_27.getInstance();
		    	vWD_Erreur.setValeur( GWDPCesar_Order_27.vWD_ProduitChoisie.checkType(GWDCSTProduit_cesar.class).mWD_prixe);

		    	GWDPCesar_Order_27.getInstance();
			    vWD_Erreur = GWDPCesar_Order_27.vWD_gtabLigneCommande.get( vWD_sIndiceProduitPrincipale ).checkType(GWDCSTCOL_LigneCommande.class).mWD_stLgnCmd.
				    	checkType(GWDCSTCOL_LgnCmde.class).mWD_prixl;
		    	GWDPCesar_Order_27.getInstance();
		    	vWD_Erreur.setValeur( GWDPCesar_Order_27.vWD_ProduitChoisie.checkType(GWDCSTProduit_cesar.class).mWD_prixl);

		    	GWDPCesar_Order_27.getInstance();
			    vWD_Erreur = GWDPCesar_Order_27.vWD_gtabLigneCommande.get( vWD_sIndiceProduitPrincipale ).checkType(GWDCSTCOL_LigneCommande.class).mWD_stLgnCmd.
				    	checkType(GWDCSTCOL_LgnCmde.class).mWD_prixp;
		    	GWDPCesar_Order_27.getInstance();
		    	vWD_Erreur.setValeur( GWDPCesar_Order_27.vWD_ProduitChoisie.checkType(GWDCSTProduit_cesar.class).mWD_prixp);
		    	
    	    	GWDPCesar_Order_27.getInstance();
		    	vWD_Erreur = GWDPCesar_Order_27.vWD_gtabLigneCommande.get( vWD_sIndiceProduitPrincipale ).checkType(GWDCSTCOL_LigneCommande.class).mWD_stLgnCmd.
		    		checkType(GWDCSTCOL_LgnCmde.class).mWD_prixe_dep;
    	    	GWDPCesar_Order_27.getInstance();
		    	vWD_Erreur.setValeur( GWDPCesar_Order_27.vWD_ProduitChoisie.checkType(GWDCSTProduit_cesar.class).mWD_prixe);

		    	GWDPCesar_Order_27.getInstance();
			    vWD_Erreur = GWDPCesar_Order_27.vWD_gtabLigneCommande.get( vWD_sIndiceProduitPrincipale ).checkType(GWDCSTCOL_LigneCommande.class).mWD_stLgnCmd.
				    	checkType(GWDCSTCOL_LgnCmde.class).mWD_prixl_dep;
		    	GWDPCesar_Order_27.getInstance();
		    	vWD_Erreur.setValeur( GWDPCesar_Order_27.vWD_ProduitChoisie.checkType(GWDCSTProduit_cesar.class).mWD_prixl);

		    	GWDPCesar_Order_27.getInstance();
			    vWD_Erreur = GWDPCesar_Order_27.vWD_gtabLigneCommande.get( vWD_sIndiceProduitPrincipale ).checkType(GWDCSTCOL_LigneCommande.class).mWD_stLgnCmd.
				    	checkType(GWDCSTCOL_LgnCmde.class).mWD_prixp_dep;
		    	GWDPCesar_Order_27.getInstance();
		    	vWD_Erreur.setValeur( GWDPCesar_Order_27.vWD_ProduitChoisie.checkType(GWDCSTProduit_cesar.class).mWD_prixp);

		    	GWDPCesar_Order_27.getInstance();
			    vWD_Erreur = GWDPCesar_Order_27.vWD_gtabLigneCommande.get( vWD_sIndiceProduitPrincipale ).checkType(GWDCSTCOL_LigneCommande.class).mWD_stLgnCmd.
				    	checkType(GWDCSTCOL_LgnCmde.class).mWD_taux_tvae;
		    	GWDPCesar_Order_27.getInstance();
		    	vWD_Erreur.setValeur( GWDPCesar_Order_27.vWD_ProduitChoisie.checkType(GWDCSTProduit_cesar.class).mWD_tauxtvae);
		    	
		    	GWDPCesar_Order_27.getInstance();
			    vWD_Erreur = GWDPCesar_Order_27.vWD_gtabLigneCommande.get( vWD_sIndiceProduitPrincipale ).checkType(GWDCSTCOL_LigneCommande.class).mWD_stLgnCmd.
				    	checkType(GWDCSTCOL_LgnCmde.class).mWD_taux_tval;
		    	GWDPCesar_Order_27.getInstance();
		    	vWD_Erreur.setValeur( GWDPCesar_Order_27.vWD_ProduitChoisie.checkType(GWDCSTProduit_cesar.class).mWD_tauxtval);
		    	GWDPCesar_Order_27.getInstance();
			    vWD_Erreur = GWDPCesar_Order_27.vWD_gtabLigneCommande.get( vWD_sIndiceProduitPrincipale ).checkType(GWDCSTCOL_LigneCommande.class).mWD_stLgnCmd.
				    	checkType(GWDCSTCOL_LgnCmde.class).mWD_taux_tvp;
		    	GWDPCesar_Order_27.getInstance();
		    	vWD_Erreur.setValeur( GWDPCesar_Order_27.vWD_ProduitChoisie.checkType(GWDCSTProduit_cesar.class).mWD_tauxtvap);
		    	
		    	GWDPCesar_Order_27.getInstance();
			    vWD_Erreur = GWDPCesar_Order_27.vWD_gtabLigneCommande.get( vWD_sIndiceProduitPrincipale ).checkType(GWDCSTCOL_LigneCommande.class).mWD_stLgnCmd.
				    	checkType(GWDCSTCOL_LgnCmde.class).mWD_IdFamille;
		    	GWDPCesar_Order_27.getInstance();
		    	vWD_Erreur.setValeur( GWDPCesar_Order_27.vWD_ProduitChoisie.checkType(GWDCSTProduit_cesar.class).mWD_id_famille);
		    	GWDPCesar_Order_27.getInstance();
			    vWD_Erreur = GWDPCesar_Order_27.vWD_gtabLigneCommande.get( vWD_sIndiceProduitPrincipale ).checkType(GWDCSTCOL_LigneCommande.class).mWD_stLgnCmd.
				    	checkType(GWDCSTCOL_LgnCmde.class).mWD_id_ecran_redirection;
		    	GWDPCesar_Order_27.getInstance();
		    	vWD_Erreur.setValeur( GWDPCesar_Order_27.vWD_ProduitChoisie.checkType(GWDCSTProduit_cesar.class).mWD_id_ecran_redirection);
		    	GWDPCesar_Order_27.getInstance();
			    vWD_Erreur = GWDPCesar_Order_27.vWD_gtabLigneCommande.get( vWD_sIndiceProduitPrincipale ).checkType(GWDCSTCOL_LigneCommande.class).mWD_stLgnCmd.
				    	checkType(GWDCSTCOL_LgnCmde.class).mWD_Allergene;
		    	GWDPCesar_Order_27.getInstance();
		    	vWD_Erreur.setValeur( GWDPCesar_Order_27.vWD_ProduitChoisie.checkType(GWDCSTProduit_cesar.class).mWD_Allergene);

		    	GWDPCesar_Order_27.getInstance();
		    	// Copied from the window field, not from the product.
		    	GWDPCesar_Order_27.vWD_gtabLigneCommande.get( vWD_sIndiceProduitPrincipale ).checkType(GWDCSTCOL_LigneCommande.class).mWD_stLgnCmd.
		    		checkType(GWDCSTCOL_LgnCmde.class).mWD_nId_famille_Principal
		    		.setValeur(vWD_gId_Famille_Principal);
		    	
		    	GWDLIB_Prix_Total vWD_LIB_Prix_Total = this.mWD_LIB_Prix_Total;
		    	// The format is "0." plus the currency precision plus "f", so a precision of 2
		    	// gives "0.2f". The currency symbol is appended after the number.
		    	WDChaineU vWD_sFormat = new WDChaineU("0.");
		    	GWDPCesar_Order_27.getInstance();
		    	WDChaine vWD_sPrix = WDAPINum.numeriqueVersChaine(vWD_mPrixaAjouterParLigne, ((WDObjet) vWD_sFormat)
		    			.opPlus(GWDPCesar_Order_27.vWD_stParamAPK.checkType(GWDCSTparam_apk.class).mWD_PrecisionDevise).opPlus("f").getString());
		    	GWDPCesar_Order_27.getInstance();
		    	vWD_LIB_Prix_Total.setValeur(((WDObjet) vWD_sPrix)
		    			.opPlus(GWDPCesar_Order_27.vWD_stParamAPK.checkType(GWDCSTparam_apk.class).mWD_SymboleDevise));
							
    	    	GWDPCesar_Order_27.getInstance();
		    	vWD_Erreur = GWDPCesar_Order_27.vWD_ProduitChoisie.checkType(GWDCSTProduit_cesar.class).mWD_avec_taille;
		    	
		    	// Sélection de la taille du produit dans la liste des tailles
		    	if( vWD_Erreur.opEgal(true,0) )
		    	{
		    		WDObjet vWD_nCompteur = new WDEntier8( 
		    				GWDPCesar_Order_27.getInstance()
		    					.getFI_composer_aricle_V3().mWD_ZM_Tailles.mWD_ZR_ListeDesTailles.getProp( EWDPropriete.PROP_OCCURRENCE ));
			        
			        { 
			            WDObjet vWD_nCpt = new WDEntier8(1);
			            // Rows are numbered from 1 up to the row count.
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
    		if( exception.catch_GEN() )
    		{
    	 		// The error is logged with its details and the call stack, each part on its own
    	 		// line. It is then swallowed: the method returns without rethrowing.
    	 		GWDCPCOL_ProceduresGlobales.fWD_fng_InfoCrache(new WDChaineU("[ERREUR]"+"\r\n").opPlus(WDAPIVM.erreurInfo( 19)).opPlus("\r\n").opPlus("Pile d'appel :").opPlus("\r\n").opPlus(WDAPIVM.dbgInfo( 4)));
    		}
    		return;
    	}
    	catch( WDException exception )
    	{
    		if( exception.catch_GEN() )
    		{
    	 		// Same logging for exceptions, tagged "[EXCEPTION]". The procedure then returns
    	 		// normally.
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
    		// Anything not caught above is passed on through rethrow$.
    		throw rethrow$(undeclared$);
    	}
    }

}
