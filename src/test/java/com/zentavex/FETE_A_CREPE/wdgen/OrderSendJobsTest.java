package com.zentavex.FETE_A_CREPE.wdgen;

import static org.junit.Assert.*;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.ui.e_2;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** J17 finalise the basket, J18 the order summary, J19 validate the order and send it to the shop. */
@RunWith(RobolectricTestRunner.class)
public class OrderSendJobsTest extends AppRun {

    /** Tomorrow 12:30, the slot the tests choose ("YYYYMMDD HHMM"). */
    private static final String SLOT = LocalDate.now().plusDays(1).format(DateTimeFormatter.BASIC_ISO_DATE) + " 1230";

    /** J17: a guest finalises the basket: the sign-in window opens (mode 1), then the summary opens over the basket. */
    @Test
    public void finalisingAsksGuestToSignInThenOpensSummary() {
        start();
        tap(app().mWD_FEN_Commencer_V2.mWD_BTN_Commencer);
        chooseSaleMode(2);
        fillBasket();
        WDObjet[] signInMode = new WDObjet[1];
        whenOpen("FEN_CONNEXION_V2", () -> {
            signInMode[0] = app().mWD_FEN_CONNEXION_V2.vWD_gnMode;
            signIn();
        });

        GWDFFEN_Recapitulatif_de_la_commande recap = openSummary();

        assertEquals(1, signInMode[0].getInt());
        assertFalse(isOpen("FEN_CONNEXION_V2"));
        assertFalse(GWDPCesar_Order_27.vWD_gbConnexionAvantCommande.getBoolean());
        assertEquals(2, GWDPCesar_Order_27.vWD_STClient.get("id").getInt());
        assertTrue(isOpen("FEN_Panier"));
        assertEquals("Commande à emporter", row(recap, "mWD_LIB_typecommande").getString());
    }

    /**
     * J18: delivery summary of a signed-in client with a 10 % promotion and a loyalty balance: total, delivery fee,
     * discount (per unit: 0.45 + 2 × 0.40), rest to pay, loyalty offer; using the balance pays the rest, and the
     * order sent debits the client's card on the server.
     */
    @Test
    public void summaryShowsTotalFeeDiscountAndLoyalty() {
        start();
        signIn();
        tap(app().mWD_FEN_Commencer_V2.mWD_BTN_Commencer);
        chooseSaleMode(1);
        deliverToShopCity();
        fillBasket();
        // FEN_Promotions (reached from My account; its own logic is not in the first commit) applies the
        // client's promotion that BTN_Commencer fetched.
        waitUntil(() -> GWDPCesar_Order_27.vWD_gtabTabPromotionOrder.getProp(EWDPropriete.PROP_OCCURRENCE).getInt() == 1);
        GWDPCesar_Order_27.vWD_PromotionOrder.setValeur(GWDPCesar_Order_27.vWD_gtabTabPromotionOrder.get(1));

        GWDFFEN_Recapitulatif_de_la_commande recap = openSummary();

        assertEquals("Commande en livraison", row(recap, "mWD_LIB_typecommande").getString());
        assertEquals("10 Place Bellecour", row(recap, "mWD_LIB_adresse").getString());
        assertEquals("12.50 €", row(recap, "mWD_LIB_prix_total").getString());
        assertEquals("2.50 €", row(recap, "mWD_LIB_prix_fraislivraison").getString());
        assertEquals("-1.25 €", row(recap, "mWD_LIB_MontanRemise").getString());
        assertEquals("13.75 €", row(recap, "mWD_LIB_resteApayer").getString());
        assertTrue(visible(recap, 6));
        assertTrue(visible(recap, 8));
        assertFalse(visible(recap, 9));
        assertEquals("15.00 €", row(recap, "mWD_LIB_solde_carte_fidelite").getString());

        tap(row(recap, "mWD_BTN_utiliser"));

        assertEquals(13.75, recap.vWD_gmoMontantFidelite.getDouble(), 1e-9);
        assertEquals("0.00 €", row(recap, "mWD_LIB_resteApayer").getString());
        assertTrue(visible(recap, 9));
        assertFalse(visible(recap, 8));
        assertEquals(2302755, recap.mWD_LIB_Valider.getProp(EWDPropriete.PROP_COULEURFOND).getInt()); // nothing left to pay: can be validated

        whenOpen("FEN_avis_order", () -> tap(app().mWD_FEN_avis_order.mWD_BTN_Passer));
        tap(recap.mWD_BTN_Valider);

        assertEquals(1, rows("orders").size());
        assertEquals(150 - 138, rows("cards").get(0).get("NombrePoint").getAsLong()); // 13.75 € × 10 points per euro
    }

