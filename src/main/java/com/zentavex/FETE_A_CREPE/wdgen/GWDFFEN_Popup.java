/*
 * Shows a popup with a title, a message and one group of buttons, then carries out an action named
 * by a string when a button is clicked. declarerGlobale takes up to six positional parameters and
 * stores them as window globals. It picks the plan (button group) from the first parameter, sizes
 * both labels to their text, and pushes the buttons and the window height down by the same amount.
 * Each clickable button compares gnAction (and for some actions fen_Encours or gValues) with fixed
 * strings, then changes other windows or project globals through GWDPCesar_Order_27.getInstance().
 * Closing the window by any path sets the project flag gbFermeturePopup.
 */
package com.zentavex.FETE_A_CREPE.wdgen;

import fr.pcsoft.wdjava.api.WDAPIDivers;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPINum;
import fr.pcsoft.wdjava.api.WDAPITableau;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.api.WDAPIZoneRepetee;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.context.WDAppelContexte;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.erreur.b_2;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.parcours.WDParcoursFactory;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaine;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;

/**
 * Each control is a non-static inner class bound to this window instance. creerChamps creates the
 * controls, initialiserObjet configures and registers them, and declarerGlobale fills in the call
 * parameters and the layout.
 */
public class GWDFFEN_Popup extends WDFenetre
{
	/**
	 * Sets the window's design values, then initializes each control and registers it under its
	 * name with ajouter. Every mWD_ field used here must already have been created by creerChamps,
	 * or these calls hit a null reference. The window starts at 316 by 102, and declarerGlobale
	 * later grows its height to fit the text.
	 */
	@Override
	public void initialiserObjet()
	{	
		super.setQuid(3419300434411741873L);
		super.setChecksum("754684186");
		super.setNom("FEN_Popup");
		super.setType(1);
		super.setBulle("");
		super.setMenuContextuelSysteme();
		super.setCurseurSouris(0);
	  	super.setNote("", "");
	  	super.setCouleur(0);
	  	super.setCouleurFond(0xffffff);
	  	super.setPositionInitiale(0, 0);
	  	super.setTailleInitiale(316, 102);
	  	super.setTitre("Popup");
	  	super.setTailleMin(-1, -1);
	  	super.setTailleMax(20000, 20000);
	  	super.setVisibleInitial(true);
	  	super.setPositionFenetre(5);
	  	super.setPersistant(true);
	  	super.setGFI(true);
	  	super.setAnimationFenetre(-1);
	  	super.setImageFond("", 1, 0, 1);
	  	super.setCouleurTexteAutomatique(-201326592);
	  	super.setCouleurBarreSysteme(-16777215);
	  	super.setCopieEcranAutorisee(true);
	
	  	// The window's own activerEcoute is empty, so no window-level listener is enabled; click
	  	// listeners are enabled per button in each button's activerEcoute.
	  	activerEcoute();

	  	// Controls are registered in the same order creerChamps builds them, and
	  	// terminerInitialisation is called only after the last one has been added.
	  	mWD_LIB_contenu.initialiserObjet();
	  	super.ajouter("LIB_contenu", mWD_LIB_contenu);
	  	mWD_BTN_oui.initialiserObjet();
	  	super.ajouter("BTN_oui", mWD_BTN_oui);
	  	mWD_BTN_non.initialiserObjet();
	  	super.ajouter("BTN_non", mWD_BTN_non);
	  	mWD_LIB_titre.initialiserObjet();
	  	super.ajouter("LIB_titre", mWD_LIB_titre);
	  	mWD_BTN_OK.initialiserObjet();
	  	super.ajouter("BTN_OK", mWD_BTN_OK);
	  	mWD_BTN_modifier.initialiserObjet();
	  	super.ajouter("BTN_modifier", mWD_BTN_modifier);
	  	mWD_BTN_Confirmer.initialiserObjet();
	  	super.ajouter("BTN_Confirmer", mWD_BTN_Confirmer);
	  	mWD_BTN_Fermer.initialiserObjet();
	  	super.ajouter("BTN_Fermer", mWD_BTN_Fermer);
	  	mWD_BTN_annuler_commande.initialiserObjet();
	  	super.ajouter("BTN_annuler_commande", mWD_BTN_annuler_commande);
	  	mWD_BTN_SansNom1.initialiserObjet();
	  	super.ajouter("BTN_SansNom1", mWD_BTN_SansNom1);
	  	mWD_BTN_FERMER1.initialiserObjet();
	  	super.ajouter("BTN_FERMER1", mWD_BTN_FERMER1);
	  	super.terminerInitialisation();
	}
	
	@Override
	public void activerEcoute()
	{
	}
			
	/**
	 * Receives the call parameters by position: 0 type, 1 gTitre, 2 gContenu, 3 gnAction, 4
	 * fen_Encours, 5 gValues. Each one not present in the array becomes null, and each is also
	 * published as a window global under the name given to ajouterVariableGlobale. It then lays
	 * the window out around the text.
	 */
	@Override
	public void declarerGlobale(WDObjet[] p_aParametres)
	{
	  super.declarerGlobale(p_aParametres, 6, 6);

	  // Lecture des paramètres
	  	int nNombreParametres;
	  	// A null array is treated like an empty one, so every parameter below falls back to null.
	  	if(p_aParametres!=null)
	  	{
	  		nNombreParametres = p_aParametres.length;
	  	}
	  	else
	  	{
	  		nNombreParametres = 0;
	  	}
	
	  	// For example, a call with three parameters sets type, gTitre and gContenu, and leaves
	  	// gnAction, fen_Encours and gValues null.
	  	if(nNombreParametres > 0)
	  	{
	  		vWD_type = p_aParametres[0];
	  	}
	  	else
	  	{
	  		vWD_type = null;
	  	}
	  	// Each value is registered right after it is chosen, so a missing parameter is still
	  	// registered, as null, under its name.
	  	super.ajouterVariableGlobale("type", vWD_type);
	  	if(1 < nNombreParametres)
	  	{
	  		vWD_gTitre = p_aParametres[1];
	  	}
	  	else
	  	{
	  		vWD_gTitre = null;
	  	}
	  	super.ajouterVariableGlobale("gTitre", vWD_gTitre);
	  	if(2 < nNombreParametres)
	  	{
	  		vWD_gContenu = p_aParametres[2];
	  	}
	  	else
	  	{
	  		vWD_gContenu = null;
	  	}
	  	super.ajouterVariableGlobale("gContenu", vWD_gContenu);
	  	if(3 < nNombreParametres)
	  	{
	  		vWD_gnAction = p_aParametres[3];
	  	}
	  	else
	  	{
	  		vWD_gnAction = null;
	  	}
	  	super.ajouterVariableGlobale("gnAction", vWD_gnAction);
	  	if(4 < nNombreParametres)
	  	{
	  		vWD_fen_Encours = p_aParametres[4];
	  	}
	  	else
	  	{
	  		vWD_fen_Encours = null;
	  	}
	  	super.ajouterVariableGlobale("fen_Encours", vWD_fen_Encours);
	  	if(5 < nNombreParametres)
	  	{
	  		vWD_gValues = p_aParametres[5];
	  	}
	  	else
	  	{
	  		vWD_gValues = null;
	  	}
	  	super.ajouterVariableGlobale("gValues", vWD_gValues);
	  	try
	  	{
	  		// The type parameter becomes the window's plan. Going by the setPlan values below,
	  		// plan 1 holds OK, 2 holds OUI and NON, 3 holds Modifier, Confirmer and Fermer, 4
	  		// holds OUI and Annuler ma commande, and 5 holds FERMER.
	  		WDContexte.getMaFenetre().setProp(EWDPropriete.PROP_PLAN, vWD_type);
	  		// Les libellés prennent la hauteur de leur texte, les boutons et la fenêtre sont décalés d'autant
	  		vWD_hauteurTitre=new WDEntier4();
	  		// texteHauteur measures how tall the title text is when drawn in LIB_titre. Both
	  		// heights are computed before any control moves, because every offset below is built
	  		// from them.
	  		vWD_hauteurTitre.setValeur(WDAPIDivers.texteHauteur(mWD_LIB_titre, vWD_gTitre.getString(), 1));
	  		super.ajouterVariableGlobale("hauteurTitre", vWD_hauteurTitre);
	  		vWD_hauteur=new WDEntier4();
	  		// The same measurement for the message text in LIB_contenu; the result replaces the
	  		// label's design height of 2.
	  		vWD_hauteur.setValeur(WDAPIDivers.texteHauteur(mWD_LIB_contenu, vWD_gContenu.getString(), 1));
	  		super.ajouterVariableGlobale("hauteur", vWD_hauteur);
	  		mWD_LIB_titre.setValeur(vWD_gTitre);
	  		mWD_LIB_titre.setProp(EWDPropriete.PROP_HAUTEUR, vWD_hauteurTitre);
	  		mWD_LIB_contenu.setValeur(vWD_gContenu);
	  		mWD_LIB_contenu.setProp(EWDPropriete.PROP_HAUTEUR, vWD_hauteur);
	  		// The message label moves down by the title height so the two labels do not overlap;
	  		// its design Y of 22 already sits below the title's design Y of 9.
	  		mWD_LIB_contenu.opIncProp(EWDPropriete.PROP_Y, vWD_hauteurTitre);
	  		// Every button moves down by the sum of both heights. For example, with a title of 20
	  		// and a message of 40, LIB_contenu goes from Y 22 to 42, the buttons from Y 45 to 105,
	  		// and the window height from 102 to 162.
	  		mWD_BTN_oui.opIncProp(EWDPropriete.PROP_Y, vWD_hauteur.opPlus(vWD_hauteurTitre));
	  		mWD_BTN_non.opIncProp(EWDPropriete.PROP_Y, vWD_hauteur.opPlus(vWD_hauteurTitre));
	  		mWD_BTN_annuler_commande.opIncProp(EWDPropriete.PROP_Y, vWD_hauteur.opPlus(vWD_hauteurTitre));
	  		mWD_BTN_OK.opIncProp(EWDPropriete.PROP_Y, vWD_hauteur.opPlus(vWD_hauteurTitre));
	  		mWD_BTN_Confirmer.opIncProp(EWDPropriete.PROP_Y, vWD_hauteur.opPlus(vWD_hauteurTitre));
	  		mWD_BTN_modifier.opIncProp(EWDPropriete.PROP_Y, vWD_hauteur.opPlus(vWD_hauteurTitre));
	  		mWD_BTN_Fermer.opIncProp(EWDPropriete.PROP_Y, vWD_hauteur.opPlus(vWD_hauteurTitre));
	  		mWD_BTN_FERMER1.opIncProp(EWDPropriete.PROP_Y, vWD_hauteur.opPlus(vWD_hauteurTitre));
	  		// The window grows by the same sum so the shifted buttons stay inside it. BTN_SansNom1
	  		// is the only button that is not moved.
	  		WDContexte.getMaFenetre().opIncProp(EWDPropriete.PROP_HAUTEUR, vWD_hauteur.opPlus(vWD_hauteurTitre));
	  		// These five buttons take the project's dominant color from InfoAPK. Modifier,
	  		// Confirmer and Fermer keep the fixed label colors set in their own initialiserObjet.
	  		// FERMER1 is colored again from the same source in its init handler.
	  		mWD_BTN_oui.setProp(EWDPropriete.PROP_COULEUR, GWDPCesar_Order_27.getInstance().vWD_InfoAPK.checkType(GWDCSTCOL_APK.class).mWD_CouleurDominant);
	  		mWD_BTN_non.setProp(EWDPropriete.PROP_COULEUR, GWDPCesar_Order_27.getInstance().vWD_InfoAPK.checkType(GWDCSTCOL_APK.class).mWD_CouleurDominant);
	  		mWD_BTN_annuler_commande.setProp(EWDPropriete.PROP_COULEUR, GWDPCesar_Order_27.getInstance().vWD_InfoAPK.checkType(GWDCSTCOL_APK.class).mWD_CouleurDominant);
	  		mWD_BTN_OK.setProp(EWDPropriete.PROP_COULEUR, GWDPCesar_Order_27.getInstance().vWD_InfoAPK.checkType(GWDCSTCOL_APK.class).mWD_CouleurDominant);
	  		mWD_BTN_FERMER1.setProp(EWDPropriete.PROP_COULEUR, GWDPCesar_Order_27.getInstance().vWD_InfoAPK.checkType(GWDCSTCOL_APK.class).mWD_CouleurDominant);
	  	}
	  	catch(WDErreurNonFatale | WDException  e)
	  	{
	  		// An error in any layout step goes to catch_GEN, and the steps after it in the try
	  		// block are skipped. The window then keeps whatever layout had been applied up to that
	  		// point.
	  		e.catch_GEN();
	  	}
	}
	
