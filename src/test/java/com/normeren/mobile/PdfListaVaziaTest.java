package com.normeren.mobile;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.File;

import org.junit.Test;

import stubs.Device;
import stubs.FtpServerStub;

/** A company with no PDF folder on the FTP server yet: the listing fails, the progress dialog goes away, the list stays empty. */
public class PdfListaVaziaTest extends AppTest {
    @Test
    public void missingFolderLeavesAnEmptyListAndNoDialog() throws Exception {
        PdfCompartilharTest.deleteTree(new File(ftp.root(), "Operacoes_documentos_clientes/" + CNPJ));

        anywheresoftware.b4a.BA.applicationContext = org.robolectric.RuntimeEnvironment.getApplication(); // as the app process has it before login
        main.initializeProcessGlobals();
        seguranca_dados_ftp._servername = "127.0.0.1";
        seguranca_dados_ftp._ftpport = String.valueOf(FtpServerStub.configuredPort());
        seguranca_dados_ftp._username = FtpServerStub.configuredUser();
        seguranca_dados_ftp._password = FtpServerStub.configuredPassword();
        Device d = loggedIn("compartilhadorpdf");
        assertTrue(d.waitFor(() -> !d.screen().contains("[dialog]"), 10000));
        String s = d.screen();
        assertTrue(s, s.contains("Atualizar lista"));
        assertFalse(s, s.contains(".pdf") || s.contains("botao_nome"));
    }
}
