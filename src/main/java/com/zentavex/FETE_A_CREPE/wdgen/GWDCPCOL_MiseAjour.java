/*
 * Keeps the app's locally cached shop data, images, shop list and clock in step with the server
 * through several background tasks and helpers. Each task body (the methods ending in autoWX) is
 * guarded by one of four global boolean flags, raised at its start and lowered at its end or in
 * its error handlers, so a run is skipped while the previous one is still busy. Card data is
 * refreshed by comparing per-category counters from the server with a snapshot stored in the
 * param_ini file; stale cache files are deleted by name prefix and then downloaded again.
 * fWD_litEcritSupprimerParamIni is the shared key/value store used for these snapshots, for image
 * progress and for shop-list ids.
 */
package com.zentavex.FETE_A_CREPE.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDate;
import fr.pcsoft.wdjava.api.WDAPIExe;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIFichier;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPINum;
import fr.pcsoft.wdjava.api.WDAPISys;
import fr.pcsoft.wdjava.api.WDAPITableau;
import fr.pcsoft.wdjava.api.WDAPIThread;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.allocation.IWDAllocateur;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDCollProcAndroid;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.application.WDProcedureInterne;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.application.executor.WDProcExecutorThread;
import fr.pcsoft.wdjava.core.context.WDAppelContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.parcours.chaine.WDParcoursSousChaine;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDBuffer;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDDateHeure;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple;

/**
 * Procedure collection registered with the runtime; all state lives in the static fields and in
 * the project object returned by GWDPCesar_Order_27.getInstance().
 */
public class GWDCPCOL_MiseAjour extends WDCollProcAndroid {
    /**
     * Single shared instance; every static procedure calls initExecProcGlobale/finExecProcGlobale
     * on it, so the collection must be set up by init() first.
     */
    private static final GWDCPCOL_MiseAjour ms_instance = new GWDCPCOL_MiseAjour();
    /**
     * Busy flag for the APK task: true while fWD_tache_MAJ_apk_autoWX is running, false otherwise.
     * It is read and written through the internal procedure inside a critical section.
     */
    public static WDObjet vWD_gbMiseAjourApk = WDVarNonAllouee.ref;
    /**
     * Busy flag for the shop-list task; unlike the other tasks, fWD_tache_MAJ_boutiques_autoWX
     * tests it with getBoolean and returns at once when it is set.
     */
    public static WDObjet vWD_gbMiseAjourBoutique = WDVarNonAllouee.ref;
    /**
     * Busy flag for the card-data task fWD_tache_MAJ_Donnee_autoWX; a run only starts when it
     * compares equal to false.
     */
    public static WDObjet vWD_gbMiseAjourDonnee = WDVarNonAllouee.ref;
    /**
     * Busy flag for the image-history task fWD_tache_MAJ_Image_autoWX, handled the same way as the
     * card-data flag.
     */
    public static WDObjet vWD_gbMiseAjourImage = WDVarNonAllouee.ref;

    /**
     * Both getProjet and getEnsemble return the same project singleton, so the collection is
     * attached to the project as its owner and its element set.
     */
    public WDProjet getProjet() {
        return GWDPCesar_Order_27.getInstance();
    }

    public IWDEnsembleElement getEnsemble() {
        return GWDPCesar_Order_27.getInstance();
    }

    public static final GWDCPCOL_MiseAjour getInstance() {
        return ms_instance;
    }

    /**
     * Creates the four busy flags as fresh booleans set to false and registers each under its
     * global name, between initDeclarationCollection and finDeclarationCollection. Until this runs
     * the fields still hold WDVarNonAllouee.ref, so no task may start before it.
     */
    public static void init() {
        ms_instance.initDeclarationCollection();
        try {
            vWD_gbMiseAjourApk = new WDBooleen();
            vWD_gbMiseAjourApk.setValeur(false);
            ms_instance.declarerVariableGlobale("gbMiseAjourApk", vWD_gbMiseAjourApk);
            vWD_gbMiseAjourBoutique = new WDBooleen();
            vWD_gbMiseAjourBoutique.setValeur(false);
            ms_instance.declarerVariableGlobale("gbMiseAjourBoutique", vWD_gbMiseAjourBoutique);
            vWD_gbMiseAjourDonnee = new WDBooleen();
            vWD_gbMiseAjourDonnee.setValeur(false);
            ms_instance.declarerVariableGlobale("gbMiseAjourDonnee", vWD_gbMiseAjourDonnee);
            vWD_gbMiseAjourImage = new WDBooleen();
            vWD_gbMiseAjourImage.setValeur(false);
            ms_instance.declarerVariableGlobale("gbMiseAjourImage", vWD_gbMiseAjourImage);
        } catch (WDErreurNonFatale | WDException exce) {
            // A declaration error is handed to the runtime's generic handler; the finally block
            // still closes the declaration phase so the collection is left consistent.
            exce.catch_GEN();
        } finally {
            finDeclarationCollection();
        }
    }

    /**
     * Ends the collection's life; it only brackets the termination phase and releases nothing of
     * its own.
     */
    public static void term() {
        ms_instance.initTerminaisonCollection();
        finTerminaisonCollection();
    }

    /**
     * Downloads the shop logo through the GET_Image_Logo web service and writes it to RepStockage
     * as LogoBoutique followed by schema, an underscore, the shop id and .raw; for schema S and
     * shop 7 that is LogoBoutiqueS_7.raw.
     */
    public static void fWD_mAJ_LogoBoutique(WDObjet vpWD_Schema, WDObjet vpWD_IdBoutique) {
        ms_instance.initExecProcGlobale("MAJ_LogoBoutique");
        try  {
            WDObjet wtemp_buffer = new WDBuffer();
            WDObjet wtemp_chemin = new WDChaineU();
            WDObjet wtemp_ProcRest = WDVarNonAllouee.ref;
            try {
                // The path is built before the call so the same name is reused for the save; there
                // is no underscore between LogoBoutique and the schema.
                wtemp_chemin.setValeur(GWDPCesar_Order_27.getInstance().vWD_RepStockage.opPlus("LogoBoutique").opPlus(vpWD_Schema).opPlus("_").opPlus(vpWD_IdBoutique).opPlus(".raw"));
                wtemp_ProcRest = new GWDCST_GET_Image_Logo_rest();
                ((GWDCST_GET_Image_Logo_rest) wtemp_ProcRest.checkType(GWDCST_GET_Image_Logo_rest.class)).mWD_Schema.setValeur(vpWD_Schema);
                ((GWDCST_GET_Image_Logo_rest) wtemp_ProcRest.checkType(GWDCST_GET_Image_Logo_rest.class)).mWD_IdBoutique.setValeur(vpWD_IdBoutique);
                GWDCPCOL_REST.fWD_procExecuteWS(wtemp_buffer, new WDChaineU("GET_Image_Logo"), wtemp_ProcRest);
                // The file is written only for a non-empty buffer, so a failed or empty response
                // leaves any earlier logo file in place.
                if (wtemp_buffer.opDiff("")) {
                    GWDCPCOL_FonctionSurCharger.fWD_fng_fSauveBuffer(wtemp_chemin, wtemp_buffer);
                }
            } catch (WDErreurNonFatale | WDException exce) {
                exce.catch_GEN();
            }
        } finally {
            finExecProcGlobale();
        }
    }

