/*
 * Holds sale-related values as public static fields that are shared across the process and that
 * other modules read and write directly. _process_globals puts every field back to its empty, zero
 * or false default. _ultima_pk returns 0 without consulting any state. getObject always throws, so
 * the class is reached only through its static members.
 */
package com.normeren.mobile;

public class modulo_vendas extends Object{
/**
 * Private instance made at class load; it carries the per-instance module references declared
 * below.
 */
private static modulo_vendas mostCurrent = new modulo_vendas();
/**
 * Always throws a RuntimeException; this module has no object to hand out.
 */
public static Object getObject() {
     throw new RuntimeException("Code module does not support this method.");
}
/**
 * A String field, so the sale number is kept as text, and it starts empty.
 */
public static String _numero_da_venda = "";
    /**
     * _tdesc and _valor_parcelar are doubles, so amounts added into them may not be exact
     * decimals: for example, 0.1 + 0.2 yields 0.30000000000000004.
     */
    public static double _tdesc = 0;
    /**
     * Zero is both the starting customer code and the value _process_globals restores.
     */
    public static int _codigo_do_cliente = 0;
    public static String _nome_do_cliente = "";
    /**
     * An int, so only whole counts can be stored here. It starts at 0.
     */
    public static int _parcelas = 0;
    public static double _valor_parcelar = 0;
    /**
     * Stays false until other code sets it; _process_globals puts it back to false.
     */
    public static boolean _venda_finalizada = false;
/**
 * References to Common and to the app's other modules; each starts null, and neither static method
 * here reads them.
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
public com.normeren.mobile.modulo_relatorios _modulo_relatorios = null;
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
 * Restores each of the seven static fields to its default ("" for the strings, 0 for the numbers,
 * false for the flag) and returns an empty string. Calling it mid-sale discards the current sale
 * number, customer and instalment values.
 */
public static String  _process_globals() throws Exception{
_numero_da_venda = "";
_tdesc = 0;
_codigo_do_cliente = 0;
_nome_do_cliente = "";
_parcelas = 0;
_valor_parcelar = 0;
_venda_finalizada = false;
return "";
}
/**
 * Always returns 0 and ignores the BA argument, so callers receive the same value whatever the
 * fields hold.
 */
public static int  _ultima_pk(anywheresoftware.b4a.BA _ba) throws Exception{
return 0;
}
}
