/*
 * Seeds one invoice and two item lines under its access key, plus one item under a different key.
 * It opens mde and taps the items button of the only invoice. On tela_listagem_itens_mde, only
 * that invoice's lines must appear, formatted, and no dialog may show. The test waits until a
 * second item's text is on screen before it reads anything.
 */
package com.normeren.mobile;

import static org.junit.Assert.assertTrue;

import java.time.LocalDate;

import org.junit.Test;

import stubs.Device;

/** An invoice's "Ver itens" opens the items screen with the lines the server holds for its access key. */
public class MdeItensDaNotaTest extends AppTest {
    /**
     * Shared by the invoice row and its item rows; the items screen finds lines through this key.
     */
    static final String CHAVE = "35240144555666000177550010000010011000010011";

    @Test
    public void listsTheItemsOfTheTappedInvoice() throws Exception {
        sql("INSERT INTO MDE (CNPJ, RAZAO, `DATA`, VNFE, NFE, ESTATUS, CHAVE_ACESSO) VALUES (?, ?, ?, ?, ?, ?, ?)",
                "44555666000177", "Distribuidora Alfa", java.sql.Date.valueOf(LocalDate.now()), new java.math.BigDecimal("95.00"), "1001", "1", CHAVE);
        String item = "INSERT INTO ITENS_MDE (CHAVE_ACESSO, CPROD, XPROD, UCOM, QCOM, VUNCOM, VPROD) VALUES (?, ?, ?, ?, ?, ?, ?)";
        sql(item, CHAVE, "789100", "Cimento CP-II 50kg", "SC", new java.math.BigDecimal("2"), new java.math.BigDecimal("35.00"), new java.math.BigDecimal("70.00"));
        sql(item, CHAVE, "789200", "Areia média m3", "M3", new java.math.BigDecimal("1"), new java.math.BigDecimal("25.00"), new java.math.BigDecimal("25.00"));
        // The key differs from CHAVE, so this line must stay off the list.
        sql(item, "00000000000000000000000000000000000000000000", "1", "Item de outra nota", "UN", 1, 1, 1);

        anywheresoftware.b4a.BA.applicationContext = org.robolectric.RuntimeEnvironment.getApplication(); // as the app process has it before login
        Device d = loggedIn("mde");
        d.tap("btn_listar_listar_itens");
        d.waitFor(() -> d.current() instanceof tela_listagem_itens_mde && d.screen().contains("Areia"), 8000);
        assertTrue(d.current() instanceof tela_listagem_itens_mde);
        String s = d.screen();
        // Quantity is shown as an integer with the unit, and money as R$ with a comma decimal.
        assertTrue(s, s.contains("Cimento CP-II 50kg") && s.contains("Qtde: 2 SC") && s.contains("Total: R$ 70,00"));
        assertTrue(s, s.contains("Areia média m3") && s.contains("Unit.: R$ 25,00"));
        // The empty-items case shows a dialog, so its absence shows the lines were found.
        assertTrue(s, !s.contains("Item de outra nota") && !s.contains("[dialog]"));
    }
}
