/*
 * Pairs a nested GWDCSTCOL_Entete_ecran, created in the constructor, with a one-dimensional array
 * of GWDCSTCOL_ListesDetailleEcrans elements. Both are exposed to the runtime by exact lowercase
 * name or by index 0 and 1. Lookups outside those two members go to the superclass, with indices
 * shifted down by two.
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

public class GWDCSTCOL_ECRAN extends WDStructure {


	public WDObjet mWD_stEntete_ecran = WDVarNonAllouee.ref;
	/**
	 * The allocator makes every element a GWDCSTCOL_ListesDetailleEcrans, so each entry is a full
	 * structure rather than a plain value.
	 */
	public WDObjet mWD_tabDetail_ecran = new WDTableauSimple(1, new int[] { 0 }, 0, 
		new IWDAllocateur() { 
			@Override public WDObjet creerInstance() { return new GWDCSTCOL_ListesDetailleEcrans(); } 
			@Override public Class getClasseWD() {return GWDCSTCOL_ListesDetailleEcrans.class;}
			@Override public int getTypeWL() {return 36;} 
			@Override public boolean isDynamique() {return false;}
		}
	, 0);

	/**
	 * Runs after the field initializers and replaces the WDVarNonAllouee.ref placeholder, so every
	 * instance owns a separate GWDCSTCOL_Entete_ecran.
	 */
	public GWDCSTCOL_ECRAN() {
		mWD_stEntete_ecran = new GWDCSTCOL_Entete_ecran();
		}
	@Override public WDProjet getProjet() { return GWDPCesar_Order_27.getInstance(); }
	@Override public IWDEnsembleElement getEnsemble() { return GWDPCesar_Order_27.getInstance(); }
	/**
	 * Only exact lowercase names match; "stEntete_ecran" falls through to the superclass, and a
	 * null name throws NullPointerException.
	 */
	@Override protected WDObjet getMembreByName(String psNomMembre) {
		if (psNomMembre.equals("stentete_ecran")) return mWD_stEntete_ecran;
		if (psNomMembre.equals("tabdetail_ecran")) return mWD_tabDetail_ecran;
		return super.getMembreByName(psNomMembre); 
	}
	/**
	 * Index 0 is the nested structure and index 1 the array, matching declaration order; each case
	 * records the current field reference and flags the member as non-static and serializable.
	 */
	@Override protected boolean getMembreByIndex(int pnIndex, WDClasse.Membre poMembre) {
		switch(pnIndex) { 
			case 0 : 
				poMembre.m_refMembre = mWD_stEntete_ecran; 
				poMembre.m_strNomMembre = "mWD_stEntete_ecran"; 
				poMembre.m_bStatique = false;
				poMembre.m_strNomMembreWL = "stEntete_ecran"; 
				poMembre.m_bSerialisable = true; 
				poMembre.m_strNomSerialisation = null; 
				poMembre.m_strMapping = null; 
				poMembre.m_nOptCopie = 0;   
				poMembre.m_nOptCopieEltTableau = 0; 
				poMembre.m_bAssocie = false; 
				return true;
			case 1 : 
				poMembre.m_refMembre = mWD_tabDetail_ecran; 
				poMembre.m_strNomMembre = "mWD_tabDetail_ecran"; 
				poMembre.m_bStatique = false;
				poMembre.m_strNomMembreWL = "tabDetail_ecran"; 
				poMembre.m_bSerialisable = true; 
				poMembre.m_strNomSerialisation = null; 
				poMembre.m_strMapping = null; 
				poMembre.m_nOptCopie = 0;   
				poMembre.m_nOptCopieEltTableau = 0; 
				poMembre.m_bAssocie = false; 
				return true;
			// Index 2 becomes superclass index 0 and index 3 becomes 1, keeping the superclass
			// range zero-based.
			default :
				return super.getMembreByIndex(pnIndex-2, poMembre); 
	 	}
	}
	
	@Override protected WDPropriete getProprieteByName(String psName) { return super.getProprieteByName(psName); }
	@Override protected WDPropriete getProprieteByIndex(int pnIndex) { return super.getProprieteByIndex(pnIndex+0); }
	@Override public int getModeContexteHF() {return 1;}
}
