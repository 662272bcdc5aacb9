package com.zentavex.FETE_A_CREPE.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDate;
import fr.pcsoft.wdjava.api.WDAPIDivers;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.context.WDAppelContexte;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDDate;
import fr.pcsoft.wdjava.core.types.WDEntier8;
import fr.pcsoft.wdjava.core.types.WDHeure;
import fr.pcsoft.wdjava.ui.champs.WDGroupe;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

/**
 * Classe mode Fenetre : FEN_Panier
 */
public class GWDFFEN_Panier extends WDFenetre {
	/**
	 * Attribut qui représente le champ : GR_FraisLivraison
	 */
	public WDGroupe mWD_GR_FraisLivraison;
	/**
	 * Attribut qui représente le champ : GR_remarque_ajout
	 */
	public WDGroupe mWD_GR_remarque_ajout;
	/**
	 * Attribut qui représente le champ : LIB_Finaliser_la_commande
	 */
	public GWDLIB_Finaliser_la_commande mWD_LIB_Finaliser_la_commande;
	/**
	 * Attribut qui représente le champ : BTN_Retour
	 */
	public GWDBTN_Retour mWD_BTN_Retour;
	/**
	 * Attribut qui représente le champ : LIB_nbr_article
	 */
	public GWDLIB_nbr_article mWD_LIB_nbr_article;
	/**
	 * Attribut qui représente le champ : LIB_prix_total
	 */
	public GWDLIB_prix_total mWD_LIB_prix_total;
	/**
	 * Attribut qui représente le champ : CFI_panier
	 */
	public GWDCFI_panier mWD_CFI_panier;
	/**
	 * Attribut qui représente le champ : LIB_frais
	 */
	public GWDLIB_frais mWD_LIB_frais;
	/**
	 * Attribut qui représente le champ : LIB_prix_frais
	 */
	public GWDLIB_prix_frais mWD_LIB_prix_frais;
	/**
	 * Attribut qui représente le champ : BTN_Finaliser_la_commande
	 */
	public GWDBTN_Finaliser_la_commande mWD_BTN_Finaliser_la_commande;
	/**
	 * Attribut qui représente le champ : BTN_PanierVide
	 */
	public GWDBTN_PanierVide mWD_BTN_PanierVide;
	/**
	 * Attribut qui représente le champ : SC_ModifierProduit
	 */
	public GWDSC_ModifierProduit mWD_SC_ModifierProduit;
	/**
	 * Attribut qui représente le champ : SC_Jauge
	 */
	public GWDSC_Jauge mWD_SC_Jauge;
	/**
	 * Attribut qui représente le champ : ACTB_ActionBar
	 */
	public GWDACTB_ActionBar mWD_ACTB_ActionBar;
	/**
	 * Attribut qui représente la valeur de la variable Hauteur de la fenetre interne
	 */
	public WDObjet vWD_gnHauteurFenInertne = WDVarNonAllouee.ref;
	/**
	 * Attribut qui représente la valeur de la variable MiseAjour Panier Booleen
	 */
	public WDObjet vWD_gbMiseAjourPanier = WDVarNonAllouee.ref;
	/**
	 * Attribut qui représente la valeur de la variable MiseAjour Prix Booleen
	 */
	public WDObjet vWD_gbMiseAjourPrix = WDVarNonAllouee.ref;
	/**
	 * Attribut qui représente la valeur de la variable Connexion Anonyme
	 */
	public WDObjet vWD_gbCnxAnonyme = WDVarNonAllouee.ref;
	/**
	 * Attribut qui représente la valeur de la variable AncienMode de Vente Entier
	 */
	public WDObjet vWD_gnAncienModeDeVente = WDVarNonAllouee.ref;
	/**
	 * Attribut qui représente la valeur de la variable Verifier Fermeture Fenetre Fille BOOLEEN
	 */
	public WDObjet vWD_gbVerifierFermetureFenetreFille = WDVarNonAllouee.ref;

