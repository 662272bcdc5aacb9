package com.zentavex.FETE_A_CREPE.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDate;
import fr.pcsoft.wdjava.api.WDAPIDivers;
import fr.pcsoft.wdjava.api.WDAPITableau;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.allocation.IWDAllocateur;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.parcours.WDParcoursFactory;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDDateHeure;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauAssociatif;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

public class GWDFFEN_Composer_article extends WDFenetre
{
   public GWDCFI_Article mWD_CFI_Article;

   public GWDLIB_ajouter mWD_LIB_ajouter;

   public GWDLIB_Prix_Total mWD_LIB_Prix_Total;

   public GWDBTN_Ajouter mWD_BTN_Ajouter;

   public WDObjet vWD_gbModeModification = WDVarNonAllouee.ref;

   public WDObjet vWD_sIndiceProduitPrincipale = WDVarNonAllouee.ref;

   public WDObjet vWD_bOffre = WDVarNonAllouee.ref;

   public WDObjet vWD_gId_Famille_Principal = WDVarNonAllouee.ref;

   public WDObjet vWD_gbProduitVersFamille = WDVarNonAllouee.ref;

   public WDObjet vWD_gsDesignation = WDVarNonAllouee.ref;

   public WDObjet vWD_stModificationLgnCommande = WDVarNonAllouee.ref;

   public WDObjet vWD_gnTailleProduit = WDVarNonAllouee.ref;

   public WDObjet vWD_gsDesignationTailleProduit = WDVarNonAllouee.ref;

   public WDObjet vWD_IndiceTailleParDefaut = WDVarNonAllouee.ref;

   public WDObjet vWD_nNumJour = WDVarNonAllouee.ref;

   public WDObjet vWD_dhHeurecommande = WDVarNonAllouee.ref;

   public void fWD_descriptionProduit()
   {
      initExecProcLocale("DescriptionProduit");
      try
      {
         if (GWDPCesar_Order_27.getInstance().vWD_ProduitChoisie.checkType(GWDCSTProduit_cesar.class).mWD_descriptif_produit.opDiff(""))
         {
            // Line breaks are flattened to spaces in the shared chosen product itself, before the
            // height is measured, so the measured text is exactly the text displayed.
            GWDPCesar_Order_27.getInstance().vWD_ProduitChoisie.checkType(GWDCSTProduit_cesar.class).mWD_descriptif_produit.setValeur(WDAPIChaine.remplace(GWDPCesar_Order_27.getInstance().vWD_ProduitChoisie.checkType(GWDCSTProduit_cesar.class).mWD_descriptif_produit, new WDChaineU("\r\n"), new WDChaineU(" ")));

            WDObjet AuxHauteurValeur = new WDEntier4();
            AuxHauteurValeur.setValeur(WDAPIDivers.texteHauteur(GWDPCesar_Order_27.getInstance().getFI_composer_aricle_V3().mWD_ZM_description.mWD_LIB_Description, GWDPCesar_Order_27.getInstance().vWD_ProduitChoisie.checkType(GWDCSTProduit_cesar.class).mWD_descriptif_produit.getString(), 1));

            GWDPCesar_Order_27.getInstance().getFI_composer_aricle_V3().mWD_ZM_description.mWD_LIB_Description.setValeur(GWDPCesar_Order_27.getInstance().vWD_ProduitChoisie.checkType(GWDCSTProduit_cesar.class).mWD_descriptif_produit);

            // The heights are increased relative to their current values. The zone row and the
            // label grow by the same measured amount, and a second call would grow them again.
            GWDPCesar_Order_27.getInstance().getFI_composer_aricle_V3().mWD_ZM_description.get(1).opIncProp(EWDPropriete.PROP_HAUTEUR, AuxHauteurValeur);

            GWDPCesar_Order_27.getInstance().getFI_composer_aricle_V3().mWD_ZM_description.mWD_LIB_Description.opIncProp(EWDPropriete.PROP_HAUTEUR, AuxHauteurValeur);

            GWDPCesar_Order_27.getInstance().getFI_composer_aricle_V3().mWD_ZM_description.setProp(EWDPropriete.PROP_VISIBLE, true);
         }
         else
         {
            // An empty description hides the whole description zone.
            GWDPCesar_Order_27.getInstance().getFI_composer_aricle_V3().mWD_ZM_description.setProp(EWDPropriete.PROP_VISIBLE, false);
         }
      }
      catch (WDErreurNonFatale | WDException erreurGEN)
      {
         erreurGEN.catch_GEN();
      } finally {
         finExecProcLocale();
      }
   }

