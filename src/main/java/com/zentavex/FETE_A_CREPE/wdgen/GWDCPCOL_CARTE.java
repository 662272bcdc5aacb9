/*
 * Loads a shop's catalogue into arrays held by the project singleton: families, all products,
 * price planning, VAT, product sizes, base ingredients and component screens. It also adjusts the
 * price labels of the article composition window. Most loaders build a cache path from
 * vWD_RepStockage, a prefix, the schema, the shop id and sometimes an item id, ending in ".raw".
 * If that cache exists they deserialise it; otherwise they call a REST method through
 * GWDCPCOL_REST.fWD_procExecuteWS and serialise the result to that path. fWD_procGetDetailsProduit
 * runs three loaders as parallel tasks and judges success by whether their caches now exist.
 * fWD_supprimerCarte deletes the caches by prefix.
 */
package com.zentavex.FETE_A_CREPE.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPINum;
import fr.pcsoft.wdjava.api.WDAPITableau;
import fr.pcsoft.wdjava.api.WDAPITacheParallele;
import fr.pcsoft.wdjava.api.WDAPIThread;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.allocation.IWDAllocateur;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDCollProcAndroid;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDBuffer;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDEntier8;
import fr.pcsoft.wdjava.core.types.collection.WDSerie;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple;
import fr.pcsoft.wdjava.core.types.database.WDSourceDonnees;
import fr.pcsoft.wdjava.task.WDTacheParallele;

/**
 * Holds no data of its own: every loader reads its inputs from, and writes its results to, fields
 * of the project singleton (vWD_BoutiqueChoisi, vWD_ProduitChoisie, vWD_gnModeDeVente and the gtab
 * arrays), so callers must set those before calling.
 */
public class GWDCPCOL_CARTE extends WDCollProcAndroid
{
	/**
	 * The single instance, created when the class loads; the static procedures use it only for the
	 * runtime's declaration, termination and execution bookkeeping.
	 */
	private static final GWDCPCOL_CARTE ms_instance = new GWDCPCOL_CARTE();

	@Override
	public WDProjet getProjet()
	{
		// getProjet and getEnsemble both return the same project singleton, which ties this
		// collection to that project.
		return GWDPCesar_Order_27.getInstance();
	}

	@Override
	public IWDEnsembleElement getEnsemble()
	{
		return GWDPCesar_Order_27.getInstance();
	}

	public final static GWDCPCOL_CARTE getInstance()
	{
		return ms_instance;
	}

	public static void init()
	{
		// Opens the declaration phase on the shared instance and then closes it with the static
		// finDeclarationCollection; term below follows the same open-then-close order for
		// termination.
		ms_instance.initDeclarationCollection();
		finDeclarationCollection();
	}

	public static void term()
	{
		ms_instance.initTerminaisonCollection();
		finTerminaisonCollection();
	}

//	IMPLEMENTATION DES PROCEDURES ET FONCTIONS

	public static WDObjet fWD_gET_IdFamilleDestination(WDObjet pWD_codefamille)
	{
		// Each procedure registers its name with initExecProcGlobale first; the outer finally then
		// calls finExecProcGlobale on every exit, including the early return from the catch.
		ms_instance.initExecProcGlobale("GET_IdFamilleDestination");
		WDEntier4 fWD_IdProduit;
		try
		{
			fWD_IdProduit = new WDEntier4();
			try
			{
				GWDCST_GET_IdFamilleDestination_rest fWD_GET_IdFamilleDestination_rest = new GWDCST_GET_IdFamilleDestination_rest();
				// The request takes its schema and shop id from vWD_BoutiqueChoisi and its family
				// code from the parameter, so the selected shop must be set before this is called;
				// nothing is cached for this call.
				fWD_GET_IdFamilleDestination_rest.checkType(GWDCST_GET_IdFamilleDestination_rest.class).mWD_shema.setValeur(GWDPCesar_Order_27.getInstance().vWD_BoutiqueChoisi.checkType(GWDCSTCOL_Boutique.class).mWD_sShema);
				fWD_GET_IdFamilleDestination_rest.checkType(GWDCST_GET_IdFamilleDestination_rest.class).mWD_idboutique.setValeur(GWDPCesar_Order_27.getInstance().vWD_BoutiqueChoisi.checkType(GWDCSTCOL_Boutique.class).mWD_nId_boutique);
				fWD_GET_IdFamilleDestination_rest.checkType(GWDCST_GET_IdFamilleDestination_rest.class).mWD_codefamille.setValeur(pWD_codefamille);

				// The service writes its decoded answer into fWD_IdProduit, the first argument;
				// the boolean result is not checked, so a failed call returns fWD_IdProduit with
				// whatever value it was created with.
				GWDCPCOL_REST.fWD_procExecuteWS(fWD_IdProduit, new WDChaineU("GET_IdFamilleDestination"), fWD_GET_IdFamilleDestination_rest);
			}
			catch (WDErreurNonFatale | WDException __WD_localE)
			{
				// On a runtime error, catch_GEN handles it and the procedure returns the
				// exception's return value instead of fWD_IdProduit.
				__WD_localE.catch_GEN();
				return (__WD_localE.getValeurRetour());
			}
		}
		finally
		{
			finExecProcGlobale();
		}
		return (fWD_IdProduit);
	}

