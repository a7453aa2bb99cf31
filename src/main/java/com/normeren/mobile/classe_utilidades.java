/*
 * A helper class whose one working method builds a 32-character lowercase key from a fixed
 * template. Each '0' in the template becomes a random hex digit, and other characters stay in
 * place. The class keeps no state of its own. _initialize must still run first to set up the BA
 * context. callSub maps no names, so its subs are reached only by direct calls.
 */
package com.normeren.mobile;

import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;

public class classe_utilidades extends B4AClass.ImplB4AClass implements BA.SubDelegator{
    /**
     * The sub table is static and shared by every instance, and it is loaded only once.
     */
    private static java.util.HashMap<String, java.lang.reflect.Method> htSubs;
    /**
     * Creates the BA only while ba is null and then runs _class_globals. Here that only returns an
     * empty string.
     */
    private void innerInitialize(BA _ba) throws Exception {
        if (ba == null) {
            ba = new BA(_ba, this, htSubs, "com.normeren.mobile.classe_utilidades");
            if (htSubs == null) {
                ba.loadHtSubs(this.getClass());
                htSubs = ba.htSubs;
            }
            
        }
        if (BA.isShellModeRuntimeCheck(ba)) {
			this.getClass().getMethod("_class_globals", com.normeren.mobile.classe_utilidades.class).invoke(this, new Object[] {null});
        }
        else
            ba.raiseEvent2(null, true, "class_globals", false);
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
@Override
public Object callSub(String sub, Object sender, Object[] args) throws Exception {
BA.senderHolder.set(sender);
// No sub is dispatched by name, so every call through this path returns SubNotFound.
return BA.SubDelegator.SubNotFound;
}
/**
 * The class has no instance fields to create, so this returns at once.
 */
public String  _class_globals() throws Exception{
return "";
}
/**
 * The key always has 32 characters, one for each template character.
 */
public String  _criar_chave_modifica() throws Exception{
String _chave = "";
String _lnovochar = "";
int _i = 0;
// each '0' in the template becomes a random hex digit, other characters are copied
{
final int step10 = 1;
final int limit10 = (int) (31);
_i = (int) (0) ;
// The loop runs from 0 to 31 inclusive, which covers every index of the 32-character template
// exactly once.
for (;_i <= limit10 ;_i = _i + step10 ) {
if ("0000000000001000a000000000000000".substring(_i,(int) (_i+1)).equals("0")) { 
// Rnd(0, 16) returns 0 to 15, so every hex digit 0–F can be picked.
_lnovochar = BA.ObjectToString("0123456789ABCDEF".charAt(__c.Rnd((int) (0),(int) (16))));
 }else {
// Non-'0' template characters are copied unchanged, so they keep their fixed positions in every
// key.
_lnovochar = "0000000000001000a000000000000000".substring(_i,(int) (_i+1));
 };
_chave = _chave+_lnovochar;
 }
};
// Lowercasing turns any random A–F digits into a–f, so the result uses only lowercase hex letters.
return _chave.toLowerCase();
}
public String  _initialize(anywheresoftware.b4a.BA _ba) throws Exception{
innerInitialize(_ba);
return "";
}
}
