/*
 * Holds one client order as seven members and exposes them to the WinDev runtime, either by
 * lowercase name or by position 0 to 6 in declaration order. Lookups it cannot answer fall to
 * WDStructure, with index lookups reduced by seven so the parent starts at zero. getProjet and
 * getEnsemble both return GWDPCesar_Order_27.getInstance(), and the structure adds no properties.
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
import fr.pcsoft.wdjava.core.types.WDReel;

/**
 * An order of the client.
 */
@SuppressWarnings("all")
public class GWDCSTCommandeClient extends WDStructure
{
	/**
	 * The delivery date and time is held as WDChaineU text, not as a date or time type.
	 */
	public WDObjet mWD_date_heure_liv_cde = new WDChaineU();
	public WDObjet mWD_etat_commande = new WDEntier4();
	/**
	 * The shop id is a WDEntier4, while the franchise id on the next line is WDChaineU text, so
	 * the two identifiers do not share a type.
	 */
	public WDObjet mWD_id_boutique = new WDEntier4();
	public WDObjet mWD_id_franshise = new WDChaineU();
	/**
	 * Both order numbers are WDReel values.
	 */
	public WDObjet mWD_num_cmd = new WDReel();
	public WDObjet mWD_num_cmd_final = new WDReel();
	/**
	 * The total is stored as WDChaineU text, unlike the numeric order numbers, so any calculation
	 * on it needs a conversion first.
	 */
	public WDObjet mWD_total = new WDChaineU();

