/*
 * Exercises the app's order rules by calling its procedure collections directly against the
 * globals of an app started before each test, with no screen driving them. The setup step clears
 * or resets the shared globals (order lines, sale mode, promotion, chosen shop, VAT list), because
 * every procedure reads them and a test must not see another test's basket. Each test then seeds
 * only what its procedure reads, calls it, and checks output parameters, return values or the
 * globals it changed. The helpers at the end build lines and compositions through the same
 * associative array the procedures walk, so values set there are what the rules see.
 */
package com.zentavex.FETE_A_CREPE.wdgen;

import static org.junit.Assert.*;

import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDDateHeure;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDMonetaire;
import fr.pcsoft.wdjava.core.types.WDReel;
import fr.pcsoft.wdjava.core.allocation.IWDAllocateur;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauAssociatif;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The rules the jobs rest on, in the app's procedure collections: prices, VAT, discounts, totals, minimums,
 * preparation times and delivery slots, price plans, visibility by sale mode, offers, order lines and header,
 * payments, the local settings file. Each test calls the procedures directly on the started app's globals.
 */
@RunWith(RobolectricTestRunner.class)
public class RulesTest extends AppRun {

    /**
     * Runs before every test; the globals are static and outlive a single test, so each reset
     * below is needed to keep the tests independent.
     */
    @Before
    public void startApp() {
        // start() comes first because every global touched below belongs to the started app.
        start();
        lines().supprimerTout();
        // 0 is also the sale mode a new order is given by ProcInitialiseVariables (see
        // newOrderStartsFromScratch), so tests that need a mode set 1, 2 or 3 themselves.
        GWDPCesar_Order_27.vWD_gnModeDeVente.setValeur(0);
        // An empty code means no discount even for a type 3 promotion, as
        // orderLinesCarryDiscountAndDeliveryFee shows at its end.
        promo("", 0, 0);
        // Arrays here are 1-based, so get(1) is the first shop of the list; several tests edit
        // this chosen shop's hours, zone and preparation times.
        GWDPCesar_Order_27.vWD_BoutiqueChoisi.setValeur(GWDPCesar_Order_27.vWD_tabListeboutique.get(1));
        // the shop's VAT rates, as the data update task loads them once a shop is chosen
        WDTableauSimple tva = (WDTableauSimple) GWDPCesar_Order_27.vWD_gtaListeDesTva.getValeurReference();
        // Emptied before adding, so the list holds exactly ids 1, 2, 3 in that order; the
        // suspension check later relies on element 2 being id 2.
        tva.supprimerTout();
        addRate(1, 5.5, false);
        addRate(2, 10, false);
        addRate(3, 20, false);
    }

    /**
     * Appends one VAT rate to the global list the repricing looks up by id; suspended rates are
     * what the lookup passes over.
     */
    private static void addRate(int id, double rate, boolean suspended) {
        GWDCSTCOL_Tva_Cesar t = new GWDCSTCOL_Tva_Cesar();
        t.mWD_id_cesar.setValeur(id);
        t.mWD_taux_tva.setValeur(rate);
        t.mWD_suspendu.setValeur(suspended);
        ((WDTableauSimple) GWDPCesar_Order_27.vWD_gtaListeDesTva.getValeurReference()).ajouter(t);
    }

    // ------------------------------------------------------------------ prices, VAT, discounts, totals, minimums, offers

    /** Calcul_Tva_TauxTva: VAT and pre-tax parts of a tax-inclusive amount, accumulated per rate slot. */
    @Test
    public void vatSplitIsAccumulatedPerRateSlot() {
        // One rate and one VAT sum per slot 1..3, plus the pre-tax total and the points, all
        // passed in and accumulated across calls.
        WDObjet t1 = new WDReel(), v1 = new WDReel(), t2 = new WDReel(), v2 = new WDReel(), t3 = new WDReel(), v3 = new WDReel();
        WDObjet ht = new WDReel(), points = new WDEntier4();
        // Slot 1 at 20 %: 12 tax-inclusive splits into 10 pre-tax and 2 VAT; the last argument
        // adds 3 points.
        GWDCPCOL_GestionCommande.fWD_calcul_Tva_TauxTva(new WDEntier4(1), new WDReel(20), money(12), t1, v1, t2, v2, t3, v3, ht, points, new WDEntier4(3));
        // Slot 2 at 10 %: 11 splits into 10 pre-tax and 1 VAT, with no points.
        GWDCPCOL_GestionCommande.fWD_calcul_Tva_TauxTva(new WDEntier4(2), new WDReel(10), money(11), t1, v1, t2, v2, t3, v3, ht, points, new WDEntier4(0));
        // Slot 1 again: 6 gives 5 pre-tax and 1 VAT, so slot 1 now holds 2 + 1 = 3 VAT.
        GWDCPCOL_GestionCommande.fWD_calcul_Tva_TauxTva(new WDEntier4(1), new WDReel(20), money(6), t1, v1, t2, v2, t3, v3, ht, points, new WDEntier4(1));
        assertEquals(20, t1.getDouble(), 1e-9);
        assertEquals(3.0, v1.getDouble(), 1e-6);
        assertEquals(10, t2.getDouble(), 1e-9);
        assertEquals(1.0, v2.getDouble(), 1e-6);
        // Pre-tax total is 10 + 10 + 5 = 25 and points are 3 + 0 + 1 = 4.
        assertEquals(25.0, ht.getDouble(), 1e-6);
        assertEquals(4, points.getInt());
        // a slot outside 1..3 has no VAT: its whole amount is pre-tax, and rate 3 is reset to 0
        t3.setValeur(5.5);
        // Slot 9 is outside 1..3: the whole 4 goes to pre-tax (25 + 4 = 29) and the 2 points still
        // add up (4 + 2 = 6).
        GWDCPCOL_GestionCommande.fWD_calcul_Tva_TauxTva(new WDEntier4(9), new WDReel(5.5), money(4), t1, v1, t2, v2, t3, v3, ht, points, new WDEntier4(2));
        assertEquals(0, t3.getDouble(), 1e-9);
        assertEquals(0, v3.getDouble(), 1e-9);
        assertEquals(29.0, ht.getDouble(), 1e-6);
        assertEquals(6, points.getInt());
    }

    /** Calcule_Prix_total_Remise: plain line amount, or the percentage promotion rounded unit by unit. */
    @Test
    public void lineAmountTakesPercentPromotionPerUnit() {
        // Starts at 5 to show the amount is added to the total: 5 + 3.33 x 3 = 14.99 with no
        // promotion code.
        WDObjet total = money(5);
        GWDCPCOL_GestionCommande.fWD_calcule_Prix_total_Remise(total, money(3.33), new WDEntier4(3));
        assertEquals(14.99, total.getDouble(), 1e-9);
        // Type 1 is not the percentage type, so the line stays at 3.33 x 3 = 9.99.
        promo("FIXE", 1, 10); // a promotion code of another type leaves the amount whole
        // Reset each time, since the procedure adds to what is already there.
        total.setValeur(0);
        GWDCPCOL_GestionCommande.fWD_calcule_Prix_total_Remise(total, money(3.33), new WDEntier4(3));
        assertEquals(9.99, total.getDouble(), 1e-9);
        promo("BIENVENUE", 3, 10); // 3.33 - round(0.333) = 3.00 per unit
        total.setValeur(0);
        GWDCPCOL_GestionCommande.fWD_calcule_Prix_total_Remise(total, money(3.33), new WDEntier4(3));
        // 3 units at 3.00 give 9.00, where 9.99 less a 10 % rounded once would differ.
        assertEquals(9.00, total.getDouble(), 1e-9);
    }

    /** Calcul_Prix_Et_Qte_Total: every line and composition price is summed; an offer's own line adds no article. */
    @Test
    public void basketTotalAndArticleCount() {
        // Plain line: 4 x 2 = 8.
        addLine("1,0", 4, 2);
        // Its composition item adds 0.5 to the basket total.
        addComponent("1,0", "c1", 0.5, 1);
        // The offer's own line, keyed by its code and carrying the offer price of 10.
        addLine("OFFRE1", 10, 1).mWD_Offre.setValeur("OFFRE1");
        // An item inside the offer, priced 0 so the offer line alone bills it.
        addLine("2,0", 0, 1).mWD_Offre.setValeur("OFFRE1");
        WDObjet count = new WDEntier4();
        GWDCPCOL_ProceduresGlobales.fWD_calcul_Prix_Et_Qte_Total(count);
        // 8 + 0.5 + 10 + 0 = 18.5.
        assertEquals(18.5, GWDPCesar_Order_27.vWD_gmoTotalCommande.getDouble(), 1e-9);
        // The count goes into the output parameter; the offer's own line is left out of it.
        assertEquals(3, count.getInt());
    }

