/*
 * Describes one record of a screen's component list as a runtime structure whose sixteen members
 * can be reached both by lowercase name and by position. Name lookup compares the given string
 * against fixed lowercase keys and returns the member object itself, so writes through the result
 * change this record. Index lookup fills a member descriptor for positions 0 to 15 and hands any
 * other position, shifted down by 16, to the parent structure. The ListesDestaillesprod member is
 * an array whose elements are built as GWDCSTCOL_PrixParTaille records, each carrying its own
 * prixe, prixl and prixp amounts beside the ones held here.
 */
package com.zentavex.FETE_A_CREPE.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.allocation.IWDAllocateur;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.poo.WDPropriete;
import fr.pcsoft.wdjava.core.poo.WDStructure;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDMonetaire;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple;

/**
 * One component offered by a composition screen.
 */
@SuppressWarnings("all")
public class GWDCSTCOL_ListesDetailleEcrans extends WDStructure
{
	/**
	 * Fields are declared in the same order as cases 0 to 15 in getMembreByIndex. Adding, removing
	 * or reordering one means changing both lookups and the offset of 16 in the default branch.
	 */
	public WDObjet mWD_bPrixavance = new WDBooleen();
	public WDObjet mWD_descriptif_produit = new WDChaineU();
	public WDObjet mWD_id_produit_cesar = new WDEntier4();
	public WDObjet mWD_id_tvae = new WDEntier4();
	public WDObjet mWD_id_tval = new WDEntier4();
	public WDObjet mWD_id_tvap = new WDEntier4();
	/**
	 * The anonymous allocator tells the array how to make and identify its elements. creerInstance
	 * builds a fresh GWDCSTCOL_PrixParTaille on each call, getClasseWD reports that class, and
	 * isDynamique returns false.
	 */
	public WDObjet mWD_ListesDestaillesprod = new WDTableauSimple(1, new int[]{0}, 0, new IWDAllocateur()
	{
		@Override
		public WDObjet creerInstance()
		{
			return new GWDCSTCOL_PrixParTaille();
		}
		@Override
		public Class getClasseWD()
		{
			return GWDCSTCOL_PrixParTaille.class;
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
	 * nepasaffichere, nepasafficherl and nepasafficherp are three separate booleans, each
	 * reachable on its own by name and by index 7, 8 and 9.
	 */
	public WDObjet mWD_nepasaffichere = new WDBooleen();
	public WDObjet mWD_nepasafficherl = new WDBooleen();
	public WDObjet mWD_nepasafficherp = new WDBooleen();
	/**
	 * prix holds a text value, while prixe, prixl, prixp and prix_gratuite hold monetary values,
	 * so the two kinds of price are different runtime types.
	 */
	public WDObjet mWD_prix = new WDChaineU();
	public WDObjet mWD_prixe = new WDMonetaire();
	public WDObjet mWD_prixl = new WDMonetaire();
	public WDObjet mWD_prixp = new WDMonetaire();
	public WDObjet mWD_prix_gratuite = new WDMonetaire();
	public WDObjet mWD_rupturestock = new WDBooleen();

	/**
	 * Empty constructor: each member gets its starting value from its field initialiser, and each
	 * new record gets its own member objects.
	 */
	public GWDCSTCOL_ListesDetailleEcrans()
	{

	}

	/**
	 * getProjet and getEnsemble both return the object from GWDPCesar_Order_27.getInstance(), so
	 * this structure reports the same object as its project and as its element set.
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
	 * Keys are all lowercase and compared with String.equals, which is case-sensitive.
	 * "listesdestaillesprod" matches, but "ListesDestaillesprod" does not and falls through to the
	 * parent lookup. A null name throws NullPointerException at the first equals call, and the
	 * value returned is the field object itself.
	 */
	@Override
	protected WDObjet getMembreByName(String poo_strNomMembre)
	{
		if(poo_strNomMembre.equals("bprixavance"))
		{
			return mWD_bPrixavance;
		}
		if(poo_strNomMembre.equals("descriptif_produit"))
		{
			return mWD_descriptif_produit;
		}
		if(poo_strNomMembre.equals("id_produit_cesar"))
		{
			return mWD_id_produit_cesar;
		}
		if(poo_strNomMembre.equals("id_tvae"))
		{
			return mWD_id_tvae;
		}
		if(poo_strNomMembre.equals("id_tval"))
		{
			return mWD_id_tval;
		}
		if(poo_strNomMembre.equals("id_tvap"))
		{
			return mWD_id_tvap;
		}
		if(poo_strNomMembre.equals("listesdestaillesprod"))
		{
			return mWD_ListesDestaillesprod;
		}
		if(poo_strNomMembre.equals("nepasaffichere"))
		{
			return mWD_nepasaffichere;
		}
		if(poo_strNomMembre.equals("nepasafficherl"))
		{
			return mWD_nepasafficherl;
		}
		if(poo_strNomMembre.equals("nepasafficherp"))
		{
			return mWD_nepasafficherp;
		}
		if(poo_strNomMembre.equals("prix"))
		{
			return mWD_prix;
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
		if(poo_strNomMembre.equals("prix_gratuite"))
		{
			return mWD_prix_gratuite;
		}
		if(poo_strNomMembre.equals("rupturestock"))
		{
			return mWD_rupturestock;
		}
		return super.getMembreByName(poo_strNomMembre);
	}
	/**
	 * Each case points the descriptor at the matching field and records two names: the Java field
	 * name, and that name without the mWD_ prefix in its declared case. It also sets flags that
	 * are identical for every member: m_bStatique false, m_bSerialisable true, no serialisation
	 * name or mapping, both copy options 0 and m_bAssocie false.
	 */
	@Override
	protected boolean getMembreByIndex(int poo_nIndiceMembre, WDClasse.Membre poo_membre)
	{
		switch(poo_nIndiceMembre)
		{
			case 0 :
				poo_membre.m_refMembre = mWD_bPrixavance;
				poo_membre.m_strNomMembre = "mWD_bPrixavance";
				poo_membre.m_bStatique = false;
				poo_membre.m_strNomMembreWL = "bPrixavance";
				poo_membre.m_bSerialisable = true;
				poo_membre.m_strNomSerialisation = null;
				poo_membre.m_strMapping = null;
				poo_membre.m_nOptCopie = 0;
				poo_membre.m_nOptCopieEltTableau = 0;
				poo_membre.m_bAssocie = false;
				return true;
			case 1 :
				poo_membre.m_refMembre = mWD_descriptif_produit;
				poo_membre.m_strNomMembre = "mWD_descriptif_produit";
				poo_membre.m_bStatique = false;
				poo_membre.m_strNomMembreWL = "descriptif_produit";
				poo_membre.m_bSerialisable = true;
				poo_membre.m_strNomSerialisation = null;
				poo_membre.m_strMapping = null;
				poo_membre.m_nOptCopie = 0;
				poo_membre.m_nOptCopieEltTableau = 0;
				poo_membre.m_bAssocie = false;
				return true;
			case 2 :
				poo_membre.m_refMembre = mWD_id_produit_cesar;
				poo_membre.m_strNomMembre = "mWD_id_produit_cesar";
				poo_membre.m_bStatique = false;
				poo_membre.m_strNomMembreWL = "id_produit_cesar";
				poo_membre.m_bSerialisable = true;
				poo_membre.m_strNomSerialisation = null;
				poo_membre.m_strMapping = null;
				poo_membre.m_nOptCopie = 0;
				poo_membre.m_nOptCopieEltTableau = 0;
				poo_membre.m_bAssocie = false;
				return true;
			case 3 :
				poo_membre.m_refMembre = mWD_id_tvae;
				poo_membre.m_strNomMembre = "mWD_id_tvae";
				poo_membre.m_bStatique = false;
				poo_membre.m_strNomMembreWL = "id_tvae";
				poo_membre.m_bSerialisable = true;
				poo_membre.m_strNomSerialisation = null;
				poo_membre.m_strMapping = null;
				poo_membre.m_nOptCopie = 0;
				poo_membre.m_nOptCopieEltTableau = 0;
				poo_membre.m_bAssocie = false;
				return true;
			case 4 :
				poo_membre.m_refMembre = mWD_id_tval;
				poo_membre.m_strNomMembre = "mWD_id_tval";
				poo_membre.m_bStatique = false;
				poo_membre.m_strNomMembreWL = "id_tval";
				poo_membre.m_bSerialisable = true;
				poo_membre.m_strNomSerialisation = null;
				poo_membre.m_strMapping = null;
				poo_membre.m_nOptCopie = 0;
				poo_membre.m_nOptCopieEltTableau = 0;
				poo_membre.m_bAssocie = false;
				return true;
			case 5 :
				poo_membre.m_refMembre = mWD_id_tvap;
				poo_membre.m_strNomMembre = "mWD_id_tvap";
				poo_membre.m_bStatique = false;
				poo_membre.m_strNomMembreWL = "id_tvap";
				poo_membre.m_bSerialisable = true;
				poo_membre.m_strNomSerialisation = null;
				poo_membre.m_strMapping = null;
				poo_membre.m_nOptCopie = 0;
				poo_membre.m_nOptCopieEltTableau = 0;
				poo_membre.m_bAssocie = false;
				return true;
			case 6 :
				// The array member is described exactly like the scalar ones, including an
				// array-element copy option of 0.
				poo_membre.m_refMembre = mWD_ListesDestaillesprod;
				poo_membre.m_strNomMembre = "mWD_ListesDestaillesprod";
				poo_membre.m_bStatique = false;
				poo_membre.m_strNomMembreWL = "ListesDestaillesprod";
				poo_membre.m_bSerialisable = true;
				poo_membre.m_strNomSerialisation = null;
				poo_membre.m_strMapping = null;
				poo_membre.m_nOptCopie = 0;
				poo_membre.m_nOptCopieEltTableau = 0;
				poo_membre.m_bAssocie = false;
				return true;
			case 7 :
				poo_membre.m_refMembre = mWD_nepasaffichere;
				poo_membre.m_strNomMembre = "mWD_nepasaffichere";
				poo_membre.m_bStatique = false;
				poo_membre.m_strNomMembreWL = "nepasaffichere";
				poo_membre.m_bSerialisable = true;
				poo_membre.m_strNomSerialisation = null;
				poo_membre.m_strMapping = null;
				poo_membre.m_nOptCopie = 0;
				poo_membre.m_nOptCopieEltTableau = 0;
				poo_membre.m_bAssocie = false;
				return true;
			case 8 :
				poo_membre.m_refMembre = mWD_nepasafficherl;
				poo_membre.m_strNomMembre = "mWD_nepasafficherl";
				poo_membre.m_bStatique = false;
				poo_membre.m_strNomMembreWL = "nepasafficherl";
				poo_membre.m_bSerialisable = true;
				poo_membre.m_strNomSerialisation = null;
				poo_membre.m_strMapping = null;
				poo_membre.m_nOptCopie = 0;
				poo_membre.m_nOptCopieEltTableau = 0;
				poo_membre.m_bAssocie = false;
				return true;
			case 9 :
				poo_membre.m_refMembre = mWD_nepasafficherp;
				poo_membre.m_strNomMembre = "mWD_nepasafficherp";
				poo_membre.m_bStatique = false;
				poo_membre.m_strNomMembreWL = "nepasafficherp";
				poo_membre.m_bSerialisable = true;
				poo_membre.m_strNomSerialisation = null;
				poo_membre.m_strMapping = null;
				poo_membre.m_nOptCopie = 0;
				poo_membre.m_nOptCopieEltTableau = 0;
				poo_membre.m_bAssocie = false;
				return true;
			case 10 :
				poo_membre.m_refMembre = mWD_prix;
				poo_membre.m_strNomMembre = "mWD_prix";
				poo_membre.m_bStatique = false;
				poo_membre.m_strNomMembreWL = "prix";
				poo_membre.m_bSerialisable = true;
				poo_membre.m_strNomSerialisation = null;
				poo_membre.m_strMapping = null;
				poo_membre.m_nOptCopie = 0;
				poo_membre.m_nOptCopieEltTableau = 0;
				poo_membre.m_bAssocie = false;
				return true;
			case 11 :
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
			case 12 :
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
			case 13 :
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
			case 14 :
				poo_membre.m_refMembre = mWD_prix_gratuite;
				poo_membre.m_strNomMembre = "mWD_prix_gratuite";
				poo_membre.m_bStatique = false;
				poo_membre.m_strNomMembreWL = "prix_gratuite";
				poo_membre.m_bSerialisable = true;
				poo_membre.m_strNomSerialisation = null;
				poo_membre.m_strMapping = null;
				poo_membre.m_nOptCopie = 0;
				poo_membre.m_nOptCopieEltTableau = 0;
				poo_membre.m_bAssocie = false;
				return true;
			case 15 :
				poo_membre.m_refMembre = mWD_rupturestock;
				poo_membre.m_strNomMembre = "mWD_rupturestock";
				poo_membre.m_bStatique = false;
				poo_membre.m_strNomMembreWL = "rupturestock";
				poo_membre.m_bSerialisable = true;
				poo_membre.m_strNomSerialisation = null;
				poo_membre.m_strMapping = null;
				poo_membre.m_nOptCopie = 0;
				poo_membre.m_nOptCopieEltTableau = 0;
				poo_membre.m_bAssocie = false;
				return true;
			default :
				// Subtract the sixteen local members so the parent sees its own numbering. Index
				// 16 becomes 0 and 20 becomes 4, and a negative index such as -1 arrives as -17.
				return super.getMembreByIndex(poo_nIndiceMembre-16, poo_membre);
		}
	}
	/**
	 * No properties are declared on this structure. Name lookup goes straight to the parent, and
	 * index lookup passes the index on with an offset of zero.
	 */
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
	/**
	 * Returns the constant 1 to the runtime; the value does not depend on any member.
	 */
	@Override
	public int getModeContexteHF() { return 1;}
}
