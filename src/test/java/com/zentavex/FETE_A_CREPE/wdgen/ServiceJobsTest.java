package com.zentavex.FETE_A_CREPE.wdgen;

import static org.junit.Assert.*;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPINotificationPush;
import fr.pcsoft.wdjava.api.WDAPIToast;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** J21 (rate the order, earn a code), J22 (notifications), J23 (push notifications). */
@RunWith(RobolectricTestRunner.class)
public class ServiceJobsTest extends AppRun {

    /** J21: smiley 3, criterion 1 at 4 stars, comment "ok" → Insert_Avis; the offered reward → Insert_Promo_Order. */
    @Test
    public void ratingIsSentAndEarnsRewardCode() {
        start(s -> s.table("apk").get(0).addProperty("Promo_automatique", true));
        logIn();
        GWDFFEN_avis_order avis = openRating();
        // init offered the reward (no first-install code for this client yet): the user closes that popup
        assertTrue(app().mWD_FEN_Popup.mWD_LIB_contenu.getString().contains("vous recevrez une remise de 10 %"));
        tap(app().mWD_FEN_Popup.mWD_BTN_OK);
        assertEquals("Ergonomie", avis.mWD_SC_critere.mWD_lib_ergonomie.getString());

        tap(avis.mWD_smil_3);
        type(avis.mWD_SC_critere.mWD_Notation_Critere1, "4");
        tap(avis.mWD_BTN_etap);
        type(avis.mWD_commantaire, "ok");
        // the thank-you popup with the code opens while BTN_valider waits for it to be closed
        onUiWhen(() -> isOpen("FEN_Popup") && app().mWD_FEN_Popup.mWD_LIB_contenu.getString().contains("Code promo"),
                () -> tap(app().mWD_FEN_Popup.mWD_BTN_OK));
        tap(avis.mWD_BTN_valider);

        assertFalse(isOpen("FEN_avis_order"));
        waitUntil(() -> rows("reviews").size() == 1);
        JsonObject review = rows("reviews").get(0);
        JsonObject given = review.getAsJsonObject("avis");
        assertEquals(3, given.get("smile_avis").getAsInt());
        assertEquals("ok", given.get("commantaire").getAsString());
        assertEquals(1, given.get("idcampagne").getAsInt());
        assertEquals("alice@mail.example", review.getAsJsonObject("stClientavis").get("adres_mail").getAsString());
        JsonObject critere1 = review.getAsJsonArray("tabCritere").get(0).getAsJsonObject();
        assertEquals(1, critere1.get("idcritere").getAsInt());
        assertEquals(4, critere1.get("nb_etoile").getAsInt());

        // code = last promotion id (1, the seeded one) + 1; stored by the server for this client
        JsonObject promo = rows("promotions").stream().filter(r -> r.get("Code_promotion").getAsString().equals("PR0002"))
                .findFirst().orElseThrow(() -> new AssertionError("no PR0002 on the server"));
        assertEquals(2, promo.get("Id_client").getAsInt());
        assertEquals(3, promo.get("Type_promo").getAsInt());
        assertEquals(10, promo.get("Valeur_promo").getAsInt());
        assertEquals("PR0002", GWDPCesar_Order_27.vWD_PromotionOrder.get("Code_promotion").getString());
        String expiry = promo.get("Date_expiration").getAsString(); // yyyyMMdd, 30 days on
        assertEquals("Expire le " + expiry.substring(6) + "/" + expiry.substring(4, 6) + "/" + expiry.substring(0, 4),
                GWDPCesar_Order_27.vWD_PromotionOrder.get("Date_expiration").getString());
        int codes = GWDPCesar_Order_27.vWD_gtabTabPromotionOrder.getProp(EWDPropriete.PROP_OCCURRENCE).getInt();
        assertEquals("PR0002", GWDPCesar_Order_27.vWD_gtabTabPromotionOrder.get(codes).get("Code_promotion").getString());
    }

