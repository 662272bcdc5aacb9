package com.zentavex.FETE_A_CREPE.wdgen;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.erreur.b_2;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDBuffer;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDNumerique;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

/**
 * Procedures of the article composition window. They read shared order state from the single
 * GWDPCesar_Order_27 instance.
 */
public class GWDFFEN_Composer_article extends WDFenetre {
	/**
	 * Returns the hide flag of one detail row for the current sale mode. vWD_lpos selects the
	 * component screen and vWD_occurAutoFBC selects the row within it.
	 */
	public WDObjet fWD_verifierInvisibliteComposantParModeDeVente(WDObjet vWD_lpos, WDObjet vWD_occurAutoFBC) {
		initExecProcLocale("VerifierInvisibliteComposantParModeDeVente");
		try {
			WDObjet retour = new WDBooleen();

			try {
				// Mode 2 reads nepasaffichere, mode 3 reads nepasafficherp and mode 1 reads
				// nepasafficherl. Any other mode returns the boolean as it was constructed.
				if (GWDPCesar_Order_27.getInstance().vWD_gnModeDeVente.opEgal(2, 0)) {
					retour.setValeur(GWDPCesar_Order_27.getInstance().vWD_gtabComposantProduit.get(vWD_lpos).<GWDCSTCOL_ECRAN>checkType(GWDCSTCOL_ECRAN.class).mWD_tabDetail_ecran.get(vWD_occurAutoFBC).<GWDCSTCOL_ListesDetailleEcrans>checkType(GWDCSTCOL_ListesDetailleEcrans.class).mWD_nepasaffichere);
				}
				else if (GWDPCesar_Order_27.getInstance().vWD_gnModeDeVente.opEgal(3, 0)) {
					retour.setValeur(GWDPCesar_Order_27.getInstance().vWD_gtabComposantProduit.get(vWD_lpos).<GWDCSTCOL_ECRAN>checkType(GWDCSTCOL_ECRAN.class).mWD_tabDetail_ecran.get(vWD_occurAutoFBC).<GWDCSTCOL_ListesDetailleEcrans>checkType(GWDCSTCOL_ListesDetailleEcrans.class).mWD_nepasafficherp);
				}
				else if (GWDPCesar_Order_27.getInstance().vWD_gnModeDeVente.opEgal(1, 0)) {
					retour.setValeur(GWDPCesar_Order_27.getInstance().vWD_gtabComposantProduit.get(vWD_lpos).<GWDCSTCOL_ECRAN>checkType(GWDCSTCOL_ECRAN.class).mWD_tabDetail_ecran.get(vWD_occurAutoFBC).<GWDCSTCOL_ListesDetailleEcrans>checkType(GWDCSTCOL_ListesDetailleEcrans.class).mWD_nepasafficherl);
				}
			} catch (WDErreurNonFatale|WDException e) {
				b_2 erreur = e;
				erreur.catch_GEN();
				// On an error, the handler's return value is returned instead of retour.
				return erreur.getValeurRetour();
			}

			return retour;
		} finally {
			// This must pair with initExecProcLocale on every exit, including the early return
			// from the error handler.
			finExecProcLocale();
		}
	}

