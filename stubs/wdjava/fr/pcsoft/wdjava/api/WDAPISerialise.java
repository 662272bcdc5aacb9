// Stand-in for the WLanguage runtime (fr.pcsoft.wdjava): written from the app's calls.
package fr.pcsoft.wdjava.api;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.types.WDVariant;
import fr.pcsoft.wdjava.core.types.collection.WDSerie;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauAssociatif;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple;
import fr.pcsoft.wdjava.json.WDJSON;

import java.math.BigDecimal;
import java.nio.charset.StandardCharsets;
import java.util.Locale;
import java.util.Map;

/**
 * Serialise / Désérialise. Format 1024 (psdJSON): structures and classes give JSON objects keyed by their WL member
 * names (case kept; reading matches names case-insensitively), arrays give JSON arrays, associative arrays JSON
 * objects; integers, reals, currencies are JSON numbers, booleans true/false, strings/dates/times their WL text.
 * Reading converts each JSON value to the type of the member that receives it. Format 512 (XML) is used by the app
 * only for SOAP entities, which give their own XML text.
 */
public final class WDAPISerialise {
    public static final int PSD_XML = 512;

    private static final Gson GSON = new GsonBuilder().disableHtmlEscaping().serializeNulls().create();

    private WDAPISerialise() {
    }

    /** Serialise(variable, destination, format): writes the text into the destination (buffer or string). */
    public static void serialise(WDObjet variable, WDObjet destination, int format) {
        WDObjet v = variable.getValeurReference();
        String texte;
        if (format == PSD_XML) {
            texte = versXml(v);
        } else {
            // Any format other than 512, the binary one included, gives JSON text here;
            // WLanguage's Serialise writes a binary serialisation for its binary format.
            texte = versTexteJson(v);
        }
        WDObjet d = destination.getValeurReference();
        if (d.getCategorie() == WDObjet.CAT_BUFFER) d.setValeur(texte.getBytes(StandardCharsets.UTF_8));
        else destination.setValeur(texte);
    }

    /** Désérialise(variable, source, format): fills the variable from JSON text (string or UTF-8 buffer). */
    public static void deserialise(WDObjet variable, WDObjet source, int format) {
        // The format argument is never read here: the source is always parsed as JSON, whereas
        // WLanguage's Désérialise also reads the XML and binary formats.
        String texte = source.getString();
        JsonElement e;
        try {
            e = WDJSON.analyser(texte);
        } catch (WDErreurNonFatale ex) {
            throw new WDException("Désérialisation impossible : le contenu n'est pas du JSON valide", ex);
        }
        if (e == null) throw new WDException("Désérialisation impossible : contenu vide");
        depuisJson(variable, e);
    }

    private static String versXml(WDObjet v) {
        try {
            Object r = v.getClass().getMethod("toXml").invoke(v);
            return r == null ? "" : r.toString();
        } catch (ReflectiveOperationException e) {
            // A value without a public toXml method gets JSON text here, where WLanguage's
            // Serialise with the XML format gives XML.
            return versTexteJson(v);
        }
    }

    // ------------------------------------------------------------------ WL value -> JSON

    public static String versTexteJson(WDObjet v) {
        return GSON.toJson(versJson(v));
    }

    public static JsonElement versJson(WDObjet valeur) {
        if (valeur == null) return JsonNull.INSTANCE;
        WDObjet v = valeur.getValeurReference();
        if (v == null || !v.isAllouee()) return JsonNull.INSTANCE;
        if (v instanceof WDJSON) {
            JsonElement e = ((WDJSON) v).getJson();
            return e == null ? JsonNull.INSTANCE : e.deepCopy();
        }
        if (v instanceof WDClasse) {
            JsonObject o = new JsonObject();
            for (WDClasse.Membre m : ((WDClasse) v).getListeMembres()) {
                if (!m.m_bSerialisable || m.m_bStatique) continue;
                o.add(m.getNomSerialisation(), versJson(m.m_refMembre));
            }
            return o;
        }
        if (v instanceof WDTableauSimple) {
            JsonArray a = new JsonArray();
            for (WDObjet e : ((WDTableauSimple) v).getElements()) a.add(versJson(e));
            return a;
        }
        if (v instanceof WDSerie) {
            JsonArray a = new JsonArray();
            for (WDObjet e : ((WDSerie) v).getValeurs()) a.add(versJson(e));
            return a;
        }
        if (v instanceof WDTableauAssociatif) {
            WDTableauAssociatif t = (WDTableauAssociatif) v;
            JsonObject o = new JsonObject();
            for (String k : t.getCles()) {
                WDObjet e = t.getElementExistant(k);
                if (e != null) o.add(k, versJson(e));
            }
            return o;
        }
        switch (v.getCategorie()) {
            case WDObjet.CAT_VIDE:
                return JsonNull.INSTANCE;
            case WDObjet.CAT_BOOLEEN:
                return new JsonPrimitive(v.getBoolean());
            case WDObjet.CAT_ENTIER:
                return new JsonPrimitive(v.getLong());
            case WDObjet.CAT_REEL:
            case WDObjet.CAT_DECIMAL: {
                BigDecimal b = v.getBigDecimal().stripTrailingZeros();
                if (b.scale() < 0) b = b.setScale(0);
                return new JsonPrimitive(b);
            }
            default:
                return new JsonPrimitive(v.getString());
        }
    }

