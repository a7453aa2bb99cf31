/*
 * Lays out a client form screen by giving each named view an absolute position and size computed
 * as fixed fractions of the parent's width and height. Every view is placed independently, so the
 * order of the assignments does not change the result. The fractions build a full-width header
 * strip, stacked rows of caption-and-field pairs, a tall notes field and overlapping button rows
 * along the bottom edge. Automatic scaling runs first, and the explicit bounds are applied on top
 * of it.
 */
package com.normeren.mobile.designerscripts;

import java.util.Map;

public class LS_cad_cliente {

/**
 * Each view gets left as the left fraction times the dimension, and width or height as the right
 * or bottom fraction times the dimension minus the left or top product; each value is truncated to
 * int on its own. Every name looked up in views must be present, because Map.get returns null for
 * a missing key and the following .vw access would then throw a NullPointerException.
 */
public static void LS_general(anywheresoftware.b4a.BA ba, android.view.View parent, anywheresoftware.b4a.keywords.LayoutValues LV, Map variant, java.util.Map<String, anywheresoftware.b4a.keywords.LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) throws Exception {
 // Sets the rate used by the scaleAll call below; it must be set before scaleAll for that call to
 // use it.
 anywheresoftware.b4a.keywords.LayoutBuilder.setScaleRate(0.3d);
 // Runs before any explicit placement, so the left, top, width and height assigned below replace
 // the position and size this call produced for each listed view.
 anywheresoftware.b4a.keywords.LayoutBuilder.scaleAll(views);
// The header strip spans the full width and the top 7% of the height; with a height of 1280 its
// height is 0.07*1280 = 89.6, truncated to 89.
views.get("panel2").vw.setLeft((int)(0d*width));
views.get("panel2").vw.setWidth((int)((1d*width) - ((0d*width))));
views.get("panel2").vw.setTop((int)(0d*height));
views.get("panel2").vw.setHeight((int)((0.07d*height) - ((0d*height))));
// Sits inside the header between 87% and 97% of the width and 1% to 6% of the height, so it stays
// within the strip's 7%.
views.get("img_fechar_tela").vw.setLeft((int)(0.87d*width));
views.get("img_fechar_tela").vw.setWidth((int)((0.97d*width) - ((0.87d*width))));
views.get("img_fechar_tela").vw.setTop((int)(0.01d*height));
views.get("img_fechar_tela").vw.setHeight((int)((0.06d*height) - ((0.01d*height))));
// The icon at the left end of the header and the caption from 12% to 60% together fill the left
// part of the strip, leaving the gap up to 87% before the close image.
views.get("img_user").vw.setLeft((int)(0.01d*width));
views.get("img_user").vw.setWidth((int)((0.11d*width) - ((0.01d*width))));
views.get("img_user").vw.setTop((int)(0.01d*height));
views.get("img_user").vw.setHeight((int)((0.06d*height) - ((0.01d*height))));
views.get("label12").vw.setLeft((int)(0.12d*width));
views.get("label12").vw.setWidth((int)((0.6d*width) - ((0.12d*width))));
views.get("label12").vw.setTop((int)(0.01d*height));
views.get("label12").vw.setHeight((int)((0.07d*height) - ((0.01d*height))));
views.get("btn_gravar").vw.setLeft((int)(0.02d*width));
views.get("btn_gravar").vw.setWidth((int)((0.4d*width) - ((0.02d*width))));
views.get("btn_gravar").vw.setTop((int)(0.934d*height));
views.get("btn_gravar").vw.setHeight((int)((0.99d*height) - ((0.934d*height))));
views.get("btn_gravar_em_contatos").vw.setLeft((int)(0.42d*width));
views.get("btn_gravar_em_contatos").vw.setWidth((int)((0.98d*width) - ((0.42d*width))));
views.get("btn_gravar_em_contatos").vw.setTop((int)(0.934d*height));
views.get("btn_gravar_em_contatos").vw.setHeight((int)((0.99d*height) - ((0.934d*height))));
// Receives exactly the same bounds as btn_gravar, so the two occupy one rectangle and whichever is
// drawn later covers the other while both are visible.
views.get("btn_salvar").vw.setLeft((int)(0.02d*width));
views.get("btn_salvar").vw.setWidth((int)((0.4d*width) - ((0.02d*width))));
views.get("btn_salvar").vw.setTop((int)(0.934d*height));
views.get("btn_salvar").vw.setHeight((int)((0.99d*height) - ((0.934d*height))));
// Starts at 7% of the width, where imageview1 (2% to 7%) ends, so the icon and this caption sit
// side by side above the name field.
views.get("razao").vw.setLeft((int)(0.07d*width));
views.get("razao").vw.setWidth((int)((0.4d*width) - ((0.07d*width))));
views.get("razao").vw.setTop((int)(0.07d*height));
views.get("razao").vw.setHeight((int)((0.12d*height) - ((0.07d*height))));
// The name field spans 2% to 99% of the width; its top at 11% lies inside the caption band that
// ends at 12%, so the two overlap by 1% of the height.
views.get("nome").vw.setLeft((int)(0.02d*width));
views.get("nome").vw.setWidth((int)((0.99d*width) - ((0.02d*width))));
views.get("nome").vw.setTop((int)(0.11d*height));
views.get("nome").vw.setHeight((int)((0.17d*height) - ((0.11d*height))));
views.get("imageview1").vw.setLeft((int)(0.02d*width));
views.get("imageview1").vw.setWidth((int)((0.07d*width) - ((0.02d*width))));
views.get("imageview1").vw.setTop((int)(0.08d*height));
views.get("imageview1").vw.setHeight((int)((0.11d*height) - ((0.08d*height))));
// Shares the 18% to 24% band with txt_rg, the boundary at 59% and 60% leaving a 1% gap between
// them.
views.get("txt_fantasia").vw.setLeft((int)(0.02d*width));
views.get("txt_fantasia").vw.setWidth((int)((0.59d*width) - ((0.02d*width))));
views.get("txt_fantasia").vw.setTop((int)(0.18d*height));
views.get("txt_fantasia").vw.setHeight((int)((0.24d*height) - ((0.18d*height))));
views.get("fantasia").vw.setLeft((int)(0.03d*width));
views.get("fantasia").vw.setWidth((int)((0.2d*width) - ((0.03d*width))));
views.get("fantasia").vw.setTop((int)(0.16d*height));
views.get("fantasia").vw.setHeight((int)((0.19d*height) - ((0.16d*height))));
// This field and txt_cpf form one row from 25% to 31% of the height, split at 48% and 49%, with
// label2 and label4 directly above in the 22% to 25% band.
views.get("cnpj_cpf").vw.setLeft((int)(0.02d*width));
views.get("cnpj_cpf").vw.setWidth((int)((0.48d*width) - ((0.02d*width))));
views.get("cnpj_cpf").vw.setTop((int)(0.25d*height));
views.get("cnpj_cpf").vw.setHeight((int)((0.31d*height) - ((0.25d*height))));
views.get("label2").vw.setLeft((int)(0.03d*width));
views.get("label2").vw.setWidth((int)((0.17d*width) - ((0.03d*width))));
views.get("label2").vw.setTop((int)(0.22d*height));
views.get("label2").vw.setHeight((int)((0.25d*height) - ((0.22d*height))));
views.get("label4").vw.setLeft((int)(0.49d*width));
views.get("label4").vw.setWidth((int)((0.98d*width) - ((0.49d*width))));
views.get("label4").vw.setTop((int)(0.22d*height));
views.get("label4").vw.setHeight((int)((0.25d*height) - ((0.22d*height))));
views.get("txt_cpf").vw.setLeft((int)(0.49d*width));
views.get("txt_cpf").vw.setWidth((int)((0.98d*width) - ((0.49d*width))));
views.get("txt_cpf").vw.setTop((int)(0.25d*height));
views.get("txt_cpf").vw.setHeight((int)((0.31d*height) - ((0.25d*height))));
views.get("txt_rg").vw.setLeft((int)(0.6d*width));
views.get("txt_rg").vw.setWidth((int)((0.99d*width) - ((0.6d*width))));
views.get("txt_rg").vw.setTop((int)(0.18d*height));
views.get("txt_rg").vw.setHeight((int)((0.24d*height) - ((0.18d*height))));
views.get("label3").vw.setLeft((int)(0.6d*width));
views.get("label3").vw.setWidth((int)((0.99d*width) - ((0.6d*width))));
views.get("label3").vw.setTop((int)(0.16d*height));
views.get("label3").vw.setHeight((int)((0.19d*height) - ((0.16d*height))));
views.get("label5").vw.setLeft((int)(0.03d*width));
views.get("label5").vw.setWidth((int)((0.3d*width) - ((0.03d*width))));
views.get("label5").vw.setTop((int)(0.31d*height));
views.get("label5").vw.setHeight((int)((0.34d*height) - ((0.31d*height))));
// The address field ends at 85% exactly where numero begins; after truncation the two can touch or
// leave a one-pixel gap, but they cannot overlap.
views.get("endereco").vw.setLeft((int)(0.02d*width));
views.get("endereco").vw.setWidth((int)((0.85d*width) - ((0.02d*width))));
views.get("endereco").vw.setTop((int)(0.34d*height));
views.get("endereco").vw.setHeight((int)((0.4d*height) - ((0.34d*height))));
views.get("label6").vw.setLeft((int)(0.85d*width));
views.get("label6").vw.setWidth((int)((0.99d*width) - ((0.85d*width))));
views.get("label6").vw.setTop((int)(0.31d*height));
views.get("label6").vw.setHeight((int)((0.34d*height) - ((0.31d*height))));
views.get("numero").vw.setLeft((int)(0.85d*width));
views.get("numero").vw.setWidth((int)((0.99d*width) - ((0.85d*width))));
views.get("numero").vw.setTop((int)(0.34d*height));
views.get("numero").vw.setHeight((int)((0.4d*height) - ((0.34d*height))));
views.get("label7").vw.setLeft((int)(0.03d*width));
views.get("label7").vw.setWidth((int)((0.25d*width) - ((0.03d*width))));
views.get("label7").vw.setTop((int)(0.4d*height));
views.get("label7").vw.setHeight((int)((0.43d*height) - ((0.4d*height))));
views.get("bairro").vw.setLeft((int)(0.02d*width));
views.get("bairro").vw.setWidth((int)((0.99d*width) - ((0.02d*width))));
views.get("bairro").vw.setTop((int)(0.43d*height));
views.get("bairro").vw.setHeight((int)((0.49d*height) - ((0.43d*height))));
views.get("label8").vw.setLeft((int)(0.03d*width));
views.get("label8").vw.setWidth((int)((0.2d*width) - ((0.03d*width))));
views.get("label8").vw.setTop((int)(0.49d*height));
views.get("label8").vw.setHeight((int)((0.52d*height) - ((0.49d*height))));
// The city field ends at 83% and uf_cid starts at 84%, leaving a 1% gap, with label8 and label14
// above in the 49% to 52% band.
views.get("cidade").vw.setLeft((int)(0.02d*width));
views.get("cidade").vw.setWidth((int)((0.83d*width) - ((0.02d*width))));
views.get("cidade").vw.setTop((int)(0.52d*height));
views.get("cidade").vw.setHeight((int)((0.58d*height) - ((0.52d*height))));
views.get("label14").vw.setLeft((int)(0.84d*width));
views.get("label14").vw.setWidth((int)((0.99d*width) - ((0.84d*width))));
views.get("label14").vw.setTop((int)(0.49d*height));
views.get("label14").vw.setHeight((int)((0.52d*height) - ((0.49d*height))));
views.get("uf_cid").vw.setLeft((int)(0.84d*width));
views.get("uf_cid").vw.setWidth((int)((0.99d*width) - ((0.84d*width))));
views.get("uf_cid").vw.setTop((int)(0.52d*height));
views.get("uf_cid").vw.setHeight((int)((0.58d*height) - ((0.52d*height))));
views.get("label9").vw.setLeft((int)(0.03d*width));
views.get("label9").vw.setWidth((int)((0.2d*width) - ((0.03d*width))));
views.get("label9").vw.setTop((int)(0.6d*height));
views.get("label9").vw.setHeight((int)((0.63d*height) - ((0.6d*height))));
// This phone field starts at 62% of the height while its caption band runs to 63%, so the field
// overlaps the caption by 1% of the height.
views.get("celular").vw.setLeft((int)(0.02d*width));
views.get("celular").vw.setWidth((int)((0.48d*width) - ((0.02d*width))));
views.get("celular").vw.setTop((int)(0.62d*height));
views.get("celular").vw.setHeight((int)((0.68d*height) - ((0.62d*height))));
views.get("label10").vw.setLeft((int)(0.56d*width));
views.get("label10").vw.setWidth((int)((0.99d*width) - ((0.56d*width))));
views.get("label10").vw.setTop((int)(0.6d*height));
views.get("label10").vw.setHeight((int)((0.63d*height) - ((0.6d*height))));
views.get("celular2").vw.setLeft((int)(0.5d*width));
views.get("celular2").vw.setWidth((int)((0.99d*width) - ((0.5d*width))));
views.get("celular2").vw.setTop((int)(0.62d*height));
views.get("celular2").vw.setHeight((int)((0.68d*height) - ((0.62d*height))));
// This icon sits at 50% to 55% of the width, directly left of label10, which starts at 56%, and
// above the left edge of celular2.
views.get("imageview2").vw.setLeft((int)(0.5d*width));
views.get("imageview2").vw.setWidth((int)((0.55d*width) - ((0.5d*width))));
views.get("imageview2").vw.setTop((int)(0.6d*height));
views.get("imageview2").vw.setHeight((int)((0.63d*height) - ((0.6d*height))));
views.get("imageview3").vw.setLeft((int)(0.02d*width));
views.get("imageview3").vw.setWidth((int)((0.07d*width) - ((0.02d*width))));
views.get("imageview3").vw.setTop((int)(0.69d*height));
views.get("imageview3").vw.setHeight((int)((0.72d*height) - ((0.69d*height))));
views.get("label1").vw.setLeft((int)(0.07d*width));
views.get("label1").vw.setWidth((int)((0.3d*width) - ((0.07d*width))));
views.get("label1").vw.setTop((int)(0.68d*height));
views.get("label1").vw.setHeight((int)((0.73d*height) - ((0.68d*height))));
// The limit fields span 72% to 78% of the height, just under the captions that end at 73%, and
// meet at 34% of the width.
views.get("vlimit").vw.setLeft((int)(0.03d*width));
views.get("vlimit").vw.setWidth((int)((0.34d*width) - ((0.03d*width))));
views.get("vlimit").vw.setTop((int)(0.72d*height));
views.get("vlimit").vw.setHeight((int)((0.78d*height) - ((0.72d*height))));
views.get("label11").vw.setLeft((int)(0.34d*width));
views.get("label11").vw.setWidth((int)((0.99d*width) - ((0.34d*width))));
views.get("label11").vw.setTop((int)(0.68d*height));
views.get("label11").vw.setHeight((int)((0.73d*height) - ((0.68d*height))));
views.get("limite_saldo_cliente").vw.setLeft((int)(0.34d*width));
views.get("limite_saldo_cliente").vw.setWidth((int)((0.6d*width) - ((0.34d*width))));
views.get("limite_saldo_cliente").vw.setTop((int)(0.72d*height));
views.get("limite_saldo_cliente").vw.setHeight((int)((0.78d*height) - ((0.72d*height))));
views.get("label13").vw.setLeft((int)(0.03d*width));
views.get("label13").vw.setWidth((int)((0.3d*width) - ((0.03d*width))));
views.get("label13").vw.setTop((int)(0.78d*height));
views.get("label13").vw.setHeight((int)((0.81d*height) - ((0.78d*height))));
// The notes field is the tallest input at 9% of the height, from 81% to 90%, ending just above the
// bottom button row at 91%.
views.get("txt_obs").vw.setLeft((int)(0.02d*width));
views.get("txt_obs").vw.setWidth((int)((0.99d*width) - ((0.02d*width))));
views.get("txt_obs").vw.setTop((int)(0.81d*height));
views.get("txt_obs").vw.setHeight((int)((0.9d*height) - ((0.81d*height))));
// Four buttons share the 91% to 99% band, each starting 1% after the previous one ends; the band
// overlaps the 93.4% to 99% band given to btn_gravar, btn_gravar_em_contatos and btn_salvar.
views.get("btn_debitos_todos").vw.setLeft((int)(0.02d*width));
views.get("btn_debitos_todos").vw.setWidth((int)((0.25d*width) - ((0.02d*width))));
views.get("btn_debitos_todos").vw.setTop((int)(0.91d*height));
views.get("btn_debitos_todos").vw.setHeight((int)((0.99d*height) - ((0.91d*height))));
views.get("btn_debitos_vencidos").vw.setLeft((int)(0.26d*width));
views.get("btn_debitos_vencidos").vw.setWidth((int)((0.48d*width) - ((0.26d*width))));
views.get("btn_debitos_vencidos").vw.setTop((int)(0.91d*height));
views.get("btn_debitos_vencidos").vw.setHeight((int)((0.99d*height) - ((0.91d*height))));
views.get("btn_debitos_recebidos").vw.setLeft((int)(0.49d*width));
views.get("btn_debitos_recebidos").vw.setWidth((int)((0.72d*width) - ((0.49d*width))));
views.get("btn_debitos_recebidos").vw.setTop((int)(0.91d*height));
views.get("btn_debitos_recebidos").vw.setHeight((int)((0.99d*height) - ((0.91d*height))));
views.get("btn_debitos_a_receber").vw.setLeft((int)(0.73d*width));
views.get("btn_debitos_a_receber").vw.setWidth((int)((0.95d*width) - ((0.73d*width))));
views.get("btn_debitos_a_receber").vw.setTop((int)(0.91d*height));
views.get("btn_debitos_a_receber").vw.setHeight((int)((0.99d*height) - ((0.91d*height))));
// Last view placed: it spans the full width from 93% of the height to the bottom, covering the
// same area as the lower part of both button rows.
views.get("label18").vw.setLeft((int)(0d*width));
views.get("label18").vw.setWidth((int)((1d*width) - ((0d*width))));
views.get("label18").vw.setTop((int)(0.93d*height));
views.get("label18").vw.setHeight((int)((1d*height) - ((0.93d*height))));

}
}