	/**
	 * Builds the order header inside CFI_panier from the shared order state, sizes the panel for
	 * the sale mode, then fills the basket. The gauge is hidden in the finally block, so it
	 * disappears even when an error is caught.
	 */
	public void init() {
		super.init();
		WDObjet vWD_lHeureActuelle = new WDHeure();

		try {
			// Jauge Oui/Non ?
			GWDCPCOL_ProceduresGlobales.fWD_procGestionJauge(new WDChaineU("FEN_Panier"), new WDChaineU("AFFICHER_JAUGE"));
			// Hauteur Fenetre Classe minimum
			vWD_gnHauteurFenInertne.setValeur(mWD_CFI_panier.getProp(EWDPropriete.PROP_HAUTEUR));
			// Ajout des DDL selon le mode de vente
			if (GWDPCesar_Order_27.getInstance().vWD_CMD_differe.getBoolean()) {
				// CMD DIFFRE
				WDObjet vWD_LIB_aux_datelivraison = new WDDate();
				// In a deferred order the label is overwritten, not appended to, with the date
				// line in bold followed by a line break, e.g. "Date de retrait : Lundi 05 Jan".
				// The mode prefix and the time are appended after it, so this step must stay
				// first.
				vWD_LIB_aux_datelivraison.setValeur(
					WDAPIChaine.extraitChaine(GWDPCesar_Order_27.getInstance().vWD_sAux_date_Liv_CDE,
						new WDEntier8(-2147483648L).getInt(), new WDChaineU(" "), 0));
				mWD_CFI_panier
					.getElement("mWD_ZM_commande")
					.getElement("mWD_LIB_cmdpour")
					.setValeur(
						new WDChaineU("Date de retrait : ").opPlus(WDAPIDivers.gPoliceGras(true)).opPlus(
							WDAPIDate.dateVersChaine(vWD_LIB_aux_datelivraison, "Jjjj JJ Mmm")).opPlus(WDAPIDivers.gPoliceGras(false)).opPlus("\r\n"));
			}
			// Mode 1 is delivery, 2 is collect and 3 is eat-in. Any other value adds no prefix and
			// no icon, and the branch below treats it like the non-delivery case.
			if (GWDPCesar_Order_27.getInstance().vWD_gnModeDeVente.opEgal(2, 0)) {
				// CLICK N COLLECT
				mWD_CFI_panier
					.getElement("mWD_ZM_commande")
					.getElement("mWD_LIB_cmdpour")
					.setValeur(mWD_CFI_panier.getElement("mWD_ZM_commande").getElement("mWD_LIB_cmdpour").opPlus("Heure de retrait : "));
				mWD_CFI_panier
					.getElement("mWD_ZM_commande")
					.getElement("mWD_IMG_modedevente")
					.setValeur("emporter_blanc.svg");
			} else if (GWDPCesar_Order_27.getInstance().vWD_gnModeDeVente.opEgal(3, 0)) {
				// CLICK N EAT
				mWD_CFI_panier
					.getElement("mWD_ZM_commande")
					.getElement("mWD_LIB_cmdpour")
					.setValeur(mWD_CFI_panier.getElement("mWD_ZM_commande").getElement("mWD_LIB_cmdpour").opPlus("Heure de retrait : "));
				mWD_CFI_panier
					.getElement("mWD_ZM_commande")
					.getElement("mWD_IMG_modedevente")
					.setValeur("surplace_blanc.svg");
			} else if (GWDPCesar_Order_27.getInstance().vWD_gnModeDeVente.opEgal(1, 0)) {
				// A LIVRER
				mWD_CFI_panier
					.getElement("mWD_ZM_commande")
					.getElement("mWD_LIB_cmdpour")
					.setValeur(mWD_CFI_panier.getElement("mWD_ZM_commande").getElement("mWD_LIB_cmdpour").opPlus("Heure de livraison : "));
				mWD_CFI_panier
					.getElement("mWD_ZM_commande")
					.getElement("mWD_IMG_modedevente")
					.setValeur("delivery_blanc.svg");
			}
			// HEURE
			vWD_lHeureActuelle.setValeur(
				WDAPIChaine.extraitChaine(GWDPCesar_Order_27.getInstance().vWD_sAux_date_Liv_CDE,
					new WDEntier8(-2147483645L).getInt(), new WDChaineU(" "), 1));
			// The date and the time are both read from vWD_sAux_date_Liv_CDE split on a space, so
			// that string must keep both parts. The time is appended in bold as "HH:MM", e.g.
			// "12:30".
			mWD_CFI_panier
				.getElement("mWD_ZM_commande")
				.getElement("mWD_LIB_cmdpour")
				.setValeur(
					mWD_CFI_panier.getElement("mWD_ZM_commande").getElement("mWD_LIB_cmdpour").opPlus(WDAPIDivers.gPoliceGras(true).opPlus(
						WDAPIDate.heureVersChaine(vWD_lHeureActuelle, "HH:MM"))));
			if (GWDPCesar_Order_27.getInstance().vWD_gnModeDeVente.opEgal(1, 0)) {
				// DDL LIVRER
				// Affichage adresse livraison
				mWD_CFI_panier
					.getElement("mWD_ZM_commande")
					.getElement("mWD_LIB_adresse")
					.setValeur(GWDPCesar_Order_27.getInstance().vWD_gstAdresse.checkType(GWDCSTAdresse_client.class).mWD_adresse);
				// Called after LIB_adresse is set, so the details follow the current address.
				mWD_CFI_panier.invoquerMethode("fWD_afficheDetailsAdresseDeLivraison", null);
			} else {
				// SUR PLACE
				mWD_GR_FraisLivraison.setProp(EWDPropriete.PROP_VISIBLE, false);
				// vWD_gnHauteurFenInertne holds the panel height read before any change, so adding
				// the LIB_frais height never accumulates. For example, a base of 300 and a label
				// of 40 always give 340, however often this runs.
				mWD_CFI_panier
					.setProp(EWDPropriete.PROP_HAUTEUR, vWD_gnHauteurFenInertne.opPlus(mWD_LIB_frais.getProp(EWDPropriete.PROP_HAUTEUR)));
				// The third element of ZM_commande is hidden outside delivery; it is shown again
				// when the mode returns to delivery after a child window closes.
				mWD_CFI_panier.getElement("mWD_ZM_commande").get(2).setProp(EWDPropriete.PROP_VISIBLE, false);
			}
			// Remplissage du panier
			fWD_remplir_panier();
		} catch (WDErreurNonFatale | WDException e) {
			e.catch_GEN();
		} finally {
			GWDCPCOL_ProceduresGlobales.fWD_procGestionJauge(new WDChaineU("FEN_Panier"), new WDChaineU("MASQUER_JAUGE"));
		}
	}

