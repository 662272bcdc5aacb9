// Stand-in for the WLanguage runtime (fr.pcsoft.wdjava): written from the app's calls.
package fr.pcsoft.wdjava.api;

import android.content.Context;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDBuffer;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDEntier8;
import fr.pcsoft.wdjava.net.WDHostMap;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.regex.Pattern;

/**
 * External file functions on real files in the app's storage (cache and files folders of the Android context).
 * Paths may use "\" (as WL code writes them) or "/"; a relative path is taken from fRepExe().
 * A failure sets ErreurDetectee (ErreurInfo gives the reason) and returns the documented failure value.
 */
public final class WDAPIFichier
{
	private static final AtomicInteger ms_idFichier = new AtomicInteger();

	private WDAPIFichier()
	{
	}

	// ------------------------------------------------------------------ folders

	private static File repertoire(boolean cache)
	{
		Context c = WDProjet.getContexteAndroid();
		File f = null;
		if (c != null)
		{
			f = cache ? c.getCacheDir() : c.getFilesDir();
		}
		if (f == null)
		{
			f = new File(System.getProperty("java.io.tmpdir"), "wdjava" + File.separator + (cache ? "cache" : "files"));
		}
		f.mkdirs();
		return f;
	}

	/** fRepExe: the app's files folder (no trailing separator). */
	public static WDChaineU fRepExe()
	{
		return new WDChaineU(repertoire(false).getAbsolutePath());
	}

	/** fRepCache: the app's cache folder (no trailing separator). */
	public static WDChaineU fRepCache()
	{
		return new WDChaineU(repertoire(true).getAbsolutePath());
	}

	/** The real file for a WL path. */
	private static File fichier(String chemin)
	{
		String s = (chemin == null ? "" : chemin.trim()).replace('\\', '/');
		while (s.contains("//"))
		{
			s = s.replace("//", "/");
		}
		File f = new File(s);
		return f.isAbsolute() ? f : new File(repertoire(false), s);
	}

	// ------------------------------------------------------------------ files

	public static WDBooleen fFichierExiste(String chemin)
	{
		return new WDBooleen(fichier(chemin).isFile());
	}

	/** fTaille: size in bytes, -1 when the file does not exist. */
	public static WDEntier8 fTaille(String chemin)
	{
		File f = fichier(chemin);
		if (!f.isFile())
		{
			WDHostMap.erreur("Le fichier <" + chemin + "> n'existe pas.");
			return new WDEntier8(-1L);
		}
		WDHostMap.succes();
		return new WDEntier8(f.length());
	}

	/** fCree: creates the file (emptied if it exists); returns its identifier, -1 on failure. */
	public static WDEntier4 fCree(String chemin)
	{
		File f = fichier(chemin);
		try
		{
			File parent = f.getParentFile();
			if (parent != null)
			{
				parent.mkdirs();
			}
			new FileOutputStream(f).close();
			WDHostMap.succes();
			return new WDEntier4(ms_idFichier.incrementAndGet());
		}
		catch (IOException e)
		{
			WDHostMap.erreur("Impossible de créer le fichier <" + chemin + "> : " + e.getMessage());
			return new WDEntier4(-1);
		}
	}

	/** fAjouteBuffer: appends the bytes to the file; returns the number of bytes written, -1 on failure. */
	public static WDEntier8 fAjouteBuffer(String chemin, WDObjet buffer)
	{
		byte[] b = buffer.getDonneeBinaire();
		try (FileOutputStream os = new FileOutputStream(fichier(chemin), true))
		{
			os.write(b);
			WDHostMap.succes();
			return new WDEntier8(b.length);
		}
		catch (IOException e)
		{
			WDHostMap.erreur("Impossible d'écrire dans le fichier <" + chemin + "> : " + e.getMessage());
			return new WDEntier8(-1L);
		}
	}

