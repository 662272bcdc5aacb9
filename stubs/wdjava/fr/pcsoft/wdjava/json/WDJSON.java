// Stand-in for the WLanguage runtime (fr.pcsoft.wdjava): written from the app's calls.
package fr.pcsoft.wdjava.json;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import fr.pcsoft.wdjava.api.WDAPISerialise;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDEntier4;

/**
 * A WL JSON variable. Assigning text (or a buffer holding UTF-8 text) parses it; assigning a structure, array or
 * value converts it. j["key"] / j.key and j[i] (from 1) give sub-elements (a missing one is empty: no occurrence,
 * "" as text); writing a sub-element writes into its parent. ..Occurrence is the number of elements of an array
 * (members of an object, 0 when empty). A sub-element reads as its value (text, number, boolean) or as JSON text.
 */
public class WDJSON extends WDObjet {
    private JsonElement m_json;
    private final WDJSON m_parent;
    private final String m_cle;
    private final int m_indice;

    public WDJSON() {
        this(null, null, null, -1);
    }

    private WDJSON(JsonElement json, WDJSON parent, String cle, int indice) {
        m_json = json;
        m_parent = parent;
        m_cle = cle;
        m_indice = indice;
    }

    /** The JSON value (null when empty). */
    public JsonElement getJson() {
        return m_json;
    }

    private boolean estVide() {
        return m_json == null || m_json.isJsonNull();
    }

    private void setJson(JsonElement e) {
        m_json = e;
        if (m_parent == null) return;
        if (m_cle != null) {
            if (m_parent.m_json == null || !m_parent.m_json.isJsonObject()) m_parent.setJson(new JsonObject());
            m_parent.m_json.getAsJsonObject().add(m_cle, e == null ? JsonNull.INSTANCE : e);
        } else if (m_indice >= 0) {
            if (m_parent.m_json == null || !m_parent.m_json.isJsonArray()) m_parent.setJson(new JsonArray());
            JsonArray a = m_parent.m_json.getAsJsonArray();
            while (a.size() <= m_indice) a.add(JsonNull.INSTANCE);
            a.set(m_indice, e == null ? JsonNull.INSTANCE : e);
        }
    }

    // ------------------------------------------------------------------ value

    @Override
    public Object getValeur() {
        if (estVide()) return null;
        if (m_json.isJsonPrimitive()) {
            JsonPrimitive p = m_json.getAsJsonPrimitive();
            if (p.isBoolean()) return p.getAsBoolean();
            if (p.isNumber()) return p.getAsBigDecimal();
            return p.getAsString();
        }
        return m_json.toString();
    }

    @Override
    public String getString() {
        if (estVide()) return "";
        if (m_json.isJsonPrimitive()) {
            JsonPrimitive p = m_json.getAsJsonPrimitive();
            return p.isBoolean() ? (p.getAsBoolean() ? "1" : "0") : p.getAsString();
        }
        return m_json.toString();
    }

    @Override
    public void setValeur(WDObjet valeur) {
        WDObjet v = valeur.getValeurReference();
        if (v == this) return;
        if (v instanceof WDJSON) {
            JsonElement e = ((WDJSON) v).m_json;
            setJson(e == null ? null : e.deepCopy());
        } else if (v.getCategorie() == CAT_CHAINE || v.getCategorie() == CAT_BUFFER) {
            setJson(analyser(v.getString()));
        } else {
            setJson(WDAPISerialise.versJson(v));
        }
    }

    /** JSON text to a value: "" is empty, invalid text is an error. */
    public static JsonElement analyser(String texte) {
        String t = texte.trim();
        if (t.startsWith("\uFEFF")) t = t.substring(1);
        if (t.isEmpty()) return null;
        try {
            return JsonParser.parseString(t);
        } catch (JsonParseException e) {
            throw new WDErreurNonFatale("Le texte n'est pas du JSON valide", e);
        }
    }

    // ------------------------------------------------------------------ elements

    @Override
    public WDObjet get(String cle) {
        JsonElement e = m_json != null && m_json.isJsonObject() ? m_json.getAsJsonObject().get(cle) : null;
        return new WDJSON(e, this, cle, -1);
    }

    @Override
    public WDObjet get(int indice) {
        JsonElement e = null;
        if (m_json != null && m_json.isJsonArray() && indice >= 1 && indice <= m_json.getAsJsonArray().size())
            e = m_json.getAsJsonArray().get(indice - 1);
        return new WDJSON(e, this, null, indice - 1);
    }

    @Override
    public WDObjet get(WDObjet cle) {
        WDObjet k = cle.getValeurReference();
        int c = k.getCategorie();
        if (c == CAT_ENTIER || c == CAT_REEL || c == CAT_DECIMAL) return get(k.getInt());
        return get(k.getString());
    }

    public int getNbElements() {
        if (estVide()) return 0;
        if (m_json.isJsonArray()) return m_json.getAsJsonArray().size();
        if (m_json.isJsonObject()) return m_json.getAsJsonObject().size();
        return 1;
    }

    @Override
    public WDObjet getProp(EWDPropriete p) {
        switch (p) {
            case PROP_OCCURRENCE:
                return new WDEntier4(getNbElements());
            case PROP_VIDE:
                return new WDBooleen(estVide());
            default:
                return super.getProp(p);
        }
    }

    @Override
    public WDObjet getClone() {
        return new WDJSON(m_json == null ? null : m_json.deepCopy(), null, null, -1);
    }
}
