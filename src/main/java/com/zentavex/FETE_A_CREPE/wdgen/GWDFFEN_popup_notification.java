/*
 * Shows a small popup for one push notification and lets the user act on it: see the order, answer
 * a change of delivery time, or close. declarerGlobale takes up to three parameters (source window
 * name, message text, and a ";"-separated notification string), parses the string into window
 * globals, and picks which of the four cells of DISP_notif stay visible.
 * fWD_gestion_Hauteur_Popup_iOS then shrinks the window by the height of each hidden cell. The
 * button handlers call fWD_modif_CMD, which sends an order update to a REST service.
 * fWD_mise_A_Jour_Mes_Commandes refreshes FEN_MES_COMMANDE, and the window globals hold all state
 * between these steps.
 */
package com.zentavex.FETE_A_CREPE.wdgen;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.allocation.IWDAllocateur;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDHeure;
import fr.pcsoft.wdjava.core.types.WDReel;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.image.WDChampImage;
import fr.pcsoft.wdjava.ui.champs.layout.WDCellule;
import fr.pcsoft.wdjava.ui.champs.layout.WDChampDisposition;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;

/**
 * Popup window class whose controls are inner classes that reach the window's globals and
 * procedures directly. declarerGlobale writes to LIB_message, LIB_Confirmation and DISP_notif, so
 * creerChamps and initialiserObjet must have built those controls before it runs.
 */
public class GWDFFEN_popup_notification extends fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre
{
	@Override
	public void declarerGlobale(final WDObjet []p_aWDParametres)
	{
		super.declarerGlobale(p_aWDParametres,3,3);

		// Counts the parameters actually received. A null array counts as zero, so every parameter
		// global below is set to null rather than left unallocated.
		int i=p_aWDParametres!=null?p_aWDParametres.length:0;
		if(i>0)
			vWD_sNomFen=p_aWDParametres[0];
		else
			vWD_sNomFen=null;
		// Each parameter is registered as a window global by name, including when it is null, so
		// handlers and procedures of this window can read sNomFen, messagenotif and notif later.
		super.ajouterVariableGlobale("sNomFen",vWD_sNomFen);
		if(1<i)
			vWD_messagenotif=p_aWDParametres[1];
		else
			vWD_messagenotif=null;
		super.ajouterVariableGlobale("messagenotif",vWD_messagenotif);
		if(2<i)
			vWD_notif=p_aWDParametres[2];
		else
			vWD_notif=null;
		super.ajouterVariableGlobale("notif",vWD_notif);

		// Enables automatic handling of non-fatal errors and exceptions for this procedure before
		// any parsing or UI work; failures in the try block then reach the two catch blocks at the
		// end of this method.
		fr.pcsoft.wdjava.core.context.WDAppelContexte.getContexte().activerGestionAutoErreurNonFatale(0,null);
		fr.pcsoft.wdjava.core.context.WDAppelContexte.getContexte().activerGestionAutoException(0,null);
		// Only parameters 2 and 3 go through traiterParametre. sNomFen is kept as received and is
		// later compared to "FEN_MES_COMMANDE" and cleared by the close and consult handlers.
		vWD_messagenotif=fr.pcsoft.wdjava.core.application.WDParametre.traiterParametre(vWD_messagenotif,2,false,16);
		vWD_notif=fr.pcsoft.wdjava.core.application.WDParametre.traiterParametre(vWD_notif,3,false,16);
		try {
			// The header label shows the application name held by the project singleton, not any
			// part of the notification.
			mWD_LIB_Confirmation.setValeur(GWDPCesar_Order_27.getInstance().vWD_sNomApplication);
			// The parsed fields are created and registered as fresh typed globals before any
			// parsing. A field that a branch does not fill keeps its default value, for example
			// nEtat_CMD_Notif in the "Modifheure" case.
			super.ajouterVariableGlobale("idcmd_modif",vWD_idcmd_modif=new WDEntier4 ());
			super.ajouterVariableGlobale("nouveau_heure",vWD_nouveau_heure=new WDChaineU ());
			super.ajouterVariableGlobale("ghAncien_heure",vWD_ghAncien_heure=new WDHeure ());
			super.ajouterVariableGlobale("id_fran_notif",vWD_id_fran_notif=new WDChaineU ());
			super.ajouterVariableGlobale("nId_boutique_notif",vWD_nId_boutique_notif=new WDEntier4 ());
			super.ajouterVariableGlobale("nUm_cmd_notif",vWD_nUm_cmd_notif=new WDReel ());
			super.ajouterVariableGlobale("prixcmd",vWD_prixcmd=new WDChaineU ());
			super.ajouterVariableGlobale("modecmd",vWD_modecmd=new WDEntier4 ());
			super.ajouterVariableGlobale("nEtat_CMD_Notif",vWD_nEtat_CMD_Notif=new WDEntier4 ());
			super.ajouterVariableGlobale("nIdNotif",vWD_nIdNotif=new WDEntier4 ());
			vWD_sModif_heure=new WDChaineU ();
			// Reads one ";"-separated token of notif, at the position given by the constant, into
			// sModif_heure. That token decides which kind of notification this is.
			vWD_sModif_heure.setValeur(fr.pcsoft.wdjava.api.WDAPIChaine.extraitChaine(vWD_notif,new fr.pcsoft.wdjava.core.types.WDEntier8 (-2147483648l).getInt(),new fr.pcsoft.wdjava.core.types.WDChaineU (";") ));
			super.ajouterVariableGlobale("sModif_heure",vWD_sModif_heure);
			vWD_gnHauteurLib=new WDEntier4 ();
			// Measures how tall the message text is when laid out in LIB_message. The same amount
			// then grows the label, moves the layout down and grows the window, so they stay
			// aligned.
			vWD_gnHauteurLib.setValeur(fr.pcsoft.wdjava.api.WDAPIDivers.texteHauteur(mWD_LIB_message,vWD_messagenotif.getString(),1));
			super.ajouterVariableGlobale("gnHauteurLib",vWD_gnHauteurLib);
			mWD_LIB_message.setValeur(vWD_messagenotif);
			// Worked example with the initial sizes: for a measured height of 40, LIB_message
			// grows from 10 to 50, DISP_notif moves from y=91 to y=131, and the window grows from
			// 306 to 346 before hidden cells are removed.
			mWD_LIB_message.opIncProp(EWDPropriete.PROP_HAUTEUR,vWD_gnHauteurLib);
			mWD_DISP_notif.opIncProp(EWDPropriete.PROP_Y,vWD_gnHauteurLib);
			fr.pcsoft.wdjava.core.context.WDContexte.getMaFenetre().opIncProp(EWDPropriete.PROP_HAUTEUR,vWD_gnHauteurLib);
			// A time-change request is recognised when the token read above equals "Modifheure".
			// In that case token 2 is the order id and token 3 the proposed new time. Any other
			// value is treated as an order-status notification.
			if(vWD_sModif_heure.opEgal("Modifheure", 0 ))
			{
				// val converts the order id token to a number. A token that is not numeric gives
				// whatever val returns for such text, and that value is then sent to the web
				// services.
				vWD_idcmd_modif.setValeur(fr.pcsoft.wdjava.api.WDAPIChaine.val(fr.pcsoft.wdjava.api.WDAPIChaine.extraitChaine(vWD_notif,2,new fr.pcsoft.wdjava.core.types.WDChaineU (";") )));
				vWD_nouveau_heure.setValeur(fr.pcsoft.wdjava.api.WDAPIChaine.extraitChaine(vWD_notif,3,new fr.pcsoft.wdjava.core.types.WDChaineU (";") ));
				// Must run after idcmd_modif is set on the line above, because the lookup sends
				// that id to fetch the current delivery time into ghAncien_heure.
				fWD_get_ancienHeureCMD();
				// Hides cell 2 (consult), cell 4 (close) and the close image. Only the remark
				// field and the refuse/accept/cancel buttons remain, so the popup can only be left
				// by answering the request.
				mWD_DISP_notif.get(2).setProp(EWDPropriete.PROP_VISIBLE,false);
				mWD_DISP_notif.get(4).setProp(EWDPropriete.PROP_VISIBLE,false);
				mWD_IMG_fermer.setProp(EWDPropriete.PROP_VISIBLE,false);
			}
			else
			{
				vWD_id_fran_notif.setValeur(fr.pcsoft.wdjava.api.WDAPIChaine.extraitChaine(vWD_notif,1,new fr.pcsoft.wdjava.core.types.WDChaineU (";") ));
				vWD_nId_boutique_notif.setValeur(fr.pcsoft.wdjava.api.WDAPIChaine.val(fr.pcsoft.wdjava.api.WDAPIChaine.extraitChaine(vWD_notif,2,new fr.pcsoft.wdjava.core.types.WDChaineU (";") )));
				// sansEspace strips surrounding spaces before the order number is stored in a
				// real-number global. For example, a token " 1042 " becomes 1042.
				vWD_nUm_cmd_notif.setValeur(fr.pcsoft.wdjava.api.WDAPIChaine.sansEspace(fr.pcsoft.wdjava.api.WDAPIChaine.extraitChaine(vWD_notif,3,new fr.pcsoft.wdjava.core.types.WDChaineU (";") )));
				// The price stays text and gets the currency symbol from the app parameters
				// appended. For example, token "12.50" followed by that symbol becomes the
				// displayed total passed on by BTN_oui for state 2.
				vWD_prixcmd.setValeur(fr.pcsoft.wdjava.api.WDAPIChaine.sansEspace(fr.pcsoft.wdjava.api.WDAPIChaine.extraitChaine(vWD_notif,4,new fr.pcsoft.wdjava.core.types.WDChaineU (";") )).opPlus(GWDPCesar_Order_27.getInstance().vWD_stParamAPK.checkType(GWDCSTparam_apk.class).mWD_SymboleDevise));
				vWD_modecmd.setValeur(fr.pcsoft.wdjava.api.WDAPIChaine.val(fr.pcsoft.wdjava.api.WDAPIChaine.sansEspace(fr.pcsoft.wdjava.api.WDAPIChaine.extraitChaine(vWD_notif,5,new fr.pcsoft.wdjava.core.types.WDChaineU (";") ))));
				vWD_nEtat_CMD_Notif.setValeur(fr.pcsoft.wdjava.api.WDAPIChaine.val(fr.pcsoft.wdjava.api.WDAPIChaine.extraitChaine(vWD_notif,6,new fr.pcsoft.wdjava.core.types.WDChaineU (";") )));
				vWD_nIdNotif.setValeur(fr.pcsoft.wdjava.api.WDAPIChaine.val(fr.pcsoft.wdjava.api.WDAPIChaine.extraitChaine(vWD_notif,new fr.pcsoft.wdjava.core.types.WDEntier8 (-2147483645l).getInt(),new fr.pcsoft.wdjava.core.types.WDChaineU (";") )));
				if(vWD_nEtat_CMD_Notif.opEgal(7, 0 ))
				{
					mWD_DISP_notif.get(1).setProp(EWDPropriete.PROP_VISIBLE,false);
					mWD_DISP_notif.get(2).setProp(EWDPropriete.PROP_VISIBLE,false);
					mWD_DISP_notif.get(3).setProp(EWDPropriete.PROP_VISIBLE,false);
					mWD_IMG_fermer.setProp(EWDPropriete.PROP_VISIBLE,false);
				}
				else
					if(GWDPCesar_Order_27.getInstance().vWD_gtabLigneCommande.getProp(EWDPropriete.PROP_OCCURRENCE).opSup(0))
					{
						mWD_DISP_notif.get(1).setProp(EWDPropriete.PROP_VISIBLE,false);
						mWD_DISP_notif.get(2).setProp(EWDPropriete.PROP_VISIBLE,false);
						mWD_DISP_notif.get(3).setProp(EWDPropriete.PROP_VISIBLE,false);
						mWD_IMG_fermer.setProp(EWDPropriete.PROP_VISIBLE,false);
					}
					else
					{
						// Default case: cells 1, 3 and 4 are hidden. Only the "Consulter votre
						// commande" button and the close image remain.
						mWD_DISP_notif.get(1).setProp(EWDPropriete.PROP_VISIBLE,false);
						mWD_DISP_notif.get(3).setProp(EWDPropriete.PROP_VISIBLE,false);
						mWD_DISP_notif.get(4).setProp(EWDPropriete.PROP_VISIBLE,false);
					}

			}
			// Must run after all visibility changes above, because it subtracts the height only of
			// cells whose PROP_VISIBLE is now false.
			fWD_gestion_Hauteur_Popup_iOS();
			// Only a client whose id is greater than 1 triggers the "seen" update. The id is read
			// again from notif as text and passed as the single argument of a parallel task, so
			// the popup does not run that procedure itself.
			if(GWDPCesar_Order_27.getInstance().vWD_STClient.checkType(GWDCSTClient_Order.class).mWD_id.opSup(1))
			{
				vWD_nIdNotif.setValeur(fr.pcsoft.wdjava.api.WDAPIChaine.extraitChaine(vWD_notif,new fr.pcsoft.wdjava.core.types.WDEntier8 (-2147483645l).getInt(),new fr.pcsoft.wdjava.core.types.WDChaineU (";") ));
				fr.pcsoft.wdjava.api.WDAPITacheParallele.tacheParalleleExecute(new fr.pcsoft.wdjava.core.types.WDChaineU ("COL_ProcéduresGlobales.UpdateNotifVu"),new WDObjet []{vWD_nIdNotif});
			}
		}
		catch(fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale err) {
			// When catch_GEN() returns true, a report is built from "[ERREUR]", the error details,
			// "Pile d'appel :" and the debug call stack, with CRLF between the parts, and handed
			// to fWD_fng_InfoCrache. The method returns in either case, so the remaining setup
			// steps are skipped.
			if(err.catch_GEN())
				GWDCPCOL_ProceduresGlobales.fWD_fng_InfoCrache(((WDObjet)(((WDObjet)(((WDObjet)(((WDObjet)(((WDObjet)(((WDObjet)(new fr.pcsoft.wdjava.core.types.WDChaineU ("[ERREUR]\r\n"))).opPlus(fr.pcsoft.wdjava.api.WDAPIVM.erreurInfo(19)))).opPlus("\r\n"))).opPlus("Pile d'appel :"))).opPlus("\r\n"))).opPlus(fr.pcsoft.wdjava.api.WDAPIVM.dbgInfo(4)))));
			return;
		} catch(fr.pcsoft.wdjava.core.erreur.WDException exc) {
			// Same report format as the non-fatal branch, but headed "[EXCEPTION]" and filled from
			// exceptionInfo.
			if(exc.catch_GEN())
				GWDCPCOL_ProceduresGlobales.fWD_fng_InfoCrache(((WDObjet)(((WDObjet)(((WDObjet)(((WDObjet)(((WDObjet)(((WDObjet)(new fr.pcsoft.wdjava.core.types.WDChaineU ("[EXCEPTION]\r\n"))).opPlus(fr.pcsoft.wdjava.api.WDAPIVM.exceptionInfo(19)))).opPlus("\r\n"))).opPlus("Pile d'appel :"))).opPlus("\r\n"))).opPlus(fr.pcsoft.wdjava.api.WDAPIVM.dbgInfo(4)))));
			return;
		}

	}


