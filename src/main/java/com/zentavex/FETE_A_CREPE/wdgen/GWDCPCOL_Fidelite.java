/*
 * Reads and resets the card-balance state kept in static fields of GWDPCesar_Order_27.
 * fWD_getSoldeFidelite_Groupe builds a request from the global shop list and the client's phone
 * number, sends it through GWDCPCOL_REST.fWD_procExecuteWS into vWD_Stfidelite, and copies the
 * result table into vWD_tabSoldeFidelite. fWD_rAZ_Gestion_fidelite clears those same globals along
 * with the card fields. Each procedure opens an execution context with initExecProcGlobale and
 * closes it in a finally block, so the context is closed on early return and on caught errors.
 */
package com.zentavex.FETE_A_CREPE.wdgen;

import fr.pcsoft.wdjava.api.WDAPITableau;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.allocation.IWDAllocateur;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDCollProcAndroid;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple;

public class GWDCPCOL_Fidelite extends WDCollProcAndroid
{

	private static final GWDCPCOL_Fidelite ms_instance;

	static 
	{
		ms_instance = new GWDCPCOL_Fidelite();
	}

	public static final GWDCPCOL_Fidelite getInstance()
	{
		return ms_instance;
	}

	public WDProjet getProjet()
	{
		return GWDPCesar_Order_27.getInstance();
	}

	public IWDEnsembleElement getEnsemble()
	{
		return GWDPCesar_Order_27.getInstance();
	}

	public static void init()
	{
		ms_instance.initDeclarationCollection();
		finDeclarationCollection();
	}

	public static void term()
	{
		ms_instance.initTerminaisonCollection();
		finTerminaisonCollection();
	}

	/**
	 * Leaves vWD_tabSoldeFidelite empty whenever the call reports zero groups or an error is
	 * caught, because the table is cleared before anything else runs.
	 */
	public static void fWD_getSoldeFidelite_Groupe()
	{
		ms_instance.initExecProcGlobale("GetSoldeFidelite_Groupe");
		try
		{
			WDObjet l_WD_T_LISTE_BOUTIQUE = WDVarNonAllouee.ref;
			WDObjet l_WD_listeBoutique = WDVarNonAllouee.ref;
			WDObjet l_WD_LBoutique = WDVarNonAllouee.ref;
			WDAPITableau.tableauSupprimeTout(GWDPCesar_Order_27.vWD_tabSoldeFidelite);
			WDObjet l_WD_P_WS = new GWDCST_GETSoldefidelite_rest();
			// Builds a one-dimension list of GWDCSTListeBoutique items, created empty; the
			// allocator tells the runtime how to build each element.
			l_WD_listeBoutique = new WDTableauSimple(1, new int[] {0}, 0, new IWDAllocateur() {
				public WDObjet creerInstance(){ return new GWDCSTListeBoutique();	}
				public boolean isDynamique(){ return false;	}
				public Class getClasseWD(){ return GWDCSTListeBoutique.class; }
				public int getTypeWL(){ return 36;}
			}, 0);
			l_WD_LBoutique = new GWDCSTListeBoutique();
			// Copy each shop of the global list into the web service request
			WDEntier4 l_WD_nNbBoutique = new WDEntier4(GWDPCesar_Order_27.vWD_tabListeboutique.getProp(EWDPropriete.PROP_OCCURRENCE));
			WDObjet l_WD_I = new WDEntier4(1);
			while (l_WD_I.opInfEgal(l_WD_nNbBoutique))
			{
				l_WD_LBoutique.checkType(GWDCSTListeBoutique.class).mWD_UidFranchise.setValeur(GWDPCesar_Order_27.vWD_tabListeboutique.get((l_WD_I)).checkType(GWDCSTCOL_Boutique.class).mWD_sId_franshise);
				l_WD_LBoutique.checkType(GWDCSTListeBoutique.class).mWD_idBoutique.setValeur(GWDPCesar_Order_27.vWD_tabListeboutique.get((l_WD_I)).checkType(GWDCSTCOL_Boutique.class).mWD_nId_boutique);
				l_WD_LBoutique.checkType(GWDCSTListeBoutique.class).mWD_shema.setValeur(GWDPCesar_Order_27.vWD_tabListeboutique.get((l_WD_I)).checkType(GWDCSTCOL_Boutique.class).mWD_sShema);
				l_WD_LBoutique.checkType(GWDCSTListeBoutique.class).mWD_UidBoutique.setValeur(GWDPCesar_Order_27.vWD_tabListeboutique.get((l_WD_I)).checkType(GWDCSTCOL_Boutique.class).mWD_uid_Boutique);
				WDAPITableau.tableauAjoute(l_WD_listeBoutique, l_WD_LBoutique);
				l_WD_I.opInc();
			}
			l_WD_P_WS.checkType(GWDCST_GETSoldefidelite_rest.class).mWD_tel.setValeur(GWDPCesar_Order_27.vWD_STClient.checkType(GWDCSTClient_Order.class).mWD_telcl);
			l_WD_P_WS.checkType(GWDCST_GETSoldefidelite_rest.class).mWD_ListeBoutique.setValeur(l_WD_listeBoutique);
			// The call fills the global vWD_Stfidelite, which the test and the copy that follow
			// then read.
			GWDCPCOL_REST.fWD_procExecuteWS(GWDPCesar_Order_27.vWD_Stfidelite, new WDChaineU("GetSoldeFideliteCentralisation"), l_WD_P_WS, new WDChaineU("V2/"));
			// Zero groups means there is nothing to copy; returning here still runs the finally
			// block that ends the procedure context.
			if(GWDPCesar_Order_27.vWD_Stfidelite.checkType(GWDCSTSt_Fidelite.class).mWD_nBr_group.opEgal(0, 0))
				return;
			GWDPCesar_Order_27.vWD_tabSoldeFidelite.setValeur(GWDPCesar_Order_27.vWD_Stfidelite.checkType(GWDCSTSt_Fidelite.class).mWD_tabResutat);
		} catch(WDErreurNonFatale err) { err.catch_GEN();
		}catch (WDException e) {e.catch_GEN();} finally{ finExecProcGlobale();}
	}

	/**
	 * Puts every piece of balance state back to its empty value: the result table, the response
	 * and chosen-parameter structures, the card number, both balances and the display flag. A
	 * later fetch therefore starts from nothing.
	 */
	public static void fWD_rAZ_Gestion_fidelite()
	{
		ms_instance.initExecProcGlobale("RAZ_Gestion_fidelite");
		try
		{
			WDAPITableau.tableauSupprimeTout(GWDPCesar_Order_27.vWD_tabSoldeFidelite);
			WDAPIVM.variableRAZ(GWDPCesar_Order_27.vWD_Stfidelite);
			WDAPIVM.variableRAZ(GWDPCesar_Order_27.vWD_stSParamChoisi);
			GWDPCesar_Order_27.vWD_gsNumCartefid.setValeur("");
			GWDPCesar_Order_27.vWD_gmoSoldeCartefid_euro.setValeur(0);
			GWDPCesar_Order_27.vWD_gnSoldeCartefid_points.setValeur(0);
			GWDPCesar_Order_27.vWD_gbAfficheFidelite.setValeur(false);
		} catch(WDErreurNonFatale err) { err.catch_GEN();
		}catch (WDException e) {e.catch_GEN();} finally{ finExecProcGlobale();}
	}

	public GWDCPCOL_Fidelite()
	{
		super();
	}

	protected String getNomCollection()
	{
		return "COL_Fidelite";
	}

}
