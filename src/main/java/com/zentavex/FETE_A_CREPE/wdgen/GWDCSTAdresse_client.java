/*
 * Holds one client address as a runtime structure of eighteen members. All of them are text except
 * id_client, type_adresse and TypeAdresse, which are 4-byte integers. Members are reached by
 * lower-case name through getMembreByName and by position 0 to 17 through getMembreByIndex, which
 * also gives each member's WL name and copy and serialisation settings. Both lookups must list the
 * same members, and the index order is the member order the runtime sees.
 */
package com.zentavex.FETE_A_CREPE.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.poo.WDPropriete;
import fr.pcsoft.wdjava.core.poo.WDStructure;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;

/**
 * A client address (home or office) as sent to and read from the address services.
 */
@SuppressWarnings("all")
public class GWDCSTAdresse_client extends WDStructure
{
	/**
	 * Text members start as empty strings and the integer members start at zero, so a new instance
	 * has no address data.
	 */
	public WDObjet mWD_adresse = new WDChaineU();
	public WDObjet mWD_batiment = new WDChaineU();
	public WDObjet mWD_Code1 = new WDChaineU();
	public WDObjet mWD_Code2 = new WDChaineU();
	public WDObjet mWD_cp = new WDChaineU();
	public WDObjet mWD_Etage = new WDChaineU();
	/**
	 * Integer member, unlike the text members around it.
	 */
	public WDObjet mWD_id_client = new WDEntier4();
	public WDObjet mWD_InfoComp = new WDChaineU();
	public WDObjet mWD_interphone = new WDChaineU();
	/**
	 * Latitude and longitude are held as text, not numbers, so a value assigned here is kept in
	 * its string form.
	 */
	public WDObjet mWD_latitude = new WDChaineU();
	public WDObjet mWD_longitude = new WDChaineU();
	public WDObjet mWD_num_appart = new WDChaineU();
	public WDObjet mWD_remarque = new WDChaineU();
	/**
	 * Rue and adresse are separate members; filling one leaves the other unchanged.
	 */
	public WDObjet mWD_Rue = new WDChaineU();
	/**
	 * sInfoComplementaires and InfoComp are two distinct text members.
	 */
	public WDObjet mWD_sInfoComplementaires = new WDChaineU();
	/**
	 * type_adresse and TypeAdresse are two separate integer members whose names differ only by the
	 * underscore and case. Their lookup keys, type_adresse and typeadresse, also differ, so each
	 * one stays reachable.
	 */
	public WDObjet mWD_type_adresse = new WDEntier4();
	public WDObjet mWD_TypeAdresse = new WDEntier4();
	public WDObjet mWD_Ville = new WDChaineU();

	/**
	 * Nothing to set up: the field declarations already create every member.
	 */
	public GWDCSTAdresse_client()
	{

	}

