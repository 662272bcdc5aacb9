package com.zentavex.FETE_A_CREPE;

import static org.junit.Assert.*;

import com.zentavex.FETE_A_CREPE.wdgen.GWDPCesar_Order_27;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** J1–J3: the launcher starts the app, which loads its settings and shops from the server and opens the home window. */
@RunWith(RobolectricTestRunner.class)
public class AppStartTest extends AppRun {
    @Test
    public void launcherOpensHomeWindowWithServerData() {
        start();
        printState();
        assertTrue(isOpen("FEN_Commencer_V2"));
        assertEquals(1, GWDPCesar_Order_27.vWD_InfoAPK.get("id").getInt());
    }
}
