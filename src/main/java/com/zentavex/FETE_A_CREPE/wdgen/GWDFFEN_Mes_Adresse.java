/*
 * Shows a client's two saved addresses, home (type 1) and office (type 2), and lets the user open
 * an entry window or a delete confirmation for either one. creerChamps builds the fifteen control
 * objects, then initialiserObjet sets up the window and initialises each control before adding it.
 * declarerGlobale allocates the two address structures, and init calls fWD_gET_adresses, which
 * fetches the client's addresses through a REST procedure and fills the labels, the delete
 * controls and those structures. The click handlers read the label text and pass the structures on
 * to child windows, so the labels and the two structures form the state that the loading code and
 * the handlers share.
 */
package com.zentavex.FETE_A_CREPE.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.allocation.IWDAllocateur;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.context.WDAppelContexte;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDEntier8;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple;
import fr.pcsoft.wdjava.ui.actionbar.WDActionBar;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.image.WDChampImage;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;

/**
 * Each control is a public field typed by its own inner class. The inner classes are non-static,
 * so every initialiserObjet can reach the enclosing window through GWDFFEN_Mes_Adresse.this.
 */
public class GWDFFEN_Mes_Adresse extends WDFenetre {
	public GWDIMG_DOMICILE mWD_IMG_DOMICILE;

