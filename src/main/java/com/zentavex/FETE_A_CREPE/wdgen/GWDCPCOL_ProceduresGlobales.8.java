package com.zentavex.FETE_A_CREPE.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIMath;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.WDCollProcAndroid;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.application.executor.WDProcExecutorThread;
import fr.pcsoft.wdjava.core.application.executor.WDProcExecutorUIThread;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.erreur.b_2;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.parcours.WDParcoursFactory;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDBuffer;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDMonetaire;
import fr.pcsoft.wdjava.core.types.WDNumerique;

public class GWDCPCOL_ProceduresGlobales extends WDCollProcAndroid
{
	/**
	 * Resets the caller's p_i_Remise to 0 and adds to it the discount on every order line and
	 * every composition of those lines. The discount is only counted when a promotion code is set
	 * and the promotion type is 3. On a non-fatal error the value keeps whatever had been added up
	 * to that point.
	 */
	public static void fWD_calcule_Remise_Promo( WDObjet p_i_Remise )
	{
		b_2 exceptionWD;
		
		WDObjet v_Remise;
		WDObjet v_l_prix_uni;
		WDObjet v_l_prix_total;

		try
		{
			ms_instance.initExecProcGlobale( "Calcule_Remise_Promo" );
			try
			{
				v_Remise = p_i_Remise;
				v_l_prix_uni = new WDMonetaire();
				v_l_prix_total = new WDMonetaire();

				try
				{
					v_Remise.setValeur(0);

					IWDParcours v_par_stLignes = null;
					try
					{
						WDObjet v_gtabLigneCommande = GWDPCesar_Order_27.getInstance().vWD_gtabLigneCommande;
						v_par_stLignes = WDParcoursFactory.pourTout( v_gtabLigneCommande, WDParcoursFactory.creerVariableParcours( v_gtabLigneCommande ), WDParcoursFactory.creerCleParcours( v_gtabLigneCommande ), null, null, 0, 2 );
						while( v_par_stLignes.testParcours() )
						{
							v_l_prix_uni.setValeur(v_par_stLignes.getVariableParcours().checkType( GWDCSTCOL_LigneCommande.class ).mWD_stLgnCmd.checkType( GWDCSTCOL_LgnCmde.class ).mWD_prix_unitaire);
							// Promotion de type 3 : remise en pourcentage calculée et arrondie unité par unité
							if( GWDPCesar_Order_27.getInstance().vWD_PromotionOrder.checkType( GWDCSTCOL_PromoOrder.class ).mWD_Code_promotion.opDiff( "" ) & GWDPCesar_Order_27.getInstance().vWD_PromotionOrder.checkType( GWDCSTCOL_PromoOrder.class ).mWD_Type_promo.opEgal(3 ,0))
							{	
								WDNumerique v_i_qte = new WDNumerique(v_par_stLignes.getVariableParcours().checkType( GWDCSTCOL_LigneCommande.class ).mWD_stLgnCmd.checkType( GWDCSTCOL_LgnCmde.class ).mWD_qtecde);
								WDObjet v_i_Qte = new WDNumerique(1);
								// The discount is rounded one unit at a time, not on the line
								// total. Example with a price of 3.33, a value of 10 and a
								// precision of 2: each unit gives 0.333, rounded to 0.33. Three
								// units then add 0.99, where rounding the line total would give
								// 1.00. A quantity of 0 or less adds nothing.
								while( v_i_Qte.opInfEgal( v_i_qte ) )
								{
									// Same computation as v_l_remise below. One feeds the
									// discounted unit price, the other the accumulated discount.
									WDObjet v_l_remise_uni = v_l_prix_uni.opMult(GWDPCesar_Order_27.getInstance().vWD_PromotionOrder.checkType( GWDCSTCOL_PromoOrder.class ).mWD_Valeur_promo.opDiv(100));
									WDObjet v_l_prix_remise = v_l_prix_uni.opMoins(WDAPIMath.arrondi(v_l_remise_uni, WDAPIChaine.val( GWDPCesar_Order_27.getInstance().vWD_stParamAPK.checkType( GWDCSTparam_apk.class ).mWD_PrecisionDevise ).getInt()));
									v_l_prix_total.setValeur(v_l_prix_total.opPlus(WDAPIMath.arrondi(v_l_prix_remise, WDAPIChaine.val( GWDPCesar_Order_27.getInstance().vWD_stParamAPK.checkType( GWDCSTparam_apk.class ).mWD_PrecisionDevise ).getInt())));
									WDObjet v_l_remise = v_l_prix_uni.opMult(GWDPCesar_Order_27.getInstance().vWD_PromotionOrder.checkType( GWDCSTCOL_PromoOrder.class ).mWD_Valeur_promo.opDiv(100));
									v_Remise.setValeur(v_Remise.opPlus(WDAPIMath.arrondi(v_l_remise, WDAPIChaine.val( GWDPCesar_Order_27.getInstance().vWD_stParamAPK.checkType( GWDCSTparam_apk.class ).mWD_PrecisionDevise ).getInt())));
									v_i_Qte.opInc();
								}
							}
							else
							{	
								// Lines without a type 3 promotion only add to the total and never
								// to v_Remise.
								v_l_prix_total.setValeur(v_l_prix_total.opPlus(v_par_stLignes.getVariableParcours().checkType( GWDCSTCOL_LigneCommande.class ).mWD_stLgnCmd.checkType( GWDCSTCOL_LgnCmde.class ).mWD_prix_unitaire.opMult(v_par_stLignes.getVariableParcours().checkType( GWDCSTCOL_LigneCommande.class ).mWD_stLgnCmd.checkType( GWDCSTCOL_LgnCmde.class ).mWD_qtecde)));
							}

							// Parcours des compositions de la ligne, s'il y en a
							if( v_par_stLignes.getVariableParcours().checkType( GWDCSTCOL_LigneCommande.class ).mWD_tabComposition.getProp( EWDPropriete.PROP_OCCURRENCE ).opSup( 0 ) )
							{
								IWDParcours v_par_tabComposition = null;
								try
								{
									WDObjet v_tabComposition = v_par_stLignes.getVariableParcours().checkType( GWDCSTCOL_LigneCommande.class ).mWD_tabComposition;
									v_par_tabComposition = WDParcoursFactory.pourTout( v_tabComposition, WDParcoursFactory.creerVariableParcours( v_tabComposition ), null, null, null, 0, 2 );
									while( v_par_tabComposition.testParcours() )
									{
										v_l_prix_uni.setValeur(v_par_tabComposition.getVariableParcours().checkType( GWDCSTCOL_LgnCmde.class ).mWD_prix_unitaire);
										if( GWDPCesar_Order_27.getInstance().vWD_PromotionOrder.checkType( GWDCSTCOL_PromoOrder.class ).mWD_Code_promotion.opDiff( "" ) & GWDPCesar_Order_27.getInstance().vWD_PromotionOrder.checkType( GWDCSTCOL_PromoOrder.class ).mWD_Type_promo.opEgal(3 ,0))
										{	
											// Each composition uses its own quantity. It is not
											// multiplied by the quantity of the parent line.
											WDNumerique v_i_qte = new WDNumerique(v_par_tabComposition.getVariableParcours().checkType( GWDCSTCOL_LgnCmde.class ).mWD_qtecde);
											WDObjet v_i_Qte = new WDNumerique(1);
											while( v_i_Qte.opInfEgal( v_i_qte ) )
											{
												WDObjet v_l_remise_uni = v_l_prix_uni.opMult(GWDPCesar_Order_27.getInstance().vWD_PromotionOrder.checkType( GWDCSTCOL_PromoOrder.class ).mWD_Valeur_promo.opDiv(100));
												WDObjet v_l_prix_remise = v_l_prix_uni.opMoins(WDAPIMath.arrondi(v_l_remise_uni, WDAPIChaine.val( GWDPCesar_Order_27.getInstance().vWD_stParamAPK.checkType( GWDCSTparam_apk.class ).mWD_PrecisionDevise ).getInt()));
												v_l_prix_total.setValeur(v_l_prix_total.opPlus(WDAPIMath.arrondi(v_l_prix_remise, WDAPIChaine.val( GWDPCesar_Order_27.getInstance().vWD_stParamAPK.checkType( GWDCSTparam_apk.class ).mWD_PrecisionDevise ).getInt())));
												WDObjet v_l_remise = v_l_prix_uni.opMult(GWDPCesar_Order_27.getInstance().vWD_PromotionOrder.checkType( GWDCSTCOL_PromoOrder.class ).mWD_Valeur_promo.opDiv(100));
												v_Remise.setValeur(v_Remise.opPlus(WDAPIMath.arrondi(v_l_remise, WDAPIChaine.val( GWDPCesar_Order_27.getInstance().vWD_stParamAPK.checkType( GWDCSTparam_apk.class ).mWD_PrecisionDevise ).getInt())));
												v_i_Qte.opInc();
											}
										}
										else
										{
											v_l_prix_total.setValeur(v_l_prix_total.opPlus(v_par_tabComposition.getVariableParcours().checkType( GWDCSTCOL_LgnCmde.class ).mWD_prix_unitaire.opMult(v_par_tabComposition.getVariableParcours().checkType( GWDCSTCOL_LgnCmde.class ).mWD_qtecde)));
										}
									}
								}
								finally
								{
									if( v_par_tabComposition != null )
									{
										v_par_tabComposition.finParcours();
									}
								}
							}
						}
					}
					finally
					{
						// Ends the traversal even when an error leaves the loop early.
						if( v_par_stLignes != null )
						{
							v_par_stLignes.finParcours();
						}
					}
				}
				catch( WDErreurNonFatale|WDException e )
				{
					// Non-fatal WLanguage errors are handled here and not passed to the caller.
					exceptionWD = e;
					exceptionWD.catch_GEN();
				}
			}
			finally
			{
				finExecProcGlobale();
			}
		}
		catch( Throwable undeclared$ )
		{
			// Any other throwable is passed on to the caller unchanged.
			throw rethrow$( undeclared$ );
		}
	}

