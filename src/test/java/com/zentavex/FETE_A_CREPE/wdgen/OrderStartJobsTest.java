/*
 * Tests of the order start, driven through AppRun's helpers under Robolectric. Each test calls
 * start(), sometimes with a callback that edits the fake server's tables first. It then sets the
 * GWDPCesar_Order_27 globals as the choice windows would, taps buttons or calls the app's
 * procedures directly, and checks the globals, the open windows and the server. Work the app
 * finishes in the background is awaited with waitUntil. Popups that block a call are answered by
 * handlers registered with onUiWhen before that call.
 */
package com.zentavex.FETE_A_CREPE.wdgen;

import static org.junit.Assert.*;

import com.google.gson.JsonObject;
import java.util.ArrayList;
import java.util.List;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** J4 (start an order), J5 (quit), J6 (bottom menu), J7 (shop distance), J8 (new slot), J10 (compose an article). */
@RunWith(RobolectricTestRunner.class)
public class OrderStartJobsTest extends AppRun {

    /** What FEN_Choix_Commande / FEN_Choix_horaire set when the user picks a sale mode and a time. */
    private static void chooseSaleMode(int mode) {
        // Only the globals are set and no window opens here. The slot is a fixed "YYYYMMDD HHMM"
        // string, and newSlotDropsTheSuspendedLine reuses its date with 19:00.
        GWDPCesar_Order_27.vWD_gnModeDeVente.setValeur(mode);
        GWDPCesar_Order_27.vWD_sAux_date_Liv_CDE.setValeur("20250115 1230");
    }

    /**
     * PROP_OCCURRENCE is the element count of the array, so an empty basket or list gives 0.
     */
    private static int count(WDObjet tab) {
        return tab.getProp(EWDPropriete.PROP_OCCURRENCE).getInt();
    }

    @Test
    public void commencerPreloadsShopDataAndOpensOrderModeForTheOnlyShop() {
        start();
        GWDPCesar_Order_27 p = app();
        // Set before the tap, as the sign-in would have set it, so the data fetched after the tap
        // is fetched for client 2.
        GWDPCesar_Order_27.vWD_STClient.get("id").setValeur(2); // what the login window sets for client 2
        // A count of 0 before the tap shows that the VAT list is filled by BTN_Commencer, not by
        // start().
        assertEquals(0, count(GWDPCesar_Order_27.vWD_gtaListeDesTva));
        p.mWD_FEN_Commencer_V2.mWD_BTN_Commencer.clicSurBoutonGauche();
        assertTrue(isOpen("FEN_Choix_Commande"));
        assertTrue(p.mWD_FEN_Choix_Commande.vWD_MonoBoutique.getBoolean());
        assertEquals("crepe01", GWDPCesar_Order_27.vWD_BoutiqueChoisi.get("sShema").getString());
        assertFalse(p.mWD_FEN_Commencer_V2.mWD_JAUGE_NativeCirculaire.getProp(EWDPropriete.PROP_VISIBLE).getBoolean());
        // The VAT rates, the campaign and the promotions arrive after the click returns, so each
        // is polled. The expected 3 rates, campaign 1 and one promotion come from the fake
        // server's data.
        waitUntil(() -> count(GWDPCesar_Order_27.vWD_gtaListeDesTva) == 3);
        waitUntil(() -> GWDPCesar_Order_27.vWD_gstCampagne.get("idcompagne").getInt() == 1);
        waitUntil(() -> count(GWDPCesar_Order_27.vWD_gtabTabPromotionOrder) == 1);
    }

