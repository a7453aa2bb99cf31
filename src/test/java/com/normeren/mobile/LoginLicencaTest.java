/*
 * Runs the full start with nothing behind the licence check. The run must stop at the "CNPJ NÃO
 * REGISTRADO" dialog with no login button. Answering Ok must close the app with no current screen,
 * and _loarcompleto must stay false.
 */
package com.normeren.mobile;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import stubs.Device;

/** The start-up checks run and the licence refusal (the registry knows no company) stops the app there. */
public class LoginLicencaTest extends AppTest {
    @Test
    public void licenceRefusalStopsTheStart() throws Exception {
        configured();
        store();
        admin("123", SERIAL);
        settings();
        Device d = start();
        assertTrue(d.waitFor(() -> dialog("CNPJ N\u00c3O REGISTRADO") != null, 15000));
        String s = d.screen();
        // The device serial is shown on the start screen.
        assertTrue(s, s.contains("lbl_n_serie_celualar Label \"" + SERIAL + "\""));
        assertFalse(s, s.contains("btnlogar Button"));
        d.answer("Ok");
        d.waitFor(() -> d.current() == null, 5000);
        assertTrue(d.screen(), d.current() == null);
        assertFalse(frmlogin._loarcompleto);
        // _cnpj_pai is filled before the refusal.
        assertNotNull(variavespublicas._cnpj_pai);
    }
}
