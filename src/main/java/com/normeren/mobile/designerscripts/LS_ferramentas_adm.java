/*
 * Places four buttons in the top band of the screen by fractions of width and height. Here the
 * scale rate is set but LayoutBuilder.scaleAll is not called. Each button name must be a key in
 * views or the lookup yields null.
 */
package com.normeren.mobile.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.Map;

public class LS_ferramentas_adm{

public static void LS_general (anywheresoftware.b4a.BA ba, android.view.View rootPanel, anywheresoftware.b4a.keywords.LayoutValues LV, java.util.Map props, Map<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) throws Exception{
LayoutBuilder.setScaleRate(0.3);
// With width 360 this button gets left (int)7.2 = 7 and width (int)(176.4 - 7.2) = 169.
views.get("btn_configurar").vw.setLeft((int)(0.02d*width));
views.get("btn_configurar").vw.setWidth((int)((0.49d*width) - (0.02d*width)));
views.get("btn_configurar").vw.setTop((int)(0.02d*height));
views.get("btn_configurar").vw.setHeight((int)((0.18d*height) - (0.02d*height)));
// button2's area, 0.33 to 0.48 of width and 0.03 to 0.1 of height, lies inside btn_configurar's
// area. Likewise, button4 lies inside btn_modo_conferencia.
views.get("button2").vw.setLeft((int)(0.33d*width));
views.get("button2").vw.setWidth((int)((0.48d*width) - (0.33d*width)));
views.get("button2").vw.setTop((int)(0.03d*height));
views.get("button2").vw.setHeight((int)((0.1d*height) - (0.03d*height)));
views.get("btn_modo_conferencia").vw.setLeft((int)(0.5d*width));
views.get("btn_modo_conferencia").vw.setWidth((int)((0.98d*width) - (0.5d*width)));
views.get("btn_modo_conferencia").vw.setTop((int)(0.02d*height));
views.get("btn_modo_conferencia").vw.setHeight((int)((0.18d*height) - (0.02d*height)));
views.get("button4").vw.setLeft((int)(0.83d*width));
views.get("button4").vw.setWidth((int)((0.96d*width) - (0.83d*width)));
views.get("button4").vw.setTop((int)(0.1d*height));
views.get("button4").vw.setHeight((int)((0.17d*height) - (0.1d*height)));
}
}
