/*
 * Opens the customer search, taps Novo to get a blank cad_cliente and saves a customer with a
 * valid CPF. The test then checks the stored row and waits for the call to the server's robot to
 * be recorded. Finally, it searches for part of the name and expects the new customer listed with
 * city and state.
 */
package com.normeren.mobile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.List;

import org.junit.Test;

import stubs.Device;

/** From the customer search, Novo opens a blank form; a customer with a valid CPF is saved and found again. */
public class CadClienteNovoTest extends AppTest {
    @Test
    public void newCustomerWithValidCpfIsSavedAndFoundAgain() throws Exception {
        anywheresoftware.b4a.BA.applicationContext = org.robolectric.RuntimeEnvironment.getApplication(); // as the app process has it before login
        Device d = loggedIn("frmclientes");
        d.tap("btn_cadastrar_novo_cliente");
        ClientesEspera.tela(d, cad_cliente.class);
        assertEquals("", text(d, "nome"));

        // The apostrophe in the name must come back unchanged, both from CADCLIENTES and in the
        // search list.
        d.type("nome", "CARLOS D'AVILA");
        d.type("txt_cpf", "52998224725");
        d.type("celular", "11988887777");
        d.type("cidade", "Sorocaba");
        d.type("uf_cid", "SP");
        // "750,50", with a comma decimal, is expected as 750.50 in LIMITE.
        d.type("vlimit", "750,50");
        d.tap("btn_gravar");
        ClientesEspera.caixa(d, "Cliente cadastrado com sucesso!");
        d.answer("OK");
        ClientesEspera.tela(d, frmclientes.class);

        List<String[]> r = rows("SELECT NOME, CPF, CELULAR, CIDADE, LIMITE, BLOQUEADO FROM CADCLIENTES");
        assertEquals(1, r.size());
        assertEquals("CARLOS D'AVILA", r.get(0)[0]);
        assertEquals("52998224725", r.get(0)[1]);
        assertEquals("11988887777", r.get(0)[2]);
        assertEquals("750.50", r.get(0)[4]);
        // BLOQUEADO is filled with "Não" even though the form was never asked for it.
        assertEquals("Não", r.get(0)[5]);
        // the transaction service records the call for the server's robot
        assertTrue(d.waitFor(() -> {
            try {
                return !rows("SELECT ROBO FROM START_BOTS WHERE ROBO = ?", "BOT_PESSOAS").isEmpty();
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
        }, 5000));

        // Lower-case "avila" must match "CARLOS D'AVILA", and the row must show city and state
        // joined as "Sorocaba - SP".
        d.type("txt_procurar_cliente", "avila");
        d.tap("button1");
        ClientesEspera.texto(d, "lbl_reg_localizados", "1");
        String s = d.screen();
        assertTrue(s, s.contains("CARLOS D'AVILA") && s.contains("Sorocaba - SP"));
    }

    private static String text(Device d, String name) {
        return ((android.widget.TextView) d.find(name)).getText().toString();
    }
}