    /**
     * J19: take-away, paid at the counter in cash: after the checks (minimum, mode, slot against the server clock,
     * basket), the server stores the order with its two lines, amounts, mode and slot; the review window is offered,
     * the order state is reset and the journey restarts on My orders.
     */
    @Test
    public void validatedOrderIsStoredOnServerAndOrderIsReset() {
        start();
        signIn();
        tap(app().mWD_FEN_Commencer_V2.mWD_BTN_Commencer);
        chooseSaleMode(2);
        fillBasket();
        GWDFFEN_Recapitulatif_de_la_commande recap = openSummary();
        payAtCounterInCash(recap);
        boolean[] reviewOffered = new boolean[1];
        whenOpen("FEN_avis_order", () -> {
            reviewOffered[0] = true;
            tap(app().mWD_FEN_avis_order.mWD_BTN_Passer);
        });

        tap(recap.mWD_BTN_Valider);

        List<JsonObject> orders = rows("orders");
        assertEquals(1, orders.size());
        JsonObject cmd = orders.get(0).getAsJsonObject("stCommande");
        JsonObject head = cmd.getAsJsonObject("stClCommande");
        assertEquals(2, head.get("type_commande").getAsInt());
        assertEquals(1, head.get("etat_commande").getAsInt());
        assertEquals(SLOT, head.get("date_heure_liv_cde").getAsString());
        assertEquals(2, head.get("id_client").getAsInt());
        assertEquals(1, head.get("id_boutique").getAsInt());
        assertEquals(11.00, head.get("totalttc").getAsDouble(), 1e-9);
        assertEquals(11000, head.get("etat_paiement").getAsInt()); // nothing paid yet, at the counter, in cash
        JsonArray lines = cmd.getAsJsonArray("tabLigneCommande");
        assertEquals(2, lines.size());
        assertLine(lines.get(0).getAsJsonObject(), 2, 1, 4.00);
        assertLine(lines.get(1).getAsJsonObject(), 1, 2, 3.50);
        assertTrue(reviewOffered[0]);
        assertEquals(0, GWDPCesar_Order_27.vWD_gtabLigneCommande.getProp(EWDPropriete.PROP_OCCURRENCE).getInt());
        assertEquals(0, GWDPCesar_Order_27.vWD_gnModeDeVente.getInt());
        assertEquals("", GWDPCesar_Order_27.vWD_sAux_date_Liv_CDE.getString());
        assertTrue(isOpen("FEN_MES_COMMANDE"));
        assertFalse(isOpen("FEN_Recapitulatif_de_la_commande"));
    }

    /**
     * J19, slot check against the server clock: a take-away slot (yesterday 12:00) that leaves no time to prepare the
     * order is moved to the next slot after the shop's clock (server UTC time + the shop's time zone); the user
     * confirms and the order is sent for that slot.
     */
    @Test
    public void passedSlotIsMovedAfterShopClockThenSent() {
        // The shop's time zone puts its clock at about noon, away from the end of its day (23:59).
        int zone = 12 - LocalDateTime.now(ZoneOffset.UTC).getHour();
        start(srv -> srv.table("shops").get(0).addProperty("fuseau_horraire", String.format(zone < 0 ? "-%02d00" : "%02d00", Math.abs(zone))));
        signIn();
        tap(app().mWD_FEN_Commencer_V2.mWD_BTN_Commencer);
        chooseSaleMode(2);
        GWDPCesar_Order_27.vWD_sAux_date_Liv_CDE.setValeur(LocalDate.now().minusDays(1).format(DateTimeFormatter.BASIC_ISO_DATE) + " 1200");
        GWDPCesar_Order_27.vWD_CMD_differe.setValeur(false);
        addProductToBasket(2, 1);
        GWDFFEN_Recapitulatif_de_la_commande recap = openSummary();
        payAtCounterInCash(recap);
        String[] message = new String[1];
        whenPopup("Votre heure de retrait sera", () -> {
            message[0] = app().mWD_FEN_Popup.vWD_gContenu.getString();
            tap(app().mWD_FEN_Popup.mWD_BTN_Confirmer);
        });
        whenOpen("FEN_avis_order", () -> tap(app().mWD_FEN_avis_order.mWD_BTN_Passer));
        LocalDateTime shopClock = LocalDateTime.now(ZoneOffset.UTC).plusHours(zone).withSecond(0).withNano(0);

        tap(recap.mWD_BTN_Valider);

        List<JsonObject> orders = rows("orders");
        assertEquals(1, orders.size());
        String slot = orders.get(0).getAsJsonObject("stCommande").getAsJsonObject("stClCommande").get("date_heure_liv_cde").getAsString();
        LocalDateTime moved = LocalDateTime.parse(slot, DateTimeFormatter.ofPattern("yyyyMMdd HHmm"));
        assertTrue(slot, !moved.isBefore(shopClock) && moved.isBefore(shopClock.plusHours(1)));
        assertTrue(message[0], message[0].contains(slot.substring(9, 11) + ":" + slot.substring(11, 13)));
    }

