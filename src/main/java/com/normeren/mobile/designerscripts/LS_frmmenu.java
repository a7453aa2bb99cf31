/*
 * Positions the views of one screen layout in proportion to the screen size. LS_general first sets
 * a scale rate and runs LayoutBuilder.scaleAll over the whole view map. It then looks up each view
 * by its designer name and assigns its left, width, top and height as fractions of the width and
 * height arguments. Every bound comes only from those two numbers, not from other views'
 * positions. A name missing from the map makes the lookup return null, and the resulting
 * NullPointerException leaves the views handled so far already moved.
 */
package com.normeren.mobile.designerscripts;

import android.view.View;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.LayoutBuilder;
import anywheresoftware.b4a.keywords.LayoutValues;

import java.util.Map;

/**
 * Holds one static layout method and no fields, so each call recomputes every listed bound from
 * its arguments alone.
 */
public class LS_frmmenu {
/**
 * width and height are the pixel extents that every fraction multiplies. vws maps the lowercase
 * designer names to views and must contain every name used below. If width or height is 0, every
 * product on that axis is 0, so those lefts, tops and sizes all collapse to 0.
 */
public static void LS_general(BA ba,
View activity,LayoutValues lv, 
Map props, 
java.util.Map<String, LayoutBuilder.ViewWrapperAndAnchor> vws, 
int width, int height, float scale) throws Exception {

// The rate is set before scaleAll so the scaling that follows runs with it.
anywheresoftware.b4a.keywords.LayoutBuilder.setScaleRate(0.3);
// This runs before any explicit bounds, so for every view named below the fraction-based values
// written afterwards are the ones that remain. Views in vws that this method never names keep only
// the scaled values.
anywheresoftware.b4a.keywords.LayoutBuilder.scaleAll(vws); //set device independent points

// Each width is written as right fraction minus left fraction, so the numbers read as edges. With
// width 1080 the left is (int) 32.4 = 32 and the width is (int)(205.2 - 32.4) = (int) 172.8 = 172.
// The two casts truncate separately, so the right edge lands at 204 rather than 205, and
// neighbouring views can be a pixel off an exact tiling.
vws.get("img_menu_sistemas").vw.setLeft((int) (0.03*width));
vws.get("img_menu_sistemas").vw.setWidth((int) ((0.19*width) - ((0.03*width))));
vws.get("img_menu_sistemas").vw.setTop((int) (0.02*height));
vws.get("img_menu_sistemas").vw.setHeight((int) ((0.1*height) - ((0.02*height))));
vws.get("img_fechar_tela").vw.setLeft((int) (0.87*width));
vws.get("img_fechar_tela").vw.setWidth((int) ((0.97*width) - ((0.87*width))));
vws.get("img_fechar_tela").vw.setTop((int) (0.01*height));
vws.get("img_fechar_tela").vw.setHeight((int) ((0.06*height) - ((0.01*height))));
// The three full-width header labels stack without gaps at 0.01–0.05, 0.05–0.08 and 0.08–0.11 of
// the height. The last of them ends exactly where panel2 begins.
vws.get("lbl_usuarios").vw.setLeft((int) (0.01*width));
vws.get("lbl_usuarios").vw.setWidth((int) ((0.99*width) - ((0.01*width))));
vws.get("lbl_usuarios").vw.setTop((int) (0.01*height));
vws.get("lbl_usuarios").vw.setHeight((int) ((0.05*height) - ((0.01*height))));
vws.get("lbl_tipo_perfil").vw.setLeft((int) (0.01*width));
vws.get("lbl_tipo_perfil").vw.setWidth((int) ((0.99*width) - ((0.01*width))));
vws.get("lbl_tipo_perfil").vw.setTop((int) (0.05*height));
vws.get("lbl_tipo_perfil").vw.setHeight((int) ((0.08*height) - ((0.05*height))));
// Bottom-bar items sit around 0.91–0.98 of the height, while label1 through label6 fill the strip
// from 0.96 to 1. Buttons and captions therefore overlap vertically between 0.96 and 0.98.
vws.get("btn_modulo_estoque").vw.setLeft((int) (0.06*width));
vws.get("btn_modulo_estoque").vw.setWidth((int) ((0.19*width) - ((0.06*width))));
vws.get("btn_modulo_estoque").vw.setTop((int) (0.92*height));
vws.get("btn_modulo_estoque").vw.setHeight((int) ((0.98*height) - ((0.92*height))));
// 1*height minus 0.96*height is 0.04 of the height. With height 1920 this is (int)(1920 - 1843.2)
// = (int) 76.8 = 76 pixels, and label2 to label6 get the same height.
vws.get("label1").vw.setLeft((int) (0.05*width));
vws.get("label1").vw.setWidth((int) ((0.2*width) - ((0.05*width))));
vws.get("label1").vw.setTop((int) (0.96*height));
vws.get("label1").vw.setHeight((int) ((1*height) - ((0.96*height))));
vws.get("btn_modulo_pessoas").vw.setLeft((int) (0.23*width));
vws.get("btn_modulo_pessoas").vw.setWidth((int) ((0.32*width) - ((0.23*width))));
vws.get("btn_modulo_pessoas").vw.setTop((int) (0.91*height));
vws.get("btn_modulo_pessoas").vw.setHeight((int) ((0.98*height) - ((0.91*height))));
vws.get("lbl_conta_orcamentos").vw.setLeft((int) (0.39*width));
vws.get("lbl_conta_orcamentos").vw.setWidth((int) ((0.44*width) - ((0.39*width))));
vws.get("lbl_conta_orcamentos").vw.setTop((int) (0.89*height));
vws.get("lbl_conta_orcamentos").vw.setHeight((int) ((0.92*height) - ((0.89*height))));
vws.get("btn_modulo_vendas_compras").vw.setLeft((int) (0.56*width));
vws.get("btn_modulo_vendas_compras").vw.setWidth((int) ((0.65*width) - ((0.56*width))));
vws.get("btn_modulo_vendas_compras").vw.setTop((int) (0.92*height));
vws.get("btn_modulo_vendas_compras").vw.setHeight((int) ((0.97*height) - ((0.92*height))));
vws.get("lbl_legenda_atualizar").vw.setLeft((int) (0.7*width));
vws.get("lbl_legenda_atualizar").vw.setWidth((int) ((0.98*width) - ((0.7*width))));
vws.get("lbl_legenda_atualizar").vw.setTop((int) (0.65*height));
vws.get("lbl_legenda_atualizar").vw.setHeight((int) ((0.7*height) - ((0.65*height))));
vws.get("label2").vw.setLeft((int) (0.21*width));
vws.get("label2").vw.setWidth((int) ((0.36*width) - ((0.21*width))));
vws.get("label2").vw.setTop((int) (0.96*height));
vws.get("label2").vw.setHeight((int) ((1*height) - ((0.96*height))));
vws.get("label3").vw.setLeft((int) (0.37*width));
vws.get("label3").vw.setWidth((int) ((0.56*width) - ((0.37*width))));
vws.get("label3").vw.setTop((int) (0.96*height));
vws.get("label3").vw.setHeight((int) ((1*height) - ((0.96*height))));
// The caption columns are not disjoint: label3 ends at 0.56 where label4 starts, label4
// (0.56–0.75) overlaps label5 (0.7–0.85), and label5 overlaps label6, which starts at 0.83.
vws.get("label4").vw.setLeft((int) (0.56*width));
vws.get("label4").vw.setWidth((int) ((0.75*width) - ((0.56*width))));
vws.get("label4").vw.setTop((int) (0.96*height));
vws.get("label4").vw.setHeight((int) ((1*height) - ((0.96*height))));
vws.get("label5").vw.setLeft((int) (0.7*width));
vws.get("label5").vw.setWidth((int) ((0.85*width) - ((0.7*width))));
vws.get("label5").vw.setTop((int) (0.96*height));
vws.get("label5").vw.setHeight((int) ((1*height) - ((0.96*height))));
vws.get("label6").vw.setLeft((int) (0.83*width));
vws.get("label6").vw.setWidth((int) ((0.99*width) - ((0.83*width))));
vws.get("label6").vw.setTop((int) (0.96*height));
vws.get("label6").vw.setHeight((int) ((1*height) - ((0.96*height))));
vws.get("btn_ferramentas").vw.setLeft((int) (0.7*width));
vws.get("btn_ferramentas").vw.setWidth((int) ((0.8*width) - ((0.7*width))));
vws.get("btn_ferramentas").vw.setTop((int) (0.92*height));
vws.get("btn_ferramentas").vw.setHeight((int) ((0.97*height) - ((0.92*height))));
// The main buttons form a two-column grid with the left column at 0.04–0.49 and the right at
// 0.51–0.96 of the width, leaving a 0.02 gap. Rows sit at 0.15–0.3, 0.31–0.46, 0.47–0.62 and
// 0.63–0.78 of the height. btn_vendas_pendentes, at 0.36–0.61 by 0.62–0.71, straddles both columns
// and the two middle rows.
vws.get("btn_nova_venda").vw.setLeft((int) (0.04*width));
vws.get("btn_nova_venda").vw.setWidth((int) ((0.49*width) - ((0.04*width))));
vws.get("btn_nova_venda").vw.setTop((int) (0.15*height));
vws.get("btn_nova_venda").vw.setHeight((int) ((0.3*height) - ((0.15*height))));
vws.get("btn_vendas_pendentes").vw.setLeft((int) (0.36*width));
vws.get("btn_vendas_pendentes").vw.setWidth((int) ((0.61*width) - ((0.36*width))));
vws.get("btn_vendas_pendentes").vw.setTop((int) (0.62*height));
vws.get("btn_vendas_pendentes").vw.setHeight((int) ((0.71*height) - ((0.62*height))));
vws.get("btn_segunda_via").vw.setLeft((int) (0.51*width));
vws.get("btn_segunda_via").vw.setWidth((int) ((0.96*width) - ((0.51*width))));
vws.get("btn_segunda_via").vw.setTop((int) (0.15*height));
vws.get("btn_segunda_via").vw.setHeight((int) ((0.3*height) - ((0.15*height))));
vws.get("btn_fluxo_de_caixa").vw.setLeft((int) (0.04*width));
vws.get("btn_fluxo_de_caixa").vw.setWidth((int) ((0.49*width) - ((0.04*width))));
vws.get("btn_fluxo_de_caixa").vw.setTop((int) (0.31*height));
vws.get("btn_fluxo_de_caixa").vw.setHeight((int) ((0.46*height) - ((0.31*height))));
vws.get("btn_contas_receber").vw.setLeft((int) (0.51*width));
vws.get("btn_contas_receber").vw.setWidth((int) ((0.96*width) - ((0.51*width))));
vws.get("btn_contas_receber").vw.setTop((int) (0.31*height));
vws.get("btn_contas_receber").vw.setHeight((int) ((0.46*height) - ((0.31*height))));
vws.get("btn_produtos").vw.setLeft((int) (0.04*width));
vws.get("btn_produtos").vw.setWidth((int) ((0.49*width) - ((0.04*width))));
vws.get("btn_produtos").vw.setTop((int) (0.47*height));
vws.get("btn_produtos").vw.setHeight((int) ((0.62*height) - ((0.47*height))));
vws.get("btb_gerenciar_notas_compras").vw.setLeft((int) (0.04*width));
vws.get("btb_gerenciar_notas_compras").vw.setWidth((int) ((0.49*width) - ((0.04*width))));
vws.get("btb_gerenciar_notas_compras").vw.setTop((int) (0.63*height));
vws.get("btb_gerenciar_notas_compras").vw.setHeight((int) ((0.78*height) - ((0.63*height))));
// The height here is 0.79 - 0.78 = 0.01 of the screen height. With height 1920 that is
// (int)(1516.8 - 1497.6) = (int) 19.2 = 19 pixels, directly below the last grid row ending at
// 0.78.
vws.get("btn_cupom_fiscal").vw.setLeft((int) (0.01*width));
vws.get("btn_cupom_fiscal").vw.setWidth((int) ((0.32*width) - ((0.01*width))));
vws.get("btn_cupom_fiscal").vw.setTop((int) (0.78*height));
vws.get("btn_cupom_fiscal").vw.setHeight((int) ((0.79*height) - ((0.78*height))));
vws.get("btn_clientes").vw.setLeft((int) (0.51*width));
vws.get("btn_clientes").vw.setWidth((int) ((0.96*width) - ((0.51*width))));
vws.get("btn_clientes").vw.setTop((int) (0.47*height));
vws.get("btn_clientes").vw.setHeight((int) ((0.62*height) - ((0.47*height))));
vws.get("lbl_situacao_caixa").vw.setLeft((int) (0.01*width));
vws.get("lbl_situacao_caixa").vw.setWidth((int) ((0.99*width) - ((0.01*width))));
vws.get("lbl_situacao_caixa").vw.setTop((int) (0.08*height));
vws.get("lbl_situacao_caixa").vw.setHeight((int) ((0.11*height) - ((0.08*height))));
vws.get("img_compartilha_pdf").vw.setLeft((int) (0.04*width));
vws.get("img_compartilha_pdf").vw.setWidth((int) ((0.17*width) - ((0.04*width))));
vws.get("img_compartilha_pdf").vw.setTop((int) (0.91*height));
vws.get("img_compartilha_pdf").vw.setHeight((int) ((0.98*height) - ((0.91*height))));
vws.get("btn_desligar").vw.setLeft((int) (0.18*width));
vws.get("btn_desligar").vw.setWidth((int) ((0.31*width) - ((0.18*width))));
vws.get("btn_desligar").vw.setTop((int) (0.91*height));
vws.get("btn_desligar").vw.setHeight((int) ((0.98*height) - ((0.91*height))));
vws.get("imageview2").vw.setLeft((int) (0.32*width));
vws.get("imageview2").vw.setWidth((int) ((0.45*width) - ((0.32*width))));
vws.get("imageview2").vw.setTop((int) (0.91*height));
vws.get("imageview2").vw.setHeight((int) ((0.98*height) - ((0.91*height))));
// The overlays at 0.88–0.94 (imageview3, img_sino_compras, imageview6, imageview7) rise above
// panel1's top at 0.9. The small counter labels at 0.89–0.92 each sit at the right end of one
// overlay. For example, lbl_conta_orcamentos spans 0.39–0.44 inside imageview3 at 0.34–0.44.
vws.get("imageview3").vw.setLeft((int) (0.34*width));
vws.get("imageview3").vw.setWidth((int) ((0.44*width) - ((0.34*width))));
vws.get("imageview3").vw.setTop((int) (0.88*height));
vws.get("imageview3").vw.setHeight((int) ((0.94*height) - ((0.88*height))));
vws.get("imageview5").vw.setLeft((int) (0.46*width));
vws.get("imageview5").vw.setWidth((int) ((0.59*width) - ((0.46*width))));
vws.get("imageview5").vw.setTop((int) (0.91*height));
vws.get("imageview5").vw.setHeight((int) ((0.98*height) - ((0.91*height))));
vws.get("img_sino_compras").vw.setLeft((int) (0.5*width));
vws.get("img_sino_compras").vw.setWidth((int) ((0.6*width) - ((0.5*width))));
vws.get("img_sino_compras").vw.setTop((int) (0.88*height));
vws.get("img_sino_compras").vw.setHeight((int) ((0.94*height) - ((0.88*height))));
vws.get("lbl_conta_sino_compras").vw.setLeft((int) (0.55*width));
vws.get("lbl_conta_sino_compras").vw.setWidth((int) ((0.6*width) - ((0.55*width))));
vws.get("lbl_conta_sino_compras").vw.setTop((int) (0.89*height));
vws.get("lbl_conta_sino_compras").vw.setHeight((int) ((0.92*height) - ((0.89*height))));
// imageview1, at 0.48–0.52 by 0.81–0.83, lies inside the area of lbl_nome_da_empresa (0.02–0.99 by
// 0.77–0.83). The label's top edge also meets btn_cupom_fiscal at 0.78.
vws.get("imageview1").vw.setLeft((int) (0.48*width));
vws.get("imageview1").vw.setWidth((int) ((0.52*width) - ((0.48*width))));
vws.get("imageview1").vw.setTop((int) (0.81*height));
vws.get("imageview1").vw.setHeight((int) ((0.83*height) - ((0.81*height))));
vws.get("lbl_nome_da_empresa").vw.setLeft((int) (0.02*width));
vws.get("lbl_nome_da_empresa").vw.setWidth((int) ((0.99*width) - ((0.02*width))));
vws.get("lbl_nome_da_empresa").vw.setTop((int) (0.77*height));
vws.get("lbl_nome_da_empresa").vw.setHeight((int) ((0.83*height) - ((0.77*height))));
vws.get("lbl_cnpj").vw.setLeft((int) (0.01*width));
vws.get("lbl_cnpj").vw.setWidth((int) ((0.99*width) - ((0.01*width))));
vws.get("lbl_cnpj").vw.setTop((int) (0.85*height));
vws.get("lbl_cnpj").vw.setHeight((int) ((0.88*height) - ((0.85*height))));
vws.get("imageview4").vw.setLeft((int) (0.6*width));
vws.get("imageview4").vw.setWidth((int) ((0.73*width) - ((0.6*width))));
vws.get("imageview4").vw.setTop((int) (0.91*height));
vws.get("imageview4").vw.setHeight((int) ((0.98*height) - ((0.91*height))));
vws.get("imageview6").vw.setLeft((int) (0.64*width));
vws.get("imageview6").vw.setWidth((int) ((0.74*width) - ((0.64*width))));
vws.get("imageview6").vw.setTop((int) (0.88*height));
vws.get("imageview6").vw.setHeight((int) ((0.94*height) - ((0.88*height))));
vws.get("lbl_conta_parcelas_recebe_hoje").vw.setLeft((int) (0.69*width));
vws.get("lbl_conta_parcelas_recebe_hoje").vw.setWidth((int) ((0.74*width) - ((0.69*width))));
vws.get("lbl_conta_parcelas_recebe_hoje").vw.setTop((int) (0.89*height));
vws.get("lbl_conta_parcelas_recebe_hoje").vw.setHeight((int) ((0.92*height) - ((0.89*height))));
vws.get("img_botao_alerta_senhas").vw.setLeft((int) (0.74*width));
vws.get("img_botao_alerta_senhas").vw.setWidth((int) ((0.86*width) - ((0.74*width))));
vws.get("img_botao_alerta_senhas").vw.setTop((int) (0.91*height));
vws.get("img_botao_alerta_senhas").vw.setHeight((int) ((0.98*height) - ((0.91*height))));
vws.get("imageview7").vw.setLeft((int) (0.77*width));
vws.get("imageview7").vw.setWidth((int) ((0.87*width) - ((0.77*width))));
vws.get("imageview7").vw.setTop((int) (0.88*height));
vws.get("imageview7").vw.setHeight((int) ((0.94*height) - ((0.88*height))));
vws.get("lbl_alerta_senha_ad").vw.setLeft((int) (0.82*width));
vws.get("lbl_alerta_senha_ad").vw.setWidth((int) ((0.87*width) - ((0.82*width))));
vws.get("lbl_alerta_senha_ad").vw.setTop((int) (0.89*height));
vws.get("lbl_alerta_senha_ad").vw.setHeight((int) ((0.92*height) - ((0.89*height))));
// panel1 spans 0.03–0.97 by 0.9–0.99, enclosing the bottom-bar icons horizontally. With width 1080
// its left is (int) 32.4 = 32 and its width is (int)(1047.6 - 32.4) = (int) 1015.2 = 1015.
vws.get("panel1").vw.setLeft((int) (0.03*width));
vws.get("panel1").vw.setWidth((int) ((0.97*width) - ((0.03*width))));
vws.get("panel1").vw.setTop((int) (0.9*height));
vws.get("panel1").vw.setHeight((int) ((0.99*height) - ((0.9*height))));
// 0*width is 0 and 1*width is width, so panel2 fills the full width from 0.11 of the height down
// to the bottom. With width 1080 and height 1920 it gets left 0, width 1080, top (int) 211.2 = 211
// and height (int)(1920 - 211.2) = (int) 1708.8 = 1708. It covers the whole area below the header,
// including the regions given to the grid and the bottom bar.
vws.get("panel2").vw.setLeft((int) (0*width));
vws.get("panel2").vw.setWidth((int) ((1*width) - ((0*width))));
vws.get("panel2").vw.setTop((int) (0.11*height));
vws.get("panel2").vw.setHeight((int) ((1*height) - ((0.11*height))));
}
}
