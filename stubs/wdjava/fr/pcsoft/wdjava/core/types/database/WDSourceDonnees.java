// Stand-in for the WLanguage runtime (fr.pcsoft.wdjava): written from the app's calls.
package fr.pcsoft.wdjava.core.types.database;

import fr.pcsoft.wdjava.core.WDObjet;

import java.util.ArrayList;
import java.util.List;

/** The WL type Source de Données: a named query result (filled by HExécuteRequêteSQL). */
public class WDSourceDonnees extends WDObjet
{
	private String m_nom = "";
	private final List<String[]> m_lignes = new ArrayList<>();
	private String[] m_colonnes = new String[0];

	public WDSourceDonnees()
	{
	}

	/** Declares the source: its name (the other arguments are accepted and not needed here). */
	public void initSource(String nom, String description, boolean b)
	{
		m_nom = nom == null ? "" : nom;
	}

	public String getNom()
	{
		return m_nom;
	}

	/** Sets the result of the last query run on this source (no rows for a query that reads nothing). */
	public synchronized void setResultat(String[] colonnes, List<String[]> lignes)
	{
		m_colonnes = colonnes == null ? new String[0] : colonnes.clone();
		m_lignes.clear();
		if (lignes != null)
		{
			m_lignes.addAll(lignes);
		}
	}

	public synchronized String[] getColonnes()
	{
		return m_colonnes.clone();
	}

	public synchronized List<String[]> getLignes()
	{
		return new ArrayList<>(m_lignes);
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
