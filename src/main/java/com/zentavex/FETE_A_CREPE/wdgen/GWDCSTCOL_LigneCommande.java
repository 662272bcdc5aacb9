/*
 * Pairs one GWDCSTCOL_LgnCmde, created in the constructor, with an associative array whose
 * elements are also GWDCSTCOL_LgnCmde instances. The runtime reaches both by exact lowercase name
 * or by index 0 and 1. Other names and higher indices go to the superclass, with indices shifted
 * down by two.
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
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauAssociatif;

public class GWDCSTCOL_LigneCommande extends WDStructure {


	public WDObjet mWD_stLgnCmd = WDVarNonAllouee.ref;
	/**
	 * This is a WDTableauAssociatif rather than the one-dimensional WDTableauSimple used in the
	 * other structures. Its allocator builds each element as the same GWDCSTCOL_LgnCmde type that
	 * stLgnCmd holds.
	 */
	public WDObjet mWD_tabComposition = new WDTableauAssociatif(0, new WDChaineU(""), 16, 0, 
		new IWDAllocateur() { 
			@Override public WDObjet creerInstance() { return new GWDCSTCOL_LgnCmde(); } 
			@Override public Class getClasseWD() {return GWDCSTCOL_LgnCmde.class;}
			@Override public int getTypeWL() {return 36;} 
			@Override public boolean isDynamique() {return false;}
		}
	);

	/**
	 * Replaces the WDVarNonAllouee.ref placeholder after field initialization, so each instance
	 * owns its own GWDCSTCOL_LgnCmde instead of sharing the placeholder.
	 */
	public GWDCSTCOL_LigneCommande() {
		mWD_stLgnCmd = new GWDCSTCOL_LgnCmde();
		}
	@Override public WDProjet getProjet() { return GWDPCesar_Order_27.getInstance(); }
	@Override public IWDEnsembleElement getEnsemble() { return GWDPCesar_Order_27.getInstance(); }
	/**
	 * The lookup is case-sensitive: "tabComposition" misses and reaches the superclass, and a null
	 * name throws NullPointerException.
	 */
	@Override protected WDObjet getMembreByName(String psNomMembre) {
		if (psNomMembre.equals("stlgncmd")) return mWD_stLgnCmd;
		if (psNomMembre.equals("tabcomposition")) return mWD_tabComposition;
		return super.getMembreByName(psNomMembre); 
	}
	/**
	 * Case 0 is the single line structure and case 1 the associative array, in declaration order;
	 * both are described as non-static, serializable and not associated.
	 */
	@Override protected boolean getMembreByIndex(int pnIndex, WDClasse.Membre poMembre) {
		switch(pnIndex) { 
			case 0 : 
				poMembre.m_refMembre = mWD_stLgnCmd; 
				poMembre.m_strNomMembre = "mWD_stLgnCmd"; 
				poMembre.m_bStatique = false;
				poMembre.m_strNomMembreWL = "stLgnCmd"; 
				poMembre.m_bSerialisable = true; 
				poMembre.m_strNomSerialisation = null; 
				poMembre.m_strMapping = null; 
				poMembre.m_nOptCopie = 0;   
				poMembre.m_nOptCopieEltTableau = 0; 
				poMembre.m_bAssocie = false; 
				return true;
			case 1 : 
				poMembre.m_refMembre = mWD_tabComposition; 
				poMembre.m_strNomMembre = "mWD_tabComposition"; 
				poMembre.m_bStatique = false;
				poMembre.m_strNomMembreWL = "tabComposition"; 
				poMembre.m_bSerialisable = true; 
				poMembre.m_strNomSerialisation = null; 
				poMembre.m_strMapping = null; 
				poMembre.m_nOptCopie = 0;   
				poMembre.m_nOptCopieEltTableau = 0; 
				poMembre.m_bAssocie = false; 
				return true;
			// Index 2 maps to superclass index 0 and index 3 to 1.
			default :
				return super.getMembreByIndex(pnIndex-2, poMembre); 
	 	}
	}
	
	/**
	 * Property lookups forward unchanged, since no properties are declared here.
	 */
	@Override protected WDPropriete getProprieteByName(String psName) { return super.getProprieteByName(psName); }
	@Override protected WDPropriete getProprieteByIndex(int pnIndex) { return super.getProprieteByIndex(pnIndex+0); }
	@Override public int getModeContexteHF() {return 1;}
}
