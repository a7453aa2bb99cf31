/*
 * Holds stateless helpers for Brazilian money text and for CPF/CNPJ numbers. _formatanumero turns
 * a number into text with two decimals, "." for thousands and "," for decimals, with "R$ " in
 * front on request. _valcpfcnpj first strips the input to digits with _retiracharnumero. It then
 * accepts only 11 or 14 digits whose last two check digits match a weighted sum modulo 11.
 */
package com.normeren.mobile;

import anywheresoftware.b4a.BA;

public class ler_cpf_cnpj {
private static ler_cpf_cnpj mostCurrent = new ler_cpf_cnpj();
public static Object getObject() {
    throw new RuntimeException("Code module does not support this method.");
}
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
 * Formats _numero with two decimals and swapped separators. _sim_nao chooses whether the "R$ "
 * prefix is added.
 */
public static String  _formatanumero(anywheresoftware.b4a.BA _ba,double _numero,boolean _sim_nao) throws Exception{
String _numformat = "";
String _string_atual = "";
String _str_char = "";
int _max = 0;
int _i = 0;
_numformat = anywheresoftware.b4a.keywords.Common.NumberFormat2(_numero,(int) (1),(int) (2),(int) (2),anywheresoftware.b4a.keywords.Common.True);
_string_atual = "";
_max = (int) (_numformat.length()-1);
// Swap the decimal and grouping separators, keep the minus sign, dropping any other character
{
final int step6 = 1;
final int limit6 = _max;
// Goes over the formatted text one character at a time. Example: if it is "1,234.50", the result
// is "1.234,50".
for (_i = (int) (0) ; (step6 > 0 && _i <= limit6) || (step6 < 0 && _i >= limit6) ; _i = ((int)(0 + _i + step6))) {
if (anywheresoftware.b4a.keywords.Common.IsNumber(_numformat.substring(_i,(int) (_i+1)))) { 
_string_atual = _string_atual+_numformat.substring(_i,(int) (_i+1));
 }else if((_numformat.substring(_i,(int) (_i+1))).equals(",")) { 
_str_char = ".";
_string_atual = _string_atual+_str_char;
 }else if((_numformat.substring(_i,(int) (_i+1))).equals(".")) { 
_str_char = ",";
_string_atual = _string_atual+_str_char;
 }else if((_numformat.substring(_i,(int) (_i+1))).equals("-")) { 
_string_atual = _string_atual+"-";
 };
 }
};
// Example: with _sim_nao True, "1.234,50" is returned as "R$ 1.234,50".
if (_sim_nao==anywheresoftware.b4a.keywords.Common.True) { 
return "R$ "+_string_atual;
 }else {
return _string_atual;
 }
}
public static String  _process_globals() throws Exception{
return "";
}
/**
 * Returns only the characters of _string that IsNumber accepts one at a time, so "111.444.777-35"
 * becomes "11144477735".
 */
public static String  _retiracharnumero(anywheresoftware.b4a.BA _ba,String _string) throws Exception{
String _strsaida = "";
int _i = 0;
_strsaida = "";
_i = 0;
// Empty input returns "" directly.
if (_string.length()==0) { 
if (true) return "";};
{
final int step3 = 1;
final int limit3 = (int) (_string.length()-1);
for (_i = (int) (0) ; (step3 > 0 && _i <= limit3) || (step3 < 0 && _i >= limit3) ; _i = ((int)(0 + _i + step3))) {
if (anywheresoftware.b4a.keywords.Common.IsNumber(_string.substring(_i,(int) (_i+1)))) { 
_strsaida = _strsaida+_string.substring(_i,(int) (_i+1));
 };
 }
};
return _strsaida;
}
/**
 * Returns True only when the digits of the input form a CPF (11 digits) or a CNPJ (14 digits)
 * whose two check digits match. Any other digit count returns False.
 */
public static boolean  _valcpfcnpj(anywheresoftware.b4a.BA _ba,String _stringparamentrada) throws Exception{
String _retorno = "";
String _d0 = "";
String _d1 = "";
int _result = 0;
int _resto = 0;
int _peso_d0 = 0;
int _peso_d1 = 0;
int _i = 0;
_retorno = _retiracharnumero(_ba,_stringparamentrada);
if (_retorno.trim().length()!=11 && _retorno.trim().length()!=14) { 
if (true) return anywheresoftware.b4a.keywords.Common.False;
 };
// 14 digits: CNPJ, otherwise 11 digits: CPF
if (_retorno.trim().length()==14) { 
// The first CNPJ digit uses weights over the first 12 digits: 5,4,3,2 and then 9 down to 2. Each
// time the weight reaches 1, it is reset to 9.
_peso_d0 = (int) (5);
_result = (int) (0);
{
final int step16 = 1;
final int limit16 = (int) (11);
for (_i = (int) (0) ; (step16 > 0 && _i <= limit16) || (step16 < 0 && _i >= limit16) ; _i = ((int)(0 + _i + step16))) {
_result = (int) (_result+(int) (Double.parseDouble(_retorno.substring(_i,(int) (_i+1))))*_peso_d0);
_peso_d0 = (int) (_peso_d0-1);
if (_peso_d0==1) { 
_peso_d0 = (int) (9);
 };
 }
};
// remainder of the weighted sum divided by 11
_resto = (int) (_result-anywheresoftware.b4a.keywords.Common.Floor(_result/11.0)*11.0);
// A remainder of 0 or 1 gives check digit 0, otherwise 11 minus the remainder. Example: remainder
// 8 gives digit 3.
if (_resto==0 || _resto==1) { 
_d0 = "0";
 }else {
_d0 = BA.NumberToString(11-_resto);
 };
// The first check digit must equal the 13th digit (index 12); a mismatch fails before the second
// digit is computed.
if (!_d0.equals(_retorno.substring((int) (12),(int) (13)))) { 
if (true) return anywheresoftware.b4a.keywords.Common.False;};
// The second CNPJ digit uses the same 12 digits with weights starting at 6 (6,5,4,3,2, then 9 down
// to 3). The first check digit is then added with weight 2.
_peso_d1 = (int) (6);
_result = (int) (0);
{
final int step33 = 1;
final int limit33 = (int) (11);
for (_i = (int) (0) ; (step33 > 0 && _i <= limit33) || (step33 < 0 && _i >= limit33) ; _i = ((int)(0 + _i + step33))) {
_result = (int) (_result+(int) (Double.parseDouble(_retorno.substring(_i,(int) (_i+1))))*_peso_d1);
_peso_d1 = (int) (_peso_d1-1);
if (_peso_d1==1) { 
_peso_d1 = (int) (9);
 };
 }
};
_result = (int) (_result+(int) (Double.parseDouble(_d0))*2);
_resto = (int) (_result-anywheresoftware.b4a.keywords.Common.Floor(_result/11.0)*11.0);
if (_resto==0 || _resto==1) { 
_d1 = "0";
 }else {
_d1 = BA.NumberToString(11-_resto);
 };
// The second check digit must equal the last (14th) digit.
if (!_d1.equals(_retorno.substring((int) (13)))) { 
if (true) return anywheresoftware.b4a.keywords.Common.False;};
}
 else {
// CPF: the first check digit weights the first 9 digits from 10 down to 2. For 111444777 the sum
// is 162, 162 mod 11 is 8, so the digit is 3.
_peso_d0 = (int) (10);
_result = (int) (0);
{
final int step3 = 1;
final int limit3 = (int) (8);
for (_i = (int) (0) ; (step3 > 0 && _i <= limit3) || (step3 < 0 && _i >= limit3) ; _i = ((int)(0 + _i + step3))) {
_result = (int) (_result+(int) (Double.parseDouble(_retorno.substring(_i,(int) (_i+1))))*_peso_d0);
_peso_d0 = (int) (_peso_d0-1);
 }
};
_resto = (int) (_result-anywheresoftware.b4a.keywords.Common.Floor(_result/11.0)*11.0);
if (_resto==0 || _resto==1) { 
_d0 = "0";
 }else {
_d0 = BA.NumberToString(11-_resto);
 };
// The first check digit is compared with the 10th digit (index 9).
if (!_d0.equals(_retorno.substring((int) (9),(int) (10)))) { 
if (true) return anywheresoftware.b4a.keywords.Common.False;};
// The second CPF digit weights the first 9 digits from 11 down to 3. For 111444777 that sum is
// 198.
_peso_d1 = (int) (11);
_result = (int) (0);
{
final int step30 = 1;
final int limit30 = (int) (8);
for (_i = (int) (0) ; (step30 > 0 && _i <= limit30) || (step30 < 0 && _i >= limit30) ; _i = ((int)(0 + _i + step30))) {
_result = (int) (_result+(int) (Double.parseDouble(_retorno.substring(_i,(int) (_i+1))))*_peso_d1);
_peso_d1 = (int) (_peso_d1-1);
 }
};
// The first check digit is added with weight 2. Example: 198 + 3×2 = 204, 204 mod 11 is 6, so the
// digit is 5, making 11144477735 valid.
_result = (int) (_result+(int) (Double.parseDouble(_d0))*2);
_resto = (int) (_result-anywheresoftware.b4a.keywords.Common.Floor(_result/11.0)*11.0);
if (_resto==0 || _resto==1) { 
_d1 = "0";
 }else {
_d1 = BA.NumberToString(11-_resto);
 };
// The second check digit must equal the 11th digit (index 10).
if (!_d1.equals(_retorno.substring((int) (10)))) { 
if (true) return anywheresoftware.b4a.keywords.Common.False;};
 };
// Reached only when both check digits of the chosen branch matched.
return anywheresoftware.b4a.keywords.Common.True;
}
}