	/**
	 * Rebuilds vWD_gtabComposantProduit and its index vWD_gtaListesDesEcrans for the screen given
	 * by vWD_ProduitChoisie.mWD_id_ecran_redirection. The raw screen list comes from the cache or
	 * the service, and components hidden for the current sale mode are filtered out while it is
	 * copied. fWD_procGetDetailsProduit starts this procedure as the task
	 * "COL_CARTE.ComposantArticle".
	 */
	public static void fWD_composantArticle()
	{
		ms_instance.initExecProcGlobale("ComposantArticle");
		try
		{
			WDVarNonAllouee ref = WDVarNonAllouee.ref;
			WDObjet fWD_filedata = new WDBuffer();
			WDObjet fWD_ChemiNFichie = new WDChaineU();
			try
			{
				// Temporary one-dimensional array of GWDCSTCOL_ECRAN that starts empty; the
				// allocator supplies the element instances when deserialisation or the service
				// adds rows.
				WDObjet fWD_stlisteEcranTemp = new WDTableauSimple(1, new int[] { 0, }, 0, new IWDAllocateur()
				{
					public WDObjet creerInstance() 
					{
						return new GWDCSTCOL_ECRAN();
					}
					public java.lang.Class getClasseWD() 
					{
						return GWDCSTCOL_ECRAN.class;
					}
					public int getTypeWL() 
					{
						return 36; 
					}
					public boolean isDynamique() 
					{
						return false; 
					}
				}	, 0);

				// Both shared arrays are cleared first so that row i of vWD_gtabComposantProduit
				// is the row appended in loop pass i; without this, tableauAjoute would append
				// after old rows and get(fWD_NbLoop) would address stale data.
				WDAPITableau.tableauSupprimeTout(GWDPCesar_Order_27.getInstance().vWD_gtabComposantProduit);
				WDAPITableau.tableauSupprimeTout(GWDPCesar_Order_27.getInstance().vWD_gtaListesDesEcrans);

				// No separator is inserted after vWD_RepStockage. For example, schema "s1", shop 4
				// and redirection 12 give vWD_RepStockage followed by
				// "XMLgtabComposantProduit_s1_4_12.raw". fWD_procGetDetailsProduit rebuilds
				// exactly this path to check success, so the two must stay identical.
				fWD_ChemiNFichie.setValeur(GWDPCesar_Order_27.getInstance().vWD_RepStockage.opPlus("XMLgtabComposantProduit").opPlus("_").opPlus(GWDPCesar_Order_27.getInstance().vWD_BoutiqueChoisi.checkType(GWDCSTCOL_Boutique.class).mWD_sShema).opPlus("_").opPlus(GWDPCesar_Order_27.getInstance().vWD_BoutiqueChoisi.checkType(GWDCSTCOL_Boutique.class).mWD_nId_boutique).opPlus("_").opPlus(GWDPCesar_Order_27.getInstance().vWD_ProduitChoisie.checkType(GWDCSTProduit_cesar.class).mWD_id_ecran_redirection).opPlus(".raw"));

				// Lecture depuis le fichier local s'il existe, sinon appel du web service
				if (GWDCPCOL_FonctionSurCharger.fWD_fng_fFichierExiste(fWD_ChemiNFichie).opEgal(true, 0))
				{
					fWD_filedata.setValeur(GWDCPCOL_FonctionSurCharger.fWD_fng_fChargeBuffer(fWD_ChemiNFichie).getDonneeBinaire());
					// The deserialisation result is not tested; if the cached buffer yields no
					// rows, the occurrence test below simply skips the copy and both arrays stay
					// empty.
					GWDCPCOL_FonctionSurCharger.fWD_fng_Deserialise(fWD_stlisteEcranTemp, fWD_filedata, new WDEntier4(1024));
					// Arrays here are indexed from 1, so every loop runs from 1 to the occurrence
					// count inclusive; a count of 0 skips all of them.
					if (fWD_stlisteEcranTemp.getProp(EWDPropriete.PROP_OCCURRENCE).opSup(0))
					{
						WDEntier4 _0_MaxLoop = new WDEntier4(fWD_stlisteEcranTemp.getProp(EWDPropriete.PROP_OCCURRENCE));
						for(WDObjet fWD_NbLoop = new WDEntier4(1); fWD_NbLoop.opInfEgal(_0_MaxLoop); fWD_NbLoop.opInc())
						{
							// Appends an empty GWDCSTCOL_ECRAN row, which the next line fills with
							// the header copied from the temporary list.
							WDAPITableau.tableauAjoute(GWDPCesar_Order_27.getInstance().vWD_gtabComposantProduit);
							GWDPCesar_Order_27.getInstance().vWD_gtabComposantProduit.get(fWD_NbLoop).checkType(GWDCSTCOL_ECRAN.class).mWD_stEntete_ecran.setValeur(fWD_stlisteEcranTemp.get(fWD_NbLoop).checkType(GWDCSTCOL_ECRAN.class).mWD_stEntete_ecran);
							// The detail count is read from the temporary screen, not from the new
							// row, because the new row's detail array starts empty and only
							// receives the components kept below.
							WDEntier4 _1_MaxLoop = new WDEntier4(fWD_stlisteEcranTemp.get(fWD_NbLoop).checkType(GWDCSTCOL_ECRAN.class).mWD_tabDetail_ecran.getProp(EWDPropriete.PROP_OCCURRENCE));
							for(WDObjet _1_NbLoop = new WDEntier4(1); _1_NbLoop.opInfEgal(_1_MaxLoop); _1_NbLoop.opInc())
							{
								// fWD_verifierAfficherComposant returns true for "do not show", so
								// the negation keeps visible components. For example, in sale mode
								// 2 a detail whose mWD_nepasaffichere is true is left out of the
								// copy.
								if (!fWD_verifierAfficherComposant(GWDPCesar_Order_27.getInstance().vWD_gnModeDeVente, fWD_stlisteEcranTemp.get(fWD_NbLoop).checkType(GWDCSTCOL_ECRAN.class).mWD_tabDetail_ecran.get(_1_NbLoop)).getBoolean())
								{
									WDAPITableau.tableauAjoute(GWDPCesar_Order_27.getInstance().vWD_gtabComposantProduit.get(fWD_NbLoop).checkType(GWDCSTCOL_ECRAN.class).mWD_tabDetail_ecran, fWD_stlisteEcranTemp.get(fWD_NbLoop).checkType(GWDCSTCOL_ECRAN.class).mWD_tabDetail_ecran.get(_1_NbLoop));
								}
							}
						}
						// Indexes each built screen by its header mWD_Codecran in
						// vWD_gtaListesDesEcrans. Only the first screen with a given code is
						// inserted: for codes "A", "B", "A", rows 1 and 2 are stored and row 3 is
						// skipped.
						WDEntier4 _2_MaxLoop = new WDEntier4(GWDPCesar_Order_27.getInstance().vWD_gtabComposantProduit.getProp(EWDPropriete.PROP_OCCURRENCE));
						for(WDObjet _2_NbLoop = new WDEntier4(1); _2_NbLoop.opInfEgal(_2_MaxLoop); _2_NbLoop.opInc())
						{
							// A key not yet in vWD_gtaListesDesEcrans is detected through its
							// PROP_VIDE property, which is how duplicates of a code are kept out.
							if (GWDPCesar_Order_27.getInstance().vWD_gtaListesDesEcrans.get(GWDPCesar_Order_27.getInstance().vWD_gtabComposantProduit.get(_2_NbLoop).checkType(GWDCSTCOL_ECRAN.class).mWD_stEntete_ecran.checkType(GWDCSTCOL_Entete_ecran.class).mWD_Codecran).getProp(EWDPropriete.PROP_VIDE).opEgal(true, 0))
							{
								WDAPITableau.tableauInsere(GWDPCesar_Order_27.getInstance().vWD_gtaListesDesEcrans, GWDPCesar_Order_27.getInstance().vWD_gtabComposantProduit.get(_2_NbLoop).checkType(GWDCSTCOL_ECRAN.class).mWD_stEntete_ecran.checkType(GWDCSTCOL_Entete_ecran.class).mWD_Codecran, GWDPCesar_Order_27.getInstance().vWD_gtabComposantProduit.get(_2_NbLoop));
							}
						}
					}

				}
				else
				{
					// The request carries the shop schema and the redirection screen id; the shop
					// id is not sent, although it is part of the cache path.
					GWDCST_GET_EcranProduit_rest fWD_GET_EcranProduit_rest = new GWDCST_GET_EcranProduit_rest();
					fWD_GET_EcranProduit_rest.checkType(GWDCST_GET_EcranProduit_rest.class).mWD_Shema.setValeur(GWDPCesar_Order_27.getInstance().vWD_BoutiqueChoisi.checkType(GWDCSTCOL_Boutique.class).mWD_sShema);
					fWD_GET_EcranProduit_rest.checkType(GWDCST_GET_EcranProduit_rest.class).mWD_Idecran.setValeur(GWDPCesar_Order_27.getInstance().vWD_ProduitChoisie.checkType(GWDCSTProduit_cesar.class).mWD_id_ecran_redirection);

					// The fourth argument "V3/" is passed along with the V3 method name; the
					// boolean result is ignored, and the occurrence count of the temporary list
					// decides whether anything is copied or cached.
					GWDCPCOL_REST.fWD_procExecuteWS(fWD_stlisteEcranTemp, new WDChaineU("GET_EcranProduit_V3"), fWD_GET_EcranProduit_rest, new WDChaineU("V3/"));

					if (fWD_stlisteEcranTemp.getProp(EWDPropriete.PROP_OCCURRENCE).opSup(0))
					{
						WDEntier4 _3_MaxLoop = new WDEntier4(fWD_stlisteEcranTemp.getProp(EWDPropriete.PROP_OCCURRENCE));
						for(WDObjet fWD_NbLoop = new WDEntier4(1); fWD_NbLoop.opInfEgal(_3_MaxLoop); fWD_NbLoop.opInc())
						{
							WDAPITableau.tableauAjoute(GWDPCesar_Order_27.getInstance().vWD_gtabComposantProduit);
							GWDPCesar_Order_27.getInstance().vWD_gtabComposantProduit.get(fWD_NbLoop).checkType(GWDCSTCOL_ECRAN.class).mWD_stEntete_ecran.setValeur(fWD_stlisteEcranTemp.get(fWD_NbLoop).checkType(GWDCSTCOL_ECRAN.class).mWD_stEntete_ecran);
							WDEntier4 _4_MaxLoop = new WDEntier4(fWD_stlisteEcranTemp.get(fWD_NbLoop).checkType(GWDCSTCOL_ECRAN.class).mWD_tabDetail_ecran.getProp(EWDPropriete.PROP_OCCURRENCE));
							for(WDObjet _4_NbLoop = new WDEntier4(1); _4_NbLoop.opInfEgal(_4_MaxLoop); _4_NbLoop.opInc())
							{
								if (!fWD_verifierAfficherComposant(GWDPCesar_Order_27.getInstance().vWD_gnModeDeVente, fWD_stlisteEcranTemp.get(fWD_NbLoop).checkType(GWDCSTCOL_ECRAN.class).mWD_tabDetail_ecran.get(_4_NbLoop)).getBoolean())
								{
									WDAPITableau.tableauAjoute(GWDPCesar_Order_27.getInstance().vWD_gtabComposantProduit.get(fWD_NbLoop).checkType(GWDCSTCOL_ECRAN.class).mWD_tabDetail_ecran, fWD_stlisteEcranTemp.get(fWD_NbLoop).checkType(GWDCSTCOL_ECRAN.class).mWD_tabDetail_ecran.get(_4_NbLoop));
								}
							}
						}
						// Guards the indexing loop on the built array; this branch repeats the
						// cache branch's copy and filter so that both sources produce the same
						// in-memory result.
						if (GWDPCesar_Order_27.getInstance().vWD_gtabComposantProduit.getProp(EWDPropriete.PROP_OCCURRENCE).opSup(0))
						{
							WDEntier4 _5_MaxLoop = new WDEntier4(GWDPCesar_Order_27.getInstance().vWD_gtabComposantProduit.getProp(EWDPropriete.PROP_OCCURRENCE));
							for(WDObjet _5_NbLoop = new WDEntier4(1); _5_NbLoop.opInfEgal(_5_MaxLoop); _5_NbLoop.opInc())
							{
								if (GWDPCesar_Order_27.getInstance().vWD_gtaListesDesEcrans.get(GWDPCesar_Order_27.getInstance().vWD_gtabComposantProduit.get(_5_NbLoop).checkType(GWDCSTCOL_ECRAN.class).mWD_stEntete_ecran.checkType(GWDCSTCOL_Entete_ecran.class).mWD_Codecran).getProp(EWDPropriete.PROP_VIDE).opEgal(true, 0))
								{
									WDAPITableau.tableauInsere(GWDPCesar_Order_27.getInstance().vWD_gtaListesDesEcrans, GWDPCesar_Order_27.getInstance().vWD_gtabComposantProduit.get(_5_NbLoop).checkType(GWDCSTCOL_ECRAN.class).mWD_stEntete_ecran.checkType(GWDCSTCOL_Entete_ecran.class).mWD_Codecran, GWDPCesar_Order_27.getInstance().vWD_gtabComposantProduit.get(_5_NbLoop));
								}
							}
						}
					}
					// The file is written only when at least one screen came back and
					// serialisation succeeds. Later calls then read that file
					// instead of calling the service again. The raw, unfiltered list is what gets
					// stored.
					if (fWD_stlisteEcranTemp.getProp(EWDPropriete.PROP_OCCURRENCE).opSup(0) && GWDCPCOL_FonctionSurCharger.fWD_fng_Serialise(fWD_stlisteEcranTemp, fWD_filedata, new WDEntier4(1024)).getBoolean())
					{
						GWDCPCOL_FonctionSurCharger.fWD_fng_fSauveBuffer(fWD_ChemiNFichie, fWD_filedata);
					}

				}

			}
			catch (WDErreurNonFatale | WDException __WD_localE)
			{
				// Errors from the service, cache access or copy are handled by catch_GEN and the
				// procedure returns normally, leaving the arrays as far as they were built;
				// callers detect failure through the cache file instead.
				__WD_localE.catch_GEN();
			}

		}
		finally
		{
			finExecProcGlobale();
		}
	}

	/**
	 * Only makes sure the all-products cache exists for the given schema and shop; the fetched
	 * list goes into a local array and is not loaded into any shared field.
	 */
	public static void fWD_gET_ListeTousProduit(WDObjet pWD_shema, WDObjet pWD_idBoutique)
	{
		ms_instance.initExecProcGlobale("GET_ListeTousProduit");
		try
		{
			WDBuffer fWD_filedata = new WDBuffer();
			WDVarNonAllouee ref = WDVarNonAllouee.ref;
			WDObjet fWD_ChemiNFichie = new WDChaineU();
			try
			{
				WDObjet fWD_stlisteEcranTemp = new WDTableauSimple(1, new int[] { 0, }, 0, new IWDAllocateur()
				{
					public WDObjet creerInstance() 
					{
						return new GWDCSTProduit_cesar();
					}
					public java.lang.Class getClasseWD() 
					{
						return GWDCSTProduit_cesar.class;
					}
					public int getTypeWL() 
					{
						return 36; 
					}
					public boolean isDynamique() 
					{
						return false; 
					}
				}	, 0);

				// The result, for example "XMLgtabTableauListeProduit_s1_4.raw" for schema "s1"
				// and shop 4, is the same path that fWD_listesDesFamilles reads for
				// vWD_ListeTousProduitsBoutique, so this call pre-fills that cache.
				fWD_ChemiNFichie.setValeur(GWDPCesar_Order_27.getInstance().vWD_RepStockage.opPlus("XMLgtabTableauListeProduit").opPlus("_").opPlus(pWD_shema).opPlus("_").opPlus(pWD_idBoutique).opPlus(".raw"));

				// When the cache already exists nothing is done; the service is called only when
				// the file is absent.
				if (!GWDCPCOL_FonctionSurCharger.fWD_fng_fFichierExiste(fWD_ChemiNFichie).getBoolean())
				{
					GWDCST_GET_ProduitsParFamille_rest fWD_GET_ProduitsParFamille_rest = new GWDCST_GET_ProduitsParFamille_rest();
					fWD_GET_ProduitsParFamille_rest.checkType(GWDCST_GET_ProduitsParFamille_rest.class).mWD_shema.setValeur(pWD_shema);
					fWD_GET_ProduitsParFamille_rest.checkType(GWDCST_GET_ProduitsParFamille_rest.class).mWD_IdBoutique.setValeur(pWD_idBoutique);
					// The family, product and family-name filters are sent as blank strings, the
					// same request fWD_listesDesFamilles builds for its all-products list.
					fWD_GET_ProduitsParFamille_rest.checkType(GWDCST_GET_ProduitsParFamille_rest.class).mWD_Idfamille.setValeur("");
					fWD_GET_ProduitsParFamille_rest.checkType(GWDCST_GET_ProduitsParFamille_rest.class).mWD_Idproduit.setValeur("");
					fWD_GET_ProduitsParFamille_rest.checkType(GWDCST_GET_ProduitsParFamille_rest.class).mWD_sDesignationdfamille.setValeur("");

					// Unlike fWD_listesDesFamilles, the row count is not checked before saving, so
					// a successful reply with no products is also written as a cache file.
					if (GWDCPCOL_REST.fWD_procExecuteWS(fWD_stlisteEcranTemp, new WDChaineU("GET_ProduitsParFamille_V3"), fWD_GET_ProduitsParFamille_rest, new WDChaineU("V3/")).getBoolean())
					{
						if (GWDCPCOL_FonctionSurCharger.fWD_fng_Serialise(fWD_stlisteEcranTemp, fWD_filedata, new WDEntier4(1024)).getBoolean())
						{
							GWDCPCOL_FonctionSurCharger.fWD_fng_fSauveBuffer(fWD_ChemiNFichie, fWD_filedata);
						}

					}

				}

			}
			catch (WDErreurNonFatale | WDException __WD_localE)
			{
				__WD_localE.catch_GEN();
			}

		}
		finally
		{
			finExecProcGlobale();
		}
	}

