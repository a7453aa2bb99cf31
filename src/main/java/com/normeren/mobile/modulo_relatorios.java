/*
 * Keeps 27 report totals as public static strings that other code reads and writes directly, and
 * offers two ways to reset them. _process_globals sets every total to an empty string, while
 * _limpar_dados sets every total to the text "0". A caller that wants zero-valued totals must
 * therefore call _limpar_dados after _process_globals. The class is reached only through its
 * static members: getObject throws, and none of its methods read the instance fields.
 */
package com.normeren.mobile;

import anywheresoftware.b4a.BA;

public class modulo_relatorios extends Object{
/**
 * Private instance created when the class loads; it holds the per-instance module references
 * declared below, which the static methods here do not touch.
 */
private static modulo_relatorios mostCurrent = new modulo_relatorios();
/**
 * Always throws a RuntimeException, so no caller can obtain an object for this module and must go
 * through its static members instead.
 */
public static Object getObject() {
     throw new RuntimeException("Code module does not support this method.");
}
/**
 * Fifteen totals held as strings rather than numbers; each starts as an empty string and holds "0"
 * only once _limpar_dados has run. They are public and shared by every caller in the process with
 * no locking, so a write from one place is seen everywhere.
 */
public static String _soma_dinheiro = "";
    public static String _soma_cartao_credito = "";
    public static String _soma_cartao_debito = "";
    public static String _soma_credito_loja = "";
    public static String _soma_transferencia = "";
    public static String _soma_venda_total = "";
    public static String _soma_boletos = "";
    public static String _soma_entradas_em_dinheiro = "";
    public static String _soma_saidas_em_dinheiro = "";
    public static String _soma_sangria = "";
    public static String _soma_suprimentos = "";
    public static String _soma_pagamentos = "";
    public static String _soma_recebimentos = "";
    public static String _soma_documentos_auxiliares = "";
    public static String _soma_notas_fiscal_nfce = "";
    /**
     * Twelve more totals with the _soma_caixa_ prefix, one for each month name from janeiro to
     * dezembro, spelled as they stand; both reset methods clear them together with the fifteen
     * above.
     */
    public static String _soma_caixa_janeiro = "";
    public static String _soma_caixa_fevereiro = "";
    public static String _soma_caixa_marco = "";
    public static String _soma_caixa_abril = "";
    public static String _soma_caixa_maio = "";
    public static String _soma_caixa_junho = "";
    public static String _soma_caixa_julho = "";
    public static String _soma_caixa_agosto = "";
    public static String _soma_caixa_setembro = "";
    public static String _soma_caixa_outubo = "";
    public static String _soma_caixa_novembro = "";
    public static String _soma_caixa_dezembro = "";
/**
 * Instance references to the B4A Common keywords and to the app's other modules; each starts null,
 * and no method in this class reads them.
 */
public anywheresoftware.b4a.keywords.Common __c = null;
public b4a.example.dateutils _dateutils = null;
public com.normeren.mobile.main _main = null;
public com.normeren.mobile.frm_pagamento _frm_pagamento = null;
public com.normeren.mobile.add_cr _add_cr = null;
public com.normeren.mobile.g_vendas _g_vendas = null;
public com.normeren.mobile.frmclientes _frmclientes = null;
public com.normeren.mobile.ac_recibos _ac_recibos = null;
public com.normeren.mobile.ac_todos_recibos _ac_todos_recibos = null;
public com.normeren.mobile.acerto_estoque _acerto_estoque = null;
public com.normeren.mobile.acrescimo_estoque _acrescimo_estoque = null;
public com.normeren.mobile.baixa_cr _baixa_cr = null;
public com.normeren.mobile.baixar_estoque _baixar_estoque = null;
public com.normeren.mobile.c_r _c_r = null;
public com.normeren.mobile.c_r_clientes _c_r_clientes = null;
public com.normeren.mobile.cad_cliente _cad_cliente = null;
public com.normeren.mobile.caixarealizado _caixarealizado = null;
public com.normeren.mobile.charts _charts = null;
public com.normeren.mobile.cl_c_r _cl_c_r = null;
public com.normeren.mobile.classedatas _classedatas = null;
public com.normeren.mobile.compartilhadorpdf _compartilhadorpdf = null;
public com.normeren.mobile.conexaolocal _conexaolocal = null;
public com.normeren.mobile.ferramentas_adm _ferramentas_adm = null;
public com.normeren.mobile.filtra_cr_clientes _filtra_cr_clientes = null;
public com.normeren.mobile.frm_complemento_xprod _frm_complemento_xprod = null;
public com.normeren.mobile.frm_finalizadas _frm_finalizadas = null;
public com.normeren.mobile.frm_liberar_senhas _frm_liberar_senhas = null;
public com.normeren.mobile.frm_obs_venda _frm_obs_venda = null;
public com.normeren.mobile.frmlogin _frmlogin = null;
public com.normeren.mobile.frmmenu _frmmenu = null;
public com.normeren.mobile.frmminhamsg _frmminhamsg = null;
public com.normeren.mobile.frmpedidos _frmpedidos = null;
public com.normeren.mobile.ler_cpf_cnpj _ler_cpf_cnpj = null;
public com.normeren.mobile.linha_add_produtos_grid _linha_add_produtos_grid = null;
public com.normeren.mobile.lista_acertos_estoques _lista_acertos_estoques = null;
public com.normeren.mobile.mde _mde = null;
public com.normeren.mobile.menu_clientes _menu_clientes = null;
public com.normeren.mobile.menu_estoque _menu_estoque = null;
public com.normeren.mobile.menu_financeiro _menu_financeiro = null;
public com.normeren.mobile.menu_off _menu_off = null;
public com.normeren.mobile.modulo_definicao _modulo_definicao = null;
public com.normeren.mobile.modulo_vendas _modulo_vendas = null;
public com.normeren.mobile.pesquisarncm _pesquisarncm = null;
public com.normeren.mobile.produtos _produtos = null;
public com.normeren.mobile.replace _replace = null;
public com.normeren.mobile.resumo_caixa_formas_pagto _resumo_caixa_formas_pagto = null;
public com.normeren.mobile.seguranca_dados_ftp _seguranca_dados_ftp = null;
public com.normeren.mobile.servidos_de_transacoes _servidos_de_transacoes = null;
public com.normeren.mobile.splash _splash = null;
public com.normeren.mobile.starter _starter = null;
public com.normeren.mobile.tela_itens_davenda _tela_itens_davenda = null;
public com.normeren.mobile.tela_itens_davenda_vendas_finalizadas _tela_itens_davenda_vendas_finalizadas = null;
public com.normeren.mobile.tela_listagem_itens_mde _tela_listagem_itens_mde = null;
public com.normeren.mobile.tela_menu_sistema _tela_menu_sistema = null;
public com.normeren.mobile.tela_numero_dav _tela_numero_dav = null;
public com.normeren.mobile.telacamera _telacamera = null;
public com.normeren.mobile.tprint _tprint = null;
public com.normeren.mobile.tutoriais _tutoriais = null;
public com.normeren.mobile.variavespublicas _variavespublicas = null;
public com.normeren.mobile.vendaoff _vendaoff = null;
public com.normeren.mobile.vendas_e_compras _vendas_e_compras = null;
public com.normeren.mobile.visaofotos _visaofotos = null;
public com.normeren.mobile.visualiza_produtos _visualiza_produtos = null;
public com.normeren.mobile.httputils2service _httputils2service = null;
public com.normeren.mobile.xuiviewsutils _xuiviewsutils = null;
/**
 * Writes the same BA.NumberToString(0) result into all 27 fields and returns an empty string,
 * without reading the BA argument. Repeated calls leave the same state, so it can run before each
 * new pass of totals.
 */
public static String  _limpar_dados(anywheresoftware.b4a.BA _ba) throws Exception{
// Resets every total to "0"
_soma_dinheiro = BA.NumberToString(0);
_soma_cartao_credito = BA.NumberToString(0);
_soma_cartao_debito = BA.NumberToString(0);
_soma_credito_loja = BA.NumberToString(0);
_soma_transferencia = BA.NumberToString(0);
_soma_venda_total = BA.NumberToString(0);
_soma_boletos = BA.NumberToString(0);
_soma_entradas_em_dinheiro = BA.NumberToString(0);
_soma_saidas_em_dinheiro = BA.NumberToString(0);
_soma_sangria = BA.NumberToString(0);
_soma_suprimentos = BA.NumberToString(0);
_soma_pagamentos = BA.NumberToString(0);
_soma_recebimentos = BA.NumberToString(0);
_soma_documentos_auxiliares = BA.NumberToString(0);
_soma_notas_fiscal_nfce = BA.NumberToString(0);
// The monthly totals are reset in the same call, so a pass that fills only some months still finds
// "0" in the others rather than a value left from an earlier pass.
_soma_caixa_janeiro = BA.NumberToString(0);
_soma_caixa_fevereiro = BA.NumberToString(0);
_soma_caixa_marco = BA.NumberToString(0);
_soma_caixa_abril = BA.NumberToString(0);
_soma_caixa_maio = BA.NumberToString(0);
_soma_caixa_junho = BA.NumberToString(0);
_soma_caixa_julho = BA.NumberToString(0);
_soma_caixa_agosto = BA.NumberToString(0);
_soma_caixa_setembro = BA.NumberToString(0);
_soma_caixa_outubo = BA.NumberToString(0);
_soma_caixa_novembro = BA.NumberToString(0);
_soma_caixa_dezembro = BA.NumberToString(0);
return "";
}
/**
 * Returns an empty string without reading the BA argument or changing any total, so callers get no
 * data back from it.
 */
public static String  _listar_usuarios(anywheresoftware.b4a.BA _ba) throws Exception{
return "";
}
/**
 * Sets all 27 totals back to the empty string, unlike _limpar_dados, which writes "0". Any text
 * compared or parsed after this call sees "" instead of "0".
 */
public static String  _process_globals() throws Exception{
_soma_dinheiro = "";
_soma_cartao_credito = "";
_soma_cartao_debito = "";
_soma_credito_loja = "";
_soma_transferencia = "";
_soma_venda_total = "";
_soma_boletos = "";
_soma_entradas_em_dinheiro = "";
_soma_saidas_em_dinheiro = "";
_soma_sangria = "";
_soma_suprimentos = "";
_soma_pagamentos = "";
_soma_recebimentos = "";
_soma_documentos_auxiliares = "";
_soma_notas_fiscal_nfce = "";
_soma_caixa_janeiro = "";
_soma_caixa_fevereiro = "";
_soma_caixa_marco = "";
_soma_caixa_abril = "";
_soma_caixa_maio = "";
_soma_caixa_junho = "";
_soma_caixa_julho = "";
_soma_caixa_agosto = "";
_soma_caixa_setembro = "";
_soma_caixa_outubo = "";
_soma_caixa_novembro = "";
_soma_caixa_dezembro = "";
return "";
}
}