    /** J19 error path: a take-away basket of 4.00 below the shop's 10.00 minimum is refused; nothing is sent. */
    @Test
    public void basketBelowMinimumIsRefused() {
        start(srv -> srv.table("shops").get(0).getAsJsonObject("paramlivraison").getAsJsonObject("ST_MinCmd")
                .addProperty("MinEmporter", 10));
        signIn();
        tap(app().mWD_FEN_Commencer_V2.mWD_BTN_Commencer);
        chooseSaleMode(2);
        addProductToBasket(2, 1);
        GWDFFEN_Recapitulatif_de_la_commande recap = openSummary();
        payAtCounterInCash(recap);

        tap(recap.mWD_BTN_Valider);

        assertPopup("Il vous reste 6.00 € pour atteindre le minimum de commande de 10.00 €.");
        assertTrue(rows("orders").isEmpty());
        assertTrue(isOpen("FEN_Recapitulatif_de_la_commande"));
    }

    /** J19 error path: delivery chosen but no address entered: validation is refused; nothing is sent. */
    @Test
    public void deliveryWithoutAddressIsRefused() {
        start();
        signIn();
        tap(app().mWD_FEN_Commencer_V2.mWD_BTN_Commencer);
        // Delivery chosen, the address step (FEN_Saisire_adresse_livraison) not completed: gstAdresse stays empty.
        chooseSaleMode(1);
        fillBasket();
        GWDFFEN_Recapitulatif_de_la_commande recap = openSummary();
        payAtCounterInCash(recap);

        tap(recap.mWD_BTN_Valider);

        assertPopup("Veuillez saisir une adresse  valide.");
        assertTrue(rows("orders").isEmpty());
        assertEquals(2, GWDPCesar_Order_27.vWD_gtabLigneCommande.getProp(EWDPropriete.PROP_OCCURRENCE).getInt());
    }

    /**
     * J19 error path: the shop no longer offers take-away: validation proposes on site; OUI takes it, the popup
     * closes and the summary shows on site; nothing is sent.
     */
    @Test
    public void droppedSaleModeIsReplacedByProposedOne() {
        start(srv -> srv.table("shops").get(0).addProperty("vente_a_emporter", false));
        signIn();
        tap(app().mWD_FEN_Commencer_V2.mWD_BTN_Commencer);
        chooseSaleMode(2);
        addProductToBasket(2, 1);
        GWDFFEN_Recapitulatif_de_la_commande recap = openSummary();
        payAtCounterInCash(recap);
        boolean[] stillWaiting = whenChangeModePopup(() -> tap(app().mWD_FEN_Popup.mWD_BTN_oui));

        tap(recap.mWD_BTN_Valider);

        assertFalse("the summary still waited", stillWaiting[0]);
        assertFalse(isOpen("FEN_Popup"));
        assertEquals(3, GWDPCesar_Order_27.vWD_gnModeDeVente.getInt());
        assertFalse(GWDPCesar_Order_27.vWD_gbConnexionAvantCommande.getBoolean());
        assertEquals("Commande sur place", row(recap, "mWD_LIB_typecommande").getString());
        assertTrue(rows("orders").isEmpty());
    }

