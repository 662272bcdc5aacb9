package com.zentavex.FETE_A_CREPE.wdgen;

import static org.junit.Assert.*;

import com.google.gson.JsonObject;
import com.icegreen.greenmail.util.GreenMailUtil;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import jakarta.mail.internet.MimeMessage;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** J24–J28: the client's account — open it, edit the details, delete the account, manage addresses, log out. */
@RunWith(RobolectricTestRunner.class)
public class AccountJobsTest extends AppRun {

    /** J24: the account opens from the bottom menu with the client's greeting and unread-notification badge; legal plan and back. */
    @Test
    public void accountOpensWithGreetingBadgeAndLegalPlan() {
        start();
        logIn();
        // the app's background refresh (COL_MiseAjour) fetches the client's unread count: 1 seeded notification
        waitUntil(() -> GWDPCesar_Order_27.vWD_nBr_notif.getInt() == 1);
        GWDCPCOL_ProceduresGlobales.fWD_procRecommenceParcour(new WDEntier4(3));
        assertTrue(isOpen("FEN_MON_COMPTE"));
        GWDFFEN_MON_COMPTE compte = app().mWD_FEN_MON_COMPTE;
        assertTrue(compte.getProp(EWDPropriete.PROP_TITRE).getString().endsWith("Bonjour Alice"));
        assertEquals(1, compte.getProp(EWDPropriete.PROP_PLAN).getInt());
        assertTrue(compte.mWD_LIB_NbrNotif.getProp(EWDPropriete.PROP_VISIBLE).getBoolean());
        assertEquals("1", compte.mWD_LIB_NbrNotif.getString());

        compte.mWD_BTN_informationLegale.clicSurBoutonGauche();
        assertEquals(2, compte.getProp(EWDPropriete.PROP_PLAN).getInt());
        compte.mWD_BTN_retour.clicSurBoutonGauche();
        assertEquals(1, compte.getProp(EWDPropriete.PROP_PLAN).getInt());
    }

    /** J25: new first name and phone are sent to Update_InfoClientOrder, then kept in STClient and param_ini. */
    @Test
    public void editDetailsUpdatesServerAndSavedClient() {
        GWDFFEN_MES_INFORMATIONS infos = openDetails();
        type(infos.mWD_SAI_PRENOM, "Alicia");
        type(infos.mWD_SAI_Telephone, "0698765432");
        infos.mWD__Menu.mWD_OPT_Enregistrer.selectionOptionMenu();

        JsonObject client = seededClient();
        assertEquals("Alicia", client.get("prenomcl").getAsString());
        assertEquals("0698765432", client.get("telcl").getAsString());
        assertEquals("MARTIN", client.get("nomcl").getAsString());
        assertEquals("Alicia", GWDPCesar_Order_27.vWD_STClient.get("prenomcl").getString());
        String saved = paramIni("CLIENT");
        assertTrue(saved, saved.contains("Alicia") && saved.contains("0698765432"));
        assertFalse(isOpen("FEN_MES_INFORMATIONS"));
        assertTrue(app().mWD_FEN_MON_COMPTE.getProp(EWDPropriete.PROP_TITRE).getString().endsWith("Bonjour Alicia"));
    }

    /** J25 error path: a phone number that does not match stParamAPK.ExpressionTel is refused and nothing is sent. */
    @Test
    public void invalidPhoneIsRefused() {
        GWDFFEN_MES_INFORMATIONS infos = openDetails();
        type(infos.mWD_SAI_Telephone, "12345");
        infos.mWD__Menu.mWD_OPT_Enregistrer.selectionOptionMenu();

        assertTrue(infos.mWD_LIB_erreur_telephone.getProp(EWDPropriete.PROP_VISIBLE).getBoolean());
        assertEquals("Veuillez saisir un num\u00e9ro valide", infos.mWD_LIB_erreur_telephone.getString());
        assertTrue(isOpen("FEN_MES_INFORMATIONS"));
        assertEquals("0612345678", seededClient().get("telcl").getAsString());
        assertEquals("0612345678", GWDPCesar_Order_27.vWD_STClient.get("telcl").getString());
    }

