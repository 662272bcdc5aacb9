/*
 * Global procedures that turn the basket and customer state held on the GWDPCesar_Order_27 project
 * into an order payload, send it to the web service, and check basket lines against price plans,
 * suspensions and sale-mode visibility before the order is validated. fWD_insertion_CommandeTotale
 * drives the send. fWD_procRemplireCommandeTotale fills the header, lines, payments and loyalty
 * parts of vWD_stCommandeTotale, while fWD_procRemplireDetailesPEL only refreshes the PEL card
 * payment when an order is resent. fWD_verifier_Panier_Suspension_PrixHoraire_PrixPeriode walks
 * vWD_gtabLigneCommande, uses fWD_controlerProduit and fWD_verifier_Planification_Produit to apply
 * planned prices, gathers suspended lines, asks the user through FEN_Popup and then removes those
 * lines or restores the basket. The procedure bodies open with initExecProcGlobale and close with
 * finExecProcGlobale in a finally block, and most of them handle framework errors locally with
 * catch_GEN.
 */
package com.zentavex.FETE_A_CREPE.wdgen;

import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDCollProcAndroid;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.context.WDAppelContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDate;
import fr.pcsoft.wdjava.api.WDAPIExe;
import fr.pcsoft.wdjava.api.WDAPIMath;
import fr.pcsoft.wdjava.api.WDAPINum;
import fr.pcsoft.wdjava.api.WDAPISys;
import fr.pcsoft.wdjava.api.WDAPITableau;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDIndirection;
import fr.pcsoft.wdjava.core.WDObjetProxyGen;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.allocation.IWDAllocateur;
import fr.pcsoft.wdjava.core.application.WDProcedureInterne;
import fr.pcsoft.wdjava.core.erreur.b_2;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.parcours.WDParcoursFactory;
import fr.pcsoft.wdjava.core.types.WDBuffer;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDDateHeure;
import fr.pcsoft.wdjava.core.types.WDHeure;
import fr.pcsoft.wdjava.core.types.WDMonetaire;
import fr.pcsoft.wdjava.core.types.WDNumerique;
import fr.pcsoft.wdjava.core.types.WDReel;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauAssociatif;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple;

//========================================================
//  Collection de procédures globales "CPCOL_GestionCommande" 
//========================================================
public class GWDCPCOL_GestionCommande extends WDCollProcAndroid
{
	// Instance unique de la collection de procédures globales.
	private static final GWDCPCOL_GestionCommande ms_instance = new GWDCPCOL_GestionCommande();

	/**
	 * Reports the GWDPCesar_Order_27 singleton as the owning project; getEnsemble below returns
	 * the same object, so both lookups lead to the one project instance.
	 */
	@Override
	public WDProjet getProjet()
	{
		return GWDPCesar_Order_27.getInstance();
	}

	@Override
	public IWDEnsembleElement getEnsemble()
	{
		return GWDPCesar_Order_27.getInstance();
	}
	//========================================================
	//  Fonction d'accès à l'instance unique de la collection
	//  (à appeler pour accéder aux variables globales et procédures globales de la collection).
	//========================================================
	public static final GWDCPCOL_GestionCommande getInstance()
	{
		// The single instance is created when the class loads, and every static procedure here
		// reaches its context methods through it.
		return ms_instance;
	}

	//========================================================
	//  Initialisation de la collection.
	//========================================================
	public static void init()
	{
		// Declaration set-up runs on the singleton first, and the static end-of-declaration step
		// follows it; term mirrors this order for shutdown.
		ms_instance.initDeclarationCollection();
		finDeclarationCollection();
	}

	//========================================================
	//  Terminaison de la collection.
	//========================================================
	public static void term()
	{
		// Termination uses the same two-step order as init: first the instance step, then the
		// static end step.
		ms_instance.initTerminaisonCollection();
		finTerminaisonCollection();
	}

	//========================================================
	//  Déclaration des procédures globales.
	//========================================================
	//--------------------------------------------------------
	//  Procédure Insertion_CommandeTotale   
	//--------------------------------------------------------
	public static WDObjet fWD_insertion_CommandeTotale(WDObjet pParametre0)
	{
		// Registers the call under its procedure name so that finExecProcGlobale in the outer
		// finally can close it, even though the inner finally returns the response.
		ms_instance.initExecProcGlobale("Insertion_CommandeTotale");
		// Both automatic handlers are switched on with 0 and null before the body runs. The catch
		// blocks below then log any WDErreurNonFatale or WDException and reset the response to 0.
		WDAppelContexte.getContexte().activerGestionAutoErreurNonFatale(0, null);
		WDAppelContexte.getContexte().activerGestionAutoException(0, null);
		try
		{
			// wd_bControlHeure becomes true only when fWD_controlerHeureValidationCommandePEL
			// moves the delivery time, and wd_sErreur then holds the message. Together they gate
			// the popup shown after the send.
			WDObjet wd_bControlHeure = new WDBooleen();
			WDObjet wd_sErreur = new WDChaineU();
			WDObjet wd_bRelancerCommandePEL = null;
			// wd_reponse receives the web-service result. A value above 0 is taken as accepted,
			// and both error paths force it back to 0 before it is returned.
			WDObjet wd_reponse = new WDEntier4();

			// Traitement des paramètres.
			wd_bRelancerCommandePEL = WDParametre.traiterParametre(pParametre0, 1, false, 1);

			try
			{
				// The in-progress flag stays raised for the whole build and send, and the finally
				// block lowers it whatever the outcome.
				GWDPCesar_Order_27.vWD_gbValidationCommandeEnCours.setValeur(true);

				// Both outputs are reset first, because the PEL time check writes them only when
				// it has to move the time.
				wd_bControlHeure.setValeur(false);

				wd_sErreur.setValeur("");

				// Si c'est une relance de la commande liée au PEL -> on relance pas le remplissage des champs text car les valeurs sont déjà remplies
				if (wd_bRelancerCommandePEL.getBoolean())
				{
					// On a resend the stored payload is kept as it is. Only its PEL card payment
					// is replaced with one that carries the current remaining amount and
					// transaction data.
					fWD_procRemplireDetailesPEL();

					// control si l'heure selectionné est superieur a la datecourante
					fWD_controlerHeureValidationCommandePEL(wd_sErreur, wd_bControlHeure);
				}
				else
				{
					// A first send rebuilds all of vWD_stCommandeTotale. In this branch the flag
					// passed is false, so the card payment is added only when the APK setting
					// SimulateurPEL is on.
					fWD_procRemplireCommandeTotale(wd_bRelancerCommandePEL);
				}


				// Envoi de la commande au web service
				GWDCPCOL_REST.fWD_procExecuteWS(wd_reponse, new WDChaineU("InsertCommandeOrderV2"), GWDPCesar_Order_27.vWD_stCommandeTotale, new WDChaineU("V2/"));

				// The popup opens only when the service accepted the order (response above 0) and
				// the PEL check moved the time slot. The single & is not short-circuit, so both
				// sides are always evaluated.
				if (wd_reponse.opSup(0)
						& wd_bControlHeure.getBoolean()) {
					// The close flag is cleared before the popup opens, so the wait loop below
					// blocks until something sets it to a value other than false.
					GWDPCesar_Order_27.vWD_gbFermeturePopup.setValeur(false);
					GWDCPCOL_ProceduresGlobales.fWD_verification_ArrierePlan();
					// fWD_verification_ArrierePlan runs first. FEN_Popup then opens as a child
					// window with type 1, the title "Oups !", the text from wd_sErreur and the
					// action code SANS_ACTION.
					WDAPIFenetre.ouvreFille(GWDPCesar_Order_27.getInstance().mWD_FEN_Popup,new WDObjet[]{
						new WDEntier4(1),
						new WDChaineU("Oups !"),
						wd_sErreur,
						new WDChaineU("SANS_ACTION"),
						new WDChaineU(""),
						new WDChaineU("")
						 });
					
					// Attente de la fermeture du popup
					// This polls with no timeout, calling fWD_fng_Multitache with 10 on each pass,
					// so it never ends if the flag is not changed.
					while (GWDPCesar_Order_27.vWD_gbFermeturePopup.opEgal(false, 0)) {
						GWDCPCOL_FonctionSurCharger.fWD_fng_Multitache(new WDEntier4(10));
					}
				}
				// Traitement des exceptions non gérées
			}
			catch(WDErreurNonFatale erreur)
			{
				// catch_GEN decides whether this handler applies. When it does, the error text and
				// the call stack go to fWD_fng_InfoCrache, and the response is forced to 0 so the
				// caller sees a failed send.
				if(erreur.catch_GEN())
				{
					GWDCPCOL_ProceduresGlobales.fWD_fng_InfoCrache(new WDChaineU("[ERREUR]\r\n").opPlus(WDAPIVM.erreurInfo(19)).opPlus("\r\n").opPlus("Pile d'appel :").opPlus("\r\n").opPlus(WDAPIVM.dbgInfo(4)));
					wd_reponse.setValeur(0);
				}
				erreur.getValeurRetour();
			}
			catch(WDException exception)
			{
				if(exception.catch_GEN())
				{
					// Same logging as for non-fatal errors, using the exception text this time,
					// and the response is again set to 0.
					GWDCPCOL_ProceduresGlobales.fWD_fng_InfoCrache(new WDChaineU("[EXCEPTION]\r\n").opPlus(WDAPIVM.exceptionInfo(19)).opPlus("\r\n").opPlus("Pile d'appel :").opPlus("\r\n").opPlus(WDAPIVM.dbgInfo(4)));
					wd_reponse.setValeur(0);
				}
				exception.getValeurRetour();
			}
			finally
			{
				// Lowering the flag in the finally block keeps it from staying raised after an
				// error or an early exit.
				GWDPCesar_Order_27.vWD_gbValidationCommandeEnCours.setValeur(false);
				// La réponse est toujours renvoyée, même en cas d'erreur
				return(wd_reponse);
			}
		}
		finally
		{
			// The outer finally closes the procedure context opened by initExecProcGlobale, after
			// the inner finally has produced the return value.
			finExecProcGlobale();
		}
	}

	//--------------------------------------------------------
	//  Surdéfinition de la procédure Insertion_CommandeTotale   
	//--------------------------------------------------------
	public static WDObjet fWD_insertion_CommandeTotale()
	{
		// The overload takes no arguments. Its default of false makes the send a first, full
		// rebuild instead of a PEL resend.
		WDObjet[] tabParametres = {
				new WDBooleen(false)
		};
		return fWD_insertion_CommandeTotale(tabParametres[0]);
	}

