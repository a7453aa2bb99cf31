package com.normeren.mobile;

import static org.junit.Assert.assertTrue;

import org.junit.Test;

import stubs.Device;

/** FrmMinhaMSG shows the title, the text and the icon the title asks for; its OK closes it. */
public class MinhaMsgTest extends AppTest {
    @Test
    public void messageScreenShowsAndCloses() throws Exception {
        store();
        Device d = atLicenceCheck();
        // "remember" ticked before a store is picked: Memorizar_logim answers through FrmMinhaMSG
        d.tap("checkbox1");
        String s = d.screen();
        assertTrue(s, s.contains("== frmminhamsg =="));
        assertTrue(s, s.contains("titulo Label \"Erro!\""));
        assertTrue(s, s.contains("texto_txt Label \"Por favor, selecione antes a Empresa!"));
        assertTrue(s, s.contains("img_erro ImageView image"));
        assertTrue(s, !s.contains("img_questao"));
        d.tap("lbl_ok");
        s = d.screen();
        assertTrue(s, s.contains("== frmlogin =="));
    }
}
