package com.zentavex.FETE_A_CREPE.wdgen;

import static org.junit.Assert.*;

import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** J11–J16: the basket (FEN_Panier and its internal window FI_panier). */
@RunWith(RobolectricTestRunner.class)
public class BasketJobsTest extends AppRun {

    /** J11: the basket lists the lines, counts the articles, adds the delivery fee to the shown total. */
    @Test
    public void basketShowsLinesCountFeeAndTotal() {
        startOrder(1);
        addProductToBasket(2, 1);
        addProductToBasket(1, 2);
        openBasket();
        GWDFIFI_panier fi = app().getFI_panier();
        assertEquals(2, fi.mWD_ZM_Article.getProp(EWDPropriete.PROP_OCCURRENCE).getInt());
        WDObjet row = row("1,0");
        assertEquals("2 X", row.get("LIB_qte").getString());
        assertEquals("Crêpe au sucre Normale", row.get("LIB_designation").getString());
        assertEquals("8.00 €", row.get("LIB_prix").getString());
        assertEquals("3 articles", app().mWD_FEN_Panier.mWD_LIB_nbr_article.getString());
        assertEquals("2.50 €", app().mWD_FEN_Panier.mWD_LIB_prix_frais.getString());
        assertTrue(app().mWD_FEN_Panier.mWD_LIB_prix_frais.getProp(EWDPropriete.PROP_VISIBLE).getBoolean());
        assertEquals("15.00 €", app().mWD_FEN_Panier.mWD_LIB_prix_total.getString());
        assertEquals(12.5, GWDPCesar_Order_27.vWD_gmoTotalCommande.getDouble(), 0.001);
        assertEquals("delivery_blanc.svg", fi.mWD_ZM_commande.mWD_IMG_modedevente.getString());
        assertTrue(fi.mWD_ZM_commande.mWD_LIB_cmdpour.getString().contains("Heure de livraison : "));
        assertTrue(fi.mWD_ZM_commande.mWD_LIB_cmdpour.getString().contains("12:30"));
        assertEquals("10 Place Bellecour", fi.mWD_ZM_commande.mWD_LIB_adresse.getString());
    }

    /** J12: tap a line, + twice, "Mettre à jour": the line, the basket and the product window's totals follow. */
    @Test
    public void quantityPlusThenUpdate() {
        startOrder(2);
        addProductToBasket(2, 1);
        addProductToBasket(1, 1);
        openBasket();
        GWDFFEN_Panier panier = app().mWD_FEN_Panier;
        selectLine("1,0");
        assertTrue(panier.mWD_SC_ModifierProduit.getProp(EWDPropriete.PROP_VISIBLE).getBoolean());
        assertEquals("1", panier.mWD_SC_ModifierProduit.mWD_LIB_QuantiteModifier.getString());
        panier.mWD_SC_ModifierProduit.mWD_IMG_quantite_plus.clicSurBoutonGauche();
        panier.mWD_SC_ModifierProduit.mWD_IMG_quantite_plus.clicSurBoutonGauche();
        assertEquals("10.50 €", panier.mWD_SC_ModifierProduit.mWD_LIB_PrixModifier.getString());
        assertEquals(1, line("1,0").get("qtecde").getInt());
        panier.mWD_SC_ModifierProduit.mWD_BTN_mettre_a_jour.clicSurBoutonGauche();
        assertEquals(3, line("1,0").get("qtecde").getInt());
        assertEquals(10.5, line("1,0").get("prix_total").getDouble(), 0.001);
        assertFalse(panier.mWD_SC_ModifierProduit.getProp(EWDPropriete.PROP_VISIBLE).getBoolean());
        assertEquals("3 X", row("1,0").get("LIB_qte").getString());
        assertEquals("4 articles", panier.mWD_LIB_nbr_article.getString());
        assertEquals("14.50 €", panier.mWD_LIB_prix_total.getString());
        assertEquals(14.5, GWDPCesar_Order_27.vWD_gmoTotalCommande.getDouble(), 0.001);
        assertEquals("14.50 €", app().getFEN_Choix_des_produits_ND().mWD_LIB_prix_total.getString());
    }

