// Stand-in for the WLanguage runtime (fr.pcsoft.wdjava): written from the app's calls.
package fr.pcsoft.wdjava.ui;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDBuffer;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDNumerique;
import fr.pcsoft.wdjava.ui.champs.WDGroupe;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.fenetreinterne.WDFenetreInterne;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.EnumMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * Root of every window, internal window and control. Nothing is drawn: an element keeps its name, its value,
 * its properties (visible, position, size, colours, state, plan...) and its sub-elements in memory.
 * The generated code describes an element with setters (only the ones that matter are kept, the look is
 * ignored), reads and writes it with getProp/setProp/setValeur, and reaches its sub-elements by WL name
 * (get("LIB_x")) or by Java field name (getElement("mWD_LIB_x")).
 * Events are the element's event methods (init, clicSurBoutonGauche, modification, selectionLigne...), called by
 * whoever drives the application; the base implementations make the element MoiMême.
 */
public abstract class e_2 extends WDObjet {

    /** Event code of a click, as given to WDAPIVM.executeTraitement. */
    public static final int TRT_CLIC = 18;

    private static volatile e_2 ms_moiMeme;

    /** MoiMême: the element whose event is running (the last one started). */
    public static e_2 getMoiMeme() { return ms_moiMeme; }

    public static void setMoiMeme(e_2 e) { ms_moiMeme = e; }

    protected String m_strNom = "";
    /** Window or internal window the element belongs to. */
    protected e_2 m_fenetre;
    /** Element that holds this one (window, supercontrol, cell, line...). */
    protected e_2 m_parent;
    private final Map<String, e_2> m_enfants = new LinkedHashMap<>();
    private final List<e_2> m_ordre = new ArrayList<>();
    protected final Map<EWDPropriete, WDObjet> m_props = new EnumMap<>(EWDPropriete.class);
    /** Value: String, BigDecimal, Integer, Boolean or byte[]. */
    protected Object m_valeur = "";
    protected int m_typeSaisie;
    protected String m_liaison;

    // ------------------------------------------------------------------ identity

    public String getNom() { return m_strNom; }

    public void setNom(String nom) { m_strNom = nom == null ? "" : nom; }

    public e_2 getParent() { return m_parent; }

    public void setParent(e_2 parent) {
        m_parent = parent;
        if (m_fenetre == null && parent != null) m_fenetre = parent.getFenetreElement();
    }

    /** The window or internal window this element belongs to (itself for a window). */
    public e_2 getFenetreElement() {
        if (this instanceof WDFenetre || this instanceof WDFenetreInterne) return this;
        if (m_fenetre != null) return m_fenetre;
        return m_parent != null ? m_parent.getFenetreElement() : null;
    }

    /** The window this element is shown in (the host window for an internal window). */
    public WDFenetre getFenetreMere() {
        e_2 f = getFenetreElement();
        if (f instanceof WDFenetre) return (WDFenetre) f;
        if (f instanceof WDFenetreInterne) return ((WDFenetreInterne) f).getFenetreHote();
        return null;
    }

    public void setFenetre(WDFenetre f) { m_fenetre = f; }

    public void setFenetreInterne(WDFenetreInterne fi) { m_fenetre = fi; }

    public String getLiaisonVariable() { return m_liaison; }

    public void setLiaisonVariable(String liaison) { m_liaison = liaison; }

    public void setGroupe(WDGroupe g) {
        if (g != null) g.ajouterMembre(this);
    }

    // ------------------------------------------------------------------ sub-elements

    protected static String cle(String nom) { return nom == null ? "" : nom.toLowerCase(Locale.ROOT); }

    /** Adds a sub-element under its WL name. */
    public void ajouter(String nom, e_2 e) {
        if (e == null) return;
        e.m_parent = this;
        if (e.m_fenetre == null) e.m_fenetre = getFenetreElement();
        if (nom != null && !nom.isEmpty()) m_enfants.put(cle(nom), e);
        if (!m_ordre.contains(e)) m_ordre.add(e);
    }

    public void ajouterChamp(e_2 e) { if (e != null) ajouter(e.m_strNom, e); }