	/**
	 * Shows the chosen product's image, preferring a local .raw file over fetching it through
	 * fWD_getImageProduit.
	 */
	public void fWD_afficherImage() {
		initExecProcLocale("AfficherImage");
		try {
			try {
				WDObjet vWD_buffer = new WDBuffer();
				WDObjet vWD_chemin = new WDChaineU();
				// The path parts are joined with no separator added: storage dir + "produit" +
				// schema + shop id, and then product id + ".raw".
				vWD_chemin.setValeur(GWDPCesar_Order_27.getInstance().vWD_RepStockage.opPlus("produit"));
				vWD_chemin.setValeur(vWD_chemin.opPlus(GWDPCesar_Order_27.getInstance().vWD_BoutiqueChoisi.<GWDCSTCOL_Boutique>checkType(GWDCSTCOL_Boutique.class).mWD_sShema));
				vWD_chemin.setValeur(vWD_chemin.opPlus(GWDPCesar_Order_27.getInstance().vWD_BoutiqueChoisi.<GWDCSTCOL_Boutique>checkType(GWDCSTCOL_Boutique.class).mWD_nId_boutique));
				if (GWDCPCOL_FonctionSurCharger.fWD_fng_fFichierExiste(vWD_chemin.opPlus(GWDPCesar_Order_27.getInstance().vWD_ProduitChoisie.<GWDCSTProduit_cesar>checkType(GWDCSTProduit_cesar.class).mWD_id).opPlus(".raw")).opEgal(true, 0)) {
					vWD_buffer.setValeur(GWDCPCOL_FonctionSurCharger.fWD_fng_fChargeBuffer(vWD_chemin.opPlus(GWDPCesar_Order_27.getInstance().vWD_ProduitChoisie.<GWDCSTProduit_cesar>checkType(GWDCSTProduit_cesar.class).mWD_id).opPlus(".raw")));
					// An empty file leaves the image control unchanged.
					if (vWD_buffer.opDiff("")) {
						GWDPCesar_Order_27.getInstance().getFI_composer_aricle_V3().mWD_IMG_article.setValeur(vWD_buffer);
					}

				}
				else {
					// With no local file, the fetch is delegated with this window's name, the shop
					// schema, the shop id and the product id.
					GWDCPCOL_ProceduresGlobales.fWD_getImageProduit(new WDChaineU("FEN_Composer_article"), GWDPCesar_Order_27.getInstance().vWD_BoutiqueChoisi.<GWDCSTCOL_Boutique>checkType(GWDCSTCOL_Boutique.class).mWD_sShema, GWDPCesar_Order_27.getInstance().vWD_BoutiqueChoisi.<GWDCSTCOL_Boutique>checkType(GWDCSTCOL_Boutique.class).mWD_nId_boutique, GWDPCesar_Order_27.getInstance().vWD_ProduitChoisie.<GWDCSTProduit_cesar>checkType(GWDCSTProduit_cesar.class).mWD_id, new WDEntier4(0));
				}

			} catch (WDErreurNonFatale|WDException e) {
				e.catch_GEN();
			}

		} finally {
			finExecProcLocale();
		}
	}

