/*
 * Holds the app's shared session state as public static fields: login and role flags, selected
 * client, product and order values, date strings, connection settings, permission and menu
 * settings, and price and discount limits. Any code in the process can read or write these fields
 * directly, so they carry values from one screen or module to the next. `_process_globals` puts
 * every static field back to a start value, and all of these match the declarations except
 * `_v_mesascadastradas`. The instance fields that reference other modules are never assigned here.
 * `getObject` always throws, so the class is used only through its statics.
 */
package com.normeren.mobile;

import anywheresoftware.b4a.BA;

public class variavespublicas {
/**
 * The one instance this class creates, built when the class loads. Its instance fields (`__c` and
 * the module references below) start as null, and nothing in this class assigns them.
 */
private static variavespublicas mostCurrent = new variavespublicas();
/**
 * Stays null unless code outside this class sets it; `_process_globals` does not touch it.
 */
public anywheresoftware.b4a.keywords.Common __c = null;
/**
 * This flag is separate from `_administrador` and `_usuario_vendedor`/`_vendedor` below. Setting
 * one does not change the others, so each must be set and cleared on its own.
 */
public static boolean _usuario_administrador = false;
/**
 * Date values are kept as text. Their format is fixed by whatever code assigns them, not here, and
 * they are empty until then.
 */
public static String _data_invertida = "";
public static String _data_invertida002 = "";
public static String _v_cnpj = "";
public static String _v_idproduto = "";
public static String _v_descricaoproduto = "";
/**
 * The unit price is held as a String, while `_vunit` further down holds a double. A caller needing
 * arithmetic must convert, and the empty start value will not parse as a number.
 */
public static String _v_valorunitproduto = "";
/**
 * Declared empty, but `_process_globals` sets it to the text "25". Its value therefore depends on
 * whether that routine has run.
 */
public static String _v_mesascadastradas = "";
public static String _v_usuario = "";
public static String _v_idpedido = "";
public static String _v_data = "";
public static String _v_cliente = "";
public static String _v_quantidadeprodupedido = "";
public static String _v_respperguntas = "";
public static boolean _v_mandaparaimpressao = false;
public static String _v_idcliente = "";
public static boolean _positivo = false;
public static String _id_cliente = "";
public static boolean _editar = false;
public static boolean _cadastrar_conta_receber = false;
public static String _nome_do_cliente = "";
public static boolean _pesquisar_cliente_em_contas_receber = false;
public static String _receber_conta = "";
/**
 * Numeric id that starts at 0 and goes back to 0 on reset.
 */
public static int _id_conta_receber = 0;
public static boolean _sair = false;
public static boolean _conectato = false;
public static boolean _nova_dav = false;
/**
 * MySQL connection settings kept as plain strings. They are empty at start and after reset, so any
 * connection built from them needs them assigned first.
 */
public static String _servidor_mysql = "";
public static String _usuario_mysql = "";
public static String _banco_myql = "";
public static boolean _relatorio_financeiro = false;
public static String _d_inicial = "";
public static String _d_final = "";
public static String _cnpj_cliente = "";
public static boolean _administrador = false;
public static int _idusuariologado = 0;
public static String _resposta_servidor_post = "";
public static String _userlog = "";
public static int _d = 0;
public static int _m = 0;
public static int _a = 0;
public static String _cargo_usuario_logado = "";
public static String _cnpj_filho = "";
public static String _cnpj_pai = "";
public static int _pk_prod = 0;
public static String _nomemtfilia = "";
/**
 * Interest and fine rates as doubles, both 0 after reset. What unit the stored number uses (for
 * example 2 versus 0.02 for two percent) is decided by the code that assigns it.
 */
public static double _taxajuros = 0;
public static double _taxamulta = 0;
public static String _nome_cliente_selecionado = "";
public static boolean _filtrar_cr_s_filtros = false;
public static boolean _filtrar_cr_f_filtros = false;
public static String _data_invertida_hoje = "";
public static boolean _filtro_sem_clientes = false;
public static boolean _consulta_lista_prod = false;
public static boolean _informar_cb = false;
public static boolean _opercao_vena = false;
public static String _frmname = "";
public static boolean _vendedor = false;
public static boolean _acrescimo_est = false;
public static boolean _baixa_de_estoque = false;
public static boolean _documentos_finalizados = false;
public static boolean _caixa_fechado = false;
public static boolean _gerar_e_compartilhar_orcamento = false;
public static String _pessoa_solicita_orcamento = "";
public static boolean _finalizarvendas_no_app = false;
public static boolean _baixar_atualizacoes = false;
public static boolean _baixar_fotosprodutos = false;
/**
 * Unit value, discount and quantity are doubles. Unlike the String product fields above, they need
 * no parsing, and they reset to 0.
 */
public static double _vunit = 0;
public static double _vdesc = 0;
public static double _qvend = 0;
public static String _endereco_completo_loja = "";
public static String _razao_social_loja = "";
public static boolean _usuario_vendedor = false;
public static String _sub_habilitar_rodas = "";
public static String _data_hoje_brasil = "";
/**
 * This int and `_carenciacr` further down are two distinct fields. Both reset to 0, and writing
 * one leaves the other unchanged.
 */
public static int _carencia_cr = 0;
public static String _nome_cliente_para_pesquisa = "";
public static boolean _gerar_pdf_do_documento = false;
public static boolean _notafiscaldoconsumidor = false;
/**
 * SQL Server host, computer name and port are all kept as text. The port is a String, so it must
 * be converted before use as a number.
 */
public static String _ip_servidorsqlserver = "";
public static String _nome_computador_sqlserver = "";
public static String _portadinamcia = "";
public static boolean _ambiente_rede_interna = false;
public static String _guid001 = "";
public static String _guid002 = "";
public static String _guid003 = "";
public static boolean _visualizar_documento = false;
public static String _ativa_compl_xprod = "";
public static String _separardadosporrotas = "";
public static String _ativar_rotas = "";
/**
 * These app permission settings and the menu settings after them are Strings rather than booleans.
 * Their meaning comes from the values other code stores, and they are all empty after reset.
 */
public static String _cad_cli_app = "";
public static String _cad_prod_app = "";
public static String _cad_cr_app = "";
public static String _edit_cad_prod_app = "";
public static String _edit_cad_cli_app = "";
public static String _del_vend_app = "";
public static String _ativ_rotas_app = "";
public static String _m_pessoas = "";
public static String _m_estoque = "";
public static String _m_financeiro = "";
public static String _m_vendas_compras = "";
public static String _m_relatorios = "";
public static String _m_ferramentas = "";
/**
 * Int interval that resets to 0.
 */
public static int _intervalopesquisa = 0;
/**
 * Discount and sale limits as doubles, 0 after reset.
 */
public static double _limite_descontos_produto = 0;
public static double _limite_venda = 0;
public static String _fin_vendas_app = "";
public static String _desconto_automatico = "";
public static boolean _cadastrar_pela_nfe = false;
public static String _ramo_atividade = "";
public static String _proibir_editar_precos_na_venda = "";
public static boolean _venderoff = false;
public static int _carenciacr = 0;
public static String _trocar_valor_avista_pelo_valor_aprazo = "";
public static boolean _vender_aprazo = false;
public static String _cargo_funcionario = "";
public static boolean _nao_pesquisar_automatico_produtos = false;
/**
 * Set to false again on every reset, so it only reflects a check made after the last reset.
 */
public static boolean _novaversaodisponivel = false;
public static boolean _informar_id_vendedo_nas_vendas = false;
public static String _tokem_do_dispositivo = "";
public static int _id_vendedor_pk = 0;
/**
 * Instance-level references to the app's other modules. They belong to `mostCurrent`, not to the
 * class, and no code here fills them in.
 */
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
public com.normeren.mobile.vendaoff _vendaoff = null;
public com.normeren.mobile.vendas_e_compras _vendas_e_compras = null;
public com.normeren.mobile.visaofotos _visaofotos = null;
public com.normeren.mobile.visualiza_produtos _visualiza_produtos = null;
public com.normeren.mobile.httputils2service _httputils2service = null;
public com.normeren.mobile.xuiviewsutils _xuiviewsutils = null;

/**
 * Always throws a RuntimeException. The class exposes only static members and offers no object to
 * hand out.
 */
public static Object getObject() {
    throw new RuntimeException("Code module does not support this method.");
}

// Resets all process-wide globals to their initial values
public static String  _process_globals() throws Exception{
_usuario_administrador = false;
_data_invertida = "";
_data_invertida002 = "";
_v_cnpj = "";
_v_idproduto = "";
_v_descricaoproduto = "";
_v_valorunitproduto = "";
// `BA.NumberToString` turns 25 into its text form, so the field holds a String, not an int. It is
// the only reset value here that is not the field's declared default.
_v_mesascadastradas = BA.NumberToString(25);
_v_usuario = "";
_v_idpedido = "";
_v_data = "";
_v_cliente = "";
_v_quantidadeprodupedido = "";
_v_respperguntas = "";
_v_mandaparaimpressao = false;
_v_idcliente = "";
_positivo = false;
_id_cliente = "";
_editar = false;
_cadastrar_conta_receber = false;
_nome_do_cliente = "";
_pesquisar_cliente_em_contas_receber = false;
_receber_conta = "";
_id_conta_receber = 0;
_sair = false;
_conectato = false;
_nova_dav = false;
_servidor_mysql = "";
_usuario_mysql = "";
_banco_myql = "";
_relatorio_financeiro = false;
_d_inicial = "";
_d_final = "";
_cnpj_cliente = "";
_administrador = false;
// Resetting the logged-in user id to 0 and the log name to empty leaves no user recorded until
// login code assigns them again.
_idusuariologado = 0;
_resposta_servidor_post = "";
_userlog = "";
_d = 0;
_m = 0;
_a = 0;
_cargo_usuario_logado = "";
_cnpj_filho = "";
_cnpj_pai = "";
_pk_prod = 0;
_nomemtfilia = "";
_taxajuros = 0;
_taxamulta = 0;
_nome_cliente_selecionado = "";
_filtrar_cr_s_filtros = false;
_filtrar_cr_f_filtros = false;
_data_invertida_hoje = "";
_filtro_sem_clientes = false;
_consulta_lista_prod = false;
_informar_cb = false;
_opercao_vena = false;
_frmname = "";
_vendedor = false;
_acrescimo_est = false;
_baixa_de_estoque = false;
_documentos_finalizados = false;
_caixa_fechado = false;
_gerar_e_compartilhar_orcamento = false;
_pessoa_solicita_orcamento = "";
_finalizarvendas_no_app = false;
_baixar_atualizacoes = false;
_baixar_fotosprodutos = false;
_vunit = 0;
_vdesc = 0;
_qvend = 0;
_endereco_completo_loja = "";
_razao_social_loja = "";
_usuario_vendedor = false;
_sub_habilitar_rodas = "";
_data_hoje_brasil = "";
_carencia_cr = 0;
_nome_cliente_para_pesquisa = "";
_gerar_pdf_do_documento = false;
_notafiscaldoconsumidor = false;
_ip_servidorsqlserver = "";
_nome_computador_sqlserver = "";
_portadinamcia = "";
_ambiente_rede_interna = false;
_guid001 = "";
_guid002 = "";
_guid003 = "";
_visualizar_documento = false;
_ativa_compl_xprod = "";
_separardadosporrotas = "";
_ativar_rotas = "";
_cad_cli_app = "";
_cad_prod_app = "";
_cad_cr_app = "";
_edit_cad_prod_app = "";
_edit_cad_cli_app = "";
_del_vend_app = "";
_ativ_rotas_app = "";
_m_pessoas = "";
_m_estoque = "";
_m_financeiro = "";
_m_vendas_compras = "";
_m_relatorios = "";
_m_ferramentas = "";
_intervalopesquisa = 0;
_limite_descontos_produto = 0;
_limite_venda = 0;
_fin_vendas_app = "";
_desconto_automatico = "";
_cadastrar_pela_nfe = false;
_ramo_atividade = "";
_proibir_editar_precos_na_venda = "";
_venderoff = false;
_carenciacr = 0;
_trocar_valor_avista_pelo_valor_aprazo = "";
_vender_aprazo = false;
_cargo_funcionario = "";
_nao_pesquisar_automatico_produtos = false;
_novaversaodisponivel = false;
_informar_id_vendedo_nas_vendas = false;
_tokem_do_dispositivo = "";
_id_vendedor_pk = 0;
// The empty string is a fixed return value with no information; callers have nothing to check in
// it.
return "";
}
}
