/*
 * Wraps runtime file, serialisation, version and wait functions as global procedures, each
 * bracketed by initExecProcGlobale and a finally-run finExecProcGlobale. The save, delete,
 * serialise and deserialise wrappers open a local exception scope with WDException.local. They
 * turn any failure of the wrapped call into false and success into true, and they reset the scope
 * in finally before returning. The other wrappers have no inner handler, so their errors reach the
 * outer catch and the caller receives the exception's getValeurRetour value instead of a result.
 */
package com.zentavex.FETE_A_CREPE.wdgen;

import fr.pcsoft.wdjava.api.WDAPIExe;
import fr.pcsoft.wdjava.api.WDAPIFichier;
import fr.pcsoft.wdjava.api.WDAPISerialise;
import fr.pcsoft.wdjava.api.WDAPIThread;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDCollProcAndroid;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;

public class GWDCPCOL_FonctionSurCharger extends WDCollProcAndroid
{

	private static final GWDCPCOL_FonctionSurCharger ms_instance;

	static 
	{
		ms_instance = new GWDCPCOL_FonctionSurCharger();
	}

	public static final GWDCPCOL_FonctionSurCharger getInstance()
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

	public static WDObjet fWD_fng_ExeInfo()
	{
		ms_instance.initExecProcGlobale("fng_ExeInfo");
		try
		{
			// Prefixes the executable's version with "V ", so a version of 1.2 yields "V 1.2".
			return new WDChaineU("V ").opPlus(WDAPIExe.exeInfo("VERSION"));
		} catch(WDErreurNonFatale err) { err.catch_GEN(); return err.getValeurRetour();
		}catch (WDException e) {e.catch_GEN(); return e.getValeurRetour();} finally{ finExecProcGlobale();}
	}

	public static WDObjet fWD_fng_fChargeBuffer(WDObjet p_WD_p_FLUX)
	{
		ms_instance.initExecProcGlobale("fng_fChargeBuffer");
		try
		{
			// There is no inner handler here, so a load failure ends in the outer catch and
			// returns err.getValeurRetour() rather than a buffer.
			return WDAPIFichier.fChargeBuffer(p_WD_p_FLUX.getString());
		} catch(WDErreurNonFatale err) { err.catch_GEN(); return err.getValeurRetour();
		}catch (WDException e) {e.catch_GEN(); return e.getValeurRetour();} finally{ finExecProcGlobale();}
	}

	public static WDObjet fWD_fng_fFichierExiste(WDObjet p_WD_p_strNomFichier)
	{
		ms_instance.initExecProcGlobale("fng_fFichierExiste");
		try
		{
			// As with fng_fChargeBuffer, errors here go straight to the outer catch, so the caller
			// gets getValeurRetour rather than a plain boolean.
			return WDAPIFichier.fFichierExiste(p_WD_p_strNomFichier.getString());
		} catch(WDErreurNonFatale err) { err.catch_GEN(); return err.getValeurRetour();
		}catch (WDException e) {e.catch_GEN(); return e.getValeurRetour();} finally{ finExecProcGlobale();}
	}

	public static void fWD_fng_Multitache(WDObjet p_WD_nDelaiMax)
	{
		ms_instance.initExecProcGlobale("Fng_Multitache");
		try
		{
			// On the main thread, yield to the event loop; in a secondary thread, pause it
			if (WDAPIThread.threadCourant().opEgal("", 0))
			{
				// The main-thread branch passes the delay negated, so 50 becomes -50; the
				// secondary-thread branch passes it unchanged.
				WDAPIVM.multitache(p_WD_nDelaiMax.opMoinsUnaire());
			} else
			{
				WDAPIThread.threadPause(p_WD_nDelaiMax);
			}
		} catch(WDErreurNonFatale err) { err.catch_GEN();
		}catch (WDException e) {e.catch_GEN();} finally{ finExecProcGlobale();}
	}

