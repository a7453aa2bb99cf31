/*
 * Positions a product entry form on a grid of fractions of width and height, after the 0.3 scale
 * rate and the scaleAll pass. A product label spans the top. A left column holds minus, quantity
 * and plus buttons, then the value, discount and subtotal fields with their caption labels. A
 * right column holds three radio buttons above a product image. Two full-width buttons close the
 * form, and each has a small button placed over its left end.
 */
package com.normeren.mobile.designerscripts;

public class LS_linha_add_produtos_grid{

public static void LS_general(anywheresoftware.b4a.BA ba,
        android.view.View views, anywheresoftware.b4a.keywords.LayoutValues lv, java.util.Map otherLayoutInfo, java.util.Map<String, anywheresoftware.b4a.keywords.LayoutBuilder.ViewWrapperAndAnchor> expr,
        int width,int height,float scale) throws Exception{
anywheresoftware.b4a.keywords.LayoutBuilder.setScaleRate(0.3d);
anywheresoftware.b4a.keywords.LayoutBuilder.scaleAll(expr);
// With width 400 and height 800, btn_menos gets left (int)20 = 20, width (int)(60 - 20) = 40, top
// (int)144 = 144 and height (int)(224 - 144) = 80. Every view below uses the same pattern,
// truncating the result of fraction times size.
expr.get("btn_menos").vw.setLeft((int)(0.05d*width));
expr.get("btn_menos").vw.setWidth((int)(0.15d*width - (0.05d*width)));
expr.get("btn_menos").vw.setTop((int)(0.18d*height));
expr.get("btn_menos").vw.setHeight((int)(0.28d*height - (0.18d*height)));
expr.get("lbl_xproduto").vw.setLeft((int)(0.05d*width));
expr.get("lbl_xproduto").vw.setWidth((int)(0.95d*width - (0.05d*width)));
expr.get("lbl_xproduto").vw.setTop((int)(0.05d*height));
expr.get("lbl_xproduto").vw.setHeight((int)(0.12d*height - (0.05d*height)));
// label2 (0.15 to 0.2 down) shares btn_quantidade's horizontal span of 0.2 to 0.5 and starts above
// it, so the two overlap by 0.02 of the height.
expr.get("label2").vw.setLeft((int)(0.2d*width));
expr.get("label2").vw.setWidth((int)(0.5d*width - (0.2d*width)));
expr.get("label2").vw.setTop((int)(0.15d*height));
expr.get("label2").vw.setHeight((int)(0.2d*height - (0.15d*height)));
expr.get("btn_quantidade").vw.setLeft((int)(0.2d*width));
expr.get("btn_quantidade").vw.setWidth((int)(0.5d*width - (0.2d*width)));
expr.get("btn_quantidade").vw.setTop((int)(0.18d*height));
expr.get("btn_quantidade").vw.setHeight((int)(0.29d*height - (0.18d*height)));
// btn_mais starts at 0.5, exactly where btn_quantidade ends. btn_menos ends at 0.15, which leaves
// a 0.05 gap before btn_quantidade; with width 400 that gap is 60 to 80, or 20 pixels.
expr.get("btn_mais").vw.setLeft((int)(0.5d*width));
expr.get("btn_mais").vw.setWidth((int)(0.6d*width - (0.5d*width)));
expr.get("btn_mais").vw.setTop((int)(0.18d*height));
expr.get("btn_mais").vw.setHeight((int)(0.28d*height - (0.18d*height)));
expr.get("label1").vw.setLeft((int)(0.2d*width));
expr.get("label1").vw.setWidth((int)(0.5d*width - (0.2d*width)));
expr.get("label1").vw.setTop((int)(0.29d*height));
expr.get("label1").vw.setHeight((int)(0.32d*height - (0.29d*height)));
expr.get("valor_unitario").vw.setLeft((int)(0.1d*width));
expr.get("valor_unitario").vw.setWidth((int)(0.6d*width - (0.1d*width)));
expr.get("valor_unitario").vw.setTop((int)(0.31d*height));
expr.get("valor_unitario").vw.setHeight((int)(0.42d*height - (0.31d*height)));
// The three radio buttons share the column from 0.65 to 0.95 and stack at 0.18 to 0.22, 0.23 to
// 0.28 and 0.29 to 0.34 of the height. imgfotoproduto, set between them in code order, sits below
// them from 0.36 in a wider column starting at 0.6.
expr.get("radiobutton1").vw.setLeft((int)(0.65d*width));
expr.get("radiobutton1").vw.setWidth((int)(0.95d*width - (0.65d*width)));
expr.get("radiobutton1").vw.setTop((int)(0.18d*height));
expr.get("radiobutton1").vw.setHeight((int)(0.22d*height - (0.18d*height)));
expr.get("imgfotoproduto").vw.setLeft((int)(0.6d*width));
expr.get("imgfotoproduto").vw.setWidth((int)(0.95d*width - (0.6d*width)));
expr.get("imgfotoproduto").vw.setTop((int)(0.36d*height));
expr.get("imgfotoproduto").vw.setHeight((int)(0.7d*height - (0.36d*height)));
expr.get("radiobutton2").vw.setLeft((int)(0.65d*width));
expr.get("radiobutton2").vw.setWidth((int)(0.95d*width - (0.65d*width)));
expr.get("radiobutton2").vw.setTop((int)(0.23d*height));
expr.get("radiobutton2").vw.setHeight((int)(0.28d*height - (0.23d*height)));
expr.get("radiobutton3").vw.setLeft((int)(0.65d*width));
expr.get("radiobutton3").vw.setWidth((int)(0.95d*width - (0.65d*width)));
expr.get("radiobutton3").vw.setTop((int)(0.29d*height));
expr.get("radiobutton3").vw.setHeight((int)(0.34d*height - (0.29d*height)));
// Each caption label takes a thin 0.03 band that overlaps the top of its field. label1 (0.29 to
// 0.32) overlaps valor_unitario from 0.31, label3 (0.43 to 0.46) overlaps txt_descontos from 0.45,
// and label4 (0.57 to 0.6) overlaps txt_sub_total from 0.58.
expr.get("label3").vw.setLeft((int)(0.2d*width));
expr.get("label3").vw.setWidth((int)(0.6d*width - (0.2d*width)));
expr.get("label3").vw.setTop((int)(0.43d*height));
expr.get("label3").vw.setHeight((int)(0.46d*height - (0.43d*height)));
expr.get("txt_descontos").vw.setLeft((int)(0.1d*width));
expr.get("txt_descontos").vw.setWidth((int)(0.6d*width - (0.1d*width)));
expr.get("txt_descontos").vw.setTop((int)(0.45d*height));
expr.get("txt_descontos").vw.setHeight((int)(0.56d*height - (0.45d*height)));
expr.get("label4").vw.setLeft((int)(0.2d*width));
expr.get("label4").vw.setWidth((int)(0.6d*width - (0.2d*width)));
expr.get("label4").vw.setTop((int)(0.57d*height));
expr.get("label4").vw.setHeight((int)(0.6d*height - (0.57d*height)));
expr.get("txt_sub_total").vw.setLeft((int)(0.1d*width));
expr.get("txt_sub_total").vw.setWidth((int)(0.6d*width - (0.1d*width)));
expr.get("txt_sub_total").vw.setTop((int)(0.58d*height));
expr.get("txt_sub_total").vw.setHeight((int)(0.7d*height - (0.58d*height)));
// btn_calcular_totais spans 0.05 to 0.95 across and 0.72 to 0.82 down. btn_destravar_descontos
// (0.07 to 0.17 across, 0.74 to 0.8 down) lies wholly inside that rectangle, at its left end.
expr.get("btn_calcular_totais").vw.setLeft((int)(0.05d*width));
expr.get("btn_calcular_totais").vw.setWidth((int)(0.95d*width - (0.05d*width)));
expr.get("btn_calcular_totais").vw.setTop((int)(0.72d*height));
expr.get("btn_calcular_totais").vw.setHeight((int)(0.82d*height - (0.72d*height)));
expr.get("btn_destravar_descontos").vw.setLeft((int)(0.07d*width));
expr.get("btn_destravar_descontos").vw.setWidth((int)(0.17d*width - (0.07d*width)));
expr.get("btn_destravar_descontos").vw.setTop((int)(0.74d*height));
expr.get("btn_destravar_descontos").vw.setHeight((int)(0.8d*height - (0.74d*height)));
expr.get("btn_selecionar").vw.setLeft((int)(0.05d*width));
expr.get("btn_selecionar").vw.setWidth((int)(0.95d*width - (0.05d*width)));
expr.get("btn_selecionar").vw.setTop((int)(0.85d*height));
expr.get("btn_selecionar").vw.setHeight((int)(0.95d*height - (0.85d*height)));
expr.get("btn_ok_tudo_certo").vw.setLeft((int)(0.07d*width));
expr.get("btn_ok_tudo_certo").vw.setWidth((int)(0.17d*width - (0.07d*width)));
expr.get("btn_ok_tudo_certo").vw.setTop((int)(0.87d*height));
expr.get("btn_ok_tudo_certo").vw.setHeight((int)(0.93d*height - (0.87d*height)));
}
}