    /** J26: the reason is kept, a 6-digit code is mailed through the server's SMTP settings and the code step opens with it. */
    @Test
    public void deleteAccountMailsCodeAndOpensCodeStep() throws Exception {
        GWDFFEN_MES_INFORMATIONS infos = openDetails();
        GWDFFEN_popup_suppression_compte popup = app().mWD_FEN_popup_suppression_compte;
        onUiWhileWaiting(() -> {
            popup.mWD_BTN_oui.clicSurBoutonGauche();
            popup.mWD_INT_motif.get(3).setValeur(true);
            popup.mWD_INT_motif.modification();
            popup.mWD_ZM_detail.mWD_SAI_motif.setValeur("test");
            popup.mWD_BTN_Confirmer.clicSurBoutonGauche();
        });
        infos.mWD_BTN_supprimer.clicSurBoutonGauche();

        assertEquals("Autre test", infos.vWD_sMotif.getString());
        MimeMessage[] mails = server.receivedMail();
        assertEquals(1, mails.length);
        assertEquals("alice@mail.example", mails[0].getAllRecipients()[0].toString());
        assertTrue(mails[0].getSubject().endsWith(" - Votre code de suppression"));
        String body = GreenMailUtil.getBody(mails[0]);
        Matcher m = Pattern.compile(">\\s*(\\d{6})\\s*<").matcher(body);
        assertTrue(body, m.find());
        assertTrue(isOpen("FEN_CONNEXION_V2"));
        assertEquals(7, app().mWD_FEN_CONNEXION_V2.vWD_gnMode.getInt());
        assertEquals(Integer.parseInt(m.group(1)), app().mWD_FEN_CONNEXION_V2.vWD_gnCodeGenere.getInt());
    }

    /** J27: a home address is picked from the map suggestions and inserted, changed; reopened from the server with its details, changed, then deleted. */
    @Test
    public void homeAddressInsertedUpdatedDeleted() {
        GWDFFEN_Mes_Adresse adresses = openAddresses();
        assertEquals("D\u00e9finir une adresse", adresses.mWD_LIB_domincile.getString());
        adresses.mWD_BTN_domicile.clicSurBoutonGauche();
        GWDFFEN_Saisir_une_adresse_domicile saisie = app().mWD_FEN_Saisir_une_adresse_domicile;
        pickSuggestion(saisie, "25 rue de la Republique");
        assertTrue(saisie.mWD__Menu.mWD_OPT_Valider.getProp(EWDPropriete.PROP_VISIBLE).getBoolean());
        type(saisie.mWD_SAI_etage, "3");
        type(saisie.mWD_SAI_code1, "12A");
        saisie.mWD__Menu.mWD_OPT_Valider.selectionOptionMenu();

        String lyon = "25 Rue de la R\u00e9publique, 69002 Lyon, France";
        JsonObject a = homeAddress();
        assertEquals(lyon, a.get("adresse").getAsString());
        assertEquals("25 RUE DE LA REPUBLIQUE:69002:LYON", a.get("remarque").getAsString());
        assertEquals("3;;12A;;;", a.get("num_appart").getAsString());
        assertFalse(isOpen("FEN_Saisir_une_adresse_domicile"));

        // changed in the same visit: the coordinates, street, postcode and town of the insert are sent again
        adresses.mWD_BTN_domicile.clicSurBoutonGauche();
        type(saisie.mWD_SAI_interphone, "7");
        saisie.mWD__Menu.mWD_OPT_Valider.selectionOptionMenu();
        assertEquals("3;;12A;;7;", homeAddress().get("num_appart").getAsString());
        assertEquals("25 RUE DE LA REPUBLIQUE:69002:LYON", homeAddress().get("remarque").getAsString());
        assertEquals(a.get("latitude"), homeAddress().get("latitude"));
        assertEquals(a.get("longitude"), homeAddress().get("longitude"));

        // back, then in again: the window reads the saved address from GET_AdressesClient
        adresses.mWD_ACTB_ActionBar.clicSurBoutonGauche();
        assertFalse(isOpen("FEN_Mes_Adresse"));
        app().mWD_FEN_MON_COMPTE.mWD_BTN_adresses.clicSurBoutonGauche();
        assertEquals(lyon, adresses.mWD_LIB_domincile.getString());
        assertTrue(adresses.mWD_BTN_supAdrDomicile.getProp(EWDPropriete.PROP_VISIBLE).getBoolean());

        adresses.mWD_BTN_domicile.clicSurBoutonGauche();
        assertEquals(2, saisie.vWD_gnAction.getInt());
        assertEquals("12A", saisie.mWD_SAI_code1.getString());
        type(saisie.mWD_SAI_etage, "4b");
        assertTrue(saisie.mWD__Menu.mWD_OPT_Valider.getProp(EWDPropriete.PROP_VISIBLE).getBoolean());
        saisie.mWD__Menu.mWD_OPT_Valider.selectionOptionMenu();
        assertEquals("4B;;12A;;7;", homeAddress().get("num_appart").getAsString());
        assertEquals("25 RUE DE LA REPUBLIQUE:69002:LYON", homeAddress().get("remarque").getAsString());
        assertEquals(a.get("latitude"), homeAddress().get("latitude"));
        assertEquals(a.get("longitude"), homeAddress().get("longitude"));

        adresses.mWD_BTN_supAdrDomicile.clicSurBoutonGauche();
        app().mWD_FEN_Popup.mWD_BTN_oui.clicSurBoutonGauche();
        assertNull(homeAddress());
        assertEquals("D\u00e9finir une adresse", adresses.mWD_LIB_domincile.getString());
        assertFalse(adresses.mWD_BTN_supAdrDomicile.getProp(EWDPropriete.PROP_VISIBLE).getBoolean());
    }

