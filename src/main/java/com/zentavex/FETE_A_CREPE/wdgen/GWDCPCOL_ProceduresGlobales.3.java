package com.zentavex.FETE_A_CREPE.wdgen;

import fr.pcsoft.wdjava.api.WDAPITableau;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.allocation.IWDAllocateur;
import fr.pcsoft.wdjava.core.application.WDCollProcAndroid;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.application.executor.WDProcExecutorThread;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDBuffer;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple;

public class GWDCPCOL_ProceduresGlobales extends WDCollProcAndroid
{
	private final static GWDCPCOL_ProceduresGlobales ms_instance = new GWDCPCOL_ProceduresGlobales();

	public static void fWD_getImageProduit_autoWX(WDObjet param_ParentLT_autoWX, WDObjet param_Shema, WDObjet param_TYPE, WDObjet param_ID_Produit, WDObjet param_TYPE_Image, WDObjet param_ForcerTelechargement) {
		ms_instance.initExecProcGlobale("GetImageProduit");
		try	{
			WDObjet vWD_isExist = new WDBooleen();							// LOCAL isExist EST Booléen
			WDBuffer vWD_gbuffer = new WDBuffer();							// LOCAL gbuffer EST Buffer
			param_Shema = WDParametre.traiterParametre(param_Shema, 2, true, 0);
			param_TYPE = WDParametre.traiterParametre(param_TYPE, 3, true, 0);
			param_ID_Produit = WDParametre.traiterParametre(param_ID_Produit, 4, true, 0);
			param_TYPE_Image = WDParametre.traiterParametre(param_TYPE_Image, 5, true, 0);
			param_ForcerTelechargement = WDParametre.traiterParametre(param_ForcerTelechargement, 6, false, 1);
			try	{
				vWD_isExist.setValeur(true);
				// Downloads only when no cached .raw file exists for this schema, type and
				// product. The path is RepStockage + "produit" + Shema + TYPE + ID_Produit +
				// ".raw". When the file exists, this call neither downloads nor displays anything.
				if (GWDCPCOL_FonctionSurCharger.fWD_fng_fFichierExiste(GWDPCesar_Order_27.getInstance().vWD_RepStockage.opPlus("produit").opPlus(param_Shema).opPlus(param_TYPE).opPlus(param_ID_Produit).opPlus(".raw")).opEgal(false, 0)) {
					final WDObjet vWD_lrest = new GWDCST_GET_ImageProduit_rest();	// LOCAL lrest EST Structure GET_ImageProduit_rest
					vWD_lrest.checkType(GWDCST_GET_ImageProduit_rest.class).mWD_Champs.setValeur("image");
					vWD_lrest.checkType(GWDCST_GET_ImageProduit_rest.class).mWD_Shema.setValeur(param_Shema);
					vWD_lrest.checkType(GWDCST_GET_ImageProduit_rest.class).mWD_Idproduit.setValeur(param_ID_Produit);

					// up to three download attempts
					for (int vWD_i = 0; vWD_i < 3; vWD_i++)	{
						// On success the buffer is saved and the loop stops. On failure it pauses
						// via Multitache(10) and retries. After three failures nothing is saved or
						// shown.
						if (GWDCPCOL_REST.fWD_procExecuteWS(vWD_gbuffer, new WDChaineU("GET_Image_Produit"), vWD_lrest).getBoolean()) {
							GWDCPCOL_FonctionSurCharger.fWD_fng_fSauveBuffer(GWDPCesar_Order_27.getInstance().vWD_RepStockage.opPlus("produit").opPlus(param_Shema).opPlus(param_TYPE).opPlus(param_ID_Produit).opPlus(".raw"), vWD_gbuffer);
							// The image is shown only for a non-empty buffer. The save above
							// happens before this size check.
							if (fr.pcsoft.wdjava.api.WDAPIChaine.taille(vWD_gbuffer).opSup(0))
								fWD_afficherImageProduit(param_ParentLT_autoWX, param_ID_Produit, param_TYPE_Image, vWD_gbuffer, param_ForcerTelechargement);
							break;
						} else
							GWDCPCOL_FonctionSurCharger.fWD_fng_Multitache(new fr.pcsoft.wdjava.core.types.WDEntier4(10));

					}
				}
			} catch (WDErreurNonFatale vWD_Exception) {
				vWD_Exception.catch_GEN();
			} catch (WDException vWD_Exception) {
				vWD_Exception.catch_GEN();
			}
		} finally {
			// This is in finally so every initExecProcGlobale is closed, even when a WDException
			// escapes the catch blocks.
			finExecProcGlobale();
		}

	}
	
