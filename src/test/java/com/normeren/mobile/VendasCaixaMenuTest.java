package com.normeren.mobile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import stubs.Device;

/** The sales menu shows that the till is closed and its entries; an entry opens its screen, or says it is not ready. */
public class VendasCaixaMenuTest extends AppTest {
    @Test
    public void closedTillShowsAndEntriesOpenTheirScreens() throws Exception {
        anywheresoftware.b4a.BA.applicationContext = org.robolectric.RuntimeEnvironment.getApplication(); // as the app process has it before login
        sql("INSERT INTO ESTATUS_CAIXA (SITUACAO) VALUES ('F')");
        Device d = loggedIn("vendas_e_compras");
        String s = d.screen();
        assertTrue(s, s.contains("label1 Label \"CAIXA FECHADO\""));
        assertTrue(variavespublicas._caixa_fechado);
        assertEquals(java.util.Arrays.asList("DAV'S ROMANEIOS FINALIZADAS", "ORÇAMENTOS", "COMPARTILHAR PDF",
                "CONTROLE DE ENTREGAS", "CUPOM FISCAL NFC-e", "NOTA FISCAL NF-e"), VendasDados.coluna(d, "customlistview1", "botao_nome"));

        d.tap("DAV'S ROMANEIOS FINALIZADAS");
        assertEquals("frm_finalizadas", d.current().getClass().getSimpleName());
        d.back();
        assertEquals("vendas_e_compras", d.current().getClass().getSimpleName());
        d.tap("NOTA FISCAL NF-e");
        s = d.screen();
        assertTrue(s, s.contains("texto_txt Label \"EM DESENVOLVIMENTO"));
        d.tap("lbl_ok");
        d.tap("ORÇAMENTOS");
        assertEquals("g_vendas", d.current().getClass().getSimpleName());
    }
}
