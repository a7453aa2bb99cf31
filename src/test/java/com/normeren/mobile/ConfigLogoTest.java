/*
 * Puts a logo file where the FTP stub serves it, logs in and opens conexaolocal, which at first
 * shows no image. Tapping the logo sync then downloads the file into the file provider's shared
 * folder, and the screen shows a success message and the image.
 */
package com.normeren.mobile;

import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.file.Files;

import org.junit.Test;

import stubs.Device;
import stubs.FtpServerStub;

/** With the FTP settings known (after the login), the company logo on the FTP server is synchronised and shown. */
public class ConfigLogoTest extends AppTest {
    @Test
    public void logoIsDownloadedAndShown() throws Exception {
        store();
        // The server path is Sincroniza_Fotos, then the CNPJ, then Logo.png.
        File logo = new File(FtpServerStub.configuredRoot(), "Sincroniza_Fotos/" + CNPJ + "/Logo.png");
        logo.getParentFile().mkdirs();
        // An image from the app's own assets is copied there, so the download transfers a real
        // picture.
        Files.copy(new File("src/main/assets/confirm.png").toPath(), logo.toPath(), java.nio.file.StandardCopyOption.REPLACE_EXISTING);
        Device d = loggedIn("conexaolocal");
        String s = d.screen();
        assertTrue(s, s.contains("imageview1 ImageView (no image)"));
        d.tap("lbl_sincroniza_logo");
        // Waits for the file to land; idle then lets the screen show the message and the image
        // before the dump is read.
        d.waitFor(() -> new File(starter._provider._sharedfolder, "Logo.png").exists(), 10000);
        d.idle();
        s = d.screen();
        assertTrue(s, s.contains("Foto Sincronizada com sucesso!"));
        assertTrue(s, s.contains("imageview1 ImageView image"));
        // Equal sizes show that the whole file arrived.
        assertTrue(new File(starter._provider._sharedfolder, "Logo.png").length() == logo.length());
    }
}
