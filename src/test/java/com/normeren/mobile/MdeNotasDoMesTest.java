/*
 * Seeds purchase invoices in MDE, three in the current month and one in another month, and opens
 * mde. It checks the current year, the month's rows and the three total labels. It then picks the
 * other month, taps btn_buscar, and checks that the list and totals follow the new month. Last, it
 * picks the blank year entry and searches again to show that the year is kept.
 */
package com.normeren.mobile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.time.LocalDate;

import org.junit.Test;

import stubs.Device;

/** mde opens on the current month and year with its purchase invoices and totals; another month lists its own. */
public class MdeNotasDoMesTest extends AppTest {
    /**
     * All rows share one CNPJ. The date becomes an SQL date and the value a BigDecimal parsed from
     * the text.
     */
    private static void nota(String razao, LocalDate data, String valor, String nfe, String estatus, String chave) throws Exception {
        sql("INSERT INTO MDE (CNPJ, RAZAO, `DATA`, VNFE, NFE, ESTATUS, CHAVE_ACESSO) VALUES (?, ?, ?, ?, ?, ?, ?)",
                "44555666000177", razao, java.sql.Date.valueOf(data), new java.math.BigDecimal(valor), nfe, estatus, chave);
    }

    @Test
    public void listsTheMonthsInvoicesWithTotalsAndAnotherMonthOnBuscar() throws Exception {
        LocalDate hoje = LocalDate.now();
        // In January, the previous month would fall in the prior year, so the next month is used.
        // This keeps both months in the same year, and the year spinner never has to change.
        LocalDate outroMes = hoje.getMonthValue() == 1 ? hoje.plusMonths(1) : hoje.minusMonths(1);
        nota("Distribuidora Alfa", hoje.withDayOfMonth(1), "1500.50", "1001", "1", "35240144555666000177550010000010011000010011");
        nota("Atacado Beta", hoje.withDayOfMonth(1), "200.00", "1002", "1", "35240144555666000177550010000010021000010021");
        // ESTATUS 3 marks it cancelled; it is still listed, but its value goes into the cancelled
        // total.
        nota("Fornecedor Cancelado", hoje.withDayOfMonth(1), "300.00", "1003", "3", "35240144555666000177550010000010031000010031");
        nota("Comercial Gama", outroMes.withDayOfMonth(1), "99.90", "2001", "1", "35240144555666000177550010000020011000020011");

        anywheresoftware.b4a.BA.applicationContext = org.robolectric.RuntimeEnvironment.getApplication(); // as the app process has it before login
        Device d = loggedIn("mde");
        d.waitFor(() -> d.screen().contains("Distribuidora Alfa"), 8000);
        String s = d.screen();
        assertTrue(s, s.contains("\"" + hoje.getYear() + "\""));
        assertTrue(s, s.contains("Distribuidora Alfa") && s.contains("Atacado Beta") && s.contains("Fornecedor Cancelado"));
        // Row values use a comma decimal with no thousands separator.
        assertTrue(s, s.contains("R$ 1500,50"));
        assertFalse(s, s.contains("Comercial Gama"));
        // 1500.50 + 200.00 = 1700.50; the cancelled 300 is not added.
        assertEquals("R$1700,50", text(d, "lbl_total_comprado")); // ESTATUS 1: bought
        assertEquals("R$300,00", text(d, "lbl_total_canceladas")); // ESTATUS 3: cancelled
        // 1700.50 − 300.00 = 1400.50.
        assertEquals("R$1400,50", text(d, "lbl_total_compra_final")); // bought minus cancelled, as the app computes it

        // The month spinner is zero-based, so January is index 0.
        d.pick("spiner_selecionar_mes", outroMes.getMonthValue() - 1);
        d.tap("btn_buscar");
        d.waitFor(() -> d.screen().contains("Comercial Gama"), 8000);
        s = d.screen();
        assertTrue(s, s.contains("Comercial Gama") && s.contains("2001"));
        assertFalse(s, s.contains("Distribuidora Alfa"));
        // Only the other month's single invoice of 99.90 counts, and nothing in it is cancelled.
        assertEquals("R$99,90", text(d, "lbl_total_comprado"));
        assertEquals("R$0,00", text(d, "lbl_total_canceladas"));
        assertEquals("R$99,90", text(d, "lbl_total_compra_final"));

        d.pick("spiner_selecionar_ano", 0); // the blank first entry keeps the year
        d.tap("btn_buscar");
        d.idle();
        // The totals are unchanged, so the search stayed on the same month and year.
        assertEquals("R$99,90", text(d, "lbl_total_comprado"));
    }

    private static String text(Device d, String name) {
        return ((android.widget.TextView) d.find(name)).getText().toString();
    }
}
