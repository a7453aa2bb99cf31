/*
 * Gives the receivables tests database rows and screen readings. Inserts go through AppTest.sql,
 * and each insert returns its new key by reading back the table's maximum key. contexto and
 * datasDoLogin set the globals that the login would set, so c_r can open directly. linhas finds
 * the first ScrollView in a list, treats each child of its content as one row, and looks up labels
 * by name within that row; parcelas builds row ids from it.
 */
package com.normeren.mobile;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;

import anywheresoftware.b4a.objects.ViewWrapper;
import stubs.Device;

/** Data and readings shared by the receivables tests: customers and installments put in as data, the rows c_r lists. */
final class CrDados {
    /**
     * Read once when the class loads, so every test and every expected value uses the same day.
     */
    static final LocalDate HOJE = LocalDate.now();

    private CrDados() {
    }

    static int cliente(String nome) throws Exception {
        // Every customer gets the same phone, a limit and balance of 1000, and is not blocked.
        AppTest.sql("INSERT INTO CADCLIENTES (NOME, CELULAR, LIMITE, SALDO_LIMITE, BLOQUEADO) VALUES (?, '11999990000', 1000, 1000, 'Não')", nome);
        // The new key is taken as the table's highest, which holds only while each insert gets a
        // key above all earlier ones.
        return Integer.parseInt(AppTest.rows("SELECT MAX(PK_CLIENTE) FROM CADCLIENTES").get(0)[0]);
    }

    static int documento(int cliente, String doc) throws Exception {
        // The document is dated 60 days back.
        AppTest.sql("INSERT INTO CONTAS_RECEBER_PAI (PK_CLIENTE, CADASTRO, DOCUMENTO) VALUES (?, ?, ?)", cliente, java.sql.Date.valueOf(HOJE.minusDays(60)), doc);
        return Integer.parseInt(AppTest.rows("SELECT MAX(PK_PAI) FROM CONTAS_RECEBER_PAI").get(0)[0]);
    }

    static int parcela(int pai, int n, LocalDate vencimento, String situacao, double original, double restante, LocalDate recebimento)
            throws Exception {
        // A null receipt date is stored as SQL NULL; a date is stored as java.sql.Date.
        AppTest.sql("INSERT INTO CONTAS_RECEBER_FILHO (PK_PAI, NUMERO_DA_PARCELA, VENCIMENTO, DATA_RECEBIMENTO, VALOR_ORIGINAL, VALOR_RESTANTE, SITUACAO)"
                + " VALUES (?, ?, ?, ?, ?, ?, ?)", pai, n, java.sql.Date.valueOf(vencimento),
                recebimento == null ? null : java.sql.Date.valueOf(recebimento), original, restante, situacao);
        return Integer.parseInt(AppTest.rows("SELECT MAX(PK_FILHO) FROM CONTAS_RECEBER_FILHO").get(0)[0]);
    }

    /** The application context, which the login's process globals (starter's file provider) need before any screen opens. */
    static void contexto() {
        anywheresoftware.b4a.BA.applicationContext = org.robolectric.RuntimeEnvironment.getApplication();
    }

    /** The cash is open (c_r reads ESTATUS_CAIXA when it opens). */
    static void caixaAberto() throws Exception {
        AppTest.sql("INSERT INTO ESTATUS_CAIXA (SITUACAO) VALUES ('A')");
    }

    /** The state the login leaves for today's date (frmlogin's Logim). */
    static void datasDoLogin() {
        // LocalDate.toString gives the ISO year-month-day form, and the second value is
        // day/month/year zero-padded.
        variavespublicas._data_invertida_hoje = HOJE.toString();
        variavespublicas._data_hoje_brasil = String.format("%02d/%02d/%04d", HOJE.getDayOfMonth(), HOJE.getMonthValue(), HOJE.getYear());
    }

    /**
     * The same day/month/year pattern as _data_hoje_brasil, for comparing with dates shown on
     * screen.
     */
    static String br(LocalDate d) {
        return String.format("%02d/%02d/%04d", d.getDayOfMonth(), d.getMonthValue(), d.getYear());
    }

    /** The rows of a list on screen (its item panels), each as the texts of the named labels. */
    static List<String[]> linhas(Device d, String lista, String... labels) {
        View v = d.find(lista);
        ViewGroup itens = itens(v);
        List<String[]> out = new ArrayList<>();
        // A list with no ScrollView inside yields no rows rather than an error.
        if (itens == null) return out;
        for (int i = 0; i < itens.getChildCount(); i++) {
            String[] r = new String[labels.length];
            for (int k = 0; k < labels.length; k++) {
                View l = porNome(itens.getChildAt(i), labels[k]);
                // A missing or hidden label reads as null, so a test can check that a button is
                // absent from a row.
                r[k] = l == null || l.getVisibility() != View.VISIBLE ? null : ((TextView) l).getText().toString();
            }
            out.add(r);
        }
        return out;
    }

    /** "document/installment" of each row c_r lists. */
    static List<String> parcelas(Device d) {
        List<String> out = new ArrayList<>();
        // A missing label yields "null" in the joined id.
        for (String[] r : linhas(d, "customlistview1", "lbl_documento", "lbl_numero_parcela")) out.add(r[0] + "/" + r[1]);
        return out;
    }

    static String texto(Device d, String nome) {
        return ((TextView) d.find(nome)).getText().toString();
    }

    private static ViewGroup itens(View v) {
        // The first ScrollView found depth-first wins, and its first child is taken as the
        // container of the item panels.
        if (v instanceof android.widget.ScrollView) return (ViewGroup) ((ViewGroup) v).getChildAt(0);
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int k = 0; k < g.getChildCount(); k++) {
                ViewGroup r = itens(g.getChildAt(k));
                if (r != null) return r;
            }
        }
        return null;
    }

    static View porNome(View v, String nome) {
        // The name comparison ignores case, and the search returns the first match depth-first.
        if (nome.equalsIgnoreCase(ViewWrapper.nameOf(v))) return v;
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int k = 0; k < g.getChildCount(); k++) {
                View r = porNome(g.getChildAt(k), nome);
                if (r != null) return r;
            }
        }
        return null;
    }
}
