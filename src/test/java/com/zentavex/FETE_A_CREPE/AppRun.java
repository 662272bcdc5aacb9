package com.zentavex.FETE_A_CREPE;

import com.zentavex.FETE_A_CREPE.wdgen.GWDPCesar_Order_27;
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

    protected boolean isOpen(String name) {
        for (WDFenetre f : WDFenetre.getFenetresOuvertes()) {
            if (f.getNom().equalsIgnoreCase(name)) return true;
        }
        return false;
    }

    protected void printState() {
        for (WDFenetre f : WDFenetre.getFenetresOuvertes()) System.out.println("open window: " + f.getNom());
    }

    @After
    public void stopServer() {
        if (server != null) server.stop();
    }
}