    /** J12 error path: "-" at quantity 1 removes the line; on the last line the basket is empty, says so and closes. */
    @Test
    public void removingTheLastLineEmptiesTheBasket() {
        startOrder(2);
        addProductToBasket(2, 1);
        addProductToBasket(1, 1);
        openBasket();
        GWDFFEN_Panier panier = app().mWD_FEN_Panier;
        selectLine("2,0");
        panier.mWD_SC_ModifierProduit.mWD_IMG_quantite_moins.clicSurBoutonGauche();
        assertEquals(1, GWDPCesar_Order_27.vWD_gtabLigneCommande.getProp(EWDPropriete.PROP_OCCURRENCE).getInt());
        assertEquals("1 article", panier.mWD_LIB_nbr_article.getString());
        assertEquals("3.50 €", panier.mWD_LIB_prix_total.getString());

        selectLine("1,0");
        String[] message = new String[1];
        whenPopupSays("Votre panier est vide.", () -> {
            message[0] = app().mWD_FEN_Popup.mWD_LIB_contenu.getString();
            app().mWD_FEN_Popup.mWD_BTN_OK.clicSurBoutonGauche();
        });
        panier.mWD_SC_ModifierProduit.mWD_IMG_quantite_moins.clicSurBoutonGauche();
        assertEquals("Votre panier est vide.", message[0]);
        assertEquals(0, GWDPCesar_Order_27.vWD_gtabLigneCommande.getProp(EWDPropriete.PROP_OCCURRENCE).getInt());
        assertEquals("0 article", app().getFEN_Choix_des_produits_ND().mWD_LIB_nbr_article.getString());
        assertFalse(isOpen("FEN_Popup"));
        assertFalse(isOpen("FEN_Panier"));
    }

    /** J13: "Personnaliser ce plat" reopens the composer on the line; a remark added there shows in the basket. */
    @Test
    public void personaliseALine() {
        startOrder(2);
        addProductToBasket(2, 1);
        addProductToBasket(1, 2);
        openBasket();
        selectLine("1,0");
        app().mWD_FEN_Panier.mWD_SC_ModifierProduit.mWD_BTN_personnaliser.clicSurBoutonGauche();
        GWDFFEN_Composer_article composer = app().mWD_FEN_Composer_article;
        assertTrue(isOpen("FEN_Composer_article"));
        assertTrue(composer.vWD_gbModeModification.getBoolean());
        assertEquals("1,0", composer.vWD_sIndiceProduitPrincipale.getString());
        assertEquals("2", app().getFI_composer_aricle_V3().mWD_ZM_bas.mWD_LIB_quantite.getString());
        assertEquals("Ajouter 2 articles au panier", composer.mWD_LIB_ajouter.getProp(EWDPropriete.PROP_LIBELLE).getString());
        // The user types a remark in the composer's remark field, then taps "Ajouter".
        app().getFI_composer_aricle_V3().mWD_ZM_bas.mWD_SAI_remarque.setValeur("Sans sucre glace");
        composer.mWD_BTN_Ajouter.clicSurBoutonGauche();
        assertFalse(isOpen("FEN_Composer_article"));
        assertTrue(isOpen("FEN_Panier"));
        WDObjet remarque = GWDPCesar_Order_27.vWD_gtabLigneCommande.get("1,0").get("tabComposition").get("1,0,0");
        assertEquals("REMARQ", remarque.get("reference").getString());
        assertEquals(2, remarque.get("qtecde").getInt());
        assertEquals("Sans sucre glace\r\n", row("1,0").get("LIB_composition").getString());
        assertEquals(2, GWDPCesar_Order_27.vWD_gtabLigneCommande.getProp(EWDPropriete.PROP_OCCURRENCE).getInt());
    }

