/*
 * Checks that confirming deletion of a listed PDF removes its file from the stub FTP server and
 * then from the screen once the app lists the folder again. The test seeds one file in the
 * company's share folder, points the app's FTP settings at the stub and logs in to the PDF screen.
 * It then taps delete and confirms.
 */
package com.normeren.mobile;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.junit.Test;

import stubs.Device;
import stubs.FtpServerStub;

/** Deleting a PDF from the list, once confirmed, removes it from the FTP server and the list. */
public class PdfDeletarTest extends AppTest {
    @Test
    public void deletesTheConfirmedPdfFromTheServer() throws Exception {
        File pasta = new File(ftp.root(), "Operacoes_documentos_clientes/" + CNPJ + "/CompartilhaPDF");
        // Empties the folder first so files left by other tests don't show in the list.
        PdfCompartilharTest.deleteTree(pasta);
        pasta.mkdirs();
        File velho = new File(pasta, "Pedido_98.pdf");
        Files.write(velho.toPath(), "%PDF-1.4 98".getBytes(StandardCharsets.UTF_8));

        anywheresoftware.b4a.BA.applicationContext = org.robolectric.RuntimeEnvironment.getApplication(); // as the app process has it before login
        main.initializeProcessGlobals();
        // Set after initializeProcessGlobals and before login, so the screen's first listing goes
        // to the stub.
        seguranca_dados_ftp._servername = "127.0.0.1";
        seguranca_dados_ftp._ftpport = String.valueOf(FtpServerStub.configuredPort());
        seguranca_dados_ftp._username = FtpServerStub.configuredUser();
        seguranca_dados_ftp._password = FtpServerStub.configuredPassword();
        Device d = loggedIn("compartilhadorpdf");
        d.waitFor(() -> PdfCompartilharTest.shows(d, "Pedido_98.pdf"), 10000);
        assertTrue(d.screen().contains("Pedido_98.pdf"));

        d.tap("img_deletar");
        String s = d.screen();
        assertTrue(s, s.contains("Nome do Arquivo: Pedido_98.pdf"));
        d.answer("Sim");
        // The file vanishing from the stub's disk shows the server-side delete happened, before
        // the list itself is checked.
        assertTrue(d.waitFor(() -> !velho.exists(), 10000));
        // the app waits 9 s, then lists the folder again
        assertTrue(d.waitFor(() -> !PdfCompartilharTest.shows(d, "Pedido_98.pdf") && !d.screen().contains("[dialog]"), 30000));
        assertFalse(d.screen().contains("Pedido_98.pdf"));
    }
}
