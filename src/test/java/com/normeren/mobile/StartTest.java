/*
 * Checks the first launch with nothing saved: the login screen shows the device serial and a
 * first-install notice, and dismissing it opens conexaolocal with empty fields to configure.
 */
package com.normeren.mobile;

import static org.junit.Assert.assertTrue;

import org.junit.Test;

import stubs.Device;

/** The app starts from its launcher; with no configuration saved it says so and opens the configuration. */
public class StartTest extends AppTest {
    @Test
    public void firstRunShowsTheSerialAndOpensTheConfiguration() throws Exception {
        Device d = start();
        String s = d.screen();
        assertTrue(s, s.contains("== frmlogin =="));
        assertTrue(s, s.contains("lbl_n_serie_celualar Label \"" + SERIAL + "\""));
        assertTrue(s, s.contains("instalando o App pela primeira vez"));
        // Dismissing the notice is what moves on to the configuration screen.
        d.answer("Ok");
        s = d.screen();
        assertTrue(s, s.contains("== conexaolocal =="));
        assertTrue(s, s.contains("Parece que existe uma necessidade configurar o App"));
        assertTrue(s, s.contains("txt_cnpj EditText \"\""));
        assertTrue(s, s.contains("txt_nome_loja EditText"));
        assertTrue(s, s.contains("txt_dados_da_loja EditText"));
        assertTrue(s, s.contains("btn_salvar Button \"Salvar\""));
        // No CNPJ check starts on its own while the field is still empty.
        assertTrue(s, !s.contains("Verificando CNPJ"));
    }
}
