/*
 * Checks that a line discount above the seller's limit is refused and that asking for release
 * writes one LIBERA_SENHA request. It also checks that the line's select button stays disabled
 * while no answer has come. The limit is set on variavespublicas after the list loads and before
 * the new sale is opened.
 */
package com.normeren.mobile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.List;

import org.junit.Test;

import stubs.Device;

/** A discount over the seller's limit asks an administrator for release (LIBERA_SENHA) and the line waits for the answer. */
public class VendasDescontoLiberacaoTest extends AppTest {
    @Test
    public void discountOverTheLimitAsksForReleaseAndWaits() throws Exception {
        VendasDados.vendas();
        Device d = loggedIn("g_vendas");
        VendasDados.linhasNaTela(d, "customlistview1", 2);
        variavespublicas._limite_descontos_produto = 5;
        d.tap("btn_nova_dav");
        d.type("txtproduto", "" + VendasDados.arroz);
        d.tap("btnbuscar");
        VendasDados.ate(d, "ARROZ TIPO 1 5KG");
        assertEquals("linha_add_produtos_grid", d.current().getClass().getSimpleName());
        assertTrue(d.find("btn_selecionar").isEnabled());

        d.type("txt_descontos", "3");
        d.tap("btn_calcular_totais");
        String s = VendasDados.ate(d, "Limite de Descontos Estourado");
        assertTrue(s, s.contains("Limite de Descontos Estourado"));
        d.answer("Ok");
        s = d.screen();
        assertTrue(s, s.contains("Você deseja solicitar a Senha de Autorização ?"));
        d.answer("Sim");
        s = VendasDados.ate(d, "Soclitação enviada com sucesso!");
        assertTrue(s, s.contains("Soclitação enviada com sucesso!"));
        d.answer("Ok");
        List<String[]> r = rows("SELECT USUARIO, RESPOSTA, DESCRICAO FROM LIBERA_SENHA");
        assertEquals(1, r.size());
        assertEquals("1", r.get(0)[0]);
        assertEquals("LIM", r.get(0)[1]);
        // 3 off the 20,00 rice line is 15 per cent, above the limit of 5, and the request text
        // records it as Desc :15.
        assertTrue(r.get(0)[2], r.get(0)[2].contains("ARROZ TIPO 1 5KG") && r.get(0)[2].contains("Desc :15"));
        assertFalse(d.find("btn_selecionar").isEnabled());

        // no answer yet: the line keeps waiting
        d.tap("btn_calcular_totais");
        s = VendasDados.ate(d, "Sua solicitação ainda não foi Comentada");
        assertTrue(s, s.contains("Sua solicitação ainda não foi Comentada"));
        // Without an answer the select button stays disabled, so the over-limit line cannot be
        // added.
        assertFalse(d.find("btn_selecionar").isEnabled());
        assertEquals("linha_add_produtos_grid", d.current().getClass().getSimpleName());
    }
}