	/**
	 * Runs when a child window closes. It acts only when vWD_gbVerifierFermetureFenetreFille is
	 * set and the child was FEN_Recapitulatif_de_la_commande, so closing any other child changes
	 * nothing here.
	 */
	public void fermetureFenetreFille() {
		WDObjet vWD_lHeureActuelle = new WDHeure();
		WDObjet vWD_LIB_aux_datelivraison = new WDDate();

		super.fermetureFenetreFille();
		WDAppelContexte.getContexte().activerGestionAutoErreurNonFatale(0, null);
		WDAppelContexte.getContexte().activerGestionAutoException(0, null);
		try {
			// La fenetre fille etait bien la page de recapitulatif de commande ?
			if (vWD_gbVerifierFermetureFenetreFille.getBoolean()
				&& WDContexte.getMaFenetreFille().getProp(EWDPropriete.PROP_NOM).opEgal("FEN_Recapitulatif_de_la_commande", 0)) {
				// An empty order line table closes this window.
				if (GWDPCesar_Order_27.getInstance().vWD_gtabLigneCommande.getProp(EWDPropriete.PROP_OCCURRENCE).opEgal(0, 0)) {
					// Fenetre trop vide, retour acceuil !
					WDAPIFenetre.ferme();
				}
				GWDCPCOL_ProceduresGlobales.fWD_procGestionJauge(new WDChaineU("FEN_Recapitulatif_de_la_commande"),
					new WDChaineU("AFFICHER_JAUGE"), new WDBooleen(false), new WDBooleen(false), new WDBooleen(false));
				// Deselection Connexion Anonyme
				vWD_gbCnxAnonyme.setValeur(false);
				// RESET des ddl
				if (GWDPCesar_Order_27.getInstance().vWD_CMD_differe.getBoolean()) {
					// CMD DIFFRE
					vWD_LIB_aux_datelivraison.setValeur(
						WDAPIChaine.extraitChaine(GWDPCesar_Order_27.getInstance().vWD_sAux_date_Liv_CDE,
							new WDEntier8(-2147483648L).getInt(), new WDChaineU(" "), 0));
					// Same header as in init. For an instant order the label is instead
					// overwritten with the prefix alone, so both branches restart the text before
					// the time is appended.
					mWD_CFI_panier
						.getElement("mWD_ZM_commande")
						.getElement("mWD_LIB_cmdpour")
						.setValeur(
							new WDChaineU("Date de retrait : ").opPlus(WDAPIDivers.gPoliceGras(true)).opPlus(
								WDAPIDate.dateVersChaine(vWD_LIB_aux_datelivraison, "Jjjj JJ Mmm")).opPlus(WDAPIDivers.gPoliceGras(false)).opPlus(
								"\r\n"));
					if (GWDPCesar_Order_27.getInstance().vWD_gnModeDeVente.opEgal(2, 0)) {
						// CLICK N COLLECT
						mWD_CFI_panier
							.getElement("mWD_ZM_commande")
							.getElement("mWD_LIB_cmdpour")
							.setValeur(mWD_CFI_panier.getElement("mWD_ZM_commande").getElement("mWD_LIB_cmdpour").opPlus("Heure de retrait : "));
					} else if (GWDPCesar_Order_27.getInstance().vWD_gnModeDeVente.opEgal(3, 0)) {
						// CLICK N EAT
						mWD_CFI_panier
							.getElement("mWD_ZM_commande")
							.getElement("mWD_LIB_cmdpour")
							.setValeur(mWD_CFI_panier.getElement("mWD_ZM_commande").getElement("mWD_LIB_cmdpour").opPlus("Heure de retrait : "));
					} else if (GWDPCesar_Order_27.getInstance().vWD_gnModeDeVente.opEgal(1, 0)) {
						// A LIVRER
						mWD_CFI_panier
							.getElement("mWD_ZM_commande")
							.getElement("mWD_LIB_cmdpour")
							.setValeur(
								mWD_CFI_panier.getElement("mWD_ZM_commande").getElement("mWD_LIB_cmdpour").opPlus("Heure de livraison : "));
					}
				} else {
					// CMD INSTANTANE
					if (GWDPCesar_Order_27.getInstance().vWD_gnModeDeVente.opEgal(2, 0)) {
						// CLICK N COLLECT
						mWD_CFI_panier
							.getElement("mWD_ZM_commande")
							.getElement("mWD_LIB_cmdpour")
							.setValeur("Heure de retrait : ");
					} else if (GWDPCesar_Order_27.getInstance().vWD_gnModeDeVente.opEgal(3, 0)) {
						// CLICK N EAT
						mWD_CFI_panier
							.getElement("mWD_ZM_commande")
							.getElement("mWD_LIB_cmdpour")
							.setValeur("Heure de retrait : ");
					} else if (GWDPCesar_Order_27.getInstance().vWD_gnModeDeVente.opEgal(1, 0)) {
						// A LIVRER
						mWD_CFI_panier
							.getElement("mWD_ZM_commande")
							.getElement("mWD_LIB_cmdpour")
							.setValeur("Heure de livraison : ");
					}
				}
				// HEURE
				vWD_lHeureActuelle.setValeur(
					WDAPIChaine.extraitChaine(GWDPCesar_Order_27.getInstance().vWD_sAux_date_Liv_CDE,
						new WDEntier8(-2147483645L).getInt(), new WDChaineU(" "), 1));
				mWD_CFI_panier
					.getElement("mWD_ZM_commande")
					.getElement("mWD_LIB_cmdpour")
					.setValeur(
						mWD_CFI_panier.getElement("mWD_ZM_commande").getElement("mWD_LIB_cmdpour").opPlus(WDAPIDivers.gPoliceGras(true).opPlus(
							WDAPIDate.heureVersChaine(vWD_lHeureActuelle, "HH:MM")).opPlus(WDAPIDivers.gPoliceGras(false))));
				// SI CHANGEMENT = RAFRAICHIR
				if (vWD_gnAncienModeDeVente.opDiff(GWDPCesar_Order_27.getInstance().vWD_gnModeDeVente)
					| (GWDPCesar_Order_27.getInstance().vWD_gnModeDeVente.opEgal(1, 0)
					// Adresse Modifie ?
					& mWD_CFI_panier
						.getElement("mWD_ZM_commande")
						.getElement("mWD_LIB_adresse")
						.opDiff(GWDPCesar_Order_27.getInstance().vWD_gstAdresse.checkType(GWDCSTAdresse_client.class).mWD_adresse))
					| vWD_gbMiseAjourPanier.getBoolean()
					| vWD_gbMiseAjourPrix.getBoolean()) {
					// Reached only when the mode differs from vWD_gnAncienModeDeVente, when the
					// shown address differs from the stored one in delivery mode, or when either
					// update flag is set. The operators do not short-circuit, so every operand is
					// evaluated. The header text above is rebuilt whether or not this block runs.
					if (GWDPCesar_Order_27.getInstance().vWD_gnModeDeVente.opEgal(2, 0)) {
						// CLICK N COLLECT
						mWD_CFI_panier
							.getElement("mWD_ZM_commande")
							.getElement("mWD_IMG_modedevente")
							.setValeur("emporter_blanc.svg");
					} else if (GWDPCesar_Order_27.getInstance().vWD_gnModeDeVente.opEgal(3, 0)) {
						// CLICK N EAT
						mWD_CFI_panier
							.getElement("mWD_ZM_commande")
							.getElement("mWD_IMG_modedevente")
							.setValeur("surplace_blanc.svg");
					} else if (GWDPCesar_Order_27.getInstance().vWD_gnModeDeVente.opEgal(1, 0)) {
						// A LIVRER
						mWD_CFI_panier
							.getElement("mWD_ZM_commande")
							.getElement("mWD_IMG_modedevente")
							.setValeur("delivery_blanc.svg");
					}
					if (GWDPCesar_Order_27.getInstance().vWD_gnModeDeVente.opEgal(1, 0)) {
						// A LIVRER
						mWD_CFI_panier
							.getElement("mWD_ZM_commande")
							.getElement("mWD_LIB_adresse")
							.setValeur(GWDPCesar_Order_27.getInstance().vWD_gstAdresse.checkType(GWDCSTAdresse_client.class).mWD_adresse);
						mWD_CFI_panier.invoquerMethode("fWD_afficheDetailsAdresseDeLivraison", null);
						// Restores what the non-delivery branch hid: the third ZM_commande element
						// and the fees group.
						mWD_CFI_panier.getElement("mWD_ZM_commande").get(2).setProp(EWDPropriete.PROP_VISIBLE, true);
						mWD_GR_FraisLivraison.setProp(EWDPropriete.PROP_VISIBLE, true);
						// With the fees shown again, the panel goes back to its saved base height
						// without the LIB_frais addition.
						mWD_CFI_panier.setProp(EWDPropriete.PROP_HAUTEUR, vWD_gnHauteurFenInertne);
					} else {
						// SUR PLACE
						mWD_CFI_panier.getElement("mWD_ZM_commande").get(2).setProp(EWDPropriete.PROP_VISIBLE, false);
						mWD_GR_FraisLivraison.setProp(EWDPropriete.PROP_VISIBLE, false);
						// Same sizing as in init: base height plus the LIB_frais height, taken
						// from the saved value so repeated closes give the same result.
						mWD_CFI_panier.setProp(
							EWDPropriete.PROP_HAUTEUR,
							vWD_gnHauteurFenInertne.opPlus(mWD_LIB_frais.getProp(EWDPropriete.PROP_HAUTEUR)));
					}
					// Remplissage du panier
					fWD_remplir_panier();
				}
			}
		} catch (WDErreurNonFatale e) {
			// catch_GEN decides whether the error is reported. The report reads "[ERREUR]", the
			// error details, then "Pile d'appel :" and the call stack, each on its own line.
			if (e.catch_GEN()) {
				GWDCPCOL_ProceduresGlobales.fWD_fng_InfoCrache(((WDObjet) new WDChaineU("[ERREUR]\r\n")).opPlus(
					WDAPIVM.erreurInfo(19)).opPlus("\r\n").opPlus("Pile d'appel :").opPlus("\r\n").opPlus(WDAPIVM.dbgInfo(4)));
			}
		} catch (WDException e) {
			// Same report, headed "[EXCEPTION]" with the exception details.
			if (e.catch_GEN()) {
				GWDCPCOL_ProceduresGlobales.fWD_fng_InfoCrache(((WDObjet) new WDChaineU("[EXCEPTION]\r\n")).opPlus(
					WDAPIVM.exceptionInfo(19)).opPlus("\r\n").opPlus("Pile d'appel :").opPlus("\r\n").opPlus(WDAPIVM.dbgInfo(4)));
			}
		} finally {
			// Jauge Oui/Non ?
			GWDCPCOL_ProceduresGlobales.fWD_procGestionJauge(new WDChaineU("FEN_Panier"), new WDChaineU("MASQUER_JAUGE"));
		}
	}