    /** Calcule_Remise_Promo: discount of a type 3 promotion over lines and compositions, per unit; none otherwise. */
    @Test
    public void promotionDiscountOverLinesAndCompositions() {
        // 3.33 x 3, and the item below 1.00 x 2, both under a 10 % type 3 promotion.
        addLine("1,0", 3.33, 3);
        addComponent("1,0", "c1", 1.00, 2);
        // Starts at 5 and ends at 1.19, so the procedure overwrites the discount instead of adding
        // to it.
        WDObjet remise = money(5);
        promo("BIENVENUE", 3, 10);
        GWDCPCOL_ProceduresGlobales.fWD_calcule_Remise_Promo(remise);
        // Per unit, round(0.333) = 0.33 and 0.10, times the quantities 3 and 2.
        assertEquals(1.19, remise.getDouble(), 1e-9); // 3 x 0.33 + 2 x 0.10
        promo("FIXE", 1, 10);
        // The same variable, still at 1.19, drops to 0: a promotion of another type resets it.
        GWDCPCOL_ProceduresGlobales.fWD_calcule_Remise_Promo(remise);
        assertEquals(0, remise.getDouble(), 1e-9);
    }

    /** Verification_de_minimum_commande: an empty order is refused; each mode has its minimum, delivery counts its fee. */
    @Test
    public void minimumOrderPerSaleMode() {
        // Minimums per mode: take-away 10, delivery 15, on site 0; the delivery fee 2 counts
        // toward the delivery minimum.
        GWDCST_MinCommandeFraisLivraison min = GWDPCesar_Order_27.vWD_MinCommandeEtFraislivraison.checkType(GWDCST_MinCommandeFraisLivraison.class);
        min.mWD_MinCommadeEmporter.setValeur(10);
        min.mWD_MinCommadeLivraison.setValeur(15);
        min.mWD_MinCommadeSurPlace.setValeur(0);
        min.mWD_FraisLivraison.setValeur(2);
        // On site with a 0 minimum, an empty order (0.00) is still refused, with its own message.
        assertMinimum(3, 0, "Nous sommes d\u00e9sol\u00e9s, l'\u00e9tablissement n'accepte pas les commandes \u00e9gale \u00e0 0.00 \u20ac");
        // Take-away at exactly the minimum passes: the comparison includes equality.
        assertMinimum(2, 10, null);
        // Delivery: 12 + 2 fee = 14 against 15, so 1.00 is missing, formatted with two decimals.
        assertMinimum(1, 12, "Il vous reste 1.00 \u20ac pour atteindre le minimum de commande de 15.00 \u20ac.");
        // 13 + 2 = 15 meets the delivery minimum.
        assertMinimum(1, 13, null);
        // On site any non-zero total passes the 0 minimum.
        assertMinimum(3, 1, null);
    }

    /**
     * Checks the result and that the popup opens exactly when the order is refused, with the
     * expected text; a null refusal means the order must pass.
     */
    private void assertMinimum(int mode, double total, String refusal) {
        GWDPCesar_Order_27.vWD_gnModeDeVente.setValeur(mode);
        GWDPCesar_Order_27.vWD_gmoTotalCommande.setValeur(total);
        boolean ok = GWDCPCOL_ProceduresGlobales.fWD_verification_de_minimum_commande().getBoolean();
        assertEquals("mode " + mode + ", total " + total, refusal == null, ok);
        assertEquals(refusal != null, isOpen("FEN_Popup"));
        if (refusal != null) {
            assertEquals(refusal, app().mWD_FEN_Popup.vWD_gContenu.getString());
            // Closed so the next call's isOpen check starts from a closed popup.
            WDAPIFenetre.ferme(app().mWD_FEN_Popup);
        }
    }

    /** CalculerPrix_ChangerModeDeVente: each line takes the price and VAT of the new mode; offers are repriced after. */
    @Test
    public void changingSaleModeRepricesLinesThenOffers() {
        // Quantity 2, so each new unit price shows doubled in the total.
        GWDCSTCOL_LgnCmde crepe = addLine("1,0", 0, 2);
        // Take-away 4.00, on site 3.50, delivery 4.50, and VAT ids 1, 2, 3 for those modes.
        modePrices(crepe, 4.00, 3.50, 4.50);
        // Set by fill() only, with no mode prices, and expected to stay at 1.00 after repricing.
        GWDCSTCOL_LgnCmde note = addComponent("1,0", "c1", 1.00, 1); // an item without a screen keeps its price
        GWDCSTCOL_LgnCmde offer = addLine("OFFRE1", 0, 1);
        offer.mWD_Offre.setValeur("OFFRE1");
        // Compared with the settings in offerPriceAndRemoval, this keeps one item unbilled, taken
        // from the cheap end.
        offer.mWD_GestionOffre.setValeur("1;2;1;1;0;0"); // the cheapest of the offer's items is free
        // Offer items: 4.00 / 4.00 / 4.50 and below 2.50 / 2.50 / 3.00 by mode.
        modePrices(addLine("2,0", 0, 1), 4.00, 4.00, 4.50).mWD_Offre.setValeur("OFFRE1");
        modePrices(addLine("3,0", 0, 1), 2.50, 2.50, 3.00).mWD_Offre.setValeur("OFFRE1");

        GWDPCesar_Order_27.vWD_gnModeDeVente.setValeur(1); // delivery: prixl, VAT id taux_tval (3 = 20 %)
        // Reprices every line from the current mode, then recomputes each offer from its items'
        // new prices.
        GWDCPCOL_ProceduresGlobales.fWD_calculerPrix_ChangerModeDeVente();
        assertEquals(4.50, crepe.mWD_prix_unitaire.getDouble(), 1e-9);
        // 4.50 x 2.
        assertEquals(9.00, crepe.mWD_prix_total.getDouble(), 1e-9);
        assertEquals(3, crepe.mWD_id_tva.getInt());
        assertEquals(20, crepe.mWD_taux_tva.getDouble(), 1e-9);
        assertEquals(1.00, note.mWD_prix_total.getDouble(), 1e-9);
        // Delivery items cost 4.50 and 3.00; the cheaper is free, so the offer bills 4.50.
        assertEquals(4.50, line("OFFRE1").mWD_prix_unitaire.getDouble(), 1e-9);
        assertEquals(4.50, line("OFFRE1").mWD_prix_total.getDouble(), 1e-9);
        // After the offer is priced, its items are zeroed so they are not billed twice.
        assertEquals(0, line("2,0").mWD_prix_total.getDouble(), 1e-9);
        assertEquals(0, line("3,0").mWD_prix_total.getDouble(), 1e-9);

        GWDPCesar_Order_27.vWD_gnModeDeVente.setValeur(2); // take-away: prixe, VAT id taux_tvae (1 = 5.5 %)
        GWDCPCOL_ProceduresGlobales.fWD_calculerPrix_ChangerModeDeVente();
        // 4.00 x 2 at take-away.
        assertEquals(8.00, crepe.mWD_prix_total.getDouble(), 1e-9);
        assertEquals(1, crepe.mWD_id_tva.getInt());
        assertEquals(5.5, crepe.mWD_taux_tva.getDouble(), 1e-9);
        // Take-away items cost 4.00 and 2.50; dropping the cheaper leaves 4.00.
        assertEquals(4.00, line("OFFRE1").mWD_prix_total.getDouble(), 1e-9);

        GWDPCesar_Order_27.vWD_gnModeDeVente.setValeur(3); // on site: prixp, VAT id taux_tvp (2 = 10 %)
        GWDCPCOL_ProceduresGlobales.fWD_calculerPrix_ChangerModeDeVente();
        // 3.50 x 2 on site, at VAT id 2 (10 %).
        assertEquals(7.00, crepe.mWD_prix_total.getDouble(), 1e-9);
        assertEquals(10, crepe.mWD_taux_tva.getDouble(), 1e-9);

        // a suspended rate is skipped for the next one of the same id
        ((WDTableauSimple) GWDPCesar_Order_27.vWD_gtaListeDesTva.getValeurReference()).get(2).checkType(GWDCSTCOL_Tva_Cesar.class).mWD_suspendu.setValeur(true);
        // With element 2 (id 2 at 10 %) marked suspended, this second id 2 at 8.5 % is the one the
        // on-site line must now take.
        addRate(2, 8.5, false);
        GWDCPCOL_ProceduresGlobales.fWD_calculerPrix_ChangerModeDeVente();
        assertEquals(8.5, crepe.mWD_taux_tva.getDouble(), 1e-9);
    }

