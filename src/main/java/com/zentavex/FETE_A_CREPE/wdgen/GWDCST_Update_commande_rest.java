/*
 * Carries four order-update values as a runtime structure, read by lower-case name or by position.
 * The name lookup and the index switch cover the same four fields in declaration order. A miss is
 * handed to WDStructure with indices shifted by four.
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
 * Request of Update_commande_V2.
 */
@SuppressWarnings("all")
public class GWDCST_Update_commande_rest extends WDStructure
{
	/**
	 * date_heure_liv_cde and Motif_refus are WDChaineU, so the date and time travels as text.
	 * etat_commande and IdCommande are WDEntier4.
	 */
	public WDObjet mWD_date_heure_liv_cde = new WDChaineU();
	public WDObjet mWD_etat_commande = new WDEntier4();
	public WDObjet mWD_IdCommande = new WDEntier4();
	public WDObjet mWD_Motif_refus = new WDChaineU();

	public GWDCST_Update_commande_rest()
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
		// Case-sensitive matching: "idcommande" returns mWD_IdCommande, while "IdCommande" reaches
		// the base lookup.
		if(poo_strNomMembre.equals("date_heure_liv_cde"))
		{
			return mWD_date_heure_liv_cde;
		}
		if(poo_strNomMembre.equals("etat_commande"))
		{
			return mWD_etat_commande;
		}
		if(poo_strNomMembre.equals("idcommande"))
		{
			return mWD_IdCommande;
		}
		if(poo_strNomMembre.equals("motif_refus"))
		{
			return mWD_Motif_refus;
		}
		return super.getMembreByName(poo_strNomMembre);
	}
	@Override
	protected boolean getMembreByIndex(int poo_nIndiceMembre, WDClasse.Membre poo_membre)
	{
		// Cases 0 to 3 give each field's Java name and its prefix-free name with original case,
		// mark it serialisable and non-static, and return true.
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
				poo_membre.m_refMembre = mWD_IdCommande;
				poo_membre.m_strNomMembre = "mWD_IdCommande";
				poo_membre.m_bStatique = false;
				poo_membre.m_strNomMembreWL = "IdCommande";
				poo_membre.m_bSerialisable = true;
				poo_membre.m_strNomSerialisation = null;
				poo_membre.m_strMapping = null;
				poo_membre.m_nOptCopie = 0;
				poo_membre.m_nOptCopieEltTableau = 0;
				poo_membre.m_bAssocie = false;
				return true;
			case 3 :
				poo_membre.m_refMembre = mWD_Motif_refus;
				poo_membre.m_strNomMembre = "mWD_Motif_refus";
				poo_membre.m_bStatique = false;
				poo_membre.m_strNomMembreWL = "Motif_refus";
				poo_membre.m_bSerialisable = true;
				poo_membre.m_strNomSerialisation = null;
				poo_membre.m_strMapping = null;
				poo_membre.m_nOptCopie = 0;
				poo_membre.m_nOptCopieEltTableau = 0;
				poo_membre.m_bAssocie = false;
				return true;
			default :
				// Index 4 becomes the base's index 0, and index 5 becomes 1.
				return super.getMembreByIndex(poo_nIndiceMembre-4, poo_membre);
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
		// The offset 0 means this type declares no properties.
		return super.getProprieteByIndex(poo_nIndiceProprieteStatique+0);
	}
	@Override
	public int getModeContexteHF() { return 1;}
}
