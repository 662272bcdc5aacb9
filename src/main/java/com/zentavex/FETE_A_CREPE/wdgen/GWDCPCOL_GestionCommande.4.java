package com.zentavex.FETE_A_CREPE.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDate;
import fr.pcsoft.wdjava.api.WDAPITableau;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.WDCollProcAndroid;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDBuffer;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDReel;

public class GWDCPCOL_GestionCommande extends WDCollProcAndroid
{
    /**
     * Shared instance through which each static procedure opens its execution context.
     */
    private static final GWDCPCOL_GestionCommande ms_instance = new GWDCPCOL_GestionCommande();

    /**
     * Builds a card payment record numbered 5 and appends it to the caller's payment list.
     */
    public static void fWD_reglement_Carte_Bancaire(WDObjet vWD_ptabRegleme_find)
    {
        ms_instance.initExecProcGlobale("Reglement_Carte_Bancaire");
        try
        {
            WDVarNonAllouee ref = WDVarNonAllouee.ref;
            WDObjet vWD_chCodeTransaction = new WDChaineA();
            WDBuffer vWD_bufBuffer = new WDBuffer();
            try
            {
                WDObjet vWD_recRegelement = new GWDCSTREGLEMENTSCOMMANDEORDER();
                vWD_recRegelement.checkType(GWDCSTREGLEMENTSCOMMANDEORDER.class).mWD_designation.setValeur("PEL");
                vWD_recRegelement.checkType(GWDCSTREGLEMENTSCOMMANDEORDER.class).mWD_libelle.setValeur("PEL");
                vWD_recRegelement.checkType(GWDCSTREGLEMENTSCOMMANDEORDER.class).mWD_id_client_order.setValeur(GWDPCesar_Order_27.getInstance().vWD_STClient.checkType(GWDCSTClient_Order.class).mWD_id);
                // The card payment covers the whole remaining amount of the order summary.
                vWD_recRegelement.checkType(GWDCSTREGLEMENTSCOMMANDEORDER.class).mWD_montant_regle.setValeur(GWDPCesar_Order_27.getInstance().getFEN_Recapitulatif_de_la_commande().vWD_gmoRestApayer);
                vWD_recRegelement.checkType(GWDCSTREGLEMENTSCOMMANDEORDER.class).mWD_numero.setValeur(5);
                vWD_recRegelement.checkType(GWDCSTREGLEMENTSCOMMANDEORDER.class).mWD_reglement_annulee.setValeur(false);
                // The transaction fields must be set before serialising, because the serialised
                // buffer becomes the record's transaction code.
                GWDPCesar_Order_27.getInstance().vWD_ST_Transaction.checkType(GWDCSTPaimentEnLigne.class).mWD_ModeReglement.setValeur(GWDPCesar_Order_27.getInstance().vWD_InfoAPK.checkType(GWDCSTCOL_APK.class).mWD_Reglement);
                GWDPCesar_Order_27.getInstance().vWD_ST_Transaction.checkType(GWDCSTPaimentEnLigne.class).mWD_TypeReglement.setValeur(1);
                // The 1024 size is passed to the serialiser along with the buffer that receives
                // the output.
                GWDCPCOL_FonctionSurCharger.fWD_fng_Serialise(GWDPCesar_Order_27.getInstance().vWD_ST_Transaction,vWD_bufBuffer,new WDEntier4(1024));
                vWD_chCodeTransaction.setValeur(vWD_bufBuffer);
                vWD_recRegelement.checkType(GWDCSTREGLEMENTSCOMMANDEORDER.class).mWD_code_transaction.setValeur(vWD_chCodeTransaction);

                // The record is appended, so calling this twice adds two card payments.
                WDAPITableau.tableauAjoute(vWD_ptabRegleme_find,vWD_recRegelement);

            }
            catch (WDErreurNonFatale | WDException e)
            {
                // Errors are handled here and not passed to the caller, so a partly built record
                // may simply be left out of the list.
                e.catch_GEN();
            }
        }
        finally
        {
            // Runs even when an error escapes, so every init call is matched by this closing call.
            finExecProcGlobale();
        }
    }

