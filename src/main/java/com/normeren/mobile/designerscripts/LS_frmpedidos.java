/*
 * Lays out a fixed set of named views inside an area of the given width and height. It first
 * applies a uniform scale to every view in the map, then sets each listed view's left, top, width
 * and height as fractions of that area. Only the views map, width and height feed into the
 * placement, and the method keeps no state between calls, so calling it again with new dimensions
 * places every view afresh. Because each edge is a fraction of the current size, the whole screen
 * stretches in proportion to the available width and height rather than keeping fixed pixel sizes.
 */
package com.normeren.mobile.designerscripts;

/**
 * Holds only the static layout method below; it has no fields, so the class carries no state
 * between layout passes.
 */
public class LS_frmpedidos {

/**
 * Every name looked up must have an entry in views. Map.get returns null for an absent key, and
 * reading .vw from it throws a NullPointerException, which stops all later placements. Every
 * fraction used lies between 0 and 1, and each right or bottom fraction is at least its left or
 * top one, so each view stays within width by height. For width 1000 and height 2000,
 * btn_pagamento gets left 0.02*1000 = 20, width 0.48*1000 - 20 = 460, top 0.92*2000 = 1840 and
 * height 0.99*2000 - 1840 = 140.
 */
public static void LS_general(anywheresoftware.b4a.BA ba, android.view.View rootPanel, anywheresoftware.b4a.keywords.LayoutValues keyValues,
    java.util.Map screenInfo, java.util.Map<String, anywheresoftware.b4a.keywords.LayoutBuilder.ViewWrapperAndAnchor> views, 
    int width, int height, float scale) throws Exception{
// Sets the rate that the scaleAll call on the next line uses. The call must come first for that
// rate to take effect on this pass.
anywheresoftware.b4a.keywords.LayoutBuilder.setScaleRate(0.3);
// Scaling runs before the explicit placements, so any left, top, width or height it gives the
// listed views is overwritten by the assignments that follow. For those views the fractions below
// decide the final bounds. Each size is computed in double and truncated only after the
// subtraction, so the right edge can differ from the truncated right fraction by one pixel. For
// example, with width 1001, img_fechar_tela gets left (int)900.9 = 900 and width (int)(970.97 -
// 900.9) = 70, ending at 970.
anywheresoftware.b4a.keywords.LayoutBuilder.scaleAll(views);
// Each view is placed by fractions of the layout width and height.
(views.get("img_fechar_tela").vw).setLeft((int)(0.9d*width));
(views.get("img_fechar_tela").vw).setWidth((int)((0.97d*width) - (0.9d*width)));
(views.get("img_fechar_tela").vw).setTop((int)(0.0d*height));
(views.get("img_fechar_tela").vw).setHeight((int)((0.04d*height) - (0.0d*height)));
(views.get("img_pedido").vw).setLeft((int)(0.01d*width));
(views.get("img_pedido").vw).setWidth((int)((0.1d*width) - (0.01d*width)));
(views.get("img_pedido").vw).setTop((int)(0.0d*height));
(views.get("img_pedido").vw).setHeight((int)((0.04d*height) - (0.0d*height)));
(views.get("label18").vw).setLeft((int)(0.0d*width));
(views.get("label18").vw).setWidth((int)((1d*width) - (0.0d*width)));
(views.get("label18").vw).setTop((int)(0.0d*height));
(views.get("label18").vw).setHeight((int)((0.04d*height) - (0.0d*height)));
(views.get("lbl_cliente_nome").vw).setLeft((int)(0.02d*width));
(views.get("lbl_cliente_nome").vw).setWidth((int)((0.98d*width) - (0.02d*width)));
(views.get("lbl_cliente_nome").vw).setTop((int)(0.05d*height));
(views.get("lbl_cliente_nome").vw).setHeight((int)((0.1d*height) - (0.05d*height)));
(views.get("lbl_nome_do_vendedor").vw).setLeft((int)(0.02d*width));
(views.get("lbl_nome_do_vendedor").vw).setWidth((int)((0.98d*width) - (0.02d*width)));
(views.get("lbl_nome_do_vendedor").vw).setTop((int)(0.11d*height));
(views.get("lbl_nome_do_vendedor").vw).setHeight((int)((0.16d*height) - (0.11d*height)));
(views.get("lbl_id_cliente_venda").vw).setLeft((int)(0.03d*width));
(views.get("lbl_id_cliente_venda").vw).setWidth((int)((0.14d*width) - (0.03d*width)));
(views.get("lbl_id_cliente_venda").vw).setTop((int)(0.06d*height));
(views.get("lbl_id_cliente_venda").vw).setHeight((int)((0.09d*height) - (0.06d*height)));
(views.get("lbl_codigo_do_vendedor").vw).setLeft((int)(0.03d*width));
(views.get("lbl_codigo_do_vendedor").vw).setWidth((int)((0.14d*width) - (0.03d*width)));
(views.get("lbl_codigo_do_vendedor").vw).setTop((int)(0.12d*height));
(views.get("lbl_codigo_do_vendedor").vw).setHeight((int)((0.15d*height) - (0.12d*height)));
(views.get("txtproduto").vw).setLeft((int)(0.01d*width));
(views.get("txtproduto").vw).setWidth((int)((0.3d*width) - (0.01d*width)));
(views.get("txtproduto").vw).setTop((int)(0.09d*height));
(views.get("txtproduto").vw).setHeight((int)((0.16d*height) - (0.09d*height)));
(views.get("btnbuscarcliente").vw).setLeft((int)(0.85d*width));
(views.get("btnbuscarcliente").vw).setWidth((int)((0.94d*width) - (0.85d*width)));
(views.get("btnbuscarcliente").vw).setTop((int)(0.05d*height));
(views.get("btnbuscarcliente").vw).setHeight((int)((0.1d*height) - (0.05d*height)));
(views.get("btn_buscar_venedor").vw).setLeft((int)(0.85d*width));
(views.get("btn_buscar_venedor").vw).setWidth((int)((0.94d*width) - (0.85d*width)));
(views.get("btn_buscar_venedor").vw).setTop((int)(0.11d*height));
(views.get("btn_buscar_venedor").vw).setHeight((int)((0.16d*height) - (0.11d*height)));
(views.get("btnbuscar").vw).setLeft((int)(0.02d*width));
(views.get("btnbuscar").vw).setWidth((int)((0.98d*width) - (0.02d*width)));
(views.get("btnbuscar").vw).setTop((int)(0.17d*height));
(views.get("btnbuscar").vw).setHeight((int)((0.23d*height) - (0.17d*height)));
(views.get("btn_buscar_produtos_secundario").vw).setLeft((int)(0.85d*width));
(views.get("btn_buscar_produtos_secundario").vw).setWidth((int)((0.95d*width) - (0.85d*width)));
(views.get("btn_buscar_produtos_secundario").vw).setTop((int)(0.17d*height));
(views.get("btn_buscar_produtos_secundario").vw).setHeight((int)((0.23d*height) - (0.17d*height)));
(views.get("btn_cbarra").vw).setLeft((int)(0.05d*width));
(views.get("btn_cbarra").vw).setWidth((int)((0.15d*width) - (0.05d*width)));
(views.get("btn_cbarra").vw).setTop((int)(0.17d*height));
(views.get("btn_cbarra").vw).setHeight((int)((0.23d*height) - (0.17d*height)));
(views.get("label20").vw).setLeft((int)(0.1d*width));
(views.get("label20").vw).setWidth((int)((0.4d*width) - (0.1d*width)));
(views.get("label20").vw).setTop((int)(0.13d*height));
(views.get("label20").vw).setHeight((int)((0.17d*height) - (0.13d*height)));
(views.get("qtde_outras").vw).setLeft((int)(0.01d*width));
(views.get("qtde_outras").vw).setWidth((int)((0.24d*width) - (0.01d*width)));
(views.get("qtde_outras").vw).setTop((int)(0.16d*height));
(views.get("qtde_outras").vw).setHeight((int)((0.25d*height) - (0.16d*height)));
(views.get("label5").vw).setLeft((int)(0.04d*width));
(views.get("label5").vw).setWidth((int)((0.25d*width) - (0.04d*width)));
(views.get("label5").vw).setTop((int)(0.15d*height));
(views.get("label5").vw).setHeight((int)((0.18d*height) - (0.15d*height)));
(views.get("label2").vw).setLeft((int)(0.23d*width));
(views.get("label2").vw).setWidth((int)((0.6d*width) - (0.23d*width)));
(views.get("label2").vw).setTop((int)(0.15d*height));
(views.get("label2").vw).setHeight((int)((0.18d*height) - (0.15d*height)));
(views.get("txtvalorunit").vw).setLeft((int)(0.23d*width));
(views.get("txtvalorunit").vw).setWidth((int)((0.5d*width) - (0.23d*width)));
(views.get("txtvalorunit").vw).setTop((int)(0.16d*height));
(views.get("txtvalorunit").vw).setHeight((int)((0.25d*height) - (0.16d*height)));
(views.get("label4").vw).setLeft((int)(0.46d*width));
(views.get("label4").vw).setWidth((int)((0.65d*width) - (0.46d*width)));
(views.get("label4").vw).setTop((int)(0.15d*height));
(views.get("label4").vw).setHeight((int)((0.18d*height) - (0.15d*height)));
(views.get("descontos").vw).setLeft((int)(0.46d*width));
(views.get("descontos").vw).setWidth((int)((0.72d*width) - (0.46d*width)));
(views.get("descontos").vw).setTop((int)(0.16d*height));
(views.get("descontos").vw).setHeight((int)((0.25d*height) - (0.16d*height)));
(views.get("label3").vw).setLeft((int)(0.68d*width));
(views.get("label3").vw).setWidth((int)((0.99d*width) - (0.68d*width)));
(views.get("label3").vw).setTop((int)(0.15d*height));
(views.get("label3").vw).setHeight((int)((0.19d*height) - (0.15d*height)));
(views.get("txttotal").vw).setLeft((int)(0.68d*width));
(views.get("txttotal").vw).setWidth((int)((0.99d*width) - (0.68d*width)));
(views.get("txttotal").vw).setTop((int)(0.16d*height));
(views.get("txttotal").vw).setHeight((int)((0.25d*height) - (0.16d*height)));
(views.get("panel1").vw).setLeft((int)(0.0d*width));
(views.get("panel1").vw).setWidth((int)((1d*width) - (0.0d*width)));
(views.get("panel1").vw).setTop((int)(0.0d*height));
(views.get("panel1").vw).setHeight((int)((0.03d*height) - (0.0d*height)));
(views.get("customlistview1").vw).setLeft((int)(0.0d*width));
(views.get("customlistview1").vw).setWidth((int)((0.99d*width) - (0.0d*width)));
(views.get("customlistview1").vw).setTop((int)(0.24d*height));
(views.get("customlistview1").vw).setHeight((int)((0.76d*height) - (0.24d*height)));
(views.get("ckb_marcar_gerar_pdf").vw).setLeft((int)(0.02d*width));
(views.get("ckb_marcar_gerar_pdf").vw).setWidth((int)((0.98d*width) - (0.02d*width)));
(views.get("ckb_marcar_gerar_pdf").vw).setTop((int)(0.79d*height));
(views.get("ckb_marcar_gerar_pdf").vw).setHeight((int)((0.83d*height) - (0.79d*height)));
(views.get("total_geral_pedido").vw).setLeft((int)(0.4d*width));
(views.get("total_geral_pedido").vw).setWidth((int)((0.98d*width) - (0.4d*width)));
(views.get("total_geral_pedido").vw).setTop((int)(0.37d*height));
(views.get("total_geral_pedido").vw).setHeight((int)((0.44d*height) - (0.37d*height)));
(views.get("label14").vw).setLeft((int)(0.02d*width));
(views.get("label14").vw).setWidth((int)((0.3d*width) - (0.02d*width)));
(views.get("label14").vw).setTop((int)(0.37d*height));
(views.get("label14").vw).setHeight((int)((0.44d*height) - (0.37d*height)));
(views.get("total_descontos").vw).setLeft((int)(0.6d*width));
(views.get("total_descontos").vw).setWidth((int)((0.84d*width) - (0.6d*width)));
(views.get("total_descontos").vw).setTop((int)(0.37d*height));
(views.get("total_descontos").vw).setHeight((int)((0.44d*height) - (0.37d*height)));
(views.get("label13").vw).setLeft((int)(0.42d*width));
(views.get("label13").vw).setWidth((int)((0.6d*width) - (0.42d*width)));
(views.get("label13").vw).setTop((int)(0.37d*height));
(views.get("label13").vw).setHeight((int)((0.44d*height) - (0.37d*height)));
(views.get("total_final").vw).setLeft((int)(0.26d*width));
(views.get("total_final").vw).setWidth((int)((0.6d*width) - (0.26d*width)));
(views.get("total_final").vw).setTop((int)(0.4d*height));
(views.get("total_final").vw).setHeight((int)((0.48d*height) - (0.4d*height)));
(views.get("label12").vw).setLeft((int)(0.02d*width));
(views.get("label12").vw).setWidth((int)((0.68d*width) - (0.02d*width)));
(views.get("label12").vw).setTop((int)(0.4d*height));
(views.get("label12").vw).setHeight((int)((0.48d*height) - (0.4d*height)));
(views.get("label1").vw).setLeft((int)(0.06d*width));
(views.get("label1").vw).setWidth((int)((0.3d*width) - (0.06d*width)));
(views.get("label1").vw).setTop((int)(0.83d*height));
(views.get("label1").vw).setHeight((int)((0.86d*height) - (0.83d*height)));
(views.get("label10").vw).setLeft((int)(0.01d*width));
(views.get("label10").vw).setWidth((int)((0.2d*width) - (0.01d*width)));
(views.get("label10").vw).setTop((int)(0.87d*height));
(views.get("label10").vw).setHeight((int)((0.9d*height) - (0.87d*height)));
(views.get("lbl_somar_tgeral").vw).setLeft((int)(0.06d*width));
(views.get("lbl_somar_tgeral").vw).setWidth((int)((0.35d*width) - (0.06d*width)));
(views.get("lbl_somar_tgeral").vw).setTop((int)(0.85d*height));
(views.get("lbl_somar_tgeral").vw).setHeight((int)((0.9d*height) - (0.85d*height)));
(views.get("label6").vw).setLeft((int)(0.4d*width));
(views.get("label6").vw).setWidth((int)((0.58d*width) - (0.4d*width)));
(views.get("label6").vw).setTop((int)(0.83d*height));
(views.get("label6").vw).setHeight((int)((0.86d*height) - (0.83d*height)));
(views.get("lbl_somar_desconts_gera").vw).setLeft((int)(0.4d*width));
(views.get("lbl_somar_desconts_gera").vw).setWidth((int)((0.65d*width) - (0.4d*width)));
(views.get("lbl_somar_desconts_gera").vw).setTop((int)(0.85d*height));
(views.get("lbl_somar_desconts_gera").vw).setHeight((int)((0.9d*height) - (0.85d*height)));
(views.get("label15").vw).setLeft((int)(0.35d*width));
(views.get("label15").vw).setWidth((int)((0.39d*width) - (0.35d*width)));
(views.get("label15").vw).setTop((int)(0.87d*height));
(views.get("label15").vw).setHeight((int)((0.9d*height) - (0.87d*height)));
(views.get("lbl_total_final").vw).setLeft((int)(0.65d*width));
(views.get("lbl_total_final").vw).setWidth((int)((0.99d*width) - (0.65d*width)));
(views.get("lbl_total_final").vw).setTop((int)(0.85d*height));
(views.get("lbl_total_final").vw).setHeight((int)((0.9d*height) - (0.85d*height)));
(views.get("label7").vw).setLeft((int)(0.65d*width));
(views.get("label7").vw).setWidth((int)((0.99d*width) - (0.65d*width)));
(views.get("label7").vw).setTop((int)(0.83d*height));
(views.get("label7").vw).setHeight((int)((0.86d*height) - (0.83d*height)));
(views.get("label17").vw).setLeft((int)(0.6d*width));
(views.get("label17").vw).setWidth((int)((0.68d*width) - (0.6d*width)));
(views.get("label17").vw).setTop((int)(0.87d*height));
(views.get("label17").vw).setHeight((int)((0.9d*height) - (0.87d*height)));
(views.get("bt_calcular").vw).setLeft((int)(0.01d*width));
(views.get("bt_calcular").vw).setWidth((int)((0.22d*width) - (0.01d*width)));
(views.get("bt_calcular").vw).setTop((int)(0.29d*height));
(views.get("bt_calcular").vw).setHeight((int)((0.36d*height) - (0.29d*height)));
(views.get("btn_editar").vw).setLeft((int)(0.23d*width));
(views.get("btn_editar").vw).setWidth((int)((0.42d*width) - (0.23d*width)));
(views.get("btn_editar").vw).setTop((int)(0.29d*height));
(views.get("btn_editar").vw).setHeight((int)((0.36d*height) - (0.29d*height)));
(views.get("btn_obs").vw).setLeft((int)(0.02d*width));
(views.get("btn_obs").vw).setWidth((int)((0.99d*width) - (0.02d*width)));
(views.get("btn_obs").vw).setTop((int)(0.77d*height));
(views.get("btn_obs").vw).setHeight((int)((0.82d*height) - (0.77d*height)));
(views.get("lbl_pk_venda").vw).setLeft((int)(0.62d*width));
(views.get("lbl_pk_venda").vw).setWidth((int)((0.8d*width) - (0.62d*width)));
(views.get("lbl_pk_venda").vw).setTop((int)(0.12d*height));
(views.get("lbl_pk_venda").vw).setHeight((int)((0.15d*height) - (0.12d*height)));
(views.get("label16").vw).setLeft((int)(0.62d*width));
(views.get("label16").vw).setWidth((int)((0.8d*width) - (0.62d*width)));
(views.get("label16").vw).setTop((int)(0.09d*height));
(views.get("label16").vw).setHeight((int)((0.12d*height) - (0.09d*height)));
(views.get("lbl_id_vendendor").vw).setLeft((int)(0.82d*width));
(views.get("lbl_id_vendendor").vw).setWidth((int)((0.98d*width) - (0.82d*width)));
(views.get("lbl_id_vendendor").vw).setTop((int)(0.12d*height));
(views.get("lbl_id_vendendor").vw).setHeight((int)((0.15d*height) - (0.12d*height)));
(views.get("label8").vw).setLeft((int)(0.82d*width));
(views.get("label8").vw).setWidth((int)((0.98d*width) - (0.82d*width)));
(views.get("label8").vw).setTop((int)(0.09d*height));
(views.get("label8").vw).setHeight((int)((0.12d*height) - (0.09d*height)));
(views.get("label9").vw).setLeft((int)(0.02d*width));
(views.get("label9").vw).setWidth((int)((0.98d*width) - (0.02d*width)));
(views.get("label9").vw).setTop((int)(0.8d*height));
(views.get("label9").vw).setHeight((int)((0.84d*height) - (0.8d*height)));
(views.get("btn_pagamento").vw).setLeft((int)(0.02d*width));
(views.get("btn_pagamento").vw).setWidth((int)((0.48d*width) - (0.02d*width)));
(views.get("btn_pagamento").vw).setTop((int)(0.92d*height));
(views.get("btn_pagamento").vw).setHeight((int)((0.99d*height) - (0.92d*height)));
(views.get("btn_orcamento").vw).setLeft((int)(0.5d*width));
(views.get("btn_orcamento").vw).setWidth((int)((0.99d*width) - (0.5d*width)));
(views.get("btn_orcamento").vw).setTop((int)(0.92d*height));
(views.get("btn_orcamento").vw).setHeight((int)((0.99d*height) - (0.92d*height)));
(views.get("lbl_estoque_atual").vw).setLeft((int)(0.01d*width));
(views.get("lbl_estoque_atual").vw).setWidth((int)((0.5d*width) - (0.01d*width)));
(views.get("lbl_estoque_atual").vw).setTop((int)(0.23d*height));
(views.get("lbl_estoque_atual").vw).setHeight((int)((0.28d*height) - (0.23d*height)));
(views.get("panel2").vw).setLeft((int)(0.02d*width));
(views.get("panel2").vw).setWidth((int)((0.99d*width) - (0.02d*width)));
(views.get("panel2").vw).setTop((int)(0.83d*height));
(views.get("panel2").vw).setHeight((int)((0.91d*height) - (0.83d*height)));
}
}
