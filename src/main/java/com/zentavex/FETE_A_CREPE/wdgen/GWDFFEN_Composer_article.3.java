package com.zentavex.FETE_A_CREPE.wdgen;

import fr.pcsoft.wdjava.api.WDAPIDessin;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.api.WDAPIZoneMultiligne;
import fr.pcsoft.wdjava.api.WDAPIZoneRepetee;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.context.WDAppelContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDReel;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

public class GWDFFEN_Composer_article extends WDFenetre
{
	/**
	 * True when an existing order line is being edited; it enables the composition checks that
	 * pre-mark chosen components.
	 */
	public WDObjet vWD_gbModeModification=WDVarNonAllouee.ref;
	public GWDFFEN_Composer_article.GWDIMG_check_etat1 mWD_IMG_check_etat1;
	public GWDCFI_Article mWD_CFI_Article;

	/**
	 * Key of the edited line in the order-line table, used to read its composition in modification
	 * mode.
	 */
	public WDObjet vWD_sIndiceProduitPrincipale=WDVarNonAllouee.ref;

	/**
	 * Fills the list of screens for the chosen product, one zone line per screen with an id above
	 * 0, and expands the first screen.
	 */
	public void fWD_premierEcransProduits() {initExecProcLocale("PremierEcransProduits");
WDAppelContexte.getContexte().activerGestionAutoErreurNonFatale(0, null);
WDAppelContexte.getContexte().activerGestionAutoException(0, null);
try
{
WDObjet vLC_dPrix = new WDChaineU();
WDObjet vLC_nTauxTVA = new WDReel();
WDObjet vLC_nIdTVA = new WDReel();
WDObjet vLC_nTailleTVA = new WDEntier4();
try {
GWDCSTParametrageEcranV3 vLC_Parametre = new GWDCSTParametrageEcranV3();
vLC_dPrix.setValeur("0.00");
vLC_nTailleTVA.setValeur(0);
// With no component screens at all, the whole list of screens is hidden.
if (GWDPCesar_Order_27.getInstance().vWD_gtabComposantProduit.getProp(EWDPropriete.PROP_OCCURRENCE).opSup(0))//nb ecran > 0
 {
WDObjet vLC_sIdProd = new WDChaineU();
WDObjet vLC_nIndex = new WDEntier4();
WDObjet vLC_F437 = GWDPCesar_Order_27.getInstance().vWD_gtabComposantProduit.getProp(EWDPropriete.PROP_OCCURRENCE);
WDEntier4 vLC_nNbEcran = new WDEntier4(vLC_F437);
WDObjet vLC_nIndexZr = new WDEntier4(1);
// Screens are indexed from 1 up to the count, inclusive.
while (vLC_nIndexZr.opInfEgal(vLC_nNbEcran)) //pouyr chaque ecran
 {
// Screens with an id of 0 or less get no line in the zone and are skipped entirely.
if (GWDPCesar_Order_27.getInstance().vWD_gtabComposantProduit.get(vLC_nIndexZr).checkType(GWDCSTCOL_ECRAN.class).mWD_stEntete_ecran.checkType(GWDCSTCOL_Entete_ecran.class).mWD_id.opSup(0)) //id écran > 0
 {
WDAPIZoneMultiligne.zmlAjouteLigne(GWDPCesar_Order_27.getInstance().getFI_composer_aricle_V3().mWD_ZM_liste_des_ecrans);
// An empty display name falls back to the screen code, so the line is never left without a title.
if (GWDPCesar_Order_27.getInstance().vWD_gtabComposantProduit.get(vLC_nIndexZr).checkType(GWDCSTCOL_ECRAN.class).mWD_stEntete_ecran.checkType(GWDCSTCOL_Entete_ecran.class).mWD_nom_affichage.opDiff("")) //Nom Affichage ecran n'est pas vide
 {
// The zone's occurrence count is used as the index, which addresses the line just added above.
GWDPCesar_Order_27.getInstance().getFI_composer_aricle_V3().mWD_ZM_liste_des_ecrans.get(GWDPCesar_Order_27.getInstance().getFI_composer_aricle_V3().mWD_ZM_liste_des_ecrans.getProp(EWDPropriete.PROP_OCCURRENCE)).get("LIB_Nom_ecran").setValeur(GWDPCesar_Order_27.getInstance().vWD_gtabComposantProduit.get(vLC_nIndexZr).checkType(GWDCSTCOL_ECRAN.class).mWD_stEntete_ecran.checkType(GWDCSTCOL_Entete_ecran.class).mWD_nom_affichage);
 }
else
 {
GWDPCesar_Order_27.getInstance().getFI_composer_aricle_V3().mWD_ZM_liste_des_ecrans.get(GWDPCesar_Order_27.getInstance().getFI_composer_aricle_V3().mWD_ZM_liste_des_ecrans.getProp(EWDPropriete.PROP_OCCURRENCE)).get("LIB_Nom_ecran").setValeur(GWDPCesar_Order_27.getInstance().vWD_gtabComposantProduit.get(vLC_nIndexZr).checkType(GWDCSTCOL_ECRAN.class).mWD_stEntete_ecran.checkType(GWDCSTCOL_Entete_ecran.class).mWD_Codecran);
 }
if (GWDPCesar_Order_27.getInstance().vWD_gtabComposantProduit.get(vLC_nIndexZr).checkType(GWDCSTCOL_ECRAN.class).mWD_stEntete_ecran.checkType(GWDCSTCOL_Entete_ecran.class).mWD_ecran_oblig.opEgal(true,0)) //est obligatoire
 {
GWDPCesar_Order_27.getInstance().getFI_composer_aricle_V3().mWD_ZM_liste_des_ecrans.get(GWDPCesar_Order_27.getInstance().getFI_composer_aricle_V3().mWD_ZM_liste_des_ecrans.getProp(EWDPropriete.PROP_OCCURRENCE)).get("LIB_obligatoire").setProp(EWDPropriete.PROP_VISIBLE,GWDPCesar_Order_27.getInstance().vWD_gtabComposantProduit.get(vLC_nIndexZr).checkType(GWDCSTCOL_ECRAN.class).mWD_stEntete_ecran.checkType(GWDCSTCOL_Entete_ecran.class).mWD_ecran_oblig);
GWDPCesar_Order_27.getInstance().getFI_composer_aricle_V3().mWD_ZM_liste_des_ecrans.get(GWDPCesar_Order_27.getInstance().getFI_composer_aricle_V3().mWD_ZM_liste_des_ecrans.getProp(EWDPropriete.PROP_OCCURRENCE)).get("LIB_obligatoire").setProp(EWDPropriete.PROP_COULEURFOND,2366700);
 }
// A choice count of 0 means there is no limit. Any other value is shown as "Choisissez jusqu'à N",
// and free-choice pricing info is added only when some free clicks exist.
if (GWDPCesar_Order_27.getInstance().vWD_gtabComposantProduit.get(vLC_nIndexZr).checkType(GWDCSTCOL_ECRAN.class).mWD_stEntete_ecran.checkType(GWDCSTCOL_Entete_ecran.class).mWD_nbr_clic.opDiff(0)) //nombre de choix limité
 {
GWDPCesar_Order_27.getInstance().getFI_composer_aricle_V3().mWD_ZM_liste_des_ecrans.get(GWDPCesar_Order_27.getInstance().getFI_composer_aricle_V3().mWD_ZM_liste_des_ecrans.getProp(EWDPropriete.PROP_OCCURRENCE)).get("LIB_nbr_clic").setValeur(((WDObjet)new WDChaineU("Choisissez jusqu'à ")).opPlus(GWDPCesar_Order_27.getInstance().vWD_gtabComposantProduit.get(vLC_nIndexZr).checkType(GWDCSTCOL_ECRAN.class).mWD_stEntete_ecran.checkType(GWDCSTCOL_Entete_ecran.class).mWD_nbr_clic));
if (GWDPCesar_Order_27.getInstance().vWD_gtabComposantProduit.get(vLC_nIndexZr).checkType(GWDCSTCOL_ECRAN.class).mWD_stEntete_ecran.checkType(GWDCSTCOL_Entete_ecran.class).mWD_nBr_clic_gratuite.opSup(0))
 {
 fWD_procInfoPrixGratuit(vLC_nIndexZr);
 }
GWDPCesar_Order_27.getInstance().getFI_composer_aricle_V3().mWD_ZM_liste_des_ecrans.get(GWDPCesar_Order_27.getInstance().getFI_composer_aricle_V3().mWD_ZM_liste_des_ecrans.getProp(EWDPropriete.PROP_OCCURRENCE)).get("LIB_nbr_clic").setProp(EWDPropriete.PROP_COULEUR,GWDPCesar_Order_27.getInstance().vWD_InfoAPK.checkType(GWDCSTCOL_APK.class).mWD_CouleurDominant);
 }
else
 {
// With no choice limit, the "choose up to" label is hidden. The list and its frame then move up by
// the label's height, for example 20 pixels each for a 20-pixel label, so no gap is left.
GWDPCesar_Order_27.getInstance().getFI_composer_aricle_V3().mWD_ZM_liste_des_ecrans.get(GWDPCesar_Order_27.getInstance().getFI_composer_aricle_V3().mWD_ZM_liste_des_ecrans.getProp(EWDPropriete.PROP_OCCURRENCE)).get("LIB_nbr_clic").setProp(EWDPropriete.PROP_VISIBLE,false);
WDObjet vLC_F1060 = GWDPCesar_Order_27.getInstance().getFI_composer_aricle_V3().mWD_ZM_liste_des_ecrans.get(GWDPCesar_Order_27.getInstance().getFI_composer_aricle_V3().mWD_ZM_liste_des_ecrans.getProp(EWDPropriete.PROP_OCCURRENCE)).get("LIB_nbr_clic").getProp(EWDPropriete.PROP_HAUTEUR);
GWDPCesar_Order_27.getInstance().getFI_composer_aricle_V3().mWD_ZM_liste_des_ecrans.get(GWDPCesar_Order_27.getInstance().getFI_composer_aricle_V3().mWD_ZM_liste_des_ecrans.getProp(EWDPropriete.PROP_OCCURRENCE)).get("ZR_listeComposant").opDecProp(EWDPropriete.PROP_Y,vLC_F1060);
vLC_F1060 = GWDPCesar_Order_27.getInstance().getFI_composer_aricle_V3().mWD_ZM_liste_des_ecrans.get(GWDPCesar_Order_27.getInstance().getFI_composer_aricle_V3().mWD_ZM_liste_des_ecrans.getProp(EWDPropriete.PROP_OCCURRENCE)).get("LIB_nbr_clic").getProp(EWDPropriete.PROP_HAUTEUR);
GWDPCesar_Order_27.getInstance().getFI_composer_aricle_V3().mWD_ZM_liste_des_ecrans.get(GWDPCesar_Order_27.getInstance().getFI_composer_aricle_V3().mWD_ZM_liste_des_ecrans.getProp(EWDPropriete.PROP_OCCURRENCE)).get("LIB_cadreComposant").opDecProp(EWDPropriete.PROP_Y,vLC_F1060);
 }
// Only the first screen opens expanded, with its arrow turned 180 degrees and its components
// filled in. Every other screen falls into the collapsed branch below.
if (vLC_nIndexZr.opEgal(1,0))
 {
WDAPIDessin.dRotation(GWDPCesar_Order_27.getInstance().getFI_composer_aricle_V3().mWD_ZM_liste_des_ecrans.get(GWDPCesar_Order_27.getInstance().getFI_composer_aricle_V3().mWD_ZM_liste_des_ecrans.getProp(EWDPropriete.PROP_OCCURRENCE)).get("IMG_fleche_bas"),180.0);
// The bound variable must hold this screen's detail table before the repeated zone is shown.
// Otherwise the list displays whatever table the variable held before.
mWD_CFI_Article.getElement("vWD_gtabVariablezonerepeteDetailEcran").setValeur(GWDPCesar_Order_27.getInstance().vWD_gtabComposantProduit.get(vLC_nIndexZr).checkType(GWDCSTCOL_ECRAN.class).mWD_tabDetail_ecran);
WDAPIZoneRepetee.zoneRepeteeAffiche(GWDPCesar_Order_27.getInstance().getFI_composer_aricle_V3().mWD_ZM_liste_des_ecrans.get(vLC_nIndexZr).get("ZR_listeComposant"),new WDChaineU("I"));
// Counts the components that stay visible; it starts at the total and drops by one for each
// component hidden by sale mode, so the list height below covers only shown rows.
vLC_nIndex.setValeur((WDObjet)GWDPCesar_Order_27.getInstance().vWD_gtabComposantProduit.get(vLC_nIndexZr).checkType(GWDCSTCOL_ECRAN.class).mWD_tabDetail_ecran.getProp(EWDPropriete.PROP_OCCURRENCE));
WDEntier4 vLC_nNbComposant = new WDEntier4(GWDPCesar_Order_27.getInstance().vWD_gtabComposantProduit.get(vLC_nIndexZr).checkType(GWDCSTCOL_ECRAN.class).mWD_tabDetail_ecran.getProp(EWDPropriete.PROP_OCCURRENCE));
WDObjet vLC_nPos = new WDEntier4(1);
while (vLC_nPos.opInfEgal(vLC_nNbComposant))
 {
GWDPCesar_Order_27.getInstance().getFI_composer_aricle_V3().mWD_ZM_liste_des_ecrans.get(vLC_nIndexZr).get("ZR_listeComposant").get(vLC_nPos).get("ATT_indiceZM").setValeur(1);
// A component hidden for the current sale mode keeps its row but is made invisible and left out of
// the visible count. None of its price, check or stock settings are applied.
if (fWD_verifierInvisibliteComposantParModeDeVente(vLC_nIndexZr,vLC_nPos).getBoolean())
 {
GWDPCesar_Order_27.getInstance().getFI_composer_aricle_V3().mWD_ZM_liste_des_ecrans.get(vLC_nIndexZr).get("ZR_listeComposant").get(vLC_nPos).setProp(EWDPropriete.PROP_VISIBLE,false);
vLC_nIndex.opDec();
 }
else
 {
// The composition key is "product id,component id,screen index", for example "12,45,1". It must
// match the keys of the order line's composition table, or a chosen component shows as unchosen.
vLC_sIdProd.setValeur(((((GWDPCesar_Order_27.getInstance().vWD_ProduitChoisie).checkType(GWDCSTProduit_cesar.class)).mWD_id).opPlus(",")).opPlus((GWDPCesar_Order_27.getInstance().vWD_gtabComposantProduit.get(vLC_nIndexZr).checkType(GWDCSTCOL_ECRAN.class).mWD_tabDetail_ecran.get(vLC_nPos).checkType(GWDCSTCOL_ListesDetailleEcrans.class).mWD_id_produit_cesar)).opPlus(",").opPlus(vLC_nIndexZr));
// Reset before each lookup so no price, VAT or size from the previous component carries over into
// this row.
vLC_dPrix.setValeur("0.00");
vLC_nTauxTVA.setValeur(0);
vLC_nIdTVA.setValeur(0);
vLC_nTailleTVA.setValeur(0);
GWDCPCOL_InfoBoutique.fWD_gET_DetailsComposantEcran(vLC_nIdTVA,vLC_nTauxTVA,vLC_dPrix,vLC_nIndexZr,vLC_nPos,vLC_nTailleTVA);
GWDPCesar_Order_27.getInstance().getFI_composer_aricle_V3().mWD_ZM_liste_des_ecrans.get(vLC_nIndexZr).get("ZR_listeComposant").get(vLC_nPos).get("ATT_prix").setValeur(vLC_dPrix);
GWDPCesar_Order_27.getInstance().getFI_composer_aricle_V3().mWD_ZM_liste_des_ecrans.get(vLC_nIndexZr).get("ZR_listeComposant").get(vLC_nPos).get("ATT_tauxTVA").setValeur(vLC_nTauxTVA);
GWDPCesar_Order_27.getInstance().getFI_composer_aricle_V3().mWD_ZM_liste_des_ecrans.get(vLC_nIndexZr).get("ZR_listeComposant").get(vLC_nPos).get("ATT_idTVA").setValeur(vLC_nIdTVA);
GWDPCesar_Order_27.getInstance().getFI_composer_aricle_V3().mWD_ZM_liste_des_ecrans.get(vLC_nIndexZr).get("ZR_listeComposant").get(vLC_nPos).get("ATT_Taillepr").setValeur(vLC_nTailleTVA);
GWDCPCOL_CARTE.fWD_procNombreClicGratuit(vLC_nIndexZr,vLC_nPos);
GWDCPCOL_CARTE.fWD_procVerifierAffichagePrixZero(vLC_Parametre,vLC_nIndexZr,vLC_nPos);
// Mandatory screens show a round marker in place of the check image. In modification mode, a
// component already in the order line's composition is coloured, and the screen's mandatory label
// is recoloured as well.
if (GWDPCesar_Order_27.getInstance().vWD_gtabComposantProduit.get(vLC_nIndexZr).checkType(GWDCSTCOL_ECRAN.class).mWD_stEntete_ecran.checkType(GWDCSTCOL_Entete_ecran.class).mWD_ecran_oblig.opEgal(true,0)) //est obligatoire
 {
GWDPCesar_Order_27.getInstance().getFI_composer_aricle_V3().mWD_ZM_liste_des_ecrans.get(vLC_nIndexZr).get("ZR_listeComposant").get(vLC_nPos).get("IMG_check").setProp(EWDPropriete.PROP_VISIBLE,false);
GWDPCesar_Order_27.getInstance().getFI_composer_aricle_V3().mWD_ZM_liste_des_ecrans.get(vLC_nIndexZr).get("ZR_listeComposant").get(vLC_nPos).get("IMG_rondComposant").setProp(EWDPropriete.PROP_VISIBLE,true);
GWDPCesar_Order_27.getInstance().getFI_composer_aricle_V3().mWD_ZM_liste_des_ecrans.get(vLC_nIndexZr).get("ZR_listeComposant").get(vLC_nPos).get("IMG_rondComposant").setProp(EWDPropriete.PROP_COULEURFOND,-1);
if (vWD_gbModeModification.opEgal(true,0))
 {
// A non-empty composition entry for this key means the component was already chosen on the order
// line being modified.
if (GWDPCesar_Order_27.getInstance().vWD_gtabLigneCommande.get(vWD_sIndiceProduitPrincipale).checkType(GWDCSTCOL_LigneCommande.class).mWD_tabComposition.get(vLC_sIdProd).getProp(EWDPropriete.PROP_VIDE).opEgal(false,0)) //ensemble inclus
 {
GWDPCesar_Order_27.getInstance().getFI_composer_aricle_V3().mWD_ZM_liste_des_ecrans.get(vLC_nIndexZr).get("ZR_listeComposant").get(vLC_nPos).get("IMG_rondComposant").setProp(EWDPropriete.PROP_COULEURFOND,3575808);
GWDPCesar_Order_27.getInstance().getFI_composer_aricle_V3().mWD_ZM_liste_des_ecrans.get(vLC_nIndexZr).get("LIB_obligatoire").setProp(EWDPropriete.PROP_COULEURFOND,6118749);
 }
 }
 }
else
 {
GWDPCesar_Order_27.getInstance().getFI_composer_aricle_V3().mWD_ZM_liste_des_ecrans.get(vLC_nIndexZr).get("ZR_listeComposant").get(vLC_nPos).get("IMG_check").setProp(EWDPropriete.PROP_VISIBLE,true);
GWDPCesar_Order_27.getInstance().getFI_composer_aricle_V3().mWD_ZM_liste_des_ecrans.get(vLC_nIndexZr).get("ZR_listeComposant").get(vLC_nPos).get("IMG_rondComposant").setProp(EWDPropriete.PROP_VISIBLE,false);
// On optional screens, a component already in the composition is shown in the checked state. This
// is only done in modification mode.
if (vWD_gbModeModification.opEgal(true,0))
 {
if (GWDPCesar_Order_27.getInstance().vWD_gtabLigneCommande.get(vWD_sIndiceProduitPrincipale).checkType(GWDCSTCOL_LigneCommande.class).mWD_tabComposition.get(vLC_sIdProd).getProp(EWDPropriete.PROP_VIDE).opEgal(false,0)) //ensemble inclus
 {
GWDPCesar_Order_27.getInstance().getFI_composer_aricle_V3().mWD_ZM_liste_des_ecrans.get(vLC_nIndexZr).get("ZR_listeComposant").get(vLC_nPos).get("IMG_check").setValeur(mWD_IMG_check_etat1);
 }
 }
 }
// An out-of-stock component keeps its row, but both images change state, its price is hidden and
// it is flagged unavailable.
if (GWDPCesar_Order_27.getInstance().vWD_gtabComposantProduit.get(vLC_nIndexZr).checkType(GWDCSTCOL_ECRAN.class).mWD_tabDetail_ecran.get(vLC_nPos).checkType(GWDCSTCOL_ListesDetailleEcrans.class).mWD_rupturestock.opEgal(true,0))
 {
GWDPCesar_Order_27.getInstance().getFI_composer_aricle_V3().mWD_ZM_liste_des_ecrans.get(vLC_nIndexZr).get("ZR_listeComposant").get(vLC_nPos).get("IMG_check").setProp(EWDPropriete.PROP_ETAT,4);
GWDPCesar_Order_27.getInstance().getFI_composer_aricle_V3().mWD_ZM_liste_des_ecrans.get(vLC_nIndexZr).get("ZR_listeComposant").get(vLC_nPos).get("IMG_rondComposant").setProp(EWDPropriete.PROP_ETAT,4);
GWDPCesar_Order_27.getInstance().getFI_composer_aricle_V3().mWD_ZM_liste_des_ecrans.get(vLC_nIndexZr).get("ZR_listeComposant").get(vLC_nPos).get("LIB_prix").setProp(EWDPropriete.PROP_VISIBLE,false);
GWDPCesar_Order_27.getInstance().getFI_composer_aricle_V3().mWD_ZM_liste_des_ecrans.get(vLC_nIndexZr).get("ZR_listeComposant").get(vLC_nPos).get("ATT_indisponible").setValeur(true);
 }
// The info icon appears only when the component has a non-empty description.
if (GWDPCesar_Order_27.getInstance().vWD_gtabComposantProduit.get(vLC_nIndexZr).checkType(GWDCSTCOL_ECRAN.class).mWD_tabDetail_ecran.get(vLC_nPos).checkType(GWDCSTCOL_ListesDetailleEcrans.class).mWD_descriptif_produit.opDiff("")) //descriptif produit
 {
GWDPCesar_Order_27.getInstance().getFI_composer_aricle_V3().mWD_ZM_liste_des_ecrans.get(vLC_nIndexZr).get("ZR_listeComposant").get(vLC_nPos).get("IMG_InfoComposant").setValeur("info_couleur.svg");
GWDPCesar_Order_27.getInstance().getFI_composer_aricle_V3().mWD_ZM_liste_des_ecrans.get(vLC_nIndexZr).get("ZR_listeComposant").get(vLC_nPos).get("IMG_InfoComposant").setProp(EWDPropriete.PROP_VISIBLE,true);
 }
 }
vLC_nPos.opInc();
 }
// The list is sized to fit its visible rows with no scrolling. For example, 6 components with 2
// hidden by sale mode and a row height of 50 give a height of 4 × 50 = 200.
GWDPCesar_Order_27.getInstance().getFI_composer_aricle_V3().mWD_ZM_liste_des_ecrans.get(vLC_nIndexZr).get("ZR_listeComposant").setProp(EWDPropriete.PROP_HAUTEUR,(WDObjet)((GWDPCesar_Order_27.getInstance().getFI_composer_aricle_V3().mWD_ZM_liste_des_ecrans.get(vLC_nIndexZr).get("ZR_listeComposant").getProp(EWDPropriete.PROP_HAUTEURLIGNE)).opMult(vLC_nIndex)));
GWDPCesar_Order_27.getInstance().getFI_composer_aricle_V3().mWD_ZM_liste_des_ecrans.get(vLC_nIndexZr).get("LIB_cadreComposant").setProp(EWDPropriete.PROP_Y,(WDObjet)((GWDPCesar_Order_27.getInstance().getFI_composer_aricle_V3().mWD_ZM_liste_des_ecrans.get(vLC_nIndexZr).get("ZR_listeComposant").getProp(EWDPropriete.PROP_Y))));
GWDPCesar_Order_27.getInstance().getFI_composer_aricle_V3().mWD_ZM_liste_des_ecrans.get(vLC_nIndexZr).get("LIB_cadreComposant").setProp(EWDPropriete.PROP_HAUTEUR,(WDObjet)((GWDPCesar_Order_27.getInstance().getFI_composer_aricle_V3().mWD_ZM_liste_des_ecrans.get(vLC_nIndexZr).get("ZR_listeComposant").getProp(EWDPropriete.PROP_HAUTEUR)).opPlus(5)));
// The zone line grows by the list height plus 5, minus one row height. For example, an initial
// height of 200, a list of 200 and a row height of 50 give 200 + 200 + 5 - 50 = 355.
GWDPCesar_Order_27.getInstance().getFI_composer_aricle_V3().mWD_ZM_liste_des_ecrans.get(vLC_nIndexZr).setProp(EWDPropriete.PROP_HAUTEUR,(WDObjet)((GWDPCesar_Order_27.getInstance().getFI_composer_aricle_V3().mWD_ZM_liste_des_ecrans.getProp(EWDPropriete.PROP_HAUTEURINITIALE)).opPlus(GWDPCesar_Order_27.getInstance().getFI_composer_aricle_V3().mWD_ZM_liste_des_ecrans.get(vLC_nIndexZr).get("ZR_listeComposant").getProp(EWDPropriete.PROP_HAUTEUR)).opPlus(5).opMoins(GWDPCesar_Order_27.getInstance().getFI_composer_aricle_V3().mWD_ZM_liste_des_ecrans.get(vLC_nIndexZr).get("ZR_listeComposant").getProp(EWDPropriete.PROP_HAUTEURLIGNE))));
 }
else
 {
// A collapsed mandatory screen still gets its mandatory label recoloured in modification mode when
// any of its components is already in the composition. The scan stops at the first match.
if ((GWDPCesar_Order_27.getInstance().vWD_gtabComposantProduit.get(vLC_nIndexZr).checkType(GWDCSTCOL_ECRAN.class).mWD_stEntete_ecran.checkType(GWDCSTCOL_Entete_ecran.class).mWD_ecran_oblig.opEgal(true,0)) && (vWD_gbModeModification.opEgal(true,0)))
 {
WDObjet vLC_F1492 = GWDPCesar_Order_27.getInstance().vWD_gtabComposantProduit.get(vLC_nIndexZr).checkType(GWDCSTCOL_ECRAN.class).mWD_tabDetail_ecran.getProp(EWDPropriete.PROP_OCCURRENCE);
WDEntier4 vLC_nNbComposant = new WDEntier4(vLC_F1492);
WDObjet vLC_nPos = new WDEntier4(1);
while (vLC_nPos.opInfEgal(vLC_nNbComposant))
 {
vLC_sIdProd.setValeur(((((GWDPCesar_Order_27.getInstance().vWD_ProduitChoisie).checkType(GWDCSTProduit_cesar.class)).mWD_id).opPlus(",")).opPlus((GWDPCesar_Order_27.getInstance().vWD_gtabComposantProduit.get(vLC_nIndexZr).checkType(GWDCSTCOL_ECRAN.class).mWD_tabDetail_ecran.get(vLC_nPos).checkType(GWDCSTCOL_ListesDetailleEcrans.class).mWD_id_produit_cesar)).opPlus(",").opPlus(vLC_nIndexZr));
if (GWDPCesar_Order_27.getInstance().vWD_gtabLigneCommande.get(vWD_sIndiceProduitPrincipale).checkType(GWDCSTCOL_LigneCommande.class).mWD_tabComposition.get(vLC_sIdProd).getProp(EWDPropriete.PROP_VIDE).opEgal(false,0)) //ensemble inclus
 {
GWDPCesar_Order_27.getInstance().getFI_composer_aricle_V3().mWD_ZM_liste_des_ecrans.get(vLC_nIndexZr).get("LIB_obligatoire").setProp(EWDPropriete.PROP_COULEURFOND,6118749);
break;
 }
vLC_nPos.opInc();
 }
 }
GWDPCesar_Order_27.getInstance().getFI_composer_aricle_V3().mWD_ZM_liste_des_ecrans.get(vLC_nIndexZr).get("ZR_listeComposant").setProp(EWDPropriete.PROP_VISIBLE,false);
GWDPCesar_Order_27.getInstance().getFI_composer_aricle_V3().mWD_ZM_liste_des_ecrans.get(vLC_nIndexZr).get("LIB_cadreComposant").setProp(EWDPropriete.PROP_VISIBLE,false);
GWDPCesar_Order_27.getInstance().getFI_composer_aricle_V3().mWD_ZM_liste_des_ecrans.get(vLC_nIndexZr).get("LIB_cadre").setProp(EWDPropriete.PROP_VISIBLE,true);
GWDPCesar_Order_27.getInstance().getFI_composer_aricle_V3().mWD_ZM_liste_des_ecrans.get(vLC_nIndexZr).get("LIB_nbr_clic").setProp(EWDPropriete.PROP_VISIBLE,false);
// A collapsed line is only as tall as its show button's initial height plus 10.
GWDPCesar_Order_27.getInstance().getFI_composer_aricle_V3().mWD_ZM_liste_des_ecrans.get(vLC_nIndexZr).setProp(EWDPropriete.PROP_HAUTEUR,(WDObjet)((GWDPCesar_Order_27.getInstance().getFI_composer_aricle_V3().mWD_ZM_liste_des_ecrans.get(vLC_nIndexZr).get("BTN_afficher_ecran").getProp(EWDPropriete.PROP_HAUTEURINITIALE)).opPlus(10)));
 }
 }
vLC_nIndexZr.opInc();
 }
 }
else
 {
GWDPCesar_Order_27.getInstance().getFI_composer_aricle_V3().mWD_ZM_liste_des_ecrans.setProp(EWDPropriete.PROP_VISIBLE,false);
 }
// The zone is also hidden when screens exist but none had an id above 0, so no line was added.
if (GWDPCesar_Order_27.getInstance().getFI_composer_aricle_V3().mWD_ZM_liste_des_ecrans.getProp(EWDPropriete.PROP_OCCURRENCE).opEgal(0,0))
 {
GWDPCesar_Order_27.getInstance().getFI_composer_aricle_V3().mWD_ZM_liste_des_ecrans.setProp(EWDPropriete.PROP_VISIBLE,false);
 }
}
catch(WDErreurNonFatale erreur)
 {
// Non-fatal errors are logged with their details and call stack and are not rethrown, so the
// window stays open with whatever was filled so far.
if (erreur.catch_GEN())
 {
GWDCPCOL_ProceduresGlobales.fWD_fng_InfoCrache(((WDObjet)new WDChaineU("[ERREUR]\r\n"))
.opPlus(WDAPIVM.erreurInfo(19))
.opPlus("\r\n")
.opPlus("Pile d'appel :")
.opPlus("\r\n")
.opPlus(WDAPIVM.dbgInfo(4)));
 }
 }
catch(WDException exception)
 {
// Exceptions are logged the same way and are not rethrown either.
if (exception.catch_GEN())
 {
GWDCPCOL_ProceduresGlobales.fWD_fng_InfoCrache(((WDObjet)new WDChaineU("[EXCEPTION]\r\n"))
.opPlus(WDAPIVM.exceptionInfo(19))
.opPlus("\r\n")
.opPlus("Pile d'appel :")
.opPlus("\r\n")
.opPlus(WDAPIVM.dbgInfo(4)));
 }
 }
}
finally
{
// Always closes the local procedure context opened at the start, even after a caught error.
finExecProcLocale();
}
}
}
