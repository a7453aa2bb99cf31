/*
 * Checks that g_vendas lists both open sales from VendasDados, Maria's first, with number,
 * customer, total and date. Passing a customer to _consultar_c_nome then cuts the list to that
 * customer's one sale.
 */
package com.normeren.mobile;

import static org.junit.Assert.assertEquals;

import java.util.Arrays;

import org.junit.Test;

import stubs.Device;

/** g_vendas lists the open sales (the administrator sees all); the filter by customer narrows the list to one. */
public class VendasListaFiltroTest extends AppTest {
    @Test
    public void listShowsBothSalesAndTheCustomerFilterNarrowsIt() throws Exception {
        VendasDados.vendas();
        Device d = loggedIn("g_vendas");
        VendasDados.linhasNaTela(d, "customlistview1", 2);
        assertEquals(Arrays.asList("" + VendasDados.vendaMaria, "" + VendasDados.vendaJoao),
                VendasDados.coluna(d, "customlistview1", "lbl_numero_dav"));
        assertEquals(Arrays.asList("Maria Souza", "João Lima"), VendasDados.coluna(d, "customlistview1", "lbl_nome_do_cliente"));
        assertEquals(Arrays.asList("54,00", "8,00"), VendasDados.coluna(d, "customlistview1", "lbl_total_final"));
        // The stored emission time shows as day/month/year, without the time.
        assertEquals(Arrays.asList("10/05/2024", "10/05/2024"), VendasDados.coluna(d, "customlistview1", "lbl_data_emissao"));

        // the customer picked in frmclientes ("DAV_PENDENTES") comes back here
        g_vendas._consultar_c_nome(VendasDados.joao);
        VendasDados.linhasNaTela(d, "customlistview1", 1);
        assertEquals(Arrays.asList("" + VendasDados.vendaJoao), VendasDados.coluna(d, "customlistview1", "lbl_numero_dav"));
        assertEquals(Arrays.asList("João Lima"), VendasDados.coluna(d, "customlistview1", "lbl_nome_do_cliente"));
        // The filtered row also shows João's payment form, PIX.
        assertEquals(Arrays.asList("PIX"), VendasDados.coluna(d, "customlistview1", "forma_pagamento_pedido"));
    }
}
