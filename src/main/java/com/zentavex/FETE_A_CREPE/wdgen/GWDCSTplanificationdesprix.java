/*
 * Holds one price-plan record as seventeen typed framework values: two dates, two times, a product
 * key, a size count, three monetary amounts, a plan type and seven per-day flags. Code outside
 * this class reaches the values by name through getMembreByName and by position through
 * getMembreByIndex. Both lookups hand out the field objects themselves, so a write through either
 * one changes this record. Names or indices that are not recognized go to WDStructure. No
 * properties are declared, so both property lookups forward unchanged.
 */
package com.zentavex.FETE_A_CREPE.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.poo.WDPropriete;
import fr.pcsoft.wdjava.core.poo.WDStructure;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDDate;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDHeure;
import fr.pcsoft.wdjava.core.types.WDMonetaire;

/**
 * A price plan of a product. j1_prix..j7_prix tell on which week days (1 Monday .. 7 Sunday) it applies;
 * GestionCommande.Verifier_Planification_Produit reads them by indirection ("tabPlanification[i].j<day>_prix").
 */
@SuppressWarnings("all")
public class GWDCSTplanificationdesprix extends WDStructure
{
	/**
	 * Date bounds of the plan, each created once with the record and kept for its lifetime; only
	 * its value can change afterwards.
	 */
	public WDObjet mWD_datedeb = new WDDate();
	public WDObjet mWD_datefin = new WDDate();
	/**
	 * Time-of-day bounds, stored as separate WDHeure objects from the date bounds.
	 */
	public WDObjet mWD_heuredebut = new WDHeure();
	public WDObjet mWD_heurefin = new WDHeure();
	/**
	 * Product key and active-size count, both WDEntier4 integers.
	 */
	public WDObjet mWD_Id_produit_cesar = new WDEntier4();
	public WDObjet mWD_NombreTailleActive = new WDEntier4();
	/**
	 * Three amounts typed WDMonetaire; the code here treats them alike and gives none a special
	 * role.
	 */
	public WDObjet mWD_prixe = new WDMonetaire();
	public WDObjet mWD_prixl = new WDMonetaire();
	public WDObjet mWD_prixp = new WDMonetaire();
	/**
	 * Plan type as an integer; nothing in this class checks or interprets its values.
	 */
	public WDObjet mWD_type_planification = new WDEntier4();
	/**
	 * Seven per-day flags in j1..j7 order; getMembreByIndex gives each one the position 9 plus its
	 * day number, so j3 is index 12.
	 */
	public WDObjet mWD_j1_prix = new WDBooleen();
	public WDObjet mWD_j2_prix = new WDBooleen();
	public WDObjet mWD_j3_prix = new WDBooleen();
	public WDObjet mWD_j4_prix = new WDBooleen();
	public WDObjet mWD_j5_prix = new WDBooleen();
	public WDObjet mWD_j6_prix = new WDBooleen();
	public WDObjet mWD_j7_prix = new WDBooleen();

	/**
	 * Empty, because every member is already built by its field initializer.
	 */
	public GWDCSTplanificationdesprix()
	{

	}

