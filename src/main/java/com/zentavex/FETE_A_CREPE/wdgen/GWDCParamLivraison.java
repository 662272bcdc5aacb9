/*
 * Holds seven members under one WDStructure: two WDBooleen flags, two nested structure objects
 * built in the constructor, and three one-dimensional arrays whose elements are structure
 * instances. The runtime reaches these members in two ways. getMembreByName matches fixed
 * lowercase names, and getMembreByIndex fills a WDClasse.Membre descriptor for indices 0 to 6 and
 * passes higher indices to the superclass. Both lookups return the same field objects, so a change
 * made through one is seen through the other. getProjet and getEnsemble tie every instance to the
 * GWDPCesar_Order_27 singleton.
 */
package com.zentavex.FETE_A_CREPE.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.allocation.IWDAllocateur;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.poo.WDPropriete;
import fr.pcsoft.wdjava.core.poo.WDStructure;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple;

public class GWDCParamLivraison extends WDStructure {


	/**
	 * Starts as the shared WDVarNonAllouee.ref placeholder; the constructor replaces it with a new
	 * GWDCST_MinimumCommande.
	 */
	public WDObjet mWD_ST_MinCmd = WDVarNonAllouee.ref;
	/**
	 * Each flag gets its own WDBooleen when the instance is created, so two instances never start
	 * out sharing a flag object.
	 */
	public WDObjet mWD_LivraisonVille = new WDBooleen();
	public WDObjet mWD_Livraisonzone = new WDBooleen();
	public WDObjet mWD_ProduitLivraison = WDVarNonAllouee.ref;
	/**
	 * One-dimensional array whose allocator builds each element as a GWDCST_VilleLivraison and
	 * reports that class, so its elements are structure instances rather than plain values.
	 * stZoneLivraison and tabPaysLivrable below use the same construction with their own element
	 * types.
	 */
	public WDObjet mWD_STVilleLivraison = new WDTableauSimple(1, new int[] { 0 }, 0, 
		new IWDAllocateur() { 
			@Override public WDObjet creerInstance() { return new GWDCST_VilleLivraison(); } 
			@Override public Class getClasseWD() {return GWDCST_VilleLivraison.class;}
			@Override public int getTypeWL() {return 36;} 
			@Override public boolean isDynamique() {return false;}
		}
	, 0);
	public WDObjet mWD_stZoneLivraison = new WDTableauSimple(1, new int[] { 0 }, 0, 
		new IWDAllocateur() { 
			@Override public WDObjet creerInstance() { return new GWDCST_ZoneLivraison(); } 
			@Override public Class getClasseWD() {return GWDCST_ZoneLivraison.class;}
			@Override public int getTypeWL() {return 36;} 
			@Override public boolean isDynamique() {return false;}
		}
	, 0);
	public WDObjet mWD_tabPaysLivrable = new WDTableauSimple(1, new int[] { 0 }, 0, 
		new IWDAllocateur() { 
			@Override public WDObjet creerInstance() { return new GWDCST_PaysLivraison(); } 
			@Override public Class getClasseWD() {return GWDCST_PaysLivraison.class;}
			@Override public int getTypeWL() {return 36;} 
			@Override public boolean isDynamique() {return false;}
		}
	, 0);