	/**
	 * References to the window's top-level controls. They are null until creerChamps runs.
	 */
	public GWDBTN_SansNom1 mWD_BTN_SansNom1;
	public GWDLIB_message mWD_LIB_message;
	public GWDLIB_Confirmation mWD_LIB_Confirmation;
	public GWDIMG_fermer mWD_IMG_fermer;
	public GWDDISP_notif mWD_DISP_notif;
	/**
	 * Window globals start as the shared unallocated marker. declarerGlobale replaces each one
	 * with a parameter or a fresh typed value, and every later procedure and handler reads them.
	 */
	public WDObjet vWD_sNomFen=WDVarNonAllouee.ref;
	public WDObjet vWD_messagenotif=WDVarNonAllouee.ref;
	public WDObjet vWD_notif=WDVarNonAllouee.ref;
	public WDObjet vWD_idcmd_modif=WDVarNonAllouee.ref;
	public WDObjet vWD_nouveau_heure=WDVarNonAllouee.ref;
	/**
	 * Previous delivery time of the order, filled only by fWD_get_ancienHeureCMD and read in the
	 * acceptance message built by fWD_modif_CMD.
	 */
	public WDObjet vWD_ghAncien_heure=WDVarNonAllouee.ref;
	public WDObjet vWD_id_fran_notif=WDVarNonAllouee.ref;
	public WDObjet vWD_nId_boutique_notif=WDVarNonAllouee.ref;
	public WDObjet vWD_nUm_cmd_notif=WDVarNonAllouee.ref;
	public WDObjet vWD_prixcmd=WDVarNonAllouee.ref;
	public WDObjet vWD_modecmd=WDVarNonAllouee.ref;
	public WDObjet vWD_nEtat_CMD_Notif=WDVarNonAllouee.ref;
	/**
	 * Notification id. It is first set to a number by val and may then be set again to the raw
	 * token text before it is sent to the parallel task.
	 */
	public WDObjet vWD_nIdNotif=WDVarNonAllouee.ref;
	public WDObjet vWD_sModif_heure=WDVarNonAllouee.ref;
	public WDObjet vWD_gnHauteurLib=WDVarNonAllouee.ref;

	public GWDFFEN_popup_notification()
	{
		super();
	}

	/**
	 * Creates the five top-level controls. The cells and buttons inside DISP_notif are created by
	 * that class's own field initialisers.
	 */
	@Override
	protected void creerChamps()
	{
		mWD_BTN_SansNom1=new GWDBTN_SansNom1();
		mWD_LIB_message=new GWDLIB_message();
		mWD_LIB_Confirmation=new GWDLIB_Confirmation();
		mWD_IMG_fermer=new GWDIMG_fermer();
		mWD_DISP_notif=new GWDDISP_notif();
	}
	@Override
	public void activerEcoute()
	{
	}

	/**
	 * Sets the window's fixed properties, then initialises each control and registers it under its
	 * WLanguage name. terminerInitialisation runs last, after all controls are added.
	 */
	public void initialiserObjet()
	{
		super.setQuid(3198747963233007285l);
		super.setChecksum("1461292929");
		super.setNom("FEN_popup_notification");
		super.setType(1);
		super.setBulle("");
		super.setMenuContextuelSysteme();
		super.setCurseurSouris(0);
		super.setNote("","");
		super.setCouleur(0);
		super.setCouleurFond(16777215);
		super.setPositionInitiale(0,0);
		// 306 is the starting height that the height arithmetic in declarerGlobale and
		// fWD_gestion_Hauteur_Popup_iOS adds to and subtracts from.
		super.setTailleInitiale(306,306);
		super.setTitre("popup notification");
		super.setTailleMin(-1,-1);
		super.setTailleMax(-1,20000);
		super.setVisibleInitial(true);
		super.setPositionFenetre(5);
		super.setPersistant(true);
		super.setGFI(true);
		super.setAnimationFenetre(-1);
		super.setImageFond("" , 1 , 0 , 1  );
		super.setCouleurTexteAutomatique(-201326592);
		super.setCouleurBarreSysteme(-16777215);
		super.setCopieEcranAutorisee(true);
		// Empty for this window, so no listener is registered at window level; click handling is
		// enabled per control.
		activerEcoute();
		mWD_BTN_SansNom1.initialiserObjet();
		super.ajouter("BTN_SansNom1",mWD_BTN_SansNom1);
		mWD_LIB_message.initialiserObjet();
		super.ajouter("LIB_message",mWD_LIB_message);
		mWD_LIB_Confirmation.initialiserObjet();
		super.ajouter("LIB_Confirmation",mWD_LIB_Confirmation);
		mWD_IMG_fermer.initialiserObjet();
		super.ajouter("IMG_fermer",mWD_IMG_fermer);
		mWD_DISP_notif.initialiserObjet();
		super.ajouter("DISP_notif",mWD_DISP_notif);
		super.terminerInitialisation();
	}

