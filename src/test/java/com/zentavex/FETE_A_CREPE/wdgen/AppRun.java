package com.zentavex.FETE_A_CREPE.wdgen;

import static org.junit.Assert.*;

import com.google.gson.JsonObject;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.executor.WDProcExecutorUIThread;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.e_2;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;
import org.junit.After;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import stubserver.StubServer;

/** Test helper: starts the stub server, points the runtime's hosts at it and launches the app's launcher activity. */
public abstract class AppRun {
    protected StubServer server;
    protected ActivityController<GWDPCesar_Order_27.WDLanceur> launcher;

    protected void start() {
        try {
            server = StubServer.start(0);
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
        System.setProperty("wdjava.hosts", server.hostsSetting());
        launcher = Robolectric.buildActivity(GWDPCesar_Order_27.WDLanceur.class).setup();
    }

    /** Like start(), with the server's seeded data changed by the test before the app starts. */
    protected void start(java.util.function.Consumer<StubServer> seed) {
        try {
            server = StubServer.start(0);
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
        synchronized (server) {
            seed.accept(server);
        }
        System.setProperty("wdjava.hosts", server.hostsSetting());
        launcher = Robolectric.buildActivity(GWDPCesar_Order_27.WDLanceur.class).setup();
    }

    protected static GWDPCesar_Order_27 app() {
        return GWDPCesar_Order_27.getInstance();
    }

    /** A user's tap: runs the control's click code with the control's window as MaFenêtre. */
    protected static void tap(fr.pcsoft.wdjava.core.WDObjet control) {
        fr.pcsoft.wdjava.api.WDAPIVM.executeTraitement(control, 18);
    }

    protected static boolean isOpen(String name) {
        for (WDFenetre f : WDFenetre.getFenetresOuvertes()) {
            if (f.getNom().equalsIgnoreCase(name)) return true;
        }
        return false;
    }

    /** Prints the open windows and, for the last one, its controls with their values. */
    protected static void printState() {
        WDFenetre last = null;
        for (WDFenetre f : WDFenetre.getFenetresOuvertes()) {
            System.out.println("open window: " + f.getNom());
            last = f;
        }
        if (last != null) printControls(last, "  ");
    }

    private static void printControls(e_2 parent, String indent) {
        for (e_2 c : parent.getSousElements()) {
            String v = c.getString();
            if (!v.matches("[\\p{Print}\\p{L}]*")) v = "<" + v.length() + " bytes>";
            System.out.println(indent + c.getNom() + " = \"" + v + "\""
                    + (c.getProp(EWDPropriete.PROP_VISIBLE).getBoolean() ? "" : " (hidden)"));
            printControls(c, indent + "  ");
        }
    }

    // ------------------------------------------------------------------ the client and the server's data

    /**
     * FEN_CONNEXION_V2's own login logic is not in the first commit: this sets only what it would set, STClient from
     * the server's seeded client, saved in param_ini as the app saves it (COL_InfoClient.SauvgarderClient).
     */
    protected void logIn() {
        GWDPCesar_Order_27.vWD_STClient.setValeur(seededClient().toString());
        GWDCPCOL_InfoClient.fWD_sauvgarderClient();
        assertEquals(2, GWDPCesar_Order_27.vWD_STClient.get("id").getInt());
    }

    /** The launcher starts the app; the client logs in; the bottom menu's "Mon compte" runs procRecommenceParcour(3). */
    protected GWDFFEN_MON_COMPTE openAccount() {
        start();
        logIn();
        GWDCPCOL_ProceduresGlobales.fWD_procRecommenceParcour(new WDEntier4(3));
        assertTrue(isOpen("FEN_MON_COMPTE"));
        return app().mWD_FEN_MON_COMPTE;
    }

    /** The server's seeded client (alice@mail.example): a copy of its row as the server holds it now. */
    protected JsonObject seededClient() {
        synchronized (server) {
            for (JsonObject c : server.table("clients")) {
                if (c.get("adrmail").getAsString().equals("alice@mail.example")) return c.deepCopy();
            }
        }
        throw new AssertionError("seeded client missing");
    }

    /** Copies of the rows of a stub-server table, taken under the server's lock. */
    protected List<JsonObject> rows(String table) {
        List<JsonObject> out = new ArrayList<>();
        synchronized (server) {
            for (JsonObject o : server.table(table)) out.add(o.deepCopy());
        }
        return out;
    }

    /**
     * What FEN_Saisire_adresse_livraison (its own logic is not in the first commit) sets for an address in the shop's
     * delivery city: the address, that city's fee and minimum, and the fee's VAT (id and rate) from the shop's data on
     * the server.
     */
    protected void deliverToShopCity() {
        WDObjet adresse = GWDPCesar_Order_27.vWD_gstAdresse;
        adresse.get("adresse").setValeur("10 Place Bellecour");
        adresse.get("cp").setValeur("69002");
        adresse.get("Ville").setValeur("LYON");
        synchronized (server) {
            JsonObject livraison = server.table("shops").get(0).getAsJsonObject("paramlivraison");
            JsonObject ville = livraison.getAsJsonArray("STVilleLivraison").get(0).getAsJsonObject();
            GWDPCesar_Order_27.vWD_MinCommandeEtFraislivraison.get("FraisLivraison").setValeur(ville.get("FraisLivraison").getAsDouble());
            GWDPCesar_Order_27.vWD_MinCommandeEtFraislivraison.get("MinCommadeLivraison").setValeur(ville.get("MinCommande").getAsDouble());
            JsonObject frais = livraison.getAsJsonObject("ProduitLivraison");
            GWDPCesar_Order_27.vWD_MinCommandeEtFraislivraison.get("idTva").setValeur(frais.get("idtva").getAsInt());
            GWDPCesar_Order_27.vWD_MinCommandeEtFraislivraison.get("TauxTvaLivraison").setValeur(frais.get("tauxtva").getAsDouble());
        }
    }

    // ------------------------------------------------------------------ the catalogue and the basket

    /**
     * Puts a product of the chosen shop in the basket as a user does (J10): the product list window (its own logic is
     * not in the first commit) loads the catalogue, sets ProduitChoisie, gets the product's details and opens
     * FEN_Composer_article; the composer's quantity images (FI_composer_aricle_V3, same) set the quantity; then the
     * user taps BTN_Ajouter. Needs a started app with a shop chosen (BoutiqueChoisi) and a sale mode
     * (gnModeDeVente, sAux_date_Liv_CDE). Only for products without a mandatory choice.
     */
    protected static void addProductToBasket(int productId, int qty) {
        GWDPCesar_Order_27 p = GWDPCesar_Order_27.getInstance();
        openComposer(productId);
        if (qty != 1) {
            // What the composer's + / - images set: the quantity shown, the new line's quantity and total.
            WDObjet ligne = GWDPCesar_Order_27.vWD_gtabLigneCommande.get(p.mWD_FEN_Composer_article.vWD_sIndiceProduitPrincipale).get("stLgnCmd");
            p.getFI_composer_aricle_V3().mWD_ZM_bas.mWD_LIB_quantite.setValeur(qty);
            ligne.get("qtecde").setValeur(qty);
            ligne.get("prix_total").setValeur(ligne.get("prix_unitaire").opMult(qty));
        }
        p.mWD_FEN_Composer_article.mWD_BTN_Ajouter.clicSurBoutonGauche();
    }

    /** What the product list does when the user picks a product: it opens the composer on it. */
    protected static void openComposer(int productId) {
        GWDPCesar_Order_27 p = GWDPCesar_Order_27.getInstance();
        waitFirstCatalogueRefresh();
        if (WDAPIFenetre.fenEtat(p.mWD_FEN_Choix_des_produits_ND).opEgal(8, 0)) WDAPIFenetre.ouvreFille(p.mWD_FEN_Choix_des_produits_ND);
        GWDCPCOL_CARTE.fWD_listesDesFamilles();
        WDObjet produits = GWDPCesar_Order_27.vWD_ListeTousProduitsBoutique;
        for (int i = 1; i <= produits.getProp(EWDPropriete.PROP_OCCURRENCE).getInt(); i++) {
            if (produits.get(i).get("id").getInt() == productId) GWDPCesar_Order_27.vWD_ProduitChoisie.setValeur(produits.get(i));
        }
        assertEquals(productId, GWDPCesar_Order_27.vWD_ProduitChoisie.get("id").getInt());
        assertTrue(GWDCPCOL_CARTE.fWD_procGetDetailsProduit().getBoolean());
        WDAPIFenetre.ouvreFille(p.mWD_FEN_Composer_article, new WDBooleen(false), new WDChaineU(""), new WDBooleen(false),
                GWDPCesar_Order_27.vWD_ProduitChoisie.get("id_famille"));
    }

    /**
     * The app's first background refresh of the catalogue (COL_MiseAjour.Tache_MAJ_Donnee) deletes the cached
     * product details once, then saves the server's stamps under MAX_Id_CARTE_<schema>_<shop>; composing before it
     * ends can lose the details being loaded.
     */
    private static void waitFirstCatalogueRefresh() {
        for (int i = 0; i < 300; i++) {
            String v = catalogueStamps();
            if (!v.isEmpty() && !v.equals("NOT EXIST")) return;
            WDAPIVM.multitache(new WDEntier4(-10));
        }
        fail("the catalogue was never refreshed");
    }

    /** The catalogue stamps the app saved after its last background refresh (COL_MiseAjour.AppliqueLesModificationCesar). */
    protected static String catalogueStamps() {
        WDObjet shop = GWDPCesar_Order_27.vWD_BoutiqueChoisi;
        return paramIni("MAX_Id_CARTE_" + shop.get("sShema").getString() + "_" + shop.get("nId_boutique").getString());
    }

    /** A key's value in the app's param_ini, read as the app reads it (COL_MiseAjour.LitEcritSupprimerParamIni): "NOT EXIST" when absent. */
    protected static String paramIni(String cle) {
        return GWDCPCOL_MiseAjour.fWD_litEcritSupprimerParamIni(new WDChaineU(cle), new WDChaineA(""), new WDEntier4(1)).getString();
    }

    // ------------------------------------------------------------------ the user's input

    /** The user types into an edit control: its value changes, then its modification event runs. */
    protected static void type(e_2 champ, String texte) {
        champ.setValeur(new WDChaineU(texte));
        champ.modification();
    }

    // ------------------------------------------------------------------ driving the main thread

    /** Lets the main thread run the app's queued work (tasks, timers) until the condition holds, at most 20 s. */
    protected static void waitUntil(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 20000;
        while (!condition.getAsBoolean()) {
            assertTrue("timed out", System.currentTimeMillis() < end);
            WDAPIVM.multitache(new WDEntier4(-2));
        }
    }

    /** Queues code for the main thread (a user's taps, a change meanwhile): it runs while the app waits in one of its loops. */
    protected static void onUiWhileWaiting(Runnable r) {
        queue(r, 0);
    }

    /** Like {@link #onUiWhen(BooleanSupplier, Runnable, Runnable)} with nothing to end the app's wait. */
    protected static void onUiWhen(BooleanSupplier ready, Runnable action) {
        onUiWhen(ready, action, () -> {});
    }

    /**
     * Runs {@code action} on the main thread once {@code ready} holds there: a user's tap while the app's code waits in
     * one of its loops (the app's multitache runs the UI queue). Checked every 20 ms; if {@code action} fails or
     * {@code ready} does not come within 20 s, {@code unblock} ends the app's wait so that the test fails instead of
     * hanging.
     */
    protected static void onUiWhen(BooleanSupplier ready, Runnable action, Runnable unblock) {
        long fin = System.currentTimeMillis() + 20_000;
        Runnable[] essai = new Runnable[1];
        essai[0] = () -> {
            if (ready.getAsBoolean()) {
                try {
                    action.run();
                } catch (RuntimeException | AssertionError e) {
                    unblock.run();
                    throw e;
                }
            } else if (System.currentTimeMillis() < fin) {
                queue(essai[0], 20);
            } else {
                unblock.run();
            }
        };
        queue(essai[0], 0);
    }

    /** Hands r to the main thread's queue from another thread after delayMs (at once: waits until it is queued). */
    private static void queue(Runnable r, long delayMs) {
        Thread t = new Thread(() -> {
            try {
                Thread.sleep(delayMs);
            } catch (InterruptedException e) {
                return;
            }
            WDProcExecutorUIThread.getInstance().executer(r);
        });
        t.start();
        if (delayMs == 0) {
            try {
                t.join();
            } catch (InterruptedException e) {
                throw new RuntimeException(e);
            }
        }
    }

    @After
    public void stopApp() {
        if (launcher != null) launcher.pause().stop().destroy();
        if (server != null) server.stop();
    }
}
