package com.normeren.mobile;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import stubs.Device;

/** Behind the licence check: a device the company does not know is refused, showing its serial. */
public class LoginDispositivoTest extends AppTest {
    @Test
    public void unknownDeviceIsRefusedShowingItsSerial() throws Exception {
        store();
        admin("123", "outro0aparelho00");
        settings();
        Device d = atLicenceCheck();
        afterLicenceCheck();
        String s = d.screen();
        assertTrue(s, s.contains("Dispositivo n\u00e3o autorizado"));
        assertTrue(s, s.contains("C\u00f3digo a ser ativado \u00e9 :" + SERIAL));
        assertFalse(s, s.contains("btnlogar Button"));
        assertFalse(frmlogin._loarcompleto);
    }
}