	@Override
	public WDProjet getProjet()
	{
		// The project singleton serves as both the project and the element set, so globals such as
		// vWD_STClient and vWD_InfoAPK read in this window come from the same object.
		return GWDPCesar_Order_27.getInstance();
	}

	@Override
	public IWDEnsembleElement getEnsemble()
	{
		return GWDPCesar_Order_27.getInstance();
	}

	@Override
	public int getModeActionBar()
	{
		return 0;
	}

	@Override
	public int getModeBarreSysteme()
	{
		return 1;
	}

	@Override
	public int getModeContexteHF()
	{
		return 1;
	}

	@Override
	public String getNomGabarit()
	{
		return "180 ELLIPSIS#WM";
	}

	@Override
	public boolean isAvecAscenseurAuto()
	{
		return false;
	}

	@Override
	public boolean isAvecBarreDeTitre()
	{
		return false;
	}

	@Override
	public boolean isGabaritSombre()
	{
		return false;
	}

	@Override
	public boolean isIgnoreModeNuit()
	{
		return false;
	}

	@Override
	public boolean isMasquageAutomatiqueActionBar()
	{
		return false;
	}

	@Override
	public boolean isMaximisee()
	{
		return false;
	}

	@Override
	public boolean isUniteAffichageLogique()
	{
		return false;
	}
/**
 * Shrinks the window by the initial height of each hidden DISP_notif cell. With the initial sizes,
 * cell 1 counts for 60 and cells 2 to 4 for 50 each. Example: in the "Modifheure" case cells 2 and
 * 4 are hidden, so the window loses 100 (346 becomes 246 for a 40-high message).
 */
public void fWD_gestion_Hauteur_Popup_iOS() {
// Paired with finExecProcLocale in the finally block, so the local procedure context is closed on
// every exit, including the error returns.
initExecProcLocale("Gestion_Hauteur_Popup_iOS");
try {



/*---------------------------------------------------------------------------------------
Gestion de hauteur Popup de notification ====> Début
--------------------------------------------------------------------------------------- */
////////////////////////////// Hauteur popup , cellule 1 --> saisie de la remarque :
if (mWD_DISP_notif.get(1).getProp(EWDPropriete.PROP_VISIBLE).opEgal(false, 0 )) {
// Uses PROP_HAUTEURINITIALE rather than the current height, so the amount removed per cell does
// not depend on any resizing done by the layout.
fr.pcsoft.wdjava.core.context.WDContexte.getMaFenetre().opDecProp(EWDPropriete.PROP_HAUTEUR,mWD_DISP_notif.get(1).getProp(EWDPropriete.PROP_HAUTEURINITIALE));
}
////////////////////////////// Hauteur popup , cellule 2 --> consulter la commande :
if (mWD_DISP_notif.get(2).getProp(EWDPropriete.PROP_VISIBLE).opEgal(false, 0 )) {
fr.pcsoft.wdjava.core.context.WDContexte.getMaFenetre().opDecProp(EWDPropriete.PROP_HAUTEUR,mWD_DISP_notif.get(2).getProp(EWDPropriete.PROP_HAUTEURINITIALE));
}
//////////////////////////// Hauteur popup , cellule 3 --> accepter ,refuser ,annuler la modification d'horaire :
if (mWD_DISP_notif.get(3).getProp(EWDPropriete.PROP_VISIBLE).opEgal(false, 0 )) {
fr.pcsoft.wdjava.core.context.WDContexte.getMaFenetre().opDecProp(EWDPropriete.PROP_HAUTEUR,mWD_DISP_notif.get(3).getProp(EWDPropriete.PROP_HAUTEURINITIALE));
}
///////////////////////////// Hauteur popup , cellule 4 --> fermer :
if (mWD_DISP_notif.get(4).getProp(EWDPropriete.PROP_VISIBLE).opEgal(false, 0 )) {
fr.pcsoft.wdjava.core.context.WDContexte.getMaFenetre().opDecProp(EWDPropriete.PROP_HAUTEUR,mWD_DISP_notif.get(4).getProp(EWDPropriete.PROP_HAUTEURINITIALE));
}
/*---------------------------------------------------------------------------------------
Gestion de hauteur Popup de notification ====> Fin
--------------------------------------------------------------------------------------- */


}
catch(fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale err) {
	// Errors are passed to catch_GEN and the procedure stops. Cells after the failing one are then
	// not subtracted, and the window may keep extra height.
	err.catch_GEN();
	return;
} catch(fr.pcsoft.wdjava.core.erreur.WDException exc) {
	exc.catch_GEN();
	return;
} finally {finExecProcLocale(); }
}
/**
 * Looks up the order named by idcmd_modif through the GET_CommandePasse web service and stores its
 * current delivery time in ghAncien_heure. If the service returns no rows or fails, ghAncien_heure
 * keeps its previous value.
 */
public void fWD_get_ancienHeureCMD() {
initExecProcLocale("Get_ancienHeureCMD");
try {
WDObjet tbl_CMDResult=WDVarNonAllouee.ref;
WDObjet cst_GET_CMDPasse=WDVarNonAllouee.ref;


/*--------------------------------------------------------------------------------------------
Récupération de l'ancienne heure de livraison de la commande dans 'ghAncien_heure'
---------------------------------------------------------------------------------------------*/
tbl_CMDResult=new WDTableauSimple (1,new int[]{0},0,new IWDAllocateur()  {public WDObjet creerInstance() { return new GWDCSTCommandeClient(); }public int getTypeWL() {return 36; }public Class getClasseWD() {return GWDCSTCommandeClient.class; }public boolean isDynamique() {return false;}} ,0);
cst_GET_CMDPasse=new GWDCST_GET_CommandePasse_rest();
// The request carries the order id, the current client id and the application id. Order number,
// franchise and shop are sent as empty strings.
cst_GET_CMDPasse.checkType(GWDCST_GET_CommandePasse_rest.class).mWD_idcommande.setValeur(vWD_idcmd_modif);
cst_GET_CMDPasse.checkType(GWDCST_GET_CommandePasse_rest.class).mWD_Idclient.setValeur(GWDPCesar_Order_27.getInstance().vWD_STClient.checkType(GWDCSTClient_Order.class).mWD_id);
cst_GET_CMDPasse.checkType(GWDCST_GET_CommandePasse_rest.class).mWD_Id_APK.setValeur(GWDPCesar_Order_27.getInstance().vWD_InfoAPK.checkType(GWDCSTCOL_APK.class).mWD_id);
cst_GET_CMDPasse.checkType(GWDCST_GET_CommandePasse_rest.class).mWD_Num_Commande.setValeur("");
cst_GET_CMDPasse.checkType(GWDCST_GET_CommandePasse_rest.class).mWD_Id_franshise.setValeur("");
cst_GET_CMDPasse.checkType(GWDCST_GET_CommandePasse_rest.class).mWD_Id_boutique.setValeur("");
// The result array is passed first, so the REST helper fills it in place.
GWDCPCOL_REST.fWD_procExecuteWS(tbl_CMDResult,new fr.pcsoft.wdjava.core.types.WDChaineU ("GET_CommandePasse"),cst_GET_CMDPasse);
// Only the first row is used when the service returns several.
if(tbl_CMDResult.getProp(EWDPropriete.PROP_OCCURRENCE).opSup(0)) {
	// milieu takes 4 characters starting at position 9 of the first row's delivery date-time text,
	// and that substring is assigned to the time-typed global.
	vWD_ghAncien_heure.setValeur(fr.pcsoft.wdjava.api.WDAPIChaine.milieu(tbl_CMDResult.get(1).checkType(GWDCSTCommandeClient.class).mWD_date_heure_liv_cde,9, 4));
}


}
catch(fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale err) {
	err.catch_GEN();
	return;
} catch(fr.pcsoft.wdjava.core.erreur.WDException exc) {
	exc.catch_GEN();
	return;
} finally {finExecProcLocale(); }
}
/**
 * Switches FEN_MES_COMMANDE to plan 3 and runs a process of one of its buttons, chosen by the
 * notification's order state. It is called only when the popup was opened from FEN_MES_COMMANDE.
 */
public void fWD_mise_A_Jour_Mes_Commandes() {
initExecProcLocale("Mise_A_Jour_Mes_Commandes");
try {



////mise à jour mes commandes
//mise a jour de l'historique
GWDPCesar_Order_27.getInstance().mWD_FEN_MES_COMMANDE.setProp(EWDPropriete.PROP_PLAN,3);
// State 7 runs the process of BTN_Passes; any other state runs BTN_En_cours. In the "Modifheure"
// case nEtat_CMD_Notif was never parsed, so it keeps its default and BTN_En_cours is used.
if (vWD_nEtat_CMD_Notif.opEgal(7, 0 )) {
    fr.pcsoft.wdjava.api.WDAPIVM.executeTraitement(GWDPCesar_Order_27.getInstance().getFEN_MES_COMMANDE().mWD_BTN_Passes,18);
} else {
    fr.pcsoft.wdjava.api.WDAPIVM.executeTraitement(GWDPCesar_Order_27.getInstance().getFEN_MES_COMMANDE().mWD_BTN_En_cours,18);
}


}
catch(fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale err) {
	err.catch_GEN();
	return;
} catch(fr.pcsoft.wdjava.core.erreur.WDException exc) {
	exc.catch_GEN();
	return;
} finally {finExecProcLocale(); }
}
/**
 * Sends the client's answer to a time-change request to the Update_commande_V2 service. Action 1
 * means accept, 2 refuse, 3 cancel the order. It shows a toast with the result and closes the
 * popup.
 */
public void fWD_modif_CMD(final WDObjet pWD_acceptatio) {
initExecProcLocale("Modif_CMD");
try {
// Parameter 1 is normalised before the comparisons. A value other than 1, 2 or 3 fills none of the
// action fields, so only the remark and the order id are sent.
WDObjet pWD_action=WDParametre.traiterParametre(pWD_acceptatio,1,false,8);
WDObjet vWD_cst_Update_commande_rest=WDVarNonAllouee.ref;
// Starts false, so a service call that does not set it leads to the "Aucune modification" toast.
WDObjet vWD_bsuccess=new WDBooleen();


/*------------------------------------------------------------------------
Appel du web service 'Update_commande_V2' pour la mise a jour de l'état de la commande
------------------------------------------------------------------------*/
try {
	vWD_cst_Update_commande_rest=new GWDCST_Update_commande_rest();
	// Acceptance sends the new time and state 1. The reason text quotes old and new times as
	// HH:MM. The old time comes from ghAncien_heure, and the new time is the part of nouveau_heure
	// picked by the constant position after splitting on spaces, for example "… de 12:30 à 13:15".
	if(pWD_action.opEgal(1, 0 )) {
		vWD_cst_Update_commande_rest.checkType(GWDCST_Update_commande_rest.class).mWD_date_heure_liv_cde.setValeur(vWD_nouveau_heure);
		vWD_cst_Update_commande_rest.checkType(GWDCST_Update_commande_rest.class).mWD_etat_commande.setValeur(1);
		vWD_cst_Update_commande_rest.checkType(GWDCST_Update_commande_rest.class).mWD_Motif_refus.setValeur(new fr.pcsoft.wdjava.core.types.WDChaineU ("Oui, le client a accepté la modification d'horaire de ").opPlus(fr.pcsoft.wdjava.api.WDAPIDate.heureVersChaine(vWD_ghAncien_heure,"HH:MM")).opPlus(" à ").opPlus(fr.pcsoft.wdjava.api.WDAPIDate.heureVersChaine(fr.pcsoft.wdjava.api.WDAPIChaine.extraitChaine(vWD_nouveau_heure,new fr.pcsoft.wdjava.core.types.WDEntier8 (-2147483645l).getInt(),new fr.pcsoft.wdjava.core.types.WDChaineU (" "),1 ),"HH:MM")));
	} else if(pWD_action.opEgal(2, 0 )) {
		// Refusal sets only the reason text. No state or time is placed in the request.
		vWD_cst_Update_commande_rest.checkType(GWDCST_Update_commande_rest.class).mWD_Motif_refus.setValeur("Non, le client a refusé la modification d'horaire");
	} else if(pWD_action.opEgal(3, 0 )) {
		// Cancellation sets state 7, the same value that declarerGlobale treats as the close-only
		// layout.
		vWD_cst_Update_commande_rest.checkType(GWDCST_Update_commande_rest.class).mWD_Motif_refus.setValeur("le client a annulé la commande");			
		vWD_cst_Update_commande_rest.checkType(GWDCST_Update_commande_rest.class).mWD_etat_commande.setValeur(7);
	}
	// A non-empty remark from SAI_refus_notif is appended to whichever reason was set, after a
	// CRLF and "REMARQUE : ".
	if (mWD_DISP_notif.mWD_SAI_refus_notif.opDiff("")) {
		vWD_cst_Update_commande_rest.checkType(GWDCST_Update_commande_rest.class).mWD_Motif_refus.setValeur(vWD_cst_Update_commande_rest.checkType(GWDCST_Update_commande_rest.class).mWD_Motif_refus.opPlus(new fr.pcsoft.wdjava.core.types.WDChaineU ("\r\nREMARQUE : ").opPlus(mWD_DISP_notif.mWD_SAI_refus_notif)));
	}
	vWD_cst_Update_commande_rest.checkType(GWDCST_Update_commande_rest.class).mWD_IdCommande.setValeur(vWD_idcmd_modif);
	// The "V2/" argument is passed to the REST helper together with the service name. Success is
	// reported through vWD_bsuccess.
	GWDCPCOL_REST.fWD_procExecuteWS(vWD_bsuccess,new fr.pcsoft.wdjava.core.types.WDChaineU ("Update_commande_V2"),vWD_cst_Update_commande_rest,new fr.pcsoft.wdjava.core.types.WDChaineU ("V2/"));
	// The toast text follows the action code only when the call succeeded.
	if(vWD_bsuccess.opEgal(true, 0 ))
	{
		if(pWD_action.opEgal(1, 0 ))
			fr.pcsoft.wdjava.api.WDAPIToast.toastAffiche("Vous avez accepté la modification ",0,1,1);
		else if(pWD_action.opEgal(2, 0 ))
			fr.pcsoft.wdjava.api.WDAPIToast.toastAffiche("Vous avez refusé la modification ",0,1,1);
		else if(pWD_action.opEgal(3, 0 ))
			fr.pcsoft.wdjava.api.WDAPIToast.toastAffiche("Vous avez annulé votre commande ",0,1,1);
	}
	else
		fr.pcsoft.wdjava.api.WDAPIToast.toastAffiche("Aucune modification",0,1,1);
	// The popup closes whether the update succeeded or not. It stays open only if an error is
	// raised before this line.
	fr.pcsoft.wdjava.api.WDAPIFenetre.ferme();

}
catch(fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale err) {
	// If catch_GEN returns false, execution falls through to the finally block and leaves the
	// method.
	if(err.catch_GEN())
		return;
	
} catch(fr.pcsoft.wdjava.core.erreur.WDException exc) {
	if(exc.catch_GEN())
		return;
	
}


} finally {finExecProcLocale(); }
}
//////////////////////////////////////////////////////////////////////////////////
//																				//
//								Classes WL										//
//																				//
//////////////////////////////////////////////////////////////////////////////////
class GWDBTN_SansNom1 extends WDBouton {
	/**
	 * Standard button with no click handler. Its initial position (-269,-23) lies outside the
	 * window's visible area.
	 */
	public void initialiserObjet() {
		super.initialiserObjet();
		super.setFenetre(GWDFFEN_popup_notification.this.getWDFenetreThis());
		super.setQuid(3337131365640602408l);
		super.setChecksum("2255251");
		super.setNom("BTN_SansNom1");
		super.setType(4);
		super.setBulle("");
		super.setLibelle("Bouton");
		super.setMenuContextuelSysteme();
		super.setNote("","");
		super.setCurseurSouris(0);
		super.setNavigable(true);
		super.setEtatInitial(0);
		super.setPositionInitiale(-269,-23);
		super.setTailleInitiale(70,28);
		super.setPlan(0);
		super.setImageEtat(1);
		super.setImageFondEtat(5);
		super.setTailleMin(0,0);
		super.setTailleMax(2147483647,2147483647);
		super.setVisibleInitial(true);
		super.setAltitude(1);
		super.setAncrageInitial(0,1000,1000,1000,1000,0,false );
		super.setNumTab(1);
		super.setLettreAppel(27);
		super.setTypeBouton(3);
		super.setTypeActionPredefinie(0);
		super.setBoutonOnOff(false);
		super.setTauxParallaxe(0,0,false );
		super.setLibelleVAlign(1);
		super.setLibelleHAlign(5);
		super.setPresenceLibelle(true);
		super.setImage("" , 0 , 2 , 1 ,  null , null , null  );
		super.setOpacite(100);
		super.setStyleLibelleRepos(1973790,creerPolice_GEN("Trebuchet MS", -8.0f, 2, 0, 1.0f, 0.0f),0,2960685);
		super.setStyleLibelleSurvol(1973790,creerPolice_GEN("Trebuchet MS", -8.0f, 2, 0, 1.0f, 0.0f),0,2960685);
		super.setStyleLibelleEnfonce(1973790,creerPolice_GEN("Trebuchet MS", -8.0f, 2, 0, 1.0f, 0.0f),0,2960685);
		super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2 , 1965365290 , 0 , 16777215 , 2.0 , 2.0 , 1 , 1 , null  ));
		super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2 , 1965365290 , 0 , 16777215 , 2.0 , 2.0 , 1 , 1 , null  ));
		super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2 , 1965365290 , 0 , 16777215 , 2.0 , 2.0 , 1 , 1 , null  ));
		super.setCadreGrise(WDCadreFactory.creerCadre_GEN(2 , 1965365290 , 0 , 16777215 , 2.0 , 2.0 , 1 , 1 , null  ));
		super.setImageFond9Images(new int[]{1,4,1,2,2,2,1,4,1,}, 10, 10, 8, 8);
		super.setImageFond("C:\\Mes Projets.Branches\\Cesar Order 27 08-03-2023\\Cesar Order 27\\Gabarits\\WM\\180 Ellipsis\\Ellipsis_Btn_Std.png?E5_A1A6A1A6A1_3NP_8_8_10_10" , 1 , 0 , 1 , 6 );
		activerEcoute();
		super.terminerInitialisation();
	}

	public void activerEcoute() {
	}




}