	public static void fWD_getImageProduit(final WDObjet param_ParentLT_autoWX, WDObjet param_Shema, WDObjet param_TYPE, WDObjet param_ID_Produit, WDObjet param_TYPE_Image) {
		// This overload defaults ForcerTelechargement to false.
		fWD_getImageProduit(param_ParentLT_autoWX, param_Shema, param_TYPE, param_ID_Produit, param_TYPE_Image, new WDBooleen(false));
	}

	
	public static void fWD_getImageProduit(final WDObjet param_ParentLT_autoWX, WDObjet param_Shema, WDObjet param_TYPE, WDObjet param_ID_Produit, WDObjet param_TYPE_Image, WDObjet param_ForcerTelechargement) {
		// Hands "GetImageProduit" with all six arguments to WDProcExecutorThread. The work itself
		// is done in fWD_getImageProduit_autoWX.
		WDProcExecutorThread.getInstance().initExecAutoProcedure_GEN("GetImageProduit", 1, 100L, 0, 0, param_ParentLT_autoWX, param_Shema, param_TYPE, param_ID_Produit, param_TYPE_Image, param_ForcerTelechargement);
	}

	public static void fWD_proc_Etat_Par_Boutique() {
		ms_instance.initExecProcGlobale("Proc_Etat_Par_Boutique");
		try	{
			GWDCSTEtatBoutique vWD_lfr = null;							// LOCAL lfr EST Structure EtatBoutique
			GWDCST_GET_EtatTousBoutiques_rest vWD_lrest = null;		// LOCAL lrest EST Structure GET_EtatTousBoutiques_rest
			WDChaineU vWD_ls_cle;										// LOCAL ls_cle EST Chaîne
			WDObjet ras = null;
			try	{	
				// The result array of EtatBoutique starts empty and is filled by the web service
				// call below.
				ras=new WDTableauSimple(1,new int[]{0} , 0, new IWDAllocateur(){

							public WDObjet creerInstance()								{ return (WDObjet)(new GWDCSTEtatBoutique());}//Renvoie une nouvelle instance de l'objet WinDev.
							public Class<GWDCSTEtatBoutique> getClasseWD()				{ return GWDCSTEtatBoutique.class;}//Renvoie la classe WinDev correspondant au type de la variable du tableau
							public int getTypeWL()										{ return 36;}//Renvoie le type de l'objet.
							public boolean isDynamique()									{ return false;}//Le tableau géré par cet allocateur est-il dynamique ?
						}, 0);

				vWD_lrest = new GWDCST_GET_EtatTousBoutiques_rest();
				// With exactly one boutique, the request is limited to that franchise and
				// boutique. Otherwise it sends an empty franchise and boutique 0.
				if (GWDPCesar_Order_27.getInstance().vWD_tabListeboutique.getProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_OCCURRENCE).opEgal(1, 0)) {
					WDChaineU vWD_ls_franchise = new WDChaineU();
					vWD_ls_franchise.setValeur(GWDPCesar_Order_27.getInstance().vWD_tabListeboutique.get(1).checkType(GWDCSTCOL_Boutique.class).mWD_sId_franshise);
					WDEntier4 vWD_ln_boutique = new WDEntier4();
					vWD_ln_boutique.setValeur(GWDPCesar_Order_27.getInstance().vWD_tabListeboutique.get(1).checkType(GWDCSTCOL_Boutique.class).mWD_nId_boutique);
					vWD_lrest.checkType(GWDCST_GET_EtatTousBoutiques_rest.class).mWD_IdFranchise.setValeur(vWD_ls_franchise);
					vWD_lrest.checkType(GWDCST_GET_EtatTousBoutiques_rest.class).mWD_IdBoutique.setValeur(vWD_ln_boutique);
				} else {
					vWD_lrest.checkType(GWDCST_GET_EtatTousBoutiques_rest.class).mWD_IdFranchise.setValeur("");
					vWD_lrest.checkType(GWDCST_GET_EtatTousBoutiques_rest.class).mWD_IdBoutique.setValeur(0);
				}
				GWDCPCOL_REST.fWD_procExecuteWS(ras, new WDChaineU("GET_EtatTousBoutiques"), vWD_lrest);
				// The state table is cleared only when the response has rows, so an empty or
				// failed call keeps the previous states.
				if (ras.getProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_OCCURRENCE).opSup(0)) {
					WDAPITableau.tableauSupprimeTout(GWDPCesar_Order_27.getInstance().vWD_tabListeEtatBoutiques);
					WDEntier4 vWD_j = new WDEntier4(ras.getProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_OCCURRENCE));
					WDObjet vWD_i = new WDEntier4(1);
					// WLanguage arrays are 1-based, so this walks indices 1 through j inclusive.
					while (vWD_i.opInfEgal(vWD_j)) {
						vWD_lfr = (GWDCSTEtatBoutique)ras.get(vWD_i).checkType(GWDCSTEtatBoutique.class);
						vWD_ls_cle = new WDChaineU();
						// The key is franchise + "_" + boutique, e.g. franchise "F1" and boutique
						// 12 give "F1_12".
						vWD_ls_cle.setValeur(vWD_lfr.mWD_Idfranchise.opPlus("_").opPlus(vWD_lfr.mWD_Idboutique));
						// Only the first row for a key is stored; later rows with the same key are
						// ignored, since the table was emptied above.
						if (GWDPCesar_Order_27.getInstance().vWD_tabListeEtatBoutiques.get(vWD_ls_cle).getProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_VIDE).opEgal(true, 0)) {
							GWDPCesar_Order_27.getInstance().vWD_tabListeEtatBoutiques.get(vWD_ls_cle).setValeur(vWD_lfr.mWD_affichageorder);
						}
						vWD_i.opInc();
					}
				}
			} catch (WDErreurNonFatale vWD_Exception) {
				vWD_Exception.catch_GEN();
			} catch (WDException vWD_Exception) {
				vWD_Exception.catch_GEN();
			}
		} finally {
			finExecProcGlobale();
		}

	}

	public static void fWD_get_Campagne() {
		ms_instance.initExecProcGlobale("Get_Campagne");
		try	{
			WDChaineU vWD_ls_fileName;									// LOCAL ls_fileName EST Chaîne
			WDBuffer vWD_bfr;											// LOCAL bfr EST Buffer
			try	{
				vWD_ls_fileName = new WDChaineU();
				// The campaign is cached in this file under RepStockage.
				vWD_ls_fileName.setValeur(GWDPCesar_Order_27.getInstance().vWD_RepStockage.opPlus("XMLgstCampagne.XML"));
				vWD_bfr = new WDBuffer();
				if (GWDCPCOL_FonctionSurCharger.fWD_fng_fFichierExiste(vWD_ls_fileName).opEgal(true, 0)) {
					vWD_bfr.setValeur(GWDCPCOL_FonctionSurCharger.fWD_fng_fChargeBuffer(vWD_ls_fileName).getDonneeBinaire());
					// An unreadable cache file is deleted so the next call fetches from the
					// server. This call does not fetch in that case.
					if (!GWDCPCOL_FonctionSurCharger.fWD_fng_Deserialise(GWDPCesar_Order_27.getInstance().vWD_gstCampagne, vWD_bfr, new fr.pcsoft.wdjava.core.types.WDEntier4(1024)).getBoolean())
						GWDCPCOL_FonctionSurCharger.fWD_fng_fSupprime(vWD_ls_fileName);
				} else {
					final WDObjet vWD_lrest = new GWDCST_GET_InfoCampgne_rest();	// LOCAL lrest EST Structure GET_InfoCampgne_rest
					vWD_lrest.checkType(GWDCST_GET_InfoCampgne_rest.class).mWD_shemaAvis.setValeur(GWDPCesar_Order_27.getInstance().vWD_InfoAPK.checkType(GWDCSTCOL_APK.class).mWD_sHema_avis);
					// The boutique id sent is always 1, not taken from the boutique list.
					vWD_lrest.checkType(GWDCST_GET_InfoCampgne_rest.class).mWD_Idboutique.setValeur(1);
					vWD_lrest.checkType(GWDCST_GET_InfoCampgne_rest.class).mWD_code_campagne.setValeur(GWDPCesar_Order_27.getInstance().vWD_InfoAPK.checkType(GWDCSTCOL_APK.class).mWD_Code_campagne);
					GWDCPCOL_REST.fWD_procExecuteWS(GWDPCesar_Order_27.getInstance().vWD_gstCampagne, new WDChaineU("GET_InfoCampgne"), vWD_lrest);
					// The campaign is cached only when the server returned an id above 0 and
					// serialisation succeeded, so a failed fetch leaves no file.
					if (GWDPCesar_Order_27.getInstance().vWD_gstCampagne.checkType(GWDCSTCampagne.class).mWD_idcompagne.opSup(0)) {
						if (GWDCPCOL_FonctionSurCharger.fWD_fng_Serialise(GWDPCesar_Order_27.getInstance().vWD_gstCampagne, vWD_bfr, new fr.pcsoft.wdjava.core.types.WDEntier4(1024)).getBoolean()) {
							GWDCPCOL_FonctionSurCharger.fWD_fng_fSauveBuffer(vWD_ls_fileName, vWD_bfr);
						}
					}
				}
			} catch (WDErreurNonFatale vWD_Exception) {
				vWD_Exception.catch_GEN();
			} catch (WDException vWD_Exception) {
				vWD_Exception.catch_GEN();
			}
		} finally {
			finExecProcGlobale();
		}

	}

}
