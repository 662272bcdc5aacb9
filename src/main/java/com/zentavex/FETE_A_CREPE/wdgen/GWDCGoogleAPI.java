/*
 * Wraps the map web services' JSON endpoints for the order app. Each public lookup builds a GET
 * URL from URL-encoded arguments, language=fr and the PLACES_CLE_API key, then sends it through
 * executeRequete and reads the JSON that comes back. Geocoding and place-details replies become a
 * CompleteAdresse through remplitAdresse, and distance replies become a Distance. Suggestion calls
 * write into the shared tabAdresse array, which they empty first. Errors raised during a lookup
 * are handed to catch_GEN, and the method still returns the structure or flag it built locally.
 */
package com.zentavex.FETE_A_CREPE.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIHttp;
import fr.pcsoft.wdjava.api.WDAPINet;
import fr.pcsoft.wdjava.api.WDAPITableau;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.allocation.IWDAllocateur;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.poo.WDDescriptionClasse;
import fr.pcsoft.wdjava.core.poo.WDInstance;
import fr.pcsoft.wdjava.core.poo.WDPropriete;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDBuffer;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple;
import fr.pcsoft.wdjava.json.WDJSON;
import fr.pcsoft.wdjava.net.http.WDHTTPRequete;
import fr.pcsoft.wdjava.net.http.WDHTTPReponse;

/**
 * Map service of the application (global SOFTAVERAAPIMAP): geocoding of an address, road distance
 * between the shop and the client, address suggestions while the client types, and the full
 * address of a chosen suggestion. Calls the map web services' JSON API over HTTP GET.
 * The plain methods are used when param_apk.MapKey is true, the V2 ones otherwise: the V2
 * suggestions and details use the geocoding service instead of the places service.
 */
