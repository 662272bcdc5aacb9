/*
 * Holds two WDEntier4 members, each created at field initialization, and exposes them to the
 * runtime by the lowercase names "id" and "id_produit" or by indices 0 and 1, forwarding every
 * other lookup to the superclass.
 */
package com.zentavex.FETE_A_CREPE.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.poo.WDPropriete;
import fr.pcsoft.wdjava.core.poo.WDStructure;
import fr.pcsoft.wdjava.core.types.WDEntier4;

public class GWDCSTCOL_HistoriqueImage extends WDStructure {


	public WDObjet mWD_id = new WDEntier4();
	public WDObjet mWD_id_Produit = new WDEntier4();

	/**
	 * There is nothing to build here, because both members are integers already created by their
	 * initializers; no placeholder needs replacing.
	 */
	public GWDCSTCOL_HistoriqueImage() {
		}
	@Override public WDProjet getProjet() { return GWDPCesar_Order_27.getInstance(); }
	@Override public IWDEnsembleElement getEnsemble() { return GWDPCesar_Order_27.getInstance(); }
	/**
	 * Matching is case-sensitive, so "id_Produit" misses and reaches the superclass, and a null
	 * name throws NullPointerException.
	 */
	@Override protected WDObjet getMembreByName(String psNomMembre) {
		if (psNomMembre.equals("id")) return mWD_id;
		if (psNomMembre.equals("id_produit")) return mWD_id_Produit;
		return super.getMembreByName(psNomMembre); 
	}
	/**
	 * Case 0 describes mWD_id and case 1 describes mWD_id_Produit, each as a non-static,
	 * serializable member holding the field's current object.
	 */
	@Override protected boolean getMembreByIndex(int pnIndex, WDClasse.Membre poMembre) {
		switch(pnIndex) { 
			case 0 : 
				poMembre.m_refMembre = mWD_id; 
				poMembre.m_strNomMembre = "mWD_id"; 
				poMembre.m_bStatique = false;
				poMembre.m_strNomMembreWL = "id"; 
				poMembre.m_bSerialisable = true; 
				poMembre.m_strNomSerialisation = null; 
				poMembre.m_strMapping = null; 
				poMembre.m_nOptCopie = 0;   
				poMembre.m_nOptCopieEltTableau = 0; 
				poMembre.m_bAssocie = false; 
				return true;
			case 1 : 
				poMembre.m_refMembre = mWD_id_Produit; 
				poMembre.m_strNomMembre = "mWD_id_Produit"; 
				poMembre.m_bStatique = false;
				poMembre.m_strNomMembreWL = "id_Produit"; 
				poMembre.m_bSerialisable = true; 
				poMembre.m_strNomSerialisation = null; 
				poMembre.m_strMapping = null; 
				poMembre.m_nOptCopie = 0;   
				poMembre.m_nOptCopieEltTableau = 0; 
				poMembre.m_bAssocie = false; 
				return true;
			// Indices from 2 upward are shifted down by two, so index 2 is the superclass's index
			// 0; adding a member requires a new case and a larger offset.
			default :
				return super.getMembreByIndex(pnIndex-2, poMembre); 
	 	}
	}
	
	@Override protected WDPropriete getProprieteByName(String psName) { return super.getProprieteByName(psName); }
	@Override protected WDPropriete getProprieteByIndex(int pnIndex) { return super.getProprieteByIndex(pnIndex+0); }
	@Override public int getModeContexteHF() {return 1;}
}