	/**
	 * Binds the structure to the project singleton, as the other types in this document also do.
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

	/**
	 * Names are compared exactly, with case, against lower-case keys, so "Code1" must arrive as
	 * code1 and "sInfoComplementaires" as sinfocomplementaires. A name that matches none goes to
	 * WDStructure.
	 */
	@Override
	protected WDObjet getMembreByName(String poo_strNomMembre)
	{
		if(poo_strNomMembre.equals("adresse"))
		{
			return mWD_adresse;
		}
		if(poo_strNomMembre.equals("batiment"))
		{
			return mWD_batiment;
		}
		if(poo_strNomMembre.equals("code1"))
		{
			return mWD_Code1;
		}
		if(poo_strNomMembre.equals("code2"))
		{
			return mWD_Code2;
		}
		if(poo_strNomMembre.equals("cp"))
		{
			return mWD_cp;
		}
		if(poo_strNomMembre.equals("etage"))
		{
			return mWD_Etage;
		}
		if(poo_strNomMembre.equals("id_client"))
		{
			return mWD_id_client;
		}
		if(poo_strNomMembre.equals("infocomp"))
		{
			return mWD_InfoComp;
		}
		if(poo_strNomMembre.equals("interphone"))
		{
			return mWD_interphone;
		}
		if(poo_strNomMembre.equals("latitude"))
		{
			return mWD_latitude;
		}
		if(poo_strNomMembre.equals("longitude"))
		{
			return mWD_longitude;
		}
		if(poo_strNomMembre.equals("num_appart"))
		{
			return mWD_num_appart;
		}
		if(poo_strNomMembre.equals("remarque"))
		{
			return mWD_remarque;
		}
		if(poo_strNomMembre.equals("rue"))
		{
			return mWD_Rue;
		}
		if(poo_strNomMembre.equals("sinfocomplementaires"))
		{
			return mWD_sInfoComplementaires;
		}
		if(poo_strNomMembre.equals("type_adresse"))
		{
			return mWD_type_adresse;
		}
		if(poo_strNomMembre.equals("typeadresse"))
		{
			return mWD_TypeAdresse;
		}
		if(poo_strNomMembre.equals("ville"))
		{
			return mWD_Ville;
		}
		return super.getMembreByName(poo_strNomMembre);
	}
	@Override
	protected boolean getMembreByIndex(int poo_nIndiceMembre, WDClasse.Membre poo_membre)
	{
		// Cases 0 to 17 follow the field declaration order. Index 18 and above is passed to the
		// parent minus 18, so index 18 becomes the parent's 0. Adding a field needs a new case, a
		// new name key and a larger offset.
		switch(poo_nIndiceMembre)
		{
			case 0 :
				poo_membre.m_refMembre = mWD_adresse;
				poo_membre.m_strNomMembre = "mWD_adresse";
				poo_membre.m_bStatique = false;
				// The WL name keeps the declared case, here and in every case below, while the
				// name lookup uses its lower-case form.
				poo_membre.m_strNomMembreWL = "adresse";
				poo_membre.m_bSerialisable = true;
				poo_membre.m_strNomSerialisation = null;
				poo_membre.m_strMapping = null;
				poo_membre.m_nOptCopie = 0;
				poo_membre.m_nOptCopieEltTableau = 0;
				poo_membre.m_bAssocie = false;
				return true;
			case 1 :
				poo_membre.m_refMembre = mWD_batiment;
				poo_membre.m_strNomMembre = "mWD_batiment";
				poo_membre.m_bStatique = false;
				poo_membre.m_strNomMembreWL = "batiment";
				poo_membre.m_bSerialisable = true;
				poo_membre.m_strNomSerialisation = null;
				poo_membre.m_strMapping = null;
				poo_membre.m_nOptCopie = 0;
				poo_membre.m_nOptCopieEltTableau = 0;
				poo_membre.m_bAssocie = false;
				return true;
			case 2 :
				poo_membre.m_refMembre = mWD_Code1;
				poo_membre.m_strNomMembre = "mWD_Code1";
				poo_membre.m_bStatique = false;
				poo_membre.m_strNomMembreWL = "Code1";
				poo_membre.m_bSerialisable = true;
				poo_membre.m_strNomSerialisation = null;
				poo_membre.m_strMapping = null;
				poo_membre.m_nOptCopie = 0;
				poo_membre.m_nOptCopieEltTableau = 0;
				poo_membre.m_bAssocie = false;
				return true;
			case 3 :
				poo_membre.m_refMembre = mWD_Code2;
				poo_membre.m_strNomMembre = "mWD_Code2";
				poo_membre.m_bStatique = false;
				poo_membre.m_strNomMembreWL = "Code2";
				poo_membre.m_bSerialisable = true;
				poo_membre.m_strNomSerialisation = null;
				poo_membre.m_strMapping = null;
				poo_membre.m_nOptCopie = 0;
				poo_membre.m_nOptCopieEltTableau = 0;
				poo_membre.m_bAssocie = false;
				return true;
			case 4 :
				poo_membre.m_refMembre = mWD_cp;
				poo_membre.m_strNomMembre = "mWD_cp";
				poo_membre.m_bStatique = false;
				poo_membre.m_strNomMembreWL = "cp";
				poo_membre.m_bSerialisable = true;
				poo_membre.m_strNomSerialisation = null;
				poo_membre.m_strMapping = null;
				poo_membre.m_nOptCopie = 0;
				poo_membre.m_nOptCopieEltTableau = 0;
				poo_membre.m_bAssocie = false;
				return true;
			case 5 :
				poo_membre.m_refMembre = mWD_Etage;
				poo_membre.m_strNomMembre = "mWD_Etage";
				poo_membre.m_bStatique = false;
				poo_membre.m_strNomMembreWL = "Etage";
				poo_membre.m_bSerialisable = true;
				poo_membre.m_strNomSerialisation = null;
				poo_membre.m_strMapping = null;
				poo_membre.m_nOptCopie = 0;
				poo_membre.m_nOptCopieEltTableau = 0;
				poo_membre.m_bAssocie = false;
				return true;
			case 6 :
				poo_membre.m_refMembre = mWD_id_client;
				poo_membre.m_strNomMembre = "mWD_id_client";
				poo_membre.m_bStatique = false;
				poo_membre.m_strNomMembreWL = "id_client";
				poo_membre.m_bSerialisable = true;
				poo_membre.m_strNomSerialisation = null;
				poo_membre.m_strMapping = null;
				poo_membre.m_nOptCopie = 0;
				poo_membre.m_nOptCopieEltTableau = 0;
				poo_membre.m_bAssocie = false;
				return true;
			case 7 :
				poo_membre.m_refMembre = mWD_InfoComp;
				poo_membre.m_strNomMembre = "mWD_InfoComp";
				poo_membre.m_bStatique = false;
				poo_membre.m_strNomMembreWL = "InfoComp";
				poo_membre.m_bSerialisable = true;
				poo_membre.m_strNomSerialisation = null;
				poo_membre.m_strMapping = null;
				poo_membre.m_nOptCopie = 0;
				poo_membre.m_nOptCopieEltTableau = 0;
				poo_membre.m_bAssocie = false;
				return true;
			case 8 :
				poo_membre.m_refMembre = mWD_interphone;
				poo_membre.m_strNomMembre = "mWD_interphone";
				poo_membre.m_bStatique = false;
				poo_membre.m_strNomMembreWL = "interphone";
				poo_membre.m_bSerialisable = true;
				poo_membre.m_strNomSerialisation = null;
				poo_membre.m_strMapping = null;
				poo_membre.m_nOptCopie = 0;
				poo_membre.m_nOptCopieEltTableau = 0;
				poo_membre.m_bAssocie = false;
				return true;
			case 9 :
				poo_membre.m_refMembre = mWD_latitude;
				poo_membre.m_strNomMembre = "mWD_latitude";
				poo_membre.m_bStatique = false;
				poo_membre.m_strNomMembreWL = "latitude";
				poo_membre.m_bSerialisable = true;
				poo_membre.m_strNomSerialisation = null;
				poo_membre.m_strMapping = null;
				poo_membre.m_nOptCopie = 0;
				poo_membre.m_nOptCopieEltTableau = 0;
				poo_membre.m_bAssocie = false;
				return true;
			case 10 :
				poo_membre.m_refMembre = mWD_longitude;
				poo_membre.m_strNomMembre = "mWD_longitude";
				poo_membre.m_bStatique = false;
				poo_membre.m_strNomMembreWL = "longitude";
				poo_membre.m_bSerialisable = true;
				poo_membre.m_strNomSerialisation = null;
				poo_membre.m_strMapping = null;
				poo_membre.m_nOptCopie = 0;
				poo_membre.m_nOptCopieEltTableau = 0;
				poo_membre.m_bAssocie = false;
				return true;
			case 11 :
				poo_membre.m_refMembre = mWD_num_appart;
				poo_membre.m_strNomMembre = "mWD_num_appart";
				poo_membre.m_bStatique = false;
				poo_membre.m_strNomMembreWL = "num_appart";
				poo_membre.m_bSerialisable = true;
				poo_membre.m_strNomSerialisation = null;
				poo_membre.m_strMapping = null;
				poo_membre.m_nOptCopie = 0;
				poo_membre.m_nOptCopieEltTableau = 0;
				poo_membre.m_bAssocie = false;
				return true;
			case 12 :
				poo_membre.m_refMembre = mWD_remarque;
				poo_membre.m_strNomMembre = "mWD_remarque";
				poo_membre.m_bStatique = false;
				poo_membre.m_strNomMembreWL = "remarque";
				poo_membre.m_bSerialisable = true;
				poo_membre.m_strNomSerialisation = null;
				poo_membre.m_strMapping = null;
				poo_membre.m_nOptCopie = 0;
				poo_membre.m_nOptCopieEltTableau = 0;
				poo_membre.m_bAssocie = false;
				return true;
			case 13 :
				poo_membre.m_refMembre = mWD_Rue;
				poo_membre.m_strNomMembre = "mWD_Rue";
				poo_membre.m_bStatique = false;
				poo_membre.m_strNomMembreWL = "Rue";
				poo_membre.m_bSerialisable = true;
				poo_membre.m_strNomSerialisation = null;
				poo_membre.m_strMapping = null;
				poo_membre.m_nOptCopie = 0;
				poo_membre.m_nOptCopieEltTableau = 0;
				poo_membre.m_bAssocie = false;
				return true;
			case 14 :
				poo_membre.m_refMembre = mWD_sInfoComplementaires;
				poo_membre.m_strNomMembre = "mWD_sInfoComplementaires";
				poo_membre.m_bStatique = false;
				poo_membre.m_strNomMembreWL = "sInfoComplementaires";
				poo_membre.m_bSerialisable = true;
				poo_membre.m_strNomSerialisation = null;
				poo_membre.m_strMapping = null;
				poo_membre.m_nOptCopie = 0;
				poo_membre.m_nOptCopieEltTableau = 0;
				poo_membre.m_bAssocie = false;
				return true;
			case 15 :
				poo_membre.m_refMembre = mWD_type_adresse;
				poo_membre.m_strNomMembre = "mWD_type_adresse";
				poo_membre.m_bStatique = false;
				poo_membre.m_strNomMembreWL = "type_adresse";
				poo_membre.m_bSerialisable = true;
				poo_membre.m_strNomSerialisation = null;
				poo_membre.m_strMapping = null;
				poo_membre.m_nOptCopie = 0;
				poo_membre.m_nOptCopieEltTableau = 0;
				poo_membre.m_bAssocie = false;
				return true;
			// TypeAdresse gets its own slot 16, right after type_adresse at 15, so the two are
			// never merged.
			case 16 :
				poo_membre.m_refMembre = mWD_TypeAdresse;
				poo_membre.m_strNomMembre = "mWD_TypeAdresse";
				poo_membre.m_bStatique = false;
				poo_membre.m_strNomMembreWL = "TypeAdresse";
				poo_membre.m_bSerialisable = true;
				poo_membre.m_strNomSerialisation = null;
				poo_membre.m_strMapping = null;
				poo_membre.m_nOptCopie = 0;
				poo_membre.m_nOptCopieEltTableau = 0;
				poo_membre.m_bAssocie = false;
				return true;
			case 17 :
				poo_membre.m_refMembre = mWD_Ville;
				poo_membre.m_strNomMembre = "mWD_Ville";
				poo_membre.m_bStatique = false;
				poo_membre.m_strNomMembreWL = "Ville";
				poo_membre.m_bSerialisable = true;
				poo_membre.m_strNomSerialisation = null;
				poo_membre.m_strMapping = null;
				poo_membre.m_nOptCopie = 0;
				poo_membre.m_nOptCopieEltTableau = 0;
				poo_membre.m_bAssocie = false;
				return true;
			// Any index past 17 belongs to the parent's own members.
			default :
				return super.getMembreByIndex(poo_nIndiceMembre-18, poo_membre);
		}
	}
	/**
	 * No properties are declared here, so property lookups by name go straight to the parent.
	 */
	@Override
	protected WDPropriete getProprieteByName(String poo_strNomPropriete)
	{
		return super.getProprieteByName(poo_strNomPropriete);
	}
	/**
	 * The offset is 0 because this structure adds no static properties before the parent's.
	 */
	@Override
	protected WDPropriete getProprieteByIndex(int poo_nIndiceProprieteStatique)
	{
		return super.getProprieteByIndex(poo_nIndiceProprieteStatique+0);
	}
	@Override
	public int getModeContexteHF() { return 1;}
}
