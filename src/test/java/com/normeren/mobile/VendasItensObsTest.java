/*
 * Checks two screens reached from g_vendas: the items screen of Maria's sale, with its lines and
 * the sums from its header, and back again. It then checks the note screen showing her sale's
 * note.
 */
package com.normeren.mobile;

import static org.junit.Assert.assertEquals;

import java.util.Arrays;

import org.junit.Test;

import stubs.Device;

/** From the list of open sales, a sale's items and its note show on their screens. */
public class VendasItensObsTest extends AppTest {
    @Test
    public void aSalesItemsAndNoteShow() throws Exception {
        VendasDados.vendas();
        Device d = loggedIn("g_vendas");
        VendasDados.linhasNaTela(d, "customlistview1", 2);
        d.tap("btn_listar_listar_itens");
        // The items screen builds its own customlistview1; its two rows are Maria's rice and
        // beans.
        VendasDados.linhasNaTela(d, "customlistview1", 2);
        assertEquals("tela_itens_davenda", d.current().getClass().getSimpleName());
        assertEquals(Arrays.asList(VendasDados.arroz + " - ARROZ TIPO 1 5KG", VendasDados.feijao + " - FEIJAO CARIOCA 1KG"),
                VendasDados.coluna(d, "customlistview1", "lbl_descricao"));
        assertEquals(Arrays.asList("38,00", "16,00"), VendasDados.coluna(d, "customlistview1", "lbl_total"));
        assertEquals("Itens da venda Nº " + VendasDados.vendaMaria, VendasDados.texto(d, "lbl_titulo"));
        // 56,00 gross less 2,00 discount gives 54,00, the header values VendasDados stored for
        // Maria.
        assertEquals("56,00", VendasDados.texto(d, "lbl_somar_tgeral"));
        assertEquals("2,00", VendasDados.texto(d, "lbl_somar_desconts_gera"));
        assertEquals("54,00", VendasDados.texto(d, "lbl_total_final"));
        d.back();
        assertEquals("g_vendas", d.current().getClass().getSimpleName());

        // only Maria's sale has a note, so its row is the one with the button
        d.tap("btn_obs_item");
        // Waits for the note text itself before checking which screen is up.
        VendasDados.ate(d, "Entregar pela manhã");
        assertEquals("frm_obs_venda", d.current().getClass().getSimpleName());
        assertEquals("Entregar pela manhã", VendasDados.texto(d, "txt_complemento"));
    }
}
