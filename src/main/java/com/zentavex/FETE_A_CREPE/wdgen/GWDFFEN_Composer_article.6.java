package com.zentavex.FETE_A_CREPE.wdgen;

import fr.pcsoft.wdjava.api.WDAPIFichier;
import fr.pcsoft.wdjava.api.WDAPIMath;
import fr.pcsoft.wdjava.api.WDAPIZoneRepetee;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.poo.WDInstance;
import fr.pcsoft.wdjava.core.types.WDBuffer;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.json.WDJSON;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

/**
 * Window code that fills the allergen list and stacks the blocks of the compose-article form one
 * under another, with a 20 unit gap between visible blocks.
 */
public class GWDFFEN_Composer_article extends WDFenetre
{
	/**
	 * Its height is the space the form must fill, and its usable height is set to the bottom of
	 * the bas block.
	 */
	public GWDCFI_Article mWD_CFI_Article;
	/**
	 * Read only in fWD_fngFixEspaceBlanc, where true hides the quantity controls and shortens the
	 * bas block.
	 */
	public WDObjet vWD_bOffre = WDVarNonAllouee.ref;
	/**
	 * Rebuilds the allergen rows of the chosen product, loads cached images, and resizes the block
	 * to fit.
	 */
	public void fWD_listeDesAllergenes()
	{
			initExecProcLocale("ListeDesAllergenes");
			try
			{
				WDObjet vlAllergenes = new WDInstance(new WDJSON());
				try
				{
					GWDPCesar_Order_27.getInstance();
					vlAllergenes.setValeur(GWDPCesar_Order_27.vWD_ProduitChoisie.checkType(GWDCSTProduit_cesar.class).mWD_Allergene);
					// On vide la zone répétée avant de la remplir
					if (GWDPCesar_Order_27.getInstance().getFI_composer_aricle_V3().mWD_ZM_allergenes.mWD_ZR_Allergenes.getProp(EWDPropriete.PROP_OCCURRENCE).opSup(0))
					{
						// Clearing first keeps a second call from stacking a new set of rows on
						// the old ones.
						WDAPIZoneRepetee.zoneRepeteeSupprimeTout(GWDPCesar_Order_27.getInstance().getFI_composer_aricle_V3().mWD_ZM_allergenes.mWD_ZR_Allergenes);
					}
					// Aucun allergène : on masque le bloc
					if (vlAllergenes.getProp(EWDPropriete.PROP_OCCURRENCE).opInfEgal(0))
					{
						// This only ever hides the block; the other branch does not make it
						// visible again.
						GWDPCesar_Order_27.getInstance().getFI_composer_aricle_V3().mWD_ZM_allergenes.setProp(EWDPropriete.PROP_VISIBLE, false);
					}
					else
					{
						// The count is read once, so rows are added for exactly the allergens
						// present at this point.
						WDEntier4 vlNbAllergenes = new WDEntier4(vlAllergenes.getProp(EWDPropriete.PROP_OCCURRENCE));
						WDObjet vlIndice = new WDEntier4(1);
						while (vlIndice.opInfEgal(vlNbAllergenes))
						{
							WDAPIZoneRepetee.zoneRepeteeAjoute(GWDPCesar_Order_27.getInstance().getFI_composer_aricle_V3().mWD_ZM_allergenes.mWD_ZR_Allergenes);
							// The occurrence count right after the add is the index of the row
							// just appended, and every field of this pass is written to that row.
							GWDPCesar_Order_27.getInstance().getFI_composer_aricle_V3().mWD_ZM_allergenes.mWD_ZR_Allergenes.get(GWDPCesar_Order_27.getInstance().getFI_composer_aricle_V3().mWD_ZM_allergenes.mWD_ZR_Allergenes.getProp(EWDPropriete.PROP_OCCURRENCE)).get("ATT_id_allergene").setValeur(vlAllergenes.get(vlIndice).get("id"));
							GWDPCesar_Order_27.getInstance().getFI_composer_aricle_V3().mWD_ZM_allergenes.mWD_ZR_Allergenes.get(GWDPCesar_Order_27.getInstance().getFI_composer_aricle_V3().mWD_ZM_allergenes.mWD_ZR_Allergenes.getProp(EWDPropriete.PROP_OCCURRENCE)).get("LIB_nom").setValeur(vlAllergenes.get(vlIndice).get("description"));
							// Image de l'allergène déjà stockée localement ?
							GWDPCesar_Order_27.getInstance();
							// The image path is the storage folder, then "allergene", then the
							// shop schema, then the allergen id, then ".raw", and it is built the
							// same way at each use.
							WDObjet vlRepAllergene = GWDPCesar_Order_27.vWD_RepStockage.opPlus("allergene");
							GWDPCesar_Order_27.getInstance();
							if (GWDCPCOL_FonctionSurCharger.fWD_fng_fFichierExiste(vlRepAllergene.opPlus(GWDPCesar_Order_27.vWD_BoutiqueChoisi.checkType(GWDCSTCOL_Boutique.class).mWD_sShema).opPlus(vlAllergenes.get(vlIndice).get("id")).opPlus(".raw")).opEgal(true, 0))
							{
								GWDPCesar_Order_27.getInstance();
								WDObjet vlRepAllergeneTaille = GWDPCesar_Order_27.vWD_RepStockage.opPlus("allergene");
								GWDPCesar_Order_27.getInstance();
								// An empty cached file leaves the row without an image, and since
								// the file exists it is not fetched again.
								if (WDAPIFichier.fTaille(vlRepAllergeneTaille.opPlus(GWDPCesar_Order_27.vWD_BoutiqueChoisi.checkType(GWDCSTCOL_Boutique.class).mWD_sShema).opPlus(vlAllergenes.get(vlIndice).get("id")).opPlus(".raw").getString()).opSup(0))
								{
									WDObjet vlBufferImage = new WDBuffer();
									GWDPCesar_Order_27.getInstance();
									WDObjet vlRepAllergeneBuffer = GWDPCesar_Order_27.vWD_RepStockage.opPlus("allergene");
									GWDPCesar_Order_27.getInstance();
									vlBufferImage.setValeur(GWDCPCOL_FonctionSurCharger.fWD_fng_fChargeBuffer(vlRepAllergeneBuffer.opPlus(GWDPCesar_Order_27.vWD_BoutiqueChoisi.checkType(GWDCSTCOL_Boutique.class).mWD_sShema).opPlus(vlAllergenes.get(vlIndice).get("id")).opPlus(".raw")));
									GWDPCesar_Order_27.getInstance().getFI_composer_aricle_V3().mWD_ZM_allergenes.mWD_ZR_Allergenes.get(GWDPCesar_Order_27.getInstance().getFI_composer_aricle_V3().mWD_ZM_allergenes.mWD_ZR_Allergenes.getProp(EWDPropriete.PROP_OCCURRENCE)).get("IMG_allergene").setValeur(vlBufferImage);
									WDObjet vlImageAllergene = GWDPCesar_Order_27.getInstance().getFI_composer_aricle_V3().mWD_ZM_allergenes.mWD_ZR_Allergenes.get(GWDPCesar_Order_27.getInstance().getFI_composer_aricle_V3().mWD_ZM_allergenes.mWD_ZR_Allergenes.getProp(EWDPropriete.PROP_OCCURRENCE)).get("IMG_allergene");
									EWDPropriete eProprieteFond = EWDPropriete.PROP_COULEURFOND;
									GWDPCesar_Order_27.getInstance();
									// The image background takes the app's dominant colour.
									vlImageAllergene.setProp(eProprieteFond, GWDPCesar_Order_27.vWD_InfoAPK.checkType(GWDCSTCOL_APK.class).mWD_CouleurDominant);
								}
							}
							else
							{
								// Sinon on la récupère
								GWDPCesar_Order_27.getInstance();
								// The image is only requested here, so this row stays without an
								// image on this pass.
								GWDCPCOL_ProceduresGlobales.fWD_getImageAllergene(GWDPCesar_Order_27.vWD_BoutiqueChoisi.checkType(GWDCSTCOL_Boutique.class).mWD_sShema, vlAllergenes.get(vlIndice).get("id"));
							}
							vlIndice.opInc();
						}
						// Hauteur de la zone répétée : 4 allergènes par ligne
						GWDPCesar_Order_27.getInstance().getFI_composer_aricle_V3().mWD_ZM_allergenes.mWD_ZR_Allergenes.setProp(EWDPropriete.PROP_HAUTEUR, WDAPIMath.arrondiSuperieur(GWDPCesar_Order_27.getInstance().getFI_composer_aricle_V3().mWD_ZM_allergenes.mWD_ZR_Allergenes.getProp(EWDPropriete.PROP_OCCURRENCE).opDiv(4)).opMult(GWDPCesar_Order_27.getInstance().getFI_composer_aricle_V3().mWD_ZM_allergenes.mWD_ZR_Allergenes.getProp(EWDPropriete.PROP_HAUTEURLIGNE)));
						// The block grows by all rows but one, since one row is already in its
						// height; 9 allergens give ceil(9/4) = 3 rows, so with a row height of 50
						// it grows by 100. Each call adds to the current height rather than
						// setting it.
						GWDPCesar_Order_27.getInstance().getFI_composer_aricle_V3().mWD_ZM_allergenes.get(1).opIncProp(EWDPropriete.PROP_HAUTEUR, GWDPCesar_Order_27.getInstance().getFI_composer_aricle_V3().mWD_ZM_allergenes.mWD_ZR_Allergenes.getProp(EWDPropriete.PROP_HAUTEUR).opMoins(GWDPCesar_Order_27.getInstance().getFI_composer_aricle_V3().mWD_ZM_allergenes.mWD_ZR_Allergenes.getProp(EWDPropriete.PROP_HAUTEURLIGNE)));
					}
				}
			catch (WDErreurNonFatale | WDException e)
			{
				e.catch_GEN();
			}

			} finally {
				finExecProcLocale();
			}
	}
	/**
	 * Places each block right under the one before it, in a fixed order, because each Y is read
	 * from the block placed just before.
	 */
	public void fWD_fngGestionAffichage()
	{
			initExecProcLocale("FngGestionAffichage");
			try
			{

				// Si la description n'est pas visible alors on place les allergènes à sa place
				if (GWDPCesar_Order_27.getInstance().getFI_composer_aricle_V3().mWD_ZM_description.getProp(EWDPropriete.PROP_VISIBLE).opEgal(false, 0))
				{
					// A hidden block takes no space: the next block gets its Y, so several hidden
					// blocks in a row all share one Y.
					GWDPCesar_Order_27.getInstance().getFI_composer_aricle_V3().mWD_ZM_allergenes.setProp(EWDPropriete.PROP_Y, GWDPCesar_Order_27.getInstance().getFI_composer_aricle_V3().mWD_ZM_description.getProp(EWDPropriete.PROP_Y));
				}
				else
				{
					// With description Y 100 and height 200 the allergens start at 320.
					GWDPCesar_Order_27.getInstance().getFI_composer_aricle_V3().mWD_ZM_allergenes.setProp(EWDPropriete.PROP_Y, GWDPCesar_Order_27.getInstance().getFI_composer_aricle_V3().mWD_ZM_description.getProp(EWDPropriete.PROP_Y).opPlus(GWDPCesar_Order_27.getInstance().getFI_composer_aricle_V3().mWD_ZM_description.getProp(EWDPropriete.PROP_HAUTEUR)).opPlus(20));
				}

				// Si le bloc de la liste des allergenes n'est pas visible alors on passe les tailles à la suite directement
				if (GWDPCesar_Order_27.getInstance().getFI_composer_aricle_V3().mWD_ZM_allergenes.getProp(EWDPropriete.PROP_VISIBLE).opEgal(false, 0))
				{
					// This reads the allergen block's visibility and height, so they must be final
					// before this runs.
					GWDPCesar_Order_27.getInstance().getFI_composer_aricle_V3().mWD_ZM_Tailles.setProp(EWDPropriete.PROP_Y, GWDPCesar_Order_27.getInstance().getFI_composer_aricle_V3().mWD_ZM_allergenes.getProp(EWDPropriete.PROP_Y));
				}
				else
				{
					GWDPCesar_Order_27.getInstance().getFI_composer_aricle_V3().mWD_ZM_Tailles.setProp(EWDPropriete.PROP_Y, GWDPCesar_Order_27.getInstance().getFI_composer_aricle_V3().mWD_ZM_allergenes.getProp(EWDPropriete.PROP_Y).opPlus(GWDPCesar_Order_27.getInstance().getFI_composer_aricle_V3().mWD_ZM_allergenes.getProp(EWDPropriete.PROP_HAUTEUR)).opPlus(20));
				}

				// Si le bloc des tailles n'est pas visible alors on passe les ingrédients de base à la suite directement
				if (GWDPCesar_Order_27.getInstance().getFI_composer_aricle_V3().mWD_ZM_Tailles.getProp(EWDPropriete.PROP_VISIBLE).opEgal(false, 0))
				{
					GWDPCesar_Order_27.getInstance().getFI_composer_aricle_V3().mWD_ZM_liste_ingredients_de_bases.setProp(EWDPropriete.PROP_Y, GWDPCesar_Order_27.getInstance().getFI_composer_aricle_V3().mWD_ZM_Tailles.getProp(EWDPropriete.PROP_Y));
				}
				else
				{
					GWDPCesar_Order_27.getInstance().getFI_composer_aricle_V3().mWD_ZM_liste_ingredients_de_bases.setProp(EWDPropriete.PROP_Y, GWDPCesar_Order_27.getInstance().getFI_composer_aricle_V3().mWD_ZM_Tailles.getProp(EWDPropriete.PROP_Y).opPlus(GWDPCesar_Order_27.getInstance().getFI_composer_aricle_V3().mWD_ZM_Tailles.getProp(EWDPropriete.PROP_HAUTEUR)).opPlus(20));
				}

				// Si le bloc des ingrédients de base n'est pas visible alors on passe la liste des écrans à la suite directement
				if (GWDPCesar_Order_27.getInstance().getFI_composer_aricle_V3().mWD_ZM_liste_ingredients_de_bases.getProp(EWDPropriete.PROP_VISIBLE).opEgal(false, 0))
				{
					GWDPCesar_Order_27.getInstance().getFI_composer_aricle_V3().mWD_ZM_liste_des_ecrans.setProp(EWDPropriete.PROP_Y, GWDPCesar_Order_27.getInstance().getFI_composer_aricle_V3().mWD_ZM_liste_ingredients_de_bases.getProp(EWDPropriete.PROP_Y));
				}
				else
				{
					GWDPCesar_Order_27.getInstance().getFI_composer_aricle_V3().mWD_ZM_liste_des_ecrans.setProp(EWDPropriete.PROP_Y, GWDPCesar_Order_27.getInstance().getFI_composer_aricle_V3().mWD_ZM_liste_ingredients_de_bases.getProp(EWDPropriete.PROP_Y).opPlus(GWDPCesar_Order_27.getInstance().getFI_composer_aricle_V3().mWD_ZM_liste_ingredients_de_bases.getProp(EWDPropriete.PROP_HAUTEUR)).opPlus(20));
				}

				// Si le bloc de la liste des écrans n'est pas visible alors on passe le bas à la suite directement
				if (GWDPCesar_Order_27.getInstance().getFI_composer_aricle_V3().mWD_ZM_liste_des_ecrans.getProp(EWDPropriete.PROP_VISIBLE).opEgal(false, 0))
				{
					GWDPCesar_Order_27.getInstance().getFI_composer_aricle_V3().mWD_ZM_bas.setProp(EWDPropriete.PROP_Y, GWDPCesar_Order_27.getInstance().getFI_composer_aricle_V3().mWD_ZM_liste_des_ecrans.getProp(EWDPropriete.PROP_Y));
				}
				else
				{
					GWDPCesar_Order_27.getInstance().getFI_composer_aricle_V3().mWD_ZM_bas.setProp(EWDPropriete.PROP_Y, GWDPCesar_Order_27.getInstance().getFI_composer_aricle_V3().mWD_ZM_liste_des_ecrans.getProp(EWDPropriete.PROP_Y).opPlus(GWDPCesar_Order_27.getInstance().getFI_composer_aricle_V3().mWD_ZM_liste_des_ecrans.getProp(EWDPropriete.PROP_HAUTEUR)).opPlus(20));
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
	 * Spreads the spare height under the article over the visible blocks and records the used
	 * height.
	 */
	public void fWD_fngFixEspaceBlanc()
	{
			initExecProcLocale("FngFixEspaceBlanc");
			try
			{
				// Répartit l'espace blanc restant sous l'article
				WDObjet vlDecallageY = new WDEntier4();
				try
				{
					// Si il s'agit d'une offre on masque les contrôles de quantité et on réduit le bas
					if (vWD_bOffre.getBoolean())
					{
						GWDPCesar_Order_27.getInstance().getFI_composer_aricle_V3().mWD_ZM_bas.mWD_LIB_quantite.setProp(EWDPropriete.PROP_VISIBLE, false);
						GWDPCesar_Order_27.getInstance().getFI_composer_aricle_V3().mWD_ZM_bas.mWD_IMG_quantite_plus.setProp(EWDPropriete.PROP_VISIBLE, false);
						GWDPCesar_Order_27.getInstance().getFI_composer_aricle_V3().mWD_ZM_bas.mWD_IMG_quantite_moins.setProp(EWDPropriete.PROP_VISIBLE, false);
						// The 80 is taken off on every call where the offer flag is true.
						GWDPCesar_Order_27.getInstance().getFI_composer_aricle_V3().mWD_ZM_bas.opDecProp(EWDPropriete.PROP_HAUTEUR, new WDEntier4(80));
					}
					// Si il reste de l'espace sur la tablette on l'ajoute
					vlDecallageY.setValeur(mWD_CFI_Article.getProp(EWDPropriete.PROP_HAUTEUR).opMoins(GWDPCesar_Order_27.getInstance().getFI_composer_aricle_V3().mWD_ZM_bas.getProp(EWDPropriete.PROP_Y).opPlus(GWDPCesar_Order_27.getInstance().getFI_composer_aricle_V3().mWD_ZM_bas.getProp(EWDPropriete.PROP_HAUTEUR))));
					if (vlDecallageY.opSup(0))
					{
						// Every visible block shifts down by the same amount and the article image
						// grows by it, so the spare space ends up under the image and the blocks
						// keep their gaps.
						GWDPCesar_Order_27.getInstance().getFI_composer_aricle_V3().mWD_ZM_bas.opIncProp(EWDPropriete.PROP_Y, vlDecallageY);
						if (GWDPCesar_Order_27.getInstance().getFI_composer_aricle_V3().mWD_ZM_liste_des_ecrans.getProp(EWDPropriete.PROP_VISIBLE).opEgal(true, 0))
						{
							GWDPCesar_Order_27.getInstance().getFI_composer_aricle_V3().mWD_ZM_liste_des_ecrans.opIncProp(EWDPropriete.PROP_Y, vlDecallageY);
						}
						if (GWDPCesar_Order_27.getInstance().getFI_composer_aricle_V3().mWD_ZM_liste_ingredients_de_bases.getProp(EWDPropriete.PROP_VISIBLE).opEgal(true, 0))
						{
							GWDPCesar_Order_27.getInstance().getFI_composer_aricle_V3().mWD_ZM_liste_ingredients_de_bases.opIncProp(EWDPropriete.PROP_Y, vlDecallageY);
						}
						if (GWDPCesar_Order_27.getInstance().getFI_composer_aricle_V3().mWD_ZM_Tailles.getProp(EWDPropriete.PROP_VISIBLE).opEgal(true, 0))
						{
							GWDPCesar_Order_27.getInstance().getFI_composer_aricle_V3().mWD_ZM_Tailles.opIncProp(EWDPropriete.PROP_Y, vlDecallageY);
						}
						if (GWDPCesar_Order_27.getInstance().getFI_composer_aricle_V3().mWD_ZM_allergenes.getProp(EWDPropriete.PROP_VISIBLE).opEgal(true, 0))
						{
							GWDPCesar_Order_27.getInstance().getFI_composer_aricle_V3().mWD_ZM_allergenes.opIncProp(EWDPropriete.PROP_Y, vlDecallageY);
						}
						if (GWDPCesar_Order_27.getInstance().getFI_composer_aricle_V3().mWD_ZM_description.getProp(EWDPropriete.PROP_VISIBLE).opEgal(true, 0))
						{
							GWDPCesar_Order_27.getInstance().getFI_composer_aricle_V3().mWD_ZM_description.opIncProp(EWDPropriete.PROP_Y, vlDecallageY);
						}
						GWDPCesar_Order_27.getInstance().getFI_composer_aricle_V3().mWD_IMG_article.opIncProp(EWDPropriete.PROP_HAUTEUR, vlDecallageY);
					}
					// Set even when there is no spare space; then it is at least the control's
					// height.
					mWD_CFI_Article.setProp(EWDPropriete.PROP_HAUTEURUTILE, GWDPCesar_Order_27.getInstance().getFI_composer_aricle_V3().mWD_ZM_bas.getProp(EWDPropriete.PROP_Y).opPlus(GWDPCesar_Order_27.getInstance().getFI_composer_aricle_V3().mWD_ZM_bas.getProp(EWDPropriete.PROP_HAUTEUR)));
				}
			catch (WDErreurNonFatale | WDException e)
			{
				e.catch_GEN();
			}

			} finally {
				finExecProcLocale();
			}
	}

}
