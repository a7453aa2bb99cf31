/*
 * Checks that the receipts link of an installment row opens ac_todos_recibos with the paid
 * installments of that one document, and that closing it returns to c_r. The data go in through
 * CrDados: one document with a fully paid, a partly paid and an open installment. A second, paid
 * document of the same customer must not show.
 */
package com.normeren.mobile;

import static com.normeren.mobile.CrDados.HOJE;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import java.util.List;

import org.junit.Test;

import stubs.Device;

/** A row's "Recibos" opens ac_todos_recibos with every receipt of that document. */
public class RecibosTest extends AppTest {
    @Test
    public void documentsReceiptsAreListed() throws Exception {
        CrDados.cliente("CONSUMIDOR FINAL");
        int maria = CrDados.cliente("Maria Souza");
        int pai = CrDados.documento(maria, "DAV_00003");
        CrDados.parcela(pai, 1, HOJE.minusDays(40), "Conta Recebida", 100, 0, HOJE.minusDays(35));
        // Value 100 with 40 still open, so the receipts screen shows it as Pago: 60,00.
        CrDados.parcela(pai, 2, HOJE.minusDays(10), "Parcial", 100, 40, HOJE.minusDays(8));
        CrDados.parcela(pai, 3, HOJE.plusDays(20), "Conta à Receber", 100, 100, null);
        int outro = CrDados.documento(maria, "DAV_00004");
        CrDados.parcela(outro, 1, HOJE.minusDays(30), "Conta Recebida", 70, 0, HOJE.minusDays(30));
        CrDados.caixaAberto();
        CrDados.contexto();
        Device d = loggedIn("c_r");

        // Searching number 3 lists DAV_00003's installments; only two rows come back, and the
        // fully paid one is not among them.
        d.type("txt_numero_doc", "3");
        d.tap("btn_numero_doc");
        List<String[]> l = CrDados.linhas(d, "customlistview1", "lbl_numero_parcela", "lbl_recibo");
        assertEquals(2, l.size());
        assertEquals("Recibos", l.get(0)[1]); // the partly paid installment has receipts
        assertEquals(null, l.get(1)[1]); // the open one has none
        d.tap("lbl_recibo");
        assertTrue(d.waitFor(() -> d.current() instanceof ac_todos_recibos
                && CrDados.linhas(d, "customlistview1", "lbl_numero_parcela").size() == 2, 5000));
        assertEquals("Maria Souza  -  DAV_00003", CrDados.texto(d, "lbl_cliente_doc"));
        l = CrDados.linhas(d, "customlistview1", "lbl_numero_parcela", "lbl_data_recebimento", "lbl_valor_original", "lbl_valor_pago", "lbl_situacao");
        assertEquals(Arrays.asList("Parcela 1", "Pag: " + CrDados.br(HOJE.minusDays(35)), "Valor: 100,00", "Pago: 100,00", "Conta Recebida"),
                Arrays.asList(l.get(0)));
        assertEquals(Arrays.asList("Parcela 2", "Pag: " + CrDados.br(HOJE.minusDays(8)), "Valor: 100,00", "Pago: 60,00", "Parcial"),
                Arrays.asList(l.get(1)));
        d.tap("img_fechar_tela");
        assertTrue(d.waitFor(() -> d.current() instanceof c_r, 5000));
    }
}