    /** J14: tapping an offer line asks to delete the offer; OUI removes all its lines and, the basket being empty, closes it. */
    @Test
    public void removeAnOfferEmptiesTheBasket() {
        startOrder(2);
        addProductToBasket(2, 1);
        addProductToBasket(1, 1);
        makeOffer("OFFRE1", "Menu Crêpes", "2,0", "1,0");
        openBasket();
        assertEquals("2 articles", app().mWD_FEN_Panier.mWD_LIB_nbr_article.getString());
        selectLine("OFFRE1,1,0");
        GWDFFEN_Popup popup = app().mWD_FEN_Popup;
        assertTrue(isOpen("FEN_Popup"));
        assertEquals("Voulez-vous supprimer Menu Crêpes ?", popup.mWD_LIB_contenu.getString());
        boolean[] emptyShown = new boolean[1];
        whenPopupSays("Votre panier est vide.", () -> {
            emptyShown[0] = true;
            app().mWD_FEN_Popup.mWD_BTN_OK.clicSurBoutonGauche();
        });
        popup.mWD_BTN_oui.clicSurBoutonGauche();
        assertTrue(emptyShown[0]);
        assertEquals(0, GWDPCesar_Order_27.vWD_gtabLigneCommande.getProp(EWDPropriete.PROP_OCCURRENCE).getInt());
        assertFalse(isOpen("FEN_Panier"));
        assertFalse(isOpen("FEN_Popup"));
    }

    /** J15: the basket's "modifier" opens the time window; a change from take-away to delivery re-prices the lines and shows the fee. */
    @Test
    public void changeModeFromTheBasket() {
        startOrder(2);
        addProductToBasket(2, 1);
        addProductToBasket(1, 1);
        openBasket();
        assertEquals("7.50 €", app().mWD_FEN_Panier.mWD_LIB_prix_total.getString());
        int[] modeGiven = new int[1];
        // What FEN_Choix_horaire (its own logic is not in the first commit) does when the user picks delivery
        // at the shop's address and confirms: it sets the mode, the slot, the address and the fee, then closes.
        onUiWhen(() -> isOpen("FEN_Choix_horaire"), () -> {
            modeGiven[0] = app().mWD_FEN_Choix_horaire.vWD_gnModeDeVente.getInt();
            chooseDelivery();
            GWDPCesar_Order_27.vWD_sAux_date_Liv_CDE.setValeur("20250115 1300");
            WDAPIFenetre.ferme(app().mWD_FEN_Choix_horaire);
        }, () -> GWDPCesar_Order_27.vWD_gbConnexionAvantCommande.setValeur(false));
        app().getFI_panier().mWD_BTN_modifier1.clicSurBoutonGauche();
        assertEquals(2, modeGiven[0]);
        assertFalse(isOpen("FEN_Choix_horaire"));
        assertEquals("FEN_Panier", GWDPCesar_Order_27.vWD_sFen_encours.getString());
        assertEquals(4.0, line("1,0").get("prix_unitaire").getDouble(), 0.001);
        assertEquals(5.0, line("2,0").get("prix_total").getDouble(), 0.001);
        assertTrue(app().mWD_FEN_Panier.mWD_GR_FraisLivraison.getProp(EWDPropriete.PROP_VISIBLE).getBoolean());
        assertEquals("2.50 €", app().mWD_FEN_Panier.mWD_LIB_prix_frais.getString());
        assertEquals("11.50 €", app().mWD_FEN_Panier.mWD_LIB_prix_total.getString());
        assertEquals("11.50 €", app().getFEN_Choix_des_produits_ND().mWD_LIB_prix_total.getString());
        assertEquals("10 Place Bellecour", app().getFI_panier().mWD_ZM_commande.mWD_LIB_adresse.getString());
    }

