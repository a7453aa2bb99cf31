/*
 * Starts the app with no saved configuration and enters a CNPJ whose check digits are valid but
 * which the server does not know. Validating it and saving it must both show the mismatch box.
 * After the boxes, no "Verificando CNPJ" wait may remain, and Config_cnpj.txt is never written.
 */
package com.normeren.mobile;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.File;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import stubs.Device;

/** A valid CNPJ that the server does not know is refused, by Validar CNPJ and by Salvar, and nothing is saved. */
public class ConfigCnpjDesconhecidoTest extends AppTest {
    @Test
    public void unknownCnpjIsRefused() throws Exception {
        store();
        Device d = start();
        // The two boxes shown at start must be dismissed before the CNPJ can be typed.
        d.answer("Ok");
        d.answer("Ok");
        d.type("txt_cnpj", "11444777000161");
        d.tap("lbl_validar_cnpj");
        String s = d.screen();
        assertTrue(s, s.contains("n\u00e3o confere com nenhum dos cadastrados"));
        d.answer("Ok");
        s = d.screen();
        assertFalse(s, s.contains("Cnpj validado com sucesso"));
        d.tap("btn_salvar");
        s = d.screen();
        assertTrue(s, s.contains("n\u00e3o confere com nenhum dos cadastrados"));
        d.answer("Ok");
        s = d.screen();
        // Once the refusal is dismissed, the save must not be left showing its checking message.
        assertFalse(s, s.contains("Verificando CNPJ"));
        assertFalse(new File(RuntimeEnvironment.getApplication().getFilesDir(), "Config_cnpj.txt").exists());
    }
}
