package com.normeren.mobile;

import android.provider.Settings;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.util.ArrayList;

import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import stubs.ApiServer;
import stubs.Db;
import stubs.Device;
import stubs.FtpServerStub;

/**
 * Base of the job tests: the API and FTP stand-ins on loopback, a fresh company database, the device's serial, and the
 * ways in: from the launcher (`start`) or, behind the login (whose licence check always refuses here), from the state
 * the login leaves (`loggedIn`). One test method per class: surefire gives each class its own process.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {
    protected static final String CNPJ = "11222333000181";
    protected static final String SERIAL = "a1b2c3d4e5f60718";
    protected static FtpServerStub ftp;
    protected Device device;

    @Before
    public void servers() throws Exception {
        if (ftp == null) {
            ApiServer.start();
            ftp = FtpServerStub.start();
        }
        System.setProperty("api.url", "http://127.0.0.1:" + ApiServer.configuredPort());
        Db.createCompany(CNPJ);
        Settings.Secure.putString(RuntimeEnvironment.getApplication().getContentResolver(), Settings.Secure.ANDROID_ID, SERIAL);
    }

    /** Runs one statement with parameters in the company's database. */
    protected static void sql(String sql, Object... args) throws Exception {
        try (Connection c = Db.connection(CNPJ); PreparedStatement s = c.prepareStatement(sql)) {
            for (int i = 0; i < args.length; i++) s.setObject(i + 1, args[i]);
            s.execute();
        }
    }

    /** The rows of a query in the company's database, each row its columns as text. */
    protected static java.util.List<String[]> rows(String sql, Object... args) throws Exception {
        java.util.List<String[]> out = new ArrayList<>();
        try (Connection c = Db.connection(CNPJ); PreparedStatement s = c.prepareStatement(sql)) {
            for (int i = 0; i < args.length; i++) s.setObject(i + 1, args[i]);
            try (ResultSet r = s.executeQuery()) {
                int n = r.getMetaData().getColumnCount();
                while (r.next()) {
                    String[] row = new String[n];
                    for (int i = 0; i < n; i++) row[i] = r.getString(i + 1);
                    out.add(row);
                }
            }
        }
        return out;
    }

    protected static final String LOJA = "Loja Centro";
    protected static final String RAZAO = "Loja Centro Ltda";
    protected static final String ENDERECO = "Rua A, 1 - Centro";

    /** The company's store, as conexaolocal (LOJAS by CNPJ_FILHO) and the login (by CNPJ_PAI, NOME_FILIAL) look it up. */
    protected static void store() throws Exception {
        sql("INSERT INTO LOJAS (CNPJ_PAI, CNPJ_FILHO, NOME_FILIAL, RAZAO_SOCIAL, END_COMPLETO) VALUES (?, ?, ?, ?, ?)",
                CNPJ, CNPJ, LOJA, RAZAO, ENDERECO);
    }

    /** User ANA (PK 1), administrator with every right, password `senha`, on the device with token `token`. */
    protected static void admin(String senha, String token) throws Exception {
        sql("INSERT INTO USUARIOS (PK, NOME, SENHA, TOKEM_DISPOSITIVO, memorizar_senha, VENDEDOR, ADMNISTRADOR, CARGO, HAB_ROTAS,"
                + " ATIVAR_ROTAS, CAD_CLI_APP, CAD_CR_APP, EDIT_CAD_PROD_APP, EDIT_CAD_CLI_APP, DEL_VEND_APP, ATIV_ROTAS_APP, BAIXAR_CR,"
                + " CAD_PROD_APP, M_PESSOAS, M_ESTOQUE, M_FINANCEIRO, M_VENDAS_COMPRAS, M_RELATORIOS, M_FERRAMENTAS, LIMITE_DESC_PRODU,"
                + " LIMITE_DESC_VENDA, FIN_VENDAS_APP, DESCONTO_AUTOMATICO) VALUES (1, 'ANA', ?, ?, 'N', '0', '1', 'GERENTE', 'S',"
                + " 'S', 'S', 'S', 'S', 'S', 'S', 'S', 'S', 'S', 'S', 'S', 'S', 'S', 'S', 'S', 0, 0, 'S', 'N')", senha, token);
    }

    /** The company's settings the login reads: one CONFI_GERENCIAIS row and the app version (the login screen's 1.0). */
    protected static void settings() throws Exception {
        sql("INSERT INTO CONFI_GERENCIAIS (Ativ_Comple_x_prod, ATIVAR_ROTAS, RAMO_ATIVIDADE, PROIBIR_EDITAR_PRCOS, DESCONTO_AUTOMATICO,"
                + " VLR_APRAZ_COM_PADRAO, VENDA_APRAZO, INF_V_MANUAL) VALUES ('N', 'N', 'VAREJO', 'N', 'N', 'N', 'S', 'N')");
        sql("INSERT INTO CONTROLA_VERSAO_ERP (VERSAO_APP) VALUES ('1.0')");
    }

    /** The configuration conexaolocal saves on the first run. */
    protected static void configured() throws Exception {
        File f = new File(RuntimeEnvironment.getApplication().getFilesDir(), "Config_cnpj.txt");
        f.getParentFile().mkdirs();
        Files.write(f.toPath(), CNPJ.getBytes(StandardCharsets.UTF_8));
    }

    /** Starts the app from its launcher. */
    protected Device start() {
        device = Device.start();
        return device;
    }

    /**
     * Opens `module` behind the login, with the state that frmlogin's Logim leaves in variavespublicas (and the FTP
     * settings its Seguranca_ftp reads) after user ANA of admin() logged in on this device, store LOJA picked and the
     * company's settings() read.
     */
    protected Device loggedIn(String module) throws Exception {
        configured();
        anywheresoftware.b4a.BA.applicationContext = RuntimeEnvironment.getApplication();
        main.initializeProcessGlobals();
        java.time.LocalDate hoje = java.time.LocalDate.now();
        frmlogin._n_serie_dispo = SERIAL;
        variavespublicas._cnpj_pai = CNPJ;
        // the store picked (FILIAIS reply)
        variavespublicas._cnpj_filho = CNPJ;
        variavespublicas._nomemtfilia = LOJA;
        variavespublicas._razao_social_loja = RAZAO;
        variavespublicas._endereco_completo_loja = ENDERECO;
        frmlogin._empresa_selecionada = true;
        // the user's row
        variavespublicas._ambiente_rede_interna = false;
        variavespublicas._userlog = "ANA";
        variavespublicas._id_vendedor_pk = 1;
        variavespublicas._cargo_usuario_logado = "GERENTE";
        variavespublicas._sub_habilitar_rodas = "true";
        variavespublicas._usuario_administrador = true;
        variavespublicas._ativar_rotas = "S";
        variavespublicas._cad_cli_app = "S";
        variavespublicas._cad_cr_app = "S";
        variavespublicas._edit_cad_prod_app = "S";
        variavespublicas._edit_cad_cli_app = "S";
        variavespublicas._del_vend_app = "S";
        variavespublicas._ativ_rotas_app = "S";
        variavespublicas._receber_conta = "S";
        variavespublicas._cad_prod_app = "S";
        variavespublicas._m_pessoas = "S";
        variavespublicas._m_estoque = "S";
        variavespublicas._m_financeiro = "S";
        variavespublicas._m_vendas_compras = "S";
        variavespublicas._m_relatorios = "S";
        variavespublicas._m_ferramentas = "S";
        variavespublicas._limite_descontos_produto = 0;
        variavespublicas._limite_venda = 0;
        variavespublicas._fin_vendas_app = "S";
        variavespublicas._cargo_funcionario = "GERENTE";
        variavespublicas._tokem_do_dispositivo = SERIAL;
        variavespublicas._data_invertida_hoje = hoje.toString();
        variavespublicas._idusuariologado = 1;
        variavespublicas._data_hoje_brasil = String.format("%02d/%02d/%04d", hoje.getDayOfMonth(), hoje.getMonthValue(), hoje.getYear());
        // CONFI_GERENCIAIS
        variavespublicas._ativa_compl_xprod = "N";
        variavespublicas._separardadosporrotas = "N";
        variavespublicas._ramo_atividade = "VAREJO";
        variavespublicas._proibir_editar_precos_na_venda = "N";
        variavespublicas._desconto_automatico = "N";
        variavespublicas._trocar_valor_avista_pelo_valor_aprazo = "N";
        variavespublicas._vender_aprazo = true;
        variavespublicas._informar_id_vendedo_nas_vendas = false;
        // Seguranca_ftp
        seguranca_dados_ftp._servername = "127.0.0.1";
        seguranca_dados_ftp._username = FtpServerStub.configuredUser();
        seguranca_dados_ftp._password = FtpServerStub.configuredPassword();
        seguranca_dados_ftp._ftpport = String.valueOf(FtpServerStub.configuredPort());
        File memlog = new File(RuntimeEnvironment.getApplication().getFilesDir(), "MemLog.txt");
        Files.write(memlog.toPath(), "0".getBytes(StandardCharsets.UTF_8));
        device = Device.open(module);
        return device;
    }

    /** The showing message box whose text contains `text`, or null. */
    protected static android.app.AlertDialog dialog(String text) {
        for (android.app.Dialog d : org.robolectric.shadows.ShadowDialog.getShownDialogs()) {
            if (!d.isShowing() || !(d instanceof android.app.AlertDialog)) continue;
            CharSequence m = org.robolectric.Shadows.shadowOf((android.app.AlertDialog) d).getMessage();
            if (m != null && m.toString().contains(text)) return (android.app.AlertDialog) d;
        }
        return null;
    }

    /**
     * Starts the configured app and stops where its start-up checks stop here: at the licence check (frmlogin
     * Cliente_Bloqueado), whose refusal is put away unanswered, so the check neither passes nor closes the app.
     */
    protected Device atLicenceCheck() throws Exception {
        configured();
        device = start();
        if (!device.waitFor(() -> dialog("CNPJ N\u00c3O REGISTRADO") != null, 15000))
            throw new AssertionError("no licence refusal:\n" + device.screen());
        dialog("CNPJ N\u00c3O REGISTRADO").dismiss();
        device.idle();
        return device;
    }

    /**
     * Runs what Atualizar_dados runs after the licence check (the store check, which fills the store list, and the
     * device check) and, when the device check lets it, leaves the login screen as their success does.
     */
    protected void afterLicenceCheck() throws Exception {
        frmlogin._comparando_cnpj_no_dispositivo_cnpj_pai();
        device.idle();
        frmlogin._verificar_tokem();
        device.idle();
        if (frmlogin.mostCurrent._btnlogar.getEnabled()) {
            frmlogin.mostCurrent._progressbar1.setVisible(false);
            frmlogin.mostCurrent._lbl_legenda_logando.setVisible(false);
            frmlogin.mostCurrent._btnlogar.setVisible(true);
            frmlogin._buscar_logo();
            frmlogin._loarcompleto = true;
        }
    }
}