   public void fWD_procOrganiseePanier()
   {
      initExecProcLocale("ProcOrganiseePanier");
      try
      {
         WDObjet gmCle = WDVarNonAllouee.ref;
         WDObjet gnPositon = WDVarNonAllouee.ref;
         WDTableauSimple gtTabAux = new WDTableauSimple(1, new int[]{0}, 0, new IWDAllocateur()
         {
            @Override
            public WDObjet creerInstance()
            {
               return new GWDCSTCOL_LgnCmde();
            }

            @Override
            public Class getClasseWD()
            {
               return GWDCSTCOL_LgnCmde.class;
            }

            @Override
            public int getTypeWL()
            {
               return 36;
            }

            @Override
            public boolean isDynamique()
            {
               return false;
            }
         }, 0);
         WDTableauAssociatif gmTabOrdonneAuPanier = new WDTableauAssociatif(0, new WDChaineU(""), 16, 0, new IWDAllocateur()
         {
            @Override
            public WDObjet creerInstance()
            {
               return new GWDCSTCOL_LgnCmde();
            }

            @Override
            public Class getClasseWD()
            {
               return GWDCSTCOL_LgnCmde.class;
            }

            @Override
            public int getTypeWL()
            {
               return 36;
            }

            @Override
            public boolean isDynamique()
            {
               return false;
            }
         });

         IWDParcours pj = null;
         try {
            WDObjet Auxtct_Tab_Composition_1 = GWDPCesar_Order_27.getInstance().vWD_gtabLigneCommande.get(vWD_sIndiceProduitPrincipale).checkType(GWDCSTCOL_LigneCommande.class).mWD_tabComposition;
            WDObjet VarCompteurParcours1 = WDParcoursFactory.creerVariableParcours(Auxtct_Tab_Composition_1);
            WDObjet clepourTout = WDParcoursFactory.creerCleParcours(Auxtct_Tab_Composition_1);

            pj = WDParcoursFactory.pourTout(Auxtct_Tab_Composition_1,VarCompteurParcours1,clepourTout,null, null,0,2);
            while(pj.testParcours())
            {
               // the key of each composition line becomes its basket index
               pj.getVariableParcours().checkType(GWDCSTCOL_LgnCmde.class).mWD_IndexPanier.setValeur(clepourTout);
               // The composition's keys are lost in the simple array. The index had to be stamped
               // on each line first so the key can be rebuilt after sorting.
               WDAPITableau.tableauAjoute(gtTabAux,pj.getVariableParcours());
            }
         } finally {
            if(pj!=null){pj.finParcours();}
         }

         // The lines are sorted on OrderNiveau1, and OrderNiveau2 breaks ties.
         WDAPITableau.tableauTrie(gtTabAux,4,new WDChaineU("OrderNiveau1;OrderNiveau2"));

         pj = null;
         try
         {
            pj = WDParcoursFactory.pourTout(gtTabAux,WDParcoursFactory.creerVariableParcours(gtTabAux),null,null, null,0,2);
            while(pj.testParcours())
            {
               // Each line is reinserted under its original key in sorted order, so the map keeps
               // the same keys and only their order changes. An empty composition yields an empty
               // map.
               WDAPITableau.tableauInsere(gmTabOrdonneAuPanier,pj.getVariableParcours().checkType(GWDCSTCOL_LgnCmde.class).mWD_IndexPanier,pj.getVariableParcours());
            }
         }
         finally
         {
            if(pj!=null){pj.finParcours();}
         }
         // This replaces the whole composition of the main product line with the reordered copy.
         GWDPCesar_Order_27.getInstance().vWD_gtabLigneCommande.get(vWD_sIndiceProduitPrincipale).checkType(GWDCSTCOL_LigneCommande.class).mWD_tabComposition.setValeur(gmTabOrdonneAuPanier);
      }
      catch (WDErreurNonFatale | WDException erreurGEN)
      {
         erreurGEN.catch_GEN();
      } finally {
         finExecProcLocale();
      }
   }

