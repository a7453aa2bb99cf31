package com.normeren.mobile;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import anywheresoftware.b4a.objects.ViewWrapper;
import stubs.Device;

/**
 * Data and readings shared by the sales tests: two customers, two products and two open sales of seller 1 (the logged-in
 * user) put in as data; the rows a list shows.
 */
final class VendasDados {
    static int maria, joao, arroz, feijao, vendaMaria, vendaJoao;

    private VendasDados() {
    }

    static int id(String sql) throws Exception {
        return Integer.parseInt(AppTest.rows(sql).get(0)[0]);
    }

    /** Customers, products, and the open sales: Maria's (two lines, a note, DINHEIRO) and João's (one line, PIX). */
    static void vendas() throws Exception {
        anywheresoftware.b4a.BA.applicationContext = org.robolectric.RuntimeEnvironment.getApplication(); // as the app process has it before login
        AppTest.sql("INSERT INTO CADCLIENTES (NOME, ID_VENDEDOR) VALUES (?, 1)", "Maria Souza");
        maria = id("SELECT MAX(PK_CLIENTE) FROM CADCLIENTES");
        AppTest.sql("INSERT INTO CADCLIENTES (NOME, ID_VENDEDOR) VALUES (?, 1)", "João Lima");
        joao = id("SELECT MAX(PK_CLIENTE) FROM CADCLIENTES");
        arroz = produto("ARROZ TIPO 1 5KG", "TIO JOAO", 20, 22, 18);
        feijao = produto("FEIJAO CARIOCA 1KG", "KICALDO", 8, 9, 7.5);
        vendaMaria = venda(maria, "DINHEIRO", "Entregar pela manhã", 56, 2, 54);
        item(vendaMaria, arroz, 2, 20, 2);
        item(vendaMaria, feijao, 2, 8, 0);
        vendaJoao = venda(joao, "PIX", null, 8, 0, 8);
        item(vendaJoao, feijao, 1, 8, 0);
    }

    static int produto(String nome, String marca, double avista, double aprazo, double atacado) throws Exception {
        AppTest.sql("INSERT INTO PRODUTOS (DESCRICAO, MARCA, UNIDADE, VALOR_VENDA_AVISTA, VALOR_VENDA_APRAZO, VALOR_VENDA_ATACADO)"
                + " VALUES (?, ?, 'UN', ?, ?, ?)", nome, marca, avista, aprazo, atacado);
        return id("SELECT MAX(PK) FROM PRODUTOS");
    }

    static int venda(int cliente, String pagamento, String obs, double geral, double desc, double fim) throws Exception {
        AppTest.sql("INSERT INTO PED_ABERTOS_DADOS (PK_CLIENTE, ID_VENDEDOR, EMISSAO, T_GERAL, DESCONTOS, TOTAL_FINAL, OBS, F_PAGAMENTO)"
                + " VALUES (?, 1, '2024-05-10 10:00:00', ?, ?, ?, ?, ?)", cliente, geral, desc, fim, obs, pagamento);
        return id("SELECT MAX(PK) FROM PED_ABERTOS_DADOS");
    }

    static void item(int venda, int produto, double qtde, double unit, double desc) throws Exception {
        AppTest.sql("INSERT INTO PED_ABERTOS_ITENS (PK_ROM, PK_PRODU, QUANTIDADE, V_UNITARIO, SUB_TOTAL, DESCONTOS, ACRESCIMOS, TOTAL_FINAL)"
                + " VALUES (?, ?, ?, ?, ?, ?, 0, ?)", venda, produto, qtde, unit, qtde * unit, desc, qtde * unit - desc);
    }

    /** Waits (15 s at most) until the screen shows `text`; returns the screens seen meanwhile. */
    static String ate(Device d, String text) {
        StringBuilder seen = new StringBuilder();
        d.waitFor(() -> seen.append(d.screen()).indexOf(text) >= 0, 15000);
        return seen.toString();
    }

    /** Waits (15 s at most) until the list shows n rows. */
    static void linhasNaTela(Device d, String lista, int n) {
        d.waitFor(() -> {
            try {
                return linhas(d, lista, "x").size() == n;
            } catch (IllegalArgumentException noListYet) {
                return false;
            }
        }, 15000);
    }

    /** The rows of a list on screen (its item panels), each as the texts of the named labels. */
    static List<String[]> linhas(Device d, String lista, String... labels) {
        ViewGroup itens = itens(d.find(lista));
        List<String[]> out = new ArrayList<>();
        if (itens == null) return out;
        for (int i = 0; i < itens.getChildCount(); i++) {
            String[] r = new String[labels.length];
            for (int k = 0; k < labels.length; k++) {
                View l = porNome(itens.getChildAt(i), labels[k]);
                r[k] = l == null || l.getVisibility() != View.VISIBLE ? null : ((TextView) l).getText().toString();
            }
            out.add(r);
        }
        return out;
    }

    /** One column of a list's rows. */
    static List<String> coluna(Device d, String lista, String label) {
        List<String> out = new ArrayList<>();
        for (String[] r : linhas(d, lista, label)) out.add(r[0]);
        return out;
    }

    /** The view named `nome` inside the n-th (from 0) row of a list. */
    static View naLinha(Device d, String lista, int n, String nome) {
        return porNome(itens(d.find(lista)).getChildAt(n), nome);
    }

    static String texto(Device d, String nome) {
        return ((TextView) d.find(nome)).getText().toString();
    }

    private static ViewGroup itens(View v) {
        if (v instanceof ScrollView) return (ViewGroup) ((ViewGroup) v).getChildAt(0);
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int k = 0; k < g.getChildCount(); k++) {
                ViewGroup r = itens(g.getChildAt(k));
                if (r != null) return r;
            }
        }
        return null;
    }

    private static View porNome(View v, String nome) {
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
