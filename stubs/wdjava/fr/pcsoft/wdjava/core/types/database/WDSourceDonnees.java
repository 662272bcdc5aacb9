// Stand-in for the WLanguage runtime (fr.pcsoft.wdjava): written from the app's calls.
package fr.pcsoft.wdjava.core.types.database;

import fr.pcsoft.wdjava.core.WDObjet;

/** The WL type Source de Données: a named query result (HExécuteRequêteSQL keeps no rows in it). */
public class WDSourceDonnees extends WDObjet
{
	private String m_nom = "";

	public WDSourceDonnees()
	{
	}

	/** Declares the source: its name (the other arguments are accepted and not needed here). */
	public void initSource(String nom, String description, boolean b)
	{
		m_nom = nom == null ? "" : nom;
	}

	@Override
	public int getCategorie()
	{
		return CAT_OBJET;
	}

	@Override
	public String getString()
	{
		return m_nom;
	}
}
