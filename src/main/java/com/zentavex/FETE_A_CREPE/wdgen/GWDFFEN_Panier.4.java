package com.zentavex.FETE_A_CREPE.wdgen;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPINum;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.api.WDAPIZoneMultiligne;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.context.WDAppelContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDChaine;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.WDGroupe;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.fenetreinterne.WDChampFenetreInterne;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;

public class GWDFFEN_Panier extends WDFenetre
{
	/**
	 * These fields are read from the BTN_PanierVide click handler, so they must be set before any
	 * click arrives.
	 */
	public GWDCFI_panier mWD_CFI_panier;
	public WDGroupe mWD_GR_FraisLivraison;
	public GWDLIB_prix_frais mWD_LIB_prix_frais;
	public GWDLIB_prix_total mWD_LIB_prix_total;

	@Override
	public WDProjet getProjet()
	{
		// Both this method and getEnsemble return the same project singleton.
		return GWDPCesar_Order_27.getInstance();
	}

	@Override
	public IWDEnsembleElement getEnsemble()
	{
		return GWDPCesar_Order_27.getInstance();
	}

	@Override
	public void activerEcoute()
	{}

	@Override
	public int getModeActionBar()
	{
		return 1;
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
		return true;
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
		return true;
	}

	@Override
	public boolean isUniteAffichageLogique()
	{
		return false;
	}

	private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T
	{
		throw (T)thrown;
	}

