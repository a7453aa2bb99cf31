/*
 * Lays out a filter form as fractions of the screen's width and height, after scaling all views at
 * rate 0.3. Two radio buttons come first, then a start and an end date, each with a label on the
 * left and a calendar button on the right. Four stacked check boxes follow, then a client field
 * with a search button, a wide button near the bottom and a thin strip across the top. Every name
 * used must be a key in views, or the lookup returns null and the setter throws.
 */
package com.normeren.mobile.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.Map;

public class LS_filtra_cr_clientes{

public static void LS_general (anywheresoftware.b4a.BA ba, android.view.View rootPanel, anywheresoftware.b4a.keywords.LayoutValues LV, java.util.Map props, Map<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) throws Exception{
LayoutBuilder.setScaleRate(0.3);
LayoutBuilder.scaleAll(views);
views.get("radiobutton1").vw.setLeft((int)(0.01d*width));
views.get("radiobutton1").vw.setWidth((int)((0.99d*width) - (0.01d*width)));
views.get("radiobutton1").vw.setTop((int)(0.11d*height));
views.get("radiobutton1").vw.setHeight((int)((0.15d*height) - (0.11d*height)));
views.get("radiobutton2").vw.setLeft((int)(0.01d*width));
views.get("radiobutton2").vw.setWidth((int)((0.99d*width) - (0.01d*width)));
views.get("radiobutton2").vw.setTop((int)(0.16d*height));
views.get("radiobutton2").vw.setHeight((int)((0.2d*height) - (0.16d*height)));
// The labels take the left column from 0.05 to 0.5 of width. Their bands, 0.24 to 0.28 and 0.31 to
// 0.35, lie within those of the date fields set below.
views.get("label1").vw.setLeft((int)(0.05d*width));
views.get("label1").vw.setWidth((int)((0.5d*width) - (0.05d*width)));
views.get("label1").vw.setTop((int)(0.24d*height));
views.get("label1").vw.setHeight((int)((0.28d*height) - (0.24d*height)));
views.get("label2").vw.setLeft((int)(0.05d*width));
views.get("label2").vw.setWidth((int)((0.5d*width) - (0.05d*width)));
views.get("label2").vw.setTop((int)(0.31d*height));
views.get("label2").vw.setHeight((int)((0.35d*height) - (0.31d*height)));
// The date fields run from 0.5 to 0.9 of width, so the calendar buttons at 0.9 to 0.99 start
// exactly at their right edge.
views.get("data_inicial").vw.setLeft((int)(0.5d*width));
views.get("data_inicial").vw.setWidth((int)((0.9d*width) - (0.5d*width)));
views.get("data_inicial").vw.setTop((int)(0.23d*height));
views.get("data_inicial").vw.setHeight((int)((0.3d*height) - (0.23d*height)));
views.get("data_final").vw.setLeft((int)(0.5d*width));
views.get("data_final").vw.setWidth((int)((0.9d*width) - (0.5d*width)));
views.get("data_final").vw.setTop((int)(0.3d*height));
views.get("data_final").vw.setHeight((int)((0.37d*height) - (0.3d*height)));
// This button's band ends at 0.29 of height, while data_inicial's ends at 0.3. At height 800, the
// field is 56 pixels tall and the button 48.
views.get("btn_abrir_calendario").vw.setLeft((int)(0.9d*width));
views.get("btn_abrir_calendario").vw.setWidth((int)((0.99d*width) - (0.9d*width)));
views.get("btn_abrir_calendario").vw.setTop((int)(0.23d*height));
views.get("btn_abrir_calendario").vw.setHeight((int)((0.29d*height) - (0.23d*height)));
views.get("btn_abrir_calendario2").vw.setLeft((int)(0.9d*width));
views.get("btn_abrir_calendario2").vw.setWidth((int)((0.99d*width) - (0.9d*width)));
views.get("btn_abrir_calendario2").vw.setTop((int)(0.3d*height));
views.get("btn_abrir_calendario2").vw.setHeight((int)((0.37d*height) - (0.3d*height)));
// The four check boxes sit in consecutive bands 0.05 of height tall, from 0.45 to 0.65, with no
// gaps. Each ends where the next begins, apart from truncation.
views.get("checkbox2").vw.setLeft((int)(0.01d*width));
views.get("checkbox2").vw.setWidth((int)((0.99d*width) - (0.01d*width)));
views.get("checkbox2").vw.setTop((int)(0.45d*height));
views.get("checkbox2").vw.setHeight((int)((0.5d*height) - (0.45d*height)));
views.get("checkbox3").vw.setLeft((int)(0.01d*width));
views.get("checkbox3").vw.setWidth((int)((0.99d*width) - (0.01d*width)));
views.get("checkbox3").vw.setTop((int)(0.5d*height));
views.get("checkbox3").vw.setHeight((int)((0.55d*height) - (0.5d*height)));
views.get("checkbox4").vw.setLeft((int)(0.01d*width));
views.get("checkbox4").vw.setWidth((int)((0.99d*width) - (0.01d*width)));
views.get("checkbox4").vw.setTop((int)(0.55d*height));
views.get("checkbox4").vw.setHeight((int)((0.6d*height) - (0.55d*height)));
views.get("checkbox5").vw.setLeft((int)(0.01d*width));
views.get("checkbox5").vw.setWidth((int)((0.99d*width) - (0.01d*width)));
views.get("checkbox5").vw.setTop((int)(0.6d*height));
views.get("checkbox5").vw.setHeight((int)((0.65d*height) - (0.6d*height)));
views.get("label3").vw.setLeft((int)(0.05d*width));
views.get("label3").vw.setWidth((int)((0.99d*width) - (0.05d*width)));
views.get("label3").vw.setTop((int)(0.7d*height));
views.get("label3").vw.setHeight((int)((0.75d*height) - (0.7d*height)));
// cliente and btn_buscar_cliente share the row from 0.75 to 0.82 of height, split at 0.9 of width.
views.get("cliente").vw.setLeft((int)(0.05d*width));
views.get("cliente").vw.setWidth((int)((0.9d*width) - (0.05d*width)));
views.get("cliente").vw.setTop((int)(0.75d*height));
views.get("cliente").vw.setHeight((int)((0.82d*height) - (0.75d*height)));
views.get("btn_buscar_cliente").vw.setLeft((int)(0.9d*width));
views.get("btn_buscar_cliente").vw.setWidth((int)((0.99d*width) - (0.9d*width)));
views.get("btn_buscar_cliente").vw.setTop((int)(0.75d*height));
views.get("btn_buscar_cliente").vw.setHeight((int)((0.82d*height) - (0.75d*height)));
views.get("button2").vw.setLeft((int)(0.02d*width));
views.get("button2").vw.setWidth((int)((0.99d*width) - (0.02d*width)));
views.get("button2").vw.setTop((int)(0.85d*height));
views.get("button2").vw.setHeight((int)((0.95d*height) - (0.85d*height)));
// panel1 spans the full width from 0, and is only 0.01 of height tall: 8 pixels at height 800.
views.get("panel1").vw.setLeft((int)(0.0d*width));
views.get("panel1").vw.setWidth((int)((1.0d*width) - (0.0d*width)));
views.get("panel1").vw.setTop((int)(0.0d*height));
views.get("panel1").vw.setHeight((int)((0.01d*height) - (0.0d*height)));
}
}
