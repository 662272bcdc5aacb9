/*
 * Defines a procedure collection with no procedures of its own, kept as one static instance. Both
 * the project and the element set it reports are the GWDPCesar_Order_27 singleton. Its static init
 * and term methods run the framework's declaration and termination sequences on that instance,
 * under the collection name "COL_PEL_PAYLINE".
 */
package com.zentavex.FETE_A_CREPE.wdgen;

import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDCollProcAndroid;
import fr.pcsoft.wdjava.core.application.WDProjet;

public class GWDCPCOL_PEL_PAYLINE extends WDCollProcAndroid
{
	// -------------------------------------------------------------------------------------
	// Contexte d'exécution associé à la collection
	// -------------------------------------------------------------------------------------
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

	// -------------------------------------------------------------------------------------
	// Instance unique de la collection GWDCPCOL_PEL_PAYLINE
	// -------------------------------------------------------------------------------------
	private static final GWDCPCOL_PEL_PAYLINE ms_instance = new GWDCPCOL_PEL_PAYLINE();

	public static final GWDCPCOL_PEL_PAYLINE getInstance()
	{
		return ms_instance;
	}


	// Initialisation/terminaison de la collection GWDCPCOL_PEL_PAYLINE
	public static void init() 
	{
		// The instance-level start call runs before the static end call, so the pair brackets the
		// declaration phase; term follows the same order for termination.
		ms_instance.initDeclarationCollection();
		finDeclarationCollection();
	}

	public static void term()
	{
		ms_instance.initTerminaisonCollection();
		finTerminaisonCollection();
	}

	@Override
	protected String getNomCollection()
	{
		// This is the name the framework sees for the collection; it is not the Java class name.
		return "COL_PEL_PAYLINE";
	}
}
