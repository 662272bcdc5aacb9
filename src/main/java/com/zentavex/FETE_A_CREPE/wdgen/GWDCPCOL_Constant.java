/*
 * Registers a procedure collection named "COL_Constant" that declares no procedures of its own.
 * One shared instance is built when the class loads, and init and term run the declaration and
 * termination phases against that instance.
 */
package com.zentavex.FETE_A_CREPE.wdgen;

import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDCollProcAndroid;
import fr.pcsoft.wdjava.core.application.WDProjet;

public class GWDCPCOL_Constant extends WDCollProcAndroid
{

	private static final GWDCPCOL_Constant ms_instance;

	static 
	{
		ms_instance = new GWDCPCOL_Constant();
	}

	public static final GWDCPCOL_Constant getInstance()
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
		// The instance opens the declaration phase and the static call ends it, so the two calls
		// must stay in this order.
		ms_instance.initDeclarationCollection();
		finDeclarationCollection();
	}

	public static void term()
	{
		ms_instance.initTerminaisonCollection();
		finTerminaisonCollection();
	}

	public GWDCPCOL_Constant()
	{
		super();
	}

	protected String getNomCollection()
	{
		return "COL_Constant";
	}

}
