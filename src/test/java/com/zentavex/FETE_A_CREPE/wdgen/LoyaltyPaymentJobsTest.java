package com.zentavex.FETE_A_CREPE.wdgen;

import static org.junit.Assert.*;

import com.google.gson.JsonObject;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.e_2;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * J29 loyalty balance, J30 promotions, J31 QR scan, J32 legal entries, J33 saved cards and J20 card payment (both
 * refused: the app holds no merchant account), J36 timed refresh tasks, J39 crash log, J40 waiting for the connection.
 */
@RunWith(RobolectricTestRunner.class)
public class LoyaltyPaymentJobsTest extends AppRun {

    /** J29: the balance of the client's card (150 points at 10 points per euro) is fetched and MA_FIDELITE opens with 1. */
    @Test
    public void loyaltyBalanceOpensLoyaltyWindow() {
        openAccount().mWD_BTN_fidelite.clicSurBoutonGauche();

        assertEquals(1, GWDPCesar_Order_27.vWD_Stfidelite.get("nBr_group").getInt());
        WDObjet soldes = GWDPCesar_Order_27.vWD_tabSoldeFidelite;
        assertEquals(1, soldes.getProp(EWDPropriete.PROP_OCCURRENCE).getInt());
        assertEquals("FR001", soldes.get(1).get("sId_franchise").getString());
        assertEquals(15.0, soldes.get(1).get("solde_utilisatble").getDouble(), 0.001);
        assertTrue(isOpen("FEN_MA_FIDELITE"));
        assertEquals(1, app().mWD_FEN_MA_FIDELITE.vWD_gnMode.getInt());
        assertFalse(app().mWD_FEN_MA_FIDELITE.vWD_gbDepuisPopup.getBoolean());
    }

    /** J30: the client's usable promotions are fetched into gtabTabPromotionOrder and FEN_Promotions opens with 1. */
    @Test
    public void promotionsAreFetchedThenShown() {
        openAccount().mWD_BTN_Codes_promotionnels1.clicSurBoutonGauche();

        WDObjet promos = GWDPCesar_Order_27.vWD_gtabTabPromotionOrder;
        assertEquals(1, promos.getProp(EWDPropriete.PROP_OCCURRENCE).getInt());
        assertEquals("BIENVENUE", promos.get(1).get("Code_promotion").getString());
        assertEquals(10, promos.get(1).get("Valeur_promo").getInt());
        assertTrue(isOpen("FEN_Promotions"));
        assertEquals(1, app().mWD_FEN_Promotions.vWD_gnMode.getInt());
    }

    /** J31: a scanned code fills the promotions window's code field, greens "Appliquer" and closes the scanner. */
    @Test
    public void scannedCodeFillsPromotionField() {
        openAccount().mWD_IMG_promotion.clicSurBoutonGauche();
        // FEN_Promotions' own logic (not in the first commit) opens the scanner.
        WDAPIFenetre.ouvreFille(app().mWD_FEN_Qr_Scan_Code);
        GWDFFEN_Qr_Scan_Code scan = app().mWD_FEN_Qr_Scan_Code;

        scan.mWD_CAM_code_barre.decoder("");
        assertTrue("an empty read keeps the scanner open", isOpen("FEN_Qr_Scan_Code"));
        scan.mWD_CAM_code_barre.decoder("PR00042");

        GWDFFEN_Promotions promo = app().mWD_FEN_Promotions;
        assertEquals("PR00042", scan.vWD_Codebarre_scane.getString());
        assertEquals("PR00042", promo.mWD_SC_cadre.mWD_SAI_CodepPromotion.getString());
        assertEquals(3575808, promo.mWD_LIB_Appliquer.getProp(EWDPropriete.PROP_COULEURFOND).getInt());
        assertEquals(16777215, promo.mWD_LIB_Appliquer.getProp(EWDPropriete.PROP_COULEUR).getInt());
        assertFalse(isOpen("FEN_Qr_Scan_Code"));
        assertTrue(isOpen("FEN_Promotions"));
    }

    /** J32: the legal entries of the app are fetched; with more than one, FEN_Mention_légales opens with 1. */
    @Test
    public void legalEntriesOpenLegalWindow() {
        openAccount().mWD_BTN_MentionLegales.clicSurBoutonGauche();

        assertEquals(rows("legal").size(), GWDPCesar_Order_27.vWD_tabListeInfoboutique.getProp(EWDPropriete.PROP_OCCURRENCE).getInt());
        assertTrue(isOpen("FEN_Mention_l\u00e9gales"));
        assertEquals(1, app().mWD_FEN_Mention_legales.vWD_gnTypeTexte.getInt());
    }