    /**
     * Compares the server's per-category change counters for one shop with the snapshot saved
     * under MAX_Id_CARTE_<schema>_<shop> and refreshes each category whose counter is 0 or has
     * grown. Refreshing means deleting cached files by prefix and, for some categories,
     * downloading them again. At the end the server counters are saved as the new snapshot, so the
     * next call only reacts to later changes. vpWD_forcage decides whether the home and order
     * images are also downloaded.
     */
    public static void fWD_appliqueLesModificationCesar(WDObjet vpWD_Schema0, WDObjet vpWD_IdBoutique, WDObjet vpWD_forcage) {
        ms_instance.initExecProcGlobale("AppliqueLesModificationCesar");
        try {
            WDObjet wtemp_chemin = new WDChaineU();
            WDObjet wtemp_NouveauId = WDVarNonAllouee.ref;
            WDObjet wtemp_ActuelId = WDVarNonAllouee.ref;
            WDObjet wtemp_key = new WDChaineU();
            WDObjet wtemp_IdString = new WDChaineA();
            WDObjet wtemp_IdString_U = new WDChaineA();
            // The schema and shop id parameters are normalised by the runtime before use; the
            // numeric codes passed here are runtime type codes and are kept as they are.
            WDObjet vpWD_Schema = WDParametre.traiterParametre(vpWD_Schema0, 1, false, 16);
            vpWD_IdBoutique = WDParametre.traiterParametre(vpWD_IdBoutique, 2, false, 8);
            try {
                // Two counter records: NouveauId receives the server's values, ActuelId the last
                // saved snapshot. If no snapshot exists ActuelId keeps the values of a freshly
                // created record.
                wtemp_NouveauId = new GWDCSTMaxIdCarte();
                wtemp_ActuelId = new GWDCSTMaxIdCarte();
                final WDObjet wtemp_ProcRest = new GWDCST_GET_MaxId_Carte_rest();
                ((GWDCST_GET_MaxId_Carte_rest) wtemp_ProcRest.checkType(GWDCST_GET_MaxId_Carte_rest.class)).mWD_shema.setValeur(vpWD_Schema);
                // The server counters are fetched first; if the call fails NouveauId keeps its
                // fresh values and the comparisons below run against those.
                GWDCPCOL_REST.fWD_procExecuteWS(wtemp_NouveauId, new WDChaineU("GET_MaxId_Carte"), wtemp_ProcRest);
                wtemp_key.setValeur(new WDChaineU("MAX_Id_CARTE_").opPlus(vpWD_Schema).opPlus("_").opPlus(vpWD_IdBoutique));
                // Mode 1 reads the stored snapshot string; the store returns NOT EXIST for a
                // missing key.
                wtemp_IdString_U.setValeur(fWD_litEcritSupprimerParamIni(wtemp_key, new WDChaineA(""), new WDEntier4(1)));
                // Both tests use the non-short-circuit &, so both comparisons are always
                // evaluated; the snapshot is only deserialised when something real was stored.
                if (wtemp_IdString_U.opDiff("") & wtemp_IdString_U.opDiff("NOT EXIST")) {
                    GWDCPCOL_FonctionSurCharger.fWD_fng_Deserialise(wtemp_ActuelId, wtemp_IdString_U, new WDEntier4(1024));
                }
                // Product components are dropped when either screen counter is 0 or either has
                // grown. Example: saved Ecran_art 12, server 15, so 15 > 12 and every file
                // starting with XMLgtabComposantProduit_<schema>_<shop> is deleted.
                if ((((GWDCSTMaxIdCarte) wtemp_NouveauId.checkType(GWDCSTMaxIdCarte.class)).mWD_Ecran_art.opEgal(0, 0) | ((GWDCSTMaxIdCarte) wtemp_NouveauId.checkType(GWDCSTMaxIdCarte.class)).mWD_Ecran_art_detail.opEgal(0, 0) | ((GWDCSTMaxIdCarte) wtemp_NouveauId.checkType(GWDCSTMaxIdCarte.class)).mWD_Ecran_art.opSup(((GWDCSTMaxIdCarte) wtemp_ActuelId.checkType(GWDCSTMaxIdCarte.class)).mWD_Ecran_art) | ((GWDCSTMaxIdCarte) wtemp_NouveauId.checkType(GWDCSTMaxIdCarte.class)).mWD_Ecran_art_detail.opSup(((GWDCSTMaxIdCarte) wtemp_ActuelId.checkType(GWDCSTMaxIdCarte.class)).mWD_Ecran_art_detail))) {
                    wtemp_chemin.setValeur(new WDChaineU("XMLgtabComposantProduit_").opPlus(vpWD_Schema).opPlus("_").opPlus(vpWD_IdBoutique));
                    // Only deletion happens here; the component files are not downloaded again in
                    // this method.
                    fWD_supprimerTousXml(wtemp_chemin);
                }
                // Base ingredient lists follow the same rule: a zero counter or a higher counter
                // than the snapshot wipes their cached files.
                if ((((GWDCSTMaxIdCarte) wtemp_NouveauId.checkType(GWDCSTMaxIdCarte.class)).mWD_Ingredient_de_base.opEgal(0, 0) | ((GWDCSTMaxIdCarte) wtemp_NouveauId.checkType(GWDCSTMaxIdCarte.class)).mWD_Ingredient_de_base.opSup(((GWDCSTMaxIdCarte) wtemp_ActuelId.checkType(GWDCSTMaxIdCarte.class)).mWD_Ingredient_de_base))) {
                    wtemp_chemin.setValeur(new WDChaineU("XMLgtabListesIngredientDeBase_").opPlus(vpWD_Schema).opPlus("_").opPlus(vpWD_IdBoutique));
                    fWD_supprimerTousXml(wtemp_chemin);
                }
                // Product size lists are invalidated on the same zero-or-grown rule.
                if ((((GWDCSTMaxIdCarte) wtemp_NouveauId.checkType(GWDCSTMaxIdCarte.class)).mWD_Tab_nformat.opEgal(0, 0) | ((GWDCSTMaxIdCarte) wtemp_NouveauId.checkType(GWDCSTMaxIdCarte.class)).mWD_Tab_nformat.opSup(((GWDCSTMaxIdCarte) wtemp_ActuelId.checkType(GWDCSTMaxIdCarte.class)).mWD_Tab_nformat))) {
                    wtemp_chemin.setValeur(new WDChaineU("XMLgtabListeTaillesProduit_").opPlus(vpWD_Schema).opPlus("_").opPlus(vpWD_IdBoutique));
                    fWD_supprimerTousXml(wtemp_chemin);
                }
                // A product change deletes the product list files, clears the in-memory list if
                // this shop is the chosen one, downloads the list again and then drops the
                // component files as well.
                if ((((GWDCSTMaxIdCarte) wtemp_NouveauId.checkType(GWDCSTMaxIdCarte.class)).mWD_Produit_cesar.opEgal(0, 0) | ((GWDCSTMaxIdCarte) wtemp_NouveauId.checkType(GWDCSTMaxIdCarte.class)).mWD_Produit_cesar.opSup(((GWDCSTMaxIdCarte) wtemp_ActuelId.checkType(GWDCSTMaxIdCarte.class)).mWD_Produit_cesar))) {
                    wtemp_chemin.setValeur(new WDChaineU("XMLgtabTableauListeProduit_").opPlus(vpWD_Schema).opPlus("_").opPlus(vpWD_IdBoutique));
                    fWD_supprimerTousXml(wtemp_chemin);
                    // Only the list held for the currently chosen shop is emptied, matched on both
                    // schema and shop id; other shops have no in-memory list here.
                    if (GWDPCesar_Order_27.getInstance().vWD_BoutiqueChoisi.checkType(GWDCSTCOL_Boutique.class).mWD_sShema.opEgal(vpWD_Schema, 0) & GWDPCesar_Order_27.getInstance().vWD_BoutiqueChoisi.checkType(GWDCSTCOL_Boutique.class).mWD_nId_boutique.opEgal(vpWD_IdBoutique, 0)) {
                        WDAPITableau.tableauSupprimeTout(GWDPCesar_Order_27.getInstance().vWD_ListeTousProduitsBoutique);
                    }
                    // The prefix string itself is passed as the path the new product list is saved
                    // to.
                    fWD_getListeProduit(wtemp_chemin, vpWD_Schema, vpWD_IdBoutique);
                    // Components are wiped again after the product list is rebuilt, so they are
                    // rebuilt later even when the screen counters did not change.
                    wtemp_chemin.setValeur(new WDChaineU("XMLgtabComposantProduit_").opPlus(vpWD_Schema).opPlus("_").opPlus(vpWD_IdBoutique));
                    fWD_supprimerTousXml(wtemp_chemin);
                }
                // Price schedules are deleted and downloaded again at once when their counter is
                // zero or has grown.
                if ((((GWDCSTMaxIdCarte) wtemp_NouveauId.checkType(GWDCSTMaxIdCarte.class)).mWD_Planificationdesprix.opEgal(0, 0) | ((GWDCSTMaxIdCarte) wtemp_NouveauId.checkType(GWDCSTMaxIdCarte.class)).mWD_Planificationdesprix.opSup(((GWDCSTMaxIdCarte) wtemp_ActuelId.checkType(GWDCSTMaxIdCarte.class)).mWD_Planificationdesprix))) {
                    wtemp_chemin.setValeur(new WDChaineU("XMLPlanificationDesPrix_").opPlus(vpWD_Schema).opPlus("_").opPlus(vpWD_IdBoutique));
                    fWD_supprimerTousXml(wtemp_chemin);
                    fWD_getPlanificationPrix(vpWD_Schema, vpWD_IdBoutique);
                }
                // a second attempt is made when the first download of the families fails
                if ((((GWDCSTMaxIdCarte) wtemp_NouveauId.checkType(GWDCSTMaxIdCarte.class)).mWD_Famille_produit_cesar.opEgal(0, 0) | ((GWDCSTMaxIdCarte) wtemp_NouveauId.checkType(GWDCSTMaxIdCarte.class)).mWD_Famille_produit_cesar.opSup(((GWDCSTMaxIdCarte) wtemp_ActuelId.checkType(GWDCSTMaxIdCarte.class)).mWD_Famille_produit_cesar)) && !fWD_getFamilles(vpWD_Schema, vpWD_IdBoutique).getBoolean()) {
                    fWD_getFamilles(vpWD_Schema, vpWD_IdBoutique);
                }
                // Tax data is per schema, not per shop, so fWD_mAJ_TVA gets only the schema.
                if ((((GWDCSTMaxIdCarte) wtemp_NouveauId.checkType(GWDCSTMaxIdCarte.class)).mWD_Tva_cesar.opEgal(0, 0) | ((GWDCSTMaxIdCarte) wtemp_NouveauId.checkType(GWDCSTMaxIdCarte.class)).mWD_Tva_cesar.opSup(((GWDCSTMaxIdCarte) wtemp_ActuelId.checkType(GWDCSTMaxIdCarte.class)).mWD_Tva_cesar))) {
                    fWD_mAJ_TVA(vpWD_Schema);
                }
                // The logo is downloaded again when its counter is zero or has grown; a failed
                // download keeps the old file.
                if ((((GWDCSTMaxIdCarte) wtemp_NouveauId.checkType(GWDCSTMaxIdCarte.class)).mWD_Logo_boutique.opEgal(0, 0) | ((GWDCSTMaxIdCarte) wtemp_NouveauId.checkType(GWDCSTMaxIdCarte.class)).mWD_Logo_boutique.opSup(((GWDCSTMaxIdCarte) wtemp_ActuelId.checkType(GWDCSTMaxIdCarte.class)).mWD_Logo_boutique))) {
                    fWD_mAJ_LogoBoutique(vpWD_Schema, vpWD_IdBoutique);
                }
                // The promo image (index 1) is always refreshed on change; indices 2 and 3 are
                // only fetched when vpWD_forcage is true.
                if ((((GWDCSTMaxIdCarte) wtemp_NouveauId.checkType(GWDCSTMaxIdCarte.class)).mWD_Image_promo.opEgal(0, 0) | ((GWDCSTMaxIdCarte) wtemp_NouveauId.checkType(GWDCSTMaxIdCarte.class)).mWD_Image_promo.opSup(((GWDCSTMaxIdCarte) wtemp_ActuelId.checkType(GWDCSTMaxIdCarte.class)).mWD_Image_promo))) {
                    fWD_mAJ_ImagePromo(vpWD_Schema, vpWD_IdBoutique, new WDEntier4(1));
                    new WDChaineA().setValeur(vpWD_Schema.opPlus("_").opPlus(vpWD_IdBoutique));
                    if (vpWD_forcage.getBoolean()) {
                        fWD_mAJ_ImagePromo(vpWD_Schema, vpWD_IdBoutique, new WDEntier4(2));
                        fWD_mAJ_ImagePromo(vpWD_Schema, vpWD_IdBoutique, new WDEntier4(3));
                    }
                }
                // The server counters are serialised and stored under the same key with mode 2;
                // the three-argument overload forces an overwrite of an existing entry, so the
                // snapshot always follows the last server reply.
                GWDCPCOL_FonctionSurCharger.fWD_fng_Serialise(wtemp_NouveauId, wtemp_IdString, new WDEntier4(1024));
                wtemp_key.setValeur(new WDChaineU("MAX_Id_CARTE_").opPlus(vpWD_Schema).opPlus("_").opPlus(vpWD_IdBoutique));
                fWD_litEcritSupprimerParamIni(wtemp_key, wtemp_IdString, new WDEntier4(2));
            } catch (WDErreurNonFatale | WDException exce) {
                // Any error is passed to the generic handler and the rest of the method is
                // skipped, so the snapshot is only written when every step before it got through.
                exce.catch_GEN();
            }
        } finally {
            finExecProcGlobale();
        }
    }