	/**
	 * Makes sure the price-planning cache exists for the given schema and shop, using the same
	 * path that fWD_listesDesFamilles reads into vWD_tabPlanification; the fetched rows stay in a
	 * local array.
	 */
	public static void fWD_gET_PlanificationDesPrix(WDObjet pWD_shema, WDObjet pWD_idBoutique)
	{
		ms_instance.initExecProcGlobale("GET_PlanificationDesPrix");
		try
		{
			WDBuffer fWD_filedata = new WDBuffer();
			WDVarNonAllouee ref = WDVarNonAllouee.ref;
			WDObjet fWD_ChemiNFichie = new WDChaineU();
			try
			{
				WDObjet fWD_stlisteEcranTemp = new WDTableauSimple(1, new int[] { 0, }, 0, new IWDAllocateur()
				{
					public WDObjet creerInstance() 
					{
						return new GWDCSTplanificationdesprix();
					}
					public java.lang.Class getClasseWD() 
					{
						return GWDCSTplanificationdesprix.class;
					}
					public int getTypeWL() 
					{
						return 36; 
					}
					public boolean isDynamique() 
					{
						return false; 
					}
				}	, 0);

				// For schema "s1" and shop 4 this gives "XMLPlanificationDesPrix_s1_4.raw" under
				// vWD_RepStockage, matching fWD_CheminFichierPlan in fWD_listesDesFamilles.
				fWD_ChemiNFichie.setValeur(GWDPCesar_Order_27.getInstance().vWD_RepStockage.opPlus("XMLPlanificationDesPrix_").opPlus(pWD_shema).opPlus("_").opPlus(pWD_idBoutique).opPlus(".raw"));

				if (!GWDCPCOL_FonctionSurCharger.fWD_fng_fFichierExiste(fWD_ChemiNFichie).getBoolean())
				{
					GWDCST_rest_commun fWD_rest_commun = new GWDCST_rest_commun();
					fWD_rest_commun.checkType(GWDCST_rest_commun.class).mWD_shema.setValeur(pWD_shema);
					fWD_rest_commun.checkType(GWDCST_rest_commun.class).mWD_Idboutique.setValeur(pWD_idBoutique);
					// GWDCST_rest_commun carries only the schema and shop id; the file is written
					// only when the call and the serialisation both succeed.
					if (GWDCPCOL_REST.fWD_procExecuteWS(fWD_stlisteEcranTemp, new WDChaineU("GET_PlanificationDesPrix"), fWD_rest_commun).getBoolean())
					{
						if (GWDCPCOL_FonctionSurCharger.fWD_fng_Serialise(fWD_stlisteEcranTemp, fWD_filedata, new WDEntier4(1024)).getBoolean())
						{
							GWDCPCOL_FonctionSurCharger.fWD_fng_fSauveBuffer(fWD_ChemiNFichie, fWD_filedata);
						}

					}

				}

			}
			catch (WDErreurNonFatale | WDException __WD_localE)
			{
				__WD_localE.catch_GEN();
			}

		}
		finally
		{
			finExecProcGlobale();
		}
	}

	/**
	 * Loads the VAT list of the selected shop's schema into vWD_gtaListeDesTva, from the cache
	 * when it exists and otherwise from the "GET_TVA" service, which then writes the cache.
	 */
	public static void fWD_gET_TVA_boutique()
	{
		ms_instance.initExecProcGlobale("GET_TVA_boutique");
		try
		{
			WDObjet fWD_filedata = new WDBuffer();
			WDObjet fWD_ChemiNFichie = new WDChaineU();
			try
			{
				// The path is keyed on the schema only, for example "XMLTVA_s1.raw", so every shop
				// sharing a schema shares one VAT cache; fWD_supprimerCarte does not delete this
				// prefix.
				fWD_ChemiNFichie.setValeur(GWDPCesar_Order_27.getInstance().vWD_RepStockage.opPlus("XMLTVA").opPlus("_").opPlus(GWDPCesar_Order_27.getInstance().vWD_BoutiqueChoisi.checkType(GWDCSTCOL_Boutique.class).mWD_sShema).opPlus(".raw"));

				if (GWDCPCOL_FonctionSurCharger.fWD_fng_fFichierExiste(fWD_ChemiNFichie).opEgal(true, 0))
				{
					fWD_filedata.setValeur(GWDCPCOL_FonctionSurCharger.fWD_fng_fChargeBuffer(fWD_ChemiNFichie).getDonneeBinaire());
					// Deserialises straight into the shared vWD_gtaListeDesTva, which is not
					// cleared beforehand.
					GWDCPCOL_FonctionSurCharger.fWD_fng_Deserialise(GWDPCesar_Order_27.getInstance().vWD_gtaListeDesTva, fWD_filedata, new WDEntier4(1024));
				}
				else
				{
					// A separate buffer is used for the service branch; the service fills
					// vWD_gtaListeDesTva directly, and that array is then serialised into this
					// buffer and saved.
					WDBuffer fWD_filedataWS = new WDBuffer();
					GWDCST_GET_TVA_rest fWD_GET_TVA_rest = new GWDCST_GET_TVA_rest();
					fWD_GET_TVA_rest.checkType(GWDCST_GET_TVA_rest.class).mWD_shema.setValeur(GWDPCesar_Order_27.getInstance().vWD_BoutiqueChoisi.checkType(GWDCSTCOL_Boutique.class).mWD_sShema);
					if (GWDCPCOL_REST.fWD_procExecuteWS(GWDPCesar_Order_27.getInstance().vWD_gtaListeDesTva, new WDChaineU("GET_TVA"), fWD_GET_TVA_rest).getBoolean())
					{
						if (GWDCPCOL_FonctionSurCharger.fWD_fng_Serialise(GWDPCesar_Order_27.getInstance().vWD_gtaListeDesTva, fWD_filedataWS, new WDEntier4(1024)).getBoolean())
						{
							GWDCPCOL_FonctionSurCharger.fWD_fng_fSauveBuffer(fWD_ChemiNFichie, fWD_filedataWS);
						}

					}

				}

			}
			catch (WDErreurNonFatale | WDException __WD_localE)
			{
				__WD_localE.catch_GEN();
			}

		}
		finally
		{
			finExecProcGlobale();
		}
	}

	/**
	 * Fills vWD_gtabListesIngredientDeBase for vWD_ProduitChoisie.mWD_id from the cache or the
	 * "GET_IngredientDeBase" service. fWD_procGetDetailsProduit starts it as the task
	 * "COL_CARTE.ListeDesIngredientDeBase" and then checks that its cache file exists.
	 */
	public static void fWD_listeDesIngredientDeBase()
	{
		ms_instance.initExecProcGlobale("ListeDesIngredientDeBase");
		try
		{
			WDObjet fWD_filedata = new WDBuffer();
			WDObjet fWD_ChemiNFichie = new WDChaineU();
			try
			{
				// Cleared first so that an absent or empty cache leaves the array empty rather
				// than holding the previous product's ingredients.
				WDAPITableau.tableauSupprimeTout(GWDPCesar_Order_27.getInstance().vWD_gtabListesIngredientDeBase);

				// Keyed on the product id, for example "XMLgtabListesIngredientDeBase_s1_4_7.raw"
				// for product 7; fWD_procGetDetailsProduit builds the same string as
				// fWD_ChemiNFichie2.
				fWD_ChemiNFichie.setValeur(GWDPCesar_Order_27.getInstance().vWD_RepStockage.opPlus("XMLgtabListesIngredientDeBase").opPlus("_").opPlus(GWDPCesar_Order_27.getInstance().vWD_BoutiqueChoisi.checkType(GWDCSTCOL_Boutique.class).mWD_sShema).opPlus("_").opPlus(GWDPCesar_Order_27.getInstance().vWD_BoutiqueChoisi.checkType(GWDCSTCOL_Boutique.class).mWD_nId_boutique).opPlus("_").opPlus(GWDPCesar_Order_27.getInstance().vWD_ProduitChoisie.checkType(GWDCSTProduit_cesar.class).mWD_id).opPlus(".raw"));

				if (GWDCPCOL_FonctionSurCharger.fWD_fng_fFichierExiste(fWD_ChemiNFichie).opEgal(true, 0))
				{
					fWD_filedata.setValeur(GWDCPCOL_FonctionSurCharger.fWD_fng_fChargeBuffer(fWD_ChemiNFichie).getDonneeBinaire());
					// Pairs with the save below, which writes an empty buffer when the product has
					// no ingredients: such a file is recognised here and the array stays empty
					// without calling the service again.
					if (fWD_filedata.opDiff(""))
					{
						GWDCPCOL_FonctionSurCharger.fWD_fng_Deserialise(GWDPCesar_Order_27.getInstance().vWD_gtabListesIngredientDeBase, fWD_filedata, new WDEntier4(1024));
					}

				}
				else
				{
					GWDCST_GET_IngredientDeBase_rest fWD_GET_IngredientDeBase_rest = new GWDCST_GET_IngredientDeBase_rest();
					fWD_GET_IngredientDeBase_rest.checkType(GWDCST_GET_IngredientDeBase_rest.class).mWD_Shema.setValeur(GWDPCesar_Order_27.getInstance().vWD_BoutiqueChoisi.checkType(GWDCSTCOL_Boutique.class).mWD_sShema);
					fWD_GET_IngredientDeBase_rest.checkType(GWDCST_GET_IngredientDeBase_rest.class).mWD_Idproduit.setValeur(GWDPCesar_Order_27.getInstance().vWD_ProduitChoisie.checkType(GWDCSTProduit_cesar.class).mWD_id);
					// mWD_Compositionfixe is sent as false on every call from this procedure.
					fWD_GET_IngredientDeBase_rest.checkType(GWDCST_GET_IngredientDeBase_rest.class).mWD_Compositionfixe.setValeur(false);
					if (GWDCPCOL_REST.fWD_procExecuteWS(GWDPCesar_Order_27.getInstance().vWD_gtabListesIngredientDeBase, new WDChaineU("GET_IngredientDeBase"), fWD_GET_IngredientDeBase_rest).getBoolean())
					{
						// Serialisation runs only when rows came back; otherwise fWD_filedata
						// keeps its initial empty content, which is what gets saved.
						if (GWDPCesar_Order_27.getInstance().vWD_gtabListesIngredientDeBase.getProp(EWDPropriete.PROP_OCCURRENCE).opSup(0))
						{
							GWDCPCOL_FonctionSurCharger.fWD_fng_Serialise(GWDPCesar_Order_27.getInstance().vWD_gtabListesIngredientDeBase, fWD_filedata, new WDEntier4(1024)).getBoolean();
						}

						// Un buffer vide est aussi sauvegardé quand il n'y a aucun ingrédient
						GWDCPCOL_FonctionSurCharger.fWD_fng_fSauveBuffer(fWD_ChemiNFichie, fWD_filedata);
					}

				}

			}
			catch (WDErreurNonFatale | WDException __WD_localE)
			{
				__WD_localE.catch_GEN();
			}

		}
		finally
		{
			finExecProcGlobale();
		}
	}

