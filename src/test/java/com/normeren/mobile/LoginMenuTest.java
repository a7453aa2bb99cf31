package com.normeren.mobile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import anywheresoftware.b4a.keywords.Common;
import stubs.Device;

/**
 * A good password with a picked store logs in and fills the rights; Logim then runs its own licence check,
 * which refuses here, so the test goes on behind it with what Logim runs next (Seguranca_ftp, the menu).
 */
public class LoginMenuTest extends AppTest {
    @Test
    public void goodPasswordLogsInAndOpensTheMenu() throws Exception {
        store();
        admin("123", SERIAL);
        settings();
        Device d = atLicenceCheck();
        afterLicenceCheck();
        d.pick("empresas", 1);
        d.type("b4xfloattextfield1", "123");
        d.tap("btnlogar");
        assertTrue(d.screen(), d.waitFor(() -> dialog("CNPJ N\u00c3O REGISTRADO") != null, 15000));
        assertEquals("ANA", variavespublicas._userlog);
        assertEquals(1, variavespublicas._idusuariologado);
        assertTrue(variavespublicas._usuario_administrador);
        assertEquals("S", variavespublicas._m_financeiro);
        assertEquals("S", variavespublicas._receber_conta);
        assertEquals(SERIAL, variavespublicas._tokem_do_dispositivo);
        assertEquals(java.time.LocalDate.now().toString(), variavespublicas._data_invertida_hoje);
        assertTrue(variavespublicas._vender_aprazo);
        assertEquals(CNPJ, variavespublicas._cnpj_filho);
        assertEquals(RAZAO, variavespublicas._razao_social_loja);
        assertTrue(d.screen(), d.current() instanceof frmlogin);
        // behind the check: what Logim runs after it
        dialog("CNPJ N\u00c3O REGISTRADO").dismiss();
        frmlogin._seguranca_ftp();
        d.idle();
        assertEquals("127.0.0.1", seguranca_dados_ftp._servername);
        Common.StartActivity(frmlogin.processBA, frmmenu.getObject());
        d.idle();
        String s = d.screen();
        assertTrue(s, s.contains("== frmmenu =="));
        assertTrue(s, s.contains("lbl_usuarios Label \"Usu\u00e1rio: ANA\""));
        assertTrue(s, s.contains("lbl_tipo_perfil Label \"Administrador\""));
        assertTrue(s, s.contains("lbl_nome_da_empresa Label \"" + RAZAO + "\""));
        assertTrue(s, s.contains("lbl_cnpj Label \"CNPJ: " + CNPJ + "\""));
    }
}
