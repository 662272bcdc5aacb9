package com.zentavex.FETE_A_CREPE.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDCollProcAndroid;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.context.WDAppelContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.parcours.WDParcoursFactory;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDBuffer;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDMonetaire;
import fr.pcsoft.wdjava.core.types.WDReel;

public class GWDCPCOL_ProceduresGlobales extends WDCollProcAndroid {
   private static final GWDCPCOL_ProceduresGlobales ms_instance = new GWDCPCOL_ProceduresGlobales();

   @Override
   public WDProjet getProjet() {
      return GWDPCesar_Order_27.getInstance();
   }

   @Override
   public IWDEnsembleElement getEnsemble() {
      return GWDPCesar_Order_27.getInstance();
   }

   public static final GWDCPCOL_ProceduresGlobales getInstance() {
      return ms_instance;
   }

   public static void init() {
      ms_instance.initDeclarationCollection();
      finDeclarationCollection();
   }

   public static void term() {
      ms_instance.initTerminaisonCollection();
      finTerminaisonCollection();
   }

   /**
    * Sums every global order line into the global order total and writes the counted quantity back
    * through the quantiteTotale parameter.
    */
   public static void fWD_calcul_Prix_Et_Qte_Total(WDObjet quantiteTotale) {
      try {
         ms_instance.initExecProcGlobale("Calcul_Prix_Et_Qte_Total");

         try {
            WDObjet prixTotal = new WDMonetaire();
            WDObjet quantite = new WDEntier4();
            WDObjet paramQuantite = WDParametre.traiterParametre(quantiteTotale, 1, false, 8);

            try {
               IWDParcours parcoursLignes = null;

               try {
                  GWDPCesar_Order_27.getInstance();
                  WDObjet tabLignes = GWDPCesar_Order_27.vWD_gtabLigneCommande;
                  WDObjet ligne = WDParcoursFactory.creerVariableParcours(tabLignes);
                  WDObjet cleLigne = WDParcoursFactory.creerCleParcours(tabLignes);
                  // cleLigne receives each line's key on each pass; the prefix test and the
                  // composition lookup below both read it.
                  parcoursLignes = WDParcoursFactory.pourTout(tabLignes, ligne, cleLigne, null, null, 0, 2);

                  while (parcoursLignes.testParcours()) {
                     // The price of every line, offer lines included, goes into the total; only
                     // the quantity below is filtered.
                     prixTotal.setValeur(prixTotal.opPlus(parcoursLignes.getVariableParcours().checkType(GWDCSTCOL_LigneCommande.class).mWD_stLgnCmd.checkType(GWDCSTCOL_LgnCmde.class).mWD_prix_total));
                     // an offer line whose key is its own offer adds no quantity
                     if (WDAPIChaine.gauche(cleLigne, 5).opDiff("OFFRE") | WDAPIChaine.gauche(cleLigne, 5).opEgal("OFFRE", 0) & cleLigne
                        .opDiff(
                           parcoursLignes.getVariableParcours().checkType(GWDCSTCOL_LigneCommande.class).mWD_stLgnCmd.checkType(GWDCSTCOL_LgnCmde.class).mWD_Offre
                        )) {
                        quantite.setValeur(quantite.opPlus(parcoursLignes.getVariableParcours().checkType(GWDCSTCOL_LigneCommande.class).mWD_stLgnCmd.checkType(GWDCSTCOL_LgnCmde.class).mWD_qtecde));
                     }

                     IWDParcours parcoursComposition = null;

                     try {
                        GWDPCesar_Order_27.getInstance();
                        // The composition is fetched again from the global table by the current
                        // key, so the prices of its items are added on top of the line's own
                        // price.
                        WDObjet tabComposition = GWDPCesar_Order_27.vWD_gtabLigneCommande
                           .get(cleLigne)
                           .checkType(GWDCSTCOL_LigneCommande.class)
                           .mWD_tabComposition;
                        parcoursComposition = WDParcoursFactory.pourTout(tabComposition, WDParcoursFactory.creerVariableParcours(tabComposition), null, null, null, 0, 2);

                        while (parcoursComposition.testParcours()) {
                           prixTotal.setValeur(prixTotal.opPlus(parcoursComposition.getVariableParcours().checkType(GWDCSTCOL_LgnCmde.class).mWD_prix_total));
                        }
                     } finally {
                        // Ending the iteration in finally releases it even when a line raises an
                        // error mid-loop.
                        if (parcoursComposition != null) {
                           parcoursComposition.finParcours();
                        }
                     }
                  }
               } finally {
                  if (parcoursLignes != null) {
                     parcoursLignes.finParcours();
                  }
               }

               // The total and the quantity are stored only after both loops have finished; if an
               // error is caught, neither the global total nor the parameter is updated.
               GWDPCesar_Order_27.getInstance();
               GWDPCesar_Order_27.vWD_gmoTotalCommande.setValeur(prixTotal);
               paramQuantite.setValeur(quantite);
            } catch (WDErreurNonFatale | WDException e) {
               e.catch_GEN();
            }
         } finally {
            // Always paired with the initExecProcGlobale call at the start, whether the body
            // returns or throws.
            finExecProcGlobale();
         }
      } catch (Throwable undeclared) {
         throw rethrow$(undeclared);
      }
   }