    /**
     * Gives a line its three mode prices and the VAT ids 1, 2, 3 for take-away, on site and
     * delivery, matching the rates set in startApp.
     */
    private static GWDCSTCOL_LgnCmde modePrices(GWDCSTCOL_LgnCmde l, double e, double p, double livraison) {
        l.mWD_prixe.setValeur(e);
        l.mWD_prixp.setValeur(p);
        l.mWD_prixl.setValeur(livraison);
        l.mWD_taux_tvae.setValeur(1);
        l.mWD_taux_tvp.setValeur(2);
        l.mWD_taux_tval.setValeur(3);
        return l;
    }

    /** RecalculerPrixOffre / SupprimerTousProduitsOffre: items dropped from the cheap or dear end, fixed price, removal. */
    @Test
    public void offerPriceAndRemoval() {
        // Outside the offer; its price must come through every recalculation untouched.
        addLine("1,0", 3, 1);
        // The offer line starts at 6.90, which only the fixed-price case keeps.
        GWDCSTCOL_LgnCmde offer = addLine("OFFRE1", 6.90, 1);
        offer.mWD_Offre.setValeur("OFFRE1");
        String[] items = {"2,0", "3,0", "4,0"};
        double[] prices = {4, 3, 5};
        offer.mWD_GestionOffre.setValeur("1;3;1;0;0;0"); // the dearest item is not billed
        // Called before each recalculation, since the previous one sets every item's price to 0.
        offerItems(items, prices);
        GWDCPCOL_ControlValidation.fWD_recalculerPrixOffre(new WDChaineU("OFFRE1"));
        // Prices 4, 3, 5 with the dearest (5) unbilled: 4 + 3 = 7.
        assertEquals(7.00, offer.mWD_prix_unitaire.getDouble(), 1e-9);
        assertEquals(7.00, offer.mWD_prix_total.getDouble(), 1e-9);
        for (String k : items) assertEquals(0, line(k).mWD_prix_unitaire.getDouble(), 1e-9);
        assertEquals(3, line("1,0").mWD_prix_unitaire.getDouble(), 1e-9);

        // Compared with the previous setting, the third field goes from 1 to 2 and the fourth from
        // 0 to 1.
        offer.mWD_GestionOffre.setValeur("1;3;2;1;0;0"); // the two cheapest are not billed
        offerItems(items, prices);
        GWDCPCOL_ControlValidation.fWD_recalculerPrixOffre(new WDChaineU("OFFRE1"));
        // The two cheapest, 3 and 4, are unbilled, leaving 5.
        assertEquals(5.00, offer.mWD_prix_total.getDouble(), 1e-9);

        offer.mWD_GestionOffre.setValeur("1;3;1;1;0;1"); // fixed price: the offer keeps its own total
        // Put back because the previous recalculation left 5.00 here.
        offer.mWD_prix_total.setValeur(6.90);
        offerItems(items, prices);
        GWDCPCOL_ControlValidation.fWD_recalculerPrixOffre(new WDChaineU("OFFRE1"));
        assertEquals(6.90, offer.mWD_prix_unitaire.getDouble(), 1e-9);

        // Removes the offer line and every line marked with that offer.
        GWDCPCOL_GestionCommande.fWD_supprimerTousProduitsOffre(new WDChaineU("OFFRE1"));
        // Only the line outside the offer remains.
        assertEquals(java.util.List.of("1,0"), lines().getCles());
    }

    private static void offerItems(String[] keys, double[] prices) {
        for (int i = 0; i < keys.length; i++) {
            // Reuses an existing line so repeated calls re-price the same keys instead of adding
            // new ones.
            GWDCSTCOL_LgnCmde l = lines().contient(keys[i]) ? line(keys[i]) : addLine(keys[i], 0, 1);
            fill(l, prices[i], 1);
            l.mWD_Offre.setValeur("OFFRE1");
        }
    }

    // ------------------------------------------------------------------ price plans

    /** Verifier_Planification_Produit: types 1/3 = daily window inside a date range (overnight allowed), type 2 = one span; day flags. */
    @Test
    public void pricePlanWindows() {
        // Empties the global plan list, so the indexes returned below are 1, 2, 3, 4.
        plans();
        int daily = plan(2, 1, "20240101", "20241231", "1100", "1400", 0, 5.00);
        // Window ends before it starts, which is the overnight case 22:00 to 02:00.
        int overnight = plan(2, 3, "20240101", "20241231", "2200", "0200", 0, 0);
        // Type 2: one continuous span from 1 March 10:00 to 10 March 18:00.
        int span = plan(2, 2, "20240301", "20240310", "1000", "1800", 0, 6.00);
        int other = plan(2, 4, "20240101", "20241231", "0000", "2359", 0, 0);
        // 2024-03-06 is a Wednesday, day 3
        assertTrue(inPlan(1, daily, "20240306120000", 3));
        // 15:00 is past the 11:00-14:00 window the same day.
        assertFalse(inPlan(1, daily, "20240306150000", 3));
        // The right hours and weekday, but outside the 2024 date range.
        assertFalse(inPlan(1, daily, "20250108120000", 3));
        assertFalse(inPlan(1, daily, "20240307120000", 4)); // no price on Thursdays
        // 23:30 falls in the 22:00-02:00 window.
        assertTrue(inPlan(3, overnight, "20240306233000", 3));
        // 20:00 on 6 March lies between the span's start and end, though outside 10:00-18:00 on
        // that day.
        assertTrue(inPlan(2, span, "20240306200000", 3));
        // 19:00 on 10 March is after the span ends at 18:00.
        assertFalse(inPlan(2, span, "20240310190000", 7));
        // A type outside 1..3 never matches, even with an all-day window.
        assertFalse(inPlan(4, other, "20240306120000", 3));
    }

    /** ControlerProduit: plan prices copied to the basket line (type 1 before type 2), type 3 suspends, else initial prices back. */
    @Test
    public void basketLineFollowsPricePlans() {
        // Starts with no plans, so the first control finds none.
        plans();
        // The initial (_dep) prices and the current mode prices are equal, so any change below
        // comes from a plan.
        GWDCSTCOL_LgnCmde l = addLine("1,0", 4, 1);
        l.mWD_id_produit_cesar.setValeur(2);
        l.mWD_prixe_dep.setValeur(4.00);
        l.mWD_prixp_dep.setValeur(4.00);
        l.mWD_prixl_dep.setValeur(4.50);
        modePrices(l, 4.00, 4.00, 4.50);
        // "OK" is returned as a string when no plan touches the product.
        assertEquals("OK", control("20240306120000").getString()); // no plan, prices as they were

        plan(2, 2, "20240301", "20240310", "1000", "1800", 0, 6.00);
        // The span plan matches at 20:00; its delivery price 6.00 is copied onto the line.
        assertEquals(2, control("20240306200000").getInt()); // evening inside the span
        assertEquals(6.00, l.mWD_prixl.getDouble(), 1e-9);
        plan(2, 1, "20240101", "20241231", "1100", "1400", 0, 5.00);
        // At noon both plans match, and type 1 is applied, returning 1.
        assertEquals(1, control("20240306120000").getInt()); // type 1 wins over type 2
        assertEquals(5.00, l.mWD_prixl.getDouble(), 1e-9);
        // Type 1 take-away and on-site prices are 5.00 - 1, as plan() builds them.
        assertEquals(4.00, l.mWD_prixp.getDouble(), 1e-9);
        assertEquals(1, control("20250108120000").getInt()); // outside every plan: initial prices back
        // 8 January 2025 is outside every plan, so the line gets its _dep prices back.
        assertEquals(4.00, l.mWD_prixe.getDouble(), 1e-9);
        assertEquals(4.50, l.mWD_prixl.getDouble(), 1e-9);
        plan(2, 3, "20240101", "20241231", "1100", "1400", 0, 0);
        // A type 3 plan is a suspension, reported as 3.
        assertEquals(3, control("20240306120000").getInt());
    }

    /**
     * Day of week comes from java.time, Monday = 1, the numbering the plans' j1..j7 flags follow.
     */
    private static WDObjet control(String dateTime) {
        WDDateHeure dh = new WDDateHeure(dateTime + "00");
        WDObjet day = new WDEntier4(dh.getLocalDateTime().getDayOfWeek().getValue());
        // Product 2 against the line keyed "1,0"; the procedure writes any plan prices into that
        // line.
        return GWDCPCOL_GestionCommande.fWD_controlerProduit(new WDEntier4(2), new WDBooleen(false), dh, day, new WDChaineU("1,0"));
    }

