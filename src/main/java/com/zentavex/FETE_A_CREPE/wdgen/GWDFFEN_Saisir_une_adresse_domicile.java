/*
 * Drives a window where a client enters or edits a home or office address. The address text field
 * feeds a suggestion list, picking a suggestion loads the full details, and the detail fields
 * (floor, building, two codes, intercom and driver instructions) complete the entry. Three window
 * parameters set the mode: gnTypeadresse picks home (1) or office, stAdresseClient carries the
 * saved address, and gnAction picks add (1) or edit (2). The project-wide vWD_stAdresse is the
 * shared state: init fills it from the saved address in edit mode, a suggestion pick overwrites
 * it, and the insert, update and save procedures read it. The Valider menu option calls the insert
 * or update web service, updates FEN_Mes_Adresse and closes the window, while the visibility of
 * SC_Jauge serves as a busy flag that keeps the three long handlers from overlapping.
 */
package com.zentavex.FETE_A_CREPE.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDivers;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPITableau;
import fr.pcsoft.wdjava.api.WDAPIToast;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.api.WDAPIZoneRepetee;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.context.WDAppelContexte;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.actionbar.WDActionBar;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.WDChampWL;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.image.WDChampImage;
import fr.pcsoft.wdjava.ui.champs.jauge.WDJaugeInfinie;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;
import fr.pcsoft.wdjava.ui.champs.superchamp.WDSuperChamp;
import fr.pcsoft.wdjava.ui.champs.zr.WDAttributZR;
import fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepetee;
import fr.pcsoft.wdjava.ui.menu.WDMenuPrincipal;
import fr.pcsoft.wdjava.ui.menu.WDOptionMenu;

/**
 * The controls are inner classes that reach the window state through the enclosing instance, so
 * every handler reads the same three parameters and the same project-wide address. creerChamps
 * must run before initialiserObjet, which dereferences every control field. declarerGlobale sets
 * the parameters that init and each handler test.
 */
public class GWDFFEN_Saisir_une_adresse_domicile extends WDFenetre
{
  /**
   * These stay null until creerChamps assigns them. initialiserObjet then configures each one and
   * registers it under the name string that the runtime and the shared procedures use.
   */
  public GWDACTB_ActionBar mWD_ACTB_ActionBar;
  public GWDBTN_Retour mWD_BTN_Retour;
  public GWDBTN_clic mWD_BTN_clic;
  public GWDIMG_init_sai_saisie_adresse mWD_IMG_init_sai_saisie_adresse;
  public GWDSAI_batiment mWD_SAI_batiment;
  public GWDSAI_code1 mWD_SAI_code1;
  public GWDSAI_code2 mWD_SAI_code2;
  public GWDSAI_etage mWD_SAI_etage;
  public GWDSAI_info_complementaire mWD_SAI_info_complementaire;
  public GWDSAI_interphone mWD_SAI_interphone;
  public GWDSAI_saisir_Adresse mWD_SAI_saisir_Adresse;
  public GWDSC_Jauge mWD_SC_Jauge;
  public GWDZR_Completation_Adresse mWD_ZR_Completation_Adresse;
  public GWDM_Menu mWD__Menu;
  /**
   * First window parameter. Every test here compares it with 1 for home; in ajout_adresse and
   * sauvgarderAdresse any other value takes the office branch, but the titles and the
   * FEN_Mes_Adresse label updates need exactly 2.
   */
  public WDObjet vWD_gnTypeadresse = WDVarNonAllouee.ref;
  /**
   * Second window parameter, checked as GWDCSTAdresse_client in declarerGlobale. In edit mode it
   * holds the saved address: init fills the fields from it and the modification handlers compare
   * against it. sauvgarderAdresse writes the final values back into it.
   */
  public WDObjet vWD_stAdresseClient = WDVarNonAllouee.ref;
  /**
   * Third window parameter. init prefills only when it equals 2, but BTN_Retour and OPT_Valider
   * treat any value other than 1 as edit mode.
   */
  public WDObjet vWD_gnAction = WDVarNonAllouee.ref;
  /**
   * Built in declarerGlobale from the two numeric parameters and handed to the action bar. It
   * stays empty when gnTypeadresse is neither 1 nor 2.
   */
  public WDObjet vWD_gsTitre = WDVarNonAllouee.ref;
  /**
   * Sends a new address to the server. It builds a GWDCSTAdresse_client from vWD_stAdresse and the
   * detail fields, wraps it in a GWDCST_AdresseClient_rest envelope and runs procExecuteWS with
   * the "Insert_AdresseClient" key. It returns resultat, which OPT_Valider counts as a success
   * when it is above 0. On a caught error it returns the error's own return value instead.
   */
  public WDObjet fWD_ajout_adresse()
  {
    // This call is paired with finExecProcLocale in the finally block, so the local-procedure
    // frame is closed on every return path, the early error returns included.
    initExecProcLocale("ajout_adresse");
    try
    {
      WDVarNonAllouee nonAllouee = WDVarNonAllouee.ref;
      // procExecuteWS receives this object as its first argument and the method returns it, so the
      // caller's success test depends on what the web-service procedure leaves in it.
      WDEntier4 resultat = new WDEntier4();
      nonAllouee = WDVarNonAllouee.ref;
      try
      {
        // A new structure is created on every call, so no member from an earlier insert is carried
        // into this one.
        WDObjet adresseClient = new GWDCSTAdresse_client();
        // champ is moved from one member of adresseClient to the next, and each setValeur writes
        // through it into that member.
        WDObjet champ =  ( (GWDCSTAdresse_client) adresseClient.checkType(GWDCSTAdresse_client.class)).mWD_adresse;
        // The returned instance is discarded. The call is kept only for its effect on the project
        // object before its static field is read, so keep each call next to the read it precedes.
        // The address text, latitude and longitude are read from the project-wide vWD_stAdresse,
        // which a suggestion pick fills, and not from SAI_saisir_Adresse. The address sent is
        // therefore the last one loaded into vWD_stAdresse.
        champ.setValeur( ( (GWDCSTCompleteAdresse) GWDPCesar_Order_27.vWD_stAdresse.checkType(GWDCSTCompleteAdresse.class)).mWD_formattedAddress);
        // Latitude and longitude also come from vWD_stAdresse, so they match the address text sent
        // above.
        champ =  ( (GWDCSTAdresse_client) adresseClient.checkType(GWDCSTAdresse_client.class)).mWD_latitude;
        champ.setValeur( ( (GWDCSTCompleteAdresse) GWDPCesar_Order_27.vWD_stAdresse.checkType(GWDCSTCompleteAdresse.class)).mWD_Latitude);
        champ =  ( (GWDCSTAdresse_client) adresseClient.checkType(GWDCSTAdresse_client.class)).mWD_longitude;
        champ.setValeur( ( (GWDCSTCompleteAdresse) GWDPCesar_Order_27.vWD_stAdresse.checkType(GWDCSTCompleteAdresse.class)).mWD_Longitude);
        champ =  ( (GWDCSTAdresse_client) adresseClient.checkType(GWDCSTAdresse_client.class)).mWD_num_appart;
        // Joins the six detail fields in a fixed order with five ";" separators, and an empty
        // field keeps its slot. Example: floor "3", building "B", code 1 empty, code 2 "7",
        // intercom "A12", instructions empty gives "3;B;;7;A12;".
        champ.setValeur(mWD_SAI_etage.opPlus(";").opPlus(mWD_SAI_batiment).opPlus(";").opPlus(mWD_SAI_code1).opPlus(";").opPlus(mWD_SAI_code2).opPlus(";").opPlus(mWD_SAI_interphone).opPlus(";").opPlus(mWD_SAI_info_complementaire));
        champ =  ( (GWDCSTAdresse_client) adresseClient.checkType(GWDCSTAdresse_client.class)).mWD_remarque;
        // Builds "street:postalCode:city", strips the accents and upper-cases the result. Example:
        // street "Allée é", postal code "12345", city "Ville à" gives "ALLEE E:12345:VILLE A".
        champ.setValeur(WDAPIChaine.majuscule(WDAPIChaine.sansAccent((((( (GWDCSTCompleteAdresse) GWDPCesar_Order_27.vWD_stAdresse.checkType(GWDCSTCompleteAdresse.class)).mWD_rue.opPlus(":") ).opPlus( ( (GWDCSTCompleteAdresse) GWDPCesar_Order_27.vWD_stAdresse.checkType(GWDCSTCompleteAdresse.class)).mWD_postalCode) ).opPlus(":") ).opPlus( ( (GWDCSTCompleteAdresse) GWDPCesar_Order_27.vWD_stAdresse.checkType(GWDCSTCompleteAdresse.class)).mWD_Ville))));
        champ =  ( (GWDCSTAdresse_client) adresseClient.checkType(GWDCSTAdresse_client.class)).mWD_id_client;
        // The client id is read from the project-wide vWD_STClient, so a client record must
        // already be loaded there when Valider is pressed.
        champ.setValeur( ( (GWDCSTClient_Order) GWDPCesar_Order_27.vWD_STClient.checkType(GWDCSTClient_Order.class)).mWD_id);
        // The stored type is normalised to 1 or 2. A gnTypeadresse of 1 sends 1, and any other
        // value, 0 or 3 for instance, sends 2.
        if (vWD_gnTypeadresse.opEgal(1, 0) ) {
          champ =  ( (GWDCSTAdresse_client) adresseClient.checkType(GWDCSTAdresse_client.class)).mWD_type_adresse;
          champ.setValeur(1);
        }
        else {
          champ =  ( (GWDCSTAdresse_client) adresseClient.checkType(GWDCSTAdresse_client.class)).mWD_type_adresse;
          champ.setValeur(2);
        }
        // The service takes the address inside an envelope whose stAdresse member holds the whole
        // structure.
        WDObjet adresseRest = new GWDCST_AdresseClient_rest();
        WDObjet champRest =  ( (GWDCST_AdresseClient_rest) adresseRest.checkType(GWDCST_AdresseClient_rest.class)).mWD_stAdresse;
        champRest.setValeur(adresseClient);
        // "Insert_AdresseClient" selects the server operation. The call writes its outcome into
        // resultat, which is returned below.
        GWDCPCOL_REST.fWD_procExecuteWS(resultat, new WDChaineU("Insert_AdresseClient"), adresseRest);
      }
      catch (WDErreurNonFatale va_en_d_e_b_u_t_erreur_si_besoin)
      {
        // catch_GEN runs the runtime's error handling, and the value it prepares is what the
        // caller receives in place of resultat.
        va_en_d_e_b_u_t_erreur_si_besoin.catch_GEN();
        return va_en_d_e_b_u_t_erreur_si_besoin.getValeurRetour();
      }
      catch (WDException e)
      {
        // Same handling for exceptions: the caller gets getValeurRetour, not the web-service
        // result.
        e.catch_GEN();
        return e.getValeurRetour();
      }
      // Reached only when no error was caught, so the caller sees whatever procExecuteWS left in
      // resultat.
      return resultat;

    }
    finally
    {
      finExecProcLocale();
    }
  }
  /**
   * Sends the edited address to the server. The build is the same as in ajout_adresse with three
   * differences: the type is sent as gnTypeadresse without normalising, the result is a boolean,
   * and the service key is "Update_AdresseClient". OPT_Valider counts the edit as done only when
   * the returned value equals true.
   */
  public WDObjet fWD_modifier_adresse()
  {
    initExecProcLocale("modifier_adresse");
    try
    {
      WDVarNonAllouee nonAllouee = WDVarNonAllouee.ref;
      // Boolean result object; procExecuteWS fills it and the caller compares it with true.
      WDBooleen resultat = new WDBooleen();
      nonAllouee = WDVarNonAllouee.ref;
      try
      {
        // A new structure on each call, so nothing from an earlier update leaks in.
        WDObjet adresseClient = new GWDCSTAdresse_client();

        WDObjet champ =  ( (GWDCSTAdresse_client) adresseClient.checkType(GWDCSTAdresse_client.class)).mWD_adresse;

        // The address text comes from vWD_stAdresse. init loaded the saved address into it, so an
        // edit without a new suggestion pick resends the saved text and coordinates.
        champ.setValeur( ( (GWDCSTCompleteAdresse) GWDPCesar_Order_27.vWD_stAdresse.checkType(GWDCSTCompleteAdresse.class)).mWD_formattedAddress);

        champ =  ( (GWDCSTAdresse_client) adresseClient.checkType(GWDCSTAdresse_client.class)).mWD_latitude;
        champ.setValeur( ( (GWDCSTCompleteAdresse) GWDPCesar_Order_27.vWD_stAdresse.checkType(GWDCSTCompleteAdresse.class)).mWD_Latitude);
        champ =  ( (GWDCSTAdresse_client) adresseClient.checkType(GWDCSTAdresse_client.class)).mWD_longitude;
        champ.setValeur( ( (GWDCSTCompleteAdresse) GWDPCesar_Order_27.vWD_stAdresse.checkType(GWDCSTCompleteAdresse.class)).mWD_Longitude);
        champ =  ( (GWDCSTAdresse_client) adresseClient.checkType(GWDCSTAdresse_client.class)).mWD_num_appart;
        // Same six-slot ";" string as in the insert path, so both services receive one format.
        champ.setValeur(mWD_SAI_etage.opPlus(";").opPlus(mWD_SAI_batiment).opPlus(";").opPlus(mWD_SAI_code1).opPlus(";").opPlus(mWD_SAI_code2).opPlus(";").opPlus(mWD_SAI_interphone).opPlus(";").opPlus(mWD_SAI_info_complementaire));
        champ =  ( (GWDCSTAdresse_client) adresseClient.checkType(GWDCSTAdresse_client.class)).mWD_remarque;
        // Same upper-cased, accent-free "street:postalCode:city" key as in the insert path.
        champ.setValeur(WDAPIChaine.majuscule(WDAPIChaine.sansAccent((((( (GWDCSTCompleteAdresse) GWDPCesar_Order_27.vWD_stAdresse.checkType(GWDCSTCompleteAdresse.class)).mWD_rue.opPlus(":") ).opPlus( ( (GWDCSTCompleteAdresse) GWDPCesar_Order_27.vWD_stAdresse.checkType(GWDCSTCompleteAdresse.class)).mWD_postalCode) ).opPlus(":") ).opPlus( ( (GWDCSTCompleteAdresse) GWDPCesar_Order_27.vWD_stAdresse.checkType(GWDCSTCompleteAdresse.class)).mWD_Ville))));
        champ =  ( (GWDCSTAdresse_client) adresseClient.checkType(GWDCSTAdresse_client.class)).mWD_type_adresse;
        // Unlike the insert path, the parameter goes through unchanged, so a value other than 1 or
        // 2 reaches the server as it is.
        champ.setValeur(vWD_gnTypeadresse);
        champ =  ( (GWDCSTAdresse_client) adresseClient.checkType(GWDCSTAdresse_client.class)).mWD_id_client;
        champ.setValeur( ( (GWDCSTClient_Order) GWDPCesar_Order_27.vWD_STClient.checkType(GWDCSTClient_Order.class)).mWD_id);
        WDObjet adresseRest = new GWDCST_AdresseClient_rest();
        WDObjet champRest =  ( (GWDCST_AdresseClient_rest) adresseRest.checkType(GWDCST_AdresseClient_rest.class)).mWD_stAdresse;
        champRest.setValeur(adresseClient);
        // "Update_AdresseClient" selects the server operation; resultat carries its boolean
        // outcome back.
        GWDCPCOL_REST.fWD_procExecuteWS(resultat, new WDChaineU("Update_AdresseClient"), adresseRest);
      }
      catch (WDErreurNonFatale va_en_d_e_b_u_t_erreur_si_besoin)
      {
        // Returns the value prepared by the error handling, which OPT_Valider then compares with
        // true.
        va_en_d_e_b_u_t_erreur_si_besoin.catch_GEN();
        return va_en_d_e_b_u_t_erreur_si_besoin.getValeurRetour();
      }
      catch (WDException e)
      {
        e.catch_GEN();
        return e.getValeurRetour();
      }
      // Reached only when no error was caught.
      return resultat;

    }
    finally
    {
      finExecProcLocale();
    }
  }
  /**
   * Copies the typed fields, and the coordinates, street, postal code and city sent from
   * vWD_stAdresse, into the stAdresseClient parameter and stores it on FEN_Mes_Adresse.
   * It goes to the home slot when gnTypeadresse is 1 and to the office slot for any other value.
   * It is called only after a successful insert or update, while the fields still hold the user's
   * input.
   */
  public void fWD_sauvgarderAdresse()
  {
    initExecProcLocale("SauvgarderAdresse");

    // This handler and the other handlers that log through fng_InfoCrache start with the same pair
    // of calls; the catch blocks below log only when catch_GEN returns true.
    WDAppelContexte.getContexte().activerGestionAutoErreurNonFatale(0, null);
    WDAppelContexte.getContexte().activerGestionAutoException(0, null);
    try
    {
      WDObjet champ =  ( (GWDCSTAdresse_client) vWD_stAdresseClient.checkType(GWDCSTAdresse_client.class)).mWD_adresse;
      // The stored address text is the text shown in the field, while the server got
      // formattedAddress, so the two can differ when the user typed after a pick.
      champ.setValeur(mWD_SAI_saisir_Adresse);
      champ =  ( (GWDCSTAdresse_client) vWD_stAdresseClient.checkType(GWDCSTAdresse_client.class)).mWD_Etage;
      champ.setValeur(mWD_SAI_etage);
      champ =  ( (GWDCSTAdresse_client) vWD_stAdresseClient.checkType(GWDCSTAdresse_client.class)).mWD_batiment;
      champ.setValeur(mWD_SAI_batiment);
      champ =  ( (GWDCSTAdresse_client) vWD_stAdresseClient.checkType(GWDCSTAdresse_client.class)).mWD_Code1;
      champ.setValeur(mWD_SAI_code1);
      champ =  ( (GWDCSTAdresse_client) vWD_stAdresseClient.checkType(GWDCSTAdresse_client.class)).mWD_Code2;
      champ.setValeur(mWD_SAI_code2);
      champ =  ( (GWDCSTAdresse_client) vWD_stAdresseClient.checkType(GWDCSTAdresse_client.class)).mWD_interphone;
      champ.setValeur(mWD_SAI_interphone);
      champ =  ( (GWDCSTAdresse_client) vWD_stAdresseClient.checkType(GWDCSTAdresse_client.class)).mWD_InfoComp;
      champ.setValeur(mWD_SAI_info_complementaire);
      champ =  ( (GWDCSTAdresse_client) vWD_stAdresseClient.checkType(GWDCSTAdresse_client.class)).mWD_latitude;
      // Coordinates, street, postal code and city below all come from vWD_stAdresse, the same
      // source the web-service call used.
      champ.setValeur( ( (GWDCSTCompleteAdresse) GWDPCesar_Order_27.vWD_stAdresse.checkType(GWDCSTCompleteAdresse.class)).mWD_Latitude);
      champ =  ( (GWDCSTAdresse_client) vWD_stAdresseClient.checkType(GWDCSTAdresse_client.class)).mWD_longitude;
      champ.setValeur( ( (GWDCSTCompleteAdresse) GWDPCesar_Order_27.vWD_stAdresse.checkType(GWDCSTCompleteAdresse.class)).mWD_Longitude);
      champ =  ( (GWDCSTAdresse_client) vWD_stAdresseClient.checkType(GWDCSTAdresse_client.class)).mWD_Rue;
      champ.setValeur( ( (GWDCSTCompleteAdresse) GWDPCesar_Order_27.vWD_stAdresse.checkType(GWDCSTCompleteAdresse.class)).mWD_rue);
      champ =  ( (GWDCSTAdresse_client) vWD_stAdresseClient.checkType(GWDCSTAdresse_client.class)).mWD_cp;
      champ.setValeur( ( (GWDCSTCompleteAdresse) GWDPCesar_Order_27.vWD_stAdresse.checkType(GWDCSTCompleteAdresse.class)).mWD_postalCode);
      champ =  ( (GWDCSTAdresse_client) vWD_stAdresseClient.checkType(GWDCSTAdresse_client.class)).mWD_Ville;
      champ.setValeur( ( (GWDCSTCompleteAdresse) GWDPCesar_Order_27.vWD_stAdresse.checkType(GWDCSTCompleteAdresse.class)).mWD_Ville);
      if (vWD_gnTypeadresse.opEgal(1, 0) )
      {
        // The whole structure is assigned to FEN_Mes_Adresse's home slot, so that window sees the
        // values the user just saved.
        WDObjet adresseDomicile = GWDPCesar_Order_27.getInstance().getFEN_Mes_Adresse().vWD_stAdresseDomicile;
        adresseDomicile.setValeur(vWD_stAdresseClient);
      }
      else {
        // The office slot receives any type other than 1, 0 and 3 included.
        WDObjet adresseBureau = GWDPCesar_Order_27.getInstance().getFEN_Mes_Adresse().vWD_stAdresseBureau;
        adresseBureau.setValeur(vWD_stAdresseClient);
      }
    }
    catch (WDErreurNonFatale va_en_d_e_b_u_t_erreur_si_besoin)
    {
      // The report is built and logged only when catch_GEN returns true.
      if (va_en_d_e_b_u_t_erreur_si_besoin.catch_GEN() ) {
        // The report is "[ERREUR]", the error text, a "Pile d'appel :" header and the call stack,
        // with each part on its own line.
        GWDCPCOL_ProceduresGlobales.fWD_fng_InfoCrache(new WDChaineU("[ERREUR]\r\n").opPlus(WDAPIVM.erreurInfo(19) ).opPlus("\r\n").opPlus("Pile d'appel :").opPlus("\r\n").opPlus(WDAPIVM.dbgInfo(4) ));
      }
    }
    catch (WDException e)
    {
      // Same report for exceptions, headed "[EXCEPTION]" and using the exception text.
      if (e.catch_GEN() ) {
        GWDCPCOL_ProceduresGlobales.fWD_fng_InfoCrache(new WDChaineU("[EXCEPTION]\r\n").opPlus(WDAPIVM.exceptionInfo(19) ).opPlus("\r\n").opPlus("Pile d'appel :").opPlus("\r\n").opPlus(WDAPIVM.dbgInfo(4) ));
      }
    }
    finally
    {
      finExecProcLocale();
    }
  }
  /**
   * Receives the window parameters in order (type, saved address, action), registers each as a
   * window variable and converts them. It then builds the title from the type and the action and
   * hands it to the action bar.
   */
  public void declarerGlobale(WDObjet[] p_pValeurParametres)
  {
    super.declarerGlobale(p_pValeurParametres, 3, 3);

    // A null array counts as zero parameters, so each parameter below falls to its null branch.
    int tailleParams = p_pValeurParametres != null ? p_pValeurParametres.length : 0;
    if (tailleParams > 0 ) {
      // Position 0 is the type. When it is missing the field is set to null before the conversion
      // step.
      vWD_gnTypeadresse = p_pValeurParametres[0];
    }
    else {
      vWD_gnTypeadresse = null;
    }
    // Registration happens before traiterParametre replaces the field reference, so the name is
    // bound to the object received, not to the converted one.
    super.ajouterVariableGlobale("gnTypeadresse", vWD_gnTypeadresse);
    // Position 1 is the saved address structure; it is read only when at least two parameters were
    // passed.
    if (1 < tailleParams) {
      vWD_stAdresseClient = p_pValeurParametres[1];
    }
    else {
      vWD_stAdresseClient = null;
    }
    super.ajouterVariableGlobale("stAdresseClient", vWD_stAdresseClient);
    // Position 2 is the action; it is read only when all three parameters were passed.
    if (2 < tailleParams) {
      vWD_gnAction = p_pValeurParametres[2];
    }
    else {
      vWD_gnAction = null;
    }
    super.ajouterVariableGlobale("gnAction", vWD_gnAction);

    // The second argument is the 1-based parameter position, which matches the array index plus
    // one.
    vWD_gnTypeadresse = WDParametre.traiterParametre(vWD_gnTypeadresse, 1, false, 8);
    // The class argument makes the second parameter a GWDCSTAdresse_client, the type every
    // checkType call on stAdresseClient expects.
    vWD_stAdresseClient = WDParametre.traiterParametreClasse(vWD_stAdresseClient, 2, false, GWDCSTAdresse_client.class, 36);
    vWD_gnAction = WDParametre.traiterParametre(vWD_gnAction, 3, false, 8);
    try
    {
      // A fresh empty string on each call, so the title keeps no text from an earlier opening.
      vWD_gsTitre = new WDChaineU();
      super.ajouterVariableGlobale("gsTitre", vWD_gsTitre);
      // The title depends on both parameters. Action 1 with type 1 gives "Adresse de domicile",
      // action 1 with type 2 gives "Adresse de bureau", any other action gives the matching
      // "Modifier …" text, and a type other than 1 or 2 leaves it empty.
      if (vWD_gnAction.opEgal(1, 0) )
      {
        if (vWD_gnTypeadresse.opEgal(1, 0) )
        {
          vWD_gsTitre.setValeur("Adresse de domicile");
        }
        else {
          if (vWD_gnTypeadresse.opEgal(2, 0) )
          {
            vWD_gsTitre.setValeur("Adresse de bureau");
          }
        }
      }
      else if (vWD_gnTypeadresse.opEgal(1, 0) )
      {
        vWD_gsTitre.setValeur("Modifier l\u2019adresse de domicile");
      }
      else {
        if (vWD_gnTypeadresse.opEgal(2, 0) )
        {
          vWD_gsTitre.setValeur("Modifier l\u2019adresse de bureau");
        }
      }
      // The current window's name and the title are passed so the shared procedure can set up this
      // window's action bar.
      GWDCPCOL_ProceduresGlobales.fWD_personaliserActionBar(WDContexte.getMaFenetre().getProp(EWDPropriete.PROP_NOM), vWD_gsTitre);
    }
    catch (WDErreurNonFatale va_en_d_e_b_u_t_erreur_si_besoin)
    {
      // Errors while building the title are handled by catch_GEN and not logged.
      va_en_d_e_b_u_t_erreur_si_besoin.catch_GEN();
    }
    catch (WDException e)
    {
      e.catch_GEN();
    }
  }