    /**
     * Builds a loyalty-card payment record numbered 15, appends it, and fills the loyalty account
     * with the client, shop, balance and a debit history line.
     */
    public static void fWD_reglement_Carte_Fidelite(WDObjet vWD_ptabReglements_find,WDObjet vWD_pS_CompteFidelite)
    {
        ms_instance.initExecProcGlobale("Reglement_Carte_Fidelite");
        try
        {
            vWD_pS_CompteFidelite=WDParametre.traiterParametreClasse(vWD_pS_CompteFidelite,2,false,GWDCSTCompteFidelite.class,36);
            try
            {
                // Nothing is added or filled in unless the loyalty amount is above zero, so both
                // the list and the account stay unchanged otherwise.
                if(GWDPCesar_Order_27.getInstance().getFEN_Recapitulatif_de_la_commande().vWD_gmoMontantFidelite.opSup(0))
                {
                    WDVarNonAllouee ref = WDVarNonAllouee.ref;
                    WDObjet vWD_recRegelement = new GWDCSTREGLEMENTSCOMMANDEORDER();
                    vWD_recRegelement.checkType(GWDCSTREGLEMENTSCOMMANDEORDER.class).mWD_designation.setValeur("C.FID");
                    vWD_recRegelement.checkType(GWDCSTREGLEMENTSCOMMANDEORDER.class).mWD_libelle.setValeur("C.FID");
                    vWD_recRegelement.checkType(GWDCSTREGLEMENTSCOMMANDEORDER.class).mWD_id_client_order.setValeur(GWDPCesar_Order_27.getInstance().vWD_STClient.checkType(GWDCSTClient_Order.class).mWD_id);
                    vWD_recRegelement.checkType(GWDCSTREGLEMENTSCOMMANDEORDER.class).mWD_montant_regle.setValeur(GWDPCesar_Order_27.getInstance().getFEN_Recapitulatif_de_la_commande().vWD_gmoMontantFidelite);
                    vWD_recRegelement.checkType(GWDCSTREGLEMENTSCOMMANDEORDER.class).mWD_numero.setValeur(15);
                    vWD_recRegelement.checkType(GWDCSTREGLEMENTSCOMMANDEORDER.class).mWD_reglement_annulee.setValeur(false);
                    vWD_recRegelement.checkType(GWDCSTREGLEMENTSCOMMANDEORDER.class).mWD_code_transaction.setValeur(GWDPCesar_Order_27.getInstance().vWD_gsNumCartefid);

                    WDAPITableau.tableauAjoute(vWD_ptabReglements_find,vWD_recRegelement);

                    vWD_pS_CompteFidelite.checkType(GWDCSTCompteFidelite.class).mWD_PaimentFidelite.setValeur(true);
                    vWD_pS_CompteFidelite.checkType(GWDCSTCompteFidelite.class).mWD_stInfoCliente.checkType(GWDCSTCompteClient.class).mWD_Shema.setValeur(GWDPCesar_Order_27.getInstance().vWD_BoutiqueChoisi.checkType(GWDCSTCOL_Boutique.class).mWD_sShema);
                    vWD_pS_CompteFidelite.checkType(GWDCSTCompteFidelite.class).mWD_stInfoCliente.checkType(GWDCSTCompteClient.class).mWD_Idboutique.setValeur(GWDPCesar_Order_27.getInstance().vWD_BoutiqueChoisi.checkType(GWDCSTCOL_Boutique.class).mWD_nId_boutique);
                    vWD_pS_CompteFidelite.checkType(GWDCSTCompteFidelite.class).mWD_stInfoCliente.checkType(GWDCSTCompteClient.class).mWD_Email.setValeur(GWDPCesar_Order_27.getInstance().vWD_STClient.checkType(GWDCSTClient_Order.class).mWD_adrmail);
                    vWD_pS_CompteFidelite.checkType(GWDCSTCompteFidelite.class).mWD_stInfoCliente.checkType(GWDCSTCompteClient.class).mWD_Telclient.setValeur(GWDPCesar_Order_27.getInstance().vWD_STClient.checkType(GWDCSTClient_Order.class).mWD_telcl);
                    vWD_pS_CompteFidelite.checkType(GWDCSTCompteFidelite.class).mWD_stInfoCliente.checkType(GWDCSTCompteClient.class).mWD_NumCarteFid.setValeur(GWDPCesar_Order_27.getInstance().vWD_gsNumCartefid);
                    if(GWDPCesar_Order_27.getInstance().vWD_gnSoldeCartefid_points.opSup(0))
                    {
                        // The balance is the loyalty amount times the card's points. With no
                        // positive points the factor is 100, so an amount of 3 gives 300.
                        vWD_pS_CompteFidelite.checkType(GWDCSTCompteFidelite.class).mWD_stInfoCliente.checkType(GWDCSTCompteClient.class).mWD_SoldeFidelite.setValeur(GWDPCesar_Order_27.getInstance().getFEN_Recapitulatif_de_la_commande().vWD_gmoMontantFidelite.opMult(GWDPCesar_Order_27.getInstance().vWD_gnSoldeCartefid_points));
                    }
                    else
                    {
                        vWD_pS_CompteFidelite.checkType(GWDCSTCompteFidelite.class).mWD_stInfoCliente.checkType(GWDCSTCompteClient.class).mWD_SoldeFidelite.setValeur(GWDPCesar_Order_27.getInstance().getFEN_Recapitulatif_de_la_commande().vWD_gmoMontantFidelite.opMult(100));
                    }

                    // Ligne d'historique du débit fidélité
                    WDVarNonAllouee ref1 = WDVarNonAllouee.ref;
                    WDObjet vWD_hisHisto = new GWDCSTHISTORIQUECLIENTSCOMMANDEORDER();
                    vWD_hisHisto.checkType(GWDCSTHISTORIQUECLIENTSCOMMANDEORDER.class).mWD_num_carte.setValeur(GWDPCesar_Order_27.getInstance().vWD_gsNumCartefid);
                    vWD_hisHisto.checkType(GWDCSTHISTORIQUECLIENTSCOMMANDEORDER.class).mWD_montant.setValeur(GWDPCesar_Order_27.getInstance().getFEN_Recapitulatif_de_la_commande().vWD_gmoMontantFidelite);
                    vWD_hisHisto.checkType(GWDCSTHISTORIQUECLIENTSCOMMANDEORDER.class).mWD_action.setValeur("DEBIT");
                    // The timestamp is the system date, a space, then only the first six
                    // characters of the system time.
                    vWD_hisHisto.checkType(GWDCSTHISTORIQUECLIENTSCOMMANDEORDER.class).mWD_date_heure_action.setValeur(((WDObjet) WDAPIDate.dateSys()).opPlus(" ").opPlus(WDAPIChaine.gauche(WDAPIDate.heureSys(),6)));
                    vWD_hisHisto.checkType(GWDCSTHISTORIQUECLIENTSCOMMANDEORDER.class).mWD_type_action.setValeur("ENCAISSEMENT");
                    vWD_hisHisto.checkType(GWDCSTHISTORIQUECLIENTSCOMMANDEORDER.class).mWD_tel_cl.setValeur(GWDPCesar_Order_27.getInstance().vWD_STClient.checkType(GWDCSTClient_Order.class).mWD_telcl);
                    // Mode 15 matches the number given to the loyalty payment record, tying the
                    // history line to that payment.
                    vWD_hisHisto.checkType(GWDCSTHISTORIQUECLIENTSCOMMANDEORDER.class).mWD_num_mode.setValeur(15);
                    vWD_hisHisto.checkType(GWDCSTHISTORIQUECLIENTSCOMMANDEORDER.class).mWD_type_reg.setValeur("C.FID");
                    vWD_hisHisto.checkType(GWDCSTHISTORIQUECLIENTSCOMMANDEORDER.class).mWD_num_reg_r.setValeur(0);
                    vWD_hisHisto.checkType(GWDCSTHISTORIQUECLIENTSCOMMANDEORDER.class).mWD_id_client.setValeur(GWDPCesar_Order_27.getInstance().vWD_STClient.checkType(GWDCSTClient_Order.class).mWD_id);
                    vWD_hisHisto.checkType(GWDCSTHISTORIQUECLIENTSCOMMANDEORDER.class).mWD_id_boutique.setValeur(GWDPCesar_Order_27.getInstance().vWD_BoutiqueChoisi.checkType(GWDCSTCOL_Boutique.class).mWD_nId_boutique);
                    vWD_hisHisto.checkType(GWDCSTHISTORIQUECLIENTSCOMMANDEORDER.class).mWD_origine.setValeur(1);

                    // The history line is attached to the account rather than appended to the
                    // payment list.
                    vWD_pS_CompteFidelite.checkType(GWDCSTCompteFidelite.class).mWD_sLigneHistoriqueFidelite.setValeur(vWD_hisHisto);

                }
            }
            catch (WDErreurNonFatale | WDException e)
            {
                e.catch_GEN();
            }
        }
        finally
        {
            finExecProcGlobale();
        }
    }