	/**
	 * Fills vWD_gtabListeTaillesProduit with the sizes of the product whose id is passed in.
	 * fWD_procGetDetailsProduit starts it as "COL_CARTE.ListeDesTailles" with
	 * vWD_ProduitChoisie.mWD_id, so the cache path matches the one checked there.
	 */
	public static void fWD_listeDesTailles(WDObjet pWD_idProduit)
	{
		ms_instance.initExecProcGlobale("ListeDesTailles");
		try
		{
			WDObjet fWD_filedata = new WDBuffer();
			WDVarNonAllouee ref = WDVarNonAllouee.ref;
			WDObjet fWD_ChemiNFichie = new WDChaineU();
			try
			{
				// Cleared first because the rows are appended below and would otherwise pile up on
				// the previous product's sizes.
				WDAPITableau.tableauSupprimeTout(GWDPCesar_Order_27.getInstance().vWD_gtabListeTaillesProduit);

				WDObjet fWD_stlisteEcranTemp = new WDTableauSimple(1, new int[] { 0, }, 0, new IWDAllocateur()
				{
					public WDObjet creerInstance() 
					{
						return new GWDCSTListesDesTaillesProduit();
					}
					public java.lang.Class getClasseWD() 
					{
						return GWDCSTListesDesTaillesProduit.class;
					}
					public int getTypeWL() 
					{
						return 36; 
					}
					public boolean isDynamique() 
					{
						return false; 
					}
				}	, 0);

				// For schema "s1", shop 4 and product 7 this gives
				// "XMLgtabListeTaillesProduit_s1_4_7.raw".
				fWD_ChemiNFichie.setValeur(GWDPCesar_Order_27.getInstance().vWD_RepStockage.opPlus("XMLgtabListeTaillesProduit").opPlus("_").opPlus(GWDPCesar_Order_27.getInstance().vWD_BoutiqueChoisi.checkType(GWDCSTCOL_Boutique.class).mWD_sShema).opPlus("_").opPlus(GWDPCesar_Order_27.getInstance().vWD_BoutiqueChoisi.checkType(GWDCSTCOL_Boutique.class).mWD_nId_boutique).opPlus("_").opPlus(pWD_idProduit).opPlus(".raw"));

				if (GWDCPCOL_FonctionSurCharger.fWD_fng_fFichierExiste(fWD_ChemiNFichie).opEgal(true, 0))
				{
					fWD_filedata.setValeur(GWDCPCOL_FonctionSurCharger.fWD_fng_fChargeBuffer(fWD_ChemiNFichie).getDonneeBinaire());
					GWDCPCOL_FonctionSurCharger.fWD_fng_Deserialise(fWD_stlisteEcranTemp, fWD_filedata, new WDEntier4(1024));
				}
				else
				{
					GWDCST_GET_TaillesProduit_rest fWD_GET_TaillesProduit_rest = new GWDCST_GET_TaillesProduit_rest();
					fWD_GET_TaillesProduit_rest.checkType(GWDCST_GET_TaillesProduit_rest.class).mWD_Shema.setValeur(GWDPCesar_Order_27.getInstance().vWD_BoutiqueChoisi.checkType(GWDCSTCOL_Boutique.class).mWD_sShema);
					fWD_GET_TaillesProduit_rest.checkType(GWDCST_GET_TaillesProduit_rest.class).mWD_Idproduit.setValeur(pWD_idProduit);
					if (GWDCPCOL_REST.fWD_procExecuteWS(fWD_stlisteEcranTemp, new WDChaineU("GET_TaillesProduit"), fWD_GET_TaillesProduit_rest).getBoolean())
					{
						// The cache is written only when at least one size came back, so a product
						// with no sizes leaves no file; when mWD_avec_taille is true,
						// fWD_procGetDetailsProduit then reports a network problem.
						if (fWD_stlisteEcranTemp.getProp(EWDPropriete.PROP_OCCURRENCE).opSup(0))
						{
							if (GWDCPCOL_FonctionSurCharger.fWD_fng_Serialise(fWD_stlisteEcranTemp, fWD_filedata, new WDEntier4(1024)).getBoolean())
							{
								GWDCPCOL_FonctionSurCharger.fWD_fng_fSauveBuffer(fWD_ChemiNFichie, fWD_filedata);
							}

						}

					}

				}

				// Runs after either branch, so the cache always holds the unfiltered list and the
				// filter below is applied on every load.
				if (fWD_stlisteEcranTemp.getProp(EWDPropriete.PROP_OCCURRENCE).opSup(0))
				{
					WDEntier4 _6_MaxLoop = new WDEntier4(fWD_stlisteEcranTemp.getProp(EWDPropriete.PROP_OCCURRENCE));
					for(WDObjet fWD_i = new WDEntier4(1); fWD_i.opInfEgal(_6_MaxLoop); fWD_i.opInc())
					{
						// Only rows whose mWD_active_taille equals false are copied into the
						// shared array; the others are dropped from memory but stay in the cache.
						if (fWD_stlisteEcranTemp.get(fWD_i).checkType(GWDCSTListesDesTaillesProduit.class).mWD_active_taille.opEgal(false, 0))
						{
							WDAPITableau.tableauAjoute(GWDPCesar_Order_27.getInstance().vWD_gtabListeTaillesProduit, fWD_stlisteEcranTemp.get(fWD_i));
						}

					}

				}

			}
			catch (WDErreurNonFatale | WDException __WD_localE)
			{
				__WD_localE.catch_GEN();
			}

		}
		finally
		{
			finExecProcGlobale();
		}
	}