	/**
	 * The image is cached in storage as "allergene" + schema + id + ".raw". The web service is
	 * called only when that file is missing. When the file already exists, nothing is displayed by
	 * this procedure.
	 */
	public static void fWD_getImageAllergene_autoWX( WDObjet p_sParamshema, WDObjet p_nParamIdAllergene )
	{
		ms_instance.initExecProcGlobale( "GetImageAllergene" );

		try
		{

			WDObjet v_bChargeImage = new WDBooleen();
			WDBuffer v_BufferImageAllegene = new WDBuffer();
			WDObjet v_sParamshema = WDParametre.traiterParametre( p_sParamshema, 1, true, 0 );
			WDObjet v_nParamIdAllergene = WDParametre.traiterParametre( p_nParamIdAllergene, 2, true, 0 );

			try
			{
				v_bChargeImage.setValeur(true);
				// selection image allergene 
				if( GWDCPCOL_FonctionSurCharger.fWD_fng_fFichierExiste(GWDPCesar_Order_27.getInstance().vWD_RepStockage.opPlus("allergene").opPlus(v_sParamshema).opPlus(v_nParamIdAllergene).opPlus(".raw")).opEgal( false ,0))
				{
					//le fichier image n'existe pas 

					WDVarNonAllouee ref_rest = WDVarNonAllouee.ref;

					WDObjet ref_rest_alleg = new GWDCST_GET_ImageAllergenne_rest();
					ref_rest_alleg.checkType( GWDCST_GET_ImageAllergenne_rest.class ).mWD_sShema.setValeur(v_sParamshema);
					ref_rest_alleg.checkType( GWDCST_GET_ImageAllergenne_rest.class ).mWD_nIdAllergene.setValeur(v_nParamIdAllergene);

					// The buffer is saved before its size is checked, so an empty response is
					// still written to the cache file.
					if( GWDCPCOL_REST.fWD_procExecuteWS( v_BufferImageAllegene, new WDChaineU("Get_Image_Allergene_V3"), ref_rest_alleg, new WDChaineU("V3/") ).getBoolean() )
					{
						// Sauvegarde de l'image en fichier biniare 
						GWDCPCOL_FonctionSurCharger.fWD_fng_fSauveBuffer( GWDPCesar_Order_27.getInstance().vWD_RepStockage.opPlus("allergene").opPlus(v_sParamshema).opPlus(v_nParamIdAllergene).opPlus(".raw") , v_BufferImageAllegene );

						// Affichage de l'image 
						if( WDAPIChaine.taille( v_BufferImageAllegene ).opSup( 0 ) )
						{
							// Display goes through the UI-thread wrapper because this procedure
							// may run outside the UI thread.
							fWD_afficherImageAllergene( v_nParamIdAllergene, v_BufferImageAllegene );
						}
					}
				}
			}
			catch( WDErreurNonFatale|WDException e )
			{
				e.catch_GEN();
			}
		}
		finally
		{
			finExecProcGlobale();
		}

	}