    /** Verifier_Suspension_et_Prix_Par_Horaires: index of the last size tariff or offer plan that applies; sized plans skip sized products. */
    @Test
    public void productPlanIndexByHours() {
        // Starts empty, so no plan applies and the index is 0.
        plans();
        GWDCSTProduit_cesar product = new GWDCSTProduit_cesar();
        product.mWD_id.setValeur(2);
        assertEquals(0, planIndex(product, "20240306120000"));
        // Matches all day but gives no index, as a suspension only.
        plan(2, 3, "20240101", "20241231", "0000", "2359", 0, 0); // suspension only: no index
        plan(2, 2, "20240301", "20240310", "1000", "1800", 0, 6.00);
        // At 20:00 only the span (index 2) matches.
        assertEquals(2, planIndex(product, "20240306200000"));
        plan(2, 1, "20240101", "20241231", "1100", "1400", 1, 5.00);
        // At noon the daily type 1 plan at index 3 matches too, and the later index is returned.
        assertEquals(3, planIndex(product, "20240306120000"));
        product.mWD_avec_taille.setValeur(true); // the size tariff does not apply to a product with sizes
        // With sizes, the plan with an active size count (index 3) is skipped, leaving the span.
        assertEquals(2, planIndex(product, "20240306120000"));
        // 20 March is past the span and the sized plan is still skipped, so 0.
        assertEquals(0, planIndex(product, "20240320120000"));
    }

    /**
     * The 14-digit date-time gets two more zero digits, the 16-digit form rounded() also uses.
     */
    private static int planIndex(GWDCSTProduit_cesar product, String dateTime) {
        WDDateHeure dh = new WDDateHeure(dateTime + "00");
        WDObjet day = new WDEntier4(dh.getLocalDateTime().getDayOfWeek().getValue());
        return GWDCPCOL_GestionCommande.fWD_verifier_Suspension_et_Prix_Par_Horaires(product, new WDEntier4(0), dh, day, new WDChaineU("")).getInt();
    }

    private static void plans() {
        ((WDTableauSimple) GWDPCesar_Order_27.vWD_tabPlanification.getValeurReference()).supprimerTout();
    }

    /** Adds a price plan for every day but Thursday (prices: e = l - 1, p = e) and returns its index. */
    private static int plan(int product, int type, String from, String to, String start, String end, int activeSizes, double priceL) {
        // Built with one plan price per mode: delivery as given, take-away and on site one less.
        GWDCSTplanificationdesprix p = new GWDCSTplanificationdesprix();
        p.mWD_Id_produit_cesar.setValeur(product);
        p.mWD_type_planification.setValeur(type);
        p.mWD_datedeb.setValeur(from);
        p.mWD_datefin.setValeur(to);
        p.mWD_heuredebut.setValeur(start);
        p.mWD_heurefin.setValeur(end);
        p.mWD_NombreTailleActive.setValeur(activeSizes);
        p.mWD_prixl.setValeur(priceL);
        p.mWD_prixe.setValeur(priceL - 1);
        p.mWD_prixp.setValeur(priceL - 1);
        WDObjet[] days = {p.mWD_j1_prix, p.mWD_j2_prix, p.mWD_j3_prix, p.mWD_j4_prix, p.mWD_j5_prix, p.mWD_j6_prix, p.mWD_j7_prix};
        // Flag index 3 is j4, Thursday; every other day gets a price.
        for (int d = 0; d < 7; d++) days[d].setValeur(d != 3);
        // Returns the 1-based index the tests pass back to inPlan.
        return ((WDTableauSimple) GWDPCesar_Order_27.vWD_tabPlanification.getValeurReference()).ajouter(p);
    }

    private static boolean inPlan(int type, int index, String dateTime, int day) {
        return GWDCPCOL_GestionCommande.fWD_verifier_Planification_Produit(new WDEntier4(type), new WDEntier4(index),
                new WDDateHeure(dateTime + "00"), new WDEntier4(day)).getBoolean();
    }

    // ------------------------------------------------------------------ visibility

    /** ControleVisibliteParModeDeVente, VerifierAfficherProduit, VerifierVisibiliteOffreParService: what a mode or service hides. */
    @Test
    public void productVisibilityBySaleModeAndService() {
        // Hidden for delivery only, through nepasafficherl.
        GWDCSTProduit_cesar product = new GWDCSTProduit_cesar();
        product.mWD_nepasafficherl.setValeur(true);
        addLine("1,0", 4, 1);
        // Mode 1 is delivery, where the product is hidden.
        assertTrue(hidden(1, product));
        assertFalse(hidden(2, product));
        // The flag on a composition item of line "1,0" now hides it for take-away too.
        addComponent("1,0", "c1", 1, 1).mWD_nepasaffichere.setValeur(true); // an item of the line hides it for take-away
        assertTrue(hidden(2, product));
        // Modes 3 and 4 are checked against neither flag set so far.
        assertFalse(hidden(3, product));
        assertFalse(hidden(4, product));
        // all modes: hidden only when hidden in each of the three
        assertFalse(GWDCPCOL_ControlValidation.fWD_verifierAfficherProduit(new WDEntier4(1), product, new WDBooleen(true)).getBoolean());
        // With take-away and on-site hidden as well, all three flags are set and the all-modes
        // check hides it.
        product.mWD_nepasaffichere.setValeur(true);
        product.mWD_nepasafficherp.setValeur(true);
        assertTrue(GWDCPCOL_ControlValidation.fWD_verifierAfficherProduit(new WDEntier4(1), product, new WDBooleen(true)).getBoolean());

        // With these cases, a description naming MIDI is shown in service 1 and not 2.
        assertFalse(offerShown("OFFRE MIDI 2 cr\u00eapes", 2));
        assertTrue(offerShown("OFFRE MIDI 2 cr\u00eapes", 1));
        // The bracketed form is still read as an offer, and SOIR is not shown in service 1.
        assertFalse(offerShown("[OFFRE] SOIR", 1));
        // An offer naming neither service is shown.
        assertTrue(offerShown("OFFRE d\u00e9couverte", 2));
        assertTrue(offerShown("Menu du MIDI", 2)); // not an offer
    }

    /**
     * True means hidden, for the product and the line keyed "1,0".
     */
    private static boolean hidden(int mode, GWDCSTProduit_cesar product) {
        return GWDCPCOL_GestionCommande.fWD_controleVisibliteParModeDeVente(new WDEntier4(mode), new WDChaineU("1,0"), product).getBoolean();
    }

    /**
     * Only the description is set; the service is the number checked against it.
     */
    private static boolean offerShown(String description, int service) {
        GWDCSTProduit_cesar p = new GWDCSTProduit_cesar();
        p.mWD_descriptif_produit.setValeur(description);
        return GWDCPCOL_GestionCommande.fWD_verifierVisibiliteOffreParService(p, new WDEntier4(service)).getBoolean();
    }

    // ------------------------------------------------------------------ order lines, header and payments