	/**
	 * Loads three shop-wide lists in turn: families into vWD_gtabListeDesFamilles_Global, all
	 * products into vWD_ListeTousProduitsBoutique and price planning into vWD_tabPlanification.
	 * Each comes from its cache when readable and otherwise from the service. The shared
	 * fWD_filedata buffer is reused for all three.
	 */
	public static void fWD_listesDesFamilles()
	{
		ms_instance.initExecProcGlobale("ListesDesFamilles");
		try
		{
			WDObjet fWD_filedata = new WDBuffer();
			WDObjet fWD_ChemiNFichie = new WDChaineU();
			WDObjet fWD_ChemiNFichie2 = new WDChaineU();
			WDObjet fWD_CheminFichierPlan = new WDChaineU();
			try
			{
				// The three paths are keyed on the selected shop's schema and id; the product and
				// planning paths equal those built by fWD_gET_ListeTousProduit and
				// fWD_gET_PlanificationDesPrix for the same shop.
				fWD_ChemiNFichie.setValeur(GWDPCesar_Order_27.getInstance().vWD_RepStockage.opPlus("XMLFamilleBoutique_").opPlus(GWDPCesar_Order_27.getInstance().vWD_BoutiqueChoisi.checkType(GWDCSTCOL_Boutique.class).mWD_sShema).opPlus("_").opPlus(GWDPCesar_Order_27.getInstance().vWD_BoutiqueChoisi.checkType(GWDCSTCOL_Boutique.class).mWD_nId_boutique).opPlus(".raw"));
				fWD_ChemiNFichie2.setValeur(GWDPCesar_Order_27.getInstance().vWD_RepStockage.opPlus("XMLgtabTableauListeProduit_").opPlus(GWDPCesar_Order_27.getInstance().vWD_BoutiqueChoisi.checkType(GWDCSTCOL_Boutique.class).mWD_sShema).opPlus("_").opPlus(GWDPCesar_Order_27.getInstance().vWD_BoutiqueChoisi.checkType(GWDCSTCOL_Boutique.class).mWD_nId_boutique).opPlus(".raw"));
				fWD_CheminFichierPlan.setValeur(GWDPCesar_Order_27.getInstance().vWD_RepStockage.opPlus("XMLPlanificationDesPrix_").opPlus(GWDPCesar_Order_27.getInstance().vWD_BoutiqueChoisi.checkType(GWDCSTCOL_Boutique.class).mWD_sShema).opPlus("_").opPlus(GWDPCesar_Order_27.getInstance().vWD_BoutiqueChoisi.checkType(GWDCSTCOL_Boutique.class).mWD_nId_boutique).opPlus(".raw"));

				// All three arrays are emptied first, so the occurrence tests below show only what
				// this call loaded.
				WDAPITableau.tableauSupprimeTout(GWDPCesar_Order_27.getInstance().vWD_gtabListeDesFamilles_Global);
				WDAPITableau.tableauSupprimeTout(GWDPCesar_Order_27.getInstance().vWD_ListeTousProduitsBoutique);
				WDAPITableau.tableauSupprimeTout(GWDPCesar_Order_27.getInstance().vWD_tabPlanification);

				// Un fichier local illisible est supprimé
				if (GWDCPCOL_FonctionSurCharger.fWD_fng_fFichierExiste(fWD_ChemiNFichie).opEgal(true, 0))
				{
					fWD_filedata.setValeur(GWDCPCOL_FonctionSurCharger.fWD_fng_fChargeBuffer(fWD_ChemiNFichie).getDonneeBinaire());
					// When the cached families cannot be deserialised, the file is deleted; the
					// array then stays empty, and the test below refetches it in the same call.
					if (!GWDCPCOL_FonctionSurCharger.fWD_fng_Deserialise(GWDPCesar_Order_27.getInstance().vWD_gtabListeDesFamilles_Global, fWD_filedata, new WDEntier4(1024)).getBoolean())
					{
						GWDCPCOL_FonctionSurCharger.fWD_fng_fSupprime(fWD_ChemiNFichie);
					}

				}

				// Reached with zero rows when there was no cache, the cache was unreadable, or it
				// held no families; any of these triggers the "GET_ListeDesFamilles_V3" call.
				if (GWDPCesar_Order_27.getInstance().vWD_gtabListeDesFamilles_Global.getProp(EWDPropriete.PROP_OCCURRENCE).opEgal(0, 0))
				{
					GWDCST_GET_ListeDesFamilles_rest fWD_GET_ListeDesFamilles_rest = new GWDCST_GET_ListeDesFamilles_rest();
					fWD_GET_ListeDesFamilles_rest.checkType(GWDCST_GET_ListeDesFamilles_rest.class).mWD_shema.setValeur(GWDPCesar_Order_27.getInstance().vWD_BoutiqueChoisi.checkType(GWDCSTCOL_Boutique.class).mWD_sShema);
					fWD_GET_ListeDesFamilles_rest.checkType(GWDCST_GET_ListeDesFamilles_rest.class).mWD_Idboutique.setValeur(GWDPCesar_Order_27.getInstance().vWD_BoutiqueChoisi.checkType(GWDCSTCOL_Boutique.class).mWD_nId_boutique);
					// mWD_nonVisibleOrder and mWD_Avecsousfamille are both sent as false.
					fWD_GET_ListeDesFamilles_rest.checkType(GWDCST_GET_ListeDesFamilles_rest.class).mWD_nonVisibleOrder.setValeur(false);
					fWD_GET_ListeDesFamilles_rest.checkType(GWDCST_GET_ListeDesFamilles_rest.class).mWD_Avecsousfamille.setValeur(false);
					if (GWDCPCOL_REST.fWD_procExecuteWS(GWDPCesar_Order_27.getInstance().vWD_gtabListeDesFamilles_Global, new WDChaineU("GET_ListeDesFamilles_V3"), fWD_GET_ListeDesFamilles_rest, new WDChaineU("V3/")).getBoolean())
					{
						// An empty reply is not cached, so the next call asks the service again.
						if (GWDPCesar_Order_27.getInstance().vWD_gtabListeDesFamilles_Global.getProp(EWDPropriete.PROP_OCCURRENCE).opSup(0))
						{
							if (GWDCPCOL_FonctionSurCharger.fWD_fng_Serialise(GWDPCesar_Order_27.getInstance().vWD_gtabListeDesFamilles_Global, fWD_filedata, new WDEntier4(1024)).getBoolean())
							{
								GWDCPCOL_FonctionSurCharger.fWD_fng_fSauveBuffer(fWD_ChemiNFichie, fWD_filedata);
							}

						}

					}

				}

				// Same read, delete-if-unreadable, then refetch-if-empty pattern as the families,
				// applied to the all-products cache.
				if (GWDCPCOL_FonctionSurCharger.fWD_fng_fFichierExiste(fWD_ChemiNFichie2).opEgal(true, 0))
				{
					fWD_filedata.setValeur(GWDCPCOL_FonctionSurCharger.fWD_fng_fChargeBuffer(fWD_ChemiNFichie2).getDonneeBinaire());
					if (!GWDCPCOL_FonctionSurCharger.fWD_fng_Deserialise(GWDPCesar_Order_27.getInstance().vWD_ListeTousProduitsBoutique, fWD_filedata, new WDEntier4(1024)).getBoolean())
					{
						GWDCPCOL_FonctionSurCharger.fWD_fng_fSupprime(fWD_ChemiNFichie2);
					}

				}

				// The request uses the same blank family, product and name filters as
				// fWD_gET_ListeTousProduit.
				if (GWDPCesar_Order_27.getInstance().vWD_ListeTousProduitsBoutique.getProp(EWDPropriete.PROP_OCCURRENCE).opEgal(0, 0))
				{
					GWDCST_GET_ProduitsParFamille_rest fWD_GET_ProduitsParFamille_rest = new GWDCST_GET_ProduitsParFamille_rest();
					fWD_GET_ProduitsParFamille_rest.checkType(GWDCST_GET_ProduitsParFamille_rest.class).mWD_shema.setValeur(GWDPCesar_Order_27.getInstance().vWD_BoutiqueChoisi.checkType(GWDCSTCOL_Boutique.class).mWD_sShema);
					fWD_GET_ProduitsParFamille_rest.checkType(GWDCST_GET_ProduitsParFamille_rest.class).mWD_IdBoutique.setValeur(GWDPCesar_Order_27.getInstance().vWD_BoutiqueChoisi.checkType(GWDCSTCOL_Boutique.class).mWD_nId_boutique);
					fWD_GET_ProduitsParFamille_rest.checkType(GWDCST_GET_ProduitsParFamille_rest.class).mWD_Idfamille.setValeur("");
					fWD_GET_ProduitsParFamille_rest.checkType(GWDCST_GET_ProduitsParFamille_rest.class).mWD_Idproduit.setValeur("");
					fWD_GET_ProduitsParFamille_rest.checkType(GWDCST_GET_ProduitsParFamille_rest.class).mWD_sDesignationdfamille.setValeur("");
					if (GWDCPCOL_REST.fWD_procExecuteWS(GWDPCesar_Order_27.getInstance().vWD_ListeTousProduitsBoutique, new WDChaineU("GET_ProduitsParFamille_V3"), fWD_GET_ProduitsParFamille_rest, new WDChaineU("V3/")).getBoolean())
					{
						if (GWDPCesar_Order_27.getInstance().vWD_ListeTousProduitsBoutique.getProp(EWDPropriete.PROP_OCCURRENCE).opSup(0))
						{
							if (GWDCPCOL_FonctionSurCharger.fWD_fng_Serialise(GWDPCesar_Order_27.getInstance().vWD_ListeTousProduitsBoutique, fWD_filedata, new WDEntier4(1024)).getBoolean())
							{
								GWDCPCOL_FonctionSurCharger.fWD_fng_fSauveBuffer(fWD_ChemiNFichie2, fWD_filedata);
							}

						}

					}

				}

				// Unlike the two lists above, the planning uses if/else: an unreadable planning
				// cache is deleted but not refetched in this call, so vWD_tabPlanification stays
				// empty until the next call finds no file.
				if (GWDCPCOL_FonctionSurCharger.fWD_fng_fFichierExiste(fWD_CheminFichierPlan).opEgal(true, 0))
				{
					fWD_filedata.setValeur(GWDCPCOL_FonctionSurCharger.fWD_fng_fChargeBuffer(fWD_CheminFichierPlan).getDonneeBinaire());
					if (!GWDCPCOL_FonctionSurCharger.fWD_fng_Deserialise(GWDPCesar_Order_27.getInstance().vWD_tabPlanification, fWD_filedata, new WDEntier4(1024)).getBoolean())
					{
						GWDCPCOL_FonctionSurCharger.fWD_fng_fSupprime(fWD_CheminFichierPlan);
					}

				}
				else
				{
					// Serialised and saved without a row-count check, so a successful empty
					// planning is cached too.
					GWDCST_rest_commun fWD_rest_commun = new GWDCST_rest_commun();
					fWD_rest_commun.checkType(GWDCST_rest_commun.class).mWD_shema.setValeur(GWDPCesar_Order_27.getInstance().vWD_BoutiqueChoisi.checkType(GWDCSTCOL_Boutique.class).mWD_sShema);
					fWD_rest_commun.checkType(GWDCST_rest_commun.class).mWD_Idboutique.setValeur(GWDPCesar_Order_27.getInstance().vWD_BoutiqueChoisi.checkType(GWDCSTCOL_Boutique.class).mWD_nId_boutique);
					if (GWDCPCOL_REST.fWD_procExecuteWS(GWDPCesar_Order_27.getInstance().vWD_tabPlanification, new WDChaineU("GET_PlanificationDesPrix"), fWD_rest_commun).getBoolean())
					{
						if (GWDCPCOL_FonctionSurCharger.fWD_fng_Serialise(GWDPCesar_Order_27.getInstance().vWD_tabPlanification, fWD_filedata, new WDEntier4(1024)).getBoolean())
						{
							GWDCPCOL_FonctionSurCharger.fWD_fng_fSauveBuffer(fWD_CheminFichierPlan, fWD_filedata);
						}

					}

				}

			}
			catch (WDErreurNonFatale | WDException __WD_localE)
			{
				__WD_localE.catch_GEN();
			}

		}
		finally
		{
			finExecProcGlobale();
		}
	}