    /** As above, the user taps "Annuler ma commande": the wait ends and the journey restarts on the sale mode choice. */
    @Test
    public void droppedSaleModeCancelledRestartsJourney() {
        start(srv -> srv.table("shops").get(0).addProperty("vente_a_emporter", false));
        signIn();
        tap(app().mWD_FEN_Commencer_V2.mWD_BTN_Commencer);
        chooseSaleMode(2);
        addProductToBasket(2, 1);
        GWDFFEN_Recapitulatif_de_la_commande recap = openSummary();
        payAtCounterInCash(recap);
        boolean[] stillWaiting = whenChangeModePopup(() -> tap(app().mWD_FEN_Popup.mWD_BTN_annuler_commande));

        tap(recap.mWD_BTN_Valider);

        assertFalse("the summary still waited", stillWaiting[0]);
        assertTrue(isOpen("FEN_Choix_Commande"));
        assertTrue(rows("orders").isEmpty());
    }

    /**
     * J19 error path: the only product of the basket went out of stock on the server while the summary was open: the
     * re-check at validation offers to drop it, the basket is then empty: "Votre panier est vide.", the basket and
     * the summary close; nothing is sent.
     */
    @Test
    public void basketEmptiedByStockOutIsNotSent() {
        start();
        signIn();
        tap(app().mWD_FEN_Commencer_V2.mWD_BTN_Commencer);
        chooseSaleMode(2);
        addProductToBasket(2, 1);
        GWDFFEN_Recapitulatif_de_la_commande recap = openSummary();
        payAtCounterInCash(recap);
        String stamps = catalogueStamps();
        synchronized (server) {
            for (JsonObject p : server.table("products")) {
                if (p.get("id").getAsInt() == 2) p.addProperty("rupturestock", true);
            }
            server.changed("products");
        }
        // The app's background refresh (COL_MiseAjour.Tache_MAJ_Donnee) picks the change up.
        waitUntil(() -> !catalogueStamps().equals(stamps));
        String[] messages = new String[2];
        whenPopup("n’est plus disponible", () -> {
            messages[0] = app().mWD_FEN_Popup.vWD_gContenu.getString();
            tap(app().mWD_FEN_Popup.mWD_BTN_oui);
            whenPopup("Votre panier est vide.", () -> {
                messages[1] = app().mWD_FEN_Popup.vWD_gContenu.getString();
                tap(app().mWD_FEN_Popup.mWD_BTN_OK);
            });
        });

        tap(recap.mWD_BTN_Valider);

        assertTrue(messages[0].contains("Crêpe au chocolat"));
        assertEquals("Votre panier est vide.", messages[1]);
        assertEquals(0, GWDPCesar_Order_27.vWD_gtabLigneCommande.getProp(EWDPropriete.PROP_OCCURRENCE).getInt());
        assertFalse(isOpen("FEN_Panier"));
        assertFalse(isOpen("FEN_Recapitulatif_de_la_commande"));
        assertTrue(rows("orders").isEmpty());
    }

    // ------------------------------------------------------------------ steps of the user

    /**
     * What FEN_CONNEXION_V2 (its own logic is not in the first commit) does when the client signs in: logIn(); it
     * also fetches the loyalty balance (FEN_Popup's FIDELITE action reads Stfidelite right after the sign-in); the
     * window closes.
     */
    private void signIn() {
        logIn();
        GWDCPCOL_Fidelite.fWD_getSoldeFidelite_Groupe();
        if (isOpen("FEN_CONNEXION_V2")) WDAPIFenetre.ferme(app().mWD_FEN_CONNEXION_V2);
    }

    /**
     * What FEN_Choix_Commande / FEN_Choix_horaire (their own logic is not in the first commit) do when the user picks
     * a sale mode and tomorrow 12:30: set them, then open the product list as FEN_Choix_Commande's child.
     */
    private static void chooseSaleMode(int mode) {
        GWDPCesar_Order_27.vWD_gnModeDeVente.setValeur(mode);
        GWDPCesar_Order_27.vWD_sAux_date_Liv_CDE.setValeur(SLOT);
        GWDPCesar_Order_27.vWD_CMD_differe.setValeur(true);
        WDFenetre.executer(app().mWD_FEN_Choix_Commande, () -> WDAPIFenetre.ouvreFille(app().mWD_FEN_Choix_des_produits_ND));
    }