   public void fWD_procAjusterAffichageIOS()
   {
      initExecProcLocale("ProcAjusterAffichageIOS");
      try
      {
         WDObjet gbIOS = new WDBooleen();
         try
         {
            gbIOS.setValeur(true);
            if (gbIOS.getBoolean())
            {
               // Each bottom control moves down 20 and shrinks by 20, which keeps its bottom edge
               // in place. The article frame grows by the same 20. These are relative changes, so
               // each call shifts them again.
               mWD_BTN_Ajouter.opIncProp(EWDPropriete.PROP_Y, new WDEntier4(20));
               mWD_BTN_Ajouter.opDecProp(EWDPropriete.PROP_HAUTEUR, new WDEntier4(20));

               mWD_LIB_ajouter.opIncProp(EWDPropriete.PROP_Y, new WDEntier4(20));
               mWD_LIB_ajouter.opDecProp(EWDPropriete.PROP_HAUTEUR, new WDEntier4(20));

               mWD_LIB_Prix_Total.opIncProp(EWDPropriete.PROP_Y, new WDEntier4(20));
               mWD_LIB_Prix_Total.opDecProp(EWDPropriete.PROP_HAUTEUR, new WDEntier4(20));

               mWD_CFI_Article.opIncProp(EWDPropriete.PROP_HAUTEUR, new WDEntier4(20));
            }
         }
         catch (WDErreurNonFatale | WDException erreurGEN)
         {
            erreurGEN.catch_GEN();
         }
      } finally {
         finExecProcLocale();
      }
   }

