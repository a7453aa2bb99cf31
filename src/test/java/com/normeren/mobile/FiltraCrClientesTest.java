/*
 * Drives the receivables filter screen three times from c_r against the same six installments, and
 * checks which installments are listed and what each total label shows. The six installments are
 * spread over two documents owned by Maria and João. The first two rounds use
 * btn_filtros_sem_clientes, which covers all customers. The third round goes through frmclientes
 * to pick João, comes back to filtra_cr_clientes, and only then sets the range. Each round waits
 * for c_r to return and calls idle before it reads the list.
 */
package com.normeren.mobile;

import static com.normeren.mobile.CrDados.HOJE;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.Test;

import stubs.Device;

/**
 * filtra_cr_clientes: a date range (first and last day included) for all customers or for one picked in frmclientes,
 * and the kind of installment; c_r lists what the choices name.
 */
public class FiltraCrClientesTest extends AppTest {
    @Test
    public void dateRangeFiltersListTheirInstallments() throws Exception {
        CrDados.cliente("CONSUMIDOR FINAL");
        int maria = CrDados.cliente("Maria Souza");
        int joao = CrDados.cliente("João Lima");
        int d1 = CrDados.documento(maria, "DAV_00001");
        int d2 = CrDados.documento(joao, "DAV_00002");
        CrDados.parcela(d1, 1, HOJE, "Conta à Receber", 100, 100, null);
        CrDados.parcela(d1, 2, HOJE.minusDays(10), "Conta à Receber", 200, 200, null);
        CrDados.parcela(d1, 3, HOJE.minusDays(20), "Conta Recebida", 50, 0, HOJE.minusDays(5));
        CrDados.parcela(d2, 1, HOJE.plusDays(40), "Conta à Receber", 150, 150, null);
        CrDados.parcela(d2, 2, HOJE.minusDays(3), "Parcial", 300, 100, HOJE.minusDays(2));
        CrDados.parcela(d2, 3, HOJE.minusDays(11), "Conta à Receber", 80, 80, null);
        CrDados.caixaAberto();
        CrDados.contexto();
        Device d = loggedIn("c_r");

        // all customers, to receive, due from ten days ago to today
        d.tap("btn_filtros_sem_clientes");
        assertTrue(d.current() instanceof filtra_cr_clientes);
        assertTrue(d.screen().contains("radiobutton2 RadioButton [x]"));
        d.type("data_inicial", shortDate(HOJE.minusDays(10)));
        d.type("data_final", CrDados.br(HOJE));
        d.tap("checkbox2");
        d.tap("button2");
        assertTrue(d.waitFor(() -> d.current() instanceof c_r, 5000));
        d.idle();
        assertEquals(CrDados.br(HOJE.minusDays(10)), variavespublicas._d_inicial);
        // The last day of the range, ten days ago, is included, so DAV_00001/2 is listed.
        // DAV_00002/3, at eleven days ago, falls outside. The received DAV_00001/3 and
        // DAV_00002/1, due in forty days, are also left out.
        assertEquals(Arrays.asList("DAV_00001/1", "DAV_00001/2", "DAV_00002/2"), sorted(CrDados.parcelas(d)));
        // The total sums open amounts, not face values: 100 + 200 + 100 from the partial 300 with
        // 100 still open gives 400.
        assertEquals("400,00", CrDados.texto(d, "lbl_a_receber"));
        // Only installments due before today count as overdue: 200 (ten days ago) + 100 (three
        // days ago) = 300.
        assertEquals("300,00", CrDados.texto(d, "lbl_vencidas"));

        // all customers, received from five days ago to today
        d.tap("btn_filtros_sem_clientes");
        d.type("data_inicial", CrDados.br(HOJE.minusDays(5)));
        d.type("data_final", CrDados.br(HOJE));
        d.tap("checkbox3");
        d.tap("button2");
        assertTrue(d.waitFor(() -> d.current() instanceof c_r, 5000));
        d.idle();
        // For received installments the range applies to the payment date. DAV_00001/3 was due
        // twenty days ago but paid five days ago, so it is listed.
        assertEquals(Arrays.asList("DAV_00001/3", "DAV_00002/2"), sorted(CrDados.parcelas(d)));
        // The received amount is face value minus what is still open: 50 − 0 + 300 − 100 = 250.
        assertEquals("250,00", CrDados.texto(d, "lbl_recebidas"));

        // one customer picked in frmclientes, overdue within the range
        d.tap("btn_filtra_cliente");
        assertTrue(d.waitFor(() -> d.current() instanceof frmclientes, 5000));
        d.type("txt_procurar_cliente", "João");
        d.tap("button1");
        d.pick("customlistview1", 0);
        assertTrue(d.waitFor(() -> d.current() instanceof filtra_cr_clientes && CrDados.texto(d, "cliente").equals("João Lima"), 5000));
        // Picking a customer switches the choice to radiobutton1, the single-customer option.
        assertTrue(d.screen().contains("radiobutton1 RadioButton [x]"));
        d.type("data_inicial", CrDados.br(HOJE.minusDays(11)));
        d.type("data_final", CrDados.br(HOJE.plusDays(40)));
        d.tap("checkbox4");
        d.tap("button2");
        assertTrue(d.waitFor(() -> d.current() instanceof c_r, 5000));
        d.idle();
        // João's installment due in forty days is inside the range but not yet overdue, so only
        // the two past-due ones remain: 100 + 80 = 180.
        assertEquals(Arrays.asList("DAV_00002/2", "DAV_00002/3"), sorted(CrDados.parcelas(d)));
        assertEquals("180,00", CrDados.texto(d, "lbl_vencidas"));
        assertEquals(joao, filtra_cr_clientes._codigo_cliente);
    }

    /**
     * Builds day/month/year with no zero padding, so day 5 of month 3 gives "5/3/" followed by the
     * year.
     */
    private static String shortDate(java.time.LocalDate v) {
        return v.getDayOfMonth() + "/" + v.getMonthValue() + "/" + v.getYear();
    }

    /**
     * Sorts in place and hands back the same list, so the order c_r shows does not affect the
     * comparisons.
     */
    private static List<String> sorted(List<String> l) {
        Collections.sort(l);
        return l;
    }
}
