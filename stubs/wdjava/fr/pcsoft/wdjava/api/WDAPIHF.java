// Stand-in for the WLanguage runtime (fr.pcsoft.wdjava): written from the app's calls.
package fr.pcsoft.wdjava.api;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.database.WDSourceDonnees;
import fr.pcsoft.wdjava.net.WDHostMap;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.text.Normalizer;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * HFSQL functions on the app's local data files, stored in one SQLite database (Android's
 * android.database.sqlite) in the app's files folder. The schema ships as the class-path resource
 * {@code /param_ini.sql}. Each thread has its own file context (record buffer, current record, found flag),
 * as WL threads do.
 */
public final class WDAPIHF
{
	public static final String SCHEMA = "/param_ini.sql";
	public static final String NOM_BASE = "wdjava_hf.db";

	private static SQLiteDatabase ms_base;
	private static String ms_cheminBase;

	private static final ThreadLocal<Map<String, FichierHF>> ms_contexte = ThreadLocal.withInitial(HashMap::new);

	private WDAPIHF()
	{
	}

	/** A data file of the current thread's context: its record buffer and position. */
	public static final class FichierHF
	{
		private final String m_table;
		private final LinkedHashMap<String, WDChaineU> m_rubriques = new LinkedHashMap<>();
		private long m_idCourant = -1;
		private boolean m_trouve;

		FichierHF(String table, List<String> colonnes)
		{
			m_table = table;
			for (String c : colonnes)
			{
				m_rubriques.put(c, new WDChaineU(""));
			}
		}

		/** The item of the record buffer (assigning it changes the buffer). */
		public WDObjet getRubriqueSansCasseNiAccent(String nom)
		{
			WDChaineU r = m_rubriques.get(colonne(nom));
			if (r == null)
			{
				throw new WDErreurNonFatale("La rubrique <" + nom + "> n'existe pas dans le fichier <" + m_table + ">.");
			}
			return r;
		}

		private void raz()
		{
			for (WDChaineU r : m_rubriques.values())
			{
				r.setValeur("");
			}
		}

		private void charger(Cursor c)
		{
			m_idCourant = c.getLong(0);
			for (Map.Entry<String, WDChaineU> e : m_rubriques.entrySet())
			{
				String v = c.getString(c.getColumnIndexOrThrow(e.getKey()));
				e.getValue().setValeur(v == null ? "" : v);
			}
		}

		/** Column names (quoted) and values of the record buffer. */
		private String[] colonnes()
		{
			String[] c = new String[m_rubriques.size()];
			int i = 0;
			for (String k : m_rubriques.keySet())
			{
				c[i++] = q(k);
			}
			return c;
		}

		private String[] valeurs()
		{
			String[] v = new String[m_rubriques.size()];
			int i = 0;
			for (WDChaineU r : m_rubriques.values())
			{
				v[i++] = r.getString();
			}
			return v;
		}
	}

	// ------------------------------------------------------------------ database

	private static String sansCasseNiAccent(String nom)
	{
		String t = Normalizer.normalize(nom == null ? "" : nom.trim(), Normalizer.Form.NFD).replaceAll("\\p{M}", "");
		return t.toLowerCase(Locale.ROOT);
	}

	private static String colonne(String nom)
	{
		return sansCasseNiAccent(nom);
	}

	private static File cheminBase()
	{
		Context c = WDProjet.getContexteAndroid();
		File rep = c != null ? c.getFilesDir() : new File(System.getProperty("java.io.tmpdir"), "wdjava" + File.separator + "files");
		rep.mkdirs();
		return new File(rep, NOM_BASE);
	}

	/** The database, opened (and its schema created) on first use or when the app's folder changed. */
	public static synchronized SQLiteDatabase getBase()
	{
		File f = cheminBase();
		if (ms_base == null || !ms_base.isOpen() || !f.getAbsolutePath().equals(ms_cheminBase))
		{
			if (ms_base != null && ms_base.isOpen())
			{
				ms_base.close();
			}
			SQLiteDatabase b = SQLiteDatabase.openOrCreateDatabase(f, null);
			for (String ordre : lireSchema().split(";"))
			{
				if (!ordre.trim().isEmpty())
				{
					b.execSQL(ordre);
				}
			}
			ms_base = b;
			ms_cheminBase = f.getAbsolutePath();
			ms_contexte.get().clear();
		}
		return ms_base;
	}

	private static String lireSchema()
	{
		try (InputStream is = WDAPIHF.class.getResourceAsStream(SCHEMA))
		{
			if (is == null)
			{
				throw new IllegalStateException("Schéma " + SCHEMA + " absent du class path");
			}
			ByteArrayOutputStream bos = new ByteArrayOutputStream();
			byte[] b = new byte[4096];
			int n;
			while ((n = is.read(b)) > 0)
			{
				bos.write(b, 0, n);
			}
			StringBuilder sb = new StringBuilder();
			for (String ligne : bos.toString(StandardCharsets.UTF_8.name()).split("\n"))
			{
				if (!ligne.trim().startsWith("--"))
				{
					sb.append(ligne).append('\n');
				}
			}
			return sb.toString();
		}
		catch (IOException e)
		{
			throw new IllegalStateException("Lecture du schéma " + SCHEMA + " impossible", e);
		}
	}

	// ------------------------------------------------------------------ files and items by name

