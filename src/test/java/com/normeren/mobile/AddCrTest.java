/*
 * Walks a new receivable from c_r. The customer is searched and picked in frmclientes, three
 * installments are generated and checked row by row, and then boleto, seller and note are filled
 * and the save is confirmed. The test ends by checking the single L_NOVA_CR row and waiting for a
 * BOT_FINANCEIRO entry in START_BOTS.
 */
package com.normeren.mobile;

import static com.normeren.mobile.CrDados.HOJE;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import java.util.List;

import org.junit.Test;

import stubs.Device;

/** A new receivable in three installments: customer picked in frmclientes, installments previewed, account saved. */
public class AddCrTest extends AppTest {
    @Test
    public void newReceivableInThreeInstallmentsIsSaved() throws Exception {
        CrDados.cliente("CONSUMIDOR FINAL");
        int maria = CrDados.cliente("Maria Souza");
        CrDados.caixaAberto();
        CrDados.contexto();
        Device d = loggedIn("c_r");
        d.tap("btn_nova_cr");
        assertTrue(d.current() instanceof add_cr);

        d.tap("btn_buscar_cliente");
        assertTrue(d.waitFor(() -> d.current() instanceof frmclientes, 5000));
        d.type("txt_procurar_cliente", "Maria");
        d.tap("button1");
        d.pick("customlistview1", 0);
        // Returning to add_cr is not enough on its own; the test also waits until txt_cliente
        // holds the picked name.
        assertTrue(d.waitFor(() -> d.current() instanceof add_cr && CrDados.texto(d, "txt_cliente").equals("Maria Souza"), 5000));
        assertEquals(String.valueOf(maria), CrDados.texto(d, "lbl_id_cliente_venda"));

        d.type("txt_valor_a_parcelar", "300");
        d.type("txt_parcelas", "3");
        d.type("txt_vencimento", CrDados.br(HOJE.plusDays(30)));
        d.tap("btn_gerar");
        List<String[]> l = CrDados.linhas(d, "customlistview1", "lbl_numero_parcela", "lbl_valor_parcela", "lbl_cliente", "lbl_vencimento");
        assertEquals(3, l.size());
        // 300 split over 3 installments gives R$ 100,00 each. Installment i+1 falls 30*(i+1) days
        // after HOJE and is written as day/month/year with no zero padding.
        for (int i = 0; i < 3; i++) {
            assertEquals(String.valueOf(i + 1), l.get(i)[0]);
            assertEquals("R$ 100,00", l.get(i)[1]);
            assertEquals("Maria Souza", l.get(i)[2]);
            java.time.LocalDate v = HOJE.plusDays(30L * (i + 1));
            assertEquals(v.getDayOfMonth() + "/" + v.getMonthValue() + "/" + v.getYear(), l.get(i)[3]);
        }

        d.tap("rd_boleto");
        d.type("codig_do_vendedor", "7");
        d.type("txt_obs_da_conta", "Venda d'Ana");
        d.tap("btn_gravar");
        assertTrue(d.screen(), d.screen().contains("Você está prestes a Gravar uma Nova Conta"));
        d.answer("Yes");
        assertTrue(d.screen(), d.screen().contains("Conta Gravada com Sucesso!"));
        d.answer("Ok");
        assertTrue(d.waitFor(() -> d.current() instanceof c_r, 5000));

        // The saved row holds the whole capital and the installment count, the first due date in
        // ISO form, user 1 from loggedIn, seller 7 and the payment type chosen by rd_boleto. The
        // apostrophe in the note must come back unchanged.
        List<String[]> r = rows("SELECT PK_CLIENTE, CAPITAL, NP, OBSERVACAO, VENCIMENTO, IDUSUARIO, IVENDEDOR, TIPO_F FROM L_NOVA_CR");
        assertEquals(1, r.size());
        assertEquals(Arrays.asList(String.valueOf(maria), "300", "3", "Venda d'Ana", HOJE.plusDays(30).toString(), "1", "7", "06=Boleto"),
                Arrays.asList(r.get(0)));
        // rows throws a checked exception, so the condition rethrows it unchecked.
        assertTrue(d.waitFor(() -> {
            try {
                return rows("SELECT * FROM START_BOTS WHERE ROBO='BOT_FINANCEIRO'").size() == 1;
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
        }, 5000));
    }
}