    /**
     * Card-data task body: refreshes every known shop with fWD_appliqueLesModificationCesar while
     * gbMiseAjourDonnee is held true. It is started by fWD_tache_MAJ_Donnee through the executor
     * thread.
     */
    public static void fWD_tache_MAJ_Donnee_autoWX() {
        ms_instance.initExecProcGlobale("Tache_MAJ_Donnee");
        // Automatic error handling is switched on for this call context, so runtime errors reach
        // the catch blocks below instead of stopping the task.
        WDAppelContexte.getContexte().activerGestionAutoErreurNonFatale(0, null);
        WDAppelContexte.getContexte().activerGestionAutoException(0, null);
        try  {
            WDProcedureInterne[] lProcInt = new WDProcedureInterne[1];
            // Internal procedure that writes the busy flag inside the MAJ_Donnee critical section;
            // all changes of the flag in this task go through it so other threads see a consistent
            // value.
            lProcInt[0] = new WDProcedureInterne() {
                public void executer_void(WDObjet... parametres) {
                    // The procedure takes exactly one argument, the new flag value;
                    // verifNbParametres rejects any other count.
                    verifNbParametres(parametres.length, 1);
                    fWD_mAJ_Donnee(parametres[0]);
                }

                public void fWD_mAJ_Donnee(WDObjet vpWD_MAj_Donnee) {
                    initExecProcInterne();
                    try {
                        WDAPIThread.sectionCritiqueDebut("MAJ_Donnee");
                        GWDCPCOL_MiseAjour.vWD_gbMiseAjourDonnee.setValeur(vpWD_MAj_Donnee);
                        WDAPIThread.sectionCritiqueFin("MAJ_Donnee");
                    } catch (WDErreurNonFatale | WDException exce) {
                        exce.catch_GEN();
                    } finally {
                        finExecProcInterne();
                    }
                }

                public String getNom() {
                    return "MAJ_Donnee";
                }
            };
            // The internal procedure must be declared to the call context before it is run through
            // executer_void.
            WDAppelContexte.getContexte().declarerProcedureInterne(lProcInt[0]);
            try  {
                // A run only starts when the flag is false; the flag is raised at once so an
                // overlapping scheduled run skips its work.
                if (vWD_gbMiseAjourDonnee.opEgal(false, 0)) {
                    lProcInt[0].executer_void(new WDBooleen(true));
                    // With no shops in vWD_tabListeboutique the flag is simply raised and lowered
                    // again.
                    if (GWDPCesar_Order_27.getInstance().vWD_tabListeboutique.getProp(EWDPropriete.PROP_OCCURRENCE).opSup(0)) {
                        WDObjet lSynchronsation_TabBoutique = new WDTableauSimple(1, new int[]{0}, 0, new IWDAllocateur() {
                            public WDObjet creerInstance() {
                                return new GWDCSTCOL_Boutique();
                            }

                            public Class getClasseWD() {
                                return GWDCSTCOL_Boutique.class;
                            }

                            public int getTypeWL() {
                                return 36;
                            }

                            public boolean isDynamique() {
                                return false;
                            }
                        }, 0);
                        // The loop walks a local array filled from the global shop list, so it
                        // does not index the global list while it runs.
                        lSynchronsation_TabBoutique.setValeur(GWDPCesar_Order_27.getInstance().vWD_tabListeboutique);
                        WDObjet lReinitialiserLesImage = new WDChaineU();
                        // IMAGE_PUB names the shop (schema_id) whose home image was last saved by
                        // fWD_mAJ_ImagePromo index 2, or holds NOT EXIST when never set.
                        lReinitialiserLesImage.setValeur(fWD_litEcritSupprimerParamIni(new WDChaineU("IMAGE_PUB"), new WDChaineA(""), new WDEntier4(1)));
                        WDObjet lForcerMajImagePLat = new WDBooleen();
                        lForcerMajImagePLat.setValeur(false);
                        WDEntier4 wtemp_Boucle1 = new WDEntier4(lSynchronsation_TabBoutique.getProp(EWDPropriete.PROP_OCCURRENCE));
                        for (WDObjet i = new WDEntier4(1); ((i).opInfEgal(wtemp_Boucle1)); ) {
                            WDObjet wtemp_key = new WDChaineA();
                            wtemp_key.setValeur(lSynchronsation_TabBoutique.get(i).checkType(GWDCSTCOL_Boutique.class).mWD_sShema.opPlus("_").opPlus(lSynchronsation_TabBoutique.get(i).checkType(GWDCSTCOL_Boutique.class).mWD_nId_boutique));
                            // Forcing turns on for a shop whose key matches IMAGE_PUB, or for all
                            // shops when IMAGE_PUB is missing or empty. It is never reset inside
                            // the loop: with shops A_1 then B_2 and IMAGE_PUB = A_1, both calls
                            // get true; with IMAGE_PUB = B_2 only the second does.
                            if ((lReinitialiserLesImage.opEgal(wtemp_key, 0) | lReinitialiserLesImage.opEgal("NOT EXIST", 0)) | lReinitialiserLesImage.opEgal("", 0)) {
                                lForcerMajImagePLat.setValeur(true);
                            }
                            fWD_appliqueLesModificationCesar(lSynchronsation_TabBoutique.get(i).checkType(GWDCSTCOL_Boutique.class).mWD_sShema, lSynchronsation_TabBoutique.get(i).checkType(GWDCSTCOL_Boutique.class).mWD_nId_boutique, lForcerMajImagePLat);
                            i.opInc();
                        }
                    }
                    // The flag is lowered only after every shop has been handled.
                    lProcInt[0].executer_void(new WDBooleen(false));
                }
            } catch (WDErreurNonFatale e) {
                // catch_GEN decides whether the error is handled here; if so a crash report with
                // error text and call stack is written and the flag is lowered so later runs are
                // not blocked for good.
                if (e.catch_GEN()) {
                    GWDCPCOL_ProceduresGlobales.fWD_fng_InfoCrache(new WDChaineU("[ERREUR]\r\n").opPlus(WDAPIVM.erreurInfo(19)).opPlus("\r\n").opPlus("Pile d'appel :").opPlus("\r\n").opPlus(WDAPIVM.dbgInfo(4)));
                    lProcInt[0].executer_void(new WDBooleen(false));
                }
            } catch (WDException e) {
                // Exceptions get the same treatment as non-fatal errors, with exception info in
                // place of error info in the report.
                if (e.catch_GEN()) {
                    GWDCPCOL_ProceduresGlobales.fWD_fng_InfoCrache(new WDChaineU("[EXCEPTION]\r\n").opPlus(WDAPIVM.exceptionInfo(19)).opPlus("\r\n").opPlus("Pile d'appel :").opPlus("\r\n").opPlus(WDAPIVM.dbgInfo(4)));
                    lProcInt[0].executer_void(new WDBooleen(false));
                }
            }
        } finally {
            finExecProcGlobale();
        }
    }

    /**
     * Schedules the card-data task body by name through the executor thread; the number arguments
     * are passed to the runtime unchanged.
     */
    public static void fWD_tache_MAJ_Donnee() {
        WDProcExecutorThread.getInstance().initExecAutoProcedure_GEN("Tache_MAJ_Donnee", 0, 500L, 0, 0);
    }

    /**
     * Image-history task body: for each shop, asks the server for image changes after the last
     * processed history id and updates product images one by one, saving progress after each
     * success. It is guarded by gbMiseAjourImage.
     */
    public static void fWD_tache_MAJ_Image_autoWX() {
        ms_instance.initExecProcGlobale("Tache_MAJ_Image");
        WDAppelContexte.getContexte().activerGestionAutoErreurNonFatale(0, null);
        WDAppelContexte.getContexte().activerGestionAutoException(0, null);
        try  {
            WDProcedureInterne[] lProcInt = new WDProcedureInterne[1];
            lProcInt[0] = new WDProcedureInterne() {
                public void executer_void(WDObjet... parametres) {
                    verifNbParametres(parametres.length, 1);
                    fWD_mAJ_Image(parametres[0]);
                }

                // Sets gbMiseAjourImage inside the MAJ_Image critical section; the task calls it
                // with true on entry and false on exit or error.
                public void fWD_mAJ_Image(WDObjet vpWD_ForceMAjImage) {
                    initExecProcInterne();
                    try {
                        WDAPIThread.sectionCritiqueDebut("MAJ_Image");
                        GWDCPCOL_MiseAjour.vWD_gbMiseAjourImage.setValeur(vpWD_ForceMAjImage);
                        WDAPIThread.sectionCritiqueFin("MAJ_Image");
                    } catch (WDErreurNonFatale | WDException exce) {
                        exce.catch_GEN();
                    } finally {
                        finExecProcInterne();
                    }
                }

                public String getNom() {
                    return "MAJ_Image";
                }
            };
            WDAppelContexte.getContexte().declarerProcedureInterne(lProcInt[0]);
            try  {
                // As in the card-data task, an unfinished previous run leaves the flag true and
                // the new run does nothing.
                if (vWD_gbMiseAjourImage.opEgal(false, 0)) {
                    lProcInt[0].executer_void(new WDBooleen(true));
                    if (GWDPCesar_Order_27.getInstance().vWD_tabListeboutique.getProp(EWDPropriete.PROP_OCCURRENCE).opSup(0)) {
                        WDObjet lKeyHistorique = new WDChaineU();
                        WDObjet lSchema = new WDChaineU();
                        WDObjet lIdBoutique = new WDEntier4();
                        WDObjet lIdDernierImageChargee = new WDEntier4();
                        WDObjet lTabImage = WDVarNonAllouee.ref;
                        // Reply array of history entries; it is created once and reused for every
                        // shop in the loop.
                        lTabImage = new WDTableauSimple(1, new int[]{0}, 0, new IWDAllocateur() {
                            public WDObjet creerInstance() {
                                return new GWDCSTCOL_HistoriqueImage();
                            }

                            public Class getClasseWD() {
                                return GWDCSTCOL_HistoriqueImage.class;
                            }

                            public int getTypeWL() {
                                return 36;
                            }

                            public boolean isDynamique() {
                                return false;
                            }
                        }, 0);
                        WDObjet lTableauBoutique = WDVarNonAllouee.ref;
                        // Local array filled from the global shop list that the loop walks.
                        lTableauBoutique = new WDTableauSimple(1, new int[]{0}, 0, new IWDAllocateur() {
                            public WDObjet creerInstance() {
                                return new GWDCSTCOL_Boutique();
                            }

                            public Class getClasseWD() {
                                return GWDCSTCOL_Boutique.class;
                            }

                            public int getTypeWL() {
                                return 36;
                            }

                            public boolean isDynamique() {
                                return false;
                            }
                        }, 0);
                        lTableauBoutique.setValeur(GWDPCesar_Order_27.getInstance().vWD_tabListeboutique);
                        WDObjet wtemp_ProcRest = WDVarNonAllouee.ref;
                        WDEntier4 wtemp_Boucle1 = new WDEntier4(lTableauBoutique.getProp(EWDPropriete.PROP_OCCURRENCE));
                        for (WDObjet i = new WDEntier4(1); ((i).opInfEgal(wtemp_Boucle1)); ) {
                            lSchema.setValeur(lTableauBoutique.get(i).checkType(GWDCSTCOL_Boutique.class).mWD_sShema);
                            lIdBoutique.setValeur(lTableauBoutique.get(i).checkType(GWDCSTCOL_Boutique.class).mWD_nId_boutique);
                            // The progress key per shop is
                            // HISTORIQUE_IMAGE_<schema>_Boutique_<shop>.
                            lKeyHistorique.setValeur(new WDChaineU("HISTORIQUE_IMAGE_").opPlus(lSchema).opPlus("_Boutique_").opPlus(lIdBoutique));
                            // The stored id is read as text and converted with val; the result is
                            // sent to the server as the starting index.
                            lIdDernierImageChargee.setValeur(WDAPIChaine.val(fWD_litEcritSupprimerParamIni(lKeyHistorique, new WDChaineA(""), new WDEntier4(1))));
                            wtemp_ProcRest = new GWDCST_GET_HistoriqueImages_rest();
                            ((GWDCST_GET_HistoriqueImages_rest) wtemp_ProcRest.checkType(GWDCST_GET_HistoriqueImages_rest.class)).mWD_shema.setValeur(lSchema);
                            ((GWDCST_GET_HistoriqueImages_rest) wtemp_ProcRest.checkType(GWDCST_GET_HistoriqueImages_rest.class)).mWD_IdBoutique.setValeur(lIdBoutique);
                            ((GWDCST_GET_HistoriqueImages_rest) wtemp_ProcRest.checkType(GWDCST_GET_HistoriqueImages_rest.class)).mWD_Indice.setValeur(lIdDernierImageChargee);
                            GWDCPCOL_REST.fWD_procExecuteWS(lTabImage, new WDChaineU("GET_HistoriqueImages"), wtemp_ProcRest);
                            // Nothing is stored for a shop when the server returns no entries.
                            if (lTabImage.getProp(EWDPropriete.PROP_OCCURRENCE).opSup(0)) {
                                // With a non-zero start, entries are applied in reply order.
                                // Example: stored 40, replies 41, 42, 43, the image for 42 fails:
                                // 41 is saved, the loop stops, and the next run asks again from
                                // 41.
                                if (!lIdDernierImageChargee.opEgal(0, 0)) {
                                    WDEntier4 wtemp_Boucle2 = new WDEntier4(lTabImage.getProp(EWDPropriete.PROP_OCCURRENCE));
                                    for (WDObjet j = new WDEntier4(1); ((j).opInfEgal(wtemp_Boucle2)); ) {
                                        // The first failed image update ends this shop's loop so
                                        // progress never moves past an entry that was not applied.
                                        if (!GWDCPCOL_ProceduresGlobales.fWD_miseAjourImage(lSchema, lIdBoutique, lTabImage.get(j).checkType(GWDCSTCOL_HistoriqueImage.class).mWD_id_Produit).getBoolean()) {
                                            break;
                                        }
                                        lKeyHistorique.setValeur(new WDChaineU("HISTORIQUE_IMAGE_").opPlus(lSchema).opPlus("_Boutique_").opPlus(lIdBoutique));
                                        // The entry id is turned into text and stored with a
                                        // forced write after each success, so an interruption
                                        // loses at most the current entry.
                                        fWD_litEcritSupprimerParamIni(lKeyHistorique, WDAPIChaine.UnicodeVersAnsi(WDAPINum.numeriqueVersChaine(lTabImage.get(j).checkType(GWDCSTCOL_HistoriqueImage.class).mWD_id)), new WDEntier4(2));
                                        j.opInc();
                                    }
                                } else {
                                    // When the start is 0 no image is updated; only the id of the
                                    // first returned entry is saved as the starting point for
                                    // later runs.
                                    lKeyHistorique.setValeur(new WDChaineU("HISTORIQUE_IMAGE_").opPlus(lSchema).opPlus("_Boutique_").opPlus(lIdBoutique));
                                    fWD_litEcritSupprimerParamIni(lKeyHistorique, WDAPIChaine.UnicodeVersAnsi(WDAPINum.numeriqueVersChaine(lTabImage.get(1).checkType(GWDCSTCOL_HistoriqueImage.class).mWD_id)), new WDEntier4(2));
                                }
                            }
                            i.opInc();
                        }
                    }
                    // Lowered after all shops, or in the handlers below when an error stops the
                    // loop.
                    lProcInt[0].executer_void(new WDBooleen(false));
                }
            } catch (WDErreurNonFatale e) {
                if (e.catch_GEN()) {
                    GWDCPCOL_ProceduresGlobales.fWD_fng_InfoCrache(new WDChaineU("[ERREUR]\r\n").opPlus(WDAPIVM.erreurInfo(19)).opPlus("\r\n").opPlus("Pile d'appel :").opPlus("\r\n").opPlus(WDAPIVM.dbgInfo(4)));
                    lProcInt[0].executer_void(new WDBooleen(false));
                }
            } catch (WDException e) {
                if (e.catch_GEN()) {
                    GWDCPCOL_ProceduresGlobales.fWD_fng_InfoCrache(new WDChaineU("[EXCEPTION]\r\n").opPlus(WDAPIVM.exceptionInfo(19)).opPlus("\r\n").opPlus("Pile d'appel :").opPlus("\r\n").opPlus(WDAPIVM.dbgInfo(4)));
                    lProcInt[0].executer_void(new WDBooleen(false));
                }
            }
        } finally {
            finExecProcGlobale();
        }
    }

