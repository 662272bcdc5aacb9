package com.zentavex.FETE_A_CREPE.wdgen;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.ui.e_2;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import org.junit.After;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import stubserver.StubServer;

/** Test helper: starts the stub server, points the runtime's hosts at it and launches the app's launcher activity. */
public abstract class AppRun {
    protected StubServer server;
    protected ActivityController<GWDPCesar_Order_27.WDLanceur> launcher;

    protected void start() {
        try {
            server = StubServer.start(0);
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
        System.setProperty("wdjava.hosts", server.hostsSetting());
        launcher = Robolectric.buildActivity(GWDPCesar_Order_27.WDLanceur.class).setup();
    }

    /** Like start(), with the server's seeded data changed by the test before the app starts. */
    protected void start(java.util.function.Consumer<StubServer> seed) {
        try {
            server = StubServer.start(0);
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
        synchronized (server) {
            seed.accept(server);
        }
        System.setProperty("wdjava.hosts", server.hostsSetting());
        launcher = Robolectric.buildActivity(GWDPCesar_Order_27.WDLanceur.class).setup();
    }

    protected static GWDPCesar_Order_27 app() {
        return GWDPCesar_Order_27.getInstance();
    }

    /** A user's tap: runs the control's click code with the control's window as MaFenêtre. */
    protected static void tap(fr.pcsoft.wdjava.core.WDObjet control) {
        fr.pcsoft.wdjava.api.WDAPIVM.executeTraitement(control, 18);
    }

    protected static boolean isOpen(String name) {
        for (WDFenetre f : WDFenetre.getFenetresOuvertes()) {
            if (f.getNom().equalsIgnoreCase(name)) return true;
        }
        return false;
    }

    /** Prints the open windows and, for the last one, its controls with their values. */
    protected static void printState() {
        WDFenetre last = null;
        for (WDFenetre f : WDFenetre.getFenetresOuvertes()) {
            System.out.println("open window: " + f.getNom());
            last = f;
        }
        if (last != null) printControls(last, "  ");
    }

    private static void printControls(e_2 parent, String indent) {
        for (e_2 c : parent.getSousElements()) {
            String v = c.getString();
            if (!v.matches("[\\p{Print}\\p{L}]*")) v = "<" + v.length() + " bytes>";
            System.out.println(indent + c.getNom() + " = \"" + v + "\""
                    + (c.getProp(EWDPropriete.PROP_VISIBLE).getBoolean() ? "" : " (hidden)"));
            printControls(c, indent + "  ");
        }
    }

    @After
    public void stopApp() {
        if (launcher != null) launcher.pause().stop().destroy();
        if (server != null) server.stop();
    }
}
