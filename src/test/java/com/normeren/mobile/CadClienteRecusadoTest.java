/*
 * Seeds one customer and fills a new cad_cliente form with name, phone and limit. It then tries
 * four saves in turn, each with one fault: a duplicate CPF, a bad CPF, a bad CNPJ and no phone.
 * Each is refused with its own box, which is dismissed before the next try. At the end the form is
 * still open and only the seeded row exists.
 */
package com.normeren.mobile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import stubs.Device;

/** A new customer whose CPF is already registered, whose CPF or CNPJ is invalid, or who has no phone is refused. */
public class CadClienteRecusadoTest extends AppTest {
    @Test
    public void duplicateInvalidDocumentOrNoPhoneIsRefused() throws Exception {
        sql("INSERT INTO CADCLIENTES (NOME, CPF, CELULAR, LIMITE) VALUES (?, ?, ?, ?)", "MARIA DA SILVA", "52998224725", "19999990001", 500);

        anywheresoftware.b4a.BA.applicationContext = org.robolectric.RuntimeEnvironment.getApplication(); // as the app process has it before login
        Device d = loggedIn("frmclientes");
        d.tap("btn_cadastrar_novo_cliente");
        ClientesEspera.tela(d, cad_cliente.class);
        d.type("nome", "MARIA SOUZA");
        d.type("celular", "11988887777");
        d.type("vlimit", "300");

        // The same CPF as the seeded customer.
        d.type("txt_cpf", "52998224725");
        d.tap("btn_gravar");
        refused(d, "CPF já existe no banco de dados");

        // The last two digits of a valid CPF are changed, so only the check digits are wrong.
        d.type("txt_cpf", "52998224700");
        d.tap("btn_gravar");
        refused(d, "O Cpf está incorreto");

        // The CPF is cleared so that the CNPJ field is the one being checked.
        d.type("txt_cpf", "");
        d.type("cnpj_cpf", "11222333000100");
        d.tap("btn_gravar");
        refused(d, "O Cnpj está incorreto");

        d.type("cnpj_cpf", "");
        // A valid, unused CPF is put back, so the missing phone is the only fault left.
        d.type("txt_cpf", "11144477735");
        d.type("celular", "");
        d.tap("btn_gravar");
        refused(d, "Informe pelo menos um numero para contado");

        assertEquals(cad_cliente.class, d.current().getClass());
        assertEquals(1, rows("SELECT PK_CLIENTE FROM CADCLIENTES").size());
    }

    /**
     * Waits for the box with message, then dismisses it, so the next save starts with no dialog
     * up.
     */
    private static void refused(Device d, String message) {
        ClientesEspera.caixa(d, message);
        d.answer("Ok");
    }
}