	/**
	 * Appends a free or special-price summary to the click label of the last row in
	 * ZM_liste_des_ecrans, based on the detail rows of component screen vWD_lpos.
	 */
	public void fWD_procInfoPrixGratuit(WDObjet vWD_lpos) {
		initExecProcLocale("ProcInfoPrixGratuit");
		try {
			WDObjet vWD_bprixpayant = new WDBooleen();
			WDObjet vWD_bprixgratuit = new WDBooleen();
			WDObjet vWD_bprixdeffet = new WDBooleen();
			WDObjet vWD_bprixtrouver = new WDBooleen();
			WDObjet vWD_nprix = new WDNumerique(32, 6);
			try {
				vWD_bprixpayant.setValeur(false);
				vWD_bprixgratuit.setValeur(false);
				vWD_bprixdeffet.setValeur(false);
				vWD_bprixtrouver.setValeur(false);
				// This is a 1-based inclusive loop over the detail rows. An empty list sets no
				// flag and appends nothing.
				for(WDObjet vWD_k = new WDEntier4((int) 1), vWD_kFin = new WDEntier4(GWDPCesar_Order_27.getInstance().vWD_gtabComposantProduit.get(vWD_lpos).<GWDCSTCOL_ECRAN>checkType(GWDCSTCOL_ECRAN.class).mWD_tabDetail_ecran.getProp(EWDPropriete.PROP_OCCURRENCE)); vWD_k.opInfEgal(vWD_kFin); vWD_k.opInc()) {
					// A price of 0 counts as free and a price above 0 counts as paid. Negative
					// prices set no flag.
					if (GWDPCesar_Order_27.getInstance().vWD_gtabComposantProduit.get(vWD_lpos).<GWDCSTCOL_ECRAN>checkType(GWDCSTCOL_ECRAN.class).mWD_tabDetail_ecran.get(vWD_k).<GWDCSTCOL_ListesDetailleEcrans>checkType(GWDCSTCOL_ListesDetailleEcrans.class).mWD_prix_gratuite.opEgal(0, 0)) {
						vWD_bprixgratuit.setValeur(true);
					}
					else if (GWDPCesar_Order_27.getInstance().vWD_gtabComposantProduit.get(vWD_lpos).<GWDCSTCOL_ECRAN>checkType(GWDCSTCOL_ECRAN.class).mWD_tabDetail_ecran.get(vWD_k).<GWDCSTCOL_ListesDetailleEcrans>checkType(GWDCSTCOL_ListesDetailleEcrans.class).mWD_prix_gratuite.opSup(0)) {
						vWD_bprixpayant.setValeur(true);
						// The first paid price is kept in vWD_nprix. Any later paid price that
						// differs sets bprixdeffet, for example 2.5 then 3.
						if (vWD_bprixtrouver.opEgal(false, 0)) {
							vWD_nprix.setValeur(GWDPCesar_Order_27.getInstance().vWD_gtabComposantProduit.get(vWD_lpos).<GWDCSTCOL_ECRAN>checkType(GWDCSTCOL_ECRAN.class).mWD_tabDetail_ecran.get(vWD_k).<GWDCSTCOL_ListesDetailleEcrans>checkType(GWDCSTCOL_ListesDetailleEcrans.class).mWD_prix_gratuite);
							vWD_bprixtrouver.setValeur(true);
						}
						else
						if (vWD_nprix.opDiff(GWDPCesar_Order_27.getInstance().vWD_gtabComposantProduit.get(vWD_lpos).<GWDCSTCOL_ECRAN>checkType(GWDCSTCOL_ECRAN.class).mWD_tabDetail_ecran.get(vWD_k).<GWDCSTCOL_ListesDetailleEcrans>checkType(GWDCSTCOL_ListesDetailleEcrans.class).mWD_prix_gratuite)) {
							vWD_bprixdeffet.setValeur(true);
						}

					}

				}

				// With exactly one free click, a mix of free and paid rows matches neither branch
				// and appends nothing.
				if (GWDPCesar_Order_27.getInstance().vWD_gtabComposantProduit.get(vWD_lpos).<GWDCSTCOL_ECRAN>checkType(GWDCSTCOL_ECRAN.class).mWD_stEntete_ecran.<GWDCSTCOL_Entete_ecran>checkType(GWDCSTCOL_Entete_ecran.class).mWD_nBr_clic_gratuite.opEgal(1, 0)) {
					if (vWD_bprixgratuit.getBoolean() & vWD_bprixpayant.opEgal(false, 0)) {
						// The suffix goes on the row at index occurrence count, so this screen's
						// row must be the last one added to the looper.
						GWDPCesar_Order_27.getInstance().getFI_composer_aricle_V3().mWD_ZM_liste_des_ecrans.get(GWDPCesar_Order_27.getInstance().getFI_composer_aricle_V3().mWD_ZM_liste_des_ecrans.getProp(EWDPropriete.PROP_OCCURRENCE)).get("LIB_nbr_clic").setValeur(GWDPCesar_Order_27.getInstance().getFI_composer_aricle_V3().mWD_ZM_liste_des_ecrans.get(GWDPCesar_Order_27.getInstance().getFI_composer_aricle_V3().mWD_ZM_liste_des_ecrans.getProp(EWDPropriete.PROP_OCCURRENCE)).get("LIB_nbr_clic").opPlus(" dont 1 composant gratuit"));
					}
					else if (vWD_bprixgratuit.opEgal(false, 0) & vWD_bprixpayant.getBoolean()) {
						// This shows the first paid price found, even if later rows differed.
						GWDPCesar_Order_27.getInstance().getFI_composer_aricle_V3().mWD_ZM_liste_des_ecrans.get(GWDPCesar_Order_27.getInstance().getFI_composer_aricle_V3().mWD_ZM_liste_des_ecrans.getProp(EWDPropriete.PROP_OCCURRENCE)).get("LIB_nbr_clic").setValeur(GWDPCesar_Order_27.getInstance().getFI_composer_aricle_V3().mWD_ZM_liste_des_ecrans.get(GWDPCesar_Order_27.getInstance().getFI_composer_aricle_V3().mWD_ZM_liste_des_ecrans.getProp(EWDPropriete.PROP_OCCURRENCE)).get("LIB_nbr_clic").opPlus(new WDChaineU(" dont 1\u00a0composant\u00a0\u00e0 ").opPlus(vWD_nprix).opPlus(GWDPCesar_Order_27.getInstance().vWD_stParamAPK.<GWDCSTparam_apk>checkType(GWDCSTparam_apk.class).mWD_SymboleDevise)));
					}

				}
				else if (vWD_bprixgratuit.getBoolean() & vWD_bprixpayant.opEgal(false, 0)) {
					// Example: rows priced 0 and 0 give " dont N composants gratuits", where N is
					// nBr_clic_gratuite.
					GWDPCesar_Order_27.getInstance().getFI_composer_aricle_V3().mWD_ZM_liste_des_ecrans.get(GWDPCesar_Order_27.getInstance().getFI_composer_aricle_V3().mWD_ZM_liste_des_ecrans.getProp(EWDPropriete.PROP_OCCURRENCE)).get("LIB_nbr_clic").setValeur(GWDPCesar_Order_27.getInstance().getFI_composer_aricle_V3().mWD_ZM_liste_des_ecrans.get(GWDPCesar_Order_27.getInstance().getFI_composer_aricle_V3().mWD_ZM_liste_des_ecrans.getProp(EWDPropriete.PROP_OCCURRENCE)).get("LIB_nbr_clic").opPlus(new WDChaineU(" dont ").opPlus(GWDPCesar_Order_27.getInstance().vWD_gtabComposantProduit.get(vWD_lpos).<GWDCSTCOL_ECRAN>checkType(GWDCSTCOL_ECRAN.class).mWD_stEntete_ecran.<GWDCSTCOL_Entete_ecran>checkType(GWDCSTCOL_Entete_ecran.class).mWD_nBr_clic_gratuite).opPlus(" composants gratuits")));
				}
				else if (vWD_bprixgratuit.opEgal(false, 0) & vWD_bprixpayant.getBoolean() & vWD_bprixdeffet.opEgal(false, 0)) {
					// Example: rows priced 2.5 and 2.5 give " dont N composants à 2.5" followed by
					// the currency symbol.
					GWDPCesar_Order_27.getInstance().getFI_composer_aricle_V3().mWD_ZM_liste_des_ecrans.get(GWDPCesar_Order_27.getInstance().getFI_composer_aricle_V3().mWD_ZM_liste_des_ecrans.getProp(EWDPropriete.PROP_OCCURRENCE)).get("LIB_nbr_clic").setValeur(GWDPCesar_Order_27.getInstance().getFI_composer_aricle_V3().mWD_ZM_liste_des_ecrans.get(GWDPCesar_Order_27.getInstance().getFI_composer_aricle_V3().mWD_ZM_liste_des_ecrans.getProp(EWDPropriete.PROP_OCCURRENCE)).get("LIB_nbr_clic").opPlus(new WDChaineU(" dont ").opPlus(GWDPCesar_Order_27.getInstance().vWD_gtabComposantProduit.get(vWD_lpos).<GWDCSTCOL_ECRAN>checkType(GWDCSTCOL_ECRAN.class).mWD_stEntete_ecran.<GWDCSTCOL_Entete_ecran>checkType(GWDCSTCOL_Entete_ecran.class).mWD_nBr_clic_gratuite).opPlus(" composants \u00e0 ").opPlus(vWD_nprix).opPlus(GWDPCesar_Order_27.getInstance().vWD_stParamAPK.<GWDCSTparam_apk>checkType(GWDCSTparam_apk.class).mWD_SymboleDevise)));
				}
				else if (vWD_bprixpayant.getBoolean() & vWD_bprixdeffet.getBoolean() | vWD_bprixgratuit.getBoolean() & vWD_bprixpayant.getBoolean()) {
					GWDPCesar_Order_27.getInstance().getFI_composer_aricle_V3().mWD_ZM_liste_des_ecrans.get(GWDPCesar_Order_27.getInstance().getFI_composer_aricle_V3().mWD_ZM_liste_des_ecrans.getProp(EWDPropriete.PROP_OCCURRENCE)).get("LIB_nbr_clic").setValeur(GWDPCesar_Order_27.getInstance().getFI_composer_aricle_V3().mWD_ZM_liste_des_ecrans.get(GWDPCesar_Order_27.getInstance().getFI_composer_aricle_V3().mWD_ZM_liste_des_ecrans.getProp(EWDPropriete.PROP_OCCURRENCE)).get("LIB_nbr_clic").opPlus(new WDChaineU(" dont ").opPlus(GWDPCesar_Order_27.getInstance().vWD_gtabComposantProduit.get(vWD_lpos).<GWDCSTCOL_ECRAN>checkType(GWDCSTCOL_ECRAN.class).mWD_stEntete_ecran.<GWDCSTCOL_Entete_ecran>checkType(GWDCSTCOL_Entete_ecran.class).mWD_nBr_clic_gratuite).opPlus(" composants avec des prix sp\u00e9ciaux")));
				}

			} catch (WDErreurNonFatale|WDException e) {
				e.catch_GEN();
			}

		} finally {
			finExecProcLocale();
		}
	}
}
