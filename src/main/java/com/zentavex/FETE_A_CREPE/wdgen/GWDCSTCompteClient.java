/*
 * Holds a client's loyalty account as six members and exposes them to the WinDev runtime by
 * lowercase name or by position 0 to 5. Both lookups cover the same fields in declaration order
 * and defer everything else to WDStructure, with indices lowered by six. getProjet and getEnsemble
 * both return the GWDPCesar_Order_27 instance, and no properties are added.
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
import fr.pcsoft.wdjava.core.types.WDMonetaire;

/**
 * Loyalty account of the client used to pay an order.
 */
@SuppressWarnings("all")
public class GWDCSTCompteClient extends WDStructure
{
	/**
	 * Email, card number, Shema and phone are WDChaineU text, and the shop id is WDEntier4. The
	 * initialisers give every instance separate objects.
	 */
	public WDObjet mWD_Email = new WDChaineU();
	public WDObjet mWD_Idboutique = new WDEntier4();
	public WDObjet mWD_NumCarteFid = new WDChaineU();
	public WDObjet mWD_Shema = new WDChaineU();
	/**
	 * The loyalty balance is the only WDMonetaire member, a fixed-point currency type rather than
	 * WDReel.
	 */
	public WDObjet mWD_SoldeFidelite = new WDMonetaire();
	public WDObjet mWD_Telclient = new WDChaineU();

	public GWDCSTCompteClient()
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

	/**
	 * Keys are lowercase and compared with case-sensitive equals, so "soldefidelite" matches but
	 * the descriptor spelling "SoldeFidelite" does not and falls through to the parent. A null
	 * name throws NullPointerException at the first comparison.
	 */
	@Override
	protected WDObjet getMembreByName(String poo_strNomMembre)
	{
		if(poo_strNomMembre.equals("email"))
		{
			return mWD_Email;
		}
		if(poo_strNomMembre.equals("idboutique"))
		{
			return mWD_Idboutique;
		}
		if(poo_strNomMembre.equals("numcartefid"))
		{
			return mWD_NumCarteFid;
		}
		if(poo_strNomMembre.equals("shema"))
		{
			return mWD_Shema;
		}
		if(poo_strNomMembre.equals("soldefidelite"))
		{
			return mWD_SoldeFidelite;
		}
		if(poo_strNomMembre.equals("telclient"))
		{
			return mWD_Telclient;
		}
		return super.getMembreByName(poo_strNomMembre);
	}
	/**
	 * Each case from 0 to 5 fills the caller's Membre for one field, in declaration order (Email,
	 * Idboutique, NumCarteFid, Shema, SoldeFidelite, Telclient), then returns true. All entries
	 * are non-static and serialisable, with no serialisation name or mapping and copy options 0.
	 */
	@Override
	protected boolean getMembreByIndex(int poo_nIndiceMembre, WDClasse.Membre poo_membre)
	{
		switch(poo_nIndiceMembre)
		{
			case 0 :
				poo_membre.m_refMembre = mWD_Email;
				poo_membre.m_strNomMembre = "mWD_Email";
				poo_membre.m_bStatique = false;
				poo_membre.m_strNomMembreWL = "Email";
				poo_membre.m_bSerialisable = true;
				poo_membre.m_strNomSerialisation = null;
				poo_membre.m_strMapping = null;
				poo_membre.m_nOptCopie = 0;
				poo_membre.m_nOptCopieEltTableau = 0;
				poo_membre.m_bAssocie = false;
				return true;
			case 1 :
				poo_membre.m_refMembre = mWD_Idboutique;
				poo_membre.m_strNomMembre = "mWD_Idboutique";
				poo_membre.m_bStatique = false;
				poo_membre.m_strNomMembreWL = "Idboutique";
				poo_membre.m_bSerialisable = true;
				poo_membre.m_strNomSerialisation = null;
				poo_membre.m_strMapping = null;
				poo_membre.m_nOptCopie = 0;
				poo_membre.m_nOptCopieEltTableau = 0;
				poo_membre.m_bAssocie = false;
				return true;
			case 2 :
				poo_membre.m_refMembre = mWD_NumCarteFid;
				poo_membre.m_strNomMembre = "mWD_NumCarteFid";
				poo_membre.m_bStatique = false;
				poo_membre.m_strNomMembreWL = "NumCarteFid";
				poo_membre.m_bSerialisable = true;
				poo_membre.m_strNomSerialisation = null;
				poo_membre.m_strMapping = null;
				poo_membre.m_nOptCopie = 0;
				poo_membre.m_nOptCopieEltTableau = 0;
				poo_membre.m_bAssocie = false;
				return true;
			case 3 :
				poo_membre.m_refMembre = mWD_Shema;
				poo_membre.m_strNomMembre = "mWD_Shema";
				poo_membre.m_bStatique = false;
				poo_membre.m_strNomMembreWL = "Shema";
				poo_membre.m_bSerialisable = true;
				poo_membre.m_strNomSerialisation = null;
				poo_membre.m_strMapping = null;
				poo_membre.m_nOptCopie = 0;
				poo_membre.m_nOptCopieEltTableau = 0;
				poo_membre.m_bAssocie = false;
				return true;
			case 4 :
				poo_membre.m_refMembre = mWD_SoldeFidelite;
				poo_membre.m_strNomMembre = "mWD_SoldeFidelite";
				poo_membre.m_bStatique = false;
				poo_membre.m_strNomMembreWL = "SoldeFidelite";
				poo_membre.m_bSerialisable = true;
				poo_membre.m_strNomSerialisation = null;
				poo_membre.m_strMapping = null;
				poo_membre.m_nOptCopie = 0;
				poo_membre.m_nOptCopieEltTableau = 0;
				poo_membre.m_bAssocie = false;
				return true;
			case 5 :
				poo_membre.m_refMembre = mWD_Telclient;
				poo_membre.m_strNomMembre = "mWD_Telclient";
				poo_membre.m_bStatique = false;
				poo_membre.m_strNomMembreWL = "Telclient";
				poo_membre.m_bSerialisable = true;
				poo_membre.m_strNomSerialisation = null;
				poo_membre.m_strMapping = null;
				poo_membre.m_nOptCopie = 0;
				poo_membre.m_nOptCopieEltTableau = 0;
				poo_membre.m_bAssocie = false;
				return true;
			default :
				// The parent receives the index minus 6, so index 6 becomes 0 and index 10 becomes
				// 4. Any negative index is passed on as well, six lower.
				return super.getMembreByIndex(poo_nIndiceMembre-6, poo_membre);
		}
	}
	@Override
	protected WDPropriete getProprieteByName(String poo_strNomPropriete)
	{
		return super.getProprieteByName(poo_strNomPropriete);
	}
	/**
	 * An offset of 0 leaves the parent's property numbering unchanged, since none are declared
	 * here.
	 */
	@Override
	protected WDPropriete getProprieteByIndex(int poo_nIndiceProprieteStatique)
	{
		return super.getProprieteByIndex(poo_nIndiceProprieteStatique+0);
	}
	/**
	 * Returns the constant 1, the same value every structure in this package shown here returns.
	 */
	@Override
	public int getModeContexteHF() { return 1;}
}
