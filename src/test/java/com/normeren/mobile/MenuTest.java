/*
 * Seeds a store, a second user and one pending request for that user, then logs in to frmmenu. It
 * checks the labels and then each button. Every screen a button opens is finished, and the menu
 * must come back before the next tap. btn_desligar is tested last because it closes the app.
 */
package com.normeren.mobile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import stubs.Device;

/** The main menu shows the store, the user and the pending password requests, and each button opens its screen. */
public class MenuTest extends AppTest {
    @Test
    public void menuShowsTheLoginAndOpensTheScreens() throws Exception {
        store();
        sql("INSERT INTO USUARIOS (PK, NOME) VALUES (2, 'BETO')");
        // This one pending request is what makes the alert label read 1.
        sql("INSERT INTO LIBERA_SENHA (LOJA_ORIGEM, USUARIO, DESCRICAO) VALUES (?, ?, ?)", LOJA, 2, "Desconto de 15%");
        Device d = loggedIn("frmmenu");
        String s = d.screen();
        assertTrue(s, s.contains("lbl_usuarios Label \"Usu\u00e1rio: ANA\""));
        assertTrue(s, s.contains("lbl_nome_da_empresa Label \"" + RAZAO + "\""));
        // The company-name label must have a real height, not just text.
        assertTrue(d.find("lbl_nome_da_empresa").getLayoutParams().height > 0);
        assertTrue(s, s.contains("lbl_alerta_senha_ad Label \"1\""));
        // Each pair is a button name and the simple class name of the screen it must open.
        String[][] buttons = {{"btn_modulo_vendas_compras", "vendas_e_compras"}, {"btn_vendas_pendentes", "g_vendas"},
                {"btb_gerenciar_notas_compras", "mde"}, {"btn_contas_receber", "c_r"}, {"btn_clientes", "frmclientes"},
                {"btn_nova_venda", "frmpedidos"}, {"img_compartilha_pdf", "compartilhadorpdf"},
                {"img_botao_alerta_senhas", "frm_liberar_senhas"}};
        for (String[] b : buttons) {
            d.tap(b[0]);
            assertEquals(b[0], b[1], d.current().getClass().getSimpleName());
            // Finishing the opened screen must return to frmmenu, which the loop checks before the
            // next button.
            d.current().finish();
            d.idle();
            assertTrue(b[0] + "\n" + d.screen(), d.current() instanceof frmmenu);
        }
        d.tap("btn_desligar");
        // After btn_desligar, no screen is left open.
        assertTrue(d.screen(), d.current() == null);
    }
}
