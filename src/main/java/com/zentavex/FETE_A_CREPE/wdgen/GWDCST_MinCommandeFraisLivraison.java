/*
 * Holds one shop's order minimums and delivery charges as six members of four different runtime
 * types. The delivery fee is currency, the VAT id an integer, the three minimums numeric values,
 * and the delivery VAT rate a real. Name lookup matches six lower-case keys, and index lookup
 * fills a Membre descriptor for positions 0 to 5. Names or positions beyond these go to
 * WDStructure, with the position reduced by 6 on the positional path. getProjet and getEnsemble
 * return GWDPCesar_Order_27.getInstance(), and no properties are declared.
 */
package com.zentavex.FETE_A_CREPE.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.poo.WDPropriete;
import fr.pcsoft.wdjava.core.poo.WDStructure;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDMonetaire;
import fr.pcsoft.wdjava.core.types.WDNumerique;
import fr.pcsoft.wdjava.core.types.WDReel;

/**
 * Order minimums and delivery fee of the chosen shop.
 */
@SuppressWarnings("all")
public class GWDCST_MinCommandeFraisLivraison extends WDStructure
{
	/**
	 * The delivery fee is currency-typed, while the three minimums below use a numeric type, so
	 * arithmetic mixing them works across two types.
	 */
	public WDObjet mWD_FraisLivraison = new WDMonetaire();
	/**
	 * An integer identifier kept next to the real-valued rate declared further down.
	 */
	public WDObjet mWD_idTva = new WDEntier4();
	/**
	 * The takeaway, delivery and on-site minimums share one numeric type built with the same two
	 * constructor arguments.
	 */
	public WDObjet mWD_MinCommadeEmporter = new WDNumerique(32, 6);
	public WDObjet mWD_MinCommadeLivraison = new WDNumerique(32, 6);
	public WDObjet mWD_MinCommadeSurPlace = new WDNumerique(32, 6);
	/**
	 * The delivery VAT rate is a real number, distinct from both the currency and the numeric
	 * members.
	 */
	public WDObjet mWD_TauxTvaLivraison = new WDReel();

	public GWDCST_MinCommandeFraisLivraison()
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
		// Keys are lower-case forms of the member names, kept with their own spelling. For
		// example, "mincommadeemporter" matches while "MinCommadeEmporter" reaches the base class.
		if(poo_strNomMembre.equals("fraislivraison"))
		{
			return mWD_FraisLivraison;
		}
		if(poo_strNomMembre.equals("idtva"))
		{
			return mWD_idTva;
		}
		if(poo_strNomMembre.equals("mincommadeemporter"))
		{
			return mWD_MinCommadeEmporter;
		}
		if(poo_strNomMembre.equals("mincommadelivraison"))
		{
			return mWD_MinCommadeLivraison;
		}
		if(poo_strNomMembre.equals("mincommadesurplace"))
		{
			return mWD_MinCommadeSurPlace;
		}
		if(poo_strNomMembre.equals("tauxtvalivraison"))
		{
			return mWD_TauxTvaLivraison;
		}
		return super.getMembreByName(poo_strNomMembre);
	}
	@Override
	protected boolean getMembreByIndex(int poo_nIndiceMembre, WDClasse.Membre poo_membre)
	{
		// Cases 0 to 5 follow the field declaration order. Each descriptor pairs the Java field
		// name with the declared name whose lower-case form is the getMembreByName key.
		switch(poo_nIndiceMembre)
		{
			case 0 :
				poo_membre.m_refMembre = mWD_FraisLivraison;
				poo_membre.m_strNomMembre = "mWD_FraisLivraison";
				poo_membre.m_bStatique = false;
				poo_membre.m_strNomMembreWL = "FraisLivraison";
				poo_membre.m_bSerialisable = true;
				poo_membre.m_strNomSerialisation = null;
				poo_membre.m_strMapping = null;
				poo_membre.m_nOptCopie = 0;
				poo_membre.m_nOptCopieEltTableau = 0;
				poo_membre.m_bAssocie = false;
				return true;
			case 1 :
				poo_membre.m_refMembre = mWD_idTva;
				poo_membre.m_strNomMembre = "mWD_idTva";
				poo_membre.m_bStatique = false;
				poo_membre.m_strNomMembreWL = "idTva";
				poo_membre.m_bSerialisable = true;
				poo_membre.m_strNomSerialisation = null;
				poo_membre.m_strMapping = null;
				poo_membre.m_nOptCopie = 0;
				poo_membre.m_nOptCopieEltTableau = 0;
				poo_membre.m_bAssocie = false;
				return true;
			case 2 :
				poo_membre.m_refMembre = mWD_MinCommadeEmporter;
				poo_membre.m_strNomMembre = "mWD_MinCommadeEmporter";
				poo_membre.m_bStatique = false;
				poo_membre.m_strNomMembreWL = "MinCommadeEmporter";
				poo_membre.m_bSerialisable = true;
				poo_membre.m_strNomSerialisation = null;
				poo_membre.m_strMapping = null;
				poo_membre.m_nOptCopie = 0;
				poo_membre.m_nOptCopieEltTableau = 0;
				poo_membre.m_bAssocie = false;
				return true;
			case 3 :
				poo_membre.m_refMembre = mWD_MinCommadeLivraison;
				poo_membre.m_strNomMembre = "mWD_MinCommadeLivraison";
				poo_membre.m_bStatique = false;
				poo_membre.m_strNomMembreWL = "MinCommadeLivraison";
				poo_membre.m_bSerialisable = true;
				poo_membre.m_strNomSerialisation = null;
				poo_membre.m_strMapping = null;
				poo_membre.m_nOptCopie = 0;
				poo_membre.m_nOptCopieEltTableau = 0;
				poo_membre.m_bAssocie = false;
				return true;
			case 4 :
				poo_membre.m_refMembre = mWD_MinCommadeSurPlace;
				poo_membre.m_strNomMembre = "mWD_MinCommadeSurPlace";
				poo_membre.m_bStatique = false;
				poo_membre.m_strNomMembreWL = "MinCommadeSurPlace";
				poo_membre.m_bSerialisable = true;
				poo_membre.m_strNomSerialisation = null;
				poo_membre.m_strMapping = null;
				poo_membre.m_nOptCopie = 0;
				poo_membre.m_nOptCopieEltTableau = 0;
				poo_membre.m_bAssocie = false;
				return true;
			case 5 :
				poo_membre.m_refMembre = mWD_TauxTvaLivraison;
				poo_membre.m_strNomMembre = "mWD_TauxTvaLivraison";
				poo_membre.m_bStatique = false;
				poo_membre.m_strNomMembreWL = "TauxTvaLivraison";
				poo_membre.m_bSerialisable = true;
				poo_membre.m_strNomSerialisation = null;
				poo_membre.m_strMapping = null;
				poo_membre.m_nOptCopie = 0;
				poo_membre.m_nOptCopieEltTableau = 0;
				poo_membre.m_bAssocie = false;
				return true;
			default :
				// Six own members are consumed, so index 6 asks the base class for member 0 and
				// index 9 asks for member 3.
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
		// The offset stays 0 because the structure adds no properties.
		return super.getProprieteByIndex(poo_nIndiceProprieteStatique+0);
	}
	/**
	 * Returns the constant 1 regardless of member values.
	 */
	@Override
	public int getModeContexteHF() { return 1;}
}
