/*
 * Declares the procedure collection named COL_StructureRest for the GWDPCesar_Order_27 project,
 * with no procedures of its own: one instance, built at class load, is returned by getInstance and
 * taken through its declaration and termination phases by init and term.
 */
package com.zentavex.FETE_A_CREPE.wdgen;

import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDCollProcAndroid;
import fr.pcsoft.wdjava.core.application.WDProjet;

public class GWDCPCOL_StructureRest extends WDCollProcAndroid
{
	// Déclaration de la collection
	
	private final static GWDCPCOL_StructureRest	ms_instance	= new GWDCPCOL_StructureRest();
	
	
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

	
	public final static GWDCPCOL_StructureRest getInstance()
	{
		return ms_instance;
	}
	
	
	/**
	 * Starts and ends the declaration phase with nothing declared in between.
	 */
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

	
	@Override
	protected String getNomCollection()
	{
		return "COL_StructureRest";
	}
	
}