    /**
     * J33: "Portefeuille" opens the payment window with (0, 2); its Payline client refuses the wallet (the app holds no
     * merchant account), FEN_Popup says so and its OK closes the window.
     */
    @Test
    public void walletRequestIsRefused() {
        tap(openAccount().mWD_BTN_Payline);

        assertEquals(2, app().mWD_FEN_Paiement_Securise_Payline.vWD_gnMode.getInt());
        assertPaymentRefusedThenClosed();
        assertTrue(isOpen("FEN_MON_COMPTE"));
    }

    /** J33, app closed while the refusal is shown: the project's end checks the payment again and traces its result. */
    @Test
    public void appClosedDuringPaymentTracesTheResult() {
        tap(openAccount().mWD_BTN_Payline);
        GWDFFEN_Paiement_Securise_Payline fen = app().mWD_FEN_Paiement_Securise_Payline;

        launcher.pause().stop().destroy();
        launcher = null;

        String refus = "Identifiant commer\u00e7ant non renseign\u00e9.";
        assertEquals("Fermeture d'application\r\nR\u00e9sultat payline\t" + refus + "\t" + refus, fen.vWD_gsTracePayline.getString());
        assertTrue(rows("payments").isEmpty());
    }

    /**
     * J20, error path: with the card ticked, the summary's "Valider" opens the payment window with the rest to pay;
     * its Payline client refuses the payment, FEN_Popup says so and its OK closes the window: no order is sent and
     * the basket is kept.
     */
    @Test
    public void refusedCardPaymentStaysUnpaid() {
        start();
        logIn();
        tap(app().mWD_FEN_Commencer_V2.mWD_BTN_Commencer);
        // FEN_Choix_Commande / FEN_Choix_horaire (not in the first commit) set the mode and slot and open the products.
        GWDPCesar_Order_27.vWD_gnModeDeVente.setValeur(2);
        GWDPCesar_Order_27.vWD_sAux_date_Liv_CDE.setValeur(LocalDate.now().plusDays(1).format(DateTimeFormatter.BASIC_ISO_DATE) + " 1230");
        GWDPCesar_Order_27.vWD_CMD_differe.setValeur(true);
        WDFenetre.executer(app().mWD_FEN_Choix_Commande, () -> WDAPIFenetre.ouvreFille(app().mWD_FEN_Choix_des_produits_ND));
        addProductToBasket(2, 1);
        addProductToBasket(1, 2);
        WDAPIFenetre.ouvreFille(app().mWD_FEN_Panier);
        tap(app().mWD_FEN_Panier.mWD_BTN_Finaliser_la_commande);
        GWDFFEN_Recapitulatif_de_la_commande recap = app().mWD_FEN_Recapitulatif_de_la_commande;
        e_2 carte = (e_2) recap.mWD_CFI_ValiderCommande.getElement("mWD_ZM_moy_payement").getElement("mWD_INT_checkCB");
        carte.get(1).setValeur(true);
        carte.modification();

        tap(recap.mWD_BTN_Valider);

        assertEquals(1, app().mWD_FEN_Paiement_Securise_Payline.vWD_gnMode.getInt());
        assertEquals(11.00, app().mWD_FEN_Paiement_Securise_Payline.vWD_gmoMontant.getDouble(), 1e-9);
        assertPaymentRefusedThenClosed();
        assertTrue(isOpen("FEN_Recapitulatif_de_la_commande"));
        assertTrue(rows("orders").isEmpty());
        assertEquals(2, GWDPCesar_Order_27.vWD_gtabLigneCommande.getProp(EWDPropriete.PROP_OCCURRENCE).getInt());
    }

    /**
     * J36: activation starts the five refresh tasks (server clock, shops, catalogue, settings and notification count,
     * images); they follow the server's changes; deactivation stops them and clears the clock, activation restarts them.
     */
    @Test
    public void refreshTasksFollowServerWhileActive() {
        start();
        logIn();
        waitUntil(() -> !paramIni("MAX_Id_CARTE_crepe01_1").equals("NOT EXIST"));
        assertTrue(GWDPCesar_Order_27.vWD_DateHeureServeur.getString().matches("20\\d{10}00"));
        assertEquals("1", paramIni("MAX_ID_BOUTIQUE"));

        renameShop("Crepe Bellecour");
        waitUntil(() -> shopName().equals("Crepe Bellecour") && GWDPCesar_Order_27.vWD_nBr_notif.getInt() == 1);
        assertEquals("Crepe Bellecour", GWDPCesar_Order_27.vWD_tabListeboutique.get(1).get("sNom").getString());
        assertEquals("2", paramIni("MAX_ID_BOUTIQUE"));

        // The app goes to the background: the tasks stop and the clock is cleared.
        launcher.pause().stop();
        assertEquals("", GWDPCesar_Order_27.vWD_DateHeureServeur.getString());
        renameShop("Crepe Place Bellecour");
        idle(7000);
        assertEquals("Crepe Bellecour", shopName());

        // Back in the foreground: each task makes its first pass at once (the images one too, now that the shops
        // are known, so the last image history id is recorded).
        launcher.start().resume();
        waitUntil(() -> shopName().equals("Crepe Place Bellecour")
                && paramIni("HISTORIQUE_IMAGE_crepe01_Boutique_1").equals("3"));
        assertEquals("3", paramIni("MAX_ID_BOUTIQUE"));
        assertFalse(GWDPCesar_Order_27.vWD_DateHeureServeur.getString().isEmpty());
    }