    /** J16: with an address, the address button opens the entry window to change it; a full address passes, and leaving asks first. */
    @Test
    public void changeTheDeliveryAddress() {
        startOrder(1);
        addProductToBasket(2, 1);
        openBasket();
        GWDFIFI_panier fi = app().getFI_panier();
        assertEquals("pencil.png", fi.mWD_ZM_commande.mWD_IMG_ajouter_modifer.getString());
        fi.mWD_ZM_commande.mWD_BTN_modifier_adresse.clicSurBoutonGauche();
        assertTrue(isOpen("FEN_Saisire_adresse_livraison"));
        assertEquals(2, app().mWD_FEN_Saisire_adresse_livraison.vWD_gnAction.getInt());
        assertEquals("FEN_Panier", GWDPCesar_Order_27.vWD_sFen_encours.getString());
        // The entry window (its own logic is not in the first commit) looks the typed address up with the map
        // service and checks it before keeping it.
        GWDPCesar_Order_27.vWD_stAdresse.setValeur(GWDPCesar_Order_27.vWD_SOFTAVERAAPIMAP.checkType(GWDCGoogleAPI.class)
                .fWD_methode_GET_T_LN(new WDChaineU("10 Place Bellecour, 69002 Lyon")));
        assertTrue(GWDCPCOL_GPS.fWD_verifierAdresseLivraison(new WDChaineU("FEN_Saisire_adresse_livraison")).getBoolean());
        assertFalse(isOpen("FEN_Popup"));
        // Leaving the entry window asks first (its back button's popup, ABANDONNER_LIVRAISON); OUI closes it, the basket stays.
        WDAPIFenetre.ouvreFille(app().mWD_FEN_Popup, new WDEntier4(2), new WDChaineU("Adresse de livraison"),
                new WDChaineU("Abandonner la saisie de l'adresse ?"), new WDChaineU("ABANDONNER_LIVRAISON"), new WDChaineU(""), new WDChaineU(""));
        app().mWD_FEN_Popup.mWD_BTN_oui.clicSurBoutonGauche();
        assertFalse(isOpen("FEN_Saisire_adresse_livraison"));
        assertTrue(isOpen("FEN_Panier"));
    }

    /** J16 error path: delivery without an address: the entry opens to add one, and an address the map cannot place is refused. */
    @Test
    public void deliveryWithoutAnAddress() {
        startOrder(1);
        GWDPCesar_Order_27.vWD_gstAdresse.get("adresse").setValeur("");
        addProductToBasket(2, 1);
        openBasket();
        GWDFIFI_panier fi = app().getFI_panier();
        assertEquals("plus.svg", fi.mWD_ZM_commande.mWD_IMG_ajouter_modifer.getString());
        fi.mWD_ZM_commande.mWD_BTN_modifier_adresse.clicSurBoutonGauche();
        GWDFFEN_Saisire_adresse_livraison saisie = app().mWD_FEN_Saisire_adresse_livraison;
        assertTrue(isOpen("FEN_Saisire_adresse_livraison"));
        assertEquals(1, saisie.vWD_gnAction.getInt());
        // The user types a place the map service knows without a town; the entry window (its own logic is not in
        // the first commit) looks it up and checks it before keeping it.
        saisie.mWD_SAI_saisir_Adresse.setValeur("8 Chemin des Vignes");
        saisie.mWD__Menu.mWD_OPT_Valider.setProp(EWDPropriete.PROP_VISIBLE, true);
        GWDPCesar_Order_27.vWD_stAdresse.setValeur(GWDPCesar_Order_27.vWD_SOFTAVERAAPIMAP.checkType(GWDCGoogleAPI.class)
                .fWD_methode_GET_T_LN(new WDChaineU("8 Chemin des Vignes")));
        assertFalse(GWDCPCOL_GPS.fWD_verifierAdresseLivraison(new WDChaineU("FEN_Saisire_adresse_livraison")).getBoolean());
        GWDFFEN_Popup popup = app().mWD_FEN_Popup;
        assertTrue(isOpen("FEN_Popup"));
        assertEquals("Validation impossible", popup.mWD_LIB_titre.getString());
        assertEquals("Veuillez vérifier l'information suivante :\r\n- Ville", popup.mWD_LIB_contenu.getString());
        popup.mWD_BTN_OK.clicSurBoutonGauche();
        assertFalse(isOpen("FEN_Popup"));
        assertEquals("", saisie.mWD_SAI_saisir_Adresse.getString());
        assertFalse(saisie.mWD__Menu.mWD_OPT_Valider.getProp(EWDPropriete.PROP_VISIBLE).getBoolean());
        assertTrue(isOpen("FEN_Saisire_adresse_livraison"));
        assertEquals("", GWDPCesar_Order_27.vWD_gstAdresse.get("adresse").getString());
    }

