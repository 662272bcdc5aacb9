/*
 * Describes an internal component to the runtime: its name is "CI_PAYLINE", its analysis name and
 * password are empty strings, and it reports the GWDPCesar_Order_27 singleton as both its project
 * and its set.
 */
package com.zentavex.FETE_A_CREPE.wdgen;

import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDComposantInterne;
import fr.pcsoft.wdjava.core.application.WDProjet;

public class GWDCICI_PAYLINE extends WDComposantInterne
{

	public GWDCICI_PAYLINE()
	{
		super();
	}

	public String getNomAnalyse()
	{
		return "";
	}

	public String getMotDePasseAnalyse()
	{
		return "";
	}

	public WDProjet getProjet()
	{
		return GWDPCesar_Order_27.getInstance();
	}

	public IWDEnsembleElement getEnsemble()
	{
		return GWDPCesar_Order_27.getInstance();
	}

	public String getNomComposant()
	{
		return "CI_PAYLINE";
	}

	public int getModeContexteHF()
	{
		return 1;
	}

}
