/*
 * Holds mail-server values as a runtime structure whose five fields can be reached by lower-case
 * name or by position. getMembreByName and getMembreByIndex list the same fields in declaration
 * order, so a field added, removed or reordered must be changed in both methods and in the index
 * offset. Any name or index not owned here goes to WDStructure. Indices are shifted so that
 * inherited members come after these five.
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
 * Mail server settings.
 */
@SuppressWarnings("all")
public class GWDCST_PARAMETRE_SMTP extends WDStructure
{
	/**
	 * Each field gets its object at construction. Both lookups hand back these same references
	 * rather than new objects.
	 */
	public WDObjet mWD_adresseserveur = new WDChaineU();
	public WDObjet mWD_expediteur = new WDChaineU();
	public WDObjet mWD_motdepasse = new WDChaineU();
	public WDObjet mWD_port = new WDEntier4();
	public WDObjet mWD_securite = new WDEntier4();

	public GWDCST_PARAMETRE_SMTP()
	{

	}

	@Override
	public WDProjet getProjet()
	{
		// getProjet and getEnsemble both return the one instance from
		// GWDPCesar_Order_27.getInstance().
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
		// String.equals is case-sensitive, so only the lower-case keys match here. For example,
		// "port" returns mWD_port, while "Port" goes to the base lookup.
		if(poo_strNomMembre.equals("adresseserveur"))
		{
			return mWD_adresseserveur;
		}
		if(poo_strNomMembre.equals("expediteur"))
		{
			return mWD_expediteur;
		}
		if(poo_strNomMembre.equals("motdepasse"))
		{
			return mWD_motdepasse;
		}
		if(poo_strNomMembre.equals("port"))
		{
			return mWD_port;
		}
		if(poo_strNomMembre.equals("securite"))
		{
			return mWD_securite;
		}
		return super.getMembreByName(poo_strNomMembre);
	}
	@Override
	protected boolean getMembreByIndex(int poo_nIndiceMembre, WDClasse.Membre poo_membre)
	{
		// Cases 0 to 4 fill the descriptor with the field, its Java name and its name without the
		// mWD_ prefix, then return true. All five get the same flags: non-static, serialisable, no
		// serialisation name or mapping, and copy options 0.
		switch(poo_nIndiceMembre)
		{
			case 0 :
				poo_membre.m_refMembre = mWD_adresseserveur;
				poo_membre.m_strNomMembre = "mWD_adresseserveur";
				poo_membre.m_bStatique = false;
				poo_membre.m_strNomMembreWL = "adresseserveur";
				poo_membre.m_bSerialisable = true;
				poo_membre.m_strNomSerialisation = null;
				poo_membre.m_strMapping = null;
				poo_membre.m_nOptCopie = 0;
				poo_membre.m_nOptCopieEltTableau = 0;
				poo_membre.m_bAssocie = false;
				return true;
			case 1 :
				poo_membre.m_refMembre = mWD_expediteur;
				poo_membre.m_strNomMembre = "mWD_expediteur";
				poo_membre.m_bStatique = false;
				poo_membre.m_strNomMembreWL = "expediteur";
				poo_membre.m_bSerialisable = true;
				poo_membre.m_strNomSerialisation = null;
				poo_membre.m_strMapping = null;
				poo_membre.m_nOptCopie = 0;
				poo_membre.m_nOptCopieEltTableau = 0;
				poo_membre.m_bAssocie = false;
				return true;
			case 2 :
				poo_membre.m_refMembre = mWD_motdepasse;
				poo_membre.m_strNomMembre = "mWD_motdepasse";
				poo_membre.m_bStatique = false;
				poo_membre.m_strNomMembreWL = "motdepasse";
				poo_membre.m_bSerialisable = true;
				poo_membre.m_strNomSerialisation = null;
				poo_membre.m_strMapping = null;
				poo_membre.m_nOptCopie = 0;
				poo_membre.m_nOptCopieEltTableau = 0;
				poo_membre.m_bAssocie = false;
				return true;
			case 3 :
				poo_membre.m_refMembre = mWD_port;
				poo_membre.m_strNomMembre = "mWD_port";
				poo_membre.m_bStatique = false;
				poo_membre.m_strNomMembreWL = "port";
				poo_membre.m_bSerialisable = true;
				poo_membre.m_strNomSerialisation = null;
				poo_membre.m_strMapping = null;
				poo_membre.m_nOptCopie = 0;
				poo_membre.m_nOptCopieEltTableau = 0;
				poo_membre.m_bAssocie = false;
				return true;
			case 4 :
				poo_membre.m_refMembre = mWD_securite;
				poo_membre.m_strNomMembre = "mWD_securite";
				poo_membre.m_bStatique = false;
				poo_membre.m_strNomMembreWL = "securite";
				poo_membre.m_bSerialisable = true;
				poo_membre.m_strNomSerialisation = null;
				poo_membre.m_strMapping = null;
				poo_membre.m_nOptCopie = 0;
				poo_membre.m_nOptCopieEltTableau = 0;
				poo_membre.m_bAssocie = false;
				return true;
			default :
				// Subtracting the five local members maps index 5 to the base's index 0 and 6 to
				// 1. A negative index is shifted as well, so -1 reaches the base as -6.
				return super.getMembreByIndex(poo_nIndiceMembre-5, poo_membre);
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
		// Adding 0 shows that this type declares no properties of its own.
		return super.getProprieteByIndex(poo_nIndiceProprieteStatique+0);
	}
	@Override
	public int getModeContexteHF() { return 1;}
}
