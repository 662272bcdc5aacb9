/*
 * Loads and caches shop data for the app: the shop list, each shop's product families, logo and
 * promotional images, and the shop's current date and time, plus on-screen prices for product
 * components. Listes_Boutique_Par_Apk fills the shared shop list and then hands off to
 * Apk_MonoBoutique or Apk_MultiFranchise, which start the other download procedures as parallel
 * tasks named by string. The download procedures share one pattern: build a file name under the
 * project's storage folder, call the web service through COL_REST only when that file is missing,
 * and save the returned buffer so later runs read the cache. All state lives on the
 * GWDPCesar_Order_27 project instance, including the shop list, the chosen shop, the sale mode,
 * the server time and the currency settings. Every procedure is wrapped in initExecProcGlobale and
 * finExecProcGlobale, and most end silently on a caught error.
 */
package com.zentavex.FETE_A_CREPE.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDate;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPINum;
import fr.pcsoft.wdjava.api.WDAPITableau;
import fr.pcsoft.wdjava.api.WDAPITacheParallele;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.allocation.IWDAllocateur;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDCollProcAndroid;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.application.WDProcedureInterne;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.context.WDAppelContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDBuffer;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDDateHeure;
import fr.pcsoft.wdjava.core.types.WDDuree;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDVoid;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple;

/**
 * Procedure collection whose static methods are its procedures. getNomCollection gives the name
 * that the string task names in this file are built on.
 */
public class GWDCPCOL_InfoBoutique extends WDCollProcAndroid
{
	/**
	 * Single shared instance. Every static procedure uses it to open and close its execution
	 * frame, and init and term use it to set up and tear down the collection.
	 */
	static private final GWDCPCOL_InfoBoutique ms_instance = new GWDCPCOL_InfoBoutique();
	
	public GWDCPCOL_InfoBoutique()
	{
	}

	/**
	 * The owning project and the element set are the same project singleton.
	 */
	@Override
	public WDProjet getProjet()
	{
		return GWDPCesar_Order_27.getInstance();
	}
	
	@Override
	public IWDEnsembleElement getEnsemble()
	{
		return GWDPCesar_Order_27.getInstance();
	}

	public static final GWDCPCOL_InfoBoutique getInstance()
	{
		return ms_instance;
	}

	/**
	 * Runs the collection's declaration step on the shared instance and then closes it. The two
	 * calls must stay in this order.
	 */
	public static void init()
	{
		ms_instance.initDeclarationCollection();
		finDeclarationCollection();
	}

	/**
	 * Teardown counterpart of init, with the same order: start termination on the instance, then
	 * finish it.
	 */
	public static void term()
	{
		ms_instance.initTerminaisonCollection();
		finTerminaisonCollection();
	}

