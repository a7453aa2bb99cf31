/*
 * On a first run, a CNPJ the server knows is validated, and the store's name, address and serial
 * fill the form. Saving writes exactly the CNPJ to Config_cnpj.txt and returns to frmlogin, where
 * dismissing the box closes the screen. Starting again, the login reads the saved CNPJ into both
 * public CNPJ variables while it runs its checks.
 */
package com.normeren.mobile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import stubs.Device;

/** A known CNPJ shows its store; saved, it brings the login screen back, which then uses it. */
public class ConfigCnpjSalvarTest extends AppTest {
    @Test
    public void knownCnpjShowsItsStoreAndIsSaved() throws Exception {
        store();
        Device d = start();
        d.answer("Ok");
        d.answer("Ok");
        d.type("txt_cnpj", CNPJ);
        d.tap("lbl_validar_cnpj");
        // Validation answers with a box, and that box must be dismissed before the store fields
        // are read.
        d.answer("OK");
        String s = d.screen();
        // The screen dump shows each view as name, type and quoted text.
        assertTrue(s, s.contains("txt_nome_loja EditText \"" + RAZAO + "\""));
        assertTrue(s, s.contains("txt_dados_da_loja EditText \"" + ENDERECO + "\""));
        assertTrue(s, s.contains("lbl_numero_serie Label \"" + SERIAL + "\""));
        d.tap("btn_salvar");
        s = d.screen();
        assertTrue(s, s.contains("Configura\u00e7\u00e3o efetuada com sucesso!"));
        File f = new File(RuntimeEnvironment.getApplication().getFilesDir(), "Config_cnpj.txt");
        // The file holds the CNPJ alone, with no line break or other field.
        assertEquals(CNPJ, new String(Files.readAllBytes(f.toPath()), StandardCharsets.UTF_8));
        d.answer("Ok");
        s = d.screen();
        assertTrue(s, s.contains("== frmlogin =="));
        assertTrue(s, s.contains("App configurado com sucesso"));
        d.answer("Ok");
        assertTrue(d.screen(), d.current() == null);
        // opened again, the login runs its checks with the saved CNPJ
        d = start();
        // Waiting up to 15 seconds for the box with that text shows that the login's checks ran to
        // completion with the saved CNPJ.
        assertTrue(d.screen(), d.waitFor(() -> dialog("CNPJ N\u00c3O REGISTRADO") != null, 15000));
        assertEquals(CNPJ, variavespublicas._cnpj_pai);
        assertEquals(CNPJ, variavespublicas._cnpj_filho);
    }
}