	/** fSauveBuffer: writes the bytes as the whole file (created if needed). */
	public static WDBooleen fSauveBuffer(String chemin, WDObjet buffer)
	{
		File f = fichier(chemin);
		try
		{
			File parent = f.getParentFile();
			if (parent != null)
			{
				parent.mkdirs();
			}
			Files.write(f.toPath(), buffer.getDonneeBinaire());
			WDHostMap.succes();
			return new WDBooleen(true);
		}
		catch (IOException e)
		{
			WDHostMap.erreur("Impossible d'écrire le fichier <" + chemin + "> : " + e.getMessage());
			return new WDBooleen(false);
		}
	}

	/** fChargeBuffer: the whole file as a buffer (empty on failure). */
	public static WDBuffer fChargeBuffer(String chemin)
	{
		try
		{
			WDBuffer b = new WDBuffer(Files.readAllBytes(fichier(chemin).toPath()));
			WDHostMap.succes();
			return b;
		}
		catch (IOException e)
		{
			WDHostMap.erreur("Impossible de lire le fichier <" + chemin + "> : " + e.getMessage());
			return new WDBuffer();
		}
	}

	/** fSupprime: deletes the file (the option is accepted and not needed here). */
	public static WDBooleen fSupprime(String chemin, int option)
	{
		File f = fichier(chemin);
		if (f.isFile() && f.delete())
		{
			WDHostMap.succes();
			return new WDBooleen(true);
		}
		WDHostMap.erreur("Impossible de supprimer le fichier <" + chemin + ">.");
		return new WDBooleen(false);
	}

	/** fListeFichier: the files matching "folder\pattern" (* and ?), one full path per line (CR LF). */
	public static WDChaineU fListeFichier(String motif)
	{
		String m = motif == null ? "" : motif;
		int sep = Math.max(m.lastIndexOf('\\'), m.lastIndexOf('/'));
		String prefixe = sep >= 0 ? m.substring(0, sep + 1) : "";
		String generique = sep >= 0 ? m.substring(sep + 1) : m;
		File rep = prefixe.isEmpty() ? repertoire(false) : fichier(prefixe);
		StringBuilder regex = new StringBuilder();
		for (char ch : generique.toCharArray())
		{
			if (ch == '*')
			{
				regex.append(".*");
			}
			else if (ch == '?')
			{
				regex.append('.');
			}
			else
			{
				regex.append(Pattern.quote(String.valueOf(ch)));
			}
		}
		Pattern p = Pattern.compile(regex.toString(), Pattern.CASE_INSENSITIVE);
		String[] noms = rep.list();
		StringBuilder sb = new StringBuilder();
		if (noms != null)
		{
			Arrays.sort(noms);
			for (String n : noms)
			{
				if (new File(rep, n).isFile() && p.matcher(n).matches())
				{
					if (sb.length() > 0)
					{
						sb.append("\r\n");
					}
					sb.append(prefixe).append(n);
				}
			}
		}
		return new WDChaineU(sb.toString());
	}

	/**
	 * fExtraitChemin: parts of a path chosen by the sum of 1 (drive), 2 (folder, with its final separator),
	 * 4 (file name without extension), 8 (extension, with its dot).
	 */
	public static WDChaineU fExtraitChemin(String chemin, int parties)
	{
		String c = chemin == null ? "" : chemin;
		String lecteur = "";
		if (c.length() >= 2 && c.charAt(1) == ':')
		{
			lecteur = c.substring(0, 2);
			c = c.substring(2);
		}
		int sep = Math.max(c.lastIndexOf('\\'), c.lastIndexOf('/'));
		String rep = sep >= 0 ? c.substring(0, sep + 1) : "";
		String nomComplet = c.substring(sep + 1);
		int point = nomComplet.lastIndexOf('.');
		String nom = point >= 0 ? nomComplet.substring(0, point) : nomComplet;
		String ext = point >= 0 ? nomComplet.substring(point) : "";
		StringBuilder sb = new StringBuilder();
		if ((parties & 1) != 0)
		{
			sb.append(lecteur);
		}
		if ((parties & 2) != 0)
		{
			sb.append(rep);
		}
		if ((parties & 4) != 0)
		{
			sb.append(nom);
		}
		if ((parties & 8) != 0)
		{
			sb.append(ext);
		}
		return new WDChaineU(sb.toString());
	}
}
