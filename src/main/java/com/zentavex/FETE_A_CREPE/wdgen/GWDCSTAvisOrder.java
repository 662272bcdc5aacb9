/*
 * Holds one review as a runtime structure of seven members. The text members are commantaire,
 * source and type_source; the 4-byte integer members are id_boutique, idcampagne, smile_avis and
 * type_mode_vante. Members are reached by lower-case name or by position 0 to 6, with the same
 * lookup layout as GWDCSTAdresse_client.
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
 * A review given on an order.
 */
@SuppressWarnings("all")
public class GWDCSTAvisOrder extends WDStructure
{
	/**
	 * The member name as written here is also its lookup key and its WL name, so renaming it
	 * changes both.
	 */
	public WDObjet mWD_commantaire = new WDChaineU();
	/**
	 * The integer members start at zero and the text members start empty.
	 */
	public WDObjet mWD_id_boutique = new WDEntier4();
	public WDObjet mWD_idcampagne = new WDEntier4();
	public WDObjet mWD_smile_avis = new WDEntier4();
	public WDObjet mWD_source = new WDChaineU();
	public WDObjet mWD_type_mode_vante = new WDEntier4();
	public WDObjet mWD_type_source = new WDChaineU();

	public GWDCSTAvisOrder()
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
	 * Exact, case-sensitive matches: "Source" would not match source here and would go to the
	 * parent.
	 */
	@Override
	protected WDObjet getMembreByName(String poo_strNomMembre)
	{
		if(poo_strNomMembre.equals("commantaire"))
		{
			return mWD_commantaire;
		}
		if(poo_strNomMembre.equals("id_boutique"))
		{
			return mWD_id_boutique;
		}
		if(poo_strNomMembre.equals("idcampagne"))
		{
			return mWD_idcampagne;
		}
		if(poo_strNomMembre.equals("smile_avis"))
		{
			return mWD_smile_avis;
		}
		if(poo_strNomMembre.equals("source"))
		{
			return mWD_source;
		}
		if(poo_strNomMembre.equals("type_mode_vante"))
		{
			return mWD_type_mode_vante;
		}
		if(poo_strNomMembre.equals("type_source"))
		{
			return mWD_type_source;
		}
		return super.getMembreByName(poo_strNomMembre);
	}
	@Override
	protected boolean getMembreByIndex(int poo_nIndiceMembre, WDClasse.Membre poo_membre)
	{
		// Seven cases follow the declaration order. Index 7 onward is handed to the parent minus
		// 7, so index 7 becomes its 0, and adding a member means changing that offset.
		switch(poo_nIndiceMembre)
		{
			case 0 :
				poo_membre.m_refMembre = mWD_commantaire;
				poo_membre.m_strNomMembre = "mWD_commantaire";
				poo_membre.m_bStatique = false;
				poo_membre.m_strNomMembreWL = "commantaire";
				poo_membre.m_bSerialisable = true;
				poo_membre.m_strNomSerialisation = null;
				poo_membre.m_strMapping = null;
				poo_membre.m_nOptCopie = 0;
				poo_membre.m_nOptCopieEltTableau = 0;
				poo_membre.m_bAssocie = false;
				return true;
			case 1 :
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
			case 2 :
				poo_membre.m_refMembre = mWD_idcampagne;
				poo_membre.m_strNomMembre = "mWD_idcampagne";
				poo_membre.m_bStatique = false;
				poo_membre.m_strNomMembreWL = "idcampagne";
				poo_membre.m_bSerialisable = true;
				poo_membre.m_strNomSerialisation = null;
				poo_membre.m_strMapping = null;
				poo_membre.m_nOptCopie = 0;
				poo_membre.m_nOptCopieEltTableau = 0;
				poo_membre.m_bAssocie = false;
				return true;
			case 3 :
				poo_membre.m_refMembre = mWD_smile_avis;
				poo_membre.m_strNomMembre = "mWD_smile_avis";
				poo_membre.m_bStatique = false;
				poo_membre.m_strNomMembreWL = "smile_avis";
				poo_membre.m_bSerialisable = true;
				poo_membre.m_strNomSerialisation = null;
				poo_membre.m_strMapping = null;
				poo_membre.m_nOptCopie = 0;
				poo_membre.m_nOptCopieEltTableau = 0;
				poo_membre.m_bAssocie = false;
				return true;
			case 4 :
				poo_membre.m_refMembre = mWD_source;
				poo_membre.m_strNomMembre = "mWD_source";
				poo_membre.m_bStatique = false;
				poo_membre.m_strNomMembreWL = "source";
				poo_membre.m_bSerialisable = true;
				poo_membre.m_strNomSerialisation = null;
				poo_membre.m_strMapping = null;
				poo_membre.m_nOptCopie = 0;
				poo_membre.m_nOptCopieEltTableau = 0;
				poo_membre.m_bAssocie = false;
				return true;
			case 5 :
				poo_membre.m_refMembre = mWD_type_mode_vante;
				poo_membre.m_strNomMembre = "mWD_type_mode_vante";
				poo_membre.m_bStatique = false;
				poo_membre.m_strNomMembreWL = "type_mode_vante";
				poo_membre.m_bSerialisable = true;
				poo_membre.m_strNomSerialisation = null;
				poo_membre.m_strMapping = null;
				poo_membre.m_nOptCopie = 0;
				poo_membre.m_nOptCopieEltTableau = 0;
				poo_membre.m_bAssocie = false;
				return true;
			case 6 :
				poo_membre.m_refMembre = mWD_type_source;
				poo_membre.m_strNomMembre = "mWD_type_source";
				poo_membre.m_bStatique = false;
				poo_membre.m_strNomMembreWL = "type_source";
				poo_membre.m_bSerialisable = true;
				poo_membre.m_strNomSerialisation = null;
				poo_membre.m_strMapping = null;
				poo_membre.m_nOptCopie = 0;
				poo_membre.m_nOptCopieEltTableau = 0;
				poo_membre.m_bAssocie = false;
				return true;
			default :
				return super.getMembreByIndex(poo_nIndiceMembre-7, poo_membre);
		}
	}
	/**
	 * No properties of its own, so lookups by name go straight to WDStructure.
	 */
	@Override
	protected WDPropriete getProprieteByName(String poo_strNomPropriete)
	{
		return super.getProprieteByName(poo_strNomPropriete);
	}
	/**
	 * The offset is 0 because this structure declares no static properties.
	 */
	@Override
	protected WDPropriete getProprieteByIndex(int poo_nIndiceProprieteStatique)
	{
		return super.getProprieteByIndex(poo_nIndiceProprieteStatique+0);
	}
	@Override
	public int getModeContexteHF() { return 1;}
}