    @Test
    public void quitAsksThenClosesTheApp() {
        start();
        GWDPCesar_Order_27 p = app();
        p.mWD_FEN_Commencer_V2.mWD_BTN_Retour.clicSurBoutonGauche();
        assertTrue(isOpen("FEN_Popup"));
        // NON only closes the popup; the home window stays open.
        p.mWD_FEN_Popup.mWD_BTN_non.clicSurBoutonGauche();
        assertFalse(isOpen("FEN_Popup"));
        assertTrue(isOpen("FEN_Acceuil"));
        // A second Retour answered with OUI closes both windows and finishes the launched
        // activity.
        p.mWD_FEN_Commencer_V2.mWD_BTN_Retour.clicSurBoutonGauche();
        p.mWD_FEN_Popup.mWD_BTN_oui.clicSurBoutonGauche();
        assertFalse(isOpen("FEN_Acceuil"));
        assertFalse(isOpen("FEN_Commencer_V2"));
        assertTrue(launcher.get().isFinishing());
    }

    /**
     * J7: the shop list (FEN_Liste_des_Restaurants_V2, its own logic is not in the first commit) words each shop's
     * distance from the client's address through the map service; a shop without coordinates is placed from its address.
     */
    @Test
    public void shopDistanceIsWordedFromTheClientAddress() {
        start();
        // The client's address is resolved through the map API object, checked as GWDCGoogleAPI.
        // The result stored in stAdresse is the point that fWD_calCule_Distance_Client measures
        // from.
        GWDPCesar_Order_27.vWD_stAdresse.setValeur(GWDPCesar_Order_27.vWD_SOFTAVERAAPIMAP.checkType(GWDCGoogleAPI.class)
                .fWD_methode_GET_T_LN(new WDChaineU("25 Rue de la R\u00e9publique Lyon")));
        WDObjet shop = GWDPCesar_Order_27.vWD_tabListeboutique.get(1);
        assertEquals("\u00e0 602 m", GWDCPCOL_GPS.fWD_calCule_Distance_Client(shop).get("rDistancetxt").getString());
        // Emptying the shop's coordinates makes the distance code place the shop from its address
        // instead. Getting the same "à 602 m" shows that both routes reach the same result.
        shop.get("sLatitude").setValeur("");
        shop.get("sLongitude").setValeur("");
        assertEquals("\u00e0 602 m", GWDCPCOL_GPS.fWD_calCule_Distance_Client(shop).get("rDistancetxt").getString());
    }

    /**
     * J8: the time window (FEN_Choix_horaire, its own logic is not in the first commit) re-checks the basket for the
     * new slot, at which the sugar crêpe is suspended (a type 3 price plan, 18:00-20:00): the user answers OUI and
     * that line goes.
     */
    @Test
    public void newSlotDropsTheSuspendedLine() {
        start(srv -> {
            // deepCopy leaves the first plan untouched. The copy is retargeted at product 1 (sugar
            // crêpe) with type 3 and a window from 1800 to 2000.
            JsonObject plan = srv.table("plans").get(0).deepCopy();
            plan.addProperty("Id_produit_cesar", 1);
            plan.addProperty("type_planification", 3);
            plan.addProperty("heuredebut", "1800");
            plan.addProperty("heurefin", "2000");
            srv.table("plans").add(plan);
        });
        GWDPCesar_Order_27 p = app();
        p.mWD_FEN_Commencer_V2.mWD_BTN_Commencer.clicSurBoutonGauche();
        chooseSaleMode(2);
        addProductToBasket(2, 1);
        addProductToBasket(1, 1);
        WDAPIFenetre.ouvreFille(p.mWD_FEN_Choix_horaire, new WDEntier4(2), GWDPCesar_Order_27.vWD_gnModeDeVente);
        // 19:00 falls inside the 18:00–20:00 window of the new plan, so the sugar crêpe line is
        // affected.
        p.mWD_FEN_Choix_horaire.vWD_heure_liv.setValeur("20250115 1900");
        String[] message = new String[1];
        // The check call below waits for the popup's answer, so the handler that taps OUI has to
        // be registered before the call.
        onUiWhen(() -> isOpen("FEN_Popup"), () -> {
            message[0] = p.mWD_FEN_Popup.vWD_gContenu.getString();
            p.mWD_FEN_Popup.mWD_BTN_oui.clicSurBoutonGauche();
        });

        // After OUI the check reports true, and the suspended line has been removed.
        assertTrue(GWDCPCOL_GestionCommande.fWD_verifier_Panier_Suspension_PrixHoraire_PrixPeriode(new WDEntier4(2), new WDChaineU("20250115 1900")).getBoolean());

        // The double space after "Le" is part of the app's text and must match exactly.
        assertEquals("Le  produit : Cr\u00eape au sucre n\u2019est plus disponible pour l\u2019heure de retrait choisie. Voulez-vous"
                + " valider la commande sans ce produit ?", message[0]);
        assertFalse(isOpen("FEN_Popup"));
        assertEquals(1, count(GWDPCesar_Order_27.vWD_gtabLigneCommande));
        // The remaining line is the chocolate crêpe (product 2).
        assertEquals(2, GWDPCesar_Order_27.vWD_gtabLigneCommande.get("2,0").get("stLgnCmd").get("id_produit_cesar").getInt());
        assertEquals("1 article", p.getFEN_Choix_des_produits_ND().mWD_LIB_nbr_article.getString());
    }

