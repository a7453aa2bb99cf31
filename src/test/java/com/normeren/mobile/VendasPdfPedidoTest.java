/*
 * Checks that printing the picked order writes a PDF named after the customer into the provider's
 * shared folder, with the order's data as plain text. The file is offered to other apps through a
 * SEND intent with a content URI.
 */
package com.normeren.mobile;

import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.charset.Charset;
import java.nio.file.Files;

import org.junit.Test;

import stubs.Device;

/** The PDF of the order picked in the list is a PDF with the order's customer, lines, totals and payment form. */
public class VendasPdfPedidoTest extends AppTest {
    @Test
    public void orderPdfHoldsTheOrdersLines() throws Exception {
        VendasDados.vendas();
        Device d = loggedIn("g_vendas");
        VendasDados.linhasNaTela(d, "customlistview1", 2);
        // Tapping a row's customer name picks that order; the first row is Maria's.
        d.tap("lbl_nome_do_cliente");
        d.tap("btn_imprimir_pedido");
        String s = VendasDados.ate(d, "android.intent.action.SEND");
        File pdf = new File(starter._provider._sharedfolder, VendasDados.maria + "_Maria Souza.pdf");
        assertTrue(pdf + " written", pdf.isFile());
        // windows-1252 maps each byte to one char, so text drawn into the PDF can be found with
        // contains.
        String text = new String(Files.readAllBytes(pdf.toPath()), Charset.forName("windows-1252"));
        assertTrue(text.startsWith("%PDF-"));
        assertTrue(text.trim().endsWith("%%EOF"));
        for (String t : new String[] {"PEDIDO SIMPLIFICADO", "CLIENTE: " + VendasDados.maria + " - Maria Souza",
                "ARROZ TIPO 1 5KG", "TIO JOAO", "FEIJAO CARIOCA 1KG", "KICALDO", "38,00", "16,00",
                "Total Final..............54,00", "Forma de Pagamento : DINHEIRO", "Vendedor : ANA"})
            assertTrue(t, text.contains(t));
        assertTrue(s, s.contains("android.intent.action.SEND type=application/pdf") && s.contains("content://com.normeren.mobile.provider/"));
    }
}