	// Déclaration des champs
			public GWDLIB_contenu mWD_LIB_contenu;
			
	/**
	 * Message label, 300 wide and 2 high at (8, 22) in the design; declarerGlobale replaces its
	 * text and height and moves it below the title.
	 */
	class GWDLIB_contenu extends WDLibelle
	{

		/**
		 * super.initialiserObjet runs first, then setFenetre ties the control to the enclosing
		 * window instance before the remaining design values are set.
		 */
		@Override
	    public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Popup.this.getWDFenetreThis());
			super.setQuid(3419521683656240850L);
			super.setChecksum("-947386108");
			super.setNom("LIB_contenu");
			super.setType(3);
			super.setBulle("");
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("0"));
			super.setLibelle("");
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setEtatInitial(0);
			super.setPositionInitiale(8, 22);
			super.setTailleInitiale(300, 2);
			super.setPlan(0);
			super.setCadrageHorizontal(3);
			super.setCadrageVertical(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(0x7fffffff, 0x7fffffff);
			super.setVisibleInitial(true);
			super.setAltitude(1);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
			super.setEllipse(0);
			super.setTauxParallaxe(0,0,false);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(1973790,-1,creerPolice_GEN("Trebuchet MS",-8.0F,2,0,1.0F,0.0F),3,0, 0x2d2d2d, (0));	
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 12171705,3750201, -1, 2, 2,0,1, null), 0 ,0,0,0); 		
		    super.setMiseABlancSiZero(true);
			super.setOpacite(100);
			
		    this.activerEcoute();
			super.terminerInitialisation();
		}
		
		/**
		 * No listener is enabled, so clicks on the label trigger nothing.
		 */
		@Override
		public void activerEcoute()
		{			
		}
	}
			
			public GWDBTN_oui mWD_BTN_oui;
			
	/**
	 * OUI button. It is placed on both plans 2 and 4, so it appears next to NON as well as next to
	 * Annuler ma commande, and its click runs the accepting side of most gnAction values.
	 */
	class GWDBTN_oui extends WDBouton
	{

		@Override
	    public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Popup.this.getWDFenetreThis());
			super.setQuid(3419521683656371984L);
			super.setChecksum("-947254518");
			super.setNom("BTN_oui");
			super.setType(4);
			super.setBulle("");
			super.setLibelle("OUI");
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(220, 45);
			super.setTailleInitiale(80, 43);
			// setPlans with two entries lets this single button serve the yes/no plan and the
			// cancel-order plan.
			super.setPlans(new int[] { 2, 4 });
			super.setImageEtat(1);
			super.setImageFondEtat(1);
			super.setTailleMin(0, 0);
			super.setTailleMax(0x7fffffff, 0x7fffffff);
			super.setVisibleInitial(true);
			super.setAltitude(2);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
			super.setNumTab(4);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0,0,false);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(1);
			super.setPresenceLibelle(true);
			super.setImage("", 0, 2, 1, null, null, null);
			super.setOpacite(100);
			super.setStyleLibelleRepos(0, creerPolice_GEN("Arial",-9.0F,2,0,1.0F,0.0F),0,8421504);
			super.setStyleLibelleSurvol(8421504, creerPolice_GEN("Arial",-9.0F,2,0,1.0F,0.0F),0,8421504);
			super.setStyleLibelleEnfonce(0xffffff, creerPolice_GEN("Arial",-9.0F,2,0,1.0F,0.0F),0,8421504);								
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(1, -1,-1, -1, 2, 2,0,1, null));		
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(1, -1,-1, -1, 2, 2,0,1, null));		
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(1, -1,-1, -1, 2, 2,0,1, null));			
			super.setCadreGrise(WDCadreFactory.creerCadre_GEN(1, -1,-1, -1, 2, 2,0,1, null)); 
			super.setImageFond("", 1, 0, 2, 1);

			activerEcoute();
			super.terminerInitialisation();
		}
		
		@Override
		public void activerEcoute()
		{						
		 	       // Enables the click listener; BTN_SansNom1 leaves this call out and has no
		 	       // click handler.
		 	       super.activerEcouteurClic();             

		}
		
		/**
		 * Compares gnAction with each known string in turn and runs the first match; a value not
		 * listed does nothing and leaves the popup open. Branches that call ferme with a window
		 * argument close that named window, while ferme with no argument closes the current
		 * window.
		 */
		@Override
	    public void clicSurBoutonGauche() 
		{			
			super.clicSurBoutonGauche();
			WDAppelContexte.getContexte().activerGestionAutoErreurNonFatale(0, null);
			WDAppelContexte.getContexte().activerGestionAutoException(0, null);
			try
			{
				WDObjet valeurAction;
				
				valeurAction=vWD_gnAction;
				if(valeurAction.opEgal("ABANDONNER_ADRESSE",0))
				{
					// The ferme call names the home address entry window, not this popup.
					WDAPIFenetre.ferme(GWDPCesar_Order_27.getInstance().mWD_FEN_Saisir_une_adresse_domicile);
				}
				else if(valeurAction.opEgal("ABANDONNER_LIVRAISON",0))
				{
					fWD_pROC_ABANDONNER_LIVRAISON();
				}
				else if(valeurAction.opEgal("ABANDONNER_COMMANDE",0))
				{
					fWD_pROC_ABANDONNER_COMMANDE();
				}
				else if(valeurAction.opEgal("ABANDONNER_INFORMATION",0))
				{
					WDAPIFenetre.ferme(GWDPCesar_Order_27.getInstance().mWD_FEN_MES_INFORMATIONS);
				}
				else if(valeurAction.opEgal("SUPPRIMER_ADRESSE",0))
				{
					fWD_pROC_SUPPRIMER_ADRESSE();
				}
				else if(valeurAction.opEgal("SUSPENSION",0))
				{
					// fen_Encours tells which window opened the popup, so only that window's flag
					// is set: bSuspension on FEN_Choix_horaire, or gbMiseAjourPanier on
					// FEN_Recapitulatif_de_la_commande. Any other name sets no flag, but the popup
					// still closes.
					if(vWD_fen_Encours.opEgal("FEN_Choix_horaire",0))
					{
						GWDPCesar_Order_27.getInstance().getFEN_Choix_horaire().vWD_bSuspension.setValeur(true);
					}
					if(vWD_fen_Encours.opEgal("FEN_Recapitulatif_de_la_commande",0))
					{
						GWDPCesar_Order_27.getInstance().getFEN_Recapitulatif_de_la_commande().vWD_gbMiseAjourPanier.setValeur(true);
					}
					WDAPIFenetre.ferme();
				}
				else if(valeurAction.opEgal("ANNULATION_OFFRE",0))
				{
					// ANNULATION_OFFRE only closes FEN_Produit_vers_famille, while SUPPRIMER_OFFRE
					// below removes the offer's lines from the basket through fWD_suuprimerOffre.
					WDAPIFenetre.ferme(GWDPCesar_Order_27.getInstance().mWD_FEN_Produit_vers_famille);
				}
				else if(valeurAction.opEgal("SUPPRIMER_OFFRE",0))
				{
					fWD_suuprimerOffre();
				}
				else if(valeurAction.opEgal("FERMER_APPLICATION",0))
				{
					// FERMER_APPLICATION closes FEN_Acceuil through its project field rather than
					// this popup.
					WDAPIFenetre.ferme(GWDPCesar_Order_27.getInstance().mWD_FEN_Acceuil);
				}
				else if(valeurAction.opEgal("CONNEXION_RAPIDE",0))
				{
					// The order matters. The connection form is switched to plan 1 and the e-mail
					// is copied from STClient into it before variableRAZ resets STClient.
					// Reversing these steps would copy the e-mail after STClient has already been
					// reset.
					GWDPCesar_Order_27.getInstance().getFEN_CONNEXION_V2().fWD_cHANGER_PLAN(new WDEntier4(1));
					GWDPCesar_Order_27.getInstance().getFEN_CONNEXION_V2().mWD_SAI_E_Mail.setValeur(GWDPCesar_Order_27.getInstance().vWD_STClient.checkType(GWDCSTClient_Order.class).mWD_adrmail);
					GWDPCesar_Order_27.getInstance().getFEN_CONNEXION_V2().mWD_DISP_Connexion.setProp(EWDPropriete.PROP_VISIBLE, false);
					WDAPIVM.variableRAZ(GWDPCesar_Order_27.getInstance().vWD_STClient);
					WDAPIFenetre.ferme();
				}
				else if(valeurAction.opEgal("CONSERVER_ADRESSE_MAIL",0))
				{
					// Keeps the anonymous connection on the basket window and clears
					// gbConnexionAvantCommande, the flag that fWD_redirection_Fidelite polls while
					// it waits.
					GWDPCesar_Order_27.getInstance().getFEN_Panier().vWD_gbCnxAnonyme.setValeur(true);					
					GWDPCesar_Order_27.getInstance().vWD_gbConnexionAvantCommande.setValeur(false);
					WDAPIFenetre.ferme();
				}
				else if(valeurAction.opEgal("CHANGE_MODE_VENTE",0))
				{
					// gValues carries the new sale mode here. Clearing gbConnexionAvantCommande
					// also lets any loop polling that flag finish.
					GWDPCesar_Order_27.getInstance().vWD_gnModeDeVente.setValeur(vWD_gValues);
					GWDPCesar_Order_27.getInstance().vWD_gbConnexionAvantCommande.setValeur(false);
					WDAPIFenetre.ferme();
				}
			}
			catch(WDErreurNonFatale  e)
			{
				// catch_GEN decides whether the error is handled here. Only when it returns true
				// is a report built and passed to fng_InfoCrache: an "[ERREUR]" header,
				// erreurInfo, a call-stack heading and dbgInfo, joined with CRLF.
				if(e.catch_GEN())
				{
					GWDCPCOL_ProceduresGlobales.fWD_fng_InfoCrache((new WDChaineU("[ERREUR]\r\n")).opPlus(WDAPIVM.erreurInfo(19))
						.opPlus("\r\n")
						.opPlus("Pile d'appel :")
						.opPlus("\r\n")
						.opPlus(WDAPIVM.dbgInfo(4)));
				}
			}
			catch(WDException  e)
			{
				// The same report for exceptions, with an "[EXCEPTION]" header and exceptionInfo
				// in place of erreurInfo.
				if(e.catch_GEN())
				{
					GWDCPCOL_ProceduresGlobales.fWD_fng_InfoCrache((new WDChaineU("[EXCEPTION]\r\n")).opPlus(WDAPIVM.exceptionInfo(19))
						.opPlus("\r\n")
						.opPlus("Pile d'appel :")
						.opPlus("\r\n")
						.opPlus(WDAPIVM.dbgInfo(4)));
				}
			}

		}
	}
			
			public GWDBTN_non mWD_BTN_non;
			
	/**
	 * NON button, on plan 2 only. Its click handles the refusing side of CONNEXION_RAPIDE and
	 * CONSERVER_ADRESSE_MAIL.
	 */
	class GWDBTN_non extends WDBouton
	{

		@Override
	    public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Popup.this.getWDFenetreThis());
			super.setQuid(3419521683656503103L);
			super.setChecksum("-947123399");
			super.setNom("BTN_non");
			super.setType(4);
			super.setBulle("");
			super.setLibelle("NON");
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(130, 45);
			super.setTailleInitiale(80, 43);
			super.setPlan(2);
			super.setImageEtat(1);
			super.setImageFondEtat(1);
			super.setTailleMin(0, 0);
			super.setTailleMax(0x7fffffff, 0x7fffffff);
			super.setVisibleInitial(true);
			super.setAltitude(3);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
			super.setNumTab(3);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0,0,false);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(1);
			super.setPresenceLibelle(true);
			super.setImage("", 0, 2, 1, null, null, null);
			super.setOpacite(100);
			super.setStyleLibelleRepos(0, creerPolice_GEN("Arial",-9.0F,2,0,1.0F,0.0F),0,8421504);
			super.setStyleLibelleSurvol(8421504, creerPolice_GEN("Arial",-9.0F,2,0,1.0F,0.0F),0,8421504);
			super.setStyleLibelleEnfonce(0xffffff, creerPolice_GEN("Arial",-9.0F,2,0,1.0F,0.0F),0,8421504);								
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(1, -1,-1, -1, 2, 2,0,1, null));		
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(1, -1,-1, -1, 2, 2,0,1, null));		
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(1, -1,-1, -1, 2, 2,0,1, null));			
			super.setCadreGrise(WDCadreFactory.creerCadre_GEN(1, -1,-1, -1, 2, 2,0,1, null)); 
			super.setImageFond("", 1, 0, 2, 1);

			activerEcoute();
			super.terminerInitialisation();
		}
		
		@Override
		public void activerEcoute()
		{						
		 	       super.activerEcouteurClic();             

		}
		
		/**
		 * Unlike OUI, this handler does not call the activerGestionAuto methods and does not
		 * report through fng_InfoCrache; failures only reach catch_GEN.
		 */
		@Override
	    public void clicSurBoutonGauche() 
		{
			super.clicSurBoutonGauche();
			try
			{
				WDObjet valeurAction;
				
				valeurAction=vWD_gnAction;
				if(valeurAction.opEgal("CONNEXION_RAPIDE",0))
				{
					// Refusing the quick connection empties the no-account e-mail field and resets
					// STClient.
					GWDPCesar_Order_27.getInstance().getFEN_CONNEXION_V2().mWD_SAI_Email_SansCompte.setValeur("");
					WDAPIVM.variableRAZ(GWDPCesar_Order_27.getInstance().vWD_STClient);
					WDAPIFenetre.ferme();
				}
				else if(valeurAction.opEgal("CONSERVER_ADRESSE_MAIL",0))
				{
					// Refusing logs the anonymous client out and sets gbCnxAnonyme to false, the
					// opposite of the OUI branch; gbConnexionAvantCommande is cleared in both
					// branches.
					GWDCPCOL_InfoClient.fWD_deconnexionClientAnonyme();
					GWDPCesar_Order_27.getInstance().getFEN_Panier().vWD_gbCnxAnonyme.setValeur(false);					
					GWDPCesar_Order_27.getInstance().vWD_gbConnexionAvantCommande.setValeur(false);
					WDAPIFenetre.ferme();
				}
				// Reached after either branch and for any other gnAction value, so a click on NON
				// always ends with this close call.
				WDAPIFenetre.ferme();
			}
			catch(WDErreurNonFatale  e)
			{
				e.catch_GEN();
			}
			catch(WDException  e)
			{
				e.catch_GEN();
			}

		}
	}
			
			public GWDLIB_titre mWD_LIB_titre;
			
	/**
	 * Title label at (13, 9), 295 by 5 in the design; its text and height come from gTitre in
	 * declarerGlobale.
	 */
	class GWDLIB_titre extends WDLibelle
	{

		@Override
	    public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Popup.this.getWDFenetreThis());
			super.setQuid(3419521683656634237L);
			super.setChecksum("-946992721");
			super.setNom("LIB_titre");
			super.setType(3);
			super.setBulle("");
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("0"));
			super.setLibelle("Titre");
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setEtatInitial(0);
			super.setPositionInitiale(13, 9);
			super.setTailleInitiale(295, 5);
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setCadrageVertical(1);
			super.setTailleMin(0, 0);
			super.setTailleMax(0x7fffffff, 0x7fffffff);
			super.setVisibleInitial(true);
			super.setAltitude(4);
			super.setAncrageInitial(0, 1000, 1000, 500, 500, 0, false);
			super.setEllipse(0);
			super.setTauxParallaxe(0,0,false);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(3739653,-1,creerPolice_GEN("Arial",-11.0F,2,0,1.0F,0.0F),3,0, 0x808080, (0));	
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 13947600,5526096, -1, 2, 2,0,1, null), 0 ,0,0,0); 		
		    super.setMiseABlancSiZero(true);
			super.setOpacite(100);
			
		    this.activerEcoute();
			super.terminerInitialisation();
		}
		
		@Override
		public void activerEcoute()
		{			
		}
	}
			
			public GWDBTN_OK mWD_BTN_OK;
			
	/**
	 * OK button, alone on plan 1. Its click reads gnAction to choose what happens once the message
	 * is acknowledged.
	 */
	class GWDBTN_OK extends WDBouton
	{

		@Override
	    public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Popup.this.getWDFenetreThis());
			super.setQuid(3437615228615032493L);
			super.setChecksum("2143773347");
			super.setNom("BTN_OK");
			super.setType(4);
			super.setBulle("");
			super.setLibelle("OK");
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(220, 45);
			super.setTailleInitiale(80, 43);
			super.setPlan(1);
			super.setImageEtat(1);
			super.setImageFondEtat(1);
			super.setTailleMin(0, 0);
			super.setTailleMax(0x7fffffff, 0x7fffffff);
			super.setVisibleInitial(true);
			super.setAltitude(5);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
			super.setNumTab(2);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0,0,false);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(1);
			super.setPresenceLibelle(true);
			super.setImage("", 0, 2, 1, null, null, null);
			super.setOpacite(100);
			super.setStyleLibelleRepos(0, creerPolice_GEN("Arial",-9.0F,2,0,1.0F,0.0F),0,8421504);
			super.setStyleLibelleSurvol(8421504, creerPolice_GEN("Arial",-9.0F,2,0,1.0F,0.0F),0,8421504);
			super.setStyleLibelleEnfonce(0xffffff, creerPolice_GEN("Arial",-9.0F,2,0,1.0F,0.0F),0,8421504);								
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(1, -1,-1, -1, 2, 2,0,1, null));		
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(1, -1,-1, -1, 2, 2,0,1, null));		
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(1, -1,-1, -1, 2, 2,0,1, null));			
			super.setCadreGrise(WDCadreFactory.creerCadre_GEN(1, -1,-1, -1, 2, 2,0,1, null)); 
			super.setImageFond("", 1, 0, 2, 1);

			activerEcoute();
			super.terminerInitialisation();
		}
		
		@Override
		public void activerEcoute()
		{						
		 	       super.activerEcouteurClic();             

		}
		
		/**
		 * Same dispatch pattern as OUI: the first matching string wins, and unknown values do
		 * nothing. SANS_ACTION, FERME_RECAP_ANONYME and REDIRECTION_VERS_PRODUIT all just close
		 * this popup, while FERME_ACCEUIL and FERME_PAYLINE close the named window instead.
		 */
		@Override
	    public void clicSurBoutonGauche() 
		{			
			super.clicSurBoutonGauche();
			WDAppelContexte.getContexte().activerGestionAutoErreurNonFatale(0, null);
			WDAppelContexte.getContexte().activerGestionAutoException(0, null);
			try
			{
				WDObjet valeurAction;
				
				valeurAction=vWD_gnAction;
				if(valeurAction.opEgal("SANS_ACTION",0))
				{
					WDAPIFenetre.ferme();
				}
				else if(valeurAction.opEgal("FERME_ACCEUIL",0))
				{
					WDAPIFenetre.ferme(GWDPCesar_Order_27.getInstance().mWD_FEN_Acceuil);
				}
				else if(valeurAction.opEgal("FERME_RECAP_ANONYME",0))
				{
					WDAPIFenetre.ferme();
				}
				else if(valeurAction.opEgal("FERME_PAYLINE",0))
				{
					WDAPIFenetre.ferme(GWDPCesar_Order_27.getInstance().mWD_FEN_Paiement_Securise_Payline);
				}
				else if(valeurAction.opEgal("REDIRECTION_VERS_PRODUIT",0))
				{
					WDAPIFenetre.ferme();
				}
				else if(valeurAction.opEgal("FIDELITE",0))
				{
					// FIDELITE hands off to fWD_redirection_Fidelite, which may open the
					// connection window and wait before it opens the loyalty window.
					fWD_redirection_Fidelite();
				}
				else if(valeurAction.opEgal("ADRESSE_LIVRABLE",0))
				{
					// The ADRESSE_LIVRABLE action runs fWD_pROCADRESSE_NON_LIVRABLE, which resets
					// the address form and then closes this popup.
					fWD_pROCADRESSE_NON_LIVRABLE();
				}
				else if(valeurAction.opEgal("PROMOTION",0))
				{
					// Four steps in a fixed order. Promo codes are fetched for the current client
					// id, then treatment 18 of IMG_SupprimePromo is run (reached by element name
					// through CFI_ValiderCommande and ZM_commande), then fWD_get_Promo_Actif runs
					// after both, and finally the popup closes.
					GWDCPCOL_tacheParalelle.fWD_gET_Codepromo(GWDPCesar_Order_27.getInstance().vWD_STClient.checkType(GWDCSTClient_Order.class).mWD_id);
					WDAPIVM.executeTraitement(GWDPCesar_Order_27.getInstance().getFEN_Recapitulatif_de_la_commande().mWD_CFI_ValiderCommande.getElement("mWD_ZM_commande").getElement("mWD_IMG_SupprimePromo"),18);
					GWDPCesar_Order_27.getInstance().getFEN_Recapitulatif_de_la_commande().fWD_get_Promo_Actif();
					WDAPIFenetre.ferme();
				}
			}
			catch(WDErreurNonFatale  e)
			{
				if(e.catch_GEN())
				{
					GWDCPCOL_ProceduresGlobales.fWD_fng_InfoCrache((new WDChaineU("[ERREUR]\r\n")).opPlus(WDAPIVM.erreurInfo(19))
						.opPlus("\r\n")
						.opPlus("Pile d'appel :")
						.opPlus("\r\n")
						.opPlus(WDAPIVM.dbgInfo(4)));
				}
			}
			catch(WDException  e)
			{
				if(e.catch_GEN())
				{
					GWDCPCOL_ProceduresGlobales.fWD_fng_InfoCrache((new WDChaineU("[EXCEPTION]\r\n")).opPlus(WDAPIVM.exceptionInfo(19))
						.opPlus("\r\n")
						.opPlus("Pile d'appel :")
						.opPlus("\r\n")
						.opPlus(WDAPIVM.dbgInfo(4)));
				}
			}

		}
	}
			
			public GWDBTN_modifier mWD_BTN_modifier;
			
	/**
	 * Modifier button, plan 3. Together with Confirmer and Fermer it gives a three-way answer,
	 * which is stored in the recap window's nReponseClient.
	 */
	class GWDBTN_modifier extends WDBouton
	{

		@Override
	    public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Popup.this.getWDFenetreThis());
			super.setQuid(3437657204310121737L);
			super.setChecksum("-1171478740");
			super.setNom("BTN_modifier");
			super.setType(4);
			super.setBulle("");
			super.setLibelle("Modifier");
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(113, 45);
			super.setTailleInitiale(90, 43);
			super.setPlan(3);
			super.setImageEtat(1);
			super.setImageFondEtat(1);
			super.setTailleMin(0, 0);
			super.setTailleMax(0x7fffffff, 0x7fffffff);
			super.setVisibleInitial(true);
			super.setAltitude(6);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
			super.setNumTab(6);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0,0,false);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(1);
			super.setPresenceLibelle(true);
			super.setImage("", 0, 2, 1, null, null, null);
			super.setOpacite(100);
			super.setStyleLibelleRepos(0, creerPolice_GEN("Arial",-9.0F,2,0,1.0F,0.0F),0,8421504);
			super.setStyleLibelleSurvol(8421504, creerPolice_GEN("Arial",-9.0F,2,0,1.0F,0.0F),0,8421504);
			super.setStyleLibelleEnfonce(0xffffff, creerPolice_GEN("Arial",-9.0F,2,0,1.0F,0.0F),0,8421504);								
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(1, -1,-1, -1, 2, 2,0,1, null));		
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(1, -1,-1, -1, 2, 2,0,1, null));		
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(1, -1,-1, -1, 2, 2,0,1, null));			
			super.setCadreGrise(WDCadreFactory.creerCadre_GEN(1, -1,-1, -1, 2, 2,0,1, null)); 
			super.setImageFond("", 1, 0, 2, 1);

			activerEcoute();
			super.terminerInitialisation();
		}
		
		@Override
		public void activerEcoute()
		{						
		 	       super.activerEcouteurClic();             

		}
		
		/**
		 * Stores 2 in nReponseClient on FEN_Recapitulatif_de_la_commande before closing. Confirmer
		 * stores 1 and Fermer stores 3, so the value left behind tells which button was pressed
		 * after the popup is gone.
		 */
		@Override
	    public void clicSurBoutonGauche() 
		{
			super.clicSurBoutonGauche();
			try
			{
				GWDPCesar_Order_27.getInstance().getFEN_Recapitulatif_de_la_commande().vWD_nReponseClient.setValeur(2);
				WDAPIFenetre.ferme();
			}
			catch(WDErreurNonFatale  e)
			{
				e.catch_GEN();
			}
			catch(WDException  e)
			{
				e.catch_GEN();
			}

		}
	}
			
			public GWDBTN_Confirmer mWD_BTN_Confirmer;
			
	/**
	 * Confirmer button, plan 3, at the same position (220, 45) as OUI and OK. Only one of them
	 * applies at a time because each sits on a different plan.
	 */
	class GWDBTN_Confirmer extends WDBouton
	{

		@Override
	    public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Popup.this.getWDFenetreThis());
			super.setQuid(3437657204310252871L);
			super.setChecksum("-1171347606");
			super.setNom("BTN_Confirmer");
			super.setType(4);
			super.setBulle("");
			super.setLibelle("Confirmer");
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(220, 45);
			super.setTailleInitiale(90, 43);
			super.setPlan(3);
			super.setImageEtat(1);
			super.setImageFondEtat(1);
			super.setTailleMin(0, 0);
			super.setTailleMax(0x7fffffff, 0x7fffffff);
			super.setVisibleInitial(true);
			super.setAltitude(7);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
			super.setNumTab(7);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0,0,false);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(1);
			super.setPresenceLibelle(true);
			super.setImage("", 0, 2, 1, null, null, null);
			super.setOpacite(100);
			super.setStyleLibelleRepos(2913792, creerPolice_GEN("Arial",-9.0F,2,0,1.0F,0.0F),0,8421504);
			super.setStyleLibelleSurvol(2913792, creerPolice_GEN("Arial",-9.0F,2,0,1.0F,0.0F),0,8421504);
			super.setStyleLibelleEnfonce(2913792, creerPolice_GEN("Arial",-9.0F,2,0,1.0F,0.0F),0,8421504);								
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(1, -1,-1, -1, 2, 2,0,1, null));		
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(1, -1,-1, -1, 2, 2,0,1, null));		
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(1, -1,-1, -1, 2, 2,0,1, null));			
			super.setCadreGrise(WDCadreFactory.creerCadre_GEN(1, -1,-1, -1, 2, 2,0,1, null)); 
			super.setImageFond("", 1, 0, 2, 1);

			activerEcoute();
			super.terminerInitialisation();
		}
		
		@Override
		public void activerEcoute()
		{						
		 	       super.activerEcouteurClic();             

		}
		
		/**
		 * Writes answer code 1. gnAction is not read, so the button acts the same for every action
		 * value.
		 */
		@Override
	    public void clicSurBoutonGauche() 
		{
			super.clicSurBoutonGauche();
			try
			{
				GWDPCesar_Order_27.getInstance().getFEN_Recapitulatif_de_la_commande().vWD_nReponseClient.setValeur(1);
				WDAPIFenetre.ferme();
			}
			catch(WDErreurNonFatale  e)
			{
				e.catch_GEN();
			}
			catch(WDException  e)
			{
				e.catch_GEN();
			}

		}
	}
			
			public GWDBTN_Fermer mWD_BTN_Fermer;
			
	/**
	 * Fermer button, plan 3, at the left edge; like Confirmer, its label color is fixed rather
	 * than taken from InfoAPK.
	 */
	class GWDBTN_Fermer extends WDBouton
	{

		@Override
	    public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Popup.this.getWDFenetreThis());
			super.setQuid(3437657586564069770L);
			super.setChecksum("-1169619962");
			super.setNom("BTN_Fermer");
			super.setType(4);
			super.setBulle("");
			super.setLibelle("Fermer");
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(6, 45);
			super.setTailleInitiale(90, 43);
			super.setPlan(3);
			super.setImageEtat(1);
			super.setImageFondEtat(1);
			super.setTailleMin(0, 0);
			super.setTailleMax(0x7fffffff, 0x7fffffff);
			super.setVisibleInitial(true);
			super.setAltitude(8);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
			super.setNumTab(5);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0,0,false);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(1);
			super.setPresenceLibelle(true);
			super.setImage("", 0, 2, 1, null, null, null);
			super.setOpacite(100);
			super.setStyleLibelleRepos(2103501, creerPolice_GEN("Arial",-9.0F,2,0,1.0F,0.0F),0,8421504);
			super.setStyleLibelleSurvol(2103501, creerPolice_GEN("Arial",-9.0F,2,0,1.0F,0.0F),0,8421504);
			super.setStyleLibelleEnfonce(2103501, creerPolice_GEN("Arial",-9.0F,2,0,1.0F,0.0F),0,8421504);								
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(1, -1,-1, -1, 2, 2,0,1, null));		
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(1, -1,-1, -1, 2, 2,0,1, null));		
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(1, -1,-1, -1, 2, 2,0,1, null));			
			super.setCadreGrise(WDCadreFactory.creerCadre_GEN(1, -1,-1, -1, 2, 2,0,1, null)); 
			super.setImageFond("", 1, 0, 2, 1);

			activerEcoute();
			super.terminerInitialisation();
		}
		
		@Override
		public void activerEcoute()
		{						
		 	       super.activerEcouteurClic();             

		}
		
		/**
		 * Writes answer code 3 and closes, again without reading gnAction.
		 */
		@Override
	    public void clicSurBoutonGauche() 
		{
			super.clicSurBoutonGauche();
			try
			{
				GWDPCesar_Order_27.getInstance().getFEN_Recapitulatif_de_la_commande().vWD_nReponseClient.setValeur(3);
				WDAPIFenetre.ferme();
			}
			catch(WDErreurNonFatale  e)
			{
				e.catch_GEN();
			}
			catch(WDException  e)
			{
				e.catch_GEN();
			}

		}
	}
			
			public GWDBTN_annuler_commande mWD_BTN_annuler_commande;
			
	/**
	 * Button labeled Annuler ma commande, 202 wide, on plan 4 beside OUI.
	 */
	class GWDBTN_annuler_commande extends WDBouton
	{

		@Override
	    public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Popup.this.getWDFenetreThis());
			super.setQuid(2325912037161113606L);
			super.setChecksum("-770544686");
			super.setNom("BTN_annuler_commande");
			super.setType(4);
			super.setBulle("");
			super.setLibelle("Annuler ma commande");
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(10, 45);
			super.setTailleInitiale(202, 43);
			super.setPlan(4);
			super.setImageEtat(1);
			super.setImageFondEtat(1);
			super.setTailleMin(0, 0);
			super.setTailleMax(0x7fffffff, 0x7fffffff);
			super.setVisibleInitial(true);
			super.setAltitude(9);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
			super.setNumTab(8);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0,0,false);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(1);
			super.setPresenceLibelle(true);
			super.setImage("", 0, 2, 1, null, null, null);
			super.setOpacite(100);
			super.setStyleLibelleRepos(0, creerPolice_GEN("Arial",-9.0F,2,0,1.0F,0.0F),0,8421504);
			super.setStyleLibelleSurvol(8421504, creerPolice_GEN("Arial",-9.0F,2,0,1.0F,0.0F),0,8421504);
			super.setStyleLibelleEnfonce(0xffffff, creerPolice_GEN("Arial",-9.0F,2,0,1.0F,0.0F),0,8421504);								
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(1, -1,-1, -1, 2, 2,0,1, null));		
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(1, -1,-1, -1, 2, 2,0,1, null));		
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(1, -1,-1, -1, 2, 2,0,1, null));			
			super.setCadreGrise(WDCadreFactory.creerCadre_GEN(1, -1,-1, -1, 2, 2,0,1, null)); 
			super.setImageFond("", 1, 0, 2, 1);

			activerEcoute();
			super.terminerInitialisation();
		}
		
		@Override
		public void activerEcoute()
		{						
		 	       super.activerEcouteurClic();             

		}
		
		/**
		 * For any gnAction value other than CHANGE_MODE_VENTE, the click has no effect.
		 */
		@Override
	    public void clicSurBoutonGauche() 
		{
			super.clicSurBoutonGauche();
			try
			{
				// Only CHANGE_MODE_VENTE restarts the flow, passing 1, and ends the caller's wait.
				// This handler never closes the popup itself.
				if(vWD_gnAction.opEgal("CHANGE_MODE_VENTE",0))
				{
					// The flag is cleared before the restart call, so any loop polling
					// gbConnexionAvantCommande can finish.
					GWDPCesar_Order_27.getInstance().vWD_gbConnexionAvantCommande.setValeur(false);
					GWDCPCOL_ProceduresGlobales.fWD_procRecommenceParcour(new WDEntier4(1));
				}
			}
			catch(WDErreurNonFatale  e)
			{
				e.catch_GEN();
			}
			catch(WDException  e)
			{
				e.catch_GEN();
			}

		}
	}
			
			public GWDBTN_SansNom1 mWD_BTN_SansNom1;
			
	/**
	 * This button sits at (-336, -15), outside the 316-wide window, on plan 0 with its own frame
	 * and background image. Its activerEcoute enables no listener and it has no click handler.
	 */
	class GWDBTN_SansNom1 extends WDBouton
	{

		@Override
	    public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Popup.this.getWDFenetreThis());
			super.setQuid(2342619156136498341L);
			super.setChecksum("369967994");
			super.setNom("BTN_SansNom1");
			super.setType(4);
			super.setBulle("");
			super.setLibelle("Bouton");
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(-336, -15);
			super.setTailleInitiale(160, 48);
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(0x7fffffff, 0x7fffffff);
			super.setVisibleInitial(true);
			super.setAltitude(10);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
			super.setNumTab(1);
			super.setLettreAppel(27);
			super.setTypeBouton(3);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0,0,false);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(5);
			super.setPresenceLibelle(true);
			super.setImage("", 0, 2, 1, null, null, null);
			super.setOpacite(100);
			super.setStyleLibelleRepos(1973790, creerPolice_GEN("Trebuchet MS",-8.0F,2,0,1.0F,0.0F),0,0x2d2d2d);
			super.setStyleLibelleSurvol(1973790, creerPolice_GEN("Trebuchet MS",-8.0F,2,0,1.0F,0.0F),0,0x2d2d2d);
			super.setStyleLibelleEnfonce(1973790, creerPolice_GEN("Trebuchet MS",-8.0F,2,0,1.0F,0.0F),0,0x2d2d2d);								
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2, 1965365290,0x0, 0xffffff, 2, 2,1,1, null));		
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2, 1965365290,0x0, 0xffffff, 2, 2,1,1, null));		
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2, 1965365290,0x0, 0xffffff, 2, 2,1,1, null));			
			super.setCadreGrise(WDCadreFactory.creerCadre_GEN(2, 1965365290,0x0, 0xffffff, 2, 2,1,1, null)); 
			super.setImageFond9Images(new int[] { 1, 4, 1, 2, 2, 2, 1, 4, 1 },10, 10, 8, 8);
			super.setImageFond("C:\\Mes Projets.Branches\\Cesar Order 27 08-03-2023\\Cesar Order 27\\Gabarits\\WM\\180 Ellipsis\\Ellipsis_Btn_Std.png?E5_A1A6A1A6A1_3NP_8_8_10_10", 1, 0, 1, 6);

			activerEcoute();
			super.terminerInitialisation();
		}
		
		@Override
		public void activerEcoute()
		{						
		}
	}
			
			public GWDBTN_FERMER1 mWD_BTN_FERMER1;
			
	/**
	 * FERMER button, alone on plan 5. It closes the popup only when gnAction is SANS_ACTION.
	 */
	class GWDBTN_FERMER1 extends WDBouton
	{

		@Override
	    public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Popup.this.getWDFenetreThis());
			super.setQuid(2586145607911144762L);
			super.setChecksum("-1663116780");
			super.setNom("BTN_FERMER1");
			super.setType(4);
			super.setBulle("");
			super.setLibelle("FERMER");
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(209, 45);
			super.setTailleInitiale(91, 43);
			super.setPlan(5);
			super.setImageEtat(1);
			super.setImageFondEtat(1);
			super.setTailleMin(0, 0);
			super.setTailleMax(0x7fffffff, 0x7fffffff);
			super.setVisibleInitial(true);
			super.setAltitude(11);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
			super.setNumTab(9);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0,0,false);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(1);
			super.setPresenceLibelle(true);
			super.setImage("", 0, 2, 1, null, null, null);
			super.setOpacite(100);
			super.setStyleLibelleRepos(0, creerPolice_GEN("Arial",-9.0F,2,0,1.0F,0.0F),0,8421504);
			super.setStyleLibelleSurvol(8421504, creerPolice_GEN("Arial",-9.0F,2,0,1.0F,0.0F),0,8421504);
			super.setStyleLibelleEnfonce(0xffffff, creerPolice_GEN("Arial",-9.0F,2,0,1.0F,0.0F),0,8421504);								
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(1, -1,-1, -1, 2, 2,0,1, null));		
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(1, -1,-1, -1, 2, 2,0,1, null));		
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(1, -1,-1, -1, 2, 2,0,1, null));			
			super.setCadreGrise(WDCadreFactory.creerCadre_GEN(1, -1,-1, -1, 2, 2,0,1, null)); 
			super.setImageFond("", 1, 0, 2, 1);

			activerEcoute();
			super.terminerInitialisation();
		}
		
		@Override
		public void activerEcoute()
		{						
		 	       super.activerEcouteurClic();             

		}
		
		/**
		 * init sets this button's color from the dominant color in InfoAPK through getMoiMeme, the
		 * same source declarerGlobale uses for it.
		 */
		@Override
	    public void init() 
		{
			super.init();
			try
			{
				WDContexte.getMoiMeme().setProp(EWDPropriete.PROP_COULEUR, GWDPCesar_Order_27.getInstance().vWD_InfoAPK.checkType(GWDCSTCOL_APK.class).mWD_CouleurDominant);
			}
			catch(WDErreurNonFatale  e)
			{
				e.catch_GEN();
			}
			catch(WDException  e)
			{
				e.catch_GEN();
			}

		}
		
		/**
		 * For any gnAction other than SANS_ACTION, the popup stays open after the click.
		 */
		@Override
	    public void clicSurBoutonGauche() 
		{
			super.clicSurBoutonGauche();
			try
			{
				if(vWD_gnAction.opEgal("SANS_ACTION",0))
				{
					WDAPIFenetre.ferme();
				}
			}
			catch(WDErreurNonFatale  e)
			{
				e.catch_GEN();
			}
			catch(WDException  e)
			{
				e.catch_GEN();
			}

		}
	}
	
	
		/**
		 * Call parameters, unallocated until declarerGlobale assigns them (or null when a
		 * parameter was not passed). The click handlers and procedures read gnAction, fen_Encours
		 * and gValues from these fields.
		 */
		public WDObjet vWD_type= WDVarNonAllouee.ref;
		public WDObjet vWD_gTitre= WDVarNonAllouee.ref;
		public WDObjet vWD_gContenu= WDVarNonAllouee.ref;
		public WDObjet vWD_gnAction= WDVarNonAllouee.ref;
		public WDObjet vWD_fen_Encours= WDVarNonAllouee.ref;
		public WDObjet vWD_gValues= WDVarNonAllouee.ref;
		/**
		 * Measured text heights created in declarerGlobale: hauteurTitre for the title and hauteur
		 * for the message.
		 */
		public WDObjet vWD_hauteurTitre= WDVarNonAllouee.ref;
		public WDObjet vWD_hauteur= WDVarNonAllouee.ref;
	
	/**
	 * Runs when the window closes, after the base close logic. It sets gbFermeturePopup on the
	 * project whatever button or path closed the popup, so other code can see that it is gone.
	 */
	@Override
	public void fermetureFenetre()
	{
		super.fermetureFenetre();
		try
		{
			GWDPCesar_Order_27.getInstance().vWD_gbFermeturePopup.setValeur(true);
		}
		catch(WDErreurNonFatale  e)
		{
			e.catch_GEN();
		}
		catch(WDException  e)
		{
			e.catch_GEN();
		}

	}
	
	/**
	 * Creates one instance of each control. initialiserObjet reads these fields, so this must run
	 * first, and each inner class binds to this window instance.
	 */
	@Override
	protected void creerChamps()
	{
		mWD_LIB_contenu=new GWDLIB_contenu();
		mWD_BTN_oui=new GWDBTN_oui();
		mWD_BTN_non=new GWDBTN_non();
		mWD_LIB_titre=new GWDLIB_titre();
		mWD_BTN_OK=new GWDBTN_OK();
		mWD_BTN_modifier=new GWDBTN_modifier();
		mWD_BTN_Confirmer=new GWDBTN_Confirmer();
		mWD_BTN_Fermer=new GWDBTN_Fermer();
		mWD_BTN_annuler_commande=new GWDBTN_annuler_commande();
		mWD_BTN_SansNom1=new GWDBTN_SansNom1();
		mWD_BTN_FERMER1=new GWDBTN_FERMER1();
	}


  /**
   * Abandons delivery address entry. It checks the project-wide sFen_encours, not this popup's
   * fen_Encours parameter. When sFen_encours names FEN_Choix_Commande, that window is
   * reinitialized and repainted first, and the delivery address window is then closed.
   */
  public void fWD_pROC_ABANDONNER_LIVRAISON()
	{
	// initExecProcLocale opens the local procedure frame, and the finally block pairs it with
	// finExecProcLocale even after an error.
	initExecProcLocale("PROC_ABANDONNER_LIVRAISON");
		WDAppelContexte.getContexte().activerGestionAutoErreurNonFatale(0, null);
		WDAppelContexte.getContexte().activerGestionAutoException(0, null);
		try
		{
			if(GWDPCesar_Order_27.getInstance().vWD_sFen_encours.opEgal("FEN_Choix_Commande",0))
			{
				GWDPCesar_Order_27.getInstance().getFEN_Choix_Commande().fWD_initialiserFenetre();
				// multitacheRepeint redraws FEN_Choix_Commande right away, so the reset shows
				// before the address window closes.
				WDAPIFenetre.multitacheRepeint(GWDPCesar_Order_27.getInstance().mWD_FEN_Choix_Commande);
			}
			WDAPIFenetre.ferme(GWDPCesar_Order_27.getInstance().mWD_FEN_Saisire_adresse_livraison);
		}
		catch(WDErreurNonFatale  e)
		{
			if(e.catch_GEN())
			{
				GWDCPCOL_ProceduresGlobales.fWD_fng_InfoCrache((new WDChaineU("[ERREUR]\r\n")).opPlus(WDAPIVM.erreurInfo(19))
					.opPlus("\r\n")
					.opPlus("Pile d'appel :")
					.opPlus("\r\n")
					.opPlus(WDAPIVM.dbgInfo(4)));
			}
		}
		catch(WDException  e)
		{
			if(e.catch_GEN())
			{
				GWDCPCOL_ProceduresGlobales.fWD_fng_InfoCrache((new WDChaineU("[EXCEPTION]\r\n")).opPlus(WDAPIVM.exceptionInfo(19))
					.opPlus("\r\n")
					.opPlus("Pile d'appel :")
					.opPlus("\r\n")
					.opPlus(WDAPIVM.dbgInfo(4)));
			}
		}
		finally
		{
			finExecProcLocale();
		}
	}
	
  /**
   * Abandons the current order. It marks FEN_Choix_Commande for reinitialization through
   * gbInitialiser, then closes whichever of two windows fen_Encours names. Any other name closes
   * nothing, and this popup is not closed here.
   */
  public void fWD_pROC_ABANDONNER_COMMANDE()
	{
	initExecProcLocale("PROC_ABANDONNER_COMMANDE");
		WDAppelContexte.getContexte().activerGestionAutoErreurNonFatale(0, null);
		WDAppelContexte.getContexte().activerGestionAutoException(0, null);
		try
		{
			// The flag is set first, so it is in place whichever branch runs, including when
			// neither name matches.
			GWDPCesar_Order_27.getInstance().getFEN_Choix_Commande().vWD_gbInitialiser.setValeur(true);
			WDObjet fenEncours;
			
			fenEncours=vWD_fen_Encours;
			if(fenEncours.opEgal("FEN_Choix_des_produits_ND",0))
			{
				WDAPIFenetre.ferme(GWDPCesar_Order_27.getInstance().mWD_FEN_Choix_des_produits_ND);
			}
			else if(fenEncours.opEgal("FEN_Saisire_adresse_livraison",0))
			{
				WDAPIFenetre.ferme(GWDPCesar_Order_27.getInstance().mWD_FEN_Saisire_adresse_livraison);
			}
		}
		catch(WDErreurNonFatale  e)
		{
			if(e.catch_GEN())
			{
				GWDCPCOL_ProceduresGlobales.fWD_fng_InfoCrache((new WDChaineU("[ERREUR]\r\n")).opPlus(WDAPIVM.erreurInfo(19))
					.opPlus("\r\n")
					.opPlus("Pile d'appel :")
					.opPlus("\r\n")
					.opPlus(WDAPIVM.dbgInfo(4)));
			}
		}
		catch(WDException  e)
		{
			if(e.catch_GEN())
			{
				GWDCPCOL_ProceduresGlobales.fWD_fng_InfoCrache((new WDChaineU("[EXCEPTION]\r\n")).opPlus(WDAPIVM.exceptionInfo(19))
					.opPlus("\r\n")
					.opPlus("Pile d'appel :")
					.opPlus("\r\n")
					.opPlus(WDAPIVM.dbgInfo(4)));
			}
		}
		finally
		{
			finExecProcLocale();
		}
	}
	
  /**
   * Deletes an address through fWD_supprimerAdresse, and only on success updates FEN_Mes_Adresse
   * and closes this popup. gValues selects the address: 1 resets the home entry (LIB_domincile
   * with its delete button and image), and any other value resets the office entry. On failure the
   * popup stays open and FEN_Mes_Adresse is unchanged.
   */
  public void fWD_pROC_SUPPRIMER_ADRESSE()
	{
	initExecProcLocale("PROC_SUPPRIMER_ADRESSE");
		WDAppelContexte.getContexte().activerGestionAutoErreurNonFatale(0, null);
		WDAppelContexte.getContexte().activerGestionAutoException(0, null);
		try
		{
			WDObjet	bSuppression=new WDBooleen();
			
			try
			{
				// The boolean returned by fWD_supprimerAdresse decides everything below; when an
				// error was caught inside it, the error's return value is tested instead.
				bSuppression.setValeur(fWD_supprimerAdresse());
				if(bSuppression.getBoolean())
				{
					if(vWD_gValues.opEgal(1,0))
					{
						GWDPCesar_Order_27.getInstance().getFEN_Mes_Adresse().mWD_LIB_domincile.setValeur("Définir une adresse");
						GWDPCesar_Order_27.getInstance().getFEN_Mes_Adresse().mWD_BTN_supAdrDomicile.setProp(EWDPropriete.PROP_VISIBLE, false);
						GWDPCesar_Order_27.getInstance().getFEN_Mes_Adresse().mWD_IMG_supDomicile.setProp(EWDPropriete.PROP_VISIBLE, false);
					}
					else
					{
						GWDPCesar_Order_27.getInstance().getFEN_Mes_Adresse().mWD_LIB_bureau.setValeur("Définir une adresse");
						GWDPCesar_Order_27.getInstance().getFEN_Mes_Adresse().mWD_BTN_SupAdrBureau.setProp(EWDPropriete.PROP_VISIBLE, false);
						GWDPCesar_Order_27.getInstance().getFEN_Mes_Adresse().mWD_IMG_supBureau.setProp(EWDPropriete.PROP_VISIBLE, false);
					}
					// The repaint comes before the close, so the reset label and hidden controls
					// show at once on the address window.
					WDAPIFenetre.multitacheRepeint(GWDPCesar_Order_27.getInstance().mWD_FEN_Mes_Adresse);
					WDAPIFenetre.ferme();
				}
			}
			catch(WDErreurNonFatale  e)
			{
				if(e.catch_GEN())
				{
					GWDCPCOL_ProceduresGlobales.fWD_fng_InfoCrache((new WDChaineU("[ERREUR]\r\n")).opPlus(WDAPIVM.erreurInfo(19))
						.opPlus("\r\n")
						.opPlus("Pile d'appel :")
						.opPlus("\r\n")
						.opPlus(WDAPIVM.dbgInfo(4)));
				}
			}
			catch(WDException  e)
			{
				if(e.catch_GEN())
				{
					GWDCPCOL_ProceduresGlobales.fWD_fng_InfoCrache((new WDChaineU("[EXCEPTION]\r\n")).opPlus(WDAPIVM.exceptionInfo(19))
						.opPlus("\r\n")
						.opPlus("Pile d'appel :")
						.opPlus("\r\n")
						.opPlus(WDAPIVM.dbgInfo(4)));
				}
			}
		}
		finally
		{
			finExecProcLocale();
		}
	}
	
  /**
   * Builds a GWDCSTAdresse_client with the address type taken from gValues and the current
   * client's id. It wraps that in GWDCST_AdresseClient_rest and calls fWD_procExecuteWS with the
   * request name DEL_AdresseClient. The boolean result variable is passed first so the call can
   * fill it, and that same object is returned.
   */
  public WDObjet fWD_supprimerAdresse()
	{
	initExecProcLocale("SupprimerAdresse");
		//déclaration de la variable de retour associé à la procédure
		WDObjet	vWD_retourSupprimerAdresse=new WDBooleen();
		// Stays unallocated until the try block creates the structure.
		WDObjet vWD_stAdresseC = WDVarNonAllouee.ref;
		
		try
		{
			vWD_stAdresseC=new GWDCSTAdresse_client();
			vWD_stAdresseC.checkType(GWDCSTAdresse_client.class).mWD_type_adresse.setValeur(vWD_gValues);
			vWD_stAdresseC.checkType(GWDCSTAdresse_client.class).mWD_id_client.setValeur(GWDPCesar_Order_27.getInstance().vWD_STClient.checkType(GWDCSTClient_Order.class).mWD_id);
			WDObjet	stAdresseRest=new GWDCST_AdresseClient_rest();
			stAdresseRest.checkType(GWDCST_AdresseClient_rest.class).mWD_stAdresse.setValeur(vWD_stAdresseC);
			// vWD_retourSupprimerAdresse starts as a new WDBooleen, and whatever fWD_procExecuteWS
			// leaves in it is what the caller tests.
			GWDCPCOL_REST.fWD_procExecuteWS(vWD_retourSupprimerAdresse,(new WDChaineU("DEL_AdresseClient")),stAdresseRest);
		}
		catch(WDErreurNonFatale | WDException  e)
		{
			// On any error, catch_GEN handles it and the method returns getValeurRetour from the
			// error instead of the result variable. The finally block still runs finExecProcLocale
			// as that return completes.
			b_2 wdErreur = e;
			wdErreur.catch_GEN();
			return wdErreur.getValeurRetour();
		}
		finally
		{
			finExecProcLocale();
		}
		//Retour de la variable associé à la procédure
		return vWD_retourSupprimerAdresse;
	}
	
  /**
   * Resets the address entry form of whichever window fen_Encours names, then closes this popup in
   * every case, including when neither name matches.
   */
  public void fWD_pROCADRESSE_NON_LIVRABLE()
	{
	initExecProcLocale("PROCADRESSE_NON_LIVRABLE");
		WDAppelContexte.getContexte().activerGestionAutoErreurNonFatale(0, null);
		WDAppelContexte.getContexte().activerGestionAutoException(0, null);
		try
		{
			WDObjet fenEncours;
			
			fenEncours=vWD_fen_Encours;
			// For the delivery window, the steps clear the typed address, hide the validate option
			// and the reset image, empty tabAdresse, and redisplay the completion looper.
			if(fenEncours.opEgal("FEN_Saisire_adresse_livraison",0))
			{
				GWDPCesar_Order_27.getInstance().getFEN_Saisire_adresse_livraison().mWD_SAI_saisir_Adresse.setValeur("");
				GWDPCesar_Order_27.getInstance().getFEN_Saisire_adresse_livraison().mWD__Menu.mWD_OPT_Valider.setProp(EWDPropriete.PROP_VISIBLE, false);
				GWDPCesar_Order_27.getInstance().getFEN_Saisire_adresse_livraison().mWD_IMG_init_sai_saisie_adresse.setProp(EWDPropriete.PROP_VISIBLE, false);
				// tabAdresse is a project-level list held by vWD_SOFTAVERAAPIMAP, not a field of
				// the address window, and both branches empty it.
				WDAPITableau.tableauSupprimeTout(GWDPCesar_Order_27.getInstance().vWD_SOFTAVERAAPIMAP.checkType(GWDCGoogleAPI.class).mWD_tabAdresse);
				WDAPIZoneRepetee.zoneRepeteeAffiche(GWDPCesar_Order_27.getInstance().getFEN_Saisire_adresse_livraison().mWD_DISP_adresse.mWD_ZR_Completation_Adresse);
				// Rows 1 and 2 of DISP_adresse are made visible again only when the saved home or
				// office address is non-empty; this method never hides them.
				if(GWDPCesar_Order_27.getInstance().getFEN_Saisire_adresse_livraison().vWD_gstAdresseDomicile.checkType(GWDCSTAdresse_client.class).mWD_adresse.opDiff(""))
				{
					GWDPCesar_Order_27.getInstance().getFEN_Saisire_adresse_livraison().mWD_DISP_adresse.get(1).setProp(EWDPropriete.PROP_VISIBLE, true);
				}
				if(GWDPCesar_Order_27.getInstance().getFEN_Saisire_adresse_livraison().vWD_gstAdresseBureau.checkType(GWDCSTAdresse_client.class).mWD_adresse.opDiff(""))
				{
					GWDPCesar_Order_27.getInstance().getFEN_Saisire_adresse_livraison().mWD_DISP_adresse.get(2).setProp(EWDPropriete.PROP_VISIBLE, true);
				}
				WDAPIFenetre.multitacheRepeint(GWDPCesar_Order_27.getInstance().mWD_FEN_Saisire_adresse_livraison);
			}
			else if(fenEncours.opEgal("FEN_Saisir_une_adresse_domicile",0))
			{
				// The home address window gets the same reset, without the saved-address rows.
				GWDPCesar_Order_27.getInstance().getFEN_Saisir_une_adresse_domicile().mWD_SAI_saisir_Adresse.setValeur("");
				GWDPCesar_Order_27.getInstance().getFEN_Saisir_une_adresse_domicile().mWD__Menu.mWD_OPT_Valider.setProp(EWDPropriete.PROP_VISIBLE, false);
				GWDPCesar_Order_27.getInstance().getFEN_Saisir_une_adresse_domicile().mWD_IMG_init_sai_saisie_adresse.setProp(EWDPropriete.PROP_VISIBLE, false);
				WDAPITableau.tableauSupprimeTout(GWDPCesar_Order_27.getInstance().vWD_SOFTAVERAAPIMAP.checkType(GWDCGoogleAPI.class).mWD_tabAdresse);
				WDAPIZoneRepetee.zoneRepeteeAffiche(GWDPCesar_Order_27.getInstance().getFEN_Saisir_une_adresse_domicile().mWD_ZR_Completation_Adresse);
				WDAPIFenetre.multitacheRepeint(GWDPCesar_Order_27.getInstance().mWD_FEN_Saisir_une_adresse_domicile);
			}
			// Closes this popup whether or not fen_Encours matched.
			WDAPIFenetre.ferme();
		}
		catch(WDErreurNonFatale  e)
		{
			if(e.catch_GEN())
			{
				GWDCPCOL_ProceduresGlobales.fWD_fng_InfoCrache((new WDChaineU("[ERREUR]\r\n")).opPlus(WDAPIVM.erreurInfo(19))
					.opPlus("\r\n")
					.opPlus("Pile d'appel :")
					.opPlus("\r\n")
					.opPlus(WDAPIVM.dbgInfo(4)));
			}
		}
		catch(WDException  e)
		{
			if(e.catch_GEN())
			{
				GWDCPCOL_ProceduresGlobales.fWD_fng_InfoCrache((new WDChaineU("[EXCEPTION]\r\n")).opPlus(WDAPIVM.exceptionInfo(19))
					.opPlus("\r\n")
					.opPlus("Pile d'appel :")
					.opPlus("\r\n")
					.opPlus(WDAPIVM.dbgInfo(4)));
			}
		}
		finally
		{
			finExecProcLocale();
		}
	}
	
  /**
   * Removes every basket line whose offer equals gValues from the project's gtabLigneCommande,
   * then updates the screens. Matching keys are collected during the walk and deleted only after
   * it ends, so the table is not changed while it is being iterated.
   */
  public void fWD_suuprimerOffre()
	{
	initExecProcLocale("SuuprimerOffre");
		try
		{
			
			try
			{
				// tabIndices receives the key of each matching line.
				WDObjet	tabIndices=new WDTableauSimple(1,new int[]{0},0,16,0);
				IWDParcours	parcours=null;
				//Parcours du tableau ou de la table
				try
				{
					WDObjet tabLigneCommande=GWDPCesar_Order_27.getInstance().vWD_gtabLigneCommande;
					WDObjet varParcours=WDParcoursFactory.creerVariableParcours(tabLigneCommande);
					WDObjet cleParcours=WDParcoursFactory.creerCleParcours(tabLigneCommande);
					// pourTout walks gtabLigneCommande, with varParcours holding the current line
					// and cleParcours its key. The finally block calls finParcours whenever a walk
					// was started, even if a comparison throws.
					parcours = WDParcoursFactory.pourTout(tabLigneCommande,varParcours,cleParcours,null, null, 0, 2);
					while(parcours.testParcours(  ))
					{
						// Each line is read as GWDCSTCOL_LigneCommande, and the offer of its
						// nested stLgnCmd is compared with gValues.
						if(parcours.getVariableParcours().checkType(GWDCSTCOL_LigneCommande.class).mWD_stLgnCmd.checkType(GWDCSTCOL_LgnCmde.class).mWD_Offre.opEgal(vWD_gValues,0))
						{
							WDAPITableau.tableauAjoute(tabIndices,cleParcours);
						}
					}
				}
				finally
				{
					if(parcours!=null)
					{
						parcours.finParcours();
					}
				}
				// Deletion runs only when at least one key was collected. indice counts from 1 up
				// to and including nbIndices, and each step passes the entry collected at that
				// position to tableauSupprime.
				if(tabIndices.getProp(EWDPropriete.PROP_OCCURRENCE).opSup(0))
				{
					WDEntier4	nbIndices=new WDEntier4(tabIndices.getProp(EWDPropriete.PROP_OCCURRENCE));
					WDObjet indice;
					
					indice=new WDEntier4(1);
					while(indice.opInfEgal(nbIndices))
					{
						WDAPITableau.tableauSupprime(GWDPCesar_Order_27.getInstance().vWD_gtabLigneCommande,tabIndices.get(indice));
						indice.opInc();
					}
				}
				// When the basket is empty after deletion, the product window's totals are reset
				// instead of the basket being refilled. The zero price uses the format "0." plus
				// PrecisionDevise plus "f", so a precision of 2 gives "0.2f", and the currency
				// symbol is appended.
				if(GWDPCesar_Order_27.getInstance().vWD_gtabLigneCommande.getProp(EWDPropriete.PROP_OCCURRENCE).opEgal(0,0))
				{
					GWDFFEN_Choix_des_produits_ND.GWDLIB_prix_total libPrixTotal=GWDPCesar_Order_27.getInstance().getFEN_Choix_des_produits_ND().mWD_LIB_prix_total;
					WDChaine prixZero=WDAPINum.numeriqueVersChaine(new WDEntier4(0),(new WDChaineU("0.")).opPlus(GWDPCesar_Order_27.getInstance().vWD_stParamAPK.checkType(GWDCSTparam_apk.class).mWD_PrecisionDevise).opPlus("f").getString());
					libPrixTotal.setValeur(prixZero.opPlus(GWDPCesar_Order_27.getInstance().vWD_stParamAPK.checkType(GWDCSTparam_apk.class).mWD_SymboleDevise));
					GWDPCesar_Order_27.getInstance().getFEN_Choix_des_produits_ND().mWD_LIB_nbr_article.setValeur("0 article");
					GWDPCesar_Order_27.getInstance().getFEN_Choix_des_produits_ND().mWD_LIB_Paiement.setProp(EWDPropriete.PROP_COULEURFOND, 6118749);
					// fermerPanierVide receives the name of the window returned by getMaFenetre,
					// and this branch does not call ferme itself.
					GWDPCesar_Order_27.getInstance().getFEN_Panier().fWD_fermerPanierVide(WDContexte.getMaFenetre().getProp(EWDPropriete.PROP_NOM));
				}
				else
				{
					// When lines remain, the basket is rebuilt from the table, and only after that
					// is the popup closed.
					GWDPCesar_Order_27.getInstance().getFEN_Panier().fWD_remplir_panier();
					WDAPIFenetre.ferme();
				}
			}
			catch(WDErreurNonFatale | WDException  e)
			{
				e.catch_GEN();
			}
		}
		finally
		{
			finExecProcLocale();
		}
	}
	
  /**
   * Sends the user to the loyalty window. A client id of 1 or less first opens FEN_CONNEXION_V2
   * with 1 and blocks until gbConnexionAvantCommande goes false, while a higher id fetches the
   * group loyalty balance instead. Both paths then run fWD_verification_ArrierePlan and open
   * FEN_MA_FIDELITE.
   */
  public void fWD_redirection_Fidelite()
	{
	initExecProcLocale("Redirection_Fidelite");
		try
		{
			if(GWDPCesar_Order_27.getInstance().vWD_STClient.checkType(GWDCSTClient_Order.class).mWD_id.opInfEgal(1))
			{
				// The flag is set to true before the child window opens, so the loop below does
				// not exit at once. In this file, OUI (CONSERVER_ADRESSE_MAIL, CHANGE_MODE_VENTE),
				// NON (CONSERVER_ADRESSE_MAIL) and Annuler ma commande (CHANGE_MODE_VENTE) set it
				// back to false.
				GWDPCesar_Order_27.getInstance().vWD_gbConnexionAvantCommande.setValeur(true);
				WDAPIFenetre.ouvreFille(GWDPCesar_Order_27.getInstance().mWD_FEN_CONNEXION_V2,new WDObjet[]{new WDEntier4(1)});
				// Attente de la fin de la connexion
				while(GWDPCesar_Order_27.getInstance().vWD_gbConnexionAvantCommande.opEgal(true,0))
				{
					// Each pass yields through fng_Multitache with 10 so other work can run while
					// this waits. The loop has no other exit and ends only when something clears
					// the flag.
					GWDCPCOL_FonctionSurCharger.fWD_fng_Multitache(new WDEntier4(10));
				}
			}
			else
			{
				// Only the branch with a client id above 1 calls fWD_getSoldeFidelite_Groupe here.
				GWDCPCOL_Fidelite.fWD_getSoldeFidelite_Groupe();
			}
			GWDCPCOL_ProceduresGlobales.fWD_verification_ArrierePlan();
			// For example, an nBr_group of 3 opens FEN_MA_FIDELITE with (2, true), and 1 or 0
			// opens it with (1, true).
			if(GWDPCesar_Order_27.getInstance().vWD_Stfidelite.checkType(GWDCSTSt_Fidelite.class).mWD_nBr_group.opSup(1))
			{
				WDAPIFenetre.ouvreFille(GWDPCesar_Order_27.getInstance().mWD_FEN_MA_FIDELITE,new WDObjet[]{new WDEntier4(2),new WDBooleen(true)});
			}
			else
			{
				WDAPIFenetre.ouvreFille(GWDPCesar_Order_27.getInstance().mWD_FEN_MA_FIDELITE,new WDObjet[]{new WDEntier4(1),new WDBooleen(true)});
			}
		}
		catch(WDErreurNonFatale | WDException  e)
		{
			e.catch_GEN();
		}
		finally
		{
			finExecProcLocale();
		}
	}
	
	/**
	 * getProjet and getEnsemble both return the single GWDPCesar_Order_27 instance this window
	 * belongs to.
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
	/**
	 * These overrides return fixed display options: 0 for the action bar mode, a template name, 1
	 * for the system bar and HF context modes, and false for every yes/no option.
	 */
	@Override
	public int getModeActionBar()
	{
		return 0;
	}

	@Override
    public String getNomGabarit() 
    {
     	return "180 ELLIPSIS#WM";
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
	public boolean isMasquageAutomatiqueActionBar()
	{
		return false;
	}
	@Override
	public boolean isUniteAffichageLogique()
	{
		return false;
	}
	@Override
	public boolean isAvecBarreDeTitre()
	{
		// With this returning false, the only title the user sees is the one drawn in LIB_titre.
		return false;
	}
	@Override
	public boolean isMaximisee()
	{
   		return	false;  			
	}

	@Override
	public boolean isAvecAscenseurAuto() {
		return false;
	}

	@Override
	public boolean isIgnoreModeNuit()
	{			
   		return	false;  			
	}

	@Override
	public boolean isGabaritSombre()
	{
   		return	false;  			
	}

	/**
	 * Activity class for this window. getFenetre returns the popup instance held by the project,
	 * so the activity and the project refer to the same window object.
	 */
	public static class WDActiviteFenetre extends WDActivite
	{
		@Override
		protected WDFenetre getFenetre()
		{
			return GWDPCesar_Order_27.getInstance().mWD_FEN_Popup;
		}
	}
}