    @Test
    public void menuRestartsTheOrderAndOpensMyAccount() {
        start();
        GWDPCesar_Order_27 p = app();
        p.mWD_FEN_Commencer_V2.mWD_BTN_Commencer.clicSurBoutonGauche();
        chooseSaleMode(1);
        GWDPCesar_Order_27.vWD_STClient.get("id").setValeur(1); // guest checkout, as the login window sets it
        addProductToBasket(2, 1);
        addProductToBasket(1, 1);
        assertEquals(2, count(GWDPCesar_Order_27.vWD_gtabLigneCommande));
        // Argument 3 makes the restart open FEN_MON_COMPTE. It also empties the basket and clears
        // the mode, the slot and the client id.
        GWDCPCOL_ProceduresGlobales.fWD_procRecommenceParcour(new WDEntier4(3));
        assertEquals(0, count(GWDPCesar_Order_27.vWD_gtabLigneCommande));
        assertEquals(0, GWDPCesar_Order_27.vWD_gnModeDeVente.getInt());
        assertEquals("", GWDPCesar_Order_27.vWD_sAux_date_Liv_CDE.getString());
        assertEquals(0, GWDPCesar_Order_27.vWD_STClient.get("id").getInt());
        assertFalse(isOpen("FEN_Choix_Commande"));
        assertTrue(isOpen("FEN_MON_COMPTE"));
    }

    @Test
    public void composedArticlesGoToTheBasketAtTheSaleModePrice() {
        start();
        GWDPCesar_Order_27 p = app();
        p.mWD_FEN_Commencer_V2.mWD_BTN_Commencer.clicSurBoutonGauche();
        chooseSaleMode(2);
        // Worked total: 1 × 4.00 + 2 × 3.50 = 11.00, which is checked below as the order total and
        // the "11.00 €" label.
        addProductToBasket(2, 1); // take-away price of its price plan
        addProductToBasket(1, 2); // take-away price of its default size
        assertFalse(isOpen("FEN_Composer_article"));
        WDObjet chocolat = GWDPCesar_Order_27.vWD_gtabLigneCommande.get("2,0").get("stLgnCmd");
        assertEquals(1, chocolat.get("qtecde").getInt());
        // setScale(2) gives two decimals, so a stored 4 reads as "4.00".
        assertEquals("4.00", chocolat.get("prix_unitaire").getBigDecimal().setScale(2).toPlainString());
        assertEquals(5.5, chocolat.get("taux_tva").getDouble(), 0);
        WDObjet sucre = GWDPCesar_Order_27.vWD_gtabLigneCommande.get("1,0").get("stLgnCmd");
        assertEquals("Normale", sucre.get("designation_taille").getString());
        assertEquals("3.50", sucre.get("prix_unitaire").getBigDecimal().setScale(2).toPlainString());
        assertEquals("11.00", GWDPCesar_Order_27.vWD_gmoTotalCommande.getBigDecimal().setScale(2).toPlainString());
        assertEquals("3 articles", p.getFEN_Choix_des_produits_ND().mWD_LIB_nbr_article.getString());
        assertEquals("11.00 €", p.getFEN_Choix_des_produits_ND().mWD_LIB_prix_total.getString());
    }

