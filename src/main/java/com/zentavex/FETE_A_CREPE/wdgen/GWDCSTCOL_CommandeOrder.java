/*
 * Combines four members in one WDStructure: a nested GWDCSTCOMMANDEORDER, an array of
 * GWDCSTLIGNECOMMANDEORDER elements, an array of GWDCSTREGLEMENTSCOMMANDEORDER elements and a
 * nested GWDCSTCompteFidelite. The field initializers fill the two nested members with
 * WDVarNonAllouee.ref placeholders, and the constructor replaces them with new structures. The
 * arrays are complete as soon as the field initializers run. The runtime finds members by exact
 * lowercase name or by index 0 to 3, and both paths hand back the same field objects; any other
 * lookup is delegated to the superclass.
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
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple;

public class GWDCSTCOL_CommandeOrder extends WDStructure {


	public WDObjet mWD_stClCommande = WDVarNonAllouee.ref;
	/**
	 * Its allocator creates each element as a GWDCSTLIGNECOMMANDEORDER; tabReglement below uses
	 * the same construction with GWDCSTREGLEMENTSCOMMANDEORDER elements.
	 */
	public WDObjet mWD_tabLigneCommande = new WDTableauSimple(1, new int[] { 0 }, 0, 
		new IWDAllocateur() { 
			@Override public WDObjet creerInstance() { return new GWDCSTLIGNECOMMANDEORDER(); } 
			@Override public Class getClasseWD() {return GWDCSTLIGNECOMMANDEORDER.class;}
			@Override public int getTypeWL() {return 36;} 
			@Override public boolean isDynamique() {return false;}
		}
	, 0);
	public WDObjet mWD_tabReglement = new WDTableauSimple(1, new int[] { 0 }, 0, 
		new IWDAllocateur() { 
			@Override public WDObjet creerInstance() { return new GWDCSTREGLEMENTSCOMMANDEORDER(); } 
			@Override public Class getClasseWD() {return GWDCSTREGLEMENTSCOMMANDEORDER.class;}
			@Override public int getTypeWL() {return 36;} 
			@Override public boolean isDynamique() {return false;}
		}
	, 0);
	public WDObjet mWD_CompteFideliteClient = WDVarNonAllouee.ref;

	/**
	 * Runs after the field initializers, so the two placeholders are replaced here and each
	 * instance gets its own GWDCSTCOMMANDEORDER and GWDCSTCompteFidelite.
	 */
	public GWDCSTCOL_CommandeOrder() {
		mWD_stClCommande = new GWDCSTCOMMANDEORDER();
		mWD_CompteFideliteClient = new GWDCSTCompteFidelite();
		}
	@Override public WDProjet getProjet() { return GWDPCesar_Order_27.getInstance(); }
	@Override public IWDEnsembleElement getEnsemble() { return GWDPCesar_Order_27.getInstance(); }
	/**
	 * Names must arrive in lowercase because String.equals is case-sensitive; "stClCommande"
	 * misses every branch and goes to the superclass, and a null name throws NullPointerException.
	 */
	@Override protected WDObjet getMembreByName(String psNomMembre) {
		if (psNomMembre.equals("stclcommande")) return mWD_stClCommande;
		if (psNomMembre.equals("tablignecommande")) return mWD_tabLigneCommande;
		if (psNomMembre.equals("tabreglement")) return mWD_tabReglement;
		if (psNomMembre.equals("comptefideliteclient")) return mWD_CompteFideliteClient;
		return super.getMembreByName(psNomMembre); 
	}
	/**
	 * Cases 0 to 3 follow the field declaration order. Each fills the descriptor with the field's
	 * current reference, its Java name and its mixed-case name, marks it as non-static and
	 * serializable, and returns true.
	 */
	@Override protected boolean getMembreByIndex(int pnIndex, WDClasse.Membre poMembre) {
		switch(pnIndex) { 
			case 0 : 
				poMembre.m_refMembre = mWD_stClCommande; 
				poMembre.m_strNomMembre = "mWD_stClCommande"; 
				poMembre.m_bStatique = false;
				poMembre.m_strNomMembreWL = "stClCommande"; 
				poMembre.m_bSerialisable = true; 
				poMembre.m_strNomSerialisation = null; 
				poMembre.m_strMapping = null; 
				poMembre.m_nOptCopie = 0;   
				poMembre.m_nOptCopieEltTableau = 0; 
				poMembre.m_bAssocie = false; 
				return true;
			case 1 : 
				poMembre.m_refMembre = mWD_tabLigneCommande; 
				poMembre.m_strNomMembre = "mWD_tabLigneCommande"; 
				poMembre.m_bStatique = false;
				poMembre.m_strNomMembreWL = "tabLigneCommande"; 
				poMembre.m_bSerialisable = true; 
				poMembre.m_strNomSerialisation = null; 
				poMembre.m_strMapping = null; 
				poMembre.m_nOptCopie = 0;   
				poMembre.m_nOptCopieEltTableau = 0; 
				poMembre.m_bAssocie = false; 
				return true;
			case 2 : 
				poMembre.m_refMembre = mWD_tabReglement; 
				poMembre.m_strNomMembre = "mWD_tabReglement"; 
				poMembre.m_bStatique = false;
				poMembre.m_strNomMembreWL = "tabReglement"; 
				poMembre.m_bSerialisable = true; 
				poMembre.m_strNomSerialisation = null; 
				poMembre.m_strMapping = null; 
				poMembre.m_nOptCopie = 0;   
				poMembre.m_nOptCopieEltTableau = 0; 
				poMembre.m_bAssocie = false; 
				return true;
			case 3 : 
				poMembre.m_refMembre = mWD_CompteFideliteClient; 
				poMembre.m_strNomMembre = "mWD_CompteFideliteClient"; 
				poMembre.m_bStatique = false;
				poMembre.m_strNomMembreWL = "CompteFideliteClient"; 
				poMembre.m_bSerialisable = true; 
				poMembre.m_strNomSerialisation = null; 
				poMembre.m_strMapping = null; 
				poMembre.m_nOptCopie = 0;   
				poMembre.m_nOptCopieEltTableau = 0; 
				poMembre.m_bAssocie = false; 
				return true;
			// Superclass indices start after the four members here: index 4 reaches superclass
			// index 0 and index 6 reaches 2. A new member needs its own case and a larger offset.
			default :
				return super.getMembreByIndex(pnIndex-4, poMembre); 
	 	}
	}
	
	/**
	 * With no properties of its own, both property lookups forward unchanged, which is why the
	 * index offset is zero.
	 */
	@Override protected WDPropriete getProprieteByName(String psName) { return super.getProprieteByName(psName); }
	@Override protected WDPropriete getProprieteByIndex(int pnIndex) { return super.getProprieteByIndex(pnIndex+0); }
	@Override public int getModeContexteHF() {return 1;}
}
