/*
 * Holds one record of ten typed values as a runtime structure, made up of string, flag and integer
 * members. getMembreByName reaches them by lowercase key and getMembreByIndex by position 0 to 9.
 * Both follow the field declaration order. Unmatched names go to WDStructure unchanged, and
 * unmatched indexes go there after subtracting 10. Properties are not declared, so the property
 * lookups only forward to the superclass.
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

/**
 * Header of a composition screen.
 */
@SuppressWarnings("all")
public class GWDCSTCOL_Entete_ecran extends WDStructure
{
	/**
	 * The lookups return these field instances themselves, so changing a returned object changes
	 * this record.
	 */
	public WDObjet mWD_Codecran = new WDChaineU();
	public WDObjet mWD_ecran_oblig = new WDBooleen();
	public WDObjet mWD_id = new WDEntier4();
	/**
	 * nbr_clic, nBr_clic_gratuite and nBr_clic_prix_ecran are independent WDEntier4 members. The
	 * two Restant members that follow are separate values too, and nothing in this class computes
	 * one from another.
	 */
	public WDObjet mWD_nbr_clic = new WDEntier4();
	public WDObjet mWD_nBr_clic_gratuite = new WDEntier4();
	public WDObjet mWD_nBr_clic_prix_ecran = new WDEntier4();
	public WDObjet mWD_NbrClicGratuiteRestant = new WDEntier4();
	public WDObjet mWD_NbrClicPrixEcranRestant = new WDEntier4();
	public WDObjet mWD_nom_affichage = new WDChaineU();
	public WDObjet mWD_parametrage = new WDChaineU();

	/**
	 * The body is empty; the field initialisers give each member its typed default.
	 */
	public GWDCSTCOL_Entete_ecran()
	{

	}