    @Test
    public void backFromTheComposerDropsTheNewLine() {
        start();
        GWDPCesar_Order_27 p = app();
        p.mWD_FEN_Commencer_V2.mWD_BTN_Commencer.clicSurBoutonGauche();
        chooseSaleMode(2);
        // Opening the composer already adds a line (count 1). The back button must remove that
        // line again.
        openComposer(2);
        assertEquals(1, count(GWDPCesar_Order_27.vWD_gtabLigneCommande));
        p.mWD_FEN_Composer_article.mWD_BTN_Retour.clicSurBoutonGauche();
        assertEquals(0, count(GWDPCesar_Order_27.vWD_gtabLigneCommande));
        assertFalse(isOpen("FEN_Composer_article"));
    }

    @Test
    public void composingWithoutTheRequiredChoiceIsRefused() {
        start();
        GWDPCesar_Order_27 p = app();
        p.mWD_FEN_Commencer_V2.mWD_BTN_Commencer.clicSurBoutonGauche();
        chooseSaleMode(2);
        openComposer(3); // "Galette complète": its screen "Garnitures" is mandatory, nothing is ticked
        p.mWD_FEN_Composer_article.mWD_BTN_Ajouter.clicSurBoutonGauche();
        // The refusal shows only as a toast; no line is added, so the total stays 0.
        assertTrue(fr.pcsoft.wdjava.api.WDAPIToast.getToastsAffiches().contains("Garnitures est obligatoire"));
        assertTrue(isOpen("FEN_Composer_article"));
        assertEquals(0, GWDPCesar_Order_27.vWD_gmoTotalCommande.getDouble(), 0);
    }

    /** J10: the same article composed twelve times gives twelve lines; the line keyed "1,10" overwrites none. */
    @Test
    public void sameArticleComposedTwelveTimesKeepsEveryLine() {
        start();
        app().mWD_FEN_Commencer_V2.mWD_BTN_Commencer.clicSurBoutonGauche();
        chooseSaleMode(2);
        // Twelve separate additions of one sugar crêpe each give twelve lines and no merging. The
        // twelfth line is keyed "1,11" and still has quantity 1.
        for (int i = 0; i < 12; i++) addProductToBasket(1, 1);
        assertEquals(12, count(GWDPCesar_Order_27.vWD_gtabLigneCommande));
        assertEquals(1, GWDPCesar_Order_27.vWD_gtabLigneCommande.get("1,11").get("stLgnCmd").get("qtecde").getInt());
    }

    /** J10 error path: screens that do not come back fail the details and are not kept; the next try fetches them. */
    @Test
    public void screensMissingOnceAreFetchedOnTheNextTry() {
        // The screens are moved aside before start(), so the server has none when the first
        // details are fetched.
        List<JsonObject> screens = new ArrayList<>();
        start(s -> {
            screens.addAll(s.table("screens"));
            s.table("screens").clear();
        });
        app().mWD_FEN_Commencer_V2.mWD_BTN_Commencer.clicSurBoutonGauche();
        chooseSaleMode(2);
        openComposer(1);
        WDObjet produits = GWDPCesar_Order_27.vWD_ListeTousProduitsBoutique;
        for (int i = 1; i <= count(produits); i++) {
            if (produits.get(i).get("id").getInt() == 3) GWDPCesar_Order_27.vWD_ProduitChoisie.setValeur(produits.get(i));
        }
        // The details fetch fails without screens, and per this test's claim nothing partial is
        // kept.
        assertFalse(GWDCPCOL_CARTE.fWD_procGetDetailsProduit().getBoolean());
        // The fake server's table is changed under its lock, the same lock the other tests take
        // when they edit server tables.
        synchronized (server) {
            server.table("screens").addAll(screens);
        }
        // Reopening product 3 fetches again and now finds its one component screen.
        openComposer(3);
        assertEquals(1, count(GWDPCesar_Order_27.vWD_gtabComposantProduit));
    }
}