	/**
	 * Field initializers have already run when this body starts, so the two placeholders are
	 * swapped for fresh nested structures here. Each GWDCParamLivraison therefore owns its own
	 * GWDCST_MinimumCommande and GWDCstProduitLivraison.
	 */
	public GWDCParamLivraison() {
		mWD_ST_MinCmd = new GWDCST_MinimumCommande();
		mWD_ProduitLivraison = new GWDCstProduitLivraison();
		}
	/**
	 * getProjet and getEnsemble both return the same GWDPCesar_Order_27 singleton.
	 */
	@Override public WDProjet getProjet() { return GWDPCesar_Order_27.getInstance(); }
	@Override public IWDEnsembleElement getEnsemble() { return GWDPCesar_Order_27.getInstance(); }
	/**
	 * Matching uses String.equals, so only the exact lowercase names below hit; "ST_MinCmd" misses
	 * every branch and falls through to the superclass. A null name throws NullPointerException at
	 * the first comparison, before the superclass is consulted.
	 */
	@Override protected WDObjet getMembreByName(String psNomMembre) {
		if (psNomMembre.equals("st_mincmd")) return mWD_ST_MinCmd;
		if (psNomMembre.equals("livraisonville")) return mWD_LivraisonVille;
		if (psNomMembre.equals("livraisonzone")) return mWD_Livraisonzone;
		if (psNomMembre.equals("produitlivraison")) return mWD_ProduitLivraison;
		if (psNomMembre.equals("stvillelivraison")) return mWD_STVilleLivraison;
		if (psNomMembre.equals("stzonelivraison")) return mWD_stZoneLivraison;
		if (psNomMembre.equals("tabpayslivrable")) return mWD_tabPaysLivrable;
		return super.getMembreByName(psNomMembre); 
	}
	/**
	 * Indices 0 to 6 follow the field declaration order. Each case records the field's current
	 * reference, its Java name and its mixed-case member name. It marks the member as non-static
	 * and serializable, with no serialization name or mapping, copy options 0 and not associated,
	 * then returns true.
	 */
	@Override protected boolean getMembreByIndex(int pnIndex, WDClasse.Membre poMembre) {
		switch(pnIndex) { 
			// m_refMembre captures the object the field holds at this moment; if the field is
			// reassigned later, a descriptor filled earlier still points at the old object.
			case 0 : 
				poMembre.m_refMembre = mWD_ST_MinCmd; 
				poMembre.m_strNomMembre = "mWD_ST_MinCmd"; 
				poMembre.m_bStatique = false;
				poMembre.m_strNomMembreWL = "ST_MinCmd"; 
				poMembre.m_bSerialisable = true; 
				poMembre.m_strNomSerialisation = null; 
				poMembre.m_strMapping = null; 
				poMembre.m_nOptCopie = 0;   
				poMembre.m_nOptCopieEltTableau = 0; 
				poMembre.m_bAssocie = false; 
				return true;
			case 1 : 
				poMembre.m_refMembre = mWD_LivraisonVille; 
				poMembre.m_strNomMembre = "mWD_LivraisonVille"; 
				poMembre.m_bStatique = false;
				poMembre.m_strNomMembreWL = "LivraisonVille"; 
				poMembre.m_bSerialisable = true; 
				poMembre.m_strNomSerialisation = null; 
				poMembre.m_strMapping = null; 
				poMembre.m_nOptCopie = 0;   
				poMembre.m_nOptCopieEltTableau = 0; 
				poMembre.m_bAssocie = false; 
				return true;
			case 2 : 
				poMembre.m_refMembre = mWD_Livraisonzone; 
				poMembre.m_strNomMembre = "mWD_Livraisonzone"; 
				poMembre.m_bStatique = false;
				poMembre.m_strNomMembreWL = "Livraisonzone"; 
				poMembre.m_bSerialisable = true; 
				poMembre.m_strNomSerialisation = null; 
				poMembre.m_strMapping = null; 
				poMembre.m_nOptCopie = 0;   
				poMembre.m_nOptCopieEltTableau = 0; 
				poMembre.m_bAssocie = false; 
				return true;
			case 3 : 
				poMembre.m_refMembre = mWD_ProduitLivraison; 
				poMembre.m_strNomMembre = "mWD_ProduitLivraison"; 
				poMembre.m_bStatique = false;
				poMembre.m_strNomMembreWL = "ProduitLivraison"; 
				poMembre.m_bSerialisable = true; 
				poMembre.m_strNomSerialisation = null; 
				poMembre.m_strMapping = null; 
				poMembre.m_nOptCopie = 0;   
				poMembre.m_nOptCopieEltTableau = 0; 
				poMembre.m_bAssocie = false; 
				return true;
			case 4 : 
				poMembre.m_refMembre = mWD_STVilleLivraison; 
				poMembre.m_strNomMembre = "mWD_STVilleLivraison"; 
				poMembre.m_bStatique = false;
				poMembre.m_strNomMembreWL = "STVilleLivraison"; 
				poMembre.m_bSerialisable = true; 
				poMembre.m_strNomSerialisation = null; 
				poMembre.m_strMapping = null; 
				poMembre.m_nOptCopie = 0;   
				poMembre.m_nOptCopieEltTableau = 0; 
				poMembre.m_bAssocie = false; 
				return true;
			case 5 : 
				poMembre.m_refMembre = mWD_stZoneLivraison; 
				poMembre.m_strNomMembre = "mWD_stZoneLivraison"; 
				poMembre.m_bStatique = false;
				poMembre.m_strNomMembreWL = "stZoneLivraison"; 
				poMembre.m_bSerialisable = true; 
				poMembre.m_strNomSerialisation = null; 
				poMembre.m_strMapping = null; 
				poMembre.m_nOptCopie = 0;   
				poMembre.m_nOptCopieEltTableau = 0; 
				poMembre.m_bAssocie = false; 
				return true;
			case 6 : 
				poMembre.m_refMembre = mWD_tabPaysLivrable; 
				poMembre.m_strNomMembre = "mWD_tabPaysLivrable"; 
				poMembre.m_bStatique = false;
				poMembre.m_strNomMembreWL = "tabPaysLivrable"; 
				poMembre.m_bSerialisable = true; 
				poMembre.m_strNomSerialisation = null; 
				poMembre.m_strMapping = null; 
				poMembre.m_nOptCopie = 0;   
				poMembre.m_nOptCopieEltTableau = 0; 
				poMembre.m_bAssocie = false; 
				return true;
			// Indices past this structure's seven members are shifted down by seven so the
			// superclass sees its own zero-based range: index 7 becomes 0 and index 9 becomes 2.
			// Adding a member means adding a case and raising this offset; otherwise superclass
			// members would be misnumbered.
			default :
				return super.getMembreByIndex(pnIndex-7, poMembre); 
	 	}
	}
	
	/**
	 * No properties are declared here, so lookup by name goes straight to the superclass and
	 * lookup by index passes through with an offset of zero.
	 */
	@Override protected WDPropriete getProprieteByName(String psName) { return super.getProprieteByName(psName); }
	@Override protected WDPropriete getProprieteByIndex(int pnIndex) { return super.getProprieteByIndex(pnIndex+0); }
	@Override public int getModeContexteHF() {return 1;}
}