  // Remplit l'entête de la commande à partir des lignes, de la TVA, de la livraison et du paiement
  public static void fWD_remplire_Entet_Commande(WDObjet param_commandeOrder)
  {
    try
    {
      // Builds the order header. The totals come from walking every basket line and each line's
      // compositions: fWD_calcul_Tva_TauxTva splits each amount by VAT id and sums points, and
      // fWD_calcule_Prix_total_Remise adds the discounted price. The results, with customer, shop,
      // address and device data, are written into l_commandeOrder.
      ms_instance.initExecProcGlobale("Remplire_Entet_Commande");
      try
      {
        // Variables locales:
        WDObjet l_nCommandeListe12=new WDReel();
        WDObjet l_nCommandeListe13=new WDReel();
        WDObjet l_nCommandeListe14=new WDReel();
        // l_MoysTTc2_6, l_MoysTTc12_6 and l_MoysTTc13_6 accumulate the VAT for ids 1, 2 and 3, and
        // l_MoysTTc2_5 accumulates the pre-tax total. They end up in totaltva1 to totaltva3 and
        // totalht.
        WDObjet l_MoysTTc2_6=new WDReel();
        WDObjet l_MoysTTc12_6=new WDReel();
        WDObjet l_MoysTTc13_6=new WDReel();
        WDObjet l_MoysTTc2_5=new WDReel();
        WDObjet l_nCommandeListe15=new WDReel();
        WDObjet l_nCommandeListe16=new WDEntier4();
        WDObjet l_nCommandeListe17=new WDEntier4();
        WDObjet l_nCommandeListe18=new WDEntier4();
        // l_TauxTva1 to l_TauxTva3 keep the last rate seen for each VAT id and are copied into
        // taux_tva1 to taux_tva3 of the header.
        WDObjet l_TauxTva1=new WDReel();
        WDObjet l_TauxTva2=new WDReel();
        WDObjet l_TauxTva3=new WDReel();
        // l_nCommandeListe19 is passed in the slot where fWD_calcul_Tva_TauxTva adds its last
        // argument. It therefore sums each line's nbpoints and becomes the header's nbpoints.
        WDObjet l_nCommandeListe19=new WDEntier4();
        // l_TotalTtc is the discounted total built by fWD_calcule_Prix_total_Remise. l_TotalTtcAux
        // is reused for each line's VAT split and later for the delivery fee.
        WDObjet l_TotalTtc=new WDMonetaire();
        WDObjet l_TotalTtcAux=new WDMonetaire();
        WDObjet l_prix_unitaire=new WDMonetaire();
        WDObjet l_qte=new WDEntier4();
        WDObjet l_idTva=new WDEntier4();
        WDObjet l_nb_points=new WDEntier4();
        WDObjet l_taux_tva=new WDReel();
        WDObjet l_moyPai=new WDChaineU();
        WDObjet l_nCommandeListe24=new WDChaineA();
        // Parameter 1 is checked as a GWDCSTCOMMANDEORDER structure, and every header field below
        // is written to it.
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
            // Walks vWD_gtabLigneCommande. For each line the VAT split uses mWD_prix_total, while
            // l_TotalTtc is rebuilt from mWD_prix_unitaire and mWD_qtecde, with any percentage
            // promotion applied unit by unit.
            varParc=WDParcoursFactory.pourTout(GWDPCesar_Order_27.getInstance().vWD_gtabLigneCommande,WDParcoursFactory.creerVariableParcours(GWDPCesar_Order_27.getInstance().vWD_gtabLigneCommande),WDParcoursFactory.creerCleParcours(GWDPCesar_Order_27.getInstance().vWD_gtabLigneCommande),null,null,0,2);
            while (varParc.testParcours())
            {
              // Every value is read from the line's mWD_stLgnCmd structure. The composition loop
              // below reads the same fields directly from each GWDCSTCOL_LgnCmde entry.
              l_TotalTtcAux.setValeur(varParc.getVariableParcours().checkType(GWDCSTCOL_LigneCommande.class).mWD_stLgnCmd.checkType(GWDCSTCOL_LgnCmde.class).mWD_prix_total);
              l_prix_unitaire.setValeur(varParc.getVariableParcours().checkType(GWDCSTCOL_LigneCommande.class).mWD_stLgnCmd.checkType(GWDCSTCOL_LgnCmde.class).mWD_prix_unitaire);
              l_idTva.setValeur(varParc.getVariableParcours().checkType(GWDCSTCOL_LigneCommande.class).mWD_stLgnCmd.checkType(GWDCSTCOL_LgnCmde.class).mWD_id_tva);
              l_taux_tva.setValeur(varParc.getVariableParcours().checkType(GWDCSTCOL_LigneCommande.class).mWD_stLgnCmd.checkType(GWDCSTCOL_LgnCmde.class).mWD_taux_tva);
              l_nb_points.setValeur(varParc.getVariableParcours().checkType(GWDCSTCOL_LigneCommande.class).mWD_stLgnCmd.checkType(GWDCSTCOL_LgnCmde.class).mWD_nbpoints);
              l_qte.setValeur(varParc.getVariableParcours().checkType(GWDCSTCOL_LigneCommande.class).mWD_stLgnCmd.checkType(GWDCSTCOL_LgnCmde.class).mWD_qtecde);
              // Example: a line of 12.00 total with VAT id 1 and rate 20 adds 2.00 to the first
              // VAT total, 10.00 to the pre-tax total, and its nbpoints to the points counter.
              fWD_calcul_Tva_TauxTva(l_idTva,l_taux_tva,l_TotalTtcAux,l_TauxTva1,l_MoysTTc2_6,l_TauxTva2,l_MoysTTc12_6,l_TauxTva3,l_MoysTTc13_6,l_MoysTTc2_5,l_nCommandeListe19,l_nb_points);
              // Adds the unit price times the quantity to l_TotalTtc, reduced unit by unit when a
              // percentage promotion is active.
              fWD_calcule_Prix_total_Remise(l_TotalTtc,l_prix_unitaire,l_qte);
              // Parcours du tableau des compositions dans chaque ligne
              if (varParc.getVariableParcours().checkType(GWDCSTCOL_LigneCommande.class).mWD_tabComposition.getProp(EWDPropriete.PROP_OCCURRENCE).opSup(0))
              {
                IWDParcours varParcCompo=null;
                try
                {
                  // The composition walk passes no key variable, since components are only read
                  // here and never removed.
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
                  if (varParcCompo!=null)
                  {
                    // finParcours is called from the finally block so the iteration is closed even
                    // when a step inside it throws.
                    varParcCompo.finParcours();
                  }
                }
              }
            }
          }
          finally
          {
            if (varParc!=null)
            {
              varParc.finParcours();
            }
          }
          // Ajouter les frais de livraison au total quand c'est une livraison
          if (GWDPCesar_Order_27.getInstance().vWD_gnModeDeVente.opEgal(1, 0))
          {
            // The delivery fee uses the VAT id and rate configured for delivery and carries no
            // points. It is added straight to l_TotalTtc, without the promotion discount.
            l_idTva.setValeur(GWDPCesar_Order_27.getInstance().vWD_MinCommandeEtFraislivraison.checkType(GWDCST_MinCommandeFraisLivraison.class).mWD_idTva);
            l_taux_tva.setValeur(GWDPCesar_Order_27.getInstance().vWD_MinCommandeEtFraislivraison.checkType(GWDCST_MinCommandeFraisLivraison.class).mWD_TauxTvaLivraison);
            l_TotalTtcAux.setValeur(GWDPCesar_Order_27.getInstance().vWD_MinCommandeEtFraislivraison.checkType(GWDCST_MinCommandeFraisLivraison.class).mWD_FraisLivraison);
            l_nb_points.setValeur(0);
            fWD_calcul_Tva_TauxTva(l_idTva,l_taux_tva,l_TotalTtcAux,l_TauxTva1,l_MoysTTc2_6,l_TauxTva2,l_MoysTTc12_6,l_TauxTva3,l_MoysTTc13_6,l_MoysTTc2_5,l_nCommandeListe19,l_nb_points);
            // Example: items worth 18.00 plus a 2.50 fee give an l_TotalTtc of 20.50, and the fee
            // is also split under the delivery VAT id.
            l_TotalTtc.setValeur(l_TotalTtc.opPlus(l_TotalTtcAux));
          }
          // Arrondir le montant restant à payer selon la précision de la devise
          if (((GWDPCesar_Order_27.getInstance().vWD_PromotionOrder.checkType(GWDCSTCOL_PromoOrder.class).mWD_Code_promotion.opDiff("") )&GWDPCesar_Order_27.getInstance().vWD_PromotionOrder.checkType(GWDCSTCOL_PromoOrder.class).mWD_Type_promo.opEgal(3, 0)))
          {
            // This runs only with an active percentage promotion (type 3). The precision is the
            // numeric value of PrecisionDevise, so "2" rounds 12.347 to 12.35.
            GWDPCesar_Order_27.getInstance().getFEN_Recapitulatif_de_la_commande().vWD_gmoRestApayer.setValeur(WDAPIMath.arrondi(GWDPCesar_Order_27.getInstance().getFEN_Recapitulatif_de_la_commande().vWD_gmoRestApayer,WDAPIChaine.val(GWDPCesar_Order_27.getInstance().vWD_stParamAPK.checkType(GWDCSTparam_apk.class).mWD_PrecisionDevise).getInt()));
          }
          // Moyens de paiement choisis pour un règlement en caisse
          if (((GWDPCesar_Order_27.getInstance().vWD_gnModeDeVente.opDiff(1 )&GWDPCesar_Order_27.getInstance().vWD_BoutiqueChoisi.checkType(GWDCSTCOL_Boutique.class).mWD_reglement_magasin.opDiff("0;0;0;0" ))|(GWDPCesar_Order_27.getInstance().vWD_gnModeDeVente.opEgal(1, 0)&GWDPCesar_Order_27.getInstance().vWD_BoutiqueChoisi.checkType(GWDCSTCOL_Boutique.class).mWD_reglement_livraison.opDiff("0;0;0;0" ))))
          {
            // With the cash-desk option ticked, the four numeric fields esp, cb, chq and tr are
            // turned into text and joined in that order into l_moyPai.
            if (GWDPCesar_Order_27.getInstance().getFEN_Recapitulatif_de_la_commande().mWD_CFI_ValiderCommande.getElement("mWD_ZM_moy_payement").getElement("mWD_INT_checkCaisse").opEgal(true, 0))
            {
              l_moyPai.setValeur(((WDObjet)(WDAPINum.numeriqueVersChaine(GWDPCesar_Order_27.getInstance().getFEN_Recapitulatif_de_la_commande().mWD_CFI_ValiderCommande.getElement("mWD_ZM_moy_payement").getElement("mWD_INT_esp")))).opPlus(WDAPINum.numeriqueVersChaine(GWDPCesar_Order_27.getInstance().getFEN_Recapitulatif_de_la_commande().mWD_CFI_ValiderCommande.getElement("mWD_ZM_moy_payement").getElement("mWD_INT_cb"))).opPlus(WDAPINum.numeriqueVersChaine(GWDPCesar_Order_27.getInstance().getFEN_Recapitulatif_de_la_commande().mWD_CFI_ValiderCommande.getElement("mWD_ZM_moy_payement").getElement("mWD_INT_chq"))).opPlus(WDAPINum.numeriqueVersChaine(GWDPCesar_Order_27.getInstance().getFEN_Recapitulatif_de_la_commande().mWD_CFI_ValiderCommande.getElement("mWD_ZM_moy_payement").getElement("mWD_INT_tr"))));
            }
          }
          // Info sur le paiement de la commande
          if (GWDPCesar_Order_27.getInstance().getFEN_Recapitulatif_de_la_commande().mWD_CFI_ValiderCommande.getElement("mWD_ZM_moy_payement").getElement("mWD_INT_checkCB").opEgal(true, 0))
          {
            l_moyPai.setValeur(((WDObjet)(new WDEntier4(3))).opPlus(l_moyPai));
          }
          else if (GWDPCesar_Order_27.getInstance().getFEN_Recapitulatif_de_la_commande().vWD_gmoRestApayer.opEgal(0, 0))
          {
            l_moyPai.setValeur(((WDObjet)(new WDEntier4(3))).opPlus(l_moyPai));
          }
          else if (GWDPCesar_Order_27.getInstance().getFEN_Recapitulatif_de_la_commande().vWD_gmoRestApayer.opInf(l_TotalTtc))
          {
            l_moyPai.setValeur(((WDObjet)(new WDEntier4(2))).opPlus(l_moyPai));
          }
          else if (GWDPCesar_Order_27.getInstance().getFEN_Recapitulatif_de_la_commande().vWD_gmoRestApayer.opEgal(l_TotalTtc, 0))
          {
            l_moyPai.setValeur(((WDObjet)(new WDEntier4(1))).opPlus(l_moyPai));
          }
          // Contenu de la commande
          l_commandeOrder.checkType(GWDCSTCOMMANDEORDER.class).mWD_type_commande.setValeur(GWDPCesar_Order_27.getInstance().vWD_gnModeDeVente);
          // The delivery date-time is copied as stored in vWD_sAux_date_Liv_CDE. On a PEL resend,
          // fWD_controlerHeureValidationCommandePEL may later overwrite this header field
          // directly.
          l_commandeOrder.checkType(GWDCSTCOMMANDEORDER.class).mWD_date_heure_liv_cde.setValeur(GWDPCesar_Order_27.getInstance().vWD_sAux_date_Liv_CDE);
          l_commandeOrder.checkType(GWDCSTCOMMANDEORDER.class).mWD_etat_commande.setValeur(1);
          l_commandeOrder.checkType(GWDCSTCOMMANDEORDER.class).mWD_id_boutique.setValeur(GWDPCesar_Order_27.getInstance().vWD_BoutiqueChoisi.checkType(GWDCSTCOL_Boutique.class).mWD_nId_boutique);
          l_commandeOrder.checkType(GWDCSTCOMMANDEORDER.class).mWD_id_client.setValeur(GWDPCesar_Order_27.getInstance().vWD_STClient.checkType(GWDCSTClient_Order.class).mWD_id);
          l_commandeOrder.checkType(GWDCSTCOMMANDEORDER.class).mWD_id_franshise.setValeur(GWDPCesar_Order_27.getInstance().vWD_BoutiqueChoisi.checkType(GWDCSTCOL_Boutique.class).mWD_sId_franshise);
          // The same discounted l_TotalTtc fills totalttc, ttcinitial and ttcnet.
          l_commandeOrder.checkType(GWDCSTCOMMANDEORDER.class).mWD_totalttc.setValeur(l_TotalTtc);
          l_commandeOrder.checkType(GWDCSTCOMMANDEORDER.class).mWD_ttcinitial.setValeur(l_TotalTtc);
          l_commandeOrder.checkType(GWDCSTCOMMANDEORDER.class).mWD_ttcnet.setValeur(l_TotalTtc);
          // The VAT ids are always 1, 2 and 3, each paired with the rate and amount accumulated
          // for that id.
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
          // The seller name is the literal prefix followed by the VERSION value reported by
          // exeInfo for the running program.
          l_commandeOrder.checkType(GWDCSTCOMMANDEORDER.class).mWD_nom_vendeur.setValeur(((WDObjet)(new WDChaineU("order_ANDROID_V"))).opPlus(WDAPIExe.exeInfo("VERSION")));
          l_commandeOrder.checkType(GWDCSTCOMMANDEORDER.class).mWD_points_client.setValeur(0);
          l_commandeOrder.checkType(GWDCSTCOMMANDEORDER.class).mWD_id_apk.setValeur(GWDPCesar_Order_27.getInstance().vWD_InfoAPK.checkType(GWDCSTCOL_APK.class).mWD_id);
          l_commandeOrder.checkType(GWDCSTCOMMANDEORDER.class).mWD_joignable_si_annulee.setValeur(GWDPCesar_Order_27.getInstance().vWD_BoutiqueChoisi.checkType(GWDCSTCOL_Boutique.class).mWD_joignable_si_annulee);
          // etat_paiement takes the numeric value, through val, of the status-and-means text built
          // above.
          l_commandeOrder.checkType(GWDCSTCOMMANDEORDER.class).mWD_etat_paiement.setValeur(WDAPIChaine.val(l_moyPai));
          l_commandeOrder.checkType(GWDCSTCOMMANDEORDER.class).mWD_identifiantpush.setValeur(GWDPCesar_Order_27.getInstance().vWD_gbufIdentifiantpush);
          l_commandeOrder.checkType(GWDCSTCOMMANDEORDER.class).mWD_codepromo.setValeur(GWDPCesar_Order_27.getInstance().vWD_PromotionOrder.checkType(GWDCSTCOL_PromoOrder.class).mWD_Code_promotion);
          // Address, coordinates, flat details, remark and postcode are sent only for mode 1, the
          // same mode that adds the delivery fee.
          if (GWDPCesar_Order_27.getInstance().vWD_gnModeDeVente.opEgal(1, 0))
          {
            l_commandeOrder.checkType(GWDCSTCOMMANDEORDER.class).mWD_adresse.setValeur(GWDPCesar_Order_27.getInstance().vWD_gstAdresse.checkType(GWDCSTAdresse_client.class).mWD_adresse);
            l_commandeOrder.checkType(GWDCSTCOMMANDEORDER.class).mWD_latitude.setValeur(GWDPCesar_Order_27.getInstance().vWD_gstAdresse.checkType(GWDCSTAdresse_client.class).mWD_latitude);
            l_commandeOrder.checkType(GWDCSTCOMMANDEORDER.class).mWD_longitude.setValeur(GWDPCesar_Order_27.getInstance().vWD_gstAdresse.checkType(GWDCSTAdresse_client.class).mWD_longitude);
            l_commandeOrder.checkType(GWDCSTCOMMANDEORDER.class).mWD_num_appart.setValeur(GWDPCesar_Order_27.getInstance().vWD_gstAdresse.checkType(GWDCSTAdresse_client.class).mWD_sInfoComplementaires);
            l_commandeOrder.checkType(GWDCSTCOMMANDEORDER.class).mWD_remarque.setValeur(GWDPCesar_Order_27.getInstance().vWD_gstAdresse.checkType(GWDCSTAdresse_client.class).mWD_remarque);
            l_commandeOrder.checkType(GWDCSTCOMMANDEORDER.class).mWD_codepe.setValeur(GWDPCesar_Order_27.getInstance().vWD_gstAdresse.checkType(GWDCSTAdresse_client.class).mWD_cp);
          }
          // Device brand, model and Android version details go into a GWDCSTInfoSupplementaire. It
          // is serialised into the ANSI string with 1024 passed as the option, and the result is
          // stored as InfoSupplementaire.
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
          // Any framework error in the build is handled by catch_GEN and the procedure returns
          // normally. The fields set before the failure keep their values.
          __WD_Erreur_5724E.catch_GEN();
        }
      }
      finally
      {
        finExecProcGlobale();
      }
    }
    catch(Throwable __WD_undeclared)
    {
      // Undeclared throwables go back to the caller unchanged through rethrow$ and are not
      // wrapped.
      throw rethrow$(__WD_undeclared);
    }
  }

	public static void fWD_remplire_Ligne_Commande(WDObjet dvar_tableau)
	{
		try
		{
			// Builds one GWDCSTLIGNECOMMANDEORDER per basket line, followed at once by one per
			// composition of that line, then the delivery fee line. Each is appended to
			// dvar_tableau in that order.
			ms_instance.initExecProcGlobale("Remplire_Ligne_Commande");
			try
			{
				// A single structure is reused. variableRAZ clears it before each fill, so no
				// field and no summed remise carries over from the previous line.
				WDObjet dvar_ligneCom = new GWDCSTLIGNECOMMANDEORDER();
				IWDParcours cpt_Parcours22 = null;
				try
				{
					// The basket is read through its static field here, while the header build
					// reaches the same field through getInstance().
					WDObjet vWD_gtabLigneCommande = GWDPCesar_Order_27.vWD_gtabLigneCommande;
					cpt_Parcours22 = WDParcoursFactory.pourTout(vWD_gtabLigneCommande,
					WDParcoursFactory.creerVariableParcours(vWD_gtabLigneCommande),
					WDParcoursFactory.creerCleParcours(vWD_gtabLigneCommande),
					null, null, 0, 2);
					while(cpt_Parcours22.testParcours())
					{
						WDAPIVM.variableRAZ(dvar_ligneCom);
						dvar_ligneCom.checkType(GWDCSTLIGNECOMMANDEORDER.class).mWD_article_compose.setValeur(cpt_Parcours22.getVariableParcours().checkType(GWDCSTCOL_LigneCommande.class).mWD_stLgnCmd.checkType(GWDCSTCOL_LgnCmde.class).mWD_article_compose);
						dvar_ligneCom.checkType(GWDCSTLIGNECOMMANDEORDER.class).mWD_articleoucomposants.setValeur(cpt_Parcours22.getVariableParcours().checkType(GWDCSTCOL_LigneCommande.class).mWD_stLgnCmd.checkType(GWDCSTCOL_LgnCmde.class).mWD_articleoucomposants);
						dvar_ligneCom.checkType(GWDCSTLIGNECOMMANDEORDER.class).mWD_avec_taille.setValeur(cpt_Parcours22.getVariableParcours().checkType(GWDCSTCOL_LigneCommande.class).mWD_stLgnCmd.checkType(GWDCSTCOL_LgnCmde.class).mWD_avec_taille);
						dvar_ligneCom.checkType(GWDCSTLIGNECOMMANDEORDER.class).mWD_code_art_menu.setValeur(cpt_Parcours22.getVariableParcours().checkType(GWDCSTCOL_LigneCommande.class).mWD_stLgnCmd.checkType(GWDCSTCOL_LgnCmde.class).mWD_code_art_menu);
						dvar_ligneCom.checkType(GWDCSTLIGNECOMMANDEORDER.class).mWD_codecran.setValeur(cpt_Parcours22.getVariableParcours().checkType(GWDCSTCOL_LigneCommande.class).mWD_stLgnCmd.checkType(GWDCSTCOL_LgnCmde.class).mWD_codecran);
						dvar_ligneCom.checkType(GWDCSTLIGNECOMMANDEORDER.class).mWD_codfamille.setValeur(cpt_Parcours22.getVariableParcours().checkType(GWDCSTCOL_LigneCommande.class).mWD_stLgnCmd.checkType(GWDCSTCOL_LgnCmde.class).mWD_codfamille);
						dvar_ligneCom.checkType(GWDCSTLIGNECOMMANDEORDER.class).mWD_comp_oblig.setValeur(cpt_Parcours22.getVariableParcours().checkType(GWDCSTCOL_LigneCommande.class).mWD_stLgnCmd.checkType(GWDCSTCOL_LgnCmde.class).mWD_comp_oblig);
						dvar_ligneCom.checkType(GWDCSTLIGNECOMMANDEORDER.class).mWD_designation.setValeur(cpt_Parcours22.getVariableParcours().checkType(GWDCSTCOL_LigneCommande.class).mWD_stLgnCmd.checkType(GWDCSTCOL_LgnCmde.class).mWD_designation);
						dvar_ligneCom.checkType(GWDCSTLIGNECOMMANDEORDER.class).mWD_designation_taille.setValeur(cpt_Parcours22.getVariableParcours().checkType(GWDCSTCOL_LigneCommande.class).mWD_stLgnCmd.checkType(GWDCSTCOL_LgnCmde.class).mWD_designation_taille);
						dvar_ligneCom.checkType(GWDCSTLIGNECOMMANDEORDER.class).mWD_ecran_choix.setValeur(cpt_Parcours22.getVariableParcours().checkType(GWDCSTCOL_LigneCommande.class).mWD_stLgnCmd.checkType(GWDCSTCOL_LgnCmde.class).mWD_ecran_choix);
						dvar_ligneCom.checkType(GWDCSTLIGNECOMMANDEORDER.class).mWD_famille_base.setValeur(cpt_Parcours22.getVariableParcours().checkType(GWDCSTCOL_LigneCommande.class).mWD_stLgnCmd.checkType(GWDCSTCOL_LgnCmde.class).mWD_famille_base);
						dvar_ligneCom.checkType(GWDCSTLIGNECOMMANDEORDER.class).mWD_id_ecran.setValeur(cpt_Parcours22.getVariableParcours().checkType(GWDCSTCOL_LigneCommande.class).mWD_stLgnCmd.checkType(GWDCSTCOL_LgnCmde.class).mWD_id_ecran);
						dvar_ligneCom.checkType(GWDCSTLIGNECOMMANDEORDER.class).mWD_id_produit_cesar.setValeur(cpt_Parcours22.getVariableParcours().checkType(GWDCSTCOL_LigneCommande.class).mWD_stLgnCmd.checkType(GWDCSTCOL_LgnCmde.class).mWD_id_produit_cesar);
						dvar_ligneCom.checkType(GWDCSTLIGNECOMMANDEORDER.class).mWD_id_tva.setValeur(cpt_Parcours22.getVariableParcours().checkType(GWDCSTCOL_LigneCommande.class).mWD_stLgnCmd.checkType(GWDCSTCOL_LgnCmde.class).mWD_id_tva);
						dvar_ligneCom.checkType(GWDCSTLIGNECOMMANDEORDER.class).mWD_nbpoints.setValeur(cpt_Parcours22.getVariableParcours().checkType(GWDCSTCOL_LigneCommande.class).mWD_stLgnCmd.checkType(GWDCSTCOL_LgnCmde.class).mWD_nbpoints);
						dvar_ligneCom.checkType(GWDCSTLIGNECOMMANDEORDER.class).mWD_num_ecran_choix.setValeur(cpt_Parcours22.getVariableParcours().checkType(GWDCSTCOL_LigneCommande.class).mWD_stLgnCmd.checkType(GWDCSTCOL_LgnCmde.class).mWD_num_ecran_choix);
						dvar_ligneCom.checkType(GWDCSTLIGNECOMMANDEORDER.class).mWD_pr_art_comp.setValeur(cpt_Parcours22.getVariableParcours().checkType(GWDCSTCOL_LigneCommande.class).mWD_stLgnCmd.checkType(GWDCSTCOL_LgnCmde.class).mWD_pr_art_comp);
						dvar_ligneCom.checkType(GWDCSTLIGNECOMMANDEORDER.class).mWD_pr_menu.setValeur(cpt_Parcours22.getVariableParcours().checkType(GWDCSTCOL_LigneCommande.class).mWD_stLgnCmd.checkType(GWDCSTCOL_LgnCmde.class).mWD_pr_menu);
						dvar_ligneCom.checkType(GWDCSTLIGNECOMMANDEORDER.class).mWD_prix_total.setValeur(cpt_Parcours22.getVariableParcours().checkType(GWDCSTCOL_LigneCommande.class).mWD_stLgnCmd.checkType(GWDCSTCOL_LgnCmde.class).mWD_prix_total);
						dvar_ligneCom.checkType(GWDCSTLIGNECOMMANDEORDER.class).mWD_prix_unitaire.setValeur(cpt_Parcours22.getVariableParcours().checkType(GWDCSTCOL_LigneCommande.class).mWD_stLgnCmd.checkType(GWDCSTCOL_LgnCmde.class).mWD_prix_unitaire);
						dvar_ligneCom.checkType(GWDCSTLIGNECOMMANDEORDER.class).mWD_qtecde.setValeur(cpt_Parcours22.getVariableParcours().checkType(GWDCSTCOL_LigneCommande.class).mWD_stLgnCmd.checkType(GWDCSTCOL_LgnCmde.class).mWD_qtecde);
						dvar_ligneCom.checkType(GWDCSTLIGNECOMMANDEORDER.class).mWD_reference.setValeur(cpt_Parcours22.getVariableParcours().checkType(GWDCSTCOL_LigneCommande.class).mWD_stLgnCmd.checkType(GWDCSTCOL_LgnCmde.class).mWD_reference);
						dvar_ligneCom.checkType(GWDCSTLIGNECOMMANDEORDER.class).mWD_taillepr.setValeur(cpt_Parcours22.getVariableParcours().checkType(GWDCSTCOL_LigneCommande.class).mWD_stLgnCmd.checkType(GWDCSTCOL_LgnCmde.class).mWD_taillepr);
						dvar_ligneCom.checkType(GWDCSTLIGNECOMMANDEORDER.class).mWD_taux_tva.setValeur(cpt_Parcours22.getVariableParcours().checkType(GWDCSTCOL_LigneCommande.class).mWD_stLgnCmd.checkType(GWDCSTCOL_LgnCmde.class).mWD_taux_tva);
						// Discount fields are filled only when a promotion code is set. Type 1
						// labels the discount with the trimmed currency symbol, and type 3 labels
						// it with %.
						if(GWDPCesar_Order_27.vWD_PromotionOrder.checkType(GWDCSTCOL_PromoOrder.class).mWD_Code_promotion.opDiff(""))
						{
							WDObjet dvar_typePromo = GWDPCesar_Order_27.vWD_PromotionOrder.checkType(GWDCSTCOL_PromoOrder.class).mWD_Type_promo;
							if(dvar_typePromo.opEgal(1, 0))
							{
								dvar_ligneCom.checkType(GWDCSTLIGNECOMMANDEORDER.class).mWD_type_remise.setValeur(WDAPIChaine.sansEspace(GWDPCesar_Order_27.vWD_stParamAPK.checkType(GWDCSTparam_apk.class).mWD_SymboleDevise));
							}
							else if(dvar_typePromo.opEgal(3, 0))
							{
								dvar_ligneCom.checkType(GWDCSTLIGNECOMMANDEORDER.class).mWD_type_remise.setValeur("%");
							}
							// The discount is added once per ordered unit
							WDNumerique dvar_Row = new WDNumerique(dvar_ligneCom.checkType(GWDCSTLIGNECOMMANDEORDER.class).mWD_qtecde);
							WDObjet cpt_Compteur27 = new WDNumerique(1);
							// Each unit's discount is rounded to the currency precision before it
							// is summed. Example: quantity 3 at 4.99 with value 10 gives 0.50
							// three times, so 1.50. The loop uses Valeur_promo as a percentage
							// whatever the promotion type.
							while(cpt_Compteur27.opInfEgal(dvar_Row))
							{
								WDObjet dvar_prixUnitaire = dvar_ligneCom.checkType(GWDCSTLIGNECOMMANDEORDER.class).mWD_prix_unitaire;
								WDObjet dvar_montantRemise = dvar_prixUnitaire.opMult(GWDPCesar_Order_27.vWD_PromotionOrder.checkType(GWDCSTCOL_PromoOrder.class).mWD_Valeur_promo.opDiv(100));
								dvar_ligneCom.checkType(GWDCSTLIGNECOMMANDEORDER.class).mWD_remise.setValeur((dvar_ligneCom.checkType(GWDCSTLIGNECOMMANDEORDER.class).mWD_remise).opPlus(WDAPIMath.arrondi(dvar_montantRemise,WDAPIChaine.val(GWDPCesar_Order_27.vWD_stParamAPK.checkType(GWDCSTparam_apk.class).mWD_PrecisionDevise).getInt())));
								cpt_Compteur27.opInc();
							}
							// taux_remise records the raw promotion value next to the summed
							// discount amount.
							dvar_ligneCom.checkType(GWDCSTLIGNECOMMANDEORDER.class).mWD_taux_remise.setValeur(GWDPCesar_Order_27.vWD_PromotionOrder.checkType(GWDCSTCOL_PromoOrder.class).mWD_Valeur_promo);
						}
						// The parent line is appended before its components, so in the payload
						// they follow it.
						WDAPITableau.tableauAjoute(dvar_tableau, dvar_ligneCom);
						if(cpt_Parcours22.getVariableParcours().checkType(GWDCSTCOL_LigneCommande.class).mWD_tabComposition.getProp(EWDPropriete.PROP_OCCURRENCE).opSup(0))
						{
							IWDParcours cpt_Parcours21 = null;
							try
							{
								WDObjet dvar_tabComposition = cpt_Parcours22.getVariableParcours().checkType(GWDCSTCOL_LigneCommande.class).mWD_tabComposition;
								cpt_Parcours21 = WDParcoursFactory.pourTout(dvar_tabComposition,
								WDParcoursFactory.creerVariableParcours(dvar_tabComposition),
								null,
								null, null, 0, 2);
								while(cpt_Parcours21.testParcours())
								{
									// Components are cleared and filled field by field from their
									// GWDCSTCOL_LgnCmde entry, exactly like their parent. Their
									// discount comes from their own unit price and quantity.
									WDAPIVM.variableRAZ(dvar_ligneCom);
									dvar_ligneCom.checkType(GWDCSTLIGNECOMMANDEORDER.class).mWD_article_compose.setValeur(cpt_Parcours21.getVariableParcours().checkType(GWDCSTCOL_LgnCmde.class).mWD_article_compose);
									dvar_ligneCom.checkType(GWDCSTLIGNECOMMANDEORDER.class).mWD_articleoucomposants.setValeur(cpt_Parcours21.getVariableParcours().checkType(GWDCSTCOL_LgnCmde.class).mWD_articleoucomposants);
									dvar_ligneCom.checkType(GWDCSTLIGNECOMMANDEORDER.class).mWD_avec_taille.setValeur(cpt_Parcours21.getVariableParcours().checkType(GWDCSTCOL_LgnCmde.class).mWD_avec_taille);
									dvar_ligneCom.checkType(GWDCSTLIGNECOMMANDEORDER.class).mWD_code_art_menu.setValeur(cpt_Parcours21.getVariableParcours().checkType(GWDCSTCOL_LgnCmde.class).mWD_code_art_menu);
									dvar_ligneCom.checkType(GWDCSTLIGNECOMMANDEORDER.class).mWD_codecran.setValeur(cpt_Parcours21.getVariableParcours().checkType(GWDCSTCOL_LgnCmde.class).mWD_codecran);
									dvar_ligneCom.checkType(GWDCSTLIGNECOMMANDEORDER.class).mWD_codfamille.setValeur(cpt_Parcours21.getVariableParcours().checkType(GWDCSTCOL_LgnCmde.class).mWD_codfamille);
									dvar_ligneCom.checkType(GWDCSTLIGNECOMMANDEORDER.class).mWD_comp_oblig.setValeur(cpt_Parcours21.getVariableParcours().checkType(GWDCSTCOL_LgnCmde.class).mWD_comp_oblig);
									dvar_ligneCom.checkType(GWDCSTLIGNECOMMANDEORDER.class).mWD_designation.setValeur(cpt_Parcours21.getVariableParcours().checkType(GWDCSTCOL_LgnCmde.class).mWD_designation);
									dvar_ligneCom.checkType(GWDCSTLIGNECOMMANDEORDER.class).mWD_designation_taille.setValeur(cpt_Parcours21.getVariableParcours().checkType(GWDCSTCOL_LgnCmde.class).mWD_designation_taille);
									dvar_ligneCom.checkType(GWDCSTLIGNECOMMANDEORDER.class).mWD_ecran_choix.setValeur(cpt_Parcours21.getVariableParcours().checkType(GWDCSTCOL_LgnCmde.class).mWD_ecran_choix);
									dvar_ligneCom.checkType(GWDCSTLIGNECOMMANDEORDER.class).mWD_famille_base.setValeur(cpt_Parcours21.getVariableParcours().checkType(GWDCSTCOL_LgnCmde.class).mWD_famille_base);
									dvar_ligneCom.checkType(GWDCSTLIGNECOMMANDEORDER.class).mWD_id_ecran.setValeur(cpt_Parcours21.getVariableParcours().checkType(GWDCSTCOL_LgnCmde.class).mWD_id_ecran);
									dvar_ligneCom.checkType(GWDCSTLIGNECOMMANDEORDER.class).mWD_id_produit_cesar.setValeur(cpt_Parcours21.getVariableParcours().checkType(GWDCSTCOL_LgnCmde.class).mWD_id_produit_cesar);
									dvar_ligneCom.checkType(GWDCSTLIGNECOMMANDEORDER.class).mWD_id_tva.setValeur(cpt_Parcours21.getVariableParcours().checkType(GWDCSTCOL_LgnCmde.class).mWD_id_tva);
									dvar_ligneCom.checkType(GWDCSTLIGNECOMMANDEORDER.class).mWD_nbpoints.setValeur(cpt_Parcours21.getVariableParcours().checkType(GWDCSTCOL_LgnCmde.class).mWD_nbpoints);
									dvar_ligneCom.checkType(GWDCSTLIGNECOMMANDEORDER.class).mWD_num_ecran_choix.setValeur(cpt_Parcours21.getVariableParcours().checkType(GWDCSTCOL_LgnCmde.class).mWD_num_ecran_choix);
									dvar_ligneCom.checkType(GWDCSTLIGNECOMMANDEORDER.class).mWD_pr_art_comp.setValeur(cpt_Parcours21.getVariableParcours().checkType(GWDCSTCOL_LgnCmde.class).mWD_pr_art_comp);
									dvar_ligneCom.checkType(GWDCSTLIGNECOMMANDEORDER.class).mWD_pr_menu.setValeur(cpt_Parcours21.getVariableParcours().checkType(GWDCSTCOL_LgnCmde.class).mWD_pr_menu);
									dvar_ligneCom.checkType(GWDCSTLIGNECOMMANDEORDER.class).mWD_prix_total.setValeur(cpt_Parcours21.getVariableParcours().checkType(GWDCSTCOL_LgnCmde.class).mWD_prix_total);
									dvar_ligneCom.checkType(GWDCSTLIGNECOMMANDEORDER.class).mWD_prix_unitaire.setValeur(cpt_Parcours21.getVariableParcours().checkType(GWDCSTCOL_LgnCmde.class).mWD_prix_unitaire);
									dvar_ligneCom.checkType(GWDCSTLIGNECOMMANDEORDER.class).mWD_qtecde.setValeur(cpt_Parcours21.getVariableParcours().checkType(GWDCSTCOL_LgnCmde.class).mWD_qtecde);
									dvar_ligneCom.checkType(GWDCSTLIGNECOMMANDEORDER.class).mWD_reference.setValeur(cpt_Parcours21.getVariableParcours().checkType(GWDCSTCOL_LgnCmde.class).mWD_reference);
									dvar_ligneCom.checkType(GWDCSTLIGNECOMMANDEORDER.class).mWD_taillepr.setValeur(cpt_Parcours21.getVariableParcours().checkType(GWDCSTCOL_LgnCmde.class).mWD_taillepr);
									dvar_ligneCom.checkType(GWDCSTLIGNECOMMANDEORDER.class).mWD_taux_tva.setValeur(cpt_Parcours21.getVariableParcours().checkType(GWDCSTCOL_LgnCmde.class).mWD_taux_tva);
									if(GWDPCesar_Order_27.vWD_PromotionOrder.checkType(GWDCSTCOL_PromoOrder.class).mWD_Code_promotion.opDiff(""))
									{
										WDObjet dvar_typePromo = GWDPCesar_Order_27.vWD_PromotionOrder.checkType(GWDCSTCOL_PromoOrder.class).mWD_Type_promo;
										if(dvar_typePromo.opEgal(1, 0))
										{
											dvar_ligneCom.checkType(GWDCSTLIGNECOMMANDEORDER.class).mWD_type_remise.setValeur(WDAPIChaine.sansEspace(GWDPCesar_Order_27.vWD_stParamAPK.checkType(GWDCSTparam_apk.class).mWD_SymboleDevise));
										}
										else if(dvar_typePromo.opEgal(3, 0))
										{
											dvar_ligneCom.checkType(GWDCSTLIGNECOMMANDEORDER.class).mWD_type_remise.setValeur("%");
										}
										WDNumerique dvar_Row = new WDNumerique(dvar_ligneCom.checkType(GWDCSTLIGNECOMMANDEORDER.class).mWD_qtecde);
										WDObjet cpt_Compteur27 = new WDNumerique(1);
										while(cpt_Compteur27.opInfEgal(dvar_Row))
										{
											WDObjet dvar_prixUnitaire = dvar_ligneCom.checkType(GWDCSTLIGNECOMMANDEORDER.class).mWD_prix_unitaire;
											WDObjet dvar_montantRemise = dvar_prixUnitaire.opMult(GWDPCesar_Order_27.vWD_PromotionOrder.checkType(GWDCSTCOL_PromoOrder.class).mWD_Valeur_promo.opDiv(100));
											dvar_ligneCom.checkType(GWDCSTLIGNECOMMANDEORDER.class).mWD_remise.setValeur((dvar_ligneCom.checkType(GWDCSTLIGNECOMMANDEORDER.class).mWD_remise).opPlus(WDAPIMath.arrondi(dvar_montantRemise,WDAPIChaine.val(GWDPCesar_Order_27.vWD_stParamAPK.checkType(GWDCSTparam_apk.class).mWD_PrecisionDevise).getInt())));
											cpt_Compteur27.opInc();
										}
										dvar_ligneCom.checkType(GWDCSTLIGNECOMMANDEORDER.class).mWD_taux_remise.setValeur(GWDPCesar_Order_27.vWD_PromotionOrder.checkType(GWDCSTCOL_PromoOrder.class).mWD_Valeur_promo);
									}
									// Each component is appended right after its parent or after
									// the previous component.
									WDAPITableau.tableauAjoute(dvar_tableau, dvar_ligneCom);
								}
							}
							finally
							{
								if(cpt_Parcours21 != null)
								{
									cpt_Parcours21.finParcours();
								}
							}
						}
					}
				}
				finally
				{
					if(cpt_Parcours22 != null)
					{
						cpt_Parcours22.finParcours();
					}
				}
				// Delivery fee line
				// The delivery fee line is added only when gnModeDeVente is 1, and always after
				// every item and component line.
				if(GWDPCesar_Order_27.vWD_gnModeDeVente.opEgal(1, 0))
				{
					// The fee line is built from configuration: reference FRAILV, quantity 1, unit
					// price and total both equal to the delivery fee, and the product id of the
					// delivery product in vWD_GestionDesFraisEtMinCmd.
					WDAPIVM.variableRAZ(dvar_ligneCom);
					dvar_ligneCom.checkType(GWDCSTLIGNECOMMANDEORDER.class).mWD_reference.setValeur("FRAILV");
					dvar_ligneCom.checkType(GWDCSTLIGNECOMMANDEORDER.class).mWD_designation.setValeur("Frais livraison");
					dvar_ligneCom.checkType(GWDCSTLIGNECOMMANDEORDER.class).mWD_codfamille.setValeur("FRAI/LIV");
					dvar_ligneCom.checkType(GWDCSTLIGNECOMMANDEORDER.class).mWD_prix_total.setValeur(GWDPCesar_Order_27.vWD_MinCommandeEtFraislivraison.checkType(GWDCST_MinCommandeFraisLivraison.class).mWD_FraisLivraison);
					dvar_ligneCom.checkType(GWDCSTLIGNECOMMANDEORDER.class).mWD_prix_unitaire.setValeur(GWDPCesar_Order_27.vWD_MinCommandeEtFraislivraison.checkType(GWDCST_MinCommandeFraisLivraison.class).mWD_FraisLivraison);
					dvar_ligneCom.checkType(GWDCSTLIGNECOMMANDEORDER.class).mWD_id_produit_cesar.setValeur(GWDPCesar_Order_27.vWD_GestionDesFraisEtMinCmd.checkType(GWDCParamLivraison.class).mWD_ProduitLivraison.checkType(GWDCstProduitLivraison.class).mWD_idproduit);
					dvar_ligneCom.checkType(GWDCSTLIGNECOMMANDEORDER.class).mWD_id_tva.setValeur(GWDPCesar_Order_27.vWD_MinCommandeEtFraislivraison.checkType(GWDCST_MinCommandeFraisLivraison.class).mWD_idTva);
					dvar_ligneCom.checkType(GWDCSTLIGNECOMMANDEORDER.class).mWD_taux_tva.setValeur(GWDPCesar_Order_27.vWD_MinCommandeEtFraislivraison.checkType(GWDCST_MinCommandeFraisLivraison.class).mWD_TauxTvaLivraison);
					// Quantity 1 matches the unit price being equal to the total. No discount
					// fields are set on the fee line.
					dvar_ligneCom.checkType(GWDCSTLIGNECOMMANDEORDER.class).mWD_qtecde.setValeur(1);
					WDAPITableau.tableauAjoute(dvar_tableau, dvar_ligneCom);
				}
			}
			catch(WDErreurNonFatale | WDException dvar_erreur)
			{
				// Errors are handled by catch_GEN. Lines already appended before the failure stay
				// in dvar_tableau.
				dvar_erreur.catch_GEN();
			}
			finally
			{
				finExecProcGlobale();
			}
		}
		catch(Throwable undeclared$)
		{
			throw rethrow$(undeclared$);
		}
	}

    public static void fWD_reglement_Carte_Bancaire(WDObjet vWD_ptabRegleme_find)
    {
        // Appends one online card (PEL) payment to the given table. The amount is the
        // remaining-to-pay figure of the summary window, and the number 5 is what
        // fWD_procRemplireDetailesPEL searches for when it replaces the payment.
        ms_instance.initExecProcGlobale("Reglement_Carte_Bancaire");
        try
        {
            WDObjet vWD_chCodeTransaction = new WDChaineA();
            WDBuffer vWD_bufBuffer = new WDBuffer();
            try
            {
                // The record is tied to the current customer id and marked as not cancelled.
                WDObjet vWD_recRegelement = new GWDCSTREGLEMENTSCOMMANDEORDER();
                vWD_recRegelement.checkType(GWDCSTREGLEMENTSCOMMANDEORDER.class).mWD_designation.setValeur("PEL");
                vWD_recRegelement.checkType(GWDCSTREGLEMENTSCOMMANDEORDER.class).mWD_libelle.setValeur("PEL");
                vWD_recRegelement.checkType(GWDCSTREGLEMENTSCOMMANDEORDER.class).mWD_id_client_order.setValeur(GWDPCesar_Order_27.getInstance().vWD_STClient.checkType(GWDCSTClient_Order.class).mWD_id);
                // The amount is read at the moment of the call, so running this again after the
                // remaining amount changes records the new figure. The PEL resend relies on that.
                vWD_recRegelement.checkType(GWDCSTREGLEMENTSCOMMANDEORDER.class).mWD_montant_regle.setValeur(GWDPCesar_Order_27.getInstance().getFEN_Recapitulatif_de_la_commande().vWD_gmoRestApayer);
                vWD_recRegelement.checkType(GWDCSTREGLEMENTSCOMMANDEORDER.class).mWD_numero.setValeur(5);
                vWD_recRegelement.checkType(GWDCSTREGLEMENTSCOMMANDEORDER.class).mWD_reglement_annulee.setValeur(false);
                // The shared transaction structure gets the APK's payment mode and type 1 before
                // it is serialised, so the record's code_transaction carries those values.
                GWDPCesar_Order_27.getInstance().vWD_ST_Transaction.checkType(GWDCSTPaimentEnLigne.class).mWD_ModeReglement.setValeur(GWDPCesar_Order_27.getInstance().vWD_InfoAPK.checkType(GWDCSTCOL_APK.class).mWD_Reglement);
                GWDPCesar_Order_27.getInstance().vWD_ST_Transaction.checkType(GWDCSTPaimentEnLigne.class).mWD_TypeReglement.setValeur(1);
                // Serialisation writes into a WDBuffer with option 1024. The buffer is then
                // assigned to the ANSI string that becomes code_transaction.
                GWDCPCOL_FonctionSurCharger.fWD_fng_Serialise(GWDPCesar_Order_27.getInstance().vWD_ST_Transaction,vWD_bufBuffer,new WDEntier4(1024));
                vWD_chCodeTransaction.setValeur(vWD_bufBuffer);
                vWD_recRegelement.checkType(GWDCSTREGLEMENTSCOMMANDEORDER.class).mWD_code_transaction.setValeur(vWD_chCodeTransaction);

                WDAPITableau.tableauAjoute(vWD_ptabRegleme_find,vWD_recRegelement);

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

    public static void fWD_reglement_Carte_Fidelite(WDObjet vWD_ptabReglements_find,WDObjet vWD_pS_CompteFidelite)
    {
        // Adds a loyalty-card payment and fills the loyalty account, but only when the summary
        // window holds a positive loyalty amount. Otherwise both arguments are left untouched.
        ms_instance.initExecProcGlobale("Reglement_Carte_Fidelite");
        try
        {
            // Parameter 2 must be a GWDCSTCompteFidelite. It receives the customer details, the
            // balance and the history line.
            vWD_pS_CompteFidelite=WDParametre.traiterParametreClasse(vWD_pS_CompteFidelite,2,false,GWDCSTCompteFidelite.class,36);
            try
            {
                if(GWDPCesar_Order_27.getInstance().getFEN_Recapitulatif_de_la_commande().vWD_gmoMontantFidelite.opSup(0))
                {
                    WDVarNonAllouee ref = WDVarNonAllouee.ref;
                    WDObjet vWD_recRegelement = new GWDCSTREGLEMENTSCOMMANDEORDER();
                    // Number 15 and the label C.FID identify the loyalty payment, and the loyalty
                    // card number is used as its transaction code.
                    vWD_recRegelement.checkType(GWDCSTREGLEMENTSCOMMANDEORDER.class).mWD_designation.setValeur("C.FID");
                    vWD_recRegelement.checkType(GWDCSTREGLEMENTSCOMMANDEORDER.class).mWD_libelle.setValeur("C.FID");
                    vWD_recRegelement.checkType(GWDCSTREGLEMENTSCOMMANDEORDER.class).mWD_id_client_order.setValeur(GWDPCesar_Order_27.getInstance().vWD_STClient.checkType(GWDCSTClient_Order.class).mWD_id);
                    vWD_recRegelement.checkType(GWDCSTREGLEMENTSCOMMANDEORDER.class).mWD_montant_regle.setValeur(GWDPCesar_Order_27.getInstance().getFEN_Recapitulatif_de_la_commande().vWD_gmoMontantFidelite);
                    vWD_recRegelement.checkType(GWDCSTREGLEMENTSCOMMANDEORDER.class).mWD_numero.setValeur(15);
                    vWD_recRegelement.checkType(GWDCSTREGLEMENTSCOMMANDEORDER.class).mWD_reglement_annulee.setValeur(false);
                    vWD_recRegelement.checkType(GWDCSTREGLEMENTSCOMMANDEORDER.class).mWD_code_transaction.setValeur(GWDPCesar_Order_27.getInstance().vWD_gsNumCartefid);

                    WDAPITableau.tableauAjoute(vWD_ptabReglements_find,vWD_recRegelement);

                    // PaimentFidelite is set to true. The customer details come from the chosen
                    // shop (schema and id) and from the client (email, phone, card number).
                    vWD_pS_CompteFidelite.checkType(GWDCSTCompteFidelite.class).mWD_PaimentFidelite.setValeur(true);
                    vWD_pS_CompteFidelite.checkType(GWDCSTCompteFidelite.class).mWD_stInfoCliente.checkType(GWDCSTCompteClient.class).mWD_Shema.setValeur(GWDPCesar_Order_27.getInstance().vWD_BoutiqueChoisi.checkType(GWDCSTCOL_Boutique.class).mWD_sShema);
                    vWD_pS_CompteFidelite.checkType(GWDCSTCompteFidelite.class).mWD_stInfoCliente.checkType(GWDCSTCompteClient.class).mWD_Idboutique.setValeur(GWDPCesar_Order_27.getInstance().vWD_BoutiqueChoisi.checkType(GWDCSTCOL_Boutique.class).mWD_nId_boutique);
                    vWD_pS_CompteFidelite.checkType(GWDCSTCompteFidelite.class).mWD_stInfoCliente.checkType(GWDCSTCompteClient.class).mWD_Email.setValeur(GWDPCesar_Order_27.getInstance().vWD_STClient.checkType(GWDCSTClient_Order.class).mWD_adrmail);
                    vWD_pS_CompteFidelite.checkType(GWDCSTCompteFidelite.class).mWD_stInfoCliente.checkType(GWDCSTCompteClient.class).mWD_Telclient.setValeur(GWDPCesar_Order_27.getInstance().vWD_STClient.checkType(GWDCSTClient_Order.class).mWD_telcl);
                    vWD_pS_CompteFidelite.checkType(GWDCSTCompteFidelite.class).mWD_stInfoCliente.checkType(GWDCSTCompteClient.class).mWD_NumCarteFid.setValeur(GWDPCesar_Order_27.getInstance().vWD_gsNumCartefid);
                    // SoldeFidelite is the amount times the points balance when that balance is
                    // positive, and the amount times 100 otherwise. So 5.00 with 10 points gives
                    // 50, and with 0 points it gives 500.
                    if(GWDPCesar_Order_27.getInstance().vWD_gnSoldeCartefid_points.opSup(0))
                    {
                        vWD_pS_CompteFidelite.checkType(GWDCSTCompteFidelite.class).mWD_stInfoCliente.checkType(GWDCSTCompteClient.class).mWD_SoldeFidelite.setValeur(GWDPCesar_Order_27.getInstance().getFEN_Recapitulatif_de_la_commande().vWD_gmoMontantFidelite.opMult(GWDPCesar_Order_27.getInstance().vWD_gnSoldeCartefid_points));
                    }
                    else
                    {
                        vWD_pS_CompteFidelite.checkType(GWDCSTCompteFidelite.class).mWD_stInfoCliente.checkType(GWDCSTCompteClient.class).mWD_SoldeFidelite.setValeur(GWDPCesar_Order_27.getInstance().getFEN_Recapitulatif_de_la_commande().vWD_gmoMontantFidelite.opMult(100));
                    }

                    // Ligne d'historique du débit fidélité
                    WDObjet vWD_hisHisto = new GWDCSTHISTORIQUECLIENTSCOMMANDEORDER();
                    // The history line records a DEBIT of the same amount under number 15 and
                    // C.FID, with action type ENCAISSEMENT and origin 1.
                    vWD_hisHisto.checkType(GWDCSTHISTORIQUECLIENTSCOMMANDEORDER.class).mWD_num_carte.setValeur(GWDPCesar_Order_27.getInstance().vWD_gsNumCartefid);
                    vWD_hisHisto.checkType(GWDCSTHISTORIQUECLIENTSCOMMANDEORDER.class).mWD_montant.setValeur(GWDPCesar_Order_27.getInstance().getFEN_Recapitulatif_de_la_commande().vWD_gmoMontantFidelite);
                    vWD_hisHisto.checkType(GWDCSTHISTORIQUECLIENTSCOMMANDEORDER.class).mWD_action.setValeur("DEBIT");
                    // The timestamp is the system date, a space, and the first six characters of
                    // the system time string.
                    vWD_hisHisto.checkType(GWDCSTHISTORIQUECLIENTSCOMMANDEORDER.class).mWD_date_heure_action.setValeur(((WDObjet) WDAPIDate.dateSys()).opPlus(" ").opPlus(WDAPIChaine.gauche(WDAPIDate.heureSys(),6)));
                    vWD_hisHisto.checkType(GWDCSTHISTORIQUECLIENTSCOMMANDEORDER.class).mWD_type_action.setValeur("ENCAISSEMENT");
                    vWD_hisHisto.checkType(GWDCSTHISTORIQUECLIENTSCOMMANDEORDER.class).mWD_tel_cl.setValeur(GWDPCesar_Order_27.getInstance().vWD_STClient.checkType(GWDCSTClient_Order.class).mWD_telcl);
                    vWD_hisHisto.checkType(GWDCSTHISTORIQUECLIENTSCOMMANDEORDER.class).mWD_num_mode.setValeur(15);
                    vWD_hisHisto.checkType(GWDCSTHISTORIQUECLIENTSCOMMANDEORDER.class).mWD_type_reg.setValeur("C.FID");
                    vWD_hisHisto.checkType(GWDCSTHISTORIQUECLIENTSCOMMANDEORDER.class).mWD_num_reg_r.setValeur(0);
                    vWD_hisHisto.checkType(GWDCSTHISTORIQUECLIENTSCOMMANDEORDER.class).mWD_id_client.setValeur(GWDPCesar_Order_27.getInstance().vWD_STClient.checkType(GWDCSTClient_Order.class).mWD_id);
                    vWD_hisHisto.checkType(GWDCSTHISTORIQUECLIENTSCOMMANDEORDER.class).mWD_id_boutique.setValeur(GWDPCesar_Order_27.getInstance().vWD_BoutiqueChoisi.checkType(GWDCSTCOL_Boutique.class).mWD_nId_boutique);
                    vWD_hisHisto.checkType(GWDCSTHISTORIQUECLIENTSCOMMANDEORDER.class).mWD_origine.setValeur(1);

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

    public static void fWD_calcul_Tva_TauxTva(WDObjet vWD_pnNumero_tase,WDObjet vWD_pcTaux_tva,WDObjet vWD_pmo_totalttc_render,WDObjet ptaux_tva1,WDObjet tvat1,WDObjet ptaux_tva2,WDObjet tvat2,WDObjet ptaux_tva3,WDObjet tvat3,WDObjet ptotalht,WDObjet ptotalTvareac,WDObjet pmo_totalttc_render)
    {
        // Splits one tax-inclusive amount by VAT slot. The VAT part is amount × (1 −
        // 100/(100+rate)) and the pre-tax part is amount × 100/(100+rate). For 24.00 at rate 10,
        // the VAT is about 2.18 and the pre-tax part about 21.82. The last argument is added to
        // ptotalTvareac unchanged.
        ms_instance.initExecProcGlobale("Calcul_Tva_TauxTva");
        try
        {
            WDObjet vWD_RmTauxtva = new WDReel();
            try
            {
                // Slots 1 to 3 follow the VAT id. Each call overwrites the slot's rate output, so
                // if two rates share one id the slot reports the last one seen.
                if(vWD_pnNumero_tase.opEgal(1,0))
                {
                    ptaux_tva1.setValeur(vWD_pcTaux_tva);
                    vWD_RmTauxtva.setValeur(ptaux_tva1);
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
                    // Any other id counts as rate 0 in slot 3. The third rate output is set to 0,
                    // no VAT is added, and the whole amount goes to the pre-tax total.
                    ptaux_tva3.setValeur(0);
                    vWD_RmTauxtva.setValeur(0);
                    tvat3.setValeur(tvat3.opPlus(vWD_pmo_totalttc_render.opMult(new WDEntier4(1).opMoins(new WDEntier4(100).opDiv(new WDEntier4(100).opPlus(vWD_RmTauxtva))))));
                }
                // The pre-tax total grows for every id, the zero-rate case included.
                ptotalht.setValeur(ptotalht.opPlus(vWD_pmo_totalttc_render.opMult(new WDEntier4(100).opDiv(new WDEntier4(100).opPlus(vWD_RmTauxtva)))));
                // In the header build the last two arguments are the points counter and the line's
                // nbpoints, so this step sums loyalty points, not money.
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
	
	public static WDObjet fWD_verifier_Panier_Suspension_PrixHoraire_PrixPeriode(WDObjet param_nModeDeVente, WDObjet param_sDateLivraison)
	{
		WDObjet __retourFonction=null;
		try
		{
			// Checks the basket against product availability, sale-mode visibility, service and
			// time suspensions and price plans. It asks the user through FEN_Popup whether to drop
			// suspended lines, then removes them or restores the basket. Returns true when the
			// order can continue, false when the user refused or the basket became empty, and the
			// error's value on failure.
			ms_instance.initExecProcGlobale("Verifier_Panier_Suspension_PrixHoraire_PrixPeriode");
			// Automatic handling of non-fatal errors and exceptions is switched on, as in the send
			// procedure, so the catch blocks at the end of the labelled block see both kinds.
			WDAppelContexte.getContexte().activerGestionAutoErreurNonFatale(0,null);
			WDAppelContexte.getContexte().activerGestionAutoException(0,null);
			
			try
			{
				// vWD_sHeureLivraison holds the chosen delivery date-time, and vWD_nDateDuJour
				// holds the day number that dateVersJour returns for its date. Both feed the plan
				// checks.
				final WDObjet vWD_sHeureLivraison = new WDDateHeure();
				final WDObjet vWD_nDateDuJour = new WDEntier4();
				final WDObjet vWD_nServiceEnCours = new WDEntier4();
				// vWD_sProduitsSuspendu is the comma-separated list of designations shown to the
				// user. Whether it is empty also decides if the popup opens at all.
				final WDObjet vWD_sProduitsSuspendu = new WDChaineU();
				// Two key lists are kept. The first holds lines suspended by stock or time; the
				// second holds lines hidden in this sale mode. Both store vWD_gtabLigneCommande
				// keys or offer tags.
				final WDObjet vWD_tabListeProduitsSuspendu = new WDObjetProxyGen();
				final WDObjet vWD_tabListeProduitsSuspenduParMDV = new WDObjetProxyGen();
				// Set when fWD_controlerProduit changed a line's prices (codes 1 or 2). The basket
				// view must then refresh, or, if the user refuses, the saved copy must be
				// restored.
				final WDObjet vWD_bMiseAJourPanier = new WDBooleen();
				
				/* procédure interne de la procédure globale */
				final WDProcedureInterne[] pWD_fWD_sauvgarderProduitSuspendu = new WDProcedureInterne[]
					{new WDProcedureInterne()
							{
								public void executer_void(WDObjet ... parametersValues)
								{
									// The internal procedure takes exactly three arguments: the
									// designation, the key and the suspension kind.
									verifNbParametres(parametersValues.length, 3);
									fWD_sauvgarderProduitSuspendu(
										parametersValues[0],
										parametersValues[1],
										parametersValues[2]
									);
								}
								public java.lang.String getNom()
								{
									return "SauvgarderProduitSuspendu";
								}
								// A shared recorder for every suspension kind. It adds the
								// designation to the display text once and stores the key in the
								// list that matches the kind (MDV, RUPTURE or HEURE).
								public void fWD_sauvgarderProduitSuspendu(WDObjet param_sDesignation,WDObjet param_ncle,WDObjet param_sTypeSuspension)
								{
									initExecProcInterne();
									
									try
									{
										final WDObjet vWD_n = new WDEntier4();
										try
										{
											// Example: recording Crêpe and then Galette gives
											// "Crêpe, Galette", and a later Crêpe is skipped. The
											// test is a substring check, so a name already
											// contained in another designation is skipped as well.
											if (vWD_sProduitsSuspendu.opEgal("", 0))
											{
												vWD_sProduitsSuspendu.setValeur(
													param_sDesignation
												);
											}
											else
											{
												/* la désignation n'est ajoutée qu'une fois à la liste */
												if (!WDAPIChaine.contient(vWD_sProduitsSuspendu, param_sDesignation).getBoolean())
												{
													vWD_sProduitsSuspendu.setValeur(
														vWD_sProduitsSuspendu.opPlus(
															((WDObjet) new WDChaineU(", ")).opPlus(param_sDesignation)
														)
													);
												}
											}
											// MDV keys go to the sale-mode list and RUPTURE keys
											// to the suspension list. A key is added only when
											// tableauCherche returns 0 or less, meaning it is not
											// yet in the list.
											if (param_sTypeSuspension.opEgal("MDV", 0))
											{
												vWD_n.setValeur(
													WDAPITableau.tableauCherche(
														vWD_tabListeProduitsSuspenduParMDV,
														2,
														new WDObjet[]{param_ncle}
													)
												);
												if (vWD_n.opInfEgal(0))
												{
													WDAPITableau.tableauAjoute(vWD_tabListeProduitsSuspenduParMDV, param_ncle);
												}
												
											}
											else
											{
												if (param_sTypeSuspension.opEgal("RUPTURE", 0))
												{
													vWD_n.setValeur(
														WDAPITableau.tableauCherche(
															vWD_tabListeProduitsSuspendu,
															2,
															new WDObjet[]{param_ncle}
														)
													);
													if (vWD_n.opInfEgal(0))
													{
														WDAPITableau.tableauAjoute(vWD_tabListeProduitsSuspendu, param_ncle);
													}
												}
												else
												{
													if (param_sTypeSuspension.opEgal("HEURE", 0))
													{
														WDAPITableau.tableauAjoute(vWD_tabListeProduitsSuspendu, param_ncle);
														
														vWD_n.setValeur(
															WDAPITableau.tableauCherche(
																vWD_tabListeProduitsSuspendu,
																2,
																new WDObjet[]{param_ncle}
															)
														);
														if (vWD_n.opInfEgal(0))
														{
															WDAPITableau.tableauAjoute(vWD_tabListeProduitsSuspendu, param_ncle);
														}
													}
												}
											}
										}
										catch(final WDErreurNonFatale __ex)
										{
											// On error the recorder returns quietly after
											// catch_GEN, so the basket scan moves on to the next
											// line.
											__ex.catch_GEN();
											return;
										}
										catch(final WDException __ex)
										{
											__ex.catch_GEN();
											return;
										}
									}
									finally {
										
										finExecProcInterne();
									}
									
								}
							},
					};
				
				// Declaring the internal procedure with the call context lets the scan below run
				// it through executer_void.
				WDAppelContexte.getContexte().declarerProcedureInterne(pWD_fWD_sauvgarderProduitSuspendu[0]);
				
				// Labelled block: each early result sets __retourFonction and breaks out.
				// finExecProcGlobale in the finally still runs, and the single return at the end
				// delivers the value.
				sortie1 : {
					try
					{
						/* sauvegarde des donnée */
						final WDObjet tabLigneCommandeSauvegarde = new WDTableauAssociatif(0, new WDChaineU(""), 16, 0, new IWDAllocateur()
						{
							public boolean isDynamique()
							{
								return false;
							}
							public WDObjet creerInstance()
							{
								return new GWDCSTCOL_LigneCommande();
							}
							public java.lang.Class<?> getClasseWD()
							{
								return GWDCSTCOL_LigneCommande.class;
							}
							public int getTypeWL()
							{
								return 0x24;
							}
						});
						// The snapshot of the basket is taken before any planned price is applied.
						// It is what gets put back when the user refuses and prices were changed.
						tabLigneCommandeSauvegarde.setValeur(GWDPCesar_Order_27.vWD_gtabLigneCommande);
						
						// Spaces are removed from the time chosen in FEN_Choix_horaire, and only
						// the first 14 characters are kept before it is read as a date-time.
						vWD_sHeureLivraison.setValeur(
							WDAPIChaine.gauche(
								WDAPIChaine.chaineSupprime(GWDPCesar_Order_27.getInstance().getFEN_Choix_horaire().vWD_heure_liv, new WDChaineU(" ")),
								14
							)
						);
						
						vWD_nDateDuJour.setValeur(
							WDAPIDate.dateVersJour(
								vWD_sHeureLivraison.getProp(EWDPropriete.PROP_PARTIEDATE)
							)
						);
						
						// The current service number is used later by
						// fWD_verifierVisibiliteOffreParService for offer lines.
						vWD_nServiceEnCours.setValeur(
							GWDCPCOL_ControlValidation.fWD_verifierServiceEncours(
								vWD_sHeureLivraison,
								vWD_nDateDuJour
							)
						);
						
						((WDObjetProxyGen) vWD_tabListeProduitsSuspendu).setRefProxy(new WDTableauSimple(1, new int[]{0}, 0, 16, 0));
						((WDObjetProxyGen) vWD_tabListeProduitsSuspenduParMDV).setRefProxy(new WDTableauSimple(1, new int[]{0}, 0, 16, 0));
						
						// One product structure is reused for every basket line, and each lookup
						// overwrites it.
						final GWDCSTProduit_cesar vWD_stProduit_Cesar = new GWDCSTProduit_cesar();
						
						/* controle de la lignne */
						GWDCPCOL_ControlValidation.fWD_verifierMiseAjourProduit();
						GWDCPCOL_ControlValidation.fWD_verifierMiseAjourPalnification();
						
						/* parcours du panier pour valider la saisie */
						IWDParcours pWD_ParcoursLigneCommande = null;
						java.lang.Throwable pEx_WDParcoursLigneCommande = null;
						try
						{
							final WDObjet pWDParcPar0 = GWDPCesar_Order_27.vWD_gtabLigneCommande;
							final WDObjet pWDParcVar0 = WDParcoursFactory.creerVariableParcours(pWDParcPar0);
							final WDObjet pWDParcCle0 = WDParcoursFactory.creerCleParcours(pWDParcPar0);
							
							pWD_ParcoursLigneCommande = WDParcoursFactory.pourTout(
									pWDParcPar0,
									pWDParcVar0,
									pWDParcCle0,
									null,
									null,
									0,
									2);
							// For each line the product is looked up by id. A result whose id is 0
							// means the product is no longer in the shop list, and the line is
							// recorded as RUPTURE.
							while(pWD_ParcoursLigneCommande.testParcours() == true)
							{
								vWD_stProduit_Cesar.setValeur(fWD_recupereIndiceProduit(pWD_ParcoursLigneCommande.getVariableParcours().checkType(GWDCSTCOL_LigneCommande.class).mWD_stLgnCmd.checkType(GWDCSTCOL_LgnCmde.class).mWD_id_produit_cesar));
								
								/* si prodruit en rutpture */
								if (vWD_stProduit_Cesar.checkType(GWDCSTProduit_cesar.class).mWD_id.opEgal(0, 0))
								{
									pWD_fWD_sauvgarderProduitSuspendu[0].executer_void(
										pWD_ParcoursLigneCommande.getVariableParcours().checkType(GWDCSTCOL_LigneCommande.class).mWD_stLgnCmd.checkType(GWDCSTCOL_LgnCmde.class).mWD_designation,
										pWDParcCle0,
										new WDChaineU("RUPTURE")
									);
								}
								
								/* si produit dans une offre suspendu du panier */
								if (pWDParcCle0.opEgal(pWD_ParcoursLigneCommande.getVariableParcours().checkType(GWDCSTCOL_LigneCommande.class).mWD_stLgnCmd.checkType(GWDCSTCOL_LgnCmde.class).mWD_Offre, 0) & pWD_ParcoursLigneCommande.getVariableParcours().checkType(GWDCSTCOL_LigneCommande.class).mWD_stLgnCmd.checkType(GWDCSTCOL_LgnCmde.class).mWD_Offre.opDiff("") && !fWD_verifierVisibiliteOffreParService(vWD_stProduit_Cesar, vWD_nServiceEnCours).getBoolean())
								{
									// Reached when the current key equals the line's own non-empty
									// Offre tag, meaning the line is the offer itself, and the
									// offer is not visible in the current service. The offer is
									// then recorded under HEURE with its tag as key.
									pWD_fWD_sauvgarderProduitSuspendu[0].executer_void(
										GWDPCesar_Order_27.vWD_gtabLigneCommande.get(pWD_ParcoursLigneCommande.getVariableParcours().checkType(GWDCSTCOL_LigneCommande.class).mWD_stLgnCmd.checkType(GWDCSTCOL_LgnCmde.class).mWD_Offre).checkType(GWDCSTCOL_LigneCommande.class).mWD_stLgnCmd.checkType(GWDCSTCOL_LgnCmde.class).mWD_designation,
										pWD_ParcoursLigneCommande.getVariableParcours().checkType(GWDCSTCOL_LigneCommande.class).mWD_stLgnCmd.checkType(GWDCSTCOL_LgnCmde.class).mWD_Offre,
										new WDChaineU("HEURE")
									);
								}
								else
								{
									// fWD_controleVisibliteParModeDeVente returns true when the
									// product must leave the list for this mode. False means it
									// stays visible, and the family, stock and time checks below
									// run.
									if (fWD_controleVisibliteParModeDeVente(param_nModeDeVente, pWDParcCle0, vWD_stProduit_Cesar).getBoolean()==false)
									{
										
										/* pour toutes les familles */
										final WDEntier4 nInd_recherchefamilleListe1 = new WDEntier4(GWDPCesar_Order_27.vWD_gtabListeDesFamilles_Global.getProp(EWDPropriete.PROP_OCCURRENCE));
										final WDObjet nInd_recherchefamille = new WDEntier4(1);
										for(;nInd_recherchefamille.opInfEgal(nInd_recherchefamilleListe1);nInd_recherchefamille.opInc())
										{
											
											/* famille ayant  le produit */
											// Only the family whose id matches the line's main
											// family is tested. An active matching family records
											// the line under MDV.
											if (pWD_ParcoursLigneCommande.getVariableParcours().checkType(GWDCSTCOL_LigneCommande.class).mWD_stLgnCmd.checkType(GWDCSTCOL_LgnCmde.class).mWD_nId_famille_Principal.opEgal(GWDPCesar_Order_27.vWD_gtabListeDesFamilles_Global.get(nInd_recherchefamille).checkType(GWDCSTCOL_famille_produit_cesar_V3.class).mWD_id, 0))
											{
												
												/* famille active */
												if (GWDCPCOL_ProceduresGlobales.fWD_verifierAfficherFamille(param_nModeDeVente, GWDPCesar_Order_27.vWD_gtabListeDesFamilles_Global.get(nInd_recherchefamille)).getBoolean()==true)
												{
													
													/* si produit dans une offre suspendu */
													if (WDAPIChaine.chaineCommencePar(pWDParcCle0, new WDChaineU("OFFRE")).getBoolean()==true)
													{
														// A key starting with OFFRE means the line belongs
														// to an offer. The offer's own line is found through
														// the Offre tag, and its designation and tag are
														// recorded instead of the component's.
														pWD_fWD_sauvgarderProduitSuspendu[0].executer_void(
															GWDPCesar_Order_27.vWD_gtabLigneCommande.get(pWD_ParcoursLigneCommande.getVariableParcours().checkType(GWDCSTCOL_LigneCommande.class).mWD_stLgnCmd.checkType(GWDCSTCOL_LgnCmde.class).mWD_Offre).checkType(GWDCSTCOL_LigneCommande.class).mWD_stLgnCmd.checkType(GWDCSTCOL_LgnCmde.class).mWD_designation,
															pWD_ParcoursLigneCommande.getVariableParcours().checkType(GWDCSTCOL_LigneCommande.class).mWD_stLgnCmd.checkType(GWDCSTCOL_LgnCmde.class).mWD_Offre,
															new WDChaineU("MDV")
														);
														
													}
													else
													{
														pWD_fWD_sauvgarderProduitSuspendu[0].executer_void(
															pWD_ParcoursLigneCommande.getVariableParcours().checkType(GWDCSTCOL_LigneCommande.class).mWD_stLgnCmd.checkType(GWDCSTCOL_LgnCmde.class).mWD_designation,
															pWDParcCle0,
															new WDChaineU("MDV")
														);
													}
												}
											}
										}
										
										/* si produit en rupture de stocke */
										if (GWDCPCOL_ControlValidation.fWD_controlRuptureDuStocke(vWD_stProduit_Cesar).getBoolean()==true)
										{
											
											/* si produit dans une offre suspendu */
											if (WDAPIChaine.chaineCommencePar(pWDParcCle0, new WDChaineU("OFFRE")).getBoolean()==true)
											{
												pWD_fWD_sauvgarderProduitSuspendu[0].executer_void(
													GWDPCesar_Order_27.vWD_gtabLigneCommande.get(pWD_ParcoursLigneCommande.getVariableParcours().checkType(GWDCSTCOL_LigneCommande.class).mWD_stLgnCmd.checkType(GWDCSTCOL_LgnCmde.class).mWD_Offre).checkType(GWDCSTCOL_LigneCommande.class).mWD_stLgnCmd.checkType(GWDCSTCOL_LgnCmde.class).mWD_designation,
													pWD_ParcoursLigneCommande.getVariableParcours().checkType(GWDCSTCOL_LigneCommande.class).mWD_stLgnCmd.checkType(GWDCSTCOL_LgnCmde.class).mWD_Offre,
													new WDChaineU("RUPTURE")
												);
												
											}
											else
											{
												pWD_fWD_sauvgarderProduitSuspendu[0].executer_void(
													pWD_ParcoursLigneCommande.getVariableParcours().checkType(GWDCSTCOL_LigneCommande.class).mWD_stLgnCmd.checkType(GWDCSTCOL_LgnCmde.class).mWD_designation,
													pWDParcCle0,
													new WDChaineU("RUPTURE")
												);
											}
										}
										
										/* si horaire de livraison suspendu */
										else
										{
											// fWD_controlerProduit receives the line key so it can
											// write planned prices into that line. Its answer
											// decides between recording a time suspension and only
											// flagging a basket refresh.
											final WDObjet vWD_nCodePrduit = fWD_controlerProduit(pWD_ParcoursLigneCommande.getVariableParcours().checkType(GWDCSTCOL_LigneCommande.class).mWD_stLgnCmd.checkType(GWDCSTCOL_LgnCmde.class).mWD_id_produit_cesar, pWD_ParcoursLigneCommande.getVariableParcours().checkType(GWDCSTCOL_LigneCommande.class).mWD_stLgnCmd.checkType(GWDCSTCOL_LgnCmde.class).mWD_avec_taille, vWD_sHeureLivraison, vWD_nDateDuJour,pWDParcCle0);
											/* 3 : produit suspendu pour l'heure choisie, 1 et 2 : panier à mettre à jour */
											if (vWD_nCodePrduit.opEgal(3, 0))
											{
												
												/* si produit dans une offre suspendu */
												if (WDAPIChaine.chaineCommencePar(pWDParcCle0, new WDChaineU("OFFRE")).getBoolean()==true)
												{
													pWD_fWD_sauvgarderProduitSuspendu[0].executer_void(
														GWDPCesar_Order_27.vWD_gtabLigneCommande.get(pWD_ParcoursLigneCommande.getVariableParcours().checkType(GWDCSTCOL_LigneCommande.class).mWD_stLgnCmd.checkType(GWDCSTCOL_LgnCmde.class).mWD_Offre).checkType(GWDCSTCOL_LigneCommande.class).mWD_stLgnCmd.checkType(GWDCSTCOL_LgnCmde.class).mWD_designation,
														pWD_ParcoursLigneCommande.getVariableParcours().checkType(GWDCSTCOL_LigneCommande.class).mWD_stLgnCmd.checkType(GWDCSTCOL_LgnCmde.class).mWD_Offre,
														new WDChaineU("HEURE")
													);
													
												}
												else
												{
													pWD_fWD_sauvgarderProduitSuspendu[0].executer_void(
														pWD_ParcoursLigneCommande.getVariableParcours().checkType(GWDCSTCOL_LigneCommande.class).mWD_stLgnCmd.checkType(GWDCSTCOL_LgnCmde.class).mWD_designation,
														pWDParcCle0,
														new WDChaineU("HEURE")
													);
												}
											}
											else
											{
												if (vWD_nCodePrduit.opEgal(1, 0))
												{
													vWD_bMiseAJourPanier.setValeur(true);
												}
												else
												{
													if (vWD_nCodePrduit.opEgal(2, 0))
													{
														vWD_bMiseAJourPanier.setValeur(true);
													}
												}
											}
										}
										
									}
									else
									{
										/* si produit dans une offre suspendu */
										if (WDAPIChaine.chaineCommencePar(pWDParcCle0, new WDChaineU("OFFRE")).getBoolean())
										{
											// When the product must leave the list in this mode,
											// it is recorded under MDV, through its offer when it
											// belongs to one.
											pWD_fWD_sauvgarderProduitSuspendu[0].executer_void(
												GWDPCesar_Order_27.vWD_gtabLigneCommande.get(pWD_ParcoursLigneCommande.getVariableParcours().checkType(GWDCSTCOL_LigneCommande.class).mWD_stLgnCmd.checkType(GWDCSTCOL_LgnCmde.class).mWD_Offre).checkType(GWDCSTCOL_LigneCommande.class).mWD_stLgnCmd.checkType(GWDCSTCOL_LgnCmde.class).mWD_designation,
												pWD_ParcoursLigneCommande.getVariableParcours().checkType(GWDCSTCOL_LigneCommande.class).mWD_stLgnCmd.checkType(GWDCSTCOL_LgnCmde.class).mWD_Offre,
												new WDChaineU("MDV")
											);
										}
										else
										{
											pWD_fWD_sauvgarderProduitSuspendu[0].executer_void(
												pWD_ParcoursLigneCommande.getVariableParcours().checkType(GWDCSTCOL_LigneCommande.class).mWD_stLgnCmd.checkType(GWDCSTCOL_LgnCmde.class).mWD_designation,
												pWDParcCle0,
												new WDChaineU("MDV")
											);
										}
									}
									
								}
							}
						}
						catch(final java.lang.Throwable e)
						{
							// Any throwable from the scan is held until finParcours has run in the
							// finally block. It is then rethrown below, so the catch blocks at the
							// end handle framework errors and anything else propagates.
							pEx_WDParcoursLigneCommande = e;
						}
						finally
						{
							if (pWD_ParcoursLigneCommande != null)
							{
								pWD_ParcoursLigneCommande.finParcours();
							}
						}
						
						if (pEx_WDParcoursLigneCommande == null)
						{
							/* si au moins un produit suspendu */
							if (vWD_sProduitsSuspendu.opDiff(""))
							{
								
								/* ouverture de la fenetre popup pour savoir si les produit suspendu doivent etre suspendue */
								
								GWDPCesar_Order_27.vWD_gbFermeturePopup.setValeur(false);
								
								// The popup answer is read from two globals. gbFermeturePopup is
								// cleared here and polled below; vWD_bSuspension of
								// FEN_Choix_horaire is cleared here so that only an explicit
								// choice counts as yes.
								GWDPCesar_Order_27.getInstance().getFEN_Choix_horaire().vWD_bSuspension.setValeur(false);
								
								final WDObjet vWD_sMessage = new WDChaineU();
								final WDObjet vWD_sMessageModeDeVente = new WDChaineU();
								/* produits suspendus pour l'heure de retrait */
								if (vWD_tabListeProduitsSuspendu.getProp(EWDPropriete.PROP_OCCURRENCE).opSup(0))
								{
									
									/* si un seul produit */
									if (WDAPIChaine.chaineOccurrence(vWD_sProduitsSuspendu, new WDChaineU(",")).opEgal(0, 0))
									{
										// The wording depends on which list has entries. Any stock
										// or time suspension gives the pickup-time text; sale-mode
										// removals alone give the sale-mode text. No comma in the
										// names means a single product and the singular form.
										vWD_sMessage.setValeur(
											((WDObjet) new WDChaineU("Le  produit : ")).opPlus(vWD_sProduitsSuspendu).opPlus(" n\u2019est plus disponible pour l\u2019heure de retrait choisie. Voulez-vous valider la commande sans ce produit ?")
										);
									}
									else
									{
										vWD_sMessage.setValeur(
											((WDObjet) new WDChaineU("Les produits : ")).opPlus(vWD_sProduitsSuspendu).opPlus(" ne sont plus disponibles pour l\u2019heure de retrait choisie . Voulez-vous valider la commande sans ces produits ?")
										);
									}
									
									/* ouvre la fenetre pour demander du xoix en cas de rutupures */
									GWDCPCOL_ProceduresGlobales.fWD_verification_ArrierePlan();
									// The popup opens with type 2, title Suspension, action code
									// SUSPENSION and FEN_Choix_horaire as the calling window name.
									WDAPIFenetre.ouvreFille(
										GWDPCesar_Order_27.getInstance().mWD_FEN_Popup,
										new WDObjet[]{new WDEntier4(2),new WDChaineU("Suspension"),vWD_sMessage,new WDChaineU("SUSPENSION"),new WDChaineU("FEN_Choix_horaire"),new WDChaineU("")}
									);
									
								}
								else
								{
									
									/* si un seul produit */
									if (WDAPIChaine.chaineOccurrence(vWD_sProduitsSuspendu, new WDChaineU(",")).opEgal(0, 0))
									{
										vWD_sMessageModeDeVente.setValeur(
											((WDObjet) new WDChaineU("Le  produit : ")).opPlus(vWD_sProduitsSuspendu).opPlus(" n\u2019est plus disponible pour le mode de vente choisi. Voulez-vous valider la commande sans ce produit ?")
										);
									}
									else
									{
										vWD_sMessageModeDeVente.setValeur(
											((WDObjet) new WDChaineU("Les produits : ")).opPlus(vWD_sProduitsSuspendu).opPlus(" ne sont plus disponibles pour le mode de vente choisi. Voulez-vous valider la commande sans ces produits ?")
										);
									}
									
									/* ouvre la fenetre pour demander du xoix en cas de rutupures */
									GWDCPCOL_ProceduresGlobales.fWD_verification_ArrierePlan();
									WDAPIFenetre.ouvreFille(
										GWDPCesar_Order_27.getInstance().mWD_FEN_Popup,
										new WDObjet[]{new WDEntier4(2),new WDChaineU("Oups !"),vWD_sMessageModeDeVente,new WDChaineU("SUSPENSION"),new WDChaineU("FEN_Choix_horaire"),new WDChaineU("")}
									);
									
								}
								
								/* Attente de la confirmation du choix des produits à supprimer */
								while(true)
								{
									// Each pass yields through fWD_fng_Multitache with 10 until
									// gbFermeturePopup is no longer false. There is no time limit.
									if (!GWDPCesar_Order_27.vWD_gbFermeturePopup.opEgal(false, 0))
									{
										break;
									}
									GWDCPCOL_FonctionSurCharger.fWD_fng_Multitache(new WDEntier4(10));
								}
								
								/* si l'utilisateur n'a pas choisi de suspendre les produits */
								if (GWDPCesar_Order_27.getInstance().getFEN_Choix_horaire().vWD_bSuspension.getBoolean()==false)
								{
									
									/* restauration ancien tableau associatif */
									if (vWD_bMiseAJourPanier.getBoolean()==true)
									{
										// On refusal the basket is emptied and reloaded from the
										// snapshot only if planned prices changed it; otherwise it
										// is left as it is. The function then returns false.
										WDAPITableau.tableauSupprimeTout(GWDPCesar_Order_27.vWD_gtabLigneCommande);
										GWDPCesar_Order_27.vWD_gtabLigneCommande.setValeur(tabLigneCommandeSauvegarde);
									}
									
									__retourFonction=new WDBooleen(false);
									break sortie1;
									
								}
								else
								{
									// On acceptance, stock and time keys are merged into the
									// sale-mode list without duplicates, so one loop then removes
									// every suspended line.
									final WDObjet vWD_nRecherche = new WDEntier4();
									
									/* si l'utisateru a choisi l'option suspendu les produit */
									if (vWD_tabListeProduitsSuspendu.getProp(EWDPropriete.PROP_OCCURRENCE).opSup(0))
									{
										final WDEntier4 nInd_ProduitSuspenduListe1 = new WDEntier4(vWD_tabListeProduitsSuspendu.getProp(EWDPropriete.PROP_OCCURRENCE));
										final WDObjet nInd_ProduitSuspendu = new WDEntier4(1);
										for(;nInd_ProduitSuspendu.opInfEgal(nInd_ProduitSuspenduListe1);nInd_ProduitSuspendu.opInc())
										{
											vWD_nRecherche.setValeur(
												WDAPITableau.tableauCherche(
													vWD_tabListeProduitsSuspenduParMDV,
													2,
													new WDObjet[]{vWD_tabListeProduitsSuspendu.get(nInd_ProduitSuspendu)}
												)
											);
											if (vWD_nRecherche.opInfEgal(0))
											{
												WDAPITableau.tableauAjoute(vWD_tabListeProduitsSuspenduParMDV, vWD_tabListeProduitsSuspendu.get(nInd_ProduitSuspendu));
											}
											
										}
									}
									/* suppression des lignes suspendues du panier */
									if (vWD_tabListeProduitsSuspenduParMDV.getProp(EWDPropriete.PROP_OCCURRENCE).opSup(0))
									{
										final WDEntier4 nInd_ProduitSuspenduListe1 = new WDEntier4(vWD_tabListeProduitsSuspenduParMDV.getProp(EWDPropriete.PROP_OCCURRENCE));
										final WDObjet nInd_ProduitSuspendu = new WDEntier4(1);
										for(;nInd_ProduitSuspendu.opInfEgal(nInd_ProduitSuspenduListe1);nInd_ProduitSuspendu.opInc())
										{
											// An offer tag removes the offer and all its component
											// lines through fWD_supprimerTousProduitsOffre. A
											// plain key removes a single entry.
											if (WDAPIChaine.chaineCommencePar(vWD_tabListeProduitsSuspenduParMDV.get(nInd_ProduitSuspendu), new WDChaineU("OFFRE")).getBoolean())
											{
												
												/* supprime l'offre et le es poduit */
												fWD_supprimerTousProduitsOffre(vWD_tabListeProduitsSuspenduParMDV.get(nInd_ProduitSuspendu));
												
											}
											else
											{
												WDAPITableau.tableauSupprime(GWDPCesar_Order_27.vWD_gtabLigneCommande, vWD_tabListeProduitsSuspenduParMDV.get(nInd_ProduitSuspendu));
											}
										}
									}
									
									/* on reaffiche la liste */
									fWD_miseAjourNombreArticle();
									
									/* si vide redemander la date de retrait et instore ou import dans la var globale la date */
									// An empty basket after removal stores the delivery date and
									// sale mode in the globals. It then runs the empty-basket
									// button of whichever window is current, and the function
									// returns false.
									if (GWDPCesar_Order_27.vWD_gtabLigneCommande.getProp(EWDPropriete.PROP_OCCURRENCE).opEgal(0, 0))
									{
										GWDPCesar_Order_27.vWD_sAux_date_Liv_CDE.setValeur(
											param_sDateLivraison
										);
										GWDPCesar_Order_27.vWD_gnModeDeVente.setValeur(
											param_nModeDeVente
										);
										if (GWDPCesar_Order_27.vWD_sFen_encours.opEgal("FEN_Recapitulatif_de_la_commande", 0))
										{
											
											/* revient au menu */
											WDAPIVM.executeTraitement(GWDPCesar_Order_27.getInstance().getFEN_Recapitulatif_de_la_commande().mWD_BTN_PanierVide, 18);
										}
										if (GWDPCesar_Order_27.vWD_sFen_encours.opEgal("FEN_Panier", 0))
										{
											
											/* revient au menu */
											WDAPIVM.executeTraitement(GWDPCesar_Order_27.getInstance().getFEN_Panier().mWD_BTN_PanierVide, 18);
											
										}
										__retourFonction=new WDBooleen(false);
										break sortie1;
									}
									else
									{
										
										/* si récap affiche */
										if (GWDPCesar_Order_27.vWD_sFen_encours.opEgal("FEN_Recapitulatif_de_la_commande", 0))
										{
											// When lines remain and the summary window is current,
											// both the summary and basket windows are told to
											// reload the basket. When the basket window is
											// current, only it is told.
											GWDPCesar_Order_27.getInstance().getFEN_Recapitulatif_de_la_commande().vWD_gbMiseAjourPanier.setValeur(
												true
											);
											GWDPCesar_Order_27.getInstance().getFEN_Panier().vWD_gbMiseAjourPanier.setValeur(
												true
											);
										}
										/* si panier affiche */
										if (GWDPCesar_Order_27.vWD_sFen_encours.opEgal("FEN_Panier", 0))
										{
											GWDPCesar_Order_27.getInstance().getFEN_Panier().vWD_gbMiseAjourPanier.setValeur(
												true
											);
										}
									}
								}
								
							}
							else
							{
								
								// With no suspension but changed prices, the counts are refreshed
								// and the price-refresh flags are set for the current window. The
								// function still returns true.
								if (vWD_bMiseAJourPanier.getBoolean()==true)
								{
									
									/* on reaffiche la liste */
									fWD_miseAjourNombreArticle();
									
									/* si récap affiche */
									if (GWDPCesar_Order_27.vWD_sFen_encours.opEgal("FEN_Recapitulatif_de_la_commande", 0))
									{
										GWDPCesar_Order_27.getInstance().getFEN_Recapitulatif_de_la_commande().vWD_gbMiseAjourPrix.setValeur(
											true
										);
										
										GWDPCesar_Order_27.getInstance().getFEN_Panier().vWD_gbMiseAjourPrix.setValeur(
											true
										);
									}
									/* si panier affiche */
									if (GWDPCesar_Order_27.vWD_sFen_encours.opEgal("FEN_Panier", 0))
									{
										GWDPCesar_Order_27.getInstance().getFEN_Panier().vWD_gbMiseAjourPrix.setValeur(
											true
										);
									}
								}
							}
							
						}
						else
						{
							throw pEx_WDParcoursLigneCommande;
						}
						
					}
					catch(final WDErreurNonFatale __ex)
					{
						// Framework errors are logged with their text and call stack, and the
						// error's return value becomes the result.
						if (__ex.catch_GEN())
						{
							GWDCPCOL_ProceduresGlobales.fWD_fng_InfoCrache(((WDObjet) new WDChaineU("[ERREUR]\r\n")).opPlus(WDAPIVM.erreurInfo(19)).opPlus("\r\n").opPlus("Pile d'appel :").opPlus("\r\n").opPlus(WDAPIVM.dbgInfo(4)));
						}
						__retourFonction=__ex.getValeurRetour();
						break sortie1;
					}
					catch(final WDException __ex)
					{
						if (__ex.catch_GEN())
						{
							GWDCPCOL_ProceduresGlobales.fWD_fng_InfoCrache(((WDObjet) new WDChaineU("[EXCEPTION]\r\n")).opPlus(WDAPIVM.exceptionInfo(19)).opPlus("\r\n").opPlus("Pile d'appel :").opPlus("\r\n").opPlus(WDAPIVM.dbgInfo(4)));
						}
						__retourFonction=__ex.getValeurRetour();
						break sortie1;
					}
					
					// Reached only when no branch broke out of sortie1, which means the order may
					// go ahead.
					__retourFonction=new WDBooleen(true);
					
				}
				
			}
			finally {
				finExecProcGlobale();
			}
		}
		catch(final java.lang.Throwable undeclared$)
		{
			throw rethrow$(undeclared$);
		}
		
		return(__retourFonction);
	}

	public static WDObjet fWD_controlerProduit(WDObjet vWD_idProduit, WDObjet vWD__sMT, WDObjet vWD_dateColis, WDObjet vWD_suffixeJour, WDObjet vWD_index_ligne)
	{
		// Looks up the price plans of one product for the delivery date-time and day. Returns 3
		// when a suspension plan (type 3) covers it; 1 or 2 when a timed plan (type 1) or a period
		// plan (type 2) applies and its three prices were copied into the basket line; 1 when no
		// plan applies but prices had to be reset to their base values; and the text OK otherwise.
		ms_instance.initExecProcGlobale("Contr\u00f4lerProduit");
		try
		{
			// Declaration de variable
			WDObjet vWD_indexTrouve = new WDEntier4(); // Entier
			// vWD_indexTrouve is captured by the internal GetPrixPlanification, so it must hold
			// the chosen plan index before that procedure runs. The two flags make the first
			// matching plan of each kind win.
			WDObjet vWD_trouve_avec_taille = new WDBooleen(); // Booleen
			WDObjet vWD_trouve_sans_taille = new WDBooleen(); // Booleen
			WDProcedureInterne[] zWD_pi_fWD_retablirePrixInitial = new WDProcedureInterne[1];
			WDProcedureInterne[] zWD_pi_fWD_getPrixPlanification = new WDProcedureInterne[1];

			// Declaration de fonction interne
			zWD_pi_fWD_getPrixPlanification[0] = new WDProcedureInterne()
			{
				@Override
				public void executer_void(WDObjet... pParam)
				{
					verifNbParametres(pParam.length, 1);
					fWD_getPrixPlanification(pParam[0]);
				}

				// Copies the plan's prixe, prixp and prixl into the basket line at
				// vWD_index_ligne, taking the plan index from the enclosing vWD_indexTrouve.
				public void fWD_getPrixPlanification(WDObjet vWD_index_ligne)
				{
					initExecProcInterne();
					try
					{
						
						// Traitements
						// -Param\351tres: vWD_index_ligne
						GWDPCesar_Order_27.getInstance().vWD_gtabLigneCommande.get(vWD_index_ligne).checkType(GWDCSTCOL_LigneCommande.class).mWD_stLgnCmd.checkType(GWDCSTCOL_LgnCmde.class).mWD_prixe.setValeur(GWDPCesar_Order_27.getInstance().vWD_tabPlanification.get(vWD_indexTrouve).checkType(GWDCSTplanificationdesprix.class).mWD_prixe);
						GWDPCesar_Order_27.getInstance().vWD_gtabLigneCommande.get(vWD_index_ligne).checkType(GWDCSTCOL_LigneCommande.class).mWD_stLgnCmd.checkType(GWDCSTCOL_LgnCmde.class).mWD_prixp.setValeur(GWDPCesar_Order_27.getInstance().vWD_tabPlanification.get(vWD_indexTrouve).checkType(GWDCSTplanificationdesprix.class).mWD_prixp);
						GWDPCesar_Order_27.getInstance().vWD_gtabLigneCommande.get(vWD_index_ligne).checkType(GWDCSTCOL_LigneCommande.class).mWD_stLgnCmd.checkType(GWDCSTCOL_LgnCmde.class).mWD_prixl.setValeur(GWDPCesar_Order_27.getInstance().vWD_tabPlanification.get(vWD_indexTrouve).checkType(GWDCSTplanificationdesprix.class).mWD_prixl);

					}
					catch(WDErreurNonFatale e)
					{
						e.catch_GEN();
					}
					catch(WDException e)
					{
						e.catch_GEN();
					}
					finally
					{
						finExecProcInterne();
					}
				}

				@Override
				public String getNom()
				{
					return "GetPrixPlanification";
				}
			};
			// Both internal procedures are declared to the call context before the search, so they
			// can be run through executer_void and executer.
			WDAppelContexte.getContexte().declarerProcedureInterne(zWD_pi_fWD_getPrixPlanification[0]);
			zWD_pi_fWD_retablirePrixInitial[0] = new WDProcedureInterne()
			{
				@Override
				public WDObjet executer(WDObjet... pParam)
				{
					verifNbParametres(pParam.length, 1);
					return fWD_retablirePrixInitial(pParam[0]);
				}

				// Restores prixe, prixp and prixl from their _dep copies. It reports true when any
				// of the three differed, meaning a planned price was in force and the line must be
				// refreshed.
				public WDObjet fWD_retablirePrixInitial(WDObjet vWD_index_ligne)
				{
					initExecProcInterne();
					// Declaration de variable locales
					WDObjet vWD_prixmodifie = new WDBooleen();

					try
					{
						
						// Traitements
						// -Param\351tres: vWD_index_ligne
						vWD_prixmodifie.setValeur(false);
						if (GWDPCesar_Order_27.getInstance().vWD_gtabLigneCommande.get(vWD_index_ligne).checkType(GWDCSTCOL_LigneCommande.class).mWD_stLgnCmd.checkType(GWDCSTCOL_LgnCmde.class).mWD_prixe.opDiff(GWDPCesar_Order_27.getInstance().vWD_gtabLigneCommande.get(vWD_index_ligne).checkType(GWDCSTCOL_LigneCommande.class).mWD_stLgnCmd.checkType(GWDCSTCOL_LgnCmde.class).mWD_prixe_dep) | GWDPCesar_Order_27.getInstance().vWD_gtabLigneCommande.get(vWD_index_ligne).checkType(GWDCSTCOL_LigneCommande.class).mWD_stLgnCmd.checkType(GWDCSTCOL_LgnCmde.class).mWD_prixp.opDiff(GWDPCesar_Order_27.getInstance().vWD_gtabLigneCommande.get(vWD_index_ligne).checkType(GWDCSTCOL_LigneCommande.class).mWD_stLgnCmd.checkType(GWDCSTCOL_LgnCmde.class).mWD_prixp_dep) | GWDPCesar_Order_27.getInstance().vWD_gtabLigneCommande.get(vWD_index_ligne).checkType(GWDCSTCOL_LigneCommande.class).mWD_stLgnCmd.checkType(GWDCSTCOL_LgnCmde.class).mWD_prixl.opDiff(GWDPCesar_Order_27.getInstance().vWD_gtabLigneCommande.get(vWD_index_ligne).checkType(GWDCSTCOL_LigneCommande.class).mWD_stLgnCmd.checkType(GWDCSTCOL_LgnCmde.class).mWD_prixl_dep))
						{
							vWD_prixmodifie.setValeur(true);
						}
						GWDPCesar_Order_27.getInstance().vWD_gtabLigneCommande.get(vWD_index_ligne).checkType(GWDCSTCOL_LigneCommande.class).mWD_stLgnCmd.checkType(GWDCSTCOL_LgnCmde.class).mWD_prixe.setValeur(GWDPCesar_Order_27.getInstance().vWD_gtabLigneCommande.get(vWD_index_ligne).checkType(GWDCSTCOL_LigneCommande.class).mWD_stLgnCmd.checkType(GWDCSTCOL_LgnCmde.class).mWD_prixe_dep);
						GWDPCesar_Order_27.getInstance().vWD_gtabLigneCommande.get(vWD_index_ligne).checkType(GWDCSTCOL_LigneCommande.class).mWD_stLgnCmd.checkType(GWDCSTCOL_LgnCmde.class).mWD_prixp.setValeur(GWDPCesar_Order_27.getInstance().vWD_gtabLigneCommande.get(vWD_index_ligne).checkType(GWDCSTCOL_LigneCommande.class).mWD_stLgnCmd.checkType(GWDCSTCOL_LgnCmde.class).mWD_prixp_dep);
						GWDPCesar_Order_27.getInstance().vWD_gtabLigneCommande.get(vWD_index_ligne).checkType(GWDCSTCOL_LigneCommande.class).mWD_stLgnCmd.checkType(GWDCSTCOL_LgnCmde.class).mWD_prixl.setValeur(GWDPCesar_Order_27.getInstance().vWD_gtabLigneCommande.get(vWD_index_ligne).checkType(GWDCSTCOL_LigneCommande.class).mWD_stLgnCmd.checkType(GWDCSTCOL_LgnCmde.class).mWD_prixl_dep);

						// Valeur de retour
						return vWD_prixmodifie;

					}
					catch(WDErreurNonFatale e)
					{
						// On error the internal procedure returns the error's value instead of the
						// flag.
						e.catch_GEN();
						return e.getValeurRetour();
					}
					catch(WDException e)
					{
						e.catch_GEN();
						return e.getValeurRetour();
					}
					finally
					{
						finExecProcInterne();
					}
				}

				@Override
				public String getNom()
				{
					return "RetablirePrixInitial";
				}
			};
			WDAppelContexte.getContexte().declarerProcedureInterne(zWD_pi_fWD_retablirePrixInitial[0]);

			try
			{
				
				// Traitements
				// -Recherche l'index de la planification
				if (GWDPCesar_Order_27.getInstance().vWD_tabPlanification.getProp(EWDPropriete.PROP_OCCURRENCE).opSup(0))
				{
					// PARCOURS TABPLANIFICATION
					{
						WDObjet zWD_nombreBouclePourPour_1 = new WDEntier4(GWDPCesar_Order_27.getInstance().vWD_tabPlanification.getProp(EWDPropriete.PROP_OCCURRENCE));
						// Plans are scanned in table order. Example: a type 2 plan at index 2 and
						// a type 1 plan at index 4 both match. Index 2 sets trouve_sans_taille,
						// then index 4 sets trouve_avec_taille and replaces the index, so the
						// index 4 prices are applied and 1 is returned.
						for (WDObjet vWD_countGenerique = new WDEntier4(1); vWD_countGenerique.opInfEgal(zWD_nombreBouclePourPour_1); vWD_countGenerique.opInc())
						{
							// Corps de la structure
							if (GWDPCesar_Order_27.getInstance().vWD_tabPlanification.get(vWD_countGenerique).checkType(GWDCSTplanificationdesprix.class).mWD_Id_produit_cesar.opEgal(vWD_idProduit, 0))
							{
								// A matching type 3 plan ends the search at once with 3, and no
								// price is applied.
								if (GWDPCesar_Order_27.getInstance().vWD_tabPlanification.get(vWD_countGenerique).checkType(GWDCSTplanificationdesprix.class).mWD_type_planification.opEgal(3, 0))
								{
									if (fWD_verifier_Planification_Produit(new WDEntier4(3),vWD_countGenerique,vWD_dateColis,vWD_suffixeJour).getBoolean())
									{
										// Valeur de retour
										return new WDEntier4(3);
									}
								}
								else
								{
									if (GWDPCesar_Order_27.getInstance().vWD_tabPlanification.get(vWD_countGenerique).checkType(GWDCSTplanificationdesprix.class).mWD_type_planification.opEgal(1, 0))
									{
										// A type 1 plan is skipped for a sized line when it has
										// active sizes (NombreTailleActive above 0). Otherwise
										// only the first matching type 1 plan is kept.
										if (!((vWD__sMT.opEgal(true, 0) & GWDPCesar_Order_27.getInstance().vWD_tabPlanification.get(vWD_countGenerique).checkType(GWDCSTplanificationdesprix.class).mWD_NombreTailleActive.opSup(0))) && !vWD_trouve_avec_taille.getBoolean() && fWD_verifier_Planification_Produit(new WDEntier4(1),vWD_countGenerique,vWD_dateColis,vWD_suffixeJour).getBoolean())
										{
											vWD_indexTrouve.setValeur(vWD_countGenerique);
											vWD_trouve_avec_taille.setValeur(true);
										}
									}
									else
									{
										// A type 2 plan also needs no earlier match of either kind
										// and a plan without active sizes.
										if (GWDPCesar_Order_27.getInstance().vWD_tabPlanification.get(vWD_countGenerique).checkType(GWDCSTplanificationdesprix.class).mWD_type_planification.opEgal(2, 0) && !((vWD__sMT.opEgal(true, 0) & GWDPCesar_Order_27.getInstance().vWD_tabPlanification.get(vWD_countGenerique).checkType(GWDCSTplanificationdesprix.class).mWD_NombreTailleActive.opSup(0))) && (!vWD_trouve_avec_taille.getBoolean() & !vWD_trouve_sans_taille.getBoolean() & GWDPCesar_Order_27.getInstance().vWD_tabPlanification.get(vWD_countGenerique).checkType(GWDCSTplanificationdesprix.class).mWD_NombreTailleActive.opEgal(0, 0)) && fWD_verifier_Planification_Produit(new WDEntier4(2),vWD_countGenerique,vWD_dateColis,vWD_suffixeJour).getBoolean())
										{
											vWD_indexTrouve.setValeur(vWD_countGenerique);
											vWD_trouve_sans_taille.setValeur(true);
										}
									}
								}
							}
						}
					}
				}

				// Both found cases apply the same three prices; only the return code tells which
				// plan kind was used.
				if (vWD_trouve_avec_taille.getBoolean())
				{
					// On applique tout les prix de la planification
					zWD_pi_fWD_getPrixPlanification[0].executer_void(vWD_index_ligne);
					// Valeur de retour
					return new WDEntier4(1);
				}
				if (vWD_trouve_sans_taille.getBoolean())
				{
					zWD_pi_fWD_getPrixPlanification[0].executer_void(vWD_index_ligne);
					// Valeur de retour
					return new WDEntier4(2);
				}
				// On r\351tablie les prix initiaux
				if (zWD_pi_fWD_retablirePrixInitial[0].executer(vWD_index_ligne).getBoolean())
				{
					// Valeur de retour
					return new WDEntier4(1);
				}

				// Valeur de retour
				return new WDChaineU("OK");

			}
			catch(WDErreurNonFatale e)
			{
				e.catch_GEN();
				return e.getValeurRetour();
			}
			catch(WDException e)
			{
				e.catch_GEN();
				return e.getValeurRetour();
			}
		}
		finally
		{
			finExecProcGlobale();
		}
	}

	public static WDObjet fWD_verifier_Planification_Produit(WDObjet vWD_TypePlanification, WDObjet vWD_index_Planif, WDObjet vWD_dateSejourLigne, WDObjet vWD_libelleJour)
	{
		// Tells whether plan vWD_index_Planif covers a date-time on a given day number. Types 1
		// and 3 use a daily window: the date must lie between datedeb and datefin, the day flag
		// must be on, and the time must fall between heuredebut and heurefin on that date. Type 2
		// uses one continuous span plus the day flag. Any other type returns false.
		ms_instance.initExecProcGlobale("Verifier_Planification_Produit");
		try
		{
			// Declaration de variable
			WDObjet vWD_datedeb_planif = new WDDateHeure(); // Date et heure
			WDObjet vWD_datefin_planif = new WDDateHeure(); // Date et heure

			try
			{
				
				// Traitements
				// -Param\351tres: vWD_TypePlanification vWD_index_Planif vWD_dateSejourLigne
				// -vWD_libelleJour
				if ((vWD_TypePlanification.opEgal(3, 0) | vWD_TypePlanification.opEgal(1, 0)))
				{
					// The day flag is read by name through indirection. For plan index 4 and day
					// 3, the expression read is tabPlanification[4].j3_prix.
					if ((vWD_dateSejourLigne.getProp(EWDPropriete.PROP_PARTIEDATE).opSupEgal(GWDPCesar_Order_27.getInstance().vWD_tabPlanification.get(vWD_index_Planif).checkType(GWDCSTplanificationdesprix.class).mWD_datedeb) & vWD_dateSejourLigne.getProp(EWDPropriete.PROP_PARTIEDATE).opInfEgal(GWDPCesar_Order_27.getInstance().vWD_tabPlanification.get(vWD_index_Planif).checkType(GWDCSTplanificationdesprix.class).mWD_datefin)) && WDIndirection.get(new WDChaineU("tabPlanification[").opPlus(vWD_index_Planif).opPlus("].j").opPlus(vWD_libelleJour).opPlus("_prix"),5).getBoolean())
					{
						// The window start and end are built on the date part of the tested
						// date-time, by adding the plan's start and end hours.
						vWD_datedeb_planif.setValeur(vWD_dateSejourLigne.getProp(EWDPropriete.PROP_PARTIEDATE).opPlus(GWDPCesar_Order_27.getInstance().vWD_tabPlanification.get(vWD_index_Planif).checkType(GWDCSTplanificationdesprix.class).mWD_heuredebut));
						vWD_datefin_planif.setValeur(vWD_dateSejourLigne.getProp(EWDPropriete.PROP_PARTIEDATE).opPlus(GWDPCesar_Order_27.getInstance().vWD_tabPlanification.get(vWD_index_Planif).checkType(GWDCSTplanificationdesprix.class).mWD_heurefin));
						// A window whose start is not before its end crosses midnight, so its end
						// moves to the next day. For 22:00 to 02:00 on day D the window becomes D
						// 22:00 to D+1 02:00, which contains D 23:30 but not D 01:00.
						if (vWD_datedeb_planif.opSupEgal(vWD_datefin_planif))
						{
							vWD_datefin_planif.opIncProp(EWDPropriete.PROP_JOUR, new WDEntier4(1));
						}
						if (vWD_dateSejourLigne.opDans(vWD_datedeb_planif,false,vWD_datefin_planif,false))
						{
							// Valeur de retour
							return new WDBooleen(true);
						}
					}
				}
				else
				{
					if (vWD_TypePlanification.opEgal(2, 0))
					{
						// For type 2 the span runs from datedeb at heuredebut to datefin at
						// heurefin, and no midnight adjustment is made.
						vWD_datedeb_planif.setValeur(GWDPCesar_Order_27.getInstance().vWD_tabPlanification.get(vWD_index_Planif).checkType(GWDCSTplanificationdesprix.class).mWD_datedeb.opPlus(GWDPCesar_Order_27.getInstance().vWD_tabPlanification.get(vWD_index_Planif).checkType(GWDCSTplanificationdesprix.class).mWD_heuredebut));
						vWD_datefin_planif.setValeur(GWDPCesar_Order_27.getInstance().vWD_tabPlanification.get(vWD_index_Planif).checkType(GWDCSTplanificationdesprix.class).mWD_datefin.opPlus(GWDPCesar_Order_27.getInstance().vWD_tabPlanification.get(vWD_index_Planif).checkType(GWDCSTplanificationdesprix.class).mWD_heurefin));
						// Example: a plan from day 1 at 18:00 to day 3 at 14:00 covers day 2 at
						// 09:00, provided the flag for that day number is on.
						if ((vWD_dateSejourLigne.opDans(vWD_datedeb_planif,false,vWD_datefin_planif,false)) && WDIndirection.get(new WDChaineU("tabPlanification[").opPlus(vWD_index_Planif).opPlus("].j").opPlus(vWD_libelleJour).opPlus("_prix"),5).getBoolean())
						{
							// Valeur de retour
							return new WDBooleen(true);
						}
					}
				}

				// Valeur de retour
				return new WDBooleen(false);

			}
			catch(WDErreurNonFatale e)
			{
				e.catch_GEN();
				return e.getValeurRetour();
			}
			catch(WDException e)
			{
				e.catch_GEN();
				return e.getValeurRetour();
			}
		}
		finally
		{
			finExecProcGlobale();
		}
	}


	public static WDObjet fWD_verifier_Suspension_et_Prix_Par_Horaires( WDObjet vWD_pProd, WDObjet vWD_pSoucheProdlisteprod, WDObjet vWD_pSoucheCmdtab_planification, WDObjet vWD_pSoucheCmdtab_ligne_commande, WDObjet vWD_pNomFenetre )
	{
		// Applies one product's plans to a row of the product list in FEN_Choix_des_produits_ND or
		// FEN_Produit_vers_famille. Type 3 plans set the row's ATT_indisponible; type 1 or 2 plans
		// put the current sale mode's planned price in LIB_Prix. vWD_pSoucheCmdtab_planification
		// is passed on as the date-time and vWD_pSoucheCmdtab_ligne_commande as the day. Returns
		// the index of the last price plan taken.
		ms_instance.initExecProcGlobale( "Verifier_Suspension_et_Prix_Par_Horaires" );
		WDObjet vWD_vSoucheCmdiProd;
		try
		{
			vWD_vSoucheCmdiProd = new WDEntier4();
			WDObjet vWD_vBoSuspension = new WDBooleen();
			WDObjet vWD_vBoTaille = new WDBooleen();
			WDObjet vWD_vBoOffre = new WDBooleen();

			// Parameter 1 is checked as a GWDCSTProduit_cesar. Its id selects the plans, and its
			// avec_taille flag takes part in the size rule.
			vWD_pProd = WDParametre.traiterParametreClasse(vWD_pProd,1,false,GWDCSTProduit_cesar.class,0x24);

			// Charger les procédure internes de type action
			WDProcedureInterne[] pi_indisponible=new WDProcedureInterne[1];
			WDProcedureInterne[] pi_planificationPrix=new WDProcedureInterne[1];

			pi_indisponible[0] = new WDProcedureInterne()
			{
				public void executer_void(WDObjet ... _parametres_)
				{
					verifNbParametres(_parametres_.length,3);
					fWD_indisponible(_parametres_[0],_parametres_[1],_parametres_[2]);
				}
				// Writes the boolean into the ATT_indisponible attribute of row vWD_pLigne in
				// whichever of the two product windows is named. Any other name changes nothing.
				public void fWD_indisponible(WDObjet vWD_pFenetre, WDObjet vWD_pLigne, WDObjet vWD_pBoBool) {
					initExecProcInterne();
					try {


						if (vWD_pFenetre.opEgal("FEN_Choix_des_produits_ND",1))
						{
							GWDPCesar_Order_27.getInstance().getFEN_Choix_des_produits_ND().mWD_DISP_champs.mWD_ZR_ListesProduit.get(vWD_pLigne).get("ATT_indisponible").setValeur(vWD_pBoBool);
						}

						if (vWD_pFenetre.opEgal("FEN_Produit_vers_famille",1))
						{
							GWDPCesar_Order_27.getInstance().getFEN_Produit_vers_famille().mWD_DISP_ProduitVersFamille.mWD_ZR_ListesProduit.get(vWD_pLigne).get("ATT_indisponible").setValeur(vWD_pBoBool);
						}

					}
					catch(WDErreurNonFatale | WDException e) { e.catch_GEN();}
					finally {
						finExecProcInterne();
					}
				}
				public String getNom() { return "Indisponible";}

			};
			WDAppelContexte.getContexte().declarerProcedureInterne(pi_indisponible[0]);
			// Charger les procédure internes de type action

			pi_planificationPrix[0] = new WDProcedureInterne()
			{
				public void executer_void(WDObjet ... _parametres_)
				{
					verifNbParametres(_parametres_.length,3);
					fWD_planificationPrix(_parametres_[0],_parametres_[1],_parametres_[2]);
				}
				// The third argument is a plan index. Mode 2 shows prixe, mode 3 prixp and mode 1
				// prixl in the row's LIB_Prix, and any other mode leaves it as it is.
				public void fWD_planificationPrix(WDObjet vWD_pFenetre, WDObjet vWD_pLigne, WDObjet vWD_pProd) {
					initExecProcInterne();
					try {


						WDObjet vWD_gnModeDeVente = GWDPCesar_Order_27.getInstance().vWD_gnModeDeVente;
						if (vWD_gnModeDeVente.opEgal(2,0))
						{
							if (vWD_pFenetre.opEgal("FEN_Choix_des_produits_ND",1))
							{
								GWDPCesar_Order_27.getInstance().getFEN_Choix_des_produits_ND().mWD_DISP_champs.mWD_ZR_ListesProduit.get(vWD_pLigne).get("LIB_Prix").setValeur(GWDPCesar_Order_27.getInstance().vWD_tabPlanification.get(vWD_pProd).checkType(GWDCSTplanificationdesprix.class).mWD_prixe);
							}

							if (vWD_pFenetre.opEgal("FEN_Produit_vers_famille",1))
							{
								GWDPCesar_Order_27.getInstance().getFEN_Produit_vers_famille().mWD_DISP_ProduitVersFamille.mWD_ZR_ListesProduit.get(vWD_pLigne).get("LIB_Prix").setValeur(GWDPCesar_Order_27.getInstance().vWD_tabPlanification.get(vWD_pProd).checkType(GWDCSTplanificationdesprix.class).mWD_prixe);
							}

						}
						else
						{
							if (vWD_gnModeDeVente.opEgal(3,0))
							{
								if (vWD_pFenetre.opEgal("FEN_Choix_des_produits_ND",1))
								{
									GWDPCesar_Order_27.getInstance().getFEN_Choix_des_produits_ND().mWD_DISP_champs.mWD_ZR_ListesProduit.get(vWD_pLigne).get("LIB_Prix").setValeur(GWDPCesar_Order_27.getInstance().vWD_tabPlanification.get(vWD_pProd).checkType(GWDCSTplanificationdesprix.class).mWD_prixp);
								}

								if (vWD_pFenetre.opEgal("FEN_Produit_vers_famille",1))
								{
									GWDPCesar_Order_27.getInstance().getFEN_Produit_vers_famille().mWD_DISP_ProduitVersFamille.mWD_ZR_ListesProduit.get(vWD_pLigne).get("LIB_Prix").setValeur(GWDPCesar_Order_27.getInstance().vWD_tabPlanification.get(vWD_pProd).checkType(GWDCSTplanificationdesprix.class).mWD_prixp);
								}

							}
							else
							{
								if (vWD_gnModeDeVente.opEgal(1,0))
								{
									if (vWD_pFenetre.opEgal("FEN_Choix_des_produits_ND",1))
									{
										GWDPCesar_Order_27.getInstance().getFEN_Choix_des_produits_ND().mWD_DISP_champs.mWD_ZR_ListesProduit.get(vWD_pLigne).get("LIB_Prix").setValeur(GWDPCesar_Order_27.getInstance().vWD_tabPlanification.get(vWD_pProd).checkType(GWDCSTplanificationdesprix.class).mWD_prixl);
									}

									if (vWD_pFenetre.opEgal("FEN_Produit_vers_famille",1))
									{
										GWDPCesar_Order_27.getInstance().getFEN_Produit_vers_famille().mWD_DISP_ProduitVersFamille.mWD_ZR_ListesProduit.get(vWD_pLigne).get("LIB_Prix").setValeur(GWDPCesar_Order_27.getInstance().vWD_tabPlanification.get(vWD_pProd).checkType(GWDCSTplanificationdesprix.class).mWD_prixl);
									}

								}
							}
						}

					}
					catch(WDErreurNonFatale | WDException e) { e.catch_GEN();}
					finally {
						finExecProcInterne();
					}
				}
				public String getNom() { return "PlanificationPrix";}

			};
			WDAppelContexte.getContexte().declarerProcedureInterne(pi_planificationPrix[0]);
			try {
				// <Process>

				// <Description desc="Pour chaque réstriction s'il y a">


				if (GWDPCesar_Order_27.getInstance().vWD_tabPlanification.getProp(EWDPropriete.PROP_OCCURRENCE).opSup(0))
					{
					// Unlike fWD_controlerProduit, a type 3 match does not stop the scan, so price
					// plans later in the table are still applied.
					WDEntier4 ex_f=new WDEntier4(GWDPCesar_Order_27.getInstance().vWD_tabPlanification.getProp(EWDPropriete.PROP_OCCURRENCE));
					WDObjet ex_i=new WDEntier4(1);
					// ex_i runs from 1 to the plan count read before the loop and is increased at
					// the end of each pass.
					while (ex_i.opInfEgal(ex_f)) {

						// <Description desc="Je compare le produit de la ligne avec le produit de la planification">


						if (GWDPCesar_Order_27.getInstance().vWD_tabPlanification.get(ex_i).checkType(GWDCSTplanificationdesprix.class).mWD_Id_produit_cesar.opEgal(vWD_pProd.checkType(GWDCSTProduit_cesar.class).mWD_id,0))
						{

							// <Description desc="je compare le type de la planification du prix">


							WDObjet vWD_vStTypePlanning = GWDPCesar_Order_27.getInstance().vWD_tabPlanification.get(ex_i).checkType(GWDCSTplanificationdesprix.class).mWD_type_planification;
							// Suspension is checked only when a window name is given. Each
							// non-matching type 3 plan writes false to the row until one matches;
							// after that the flag makes later type 3 plans be ignored.
							if (vWD_vStTypePlanning.opEgal(3,0))
							{

								// <Description desc="Je l'applique Si le jour colle aussi.">


								if (vWD_pNomFenetre.opDiff("") && ! vWD_vBoSuspension.getBoolean())
								{

									// <Description desc="je controle le jour de la suspension">


									if (fWD_verifier_Planification_Produit(new WDEntier4(3),ex_i,vWD_pSoucheCmdtab_planification,vWD_pSoucheCmdtab_ligne_commande).getBoolean())
									{

										// <Description desc="j'indique que le produit est Suspendue ce jour">


										pi_indisponible[0].executer_void(vWD_pNomFenetre,vWD_pSoucheProdlisteprod,new WDBooleen(true));

										// <Description desc="Je valide que le produit horaires été trouvé">


										vWD_vBoSuspension.setValeur(true);
									}
									else
									{

										// <Description desc="j'indique que le produit n'est pas Suspendue ce jour">


										pi_indisponible[0].executer_void(vWD_pNomFenetre,vWD_pSoucheProdlisteprod,new WDBooleen(false));
									}

								}
							}
							else
							{
								if (vWD_vStTypePlanning.opEgal(1,0))
								{

									// <Description desc="Si j'ai trouvé la taille il prend celle la">


									boolean vWD_vboOnEstSurUnproduitAvecTaille = vWD_pProd.checkType(GWDCSTProduit_cesar.class).mWD_avec_taille.opEgal(true,0);
									// Same size rule as in fWD_controlerProduit. Once a type 1
									// plan matches, no further type 1 or type 2 plan is taken.
									// With an empty window name only the index is recorded and no
									// row is updated.
									if ( ! (GWDPCesar_Order_27.getInstance().vWD_tabPlanification.get(ex_i).checkType(GWDCSTplanificationdesprix.class).mWD_NombreTailleActive.opSup(0) & vWD_vboOnEstSurUnproduitAvecTaille) && ! vWD_vBoTaille.getBoolean())
									{

										// <Description desc="je controle le jour de la planification">


										if (fWD_verifier_Planification_Produit(new WDEntier4(1),ex_i,vWD_pSoucheCmdtab_planification,vWD_pSoucheCmdtab_ligne_commande).getBoolean())
										{

											// <Description desc="je garde en mémoire l'indice trouvé">


											vWD_vSoucheCmdiProd.setValeur(ex_i);

											// <Description desc="je Declenche la modification s'il n'est pas appelé depuis ajout de nouveaux produits">


											if (vWD_pNomFenetre.opDiff(""))
											{

												// <Description desc="j'envoie vers la modification du prix">

												pi_planificationPrix[0].executer_void(vWD_pNomFenetre,vWD_pSoucheProdlisteprod,ex_i);

											}

											// <Description desc="Je valide que le tarif de la taille été trouvé">


											vWD_vBoTaille.setValeur(true);
										}
									}

								}
								else
								{
									if (vWD_vStTypePlanning.opEgal(2,0))
									{
										boolean vWD_vboOnEstSurUnproduitAvecTaille = vWD_pProd.checkType(GWDCSTProduit_cesar.class).mWD_avec_taille.opEgal(true,0);
										// Since && binds more loosely than &, this reads: no size
										// conflict, and neither a type 1 nor an earlier type 2
										// match. A type 1 plan later in the table can still
										// replace the index chosen here.
										if ( ! (vWD_vboOnEstSurUnproduitAvecTaille & GWDPCesar_Order_27.getInstance().vWD_tabPlanification.get(ex_i).checkType(GWDCSTplanificationdesprix.class).mWD_NombreTailleActive.opSup(0)) && ! vWD_vBoTaille.getBoolean() & ! vWD_vBoOffre.getBoolean())
										{

											// <Description desc="je controle le jour de la planification">


											if (fWD_verifier_Planification_Produit(new WDEntier4(2),ex_i,vWD_pSoucheCmdtab_planification,vWD_pSoucheCmdtab_ligne_commande).getBoolean())
											{

												// <Description desc="je garde en mémoire l'indice trouvé">


												vWD_vSoucheCmdiProd.setValeur(ex_i);

												// <Description desc="je Declenche la modification s'il n'est pas appelé depuis ajout de nouveaux produits">


												if (vWD_pNomFenetre.opDiff(""))
												{

													// <Description desc="j'envoie vers la modification du prix">

													pi_planificationPrix[0].executer_void(vWD_pNomFenetre,vWD_pSoucheProdlisteprod,ex_i);

												}

												// <Description desc="Je valide que l'offre été trouvé">


												vWD_vBoOffre.setValeur(true);
											}

										}

									}

								}

							}
						}

					ex_i.opInc();
				}
				}
			}
			catch(WDErreurNonFatale | WDException e) {
				b_2 erreur = e;
				erreur.catch_GEN();
				return erreur.getValeurRetour();
			}
		}
		finally
		{
			ms_instance.finExecProcGlobale();
		}

		return vWD_vSoucheCmdiProd;
	}

	public static void fWD_miseAjourNombreArticle( )
	{
		// Recomputes the basket count through fWD_calcul_Prix_Et_Qte_Total, then shows the global
		// total and the article count on FEN_Choix_des_produits_ND.
		ms_instance.initExecProcGlobale( "MiseAjourNombreArticle" );
		try
		{
			WDObjet vWD_vHpar_nbreDeproduit = new WDEntier4();
			try {
				// <Process>

				// <Description desc="Alimentation de la variable globale mise à jour du nombre de produits dans le panier">


				GWDCPCOL_ProceduresGlobales.fWD_calcul_Prix_Et_Qte_Total(vWD_vHpar_nbreDeproduit);

				// <Description desc="Affichage du montant total">


				GWDPCesar_Order_27.getInstance().getFEN_Choix_des_produits_ND().mWD_LIB_prix_total.setValeur(((WDObjet)WDAPINum.numeriqueVersChaine(GWDPCesar_Order_27.getInstance().vWD_gmoTotalCommande,((WDObjet)new WDChaineU("0.")).opPlus(GWDPCesar_Order_27.getInstance().vWD_stParamAPK.checkType(GWDCSTparam_apk.class).mWD_PrecisionDevise).opPlus("f").getString())).opPlus(GWDPCesar_Order_27.getInstance().vWD_stParamAPK.checkType(GWDCSTparam_apk.class).mWD_SymboleDevise));

				// <Description desc="S'il y a plus d'un article j'indique 'Articles' sinon 'Article' sans 's'">

				if (vWD_vHpar_nbreDeproduit.opSup(1))
				{


					// The total is formatted with a mask built from the precision, so precision 2
					// gives 0.2f, and the currency symbol is added after it. Counts above 1 use
					// the plural.
					GWDPCesar_Order_27.getInstance().getFEN_Choix_des_produits_ND().mWD_LIB_nbr_article.setValeur(vWD_vHpar_nbreDeproduit.opPlus(" articles"));
				}
				else
				{
					// Counts of zero and one both use the singular; only zero also changes the
					// background colour of LIB_Paiement.
					GWDPCesar_Order_27.getInstance().getFEN_Choix_des_produits_ND().mWD_LIB_nbr_article.setValeur(vWD_vHpar_nbreDeproduit.opPlus(" article"));

					// <Description desc="Si Nombre de produit est nul">


					if (vWD_vHpar_nbreDeproduit.opEgal(0,0))
					{


						GWDPCesar_Order_27.getInstance().getFEN_Choix_des_produits_ND().mWD_LIB_Paiement.setProp(EWDPropriete.PROP_COULEURFOND,6118749);
					}

				}

			}
			catch(WDErreurNonFatale | WDException e) { e.catch_GEN();}
		}
		finally
		{
			ms_instance.finExecProcGlobale();
		}

	}

	public static WDObjet fWD_controleVisibliteParModeDeVente( WDObjet vWD_pPMode, WDObjet vWD_pIndice, WDObjet vWD_pProd )
	{
		// Returns true when the product at basket key vWD_pIndice must be taken out for sale mode
		// vWD_pPMode. That is the case when fWD_verifierAfficherProduit says so for the product
		// itself, or when a component of the line carries the do-not-show flag for that mode (e
		// for mode 2, p for 3, l for 1).
		ms_instance.initExecProcGlobale( "ControleVisibliteParModeDeVente" );
		WDObjet vWD_vBosortirProduit;
		try
		{
			vWD_vBosortirProduit = new WDBooleen();

			// Parameter 3 is checked as GWDCSTProduit_cesar before it is passed to
			// fWD_verifierAfficherProduit with false as the third argument.
			vWD_pProd = WDParametre.traiterParametreClasse(vWD_pProd,3,false,GWDCSTProduit_cesar.class,0x24);
			try {
				// <Process>

				// <Description desc="Je vérifie si le produit doit être affiché dans ce mode de vente.">


				vWD_vBosortirProduit.setValeur(GWDCPCOL_ControlValidation.fWD_verifierAfficherProduit(vWD_pPMode,vWD_pProd,new WDBooleen(false)));

				// <Description desc="Si je rentre dans composition cela veut dire que mon produit se trouve dans une offre en ligne commande.">


				// <Description desc="Je parcour les occurences du tableau composition">


				if ( ! vWD_vBosortirProduit.getBoolean())
				{

					// <Description desc="S'il y a au moins une occurrence">

					if (GWDPCesar_Order_27.getInstance().vWD_gtabLigneCommande.get(vWD_pIndice).checkType(GWDCSTCOL_LigneCommande.class).mWD_tabComposition.getProp(EWDPropriete.PROP_OCCURRENCE).opSup(0))
					{


						IWDParcours parcours=null;
						try {
							WDObjet vWD_tabComposition = GWDPCesar_Order_27.getInstance().vWD_gtabLigneCommande.get(vWD_pIndice).checkType(GWDCSTCOL_LigneCommande.class).mWD_tabComposition;
							parcours=WDParcoursFactory.pourTout(vWD_tabComposition,WDParcoursFactory.creerVariableParcours(vWD_tabComposition),WDParcoursFactory.creerCleParcours(vWD_tabComposition),null,null,0,2);
							// Each component overwrites the result, and the loop stops at the
							// first true, so the result is true when any component is flagged. A
							// mode other than 1, 2 or 3 leaves it false.
							while(parcours.testParcours()) {
								if (vWD_pPMode.opEgal(2,0))
								{

									// <Description desc="Si le parametrage spécifique lié au produit montre qu'il ne doit pas être affiché">


									// <Description desc="Donc il doit être sorti de la liste.">


									vWD_vBosortirProduit.setValeur(parcours.getVariableParcours().checkType(GWDCSTCOL_LgnCmde.class).mWD_nepasaffichere);
								}
								else
								{
									if (vWD_pPMode.opEgal(3,0))
									{
										// <Description desc="Si mode de vente est sur place">


										// <Description desc="Alors je teste que le produit ne soit pas programmé comme interdit à affiché dans ce mode de vente">


										// <Description desc="Donc il doit être sorti de la liste.">


										vWD_vBosortirProduit.setValeur(parcours.getVariableParcours().checkType(GWDCSTCOL_LgnCmde.class).mWD_nepasafficherp);
									}
									else
									{
										if (vWD_pPMode.opEgal(1,0))
										{
											// <Description desc="Si mode de vente est livraison">


											// <Description desc="Alors je teste que le produit ne soit pas programmé comme interdit à affiché dans ce mode de vente">


											// <Description desc="Donc il doit être sorti de la liste.">


											vWD_vBosortirProduit.setValeur(parcours.getVariableParcours().checkType(GWDCSTCOL_LgnCmde.class).mWD_nepasafficherl);
										}
									}
								}

								// <Description desc="Je quitte la boucle s'il y a un controle a vrai">

								if (vWD_vBosortirProduit.getBoolean()) {
									break;
								}

							}

						}
						finally {
							if( parcours!=null)
								parcours.finParcours();
						}
					}

				}
			}
			catch(WDErreurNonFatale | WDException e) {
				b_2 erreur = e;
				erreur.catch_GEN();
				return erreur.getValeurRetour();
			}
		}
		finally
		{
			ms_instance.finExecProcGlobale();
		}

		return vWD_vBosortirProduit;
	}

	public static void fWD_supprimerTousProduitsOffre( WDObjet vWD_pOffre )
	{
		// Deletes the basket lines whose Offre tag equals vWD_pOffre. Keys are collected in a
		// first pass and deleted in a second, so the basket is not changed while it is being
		// walked.
		ms_instance.initExecProcGlobale( "SupprimerTousProduitsOffre" );
		try
		{
			try {
				// The key table starts empty, with one dimension and no elements.
				WDObjet vWD_vTabIndiceADetruire = new WDTableauSimple(1,new int[] { 0x0 },0,0x10,0);
				// <Process>

				// <Description desc="Je parcours tout le tableau commande pour supprimé toutes les occurrences de type offre">


				IWDParcours parcours=null;
				try {
					WDObjet vWD_gtabLigneCommande = GWDPCesar_Order_27.getInstance().vWD_gtabLigneCommande;
					WDObjet vWD_variableParcours = WDParcoursFactory.creerVariableParcours(vWD_gtabLigneCommande);
					WDObjet vWD_cleParcours = WDParcoursFactory.creerCleParcours(vWD_gtabLigneCommande);
					parcours=WDParcoursFactory.pourTout(vWD_gtabLigneCommande,vWD_variableParcours,vWD_cleParcours,null,null,0,2);
					while(parcours.testParcours()) {
						// <Description desc="Si le tag de la ligne est égal à celui présent dans la ligne d'une offre alors on supprimer la ligne">


						if (parcours.getVariableParcours().checkType(GWDCSTCOL_LigneCommande.class).mWD_stLgnCmd.checkType(GWDCSTCOL_LgnCmde.class).mWD_Offre.opEgal(vWD_pOffre,0))
						{

							// <Description desc="J'ajoute le tag Clé de parcours">


							WDAPITableau.tableauAjoute(vWD_vTabIndiceADetruire,vWD_cleParcours);
						}

					}

				}
				finally {
					if( parcours!=null)
						parcours.finParcours();
				}

				// <Description desc="Je boucle dans le tableau des clé le tableau commande supprime tous les ligne qui corresond aux clé">


				// <Description desc="S'il y a une occurences dans le tableau">


				if (vWD_vTabIndiceADetruire.getProp(EWDPropriete.PROP_OCCURRENCE).opSup(0))
				{
					// Suppression depuis la dernière clé pour ne pas décaler les indices restant à supprimer
					WDObjet ex_i=new WDEntier4(vWD_vTabIndiceADetruire.getProp(EWDPropriete.PROP_OCCURRENCE));
					// ex_i counts down from the number of stored keys to 1.
					while (ex_i.opSup(0)) {
						// <Description desc="Je détruis la ligne de commande">


						WDAPITableau.tableauSupprime(GWDPCesar_Order_27.getInstance().vWD_gtabLigneCommande,vWD_vTabIndiceADetruire.get(ex_i));

					ex_i.opDec();
				}
				}

			}
			catch(WDErreurNonFatale | WDException e) { e.catch_GEN();}
		}
		finally
		{
			ms_instance.finExecProcGlobale();
		}

	}

	public static WDObjet fWD_verifierVisibiliteOffreParService( WDObjet vWD_pStrProduit, WDObjet vWD_pService )
	{
		// Decides from the description whether an offer is shown in the given service. Text
		// starting with [OFFRE or OFFRE is an offer; MIDI marks service 1 and SOIR marks service
		// 2. Examples: "[OFFRE MIDI]" gives false in service 2 and true in service 1, while "OFFRE
		// DUO" names no service and gives true, as does any non-offer.
		ms_instance.initExecProcGlobale( "VerifierVisibiliteOffreParService" );
		WDBooleen vWD_vBoAfficher;
		try
		{
			WDObjet vWD_vService = new WDEntier4();
			WDObjet vWD_vDescription = new WDChaineU();

			vWD_pStrProduit = WDParametre.traiterParametreClasse(vWD_pStrProduit,1,false,GWDCSTProduit_cesar.class,0x24);
			try {
				// <Process>

				// <Description desc="Initialisation">


				vWD_vService.setValeur(0);
				// In the offer test below, | binds more tightly than &&, so it reads: non-empty,
				// and starting with [OFFRE or with OFFRE.
				vWD_vDescription.setValeur(vWD_pStrProduit.checkType(GWDCSTProduit_cesar.class).mWD_descriptif_produit);

				// <Description desc="si c'est une offre">


				if (vWD_vDescription.opDiff("") && WDAPIChaine.chaineCommencePar(vWD_vDescription,new WDChaineU("[OFFRE")).getBoolean()
						| WDAPIChaine.chaineCommencePar(vWD_vDescription,new WDChaineU("OFFRE")).getBoolean())
				{

					// <Description desc="si c'est un menu du midi">


					if (WDAPIChaine.contient(vWD_vDescription,new WDChaineU("MIDI")).getBoolean())
					{
						vWD_vService.setValeur(1);
					}
					else
					{

						// <Description desc="si c'est un menu du soir">


						if (WDAPIChaine.contient(vWD_vDescription,new WDChaineU("SOIR")).getBoolean())
						{
							vWD_vService.setValeur(2);
						}

					}

					// <Description desc="si ça n'est pas bon">


					if (vWD_pService.opDiff(vWD_vService) && vWD_vService.opDiff(0))
					{
						// Only an offer tied to a service other than the current one is hidden.
						// MIDI is checked before SOIR, so a text containing both counts as service
						// 1.
						return (new WDBooleen(false));
					}
				}
				vWD_vBoAfficher = new WDBooleen(true);
			}
			catch(WDErreurNonFatale | WDException e) {
				b_2 erreur = e;
				erreur.catch_GEN();
				return erreur.getValeurRetour();
			}
		}
		finally
		{
			ms_instance.finExecProcGlobale();
		}

		return vWD_vBoAfficher;
	}
    public static WDObjet fWD_recupereIndiceProduit(WDObjet param_Id_produit) {
        // Scans vWD_ListeTousProduitsBoutique for the given id and fills the result through
        // setValeur. With no break, the last match wins. With no match the fresh structure is
        // returned, and the basket check treats its id of 0 as not found.
        ms_instance.initExecProcGlobale("RecupereIndiceProduit");
        try {
            // Declaration Variable
            WDObjet var_stProduit = new GWDCSTProduit_cesar();
            WDObjet var_nI = new WDEntier4();

            // Debut De Procédure
            {
                var_nI.setValeur(1);
                for (; var_nI.opInfEgal(
                        new WDEntier4(GWDPCesar_Order_27.getInstance().vWD_ListeTousProduitsBoutique
                                .getProp(EWDPropriete.PROP_OCCURRENCE))); var_nI
                        .opInc()) {
                    if (GWDPCesar_Order_27.getInstance().vWD_ListeTousProduitsBoutique
                            .get(var_nI).checkType(
                                    GWDCSTProduit_cesar.class).mWD_id.opEgal(
                            param_Id_produit, 0)) {
                        var_stProduit
                                .setValeur((GWDPCesar_Order_27.getInstance().vWD_ListeTousProduitsBoutique
                                        .get(var_nI)));
                    }
                }
                // With an empty product list the loop never runs and the unfilled structure is
                // returned.
                return var_stProduit;
            }

        } catch (WDErreurNonFatale | WDException e2_) {
            e2_.catch_GEN();
            return e2_.getValeurRetour();
        } finally {
            finExecProcGlobale();
        }
    }

    public static void fWD_compteClientCentralisation(WDObjet param_CompteClient) {
        // Fills the centralised customer account record for a loyalty DEBIT of type RESERVATION
        // ORDER when the summary shows a positive loyalty amount; otherwise the record stays as
        // created. Date and time are stored separately, the time as the first six characters of
        // the system time.
        ms_instance.initExecProcGlobale("CompteClientCentralisation");
        try {
            // Parameter 1 is checked as a GWDCSTCompte_Client_Centralisation, and all its fields
            // are written only in the positive-amount case.
            WDObjet wd_1_param_CompteClient = WDParametre.traiterParametreClasse(param_CompteClient, 1, false, GWDCSTCompte_Client_Centralisation.class, 36);

            try {
                // Debut De Procédure
                if (GWDPCesar_Order_27.getInstance().getFEN_Recapitulatif_de_la_commande().vWD_gmoMontantFidelite.opSup(0)) {

                    wd_1_param_CompteClient.checkType(GWDCSTCompte_Client_Centralisation.class).mWD_sNum_carte
                            .setValeur(GWDPCesar_Order_27.getInstance().vWD_gsNumCartefid);
                    wd_1_param_CompteClient.checkType(GWDCSTCompte_Client_Centralisation.class).mWD_moNtant
                            .setValeur(GWDPCesar_Order_27.getInstance().getFEN_Recapitulatif_de_la_commande().vWD_gmoMontantFidelite);
                    wd_1_param_CompteClient.checkType(GWDCSTCompte_Client_Centralisation.class).mWD_sAction
                            .setValeur("DEBIT");
                    wd_1_param_CompteClient.checkType(GWDCSTCompte_Client_Centralisation.class).mWD_sDate_action
                            .setValeur(fr.pcsoft.wdjava.api.WDAPIDate.dateSys());
                    wd_1_param_CompteClient.checkType(GWDCSTCompte_Client_Centralisation.class).mWD_sType_action
                            .setValeur("RESERVATION ORDER");
                    wd_1_param_CompteClient.checkType(GWDCSTCompte_Client_Centralisation.class).mWD_sTel_cl
                            .setValeur((GWDPCesar_Order_27.getInstance().vWD_STClient.checkType(GWDCSTClient_Order.class).mWD_telcl));
                    wd_1_param_CompteClient.checkType(GWDCSTCompte_Client_Centralisation.class).mWD_sHeure
                            .setValeur(fr.pcsoft.wdjava.api.WDAPIChaine.gauche(fr.pcsoft.wdjava.api.WDAPIDate.heureSys(), 6));
                    wd_1_param_CompteClient.checkType(GWDCSTCompte_Client_Centralisation.class).mWD_nUm_mode
                            .setValeur(15);
                    wd_1_param_CompteClient.checkType(GWDCSTCompte_Client_Centralisation.class).mWD_sType_reg
                            .setValeur("C.FID");
                    wd_1_param_CompteClient.checkType(GWDCSTCompte_Client_Centralisation.class).mWD_nUm_reg_r
                            .setValeur(0);
                    // The points balance is sent as nBr_point next to the money amount, whereas
                    // SoldeFidelite in the loyalty payment multiplies the two.
                    wd_1_param_CompteClient.checkType(GWDCSTCompte_Client_Centralisation.class).mWD_nBr_point
                            .setValeur(GWDPCesar_Order_27.getInstance().vWD_gnSoldeCartefid_points);
                    wd_1_param_CompteClient.checkType(GWDCSTCompte_Client_Centralisation.class).mWD_bFidelite
                            .setValeur(true);

                }

            } catch (WDErreurNonFatale | WDException e2_) {
                e2_.catch_GEN();
            }
        } finally {
            finExecProcGlobale();
        }
    }

    public static void fWD_calcule_Prix_total_Remise(WDObjet param_Prix_total, WDObjet param_Prix_ligne, WDObjet param_Quantite) {
        // Adds one line's value to param_Prix_total. With a type 3 promotion code, each unit's
        // discount of Valeur_promo percent is rounded and subtracted, and the net price is rounded
        // again before it is added. Example: 4.99 at 10, precision 2, quantity 3: 0.499 rounds to
        // 0.50, the net is 4.49, and the total grows by 13.47.
        ms_instance.initExecProcGlobale("Calcule_Prix_total_Remise");
        try {
            // Declaration Variable
            WDObjet var_nQte = new WDEntier4();
            WDObjet var_nI = new WDEntier4();

            // Debut De Procédure
            if (((GWDPCesar_Order_27.getInstance().vWD_PromotionOrder.checkType(
                    GWDCSTCOL_PromoOrder.class).mWD_Code_promotion
                    .opDiff("")) & (GWDPCesar_Order_27.getInstance().vWD_PromotionOrder
                    .checkType(GWDCSTCOL_PromoOrder.class).mWD_Type_promo
                    .opEgal(3, 0)))) {

                var_nQte.setValeur(param_Quantite);
                var_nI.setValeur(1);
                // Percentage discount applied unit by unit, rounded to the currency precision
                for (; var_nI.opInfEgal(var_nQte); var_nI.opInc()) {

                    WDObjet var_numPrix = param_Prix_ligne.opMult((GWDPCesar_Order_27.getInstance().vWD_PromotionOrder
                            .checkType(GWDCSTCOL_PromoOrder.class).mWD_Valeur_promo
                            .opDiv(100)));
                    WDObjet var_prixRemise = param_Prix_ligne.opMoins(fr.pcsoft.wdjava.api.WDAPIMath
                            .arrondi(
                            var_numPrix,
                            fr.pcsoft.wdjava.api.WDAPIChaine
                                    .val(GWDPCesar_Order_27
                                            .getInstance().vWD_stParamAPK
                                            .checkType(
                                                    GWDCSTparam_apk.class).mWD_PrecisionDevise)
                                    .getInt()));
                    param_Prix_total.setValeur(param_Prix_total
                            .opPlus(fr.pcsoft.wdjava.api.WDAPIMath
                            .arrondi(
                            var_prixRemise,
                            fr.pcsoft.wdjava.api.WDAPIChaine
                                    .val(GWDPCesar_Order_27
                                            .getInstance().vWD_stParamAPK
                                            .checkType(
                                                    GWDCSTparam_apk.class).mWD_PrecisionDevise)
                                    .getInt())));
                }
            } else {
                // Without a percentage promotion the unit price times the quantity is added as it
                // is. A quantity of 0 adds nothing on either path.
                param_Prix_total.setValeur(param_Prix_total.opPlus((param_Prix_ligne
                        .opMult(param_Quantite))));
            }

        } catch (WDErreurNonFatale | WDException e2_) {
            e2_.catch_GEN();
        } finally {
            finExecProcGlobale();
        }
    }

    public static void fWD_procRemplireCommandeTotale(WDObjet param_bCB) {
        // Rebuilds the whole payload. It clears vWD_stCommandeTotale, fills a header, a line table
        // and a payment table, adds the card payment when param_bCB or SimulateurPEL is true, adds
        // the loyalty payment and account, then stores all parts into the payload.
        ms_instance.initExecProcGlobale("ProcRemplireCommandeTotale");
        try {
            // Clearing first makes sure nothing from an earlier attempt stays in the payload,
            // including an earlier PEL payment.
            fr.pcsoft.wdjava.api.WDAPIVM
                    .variableRAZ(GWDPCesar_Order_27.getInstance().vWD_stCommandeTotale);

            // Declaration Variable
            WDObjet var_stCommande = new GWDCSTCOMMANDEORDER();
            // Both tables are given allocators for GWDCSTLIGNECOMMANDEORDER and
            // GWDCSTREGLEMENTSCOMMANDEORDER elements, matching what the fill procedures append.
            WDObjet var_tabLigneCommande = new WDTableauSimple(1, new int[]{0}, 0, new IWDAllocateur() {
                public WDObjet creerInstance() {
                    return new GWDCSTLIGNECOMMANDEORDER();
                }

                public java.lang.Class getClasseWD() {
                    return GWDCSTLIGNECOMMANDEORDER.class;
                }

                public int getTypeWL() {
                    return 0x24;
                }

                public boolean isDynamique() {
                    return false;
                }
            }, 0);
            WDObjet var_tabReglement = new WDTableauSimple(1, new int[]{0}, 0, new IWDAllocateur() {
                public WDObjet creerInstance() {
                    return new GWDCSTREGLEMENTSCOMMANDEORDER();
                }

                public java.lang.Class getClasseWD() {
                    return GWDCSTREGLEMENTSCOMMANDEORDER.class;
                }

                public int getTypeWL() {
                    return 0x24;
                }

                public boolean isDynamique() {
                    return false;
                }
            }, 0);
            WDObjet var_stFidelite = new GWDCSTCompteFidelite();
            WDObjet var_CompteClient_Centralisation = new GWDCSTCompte_Client_Centralisation();

            // Debut De Procédure
            fWD_remplire_Entet_Commande(var_stCommande);
            fWD_remplire_Ligne_Commande(var_tabLigneCommande);
            // The card payment is added before the loyalty payment, so when both are present the
            // PEL record comes before C.FID in the table.
            if ((param_bCB.getBoolean() | GWDPCesar_Order_27.getInstance()
                    .vWD_stParamAPK.checkType(GWDCSTparam_apk.class).mWD_SimulateurPEL
                    .getBoolean())) {
                fWD_reglement_Carte_Bancaire(var_tabReglement);
            }
            // The loyalty procedures run on every build, but they add nothing unless the summary
            // shows a positive loyalty amount.
            fWD_reglement_Carte_Fidelite(var_tabReglement, var_stFidelite);
            fWD_compteClientCentralisation(var_CompteClient_Centralisation);
            // Header, lines, payments and loyalty account are stored under mWD_stCommande, while
            // the centralisation record is stored directly on the payload.
            GWDPCesar_Order_27.getInstance().vWD_stCommandeTotale
                    .checkType(GWDCST_InsertCommandeOrderV2_rest.class).mWD_stCommande
                    .checkType(GWDCSTCOL_CommandeOrder.class).mWD_stClCommande
                    .setValeur((var_stCommande));
            GWDPCesar_Order_27.getInstance().vWD_stCommandeTotale
                    .checkType(GWDCST_InsertCommandeOrderV2_rest.class).mWD_stCommande
                    .checkType(GWDCSTCOL_CommandeOrder.class).mWD_tabLigneCommande
                    .setValeur((var_tabLigneCommande));
            GWDPCesar_Order_27.getInstance().vWD_stCommandeTotale
                    .checkType(GWDCST_InsertCommandeOrderV2_rest.class).mWD_stCommande
                    .checkType(GWDCSTCOL_CommandeOrder.class).mWD_tabReglement
                    .setValeur((var_tabReglement));
            GWDPCesar_Order_27.getInstance().vWD_stCommandeTotale
                    .checkType(GWDCST_InsertCommandeOrderV2_rest.class).mWD_stCommande
                    .checkType(GWDCSTCOL_CommandeOrder.class).mWD_CompteFideliteClient
                    .setValeur((var_stFidelite));
            GWDPCesar_Order_27.getInstance().vWD_stCommandeTotale
                    .checkType(GWDCST_InsertCommandeOrderV2_rest.class).mWD_CompteClientCentralisation
                    .setValeur((var_CompteClient_Centralisation));

        } catch (WDErreurNonFatale | WDException e2_) {
            e2_.catch_GEN();
        } finally {
            finExecProcGlobale();
        }
    }

    public static void fWD_procRemplireDetailesPEL() {
        // Prepares a resend. It removes the first payment numbered 5 (the PEL card payment) from
        // the stored payload and appends a new one with the current remaining amount. Breaking
        // right after the removal avoids reading past the shortened table.
        ms_instance.initExecProcGlobale("ProcRemplireDetailesPEL");
        try {
            // Declaration Variable
            WDObjet var_nI = new WDEntier4();

            // Debut De Procédure
            {
                var_nI.setValeur(1);
                for (; var_nI.opInfEgal(
                        new WDEntier4(GWDPCesar_Order_27.getInstance().vWD_stCommandeTotale
                                .checkType(GWDCST_InsertCommandeOrderV2_rest.class).mWD_stCommande
                                .checkType(GWDCSTCOL_CommandeOrder.class).mWD_tabReglement
                                .getProp(EWDPropriete.PROP_OCCURRENCE))); var_nI
                        .opInc()) {
                    if (GWDPCesar_Order_27.getInstance().vWD_stCommandeTotale
                            .checkType(GWDCST_InsertCommandeOrderV2_rest.class).mWD_stCommande
                            .checkType(GWDCSTCOL_CommandeOrder.class).mWD_tabReglement
                            .get(var_nI).checkType(
                                    GWDCSTREGLEMENTSCOMMANDEORDER.class).mWD_numero
                            .opEgal(5, 0)) {
                        fr.pcsoft.wdjava.api.WDAPITableau
                                .tableauSupprimeLigne(
                                        GWDPCesar_Order_27.getInstance().vWD_stCommandeTotale
                                                .checkType(
                                                        GWDCST_InsertCommandeOrderV2_rest.class).mWD_stCommande
                                                .checkType(
                                                        GWDCSTCOL_CommandeOrder.class).mWD_tabReglement,
                                        var_nI);
                        break;
                    }
                }
                // This runs whether or not a PEL payment was found, so a resend always adds one
                // new card payment.
                fWD_reglement_Carte_Bancaire(GWDPCesar_Order_27.getInstance().vWD_stCommandeTotale
                        .checkType(GWDCST_InsertCommandeOrderV2_rest.class).mWD_stCommande
                        .checkType(GWDCSTCOL_CommandeOrder.class).mWD_tabReglement);

            }

        } catch (WDErreurNonFatale | WDException e2_) {
            e2_.catch_GEN();
        } finally {
            finExecProcGlobale();
        }
    }

    public static void fWD_procInitialiseVariables() {
        // Resets the session for a new order: sale mode 0, an empty delivery date and basket, and
        // cleared address, transaction, delivery settings and promotion, loyalty state and
        // anonymous login. A shop list with exactly one entry selects that shop automatically.
        ms_instance.initExecProcGlobale("ProcInitialiseVariables");
        try {
            // Debut De Procédure
            GWDPCesar_Order_27.getInstance().vWD_gnModeDeVente
                    .setValeur(0);
            GWDPCesar_Order_27.getInstance().vWD_sAux_date_Liv_CDE
                    .setValeur("");
            fr.pcsoft.wdjava.api.WDAPITableau
                    .tableauSupprimeTout(GWDPCesar_Order_27
                            .getInstance().vWD_gtabLigneCommande);
            fr.pcsoft.wdjava.api.WDAPIVM
                    .variableRAZ(GWDPCesar_Order_27.getInstance().vWD_gstAdresse);
            fr.pcsoft.wdjava.api.WDAPIVM
                    .variableRAZ(GWDPCesar_Order_27.getInstance().vWD_stAdresse);
            fr.pcsoft.wdjava.api.WDAPIVM
                    .variableRAZ(GWDPCesar_Order_27.getInstance().vWD_ST_Transaction);
            fr.pcsoft.wdjava.api.WDAPIVM
                    .variableRAZ(GWDPCesar_Order_27
                            .getInstance().vWD_MinCommandeEtFraislivraison);
            fr.pcsoft.wdjava.api.WDAPIVM
                    .variableRAZ(GWDPCesar_Order_27.getInstance().vWD_PromotionOrder);
            // Loyalty state and the anonymous customer login are reset through their own procedure
            // collections.
            GWDCPCOL_Fidelite.fWD_rAZ_Gestion_fidelite();
            GWDCPCOL_InfoClient.fWD_deconnexionClientAnonyme();
            if (GWDPCesar_Order_27.getInstance().vWD_tabListeboutique
                    .getProp(EWDPropriete.PROP_OCCURRENCE).opEgal(1, 0)) {
                GWDPCesar_Order_27.getInstance().vWD_BoutiqueChoisi
                        .setValeur(GWDPCesar_Order_27.getInstance().vWD_tabListeboutique
                                .get(1));
            }

        } catch (WDErreurNonFatale | WDException e2_) {
            e2_.catch_GEN();
        } finally {
            finExecProcGlobale();
        }
    }

    public static void fWD_controlerHeureValidationCommandePEL(WDObjet param_sMessage, WDObjet param_bValide) {
        // Checks that the delivery time still leaves preparation time at the shop. It subtracts
        // the mode's preparation minutes from the chosen time; if the result is before the shop's
        // current date-time, it gets the next slot, writes it into the stored header, builds the
        // message and sets param_bValide. Example: 12:30 with 20 minutes gives 12:10, so at 12:15
        // the order is moved.
        ms_instance.initExecProcGlobale("ControlerHeureValidationCommandePEL");
        try {
            // Declaration Variable
            WDObjet var_sHeure_prochaine_cde = new WDChaineU();
            WDObjet var_dH_nouvelle_Heure_Liv = new WDDateHeure();
            WDObjet var_dH_Heure_actuel_Liv = new WDDateHeure();
            WDObjet var_Heure = new WDHeure();
            WDObjet var_nTempPrept = new WDEntier4();
            WDObjet var_dHHeureBoutique = new WDDateHeure();

            // Parameter 1 is the message output and parameter 2 the flag. Both are written only
            // when the time is moved, so the caller resets them first.
            WDObjet wd_1_param_sMessage = WDParametre.traiterParametre(param_sMessage, 1, false, 0x10);
            WDObjet wd_2_param_bValide = WDParametre.traiterParametre(param_bValide, 2, false, 1);

            try {
                // Debut De Procédure
                var_dH_Heure_actuel_Liv
                        .setValeur((fr.pcsoft.wdjava.api.WDAPIChaine
                                .chaineSupprime(
                                        GWDPCesar_Order_27.getInstance().vWD_sAux_date_Liv_CDE,
                                        new WDChaineU(" "))));
                var_Heure
                        .setValeur((var_dH_Heure_actuel_Liv
                                .getProp(EWDPropriete.PROP_PARTIEHEURE)));
                // The preparation time depends on the sale mode and is subtracted in minutes from
                // the chosen date-time.
                var_nTempPrept
                        .setValeur((GWDCPCOL_ProceduresGlobales.fWD_gET_TempsPreparationCommande(GWDPCesar_Order_27
                                .getInstance().vWD_gnModeDeVente)));
                var_dH_Heure_actuel_Liv.opDecProp(
                        EWDPropriete.PROP_MINUTE,
                        var_nTempPrept);
                // fWD_getDateHeureBoutique fills var_dHHeureBoutique with the shop's current
                // date-time.
                GWDCPCOL_InfoBoutique.fWD_getDateHeureBoutique(var_dHHeureBoutique);
                // Only the first 12 characters of each date-time are compared, so the test ignores
                // whatever the later characters hold.
                if (((WDObjet) fr.pcsoft.wdjava.api.WDAPIChaine
                        .gauche(
                                var_dH_Heure_actuel_Liv, 12)).opInf(((WDObjet) fr.pcsoft.wdjava.api.WDAPIChaine
                        .gauche(
                        var_dHHeureBoutique,
                        12)))) {
                    var_sHeure_prochaine_cde
                            .setValeur((GWDCPCOL_ControlValidation.fWD_getProchaineCommande(
                                                    var_dHHeureBoutique,
                                                    var_nTempPrept)));
                    // When the next slot is empty after trimming, the message, the flag and the
                    // header are all left unchanged.
                    if (fr.pcsoft.wdjava.api.WDAPIChaine
                            .sansEspace(
                                    var_sHeure_prochaine_cde).opDiff(
                            "")) {
                        // The new slot replaces the delivery date-time in the stored header
                        // directly, so the resent payload carries it without a rebuild.
                        GWDPCesar_Order_27.getInstance().vWD_stCommandeTotale
                                .checkType(GWDCST_InsertCommandeOrderV2_rest.class).mWD_stCommande
                                .checkType(GWDCSTCOL_CommandeOrder.class).mWD_stClCommande
                                .checkType(GWDCSTCOMMANDEORDER.class).mWD_date_heure_liv_cde
                                .setValeur((var_sHeure_prochaine_cde));

                        var_dH_nouvelle_Heure_Liv
                                .setValeur((fr.pcsoft.wdjava.api.WDAPIChaine
                                        .chaineSupprime(
                                                var_sHeure_prochaine_cde,
                                                new WDChaineU(" "))));

                        // Modes 3 and 2 use the pickup wording, and any other mode uses the
                        // delivery wording. The time is shown as HH:MM between bold-on and
                        // bold-off markers.
                        if ((GWDPCesar_Order_27.getInstance().vWD_gnModeDeVente
                                .opEgal(3, 0) | GWDPCesar_Order_27
                                .getInstance().vWD_gnModeDeVente.opEgal(2, 0))) {
                            wd_1_param_sMessage.setValeur((new WDChaineU(
                                    "Petit changement au programme.\r\nVotre heure de retrait sera à "))
                                    .opPlus(fr.pcsoft.wdjava.api.WDAPIDivers
                                            .gPoliceGras(true))
                                    .opPlus(fr.pcsoft.wdjava.api.WDAPIDate
                                            .heureVersChaine(
                                                    var_dH_nouvelle_Heure_Liv
                                                            .getProp(EWDPropriete.PROP_PARTIEHEURE),
                                                    "HH:MM")));
                        } else {
                            wd_1_param_sMessage.setValeur((new WDChaineU(
                                    "Petit changement au programme.\r\nVotre heure de Livraison sera à "))
                                    .opPlus(fr.pcsoft.wdjava.api.WDAPIDivers
                                            .gPoliceGras(true))
                                    .opPlus(fr.pcsoft.wdjava.api.WDAPIDate
                                            .heureVersChaine(
                                                    var_dH_nouvelle_Heure_Liv
                                                            .getProp(EWDPropriete.PROP_PARTIEHEURE),
                                                    "HH:MM")));
                        }
                        wd_1_param_sMessage.setValeur((wd_1_param_sMessage.opPlus((fr.pcsoft.wdjava.api.WDAPIDivers
                                .gPoliceGras(false)))
                                .opPlus(".")
                                .opPlus("\r\n")
                                .opPlus("Merci pour votre compréhension.")));
                        wd_2_param_bValide.setValeur(true);
                    }
                }

            } catch (WDErreurNonFatale | WDException e2_) {
                e2_.catch_GEN();
            }
        } finally {
            finExecProcGlobale();
        }
    }

    @Override
    protected java.lang.String getNomCollection() {
        return "COL_GestionCommande";
    }

	/**
	 * The generic throws T lets callers write throw rethrow$(t) for any Throwable, checked or not,
	 * and pass it on unchanged. The method never returns normally, so its RuntimeException return
	 * type is only there for the throw statement.
	 */
	private static <T extends Throwable> RuntimeException rethrow$(Throwable t) throws T {
		throw (T) t;
	}


}