	public static WDObjet fWD_fng_fSauveBuffer(WDObjet p_WD_p_strNomFichier, WDObjet p_WD_p_memBuffer)
	{
		ms_instance.initExecProcGlobale("fng_fSauveBuffer");
		try
		{
			// Scopes errors locally so that the inner catch below sees a failed save and can
			// answer false instead of falling to the generic outer handling.
			WDException.local();
			try
			{
				WDAPIFichier.fSauveBuffer(p_WD_p_strNomFichier.getString(), p_WD_p_memBuffer);
			} catch(WDException err) { err.catch_GEN();
				// Returning inside the try still runs the finally, so WDException.reset closes the
				// local scope before finExecProcGlobale runs.
				return new WDBooleen(false);
			}finally{ WDException.reset();}
			// Reached only when the save raised nothing.
			return new WDBooleen(true);
		} catch(WDErreurNonFatale err) { err.catch_GEN(); return err.getValeurRetour();
		}catch (WDException e) {e.catch_GEN(); return e.getValeurRetour();} finally{ finExecProcGlobale();}
	}

	public static WDObjet fWD_fng_Serialise(WDObjet p_WD_p_varVariable, WDObjet p_WD_p_strFichier, WDObjet p_WD_p_nModeCompression)
	{
		ms_instance.initExecProcGlobale("fng_Sérialise");
		try
		{
			WDException.local();
			try
			{
				// Takes the variable first and the file second, the reverse of fng_Désérialise;
				// the compression mode is passed as an int.
				WDAPISerialise.serialise(p_WD_p_varVariable, p_WD_p_strFichier, p_WD_p_nModeCompression.getInt());
			} catch(WDException err) { err.catch_GEN();
				return new WDBooleen(false);
			}finally{ WDException.reset();}
			return new WDBooleen(true);
		} catch(WDErreurNonFatale err) { err.catch_GEN(); return err.getValeurRetour();
		}catch (WDException e) {e.catch_GEN(); return e.getValeurRetour();} finally{ finExecProcGlobale();}
	}

	public static WDObjet fWD_fng_fSupprime(WDObjet p_WD_p_strNomFichier)
	{
		ms_instance.initExecProcGlobale("fng_fSupprime");
		try
		{
			WDException.local();
			try
			{
				// Deletion is attempted only when the file exists, so a missing file counts as
				// success and returns true.
				if (WDAPIFichier.fFichierExiste(p_WD_p_strNomFichier.getString()).getBoolean())
					WDAPIFichier.fSupprime(p_WD_p_strNomFichier.getString(), 8);
			} catch(WDException err) { err.catch_GEN();
				return new WDBooleen(false);
			}finally{ WDException.reset();}
			return new WDBooleen(true);
		} catch(WDErreurNonFatale err) { err.catch_GEN(); return err.getValeurRetour();
		}catch (WDException e) {e.catch_GEN(); return e.getValeurRetour();} finally{ finExecProcGlobale();}
	}

	public static WDObjet fWD_fng_Deserialise(WDObjet p_WD_p_strFichier, WDObjet p_WD_p_varVariable, WDObjet p_WD_p_nModeCompression)
	{
		ms_instance.initExecProcGlobale("fng_Désérialise");
		try
		{
			WDException.local();
			try
			{
				// Takes the file first and the variable to fill second, the reverse of
				// fng_Sérialise; any failure of the read returns false.
				WDAPISerialise.deserialise(p_WD_p_strFichier, p_WD_p_varVariable, p_WD_p_nModeCompression.getInt());
			} catch(WDException err) { err.catch_GEN();
				return new WDBooleen(false);
			}finally{ WDException.reset();}
			return new WDBooleen(true);
		} catch(WDErreurNonFatale err) { err.catch_GEN(); return err.getValeurRetour();
		}catch (WDException e) {e.catch_GEN(); return e.getValeurRetour();} finally{ finExecProcGlobale();}
	}

	public GWDCPCOL_FonctionSurCharger()
	{
		super();
	}

	protected String getNomCollection()
	{
		return "COL_FonctionSurCharger";
	}

}
