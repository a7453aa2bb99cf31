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

    /** The company's store, as conexaolocal looks it up (LOJAS by CNPJ). */
    protected static void store() throws Exception {
        sql("INSERT INTO LOJAS (CNPJ, CNPJ_PAI, NOME_FILIAL) VALUES (?, ?, ?)", CNPJ, CNPJ, "Loja Centro");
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
     * Opens `module` behind the login, with the state a successful login of an administrator with every right leaves
     * in variavespublicas (frmlogin's Logim).
     */
    protected Device loggedIn(String module) throws Exception {
        configured();
        main.initializeProcessGlobals();
        variavespublicas._cnpj_pai = CNPJ;
        variavespublicas._cnpj_filho = CNPJ;
        variavespublicas._userlog = "ANA";
        variavespublicas._idusuariologado = 1;
        variavespublicas._usuario_administrador = true;
        variavespublicas._administrador = true;
        variavespublicas._cad_cli_app = "S";
        variavespublicas._edit_cad_cli_app = "S";
        variavespublicas._cad_cr_app = "S";
        variavespublicas._receber_conta = "S";
        variavespublicas._del_vend_app = "S";
        variavespublicas._fin_vendas_app = "S";
        frmlogin._empresa_selecionada = true;
        device = Device.open(module);
        return device;
    }
}