	@Override
	public WDProjet getProjet()
	{
		// The same singleton is returned as project here and as ensemble below.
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
		// Keys are the lowercased WL names compared with case-sensitive equals.
		// NbrClicGratuiteRestant is therefore found only as nbrclicgratuiterestant, and a null
		// name throws NullPointerException here.
		if(poo_strNomMembre.equals("codecran"))
		{
			return mWD_Codecran;
		}
		if(poo_strNomMembre.equals("ecran_oblig"))
		{
			return mWD_ecran_oblig;
		}
		if(poo_strNomMembre.equals("id"))
		{
			return mWD_id;
		}
		if(poo_strNomMembre.equals("nbr_clic"))
		{
			return mWD_nbr_clic;
		}
		if(poo_strNomMembre.equals("nbr_clic_gratuite"))
		{
			return mWD_nBr_clic_gratuite;
		}
		if(poo_strNomMembre.equals("nbr_clic_prix_ecran"))
		{
			return mWD_nBr_clic_prix_ecran;
		}
		if(poo_strNomMembre.equals("nbrclicgratuiterestant"))
		{
			return mWD_NbrClicGratuiteRestant;
		}
		if(poo_strNomMembre.equals("nbrclicprixecranrestant"))
		{
			return mWD_NbrClicPrixEcranRestant;
		}
		if(poo_strNomMembre.equals("nom_affichage"))
		{
			return mWD_nom_affichage;
		}
		if(poo_strNomMembre.equals("parametrage"))
		{
			return mWD_parametrage;
		}
		// Any name not among the ten keys is resolved by the superclass.
		return super.getMembreByName(poo_strNomMembre);
	}
	@Override
	protected boolean getMembreByIndex(int poo_nIndiceMembre, WDClasse.Membre poo_membre)
	{
		// Each case fills all ten descriptor fields of poo_membre from the matching field and
		// returns true. Every case uses the same flags: not static, serialisable, no serialisation
		// name or mapping, copy options 0.
		switch(poo_nIndiceMembre)
		{
			case 0 :
				poo_membre.m_refMembre = mWD_Codecran;
				poo_membre.m_strNomMembre = "mWD_Codecran";
				poo_membre.m_bStatique = false;
				poo_membre.m_strNomMembreWL = "Codecran";
				poo_membre.m_bSerialisable = true;
				poo_membre.m_strNomSerialisation = null;
				poo_membre.m_strMapping = null;
				poo_membre.m_nOptCopie = 0;
				poo_membre.m_nOptCopieEltTableau = 0;
				poo_membre.m_bAssocie = false;
				return true;
			case 1 :
				poo_membre.m_refMembre = mWD_ecran_oblig;
				poo_membre.m_strNomMembre = "mWD_ecran_oblig";
				poo_membre.m_bStatique = false;
				poo_membre.m_strNomMembreWL = "ecran_oblig";
				poo_membre.m_bSerialisable = true;
				poo_membre.m_strNomSerialisation = null;
				poo_membre.m_strMapping = null;
				poo_membre.m_nOptCopie = 0;
				poo_membre.m_nOptCopieEltTableau = 0;
				poo_membre.m_bAssocie = false;
				return true;
			case 2 :
				poo_membre.m_refMembre = mWD_id;
				poo_membre.m_strNomMembre = "mWD_id";
				poo_membre.m_bStatique = false;
				poo_membre.m_strNomMembreWL = "id";
				poo_membre.m_bSerialisable = true;
				poo_membre.m_strNomSerialisation = null;
				poo_membre.m_strMapping = null;
				poo_membre.m_nOptCopie = 0;
				poo_membre.m_nOptCopieEltTableau = 0;
				poo_membre.m_bAssocie = false;
				return true;
			case 3 :
				poo_membre.m_refMembre = mWD_nbr_clic;
				poo_membre.m_strNomMembre = "mWD_nbr_clic";
				poo_membre.m_bStatique = false;
				poo_membre.m_strNomMembreWL = "nbr_clic";
				poo_membre.m_bSerialisable = true;
				poo_membre.m_strNomSerialisation = null;
				poo_membre.m_strMapping = null;
				poo_membre.m_nOptCopie = 0;
				poo_membre.m_nOptCopieEltTableau = 0;
				poo_membre.m_bAssocie = false;
				return true;
			case 4 :
				poo_membre.m_refMembre = mWD_nBr_clic_gratuite;
				poo_membre.m_strNomMembre = "mWD_nBr_clic_gratuite";
				poo_membre.m_bStatique = false;
				poo_membre.m_strNomMembreWL = "nBr_clic_gratuite";
				poo_membre.m_bSerialisable = true;
				poo_membre.m_strNomSerialisation = null;
				poo_membre.m_strMapping = null;
				poo_membre.m_nOptCopie = 0;
				poo_membre.m_nOptCopieEltTableau = 0;
				poo_membre.m_bAssocie = false;
				return true;
			case 5 :
				poo_membre.m_refMembre = mWD_nBr_clic_prix_ecran;
				poo_membre.m_strNomMembre = "mWD_nBr_clic_prix_ecran";
				poo_membre.m_bStatique = false;
				poo_membre.m_strNomMembreWL = "nBr_clic_prix_ecran";
				poo_membre.m_bSerialisable = true;
				poo_membre.m_strNomSerialisation = null;
				poo_membre.m_strMapping = null;
				poo_membre.m_nOptCopie = 0;
				poo_membre.m_nOptCopieEltTableau = 0;
				poo_membre.m_bAssocie = false;
				return true;
			case 6 :
				// For example, index 6 gives mWD_NbrClicGratuiteRestant, the same object the name
				// lookup returns for nbrclicgratuiterestant.
				poo_membre.m_refMembre = mWD_NbrClicGratuiteRestant;
				poo_membre.m_strNomMembre = "mWD_NbrClicGratuiteRestant";
				poo_membre.m_bStatique = false;
				poo_membre.m_strNomMembreWL = "NbrClicGratuiteRestant";
				poo_membre.m_bSerialisable = true;
				poo_membre.m_strNomSerialisation = null;
				poo_membre.m_strMapping = null;
				poo_membre.m_nOptCopie = 0;
				poo_membre.m_nOptCopieEltTableau = 0;
				poo_membre.m_bAssocie = false;
				return true;
			case 7 :
				poo_membre.m_refMembre = mWD_NbrClicPrixEcranRestant;
				poo_membre.m_strNomMembre = "mWD_NbrClicPrixEcranRestant";
				poo_membre.m_bStatique = false;
				poo_membre.m_strNomMembreWL = "NbrClicPrixEcranRestant";
				poo_membre.m_bSerialisable = true;
				poo_membre.m_strNomSerialisation = null;
				poo_membre.m_strMapping = null;
				poo_membre.m_nOptCopie = 0;
				poo_membre.m_nOptCopieEltTableau = 0;
				poo_membre.m_bAssocie = false;
				return true;
			case 8 :
				poo_membre.m_refMembre = mWD_nom_affichage;
				poo_membre.m_strNomMembre = "mWD_nom_affichage";
				poo_membre.m_bStatique = false;
				poo_membre.m_strNomMembreWL = "nom_affichage";
				poo_membre.m_bSerialisable = true;
				poo_membre.m_strNomSerialisation = null;
				poo_membre.m_strMapping = null;
				poo_membre.m_nOptCopie = 0;
				poo_membre.m_nOptCopieEltTableau = 0;
				poo_membre.m_bAssocie = false;
				return true;
			case 9 :
				poo_membre.m_refMembre = mWD_parametrage;
				poo_membre.m_strNomMembre = "mWD_parametrage";
				poo_membre.m_bStatique = false;
				poo_membre.m_strNomMembreWL = "parametrage";
				poo_membre.m_bSerialisable = true;
				poo_membre.m_strNomSerialisation = null;
				poo_membre.m_strMapping = null;
				poo_membre.m_nOptCopie = 0;
				poo_membre.m_nOptCopieEltTableau = 0;
				poo_membre.m_bAssocie = false;
				return true;
			default :
				// Indexes past the ten own members are renumbered: 10 reaches the superclass as 0,
				// and 12 as 2. Adding a field requires a new case and a matching increase of this
				// offset.
				return super.getMembreByIndex(poo_nIndiceMembre-10, poo_membre);
		}
	}
	@Override
	protected WDPropriete getProprieteByName(String poo_strNomPropriete)
	{
		// No properties are declared here, so name lookups pass straight through to the
		// superclass.
		return super.getProprieteByName(poo_strNomPropriete);
	}
	@Override
	protected WDPropriete getProprieteByIndex(int poo_nIndiceProprieteStatique)
	{
		// The +0 offset leaves the index unchanged because no static properties are declared here.
		return super.getProprieteByIndex(poo_nIndiceProprieteStatique+0);
	}
	/**
	 * Returns the constant 1 for every instance.
	 */
	@Override
	public int getModeContexteHF() { return 1;}
}
