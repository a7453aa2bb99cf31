/*
 * Positions the views of a screen layout as fractions of the parent's width and height. LS_general
 * first sets a scale rate of 0.3 and scales every view in vaa. It then overwrites the left, top,
 * width and height of each named view with values computed from width and height, so for these
 * views the bounds from the scaling pass are replaced. Each view uses four statements in the same
 * pattern: the left and top fractions give the position, and the right or bottom fraction minus
 * them gives the size. Every name looked up must be a key in vaa, because Map.get returns null for
 * a missing key and the setter call then throws.
 */
package com.normeren.mobile.designerscripts;

public class LS_caixarealizado{
/**
 * width and height are the parent's size in pixels, and every bound below is a fixed fraction of
 * them, so a different parent size gives proportionally different bounds with the same
 * arrangement.
 */
public static void LS_general(anywheresoftware.b4a.BA ba, android.view.View parent, anywheresoftware.b4a.keywords.LayoutValues LV, 
		 final java.util.Map TLV, java.util.Map<String, anywheresoftware.b4a.keywords.LayoutBuilder.ViewWrapperAndAnchor> vaa, int width, int height, float scale) throws Exception{
	// The rate has to be set before scaleAll, which applies it to every view in vaa; the explicit
	// setters that follow then override position and size for the named views.
	anywheresoftware.b4a.keywords.LayoutBuilder.setScaleRate(0.3);
	anywheresoftware.b4a.keywords.LayoutBuilder.scaleAll(vaa);
// label12 spans the full width and the top 17% of the height, the same band in which label11,
// label3, spin_operadores and the date controls are placed below.
vaa.get("label12").vw.setLeft((int)((0.0d * width)));
vaa.get("label12").vw.setWidth((int)((1.0d * width) - ((0.0d * width))));
vaa.get("label12").vw.setTop((int)((0.0d * height)));
vaa.get("label12").vw.setHeight((int)((0.17d * height) - ((0.0d * height))));

vaa.get("label11").vw.setLeft((int)((0.38d * width)));
// The size is computed as a difference of doubles and truncated once, for example with width 720:
// 0.82*720 − 0.38*720 = 590.4 − 273.6 = 316.8, cast to 316, while the left is 273.
vaa.get("label11").vw.setWidth((int)((0.82d * width) - ((0.38d * width))));
vaa.get("label11").vw.setTop((int)((0.01d * height)));
vaa.get("label11").vw.setHeight((int)((0.08d * height) - ((0.01d * height))));

vaa.get("label3").vw.setLeft((int)((0.02d * width)));
vaa.get("label3").vw.setWidth((int)((0.37d * width) - ((0.02d * width))));
vaa.get("label3").vw.setTop((int)((0.01d * height)));
vaa.get("label3").vw.setHeight((int)((0.08d * height) - ((0.01d * height))));

// spin_operadores gets exactly the same rectangle as label3, so both occupy the same area; this
// code sets only bounds, not which one is drawn on top.
vaa.get("spin_operadores").vw.setLeft((int)((0.02d * width)));
vaa.get("spin_operadores").vw.setWidth((int)((0.37d * width) - ((0.02d * width))));
vaa.get("spin_operadores").vw.setTop((int)((0.01d * height)));
vaa.get("spin_operadores").vw.setHeight((int)((0.08d * height) - ((0.01d * height))));

vaa.get("label14").vw.setLeft((int)((0.42d * width)));
vaa.get("label14").vw.setWidth((int)((0.8d * width) - ((0.42d * width))));
vaa.get("label14").vw.setTop((int)((0.0d * height)));
vaa.get("label14").vw.setHeight((int)((0.04d * height) - ((0.0d * height))));

vaa.get("label5").vw.setLeft((int)((0.06d * width)));
vaa.get("label5").vw.setWidth((int)((0.38d * width) - ((0.06d * width))));
vaa.get("label5").vw.setTop((int)((0.0d * height)));
vaa.get("label5").vw.setHeight((int)((0.04d * height) - ((0.0d * height))));

// panel3 covers the band from 90% to 99% of the height, the same band in which entradas, saidas
// and saldo are laid side by side below.
vaa.get("panel3").vw.setLeft((int)((0.0d * width)));
vaa.get("panel3").vw.setWidth((int)((1.0d * width) - ((0.0d * width))));
vaa.get("panel3").vw.setTop((int)((0.9d * height)));
vaa.get("panel3").vw.setHeight((int)((0.99d * height) - ((0.9d * height))));

// Its vertical range of 0.87 to 0.92 crosses panel3's top edge at 0.9 and the list's bottom edge
// at 0.89, so it overlaps both.
vaa.get("lbl_saldo_antterior").vw.setLeft((int)((0.05d * width)));
vaa.get("lbl_saldo_antterior").vw.setWidth((int)((0.28d * width) - ((0.05d * width))));
vaa.get("lbl_saldo_antterior").vw.setTop((int)((0.87d * height)));
vaa.get("lbl_saldo_antterior").vw.setHeight((int)((0.92d * height) - ((0.87d * height))));

// entradas, saidas and saldo split the width at 0.02–0.35, 0.36–0.68 and 0.69–0.99, which leaves a
// gap of one hundredth of the width between neighbours.
vaa.get("entradas").vw.setLeft((int)((0.02d * width)));
vaa.get("entradas").vw.setWidth((int)((0.35d * width) - ((0.02d * width))));
vaa.get("entradas").vw.setTop((int)((0.9d * height)));
vaa.get("entradas").vw.setHeight((int)((0.99d * height) - ((0.9d * height))));

vaa.get("saidas").vw.setLeft((int)((0.36d * width)));
vaa.get("saidas").vw.setWidth((int)((0.68d * width) - ((0.36d * width))));
vaa.get("saidas").vw.setTop((int)((0.9d * height)));
vaa.get("saidas").vw.setHeight((int)((0.99d * height) - ((0.9d * height))));

vaa.get("saldo").vw.setLeft((int)((0.69d * width)));
vaa.get("saldo").vw.setWidth((int)((0.99d * width) - ((0.69d * width))));
vaa.get("saldo").vw.setTop((int)((0.9d * height)));
vaa.get("saldo").vw.setHeight((int)((0.99d * height) - ((0.9d * height))));

vaa.get("label4").vw.setLeft((int)((0.02d * width)));
vaa.get("label4").vw.setWidth((int)((0.22d * width) - ((0.02d * width))));
vaa.get("label4").vw.setTop((int)((0.85d * height)));
vaa.get("label4").vw.setHeight((int)((0.89d * height) - ((0.85d * height))));

vaa.get("customlistview1").vw.setLeft((int)((0.0d * width)));
vaa.get("customlistview1").vw.setWidth((int)((1.0d * width) - ((0.0d * width))));
vaa.get("customlistview1").vw.setTop((int)((0.18d * height)));
vaa.get("customlistview1").vw.setHeight((int)((0.89d * height) - ((0.18d * height))));

vaa.get("lbl_data_hoje").vw.setLeft((int)((0.75d * width)));
vaa.get("lbl_data_hoje").vw.setWidth((int)((0.99d * width) - ((0.75d * width))));
vaa.get("lbl_data_hoje").vw.setTop((int)((0.04d * height)));
vaa.get("lbl_data_hoje").vw.setHeight((int)((0.08d * height) - ((0.04d * height))));

vaa.get("label1").vw.setLeft((int)((0.65d * width)));
vaa.get("label1").vw.setWidth((int)((0.75d * width) - ((0.65d * width))));
vaa.get("label1").vw.setTop((int)((0.04d * height)));
vaa.get("label1").vw.setHeight((int)((0.08d * height) - ((0.04d * height))));

// label2 spans 0.88 to 1.0 of the height at full width, overlapping the bottom band used by panel3
// and its three value views.
vaa.get("label2").vw.setLeft((int)((0.0d * width)));
vaa.get("label2").vw.setWidth((int)((1.0d * width) - ((0.0d * width))));
vaa.get("label2").vw.setTop((int)((0.88d * height)));
vaa.get("label2").vw.setHeight((int)((1.0d * height) - ((0.88d * height))));

// data_inicial (0.41–0.74) and txt_data_final (0.43–0.78) overlap horizontally on the same row, as
// do btn_abrir_calendario (0.73–0.81) and btn_escolhe_data_fim (0.78–0.86).
vaa.get("data_inicial").vw.setLeft((int)((0.41d * width)));
vaa.get("data_inicial").vw.setWidth((int)((0.74d * width) - ((0.41d * width))));
vaa.get("data_inicial").vw.setTop((int)((0.02d * height)));
vaa.get("data_inicial").vw.setHeight((int)((0.09d * height) - ((0.02d * height))));

vaa.get("txt_data_final").vw.setLeft((int)((0.43d * width)));
vaa.get("txt_data_final").vw.setWidth((int)((0.78d * width) - ((0.43d * width))));
vaa.get("txt_data_final").vw.setTop((int)((0.02d * height)));
vaa.get("txt_data_final").vw.setHeight((int)((0.1d * height) - ((0.02d * height))));

vaa.get("btn_buscar").vw.setLeft((int)((0.83d * width)));
vaa.get("btn_buscar").vw.setWidth((int)((0.92d * width) - ((0.83d * width))));
vaa.get("btn_buscar").vw.setTop((int)((0.02d * height)));
vaa.get("btn_buscar").vw.setHeight((int)((0.07d * height) - ((0.02d * height))));

vaa.get("btn_abrir_calendario").vw.setLeft((int)((0.73d * width)));
vaa.get("btn_abrir_calendario").vw.setWidth((int)((0.81d * width) - ((0.73d * width))));
vaa.get("btn_abrir_calendario").vw.setTop((int)((0.02d * height)));
vaa.get("btn_abrir_calendario").vw.setHeight((int)((0.07d * height) - ((0.02d * height))));

vaa.get("btn_escolhe_data_fim").vw.setLeft((int)((0.78d * width)));
vaa.get("btn_escolhe_data_fim").vw.setWidth((int)((0.86d * width) - ((0.78d * width))));
vaa.get("btn_escolhe_data_fim").vw.setTop((int)((0.02d * height)));
vaa.get("btn_escolhe_data_fim").vw.setHeight((int)((0.09d * height) - ((0.02d * height))));

// btn_carrega_hoje (0.02–0.2) and btn_resumo_caixa (0.03–0.25) share the 0.1–0.16 row and overlap.
// The other three buttons on this row start at 0.26, 0.49 and 0.76 and do not overlap one another.
vaa.get("btn_carrega_hoje").vw.setLeft((int)((0.02d * width)));
vaa.get("btn_carrega_hoje").vw.setWidth((int)((0.2d * width) - ((0.02d * width))));
vaa.get("btn_carrega_hoje").vw.setTop((int)((0.1d * height)));
vaa.get("btn_carrega_hoje").vw.setHeight((int)((0.16d * height) - ((0.1d * height))));

vaa.get("btn_resumo_caixa").vw.setLeft((int)((0.03d * width)));
vaa.get("btn_resumo_caixa").vw.setWidth((int)((0.25d * width) - ((0.03d * width))));
vaa.get("btn_resumo_caixa").vw.setTop((int)((0.1d * height)));
vaa.get("btn_resumo_caixa").vw.setHeight((int)((0.16d * height) - ((0.1d * height))));

vaa.get("btn_boletim_analtico").vw.setLeft((int)((0.76d * width)));
vaa.get("btn_boletim_analtico").vw.setWidth((int)((0.98d * width) - ((0.76d * width))));
vaa.get("btn_boletim_analtico").vw.setTop((int)((0.1d * height)));
vaa.get("btn_boletim_analtico").vw.setHeight((int)((0.16d * height) - ((0.1d * height))));

vaa.get("btn_grupo_totais").vw.setLeft((int)((0.26d * width)));
vaa.get("btn_grupo_totais").vw.setWidth((int)((0.48d * width) - ((0.26d * width))));
vaa.get("btn_grupo_totais").vw.setTop((int)((0.1d * height)));
vaa.get("btn_grupo_totais").vw.setHeight((int)((0.16d * height) - ((0.1d * height))));

vaa.get("btn_conferencia").vw.setLeft((int)((0.49d * width)));
vaa.get("btn_conferencia").vw.setWidth((int)((0.75d * width) - ((0.49d * width))));
vaa.get("btn_conferencia").vw.setTop((int)((0.1d * height)));
vaa.get("btn_conferencia").vw.setHeight((int)((0.16d * height) - ((0.1d * height))));

}
}