    public void ajouterChamp(String nom, e_2 e) { ajouter(nom, e); }

    protected void viderSousElements() {
        m_enfants.clear();
        m_ordre.clear();
    }

    /** Sub-elements in the order they were added (the order of their init code). */
    public List<e_2> getSousElements() { return new ArrayList<>(m_ordre); }

    /** A direct sub-element by WL name, else null. */
    public e_2 getEnfant(String nom) { return m_enfants.get(cle(nom)); }

    /** A sub-element by WL name at any depth, else null. */
    public e_2 rechercher(String nom) {
        e_2 e = getEnfant(nom);
        if (e != null) return e;
        for (e_2 s : getSousElements()) {
            e = s.rechercher(nom);
            if (e != null) return e;
        }
        return null;
    }

    @Override
    public WDObjet get(String nom) {
        e_2 e = rechercher(nom);
        if (e == null) throw new WDErreurNonFatale("Champ '" + nom + "' inconnu dans " + m_strNom);
        return e;
    }

    @Override
    public WDObjet get(int indice) {
        throw new WDErreurNonFatale("Accès indicé impossible sur le champ " + m_strNom);
    }

    /** By Java member name ("mWD_x", "vWD_x") as the generated code names it, else by WL name. */
    @Override
    public WDObjet getElement(String nom) {
        if (nom.startsWith("mWD_") || nom.startsWith("vWD_")) {
            Object o = lireMembre(this, nom);
            if (o instanceof WDObjet) return (WDObjet) o;
        }
        return get(nom);
    }

    /** Value of a Java field of an object (any visibility, searched up the class hierarchy), else null. */
    public static Object lireMembre(Object cible, String nom) {
        for (Class<?> k = cible.getClass(); k != null && k != Object.class; k = k.getSuperclass()) {
            try {
                Field f = k.getDeclaredField(nom);
                f.setAccessible(true);
                return f.get(cible);
            } catch (NoSuchFieldException e) {
                // look in the superclass
            } catch (ReflectiveOperationException | RuntimeException e) {
                return null;
            }
        }
        return null;
    }

    /** Calls a Java method of an object by name (the generated procedures "fWD_x"); missing arguments are null. */
    public static WDObjet invoquer(Object cible, String nom, WDObjet... params) {
        WDObjet[] p = params == null ? new WDObjet[0] : params;
        for (Class<?> k = cible.getClass(); k != null && k != Object.class; k = k.getSuperclass()) {
            for (Method m : k.getDeclaredMethods()) {
                if (!m.getName().equals(nom)) continue;
                Class<?>[] types = m.getParameterTypes();
                Object[] args = new Object[types.length];
                if (types.length == 1 && types[0].isArray()) {
                    args[0] = p;
                } else {
                    for (int i = 0; i < types.length; i++) args[i] = i < p.length ? p[i] : null;
                }
                try {
                    m.setAccessible(true);
                    Object r = m.invoke(cible, args);
                    return r instanceof WDObjet ? (WDObjet) r : null;
                } catch (java.lang.reflect.InvocationTargetException e) {
                    Throwable c = e.getCause();
                    if (c instanceof RuntimeException) throw (RuntimeException) c;
                    if (c instanceof Error) throw (Error) c;
                    throw new WDErreurNonFatale("Erreur dans " + nom, c);
                } catch (IllegalAccessException e) {
                    throw new WDErreurNonFatale("Appel de " + nom + " impossible", e);
                }
            }
        }
        throw new WDErreurNonFatale("Procédure '" + nom + "' inconnue");
    }

    /** Runs the init code of the sub-elements (after the element's own), in the order they were added. */
    public void executerInitSousElements() {
        for (e_2 e : getSousElements()) {
            e.init();
            e.executerInitSousElements();
        }
    }

    // ------------------------------------------------------------------ value

    @Override
    public Object getValeur() { return m_valeur; }

    /** The value converted to what this element holds (text by default, a number for a numeric entry). */
    protected Object convertirValeur(WDObjet v) {
        if (m_typeSaisie == 1) {
            int c = v.getCategorie();
            return c == CAT_CHAINE ? valChaine(v.getString()) : v.getBigDecimal();
        }
        return v.getString();
    }