    /** J21 error path: moving on without a smiley is refused, nothing is sent. */
    @Test
    public void ratingWithoutSmileyIsRefused() {
        start();
        logIn();
        GWDFFEN_avis_order avis = openRating();
        tap(avis.mWD_BTN_etap);

        assertEquals("Merci de choisir un smile", lastToast());
        assertEquals(1, avis.getProp(EWDPropriete.PROP_PLAN).getInt());
        assertFalse(avis.mWD_BTN_valider.getProp(EWDPropriete.PROP_VISIBLE).getBoolean());
        WDAPIVM.multitache(new WDEntier4(-20));
        assertTrue(rows("reviews").isEmpty());
    }

    /** J22: the unread notification is listed grey; tapping it marks it read (UPDATE_NotifVu) and clears the badge. */
    @Test
    public void notificationIsListedAndMarkedRead() {
        start();
        logIn();
        // the background task (Tache_MAJ_apk, J36) fetches the unread count of the logged-in client
        waitUntil(() -> GWDPCesar_Order_27.vWD_nBr_notif.getInt() == 1);
        // bottom menu "Mon compte" (FI_Menu's own buttons are not in the first commit): the procedure it runs
        GWDCPCOL_ProceduresGlobales.fWD_procRecommenceParcour(new WDEntier4(3));
        GWDFFEN_MON_COMPTE compte = app().mWD_FEN_MON_COMPTE;
        assertTrue(compte.mWD_LIB_NbrNotif.getProp(EWDPropriete.PROP_VISIBLE).getBoolean());
        tap(compte.mWD_BTN_notification);

        GWDFFEN_Notifications fen = app().mWD_FEN_Notifications;
        waitUntil(() -> fen.mWD_ZR_notif.getProp(EWDPropriete.PROP_OCCURRENCE).getInt() == 1);
        assertEquals("Bienvenue chez FETE A CREPE", fen.mWD_ZR_notif.get(1).get("LIB_msg_notif").getString());
        assertNotEquals(16777215, fen.mWD_ZR_notif.get(1).get("LIB_cadre").getProp(EWDPropriete.PROP_COULEURFOND).getInt());
        fen.mWD_ZR_notif.setValeur(new WDEntier4(1));
        fen.mWD_ZR_notif.selectionLigne();

        assertEquals(0, GWDPCesar_Order_27.vWD_nBr_notif.getInt());
        assertEquals(16777215, fen.mWD_ZR_notif.get(1).get("LIB_cadre").getProp(EWDPropriete.PROP_COULEURFOND).getInt());
        waitUntil(() -> rows("notifications").get(0).get("Notif_vu").getAsBoolean());
        tap(fen.mWD_BTN_retour);
        assertFalse(isOpen("FEN_Notifications"));
        assertFalse(compte.mWD_LIB_NbrNotif.getProp(EWDPropriete.PROP_VISIBLE).getBoolean());
    }

    /** J22: of two unread notifications, the one tapped twice is counted read once. */
    @Test
    public void notificationTappedTwiceIsCountedOnce() {
        start(s -> {
            JsonObject second = s.table("notifications").get(0).deepCopy();
            second.addProperty("id", 2);
            s.table("notifications").add(second);
        });
        logIn();
        waitUntil(() -> GWDPCesar_Order_27.vWD_nBr_notif.getInt() == 2);
        GWDCPCOL_ProceduresGlobales.fWD_procRecommenceParcour(new WDEntier4(3));
        tap(app().mWD_FEN_MON_COMPTE.mWD_BTN_notification);
        GWDFFEN_Notifications fen = app().mWD_FEN_Notifications;
        waitUntil(() -> fen.mWD_ZR_notif.getProp(EWDPropriete.PROP_OCCURRENCE).getInt() == 2);
        fen.mWD_ZR_notif.setValeur(new WDEntier4(1));
        fen.mWD_ZR_notif.selectionLigne();
        fen.mWD_ZR_notif.selectionLigne();

        assertEquals(1, GWDPCesar_Order_27.vWD_nBr_notif.getInt());
    }

    /** J23: an acknowledgement push opens FEN_Popup with its title and message. */
    @Test
    public void acknowledgementPushShowsPopup() {
        start();
        logIn();
        WDAPINotificationPush.recevoir("FETE A CREPE", "Votre commande n° 12 a bien été reçue.", "ACCUSE RECEPTION|Commande reçue");

        assertTrue(isOpen("FEN_Popup"));
        assertEquals("Commande reçue", app().mWD_FEN_Popup.mWD_LIB_titre.getString());
        assertEquals("Votre commande n° 12 a bien été reçue.", app().mWD_FEN_Popup.mWD_LIB_contenu.getString());
    }

