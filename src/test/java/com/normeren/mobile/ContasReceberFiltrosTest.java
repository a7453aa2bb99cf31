/*
 * Inserts seven installments for two customers and two documents, recording each as a P beside its
 * database row. It opens c_r and applies each filter in turn. For each filter, check selects the P
 * entries that the filter's predicate keeps and sums their open, overdue and received values. It
 * compares those ids and sums with the listed rows and the three total labels. The customer
 * filters start from c_r._buscartodas_sem_filtros, and the document filter expands a typed number
 * into a DAV code.
 */
package com.normeren.mobile;

import static com.normeren.mobile.CrDados.HOJE;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.time.LocalDate;
import java.time.temporal.IsoFields;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.function.Predicate;

import org.junit.Test;

import stubs.Device;

/**
 * c_r lists the installments each filter names, with its totals: today, this week, this month, overdue, one
 * customer's (to receive, received, all, overdue, as frmclientes hands the customer back) and one document's.
 */
public class ContasReceberFiltrosTest extends AppTest {
    /** An installment as put in, with what the list should make of it (no fine or interest configured). */
    static final class P {
        /**
         * id is "document/installment number", the same form that CrDados.parcelas builds from a
         * list row.
         */
        final String id, situacao;
        final int cliente;
        final LocalDate venc, receb;
        final double original, restante;

        P(String id, int cliente, LocalDate venc, String situacao, double original, double restante, LocalDate receb) {
            this.id = id;
            this.cliente = cliente;
            this.venc = venc;
            this.situacao = situacao;
            this.original = original;
            this.restante = restante;
            this.receb = receb;
        }

        /**
         * Only "Conta Recebida" is closed, so "Parcial" counts as open.
         */
        boolean aberta() {
            return !situacao.equals("Conta Recebida");
        }

        /**
         * "Parcial" uses the remaining value and "Conta à Receber" the original: DAV_00002/2 gives
         * 100, and DAV_00001/1 gives 100.
         */
        double valorAberto() {
            return situacao.equals("Parcial") ? restante : situacao.equals("Conta à Receber") ? original : 0;
        }

        /**
         * Fully received gives the original value, and partly received gives original minus
         * remaining: DAV_00002/2 gives 300 − 100 = 200.
         */
        double recebido() {
            return situacao.equals("Conta Recebida") ? original : situacao.equals("Parcial") ? original - restante : 0;
        }

        /**
         * A partly received installment is overdue only when the later of its due date and its
         * receipt date is before today. DAV_00002/4 is due in 5 days and was received 2 days ago,
         * so it is not overdue. DAV_00002/2 was due 3 days ago and received 2 days ago, so its
         * reference is 2 days ago and it is overdue.
         */
        boolean atrasada() {
            if (!aberta()) return false;
            LocalDate ref = venc;
            if (situacao.equals("Parcial")) ref = venc.isAfter(receb) ? venc : receb;
            return ref.isBefore(HOJE);
        }
    }

    /**
     * Filled by put in insertion order, which the put calls keep sorted by id.
     */
    final List<P> todas = new ArrayList<>();