    /** What this element would hold if assigned v (used for copies of it, e.g. looper rows). */
    public Object valeurPour(WDObjet v) { return convertirValeur(v); }

    @Override
    public void setValeur(WDObjet v) {
        WDObjet o = v == null ? new WDChaineU("") : v.getValeurReference();
        if (o == this) return;
        m_valeur = convertirValeur(o);
    }

    /** The value as a new WL value (what ..Valeur and a copy give). */
    public WDObjet valeurWD() {
        Object v = getValeur();
        if (v == null) return new WDChaineU("");
        if (v instanceof WDObjet) return ((WDObjet) v).getClone();
        if (v instanceof Boolean) return new WDBooleen((Boolean) v);
        if (v instanceof Integer) return new WDEntier4((Integer) v);
        if (v instanceof Long) return entier((Long) v);
        if (v instanceof BigDecimal) return new WDNumerique((BigDecimal) v);
        if (v instanceof byte[]) return new WDBuffer(((byte[]) v).clone());
        return new WDChaineU(versChaine(v));
    }

    @Override
    public WDObjet getClone() { return valeurWD(); }

    public void setValeurInitiale(String v) {
        m_valeur = convertirValeur(new WDChaineU(v == null ? "" : v));
    }

    public void setTypeSaisie(int type) { m_typeSaisie = type; }

    // ------------------------------------------------------------------ properties

    protected int getOccurrence() { return getSousElements().size(); }

    protected WDObjet valeurParDefaut(EWDPropriete p) {
        switch (p) {
            case PROP_VISIBLE:
                return new WDBooleen(true);
            case PROP_X: case PROP_Y: case PROP_LARGEUR: case PROP_HAUTEUR: case PROP_LARGEURINITIALE:
            case PROP_HAUTEURINITIALE: case PROP_HAUTEURUTILE: case PROP_HAUTEURLIGNE: case PROP_PLAN:
            case PROP_ETAT: case PROP_CURSEUR: case PROP_ALTITUDE: case PROP_COULEUR: case PROP_COULEURFOND:
            case PROP_COULEURBARRESYSTEME: case PROP_NUMERO: case PROP_TYPE:
                return new WDEntier4(0);
            default:
                return new WDChaineU("");
        }
    }

    @Override
    public WDObjet getProp(EWDPropriete p) {
        switch (p) {
            case PROP_NOM:
                return new WDChaineU(m_strNom);
            case PROP_VALEUR:
                return valeurWD();
            case PROP_VIDE:
                return new WDBooleen(getString().isEmpty());
            case PROP_OCCURRENCE:
                return new WDEntier4(getOccurrence());
            case PROP_GRISE:
                return new WDBooleen(getProp(EWDPropriete.PROP_ETAT).getInt() == 4);
            default:
                WDObjet v = m_props.get(p);
                return v != null ? v.getClone() : valeurParDefaut(p);
        }
    }

    @Override
    public void setProp(EWDPropriete p, WDObjet v) {
        WDObjet o = v == null ? new WDChaineU("") : v.getValeurReference();
        switch (p) {
            case PROP_VALEUR:
                setValeur(o);
                return;
            case PROP_NOM:
            case PROP_OCCURRENCE:
            case PROP_VIDE:
                return;
            case PROP_GRISE:
                m_props.put(EWDPropriete.PROP_ETAT, new WDEntier4(o.getBoolean() ? 4 : 0));
                return;
            case PROP_VISIBLE:
                m_props.put(p, new WDBooleen(o.getBoolean()));
                return;
            case PROP_X: case PROP_Y: case PROP_LARGEUR: case PROP_HAUTEUR: case PROP_LARGEURINITIALE:
            case PROP_HAUTEURINITIALE: case PROP_HAUTEURUTILE: case PROP_HAUTEURLIGNE: case PROP_PLAN:
            case PROP_ETAT: case PROP_CURSEUR: case PROP_ALTITUDE: case PROP_COULEUR: case PROP_COULEURFOND:
            case PROP_COULEURBARRESYSTEME:
                m_props.put(p, new WDEntier4(o.getLong()));
                return;
            case PROP_LIBELLE: case PROP_TITRE: case PROP_NOTE: case PROP_INDICATION: case PROP_BULLE:
                m_props.put(p, new WDChaineU(o.getString()));
                return;
            default:
                m_props.put(p, o instanceof e_2 ? ((e_2) o).valeurWD() : o.getClone());
        }
    }