  /**
   * In edit mode it writes the saved address into the project-wide vWD_stAdresse first, so that
   * the insert, update and save procedures read the saved coordinates until a new suggestion is
   * picked. It then fills the detail fields and opens plan 2. In any other mode it opens plan 1,
   * the suggestion list.
   */
  public void init()
  {
    // The base initialisation runs first, so the controls exist before the values are written.
    super.init();

    try
    {
      // En modification, la fenêtre est préremplie avec l'adresse reçue
      if (vWD_gnAction.opEgal(2, 0) )
      {
        // formattedAddress, Latitude and Longitude receive the saved values; modifier_adresse
        // reads these three members.
        WDObjet champ =  ( (GWDCSTCompleteAdresse) GWDPCesar_Order_27.vWD_stAdresse.checkType(GWDCSTCompleteAdresse.class)).mWD_formattedAddress;
        champ.setValeur( ( (GWDCSTAdresse_client) vWD_stAdresseClient.checkType(GWDCSTAdresse_client.class)).mWD_adresse);
        champ =  ( (GWDCSTCompleteAdresse) GWDPCesar_Order_27.vWD_stAdresse.checkType(GWDCSTCompleteAdresse.class)).mWD_Latitude;
        champ.setValeur( ( (GWDCSTAdresse_client) vWD_stAdresseClient.checkType(GWDCSTAdresse_client.class)).mWD_latitude);
        champ =  ( (GWDCSTCompleteAdresse) GWDPCesar_Order_27.vWD_stAdresse.checkType(GWDCSTCompleteAdresse.class)).mWD_Longitude;
        champ.setValeur( ( (GWDCSTAdresse_client) vWD_stAdresseClient.checkType(GWDCSTAdresse_client.class)).mWD_longitude);
        // The visible fields get the saved values, which are the same values the modification
        // handlers and BTN_Retour compare against, so an untouched form counts as unchanged.
        champ = mWD_SAI_saisir_Adresse;
        champ.setValeur( ( (GWDCSTAdresse_client) vWD_stAdresseClient.checkType(GWDCSTAdresse_client.class)).mWD_adresse);
        champ = mWD_SAI_etage;
        champ.setValeur( ( (GWDCSTAdresse_client) vWD_stAdresseClient.checkType(GWDCSTAdresse_client.class)).mWD_Etage);
        champ = mWD_SAI_batiment;

        champ.setValeur( ( (GWDCSTAdresse_client) vWD_stAdresseClient.checkType(GWDCSTAdresse_client.class)).mWD_batiment);
        champ = mWD_SAI_code1;
        champ.setValeur( ( (GWDCSTAdresse_client) vWD_stAdresseClient.checkType(GWDCSTAdresse_client.class)).mWD_Code1);
        champ = mWD_SAI_code2;
        champ.setValeur( ( (GWDCSTAdresse_client) vWD_stAdresseClient.checkType(GWDCSTAdresse_client.class)).mWD_Code2);
        champ = mWD_SAI_interphone;
        champ.setValeur( ( (GWDCSTAdresse_client) vWD_stAdresseClient.checkType(GWDCSTAdresse_client.class)).mWD_interphone);
        champ = mWD_SAI_info_complementaire;
        champ.setValeur( ( (GWDCSTAdresse_client) vWD_stAdresseClient.checkType(GWDCSTAdresse_client.class)).mWD_InfoComp);
        // City, postal code and street are reloaded as well, because the remarque key and
        // sauvgarderAdresse read them from vWD_stAdresse.
        champ =  ( (GWDCSTCompleteAdresse) GWDPCesar_Order_27.vWD_stAdresse.checkType(GWDCSTCompleteAdresse.class)).mWD_Ville;
        champ.setValeur( ( (GWDCSTAdresse_client) vWD_stAdresseClient.checkType(GWDCSTAdresse_client.class)).mWD_Ville);
        champ =  ( (GWDCSTCompleteAdresse) GWDPCesar_Order_27.vWD_stAdresse.checkType(GWDCSTCompleteAdresse.class)).mWD_postalCode;
        champ.setValeur( ( (GWDCSTAdresse_client) vWD_stAdresseClient.checkType(GWDCSTAdresse_client.class)).mWD_cp);
        champ =  ( (GWDCSTCompleteAdresse) GWDPCesar_Order_27.vWD_stAdresse.checkType(GWDCSTCompleteAdresse.class)).mWD_rue;
        champ.setValeur( ( (GWDCSTAdresse_client) vWD_stAdresseClient.checkType(GWDCSTAdresse_client.class)).mWD_Rue);
        // The clear cross is shown only when the saved address text is not empty.
        if (mWD_SAI_saisir_Adresse.opDiff("") ) {
          mWD_IMG_init_sai_saisie_adresse.setProp(EWDPropriete.PROP_VISIBLE, true);
        }
        // Plan 2 holds the detail fields (they call setPlan(2)), so an edit opens straight onto
        // them.
        WDContexte.getMaFenetre().setProp(EWDPropriete.PROP_PLAN, 2);
      }
      else {
        // Plan 1 holds the suggestion list, so a new entry starts there.
        WDContexte.getMaFenetre().setProp(EWDPropriete.PROP_PLAN, 1);
      }
    }
    catch (WDErreurNonFatale va_en_d_e_b_u_t_erreur_si_besoin)
    {
      // Errors during the prefill are handled by catch_GEN and not logged.
      va_en_d_e_b_u_t_erreur_si_besoin.catch_GEN();
    }
    catch (WDException e)
    {
      e.catch_GEN();
    }
  }


  /**
   * Only constructs the controls. initialiserObjet dereferences every one of these fields, so this
   * must run first.
   */
  protected void creerChamps()
  {
    mWD_SAI_saisir_Adresse = new GWDSAI_saisir_Adresse();
    mWD_IMG_init_sai_saisie_adresse = new GWDIMG_init_sai_saisie_adresse();
    mWD_BTN_Retour = new GWDBTN_Retour();
    mWD_BTN_clic = new GWDBTN_clic();
    mWD_SAI_etage = new GWDSAI_etage();
    mWD_SAI_batiment = new GWDSAI_batiment();
    mWD_SAI_code2 = new GWDSAI_code2();
    mWD_SAI_code1 = new GWDSAI_code1();
    mWD_SAI_interphone = new GWDSAI_interphone();
    mWD_SAI_info_complementaire = new GWDSAI_info_complementaire();
    mWD_ZR_Completation_Adresse = new GWDZR_Completation_Adresse();
    mWD_SC_Jauge = new GWDSC_Jauge();
    mWD_ACTB_ActionBar = new GWDACTB_ActionBar();
    mWD__Menu = new GWDM_Menu();
  }