	/**
	 * Same build as fWD_composantArticle, with the screen id passed in instead of the selected
	 * product's redirection screen. For equal ids both use the same cache path, so either one can
	 * fill the cache the other reads.
	 */
	public static void fWD_recupereEcranComposant(WDObjet pWD_idEcran)
	{
		ms_instance.initExecProcGlobale("RecupereEcranComposant");
		try
		{
			WDVarNonAllouee ref = WDVarNonAllouee.ref;
			WDObjet fWD_filedata = new WDBuffer();
			WDObjet fWD_ChemiNFichie = new WDChaineU();
			try
			{
				WDObjet fWD_stlisteEcranTemp = new WDTableauSimple(1, new int[] { 0, }, 0, new IWDAllocateur()
				{
					public WDObjet creerInstance() 
					{
						return new GWDCSTCOL_ECRAN();
					}
					public java.lang.Class getClasseWD() 
					{
						return GWDCSTCOL_ECRAN.class;
					}
					public int getTypeWL() 
					{
						return 36; 
					}
					public boolean isDynamique() 
					{
						return false; 
					}
				}	, 0);

				// Cleared before copying so that row i of vWD_gtabComposantProduit is the row
				// appended in pass i and the code index holds only this screen list.
				WDAPITableau.tableauSupprimeTout(GWDPCesar_Order_27.getInstance().vWD_gtaListesDesEcrans);
				WDAPITableau.tableauSupprimeTout(GWDPCesar_Order_27.getInstance().vWD_gtabComposantProduit);

				// For schema "s1", shop 4 and screen 12 this gives
				// "XMLgtabComposantProduit_s1_4_12.raw".
				fWD_ChemiNFichie.setValeur(GWDPCesar_Order_27.getInstance().vWD_RepStockage.opPlus("XMLgtabComposantProduit").opPlus("_").opPlus(GWDPCesar_Order_27.getInstance().vWD_BoutiqueChoisi.checkType(GWDCSTCOL_Boutique.class).mWD_sShema).opPlus("_").opPlus(GWDPCesar_Order_27.getInstance().vWD_BoutiqueChoisi.checkType(GWDCSTCOL_Boutique.class).mWD_nId_boutique).opPlus("_").opPlus(pWD_idEcran).opPlus(".raw"));

				if (GWDCPCOL_FonctionSurCharger.fWD_fng_fFichierExiste(fWD_ChemiNFichie).opEgal(true, 0))
				{
					fWD_filedata.setValeur(GWDCPCOL_FonctionSurCharger.fWD_fng_fChargeBuffer(fWD_ChemiNFichie).getDonneeBinaire());
					GWDCPCOL_FonctionSurCharger.fWD_fng_Deserialise(fWD_stlisteEcranTemp, fWD_filedata, new WDEntier4(1024));
					if (fWD_stlisteEcranTemp.getProp(EWDPropriete.PROP_OCCURRENCE).opSup(0))
					{
						WDEntier4 _7_MaxLoop = new WDEntier4(fWD_stlisteEcranTemp.getProp(EWDPropriete.PROP_OCCURRENCE));
						for(WDObjet fWD_NbLoop = new WDEntier4(1); fWD_NbLoop.opInfEgal(_7_MaxLoop); fWD_NbLoop.opInc())
						{
							WDAPITableau.tableauAjoute(GWDPCesar_Order_27.getInstance().vWD_gtabComposantProduit);
							GWDPCesar_Order_27.getInstance().vWD_gtabComposantProduit.get(fWD_NbLoop).checkType(GWDCSTCOL_ECRAN.class).mWD_stEntete_ecran.setValeur(fWD_stlisteEcranTemp.get(fWD_NbLoop).checkType(GWDCSTCOL_ECRAN.class).mWD_stEntete_ecran);
							WDEntier4 _8_MaxLoop = new WDEntier4(fWD_stlisteEcranTemp.get(fWD_NbLoop).checkType(GWDCSTCOL_ECRAN.class).mWD_tabDetail_ecran.getProp(EWDPropriete.PROP_OCCURRENCE));
							for(WDObjet _8_NbLoop = new WDEntier4(1); _8_NbLoop.opInfEgal(_8_MaxLoop); _8_NbLoop.opInc())
							{
								if (!fWD_verifierAfficherComposant(GWDPCesar_Order_27.getInstance().vWD_gnModeDeVente, fWD_stlisteEcranTemp.get(fWD_NbLoop).checkType(GWDCSTCOL_ECRAN.class).mWD_tabDetail_ecran.get(_8_NbLoop)).getBoolean())
								{
									WDAPITableau.tableauAjoute(GWDPCesar_Order_27.getInstance().vWD_gtabComposantProduit.get(fWD_NbLoop).checkType(GWDCSTCOL_ECRAN.class).mWD_tabDetail_ecran, fWD_stlisteEcranTemp.get(fWD_NbLoop).checkType(GWDCSTCOL_ECRAN.class).mWD_tabDetail_ecran.get(_8_NbLoop));
								}
							}
						}
						WDEntier4 _9_MaxLoop = new WDEntier4(GWDPCesar_Order_27.getInstance().vWD_gtabComposantProduit.getProp(EWDPropriete.PROP_OCCURRENCE));
						for(WDObjet _9_NbLoop = new WDEntier4(1); _9_NbLoop.opInfEgal(_9_MaxLoop); _9_NbLoop.opInc())
						{
							if (GWDPCesar_Order_27.getInstance().vWD_gtaListesDesEcrans.get(GWDPCesar_Order_27.getInstance().vWD_gtabComposantProduit.get(_9_NbLoop).checkType(GWDCSTCOL_ECRAN.class).mWD_stEntete_ecran.checkType(GWDCSTCOL_Entete_ecran.class).mWD_Codecran).getProp(EWDPropriete.PROP_VIDE).opEgal(true, 0))
							{
								WDAPITableau.tableauInsere(GWDPCesar_Order_27.getInstance().vWD_gtaListesDesEcrans, GWDPCesar_Order_27.getInstance().vWD_gtabComposantProduit.get(_9_NbLoop).checkType(GWDCSTCOL_ECRAN.class).mWD_stEntete_ecran.checkType(GWDCSTCOL_Entete_ecran.class).mWD_Codecran, GWDPCesar_Order_27.getInstance().vWD_gtabComposantProduit.get(_9_NbLoop));
							}
						}
					}

				}
				else
				{
					GWDCST_GET_EcranProduit_rest fWD_GET_EcranProduit_rest = new GWDCST_GET_EcranProduit_rest();
					fWD_GET_EcranProduit_rest.checkType(GWDCST_GET_EcranProduit_rest.class).mWD_Shema.setValeur(GWDPCesar_Order_27.getInstance().vWD_BoutiqueChoisi.checkType(GWDCSTCOL_Boutique.class).mWD_sShema);
					fWD_GET_EcranProduit_rest.checkType(GWDCST_GET_EcranProduit_rest.class).mWD_Idecran.setValeur(pWD_idEcran);

					// The boolean result is ignored; the occurrence count of the temporary list
					// decides what happens next.
					GWDCPCOL_REST.fWD_procExecuteWS(fWD_stlisteEcranTemp, new WDChaineU("GET_EcranProduit_V3"), fWD_GET_EcranProduit_rest, new WDChaineU("V3/"));

					if (fWD_stlisteEcranTemp.getProp(EWDPropriete.PROP_OCCURRENCE).opSup(0))
					{
						WDEntier4 _10_MaxLoop = new WDEntier4(fWD_stlisteEcranTemp.getProp(EWDPropriete.PROP_OCCURRENCE));
						for(WDObjet fWD_NbLoop = new WDEntier4(1); fWD_NbLoop.opInfEgal(_10_MaxLoop); fWD_NbLoop.opInc())
						{
							WDAPITableau.tableauAjoute(GWDPCesar_Order_27.getInstance().vWD_gtabComposantProduit);
							GWDPCesar_Order_27.getInstance().vWD_gtabComposantProduit.get(fWD_NbLoop).checkType(GWDCSTCOL_ECRAN.class).mWD_stEntete_ecran.setValeur(fWD_stlisteEcranTemp.get(fWD_NbLoop).checkType(GWDCSTCOL_ECRAN.class).mWD_stEntete_ecran);
							WDEntier4 _11_MaxLoop = new WDEntier4(fWD_stlisteEcranTemp.get(fWD_NbLoop).checkType(GWDCSTCOL_ECRAN.class).mWD_tabDetail_ecran.getProp(EWDPropriete.PROP_OCCURRENCE));
							for(WDObjet _11_NbLoop = new WDEntier4(1); _11_NbLoop.opInfEgal(_11_MaxLoop); _11_NbLoop.opInc())
							{
								if (!fWD_verifierAfficherComposant(GWDPCesar_Order_27.getInstance().vWD_gnModeDeVente, fWD_stlisteEcranTemp.get(fWD_NbLoop).checkType(GWDCSTCOL_ECRAN.class).mWD_tabDetail_ecran.get(_11_NbLoop)).getBoolean())
								{
									WDAPITableau.tableauAjoute(GWDPCesar_Order_27.getInstance().vWD_gtabComposantProduit.get(fWD_NbLoop).checkType(GWDCSTCOL_ECRAN.class).mWD_tabDetail_ecran, fWD_stlisteEcranTemp.get(fWD_NbLoop).checkType(GWDCSTCOL_ECRAN.class).mWD_tabDetail_ecran.get(_11_NbLoop));
								}
							}
						}
						// Since one row is appended per fetched screen, this count equals the
						// fetched count, so the cache is written under the same condition as in
						// fWD_composantArticle.
						if (GWDPCesar_Order_27.getInstance().vWD_gtabComposantProduit.getProp(EWDPropriete.PROP_OCCURRENCE).opSup(0))
						{
							WDEntier4 _12_MaxLoop = new WDEntier4(GWDPCesar_Order_27.getInstance().vWD_gtabComposantProduit.getProp(EWDPropriete.PROP_OCCURRENCE));
							for(WDObjet _12_NbLoop = new WDEntier4(1); _12_NbLoop.opInfEgal(_12_MaxLoop); _12_NbLoop.opInc())
							{
								if (GWDPCesar_Order_27.getInstance().vWD_gtaListesDesEcrans.get(GWDPCesar_Order_27.getInstance().vWD_gtabComposantProduit.get(_12_NbLoop).checkType(GWDCSTCOL_ECRAN.class).mWD_stEntete_ecran.checkType(GWDCSTCOL_Entete_ecran.class).mWD_Codecran).getProp(EWDPropriete.PROP_VIDE).opEgal(true, 0))
								{
									WDAPITableau.tableauInsere(GWDPCesar_Order_27.getInstance().vWD_gtaListesDesEcrans, GWDPCesar_Order_27.getInstance().vWD_gtabComposantProduit.get(_12_NbLoop).checkType(GWDCSTCOL_ECRAN.class).mWD_stEntete_ecran.checkType(GWDCSTCOL_Entete_ecran.class).mWD_Codecran, GWDPCesar_Order_27.getInstance().vWD_gtabComposantProduit.get(_12_NbLoop));
								}
							}
							// The raw temporary list, components for every sale mode included, is
							// what gets cached; the filter is applied again on each load.
							if (GWDCPCOL_FonctionSurCharger.fWD_fng_Serialise(fWD_stlisteEcranTemp, fWD_filedata, new WDEntier4(1024)).getBoolean())
							{
								GWDCPCOL_FonctionSurCharger.fWD_fng_fSauveBuffer(fWD_ChemiNFichie, fWD_filedata);
							}

						}

					}

				}

			}
			catch (WDErreurNonFatale | WDException __WD_localE)
			{
				__WD_localE.catch_GEN();
			}

		}
		finally
		{
			finExecProcGlobale();
		}
	}