    protected void setPropInt(EWDPropriete p, int v) { m_props.put(p, new WDEntier4(v)); }

    // ------------------------------------------------------------------ description (the generated setters)

    public void setPositionInitiale(int x, int y) {
        setPropInt(EWDPropriete.PROP_X, x);
        setPropInt(EWDPropriete.PROP_Y, y);
    }

    public void setTailleInitiale(int largeur, int hauteur) {
        setPropInt(EWDPropriete.PROP_LARGEUR, largeur);
        setPropInt(EWDPropriete.PROP_HAUTEUR, hauteur);
        setPropInt(EWDPropriete.PROP_LARGEURINITIALE, largeur);
        setPropInt(EWDPropriete.PROP_HAUTEURINITIALE, hauteur);
    }

    public void setHauteurInitiale(int hauteur) {
        setPropInt(EWDPropriete.PROP_HAUTEUR, hauteur);
        setPropInt(EWDPropriete.PROP_HAUTEURINITIALE, hauteur);
    }

    public void setTailleUtile(int largeur, int hauteur) { setPropInt(EWDPropriete.PROP_HAUTEURUTILE, hauteur); }

    public void setVisibleInitial(boolean visible) { m_props.put(EWDPropriete.PROP_VISIBLE, new WDBooleen(visible)); }

    public void setEtatInitial(int etat) { setPropInt(EWDPropriete.PROP_ETAT, etat); }

    public void setPlan(int plan) { setPropInt(EWDPropriete.PROP_PLAN, plan); }

    public void setAltitude(int altitude) { setPropInt(EWDPropriete.PROP_ALTITUDE, altitude); }

    public void setCouleur(int couleur) { setPropInt(EWDPropriete.PROP_COULEUR, couleur); }

    public void setCouleurFond(int couleur) { setPropInt(EWDPropriete.PROP_COULEURFOND, couleur); }

    public void setLibelle(String libelle) { m_props.put(EWDPropriete.PROP_LIBELLE, new WDChaineU(libelle == null ? "" : libelle)); }

    public void setTitre(String titre) { m_props.put(EWDPropriete.PROP_TITRE, new WDChaineU(titre == null ? "" : titre)); }

    public void setBulle(String bulle) { m_props.put(EWDPropriete.PROP_BULLE, new WDChaineU(bulle == null ? "" : bulle)); }

    public void setNote(String note, String noteBis) { m_props.put(EWDPropriete.PROP_NOTE, new WDChaineU(note == null ? "" : note)); }

    public void setIndication(Object... a) {
        if (a != null && a.length > 0 && a[0] != null) m_props.put(EWDPropriete.PROP_INDICATION, new WDChaineU(String.valueOf(a[0])));
    }

    public void setImage(Object... a) {
        if (a != null && a.length > 0 && a[0] != null) m_props.put(EWDPropriete.PROP_IMAGE, new WDChaineU(String.valueOf(a[0])));
    }

    /** Row height of a looper: last of (x, y, ?, width, height). */
    public void setParamAffichage(Object... a) {
        if (a != null && a.length >= 5 && a[4] instanceof Integer) setPropInt(EWDPropriete.PROP_HAUTEURLIGNE, (Integer) a[4]);
    }

    /** A font description (nothing is drawn). */
    public Object creerPolice_GEN(String nom, float taille, int a, int b, float c, float d) {
        return nom + ":" + taille;
    }