	/**
	 * Both this method and getEnsemble return the same GWDPCesar_Order_27 instance.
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
	 * Matches with equals, so the match is exact and case-sensitive against lowercase keys:
	 * "id_produit_cesar" is found, but "Id_produit_cesar", the WL name getMembreByIndex reports,
	 * is not and falls through to WDStructure. A null name throws NullPointerException at the
	 * first equals.
	 */
	@Override
	protected WDObjet getMembreByName(String poo_strNomMembre)
	{
		if(poo_strNomMembre.equals("datedeb"))
		{
			return mWD_datedeb;
		}
		if(poo_strNomMembre.equals("datefin"))
		{
			return mWD_datefin;
		}
		if(poo_strNomMembre.equals("heuredebut"))
		{
			return mWD_heuredebut;
		}
		if(poo_strNomMembre.equals("heurefin"))
		{
			return mWD_heurefin;
		}
		if(poo_strNomMembre.equals("id_produit_cesar"))
		{
			return mWD_Id_produit_cesar;
		}
		if(poo_strNomMembre.equals("nombretailleactive"))
		{
			return mWD_NombreTailleActive;
		}
		if(poo_strNomMembre.equals("prixe"))
		{
			return mWD_prixe;
		}
		if(poo_strNomMembre.equals("prixl"))
		{
			return mWD_prixl;
		}
		if(poo_strNomMembre.equals("prixp"))
		{
			return mWD_prixp;
		}
		if(poo_strNomMembre.equals("type_planification"))
		{
			return mWD_type_planification;
		}
		if(poo_strNomMembre.equals("j1_prix"))
		{
			return mWD_j1_prix;
		}
		if(poo_strNomMembre.equals("j2_prix"))
		{
			return mWD_j2_prix;
		}
		if(poo_strNomMembre.equals("j3_prix"))
		{
			return mWD_j3_prix;
		}
		if(poo_strNomMembre.equals("j4_prix"))
		{
			return mWD_j4_prix;
		}
		if(poo_strNomMembre.equals("j5_prix"))
		{
			return mWD_j5_prix;
		}
		if(poo_strNomMembre.equals("j6_prix"))
		{
			return mWD_j6_prix;
		}
		if(poo_strNomMembre.equals("j7_prix"))
		{
			return mWD_j7_prix;
		}
		// Unknown names reach the base class, so a member added to this record must also be added
		// here and in getMembreByIndex.
		return super.getMembreByName(poo_strNomMembre);
	}
	@Override
	protected boolean getMembreByIndex(int poo_nIndiceMembre, WDClasse.Membre poo_membre)
	{
		// Indices 0 to 16 follow the declaration order. Each case fills the same ten Membre
		// fields: the field reference, the Java name and the WL name, non-static, serialisable, no
		// serialisation name or mapping, and copy options 0. Each case then returns true.
		switch(poo_nIndiceMembre)
		{
			case 0 :
				// The reference is the live field, so the framework reads and writes this record's
				// own object.
				poo_membre.m_refMembre = mWD_datedeb;
				poo_membre.m_strNomMembre = "mWD_datedeb";
				poo_membre.m_bStatique = false;
				poo_membre.m_strNomMembreWL = "datedeb";
				poo_membre.m_bSerialisable = true;
				poo_membre.m_strNomSerialisation = null;
				poo_membre.m_strMapping = null;
				poo_membre.m_nOptCopie = 0;
				poo_membre.m_nOptCopieEltTableau = 0;
				poo_membre.m_bAssocie = false;
				return true;
			case 1 :
				poo_membre.m_refMembre = mWD_datefin;
				poo_membre.m_strNomMembre = "mWD_datefin";
				poo_membre.m_bStatique = false;
				poo_membre.m_strNomMembreWL = "datefin";
				poo_membre.m_bSerialisable = true;
				poo_membre.m_strNomSerialisation = null;
				poo_membre.m_strMapping = null;
				poo_membre.m_nOptCopie = 0;
				poo_membre.m_nOptCopieEltTableau = 0;
				poo_membre.m_bAssocie = false;
				return true;
			case 2 :
				poo_membre.m_refMembre = mWD_heuredebut;
				poo_membre.m_strNomMembre = "mWD_heuredebut";
				poo_membre.m_bStatique = false;
				poo_membre.m_strNomMembreWL = "heuredebut";
				poo_membre.m_bSerialisable = true;
				poo_membre.m_strNomSerialisation = null;
				poo_membre.m_strMapping = null;
				poo_membre.m_nOptCopie = 0;
				poo_membre.m_nOptCopieEltTableau = 0;
				poo_membre.m_bAssocie = false;
				return true;
			case 3 :
				poo_membre.m_refMembre = mWD_heurefin;
				poo_membre.m_strNomMembre = "mWD_heurefin";
				poo_membre.m_bStatique = false;
				poo_membre.m_strNomMembreWL = "heurefin";
				poo_membre.m_bSerialisable = true;
				poo_membre.m_strNomSerialisation = null;
				poo_membre.m_strMapping = null;
				poo_membre.m_nOptCopie = 0;
				poo_membre.m_nOptCopieEltTableau = 0;
				poo_membre.m_bAssocie = false;
				return true;
			case 4 :
				poo_membre.m_refMembre = mWD_Id_produit_cesar;
				poo_membre.m_strNomMembre = "mWD_Id_produit_cesar";
				poo_membre.m_bStatique = false;
				// This WL name keeps a capital I, unlike the lowercase key that getMembreByName
				// accepts.
				poo_membre.m_strNomMembreWL = "Id_produit_cesar";
				poo_membre.m_bSerialisable = true;
				poo_membre.m_strNomSerialisation = null;
				poo_membre.m_strMapping = null;
				poo_membre.m_nOptCopie = 0;
				poo_membre.m_nOptCopieEltTableau = 0;
				poo_membre.m_bAssocie = false;
				return true;
			case 5 :
				poo_membre.m_refMembre = mWD_NombreTailleActive;
				poo_membre.m_strNomMembre = "mWD_NombreTailleActive";
				poo_membre.m_bStatique = false;
				poo_membre.m_strNomMembreWL = "NombreTailleActive";
				poo_membre.m_bSerialisable = true;
				poo_membre.m_strNomSerialisation = null;
				poo_membre.m_strMapping = null;
				poo_membre.m_nOptCopie = 0;
				poo_membre.m_nOptCopieEltTableau = 0;
				poo_membre.m_bAssocie = false;
				return true;
			case 6 :
				poo_membre.m_refMembre = mWD_prixe;
				poo_membre.m_strNomMembre = "mWD_prixe";
				poo_membre.m_bStatique = false;
				poo_membre.m_strNomMembreWL = "prixe";
				poo_membre.m_bSerialisable = true;
				poo_membre.m_strNomSerialisation = null;
				poo_membre.m_strMapping = null;
				poo_membre.m_nOptCopie = 0;
				poo_membre.m_nOptCopieEltTableau = 0;
				poo_membre.m_bAssocie = false;
				return true;
			case 7 :
				poo_membre.m_refMembre = mWD_prixl;
				poo_membre.m_strNomMembre = "mWD_prixl";
				poo_membre.m_bStatique = false;
				poo_membre.m_strNomMembreWL = "prixl";
				poo_membre.m_bSerialisable = true;
				poo_membre.m_strNomSerialisation = null;
				poo_membre.m_strMapping = null;
				poo_membre.m_nOptCopie = 0;
				poo_membre.m_nOptCopieEltTableau = 0;
				poo_membre.m_bAssocie = false;
				return true;
			case 8 :
				poo_membre.m_refMembre = mWD_prixp;
				poo_membre.m_strNomMembre = "mWD_prixp";
				poo_membre.m_bStatique = false;
				poo_membre.m_strNomMembreWL = "prixp";
				poo_membre.m_bSerialisable = true;
				poo_membre.m_strNomSerialisation = null;
				poo_membre.m_strMapping = null;
				poo_membre.m_nOptCopie = 0;
				poo_membre.m_nOptCopieEltTableau = 0;
				poo_membre.m_bAssocie = false;
				return true;
			case 9 :
				poo_membre.m_refMembre = mWD_type_planification;
				poo_membre.m_strNomMembre = "mWD_type_planification";
				poo_membre.m_bStatique = false;
				poo_membre.m_strNomMembreWL = "type_planification";
				poo_membre.m_bSerialisable = true;
				poo_membre.m_strNomSerialisation = null;
				poo_membre.m_strMapping = null;
				poo_membre.m_nOptCopie = 0;
				poo_membre.m_nOptCopieEltTableau = 0;
				poo_membre.m_bAssocie = false;
				return true;
			case 10 :
				poo_membre.m_refMembre = mWD_j1_prix;
				poo_membre.m_strNomMembre = "mWD_j1_prix";
				poo_membre.m_bStatique = false;
				poo_membre.m_strNomMembreWL = "j1_prix";
				poo_membre.m_bSerialisable = true;
				poo_membre.m_strNomSerialisation = null;
				poo_membre.m_strMapping = null;
				poo_membre.m_nOptCopie = 0;
				poo_membre.m_nOptCopieEltTableau = 0;
				poo_membre.m_bAssocie = false;
				return true;
			case 11 :
				poo_membre.m_refMembre = mWD_j2_prix;
				poo_membre.m_strNomMembre = "mWD_j2_prix";
				poo_membre.m_bStatique = false;
				poo_membre.m_strNomMembreWL = "j2_prix";
				poo_membre.m_bSerialisable = true;
				poo_membre.m_strNomSerialisation = null;
				poo_membre.m_strMapping = null;
				poo_membre.m_nOptCopie = 0;
				poo_membre.m_nOptCopieEltTableau = 0;
				poo_membre.m_bAssocie = false;
				return true;
			case 12 :
				poo_membre.m_refMembre = mWD_j3_prix;
				poo_membre.m_strNomMembre = "mWD_j3_prix";
				poo_membre.m_bStatique = false;
				poo_membre.m_strNomMembreWL = "j3_prix";
				poo_membre.m_bSerialisable = true;
				poo_membre.m_strNomSerialisation = null;
				poo_membre.m_strMapping = null;
				poo_membre.m_nOptCopie = 0;
				poo_membre.m_nOptCopieEltTableau = 0;
				poo_membre.m_bAssocie = false;
				return true;
			case 13 :
				poo_membre.m_refMembre = mWD_j4_prix;
				poo_membre.m_strNomMembre = "mWD_j4_prix";
				poo_membre.m_bStatique = false;
				poo_membre.m_strNomMembreWL = "j4_prix";
				poo_membre.m_bSerialisable = true;
				poo_membre.m_strNomSerialisation = null;
				poo_membre.m_strMapping = null;
				poo_membre.m_nOptCopie = 0;
				poo_membre.m_nOptCopieEltTableau = 0;
				poo_membre.m_bAssocie = false;
				return true;
			case 14 :
				poo_membre.m_refMembre = mWD_j5_prix;
				poo_membre.m_strNomMembre = "mWD_j5_prix";
				poo_membre.m_bStatique = false;
				poo_membre.m_strNomMembreWL = "j5_prix";
				poo_membre.m_bSerialisable = true;
				poo_membre.m_strNomSerialisation = null;
				poo_membre.m_strMapping = null;
				poo_membre.m_nOptCopie = 0;
				poo_membre.m_nOptCopieEltTableau = 0;
				poo_membre.m_bAssocie = false;
				return true;
			case 15 :
				poo_membre.m_refMembre = mWD_j6_prix;
				poo_membre.m_strNomMembre = "mWD_j6_prix";
				poo_membre.m_bStatique = false;
				poo_membre.m_strNomMembreWL = "j6_prix";
				poo_membre.m_bSerialisable = true;
				poo_membre.m_strNomSerialisation = null;
				poo_membre.m_strMapping = null;
				poo_membre.m_nOptCopie = 0;
				poo_membre.m_nOptCopieEltTableau = 0;
				poo_membre.m_bAssocie = false;
				return true;
			case 16 :
				poo_membre.m_refMembre = mWD_j7_prix;
				poo_membre.m_strNomMembre = "mWD_j7_prix";
				poo_membre.m_bStatique = false;
				poo_membre.m_strNomMembreWL = "j7_prix";
				poo_membre.m_bSerialisable = true;
				poo_membre.m_strNomSerialisation = null;
				poo_membre.m_strMapping = null;
				poo_membre.m_nOptCopie = 0;
				poo_membre.m_nOptCopieEltTableau = 0;
				poo_membre.m_bAssocie = false;
				return true;
			default :
				// Indices past 16 are shifted down by the 17 own members, so index 17 reaches the
				// base class's index 0 and index 20 reaches its index 3.
				return super.getMembreByIndex(poo_nIndiceMembre-17, poo_membre);
		}
	}
	/**
	 * No properties of its own, so name lookup goes straight to the base class.
	 */
	@Override
	protected WDPropriete getProprieteByName(String poo_strNomPropriete)
	{
		return super.getProprieteByName(poo_strNomPropriete);
	}
	@Override
	protected WDPropriete getProprieteByIndex(int poo_nIndiceProprieteStatique)
	{
		// The +0 is the count of this type's own static properties, which is zero, so the index
		// reaches the base class unchanged.
		return super.getProprieteByIndex(poo_nIndiceProprieteStatique+0);
	}
	/**
	 * Returns HF context mode 1, the same value that every type in this document returns.
	 */
	@Override
	public int getModeContexteHF() { return 1;}
}
