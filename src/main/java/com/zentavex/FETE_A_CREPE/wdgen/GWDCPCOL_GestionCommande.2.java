package com.zentavex.FETE_A_CREPE.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIExe;
import fr.pcsoft.wdjava.api.WDAPIMath;
import fr.pcsoft.wdjava.api.WDAPINum;
import fr.pcsoft.wdjava.api.WDAPISys;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.WDCollProcAndroid;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.parcours.WDParcoursFactory;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDMonetaire;
import fr.pcsoft.wdjava.core.types.WDReel;

/**
 * Procedure collection for order handling. The single static instance supplies the execution
 * context that every procedure opens and closes.
 */
public class GWDCPCOL_GestionCommande extends WDCollProcAndroid {
  /**
   * Created once at class load and shared by all calls, so the procedures keep no state of their
   * own across calls.
   */
  private static final GWDCPCOL_GestionCommande ms_instance=new GWDCPCOL_GestionCommande();

  // Remplit l'entête de la commande à partir des lignes, de la TVA, de la livraison et du paiement
  public static void fWD_remplire_Entet_Commande(WDObjet param_commandeOrder)
  {
    try
    {
      // Paired with finExecProcGlobale in the outer finally, which runs even when the body throws.
      ms_instance.initExecProcGlobale("Remplire_Entet_Commande");
      try
      {
        // Variables locales:
        WDVarNonAllouee __WD_L_varNonAllouee=WDVarNonAllouee.ref;
        WDObjet l_nCommandeListe12=new WDReel();
        WDObjet l_nCommandeListe13=new WDReel();
        WDObjet l_nCommandeListe14=new WDReel();
        WDObjet l_MoysTTc2_6=new WDReel();
        WDObjet l_MoysTTc12_6=new WDReel();
        WDObjet l_MoysTTc13_6=new WDReel();
        WDObjet l_MoysTTc2_5=new WDReel();
        WDObjet l_nCommandeListe15=new WDReel();
        WDObjet l_nCommandeListe16=new WDEntier4();
        WDObjet l_nCommandeListe17=new WDEntier4();
        WDObjet l_nCommandeListe18=new WDEntier4();
        WDObjet l_TauxTva1=new WDReel();
        WDObjet l_TauxTva2=new WDReel();
        WDObjet l_TauxTva3=new WDReel();
        WDObjet l_nCommandeListe19=new WDEntier4();
        WDObjet l_TotalTtc=new WDMonetaire();
        WDObjet l_TotalTtcAux=new WDMonetaire();
        WDObjet l_prix_unitaire=new WDMonetaire();
        WDObjet l_qte=new WDEntier4();
        WDObjet l_idTva=new WDEntier4();
        WDObjet l_nb_points=new WDEntier4();
        WDObjet l_taux_tva=new WDReel();
        WDObjet l_moyPai=new WDChaineU();
        WDObjet l_nCommandeListe24=new WDChaineA();
        WDObjet l_commandeOrder=WDParametre.traiterParametreClasse(param_commandeOrder,1,false,GWDCSTCOMMANDEORDER.class,36);
        try
        {
          WDObjet l_InfoSupp=new GWDCSTInfoSupplementaire();
          l_nCommandeListe12.setValeur(0);
          l_nCommandeListe13.setValeur(0);
          l_nCommandeListe14.setValeur(0);
          l_nCommandeListe15.setValeur(0);
          // Identifiants des trois taux de TVA de l'entête
          l_nCommandeListe16.setValeur(1);
          l_nCommandeListe17.setValeur(2);
          l_nCommandeListe18.setValeur(3);
          IWDParcours varParc=null;
          try
          {
            // Walks every order line of the global table. The price and VAT helpers run once for
            // the line itself and once for each of its compositions.
            varParc=WDParcoursFactory.pourTout(GWDPCesar_Order_27.getInstance().vWD_gtabLigneCommande,WDParcoursFactory.creerVariableParcours(GWDPCesar_Order_27.getInstance().vWD_gtabLigneCommande),WDParcoursFactory.creerCleParcours(GWDPCesar_Order_27.getInstance().vWD_gtabLigneCommande),null,null,0,2);
            while (varParc.testParcours())
            {
              l_TotalTtcAux.setValeur(varParc.getVariableParcours().checkType(GWDCSTCOL_LigneCommande.class).mWD_stLgnCmd.checkType(GWDCSTCOL_LgnCmde.class).mWD_prix_total);
              l_prix_unitaire.setValeur(varParc.getVariableParcours().checkType(GWDCSTCOL_LigneCommande.class).mWD_stLgnCmd.checkType(GWDCSTCOL_LgnCmde.class).mWD_prix_unitaire);
              l_idTva.setValeur(varParc.getVariableParcours().checkType(GWDCSTCOL_LigneCommande.class).mWD_stLgnCmd.checkType(GWDCSTCOL_LgnCmde.class).mWD_id_tva);
              l_taux_tva.setValeur(varParc.getVariableParcours().checkType(GWDCSTCOL_LigneCommande.class).mWD_stLgnCmd.checkType(GWDCSTCOL_LgnCmde.class).mWD_taux_tva);
              l_nb_points.setValeur(varParc.getVariableParcours().checkType(GWDCSTCOL_LigneCommande.class).mWD_stLgnCmd.checkType(GWDCSTCOL_LgnCmde.class).mWD_nbpoints);
              l_qte.setValeur(varParc.getVariableParcours().checkType(GWDCSTCOL_LigneCommande.class).mWD_stLgnCmd.checkType(GWDCSTCOL_LgnCmde.class).mWD_qtecde);
              // The same accumulator objects are passed for every line, every composition and the
              // delivery fee. Whatever the helper builds up in them therefore covers the whole
              // order, and they reach the header only after all calls are done.
              fWD_calcul_Tva_TauxTva(l_idTva,l_taux_tva,l_TotalTtcAux,l_TauxTva1,l_MoysTTc2_6,l_TauxTva2,l_MoysTTc12_6,l_TauxTva3,l_MoysTTc13_6,l_MoysTTc2_5,l_nCommandeListe19,l_nb_points);
              // Adds this line to l_TotalTtc from unit price and quantity. The delivery fee
              // further down does not go through this routine.
              fWD_calcule_Prix_total_Remise(l_TotalTtc,l_prix_unitaire,l_qte);
              // Parcours du tableau des compositions dans chaque ligne
              if (varParc.getVariableParcours().checkType(GWDCSTCOL_LigneCommande.class).mWD_tabComposition.getProp(EWDPropriete.PROP_OCCURRENCE).opSup(0))
              {
                IWDParcours varParcCompo=null;
                try
                {
                  // Compositions are walked without a key variable. Each one is priced and taxed
                  // like a full line, so composition prices add to the order total.
                  varParcCompo=WDParcoursFactory.pourTout(varParc.getVariableParcours().checkType(GWDCSTCOL_LigneCommande.class).mWD_tabComposition,WDParcoursFactory.creerVariableParcours(varParc.getVariableParcours().checkType(GWDCSTCOL_LigneCommande.class).mWD_tabComposition),null,null,null,0,2);
                  while (varParcCompo.testParcours())
                  {
                    l_TotalTtcAux.setValeur(varParcCompo.getVariableParcours().checkType(GWDCSTCOL_LgnCmde.class).mWD_prix_total);
                    l_prix_unitaire.setValeur(varParcCompo.getVariableParcours().checkType(GWDCSTCOL_LgnCmde.class).mWD_prix_unitaire);
                    l_idTva.setValeur(varParcCompo.getVariableParcours().checkType(GWDCSTCOL_LgnCmde.class).mWD_id_tva);
                    l_taux_tva.setValeur(varParcCompo.getVariableParcours().checkType(GWDCSTCOL_LgnCmde.class).mWD_taux_tva);
                    l_nb_points.setValeur(varParcCompo.getVariableParcours().checkType(GWDCSTCOL_LgnCmde.class).mWD_nbpoints);
                    l_qte.setValeur(varParcCompo.getVariableParcours().checkType(GWDCSTCOL_LgnCmde.class).mWD_qtecde);
                    fWD_calcul_Tva_TauxTva(l_idTva,l_taux_tva,l_TotalTtcAux,l_TauxTva1,l_MoysTTc2_6,l_TauxTva2,l_MoysTTc12_6,l_TauxTva3,l_MoysTTc13_6,l_MoysTTc2_5,l_nCommandeListe19,l_nb_points);
                    fWD_calcule_Prix_total_Remise(l_TotalTtc,l_prix_unitaire,l_qte);
                  }
                }
                finally
                {
                  // The null check covers a failure inside pourTout before the variable is
                  // assigned. The traversal is ended even if a helper throws.
                  if (varParcCompo!=null)
                  {
                    varParcCompo.finParcours();
                  }
                }
              }
            }
          }
          finally
          {
            // Ends the outer traversal on every path, including exceptions raised by the inner
            // loop.
            if (varParc!=null)
            {
              varParc.finParcours();
            }
          }
          // Ajouter les frais de livraison au total quand c'est une livraison
          if (GWDPCesar_Order_27.getInstance().vWD_gnModeDeVente.opEgal(1, 0))
          {
            // Reuses the per-line variables. The id, rate and amount now describe the delivery
            // fee, not the last line.
            l_idTva.setValeur(GWDPCesar_Order_27.getInstance().vWD_MinCommandeEtFraislivraison.checkType(GWDCST_MinCommandeFraisLivraison.class).mWD_idTva);
            l_taux_tva.setValeur(GWDPCesar_Order_27.getInstance().vWD_MinCommandeEtFraislivraison.checkType(GWDCST_MinCommandeFraisLivraison.class).mWD_TauxTvaLivraison);
            l_TotalTtcAux.setValeur(GWDPCesar_Order_27.getInstance().vWD_MinCommandeEtFraislivraison.checkType(GWDCST_MinCommandeFraisLivraison.class).mWD_FraisLivraison);
            // Without this reset the fee would carry the points of the last line processed.
            l_nb_points.setValeur(0);
            fWD_calcul_Tva_TauxTva(l_idTva,l_taux_tva,l_TotalTtcAux,l_TauxTva1,l_MoysTTc2_6,l_TauxTva2,l_MoysTTc12_6,l_TauxTva3,l_MoysTTc13_6,l_MoysTTc2_5,l_nCommandeListe19,l_nb_points);
            // The fee is added straight to the total, after the VAT helper has already counted it.
            l_TotalTtc.setValeur(l_TotalTtc.opPlus(l_TotalTtcAux));
          }
          // Arrondir le montant restant à payer selon la précision de la devise
          if (((GWDPCesar_Order_27.getInstance().vWD_PromotionOrder.checkType(GWDCSTCOL_PromoOrder.class).mWD_Code_promotion.opDiff("") )&GWDPCesar_Order_27.getInstance().vWD_PromotionOrder.checkType(GWDCSTCOL_PromoOrder.class).mWD_Type_promo.opEgal(3, 0)))
          {
            // Runs only when a promo code is set and the promo type is 3. The outer expression
            // uses the non-short-circuit &, so both sides are always evaluated. The precision is a
            // string turned into digits, so "2" rounds 12.345 to two decimals.
            GWDPCesar_Order_27.getInstance().getFEN_Recapitulatif_de_la_commande().vWD_gmoRestApayer.setValeur(WDAPIMath.arrondi(GWDPCesar_Order_27.getInstance().getFEN_Recapitulatif_de_la_commande().vWD_gmoRestApayer,WDAPIChaine.val(GWDPCesar_Order_27.getInstance().vWD_stParamAPK.checkType(GWDCSTparam_apk.class).mWD_PrecisionDevise).getInt()));
          }
          // Moyens de paiement choisis pour un règlement en caisse
          if (((GWDPCesar_Order_27.getInstance().vWD_gnModeDeVente.opDiff(1 )&GWDPCesar_Order_27.getInstance().vWD_BoutiqueChoisi.checkType(GWDCSTCOL_Boutique.class).mWD_reglement_magasin.opDiff("0;0;0;0" ))|(GWDPCesar_Order_27.getInstance().vWD_gnModeDeVente.opEgal(1, 0)&GWDPCesar_Order_27.getInstance().vWD_BoutiqueChoisi.checkType(GWDCSTCOL_Boutique.class).mWD_reglement_livraison.opDiff("0;0;0;0" ))))
          {
            // Reached only when the shop's payment settings for the current sale mode differ from
            // "0;0;0;0".
            if (GWDPCesar_Order_27.getInstance().getFEN_Recapitulatif_de_la_commande().mWD_CFI_ValiderCommande.getElement("mWD_ZM_moy_payement").getElement("mWD_INT_checkCaisse").opEgal(true, 0))
            {
              // Concatenates the text of the four payment controls in a fixed order: cash, card,
              // cheque, tr. If each gives one digit, values 1, 0, 0, 1 produce "1001".
              l_moyPai.setValeur(((WDObjet)(WDAPINum.numeriqueVersChaine(GWDPCesar_Order_27.getInstance().getFEN_Recapitulatif_de_la_commande().mWD_CFI_ValiderCommande.getElement("mWD_ZM_moy_payement").getElement("mWD_INT_esp")))).opPlus(WDAPINum.numeriqueVersChaine(GWDPCesar_Order_27.getInstance().getFEN_Recapitulatif_de_la_commande().mWD_CFI_ValiderCommande.getElement("mWD_ZM_moy_payement").getElement("mWD_INT_cb"))).opPlus(WDAPINum.numeriqueVersChaine(GWDPCesar_Order_27.getInstance().getFEN_Recapitulatif_de_la_commande().mWD_CFI_ValiderCommande.getElement("mWD_ZM_moy_payement").getElement("mWD_INT_chq"))).opPlus(WDAPINum.numeriqueVersChaine(GWDPCesar_Order_27.getInstance().getFEN_Recapitulatif_de_la_commande().mWD_CFI_ValiderCommande.getElement("mWD_ZM_moy_payement").getElement("mWD_INT_tr"))));
            }
          }
          // Info sur le paiement de la commande
          if (GWDPCesar_Order_27.getInstance().getFEN_Recapitulatif_de_la_commande().mWD_CFI_ValiderCommande.getElement("mWD_ZM_moy_payement").getElement("mWD_INT_checkCB").opEgal(true, 0))
          {
            // The card checkbox is tested first and wins over the amount tests. The digit is
            // placed in front of whatever the cash-desk branch built, so "1001" becomes "31001".
            l_moyPai.setValeur(((WDObjet)(new WDEntier4(3))).opPlus(l_moyPai));
          }
          else if (GWDPCesar_Order_27.getInstance().getFEN_Recapitulatif_de_la_commande().vWD_gmoRestApayer.opEgal(0, 0))
          {
            // Must come before the "less than total" test, because a zero remainder with a
            // positive total would also satisfy it.
            l_moyPai.setValeur(((WDObjet)(new WDEntier4(3))).opPlus(l_moyPai));
          }
          else if (GWDPCesar_Order_27.getInstance().getFEN_Recapitulatif_de_la_commande().vWD_gmoRestApayer.opInf(l_TotalTtc))
          {
            // Partial payment: something has been paid, but the remainder is still above zero.
            l_moyPai.setValeur(((WDObjet)(new WDEntier4(2))).opPlus(l_moyPai));
          }
          else if (GWDPCesar_Order_27.getInstance().getFEN_Recapitulatif_de_la_commande().vWD_gmoRestApayer.opEgal(l_TotalTtc, 0))
          {
            // When the remainder is greater than the total, none of these branches match and no
            // leading digit is added.
            l_moyPai.setValeur(((WDObjet)(new WDEntier4(1))).opPlus(l_moyPai));
          }
          // Contenu de la commande
          l_commandeOrder.checkType(GWDCSTCOMMANDEORDER.class).mWD_type_commande.setValeur(GWDPCesar_Order_27.getInstance().vWD_gnModeDeVente);
          l_commandeOrder.checkType(GWDCSTCOMMANDEORDER.class).mWD_date_heure_liv_cde.setValeur(GWDPCesar_Order_27.getInstance().vWD_sAux_date_Liv_CDE);
          // Every new order starts in state 1 with zero client points, whatever the passed object
          // held before.
          l_commandeOrder.checkType(GWDCSTCOMMANDEORDER.class).mWD_etat_commande.setValeur(1);
          l_commandeOrder.checkType(GWDCSTCOMMANDEORDER.class).mWD_id_boutique.setValeur(GWDPCesar_Order_27.getInstance().vWD_BoutiqueChoisi.checkType(GWDCSTCOL_Boutique.class).mWD_nId_boutique);
          l_commandeOrder.checkType(GWDCSTCOMMANDEORDER.class).mWD_id_client.setValeur(GWDPCesar_Order_27.getInstance().vWD_STClient.checkType(GWDCSTClient_Order.class).mWD_id);
          l_commandeOrder.checkType(GWDCSTCOMMANDEORDER.class).mWD_id_franshise.setValeur(GWDPCesar_Order_27.getInstance().vWD_BoutiqueChoisi.checkType(GWDCSTCOL_Boutique.class).mWD_sId_franshise);
          // Total, initial total and net total all receive the same computed amount here.
          l_commandeOrder.checkType(GWDCSTCOMMANDEORDER.class).mWD_totalttc.setValeur(l_TotalTtc);
          l_commandeOrder.checkType(GWDCSTCOMMANDEORDER.class).mWD_ttcinitial.setValeur(l_TotalTtc);
          l_commandeOrder.checkType(GWDCSTCOMMANDEORDER.class).mWD_ttcnet.setValeur(l_TotalTtc);
          // The ids 1, 2 and 3 pair positionally with the first, second and third rate and total
          // slots that the VAT helper filled.
          l_commandeOrder.checkType(GWDCSTCOMMANDEORDER.class).mWD_id_tva1.setValeur(l_nCommandeListe16);
          l_commandeOrder.checkType(GWDCSTCOMMANDEORDER.class).mWD_id_tva2.setValeur(l_nCommandeListe17);
          l_commandeOrder.checkType(GWDCSTCOMMANDEORDER.class).mWD_id_tva3.setValeur(l_nCommandeListe18);
          l_commandeOrder.checkType(GWDCSTCOMMANDEORDER.class).mWD_nbpoints.setValeur(l_nCommandeListe19);
          l_commandeOrder.checkType(GWDCSTCOMMANDEORDER.class).mWD_taux_tva1.setValeur(l_TauxTva1);
          l_commandeOrder.checkType(GWDCSTCOMMANDEORDER.class).mWD_taux_tva2.setValeur(l_TauxTva2);
          l_commandeOrder.checkType(GWDCSTCOMMANDEORDER.class).mWD_taux_tva3.setValeur(l_TauxTva3);
          l_commandeOrder.checkType(GWDCSTCOMMANDEORDER.class).mWD_totalht.setValeur(l_MoysTTc2_5);
          l_commandeOrder.checkType(GWDCSTCOMMANDEORDER.class).mWD_totaltva1.setValeur(l_MoysTTc2_6);
          l_commandeOrder.checkType(GWDCSTCOMMANDEORDER.class).mWD_totaltva2.setValeur(l_MoysTTc12_6);
          l_commandeOrder.checkType(GWDCSTCOMMANDEORDER.class).mWD_totaltva3.setValeur(l_MoysTTc13_6);
          l_commandeOrder.checkType(GWDCSTCOMMANDEORDER.class).mWD_nom_client.setValeur(GWDPCesar_Order_27.getInstance().vWD_STClient.checkType(GWDCSTClient_Order.class).mWD_nomcl);
          l_commandeOrder.checkType(GWDCSTCOMMANDEORDER.class).mWD_Mail_client.setValeur(GWDPCesar_Order_27.getInstance().vWD_STClient.checkType(GWDCSTClient_Order.class).mWD_adrmail);
          l_commandeOrder.checkType(GWDCSTCOMMANDEORDER.class).mWD_Tel_client.setValeur(GWDPCesar_Order_27.getInstance().vWD_STClient.checkType(GWDCSTClient_Order.class).mWD_telcl);
          // The vendor name is the fixed prefix followed by the running executable's version
          // string.
          l_commandeOrder.checkType(GWDCSTCOMMANDEORDER.class).mWD_nom_vendeur.setValeur(((WDObjet)(new WDChaineU("order_ANDROID_V"))).opPlus(WDAPIExe.exeInfo("VERSION")));
          l_commandeOrder.checkType(GWDCSTCOMMANDEORDER.class).mWD_points_client.setValeur(0);
          l_commandeOrder.checkType(GWDCSTCOMMANDEORDER.class).mWD_id_apk.setValeur(GWDPCesar_Order_27.getInstance().vWD_InfoAPK.checkType(GWDCSTCOL_APK.class).mWD_id);
          l_commandeOrder.checkType(GWDCSTCOMMANDEORDER.class).mWD_joignable_si_annulee.setValeur(GWDPCesar_Order_27.getInstance().vWD_BoutiqueChoisi.checkType(GWDCSTCOL_Boutique.class).mWD_joignable_si_annulee);
          // val turns the digit string built above into a number, for example "21001" into 21001.
          l_commandeOrder.checkType(GWDCSTCOMMANDEORDER.class).mWD_etat_paiement.setValeur(WDAPIChaine.val(l_moyPai));
          l_commandeOrder.checkType(GWDCSTCOMMANDEORDER.class).mWD_identifiantpush.setValeur(GWDPCesar_Order_27.getInstance().vWD_gbufIdentifiantpush);
          l_commandeOrder.checkType(GWDCSTCOMMANDEORDER.class).mWD_codepromo.setValeur(GWDPCesar_Order_27.getInstance().vWD_PromotionOrder.checkType(GWDCSTCOL_PromoOrder.class).mWD_Code_promotion);
          // Address and location are copied only for sale mode 1. In other modes these fields keep
          // whatever the passed object already had.
          if (GWDPCesar_Order_27.getInstance().vWD_gnModeDeVente.opEgal(1, 0))
          {
            l_commandeOrder.checkType(GWDCSTCOMMANDEORDER.class).mWD_adresse.setValeur(GWDPCesar_Order_27.getInstance().vWD_gstAdresse.checkType(GWDCSTAdresse_client.class).mWD_adresse);
            l_commandeOrder.checkType(GWDCSTCOMMANDEORDER.class).mWD_latitude.setValeur(GWDPCesar_Order_27.getInstance().vWD_gstAdresse.checkType(GWDCSTAdresse_client.class).mWD_latitude);
            l_commandeOrder.checkType(GWDCSTCOMMANDEORDER.class).mWD_longitude.setValeur(GWDPCesar_Order_27.getInstance().vWD_gstAdresse.checkType(GWDCSTAdresse_client.class).mWD_longitude);
            l_commandeOrder.checkType(GWDCSTCOMMANDEORDER.class).mWD_num_appart.setValeur(GWDPCesar_Order_27.getInstance().vWD_gstAdresse.checkType(GWDCSTAdresse_client.class).mWD_sInfoComplementaires);
            l_commandeOrder.checkType(GWDCSTCOMMANDEORDER.class).mWD_remarque.setValeur(GWDPCesar_Order_27.getInstance().vWD_gstAdresse.checkType(GWDCSTAdresse_client.class).mWD_remarque);
            l_commandeOrder.checkType(GWDCSTCOMMANDEORDER.class).mWD_codepe.setValeur(GWDPCesar_Order_27.getInstance().vWD_gstAdresse.checkType(GWDCSTAdresse_client.class).mWD_cp);
          }
          // Device and OS details are gathered in a separate structure and stored on the order as
          // one serialised string.
          l_InfoSupp.checkType(GWDCSTInfoSupplementaire.class).mWD_Marque.setValeur(WDAPISys.sysInfoAppareil(2));
          l_InfoSupp.checkType(GWDCSTInfoSupplementaire.class).mWD_Modele.setValeur(WDAPISys.sysInfoAppareil(1));
          l_InfoSupp.checkType(GWDCSTInfoSupplementaire.class).mWD_Version.setValeur(WDAPISys.sysVersionAndroid(3));
          l_InfoSupp.checkType(GWDCSTInfoSupplementaire.class).mWD_NumVersion.setValeur(WDAPISys.sysVersionAndroid(1));
          l_InfoSupp.checkType(GWDCSTInfoSupplementaire.class).mWD_VersionApi.setValeur(WDAPISys.sysVersionAndroid(6));
          GWDCPCOL_FonctionSurCharger.fWD_fng_Serialise(l_InfoSupp,l_nCommandeListe24,new WDEntier4(1024));
          l_commandeOrder.checkType(GWDCSTCOMMANDEORDER.class).mWD_InfoSupplementaire.setValeur(l_nCommandeListe24);
        }
        catch(final WDErreurNonFatale | WDException __WD_Erreur_5724E)
        {
          // Non-fatal and WinDev errors are handled here and not propagated, so the caller can get
          // a partly filled order.
          __WD_Erreur_5724E.catch_GEN();
        }
      }
      finally
      {
        // Always closes the context opened by initExecProcGlobale.
        finExecProcGlobale();
      }
    }
    catch(Throwable __WD_undeclared)
    {
      // Any other throwable is rethrown unchecked after the context has been closed.
      throw rethrow$(__WD_undeclared);
    }
  }

}