    /** Remplire_Ligne_Commande: appends each line then its components with the per-unit discount, then the delivery fee line. */
    @Test
    public void orderLinesCarryDiscountAndDeliveryFee() {
        // 3.33 x 3 = 9.99 at VAT id 2.
        GWDCSTCOL_LgnCmde crepe = addLine("1,0", 3.33, 3);
        crepe.mWD_designation.setValeur("Cr\u00eape");
        crepe.mWD_id_tva.setValeur(2);
        // 1.00 x 2, so its discount is 2 x 0.10.
        addComponent("1,0", "c1", 1.00, 2).mWD_designation.setValeur("Jambon");
        promo("BIENVENUE", 3, 10);
        // Delivery mode, so the fee line is added.
        GWDPCesar_Order_27.vWD_gnModeDeVente.setValeur(1);
        GWDCST_MinCommandeFraisLivraison fee = GWDPCesar_Order_27.vWD_MinCommandeEtFraislivraison.checkType(GWDCST_MinCommandeFraisLivraison.class);
        fee.mWD_FraisLivraison.setValeur(2.50);
        fee.mWD_idTva.setValeur(2);
        fee.mWD_TauxTvaLivraison.setValeur(10);
        // Product id of the fee line, read back below.
        GWDPCesar_Order_27.vWD_GestionDesFraisEtMinCmd.checkType(GWDCParamLivraison.class).mWD_ProduitLivraison.checkType(GWDCstProduitLivraison.class).mWD_idproduit.setValeur(90);

        WDTableauSimple rows = orderLineArray();
        // A row already in the array shows that lines are appended after it, not written over it.
        GWDCSTLIGNECOMMANDEORDER earlier = new GWDCSTLIGNECOMMANDEORDER();
        earlier.mWD_designation.setValeur("avant");
        rows.ajouter(earlier);
        GWDCPCOL_GestionCommande.fWD_remplire_Ligne_Commande(rows);
        // The earlier row, the crepe, its component and the fee line.
        assertEquals(4, rows.getNbElements());
        assertEquals("avant", row(rows, 1).mWD_designation.getString());
        GWDCSTLIGNECOMMANDEORDER item = row(rows, 2), comp = row(rows, 3), frais = row(rows, 4);
        assertEquals("Cr\u00eape", item.mWD_designation.getString());
        // Total before discount: 3.33 x 3.
        assertEquals(9.99, item.mWD_prix_total.getDouble(), 1e-9);
        // Per unit round(0.333) = 0.33, times 3.
        assertEquals(0.99, item.mWD_remise.getDouble(), 1e-9);
        assertEquals("%", item.mWD_type_remise.getString());
        assertEquals(10, item.mWD_taux_remise.getDouble(), 1e-9);
        assertEquals("Jambon", comp.mWD_designation.getString());
        assertEquals(0.20, comp.mWD_remise.getDouble(), 1e-9);
        // The fee line takes its reference, family, price, VAT and product from the delivery
        // settings, with quantity 1 and no discount.
        assertEquals("FRAILV", frais.mWD_reference.getString());
        assertEquals("FRAI/LIV", frais.mWD_codfamille.getString());
        assertEquals(2.50, frais.mWD_prix_unitaire.getDouble(), 1e-9);
        assertEquals(2.50, frais.mWD_prix_total.getDouble(), 1e-9);
        assertEquals(1, frais.mWD_qtecde.getInt());
        assertEquals(90, frais.mWD_id_produit_cesar.getInt());
        assertEquals(10, frais.mWD_taux_tva.getDouble(), 1e-9);
        assertEquals(0, frais.mWD_remise.getDouble(), 1e-9);
        assertEquals("", frais.mWD_type_remise.getString());

        // no promotion code, take-away: no discount and no fee line
        promo("", 3, 10);
        // Take-away, so no fee line; with an empty code there is no discount either.
        GWDPCesar_Order_27.vWD_gnModeDeVente.setValeur(2);
        // A fresh array, so the two rows counted are the line and its component.
        rows = orderLineArray();
        GWDCPCOL_GestionCommande.fWD_remplire_Ligne_Commande(rows);
        assertEquals(2, rows.getNbElements());
        assertEquals(0, row(rows, 1).mWD_remise.getDouble(), 1e-9);
        assertEquals("", row(rows, 1).mWD_type_remise.getString());
    }

    private static WDTableauSimple orderLineArray() {
        // An empty one-dimensional array whose allocator creates an order-line row for each
        // element the procedure adds.
        return new WDTableauSimple(1, new int[] {0}, 0, new IWDAllocateur() {
            public WDObjet creerInstance() { return new GWDCSTLIGNECOMMANDEORDER(); }
            public Class getClasseWD() { return GWDCSTLIGNECOMMANDEORDER.class; }
            // Type code as the allocator interface requires for this structure.
            public int getTypeWL() { return 0x24; }
            public boolean isDynamique() { return false; }
        }, 0);
    }

    /**
     * Index i is 1-based.
     */
    private static GWDCSTLIGNECOMMANDEORDER row(WDTableauSimple rows, int i) {
        return rows.get(i).checkType(GWDCSTLIGNECOMMANDEORDER.class);
    }

    /** Remplire_Entet_Commande: totals, VAT per rate slot (delivery fee included), points, and the payment state digit. */
    @Test
    public void orderHeaderTotalsVatAndPaymentState() {
        // Declares the summary window's globals, which the header procedure reads for the amount
        // left to pay and the payment choices.
        GWDFFEN_Recapitulatif_de_la_commande recap = summaryWindow();
        // 4.00 x 2 at VAT 10 % (id 2).
        GWDCSTCOL_LgnCmde crepe = addLine("1,0", 4.00, 2);
        crepe.mWD_id_tva.setValeur(2);
        crepe.mWD_taux_tva.setValeur(10);
        // 1.00 at VAT 20 % (id 3), reported in slot 3.
        GWDCSTCOL_LgnCmde ham = addComponent("1,0", "c1", 1.00, 1);
        ham.mWD_id_tva.setValeur(3);
        ham.mWD_taux_tva.setValeur(20);
        GWDPCesar_Order_27.vWD_gnModeDeVente.setValeur(1);
        GWDPCesar_Order_27.vWD_sAux_date_Liv_CDE.setValeur("20240304 1230");
        GWDCST_MinCommandeFraisLivraison fee = GWDPCesar_Order_27.vWD_MinCommandeEtFraislivraison.checkType(GWDCST_MinCommandeFraisLivraison.class);
        // Delivery fee 2.50 at VAT id 2, added to slot 2.
        fee.mWD_FraisLivraison.setValeur(2.50);
        fee.mWD_idTva.setValeur(2);
        fee.mWD_TauxTvaLivraison.setValeur(10);
        // Neither cash nor card ticked, so the payment state depends only on what is left to pay.
        payment(recap, "mWD_INT_checkCaisse").setValeur(false);
        payment(recap, "mWD_INT_checkCB").setValeur(false);

        // Equal to the full 8 + 1 + 2.50, so nothing is paid yet.
        recap.vWD_gmoRestApayer.setValeur(11.50);
        GWDCSTCOMMANDEORDER h = header();
        assertEquals(11.50, h.mWD_totalttc.getDouble(), 1e-9);
        assertEquals(11.50, h.mWD_ttcnet.getDouble(), 1e-9);
        // No line uses id 1, so slot 1 has no rate.
        assertEquals(0, h.mWD_taux_tva1.getDouble(), 1e-9);
        assertEquals(10, h.mWD_taux_tva2.getDouble(), 1e-9);
        assertEquals(20, h.mWD_taux_tva3.getDouble(), 1e-9);
        // Slot 2 holds 8 + 2.50 = 10.5 tax-inclusive, of which 10.5 - 10.5 / 1.1 is VAT.
        assertEquals(10.5 - 10.5 / 1.1, h.mWD_totaltva2.getDouble(), 1e-6);
        assertEquals(1 - 1 / 1.2, h.mWD_totaltva3.getDouble(), 1e-6);
        // Pre-tax total of both slots: 10.5 / 1.1 + 1 / 1.2.
        assertEquals(10.5 / 1.1 + 1 / 1.2, h.mWD_totalht.getDouble(), 1e-6);
        assertEquals(1, h.mWD_type_commande.getInt());
        assertEquals(1, h.mWD_etat_commande.getInt());
        assertEquals("20240304 1230", h.mWD_date_heure_liv_cde.getString());
        // Not set in this test, so it comes from the started app's state.
        assertEquals("FR001", h.mWD_id_franshise.getString());
        assertEquals(1, h.mWD_etat_paiement.getInt()); // nothing paid yet
        recap.vWD_gmoRestApayer.setValeur(5);
        // 5 left of 11.50: partly paid.
        assertEquals(2, header().mWD_etat_paiement.getInt()); // partly paid
        recap.vWD_gmoRestApayer.setValeur(0);
        assertEquals(3, header().mWD_etat_paiement.getInt()); // paid
        recap.vWD_gmoRestApayer.setValeur(11.50);
        payment(recap, "mWD_INT_checkCB").setValeur(true);
        // The full amount is still unpaid, yet a ticked card gives state 3.
        assertEquals(3, header().mWD_etat_paiement.getInt()); // paid by card
    }

    /**
     * A fresh header per call, so each check sees only what the procedure writes.
     */
    private static GWDCSTCOMMANDEORDER header() {
        GWDCSTCOMMANDEORDER h = new GWDCSTCOMMANDEORDER();
        GWDCPCOL_GestionCommande.fWD_remplire_Entet_Commande(h);
        return h;
    }