	/**
	 * Nothing runs here; each member is already created by its field initialiser, one set per
	 * instance.
	 */
	public GWDCSTCommandeClient()
	{

	}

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
	 * Seven case-sensitive equals checks run in field order, and the first match wins. Keys are
	 * lowercase, so "Total" falls through to the parent, while a null name throws
	 * NullPointerException at the first check.
	 */
	@Override
	protected WDObjet getMembreByName(String poo_strNomMembre)
	{
		if(poo_strNomMembre.equals("date_heure_liv_cde"))
		{
			return mWD_date_heure_liv_cde;
		}
		if(poo_strNomMembre.equals("etat_commande"))
		{
			return mWD_etat_commande;
		}
		if(poo_strNomMembre.equals("id_boutique"))
		{
			return mWD_id_boutique;
		}
		if(poo_strNomMembre.equals("id_franshise"))
		{
			return mWD_id_franshise;
		}
		if(poo_strNomMembre.equals("num_cmd"))
		{
			return mWD_num_cmd;
		}
		if(poo_strNomMembre.equals("num_cmd_final"))
		{
			return mWD_num_cmd_final;
		}
		if(poo_strNomMembre.equals("total"))
		{
			return mWD_total;
		}
		return super.getMembreByName(poo_strNomMembre);
	}
	/**
	 * Each case from 0 to 6 points the caller's Membre at one field and sets both its Java name
	 * and its unprefixed name. Every entry is non-static and serialisable, with no serialisation
	 * name or mapping and copy options 0, and the method returns true.
	 */
	@Override
	protected boolean getMembreByIndex(int poo_nIndiceMembre, WDClasse.Membre poo_membre)
	{
		switch(poo_nIndiceMembre)
		{
			case 0 :
				poo_membre.m_refMembre = mWD_date_heure_liv_cde;
				poo_membre.m_strNomMembre = "mWD_date_heure_liv_cde";
				poo_membre.m_bStatique = false;
				poo_membre.m_strNomMembreWL = "date_heure_liv_cde";
				poo_membre.m_bSerialisable = true;
				poo_membre.m_strNomSerialisation = null;
				poo_membre.m_strMapping = null;
				poo_membre.m_nOptCopie = 0;
				poo_membre.m_nOptCopieEltTableau = 0;
				poo_membre.m_bAssocie = false;
				return true;
			case 1 :
				poo_membre.m_refMembre = mWD_etat_commande;
				poo_membre.m_strNomMembre = "mWD_etat_commande";
				poo_membre.m_bStatique = false;
				poo_membre.m_strNomMembreWL = "etat_commande";
				poo_membre.m_bSerialisable = true;
				poo_membre.m_strNomSerialisation = null;
				poo_membre.m_strMapping = null;
				poo_membre.m_nOptCopie = 0;
				poo_membre.m_nOptCopieEltTableau = 0;
				poo_membre.m_bAssocie = false;
				return true;
			case 2 :
				poo_membre.m_refMembre = mWD_id_boutique;
				poo_membre.m_strNomMembre = "mWD_id_boutique";
				poo_membre.m_bStatique = false;
				poo_membre.m_strNomMembreWL = "id_boutique";
				poo_membre.m_bSerialisable = true;
				poo_membre.m_strNomSerialisation = null;
				poo_membre.m_strMapping = null;
				poo_membre.m_nOptCopie = 0;
				poo_membre.m_nOptCopieEltTableau = 0;
				poo_membre.m_bAssocie = false;
				return true;
			case 3 :
				poo_membre.m_refMembre = mWD_id_franshise;
				poo_membre.m_strNomMembre = "mWD_id_franshise";
				poo_membre.m_bStatique = false;
				poo_membre.m_strNomMembreWL = "id_franshise";
				poo_membre.m_bSerialisable = true;
				poo_membre.m_strNomSerialisation = null;
				poo_membre.m_strMapping = null;
				poo_membre.m_nOptCopie = 0;
				poo_membre.m_nOptCopieEltTableau = 0;
				poo_membre.m_bAssocie = false;
				return true;
			case 4 :
				poo_membre.m_refMembre = mWD_num_cmd;
				poo_membre.m_strNomMembre = "mWD_num_cmd";
				poo_membre.m_bStatique = false;
				poo_membre.m_strNomMembreWL = "num_cmd";
				poo_membre.m_bSerialisable = true;
				poo_membre.m_strNomSerialisation = null;
				poo_membre.m_strMapping = null;
				poo_membre.m_nOptCopie = 0;
				poo_membre.m_nOptCopieEltTableau = 0;
				poo_membre.m_bAssocie = false;
				return true;
			case 5 :
				poo_membre.m_refMembre = mWD_num_cmd_final;
				poo_membre.m_strNomMembre = "mWD_num_cmd_final";
				poo_membre.m_bStatique = false;
				poo_membre.m_strNomMembreWL = "num_cmd_final";
				poo_membre.m_bSerialisable = true;
				poo_membre.m_strNomSerialisation = null;
				poo_membre.m_strMapping = null;
				poo_membre.m_nOptCopie = 0;
				poo_membre.m_nOptCopieEltTableau = 0;
				poo_membre.m_bAssocie = false;
				return true;
			case 6 :
				poo_membre.m_refMembre = mWD_total;
				poo_membre.m_strNomMembre = "mWD_total";
				poo_membre.m_bStatique = false;
				poo_membre.m_strNomMembreWL = "total";
				poo_membre.m_bSerialisable = true;
				poo_membre.m_strNomSerialisation = null;
				poo_membre.m_strMapping = null;
				poo_membre.m_nOptCopie = 0;
				poo_membre.m_nOptCopieEltTableau = 0;
				poo_membre.m_bAssocie = false;
				return true;
			default :
				// Subtracting 7 hands the parent its own zero-based index; for example, index 9
				// becomes 2 and index 7 becomes 0.
				return super.getMembreByIndex(poo_nIndiceMembre-7, poo_membre);
		}
	}
	@Override
	protected WDPropriete getProprieteByName(String poo_strNomPropriete)
	{
		return super.getProprieteByName(poo_strNomPropriete);
	}
	/**
	 * The offset is 0 because no properties are declared here.
	 */
	@Override
	protected WDPropriete getProprieteByIndex(int poo_nIndiceProprieteStatique)
	{
		return super.getProprieteByIndex(poo_nIndiceProprieteStatique+0);
	}
	/**
	 * Always returns 1, as do the other structures shown.
	 */
	@Override
	public int getModeContexteHF() { return 1;}
}