	class GWDLIB_prix_frais extends WDLibelle
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			this.setFenetre(GWDFFEN_Panier.this.getWDFenetreThis());
			// The label is attached to GR_FraisLivraison, so the field must be assigned before
			// this label initialises.
			this.setGroupe(GWDFFEN_Panier.this.mWD_GR_FraisLivraison);
			this.setQuid(3378287894543996078l);
			this.setChecksum("506343670");
			this.setNom("LIB_prix_frais");
			this.setType(3);
			this.setBulle("");
			this.setTypeSaisie(0);
			this.setMasqueSaisie(new WDChaineU("0"));
			// This is the design-time text. The click handler overwrites it with the configured
			// fee and currency symbol.
			this.setLibelle("3.00 €");
			this.setNote("", "");
			this.setCurseurSouris(0);
			this.setEtatInitial(0);
			this.setPositionInitiale(211, 283);
			this.setTailleInitiale(104, 45);
			this.setPlan(0);
			this.setCadrageHorizontal(2);
			this.setCadrageVertical(1);
			this.setTailleMin(0, 0);
			this.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			this.setVisibleInitial(true);
			this.setAltitude(7);
			this.setAncrageInitial(5, 1000, 1000, 1000, 1000, 0, false);
			this.setEllipse(0);
			this.setTauxParallaxe(0, 0, false);
			this.setPresenceLibelle(true);
			this.setStyleLibelle(6118749, -1, creerPolice_GEN(
				"Arial", -8, 2, 0, 1, 0), 3, 0, 2960685, 0);
			this.setCadreExterieur(WDCadreFactory.creerCadre_GEN(
				1, 12171705, 3750201, -1, 2, 2, 0, 1, null),
				0, 0, 0, 0);
			this.setMiseABlancSiZero(true);
			this.setOpacite(100);
			this.activerEcoute();
			this.terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{}

	}

	class GWDLIB_frais extends WDLibelle
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			this.setFenetre(GWDFFEN_Panier.this.getWDFenetreThis());
			this.setGroupe(GWDFFEN_Panier.this.mWD_GR_FraisLivraison);
			this.setQuid(3378287894543865006l);
			this.setChecksum("506212598");
			this.setNom("LIB_frais");
			this.setType(3);
			this.setBulle("");
			this.setTypeSaisie(0);
			this.setMasqueSaisie(new WDChaineU("0"));
			this.setLibelle("Frais de livraison");
			this.setNote("", "");
			this.setCurseurSouris(0);
			this.setEtatInitial(0);
			this.setPositionInitiale(4, 283);
			this.setTailleInitiale(180, 45);
			this.setPlan(0);
			this.setCadrageHorizontal(0);
			this.setCadrageVertical(1);
			this.setTailleMin(0, 0);
			this.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			this.setVisibleInitial(true);
			this.setAltitude(6);
			this.setAncrageInitial(9, 1000, 1000, 1000, 1000, 0, false);
			this.setEllipse(0);
			this.setTauxParallaxe(0, 0, false);
			this.setPresenceLibelle(true);
			this.setStyleLibelle(1973790, -1, creerPolice_GEN(
				"Trebuchet MS", -8, 2, 0, 1, 0), 3, 0, 2960685, 0);
			this.setCadreExterieur(WDCadreFactory.creerCadre_GEN(
				1, 12171705, 3750201, -1, 2, 2, 0, 1, null),
				0, 0, 0, 0);
			this.setMiseABlancSiZero(true);
			this.setOpacite(100);
			this.activerEcoute();
			this.terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{}

	}

	class GWDLIB_nbr_article extends WDLibelle
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			this.setFenetre(GWDFFEN_Panier.this.getWDFenetreThis());
			this.setQuid(3183880170086395107l);
			this.setChecksum("2107137120");
			this.setNom("LIB_nbr_article");
			this.setType(3);
			this.setBulle("");
			this.setTypeSaisie(0);
			this.setMasqueSaisie(new WDChaineU("0"));
			this.setLibelle("1 article");
			this.setNote("", "");
			this.setCurseurSouris(0);
			this.setEtatInitial(0);
			this.setPositionInitiale(0, 328);
			this.setTailleInitiale(128, 80);
			this.setPlan(0);
			this.setCadrageHorizontal(0);
			this.setCadrageVertical(1);
			this.setTailleMin(0, 0);
			this.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			this.setVisibleInitial(true);
			this.setAltitude(3);
			this.setAncrageInitial(9, 1000, 1000, 1000, 1000, 0, false);
			this.setEllipse(0);
			this.setTauxParallaxe(0, 0, false);
			this.setPresenceLibelle(true);
			this.setStyleLibelle(16777215, -1, creerPolice_GEN(
				"Arial", -7, 2, 1, 1, 0), 3, 0, 3739653, 0);
			this.setCadreExterieur(WDCadreFactory.creerCadre_GEN(
				1, 13947600, 5526096, -1, 2, 2, 0, 1, null),
				10, 0, 0, 0);
			this.setMiseABlancSiZero(true);
			this.setOpacite(100);
			this.activerEcoute();
			this.terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{}

	}

	class GWDLIB_prix_total extends WDLibelle
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			this.setFenetre(GWDFFEN_Panier.this.getWDFenetreThis());
			this.setQuid(3183880170086657267l);
			this.setChecksum("2107399280");
			this.setNom("LIB_prix_total");
			this.setType(3);
			this.setBulle("");
			this.setTypeSaisie(0);
			this.setMasqueSaisie(new WDChaineU("0"));
			// This is the design-time text. The click handler overwrites it, either with the
			// delivery fee or with 0, in the configured currency format.
			this.setLibelle("0.00 €");
			this.setNote("", "");
			this.setCurseurSouris(0);
			this.setEtatInitial(0);
			this.setPositionInitiale(204, 328);
			this.setTailleInitiale(116, 80);
			this.setPlan(0);
			this.setCadrageHorizontal(2);
			this.setCadrageVertical(1);
			this.setTailleMin(0, 0);
			this.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			this.setVisibleInitial(true);
			this.setAltitude(4);
			this.setAncrageInitial(5, 1000, 1000, 1000, 1000, 0, false);
			this.setEllipse(0);
			this.setTauxParallaxe(0, 0, false);
			this.setPresenceLibelle(true);
			this.setStyleLibelle(16777215, -1, creerPolice_GEN(
				"Arial", -7, 2, 1, 1, 0), 3, 0, 3739653, 0);
			this.setCadreExterieur(WDCadreFactory.creerCadre_GEN(
				1, 13947600, 5526096, -1, 2, 2, 0, 1, null),
				0, 0, 10, 0);
			this.setMiseABlancSiZero(true);
			this.setOpacite(100);
			this.activerEcoute();
			this.terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{}

	}

	class GWDBTN_PanierVide extends WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			this.setFenetre(GWDFFEN_Panier.this.getWDFenetreThis());
			this.setQuid(2581279731112670855l);
			this.setChecksum("1656064484");
			this.setNom("BTN_PanierVide");
			this.setType(4);
			this.setBulle("");
			this.setLibelle("Panier vide");
			this.setMenuContextuelSysteme();
			this.setNote("", "");
			this.setCurseurSouris(0);
			this.setNavigable(true);
			this.setEtatInitial(0);
			// At 104x28 the button's initial rectangle lies wholly left of and above the window
			// origin.
			this.setPositionInitiale(-268, -66);
			this.setTailleInitiale(104, 28);
			this.setPlan(0);
			this.setImageEtat(1);
			this.setImageFondEtat(5);
			this.setTailleMin(0, 0);
			this.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			this.setVisibleInitial(true);
			this.setAltitude(9);
			this.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
			this.setNumTab(1);
			this.setLettreAppel(65535);
			this.setTypeBouton(0);
			this.setTypeActionPredefinie(0);
			this.setBoutonOnOff(false);
			this.setTauxParallaxe(0, 0, false);
			this.setLibelleVAlign(1);
			this.setLibelleHAlign(5);
			this.setPresenceLibelle(true);
			this.setImage("", 0, 2, 1, null, null, null);
			this.setOpacite(100);
			this.setStyleLibelleRepos(1973790,
				creerPolice_GEN(
					"Trebuchet MS", -8, 2, 0, 1, 0), 0, 2960685);
			this.setStyleLibelleSurvol(1973790,
				creerPolice_GEN(
					"Trebuchet MS", -8, 2, 0, 1, 0), 0, 2960685);
			this.setStyleLibelleEnfonce(1973790,
				creerPolice_GEN(
					"Trebuchet MS", -8, 2, 0, 1, 0), 0, 2960685);
			this.setCadreRepos(WDCadreFactory.creerCadre_GEN(
				2, 1965365290, 0, 16777215, 2, 2, 1, 1, null));
			this.setCadreSurvol(WDCadreFactory.creerCadre_GEN(
				2, 1965365290, 0, 16777215, 2, 2, 1, 1, null));
			this.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(
				2, 1965365290, 0, 16777215, 2, 2, 1, 1, null));
			this.setCadreGrise(WDCadreFactory.creerCadre_GEN(
				2, 1965365290, 0, 16777215, 2, 2, 1, 1, null));
			this.setImageFond9Images(
							new int[]{1, 4, 1, 2, 2, 2, 1, 4, 1},
				10, 10, 8, 8);
			this.setImageFond(
				"C:\\Mes Projets.Branches\\Cesar Order 27 08-03-2023\\Cesar Order 27\\Gabarits\\WM\\180 Ellipsis\\Ellipsis_Btn_Std.png?E5_A1A6A1A6A1_3NP_8_8_10_10",
				1, 0, 1, 6);
			this.activerEcoute();
			this.terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
			// This is the only control in the window that registers a listener, and it listens for
			// clicks.
			this.activerEcouteurClic();
		}

		/**
		 * Empties the cart and tells the user. It closes the time-slot window, clears the cart
		 * lines, resets the price labels and shows a blocking popup. Once the popup is closed, it
		 * closes the cart and summary windows.
		 */
		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			// Both kinds of automatic handling are switched on for this call. An error or
			// exception raised in the try block is caught below and passed to fng_InfoCrache only
			// when catch_GEN() accepts it.
			WDAppelContexte.getContexte()
				.activerGestionAutoErreurNonFatale(
					0, null);
			WDAppelContexte.getContexte()
				.activerGestionAutoException(0, null);
			try
			{
				{
					// Debut de l'action
					if (WDAPIFenetre.fenEtat(
						GWDPCesar_Order_27.getInstance().mWD_FEN_Choix_horaire)
						.opDiff(8))
					{
						WDAPIFenetre.ferme(
							GWDPCesar_Order_27.getInstance().mWD_FEN_Choix_horaire);
					}
					// Runs between closing FEN_Choix_horaire and touching the cart window.
					GWDCPCOL_FonctionSurCharger.fWD_fng_Multitache((WDObjet)(new WDEntier4(10)));
					// The cart is only cleared and its labels only reset when fenEtat for
					// FEN_Panier is not 8. The same test guards every close in this handler, so a
					// window is only closed when its state is not 8.
					if (WDAPIFenetre.fenEtat(
						GWDPCesar_Order_27.getInstance().mWD_FEN_Panier).opDiff(8))
					{
						// ZM_Article is looked up by name inside the embedded FI_panier window.
						// Renaming that field there breaks this call at run time and does not fail
						// at compile time.
						WDAPIZoneMultiligne.zmlSupprimeTout(
							(WDObjet)(GWDFFEN_Panier.this.mWD_CFI_panier.getElement(
								"mWD_ZM_Article")));
						// In sale mode 1 the emptied cart still owes the delivery fee, so both the
						// fee and the total labels show it. In any other mode only the total is
						// reset, to 0 in the same format.
						if (GWDPCesar_Order_27.getInstance().vWD_gnModeDeVente.opEgal(
							1, 0))
						{
							// The format string is "0." + PrecisionDevise + "f". A precision of 2
							// gives "0.2f", so a fee of 3 shows as "3.00", and the currency symbol
							// is then appended.
							GWDFFEN_Panier.this.mWD_LIB_prix_frais.setValeur(WDAPINum.numeriqueVersChaine((WDObjet)(GWDPCesar_Order_27.getInstance().vWD_MinCommandeEtFraislivraison.checkType(GWDCST_MinCommandeFraisLivraison.class).mWD_FraisLivraison), ((WDObjet)(new WDChaineU("0."))).opPlus(((WDObjet)(GWDPCesar_Order_27.getInstance().vWD_stParamAPK.checkType(GWDCSTparam_apk.class).mWD_PrecisionDevise))).opPlus("f").getString()).opPlus(((WDObjet)(GWDPCesar_Order_27.getInstance().vWD_stParamAPK.checkType(GWDCSTparam_apk.class).mWD_SymboleDevise))));
							GWDFFEN_Panier.this.mWD_LIB_prix_total.setValeur(WDAPINum.numeriqueVersChaine((WDObjet)(GWDPCesar_Order_27.getInstance().vWD_MinCommandeEtFraislivraison.checkType(GWDCST_MinCommandeFraisLivraison.class).mWD_FraisLivraison), ((WDObjet)(new WDChaineU("0."))).opPlus(((WDObjet)(GWDPCesar_Order_27.getInstance().vWD_stParamAPK.checkType(GWDCSTparam_apk.class).mWD_PrecisionDevise))).opPlus("f").getString()).opPlus(((WDObjet)(GWDPCesar_Order_27.getInstance().vWD_stParamAPK.checkType(GWDCSTparam_apk.class).mWD_SymboleDevise))));
						}
						else
						{
							GWDFFEN_Panier.this.mWD_LIB_prix_total.setValeur(WDAPINum.numeriqueVersChaine((WDObjet)(new WDEntier4(0)), ((WDObjet)(new WDChaineU("0."))).opPlus(((WDObjet)(GWDPCesar_Order_27.getInstance().vWD_stParamAPK.checkType(GWDCSTparam_apk.class).mWD_PrecisionDevise))).opPlus("f").getString()).opPlus(((WDObjet)(GWDPCesar_Order_27.getInstance().vWD_stParamAPK.checkType(GWDCSTparam_apk.class).mWD_SymboleDevise))));
						}
					}
					// The flag must be reset before the popup opens. A true value left over from
					// an earlier popup would end the wait loop below at once.
					GWDPCesar_Order_27.getInstance().vWD_gbFermeturePopup.setValeur(
						false);
					GWDCPCOL_ProceduresGlobales.fWD_verification_ArrierePlan();
					WDAPIFenetre.ouvreFille(GWDPCesar_Order_27.getInstance().mWD_FEN_Popup,
						new WDObjet[]{new WDEntier4(1),
						new WDChaineU("Oups !"),
						new WDChaineU("Votre panier est vide."),
						new WDChaineU("REDIRECTION_VERS_PRODUIT"),
						new WDChaineU(""),
						new WDChaineU("")});
					// Attente de la fermeture de la popup
					while (true)
					{
						if (!GWDPCesar_Order_27.getInstance().vWD_gbFermeturePopup
								.opEgal(false, 0))
						{
							break;
						}
						GWDCPCOL_FonctionSurCharger.fWD_fng_Multitache((WDObjet)(new WDEntier4(10)));
					}
					// The cart window and the order summary are closed only after the popup has
					// been dismissed. Moving this above the wait loop would close them while the
					// message is still showing.
					if (WDAPIFenetre.fenEtat(
						GWDPCesar_Order_27.getInstance().mWD_FEN_Panier).opDiff(8))
					{
						WDAPIFenetre.ferme(GWDPCesar_Order_27.getInstance().mWD_FEN_Panier);
					}
					if (WDAPIFenetre.fenEtat(
						GWDPCesar_Order_27.getInstance().mWD_FEN_Recapitulatif_de_la_commande)
						.opDiff(8))
					{
						WDAPIFenetre.ferme(
							GWDPCesar_Order_27.getInstance().mWD_FEN_Recapitulatif_de_la_commande);
					}
					// Fin de l'action
				}
			}
			catch(WDErreurNonFatale erreurNonFatale)
			{
				if (erreurNonFatale.catch_GEN())
				{
					// The report is "[ERREUR]", then the erreurInfo(19) text, then the dbgInfo(4)
					// call stack, with CRLF line breaks. The exception branch uses the same layout
					// with "[EXCEPTION]" and exceptionInfo.
					GWDCPCOL_ProceduresGlobales.fWD_fng_InfoCrache(
						((WDObjet)(new WDChaineU("[ERREUR]\r\n"))).opPlus((WDObjet)(WDAPIVM.erreurInfo(
							19))).opPlus("\r\n").opPlus("Pile d'appel :").opPlus("\r\n").opPlus((WDObjet)(WDAPIVM.dbgInfo(
							4))));
				}
			}
			catch(WDException exception)
			{
				if (exception.catch_GEN())
				{
					GWDCPCOL_ProceduresGlobales.fWD_fng_InfoCrache(
						((WDObjet)(new WDChaineU("[EXCEPTION]\r\n"))).opPlus((WDObjet)(WDAPIVM.exceptionInfo(
							19))).opPlus("\r\n").opPlus("Pile d'appel :").opPlus("\r\n").opPlus((WDObjet)(WDAPIVM.dbgInfo(
							4))));
				}
			}
		}

	}

	/**
	 * Embeds the internal window FI_panier, which holds the cart lines. The handler clears those
	 * lines through this control.
	 */
	class GWDCFI_panier extends WDChampFenetreInterne
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			this.setFenetre(GWDFFEN_Panier.this.getWDFenetreThis());
			this.setQuid(3378287894543602862l);
			this.setChecksum("505963222");
			this.setNom("CFI_panier");
			this.setType(31);
			this.setLibelle("");
			this.setNote("", "");
			this.setPositionInitiale(0, 0);
			this.setTailleInitiale(320, 283);
			this.setValeurInitiale("");
			this.setPlan(0);
			this.setTailleMin(0, 0);
			this.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			this.setVisibleInitial(true);
			this.setNumTab(3);
			this.setAltitude(5);
			this.setAncrageInitial(10, 1000, 1000, 1000, 1000, 0, false);
			this.setPersistant(false);
			this.setFenetreInterne("FI_panier");
			this.setTauxParallaxe(0, 0, false);
			this.setCouleurTexteAutomatique(-16777215);
			this.setCadreExterieur(WDCadreFactory.creerCadre_GEN(
				1, -251658240, -218103808, -1, 2, 2, 0, 1, null),
				0, 0, 0, 0);
			this.activerEcoute();
			this.terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{}

		/**
		 * This container scrolls automatically even though the window itself does not, so a long
		 * cart list scrolls inside this area.
		 */
		@Override
		protected boolean isAvecAscenseurAuto()
		{
			return true;
		}

		protected boolean isBalayageVertical()
		{
			return false;
		}

	}

}
