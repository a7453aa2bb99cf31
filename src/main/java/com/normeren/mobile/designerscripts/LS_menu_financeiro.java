/*
 * Sets a scale rate, scales the layout's views by it, then gives six named views explicit
 * positions as fractions of _width and _height. Three row-top controls share the 0.02 top line,
 * and two full-width labels stack below them. Because scaleAll runs before the setters, the
 * explicit values are the final geometry for these six views. Sizes are computed as end fraction
 * minus start fraction.
 */
package com.normeren.mobile.designerscripts;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.LayoutBuilder;

public class LS_menu_financeiro{

public static void LS_general(BA ba, android.view.View view, anywheresoftware.b4a.keywords.LayoutValues lv, java.util.Map props, java.util.Map<String, anywheresoftware.b4a.keywords.LayoutBuilder.ViewWrapperAndAnchor> views,int _width,int _height,float _scale) throws Exception{
LayoutBuilder.setScaleRate(0.3);
// Must stay ahead of the setters below, or it would rescale the fractional positions they assign.
LayoutBuilder.scaleAll(views);
views.get("btn_contas_receber").vw.setLeft((int)((_width*0.02d)));
views.get("btn_contas_receber").vw.setWidth((int)((_width*0.49d) - (_width*0.02d)));
views.get("btn_contas_receber").vw.setTop((int)((_height*0.02d)));
views.get("btn_contas_receber").vw.setHeight((int)((_height*0.18d) - (_height*0.02d)));
views.get("button2").vw.setLeft((int)((_width*0.37d)));
views.get("button2").vw.setWidth((int)((_width*0.48d) - (_width*0.37d)));
views.get("button2").vw.setTop((int)((_height*0.02d)));
views.get("button2").vw.setHeight((int)((_height*0.1d) - (_height*0.02d)));
views.get("label1").vw.setLeft((int)((_width*0.02d)));
views.get("label1").vw.setWidth((int)((_width*0.98d) - (_width*0.02d)));
views.get("label1").vw.setTop((int)((_height*0.4d)));
views.get("label1").vw.setHeight((int)((_height*0.5d) - (_height*0.4d)));
// label2 starts at 0.51, just under label1's 0.5 bottom. With _height 800, label1 gets top 320 and
// height 80, and label2 gets top 408 and height 312.
views.get("label2").vw.setLeft((int)((_width*0.02d)));
views.get("label2").vw.setWidth((int)((_width*0.98d) - (_width*0.02d)));
views.get("label2").vw.setTop((int)((_height*0.51d)));
views.get("label2").vw.setHeight((int)((_height*0.9d) - (_height*0.51d)));
views.get("btn_fluxo_caixar_realizado").vw.setLeft((int)((_width*0.5d)));
views.get("btn_fluxo_caixar_realizado").vw.setWidth((int)((_width*0.99d) - (_width*0.5d)));
views.get("btn_fluxo_caixar_realizado").vw.setTop((int)((_height*0.02d)));
views.get("btn_fluxo_caixar_realizado").vw.setHeight((int)((_height*0.18d) - (_height*0.02d)));
// button1's box of 0.85–0.95 by 0.10–0.18 lies inside btn_fluxo_caixar_realizado's area.
views.get("button1").vw.setLeft((int)((_width*0.85d)));
views.get("button1").vw.setWidth((int)((_width*0.95d) - (_width*0.85d)));
views.get("button1").vw.setTop((int)((_height*0.1d)));
views.get("button1").vw.setHeight((int)((_height*0.18d) - (_height*0.1d)));
}
}