	/**
	 * Only instantiates the controls. initialiserObjet uses these fields, so this must run before
	 * it.
	 */
	protected void creerChamps() {
		mWD_GR_FraisLivraison = new WDGroupe();
		mWD_GR_remarque_ajout = new WDGroupe();
		mWD_LIB_Finaliser_la_commande = new GWDLIB_Finaliser_la_commande();
		mWD_BTN_Retour = new GWDBTN_Retour();
		mWD_LIB_nbr_article = new GWDLIB_nbr_article();
		mWD_LIB_prix_total = new GWDLIB_prix_total();
		mWD_CFI_panier = new GWDCFI_panier();
		mWD_LIB_frais = new GWDLIB_frais();
		mWD_LIB_prix_frais = new GWDLIB_prix_frais();
		mWD_BTN_Finaliser_la_commande = new GWDBTN_Finaliser_la_commande();
		mWD_BTN_PanierVide = new GWDBTN_PanierVide();
		mWD_SC_ModifierProduit = new GWDSC_ModifierProduit();
		mWD_SC_Jauge = new GWDSC_Jauge();
		mWD_ACTB_ActionBar = new GWDACTB_ActionBar();
	}

	public void initialiserObjet() {

		super.setQuid(3183876192566692781l);
		super.setChecksum("1731548605");
		super.setNom("FEN_Panier");
		super.setType(1);
		super.setBulle("");
		super.setMenuContextuelSysteme();
		super.setCurseurSouris(0);
		super.setNote("", "");
		super.setCouleur(0);
		super.setCouleurFond( 0xFFFFFF );
		super.setPositionInitiale(0, 0);
		// Initial window size of 320 by 408.
		super.setTailleInitiale(320, 408);
		super.setTitre("Panier");
		super.setTailleMin(-1, -1);
		super.setTailleMax(20000, 20000);
		super.setVisibleInitial(true);
		super.setPositionFenetre(1);
		super.setPersistant(true);
		super.setGFI(true);
		super.setAnimationFenetre(-1);
		super.setImageFond("", 1, 0, 1);
		super.setCouleurTexteAutomatique(-201326592);
		super.setCouleurBarreSysteme(-2);
		super.setCopieEcranAutorisee(true);
		activerEcoute();
		// Each control is initialised before being registered under its name. The two groups take
		// their name through init; the others use their own initialiserObjet.
		mWD_GR_FraisLivraison.init("GR_FraisLivraison");
		ajouter("GR_FraisLivraison", mWD_GR_FraisLivraison);
		mWD_GR_remarque_ajout.init("GR_remarque_ajout");
		ajouter("GR_remarque_ajout", mWD_GR_remarque_ajout);
		mWD_LIB_Finaliser_la_commande.initialiserObjet();
		super.ajouter("LIB_Finaliser_la_commande", mWD_LIB_Finaliser_la_commande);
		mWD_BTN_Retour.initialiserObjet();
		super.ajouter("BTN_Retour", mWD_BTN_Retour);
		mWD_LIB_nbr_article.initialiserObjet();
		super.ajouter("LIB_nbr_article", mWD_LIB_nbr_article);
		mWD_LIB_prix_total.initialiserObjet();
		super.ajouter("LIB_prix_total", mWD_LIB_prix_total);
		mWD_CFI_panier.initialiserObjet();
		super.ajouter("CFI_panier", mWD_CFI_panier);
		mWD_LIB_frais.initialiserObjet();
		super.ajouter("LIB_frais", mWD_LIB_frais);
		mWD_LIB_prix_frais.initialiserObjet();
		super.ajouter("LIB_prix_frais", mWD_LIB_prix_frais);
		mWD_BTN_Finaliser_la_commande.initialiserObjet();
		super.ajouter("BTN_Finaliser_la_commande", mWD_BTN_Finaliser_la_commande);
		mWD_BTN_PanierVide.initialiserObjet();
		super.ajouter("BTN_PanierVide", mWD_BTN_PanierVide);
		mWD_SC_ModifierProduit.initialiserObjet();
		super.ajouter("SC_ModifierProduit", mWD_SC_ModifierProduit);
		mWD_SC_Jauge.initialiserObjet();
		super.ajouter("SC_Jauge", mWD_SC_Jauge);
		mWD_ACTB_ActionBar.initialiserObjet();
		// The action bar is attached through ajouterActionBar instead of being registered by name.
		super.ajouterActionBar(mWD_ACTB_ActionBar);

		// Called last, once every control has been added.
		super.terminerInitialisation();
	}
}