	/**
	 * Downloads a shop's product families once and stores them in a per-shop cache file. When the
	 * file already exists the method does nothing, so a stale cache is never refreshed here. The
	 * parameters are only read to build the request and the file name.
	 */
	public static void fWD_gET_Liste_Familles_Par_Boutique(WDObjet vWP_shema_, WDObjet vWP_idboutique_)
	{
		ms_instance.initExecProcGlobale("GET_Liste_Familles_Par_Boutique");
		try
		{
			WDObjet vWL_nomFichier = new WDChaineU();
			WDObjet vWL_bufferFamille = new WDBuffer();
			// Typed array of family records that starts empty. The allocator tells the runtime to
			// create a GWDCSTCOL_famille_produit_cesar_V3 for each element the web service adds.
			WDObjet vWL_cTab_Famille = new WDTableauSimple(1, new int[]{0}, 0, new IWDAllocateur()
			{
				@Override
				public WDObjet creerInstance()
				{
					return new GWDCSTCOL_famille_produit_cesar_V3();
				}
				
				@Override
				public Class getClasseWD()
				{
					return GWDCSTCOL_famille_produit_cesar_V3.class;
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
			// Starts as "file exists" and later becomes "serialisation succeeded", which decides
			// whether the buffer is written.
			boolean vWL_existe = false;

			WDObjet vWL_shema = WDParametre.traiterParametre(vWP_shema_, 1, false, 0x10);
			WDObjet vWL_idboutique = WDParametre.traiterParametre(vWP_idboutique_, 2, false, 0x8);

			try
			{
				// An empty schema ends the procedure before any file name is built or any network
				// call is made. The finally block still closes the frame.
				if (vWL_shema.opEgal("", 0))
					return;
				// Cache name is storage folder + "XMLFamilleBoutique_" + schema + "_" + shop id +
				// ".raw". For example, schema "abc" and shop 12 give
				// "XMLFamilleBoutique_abc_12.raw".
				vWL_nomFichier.setValeur(GWDPCesar_Order_27.getInstance().vWD_RepStockage.opPlus("XMLFamilleBoutique").opPlus("_").opPlus(vWL_shema).opPlus("_").opPlus(vWL_idboutique).opPlus(
						".raw"));
				vWL_existe = GWDCPCOL_FonctionSurCharger.fWD_fng_fFichierExiste(vWL_nomFichier).getBoolean();

				// The family list is only requested when no cached file exists yet
				if (!(vWL_existe))
				{
					WDObjet vWL_pR = new GWDCST_GET_ListeDesFamilles_rest();
					((GWDCST_GET_ListeDesFamilles_rest) vWL_pR).mWD_shema.setValeur(vWL_shema);
					((GWDCST_GET_ListeDesFamilles_rest) vWL_pR).mWD_Idboutique.setValeur(vWL_idboutique);
					((GWDCST_GET_ListeDesFamilles_rest) vWL_pR).mWD_nonVisibleOrder.setValeur(false);
					((GWDCST_GET_ListeDesFamilles_rest) vWL_pR).mWD_Avecsousfamille.setValeur(false);

					// Uses the V3 route and fills vWL_cTab_Famille in place. The request asks for
					// families without sub-families and without the non-visible-order flag.
					GWDCPCOL_REST.fWD_procExecuteWS(vWL_cTab_Famille, new WDChaineU("GET_ListeDesFamilles_V3"), vWL_pR, new WDChaineU("V3/"));
					// An empty answer writes no file, so the next call asks the server again.
					if (vWL_cTab_Famille.getProp(EWDPropriete.PROP_OCCURRENCE).opSup(0))
					{
						// The file is written only when serialisation reports success. A failure
						// leaves no file, so the next call retries the download.
						vWL_existe = GWDCPCOL_FonctionSurCharger.fWD_fng_Serialise(vWL_cTab_Famille, vWL_bufferFamille, new WDEntier4(1024)).getBoolean();
						if (vWL_existe)
						{
							GWDCPCOL_FonctionSurCharger.fWD_fng_fSauveBuffer(vWL_nomFichier, vWL_bufferFamille);
						}
					}
				}
			}

			catch (WDErreurNonFatale e)
			{
				e.catch_GEN();
				return;
			}
			catch (WDException e)
			{
				e.catch_GEN();
				return;
			}

		}
		finally
		{
			finExecProcGlobale();
		}
	}

	
	/**
	 * Makes sure the logo of the shop at vWP_index_ (1-based position in the shared shop list) is
	 * cached on disk. It shows the logo only right after a fresh download. When the cache file
	 * already exists, nothing is displayed by this procedure.
	 */
	public static void fWD_gET_LogoBoutique(WDObjet vWP_index_)
	{
		ms_instance.initExecProcGlobale("GET_LogoBoutique");
		// Turns on automatic handling of non-fatal errors and exceptions for this call. The catch
		// blocks below then log only when catch_GEN returns true.
		WDAppelContexte.getContexte().activerGestionAutoErreurNonFatale(0, null);
		WDAppelContexte.getContexte().activerGestionAutoException(0, null);
		try
		{
			WDObjet vWL_bufLogoboutique = new WDBuffer();
			WDObjet vWL_existe = new WDBooleen();
			WDObjet vWL_nomfichier = new WDChaineU();

			// Local procedure AfficheLogo. It closes over vWL_bufLogoboutique, so it shows
			// whatever the download wrote into that buffer. It is declared in the call context so
			// it can be run on the main thread by reference.
			WDProcedureInterne[] vWL_procAfficheLogo = new WDProcedureInterne[] 
					{
						new WDProcedureInterne()
						{
							
							@Override
							public void executer_void(WDObjet... inWP_param)
							{
								verifNbParametres(inWP_param.length, 1);
								fWD_afficheLogo(inWP_param[0]);
							}
							
							public void fWD_afficheLogo(WDObjet vWP_index_)
							{
								initExecProcInterne();
					
								try {
									WDObjet vWL_index = vWP_index_;
									WDException.local();
									try
									{
										
										// The image is pushed into the row only when the list
										// holds more than one shop and the shop-list window's
										// state is not 8. With a single shop, the download is
										// cached but never shown here.
										if (GWDPCesar_Order_27.getInstance().vWD_tabListeboutique.getProp(EWDPropriete.PROP_OCCURRENCE).opSup(1)
												&& WDAPIFenetre.fenEtat(GWDPCesar_Order_27.getInstance().mWD_FEN_Liste_des_Restaurants_V2).opDiff(8))
											GWDPCesar_Order_27.getInstance().getFEN_Liste_des_Restaurants_V2().mWD_ZR_ListeDesBoutiques.get(vWL_index).get("IMG_boutique").setValeur(vWL_bufLogoboutique);
									}
									catch (WDException e)
									{
										// Display errors on the shop list are ignored
									}
									finally
									{
										// Resets the local exception scope opened by
										// WDException.local(), whether or not the assignment
										// threw.
										WDException.reset();
									}
								} catch (WDErreurNonFatale e){
									e.catch_GEN();
									return;
								} catch (WDException e){
									e.catch_GEN();
									return;
								}
								finally
								{
									finExecProcInterne();
								}
							}

							@Override
							public String getNom()
							{
								return "AfficheLogo";
							}
						},
					};
			// Must be declared before executeThreadPrincipal can call it below.
			WDAppelContexte.getContexte().declarerProcedureInterne(vWL_procAfficheLogo[0]);

			try
			{
				vWL_existe.setValeur(true);
				// Cache name is storage folder + "LogoBoutique" + schema + "_" + shop id + ".raw".
				// An index outside the list fails here, and the error is logged by the catch
				// blocks.
				vWL_nomfichier.setValeur(GWDPCesar_Order_27.getInstance().vWD_RepStockage.opPlus("LogoBoutique").opPlus(GWDPCesar_Order_27.getInstance().vWD_tabListeboutique.get(vWP_index_).checkType(GWDCSTCOL_Boutique.class).mWD_sShema).opPlus("_").opPlus(GWDPCesar_Order_27.getInstance().vWD_tabListeboutique.get(vWP_index_).checkType(GWDCSTCOL_Boutique.class).mWD_nId_boutique).opPlus(".raw"));

				if (!GWDCPCOL_FonctionSurCharger.fWD_fng_fFichierExiste(vWL_nomfichier).getBoolean())
				{
					WDObjet vWL_pR = new GWDCST_GET_Image_Logo_rest();
					
					((GWDCST_GET_Image_Logo_rest)vWL_pR).mWD_Schema.setValeur(GWDPCesar_Order_27.getInstance().vWD_tabListeboutique.get(vWP_index_).checkType(GWDCSTCOL_Boutique.class).mWD_sShema);
					((GWDCST_GET_Image_Logo_rest)vWL_pR).mWD_IdBoutique.setValeur(GWDPCesar_Order_27.getInstance().vWD_tabListeboutique.get(vWP_index_).checkType(GWDCSTCOL_Boutique.class).mWD_nId_boutique);
					// The web service result replaces vWL_existe and decides whether the buffer is
					// saved and displayed.
					vWL_existe = GWDCPCOL_REST.fWD_procExecuteWS(vWL_bufLogoboutique, new WDChaineU("GET_Image_Logo"), vWL_pR);
					if (vWL_existe.getBoolean())
					{
						// The buffer is saved before display, so a display error cannot cost the
						// cached copy.
						GWDCPCOL_FonctionSurCharger.fWD_fng_fSauveBuffer(vWL_nomfichier, vWL_bufLogoboutique);
						// The logo is shown from the main thread
						WDAPIVM.executeThreadPrincipal(vWL_procAfficheLogo[0], new WDObjet[]{vWP_index_});
					}
				}

			}

			catch (WDErreurNonFatale e)
			{
				// When automatic handling reports the error, a crash report is written with the
				// error text and the call stack.
				if(e.catch_GEN()) 
				{
					GWDCPCOL_ProceduresGlobales.fWD_fng_InfoCrache(new WDChaineU("[ERREUR]\r\n").opPlus(WDAPIVM.erreurInfo(19)).opPlus("\r\n").opPlus("Pile d'appel :").opPlus("\r\n").opPlus(WDAPIVM.dbgInfo(4)));
				}
				return;
			}
			catch (WDException e)
			{
				if(e.catch_GEN()) 
				{
					GWDCPCOL_ProceduresGlobales.fWD_fng_InfoCrache(new WDChaineU("[EXCEPTION]\r\n").opPlus(WDAPIVM.exceptionInfo(19)).opPlus("\r\n").opPlus("Pile d'appel :").opPlus("\r\n").opPlus(WDAPIVM.dbgInfo(4)));
				}
				return;
			}

		}
		finally
		{
			finExecProcGlobale();
		}
	}

	/**
	 * Switches off card payment on the chosen shop when all three checks hold: card payment is on,
	 * the APK's Reglement setting equals 1, and the shop's Contratpayline is empty. The nested ifs
	 * act as a logical AND. In every other case the flag is left unchanged.
	 */
	public static void fWD_gestion_Paiment_Carte_Bancaire()
	{
		ms_instance.initExecProcGlobale("Gestion_Paiment_Carte_Bancaire");
		try
		{
			if (GWDPCesar_Order_27.getInstance().vWD_BoutiqueChoisi.checkType(GWDCSTCOL_Boutique.class).mWD_payement_cb.opEgal(true, 0))
				if (GWDPCesar_Order_27.getInstance().vWD_InfoAPK.checkType(GWDCSTCOL_APK.class).mWD_Reglement.opEgal(1, 0))
					if (GWDPCesar_Order_27.getInstance().vWD_BoutiqueChoisi.checkType(GWDCSTCOL_Boutique.class).mWD_Contratpayline.opEgal("", 0))
						GWDPCesar_Order_27.getInstance().vWD_BoutiqueChoisi.checkType(GWDCSTCOL_Boutique.class).mWD_payement_cb.setValeur(false);

		}

		catch (WDErreurNonFatale e)
		{
			e.catch_GEN();
			return;
		}
		catch (WDException e)
		{
			e.catch_GEN();
			return;
		}

		finally
		{
			finExecProcGlobale();
		}
	}

	/**
	 * For each shop in the shared list, downloads promotional image 1 when its cache file is
	 * missing. Shops that already have the file are skipped without a network call.
	 */
	public static void fWD_gET_TousImagePromo()
	{
		ms_instance.initExecProcGlobale("GET_TousImagePromo");
		try
		{
			// One buffer is reused for every shop. Only a successful call's result is saved, so a
			// failure for one shop does not write a file for it.
			WDObjet vWL_TailleObj = new WDBuffer();
			WDObjet vWL_nomfichier = new WDChaineU();
			boolean vWL_existe = false;

			WDObjet vWL_srv = new WDEntier4();
			WDObjet vWL_indice = new WDEntier4();

			try
			{
				// The shop count is read once before the loop. The loop runs from 1 to that count
				// inclusive, and an empty list skips it entirely.
				vWL_srv.setValeur(GWDPCesar_Order_27.getInstance().vWD_tabListeboutique.getProp(EWDPropriete.PROP_OCCURRENCE));
				vWL_indice.setValeur(1);

				while (vWL_indice.opInfEgal(vWL_srv))
				{
					// File name is storage folder + "ImagePromo_" + schema + "_" + shop id +
					// ".raw", one file per shop.
					vWL_nomfichier.setValeur(GWDPCesar_Order_27.getInstance().vWD_RepStockage.opPlus("ImagePromo_").opPlus(GWDPCesar_Order_27.getInstance().vWD_tabListeboutique.get(vWL_indice).checkType(GWDCSTCOL_Boutique.class).mWD_sShema).opPlus("_").opPlus(GWDPCesar_Order_27.getInstance().vWD_tabListeboutique.get(vWL_indice).checkType(GWDCSTCOL_Boutique.class).mWD_nId_boutique).opPlus(".raw"));
					vWL_existe = GWDCPCOL_FonctionSurCharger.fWD_fng_fFichierExiste(vWL_nomfichier).getBoolean();

					if (!(vWL_existe))
					{
						WDObjet vWL_Rim = new GWDCST_GET_Image_Promo_rest();
						((GWDCST_GET_Image_Promo_rest) vWL_Rim).mWD_Schema.setValeur(GWDPCesar_Order_27.getInstance().vWD_tabListeboutique.get(vWL_indice).checkType(GWDCSTCOL_Boutique.class).mWD_sShema);
						((GWDCST_GET_Image_Promo_rest) vWL_Rim).mWD_IdBoutique.setValeur(GWDPCesar_Order_27.getInstance().vWD_tabListeboutique.get(vWL_indice).checkType(GWDCSTCOL_Boutique.class).mWD_nId_boutique);
						((GWDCST_GET_Image_Promo_rest) vWL_Rim).mWD_Indice.setValeur(1);
						vWL_existe = GWDCPCOL_REST.fWD_procExecuteWS(vWL_TailleObj, new WDChaineU("GET_Image_Promo"), vWL_Rim).getBoolean();

						if (vWL_existe)
							GWDCPCOL_FonctionSurCharger.fWD_fng_fSauveBuffer(vWL_nomfichier, vWL_TailleObj);
					}
					// Advances to the next shop whether or not a download happened, so the loop
					// always ends after the count read above.
					vWL_indice.opInc();
				}
			}

			catch (WDErreurNonFatale e)
			{
				e.catch_GEN();
				return;
			}
			catch (WDException e)
			{
				e.catch_GEN();
				return;
			}

		}
		finally
		{
			finExecProcGlobale();
		}
	}

	/**
	 * Startup for an APK with exactly one shop, which every call here reads as entry 1 of the shop
	 * list. Background jobs are started by procedure name, and the two advertising images are
	 * fetched directly in sequence.
	 */
	public static void fWD_apk_MonoBoutique()
	{
		ms_instance.initExecProcGlobale("Apk_MonoBoutique");
		try
		{
			// Parallel tasks are found by the string "collection.procedure", so renaming a
			// procedure or the collection without updating these strings breaks the launch. The
			// logo task gets index 1.
			WDAPITacheParallele.tacheParalleleExecute(new WDChaineU("COL_Proc\u00e9duresGlobales.Proc_Etat_Par_Boutique"));
			WDAPITacheParallele.tacheParalleleExecute(new WDChaineU("COL_InfoBoutique.GET_TousImagePromo"));
			WDAPITacheParallele.tacheParalleleExecute(new WDChaineU("COL_InfoBoutique.GET_LogoBoutique"), new WDObjet[]{new WDEntier4(1)});
			// Image 2 is fetched and then image 3, with a call to fng_Multitache after each. Both
			// run on this thread before the family, product and price-schedule tasks are started.
			fWD_gET_ImagePub(GWDPCesar_Order_27.getInstance().vWD_tabListeboutique.get(1).checkType(GWDCSTCOL_Boutique.class).mWD_sShema, GWDPCesar_Order_27.getInstance().vWD_tabListeboutique.get(1).checkType(GWDCSTCOL_Boutique.class).mWD_nId_boutique,
					new WDEntier4(2));
			GWDCPCOL_FonctionSurCharger.fWD_fng_Multitache(new WDEntier4(10));
			fWD_gET_ImagePub(GWDPCesar_Order_27.getInstance().vWD_tabListeboutique.get(1).checkType(GWDCSTCOL_Boutique.class).mWD_sShema, GWDPCesar_Order_27.getInstance().vWD_tabListeboutique.get(1).checkType(GWDCSTCOL_Boutique.class).mWD_nId_boutique,
					new WDEntier4(3));
			GWDCPCOL_FonctionSurCharger.fWD_fng_Multitache(new WDEntier4(10));
			// The family, full product list and price planning tasks each receive the first shop's
			// schema and id as their two parameters.
			WDAPITacheParallele.tacheParalleleExecute(new WDChaineU("COL_InfoBoutique.GET_Liste_Familles_Par_Boutique"), new WDObjet[]{GWDPCesar_Order_27.getInstance().vWD_tabListeboutique.get(1).checkType(GWDCSTCOL_Boutique.class).mWD_sShema, GWDPCesar_Order_27.getInstance().vWD_tabListeboutique.get(1).checkType(GWDCSTCOL_Boutique.class).mWD_nId_boutique});		
			WDAPITacheParallele.tacheParalleleExecute(new WDChaineU("COL_CARTE.GET_ListeTousProduit"), new WDObjet[]{GWDPCesar_Order_27.getInstance().vWD_tabListeboutique.get(1).checkType(GWDCSTCOL_Boutique.class).mWD_sShema, GWDPCesar_Order_27.getInstance().vWD_tabListeboutique.get(1).checkType(GWDCSTCOL_Boutique.class).mWD_nId_boutique});			
			WDAPITacheParallele.tacheParalleleExecute(new WDChaineU("COL_CARTE.GET_PlanificationDesPrix"), new WDObjet[]{GWDPCesar_Order_27.getInstance().vWD_tabListeboutique.get(1).checkType(GWDCSTCOL_Boutique.class).mWD_sShema, GWDPCesar_Order_27.getInstance().vWD_tabListeboutique.get(1).checkType(GWDCSTCOL_Boutique.class).mWD_nId_boutique});
		}

		catch (WDErreurNonFatale e)
		{
			e.catch_GEN();
			return;
		}
		catch (WDException e)
		{
			e.catch_GEN();
			return;
		}

		finally
		{
			finExecProcGlobale();
		}
	}

	/**
	 * Rebuilds the shared shop list for the current APK id and picks the startup path from the
	 * number of shops returned: one goes to Apk_MonoBoutique, more than one goes to
	 * Apk_MultiFranchise. An empty result starts neither path.
	 */
	public static void fWD_listes_Boutique_Par_Apk()
	{
		ms_instance.initExecProcGlobale("Listes_Boutique_Par_Apk");
		try
		{

			try
			{
				// The list is cleared first, so a failed or empty call leaves it empty rather than
				// holding shops from an earlier run.
				WDAPITableau.tableauSupprimeTout(GWDPCesar_Order_27.getInstance().vWD_tabListeboutique);

				WDObjet vWL_lB = new GWDCST_GET_ListeBoutiques_Rest();
				((GWDCST_GET_ListeBoutiques_Rest) vWL_lB).mWD_Id_apk.setValeur(GWDPCesar_Order_27.getInstance().vWD_InfoAPK.checkType(GWDCSTCOL_APK.class).mWD_id);
				// COL_REST fills the shared list in place.
				GWDCPCOL_REST.fWD_procExecuteWS(GWDPCesar_Order_27.getInstance().vWD_tabListeboutique, new WDChaineU("GET_ListeBoutiques"), vWL_lB);
				if (GWDPCesar_Order_27.getInstance().vWD_tabListeboutique.getProp(EWDPropriete.PROP_OCCURRENCE).opSup(0))
				{
					if (GWDPCesar_Order_27.getInstance().vWD_tabListeboutique.getProp(EWDPropriete.PROP_OCCURRENCE).opEgal(1, 0))
						fWD_apk_MonoBoutique();
					else
						fWD_apk_MultiFranchise();
				}

			}
			catch (WDErreurNonFatale e)
			{
				e.catch_GEN();
				return;
			}
			catch (WDException e)
			{
				e.catch_GEN();
				return;
			}

		}
		finally
		{
			finExecProcGlobale();
		}
	}

	/**
	 * Startup for an APK with several shops. It starts the per-shop state task once, then walks
	 * the shop list from 1 to its count. Each pass starts that shop's logo task and runs the
	 * advertising image fetches, calling fng_Multitache between steps.
	 */
	public static void fWD_apk_MultiFranchise()
	{
		ms_instance.initExecProcGlobale("Apk_MultiFranchise");
		try
		{
			WDObjet vWL_ind = new WDEntier4();

			WDObjet vWL_srv = new WDEntier4();

			try
			{
				WDAPITacheParallele.tacheParalleleExecute(new WDChaineU("COL_Proc\u00e9duresGlobales.Proc_Etat_Par_Boutique"));

				// The count is taken once. Shops added to the list while the loop runs are not
				// visited.
				vWL_srv.setValeur(GWDPCesar_Order_27.getInstance().vWD_tabListeboutique.getProp(EWDPropriete.PROP_OCCURRENCE));

				vWL_ind.setValeur(1);

				while (vWL_ind.opInfEgal(vWL_srv)) {
					
					// The logo task receives the loop counter object as its index argument.
					WDAPITacheParallele.tacheParalleleExecute(new WDChaineU("COL_InfoBoutique.GET_LogoBoutique"), new WDObjet[]{vWL_ind});
					GWDCPCOL_FonctionSurCharger.fWD_fng_Multitache(new WDEntier4(1));
					// These calls pass entry 1's schema and id on every pass. ImagePub returns
					// early once the fixed-name image file exists, so only the first successful
					// download for each index reaches the network.
					fWD_gET_ImagePub(GWDPCesar_Order_27.getInstance().vWD_tabListeboutique.get(1).checkType(GWDCSTCOL_Boutique.class).mWD_sShema, GWDPCesar_Order_27.getInstance().vWD_tabListeboutique.get(1).checkType(GWDCSTCOL_Boutique.class).mWD_nId_boutique,
							new WDEntier4(2));
					GWDCPCOL_FonctionSurCharger.fWD_fng_Multitache(new WDEntier4(1));
					fWD_gET_ImagePub(GWDPCesar_Order_27.getInstance().vWD_tabListeboutique.get(1).checkType(GWDCSTCOL_Boutique.class).mWD_sShema, GWDPCesar_Order_27.getInstance().vWD_tabListeboutique.get(1).checkType(GWDCSTCOL_Boutique.class).mWD_nId_boutique,
							new WDEntier4(3));
					GWDCPCOL_FonctionSurCharger.fWD_fng_Multitache(new WDEntier4(1));
		  
				    vWL_ind.opInc();
				}
			}

			catch (WDErreurNonFatale e)
			{
				e.catch_GEN();
				return;
			}
			catch (WDException e)
			{
				e.catch_GEN();
				return;
			}

		}
		finally
		{
			finExecProcGlobale();
		}
	}

	/**
	 * Works out the VAT id, the VAT rate and the display price text for one component detail:
	 * gtabComposantProduit[vWP_indice_].tabDetail_ecran[vWP_indice_detail_]. Results go back
	 * through the caller's objects, because the vWL_ names alias the same WDObjet instances and
	 * setValeur changes them in place.
	 */
	public static void fWD_gET_DetailsComposantEcran(WDObjet vWP_id_tva_, WDObjet vWP_tva_, WDObjet vWP_composantEcranPrix_, WDObjet vWP_indice_, WDObjet vWP_indice_detail_, WDObjet vWP_id_prix_taille_)
	{
		ms_instance.initExecProcGlobale("GET_DetailsComposantEcran");
		try
		{
			WDObjet vWL_id_tva = vWP_id_tva_;
			WDObjet vWL_tva = vWP_tva_;
			WDObjet vWL_composantEcranPrix = vWP_composantEcranPrix_;
			WDObjet vWL_indice = vWP_indice_;
			WDObjet vWL_indice_detail = vWP_indice_detail_;
			WDObjet vWL_id_prix_taille = vWP_id_prix_taille_;

			
			// A product size of 0 takes the simple path. Any other value takes the per-size path
			// below.
			if (GWDPCesar_Order_27.getInstance().getFEN_Composer_article().vWD_gnTailleProduit.opEgal(0, 0)) {
				
				// Sale mode 2, 3 and 1 pick mWD_id_tvae, mWD_id_tvap and mWD_id_tval respectively.
				// Any other mode leaves the VAT id unchanged before the rate lookup.
				if ( GWDPCesar_Order_27.getInstance().vWD_gnModeDeVente.opEgal(2, 0))
				{
					vWL_id_tva.setValeur(GWDPCesar_Order_27.getInstance().vWD_gtabComposantProduit.get(vWL_indice).checkType(GWDCSTCOL_ECRAN.class).mWD_tabDetail_ecran.get(vWL_indice_detail).checkType(GWDCSTCOL_ListesDetailleEcrans.class).mWD_id_tvae);
					
				}
				else if (GWDPCesar_Order_27.getInstance().vWD_gnModeDeVente.opEgal(3, 0))
				{
				
					vWL_id_tva.setValeur(GWDPCesar_Order_27.getInstance().vWD_gtabComposantProduit.get(vWL_indice).checkType(GWDCSTCOL_ECRAN.class).mWD_tabDetail_ecran.get(vWL_indice_detail).checkType(GWDCSTCOL_ListesDetailleEcrans.class).mWD_id_tvap);
				
				}
				else if (GWDPCesar_Order_27.getInstance().vWD_gnModeDeVente.opEgal(1, 0))
				{
				
					vWL_id_tva.setValeur(GWDPCesar_Order_27.getInstance().vWD_gtabComposantProduit.get(vWL_indice).checkType(GWDCSTCOL_ECRAN.class).mWD_tabDetail_ecran.get(vWL_indice_detail).checkType(GWDCSTCOL_ListesDetailleEcrans.class).mWD_id_tval);

				}

				vWL_tva.setValeur(GWDCPCOL_ProceduresGlobales.fWD_recupere_taux_tva(vWL_id_tva));
				WDObjet vWL_prix = WDAPIChaine.val(GWDPCesar_Order_27.getInstance().vWD_gtabComposantProduit.get(vWL_indice).checkType(GWDCSTCOL_ECRAN.class).mWD_tabDetail_ecran.get(vWL_indice_detail).checkType(GWDCSTCOL_ListesDetailleEcrans.class).mWD_prix);
				// The format is "0." + currency precision + "f". For example, precision 2 gives
				// "0.2f", so price "4.5" becomes "4.50" with the currency symbol appended after
				// it.
				vWL_composantEcranPrix.setValeur(((WDObjet) WDAPINum.numeriqueVersChaine(vWL_prix, new WDChaineU("0.").opPlus(GWDPCesar_Order_27.getInstance().vWD_stParamAPK.checkType(GWDCSTparam_apk.class).mWD_PrecisionDevise).opPlus("f").getString())).opPlus(GWDPCesar_Order_27.getInstance().vWD_stParamAPK.checkType(GWDCSTparam_apk.class).mWD_SymboleDevise));
				
				// When the advanced-price flag is set, the price just formatted is replaced with
				// the per-mode advanced price.
				if (GWDPCesar_Order_27.getInstance().vWD_gtabComposantProduit.get(vWL_indice).checkType(GWDCSTCOL_ECRAN.class).mWD_tabDetail_ecran.get(vWL_indice_detail).checkType(GWDCSTCOL_ListesDetailleEcrans.class).mWD_bPrixavance.opEgal(true, 0))
				
					fWD_composantEcran_PrixAvance(vWL_composantEcranPrix, GWDPCesar_Order_27.getInstance().vWD_gtabComposantProduit.get(vWL_indice).checkType(GWDCSTCOL_ECRAN.class).mWD_tabDetail_ecran.get(vWL_indice_detail));
			
			} else {
				
				// Look for the price line matching the selected product size
				if (GWDPCesar_Order_27.getInstance().getFEN_Composer_article().vWD_gnTailleProduit.opSup(0))
				
					if (GWDPCesar_Order_27.getInstance().vWD_gtabComposantProduit.get(vWL_indice).checkType(GWDCSTCOL_ECRAN.class).mWD_tabDetail_ecran.get(vWL_indice_detail).checkType(GWDCSTCOL_ListesDetailleEcrans.class).mWD_ListesDestaillesprod.getProp(EWDPropriete.PROP_OCCURRENCE).opSup(0))
					{
						// Number of per-size price lines, read once for the linear search.
						WDObjet vWL_tb = new WDEntier4();
						vWL_tb.setValeur(GWDPCesar_Order_27.getInstance().vWD_gtabComposantProduit.get(vWL_indice).checkType(GWDCSTCOL_ECRAN.class).mWD_tabDetail_ecran.get(vWL_indice_detail).checkType(GWDCSTCOL_ListesDetailleEcrans.class).mWD_ListesDestaillesprod.getProp(EWDPropriete.PROP_OCCURRENCE));

						WDObjet vWL_lp = new WDEntier4(1);
						// Stops at the first line whose size equals the selected size. For
						// example, lines with sizes 1 and 2 and a selected size of 2 store 2 into
						// vWP_id_prix_taille_. With no match, the caller's value is kept.
						while (vWL_lp.opInfEgal(vWL_tb))
						{
							if (GWDPCesar_Order_27.getInstance().vWD_gtabComposantProduit.get(vWL_indice).checkType(GWDCSTCOL_ECRAN.class).mWD_tabDetail_ecran.get(vWL_indice_detail).checkType(GWDCSTCOL_ListesDetailleEcrans.class).mWD_ListesDestaillesprod.get(vWL_lp).checkType(GWDCSTCOL_PrixParTaille.class).mWD_taille_produit.opEgal(GWDPCesar_Order_27.getInstance().getFEN_Composer_article().vWD_gnTailleProduit, 0))
							{
								vWP_id_prix_taille_.setValeur(vWL_lp);
								break;
							} else 
								vWL_lp.opInc();
						}
					}
						
				// The base price is always written first, so it is what shows when no size line
				// matched.
				WDObjet vWL_prix = WDAPIChaine.val(GWDPCesar_Order_27.getInstance().vWD_gtabComposantProduit.get(vWL_indice).checkType(GWDCSTCOL_ECRAN.class).mWD_tabDetail_ecran.get(vWL_indice_detail).checkType(GWDCSTCOL_ListesDetailleEcrans.class).mWD_prix);
				vWL_composantEcranPrix.setValeur(((WDObjet) WDAPINum.numeriqueVersChaine(vWL_prix, new WDChaineU("0.").opPlus(GWDPCesar_Order_27.getInstance().vWD_stParamAPK.checkType(GWDCSTparam_apk.class).mWD_PrecisionDevise).opPlus("f").getString())).opPlus(GWDPCesar_Order_27.getInstance().vWD_stParamAPK.checkType(GWDCSTparam_apk.class).mWD_SymboleDevise));
				
				if (GWDPCesar_Order_27.getInstance().vWD_gtabComposantProduit.get(vWL_indice).checkType(GWDCSTCOL_ECRAN.class).mWD_tabDetail_ecran.get(vWL_indice_detail).checkType(GWDCSTCOL_ListesDetailleEcrans.class).mWD_bPrixavance.opEgal(true, 0))
				
					fWD_composantEcran_PrixAvance(vWL_composantEcranPrix, GWDPCesar_Order_27.getInstance().vWD_gtabComposantProduit.get(vWL_indice).checkType(GWDCSTCOL_ECRAN.class).mWD_tabDetail_ecran.get(vWL_indice_detail));
				
				// In each mode branch the size-specific price, read from the matching line's
				// mWD_prixe, mWD_prixp or mWD_prixl, replaces both the base price and any advanced
				// price. The VAT id and rate are set even when no size line matched.
				if (GWDPCesar_Order_27.getInstance().vWD_gnModeDeVente.opEgal(2, 0)) {
					
						vWL_id_tva.setValeur(GWDPCesar_Order_27.getInstance().vWD_gtabComposantProduit.get(vWL_indice).checkType(GWDCSTCOL_ECRAN.class).mWD_tabDetail_ecran.get(vWL_indice_detail).checkType(GWDCSTCOL_ListesDetailleEcrans.class).mWD_id_tvae);
						vWL_tva.setValeur(GWDCPCOL_ProceduresGlobales.fWD_recupere_taux_tva(vWL_id_tva));
						// A value of 0 or less means no size line was selected, and the price
						// already set stays.
						if (vWP_id_prix_taille_.opSup(0))
						{
							WDObjet vWL_prixTaille = WDAPIChaine.val(GWDPCesar_Order_27.getInstance().vWD_gtabComposantProduit.get(vWL_indice).checkType(GWDCSTCOL_ECRAN.class).mWD_tabDetail_ecran.get(vWL_indice_detail).checkType(GWDCSTCOL_ListesDetailleEcrans.class).mWD_ListesDestaillesprod.get(vWP_id_prix_taille_).checkType(GWDCSTCOL_PrixParTaille.class).mWD_prixe);
							vWL_composantEcranPrix.setValeur(((WDObjet) WDAPINum.numeriqueVersChaine(vWL_prixTaille, new WDChaineU("0.").opPlus(GWDPCesar_Order_27.getInstance().vWD_stParamAPK.checkType(GWDCSTparam_apk.class).mWD_PrecisionDevise).opPlus("f").getString())).opPlus(
									GWDPCesar_Order_27.getInstance().vWD_stParamAPK.checkType(GWDCSTparam_apk.class).mWD_SymboleDevise));
						
						}
				
				} else if (GWDPCesar_Order_27.getInstance().vWD_gnModeDeVente.opEgal(3, 0)) {
					
						vWL_id_tva.setValeur(GWDPCesar_Order_27.getInstance().vWD_gtabComposantProduit.get(vWL_indice).checkType(GWDCSTCOL_ECRAN.class).mWD_tabDetail_ecran.get(vWL_indice_detail).checkType(GWDCSTCOL_ListesDetailleEcrans.class).mWD_id_tvap);
						vWL_tva.setValeur(GWDCPCOL_ProceduresGlobales.fWD_recupere_taux_tva(vWL_id_tva));
						if (vWP_id_prix_taille_.opSup(0))
						{
							
							WDObjet vWL_prixTaille = WDAPIChaine.val(GWDPCesar_Order_27.getInstance().vWD_gtabComposantProduit.get(vWL_indice).checkType(GWDCSTCOL_ECRAN.class).mWD_tabDetail_ecran.get(vWL_indice_detail).checkType(GWDCSTCOL_ListesDetailleEcrans.class).mWD_ListesDestaillesprod.get(vWP_id_prix_taille_).checkType(GWDCSTCOL_PrixParTaille.class).mWD_prixp);
							vWL_composantEcranPrix.setValeur(((WDObjet) WDAPINum.numeriqueVersChaine(vWL_prixTaille, new WDChaineU("0.").opPlus(GWDPCesar_Order_27.getInstance().vWD_stParamAPK.checkType(GWDCSTparam_apk.class).mWD_PrecisionDevise).opPlus("f").getString())).opPlus(
									GWDPCesar_Order_27.getInstance().vWD_stParamAPK.checkType(GWDCSTparam_apk.class).mWD_SymboleDevise));
						
						}
				
				} else if (GWDPCesar_Order_27.getInstance().vWD_gnModeDeVente.opEgal(1, 0)) {
					
						vWL_id_tva.setValeur(GWDPCesar_Order_27.getInstance().vWD_gtabComposantProduit.get(vWL_indice).checkType(GWDCSTCOL_ECRAN.class).mWD_tabDetail_ecran.get(vWL_indice_detail).checkType(GWDCSTCOL_ListesDetailleEcrans.class).mWD_id_tval);
						vWL_tva.setValeur(GWDCPCOL_ProceduresGlobales.fWD_recupere_taux_tva(vWL_id_tva));
						if (vWP_id_prix_taille_.opSup(0))
						{
		
							WDObjet vWL_prixTaille = WDAPIChaine.val(GWDPCesar_Order_27.getInstance().vWD_gtabComposantProduit.get(vWL_indice).checkType(GWDCSTCOL_ECRAN.class).mWD_tabDetail_ecran.get(vWL_indice_detail).checkType(GWDCSTCOL_ListesDetailleEcrans.class).mWD_ListesDestaillesprod.get(vWP_id_prix_taille_).checkType(GWDCSTCOL_PrixParTaille.class).mWD_prixl);
							vWL_composantEcranPrix.setValeur(((WDObjet) WDAPINum.numeriqueVersChaine(vWL_prixTaille, new WDChaineU("0.").opPlus(GWDPCesar_Order_27.getInstance().vWD_stParamAPK.checkType(GWDCSTparam_apk.class).mWD_PrecisionDevise).opPlus("f").getString())).opPlus(
									GWDPCesar_Order_27.getInstance().vWD_stParamAPK.checkType(GWDCSTparam_apk.class).mWD_SymboleDevise));
						
						}
					
					}
				
			}
			
		}

		catch (WDErreurNonFatale e)
		{
			e.catch_GEN();
			return;
		}
		catch (WDException e)
		{
			e.catch_GEN();
			return;
		}

		finally
		{
			finExecProcGlobale();
		}
	}

	/**
	 * Fetches advertising image vWP_Indice_ for the given shop. Index 2 is cached as
	 * ImageAccueil.raw and index 3 as ImageCommander.raw. These files are shared by all shops, so
	 * once either exists it is never fetched again. The return value is true on a cache hit, the
	 * error's return value on a caught error, and a void value otherwise.
	 */
	public static WDObjet fWD_gET_ImagePub(WDObjet vWP_Shema_, WDObjet vWP_idboutique_, WDObjet vWP_Indice_)
	{
		ms_instance.initExecProcGlobale("GET_ImagePub");
		try
		{
			WDObjet vWL_TailleObj = new WDBuffer();
			try
			{
				// Cache checks run before the request is built, so a hit costs no network call.
				if (vWP_Indice_.opEgal(2, 0))
					if (GWDCPCOL_FonctionSurCharger.fWD_fng_fFichierExiste(GWDPCesar_Order_27.getInstance().vWD_RepStockage.opPlus("ImageAccueil.raw")).getBoolean())
						return new WDBooleen(true);
				if (vWP_Indice_.opEgal(3, 0))
					if (GWDCPCOL_FonctionSurCharger.fWD_fng_fFichierExiste(GWDPCesar_Order_27.getInstance().vWD_RepStockage.opPlus("ImageCommander.raw")).getBoolean())
						return new WDBooleen(true);

				WDObjet vWL_pR = new GWDCST_GET_Image_Promo_rest();

				((GWDCST_GET_Image_Promo_rest) vWL_pR).mWD_Schema.setValeur(vWP_Shema_);
				((GWDCST_GET_Image_Promo_rest) vWL_pR).mWD_IdBoutique.setValeur(vWP_idboutique_);
				((GWDCST_GET_Image_Promo_rest) vWL_pR).mWD_Indice.setValeur(vWP_Indice_);

				GWDCPCOL_REST.fWD_procExecuteWS(vWL_TailleObj, new WDChaineU("GET_Image_Promo"), vWL_pR);
				// An empty buffer means nothing was received, and nothing is saved.
				if (vWL_TailleObj.opDiff(""))
				{
					
					if (vWP_Indice_.opEgal(2, 0))
					{
						GWDCPCOL_FonctionSurCharger.fWD_fng_fSauveBuffer(GWDPCesar_Order_27.getInstance().vWD_RepStockage.opPlus("ImageAccueil.raw"), vWL_TailleObj);
						WDObjet LParam = new WDChaineA();
						LParam.setValeur(vWP_Shema_.opPlus("_").opPlus(vWP_idboutique_) );

						// After the home image is saved, the schema_id pair, for example "abc_12",
						// is passed to litEcritSupprimerParamIni under key "IMAGE_PUB" with mode
						// 2.
						GWDCPCOL_MiseAjour.fWD_litEcritSupprimerParamIni(new WDChaineU("IMAGE_PUB"), LParam, new WDEntier4(2));
					}
					
					// Any index other than 2 or 3 is downloaded but not saved.
					if (vWP_Indice_.opEgal(3, 0))
						GWDCPCOL_FonctionSurCharger.fWD_fng_fSauveBuffer(GWDPCesar_Order_27.getInstance().vWD_RepStockage.opPlus("ImageCommander.raw"), vWL_TailleObj);
				}

			}
			catch (WDErreurNonFatale e)
			{
				e.catch_GEN();
				return e.getValeurRetour();
			}
			catch (WDException e)
			{
				e.catch_GEN();
				return e.getValeurRetour();
			}
			
		}
		finally
		{
			finExecProcGlobale();
		}
		return new WDVoid("fWD_gET_ImagePub");
	}

	/**
	 * Writes the chosen shop's current date and time into the caller's object. It uses the checked
	 * server time shifted by the shop's offset, or the device clock when no valid server time is
	 * available.
	 */
	public static void fWD_getDateHeureBoutique(WDObjet vWP_DateHeureBoutique_)
	{
		ms_instance.initExecProcGlobale("GetDateHeureBoutique");
		try
		{
			try
			{
				if (fWD_verifierDateHeureServeur().getBoolean())
				{
					vWP_DateHeureBoutique_.setValeur(GWDPCesar_Order_27.getInstance().vWD_DateHeureServeur);
					// Apply the shop's time zone offset to the server time
					if (GWDPCesar_Order_27.getInstance().vWD_BoutiqueChoisi.checkType(GWDCSTCOL_Boutique.class).mWD_fuseau_horraire.opDiff(""))
						if (WDAPIChaine.gauche(GWDPCesar_Order_27.getInstance().vWD_BoutiqueChoisi.checkType(GWDCSTCOL_Boutique.class).mWD_fuseau_horraire, 1).opEgal("-", 0))
						{
							vWP_DateHeureBoutique_.opDecProp(EWDPropriete.PROP_HEURE, WDAPIChaine.val(WDAPIChaine.milieu(GWDPCesar_Order_27.getInstance().vWD_BoutiqueChoisi.checkType(GWDCSTCOL_Boutique.class).mWD_fuseau_horraire, 2, 2)));
							vWP_DateHeureBoutique_.opDecProp(EWDPropriete.PROP_MINUTE, WDAPIChaine.val(WDAPIChaine.milieu(GWDPCesar_Order_27.getInstance().vWD_BoutiqueChoisi.checkType(GWDCSTCOL_Boutique.class).mWD_fuseau_horraire, 4, 2)));
						}
						else
						{
							// Without a "-", the two leftmost characters give the hours to add and
							// the two rightmost give the minutes. For example, "0530" adds 5 hours
							// and 30 minutes.
							vWP_DateHeureBoutique_.opIncProp(EWDPropriete.PROP_HEURE, WDAPIChaine.val(WDAPIChaine.gauche(GWDPCesar_Order_27.getInstance().vWD_BoutiqueChoisi.checkType(GWDCSTCOL_Boutique.class).mWD_fuseau_horraire, 2)));
							vWP_DateHeureBoutique_.opIncProp(EWDPropriete.PROP_MINUTE, WDAPIChaine.val(WDAPIChaine.droite(GWDPCesar_Order_27.getInstance().vWD_BoutiqueChoisi.checkType(GWDCSTCOL_Boutique.class).mWD_fuseau_horraire, 2)));
						}
				}
				else
				{
					// Fallback when verification fails. The device clock is used without any time
					// zone shift.
					vWP_DateHeureBoutique_.setValeur(WDAPIDate.dateHeureSys());
				}
			}
			catch (WDErreurNonFatale e)
			{
				e.catch_GEN();
				return;
			}
			catch (WDException e)
			{
				e.catch_GEN();
				return;
			}

		}
		finally
		{
			finExecProcGlobale();
		}
	}

	/**
	 * Makes sure the shared server time is usable and reports whether it is now a valid date-time.
	 * It first drops a stored value that is more than 10 minutes away from the device's UTC clock,
	 * then refetches when the value is empty. When the fetch gives nothing usable, it falls back
	 * to the device's UTC time.
	 */
	public static WDObjet fWD_verifierDateHeureServeur()
	{
		ms_instance.initExecProcGlobale("VerifierDateHeureServeur");
		try
		{
			WDObjet vWL_DateHeureUtc = new WDDateHeure();

			WDObjet vWL_difference = new WDChaineU();

			WDObjet vWL_duree = new WDDuree();

			try
			{
				
				WDException.local();
				try {
					
					// Device time converted to UTC, the reference for the drift check and the
					// last-resort value.
					vWL_DateHeureUtc.setValeur(WDAPIDate.DateHeureLocaleVersUTC(WDAPIDate.dateHeureSys()));
					
					// The stored server time is discarded when it differs by more than 10 minutes
					if (GWDPCesar_Order_27.getInstance().vWD_DateHeureServeur.opDiff(""))
					{
						vWL_difference.setValeur(WDAPIDate.dateHeureDifference(vWL_DateHeureUtc, GWDPCesar_Order_27.getInstance().vWD_DateHeureServeur));
						// Removing a leading "-" makes the difference absolute, so drift in either
						// direction counts. For example, a stored 12:00 against a device 12:15
						// gives 15 minutes, which is over 10, so the value is cleared.
						vWL_duree.setValeur(WDAPIDate.chaineVersDuree(WDAPIChaine.sansCaractereGauche(vWL_difference.getString(), "-").getString(), new WDEntier4(1)));
						if (vWL_duree.getProp(EWDPropriete.PROP_ENMINUTES).opSup(10))
							GWDPCesar_Order_27.getInstance().vWD_DateHeureServeur.setValeur("");
					}
					
				}

				catch (WDException e)
				{
					// If the comparison throws, the stored value is cleared so that the next block
					// fetches it again.
					e.catch_GEN();
					GWDPCesar_Order_27.getInstance().vWD_DateHeureServeur.setValeur("");
				}
				finally
				{
					WDException.reset();
				}
			
				WDException.local();
				try
				{
					if (GWDPCesar_Order_27.getInstance().vWD_DateHeureServeur.opEgal("", 0))
					{
						// The request goes to the V1 route with an empty parameter, and the answer
						// is written straight into the shared server time.
						GWDCPCOL_REST.fWD_procExecuteWS(GWDPCesar_Order_27.getInstance().vWD_DateHeureServeur, new WDChaineU("GET_DateHeureUTC"), new WDChaineU(""), new WDChaineU("V1/"),new WDBooleen(false));

						// An empty or invalid answer is replaced by the device's UTC time, so the
						// field is never left empty after a fetch attempt.
						if (GWDPCesar_Order_27.getInstance().vWD_DateHeureServeur.opEgal("", 0) | (GWDPCesar_Order_27.getInstance().vWD_DateHeureServeur.opDiff("")
								& WDAPIDate.dateheureValide(GWDPCesar_Order_27.getInstance().vWD_DateHeureServeur).opEgal(false, 0)))
						{
							GWDPCesar_Order_27.getInstance().vWD_DateHeureServeur.setValeur(vWL_DateHeureUtc);
						}
					}

					// The result depends only on whether the stored value parses as a date-time,
					// not on where it came from.
					if (WDAPIDate.dateheureValide(GWDPCesar_Order_27.getInstance().vWD_DateHeureServeur).getBoolean())
					{
						return new WDBooleen(true);
					}
					else
					{
						return new WDBooleen(false);
					}
				}
				
				catch (WDException e)
				{
					e.catch_GEN();
					return new WDBooleen(false);
				}
				finally
				{
					WDException.reset();
				}
			
			}
			
			catch (WDErreurNonFatale e)
			{
				e.catch_GEN();
				return e.getValeurRetour();
			}
			catch (WDException e)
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

	/**
	 * Replaces the display price with the advanced price for the current sale mode. Mode 2 reads
	 * member "prixe", mode 3 reads "prixp" and mode 1 reads "prixl", looked up by name on the
	 * detail object. Any other mode leaves the text unchanged.
	 */
	public static void fWD_composantEcran_PrixAvance(WDObjet vWP_composantEcranPrix_, WDObjet vWP_detail_ecran_prix_avance_)
	{
		ms_instance.initExecProcGlobale("ComposantEcran_PrixAvance");
		try
		{
			WDObjet vWL_composantEcranPrix = vWP_composantEcranPrix_;
			WDObjet vWL_detail_ecran_prix_avance = vWP_detail_ecran_prix_avance_;

			try
			{
				
				if (GWDPCesar_Order_27.getInstance().vWD_gnModeDeVente.opEgal(2, 0)) {
					
						// Uses the same formatting rule as GET_DetailsComposantEcran: currency
						// precision decimals, followed by the currency symbol.
						WDObjet vWL_prix = WDAPIChaine.val(vWL_detail_ecran_prix_avance.get("prixe"));
						vWL_composantEcranPrix.setValeur(((WDObjet) WDAPINum.numeriqueVersChaine(vWL_prix, new WDChaineU("0.").opPlus(GWDPCesar_Order_27.getInstance().vWD_stParamAPK.checkType(GWDCSTparam_apk.class).mWD_PrecisionDevise).opPlus("f").getString())).opPlus(
  						    	GWDPCesar_Order_27.getInstance().vWD_stParamAPK.checkType(GWDCSTparam_apk.class).mWD_SymboleDevise));
						
				} else if (GWDPCesar_Order_27.getInstance().vWD_gnModeDeVente.opEgal(3, 0)) {
						WDObjet vWL_prix = WDAPIChaine.val(vWL_detail_ecran_prix_avance.get("prixp"));
						vWL_composantEcranPrix.setValeur(((WDObjet) WDAPINum.numeriqueVersChaine(vWL_prix, new WDChaineU("0.").opPlus(GWDPCesar_Order_27.getInstance().vWD_stParamAPK.checkType(GWDCSTparam_apk.class).mWD_PrecisionDevise).opPlus("f").getString())).opPlus(
  						    GWDPCesar_Order_27.getInstance().vWD_stParamAPK.checkType(GWDCSTparam_apk.class).mWD_SymboleDevise));
				} else if (GWDPCesar_Order_27.getInstance().vWD_gnModeDeVente.opEgal(1, 0)) {
						WDObjet vWL_prix = WDAPIChaine.val(vWL_detail_ecran_prix_avance.get("prixl"));
						vWL_composantEcranPrix.setValeur(((WDObjet) WDAPINum.numeriqueVersChaine(vWL_prix, new WDChaineU("0.").opPlus(GWDPCesar_Order_27.getInstance().vWD_stParamAPK.checkType(GWDCSTparam_apk.class).mWD_PrecisionDevise).opPlus("f").getString())).opPlus(
  						    GWDPCesar_Order_27.getInstance().vWD_stParamAPK.checkType(GWDCSTparam_apk.class).mWD_SymboleDevise));
				}

			}
			
			catch (WDErreurNonFatale e)
			{
				e.catch_GEN();
				return;
			}
			catch (WDException e)
			{
				e.catch_GEN();
				return;
			}

		}
		finally
		{
			finExecProcGlobale();
		}
	}

	/**
	 * This name is the prefix in the "COL_InfoBoutique.…" task strings passed to the parallel task
	 * launcher above.
	 */
	@Override
	protected String getNomCollection()
	{
		return "COL_InfoBoutique";
	}
}
