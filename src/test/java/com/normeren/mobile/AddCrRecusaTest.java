/*
 * Drives the new-receivable screen twice. The first pass saves with value, installments, carnê and
 * seller filled but no customer. The second sets a customer directly, clears the value and
 * generates. Neither refusal may leave a row in L_NOVA_CR.
 */
package com.normeren.mobile;

import static com.normeren.mobile.CrDados.HOJE;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import stubs.Device;

/** add_cr refuses a receivable without a customer, and one without a value, with the app's messages. */
public class AddCrRecusaTest extends AppTest {
    @Test
    public void emptyClientOrValueIsRefused() throws Exception {
        CrDados.cliente("CONSUMIDOR FINAL");
        int maria = CrDados.cliente("Maria Souza");
        CrDados.caixaAberto();
        CrDados.contexto();
        Device d = loggedIn("c_r");
        d.tap("btn_nova_cr");
        assertTrue(d.current() instanceof add_cr);

        d.type("txt_valor_a_parcelar", "300");
        d.type("txt_parcelas", "3");
        d.tap("rd_carne");
        d.type("codig_do_vendedor", "7");
        // Saving without a customer must show the message box, and once it is answered the screen
        // must stay on add_cr.
        d.tap("btn_gravar");
        String s = d.screen();
        assertTrue(s, s.contains("message \"Selecione o cliente antes\""));
        d.answer("Ok");
        assertTrue(d.current() instanceof add_cr);

        // the customer as frmclientes hands it back ("ADD_CR_"), then no value
        add_cr._oterdados(maria, "Maria Souza");
        add_cr._codigo_clientesimul(String.valueOf(maria));
        d.type("txt_valor_a_parcelar", "");
        d.type("txt_vencimento", CrDados.br(HOJE.plusDays(30)));
        // An empty value must make generation fail with a toast and no app error, after which the
        // screen returns to c_r within five seconds.
        d.tap("btn_gerar");
        s = d.screen();
        assertTrue(s, s.contains("[toast] \"Erro ao gerar parcelas\""));
        assertFalse(s, s.contains("[app error]"));
        assertTrue(d.waitFor(() -> d.current() instanceof c_r, 5000));
        assertEquals(0, rows("SELECT * FROM L_NOVA_CR").size());
    }
}