    /**
     * Splits one tax-inclusive amount into VAT and pre-tax parts and adds them to running totals,
     * so the caller must zero the totals before the first call. The slot number (1 to 3) picks
     * which rate and VAT total are updated; the rate is a percentage.
     */
    public static void fWD_calcul_Tva_TauxTva(WDObjet vWD_pnNumero_tase,WDObjet vWD_pcTaux_tva,WDObjet vWD_pmo_totalttc_render,WDObjet ptaux_tva1,WDObjet tvat1,WDObjet ptaux_tva2,WDObjet tvat2,WDObjet ptaux_tva3,WDObjet tvat3,WDObjet ptotalht,WDObjet ptotalTvareac,WDObjet pmo_totalttc_render)
    {
        ms_instance.initExecProcGlobale("Calcul_Tva_TauxTva");
        try
        {
            WDObjet vWD_RmTauxtva = new WDReel();
            try
            {
                if(vWD_pnNumero_tase.opEgal(1,0))
                {
                    ptaux_tva1.setValeur(vWD_pcTaux_tva);
                    vWD_RmTauxtva.setValeur(ptaux_tva1);
                    // VAT = TTC × (1 − 100 / (100 + rate)). With TTC 12 and rate 20: 100/120 ≈
                    // 0.8333, so VAT ≈ 12 × 0.1667 = 2.00.
                    tvat1.setValeur(tvat1.opPlus(vWD_pmo_totalttc_render.opMult(new WDEntier4(1).opMoins(new WDEntier4(100).opDiv(new WDEntier4(100).opPlus(vWD_RmTauxtva))))));
                }
                else if(vWD_pnNumero_tase.opEgal(2,0))
                {
                    ptaux_tva2.setValeur(vWD_pcTaux_tva);
                    vWD_RmTauxtva.setValeur(ptaux_tva2);
                    tvat2.setValeur(tvat2.opPlus(vWD_pmo_totalttc_render.opMult(new WDEntier4(1).opMoins(new WDEntier4(100).opDiv(new WDEntier4(100).opPlus(vWD_RmTauxtva))))));
                }
                else if(vWD_pnNumero_tase.opEgal(3,0))
                {
                    ptaux_tva3.setValeur(vWD_pcTaux_tva);
                    vWD_RmTauxtva.setValeur(ptaux_tva3);
                    tvat3.setValeur(tvat3.opPlus(vWD_pmo_totalttc_render.opMult(new WDEntier4(1).opMoins(new WDEntier4(100).opDiv(new WDEntier4(100).opPlus(vWD_RmTauxtva))))));
                }
                else
                {
                    // Any slot other than 1 to 3 lands in slot 3 with a rate of 0. That resets the
                    // stored rate 3, and since 1 − 100/100 = 0, tvat3 gains nothing.
                    ptaux_tva3.setValeur(0);
                    vWD_RmTauxtva.setValeur(0);
                    tvat3.setValeur(tvat3.opPlus(vWD_pmo_totalttc_render.opMult(new WDEntier4(1).opMoins(new WDEntier4(100).opDiv(new WDEntier4(100).opPlus(vWD_RmTauxtva))))));
                }
                // Pre-tax part = TTC × 100 / (100 + rate). With TTC 12 and rate 20 this adds
                // 10.00; with rate 0 the whole TTC is added.
                ptotalht.setValeur(ptotalht.opPlus(vWD_pmo_totalttc_render.opMult(new WDEntier4(100).opDiv(new WDEntier4(100).opPlus(vWD_RmTauxtva)))));
                // This total is fed from the last parameter, not from the amount used in the VAT
                // and pre-tax sums above.
                ptotalTvareac.setValeur(ptotalTvareac.opPlus(pmo_totalttc_render));
            }
            catch (WDErreurNonFatale | WDException e)
            {
                e.catch_GEN();
            }
        }
        finally
        {
            finExecProcGlobale();
        }
    }
}
