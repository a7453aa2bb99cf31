package com.normeren.mobile;

import static com.normeren.mobile.CrDados.HOJE;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import java.util.List;

import org.junit.Test;

import stubs.Device;

/**
 * An overdue installment shows its fine and interest in the list and on baixa_cr; it is received in part, then (after the
 * server's robot has applied the first receipt) in full, and the customer's received list shows it received.
 */
public class BaixaCrTest extends AppTest {
    @Test
    public void overdueInstallmentIsReceivedInPartThenInFull() throws Exception {
        CrDados.cliente("CONSUMIDOR FINAL");
        int maria = CrDados.cliente("Maria Souza");
        int pai = CrDados.documento(maria, "DAV_00007");
        int pk = CrDados.parcela(pai, 1, HOJE.minusDays(15), "Conta à Receber", 200, 200, null);
        CrDados.caixaAberto();
        CrDados.contexto();
        Device d = loggedIn("c_r");
        // the company's fine (2 %), monthly interest (3 %) and grace (none), as the login leaves them, and today's date
        variavespublicas._taxamulta = 2;
        variavespublicas._taxajuros = 3;
        variavespublicas._carencia_cr = 0;
        CrDados.datasDoLogin();

        d.tap("btn_so_vencidas");
        List<String[]> l = CrDados.linhas(d, "customlistview1", "lbl_valor_parcela", "lbl_dias_atrazados", "lbl_situacao");
        assertEquals(1, l.size());
        // fine 2 % of 200 = 4,00; interest 3 %/30 a day of 200 over 15 days = 3,00
        assertEquals("207,00", l.get(0)[0]);
        assertEquals("15", l.get(0)[1]);
        assertEquals("207,00", CrDados.texto(d, "lbl_vencidas"));

        d.tap("btn_baixar_parcela");
        assertTrue(d.waitFor(() -> d.current() instanceof baixa_cr && CrDados.texto(d, "lbl_cliente").equals("Maria Souza"), 5000));
        assertEquals("200,00", CrDados.texto(d, "lbl_valor_original"));
        assertEquals("4,00", CrDados.texto(d, "lbl_valor_multa"));
        assertEquals("7,00", CrDados.texto(d, "lbl_valor_juros"));
        assertEquals("207,00", CrDados.texto(d, "lbl_valor_atual"));

        d.type("txt_vl_receber", "100,00");
        d.tap("btn_calcular");
        assertEquals("107,00", CrDados.texto(d, "lbl_saldo_parcela"));
        d.tap("pag_dinheiro");
        d.tap("checkbox1");
        d.tap("btn_receber_valor");
        assertTrue(d.screen(), d.screen().contains("Receber esta Parcela Parcialmente"));
        d.answer("Sim");
        d.answer("Não"); // no receipt printed
        d.answer("Ok");
        fecharSucesso(d);
        List<String[]> r = rows("SELECT PK_FILHO, VALOR, DATA, CONTABILIZAR, PK_CLIENTE, VJUROS, VMULTA, PAGAMENTO, SITUACAO, DOCUMENTO FROM TB_SINCRONIZA_CR");
        assertEquals(1, r.size());
        assertEquals(Arrays.asList(String.valueOf(pk), "100.00", HOJE.toString(), "S", String.valueOf(maria), "7", "4", "01=Dinheiro",
                "Parcial", "DAV_00007"), Arrays.asList(r.get(0)));
        assertTrue(d.waitFor(() -> d.current() instanceof c_r, 5000));

        // the server's robot applies the receipt
        sql("UPDATE CONTAS_RECEBER_FILHO SET SITUACAO='Parcial', VALOR_RESTANTE=107.00, DATA_RECEBIMENTO=? WHERE PK_FILHO=?",
                java.sql.Date.valueOf(HOJE), pk);
        d.tap("btn_so_vencidas");
        l = CrDados.linhas(d, "customlistview1", "lbl_valor_parcela", "lbl_situacao", "lbl_restante");
        assertEquals("Parcial", l.get(0)[1]);
        assertEquals("107,00", l.get(0)[0]);
        d.tap("btn_baixar_parcela");
        assertTrue(d.waitFor(() -> d.current() instanceof baixa_cr && CrDados.texto(d, "lbl_valor_atual").equals("107,00"), 5000));
        d.type("txt_vl_receber", "107,00");
        d.tap("btn_calcular");
        assertEquals("0,00", CrDados.texto(d, "lbl_saldo_parcela"));
        d.tap("pagato_pix");
        d.tap("btn_receber_valor");
        assertTrue(d.screen(), d.screen().contains("Receber esta Parcela Totalmente"));
        d.answer("Sim");
        d.answer("Não");
        d.answer("Ok");
        fecharSucesso(d);
        r = rows("SELECT VALOR, SITUACAO, PAGAMENTO, CONTABILIZAR FROM TB_SINCRONIZA_CR ORDER BY ID");
        assertEquals(Arrays.asList("107.00", "Conta Recebida", "17=Pagamento Instantâneo (PIX)", "N"), Arrays.asList(r.get(1)));
        assertTrue(d.waitFor(() -> chamadas() == 2, 5000)); // one call of the financial robot per receipt
        assertTrue(d.waitFor(() -> d.current() instanceof c_r, 5000));

        sql("UPDATE CONTAS_RECEBER_FILHO SET SITUACAO='Conta Recebida', VALOR_RESTANTE=0 WHERE PK_FILHO=?", pk);
        c_r._buscartodas_sem_filtros(maria, "Maria Souza"); // the customer as frmclientes hands it back
        d.idle();
        assertEquals(0, CrDados.parcelas(d).size());
        d.tap("rd_recebidas");
        l = CrDados.linhas(d, "customlistview1", "lbl_situacao", "lbl_valor_parcela", "btn_baixar_parcela", "lbl_ven_pag", "lbl_vencimento");
        assertEquals(1, l.size());
        assertEquals("Conta Recebida", l.get(0)[0]);
        assertEquals("200,00", l.get(0)[1]);
        assertEquals(null, l.get(0)[2]); // no settle button on a received row
        assertEquals("Pag:", l.get(0)[3]);
        assertEquals(CrDados.br(HOJE), l.get(0)[4]);
        assertEquals("200,00", CrDados.texto(d, "lbl_recebidas"));
        assertFalse(d.screen().contains("[app error]"));
    }

    /** The calls for the server's robot recorded by the transaction service. */
    private static int chamadas() {
        try {
            return rows("SELECT * FROM START_BOTS WHERE ROBO='BOT_FINANCEIRO'").size();
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /** The last box after a receipt, if the transaction service has not closed the screen already. */
    private static void fecharSucesso(Device d) {
        if (d.current() instanceof baixa_cr && d.screen().contains("Operação Realizada com Sucesso")) d.answer("Ok");
    }
}
