// Stand-in for the WLanguage runtime (fr.pcsoft.wdjava): written from the app's calls.
package fr.pcsoft.wdjava.core.poo;

import fr.pcsoft.wdjava.api.WDAPISerialise;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.json.WDJSON;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

/**
 * Instance of a WL class (and, through WDStructure, of a WL structure). The generated subclasses describe their
 * members: getMembreByName(lower-case WL name) returns a member, getMembreByIndex(i, m) fills m for the i-th member
 * (own members first, then the parent's through super with i - count). Everything here (access by WL name, copy,
 * clone, JSON) is built on those two.
 */
public class WDClasse extends WDObjet {

    /** Description of one member, filled by getMembreByIndex. */
    public static class Membre {
        public WDObjet m_refMembre;
        public String m_strNomMembre;
        public boolean m_bStatique;
        public String m_strNomMembreWL;
        public boolean m_bSerialisable;
        public String m_strNomSerialisation;
        public String m_strMapping;
        public int m_nOptCopie;
        public int m_nOptCopieEltTableau;
        public boolean m_bAssocie;

        /** Name used in JSON: the serialisation name when given, else the WL name. */
        public String getNomSerialisation() {
            return m_strNomSerialisation != null && !m_strNomSerialisation.isEmpty() ? m_strNomSerialisation : m_strNomMembreWL;
        }
    }

    // ------------------------------------------------------------------ generated-code hooks

    protected WDObjet getMembreByName(String nomMinuscule) {
        return null;
    }

    protected boolean getMembreByIndex(int indice, Membre membre) {
        return false;
    }

    protected WDPropriete getProprieteByName(String nom) {
        return null;
    }

    protected WDPropriete getProprieteByIndex(int indice) {
        return null;
    }

    public WDProjet getProjet() {
        return WDProjet.getInstance();
    }

    public IWDEnsembleElement getEnsemble() {
        return WDProjet.getInstance();
    }

    public WDDescriptionClasse getDescription() {
        return null;
    }

    public int getModeContexteHF() {
        return 1;
    }

    protected static void initDeclarationClasse(WDDescriptionClasse description) {
    }

    protected static void finDeclarationClasse() {
    }

    protected void initExecConstructeurClasse() {
        WDContexte.getContexte().empilerTraitement(getNomClasse() + ".Constructeur");
    }

    protected void finExecConstructeurClasse() {
        WDContexte.getContexte().depilerTraitement();
    }

    protected void initExecMethodeClasse(String nomMethode) {
        WDContexte.getContexte().empilerTraitement(getNomClasse() + "." + nomMethode);
    }

    protected void finExecMethodeClasse() {
        WDContexte.getContexte().depilerTraitement();
    }

    protected void destructeur() {
    }

    // ------------------------------------------------------------------ members

    /** WL name of the class (or structure). */
    public String getNomClasse() {
        WDDescriptionClasse d = getDescription();
        if (d != null && d.getNomClasse() != null && !d.getNomClasse().isEmpty()) return d.getNomClasse();
        String n = getClass().getSimpleName();
        return n.startsWith("GWDC") ? n.substring(4) : n;
    }

    /** All members in declaration order (own members first, then the parents'), read afresh. */
    public List<Membre> getListeMembres() {
        List<Membre> l = new ArrayList<>();
        for (int i = 0; ; i++) {
            Membre m = new Membre();
            if (!getMembreByIndex(i, m)) break;
            l.add(m);
        }
        return l;
    }

    /** Member by WL name (any case), or null. */
    public WDObjet getMembre(String nom) {
        return getMembreByName(nom.toLowerCase(java.util.Locale.ROOT));
    }

    /** Replaces the object held by a member (for members not allocated yet), through its Java field. */
    protected void remplacerMembre(Membre m, WDObjet valeur) {
        try {
            Field f = getClass().getField(m.m_strNomMembre);
            f.set(this, valeur);
            m.m_refMembre = valeur;
        } catch (ReflectiveOperationException e) {
            throw new WDErreurNonFatale("Membre " + m.m_strNomMembreWL + " non modifiable", e);
        }
    }

    /** Assigns a value to a member: copies into it, or allocates it first when it is not allocated yet. */
    public void affecterMembre(Membre m, WDObjet valeur) {
        WDObjet v = valeur.getValeurReference();
        WDObjet cible = m.m_refMembre;
        if (cible == null || !cible.isAllouee()) {
            if (v != null && v.isAllouee()) remplacerMembre(m, v.getClone());
            return;
        }
        cible.setValeur(v);
    }

    @Override
    public WDObjet get(String nom) {
        WDObjet m = getMembre(nom);
        if (m == null) throw new WDErreurNonFatale("Membre '" + nom + "' inconnu dans " + getNomClasse());
        return m;
    }

    @Override
    public WDObjet getElement(String nom) {
        if (nom.startsWith("mWD_")) {
            for (Membre m : getListeMembres()) if (m.m_strNomMembre.equals(nom)) return m.m_refMembre;
        }
        return get(nom);
    }

    // ------------------------------------------------------------------ value behaviour

    @Override
    public int getCategorie() {
        return CAT_OBJET;
    }

    @Override
    public Object getValeur() {
        return null;
    }

    @Override
    public String getString() {
        return WDAPISerialise.versTexteJson(this);
    }

    @Override
    public WDObjet getProp(EWDPropriete p) {
        if (p == EWDPropriete.PROP_VIDE) return new WDBooleen(false);
        if (p == EWDPropriete.PROP_NOM) return new fr.pcsoft.wdjava.core.types.WDChaineU(getNomClasse());
        return super.getProp(p);
    }

    /** Assignment copies the members of the same name (a structure/class, or the keys of a JSON value). */
    @Override
    public void setValeur(WDObjet valeur) {
        WDObjet v = valeur.getValeurReference();
        if (v == this) return;
        if (v instanceof WDClasse) {
            WDClasse src = (WDClasse) v;
            for (Membre m : getListeMembres()) {
                if (m.m_bStatique) continue;
                WDObjet s = src.getMembre(m.m_strNomMembreWL);
                if (s != null) affecterMembre(m, s);
            }
        } else if (v instanceof WDJSON) {
            WDAPISerialise.depuisJson(this, ((WDJSON) v).getJson());
        } else if (v.getCategorie() == CAT_CHAINE || v.getCategorie() == CAT_BUFFER) {
            WDAPISerialise.depuisTexteJson(this, v.getString());
        } else {
            throw new WDErreurNonFatale("Affectation impossible de " + v.getClass().getSimpleName() + " dans " + getNomClasse());
        }
    }

    /** A new instance of the same class with copies of the members. */
    @Override
    public WDObjet getClone() {
        WDClasse c;
        try {
            c = getClass().getConstructor().newInstance();
        } catch (ReflectiveOperationException | RuntimeException e) {
            c = (WDClasse) super.getClone();
            for (Membre m : c.getListeMembres()) {
                if (!m.m_bStatique && m.m_refMembre != null && m.m_refMembre.isAllouee())
                    c.remplacerMembre(m, m.m_refMembre.getClone());
            }
            return c;
        }
        c.setValeur(this);
        return c;
    }
}
