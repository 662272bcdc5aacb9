// Stands in for the outside shop REST API (CESAR_ORDER/V1..V3) and notification service (WS_NOTIFICATION/V1):
// written from the app's calls. Every service is a POST of a JSON body; replies are digits for integers, exactly
// "true"/"false" for booleans, raw bytes for images and text, JSON for structures and arrays.
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import stubserver.StubServer.Reply;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.function.Predicate;

import static stubserver.StubServer.arr;
import static stubserver.StubServer.bool;
import static stubserver.StubServer.get;
import static stubserver.StubServer.id;
import static stubserver.StubServer.num;
import static stubserver.StubServer.obj;
import static stubserver.StubServer.served;
import static stubserver.StubServer.servedAll;
import static stubserver.StubServer.str;

final class ShopApi {

    private static final DateTimeFormatter DAY = DateTimeFormatter.ofPattern("yyyyMMdd");
    private final StubServer s;

    ShopApi(StubServer s) {
        this.s = s;
    }

    Reply call(String service, JsonObject q) {
        switch (service.toLowerCase()) {
            // shops, app settings, time
            case "get_listeboutiques": return Reply.json(servedAll(rows("shops", r -> id(r, "_apk") == id(q, "Id_apk"))));
            case "get_dernier_id_modification_boutique": return Reply.text(s.stamp("shops"));
            case "get_dernier_id_modification_apk": return Reply.text(s.stamp("apk"));
            case "get_info_apk": return infoApk(q);
            case "get_image_apk": return apk(str(q, "Nom_APK")) == null ? Reply.status(404) : Reply.png();
            case "get_dateheureutc":
                return Reply.text(LocalDateTime.now(ZoneOffset.UTC).format(DateTimeFormatter.ofPattern("yyyyMMddHHmmssSSS")));
            case "get_etattousboutiques": return etatBoutiques(q);
            case "get_maxid_carte": return maxIdCarte(q);
            // menu
            case "get_tva": return carte(q, "shema", "taxes", r -> true);
            case "get_planificationdesprix": return carte(q, "shema", "plans", r -> true);
            case "get_ingredientdebase": return carte(q, "Shema", "ingredients", r -> id(r, "_produit") == id(q, "Idproduit"));
            case "get_taillesproduit": return carte(q, "Shema", "sizes", r -> id(r, "_produit") == id(q, "Idproduit"));
            case "get_idfamilledestination": return familleDestination(q);
            case "get_listedesfamilles_v3": return carte(q, "shema", "families", r -> true);
            case "get_produitsparfamille_v3":
                return carte(q, "shema", "products", r -> (str(q, "Idfamille").isEmpty() || id(r, "id_famille") == id(q, "Idfamille"))
                        && (str(q, "Idproduit").isEmpty() || id(r, "id") == id(q, "Idproduit")));
            case "get_ecranproduit_v3":
                return carte(q, "Shema", "screens", r -> str(q, "Idecran").isEmpty()
                        || id(obj(r, "stEntete_ecran"), "id") == id(q, "Idecran"));
            // images
            case "get_image_logo":
            case "get_image_promo":
                return shop(str(q, "Schema"), id(q, "IdBoutique")) == null ? Reply.status(404) : Reply.png();
            case "get_image_produit":
                return shopOfSchema(str(q, "Shema")) == null || product(id(q, "Idproduit")) == null ? Reply.status(404) : Reply.png();
            case "get_image_allergene_v3":
                return shopOfSchema(str(q, "sShema")) == null || !allergenExists(id(q, "nIdAllergene")) ? Reply.status(404) : Reply.png();
            case "get_historiqueimages": return historiqueImages(q);
            // campaign, reviews, promotions
            case "get_infocampgne": return campagne(q);
            case "get_critere_avis": return criteres(q);
            case "insert_avis": return store("reviews", q);
            case "get_id_promotion": return idPromotion(q);
            case "get_promo_order_v2": return promotions(q);
            case "update_promoorderavis_v2": return updatePromo(q);
            case "insert_promo_order": return insertPromo(q);
            // client data
            case "get_adressesclient": return adresses(q);
            case "insert_adresseclient": return insertAdresse(q);
            case "update_adresseclient": return updateAdresse(q);
            case "del_adresseclient": return deleteAdresse(q);
            case "update_infoclientorder": return updateClient(q);
            case "get_parametre_smtp": return smtp();
            case "get_cartefidelitepardefaut": return carteFidelite(q);
            case "getsoldefidelitecentralisation": return soldeFidelite(q);
            // notifications, orders, logs
            case "get_nombredesnotification":
                return Reply.text(rows("notifications", r -> id(r, "_client") == id(q, "IdClient") && !bool(r, "Notif_vu")).size());
            case "get_notification":
                return Reply.json(servedAll(rows("notifications", r -> id(r, "_client") == id(q, "IdClient"))));
            case "update_notifvu": return notifVu(q);
            case "insertcommandeorderv2": return insertCommande(q);
            case "get_commandepasse": return commandesPassees(q);
            case "update_commande_v2": return updateCommande(q);
            case "get_listeinfoboutiques":
                return Reply.json(apkById(id(q, "Id_apk")) == null ? new JsonArray() : servedAll(s.table("legal")));
            case "logcracheapplication": return store("crashLogs", q);
            // notification service
            case "insertidentifiant": return insertIdentifiant(q);
            default: return Reply.status(404);
        }
    }