  /**
   * Sets the window properties, then initialises each control and registers it under its name. The
   * action bar and the main menu are attached last, before terminerInitialisation.
   */
  public void initialiserObjet()
  {
    super.setQuid(3173488053049515854L);
    super.setChecksum("826540393");
    // This name must equal the "FEN_Saisir_une_adresse_domicile" string passed to the gauge,
    // completion and delivery-check procedures, or they will not find this window.
    super.setNom("FEN_Saisir_une_adresse_domicile");
    super.setType(1);
    super.setBulle("");
    super.setMenuContextuelSysteme();
    super.setCurseurSouris(0);
    super.setNote("", "");
    super.setCouleur(0);
    super.setCouleurFond(16777215);
    super.setPositionInitiale(0, 0);
    // 320 by 408. The suggestion list at y 80 with height 328 ends exactly at 408.
    super.setTailleInitiale(320, 408);
    super.setTitre("Adresse client");
    super.setTailleMin(-1, -1);
    super.setTailleMax(20000, 20000);
    super.setVisibleInitial(true);
    super.setPositionFenetre(2);
    super.setPersistant(true);
    super.setGFI(true);
    super.setAnimationFenetre(-1);
    super.setImageFond("", 3, 0, 1);
    super.setCouleurTexteAutomatique(-201326592);
    super.setCouleurBarreSysteme(-2);
    super.setModeClavierCompat22();
    super.setCopieEcranAutorisee(true);

    // At window level the listener hook is empty, so the window itself registers no events.
    activerEcoute();

    // Each control's own initialiserObjet calls setFenetre with this window before it is
    // registered under its name.
    mWD_SAI_saisir_Adresse.initialiserObjet();
    super.ajouter("SAI_saisir_Adresse", mWD_SAI_saisir_Adresse);
    mWD_IMG_init_sai_saisie_adresse.initialiserObjet();
    super.ajouter("IMG_init_sai_saisie_adresse", mWD_IMG_init_sai_saisie_adresse);
    mWD_BTN_Retour.initialiserObjet();
    super.ajouter("BTN_Retour", mWD_BTN_Retour);
    mWD_BTN_clic.initialiserObjet();
    super.ajouter("BTN_clic", mWD_BTN_clic);
    mWD_SAI_etage.initialiserObjet();
    super.ajouter("SAI_etage", mWD_SAI_etage);
    mWD_SAI_batiment.initialiserObjet();
    super.ajouter("SAI_batiment", mWD_SAI_batiment);
    mWD_SAI_code2.initialiserObjet();
    super.ajouter("SAI_code2", mWD_SAI_code2);
    mWD_SAI_code1.initialiserObjet();
    super.ajouter("SAI_code1", mWD_SAI_code1);
    mWD_SAI_interphone.initialiserObjet();
    super.ajouter("SAI_interphone", mWD_SAI_interphone);
    mWD_SAI_info_complementaire.initialiserObjet();
    super.ajouter("SAI_info_complementaire", mWD_SAI_info_complementaire);
    mWD_ZR_Completation_Adresse.initialiserObjet();
    super.ajouter("ZR_Completation_Adresse", mWD_ZR_Completation_Adresse);
    mWD_SC_Jauge.initialiserObjet();
    super.ajouter("SC_Jauge", mWD_SC_Jauge);

    // The action bar goes through ajouterActionBar instead of ajouter.
    mWD_ACTB_ActionBar.initialiserObjet();
    super.ajouterActionBar(mWD_ACTB_ActionBar);

    // The menu is initialised here and holds OPT_Valider, which starts hidden.
    mWD__Menu.initialiserObjet();
    ajouterMenuPrincipal(mWD__Menu);
    // Called after every child has been registered.
    super.terminerInitialisation();
  }

  /**
   * Ties the activity to the single window instance kept in the project object's
   * mWD_FEN_Saisir_une_adresse_domicile field.
   */
  public static class WDActiviteFenetre extends WDActivite
  {
    protected WDFenetre getFenetre()
    {
      return GWDPCesar_Order_27.getInstance().mWD_FEN_Saisir_une_adresse_domicile;
    }
  }

  /**
   * Both lookups return the project singleton, which also owns the window instance.
   */
  public WDProjet getProjet()
  {
    return GWDPCesar_Order_27.getInstance();
  }
  public IWDEnsembleElement getEnsemble()
  {
    return GWDPCesar_Order_27.getInstance();
  }

  /**
   * Empty, so no window-level listener is registered. The menu's initialiserObjet also calls this.
   */
  public void activerEcoute()
  {
  }

  /**
   * This method and the other getters down to isUniteAffichageLogique return fixed answers for the
   * base window's display options, so a change in behaviour means a change in the literal.
   */
  public int getModeActionBar()
  {
    return 1;
  }
  public int getModeBarreSysteme()
  {
    return 1;
  }
  public int getModeContexteHF()
  {
    return 1;
  }

  public String getNomGabarit()
  {
    return "180 ELLIPSIS#WM";
  }

  public boolean isAvecAscenseurAuto()
  {
    return false;
  }

  public boolean isAvecBarreDeTitre()
  {
    return true;
  }

  public boolean isGabaritSombre()
  {
    return false;
  }

  public boolean isIgnoreModeNuit()
  {
    return false;
  }

  public boolean isMasquageAutomatiqueActionBar()
  {
    return false;
  }

  public boolean isMaximisee()
  {
    return true;
  }

  public boolean isUniteAffichageLogique()
  {
    return false;
  }

  /**
   * Floor field. Its modification handler, like those of the five other detail fields, upper-cases
   * the input and in edit mode toggles Valider.
   */
  class GWDSAI_etage extends WDChampSaisieSimple
  {

    public void initialiserObjet()
    {
      super.initialiserObjet();
      super.setFenetre(GWDFFEN_Saisir_une_adresse_domicile.this.getWDFenetreThis());
      // The label takes 0 to 54 and the input 54 to 302 (54 + 248), inside the 304-wide control.
      super.setRectLibelle(0, 2, 54, 39);
      super.setRectCompPrincipal(54, 2, 248, 39);
      super.setQuid(3415005240210318088L);
      super.setChecksum("1480191940");
      super.setNom("SAI_etage");
      super.setType(20001);
      super.setBulle("");
      super.setLibelle("\u00c9tage :");
      super.setMenuContextuelSysteme();
      super.setNote("", "");
      super.setCurseurSouris(0);
      super.setTaille(8);
      super.setNavigable(false);
      super.setEtatInitial(0);
      // The five full-width rows sit 67 apart (82, 149, 216, 283, 350), each 44 high.
      super.setPositionInitiale(8, 82);
      super.setTailleInitiale(304, 44);
      super.setValeurInitiale("");
      super.setPlan(2);
      super.setCadrageHorizontal(0);
      super.setMotDePasse(false);
      super.setTypeSaisie(0);
      super.setMasqueSaisie(new WDChaineU("0"));
      super.setTailleMin(0, 0);
      super.setTailleMax(java.lang.Integer.MAX_VALUE, java.lang.Integer.MAX_VALUE);
      super.setVisibleInitial(true);
      super.setAltitude(5);
      super.setAncrageInitial(8, 1000, 1000, 1000, 1000, 0, false);
      super.setEllipse(32768);
      super.setIndication("");
      super.setNumTab(-1);
      super.setModeAscenseur(2, 2);
      super.setEffacementAutomatique(true);
      super.setFinSaisieAutomatique(false);
      super.setLettreAppel(65535);
      super.setSelectionEnAffichage(true);
      super.setPersistant(false);
      super.setClavierEnSaisie(true);
      super.setMasqueAffichage(new WDChaineU(""));
      super.setParamBtnActionClavier(0, "");
      super.setMiseABlancSiZero(true);
      super.setVerifieOrthographe(true);
      super.setTauxParallaxe(0, 0, false);
      super.setBoutonSuppression(0);
      super.setPresenceLibelle(true);
      super.setOpacite(100);
      super.setStyleLibelle(8421504, creerPolice_GEN("Arial", -8.0F, 2, 0, 1.0F, 0.0F), -2, 0, 2960685);
      super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(15, 6118749, 0, -1, 2.0D, 2.0D, 1, 1, null), 0, 0, 0, 0);
      super.setCadreInterne(WDCadreFactory.creerCadre_GEN(1, 788601890, 0, -1, 2.0D, 2.0D, 0, 1, null), 2, 0, 0, 0);
      super.setStyleSaisie(2960685, creerPolice_GEN("Arial", -8.0F, 2, 0, 1.0F, 0.0F));
      super.setStyleTexteIndication(2960685, creerPolice_GEN("Trebuchet MS", -5.0F, 2, 0, 1.0F, 0.0F), 0);
      super.setStyleJeton(WDCadreFactory.creerCadre_GEN(2, 1965365290, 0, 16777215, 4.0D, 4.0D, 1, 1, null), 1973790, -16777215, "", 1);
      super.setParamSaisieObligatoire(false, true);
      super.setParamErreurSaisieInvalide("", true, false, false);
      super.setParamErreurSaisieObligatoire("", true, false, false);
      super.setParamIndicationSaisieObligatoire(true, false, false);
      super.setStyleChampErreurSaisieInvalide(null, null, 255, 255);
      super.setStyleLibelleErreurSaisieInvalide(8421504, creerPolice_GEN("Arial", -8.0F, 2, 0, 1.0F, 0.0F));
      super.setStylePictoErreurSaisieInvalide(21, 141);
      super.setStyleChampErreurSaisieObligatoire(null, null, 255, 255);
      super.setStyleLibelleErreurSaisieObligatoire(8421504, creerPolice_GEN("Arial", -8.0F, 2, 0, 1.0F, 0.0F));
      super.setStylePictoErreurSaisieObligatoire(21, 141);
      super.setStyleChampIndicationSaisieObligatoire(null, null, 255, 255);
      super.setStyleLibelleIndicationSaisieObligatoire(8421504, creerPolice_GEN("Arial", -8.0F, 2, 0, 1.0F, 0.0F));
      super.setStylePictoIndicationSaisieObligatoire(21, 141);

      activerEcoute();

      super.terminerInitialisation();
    }

    /**
     * In edit mode Valider is shown only while this field differs from its saved value. Each
     * field's handler compares only its own value. In add mode this handler leaves Valider as it
     * is.
     */
    public void modification()
    {
      super.modification();

      try
      {
        // Runs on the field before the comparison, so the comparison sees whatever this procedure
        // leaves in the field.
        GWDCPCOL_ProceduresGlobales.fWD_champSaisirMajuscule(WDContexte.getMoiMeme());
        // En modification, Valider n'apparaît que si la valeur diffère de l'adresse enregistrée
        if (vWD_gnAction.opEgal(2, 0) )
        {
          // Inside this branch the second operand is always true, so opDiff alone decides. The
          // non-short-circuit & still evaluates both sides.
          if (WDContexte.getMoiMeme().opDiff( ( (GWDCSTAdresse_client) vWD_stAdresseClient.checkType(GWDCSTAdresse_client.class)).mWD_Etage) & vWD_gnAction.opEgal(2, 0) ) {
            mWD__Menu.mWD_OPT_Valider.setProp(EWDPropriete.PROP_VISIBLE, true);
          }
          else {
            mWD__Menu.mWD_OPT_Valider.setProp(EWDPropriete.PROP_VISIBLE, false);
          }
        }
      }
      catch (WDErreurNonFatale va_en_d_e_b_u_t_erreur_si_besoin)
      {
        va_en_d_e_b_u_t_erreur_si_besoin.catch_GEN();
      }
      catch (WDException e)
      {
        e.catch_GEN();
      }
    }

