/*
 * Checks that confirming sync sets Finalizar_vendas_no_app to 'S' on the open orders of seller 1
 * only, and adds a BOT_VENDAS_COMPRAS row to START_BOTS.
 */
package com.normeren.mobile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import stubs.Device;

/** Marking the orders sent ("Sincronizar") marks the seller's open orders on the server and starts the sales robot. */
public class VendasSincronizarTest extends AppTest {
    @Test
    public void markingSentUpdatesTheServer() throws Exception {
        VendasDados.vendas();
        // An open order of seller 2 that must stay unmarked; it also shows in the list, which
        // makes three rows.
        sql("INSERT INTO PED_ABERTOS_DADOS (PK_CLIENTE, ID_VENDEDOR, T_GERAL, DESCONTOS, TOTAL_FINAL) VALUES (?, 2, 5, 0, 5)", VendasDados.joao);
        Device d = loggedIn("g_vendas");
        VendasDados.linhasNaTela(d, "customlistview1", 3);
        d.tap("btn_sincronizar");
        String s = d.screen();
        assertTrue(s, s.contains("Você deseja enviar o comando de sincronização ao Servidor ?"));
        d.answer("Sim");
        s = VendasDados.ate(d, "Pedido(s) Enviado com sucesso!");
        assertTrue(s, s.contains("Pedido(s) Enviado com sucesso!"));
        // Maria's and João's orders, both of seller 1.
        assertEquals(2, rows("SELECT PK FROM PED_ABERTOS_DADOS WHERE Finalizar_vendas_no_app = 'S' AND ID_VENDEDOR = 1").size());
        assertEquals(1, rows("SELECT PK FROM PED_ABERTOS_DADOS WHERE Finalizar_vendas_no_app IS NULL").size());
        // The robot row may land after the message, so this polls for it; a failed query counts as
        // not yet.
        d.waitFor(() -> {
            try {
                return rows("SELECT ID FROM START_BOTS").size() > 0;
            } catch (Exception e) {
                return false;
            }
        }, 10000);
        assertEquals(1, rows("SELECT ID FROM START_BOTS WHERE ROBO = 'BOT_VENDAS_COMPRAS'").size());
    }
}