    /** ProcRemplireCommandeTotale / ProcRemplireDetailesPEL: card (5) and loyalty (15) payments, loyalty debit, card row moved last. */
    @Test
    public void orderPaymentsCardAndLoyalty() {
        // Declares the summary window's globals, which hold the amounts left to pay and paid with
        // loyalty.
        GWDFFEN_Recapitulatif_de_la_commande recap = summaryWindow();
        addLine("1,0", 4.00, 2);
        // Take-away: no fee, so the order total is 4.00 x 2.
        GWDPCesar_Order_27.vWD_gnModeDeVente.setValeur(2);
        GWDPCesar_Order_27.vWD_STClient.checkType(GWDCSTClient_Order.class).mWD_id.setValeur(2);
        GWDPCesar_Order_27.vWD_gsNumCartefid.setValeur("FID0001");
        // 10 points for each euro of loyalty payment.
        GWDPCesar_Order_27.vWD_gnSoldeCartefid_points.setValeur(10); // points a euro, as the summary sets it from the loyalty settings
        recap.vWD_gmoRestApayer.setValeur(5.00);
        // 5.00 to pay by card and 3.00 with loyalty.
        recap.vWD_gmoMontantFidelite.setValeur(3.00);

        // True means a card payment row is built; false below leaves it out.
        GWDCPCOL_GestionCommande.fWD_procRemplireCommandeTotale(new WDBooleen(true));
        GWDCST_InsertCommandeOrderV2_rest total = GWDPCesar_Order_27.vWD_stCommandeTotale.checkType(GWDCST_InsertCommandeOrderV2_rest.class);
        GWDCSTCOL_CommandeOrder order = total.mWD_stCommande.checkType(GWDCSTCOL_CommandeOrder.class);
        assertEquals(8.00, order.mWD_stClCommande.checkType(GWDCSTCOMMANDEORDER.class).mWD_totalttc.getDouble(), 1e-9);
        assertEquals(1, order.mWD_tabLigneCommande.getProp(EWDPropriete.PROP_OCCURRENCE).getInt());
        // Card payment number 5 first, then loyalty number 15.
        assertEquals("5:5.0 15:3.0", payments(order));
        // The loyalty row carries the card number as its transaction code.
        assertEquals("FID0001", order.mWD_tabReglement.get(2).checkType(GWDCSTREGLEMENTSCOMMANDEORDER.class).mWD_code_transaction.getString());
        GWDCSTCompteFidelite loyalty = order.mWD_CompteFideliteClient.checkType(GWDCSTCompteFidelite.class);
        assertTrue(loyalty.mWD_PaimentFidelite.getBoolean());
        // 3.00 euros x 10 points = 30 points taken from the balance.
        assertEquals(30, loyalty.mWD_stInfoCliente.checkType(GWDCSTCompteClient.class).mWD_SoldeFidelite.getDouble(), 1e-9);
        GWDCSTHISTORIQUECLIENTSCOMMANDEORDER debit = loyalty.mWD_sLigneHistoriqueFidelite.checkType(GWDCSTHISTORIQUECLIENTSCOMMANDEORDER.class);
        assertEquals("DEBIT", debit.mWD_action.getString());
        assertEquals(3.00, debit.mWD_montant.getDouble(), 1e-9);
        assertEquals(15, debit.mWD_num_mode.getInt());
        GWDCSTCompte_Client_Centralisation central = total.mWD_CompteClientCentralisation.checkType(GWDCSTCompte_Client_Centralisation.class);
        assertEquals("FID0001", central.mWD_sNum_carte.getString());
        assertEquals(3.00, central.mWD_moNtant.getDouble(), 1e-9);
        // The points rate per euro, as set above.
        assertEquals(10, central.mWD_nBr_point.getInt());

        recap.vWD_gmoRestApayer.setValeur(4.50); // payment retried: the card row is rebuilt after the loyalty row
        // Rebuilds the card row with the new 4.50, placing it after the loyalty row.
        GWDCPCOL_GestionCommande.fWD_procRemplireDetailesPEL();
        assertEquals("15:3.0 5:4.5", payments(order));

        // no card and no loyalty amount: no payment rows; with an amount but no points rate, 100 points a euro
        recap.vWD_gmoMontantFidelite.setValeur(0);
        // No card and 0 loyalty give no payment rows at all.
        GWDCPCOL_GestionCommande.fWD_procRemplireCommandeTotale(new WDBooleen(false));
        // Read again since the call replaces the whole order structure.
        order = GWDPCesar_Order_27.vWD_stCommandeTotale.checkType(GWDCST_InsertCommandeOrderV2_rest.class).mWD_stCommande.checkType(GWDCSTCOL_CommandeOrder.class);
        assertEquals("", payments(order));
        GWDPCesar_Order_27.vWD_gnSoldeCartefid_points.setValeur(0);
        recap.vWD_gmoMontantFidelite.setValeur(3.00);
        // With no points rate set, the default of 100 points per euro applies: 3.00 x 100 = 300.
        GWDCPCOL_GestionCommande.fWD_procRemplireCommandeTotale(new WDBooleen(false));
        order = GWDPCesar_Order_27.vWD_stCommandeTotale.checkType(GWDCST_InsertCommandeOrderV2_rest.class).mWD_stCommande.checkType(GWDCSTCOL_CommandeOrder.class);
        assertEquals(300, order.mWD_CompteFideliteClient.checkType(GWDCSTCompteFidelite.class).mWD_stInfoCliente.checkType(GWDCSTCompteClient.class).mWD_SoldeFidelite.getDouble(), 1e-9);
    }

    /**
     * Lists the payment rows as "number:amount", space-separated, in array order, so a test checks
     * both order and amounts in one string.
     */
    private static String payments(GWDCSTCOL_CommandeOrder order) {
        StringBuilder b = new StringBuilder();
        int n = order.mWD_tabReglement.getProp(EWDPropriete.PROP_OCCURRENCE).getInt();
        for (int i = 1; i <= n; i++) {
            GWDCSTREGLEMENTSCOMMANDEORDER r = order.mWD_tabReglement.get(i).checkType(GWDCSTREGLEMENTSCOMMANDEORDER.class);
            // Amounts print as Java doubles, so 5 reads "5.0".
            b.append(i > 1 ? " " : "").append(r.mWD_numero.getInt()).append(':').append(r.mWD_montant_regle.getDouble());
        }
        return b.toString();
    }

    /** The order summary window's data (FEN_Recapitulatif_de_la_commande declares them when it opens; its own logic is not under test). */
    private static GWDFFEN_Recapitulatif_de_la_commande summaryWindow() {
        GWDFFEN_Recapitulatif_de_la_commande recap = app().getFEN_Recapitulatif_de_la_commande();
        // Declares the window's globals with no arguments, without opening the window.
        recap.declarerGlobale(new WDObjet[0]);
        return recap;
    }

    /**
     * Reaches a payment control by the names of its nested controls in the validation frame.
     */
    private static WDObjet payment(GWDFFEN_Recapitulatif_de_la_commande recap, String control) {
        return recap.mWD_CFI_ValiderCommande.getElement("mWD_ZM_moy_payement").getElement(control);
    }

    // ------------------------------------------------------------------ preparation time and delivery slots

    /** GetProchaineCommande / VerifierServiceEncours: next slot and current service from the shop's opening hours. */
    @Test
    public void nextSlotAndServiceFromOpeningHours() {
        // Opening hours of the chosen shop, read as JSON by the slot procedures.
        openingHours();
        // 12:07 + 10 = 12:17, rounded up to the next multiple of 5: 12:20.
        assertEquals("20240304 1220", nextSlot("20240304120700", 10)); // Monday, inside the morning service
        // 4 March 2024 is a Monday, but 01:03 falls in Sunday's overnight service: 01:13 rounds up
        // to 01:15.
        assertEquals("20240304 0115", nextSlot("20240304010300", 10)); // Sunday's evening runs until 02:00
        // At 15:00 no service runs, so the slot is 18:00 + 15.
        assertEquals("20240304 1815", nextSlot("20240304150000", 15)); // between services: evening start + step
        assertEquals("", nextSlot("20240304223000", 15)); // after the last service
        assertEquals(1, service("20240304120000", 1));
        assertEquals(2, service("20240304160000", 1));
        // 23:00 is after the last service of the day.
        assertEquals(0, service("20240304230000", 1));
        // 01:00 counts as the evening service through Sunday's overrun.
        assertEquals(2, service("20240304010000", 1));
        GWDPCesar_Order_27.vWD_BoutiqueChoisi.checkType(GWDCSTCOL_Boutique.class).mWD_horraire_ouverture.setValeur("");
        // With no opening hours at all, no slot is offered.
        assertEquals("", nextSlot("20240304120700", 10));
    }

