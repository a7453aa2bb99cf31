package com.normeren.mobile;

/*
 * Modules of the larger program that this part only names: the generated code declares a field
 * of each type (public com.normeren.mobile.<module> _<module> = null;) and never uses it, or
 * addresses the module only by a name string. Each is an empty class here so the code compiles;
 * a module moves to its own file when a job reaches it.
 */
class ac_recibos {
}
class acerto_estoque {
}
class acrescimo_estoque {
}
class baixar_estoque {
}
class c_r_clientes {
}
class caixarealizado {
}
class charts {
}
class classedatas {
}
class ferramentas_adm {
}
class frm_complemento_xprod {
}
class frm_pagamento {
}
class lista_acertos_estoques {
}
class menu_clientes {
}
class menu_estoque {
}
class menu_financeiro {
}
class menu_off {
}
class modulo_definicao {
}
class pesquisarncm {
}
class produtos {
}
class resumo_caixa_formas_pagto {
}
class splash {
}
class tela_itens_davenda_vendas_finalizadas {
}
class telacamera {
}
class tprint {
}
class tutoriais {
}
class vendaoff {
}
class visualiza_produtos {
}
