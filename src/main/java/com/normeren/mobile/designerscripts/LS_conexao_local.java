/*
 * Places the views of one screen by fractions of the screen's width and height. LS_general sets
 * the scale rate and passes the whole map to LayoutBuilder.scaleAll. It then writes left, width,
 * top and height for each named view, so these views follow the screen size rather than fixed
 * pixel values. Each name must be a key in views; a missing key makes get return null and the
 * setter call throw NullPointerException.
 */
package com.normeren.mobile.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.Map;

public class LS_conexao_local{

public static void LS_general (anywheresoftware.b4a.BA ba, android.view.View rootPanel, anywheresoftware.b4a.keywords.LayoutValues LV, java.util.Map props, Map<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) throws Exception{
// The rate is set before scaleAll runs, and scaleAll is the call that applies scaling to the views
// in the map.
LayoutBuilder.setScaleRate(0.3);
LayoutBuilder.scaleAll(views);
// Each view gets four setters: left is the left fraction times width, and width is the right
// fraction minus the left fraction, both in pixels. The subtraction is done in double and only
// then truncated. With width 400 this label gets left (int)92.0 = 92 and width (int)(392.0 - 92.0)
// = 300, so its right edge is at 392.
views.get("lbl_numero_serie").vw.setLeft((int)(0.23d*width));
views.get("lbl_numero_serie").vw.setWidth((int)((0.98d*width) - (0.23d*width)));
// Top and height follow the same rule on height. Because top and height are truncated separately,
// the bottom edge can fall a pixel short: with height 760, top is (int)7.6 = 7 and height is
// (int)(38.0 - 7.6) = 30, so the view ends at 37 rather than 38.
views.get("lbl_numero_serie").vw.setTop((int)(0.01d*height));
views.get("lbl_numero_serie").vw.setHeight((int)((0.05d*height) - (0.01d*height)));
views.get("label12").vw.setLeft((int)(0.06d*width));
views.get("label12").vw.setWidth((int)((0.22d*width) - (0.06d*width)));
views.get("label12").vw.setTop((int)(0.01d*height));
views.get("label12").vw.setHeight((int)((0.05d*height) - (0.01d*height)));
// The image takes the middle half of the width and the band from 0.05 to 0.3 of height; with
// height 800 that is top 40 and height 200.
views.get("imageview1").vw.setLeft((int)(0.25d*width));
views.get("imageview1").vw.setWidth((int)((0.75d*width) - (0.25d*width)));
views.get("imageview1").vw.setTop((int)(0.05d*height));
views.get("imageview1").vw.setHeight((int)((0.3d*height) - (0.05d*height)));
views.get("lbl_sincroniza_logo").vw.setLeft((int)(0.2d*width));
views.get("lbl_sincroniza_logo").vw.setWidth((int)((0.8d*width) - (0.2d*width)));
views.get("lbl_sincroniza_logo").vw.setTop((int)(0.3d*height));
views.get("lbl_sincroniza_logo").vw.setHeight((int)((0.34d*height) - (0.3d*height)));
views.get("label3").vw.setLeft((int)(0.06d*width));
views.get("label3").vw.setWidth((int)((0.8d*width) - (0.06d*width)));
views.get("label3").vw.setTop((int)(0.33d*height));
views.get("label3").vw.setHeight((int)((0.39d*height) - (0.33d*height)));
views.get("txt_porta_servidor").vw.setLeft((int)(0.05d*width));
views.get("txt_porta_servidor").vw.setWidth((int)((0.99d*width) - (0.05d*width)));
views.get("txt_porta_servidor").vw.setTop((int)(0.39d*height));
views.get("txt_porta_servidor").vw.setHeight((int)((0.45d*height) - (0.39d*height)));
views.get("label2").vw.setLeft((int)(0.06d*width));
views.get("label2").vw.setWidth((int)((0.6d*width) - (0.06d*width)));
views.get("label2").vw.setTop((int)(0.35d*height));
views.get("label2").vw.setHeight((int)((0.48d*height) - (0.35d*height)));
views.get("txt_cnpj").vw.setLeft((int)(0.05d*width));
views.get("txt_cnpj").vw.setWidth((int)((0.6d*width) - (0.05d*width)));
views.get("txt_cnpj").vw.setTop((int)(0.42d*height));
views.get("txt_cnpj").vw.setHeight((int)((0.5d*height) - (0.42d*height)));
views.get("lbl_validar_cnpj").vw.setLeft((int)(0.61d*width));
views.get("lbl_validar_cnpj").vw.setWidth((int)((0.95d*width) - (0.61d*width)));
views.get("lbl_validar_cnpj").vw.setTop((int)(0.43d*height));
views.get("lbl_validar_cnpj").vw.setHeight((int)((0.49d*height) - (0.43d*height)));
views.get("txt_nome_loja").vw.setLeft((int)(0.05d*width));
views.get("txt_nome_loja").vw.setWidth((int)((0.98d*width) - (0.05d*width)));
views.get("txt_nome_loja").vw.setTop((int)(0.5d*height));
views.get("txt_nome_loja").vw.setHeight((int)((0.58d*height) - (0.5d*height)));
// The band from 0.58 to 0.88 of height is the tallest here. checkbox1, lbl_ip_do_servidor and
// lbl_nome_do_servidor are all placed inside it, and the two labels are set last, after the bottom
// row.
views.get("txt_dados_da_loja").vw.setLeft((int)(0.05d*width));
views.get("txt_dados_da_loja").vw.setWidth((int)((0.98d*width) - (0.05d*width)));
views.get("txt_dados_da_loja").vw.setTop((int)(0.58d*height));
views.get("txt_dados_da_loja").vw.setHeight((int)((0.88d*height) - (0.58d*height)));
views.get("checkbox1").vw.setLeft((int)(0.05d*width));
views.get("checkbox1").vw.setWidth((int)((0.95d*width) - (0.05d*width)));
views.get("checkbox1").vw.setTop((int)(0.8d*height));
views.get("checkbox1").vw.setHeight((int)((0.88d*height) - (0.8d*height)));
// btn_salvar and lbl_baixa_por_fora share the bottom row from 0.91 to 0.98 of height, split at
// 0.55 and 0.56 of width.
views.get("btn_salvar").vw.setLeft((int)(0.05d*width));
views.get("btn_salvar").vw.setWidth((int)((0.55d*width) - (0.05d*width)));
views.get("btn_salvar").vw.setTop((int)(0.91d*height));
views.get("btn_salvar").vw.setHeight((int)((0.98d*height) - (0.91d*height)));
views.get("lbl_baixa_por_fora").vw.setLeft((int)(0.56d*width));
views.get("lbl_baixa_por_fora").vw.setWidth((int)((0.96d*width) - (0.56d*width)));
views.get("lbl_baixa_por_fora").vw.setTop((int)(0.91d*height));
views.get("lbl_baixa_por_fora").vw.setHeight((int)((0.98d*height) - (0.91d*height)));
views.get("lbl_ip_do_servidor").vw.setLeft((int)(0.05d*width));
views.get("lbl_ip_do_servidor").vw.setWidth((int)((0.95d*width) - (0.05d*width)));
views.get("lbl_ip_do_servidor").vw.setTop((int)(0.6d*height));
views.get("lbl_ip_do_servidor").vw.setHeight((int)((0.65d*height) - (0.6d*height)));
views.get("lbl_nome_do_servidor").vw.setLeft((int)(0.05d*width));
views.get("lbl_nome_do_servidor").vw.setWidth((int)((0.95d*width) - (0.05d*width)));
views.get("lbl_nome_do_servidor").vw.setTop((int)(0.71d*height));
views.get("lbl_nome_do_servidor").vw.setHeight((int)((0.8d*height) - (0.71d*height)));
}
}
