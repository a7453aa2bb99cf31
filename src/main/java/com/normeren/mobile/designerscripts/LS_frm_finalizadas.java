/*
 * Sets the bounds of every named view on one screen as fractions of the parent's width and height,
 * so the layout stretches with the screen instead of using fixed pixels. The single static method
 * first hands the whole view map to the framework's uniform scaling. It then looks up each view by
 * name and sets its left, width, top and height, in that order. Each width or height is a right or
 * bottom fraction minus a left or top fraction, times the supplied size. Apart from the scale rate
 * passed to the framework, the method keeps no state of its own.
 */
package com.normeren.mobile.designerscripts;

import android.view.View;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.LayoutBuilder;
import anywheresoftware.b4a.keywords.LayoutValues;

import java.util.Map;

/**
 * Holds only the static layout routine and has no fields or instance members.
 */
public class LS_frm_finalizadas{
/**
 * Every name looked up below must be a key of views: Map.get returns null for a missing key, and
 * the following .vw access then throws NullPointerException, after the earlier views have already
 * been moved. width and height are the pixel sizes the fractions apply to; zero for either
 * collapses every view to zero size at that edge.
 */
public static void LS_general(BA ba, View firstParent, LayoutValues lv, Map childs, Map<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) throws Exception{
// Scaling runs before any bounds are set, so wherever it changes a view's position or size, the
// explicit left, width, top and height set below take precedence for those four properties.
LayoutBuilder.setScaleRate(0.3);LayoutBuilder.scaleAll(views);
// Each left or top edge is a fraction times the parent size, truncated toward zero by the int
// cast; a zero fraction, as here, pins the view to the parent's left or top edge.
views.get("img_carrinho").vw.setLeft((int)((0d)*width));
// Width is cast once from (right fraction times width minus left fraction times width) rather than
// from two truncated edges, so the right edge can land one pixel away from (int)(right*width).
// With width 1000 this icon is 80 pixels wide at left 0.
views.get("img_carrinho").vw.setWidth((int)((0.08d)*width-((0d)*width)));
views.get("img_carrinho").vw.setTop((int)((0d)*height));
views.get("img_carrinho").vw.setHeight((int)((0.04d)*height-((0d)*height)));
// The header spans the full width and the top twelve percent, so its rectangle contains the icon's
// 0.08 by 0.04 block at the same corner.
views.get("lbl_identifica_documentos_tipo").vw.setLeft((int)((0d)*width));
views.get("lbl_identifica_documentos_tipo").vw.setWidth((int)((1.0d)*width-((0d)*width)));
views.get("lbl_identifica_documentos_tipo").vw.setTop((int)((0d)*height));
views.get("lbl_identifica_documentos_tipo").vw.setHeight((int)((0.12d)*height-((0d)*height)));
// Left 0.02 and right 0.98 give the list an equal two-percent margin on each side.
views.get("customlistview1").vw.setLeft((int)((0.02d)*width));
views.get("customlistview1").vw.setWidth((int)((0.98d)*width-((0.02d)*width)));
views.get("customlistview1").vw.setTop((int)((0.15d)*height));
// With height 1000 the list gets top 150 and height 840 minus 150, or 690, so it ends at 840,
// above the totals band that starts at 0.86.
views.get("customlistview1").vw.setHeight((int)((0.84d)*height-((0.15d)*height)));
// The radio buttons and lbl_clicar_cliente share one row from 0.12 to 0.16 of the height, with the
// label running on to the 0.98 right edge.
views.get("radiobutton1").vw.setLeft((int)((0.01d)*width));
views.get("radiobutton1").vw.setWidth((int)((0.4d)*width-((0.01d)*width)));
views.get("radiobutton1").vw.setTop((int)((0.12d)*height));
views.get("radiobutton1").vw.setHeight((int)((0.16d)*height-((0.12d)*height)));
views.get("radiobutton2").vw.setLeft((int)((0.35d)*width));
views.get("radiobutton2").vw.setWidth((int)((0.7d)*width-((0.35d)*width)));
views.get("radiobutton2").vw.setTop((int)((0.12d)*height));
views.get("radiobutton2").vw.setHeight((int)((0.16d)*height-((0.12d)*height)));
views.get("lbl_clicar_cliente").vw.setLeft((int)((0.6d)*width));
views.get("lbl_clicar_cliente").vw.setWidth((int)((0.98d)*width-((0.6d)*width)));
views.get("lbl_clicar_cliente").vw.setTop((int)((0.12d)*height));
views.get("lbl_clicar_cliente").vw.setHeight((int)((0.16d)*height-((0.12d)*height)));
// A centred box a quarter of the width in from each side, spanning 30 to 70 percent of the height
// over the list's area; with a 1000 by 1000 parent it is 500 by 400 pixels at (250, 300).
views.get("lbl_legenda_gerando_pdf").vw.setLeft((int)((0.25d)*width));
views.get("lbl_legenda_gerando_pdf").vw.setWidth((int)((0.75d)*width-((0.25d)*width)));
views.get("lbl_legenda_gerando_pdf").vw.setTop((int)((0.3d)*height));
views.get("lbl_legenda_gerando_pdf").vw.setHeight((int)((0.7d)*height-((0.3d)*height)));
// lbl_vende, label1 and label2 form a row from 0.04 to 0.08 of the height, starting where the icon
// ends.
views.get("lbl_vende").vw.setLeft((int)((0.02d)*width));
views.get("lbl_vende").vw.setWidth((int)((0.18d)*width-((0.02d)*width)));
views.get("lbl_vende").vw.setTop((int)((0.04d)*height));
views.get("lbl_vende").vw.setHeight((int)((0.08d)*height-((0.04d)*height)));
views.get("label1").vw.setLeft((int)((0.13d)*width));
views.get("label1").vw.setWidth((int)((0.35d)*width-((0.13d)*width)));
views.get("label1").vw.setTop((int)((0.04d)*height));
views.get("label1").vw.setHeight((int)((0.08d)*height-((0.04d)*height)));
views.get("label2").vw.setLeft((int)((0.52d)*width));
views.get("label2").vw.setWidth((int)((0.8d)*width-((0.52d)*width)));
views.get("label2").vw.setTop((int)((0.04d)*height));
views.get("label2").vw.setHeight((int)((0.08d)*height-((0.04d)*height)));
// The fields and buttons from here to btn_bucar_intervalo sit between 0.05 and 0.15 of the height
// and run left to right, ending at the same 0.98 right edge the list uses.
views.get("txt_codigo_vendedor").vw.setLeft((int)((0.02d)*width));
views.get("txt_codigo_vendedor").vw.setWidth((int)((0.13d)*width-((0.02d)*width)));
views.get("txt_codigo_vendedor").vw.setTop((int)((0.05d)*height));
views.get("txt_codigo_vendedor").vw.setHeight((int)((0.12d)*height-((0.05d)*height)));
views.get("btn_buscar_pelo_vendedor").vw.setLeft((int)((0.21d)*width));
views.get("btn_buscar_pelo_vendedor").vw.setWidth((int)((0.4d)*width-((0.21d)*width)));
views.get("btn_buscar_pelo_vendedor").vw.setTop((int)((0.08d)*height));
views.get("btn_buscar_pelo_vendedor").vw.setHeight((int)((0.15d)*height-((0.08d)*height)));
views.get("txt_data_inicial_betwen").vw.setLeft((int)((0.12d)*width));
views.get("txt_data_inicial_betwen").vw.setWidth((int)((0.41d)*width-((0.12d)*width)));
views.get("txt_data_inicial_betwen").vw.setTop((int)((0.05d)*height));
views.get("txt_data_inicial_betwen").vw.setHeight((int)((0.12d)*height-((0.05d)*height)));
views.get("btn_abrir_calendario_2").vw.setLeft((int)((0.4d)*width));
views.get("btn_abrir_calendario_2").vw.setWidth((int)((0.5d)*width-((0.4d)*width)));
views.get("btn_abrir_calendario_2").vw.setTop((int)((0.07d)*height));
views.get("btn_abrir_calendario_2").vw.setHeight((int)((0.12d)*height-((0.07d)*height)));
views.get("data_inicial").vw.setLeft((int)((0.51d)*width));
views.get("data_inicial").vw.setWidth((int)((0.78d)*width-((0.51d)*width)));
views.get("data_inicial").vw.setTop((int)((0.06d)*height));
views.get("data_inicial").vw.setHeight((int)((0.12d)*height-((0.06d)*height)));
// btn_abrir_calendario starts at 0.78, where data_inicial ends; btn_bucar_intervalo starts at
// 0.89, one percent after it.
views.get("btn_abrir_calendario").vw.setLeft((int)((0.78d)*width));
views.get("btn_abrir_calendario").vw.setWidth((int)((0.88d)*width-((0.78d)*width)));
views.get("btn_abrir_calendario").vw.setTop((int)((0.07d)*height));
views.get("btn_abrir_calendario").vw.setHeight((int)((0.12d)*height-((0.07d)*height)));
views.get("btn_bucar_intervalo").vw.setLeft((int)((0.89d)*width));
views.get("btn_bucar_intervalo").vw.setWidth((int)((0.98d)*width-((0.89d)*width)));
views.get("btn_bucar_intervalo").vw.setTop((int)((0.07d)*height));
views.get("btn_bucar_intervalo").vw.setHeight((int)((0.12d)*height-((0.07d)*height)));
// The totals band runs from 0.86 to 1.0 of the height in rows three to four percent tall. Below
// its first row it has a label column near 0.01 to 0.16, values from 0.17 to 0.45, a middle label
// column ending at 0.6, and right-hand values from 0.62.
views.get("txt_dinheiro").vw.setLeft((int)((0.17d)*width));
views.get("txt_dinheiro").vw.setWidth((int)((0.45d)*width-((0.17d)*width)));
views.get("txt_dinheiro").vw.setTop((int)((0.89d)*height));
views.get("txt_dinheiro").vw.setHeight((int)((0.92d)*height-((0.89d)*height)));
views.get("label5").vw.setLeft((int)((0.01d)*width));
views.get("label5").vw.setWidth((int)((0.16d)*width-((0.01d)*width)));
views.get("label5").vw.setTop((int)((0.89d)*height));
views.get("label5").vw.setHeight((int)((0.92d)*height-((0.89d)*height)));
views.get("label6").vw.setLeft((int)((0.01d)*width));
views.get("label6").vw.setWidth((int)((0.16d)*width-((0.01d)*width)));
views.get("label6").vw.setTop((int)((0.91d)*height));
views.get("label6").vw.setHeight((int)((0.95d)*height-((0.91d)*height)));
views.get("txt_cartao_debito").vw.setLeft((int)((0.17d)*width));
views.get("txt_cartao_debito").vw.setWidth((int)((0.45d)*width-((0.17d)*width)));
views.get("txt_cartao_debito").vw.setTop((int)((0.91d)*height));
views.get("txt_cartao_debito").vw.setHeight((int)((0.95d)*height-((0.91d)*height)));
views.get("total_cartao_creddito").vw.setLeft((int)((0.17d)*width));
views.get("total_cartao_creddito").vw.setWidth((int)((0.45d)*width-((0.17d)*width)));
views.get("total_cartao_creddito").vw.setTop((int)((0.94d)*height));
views.get("total_cartao_creddito").vw.setHeight((int)((0.97d)*height-((0.94d)*height)));
views.get("label12").vw.setLeft((int)((0.4d)*width));
views.get("label12").vw.setWidth((int)((0.6d)*width-((0.4d)*width)));
views.get("label12").vw.setTop((int)((0.94d)*height));
views.get("label12").vw.setHeight((int)((0.97d)*height-((0.94d)*height)));
views.get("lbl_total_pix").vw.setLeft((int)((0.62d)*width));
views.get("lbl_total_pix").vw.setWidth((int)((0.98d)*width-((0.62d)*width)));
views.get("lbl_total_pix").vw.setTop((int)((0.94d)*height));
views.get("lbl_total_pix").vw.setHeight((int)((0.97d)*height-((0.94d)*height)));
views.get("label7").vw.setLeft((int)((0.01d)*width));
views.get("label7").vw.setWidth((int)((0.17d)*width-((0.01d)*width)));
views.get("label7").vw.setTop((int)((0.94d)*height));
views.get("label7").vw.setHeight((int)((0.97d)*height-((0.94d)*height)));
// The last row reaches 1.0 of the height, so its bottom edge is the parent's bottom edge; with
// height 1000 its top is 960 and its height 40.
views.get("label4").vw.setLeft((int)((0d)*width));
views.get("label4").vw.setWidth((int)((0.16d)*width-((0d)*width)));
views.get("label4").vw.setTop((int)((0.96d)*height));
views.get("label4").vw.setHeight((int)((1.0d)*height-((0.96d)*height)));
views.get("txt_credito_loja").vw.setLeft((int)((0.17d)*width));
views.get("txt_credito_loja").vw.setWidth((int)((0.45d)*width-((0.17d)*width)));
views.get("txt_credito_loja").vw.setTop((int)((0.96d)*height));
views.get("txt_credito_loja").vw.setHeight((int)((1.0d)*height-((0.96d)*height)));
views.get("lbl_total_boletos").vw.setLeft((int)((0.62d)*width));
views.get("lbl_total_boletos").vw.setWidth((int)((0.9d)*width-((0.62d)*width)));
views.get("lbl_total_boletos").vw.setTop((int)((0.96d)*height));
views.get("lbl_total_boletos").vw.setHeight((int)((1.0d)*height-((0.96d)*height)));
views.get("label3").vw.setLeft((int)((0.4d)*width));
views.get("label3").vw.setWidth((int)((0.6d)*width-((0.4d)*width)));
views.get("label3").vw.setTop((int)((0.96d)*height));
views.get("label3").vw.setHeight((int)((1.0d)*height-((0.96d)*height)));
// label13 and lbl_total_geral_lbl sit in the band's first row, 0.86 to 0.89, which label10,
// totalavista, label11 and totalaprazo fill further down.
views.get("label13").vw.setLeft((int)((0.6d)*width));
views.get("label13").vw.setWidth((int)((0.79d)*width-((0.6d)*width)));
views.get("label13").vw.setTop((int)((0.86d)*height));
views.get("label13").vw.setHeight((int)((0.89d)*height-((0.86d)*height)));
// panel1 covers the whole band at full width, 140 pixels tall for height 1000, and the bounds of
// every totals view set here fall within the rectangle it is given.
views.get("panel1").vw.setLeft((int)((0d)*width));
views.get("panel1").vw.setWidth((int)((1.0d)*width-((0d)*width)));
views.get("panel1").vw.setTop((int)((0.86d)*height));
views.get("panel1").vw.setHeight((int)((1.0d)*height-((0.86d)*height)));
views.get("lbl_total_geral_lbl").vw.setLeft((int)((0.8d)*width));
views.get("lbl_total_geral_lbl").vw.setWidth((int)((0.98d)*width-((0.8d)*width)));
views.get("lbl_total_geral_lbl").vw.setTop((int)((0.86d)*height));
views.get("lbl_total_geral_lbl").vw.setHeight((int)((0.89d)*height-((0.86d)*height)));
views.get("label8").vw.setLeft((int)((0.45d)*width));
views.get("label8").vw.setWidth((int)((0.6d)*width-((0.45d)*width)));
views.get("label8").vw.setTop((int)((0.89d)*height));
views.get("label8").vw.setHeight((int)((0.92d)*height-((0.89d)*height)));
views.get("txt_total_carne").vw.setLeft((int)((0.62d)*width));
views.get("txt_total_carne").vw.setWidth((int)((0.99d)*width-((0.62d)*width)));
views.get("txt_total_carne").vw.setTop((int)((0.89d)*height));
views.get("txt_total_carne").vw.setHeight((int)((0.92d)*height-((0.89d)*height)));
views.get("txt_deposito").vw.setLeft((int)((0.62d)*width));
views.get("txt_deposito").vw.setWidth((int)((0.99d)*width-((0.62d)*width)));
views.get("txt_deposito").vw.setTop((int)((0.91d)*height));
views.get("txt_deposito").vw.setHeight((int)((0.95d)*height-((0.91d)*height)));
views.get("label9").vw.setLeft((int)((0.42d)*width));
views.get("label9").vw.setWidth((int)((0.6d)*width-((0.42d)*width)));
views.get("label9").vw.setTop((int)((0.91d)*height));
views.get("label9").vw.setHeight((int)((0.95d)*height-((0.91d)*height)));
views.get("label10").vw.setLeft((int)((0.02d)*width));
views.get("label10").vw.setWidth((int)((0.16d)*width-((0.02d)*width)));
views.get("label10").vw.setTop((int)((0.86d)*height));
views.get("label10").vw.setHeight((int)((0.89d)*height-((0.86d)*height)));
// In the first row each value follows its label: label10 at 0.02–0.16, then totalavista at
// 0.17–0.35; label11 at 0.35–0.49, then totalaprazo at 0.5–0.7.
views.get("totalavista").vw.setLeft((int)((0.17d)*width));
views.get("totalavista").vw.setWidth((int)((0.35d)*width-((0.17d)*width)));
views.get("totalavista").vw.setTop((int)((0.86d)*height));
views.get("totalavista").vw.setHeight((int)((0.89d)*height-((0.86d)*height)));
views.get("label11").vw.setLeft((int)((0.35d)*width));
views.get("label11").vw.setWidth((int)((0.49d)*width-((0.35d)*width)));
views.get("label11").vw.setTop((int)((0.86d)*height));
views.get("label11").vw.setHeight((int)((0.89d)*height-((0.86d)*height)));
views.get("totalaprazo").vw.setLeft((int)((0.5d)*width));
views.get("totalaprazo").vw.setWidth((int)((0.7d)*width-((0.5d)*width)));
views.get("totalaprazo").vw.setTop((int)((0.86d)*height));
views.get("totalaprazo").vw.setHeight((int)((0.89d)*height-((0.86d)*height)));
}
}