    /** As in AppRun, with the address's complementary details left empty (";;;;;"). */
    @Override
    protected void deliverToShopCity() {
        super.deliverToShopCity();
        GWDPCesar_Order_27.vWD_gstAdresse.get("sInfoComplementaires").setValeur(";;;;;");
    }

    /** Two basket lines composed as a user does (J10): one chocolate crêpe and two sugar crêpes. */
    private static void fillBasket() {
        addProductToBasket(2, 1);
        addProductToBasket(1, 2);
    }

    /** The product list (its own logic is not in the first commit) opens the basket; the user taps "Finaliser la commande". */
    private static GWDFFEN_Recapitulatif_de_la_commande openSummary() {
        WDAPIFenetre.ouvreFille(app().mWD_FEN_Panier);
        tap(app().mWD_FEN_Panier.mWD_BTN_Finaliser_la_commande);
        assertTrue(isOpen("FEN_Recapitulatif_de_la_commande"));
        return app().mWD_FEN_Recapitulatif_de_la_commande;
    }

    /** The user ticks "Paiement sur place", then cash. */
    private static void payAtCounterInCash(GWDFFEN_Recapitulatif_de_la_commande recap) {
        tick((e_2) recap.mWD_CFI_ValiderCommande.getElement("mWD_ZM_moy_payement").getElement("mWD_INT_checkCaisse"));
        tick((e_2) recap.mWD_CFI_ValiderCommande.getElement("mWD_ZM_moy_payement").getElement("mWD_INT_esp"));
    }

    /** A user's tap on a check box: its option is ticked, then its modification event runs. */
    private static void tick(e_2 interrupteur) {
        interrupteur.get(1).setValeur(true);
        interrupteur.modification();
    }

    // ------------------------------------------------------------------ reading the state

    private static WDObjet row(GWDFFEN_Recapitulatif_de_la_commande recap, String control) {
        return recap.mWD_CFI_ValiderCommande.getElement("mWD_ZM_commande").getElement(control);
    }

    private static boolean visible(GWDFFEN_Recapitulatif_de_la_commande recap, int ligne) {
        return recap.mWD_CFI_ValiderCommande.getElement("mWD_ZM_commande").get(ligne).getProp(EWDPropriete.PROP_VISIBLE).getBoolean();
    }

    private static void assertPopup(String text) {
        assertTrue(isOpen("FEN_Popup"));
        assertEquals(text, app().mWD_FEN_Popup.vWD_gContenu.getString());
    }

    private static void assertLine(JsonObject line, int product, int qty, double unit) {
        assertEquals(product, line.get("id_produit_cesar").getAsInt());
        assertEquals(qty, line.get("qtecde").getAsInt());
        assertEquals(unit, line.get("prix_unitaire").getAsDouble(), 1e-9);
    }

    // ------------------------------------------------------------------ driving the main thread

    private static void whenOpen(String fen, Runnable r) {
        onUiWhen(() -> isOpen(fen), r);
    }

    private static void whenPopup(String text, Runnable r) {
        onUiWhen(() -> isOpen("FEN_Popup") && app().mWD_FEN_Popup.vWD_gContenu.getString().contains(text), r);
    }

    /**
     * The user taps (r) the sale mode popup while the summary waits on gbConnexionAvantCommande; whether the wait was
     * still on after the tap is returned, and the wait is then ended here so that the test fails instead of hanging.
     */
    private static boolean[] whenChangeModePopup(Runnable r) {
        boolean[] stillWaiting = new boolean[1];
        Runnable endWait = () -> GWDPCesar_Order_27.vWD_gbConnexionAvantCommande.setValeur(false);
        onUiWhen(() -> isOpen("FEN_Popup") && app().mWD_FEN_Popup.vWD_gnAction.getString().equals("CHANGE_MODE_VENTE"), () -> {
            r.run();
            stillWaiting[0] = GWDPCesar_Order_27.vWD_gbConnexionAvantCommande.getBoolean();
            endWait.run();
        }, endWait);
        return stillWaiting;
    }
}