   public static WDObjet fWD_recupere_taux_tva(WDObjet idCesar) {
      ms_instance.initExecProcGlobale("recupere_taux_tva");
      IWDParcours parcours = null;
      WDAppelContexte.getContexte().activerGestionAutoErreurNonFatale(0, null);
      WDAppelContexte.getContexte().activerGestionAutoException(0, null);

      WDObjet tauxTva;
      try {
         // Created before the main try so the value returned from its finally is definitely
         // assigned; if creation fails, the procedure is closed here and the error propagates.
         tauxTva = new WDReel();
      } catch (Throwable e) {
         finExecProcGlobale();
         throw e;
      }

      try {
         try {
            GWDPCesar_Order_27.getInstance();
            WDObjet listeTva = GWDPCesar_Order_27.vWD_gtaListeDesTva;
            parcours = WDParcoursFactory.pourTout(listeTva, WDParcoursFactory.creerVariableParcours(listeTva), null, null, null, 0, 2);

            // first rate of this id that is not suspended
            while (parcours.testParcours()) {
               // Both conditions are evaluated on every row because & does not short-circuit; when
               // no row matches, the rate keeps its initial value.
               if (parcours.getVariableParcours().checkType(GWDCSTCOL_Tva_Cesar.class).mWD_id_cesar.opEgal(idCesar, 0)
                  & parcours.getVariableParcours().checkType(GWDCSTCOL_Tva_Cesar.class).mWD_suspendu.opEgal(false, 0)) {
                  tauxTva.setValeur(parcours.getVariableParcours().checkType(GWDCSTCOL_Tva_Cesar.class).mWD_taux_tva);
                  break;
               }
            }
         } finally {
            if (parcours != null) {
               parcours.finParcours();
            }
         }
      } catch (WDErreurNonFatale erreur) {
         if (erreur.catch_GEN()) {
            // The report is logged only when catch_GEN returns true: a tag line, the error info,
            // then the call stack under "Pile d'appel :".
            fWD_fng_InfoCrache(((WDObjet) new WDChaineU("[ERREUR]\r\n")).opPlus(WDAPIVM.erreurInfo(19))
               .opPlus("\r\n").opPlus("Pile d'appel :").opPlus("\r\n").opPlus(WDAPIVM.dbgInfo(4)));
         }

         erreur.getValeurRetour();
      } catch (WDException exception) {
         if (exception.catch_GEN()) {
            fWD_fng_InfoCrache(((WDObjet) new WDChaineU("[EXCEPTION]\r\n")).opPlus(WDAPIVM.exceptionInfo(19))
               .opPlus("\r\n").opPlus("Pile d'appel :").opPlus("\r\n").opPlus(WDAPIVM.dbgInfo(4)));
         }

         exception.getValeurRetour();
      } finally {
         finExecProcGlobale();
         // any other error is dropped and the rate is still returned
         return tauxTva;
      }
   }

