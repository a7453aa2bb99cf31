/*
 * Seeds two sellers, one pending request for each, and one request already answered. It opens
 * frm_liberar_senhas, grants the first listed request and denies the remaining one, then reads
 * back what LIBERA_SENHA holds. Each action goes through a confirmation, a success message and a
 * reload of the list. The test waits for the reload before it reads the screen again.
 */
package com.normeren.mobile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.List;

import org.junit.Test;

import stubs.Device;

/** The administrator grants one seller's pending discount-release request and denies another's; the server holds the answers. */
public class LiberarSenhasTest extends AppTest {
    @Test
    public void grantsOneRequestAndDeniesAnother() throws Exception {
        sql("INSERT INTO USUARIOS (PK, NOME, VENDEDOR) VALUES (?, ?, ?)", 7, "CARLOS", "S");
        sql("INSERT INTO USUARIOS (PK, NOME, VENDEDOR) VALUES (?, ?, ?)", 8, "BEATRIZ", "S");
        // as linha_add_produtos_grid inserts them: RESPOSTA left to the server's default 'LIM'
        String pedido = "INSERT INTO LIBERA_SENHA (LOJA_ORIGEM, USUARIO, DESCRICAO) VALUES (?, ?, ?)";
        sql(pedido, "Loja Centro", 7, "Desconto de 15% no pedido 120");
        sql(pedido, "Loja Centro", 8, "Desconto de 12% no pedido 121");
        // An answer is already stored here, so this request must not be listed as pending.
        sql("INSERT INTO LIBERA_SENHA (LOJA_ORIGEM, USUARIO, DESCRICAO, RESPOSTA) VALUES (?, ?, ?, ?)",
                "Loja Centro", 7, "Pedido antigo ja respondido", "S");

        anywheresoftware.b4a.BA.applicationContext = org.robolectric.RuntimeEnvironment.getApplication(); // as the app process has it before login
        Device d = loggedIn("frm_liberar_senhas");
        d.waitFor(() -> d.screen().contains("BEATRIZ"), 8000);
        String s = d.screen();
        assertTrue(s, s.contains("Vendedor: CARLOS") && s.contains("Desconto de 15% no pedido 120"));
        assertTrue(s, s.contains("Vendedor: BEATRIZ") && s.contains("Desconto de 12% no pedido 121"));
        assertFalse(s, s.contains("Pedido antigo"));
        String primeiro = s.indexOf("CARLOS") < s.indexOf("BEATRIZ") ? "CARLOS" : "BEATRIZ";
        String segundo = primeiro.equals("CARLOS") ? "BEATRIZ" : "CARLOS";

        d.tap("img_autorizar");
        assertTrue(d.screen().contains("AUTORIZAR esta solicitaçao"));
        d.answer("Sim");
        d.waitFor(() -> d.screen().contains("Operaçao Realizada com Sucesso"), 5000);
        d.answer("Ok");
        d.waitFor(() -> !d.screen().contains("Vendedor: " + primeiro), 8000);
        s = d.screen();
        assertFalse(s, s.contains("Vendedor: " + primeiro));
        assertTrue(s, s.contains("Vendedor: " + segundo));

        // Only one request remains, so img_negar can only hit the other seller's request.
        d.tap("img_negar");
        assertTrue(d.screen().contains("NEGAR esta solicitaçao"));
        d.answer("Sim");
        d.waitFor(() -> d.screen().contains("Operaçao Realizada com Sucesso"), 5000);
        d.answer("Ok");
        // With both requests answered, no "Vendedor: " row is left.
        d.waitFor(() -> !d.screen().contains("Vendedor: "), 8000);
        s = d.screen();
        assertFalse(s, s.contains("Vendedor: "));

        // LIKE 'Desconto%' leaves out the old answered request, and ORDER BY gives a fixed order
        // for the two rows.
        List<String[]> r = rows("SELECT U.NOME, L.RESPOSTA FROM LIBERA_SENHA L JOIN USUARIOS U ON U.PK = L.USUARIO "
                + "WHERE L.DESCRICAO LIKE 'Desconto%' ORDER BY U.NOME");
        assertEquals(2, r.size());
        // The granted seller's row must hold S and the denied one's N.
        for (String[] x : r) assertEquals(x[0], x[0].equals(primeiro) ? "S" : "N", x[1]);
    }
}
