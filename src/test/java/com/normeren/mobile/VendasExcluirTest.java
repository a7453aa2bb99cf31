/*
 * Checks that deleting one open sale from g_vendas, after confirmation, removes the sale and its
 * items from the database and its row from the list. The other sale and its two items remain.
 */
package com.normeren.mobile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;

import org.junit.Test;

import stubs.Device;

/** Deleting an open sale removes it and its items from the server and from the list. */
public class VendasExcluirTest extends AppTest {
    @Test
    public void deletingASaleRemovesItAndItsItems() throws Exception {
        VendasDados.vendas();
        Device d = loggedIn("g_vendas");
        VendasDados.linhasNaTela(d, "customlistview1", 2);
        // #2 picks the second row's delete button, João's sale, as the checks on vendaJoao below
        // show.
        d.tap("btn_excluir_direto#2");
        String s = d.screen();
        assertTrue(s, s.contains("Você deseja mesmo excluir esta venda"));
        d.answer("Sim");
        s = VendasDados.ate(d, "Orçamento/Sacola deletado com Sucesso");
        assertTrue(s, s.contains("Orçamento/Sacola deletado com Sucesso"));
        d.answer("Ok");
        // Waits for the list to drop to the one remaining row.
        VendasDados.linhasNaTela(d, "customlistview1", 1);
        assertEquals(0, rows("SELECT PK FROM PED_ABERTOS_DADOS WHERE PK = ?", VendasDados.vendaJoao).size());
        assertEquals(0, rows("SELECT PK_ITENS FROM PED_ABERTOS_ITENS WHERE PK_ROM = ?", VendasDados.vendaJoao).size());
        assertEquals(2, rows("SELECT PK_ITENS FROM PED_ABERTOS_ITENS WHERE PK_ROM = ?", VendasDados.vendaMaria).size());
        assertEquals(Arrays.asList("" + VendasDados.vendaMaria), VendasDados.coluna(d, "customlistview1", "lbl_numero_dav"));
    }
}
