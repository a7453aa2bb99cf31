/*
 * Lays out a form for entering an amount with customer, installment, due-date and payment-type
 * fields by setting each named view's bounds as fractions of the parent's width and height.
 * LS_general applies the library's global scaling first, then overwrites each view's left, top,
 * width and height independently of the others. The statement order does not follow the on-screen
 * order; the vertical fractions define the rows. A key missing from viewsPortrait makes the .vw
 * access throw a NullPointerException, which stops the remaining placements.
 */
package com.normeren.mobile.designerscripts;

public class LS_add_cr{

public static void LS_general(anywheresoftware.b4a.BA ba, android.view.View rootPanel, anywheresoftware.b4a.keywords.LayoutValues lv, java.util.Map drulesPortrait,
java.util.Map<String, anywheresoftware.b4a.keywords.LayoutBuilder.ViewWrapperAndAnchor> viewsPortrait, int width, int height,float scale) throws Exception {
		// This runs before any explicit bounds are set, so the per-view calls below take
		// precedence for every view they touch.
		anywheresoftware.b4a.keywords.LayoutBuilder.setScaleRate(0.3);
 anywheresoftware.b4a.keywords.LayoutBuilder.scaleAll(viewsPortrait);

// The first block is placed at the bottom, at 0.92–0.98. That is just below customlistview1, which
// ends at 0.91.
viewsPortrait.get("btn_gravar").vw.setLeft((int)((0.03d) * width));
viewsPortrait.get("btn_gravar").vw.setWidth((int)((0.5d) * width - ((0.03d) * width)));
viewsPortrait.get("btn_gravar").vw.setTop((int)((0.92d) * height));
viewsPortrait.get("btn_gravar").vw.setHeight((int)((0.98d) * height - ((0.92d) * height)));


viewsPortrait.get("label1").vw.setLeft((int)((0.02d) * width));
viewsPortrait.get("label1").vw.setWidth((int)((0.88d) * width - ((0.02d) * width)));
viewsPortrait.get("label1").vw.setTop((int)((0.09d) * height));
viewsPortrait.get("label1").vw.setHeight((int)((0.12d) * height - ((0.09d) * height)));


// label11 is a full-width header band over the top 6% of the height. label1 follows at 0.09–0.12.
viewsPortrait.get("label11").vw.setLeft((int)((0.0d) * width));
viewsPortrait.get("label11").vw.setWidth((int)((1.0d) * width - ((0.0d) * width)));
viewsPortrait.get("label11").vw.setTop((int)((0.0d) * height));
viewsPortrait.get("label11").vw.setHeight((int)((0.06d) * height - ((0.0d) * height)));


// The customer row spans 0.12–0.18. It runs lbl_id_cliente_venda (0.02–0.14), txt_cliente
// (0.15–0.89), then btn_buscar_cliente (0.89–0.98). At 720×1280, txt_cliente gets left 108 and
// width 640.8−108=532.8→532, so its right edge is 640. btn_buscar_cliente gets left 640.8→640, so
// the two touch exactly. Their shared top is 153.6→153. The heights differ: 230.4−153.6=76.8→76
// for the field and 217.6−153.6=64 for the button, whose bottom fraction is 0.17.
viewsPortrait.get("txt_cliente").vw.setLeft((int)((0.15d) * width));
viewsPortrait.get("txt_cliente").vw.setWidth((int)((0.89d) * width - ((0.15d) * width)));
viewsPortrait.get("txt_cliente").vw.setTop((int)((0.12d) * height));
viewsPortrait.get("txt_cliente").vw.setHeight((int)((0.18d) * height - ((0.12d) * height)));


viewsPortrait.get("lbl_id_cliente_venda").vw.setLeft((int)((0.02d) * width));
viewsPortrait.get("lbl_id_cliente_venda").vw.setWidth((int)((0.14d) * width - ((0.02d) * width)));
viewsPortrait.get("lbl_id_cliente_venda").vw.setTop((int)((0.12d) * height));
viewsPortrait.get("lbl_id_cliente_venda").vw.setHeight((int)((0.18d) * height - ((0.12d) * height)));


viewsPortrait.get("btn_buscar_cliente").vw.setLeft((int)((0.89d) * width));
viewsPortrait.get("btn_buscar_cliente").vw.setWidth((int)((0.98d) * width - ((0.89d) * width)));
viewsPortrait.get("btn_buscar_cliente").vw.setTop((int)((0.12d) * height));
viewsPortrait.get("btn_buscar_cliente").vw.setHeight((int)((0.17d) * height - ((0.12d) * height)));


// This row (0.18–0.21) holds captions whose left edges line up with the inputs in the next row
// (0.21–0.27). label2 aligns over txt_valor_a_parcelar at 0.02, label4 over txt_parcelas at 0.31,
// and label5 over txt_vencimento at 0.45.
viewsPortrait.get("label2").vw.setLeft((int)((0.02d) * width));
viewsPortrait.get("label2").vw.setWidth((int)((0.3d) * width - ((0.02d) * width)));
viewsPortrait.get("label2").vw.setTop((int)((0.18d) * height));
viewsPortrait.get("label2").vw.setHeight((int)((0.21d) * height - ((0.18d) * height)));


viewsPortrait.get("txt_valor_a_parcelar").vw.setLeft((int)((0.02d) * width));
viewsPortrait.get("txt_valor_a_parcelar").vw.setWidth((int)((0.3d) * width - ((0.02d) * width)));
viewsPortrait.get("txt_valor_a_parcelar").vw.setTop((int)((0.21d) * height));
viewsPortrait.get("txt_valor_a_parcelar").vw.setHeight((int)((0.27d) * height - ((0.21d) * height)));


viewsPortrait.get("label4").vw.setLeft((int)((0.31d) * width));
viewsPortrait.get("label4").vw.setWidth((int)((0.38d) * width - ((0.31d) * width)));
viewsPortrait.get("label4").vw.setTop((int)((0.18d) * height));
viewsPortrait.get("label4").vw.setHeight((int)((0.21d) * height - ((0.18d) * height)));


viewsPortrait.get("txt_parcelas").vw.setLeft((int)((0.31d) * width));
viewsPortrait.get("txt_parcelas").vw.setWidth((int)((0.45d) * width - ((0.31d) * width)));
viewsPortrait.get("txt_parcelas").vw.setTop((int)((0.21d) * height));
viewsPortrait.get("txt_parcelas").vw.setHeight((int)((0.27d) * height - ((0.21d) * height)));


viewsPortrait.get("label5").vw.setLeft((int)((0.45d) * width));
viewsPortrait.get("label5").vw.setWidth((int)((0.65d) * width - ((0.45d) * width)));
viewsPortrait.get("label5").vw.setTop((int)((0.18d) * height));
viewsPortrait.get("label5").vw.setHeight((int)((0.21d) * height - ((0.18d) * height)));


// txt_vencimento ends at 0.7, which is exactly where btn_abrir_calendario begins.
viewsPortrait.get("txt_vencimento").vw.setLeft((int)((0.45d) * width));
viewsPortrait.get("txt_vencimento").vw.setWidth((int)((0.7d) * width - ((0.45d) * width)));
viewsPortrait.get("txt_vencimento").vw.setTop((int)((0.21d) * height));
viewsPortrait.get("txt_vencimento").vw.setHeight((int)((0.27d) * height - ((0.21d) * height)));


// btn_gerar (0.81–0.98) and btn_abrir_calendario (0.7–0.8) stop at 0.26, while the inputs beside
// them reach 0.27.
viewsPortrait.get("btn_gerar").vw.setLeft((int)((0.81d) * width));
viewsPortrait.get("btn_gerar").vw.setWidth((int)((0.98d) * width - ((0.81d) * width)));
viewsPortrait.get("btn_gerar").vw.setTop((int)((0.21d) * height));
viewsPortrait.get("btn_gerar").vw.setHeight((int)((0.26d) * height - ((0.21d) * height)));


viewsPortrait.get("btn_abrir_calendario").vw.setLeft((int)((0.7d) * width));
viewsPortrait.get("btn_abrir_calendario").vw.setWidth((int)((0.8d) * width - ((0.7d) * width)));
viewsPortrait.get("btn_abrir_calendario").vw.setTop((int)((0.21d) * height));
viewsPortrait.get("btn_abrir_calendario").vw.setHeight((int)((0.26d) * height - ((0.21d) * height)));


// label3's band, 0.26–0.3, begins inside the input row above, which ends at 0.27.
// codig_do_vendedor then starts at 0.29, inside label3's band. The rectangles overlap vertically,
// by 0.01 with the row above and by 0.01 with codig_do_vendedor.
viewsPortrait.get("label3").vw.setLeft((int)((0.02d) * width));
viewsPortrait.get("label3").vw.setWidth((int)((0.33d) * width - ((0.02d) * width)));
viewsPortrait.get("label3").vw.setTop((int)((0.26d) * height));
viewsPortrait.get("label3").vw.setHeight((int)((0.3d) * height - ((0.26d) * height)));


viewsPortrait.get("codig_do_vendedor").vw.setLeft((int)((0.01d) * width));
viewsPortrait.get("codig_do_vendedor").vw.setWidth((int)((0.33d) * width - ((0.01d) * width)));
viewsPortrait.get("codig_do_vendedor").vw.setTop((int)((0.29d) * height));
viewsPortrait.get("codig_do_vendedor").vw.setHeight((int)((0.35d) * height - ((0.29d) * height)));


// The three rd_ views form a right-hand group starting at 0.35. rd_credito_loja takes 0.35–0.98 on
// its own row, 0.28–0.32. rd_boleto (0.35–0.65) and rd_carne (0.66–0.99) share the row below,
// 0.33–0.37.
viewsPortrait.get("rd_credito_loja").vw.setLeft((int)((0.35d) * width));
viewsPortrait.get("rd_credito_loja").vw.setWidth((int)((0.98d) * width - ((0.35d) * width)));
viewsPortrait.get("rd_credito_loja").vw.setTop((int)((0.28d) * height));
viewsPortrait.get("rd_credito_loja").vw.setHeight((int)((0.32d) * height - ((0.28d) * height)));


viewsPortrait.get("rd_boleto").vw.setLeft((int)((0.35d) * width));
viewsPortrait.get("rd_boleto").vw.setWidth((int)((0.65d) * width - ((0.35d) * width)));
viewsPortrait.get("rd_boleto").vw.setTop((int)((0.33d) * height));
viewsPortrait.get("rd_boleto").vw.setHeight((int)((0.37d) * height - ((0.33d) * height)));


viewsPortrait.get("rd_carne").vw.setLeft((int)((0.66d) * width));
viewsPortrait.get("rd_carne").vw.setWidth((int)((0.99d) * width - ((0.66d) * width)));
viewsPortrait.get("rd_carne").vw.setTop((int)((0.33d) * height));
viewsPortrait.get("rd_carne").vw.setHeight((int)((0.37d) * height - ((0.33d) * height)));


viewsPortrait.get("label6").vw.setLeft((int)((0.02d) * width));
viewsPortrait.get("label6").vw.setWidth((int)((0.33d) * width - ((0.02d) * width)));
viewsPortrait.get("label6").vw.setTop((int)((0.36d) * height));
viewsPortrait.get("label6").vw.setHeight((int)((0.4d) * height - ((0.36d) * height)));


// The notes field runs nearly full width, 0.02–0.98, from 0.4 to 0.49. This is directly under
// label6, whose bottom is 0.4.
viewsPortrait.get("txt_obs_da_conta").vw.setLeft((int)((0.02d) * width));
viewsPortrait.get("txt_obs_da_conta").vw.setWidth((int)((0.98d) * width - ((0.02d) * width)));
viewsPortrait.get("txt_obs_da_conta").vw.setTop((int)((0.4d) * height));
viewsPortrait.get("txt_obs_da_conta").vw.setHeight((int)((0.49d) * height - ((0.4d) * height)));


viewsPortrait.get("img_fechar_tela").vw.setLeft((int)((0.9d) * width));
viewsPortrait.get("img_fechar_tela").vw.setWidth((int)((0.97d) * width - ((0.9d) * width)));
viewsPortrait.get("img_fechar_tela").vw.setTop((int)((0.01d) * height));
viewsPortrait.get("img_fechar_tela").vw.setHeight((int)((0.05d) * height - ((0.01d) * height)));


// The list takes the largest block, 0.5–0.91 of the height, between the notes field and
// btn_gravar.
viewsPortrait.get("customlistview1").vw.setLeft((int)((0.02d) * width));
viewsPortrait.get("customlistview1").vw.setWidth((int)((0.98d) * width - ((0.02d) * width)));
viewsPortrait.get("customlistview1").vw.setTop((int)((0.5d) * height));
viewsPortrait.get("customlistview1").vw.setHeight((int)((0.91d) * height - ((0.5d) * height)));




}
}