    /** Monday to Saturday 11:00-14:30 and 18:00-22:00, Sunday evening 19:00-02:00. */
    private static void openingHours() {
        // One object per day, Monday (1) to Sunday (7); Sunday has empty morning hours and an
        // evening past midnight.
        StringBuilder json = new StringBuilder("[");
        for (int d = 1; d <= 7; d++) {
            if (d > 1) json.append(',');
            json.append(d < 7 ? "{\"HeureDebut_Matin\":\"1100\",\"HeureFin_Matin\":\"1430\",\"HeureDebut_soir\":\"1800\",\"HeureFin_soir\":\"2200\"}"
                    : "{\"HeureDebut_Matin\":\"\",\"HeureFin_Matin\":\"\",\"HeureDebut_soir\":\"1900\",\"HeureFin_soir\":\"0200\"}");
        }
        GWDPCesar_Order_27.vWD_BoutiqueChoisi.checkType(GWDCSTCOL_Boutique.class).mWD_horraire_ouverture.setValeur(json.append(']').toString());
    }

    /**
     * Step is the number of minutes added before rounding up to a multiple of 5.
     */
    private static String nextSlot(String dateTime, int step) {
        return GWDCPCOL_ControlValidation.fWD_getProchaineCommande(new WDDateHeure(dateTime + "00"), new WDEntier4(step)).getString();
    }

    /**
     * Returns 1 for the morning service, 2 for the evening one, 0 for none, as the assertions
     * above read.
     */
    private static int service(String dateTime, int day) {
        return GWDCPCOL_ControlValidation.fWD_verifierServiceEncours(new WDDateHeure(dateTime + "00"), new WDEntier4(day)).getInt();
    }

    /**
     * GET_TempsPreparationCommande: the shop's "l3;l2;l1" minutes by level, 15/15/30 when missing or zero.
     * ArrondiHeure: adds the minutes then rounds up to the next multiple of 5, across the hour and the day.
     */
    @Test
    public void preparationTimeAndSlotRounding() {
        GWDCSTCOL_Boutique shop = GWDPCesar_Order_27.vWD_BoutiqueChoisi.checkType(GWDCSTCOL_Boutique.class);
        // Read as level 3, level 2, level 1: level 3 gets 10 and level 1 gets 40.
        shop.mWD_timetogo.setValeur("10;20;40");
        assertEquals(10, prep(3));
        assertEquals(20, prep(2));
        assertEquals(40, prep(1));
        // Level 5 has no entry, giving 0 rather than a default.
        assertEquals(0, prep(5));
        shop.mWD_timetogo.setValeur("10;;40");
        // The empty middle entry falls back to its default of 15.
        assertEquals(15, prep(2));
        shop.mWD_timetogo.setValeur("");
        // An empty setting gives the defaults 15, 15, 30 by level.
        assertEquals(15, prep(3));
        assertEquals(30, prep(1));
        // 12:07 + 10 = 12:17, rounded up to 12:20.
        assertEquals("2024030412200000", rounded("2024030412070000", 10));
        // 12:05 + 10 = 12:15 is already a multiple of 5 and stays.
        assertEquals("2024030412150000", rounded("2024030412050000", 10));
        // 23:56 rounds up past midnight into 5 March.
        assertEquals("2024030500000000", rounded("2024030423560000", 0));
    }

    private static int prep(int level) {
        return GWDCPCOL_ProceduresGlobales.fWD_gET_TempsPreparationCommande(new WDEntier4(level)).getInt();
    }

    private static String rounded(String dateTime, int minutes) {
        WDObjet dh = new WDDateHeure(dateTime);
        WDObjet r = GWDCPCOL_ProceduresGlobales.fWD_arrondiHeure(dh, new WDEntier4(minutes));
        // The procedure changes and returns the same object it was given.
        assertSame(dh, r);
        return r.getString();
    }

    /** ControlerHeureValidationCommandePEL: a slot the kitchen can no longer make is moved to the next one, with the user's message. */
    @Test
    public void lateSlotIsMovedBeforeOnlinePayment() {
        // The check compares the slot with the shop's clock, so the clock is pinned near noon.
        shopClockAtNoon();
        GWDPCesar_Order_27.vWD_gnModeDeVente.setValeur(2); // take-away: 15 minutes of preparation ("15;15;30")
        // A far-future slot is left as it is: no move, no message, and no slot written into the
        // order.
        GWDPCesar_Order_27.vWD_sAux_date_Liv_CDE.setValeur("20991231 1200");
        WDObjet message = new WDChaineU(), moved = new WDBooleen(false);
        GWDCPCOL_GestionCommande.fWD_controlerHeureValidationCommandePEL(message, moved);
        assertFalse(moved.getBoolean());
        assertEquals("", message.getString());
        assertEquals("", orderSlot());

        // A past slot must be moved to the next one the kitchen can still make.
        GWDPCesar_Order_27.vWD_sAux_date_Liv_CDE.setValeur("20200101 1200");
        // Clock read before and after the call to bound the slot it picks.
        java.time.LocalDateTime before = shopClock();
        GWDCPCOL_GestionCommande.fWD_controlerHeureValidationCommandePEL(message, moved);
        java.time.LocalDateTime after = shopClock();
        assertTrue(moved.getBoolean());
        java.time.LocalDateTime slot = java.time.LocalDateTime.parse(orderSlot(), java.time.format.DateTimeFormatter.ofPattern("yyyyMMdd HHmm"));
        assertEquals(0, slot.getMinute() % 5);
        // At least 15 minutes from the start, to the minute, and rounded up to a multiple of 5.
        assertFalse(slot.isBefore(before.plusMinutes(15).withSecond(0).withNano(0)));
        // Rounding adds under 5 minutes, so the slot stays under 15 + 5 after the call.
        assertTrue(slot.isBefore(after.plusMinutes(20)));
        String text = message.getString();
        assertTrue(text, text.startsWith("Petit changement au programme.\r\nVotre heure de retrait sera \u00e0 "));
        assertTrue(text, text.contains(slot.format(java.time.format.DateTimeFormatter.ofPattern("HH:mm"))));
        assertTrue(text, text.endsWith(".\r\nMerci pour votre compr\u00e9hension."));

        // Delivery gives the same message with "Livraison" in place of the take-away wording.
        GWDPCesar_Order_27.vWD_gnModeDeVente.setValeur(1);
        GWDCPCOL_GestionCommande.fWD_controlerHeureValidationCommandePEL(message, moved);
        assertTrue(message.getString(), message.getString().startsWith("Petit changement au programme.\r\nVotre heure de Livraison sera \u00e0 "));
    }

    /** Puts the shop's time zone so that its clock (server UTC time + zone) reads about noon, inside its all-day opening hours. */
    private static void shopClockAtNoon() {
        // Hours to add to the UTC hour to reach 12: at 15:00 UTC this is -3, written "-0300"; at
        // 08:00 UTC it is 4, written "0400".
        int offset = 12 - java.time.OffsetDateTime.now(java.time.ZoneOffset.UTC).getHour();
        GWDPCesar_Order_27.vWD_BoutiqueChoisi.checkType(GWDCSTCOL_Boutique.class).mWD_fuseau_horraire
                .setValeur(offset >= 0 ? String.format("%02d00", offset) : String.format("-%02d00", -offset));
    }

    private static java.time.LocalDateTime shopClock() {
        WDDateHeure d = new WDDateHeure();
        // Fills d with the shop's current date and time.
        GWDCPCOL_InfoBoutique.fWD_getDateHeureBoutique(d);
        return d.getLocalDateTime();
    }

    /**
     * The delivery slot as written into the order header of the whole order structure.
     */
    private static String orderSlot() {
        return GWDPCesar_Order_27.vWD_stCommandeTotale.checkType(GWDCST_InsertCommandeOrderV2_rest.class).mWD_stCommande
                .checkType(GWDCSTCOL_CommandeOrder.class).mWD_stClCommande.checkType(GWDCSTCOMMANDEORDER.class).mWD_date_heure_liv_cde.getString();
    }

    // ------------------------------------------------------------------ a new order