   public static WDObjet fWD_name_Boutiq(WDObjet idBoutique, WDObjet idFranchise) {
      ms_instance.initExecProcGlobale("Name_Boutiq");
      WDAppelContexte.getContexte().activerGestionAutoErreurNonFatale(0, null);
      WDAppelContexte.getContexte().activerGestionAutoException(0, null);

      WDObjet indice;
      WDObjet nomBoutique;
      try {
         indice = new WDEntier4();
         nomBoutique = new WDChaineU();
      } catch (Throwable e) {
         finExecProcGlobale();
         throw e;
      }

      try {
         GWDPCesar_Order_27.getInstance();
         // The table is read by 1-based index from 1 to its occurrence count inclusive; an empty
         // table skips the loop and returns an empty name.
         WDObjet occurrence = GWDPCesar_Order_27.vWD_tabListeboutique.getProp(EWDPropriete.PROP_OCCURRENCE);
         WDEntier4 nbBoutiques = new WDEntier4(occurrence);
         indice.setValeur(1);

         while (indice.opInfEgal(nbBoutiques)) {
            GWDPCesar_Order_27.getInstance();
            boolean memeBoutique = GWDPCesar_Order_27.vWD_tabListeboutique.get(indice).checkType(GWDCSTCOL_Boutique.class).mWD_nId_boutique.opEgal(idBoutique, 0);
            GWDPCesar_Order_27.getInstance();
            // A shop matches only if both its id and its franchise id are equal; the first match
            // wins and ends the loop.
            if (memeBoutique & GWDPCesar_Order_27.vWD_tabListeboutique.get(indice).checkType(GWDCSTCOL_Boutique.class).mWD_sId_franshise.opEgal(idFranchise, 0)) {
               GWDPCesar_Order_27.getInstance();
               nomBoutique.setValeur(GWDPCesar_Order_27.vWD_tabListeboutique.get(indice).checkType(GWDCSTCOL_Boutique.class).mWD_sNom_enseigne);
               if (nomBoutique.opEgal("", 0)) {
                  // no brand name: use the name and the town
                  GWDPCesar_Order_27.getInstance();
                  // With mWD_sNom "Gare" and mWD_sVille "Nantes", the result is "Gare Nantes".
                  WDObjet nomEtEspace = GWDPCesar_Order_27.vWD_tabListeboutique
                     .get(indice)
                     .checkType(GWDCSTCOL_Boutique.class)
                     .mWD_sNom
                     .opPlus(" ");
                  GWDPCesar_Order_27.getInstance();
                  nomBoutique.setValeur(
                     nomEtEspace.opPlus(GWDPCesar_Order_27.vWD_tabListeboutique.get(indice).checkType(GWDCSTCOL_Boutique.class).mWD_sVille)
                  );
               } else {
                  GWDPCesar_Order_27.getInstance();
                  nomBoutique.setValeur(GWDPCesar_Order_27.vWD_tabListeboutique.get(indice).checkType(GWDCSTCOL_Boutique.class).mWD_sNom_enseigne);
               }
               break;
            }

            indice.opInc();
         }
      } catch (WDErreurNonFatale erreur) {
         if (erreur.catch_GEN()) {
            fWD_fng_InfoCrache(((WDObjet) new WDChaineU("[ERREUR]\r\n")).opPlus(WDAPIVM.erreurInfo(19))
               .opPlus("\r\n").opPlus("Pile d'appel :").opPlus("\r\n").opPlus(WDAPIVM.dbgInfo(4)));
         }

         erreur.getValeurRetour();
      } catch (WDException exception) {
         if (exception.catch_GEN()) {
            fWD_fng_InfoCrache(((WDObjet) new WDChaineU("[EXCEPTION]\r\n")).opPlus(WDAPIVM.exceptionInfo(19))
               .opPlus("\r\n").opPlus("Pile d'appel :").opPlus("\r\n").opPlus(WDAPIVM.dbgInfo(4)));
         }

         exception.getValeurRetour();
      } finally {
         finExecProcGlobale();
         // any other error is dropped and the name is still returned
         return nomBoutique;
      }
   }

   public static WDObjet fWD_miseAjourImage(WDObjet schema, WDObjet complement, WDObjet idProduit) {
      ms_instance.initExecProcGlobale("MiseAjourImage");

      WDBooleen resultat;
      try {
         WDBuffer buffer = new WDBuffer();
         WDVarNonAllouee ref = WDVarNonAllouee.ref;

         try {
            WDObjet requete = new GWDCST_GET_ImageProduit_rest();
            requete.checkType(GWDCST_GET_ImageProduit_rest.class).mWD_Champs.setValeur("image");
            requete.checkType(GWDCST_GET_ImageProduit_rest.class).mWD_Shema.setValeur(schema);
            requete.checkType(GWDCST_GET_ImageProduit_rest.class).mWD_Idproduit.setValeur(idProduit);
            // The stored image is replaced only when the web service call reports success; on
            // failure, the old file is left untouched and false is returned.
            if (GWDCPCOL_REST.fWD_procExecuteWS(buffer, new WDChaineU("GET_Image_Produit"), requete).getBoolean()) {
               GWDPCesar_Order_27.getInstance();
               // The path is built by plain concatenation with no separators: schema "S",
               // complement "_" and id 12 give RepStockage + "produitS_12.raw". The delete must
               // use the same path as the save below.
               GWDCPCOL_FonctionSurCharger.fWD_fng_fSupprime(
                  GWDPCesar_Order_27.vWD_RepStockage.opPlus("produit").opPlus(schema).opPlus(complement).opPlus(idProduit).opPlus(".raw")
               );
               GWDPCesar_Order_27.getInstance();
               GWDCPCOL_FonctionSurCharger.fWD_fng_fSauveBuffer(
                  GWDPCesar_Order_27.vWD_RepStockage.opPlus("produit").opPlus(schema).opPlus(complement).opPlus(idProduit).opPlus(".raw"), buffer
               );
               return new WDBooleen(true);
            }

            resultat = new WDBooleen(false);
         } catch (WDErreurNonFatale | WDException e) {
            e.catch_GEN();
            // On a caught error, the result comes from the error object, not from true or false.
            return e.getValeurRetour();
         }
      } finally {
         finExecProcGlobale();
      }

      return resultat;
   }
}