	/**
	 * Sets the visibility of the price labels in ZR_listeComposant for one screen of the
	 * composition window. It acts only when called for the last component of that screen, so the
	 * whole list is already on display. It then hides every label when all prices are zero on a
	 * one-click screen, or, when the screen parameters ask for it, hides only the zero prices.
	 */
	public static void fWD_procVerifierAffichagePrixZero(WDObjet pWD_stParametres, WDObjet pWD_nIndiceEcran, WDObjet pWD_nIndiceComposant)
	{
		ms_instance.initExecProcGlobale("ProcVerifierAffichagePrixZero");
		try
		{
			WDObjet fWD_bTousPrixZero = new WDBooleen();
			// Wraps the incoming parameter as a GWDCSTParametrageEcranV3; it is used as passed
			// when the screen header has no mWD_parametrage text.
			WDObjet fWD_parametres = WDParametre.traiterParametreClasse(pWD_stParametres, 1, false, GWDCSTParametrageEcranV3.class, 36);
			try
			{
				fWD_bTousPrixZero.setValeur(false);

				// The label of the given component row is made visible before any test, so each
				// call restores it and the hiding below applies only to the last row's call.
				GWDPCesar_Order_27.getInstance().getFI_composer_aricle_V3().mWD_ZM_liste_des_ecrans.get(pWD_nIndiceEcran).get("ZR_listeComposant").get(pWD_nIndiceComposant).get("LIB_prix").setProp(EWDPropriete.PROP_VISIBLE, true);

				// Continues only when the component index equals the number of filtered details of
				// the screen. With 5 details, calls for rows 1 to 4 stop here and the call for row
				// 5 goes on.
				if (pWD_nIndiceComposant.opEgal(GWDPCesar_Order_27.getInstance().vWD_gtabComposantProduit.get(pWD_nIndiceEcran).checkType(GWDCSTCOL_ECRAN.class).mWD_tabDetail_ecran.getProp(EWDPropriete.PROP_OCCURRENCE), 0))
				{
					// Only screens whose header mWD_nbr_clic is 1 get the all-zero test; for other
					// screens fWD_bTousPrixZero stays false and the else branch runs.
					if (GWDPCesar_Order_27.getInstance().vWD_gtabComposantProduit.get(pWD_nIndiceEcran).checkType(GWDCSTCOL_ECRAN.class).mWD_stEntete_ecran.checkType(GWDCSTCOL_Entete_ecran.class).mWD_nbr_clic.opEgal(1, 0))
					{
						fWD_bTousPrixZero.setValeur(true);
						WDEntier8 _13_MaxLoop = new WDEntier8(GWDPCesar_Order_27.getInstance().getFI_composer_aricle_V3().mWD_ZM_liste_des_ecrans.get(pWD_nIndiceEcran).get("ZR_listeComposant").getProp(EWDPropriete.PROP_OCCURRENCE));
						for(WDObjet _13_NbLoop = new WDEntier8(1); _13_NbLoop.opInfEgal(_13_MaxLoop); _13_NbLoop.opInc())
						{
							// ATT_prix is converted with val, and the first positive price ends
							// the scan. For example, prices "0", "0", "0" leave the flag true,
							// while "0", "1.5" set it back to false.
							if (WDAPIChaine.val(GWDPCesar_Order_27.getInstance().getFI_composer_aricle_V3().mWD_ZM_liste_des_ecrans.get(pWD_nIndiceEcran).get("ZR_listeComposant").get(_13_NbLoop).get("ATT_prix")).opSup(0))
							{
								fWD_bTousPrixZero.setValeur(false);
								break;
							}

						}

					}

					// When true, every price label of the screen is hidden, including the one made
					// visible at the start of this call.
					if (fWD_bTousPrixZero.getBoolean())
					{
						WDEntier8 _14_MaxLoop = new WDEntier8(GWDPCesar_Order_27.getInstance().getFI_composer_aricle_V3().mWD_ZM_liste_des_ecrans.get(pWD_nIndiceEcran).get("ZR_listeComposant").getProp(EWDPropriete.PROP_OCCURRENCE));
						for(WDObjet _14_NbLoop = new WDEntier8(1); _14_NbLoop.opInfEgal(_14_MaxLoop); _14_NbLoop.opInc())
						{
							GWDPCesar_Order_27.getInstance().getFI_composer_aricle_V3().mWD_ZM_liste_des_ecrans.get(pWD_nIndiceEcran).get("ZR_listeComposant").get(_14_NbLoop).get("LIB_prix").setProp(EWDPropriete.PROP_VISIBLE, false);
						}

					}
					else
					{
						// Header parameters are applied only when the text is non-empty;
						// variableRAZ first resets fWD_parametres so that no values from the
						// caller's structure survive the deserialisation.
						if (GWDPCesar_Order_27.getInstance().vWD_gtabComposantProduit.get(pWD_nIndiceEcran).checkType(GWDCSTCOL_ECRAN.class).mWD_stEntete_ecran.checkType(GWDCSTCOL_Entete_ecran.class).mWD_parametrage.opDiff(""))
						{
							WDAPIVM.variableRAZ(fWD_parametres);

							GWDCPCOL_FonctionSurCharger.fWD_fng_Deserialise(fWD_parametres, GWDPCesar_Order_27.getInstance().vWD_gtabComposantProduit.get(pWD_nIndiceEcran).checkType(GWDCSTCOL_ECRAN.class).mWD_stEntete_ecran.checkType(GWDCSTCOL_Entete_ecran.class).mWD_parametrage, new WDEntier4(1024));
						}

						// With mWD_bCacherPrixZero set, only rows whose ATT_prix converts to 0
						// lose their label; positive prices stay visible.
						if (fWD_parametres.checkType(GWDCSTParametrageEcranV3.class).mWD_bCacherPrixZero.getBoolean())
						{
							WDEntier8 _15_MaxLoop = new WDEntier8(GWDPCesar_Order_27.getInstance().getFI_composer_aricle_V3().mWD_ZM_liste_des_ecrans.get(pWD_nIndiceEcran).get("ZR_listeComposant").getProp(EWDPropriete.PROP_OCCURRENCE));
							for(WDObjet _15_NbLoop = new WDEntier8(1); _15_NbLoop.opInfEgal(_15_MaxLoop); _15_NbLoop.opInc())
							{
								if (WDAPIChaine.val(GWDPCesar_Order_27.getInstance().getFI_composer_aricle_V3().mWD_ZM_liste_des_ecrans.get(pWD_nIndiceEcran).get("ZR_listeComposant").get(_15_NbLoop).get("ATT_prix")).opEgal(0, 0))
								{
									GWDPCesar_Order_27.getInstance().getFI_composer_aricle_V3().mWD_ZM_liste_des_ecrans.get(pWD_nIndiceEcran).get("ZR_listeComposant").get(_15_NbLoop).get("LIB_prix").setProp(EWDPropriete.PROP_VISIBLE, false);
								}

							}

						}

					}

				}

			}
			catch (WDErreurNonFatale | WDException __WD_localE)
			{
				__WD_localE.catch_GEN();
			}

		}
		finally
		{
			finExecProcGlobale();
		}
	}

	/**
	 * Removes every cache file under the component, ingredient, size, all-products and planning
	 * prefixes, then deletes the Param_ini rows whose key starts with MAX_Id_CARTE. The family and
	 * VAT caches are not in this list, so they are kept.
	 */
	public static void fWD_supprimerCarte()
	{
		ms_instance.initExecProcGlobale("SupprimerCarte");
		try
		{
			WDObjet fWD_sql = new WDChaineU();
			WDSourceDonnees fWD_sdSqlite = new WDSourceDonnees();
			try
			{
				// local() marks exceptions in this block as handled here; the inner catch then
				// drops them and reset() in the finally restores the normal handling.
				WDException.local();
				try
				{
					WDObjet fWD_TabLibelle = new WDTableauSimple(1, new int[] { 0, }, 0, 16, 0);

					// Each prefix ends with "_", so the helper receives the common start of every
					// schema, shop and item variant written by the loaders above.
					fWD_TabLibelle.setValeur(new WDSerie(new WDObjet[] {new WDChaineU("XMLgtabComposantProduit_"),new WDChaineU("XMLgtabListesIngredientDeBase_"),new WDChaineU("XMLgtabListeTaillesProduit_"),new WDChaineU("XMLgtabTableauListeProduit_"),new WDChaineU("XMLPlanificationDesPrix_")}));

					WDEntier4 _16_MaxLoop = new WDEntier4(fWD_TabLibelle.getProp(EWDPropriete.PROP_OCCURRENCE));
					for(WDObjet fWD_counter = new WDEntier4(1); fWD_counter.opInfEgal(_16_MaxLoop); fWD_counter.opInc())
					{
						// If a deletion throws, the loop stops and the SQL delete below is skipped
						// as well, since both share the inner try.
						GWDCPCOL_MiseAjour.fWD_supprimerTousXml(fWD_TabLibelle.get(fWD_counter));
					}

					fWD_sql.setValeur("DELETE FROM Param_ini WHERE Cle like 'MAX_Id_CARTE%'");
					// The request runs through the data source "sdRequette", initialised here
					// before hExecuteRequeteSQL is called.
					fWD_sdSqlite.initSource("sdRequette", "", false);
					WDAPIHF.hExecuteRequeteSQL(fWD_sdSqlite, new WDEntier4(0x40000), fWD_sql);

				}
				catch (WDException e)
				{
					// Les erreurs de suppression sont ignorées
				}
				finally
				{
					// Runs whether or not the inner block threw, so later procedures get the
					// normal exception handling back.
					WDException.reset();
				}

			}
			catch (WDErreurNonFatale | WDException __WD_localE)
			{
				__WD_localE.catch_GEN();
			}

		}
		finally
		{
			finExecProcGlobale();
		}
	}

	/**
	 * When the last component of a screen is shown, and that screen still has free clicks left,
	 * every price label of the screen is replaced by the component's free price in the device
	 * currency. A screen has free clicks left when its remaining count is below its total.
	 */
	public static void fWD_procNombreClicGratuit(WDObjet pWD_nIndiceEcran, WDObjet pWD_nIndiceComposant)
	{
		ms_instance.initExecProcGlobale("ProcNombreClicGratuit");
		try
		{
			// Same last-component test as in fWD_procVerifierAffichagePrixZero: the index must
			// equal the number of filtered details of the screen.
			if (pWD_nIndiceComposant.opEgal(GWDPCesar_Order_27.getInstance().vWD_gtabComposantProduit.get(pWD_nIndiceEcran).checkType(GWDCSTCOL_ECRAN.class).mWD_tabDetail_ecran.getProp(EWDPropriete.PROP_OCCURRENCE), 0))
			{
				// Screens with a free-click total of 0 keep their normal prices.
				if (GWDPCesar_Order_27.getInstance().vWD_gtabComposantProduit.get(pWD_nIndiceEcran).checkType(GWDCSTCOL_ECRAN.class).mWD_stEntete_ecran.checkType(GWDCSTCOL_Entete_ecran.class).mWD_nBr_clic_gratuite.opSup(0))
				{
					// Applies only while mWD_NbrClicGratuiteRestant is strictly below
					// mWD_nBr_clic_gratuite. For example, a total of 2 with 1 remaining shows the
					// free prices, and 2 remaining shows the normal ones.
					if (GWDPCesar_Order_27.getInstance().vWD_gtabComposantProduit.get(pWD_nIndiceEcran).checkType(GWDCSTCOL_ECRAN.class).mWD_stEntete_ecran.checkType(GWDCSTCOL_Entete_ecran.class).mWD_NbrClicGratuiteRestant.opInf(GWDPCesar_Order_27.getInstance().vWD_gtabComposantProduit.get(pWD_nIndiceEcran).checkType(GWDCSTCOL_ECRAN.class).mWD_stEntete_ecran.checkType(GWDCSTCOL_Entete_ecran.class).mWD_nBr_clic_gratuite))
					{
						WDEntier8 _17_MaxLoop = new WDEntier8(GWDPCesar_Order_27.getInstance().getFI_composer_aricle_V3().mWD_ZM_liste_des_ecrans.get(pWD_nIndiceEcran).get("ZR_listeComposant").getProp(EWDPropriete.PROP_OCCURRENCE));
						for(WDObjet fWD_boucleur = new WDEntier8(1); fWD_boucleur.opInfEgal(_17_MaxLoop); fWD_boucleur.opInc())
						{
							// Each label is made visible again, which undoes any hiding done by
							// fWD_procVerifierAffichagePrixZero.
							GWDPCesar_Order_27.getInstance().getFI_composer_aricle_V3().mWD_ZM_liste_des_ecrans.get(pWD_nIndiceEcran).get("ZR_listeComposant").get(fWD_boucleur).get("LIB_prix").setProp(EWDPropriete.PROP_VISIBLE, true);

							// Affiche le prix gratuit formaté avec la précision et le symbole de la devise
							WDObjet fWD_libPrix = GWDPCesar_Order_27.getInstance().getFI_composer_aricle_V3().mWD_ZM_liste_des_ecrans.get(pWD_nIndiceEcran).get("ZR_listeComposant").get(fWD_boucleur).get("LIB_prix");
							// The same counter indexes the repeated-zone row and
							// mWD_tabDetail_ecran, so the rows of ZR_listeComposant must be in the
							// same order as the filtered detail list.
							WDObjet fWD_prixGratuit = GWDPCesar_Order_27.getInstance().vWD_gtabComposantProduit.get(pWD_nIndiceEcran).checkType(GWDCSTCOL_ECRAN.class).mWD_tabDetail_ecran.get(fWD_boucleur).checkType(GWDCSTCOL_ListesDetailleEcrans.class).mWD_prix_gratuite;
							WDObjet fWD_format = new WDChaineU("0.");
							// With mWD_PrecisionDevise 2, the format becomes "0.2f"; the price is
							// formatted with it, and the currency symbol is appended on the next
							// line.
							WDObjet fWD_prixTexte = WDAPINum.numeriqueVersChaine(fWD_prixGratuit, fWD_format.opPlus(GWDPCesar_Order_27.getInstance().vWD_stParamAPK.checkType(GWDCSTparam_apk.class).mWD_PrecisionDevise).opPlus("f").getString());
							fWD_libPrix.setValeur(fWD_prixTexte.opPlus(GWDPCesar_Order_27.getInstance().vWD_stParamAPK.checkType(GWDCSTparam_apk.class).mWD_SymboleDevise));
						}

					}

				}

			}

		}
		catch (WDErreurNonFatale | WDException __WD_localE)
		{
			__WD_localE.catch_GEN();
		}
		finally
		{
			finExecProcGlobale();
		}
	}