	public static void fWD_getImageAllergene( WDObjet p_sParamshema, WDObjet p_nParamIdAllergene )
	{
		// Runs GetImageAllergene through the thread executor rather than on the calling thread.
		WDProcExecutorThread.getInstance().initExecAutoProcedure_GEN( "GetImageAllergene", 1, 100L, 0, 0, p_sParamshema, p_nParamIdAllergene );
	}

	/**
	 * Puts the buffer into the first row of ZR_Allergenes whose ATT_id_allergene matches
	 * p_nParamIdRecherche. The row's background is set to the dominant color.
	 */
	public static void fWD_afficherImageAllergene_autoWX( WDObjet p_nParamIdRecherche, WDObjet p_BufferImage )
	{
		ms_instance.initExecProcGlobale( "AfficherImageAllergene" );

		try
		{

			WDObjet v_i_Index = new WDEntier4();
			WDObjet v_i_Nb = new WDEntier4();
			try
			{
				// Errors raised in the block below are dropped silently. The reset in finally
				// closes the local error scope on every exit.
				WDException.local();
				try
				{
					v_i_Index.setValeur(1);

					if( WDAPIFenetre.fenEtat(GWDPCesar_Order_27.getInstance().mWD_FEN_Composer_article ).opDiff( 8 ) )
					{
						v_i_Nb.setValeur(GWDPCesar_Order_27.getInstance().getFEN_Composer_article().mWD_CFI_Article.getElement( "mWD_ZM_allergenes").getElement( "mWD_ZR_Allergenes").getProp( EWDPropriete.PROP_OCCURRENCE));
						// The window state and the row count are checked again on every pass. The
						// search stops if the window state changes or rows are added or removed
						// while it runs. The row index starts at 1.
						while( WDAPIFenetre.fenEtat(GWDPCesar_Order_27.getInstance().mWD_FEN_Composer_article ).opDiff( 8 ) & v_i_Nb.opEgal(GWDPCesar_Order_27.getInstance().getFEN_Composer_article().mWD_CFI_Article.getElement( "mWD_ZM_allergenes").getElement( "mWD_ZR_Allergenes").getProp( EWDPropriete.PROP_OCCURRENCE), 0) & v_i_Nb.opSupEgal(v_i_Index))
						{
							if( GWDPCesar_Order_27.getInstance().getFEN_Composer_article().mWD_CFI_Article.getElement( "mWD_ZM_allergenes").getElement( "mWD_ZR_Allergenes").get(v_i_Index).get("ATT_id_allergene").opEgal(p_nParamIdRecherche, 0))
							{
								GWDPCesar_Order_27.getInstance().getFEN_Composer_article().mWD_CFI_Article.getElement( "mWD_ZM_allergenes").getElement( "mWD_ZR_Allergenes").get(v_i_Index).get("IMG_allergene").setValeur(p_BufferImage);
								GWDPCesar_Order_27.getInstance().getFEN_Composer_article().mWD_CFI_Article.getElement( "mWD_ZM_allergenes").getElement( "mWD_ZR_Allergenes").get(v_i_Index).get("IMG_allergene").setProp( EWDPropriete.PROP_COULEURFOND,GWDPCesar_Order_27.getInstance().vWD_InfoAPK.checkType( GWDCSTCOL_APK.class ).mWD_CouleurDominant);
								// Only the first matching row is updated.
								break;
							}
							v_i_Index.opInc();
						}
					}
				}
				catch( WDException e )
				{
				}
				finally
				{
					WDException.reset();
				}
			}
			catch( WDErreurNonFatale|WDException e )
			{
				e.catch_GEN();
			}
		}
		finally
		{
			finExecProcGlobale();
		}

	}

	public static void fWD_afficherImageAllergene( WDObjet p_nParamIdRecherche, WDObjet p_BufferImage )
	{
		// Runs AfficherImageAllergene through the UI-thread executor, since it writes to window
		// controls.
		WDProcExecutorUIThread.getInstance().initExecAutoProcedure_GEN( "AfficherImageAllergene", 1, 0L, 0, 0, p_nParamIdRecherche, p_BufferImage );
	}

	// --> Instance de la Collection
	private static final GWDCPCOL_ProceduresGlobales ms_instance = new GWDCPCOL_ProceduresGlobales();
}
