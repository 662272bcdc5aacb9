// Stand-in for the WLanguage runtime (fr.pcsoft.wdjava): written from the app's calls.
package fr.pcsoft.wdjava.core.context;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDProcedureInterne;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.fenetreinterne.WDFenetreInterne;
import fr.pcsoft.wdjava.ui.e_2;

import java.util.ArrayDeque;
import java.util.Deque;
import java.util.Iterator;

/**
 * Execution context of one thread: the stack of running procedures (for dbgInfo) and the last
 * error/exception texts.
 * The static getters give what WL calls MoiMême, MaFenêtre, the child window and a loaded internal window.
 */
public class WDContexte {

    private static final ThreadLocal<WDContexte> ms_contexte = ThreadLocal.withInitial(WDContexte::new);

    /** Last error / exception texts of the whole application (errors may be read from another thread). */
    private static volatile String ms_derniereErreur = "";
    private static volatile String ms_derniereException = "";

    private final Deque<String> m_pile = new ArrayDeque<>();

    public static WDContexte getContexte() { return ms_contexte.get(); }

    // ------------------------------------------------------------------ current control / windows

    /** MoiMême: the control whose event is running. */
    public static e_2 getMoiMeme() { return e_2.getMoiMeme(); }

    /** MaFenêtre: the window being opened, else the top open window. */
    public static WDObjet getMaFenetre() { return WDFenetre.getFenetreCourante(); }

    /** The last child window opened by the current window (still open), else null. */
    public static WDObjet getMaFenetreFille() { return WDFenetre.getFenetreFilleCourante(); }

    /** The instance of internal window "nom" loaded in an internal-window control, else null. */
    public static WDObjet getFenetreInterne(String nom) { return WDFenetreInterne.getFenetreInterneChargee(nom); }

    // ------------------------------------------------------------------ call stack

    public void empilerTraitement(String nom) { m_pile.push(nom == null ? "" : nom); }

    public void depilerTraitement() { if (!m_pile.isEmpty()) m_pile.pop(); }

    /** The running procedures, innermost first, one per line. */
    public String getPileAppel() {
        StringBuilder sb = new StringBuilder();
        for (Iterator<String> it = m_pile.iterator(); it.hasNext(); ) {
            sb.append(it.next());
            if (it.hasNext()) sb.append("\r\n");
        }
        return sb.toString();
    }

    /** The innermost running procedure ("" if none). */
    public String getTraitementCourant() { return m_pile.isEmpty() ? "" : m_pile.peek(); }

    // ------------------------------------------------------------------ error handling

    public void activerGestionAutoErreurNonFatale(int mode, Object procedure) { }

    public void activerGestionAutoException(int mode, Object procedure) { }

    public void setDerniereErreur(String message) { ms_derniereErreur = message == null ? "" : message; }

    public void setDerniereException(String message) { ms_derniereException = message == null ? "" : message; }

    public String getDerniereErreur() { return ms_derniereErreur; }

    public String getDerniereException() { return ms_derniereException; }

    // ------------------------------------------------------------------ internal procedures

    public void declarerProcedureInterne(WDProcedureInterne procedure) {
    }
}