    // ------------------------------------------------------------------ JSON -> WL value

    /** Fills a variable from JSON text. */
    public static void depuisTexteJson(WDObjet cible, String texte) {
        JsonElement e = WDJSON.analyser(texte);
        if (e != null) depuisJson(cible, e);
    }

    /** Fills a variable (structure, class, array, associative array, JSON, simple value) from a JSON value. */
    public static void depuisJson(WDObjet cible, JsonElement e) {
        if (cible == null || e == null || e.isJsonNull()) return;
        WDObjet c = cible.getValeurReference();
        if (c instanceof WDJSON) {
            c.setValeur(texteJson(e));
            return;
        }
        // JSON text held in a JSON string, where a structure or array is expected
        if (e.isJsonPrimitive() && e.getAsJsonPrimitive().isString()
                && (c instanceof WDClasse || c instanceof WDTableauSimple || c instanceof WDTableauAssociatif)) {
            JsonElement interne;
            try {
                interne = WDJSON.analyser(e.getAsString());
            } catch (WDErreurNonFatale ex) {
                return;
            }
            if (interne != null && !interne.isJsonPrimitive()) depuisJson(c, interne);
            return;
        }
        if (c instanceof WDClasse) {
            if (!e.isJsonObject()) return;
            depuisObjet((WDClasse) c, e.getAsJsonObject());
        } else if (c instanceof WDTableauSimple) {
            WDTableauSimple t = (WDTableauSimple) c;
            t.supprimerTout();
            if (e.isJsonArray()) {
                for (JsonElement x : e.getAsJsonArray()) t.ajouter(elementDepuisJson(t.creerElement(), x));
            } else {
                t.ajouter(elementDepuisJson(t.creerElement(), e));
            }
        } else if (c instanceof WDTableauAssociatif) {
            WDTableauAssociatif t = (WDTableauAssociatif) c;
            t.supprimerTout();
            if (e.isJsonObject()) {
                for (Map.Entry<String, JsonElement> x : e.getAsJsonObject().entrySet())
                    t.ajouter(x.getKey(), elementDepuisJson(t.creerElement(), x.getValue()));
            }
        } else if (c instanceof WDVariant && !e.isJsonPrimitive()) {
            WDJSON j = new WDJSON();
            j.setValeur(texteJson(e));
            c.opPriseReference(j);
        } else {
            depuisScalaire(cible, e);
        }
    }

    private static WDObjet elementDepuisJson(WDObjet element, JsonElement x) {
        depuisJson(element, x);
        return element;
    }

    private static String texteJson(JsonElement e) {
        return GSON.toJson(e);
    }

    private static void depuisObjet(WDClasse cible, JsonObject o) {
        for (WDClasse.Membre m : cible.getListeMembres()) {
            if (m.m_bStatique || !m.m_bSerialisable) continue;
            JsonElement x = trouver(o, m.getNomSerialisation());
            if (x == null || x.isJsonNull()) continue;
            WDObjet membre = m.m_refMembre;
            if (membre == null || !membre.isAllouee()) continue;
            depuisJson(membre, x);
        }
    }

    /** Member of a JSON object by name: exact, else ignoring case. */
    private static JsonElement trouver(JsonObject o, String nom) {
        JsonElement x = o.get(nom);
        if (x != null) return x;
        String n = nom.toLowerCase(Locale.ROOT);
        for (Map.Entry<String, JsonElement> e : o.entrySet()) {
            if (e.getKey().toLowerCase(Locale.ROOT).equals(n)) return e.getValue();
        }
        return null;
    }

    private static void depuisScalaire(WDObjet cible, JsonElement e) {
        if (!e.isJsonPrimitive()) {
            cible.setValeur(texteJson(e));
            return;
        }
        JsonPrimitive p = e.getAsJsonPrimitive();
        int cat = cible.getValeurReference().getCategorie();
        if (p.isBoolean()) {
            cible.setValeur(p.getAsBoolean());
        } else if (p.isNumber()) {
            if (cat == WDObjet.CAT_CHAINE || cat == WDObjet.CAT_BUFFER || cat == WDObjet.CAT_DATE
                    || cat == WDObjet.CAT_HEURE || cat == WDObjet.CAT_DATEHEURE) {
                cible.setValeur(p.getAsString());
            } else {
                cible.setValeur(p.getAsBigDecimal());
            }
        } else {
            cible.setValeur(p.getAsString());
        }
    }
}