    /**
     * Schedules the image-history task body through the executor thread under its name.
     */
    public static void fWD_tache_MAJ_Image() {
        WDProcExecutorThread.getInstance().initExecAutoProcedure_GEN("Tache_MAJ_Image", 0, 6000L, 0, 0);
    }

    /**
     * Downloads the tax data for one schema and saves it as XMLTVA_<schema>.raw in RepStockage.
     */
    public static void fWD_mAJ_TVA(WDObjet vpWD_Schema) {
        ms_instance.initExecProcGlobale("MAJ_TVA");
        try  {
            WDBuffer lxml = new WDBuffer();
            WDObjet wtemp_ProcRest = WDVarNonAllouee.ref;
            try {
                wtemp_ProcRest = new GWDCST_GET_TVA_rest();
                ((GWDCST_GET_TVA_rest) wtemp_ProcRest.checkType(GWDCST_GET_TVA_rest.class)).mWD_shema.setValeur(vpWD_Schema);
                GWDCPCOL_REST.fWD_procExecuteWS(lxml, new WDChaineU("GET_TVA"), wtemp_ProcRest);
                // An empty reply is not saved, so the previous tax file stays in place.
                if (WDAPIChaine.taille(lxml).opSup(0)) {
                    WDObjet lCheminFichierXml = new WDChaineU();
                    lCheminFichierXml.setValeur(GWDPCesar_Order_27.getInstance().vWD_RepStockage.opPlus("XMLTVA").opPlus("_").opPlus(vpWD_Schema).opPlus(".raw"));
                    GWDCPCOL_FonctionSurCharger.fWD_fng_fSauveBuffer(lCheminFichierXml, lxml);
                }
            } catch (WDErreurNonFatale | WDException exce) {
                exce.catch_GEN();
            }
        } finally {
            finExecProcGlobale();
        }
    }

    /**
     * Downloads one promo image and stores it according to vpWD_Indice: 1 for the per-shop promo
     * file, 2 for the home image, 3 for the order image. Any other index downloads but saves
     * nothing.
     */
    public static void fWD_mAJ_ImagePromo(WDObjet vpWD_Schema, WDObjet vpWD_IdBoutique, WDObjet vpWD_Indice) {
        ms_instance.initExecProcGlobale("MAJ_ImagePromo");
        try  {
            WDBuffer wtemp_adPhoImg = new WDBuffer();
            WDObjet wtemp_ProcRest = WDVarNonAllouee.ref;
            try {
                wtemp_ProcRest = new GWDCST_GET_Image_Promo_rest();
                ((GWDCST_GET_Image_Promo_rest) wtemp_ProcRest.checkType(GWDCST_GET_Image_Promo_rest.class)).mWD_Schema.setValeur(vpWD_Schema);
                ((GWDCST_GET_Image_Promo_rest) wtemp_ProcRest.checkType(GWDCST_GET_Image_Promo_rest.class)).mWD_IdBoutique.setValeur(vpWD_IdBoutique);
                ((GWDCST_GET_Image_Promo_rest) wtemp_ProcRest.checkType(GWDCST_GET_Image_Promo_rest.class)).mWD_Indice.setValeur(vpWD_Indice);
                // Files are only touched when the web-service call reports success, so a failed
                // download keeps the current images.
                if (GWDCPCOL_REST.fWD_procExecuteWS(wtemp_adPhoImg, new WDChaineU("GET_Image_Promo"), wtemp_ProcRest).getBoolean()) {
                    if (vpWD_Indice.opEgal(1, 0)) {
                        // The old file is deleted before the new buffer is saved at the same path.
                        GWDCPCOL_FonctionSurCharger.fWD_fng_fSupprime(GWDPCesar_Order_27.getInstance().vWD_RepStockage.opPlus("ImagePromo_").opPlus(vpWD_Schema).opPlus("_").opPlus(vpWD_IdBoutique).opPlus(".raw"));
                        GWDCPCOL_FonctionSurCharger.fWD_fng_fSauveBuffer(GWDPCesar_Order_27.getInstance().vWD_RepStockage.opPlus("ImagePromo_").opPlus(vpWD_Schema).opPlus("_").opPlus(vpWD_IdBoutique).opPlus(".raw"), wtemp_adPhoImg);
                    } else {
                        if (vpWD_Indice.opEgal(2, 0)) {
                            // The home image is a single file shared by all shops, so the shop
                            // that supplied it is recorded next.
                            GWDCPCOL_FonctionSurCharger.fWD_fng_fSupprime(GWDPCesar_Order_27.getInstance().vWD_RepStockage.opPlus("ImageAccueil.raw"));
                            GWDCPCOL_FonctionSurCharger.fWD_fng_fSauveBuffer(GWDPCesar_Order_27.getInstance().vWD_RepStockage.opPlus("ImageAccueil.raw"), wtemp_adPhoImg);
                            WDObjet key = new WDChaineA();
                            key.setValeur(vpWD_Schema.opPlus("_").opPlus(vpWD_IdBoutique));
                            // IMAGE_PUB is overwritten with schema_id; the card-data task compares
                            // its shops against this value to decide when to force image
                            // downloads.
                            fWD_litEcritSupprimerParamIni(new WDChaineU("IMAGE_PUB"), key, new WDEntier4(2));
                        } else {
                            if (vpWD_Indice.opEgal(3, 0)) {
                                // The order image is also shared; unlike index 2 it records no
                                // owner.
                                GWDCPCOL_FonctionSurCharger.fWD_fng_fSupprime(GWDPCesar_Order_27.getInstance().vWD_RepStockage.opPlus("ImageCommander.raw"));
                                GWDCPCOL_FonctionSurCharger.fWD_fng_fSauveBuffer(GWDPCesar_Order_27.getInstance().vWD_RepStockage.opPlus("ImageCommander.raw"), wtemp_adPhoImg);
                            }
                        }
                    }
                }
            } catch (WDErreurNonFatale | WDException exce) {
                exce.catch_GEN();
            }
        } finally {
            finExecProcGlobale();
        }
    }

    /**
     * APK task body: checks whether the server's last modification id for this APK has changed
     * and, if so, stores it and clears the APK key; then refreshes the notification count. It is
     * guarded by gbMiseAjourApk.
     */
    public static void fWD_tache_MAJ_apk_autoWX() {
        ms_instance.initExecProcGlobale("Tache_MAJ_apk");
        WDAppelContexte.getContexte().activerGestionAutoErreurNonFatale(0, null);
        WDAppelContexte.getContexte().activerGestionAutoException(0, null);
        try  {
            WDProcedureInterne[] lProcInt = new WDProcedureInterne[1];
            lProcInt[0] = new WDProcedureInterne() {
                public void executer_void(WDObjet... parametres) {
                    verifNbParametres(parametres.length, 1);
                    fWD_miseAjourApk(parametres[0]);
                }

                // Writes gbMiseAjourApk inside the MiseAjourApk critical section.
                public void fWD_miseAjourApk(WDObjet vpWD_forcerMitAjour) {
                    initExecProcInterne();
                    try {
                        WDAPIThread.sectionCritiqueDebut("MiseAjourApk");
                        GWDCPCOL_MiseAjour.vWD_gbMiseAjourApk.setValeur(vpWD_forcerMitAjour);
                        WDAPIThread.sectionCritiqueFin("MiseAjourApk");
                    } catch (WDErreurNonFatale | WDException exce) {
                        exce.catch_GEN();
                    } finally {
                        finExecProcInterne();
                    }
                }

                public String getNom() {
                    return "MiseAjourApk";
                }
            };
            WDAppelContexte.getContexte().declarerProcedureInterne(lProcInt[0]);
            try  {
                if (vWD_gbMiseAjourApk.opEgal(false, 0)) {
                    lProcInt[0].executer_void(new WDBooleen(true));
                    WDObjet lNouveau_Id = new WDChaineA();
                    WDObjet lid_actuel = new WDChaineA();
                    // The last seen id is read with mode 1; it is NOT EXIST on the first run, so
                    // any server value then counts as new.
                    lid_actuel.setValeur(fWD_litEcritSupprimerParamIni(new WDChaineU("MAX_Id_APK"), new WDChaineA(""), new WDEntier4(1)));
                    WDObjet wtemp_ProcRest = WDVarNonAllouee.ref;
                    wtemp_ProcRest = new GWDCST_GET_Dernier_id_Modification_rest();
                    ((GWDCST_GET_Dernier_id_Modification_rest) wtemp_ProcRest.checkType(GWDCST_GET_Dernier_id_Modification_rest.class)).mWD_idAPK.setValeur(GWDPCesar_Order_27.getInstance().vWD_InfoAPK.checkType(GWDCSTCOL_APK.class).mWD_id);
                    GWDCPCOL_REST.fWD_procExecuteWS(lNouveau_Id, new WDChaineU("GET_Dernier_id_Modification_Apk"), wtemp_ProcRest);
                    // An empty reply is treated as a change too, so an empty id is written and the
                    // APK key is cleared in that case as well.
                    boolean wtemp_Vide = lNouveau_Id.opEgal("", 0);
                    if ((lNouveau_Id.opDiff(lid_actuel)) | wtemp_Vide) {
                        fWD_litEcritSupprimerParamIni(new WDChaineU("MAX_Id_APK"), lNouveau_Id, new WDEntier4(2));
                        // Mode 3 deletes the APK entry from param_ini if it exists and does
                        // nothing otherwise.
                        fWD_litEcritSupprimerParamIni(new WDChaineU("APK"), new WDChaineA(""), new WDEntier4(3));
                    }
                    // The notification count is only fetched for a client id above 1; otherwise
                    // the count is set to 0.
                    if (GWDPCesar_Order_27.getInstance().vWD_STClient.checkType(GWDCSTClient_Order.class).mWD_id.opSup(1)) {
                        wtemp_ProcRest = new GWDCST_GET_NombreDesNotification_rest();
                        ((GWDCST_GET_NombreDesNotification_rest) wtemp_ProcRest.checkType(GWDCST_GET_NombreDesNotification_rest.class)).mWD_IdClient.setValeur(GWDPCesar_Order_27.getInstance().vWD_STClient.checkType(GWDCSTClient_Order.class).mWD_id);
                        // The count is written straight into the project's vWD_nBr_notif by the
                        // web-service call.
                        GWDCPCOL_REST.fWD_procExecuteWS(GWDPCesar_Order_27.getInstance().vWD_nBr_notif, new WDChaineU("GET_NombreDesNotification"), wtemp_ProcRest);
                    } else {
                        GWDPCesar_Order_27.getInstance().vWD_nBr_notif.setValeur(0);
                    }
                    lProcInt[0].executer_void(new WDBooleen(false));
                }
            } catch (WDErreurNonFatale e) {
                if (e.catch_GEN()) {
                    GWDCPCOL_ProceduresGlobales.fWD_fng_InfoCrache(new WDChaineU("[ERREUR]\r\n").opPlus(WDAPIVM.erreurInfo(19)).opPlus("\r\n").opPlus("Pile d'appel :").opPlus("\r\n").opPlus(WDAPIVM.dbgInfo(4)));
                    lProcInt[0].executer_void(new WDBooleen(false));
                }
            } catch (WDException e) {
                if (e.catch_GEN()) {
                    GWDCPCOL_ProceduresGlobales.fWD_fng_InfoCrache(new WDChaineU("[EXCEPTION]\r\n").opPlus(WDAPIVM.exceptionInfo(19)).opPlus("\r\n").opPlus("Pile d'appel :").opPlus("\r\n").opPlus(WDAPIVM.dbgInfo(4)));
                    lProcInt[0].executer_void(new WDBooleen(false));
                }
            }
        } finally {
            finExecProcGlobale();
        }
    }

