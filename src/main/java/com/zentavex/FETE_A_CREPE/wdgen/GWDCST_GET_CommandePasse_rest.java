/*
 * Carries the six request fields used to look up a past order. Three are integers (an app id, a
 * client id and an order id) and three are Unicode strings (shop id, franchise id and order
 * number). Lookup by lower-case name and lookup by position 0 to 5 both resolve to the same
 * fields. Any unmatched name, or any position from 6 upward, is passed to WDStructure, with the
 * position reduced by 6 on the positional path. getProjet and getEnsemble return
 * GWDPCesar_Order_27.getInstance(), and no properties are declared.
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
 * Request of GET_CommandePasse.
 */
@SuppressWarnings("all")
public class GWDCST_GET_CommandePasse_rest extends WDStructure
{
	/**
	 * The app id is an integer, like the client and order ids declared below.
	 */
	public WDObjet mWD_Id_APK = new WDEntier4();
	/**
	 * The shop id is a Unicode string here, whereas the loyalty-card request holds its shop id as
	 * an integer, so values moved between the two need conversion.
	 */
	public WDObjet mWD_Id_boutique = new WDChaineU();
	public WDObjet mWD_Id_franshise = new WDChaineU();
	public WDObjet mWD_Idclient = new WDEntier4();
	public WDObjet mWD_idcommande = new WDEntier4();
	/**
	 * The order number is text, kept separate from the integer order id above it.
	 */
	public WDObjet mWD_Num_Commande = new WDChaineU();

	public GWDCST_GET_CommandePasse_rest()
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
		// Keys are lower-case, for example "id_apk" for Id_APK and "num_commande" for
		// Num_Commande. A caller passing the mixed-case name misses every branch and reaches the
		// base class.
		if(poo_strNomMembre.equals("id_apk"))
		{
			return mWD_Id_APK;
		}
		if(poo_strNomMembre.equals("id_boutique"))
		{
			return mWD_Id_boutique;
		}
		if(poo_strNomMembre.equals("id_franshise"))
		{
			return mWD_Id_franshise;
		}
		if(poo_strNomMembre.equals("idclient"))
		{
			return mWD_Idclient;
		}
		if(poo_strNomMembre.equals("idcommande"))
		{
			return mWD_idcommande;
		}
		if(poo_strNomMembre.equals("num_commande"))
		{
			return mWD_Num_Commande;
		}
		return super.getMembreByName(poo_strNomMembre);
	}
	@Override
	protected boolean getMembreByIndex(int poo_nIndiceMembre, WDClasse.Membre poo_membre)
	{
		// The six cases follow the declaration order of the fields. Inserting a member means
		// renumbering the later cases and raising the offset in the default branch, or base
		// members would be shadowed or skipped.
		switch(poo_nIndiceMembre)
		{
			case 0 :
				poo_membre.m_refMembre = mWD_Id_APK;
				poo_membre.m_strNomMembre = "mWD_Id_APK";
				poo_membre.m_bStatique = false;
				poo_membre.m_strNomMembreWL = "Id_APK";
				poo_membre.m_bSerialisable = true;
				poo_membre.m_strNomSerialisation = null;
				poo_membre.m_strMapping = null;
				poo_membre.m_nOptCopie = 0;
				poo_membre.m_nOptCopieEltTableau = 0;
				poo_membre.m_bAssocie = false;
				return true;
			case 1 :
				poo_membre.m_refMembre = mWD_Id_boutique;
				poo_membre.m_strNomMembre = "mWD_Id_boutique";
				poo_membre.m_bStatique = false;
				poo_membre.m_strNomMembreWL = "Id_boutique";
				poo_membre.m_bSerialisable = true;
				poo_membre.m_strNomSerialisation = null;
				poo_membre.m_strMapping = null;
				poo_membre.m_nOptCopie = 0;
				poo_membre.m_nOptCopieEltTableau = 0;
				poo_membre.m_bAssocie = false;
				return true;
			case 2 :
				poo_membre.m_refMembre = mWD_Id_franshise;
				poo_membre.m_strNomMembre = "mWD_Id_franshise";
				poo_membre.m_bStatique = false;
				poo_membre.m_strNomMembreWL = "Id_franshise";
				poo_membre.m_bSerialisable = true;
				poo_membre.m_strNomSerialisation = null;
				poo_membre.m_strMapping = null;
				poo_membre.m_nOptCopie = 0;
				poo_membre.m_nOptCopieEltTableau = 0;
				poo_membre.m_bAssocie = false;
				return true;
			case 3 :
				poo_membre.m_refMembre = mWD_Idclient;
				poo_membre.m_strNomMembre = "mWD_Idclient";
				poo_membre.m_bStatique = false;
				poo_membre.m_strNomMembreWL = "Idclient";
				poo_membre.m_bSerialisable = true;
				poo_membre.m_strNomSerialisation = null;
				poo_membre.m_strMapping = null;
				poo_membre.m_nOptCopie = 0;
				poo_membre.m_nOptCopieEltTableau = 0;
				poo_membre.m_bAssocie = false;
				return true;
			case 4 :
				poo_membre.m_refMembre = mWD_idcommande;
				poo_membre.m_strNomMembre = "mWD_idcommande";
				poo_membre.m_bStatique = false;
				poo_membre.m_strNomMembreWL = "idcommande";
				poo_membre.m_bSerialisable = true;
				poo_membre.m_strNomSerialisation = null;
				poo_membre.m_strMapping = null;
				poo_membre.m_nOptCopie = 0;
				poo_membre.m_nOptCopieEltTableau = 0;
				poo_membre.m_bAssocie = false;
				return true;
			case 5 :
				poo_membre.m_refMembre = mWD_Num_Commande;
				poo_membre.m_strNomMembre = "mWD_Num_Commande";
				poo_membre.m_bStatique = false;
				poo_membre.m_strNomMembreWL = "Num_Commande";
				poo_membre.m_bSerialisable = true;
				poo_membre.m_strNomSerialisation = null;
				poo_membre.m_strMapping = null;
				poo_membre.m_nOptCopie = 0;
				poo_membre.m_nOptCopieEltTableau = 0;
				poo_membre.m_bAssocie = false;
				return true;
			default :
				// Six own members: index 6 maps to base index 0, and index 8 maps to base index 2.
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
		// With no own properties the offset stays 0.
		return super.getProprieteByIndex(poo_nIndiceProprieteStatique+0);
	}
	@Override
	public int getModeContexteHF() { return 1;}
}
