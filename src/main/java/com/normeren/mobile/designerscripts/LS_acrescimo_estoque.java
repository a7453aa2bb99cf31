/*
 * Places each named view of a stock-adjustment screen by giving it fixed fractions of the parent's
 * width and height. LS_general first runs the library's global scaling, then sets left, top, width
 * and height for every view in the map by name. Each view's bounds depend only on width and
 * height, not on any other view, so the blocks can be reordered without changing the result. Every
 * key looked up must be present in viewsPortrait, or the .vw access on the null entry throws a
 * NullPointerException and the remaining views are left unpositioned.
 */
package com.normeren.mobile.designerscripts;

public class LS_acrescimo_estoque{

public static void LS_general(anywheresoftware.b4a.BA ba, android.view.View rootPanel, anywheresoftware.b4a.keywords.LayoutValues lv, java.util.Map drulesPortrait,
java.util.Map<String, anywheresoftware.b4a.keywords.LayoutBuilder.ViewWrapperAndAnchor> viewsPortrait, int width, int height,float scale) throws Exception {
		// Scaling runs over the whole map before any explicit bounds are set, so the setLeft,
		// setTop, setWidth and setHeight calls below decide the final bounds of these views.
		anywheresoftware.b4a.keywords.LayoutBuilder.setScaleRate(0.3);
 anywheresoftware.b4a.keywords.LayoutBuilder.scaleAll(viewsPortrait);

// Each block follows one pattern: left = L·width, width = R·width − L·width, and the same for top
// and height with T and B. The int cast truncates the whole expression, so width is computed from
// the unrounded left. At 720×1280 this gives left 14.4→14, width 705.6−14.4=691.2→691, top
// 140.8→140 and height 294.4−140.8=153.6→153. The right edge therefore lands at 705, not 705.6.
viewsPortrait.get("txt_descricao_produto").vw.setLeft((int)((0.02d) * width));
viewsPortrait.get("txt_descricao_produto").vw.setWidth((int)((0.98d) * width - ((0.02d) * width)));
viewsPortrait.get("txt_descricao_produto").vw.setTop((int)((0.11d) * height));
viewsPortrait.get("txt_descricao_produto").vw.setHeight((int)((0.23d) * height - ((0.11d) * height)));


// label1 (vertical 0.02–0.07) lies inside panel1's band (0–0.1).
viewsPortrait.get("label1").vw.setLeft((int)((0.02d) * width));
viewsPortrait.get("label1").vw.setWidth((int)((0.5d) * width - ((0.02d) * width)));
viewsPortrait.get("label1").vw.setTop((int)((0.02d) * height));
viewsPortrait.get("label1").vw.setHeight((int)((0.07d) * height - ((0.02d) * height)));


// panel1 spans the full width across the top tenth of the height. txt_descricao_produto starts
// just below it, at 0.11.
viewsPortrait.get("panel1").vw.setLeft((int)((0.0d) * width));
viewsPortrait.get("panel1").vw.setWidth((int)((1.0d) * width - ((0.0d) * width)));
viewsPortrait.get("panel1").vw.setTop((int)((0.0d) * height));
viewsPortrait.get("panel1").vw.setHeight((int)((0.1d) * height - ((0.0d) * height)));


viewsPortrait.get("label2").vw.setLeft((int)((0.03d) * width));
viewsPortrait.get("label2").vw.setWidth((int)((1.0d) * width - ((0.03d) * width)));
viewsPortrait.get("label2").vw.setTop((int)((0.24d) * height));
viewsPortrait.get("label2").vw.setHeight((int)((0.28d) * height - ((0.24d) * height)));


viewsPortrait.get("txt_motivo").vw.setLeft((int)((0.03d) * width));
viewsPortrait.get("txt_motivo").vw.setWidth((int)((1.0d) * width - ((0.03d) * width)));
viewsPortrait.get("txt_motivo").vw.setTop((int)((0.29d) * height));
viewsPortrait.get("txt_motivo").vw.setHeight((int)((0.41d) * height - ((0.29d) * height)));


viewsPortrait.get("label3").vw.setLeft((int)((0.03d) * width));
viewsPortrait.get("label3").vw.setWidth((int)((1.0d) * width - ((0.03d) * width)));
viewsPortrait.get("label3").vw.setTop((int)((0.42d) * height));
viewsPortrait.get("label3").vw.setHeight((int)((0.47d) * height - ((0.42d) * height)));


// This field's top, 0.47, equals label3's bottom, so the two touch with no gap. The
// label4/txt_acrescentar pair below follows the same pattern at 0.65.
viewsPortrait.get("txt_estoque_atual").vw.setLeft((int)((0.03d) * width));
viewsPortrait.get("txt_estoque_atual").vw.setWidth((int)((1.0d) * width - ((0.03d) * width)));
viewsPortrait.get("txt_estoque_atual").vw.setTop((int)((0.47d) * height));
viewsPortrait.get("txt_estoque_atual").vw.setHeight((int)((0.6d) * height - ((0.47d) * height)));


viewsPortrait.get("label4").vw.setLeft((int)((0.03d) * width));
viewsPortrait.get("label4").vw.setWidth((int)((1.0d) * width - ((0.03d) * width)));
viewsPortrait.get("label4").vw.setTop((int)((0.6d) * height));
viewsPortrait.get("label4").vw.setHeight((int)((0.65d) * height - ((0.6d) * height)));


// txt_acrescentar and panel3 share the vertical band 0.65–0.74. The text field's horizontal span,
// 0.04–0.97, sits 0.01 inside panel3's span, 0.03–0.98, on each side.
viewsPortrait.get("txt_acrescentar").vw.setLeft((int)((0.04d) * width));
viewsPortrait.get("txt_acrescentar").vw.setWidth((int)((0.97d) * width - ((0.04d) * width)));
viewsPortrait.get("txt_acrescentar").vw.setTop((int)((0.65d) * height));
viewsPortrait.get("txt_acrescentar").vw.setHeight((int)((0.74d) * height - ((0.65d) * height)));


viewsPortrait.get("panel3").vw.setLeft((int)((0.03d) * width));
viewsPortrait.get("panel3").vw.setWidth((int)((0.98d) * width - ((0.03d) * width)));
viewsPortrait.get("panel3").vw.setTop((int)((0.65d) * height));
viewsPortrait.get("panel3").vw.setHeight((int)((0.74d) * height - ((0.65d) * height)));


viewsPortrait.get("label5").vw.setLeft((int)((0.03d) * width));
viewsPortrait.get("label5").vw.setWidth((int)((1.0d) * width - ((0.03d) * width)));
viewsPortrait.get("label5").vw.setTop((int)((0.74d) * height));
viewsPortrait.get("label5").vw.setHeight((int)((0.78d) * height - ((0.74d) * height)));


viewsPortrait.get("txt_saldo").vw.setLeft((int)((0.03d) * width));
viewsPortrait.get("txt_saldo").vw.setWidth((int)((1.0d) * width - ((0.03d) * width)));
viewsPortrait.get("txt_saldo").vw.setTop((int)((0.78d) * height));
viewsPortrait.get("txt_saldo").vw.setHeight((int)((0.9d) * height - ((0.78d) * height)));


// button1 and btn_calcular share the bottom row, 0.9–0.99. btn_calcular takes 0.03–0.4 and button1
// takes 0.42–0.97, which leaves a 0.02 gap between them.
viewsPortrait.get("button1").vw.setLeft((int)((0.42d) * width));
viewsPortrait.get("button1").vw.setWidth((int)((0.97d) * width - ((0.42d) * width)));
viewsPortrait.get("button1").vw.setTop((int)((0.9d) * height));
viewsPortrait.get("button1").vw.setHeight((int)((0.99d) * height - ((0.9d) * height)));


viewsPortrait.get("btn_calcular").vw.setLeft((int)((0.03d) * width));
viewsPortrait.get("btn_calcular").vw.setWidth((int)((0.4d) * width - ((0.03d) * width)));
viewsPortrait.get("btn_calcular").vw.setTop((int)((0.9d) * height));
viewsPortrait.get("btn_calcular").vw.setHeight((int)((0.99d) * height - ((0.9d) * height)));


// Width and height are fractions of different axes, so this view is not square in general. At
// 720×1280 it is 50 wide (698.4−648=50.4) and 51 high (64−12.8=51.2).
viewsPortrait.get("img_fechar_tela").vw.setLeft((int)((0.9d) * width));
viewsPortrait.get("img_fechar_tela").vw.setWidth((int)((0.97d) * width - ((0.9d) * width)));
viewsPortrait.get("img_fechar_tela").vw.setTop((int)((0.01d) * height));
viewsPortrait.get("img_fechar_tela").vw.setHeight((int)((0.05d) * height - ((0.01d) * height)));




}
}