    public static void fWD_tache_MAJ_apk() {
        WDProcExecutorThread.getInstance().initExecAutoProcedure_GEN("Tache_MAJ_apk", 0, 1000L, 0, 0);
    }

    /**
     * Shop-list task body: when the server's shop-list id has changed it downloads the shop list,
     * replaces the global list under a critical section, re-selects the chosen shop and records
     * the new id; then it reloads the display state of the shops. Guarded by gbMiseAjourBoutique.
     */
    public static void fWD_tache_MAJ_boutiques_autoWX() {
        ms_instance.initExecProcGlobale("Tache_MAJ_boutiques");
        WDAppelContexte.getContexte().activerGestionAutoErreurNonFatale(0, null);
        WDAppelContexte.getContexte().activerGestionAutoException(0, null);
        try  {
            WDObjet lRensuitAEffectue_LocalString = new WDChaineA();
            WDObjet lidActuelSynchro = new WDChaineA();
            WDProcedureInterne[] lProcInt = new WDProcedureInterne[1];
            lProcInt[0] = new WDProcedureInterne() {
                public void executer_void(WDObjet... parametres) {
                    verifNbParametres(parametres.length, 1);
                    fWD_majBoutique(parametres[0]);
                }

                // Writes gbMiseAjourBoutique inside the MajrBoutique critical section.
                public void fWD_majBoutique(WDObjet vpWD_forcerMitAjour) {
                    initExecProcInterne();
                    try {
                        WDAPIThread.sectionCritiqueDebut("MajrBoutique");
                        GWDCPCOL_MiseAjour.vWD_gbMiseAjourBoutique.setValeur(vpWD_forcerMitAjour);
                        WDAPIThread.sectionCritiqueFin("MajrBoutique");
                    } catch (WDErreurNonFatale | WDException exce) {
                        exce.catch_GEN();
                    } finally {
                        finExecProcInterne();
                    }
                }

                public String getNom() {
                    return "MajBoutique";
                }
            };
            WDAppelContexte.getContexte().declarerProcedureInterne(lProcInt[0]);
            WDProcedureInterne[] LpmainThreadProc = new WDProcedureInterne[1];
            // Procedure run on the main thread: it flags the order-choice window for a refresh
            // when there is more than one shop state and the window state differs from 8.
            LpmainThreadProc[0] = new WDProcedureInterne() {
                public void executer_void(WDObjet... parametres) {
                    verifNbParametres(parametres.length, 0);
                    fWD_mAJListeDesRestaurant();
                }

                public void fWD_mAJListeDesRestaurant() {
                    initExecProcInterne();
                    try {
                        // The && stops the window check when there is one shop state or none.
                        if (GWDPCesar_Order_27.getInstance().vWD_tabListeEtatBoutiques.getProp(EWDPropriete.PROP_OCCURRENCE).opSup(1) && WDAPIFenetre.fenEtat(GWDPCesar_Order_27.getInstance().mWD_FEN_Choix_Commande).opDiff(8)) {
                            GWDPCesar_Order_27.getInstance().getFEN_Choix_Commande().vWD_gbFaireMiseAjour.setValeur(true);
                        }
                    } catch (WDErreurNonFatale | WDException exce) {
                        exce.catch_GEN();
                    } finally {
                        finExecProcInterne();
                    }
                }

                public String getNom() {
                    return "MAJListeDesRestaurant";
                }
            };
            WDAppelContexte.getContexte().declarerProcedureInterne(LpmainThreadProc[0]);
            WDProcedureInterne[] LpsupprimerComptePEL = new WDProcedureInterne[1];
            // Deletes every .raw file in RepStockage whose path part, extracted with option 4,
            // starts with INFO_.
            LpsupprimerComptePEL[0] = new WDProcedureInterne() {
                public void executer_void(WDObjet... parametres) {
                    verifNbParametres(parametres.length, 0);
                    fWD_supprimerTousComptesPEL();
                }

                public void fWD_supprimerTousComptesPEL() {
                    initExecProcInterne();
                    try {
                        try {
                            // fListeFichier returns one CRLF-separated string, which pourTout
                            // splits on CRLF to visit each file.
                            IWDParcours wtemp_ParcListeFileData = WDParcoursSousChaine.pourTout(new WDChaineU(), null, null, WDAPIFichier.fListeFichier(GWDPCesar_Order_27.getInstance().vWD_RepStockage.opPlus("*.raw").getString()), "\r\n", 2);
                            try  {
                                while (wtemp_ParcListeFileData.testParcours()) {
                                    WDObjet wtemp_LCFile = new WDChaineU();
                                    wtemp_LCFile.setValeur(WDAPIFichier.fExtraitChemin(wtemp_ParcListeFileData.getVariableParcours().getString(), 4));
                                    if (WDAPIChaine.chaineCommencePar(wtemp_LCFile, new WDChaineU("INFO_")).getBoolean()) {
                                        GWDCPCOL_FonctionSurCharger.fWD_fng_fSupprime(wtemp_ParcListeFileData.getVariableParcours());
                                    }
                                }
                            } finally {
                                if (wtemp_ParcListeFileData != null) {
                                    wtemp_ParcListeFileData.finParcours();
                                }
                            }
                        } catch (WDErreurNonFatale | WDException exce) {
                            exce.catch_GEN();
                        }
                    } finally {
                        finExecProcInterne();
                    }
                }

                public String getNom() {
                    return "SupprimerTousComptesPEL";
                }
            };
            WDAppelContexte.getContexte().declarerProcedureInterne(LpsupprimerComptePEL[0]);
            try  {
                // The early return happens before the flag is raised; the outer finally still
                // calls finExecProcGlobale.
                if (vWD_gbMiseAjourBoutique.getBoolean()) {
                    return;
                }
                lProcInt[0].executer_void(new WDBooleen(true));
                WDObjet Get_Boutique_TabBoutique = new WDTableauSimple(1, new int[]{0}, 0, new IWDAllocateur() {
                    public WDObjet creerInstance() {
                        return new GWDCSTCOL_Boutique();
                    }

                    public Class getClasseWD() {
                        return GWDCSTCOL_Boutique.class;
                    }

                    public int getTypeWL() {
                        return 36;
                    }

                    public boolean isDynamique() {
                        return false;
                    }
                }, 0);
                WDObjet wtemp_LE2 = new GWDCST_GET_Dernier_id_Modification_rest();
                ((GWDCST_GET_Dernier_id_Modification_rest) wtemp_LE2.checkType(GWDCST_GET_Dernier_id_Modification_rest.class)).mWD_idAPK.setValeur(GWDPCesar_Order_27.getInstance().vWD_InfoAPK.checkType(GWDCSTCOL_APK.class).mWD_id);
                GWDCPCOL_REST.fWD_procExecuteWS(lidActuelSynchro, new WDChaineU("GET_Dernier_id_Modification_boutique"), wtemp_LE2);
                // An empty reply skips the whole list refresh but still lets the shop states below
                // load.
                if (lidActuelSynchro.opDiff("")) {
                    lRensuitAEffectue_LocalString.setValeur(fWD_litEcritSupprimerParamIni(new WDChaineU("MAX_ID_BOUTIQUE"), new WDChaineA(""), new WDEntier4(1)));
                    // On the first run the server id is only recorded; the list is not downloaded,
                    // as the app is taken to already hold it.
                    if (lRensuitAEffectue_LocalString.opEgal("NOT EXIST", 0)) {
                        fWD_litEcritSupprimerParamIni(new WDChaineU("MAX_ID_BOUTIQUE"), lidActuelSynchro, new WDEntier4(2));
                    } else {
                        // A download only happens when the stored id differs from the server's.
                        if (lRensuitAEffectue_LocalString.opDiff(lidActuelSynchro)) {
                            wtemp_LE2 = new GWDCST_GET_ListeBoutiques_Rest();
                            ((GWDCST_GET_ListeBoutiques_Rest) wtemp_LE2.checkType(GWDCST_GET_ListeBoutiques_Rest.class)).mWD_Id_apk.setValeur(GWDPCesar_Order_27.getInstance().vWD_InfoAPK.checkType(GWDCSTCOL_APK.class).mWD_id);
                            GWDCPCOL_REST.fWD_procExecuteWS(Get_Boutique_TabBoutique, new WDChaineU("GET_ListeBoutiques"), wtemp_LE2);
                            // An empty reply leaves the global list and the stored id alone, so
                            // the next run tries again.
                            if (Get_Boutique_TabBoutique.getProp(EWDPropriete.PROP_OCCURRENCE).opSup(0)) {
                                // The global list is cleared and refilled inside the
                                // MiseAjourBoutique critical section so other code using that
                                // section never sees it half built; the finally block always
                                // leaves the section.
                                WDAPIThread.sectionCritiqueDebut("MiseAjourBoutique");
                                try {
                                WDAPITableau.tableauSupprimeTout(GWDPCesar_Order_27.getInstance().vWD_tabListeboutique);
                                GWDPCesar_Order_27.getInstance().vWD_tabListeboutique.setValeur(Get_Boutique_TabBoutique);
                                WDEntier4 wtemp_Boucle1 = new WDEntier4(Get_Boutique_TabBoutique.getProp(EWDPropriete.PROP_OCCURRENCE));
                                for (WDObjet indexBoutique = new WDEntier4(1); ((indexBoutique).opInfEgal(wtemp_Boucle1)); ) {
                                    // The chosen shop is matched on both franchise id and shop id;
                                    // when found it is replaced by the new entry at the same index
                                    // in the refilled global list and card-payment handling is run
                                    // again.
                                    boolean wtemp_Egal1 = GWDPCesar_Order_27.getInstance().vWD_BoutiqueChoisi.checkType(GWDCSTCOL_Boutique.class).mWD_sId_franshise.opEgal(Get_Boutique_TabBoutique.get(indexBoutique).checkType(GWDCSTCOL_Boutique.class).mWD_sId_franshise, 0);
                                    wtemp_Egal1 &= GWDPCesar_Order_27.getInstance().vWD_BoutiqueChoisi.checkType(GWDCSTCOL_Boutique.class).mWD_nId_boutique.opEgal(Get_Boutique_TabBoutique.get(indexBoutique).checkType(GWDCSTCOL_Boutique.class).mWD_nId_boutique, 0);
                                    if (wtemp_Egal1) {
                                        GWDPCesar_Order_27.getInstance().vWD_BoutiqueChoisi.setValeur(GWDPCesar_Order_27.getInstance().vWD_tabListeboutique.get(indexBoutique));
                                        GWDCPCOL_InfoBoutique.fWD_gestion_Paiment_Carte_Bancaire();
                                    }
                                    indexBoutique.opInc();
                                }
                                } finally {
                                    WDAPIThread.sectionCritiqueFin("MiseAjourBoutique");
                                }
                                // The new id is stored only after the list has been replaced, so a
                                // failed refresh is retried on the next run.
                                fWD_litEcritSupprimerParamIni(new WDChaineU("MAX_ID_BOUTIQUE"), lidActuelSynchro, new WDEntier4(2));
                                // The main-thread refresh is only asked for when the new list has
                                // more than one shop.
                                if (Get_Boutique_TabBoutique.getProp(EWDPropriete.PROP_OCCURRENCE).opSup(1)) {
                                    // Window state may only be changed on the main thread, so the
                                    // flag is set through executeThreadPrincipal and not here.
                                    WDAPIVM.executeThreadPrincipal(LpmainThreadProc[0]);
                                }
                            }
                        }
                    }
                }
                WDObjet wtemp_Table1 = new WDTableauSimple(1, new int[]{0}, 0, new IWDAllocateur() {
                    public WDObjet creerInstance() {
                        return new GWDCSTEtatBoutique();
                    }

                    public Class getClasseWD() {
                        return GWDCSTEtatBoutique.class;
                    }

                    public int getTypeWL() {
                        return 36;
                    }

                    public boolean isDynamique() {
                        return false;
                    }
                }, 0);
                WDObjet wtemp_ProcRest = new GWDCST_GET_EtatTousBoutiques_rest();
                // With exactly one shop its franchise and shop id are sent; with none or several,
                // an empty franchise and 0 are sent.
                if (GWDPCesar_Order_27.getInstance().vWD_tabListeboutique.getProp(EWDPropriete.PROP_OCCURRENCE).opEgal(1, 0)) {
                    WDObjet lIdFranchise = new WDChaineU();
                    lIdFranchise.setValeur(GWDPCesar_Order_27.getInstance().vWD_tabListeboutique.get(1).checkType(GWDCSTCOL_Boutique.class).mWD_sId_franshise);
                    WDObjet lIdBoutique = new WDEntier4();
                    lIdBoutique.setValeur(GWDPCesar_Order_27.getInstance().vWD_tabListeboutique.get(1).checkType(GWDCSTCOL_Boutique.class).mWD_nId_boutique);
                    ((GWDCST_GET_EtatTousBoutiques_rest) wtemp_ProcRest.checkType(GWDCST_GET_EtatTousBoutiques_rest.class)).mWD_IdFranchise.setValeur(lIdFranchise);
                    ((GWDCST_GET_EtatTousBoutiques_rest) wtemp_ProcRest.checkType(GWDCST_GET_EtatTousBoutiques_rest.class)).mWD_IdBoutique.setValeur(lIdBoutique);
                } else {
                    ((GWDCST_GET_EtatTousBoutiques_rest) wtemp_ProcRest.checkType(GWDCST_GET_EtatTousBoutiques_rest.class)).mWD_IdFranchise.setValeur("");
                    ((GWDCST_GET_EtatTousBoutiques_rest) wtemp_ProcRest.checkType(GWDCST_GET_EtatTousBoutiques_rest.class)).mWD_IdBoutique.setValeur(0);
                }
                GWDCPCOL_REST.fWD_procExecuteWS(wtemp_Table1, new WDChaineU("GET_EtatTousBoutiques"), wtemp_ProcRest);
                // The state list is only rebuilt when the reply has entries, so a failed call
                // keeps the old states.
                if (wtemp_Table1.getProp(EWDPropriete.PROP_OCCURRENCE).opSup(0)) {
                    WDAPITableau.tableauSupprimeTout(GWDPCesar_Order_27.getInstance().vWD_tabListeEtatBoutiques);
                    WDEntier4 wtemp_Boucle2 = new WDEntier4(wtemp_Table1.getProp(EWDPropriete.PROP_OCCURRENCE));
                    for (WDObjet indexBoutique = new WDEntier4(1); ((indexBoutique).opInfEgal(wtemp_Boucle2)); ) {
                        WDObjet wtemp_key = new WDChaineU();
                        // Entries are keyed as <franchise>_<shop>.
                        wtemp_key.setValeur(wtemp_Table1.get(indexBoutique).checkType(GWDCSTEtatBoutique.class).mWD_Idfranchise.opPlus("_").opPlus(wtemp_Table1.get(indexBoutique).checkType(GWDCSTEtatBoutique.class).mWD_Idboutique));
                        boolean wtemp_Vide = GWDPCesar_Order_27.getInstance().vWD_tabListeEtatBoutiques.get(wtemp_key).getProp(EWDPropriete.PROP_VIDE).opEgal(true, 0);
                        // A value is written only when the entry for that key is still empty, so
                        // with two rows for key F_3 carrying A and then B, A is kept.
                        if (wtemp_Vide) {
                            GWDPCesar_Order_27.getInstance().vWD_tabListeEtatBoutiques.get(wtemp_key).setValeur(wtemp_Table1.get(indexBoutique).checkType(GWDCSTEtatBoutique.class).mWD_affichageorder);
                        }
                        indexBoutique.opInc();
                    }
                }
                // On the early-return path above this line is not reached; that path never raised
                // the flag.
                lProcInt[0].executer_void(new WDBooleen(false));
            } catch (WDErreurNonFatale e) {
                if (e.catch_GEN()) {
                    GWDCPCOL_ProceduresGlobales.fWD_fng_InfoCrache(new WDChaineU("[ERREUR]\r\n").opPlus(WDAPIVM.erreurInfo(19)).opPlus("\r\n").opPlus("Pile d'appel :").opPlus("\r\n").opPlus(WDAPIVM.dbgInfo(4)));
                    lProcInt[0].executer_void(new WDBooleen(false));
                }
            } catch (WDException e) {
                if (e.catch_GEN()) {
                    GWDCPCOL_ProceduresGlobales.fWD_fng_InfoCrache(new WDChaineU("[EXCEPTION]\r\n").opPlus(WDAPIVM.exceptionInfo(19)).opPlus("\r\n").opPlus("Pile d'appel :").opPlus("\r\n").opPlus(WDAPIVM.dbgInfo(4)));
                    lProcInt[0].executer_void(new WDBooleen(false));
                }
            }
        } finally {
            finExecProcGlobale();
        }
    }

