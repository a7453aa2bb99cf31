/*
 * Checks editing an open sale: frmpedidos opens with Maria's two lines and totals, and a tapped
 * line goes to linha_add_produtos_grid. Lowering the quantity there updates the line and the
 * sale's total. The test then deletes a product from the database to check that looking up a
 * missing product reports it and clears its progress dialog.
 */
package com.normeren.mobile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import java.util.Arrays;
import java.util.List;

import org.junit.Test;

import stubs.Device;

/** Editing an open sale opens it with its lines in the order screen; a tapped line is changed in linha_add_produtos_grid. */
public class VendaPendenteEditarTest extends AppTest {
    @Test
    public void anEditChangesALine() throws Exception {
        VendasDados.vendas();
        Device d = loggedIn("g_vendas");
        VendasDados.linhasNaTela(d, "customlistview1", 2);
        d.tap("btn_editar_venda");
        VendasDados.linhasNaTela(d, "customlistview1", 2);
        assertEquals("frmpedidos", d.current().getClass().getSimpleName());
        assertEquals("" + VendasDados.vendaMaria, VendasDados.texto(d, "lbl_pk_venda"));
        assertEquals("Maria Souza", VendasDados.texto(d, "lbl_cliente_nome"));
        // From VendasDados: rice 2 × 20 − 2 discount = 38,00 and beans 2 × 8 = 16,00, so 54,00 in
        // all.
        assertEquals(Arrays.asList("38,00", "16,00"), VendasDados.coluna(d, "customlistview1", "lbl_total"));
        assertEquals("54,00", VendasDados.texto(d, "lbl_total_final"));

        d.pick("customlistview1", 1);
        VendasDados.ate(d, "FEIJAO CARIOCA 1KG");
        assertEquals("linha_add_produtos_grid", d.current().getClass().getSimpleName());
        assertEquals("FEIJAO CARIOCA 1KG", VendasDados.texto(d, "lbl_xproduto"));
        assertEquals("2.00", VendasDados.texto(d, "btn_quantidade"));
        // Quantity 2 becomes 1, so the subtotal is 1 × 8,00.
        d.tap("btn_menos");
        assertEquals("8,00", VendasDados.texto(d, "txt_sub_total"));
        d.tap("btn_selecionar");
        // Waits for the list to show the new quantity, not just for frmpedidos to be back.
        d.waitFor(() -> d.current() instanceof frmpedidos && VendasDados.coluna(d, "customlistview1", "lbl_quantidade").contains("1,00"), 15000);

        assertEquals("frmpedidos", d.current().getClass().getSimpleName());
        List<String[]> l = VendasDados.linhas(d, "customlistview1", "lbl_descricao", "lbl_quantidade", "lbl_valor_unitario", "lbl_total");
        assertEquals(2, l.size());
        assertEquals(Arrays.asList(VendasDados.arroz + " - ARROZ TIPO 1 5KG", "2,00", "20,00", "38,00"), Arrays.asList(l.get(0)));
        assertEquals(Arrays.asList(VendasDados.feijao + " - FEIJAO CARIOCA 1KG", "1,00", "8,00", "8,00"), Arrays.asList(l.get(1)));
        // 38,00 for rice plus 8,00 for beans now.
        assertEquals("46,00", VendasDados.texto(d, "lbl_total_final"));

        // a line whose product is gone: the look-up says so and takes its progress dialog away
        sql("DELETE FROM PRODUTOS WHERE PK=" + VendasDados.arroz);
        // Row 0 is the rice line whose product row was just deleted.
        d.pick("customlistview1", 0);
        VendasDados.ate(d, "Produto nao encontrado");
        d.answer("Ok");
        String s = d.screen();
        assertFalse(s, s.contains("Bucando produto"));
    }
}