    // The look (frames, styles, anchors, animations...) is not kept.
    public void setQuid(long quid) {}
    public void setChecksum(String checksum) {}
    public void setType(int type) {}
    public void setCurseurSouris(int curseur) {}
    public void setMenuContextuelSysteme() {}
    public void setTailleMin(int largeur, int hauteur) {}
    public void setTailleMax(int largeur, int hauteur) {}
    public void setAncrageInitial(Object... a) {}
    public void setTauxParallaxe(Object... a) {}
    public void setOpacite(int opacite) {}
    public void setCadreExterieur(Object... a) {}
    public void setCadreInterne(Object... a) {}
    public void setStyleLibelle(Object... a) {}
    public void setPresenceLibelle(boolean presence) {}
    public void setNumTab(int numTab) {}
    public void setNavigable(boolean navigable) {}
    public void setLettreAppel(int lettre) {}
    public void setPersistant(boolean persistant) {}
    public void setCouleurTexteAutomatique(int couleur) {}
    public void setMasqueSaisie(Object... a) {}
    public void setMasqueAffichage(Object... a) {}
    public void setCadrageHorizontal(int cadrage) {}
    public void setCadrageVertical(int cadrage) {}
    public void setEllipse(int ellipse) {}
    public void setMiseABlancSiZero(boolean b) {}
    public void setImageFond(Object... a) {}
    public void setRectCompPrincipal(Object... a) {}
    public void setRectLibelle(Object... a) {}
    public void setModeSelection(int mode) {}
    public void setModeAscenseur(Object... a) {}
    public void setStyleSelection(Object... a) {}
    public void setCouleurSeparateur(int couleur) {}
    public void setIndiceModeleLigneDynamique(int indice) {}
    public void setParamSaisieObligatoire(Object... a) {}
    public void setParamErreurSaisieObligatoire(Object... a) {}
    public void setStyleChampErreurSaisieObligatoire(Object... a) {}
    public void setStyleLibelleErreurSaisieObligatoire(Object... a) {}
    public void setStylePictoErreurSaisieObligatoire(Object... a) {}

    // ------------------------------------------------------------------ description end / events

    public void initialiserObjet() {}

    public void initialiserSousObjets() {}

    public void terminerInitialisation() {}

    public void activerEcoute() {}

    public void activerEcouteurClic() {}

    public void activerEcouteurModification() {}

    public void activerEcouteurSelection() {}

    public void activerEcouteurSelectionMenu() {}

    public void activerEcouteurFocus() {}

    /** Init code of the element. */
    public void init() { setMoiMeme(this); }

    /** Click (tap). */
    public void clicSurBoutonGauche() { setMoiMeme(this); WDFenetre.activer(getFenetreMere()); }

    /** The user enters the control (focus). */
    public void entreeChamp() { setMoiMeme(this); WDFenetre.activer(getFenetreMere()); }

    /** Value changed by the user. */
    public void modification() { setMoiMeme(this); WDFenetre.activer(getFenetreMere()); }

    /** Row (looper) or line (multiline zone) selected. */
    public void selectionLigne() { setMoiMeme(this); WDFenetre.activer(getFenetreMere()); }

    /** Runs an event of the element as WDAPIVM.executeTraitement does (18: click), with the element's window as
     * MaFenêtre; MoiMême is restored after, and the window in use too unless the event opened a window. */
    public void executerTraitement(int code) {
        if (code != TRT_CLIC) return;
        e_2 moi = getMoiMeme();
        WDFenetre active = WDFenetre.getFenetreActive();
        int ouvertures = WDFenetre.getNombreOuvertures();
        try {
            WDFenetre f = getFenetreMere();
            if (f != null) WDFenetre.executer(f, this::clicSurBoutonGauche); else clicSurBoutonGauche();
        } finally {
            setMoiMeme(moi);
            if (WDFenetre.getNombreOuvertures() == ouvertures) WDFenetre.activer(active);
        }
    }

    /** Local procedure of a window: recorded on the call stack (dbgInfo). */
    public void initExecProcLocale(String nom) { WDContexte.getContexte().empilerTraitement(m_strNom + "." + nom); }

    public void finExecProcLocale() { WDContexte.getContexte().depilerTraitement(); }
}
