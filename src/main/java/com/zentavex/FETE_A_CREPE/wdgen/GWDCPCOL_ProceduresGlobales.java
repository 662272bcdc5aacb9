/*
 * Shared procedures of the app, called from its windows and from each other. They read and update
 * global state held in GWDPCesar_Order_27: the order lines, the shop list, the VAT list, InfoAPK
 * and stParamAPK. Each procedure opens its run with initExecProcGlobale on the single collection
 * instance and closes it with finExecProcGlobale on every exit path, passing WDErreurNonFatale and
 * WDException to catch_GEN. Server data comes through GWDCPCOL_REST.fWD_procExecuteWS and is often
 * cached as files under vWD_RepStockage. Several procedures come as a public entry that queues the
 * work by name on the worker-thread or UI-thread executor, plus an _autoWX body that does it, so
 * downloads run off the UI thread and control updates run on it.
 */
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
import fr.pcsoft.wdjava.api.WDAPICollection;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIDivers;
import fr.pcsoft.wdjava.api.WDAPIEmail;
import fr.pcsoft.wdjava.api.WDAPIExe;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIFichier;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIMath;
import fr.pcsoft.wdjava.api.WDAPINum;
import fr.pcsoft.wdjava.api.WDAPISys;
import fr.pcsoft.wdjava.api.WDAPITableau;
import fr.pcsoft.wdjava.api.WDAPITacheParallele;
import fr.pcsoft.wdjava.api.WDAPIThread;
import fr.pcsoft.wdjava.api.WDAPIZoneRepetee;
import fr.pcsoft.wdjava.core.WDIndirection;
import fr.pcsoft.wdjava.core.allocation.IWDAllocateur;
import fr.pcsoft.wdjava.core.application.WDProcedureInterne;
import fr.pcsoft.wdjava.core.application.executor.WDProcExecutorThread;
import fr.pcsoft.wdjava.core.application.executor.WDProcExecutorUIThread;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.erreur.b_2;
import fr.pcsoft.wdjava.core.poo.WDInstance;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDNumerique;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple;
import fr.pcsoft.wdjava.email.WDEmail;
import fr.pcsoft.wdjava.email.WDEmailSessionSMTP;
import fr.pcsoft.wdjava.json.WDJSON;

public class GWDCPCOL_ProceduresGlobales extends WDCollProcAndroid {
   /**
    * The one instance of the collection. The static procedures have no instance of their own, so
    * they call initExecProcGlobale and the other instance calls on this object. That gives every
    * procedure of the collection the same run context.
    */
   private static final GWDCPCOL_ProceduresGlobales ms_instance = new GWDCPCOL_ProceduresGlobales();

   /**
    * getProjet and getEnsemble both return the same project singleton, so the collection resolves
    * its project and its element set through one object.
    */
   @Override
   public WDProjet getProjet() {
      return GWDPCesar_Order_27.getInstance();
   }

   @Override
   public IWDEnsembleElement getEnsemble() {
      return GWDPCesar_Order_27.getInstance();
   }

   /**
    * Lets callers outside the class reach the same ms_instance the static procedures use. No
    * second instance is ever created.
    */
   public static final GWDCPCOL_ProceduresGlobales getInstance() {
      return ms_instance;
   }

   /**
    * Opens and then closes the collection's declaration phase on the singleton, in that order. It
    * must run before any procedure here is called.
    */
   public static void init() {
      ms_instance.initDeclarationCollection();
      finDeclarationCollection();
   }

   /**
    * Mirror of init for shutdown: the termination phase is opened on ms_instance, then closed.
    */
   public static void term() {
      ms_instance.initTerminaisonCollection();
      finTerminaisonCollection();
   }

   /**
    * Sums the prix_total of every order line and every element of each line's composition into the
    * global vWD_gmoTotalCommande. It also counts quantities into the caller's argument. Example:
    * line A has prix_total 8 and qtecde 2, and its composition element has prix_total 1.5; line B
    * has prix_total 5 and qtecde 1. The total is 14.5 and the quantity is 3. Composition elements
    * add price but never quantity.
    */
   public static void fWD_calcul_Prix_Et_Qte_Total(WDObjet quantiteTotale) {
      try {
         // Opens the procedure run. The finally block further down closes it whether the loops end
         // normally or an error is caught.
         ms_instance.initExecProcGlobale("Calcul_Prix_Et_Qte_Total");

         try {
            WDObjet prixTotal = new WDMonetaire();
            WDObjet quantite = new WDEntier4();
            // The object returned for parameter 1 is the one written at the end, so the quantity
            // reaches the caller through it rather than through a return value.
            WDObjet paramQuantite = WDParametre.traiterParametre(quantiteTotale, 1, false, 8);

            try {
               IWDParcours parcoursLignes = null;

               try {
                  WDObjet tabLignes = GWDPCesar_Order_27.vWD_gtabLigneCommande;
                  WDObjet ligne = WDParcoursFactory.creerVariableParcours(tabLignes);
                  WDObjet cleLigne = WDParcoursFactory.creerCleParcours(tabLignes);
                  // Traverses the line table with both a value variable and a key variable.
                  // cleLigne holds the current line's key, which both the offer test and the
                  // composition lookup below depend on.
                  parcoursLignes = WDParcoursFactory.pourTout(tabLignes, ligne, cleLigne, null, null, 0, 2);

                  while (parcoursLignes.testParcours()) {
                     // prix_total is added as stored, not recomputed from unit price times
                     // quantity. The line's stored total must therefore be current, as
                     // CalculerPrix_ChangerModeDeVente keeps it.
                     prixTotal.setValeur(prixTotal.opPlus(parcoursLignes.getVariableParcours().checkType(GWDCSTCOL_LigneCommande.class).mWD_stLgnCmd.checkType(GWDCSTCOL_LgnCmde.class).mWD_prix_total));
                     // an offer line whose key is its own offer adds no quantity
                     if (WDAPIChaine.gauche(cleLigne, 5).opDiff("OFFRE") | WDAPIChaine.gauche(cleLigne, 5).opEgal("OFFRE", 0) & cleLigne
                        .opDiff(
                           parcoursLignes.getVariableParcours().checkType(GWDCSTCOL_LigneCommande.class).mWD_stLgnCmd.checkType(GWDCSTCOL_LgnCmde.class).mWD_Offre
                        )) {
                        // The test above parses as A | (B & C), because & binds tighter than |,
                        // and all three parts are always evaluated since neither operator
                        // short-circuits. Example: key "OFFRE7" with mWD_Offre "OFFRE7" fails both
                        // sides and adds nothing. Key "ABC" passes A. Key "OFFRE7-2" with
                        // mWD_Offre "OFFRE7" passes B & C and adds its quantity.
                        quantite.setValeur(quantite.opPlus(parcoursLignes.getVariableParcours().checkType(GWDCSTCOL_LigneCommande.class).mWD_stLgnCmd.checkType(GWDCSTCOL_LgnCmde.class).mWD_qtecde));
                     }

                     IWDParcours parcoursComposition = null;

                     try {
                        // The composition is read back through the global table by the current key
                        // rather than from the traversal variable. Both point at the same line, so
                        // the prices added are that line's elements.
                        WDObjet tabComposition = GWDPCesar_Order_27.vWD_gtabLigneCommande
                           .get(cleLigne)
                           .checkType(GWDCSTCOL_LigneCommande.class)
                           .mWD_tabComposition;
                        // Only element values are needed here, so no key variable is created for
                        // this inner traversal.
                        parcoursComposition = WDParcoursFactory.pourTout(tabComposition, WDParcoursFactory.creerVariableParcours(tabComposition), null, null, null, 0, 2);

                        while (parcoursComposition.testParcours()) {
                           // Each composition element's prix_total goes into the same running
                           // price, so an order's total includes its components' prices.
                           prixTotal.setValeur(prixTotal.opPlus(parcoursComposition.getVariableParcours().checkType(GWDCSTCOL_LgnCmde.class).mWD_prix_total));
                        }
                     } finally {
                        if (parcoursComposition != null) {
                           // The inner traversal is closed in finally, so an error inside one
                           // line's composition still releases it before the outer loop or the
                           // catch continues.
                           parcoursComposition.finParcours();
                        }
                     }
                  }
               } finally {
                  if (parcoursLignes != null) {
                     parcoursLignes.finParcours();
                  }
               }

               // Both results are written only after every line has been visited. If an error
               // stops a traversal, control jumps to the catch, and the previous global total and
               // the caller's quantity stay unchanged.
               GWDPCesar_Order_27.vWD_gmoTotalCommande.setValeur(prixTotal);
               paramQuantite.setValeur(quantite);
            } catch (WDErreurNonFatale | WDException e) {
               e.catch_GEN();
            }
         } finally {
            finExecProcGlobale();
         }
      } catch (Throwable undeclared) {
         // Any Throwable that is neither of the two runtime error types is rethrown unchanged
         // through rethrow$, without a checked-exception declaration.
         throw rethrow$(undeclared);
      }
   }

   /**
    * Returns the rate for a VAT id by a linear scan of vWD_gtaListeDesTva, taking the first row
    * whose mWD_id_cesar equals idCesar and whose mWD_suspendu is false. If no row matches, the
    * returned WDReel keeps the value it was created with. Callers such as
    * CalculerPrix_ChangerModeDeVente pass ids read from the order lines.
    */
   public static WDObjet fWD_recupere_taux_tva(WDObjet idCesar) {
      ms_instance.initExecProcGlobale("recupere_taux_tva");
      IWDParcours parcours = null;
      // Both automatic handling modes are switched on for this call before any work is done, so
      // errors raised later reach the two catch blocks below in the way catch_GEN expects.
      WDAppelContexte.getContexte().activerGestionAutoErreurNonFatale(0, null);
      WDAppelContexte.getContexte().activerGestionAutoException(0, null);

      WDObjet tauxTva;
      // The allocation has its own try because the main try/finally has not started yet. Closing
      // the run here before rethrowing keeps every initExecProcGlobale paired with exactly one
      // finExecProcGlobale.
      try {
         tauxTva = new WDReel();
      } catch (Throwable e) {
         finExecProcGlobale();
         throw e;
      }

      try {
         try {
            WDObjet listeTva = GWDPCesar_Order_27.vWD_gtaListeDesTva;
            // The list is traversed by value only. Row keys are not needed because the search
            // returns a field of the matching row.
            parcours = WDParcoursFactory.pourTout(listeTva, WDParcoursFactory.creerVariableParcours(listeTva), null, null, null, 0, 2);

            // first rate of this id that is not suspended
            while (parcours.testParcours()) {
               // Both conditions use &, so the suspended flag is read even on rows whose id does
               // not match.
               if (parcours.getVariableParcours().checkType(GWDCSTCOL_Tva_Cesar.class).mWD_id_cesar.opEgal(idCesar, 0)
                  & parcours.getVariableParcours().checkType(GWDCSTCOL_Tva_Cesar.class).mWD_suspendu.opEgal(false, 0)) {
                  tauxTva.setValeur(parcours.getVariableParcours().checkType(GWDCSTCOL_Tva_Cesar.class).mWD_taux_tva);
                  // The break keeps the first matching row, so when the list holds several active
                  // rows for one id, list order decides which rate wins.
                  break;
               }
            }
         } finally {
            if (parcours != null) {
               parcours.finParcours();
            }
         }
      } catch (WDErreurNonFatale erreur) {
         // When catch_GEN returns true, a crash report is queued through fWD_fng_InfoCrache. The
         // report text is "[ERREUR]", the error details, the label "Pile d'appel :" and the call
         // stack, separated by CRLF.
         if (erreur.catch_GEN()) {
            fWD_fng_InfoCrache(((WDObjet) new WDChaineU("[ERREUR]\r\n")).opPlus(WDAPIVM.erreurInfo(19))
               .opPlus("\r\n").opPlus("Pile d'appel :").opPlus("\r\n").opPlus(WDAPIVM.dbgInfo(4)));
         }

         // The handler's return value is read but discarded. The procedure's result always comes
         // from the return in finally.
         erreur.getValeurRetour();
      } catch (WDException exception) {
         // Same report as for non-fatal errors, built from the exception details and labelled
         // "[EXCEPTION]".
         if (exception.catch_GEN()) {
            fWD_fng_InfoCrache(((WDObjet) new WDChaineU("[EXCEPTION]\r\n")).opPlus(WDAPIVM.exceptionInfo(19))
               .opPlus("\r\n").opPlus("Pile d'appel :").opPlus("\r\n").opPlus(WDAPIVM.dbgInfo(4)));
         }

         exception.getValeurRetour();
      } finally {
         // The run is closed before the value is returned, so the bracket is released on every
         // path, including the error paths above.
         finExecProcGlobale();
         // any other error is dropped and the rate is still returned
         return tauxTva;
      }
   }

   /**
    * Finds the display name of a shop by walking vWD_tabListeboutique from index 1 up to its
    * occurrence count. The first row whose mWD_nId_boutique equals idBoutique and whose
    * mWD_sId_franshise equals idFranchise wins. If no row matches, the empty string the result
    * started with is returned.
    */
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
         // The occurrence count is read once before the loop, so the loop bound is fixed at the
         // count the table had when the search started.
         WDObjet occurrence = GWDPCesar_Order_27.vWD_tabListeboutique.getProp(EWDPropriete.PROP_OCCURRENCE);
         WDEntier4 nbBoutiques = new WDEntier4(occurrence);
         // The shop table is addressed from 1, so the index starts at 1 and runs up to and
         // including the count.
         indice.setValeur(1);

