/*
 * Seeds three customers in CADCLIENTES, opens frmclientes and checks the count of all customers
 * before searching. It then searches for "silv" and checks the matches and their count. The
 * lower-case search still finds the upper-case names, so the match ignores case.
 */
package com.normeren.mobile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import stubs.Device;

/** The customer search lists the customers whose name holds the typed part, with the count of matches. */
public class FrmClientesPesquisaTest extends AppTest {
    @Test
    public void searchByPartOfANameListsTheMatches() throws Exception {
        sql("INSERT INTO CADCLIENTES (NOME, CPF, CIDADE, UF, CELULAR, LIMITE) VALUES (?, ?, ?, ?, ?, ?)",
                "MARIA DA SILVA", "52998224725", "Campinas", "SP", "19999990001", 500);
        sql("INSERT INTO CADCLIENTES (NOME, CPF, CIDADE, UF, CELULAR, LIMITE) VALUES (?, ?, ?, ?, ?, ?)",
                "JOSE SILVEIRA", "11144477735", "Santos", "SP", "13999990002", 300);
        sql("INSERT INTO CADCLIENTES (NOME, CPF, CIDADE, UF, CELULAR, LIMITE) VALUES (?, ?, ?, ?, ?, ?)",
                "ANA PEREIRA", "39053344705", "Recife", "PE", "81999990003", 200);

        anywheresoftware.b4a.BA.applicationContext = org.robolectric.RuntimeEnvironment.getApplication(); // as the app process has it before login
        Device d = loggedIn("frmclientes");
        // Three rows were inserted, so the registered-customers label is expected to read 3 before
        // any search.
        ClientesEspera.texto(d, "lbl_contar_produtos_cadastrados", "3");

        d.type("txt_procurar_cliente", "silv");
        d.tap("button1");
        // "silv" matches SILVA and SILVEIRA but not PEREIRA, so the found-count label is expected
        // to read 2.
        ClientesEspera.texto(d, "lbl_reg_localizados", "2");
        String s = d.screen();
        assertTrue(s, s.contains("MARIA DA SILVA") && s.contains("JOSE SILVEIRA"));
        // Each row shows city and state joined by " - ", along with the CPF as stored.
        assertTrue(s, s.contains("Campinas - SP") && s.contains("52998224725"));
        assertFalse(s, s.contains("ANA PEREIRA"));
        assertEquals(s, "2", text(d, "lbl_reg_localizados"));
    }

    private static String text(Device d, String name) {
        return ((android.widget.TextView) d.find(name)).getText().toString();
    }
}
