/*
 * Checks adding a product line to a new sale. frmpedidos opens empty as NOVA for the logged-in
 * seller, and the product looked up by its key opens linha_add_produtos_grid. The quantity and
 * price chosen there come back as one line with its totals.
 */
package com.normeren.mobile;

import static org.junit.Assert.assertEquals;

import java.util.Arrays;

import org.junit.Test;

import stubs.Device;

/** A new sale gets a product line through linha_add_produtos_grid: the quantity changed and the wholesale price picked. */
public class VendasNovaVendaTest extends AppTest {
    @Test
    public void aNewSaleGetsAProductLine() throws Exception {
        VendasDados.vendas();
        Device d = loggedIn("g_vendas");
        VendasDados.linhasNaTela(d, "customlistview1", 2);
        d.tap("btn_nova_dav");
        assertEquals("frmpedidos", d.current().getClass().getSimpleName());
        assertEquals("NOVA", VendasDados.texto(d, "lbl_pk_venda"));
        assertEquals("ANA", VendasDados.texto(d, "lbl_nome_do_vendedor"));
        assertEquals(0, VendasDados.coluna(d, "customlistview1", "lbl_descricao").size());

        d.type("txtproduto", "" + VendasDados.arroz);
        d.tap("btnbuscar");
        VendasDados.ate(d, "ARROZ TIPO 1 5KG");
        assertEquals("linha_add_produtos_grid", d.current().getClass().getSimpleName());
        assertEquals("ARROZ TIPO 1 5KG", VendasDados.texto(d, "lbl_xproduto"));
        assertEquals("20,00", VendasDados.texto(d, "valor_unitario"));
        // btn_menos cannot take the quantity below 1, so the subtotal stays 1 × 20,00.
        d.tap("btn_menos"); // the quantity stays at 1
        assertEquals("20,00", VendasDados.texto(d, "txt_sub_total"));
        d.tap("btn_mais");
        assertEquals("40,00", VendasDados.texto(d, "txt_sub_total"));
        // radiobutton3 picks the wholesale price, 18,00, so 2 × 18,00 = 36,00.
        d.tap("radiobutton3");
        assertEquals("18,00", VendasDados.texto(d, "valor_unitario"));
        assertEquals("36,00", VendasDados.texto(d, "txt_sub_total"));
        d.tap("btn_selecionar");
        // Waits for the list to hold the new line before reading it.
        VendasDados.linhasNaTela(d, "customlistview1", 1);

        assertEquals("frmpedidos", d.current().getClass().getSimpleName());
        assertEquals(1, VendasDados.linhas(d, "customlistview1", "lbl_descricao").size());
        // The line's discount, 4,00, equals 2 × (20,00 − 18,00), the gap between the cash and
        // wholesale prices.
        assertEquals(Arrays.asList(VendasDados.arroz + " - ARROZ TIPO 1 5KG", "2,00", "18,00", "4,00", "36,00"),
                Arrays.asList(VendasDados.linhas(d, "customlistview1", "lbl_descricao", "lbl_quantidade", "lbl_valor_unitario",
                        "lbl_descontos", "lbl_total").get(0)));
        assertEquals("36,00", VendasDados.texto(d, "lbl_total_final"));
    }
}