    @Test
    public void eachFilterListsItsInstallmentsAndTotals() throws Exception {
        CrDados.cliente("CONSUMIDOR FINAL");
        int maria = CrDados.cliente("Maria Souza");
        int joao = CrDados.cliente("João Lima");
        int d1 = CrDados.documento(maria, "DAV_00001");
        int d2 = CrDados.documento(joao, "DAV_00002");
        // The number after '/' in each id becomes NUMERO_DA_PARCELA.
        put(d1, "DAV_00001/1", maria, HOJE, "Conta à Receber", 100, 100, null);
        put(d1, "DAV_00001/2", maria, HOJE.minusDays(10), "Conta à Receber", 200, 200, null);
        put(d1, "DAV_00001/3", maria, HOJE.minusDays(20), "Conta Recebida", 50, 0, HOJE.minusDays(5));
        put(d2, "DAV_00002/1", joao, HOJE.plusDays(40), "Conta à Receber", 150, 150, null);
        put(d2, "DAV_00002/2", joao, HOJE.minusDays(3), "Parcial", 300, 100, HOJE.minusDays(2));
        put(d2, "DAV_00002/3", joao, HOJE.plusDays(2), "Conta à Receber", 80, 80, null);
        put(d2, "DAV_00002/4", joao, HOJE.plusDays(5), "Parcial", 60, 40, HOJE.minusDays(2)); // part paid, not yet due
        CrDados.caixaAberto();

        CrDados.contexto();
        Device d = loggedIn("c_r");
        d.tap("btn_filtra_dia");
        check(d, "hoje", p -> p.aberta() && p.venc.equals(HOJE));
        d.tap("btn_semana");
        check(d, "semana", p -> p.aberta() && p.venc.get(IsoFields.WEEK_BASED_YEAR) == HOJE.get(IsoFields.WEEK_BASED_YEAR)
                && p.venc.get(IsoFields.WEEK_OF_WEEK_BASED_YEAR) == HOJE.get(IsoFields.WEEK_OF_WEEK_BASED_YEAR));
        d.tap("btn_mes");
        check(d, "mês", p -> p.aberta() && p.venc.getYear() == HOJE.getYear() && p.venc.getMonth() == HOJE.getMonth());
        d.tap("btn_so_vencidas");
        // The listed set here is chosen by due date alone. For DAV_00002/2, atrasada agrees, so
        // the overdue total matches.
        check(d, "vencidas", p -> p.aberta() && p.venc.isBefore(HOJE));
        assertEquals(Arrays.asList("DAV_00001/2", "DAV_00002/2"), CrDados.parcelas(d));
        // 200 from DAV_00001/2 plus the 100 still open on DAV_00002/2.
        assertEquals("300,00", CrDados.texto(d, "lbl_vencidas"));

        // one customer's installments, as frmclientes hands the pick back ("CR_S_FILTROS")
        c_r._buscartodas_sem_filtros(maria, "Maria Souza");
        d.idle();
        // Right after the hand-back, Maria's open installments are listed; /3 is received and left
        // out.
        assertEquals(Arrays.asList("DAV_00001/1", "DAV_00001/2"), CrDados.parcelas(d));
        d.tap("rd_recebidas");
        // This filter keeps anything that is not "Conta à Receber", so a "Parcial" installment
        // would count too; for Maria only /3 qualifies.
        check(d, "recebidas de Maria", p -> p.cliente == maria && !p.situacao.equals("Conta à Receber"));
        d.tap("rd_todas");
        check(d, "todas de Maria", p -> p.cliente == maria);
        d.tap("rd_vencidas");
        check(d, "vencidas de Maria", p -> p.cliente == maria && p.aberta() && p.venc.isBefore(HOJE));
        d.tap("rr_a_receber");
        check(d, "a receber de Maria", p -> p.cliente == maria && p.aberta());

        // one document, typed as the DAV number
        d.type("txt_numero_doc", "2");
        d.tap("btn_numero_doc");
        assertEquals("DAV_00002", firstEdit(d.find("txt_numero_doc")).getText().toString());
        check(d, "documento DAV_00002", p -> p.aberta() && p.id.startsWith("DAV_00002/"));
        List<String[]> linhas = CrDados.linhas(d, "customlistview1", "lbl_cliente", "lbl_situacao", "lbl_valor_parcela", "lbl_dias_atrazados");
        assertEquals("João Lima", linhas.get(0)[0]);
        // Row 1 is DAV_00002/2, the only open row with 100 remaining. Its "2" days late count from
        // the receipt 2 days ago, not from the due date 3 days ago.
        assertEquals("Parcial", linhas.get(1)[1]);
        assertEquals("100,00", linhas.get(1)[2]);
        assertEquals("2", linhas.get(1)[3]);

        // the DAV look-up screen opens (its own job is not in this part)
        d.tap("btn_numero_dav");
        assertTrue(d.waitFor(() -> d.current() instanceof tela_numero_dav, 5000));
    }

    /**
     * Depth-first, returns the first EditText under v, or null. Any non-EditText view it reaches
     * must be a ViewGroup, as the cast requires.
     */
    private static android.widget.EditText firstEdit(android.view.View v) {
        if (v instanceof android.widget.EditText) return (android.widget.EditText) v;
        android.view.ViewGroup g = (android.view.ViewGroup) v;
        for (int k = 0; k < g.getChildCount(); k++) {
            android.widget.EditText e = firstEdit(g.getChildAt(k));
            if (e != null) return e;
        }
        return null;
    }

    private void put(int pai, String id, int cliente, LocalDate venc, String sit, double original, double restante, LocalDate receb)
            throws Exception {
        // The installment number is the text after '/': "DAV_00002/4" gives 4. The row goes into
        // the database and into todas, so the two stay aligned.
        CrDados.parcela(pai, Integer.parseInt(id.substring(id.indexOf('/') + 1)), venc, sit, original, restante, receb);
        todas.add(new P(id, cliente, venc, sit, original, restante, receb));
    }

    private void check(Device d, String filtro, Predicate<P> f) {
        List<String> esperadas = new ArrayList<>();
        double aReceber = 0, vencidas = 0, recebidas = 0;
        for (P p : todas) {
            if (!f.test(p)) continue;
            esperadas.add(p.id);
            aReceber += p.valorAberto();
            recebidas += p.recebido();
            // The overdue total uses atrasada, so an open installment that is not yet past its
            // reference date adds nothing to it.
            if (p.atrasada()) vencidas += p.valorAberto();
        }
        List<String> listadas = CrDados.parcelas(d);
        // Only the screen list is sorted, because the expected ids already follow the sorted put
        // order.
        java.util.Collections.sort(listadas);
        assertEquals(filtro, esperadas, listadas);
        assertEquals(filtro + " a receber", replace_(aReceber), CrDados.texto(d, "lbl_a_receber"));
        assertEquals(filtro + " vencidas", replace_(vencidas), CrDados.texto(d, "lbl_vencidas"));
        assertEquals(filtro + " recebidas", replace_(recebidas), CrDados.texto(d, "lbl_recebidas"));
    }

    /**
     * Formats with a dot decimal in the root locale, then swaps in a comma: 300.0 gives "300,00".
     */
    private static String replace_(double v) {
        return String.format(java.util.Locale.ROOT, "%.2f", v).replace('.', ',');
    }
}
