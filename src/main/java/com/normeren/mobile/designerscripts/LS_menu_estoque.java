/*
 * Places four menu views by fractions of the given _width and _height. Each size is an end
 * fraction minus a start fraction, so edges stay proportional on any screen. The setters run once
 * in a fixed order with no shared state. Views are found by name, and a name missing from the map
 * makes get return null and the .vw access throw.
 */
package com.normeren.mobile.designerscripts;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.LayoutBuilder;

public class LS_menu_estoque{

public static void LS_general(BA ba, android.view.View view, anywheresoftware.b4a.keywords.LayoutValues lv, java.util.Map props, java.util.Map<String, anywheresoftware.b4a.keywords.LayoutBuilder.ViewWrapperAndAnchor> views,int _width,int _height,float _scale) throws Exception{
LayoutBuilder.setScaleRate(0.3);
// With _height 800, top is 16 and height is 144 minus 16, which is 128.
views.get("btn_lista_de_produtos").vw.setLeft((int)((_width*0.02d)));
views.get("btn_lista_de_produtos").vw.setWidth((int)((_width*0.49d) - (_width*0.02d)));
views.get("btn_lista_de_produtos").vw.setTop((int)((_height*0.02d)));
views.get("btn_lista_de_produtos").vw.setHeight((int)((_height*0.18d) - (_height*0.02d)));
views.get("button2").vw.setLeft((int)((_width*0.33d)));
views.get("button2").vw.setWidth((int)((_width*0.48d) - (_width*0.33d)));
views.get("button2").vw.setTop((int)((_height*0.1d)));
views.get("button2").vw.setHeight((int)((_height*0.17d) - (_height*0.1d)));
views.get("btn_modo_conferencia").vw.setLeft((int)((_width*0.5d)));
views.get("btn_modo_conferencia").vw.setWidth((int)((_width*0.98d) - (_width*0.5d)));
views.get("btn_modo_conferencia").vw.setTop((int)((_height*0.02d)));
views.get("btn_modo_conferencia").vw.setHeight((int)((_height*0.18d) - (_height*0.02d)));
// button4's box of 0.83–0.96 by 0.05–0.12 falls within btn_modo_conferencia's 0.5–0.98 by
// 0.02–0.18.
views.get("button4").vw.setLeft((int)((_width*0.83d)));
views.get("button4").vw.setWidth((int)((_width*0.96d) - (_width*0.83d)));
views.get("button4").vw.setTop((int)((_height*0.05d)));
views.get("button4").vw.setHeight((int)((_height*0.12d) - (_height*0.05d)));
}
}
