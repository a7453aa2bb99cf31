package com.normeren.mobile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import stubs.Device;

/** Behind the licence check: with the store picked, a wrong password or a misconfigured company or user is refused, and the login can be tried again. */
public class LoginSenhaErradaTest extends AppTest {
    @Test
    public void wrongPasswordIsRefused() throws Exception {
        store();
        admin("123", SERIAL);
        settings();
        Device d = atLicenceCheck();
        afterLicenceCheck();
        String s = d.screen();
        assertTrue(s, s.contains("empresas Spinner selected 0 \"Selecione a Empresa\" of 2"));
        d.pick("empresas", 1);
        assertTrue(frmlogin._empresa_selecionada);
        d.type("b4xfloattextfield1", "999");
        d.tap("btnlogar");
        s = d.screen();
        assertTrue(s, s.contains("A senha deve est\u00e1 incorreta pelo visto"));
        assertTrue(s, s.contains("btnlogar Button \"Entrar\""));
        assertEquals("", variavespublicas._userlog);
        // "remember" ticked with the wrong password still typed: refused, and the next login still asks for the password
        d.answer("Ok");
        d.tap("checkbox1");
        assertTrue(d.screen(), d.waitFor(() -> d.screen().contains("== frmminhamsg =="), 8000));
        d.tap("lbl_ok");
        assertTrue(d.screen().contains("checkbox1 CheckBox [ ]"));
        d.tap("btnlogar");
        s = d.screen();
        assertTrue(s, s.contains("A senha deve est\u00e1 incorreta pelo visto"));
        assertEquals("", variavespublicas._userlog);
        // the right password, but the company's settings are missing: refused, and the button comes back too
        d.answer("Ok");
        sql("DELETE FROM CONFI_GERENCIAIS");
        d.type("b4xfloattextfield1", "123");
        d.tap("btnlogar");
        assertTrue(d.screen(), d.waitFor(() -> d.screen().contains("n\u00e3o existe configura\u00e7\u00f5es gerenciais"), 8000));
        d.answer("Ok");
        s = d.screen();
        assertTrue(s, s.contains("btnlogar Button \"Entrar\""));
        // "remember" ticked by a user whose row does not say seller or administrator: refused, and the box is unticked
        sql("UPDATE USUARIOS SET VENDEDOR = '' WHERE PK = 1");
        d.tap("checkbox1");
        assertTrue(d.screen(), d.waitFor(() -> d.screen().contains("== frmminhamsg =="), 8000));
        assertTrue(d.screen(), d.screen().contains("Sistem Desconfigura"));
        d.tap("lbl_ok");
        s = d.screen();
        assertTrue(s, s.contains("checkbox1 CheckBox [ ]"));
        assertFalse(s, s.contains("Memorizando Logim"));
    }
}