    /**
     * Registers the modification listener; without it modification() would not be called for this
     * field.
     */
    public void activerEcoute()
    {
      super.activerEcouteurModification();
    }

  }

  /**
   * Building field; it follows the floor field except that it compares against the saved
   * mWD_batiment.
   */
  class GWDSAI_batiment extends WDChampSaisieSimple
  {

    public void initialiserObjet()
    {
      super.initialiserObjet();
      super.setFenetre(GWDFFEN_Saisir_une_adresse_domicile.this.getWDFenetreThis());
      // The label takes 0 to 79 and the input 79 to 302 (79 + 223).
      super.setRectLibelle(0, 2, 79, 39);
      super.setRectCompPrincipal(79, 2, 223, 39);
      super.setQuid(3415005240210449253L);
      super.setChecksum("1480323105");
      super.setNom("SAI_batiment");
      super.setType(20001);
      super.setBulle("");
      super.setLibelle("B\u00e2timent :");
      super.setMenuContextuelSysteme();
      super.setNote("", "");
      super.setCurseurSouris(0);
      super.setTaille(8);
      super.setNavigable(false);
      super.setEtatInitial(0);
      super.setPositionInitiale(8, 149);
      super.setTailleInitiale(304, 44);
      super.setValeurInitiale("");
      super.setPlan(2);
      super.setCadrageHorizontal(0);
      super.setMotDePasse(false);
      super.setTypeSaisie(0);
      super.setMasqueSaisie(new WDChaineU("0"));
      super.setTailleMin(0, 0);
      super.setTailleMax(java.lang.Integer.MAX_VALUE, java.lang.Integer.MAX_VALUE);
      super.setVisibleInitial(true);
      super.setAltitude(6);
      super.setAncrageInitial(8, 1000, 1000, 1000, 500, 0, false);
      super.setEllipse(32768);
      super.setIndication("");
      super.setNumTab(-1);
      super.setModeAscenseur(2, 2);
      super.setEffacementAutomatique(true);
      super.setFinSaisieAutomatique(false);
      super.setLettreAppel(65535);
      super.setSelectionEnAffichage(true);
      super.setPersistant(false);
      super.setClavierEnSaisie(true);
      super.setMasqueAffichage(new WDChaineU(""));
      super.setParamBtnActionClavier(0, "");
      super.setMiseABlancSiZero(true);
      super.setVerifieOrthographe(true);
      super.setTauxParallaxe(0, 0, false);
      super.setBoutonSuppression(0);
      super.setPresenceLibelle(true);
      super.setOpacite(100);
      super.setStyleLibelle(8421504, creerPolice_GEN("Arial", -8.0F, 2, 0, 1.0F, 0.0F), -2, 0, 2960685);
      super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(15, 6118749, 0, -1, 2.0D, 2.0D, 1, 1, null), 0, 0, 0, 0);
      super.setCadreInterne(WDCadreFactory.creerCadre_GEN(1, 788601890, 0, -1, 2.0D, 2.0D, 0, 1, null), 2, 0, 0, 0);
      super.setStyleSaisie(2960685, creerPolice_GEN("Arial", -8.0F, 2, 0, 1.0F, 0.0F));
      super.setStyleTexteIndication(2960685, creerPolice_GEN("Trebuchet MS", -5.0F, 2, 0, 1.0F, 0.0F), 0);
      super.setStyleJeton(WDCadreFactory.creerCadre_GEN(2, 1965365290, 0, 16777215, 4.0D, 4.0D, 1, 1, null), 1973790, -16777215, "", 1);
      super.setParamSaisieObligatoire(false, true);
      super.setParamErreurSaisieInvalide("", true, false, false);
      super.setParamErreurSaisieObligatoire("", true, false, false);
      super.setParamIndicationSaisieObligatoire(true, false, false);
      super.setStyleChampErreurSaisieInvalide(null, null, 255, 255);
      super.setStyleLibelleErreurSaisieInvalide(8421504, creerPolice_GEN("Arial", -8.0F, 2, 0, 1.0F, 0.0F));
      super.setStylePictoErreurSaisieInvalide(21, 141);
      super.setStyleChampErreurSaisieObligatoire(null, null, 255, 255);
      super.setStyleLibelleErreurSaisieObligatoire(8421504, creerPolice_GEN("Arial", -8.0F, 2, 0, 1.0F, 0.0F));
      super.setStylePictoErreurSaisieObligatoire(21, 141);
      super.setStyleChampIndicationSaisieObligatoire(null, null, 255, 255);
      super.setStyleLibelleIndicationSaisieObligatoire(8421504, creerPolice_GEN("Arial", -8.0F, 2, 0, 1.0F, 0.0F));
      super.setStylePictoIndicationSaisieObligatoire(21, 141);

      activerEcoute();

      super.terminerInitialisation();
    }

    /**
     * Same rule as the floor field, applied to mWD_batiment.
     */
    public void modification()
    {
      super.modification();

      try
      {
        GWDCPCOL_ProceduresGlobales.fWD_champSaisirMajuscule(WDContexte.getMoiMeme());
        if (vWD_gnAction.opEgal(2, 0) )
        {
          if (WDContexte.getMoiMeme().opDiff( ( (GWDCSTAdresse_client) vWD_stAdresseClient.checkType(GWDCSTAdresse_client.class)).mWD_batiment) & vWD_gnAction.opEgal(2, 0) ) {
            mWD__Menu.mWD_OPT_Valider.setProp(EWDPropriete.PROP_VISIBLE, true);
          }
          else {
            mWD__Menu.mWD_OPT_Valider.setProp(EWDPropriete.PROP_VISIBLE, false);
          }
        }
      }
      catch (WDErreurNonFatale va_en_d_e_b_u_t_erreur_si_besoin)
      {
        va_en_d_e_b_u_t_erreur_si_besoin.catch_GEN();
      }
      catch (WDException e)
      {
        e.catch_GEN();
      }
    }

    public void activerEcoute()
    {
      super.activerEcouteurModification();
    }

  }

  /**
   * First access-code field, on a half-width row.
   */
  class GWDSAI_code1 extends WDChampSaisieSimple
  {

    public void initialiserObjet()
    {
      super.initialiserObjet();
      super.setFenetre(GWDFFEN_Saisir_une_adresse_domicile.this.getWDFenetreThis());
      // 141 wide: the label takes 0 to 73 and the input 73 to 138 (73 + 65).
      super.setRectLibelle(0, 2, 73, 39);
      super.setRectCompPrincipal(73, 2, 65, 39);
      super.setQuid(3415005240210711475L);
      super.setChecksum("1480585327");
      super.setNom("SAI_code1");
      super.setType(20001);
      super.setBulle("");
      super.setLibelle("Code 1 :");
      super.setMenuContextuelSysteme();
      super.setNote("", "");
      super.setCurseurSouris(0);
      super.setTaille(8);
      super.setNavigable(false);
      super.setEtatInitial(0);
      // It shares y 216 with SAI_code2. 8 + 141 = 149 here, and SAI_code2 at x 171 ends at 312,
      // the same right edge as the full-width fields (8 + 304).
      super.setPositionInitiale(8, 216);
      super.setTailleInitiale(141, 44);
      super.setValeurInitiale("");
      super.setPlan(2);
      super.setCadrageHorizontal(0);
      super.setMotDePasse(false);
      super.setTypeSaisie(0);
      super.setMasqueSaisie(new WDChaineU("0"));
      super.setTailleMin(0, 0);
      super.setTailleMax(java.lang.Integer.MAX_VALUE, java.lang.Integer.MAX_VALUE);
      super.setVisibleInitial(true);
      super.setAltitude(8);
      super.setAncrageInitial(8, 500, 1000, 1000, 500, 0, false);
      super.setEllipse(32768);
      super.setIndication("");
      super.setNumTab(-1);
      super.setModeAscenseur(2, 2);
      super.setEffacementAutomatique(true);
      super.setFinSaisieAutomatique(false);
      super.setLettreAppel(65535);
      super.setSelectionEnAffichage(true);
      super.setPersistant(false);
      super.setClavierEnSaisie(true);
      super.setMasqueAffichage(new WDChaineU(""));
      super.setParamBtnActionClavier(0, "");
      super.setMiseABlancSiZero(true);
      super.setVerifieOrthographe(true);
      super.setTauxParallaxe(0, 0, false);
      super.setBoutonSuppression(0);
      super.setPresenceLibelle(true);
      super.setOpacite(100);
      super.setStyleLibelle(8421504, creerPolice_GEN("Arial", -8.0F, 2, 0, 1.0F, 0.0F), -2, 0, 2960685);
      super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(15, 6118749, 0, -1, 2.0D, 2.0D, 1, 1, null), 0, 0, 0, 0);
      super.setCadreInterne(WDCadreFactory.creerCadre_GEN(1, 788601890, 0, -1, 2.0D, 2.0D, 0, 1, null), 2, 0, 0, 0);
      super.setStyleSaisie(2960685, creerPolice_GEN("Arial", -8.0F, 2, 0, 1.0F, 0.0F));
      super.setStyleTexteIndication(2960685, creerPolice_GEN("Trebuchet MS", -5.0F, 2, 0, 1.0F, 0.0F), 0);
      super.setStyleJeton(WDCadreFactory.creerCadre_GEN(2, 1965365290, 0, 16777215, 4.0D, 4.0D, 1, 1, null), 1973790, -16777215, "", 1);
      super.setParamSaisieObligatoire(false, true);
      super.setParamErreurSaisieInvalide("", true, false, false);
      super.setParamErreurSaisieObligatoire("", true, false, false);
      super.setParamIndicationSaisieObligatoire(true, false, false);
      super.setStyleChampErreurSaisieInvalide(null, null, 255, 255);
      super.setStyleLibelleErreurSaisieInvalide(8421504, creerPolice_GEN("Arial", -8.0F, 2, 0, 1.0F, 0.0F));
      super.setStylePictoErreurSaisieInvalide(21, 141);
      super.setStyleChampErreurSaisieObligatoire(null, null, 255, 255);
      super.setStyleLibelleErreurSaisieObligatoire(8421504, creerPolice_GEN("Arial", -8.0F, 2, 0, 1.0F, 0.0F));
      super.setStylePictoErreurSaisieObligatoire(21, 141);
      super.setStyleChampIndicationSaisieObligatoire(null, null, 255, 255);
      super.setStyleLibelleIndicationSaisieObligatoire(8421504, creerPolice_GEN("Arial", -8.0F, 2, 0, 1.0F, 0.0F));
      super.setStylePictoIndicationSaisieObligatoire(21, 141);

      activerEcoute();

      super.terminerInitialisation();
    }

    /**
     * Same rule as the floor field, applied to mWD_Code1.
     */
    public void modification()
    {
      super.modification();

      try
      {
        GWDCPCOL_ProceduresGlobales.fWD_champSaisirMajuscule(WDContexte.getMoiMeme());
        if (vWD_gnAction.opEgal(2, 0) )
        {
          if (WDContexte.getMoiMeme().opDiff( ( (GWDCSTAdresse_client) vWD_stAdresseClient.checkType(GWDCSTAdresse_client.class)).mWD_Code1) & vWD_gnAction.opEgal(2, 0) ) {
            mWD__Menu.mWD_OPT_Valider.setProp(EWDPropriete.PROP_VISIBLE, true);
          }
          else {
            mWD__Menu.mWD_OPT_Valider.setProp(EWDPropriete.PROP_VISIBLE, false);
          }
        }
      }
      catch (WDErreurNonFatale va_en_d_e_b_u_t_erreur_si_besoin)
      {
        va_en_d_e_b_u_t_erreur_si_besoin.catch_GEN();
      }
      catch (WDException e)
      {
        e.catch_GEN();
      }
    }

    public void activerEcoute()
    {
      super.activerEcouteurModification();
    }

  }

  /**
   * Second access-code field, to the right of SAI_code1 on the same row.
   */
  class GWDSAI_code2 extends WDChampSaisieSimple
  {

    public void initialiserObjet()
    {
      super.initialiserObjet();
      super.setFenetre(GWDFFEN_Saisir_une_adresse_domicile.this.getWDFenetreThis());
      super.setRectLibelle(0, 2, 73, 39);
      super.setRectCompPrincipal(73, 2, 65, 39);
      super.setQuid(3415005240210580356L);
      super.setChecksum("1480454208");
      super.setNom("SAI_code2");
      super.setType(20001);
      super.setBulle("");
      super.setLibelle("Code 2 :");
      super.setMenuContextuelSysteme();
      super.setNote("", "");
      super.setCurseurSouris(0);
      super.setTaille(8);
      super.setNavigable(false);
      super.setEtatInitial(0);
      super.setPositionInitiale(171, 216);
      super.setTailleInitiale(141, 44);
      super.setValeurInitiale("");
      super.setPlan(2);
      super.setCadrageHorizontal(0);
      super.setMotDePasse(false);
      super.setTypeSaisie(0);
      super.setMasqueSaisie(new WDChaineU("0"));
      super.setTailleMin(0, 0);
      super.setTailleMax(java.lang.Integer.MAX_VALUE, java.lang.Integer.MAX_VALUE);
      super.setVisibleInitial(true);
      super.setAltitude(7);
      super.setAncrageInitial(12, 500, 1000, 500, 500, 0, false);
      super.setEllipse(32768);
      super.setIndication("");
      super.setNumTab(-1);
      super.setModeAscenseur(2, 2);
      super.setEffacementAutomatique(true);
      super.setFinSaisieAutomatique(false);
      super.setLettreAppel(65535);
      super.setSelectionEnAffichage(true);
      super.setPersistant(false);
      super.setClavierEnSaisie(true);
      super.setMasqueAffichage(new WDChaineU(""));
      super.setParamBtnActionClavier(0, "");
      super.setMiseABlancSiZero(true);
      super.setVerifieOrthographe(true);
      super.setTauxParallaxe(0, 0, false);
      super.setBoutonSuppression(0);
      super.setPresenceLibelle(true);
      super.setOpacite(100);
      super.setStyleLibelle(8421504, creerPolice_GEN("Arial", -8.0F, 2, 0, 1.0F, 0.0F), -2, 0, 2960685);
      super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(15, 6118749, 0, -1, 2.0D, 2.0D, 1, 1, null), 0, 0, 0, 0);
      super.setCadreInterne(WDCadreFactory.creerCadre_GEN(1, 788601890, 0, -1, 2.0D, 2.0D, 0, 1, null), 2, 0, 0, 0);
      super.setStyleSaisie(2960685, creerPolice_GEN("Arial", -8.0F, 2, 0, 1.0F, 0.0F));
      super.setStyleTexteIndication(2960685, creerPolice_GEN("Trebuchet MS", -5.0F, 2, 0, 1.0F, 0.0F), 0);
      super.setStyleJeton(WDCadreFactory.creerCadre_GEN(2, 1965365290, 0, 16777215, 4.0D, 4.0D, 1, 1, null), 1973790, -16777215, "", 1);
      super.setParamSaisieObligatoire(false, true);
      super.setParamErreurSaisieInvalide("", true, false, false);
      super.setParamErreurSaisieObligatoire("", true, false, false);
      super.setParamIndicationSaisieObligatoire(true, false, false);
      super.setStyleChampErreurSaisieInvalide(null, null, 255, 255);
      super.setStyleLibelleErreurSaisieInvalide(8421504, creerPolice_GEN("Arial", -8.0F, 2, 0, 1.0F, 0.0F));
      super.setStylePictoErreurSaisieInvalide(21, 141);
      super.setStyleChampErreurSaisieObligatoire(null, null, 255, 255);
      super.setStyleLibelleErreurSaisieObligatoire(8421504, creerPolice_GEN("Arial", -8.0F, 2, 0, 1.0F, 0.0F));
      super.setStylePictoErreurSaisieObligatoire(21, 141);
      super.setStyleChampIndicationSaisieObligatoire(null, null, 255, 255);
      super.setStyleLibelleIndicationSaisieObligatoire(8421504, creerPolice_GEN("Arial", -8.0F, 2, 0, 1.0F, 0.0F));
      super.setStylePictoIndicationSaisieObligatoire(21, 141);

      activerEcoute();

      super.terminerInitialisation();
    }

    /**
     * Same rule as the floor field, applied to mWD_Code2.
     */
    public void modification()
    {
      super.modification();

      try
      {
        GWDCPCOL_ProceduresGlobales.fWD_champSaisirMajuscule(WDContexte.getMoiMeme());
        if (vWD_gnAction.opEgal(2, 0) )
        {
          if (WDContexte.getMoiMeme().opDiff( ( (GWDCSTAdresse_client) vWD_stAdresseClient.checkType(GWDCSTAdresse_client.class)).mWD_Code2) & vWD_gnAction.opEgal(2, 0) ) {
            mWD__Menu.mWD_OPT_Valider.setProp(EWDPropriete.PROP_VISIBLE, true);
          }
          else {
            mWD__Menu.mWD_OPT_Valider.setProp(EWDPropriete.PROP_VISIBLE, false);
          }
        }
      }
      catch (WDErreurNonFatale va_en_d_e_b_u_t_erreur_si_besoin)
      {
        va_en_d_e_b_u_t_erreur_si_besoin.catch_GEN();
      }
      catch (WDException e)
      {
        e.catch_GEN();
      }
    }

    public void activerEcoute()
    {
      super.activerEcouteurModification();
    }

  }

  /**
   * Intercom field; it compares against the saved mWD_interphone.
   */
  class GWDSAI_interphone extends WDChampSaisieSimple
  {

    public void initialiserObjet()
    {
      super.initialiserObjet();
      super.setFenetre(GWDFFEN_Saisir_une_adresse_domicile.this.getWDFenetreThis());
      super.setRectLibelle(0, 2, 90, 39);
      super.setRectCompPrincipal(90, 2, 212, 39);
      super.setQuid(3415005244505809890L);
      super.setChecksum("1480716447");
      super.setNom("SAI_interphone");
      super.setType(20001);
      super.setBulle("");
      super.setLibelle("Interphone :");
      super.setMenuContextuelSysteme();
      super.setNote("", "");
      super.setCurseurSouris(0);
      // A size of 10, where floor, building and the codes use 8.
      super.setTaille(10);
      super.setNavigable(false);
      super.setEtatInitial(0);
      super.setPositionInitiale(8, 283);
      super.setTailleInitiale(304, 44);
      super.setValeurInitiale("");
      super.setPlan(2);
      super.setCadrageHorizontal(0);
      super.setMotDePasse(false);
      super.setTypeSaisie(0);
      super.setMasqueSaisie(new WDChaineU("0"));
      super.setTailleMin(0, 0);
      super.setTailleMax(java.lang.Integer.MAX_VALUE, java.lang.Integer.MAX_VALUE);
      super.setVisibleInitial(true);
      super.setAltitude(9);
      super.setAncrageInitial(8, 1000, 1000, 1000, 500, 0, false);
      super.setEllipse(32768);
      super.setIndication("");
      super.setNumTab(-1);
      super.setModeAscenseur(2, 2);
      super.setEffacementAutomatique(true);
      super.setFinSaisieAutomatique(false);
      super.setLettreAppel(65535);
      super.setSelectionEnAffichage(true);
      super.setPersistant(false);
      super.setClavierEnSaisie(true);
      super.setMasqueAffichage(new WDChaineU(""));
      super.setParamBtnActionClavier(0, "");
      super.setMiseABlancSiZero(true);
      super.setVerifieOrthographe(true);
      super.setTauxParallaxe(0, 0, false);
      super.setBoutonSuppression(0);
      super.setPresenceLibelle(true);
      super.setOpacite(100);
      super.setStyleLibelle(8421504, creerPolice_GEN("Arial", -8.0F, 2, 0, 1.0F, 0.0F), -2, 0, 2960685);
      super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(15, 6118749, 0, -1, 2.0D, 2.0D, 1, 1, null), 0, 0, 0, 0);
      super.setCadreInterne(WDCadreFactory.creerCadre_GEN(1, 788601890, 0, -1, 2.0D, 2.0D, 0, 1, null), 2, 0, 0, 0);
      super.setStyleSaisie(2960685, creerPolice_GEN("Arial", -8.0F, 2, 0, 1.0F, 0.0F));
      super.setStyleTexteIndication(2960685, creerPolice_GEN("Trebuchet MS", -5.0F, 2, 0, 1.0F, 0.0F), 0);
      super.setStyleJeton(WDCadreFactory.creerCadre_GEN(2, 1965365290, 0, 16777215, 4.0D, 4.0D, 1, 1, null), 1973790, -16777215, "", 1);
      super.setParamSaisieObligatoire(false, true);
      super.setParamErreurSaisieInvalide("", true, false, false);
      super.setParamErreurSaisieObligatoire("", true, false, false);
      super.setParamIndicationSaisieObligatoire(true, false, false);
      super.setStyleChampErreurSaisieInvalide(null, null, 255, 255);
      super.setStyleLibelleErreurSaisieInvalide(8421504, creerPolice_GEN("Arial", -8.0F, 2, 0, 1.0F, 0.0F));
      super.setStylePictoErreurSaisieInvalide(21, 141);
      super.setStyleChampErreurSaisieObligatoire(null, null, 255, 255);
      super.setStyleLibelleErreurSaisieObligatoire(8421504, creerPolice_GEN("Arial", -8.0F, 2, 0, 1.0F, 0.0F));
      super.setStylePictoErreurSaisieObligatoire(21, 141);
      super.setStyleChampIndicationSaisieObligatoire(null, null, 255, 255);
      super.setStyleLibelleIndicationSaisieObligatoire(8421504, creerPolice_GEN("Arial", -8.0F, 2, 0, 1.0F, 0.0F));
      super.setStylePictoIndicationSaisieObligatoire(21, 141);

      activerEcoute();

      super.terminerInitialisation();
    }

    /**
     * Same rule as the floor field, applied to mWD_interphone.
     */
    public void modification()
    {
      super.modification();

      try
      {
        GWDCPCOL_ProceduresGlobales.fWD_champSaisirMajuscule(WDContexte.getMoiMeme());
        if (vWD_gnAction.opEgal(2, 0) )
        {
          if (WDContexte.getMoiMeme().opDiff( ( (GWDCSTAdresse_client) vWD_stAdresseClient.checkType(GWDCSTAdresse_client.class)).mWD_interphone) & vWD_gnAction.opEgal(2, 0) ) {
            mWD__Menu.mWD_OPT_Valider.setProp(EWDPropriete.PROP_VISIBLE, true);
          }
          else {
            mWD__Menu.mWD_OPT_Valider.setProp(EWDPropriete.PROP_VISIBLE, false);
          }
        }
      }
      catch (WDErreurNonFatale va_en_d_e_b_u_t_erreur_si_besoin)
      {
        va_en_d_e_b_u_t_erreur_si_besoin.catch_GEN();
      }
      catch (WDException e)
      {
        e.catch_GEN();
      }
    }

    public void activerEcoute()
    {
      super.activerEcouteurModification();
    }

  }

  /**
   * Driver-instructions field, the last of the six slots in the num_appart string.
   */
  class GWDSAI_info_complementaire extends WDChampSaisieSimple
  {

    public void initialiserObjet()
    {
      super.initialiserObjet();
      super.setFenetre(GWDFFEN_Saisir_une_adresse_domicile.this.getWDFenetreThis());
      super.setRectLibelle(0, 2, 147, 39);
      super.setRectCompPrincipal(147, 2, 155, 39);
      super.setQuid(3415005244505941009L);
      super.setChecksum("1480847566");
      super.setNom("SAI_info_complementaire");
      super.setType(20001);
      super.setBulle("");
      super.setLibelle("Instructions livreur :");
      super.setMenuContextuelSysteme();
      super.setNote("", "");
      super.setCurseurSouris(0);
      // A size of 100, the largest of the detail fields.
      super.setTaille(100);
      super.setNavigable(false);
      super.setEtatInitial(0);
      super.setPositionInitiale(8, 350);
      super.setTailleInitiale(304, 44);
      super.setValeurInitiale("");
      super.setPlan(2);
      super.setCadrageHorizontal(0);
      super.setMotDePasse(false);
      super.setTypeSaisie(0);
      // Its input mask is empty, where the other detail fields set "0".
      super.setMasqueSaisie(new WDChaineU(""));
      super.setTailleMin(0, 0);
      super.setTailleMax(java.lang.Integer.MAX_VALUE, java.lang.Integer.MAX_VALUE);
      super.setVisibleInitial(true);
      super.setAltitude(10);
      super.setAncrageInitial(8, 1000, 1000, 1000, 500, 0, false);
      super.setEllipse(32768);
      super.setIndication("");
      super.setNumTab(-1);
      super.setModeAscenseur(2, 2);
      super.setEffacementAutomatique(true);
      super.setFinSaisieAutomatique(false);
      super.setLettreAppel(65535);
      super.setSelectionEnAffichage(true);
      super.setPersistant(false);
      super.setClavierEnSaisie(true);
      super.setMasqueAffichage(new WDChaineU(""));
      super.setParamBtnActionClavier(0, "");
      super.setMiseABlancSiZero(true);
      super.setVerifieOrthographe(true);
      super.setTauxParallaxe(0, 0, false);
      super.setBoutonSuppression(0);
      super.setPresenceLibelle(true);
      super.setOpacite(100);
      super.setStyleLibelle(8421504, creerPolice_GEN("Arial", -8.0F, 2, 0, 1.0F, 0.0F), -2, 0, 2960685);
      super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(15, 6118749, 0, -1, 2.0D, 2.0D, 1, 1, null), 0, 0, 0, 0);
      super.setCadreInterne(WDCadreFactory.creerCadre_GEN(1, 788601890, 0, -1, 2.0D, 2.0D, 0, 1, null), 2, 0, 0, 0);
      super.setStyleSaisie(2960685, creerPolice_GEN("Arial", -8.0F, 2, 0, 1.0F, 0.0F));
      super.setStyleTexteIndication(2960685, creerPolice_GEN("Trebuchet MS", -5.0F, 2, 0, 1.0F, 0.0F), 0);
      super.setStyleJeton(WDCadreFactory.creerCadre_GEN(2, 1965365290, 0, 16777215, 4.0D, 4.0D, 1, 1, null), 1973790, -16777215, "", 1);
      super.setParamSaisieObligatoire(false, true);
      super.setParamErreurSaisieInvalide("", true, false, false);
      super.setParamErreurSaisieObligatoire("", true, false, false);
      super.setParamIndicationSaisieObligatoire(true, false, false);
      super.setStyleChampErreurSaisieInvalide(null, null, 255, 255);
      super.setStyleLibelleErreurSaisieInvalide(8421504, creerPolice_GEN("Arial", -8.0F, 2, 0, 1.0F, 0.0F));
      super.setStylePictoErreurSaisieInvalide(21, 141);
      super.setStyleChampErreurSaisieObligatoire(null, null, 255, 255);
      super.setStyleLibelleErreurSaisieObligatoire(8421504, creerPolice_GEN("Arial", -8.0F, 2, 0, 1.0F, 0.0F));
      super.setStylePictoErreurSaisieObligatoire(21, 141);
      super.setStyleChampIndicationSaisieObligatoire(null, null, 255, 255);
      super.setStyleLibelleIndicationSaisieObligatoire(8421504, creerPolice_GEN("Arial", -8.0F, 2, 0, 1.0F, 0.0F));
      super.setStylePictoIndicationSaisieObligatoire(21, 141);

      activerEcoute();

      super.terminerInitialisation();
    }

    /**
     * Same rule as the floor field, applied to mWD_InfoComp.
     */
    public void modification()
    {
      super.modification();

      try
      {
        GWDCPCOL_ProceduresGlobales.fWD_champSaisirMajuscule(WDContexte.getMoiMeme());
        if (vWD_gnAction.opEgal(2, 0) )
        {
          if (WDContexte.getMoiMeme().opDiff( ( (GWDCSTAdresse_client) vWD_stAdresseClient.checkType(GWDCSTAdresse_client.class)).mWD_InfoComp) & vWD_gnAction.opEgal(2, 0) ) {
            mWD__Menu.mWD_OPT_Valider.setProp(EWDPropriete.PROP_VISIBLE, true);
          }
          else {
            mWD__Menu.mWD_OPT_Valider.setProp(EWDPropriete.PROP_VISIBLE, false);
          }
        }
      }
      catch (WDErreurNonFatale va_en_d_e_b_u_t_erreur_si_besoin)
      {
        va_en_d_e_b_u_t_erreur_si_besoin.catch_GEN();
      }
      catch (WDException e)
      {
        e.catch_GEN();
      }
    }

    public void activerEcoute()
    {
      super.activerEcouteurModification();
    }

  }

  /**
   * Main address field. Typing in it drives the suggestion list and clears Valider, while a
   * suggestion pick writes the chosen text back into it.
   */
  class GWDSAI_saisir_Adresse extends WDChampSaisieSimple
  {

    public void initialiserObjet()
    {
      super.initialiserObjet();
      super.setFenetre(GWDFFEN_Saisir_une_adresse_domicile.this.getWDFenetreThis());
      // It has no label rectangle, and the input is 265 wide so the clear cross at x 287 stays
      // outside it.
      super.setRectCompPrincipal(0, 2, 265, 39);
      super.setQuid(3173488465367455625L);
      super.setChecksum("823220747");
      super.setNom("SAI_saisir_Adresse");
      super.setType(20001);
      super.setBulle("");
      super.setLibelle("");
      super.setMenuContextuelSysteme();
      super.setNote("", "");
      super.setCurseurSouris(0);
      super.setTaille(0);
      super.setNavigable(false);
      super.setEtatInitial(0);
      super.setPositionInitiale(8, 30);
      super.setTailleInitiale(304, 44);
      super.setValeurInitiale("");
      // Plan 0, unlike the detail fields (plan 2) and the list (plan 1).
      super.setPlan(0);
      super.setCadrageHorizontal(0);
      super.setMotDePasse(false);
      super.setTypeSaisie(0);
      super.setMasqueSaisie(new WDChaineU("0"));
      super.setTailleMin(0, 0);
      super.setTailleMax(java.lang.Integer.MAX_VALUE, java.lang.Integer.MAX_VALUE);
      super.setVisibleInitial(true);
      super.setAltitude(1);
      super.setAncrageInitial(8, 1000, 1000, 1000, 1000, 0, false);
      super.setEllipse(32768);
      super.setIndication("");
      super.setNumTab(-1);
      super.setModeAscenseur(2, 2);
      super.setEffacementAutomatique(false);
      super.setFinSaisieAutomatique(false);
      super.setLettreAppel(65535);
      super.setSelectionEnAffichage(false);
      super.setPersistant(false);
      super.setClavierEnSaisie(true);
      super.setMasqueAffichage(new WDChaineU(""));
      super.setParamBtnActionClavier(0, "");
      super.setMiseABlancSiZero(true);
      super.setVerifieOrthographe(true);
      super.setTauxParallaxe(0, 0, false);
      super.setBoutonSuppression(0);
      super.setPresenceLibelle(true);
      super.setOpacite(100);
      super.setStyleLibelle(1973790, creerPolice_GEN("Trebuchet MS", -8.0F, 2, 0, 1.0F, 0.0F), -2, 0, 2960685);
      super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(15, 12171705, 3750201, -1, 2.0D, 2.0D, 1, 1, null), 0, 0, 0, 0);
      super.setCadreInterne(WDCadreFactory.creerCadre_GEN(1, 788601890, 0, -1, 2.0D, 2.0D, 0, 1, null), 2, 0, 0, 0);
      super.setStyleSaisie(2960685, creerPolice_GEN("Arial", -8.0F, 2, 0, 1.0F, 0.0F));
      super.setStyleTexteIndication(8421504, creerPolice_GEN("Trebuchet MS", -8.0F, 2, 0, 1.0F, 0.0F), 0);
      super.setStyleJeton(WDCadreFactory.creerCadre_GEN(2, 1965365290, 0, 16777215, 4.0D, 4.0D, 1, 1, null), 1973790, -16777215, "", 1);
      super.setParamSaisieObligatoire(false, true);
      super.setParamErreurSaisieInvalide("", true, false, false);
      super.setParamErreurSaisieObligatoire("", true, false, false);
      super.setParamIndicationSaisieObligatoire(true, false, false);
      super.setStyleChampErreurSaisieInvalide(null, null, 255, 255);
      super.setStyleLibelleErreurSaisieInvalide(1973790, creerPolice_GEN("Trebuchet MS", -8.0F, 2, 0, 1.0F, 0.0F));
      super.setStylePictoErreurSaisieInvalide(21, 141);
      super.setStyleChampErreurSaisieObligatoire(null, null, 255, 255);
      super.setStyleLibelleErreurSaisieObligatoire(1973790, creerPolice_GEN("Trebuchet MS", -8.0F, 2, 0, 1.0F, 0.0F));
      super.setStylePictoErreurSaisieObligatoire(21, 141);
      super.setStyleChampIndicationSaisieObligatoire(null, null, 255, 255);
      super.setStyleLibelleIndicationSaisieObligatoire(1973790, creerPolice_GEN("Trebuchet MS", -8.0F, 2, 0, 1.0F, 0.0F));
      super.setStylePictoIndicationSaisieObligatoire(21, 141);

      activerEcoute();

      super.terminerInitialisation();
    }

    /**
     * Sets the hint text from the type: 1 gives the home wording and any other value the office
     * wording.
     */
    public void init()
    {
      super.init();

      try
      {
        if (vWD_gnTypeadresse.opEgal(1, 0) ) {
          WDContexte.getMoiMeme().setProp(EWDPropriete.PROP_INDICATION, "Saisissez votre adresse de domicile");
        }
        else {
          WDContexte.getMoiMeme().setProp(EWDPropriete.PROP_INDICATION, "Saisissez votre adresse de bureau");
        }
      }
      catch (WDErreurNonFatale va_en_d_e_b_u_t_erreur_si_besoin)
      {
        va_en_d_e_b_u_t_erreur_si_besoin.catch_GEN();
      }
      catch (WDException e)
      {
        e.catch_GEN();
      }
    }
    /**
     * Runs on every change to the address text. It cancels pending automatic runs of the
     * completion procedure and hides Valider. On empty text it clears the list. Otherwise it shows
     * the cross and the list plan and starts a new completion, unless the note property asks to
     * skip it.
     */
    public void modification()
    {
      super.modification();

      WDAppelContexte.getContexte().activerGestionAutoErreurNonFatale(0, null);
      WDAppelContexte.getContexte().activerGestionAutoException(0, null);
      try
      {
        // Cancels the pending automatic execution of COL_GPS.CompleteAdresse so that a run started
        // for earlier text does not carry on.
        WDAPIDivers.finAutomatismeProcedure(new WDChaineU("COL_GPS.CompleteAdresse"));
        // Hidden on every edit; it comes back through a suggestion pick, or in edit mode through a
        // changed detail field.
        mWD__Menu.mWD_OPT_Valider.setProp(EWDPropriete.PROP_VISIBLE, false);
        // Empty text: the cross is hidden and the suggestion array is emptied. The list is then
        // redisplayed from the empty array.
        if (WDAPIChaine.taille(WDContexte.getMoiMeme()).opEgal(0, 0) )
        {
          mWD_IMG_init_sai_saisie_adresse.setProp(EWDPropriete.PROP_VISIBLE, false);
          WDAPITableau.tableauSupprimeTout( ( (GWDCGoogleAPI) GWDPCesar_Order_27.vWD_SOFTAVERAAPIMAP.checkType(GWDCGoogleAPI.class)).mWD_tabAdresse);
          WDAPIZoneRepetee.zoneRepeteeAffiche(mWD_ZR_Completation_Adresse);
        }
        else
        {
          // Non-empty text: the cross is shown and plan 1 brings the suggestion list forward.
          mWD_IMG_init_sai_saisie_adresse.setProp(EWDPropriete.PROP_VISIBLE, true);
          WDContexte.getMaFenetre().setProp(EWDPropriete.PROP_PLAN, 1);
          // Une note non vide signale une saisie à ne pas compléter
          if (WDContexte.getMoiMeme().getProp(EWDPropriete.PROP_NOTE).opEgal("", 0) ) {
            // The control is passed by reference through a WDChampWL so the completion procedure
            // can work on this field.
            WDObjet champSaisie = new WDChampWL();
            champSaisie.opPriseReference(this);
            // The window name tells the shared procedure which window's list to fill.
            GWDCPCOL_GPS.fWD_completeAdresse(new WDChaineU("FEN_Saisir_une_adresse_domicile"), champSaisie);
          }
          // The note is cleared after every change, so a non-empty note skips completion for one
          // modification event only.
          WDContexte.getMoiMeme().setProp(EWDPropriete.PROP_NOTE, "");
        }
      }
      catch (WDErreurNonFatale va_en_d_e_b_u_t_erreur_si_besoin)
      {
        // Errors and exceptions are logged with the call stack when catch_GEN returns true.
        if (va_en_d_e_b_u_t_erreur_si_besoin.catch_GEN() ) {
          GWDCPCOL_ProceduresGlobales.fWD_fng_InfoCrache(new WDChaineU("[ERREUR]\r\n").opPlus(WDAPIVM.erreurInfo(19) ).opPlus("\r\n").opPlus("Pile d'appel :").opPlus("\r\n").opPlus(WDAPIVM.dbgInfo(4) ));
        }
      }
      catch (WDException e)
      {
        if (e.catch_GEN() ) {
          GWDCPCOL_ProceduresGlobales.fWD_fng_InfoCrache(new WDChaineU("[EXCEPTION]\r\n").opPlus(WDAPIVM.exceptionInfo(19) ).opPlus("\r\n").opPlus("Pile d'appel :").opPlus("\r\n").opPlus(WDAPIVM.dbgInfo(4) ));
        }
      }

    }

    public void activerEcoute()
    {
      super.activerEcouteurModification();
    }

  }

  /**
   * Clear cross beside the address field. It starts hidden and its own listener hook is empty.
   * BTN_clic covers it and reads its visibility to decide whether to clear the field.
   */
  class GWDIMG_init_sai_saisie_adresse extends WDChampImage
  {

    public void initialiserObjet()
    {
      super.initialiserObjet();
      super.setFenetre(GWDFFEN_Saisir_une_adresse_domicile.this.getWDFenetreThis());
      super.setQuid(3273697852475174441L);
      super.setChecksum("1277984579");
      super.setNom("IMG_init_sai_saisie_adresse");
      super.setType(30001);
      super.setBulle("");
      super.setLibelle("");
      super.setMenuContextuelSysteme();
      super.setNote("", "");
      super.setCurseurSouris(0);
      super.setNavigable(false);
      super.setEtatInitial(0);
      // It spans x 287 to 305 and y 38 to 62, inside BTN_clic's area (x 273 to 320, y 28 to 72),
      // and BTN_clic's altitude of 4 is above this image's 2.
      super.setPositionInitiale(287, 38);
      super.setTailleInitiale(18, 24);
      super.setValeurInitiale("C:\\Mes Projets.Branches\\Cesar Order 27 08-03-2023\\Cesar Order 27\\close_gris.svg");
      super.setPlan(0);
      super.setTailleMin(0, 0);
      super.setTailleMax(java.lang.Integer.MAX_VALUE, java.lang.Integer.MAX_VALUE);
      super.setVisibleInitial(false);
      super.setAltitude(2);
      super.setAncrageInitial(4, 1000, 1000, 1000, 1000, 0, false);
      super.setTransparence(1);
      super.setParamImage(2097160, 0, true, 100);
      super.setSymetrie(0);
      super.setZoneClicage(true);
      super.setPCodeMultitouch(false);
      super.setChargementEnTacheDeFond(false);
      super.setOrientationExif(false);
      super.setParamAnimation(1, 1, false, 300, true, false);
      super.setAnimationInitiale(false);
      super.setTauxParallaxe(0, 0, false);
      super.setPresenceLibelle(false);
      super.setOpacite(100);
      super.setStyleLibelle(3739653, creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), -1, 0, 3739653);
      super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, -1, -1, -1, 2.0D, 2.0D, 0, 1, null), 0, 0, 0, 0);

      activerEcoute();

      super.terminerInitialisation();
    }

    public void activerEcoute()
    {
    }

  }

  /**
   * Back button placed at a negative position, off the window. The action bar's left arrow runs
   * its click code through executeTraitement.
   */
  class GWDBTN_Retour extends WDBouton
  {

    public void initialiserObjet()
    {
      super.initialiserObjet();
      super.setFenetre(GWDFFEN_Saisir_une_adresse_domicile.this.getWDFenetreThis());
      super.setQuid(3337132847411349430L);
      super.setChecksum("9285498");
      super.setNom("BTN_Retour");
      super.setType(4);
      super.setBulle("");
      super.setLibelle("retour");
      super.setMenuContextuelSysteme();
      super.setNote("", "");
      super.setCurseurSouris(0);
      super.setNavigable(false);
      super.setEtatInitial(0);
      super.setPositionInitiale(-187, -25);
      super.setTailleInitiale(66, 29);
      super.setPlan(0);
      super.setImageEtat(1);
      super.setImageFondEtat(5);
      super.setTailleMin(0, 0);
      super.setTailleMax(java.lang.Integer.MAX_VALUE, java.lang.Integer.MAX_VALUE);
      super.setVisibleInitial(true);
      super.setAltitude(3);
      super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
      super.setNumTab(-1);
      super.setLettreAppel(27);
      super.setTypeBouton(2);

      super.setTypeActionPredefinie(0);
      super.setBoutonOnOff(false);
      super.setTauxParallaxe(0, 0, false);
      super.setLibelleVAlign(1);
      super.setLibelleHAlign(5);
      super.setPresenceLibelle(true);
      super.setImage("", 0, 2, 1, null, null, null);
      super.setOpacite(100);
      super.setStyleLibelleRepos(1973790, creerPolice_GEN("Trebuchet MS", -8.0F, 2, 0, 1.0F, 0.0F), 0, 2960685);
      super.setStyleLibelleSurvol(1973790, creerPolice_GEN("Trebuchet MS", -8.0F, 2, 0, 1.0F, 0.0F), 0, 2960685);
      super.setStyleLibelleEnfonce(1973790, creerPolice_GEN("Trebuchet MS", -8.0F, 2, 0, 1.0F, 0.0F), 0, 2960685);
      super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2, 1965365290, 0, 16777215, 2.0D, 2.0D, 1, 1, null));
      super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2, 1965365290, 0, 16777215, 2.0D, 2.0D, 1, 1, null));
      super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2, 1965365290, 0, 16777215, 2.0D, 2.0D, 1, 1, null));
      super.setCadreGrise(WDCadreFactory.creerCadre_GEN(2, 1965365290, 0, 16777215, 2.0D, 2.0D, 1, 1, null));
      super.setImageFond9Images(new int[]
                                   {
                                     1, 4, 1, 2, 2, 2, 1, 4, 1}
                                , 10, 10, 8, 8);
      super.setImageFond("C:\\Mes Projets.Branches\\Cesar Order 27 08-03-2023\\Cesar Order 27\\Gabarits\\WM\\180 Ellipsis\\Ellipsis_Btn_Std.png?E5_A1A6A1A6A1_3NP_8_8_10_10", 1, 0, 1, 6);

      activerEcoute();

      super.terminerInitialisation();
    }

    /**
     * Decides how to leave the window. In add mode any typed address opens a confirmation popup
     * and empty text closes the window. In edit mode a change in any of the seven fields opens the
     * popup, and otherwise a toast is shown before the window closes.
     */
    public void clicSurBoutonGauche()
    {
      super.clicSurBoutonGauche();

      WDAppelContexte.getContexte().activerGestionAutoErreurNonFatale(0, null);
      WDAppelContexte.getContexte().activerGestionAutoException(0, null);

      try
      {
        // Un traitement est déjà en cours
        if (mWD_SC_Jauge.getProp(EWDPropriete.PROP_VISIBLE).opEgal(true, 0) )
        {
          // This return is inside the try, so the finally block still sends MASQUER_JAUGE.
          return;
        }
        // Shows the gauge; the first flag is false here, where the list selection and Valider pass
        // true.
        GWDCPCOL_ProceduresGlobales.fWD_procGestionJauge(new WDChaineU("FEN_Saisir_une_adresse_domicile"), new WDChaineU("AFFICHER_JAUGE"), new WDBooleen(false), new WDBooleen(false), new WDBooleen(false));
        if (vWD_gnAction.opEgal(1, 0) )
        {
          // Any non-empty address text counts as input to lose, even when no suggestion was
          // picked.
          if (mWD_SAI_saisir_Adresse.opDiff("") )
          {
            // Runs the shared background check before the popup opens.
            GWDCPCOL_ProceduresGlobales.fWD_verification_ArrierePlan();
            // The popup receives the key "ABANDONNER_ADRESSE". What happens when the user confirms
            // is decided there; this window stays open.
            WDAPIFenetre.ouvreFille(GWDPCesar_Order_27.getInstance().mWD_FEN_Popup, new WDObjet[]
                                                                                                {
               new WDEntier4(2)
               , new WDChaineU("Confirmation")
               , new WDChaineU("Voulez-vous abandonner les modifications ?")
               , new WDChaineU("ABANDONNER_ADRESSE")
               , new WDChaineU("")
               , new WDChaineU("")}
            );

          }
          else {
            // Nothing to lose, so the window closes without asking.
            WDAPIFenetre.ferme();
          }

        }
        else if (mWD_SAI_saisir_Adresse.opDiff( ( (GWDCSTAdresse_client) vWD_stAdresseClient.checkType(GWDCSTAdresse_client.class)).mWD_adresse) | mWD_SAI_etage.opDiff( ( (GWDCSTAdresse_client) vWD_stAdresseClient.checkType(GWDCSTAdresse_client.class)).mWD_Etage) | mWD_SAI_batiment.opDiff( ( (GWDCSTAdresse_client) vWD_stAdresseClient.checkType(GWDCSTAdresse_client.class)).mWD_batiment) | mWD_SAI_code1.opDiff( ( (GWDCSTAdresse_client) vWD_stAdresseClient.checkType(GWDCSTAdresse_client.class)).mWD_Code1) | mWD_SAI_code2.opDiff( ( (GWDCSTAdresse_client) vWD_stAdresseClient.checkType(GWDCSTAdresse_client.class)).mWD_Code2) | mWD_SAI_interphone.opDiff( ( (GWDCSTAdresse_client) vWD_stAdresseClient.checkType(GWDCSTAdresse_client.class)).mWD_interphone) | mWD_SAI_info_complementaire.opDiff( ( (GWDCSTAdresse_client) vWD_stAdresseClient.checkType(GWDCSTAdresse_client.class)).mWD_InfoComp) )
        {
          // Edit mode with at least one of the seven fields different from the saved address. The
          // non-short-circuit | evaluates all seven comparisons. Example: saved intercom "A12",
          // field "A13" gives true, so the popup opens.
          GWDCPCOL_ProceduresGlobales.fWD_verification_ArrierePlan();
          WDAPIFenetre.ouvreFille(GWDPCesar_Order_27.getInstance().mWD_FEN_Popup, new WDObjet[]
                                                                                              {
             new WDEntier4(2)
             , new WDChaineU("Confirmation")
             , new WDChaineU("Voulez-vous abandonner les modifications ?")
             , new WDChaineU("ABANDONNER_ADRESSE")
             , new WDChaineU("")
             , new WDChaineU("")}
          );
        }
        else
        {
          // Every field equals its saved value, so the window closes after a toast and a
          // fng_Multitache call.
          WDAPIToast.toastAffiche("Aucune Modification", 0, 1, 1);
          GWDCPCOL_FonctionSurCharger.fWD_fng_Multitache(new WDEntier4(50));
          WDAPIFenetre.ferme();
        }
      }
      catch (WDErreurNonFatale va_en_d_e_b_u_t_erreur_si_besoin)
      {
        if (va_en_d_e_b_u_t_erreur_si_besoin.catch_GEN() ) {
          GWDCPCOL_ProceduresGlobales.fWD_fng_InfoCrache(new WDChaineU("[ERREUR]\r\n").opPlus(WDAPIVM.erreurInfo(19) ).opPlus("\r\n").opPlus("Pile d'appel :").opPlus("\r\n").opPlus(WDAPIVM.dbgInfo(4) ));
        }
      }

      catch (WDException e)
      {
        if (e.catch_GEN() ) {
          GWDCPCOL_ProceduresGlobales.fWD_fng_InfoCrache(new WDChaineU("[EXCEPTION]\r\n").opPlus(WDAPIVM.exceptionInfo(19) ).opPlus("\r\n").opPlus("Pile d'appel :").opPlus("\r\n").opPlus(WDAPIVM.dbgInfo(4) ));
        }
      }

      finally
      {
        // Runs on every path out of the try, the early busy return and the error paths included.
        GWDCPCOL_ProceduresGlobales.fWD_procGestionJauge(new WDChaineU("FEN_Saisir_une_adresse_domicile"), new WDChaineU("MASQUER_JAUGE"));
      }
    }

    /**
     * Registers the click listener; the action-bar arrow also reaches the click code through
     * executeTraitement.
     */
    public void activerEcoute()
    {
      super.activerEcouteurClic();
    }

  }

  /**
   * Transparent button over the clear cross. Clicking it empties the address field only while the
   * cross is visible.
   */
  class GWDBTN_clic extends WDBouton
  {

    public void initialiserObjet()
    {
      super.initialiserObjet();
      super.setFenetre(GWDFFEN_Saisir_une_adresse_domicile.this.getWDFenetreThis());
      super.setQuid(3358021809196403138L);
      super.setChecksum("1808050157");
      super.setNom("BTN_clic");
      super.setType(4);
      super.setBulle("");
      super.setLibelle("");
      super.setMenuContextuelSysteme();
      super.setNote("", "");
      super.setCurseurSouris(0);
      super.setNavigable(true);
      super.setEtatInitial(0);
      super.setPositionInitiale(273, 28);
      super.setTailleInitiale(47, 44);
      super.setPlan(0);
      super.setImageEtat(1);
      super.setImageFondEtat(5);
      super.setTailleMin(0, 0);
      super.setTailleMax(java.lang.Integer.MAX_VALUE, java.lang.Integer.MAX_VALUE);
      super.setVisibleInitial(true);
      super.setAltitude(4);
      super.setAncrageInitial(4, 1000, 1000, 1000, 1000, 0, false);
      super.setNumTab(1);
      super.setLettreAppel(65535);

      super.setTypeBouton(0);

      super.setTypeActionPredefinie(0);
      super.setBoutonOnOff(false);
      super.setTauxParallaxe(0, 0, false);
      super.setLibelleVAlign(1);
      super.setLibelleHAlign(5);
      super.setPresenceLibelle(true);
      super.setImage("", 0, 2, 1, null, null, null);
      super.setOpacite(100);
      super.setStyleLibelleRepos(1973790, creerPolice_GEN("Trebuchet MS", -8.0F, 2, 0, 1.0F, 0.0F), 0, 2960685);
      super.setStyleLibelleSurvol(1973790, creerPolice_GEN("Trebuchet MS", -8.0F, 2, 0, 1.0F, 0.0F), 0, 2960685);
      super.setStyleLibelleEnfonce(1973790, creerPolice_GEN("Trebuchet MS", -8.0F, 2, 0, 1.0F, 0.0F), 0, 2960685);
      super.setCadreRepos(WDCadreFactory.creerCadre_GEN(1, 1965365290, 0, -1, 2.0D, 2.0D, 0, 1, null));
      super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(1, 1965365290, 0, -1, 2.0D, 2.0D, 0, 1, null));
      super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(1, 1965365290, 0, -1, 2.0D, 2.0D, 0, 1, null));
      super.setCadreGrise(WDCadreFactory.creerCadre_GEN(1, 1965365290, 0, -1, 2.0D, 2.0D, 0, 1, null));
      super.setImageFond9Images(new int[]
                                   {
                                     1, 4, 1, 2, 2, 2, 1, 4, 1}
                                , 10, 10, 8, 8);
      super.setImageFond("", 1, 0, 1, 6);

      activerEcoute();

      super.terminerInitialisation();
    }

    public void clicSurBoutonGauche()
    {
      super.clicSurBoutonGauche();

      WDAppelContexte.getContexte().activerGestionAutoErreurNonFatale(0, null);
      WDAppelContexte.getContexte().activerGestionAutoException(0, null);

      try
      {
        // The keyboard is hidden first, whether or not anything gets cleared.
        WDAPIDivers.clavierVisible(false);
        // La croix d'effacement n'est visible que si une adresse est saisie
        if (mWD_IMG_init_sai_saisie_adresse.getProp(EWDPropriete.PROP_VISIBLE).opEgal(true, 0) )
        {
          // Empties the field, then does the same cleanup as the empty-text branch of the address
          // field's modification handler: Valider and the cross are hidden, and the array is
          // cleared and the list redisplayed.
          mWD_SAI_saisir_Adresse.setValeur("");
          mWD__Menu.mWD_OPT_Valider.setProp(EWDPropriete.PROP_VISIBLE, false);
          mWD_IMG_init_sai_saisie_adresse.setProp(EWDPropriete.PROP_VISIBLE, false);
          // Emptying the project-wide suggestion array before redisplaying leaves the list empty.
          WDAPITableau.tableauSupprimeTout( ( (GWDCGoogleAPI) GWDPCesar_Order_27.vWD_SOFTAVERAAPIMAP.checkType(GWDCGoogleAPI.class)).mWD_tabAdresse);
          WDAPIZoneRepetee.zoneRepeteeAffiche(mWD_ZR_Completation_Adresse);
        }
      }
      catch (WDErreurNonFatale va_en_d_e_b_u_t_erreur_si_besoin)
      {
        if (va_en_d_e_b_u_t_erreur_si_besoin.catch_GEN() ) {
          GWDCPCOL_ProceduresGlobales.fWD_fng_InfoCrache(new WDChaineU("[ERREUR]\r\n").opPlus(WDAPIVM.erreurInfo(19) ).opPlus("\r\n").opPlus("Pile d'appel :").opPlus("\r\n").opPlus(WDAPIVM.dbgInfo(4) ));
        }
      }
      catch (WDException e)
      {
        if (e.catch_GEN() ) {
          GWDCPCOL_ProceduresGlobales.fWD_fng_InfoCrache(new WDChaineU("[EXCEPTION]\r\n").opPlus(WDAPIVM.exceptionInfo(19) ).opPlus("\r\n").opPlus("Pile d'appel :").opPlus("\r\n").opPlus(WDAPIVM.dbgInfo(4) ));
        }
      }
    }

    public void activerEcoute()
    {
      super.activerEcouteurClic();
    }

  }

  /**
   * Suggestion list, filled from the tabadresse array of the project-wide map object. Each row
   * carries the suggestion text and an id in two attributes, and selecting a row loads that
   * suggestion's details.
   */
  class GWDZR_Completation_Adresse extends WDZoneRepetee
  {
    /**
     * ATT_adresse and ATT_id hold the current row's text and id; selectionLigne reads them.
     */
    public GWDATT_adresse mWD_ATT_adresse = new GWDATT_adresse();
    public GWDATT_id mWD_ATT_id = new GWDATT_id();
    public GWDLIB_adresse mWD_LIB_adresse = new GWDLIB_adresse();
    public GWDIMG_boutique mWD_IMG_boutique = new GWDIMG_boutique();
    public GWDLIB_separateur mWD_LIB_separateur = new GWDLIB_separateur();

    public void initialiserSousObjets()
    {
      super.initialiserSousObjets();
      mWD_ATT_adresse.initialiserObjet();
      super.ajouterAttributZR(mWD_ATT_adresse);
      mWD_ATT_id.initialiserObjet();
      super.ajouterAttributZR(mWD_ATT_id);
      mWD_LIB_adresse.initialiserObjet();
      super.ajouterChamp("LIB_adresse", mWD_LIB_adresse);
      mWD_IMG_boutique.initialiserObjet();
      super.ajouterChamp("IMG_boutique", mWD_IMG_boutique);
      mWD_LIB_separateur.initialiserObjet();
      super.ajouterChamp("LIB_separateur", mWD_LIB_separateur);
      // Runs after the two attributes and the three row controls have been added.
      creerAttributAuto();
    }

    public void initialiserObjet()
    {
      super.initialiserObjet();
      super.setFenetre(GWDFFEN_Saisir_une_adresse_domicile.this.getWDFenetreThis());
      super.setRectCompPrincipal(0, 0, 320, 51);
      super.setQuid(3415006395565112792L);
      super.setChecksum("1488797057");
      super.setNom("ZR_Completation_Adresse");
      super.setType(30);
      super.setBulle("");
      super.setLibelle("Zone r\u00e9p\u00e9t\u00e9e");
      super.setMenuContextuelSysteme();
      super.setNote("", "");
      super.setCurseurSouris(0);
      super.setNavigable(false);
      super.setEtatInitial(1);
      super.setPositionInitiale(0, 80);
      // 320 by 328 at y 80. With 51-pixel rows that shows six full rows (306) and part of a
      // seventh.
      super.setTailleInitiale(320, 328);
      super.setValeurInitiale("");
      super.setPlan(1);
      // The source path names the same array that the row bindings, the clear actions and the
      // selection handler use.
      super.setSourceRemplissage(":softaveraapimap.tabadresse", ":softaveraapimap.tabadresse");
      super.setTailleMin(0, 0);
      super.setTailleMax(java.lang.Integer.MAX_VALUE, java.lang.Integer.MAX_VALUE);
      super.setVisibleInitial(true);
      super.setAltitude(11);
      super.setAncrageInitial(10, 1000, 1000, 1000, 1000, 0, false);
      super.setNumTab(-1);
      super.setModeAscenseur(1, 1);
      super.setModeSelection(99);
      super.setSaisieEnCascade(false);
      super.setLettreAppel(65535);
      super.setEnregistrementSortieLigne(true);
      super.setPersistant(false);
      // The last two numbers match the 320 by 51 row rectangle set above.
      super.setParamAffichage(0, 0, 1, 320, 51);
      super.setBtnEnrouleDeroule(true);
      super.setScrollRapide(false, null);
      super.setDeplacementParDnd(0);
      super.setSwipe(0, "", false, false, "", false, false);
      super.setRecyclageChamp(true);
      super.setTauxParallaxe(0, 0, false);
      super.setPresenceLibelle(false);
      super.setStyleLibelle(0, creerPolice_GEN("Roboto", -5.0F, 2, 0, 1.0F, 0.0F), -1, 0, 8421504);
      super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 8421504, 0, -1, 2.0D, 2.0D, 0, 1, null), 0, 0, 0, 0);
      super.setStyleSeparateurVerticaux(false, -1);
      super.setStyleSeparateurHorizontaux(0, -1);
      super.setDessinerLigneVide(false);
      super.setCouleurCellule(-1, -1, 0, 16777215, -1);
      super.setImagePlusMoins("");

      activerEcoute();

      initialiserSousObjets();
      super.terminerInitialisation();
    }

    /**
     * Turns a picked suggestion into the working address. It fetches the details into
     * vWD_stAdresse, asks the delivery check about them, and on success copies the text into the
     * address field, clears the list, opens the detail plan and shows Valider.
     */
    public void selectionLigne()
    {
      super.selectionLigne();

      WDAppelContexte.getContexte().activerGestionAutoErreurNonFatale(0, null);
      WDAppelContexte.getContexte().activerGestionAutoException(0, null);

      // The selected row index, read once and reused for the attribute lookups below.
      WDObjet ligneSelectionnee = new WDEntier4();
      try
      {
        // A result of 0 or below is treated as no selection, and the handler returns before
        // showing the gauge.
        ligneSelectionnee.setValeur(WDAPIZoneRepetee.zoneRepeteeSelect(this));
        if (ligneSelectionnee.opInfEgal(0) )
        {
          // This return is inside the try, so the finally block still sends MASQUER_JAUGE.
          return;
        }
        // Un traitement est déjà en cours
        if (mWD_SC_Jauge.getProp(EWDPropriete.PROP_VISIBLE).opEgal(true, 0) )
        {
          return;
        }
        // Shows the gauge with the first flag true, as OPT_Valider does.
        GWDCPCOL_ProceduresGlobales.fWD_procGestionJauge(new WDChaineU("FEN_Saisir_une_adresse_domicile"), new WDChaineU("AFFICHER_JAUGE"), new WDBooleen(true), new WDBooleen(false), new WDBooleen(false));
        WDAPIDivers.clavierVisible(false);
        // The MapKey flag of the APK parameters chooses between the two detail lookups.
        if ( ( (GWDCSTparam_apk) GWDPCesar_Order_27.vWD_stParamAPK.checkType(GWDCSTparam_apk.class)).mWD_MapKey.getBoolean() )
        {
          // LocationDetails receives the id attribute of the current row.
          WDObjet adresse = GWDPCesar_Order_27.vWD_stAdresse;
          adresse.setValeur(( (GWDCGoogleAPI) GWDPCesar_Order_27.vWD_SOFTAVERAAPIMAP.checkType(GWDCGoogleAPI.class)).fWD_methode_LocationDetails(mWD_ATT_id));
        }
        else
        {
          // LocationDetailsV2 receives the text and the id read from the selected row by index.
          WDObjet adresse = GWDPCesar_Order_27.vWD_stAdresse;
          adresse.setValeur(( (GWDCGoogleAPI) GWDPCesar_Order_27.vWD_SOFTAVERAAPIMAP.checkType(GWDCGoogleAPI.class)).fWD_methode_LocationDetailsV2(get(ligneSelectionnee).get("ATT_adresse"), get(ligneSelectionnee).get("ATT_id")));
        }
        // vWD_stAdresse has already been overwritten by this point whatever the check returns, so
        // a rejected pick still changes what a later insert or update would send.
        if (GWDCPCOL_GPS.fWD_verifierAdresseLivraison(new WDChaineU("FEN_Saisir_une_adresse_domicile")).getBoolean() )
        {
          // The field takes the row's suggestion text, not the formattedAddress fetched above.
          mWD_SAI_saisir_Adresse.setValeur(mWD_ATT_adresse);
          mWD_IMG_init_sai_saisie_adresse.setProp(EWDPropriete.PROP_VISIBLE, true);
          // Clearing the array and redisplaying empties the list once a pick is accepted.
          WDAPITableau.tableauSupprimeTout( ( (GWDCGoogleAPI) GWDPCesar_Order_27.vWD_SOFTAVERAAPIMAP.checkType(GWDCGoogleAPI.class)).mWD_tabAdresse);
          WDAPIZoneRepetee.zoneRepeteeAffiche(this);
          // Plan 2 brings the detail fields forward for the floor, codes and the rest.
          WDContexte.getMaFenetre().setProp(EWDPropriete.PROP_PLAN, 2);
          // In add mode this is what makes Valider reachable after the address text was edited.
          mWD__Menu.mWD_OPT_Valider.setProp(EWDPropriete.PROP_VISIBLE, true);
        }
      }
      catch (WDErreurNonFatale va_en_d_e_b_u_t_erreur_si_besoin)
      {
        if (va_en_d_e_b_u_t_erreur_si_besoin.catch_GEN() ) {
          GWDCPCOL_ProceduresGlobales.fWD_fng_InfoCrache(new WDChaineU("[ERREUR]\r\n").opPlus(WDAPIVM.erreurInfo(19) ).opPlus("\r\n").opPlus("Pile d'appel :").opPlus("\r\n").opPlus(WDAPIVM.dbgInfo(4) ));
        }
      }
      catch (WDException e)
      {
        if (e.catch_GEN() ) {
          GWDCPCOL_ProceduresGlobales.fWD_fng_InfoCrache(new WDChaineU("[EXCEPTION]\r\n").opPlus(WDAPIVM.exceptionInfo(19) ).opPlus("\r\n").opPlus("Pile d'appel :").opPlus("\r\n").opPlus(WDAPIVM.dbgInfo(4) ));
        }
      }
      finally
      {
        // Hides the gauge on every path, the early returns included.
        GWDCPCOL_ProceduresGlobales.fWD_procGestionJauge(new WDChaineU("FEN_Saisir_une_adresse_domicile"), new WDChaineU("MASQUER_JAUGE"));
      }
    }

    public void activerEcoute()
    {
      super.activerEcouteurSelection();
    }

    /**
     * Carries the suggestion text and shows it as the label of LIB_adresse in each row.
     */
    class GWDATT_adresse extends WDAttributZR
    {

      public void initialiserObjet()
      {
        super.initialiserObjet();
        super.setNom("ATT_adresse");
        super.setLiaisonVariable("SOFTAVERAAPIMAP.tabadresse.adresse_vl");
        // Binding to LIB_adresse's label property makes the row show the suggestion text.
        super.setChampAssocie(GWDZR_Completation_Adresse.this.mWD_LIB_adresse);
        super.setProprieteAssocie(EWDPropriete.PROP_LIBELLE);

        GWDZR_Completation_Adresse.this.activerEcoute();

        super.terminerInitialisation();
      }

    }

    /**
     * Carries the suggestion id. It has no associated control, so it is only read by the selection
     * handler.
     */
    class GWDATT_id extends WDAttributZR
    {

      public void initialiserObjet()
      {
        super.initialiserObjet();
        super.setNom("ATT_id");
        super.setLiaisonVariable("SOFTAVERAAPIMAP.tabadresse.id_adresse");
        super.setProprieteAssocie(EWDPropriete.PROP_LIBELLE);

        GWDZR_Completation_Adresse.this.activerEcoute();

        super.terminerInitialisation();
      }

    }

    /**
     * Row label for the suggestion text, bound to the same array member as ATT_adresse.
     */
    class GWDLIB_adresse extends WDLibelle
    {

      public void initialiserObjet()
      {
        super.initialiserObjet();
        super.setFenetre(GWDFFEN_Saisir_une_adresse_domicile.this.getWDFenetreThis());
        super.setQuid(3415006395565309400L);
        super.setChecksum("1488981353");
        super.setNom("LIB_adresse");
        super.setType(3);
        super.setBulle("");
        super.setTypeSaisie(0);
        super.setMasqueSaisie(new WDChaineU("0"));
        super.setLibelle("Adresse");
        super.setNote("", "");
        super.setCurseurSouris(0);
        super.setEtatInitial(0);
        // It starts at x 42, to the right of the 26-wide icon at x 6.
        super.setPositionInitiale(42, 7);
        super.setTailleInitiale(270, 37);
        super.setPlan(1);
        super.setCadrageHorizontal(0);
        super.setCadrageVertical(1);
        super.setLiaisonVariable("SOFTAVERAAPIMAP.tabadresse.adresse_vl");
        super.setTailleMin(0, 0);
        super.setTailleMax(java.lang.Integer.MAX_VALUE, java.lang.Integer.MAX_VALUE);
        super.setVisibleInitial(true);
        super.setAltitude(1);
        super.setAncrageInitial(8, 1000, 1000, 1000, 1000, 0, false);
        super.setEllipse(0);
        super.setTauxParallaxe(0, 0, false);
        super.setPresenceLibelle(true);
        super.setStyleLibelle(0, -1, creerPolice_GEN("Roboto", -7.0F, 2, 0, 1.0F, 0.0F), 3, 0, 3739653, 0);
        super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 13947600, 5526096, -1, 2.0D, 2.0D, 0, 1, null), 0, 0, 0, 0);
        super.setMiseABlancSiZero(true);
        super.setOpacite(100);

        activerEcoute();

        super.terminerInitialisation();
      }

      public void activerEcoute()
      {
      }

    }

    /**
     * Fixed icon at the left of each row.
     */
    class GWDIMG_boutique extends WDChampImage
    {

      public void initialiserObjet()
      {
        super.initialiserObjet();
        super.setFenetre(GWDFFEN_Saisir_une_adresse_domicile.this.getWDFenetreThis());
        super.setQuid(3415006395565374936L);
        super.setChecksum("1489049169");
        super.setNom("IMG_boutique");
        super.setType(30001);
        super.setBulle("");
        super.setLibelle("");
        super.setMenuContextuelSysteme();
        super.setNote("", "");
        super.setCurseurSouris(0);
        super.setNavigable(false);
        super.setEtatInitial(0);
        super.setPositionInitiale(6, 7);
        super.setTailleInitiale(26, 37);
        super.setValeurInitiale("C:\\Mes Projets.Branches\\Cesar Order 27 08-03-2023\\Cesar Order 27\\gps2.svg");
        super.setPlan(1);
        super.setTailleMin(0, 0);
        super.setTailleMax(java.lang.Integer.MAX_VALUE, java.lang.Integer.MAX_VALUE);
        super.setVisibleInitial(true);
        super.setAltitude(2);
        super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
        super.setTransparence(1);
        super.setParamImage(2097158, 0, true, 100);
        super.setSymetrie(0);
        super.setZoneClicage(true);
        super.setPCodeMultitouch(false);
        super.setChargementEnTacheDeFond(false);
        super.setOrientationExif(false);
        super.setParamAnimation(1, 1, false, 300, true, false);
        super.setAnimationInitiale(false);
        super.setTauxParallaxe(0, 0, false);
        super.setPresenceLibelle(false);
        super.setOpacite(100);
        super.setStyleLibelle(3739653, creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), -1, 0, 3739653);
        super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, -1, -1, -1, 2.0D, 2.0D, 0, 1, null), 0, 0, 0, 0);

        activerEcoute();

        super.terminerInitialisation();
      }

      public void activerEcoute()
      {
      }

    }

    /**
     * Row separator: a 2-pixel-high label.
     */
    class GWDLIB_separateur extends WDLibelle
    {

      public void initialiserObjet()
      {
        super.initialiserObjet();
        super.setFenetre(GWDFFEN_Saisir_une_adresse_domicile.this.getWDFenetreThis());
        super.setQuid(3415006395565440472L);
        super.setChecksum("1489112425");
        super.setNom("LIB_separateur");
        super.setType(3);
        super.setBulle("");
        super.setTypeSaisie(0);
        super.setMasqueSaisie(new WDChaineU("0"));
        super.setLibelle("");
        super.setNote("", "");
        super.setCurseurSouris(0);
        super.setEtatInitial(0);
        // y 47 plus height 2 puts it just above the 51-pixel row's bottom edge.
        super.setPositionInitiale(16, 47);
        super.setTailleInitiale(297, 2);
        super.setPlan(1);
        super.setCadrageHorizontal(0);
        super.setCadrageVertical(0);
        super.setTailleMin(0, 0);
        super.setTailleMax(java.lang.Integer.MAX_VALUE, java.lang.Integer.MAX_VALUE);
        super.setVisibleInitial(true);
        super.setAltitude(3);
        super.setAncrageInitial(8, 1000, 1000, 1000, 1000, 0, false);
        super.setEllipse(0);
        super.setTauxParallaxe(0, 0, false);
        super.setPresenceLibelle(true);
        super.setStyleLibelle(3739653, 6118749, creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), 3, 0, 3739653, 0);
        super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 13947600, 5526096, 6118749, 2.0D, 2.0D, 0, 1, null), 0, 0, 0, 0);
        super.setMiseABlancSiZero(true);
        super.setOpacite(100);

        activerEcoute();

        super.terminerInitialisation();
      }

      public void activerEcoute()
      {
      }

    }

  }

  /**
   * Wait indicator. It starts hidden and off-window. BTN_Retour, the list selection and
   * OPT_Valider read its visibility as a busy flag and call procGestionJauge with AFFICHER_JAUGE
   * and MASQUER_JAUGE around their work.
   */
  class GWDSC_Jauge extends WDSuperChamp
  {
    /**
     * Three layered parts: the shadow image, LIB_CadreBlanc and the spinning gauge.
     */
    public GWDIMG_shadow mWD_IMG_shadow = new GWDIMG_shadow();
    public GWDLIB_CadreBlanc mWD_LIB_CadreBlanc = new GWDLIB_CadreBlanc();
    public GWDJAUGE_Circulaire mWD_JAUGE_Circulaire = new GWDJAUGE_Circulaire();

    public void initialiserSousObjets()
    {
      super.initialiserSousObjets();
      mWD_IMG_shadow.initialiserObjet();
      super.ajouter("IMG_shadow", mWD_IMG_shadow);
      mWD_LIB_CadreBlanc.initialiserObjet();
      super.ajouter("LIB_CadreBlanc", mWD_LIB_CadreBlanc);
      mWD_JAUGE_Circulaire.initialiserObjet();
      super.ajouter("JAUGE_Circulaire", mWD_JAUGE_Circulaire);
    }

    public void initialiserObjet()
    {
      super.initialiserObjet();
      super.setFenetre(GWDFFEN_Saisir_une_adresse_domicile.this.getWDFenetreThis());
      super.setQuid(2574976326518760726L);
      super.setChecksum("-1561504855");
      super.setNom("SC_Jauge");
      super.setType(40);
      super.setBulle("");
      super.setMenuContextuelSysteme();
      super.setNote("", "");
      super.setNumTab(2);
      super.setEtatInitial(0);
      // A negative position puts it outside the visible window area.
      super.setPositionInitiale(-439, -47);
      super.setTailleInitiale(150, 150);
      super.setValeurInitiale("");
      super.setPlan(0);
      super.setTailleMin(0, 0);
      super.setTailleMax(java.lang.Integer.MAX_VALUE, java.lang.Integer.MAX_VALUE);
      // Hidden at start, so the busy checks pass until a handler shows it.
      super.setVisibleInitial(false);
      super.setAltitude(12);
      super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
      super.setPersistant(false);

      // The parts are centred in the 150 by 150 area: LIB_CadreBlanc at 32 with size 86 (32 + 86 +
      // 32 = 150), the gauge at 60 with size 30 (60 + 30 + 60 = 150).
      super.setTailleUtile(150, 150);
      super.setTauxParallaxe(0, 0, false);
      super.setCouleurTexteAutomatique(-16777215);
      super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 12171705, 3750201, -1, 2.0D, 2.0D, 0, 1, null), 0, 0, 0, 0);

      activerEcoute();

      initialiserSousObjets();
      super.terminerInitialisation();
    }

    /**
     * Empty: the super-control declares no variables of its own.
     */
    public void declarerGlobale()
    {
    }

    public void activerEcoute()
    {
    }

    /**
     * Full-size background image of the indicator.
     */
    class GWDIMG_shadow extends WDChampImage
    {

      public void initialiserObjet()
      {
        super.initialiserObjet();
        super.setFenetre(GWDFFEN_Saisir_une_adresse_domicile.this.getWDFenetreThis());
        super.setQuid(2574976326518826262L);
        super.setChecksum("-1561453911");
        super.setNom("IMG_shadow");
        super.setType(8);
        super.setBulle("");
        super.setLibelle("");
        super.setMenuContextuelSysteme();
        super.setNote("", "");
        super.setCurseurSouris(0);
        super.setNavigable(false);
        super.setEtatInitial(0);
        super.setPositionInitiale(0, 0);
        super.setTailleInitiale(150, 150);
        super.setValeurInitiale("C:\\Mes Projets.Branches\\Cesar Order 27 08-03-2023\\Cesar Order 27\\shadow.png");
        super.setPlan(0);
        super.setTailleMin(0, 0);
        super.setTailleMax(java.lang.Integer.MAX_VALUE, java.lang.Integer.MAX_VALUE);
        super.setVisibleInitial(true);
        super.setAltitude(1);
        super.setAncrageInitial(10, 1000, 1000, 1000, 1000, 0, false);
        super.setTransparence(1);
        super.setParamImage(2097155, 0, true, 100);
        super.setSymetrie(0);
        super.setZoneClicage(false);
        super.setPCodeMultitouch(false);
        super.setChargementEnTacheDeFond(false);
        super.setOrientationExif(false);
        super.setParamAnimation(1, 1, false, 300, true, false);
        super.setAnimationInitiale(false);
        super.setTauxParallaxe(0, 0, false);
        super.setPresenceLibelle(false);
        super.setOpacite(100);
        super.setStyleLibelle(1973790, creerPolice_GEN("Trebuchet MS", -8.0F, 2, 0, 1.0F, 0.0F), -1, 0, 2960685);
        super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, -1, -1, -1, 2.0D, 2.0D, 0, 1, null), 0, 0, 0, 0);

        activerEcoute();

        super.terminerInitialisation();
      }

      public void activerEcoute()
      {
      }

    }

    /**
     * Inner box of the indicator, behind the gauge.
     */
    class GWDLIB_CadreBlanc extends WDLibelle
    {

      public void initialiserObjet()
      {
        super.initialiserObjet();
        super.setFenetre(GWDFFEN_Saisir_une_adresse_domicile.this.getWDFenetreThis());
        super.setQuid(2574976326518891798L);
        super.setChecksum("-1561390655");
        super.setNom("LIB_CadreBlanc");
        super.setType(3);
        super.setBulle("");
        super.setTypeSaisie(0);
        super.setMasqueSaisie(new WDChaineU("0"));
        super.setLibelle("");
        super.setNote("", "");
        super.setCurseurSouris(0);
        super.setEtatInitial(0);
        super.setPositionInitiale(32, 32);
        super.setTailleInitiale(86, 86);
        super.setPlan(0);
        super.setCadrageHorizontal(0);
        super.setCadrageVertical(0);
        super.setTailleMin(0, 0);
        super.setTailleMax(java.lang.Integer.MAX_VALUE, java.lang.Integer.MAX_VALUE);
        super.setVisibleInitial(true);
        super.setAltitude(2);
        super.setAncrageInitial(5, 1000, 1000, 500, 500, 0, false);
        super.setEllipse(0);
        super.setTauxParallaxe(0, 0, false);
        super.setPresenceLibelle(true);
        super.setStyleLibelle(1973790, 16777215, creerPolice_GEN("Trebuchet MS", -8.0F, 2, 0, 1.0F, 0.0F), 3, 0, 2960685, 0);
        super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(27, -251658240, -218103808, 16777215, 10.0D, 10.0D, 1, 1, null), 0, 0, 0, 0);
        super.setMiseABlancSiZero(true);
        super.setOpacite(100);

        activerEcoute();

        super.terminerInitialisation();
      }

      public void activerEcoute()
      {
      }

    }

    /**
     * Indefinite gauge drawn in the centre of the indicator.
     */
    class GWDJAUGE_Circulaire extends WDJaugeInfinie
    {

      public void initialiserObjet()
      {
        super.initialiserObjet();
        super.setFenetre(GWDFFEN_Saisir_une_adresse_domicile.this.getWDFenetreThis());
        super.setQuid(2574976326518957334L);
        super.setChecksum("-1561274959");
        super.setNom("JAUGE_Circulaire");
        super.setType(113);
        super.setBulle("");
        super.setLibelle("Jauge");
        super.setCurseurSouris(0);
        super.setNote("", "");
        super.setEtatInitial(0);
        super.setPositionInitiale(60, 60);
        super.setTailleInitiale(30, 30);
        super.setPlan(0);
        super.setTailleMin(0, 0);
        super.setTailleMax(java.lang.Integer.MAX_VALUE, java.lang.Integer.MAX_VALUE);
        super.setVisibleInitial(true);
        super.setAltitude(3);
        super.setAncrageInitial(5, 1000, 1000, 500, 500, 0, false);
        super.setTauxParallaxe(0, 0, false);
        super.setPresenceLibelle(false);
        super.setOpacite(100);
        super.setStyleLibelle(0, creerPolice_GEN("MS Shell Dlg", -11.0F, 2, 0, 1.0F, 0.0F), -1, 0, 8421504);
        super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, -251658240, -218103808, -1, 2.0D, 2.0D, 0, 1, null), 0, 0, 0, 0);

        activerEcoute();

        super.terminerInitialisation();
      }

      public void activerEcoute()
      {
      }

      /**
       * Fixed gauge type read by the base class.
       */
      protected int getTypeJauge()
      {
        return 1;
      }

    }

  }

  /**
   * Action bar with a left arrow, no right button and a height of 56.
   */
  class GWDACTB_ActionBar extends WDActionBar
  {

    public void initialiserObjet()
    {
      super.initialiserObjet();
      super.setFenetre(GWDFFEN_Saisir_une_adresse_domicile.this.getWDFenetreThis());
      super.setNom("ACTB_ActionBar");
      super.setNote("", "");
      // The left button is enabled with an image; the right button is disabled.
      super.setParamBoutonGauche(true, 0, "", "C:\\Mes Projets.Branches\\Cesar Order 27 08-03-2023\\Cesar Order 27\\fleche-petit.png");
      super.setParamBoutonDroit(false, 0, "", "");
      super.setStyleActionBar(16777215, 14540253, true);
      super.setImageFond("");
      super.setStyleBarreNavigation(-16777215, 8421504);
      super.setHauteurBarre(56);

      super.terminerInitialisation();
    }

    /**
     * Sends the arrow to BTN_Retour's click code, so the busy guard and the confirmation logic
     * live in one place.
     */
    public void clicSurBoutonGauche()
    {
      super.clicSurBoutonGauche();

      try
      {
        // Même traitement que le bouton Retour
        WDAPIVM.executeTraitement(mWD_BTN_Retour, 18);
      }
      catch (WDErreurNonFatale va_en_d_e_b_u_t_erreur_si_besoin)
      {
        va_en_d_e_b_u_t_erreur_si_besoin.catch_GEN();
      }
      catch (WDException e)
      {
        e.catch_GEN();
      }
    }

    /**
     * False: the bar uses the standard layout.
     */
    public boolean isBarrePersonnalisee()
    {
      return false;
    }

  }

  /**
   * Main menu holding the single Valider option, which appears in the action bar.
   */
  class GWDM_Menu extends WDMenuPrincipal
  {
    /**
     * Constructed active. Its visibility is what the handlers toggle.
     */
    public GWDMOPT_Valider mWD_OPT_Valider = new GWDMOPT_Valider(true);

    public void initialiserSousObjets()
    {
      mWD_OPT_Valider.initialiserObjet();
      super.ajouterMenu(mWD_OPT_Valider);
    }

    public void initialiserObjet()
    {
      super.initialiserObjet();
      super.setFenetre(GWDFFEN_Saisir_une_adresse_domicile.this.getWDFenetreThis());
      super.setQuid(3024189436375393722L);
      super.setNom("_Menu");
      super.setType(40001);

      super.setStyleOptionRepos(-150994944, -16777215, GWDFFEN_Saisir_une_adresse_domicile.this.creerPolice_GEN("Tahoma", -11.0F, 2, 0, 1.0F, 0.0F));
      super.setStyleOptionSurvol(-150994944, -16777215, GWDFFEN_Saisir_une_adresse_domicile.this.creerPolice_GEN("Tahoma", -11.0F, 2, 0, 1.0F, 0.0F));

      // Calls the window's empty listener hook.
      GWDFFEN_Saisir_une_adresse_domicile.this.activerEcoute();

      initialiserSousObjets();
    }

    /**
     * Valider option. It starts hidden and is shown by a suggestion pick or, in edit mode, by a
     * changed detail field.
     */
    class GWDMOPT_Valider extends WDOptionMenu
    {
      public GWDMOPT_Valider(boolean p_bActif)
      {
        super(p_bActif, true);
      }

      public void initialiserObjet()
      {
        super.initialiserObjet();
        super.setFenetre(GWDFFEN_Saisir_une_adresse_domicile.this.getWDFenetreThis());
        super.setConteneurMenu(GWDM_Menu.this);
        super.setQuid(3366739557587274135L);
        super.setNom("OPT_Valider");
        super.setType(40001);
        super.setLibelle("Valider");
        super.setEtat(0);
        super.setImage("C:\\Mes Projets.Branches\\Cesar Order 27 08-03-2023\\Cesar Order 27\\valide@dpi1x.png");
        // Hidden at start, so nothing can be submitted before an address has been picked or
        // changed.
        super.setVisible(false);
        super.setCochee(true);
        super.setNumero(1);
        // Shown in the action bar instead of a menu.
        super.setAffichageDansActionBar(true);
        super.setIconePredefinie(-1);

        activerEcoute();
      }

      /**
       * Submits the address. It runs the insert in add mode or the update otherwise, and on
       * success updates FEN_Mes_Adresse, saves the values into the window's slots and closes. On
       * failure a toast is shown and the window stays open for another try.
       */
      public void selectionOptionMenu()
      {
        super.selectionOptionMenu();

        try
        {
          // Un traitement est déjà en cours
          if (mWD_SC_Jauge.getProp(EWDPropriete.PROP_VISIBLE).opEgal(true, 0) )
          {
            // This return is inside the try, so the finally block still hides the gauge.
            return;
          }
          GWDCPCOL_ProceduresGlobales.fWD_procGestionJauge(new WDChaineU("FEN_Saisir_une_adresse_domicile"), new WDChaineU("AFFICHER_JAUGE"), new WDBooleen(true), new WDBooleen(false), new WDBooleen(false));
          // Only an action of exactly 1 inserts; any other value updates.
          if (vWD_gnAction.opEgal(1, 0) )
          {
            // The insert result is held as an integer so it can be compared with 0.
            WDObjet resultatAjout = new WDEntier4();
            resultatAjout.setValeur(fWD_ajout_adresse());
            // Success means above 0. A result of 0, a negative value or an error return leaves the
            // window open.
            if (resultatAjout.opSup(0) )
            {
              WDAPIToast.toastAffiche("Votre adresse est ajout\u00e9e avec succ\u00e8s", 0, 1, 1);
              GWDCPCOL_FonctionSurCharger.fWD_fng_Multitache(new WDEntier4(20));
              // Type 1 sets the home label and shows its delete button and image. Type 2 does the
              // same for the office. Any other type updates no label, yet sauvgarderAdresse still
              // writes the office slot.
              if (vWD_gnTypeadresse.opEgal(1, 0) )
              {
                GWDPCesar_Order_27.getInstance().getFEN_Mes_Adresse().mWD_LIB_domincile.setValeur(mWD_SAI_saisir_Adresse);
                GWDPCesar_Order_27.getInstance().getFEN_Mes_Adresse().mWD_BTN_supAdrDomicile.setProp(EWDPropriete.PROP_VISIBLE, true);
                GWDPCesar_Order_27.getInstance().getFEN_Mes_Adresse().mWD_IMG_supDomicile.setProp(EWDPropriete.PROP_VISIBLE, true);

              }
              else {
                // The office controls change only for exactly 2.
                if (vWD_gnTypeadresse.opEgal(2, 0) )
                {
                  GWDPCesar_Order_27.getInstance().getFEN_Mes_Adresse().mWD_LIB_bureau.setValeur(mWD_SAI_saisir_Adresse);
                  GWDPCesar_Order_27.getInstance().getFEN_Mes_Adresse().mWD_BTN_SupAdrBureau.setProp(EWDPropriete.PROP_VISIBLE, true);
                  GWDPCesar_Order_27.getInstance().getFEN_Mes_Adresse().mWD_IMG_supBureau.setProp(EWDPropriete.PROP_VISIBLE, true);
                }
              }
              // Must run before ferme, while the fields still hold the user's values.
              fWD_sauvgarderAdresse();
              // Closes only on success; the failure branch stays open.
              WDAPIFenetre.ferme();
            }
            else
            {
              // The insert failed, and the entered values stay in place.
              WDAPIToast.toastAffiche("Erreur lors ajout d'adresse", 0, 1, 1);
            }
          }
          else
          {
            // The update counts as done only when the returned value equals true.
            if ( (fWD_modifier_adresse().opEgal(true, 0) ) )
            {
              WDAPIToast.toastAffiche("Votre adresse est modifi\u00e9e avec succ\u00e8s", 0, 1, 1);
              GWDCPCOL_FonctionSurCharger.fWD_fng_Multitache(new WDEntier4(20));
              // Only the address label is refreshed; the delete controls are left as they are.
              if (vWD_gnTypeadresse.opEgal(1, 0) )
              {
                GWDPCesar_Order_27.getInstance().getFEN_Mes_Adresse().mWD_LIB_domincile.setValeur(mWD_SAI_saisir_Adresse);

              }
              else {
                if (vWD_gnTypeadresse.opEgal(2, 0) )
                {
                  GWDPCesar_Order_27.getInstance().getFEN_Mes_Adresse().mWD_LIB_bureau.setValeur(mWD_SAI_saisir_Adresse);
                }
              }
              // Saves the values into the matching slot before closing, as after an insert.
              fWD_sauvgarderAdresse();
              WDAPIFenetre.ferme();
            }
            else
            {
              // The update failed, and the window stays open with the values still in place.
              WDAPIToast.toastAffiche("Erreur lors modification d'adresse", 0, 1, 1);
            }
          }
        }
        catch (WDErreurNonFatale va_en_d_e_b_u_t_erreur_si_besoin)
        {
          va_en_d_e_b_u_t_erreur_si_besoin.catch_GEN();
        }
        catch (WDException e)
        {
          e.catch_GEN();
        }
        finally
        {
          // Hides the gauge on every path, the busy return and the error paths included.
          GWDCPCOL_ProceduresGlobales.fWD_procGestionJauge(new WDChaineU("FEN_Saisir_une_adresse_domicile"), new WDChaineU("MASQUER_JAUGE"));
        }
      }

      /**
       * Registers the menu-selection listener; without it selectionOptionMenu would not be called.
       */
      public void activerEcoute()
      {
        super.activerEcouteurSelectionMenu();
      }
    }

  }


}