    /**
     * Schedules the shop-list task body through the executor thread under its name.
     */
    public static void fWD_tache_MAJ_boutiques() {
        WDProcExecutorThread.getInstance().initExecAutoProcedure_GEN("Tache_MAJ_boutiques", 0, 500L, 0, 0);
    }

    /**
     * Keeps vWD_DateHeureServeur as a server-based date-time string. The first time, it is fetched
     * from GET_DateHeureUTC, falling back to local time converted to UTC; later calls add one
     * minute to the stored value and do not ask the server again.
     */
    public static void fWD_synchronisation_DateHeureServeur_autoWX() {
        ms_instance.initExecProcGlobale("Synchronisation_DateHeureServeur");
        WDAppelContexte.getContexte().activerGestionAutoErreurNonFatale(0, null);
        WDAppelContexte.getContexte().activerGestionAutoException(0, null);
        try  {
            if (GWDPCesar_Order_27.getInstance().vWD_DateHeureServeur.opEgal("", 0)) {
                // This call uses the overload with an empty parameter string, the V1/ prefix and
                // false in place of a request object.
                GWDCPCOL_REST.fWD_procExecuteWS(GWDPCesar_Order_27.getInstance().vWD_DateHeureServeur, new WDChaineU("GET_DateHeureUTC"), new WDChaineU(""), new WDChaineU("V1/"), new WDBooleen(false));
                if (GWDPCesar_Order_27.getInstance().vWD_DateHeureServeur.opEgal("", 0)) {
                    GWDPCesar_Order_27.getInstance().vWD_DateHeureServeur.setValeur(WDAPIDate.DateHeureLocaleVersUTC(WDAPIDate.dateHeureSys()));
                }
            } else {
                WDObjet wtemp_LE2 = new WDDateHeure();
                wtemp_LE2.setValeur(GWDPCesar_Order_27.getInstance().vWD_DateHeureServeur);
                // Each later call adds exactly one minute, so the value stays correct only when
                // the task is run once a minute.
                wtemp_LE2.opIncProp(EWDPropriete.PROP_MINUTE, new WDEntier4(1));
                GWDPCesar_Order_27.getInstance().vWD_DateHeureServeur.setValeur(wtemp_LE2);
            }
            // The first 12 characters are kept and 00 is appended, which sets the last two
            // characters of the value to zero after each call.
            GWDPCesar_Order_27.getInstance().vWD_DateHeureServeur.setValeur(WDAPIChaine.gauche(GWDPCesar_Order_27.getInstance().vWD_DateHeureServeur, 12).opPlus("00"));
        } catch (WDErreurNonFatale e) {
            if (e.catch_GEN()) {
                // After an error the value is filled from local UTC time if still empty and then
                // trimmed the same way, so it is never left empty.
                if (GWDPCesar_Order_27.getInstance().vWD_DateHeureServeur.opEgal("", 0)) {
                    GWDPCesar_Order_27.getInstance().vWD_DateHeureServeur.setValeur(WDAPIDate.DateHeureLocaleVersUTC(WDAPIDate.dateHeureSys()));
                }
                GWDPCesar_Order_27.getInstance().vWD_DateHeureServeur.setValeur(WDAPIChaine.gauche(GWDPCesar_Order_27.getInstance().vWD_DateHeureServeur, 12).opPlus("00"));
            }
        } catch (WDException e) {
            if (e.catch_GEN()) {
                if (GWDPCesar_Order_27.getInstance().vWD_DateHeureServeur.opEgal("", 0)) {
                    GWDPCesar_Order_27.getInstance().vWD_DateHeureServeur.setValeur(WDAPIDate.DateHeureLocaleVersUTC(WDAPIDate.dateHeureSys()));
                }
                GWDPCesar_Order_27.getInstance().vWD_DateHeureServeur.setValeur(WDAPIChaine.gauche(GWDPCesar_Order_27.getInstance().vWD_DateHeureServeur, 12).opPlus("00"));
            }
        } finally {
            finExecProcGlobale();
        }
    }

    public static void fWD_synchronisation_DateHeureServeur() {
        WDProcExecutorThread.getInstance().initExecAutoProcedure_GEN("Synchronisation_DateHeureServeur", 0, 6000L, 0, 0);
    }