    // ------------------------------------------------------------------ shared steps

    /**
     * Starts the app and an order (J4: BTN_Commencer), then sets what the mode and time windows (their own logic is
     * not in the first commit) set: the sale mode, the slot and, for delivery, the address and the fee.
     */
    private void startOrder(int mode) {
        start();
        app().mWD_FEN_Commencer_V2.mWD_BTN_Commencer.clicSurBoutonGauche();
        GWDPCesar_Order_27.vWD_CMD_differe.setValeur(false);
        GWDPCesar_Order_27.vWD_sAux_date_Liv_CDE.setValeur("20250115 1230");
        GWDPCesar_Order_27.vWD_gnModeDeVente.setValeur(mode);
        if (mode == 1) chooseDelivery();
    }

    /** Delivery at the shop's address, with the fee of the shop's delivery city (the shop's data on the server). */
    private void chooseDelivery() {
        GWDPCesar_Order_27.vWD_gnModeDeVente.setValeur(1);
        deliverToShopCity();
    }

    /** The basket is opened from the product list window (its own logic is not in the first commit). */
    private static void openBasket() {
        WDAPIFenetre.ouvreFille(app().mWD_FEN_Panier);
        assertTrue(isOpen("FEN_Panier"));
    }

    /**
     * What the offer window FEN_Produit_vers_famille (its own logic is not in the first commit) leaves in the basket
     * for an offer: a header line keyed by the offer reference and the chosen products keyed "ref,<product key>",
     * all with Offre = ref.
     */
    private static void makeOffer(String ref, String nom, String... cles) {
        WDObjet lignes = GWDPCesar_Order_27.vWD_gtabLigneCommande;
        WDObjet entete = lignes.get(cles[0]).getClone();
        entete.get("stLgnCmd").get("designation").setValeur(nom);
        entete.get("stLgnCmd").get("prix_total").setValeur(0);
        entete.get("stLgnCmd").get("Offre").setValeur(ref);
        lignes.get(ref).setValeur(entete);
        for (String cle : cles) {
            WDObjet l = lignes.get(cle).getClone();
            l.get("stLgnCmd").get("Offre").setValeur(ref);
            fr.pcsoft.wdjava.api.WDAPITableau.tableauSupprime(lignes, new WDChaineU(cle));
            lignes.get(ref + "," + cle).setValeur(l);
        }
    }

    private static WDObjet line(String key) {
        return GWDPCesar_Order_27.vWD_gtabLigneCommande.get(key).get("stLgnCmd");
    }

    /** The basket row showing the order line of that key. */
    private static WDObjet row(String key) {
        return app().getFI_panier().mWD_ZM_Article.get(rowIndex(key));
    }

    /** The user taps the basket row of that key. */
    private static void selectLine(String key) {
        GWDFIFI_panier fi = app().getFI_panier();
        fi.mWD_ZM_Article.setValeur(rowIndex(key));
        fi.mWD_ZM_Article.selectionLigne();
    }

    private static int rowIndex(String key) {
        GWDFIFI_panier fi = app().getFI_panier();
        int n = fi.mWD_ZM_Article.getProp(EWDPropriete.PROP_OCCURRENCE).getInt();
        for (int i = 1; i <= n; i++) {
            if (fi.mWD_ZM_Article.get(i).get("LIB_indice").getString().equals(key)) return i;
        }
        throw new AssertionError("no basket row for " + key);
    }

    /** The user taps the popup showing that text, while the app's code waits for the popup to close. */
    private static void whenPopupSays(String text, Runnable tap) {
        onUiWhen(() -> isOpen("FEN_Popup") && app().mWD_FEN_Popup.mWD_LIB_contenu.getString().equals(text), tap,
                () -> GWDPCesar_Order_27.vWD_gbFermeturePopup.setValeur(true));
    }
}