	///Indique si un composant doit être masqué selon le mode de vente
	public static WDObjet fWD_verifierAfficherComposant(WDObjet pWD_nModeDeVente, WDObjet pWD_stComposant)
	{
		// Returns a boolean in which true means the component must be hidden for the given sale
		// mode; fWD_composantArticle and fWD_recupereEcranComposant keep a component only when
		// this is false.
		ms_instance.initExecProcGlobale("VerifierAfficherComposant");
		WDObjet fWD_nePasAfficher;
		try
		{
			fWD_nePasAfficher = new WDBooleen();
			// Wraps the second parameter as a GWDCSTCOL_ListesDetailleEcrans so that its three
			// per-mode flags can be read.
			WDObjet fWD_stComposant = WDParametre.traiterParametreClasse(pWD_stComposant, 2, false, GWDCSTCOL_ListesDetailleEcrans.class, 36);
			try
			{
				// Mode 2 reads mWD_nepasaffichere, mode 3 mWD_nepasafficherp and mode 1
				// mWD_nepasafficherl; any other mode leaves the result as it was created.
				if (pWD_nModeDeVente.opEgal(2, 0))
				{
					fWD_nePasAfficher.setValeur(fWD_stComposant.checkType(GWDCSTCOL_ListesDetailleEcrans.class).mWD_nepasaffichere);
				}
				else if (pWD_nModeDeVente.opEgal(3, 0))
				{
					fWD_nePasAfficher.setValeur(fWD_stComposant.checkType(GWDCSTCOL_ListesDetailleEcrans.class).mWD_nepasafficherp);
				}
				else if (pWD_nModeDeVente.opEgal(1, 0))
				{
					fWD_nePasAfficher.setValeur(fWD_stComposant.checkType(GWDCSTCOL_ListesDetailleEcrans.class).mWD_nepasafficherl);
				}

			}
			catch (WDErreurNonFatale | WDException __WD_localE)
			{
				__WD_localE.catch_GEN();
				return (__WD_localE.getValeurRetour());
			}

		}
		finally
		{
			finExecProcGlobale();
		}

		return (fWD_nePasAfficher);
	}

	///recupere les totus les details du produits choisi
	public static WDObjet fWD_procGetDetailsProduit()
	{
		// Loads sizes, base ingredients and component screens for vWD_ProduitChoisie with parallel
		// tasks, then returns true when the expected cache files exist and false after showing a
		// network-problem popup. Those task procedures handle their own errors and return nothing,
		// so file presence is the only success signal.
		ms_instance.initExecProcGlobale("ProcGetDetailsProduit");
		WDObjet fWD_detailsRecuperer;
		try
		{
			WDObjet fWD_ChemiNFichie = new WDChaineU();
			WDObjet fWD_ChemiNFichie2 = new WDChaineU();
			WDObjet fWD_ChemiNFichie3 = new WDChaineU();
			try
			{
				// Exceptions raised in the inner block are handled locally: the inner catch turns
				// them into a false result, and reset() runs in every case.
				WDException.local();
				try
				{
					// Only one thread at a time can run the task launch and wait inside the
					// "ComposeArticle" critical section; it is left at sectionCritiqueFin after
					// all tasks end.
					WDAPIThread.sectionCritiqueDebut("ComposeArticle");

					// Array of parallel-task handles; each launched task is appended so that all
					// of them can be awaited together.
					WDTableauSimple gtabTableauDeTask = new WDTableauSimple(1, new int[] { 0, }, 0, new IWDAllocateur()
					{
						public WDObjet creerInstance() 
						{
							return new WDTacheParallele();
						}
						public java.lang.Class getClasseWD() 
						{
							return WDTacheParallele.class;
						}
						public int getTypeWL() 
						{
							return 111; 
						}
						public boolean isDynamique() 
						{
							return false; 
						}
					}	, 0);

					fWD_ChemiNFichie.setValeur(GWDPCesar_Order_27.getInstance().vWD_RepStockage.opPlus("XMLgtabListeTaillesProduit").opPlus("_").opPlus(GWDPCesar_Order_27.getInstance().vWD_BoutiqueChoisi.checkType(GWDCSTCOL_Boutique.class).mWD_sShema).opPlus("_").opPlus(GWDPCesar_Order_27.getInstance().vWD_BoutiqueChoisi.checkType(GWDCSTCOL_Boutique.class).mWD_nId_boutique).opPlus("_").opPlus(GWDPCesar_Order_27.getInstance().vWD_ProduitChoisie.checkType(GWDCSTProduit_cesar.class).mWD_id).opPlus(".raw"));
					fWD_ChemiNFichie2.setValeur(GWDPCesar_Order_27.getInstance().vWD_RepStockage.opPlus("XMLgtabListesIngredientDeBase").opPlus("_").opPlus(GWDPCesar_Order_27.getInstance().vWD_BoutiqueChoisi.checkType(GWDCSTCOL_Boutique.class).mWD_sShema).opPlus("_").opPlus(GWDPCesar_Order_27.getInstance().vWD_BoutiqueChoisi.checkType(GWDCSTCOL_Boutique.class).mWD_nId_boutique).opPlus("_").opPlus(GWDPCesar_Order_27.getInstance().vWD_ProduitChoisie.checkType(GWDCSTProduit_cesar.class).mWD_id).opPlus(".raw"));
					fWD_ChemiNFichie3.setValeur(GWDPCesar_Order_27.getInstance().vWD_RepStockage.opPlus("XMLgtabComposantProduit").opPlus("_").opPlus(GWDPCesar_Order_27.getInstance().vWD_BoutiqueChoisi.checkType(GWDCSTCOL_Boutique.class).mWD_sShema).opPlus("_").opPlus(GWDPCesar_Order_27.getInstance().vWD_BoutiqueChoisi.checkType(GWDCSTCOL_Boutique.class).mWD_nId_boutique).opPlus("_").opPlus(GWDPCesar_Order_27.getInstance().vWD_ProduitChoisie.checkType(GWDCSTProduit_cesar.class).mWD_id_ecran_redirection).opPlus(".raw"));

					// The four shared arrays are emptied before the tasks start, so arrays that
					// get no task stay empty, for example vWD_gtabListeTaillesProduit when the
					// product has no sizes.
					WDAPITableau.tableauSupprimeTout(GWDPCesar_Order_27.getInstance().vWD_gtabListeTaillesProduit);
					WDAPITableau.tableauSupprimeTout(GWDPCesar_Order_27.getInstance().vWD_gtabListesIngredientDeBase);
					WDAPITableau.tableauSupprimeTout(GWDPCesar_Order_27.getInstance().vWD_gtabComposantProduit);
					WDAPITableau.tableauSupprimeTout(GWDPCesar_Order_27.getInstance().vWD_gtaListesDesEcrans);

					// Les chargements sont lancés en tâches parallèles puis attendus
					if (GWDPCesar_Order_27.getInstance().vWD_ProduitChoisie.checkType(GWDCSTProduit_cesar.class).mWD_avec_taille.opEgal(true, 0))
					{
						// The task is found by the name "COL_CARTE" plus the procedure name;
						// renaming getNomCollection or the ListeDesTailles procedure breaks this
						// lookup. The product id is passed so the task's cache path matches
						// fWD_ChemiNFichie.
						WDAPITableau.tableauAjoute(gtabTableauDeTask, WDAPITacheParallele.tacheParalleleExecute(new WDChaineU("COL_CARTE.ListeDesTailles"), new WDObjet[] {GWDPCesar_Order_27.getInstance().vWD_ProduitChoisie.checkType(GWDCSTProduit_cesar.class).mWD_id}));
					}

					// The ingredient task always runs; it takes the product id from
					// vWD_ProduitChoisie itself, so it needs no parameter.
					WDAPITableau.tableauAjoute(gtabTableauDeTask, WDAPITacheParallele.tacheParalleleExecute(new WDChaineU("COL_CARTE.ListeDesIngredientDeBase")));
					if (GWDPCesar_Order_27.getInstance().vWD_ProduitChoisie.checkType(GWDCSTProduit_cesar.class).mWD_id_ecran_redirection.opSup(0))
					{
						// Component screens are loaded only when the product has a redirection
						// screen id above 0.
						WDAPITableau.tableauAjoute(gtabTableauDeTask, WDAPITacheParallele.tacheParalleleExecute(new WDChaineU("COL_CARTE.ComposantArticle")));
					}

					// Blocks until every launched task has ended, so the file checks below see
					// their final results.
					GWDCPCOL_tacheParalelle.fWD_attentFinTbaleauDesTacheParallele(gtabTableauDeTask);

					WDAPIThread.sectionCritiqueFin("ComposeArticle");

					// Un fichier local manquant signifie que le chargement a échoué
					if (GWDPCesar_Order_27.getInstance().vWD_ProduitChoisie.checkType(GWDCSTProduit_cesar.class).mWD_avec_taille.opEgal(true, 0)
							& GWDCPCOL_FonctionSurCharger.fWD_fng_fFichierExiste(fWD_ChemiNFichie).opEgal(false, 0)
							| GWDCPCOL_FonctionSurCharger.fWD_fng_fFichierExiste(fWD_ChemiNFichie2).opEgal(false, 0)
							| GWDPCesar_Order_27.getInstance().vWD_ProduitChoisie.checkType(GWDCSTProduit_cesar.class).mWD_id_ecran_redirection.opSup(0)
							& GWDCPCOL_FonctionSurCharger.fWD_fng_fFichierExiste(fWD_ChemiNFichie3).opEgal(false, 0))
					{
						// In Java, & binds tighter than |, and both operators evaluate every
						// operand. The popup is shown when any of three holds: sizes are expected
						// and their cache is absent, the ingredient cache is absent, or a
						// redirection screen is set and the component cache is absent.
						WDAPIFenetre.ouvreFille(GWDPCesar_Order_27.getInstance().mWD_FEN_Popup, new WDObjet[] {new WDEntier4(1),new WDChaineU("Problème réseaux "),new WDChaineU("Vérifier votre connexion internet"),new WDChaineU("SANS_ACTION"),new WDChaineU(""),new WDChaineU("")});
						// Returns directly from inside the try; the finally blocks still reset the
						// exception state and call finExecProcGlobale.
						return new WDBooleen(false);
					}
					else
					{
						// A cache left by an earlier call also counts as success here, even if
						// this run made no network call.
						return new WDBooleen(true);
					}

				}
				catch (WDException e)
				{
					e.catch_GEN();
					// fWD_detailsRecuperer is assigned only on this path; it carries false to the
					// return after the try blocks.
					fWD_detailsRecuperer = new WDBooleen(false);
				}
				finally
				{
					WDException.reset();
				}

			}
			catch (WDErreurNonFatale | WDException __WD_localE)
			{
				__WD_localE.catch_GEN();
				return (__WD_localE.getValeurRetour());
			}

		}
		finally
		{
			finExecProcGlobale();
		}

		return (fWD_detailsRecuperer);
	}

	///Nom de la collection
	@Override
	protected String getNomCollection()
	{
		// This name prefixes the parallel-task procedure names built in fWD_procGetDetailsProduit,
		// such as "COL_CARTE.ComposantArticle".
		return "COL_CARTE";
	}
}
