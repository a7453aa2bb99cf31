/*
 * Inserts one customer, opens the customer search from the menu, picks that customer into
 * cad_cliente and checks the loaded fields. It then edits the address, the second phone and the
 * limit, saves, and reads the one CADCLIENTES row back to check the stored values.
 */
package com.normeren.mobile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.List;

import org.junit.Test;

import stubs.Device;

/** Picked in the customer search opened from the menu, a customer is loaded into cad_cliente and an edit is saved. */
public class CadClienteEditarTest extends AppTest {
    @Test
    public void pickedCustomerIsLoadedAndTheEditSaved() throws Exception {
        sql("INSERT INTO CADCLIENTES (NOME, CPF, ENDERECO, CIDADE, UF, CELULAR, LIMITE, SALDO_LIMITE) VALUES (?, ?, ?, ?, ?, ?, ?, ?)",
                "JOSE SILVEIRA", "11144477735", "Rua A", "Santos", "SP", "13999990002", 300, 120);

        anywheresoftware.b4a.BA.applicationContext = org.robolectric.RuntimeEnvironment.getApplication(); // as the app process has it before login
        Device d = loggedIn("frmclientes");
        // The search lists the lone customer without any text typed, so the count of 1 is awaited
        // before row 0 is picked.
        ClientesEspera.texto(d, "lbl_reg_localizados", "1");
        d.pick("customlistview1", 0);
        ClientesEspera.tela(d, cad_cliente.class);
        ClientesEspera.texto(d, "nome", "JOSE SILVEIRA");
        assertEquals("JOSE SILVEIRA", text(d, "nome"));
        assertEquals("11144477735", text(d, "txt_cpf"));
        assertEquals("13999990002", text(d, "celular"));
        // On an existing customer the CPF field is disabled, which is why CPF is still the
        // inserted value in the row read back.
        assertFalse(d.find("txt_cpf").isEnabled());
        assertTrue(d.find("btn_salvar").isShown());

        d.type("endereco", "Rua das Flores");
        d.type("celular2", "13988880000");
        // The limit is typed with a comma decimal; "450,00" must come back from LIMITE as 450.00.
        d.type("vlimit", "450,00");
        d.tap("btn_salvar");
        ClientesEspera.caixa(d, "Cadastro alterado com sucesso");
        d.answer("Ok");

        List<String[]> r = rows("SELECT ENDERECO, CELULAR2, LIMITE, UPD_DOWN, CPF FROM CADCLIENTES");
        assertEquals(1, r.size());
        assertEquals("Rua das Flores", r.get(0)[0]);
        assertEquals("13988880000", r.get(0)[1]);
        assertEquals("450.00", r.get(0)[2]);
        // Besides the edited fields, the save must leave UPD_DOWN as "U".
        assertEquals("U", r.get(0)[3]);
        assertEquals("11144477735", r.get(0)[4]);
    }

    /**
     * Casts the view found by name to TextView, so it works only for views that are TextViews or
     * subclasses of it.
     */
    private static String text(Device d, String name) {
        return ((android.widget.TextView) d.find(name)).getText().toString();
    }
}
