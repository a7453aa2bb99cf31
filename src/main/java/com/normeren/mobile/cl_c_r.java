/*
 * A static code module with two installment calculations that take numbers as strings and return
 * strings. _calcular_total_parcelar adds a percentage surcharge to a base value.
 * _calcular_vl_parcelas splits a total into equal rounded parcels. _parcial and _quitar return
 * false for any input. The module has no instance, so getObject always throws. The methods touch
 * no shared state and can be called in any order.
 */
package com.normeren.mobile;

import anywheresoftware.b4a.BA;

public class cl_c_r {
	private static cl_c_r mostCurrent = new cl_c_r();
	
/**
 * These module references start null. The static methods below call BA and Common directly rather
 * than through them.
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
 * A code module has no backing object, so this throws a RuntimeException on every call instead of
 * returning one.
 */
public static Object getObject() {
    throw new RuntimeException("Code module does not support this method.");
}
/**
 * Both arguments are parsed with Double.parseDouble, so non-numeric text throws
 * NumberFormatException. The surcharge is base*percent/100. For example, base "200" and percent
 * "5" give 200*5 = 1000, then 1000/100 = 10.
 */
public static String  _calcular_total_parcelar(anywheresoftware.b4a.BA _ba,String _base,String _percentual_parcelar) throws Exception{
double _juros_parcelar = 0;
// intermediate results pass through string conversion, as in the original module
_juros_parcelar = Double.parseDouble(BA.NumberToString(Double.parseDouble(BA.NumberToString(Double.parseDouble(_base)*Double.parseDouble(_percentual_parcelar)))/(double)100));
// Adds the surcharge to the base, so in the example the result is 200 + 10 = 210, returned as
// "210".
_juros_parcelar = (double)(Double.parseDouble(_base)+_juros_parcelar);
return BA.NumberToString(_juros_parcelar);
}
/**
 * The parcel count is parsed as a double and then truncated to int, so "2.9" counts as 2. The
 * division is done in double, so a count that truncates to 0 does not throw. Each parcel is
 * rounded to 2 decimals: total "100" over "3" gives 33.333…, returned as "33.33", and three such
 * parcels sum to 99.99.
 */
public static String  _calcular_vl_parcelas(anywheresoftware.b4a.BA _ba,String _parcelas,String _total) throws Exception{
return BA.NumberToString(anywheresoftware.b4a.keywords.Common.Round2((double)(Double.parseDouble(_total)/(double)((int)Double.parseDouble(_parcelas))),2));
}
/**
 * Returns false whatever the amount, discount, ids, date or text passed in.
 */
public static boolean  _parcial(anywheresoftware.b4a.BA _ba,double _valor,double _vl_desconto,String _id_cliente,String _id_venda,String _dt,String _historico) throws Exception{
return false;
}
/**
 * Returns false whatever the arguments, the same as _parcial.
 */
public static boolean  _quitar(anywheresoftware.b4a.BA _ba,double _valor,double _vl_desconto,String _id_cliente,String _id_venda,String _dt,String _historico) throws Exception{
return false;
}
/**
 * The module keeps no static state to set up, so this only returns an empty string.
 */
public static String  _process_globals() throws Exception{
return "";
}
}
