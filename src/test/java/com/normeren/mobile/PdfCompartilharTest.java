/*
 * Writes two PDFs and a text file into the company's folder on the stub FTP server. It points the
 * app's FTP settings at that server, then opens compartilhadorpdf. The list must hold only the
 * PDFs. Sharing Pedido_120.pdf must show the download message, and must send a SEND intent with
 * the file's content URI from the FileProvider. The downloaded copy in the app's files dir must
 * match the bytes written.
 */
package com.normeren.mobile;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import stubs.Device;
import stubs.FtpServerStub;

/** The company's PDFs on the FTP server are listed; sharing one downloads it and hands it to another app through the FileProvider. */
public class PdfCompartilharTest extends AppTest {
    @Test
    public void listsThePdfsAndSharesOne() throws Exception {
        // The folder path carries the company CNPJ, so the app lists only this company's files.
        File pasta = new File(ftp.root(), "Operacoes_documentos_clientes/" + CNPJ + "/CompartilhaPDF");
        // The folder is cleared first so that only the three files written below are in it.
        deleteTree(pasta);
        pasta.mkdirs();
        byte[] pdf = "%PDF-1.4 pedido 120".getBytes(StandardCharsets.UTF_8);
        Files.write(new File(pasta, "Pedido_120.pdf").toPath(), pdf);
        Files.write(new File(pasta, "Orcamento_33.pdf").toPath(), "%PDF-1.4 orcamento".getBytes(StandardCharsets.UTF_8));
        // Not a PDF, so it must not be listed.
        Files.write(new File(pasta, "anotacoes.txt").toPath(), "x".getBytes(StandardCharsets.UTF_8));

        anywheresoftware.b4a.BA.applicationContext = org.robolectric.RuntimeEnvironment.getApplication(); // as the app process has it before login
        main.initializeProcessGlobals();
        seguranca_dados_ftp._servername = "127.0.0.1";
        // The port and the credentials come from the stub server, so the app connects to it.
        seguranca_dados_ftp._ftpport = String.valueOf(FtpServerStub.configuredPort());
        seguranca_dados_ftp._username = FtpServerStub.configuredUser();
        seguranca_dados_ftp._password = FtpServerStub.configuredPassword();
        Device d = loggedIn("compartilhadorpdf");
        d.waitFor(() -> shows(d, "Pedido_120.pdf") && shows(d, "Orcamento_33.pdf"), 10000);
        String s = d.screen();
        assertTrue(s, s.contains("Pedido_120.pdf") && s.contains("Orcamento_33.pdf"));
        assertFalse(s, s.contains("anotacoes.txt") || s.contains("[dialog]"));

        // Row numbers start at 1 and follow the screen order, which the test does not fix.
        int row = s.indexOf("Pedido_120.pdf") < s.indexOf("Orcamento_33.pdf") ? 1 : 2;
        d.tap("imageview2#" + row);
        File baixado = new File(RuntimeEnvironment.getApplication().getFilesDir(), "shared/Pedido_120.pdf");
        StringBuilder seen = new StringBuilder();
        // The condition appends every polled screen to seen. The download message may be gone by
        // the time the intent shows, so it is read from this history.
        d.waitFor(() -> seen.append(d.screen()).indexOf("[intent to another app]") >= 0, 10000);
        d.idle();
        seen.append(d.screen());
        String out = seen.toString();
        assertTrue(out, out.contains("Download Efetuado com sucesso!"));
        assertTrue(out, out.contains("[intent to another app] android.intent.action.SEND"));
        // The shared file goes out as a content URI under the provider's shared path, not as a
        // file path.
        assertTrue(out, out.contains("content://com.normeren.mobile.provider/shared/Pedido_120.pdf"));
        assertTrue(baixado.isFile());
        // The downloaded copy must be byte for byte the PDF written to the server.
        assertArrayEquals(pdf, Files.readAllBytes(baixado.toPath()));
    }

    /**
     * Device.find throws IllegalArgumentException when no view matches, which is read here as "not
     * shown".
     */
    static boolean shows(Device d, String text) {
        try {
            d.find(text);
            return true;
        } catch (IllegalArgumentException e) {
            return false;
        }
    }

    /**
     * Deletes children first, because a directory can only be removed once it is empty. listFiles
     * returns null for a file or a missing path, which ends the recursion.
     */
    static void deleteTree(File f) {
        File[] k = f.listFiles();
        if (k != null) for (File c : k) deleteTree(c);
        f.delete();
    }
}
