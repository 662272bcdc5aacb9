/*
 * Shows and edits the signed-in customer's first name, last name and phone number on the WDJava
 * runtime, and starts account deletion through an e-mailed code. init copies the stored values
 * from the shared client structure GWDPCesar_Order_27.vWD_STClient into the fields. Each keystroke
 * runs that field's modification handler, which strips bad characters and clears the field's
 * error, then calls fWD_control_modification to show or hide the Valider menu option. Valider
 * checks all three fields and sends them through fWD_modifier_information; on success it writes
 * them back into the client structure and saves it. Both buttons treat the visibility of SC_Jauge
 * as a shared busy flag.
 */
package com.zentavex.FETE_A_CREPE.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPICollection;
import fr.pcsoft.wdjava.api.WDAPIDiversSTD;
import fr.pcsoft.wdjava.api.WDAPIEmail;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPITimer;
import fr.pcsoft.wdjava.api.WDAPIToast;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.context.WDAppelContexte;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.poo.WDInstance;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaine;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.email.WDEmail;
import fr.pcsoft.wdjava.email.WDEmailSessionSMTP;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

/**
 * Window class whose control fields stay null until creerChamps builds them; initialiserObjet then
 * configures and registers each one, so creerChamps must run first. The four vWD_ variables hold
 * WDVarNonAllouee.ref until declarerGlobale replaces them. The inner control classes are
 * non-static and reach the window through GWDFFEN_MES_INFORMATIONS.this, so they can only exist as
 * members of a window instance.
 */