@SuppressWarnings("all")
public class GWDCGoogleAPI extends WDClasse
{
	/**
	 * Appended, URL-encoded, as the key= parameter of every request built in this class, read at
	 * call time. It starts as an empty string, so it has to be assigned before the first lookup.
	 */
	public WDObjet mWD_PLACES_CLE_API = new WDChaineU();
	/**
	 * Suggestion list shared with callers: a one-dimension array that starts empty and whose
	 * elements the allocator below creates as GWDCst_adresse. Both suggestion methods clear it on
	 * entry, so it holds only the results for the last text they were given.
	 */
	public WDObjet mWD_tabAdresse = new WDTableauSimple(1, new int[]{0}, 0, new IWDAllocateur()
	{
		@Override
		public WDObjet creerInstance()
		{
			return new GWDCst_adresse();
		}
		@Override
		public Class getClasseWD()
		{
			return GWDCst_adresse.class;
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

	/**
	 * Runtime descriptor that gives this class its WL name GoogleAPI and ties it to the project
	 * singleton; init registers it and getDescription returns it.
	 */
	public static final WDDescriptionClasse DESC = new WDDescriptionClasse()
	{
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
		@Override
		public String getNomClasse()
		{
			return "GoogleAPI";
		}
	};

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
	@Override
	public WDDescriptionClasse getDescription()
	{
		return DESC;
	}

	/**
	 * Declares the class to the runtime through DESC. The begin and end calls are a pair and stay
	 * in this order, as in the constructor.
	 */
	public static void init()
	{
		initDeclarationClasse(DESC);
		finDeclarationClasse();
	}

	public GWDCGoogleAPI()
	{
		initExecConstructeurClasse();
		finExecConstructeurClasse();
	}

	@Override
	protected void destructeur()
	{
	}

	/**
	 * Dynamic member access: the name is compared case-sensitively with lower-case keys, so
	 * PLACES_CLE_API is found as places_cle_api. Any other name goes to WDClasse.
	 */
	@Override
	protected WDObjet getMembreByName(String poo_strNomMembre)
	{
		if(poo_strNomMembre.equals("places_cle_api"))
		{
			return mWD_PLACES_CLE_API;
		}
		if(poo_strNomMembre.equals("tabadresse"))
		{
			return mWD_tabAdresse;
		}
		return super.getMembreByName(poo_strNomMembre);
	}
	@Override
	protected boolean getMembreByIndex(int poo_nIndiceMembre, WDClasse.Membre poo_membre)
	{
		// Indices 0 and 1 are this class's own members. A higher index is shifted down by 2 before
		// the parent is asked; for example, index 3 reaches the parent as 1. Adding a member means
		// a new case, a new name key and a new offset.
		switch(poo_nIndiceMembre)
		{
			case 0 :
				poo_membre.m_refMembre = mWD_PLACES_CLE_API;
				poo_membre.m_strNomMembre = "mWD_PLACES_CLE_API";
				poo_membre.m_bStatique = false;
				poo_membre.m_strNomMembreWL = "PLACES_CLE_API";
				poo_membre.m_bSerialisable = true;
				poo_membre.m_strNomSerialisation = null;
				poo_membre.m_strMapping = null;
				poo_membre.m_nOptCopie = 0;
				poo_membre.m_nOptCopieEltTableau = 0;
				poo_membre.m_bAssocie = false;
				return true;
			case 1 :
				poo_membre.m_refMembre = mWD_tabAdresse;
				poo_membre.m_strNomMembre = "mWD_tabAdresse";
				poo_membre.m_bStatique = false;
				poo_membre.m_strNomMembreWL = "tabAdresse";
				poo_membre.m_bSerialisable = true;
				poo_membre.m_strNomSerialisation = null;
				poo_membre.m_strMapping = null;
				poo_membre.m_nOptCopie = 0;
				poo_membre.m_nOptCopieEltTableau = 0;
				poo_membre.m_bAssocie = false;
				return true;
			default :
				return super.getMembreByIndex(poo_nIndiceMembre-2, poo_membre);
		}
	}
	@Override
	protected WDPropriete getProprieteByName(String poo_strNomPropriete)
	{
		return super.getProprieteByName(poo_strNomPropriete);
	}
	@Override
	protected WDPropriete getProprieteByIndex(int poo_nIndiceProprieteStatique)
	{
		return super.getProprieteByIndex(poo_nIndiceProprieteStatique+0);
	}
	@Override
	public int getModeContexteHF() { return 1;}

	/**
	 * Sends a GET request to the map service and returns its JSON reply (an empty JSON when the
	 * request fails or the status is not 200).
	 */
	public WDObjet fWD_executeRequete(WDObjet param1)
	{
		initExecMethodeClasse("ExecuteRequete");
		try
		{
		final WDObjet vWD_sURL = WDParametre.traiterParametre(param1,1,false,16);
		// Created before the request so that every exit returns a JSON instance, including the
		// error return and a non-200 status.
		final WDObjet vWD_jReponse = new WDInstance(new WDJSON());
		try
		{
		final WDObjet vWD_requete = new WDInstance(new WDHTTPRequete());
		final WDObjet vWD_reponse = new WDInstance(new WDHTTPReponse());
		final WDObjet vWD_bufReponse = new WDBuffer();
		vWD_requete.setProp(EWDPropriete.PROP_URL, vWD_sURL);
		// httpGet
		vWD_requete.setProp(EWDPropriete.PROP_METHODE, 1);
		// No-reply timeout for the send, so a stalled service cannot hold the caller indefinitely.
		vWD_requete.setProp(EWDPropriete.PROP_DUREENONREPONSE, 30000);
		vWD_reponse.setValeur(WDAPIHttp.HTTPEnvoie(vWD_requete));
		// A failed send is checked through the ErreurDetectee flag right after HTTPEnvoie, and the
		// untouched JSON is returned at once.
		if(WDObjet.ErreurDetectee.getBoolean())
		{
			return vWD_jReponse;
		}
		// Any other status, for example 403 or 500, leaves jReponse as it was created, so the
		// callers' status tests do not match OK.
		if(vWD_reponse.getProp(EWDPropriete.PROP_CODEETAT).opEgal(200,0))
		{
			// the body is UTF-8 JSON text
			vWD_bufReponse.setValeur(vWD_reponse.getProp(EWDPropriete.PROP_CONTENU).getDonneeBinaire());
			// Filling the JSON instance from the raw body buffer is what turns the text into
			// navigable JSON for the callers.
			vWD_jReponse.setValeur(vWD_bufReponse);
		}
		}
		catch (final WDErreurNonFatale e)
		{
			// A runtime error raised while building or reading the request lands here, and the
			// method still returns jReponse.
			e.catch_GEN();
		}
		catch (final WDException e)
		{
			e.catch_GEN();
		}
		return vWD_jReponse;
		}
		finally
		{
			finExecMethodeClasse();
		}
	} // Fin de la methode ExecuteRequete

	/**
	 * Fills a CompleteAdresse from one result of the geocoding or place details service
	 * (formatted_address, geometry.location, address_components).
	 */
	public void fWD_remplitAdresse(WDObjet param1, WDObjet param2)
	{
		initExecMethodeClasse("RemplitAdresse");
		try
		{
		// The structure is the caller's object and is filled in place; the method returns nothing.
		final WDObjet vWD_stAdresse = param1;
		final WDObjet vWD_jResultat = param2;
		// Number, route and postal town are collected into locals and combined after the loop, so
		// the order of the components does not matter.
		final WDObjet vWD_sNumero = new WDChaineU();
		final WDObjet vWD_sVoie = new WDChaineU();
		final WDObjet vWD_sVillePostale = new WDChaineU();
		try
		{
		vWD_stAdresse.checkType(GWDCSTCompleteAdresse.class).mWD_formattedAddress.setValeur(vWD_jResultat.get("formatted_address"));
		// Coordinates come from geometry.location: lat goes into Latitude and lng into Longitude.
		vWD_stAdresse.checkType(GWDCSTCompleteAdresse.class).mWD_Latitude.setValeur(vWD_jResultat.get("geometry").get("location").get("lat"));
		vWD_stAdresse.checkType(GWDCSTCompleteAdresse.class).mWD_Longitude.setValeur(vWD_jResultat.get("geometry").get("location").get("lng"));
		// parcours des composants de l'adresse
		final WDObjet vWD_tabComposants = vWD_jResultat.get("address_components");
		// Loops run 1-based, so i goes from 1 to the component count inclusive. An empty
		// components array makes the count 0 and skips the loop.
		final WDEntier4 vWD_nNbComposants = new WDEntier4(vWD_tabComposants.getProp(EWDPropriete.PROP_OCCURRENCE));
		final WDObjet vWD_i = new WDEntier4(1);
		while(vWD_i.opInfEgal(vWD_nNbComposants))
		{
			final WDObjet vWD_jComposant = vWD_tabComposants.get(vWD_i);
			// A component can list several types, and each type is tested on its own, so one
			// component can fill more than one field.
			final WDEntier4 vWD_nNbTypes = new WDEntier4(vWD_jComposant.get("types").getProp(EWDPropriete.PROP_OCCURRENCE));
			final WDObjet vWD_j = new WDEntier4(1);
			while(vWD_j.opInfEgal(vWD_nNbTypes))
			{
				final WDObjet vWD_sType = vWD_jComposant.get("types").get(vWD_j);
				// Example: the component {long_name "12", types ["street_number"]} sets sNumero to
				// "12". Types not named here are ignored.
				if(vWD_sType.opEgal("street_number",0))
				{
					vWD_sNumero.setValeur(vWD_jComposant.get("long_name"));
				}
				else if(vWD_sType.opEgal("route",0))
				{
					vWD_sVoie.setValeur(vWD_jComposant.get("long_name"));
				}
				else if(vWD_sType.opEgal("postal_code",0))
				{
					vWD_stAdresse.checkType(GWDCSTCompleteAdresse.class).mWD_postalCode.setValeur(vWD_jComposant.get("long_name"));
				}
				else if(vWD_sType.opEgal("locality",0))
				{
					vWD_stAdresse.checkType(GWDCSTCompleteAdresse.class).mWD_Ville.setValeur(vWD_jComposant.get("long_name"));
				}
				else if(vWD_sType.opEgal("postal_town",0))
				{
					// Postal town is kept apart and used only as a fallback for Ville.
					vWD_sVillePostale.setValeur(vWD_jComposant.get("long_name"));
				}
				vWD_j.opInc();
			}
			vWD_i.opInc();
		}
		// Ville takes the postal town only when no locality component filled it. For example, a
		// result with a postal_town but no locality gets its Ville from postal_town.
		if(vWD_stAdresse.checkType(GWDCSTCompleteAdresse.class).mWD_Ville.opEgal("",0))
		{
			vWD_stAdresse.checkType(GWDCSTCompleteAdresse.class).mWD_Ville.setValeur(vWD_sVillePostale);
		}
		// rue = numéro + voie
		if(vWD_sNumero.opDiff("",0))
		{
			// With number "12" and route "Rue X", rue becomes "12 Rue X". Without a number, rue is
			// the route alone, which is empty if no route component came back.
			vWD_stAdresse.checkType(GWDCSTCompleteAdresse.class).mWD_rue.setValeur(vWD_sNumero.opPlus(" ").opPlus(vWD_sVoie));
		}
		else
		{
			vWD_stAdresse.checkType(GWDCSTCompleteAdresse.class).mWD_rue.setValeur(vWD_sVoie);
		}
		}
		catch (final WDErreurNonFatale e)
		{
			// Fields assigned before an error is raised keep their values.
			e.catch_GEN();
		}
		catch (final WDException e)
		{
			e.catch_GEN();
		}
		}
		finally
		{
			finExecMethodeClasse();
		}
	} // Fin de la methode RemplitAdresse

	/**
	 * Geocoding of an address text: returns a CompleteAdresse (empty coordinates when the address
	 * is not found).
	 */
	public WDObjet fWD_methode_GET_T_LN(WDObjet param1)
	{
		initExecMethodeClasse("methode_GET_T_LN");
		try
		{
		final WDObjet vWD_sAdresse = WDParametre.traiterParametre(param1,1,false,16);
		// Returned in every case, so a failed or empty lookup yields a CompleteAdresse whose
		// fields keep their initial values.
		final WDObjet vWD_stAdresse = new GWDCSTCompleteAdresse();
		try
		{
		// The address text is URL-encoded, so spaces and commas in input such as "12 rue X, Ville"
		// stay inside the address= parameter.
		final WDObjet vWD_jReponse = fWD_executeRequete(new WDChaineU("https://maps.googleapis.com/maps/api/geocode/json?address=").opPlus(WDAPINet.URLEncode(vWD_sAdresse)).opPlus("&language=fr&key=").opPlus(WDAPINet.URLEncode(mWD_PLACES_CLE_API)));
		// Only the first result is used. It is read only after status OK and a results count above
		// 0 are both confirmed.
		if(vWD_jReponse.get("status").opEgal("OK",0) && vWD_jReponse.get("results").getProp(EWDPropriete.PROP_OCCURRENCE).opSup(0))
		{
			fWD_remplitAdresse(vWD_stAdresse, vWD_jReponse.get("results").get(new WDEntier4(1)));
		}
		}
		catch (final WDErreurNonFatale e)
		{
			e.catch_GEN();
		}
		catch (final WDException e)
		{
			e.catch_GEN();
		}
		return vWD_stAdresse;
		}
		finally
		{
			finExecMethodeClasse();
		}
	} // Fin de la methode methode_GET_T_LN

	/**
	 * Same as methode_GET_T_LN (geocoding of an address text).
	 */
	public WDObjet fWD_methode_GET_T_LNV2(WDObjet param1)
	{
		initExecMethodeClasse("methode_GET_T_LNV2");
		try
		{
		final WDObjet vWD_sAdresse = WDParametre.traiterParametre(param1,1,false,16);
		// Both variants share one request path, so a change in methode_GET_T_LN also applies here.
		return fWD_methode_GET_T_LN(vWD_sAdresse);
		}
		finally
		{
			finExecMethodeClasse();
		}
	} // Fin de la methode methode_GET_T_LNV2

	/**
	 * Road distance between two positions (shop, client): returns a Distance whose Valider is true
	 * when the service gave a distance; rDistance is then in metres and rDistancetxt its text.
	 */
	public WDObjet fWD_methode_Distance_Matrix_(WDObjet param1, WDObjet param2)
	{
		initExecMethodeClasse("methode_Distance_Matrix_");
		try
		{
		final WDObjet vWD_posOrigine = param1;
		final WDObjet vWD_posDestination = param2;
		final WDObjet vWD_stDistance = new GWDCSTDistance();
		try
		{
		// Valider starts false and is set true only after a distance has been copied, so any
		// failure along the way leaves it false.
		vWD_stDistance.checkType(GWDCSTDistance.class).mWD_Valider.setValeur(false);
		// Each position is turned into "lat,lng" text, for example "48.85,2.35". URLEncode then
		// escapes the comma in the query.
		final WDObjet vWD_sOrigine = new WDChaineU("").opPlus(vWD_posOrigine.getProp(EWDPropriete.PROP_LATITUDE)).opPlus(",").opPlus(vWD_posOrigine.getProp(EWDPropriete.PROP_LONGITUDE));
		final WDObjet vWD_sDestination = new WDChaineU("").opPlus(vWD_posDestination.getProp(EWDPropriete.PROP_LATITUDE)).opPlus(",").opPlus(vWD_posDestination.getProp(EWDPropriete.PROP_LONGITUDE));
		final WDObjet vWD_jReponse = fWD_executeRequete(new WDChaineU("https://maps.googleapis.com/maps/api/distancematrix/json?origins=").opPlus(WDAPINet.URLEncode(vWD_sOrigine)).opPlus("&destinations=").opPlus(WDAPINet.URLEncode(vWD_sDestination)).opPlus("&units=metric&language=fr&key=").opPlus(WDAPINet.URLEncode(mWD_PLACES_CLE_API)));
		// The reply is a rows by elements matrix. With one origin and one destination, only
		// rows[1].elements[1] is read.
		if(vWD_jReponse.get("status").opEgal("OK",0) && vWD_jReponse.get("rows").getProp(EWDPropriete.PROP_OCCURRENCE).opSup(0))
		{
			final WDObjet vWD_jElements = vWD_jReponse.get("rows").get(new WDEntier4(1)).get("elements");
			// The element carries its own status, separate from the top-level one, and it must
			// also be OK before distance is read.
			if(vWD_jElements.getProp(EWDPropriete.PROP_OCCURRENCE).opSup(0) && vWD_jElements.get(new WDEntier4(1)).get("status").opEgal("OK",0))
			{
				// distance.value goes to rDistance and distance.text to rDistancetxt. Both are set
				// before Valider, so Valider true means both were filled.
				vWD_stDistance.checkType(GWDCSTDistance.class).mWD_rDistance.setValeur(vWD_jElements.get(new WDEntier4(1)).get("distance").get("value"));
				vWD_stDistance.checkType(GWDCSTDistance.class).mWD_rDistancetxt.setValeur(vWD_jElements.get(new WDEntier4(1)).get("distance").get("text"));
				vWD_stDistance.checkType(GWDCSTDistance.class).mWD_Valider.setValeur(true);
			}
		}
		}
		catch (final WDErreurNonFatale e)
		{
			e.catch_GEN();
		}
		catch (final WDException e)
		{
			e.catch_GEN();
		}
		return vWD_stDistance;
		}
		finally
		{
			finExecMethodeClasse();
		}
	} // Fin de la methode methode_Distance_Matrix_

	/**
	 * Same as methode_Distance_Matrix_.
	 */
	public WDObjet fWD_methode_Distance_Matrix_V2(WDObjet param1, WDObjet param2)
	{
		initExecMethodeClasse("methode_Distance_Matrix_V2");
		try
		{
		// The positions are passed on as they came, and the plain method builds the request.
		return fWD_methode_Distance_Matrix_(param1, param2);
		}
		finally
		{
			finExecMethodeClasse();
		}
	} // Fin de la methode methode_Distance_Matrix_V2

	/**
	 * Address suggestions for the typed text (places autocomplete): fills tabAdresse with
	 * {adresse_vl = description, id_adresse = place_id}. Returns true when the service answered.
	 */
	public WDObjet fWD_methode_GglAdressePropositions(WDObjet param1)
	{
		initExecMethodeClasse("methode_GglAdressePropositions");
		try
		{
		final WDObjet vWD_sSaisie = WDParametre.traiterParametre(param1,1,false,16);
		final WDObjet vWD_bResultat = new WDBooleen(false);
		try
		{
		// Cleared before the blank-input check, so blank input also leaves tabAdresse empty
		// instead of showing the previous suggestions.
		WDAPITableau.tableauSupprimeTout(mWD_tabAdresse);
		// sansEspace strips the surrounding spaces, so input made only of spaces counts as blank
		// and no request is sent.
		if(WDAPIChaine.sansEspace(vWD_sSaisie).opEgal("",0))
		{
			return vWD_bResultat;
		}
		final WDObjet vWD_jReponse = fWD_executeRequete(new WDChaineU("https://maps.googleapis.com/maps/api/place/autocomplete/json?input=").opPlus(WDAPINet.URLEncode(vWD_sSaisie)).opPlus("&language=fr&key=").opPlus(WDAPINet.URLEncode(mWD_PLACES_CLE_API)));
		// ZERO_RESULTS counts as an answer: the result is true with an empty list, which lets a
		// caller tell "nothing matched" apart from a failed request, which returns false.
		if(vWD_jReponse.get("status").opEgal("OK",0) || vWD_jReponse.get("status").opEgal("ZERO_RESULTS",0))
		{
			vWD_bResultat.setValeur(true);
			final WDObjet vWD_jPropositions = vWD_jReponse.get("predictions");
			final WDEntier4 vWD_nNb = new WDEntier4(vWD_jPropositions.getProp(EWDPropriete.PROP_OCCURRENCE));
			final WDObjet vWD_i = new WDEntier4(1);
			final WDObjet vWD_nIdx = new WDEntier4();
			while(vWD_i.opInfEgal(vWD_nNb))
			{
				// tableauAjoute appends one element and returns its index, and that element is
				// filled next. For example, three predictions produce elements 1, 2 and 3 in reply
				// order.
				vWD_nIdx.setValeur(WDAPITableau.tableauAjoute(mWD_tabAdresse));
				mWD_tabAdresse.get(vWD_nIdx).checkType(GWDCst_adresse.class).mWD_adresse_vl.setValeur(vWD_jPropositions.get(vWD_i).get("description"));
				mWD_tabAdresse.get(vWD_nIdx).checkType(GWDCst_adresse.class).mWD_id_adresse.setValeur(vWD_jPropositions.get(vWD_i).get("place_id"));
				vWD_i.opInc();
			}
		}
		}
		catch (final WDErreurNonFatale e)
		{
			e.catch_GEN();
		}
		catch (final WDException e)
		{
			e.catch_GEN();
		}
		return vWD_bResultat;
		}
		finally
		{
			finExecMethodeClasse();
		}
	} // Fin de la methode methode_GglAdressePropositions

	/**
	 * Address suggestions for the typed text (geocoding): fills tabAdresse with
	 * {adresse_vl = formatted_address, id_adresse = place_id}. Returns true when the service answered.
	 */
	public WDObjet fWD_methode_GglAdressePropositionsV2(WDObjet param1)
	{
		initExecMethodeClasse("methode_GglAdressePropositionsV2");
		try
		{
		final WDObjet vWD_sSaisie = WDParametre.traiterParametre(param1,1,false,16);
		final WDObjet vWD_bResultat = new WDBooleen(false);
		try
		{
		WDAPITableau.tableauSupprimeTout(mWD_tabAdresse);
		if(WDAPIChaine.sansEspace(vWD_sSaisie).opEgal("",0))
		{
			return vWD_bResultat;
		}
		// Uses the geocoding service on the typed text and reads results[].formatted_address
		// instead of predictions[].description. The stored place_id can then be given to
		// methode_LocationDetailsV2.
		final WDObjet vWD_jReponse = fWD_executeRequete(new WDChaineU("https://maps.googleapis.com/maps/api/geocode/json?address=").opPlus(WDAPINet.URLEncode(vWD_sSaisie)).opPlus("&language=fr&key=").opPlus(WDAPINet.URLEncode(mWD_PLACES_CLE_API)));
		// As in the places variant, ZERO_RESULTS returns true with tabAdresse left empty.
		if(vWD_jReponse.get("status").opEgal("OK",0) || vWD_jReponse.get("status").opEgal("ZERO_RESULTS",0))
		{
			vWD_bResultat.setValeur(true);
			final WDObjet vWD_jResultats = vWD_jReponse.get("results");
			final WDEntier4 vWD_nNb = new WDEntier4(vWD_jResultats.getProp(EWDPropriete.PROP_OCCURRENCE));
			final WDObjet vWD_i = new WDEntier4(1);
			final WDObjet vWD_nIdx = new WDEntier4();
			while(vWD_i.opInfEgal(vWD_nNb))
			{
				vWD_nIdx.setValeur(WDAPITableau.tableauAjoute(mWD_tabAdresse));
				mWD_tabAdresse.get(vWD_nIdx).checkType(GWDCst_adresse.class).mWD_adresse_vl.setValeur(vWD_jResultats.get(vWD_i).get("formatted_address"));
				mWD_tabAdresse.get(vWD_nIdx).checkType(GWDCst_adresse.class).mWD_id_adresse.setValeur(vWD_jResultats.get(vWD_i).get("place_id"));
				vWD_i.opInc();
			}
		}
		}
		catch (final WDErreurNonFatale e)
		{
			e.catch_GEN();
		}
		catch (final WDException e)
		{
			e.catch_GEN();
		}
		return vWD_bResultat;
		}
		finally
		{
			finExecMethodeClasse();
		}
	} // Fin de la methode methode_GglAdressePropositionsV2

	/**
	 * Full address of a suggestion (place details by place_id): returns a CompleteAdresse.
	 */
	public WDObjet fWD_methode_LocationDetails(WDObjet param1)
	{
		initExecMethodeClasse("methode_LocationDetails");
		try
		{
		final WDObjet vWD_sIdAdresse = WDParametre.traiterParametre(param1,1,false,16);
		final WDObjet vWD_stAdresse = new GWDCSTCompleteAdresse();
		try
		{
		// The fields= list asks only for the three parts that remplitAdresse reads.
		final WDObjet vWD_jReponse = fWD_executeRequete(new WDChaineU("https://maps.googleapis.com/maps/api/place/details/json?place_id=").opPlus(WDAPINet.URLEncode(vWD_sIdAdresse)).opPlus("&fields=address_component,formatted_address,geometry&language=fr&key=").opPlus(WDAPINet.URLEncode(mWD_PLACES_CLE_API)));
		if(vWD_jReponse.get("status").opEgal("OK",0))
		{
			// Details return a single result object rather than an array, so it is passed straight
			// to remplitAdresse without indexing.
			fWD_remplitAdresse(vWD_stAdresse, vWD_jReponse.get("result"));
		}
		}
		catch (final WDErreurNonFatale e)
		{
			e.catch_GEN();
		}
		catch (final WDException e)
		{
			e.catch_GEN();
		}
		return vWD_stAdresse;
		}
		finally
		{
			finExecMethodeClasse();
		}
	} // Fin de la methode methode_LocationDetails

	/**
	 * Full address of a suggestion (geocoding by place_id, or by the address text when there is
	 * no id): returns a CompleteAdresse.
	 */
	public WDObjet fWD_methode_LocationDetailsV2(WDObjet param1, WDObjet param2)
	{
		initExecMethodeClasse("methode_LocationDetailsV2");
		try
		{
		final WDObjet vWD_sAdresse = WDParametre.traiterParametre(param1,1,false,16);
		final WDObjet vWD_sIdAdresse = WDParametre.traiterParametre(param2,2,false,16);
		final WDObjet vWD_stAdresse = new GWDCSTCompleteAdresse();
		try
		{
		final WDObjet vWD_sCritere = new WDChaineU();
		// The id takes priority when both are given: id "abc" with text "12 rue X" queries
		// place_id=abc. Only an empty id falls back to the address text.
		if(vWD_sIdAdresse.opDiff("",0))
		{
			vWD_sCritere.setValeur(new WDChaineU("place_id=").opPlus(WDAPINet.URLEncode(vWD_sIdAdresse)));
		}
		else
		{
			vWD_sCritere.setValeur(new WDChaineU("address=").opPlus(WDAPINet.URLEncode(vWD_sAdresse)));
		}
		// The criterion is already URL-encoded, so it is appended as it is.
		final WDObjet vWD_jReponse = fWD_executeRequete(new WDChaineU("https://maps.googleapis.com/maps/api/geocode/json?").opPlus(vWD_sCritere).opPlus("&language=fr&key=").opPlus(WDAPINet.URLEncode(mWD_PLACES_CLE_API)));
		// As in methode_GET_T_LN, only the first result is read, and only after status OK and a
		// non-empty results array.
		if(vWD_jReponse.get("status").opEgal("OK",0) && vWD_jReponse.get("results").getProp(EWDPropriete.PROP_OCCURRENCE).opSup(0))
		{
			fWD_remplitAdresse(vWD_stAdresse, vWD_jReponse.get("results").get(new WDEntier4(1)));
		}
		}
		catch (final WDErreurNonFatale e)
		{
			e.catch_GEN();
		}
		catch (final WDException e)
		{
			e.catch_GEN();
		}
		return vWD_stAdresse;
		}
		finally
		{
			finExecMethodeClasse();
		}
	} // Fin de la methode methode_LocationDetailsV2

}