/**
 * Multi-line message label. declarerGlobale sets its text and adds the measured text height to the
 * initial height of 10.
 */
class GWDLIB_message extends WDLibelle {
	public void initialiserObjet() {
		super.initialiserObjet();
		super.setFenetre(GWDFFEN_popup_notification.this.getWDFenetreThis());
		super.setQuid(3415828315911521915l);
		super.setChecksum("-1761082988");
		super.setNom("LIB_message");
		super.setType(3);
		super.setBulle("");
		super.setTypeSaisie(0);
		super.setMasqueSaisie(new WDChaineU("0"));
		super.setLibelle("");
		super.setNote("","");
		super.setCurseurSouris(0);
		super.setEtatInitial(0);
		super.setPositionInitiale(8,74);
		super.setTailleInitiale(293,10);
		super.setPlan(0);
		super.setCadrageHorizontal(3);
		super.setCadrageVertical(0);
		super.setTailleMin(0,0);
		super.setTailleMax(2147483647,2147483647);
		super.setVisibleInitial(true);
		super.setAltitude(2);
		super.setAncrageInitial(0,1000,1000,1000,1000,0,false );
		super.setEllipse(0);
		super.setTauxParallaxe(0,0,false );
		super.setPresenceLibelle(true);
		super.setStyleLibelle(1973790,-1,creerPolice_GEN("Trebuchet MS", -8.0f, 2, 0, 1.0f, 0.0f),3,0,2960685,0);
		super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1 , 12171705 , 3750201 , -1 , 2.0 , 2.0 , 0 , 1 , null  ),0,0,0,0);
		super.setMiseABlancSiZero(true);
		super.setOpacite(100);
		activerEcoute();
		super.terminerInitialisation();
	}

	public void activerEcoute() {
	}




}

