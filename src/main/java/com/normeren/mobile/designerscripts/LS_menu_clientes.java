/*
 * Lays out four menu views as fractions of the parent's _width and _height. Each edge pair is
 * given as a start and an end fraction, so each size is the end fraction minus the start fraction.
 * The method makes one pass of setter calls and keeps no state. No scaleAll call is made, so the
 * stored sizes are not rescaled.
 */
package com.normeren.mobile.designerscripts;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.LayoutBuilder;

public class LS_menu_clientes{

public static void LS_general(BA ba, android.view.View view, anywheresoftware.b4a.keywords.LayoutValues lv, java.util.Map props, java.util.Map<String, anywheresoftware.b4a.keywords.LayoutBuilder.ViewWrapperAndAnchor> views,int _width,int _height,float _scale) throws Exception{
LayoutBuilder.setScaleRate(0.3);
// With _width 1000, left is 20 and width is 490 minus 20, which is 470. The cast truncates the
// difference, not each term.
views.get("btn_lista_clientes").vw.setLeft((int)((_width*0.02d)));
views.get("btn_lista_clientes").vw.setWidth((int)((_width*0.49d) - (_width*0.02d)));
views.get("btn_lista_clientes").vw.setTop((int)((_height*0.02d)));
views.get("btn_lista_clientes").vw.setHeight((int)((_height*0.18d) - (_height*0.02d)));
// button2 spans 0.33–0.48 by 0.10–0.17, which lies inside btn_lista_clientes' box, so the two
// views overlap.
views.get("button2").vw.setLeft((int)((_width*0.33d)));
views.get("button2").vw.setWidth((int)((_width*0.48d) - (_width*0.33d)));
views.get("button2").vw.setTop((int)((_height*0.1d)));
views.get("button2").vw.setHeight((int)((_height*0.17d) - (_height*0.1d)));
views.get("btn_modo_conferencia").vw.setLeft((int)((_width*0.5d)));
views.get("btn_modo_conferencia").vw.setWidth((int)((_width*0.98d) - (_width*0.5d)));
views.get("btn_modo_conferencia").vw.setTop((int)((_height*0.02d)));
views.get("btn_modo_conferencia").vw.setHeight((int)((_height*0.18d) - (_height*0.02d)));
views.get("button4").vw.setLeft((int)((_width*0.83d)));
views.get("button4").vw.setWidth((int)((_width*0.96d) - (_width*0.83d)));
views.get("button4").vw.setTop((int)((_height*0.05d)));
views.get("button4").vw.setHeight((int)((_height*0.12d) - (_height*0.05d)));
}
}