    /**
     * Reads, writes or deletes one value in param_ini, looked up by its cle field. Mode 1 returns
     * the values field, or NOT EXIST when the key is missing. Mode 2 adds a missing key, or
     * overwrites an existing one only when vpWD_forcer is true. Mode 3 deletes the key if present.
     * Modes 2 and 3 assign nothing to the result.
     */
    public static WDObjet fWD_litEcritSupprimerParamIni(WDObjet vpWD_key0, WDObjet vpWD_Value0, WDObjet vpWD_MODE, WDObjet vpWD_forcer) {
        ms_instance.initExecProcGlobale("LitEcritSupprimerParamIni");
        WDAppelContexte.getContexte().activerGestionAutoErreurNonFatale(0, null);
        WDAppelContexte.getContexte().activerGestionAutoException(0, null);
        WDObjet wReturn;
        WDObjet vpWD_key;
        WDObjet vpWD_Value;
        try {
            wReturn = new WDChaineA();
            vpWD_key = WDParametre.traiterParametre(vpWD_key0, 1, false, 16);
            vpWD_Value = WDParametre.traiterParametre(vpWD_Value0, 2, false, 19);
            // Parameters are normalised before the main try; a failure here still closes the
            // procedure context before the error is rethrown.
            vpWD_forcer = WDParametre.traiterParametre(vpWD_forcer, 4, false, 1);
        } catch (Throwable e) {
            finExecProcGlobale();
            throw e;
        }
        try {
            try  {
                // A single search runs first for every mode; the following hTrouve checks all test
                // the result of this search.
                WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("param_ini"), WDAPIHF.getRubriqueSansCasseNiAccent("cle"), vpWD_key);
                if (vpWD_MODE.opEgal(1, 0)) {
                    if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("param_ini")).getBoolean()) {
                        // The record buffer is cleared with hRaz after reading so the next call
                        // starts from a clean buffer.
                        wReturn.setValeur(WDAPIHF.getFichierSansCasseNiAccent("param_ini").getRubriqueSansCasseNiAccent("values"));
                        WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("param_ini"));
                    } else {
                        wReturn.setValeur("NOT EXIST");
                    }
                } else {
                    if (vpWD_MODE.opEgal(2, 0)) {
                        // The buffer is filled before checking hTrouve; hModifie writes over the
                        // found record and hAjoute adds a new one with the same content.
                        WDAPIHF.getFichierSansCasseNiAccent("param_ini").getRubriqueSansCasseNiAccent("cle").setValeur(vpWD_key);
                        WDAPIHF.getFichierSansCasseNiAccent("param_ini").getRubriqueSansCasseNiAccent("values").setValeur(vpWD_Value);
                        if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("param_ini")).getBoolean()) {
                            // Without forcing an existing key is left unchanged, so mode 2 with
                            // false only ever adds.
                            if (vpWD_forcer.getBoolean()) {
                                WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("param_ini"), 0L);
                                WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("param_ini"));
                            }
                        } else {
                            WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("param_ini"));
                            WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("param_ini"));
                        }
                    } else {
                        if (vpWD_MODE.opEgal(3, 0)) {
                            if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("param_ini")).getBoolean()) {
                                WDAPIHF.hSupprime(WDAPIHF.getFichierSansCasseNiAccent("param_ini"));
                                WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("param_ini"));
                            }
                        }
                    }
                }
            } catch (WDErreurNonFatale e) {
                if (e.catch_GEN()) {
                    GWDCPCOL_ProceduresGlobales.fWD_fng_InfoCrache(new WDChaineU("[ERREUR]\r\n").opPlus(WDAPIVM.erreurInfo(19)).opPlus("\r\n").opPlus("Pile d'appel :").opPlus("\r\n").opPlus(WDAPIVM.dbgInfo(4)));
                }
                // Errors are logged as crash reports and never passed to the caller, who just gets
                // the result as it stood.
                e.getValeurRetour();
            } catch (WDException e) {
                if (e.catch_GEN()) {
                    GWDCPCOL_ProceduresGlobales.fWD_fng_InfoCrache(new WDChaineU("[EXCEPTION]\r\n").opPlus(WDAPIVM.exceptionInfo(19)).opPlus("\r\n").opPlus("Pile d'appel :").opPlus("\r\n").opPlus(WDAPIVM.dbgInfo(4)));
                }
                e.getValeurRetour();
            }
        } catch (Throwable e) {
            // any other error is ignored: the value read so far is still returned
        }
        finExecProcGlobale();
        return wReturn;
    }

    /**
     * Short form that always forces an overwrite in mode 2; all callers in this collection use it.
     */
    public static WDObjet fWD_litEcritSupprimerParamIni(WDObjet vpWD_key0, WDObjet vpWD_Value0, WDObjet vpWD_MODE) {
        return fWD_litEcritSupprimerParamIni(vpWD_key0, vpWD_Value0, vpWD_MODE, new WDBooleen(true));
    }

    /**
     * Compares the server's Android version stored with the APK info against the running
     * executable's version and, when the server is newer, shows the update pane on the home
     * window. Returns false only in that case; true when no update is found or the version record
     * can't be read.
     */
    public static WDObjet fWD_verifierMiseAjourAPK() {
        ms_instance.initExecProcGlobale("VerifierMiseAjourAPK");
        try  {
            WDObjet lKey = new WDChaineA();
            WDObjet lPresenceMAjAPK = new WDBooleen();
            WDObjet lVersionActuel = new WDChaineU();
            WDObjet lVersionServeur = new WDChaineU();
            try {
                WDObjet ltabVersion = new GWDCSTVersion();
                lKey.setValeur(GWDPCesar_Order_27.getInstance().vWD_InfoAPK.checkType(GWDCSTCOL_APK.class).mWD_Version);
                // The version record is deserialised from the APK info string; if that fails the
                // method returns true without comparing.
                if (!GWDCPCOL_FonctionSurCharger.fWD_fng_Deserialise(ltabVersion, lKey, new WDEntier4(1024)).getBoolean()) {
                    return new WDBooleen(true);
                }
                lPresenceMAjAPK.setValeur(false);
                lVersionActuel.setValeur(WDAPIExe.exeInfo("VERSION"));
                lVersionServeur.setValeur(((GWDCSTVersion) ltabVersion.checkType(GWDCSTVersion.class)).mWD_VersionAndroide);
                // Dot-separated parts are compared as numbers from left to right: the first part
                // where the server is higher marks an update, the first where it is lower returns
                // true. Example: server 2.3.10 and current 2.3.9: parts 1 and 2 are equal, and in
                // part 3 10 > 9, so an update is found; as text 10 would sort before 9.
                boolean wtemp_bool = WDAPIChaine.val(WDAPIChaine.extraitChaine(lVersionServeur, 1, new WDChaineU("."))).opSup(WDAPIChaine.val(WDAPIChaine.extraitChaine(lVersionActuel, 1, new WDChaineU("."))));
                if (wtemp_bool) {
                    lPresenceMAjAPK.setValeur(true);
                } else {
                    wtemp_bool = WDAPIChaine.val(WDAPIChaine.extraitChaine(lVersionServeur, 1, new WDChaineU("."))).opInf(WDAPIChaine.val(WDAPIChaine.extraitChaine(lVersionActuel, 1, new WDChaineU("."))));
                    if (wtemp_bool) {
                        return new WDBooleen(true);
                    }
                }
                // Later parts are compared only while no update has been found and all earlier
                // parts were equal.
                if (!lPresenceMAjAPK.getBoolean()) {
                    wtemp_bool = WDAPIChaine.val(WDAPIChaine.extraitChaine(lVersionServeur, 2, new WDChaineU("."))).opSup(WDAPIChaine.val(WDAPIChaine.extraitChaine(lVersionActuel, 2, new WDChaineU("."))));
                    if (wtemp_bool) {
                        lPresenceMAjAPK.setValeur(true);
                    } else {
                        wtemp_bool = WDAPIChaine.val(WDAPIChaine.extraitChaine(lVersionServeur, 2, new WDChaineU("."))).opInf(WDAPIChaine.val(WDAPIChaine.extraitChaine(lVersionActuel, 2, new WDChaineU("."))));
                        if (wtemp_bool) {
                            return new WDBooleen(true);
                        }
                    }
                }
                if (!lPresenceMAjAPK.getBoolean()) {
                    wtemp_bool = WDAPIChaine.val(WDAPIChaine.extraitChaine(lVersionServeur, 3, new WDChaineU("."))).opSup(WDAPIChaine.val(WDAPIChaine.extraitChaine(lVersionActuel, 3, new WDChaineU("."))));
                    if (wtemp_bool) {
                        lPresenceMAjAPK.setValeur(true);
                    } else {
                        wtemp_bool = WDAPIChaine.val(WDAPIChaine.extraitChaine(lVersionServeur, 3, new WDChaineU("."))).opInf(WDAPIChaine.val(WDAPIChaine.extraitChaine(lVersionActuel, 3, new WDChaineU("."))));
                        if (wtemp_bool) {
                            return new WDBooleen(true);
                        }
                    }
                }
                // Only four parts are compared; a fifth part never changes the result.
                if (!lPresenceMAjAPK.getBoolean()) {
                    wtemp_bool = WDAPIChaine.val(WDAPIChaine.extraitChaine(lVersionServeur, 4, new WDChaineU("."))).opSup(WDAPIChaine.val(WDAPIChaine.extraitChaine(lVersionActuel, 4, new WDChaineU("."))));
                    if (wtemp_bool) {
                        lPresenceMAjAPK.setValeur(true);
                    } else {
                        wtemp_bool = WDAPIChaine.val(WDAPIChaine.extraitChaine(lVersionServeur, 4, new WDChaineU("."))).opInf(WDAPIChaine.val(WDAPIChaine.extraitChaine(lVersionActuel, 4, new WDChaineU("."))));
                        if (wtemp_bool) {
                            return new WDBooleen(true);
                        }
                    }
                }
                if (lPresenceMAjAPK.getBoolean()) {
                    // The pane gets the image cached in ImageAPk.raw and the store id from the
                    // version record, then is stretched over the whole window and shown while the
                    // linear gauge is hidden.
                    GWDFFEN_Acceuil.GWDSC_miseajour.GWDIMG_logo_maj lImageLogoMaj = GWDPCesar_Order_27.getInstance().getFEN_Acceuil().mWD_SC_miseajour.mWD_IMG_logo_maj;
                    lImageLogoMaj.setValeur(GWDCPCOL_FonctionSurCharger.fWD_fng_fChargeBuffer(GWDPCesar_Order_27.getInstance().vWD_RepStockage.opPlus("ImageAPk.raw")));
                    GWDPCesar_Order_27.getInstance().getFEN_Acceuil().vWD_gsIdAppStore.setValeur(((GWDCSTVersion) ltabVersion.checkType(GWDCSTVersion.class)).mWD_IdAppStore);
                    GWDPCesar_Order_27.getInstance().getFEN_Acceuil().mWD_SC_miseajour.setProp(EWDPropriete.PROP_LARGEUR, WDAPISys.sysXRes());
                    GWDPCesar_Order_27.getInstance().getFEN_Acceuil().mWD_SC_miseajour.setProp(EWDPropriete.PROP_HAUTEUR, GWDPCesar_Order_27.getInstance().mWD_FEN_Acceuil.getProp(EWDPropriete.PROP_HAUTEUR));
                    GWDPCesar_Order_27.getInstance().getFEN_Acceuil().mWD_SC_miseajour.setProp(EWDPropriete.PROP_X, 0);
                    GWDPCesar_Order_27.getInstance().getFEN_Acceuil().mWD_SC_miseajour.setProp(EWDPropriete.PROP_Y, 0);
                    GWDPCesar_Order_27.getInstance().getFEN_Acceuil().mWD_SC_miseajour.setProp(EWDPropriete.PROP_VISIBLE, true);
                    GWDPCesar_Order_27.getInstance().getFEN_Acceuil().mWD_JAUGE_NativeLineaire.setProp(EWDPropriete.PROP_VISIBLE, false);
                    return new WDBooleen(false);
                }
                return new WDBooleen(true);
            } catch (WDErreurNonFatale | WDException exce) {
                exce.catch_GEN();
                // On error the value carried by the exception is returned in place of a boolean
                // result.
                return exce.getValeurRetour();
            }
        } finally {
            finExecProcGlobale();
        }
    }

    /**
     * Downloads the product families of one shop through the V3 service and caches them,
     * serialised, as XMLFamilleBoutique_<schema>_<shop>.raw. Returns true when the call succeeded,
     * false when it failed.
     */
    public static WDObjet fWD_getFamilles(WDObjet ip_apas, WDObjet ip_apIDboutique) {
        ms_instance.initExecProcGlobale("GetFamilles");
        try  {
            WDObjet lCheminFamille = new WDChaineU();
            WDBuffer lxml = new WDBuffer();
            try {
                lCheminFamille.setValeur(GWDPCesar_Order_27.getInstance().vWD_RepStockage.opPlus("XMLFamilleBoutique").opPlus("_").opPlus(ip_apas).opPlus("_").opPlus(ip_apIDboutique).opPlus(".raw"));
                WDTableauSimple Get_Boutique_TabBoutique = new WDTableauSimple(1, new int[]{0}, 0, new IWDAllocateur() {
                    public WDObjet creerInstance() {
                        return new GWDCSTCOL_famille_produit_cesar_V3();
                    }

                    public Class getClasseWD() {
                        return GWDCSTCOL_famille_produit_cesar_V3.class;
                    }

                    public int getTypeWL() {
                        return 36;
                    }

                    public boolean isDynamique() {
                        return false;
                    }
                }, 0);
                WDObjet wtemp_ProcRest = new GWDCST_GET_ListeDesFamilles_rest();
                ((GWDCST_GET_ListeDesFamilles_rest) wtemp_ProcRest.checkType(GWDCST_GET_ListeDesFamilles_rest.class)).mWD_shema.setValeur(ip_apas);
                ((GWDCST_GET_ListeDesFamilles_rest) wtemp_ProcRest.checkType(GWDCST_GET_ListeDesFamilles_rest.class)).mWD_Idboutique.setValeur(ip_apIDboutique);
                ((GWDCST_GET_ListeDesFamilles_rest) wtemp_ProcRest.checkType(GWDCST_GET_ListeDesFamilles_rest.class)).mWD_nonVisibleOrder.setValeur(false);
                ((GWDCST_GET_ListeDesFamilles_rest) wtemp_ProcRest.checkType(GWDCST_GET_ListeDesFamilles_rest.class)).mWD_Avecsousfamille.setValeur(false);
                if (GWDCPCOL_REST.fWD_procExecuteWS(Get_Boutique_TabBoutique, new WDChaineU("GET_ListeDesFamilles_V3"), wtemp_ProcRest, new WDChaineU("V3/")).getBoolean()) {
                    // The old file is deleted only after a successful call, so a failed call keeps
                    // the previous cache.
                    GWDCPCOL_FonctionSurCharger.fWD_fng_fSupprime(lCheminFamille);
                    // If serialising fails the old file is already gone and nothing new is
                    // written, yet true is still returned.
                    if (GWDCPCOL_FonctionSurCharger.fWD_fng_Serialise(Get_Boutique_TabBoutique, lxml, new WDEntier4(1024)).getBoolean()) {
                        GWDCPCOL_FonctionSurCharger.fWD_fng_fSauveBuffer(lCheminFamille, lxml);
                    }
                    return new WDBooleen(true);
                }
                return new WDBooleen(false);
            } catch (WDErreurNonFatale | WDException exce) {
                exce.catch_GEN();
                return exce.getValeurRetour();
            }
        } finally {
            finExecProcGlobale();
        }
    }

    /**
     * Downloads the price schedules for one shop and caches them serialised as
     * XMLPlanificationDesPrix_<schema>_<shop>.raw. The caller deletes the old files first, so a
     * failed call leaves no cache for this shop.
     */
    public static void fWD_getPlanificationPrix(WDObjet vpWD_Schema, WDObjet vpWD_idBoutique) {
        ms_instance.initExecProcGlobale("GetPlanificationPrix");
        try  {
            WDObjet lPlanificationPrix = WDVarNonAllouee.ref;
            try {
                lPlanificationPrix = new WDTableauSimple(1, new int[]{0}, 0, new IWDAllocateur() {
                    public WDObjet creerInstance() {
                        return new GWDCSTplanificationdesprix();
                    }

                    public Class getClasseWD() {
                        return GWDCSTplanificationdesprix.class;
                    }

                    public int getTypeWL() {
                        return 36;
                    }

                    public boolean isDynamique() {
                        return false;
                    }
                }, 0);
                WDObjet wtemp_ProcRest = new GWDCST_rest_commun();
                ((GWDCST_rest_commun) wtemp_ProcRest.checkType(GWDCST_rest_commun.class)).mWD_shema.setValeur(vpWD_Schema);
                ((GWDCST_rest_commun) wtemp_ProcRest.checkType(GWDCST_rest_commun.class)).mWD_Idboutique.setValeur(vpWD_idBoutique);
                if (GWDCPCOL_REST.fWD_procExecuteWS(lPlanificationPrix, new WDChaineU("GET_PlanificationDesPrix"), wtemp_ProcRest).getBoolean()) {
                    WDBuffer lBufferLocal = new WDBuffer();
                    WDObjet lchemin = new WDChaineU();
                    lchemin.setValeur(GWDPCesar_Order_27.getInstance().vWD_RepStockage.opPlus("XMLPlanificationDesPrix_").opPlus(vpWD_Schema).opPlus("_").opPlus(vpWD_idBoutique).opPlus(".raw"));
                    // The buffer is only written when serialisation succeeds.
                    if (GWDCPCOL_FonctionSurCharger.fWD_fng_Serialise(lPlanificationPrix, lBufferLocal, new WDEntier4(1024)).getBoolean()) {
                        GWDCPCOL_FonctionSurCharger.fWD_fng_fSauveBuffer(lchemin, lBufferLocal);
                    }
                }
            } catch (WDErreurNonFatale | WDException exce) {
                exce.catch_GEN();
            }
        } finally {
            finExecProcGlobale();
        }
    }

    /**
     * Downloads every product of one shop with the V3 service, sending empty family, product and
     * family-name filters, and saves the serialised list at the path given in vpWD_xml. Returns
     * true on a successful call, even when serialising then fails.
     */
    public static WDObjet fWD_getListeProduit(WDObjet vpWD_xml, WDObjet vpWD_schema, WDObjet vpWD_idBoutique) {
        ms_instance.initExecProcGlobale("GetListeProduit");
        try  {
            WDBuffer lxml = new WDBuffer();
            try {
                WDTableauSimple lTabListeProduit = new WDTableauSimple(1, new int[]{0}, 0, new IWDAllocateur() {
                    public WDObjet creerInstance() {
                        return new GWDCSTProduit_cesar();
                    }

                    public Class getClasseWD() {
                        return GWDCSTProduit_cesar.class;
                    }

                    public int getTypeWL() {
                        return 36;
                    }

                    public boolean isDynamique() {
                        return false;
                    }
                }, 0);
                WDObjet wtemp_ProcRest = new GWDCST_GET_ProduitsParFamille_rest();
                ((GWDCST_GET_ProduitsParFamille_rest) wtemp_ProcRest.checkType(GWDCST_GET_ProduitsParFamille_rest.class)).mWD_shema.setValeur(vpWD_schema);
                ((GWDCST_GET_ProduitsParFamille_rest) wtemp_ProcRest.checkType(GWDCST_GET_ProduitsParFamille_rest.class)).mWD_IdBoutique.setValeur(vpWD_idBoutique);
                ((GWDCST_GET_ProduitsParFamille_rest) wtemp_ProcRest.checkType(GWDCST_GET_ProduitsParFamille_rest.class)).mWD_Idfamille.setValeur("");
                ((GWDCST_GET_ProduitsParFamille_rest) wtemp_ProcRest.checkType(GWDCST_GET_ProduitsParFamille_rest.class)).mWD_Idproduit.setValeur("");
                ((GWDCST_GET_ProduitsParFamille_rest) wtemp_ProcRest.checkType(GWDCST_GET_ProduitsParFamille_rest.class)).mWD_sDesignationdfamille.setValeur("");
                if (GWDCPCOL_REST.fWD_procExecuteWS(lTabListeProduit, new WDChaineU("GET_ProduitsParFamille_V3"), wtemp_ProcRest, new WDChaineU("V3/")).getBoolean()) {
                    if (GWDCPCOL_FonctionSurCharger.fWD_fng_Serialise(lTabListeProduit, lxml, new WDEntier4(1024)).getBoolean()) {
                        GWDCPCOL_FonctionSurCharger.fWD_fng_fSauveBuffer(vpWD_xml, lxml);
                    }
                    return new WDBooleen(true);
                }
                return new WDBooleen(false);
            } catch (WDErreurNonFatale | WDException exce) {
                exce.catch_GEN();
                return exce.getValeurRetour();
            }
        } finally {
            finExecProcGlobale();
        }
    }

    /**
     * Deletes every .raw file in RepStockage whose path part from fExtraitChemin option 4 starts
     * with the given prefix. A match is by prefix only: the pattern for shop 1 of schema S also
     * removes files for shop 12 of the same schema.
     */
    public static void fWD_supprimerTousXml(WDObjet vpWD_PatternSupprime) {
        ms_instance.initExecProcGlobale("SupprimerTousXml");
        try  {
            try {
                // The file list comes back as one CRLF-separated string and is walked entry by
                // entry.
                IWDParcours wtemp_ParcListeFileData = WDParcoursSousChaine.pourTout(new WDChaineU(), null, null, WDAPIFichier.fListeFichier(GWDPCesar_Order_27.getInstance().vWD_RepStockage.opPlus("*.raw").getString()), "\r\n", 2);
                try  {
                    while (wtemp_ParcListeFileData.testParcours()) {
                        WDObjet wtemp_LCFile = new WDChaineU();
                        wtemp_LCFile.setValeur(WDAPIFichier.fExtraitChemin(wtemp_ParcListeFileData.getVariableParcours().getString(), 4));
                        if (WDAPIChaine.chaineCommencePar(wtemp_LCFile, vpWD_PatternSupprime).getBoolean()) {
                            GWDCPCOL_FonctionSurCharger.fWD_fng_fSupprime(wtemp_ParcListeFileData.getVariableParcours());
                        }
                    }
                } finally {
                    // The walk is always closed, even if a deletion fails.
                    if (wtemp_ParcListeFileData != null) {
                        wtemp_ParcListeFileData.finParcours();
                    }
                }
            } catch (WDErreurNonFatale | WDException exce) {
                exce.catch_GEN();
            }
        } finally {
            finExecProcGlobale();
        }
    }

    /**
     * Returns true when the logged-in client (id above 1) uses one fixed account address, compared
     * in upper case; when vpWD_AfficherAlerte is true a popup is shown first. Returns false for
     * every other client and when no client is logged in.
     */
    public static WDObjet fWD_procVerifierHebergement(WDObjet vpWD_AfficherAlerte0) {
        ms_instance.initExecProcGlobale("ProcVerifierHebergement");
        try  {
            WDObjet vpWD_AfficherAlerte = WDParametre.traiterParametre(vpWD_AfficherAlerte0, 1, false, 1);
            try {
                if (GWDPCesar_Order_27.getInstance().vWD_STClient.checkType(GWDCSTClient_Order.class).mWD_id.opSup(1)) {
                    if (WDAPIChaine.majuscule(GWDPCesar_Order_27.getInstance().vWD_STClient.checkType(GWDCSTClient_Order.class).mWD_adrmail).opEgal("COMPTE.DEMO@MAIL.EXAMPLE", 0)) {
                        if (vpWD_AfficherAlerte.getBoolean()) {
                            // The popup gets six arguments; the last three are passed to the popup
                            // window unchanged.
                            WDAPIFenetre.ouvreFille(GWDPCesar_Order_27.getInstance().mWD_FEN_Popup, new WDObjet[]{new WDEntier4(1), new WDChaineU("Attention !"), new WDChaineU("Le compte utilisé n’est pas autorisé à passer des commandes en environnement de production.\r\nMerci pour votre compréhension."), new WDChaineU("SANS_ACTION"), new WDChaineU(""), new WDChaineU("")});
                        }
                        return new WDBooleen(true);
                    }
                }
                return new WDBooleen(false);
            } catch (WDErreurNonFatale | WDException exce) {
                exce.catch_GEN();
                return exce.getValeurRetour();
            }
        } finally {
            finExecProcGlobale();
        }
    }

    /**
     * The name under which the runtime knows this procedure collection.
     */
    protected String getNomCollection() {
        return "COL_MiseAjour";
    }
}