/**
 * Header label. declarerGlobale fills it with the application name.
 */
class GWDLIB_Confirmation extends WDLibelle {
	public void initialiserObjet() {
		super.initialiserObjet();
		super.setFenetre(GWDFFEN_popup_notification.this.getWDFenetreThis());
		super.setQuid(3415828315911653034l);
		super.setChecksum("-1760951869");
		super.setNom("LIB_Confirmation");
		super.setType(3);
		super.setBulle("");
		super.setTypeSaisie(0);
		super.setMasqueSaisie(new WDChaineU("0"));
		super.setLibelle("");
		super.setNote("","");
		super.setCurseurSouris(0);
		super.setEtatInitial(0);
		super.setPositionInitiale(26,20);
		super.setTailleInitiale(257,43);
		super.setPlan(0);
		super.setCadrageHorizontal(1);
		super.setCadrageVertical(1);
		super.setTailleMin(0,0);
		super.setTailleMax(2147483647,2147483647);
		super.setVisibleInitial(true);
		super.setAltitude(3);
		super.setAncrageInitial(8,1000,1000,500,1000,0,false );
		super.setEllipse(0);
		super.setTauxParallaxe(0,0,false );
		super.setPresenceLibelle(true);
		super.setStyleLibelle(3739653,-1,creerPolice_GEN("Arial", -11.0f, 2, 0, 1.0f, 0.0f),3,0,8421504,0);
		super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1 , 13947600 , 5526096 , -1 , 2.0 , 2.0 , 0 , 1 , null  ),0,0,0,0);
		super.setMiseABlancSiZero(true);
		super.setOpacite(100);
		activerEcoute();
		super.terminerInitialisation();
	}

	public void activerEcoute() {
	}




}

/**
 * Close icon in the top-right corner. Its 25-pixel box at x=276 ends at 301, inside the 306-wide
 * window. It is hidden in the time-change and close-only layouts.
 */
class GWDIMG_fermer extends WDChampImage {
	public void initialiserObjet() {
		super.initialiserObjet();
		super.setFenetre(GWDFFEN_popup_notification.this.getWDFenetreThis());
		super.setQuid(3455569614708161623l);
		super.setChecksum("-985337640");
		super.setNom("IMG_fermer");
		super.setType(30001);
		super.setBulle("");
		super.setLibelle("");
		super.setMenuContextuelSysteme();
		super.setNote("","");
		super.setCurseurSouris(0);
		super.setNavigable(false);
		super.setEtatInitial(0);
		super.setPositionInitiale(276,8);
		super.setTailleInitiale(25,25);
		super.setValeurInitiale("C:\\Mes Projets.Branches\\Cesar Order 27 08-03-2023\\Cesar Order 27\\alex close.svg");
		super.setPlan(0);
		super.setTailleMin(0,0);
		super.setTailleMax(2147483647,2147483647);
		super.setVisibleInitial(true);
		super.setAltitude(4);
		super.setAncrageInitial(4,1000,1000,1000,1000,0,false );
		super.setTransparence(1);
		super.setParamImage(2097158,0,true,100 );
		super.setSymetrie(0);
		super.setZoneClicage(true);
		super.setPCodeMultitouch(false);
		super.setChargementEnTacheDeFond(false);
		super.setOrientationExif(false);
		super.setParamAnimation(1,1,false,300,true,false );
		super.setAnimationInitiale(false);
		super.setTauxParallaxe(0,0,false );
		super.setPresenceLibelle(false);
		super.setOpacite(100);
		super.setStyleLibelle(2236962,creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.0f, 0.0f),-1,0,2236962);
		super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1 , -1 , -1 , -1 , 2.0 , 2.0 , 0 , 1 , null  ),0,0,0,0);
		activerEcoute();
		super.terminerInitialisation();
	}

	/**
	 * Registers the click listener. Without this call, clicks on the image would not reach
	 * clicSurBoutonGauche.
	 */
	public void activerEcoute() {
		super.activerEcouteurClic();
	}
	@Override
	public void clicSurBoutonGauche() {
		super.clicSurBoutonGauche();
		try {
			// The refresh is done only for a client whose id is greater than 1 and when the popup
			// came from FEN_MES_COMMANDE. sNomFen is cleared before the refresh, and the window is
			// closed in every case that raises no error.
			if(GWDPCesar_Order_27.getInstance().vWD_STClient.checkType(GWDCSTClient_Order.class).mWD_id.opSup(1))
				if(vWD_sNomFen.opEgal("FEN_MES_COMMANDE", 0 ))
				{
					vWD_sNomFen.setValeur("");
					fWD_mise_A_Jour_Mes_Commandes();
				}
			fr.pcsoft.wdjava.api.WDAPIFenetre.ferme();
		}
		catch(fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale err) {
			if(err.catch_GEN())
				return;
			
		} catch(fr.pcsoft.wdjava.core.erreur.WDException exc) {
			if(exc.catch_GEN())
				return;
			
		}

	}


}

/**
 * Vertical layout that holds the four action cells. declarerGlobale and
 * fWD_gestion_Hauteur_Popup_iOS address its cells by index through get(1) to get(4).
 */
