/*
 * Logs in with "remember" ticked, then simulates reopening the app and logs in again with no
 * password typed. The user who ends up in _userlog proves the second login. Both logins get past
 * the password step, and the run stops at the licence refusal that follows.
 */
package com.normeren.mobile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import stubs.Device;

/** "remember" (checkbox1) on a login makes the next login on this device go without the password. */
public class LoginLembrarTest extends AppTest {
    @Test
    public void rememberedLoginNeedsNoPasswordNextTime() throws Exception {
        store();
        admin("123", SERIAL);
        settings();
        Device d = atLicenceCheck();
        afterLicenceCheck();
        // Index 0 of the store spinner is the "Selecione a Empresa" prompt, so 1 is the first real
        // store.
        d.pick("empresas", 1);
        d.type("b4xfloattextfield1", "123");
        d.tap("checkbox1");
        d.tap("btnlogar");
        assertTrue(d.screen(), d.waitFor(() -> dialog("CNPJ N\u00c3O REGISTRADO") != null, 15000));
        // The remembered choice is stored on user row 1 as memorizar_senha 'S'.
        assertEquals("S", rows("SELECT memorizar_senha FROM USUARIOS WHERE PK = ?", 1).get(0)[0]);
        dialog("CNPJ N\u00c3O REGISTRADO").dismiss();
        // next time the app is opened
        frmlogin.mostCurrent.finish();
        d.idle();
        // _userlog is cleared so that the check at the end can only pass if the second login sets
        // it.
        variavespublicas._userlog = "";
        d = atLicenceCheck();
        String s = d.screen();
        assertTrue(s, s.contains("checkbox1 CheckBox [x]"));
        // With the login remembered, the password field is not shown.
        assertFalse(s, s.contains("hint \"Senha\""));
        afterLicenceCheck();
        d.pick("empresas", 1);
        d.tap("btnlogar");
        assertTrue(d.screen(), d.waitFor(() -> dialog("CNPJ N\u00c3O REGISTRADO") != null, 15000));
        assertEquals("ANA", variavespublicas._userlog);
    }
}
