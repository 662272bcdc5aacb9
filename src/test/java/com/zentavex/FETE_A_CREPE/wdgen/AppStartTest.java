package com.zentavex.FETE_A_CREPE.wdgen;

import static org.junit.Assert.*;

import android.content.Intent;
import com.google.gson.JsonObject;
import fr.pcsoft.wdjava.api.WDAPINotificationPush;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import stubserver.StubServer;

/** J1–J3: the launcher starts the app, which loads its settings and shops from the server and opens the home window. */
@RunWith(RobolectricTestRunner.class)
public class AppStartTest extends AppRun {
    @Test
    public void launcherOpensHomeWindowWithServerData() {
        start();
        printState();
        assertTrue(isOpen("FEN_Acceuil"));
        assertTrue(isOpen("FEN_Commencer_V2"));
        assertEquals(1, GWDPCesar_Order_27.vWD_InfoAPK.get("id").getInt());
        assertEquals(1, GWDPCesar_Order_27.vWD_tabListeboutique.getProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_OCCURRENCE).getInt());
        assertEquals(GWDPCesar_Order_27.vWD_tabListeboutique.get(1).get("nId_boutique").getInt(),
                GWDPCesar_Order_27.vWD_BoutiqueChoisi.get("nId_boutique").getInt());
        assertTrue(GWDPCesar_Order_27.vWD_BoutiqueChoisi.get("nId_boutique").getInt() > 0);
        assertEquals("https://www.prod-server.example/CESAR_ORDER/", GWDPCesar_Order_27.vWD_gsRest_api.getString());
        synchronized (server) {
            List<JsonObject> devices = server.table("devices");
            assertEquals(1, devices.size());
            assertTrue(devices.get(0).get("bufIdentifiant").getAsString().startsWith("ANDROID-"));
        }
    }

    /**
     * Started by tapping a push (ExeInfo("LANCEMENT") is "NOTIF_PUSH"), trtInitProjet leaves the push activation out
     * and the tapped acknowledgement is shown by the reception procedure, as when it arrives while the app runs.
     */
    @Test
    public void startFromATappedPushDoesNotRegisterTheDevice() throws Exception {
        server = StubServer.start(0);
        System.setProperty("wdjava.hosts", server.hostsSetting());
        Intent tap = new Intent(RuntimeEnvironment.getApplication(), GWDPCesar_Order_27.WDLanceur.class)
                .putExtra(WDAPINotificationPush.EXTRA_LANCEMENT, true)
                .putExtra(WDAPINotificationPush.EXTRA_TITRE, "FETE A CREPE")
                .putExtra(WDAPINotificationPush.EXTRA_MESSAGE, "Votre commande n° 12 a bien été reçue.")
                .putExtra(WDAPINotificationPush.EXTRA_CONTENU, "ACCUSE RECEPTION|Commande reçue");
        launcher = Robolectric.buildActivity(GWDPCesar_Order_27.WDLanceur.class, tap).setup();
        assertTrue(isOpen("FEN_Commencer_V2"));
        assertTrue(isOpen("FEN_Popup"));
        assertEquals("Commande reçue", app().mWD_FEN_Popup.mWD_LIB_titre.getString());
        assertEquals("Votre commande n° 12 a bien été reçue.", app().mWD_FEN_Popup.mWD_LIB_contenu.getString());
        synchronized (server) {
            assertTrue(server.table("devices").isEmpty());
        }
    }
}