   @Override
   public void declarerGlobale(WDObjet[] gParam)
   {
      super.declarerGlobale(gParam, 4, 5);
      int nbParam = gParam != null ? gParam.length : 0;
      if (nbParam > 0) {
         // Parameters are taken by position. A missing one becomes null, except the fifth, which
         // defaults to false.
         vWD_gbModeModification = gParam[0];
      } else {
         vWD_gbModeModification = null;
      }
      super.ajouterVariableGlobale("gbModeModification",vWD_gbModeModification);
      if (1 < nbParam) {
         vWD_sIndiceProduitPrincipale = gParam[1];
      } else {
         vWD_sIndiceProduitPrincipale = null;
      }
      super.ajouterVariableGlobale("sIndiceProduitPrincipale",vWD_sIndiceProduitPrincipale);
      if (2 < nbParam) {
         vWD_bOffre = gParam[2];
      } else {
         vWD_bOffre = null;
      }
      super.ajouterVariableGlobale("bOffre",vWD_bOffre);
      if (3 < nbParam) {
         vWD_gId_Famille_Principal = gParam[3];
      } else {
         vWD_gId_Famille_Principal = null;
      }
      super.ajouterVariableGlobale("gId_Famille_Principal",vWD_gId_Famille_Principal);
      if (4 < nbParam) {
         vWD_gbProduitVersFamille = gParam[4];
      } else {
         vWD_gbProduitVersFamille = new WDBooleen(false);
      }
      super.ajouterVariableGlobale("gbProduitVersFamille",vWD_gbProduitVersFamille);
      vWD_gbProduitVersFamille = WDParametre.traiterParametre(vWD_gbProduitVersFamille,5,false,1);
      try {
         vWD_gsDesignation = new WDChaineU();
         super.ajouterVariableGlobale("gsDesignation", vWD_gsDesignation);
         // A non-empty description is preferred over the designation as the window title.
         if (GWDPCesar_Order_27.getInstance().vWD_ProduitChoisie.checkType(GWDCSTProduit_cesar.class).mWD_description.opDiff(""))
         {
            vWD_gsDesignation.setValeur(GWDPCesar_Order_27.getInstance().vWD_ProduitChoisie.checkType(GWDCSTProduit_cesar.class).mWD_description);
         }
         else
         {
            vWD_gsDesignation.setValeur(GWDPCesar_Order_27.getInstance().vWD_ProduitChoisie.checkType(GWDCSTProduit_cesar.class).mWD_designation);
         }
         GWDCPCOL_ProceduresGlobales.fWD_personaliserActionBar(WDContexte.getMaFenetre().getProp(EWDPropriete.PROP_NOM), vWD_gsDesignation);
         // The layout shift runs here, during declaration, before init fills the window.
         fWD_procAjusterAffichageIOS();
         vWD_stModificationLgnCommande = new GWDCSTCOL_LigneCommande();
         super.ajouterVariableGlobale("stModificationLgnCommande", vWD_stModificationLgnCommande);
         vWD_gnTailleProduit = new WDEntier4();
         super.ajouterVariableGlobale("gnTailleProduit", vWD_gnTailleProduit);
         vWD_gsDesignationTailleProduit = new WDChaineU();
         vWD_gsDesignationTailleProduit.setValeur("");
         super.ajouterVariableGlobale("gsDesignationTailleProduit", vWD_gsDesignationTailleProduit);
         vWD_IndiceTailleParDefaut = new WDEntier4();
         super.ajouterVariableGlobale("IndiceTailleParDefaut", vWD_IndiceTailleParDefaut);
         // The global current-window name is cleared when this window opens.
         GWDPCesar_Order_27.getInstance().vWD_sFen_encours.setValeur("");
         vWD_nNumJour = new WDEntier4();
         super.ajouterVariableGlobale("nNumJour", vWD_nNumJour);
         vWD_dhHeurecommande = new WDDateHeure();
         super.ajouterVariableGlobale("dhHeurecommande", vWD_dhHeurecommande);
      }
      catch (WDErreurNonFatale | WDException erreurGEN)
      {
         erreurGEN.catch_GEN();
      }
   }