	/** The data file by name (case and accents ignored), in the current thread's context. */
	public static FichierHF getFichierSansCasseNiAccent(String nom)
	{
		SQLiteDatabase b = getBase();
		String table = sansCasseNiAccent(nom);
		Map<String, FichierHF> ctx = ms_contexte.get();
		FichierHF f = ctx.get(table);
		if (f == null)
		{
			List<String> colonnes = new ArrayList<>();
			try (Cursor c = b.rawQuery("PRAGMA table_info(\"" + table.replace("\"", "") + "\")", null))
			{
				while (c.moveToNext())
				{
					colonnes.add(c.getString(c.getColumnIndexOrThrow("name")).toLowerCase(Locale.ROOT));
				}
			}
			if (colonnes.isEmpty())
			{
				throw new WDErreurNonFatale("Le fichier de données <" + nom + "> n'existe pas.");
			}
			f = new FichierHF(table, colonnes);
			ctx.put(table, f);
		}
		return f;
	}

	/** An item name (used as the search key of HLitRecherchePremier). */
	public static String getRubriqueSansCasseNiAccent(String nom)
	{
		return colonne(nom);
	}

	private static String q(String identifiant)
	{
		return "\"" + identifiant.replace("\"", "\"\"") + "\"";
	}

	// ------------------------------------------------------------------ record functions

	/** HLitRecherchePremier: first record whose item equals the value exactly (by key then record order). */
	public static WDBooleen hLitRecherchePremier(FichierHF f, String rubrique, WDObjet valeur)
	{
		String col = colonne(rubrique);
		f.getRubriqueSansCasseNiAccent(col);
		SQLiteDatabase b = getBase();
		try (Cursor c = b.rawQuery("SELECT rowid, * FROM " + q(f.m_table) + " WHERE " + q(col) + " = ? ORDER BY "
				+ q(col) + ", rowid LIMIT 1", new String[] {valeur.getString()}))
		{
			f.m_trouve = c.moveToFirst();
			if (f.m_trouve)
			{
				f.charger(c);
			}
		}
		WDHostMap.succes();
		return new WDBooleen(f.m_trouve);
	}

	/** HTrouve: whether the last search found a record. */
	public static WDBooleen hTrouve(FichierHF f)
	{
		return new WDBooleen(f.m_trouve);
	}

	/** HRAZ: empties the record buffer. */
	public static WDBooleen hRaz(FichierHF f)
	{
		f.raz();
		return new WDBooleen(true);
	}

	/** HAjoute: adds the record buffer as a new record, which becomes the current one. */
	public static WDBooleen hAjoute(FichierHF f)
	{
		String[] colonnes = f.colonnes();
		String[] marques = new String[colonnes.length];
		java.util.Arrays.fill(marques, "?");
		try (SQLiteStatement st = getBase().compileStatement("INSERT INTO " + q(f.m_table) + " ("
				+ String.join(", ", colonnes) + ") VALUES (" + String.join(", ", marques) + ")"))
		{
			st.bindAllArgsAsStrings(f.valeurs());
			f.m_idCourant = st.executeInsert();
			WDHostMap.succes();
			return new WDBooleen(true);
		}
		catch (android.database.SQLException e)
		{
			WDHostMap.erreur("Ajout impossible dans le fichier <" + f.m_table + "> : " + e.getMessage());
			return new WDBooleen(false);
		}
	}

	/** HModifie: writes the record buffer onto the current record. */
	public static WDBooleen hModifie(FichierHF f)
	{
		if (f.m_idCourant < 0)
		{
			WDHostMap.erreur("Aucun enregistrement en cours dans le fichier <" + f.m_table + ">.");
			return new WDBooleen(false);
		}
		String[] colonnes = f.colonnes();
		String[] valeurs = f.valeurs();
		String[] args = java.util.Arrays.copyOf(valeurs, valeurs.length + 1);
		args[valeurs.length] = Long.toString(f.m_idCourant);
		try (SQLiteStatement st = getBase().compileStatement("UPDATE " + q(f.m_table) + " SET "
				+ String.join(" = ?, ", colonnes) + " = ? WHERE rowid = ?"))
		{
			st.bindAllArgsAsStrings(args);
			if (st.executeUpdateDelete() != 1)
			{
				WDHostMap.erreur("L'enregistrement en cours du fichier <" + f.m_table + "> n'existe plus.");
				return new WDBooleen(false);
			}
			WDHostMap.succes();
			return new WDBooleen(true);
		}
		catch (android.database.SQLException e)
		{
			WDHostMap.erreur("Modification impossible dans le fichier <" + f.m_table + "> : " + e.getMessage());
			return new WDBooleen(false);
		}
	}

	/** HModifie with options (none changes the result here). */
	public static WDBooleen hModifie(FichierHF f, long options)
	{
		return hModifie(f);
	}

	/** HSupprime: deletes the current record. */
	public static WDBooleen hSupprime(FichierHF f)
	{
		if (f.m_idCourant < 0)
		{
			WDHostMap.erreur("Aucun enregistrement en cours dans le fichier <" + f.m_table + ">.");
			return new WDBooleen(false);
		}
		getBase().execSQL("DELETE FROM " + q(f.m_table) + " WHERE rowid = ?", new Object[] {f.m_idCourant});
		f.m_idCourant = -1;
		WDHostMap.succes();
		return new WDBooleen(true);
	}

	/** HExécuteRequêteSQL: runs the SQL as written (the app gives a DELETE: no rows are read). */
	public static WDBooleen hExecuteRequeteSQL(WDSourceDonnees source, WDObjet mode, WDObjet sql)
	{
		String texte = sql.getString().trim();
		try
		{
			getBase().execSQL(texte);
			WDHostMap.succes();
			return new WDBooleen(true);
		}
		catch (android.database.SQLException e)
		{
			WDHostMap.erreur("Erreur dans la requête SQL <" + texte + "> : " + e.getMessage());
			return new WDBooleen(false);
		}
	}
}
