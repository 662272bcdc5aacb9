/*
 * Holds one product size as a record of six members: an active flag, a text label, three separate
 * currency amounts and an integer. The runtime reads the members by lowercase name through
 * getMembreByName, or by position through getMembreByIndex. Positions 0 to 5 are answered here,
 * and higher positions go to the base class after subtracting six. The two lookups list the
 * members in the same case-insensitive alphabetical order and must be changed together.
 */
package com.zentavex.FETE_A_CREPE.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.poo.WDPropriete;
import fr.pcsoft.wdjava.core.poo.WDStructure;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDMonetaire;

/**
 * A size of a product with its prices.
 */
@SuppressWarnings("all")
public class GWDCSTListesDesTaillesProduit extends WDStructure
{
	/**
	 * Every instance holds its own value objects. The lookups hand out these references, not
	 * copies.
	 */
	public WDObjet mWD_active_taille = new WDBooleen();
	public WDObjet mWD_designation_taille = new WDChaineU();
	/**
	 * The three amounts are independent currency values; this class never derives one from
	 * another.
	 */
	public WDObjet mWD_prixe = new WDMonetaire();
	public WDObjet mWD_prixl = new WDMonetaire();
	public WDObjet mWD_prixp = new WDMonetaire();
	public WDObjet mWD_taille_produit = new WDEntier4();

	public GWDCSTListesDesTaillesProduit()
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

	@Override
	protected WDObjet getMembreByName(String poo_strNomMembre)
	{
		// Names are checked one after another by exact, case-sensitive comparison against the
		// lowercase declared name. "Prixe" does not match and goes to the base class, and a null
		// name throws NullPointerException.
		if(poo_strNomMembre.equals("active_taille"))
		{
			return mWD_active_taille;
		}
		if(poo_strNomMembre.equals("designation_taille"))
		{
			return mWD_designation_taille;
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
		if(poo_strNomMembre.equals("taille_produit"))
		{
			return mWD_taille_produit;
		}
		return super.getMembreByName(poo_strNomMembre);
	}
	@Override
	protected boolean getMembreByIndex(int poo_nIndiceMembre, WDClasse.Membre poo_membre)
	{
		switch(poo_nIndiceMembre)
		{
			// m_strNomMembre carries the Java field name. m_strNomMembreWL carries the declared
			// name, and its lowercase form is the key used in getMembreByName.
			case 0 :
				poo_membre.m_refMembre = mWD_active_taille;
				poo_membre.m_strNomMembre = "mWD_active_taille";
				poo_membre.m_bStatique = false;
				poo_membre.m_strNomMembreWL = "active_taille";
				// Every member of this record is marked serialisable, with no alternate
				// serialisation name or mapping and with copy options 0.
				poo_membre.m_bSerialisable = true;
				poo_membre.m_strNomSerialisation = null;
				poo_membre.m_strMapping = null;
				poo_membre.m_nOptCopie = 0;
				poo_membre.m_nOptCopieEltTableau = 0;
				poo_membre.m_bAssocie = false;
				return true;
			case 1 :
				poo_membre.m_refMembre = mWD_designation_taille;
				poo_membre.m_strNomMembre = "mWD_designation_taille";
				poo_membre.m_bStatique = false;
				poo_membre.m_strNomMembreWL = "designation_taille";
				poo_membre.m_bSerialisable = true;
				poo_membre.m_strNomSerialisation = null;
				poo_membre.m_strMapping = null;
				poo_membre.m_nOptCopie = 0;
				poo_membre.m_nOptCopieEltTableau = 0;
				poo_membre.m_bAssocie = false;
				return true;
			case 2 :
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
			case 3 :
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
			case 4 :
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
			case 5 :
				poo_membre.m_refMembre = mWD_taille_produit;
				poo_membre.m_strNomMembre = "mWD_taille_produit";
				poo_membre.m_bStatique = false;
				poo_membre.m_strNomMembreWL = "taille_produit";
				poo_membre.m_bSerialisable = true;
				poo_membre.m_strNomSerialisation = null;
				poo_membre.m_strMapping = null;
				poo_membre.m_nOptCopie = 0;
				poo_membre.m_nOptCopieEltTableau = 0;
				poo_membre.m_bAssocie = false;
				return true;
			default :
				// An index past this record's six members is rebased for the base class. For
				// example, 7 becomes 1 and 6 becomes 0. The subtrahend must match the number of
				// cases above.
				return super.getMembreByIndex(poo_nIndiceMembre-6, poo_membre);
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
		// Adding zero leaves the index unchanged because this record contributes no properties.
		return super.getProprieteByIndex(poo_nIndiceProprieteStatique+0);
	}
	@Override
	public int getModeContexteHF() { return 1;}
}