class GWDDISP_notif extends WDChampDisposition {
	public void initialiserObjet() {
		super.initialiserObjet();
		super.setFenetre(GWDFFEN_popup_notification.this.getWDFenetreThis());
		super.setQuid(2364987804041122609l);
		super.setChecksum("-959212671");
		super.setNom("DISP_notif");
		super.setType(126);
		super.setBulle("");
		super.setNote("","");
		super.setMenuContextuelSysteme();
		super.setEtatInitial(0);
		super.setPositionInitiale(3,91);
		super.setTailleInitiale(300,211);
		super.setTailleMin(0,0);
		super.setTailleMax(2147483647,2147483647);
		super.setVisibleInitial(true);
		super.setPlan(0);
		super.setAltitude(5);
		super.setAncrageInitial(0,1000,1000,1000,1000,0,false );
		super.setNumTab(2);
		super.setTauxParallaxe(0,0,false );
		super.setParamDisposition(1,0,3,0,false );
		super.setIndiceCelluleAncree(0);
		super.setOpacite(100);
		super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1 , -251658240 , -218103808 , -1 , 2.0 , 2.0 , 0 , 1 , null  ),0,0,0,0);
		activerEcoute();
		// Sub-objects are initialised after the layout's own properties and listeners and before
		// terminerInitialisation, so the cells exist when initialisation completes.
		initialiserSousObjets();
		super.terminerInitialisation();
	}

	public void activerEcoute() {
	}
	/**
	 * The order in which cells are added fixes their index: remark field as 1, consult as 2,
	 * refuse/accept/cancel as 3, close as 4. Reordering these lines would change what every get(n)
	 * call in the window hides.
	 */
	public void initialiserSousObjets() {
		super.initialiserSousObjets();
		mWD_DISP_notif_Cell1.initialiserObjet();
		super.ajouterCellule(mWD_DISP_notif_Cell1);
		mWD_DISP_notif_Cell2.initialiserObjet();
		super.ajouterCellule(mWD_DISP_notif_Cell2);
		mWD_DISP_notif_Cell3.initialiserObjet();
		super.ajouterCellule(mWD_DISP_notif_Cell3);
		mWD_DISP_notif_Cell4.initialiserObjet();
		super.ajouterCellule(mWD_DISP_notif_Cell4);
	}
	/**
	 * Controls and cells are created as field initialisers, so they exist before
	 * initialiserSousObjets and the cell classes can initialise them by name.
	 */
	public GWDSAI_refus_notif mWD_SAI_refus_notif=new GWDSAI_refus_notif();
	public GWDDISP_notif_Cell1 mWD_DISP_notif_Cell1=new GWDDISP_notif_Cell1();
	public GWDBTN_oui mWD_BTN_oui=new GWDBTN_oui();
	public GWDDISP_notif_Cell2 mWD_DISP_notif_Cell2=new GWDDISP_notif_Cell2();
	public GWDBTN_refuser mWD_BTN_refuser=new GWDBTN_refuser();
	public GWDBTN_Accepter mWD_BTN_Accepter=new GWDBTN_Accepter();
	public GWDBTN_Annuler mWD_BTN_Annuler=new GWDBTN_Annuler();
	public GWDDISP_notif_Cell3 mWD_DISP_notif_Cell3=new GWDDISP_notif_Cell3();
	public GWDBTN_Fermer mWD_BTN_Fermer=new GWDBTN_Fermer();
	public GWDDISP_notif_Cell4 mWD_DISP_notif_Cell4=new GWDDISP_notif_Cell4();

	/**
	 * Cell of the answer buttons for a time-change request. Its initial height of 50 is what the
	 * height procedure removes when the cell is hidden.
	 */
	class GWDDISP_notif_Cell3 extends WDCellule {
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setTailleInitiale(300,50);
			super.setVisibleInitial(true);
			super.setTailleMax(2147483647,2147483647);
			initialiserSousObjets();
			super.terminerInitialisation();
		}

		/**
		 * Adds the three answer buttons. Their x positions 0, 105 and 210 place Annuler, Refuser
		 * and Accepter from left to right.
		 */
		public void initialiserSousObjets() {
			super.initialiserSousObjets();
			mWD_BTN_refuser.initialiserObjet();
			super.ajouterChamp(mWD_BTN_refuser);
			mWD_BTN_Accepter.initialiserObjet();
			super.ajouterChamp(mWD_BTN_Accepter);
			mWD_BTN_Annuler.initialiserObjet();
			super.ajouterChamp(mWD_BTN_Annuler);
		}
	}

	/**
	 * Cancel-order button of the time-change cell.
	 */
	class GWDBTN_Annuler extends WDBouton {
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_popup_notification.this.getWDFenetreThis());
			super.setQuid(2364987804041646897l);
			super.setChecksum("-958744015");
			super.setNom("BTN_Annuler");
			super.setType(4);
			super.setBulle("");
			super.setLibelle("Annuler");
			super.setMenuContextuelSysteme();
			super.setNote("","");
			super.setCurseurSouris(0);
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(0,7);
			super.setTailleInitiale(90,36);
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(5);
			super.setTailleMin(0,0);
			super.setTailleMax(2147483647,2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(3);
			super.setAncrageInitial(4,1000,1000,500,1000,0,false );
			super.setNumTab(-1);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0,0,false );
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(1);
			super.setPresenceLibelle(true);
			super.setImage("" , 0 , 2 , 1 ,  null , null , null  );
			super.setOpacite(100);
			super.setStyleLibelleRepos(0,creerPolice_GEN("Arial", -9.0f, 2, 0, 1.0f, 0.0f),0,8421504);
			super.setStyleLibelleSurvol(0,creerPolice_GEN("Arial", -9.0f, 2, 0, 1.0f, 0.0f),0,8421504);
			super.setStyleLibelleEnfonce(0,creerPolice_GEN("Arial", -9.0f, 2, 0, 1.0f, 0.0f),0,8421504);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(1 , 0 , 0 , -1 , 2.0 , 2.0 , 0 , 1 , null  ));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(1 , 0 , 0 , -1 , 2.0 , 2.0 , 0 , 1 , null  ));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(1 , 0 , 0 , -1 , 2.0 , 2.0 , 0 , 1 , null  ));
			super.setCadreGrise(WDCadreFactory.creerCadre_GEN(1 , 0 , 0 , -1 , 2.0 , 2.0 , 0 , 1 , null  ));
			super.setImageFond("" , 1 , 0 , 1 , 6 );
			activerEcoute();
			super.terminerInitialisation();
		}

		public void activerEcoute() {
			super.activerEcouteurClic();
		}
		/**
		 * Colours the button with the application's dominant colour from vWD_InfoAPK. If that read
		 * fails, the button keeps its default colour.
		 */
		@Override
		public void init() {
			// Couleur du bouton : couleur dominante de l'application.
			super.init();
			try {
				WDContexte.getMoiMeme().setProp(EWDPropriete.PROP_COULEUR, GWDPCesar_Order_27.getInstance().vWD_InfoAPK.checkType(GWDCSTCOL_APK.class).mWD_CouleurDominant);
			}
			catch(fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale err) {
				err.catch_GEN();
				return;
			} catch(fr.pcsoft.wdjava.core.erreur.WDException exc) {
				exc.catch_GEN();
				return;
			}

		}
		@Override
		public void clicSurBoutonGauche() {
			super.clicSurBoutonGauche();
			try {
				WDContexte.getMoiMeme().setProp(EWDPropriete.PROP_ETAT, 1);
				fWD_modif_CMD(new fr.pcsoft.wdjava.core.types.WDEntier4 (3));
			}
			catch(fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale err) {
				err.catch_GEN();
				return;
			} catch(fr.pcsoft.wdjava.core.erreur.WDException exc) {
				exc.catch_GEN();
				return;
			}

		}


	}

	/**
	 * Accept button of the time-change cell.
	 */
	class GWDBTN_Accepter extends WDBouton {
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_popup_notification.this.getWDFenetreThis());
			super.setQuid(2364987804041581361l);
			super.setChecksum("-958809551");
			super.setNom("BTN_Accepter");
			super.setType(4);
			super.setBulle("");
			super.setLibelle("Accepter");
			super.setMenuContextuelSysteme();
			super.setNote("","");
			super.setCurseurSouris(0);
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(210,7);
			super.setTailleInitiale(90,36);
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(5);
			super.setTailleMin(0,0);
			super.setTailleMax(2147483647,2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(2);
			super.setAncrageInitial(4,1000,1000,500,1000,0,false );
			super.setNumTab(-1);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0,0,false );
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(1);
			super.setPresenceLibelle(true);
			super.setImage("" , 0 , 2 , 1 ,  null , null , null  );
			super.setOpacite(100);
			super.setStyleLibelleRepos(0,creerPolice_GEN("Arial", -9.0f, 2, 0, 1.0f, 0.0f),0,8421504);
			super.setStyleLibelleSurvol(0,creerPolice_GEN("Arial", -9.0f, 2, 0, 1.0f, 0.0f),0,8421504);
			super.setStyleLibelleEnfonce(0,creerPolice_GEN("Arial", -9.0f, 2, 0, 1.0f, 0.0f),0,8421504);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(1 , 0 , 0 , -1 , 2.0 , 2.0 , 0 , 1 , null  ));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(1 , 0 , 0 , -1 , 2.0 , 2.0 , 0 , 1 , null  ));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(1 , 0 , 0 , -1 , 2.0 , 2.0 , 0 , 1 , null  ));
			super.setCadreGrise(WDCadreFactory.creerCadre_GEN(1 , 0 , 0 , -1 , 2.0 , 2.0 , 0 , 1 , null  ));
			super.setImageFond("" , 1 , 0 , 1 , 6 );
			activerEcoute();
			super.terminerInitialisation();
		}

		public void activerEcoute() {
			super.activerEcouteurClic();
		}
		@Override
		public void init() {
			// Couleur du bouton : couleur dominante de l'application.
			super.init();
			try {
				WDContexte.getMoiMeme().setProp(EWDPropriete.PROP_COULEUR, GWDPCesar_Order_27.getInstance().vWD_InfoAPK.checkType(GWDCSTCOL_APK.class).mWD_CouleurDominant);
			}
			catch(fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale err) {
				err.catch_GEN();
				return;
			} catch(fr.pcsoft.wdjava.core.erreur.WDException exc) {
				exc.catch_GEN();
				return;
			}

		}
		@Override
		public void clicSurBoutonGauche() {
			super.clicSurBoutonGauche();
			try {
				WDContexte.getMoiMeme().setProp(EWDPropriete.PROP_ETAT, 1);
				fWD_modif_CMD(new fr.pcsoft.wdjava.core.types.WDEntier4 (1));
			}
			catch(fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale err) {
				err.catch_GEN();
				return;
			} catch(fr.pcsoft.wdjava.core.erreur.WDException exc) {
				exc.catch_GEN();
				return;
			}

		}


	}

	/**
	 * Refuse button of the time-change cell.
	 */
	class GWDBTN_refuser extends WDBouton {
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_popup_notification.this.getWDFenetreThis());
			super.setQuid(2364987804041515825l);
			super.setChecksum("-958875087");
			super.setNom("BTN_refuser");
			super.setType(4);
			super.setBulle("");
			super.setLibelle("Refuser");
			super.setMenuContextuelSysteme();
			super.setNote("","");
			super.setCurseurSouris(0);
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(105,7);
			super.setTailleInitiale(90,36);
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(5);
			super.setTailleMin(0,0);
			super.setTailleMax(2147483647,2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(1);
			super.setAncrageInitial(4,1000,1000,500,1000,0,false );
			super.setNumTab(-1);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0,0,false );
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(1);
			super.setPresenceLibelle(true);
			super.setImage("" , 0 , 2 , 1 ,  null , null , null  );
			super.setOpacite(100);
			super.setStyleLibelleRepos(0,creerPolice_GEN("Arial", -9.0f, 2, 0, 1.0f, 0.0f),0,8421504);
			super.setStyleLibelleSurvol(0,creerPolice_GEN("Arial", -9.0f, 2, 0, 1.0f, 0.0f),0,8421504);
			super.setStyleLibelleEnfonce(0,creerPolice_GEN("Arial", -9.0f, 2, 0, 1.0f, 0.0f),0,8421504);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(1 , 0 , 0 , -1 , 2.0 , 2.0 , 0 , 1 , null  ));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(1 , 0 , 0 , -1 , 2.0 , 2.0 , 0 , 1 , null  ));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(1 , 0 , 0 , -1 , 2.0 , 2.0 , 0 , 1 , null  ));
			super.setCadreGrise(WDCadreFactory.creerCadre_GEN(1 , 0 , 0 , -1 , 2.0 , 2.0 , 0 , 1 , null  ));
			super.setImageFond("" , 1 , 0 , 1 , 6 );
			activerEcoute();
			super.terminerInitialisation();
		}

		public void activerEcoute() {
			super.activerEcouteurClic();
		}
		@Override
		public void init() {
			// Couleur du bouton : couleur dominante de l'application.
			super.init();
			try {
				WDContexte.getMoiMeme().setProp(EWDPropriete.PROP_COULEUR, GWDPCesar_Order_27.getInstance().vWD_InfoAPK.checkType(GWDCSTCOL_APK.class).mWD_CouleurDominant);
			}
			catch(fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale err) {
				err.catch_GEN();
				return;
			} catch(fr.pcsoft.wdjava.core.erreur.WDException exc) {
				exc.catch_GEN();
				return;
			}

		}
		@Override
		public void clicSurBoutonGauche() {
			super.clicSurBoutonGauche();
			try {
				WDContexte.getMoiMeme().setProp(EWDPropriete.PROP_ETAT, 1);
				fWD_modif_CMD(new fr.pcsoft.wdjava.core.types.WDEntier4 (2));
			}
			catch(fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale err) {
				err.catch_GEN();
				return;
			} catch(fr.pcsoft.wdjava.core.erreur.WDException exc) {
				exc.catch_GEN();
				return;
			}

		}


	}

	/**
	 * Cell holding only the Fermer button. It is the only cell left visible in the close-only
	 * layout.
	 */
	class GWDDISP_notif_Cell4 extends WDCellule {
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setTailleInitiale(300,50);
			super.setVisibleInitial(true);
			super.setTailleMax(2147483647,2147483647);
			initialiserSousObjets();
			super.terminerInitialisation();
		}

		public void initialiserSousObjets() {
			super.initialiserSousObjets();
			mWD_BTN_Fermer.initialiserObjet();
			super.ajouterChamp(mWD_BTN_Fermer);
		}
	}

	/**
	 * Close button of cell 4.
	 */
	class GWDBTN_Fermer extends WDBouton {
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_popup_notification.this.getWDFenetreThis());
			super.setQuid(2364987804041777969l);
			super.setChecksum("-958612943");
			super.setNom("BTN_Fermer");
			super.setType(4);
			super.setBulle("");
			super.setLibelle("Fermer");
			super.setMenuContextuelSysteme();
			super.setNote("","");
			super.setCurseurSouris(0);
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(210,7);
			super.setTailleInitiale(85,36);
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(1);
			super.setTailleMin(0,0);
			super.setTailleMax(2147483647,2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(1);
			super.setAncrageInitial(4,1000,1000,1000,1000,0,false );
			super.setNumTab(-1);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0,0,false );
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(1);
			super.setPresenceLibelle(true);
			super.setImage("" , 0 , 2 , 1 ,  null , null , null  );
			super.setOpacite(100);
			super.setStyleLibelleRepos(0,creerPolice_GEN("Arial", -9.0f, 2, 0, 1.0f, 0.0f),0,8421504);
			super.setStyleLibelleSurvol(0,creerPolice_GEN("Arial", -9.0f, 2, 0, 1.0f, 0.0f),0,8421504);
			super.setStyleLibelleEnfonce(0,creerPolice_GEN("Arial", -9.0f, 2, 0, 1.0f, 0.0f),0,8421504);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(1 , -201326592 , 0 , -1 , 2.0 , 2.0 , 0 , 1 , null  ));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(1 , -201326592 , 0 , -1 , 2.0 , 2.0 , 0 , 1 , null  ));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(1 , -201326592 , 0 , -1 , 2.0 , 2.0 , 0 , 1 , null  ));
			super.setCadreGrise(WDCadreFactory.creerCadre_GEN(1 , -201326592 , 0 , -1 , 2.0 , 2.0 , 0 , 1 , null  ));
			super.setImageFond("" , 1 , 0 , 2 , 1 );
			activerEcoute();
			super.terminerInitialisation();
		}

		public void activerEcoute() {
			super.activerEcouteurClic();
		}
		@Override
		public void init() {
			// Couleur du bouton : couleur dominante de l'application.
			super.init();
			try {
				WDContexte.getMoiMeme().setProp(EWDPropriete.PROP_COULEUR, GWDPCesar_Order_27.getInstance().vWD_InfoAPK.checkType(GWDCSTCOL_APK.class).mWD_CouleurDominant);
			}
			catch(fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale err) {
				err.catch_GEN();
				return;
			} catch(fr.pcsoft.wdjava.core.erreur.WDException exc) {
				exc.catch_GEN();
				return;
			}

		}
		@Override
		public void clicSurBoutonGauche() {
			super.clicSurBoutonGauche();
			try {
				WDContexte.getMoiMeme().setProp(EWDPropriete.PROP_ETAT, 1);
				if(vWD_sNomFen.opEgal("FEN_MES_COMMANDE", 0 ))
				{
					vWD_sNomFen.setValeur("");
					fWD_mise_A_Jour_Mes_Commandes();
				}
				fr.pcsoft.wdjava.api.WDAPIFenetre.ferme();
			}
			catch(fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale err) {
				err.catch_GEN();
				return;
			} catch(fr.pcsoft.wdjava.core.erreur.WDException exc) {
				exc.catch_GEN();
				return;
			}

		}


	}

	/**
	 * "Consulter votre commande" button. It opens or refreshes the order list for the order named
	 * in the notification.
	 */
	class GWDBTN_oui extends WDBouton {
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_popup_notification.this.getWDFenetreThis());
			super.setQuid(2364987804041384753l);
			super.setChecksum("-959006159");
			super.setNom("BTN_oui");
			super.setType(4);
			super.setBulle("");
			super.setLibelle("Consulter votre commande");
			super.setMenuContextuelSysteme();
			super.setNote("","");
			super.setCurseurSouris(0);
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(11,7);
			super.setTailleInitiale(279,36);
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(1);
			super.setTailleMin(0,0);
			super.setTailleMax(2147483647,2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(1);
			super.setAncrageInitial(8,1000,1000,500,1000,0,false );
			super.setNumTab(-1);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0,0,false );
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(1);
			super.setPresenceLibelle(true);
			super.setImage("" , 0 , 2 , 1 ,  null , null , null  );
			super.setOpacite(100);
			super.setStyleLibelleRepos(0,creerPolice_GEN("Arial", -9.0f, 2, 0, 1.0f, 0.0f),0,8421504);
			super.setStyleLibelleSurvol(0,creerPolice_GEN("Arial", -9.0f, 2, 0, 1.0f, 0.0f),0,8421504);
			super.setStyleLibelleEnfonce(0,creerPolice_GEN("Arial", -9.0f, 2, 0, 1.0f, 0.0f),0,8421504);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(1 , 0 , 0 , -1 , 2.0 , 2.0 , 0 , 1 , null  ));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(1 , 0 , 0 , -1 , 2.0 , 2.0 , 0 , 1 , null  ));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(1 , 0 , 0 , -1 , 2.0 , 2.0 , 0 , 1 , null  ));
			super.setCadreGrise(WDCadreFactory.creerCadre_GEN(1 , 0 , 0 , -1 , 2.0 , 2.0 , 0 , 1 , null  ));
			super.setImageFond("" , 1 , 0 , 2 , 1 );
			activerEcoute();
			super.terminerInitialisation();
		}

		public void activerEcoute() {
			super.activerEcouteurClic();
		}
		@Override
		public void init() {
			// Couleur du bouton : couleur dominante de l'application.
			super.init();
			try {
				WDContexte.getMoiMeme().setProp(EWDPropriete.PROP_COULEUR, GWDPCesar_Order_27.getInstance().vWD_InfoAPK.checkType(GWDCSTCOL_APK.class).mWD_CouleurDominant);
			}
			catch(fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale err) {
				err.catch_GEN();
				return;
			} catch(fr.pcsoft.wdjava.core.erreur.WDException exc) {
				exc.catch_GEN();
				return;
			}

		}
		@Override
		public void clicSurBoutonGauche() {
			super.clicSurBoutonGauche();
			fr.pcsoft.wdjava.core.context.WDAppelContexte.getContexte().activerGestionAutoErreurNonFatale(0,null);
			fr.pcsoft.wdjava.core.context.WDAppelContexte.getContexte().activerGestionAutoException(0,null);
			try {
				WDContexte.getMoiMeme().setProp(EWDPropriete.PROP_ETAT, 1);
				// Builds a client-order value that carries at least the franchise and shop ids
				// taken from the notification. It is passed to FEN_MES_COMMANDE.
				WDObjet vWD_cmd_cmdPasse=new GWDCSTCommandeClient();
				vWD_cmd_cmdPasse.checkType(GWDCSTCommandeClient.class).mWD_id_franshise.setValeur(vWD_id_fran_notif);
				vWD_cmd_cmdPasse.checkType(GWDCSTCommandeClient.class).mWD_id_boutique.setValeur(vWD_nId_boutique_notif);
				// A client id greater than 1 selects the identified-client path; any other id
				// selects the path that also passes number, state and total.
				if(GWDPCesar_Order_27.getInstance().vWD_STClient.checkType(GWDCSTClient_Order.class).mWD_id.opSup(1)) {
					// When the popup came from FEN_MES_COMMANDE, that window is refreshed in place
					// and the popup closes. Otherwise FEN_MES_COMMANDE is opened as a child in
					// mode 1 with the order value, after fWD_verification_ArrierePlan runs.
					if(vWD_sNomFen.opEgal("FEN_MES_COMMANDE", 0 )) {
						vWD_sNomFen.setValeur("");
						fWD_mise_A_Jour_Mes_Commandes();
						fr.pcsoft.wdjava.api.WDAPIFenetre.ferme();
					} else {
						vWD_sNomFen.setValeur("");
						GWDCPCOL_ProceduresGlobales.fWD_verification_ArrierePlan();
						fr.pcsoft.wdjava.api.WDAPIFenetre.ouvreFille(GWDPCesar_Order_27.getInstance().mWD_FEN_MES_COMMANDE,new WDObjet [] {new fr.pcsoft.wdjava.core.types.WDEntier4 (1),vWD_cmd_cmdPasse});
					}
				} else {
					// Order number and final order number both come from the same notification
					// token.
					vWD_cmd_cmdPasse.checkType(GWDCSTCommandeClient.class).mWD_num_cmd.setValeur(vWD_nUm_cmd_notif);
					vWD_cmd_cmdPasse.checkType(GWDCSTCommandeClient.class).mWD_num_cmd_final.setValeur(vWD_nUm_cmd_notif);
					vWD_cmd_cmdPasse.checkType(GWDCSTCommandeClient.class).mWD_etat_commande.setValeur(vWD_nEtat_CMD_Notif);
					// State 2 opens mode 4 with the order, including its total with currency, and
					// a true flag. States up to 6 open mode 1, and higher states open mode 2.
					// Example: state 5 gives mode 1, state 8 gives mode 2.
					if(vWD_nEtat_CMD_Notif.opEgal(2, 0 )) {
						vWD_cmd_cmdPasse.checkType(GWDCSTCommandeClient.class).mWD_total.setValeur(vWD_prixcmd);
						GWDCPCOL_ProceduresGlobales.fWD_verification_ArrierePlan();
						fr.pcsoft.wdjava.api.WDAPIFenetre.ouvreFille(GWDPCesar_Order_27.getInstance().mWD_FEN_MES_COMMANDE,new WDObjet [] {new fr.pcsoft.wdjava.core.types.WDEntier4 (4),vWD_cmd_cmdPasse,new WDBooleen(true )});
					} else if(vWD_nEtat_CMD_Notif.opInfEgal(6)) {
						GWDCPCOL_ProceduresGlobales.fWD_verification_ArrierePlan();
						fr.pcsoft.wdjava.api.WDAPIFenetre.ouvreFille(GWDPCesar_Order_27.getInstance().mWD_FEN_MES_COMMANDE,new WDObjet [] {new fr.pcsoft.wdjava.core.types.WDEntier4 (1),vWD_cmd_cmdPasse});
						// In the other two branches sNomFen is cleared only after the child window
						// is opened. In the state-2 branch it is not cleared.
						vWD_sNomFen.setValeur("");
					} else {
						GWDCPCOL_ProceduresGlobales.fWD_verification_ArrierePlan();
						fr.pcsoft.wdjava.api.WDAPIFenetre.ouvreFille(GWDPCesar_Order_27.getInstance().mWD_FEN_MES_COMMANDE,new WDObjet [] {new fr.pcsoft.wdjava.core.types.WDEntier4 (2),vWD_cmd_cmdPasse});
						vWD_sNomFen.setValeur("");
					}

				}

			}
			catch(fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale err) {
				// Same error report as in declarerGlobale, built from error details and the call
				// stack. The handler then returns without opening or closing any window.
				if(err.catch_GEN())
					GWDCPCOL_ProceduresGlobales.fWD_fng_InfoCrache(((WDObjet)(((WDObjet)(((WDObjet)(((WDObjet)(((WDObjet)(((WDObjet)(new fr.pcsoft.wdjava.core.types.WDChaineU ("[ERREUR]\r\n"))).opPlus(fr.pcsoft.wdjava.api.WDAPIVM.erreurInfo(19)))).opPlus("\r\n"))).opPlus("Pile d'appel :"))).opPlus("\r\n"))).opPlus(fr.pcsoft.wdjava.api.WDAPIVM.dbgInfo(4)))));
				return;
			} catch(fr.pcsoft.wdjava.core.erreur.WDException exc) {
				if(exc.catch_GEN())
					GWDCPCOL_ProceduresGlobales.fWD_fng_InfoCrache(((WDObjet)(((WDObjet)(((WDObjet)(((WDObjet)(((WDObjet)(((WDObjet)(new fr.pcsoft.wdjava.core.types.WDChaineU ("[EXCEPTION]\r\n"))).opPlus(fr.pcsoft.wdjava.api.WDAPIVM.exceptionInfo(19)))).opPlus("\r\n"))).opPlus("Pile d'appel :"))).opPlus("\r\n"))).opPlus(fr.pcsoft.wdjava.api.WDAPIVM.dbgInfo(4)))));
				return;
			}

		}


	}
	/**
	 * Cell for the consult button. It is hidden in the time-change and close-only layouts.
	 */
	class GWDDISP_notif_Cell2 extends WDCellule {
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setTailleInitiale(300,50);
			super.setVisibleInitial(true);
			super.setTailleMax(2147483647,2147483647);
			initialiserSousObjets();
			super.terminerInitialisation();
		}

		public void initialiserSousObjets() {
			super.initialiserSousObjets();
			mWD_BTN_oui.initialiserObjet();
			super.ajouterChamp(mWD_BTN_oui);
		}


	}
	/**
	 * Cell for the remark field. At 60 it is taller than the other cells, and it is hidden
	 * whenever the answer buttons are hidden.
	 */
	class GWDDISP_notif_Cell1 extends WDCellule {
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setTailleInitiale(300,60);
			super.setVisibleInitial(true);
			super.setTailleMax(2147483647,2147483647);
			initialiserSousObjets();
			super.terminerInitialisation();
		}

		public void initialiserSousObjets() {
			super.initialiserSousObjets();
			mWD_SAI_refus_notif.initialiserObjet();
			super.ajouterChamp(mWD_SAI_refus_notif);
		}
	}

	/**
	 * Free-text remark field. Its value is appended to the reason sent by fWD_modif_CMD when it is
	 * not empty.
	 */
	class GWDSAI_refus_notif extends WDChampSaisieSimple {
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_popup_notification.this.getWDFenetreThis());
			super.setRectCompPrincipal(0,2,293,40);
			super.setQuid(2364987804041253681l);
			super.setChecksum("-959138143");
			super.setNom("SAI_refus_notif");
			super.setType(20001);
			super.setBulle("");
			super.setLibelle("");
			super.setMenuContextuelSysteme();
			super.setNote("","");
			super.setCurseurSouris(0);
			super.setTaille(20);
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(4,8);
			super.setTailleInitiale(293,44);
			super.setValeurInitiale("");
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setMotDePasse(false);
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("0"));
			super.setTailleMin(0,0);
			super.setTailleMax(2147483647,2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(1);
			super.setAncrageInitial(8,1000,1000,500,1000,0,false );
			super.setEllipse(0);
			super.setIndication("");
			super.setNumTab(-1);
			super.setModeAscenseur(2,2 );
			super.setEffacementAutomatique(true);
			super.setFinSaisieAutomatique(false);
			super.setLettreAppel(65535);
			super.setSelectionEnAffichage(true);
			super.setPersistant(false);
			super.setClavierEnSaisie(true);
			super.setMasqueAffichage(new WDChaineU(""));
			super.setParamBtnActionClavier(0,"" );
			super.setMiseABlancSiZero(true);
			super.setVerifieOrthographe(true);
			super.setTauxParallaxe(0,0,false );
			super.setBoutonSuppression(0);
			super.setPresenceLibelle(true);
			super.setOpacite(100);
			super.setStyleLibelle(1973790,creerPolice_GEN("Trebuchet MS", -8.0f, 2, 0, 1.0f, 0.0f),-2,0,2960685);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1 , 12171705 , 3750201 , -1 , 2.0 , 2.0 , 0 , 1 , null  ),0,0,0,0);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN(27 , 788601890 , 0 , 16777215 , 2.0 , 2.0 , 1 , 1 , null  ),2,0,0,0);
			super.setStyleSaisie(2960685,creerPolice_GEN("Arial", -8.0f, 2, 0, 1.0f, 0.0f));
			super.setStyleTexteIndication(2960685,creerPolice_GEN("Trebuchet MS", -8.0f, 2, 0, 1.0f, 0.0f),0);
			super.setStyleJeton(WDCadreFactory.creerCadre_GEN(2 , 1965365290 , 0 , 16777215 , 4.0 , 4.0 , 1 , 1 , null  ),1973790,-16777215,"",1);
			super.setParamSaisieObligatoire(false,true );
			super.setParamErreurSaisieInvalide("" ,true,false,false );
			super.setParamErreurSaisieObligatoire("" ,true,false,false );
			super.setParamIndicationSaisieObligatoire(true,false,false );
			super.setStyleChampErreurSaisieInvalide(null,null,255,255 );
			super.setStyleLibelleErreurSaisieInvalide(1973790,creerPolice_GEN("Trebuchet MS", -8.0f, 2, 0, 1.0f, 0.0f));
			super.setStylePictoErreurSaisieInvalide(21,141 );
			super.setStyleChampErreurSaisieObligatoire(null,null,255,255 );
			super.setStyleLibelleErreurSaisieObligatoire(1973790,creerPolice_GEN("Trebuchet MS", -8.0f, 2, 0, 1.0f, 0.0f));
			super.setStylePictoErreurSaisieObligatoire(21,141 );
			super.setStyleChampIndicationSaisieObligatoire(null,null,255,255 );
			super.setStyleLibelleIndicationSaisieObligatoire(1973790,creerPolice_GEN("Trebuchet MS", -8.0f, 2, 0, 1.0f, 0.0f));
			super.setStylePictoIndicationSaisieObligatoire(21,141 );
			activerEcoute();
			super.terminerInitialisation();
		}

		public void activerEcoute() {
		}
		@Override
		public void init() {
			// Initialisation du champ Saisie.
			super.init();
			try {
				WDContexte.getMoiMeme().setProp(EWDPropriete.PROP_INDICATION, "Saisissez votre remarque");
			}
			catch(fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale err) {
				err.catch_GEN();
				return;
			} catch(fr.pcsoft.wdjava.core.erreur.WDException exc) {
				exc.catch_GEN();
				return;
			}

		}


	}

}
/**
 * Android activity for this popup. It returns the popup instance held by the project singleton, so
 * the activity and the rest of the app share one window object.
 */
public static class WDActiviteFenetre extends WDActivite
{
	@Override
	protected fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre getFenetre()
	{
		return GWDPCesar_Order_27.getInstance().mWD_FEN_popup_notification;
	}




}
}