    /** ProcInitialiseVariables (with RAZ_Gestion_fidelite, DeconnexionClientAnonyme): a new order starts empty, the sole shop chosen. */
    @Test
    public void newOrderStartsFromScratch() {
        // Fills in every part of an order so each reset below is seen.
        GWDPCesar_Order_27.vWD_gnModeDeVente.setValeur(2);
        GWDPCesar_Order_27.vWD_sAux_date_Liv_CDE.setValeur("20240304 1230");
        addLine("1,0", 4, 1);
        GWDPCesar_Order_27.vWD_gstAdresse.checkType(GWDCSTAdresse_client.class).mWD_adresse.setValeur("10 Place Bellecour");
        GWDPCesar_Order_27.vWD_MinCommandeEtFraislivraison.checkType(GWDCST_MinCommandeFraisLivraison.class).mWD_FraisLivraison.setValeur(2.50);
        promo("BIENVENUE", 3, 10);
        GWDPCesar_Order_27.vWD_gsNumCartefid.setValeur("FID0001");
        GWDPCesar_Order_27.vWD_gmoSoldeCartefid_euro.setValeur(15);
        GWDPCesar_Order_27.vWD_gnSoldeCartefid_points.setValeur(150);
        GWDPCesar_Order_27.vWD_gbAfficheFidelite.setValeur(true);
        ((WDTableauSimple) GWDPCesar_Order_27.vWD_tabSoldeFidelite.getValeurReference()).ajouter(new GWDCSTSolde_FID());
        GWDPCesar_Order_27.vWD_STClient.checkType(GWDCSTClient_Order.class).mWD_id.setValeur(2);
        // Set to 0 so the reset must choose the shop again; the list has only one shop, so id 1
        // comes back.
        GWDPCesar_Order_27.vWD_BoutiqueChoisi.checkType(GWDCSTCOL_Boutique.class).mWD_nId_boutique.setValeur(0);

        // Clears the order, the loyalty data and the anonymous client state.
        GWDCPCOL_GestionCommande.fWD_procInitialiseVariables();
        assertEquals(0, GWDPCesar_Order_27.vWD_gnModeDeVente.getInt());
        assertEquals("", GWDPCesar_Order_27.vWD_sAux_date_Liv_CDE.getString());
        assertEquals(0, lines().getNbElements());
        assertEquals("", GWDPCesar_Order_27.vWD_gstAdresse.checkType(GWDCSTAdresse_client.class).mWD_adresse.getString());
        assertEquals(0, GWDPCesar_Order_27.vWD_MinCommandeEtFraislivraison.checkType(GWDCST_MinCommandeFraisLivraison.class).mWD_FraisLivraison.getDouble(), 1e-9);
        assertEquals("", GWDPCesar_Order_27.vWD_PromotionOrder.checkType(GWDCSTCOL_PromoOrder.class).mWD_Code_promotion.getString());
        assertEquals("", GWDPCesar_Order_27.vWD_gsNumCartefid.getString());
        assertEquals(0, GWDPCesar_Order_27.vWD_gmoSoldeCartefid_euro.getDouble(), 1e-9);
        assertEquals(0, GWDPCesar_Order_27.vWD_gnSoldeCartefid_points.getInt());
        assertFalse(GWDPCesar_Order_27.vWD_gbAfficheFidelite.getBoolean());
        // The loyalty balance list is emptied, not just left alone.
        assertEquals(0, GWDPCesar_Order_27.vWD_tabSoldeFidelite.getProp(EWDPropriete.PROP_OCCURRENCE).getInt());
        assertEquals(1, GWDPCesar_Order_27.vWD_BoutiqueChoisi.checkType(GWDCSTCOL_Boutique.class).mWD_nId_boutique.getInt());
        // The client id set above survives the reset.
        assertEquals(2, GWDPCesar_Order_27.vWD_STClient.checkType(GWDCSTClient_Order.class).mWD_id.getInt()); // a signed-in client stays
    }

    // ------------------------------------------------------------------ local files

    /** LitEcritSupprimerParamIni: read ("NOT EXIST" when absent), write (overwrite only when forced), delete. */
    @Test
    public void localSettingsReadWriteDelete() {
        // Mode 1 reads, 2 writes, 3 deletes; a missing key reads "NOT EXIST".
        assertEquals("NOT EXIST", ini("rules_key", "", 1));
        // A write returns an empty string.
        assertEquals("", ini("rules_key", "A", 2));
        assertEquals("A", ini("rules_key", "", 1));
        // The fourth argument false means not forced, so the stored "A" is kept.
        GWDCPCOL_MiseAjour.fWD_litEcritSupprimerParamIni(new WDChaineU("rules_key"), new WDChaineU("B"), new WDEntier4(2), new WDBooleen(false));
        assertEquals("A", ini("rules_key", "", 1));
        // Without the fourth argument the write is forced and replaces "A".
        ini("rules_key", "C", 2); // forced by default
        assertEquals("C", ini("rules_key", "", 1));
        ini("rules_other", "D", 2);
        // Deleting one key leaves the other key in place.
        assertEquals("", ini("rules_key", "", 3));
        assertEquals("NOT EXIST", ini("rules_key", "", 1));
        assertEquals("D", ini("rules_other", "", 1));
    }

    /**
     * Uses the three-argument form, where writes are forced.
     */
    private static String ini(String key, String value, int mode) {
        return GWDCPCOL_MiseAjour.fWD_litEcritSupprimerParamIni(new WDChaineU(key), new WDChaineU(value), new WDEntier4(mode)).getString();
    }

    /** fng_fSupprime / fng_Deserialise: deleting a missing cache file is no failure; a file that is not JSON is one. */
    @Test
    public void cacheFileMissingOrNotJson() {
        // A file name in the storage folder that no test creates.
        WDObjet file = new WDChaineU(GWDPCesar_Order_27.vWD_RepStockage.getString() + "rules_cache.raw");
        // Deleting a file that is not there still reports success.
        assertTrue(GWDCPCOL_FonctionSurCharger.fWD_fng_fSupprime(file).getBoolean());
        // Text that is not JSON makes deserialisation report failure.
        assertFalse(GWDCPCOL_FonctionSurCharger.fWD_fng_Deserialise(GWDPCesar_Order_27.vWD_gtaListeDesTva, new WDChaineU("<pas du json"), new WDEntier4(1024)).getBoolean());
    }

    // ------------------------------------------------------------------ helpers

    private static WDTableauAssociatif lines() {
        // The global order lines, keyed by strings such as "1,0" or an offer code.
        return (WDTableauAssociatif) GWDPCesar_Order_27.vWD_gtabLigneCommande.getValeurReference();
    }

    /** Adds an order line (unit price, quantity, total = price x quantity) and returns the stored line. */
    private static GWDCSTCOL_LgnCmde addLine(String key, double unit, int qty) {
        // Each order line wraps the line data and its own composition array.
        GWDCSTCOL_LigneCommande l = new GWDCSTCOL_LigneCommande();
        fill(l.mWD_stLgnCmd.checkType(GWDCSTCOL_LgnCmde.class), unit, qty);
        lines().ajouter(key, l);
        // Returns the line as read back from the array by its key, the element the procedures
        // walk.
        return line(key);
    }

    private static GWDCSTCOL_LgnCmde line(String key) {
        // Fails if no line has this key, since it uses getElementExistant.
        return lines().getElementExistant(key).checkType(GWDCSTCOL_LigneCommande.class).mWD_stLgnCmd.checkType(GWDCSTCOL_LgnCmde.class);
    }

    /** Adds a composition item to a line and returns the stored item. */
    private static GWDCSTCOL_LgnCmde addComponent(String key, String compKey, double unit, int qty) {
        // A composition item is a plain line structure stored under its own key in the line's
        // composition array.
        GWDCSTCOL_LgnCmde c = new GWDCSTCOL_LgnCmde();
        fill(c, unit, qty);
        WDTableauAssociatif compo = (WDTableauAssociatif) lines().getElementExistant(key).checkType(GWDCSTCOL_LigneCommande.class).mWD_tabComposition.getValeurReference();
        compo.ajouter(compKey, c);
        // Read back by key, like addLine, so later edits go to the stored item.
        return compo.getElementExistant(compKey).checkType(GWDCSTCOL_LgnCmde.class);
    }

    private static void fill(GWDCSTCOL_LgnCmde s, double unit, int qty) {
        s.mWD_prix_unitaire.setValeur(unit);
        s.mWD_qtecde.setValeur(qty);
        // Total is unit x quantity, e.g. 3.33 x 3 = 9.99.
        s.mWD_prix_total.setValeur(unit * qty);
    }

    /**
     * Sets the shared promotion read by the price, discount and order line procedures.
     */
    private static void promo(String code, int type, double value) {
        GWDCSTCOL_PromoOrder p = GWDPCesar_Order_27.vWD_PromotionOrder.checkType(GWDCSTCOL_PromoOrder.class);
        p.mWD_Code_promotion.setValeur(code);
        p.mWD_Type_promo.setValeur(type);
        p.mWD_Valeur_promo.setValeur(value);
    }

    private static WDObjet money(double v) {
        // Amounts are passed as money values, the type the price procedures are given.
        return new WDMonetaire(v);
    }
}
