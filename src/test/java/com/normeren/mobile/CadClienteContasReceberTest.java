/*
 * Seeds two customers, each with a receivables document and installments, then logs into the
 * customer search, loads one customer into cad_cliente and taps its "Todas" debts button. The test
 * waits on the search count, on the form and on the c_r list, because each fills after the screen
 * opens. It then checks that c_r keeps that customer as the parked one and lists only that
 * customer's open installments.
 */
package com.normeren.mobile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.time.LocalDate;

import org.junit.Test;

import stubs.Device;

/** From a loaded customer, "Todas" opens c_r with that customer's open installments only. */
public class CadClienteContasReceberTest extends AppTest {
    /**
     * Inserts one installment under document pai, with VALOR_RESTANTE equal to VALOR_ORIGINAL, so
     * nothing of it reads as received.
     */
    private static void parcela(int pai, int n, LocalDate venc, String valor, String situacao) throws Exception {
        sql("INSERT INTO CONTAS_RECEBER_FILHO (PK_PAI, NUMERO_DA_PARCELA, VENCIMENTO, VALOR_ORIGINAL, VALOR_RESTANTE, SITUACAO) VALUES (?, ?, ?, ?, ?, ?)",
                pai, n, java.sql.Date.valueOf(venc), new java.math.BigDecimal(valor), new java.math.BigDecimal(valor), situacao);
    }

    @Test
    public void customersReceivablesOpenInCrFilteredToThem() throws Exception {
        LocalDate hoje = LocalDate.now();
        sql("INSERT INTO CADCLIENTES (PK_CLIENTE, NOME, CPF, CELULAR, LIMITE) VALUES (?, ?, ?, ?, ?)", 7, "MARIA DA SILVA", "52998224725", "1999", 500);
        sql("INSERT INTO CADCLIENTES (PK_CLIENTE, NOME, CPF, CELULAR, LIMITE) VALUES (?, ?, ?, ?, ?)", 8, "JOSE SILVEIRA", "11144477735", "1399", 300);
        sql("INSERT INTO CONTAS_RECEBER_PAI (PK_PAI, PK_CLIENTE, CADASTRO, DOCUMENTO) VALUES (?, ?, ?, ?)", 1, 7, java.sql.Date.valueOf(hoje), "DAV_00011");
        sql("INSERT INTO CONTAS_RECEBER_PAI (PK_PAI, PK_CLIENTE, CADASTRO, DOCUMENTO) VALUES (?, ?, ?, ?)", 2, 8, java.sql.Date.valueOf(hoje), "DAV_00022");
        // Customer 7 gets three installments, one of them "Conta Recebida"; the expected count of
        // 2 at the end rests on that one being left out.
        parcela(1, 1, hoje.plusDays(10), "100.00", "Conta à Receber");
        parcela(1, 2, hoje.plusDays(40), "100.00", "Conta à Receber");
        parcela(1, 3, hoje.minusDays(20), "100.00", "Conta Recebida");
        // Customer 8's only installment, under DAV_00022, is the one that must not reach the list.
        parcela(2, 1, hoje.plusDays(10), "999.00", "Conta à Receber");

        anywheresoftware.b4a.BA.applicationContext = org.robolectric.RuntimeEnvironment.getApplication(); // as the app process has it before login
        Device d = loggedIn("frmclientes");
        // "maria" in lower case finds "MARIA DA SILVA", so the search must not depend on case.
        d.type("txt_procurar_cliente", "maria");
        d.tap("button1");
        ClientesEspera.texto(d, "lbl_reg_localizados", "1");
        d.pick("customlistview1", 0);
        ClientesEspera.tela(d, cad_cliente.class);
        ClientesEspera.texto(d, "nome", "MARIA DA SILVA");
        assertTrue(d.find("btn_debitos_todos").isEnabled());

        d.tap("btn_debitos_todos");
        ClientesEspera.tela(d, c_r.class);
        // The waitFor result is not asserted; if the list never fills, the row count at the end
        // fails instead.
        d.waitFor(() -> c_r.mostCurrent != null && c_r.mostCurrent._customlistview1 != null && c_r.mostCurrent._customlistview1._getsize() > 0, 10000);
        assertEquals(7, c_r._codigo_cliente_estacionado);
        String s = d.screen();
        assertTrue(s, s.contains("DAV_00011"));
        assertFalse(s, s.contains("DAV_00022") || s.contains("JOSE SILVEIRA"));
        assertEquals(s, 2, c_rRows());
    }

    /**
     * Reads the live c_r instance, so c_r.mostCurrent and its list must already be set.
     */
    private static int c_rRows() {
        return c_r.mostCurrent._customlistview1._getsize();
    }
}