    /** J39: an error report is posted to LogCracheApplication with the device, the client and the error text. */
    @Test
    public void crashReportIsPosted() {
        start();
        logIn();
        GWDCPCOL_ProceduresGlobales.fWD_fng_InfoCrache(new WDChaineU("[ERREUR]\r\nboom"));

        waitUntil(() -> !rows("crashLogs").isEmpty());
        assertEquals(1, rows("crashLogs").size());
        JsonObject log = rows("crashLogs").get(0);
        String trace = log.get("sTrace").getAsString();
        assertTrue(trace, trace.contains("\r\nIdClient : 2 | MARTIN Alice\r\n"));
        assertTrue(trace, trace.endsWith("\r\n[ERREUR]\r\nboom"));
        assertEquals("ANDROID", log.get("Origine").getAsString());
        assertEquals("FETE A CREPE", log.get("NomApplication").getAsString());
    }

    /** J40: offline, a call waits in FEN_verifier_connexion without reaching the server; once online it closes and goes on. */
    @Test
    public void offlineCallWaitsForConnection() throws InterruptedException {
        GWDFFEN_MON_COMPTE compte = openAccount();
        String hosts = System.getProperty("wdjava.hosts");
        System.setProperty("wdjava.hosts", "");
        List<Boolean> whileOffline = new ArrayList<>();
        onUiWhileWaiting(() -> {
            whileOffline.add(isOpen("FEN_verifier_connexion"));
            whileOffline.add(GWDPCesar_Order_27.vWD_tabListeInfoboutique.getProp(EWDPropriete.PROP_OCCURRENCE).getInt() == 0);
            System.setProperty("wdjava.hosts", hosts);
        });
        compte.mWD_BTN_MentionLegales.clicSurBoutonGauche();

        assertEquals(List.of(true, true), whileOffline);
        assertFalse(isOpen("FEN_verifier_connexion"));
        assertTrue(app().mWD_FEN_verifier_connexion.mWD_IMG_valide.getProp(EWDPropriete.PROP_VISIBLE).getBoolean());
        assertEquals(2, GWDPCesar_Order_27.vWD_tabListeInfoboutique.getProp(EWDPropriete.PROP_OCCURRENCE).getInt());
        assertTrue(isOpen("FEN_Mention_l\u00e9gales"));
    }

    // ------------------------------------------------------------------ shared steps

    /** The payment window shows the refusal of its Payline client (no merchant id) in FEN_Popup, whose OK closes it. */
    private void assertPaymentRefusedThenClosed() {
        assertTrue(isOpen("FEN_Paiement_S\u00e9curis\u00e9_Payline"));
        assertTrue(isOpen("FEN_Popup"));
        assertEquals("Identifiant commer\u00e7ant non renseign\u00e9.", app().mWD_FEN_Popup.vWD_gContenu.getString());
        assertEquals("FERME_PAYLINE", app().mWD_FEN_Popup.vWD_gnAction.getString());

        tap(app().mWD_FEN_Popup.mWD_BTN_OK);

        assertFalse(isOpen("FEN_Paiement_S\u00e9curis\u00e9_Payline"));
        assertFalse(isOpen("FEN_Popup"));
        assertTrue(rows("payments").isEmpty());
    }

    /** Renames the seeded shop on the server and marks the shops as changed (its modification stamp grows). */
    private void renameShop(String nom) {
        synchronized (server) {
            server.table("shops").get(0).addProperty("sNom", nom);
            server.changed("shops");
        }
    }

    private static String shopName() {
        return GWDPCesar_Order_27.vWD_BoutiqueChoisi.get("sNom").getString();
    }

    private static void idle(long ms) {
        long end = System.currentTimeMillis() + ms;
        while (System.currentTimeMillis() < end) WDAPIVM.multitache(new WDEntier4(-2));
    }
}