    /**
     * J27 error path: a suggestion whose details have no town is refused (ADRESSE_LIVRABLE popup); OK empties the home
     * address entry and its suggestions, Valider stays hidden.
     */
    @Test
    public void addressWithoutTownIsRefused() {
        GWDFFEN_Mes_Adresse adresses = openAddresses();
        adresses.mWD_BTN_domicile.clicSurBoutonGauche();
        GWDFFEN_Saisir_une_adresse_domicile saisie = app().mWD_FEN_Saisir_une_adresse_domicile;
        pickSuggestion(saisie, "chemin des vignes");

        assertTrue(isOpen("FEN_Popup"));
        assertEquals("Veuillez v\u00e9rifier l'information suivante :\r\n- Ville", app().mWD_FEN_Popup.vWD_gContenu.getString());
        app().mWD_FEN_Popup.mWD_BTN_OK.clicSurBoutonGauche();
        assertFalse(isOpen("FEN_Popup"));
        assertTrue(isOpen("FEN_Saisir_une_adresse_domicile"));
        assertEquals("", saisie.mWD_SAI_saisir_Adresse.getString());
        assertEquals(0, saisie.mWD_ZR_Completation_Adresse.getProp(EWDPropriete.PROP_OCCURRENCE).getInt());
        assertFalse(saisie.mWD__Menu.mWD_OPT_Valider.getProp(EWDPropriete.PROP_VISIBLE).getBoolean());
        assertNull(homeAddress());
    }

    /** J28: logging out clears the client and the saved CLIENT row, then goes back to ordering (one shop: FEN_Choix_Commande). */
    @Test
    public void logOutClearsClient() {
        GWDFFEN_MON_COMPTE compte = openAccount();
        compte.mWD_BTN_Deconnexion.clicSurBoutonGauche();

        assertEquals(0, GWDPCesar_Order_27.vWD_STClient.get("id").getInt());
        assertEquals("", GWDPCesar_Order_27.vWD_STClient.get("adrmail").getString());
        String saved = paramIni("CLIENT");
        assertEquals("NOT EXIST", saved);
        assertTrue(isOpen("FEN_Choix_Commande"));
    }

    /** J28 by the logout icon: as with the button, the client's loyalty balances go too. */
    @Test
    public void logOutByTheIconClearsLoyalty() {
        GWDFFEN_MON_COMPTE compte = openAccount();
        compte.mWD_BTN_fidelite.clicSurBoutonGauche();
        assertEquals(1, GWDPCesar_Order_27.vWD_tabSoldeFidelite.getProp(EWDPropriete.PROP_OCCURRENCE).getInt());
        tap(compte.mWD_IMG_Vignette);

        assertEquals(0, GWDPCesar_Order_27.vWD_STClient.get("id").getInt());
        assertEquals(0, GWDPCesar_Order_27.vWD_tabSoldeFidelite.getProp(EWDPropriete.PROP_OCCURRENCE).getInt());
        assertEquals(0, GWDPCesar_Order_27.vWD_Stfidelite.get("nBr_group").getInt());
    }

    // ------------------------------------------------------------------ shared steps

    private GWDFFEN_MES_INFORMATIONS openDetails() {
        openAccount().mWD_BTN_information.clicSurBoutonGauche();
        assertTrue(isOpen("FEN_MES_INFORMATIONS"));
        return app().mWD_FEN_MES_INFORMATIONS;
    }

    private GWDFFEN_Mes_Adresse openAddresses() {
        openAccount().mWD_BTN_adresses.clicSurBoutonGauche();
        assertTrue(isOpen("FEN_Mes_Adresse"));
        return app().mWD_FEN_Mes_Adresse;
    }

    private JsonObject homeAddress() {
        synchronized (server) {
            for (JsonObject a : server.table("addresses")) {
                if (a.get("id_client").getAsInt() == 2 && a.get("type_adresse").getAsInt() == 1) return a.deepCopy();
            }
        }
        return null;
    }

    /** Types the address, waits for the suggestions from the map service, then taps the first one. */
    private static void pickSuggestion(GWDFFEN_Saisir_une_adresse_domicile saisie, String texte) {
        type(saisie.mWD_SAI_saisir_Adresse, texte);
        waitUntil(() -> saisie.mWD_ZR_Completation_Adresse.getProp(EWDPropriete.PROP_OCCURRENCE).getInt() > 0);
        saisie.mWD_ZR_Completation_Adresse.setValeur(new WDEntier4(1));
        saisie.mWD_ZR_Completation_Adresse.selectionLigne();
    }
}
