package com.normeren.mobile;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.File;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import stubs.Device;

/** On the first run, a CNPJ with a wrong check digit is refused and nothing is saved. */
public class ConfigCnpjDigitoTest extends AppTest {
    @Test
    public void wrongCheckDigitIsRefused() throws Exception {
        store();
        Device d = start();
        d.answer("Ok");
        d.answer("Ok");
        d.type("txt_cnpj", "11222333000180");
        d.tap("btn_salvar");
        String s = d.screen();
        assertTrue(s, s.contains("O Cnpj est\u00e1 incorreto"));
        assertFalse(new File(RuntimeEnvironment.getApplication().getFilesDir(), "Config_cnpj.txt").exists());
    }
}