public
class GWDFFEN_MES_INFORMATIONS extends WDFenetre
{
	/**
	 * Last-name input. Its modification handler requires a letter as the first character and
	 * clears the last-name error once the value holds non-space text. The full pattern check for
	 * this field runs only in the Valider handler.
	 */
	class GWDSAI_NOM extends fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre( GWDFFEN_MES_INFORMATIONS.this.getWDFenetreThis() );
			super.setRectLibelle( 0, 2, 51, 41 );
			super.setRectCompPrincipal( 51, 2, 229, 41 );
			super.setQuid( 3176082114652517515L );
			super.setChecksum( "963210742" );
			super.setNom( "SAI_NOM" );
			super.setType( 20001 );
			super.setBulle( "" );
			super.setLibelle( "" );
			super.setMenuContextuelSysteme();
			super.setNote( "", "" );
			super.setCurseurSouris( 0 );
			super.setTaille( 0 );
			super.setNavigable( true );
			super.setEtatInitial( 0 );
			super.setPositionInitiale( 20, 130 );
			super.setTailleInitiale( 280, 45 );
			super.setValeurInitiale( "" );
			super.setPlan( 0 );
			super.setCadrageHorizontal( 0 );
			super.setMotDePasse( false );
			super.setTypeSaisie( 0 );
			super.setMasqueSaisie( new fr.pcsoft.wdjava.core.types.WDChaineU( "0" ) );
			super.setTailleMin( 0, 0 );
			super.setTailleMax( java.lang.Integer.MAX_VALUE, java.lang.Integer.MAX_VALUE );
			super.setVisibleInitial( true );
			super.setAltitude( 3 );
			super.setAncrageInitial( 9, 1000, 1000, 1000, 50, 0, false );
			super.setEllipse( 0 );
			super.setIndication( "Nom" );
			super.setNumTab( 4 );
			super.setModeAscenseur( 2, 2 );
			super.setEffacementAutomatique( false );
			super.setFinSaisieAutomatique( false );
			super.setLettreAppel( 65535 );
			super.setSelectionEnAffichage( false );
			super.setPersistant( false );
			super.setClavierEnSaisie( true );
			super.setMasqueAffichage( new fr.pcsoft.wdjava.core.types.WDChaineU( "" ) );
			super.setParamBtnActionClavier( 0, "" );
			super.setMiseABlancSiZero( true );
			super.setVerifieOrthographe( true );
			super.setTauxParallaxe( 0, 0, false );
			super.setBoutonSuppression( 1 );
			super.setPresenceLibelle( true );
			super.setOpacite( 100 );
			super.setStyleLibelle( 1973790, creerPolice_GEN( "Arial", -9, 2, 0, (float) 1, (float) 0 ), -2, 0, 2960685 );
			super.setCadreExterieur( fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN( 1, 12171705, 3750201, -1, 2, 2, 0, 1, null ), 0, 0, 0, 0 );
			super.setCadreInterne( fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN( 1, 788601890, 0, -1, 2, 2, 0, 1, null ), 2, 0, 0, 0 );
			super.setStyleSaisie( 2960685, creerPolice_GEN( "Arial", -8, 2, 0, (float) 1, (float) 0 ) );
			super.setStyleTexteIndication( 8421504, creerPolice_GEN( "Trebuchet MS", -8, 2, 0, (float) 1, (float) 0 ), 0 );
			super.setStyleJeton( fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN( 2, 1965365290, 0, 16777215, 4, 4, 1, 1, null ), 1973790, -16777215, "", 1 );
			super.setParamSaisieObligatoire( false, true );
			super.setParamErreurSaisieInvalide( "", true, false, false );
			super.setParamErreurSaisieObligatoire( "", true, false, false );
			super.setParamIndicationSaisieObligatoire( true, false, false );
			super.setStyleChampErreurSaisieInvalide( null, null, 255, 255 );
			super.setStyleLibelleErreurSaisieInvalide( 1973790, creerPolice_GEN( "Arial", -9, 2, 0, (float) 1, (float) 0 ) );
			super.setStylePictoErreurSaisieInvalide( 21, 141 );
			super.setStyleChampErreurSaisieObligatoire( null, null, 255, 255 );
			super.setStyleLibelleErreurSaisieObligatoire( 1973790, creerPolice_GEN( "Arial", -9, 2, 0, (float) 1, (float) 0 ) );
			super.setStylePictoErreurSaisieObligatoire( 21, 141 );
			super.setStyleChampIndicationSaisieObligatoire( null, null, 255, 255 );
			super.setStyleLibelleIndicationSaisieObligatoire( 1973790, creerPolice_GEN( "Arial", -9, 2, 0, (float) 1, (float) 0 ) );
			super.setStylePictoIndicationSaisieObligatoire( 21, 141 );
			// activerEcoute runs before terminerInitialisation, so the listeners are in place when
			// the control is finalised; the other input, label, button and image controls of this
			// window keep the same order.
			activerEcoute();
			super.terminerInitialisation();
		}

		/**
		 * Registers the focus and modification listeners, the events behind entreeChamp and
		 * modification below. Controls whose activerEcoute is empty, such as SAI_MAIL and the
		 * labels, define no such handlers.
		 */
		public void activerEcoute()
		{
			super.activerEcouteurFocus();
			super.activerEcouteurModification();
		}

		public void entreeChamp()
		{
			super.entreeChamp();
			// The caret position is the text length plus one, which puts it after the last
			// character: for "Martin" (6 characters) the caret goes to 7. super.entreeChamp is
			// called first, before the caret moves.
			try
			{
				// Place le curseur en fin de saisie
				WDContexte.getMoiMeme().setProp(EWDPropriete.PROP_CURSEUR, ((WDObjet) WDAPIChaine.taille(WDContexte.getMoiMeme())).opPlus(1));
			}
			catch (WDErreurNonFatale | WDException e)
			{
				e.catch_GEN();
			}
		}

		// Méthodes de gestion des évènements
		public void modification()
		{
			super.modification();
			WDObjet sPremierCaractere = new WDChaineU();
			try
			{
				// Takes the first character of the current value and tests it against [a-zA-Z]. An
				// empty value gives an empty first character, which fails the test, and taking
				// milieu from position 2 of an empty value leaves it empty. Accented capitals fail
				// as well: typing "É" into an empty field removes it at once, leaving the field
				// empty with the caret at 1.
				sPremierCaractere.setValeur(WDAPIChaine.gauche(WDContexte.getMoiMeme(), 1));
				// La saisie doit commencer par une lettre
				if (WDAPIChaine.verifieExpressionReguliere(sPremierCaractere, "[a-zA-Z]").opEgal(false, 0))
				{
					// Drops only the first character and puts the caret at position 1. This
					// handler strips one character per call, so a pasted "--Martin" becomes
					// "-Martin" in this pass.
					WDContexte.getMoiMeme().setValeur(WDAPIChaine.milieu(WDContexte.getMoiMeme(), 2));
					WDContexte.getMoiMeme().setProp(EWDPropriete.PROP_CURSEUR, 1);
				}
				// When the trimmed value is non-empty, hides the last-name error label and sets
				// its underline LIB_trait_rouge2 to 2302755, the same value the Valider handler
				// gives a valid field. Emptying the field does not bring the error back here; only
				// the Valider handler shows it.
				if (WDAPIChaine.sansEspace(WDContexte.getMoiMeme()).opDiff(""))
				{
					GWDFFEN_MES_INFORMATIONS.this.mWD_LIB_erreur_nom.setProp(EWDPropriete.PROP_VISIBLE, false);
					GWDFFEN_MES_INFORMATIONS.this.mWD_LIB_trait_rouge2.setProp(EWDPropriete.PROP_COULEURFOND, 2302755);
				}
				// Called last, after any stripping, so the Valider option's visibility is computed
				// from the cleaned value.
				GWDFFEN_MES_INFORMATIONS.this.fWD_control_modification();
			}
			catch (WDErreurNonFatale | WDException e)
			{
				e.catch_GEN();
			}
		}
	}

	/**
	 * First-name input that behaves like GWDSAI_NOM but clears LIB_erreur_prenom and
	 * LIB_trait_rouge1. It sits at the top of the form with tab number 2.
	 */
	class GWDSAI_PRENOM extends fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre( GWDFFEN_MES_INFORMATIONS.this.getWDFenetreThis() );
			super.setRectLibelle( 0, 2, 47, 42 );
			super.setRectCompPrincipal( 47, 2, 233, 42 );
			super.setQuid( 3176082114652648587L );
			super.setChecksum( "963341814" );
			super.setNom( "SAI_PRENOM" );
			super.setType( 20001 );
			super.setBulle( "" );
			super.setLibelle( "" );
			super.setMenuContextuelSysteme();
			super.setNote( "", "" );
			super.setCurseurSouris( 0 );
			super.setTaille( 0 );
			super.setNavigable( true );
			super.setEtatInitial( 0 );
			super.setPositionInitiale( 20, 32 );
			super.setTailleInitiale( 280, 46 );
			super.setValeurInitiale( "" );
			super.setPlan( 0 );
			super.setCadrageHorizontal( 0 );
			super.setMotDePasse( false );
			super.setTypeSaisie( 0 );
			super.setMasqueSaisie( new fr.pcsoft.wdjava.core.types.WDChaineU( "0" ) );
			super.setTailleMin( 0, 0 );
			super.setTailleMax( java.lang.Integer.MAX_VALUE, java.lang.Integer.MAX_VALUE );
			super.setVisibleInitial( true );
			super.setAltitude( 4 );
			super.setAncrageInitial( 8, 1000, 1000, 1000, 0, 0, false );
			super.setEllipse( 0 );
			super.setIndication( "Pr\u00e9nom" );
			super.setNumTab( 2 );
			super.setModeAscenseur( 2, 2 );
			super.setEffacementAutomatique( false );
			super.setFinSaisieAutomatique( false );
			super.setLettreAppel( 65535 );
			super.setSelectionEnAffichage( false );
			super.setPersistant( false );
			super.setClavierEnSaisie( true );
			super.setMasqueAffichage( new fr.pcsoft.wdjava.core.types.WDChaineU( "" ) );
			super.setParamBtnActionClavier( 0, "" );
			super.setMiseABlancSiZero( true );
			super.setVerifieOrthographe( true );
			super.setTauxParallaxe( 0, 0, false );
			super.setBoutonSuppression( 1 );
			super.setPresenceLibelle( true );
			super.setOpacite( 100 );
			super.setStyleLibelle( 1973790, creerPolice_GEN( "Arial", -9, 2, 0, (float) 1, (float) 0 ), -2, 0, 2960685 );
			super.setCadreExterieur( fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN( 1, 12171705, 3750201, -1, 2, 2, 0, 1, null ), 0, 0, 0, 0 );
			super.setCadreInterne( fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN( 1, 788601890, 0, -1, 2, 2, 0, 1, null ), 2, 0, 0, 0 );
			super.setStyleSaisie( 2960685, creerPolice_GEN( "Arial", -8, 2, 0, (float) 1, (float) 0 ) );
			super.setStyleTexteIndication( 8421504, creerPolice_GEN( "Trebuchet MS", -8, 2, 0, (float) 1, (float) 0 ), 0 );
			super.setStyleJeton( fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN( 2, 1965365290, 0, 16777215, 4, 4, 1, 1, null ), 1973790, -16777215, "", 1 );
			super.setParamSaisieObligatoire( false, true );
			super.setParamErreurSaisieInvalide( "", true, false, false );
			super.setParamErreurSaisieObligatoire( "", true, false, false );
			super.setParamIndicationSaisieObligatoire( true, false, false );
			super.setStyleChampErreurSaisieInvalide( null, null, 255, 255 );
			super.setStyleLibelleErreurSaisieInvalide( 1973790, creerPolice_GEN( "Arial", -9, 2, 0, (float) 1, (float) 0 ) );
			super.setStylePictoErreurSaisieInvalide( 21, 141 );
			super.setStyleChampErreurSaisieObligatoire( null, null, 255, 255 );
			super.setStyleLibelleErreurSaisieObligatoire( 1973790, creerPolice_GEN( "Arial", -9, 2, 0, (float) 1, (float) 0 ) );
			super.setStylePictoErreurSaisieObligatoire( 21, 141 );
			super.setStyleChampIndicationSaisieObligatoire( null, null, 255, 255 );
			super.setStyleLibelleIndicationSaisieObligatoire( 1973790, creerPolice_GEN( "Arial", -9, 2, 0, (float) 1, (float) 0 ) );
			super.setStylePictoIndicationSaisieObligatoire( 21, 141 );
			activerEcoute();
			super.terminerInitialisation();
		}

		public void activerEcoute()
		{
			super.activerEcouteurFocus();
			super.activerEcouteurModification();
		}

		public void entreeChamp()
		{
			super.entreeChamp();
			try
			{
				// Place le curseur en fin de saisie
				WDContexte.getMoiMeme().setProp(EWDPropriete.PROP_CURSEUR, ((WDObjet) WDAPIChaine.taille(WDContexte.getMoiMeme())).opPlus(1));
			}
			catch (WDErreurNonFatale | WDException e)
			{
				e.catch_GEN();
			}
		}

		// Méthodes de gestion des évènements
		public void modification()
		{
			super.modification();
			WDObjet sPremierCaractere = new WDChaineU();
			try
			{
				// Same first-letter rule as the last-name field: a leading digit, space,
				// apostrophe or accented letter is removed. For example, a pasted "2Anne" becomes
				// "Anne" with the caret at 1.
				sPremierCaractere.setValeur(WDAPIChaine.gauche(WDContexte.getMoiMeme(), 1));
				// La saisie doit commencer par une lettre
				if (WDAPIChaine.verifieExpressionReguliere(sPremierCaractere, "[a-zA-Z]").opEgal(false, 0))
				{
					WDContexte.getMoiMeme().setValeur(WDAPIChaine.milieu(WDContexte.getMoiMeme(), 2));
					WDContexte.getMoiMeme().setProp(EWDPropriete.PROP_CURSEUR, 1);
				}
				if (WDAPIChaine.sansEspace(WDContexte.getMoiMeme()).opDiff(""))
				{
					GWDFFEN_MES_INFORMATIONS.this.mWD_LIB_erreur_prenom.setProp(EWDPropriete.PROP_VISIBLE, false);
					GWDFFEN_MES_INFORMATIONS.this.mWD_LIB_trait_rouge1.setProp(EWDPropriete.PROP_COULEURFOND, 2302755);
				}
				GWDFFEN_MES_INFORMATIONS.this.fWD_control_modification();
			}
			catch (WDErreurNonFatale | WDException e)
			{
				e.catch_GEN();
			}
		}
	}

	/**
	 * Phone input. Its modification handler keeps the value free of spaces and within the length
	 * limit read from GWDPCesar_Order_27.vWD_stParamAPK. The format check against the configured
	 * expression happens only when Valider is chosen. Unlike the two name fields, it is set
	 * non-navigable, with initial state 1 and tab number -1.
	 */
	class GWDSAI_Telephone extends fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre( GWDFFEN_MES_INFORMATIONS.this.getWDFenetreThis() );
			super.setRectLibelle( 0, 2, 51, 41 );
			super.setRectCompPrincipal( 51, 2, 229, 41 );
			super.setQuid( 3176082114652386443L );
			super.setChecksum( "963079670" );
			super.setNom( "SAI_T\u00e9l\u00e9phone" );
			super.setType( 20001 );
			super.setBulle( "" );
			super.setLibelle( "" );
			super.setMenuContextuelSysteme();
			super.setNote( "", "" );
			super.setCurseurSouris( 0 );
			super.setTaille( 0 );
			super.setNavigable( false );
			super.setEtatInitial( 1 );
			super.setPositionInitiale( 20, 226 );
			super.setTailleInitiale( 280, 45 );
			super.setValeurInitiale( "" );
			super.setPlan( 0 );
			super.setCadrageHorizontal( 0 );
			super.setMotDePasse( false );
			super.setTypeSaisie( 0 );
			super.setMasqueSaisie( new fr.pcsoft.wdjava.core.types.WDChaineU( "5" ) );
			super.setTailleMin( 0, 0 );
			super.setTailleMax( java.lang.Integer.MAX_VALUE, java.lang.Integer.MAX_VALUE );
			super.setVisibleInitial( true );
			super.setAltitude( 2 );
			super.setAncrageInitial( 9, 1000, 1000, 1000, 100, 0, false );
			super.setEllipse( 0 );
			super.setIndication( "T\u00e9l\u00e9phone" );
			super.setNumTab( -1 );
			super.setModeAscenseur( 2, 2 );
			super.setEffacementAutomatique( false );
			super.setFinSaisieAutomatique( false );
			super.setLettreAppel( 65535 );
			super.setSelectionEnAffichage( false );
			super.setPersistant( false );
			super.setClavierEnSaisie( true );
			super.setMasqueAffichage( new fr.pcsoft.wdjava.core.types.WDChaineU( "" ) );
			super.setParamBtnActionClavier( 0, "" );
			super.setMiseABlancSiZero( true );
			super.setVerifieOrthographe( true );
			super.setTauxParallaxe( 0, 0, false );
			super.setBoutonSuppression( 1 );
			super.setPresenceLibelle( true );
			super.setOpacite( 100 );
			super.setStyleLibelle( 1973790, creerPolice_GEN( "Arial", -9, 2, 0, (float) 1, (float) 0 ), -2, 0, 2960685 );
			super.setCadreExterieur( fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN( 1, 12171705, 3750201, -1, 2, 2, 0, 1, null ), 0, 0, 0, 0 );
			super.setCadreInterne( fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN( 1, 788601890, 0, -1, 2, 2, 0, 1, null ), 2, 0, 0, 0 );
			super.setStyleSaisie( 2960685, creerPolice_GEN( "Arial", -8, 2, 0, (float) 1, (float) 0 ) );
			super.setStyleTexteIndication( 8421504, creerPolice_GEN( "Trebuchet MS", -8, 2, 0, (float) 1, (float) 0 ), 0 );
			super.setStyleJeton( fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN( 2, 1965365290, 0, 16777215, 4, 4, 1, 1, null ), 1973790, -16777215, "", 1 );
			super.setParamSaisieObligatoire( false, true );
			super.setParamErreurSaisieInvalide( "", true, false, false );
			super.setParamErreurSaisieObligatoire( "", true, false, false );
			super.setParamIndicationSaisieObligatoire( true, false, false );
			super.setStyleChampErreurSaisieInvalide( null, null, 255, 255 );
			super.setStyleLibelleErreurSaisieInvalide( 1973790, creerPolice_GEN( "Arial", -9, 2, 0, (float) 1, (float) 0 ) );
			super.setStylePictoErreurSaisieInvalide( 21, 141 );
			super.setStyleChampErreurSaisieObligatoire( null, null, 255, 255 );
			super.setStyleLibelleErreurSaisieObligatoire( 1973790, creerPolice_GEN( "Arial", -9, 2, 0, (float) 1, (float) 0 ) );
			super.setStylePictoErreurSaisieObligatoire( 21, 141 );
			super.setStyleChampIndicationSaisieObligatoire( null, null, 255, 255 );
			super.setStyleLibelleIndicationSaisieObligatoire( 1973790, creerPolice_GEN( "Arial", -9, 2, 0, (float) 1, (float) 0 ) );
			super.setStylePictoIndicationSaisieObligatoire( 21, 141 );
			activerEcoute();
			super.terminerInitialisation();
		}

		public void activerEcoute()
		{
			super.activerEcouteurFocus();
			super.activerEcouteurModification();
		}

		public void entreeChamp()
		{
			super.entreeChamp();
			try
			{
				// Place le curseur en fin de saisie
				WDContexte.getMoiMeme().setProp(EWDPropriete.PROP_CURSEUR, ((WDObjet) WDAPIChaine.taille(WDContexte.getMoiMeme())).opPlus(1));
			}
			catch (WDErreurNonFatale | WDException e)
			{
				e.catch_GEN();
			}
		}

		// Méthodes de gestion des évènements
		public void modification()
		{
			super.modification();
			WDObjet sNouvelleValeur = new WDChaineU();
			WDObjet nCurseur = new WDEntier4();
			try
			{
				sNouvelleValeur.setValeur("");
				// The caret is read before any change. The code treats the character at nCurseur -
				// 1 as the one just typed.
				nCurseur.setValeur(WDContexte.getMoiMeme().getProp(EWDPropriete.PROP_CURSEUR));
				boolean bContientEspace = WDAPIChaine.contient(WDContexte.getMoiMeme(), new WDChaineU(" ")).getBoolean();
				// Both tests look at the whole value: a space anywhere, or a length above
				// val(mWD_LongeurTel), triggers removal. With a limit of 10 and "0612345678"
				// already entered, typing an 11th digit makes the length 11, so that digit is
				// removed. The non-short-circuit | evaluates both sides every time.
				WDEntier4 nTaille = WDAPIChaine.taille(WDContexte.getMoiMeme());
				// Retire le caractère saisi (avant le curseur) si c'est un espace ou si la longueur maximale est dépassée
				if (bContientEspace | nTaille.opSup(WDAPIChaine.val(GWDPCesar_Order_27.vWD_stParamAPK.checkType(GWDCSTparam_apk.class).mWD_LongeurTel)))
				{
					// A caret at 2 means the first character was typed, so the value is rebuilt
					// from position 2 to the end. For example, " 0612" with the caret at 2 gives
					// milieu(" 0612", 2, 4) = "0612".
					if (nCurseur.opEgal(2, 0))
					{
						sNouvelleValeur.setValeur(WDAPIChaine.milieu(WDContexte.getMoiMeme(), nCurseur.getInt(),
								((WDObjet) WDAPIChaine.taille(WDContexte.getMoiMeme())).opMoins(1).getInt()));
					}
					else
					{
						// General case: the text before the typed character (positions 1 to
						// nCurseur - 2) is joined to the text from the caret onward. For "0612 3"
						// with the caret at 6, this is milieu(1, 4) = "0612" plus milieu(6, 1) =
						// "3", giving "06123".
						sNouvelleValeur.setValeur(((WDObjet) WDAPIChaine.milieu(WDContexte.getMoiMeme(), 1, nCurseur.opMoins(2).getInt()))
								.opPlus(WDAPIChaine.milieu(WDContexte.getMoiMeme(), nCurseur.getInt(),
								((WDObjet) WDAPIChaine.taille(WDContexte.getMoiMeme())).opMoins(nCurseur).opPlus(1).getInt())));
					}
					WDContexte.getMoiMeme().setValeur(sNouvelleValeur);
					// Moves the caret back by one so it stays where the removed character was. In
					// the example above it goes from 6 to 5.
					WDContexte.getMoiMeme().setProp(EWDPropriete.PROP_CURSEUR, nCurseur.opMoins(1));
				}
				// Any non-empty value resets the text colour to 0, hides the phone error and
				// restores LIB_trait_rouge3 to 2302755. The phone format itself is not checked
				// here.
				if (WDAPIChaine.taille(WDContexte.getMoiMeme()).opSup(0))
				{
					WDContexte.getMoiMeme().setProp(EWDPropriete.PROP_COULEUR, 0);
					GWDFFEN_MES_INFORMATIONS.this.mWD_LIB_erreur_telephone.setProp(EWDPropriete.PROP_VISIBLE, false);
					GWDFFEN_MES_INFORMATIONS.this.mWD_LIB_trait_rouge3.setProp(EWDPropriete.PROP_COULEURFOND, 2302755);
				}
				GWDFFEN_MES_INFORMATIONS.this.fWD_control_modification();
			}
			catch (WDErreurNonFatale | WDException e)
			{
				e.catch_GEN();
			}
		}
	}

	/**
	 * Main menu holding the Valider option. initialiserObjet styles the options, calls the
	 * window's activerEcoute (empty in this class), then initialiserSousObjets, which initialises
	 * the option before adding it.
	 */
	class GWDM_Menu extends fr.pcsoft.wdjava.ui.menu.WDMenuPrincipal
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre( GWDFFEN_MES_INFORMATIONS.this.getWDFenetreThis() );
			super.setQuid( 3024189436375393722L );
			super.setNom( "_Menu" );
			super.setType( 40001 );
			super.setStyleOptionRepos( -150994944, -16777215, GWDFFEN_MES_INFORMATIONS.this.creerPolice_GEN( "Tahoma", -11, 2, 0, (float) 1, (float) 0 ) );
			super.setStyleOptionSurvol( -150994944, -16777215, GWDFFEN_MES_INFORMATIONS.this.creerPolice_GEN( "Tahoma", -11, 2, 0, (float) 1, (float) 0 ) );
			GWDFFEN_MES_INFORMATIONS.this.activerEcoute();
			initialiserSousObjets();
		}

		/**
		 * Valider option, shown in the action bar. declarerGlobale hides it, and
		 * fWD_control_modification shows it when a field's raw value differs from the stored
		 * client value.
		 */
		class GWDMOPT_Enregistrer extends fr.pcsoft.wdjava.ui.menu.WDOptionMenu
		{
			public GWDMOPT_Enregistrer(boolean bAvecMenu)
			{
				super(bAvecMenu, true);
			}

			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre( GWDFFEN_MES_INFORMATIONS.this.getWDFenetreThis() );
				super.setConteneurMenu( GWDM_Menu.this );
				super.setQuid( 3365751810832911609L );
				super.setNom( "OPT_Enregistrer" );
				super.setType( 40001 );
				super.setLibelle( "Valider" );
				super.setEtat( 0 );
				super.setImage( "C:\\Mes Projets.Branches\\Cesar Order 27 08-03-2023\\Cesar Order 27\\valide@dpi1x.png" );
				super.setVisible( true );
				super.setCochee( true );
				super.setNumero( 1 );
				super.setAffichageDansActionBar( true );
				super.setIconePredefinie( -1 );
				activerEcoute();
			}

			/**
			 * Save flow. It returns early when nothing changed, then validates each field and
			 * shows that field's error, and saves only when all three error labels are hidden.
			 * Errors and exceptions go to the two catch blocks below, which build a report with
			 * the details and the call stack.
			 */
			public void selectionOptionMenu()
			{
				super.selectionOptionMenu();
				WDAppelContexte.getContexte().activerGestionAutoErreurNonFatale(0, null);
				WDAppelContexte.getContexte().activerGestionAutoException(0, null);
				try
				{
					// The no-change test compares trimmed field values with the stored ones, so "
					// Anne " against a stored "Anne" counts as unchanged. fWD_control_modification
					// compares raw values instead, so Valider can be visible while this branch
					// still reports no modification.
					WDChaine sPrenom = WDAPIChaine.sansEspace(GWDFFEN_MES_INFORMATIONS.this.mWD_SAI_PRENOM);
					boolean bInchange = sPrenom.opEgal(GWDPCesar_Order_27.vWD_STClient.checkType(GWDCSTClient_Order.class).mWD_prenomcl, 0);
					WDChaine sNom = WDAPIChaine.sansEspace(GWDFFEN_MES_INFORMATIONS.this.mWD_SAI_NOM);
					bInchange = bInchange & sNom.opEgal(GWDPCesar_Order_27.vWD_STClient.checkType(GWDCSTClient_Order.class).mWD_nomcl, 0);
					WDChaine sTelephone = WDAPIChaine.sansEspace(GWDFFEN_MES_INFORMATIONS.this.mWD_SAI_Telephone);
					// With no change, this shows a toast, calls fWD_fng_Multitache with 50, closes
					// the window and returns. No validation or web-service call takes place.
					if (bInchange & sTelephone.opEgal(GWDPCesar_Order_27.vWD_STClient.checkType(GWDCSTClient_Order.class).mWD_telcl, 0))
					{
						WDAPIToast.toastAffiche("Aucune modification", 0, 1, 1);
						GWDCPCOL_FonctionSurCharger.fWD_fng_Multitache(new WDEntier4(50));
						WDAPIFenetre.ferme();
						return;
					}

					// Each of the three field checks runs regardless of the others, so one press
					// can show all three errors at once. An empty or spaces-only first name gets
					// the "renseigner" message, and both the error text colour and the underline
					// take 2366700.
					if (WDAPIChaine.sansEspace(GWDFFEN_MES_INFORMATIONS.this.mWD_SAI_PRENOM).opEgal("", 0))
					{
						GWDFFEN_MES_INFORMATIONS.this.mWD_LIB_erreur_prenom.setValeur("Veuillez renseigner votre pr\u00e9nom");
						GWDFFEN_MES_INFORMATIONS.this.mWD_LIB_erreur_prenom.setProp(EWDPropriete.PROP_COULEUR, 2366700);
						GWDFFEN_MES_INFORMATIONS.this.mWD_LIB_erreur_prenom.setProp(EWDPropriete.PROP_VISIBLE, true);
						GWDFFEN_MES_INFORMATIONS.this.mWD_LIB_trait_rouge1.setProp(EWDPropriete.PROP_COULEURFOND, 2366700);
					}
					else if (WDAPIChaine.verifieExpressionReguliere(GWDFFEN_MES_INFORMATIONS.this.mWD_SAI_PRENOM,
							"[a-zA-Z][a-zA-Z0-9\u00e0\u00e2\u00e9\u00e8\u00eb\u00ea\u00ef\u00ee\u00f4\u00f9\u00fc\u00e7\u0153\\'\u2019 -]{1,29}").opEgal(false, 0))
					{
						// Reached when the trimmed value is non-empty but the raw value fails the
						// pattern. The pattern is one ASCII letter followed by 1 to 29 letters,
						// digits, the listed lower-case accented letters and œ, straight or curly
						// apostrophes, spaces or hyphens, which gives 2 to 30 characters. A single
						// "A" therefore fails as too short.
						GWDFFEN_MES_INFORMATIONS.this.mWD_LIB_erreur_prenom.setValeur("Veuillez saisir un pr\u00e9nom valide");
						GWDFFEN_MES_INFORMATIONS.this.mWD_LIB_erreur_prenom.setProp(EWDPropriete.PROP_COULEUR, 2366700);
						GWDFFEN_MES_INFORMATIONS.this.mWD_LIB_erreur_prenom.setProp(EWDPropriete.PROP_VISIBLE, true);
						GWDFFEN_MES_INFORMATIONS.this.mWD_LIB_trait_rouge1.setProp(EWDPropriete.PROP_COULEURFOND, 2366700);
					}
					else
					{
						// Valid value: the error is hidden and the underline is restored to
						// 2302755. The label is hidden explicitly because it starts visible, and
						// the save test below reads its visibility.
						GWDFFEN_MES_INFORMATIONS.this.mWD_LIB_erreur_prenom.setProp(EWDPropriete.PROP_VISIBLE, false);
						GWDFFEN_MES_INFORMATIONS.this.mWD_LIB_trait_rouge1.setProp(EWDPropriete.PROP_COULEURFOND, 2302755);
					}

					// Same three-way check for the last name, using the same pattern with its own
					// label and the underline LIB_trait_rouge2.
					if (WDAPIChaine.sansEspace(GWDFFEN_MES_INFORMATIONS.this.mWD_SAI_NOM).opEgal("", 0))
					{
						GWDFFEN_MES_INFORMATIONS.this.mWD_LIB_erreur_nom.setValeur("Veuillez renseigner votre nom");
						GWDFFEN_MES_INFORMATIONS.this.mWD_LIB_erreur_nom.setProp(EWDPropriete.PROP_COULEUR, 2366700);
						GWDFFEN_MES_INFORMATIONS.this.mWD_LIB_erreur_nom.setProp(EWDPropriete.PROP_VISIBLE, true);
						GWDFFEN_MES_INFORMATIONS.this.mWD_LIB_trait_rouge2.setProp(EWDPropriete.PROP_COULEURFOND, 2366700);
					}
					else if (WDAPIChaine.verifieExpressionReguliere(GWDFFEN_MES_INFORMATIONS.this.mWD_SAI_NOM,
							"[a-zA-Z][a-zA-Z0-9\u00e0\u00e2\u00e9\u00e8\u00eb\u00ea\u00ef\u00ee\u00f4\u00f9\u00fc\u00e7\u0153\\'\u2019 -]{1,29}").opEgal(false, 0))
					{
						GWDFFEN_MES_INFORMATIONS.this.mWD_LIB_erreur_nom.setValeur("Veuillez saisir un nom valide");
						GWDFFEN_MES_INFORMATIONS.this.mWD_LIB_erreur_nom.setProp(EWDPropriete.PROP_COULEUR, 2366700);
						GWDFFEN_MES_INFORMATIONS.this.mWD_LIB_erreur_nom.setProp(EWDPropriete.PROP_VISIBLE, true);
						GWDFFEN_MES_INFORMATIONS.this.mWD_LIB_trait_rouge2.setProp(EWDPropriete.PROP_COULEURFOND, 2366700);
					}
					else
					{
						GWDFFEN_MES_INFORMATIONS.this.mWD_LIB_erreur_nom.setProp(EWDPropriete.PROP_VISIBLE, false);
						GWDFFEN_MES_INFORMATIONS.this.mWD_LIB_trait_rouge2.setProp(EWDPropriete.PROP_COULEURFOND, 2302755);
					}

					// An empty phone gets the "renseigner" message. Otherwise the phone has no
					// fixed pattern in this class.
					if (WDAPIChaine.sansEspace(GWDFFEN_MES_INFORMATIONS.this.mWD_SAI_Telephone).opEgal("", 0))
					{
						GWDFFEN_MES_INFORMATIONS.this.mWD_LIB_erreur_telephone.setValeur("Veuillez renseigner votre num\u00e9ro");
						GWDFFEN_MES_INFORMATIONS.this.mWD_LIB_erreur_telephone.setProp(EWDPropriete.PROP_COULEUR, 2366700);
						GWDFFEN_MES_INFORMATIONS.this.mWD_LIB_erreur_telephone.setProp(EWDPropriete.PROP_VISIBLE, true);
						GWDFFEN_MES_INFORMATIONS.this.mWD_LIB_trait_rouge3.setProp(EWDPropriete.PROP_COULEURFOND, 2366700);
					}
					else
					{
						// The phone pattern comes at run time from mWD_ExpressionTel in
						// vWD_stParamAPK, so the accepted formats follow that parameter. The raw
						// field value is the one tested.
						GWDSAI_Telephone champTelephone = GWDFFEN_MES_INFORMATIONS.this.mWD_SAI_Telephone;
						if (WDAPIChaine.verifieExpressionReguliere(champTelephone,
								GWDPCesar_Order_27.vWD_stParamAPK.checkType(GWDCSTparam_apk.class).mWD_ExpressionTel.getString()).opEgal(false, 0))
						{
							GWDFFEN_MES_INFORMATIONS.this.mWD_LIB_erreur_telephone.setValeur("Veuillez saisir un num\u00e9ro valide");
							GWDFFEN_MES_INFORMATIONS.this.mWD_LIB_erreur_telephone.setProp(EWDPropriete.PROP_COULEUR, 2366700);
							GWDFFEN_MES_INFORMATIONS.this.mWD_LIB_erreur_telephone.setProp(EWDPropriete.PROP_VISIBLE, true);
							GWDFFEN_MES_INFORMATIONS.this.mWD_LIB_trait_rouge3.setProp(EWDPropriete.PROP_COULEURFOND, 2366700);
						}
						else
						{
							// Valid phone: besides hiding the error, this resets the field's text
							// colour to 0, as the phone modification handler does.
							GWDFFEN_MES_INFORMATIONS.this.mWD_SAI_Telephone.setProp(EWDPropriete.PROP_COULEUR, 0);
							GWDFFEN_MES_INFORMATIONS.this.mWD_LIB_erreur_telephone.setProp(EWDPropriete.PROP_VISIBLE, false);
							GWDFFEN_MES_INFORMATIONS.this.mWD_LIB_trait_rouge3.setProp(EWDPropriete.PROP_COULEURFOND, 2302755);
						}
					}

					// Enregistrement uniquement si aucune erreur n'est affichée
					if (GWDFFEN_MES_INFORMATIONS.this.mWD_LIB_erreur_prenom.getProp(EWDPropriete.PROP_VISIBLE).opEgal(false, 0)
							& GWDFFEN_MES_INFORMATIONS.this.mWD_LIB_erreur_nom.getProp(EWDPropriete.PROP_VISIBLE).opEgal(false, 0)
							& GWDFFEN_MES_INFORMATIONS.this.mWD_LIB_erreur_telephone.getProp(EWDPropriete.PROP_VISIBLE).opEgal(false, 0))
					{
						// The three labels are all hidden here only when every check passed, since
						// each branch above sets its own label's visibility.
						// fWD_modifier_information returns the web-service result; any value other
						// than true leaves the window open and writes nothing back.
						WDObjet bModifie = new WDBooleen();
						bModifie.setValeur(GWDFFEN_MES_INFORMATIONS.this.fWD_modifier_information());
						if (bModifie.opEgal(true, 0))
						{
							// Writes the raw field values, not the trimmed ones used in the
							// no-change test, into the shared client structure, then calls
							// fWD_sauvgarderClient. The structure is updated before that call so
							// the saved data carries the new values.
							GWDPCesar_Order_27.vWD_STClient.checkType(GWDCSTClient_Order.class).mWD_nomcl.setValeur(GWDFFEN_MES_INFORMATIONS.this.mWD_SAI_NOM);
							GWDPCesar_Order_27.vWD_STClient.checkType(GWDCSTClient_Order.class).mWD_prenomcl.setValeur(GWDFFEN_MES_INFORMATIONS.this.mWD_SAI_PRENOM);
							GWDPCesar_Order_27.vWD_STClient.checkType(GWDCSTClient_Order.class).mWD_telcl.setValeur(GWDFFEN_MES_INFORMATIONS.this.mWD_SAI_Telephone);
							GWDCPCOL_InfoClient.fWD_sauvgarderClient();
							// Retitles the account window FEN_MON_COMPTE with "Bonjour " plus the
							// first-name field (for example "Bonjour Anne") and asks for a
							// repaint. It then waits through fWD_fng_Multitache with 20 and closes
							// this window.
							GWDPCesar_Order_27.getInstance().mWD_FEN_MON_COMPTE.setProp(EWDPropriete.PROP_TITRE,
									((WDObjet) new WDChaineU("Bonjour ")).opPlus(GWDFFEN_MES_INFORMATIONS.this.mWD_SAI_PRENOM));
							WDAPIFenetre.multitacheRepeint(GWDPCesar_Order_27.getInstance().mWD_FEN_MON_COMPTE);
							GWDCPCOL_FonctionSurCharger.fWD_fng_Multitache(new WDEntier4(20));
							WDAPIFenetre.ferme();
						}
					}
				}
				catch (WDErreurNonFatale e)
				{
					// catch_GEN decides whether the error is handled here. When it returns true,
					// the text sent to fWD_fng_InfoCrache is "[ERREUR]", then erreurInfo(19), then
					// a "Pile d'appel :" header and dbgInfo(4), separated by CRLF.
					if (e.catch_GEN())
					{
						GWDCPCOL_ProceduresGlobales.fWD_fng_InfoCrache(((WDObjet) new WDChaineU("[ERREUR]\r\n"))
								.opPlus(WDAPIVM.erreurInfo(19)).opPlus("\r\n").opPlus("Pile d'appel :").opPlus("\r\n")
								.opPlus(WDAPIVM.dbgInfo(4)));
					}
				}
				catch (WDException e)
				{
					// Same report for exceptions, headed "[EXCEPTION]" and built from
					// exceptionInfo(19).
					if (e.catch_GEN())
					{
						GWDCPCOL_ProceduresGlobales.fWD_fng_InfoCrache(((WDObjet) new WDChaineU("[EXCEPTION]\r\n"))
								.opPlus(WDAPIVM.exceptionInfo(19)).opPlus("\r\n").opPlus("Pile d'appel :").opPlus("\r\n")
								.opPlus(WDAPIVM.dbgInfo(4)));
					}
				}
			}

			/**
			 * Registers the menu-selection listener, the event behind selectionOptionMenu.
			 */
			public void activerEcoute()
			{
				activerEcouteurSelectionMenu();
			}
		}

		/**
		 * Constructed together with the menu object. GWDM_Menu.initialiserObjet runs
		 * initialiserSousObjets, which initialises the option and adds it to the menu.
		 */
		@SuppressWarnings("hiding")
		public GWDMOPT_Enregistrer mWD_OPT_Enregistrer = new GWDMOPT_Enregistrer(true);

		public void initialiserSousObjets() {
			mWD_OPT_Enregistrer.initialiserObjet();
			super.ajouterMenu(mWD_OPT_Enregistrer);
		}
	}

	/**
	 * E-mail field. It has no handlers, is filled by init from mWD_adrmail, and takes no part in
	 * validation or saving. fWD_modifier_information and the deletion mail both read the address
	 * from the client structure instead. It is non-navigable, has opacity 24 and has keyboard
	 * input switched off.
	 */
	class GWDSAI_MAIL extends fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre( GWDFFEN_MES_INFORMATIONS.this.getWDFenetreThis() );
			super.setRectLibelle( 0, 2, 51, 40 );
			super.setRectCompPrincipal( 51, 2, 229, 40 );
			super.setQuid( 3176082114652255371L );
			super.setChecksum( "962948598" );
			super.setNom( "SAI_MAIL" );
			super.setType( 20001 );
			super.setBulle( "" );
			super.setLibelle( "" );
			super.setMenuContextuelSysteme();
			super.setNote( "", "" );
			super.setCurseurSouris( 0 );
			super.setTaille( 0 );
			super.setNavigable( false );
			super.setEtatInitial( 1 );
			super.setPositionInitiale( 20, 325 );
			super.setTailleInitiale( 280, 45 );
			super.setValeurInitiale( "" );
			super.setPlan( 0 );
			super.setCadrageHorizontal( 0 );
			super.setMotDePasse( false );
			super.setTypeSaisie( 0 );
			super.setMasqueSaisie( new fr.pcsoft.wdjava.core.types.WDChaineU( "27" ) );
			super.setTailleMin( 0, 0 );
			super.setTailleMax( java.lang.Integer.MAX_VALUE, java.lang.Integer.MAX_VALUE );
			super.setVisibleInitial( true );
			super.setAltitude( 1 );
			super.setAncrageInitial( 9, 1000, 1000, 1000, 150, 0, false );
			super.setEllipse( 0 );
			super.setIndication( "" );
			super.setNumTab( -1 );
			super.setModeAscenseur( 2, 2 );
			super.setEffacementAutomatique( false );
			super.setFinSaisieAutomatique( false );
			super.setLettreAppel( 65535 );
			super.setSelectionEnAffichage( false );
			super.setPersistant( false );
			super.setClavierEnSaisie( false );
			super.setMasqueAffichage( new fr.pcsoft.wdjava.core.types.WDChaineU( "" ) );
			super.setParamBtnActionClavier( 0, "" );
			super.setMiseABlancSiZero( true );
			super.setVerifieOrthographe( false );
			super.setTauxParallaxe( 0, 0, false );
			super.setBoutonSuppression( 0 );
			super.setPresenceLibelle( true );
			super.setOpacite( 24 );
			super.setStyleLibelle( 1973790, creerPolice_GEN( "Arial", -9, 2, 0, (float) 1, (float) 0 ), -2, 0, 2960685 );
			super.setCadreExterieur( fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN( 15, 0, 0, -1, 2, 2, 1, 1, null ), 0, 0, 0, 0 );
			super.setCadreInterne( fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN( 1, 0, 0, -1, 2, 2, 0, 1, null ), 2, 0, 0, 0 );
			super.setStyleSaisie( 0, creerPolice_GEN( "Arial", -8, 2, 0, (float) 1, (float) 0 ) );
			super.setStyleTexteIndication( 2960685, creerPolice_GEN( "Trebuchet MS", -8, 2, 0, (float) 1, (float) 0 ), 0 );
			super.setStyleJeton( fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN( 2, 1965365290, 0, 16777215, 4, 4, 1, 1, null ), 1973790, -16777215, "", 1 );
			super.setParamSaisieObligatoire( false, true );
			super.setParamErreurSaisieInvalide( "", true, false, false );
			super.setParamErreurSaisieObligatoire( "", true, false, false );
			super.setParamIndicationSaisieObligatoire( true, false, false );
			super.setStyleChampErreurSaisieInvalide( null, null, 255, 255 );
			super.setStyleLibelleErreurSaisieInvalide( 1973790, creerPolice_GEN( "Arial", -9, 2, 0, (float) 1, (float) 0 ) );
			super.setStylePictoErreurSaisieInvalide( 21, 141 );
			super.setStyleChampErreurSaisieObligatoire( null, null, 255, 255 );
			super.setStyleLibelleErreurSaisieObligatoire( 1973790, creerPolice_GEN( "Arial", -9, 2, 0, (float) 1, (float) 0 ) );
			super.setStylePictoErreurSaisieObligatoire( 21, 141 );
			super.setStyleChampIndicationSaisieObligatoire( null, null, 255, 255 );
			super.setStyleLibelleIndicationSaisieObligatoire( 1973790, creerPolice_GEN( "Arial", -9, 2, 0, (float) 1, (float) 0 ) );
			super.setStylePictoIndicationSaisieObligatoire( 21, 141 );
			activerEcoute();
			super.terminerInitialisation();
		}

		public void activerEcoute()
		{
		}
	}

	/**
	 * First-name error label. It starts visible with empty text, so nothing shows in it until the
	 * Valider handler writes a message. That handler sets its visibility on every run, and the
	 * save test depends on this.
	 */
	class GWDLIB_erreur_prenom extends fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre( GWDFFEN_MES_INFORMATIONS.this.getWDFenetreThis() );
			super.setQuid( 3176087118490204808L );
			super.setChecksum( "1163999816" );
			super.setNom( "LIB_erreur_prenom" );
			super.setType( 3 );
			super.setBulle( "" );
			super.setTypeSaisie( 0 );
			super.setMasqueSaisie( new fr.pcsoft.wdjava.core.types.WDChaineU( "0" ) );
			super.setLibelle( "" );
			super.setNote( "", "" );
			super.setCurseurSouris( 0 );
			super.setEtatInitial( 0 );
			super.setPositionInitiale( 20, 80 );
			super.setTailleInitiale( 280, 20 );
			super.setPlan( 0 );
			super.setCadrageHorizontal( 0 );
			super.setCadrageVertical( 1 );
			super.setTailleMin( 0, 0 );
			super.setTailleMax( java.lang.Integer.MAX_VALUE, java.lang.Integer.MAX_VALUE );
			super.setVisibleInitial( true );
			super.setAltitude( 5 );
			super.setAncrageInitial( 8, 1000, 1000, 1000, 1000, 0, false );
			super.setEllipse( 0 );
			super.setTauxParallaxe( 0, 0, false );
			super.setPresenceLibelle( true );
			super.setStyleLibelle( 2432493, -1, creerPolice_GEN( "Arial", -7, 2, 0, (float) 1, (float) 0 ), 3, 0, 2960685, 0 );
			super.setCadreExterieur( fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN( 1, 12171705, 3750201, -1, 2, 2, 0, 1, null ), 0, 0, 0, 0 );
			super.setMiseABlancSiZero( true );
			super.setOpacite( 100 );
			activerEcoute();
			super.terminerInitialisation();
		}

		public void activerEcoute()
		{
		}
	}

	/**
	 * Last-name error label. The Valider handler drives it like LIB_erreur_prenom, and SAI_NOM's
	 * modification handler hides it.
	 */
	class GWDLIB_erreur_nom extends fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre( GWDFFEN_MES_INFORMATIONS.this.getWDFenetreThis() );
			super.setQuid( 3176089463549972518L );
			super.setChecksum( "1171624456" );
			super.setNom( "LIB_erreur_nom" );
			super.setType( 3 );
			super.setBulle( "" );
			super.setTypeSaisie( 0 );
			super.setMasqueSaisie( new fr.pcsoft.wdjava.core.types.WDChaineU( "0" ) );
			super.setLibelle( "" );
			super.setNote( "", "" );
			super.setCurseurSouris( 0 );
			super.setEtatInitial( 0 );
			super.setPositionInitiale( 20, 177 );
			super.setTailleInitiale( 280, 20 );
			super.setPlan( 0 );
			super.setCadrageHorizontal( 0 );
			super.setCadrageVertical( 1 );
			super.setTailleMin( 0, 0 );
			super.setTailleMax( java.lang.Integer.MAX_VALUE, java.lang.Integer.MAX_VALUE );
			super.setVisibleInitial( true );
			super.setAltitude( 6 );
			super.setAncrageInitial( 9, 1000, 1000, 1000, 50, 0, false );
			super.setEllipse( 0 );
			super.setTauxParallaxe( 0, 0, false );
			super.setPresenceLibelle( true );
			super.setStyleLibelle( 2432493, -1, creerPolice_GEN( "Arial", -7, 2, 0, (float) 1, (float) 0 ), 3, 0, 2960685, 0 );
			super.setCadreExterieur( fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN( 1, 12171705, 3750201, -1, 2, 2, 0, 1, null ), 0, 0, 0, 0 );
			super.setMiseABlancSiZero( true );
			super.setOpacite( 100 );
			activerEcoute();
			super.terminerInitialisation();
		}

		public void activerEcoute()
		{
		}
	}

	/**
	 * Phone error label. The Valider handler drives it, and SAI_Telephone's modification handler
	 * hides it once the value is non-empty.
	 */
	class GWDLIB_erreur_telephone extends fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre( GWDFFEN_MES_INFORMATIONS.this.getWDFenetreThis() );
			super.setQuid( 3176089506500114636L );
			super.setChecksum( "1172093624" );
			super.setNom( "LIB_erreur_telephone" );
			super.setType( 3 );
			super.setBulle( "" );
			super.setTypeSaisie( 0 );
			super.setMasqueSaisie( new fr.pcsoft.wdjava.core.types.WDChaineU( "0" ) );
			super.setLibelle( "" );
			super.setNote( "", "" );
			super.setCurseurSouris( 0 );
			super.setEtatInitial( 0 );
			super.setPositionInitiale( 20, 273 );
			super.setTailleInitiale( 280, 20 );
			super.setPlan( 0 );
			super.setCadrageHorizontal( 0 );
			super.setCadrageVertical( 1 );
			super.setTailleMin( 0, 0 );
			super.setTailleMax( java.lang.Integer.MAX_VALUE, java.lang.Integer.MAX_VALUE );
			super.setVisibleInitial( true );
			super.setAltitude( 7 );
			super.setAncrageInitial( 9, 1000, 1000, 1000, 100, 0, false );
			super.setEllipse( 0 );
			super.setTauxParallaxe( 0, 0, false );
			super.setPresenceLibelle( true );
			super.setStyleLibelle( 2432493, -1, creerPolice_GEN( "Arial", -7, 2, 0, (float) 1, (float) 0 ), 3, 0, 2960685, 0 );
			super.setCadreExterieur( fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN( 1, 12171705, 3750201, -1, 2, 2, 0, 1, null ), 0, 0, 0, 0 );
			super.setMiseABlancSiZero( true );
			super.setOpacite( 100 );
			activerEcoute();
			super.terminerInitialisation();
		}

		public void activerEcoute()
		{
		}
	}

	/**
	 * One-pixel-high underline below the first-name field. Its colour carries the field state:
	 * init sets 6118749, an error sets 2366700, and a valid or corrected value sets 2302755.
	 */
	class GWDLIB_trait_rouge1 extends fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre( GWDFFEN_MES_INFORMATIONS.this.getWDFenetreThis() );
			super.setQuid( 3177152081540803378L );
			super.setChecksum( "1303999366" );
			super.setNom( "LIB_trait_rouge1" );
			super.setType( 3 );
			super.setBulle( "" );
			super.setTypeSaisie( 0 );
			super.setMasqueSaisie( new fr.pcsoft.wdjava.core.types.WDChaineU( "0" ) );
			super.setLibelle( "Libell\u00e9" );
			super.setNote( "", "" );
			super.setCurseurSouris( 0 );
			super.setEtatInitial( 0 );
			super.setPositionInitiale( 20, 77 );
			super.setTailleInitiale( 280, 1 );
			super.setPlan( 0 );
			super.setCadrageHorizontal( 0 );
			super.setCadrageVertical( 0 );
			super.setTailleMin( 0, 0 );
			super.setTailleMax( java.lang.Integer.MAX_VALUE, java.lang.Integer.MAX_VALUE );
			super.setVisibleInitial( true );
			super.setAltitude( 8 );
			super.setAncrageInitial( 8, 1000, 1000, 1000, 1000, 0, false );
			super.setEllipse( 0 );
			super.setTauxParallaxe( 0, 0, false );
			super.setPresenceLibelle( false );
			super.setStyleLibelle( 1973790, 0, creerPolice_GEN( "Trebuchet MS", -5, 2, 0, (float) 1, (float) 0 ), -1, 0, 2960685, 0 );
			super.setCadreExterieur( fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN( 1, 12171705, 3750201, 0, 2, 2, 0, 1, null ), 0, 0, 0, 0 );
			super.setMiseABlancSiZero( true );
			super.setOpacite( 100 );
			activerEcoute();
			super.terminerInitialisation();
		}

		/**
		 * Sets the starting background of the underline to 6118749 when the control initialises;
		 * the handlers change it afterwards.
		 */
		public void init()
		{
			super.init();
			try
			{
				WDContexte.getMoiMeme().setProp(EWDPropriete.PROP_COULEURFOND, 6118749);
			}
			catch (WDErreurNonFatale | WDException e)
			{
				e.catch_GEN();
			}
		}

		public void activerEcoute()
		{
		}
	}

	/**
	 * Underline below the last-name field, with the same colour states as LIB_trait_rouge1.
	 */
	class GWDLIB_trait_rouge2 extends fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre( GWDFFEN_MES_INFORMATIONS.this.getWDFenetreThis() );
			super.setQuid( 3177152781623060339L );
			super.setChecksum( "1306587242" );
			super.setNom( "LIB_trait_rouge2" );
			super.setType( 3 );
			super.setBulle( "" );
			super.setTypeSaisie( 0 );
			super.setMasqueSaisie( new fr.pcsoft.wdjava.core.types.WDChaineU( "0" ) );
			super.setLibelle( "Libell\u00e9" );
			super.setNote( "", "" );
			super.setCurseurSouris( 0 );
			super.setEtatInitial( 0 );
			super.setPositionInitiale( 20, 174 );
			super.setTailleInitiale( 280, 1 );
			super.setPlan( 0 );
			super.setCadrageHorizontal( 0 );
			super.setCadrageVertical( 0 );
			super.setTailleMin( 0, 0 );
			super.setTailleMax( java.lang.Integer.MAX_VALUE, java.lang.Integer.MAX_VALUE );
			super.setVisibleInitial( true );
			super.setAltitude( 9 );
			super.setAncrageInitial( 9, 1000, 1000, 1000, 50, 0, false );
			super.setEllipse( 0 );
			super.setTauxParallaxe( 0, 0, false );
			super.setPresenceLibelle( false );
			super.setStyleLibelle( 1973790, 0, creerPolice_GEN( "Trebuchet MS", -5, 2, 0, (float) 1, (float) 0 ), -1, 0, 2960685, 0 );
			super.setCadreExterieur( fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN( 1, 12171705, 3750201, 0, 2, 2, 0, 1, null ), 0, 0, 0, 0 );
			super.setMiseABlancSiZero( true );
			super.setOpacite( 100 );
			activerEcoute();
			super.terminerInitialisation();
		}

		public void init()
		{
			super.init();
			try
			{
				WDContexte.getMoiMeme().setProp(EWDPropriete.PROP_COULEURFOND, 6118749);
			}
			catch (WDErreurNonFatale | WDException e)
			{
				e.catch_GEN();
			}
		}

		public void activerEcoute()
		{
		}
	}

	/**
	 * Underline below the phone field, with the same colour states as LIB_trait_rouge1.
	 */
	class GWDLIB_trait_rouge3 extends fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre( GWDFFEN_MES_INFORMATIONS.this.getWDFenetreThis() );
			super.setQuid( 3177152897587597223L );
			super.setChecksum( "1307007161" );
			super.setNom( "LIB_trait_rouge3" );
			super.setType( 3 );
			super.setBulle( "" );
			super.setTypeSaisie( 0 );
			super.setMasqueSaisie( new fr.pcsoft.wdjava.core.types.WDChaineU( "0" ) );
			super.setLibelle( "Libell\u00e9" );
			super.setNote( "", "" );
			super.setCurseurSouris( 0 );
			super.setEtatInitial( 0 );
			super.setPositionInitiale( 20, 270 );
			super.setTailleInitiale( 280, 1 );
			super.setPlan( 0 );
			super.setCadrageHorizontal( 0 );
			super.setCadrageVertical( 0 );
			super.setTailleMin( 0, 0 );
			super.setTailleMax( java.lang.Integer.MAX_VALUE, java.lang.Integer.MAX_VALUE );
			super.setVisibleInitial( true );
			super.setAltitude( 10 );
			super.setAncrageInitial( 9, 1000, 1000, 1000, 100, 0, false );
			super.setEllipse( 0 );
			super.setTauxParallaxe( 0, 0, false );
			super.setPresenceLibelle( false );
			super.setStyleLibelle( 1973790, 0, creerPolice_GEN( "Trebuchet MS", -5, 2, 0, (float) 1, (float) 0 ), -1, 0, 2960685, 0 );
			super.setCadreExterieur( fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN( 1, 12171705, 3750201, 0, 2, 2, 0, 1, null ), 0, 0, 0, 0 );
			super.setMiseABlancSiZero( true );
			super.setOpacite( 100 );
			activerEcoute();
			super.terminerInitialisation();
		}

		public void init()
		{
			super.init();
			try
			{
				WDContexte.getMoiMeme().setProp(EWDPropriete.PROP_COULEURFOND, 6118749);
			}
			catch (WDErreurNonFatale | WDException e)
			{
				e.catch_GEN();
			}
		}

		public void activerEcoute()
		{
		}
	}

	/**
	 * Back button. The action bar's left button also runs this click handler through
	 * executeTraitement, so any change here applies to both.
	 */
	class GWDBTN_Retour extends fr.pcsoft.wdjava.ui.champs.bouton.WDBouton
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre( GWDFFEN_MES_INFORMATIONS.this.getWDFenetreThis() );
			super.setQuid( 3335722808666574973L );
			super.setChecksum( "-972540459" );
			super.setNom( "BTN_Retour" );
			super.setType( 4 );
			super.setBulle( "" );
			super.setLibelle( "retour" );
			super.setMenuContextuelSysteme();
			super.setNote( "", "" );
			super.setCurseurSouris( 0 );
			super.setNavigable( true );
			super.setEtatInitial( 0 );
			super.setPositionInitiale( -268, -72 );
			super.setTailleInitiale( 160, 48 );
			super.setPlan( 0 );
			super.setImageEtat( 1 );
			super.setImageFondEtat( 5 );
			super.setTailleMin( 0, 0 );
			super.setTailleMax( java.lang.Integer.MAX_VALUE, java.lang.Integer.MAX_VALUE );
			super.setVisibleInitial( true );
			super.setAltitude( 11 );
			super.setAncrageInitial( 0, 1000, 1000, 1000, 1000, 0, false );
			super.setNumTab( 1 );
			super.setLettreAppel( 27 );
			super.setTypeBouton( 2 );
			super.setTypeActionPredefinie( 0 );
			super.setBoutonOnOff( false );
			super.setTauxParallaxe( 0, 0, false );
			super.setLibelleVAlign( 1 );
			super.setLibelleHAlign( 5 );
			super.setPresenceLibelle( true );
			super.setImage( "", 0, 2, 1, null, null, null );
			super.setOpacite( 100 );
			super.setStyleLibelleRepos( 1973790, creerPolice_GEN( "Trebuchet MS", -8, 2, 0, (float) 1, (float) 0 ), 0, 2960685 );
			super.setStyleLibelleSurvol( 1973790, creerPolice_GEN( "Trebuchet MS", -8, 2, 0, (float) 1, (float) 0 ), 0, 2960685 );
			super.setStyleLibelleEnfonce( 1973790, creerPolice_GEN( "Trebuchet MS", -8, 2, 0, (float) 1, (float) 0 ), 0, 2960685 );
			super.setCadreRepos( fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN( 2, 1965365290, 0, 16777215, 2, 2, 1, 1, null ) );
			super.setCadreSurvol( fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN( 2, 1965365290, 0, 16777215, 2, 2, 1, 1, null ) );
			super.setCadreEnfonce( fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN( 2, 1965365290, 0, 16777215, 2, 2, 1, 1, null ) );
			super.setCadreGrise( fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN( 2, 1965365290, 0, 16777215, 2, 2, 1, 1, null ) );
			super.setImageFond9Images( new int[] { 1, 4, 1, 2, 2, 2, 1, 4, 1 }, 10, 10, 8, 8 );
			super.setImageFond( "C:\\Mes Projets.Branches\\Cesar Order 27 08-03-2023\\Cesar Order 27\\Gabarits\\WM\\180 Ellipsis\\Ellipsis_Btn_Std.png?E5_A1A6A1A6A1_3NP_8_8_10_10", 1, 0, 1, 6 );
			activerEcoute();
			super.terminerInitialisation();
		}

		/**
		 * Closes directly when nothing changed; otherwise it asks through FEN_Popup whether to
		 * drop the edits. While SC_Jauge is visible, the click is ignored.
		 */
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			WDAppelContexte.getContexte().activerGestionAutoErreurNonFatale(0, null);
			WDAppelContexte.getContexte().activerGestionAutoException(0, null);
			try
			{
				// Rien à faire pendant un traitement en cours
				if (GWDFFEN_MES_INFORMATIONS.this.mWD_SC_Jauge.getProp(EWDPropriete.PROP_VISIBLE).opEgal(true, 0))
				{
					// Returning here still runs the finally block, which calls
					// fWD_procGestionJauge with MASQUER_JAUGE.
					return;
				}
				// AFFICHER_JAUGE is requested with three false flags. BTN_supprimer passes only
				// the window name and the action.
				GWDCPCOL_ProceduresGlobales.fWD_procGestionJauge(new WDChaineU("FEN_MES_INFORMATIONS"),
						new WDChaineU("AFFICHER_JAUGE"), new WDBooleen(false), new WDBooleen(false),
						new WDBooleen(false));
				// Compares raw field values with the stored client values, as
				// fWD_control_modification does. The bitwise | evaluates all three comparisons.
				GWDSAI_NOM champNom = GWDFFEN_MES_INFORMATIONS.this.mWD_SAI_NOM;
				boolean bModifie = champNom.opDiff(GWDPCesar_Order_27.vWD_STClient.checkType(GWDCSTClient_Order.class).mWD_nomcl);
				GWDSAI_PRENOM champPrenom = GWDFFEN_MES_INFORMATIONS.this.mWD_SAI_PRENOM;
				bModifie = bModifie | champPrenom.opDiff(GWDPCesar_Order_27.vWD_STClient.checkType(GWDCSTClient_Order.class).mWD_prenomcl);
				GWDSAI_Telephone champTelephone = GWDFFEN_MES_INFORMATIONS.this.mWD_SAI_Telephone;
				if (bModifie | champTelephone.opDiff(GWDPCesar_Order_27.vWD_STClient.checkType(GWDCSTClient_Order.class).mWD_telcl))
				{
					// fWD_verification_ArrierePlan runs before the popup opens, as in
					// BTN_supprimer. The popup receives 2, a title, the question, the action key
					// "ABANDONNER_INFORMATION" and two empty strings. This handler does nothing
					// more after opening it.
					GWDCPCOL_ProceduresGlobales.fWD_verification_ArrierePlan();
					WDAPIFenetre.ouvreFille(GWDPCesar_Order_27.getInstance().mWD_FEN_Popup,
							new WDObjet[]{new WDEntier4(2), new WDChaineU("Confirmation"),
							new WDChaineU("Voulez-vous abandonner les modifications ?"),
							new WDChaineU("ABANDONNER_INFORMATION"), new WDChaineU(""),
							new WDChaineU("")});
				}
				else
				{
					// Nothing changed, so the window closes without asking.
					WDAPIFenetre.ferme();
				}
			}
			catch (WDErreurNonFatale e)
			{
				if (e.catch_GEN())
				{
					GWDCPCOL_ProceduresGlobales.fWD_fng_InfoCrache(((WDObjet) new WDChaineU("[ERREUR]\r\n"))
							.opPlus(WDAPIVM.erreurInfo(19)).opPlus("\r\n").opPlus("Pile d'appel :")
							.opPlus("\r\n").opPlus(WDAPIVM.dbgInfo(4)));
				}
			}
			catch (WDException e)
			{
				if (e.catch_GEN())
				{
					GWDCPCOL_ProceduresGlobales.fWD_fng_InfoCrache(((WDObjet) new WDChaineU("[EXCEPTION]\r\n"))
							.opPlus(WDAPIVM.exceptionInfo(19)).opPlus("\r\n").opPlus("Pile d'appel :")
							.opPlus("\r\n").opPlus(WDAPIVM.dbgInfo(4)));
				}
			}
			finally
			{
				// Runs on every exit, so the gauge hide is requested whether the handler opened
				// the popup, closed the window or caught an error.
				GWDCPCOL_ProceduresGlobales.fWD_procGestionJauge(new WDChaineU("FEN_MES_INFORMATIONS"), new WDChaineU("MASQUER_JAUGE"));
			}
		}

		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
	}

	/**
	 * The icons IMG_user, IMG_user1, IMG_tel and IMG_email sit beside the first-name, last-name,
	 * phone and e-mail rows. They have no handlers, and no code here changes them after
	 * initialisation.
	 */
	class GWDIMG_user extends fr.pcsoft.wdjava.ui.champs.image.WDChampImage
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre( GWDFFEN_MES_INFORMATIONS.this.getWDFenetreThis() );
			super.setQuid( 2331186909451605068L );
			super.setChecksum( "-1153340240" );
			super.setNom( "IMG_user" );
			super.setType( 30001 );
			super.setBulle( "" );
			super.setLibelle( "" );
			super.setMenuContextuelSysteme();
			super.setNote( "", "" );
			super.setCurseurSouris( 0 );
			super.setNavigable( false );
			super.setEtatInitial( 0 );
			super.setPositionInitiale( 25, 40 );
			super.setTailleInitiale( 35, 31 );
			super.setValeurInitiale( "C:\\Mes Projets.Branches\\Cesar Order 27 08-03-2023\\Cesar Order 27\\user.png" );
			super.setPlan( 0 );
			super.setTailleMin( 0, 0 );
			super.setTailleMax( java.lang.Integer.MAX_VALUE, java.lang.Integer.MAX_VALUE );
			super.setVisibleInitial( true );
			super.setAltitude( 12 );
			super.setAncrageInitial( 0, 1000, 1000, 1000, 1000, 0, false );
			super.setTransparence( 1 );
			super.setParamImage( 2097158, 0, true, 100 );
			super.setSymetrie( 0 );
			super.setZoneClicage( true );
			super.setPCodeMultitouch( false );
			super.setChargementEnTacheDeFond( false );
			super.setOrientationExif( false );
			super.setParamAnimation( 1, 1, false, 300, true, false );
			super.setAnimationInitiale( false );
			super.setTauxParallaxe( 0, 0, false );
			super.setPresenceLibelle( false );
			super.setOpacite( 100 );
			super.setStyleLibelle( 1973790, creerPolice_GEN( "Trebuchet MS", -8, 2, 0, (float) 1, (float) 0 ), -1, 0, 2960685 );
			super.setCadreExterieur( fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN( 1, -1, -1, -1, 2, 2, 0, 1, null ), 0, 0, 0, 0 );
			activerEcoute();
			super.terminerInitialisation();
		}

		public void activerEcoute()
		{
		}
	}

	class GWDIMG_user1 extends fr.pcsoft.wdjava.ui.champs.image.WDChampImage
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre( GWDFFEN_MES_INFORMATIONS.this.getWDFenetreThis() );
			super.setQuid( 2331188700453253288L );
			super.setChecksum( "-1153054035" );
			super.setNom( "IMG_user1" );
			super.setType( 30001 );
			super.setBulle( "" );
			super.setLibelle( "" );
			super.setMenuContextuelSysteme();
			super.setNote( "", "" );
			super.setCurseurSouris( 0 );
			super.setNavigable( false );
			super.setEtatInitial( 0 );
			super.setPositionInitiale( 25, 137 );
			super.setTailleInitiale( 35, 31 );
			super.setValeurInitiale( "C:\\Mes Projets.Branches\\Cesar Order 27 08-03-2023\\Cesar Order 27\\user.png" );
			super.setPlan( 0 );
			super.setTailleMin( 0, 0 );
			super.setTailleMax( java.lang.Integer.MAX_VALUE, java.lang.Integer.MAX_VALUE );
			super.setVisibleInitial( true );
			super.setAltitude( 13 );
			super.setAncrageInitial( 1, 1000, 1000, 1000, 50, 0, false );
			super.setTransparence( 1 );
			super.setParamImage( 2097158, 0, true, 100 );
			super.setSymetrie( 0 );
			super.setZoneClicage( true );
			super.setPCodeMultitouch( false );
			super.setChargementEnTacheDeFond( false );
			super.setOrientationExif( false );
			super.setParamAnimation( 1, 1, false, 300, true, false );
			super.setAnimationInitiale( false );
			super.setTauxParallaxe( 0, 0, false );
			super.setPresenceLibelle( false );
			super.setOpacite( 100 );
			super.setStyleLibelle( 1973790, creerPolice_GEN( "Trebuchet MS", -8, 2, 0, (float) 1, (float) 0 ), -1, 0, 2960685 );
			super.setCadreExterieur( fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN( 1, -1, -1, -1, 2, 2, 0, 1, null ), 0, 0, 0, 0 );
			activerEcoute();
			super.terminerInitialisation();
		}

		public void activerEcoute()
		{
		}
	}

	class GWDIMG_tel extends fr.pcsoft.wdjava.ui.champs.image.WDChampImage
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre( GWDFFEN_MES_INFORMATIONS.this.getWDFenetreThis() );
			super.setQuid( 2331188807827657593L );
			super.setChecksum( "-1152832105" );
			super.setNom( "IMG_tel" );
			super.setType( 30001 );
			super.setBulle( "" );
			super.setLibelle( "" );
			super.setMenuContextuelSysteme();
			super.setNote( "", "" );
			super.setCurseurSouris( 0 );
			super.setNavigable( false );
			super.setEtatInitial( 0 );
			super.setPositionInitiale( 25, 233 );
			super.setTailleInitiale( 35, 31 );
			super.setValeurInitiale( "C:\\Mes Projets.Branches\\Cesar Order 27 08-03-2023\\Cesar Order 27\\mobile.png" );
			super.setPlan( 0 );
			super.setTailleMin( 0, 0 );
			super.setTailleMax( java.lang.Integer.MAX_VALUE, java.lang.Integer.MAX_VALUE );
			super.setVisibleInitial( true );
			super.setAltitude( 14 );
			super.setAncrageInitial( 1, 1000, 1000, 1000, 100, 0, false );
			super.setTransparence( 1 );
			super.setParamImage( 2097158, 0, true, 100 );
			super.setSymetrie( 0 );
			super.setZoneClicage( true );
			super.setPCodeMultitouch( false );
			super.setChargementEnTacheDeFond( false );
			super.setOrientationExif( false );
			super.setParamAnimation( 1, 1, false, 300, true, false );
			super.setAnimationInitiale( false );
			super.setTauxParallaxe( 0, 0, false );
			super.setPresenceLibelle( false );
			super.setOpacite( 100 );
			super.setStyleLibelle( 1973790, creerPolice_GEN( "Trebuchet MS", -8, 2, 0, (float) 1, (float) 0 ), -1, 0, 2960685 );
			super.setCadreExterieur( fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN( 1, -1, -1, -1, 2, 2, 0, 1, null ), 0, 0, 0, 0 );
			activerEcoute();
			super.terminerInitialisation();
		}

		public void activerEcoute()
		{
		}
	}

	class GWDIMG_email extends fr.pcsoft.wdjava.ui.champs.image.WDChampImage
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre( GWDFFEN_MES_INFORMATIONS.this.getWDFenetreThis() );
			super.setQuid( 2331189013986397741L );
			super.setChecksum( "-1152522117" );
			super.setNom( "IMG_email" );
			super.setType( 30001 );
			super.setBulle( "" );
			super.setLibelle( "" );
			super.setMenuContextuelSysteme();
			super.setNote( "", "" );
			super.setCurseurSouris( 0 );
			super.setNavigable( false );
			super.setEtatInitial( 0 );
			super.setPositionInitiale( 25, 332 );
			super.setTailleInitiale( 35, 31 );
			super.setValeurInitiale( "C:\\Mes Projets.Branches\\Cesar Order 27 08-03-2023\\Cesar Order 27\\email (1).png" );
			super.setPlan( 0 );
			super.setTailleMin( 0, 0 );
			super.setTailleMax( java.lang.Integer.MAX_VALUE, java.lang.Integer.MAX_VALUE );
			super.setVisibleInitial( true );
			super.setAltitude( 15 );
			super.setAncrageInitial( 1, 1000, 1000, 1000, 150, 0, false );
			super.setTransparence( 1 );
			super.setParamImage( 2097158, 0, true, 100 );
			super.setSymetrie( 0 );
			super.setZoneClicage( true );
			super.setPCodeMultitouch( false );
			super.setChargementEnTacheDeFond( false );
			super.setOrientationExif( false );
			super.setParamAnimation( 1, 1, false, 300, true, false );
			super.setAnimationInitiale( false );
			super.setTauxParallaxe( 0, 0, false );
			super.setPresenceLibelle( false );
			super.setOpacite( 100 );
			super.setStyleLibelle( 1973790, creerPolice_GEN( "Trebuchet MS", -8, 2, 0, (float) 1, (float) 0 ), -1, 0, 2960685 );
			super.setCadreExterieur( fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN( 1, -1, -1, -1, 2, 2, 0, 1, null ), 0, 0, 0, 0 );
			activerEcoute();
			super.terminerInitialisation();
		}

		public void activerEcoute()
		{
		}
	}

	/**
	 * Caption above the first-name field. LIB_nom, LIB_tel and LIB_email do the same for the other
	 * rows; all four are static text with no handlers.
	 */
	class GWDLIB_prenom extends fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre( GWDFFEN_MES_INFORMATIONS.this.getWDFenetreThis() );
			super.setQuid( 2331209879196724800L );
			super.setChecksum( "-893316448" );
			super.setNom( "LIB_prenom" );
			super.setType( 3 );
			super.setBulle( "" );
			super.setTypeSaisie( 0 );
			super.setMasqueSaisie( new fr.pcsoft.wdjava.core.types.WDChaineU( "0" ) );
			super.setLibelle( "Pr\u00e9nom" );
			super.setNote( "", "" );
			super.setCurseurSouris( 0 );
			super.setEtatInitial( 0 );
			super.setPositionInitiale( 20, 9 );
			super.setTailleInitiale( 147, 21 );
			super.setPlan( 0 );
			super.setCadrageHorizontal( 0 );
			super.setCadrageVertical( 0 );
			super.setTailleMin( 0, 0 );
			super.setTailleMax( java.lang.Integer.MAX_VALUE, java.lang.Integer.MAX_VALUE );
			super.setVisibleInitial( true );
			super.setAltitude( 16 );
			super.setAncrageInitial( 8, 1000, 1000, 1000, 1000, 0, false );
			super.setEllipse( 0 );
			super.setTauxParallaxe( 0, 0, false );
			super.setPresenceLibelle( true );
			super.setStyleLibelle( 1973790, -1, creerPolice_GEN( "Arial", -9, 2, 0, (float) 1, (float) 0 ), 3, 0, 2960685, 0 );
			super.setCadreExterieur( fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN( 1, 12171705, 3750201, -1, 2, 2, 0, 1, null ), 0, 0, 0, 0 );
			super.setMiseABlancSiZero( true );
			super.setOpacite( 100 );
			activerEcoute();
			super.terminerInitialisation();
		}

		public void activerEcoute()
		{
		}
	}

	class GWDLIB_nom extends fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre( GWDFFEN_MES_INFORMATIONS.this.getWDFenetreThis() );
			super.setQuid( 2331210012341069813L );
			super.setChecksum( "-892957580" );
			super.setNom( "LIB_nom" );
			super.setType( 3 );
			super.setBulle( "" );
			super.setTypeSaisie( 0 );
			super.setMasqueSaisie( new fr.pcsoft.wdjava.core.types.WDChaineU( "0" ) );
			super.setLibelle( "Nom" );
			super.setNote( "", "" );
			super.setCurseurSouris( 0 );
			super.setEtatInitial( 0 );
			super.setPositionInitiale( 20, 107 );
			super.setTailleInitiale( 147, 21 );
			super.setPlan( 0 );
			super.setCadrageHorizontal( 0 );
			super.setCadrageVertical( 0 );
			super.setTailleMin( 0, 0 );
			super.setTailleMax( java.lang.Integer.MAX_VALUE, java.lang.Integer.MAX_VALUE );
			super.setVisibleInitial( true );
			super.setAltitude( 17 );
			super.setAncrageInitial( 9, 1000, 1000, 1000, 50, 0, false );
			super.setEllipse( 0 );
			super.setTauxParallaxe( 0, 0, false );
			super.setPresenceLibelle( true );
			super.setStyleLibelle( 1973790, -1, creerPolice_GEN( "Arial", -9, 2, 0, (float) 1, (float) 0 ), 3, 0, 2960685, 0 );
			super.setCadreExterieur( fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN( 1, 12171705, 3750201, -1, 2, 2, 0, 1, null ), 0, 0, 0, 0 );
			super.setMiseABlancSiZero( true );
			super.setOpacite( 100 );
			activerEcoute();
			super.terminerInitialisation();
		}

		public void activerEcoute()
		{
		}
	}

	class GWDLIB_tel extends fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre( GWDFFEN_MES_INFORMATIONS.this.getWDFenetreThis() );
			super.setQuid( 2331210197025295630L );
			super.setChecksum( "-892325448" );
			super.setNom( "LIB_tel" );
			super.setType( 3 );
			super.setBulle( "" );
			super.setTypeSaisie( 0 );
			super.setMasqueSaisie( new fr.pcsoft.wdjava.core.types.WDChaineU( "0" ) );
			super.setLibelle( "T\u00e9l\u00e9phone" );
			super.setNote( "", "" );
			super.setCurseurSouris( 0 );
			super.setEtatInitial( 0 );
			super.setPositionInitiale( 20, 204 );
			super.setTailleInitiale( 147, 21 );
			super.setPlan( 0 );
			super.setCadrageHorizontal( 0 );
			super.setCadrageVertical( 0 );
			super.setTailleMin( 0, 0 );
			super.setTailleMax( java.lang.Integer.MAX_VALUE, java.lang.Integer.MAX_VALUE );
			super.setVisibleInitial( true );
			super.setAltitude( 18 );
			super.setAncrageInitial( 9, 1000, 1000, 1000, 100, 0, false );
			super.setEllipse( 0 );
			super.setTauxParallaxe( 0, 0, false );
			super.setPresenceLibelle( true );
			super.setStyleLibelle( 1973790, -1, creerPolice_GEN( "Arial", -9, 2, 0, (float) 1, (float) 0 ), 3, 0, 2960685, 0 );
			super.setCadreExterieur( fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN( 1, 12171705, 3750201, -1, 2, 2, 0, 1, null ), 0, 0, 0, 0 );
			super.setMiseABlancSiZero( true );
			super.setOpacite( 100 );
			activerEcoute();
			super.terminerInitialisation();
		}

		public void activerEcoute()
		{
		}
	}

	class GWDLIB_email extends fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre( GWDFFEN_MES_INFORMATIONS.this.getWDFenetreThis() );
			super.setQuid( 2331210441839406741L );
			super.setChecksum( "-891350152" );
			super.setNom( "LIB_email" );
			super.setType( 3 );
			super.setBulle( "" );
			super.setTypeSaisie( 0 );
			super.setMasqueSaisie( new fr.pcsoft.wdjava.core.types.WDChaineU( "0" ) );
			super.setLibelle( "E-mail" );
			super.setNote( "", "" );
			super.setCurseurSouris( 0 );
			super.setEtatInitial( 0 );
			super.setPositionInitiale( 20, 302 );
			super.setTailleInitiale( 147, 21 );
			super.setPlan( 0 );
			super.setCadrageHorizontal( 0 );
			super.setCadrageVertical( 0 );
			super.setTailleMin( 0, 0 );
			super.setTailleMax( java.lang.Integer.MAX_VALUE, java.lang.Integer.MAX_VALUE );
			super.setVisibleInitial( true );
			super.setAltitude( 19 );
			super.setAncrageInitial( 9, 1000, 1000, 1000, 150, 0, false );
			super.setEllipse( 0 );
			super.setTauxParallaxe( 0, 0, false );
			super.setPresenceLibelle( true );
			super.setStyleLibelle( 1973790, -1, creerPolice_GEN( "Arial", -9, 2, 0, (float) 1, (float) 0 ), 3, 0, 2960685, 0 );
			super.setCadreExterieur( fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN( 1, 12171705, 3750201, -1, 2, 2, 0, 1, null ), 0, 0, 0, 0 );
			super.setMiseABlancSiZero( true );
			super.setOpacite( 100 );
			activerEcoute();
			super.terminerInitialisation();
		}

		public void activerEcoute()
		{
		}
	}

	/**
	 * Account deletion button. Its click opens a confirmation popup and waits for it, then e-mails
	 * a deletion code and opens FEN_CONNEXION_V2 with that code.
	 */
	class GWDBTN_supprimer extends fr.pcsoft.wdjava.ui.champs.bouton.WDBouton
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre( GWDFFEN_MES_INFORMATIONS.this.getWDFenetreThis() );
			super.setQuid( 2515257343273743975L );
			super.setChecksum( "1399732929" );
			super.setNom( "BTN_supprimer" );
			super.setType( 4 );
			super.setBulle( "" );
			super.setLibelle( "Supprimer mon compte" );
			super.setMenuContextuelSysteme();
			super.setNote( "", "" );
			super.setCurseurSouris( 0 );
			super.setNavigable( true );
			super.setEtatInitial( 0 );
			super.setPositionInitiale( 55, 428 );
			super.setTailleInitiale( 210, 39 );
			super.setPlan( 0 );
			super.setImageEtat( 1 );
			super.setImageFondEtat( 5 );
			super.setTailleMin( 0, 0 );
			super.setTailleMax( java.lang.Integer.MAX_VALUE, java.lang.Integer.MAX_VALUE );
			super.setVisibleInitial( true );
			super.setAltitude( 20 );
			super.setAncrageInitial( 5, 0, 1000, 500, 800, 0, false );
			super.setNumTab( 5 );
			super.setLettreAppel( 65535 );
			super.setTypeBouton( 0 );
			super.setTypeActionPredefinie( 0 );
			super.setBoutonOnOff( false );
			super.setTauxParallaxe( 0, 0, false );
			super.setLibelleVAlign( 1 );
			super.setLibelleHAlign( 5 );
			super.setPresenceLibelle( true );
			super.setImage( "", 0, 2, 1, null, null, null );
			super.setOpacite( 100 );
			super.setStyleLibelleRepos( 1973790, creerPolice_GEN( "Arial", -8, 2, 0, (float) 1, (float) 0 ), 0, 2960685 );
			super.setStyleLibelleSurvol( 1973790, creerPolice_GEN( "Arial", -8, 2, 0, (float) 1, (float) 0 ), 0, 2960685 );
			super.setStyleLibelleEnfonce( 1973790, creerPolice_GEN( "Arial", -8, 2, 0, (float) 1, (float) 0 ), 0, 2960685 );
			super.setCadreRepos( fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN( 27, -1, -1, 15461355, 20, 20, 1, 1, null ) );
			super.setCadreSurvol( fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN( 27, -1, -1, 15461355, 20, 20, 1, 1, null ) );
			super.setCadreEnfonce( fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN( 27, -1, -1, 15461355, 20, 20, 1, 1, null ) );
			super.setCadreGrise( fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN( 27, -1, -1, 15461355, 20, 20, 1, 1, null ) );
			super.setImageFond9Images( new int[] { 1, 4, 1, 2, 2, 2, 1, 4, 1 }, 10, 10, 8, 8 );
			super.setImageFond( "", 1, 0, 1, 6 );
			activerEcoute();
			super.terminerInitialisation();
		}

		/**
		 * These steps must stay in order: the flag is raised before the popup opens, the wait loop
		 * ends when the flag drops, and only then is vWD_gbVal_retour read.
		 */
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			WDObjet bCodeEnvoye = new WDBooleen();
			try
			{
				// Rien à faire pendant un traitement en cours
				if (GWDFFEN_MES_INFORMATIONS.this.mWD_SC_Jauge.getProp(EWDPropriete.PROP_VISIBLE).opEgal(true, 0))
				{
					return;
				}
				// bCodeEnvoye is passed to fWD_envoi_Mail_Suppression, which sets it to true only
				// after a successful send.
				bCodeEnvoye.setValeur(false);
				// Raises the shared flag GWDPCesar_Order_27.vWD_gbConnexionAvantCommande. The loop
				// below runs until another part of the program sets it to something other than
				// true; this handler never clears it.
				GWDPCesar_Order_27.vWD_gbConnexionAvantCommande.setValeur(true);
				GWDCPCOL_ProceduresGlobales.fWD_verification_ArrierePlan();
				// Opens the deletion confirmation popup FEN_popup_suppression_compte with 1 as its
				// only parameter.
				WDAPIFenetre.ouvreFille(GWDPCesar_Order_27.getInstance().mWD_FEN_popup_suppression_compte,
						new WDObjet[]{new WDEntier4(1)});
				// Attend la réponse de la fenêtre de confirmation
				while (true)
				{
					// Each pass checks the flag, then calls fWD_fng_Multitache with 10 before
					// checking again.
					if (!GWDPCesar_Order_27.vWD_gbConnexionAvantCommande.opEgal(true, 0))
					{
						break;
					}
					GWDCPCOL_FonctionSurCharger.fWD_fng_Multitache(new WDEntier4(10));
				}
				// vWD_gbVal_retour holds the confirmation answer. This class only sets it to false
				// in declarerGlobale, so the steps below run only if another writer sets it to
				// true.
				if (GWDFFEN_MES_INFORMATIONS.this.vWD_gbVal_retour.getBoolean())
				{
					GWDCPCOL_ProceduresGlobales.fWD_procGestionJauge(new WDChaineU("FEN_MES_INFORMATIONS"),
							new WDChaineU("AFFICHER_JAUGE"));
					// Generates and mails the code. On failure, the toasts inside report the cause
					// and bCodeEnvoye stays false, so the connection window is skipped.
					GWDFFEN_MES_INFORMATIONS.this.fWD_envoi_Mail_Suppression(bCodeEnvoye);
					if (bCodeEnvoye.getBoolean())
					{
						// FEN_CONNEXION_V2 receives 7 and the generated code vWD_code_genere.
						WDAPIFenetre.ouvreFille(GWDPCesar_Order_27.getInstance().mWD_FEN_CONNEXION_V2,
								new WDObjet[]{new WDEntier4(7), GWDFFEN_MES_INFORMATIONS.this.vWD_code_genere});
					}
					// Requests the gauge hide after the mail attempt, whether or not the code was
					// sent.
					GWDCPCOL_ProceduresGlobales.fWD_procGestionJauge(new WDChaineU("FEN_MES_INFORMATIONS"),
							new WDChaineU("MASQUER_JAUGE"));
				}
			}
			catch (WDErreurNonFatale | WDException e)
			{
				e.catch_GEN();
			}
		}

		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
	}

	/**
	 * Busy indicator: a 150 by 150 supercontrol that holds a shadow image, a white rounded frame
	 * and an infinite circular gauge, and starts hidden. Both buttons test its visibility before
	 * acting and request its display through fWD_procGestionJauge with this window's name.
	 */
	class GWDSC_Jauge extends fr.pcsoft.wdjava.ui.champs.superchamp.WDSuperChamp
	{
		class GWDIMG_shadow extends fr.pcsoft.wdjava.ui.champs.image.WDChampImage
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre( GWDFFEN_MES_INFORMATIONS.this.getWDFenetreThis() );
				super.setQuid( 2574975647870384188L );
				super.setChecksum( "-1605063375" );
				super.setNom( "IMG_shadow" );
				super.setType( 8 );
				super.setBulle( "" );
				super.setLibelle( "" );
				super.setMenuContextuelSysteme();
				super.setNote( "", "" );
				super.setCurseurSouris( 0 );
				super.setNavigable( false );
				super.setEtatInitial( 0 );
				super.setPositionInitiale( 0, 0 );
				super.setTailleInitiale( 150, 150 );
				super.setValeurInitiale( "C:\\Mes Projets.Branches\\Cesar Order 27 08-03-2023\\Cesar Order 27\\shadow.png" );
				super.setPlan( 0 );
				super.setTailleMin( 0, 0 );
				super.setTailleMax( java.lang.Integer.MAX_VALUE, java.lang.Integer.MAX_VALUE );
				super.setVisibleInitial( true );
				super.setAltitude( 1 );
				super.setAncrageInitial( 10, 1000, 1000, 1000, 1000, 0, false );
				super.setTransparence( 1 );
				super.setParamImage( 2097155, 0, true, 100 );
				super.setSymetrie( 0 );
				super.setZoneClicage( false );
				super.setPCodeMultitouch( false );
				super.setChargementEnTacheDeFond( false );
				super.setOrientationExif( false );
				super.setParamAnimation( 1, 1, false, 300, true, false );
				super.setAnimationInitiale( false );
				super.setTauxParallaxe( 0, 0, false );
				super.setPresenceLibelle( false );
				super.setOpacite( 100 );
				super.setStyleLibelle( 1973790, creerPolice_GEN( "Trebuchet MS", -8, 2, 0, (float) 1, (float) 0 ), -1, 0, 2960685 );
				super.setCadreExterieur( fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN( 1, -1, -1, -1, 2, 2, 0, 1, null ), 0, 0, 0, 0 );
				activerEcoute();
				super.terminerInitialisation();
			}

			public void activerEcoute()
			{
			}
		}

		class GWDLIB_CadreBlanc extends fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre( GWDFFEN_MES_INFORMATIONS.this.getWDFenetreThis() );
				super.setQuid( 2574975647870449724L );
				super.setChecksum( "-1605000119" );
				super.setNom( "LIB_CadreBlanc" );
				super.setType( 3 );
				super.setBulle( "" );
				super.setTypeSaisie( 0 );
				super.setMasqueSaisie( new fr.pcsoft.wdjava.core.types.WDChaineU( "0" ) );
				super.setLibelle( "" );
				super.setNote( "", "" );
				super.setCurseurSouris( 0 );
				super.setEtatInitial( 0 );
				super.setPositionInitiale( 32, 32 );
				super.setTailleInitiale( 86, 86 );
				super.setPlan( 0 );
				super.setCadrageHorizontal( 0 );
				super.setCadrageVertical( 0 );
				super.setTailleMin( 0, 0 );
				super.setTailleMax( java.lang.Integer.MAX_VALUE, java.lang.Integer.MAX_VALUE );
				super.setVisibleInitial( true );
				super.setAltitude( 2 );
				super.setAncrageInitial( 5, 1000, 1000, 500, 500, 0, false );
				super.setEllipse( 0 );
				super.setTauxParallaxe( 0, 0, false );
				super.setPresenceLibelle( true );
				super.setStyleLibelle( 1973790, 16777215, creerPolice_GEN( "Trebuchet MS", -8, 2, 0, (float) 1, (float) 0 ), 3, 0, 2960685, 0 );
				super.setCadreExterieur( fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN( 27, -251658240, -218103808, 16777215, 10, 10, 1, 1, null ), 0, 0, 0, 0 );
				super.setMiseABlancSiZero( true );
				super.setOpacite( 100 );
				activerEcoute();
				super.terminerInitialisation();
			}

			public void activerEcoute()
			{
			}
		}

		class GWDJAUGE_Circulaire extends fr.pcsoft.wdjava.ui.champs.jauge.WDJaugeInfinie
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre( GWDFFEN_MES_INFORMATIONS.this.getWDFenetreThis() );
				super.setQuid( 2574975647870515260L );
				super.setChecksum( "-1604884423" );
				super.setNom( "JAUGE_Circulaire" );
				super.setType( 113 );
				super.setBulle( "" );
				super.setLibelle( "Jauge" );
				super.setCurseurSouris( 0 );
				super.setNote( "", "" );
				super.setEtatInitial( 0 );
				super.setPositionInitiale( 60, 60 );
				super.setTailleInitiale( 30, 30 );
				super.setPlan( 0 );
				super.setTailleMin( 0, 0 );
				super.setTailleMax( java.lang.Integer.MAX_VALUE, java.lang.Integer.MAX_VALUE );
				super.setVisibleInitial( true );
				super.setAltitude( 3 );
				super.setAncrageInitial( 5, 1000, 1000, 500, 500, 0, false );
				super.setTauxParallaxe( 0, 0, false );
				super.setPresenceLibelle( false );
				super.setOpacite( 100 );
				super.setStyleLibelle( 0, creerPolice_GEN( "MS Shell Dlg", -11, 2, 0, (float) 1, (float) 0 ), -1, 0, 8421504 );
				super.setCadreExterieur( fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN( 1, -251658240, -218103808, -1, 2, 2, 0, 1, null ), 0, 0, 0, 0 );
				activerEcoute();
				super.terminerInitialisation();
			}

			protected int getTypeJauge()
			{
				return 1;
			}

			public void activerEcoute()
			{
			}
		}

		/**
		 * The sub-controls are constructed with the supercontrol, but they are initialised and
		 * registered only in initialiserSousObjets.
		 */
		@SuppressWarnings("hiding")
		public GWDIMG_shadow mWD_IMG_shadow = new GWDIMG_shadow();

		@SuppressWarnings("hiding")
		public GWDLIB_CadreBlanc mWD_LIB_CadreBlanc = new GWDLIB_CadreBlanc();

		@SuppressWarnings("hiding")
		public GWDJAUGE_Circulaire mWD_JAUGE_Circulaire = new GWDJAUGE_Circulaire();

		public void declarerGlobale()
		{
		}

		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre( GWDFFEN_MES_INFORMATIONS.this.getWDFenetreThis() );
			super.setQuid( 2574975647870318652L );
			super.setChecksum( "-1605114319" );
			super.setNom( "SC_Jauge" );
			super.setType( 40 );
			super.setBulle( "" );
			super.setMenuContextuelSysteme();
			super.setNote( "", "" );
			super.setNumTab( 3 );
			super.setEtatInitial( 0 );
			super.setPositionInitiale( -448, 98 );
			super.setTailleInitiale( 150, 150 );
			super.setValeurInitiale( "" );
			super.setPlan( 0 );
			super.setTailleMin( 0, 0 );
			super.setTailleMax( java.lang.Integer.MAX_VALUE, java.lang.Integer.MAX_VALUE );
			super.setVisibleInitial( false );
			super.setAltitude( 21 );
			super.setAncrageInitial( 0, 1000, 1000, 1000, 1000, 0, false );
			super.setPersistant( false );
			super.setTailleUtile( 150, 150 );
			super.setTauxParallaxe( 0, 0, false );
			super.setCouleurTexteAutomatique( -16777215 );
			super.setCadreExterieur( fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN( 1, 12171705, 3750201, -1, 2, 2, 0, 1, null ), 0, 0, 0, 0 );
			activerEcoute();
			initialiserSousObjets();
			super.terminerInitialisation();
		}

		/**
		 * Adds the sub-controls in altitude order: shadow (1), frame (2), gauge (3). Each is
		 * initialised before it is added under its name.
		 */
		public void initialiserSousObjets() {
			super.initialiserSousObjets();
			mWD_IMG_shadow.initialiserObjet();
			super.ajouter("IMG_shadow", mWD_IMG_shadow);
			mWD_LIB_CadreBlanc.initialiserObjet();
			super.ajouter("LIB_CadreBlanc", mWD_LIB_CadreBlanc);
			mWD_JAUGE_Circulaire.initialiserObjet();
			super.ajouter("JAUGE_Circulaire", mWD_JAUGE_Circulaire);
		}

		public void activerEcoute()
		{
		}
	}

	/**
	 * Action bar with a custom left button and the right button off, 56 high.
	 */
	class GWDACTB_ActionBar extends fr.pcsoft.wdjava.ui.actionbar.WDActionBar
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre( GWDFFEN_MES_INFORMATIONS.this.getWDFenetreThis() );
			super.setNom( "ACTB_ActionBar" );
			super.setNote( "", "" );
			super.setParamBoutonGauche( true, 0, "", "C:\\Mes Projets.Branches\\Cesar Order 27 08-03-2023\\Cesar Order 27\\fleche-petit.png" );
			super.setParamBoutonDroit( false, 0, "", "" );
			super.setStyleActionBar( 16777215, 14540253, true );
			super.setImageFond( "" );
			super.setStyleBarreNavigation( -16777215, 8421504 );
			super.setHauteurBarre( 56 );
			super.terminerInitialisation();
		}

		/**
		 * Runs BTN_Retour's click handler through executeTraitement with code 18, so the back
		 * arrow gets the same check and confirmation as the button.
		 */
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			try
			{
				// Même traitement que le bouton retour
				WDAPIVM.executeTraitement(GWDFFEN_MES_INFORMATIONS.this.mWD_BTN_Retour, 18);
			}
			catch (WDErreurNonFatale | WDException e)
			{
				e.catch_GEN();
			}
		}

		public boolean isBarrePersonnalisee()
		{
			return false;
		}
	}

	/**
	 * Activity tied to this window. getFenetre returns the window instance held by the project
	 * singleton rather than creating one, so the activity and the project share the same window
	 * object.
	 */
	public static class WDActiviteFenetre extends fr.pcsoft.wdjava.ui.activite.WDActivite
	{
		public WDActiviteFenetre()
		{
			super();
		}

		protected WDFenetre getFenetre()
		{
			return GWDPCesar_Order_27.getInstance().mWD_FEN_MES_INFORMATIONS;
		}
	}

	// fin des déclarations de classes internes

	@SuppressWarnings("hiding")
	public GWDSAI_NOM mWD_SAI_NOM;

	/**
	 * Control fields like this one stay null until creerChamps assigns them. initialiserObjet and
	 * the handlers dereference them, so creerChamps must run first.
	 */
	@SuppressWarnings("hiding")
	public GWDSAI_PRENOM mWD_SAI_PRENOM;

	@SuppressWarnings("hiding")
	public GWDSAI_Telephone mWD_SAI_Telephone;

	@SuppressWarnings("hiding")
	public GWDLIB_erreur_prenom mWD_LIB_erreur_prenom;

	@SuppressWarnings("hiding")
	public GWDLIB_erreur_nom mWD_LIB_erreur_nom;

	@SuppressWarnings("hiding")
	public GWDLIB_erreur_telephone mWD_LIB_erreur_telephone;

	@SuppressWarnings("hiding")
	public GWDLIB_trait_rouge1 mWD_LIB_trait_rouge1;

	@SuppressWarnings("hiding")
	public GWDLIB_trait_rouge2 mWD_LIB_trait_rouge2;

	@SuppressWarnings("hiding")
	public GWDLIB_trait_rouge3 mWD_LIB_trait_rouge3;

	@SuppressWarnings("hiding")
	public GWDBTN_Retour mWD_BTN_Retour;

	@SuppressWarnings("hiding")
	public GWDIMG_user mWD_IMG_user;

	@SuppressWarnings("hiding")
	public GWDIMG_user1 mWD_IMG_user1;

	@SuppressWarnings("hiding")
	public GWDIMG_tel mWD_IMG_tel;

	@SuppressWarnings("hiding")
	public GWDIMG_email mWD_IMG_email;

	@SuppressWarnings("hiding")
	public GWDLIB_prenom mWD_LIB_prenom;

	@SuppressWarnings("hiding")
	public GWDLIB_nom mWD_LIB_nom;

	@SuppressWarnings("hiding")
	public GWDLIB_tel mWD_LIB_tel;

	@SuppressWarnings("hiding")
	public GWDLIB_email mWD_LIB_email;

	@SuppressWarnings("hiding")
	public GWDBTN_supprimer mWD_BTN_supprimer;

	@SuppressWarnings("hiding")
	public GWDSC_Jauge mWD_SC_Jauge;

	@SuppressWarnings("hiding")
	public GWDACTB_ActionBar mWD_ACTB_ActionBar;

	@SuppressWarnings("hiding")
	public GWDSAI_MAIL mWD_SAI_MAIL;

	@SuppressWarnings("hiding")
	public GWDM_Menu mWD__Menu;

	/**
	 * Deletion code. declarerGlobale makes it a WDEntier4 registered as "code_generé".
	 * fWD_generecode writes it, and the mail template and FEN_CONNEXION_V2 read it.
	 */
	public WDObjet vWD_code_genere = WDVarNonAllouee.ref;

	/**
	 * SMTP settings. fWD_envoi_Mail_Suppression fills them the first time their server address is
	 * empty, and later sends from the same window reuse them.
	 */
	public WDObjet vWD_ParametreSMTP = WDVarNonAllouee.ref;

	/**
	 * Answer of the deletion confirmation, read by BTN_supprimer after its wait loop; it starts
	 * false.
	 */
	public WDObjet vWD_gbVal_retour = WDVarNonAllouee.ref;

	/**
	 * Registered as "sMotif" and set to an empty string in declarerGlobale.
	 */
	public WDObjet vWD_sMotif = WDVarNonAllouee.ref;

	/**
	 * Sends the edited names and phone to the Update_InfoClientOrder web service and returns its
	 * boolean result. initExecProcLocale and finExecProcLocale bracket the procedure, and the
	 * outer finally runs finExecProcLocale even on the early error return.
	 */
	public WDObjet fWD_modifier_information()
	{
		initExecProcLocale("Modifier_information");
		WDBooleen bResultat;
		try
		{
			bResultat = new WDBooleen();
			try
			{
				// The request combines application data from vWD_InfoAPK (the schema and the id)
				// with the stored customer e-mail and the three field values.
				WDObjet requete = new GWDCST_Update_InfoClientOrder_rest();
				WDObjet shemaOrder = requete.checkType(GWDCST_Update_InfoClientOrder_rest.class).mWD_shemaOrder;
				shemaOrder.setValeur(GWDPCesar_Order_27.vWD_InfoAPK.checkType(GWDCSTCOL_APK.class).mWD_sHema_order);
				WDObjet email = requete.checkType(GWDCST_Update_InfoClientOrder_rest.class).mWD_Email;
				// The e-mail comes from the stored client, not from SAI_MAIL.
				email.setValeur(GWDPCesar_Order_27.vWD_STClient.checkType(GWDCSTClient_Order.class).mWD_adrmail);
				requete.checkType(GWDCST_Update_InfoClientOrder_rest.class).mWD_NomClient.setValeur(mWD_SAI_NOM);
				requete.checkType(GWDCST_Update_InfoClientOrder_rest.class).mWD_PrenomClient.setValeur(mWD_SAI_PRENOM);
				requete.checkType(GWDCST_Update_InfoClientOrder_rest.class).mWD_Tel.setValeur(mWD_SAI_Telephone);
				WDObjet idApk = requete.checkType(GWDCST_Update_InfoClientOrder_rest.class).mWD_Id_apk;
				idApk.setValeur(GWDPCesar_Order_27.vWD_InfoAPK.checkType(GWDCSTCOL_APK.class).mWD_id);
				// fWD_procExecuteWS writes its outcome into bResultat, which is returned after
				// finExecProcLocale.
				GWDCPCOL_REST.fWD_procExecuteWS(bResultat, new WDChaineU("Update_InfoClientOrder"), requete);
			}
			catch (WDErreurNonFatale | WDException e)
			{
				e.catch_GEN();
				// On error the value returned is e.getValeurRetour(), not bResultat. The Valider
				// handler then compares it with true.
				return e.getValeurRetour();
			}
		}
		finally
		{
			finExecProcLocale();
		}
		return bResultat;
	}

	/**
	 * Shows Valider when at least one field's raw value differs from the stored client value, and
	 * hides it otherwise. For example, with "Anne" stored, typing "Annes" shows it, and deleting
	 * the "s" hides it again.
	 */
	public void fWD_control_modification()
	{
		initExecProcLocale("control_modification");
		try
		{
			GWDSAI_NOM champNom = this.mWD_SAI_NOM;
			boolean bModifie = champNom.opDiff(GWDPCesar_Order_27.vWD_STClient.checkType(GWDCSTClient_Order.class).mWD_nomcl);
			GWDSAI_PRENOM champPrenom = this.mWD_SAI_PRENOM;
			bModifie = bModifie | champPrenom.opDiff(GWDPCesar_Order_27.vWD_STClient.checkType(GWDCSTClient_Order.class).mWD_prenomcl);
			GWDSAI_Telephone champTelephone = this.mWD_SAI_Telephone;
			// L'option "Valider" n'est visible que s'il y a une modification
			if (bModifie | champTelephone.opDiff(GWDPCesar_Order_27.vWD_STClient.checkType(GWDCSTClient_Order.class).mWD_telcl))
			{
				mWD__Menu.mWD_OPT_Enregistrer.setProp(EWDPropriete.PROP_VISIBLE, true);
			}
			else
			{
				mWD__Menu.mWD_OPT_Enregistrer.setProp(EWDPropriete.PROP_VISIBLE, false);
			}
		}
		catch (WDErreurNonFatale | WDException e)
		{
			e.catch_GEN();
		}
		finally
		{
			finExecProcLocale();
		}
	}

	/**
	 * Sends the deletion-code e-mail and reports success through pbCodeEnvoye, which the caller
	 * reads after the call. It loads the SMTP settings if needed and opens an SMTP session. It
	 * then generates a new code, fills an HTML template and sends the message; on success it
	 * starts a system timer named "generecode".
	 */
	public void fWD_envoi_Mail_Suppression(WDObjet pbCodeEnvoye)
	{
		initExecProcLocale("Envoi_Mail_Suppression");
		try
		{
			WDVarNonAllouee ref = WDVarNonAllouee.ref;
			WDObjet sMessage = new WDChaineU();
			WDObjet sCorps = new WDChaineU();
			WDObjet sException = new WDChaineU();
			WDObjet bCodeEnvoye = WDParametre.traiterParametre(pbCodeEnvoye, 1, false, 1);
			try
			{
				// WDException.local() pairs with WDException.reset() in the inner finally, which
				// runs on every exit from this block.
				WDException.local();
				try
				{
					// Récupère les paramètres SMTP s'ils ne sont pas encore chargés
					if (vWD_ParametreSMTP.checkType(GWDCST_PARAMETRE_SMTP.class).mWD_adresseserveur.opEgal("", 0))
					{
						// Queries GET_PARAMETRE_SMTP (path "V1/") only while mWD_adresseserveur is
						// empty. If the returned address is empty, each send queries again.
						GWDCPCOL_REST.fWD_procExecuteWS(vWD_ParametreSMTP, new WDChaineU("GET_PARAMETRE_SMTP"),
								new WDChaineU(""), new WDChaineU("V1/"), new WDBooleen(false));
					}
					// The session takes the server address, sender account name, password and port
					// from the SMTP structure.
					WDObjet session = new WDInstance(new WDEmailSessionSMTP());
					session.setProp(EWDPropriete.PROP_ADRESSESERVEUR,
							vWD_ParametreSMTP.checkType(GWDCST_PARAMETRE_SMTP.class).mWD_adresseserveur);
					session.setProp(EWDPropriete.PROP_NOM,
							vWD_ParametreSMTP.checkType(GWDCST_PARAMETRE_SMTP.class).mWD_expediteur);
					session.setProp(EWDPropriete.PROP_MOTDEPASSE,
							vWD_ParametreSMTP.checkType(GWDCST_PARAMETRE_SMTP.class).mWD_motdepasse);
					session.setProp(EWDPropriete.PROP_PORT,
							vWD_ParametreSMTP.checkType(GWDCST_PARAMETRE_SMTP.class).mWD_port);
					WDObjet securite = vWD_ParametreSMTP.checkType(GWDCST_PARAMETRE_SMTP.class).mWD_securite;
					// Sécurité 1 : aucune option, sécurité 2 : option 2
					if (!securite.opEgal(1, 0) && securite.opEgal(2, 0))
					{
						// Only a security value of 2 sets option 2 on the session; 1 and any other
						// value leave the option unset.
						session.setProp(EWDPropriete.PROP_OPTION, 2);
					}
					WDObjet email = new WDInstance(new WDEmail());
					EWDPropriete proprieteExpediteur = EWDPropriete.PROP_EXPEDITEUR;
					// The sender is the application name with spaces turned into underscores and
					// accents removed, followed by the session account in angle brackets. An
					// application named "Appli Été" gives "Appli_Ete<account>".
					email.setProp(proprieteExpediteur,
							((WDObjet) WDAPIChaine.sansAccent(WDAPIChaine.remplace(GWDPCesar_Order_27.vWD_sNomApplication,
							new WDChaineU(" "), new WDChaineU("_")))).opPlus("<")
							.opPlus(session.getProp(EWDPropriete.PROP_NOM)).opPlus(">"));
					WDObjet destinataires = email.getProp(EWDPropriete.PROP_DESTINATAIRE);
					// The only recipient added is the stored client e-mail.
					WDAPICollection.ajoute(destinataires,
							GWDPCesar_Order_27.vWD_STClient.checkType(GWDCSTClient_Order.class).mWD_adrmail);
					// A new code is generated before the template is filled, so each send mails a
					// fresh code and overwrites vWD_code_genere.
					fWD_generecode();
					WDChaineU sModele = new WDChaineU("<!DOCTYPE html>\r\n<html>\r\n<head><meta http-equiv=\"\"Content-Type\"\" content=\"\"text/html; charset=iso-8859-1\"\" /></head>\r\n<body>\r\n\r\n<div><p>Bonjour <FONT style=\"color:red\"> %1 </FONT>, </p>\r\n<p>Nous sommes d\u00e9sol\u00e9s de vous voir partir.\u00a0 </p>\r\n<p>Nous avons re\u00e7u une demande de suppression de votre compte sur notre application <FONT style=\"color:red\"> %2 </FONT> .</p>\r\n<p>SI vous \u00eates sur de vouloir supprimer votre compte, nous vous invitions \u00e0 saisir le code ci-dessous </p>\t\t\r\n<p><center><FONT style=\"color:red\"> %3   </FONT></center> </p>\t\t\r\n<p>pour des raisons de s\u00e9curit\u00e9 ce code est valide 30 minutes. </p>\t\t\r\n<p>L\u2019\u00e9quipe  <FONT style=\"color:red\"> %2 </FONT>  </p></div>\r\n\r\n</body>\r\n</html>");
					// Template slots: %1 is the stored first name, %2 the application name (used
					// twice), and %3 the code as text.
					String[] parametres = new String[3];
					parametres[0] = GWDPCesar_Order_27.vWD_STClient.checkType(GWDCSTClient_Order.class).mWD_prenomcl.getString();
					parametres[1] = GWDPCesar_Order_27.vWD_sNomApplication.getString();
					parametres[2] = vWD_code_genere.getString();
					sCorps.setValeur(WDAPIChaine.chaineConstruit(sModele, parametres).getString());
					sMessage.setValeur(sCorps);
					email.setProp(EWDPropriete.PROP_MESSAGE, sMessage);
					// The same HTML text goes into both the message and the HTML body.
					email.setProp(EWDPropriete.PROP_HTML, email.getProp(EWDPropriete.PROP_MESSAGE));
					EWDPropriete proprieteSujet = EWDPropriete.PROP_SUJET;
					email.setProp(proprieteSujet,
							GWDPCesar_Order_27.vWD_sNomApplication.opPlus(" - Votre code de suppression"));
					// emailFermeSession is called only when the session opened. A failed open only
					// shows a toast and leaves bCodeEnvoye false.
					if (WDAPIEmail.emailOuvreSession(session).getBoolean())
					{
						if (WDAPIEmail.emailEnvoieMessage(session, email, 4).opEgal(true, 0))
						{
							WDAPIToast.toastAffiche("Un code a \u00e9t\u00e9 envoy\u00e9 avec succ\u00e8s", 0, 1, 1);
							GWDCPCOL_FonctionSurCharger.fWD_fng_Multitache(new WDEntier4(200));
							// Régénère le code toutes les 3 minutes
							WDAPITimer.timerSys(new WDChaineU("generecode"), new WDEntier4(180000), 1L);
							// Set only after a successful send. The timer "generecode" started
							// just before receives 180000 and 1, while the mail text tells the
							// reader the code lasts 30 minutes.
							bCodeEnvoye.setValeur(true);
						}
						else
						{
							WDAPIToast.toastAffiche("L'envoi du code \u00e0 \u00e9chou\u00e9, veuillez ressayer ", 0, 1, 1);
						}
						WDAPIEmail.emailFermeSession(session);
					}
					else
					{
						WDAPIToast.toastAffiche("Probl\u00e8me de connexion au serveur", 0, 1, 1);
					}
				}
				catch (WDException e)
				{
					// Exceptions here are reported with an "Exception : " prefix,
					// exceptionInfo(19) and the dbgInfo(4) call stack. bCodeEnvoye keeps whatever
					// value it had.
					e.catch_GEN();
					sException.setValeur(((WDObjet) new WDChaineU("Exception : ")).opPlus(WDAPIVM.exceptionInfo(19)));
					GWDCPCOL_ProceduresGlobales.fWD_gExceptionInfo(sException.opPlus("\r\n").opPlus("Pile d'appel :")
							.opPlus("\r\n").opPlus(WDAPIVM.dbgInfo(4)));
				}
				finally
				{
					WDException.reset();
				}
			}
			catch (WDErreurNonFatale | WDException e)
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
	 * Replaces vWD_code_genere with the result of genereMotdePasse(6, "123987"). The system timer
	 * started after a successful send carries this procedure's name.
	 */
	public void fWD_generecode()
	{
		initExecProcLocale("generecode");
		try
		{
			vWD_code_genere.setValeur(WDAPIDiversSTD.genereMotdePasse(6, "123987"));
		}
		catch (WDErreurNonFatale | WDException e)
		{
			e.catch_GEN();
		}
		finally
		{
			finExecProcLocale();
		}
	}

	/**
	 * Runs the window's declaration code. It customises the action bar from the window name and
	 * title, hides Valider, then registers the four window variables. mWD__Menu must already exist
	 * here, which creerChamps provides.
	 */
	public void declarerGlobale(WDObjet[] parametres)
	{
		super.declarerGlobale(parametres, 0, 0);
		if (parametres != null)
		{
			int nbParametres = parametres.length;
		}
		try
		{
			GWDCPCOL_ProceduresGlobales.fWD_personaliserActionBar(WDContexte.getMaFenetre().getProp(EWDPropriete.PROP_NOM),
					WDContexte.getMaFenetre().getProp(EWDPropriete.PROP_TITRE));
			mWD__Menu.mWD_OPT_Enregistrer.setProp(EWDPropriete.PROP_VISIBLE, false);
			// Each variable is created and registered under its name. Until this runs the fields
			// hold WDVarNonAllouee.ref, so the mail and code procedures would work on that
			// reference.
			super.ajouterVariableGlobale("code_gener\u00e9", vWD_code_genere = new WDEntier4());
			super.ajouterVariableGlobale("ParametreSMTP", vWD_ParametreSMTP = new GWDCST_PARAMETRE_SMTP());
			(vWD_gbVal_retour = new WDBooleen()).setValeur(false);
			super.ajouterVariableGlobale("gbVal_retour", vWD_gbVal_retour);
			(vWD_sMotif = new WDChaineU()).setValeur("");
			super.ajouterVariableGlobale("sMotif", vWD_sMotif);
		}
		catch (WDErreurNonFatale | WDException e)
		{
			e.catch_GEN();
		}
	}

	/**
	 * Loads the stored client's last name, first name, phone and e-mail into the fields.
	 * fWD_control_modification and the back handler compare against these same stored values, so
	 * right after init the fields and stored values match.
	 */
	public void init()
	{
		super.init();
		try
		{
			// Affiche les informations du client connecté
			GWDSAI_NOM champNom = this.mWD_SAI_NOM;
			champNom.setValeur(GWDPCesar_Order_27.vWD_STClient.checkType(GWDCSTClient_Order.class).mWD_nomcl);
			GWDSAI_PRENOM champPrenom = this.mWD_SAI_PRENOM;
			champPrenom.setValeur(GWDPCesar_Order_27.vWD_STClient.checkType(GWDCSTClient_Order.class).mWD_prenomcl);
			GWDSAI_Telephone champTelephone = this.mWD_SAI_Telephone;
			champTelephone.setValeur(GWDPCesar_Order_27.vWD_STClient.checkType(GWDCSTClient_Order.class).mWD_telcl);
			GWDSAI_MAIL champMail = this.mWD_SAI_MAIL;
			champMail.setValeur(GWDPCesar_Order_27.vWD_STClient.checkType(GWDCSTClient_Order.class).mWD_adrmail);
		}
		catch (WDErreurNonFatale | WDException e)
		{
			e.catch_GEN();
		}
	}

	/**
	 * Constructs every control object. Only construction happens here; initialiserObjet configures
	 * and registers the controls afterwards.
	 */
	protected void creerChamps()
	{
		mWD_SAI_MAIL = new GWDSAI_MAIL();
		mWD_SAI_Telephone = new GWDSAI_Telephone();
		mWD_SAI_NOM = new GWDSAI_NOM();
		mWD_SAI_PRENOM = new GWDSAI_PRENOM();
		mWD_LIB_erreur_prenom = new GWDLIB_erreur_prenom();
		mWD_LIB_erreur_nom = new GWDLIB_erreur_nom();
		mWD_LIB_erreur_telephone = new GWDLIB_erreur_telephone();
		mWD_LIB_trait_rouge1 = new GWDLIB_trait_rouge1();
		mWD_LIB_trait_rouge2 = new GWDLIB_trait_rouge2();
		mWD_LIB_trait_rouge3 = new GWDLIB_trait_rouge3();
		mWD_BTN_Retour = new GWDBTN_Retour();
		mWD_IMG_user = new GWDIMG_user();
		mWD_IMG_user1 = new GWDIMG_user1();
		mWD_IMG_tel = new GWDIMG_tel();
		mWD_IMG_email = new GWDIMG_email();
		mWD_LIB_prenom = new GWDLIB_prenom();
		mWD_LIB_nom = new GWDLIB_nom();
		mWD_LIB_tel = new GWDLIB_tel();
		mWD_LIB_email = new GWDLIB_email();
		mWD_BTN_supprimer = new GWDBTN_supprimer();
		mWD_SC_Jauge = new GWDSC_Jauge();
		mWD_ACTB_ActionBar = new GWDACTB_ActionBar();
		mWD__Menu = new GWDM_Menu();
	}

	/**
	 * Sets the window properties (320 by 504, title "Identifiants"), then initialises each control
	 * and adds it under its name; the phone field is registered as "SAI_Téléphone". The action bar
	 * and the main menu use their own registration calls, and terminerInitialisation comes last.
	 */
	public void initialiserObjet()
	{
		super.setQuid( 3173432669550451396L );
		super.setChecksum( "931704960" );
		super.setNom( "FEN_MES_INFORMATIONS" );
		super.setType( 1 );
		super.setBulle( "" );
		super.setMenuContextuelSysteme();
		super.setCurseurSouris( 0 );
		super.setNote( "", "" );
		super.setCouleur( 0 );
		super.setCouleurFond( 16777215 );
		super.setPositionInitiale( 0, 0 );
		super.setTailleInitiale( 320, 504 );
		super.setTitre( "Identifiants" );
		super.setTailleMin( -1, -1 );
		super.setTailleMax( 20000, 20000 );
		super.setVisibleInitial( true );
		super.setPositionFenetre( 2 );
		super.setPersistant( true );
		super.setGFI( true );
		super.setAnimationFenetre( -1 );
		super.setImageFond( "", 1, 0, 1 );
		super.setCouleurTexteAutomatique( -201326592 );
		super.setCouleurBarreSysteme( -2 );
		super.setCopieEcranAutorisee( true );
		activerEcoute();
		mWD_SAI_MAIL.initialiserObjet();
		super.ajouter( "SAI_MAIL", mWD_SAI_MAIL );
		mWD_SAI_Telephone.initialiserObjet();
		super.ajouter( "SAI_T\u00e9l\u00e9phone", mWD_SAI_Telephone );
		mWD_SAI_NOM.initialiserObjet();
		super.ajouter( "SAI_NOM", mWD_SAI_NOM );
		mWD_SAI_PRENOM.initialiserObjet();
		super.ajouter( "SAI_PRENOM", mWD_SAI_PRENOM );
		mWD_LIB_erreur_prenom.initialiserObjet();
		super.ajouter( "LIB_erreur_prenom", mWD_LIB_erreur_prenom );
		mWD_LIB_erreur_nom.initialiserObjet();
		super.ajouter( "LIB_erreur_nom", mWD_LIB_erreur_nom );
		mWD_LIB_erreur_telephone.initialiserObjet();
		super.ajouter( "LIB_erreur_telephone", mWD_LIB_erreur_telephone );
		mWD_LIB_trait_rouge1.initialiserObjet();
		super.ajouter( "LIB_trait_rouge1", mWD_LIB_trait_rouge1 );
		mWD_LIB_trait_rouge2.initialiserObjet();
		super.ajouter( "LIB_trait_rouge2", mWD_LIB_trait_rouge2 );
		mWD_LIB_trait_rouge3.initialiserObjet();
		super.ajouter( "LIB_trait_rouge3", mWD_LIB_trait_rouge3 );
		mWD_BTN_Retour.initialiserObjet();
		super.ajouter( "BTN_Retour", mWD_BTN_Retour );
		mWD_IMG_user.initialiserObjet();
		super.ajouter( "IMG_user", mWD_IMG_user );
		mWD_IMG_user1.initialiserObjet();
		super.ajouter( "IMG_user1", mWD_IMG_user1 );
		mWD_IMG_tel.initialiserObjet();
		super.ajouter( "IMG_tel", mWD_IMG_tel );
		mWD_IMG_email.initialiserObjet();
		super.ajouter( "IMG_email", mWD_IMG_email );
		mWD_LIB_prenom.initialiserObjet();
		super.ajouter( "LIB_prenom", mWD_LIB_prenom );
		mWD_LIB_nom.initialiserObjet();
		super.ajouter( "LIB_nom", mWD_LIB_nom );
		mWD_LIB_tel.initialiserObjet();
		super.ajouter( "LIB_tel", mWD_LIB_tel );
		mWD_LIB_email.initialiserObjet();
		super.ajouter( "LIB_email", mWD_LIB_email );
		mWD_BTN_supprimer.initialiserObjet();
		super.ajouter( "BTN_supprimer", mWD_BTN_supprimer );
		mWD_SC_Jauge.initialiserObjet();
		super.ajouter( "SC_Jauge", mWD_SC_Jauge );
		mWD_ACTB_ActionBar.initialiserObjet();
		super.ajouterActionBar( mWD_ACTB_ActionBar );
		mWD__Menu.initialiserObjet();
		ajouterMenuPrincipal( mWD__Menu );
		super.terminerInitialisation();
	}

	/**
	 * Returns the project singleton, the same object getEnsemble returns and the one that holds
	 * this window instance for WDActiviteFenetre.
	 */
	public WDProjet getProjet()
	{
		return GWDPCesar_Order_27.getInstance();
	}

	public IWDEnsembleElement getEnsemble()
	{
		return GWDPCesar_Order_27.getInstance();
	}

	public void activerEcoute()
	{
	}

	/**
	 * This method and the ones below return fixed modes and flags that describe the window to the
	 * runtime; they contain no logic.
	 */
	public int getModeActionBar()
	{
		return 1;
	}

	public int getModeBarreSysteme()
	{
		return 1;
	}

	public int getModeContexteHF()
	{
		return 1;
	}

	public String getNomGabarit()
	{
		return "180 ELLIPSIS#WM";
	}

	public boolean isAvecAscenseurAuto()
	{
		return true;
	}

	public boolean isAvecBarreDeTitre()
	{
		return true;
	}

	public boolean isGabaritSombre()
	{
		return false;
	}

	public boolean isIgnoreModeNuit()
	{
		return false;
	}

	public boolean isMasquageAutomatiqueActionBar()
	{
		return false;
	}

	public boolean isMaximisee()
	{
		return true;
	}

	public boolean isUniteAffichageLogique()
	{
		return false;
	}
}