    /** J23: a push proposing a new pickup time: accept (new time, state 1), refuse (time kept), cancel (state 7). */
    @Test
    public void timeChangePushIsAcceptedRefusedOrCancelled() {
        start();
        logIn();
        // three orders of this client that the shop holds (as InsertCommandeOrderV2 stores them, J19), for 19:00
        synchronized (server) {
            for (int id = 1; id <= 3; id++) server.table("orders").add(storedOrder(id, "20240101 1900"));
        }
        GWDFFEN_popup_notification popup = app().mWD_FEN_popup_notification;

        pushTimeChange(1, "20240101 1930");
        tap(popup.mWD_DISP_notif.mWD_BTN_Accepter);
        assertEquals("Vous avez accepté la modification ", lastToast());
        JsonObject accepted = orderOnServer(1);
        assertEquals("20240101 1930", accepted.get("date_heure_liv_cde").getAsString());
        assertEquals(1, accepted.get("etat_commande").getAsInt());
        assertEquals("Oui, le client a accepté la modification d'horaire de 19:00 à 19:30", accepted.get("Motif_refus").getAsString());
        assertFalse(isOpen("FEN_popup_notification"));

        pushTimeChange(2, "20240101 2000");
        tap(popup.mWD_DISP_notif.mWD_BTN_refuser);
        assertEquals("Vous avez refusé la modification ", lastToast());
        JsonObject refused = orderOnServer(2);
        assertEquals("20240101 1900", refused.get("date_heure_liv_cde").getAsString());
        assertEquals(2, refused.get("etat_commande").getAsInt());
        assertEquals("Non, le client a refusé la modification d'horaire", refused.get("Motif_refus").getAsString());

        pushTimeChange(3, "20240101 2030");
        tap(popup.mWD_DISP_notif.mWD_BTN_Annuler);
        assertEquals("Vous avez annulé votre commande ", lastToast());
        assertEquals(7, orderOnServer(3).get("etat_commande").getAsInt());
    }

    // ------------------------------------------------------------------ shared steps

    /**
     * The user starts an order at home (J4: BTN_Commencer loads the review campaign), then, after the order (J19),
     * the summary opens FEN_avis_order (Recapitulatif.Gestion_Avis_Ou_Code_Promotion).
     */
    private GWDFFEN_avis_order openRating() {
        tap(app().mWD_FEN_Commencer_V2.mWD_BTN_Commencer);
        waitUntil(() -> GWDPCesar_Order_27.vWD_gstCampagne.get("idcompagne").getInt() > 0);
        WDAPIFenetre.ouvreFille(app().mWD_FEN_avis_order);
        assertTrue(isOpen("FEN_avis_order"));
        return app().mWD_FEN_avis_order;
    }

    private void pushTimeChange(int orderId, String slot) {
        WDAPINotificationPush.recevoir("FETE A CREPE", "Le restaurant propose un nouvel horaire pour votre commande.",
                "Modifheure;" + orderId + ";" + slot);
        assertTrue(isOpen("FEN_popup_notification"));
    }

    private static JsonObject storedOrder(int id, String slot) {
        return JsonParser.parseString("{\"id\":" + id + ",\"num_cmd\":" + id + ",\"stCommande\":{\"stClCommande\":{"
                + "\"id_client\":2,\"id_apk\":1,\"id_boutique\":1,\"id_franshise\":\"FR001\",\"type_commande\":2,"
                + "\"etat_commande\":2,\"totalttc\":\"12.00\",\"date_heure_liv_cde\":\"" + slot + "\"}}}").getAsJsonObject();
    }

    private JsonObject orderOnServer(int id) {
        for (JsonObject o : rows("orders")) {
            if (o.get("id").getAsInt() == id) return o.getAsJsonObject("stCommande").getAsJsonObject("stClCommande");
        }
        throw new AssertionError("order " + id + " missing");
    }

    private static String lastToast() {
        List<String> t = WDAPIToast.getToastsAffiches();
        return t.isEmpty() ? null : t.get(t.size() - 1);
    }
}