   @Override
   public void init()
   {
      super.init();
      try {
         // The gauge shown here is hidden in the finally block at the end of init, even when an
         // error is caught.
         GWDCPCOL_ProceduresGlobales.fWD_procGestionJauge(new WDChaineU("FEN_Composer_article"), new WDChaineU("AFFICHER_JAUGE"));
         // Spaces are removed before the 14-character cut, so the cut counts only non-space
         // characters of the delivery date.
         vWD_dhHeurecommande.setValeur(WDAPIChaine.gauche(WDAPIChaine.chaineSupprime(GWDPCesar_Order_27.getInstance().vWD_sAux_date_Liv_CDE, new WDChaineU(" ")),14));
         // The day number is taken from the date part alone, ignoring the time.
         vWD_nNumJour.setValeur(WDAPIDate.dateVersJour(vWD_dhHeurecommande.getProp(EWDPropriete.PROP_PARTIEDATE)));

         fWD_afficherImage();

         // in modification mode, restore the remaining click counters of each screen
         if (vWD_gbModeModification.getBoolean())
         {
            // The screen count is read once, so screens added during the loop are not visited.
            WDEntier4 increment2 = new WDEntier4(GWDPCesar_Order_27.getInstance().vWD_gtabComposantProduit.getProp(EWDPropriete.PROP_OCCURRENCE));
            WDObjet increment = new WDEntier4(1);
            // Screens are numbered from 1 up to and including the count read once above. The whole
            // composition is walked again for each screen, so the cost is screens times lines.
            while ((increment.opInfEgal(increment2)))
               {
                  IWDParcours pj = null;
                  try {
                     WDObjet Auxtct_Tab_Composition_4 = GWDPCesar_Order_27.getInstance().vWD_gtabLigneCommande.get(vWD_sIndiceProduitPrincipale).checkType(GWDCSTCOL_LigneCommande.class).mWD_tabComposition;
                  WDObjet VarCompteurParcours1 = WDParcoursFactory.creerVariableParcours(Auxtct_Tab_Composition_4);
                  WDObjet clepourTout = WDParcoursFactory.creerCleParcours(Auxtct_Tab_Composition_4);
                  pj = WDParcoursFactory.pourTout(Auxtct_Tab_Composition_4,VarCompteurParcours1,clepourTout,null, null,0,2);
                     while(pj.testParcours())
                     {
                        // Composition keys are comma-separated, and only lines whose third field
                        // equals the current screen number count toward that screen's counters.
                        if (increment.opEgal(WDAPIChaine.extraitChaine(clepourTout, 3, new WDChaineU(",")), 0))
                        {
                           // A free line gives back one free click to its screen.
                           if (GWDPCesar_Order_27.getInstance().vWD_gtabLigneCommande.get(vWD_sIndiceProduitPrincipale).checkType(GWDCSTCOL_LigneCommande.class).mWD_tabComposition.get(clepourTout).checkType(GWDCSTCOL_LgnCmde.class).mWD_SuiviGratuite.opEgal(true, 0))
                           {
                              GWDPCesar_Order_27.getInstance().vWD_gtabComposantProduit.get(increment).checkType(GWDCSTCOL_ECRAN.class).mWD_stEntete_ecran.checkType(GWDCSTCOL_Entete_ecran.class).mWD_NbrClicGratuiteRestant.opInc();
                           }
                           else
                           {
                              // A paid line gives back a priced click only when the screen allows
                              // priced clicks at all. With zero priced clicks the remaining
                              // counter stays as it is.
                              if (GWDPCesar_Order_27.getInstance().vWD_gtabComposantProduit.get(increment).checkType(GWDCSTCOL_ECRAN.class).mWD_stEntete_ecran.checkType(GWDCSTCOL_Entete_ecran.class).mWD_nBr_clic_prix_ecran.opSup(0))
                              {
                                 GWDPCesar_Order_27.getInstance().vWD_gtabComposantProduit.get(increment).checkType(GWDCSTCOL_ECRAN.class).mWD_stEntete_ecran.checkType(GWDCSTCOL_Entete_ecran.class).mWD_NbrClicPrixEcranRestant.opInc();
                              }
                           }
                        }
                     }
                  } finally {
                     if(pj!=null) { pj.finParcours();}
                  }
                  increment.opInc();
               }

         }

         fWD_descriptionProduit();

         // Allergens are listed only for a new article, not when an existing line is modified.
         if (!vWD_gbModeModification.getBoolean())
         {
            fWD_listeDesAllergenes();
         }

         fWD_listeDesTaillesProduits();

         fWD_listeDesComposantsDeBase();

         fWD_premierEcransProduits();

         fWD_fngGestionAffichage();

         // Counters are restored above before the screens are built, and only then does the window
         // branch into modification or creation.
         if ( vWD_gbModeModification.opEgal(true, 0))
         {
            fWD_avecModification();
         }
         else
         {
            fWD_sansModification();
         }

         fWD_fngFixEspaceBlanc();

         // The article frame and the bottom zone are shown only after all lists are filled.
         mWD_CFI_Article.setProp(EWDPropriete.PROP_VISIBLE, true);

         GWDPCesar_Order_27.getInstance().getFI_composer_aricle_V3().mWD_ZM_bas.setProp(EWDPropriete.PROP_VISIBLE, true);

         GWDPCesar_Order_27.getInstance().getFI_composer_aricle_V3().mWD_ZM_bas.mWD_SAI_remarque.setProp(EWDPropriete.PROP_ETAT, 0);

      }
      catch (WDErreurNonFatale | WDException erreurGEN)
      {
         erreurGEN.catch_GEN();
      } finally {
         GWDCPCOL_ProceduresGlobales.fWD_procGestionJauge(new WDChaineU("FEN_Composer_article"), new WDChaineU("MASQUER_JAUGE"));
      }
   }
}
