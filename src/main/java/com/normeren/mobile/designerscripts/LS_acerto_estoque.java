/*
 * Positions the views of a vertical form: a header band with a title, stacked label and text-field
 * pairs, a row holding a description field and two buttons, a tall text field, and a bottom
 * button. All views are scaled first. Each view then gets its left and top from fractions of the
 * layout's size, and its width and height from the gap between two fractions, truncated to int
 * once.
 */
package com.normeren.mobile.designerscripts;

import android.view.View;

import anywheresoftware.b4a.keywords.LayoutBuilder;
import anywheresoftware.b4a.keywords.LayoutValues;

import java.util.Map;

public class LS_acerto_estoque {

public static void LS_general(anywheresoftware.b4a.BA ba, View views, LayoutValues lv, Map Props, Map<String, LayoutBuilder.ViewWrapperAndAnchor> vaa, int width, int height, float scale) throws Exception{
// Views are placed as fractions of the layout's width and height.
anywheresoftware.b4a.keywords.LayoutBuilder.setScaleRate((double) (0.3));
// This runs before the explicit bounds below, so the fractional positions set afterwards are the
// final pixel values for these named views.
anywheresoftware.b4a.keywords.LayoutBuilder.scaleAll(vaa);
// label1's band (0.02 to 0.07 of the height) lies inside panel1's band (0 to 0.09), so the title
// sits within the header.
vaa.get("label1").vw.setLeft((int)(0.02*width));
// Example at width 720: left is (int)14.4 = 14 and width is (int)(705.6 - 14.4) = 691, so the
// right edge lands at 705.
vaa.get("label1").vw.setWidth((int)((0.98*width) - (0.02*width)));
vaa.get("label1").vw.setTop((int)(0.02*height));
vaa.get("label1").vw.setHeight((int)((0.07*height) - (0.02*height)));
vaa.get("panel1").vw.setLeft((int)(0*width));
vaa.get("panel1").vw.setWidth((int)((1*width) - (0*width)));
vaa.get("panel1").vw.setTop((int)(0*height));
vaa.get("panel1").vw.setHeight((int)((0.09*height) - (0*height)));
vaa.get("label3").vw.setLeft((int)(0.02*width));
vaa.get("label3").vw.setWidth((int)((1*width) - (0.02*width)));
vaa.get("label3").vw.setTop((int)(0.1*height));
vaa.get("label3").vw.setHeight((int)((0.13*height) - (0.1*height)));
vaa.get("txt_numero_folha").vw.setLeft((int)(0.02*width));
vaa.get("txt_numero_folha").vw.setWidth((int)((1*width) - (0.02*width)));
vaa.get("txt_numero_folha").vw.setTop((int)(0.13*height));
vaa.get("txt_numero_folha").vw.setHeight((int)((0.19*height) - (0.13*height)));
vaa.get("label5").vw.setLeft((int)(0.02*width));
vaa.get("label5").vw.setWidth((int)((1*width) - (0.02*width)));
vaa.get("label5").vw.setTop((int)(0.18*height));
vaa.get("label5").vw.setHeight((int)((0.21*height) - (0.18*height)));
vaa.get("txt_nome_da_folha").vw.setLeft((int)(0.02*width));
vaa.get("txt_nome_da_folha").vw.setWidth((int)((1*width) - (0.02*width)));
vaa.get("txt_nome_da_folha").vw.setTop((int)(0.21*height));
vaa.get("txt_nome_da_folha").vw.setHeight((int)((0.28*height) - (0.21*height)));
vaa.get("label6").vw.setLeft((int)(0.02*width));
vaa.get("label6").vw.setWidth((int)((1*width) - (0.02*width)));
vaa.get("label6").vw.setTop((int)(0.27*height));
vaa.get("label6").vw.setHeight((int)((0.3*height) - (0.27*height)));
vaa.get("txt_nome_usuario").vw.setLeft((int)(0.02*width));
vaa.get("txt_nome_usuario").vw.setWidth((int)((1*width) - (0.02*width)));
vaa.get("txt_nome_usuario").vw.setTop((int)(0.31*height));
vaa.get("txt_nome_usuario").vw.setHeight((int)((0.37*height) - (0.31*height)));
// label2 stops at 0.65 of the width instead of running to the right edge like the labels above it.
vaa.get("label2").vw.setLeft((int)(0.02*width));
vaa.get("label2").vw.setWidth((int)((0.65*width) - (0.02*width)));
vaa.get("label2").vw.setTop((int)(0.38*height));
vaa.get("label2").vw.setHeight((int)((0.42*height) - (0.38*height)));
vaa.get("txt_produto").vw.setLeft((int)(0.02*width));
vaa.get("txt_produto").vw.setWidth((int)((1*width) - (0.02*width)));
// txt_produto is placed below the 0.42 to 0.5 row that is set next, taking 0.5 to 0.71 of the
// height, the tallest view in this layout.
vaa.get("txt_produto").vw.setTop((int)(0.5*height));
vaa.get("txt_produto").vw.setHeight((int)((0.71*height) - (0.5*height)));
vaa.get("txt_descricao_produto").vw.setLeft((int)(0*width));
vaa.get("txt_descricao_produto").vw.setWidth((int)((0.71*width) - (0*width)));
// txt_descricao_produto, btnbuscar and button2 share the 0.42 to 0.5 row, side by side at 0 to
// 0.71, 0.72 to 0.84 and 0.85 to 0.98 of the width. At height 1280, the row's top is (int)537.6 =
// 537 and its height is (int)102.4 = 102.
vaa.get("txt_descricao_produto").vw.setTop((int)(0.42*height));
vaa.get("txt_descricao_produto").vw.setHeight((int)((0.5*height) - (0.42*height)));
vaa.get("label4").vw.setLeft((int)(0.03*width));
vaa.get("label4").vw.setWidth((int)((1*width) - (0.03*width)));
vaa.get("label4").vw.setTop((int)(0.71*height));
vaa.get("label4").vw.setHeight((int)((0.75*height) - (0.71*height)));
vaa.get("txt_acrescentar").vw.setLeft((int)(0.02*width));
vaa.get("txt_acrescentar").vw.setWidth((int)((1*width) - (0.02*width)));
vaa.get("txt_acrescentar").vw.setTop((int)(0.75*height));
vaa.get("txt_acrescentar").vw.setHeight((int)((0.9*height) - (0.75*height)));
// btn_calcular fills the last band, 0.9 to 0.99 of the height, and covers only the left part, from
// 0.03 to 0.4 of the width.
vaa.get("btn_calcular").vw.setLeft((int)(0.03*width));
vaa.get("btn_calcular").vw.setWidth((int)((0.4*width) - (0.03*width)));
vaa.get("btn_calcular").vw.setTop((int)(0.9*height));
vaa.get("btn_calcular").vw.setHeight((int)((0.99*height) - (0.9*height)));
vaa.get("btnbuscar").vw.setLeft((int)(0.72*width));
vaa.get("btnbuscar").vw.setWidth((int)((0.84*width) - (0.72*width)));
vaa.get("btnbuscar").vw.setTop((int)(0.42*height));
vaa.get("btnbuscar").vw.setHeight((int)((0.5*height) - (0.42*height)));
vaa.get("button2").vw.setLeft((int)(0.85*width));
vaa.get("button2").vw.setWidth((int)((0.98*width) - (0.85*width)));
vaa.get("button2").vw.setTop((int)(0.42*height));
vaa.get("button2").vw.setHeight((int)((0.5*height) - (0.42*height)));
}
}