	/**
	 * Home icon at (15, 48), size 49 x 47. It lies inside the area of BTN_domicile (x 8 to 269, y
	 * 35 to 129), so it is drawn as part of that tappable block. It has no click handling of its
	 * own.
	 */
	class GWDIMG_DOMICILE extends WDChampImage {
		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			// Links the control to the enclosing window instance. Every control and the action bar
			// in this class make this call right after super.initialiserObjet.
			this.setFenetre(GWDFFEN_Mes_Adresse.this.getWDFenetreThis());
			this.setQuid(3183087679947776179L);
			this.setChecksum("-2141042604");
			this.setNom("IMG_DOMICILE");
			this.setType(8);
			this.setBulle("");
			this.setLibelle("");
			this.setMenuContextuelSysteme();
			this.setNote("","");
			this.setCurseurSouris(0);
			this.setNavigable(false);
			this.setEtatInitial(0);
			this.setPositionInitiale(15, 48);
			this.setTailleInitiale(49, 47);
			this.setValeurInitiale("C:\\Mes Projets.Branches\\Cesar Order 27 08-03-2023\\Cesar Order 27\\location.svg");
			this.setPlan(0);
			this.setTailleMin(0, 0);
			this.setTailleMax(2147483647, 2147483647);
			this.setVisibleInitial(true);
			this.setAltitude(2);
			this.setAncrageInitial(0, 1000, 1000, 1000, 500, 0, false);
			this.setTransparence(1);
			this.setParamImage(2097158, 0, true, 100);
			this.setSymetrie(0);
			this.setZoneClicage(false);
			this.setPCodeMultitouch(false);
			this.setChargementEnTacheDeFond(false);
			this.setOrientationExif(false);
			this.setParamAnimation(1, 1, false, 300, true, false);
			this.setAnimationInitiale(false);
			this.setTauxParallaxe(0, 0, false);
			this.setPresenceLibelle(false);
			this.setOpacite(100);
			this.setStyleLibelle(2236962, creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.0f, 0.0f), -1, 0, 2236962);
			this.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, -1, -1, -1, 2.0, 2.0, 0, 1, null), 0, 0, 0, 0);
			// activerEcoute is empty for this image, so nothing is listened to before
			// terminerInitialisation closes the setup.
			activerEcoute();
			this.terminerInitialisation();
		}
		
		public void activerEcoute(){
			}
		}
	
	public GWDLIB_DOMICILE1 mWD_LIB_DOMICILE1;

	/**
	 * Static heading for the home block. fWD_gET_adresses never rewrites it; only LIB_domincile
	 * receives the address text.
	 */
	class GWDLIB_DOMICILE1 extends WDLibelle {
		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			this.setFenetre(GWDFFEN_Mes_Adresse.this.getWDFenetreThis());
			this.setQuid(3183087873221545895L);
			this.setChecksum("-2140803443");
			this.setNom("LIB_DOMICILE1");
			this.setType(3);
			this.setBulle("");
			this.setTypeSaisie(0);
			this.setMasqueSaisie(new WDChaineU("0"));
			this.setLibelle("DOMICILE");
			this.setNote("","");
			this.setCurseurSouris(0);
			this.setEtatInitial(0);
			this.setPositionInitiale(73, 45);
			this.setTailleInitiale(102, 22);
			this.setPlan(0);
			this.setCadrageHorizontal(0);
			this.setCadrageVertical(0);
			this.setTailleMin(0, 0);
			this.setTailleMax(2147483647, 2147483647);
			this.setVisibleInitial(true);
			this.setAltitude(3);
			this.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
			this.setEllipse(32768);
			this.setTauxParallaxe(0, 0, false);
			this.setPresenceLibelle(true);
			this.setStyleLibelle(2236962, -1, creerPolice_GEN("Arial", -8.0f, 2, 1, 1.0f, 0.0f), 3, 0, 2236962, 0);
			this.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 2.0, 2.0, 0, 1, null), 0, 0, 0, 0);
			this.setMiseABlancSiZero(true);
			this.setOpacite(100);
			activerEcoute();
			this.terminerInitialisation();
		}
		
		public void activerEcoute(){
			}
		}
	
	public GWDLIB_domincile mWD_LIB_domincile;

	/**
	 * Shows the home address text. Its initial libelle 'Définir une adresse' also marks "no home
	 * address loaded": GWDBTN_domicile compares the label against this exact string, so the two
	 * strings must be changed together.
	 */
	class GWDLIB_domincile extends WDLibelle {
		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			this.setFenetre(GWDFFEN_Mes_Adresse.this.getWDFenetreThis());
			this.setQuid(3183087967711044715L);
			this.setChecksum("-2140585113");
			this.setNom("LIB_domincile");
			this.setType(3);
			this.setBulle("");
			this.setTypeSaisie(0);
			this.setMasqueSaisie(new WDChaineU("0"));
			this.setLibelle("Définir une adresse");
			this.setNote("","");
			this.setCurseurSouris(0);
			this.setEtatInitial(0);
			// Sits under the heading, which starts at y 45 and, at height 22, ends at 67. This
			// label starts at 75 and runs 55 pixels to 130, one pixel past the button's bottom
			// edge at 35 + 94 = 129.
			this.setPositionInitiale(73, 75);
			this.setTailleInitiale(196, 55);
			this.setPlan(0);
			this.setCadrageHorizontal(0);
			this.setCadrageVertical(0);
			this.setTailleMin(0, 0);
			this.setTailleMax(2147483647, 2147483647);
			this.setVisibleInitial(true);
			this.setAltitude(4);
			this.setAncrageInitial(8, 1000, 1000, 1000, 1000, 0, false);
			this.setEllipse(0);
			this.setTauxParallaxe(0, 0, false);
			this.setPresenceLibelle(true);
			this.setStyleLibelle(1973790, -1, creerPolice_GEN("Arial", -7.0f, 2, 0, 1.0f, 0.0f), 3, 0, 2960685, 0);
			this.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 12171705, 3750201, -1, 2.0, 2.0, 0, 1, null), 0, 0, 0, 0);
			this.setMiseABlancSiZero(true);
			this.setOpacite(100);
			activerEcoute();
			this.terminerInitialisation();
		}
		
		public void activerEcoute(){
			}
		}
	
	public GWDBTN_domicile mWD_BTN_domicile;

	/**
	 * Large tappable area for the home slot. It spans x 8 to 8 + 261 = 269, so the delete button,
	 * which starts at x 269, sits flush against its right edge.
	 */
	class GWDBTN_domicile extends WDBouton {
		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			this.setFenetre(GWDFFEN_Mes_Adresse.this.getWDFenetreThis());
			this.setQuid(3183087417953595937L);
			this.setChecksum("-2142219675");
			this.setNom("BTN_domicile");
			this.setType(4);
			this.setBulle("");
			this.setLibelle("");
			this.setMenuContextuelSysteme();
			this.setNote("","");
			this.setCurseurSouris(0);
			this.setNavigable(true);
			this.setEtatInitial(0);
			this.setPositionInitiale(8, 35);
			this.setTailleInitiale(261, 94);
			this.setPlan(0);
			this.setImageEtat(1);
			this.setImageFondEtat(5);
			this.setTailleMin(0, 0);
			this.setTailleMax(2147483647, 2147483647);
			this.setVisibleInitial(true);
			this.setAltitude(1);
			this.setAncrageInitial(8, 1000, 1000, 1000, 1000, 0, false);
			// Tab order runs home button 1, home delete 2, office button 3, office delete 4.
			this.setNumTab(1);
			this.setLettreAppel(65535);
			this.setTypeBouton(0);
			this.setTypeActionPredefinie(0);
			this.setBoutonOnOff(false);
			this.setTauxParallaxe(0, 0, false);
			this.setLibelleVAlign(1);
			this.setLibelleHAlign(5);
			this.setPresenceLibelle(false);
			this.setImage("", 0, 2, 1, null,null,null);
			this.setOpacite(100);
			this.setStyleLibelleRepos(1973790, creerPolice_GEN("Arial", -8.0f, 2, 0, 1.0f, 0.0f), 0, 2960685);
			this.setStyleLibelleSurvol(1973790, creerPolice_GEN("Arial", -8.0f, 2, 0, 1.0f, 0.0f), 0, 2960685);
			this.setStyleLibelleEnfonce(1973790, creerPolice_GEN("Arial", -8.0f, 2, 0, 1.0f, 0.0f), 0, 2960685);
			this.setCadreRepos(WDCadreFactory.creerCadre_GEN(1, 6118749, 0, -1, 2.0, 2.0, 0, 1, null));
			this.setCadreSurvol(WDCadreFactory.creerCadre_GEN(1, 6118749, 0, -1, 2.0, 2.0, 0, 1, null));
			this.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(1, 6118749, 0, -1, 2.0, 2.0, 0, 1, null));
			this.setCadreGrise(WDCadreFactory.creerCadre_GEN(1, 6118749, 0, -1, 2.0, 2.0, 0, 1, null));
			this.setImageFond9Images(new int[] {1,4,1,2,2,2,1,4,1}, 10, 10, 8, 8);
			this.setImageFond("", 1, 0, 1, 6);
			activerEcoute();
			this.terminerInitialisation();
		}
		/**
		 * Opens the address entry window for the home slot. The first argument 1 selects home (the
		 * office handler passes 2) and the second is the window's home structure. The third
		 * argument is 1 while the label still shows the default text and 2 once fWD_gET_adresses
		 * has replaced that text.
		 */
		@Override
		public void clicSurBoutonGauche() {
			super.clicSurBoutonGauche();
			try {
				// Compares the label's current text with the default set in GWDLIB_domincile.
				// fWD_gET_adresses overwrites that text when a type 1 address arrives, which sends
				// control to the else branch.
				if(mWD_LIB_domincile.opEgal ( "Définir une adresse" , 0 )) {
					// Runs in both branches before the child window opens, so the background check
					// happens on every tap whichever third argument is chosen.
					GWDCPCOL_ProceduresGlobales.fWD_verification_ArrierePlan();
					WDAPIFenetre.ouvreFille(GWDPCesar_Order_27.getInstance().mWD_FEN_Saisir_une_adresse_domicile , 
						new WDObjet[] { new WDEntier4( 1),  vWD_stAdresseDomicile,  new WDEntier4( 1)});

				} else {
					GWDCPCOL_ProceduresGlobales.fWD_verification_ArrierePlan();
					WDAPIFenetre.ouvreFille(GWDPCesar_Order_27.getInstance().mWD_FEN_Saisir_une_adresse_domicile , 
						new WDObjet[] { new WDEntier4( 1),  vWD_stAdresseDomicile,  new WDEntier4( 2)});				

				}
			} catch(WDErreurNonFatale erreur) {
				erreur.catch_GEN();
			} catch(WDException exception) {
				exception.catch_GEN();
			}
		}
		
		public void activerEcoute(){
			// All four buttons in this window call activerEcouteurClic here. The label and image
			// controls leave activerEcoute empty.
			activerEcouteurClic();
			}
		}
	
	public GWDBTN_bureau mWD_BTN_bureau;

	/**
	 * Office counterpart of GWDBTN_domicile, placed 119 pixels lower (y 154 against 35), with tab
	 * number 3.
	 */
	class GWDBTN_bureau extends WDBouton {
		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			this.setFenetre(GWDFFEN_Mes_Adresse.this.getWDFenetreThis());
			this.setQuid(3183088422979781277L);
			this.setChecksum("-2138381365");
			this.setNom("BTN_bureau");
			this.setType(4);
			this.setBulle("");
			this.setLibelle("");
			this.setMenuContextuelSysteme();
			this.setNote("","");
			this.setCurseurSouris(0);
			this.setNavigable(true);
			this.setEtatInitial(0);
			this.setPositionInitiale(8, 154);
			this.setTailleInitiale(261, 95);
			this.setPlan(0);
			this.setImageEtat(1);
			this.setImageFondEtat(5);
			this.setTailleMin(0, 0);
			this.setTailleMax(2147483647, 2147483647);
			this.setVisibleInitial(true);
			this.setAltitude(5);
			this.setAncrageInitial(8, 1000, 1000, 1000, 1000, 0, false);
			this.setNumTab(3);
			this.setLettreAppel(65535);
			this.setTypeBouton(0);
			this.setTypeActionPredefinie(0);
			this.setBoutonOnOff(false);
			this.setTauxParallaxe(0, 0, false);
			this.setLibelleVAlign(1);
			this.setLibelleHAlign(5);
			this.setPresenceLibelle(false);
			this.setImage("", 0, 2, 1, null,null,null);
			this.setOpacite(100);
			this.setStyleLibelleRepos(1973790, creerPolice_GEN("Arial", -8.0f, 2, 0, 1.0f, 0.0f), 0, 2960685);
			this.setStyleLibelleSurvol(1973790, creerPolice_GEN("Arial", -8.0f, 2, 0, 1.0f, 0.0f), 0, 2960685);
			this.setStyleLibelleEnfonce(1973790, creerPolice_GEN("Arial", -8.0f, 2, 0, 1.0f, 0.0f), 0, 2960685);
			this.setCadreRepos(WDCadreFactory.creerCadre_GEN(1, 6118749, 0, -1, 2.0, 2.0, 0, 1, null));
			this.setCadreSurvol(WDCadreFactory.creerCadre_GEN(1, 6118749, 0, -1, 2.0, 2.0, 0, 1, null));
			this.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(1, 6118749, 0, -1, 2.0, 2.0, 0, 1, null));
			this.setCadreGrise(WDCadreFactory.creerCadre_GEN(1, 6118749, 0, -1, 2.0, 2.0, 0, 1, null));
			this.setImageFond9Images(new int[] {1,4,1,2,2,2,1,4,1}, 10, 10, 8, 8);
			this.setImageFond("", 1, 0, 1, 6);
			activerEcoute();
			this.terminerInitialisation();
		}
		@Override
		public void clicSurBoutonGauche() {
			super.clicSurBoutonGauche();
			try {
				// Tests LIB_bureau rather than the home label, so each slot picks its third
				// argument on its own. The same entry window as for home is opened, told apart by
				// the leading 2 and by the office structure.
				if(mWD_LIB_bureau.opEgal ( "Définir une adresse" , 0 )) {
					GWDCPCOL_ProceduresGlobales.fWD_verification_ArrierePlan();
					WDAPIFenetre.ouvreFille(GWDPCesar_Order_27.getInstance().mWD_FEN_Saisir_une_adresse_domicile , 
						new WDObjet[] { new WDEntier4( 2),  vWD_stAdresseBureau,  new WDEntier4( 1)});

				} else {
					GWDCPCOL_ProceduresGlobales.fWD_verification_ArrierePlan();
					WDAPIFenetre.ouvreFille(GWDPCesar_Order_27.getInstance().mWD_FEN_Saisir_une_adresse_domicile , 
						new WDObjet[] { new WDEntier4( 2),  vWD_stAdresseBureau,  new WDEntier4( 2)});

				}
			} catch(WDErreurNonFatale erreur) {
				erreur.catch_GEN();
			} catch(WDException exception) {
				exception.catch_GEN();
			}
		}
		
		public void activerEcoute(){
			activerEcouteurClic();
			}
		}
	
	public GWDIMG_bureau mWD_IMG_bureau;

	/**
	 * Office icon at (15, 167), again 119 pixels below the home icon at (15, 48), which keeps the
	 * two blocks aligned.
	 */
	class GWDIMG_bureau extends WDChampImage {
		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			this.setFenetre(GWDFFEN_Mes_Adresse.this.getWDFenetreThis());
			this.setQuid(3183088530354644777L);
			this.setChecksum("-2137698416");
			this.setNom("IMG_bureau");
			this.setType(8);
			this.setBulle("");
			this.setLibelle("");
			this.setMenuContextuelSysteme();
			this.setNote("","");
			this.setCurseurSouris(0);
			this.setNavigable(false);
			this.setEtatInitial(0);
			this.setPositionInitiale(15, 167);
			this.setTailleInitiale(49, 47);
			this.setValeurInitiale("C:\\Mes Projets.Branches\\Cesar Order 27 08-03-2023\\Cesar Order 27\\Work.svg");
			this.setPlan(0);
			this.setTailleMin(0, 0);
			this.setTailleMax(2147483647, 2147483647);
			this.setVisibleInitial(true);
			this.setAltitude(6);
			this.setAncrageInitial(0, 1000, 1000, 1000, 500, 0, false);
			this.setTransparence(1);
			this.setParamImage(2097158, 0, true, 100);
			this.setSymetrie(0);
			this.setZoneClicage(false);
			this.setPCodeMultitouch(false);
			this.setChargementEnTacheDeFond(false);
			this.setOrientationExif(false);
			this.setParamAnimation(1, 1, false, 300, true, false);
			this.setAnimationInitiale(false);
			this.setTauxParallaxe(0, 0, false);
			this.setPresenceLibelle(false);
			this.setOpacite(100);
			this.setStyleLibelle(2236962, creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.0f, 0.0f), -1, 0, 2236962);
			this.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, -1, -1, -1, 2.0, 2.0, 0, 1, null), 0, 0, 0, 0);
			activerEcoute();
			this.terminerInitialisation();
		}
		
		public void activerEcoute(){
			}
		}
	
	public GWDLIB_BUREAU1 mWD_LIB_BUREAU1;

	/**
	 * Static 'BUREAU' heading, laid out like LIB_DOMICILE1 but at y 164 instead of 45.
	 */
	class GWDLIB_BUREAU1 extends WDLibelle {
		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			this.setFenetre(GWDFFEN_Mes_Adresse.this.getWDFenetreThis());
			this.setQuid(3183088650614346844L);
			this.setChecksum("-2137082889");
			this.setNom("LIB_BUREAU1");
			this.setType(3);
			this.setBulle("");
			this.setTypeSaisie(0);
			this.setMasqueSaisie(new WDChaineU("0"));
			this.setLibelle("BUREAU");
			this.setNote("","");
			this.setCurseurSouris(0);
			this.setEtatInitial(0);
			this.setPositionInitiale(73, 164);
			this.setTailleInitiale(102, 22);
			this.setPlan(0);
			this.setCadrageHorizontal(0);
			this.setCadrageVertical(0);
			this.setTailleMin(0, 0);
			this.setTailleMax(2147483647, 2147483647);
			this.setVisibleInitial(true);
			this.setAltitude(7);
			this.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
			this.setEllipse(32768);
			this.setTauxParallaxe(0, 0, false);
			this.setPresenceLibelle(true);
			this.setStyleLibelle(2236962, -1, creerPolice_GEN("Arial", -8.0f, 2, 1, 1.0f, 0.0f), 3, 0, 2236962, 0);
			this.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 2.0, 2.0, 0, 1, null), 0, 0, 0, 0);
			this.setMiseABlancSiZero(true);
			this.setOpacite(100);
			activerEcoute();
			this.terminerInitialisation();
		}
		
		public void activerEcoute(){
			}
		}
	
	public GWDLIB_bureau mWD_LIB_bureau;

	/**
	 * Office address text. Its default 'Définir une adresse' plays the same marker role as in
	 * LIB_domincile and is tested by GWDBTN_bureau.
	 */
	class GWDLIB_bureau extends WDLibelle {
		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			this.setFenetre(GWDFFEN_Mes_Adresse.this.getWDFenetreThis());
			this.setQuid(3183088818118241055L);
			this.setChecksum("-2136913183");
			this.setNom("LIB_bureau");
			this.setType(3);
			this.setBulle("");
			this.setTypeSaisie(0);
			this.setMasqueSaisie(new WDChaineU("0"));
			this.setLibelle("Définir une adresse");
			this.setNote("","");
			this.setCurseurSouris(0);
			this.setEtatInitial(0);
			this.setPositionInitiale(73, 190);
			this.setTailleInitiale(196, 55);
			this.setPlan(0);
			this.setCadrageHorizontal(0);
			this.setCadrageVertical(0);
			this.setTailleMin(0, 0);
			this.setTailleMax(2147483647, 2147483647);
			this.setVisibleInitial(true);
			this.setAltitude(8);
			this.setAncrageInitial(8, 1000, 1000, 1000, 1000, 0, false);
			this.setEllipse(0);
			this.setTauxParallaxe(0, 0, false);
			this.setPresenceLibelle(true);
			this.setStyleLibelle(1973790, -1, creerPolice_GEN("Arial", -7.0f, 2, 0, 1.0f, 0.0f), 3, 0, 2960685, 0);
			this.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 12171705, 3750201, -1, 2.0, 2.0, 0, 1, null), 0, 0, 0, 0);
			this.setMiseABlancSiZero(true);
			this.setOpacite(100);
			activerEcoute();
			this.terminerInitialisation();
		}
		
		public void activerEcoute(){
			}
		}
	
	public GWDLIB_trait mWD_LIB_trait;

	/**
	 * Empty-text label, 304 wide and 3 high, at y 127. It separates the home block from the office
	 * button, which starts at 154.
	 */
	class GWDLIB_trait extends WDLibelle {
		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			this.setFenetre(GWDFFEN_Mes_Adresse.this.getWDFenetreThis());
			this.setQuid(3284084124668884442L);
			this.setChecksum("-1124670386");
			this.setNom("LIB_trait");
			this.setType(3);
			this.setBulle("");
			this.setTypeSaisie(0);
			this.setMasqueSaisie(new WDChaineU("0"));
			this.setLibelle("");
			this.setNote("","");
			this.setCurseurSouris(0);
			this.setEtatInitial(0);
			this.setPositionInitiale(8, 127);
			this.setTailleInitiale(304, 3);
			this.setPlan(0);
			this.setCadrageHorizontal(0);
			this.setCadrageVertical(0);
			this.setTailleMin(0, 0);
			this.setTailleMax(2147483647, 2147483647);
			this.setVisibleInitial(true);
			this.setAltitude(9);
			this.setAncrageInitial(8, 1000, 1000, 1000, 1000, 0, false);
			this.setEllipse(0);
			this.setTauxParallaxe(0, 0, false);
			this.setPresenceLibelle(true);
			this.setStyleLibelle(1973790, -1, creerPolice_GEN("Trebuchet MS", -8.0f, 2, 0, 1.0f, 0.0f), 3, 0, 2960685, 0);
			this.setCadreExterieur(WDCadreFactory.creerCadre_GEN(15, 0, 0, -1, 2.0, 2.0, 1, 1, null), 0, 0, 0, 0);
			this.setMiseABlancSiZero(true);
			this.setOpacite(100);
			activerEcoute();
			this.terminerInitialisation();
		}
		
		public void activerEcoute(){
			}
		}
	
	public GWDLIB_trait1 mWD_LIB_trait1;

	/**
	 * Second 304 x 3 separator at y 244, inside the lower edge of the office button (154 + 95 =
	 * 249).
	 */
	class GWDLIB_trait1 extends WDLibelle {
		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			this.setFenetre(GWDFFEN_Mes_Adresse.this.getWDFenetreThis());
			this.setQuid(3284084485447335191L);
			this.setChecksum("-1123472417");
			this.setNom("LIB_trait1");
			this.setType(3);
			this.setBulle("");
			this.setTypeSaisie(0);
			this.setMasqueSaisie(new WDChaineU("0"));
			this.setLibelle("");
			this.setNote("","");
			this.setCurseurSouris(0);
			this.setEtatInitial(0);
			this.setPositionInitiale(8, 244);
			this.setTailleInitiale(304, 3);
			this.setPlan(0);
			this.setCadrageHorizontal(0);
			this.setCadrageVertical(0);
			this.setTailleMin(0, 0);
			this.setTailleMax(2147483647, 2147483647);
			this.setVisibleInitial(true);
			this.setAltitude(10);
			this.setAncrageInitial(8, 1000, 1000, 1000, 1000, 0, false);
			this.setEllipse(0);
			this.setTauxParallaxe(0, 0, false);
			this.setPresenceLibelle(true);
			this.setStyleLibelle(1973790, -1, creerPolice_GEN("Trebuchet MS", -8.0f, 2, 0, 1.0f, 0.0f), 3, 0, 2960685, 0);
			this.setCadreExterieur(WDCadreFactory.creerCadre_GEN(15, 0, 0, -1, 2.0, 2.0, 1, 1, null), 0, 0, 0, 0);
			this.setMiseABlancSiZero(true);
			this.setOpacite(100);
			activerEcoute();
			this.terminerInitialisation();
		}
		
		public void activerEcoute(){
			}
		}
	
	public GWDBTN_supAdrDomicile mWD_BTN_supAdrDomicile;

	/**
	 * Hidden at start and made visible by fWD_gET_adresses only after a type 1 address is read, so
	 * deletion is offered only when a home address exists.
	 */
	class GWDBTN_supAdrDomicile extends WDBouton {
		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			this.setFenetre(GWDFFEN_Mes_Adresse.this.getWDFenetreThis());
			this.setQuid(3284085988694037641L);
			this.setChecksum("-1115322761");
			this.setNom("BTN_supAdrDomicile");
			this.setType(4);
			this.setBulle("");
			this.setLibelle("Bouton");
			this.setMenuContextuelSysteme();
			this.setNote("","");
			this.setCurseurSouris(0);
			this.setNavigable(true);
			this.setEtatInitial(0);
			// x 269 plus width 43 gives 312, the same right edge as the separators (8 + 304).
			this.setPositionInitiale(269, 35);
			this.setTailleInitiale(43, 94);
			this.setPlan(0);
			this.setImageEtat(1);
			this.setImageFondEtat(5);
			this.setTailleMin(0, 0);
			this.setTailleMax(2147483647, 2147483647);
			this.setVisibleInitial(false);
			this.setAltitude(11);
			this.setAncrageInitial(4, 1000, 1000, 1000, 1000, 0, false);
			this.setNumTab(2);
			this.setLettreAppel(65535);
			this.setTypeBouton(0);
			this.setTypeActionPredefinie(0);
			this.setBoutonOnOff(false);
			this.setTauxParallaxe(0, 0, false);
			this.setLibelleVAlign(1);
			this.setLibelleHAlign(5);
			this.setPresenceLibelle(false);
			this.setImage("", 0, 2, 1, null,null,null);
			this.setOpacite(100);
			this.setStyleLibelleRepos(1973790, creerPolice_GEN("Trebuchet MS", -8.0f, 2, 0, 1.0f, 0.0f), 0, 2960685);
			this.setStyleLibelleSurvol(1973790, creerPolice_GEN("Trebuchet MS", -8.0f, 2, 0, 1.0f, 0.0f), 0, 2960685);
			this.setStyleLibelleEnfonce(1973790, creerPolice_GEN("Trebuchet MS", -8.0f, 2, 0, 1.0f, 0.0f), 0, 2960685);
			this.setCadreRepos(WDCadreFactory.creerCadre_GEN(1, 1965365290, 0, -1, 2.0, 2.0, 0, 1, null));
			this.setCadreSurvol(WDCadreFactory.creerCadre_GEN(1, 1965365290, 0, -1, 2.0, 2.0, 0, 1, null));
			this.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(1, 1965365290, 0, -1, 2.0, 2.0, 0, 1, null));
			this.setCadreGrise(WDCadreFactory.creerCadre_GEN(1, 1965365290, 0, -1, 2.0, 2.0, 0, 1, null));
			this.setImageFond9Images(new int[] {1,4,1,2,2,2,1,4,1}, 10, 10, 8, 8);
			this.setImageFond("", 1, 0, 1, 6);
			activerEcoute();
			this.terminerInitialisation();
		}
		/**
		 * Asks for confirmation through the shared popup window. PROP_ETAT of the context's
		 * current object is set to 1 around the popup call and back to 0 afterwards. The arguments
		 * are a leading 2, a title, the question, the key 'SUPPRIMER_ADRESSE', an empty string,
		 * and finally the address type, 1 for home.
		 */
		@Override
		public void clicSurBoutonGauche() {
			super.clicSurBoutonGauche();
			try {
				WDContexte.getMoiMeme().setProp(EWDPropriete.PROP_ETAT,1);
				GWDCPCOL_ProceduresGlobales.fWD_verification_ArrierePlan();
				WDAPIFenetre.ouvreFille(GWDPCesar_Order_27.getInstance().mWD_FEN_Popup , 
					new WDObjet[] { new WDEntier4( 2),  new WDChaineU("Confirmation"),  new WDChaineU("Voulez-vous supprimer cette adresse  ?"),  new WDChaineU("SUPPRIMER_ADRESSE"),  new WDChaineU(""),  new WDEntier4( 1)});
				// Reached only when the popup call returns without throwing. If it throws, control
				// jumps to the catch blocks and this reset is not run.
				WDContexte.getMoiMeme().setProp(EWDPropriete.PROP_ETAT,0);
			} catch(WDErreurNonFatale erreur) {
				erreur.catch_GEN();
			} catch(WDException exception) {
				exception.catch_GEN();
			}
		}
		
		public void activerEcoute(){
			activerEcouteurClic();
			}
		}
	
	public GWDIMG_supDomicile mWD_IMG_supDomicile;

	/**
	 * Trash icon centred on the home delete button: x = 269 + (43 − 26) / 2 = 277.5, giving 277,
	 * and y = 35 + (94 − 30) / 2 = 67. It starts hidden and is shown together with the button.
	 */
	class GWDIMG_supDomicile extends WDChampImage {
		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			this.setFenetre(GWDFFEN_Mes_Adresse.this.getWDFenetreThis());
			this.setQuid(3284085988694168713L);
			this.setChecksum("-1115189865");
			this.setNom("IMG_supDomicile");
			this.setType(8);
			this.setBulle("");
			this.setLibelle("");
			this.setMenuContextuelSysteme();
			this.setNote("","");
			this.setCurseurSouris(0);
			this.setNavigable(false);
			this.setEtatInitial(0);
			this.setPositionInitiale(277, 67);
			this.setTailleInitiale(26, 30);
			this.setValeurInitiale("C:\\Mes Projets.Branches\\Cesar Order 27 08-03-2023\\Cesar Order 27\\trach_alex.svg");
			this.setPlan(0);
			this.setTailleMin(0, 0);
			this.setTailleMax(2147483647, 2147483647);
			this.setVisibleInitial(false);
			this.setAltitude(12);
			this.setAncrageInitial(4, 1000, 1000, 1000, 1000, 0, false);
			this.setTransparence(1);
			this.setParamImage(2424841, 0, true, 100);
			this.setSymetrie(0);
			this.setZoneClicage(false);
			this.setPCodeMultitouch(false);
			this.setChargementEnTacheDeFond(false);
			this.setOrientationExif(false);
			this.setParamAnimation(1, 1, false, 300, true, false);
			this.setAnimationInitiale(false);
			this.setTauxParallaxe(0, 0, false);
			this.setPresenceLibelle(false);
			this.setOpacite(100);
			this.setStyleLibelle(1973790, creerPolice_GEN("Trebuchet MS", -8.0f, 2, 0, 1.0f, 0.0f), -1, 0, 2960685);
			this.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, -1, -1, -1, 2.0, 2.0, 0, 1, null), 0, 0, 0, 0);
			activerEcoute();
			this.terminerInitialisation();
		}
		
		public void activerEcoute(){
			}
		}
	
	public GWDBTN_SupAdrBureau mWD_BTN_SupAdrBureau;

	/**
	 * Same confirmation flow as the home delete button, but its final popup argument is 2, the
	 * office type. It starts at y 155, one pixel below BTN_bureau at 154.
	 */
	class GWDBTN_SupAdrBureau extends WDBouton {
		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			this.setFenetre(GWDFFEN_Mes_Adresse.this.getWDFenetreThis());
			this.setQuid(3284086267867697954L);
			this.setChecksum("-1114536623");
			this.setNom("BTN_SupAdrBureau");
			this.setType(4);
			this.setBulle("");
			this.setLibelle("Bouton");
			this.setMenuContextuelSysteme();
			this.setNote("","");
			this.setCurseurSouris(0);
			this.setNavigable(true);
			this.setEtatInitial(0);
			this.setPositionInitiale(269, 155);
			this.setTailleInitiale(43, 94);
			this.setPlan(0);
			this.setImageEtat(1);
			this.setImageFondEtat(5);
			this.setTailleMin(0, 0);
			this.setTailleMax(2147483647, 2147483647);
			this.setVisibleInitial(false);
			this.setAltitude(13);
			this.setAncrageInitial(4, 1000, 1000, 1000, 1000, 0, false);
			this.setNumTab(4);
			this.setLettreAppel(65535);
			this.setTypeBouton(0);
			this.setTypeActionPredefinie(0);
			this.setBoutonOnOff(false);
			this.setTauxParallaxe(0, 0, false);
			this.setLibelleVAlign(1);
			this.setLibelleHAlign(5);
			this.setPresenceLibelle(false);
			this.setImage("", 0, 2, 1, null,null,null);
			this.setOpacite(100);
			this.setStyleLibelleRepos(1973790, creerPolice_GEN("Trebuchet MS", -8.0f, 2, 0, 1.0f, 0.0f), 0, 2960685);
			this.setStyleLibelleSurvol(1973790, creerPolice_GEN("Trebuchet MS", -8.0f, 2, 0, 1.0f, 0.0f), 0, 2960685);
			this.setStyleLibelleEnfonce(1973790, creerPolice_GEN("Trebuchet MS", -8.0f, 2, 0, 1.0f, 0.0f), 0, 2960685);
			this.setCadreRepos(WDCadreFactory.creerCadre_GEN(1, 1965365290, 0, -1, 2.0, 2.0, 0, 1, null));
			this.setCadreSurvol(WDCadreFactory.creerCadre_GEN(1, 1965365290, 0, -1, 2.0, 2.0, 0, 1, null));
			this.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(1, 1965365290, 0, -1, 2.0, 2.0, 0, 1, null));
			this.setCadreGrise(WDCadreFactory.creerCadre_GEN(1, 1965365290, 0, -1, 2.0, 2.0, 0, 1, null));
			this.setImageFond9Images(new int[] {1,4,1,2,2,2,1,4,1}, 10, 10, 8, 8);
			this.setImageFond("", 1, 0, 1, 6);
			activerEcoute();
			this.terminerInitialisation();
		}
		@Override
		public void clicSurBoutonGauche() {
			super.clicSurBoutonGauche();
			try {
				WDContexte.getMoiMeme().setProp(EWDPropriete.PROP_ETAT,1);
				GWDCPCOL_ProceduresGlobales.fWD_verification_ArrierePlan();
				WDAPIFenetre.ouvreFille(GWDPCesar_Order_27.getInstance().mWD_FEN_Popup , 
					new WDObjet[] { new WDEntier4( 2),  new WDChaineU("Confirmation"),  new WDChaineU("Voulez-vous supprimer cette adresse  ?"),  new WDChaineU("SUPPRIMER_ADRESSE"),  new WDChaineU(""),  new WDEntier4( 2)});
				WDContexte.getMoiMeme().setProp(EWDPropriete.PROP_ETAT,0);
			} catch(WDErreurNonFatale erreur) {
				erreur.catch_GEN();
			} catch(WDException exception) {
				exception.catch_GEN();
			}
		}
		
		public void activerEcoute(){
			activerEcouteurClic();
			}
		}
	
	public GWDIMG_supBureau mWD_IMG_supBureau;

	/**
	 * Office trash icon at (277, 187), where 155 + (94 − 30) / 2 = 187. It is centred on
	 * GWDBTN_SupAdrBureau in the same way as the home icon is on its button.
	 */
	class GWDIMG_supBureau extends WDChampImage {
		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			this.setFenetre(GWDFFEN_Mes_Adresse.this.getWDFenetreThis());
			this.setQuid(3284086267867829026L);
			this.setChecksum("-1114403727");
			this.setNom("IMG_supBureau");
			this.setType(8);
			this.setBulle("");
			this.setLibelle("");
			this.setMenuContextuelSysteme();
			this.setNote("","");
			this.setCurseurSouris(0);
			this.setNavigable(false);
			this.setEtatInitial(0);
			this.setPositionInitiale(277, 187);
			this.setTailleInitiale(26, 30);
			this.setValeurInitiale("C:\\Mes Projets.Branches\\Cesar Order 27 08-03-2023\\Cesar Order 27\\trach_alex.svg");
			this.setPlan(0);
			this.setTailleMin(0, 0);
			this.setTailleMax(2147483647, 2147483647);
			this.setVisibleInitial(false);
			this.setAltitude(14);
			this.setAncrageInitial(4, 1000, 1000, 1000, 1000, 0, false);
			this.setTransparence(1);
			this.setParamImage(2424841, 0, true, 100);
			this.setSymetrie(0);
			this.setZoneClicage(false);
			this.setPCodeMultitouch(false);
			this.setChargementEnTacheDeFond(false);
			this.setOrientationExif(false);
			this.setParamAnimation(1, 1, false, 300, true, false);
			this.setAnimationInitiale(false);
			this.setTauxParallaxe(0, 0, false);
			this.setPresenceLibelle(false);
			this.setOpacite(100);
			this.setStyleLibelle(1973790, creerPolice_GEN("Trebuchet MS", -8.0f, 2, 0, 1.0f, 0.0f), -1, 0, 2960685);
			this.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, -1, -1, -1, 2.0, 2.0, 0, 1, null), 0, 0, 0, 0);
			activerEcoute();
			this.terminerInitialisation();
		}
		
		public void activerEcoute(){
			}
		}
	
	public GWDACTB_ActionBar mWD_ACTB_ActionBar;

	/**
	 * Action bar with only the left button enabled, shown with an arrow image and a bar height of
	 * 56. A click on that button closes the window.
	 */
	class GWDACTB_ActionBar extends WDActionBar {
		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			this.setFenetre(GWDFFEN_Mes_Adresse.this.getWDFenetreThis());
			this.setNom("ACTB_ActionBar");
			this.setNote("","");
			this.setParamBoutonGauche(true, 0, "", "C:\\Mes Projets.Branches\\Cesar Order 27 08-03-2023\\Cesar Order 27\\fleche-petit.png");
			this.setParamBoutonDroit(false, 0, "", "");
			this.setStyleActionBar(16777215, 14540253, true);
			this.setImageFond("");
			this.setStyleBarreNavigation(-16777215, 8421504);
			this.setHauteurBarre(56);
			this.terminerInitialisation();
		}
		/**
		 * Both activerGestionAuto calls run before the try block, so their settings are in place
		 * when ferme runs.
		 */
		@Override
		public void clicSurBoutonGauche() {
			super.clicSurBoutonGauche();
			WDAppelContexte.getContexte().activerGestionAutoErreurNonFatale(0,null);
			WDAppelContexte.getContexte().activerGestionAutoException(0,null);
			try {
				WDAPIFenetre.ferme();

			} catch(WDErreurNonFatale erreur) {
				// The return value of catch_GEN decides whether a report is sent. When it is true,
				// a text built from a '[ERREUR]' tag, erreurInfo(19), a 'Pile d'appel :' line and
				// dbgInfo(4), joined by CRLF, goes to fWD_fng_InfoCrache. The exception branch
				// below does the same with '[EXCEPTION]' and exceptionInfo.
				if(erreur.catch_GEN()) {
					GWDCPCOL_ProceduresGlobales.fWD_fng_InfoCrache(((WDObjet)new WDChaineU("[ERREUR]\r\n")).opPlus(WDAPIVM.erreurInfo(19)).opPlus("\r\n").opPlus("Pile d\'appel :").opPlus("\r\n").opPlus(WDAPIVM.dbgInfo(4)));
				}
			} catch(WDException exception) {
				if(exception.catch_GEN()) {
					GWDCPCOL_ProceduresGlobales.fWD_fng_InfoCrache(((WDObjet)new WDChaineU("[EXCEPTION]\r\n")).opPlus(WDAPIVM.exceptionInfo(19)).opPlus("\r\n").opPlus("Pile d\'appel :").opPlus("\r\n").opPlus(WDAPIVM.dbgInfo(4)));
				}
				return;
			}
		}
		@Override
		public boolean isBarrePersonnalisee() {
			return false;
		}
		}
	
	/**
	 * Home address structure, filled by fWD_gET_adresses and passed to the entry window by
	 * GWDBTN_domicile. It holds WDVarNonAllouee.ref until declarerGlobale replaces it with a
	 * GWDCSTAdresse_client, and the checkType calls made on it depend on that replacement.
	 */
	public WDObjet vWD_stAdresseDomicile = WDVarNonAllouee.ref;
	
	/**
	 * Office counterpart, filled by the type 2 branch of fWD_gET_adresses and passed on by
	 * GWDBTN_bureau.
	 */
	public WDObjet vWD_stAdresseBureau = WDVarNonAllouee.ref;
	
	/**
	 * Loads the current client's addresses and shows them in the window. The REST wrapper fills a
	 * 1-based array of GWDCSTAdresse_client records. Each record of type 1 or 2 updates its slot:
	 * the label text, the delete controls' visibility, and the slot structure, whose street,
	 * postcode and town come from remarque and whose six detail fields come from num_appart.
	 * Records of any other type are skipped, and when several records share a type, the last one
	 * wins.
	 */
	public void fWD_gET_adresses() {
		// Paired with finExecProcLocale in the finally block, so the local procedure context is
		// closed even when the body throws.
		initExecProcLocale("GET_adresses");
		try {
			WDObjet vWD_cltAdresses = WDVarNonAllouee.ref;
			WDObjet vWD_stAdresses = WDVarNonAllouee.ref;
			// Starts as an array of size 0 whose allocator builds a GWDCSTAdresse_client for every
			// element. Elements read later through checkType(GWDCSTAdresse_client.class) therefore
			// have that type.
			WDObjet gWDTableauCltAdresses = new WDTableauSimple(1, new int[]{0}, 0,
					new IWDAllocateur() {
						public WDObjet creerInstance() { return new GWDCSTAdresse_client(); }

						public Class getClasseWD() { return GWDCSTAdresse_client.class; }

						public int getTypeWL() { return 36; }

						public boolean isDynamique() { return false; }

					}, 0);
			vWD_cltAdresses = gWDTableauCltAdresses;

			// Request parameters: only IdClient is set, copied from the id of the project's
			// current client record.
			vWD_stAdresses = new GWDCST_GET_AdressesClient_rest();
			((GWDCST_GET_AdressesClient_rest) vWD_stAdresses.checkType(GWDCST_GET_AdressesClient_rest.class)).mWD_IdClient.setValeur(GWDPCesar_Order_27.getInstance().vWD_STClient.checkType(GWDCSTClient_Order.class).mWD_id);

			// Runs the web service named 'GET_AdressesClient' with the request structure.
			// vWD_cltAdresses, passed first, is the array that is read afterwards.
			GWDCPCOL_REST.fWD_procExecuteWS(vWD_cltAdresses, new WDChaineU("GET_AdressesClient"), vWD_stAdresses);
			// An empty result leaves both labels on 'Définir une adresse' and the delete controls
			// hidden, so both add buttons then pass 1 as their last argument.
			if(vWD_cltAdresses.getProp(EWDPropriete.PROP_OCCURRENCE).opSup( 0 )) {
				// Counts from 1 up to the occurrence count inclusive. The bound is read once,
				// before the loop, so with 2 records dbt takes 1 and then 2.
				for (WDObjet dbt = new WDEntier4( 1),
						fbt = new WDEntier4(vWD_cltAdresses.getProp(EWDPropriete.PROP_OCCURRENCE));
						dbt.opInfEgal(fbt); dbt.opInc()) {
					// Fresh string copy of the record's adresse field, used only for the label
					// text.
					WDObjet mWD_adresseUser = new WDChaineU();
					mWD_adresseUser.setValeur(vWD_cltAdresses.get(dbt).checkType(GWDCSTAdresse_client.class).mWD_adresse);
					// Type 1 selects the home slot and type 2 the office slot. These are the same
					// numbers the add buttons pass first and the delete buttons pass last.
					WDObjet mWD_returnTypeAdres = vWD_cltAdresses.get(dbt).checkType(GWDCSTAdresse_client.class).mWD_TypeAdresse;
					if(mWD_returnTypeAdres.opEgal(1, 0)) {
						// The label shows one ':'-separated segment of the full address, at a
						// fixed rank passed through WDEntier8.getInt().
						mWD_LIB_domincile.setProp(EWDPropriete.PROP_LIBELLE,WDAPIChaine.extraitChaine(mWD_adresseUser ,  new WDEntier8(-2147483645L).getInt() ,  new WDChaineU(":")));
						mWD_BTN_supAdrDomicile.setProp(EWDPropriete.PROP_VISIBLE,true);
						mWD_IMG_supDomicile.setProp(EWDPropriete.PROP_VISIBLE,true);
						// Copies the whole record into the slot structure first, then overwrites
						// Rue, cp and Ville from remarque, where rank n of ':' gives field n. For
						// example, remarque 'Rue A:12345:Ville B' yields Rue 'Rue A', cp '12345'
						// and Ville 'Ville B'.
						vWD_stAdresseDomicile.setValeur(vWD_cltAdresses.get(dbt));
						this.vWD_stAdresseDomicile.checkType(GWDCSTAdresse_client.class).mWD_Rue.setValeur(WDAPIChaine.extraitChaine(vWD_cltAdresses.get(dbt).checkType(GWDCSTAdresse_client.class).mWD_remarque ,  1 ,  new WDChaineU(":")));

						this.vWD_stAdresseDomicile.checkType(GWDCSTAdresse_client.class).mWD_cp.setValeur(WDAPIChaine.extraitChaine(vWD_cltAdresses.get(dbt).checkType(GWDCSTAdresse_client.class).mWD_remarque ,  2 ,  new WDChaineU(":")));
						this.vWD_stAdresseDomicile.checkType(GWDCSTAdresse_client.class).mWD_Ville.setValeur(WDAPIChaine.extraitChaine(vWD_cltAdresses.get(dbt).checkType(GWDCSTAdresse_client.class).mWD_remarque ,  3 ,  new WDChaineU(":")));
						// num_appart holds étage;bâtiment;code1;code2;interphone;instructions, as the entry
						// window writes it.
						this.vWD_stAdresseDomicile.checkType(GWDCSTAdresse_client.class).mWD_Etage.setValeur(WDAPIChaine.extraitChaine(vWD_cltAdresses.get(dbt).checkType(GWDCSTAdresse_client.class).mWD_num_appart ,  1 ,  new WDChaineU(";")));
						this.vWD_stAdresseDomicile.checkType(GWDCSTAdresse_client.class).mWD_batiment.setValeur(WDAPIChaine.extraitChaine(vWD_cltAdresses.get(dbt).checkType(GWDCSTAdresse_client.class).mWD_num_appart ,  2 ,  new WDChaineU(";")));
						this.vWD_stAdresseDomicile.checkType(GWDCSTAdresse_client.class).mWD_Code1.setValeur(WDAPIChaine.extraitChaine(vWD_cltAdresses.get(dbt).checkType(GWDCSTAdresse_client.class).mWD_num_appart ,  3 ,  new WDChaineU(";")));
						this.vWD_stAdresseDomicile.checkType(GWDCSTAdresse_client.class).mWD_Code2.setValeur(WDAPIChaine.extraitChaine(vWD_cltAdresses.get(dbt).checkType(GWDCSTAdresse_client.class).mWD_num_appart ,  4 ,  new WDChaineU(";")));
						this.vWD_stAdresseDomicile.checkType(GWDCSTAdresse_client.class).mWD_interphone.setValeur(WDAPIChaine.extraitChaine(vWD_cltAdresses.get(dbt).checkType(GWDCSTAdresse_client.class).mWD_num_appart ,  5 ,  new WDChaineU(";")));
						this.vWD_stAdresseDomicile.checkType(GWDCSTAdresse_client.class).mWD_InfoComp.setValeur(WDAPIChaine.extraitChaine(vWD_cltAdresses.get(dbt).checkType(GWDCSTAdresse_client.class).mWD_num_appart ,  6 ,  new WDChaineU(";")));


					} else if(mWD_returnTypeAdres.opEgal(2, 0)) {
						// The office branch repeats the home steps field for field, writing to
						// LIB_bureau, the office delete controls and vWD_stAdresseBureau. Any
						// change to the parsing must be made in both branches.
						mWD_LIB_bureau.setProp(EWDPropriete.PROP_LIBELLE,WDAPIChaine.extraitChaine(mWD_adresseUser ,  new WDEntier8(-2147483645L).getInt() ,  new WDChaineU(":")));
						mWD_BTN_SupAdrBureau.setProp(EWDPropriete.PROP_VISIBLE,true);
						mWD_IMG_supBureau.setProp(EWDPropriete.PROP_VISIBLE,true);
						vWD_stAdresseBureau.setValeur(vWD_cltAdresses.get(dbt));
						this.vWD_stAdresseBureau.checkType(GWDCSTAdresse_client.class).mWD_Rue.setValeur(WDAPIChaine.extraitChaine(vWD_cltAdresses.get(dbt).checkType(GWDCSTAdresse_client.class).mWD_remarque ,  1 ,  new WDChaineU(":")));

						this.vWD_stAdresseBureau.checkType(GWDCSTAdresse_client.class).mWD_cp.setValeur(WDAPIChaine.extraitChaine(vWD_cltAdresses.get(dbt).checkType(GWDCSTAdresse_client.class).mWD_remarque ,  2 ,  new WDChaineU(":")));
						this.vWD_stAdresseBureau.checkType(GWDCSTAdresse_client.class).mWD_Ville.setValeur(WDAPIChaine.extraitChaine(vWD_cltAdresses.get(dbt).checkType(GWDCSTAdresse_client.class).mWD_remarque ,  3 ,  new WDChaineU(":")));
						// Uses the same six ';' ranks of num_appart as the home branch, from rank
						// 1 into Etage to rank 6 into InfoComp.
						this.vWD_stAdresseBureau.checkType(GWDCSTAdresse_client.class).mWD_Etage.setValeur(WDAPIChaine.extraitChaine(vWD_cltAdresses.get(dbt).checkType(GWDCSTAdresse_client.class).mWD_num_appart ,  1 ,  new WDChaineU(";")));
						this.vWD_stAdresseBureau.checkType(GWDCSTAdresse_client.class).mWD_batiment.setValeur(WDAPIChaine.extraitChaine(vWD_cltAdresses.get(dbt).checkType(GWDCSTAdresse_client.class).mWD_num_appart ,  2 ,  new WDChaineU(";")));
						this.vWD_stAdresseBureau.checkType(GWDCSTAdresse_client.class).mWD_Code1.setValeur(WDAPIChaine.extraitChaine(vWD_cltAdresses.get(dbt).checkType(GWDCSTAdresse_client.class).mWD_num_appart ,  3 ,  new WDChaineU(";")));
						this.vWD_stAdresseBureau.checkType(GWDCSTAdresse_client.class).mWD_Code2.setValeur(WDAPIChaine.extraitChaine(vWD_cltAdresses.get(dbt).checkType(GWDCSTAdresse_client.class).mWD_num_appart ,  4 ,  new WDChaineU(";")));
						this.vWD_stAdresseBureau.checkType(GWDCSTAdresse_client.class).mWD_interphone.setValeur(WDAPIChaine.extraitChaine(vWD_cltAdresses.get(dbt).checkType(GWDCSTAdresse_client.class).mWD_num_appart ,  5 ,  new WDChaineU(";")));
						this.vWD_stAdresseBureau.checkType(GWDCSTAdresse_client.class).mWD_InfoComp.setValeur(WDAPIChaine.extraitChaine(vWD_cltAdresses.get(dbt).checkType(GWDCSTAdresse_client.class).mWD_num_appart ,  6 ,  new WDChaineU(";")));



					}

				}

			}
		} catch(WDErreurNonFatale erreur) {
			erreur.catch_GEN();
		} catch(WDException exception) {
			exception.catch_GEN();
		}
		finally {
			finExecProcLocale();
		}
	}
	
	/*=======================*/
	/*===== CALLBACKS =======*/
	/*=======================*/
	@Override
	public void declarerGlobale(WDObjet[] parametres) {
		final int nNbParamRecu = (parametres == null ? 0 : parametres.length);
		super.declarerGlobale(parametres,0,0);
		try {
			// Customises the action bar from this window's own name and title, read through the
			// context's current window, before the address globals are declared.
			GWDCPCOL_ProceduresGlobales.fWD_personaliserActionBar(WDContexte.getMaFenetre().getProp(EWDPropriete.PROP_NOM),WDContexte.getMaFenetre().getProp(EWDPropriete.PROP_TITRE));
			// Registers both address structures under their WLanguage names. The same expression
			// stores the new instances in the Java fields, so fWD_gET_adresses and the click
			// handlers work on allocated structures.
			super.ajouterVariableGlobale("stAdresseDomicile",vWD_stAdresseDomicile = new GWDCSTAdresse_client());
			super.ajouterVariableGlobale("stAdresseBureau",vWD_stAdresseBureau = new GWDCSTAdresse_client());
		} catch(WDErreurNonFatale erreur) {
			erreur.catch_GEN();
		} catch(WDException exception) {
			exception.catch_GEN();
		}
	}
	
	/**
	 * Runs the base initialisation and then loads the addresses. fWD_gET_adresses catches its own
	 * non-fatal errors and exceptions, so these handlers see only what escapes it.
	 */
	@Override
	public void init() {
		super.init();
		try {
			fWD_gET_adresses();
		} catch(WDErreurNonFatale erreur) {
			erreur.catch_GEN();
		} catch(WDException exception) {
			exception.catch_GEN();
		}
	}
	
    /**
     * Only constructs the control objects; their properties are set later in initialiserObjet.
     * That method dereferences every one of these fields, so this method must run first.
     */
    @Override
	protected void creerChamps() {
        mWD_BTN_domicile = new GWDBTN_domicile();
        mWD_IMG_DOMICILE = new GWDIMG_DOMICILE();
        mWD_LIB_DOMICILE1 = new GWDLIB_DOMICILE1();
        mWD_LIB_domincile = new GWDLIB_domincile();
        mWD_BTN_bureau = new GWDBTN_bureau();
        mWD_IMG_bureau = new GWDIMG_bureau();
        mWD_LIB_BUREAU1 = new GWDLIB_BUREAU1();
        mWD_LIB_bureau = new GWDLIB_bureau();
        mWD_LIB_trait = new GWDLIB_trait();
        mWD_LIB_trait1 = new GWDLIB_trait1();
        mWD_BTN_supAdrDomicile = new GWDBTN_supAdrDomicile();
        mWD_IMG_supDomicile = new GWDIMG_supDomicile();
        mWD_BTN_SupAdrBureau = new GWDBTN_SupAdrBureau();
        mWD_IMG_supBureau = new GWDIMG_supBureau();
        mWD_ACTB_ActionBar = new GWDACTB_ActionBar();
    }
    
	@Override
	public void initialiserObjet() {
		// Window properties are set first: 320 x 408, titled 'Adresses', persistent. After that,
		// each control is initialised and added.
		this.setQuid(3173523907518054889L);
		this.setChecksum("908100768");
		this.setNom("FEN_Mes_Adresse");
		this.setType(1);
		this.setBulle("");
		this.setMenuContextuelSysteme();
		this.setCurseurSouris(0);
		this.setNote("","");
		this.setCouleur(0);
		this.setCouleurFond(16777215);
		this.setPositionInitiale(0, 0);
		this.setTailleInitiale(320, 408);
		this.setTitre("Adresses");
		this.setTailleMin(-1, -1);
		this.setTailleMax(20000, 20000);
		this.setVisibleInitial(true);
		this.setPositionFenetre(1);
		this.setPersistant(true);
		this.setGFI(true);
		this.setAnimationFenetre(-1);
		this.setImageFond("",1,0,1);
		this.setCouleurTexteAutomatique(-201326592);
		this.setCouleurBarreSysteme(-2);
		this.setCopieEcranAutorisee(true);
		activerEcoute();
		// Each control is initialised immediately before it is added, so its
		// terminerInitialisation has already run when the window receives it. The order matches
		// creerChamps.
		mWD_BTN_domicile.initialiserObjet();
		super.ajouter("BTN_domicile",mWD_BTN_domicile);
		mWD_IMG_DOMICILE.initialiserObjet();
		super.ajouter("IMG_DOMICILE",mWD_IMG_DOMICILE);
		mWD_LIB_DOMICILE1.initialiserObjet();
		super.ajouter("LIB_DOMICILE1",mWD_LIB_DOMICILE1);
		mWD_LIB_domincile.initialiserObjet();
		super.ajouter("LIB_domincile",mWD_LIB_domincile);
		mWD_BTN_bureau.initialiserObjet();
		super.ajouter("BTN_bureau",mWD_BTN_bureau);
		mWD_IMG_bureau.initialiserObjet();
		super.ajouter("IMG_bureau",mWD_IMG_bureau);
		mWD_LIB_BUREAU1.initialiserObjet();
		super.ajouter("LIB_BUREAU1",mWD_LIB_BUREAU1);
		mWD_LIB_bureau.initialiserObjet();
		super.ajouter("LIB_bureau",mWD_LIB_bureau);
		mWD_LIB_trait.initialiserObjet();
		super.ajouter("LIB_trait",mWD_LIB_trait);
		mWD_LIB_trait1.initialiserObjet();
		super.ajouter("LIB_trait1",mWD_LIB_trait1);
		mWD_BTN_supAdrDomicile.initialiserObjet();
		super.ajouter("BTN_supAdrDomicile",mWD_BTN_supAdrDomicile);
		mWD_IMG_supDomicile.initialiserObjet();
		super.ajouter("IMG_supDomicile",mWD_IMG_supDomicile);
		mWD_BTN_SupAdrBureau.initialiserObjet();
		super.ajouter("BTN_SupAdrBureau",mWD_BTN_SupAdrBureau);
		mWD_IMG_supBureau.initialiserObjet();
		super.ajouter("IMG_supBureau",mWD_IMG_supBureau);
		// The action bar is added last, through ajouterActionBar rather than ajouter.
		// super.terminerInitialisation then closes the window setup.
		mWD_ACTB_ActionBar.initialiserObjet();
		super.ajouterActionBar(mWD_ACTB_ActionBar);
		super.terminerInitialisation();
	}
	
	/*=======================*/
	/*== TRADUCTION ANDROID */
	/*=======================*/
	@Override
	public WDProjet getProjet() { return GWDPCesar_Order_27.getInstance(); }
	
	/**
	 * Both the project and the element set resolve to the same project singleton.
	 */
	@Override
	public IWDEnsembleElement getEnsemble() { return GWDPCesar_Order_27.getInstance(); }
	
	@Override
	public void activerEcoute() { }
	
	/**
	 * These overrides answer the base window's queries with constants and read no state.
	 */
	@Override
	public int getModeContexteHF() { return 1; }
	
	@Override
	public boolean isUniteAffichageLogique() { return false; }
	
	
	@Override
	public boolean isIgnoreModeNuit() { return false; }
	
	@Override
	public boolean isMasquageAutomatiqueActionBar() { return false; }
	
	@Override
	public boolean isAvecBarreDeTitre() { return true; }
	
	@Override
	public int getModeBarreSysteme() { return 1; }
	
	@Override
	public boolean isGabaritSombre() { return false; }
	
	@Override
	public int getModeActionBar() { return 1; }
	
	@Override
	public boolean isAvecAscenseurAuto() { return true; }
	
	@Override
	public boolean isMaximisee() { return true; }
	
	@Override
	public String getNomGabarit() { return "180 ELLIPSIS#WM"; }
	/**
	 * Android activity for this window. getFenetre returns the window instance held by the project
	 * singleton instead of creating a new one.
	 */
	public static class WDActiviteFenetre extends WDActivite {
		@Override
		protected WDFenetre getFenetre() { return GWDPCesar_Order_27.getInstance().mWD_FEN_Mes_Adresse; }
	}
}
