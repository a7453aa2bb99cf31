package com.normeren.mobile;

import static org.junit.Assert.assertTrue;

import java.time.LocalDate;

import org.junit.Test;

import stubs.Device;

/** An invoice whose items the server does not hold yet: the items list stays empty and shows the app's message. */
public class MdeNotaSemItensTest extends AppTest {
    @Test
    public void emptyItemListShowsTheNotSynchronisedMessage() throws Exception {
        sql("INSERT INTO MDE (CNPJ, RAZAO, `DATA`, VNFE, NFE, ESTATUS, CHAVE_ACESSO) VALUES (?, ?, ?, ?, ?, ?, ?)",
                "44555666000177", "Atacado Beta", java.sql.Date.valueOf(LocalDate.now()), new java.math.BigDecimal("10.00"), "1002", "1",
                "35240144555666000177550010000010021000010021");

        anywheresoftware.b4a.BA.applicationContext = org.robolectric.RuntimeEnvironment.getApplication(); // as the app process has it before login
        Device d = loggedIn("mde");
        d.tap("btn_listar_listar_itens");
        d.waitFor(() -> d.current() instanceof tela_listagem_itens_mde && d.screen().contains("[dialog]"), 8000);
        String s = d.screen();
        assertTrue(s, d.current() instanceof tela_listagem_itens_mde);
        assertTrue(s, s.contains("Itens da Nota Fiscal selecionda ainda não foram Sincronizados"));
        assertTrue(s, !s.contains("Qtde:"));
    }
}