    // ---- helpers ----

    private List<JsonObject> rows(String table, Predicate<JsonObject> p) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject r : s.table(table)) {
            if (p.test(r)) {
                out.add(r);
            }
        }
        return out;
    }

    private JsonObject first(String table, Predicate<JsonObject> p) {
        List<JsonObject> r = rows(table, p);
        return r.isEmpty() ? null : r.get(0);
    }

    private long nextId(String table, String field) {
        long max = 0;
        for (JsonObject r : s.table(table)) {
            max = Math.max(max, id(r, field));
        }
        return max + 1;
    }

    private Reply store(String table, JsonObject q) {
        s.table(table).add(q);
        return Reply.text(true);
    }

    private static String today() {
        return LocalDate.now().format(DAY);
    }

    private JsonObject apk(String name) {
        String n = norm(name);
        return first("apk", r -> norm(str(r, "Nom_apk")).equals(n));
    }

    private JsonObject apkById(long id) {
        return first("apk", r -> id(r, "id") == id);
    }

    private static String norm(String s) {
        return s.replace('_', ' ').trim().toUpperCase();
    }

    private JsonObject shop(String schema, long idShop) {
        return first("shops", r -> str(r, "sShema").equalsIgnoreCase(schema) && id(r, "nId_boutique") == idShop);
    }

    private JsonObject shopOfSchema(String schema) {
        return first("shops", r -> str(r, "sShema").equalsIgnoreCase(schema));
    }

    private JsonObject product(long id) {
        return first("products", r -> id(r, "id") == id);
    }

    private boolean allergenExists(long idAllergen) {
        for (JsonObject p : s.table("products")) {
            for (JsonElement a : arr(p, "Allergene")) {
                if (a.isJsonObject() && id(a.getAsJsonObject(), "id") == idAllergen) {
                    return true;
                }
            }
        }
        return false;
    }

    /** Menu data (one menu, served for every schema a shop uses; an unknown schema has none). */
    private Reply carte(JsonObject q, String schemaField, String table, Predicate<JsonObject> p) {
        if (shopOfSchema(str(q, schemaField)) == null) {
            return Reply.json(new JsonArray());
        }
        return Reply.json(servedAll(rows(table, p)));
    }

    // ---- shops, settings ----

    private Reply infoApk(JsonObject q) {
        JsonObject a = apk(str(q, "Nom_APK"));
        if (a == null) {
            JsonObject none = new JsonObject();
            none.addProperty("id", 0);
            return Reply.json(none);
        }
        return Reply.json(served(a));
    }

    private Reply etatBoutiques(JsonObject q) {
        String fr = str(q, "IdFranchise");
        long idShop = id(q, "IdBoutique");
        JsonArray out = new JsonArray();
        for (JsonObject b : rows("shops", r -> (fr.isEmpty() || str(r, "sId_franshise").equals(fr))
                && (idShop == 0 || id(r, "nId_boutique") == idShop))) {
            JsonObject e = new JsonObject();
            e.addProperty("Idfranchise", str(b, "sId_franshise"));
            e.addProperty("Idboutique", id(b, "nId_boutique"));
            e.add("affichageorder", get(b, "_affichageorder"));
            out.add(e);
        }
        return Reply.json(out);
    }

    private Reply maxIdCarte(JsonObject q) {
        JsonObject m = new JsonObject();
        boolean known = shopOfSchema(str(q, "shema")) != null;
        String[][] fields = {{"Ecran_art", "screens"}, {"Ecran_art_detail", "screens"}, {"Ingredient_de_base", "ingredients"},
                {"Tab_nformat", "sizes"}, {"Produit_cesar", "products"}, {"Planificationdesprix", "plans"},
                {"Famille_produit_cesar", "families"}, {"Tva_cesar", "taxes"}, {"Logo_boutique", "shops"}, {"Image_promo", "shops"}};
        for (String[] f : fields) {
            m.addProperty(f[0], known ? s.stamp(f[1]) : 0);
        }
        return Reply.json(m);
    }

    private Reply familleDestination(JsonObject q) {
        if (shop(str(q, "shema"), id(q, "idboutique")) == null) {
            return Reply.text(0);
        }
        JsonObject f = first("families", r -> str(r, "CodeFamille").equalsIgnoreCase(str(q, "codefamille")));
        return Reply.text(f == null ? 0 : id(f, "id"));
    }

    private Reply historiqueImages(JsonObject q) {
        if (shop(str(q, "shema"), id(q, "IdBoutique")) == null) {
            return Reply.json(new JsonArray());
        }
        long from = id(q, "Indice");
        List<JsonObject> h = rows("imageHistory", r -> id(r, "id") > from);
        h.sort(Comparator.comparingLong(r -> id(r, "id")));
        if (from == 0 && !h.isEmpty()) {
            // no marker yet: only the latest entry, which the app keeps as its starting point
            h = List.of(h.get(h.size() - 1));
        }
        return Reply.json(servedAll(h));
    }

    // ---- campaign, reviews, promotions ----

    private JsonObject campaign(String code, long idCampaign) {
        return first("campaigns", r -> (code != null && str(r, "_code").equalsIgnoreCase(code)) || (code == null && id(r, "idcompagne") == idCampaign));
    }

    private Reply campagne(JsonObject q) {
        JsonObject c = campaign(str(q, "code_campagne"), 0);
        if (c == null) {
            c = new JsonObject();
            c.addProperty("idcompagne", 0);
        }
        return Reply.json(served(c));
    }

    private Reply criteres(JsonObject q) {
        JsonObject c = campaign(null, id(q, "Idcompagne"));
        JsonArray out = new JsonArray();
        if (c != null) {
            for (JsonElement pair : arr(c, "_criteres")) {
                for (JsonElement x : pair.getAsJsonArray()) {
                    out.add(x.getAsString());
                }
            }
        }
        return Reply.json(out);
    }

    /** With PremierInstallation: the first-installation promotion of that client (0 = none yet); else the last promotion id. */
    private Reply idPromotion(JsonObject q) {
        if (bool(q, "PremierInstallation")) {
            JsonObject p = first("promotions", r -> bool(r, "Premier_installation") && id(r, "Id_client") == id(q, "IdClient"));
            return Reply.text(p == null ? 0 : id(p, "Id_promotion"));
        }
        return Reply.text(nextId("promotions", "Id_promotion") - 1);
    }

    private boolean usable(JsonObject p, long client, long apk) {
        String end = str(p, "Date_expiration");
        return !bool(p, "bInactif") && num(p, "nOmbre_utilisation") > 0
                && (end.isEmpty() || end.compareTo(today()) >= 0) && str(p, "date_debut").compareTo(today()) <= 0
                && (id(p, "Id_client") == 0 || id(p, "Id_client") == client) && (id(p, "Apk") == 0 || id(p, "Apk") == apk);
    }

    private Reply promotions(JsonObject q) {
        String code = str(q, "CodePromo");
        return Reply.json(servedAll(rows("promotions", r -> usable(r, id(q, "IdClient"), id(q, "Id_apk"))
                && (code.isEmpty() || str(r, "Code_promotion").equalsIgnoreCase(code)))));
    }

    private Reply updatePromo(JsonObject q) {
        JsonObject p = first("promotions", r -> id(r, "Id_promotion") == id(q, "id")
                || (id(q, "id") == 0 && str(r, "Code_promotion").equalsIgnoreCase(str(q, "CodePromo"))));
        if (p == null) {
            return Reply.text(false);
        }
        p.addProperty("nOmbre_utilisation", Math.max(0, id(q, "NombreUtilisation")));
        p.addProperty("_uses", id(p, "_uses") + 1);
        return Reply.text(true);
    }

    /** Date_expiration arrives as a number of days of validity; the stored promotion gets dates. */
    private Reply insertPromo(JsonObject q) {
        JsonObject p = obj(q, "Promotion").deepCopy();
        String code = str(p, "Code_promotion");
        if (code.isEmpty() || first("promotions", r -> str(r, "Code_promotion").equalsIgnoreCase(code)) != null) {
            return Reply.text(false);
        }
        p.addProperty("Id_promotion", nextId("promotions", "Id_promotion"));
        p.addProperty("date_debut", today());
        p.addProperty("Date_expiration", LocalDate.now().plusDays(id(p, "Date_expiration")).format(DAY));
        s.table("promotions").add(p);
        return Reply.text(true);
    }

    // ---- client data ----

    private Reply adresses(JsonObject q) {
        JsonArray out = new JsonArray();
        for (JsonObject a : rows("addresses", r -> id(r, "id_client") == id(q, "IdClient"))) {
            JsonObject e = served(a).getAsJsonObject();
            e.addProperty("TypeAdresse", id(a, "type_adresse"));
            out.add(e);
        }
        return Reply.json(out);
    }

    private JsonObject adresse(JsonObject a) {
        return first("addresses", r -> id(r, "id_client") == id(a, "id_client") && id(r, "type_adresse") == id(a, "type_adresse"));
    }

    /** One address per client and type (1 home, 2 office): a new one replaces the old. Replies the address id. */
    private Reply insertAdresse(JsonObject q) {
        JsonObject a = obj(q, "stAdresse").deepCopy();
        if (id(a, "id_client") <= 0 || id(a, "type_adresse") <= 0) {
            return Reply.text(0);
        }
        s.table("addresses").remove(adresse(a));
        long newId = nextId("addresses", "_id");
        a.addProperty("_id", newId);
        s.table("addresses").add(a);
        return Reply.text(newId);
    }

    private Reply updateAdresse(JsonObject q) {
        JsonObject a = obj(q, "stAdresse");
        JsonObject old = adresse(a);
        if (old == null) {
            return Reply.text(false);
        }
        for (String k : a.keySet()) {
            old.add(k, a.get(k));
        }
        return Reply.text(true);
    }

    private Reply deleteAdresse(JsonObject q) {
        return Reply.text(s.table("addresses").remove(adresse(obj(q, "stAdresse"))));
    }

    /** Updates the client with that e-mail (a client not yet known here is added). */
    private Reply updateClient(JsonObject q) {
        String mail = str(q, "Email");
        if (mail.isEmpty()) {
            return Reply.text(false);
        }
        JsonObject c = first("clients", r -> str(r, "adrmail").equalsIgnoreCase(mail));
        if (c == null) {
            c = new JsonObject();
            c.addProperty("id", Math.max(2, nextId("clients", "id")));
            c.addProperty("adrmail", mail);
            s.table("clients").add(c);
        }
        c.addProperty("nomcl", str(q, "NomClient"));
        c.addProperty("prenomcl", str(q, "PrenomClient"));
        c.addProperty("telcl", str(q, "Tel"));
        return Reply.text(true);
    }

    private Reply smtp() {
        JsonObject p = new JsonObject();
        p.addProperty("adresseserveur", "127.0.0.1");
        p.addProperty("port", s.smtpPort());
        p.addProperty("expediteur", "noreply@fete-a-crepe.example");
        p.addProperty("motdepasse", "stub-password");
        p.addProperty("securite", 0);
        return Reply.json(p);
    }

    private Reply carteFidelite(JsonObject q) {
        String fr = str(q, "Idfranchise");
        JsonObject c = first("cards", r -> id(r, "_client") == id(q, "Id_client") && (fr.isEmpty() || str(r, "Idfranchise").equals(fr)));
        JsonObject out = new JsonObject();
        out.addProperty("Cartefidelite", c == null ? "" : str(c, "Cartefidelite"));
        out.addProperty("NombrePoint", c == null ? 0 : id(c, "NombrePoint"));
        return Reply.json(out);
    }

    private static double pointsPerEuro(JsonObject shop) {
        double p = shop == null ? 0 : num(shop, "nBr_pts_eur");
        return p <= 0 ? 100 : p;
    }

    /** Balance in euros of the client's card (found by phone) in each listed shop: points / points per euro. */
    private Reply soldeFidelite(JsonObject q) {
        String tel = str(q, "tel");
        JsonArray res = new JsonArray();
        for (JsonElement e : arr(q, "ListeBoutique")) {
            JsonObject b = e.getAsJsonObject();
            JsonObject c = tel.isEmpty() ? null : first("cards", r -> str(r, "tel").equals(tel)
                    && str(r, "Idfranchise").equals(str(b, "UidFranchise")) && (id(r, "Idboutique") == 0 || id(r, "Idboutique") == id(b, "idBoutique")));
            if (c == null) {
                continue;
            }
            long points = id(c, "NombrePoint");
            JsonObject param = new JsonObject();
            param.addProperty("point_fidelite", points);
            JsonObject solde = new JsonObject();
            solde.addProperty("sId_franchise", str(c, "Idfranchise"));
            solde.addProperty("nIdBoutique", id(b, "idBoutique"));
            solde.addProperty("solde_utilisatble", Math.floor(points / pointsPerEuro(shop(str(b, "shema"), id(b, "idBoutique"))) * 100) / 100);
            solde.addProperty("parametre", StubServer.GSON.toJson(param));
            res.add(solde);
        }
        JsonObject out = new JsonObject();
        out.add("tabResutat", res);
        out.addProperty("nBr_group", res.isEmpty() ? 0 : 1);
        return Reply.json(out);
    }

    // ---- notifications, orders ----

    private Reply notifVu(JsonObject q) {
        JsonObject n = first("notifications", r -> id(r, "id") == id(q, "IdNotif"));
        if (n != null) {
            n.addProperty("Notif_vu", true);
        }
        return Reply.text(n != null);
    }

    private void notify(long client, String message) {
        if (client <= 1) {
            return;
        }
        LocalDateTime now = LocalDateTime.now();
        JsonObject n = new JsonObject();
        n.addProperty("_client", client);
        n.addProperty("id", nextId("notifications", "id"));
        n.addProperty("date_notif", now.format(DAY));
        n.addProperty("heure_notif", now.format(DateTimeFormatter.ofPattern("HHmm")));
        n.addProperty("messagenotification", message);
        n.addProperty("Notif_vu", false);
        s.table("notifications").add(n);
    }

    /**
     * Stores the order (stCommande {stClCommande, tabLigneCommande, tabReglement, CompteFideliteClient},
     * CompteClientCentralisation) with its new id, debits the loyalty card when loyalty pays part of it
     * (the card numbered sNum_carte, else the card of sTel_cl in the order's franchise and shop, as soldeFidelite finds it),
     * and tells the client by a notification. Replies the order id (0 = refused).
     */
    private Reply insertCommande(JsonObject q) {
        JsonObject cmd = obj(obj(q, "stCommande"), "stClCommande");
        JsonObject shop = first("shops", r -> id(r, "nId_boutique") == id(cmd, "id_boutique")
                && str(r, "sId_franshise").equals(str(cmd, "id_franshise")));
        if (shop == null || arr(obj(q, "stCommande"), "tabLigneCommande").isEmpty()) {
            return Reply.text(0);
        }
        long newId = nextId("orders", "id");
        JsonObject order = q.deepCopy();
        order.addProperty("id", newId);
        order.addProperty("num_cmd", newId);
        s.table("orders").add(order);
        JsonObject fid = obj(q, "CompteClientCentralisation");
        if (bool(fid, "bFidelite") && num(fid, "moNtant") > 0) {
            String num = str(fid, "sNum_carte"), tel = str(fid, "sTel_cl");
            JsonObject card = !num.isEmpty() ? first("cards", r -> str(r, "Cartefidelite").equals(num))
                    : tel.isEmpty() ? null : first("cards", r -> str(r, "tel").equals(tel) && str(r, "Idfranchise").equals(str(cmd, "id_franshise"))
                    && (id(r, "Idboutique") == 0 || id(r, "Idboutique") == id(cmd, "id_boutique")));
            if (card != null) {
                long debit = Math.round(num(fid, "moNtant") * pointsPerEuro(shop));
                card.addProperty("NombrePoint", Math.max(0, id(card, "NombrePoint") - debit));
            }
        }
        notify(id(cmd, "id_client"), "Votre commande n° " + newId + " a bien été reçue.");
        return Reply.text(newId);
    }

    private Reply commandesPassees(JsonObject q) {
        JsonArray out = new JsonArray();
        for (JsonObject o : s.table("orders")) {
            JsonObject c = obj(obj(o, "stCommande"), "stClCommande");
            if ((id(q, "idcommande") > 0 && id(o, "id") != id(q, "idcommande"))
                    || (id(q, "Idclient") > 0 && id(c, "id_client") != id(q, "Idclient"))
                    || (id(q, "Id_APK") > 0 && id(c, "id_apk") != id(q, "Id_APK"))) {
                continue;
            }
            JsonObject e = new JsonObject();
            e.addProperty("id", id(o, "id"));
            e.addProperty("num_cmd", id(o, "num_cmd"));
            e.addProperty("num_cmd_final", id(o, "num_cmd"));
            // stored as sent ("YYYYMMDD HHMM"); served as a date-time, digits only (the app reads HHMM at 9-12)
            e.addProperty("date_heure_liv_cde", str(c, "date_heure_liv_cde").replaceAll("[^0-9]", ""));
            e.addProperty("etat_commande", id(c, "etat_commande"));
            e.addProperty("type_commande", id(c, "type_commande"));
            e.addProperty("id_boutique", id(c, "id_boutique"));
            e.addProperty("id_franshise", str(c, "id_franshise"));
            e.addProperty("id_client", id(c, "id_client"));
            e.addProperty("total", str(c, "totalttc"));
            out.add(e);
        }
        return Reply.json(out);
    }

    private Reply updateCommande(JsonObject q) {
        JsonObject o = first("orders", r -> id(r, "id") == id(q, "IdCommande"));
        if (o == null) {
            return Reply.text(false);
        }
        JsonObject c = obj(obj(o, "stCommande"), "stClCommande");
        if (!str(q, "date_heure_liv_cde").isEmpty()) {
            c.addProperty("date_heure_liv_cde", str(q, "date_heure_liv_cde"));
        }
        if (id(q, "etat_commande") > 0) {
            c.addProperty("etat_commande", id(q, "etat_commande")); // a refusal (0) keeps the state
        }
        c.addProperty("Motif_refus", str(q, "Motif_refus"));
        return Reply.text(true);
    }

    private Reply insertIdentifiant(JsonObject q) {
        String device = str(q, "bufIdentifiant");
        if (device.isEmpty()) {
            return Reply.text(false);
        }
        s.table("devices").removeIf(r -> str(r, "bufIdentifiant").equals(device));
        s.table("devices").add(q);
        return Reply.text(true);
    }
}