         while (indice.opInfEgal(nbBoutiques)) {
            // The shop id test is stored in a plain boolean and combined below with & and the
            // franchise test, so both comparisons are made for every row.
            boolean memeBoutique = GWDPCesar_Order_27.vWD_tabListeboutique.get(indice).checkType(GWDCSTCOL_Boutique.class).mWD_nId_boutique.opEgal(idBoutique, 0);
            if (memeBoutique & GWDPCesar_Order_27.vWD_tabListeboutique.get(indice).checkType(GWDCSTCOL_Boutique.class).mWD_sId_franshise.opEgal(idFranchise, 0)) {
               nomBoutique.setValeur(GWDPCesar_Order_27.vWD_tabListeboutique.get(indice).checkType(GWDCSTCOL_Boutique.class).mWD_sNom_enseigne);
               // A blank brand name is detected by comparing with the empty string, which sends
               // the name to the shop-and-town fallback built below.
               if (nomBoutique.opEgal("", 0)) {
                  // no brand name: use the name and the town
                  // With mWD_sNom "Gare" and mWD_sVille "Nantes", the result is "Gare Nantes".
                  WDObjet nomEtEspace = GWDPCesar_Order_27.vWD_tabListeboutique
                     .get(indice)
                     .checkType(GWDCSTCOL_Boutique.class)
                     .mWD_sNom
                     .opPlus(" ");
                  nomBoutique.setValeur(
                     nomEtEspace.opPlus(GWDPCesar_Order_27.vWD_tabListeboutique.get(indice).checkType(GWDCSTCOL_Boutique.class).mWD_sVille)
                  );
               } else {
                  nomBoutique.setValeur(GWDPCesar_Order_27.vWD_tabListeboutique.get(indice).checkType(GWDCSTCOL_Boutique.class).mWD_sNom_enseigne);
               }
               // The loop stops at the first matching row. A later row with the same shop and
               // franchise ids is never read.
               break;
            }

            // Without this increment the while loop would test the same row forever.
            indice.opInc();
         }
      } catch (WDErreurNonFatale erreur) {
         // Same crash report as in recupere_taux_tva: the error details and call stack are sent
         // through fWD_fng_InfoCrache when catch_GEN returns true.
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
         // The run is closed before the name is returned from finally, so every path ends the
         // bracket.
         finExecProcGlobale();
         // any other error is dropped and the name is still returned
         return nomBoutique;
      }
   }

   /**
    * Downloads a product image and replaces the stored file, without first checking whether the
    * file already exists. Returns true when the service call succeeds and the file has been
    * rewritten, and false when the call fails. On a caught error it returns the handler's value.
    */
   public static WDObjet fWD_miseAjourImage(WDObjet schema, WDObjet complement, WDObjet idProduit) {
      ms_instance.initExecProcGlobale("MiseAjourImage");

      WDBooleen resultat;
      try {
         WDBuffer buffer = new WDBuffer();

         try {
            // The request structure carries the requested field name, the schema and the product
            // id to the GET_Image_Produit service.
            WDObjet requete = new GWDCST_GET_ImageProduit_rest();
            requete.checkType(GWDCST_GET_ImageProduit_rest.class).mWD_Champs.setValeur("image");
            requete.checkType(GWDCST_GET_ImageProduit_rest.class).mWD_Shema.setValeur(schema);
            requete.checkType(GWDCST_GET_ImageProduit_rest.class).mWD_Idproduit.setValeur(idProduit);
            // The service writes its reply into buffer, and its boolean result alone decides
            // between replacing the file and returning false.
            if (GWDCPCOL_REST.fWD_procExecuteWS(buffer, new WDChaineU("GET_Image_Produit"), requete).getBoolean()) {
               // The path is vWD_RepStockage + "produit" + schema + complement + idProduit +
               // ".raw". For schema "s1", complement "A" and id 42 that is the storage folder
               // followed by "produits1A42.raw". The old file is deleted before the buffer is
               // saved under the same name.
               GWDCPCOL_FonctionSurCharger.fWD_fng_fSupprime(
                  GWDPCesar_Order_27.vWD_RepStockage.opPlus("produit").opPlus(schema).opPlus(complement).opPlus(idProduit).opPlus(".raw")
               );
               GWDCPCOL_FonctionSurCharger.fWD_fng_fSauveBuffer(
                  GWDPCesar_Order_27.vWD_RepStockage.opPlus("produit").opPlus(schema).opPlus(complement).opPlus(idProduit).opPlus(".raw"), buffer
               );
               // Returning inside the try still runs the outer finally, so the run is closed
               // before true reaches the caller.
               return new WDBooleen(true);
            }

            resultat = new WDBooleen(false);
         } catch (WDErreurNonFatale | WDException e) {
            e.catch_GEN();
            // On a caught error the caller receives whatever value the error handler supplies
            // instead of a boolean computed here.
            return e.getValeurRetour();
         }
      } finally {
         finExecProcGlobale();
      }

      return resultat;
   }


	/**
	 * Writes three colour variants of each app icon as SVG files. A local procedure is declared
	 * that fills an SVG template for one base name, the dominant colour and the ten templates are
	 * loaded, then the route icon is generated at once and the nine others are handed to parallel
	 * tasks. Each variant file is created only when it does not exist yet.
	 */
	public static	void	fWD_generation_fichiers_svg_V1()
	{
		ms_instance.initExecProcGlobale("generation_fichiers_svg_V1");
		try {
			// vWD_couleursvg is a local the inner procedure reads when it runs, not when it is
			// declared. It must hold the dominant colour before the first generation call, so the
			// assignment from InfoAPK comes ahead of every call below.
			WDObjet vWD_couleursvg	= new WDChaineU();
			WDObjet svgEmporter	= new WDChaineU();
			WDObjet svgDelivery	= new WDChaineU();
			WDObjet svgSurplace	= new WDChaineU();
			WDObjet svgUser	= new WDChaineU();
			WDObjet svgHome	= new WDChaineU();
			WDObjet svgCmd	= new WDChaineU();
			WDObjet svgFlecheBas	= new WDChaineU();
			WDObjet svgRouteGps	= new WDChaineU();
			WDObjet svgDeliveryFood	= new WDChaineU();
			WDObjet svgInfo	= new WDChaineU();

			//génère les variantes blanc, couleur et noir d'un svg, si le fichier n'existe pas encore
			WDProcedureInterne[] internes	= new WDProcedureInterne[1];
			// Anonymous local procedure. Every call, direct or from a parallel task, enters
			// through executer_void with an array of arguments.
			internes[0]	= new WDProcedureInterne()   {
				@Override
				public	void executer_void(WDObjet ... _vWD_parametres)
				{
					// Rejects any call that does not pass exactly two arguments, the base name and
					// the SVG template, before delegating to fWD_generesvg.
					verifNbParametres(_vWD_parametres.length,2);
					fWD_generesvg(_vWD_parametres[0],_vWD_parametres[1]);

				}
		// For each suffix "_blanc.svg", "_couleur.svg" and "_noir.svg" in turn, the file name is
		// the base name plus the suffix. The file is skipped if it exists. Otherwise the
		// template's placeholder is filled with white, the dominant colour or black, and the
		// result is written to a newly created file. Example: base "info" gives "info_blanc.svg",
		// "info_couleur.svg" and "info_noir.svg".
		public	void	fWD_generesvg(WDObjet vWD_Info_svg, WDObjet vWD_svg_fourni)
		{
			// A local procedure has its own run bracket, closed by the finExecProcInterne in the
			// finally below.
			initExecProcInterne();
			try {
				//	vWD_Info_svg contient le nom du fichier de base à la création
				WDObjet	vWD_resultat	= new WDEntier4();
				WDObjet	vWD_FichierSVG	= new WDChaineU();
				WDObjet	vWD_nomfichierix	= new WDChaineU();
				// Both arguments go through traiterParametre, as positions 1 and 2, before they
				// are used as strings.
				vWD_Info_svg
						= WDParametre.traiterParametre(vWD_Info_svg,1,false,16);
				vWD_svg_fourni
						= WDParametre.traiterParametre(vWD_svg_fourni,2,false,16);

				try {

					//########  CAS 1 nom_blanc
					vWD_nomfichierix.setValeur(vWD_Info_svg.opPlus("_blanc.svg"));

					// Because of this existence check, generation happens once per file. A file
					// already on disk is left as it is, even when the dominant colour has changed
					// since it was written.
					if  ( ! (GWDCPCOL_FonctionSurCharger.fWD_fng_fFichierExiste (vWD_nomfichierix)   .getBoolean())){
						//on bascule le svg source en couleur
						vWD_FichierSVG.setValeur(WDAPIChaine.chaineConstruit(vWD_svg_fourni,new WDChaineU("FFFFFF")));
						// fCree returns -1 when the file cannot be created. The test below then
						// skips writing, and that variant stays absent until a later run.
						vWD_resultat.setValeur(WDAPIFichier.fCree(vWD_nomfichierix.getString()));

						if (vWD_resultat.opDiff(-1)) {
							// The SVG text is converted from Unicode to ANSI before it is
							// appended, so the file holds single-byte text.
							WDAPIFichier.fAjouteBuffer(vWD_nomfichierix.getString(), WDAPIChaine.UnicodeVersAnsi(vWD_FichierSVG));
						}
					}
//####### FIN nom_blanc
					//########  CAS 1 nom_couleur
					vWD_nomfichierix.setValeur(vWD_Info_svg.opPlus("_couleur.svg"));

					if  ( ! ( GWDCPCOL_FonctionSurCharger.fWD_fng_fFichierExiste(vWD_nomfichierix).getBoolean())){
						//on bascule le svg source en couleur
						vWD_FichierSVG.setValeur(WDAPIChaine.chaineConstruit(vWD_svg_fourni,vWD_couleursvg));
						vWD_resultat.setValeur(WDAPIFichier.fCree(vWD_nomfichierix.getString()));
						if (vWD_resultat.opDiff(-1)) {
							WDAPIFichier.fAjouteBuffer(vWD_nomfichierix.getString(), WDAPIChaine.UnicodeVersAnsi(vWD_FichierSVG));
						}
					}
//####### FIN nom_couleur

					//########  CAS 1 nom_noir
					vWD_nomfichierix.setValeur(vWD_Info_svg.opPlus("_noir.svg"));

					if  ( ! ( GWDCPCOL_FonctionSurCharger.fWD_fng_fFichierExiste(vWD_nomfichierix).getBoolean())){
						//on bascule le svg source en couleur
						vWD_FichierSVG.setValeur(WDAPIChaine.chaineConstruit(vWD_svg_fourni,new WDChaineU("000000")));
						vWD_resultat.setValeur(WDAPIFichier.fCree(vWD_nomfichierix.getString()));
						if (vWD_resultat.opDiff(-1)) {
							WDAPIFichier.fAjouteBuffer(vWD_nomfichierix.getString(), WDAPIChaine.UnicodeVersAnsi(vWD_FichierSVG));
						}

					}
//####### FIN nom_noir
				}
				catch (WDErreurNonFatale erreurNonFatale ) {     erreurNonFatale.catch_GEN();return;}
				catch (WDException exception ) {     exception.catch_GEN();return;}

			}
			finally {
				finExecProcInterne();
			}
		}
				// The name under which the local procedure is declared to the call context just
				// below.
				@Override
				public	String getNom()
				{
					return "generesvg";
				}
			};
			// The local procedure is registered with the call context before it is executed
			// directly or passed to tacheParalleleExecute.
			WDAppelContexte.getContexte().declarerProcedureInterne(internes[0]);

			try {
				// The instance is obtained before its vWD_InfoAPK field is read on the next line.
				//couleur dominante de l'application
				vWD_couleursvg.setValeur(GWDPCesar_Order_27.vWD_InfoAPK.checkType(GWDCSTCOL_APK.class).mWD_Couleur_dominant);
				// Each template marks every colour position with "%1". Some put it in one style
				// attribute, others in the fill of every path, and chaineConstruit replaces all of
				// them with the same colour. Parts with a fixed fill="#FFFFFF" keep that white in
				// every variant.
				svgEmporter.setValeur("<?xml version=\"1.0\" encoding=\"utf-8\"?>\r\n<!-- Generator: Adobe Illustrator 16.0.0, SVG Export Plug-In . SVG Version: 6.00 Build 0)  -->\r\n<!DOCTYPE svg PUBLIC \"-//W3C//DTD SVG 1.1//EN\" \"http://www.w3.org/Graphics/SVG/1.1/DTD/svg11.dtd\">\r\n<svg version=\"1.1\" id=\"Capa_1\" xmlns=\"http://www.w3.org/2000/svg\" xmlns:xlink=\"http://www.w3.org/1999/xlink\" x=\"0px\" y=\"0px\"\r\nwidth\t\t= \"600px\" height=\"600px\" viewBox=\"0 0 600 600\" style=\"width: 600px; height: 600px; fill: #%1\"\r\nxml:space\t= \"preserve\">\r\n<path d=\"M445.128,168.059c-5.783-18.294-24.171-31.762-46.009-32.043V136H182.496c-26.799,0-48.602,19.872-48.602,44.297\r\nc0,15.764,9.309,30.464,24.289,38.362c1.893,0.997,3.857,1.873,5.873,2.624c-3.243,13.695-7.898,26.566-12.767,40.007\r\nc-8.895,24.557-18.091,49.949-18.091,81.006v79.734c0,20.936,18.687,37.968,41.658,37.968H409.1l51.089-39.748\r\nc9.282-7.226,14.611-17.752,14.611-28.879v-92.106C474.802,238.849,451.095,181.525,445.128,168.059z M354.526,161.313\r\nc-3.012,5.757-4.701,12.193-4.701,18.984c0,6.663,1.663,13.137,4.714,18.984h-49.844v-18.984c0-10.469,9.342-18.984,20.828-18.984\r\nH354.526z M281.623,161.313c-3.011,5.757-4.701,12.193-4.701,18.984v69.609h-27.773v-69.609c0-10.469,9.344-18.984,20.829-18.984\r\nH281.623z M182.496,161.313h43.582c-3.011,5.757-4.7,12.193-4.7,18.984v18.984h-38.882c-3.664,0-7.263-0.875-10.402-2.534\r\nc-6.432-3.39-10.427-9.692-10.427-16.451C161.665,169.829,171.01,161.313,182.496,161.313z M160.974,422.031v-79.734\r\nc0-26.986,8.107-49.371,16.689-73.071c5.135-14.173,10.407-28.74,14.012-44.632h29.703v50.625h83.318v-50.625h93.732v-25.313\r\nc-3.663,0-7.264-0.875-10.404-2.534c-6.428-3.39-10.425-9.692-10.425-16.451c0-10.469,9.344-18.984,20.828-18.984\r\nc9.512,0,17.55,5.844,20.033,13.798l-0.158,0.061c0.021,0.042,0.181,0.383,0.447,0.979c0.329,1.337,0.508,2.725,0.508,4.147v12.656\r\nc0,19.5-6.049,41.294-12.455,64.369c-7.527,27.141-15.316,55.199-15.316,84.976v92.391H174.859\r\nC167.2,434.688,160.974,429.009,160.974,422.031z M447.029,391.374c0,3.709-1.776,7.219-4.87,9.627l-22.901,17.819v-76.523\r\nc0-26.621,7.357-53.131,14.473-78.768c2.159-7.781,4.278-15.424,6.169-22.954c4.097,18.038,7.131,38.285,7.131,58.691\r\nL447.029,391.374L447.029,391.374z\"/>\r\n</svg>");

				svgDelivery.setValeur("<?xml version=\"1.0\" encoding=\"utf-8\"?>\r\n<!-- Generator: Adobe Illustrator 16.0.0, SVG Export Plug-In . SVG Version: 6.00 Build 0)  -->\r\n<!DOCTYPE svg PUBLIC \"-//W3C//DTD SVG 1.1//EN\" \"http://www.w3.org/Graphics/SVG/1.1/DTD/svg11.dtd\">\r\n<svg version=\"1.1\" id=\"Capa_1\" xmlns=\"http://www.w3.org/2000/svg\" xmlns:xlink=\"http://www.w3.org/1999/xlink\" x=\"0px\" y=\"0px\"\r\nwidth\t\t= \"600px\" height=\"600px\" viewBox=\"0 0 600 600\" style=\"width: 600px; height: 600px; fill: #%1\"\r\nxml:space\t= \"preserve\">\r\n<path d=\"M103.376,233.915h14.042v50.613h-14.042V233.915z\"/>\r\n<path d=\"M328.431,206.09c0.644,3.466,3.635,5.885,6.996,5.885c0.436,0,0.878-0.041,1.324-0.126l47.842-9.132l-2.94-14.129\r\nl-47.538,9.077C330.25,198.401,327.705,202.175,328.431,206.09z\"/>\r\n<path d=\"M372.292,178.524l12.751-7.025l-21.78-22.748l-13.308,6.341L372.292,178.524z\"/>\r\n<path d=\"M230.134,394.598c0,34.743-27.811,62.912-62.116,62.912c-34.305,0-62.116-28.17-62.116-62.912\r\nc0-34.744,27.811-62.908,62.116-62.908C202.323,331.689,230.134,359.854,230.134,394.598z\"/>\r\n<path fill=\"#FFFFFF\" d=\"M168.018,430.315c-19.447,0-35.267-16.021-35.267-35.718c0-19.691,15.82-35.717,35.267-35.717\r\nc19.447,0,35.267,16.021,35.267,35.717C203.284,414.294,187.465,430.315,168.018,430.315z\"/>\r\n<path d=\"M545,394.598c0,34.743-27.81,62.912-62.114,62.912c-34.309,0-62.117-28.17-62.117-62.912\r\nc0-34.744,27.81-62.908,62.117-62.908C517.19,331.688,545,359.854,545,394.598z\"/>\r\n<path fill=\"#FFFFFF\" d=\"M482.885,430.315c-19.447,0-35.267-16.021-35.267-35.718c0-19.691,15.819-35.717,35.267-35.717\r\nc19.442,0,35.267,16.021,35.267,35.717C518.152,414.294,502.332,430.315,482.885,430.315z\"/>\r\n<path d=\"M488.342,404.264c-7.006,3.707-15.659,0.959-19.319-6.136l-39.344-76.25l25.383-13.433l39.339,76.248\r\nC498.06,391.794,495.351,400.554,488.342,404.264z\"/>\r\n<path d=\"M528.405,324.114c-12.001-23.457-38.037-37.443-66.272-34.113l-59.428-105.686l-24.58,8.915\r\nc0,0,38.356,92.982,21.341,156.349c-2.038,10.733-11.311,18.49-22.103,18.49h-38.279c-0.646,0-1.291-0.013-1.931-0.035\r\nc-36.459-1.247-60.648-38.957-48.081-73.643l17.751-48.986c0.021-0.06-0.022-0.122-0.084-0.122H186.931\r\nc-66.96,0.001-121.239,54.973-121.239,122.787v19.881c0,5.043,4.038,9.135,9.023,9.135h320.093c15.929,0,30.204-4.515,35.895-19.583\r\nc2.264-5.985,5.837-11.401,10.562-15.666c26.709-24.126,63.8-27.711,81.309-27.94C527.495,333.833,530.669,328.541,528.405,324.114z\r\n\"/>\r\n<path d=\"M249.685,245.407l-17.75,48.987c-12.569,34.685,11.622,72.397,48.08,73.642c0.644,0.021,1.284,0.035,1.931,0.035h38.279\r\nc2.55,0,5.011-0.445,7.314-1.249c-30.937-6.863-49.893-40.895-38.466-72.428l17.751-48.987c0.021-0.06-0.023-0.122-0.089-0.122\r\nh-57.134C249.664,245.285,249.708,245.347,249.685,245.407z\"/>\r\n<path d=\"M191.535,306.396h-45.319c-44.471,0-80.524,36.515-80.524,81.555c0,5.043,4.038,9.135,9.023,9.135h188.323v-18.272\r\nC263.037,338.822,231.025,306.396,191.535,306.396z\"/>\r\n<path d=\"M191.535,306.396h-45.319c-1.503,0-2.995,0.052-4.48,0.134c37.547,2.188,67.333,33.706,67.333,72.285v18.271h53.967v-18.271\r\nC263.037,338.822,231.025,306.396,191.535,306.396z\"/>\r\n<path d=\"M438.407,199.72h-62.696c-2.594,0-4.695-2.126-4.695-4.752v-15.625c0-4.111,2.762-7.696,6.696-8.696l59.38-15.111\r\nc3.41-0.867,6.717,1.744,6.717,5.308v33.405C443.809,197.271,441.392,199.72,438.407,199.72z\"/>\r\n<path d=\"M437.093,155.536l-19.795,5.037v39.147h21.11c2.984,0,5.401-2.448,5.401-5.47v-33.406\r\nC443.809,157.28,440.503,154.669,437.093,155.536z\"/>\r\n<path d=\"M415.201,393.572c6.927-2.941,12.451-7.985,15.505-16.067c2.322-6.154,6.07-11.669,10.952-16.025\r\nc26.677-23.803,63.482-27.354,80.91-27.585c4.927-0.063,8.101-5.358,5.833-9.784c-12.002-23.459-38.033-37.439-66.269-34.109\r\nC462.133,290.001,410.338,334.345,415.201,393.572z\"/>\r\n<path d=\"M320.669,134.673l30.798-0.315c1.579-0.015,3.082,0.692,4.084,1.926l14.818,18.207c0.401,0.5,0.058,1.252-0.578,1.256\r\nl-43.176,0.326c-5.453,0-9.873-4.478-9.873-10v-7.418C316.742,136.455,318.502,134.673,320.669,134.673z\"/>\r\n<path d=\"M278.688,208.286h-46.064c-2.619,0-4.743,2.148-4.743,4.803v33.203h86.777c0.456,0,0.8-0.426,0.704-0.878\r\nC314.219,239.718,306.618,208.286,278.688,208.286z\"/>\r\n<path d=\"M278.688,208.286h-17.292v38.007h53.262c0.456,0,0.8-0.426,0.704-0.878C314.219,239.718,306.618,208.286,278.688,208.286z\"\r\n/>\r\n<path d=\"M157.812,159.147v-19.818c0-3.926-3.141-7.111-7.021-7.111c-3.875,0-7.021,3.186-7.021,7.111v19.818H157.812z\"/>\r\n<path d=\"M215.513,224.674H86.068v-5.57c0-36.199,28.981-65.549,64.723-65.549c35.746,0,64.723,29.351,64.723,65.549V224.674z\"/>\r\n<path d=\"M150.791,153.555c-9.636,0-18.774,2.151-26.992,5.978c22.264,10.362,37.732,33.132,37.732,59.572v5.57h53.982v-5.57\r\nC215.513,182.902,186.537,153.555,150.791,153.555z\"/>\r\n<path d=\"M220.717,223.004H80.868c-3.957,0-7.163,3.248-7.163,7.255v7.767c0,4.007,3.207,7.255,7.163,7.255h139.849\r\nc3.956,0,7.163-3.248,7.163-7.255v-7.767C227.881,226.252,224.673,223.004,220.717,223.004z\"/>\r\n<path d=\"M220.717,223.004h-46.818v22.281h46.818c3.956,0,7.163-3.252,7.163-7.259v-7.767\r\nC227.881,226.252,224.673,223.004,220.717,223.004z\"/>\r\n</svg>");

			svgSurplace.setValeur("<?xml version=\"1.0\" encoding=\"utf-8\"?>\r\n<!-- Generator: Adobe Illustrator 16.0.0, SVG Export Plug-In . SVG Version: 6.00 Build 0)  -->\r\n<!DOCTYPE svg PUBLIC \"-//W3C//DTD SVG 1.1//EN\" \"http://www.w3.org/Graphics/SVG/1.1/DTD/svg11.dtd\" >\r\n<svg version=\"1.1\" id=\"Capa_1\" xmlns=\"http://www.w3.org/2000/svg\" xmlns:xlink=\"http://www.w3.org/1999/xlink\" x=\"0px\" y=\"0px\"\r\nwidth=\"600px\" height=\"600px\" viewBox=\"0 0 600 600\" style=\"width: 600px; height: 600px; fill: #%1\" xml:space=\"preserve\">\r\n\r\n<path  d=\"M208.946,403.617h-106.1c-3.752,0-6.792-3.271-6.792-7.307c0-4.033,3.041-7.307,6.792-7.307h106.1\r\nc3.752,0,6.792,3.271,6.792,7.307C215.738,400.348,212.698,403.617,208.946,403.617z\"/>\r\n<g>\r\n<path d=\"M92.977,437.492c-0.658,0-1.328-0.104-1.991-0.322c-3.587-1.184-5.604-5.268-4.507-9.124l29.15-102.388\r\nc1.097-3.858,4.893-6.029,8.481-4.848c3.586,1.182,5.604,5.268,4.506,9.125L99.469,432.322\r\nC98.574,435.469,95.884,437.492,92.977,437.492z\"/>\r\n<path d=\"M218.59,437.492c-2.908,0-5.599-2.021-6.492-5.168l-29.15-102.389c-1.098-3.857,0.92-7.943,4.506-9.125\r\ns7.387,0.987,8.483,4.848l29.147,102.388c1.101,3.858-0.919,7.94-4.505,9.124C219.919,437.389,219.246,437.492,218.59,437.492z\"/>\r\n</g>\r\n<path  d=\"M122.014,273.648l-6.9-84.571c-1.134-13.903-11.959-24.569-24.937-24.569h-6.381\r\nc-8.51,0-15.188,7.843-14.444,16.961l9.557,117.115c2.014,24.689,21.238,43.631,44.283,43.631h92.619\r\nc7.717,0,13.974-6.729,13.974-15.029v-3.709c0-16.465-12.407-29.812-27.717-29.812H142.33\r\nC131.759,293.665,122.939,284.975,122.014,273.648z\"/>\r\n<path  d=\"M85.761,164.508h-1.965c-8.51,0-15.188,7.843-14.444,16.96l9.557,117.116\r\nc2.014,24.689,21.238,43.631,44.283,43.631h57.873C102.51,328.909,95.189,300.359,85.761,164.508z\"/>\r\n<path d=\"M499.448,403.617H393.349c-3.752,0-6.793-3.271-6.793-7.307c0-4.033,3.041-7.307,6.793-7.307h106.099\r\nc3.752,0,6.793,3.271,6.793,7.307C506.241,400.348,503.2,403.617,499.448,403.617z\"/>\r\n<g>\r\n<path  d=\"M509.317,437.492c-2.907,0-5.597-2.021-6.491-5.168l-29.148-102.389c-1.1-3.857,0.919-7.943,4.506-9.125\r\nc3.585-1.182,7.386,0.987,8.482,4.848l29.148,102.388c1.1,3.858-0.919,7.94-4.506,9.124\r\nC510.646,437.389,509.976,437.492,509.317,437.492z\"/>\r\n<path  d=\"M383.707,437.492c-0.656,0-1.325-0.104-1.988-0.322c-3.587-1.184-5.605-5.268-4.507-9.124l29.148-102.388\r\nc1.099-3.858,4.896-6.029,8.483-4.848c3.586,1.182,5.604,5.268,4.506,9.125L390.2,432.324\r\nC389.305,435.469,386.614,437.492,383.707,437.492z\"/>\r\n</g>\r\n<path  d=\"M480.281,273.648l6.9-84.571c1.135-13.903,11.959-24.569,24.937-24.569h6.379\r\nc8.512,0,15.189,7.843,14.445,16.961l-9.556,117.115c-2.016,24.689-21.238,43.631-44.283,43.631h-92.617\r\nc-7.718,0-13.975-6.729-13.975-15.029v-3.709c0-16.465,12.409-29.812,27.717-29.812h59.737\r\nC470.538,293.665,479.357,284.975,480.281,273.648z\"/>\r\n<path  d=\"M483.61,232.843l-3.329,40.806c-0.924,11.326-9.743,20.017-20.313,20.017H400.23\r\nc-15.309,0-27.718,13.348-27.718,29.813v3.709c0,8.301,6.256,15.028,13.975,15.028h92.618c14.405,0,27.318-7.401,35.467-18.981\r\nC496.641,311.09,486.718,275.713,483.61,232.843z\"/>\r\n<rect x=\"283.722\" y=\"248.078\"  width=\"34.844\" height=\"152.063\"/>\r\n<rect x=\"283.722\" y=\"248.078\"  width=\"34.844\" height=\"32.704\"/>\r\n<path  d=\"M329.896,400.139h-57.499c-8.285,0-15.525,6.021-17.61,14.644l-1.644,6.79\r\nc-1.054,4.359,2.004,8.613,6.188,8.613h83.627c4.187,0,7.243-4.254,6.188-8.613l-1.643-6.79\r\nC345.425,406.156,338.183,400.139,329.896,400.139z\"/>\r\n<path  d=\"M396.868,214.714H205.428c-11.688,0-21.77,8.839-24.121,21.152l0,0c-1.205,6.305,3.271,12.21,9.255,12.21\r\nh221.171c5.983,0,10.46-5.906,9.256-12.21l0,0C418.635,223.553,408.555,214.714,396.868,214.714z\"/>\r\n<path  d=\"M331.552,248.076c-18.291-8.752-22.613-24.4-20.195-33.362h-105.93c-11.688,0-21.77,8.839-24.121,21.152\r\nc-1.205,6.305,3.271,12.21,9.255,12.21H331.552L331.552,248.076z\"/>\r\n</svg>");
				svgUser.setValeur("<?xml version=\"1.0\" encoding=\"utf-8\"?>\r\n<!-- Generator: Adobe Illustrator 16.0.0, SVG Export Plug-In . SVG Version: 6.00 Build 0) -->\r\n<!DOCTYPE svg PUBLIC \"-//W3C//DTD SVG 1.1//EN\" \"http://www.w3.org/Graphics/SVG/1.1/DTD/svg11.dtd\">\r\n<svg version=\"1.1\" id=\"Capa_1\" xmlns=\"http://www.w3.org/2000/svg\" xmlns:xlink=\"http://www.w3.org/1999/xlink\" x=\"0px\" y=\"0px\"\r\nwidth=\"600px\" height=\"600px\" viewBox=\"0 0 600 600\" enable-background=\"new 0 0 600 600\" xml:space=\"preserve\">\r\n<g>\r\n<g>\r\n<path style=\"fill:#%1;\" d=\"M300,104.497c-47.843,0-86.767,38.924-86.767,86.767c0,47.844,38.923,86.767,86.767,86.767\r\nc47.843,0,86.767-38.923,86.767-86.767C386.767,143.421,347.843,104.497,300,104.497z\"/>\r\n</g>\r\n</g>\r\n<g>\r\n<g>\r\n<path style=\"fill:#%1;\" d=\"M300,311.094c-88.561,0-160.61,76.026-160.61,169.476V506h321.22v-25.43C460.61,387.12,388.561,311.094,300,311.094z\"/>\r\n</g>\r\n</g>\r\n</svg>\r\n");
				svgHome.setValeur("<?xml version=\"1.0\" encoding=\"utf-8\"?>\r\n<!-- Generator: Adobe Illustrator 23.0.1, SVG Export Plug-In . SVG Version: 6.00 Build 0)  -->\r\n<svg version=\"1.2\" baseProfile=\"tiny\"\r\nid\t\t\t= \"svg3013\" inkscape:version=\"0.48.3.1 r9886\" sodipodi:docname=\"home_font_awesome.svg\" xmlns:cc=\"http://creativecommons.org/ns#\" xmlns:dc=\"http://purl.org/dc/elements/1.1/\" xmlns:inkscape=\"http://www.inkscape.org/namespaces/inkscape\" xmlns:rdf=\"http://www.w3.org/1999/02/22-rdf-syntax-ns#\" xmlns:sodipodi=\"http://sodipodi.sourceforge.net/DTD/sodipodi-0.dtd\" xmlns:svg=\"http://www.w3.org/2000/svg\"\r\nxmlns\t\t= \"http://www.w3.org/2000/svg\" xmlns:xlink=\"http://www.w3.org/1999/xlink\" x=\"0px\" y=\"0px\" viewBox=\"0 0 600 600\" fill=\"#%1\"\r\nxml:space\t= \"preserve\"  >\r\n<sodipodi:namedview  bordercolor=\"#666666\" borderopacity=\"1\" gridtolerance=\"10\" guidetolerance=\"10\" id=\"namedview3019\" inkscape:current-layer=\"svg3013\" inkscape:cx=\"896\" inkscape:cy=\"896\" inkscape:pageopacity=\"0\" inkscape:pageshadow=\"2\" inkscape:window-height=\"480\" inkscape:window-maximized=\"0\" inkscape:window-width=\"640\" inkscape:window-x=\"0\" inkscape:window-y=\"25\" inkscape:zoom=\"0.13169643\" objecttolerance=\"10\" pagecolor=\"#ffffff\" showgrid=\"false\">\r\n</sodipodi:namedview>\r\n<g id=\"g3015\" transform=\"matrix(1,0,0,-1,68.338983,1285.4237)\">\r\n<path id=\"path3017\" inkscape:connector-curvature=\"0\" d=\"M426,951.5V790.8c0-5.8-2.1-10.8-6.4-15.1c-4.2-4.2-9.3-6.4-15.1-6.4H276\r\nv128.6h-85.7V769.3H61.7c-5.8,0-10.8,2.1-15.1,6.4c-4.2,4.2-6.4,9.3-6.4,15.1v160.7c0,0.2,0.1,0.6,0.2,1c0.1,0.4,0.2,0.8,0.2,1\r\nl192.5,158.7l192.5-158.7C425.9,953,426,952.4,426,951.5z M500.6,974.6l-20.8-24.8c-1.8-2-4.1-3.2-7-3.7h-1c-2.9,0-5.2,0.8-7,2.3\r\nl-231.7,193.2L1.4,948.5c-2.7-1.8-5.4-2.6-8-2.3c-2.9,0.4-5.2,1.7-7,3.7l-20.8,24.8c-1.8,2.2-2.6,4.9-2.3,7.9s1.5,5.4,3.7,7.2\r\nl240.7,200.6c7.1,5.8,15.6,8.7,25.4,8.7c9.8,0,18.3-2.9,25.4-8.7l81.7-68.3v65.3c0,3.1,1,5.7,3,7.7c2,2,4.6,3,7.7,3h64.3\r\nc3.1,0,5.7-1,7.7-3c2-2,3-4.6,3-7.7v-136.6l73.3-60.9c2.2-1.8,3.5-4.2,3.7-7.2S502.4,976.8,500.6,974.6z\"/>\r\n</g>\r\n</svg>");

				svgCmd.setValeur("<?xml version=\"1.0\" encoding=\"utf-8\"?>\r\n<!-- Generator: Adobe Illustrator 16.0.0, SVG Export Plug-In . SVG Version: 6.00 Build 0)  -->\r\n<!DOCTYPE svg PUBLIC \"-//W3C//DTD SVG 1.1//EN\" \"http://www.w3.org/Graphics/SVG/1.1/DTD/svg11.dtd\">\r\n<svg version=\"1.1\" id=\"Capa_1\" xmlns=\"http://www.w3.org/2000/svg\" xmlns:xlink=\"http://www.w3.org/1999/xlink\" x=\"0px\" y=\"0px\"\r\nwidth=\"600px\" height=\"600px\" viewBox=\"0 0 600 600\" enable-background=\"new 0 0 600 600\" xml:space=\"preserve\" style=\"fill:#%1\">\r\n<g>\r\n<g>\r\n<path d=\"M473.077,143.75H126.923c-14.869,0-26.923-9.794-26.923-21.875l0,0C100,109.794,112.054,100,126.923,100h346.154\r\nc14.869,0,26.923,9.794,26.923,21.875l0,0C500,133.956,487.946,143.75,473.077,143.75z\"/>\r\n</g>\r\n<g>\r\n<path d=\"M461.538,125H138.461c-4.248,0-7.692,2.798-7.692,6.25v349.999c0,2.243,1.479,4.313,3.876,5.428l26.923,12.5\r\nc2.365,1.097,5.269,1.097,7.633,0l23.107-10.73l23.107,10.729c2.365,1.098,5.267,1.098,7.633,0l23.106-10.729l23.107,10.729\r\nc2.364,1.098,5.267,1.098,7.633,0L300,488.446l23.107,10.729c2.364,1.098,5.267,1.098,7.632,0l23.106-10.729l23.107,10.729\r\nc2.364,1.098,5.267,1.098,7.632,0l23.107-10.729l23.106,10.729c1.18,0.55,2.502,0.824,3.816,0.824s2.637-0.274,3.816-0.824\r\nl26.923-12.5c2.397-1.113,3.876-3.184,3.876-5.428V131.25C469.23,127.798,465.786,125,461.538,125z\"/>\r\n</g>\r\n<g>\r\n<g>\r\n<path fill=\"#FFFFFF\" d=\"M415.385,168.75h-23.077c-4.252,0-7.692-2.798-7.692-6.25s3.44-6.25,7.692-6.25h23.077\r\nc4.252,0,7.692,2.798,7.692,6.25S419.637,168.75,415.385,168.75z\"/>\r\n</g>\r\n</g>\r\n<g>\r\n<g>\r\n<path fill=\"#FFFFFF\" d=\"M415.385,200h-30.77c-4.252,0-7.692-2.798-7.692-6.25s3.44-6.25,7.692-6.25h30.77\r\nc4.252,0,7.692,2.798,7.692,6.25S419.637,200,415.385,200z\"/>\r\n</g>\r\n</g>\r\n<g>\r\n<g>\r\n<path fill=\"#FFFFFF\" d=\"M415.385,231.25h-23.077c-4.252,0-7.692-2.798-7.692-6.25s3.44-6.25,7.692-6.25h23.077\r\nc4.252,0,7.692,2.798,7.692,6.25S419.637,231.25,415.385,231.25z\"/>\r\n</g>\r\n</g>\r\n<g>\r\n<g>\r\n<path fill=\"#FFFFFF\" d=\"M415.385,262.5h-38.462c-4.252,0-7.692-2.795-7.692-6.25s3.44-6.25,7.692-6.25h38.462\r\nc4.252,0,7.692,2.795,7.692,6.25S419.637,262.5,415.385,262.5z\"/>\r\n</g>\r\n</g>\r\n<g>\r\n<g>\r\n<path fill=\"#FFFFFF\" d=\"M415.385,293.75h-23.077c-4.252,0-7.692-2.795-7.692-6.25s3.44-6.25,7.692-6.25h23.077\r\nc4.252,0,7.692,2.795,7.692,6.25S419.637,293.75,415.385,293.75z\"/>\r\n</g>\r\n</g>\r\n<g>\r\n<g>\r\n<path fill=\"#FFFFFF\" d=\"M415.385,325H400c-4.252,0-7.692-2.795-7.692-6.25s3.44-6.25,7.692-6.25h15.385\r\nc4.252,0,7.692,2.795,7.692,6.25S419.637,325,415.385,325z\"/>\r\n</g>\r\n</g>\r\n<g>\r\n<g>\r\n<path fill=\"#FFFFFF\" d=\"M415.385,356.25h-38.462c-4.252,0-7.692-2.795-7.692-6.25s3.44-6.25,7.692-6.25h38.462\r\nc4.252,0,7.692,2.795,7.692,6.25S419.637,356.25,415.385,356.25z\"/>\r\n</g>\r\n</g>\r\n<g>\r\n<g>\r\n<path fill=\"#FFFFFF\" d=\"M307.692,168.75H184.615c-4.251,0-7.692-2.798-7.692-6.25s3.441-6.25,7.692-6.25h123.077\r\nc4.252,0,7.692,2.798,7.692,6.25S311.944,168.75,307.692,168.75z\"/>\r\n</g>\r\n</g>\r\n<g>\r\n<g>\r\n<path fill=\"#FFFFFF\" d=\"M330.77,200H184.615c-4.251,0-7.692-2.798-7.692-6.25s3.441-6.25,7.692-6.25H330.77\r\nc4.252,0,7.692,2.798,7.692,6.25S335.021,200,330.77,200z\"/>\r\n</g>\r\n</g>\r\n<g>\r\n<g>\r\n<path fill=\"#FFFFFF\" d=\"M284.615,231.25h-100c-4.251,0-7.692-2.798-7.692-6.25s3.441-6.25,7.692-6.25h100\r\nc4.252,0,7.692,2.798,7.692,6.25S288.867,231.25,284.615,231.25z\"/>\r\n</g>\r\n</g>\r\n<g>\r\n<g>\r\n<path fill=\"#FFFFFF\" d=\"M315.385,262.5h-130.77c-4.251,0-7.692-2.795-7.692-6.25s3.441-6.25,7.692-6.25h130.77\r\nc4.252,0,7.692,2.795,7.692,6.25S319.637,262.5,315.385,262.5z\"/>\r\n</g>\r\n</g>\r\n<g>\r\n<g>\r\n<path fill=\"#FFFFFF\" d=\"M353.846,293.75h-169.23c-4.251,0-7.692-2.795-7.692-6.25s3.441-6.25,7.692-6.25h169.23\r\nc4.252,0,7.692,2.795,7.692,6.25S358.098,293.75,353.846,293.75z\"/>\r\n</g>\r\n</g>\r\n<g>\r\n<g>\r\n<path fill=\"#FFFFFF\" d=\"M284.615,325h-100c-4.251,0-7.692-2.795-7.692-6.25s3.441-6.25,7.692-6.25h100\r\nc4.252,0,7.692,2.795,7.692,6.25S288.867,325,284.615,325z\"/>\r\n</g>\r\n</g>\r\n<g>\r\n<g>\r\n<path fill=\"#FFFFFF\" d=\"M315.385,356.25h-130.77c-4.251,0-7.692-2.795-7.692-6.25s3.441-6.25,7.692-6.25h130.77\r\nc4.252,0,7.692,2.795,7.692,6.25S319.637,356.25,315.385,356.25z\"/>\r\n</g>\r\n</g>\r\n<g>\r\n<g>\r\n<path fill=\"#FFFFFF\" d=\"M361.538,400H238.461c-4.251,0-7.692-2.795-7.692-6.25s3.441-6.25,7.692-6.25h123.077\r\nc4.252,0,7.692,2.795,7.692,6.25S365.79,400,361.538,400z\"/>\r\n</g>\r\n</g>\r\n<g>\r\n<g>\r\n<path fill=\"#FFFFFF\" d=\"M400,431.25H200c-4.252,0-7.692-2.795-7.692-6.25s3.44-6.25,7.692-6.25h200\r\nc4.252,0,7.692,2.795,7.692,6.25S404.252,431.25,400,431.25z\"/>\r\n</g>\r\n</g>\r\n</g>\r\n</svg>\r\n");


				svgFlecheBas.setValeur("<?xml version=\"1.0\" encoding=\"utf-8\"?>\r\n<!-- Generator: Adobe Illustrator 15.0.2, SVG Export Plug-In . SVG Version: 6.00 Build 0)  -->\r\n<!DOCTYPE svg PUBLIC \"-//W3C//DTD SVG 1.1//EN\" \"http://www.w3.org/Graphics/SVG/1.1/DTD/svg11.dtd\">\r\n<svg version=\"1.1\" id=\"Calque_1\" xmlns=\"http://www.w3.org/2000/svg\" xmlns:xlink=\"http://www.w3.org/1999/xlink\" x=\"0px\" y=\"0px\"\r\nwidth=\"512px\" height=\"512px\" viewBox=\"0 0 512 512\" enable-background=\"new 0 0 600 600\" xml:space=\"preserve\">\r\n<g id=\"expand-more\">\r\n<polygon fill=\"#%1\" points=\"452.301,98.113 256,294.388 59.726,98.113 0,157.863 256,413.888 512,157.863 \t\"/>\r\n</g>\r\n</svg>");
				svgRouteGps.setValeur("<?xml version=\"1.0\" encoding=\"utf-8\"?>\r\n<!-- Generator: Adobe Illustrator 16.0.0, SVG Export Plug-In . SVG Version: 6.00 Build 0)  -->\r\n<!DOCTYPE svg PUBLIC \"-//W3C//DTD SVG 1.1//EN\" \"http://www.w3.org/Graphics/SVG/1.1/DTD/svg11.dtd\">\r\n<svg version=\"1.1\" id=\"Capa_1\" xmlns=\"http://www.w3.org/2000/svg\" xmlns:xlink=\"http://www.w3.org/1999/xlink\" x=\"0px\" y=\"0px\"\r\nwidth=\"600px\" height=\"600px\" viewBox=\"0 0 600 600\" enable-background=\"new 0 0 600 600\" xml:space=\"preserve\">\r\n<path fill=\"#%1\" d=\"M354.93,138.158h20c5.53,0,10-5.735,10-12.829c0-7.094-4.47-12.829-10-12.829h-20\r\nc-5.529,0-10,5.735-10,12.829C344.93,132.423,349.4,138.158,354.93,138.158z\"/>\r\n<path fill=\"#%1\" d=\"M319.95,227.96c-4.33-0.012-8.54-1-12.521-2.95c-5.12-2.502-10.93,0.795-12.91,7.416\r\nc-1.96,6.62,0.63,14.034,5.78,16.562c6.26,3.052,12.851,4.618,19.63,4.631h3.57c5.53,0,10-5.734,10-12.829s-4.47-12.829-10-12.829\r\nH319.95z\"/>\r\n<path fill=\"#%1\" d=\"M296.21,146.83c1.81,0,3.63-0.628,5.28-1.937c4.43-3.541,9.33-5.709,14.54-6.453\r\nc5.489-0.783,9.45-7.121,8.85-14.163c-0.6-7.043-5.51-12.072-11.04-11.354c-8.22,1.168-15.939,4.58-22.94,10.186\r\nc-4.69,3.746-6.11,11.662-3.19,17.678C289.61,144.688,292.87,146.83,296.21,146.83z\"/>\r\n<path fill=\"#%1\" d=\"M359.93,343.421c-0.859,0-1.71,0.025-2.56,0.078c-5.521,0.28-9.8,6.259-9.58,13.341\r\nc0.21,6.902,4.65,12.303,9.979,12.303c0.141,0,0.28,0,0.421-0.013l19.59-0.051c5.529,0,10-5.734,10-12.829s-4.471-12.829-10-12.829\r\nH359.93z\"/>\r\n<path fill=\"#%1\" d=\"M434.93,138.158c5.53,0,10-5.735,10-12.829c0-7.094-4.47-12.829-10-12.829h-20c-5.529,0-10,5.735-10,12.829\r\nc0,7.094,4.471,12.829,10,12.829H434.93z\"/>\r\n<path fill=\"#%1\" d=\"M477.78,343.421c-5.53,0-10,5.734-10,12.829s4.47,12.829,10,12.829h20c5.529,0,10-5.734,10-12.829\r\ns-4.471-12.829-10-12.829H477.78z\"/>\r\n<path fill=\"#%1\" d=\"M513.51,240.79c0-7.094-4.47-12.829-10-12.829h-20c-5.529,0-10,5.735-10,12.829\r\nc0,7.095,4.471,12.829,10,12.829h20C509.03,253.619,513.51,247.884,513.51,240.79z\"/>\r\n<path fill=\"#%1\" d=\"M417.78,369.079h20c5.529,0,10-5.734,10-12.829s-4.471-12.829-10-12.829h-20c-5.53,0-10,5.734-10,12.829\r\nS412.26,369.079,417.78,369.079z\"/>\r\n<path fill=\"#%1\" d=\"M453.51,240.79c0-7.094-4.47-12.829-10-12.829h-20c-5.529,0-10,5.735-10,12.829\r\nc0,7.095,4.471,12.829,10,12.829h20C449.03,253.619,453.51,247.884,453.51,240.79z\"/>\r\n<path fill=\"#%1\" d=\"M363.51,227.96c-5.529,0-10,5.735-10,12.829c0,7.095,4.471,12.829,10,12.829h20c5.53,0,10-5.734,10-12.829\r\ns-4.47-12.829-10-12.829H363.51z\"/>\r\n<path fill=\"#%1\" d=\"M240.64,574.342h-20c-5.53,0-10,5.734-10,12.829s4.47,12.829,10,12.829h20c5.53,0,10-5.734,10-12.829\r\nS246.16,574.342,240.64,574.342z\"/>\r\n<path fill=\"#%1\" d=\"M180.64,574.342h-20c-5.53,0-10,5.734-10,12.829s4.47,12.829,10,12.829h20c5.53,0,10-5.734,10-12.829\r\nS186.16,574.342,180.64,574.342z\"/>\r\n<path fill=\"#%1\" d=\"M526.04,529.659c-5.39-1.553-10.74,2.783-11.95,9.697c-1.149,6.544-3.38,12.562-6.63,17.859\r\nc-3.41,5.567-2.67,13.637,1.68,18.012c1.841,1.847,4.011,2.745,6.17,2.745c2.971,0,5.9-1.682,7.87-4.901\r\nc5.04-8.209,8.641-17.909,10.42-28.069C534.81,538.074,531.43,531.211,526.04,529.659z\"/>\r\n<path fill=\"#%1\" d=\"M515.31,506.593c2.16,0,4.351-0.898,6.171-2.746c4.35-4.388,5.09-12.457,1.68-18.012\r\nc-5.03-8.197-11.521-14.972-18.79-19.602c-4.97-3.17-10.95-0.565-13.41,5.772c-2.46,6.35-0.44,14.047,4.5,17.203\r\nc4.63,2.938,8.771,7.261,11.97,12.495C509.41,504.912,512.34,506.593,515.31,506.593z\"/>\r\n<path fill=\"#%1\" d=\"M470.65,471.711c0-7.095-4.471-12.829-10-12.829h-20c-5.53,0-10,5.734-10,12.829s4.47,12.828,10,12.828h20\r\nC466.17,484.539,470.65,478.806,470.65,471.711z\"/>\r\n<path fill=\"#%1\" d=\"M479.93,574.342h-19.3c-5.53,0-10,5.734-10,12.829S455.1,600,460.63,600l19.71-0.013l0.29-12.829v12.829\r\nc5.53,0,9.65-5.734,9.65-12.829C490.28,580.076,485.46,574.342,479.93,574.342z\"/>\r\n<path fill=\"#%1\" d=\"M594.26,287.385c-0.88-7.006-6.029-11.791-11.46-10.635c-5.46,1.116-9.17,7.71-8.29,14.702\r\nc0.28,2.283,0.44,4.605,0.42,7.081c0,4.311-0.479,8.569-1.42,12.676c-1.55,6.798,1.48,13.932,6.79,15.92\r\nc0.94,0.347,1.88,0.514,2.811,0.514c4.33,0,8.319-3.618,9.6-9.225c1.47-6.452,2.22-13.137,2.22-19.794\r\nC594.95,294.928,594.73,291.143,594.26,287.385z\"/>\r\n<path fill=\"#%1\" d=\"M280.29,213.271c5.24-2.219,8.1-9.467,6.38-16.203c-1.15-4.503-1.74-9.211-1.74-13.958\r\nc0.01-1.938,0.1-3.874,0.28-5.76c0.69-7.03-3.19-13.457-8.67-14.33c-5.65-0.808-10.49,4.118-11.17,11.123\r\nc-0.28,2.899-0.43,5.85-0.44,8.904c0,7.543,0.92,14.958,2.73,22.04c1.39,5.401,5.3,8.826,9.5,8.826\r\nC278.2,213.913,279.26,213.72,280.29,213.271z\"/>\r\n<path fill=\"#%1\" d=\"M567.46,237.428c-7.14-5.311-14.94-8.428-23.17-9.262c-5.49-0.514-10.32,4.708-10.75,11.789\r\nc-0.43,7.068,3.68,13.24,9.19,13.791c5.22,0.526,10.17,2.502,14.699,5.876c1.58,1.18,3.311,1.731,5.01,1.731\r\nc3.45,0,6.811-2.295,8.66-6.388C573.87,248.845,572.24,240.995,567.46,237.428z\"/>\r\n<path fill=\"#%1\" d=\"M553.45,339.944c-4.29,2.31-8.83,3.477-13.521,3.477h-2.149c-5.53,0-10,5.734-10,12.829\r\ns4.47,12.829,10,12.829h2.149c7.36,0,14.511-1.847,21.25-5.478c5.101-2.746,7.49-10.263,5.351-16.793\r\nC564.4,340.277,558.5,337.199,553.45,339.944z\"/>\r\n<path fill=\"#%1\" d=\"M325.55,405.5c0.99-6.594,3.07-12.688,6.19-18.127c3.27-5.695,2.319-13.728-2.13-17.935\r\nc-4.45-4.184-10.7-2.977-13.98,2.732c-4.89,8.544-8.17,18.127-9.729,28.506c-1.04,6.953,2.51,13.676,7.939,15.022\r\nc0.63,0.154,1.271,0.231,1.891,0.231C320.43,415.904,324.62,411.633,325.55,405.5z\"/>\r\n<path fill=\"#%1\" d=\"M341.22,479.331c3.8,0,7.42-2.783,9.101-7.493c2.29-6.451,0.09-14.06-4.931-16.998\r\nc-4.689-2.758-8.939-6.901-12.279-12.007c-3.561-5.428-9.86-6.133-14.091-1.566c-4.229,4.556-4.779,12.65-1.22,18.077\r\nc5.24,7.992,11.9,14.509,19.271,18.82C338.42,478.945,339.83,479.331,341.22,479.331z\"/>\r\n<path fill=\"#%1\" d=\"M300.64,574.342h-20c-5.53,0-10,5.734-10,12.829s4.47,12.829,10,12.829h20c5.53,0,10-5.734,10-12.829\r\nS306.16,574.342,300.64,574.342z\"/>\r\n<path fill=\"#%1\" d=\"M360.64,574.342h-20c-5.529,0-10,5.734-10,12.829S335.11,600,340.64,600h20c5.53,0,10-5.734,10-12.829\r\nS366.16,574.342,360.64,574.342z\"/>\r\n<path fill=\"#%1\" d=\"M410.65,471.711c0-7.095-4.471-12.829-10-12.829h-20c-5.53,0-10,5.734-10,12.829s4.47,12.828,10,12.828h20\r\nC406.17,484.539,410.65,478.806,410.65,471.711z\"/>\r\n<path fill=\"#%1\" d=\"M420.64,574.342h-20c-5.529,0-10,5.734-10,12.829S395.11,600,400.64,600h20c5.53,0,10-5.734,10-12.829\r\nS426.16,574.342,420.64,574.342z\"/>\r\n<path fill=\"#%1\" d=\"M210.21,289.77C187.5,264.12,157.22,250,124.93,250s-62.57,14.12-85.27,39.77\r\nc-46.12,52.11-46.12,136.88,0,188.99l85.27,96.33l85.27-96.33C256.33,426.65,256.33,341.88,210.21,289.77z M124.93,430\r\nc-33.09,0-60-26.91-60-60s26.91-60,60-60c33.09,0,60,26.91,60,60S158.02,430,124.93,430z\"/>\r\n</svg>\r\n");
				svgDeliveryFood.setValeur("<?xml version=\"1.0\" encoding=\"utf-8\"?>\r\n<!-- Generator: Adobe Illustrator 23.1.0, SVG Export Plug-In . SVG Version: 6.00 Build 0)  -->\r\n<svg version=\"1.1\" id=\"Capa_1\" xmlns=\"http://www.w3.org/2000/svg\" xmlns:xlink=\"http://www.w3.org/1999/xlink\" x=\"0px\" y=\"0px\"\r\nviewBox=\"0 0 600 600\" style=\"enable-background:new 0 0 600 600; fill:#%1\" xml:space=\"preserve\">\r\n\r\n<g id=\"Food_Delivery-2\">\r\n<path  d=\"M514,325H162c-13.2,0-24,10.8-24,24v16c0,4.4,3.6,8,8,8h384c4.4,0,8-3.6,8-8v-16\r\nC537.9,335.7,527.2,325,514,325z\"/>\r\n<path  d=\"M263.8,389h-27.7c4.4,7.6,14.2,10.3,21.8,5.9C260.4,393.4,262.4,391.4,263.8,389z\"/>\r\n<path  d=\"M250,413c-14.6,0-27.3-9.9-31-24h-24.4c4.4,30.6,32.7,51.8,63.3,47.4c24.6-3.5,43.9-22.8,47.4-47.4h-24.4\r\nC277.3,403.1,264.6,413,250,413z\"/>\r\n<path  d=\"M426,413c-14.6,0-27.3-9.9-31-24h-24.4c4.4,30.6,32.7,51.8,63.3,47.4c24.6-3.5,43.9-22.8,47.4-47.4h-24.4\r\nC453.3,403.1,440.6,413,426,413z\"/>\r\n<path  d=\"M439.8,389h-27.7c4.4,7.6,14.2,10.3,21.8,5.9C436.4,393.4,438.4,391.4,439.8,389z\"/>\r\n<path  d=\"M391.7,157.1c-8.8-29.7-40-46.6-69.7-37.9c-18.2,5.4-32.5,19.6-37.9,37.9C319.2,146.3,356.7,146.3,391.7,157.1\r\nz\"/>\r\n<path  d=\"M194,205c0-4.4-3.6-8-8-8H34c-4.4,0-8,3.6-8,8s3.6,8,8,8h152C190.4,213,194,209.4,194,205z\"/>\r\n<path  d=\"M170,253c0-4.4-3.6-8-8-8H66c-4.4,0-8,3.6-8,8c0,4.4,3.6,8,8,8h96C166.4,261,170,257.4,170,253z\"/>\r\n<path  d=\"M154,301c0-4.4-3.6-8-8-8h-40c-4.4,0-8,3.6-8,8s3.6,8,8,8h40C150.4,309,154,305.4,154,301z\"/>\r\n<path  d=\"M504.2,309C491,217.2,405.8,153.5,314,166.7c-73.7,10.6-131.7,68.5-142.3,142.3H504.2z M338,189\r\nc4.4,0,8,3.6,8,8s-3.6,8-8,8c-48.9,0.2-93.5,28.1-115.1,72c-1.9,4-6.7,5.7-10.7,3.8c-4-1.9-5.7-6.7-3.8-10.7c0-0.1,0-0.1,0.1-0.2\r\nC232.8,220.6,283,189.2,338,189z\"/>\r\n</g>\r\n</svg>");
				svgInfo.setValeur("<?xml version=\"1.0\" encoding=\"iso-8859-1\"?>\r\n<!-- Generator: Adobe Illustrator 19.0.0, SVG Export Plug-In . SVG Version: 6.00 Build 0)  -->\r\n<svg version=\"1.1\" id=\"Capa_1\" xmlns=\"http://www.w3.org/2000/svg\" xmlns:xlink=\"http://www.w3.org/1999/xlink\" x=\"0px\" y=\"0px\"\r\nviewBox=\"0 0 512 512\" style=\"enable-background:new 0 0 512 512;\" xml:space=\"preserve\" fill=\"#%1\">\r\n<g>\r\n<g>\r\n<g>\r\n<path d=\"M290.211,360.727c-5.234,0.488-10.489-0.693-15.011-3.375c-3.304-3.392-4.888-8.101-4.305-12.8\r\nc0.122-3.912,0.589-7.806,1.396-11.636c0.781-4.394,1.79-8.744,3.025-13.033l13.731-47.244c1.416-4.663,2.352-9.459,2.793-14.313\r\nc0-5.236,0.698-8.844,0.698-10.938c0.292-9.333-3.693-18.289-10.822-24.32c-8.769-6.732-19.689-10.041-30.72-9.309\r\nc-7.905,0.119-15.749,1.413-23.273,3.84c-8.223,2.56-16.873,5.624-25.949,9.193l-3.956,15.36\r\nc2.676-0.931,5.935-1.978,9.658-3.142c3.552-1.052,7.234-1.601,10.938-1.629c5.196-0.563,10.426,0.713,14.778,3.607\r\nc2.956,3.527,4.343,8.109,3.84,12.684c-0.013,3.913-0.442,7.814-1.28,11.636c-0.815,4.073-1.862,8.378-3.142,12.916\r\nl-13.847,47.476c-1.116,4.413-2.009,8.879-2.676,13.382c-0.544,3.855-0.816,7.743-0.815,11.636\r\nc-0.057,9.397,4.24,18.291,11.636,24.087c8.904,6.837,19.98,10.226,31.185,9.542c7.89,0.162,15.753-0.978,23.273-3.375\r\nc6.594-2.25,15.399-5.469,26.415-9.658l3.724-14.662c-2.984,1.238-6.057,2.249-9.193,3.025\r\nC298.346,360.583,294.274,360.935,290.211,360.727z\"/>\r\n<path d=\"M304.756,136.727c-6.333-5.816-14.677-8.945-23.273-8.727c-8.591-0.194-16.927,2.932-23.273,8.727\r\nc-11.632,10.03-12.931,27.591-2.9,39.224c0.894,1.037,1.863,2.006,2.9,2.9c13.252,11.853,33.294,11.853,46.545,0\r\nc11.632-10.129,12.851-27.769,2.722-39.401C306.635,138.481,305.725,137.571,304.756,136.727z\"/>\r\n<path d=\"M256,0C114.615,0,0,114.615,0,256s114.615,256,256,256s256-114.615,256-256S397.385,0,256,0z M256,488.727\r\nC127.468,488.727,23.273,384.532,23.273,256S127.468,23.273,256,23.273S488.727,127.468,488.727,256S384.532,488.727,256,488.727\r\nz\"/>\r\n</g>\r\n</g>\r\n</g>\r\n<g>\r\n</g>\r\n<g>\r\n</g>\r\n<g>\r\n</g>\r\n<g>\r\n</g>\r\n<g>\r\n</g>\r\n<g>\r\n</g>\r\n<g>\r\n</g>\r\n<g>\r\n</g>\r\n<g>\r\n</g>\r\n<g>\r\n</g>\r\n<g>\r\n</g>\r\n<g>\r\n</g>\r\n<g>\r\n</g>\r\n<g>\r\n</g>\r\n<g>\r\n</g>\r\n</svg>");
				//route gps générée tout de suite, les autres icones en tâches parallèles
				internes[0].executer_void(new WDChaineU("xml_route_gps"),svgRouteGps);

				// Each parallel task gets its own argument array but shares the same local
				// procedure object. Unlike the route icon generated just above, these tasks are
				// not awaited, so their files may still be being written after this procedure has
				// returned and closed its run.
				WDAPITacheParallele.tacheParalleleExecute(internes[0],new WDObjet[]{new WDChaineU("delivery"),svgDelivery});
				WDAPITacheParallele.tacheParalleleExecute(internes[0],new WDObjet[]{new WDChaineU("surplace"),svgSurplace});
				WDAPITacheParallele.tacheParalleleExecute(internes[0],new WDObjet[]{new WDChaineU("emporter"),svgEmporter});
				WDAPITacheParallele.tacheParalleleExecute(internes[0],new WDObjet[]{new WDChaineU("user"),svgUser});
				WDAPITacheParallele.tacheParalleleExecute(internes[0],new WDObjet[]{new WDChaineU("home"),svgHome});
				WDAPITacheParallele.tacheParalleleExecute(internes[0],new WDObjet[]{new WDChaineU("cmd"),svgCmd});
				WDAPITacheParallele.tacheParalleleExecute(internes[0],new WDObjet[]{new WDChaineU("Fleche_bas"),svgFlecheBas});
				WDAPITacheParallele.tacheParalleleExecute(internes[0],new WDObjet[]{new WDChaineU("delivery_food"),svgDeliveryFood});
				WDAPITacheParallele.tacheParalleleExecute(internes[0],new WDObjet[]{new WDChaineU("info"),svgInfo});
			}
			catch (WDErreurNonFatale erreurNonFatale ) {     erreurNonFatale.catch_GEN();return;}
			catch (WDException exception ) {     exception.catch_GEN();return;}

		}
		finally {
			// Closes the run whether the body finished, returned from a catch, or threw.
			finExecProcGlobale();
		}
	}

	/**
	 * Worker-thread body of GetImageProduit. If the product image file is already cached, nothing
	 * is done. Otherwise the image is downloaded with up to three attempts, saved as a .raw file,
	 * and, when the reply is not empty, passed to fWD_afficherImageProduit for display. Callers
	 * reach it through the fWD_getImageProduit overloads, which queue it by name.
	 */
	public static void fWD_getImageProduit_autoWX(WDObjet param_ParentLT_autoWX, WDObjet param_Shema, WDObjet param_TYPE, WDObjet param_ID_Produit, WDObjet param_TYPE_Image, WDObjet param_ForcerTelechargement) {
		ms_instance.initExecProcGlobale("GetImageProduit");
		try	{
			WDObjet vWD_isExist = new WDBooleen();							// LOCAL isExist EST Booléen
			WDBuffer vWD_gbuffer = new WDBuffer();							// LOCAL gbuffer EST Buffer
			// Parameters 2 to 6 go through traiterParametre. The parent argument is used as passed
			// and only forwarded to the display call.
			param_Shema = WDParametre.traiterParametre(param_Shema, 2, true, 0);
			param_TYPE = WDParametre.traiterParametre(param_TYPE, 3, true, 0);
			param_ID_Produit = WDParametre.traiterParametre(param_ID_Produit, 4, true, 0);
			param_TYPE_Image = WDParametre.traiterParametre(param_TYPE_Image, 5, true, 0);
			param_ForcerTelechargement = WDParametre.traiterParametre(param_ForcerTelechargement, 6, false, 1);
			try	{
				vWD_isExist.setValeur(true);
				// The cache path is vWD_RepStockage + "produit" + schema + type + product id +
				// ".raw". When that file exists, this body neither downloads nor displays
				// anything.
				if (GWDCPCOL_FonctionSurCharger.fWD_fng_fFichierExiste(GWDPCesar_Order_27.getInstance().vWD_RepStockage.opPlus("produit").opPlus(param_Shema).opPlus(param_TYPE).opPlus(param_ID_Produit).opPlus(".raw")).opEgal(false, 0)) {
					// The request is built once and sent unchanged on each retry.
					final WDObjet vWD_lrest = new GWDCST_GET_ImageProduit_rest();	// LOCAL lrest EST Structure GET_ImageProduit_rest
					vWD_lrest.checkType(GWDCST_GET_ImageProduit_rest.class).mWD_Champs.setValeur("image");
					vWD_lrest.checkType(GWDCST_GET_ImageProduit_rest.class).mWD_Shema.setValeur(param_Shema);
					vWD_lrest.checkType(GWDCST_GET_ImageProduit_rest.class).mWD_Idproduit.setValeur(param_ID_Produit);

					// up to three download attempts
					for (int vWD_i = 0; vWD_i < 3; vWD_i++)	{
						// The same buffer receives the reply on every attempt, so the one saved is
						// the reply of the successful attempt.
						if (GWDCPCOL_REST.fWD_procExecuteWS(vWD_gbuffer, new WDChaineU("GET_Image_Produit"), vWD_lrest).getBoolean()) {
							// The reply is saved even when it is empty, but only a non-empty
							// buffer is sent for display.
							GWDCPCOL_FonctionSurCharger.fWD_fng_fSauveBuffer(GWDPCesar_Order_27.getInstance().vWD_RepStockage.opPlus("produit").opPlus(param_Shema).opPlus(param_TYPE).opPlus(param_ID_Produit).opPlus(".raw"), vWD_gbuffer);
							if (fr.pcsoft.wdjava.api.WDAPIChaine.taille(vWD_gbuffer).opSup(0))
								fWD_afficherImageProduit(param_ParentLT_autoWX, param_ID_Produit, param_TYPE_Image, vWD_gbuffer, param_ForcerTelechargement);
							// Leaves the retry loop after the first successful call.
							break;
						} else
							GWDCPCOL_FonctionSurCharger.fWD_fng_Multitache(new fr.pcsoft.wdjava.core.types.WDEntier4(10));

					}
				}
			} catch (WDErreurNonFatale vWD_Exception) {
				// An error inside the download or save is passed to catch_GEN and is not retried.
				vWD_Exception.catch_GEN();
			} catch (WDException vWD_Exception) {
				vWD_Exception.catch_GEN();
			}
		} finally {
			finExecProcGlobale();
		}

	}
	
	/**
	 * Five-argument form. It forwards with param_ForcerTelechargement set to false.
	 */
	public static void fWD_getImageProduit(final WDObjet param_ParentLT_autoWX, WDObjet param_Shema, WDObjet param_TYPE, WDObjet param_ID_Produit, WDObjet param_TYPE_Image) {
		fWD_getImageProduit(param_ParentLT_autoWX, param_Shema, param_TYPE, param_ID_Produit, param_TYPE_Image, new WDBooleen(false));
	}

	
	/**
	 * Queues the procedure named "GetImageProduit", whose body is fWD_getImageProduit_autoWX, on
	 * the worker-thread executor with these arguments. The call returns at once, so the caller
	 * gets no result and must not rely on the image file existing afterwards.
	 */
	public static void fWD_getImageProduit(final WDObjet param_ParentLT_autoWX, WDObjet param_Shema, WDObjet param_TYPE, WDObjet param_ID_Produit, WDObjet param_TYPE_Image, WDObjet param_ForcerTelechargement) {
		WDProcExecutorThread.getInstance().initExecAutoProcedure_GEN("GetImageProduit", 1, 100L, 0, 0, param_ParentLT_autoWX, param_Shema, param_TYPE, param_ID_Produit, param_TYPE_Image, param_ForcerTelechargement);
	}

	/**
	 * Refreshes the global vWD_tabListeEtatBoutiques, which is keyed by "franchise_boutique". The
	 * GET_EtatTousBoutiques service is called, and each returned state's mWD_affichageorder is
	 * stored under its key. When the app knows exactly one shop, the request names that shop;
	 * otherwise it sends an empty franchise and id 0.
	 */
	public static void fWD_proc_Etat_Par_Boutique() {
		ms_instance.initExecProcGlobale("Proc_Etat_Par_Boutique");
		try	{
			GWDCSTEtatBoutique vWD_lfr = null;							// LOCAL lfr EST Structure EtatBoutique
			GWDCST_GET_EtatTousBoutiques_rest vWD_lrest = null;		// LOCAL lrest EST Structure GET_EtatTousBoutiques_rest
			WDChaineU vWD_ls_cle;										// LOCAL ls_cle EST Chaîne
			WDObjet ras = null;
			try	{	
				// A one-dimensional array whose allocator creates GWDCSTEtatBoutique elements.
				// That gives the service call a typed array to fill with the reply's items.
				ras=new WDTableauSimple(1,new int[]{0} , 0, new IWDAllocateur(){

							public WDObjet creerInstance()								{ return (WDObjet)(new GWDCSTEtatBoutique());}//Renvoie une nouvelle instance de l'objet WinDev.
							public Class<GWDCSTEtatBoutique> getClasseWD()				{ return GWDCSTEtatBoutique.class;}//Renvoie la classe WinDev correspondant au type de la variable du tableau
							public int getTypeWL()										{ return 36;}//Renvoie le type de l'objet.
							public boolean isDynamique()									{ return false;}//Le tableau géré par cet allocateur est-il dynamique ?
						}, 0);

				vWD_lrest = new GWDCST_GET_EtatTousBoutiques_rest();
				// With exactly one shop in vWD_tabListeboutique, its franchise and shop ids are
				// copied into the request. Any other count, including zero, sends "" and 0.
				if (GWDPCesar_Order_27.getInstance().vWD_tabListeboutique.getProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_OCCURRENCE).opEgal(1, 0)) {
					WDChaineU vWD_ls_franchise = new WDChaineU();
					vWD_ls_franchise.setValeur(GWDPCesar_Order_27.getInstance().vWD_tabListeboutique.get(1).checkType(GWDCSTCOL_Boutique.class).mWD_sId_franshise);
					WDEntier4 vWD_ln_boutique = new WDEntier4();
					vWD_ln_boutique.setValeur(GWDPCesar_Order_27.getInstance().vWD_tabListeboutique.get(1).checkType(GWDCSTCOL_Boutique.class).mWD_nId_boutique);
					vWD_lrest.checkType(GWDCST_GET_EtatTousBoutiques_rest.class).mWD_IdFranchise.setValeur(vWD_ls_franchise);
					vWD_lrest.checkType(GWDCST_GET_EtatTousBoutiques_rest.class).mWD_IdBoutique.setValeur(vWD_ln_boutique);
				} else {
					vWD_lrest.checkType(GWDCST_GET_EtatTousBoutiques_rest.class).mWD_IdFranchise.setValeur("");
					vWD_lrest.checkType(GWDCST_GET_EtatTousBoutiques_rest.class).mWD_IdBoutique.setValeur(0);
				}
				// The call's boolean result is not used. The number of elements it left in ras
				// decides what happens next.
				GWDCPCOL_REST.fWD_procExecuteWS(ras, new WDChaineU("GET_EtatTousBoutiques"), vWD_lrest);
				// The global table is cleared only when at least one state came back, so a failed
				// or empty reply leaves the previous states in place.
				if (ras.getProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_OCCURRENCE).opSup(0)) {
					WDAPITableau.tableauSupprimeTout(GWDPCesar_Order_27.getInstance().vWD_tabListeEtatBoutiques);
					// The element count is read once before the loop, and the array is walked from
					// 1 to that count inclusive.
					WDEntier4 vWD_j = new WDEntier4(ras.getProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_OCCURRENCE));
					WDObjet vWD_i = new WDEntier4(1);
					while (vWD_i.opInfEgal(vWD_j)) {
						vWD_lfr = (GWDCSTEtatBoutique)ras.get(vWD_i).checkType(GWDCSTEtatBoutique.class);
						vWD_ls_cle = new WDChaineU();
						// The key joins the franchise id and the shop id with an underscore.
						// Franchise "F1" and shop 7 give "F1_7".
						vWD_ls_cle.setValeur(vWD_lfr.mWD_Idfranchise.opPlus("_").opPlus(vWD_lfr.mWD_Idboutique));
						// A value is written only when the entry for that key reports PROP_VIDE
						// true. If the reply holds two states for one key, the first one kept
						// stays.
						if (GWDPCesar_Order_27.getInstance().vWD_tabListeEtatBoutiques.get(vWD_ls_cle).getProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_VIDE).opEgal(true, 0)) {
							GWDPCesar_Order_27.getInstance().vWD_tabListeEtatBoutiques.get(vWD_ls_cle).setValeur(vWD_lfr.mWD_affichageorder);
						}
						vWD_i.opInc();
					}
				}
			} catch (WDErreurNonFatale vWD_Exception) {
				vWD_Exception.catch_GEN();
			} catch (WDException vWD_Exception) {
				vWD_Exception.catch_GEN();
			}
		} finally {
			finExecProcGlobale();
		}

	}

	/**
	 * Loads the campaign description into the global vWD_gstCampagne. If the cache file exists, it
	 * is read and deserialised. Otherwise the description is requested from the GET_InfoCampgne
	 * service and cached, but only when the reply names a campaign.
	 */
	public static void fWD_get_Campagne() {
		ms_instance.initExecProcGlobale("Get_Campagne");
		try	{
			WDChaineU vWD_ls_fileName;									// LOCAL ls_fileName EST Chaîne
			WDBuffer vWD_bfr;											// LOCAL bfr EST Buffer
			try	{
				vWD_ls_fileName = new WDChaineU();
				// Fixed cache name "XMLgstCampagne.XML" inside vWD_RepStockage.
				vWD_ls_fileName.setValeur(GWDPCesar_Order_27.getInstance().vWD_RepStockage.opPlus("XMLgstCampagne.XML"));
				vWD_bfr = new WDBuffer();
				if (GWDCPCOL_FonctionSurCharger.fWD_fng_fFichierExiste(vWD_ls_fileName).opEgal(true, 0)) {
					// The file's bytes are deserialised into vWD_gstCampagne. If that fails, the
					// file is deleted, so the next call takes the download branch.
					vWD_bfr.setValeur(GWDCPCOL_FonctionSurCharger.fWD_fng_fChargeBuffer(vWD_ls_fileName).getDonneeBinaire());
					if (!GWDCPCOL_FonctionSurCharger.fWD_fng_Deserialise(GWDPCesar_Order_27.getInstance().vWD_gstCampagne, vWD_bfr, new fr.pcsoft.wdjava.core.types.WDEntier4(1024)).getBoolean())
						GWDCPCOL_FonctionSurCharger.fWD_fng_fSupprime(vWD_ls_fileName);
				} else {
					// No cache file: the request is built from InfoAPK's review schema and
					// campaign code.
					final WDObjet vWD_lrest = new GWDCST_GET_InfoCampgne_rest();	// LOCAL lrest EST Structure GET_InfoCampgne_rest
					vWD_lrest.checkType(GWDCST_GET_InfoCampgne_rest.class).mWD_shemaAvis.setValeur(GWDPCesar_Order_27.getInstance().vWD_InfoAPK.checkType(GWDCSTCOL_APK.class).mWD_sHema_avis);
					// The shop id in this request is always 1.
					vWD_lrest.checkType(GWDCST_GET_InfoCampgne_rest.class).mWD_Idboutique.setValeur(1);
					vWD_lrest.checkType(GWDCST_GET_InfoCampgne_rest.class).mWD_code_campagne.setValeur(GWDPCesar_Order_27.getInstance().vWD_InfoAPK.checkType(GWDCSTCOL_APK.class).mWD_Code_campagne);
					GWDCPCOL_REST.fWD_procExecuteWS(GWDPCesar_Order_27.getInstance().vWD_gstCampagne, new WDChaineU("GET_InfoCampgne"), vWD_lrest);
					// Only a reply with mWD_idcompagne above 0 is cached. Otherwise nothing is
					// written and the next call asks the server again.
					if (GWDPCesar_Order_27.getInstance().vWD_gstCampagne.checkType(GWDCSTCampagne.class).mWD_idcompagne.opSup(0)) {
						// The file is written only when serialisation into the buffer succeeds.
						if (GWDCPCOL_FonctionSurCharger.fWD_fng_Serialise(GWDPCesar_Order_27.getInstance().vWD_gstCampagne, vWD_bfr, new fr.pcsoft.wdjava.core.types.WDEntier4(1024)).getBoolean()) {
							GWDCPCOL_FonctionSurCharger.fWD_fng_fSauveBuffer(vWD_ls_fileName, vWD_bfr);
						}
					}
				}
			} catch (WDErreurNonFatale vWD_Exception) {
				vWD_Exception.catch_GEN();
			} catch (WDException vWD_Exception) {
				vWD_Exception.catch_GEN();
			}
		} finally {
			finExecProcGlobale();
		}

	}

	/**
	 * Recalcule le prix unitaire, le prix total, l'id et le taux de TVA de chaque ligne de commande
	 * et de chaque élément de sa composition suivant le mode de vente courant, puis recalcule le prix
	 * des offres rencontrées.
	 */
	public static void fWD_calculerPrix_ChangerModeDeVente() {
		// Mode codes are pairs. Mode 2 reads the prixe/taux_tvae fields, 3 the prixp/taux_tvp
		// fields and 1 the prixl/taux_tval fields; any other value uses the stored prix_unitaire
		// and id_tva. Elsewhere here the same codes select the EMPORTER, SUR_PLACE and LIVRAISON
		// fields. Offers are collected during the pass and recalculated only after every line and
		// component has new prices.
		try {
			ms_instance.initExecProcGlobale("CalculerPrix_ChangerModeDeVente");
			// Holds the caught error so catch_GEN runs after the try, once both traversals have
			// been closed by their finally blocks.
			b_2 x = null;
			try
			{
				// Corps de la procédure
				WDObjet tabOffreParcouru = new WDTableauSimple(1, new int[]{0}, 0, 16, 0);
				IWDParcours parcours = null;
				try
				{
					WDObjet tabLigneCommande = GWDPCesar_Order_27.getInstance().vWD_gtabLigneCommande;
					WDObjet llnencours = WDParcoursFactory.creerVariableParcours(tabLigneCommande);
					WDObjet cleLigne = WDParcoursFactory.creerCleParcours(tabLigneCommande);
					parcours = WDParcoursFactory.pourTout(tabLigneCommande, llnencours, cleLigne, null, null, 0, 2);
					while (parcours.testParcours()) {
						// Mémorise chaque offre rencontrée une seule fois
						if (WDAPIChaine.chaineCommencePar(parcours.getVariableParcours().checkType(GWDCSTCOL_LigneCommande.class).mWD_stLgnCmd.checkType(GWDCSTCOL_LgnCmde.class).mWD_Offre, new WDChaineU("OFFRE")).getBoolean()
								&& WDAPITableau.tableauCherche(tabOffreParcouru, 2, new WDObjet[] { parcours.getVariableParcours().checkType(GWDCSTCOL_LigneCommande.class).mWD_stLgnCmd.checkType(GWDCSTCOL_LgnCmde.class).mWD_Offre }).opInfEgal(0)) {
							// tableauCherche returns 0 or less when the code is not in the array,
							// so each offer code is added once, in the order first met.
							WDAPITableau.tableauAjoute(tabOffreParcouru, parcours.getVariableParcours().checkType(GWDCSTCOL_LigneCommande.class).mWD_stLgnCmd.checkType(GWDCSTCOL_LgnCmde.class).mWD_Offre);
						}
						// Fresh price and VAT holders per line. The component loop below reuses
						// and overwrites these same objects.
						WDObjet prix_unitaire = new WDMonetaire();
						WDObjet taux_tva = new WDReel();
						WDObjet id_tva = new WDReel();
						// The mode is read from the global vWD_gnModeDeVente, so changing it
						// before calling this procedure decides which price and VAT fields every
						// line takes.
						WDObjet modeDeVente = GWDPCesar_Order_27.getInstance().vWD_gnModeDeVente;
						if (modeDeVente.opEgal(2, 0)) {
							prix_unitaire.setValeur(parcours.getVariableParcours().checkType(GWDCSTCOL_LigneCommande.class).mWD_stLgnCmd.checkType(GWDCSTCOL_LgnCmde.class).mWD_prixe);
							id_tva.setValeur(parcours.getVariableParcours().checkType(GWDCSTCOL_LigneCommande.class).mWD_stLgnCmd.checkType(GWDCSTCOL_LgnCmde.class).mWD_taux_tvae);
							// The line stores a VAT id, not a rate. The rate is resolved through
							// recupere_taux_tva, which scans the VAT list for the first matching
							// row that is not suspended.
							taux_tva.setValeur(fWD_recupere_taux_tva(id_tva));
						} else if (modeDeVente.opEgal(3, 0)) {
							prix_unitaire.setValeur(parcours.getVariableParcours().checkType(GWDCSTCOL_LigneCommande.class).mWD_stLgnCmd.checkType(GWDCSTCOL_LgnCmde.class).mWD_prixp);
							id_tva.setValeur(parcours.getVariableParcours().checkType(GWDCSTCOL_LigneCommande.class).mWD_stLgnCmd.checkType(GWDCSTCOL_LgnCmde.class).mWD_taux_tvp);
							taux_tva.setValeur(fWD_recupere_taux_tva(id_tva));
						} else if (modeDeVente.opEgal(1, 0)) {
							prix_unitaire.setValeur(parcours.getVariableParcours().checkType(GWDCSTCOL_LigneCommande.class).mWD_stLgnCmd.checkType(GWDCSTCOL_LgnCmde.class).mWD_prixl);
							id_tva.setValeur(parcours.getVariableParcours().checkType(GWDCSTCOL_LigneCommande.class).mWD_stLgnCmd.checkType(GWDCSTCOL_LgnCmde.class).mWD_taux_tval);
							taux_tva.setValeur(fWD_recupere_taux_tva(id_tva));
						} else {
							prix_unitaire.setValeur(parcours.getVariableParcours().checkType(GWDCSTCOL_LigneCommande.class).mWD_stLgnCmd.checkType(GWDCSTCOL_LgnCmde.class).mWD_prix_unitaire);
							id_tva.setValeur(parcours.getVariableParcours().checkType(GWDCSTCOL_LigneCommande.class).mWD_stLgnCmd.checkType(GWDCSTCOL_LgnCmde.class).mWD_id_tva);
							taux_tva.setValeur(fWD_recupere_taux_tva(id_tva));
						}
						// The results are written through the stored line reached by its key, so
						// they change the global table itself.
						GWDPCesar_Order_27.getInstance().vWD_gtabLigneCommande.get(cleLigne).checkType(GWDCSTCOL_LigneCommande.class).mWD_stLgnCmd.checkType(GWDCSTCOL_LgnCmde.class).mWD_prix_unitaire.setValeur(prix_unitaire);
						// Total is unit price times ordered quantity. A unit price of 4.50 and
						// quantity 3 store 13.50.
						GWDPCesar_Order_27.getInstance().vWD_gtabLigneCommande.get(cleLigne).checkType(GWDCSTCOL_LigneCommande.class).mWD_stLgnCmd.checkType(GWDCSTCOL_LgnCmde.class).mWD_prix_total.setValeur(prix_unitaire.opMult(GWDPCesar_Order_27.getInstance().vWD_gtabLigneCommande.get(cleLigne).checkType(GWDCSTCOL_LigneCommande.class).mWD_stLgnCmd.checkType(GWDCSTCOL_LgnCmde.class).mWD_qtecde));
						GWDPCesar_Order_27.getInstance().vWD_gtabLigneCommande.get(cleLigne).checkType(GWDCSTCOL_LigneCommande.class).mWD_stLgnCmd.checkType(GWDCSTCOL_LgnCmde.class).mWD_id_tva.setValeur(id_tva);
						GWDPCesar_Order_27.getInstance().vWD_gtabLigneCommande.get(cleLigne).checkType(GWDCSTCOL_LigneCommande.class).mWD_stLgnCmd.checkType(GWDCSTCOL_LgnCmde.class).mWD_taux_tva.setValeur(taux_tva);
						WDObjet taille_produit = new WDEntier4();
						// The line's size value picks the component pricing branch below: 0 uses
						// the screen price rules, and a value above 0 uses the size price rules.
						taille_produit.setValeur(GWDPCesar_Order_27.getInstance().vWD_gtabLigneCommande.get(cleLigne).checkType(GWDCSTCOL_LigneCommande.class).mWD_stLgnCmd.checkType(GWDCSTCOL_LgnCmde.class).mWD_taillepr);
						// When the line redirects to a screen, fWD_recupereEcranComposant is
						// called with that id before the component loop, which reads screen data
						// from vWD_gtaListesDesEcrans and vWD_gtabComposantProduit.
						if (GWDPCesar_Order_27.getInstance().vWD_gtabLigneCommande.get(cleLigne).checkType(GWDCSTCOL_LigneCommande.class).mWD_stLgnCmd.checkType(GWDCSTCOL_LgnCmde.class).mWD_id_ecran_redirection.opSup(0)) {
							GWDCPCOL_CARTE.fWD_recupereEcranComposant(GWDPCesar_Order_27.getInstance().vWD_gtabLigneCommande.get(cleLigne).checkType(GWDCSTCOL_LigneCommande.class).mWD_stLgnCmd.checkType(GWDCSTCOL_LgnCmde.class).mWD_id_ecran_redirection);
						}
						// Parcours de la composition de la ligne
						IWDParcours parcours_1 = null;
						try
						{
							// The composition is traversed with a key variable, and the new prices
							// are written back to the element found by that key.
							WDObjet tabComposition = parcours.getVariableParcours().checkType(GWDCSTCOL_LigneCommande.class).mWD_tabComposition;
							WDObjet DetailComposantparcours = WDParcoursFactory.creerVariableParcours(tabComposition);
							WDObjet IDComposantparcours = WDParcoursFactory.creerCleParcours(tabComposition);
							parcours_1 = WDParcoursFactory.pourTout(tabComposition, DetailComposantparcours, IDComposantparcours, null, null, 0, 2);
							while (parcours_1.testParcours()) {
								// Components without a screen code are skipped before the
								// write-back at the end of the loop, so they keep their stored
								// prices.
								if (parcours_1.getVariableParcours().checkType(GWDCSTCOL_LgnCmde.class).mWD_codecran.opEgal("", 0)) {
									continue;
								}
								WDObjet indiceComposant = new WDEntier4();
								// Looks up, in the component's screen, the detail row whose
								// id_produit_cesar equals the component's product id.
								indiceComposant.setValeur(WDAPITableau.tableauCherche(GWDPCesar_Order_27.getInstance().vWD_gtaListesDesEcrans.get(parcours_1.getVariableParcours().checkType(GWDCSTCOL_LgnCmde.class).mWD_codecran).checkType(GWDCSTCOL_ECRAN.class).mWD_tabDetail_ecran, 2,
										new WDObjet[] { new WDChaineU("id_produit_cesar"), parcours_1.getVariableParcours().checkType(GWDCSTCOL_LgnCmde.class).mWD_id_produit_cesar }));
								// When no detail row matches, the component is skipped and keeps
								// its stored prices.
								if (indiceComposant.opInfEgal(0)) {
									continue;
								}
								// The index found is stored on the component. Every later lookup
								// of the detail row goes through mWD_indiceComposant.
								parcours_1.getVariableParcours().checkType(GWDCSTCOL_LgnCmde.class).mWD_indiceComposant.setValeur(indiceComposant);
								// Size 0: the VAT id follows the mode. In any mode other than 1, 2
								// or 3, id_tva keeps the value last assigned, which is the line's
								// or the previous component's. The price is the detail row's free
								// price when the component is marked SuiviGratuite; otherwise it
								// is the screen price, adjusted by fWD_composantEcran_PrixAvance
								// when bPrixavance is true.
								if (taille_produit.opEgal(0, 0)) {
									WDObjet modeDeVenteComposant = GWDPCesar_Order_27.getInstance().vWD_gnModeDeVente;
									if (modeDeVenteComposant.opEgal(2, 0)) {
										id_tva.setValeur(parcours_1.getVariableParcours().checkType(GWDCSTCOL_LgnCmde.class).mWD_taux_tvae);
									} else if (modeDeVenteComposant.opEgal(3, 0)) {
										id_tva.setValeur(parcours_1.getVariableParcours().checkType(GWDCSTCOL_LgnCmde.class).mWD_taux_tvp);
									} else if (modeDeVenteComposant.opEgal(1, 0)) {
										id_tva.setValeur(parcours_1.getVariableParcours().checkType(GWDCSTCOL_LgnCmde.class).mWD_taux_tval);
									}
									taux_tva.setValeur(fWD_recupere_taux_tva(id_tva));
									// SuiviGratuite is read through the line's composition by key,
									// which is the same element the traversal variable points at.
									if (parcours.getVariableParcours().checkType(GWDCSTCOL_LigneCommande.class).mWD_tabComposition.get(IDComposantparcours).checkType(GWDCSTCOL_LgnCmde.class).mWD_SuiviGratuite.getBoolean()) {
										prix_unitaire.setValeur(GWDPCesar_Order_27.getInstance().vWD_gtaListesDesEcrans.get(parcours_1.getVariableParcours().checkType(GWDCSTCOL_LgnCmde.class).mWD_codecran).checkType(GWDCSTCOL_ECRAN.class).mWD_tabDetail_ecran.get(parcours_1.getVariableParcours().checkType(GWDCSTCOL_LgnCmde.class).mWD_indiceComposant).checkType(GWDCSTCOL_ListesDetailleEcrans.class).mWD_prix_gratuite);
									} else {
										prix_unitaire.setValeur(GWDPCesar_Order_27.getInstance().vWD_gtaListesDesEcrans.get(parcours_1.getVariableParcours().checkType(GWDCSTCOL_LgnCmde.class).mWD_codecran).checkType(GWDCSTCOL_ECRAN.class).mWD_tabDetail_ecran.get(parcours_1.getVariableParcours().checkType(GWDCSTCOL_LgnCmde.class).mWD_indiceComposant).checkType(GWDCSTCOL_ListesDetailleEcrans.class).mWD_prix);
										if (GWDPCesar_Order_27.getInstance().vWD_gtaListesDesEcrans.get(parcours_1.getVariableParcours().checkType(GWDCSTCOL_LgnCmde.class).mWD_codecran).checkType(GWDCSTCOL_ECRAN.class).mWD_tabDetail_ecran.get(parcours_1.getVariableParcours().checkType(GWDCSTCOL_LgnCmde.class).mWD_indiceComposant).checkType(GWDCSTCOL_ListesDetailleEcrans.class).mWD_bPrixavance.opEgal(true, 0)) {
											// prix_unitaire is passed together with the detail
											// row, and whatever value the call leaves in it is
											// what gets stored on the component.
											GWDCPCOL_InfoBoutique.fWD_composantEcran_PrixAvance(prix_unitaire, GWDPCesar_Order_27.getInstance().vWD_gtaListesDesEcrans.get(parcours_1.getVariableParcours().checkType(GWDCSTCOL_LgnCmde.class).mWD_codecran).checkType(GWDCSTCOL_ECRAN.class).mWD_tabDetail_ecran.get(parcours_1.getVariableParcours().checkType(GWDCSTCOL_LgnCmde.class).mWD_indiceComposant));
										}
									}
								} else {
									// Le 3e élément de la clé de composition désigne l'écran du composant
									WDObjet indiceEcranComposant = new WDEntier4();
									// The third comma-separated part of the component's key
									// selects its screen in vWD_gtabComposantProduit. A key
									// "4,2,7" selects 7.
									indiceEcranComposant.setValeur(WDAPIChaine.extraitChaine(IDComposantparcours, 3, new WDChaineU(",")));
									WDObjet indiceTailleComposant = new WDEntier4();
									indiceTailleComposant.setValeur(parcours_1.getVariableParcours().checkType(GWDCSTCOL_LgnCmde.class).mWD_indiceTailleComposant);
									// Default for a sized product: the screen price, adjusted by
									// PrixAvance when flagged. The rules below may replace it.
									prix_unitaire.setValeur(GWDPCesar_Order_27.getInstance().vWD_gtaListesDesEcrans.get(parcours_1.getVariableParcours().checkType(GWDCSTCOL_LgnCmde.class).mWD_codecran).checkType(GWDCSTCOL_ECRAN.class).mWD_tabDetail_ecran.get(parcours_1.getVariableParcours().checkType(GWDCSTCOL_LgnCmde.class).mWD_indiceComposant).checkType(GWDCSTCOL_ListesDetailleEcrans.class).mWD_prix);
									if (GWDPCesar_Order_27.getInstance().vWD_gtaListesDesEcrans.get(parcours_1.getVariableParcours().checkType(GWDCSTCOL_LgnCmde.class).mWD_codecran).checkType(GWDCSTCOL_ECRAN.class).mWD_tabDetail_ecran.get(parcours_1.getVariableParcours().checkType(GWDCSTCOL_LgnCmde.class).mWD_indiceComposant).checkType(GWDCSTCOL_ListesDetailleEcrans.class).mWD_bPrixavance.opEgal(true, 0)) {
										GWDCPCOL_InfoBoutique.fWD_composantEcran_PrixAvance(prix_unitaire, GWDPCesar_Order_27.getInstance().vWD_gtaListesDesEcrans.get(parcours_1.getVariableParcours().checkType(GWDCSTCOL_LgnCmde.class).mWD_codecran).checkType(GWDCSTCOL_ECRAN.class).mWD_tabDetail_ecran.get(parcours_1.getVariableParcours().checkType(GWDCSTCOL_LgnCmde.class).mWD_indiceComposant));
									}
									// A component marked SuiviGratuite always takes the detail
									// row's free price, whatever the click counters say.
									if (parcours.getVariableParcours().checkType(GWDCSTCOL_LigneCommande.class).mWD_tabComposition.get(IDComposantparcours).checkType(GWDCSTCOL_LgnCmde.class).mWD_SuiviGratuite.getBoolean()) {
										prix_unitaire.setValeur(GWDPCesar_Order_27.getInstance().vWD_gtaListesDesEcrans.get(parcours_1.getVariableParcours().checkType(GWDCSTCOL_LgnCmde.class).mWD_codecran).checkType(GWDCSTCOL_ECRAN.class).mWD_tabDetail_ecran.get(parcours_1.getVariableParcours().checkType(GWDCSTCOL_LgnCmde.class).mWD_indiceComposant).checkType(GWDCSTCOL_ListesDetailleEcrans.class).mWD_prix_gratuite);
									} else {
										// The click counters come from the header of the
										// component's screen, found through the key's third part.
										WDObjet mWD_NbrClicPrixEcranRestant = GWDPCesar_Order_27.getInstance().vWD_gtabComposantProduit.get(indiceEcranComposant).checkType(GWDCSTCOL_ECRAN.class).mWD_stEntete_ecran.checkType(GWDCSTCOL_Entete_ecran.class).mWD_NbrClicPrixEcranRestant;
										boolean clicRestantsDansLimite = mWD_NbrClicPrixEcranRestant.opInfEgal(GWDPCesar_Order_27.getInstance().vWD_gtabComposantProduit.get(indiceEcranComposant).checkType(GWDCSTCOL_ECRAN.class).mWD_stEntete_ecran.checkType(GWDCSTCOL_Entete_ecran.class).mWD_nBr_clic_prix_ecran);
										// Price clicks count as active when the remaining clicks
										// are at most the allowed clicks and the allowed clicks
										// are above 0. Example: allowed 3 and remaining 2 make it
										// active; allowed 0 never does.
										boolean clicPrixActif = clicRestantsDansLimite
												& GWDPCesar_Order_27.getInstance().vWD_gtabComposantProduit.get(indiceEcranComposant).checkType(GWDCSTCOL_ECRAN.class).mWD_stEntete_ecran.checkType(GWDCSTCOL_Entete_ecran.class).mWD_nBr_clic_prix_ecran.opSup(0);
										// With free clicks configured and price clicks active, the
										// screen price is restored, with PrixAvance applied again
										// when flagged.
										if (GWDPCesar_Order_27.getInstance().vWD_gtabComposantProduit.get(indiceEcranComposant).checkType(GWDCSTCOL_ECRAN.class).mWD_stEntete_ecran.checkType(GWDCSTCOL_Entete_ecran.class).mWD_nBr_clic_gratuite.opSup(0) & clicPrixActif) {
											prix_unitaire.setValeur(GWDPCesar_Order_27.getInstance().vWD_gtaListesDesEcrans.get(parcours_1.getVariableParcours().checkType(GWDCSTCOL_LgnCmde.class).mWD_codecran).checkType(GWDCSTCOL_ECRAN.class).mWD_tabDetail_ecran.get(parcours_1.getVariableParcours().checkType(GWDCSTCOL_LgnCmde.class).mWD_indiceComposant).checkType(GWDCSTCOL_ListesDetailleEcrans.class).mWD_prix);
											if (GWDPCesar_Order_27.getInstance().vWD_gtaListesDesEcrans.get(parcours_1.getVariableParcours().checkType(GWDCSTCOL_LgnCmde.class).mWD_codecran).checkType(GWDCSTCOL_ECRAN.class).mWD_tabDetail_ecran.get(parcours_1.getVariableParcours().checkType(GWDCSTCOL_LgnCmde.class).mWD_indiceComposant).checkType(GWDCSTCOL_ListesDetailleEcrans.class).mWD_bPrixavance.opEgal(true, 0)) {
												GWDCPCOL_InfoBoutique.fWD_composantEcran_PrixAvance(prix_unitaire, GWDPCesar_Order_27.getInstance().vWD_gtaListesDesEcrans.get(parcours_1.getVariableParcours().checkType(GWDCSTCOL_LgnCmde.class).mWD_codecran).checkType(GWDCSTCOL_ECRAN.class).mWD_tabDetail_ecran.get(parcours_1.getVariableParcours().checkType(GWDCSTCOL_LgnCmde.class).mWD_indiceComposant));
											}
										} else if (taille_produit.opSup(0)) {
											// PrixAvance is applied to the price already set
											// above. When indiceTailleComposant is above 0, the
											// mode's price from the PrixParTaille row then
											// replaces it, and the VAT id follows the mode.
											if (GWDPCesar_Order_27.getInstance().vWD_gtaListesDesEcrans.get(parcours_1.getVariableParcours().checkType(GWDCSTCOL_LgnCmde.class).mWD_codecran).checkType(GWDCSTCOL_ECRAN.class).mWD_tabDetail_ecran.get(parcours_1.getVariableParcours().checkType(GWDCSTCOL_LgnCmde.class).mWD_indiceComposant).checkType(GWDCSTCOL_ListesDetailleEcrans.class).mWD_bPrixavance.opEgal(true, 0)) {
												GWDCPCOL_InfoBoutique.fWD_composantEcran_PrixAvance(prix_unitaire, GWDPCesar_Order_27.getInstance().vWD_gtaListesDesEcrans.get(parcours_1.getVariableParcours().checkType(GWDCSTCOL_LgnCmde.class).mWD_codecran).checkType(GWDCSTCOL_ECRAN.class).mWD_tabDetail_ecran.get(parcours_1.getVariableParcours().checkType(GWDCSTCOL_LgnCmde.class).mWD_indiceComposant));
											}
											WDObjet modeDeVenteTaille = GWDPCesar_Order_27.getInstance().vWD_gnModeDeVente;
											if (modeDeVenteTaille.opEgal(2, 0)) {
												if (indiceTailleComposant.opSup(0)) {
													prix_unitaire.setValeur(GWDPCesar_Order_27.getInstance().vWD_gtaListesDesEcrans.get(parcours_1.getVariableParcours().checkType(GWDCSTCOL_LgnCmde.class).mWD_codecran).checkType(GWDCSTCOL_ECRAN.class).mWD_tabDetail_ecran.get(parcours_1.getVariableParcours().checkType(GWDCSTCOL_LgnCmde.class).mWD_indiceComposant).checkType(GWDCSTCOL_ListesDetailleEcrans.class).mWD_ListesDestaillesprod.get(indiceTailleComposant).checkType(GWDCSTCOL_PrixParTaille.class).mWD_prixe);
												}
												id_tva.setValeur(parcours_1.getVariableParcours().checkType(GWDCSTCOL_LgnCmde.class).mWD_taux_tvae);
												taux_tva.setValeur(fWD_recupere_taux_tva(id_tva));
											} else if (modeDeVenteTaille.opEgal(3, 0)) {
												if (indiceTailleComposant.opSup(0)) {
													prix_unitaire.setValeur(GWDPCesar_Order_27.getInstance().vWD_gtaListesDesEcrans.get(parcours_1.getVariableParcours().checkType(GWDCSTCOL_LgnCmde.class).mWD_codecran).checkType(GWDCSTCOL_ECRAN.class).mWD_tabDetail_ecran.get(parcours_1.getVariableParcours().checkType(GWDCSTCOL_LgnCmde.class).mWD_indiceComposant).checkType(GWDCSTCOL_ListesDetailleEcrans.class).mWD_ListesDestaillesprod.get(indiceTailleComposant).checkType(GWDCSTCOL_PrixParTaille.class).mWD_prixp);
												}
												id_tva.setValeur(parcours_1.getVariableParcours().checkType(GWDCSTCOL_LgnCmde.class).mWD_taux_tvp);
												taux_tva.setValeur(fWD_recupere_taux_tva(id_tva));
											} else if (modeDeVenteTaille.opEgal(1, 0)) {
												if (indiceTailleComposant.opSup(0)) {
													prix_unitaire.setValeur(GWDPCesar_Order_27.getInstance().vWD_gtaListesDesEcrans.get(parcours_1.getVariableParcours().checkType(GWDCSTCOL_LgnCmde.class).mWD_codecran).checkType(GWDCSTCOL_ECRAN.class).mWD_tabDetail_ecran.get(parcours_1.getVariableParcours().checkType(GWDCSTCOL_LgnCmde.class).mWD_indiceComposant).checkType(GWDCSTCOL_ListesDetailleEcrans.class).mWD_ListesDestaillesprod.get(indiceTailleComposant).checkType(GWDCSTCOL_PrixParTaille.class).mWD_prixl);
												}
												id_tva.setValeur(parcours_1.getVariableParcours().checkType(GWDCSTCOL_LgnCmde.class).mWD_taux_tval);
												taux_tva.setValeur(fWD_recupere_taux_tva(id_tva));
											} else {
												// Any other mode uses the component's own stored
												// unit price and VAT id.
												prix_unitaire.setValeur(parcours_1.getVariableParcours().checkType(GWDCSTCOL_LgnCmde.class).mWD_prix_unitaire);
												id_tva.setValeur(parcours_1.getVariableParcours().checkType(GWDCSTCOL_LgnCmde.class).mWD_id_tva);
												taux_tva.setValeur(fWD_recupere_taux_tva(id_tva));
											}
										}
									}
								}
								// Write-back of the component's prices to the stored element. Its
								// total is the unit price times the component's own quantity.
								GWDPCesar_Order_27.getInstance().vWD_gtabLigneCommande.get(cleLigne).checkType(GWDCSTCOL_LigneCommande.class).mWD_tabComposition.get(IDComposantparcours).checkType(GWDCSTCOL_LgnCmde.class).mWD_prix_unitaire.setValeur(prix_unitaire);
								GWDPCesar_Order_27.getInstance().vWD_gtabLigneCommande.get(cleLigne).checkType(GWDCSTCOL_LigneCommande.class).mWD_tabComposition.get(IDComposantparcours).checkType(GWDCSTCOL_LgnCmde.class).mWD_prix_total.setValeur(prix_unitaire.opMult(GWDPCesar_Order_27.getInstance().vWD_gtabLigneCommande.get(cleLigne).checkType(GWDCSTCOL_LigneCommande.class).mWD_tabComposition.get(IDComposantparcours).checkType(GWDCSTCOL_LgnCmde.class).mWD_qtecde));
								GWDPCesar_Order_27.getInstance().vWD_gtabLigneCommande.get(cleLigne).checkType(GWDCSTCOL_LigneCommande.class).mWD_tabComposition.get(IDComposantparcours).checkType(GWDCSTCOL_LgnCmde.class).mWD_id_tva.setValeur(id_tva);
								GWDPCesar_Order_27.getInstance().vWD_gtabLigneCommande.get(cleLigne).checkType(GWDCSTCOL_LigneCommande.class).mWD_tabComposition.get(IDComposantparcours).checkType(GWDCSTCOL_LgnCmde.class).mWD_taux_tva.setValeur(taux_tva);
							}
						}
						finally
						{
							if (parcours_1 != null) {
								parcours_1.finParcours();
							}
						}
					}
				}
				finally
				{
					if (parcours != null) {
						parcours.finParcours();
					}
				}
				// Each offer is recalculated once, in the order first met, after every line and
				// component has its new prices.
				if (tabOffreParcouru.getProp(EWDPropriete.PROP_OCCURRENCE).opSup(0)) {
					WDEntier4 nbOffres = new WDEntier4(tabOffreParcouru.getProp(EWDPropriete.PROP_OCCURRENCE));
					WDObjet indOffreCourant = new WDEntier4(1);
					while (indOffreCourant.opInfEgal(nbOffres)) {
						// fWD_recalculerPrixOffre receives the offer code itself.
						GWDCPCOL_ControlValidation.fWD_recalculerPrixOffre(tabOffreParcouru.get(indOffreCourant));
						indOffreCourant.opInc();
					}
				}
			}
			catch (WDErreurNonFatale | WDException e) {
				// Only these two types are kept for catch_GEN. Anything else leaves through the
				// next catch.
				x = e;
			}
			catch (Throwable e) {
				// Closes the run before rethrowing, so the bracket is released on this path too.
				finExecProcGlobale();
				throw e;
			}
			// The stored error is handled only after both traversals have been closed.
			if (x != null) {
				try
				{
					x.catch_GEN();
				}
				catch (Throwable e) {
					// If catch_GEN itself throws, the run is still closed before the throw leaves.
					finExecProcGlobale();
					throw e;
				}
			}
			// Normal end: reached after the body, or after a handled error, and closes the run
			// once.
			finExecProcGlobale();
		} catch (Throwable undeclared) {
			// Lets a checked exception leave a method that declares none.
			throw rethrow$(undeclared);
		}
	} 

	/**
	 * Sends the notification id to the UPDATE_NotifVu service. The reply goes into a local boolean
	 * that is never read, so the caller cannot tell whether the update succeeded.
	 */
	public static void fWD_updateNotifVu(WDObjet vWP_IDNotifVu)
	{
		ms_instance.initExecProcGlobale("UpdateNotifVu");
		try
		{
			WDObjet WDT_01__WS_REST_Parametres;
			WDBooleen vWL_Reponse_REST;
			vWL_Reponse_REST = new WDBooleen();
			WDT_01__WS_REST_Parametres = new GWDCST_UPDATE_NotifVu_rest();
			WDT_01__WS_REST_Parametres.checkType(GWDCST_UPDATE_NotifVu_rest.class).mWD_IdNotif.setValeur(vWP_IDNotifVu);
			GWDCPCOL_REST.fWD_procExecuteWS(vWL_Reponse_REST, new WDChaineU("UPDATE_NotifVu"), WDT_01__WS_REST_Parametres);
		}
		catch (WDErreurNonFatale e) { e.catch_GEN(); }
		catch (WDException e) { e.catch_GEN(); }
		finally
		{
			finExecProcGlobale();
		}
	}
	/**
	 * Colours a window's action bar and the system bar with InfoAPK's dominant colour, and sets
	 * the title in the Arial font.
	 */
	public static void fWD_personaliserActionBar(WDObjet vWP_Fenetre, WDObjet vWP_TitreFenetre)
	{
		ms_instance.initExecProcGlobale("PersonaliserActionBar");
		try
		{
			WDObjet vWL_ActionBarFenetre;
			// The control is found by name: the window name plus ".ACTB_ActionBar". Window "FEN_X"
			// gives "FEN_X.ACTB_ActionBar".
			vWL_ActionBarFenetre = WDIndirection.get(vWP_Fenetre.opPlus(".ACTB_ActionBar"), 4);
			vWL_ActionBarFenetre.setProp(EWDPropriete.PROP_COULEURFOND, GWDPCesar_Order_27.getInstance().vWD_InfoAPK.checkType(GWDCSTCOL_APK.class).mWD_CouleurDominant);
			// The title and the system bar colour are set on the current window returned by
			// getMaFenetre, not on vWP_Fenetre. The title is prefixed with gPolice("Arial").
			WDContexte.getMaFenetre().setProp(EWDPropriete.PROP_TITRE, ((WDObjet) WDAPIDivers.gPolice("Arial")).opPlus(vWP_TitreFenetre));
			WDContexte.getMaFenetre().setProp(EWDPropriete.PROP_COULEURBARRESYSTEME, GWDPCesar_Order_27.getInstance().vWD_InfoAPK.checkType(GWDCSTCOL_APK.class).mWD_CouleurDominant);
		}
		catch (WDErreurNonFatale e) { e.catch_GEN(); }
		catch (WDException e) { e.catch_GEN(); }
		finally
		{
			finExecProcGlobale();
		}
	}
	/**
	 * Lowers the local use count of the current promotion by one, then sends the new count to the
	 * server through fWD_update_PromoOrderAvis.
	 */
	public static void fWD_update_Nombre_Utilisation_Code_Promo()
	{
		ms_instance.initExecProcGlobale("Update_Nombre_Utilisation_Code_Promo");
		try
		{
			// Example: a count of 5 becomes 4. The local value changes before the server call, so
			// it stays lowered even if that call fails.
			GWDPCesar_Order_27.getInstance().vWD_PromotionOrder.checkType(GWDCSTCOL_PromoOrder.class).mWD_nOmbre_utilisation.setValeur(GWDPCesar_Order_27.getInstance().vWD_PromotionOrder.checkType(GWDCSTCOL_PromoOrder.class).mWD_nOmbre_utilisation.opMoins(1));
			// 0 is passed as the xxidUserOrOutlet argument.
			fWD_update_PromoOrderAvis(GWDPCesar_Order_27.getInstance().vWD_PromotionOrder.checkType(GWDCSTCOL_PromoOrder.class).mWD_Id_promotion, GWDPCesar_Order_27.getInstance().vWD_PromotionOrder.checkType(GWDCSTCOL_PromoOrder.class).mWD_nOmbre_utilisation, new WDEntier4(0));
		}
		catch (WDErreurNonFatale e) { e.catch_GEN(); }
		catch (WDException e) { e.catch_GEN(); }
		finally
		{
			finExecProcGlobale();
		}
	}
	/**
	 * Returns false and opens the popup window when the order is empty or below the minimum for
	 * the current sale mode; otherwise returns true. The popup text comes from a local procedure
	 * that builds the message for the given case.
	 */
	public static WDObjet fWD_verification_de_minimum_commande()
	{
		ms_instance.initExecProcGlobale("Verification_de_minimum_commande");
		try
		{
			WDObjet dMessage;
			dMessage = new WDChaineU();
			// Local procedure building the popup text. 0 gives the message for a zero total; any
			// other number gives the shortfall message for the current mode.
			WDProcedureInterne fWD_MessageMinimum = new WDProcedureInterne()
			{
				public WDObjet executer(WDObjet ...vArgs)
				{
					verifNbParametres(vArgs.length, 1);
					return fWD_messageMinimum(vArgs[0]);
				}

				public String getNom()
					{ return "MessageMinimum"; }

				/*
				vWP_numero =
				0 : commande d'un montant nul
				1 : Minimum de commande non atteint
				*/

				public WDObjet fWD_messageMinimum(WDObjet vWP_numero)
				{
					initExecProcInterne();
					try
					{
						WDObjet vWP_MessageMinimum;
						vWP_MessageMinimum = new WDChaineU();
						// The zero case formats the number 0 with the currency precision and
						// appends the currency symbol.
						if (vWP_numero.opEgal(0, 0))
						{
							// The mask is "0." + precision + "f". Precision "2" gives "0.2f", so 0
							// prints as "0.00", followed by the symbol, " €" by default.
							vWP_MessageMinimum.setValeur(((WDObjet) ((WDObjet) new WDChaineU("Nous sommes désolés, l'établissement n'accepte pas les commandes égale à ").opPlus(WDAPINum.numeriqueVersChaine(new WDEntier4(0), new WDChaineU("0.").opPlus(GWDPCesar_Order_27.getInstance().vWD_stParamAPK.checkType(GWDCSTparam_apk.class).mWD_PrecisionDevise).opPlus("f").getString()))).opPlus(GWDPCesar_Order_27.getInstance().vWD_stParamAPK.checkType(GWDCSTparam_apk.class).mWD_SymboleDevise)));
						}
						else
						{
							WDObjet dDeficitCommande;
							dDeficitCommande = new WDNumerique(32, 6);
							if (GWDPCesar_Order_27.getInstance().vWD_gnModeDeVente.opEgal(2, 0))
							{
								// Mode 2 shortfall is the takeaway minimum minus the total. With a
								// minimum of 15 and a total of 11.20, the message says 3.80 remain
								// before the 15.00 minimum.
								dDeficitCommande.setValeur(GWDPCesar_Order_27.getInstance().vWD_MinCommandeEtFraislivraison.checkType(GWDCST_MinCommandeFraisLivraison.class).mWD_MinCommadeEmporter.opMoins(GWDPCesar_Order_27.getInstance().vWD_gmoTotalCommande));
								vWP_MessageMinimum.setValeur(((WDObjet) ((WDObjet) ((WDObjet) ((WDObjet) ((WDObjet) new WDChaineU("Il vous reste ").opPlus(WDAPINum.numeriqueVersChaine(dDeficitCommande, new WDChaineU("0.").opPlus(GWDPCesar_Order_27.getInstance().vWD_stParamAPK.checkType(GWDCSTparam_apk.class).mWD_PrecisionDevise).opPlus("f").getString()))).opPlus(GWDPCesar_Order_27.getInstance().vWD_stParamAPK.checkType(GWDCSTparam_apk.class).mWD_SymboleDevise)).opPlus(" pour atteindre le minimum de commande de ")).opPlus(WDAPINum.numeriqueVersChaine(GWDPCesar_Order_27.getInstance().vWD_MinCommandeEtFraislivraison.checkType(GWDCST_MinCommandeFraisLivraison.class).mWD_MinCommadeEmporter, new WDChaineU("0.").opPlus(GWDPCesar_Order_27.getInstance().vWD_stParamAPK.checkType(GWDCSTparam_apk.class).mWD_PrecisionDevise).opPlus("f").getString()))).opPlus(GWDPCesar_Order_27.getInstance().vWD_stParamAPK.checkType(GWDCSTparam_apk.class).mWD_SymboleDevise)).opPlus("."));
							}
							else if (GWDPCesar_Order_27.getInstance().vWD_gnModeDeVente.opEgal(3, 0))
							{
								dDeficitCommande.setValeur(GWDPCesar_Order_27.getInstance().vWD_MinCommandeEtFraislivraison.checkType(GWDCST_MinCommandeFraisLivraison.class).mWD_MinCommadeSurPlace.opMoins(GWDPCesar_Order_27.getInstance().vWD_gmoTotalCommande));
								vWP_MessageMinimum.setValeur(((WDObjet) ((WDObjet) ((WDObjet) ((WDObjet) ((WDObjet) new WDChaineU("Il vous reste ").opPlus(WDAPINum.numeriqueVersChaine(dDeficitCommande, new WDChaineU("0.").opPlus(GWDPCesar_Order_27.getInstance().vWD_stParamAPK.checkType(GWDCSTparam_apk.class).mWD_PrecisionDevise).opPlus("f").getString()))).opPlus(GWDPCesar_Order_27.getInstance().vWD_stParamAPK.checkType(GWDCSTparam_apk.class).mWD_SymboleDevise)).opPlus(" pour atteindre le minimum de commande de ")).opPlus(WDAPINum.numeriqueVersChaine(GWDPCesar_Order_27.getInstance().vWD_MinCommandeEtFraislivraison.checkType(GWDCST_MinCommandeFraisLivraison.class).mWD_MinCommadeSurPlace, new WDChaineU("0.").opPlus(GWDPCesar_Order_27.getInstance().vWD_stParamAPK.checkType(GWDCSTparam_apk.class).mWD_PrecisionDevise).opPlus("f").getString()))).opPlus(GWDPCesar_Order_27.getInstance().vWD_stParamAPK.checkType(GWDCSTparam_apk.class).mWD_SymboleDevise)).opPlus("."));
							}
							else if (GWDPCesar_Order_27.getInstance().vWD_gnModeDeVente.opEgal(1, 0))
							{
								// Mode 1 also subtracts the delivery fee. With a minimum of 20, a
								// total of 12.50 and a fee of 3, the shortfall is 4.50.
								dDeficitCommande.setValeur((GWDPCesar_Order_27.getInstance().vWD_MinCommandeEtFraislivraison.checkType(GWDCST_MinCommandeFraisLivraison.class).mWD_MinCommadeLivraison.opMoins(GWDPCesar_Order_27.getInstance().vWD_gmoTotalCommande)).opMoins(GWDPCesar_Order_27.getInstance().vWD_MinCommandeEtFraislivraison.checkType(GWDCST_MinCommandeFraisLivraison.class).mWD_FraisLivraison));
								vWP_MessageMinimum.setValeur(((WDObjet) ((WDObjet) ((WDObjet) ((WDObjet) ((WDObjet) new WDChaineU("Il vous reste ").opPlus(WDAPINum.numeriqueVersChaine(dDeficitCommande, new WDChaineU("0.").opPlus(GWDPCesar_Order_27.getInstance().vWD_stParamAPK.checkType(GWDCSTparam_apk.class).mWD_PrecisionDevise).opPlus("f").getString()))).opPlus(GWDPCesar_Order_27.getInstance().vWD_stParamAPK.checkType(GWDCSTparam_apk.class).mWD_SymboleDevise)).opPlus(" pour atteindre le minimum de commande de ")).opPlus(WDAPINum.numeriqueVersChaine(GWDPCesar_Order_27.getInstance().vWD_MinCommandeEtFraislivraison.checkType(GWDCST_MinCommandeFraisLivraison.class).mWD_MinCommadeLivraison, new WDChaineU("0.").opPlus(GWDPCesar_Order_27.getInstance().vWD_stParamAPK.checkType(GWDCSTparam_apk.class).mWD_PrecisionDevise).opPlus("f").getString()))).opPlus(GWDPCesar_Order_27.getInstance().vWD_stParamAPK.checkType(GWDCSTparam_apk.class).mWD_SymboleDevise)).opPlus("."));
							}
						}
						// For a mode other than 1, 2 or 3 with a number other than 0, the message
						// stays empty. The caller below never asks for that case.
						return vWP_MessageMinimum;
					}
					catch (WDErreurNonFatale e) { e.catch_GEN(); return e.getValeurRetour(); }
					catch (WDException e) { e.catch_GEN(); return e.getValeurRetour(); }
					finally
					{
						finExecProcInterne();
					}
				}
			};
			// The local procedure is registered before any of the calls below execute it.
			WDAppelContexte.getContexte().declarerProcedureInterne(fWD_MessageMinimum);
			try
			{
				// A zero total is tested first, whatever the mode.
				if (GWDPCesar_Order_27.getInstance().vWD_gmoTotalCommande.opEgal(0, 0))
				{
					dMessage.setValeur(fWD_MessageMinimum.executer(new WDEntier4(0)));
					// Waits until the app is no longer in the background before opening the popup.
					fWD_verification_ArrierePlan();
					// Opens the popup with 1, the title "Oups !", the message and the action text
					// "REDIRECTION_VERS_PRODUIT", then returns false.
					WDAPIFenetre.ouvreFille(GWDPCesar_Order_27.getInstance().mWD_FEN_Popup, new WDObjet[] {new WDEntier4(1), new WDChaineU("Oups !"), dMessage, new WDChaineU("REDIRECTION_VERS_PRODUIT"), new WDChaineU(""), new WDChaineU("")});
					return new WDBooleen(false);
				}
				else if (GWDPCesar_Order_27.getInstance().vWD_gnModeDeVente.opEgal(2, 0))
				{
					// The comparison is strict, so a total equal to the minimum passes.
					if (GWDPCesar_Order_27.getInstance().vWD_gmoTotalCommande.opInf(GWDPCesar_Order_27.getInstance().vWD_MinCommandeEtFraislivraison.checkType(GWDCST_MinCommandeFraisLivraison.class).mWD_MinCommadeEmporter))
					{
						dMessage.setValeur(fWD_MessageMinimum.executer(new WDEntier4(1)));
						fWD_verification_ArrierePlan();
						WDAPIFenetre.ouvreFille(GWDPCesar_Order_27.getInstance().mWD_FEN_Popup, new WDObjet[] {new WDEntier4(1), new WDChaineU("Oups !"), dMessage, new WDChaineU("REDIRECTION_VERS_PRODUIT"), new WDChaineU(""), new WDChaineU("")});
						return new WDBooleen(false);
					}
				}
				else if (GWDPCesar_Order_27.getInstance().vWD_gnModeDeVente.opEgal(3, 0))
				{
					if (GWDPCesar_Order_27.getInstance().vWD_gmoTotalCommande.opInf(GWDPCesar_Order_27.getInstance().vWD_MinCommandeEtFraislivraison.checkType(GWDCST_MinCommandeFraisLivraison.class).mWD_MinCommadeSurPlace))
					{
						dMessage.setValeur(fWD_MessageMinimum.executer(new WDEntier4(1)));
						fWD_verification_ArrierePlan();
						WDAPIFenetre.ouvreFille(GWDPCesar_Order_27.getInstance().mWD_FEN_Popup, new WDObjet[] {new WDEntier4(1), new WDChaineU("Oups !"), dMessage, new WDChaineU("REDIRECTION_VERS_PRODUIT"), new WDChaineU(""), new WDChaineU("")});
						return new WDBooleen(false);
					}
				}
				else if (GWDPCesar_Order_27.getInstance().vWD_gnModeDeVente.opEgal(1, 0))
				{
					// For mode 1 the total plus the delivery fee is compared. A total of 17 with a
					// fee of 3 passes a minimum of 20.
					if (((WDObjet) GWDPCesar_Order_27.getInstance().vWD_gmoTotalCommande.opPlus(GWDPCesar_Order_27.getInstance().vWD_MinCommandeEtFraislivraison.checkType(GWDCST_MinCommandeFraisLivraison.class).mWD_FraisLivraison)).opInf(GWDPCesar_Order_27.getInstance().vWD_MinCommandeEtFraislivraison.checkType(GWDCST_MinCommandeFraisLivraison.class).mWD_MinCommadeLivraison))
					{
						dMessage.setValeur(fWD_MessageMinimum.executer(new WDEntier4(1)));
						fWD_verification_ArrierePlan();
						WDAPIFenetre.ouvreFille(GWDPCesar_Order_27.getInstance().mWD_FEN_Popup, new WDObjet[] {new WDEntier4(1), new WDChaineU("Oups !"), dMessage, new WDChaineU("REDIRECTION_VERS_PRODUIT"), new WDChaineU(""), new WDChaineU("")});
						return new WDBooleen(false);
					}
				}
				// Reached when no test failed, including for modes other than 1, 2 and 3.
				return new WDBooleen(true);
			}
			catch (WDErreurNonFatale e) { e.catch_GEN(); return e.getValeurRetour(); }
			catch (WDException e) { e.catch_GEN(); return e.getValeurRetour(); }
		}
		finally
		{
			finExecProcGlobale();
		}
	}



	/**
	 * Returns a preparation time in minutes for a level. It is read from the chosen shop's
	 * mWD_timetogo, three values separated by ";", with defaults when the value read is 0.
	 */
	static public WDObjet fWD_gET_TempsPreparationCommande(WDObjet vWP_niveau)
	{
		ms_instance.initExecProcGlobale("GET_TempsPreparationCommande");
		try
		{
			WDObjet vWL_TimeToGo = new WDEntier4();

			try
			{
				{
				
				// 'si vide retourner par défault minute
				 if ((GWDPCesar_Order_27.getInstance().vWD_BoutiqueChoisi.checkType(GWDCSTCOL_Boutique.class)).mWD_timetogo.opDiff(""))
				  {
				 // The level maps to the parts in reverse order: 3 takes part 1, 2 takes part 2
				 // and 1 takes part 3. With "10;20;45", level 1 returns 45.
				 if (vWP_niveau.opEgal(3, 0))
				  {
				 vWL_TimeToGo.setValeur(WDAPIChaine.val(WDAPIChaine.extraitChaine((GWDPCesar_Order_27.getInstance().vWD_BoutiqueChoisi.checkType(GWDCSTCOL_Boutique.class)).mWD_timetogo, 1, new WDChaineU(";"))));
				  }
				  else  if (vWP_niveau.opEgal(2, 0))
				  {
				 vWL_TimeToGo.setValeur(WDAPIChaine.val(WDAPIChaine.extraitChaine((GWDPCesar_Order_27.getInstance().vWD_BoutiqueChoisi.checkType(GWDCSTCOL_Boutique.class)).mWD_timetogo, 2, new WDChaineU(";"))));
				  }
				  else  if (vWP_niveau.opEgal(1, 0))
				  {
				 vWL_TimeToGo.setValeur(WDAPIChaine.val(WDAPIChaine.extraitChaine((GWDPCesar_Order_27.getInstance().vWD_BoutiqueChoisi.checkType(GWDCSTCOL_Boutique.class)).mWD_timetogo, 3, new WDChaineU(";"))));
				  }
				  }
				 
				 // 0 covers an empty timetogo, a missing or non-numeric part, and an unknown
				 // level. Levels 3 and 2 then get 15 and level 1 gets 30; any other level returns
				 // 0.
				 if (vWL_TimeToGo.opEgal(0, 0))
				  {
				 if (vWP_niveau.opEgal(3, 0))
				  {
				 vWL_TimeToGo.setValeur(15);
				  }
				  else  if (vWP_niveau.opEgal(2, 0))
				  {
				 vWL_TimeToGo.setValeur(15);
				  }
				  else  if (vWP_niveau.opEgal(1, 0))
				  {
				 vWL_TimeToGo.setValeur(30);
				  }
				  }
				 
				return vWL_TimeToGo;
				}
			}
			catch(WDErreurNonFatale | WDException e)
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


	/**
	 * Adds vWP_daterecuperation minutes to vWP_heure, then rounds the minutes up to the next
	 * multiple of 5. Example: 12:07 plus 15 is 12:22; the remainder 2 adds 3, giving 12:25.
	 */
	static public WDObjet fWD_arrondiHeure(WDObjet vWP_heure, WDObjet vWP_daterecuperation)
	{
		ms_instance.initExecProcGlobale("ArrondiHeure");
		try
		{
			WDObjet vWL_reste = new WDEntier4();

			try
			{
			 // Adds the delay through the minute property, so crossing an hour is handled by the
			 // time type.
			 vWP_heure.opIncProp(EWDPropriete.PROP_MINUTE, vWP_daterecuperation);
			 // The remainder of the minutes divided by 5 tells how far the time is past the last
			 // multiple of 5.
			 vWL_reste.setValeur(vWP_heure.getProp(EWDPropriete.PROP_MINUTE).opMod(5));
			 if (vWL_reste.opSup(0))
			  {
			 vWP_heure.opIncProp(EWDPropriete.PROP_MINUTE, ((WDObjet) new WDEntier4(5)).opMoins(vWL_reste));
			  }
			 // Returns vWP_heure itself, the object that was incremented.
			 return vWP_heure;
			}
			catch(WDErreurNonFatale | WDException e)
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


	/**
	 * Worker-thread body of gExceptionInfo. It builds a text with the project name, executable
	 * version, device maker, model and Android version, plus the customer's name when one is
	 * logged in, and mails it with vWP_Info as the extra part.
	 */
	static public void fWD_gExceptionInfo_autoWX(WDObjet vWP_Info)
	{
		ms_instance.initExecProcGlobale("gExceptionInfo");
		try
		{
			WDObjet vWL_Mail = new WDChaineU();
			// The info argument is processed as parameter 1 before it is used.
			WDObjet vWL_Info = WDParametre.traiterParametre(vWP_Info, 1, false, 16);

			try
			{
			 // The first line is "Exception  " followed by the project name and the executable
			 // version.
			 vWL_Mail.setValeur(((WDObjet) new WDChaineU("Exception  ")).opPlus(WDAPIVM.projetInfo(2)).opPlus(" ").opPlus(WDAPIExe.exeInfo("VERSION")));
			 vWL_Mail.setValeur(vWL_Mail.opPlus(((WDObjet) new WDChaineU("\r\nFabricant : ")).opPlus(WDAPISys.sysInfoAppareil(2)).opPlus("  Modèle : ").opPlus(WDAPISys.sysInfoAppareil(1))));
			 vWL_Mail.setValeur(vWL_Mail.opPlus(((WDObjet) new WDChaineU("  Version : ")).opPlus(WDAPISys.sysVersionAndroid(1))));
			 // The customer's name and first name are added only when the customer id is above 0.
			 if ((GWDPCesar_Order_27.getInstance().vWD_STClient.checkType(GWDCSTClient_Order.class)).mWD_id.opSup(0))
			  {
			 vWL_Mail.setValeur(vWL_Mail.opPlus(((WDObjet) new WDChaineU("\r\n")).opPlus((GWDPCesar_Order_27.getInstance().vWD_STClient.checkType(GWDCSTClient_Order.class)).mWD_nomcl).opPlus(" ").opPlus((GWDPCesar_Order_27.getInstance().vWD_STClient.checkType(GWDCSTClient_Order.class)).mWD_prenomcl)));
			  }
			 // Accents are removed from the whole text before it is mailed.
			 vWL_Mail.setValeur(WDAPIChaine.sansAccent(vWL_Mail));
			 // Sends to a fixed recipient through fWD_sendMailByGmail, with the info text as the
			 // extra part.
			 fWD_sendMailByGmail(new WDChaineU("alerts@mailbox.example"), vWL_Mail, vWL_Info);
			}
			catch(WDErreurNonFatale | WDException e)
			{
				e.catch_GEN();
				return;
			}
		}
		finally
		{
			finExecProcGlobale();
		}

	}

	/**
	 * Form without arguments: forwards an empty info text.
	 */
	static public void fWD_gExceptionInfo()
	{
		fWD_gExceptionInfo(new WDChaineU(""));
	}

	// Runs gExceptionInfo asynchronously in a worker thread
	static public void fWD_gExceptionInfo(WDObjet vWP_Info)
	{
		WDProcExecutorThread.getInstance().initExecAutoProcedure_GEN("gExceptionInfo", 1, 100L, 0, 0, vWP_Info);
	}

	/**
	 * Opens an SMTP session with settings fixed in the code, sends one message to
	 * vWP_AdresseEmail, and closes the session. The send status is stored locally and never
	 * returned, so callers cannot tell whether the mail left.
	 */
	static public void fWD_sendMailByGmail(WDObjet vWP_AdresseEmail, WDObjet vWP_Message, WDObjet vWP_ajout)
	{
		ms_instance.initExecProcGlobale("SendMailByGmail");
		try
		{
			WDObjet vWL_SessionOuverte = new WDBooleen();
			WDObjet vWL_SendStatus = new WDBooleen();
			WDObjet vWL_Ajout = WDParametre.traiterParametre(vWP_ajout, 3, false, 16);

			try
			{
			 // The session object is configured before it is opened; none of its settings comes
			 // from the caller.
			 WDObjet vWL_MessageSend = new WDInstance(new WDEmailSessionSMTP());
			 vWL_MessageSend.setProp(EWDPropriete.PROP_ADRESSESERVEUR, "smtp.gmail.com");
			 vWL_MessageSend.setProp(EWDPropriete.PROP_NOM, "sender.account@mailbox.example");
			 vWL_MessageSend.setProp(EWDPropriete.PROP_MOTDEPASSE, "YOUR_SMTP_PASSWORD");
			 vWL_MessageSend.setProp(EWDPropriete.PROP_PORT, 25);
			 vWL_MessageSend.setProp(EWDPropriete.PROP_OPTION, 2);
			 vWL_SessionOuverte.setValeur(WDAPIEmail.emailOuvreSession(vWL_MessageSend));
			 // If the session does not open, the procedure returns without sending. The outer
			 // finally still closes the run.
			 if (vWL_SessionOuverte.opEgal(false, 0))
			  {
				return ;
			  }
			 // The inner finally closes the session even if building or sending the message
			 // throws.
			 try
			 {
			 WDObjet vWL_SendMessage = new WDInstance(new WDEmail());
			 vWL_SendMessage.setProp(EWDPropriete.PROP_EXPEDITEUR, "noreply@mailbox.example");
			 // The body is the message, a CRLF, and then the extra text.
			 vWL_SendMessage.setProp(EWDPropriete.PROP_MESSAGE, vWP_Message.opPlus("\r\n").opPlus(vWL_Ajout));
			 // The address is added to the message's recipient collection.
			 WDAPICollection.ajoute(vWL_SendMessage.getProp(EWDPropriete.PROP_DESTINATAIRE),vWP_AdresseEmail);
			 vWL_SendStatus.setValeur(WDAPIEmail.emailEnvoieMessage(vWL_MessageSend, vWL_SendMessage, 7));
			 }
			 finally
			 {
			 WDAPIEmail.emailFermeSession(vWL_MessageSend);
			 }
			}
			catch(WDErreurNonFatale | WDException e)
			{
				e.catch_GEN();
				return;
			}
		}
		finally
		{
			finExecProcGlobale();
		}
	}


	/**
	 * Loads the app configuration at start. Cached InfoAPK is read from the ini entry "APK"; it is
	 * reset when the server reports newer data and then reloaded from the server. After that, the
	 * SVG icons are generated, stParamAPK is deserialised, defaults fill empty parameters, and the
	 * map key flag is set. Returns false after a network failure or when the server returns no app
	 * id; otherwise true.
	 */
	static public WDObjet fWD_gestion_info_apk(WDObjet vWP_forceMaj)
	{
		ms_instance.initExecProcGlobale("Gestion_info_apk");
		try
		{
			WDObjet vWL_id_gengroup = new WDChaineA();
			WDObjet vWL_image = new WDBuffer();
			WDObjet vWL_param_apk = new WDChaineA();
			// vWP_forceMaj is processed as parameter 1. It decides whether the logo is shown from
			// the cache and refreshed from the server.
			WDObjet vWL_forceMaj_ = WDParametre.traiterParametre(vWP_forceMaj, 1, false, 1);

			try
			{
			 // fWD_litEcritSupprimerParamIni is called with 1 to read an entry, 2 to write one and
			 // 3 to remove one, as its uses here show. An entry that is not there reads as "NOT
			 // EXIST".
			 vWL_id_gengroup.setValeur(GWDCPCOL_MiseAjour.fWD_litEcritSupprimerParamIni(new WDChaineU("APK"), new WDChaineA(""), new WDEntier4(1)));
			 
			 // ////Vérification si l'id group vide ou existe pas
			 if (vWL_id_gengroup.opDiff("") & vWL_id_gengroup.opDiff("NOT EXIST"))
			  {
			 // If the cached text does not deserialise into InfoAPK, the "APK" entry is removed.
			 if (!GWDCPCOL_FonctionSurCharger.fWD_fng_Deserialise((GWDPCesar_Order_27.getInstance().vWD_InfoAPK), vWL_id_gengroup, new WDEntier4(1024)).getBoolean())
			  {
			 GWDCPCOL_MiseAjour.fWD_litEcritSupprimerParamIni(new WDChaineU("APK"), new WDChaineA(""), new WDEntier4(3));
			  }
			 // When forceMaj is true and the cached info has an id, the stored logo is shown with
			 // background 16777215, which is 0xFFFFFF.
			 if (vWL_forceMaj_.getBoolean() & (GWDPCesar_Order_27.getInstance().vWD_InfoAPK.checkType(GWDCSTCOL_APK.class)).mWD_id.opSup(0))
			  {
			 vWL_image.setValeur((GWDCPCOL_FonctionSurCharger.fWD_fng_fChargeBuffer(GWDPCesar_Order_27.getInstance().vWD_RepStockage.opPlus("ImageAPk.raw"))).getDonneeBinaire());
			  GWDPCesar_Order_27.getInstance().getFEN_Acceuil().mWD_IMG_Logo.setProp(EWDPropriete.PROP_COULEURFOND, 16777215);
			  GWDPCesar_Order_27.getInstance().getFEN_Acceuil().mWD_IMG_Logo.setValeur(vWL_image);
			  }
			 
			 // ////Vérification s'il y a une mise à jour disponible
			 if (!fWD_verifierMiseAjour().getBoolean())
			  {
			 // When the update check returns false, InfoAPK is reset so its id becomes 0 and the
			 // reload branch below runs; the logo buffer is cleared too.
			 WDAPIVM.variableRAZ(GWDPCesar_Order_27.getInstance().vWD_InfoAPK);
			 vWL_image.setValeur(new WDChaineU("").getDonneeBinaire());
			  }
			  }
			 
			 // An id of 0, whether from no cache, failed deserialisation or the reset above,
			 // triggers a full reload.
			 if ((GWDPCesar_Order_27.getInstance().vWD_InfoAPK.checkType(GWDCSTCOL_APK.class)).mWD_id.opEgal(0, 0))
			  {
			 
			 // ////Supprimer l'ancienne image d'information si elle existe dans les données usagé s'il n'y a pas d'information
			 GWDCPCOL_FonctionSurCharger.fWD_fng_fSupprime(GWDPCesar_Order_27.getInstance().vWD_RepStockage.opPlus("ImageAPk.raw"));
			 
			 // ///Recharger les informations de l'apk à partir du serveur
			 // The same request object, carrying the current application name, is used for both
			 // service calls.
			 WDObjet vWL_Session_Info_id_gen = new GWDCST_GET_Info_APK_rest();
			 (vWL_Session_Info_id_gen.checkType(GWDCST_GET_Info_APK_rest.class)).mWD_Nom_APK.setValeur(GWDPCesar_Order_27.getInstance().vWD_sNomApplication);
			 
			 // Chargement l'image d'information de l'application
			 if (!GWDCPCOL_REST.fWD_procExecuteWS(vWL_image, new WDChaineU("GET_Image_Apk"), vWL_Session_Info_id_gen).getBoolean())
			  {
			 // Image download failed: the procedure waits for the foreground, opens the network
			 // error popup with "FERME_ACCEUIL", and returns false without loading InfoAPK.
			 fWD_verification_ArrierePlan();
			      WDAPIFenetre.ouvreFille( GWDPCesar_Order_27.getInstance().mWD_FEN_Popup , new WDObjet[]{new WDEntier4(1), new WDChaineU("Problème réseaux "), new WDChaineU("Vérifier votre connexion internet"), new WDChaineU("FERME_ACCEUIL"), new WDChaineU(""), new WDChaineU("")});
			 return new WDBooleen(false);
			  }
			 
			 // && stops at the first false test: the logo is saved and shown only when a non-empty
			 // image came back and forceMaj is true.
			 if (vWL_image.opDiff("") && vWL_forceMaj_.getBoolean())
			  {
			 
			 // ////Mettre à jour l'image de l'apk et l'afficher s'il y a une nouvelle image d'information
			 GWDCPCOL_FonctionSurCharger.fWD_fng_fSauveBuffer(GWDPCesar_Order_27.getInstance().vWD_RepStockage.opPlus("ImageAPk.raw"), vWL_image);
			  GWDPCesar_Order_27.getInstance().getFEN_Acceuil().mWD_IMG_Logo.setProp(EWDPropriete.PROP_COULEURFOND, 16777215);
			 GWDPCesar_Order_27.getInstance().getFEN_Acceuil().mWD_IMG_Logo.setValeur(vWL_image);
			  }
			 
			 // The same request object fetches the InfoAPK structure itself.
			 if (!GWDCPCOL_REST.fWD_procExecuteWS((GWDPCesar_Order_27.getInstance().vWD_InfoAPK), new WDChaineU("GET_Info_APK"), vWL_Session_Info_id_gen).getBoolean())
			  {
			 
			 // ///Affichage du message erreur réseaux
			 fWD_verification_ArrierePlan();
			      WDAPIFenetre.ouvreFille( GWDPCesar_Order_27.getInstance().mWD_FEN_Popup , new WDObjet[]{new WDEntier4(1), new WDChaineU("Problème réseaux "), new WDChaineU("Vérifier votre connexion internet"), new WDChaineU("FERME_ACCEUIL"), new WDChaineU(""), new WDChaineU("")});
			 return new WDBooleen(false);
			  }
			 // A reply without an id returns false before anything is saved.
			 if ((GWDPCesar_Order_27.getInstance().vWD_InfoAPK.checkType(GWDCSTCOL_APK.class)).mWD_id.opEgal(0, 0))
			  {
			 return new WDBooleen(false);
			  }
			 
			 //Mettre à jour les paramètre aprè chargement du serveur
			 GWDCPCOL_tacheParalelle.fWD_sauvgarderInfoAPK();
			  }
			 
			 // Gestion des fichier svg
			 fWD_generation_fichiers_svg_V1();
			 
			 // The parameter text stored in InfoAPK is deserialised into stParamAPK. The result of
			 // that call is not checked, so the defaults below fill whatever stays empty.
			 vWL_param_apk.setValeur((GWDPCesar_Order_27.getInstance().vWD_InfoAPK.checkType(GWDCSTCOL_APK.class)).mWD_param_apk);
			 GWDCPCOL_FonctionSurCharger.fWD_fng_Deserialise((GWDPCesar_Order_27.getInstance().vWD_stParamAPK), vWL_param_apk, new WDEntier4(1024));
			 
			 // //Vérifier si les paramètre de l'apk sont bien installé s'ils sont vide on doit les remplace par les valaur par défaut
			 if ((GWDPCesar_Order_27.getInstance().vWD_stParamAPK.checkType(GWDCSTparam_apk.class)).mWD_NomAffichage.opDiff(""))
			  {
			 // A non-empty display name replaces the application name.
			 GWDPCesar_Order_27.getInstance().vWD_sNomApplication.setValeur((GWDPCesar_Order_27.getInstance().vWD_stParamAPK.checkType(GWDCSTparam_apk.class)).mWD_NomAffichage);
			  }
			 // Each parameter is set to its default only when empty: FR, FRA, EUROS, " €", 2, +33,
			 // 10 and a phone pattern.
			 if ((GWDPCesar_Order_27.getInstance().vWD_stParamAPK.checkType(GWDCSTparam_apk.class)).mWD_CodeISO2.opEgal("", 0))
			  {
			 (GWDPCesar_Order_27.getInstance().vWD_stParamAPK.checkType(GWDCSTparam_apk.class)).mWD_CodeISO2.setValeur("FR");
			  }
			 if ((GWDPCesar_Order_27.getInstance().vWD_stParamAPK.checkType(GWDCSTparam_apk.class)).mWD_CodeISO3.opEgal("", 0))
			  {
			 (GWDPCesar_Order_27.getInstance().vWD_stParamAPK.checkType(GWDCSTparam_apk.class)).mWD_CodeISO3.setValeur("FRA");
			  }
			 if ((GWDPCesar_Order_27.getInstance().vWD_stParamAPK.checkType(GWDCSTparam_apk.class)).mWD_DesignationDevise.opEgal("", 0))
			  {
			 (GWDPCesar_Order_27.getInstance().vWD_stParamAPK.checkType(GWDCSTparam_apk.class)).mWD_DesignationDevise.setValeur("EUROS");
			  }
			 if ((GWDPCesar_Order_27.getInstance().vWD_stParamAPK.checkType(GWDCSTparam_apk.class)).mWD_SymboleDevise.opEgal("", 0))
			  {
			 (GWDPCesar_Order_27.getInstance().vWD_stParamAPK.checkType(GWDCSTparam_apk.class)).mWD_SymboleDevise.setValeur(" €");
			  }
			 // The precision is text; other procedures use it through val, so "2" means two
			 // decimals in amounts and rounding.
			 if ((GWDPCesar_Order_27.getInstance().vWD_stParamAPK.checkType(GWDCSTparam_apk.class)).mWD_PrecisionDevise.opEgal("", 0))
			  {
			 (GWDPCesar_Order_27.getInstance().vWD_stParamAPK.checkType(GWDCSTparam_apk.class)).mWD_PrecisionDevise.setValeur("2");
			  }
			 if ((GWDPCesar_Order_27.getInstance().vWD_stParamAPK.checkType(GWDCSTparam_apk.class)).mWD_PrefixeTel.opEgal("", 0))
			  {
			 (GWDPCesar_Order_27.getInstance().vWD_stParamAPK.checkType(GWDCSTparam_apk.class)).mWD_PrefixeTel.setValeur("+33");
			  }
			 if ((GWDPCesar_Order_27.getInstance().vWD_stParamAPK.checkType(GWDCSTparam_apk.class)).mWD_LongeurTel.opEgal("", 0))
			  {
			 (GWDPCesar_Order_27.getInstance().vWD_stParamAPK.checkType(GWDCSTparam_apk.class)).mWD_LongeurTel.setValeur("10");
			  }
			 // The default pattern matches a 0, a digit from 1 to 9 and eight more digits, so
			 // "0123456789" passes, in line with the default length of 10.
			 if ((GWDPCesar_Order_27.getInstance().vWD_stParamAPK.checkType(GWDCSTparam_apk.class)).mWD_ExpressionTel.opEgal("", 0))
			  {
			 (GWDPCesar_Order_27.getInstance().vWD_stParamAPK.checkType(GWDCSTparam_apk.class)).mWD_ExpressionTel.setValeur("0[1-9][0-9]{8}");
			  }
			 
			 // Ajout des key dans l'object globale de l'API google si elles existent dans le variable vWD_InfoAPK
			 if ((GWDPCesar_Order_27.getInstance().vWD_InfoAPK.checkType(GWDCSTCOL_APK.class)).mWD_Bingmapkey.opDiff(""))
			  {
			 // The place search key is copied into the API object only when InfoAPK carries one.
			 GWDPCesar_Order_27.getInstance().vWD_SOFTAVERAAPIMAP.checkType(GWDCGoogleAPI.class).mWD_PLACES_CLE_API.setValeur((GWDPCesar_Order_27.getInstance().vWD_InfoAPK.checkType(GWDCSTCOL_APK.class)).mWD_Bingmapkey);
			  }
			 // The test searches the raw parameter text. When the text "MapKey" does not appear in
			 // it at all, the flag is forced to true.
			 if (!WDAPIChaine.contient(vWL_param_apk, new WDChaineU("MapKey")).getBoolean())
			  {
			 (GWDPCesar_Order_27.getInstance().vWD_stParamAPK.checkType(GWDCSTparam_apk.class)).mWD_MapKey.setValeur(true);
			  }
			 
			 // Every configuration step has run, so the caller gets true.
			 return new WDBooleen(true);
			}
			catch(WDErreurNonFatale | WDException e)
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

    /**
     * Form without arguments: forwards forceMaj as true.
     */
    public static WDObjet fWD_gestion_info_apk() {
        return fWD_gestion_info_apk(new WDBooleen(true));
    }

    /**
     * Counts down between review prompts using the "values" field of the param_ini record keyed
     * "AVIS". Returns true when the counter runs out, which resets it to InfoAPK's
     * mWD_Nombre_avis, and false otherwise. When no record is found, nothing is written and the
     * initial result is returned.
     */
    public static WDObjet fWD_gestionNombreAvis() {
        ms_instance.initExecProcGlobale("GestionNombreAvis");
        try {
            WDObjet result = new WDBooleen();
            WDObjet nbr_affichage = new WDEntier4();
            WDObjet ctnombre_avis = new WDChaineA();
            try {
                {
                    // Positions param_ini on the first record whose "cle" is "AVIS". hTrouve below
                    // tells whether one was found.
                    WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("param_ini"), WDAPIHF.getRubriqueSansCasseNiAccent("cle"), new WDChaineU("AVIS"));
                    if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("param_ini")).getBoolean()) {
                        {
                            ctnombre_avis.setValeur(WDAPIHF.getFichierSansCasseNiAccent("param_ini").getRubriqueSansCasseNiAccent("values"));
                            // The stored text is read as a number and lowered by one: "3" becomes
                            // 2.
                            nbr_affichage.setValeur(WDAPIChaine.val(ctnombre_avis).opMoins(1));
                            // Reset when the counter reaches 0 or when no prompt count is
                            // configured. Example: "1" gives 0, so the stored value becomes
                            // Nombre_avis and the result is true.
                            if (nbr_affichage.opEgal(0, 0) | GWDPCesar_Order_27.getInstance().vWD_InfoAPK.checkType(GWDCSTCOL_APK.class).mWD_Nombre_avis.opEgal(0, 0)) {
                                {
                                    ctnombre_avis.setValeur(GWDPCesar_Order_27.getInstance().vWD_InfoAPK.checkType(GWDCSTCOL_APK.class).mWD_Nombre_avis);
                                    result.setValeur(true);
                                }
                            } else {
                                {
                                    ctnombre_avis.setValeur(nbr_affichage);
                                    result.setValeur(false);
                                }
                            }
                            WDAPIHF.getFichierSansCasseNiAccent("param_ini").getRubriqueSansCasseNiAccent("values").setValeur(ctnombre_avis);
                            // hModifie writes back the record found above, which is still the
                            // current one.
                            WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("param_ini"));
                        }
                    }
                }
            } catch (WDErreurNonFatale | WDException e) {
                b_2 err = e;
                err.catch_GEN();
                return err.getValeurRetour();
            }
            return result;
        } finally {
            finExecProcGlobale();
        }
    }

    /**
     * Converts a field's content to capital letters as it is typed and puts the cursor after the
     * last character.
     */
    public static void fWD_champSaisirMajuscule(WDObjet pSaisie) {
        ms_instance.initExecProcGlobale("champSaisirMajuscule");
        try {
            try {
                pSaisie.setProp(EWDPropriete.PROP_VALEUR, WDAPIChaine.majuscule(pSaisie.getProp(EWDPropriete.PROP_VALEUR)));
                // The cursor goes to length plus one. "abc" becomes "ABC" with the cursor at 4.
                pSaisie.setProp(EWDPropriete.PROP_CURSEUR, ((WDObjet) WDAPIChaine.taille(pSaisie)).opPlus(1));
            } catch (WDErreurNonFatale | WDException e) {
                b_2 err = e;
                err.catch_GEN();
            }
        } finally {
            finExecProcGlobale();
        }
    }

    /**
     * Shows the order choice window, telling it whether the app has a single shop. If the open
     * window cannot be reused, it is opened as a child window instead.
     */
    public static void fWD_ouvreFEN_Choix_Commande() {
        ms_instance.initExecProcGlobale("OuvreFEN_Choix_Commande");
        try {
            WDObjet bMonBoutique = new WDBooleen();
            try {
                {
                    bMonBoutique.setValeur(false);
                    if (GWDPCesar_Order_27.getInstance().vWD_tabListeboutique.getProp(EWDPropriete.PROP_OCCURRENCE).opEgal(1, 0)) {
                        {
                            bMonBoutique.setValeur(true);
                        }
                    }
                    // Paired with the WDException.reset() in the finally below. The catch just
                    // after handles a WDException from this block.
                    WDException.local();
                    try {
                        {
                            // Tries the already open window: its flag is set and it is
                            // reinitialised before its state is changed.
                            GWDPCesar_Order_27.getInstance().getFEN_Choix_Commande().vWD_MonoBoutique.setValeur(bMonBoutique);
                            GWDPCesar_Order_27.getInstance().getFEN_Choix_Commande().fWD_initialiserFenetre();
                            WDAPIFenetre.fenEtat(GWDPCesar_Order_27.getInstance().mWD_FEN_Choix_Commande, new WDEntier4(2048));
                        }
                    } catch (WDException e) {
                        WDException wdex = e;
                        wdex.catch_GEN();
                        fWD_verification_ArrierePlan();
                        // Fallback: after waiting for the foreground, the window is opened as a
                        // child with the single-shop flag as its parameter.
                        WDAPIFenetre.ouvreFille(GWDPCesar_Order_27.getInstance().mWD_FEN_Choix_Commande, new WDObjet[]{bMonBoutique});
                    } finally {
                        WDException.reset();
                    }
                }
            } catch (WDErreurNonFatale | WDException e2) {
                b_2 err = e2;
                err.catch_GEN();
            }
        } finally {
            finExecProcGlobale();
        }
    }

    /**
     * Compares the server's last modification id with the one stored under "MAX_Id_APK". Returns
     * true when the cache is current. Otherwise it stores the server id, removes the cached "APK"
     * entry, and returns false.
     */
    public static WDObjet fWD_verifierMiseAjour() {
        ms_instance.initExecProcGlobale("VerifierMiseAjour");
        try {
            WDObjet ctidvifierMiseAjour = new WDChaineA();
            WDObjet ctidsqLite = new WDChaineA();
            try {
                WDObjet corest = new GWDCST_GET_Dernier_id_Modification_rest();
                corest.checkType(GWDCST_GET_Dernier_id_Modification_rest.class).mWD_idAPK.setValeur(GWDPCesar_Order_27.getInstance().vWD_InfoAPK.checkType(GWDCSTCOL_APK.class).mWD_id);
                // The server reply is taken as text; the call's own result is not checked.
                GWDCPCOL_REST.fWD_procExecuteWS(ctidvifierMiseAjour, new WDChaineU("GET_Dernier_id_Modification_Apk"), corest);
                ctidsqLite.setValeur(GWDCPCOL_MiseAjour.fWD_litEcritSupprimerParamIni(new WDChaineU("MAX_Id_APK"), new WDChaineA(""), new WDEntier4(1)));
                // Stale when the server id is 0, when it is greater than the stored one, or when
                // nothing is stored. Server "12" against stored "10" returns false; "10" against
                // "10" returns true.
                if (WDAPIChaine.val(ctidvifierMiseAjour).opEgal(0, 0) | WDAPIChaine.val(ctidvifierMiseAjour).opSup(WDAPIChaine.val(ctidsqLite)) | ctidsqLite.opEgal("NOT EXIST", 0)) {
                    GWDCPCOL_MiseAjour.fWD_litEcritSupprimerParamIni(new WDChaineU("MAX_Id_APK"), ctidvifierMiseAjour, new WDEntier4(2));
                    // Removing "APK" makes the next gestion_info_apk read "NOT EXIST" and skip the
                    // cached info.
                    GWDCPCOL_MiseAjour.fWD_litEcritSupprimerParamIni(new WDChaineU("APK"), new WDChaineA(""), new WDEntier4(3));
                    return new WDBooleen(false);
                }
                return new WDBooleen(true);
            } catch (WDErreurNonFatale | WDException e) {
                b_2 err = e;
                err.catch_GEN();
                return err.getValeurRetour();
            }
        } finally {
            finExecProcGlobale();
        }
    }

    /**
     * Sends a promotion's use count to the Update_PromoOrderAvis_V2 service with the code and shop
     * taken from the global vWD_PromotionOrder. The reply is not checked.
     */
    public static void fWD_update_PromoOrderAvis(WDObjet xxidPromo, WDObjet xxnbUtilisation, WDObjet xxidUserOrOutlet) {
        ms_instance.initExecProcGlobale("Update_PromoOrderAvis");
        try {
            WDBooleen result = new WDBooleen();
            try {
                WDObjet updatepromoorderRest = new GWDCST_Update_PromoOrderAvis_rest();
                updatepromoorderRest.checkType(GWDCST_Update_PromoOrderAvis_rest.class).mWD_id.setValeur(xxidPromo);
                updatepromoorderRest.checkType(GWDCST_Update_PromoOrderAvis_rest.class).mWD_NombreUtilisation.setValeur(xxnbUtilisation);
                updatepromoorderRest.checkType(GWDCST_Update_PromoOrderAvis_rest.class).mWD_Idclient.setValeur(xxidUserOrOutlet);
                updatepromoorderRest.checkType(GWDCST_Update_PromoOrderAvis_rest.class).mWD_CodePromo.setValeur(GWDPCesar_Order_27.getInstance().vWD_PromotionOrder.checkType(GWDCSTCOL_PromoOrder.class).mWD_Code_promotion);
                updatepromoorderRest.checkType(GWDCST_Update_PromoOrderAvis_rest.class).mWD_IdBoutique.setValeur(GWDPCesar_Order_27.getInstance().vWD_PromotionOrder.checkType(GWDCSTCOL_PromoOrder.class).mWD_Id_boutique);
                // The schema sent is "aviscesar" followed by the chosen shop's schema: "abc" gives
                // "aviscesarabc".
                updatepromoorderRest.checkType(GWDCST_Update_PromoOrderAvis_rest.class).mWD_ShemaAvisCesar.setValeur(((WDObjet) new WDChaineU("aviscesar")).opPlus(GWDPCesar_Order_27.getInstance().vWD_BoutiqueChoisi.checkType(GWDCSTCOL_Boutique.class).mWD_sShema));
                // "V2/" is passed as an extra argument alongside the service name.
                GWDCPCOL_REST.fWD_procExecuteWS(result, new WDChaineU("Update_PromoOrderAvis_V2"), updatepromoorderRest, new WDChaineU("V2/"));
            } catch (WDErreurNonFatale | WDException e) {
                b_2 err = e;
                err.catch_GEN();
            }
        } finally {
            finExecProcGlobale();
        }
    }

    /**
     * Blocks until the app is no longer in the background, polling with fng_Multitache(10) between
     * checks. There is no time limit, so it waits as long as the app stays in the background.
     */
    public static void fWD_verification_ArrierePlan() {
        ms_instance.initExecProcGlobale("Verification_ArrierePlan");
        try {
            WDObjet monte = new WDBooleen();
            try {
                monte.setValeur(WDAPIVM.enModeArrierePlan());
                while (monte.opEgal(true, 0)) {
                    GWDCPCOL_FonctionSurCharger.fWD_fng_Multitache(new WDEntier4(10));
                    monte.setValeur(WDAPIVM.enModeArrierePlan());
                }
            } catch (WDErreurNonFatale | WDException e) {
                b_2 err = e;
                err.catch_GEN();
            }
        } finally {
            finExecProcGlobale();
        }
    }

    /**
     * UI-thread body of AfficherImageProduit. It puts a downloaded image into the matching control
     * of the window named by pFenetre, if that window is open and the target still matches.
     * Unknown window names do nothing.
     */
    public static void fWD_afficherImageProduit_autoWX(WDObjet pFenetre, WDObjet idProduit, WDObjet idx, WDObjet pImage, WDObjet pAjout) {
        try {
            ms_instance.initExecProcGlobale("AfficherImageProduit");
            try {
                try {
                    WDException.local();
                    try {
                        // The target window is chosen by comparing its name as text.
                        if (pFenetre.opEgal("FEN_Choix_des_produits_ND", 0)) {
                            // && checks in order: the window state is not 8, idx is within the
                            // list's row count, and that row still holds idProduit. An image
                            // arriving after the list changed is therefore not placed on the wrong
                            // row.
                            if (WDAPIFenetre.fenEtat(GWDPCesar_Order_27.getInstance().mWD_FEN_Choix_des_produits_ND).opDiff(8)
                                    && GWDPCesar_Order_27.getInstance().getFEN_Choix_des_produits_ND().mWD_DISP_champs.mWD_ZR_ListesProduit.getProp(EWDPropriete.PROP_OCCURRENCE).opSupEgal(idx)
                                    && GWDPCesar_Order_27.getInstance().getFEN_Choix_des_produits_ND().mWD_DISP_champs.mWD_ZR_ListesProduit.get(idx).get("ATT_Id_Produit").opEgal(idProduit, 0)) {
                                GWDPCesar_Order_27.getInstance().getFEN_Choix_des_produits_ND().mWD_DISP_champs.mWD_ZR_ListesProduit.get(idx).get("IMG_Article").setValeur(pImage);
                            }
                        } else if (pFenetre.opEgal("FEN_Produit_vers_famille", 0)) {
                            if (WDAPIFenetre.fenEtat(GWDPCesar_Order_27.getInstance().mWD_FEN_Produit_vers_famille).opDiff(8)) {
                                // A true pAjout sends the image to the product-added control
                                // instead of a list row.
                                if (pAjout.getBoolean()) {
                                    GWDPCesar_Order_27.getInstance().getFEN_Produit_vers_famille().mWD_SC_choix.mWD_IMG_ProduitAjoute.setValeur(pImage);
                                } else if (GWDPCesar_Order_27.getInstance().getFEN_Produit_vers_famille().mWD_DISP_ProduitVersFamille.mWD_ZR_ListesProduit.getProp(EWDPropriete.PROP_OCCURRENCE).opSupEgal(idx)
                                        && GWDPCesar_Order_27.getInstance().getFEN_Produit_vers_famille().mWD_DISP_ProduitVersFamille.mWD_ZR_ListesProduit.get(idx).get("ATT_Id_Produit").opEgal(idProduit, 0)) {
                                    GWDPCesar_Order_27.getInstance().getFEN_Produit_vers_famille().mWD_DISP_ProduitVersFamille.mWD_ZR_ListesProduit.get(idx).get("IMG_Article").setValeur(pImage);
                                }
                            }
                        } else if (pFenetre.opEgal("FEN_Composer_article", 0)
                                && WDAPIFenetre.fenEtat(GWDPCesar_Order_27.getInstance().mWD_FI_composer_aricle_V3).opDiff(8)) {
                            // The name "FEN_Composer_article" routes to the article image of
                            // FI_composer_aricle_V3.
                            GWDPCesar_Order_27.getInstance().getFI_composer_aricle_V3().mWD_IMG_article.setValeur(pImage);
                        }
                    } catch (WDException e) {
                        // a WDException raised while updating the image is ignored
                    } finally {
                        // Ends the local exception scope opened before the try.
                        WDException.reset();
                    }
                } catch (WDErreurNonFatale | WDException e) {
                    b_2 err = e;
                    err.catch_GEN();
                }
            } finally {
                finExecProcGlobale();
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Queues "AfficherImageProduit" on the UI-thread executor, because the body changes window
     * controls.
     */
    public static void fWD_afficherImageProduit(WDObjet pFenetre, WDObjet idProduit, WDObjet idx, WDObjet pImage, WDObjet pAjout) {
        final WDProcExecutorUIThread pe = WDProcExecutorUIThread.getInstance();
        pe.initExecAutoProcedure_GEN("AfficherImageProduit", 1, 0L, 0, 0, pFenetre, idProduit, idx, pImage, pAjout);
    }
	/**
	 * Computes the total discount of the current promotion into the caller's p_i_Remise. For
	 * promotion type 3 with a code set, each unit of each line and component gets its percentage
	 * discount rounded to the currency precision, and these are summed. For other cases the
	 * discount stays 0.
	 */
	public static void fWD_calcule_Remise_Promo( WDObjet p_i_Remise )
	{
		b_2 exceptionWD;
		
		WDObjet v_Remise;
		WDObjet v_l_prix_uni;
		WDObjet v_l_prix_total;

		try
		{
			ms_instance.initExecProcGlobale( "Calcule_Remise_Promo" );
			try
			{
				// v_Remise is the argument object itself, so the values written to it reach the
				// caller.
				v_Remise = p_i_Remise;
				v_l_prix_uni = new WDMonetaire();
				v_l_prix_total = new WDMonetaire();

				try
				{
					// The discount starts at 0 on every call, so nothing is carried over from a
					// previous run.
					v_Remise.setValeur(0);

					IWDParcours v_par_stLignes = null;
					try
					{
						WDObjet v_gtabLigneCommande = GWDPCesar_Order_27.getInstance().vWD_gtabLigneCommande;
						v_par_stLignes = WDParcoursFactory.pourTout( v_gtabLigneCommande, WDParcoursFactory.creerVariableParcours( v_gtabLigneCommande ), WDParcoursFactory.creerCleParcours( v_gtabLigneCommande ), null, null, 0, 2 );
						while( v_par_stLignes.testParcours() )
						{
							v_l_prix_uni.setValeur(v_par_stLignes.getVariableParcours().checkType( GWDCSTCOL_LigneCommande.class ).mWD_stLgnCmd.checkType( GWDCSTCOL_LgnCmde.class ).mWD_prix_unitaire);
							// Promotion de type 3 : remise en pourcentage calculée et arrondie unité par unité
							if( GWDPCesar_Order_27.getInstance().vWD_PromotionOrder.checkType( GWDCSTCOL_PromoOrder.class ).mWD_Code_promotion.opDiff( "" ) & GWDPCesar_Order_27.getInstance().vWD_PromotionOrder.checkType( GWDCSTCOL_PromoOrder.class ).mWD_Type_promo.opEgal(3 ,0))
							{	
								// The loop runs once per unit from 1 to the quantity; a quantity
								// of 0 adds nothing.
								WDNumerique v_i_qte = new WDNumerique(v_par_stLignes.getVariableParcours().checkType( GWDCSTCOL_LigneCommande.class ).mWD_stLgnCmd.checkType( GWDCSTCOL_LgnCmde.class ).mWD_qtecde);
								WDObjet v_i_Qte = new WDNumerique(1);
								while( v_i_Qte.opInfEgal( v_i_qte ) )
								{
									// Rounding per unit: a price of 3.33 at 10 percent with
									// precision 2 gives 0.333, rounded to 0.33. Three units add
									// 0.99, not the 1.00 a rounded total would give.
									WDObjet v_l_remise_uni = v_l_prix_uni.opMult(GWDPCesar_Order_27.getInstance().vWD_PromotionOrder.checkType( GWDCSTCOL_PromoOrder.class ).mWD_Valeur_promo.opDiv(100));
									WDObjet v_l_prix_remise = v_l_prix_uni.opMoins(WDAPIMath.arrondi(v_l_remise_uni, WDAPIChaine.val( GWDPCesar_Order_27.getInstance().vWD_stParamAPK.checkType( GWDCSTparam_apk.class ).mWD_PrecisionDevise ).getInt()));
									// v_l_prix_total gathers the discounted unit prices but is not
									// returned or stored.
									v_l_prix_total.setValeur(v_l_prix_total.opPlus(WDAPIMath.arrondi(v_l_prix_remise, WDAPIChaine.val( GWDPCesar_Order_27.getInstance().vWD_stParamAPK.checkType( GWDCSTparam_apk.class ).mWD_PrecisionDevise ).getInt())));
									WDObjet v_l_remise = v_l_prix_uni.opMult(GWDPCesar_Order_27.getInstance().vWD_PromotionOrder.checkType( GWDCSTCOL_PromoOrder.class ).mWD_Valeur_promo.opDiv(100));
									// The same unit discount is rounded and added to the caller's
									// total.
									v_Remise.setValeur(v_Remise.opPlus(WDAPIMath.arrondi(v_l_remise, WDAPIChaine.val( GWDPCesar_Order_27.getInstance().vWD_stParamAPK.checkType( GWDCSTparam_apk.class ).mWD_PrecisionDevise ).getInt())));
									v_i_Qte.opInc();
								}
							}
							else
							{	
								// Other promotions add the full line price to v_l_prix_total and
								// nothing to the discount.
								v_l_prix_total.setValeur(v_l_prix_total.opPlus(v_par_stLignes.getVariableParcours().checkType( GWDCSTCOL_LigneCommande.class ).mWD_stLgnCmd.checkType( GWDCSTCOL_LgnCmde.class ).mWD_prix_unitaire.opMult(v_par_stLignes.getVariableParcours().checkType( GWDCSTCOL_LigneCommande.class ).mWD_stLgnCmd.checkType( GWDCSTCOL_LgnCmde.class ).mWD_qtecde)));
							}

							// Parcours des compositions de la ligne, s'il y en a
							if( v_par_stLignes.getVariableParcours().checkType( GWDCSTCOL_LigneCommande.class ).mWD_tabComposition.getProp( EWDPropriete.PROP_OCCURRENCE ).opSup( 0 ) )
							{
								// Traversed only when the line has composition elements, with the
								// same per-unit rule.
								IWDParcours v_par_tabComposition = null;
								try
								{
									WDObjet v_tabComposition = v_par_stLignes.getVariableParcours().checkType( GWDCSTCOL_LigneCommande.class ).mWD_tabComposition;
									v_par_tabComposition = WDParcoursFactory.pourTout( v_tabComposition, WDParcoursFactory.creerVariableParcours( v_tabComposition ), null, null, null, 0, 2 );
									while( v_par_tabComposition.testParcours() )
									{
										v_l_prix_uni.setValeur(v_par_tabComposition.getVariableParcours().checkType( GWDCSTCOL_LgnCmde.class ).mWD_prix_unitaire);
										if( GWDPCesar_Order_27.getInstance().vWD_PromotionOrder.checkType( GWDCSTCOL_PromoOrder.class ).mWD_Code_promotion.opDiff( "" ) & GWDPCesar_Order_27.getInstance().vWD_PromotionOrder.checkType( GWDCSTCOL_PromoOrder.class ).mWD_Type_promo.opEgal(3 ,0))
										{	
											WDNumerique v_i_qte = new WDNumerique(v_par_tabComposition.getVariableParcours().checkType( GWDCSTCOL_LgnCmde.class ).mWD_qtecde);
											WDObjet v_i_Qte = new WDNumerique(1);
											while( v_i_Qte.opInfEgal( v_i_qte ) )
											{
												WDObjet v_l_remise_uni = v_l_prix_uni.opMult(GWDPCesar_Order_27.getInstance().vWD_PromotionOrder.checkType( GWDCSTCOL_PromoOrder.class ).mWD_Valeur_promo.opDiv(100));
												WDObjet v_l_prix_remise = v_l_prix_uni.opMoins(WDAPIMath.arrondi(v_l_remise_uni, WDAPIChaine.val( GWDPCesar_Order_27.getInstance().vWD_stParamAPK.checkType( GWDCSTparam_apk.class ).mWD_PrecisionDevise ).getInt()));
												v_l_prix_total.setValeur(v_l_prix_total.opPlus(WDAPIMath.arrondi(v_l_prix_remise, WDAPIChaine.val( GWDPCesar_Order_27.getInstance().vWD_stParamAPK.checkType( GWDCSTparam_apk.class ).mWD_PrecisionDevise ).getInt())));
												WDObjet v_l_remise = v_l_prix_uni.opMult(GWDPCesar_Order_27.getInstance().vWD_PromotionOrder.checkType( GWDCSTCOL_PromoOrder.class ).mWD_Valeur_promo.opDiv(100));
												v_Remise.setValeur(v_Remise.opPlus(WDAPIMath.arrondi(v_l_remise, WDAPIChaine.val( GWDPCesar_Order_27.getInstance().vWD_stParamAPK.checkType( GWDCSTparam_apk.class ).mWD_PrecisionDevise ).getInt())));
												v_i_Qte.opInc();
											}
										}
										else
										{
											v_l_prix_total.setValeur(v_l_prix_total.opPlus(v_par_tabComposition.getVariableParcours().checkType( GWDCSTCOL_LgnCmde.class ).mWD_prix_unitaire.opMult(v_par_tabComposition.getVariableParcours().checkType( GWDCSTCOL_LgnCmde.class ).mWD_qtecde)));
										}
									}
								}
								finally
								{
									if( v_par_tabComposition != null )
									{
										v_par_tabComposition.finParcours();
									}
								}
							}
						}
					}
					finally
					{
						if( v_par_stLignes != null )
						{
							v_par_stLignes.finParcours();
						}
					}
				}
				catch( WDErreurNonFatale|WDException e )
				{
					// An error stops the accumulation; the caller keeps the partial discount.
					exceptionWD = e;
					exceptionWD.catch_GEN();
				}
			}
			finally
			{
				finExecProcGlobale();
			}
		}
		catch( Throwable undeclared$ )
		{
			throw rethrow$( undeclared$ );
		}
	}

	/**
	 * Worker-thread body of GetImageAllergene. When the cached file is missing, it downloads the
	 * allergen image once, saves it, and sends a non-empty image for display.
	 */
	public static void fWD_getImageAllergene_autoWX( WDObjet p_sParamshema, WDObjet p_nParamIdAllergene )
	{
		ms_instance.initExecProcGlobale( "GetImageAllergene" );

		try
		{

			WDObjet v_bChargeImage = new WDBooleen();
			WDBuffer v_BufferImageAllegene = new WDBuffer();
			// The schema and the allergen id are parameters 1 and 2.
			WDObjet v_sParamshema = WDParametre.traiterParametre( p_sParamshema, 1, true, 0 );
			WDObjet v_nParamIdAllergene = WDParametre.traiterParametre( p_nParamIdAllergene, 2, true, 0 );

			try
			{
				v_bChargeImage.setValeur(true);
				// selection image allergene 
				if( GWDCPCOL_FonctionSurCharger.fWD_fng_fFichierExiste(GWDPCesar_Order_27.getInstance().vWD_RepStockage.opPlus("allergene").opPlus(v_sParamshema).opPlus(v_nParamIdAllergene).opPlus(".raw")).opEgal( false ,0))
				{
					//le fichier image n'existe pas 


					WDObjet ref_rest_alleg = new GWDCST_GET_ImageAllergenne_rest();
					// The request carries the schema and the allergen id.
					ref_rest_alleg.checkType( GWDCST_GET_ImageAllergenne_rest.class ).mWD_sShema.setValeur(v_sParamshema);
					ref_rest_alleg.checkType( GWDCST_GET_ImageAllergenne_rest.class ).mWD_nIdAllergene.setValeur(v_nParamIdAllergene);

					// "V3/" is passed with the service name. A single attempt is made, with no
					// retry.
					if( GWDCPCOL_REST.fWD_procExecuteWS( v_BufferImageAllegene, new WDChaineU("Get_Image_Allergene_V3"), ref_rest_alleg, new WDChaineU("V3/") ).getBoolean() )
					{
						// Sauvegarde de l'image en fichier biniare 
						GWDCPCOL_FonctionSurCharger.fWD_fng_fSauveBuffer( GWDPCesar_Order_27.getInstance().vWD_RepStockage.opPlus("allergene").opPlus(v_sParamshema).opPlus(v_nParamIdAllergene).opPlus(".raw") , v_BufferImageAllegene );

						// Affichage de l'image 
						if( WDAPIChaine.taille( v_BufferImageAllegene ).opSup( 0 ) )
						{
							// The file is saved even when empty, but only non-empty images are
							// displayed. A saved empty file makes later existence checks succeed.
							fWD_afficherImageAllergene( v_nParamIdAllergene, v_BufferImageAllegene );
						}
					}
				}
			}
			catch( WDErreurNonFatale|WDException e )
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
	 * Queues "GetImageAllergene" on the worker-thread executor and returns at once.
	 */
	public static void fWD_getImageAllergene( WDObjet p_sParamshema, WDObjet p_nParamIdAllergene )
	{
		WDProcExecutorThread.getInstance().initExecAutoProcedure_GEN( "GetImageAllergene", 1, 100L, 0, 0, p_sParamshema, p_nParamIdAllergene );
	}

	/**
	 * UI-thread body of AfficherImageAllergene. It puts the image on the first allergen row of the
	 * article window whose id matches, and colours that row's background.
	 */
	public static void fWD_afficherImageAllergene_autoWX( WDObjet p_nParamIdRecherche, WDObjet p_BufferImage )
	{
		ms_instance.initExecProcGlobale( "AfficherImageAllergene" );

		try
		{

			WDObjet v_i_Index = new WDEntier4();
			WDObjet v_i_Nb = new WDEntier4();
			try
			{
				WDException.local();
				try
				{
					v_i_Index.setValeur(1);

					// Runs only when FEN_Composer_article's state is not 8.
					if( WDAPIFenetre.fenEtat(GWDPCesar_Order_27.getInstance().mWD_FEN_Composer_article ).opDiff( 8 ) )
					{
						// The row count is read once; the loop below compares it with the current
						// count.
						v_i_Nb.setValeur(GWDPCesar_Order_27.getInstance().getFEN_Composer_article().mWD_CFI_Article.getElement( "mWD_ZM_allergenes").getElement( "mWD_ZR_Allergenes").getProp( EWDPropriete.PROP_OCCURRENCE));
						// All three conditions are evaluated on every pass: the window state, an
						// unchanged row count, and the index within range. A change in the rows
						// ends the search, and a WDException ends it through the empty catch.
						while( WDAPIFenetre.fenEtat(GWDPCesar_Order_27.getInstance().mWD_FEN_Composer_article ).opDiff( 8 ) & v_i_Nb.opEgal(GWDPCesar_Order_27.getInstance().getFEN_Composer_article().mWD_CFI_Article.getElement( "mWD_ZM_allergenes").getElement( "mWD_ZR_Allergenes").getProp( EWDPropriete.PROP_OCCURRENCE), 0) & v_i_Nb.opSupEgal(v_i_Index))
						{
							if( GWDPCesar_Order_27.getInstance().getFEN_Composer_article().mWD_CFI_Article.getElement( "mWD_ZM_allergenes").getElement( "mWD_ZR_Allergenes").get(v_i_Index).get("ATT_id_allergene").opEgal(p_nParamIdRecherche, 0))
							{
								GWDPCesar_Order_27.getInstance().getFEN_Composer_article().mWD_CFI_Article.getElement( "mWD_ZM_allergenes").getElement( "mWD_ZR_Allergenes").get(v_i_Index).get("IMG_allergene").setValeur(p_BufferImage);
								// The image background takes InfoAPK's dominant colour.
								GWDPCesar_Order_27.getInstance().getFEN_Composer_article().mWD_CFI_Article.getElement( "mWD_ZM_allergenes").getElement( "mWD_ZR_Allergenes").get(v_i_Index).get("IMG_allergene").setProp( EWDPropriete.PROP_COULEURFOND,GWDPCesar_Order_27.getInstance().vWD_InfoAPK.checkType( GWDCSTCOL_APK.class ).mWD_CouleurDominant);
								break;
							}
							v_i_Index.opInc();
						}
					}
				}
				catch( WDException e )
				{
				}
				finally
				{
					WDException.reset();
				}
			}
			catch( WDErreurNonFatale|WDException e )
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
	 * Queues "AfficherImageAllergene" on the UI-thread executor.
	 */
	public static void fWD_afficherImageAllergene( WDObjet p_nParamIdRecherche, WDObjet p_BufferImage )
	{
		WDProcExecutorUIThread.getInstance().initExecAutoProcedure_GEN( "AfficherImageAllergene", 1, 0L, 0, 0, p_nParamIdRecherche, p_BufferImage );
	}

    /**
     * Reconstruit la liste des allergènes de l'article en cours et met à jour leur affichage.
     */
    public static void fWD_procAjoutRetireAllergene()
    {
        // Gathers the allergens of the main product line and its composition, keeps each id once
        // in vWD_gtabAllergene, and rebuilds the allergen rows of the article window with images
        // from the cache or downloaded.
        try {
        // Opens the run; the finally at the end of the procedure closes it.
        ms_instance.initExecProcGlobale("ProcAjoutRetireAllergene");try{
        // Collecte d'allergène
        WDVarNonAllouee vWD_sIdAlergene = WDVarNonAllouee.ref;WDVarNonAllouee vWD_sLibAlergene = WDVarNonAllouee.ref;WDVarNonAllouee vWD_sEstAjout = WDVarNonAllouee.ref;
            // Variable locale
            WDObjet vWD_sJsonAllergene = new WDInstance(new WDJSON());WDObjet vWD_tabLigneAllergene = new WDInstance(new WDJSON());WDObjet vWD_tabAllergene = new WDTableauSimple(1,new int[]{0},0,new IWDAllocateur()
    {
        public WDObjet creerInstance()
        {
            return new GWDCSt_Allergene();
        }
        public Class getClasseWD()
        {
            return GWDCSt_Allergene.class;
        }
        public int getTypeWL()
        {
            return 36;
        }
        public boolean isDynamique()
        {
            return false;
        }
    },0);
            
            // Nettoyage du tableau des allergènes
        WDAPITableau.tableauSupprimeTout(GWDPCesar_Order_27.getInstance().vWD_gtabAllergene);WDAPITableau.tableauSupprimeTout(vWD_tabAllergene);
            
            // ALLERGENE DES INGREDIENTS
        if (GWDPCesar_Order_27.getInstance().vWD_gtabLigneCommande.getProp(EWDPropriete.PROP_OCCURRENCE).opSup(0))
            {
                // Pour tous les éléments du tableau des lignes de commande
                              
                IWDParcours pWD_ParcoursClasse2 = null;try {WDObjet vWD_gtabLigneCommande = GWDPCesar_Order_27.getInstance().vWD_gtabLigneCommande;WDObjet vWD_ligne = WDParcoursFactory.creerVariableParcours(vWD_gtabLigneCommande);WDObjet vWD_nIndiceLigne = WDParcoursFactory.creerCleParcours(vWD_gtabLigneCommande);pWD_ParcoursClasse2 = WDParcoursFactory.pourTout(vWD_gtabLigneCommande,vWD_ligne,vWD_nIndiceLigne,null,null,0,2);
			// Only the line whose key equals the window's main product index is read; every other
			// line is skipped.
			while(pWD_ParcoursClasse2.testParcours())
                {
                    // Uniquement la ligne du produit principal
			if(vWD_nIndiceLigne.opEgal(GWDPCesar_Order_27.getInstance().getFEN_Composer_article().vWD_sIndiceProduitPrincipale, 0))
                    {
                        // Sélection des allergènes de l'ingrédients principal
                        vWD_sJsonAllergene.setValeur(pWD_ParcoursClasse2.getVariableParcours().checkType(GWDCSTCOL_LigneCommande.class).mWD_stLgnCmd.checkType(GWDCSTCOL_LgnCmde.class).mWD_Allergene);
                        
                        // Parcourir tout les allergènes et les ajouter au tableau
			if(vWD_sJsonAllergene.getProp(EWDPropriete.PROP_OCCURRENCE).opSup(0))
                        {
				// Every allergen in the main line's JSON is appended to the local array,
				// duplicates included.
				WDEntier4 vWD_nBorne2 = new WDEntier4(vWD_sJsonAllergene.getProp(EWDPropriete.PROP_OCCURRENCE));
				WDObjet vWD_nI2 = new WDEntier4(1);
				while(vWD_nI2.opInfEgal(vWD_nBorne2))
                            {
                                WDAPITableau.tableauAjoute(vWD_tabAllergene,vWD_sJsonAllergene.get(vWD_nI2));
                                vWD_nI2.opInc();
                            }
                        }
                    
                    
                    // Sélection des allergènes de la composition
			if(pWD_ParcoursClasse2.getVariableParcours().checkType(GWDCSTCOL_LigneCommande.class).mWD_tabComposition.getProp(EWDPropriete.PROP_OCCURRENCE).opSup(0))
                    {

                        IWDParcours pWD_ParcoursClasse1 = null;try {WDObjet vWD_tabComposition = pWD_ParcoursClasse2.getVariableParcours().checkType(GWDCSTCOL_LigneCommande.class).mWD_tabComposition;pWD_ParcoursClasse1 = WDParcoursFactory.pourTout(vWD_tabComposition,WDParcoursFactory.creerVariableParcours(vWD_tabComposition),WDParcoursFactory.creerCleParcours(vWD_tabComposition),null,null,0,2);
				// Each composition element's allergens are appended after the main line's.
				while(pWD_ParcoursClasse1.testParcours())
                        {
                            vWD_tabLigneAllergene.setValeur(pWD_ParcoursClasse1.getVariableParcours().checkType(GWDCSTCOL_LgnCmde.class).mWD_Allergene);

                            // Si le tableau n'est pas vide
                            // Ajout des éléments au tableur des allergènes
					if (((vWD_tabLigneAllergene.getProp(EWDPropriete.PROP_OCCURRENCE)).opSup(0)))
                            {
					WDEntier4 vWD_nBorneIterateur1 = new WDEntier4(vWD_tabLigneAllergene.getProp(EWDPropriete.PROP_OCCURRENCE));
					WDObjet vWD_nIterateur1 = new WDEntier4(1);
					while(vWD_nIterateur1.opInfEgal(vWD_nBorneIterateur1))
                                {
                                    WDAPITableau.tableauAjoute(vWD_tabAllergene,vWD_tabLigneAllergene.get(vWD_nIterateur1));
                                    vWD_nIterateur1.opInc();
                                }
                            }
                        }

                        } finally {if (pWD_ParcoursClasse1 != null) {pWD_ParcoursClasse1.finParcours();}}
                    }
                    }
                    
                }

                } finally {if (pWD_ParcoursClasse2 != null) {pWD_ParcoursClasse2.finParcours();}}}

                // Parcourir tout les allergènes et les ajouter au tableau
			if(vWD_tabAllergene.getProp(EWDPropriete.PROP_OCCURRENCE).opSup(0))
                {
				// Only the first occurrence of each id enters vWD_gtabAllergene, in the order
				// gathered.
				WDEntier4 vWD_nBorne1 = new WDEntier4(vWD_tabAllergene.getProp(EWDPropriete.PROP_OCCURRENCE));
				WDObjet vWD_nI1 = new WDEntier4(1);
					while(vWD_nI1.opInfEgal(vWD_nBorne1))
					{
                        if (WDAPITableau.tableauCherche(GWDPCesar_Order_27.getInstance().vWD_gtabAllergene,2,new WDObjet[]{new WDChaineU("id"),vWD_tabAllergene.get(vWD_nI1).checkType(GWDCSt_Allergene.class).mWD_id}).opInfEgal(0))
                        {
                            // Si l'allergène n'est pas déjà intégré dans le teblau d'allergène
                            // On l'ajoute au tableau
                            WDAPITableau.tableauAjoute(GWDPCesar_Order_27.getInstance().vWD_gtabAllergene,vWD_tabAllergene.get(vWD_nI1));
                        }
                        vWD_nI1.opInc();
                    }
                }
            
            //On créé la carte de chaque allergène sur la bare du bas si nécessaire
        if (GWDPCesar_Order_27.getInstance().vWD_gtabAllergene.getProp(EWDPropriete.PROP_OCCURRENCE).opSup(0))
            {
                // On affiche la mémo
                GWDPCesar_Order_27.getInstance().getFI_composer_aricle_V3().mWD_ZM_allergenes.setProp(EWDPropriete.PROP_VISIBLE,true);
                // On supprimer les precedentes
                if (GWDPCesar_Order_27.getInstance().getFI_composer_aricle_V3().mWD_ZM_allergenes.mWD_ZR_Allergenes.getProp(EWDPropriete.PROP_OCCURRENCE).opSup(0))
                {WDAPIZoneRepetee.zoneRepeteeSupprimeTout(GWDPCesar_Order_27.getInstance().getFI_composer_aricle_V3().mWD_ZM_allergenes.mWD_ZR_Allergenes);}
                // Créé les cartes de chaques allergènes
                WDEntier4 vWD_nBorne = new WDEntier4(GWDPCesar_Order_27.getInstance().vWD_gtabAllergene.getProp(EWDPropriete.PROP_OCCURRENCE));
                // One row is added per allergen, and the new row is the last one. The zone height
                // is then set to the row height times the row count divided by 4 and rounded up: 6
                // allergens give 2 row heights.
                WDObjet vWD_nI = new WDEntier4(1);
                while(vWD_nI.opInfEgal(vWD_nBorne))
                {
                    // Ajout d'un ligne à la zone répété
                    WDAPIZoneRepetee.zoneRepeteeAjoute(GWDPCesar_Order_27.getInstance().getFI_composer_aricle_V3().mWD_ZM_allergenes.mWD_ZR_Allergenes);
                    
                    // Configuration des informations de l'allergène
                    GWDPCesar_Order_27.getInstance().getFI_composer_aricle_V3().mWD_ZM_allergenes.mWD_ZR_Allergenes.get(GWDPCesar_Order_27.getInstance().getFI_composer_aricle_V3().mWD_ZM_allergenes.mWD_ZR_Allergenes.getProp(EWDPropriete.PROP_OCCURRENCE)).get("ATT_id_allergene").setValeur(GWDPCesar_Order_27.getInstance().vWD_gtabAllergene.get(vWD_nI).checkType(GWDCSt_Allergene.class).mWD_id);
                    // The new row, addressed by the current row count, receives the allergen's id
                    // and description.
                    GWDPCesar_Order_27.getInstance().getFI_composer_aricle_V3().mWD_ZM_allergenes.mWD_ZR_Allergenes.get(GWDPCesar_Order_27.getInstance().getFI_composer_aricle_V3().mWD_ZM_allergenes.mWD_ZR_Allergenes.getProp(EWDPropriete.PROP_OCCURRENCE)).get("LIB_nom").setValeur(GWDPCesar_Order_27.getInstance().vWD_gtabAllergene.get(vWD_nI).checkType(GWDCSt_Allergene.class).mWD_description);
                    
                    // On test si y'a une image pour cette allergène
				if (GWDCPCOL_FonctionSurCharger.fWD_fng_fFichierExiste((GWDPCesar_Order_27.getInstance().vWD_RepStockage.opPlus(("allergene"))).opPlus((GWDPCesar_Order_27.getInstance().vWD_BoutiqueChoisi.checkType(GWDCSTCOL_Boutique.class).mWD_sShema)).opPlus((GWDPCesar_Order_27.getInstance().vWD_gtabAllergene.get(vWD_nI).checkType(GWDCSt_Allergene.class).mWD_id)).opPlus(".raw")).opEgal(true, 0))
                    {
                        // S'il y a une image
                        // On la récupere
					if ((WDAPIFichier.fTaille(((GWDPCesar_Order_27.getInstance().vWD_RepStockage.opPlus(("allergene"))).opPlus((GWDPCesar_Order_27.getInstance().vWD_BoutiqueChoisi.checkType(GWDCSTCOL_Boutique.class).mWD_sShema)).opPlus((GWDPCesar_Order_27.getInstance().vWD_gtabAllergene.get(vWD_nI).checkType(GWDCSt_Allergene.class).mWD_id)).opPlus(".raw").getString())).opSup(0)))
                        {
                            // Stockage de l'image dans un Buffer
                            WDObjet vWD_sBuffer = new WDBuffer();
                            // The cached image is loaded only when the file exists and its size is
                            // above 0; an empty file shows nothing and is not downloaded again.
                            vWD_sBuffer.setValeur(GWDCPCOL_FonctionSurCharger.fWD_fng_fChargeBuffer(((GWDPCesar_Order_27.getInstance().vWD_RepStockage.opPlus(("allergene"))).opPlus((GWDPCesar_Order_27.getInstance().vWD_BoutiqueChoisi.checkType(GWDCSTCOL_Boutique.class).mWD_sShema)).opPlus((GWDPCesar_Order_27.getInstance().vWD_gtabAllergene.get(vWD_nI).checkType(GWDCSt_Allergene.class).mWD_id)).opPlus(".raw"))));
                            
                            // Anffichage de l'image dans l'image de la zone répété
                            GWDPCesar_Order_27.getInstance().getFI_composer_aricle_V3().mWD_ZM_allergenes.mWD_ZR_Allergenes.get(GWDPCesar_Order_27.getInstance().getFI_composer_aricle_V3().mWD_ZM_allergenes.mWD_ZR_Allergenes.getProp(EWDPropriete.PROP_OCCURRENCE)).get("IMG_allergene").setValeur(vWD_sBuffer);
                            // The background takes InfoAPK's dominant colour.
                            GWDPCesar_Order_27.getInstance().getFI_composer_aricle_V3().mWD_ZM_allergenes.mWD_ZR_Allergenes.get(GWDPCesar_Order_27.getInstance().getFI_composer_aricle_V3().mWD_ZM_allergenes.mWD_ZR_Allergenes.getProp(EWDPropriete.PROP_OCCURRENCE)).get("IMG_allergene").setProp(EWDPropriete.PROP_COULEURFOND,GWDPCesar_Order_27.getInstance().vWD_InfoAPK.checkType(GWDCSTCOL_APK.class).mWD_CouleurDominant);
                        }
                        
                    }
                    else
                    {
                        // Sinon on récupère l'image
                        fWD_getImageAllergene(GWDPCesar_Order_27.getInstance().vWD_BoutiqueChoisi.checkType(GWDCSTCOL_Boutique.class).mWD_sShema,GWDPCesar_Order_27.getInstance().vWD_gtabAllergene.get(vWD_nI).checkType(GWDCSt_Allergene.class).mWD_id);
                    }
                    
                    
			// Moves on to the next allergen in vWD_gtabAllergene.
			vWD_nI.opInc();
                }

                // Configuration de la hauteur de la Zone répété (On arrondit le résultat à l'entier superieur)
                GWDPCesar_Order_27.getInstance().getFI_composer_aricle_V3().mWD_ZM_allergenes.mWD_ZR_Allergenes.setProp(EWDPropriete.PROP_HAUTEUR,(WDAPIMath.arrondiSuperieur(GWDPCesar_Order_27.getInstance().getFI_composer_aricle_V3().mWD_ZM_allergenes.mWD_ZR_Allergenes.getProp(EWDPropriete.PROP_OCCURRENCE).opDiv(4))).opMult(GWDPCesar_Order_27.getInstance().getFI_composer_aricle_V3().mWD_ZM_allergenes.mWD_ZR_Allergenes.getProp(EWDPropriete.PROP_HAUTEURLIGNE)));
                
                // On configure la hauteur de l'image de fond à la mémo
                GWDPCesar_Order_27.getInstance().getFI_composer_aricle_V3().mWD_ZM_allergenes.get(1).setProp(EWDPropriete.PROP_HAUTEUR,GWDPCesar_Order_27.getInstance().getFI_composer_aricle_V3().mWD_ZM_allergenes.getProp(EWDPropriete.PROP_HAUTEURINITIALE).opPlus(GWDPCesar_Order_27.getInstance().getFI_composer_aricle_V3().mWD_ZM_allergenes.mWD_ZR_Allergenes.getProp(EWDPropriete.PROP_HAUTEUR)).opMoins(GWDPCesar_Order_27.getInstance().getFI_composer_aricle_V3().mWD_ZM_allergenes.mWD_ZR_Allergenes.getProp(EWDPropriete.PROP_HAUTEURLIGNE)));
            }
            else{
                // On ferme la mémo car il n'y a pas d'allergène pour cet article
                GWDPCesar_Order_27.getInstance().getFI_composer_aricle_V3().mWD_ZM_allergenes.setProp(EWDPropriete.PROP_VISIBLE,false);
                
                // On nettoi
                WDAPIZoneRepetee.zoneRepeteeSupprimeTout(GWDPCesar_Order_27.getInstance().getFI_composer_aricle_V3().mWD_ZM_allergenes.mWD_ZR_Allergenes);
            }
            
            // On configure la taille utile du FI pour qu'il s'aligne sur la bord du haut de la mémo
            GWDPCesar_Order_27.getInstance().getFEN_Composer_article().fWD_fngGestionAffichage();
            // After fngGestionAffichage, the useful height becomes the bottom zone's Y plus its
            // initial height plus 30: 900 + 120 + 30 = 1050.
            GWDPCesar_Order_27.getInstance().getFEN_Composer_article().mWD_CFI_Article.setProp(EWDPropriete.PROP_HAUTEURUTILE,(GWDPCesar_Order_27.getInstance().getFI_composer_aricle_V3().mWD_ZM_bas.getProp(EWDPropriete.PROP_Y)).opPlus(GWDPCesar_Order_27.getInstance().getFI_composer_aricle_V3().mWD_ZM_bas.getProp(EWDPropriete.PROP_HAUTEURINITIALE)).opPlus(30));
            
        } catch(WDErreurNonFatale | WDException bWD_erreur) {bWD_erreur.catch_GEN();}
        finally {
            finExecProcGlobale();
        }
        } catch (Throwable undeclared) {
            throw rethrow$(undeclared);
        }
    }

	/**
	 * Name under which the runtime knows this collection.
	 */
	@Override
	protected String getNomCollection()
	{
		return "COL_ProcéduresGlobales";
	}

	/**
	 * Returns the family's "not visible" flag for the sale mode: 2 EMPORTER, 3 SUR_PLACE, 1
	 * LIVRAISON. True means the family is hidden in that mode. Other modes keep the result's
	 * initial value.
	 */
	public static WDObjet fWD_verifierAfficherFamille(WDObjet vWD_choixMenu, WDObjet vWD_famille_courante)
	{
		WDObjet result;
		ms_instance.initExecProcGlobale("VerifierAfficherFamille");
		try
		{
			result = new WDBooleen();
			// The family argument is checked as a famille_produit_cesar_V3 structure.
			WDObjet vWD_l_famille = WDParametre.traiterParametreClasse(vWD_famille_courante, 2, false, GWDCSTCOL_famille_produit_cesar_V3.class, 36);
			try
			{
				if (vWD_choixMenu.opEgal(2, 0))
				{
					result.setValeur(vWD_l_famille.checkType(GWDCSTCOL_famille_produit_cesar_V3.class).mWD_Non_visible_EMPORTER);
				}
				else
				{
					if (vWD_choixMenu.opEgal(3, 0))
					{
						result.setValeur(vWD_l_famille.checkType(GWDCSTCOL_famille_produit_cesar_V3.class).mWD_Non_visible_SUR_PLACE);
					}
					else
					{
						if (vWD_choixMenu.opEgal(1, 0))
						{
							result.setValeur(vWD_l_famille.checkType(GWDCSTCOL_famille_produit_cesar_V3.class).mWD_Non_visible_LIVRAISON);
						}
					}
				}
			}
			catch (WDErreurNonFatale err)
			{
				err.catch_GEN();
				result = err.getValeurRetour();
				return result;
			}
			catch (WDException err)
			{
				err.catch_GEN();
				result = err.getValeurRetour();
				return result;
			}
		}
		finally
		{
			finExecProcGlobale();
		}
		return result;
	}

	/**
	 * Shows or hides the SC_Jauge gauge of the named window, found through control names built
	 * from the window name. It does nothing when the window is not open or the action text is
	 * neither "AFFICHER_JAUGE" nor "MASQUER_JAUGE".
	 */
	public static void fWD_procGestionJauge(WDObjet vWD_id_fenetre, WDObjet vWD_divObligatire, WDObjet vWD_divCacher, WDObjet vWD_divCacherCadre, WDObjet vWD_divCacherOmbre, WDObjet vWD_tache)
	{
		ms_instance.initExecProcGlobale("ProcGestionJauge");
		WDAppelContexte.getContexte().activerGestionAutoErreurNonFatale(0, null);
		WDAppelContexte.getContexte().activerGestionAutoException(0, null);
		try
		{
			// Parameters 3 to 5 are written to VISIBLE, so true shows the part. Parameter 6 is
			// passed to fng_Multitache.
			WDObjet vWD_Cacher = WDParametre.traiterParametre(vWD_divCacher, 3, false, 1);
			WDObjet vWD_CacherCadre = WDParametre.traiterParametre(vWD_divCacherCadre, 4, false, 1);
			WDObjet vWD_CacherOmbre = WDParametre.traiterParametre(vWD_divCacherOmbre, 5, false, 1);
			WDObjet vWD_Thache = WDParametre.traiterParametre(vWD_tache, 6, false, 8);
			try
			{
				// Nothing to do when the window is not open
				if (WDAPIFenetre.fenEtat(vWD_id_fenetre).opDiff(8))
				{
					if (vWD_divObligatire.opEgal("AFFICHER_JAUGE", 0))
					{
						// In FEN_Choix_horaire the gauge covers the whole window from 0,0.
						if (vWD_id_fenetre.opDans(new WDObjet[] {new WDChaineU("FEN_Choix_horaire")}))
						{
							WDIndirection.get(vWD_id_fenetre.opPlus(".SC_Jauge"), 4).setProp(EWDPropriete.PROP_X, 0);
							WDIndirection.get(vWD_id_fenetre.opPlus(".SC_Jauge"), 4).setProp(EWDPropriete.PROP_Y, 0);
							WDIndirection.get(vWD_id_fenetre.opPlus(".SC_Jauge"), 4).setProp(EWDPropriete.PROP_LARGEUR, WDIndirection.get(vWD_id_fenetre, 1).getProp(EWDPropriete.PROP_LARGEUR));
							WDIndirection.get(vWD_id_fenetre.opPlus(".SC_Jauge"), 4).setProp(EWDPropriete.PROP_HAUTEUR, WDIndirection.get(vWD_id_fenetre, 1).getProp(EWDPropriete.PROP_HAUTEUR));
						}
						else
						{
							WDIndirection.get(vWD_id_fenetre.opPlus(".SC_Jauge"), 4).setProp(EWDPropriete.PROP_X, 0);
							// Elsewhere the gauge is set to the screen size, with Y as the window
							// height minus the screen height: 2000 minus 1920 gives 80.
							WDIndirection.get(vWD_id_fenetre.opPlus(".SC_Jauge"), 4).setProp(EWDPropriete.PROP_Y, WDIndirection.get(vWD_id_fenetre, 1).getProp(EWDPropriete.PROP_HAUTEUR).opMoins(WDAPISys.sysYRes()));
							WDIndirection.get(vWD_id_fenetre.opPlus(".SC_Jauge"), 4).setProp(EWDPropriete.PROP_LARGEUR, WDAPISys.sysXRes());
							WDIndirection.get(vWD_id_fenetre.opPlus(".SC_Jauge"), 4).setProp(EWDPropriete.PROP_HAUTEUR, WDAPISys.sysYRes());
						}
						WDIndirection.get(vWD_id_fenetre.opPlus(".SC_Jauge.JAUGE_Circulaire"), 4).setProp(EWDPropriete.PROP_VISIBLE, vWD_Cacher);
						WDIndirection.get(vWD_id_fenetre.opPlus(".SC_Jauge.LIB_CadreBlanc"), 4).setProp(EWDPropriete.PROP_VISIBLE, vWD_CacherCadre);
						WDIndirection.get(vWD_id_fenetre.opPlus(".SC_Jauge.IMG_shadow"), 4).setProp(EWDPropriete.PROP_VISIBLE, vWD_CacherOmbre);
						WDIndirection.get(vWD_id_fenetre.opPlus(".SC_Jauge"), 4).setProp(EWDPropriete.PROP_VISIBLE, true);
						// After showing, the sixth argument, 5 by default, is passed to
						// fng_Multitache.
						GWDCPCOL_FonctionSurCharger.fWD_fng_Multitache(vWD_Thache);
					}
					else
					{
						if (vWD_divObligatire.opEgal("MASQUER_JAUGE", 0))
						{
							// Move the gauge off screen to the left, then hide it
							WDIndirection.get(vWD_id_fenetre.opPlus(".SC_Jauge"), 4).setProp(EWDPropriete.PROP_X, ((WDObjet) new WDEntier4(-1)).opMult(WDIndirection.get(vWD_id_fenetre.opPlus(".SC_Jauge"), 4).getProp(EWDPropriete.PROP_LARGEUR)));
							WDIndirection.get(vWD_id_fenetre.opPlus(".SC_Jauge"), 4).setProp(EWDPropriete.PROP_Y, 0);
							WDIndirection.get(vWD_id_fenetre.opPlus(".SC_Jauge"), 4).setProp(EWDPropriete.PROP_VISIBLE, false);
							GWDCPCOL_FonctionSurCharger.fWD_fng_Multitache(vWD_Thache);
						}
					}
				}
			}
			catch (WDErreurNonFatale err)
			{
				// When catch_GEN returns true, a crash report with the call stack is queued.
				if (err.catch_GEN())
				{
					fWD_fng_InfoCrache(((WDObjet) new WDChaineU("[ERREUR]\r\n")).opPlus(WDAPIVM.erreurInfo(19)).opPlus("\r\n").opPlus("Pile d'appel :").opPlus("\r\n").opPlus(WDAPIVM.dbgInfo(4)));
				}
				return;
			}
			catch (WDException err)
			{
				if (err.catch_GEN())
				{
					fWD_fng_InfoCrache(((WDObjet) new WDChaineU("[EXCEPTION]\r\n")).opPlus(WDAPIVM.exceptionInfo(19)).opPlus("\r\n").opPlus("Pile d'appel :").opPlus("\r\n").opPlus(WDAPIVM.dbgInfo(4)));
				}
				return;
			}
		}
		finally
		{
			finExecProcGlobale();
		}
	}

	/**
	 * The shorter forms fill the missing arguments with true for each visibility flag and 5 for
	 * the last one.
	 */
	public static void fWD_procGestionJauge(WDObjet vWD_id_fenetre, WDObjet vWD_divObligatire)
	{
		fWD_procGestionJauge(vWD_id_fenetre, vWD_divObligatire, new WDBooleen(true), new WDBooleen(true), new WDBooleen(true), new WDEntier4(5));
	}

	public static void fWD_procGestionJauge(WDObjet vWD_id_fenetre, WDObjet vWD_divObligatire, WDObjet vWD_divCacher)
	{
		fWD_procGestionJauge(vWD_id_fenetre, vWD_divObligatire, vWD_divCacher, new WDBooleen(true), new WDBooleen(true), new WDEntier4(5));
	}

	public static void fWD_procGestionJauge(WDObjet vWD_id_fenetre, WDObjet vWD_divObligatire, WDObjet vWD_divCacher, WDObjet vWD_divCacherCadre)
	{
		fWD_procGestionJauge(vWD_id_fenetre, vWD_divObligatire, vWD_divCacher, vWD_divCacherCadre, new WDBooleen(true), new WDEntier4(5));
	}

	public static void fWD_procGestionJauge(WDObjet vWD_id_fenetre, WDObjet vWD_divObligatire, WDObjet vWD_divCacher, WDObjet vWD_divCacherCadre, WDObjet vWD_divCacherOmbre)
	{
		fWD_procGestionJauge(vWD_id_fenetre, vWD_divObligatire, vWD_divCacher, vWD_divCacherCadre, vWD_divCacherOmbre, new WDEntier4(5));
	}

	/**
	 * Returns true when the device model, in capitals, exactly matches one entry of a fixed list
	 * of model names.
	 */
	public static WDObjet fWD_procVerifierModeleIphone()
	{
		WDObjet result;
		ms_instance.initExecProcGlobale("ProcVerifierModeleIphone");
		try
		{
			WDObjet vWD_ResultatBoolean = new WDChaineU();
			try
			{
				// The match is exact, so a model string with other spacing or suffix returns
				// false.
				if (WDAPIChaine.majuscule(WDAPISys.sysInfoAppareil(1).inferCopie()).opDans(new WDObjet[] {new WDChaineU("IPHONE 5S"), new WDChaineU("IPHONE 6"), new WDChaineU("IPHONE 6S"), new WDChaineU("IPHONE 6 PLUS"), new WDChaineU("IPHONE 6S PLUS"), new WDChaineU("IPHONE 7"), new WDChaineU("IPHONE 7 PLUS"), new WDChaineU("IPHONE 8"), new WDChaineU("IPHONE 8 PLUS"), new WDChaineU("IPHONE SE"), new WDChaineU("IPHONE SE (2020)"), new WDChaineU("IPHONE SE (3RD GENERATION)"), new WDChaineU("IPHONE6,1"), new WDChaineU("IPHONE6,2"), new WDChaineU("IPHONE7,1"), new WDChaineU("IPHONE7,2"), new WDChaineU("IPHONE8,1"), new WDChaineU("IPHONE8,2"), new WDChaineU("IPHONE8,4"), new WDChaineU("IPHONE9,1"), new WDChaineU("IPHONE9,2"), new WDChaineU("IPHONE9,3"), new WDChaineU("IPHONE9,4"), new WDChaineU("IPHONE10,1"), new WDChaineU("IPHONE10,2"), new WDChaineU("IPHONE10,4"), new WDChaineU("IPHONE10,5"), new WDChaineU("IPHONE12,8"), new WDChaineU("IPHONE14,6")}))
				{
					result = new WDBooleen(true);
					return result;
				}
				result = new WDBooleen(false);
			}
			catch (WDErreurNonFatale err)
			{
				err.catch_GEN();
				result = err.getValeurRetour();
				return result;
			}
			catch (WDException err)
			{
				err.catch_GEN();
				result = err.getValeurRetour();
				return result;
			}
		}
		finally
		{
			finExecProcGlobale();
		}
		return result;
	}

	// Builds a crash report with device and customer details and sends it to the web service
	public static void fWD_fng_InfoCrache_autoWX(WDObjet vWD_ps_infos_crache)
	{
		// Sets up automatic error handling before the body, as the procedures above do.
		ms_instance.initExecProcGlobale("fng_InfoCrache");
		WDAppelContexte.getContexte().activerGestionAutoErreurNonFatale(0, null);
		WDAppelContexte.getContexte().activerGestionAutoException(0, null);
		try
		{
			WDObjet vWD_sCLient = new WDChaineU();
			WDObjet vWD_plateforme = new WDChaineU();
			WDObjet vWD_lance_requete = new WDBooleen();
			try
			{
				WDObjet vWD_JCrache = new GWDCSTLogCracheApplication();
				vWD_plateforme.setValeur("ANDROID");
				// The client text is the maker, model and three system version values separated by
				// " | ".
				vWD_sCLient.setValeur(WDAPISys.sysInfoAppareil(2).opPlus(" | ").opPlus(WDAPISys.sysInfoAppareil(1)).opPlus(" | ").opPlus(WDAPISys.sysVersionAndroid(3)).opPlus(" | ").opPlus(WDAPISys.sysVersionAndroid(1)).opPlus(" | ").opPlus(WDAPISys.sysVersionAndroid(6)));
				if ((GWDPCesar_Order_27.getInstance().vWD_STClient.checkType(GWDCSTClient_Order.class).mWD_id).opSup(0))
				{
					vWD_sCLient.setValeur(vWD_sCLient.opPlus(((new WDChaineU("\r\nIdClient : ")).opPlus(GWDPCesar_Order_27.getInstance().vWD_STClient.checkType(GWDCSTClient_Order.class).mWD_id).opPlus(" | ").opPlus(GWDPCesar_Order_27.getInstance().vWD_STClient.checkType(GWDCSTClient_Order.class).mWD_nomcl).opPlus(" ")).opPlus(GWDPCesar_Order_27.getInstance().vWD_STClient.checkType(GWDCSTClient_Order.class).mWD_prenomcl)));
				}
				// mWD_sTrace is set twice. The second value, the client text plus a CRLF and the
				// report, is the one sent.
				vWD_JCrache.checkType(GWDCSTLogCracheApplication.class).mWD_sTrace.setValeur(vWD_ps_infos_crache);
				vWD_JCrache.checkType(GWDCSTLogCracheApplication.class).mWD_NomApplication.setValeur(GWDPCesar_Order_27.getInstance().vWD_InfoAPK.checkType(GWDCSTCOL_APK.class).mWD_Nom_apk);
				vWD_JCrache.checkType(GWDCSTLogCracheApplication.class).mWD_Origine.setValeur(vWD_plateforme);
				vWD_JCrache.checkType(GWDCSTLogCracheApplication.class).mWD_sTrace.setValeur((vWD_sCLient.opPlus("\r\n")).opPlus(vWD_ps_infos_crache));
				// From the main thread the call runs as a parallel task, otherwise directly
				if (WDAPIThread.threadCourant().opEgal("", 0))
				{
					// The result holder is passed into the parallel task, and the task is not
					// awaited.
					WDAPITacheParallele.tacheParalleleExecute(new WDChaineU("COL_REST.ProcExecuteWS"), new WDObjet[] {vWD_lance_requete, new WDChaineU("LogCracheApplication"), vWD_JCrache});
				}
				else
				{
					GWDCPCOL_REST.fWD_procExecuteWS(vWD_lance_requete, new WDChaineU("LogCracheApplication"), vWD_JCrache);
				}
				// Under "SERVEUR_DEMO" the report is also shown in an info dialog.
				if (GWDPCesar_Order_27.getInstance().vWD_gsConfigutaionServeur.opEgal("SERVEUR_DEMO", 0))
				{
					WDAPIDialogue.info(vWD_ps_infos_crache.getString());
				}
			}
			catch (WDErreurNonFatale err)
			{
				err.catch_GEN();
				return;
			}
			catch (WDException err)
			{
				err.catch_GEN();
				return;
			}
		}
		finally
		{
			finExecProcGlobale();
		}
	}

	/**
	 * Queues "fng_InfoCrache" on the UI-thread executor and returns at once.
	 */
	public static void fWD_fng_InfoCrache(WDObjet vWD_ps_infos_crache)
	{
		WDProcExecutorUIThread.getInstance().initExecAutoProcedure_GEN("fng_InfoCrache", 1, 0L, 0, 0, vWD_ps_infos_crache);
	}

	/**
	 * Stores the menu in FEN_Commencer_V2, sets that window's PROP_PLAN to 3, and runs the event
	 * code of its menu button identified by 18.
	 */
	public static void fWD_procRecommenceParcour(WDObjet vWD_Menu)
	{
		ms_instance.initExecProcGlobale("ProcRecommenceParcour");
		try
		{
			GWDPCesar_Order_27.getInstance().getFEN_Commencer_V2().vWD_gnMenu.setValeur(vWD_Menu);
			(GWDPCesar_Order_27.getInstance().mWD_FEN_Commencer_V2).setProp(EWDPropriete.PROP_PLAN, 3);
			WDAPIVM.executeTraitement(GWDPCesar_Order_27.getInstance().getFEN_Commencer_V2().mWD_BTN_Menu, 18);
		}
		catch (WDErreurNonFatale err)
		{
			err.catch_GEN();
			return;
		}
		catch (WDException err)
		{
			err.catch_GEN();
			return;
		}
		finally
		{
			finExecProcGlobale();
		}
	}

	/**
	 * The unchecked cast to T, erased at run time, lets any Throwable, checked ones included, be
	 * thrown from a method that declares none.
	 */
	private static <T extends Throwable> RuntimeException rethrow$(Throwable t) throws T {
		throw (T) t;
	}

}
