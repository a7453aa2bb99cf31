/*
 * Auto-scales all views at rate 0.3, then sets bounds only for panel1. It stretches panel1 across
 * the full width at the top edge, one percent of Height tall. For example, with Height 1920 the
 * int cast turns 19.2 into 19 pixels.
 */
package com.normeren.mobile.designerscripts;

import java.util.Map;

public class LS_tela_numero_dav{

public static void LS_general(anywheresoftware.b4a.BA ba, android.view.View activity, anywheresoftware.b4a.keywords.LayoutValues LV, Map transaltions,
           Map<String, anywheresoftware.b4a.keywords.LayoutBuilder.ViewWrapperAndAnchor> views, 
           int Width, int Height, float Scale) throws Exception {
anywheresoftware.b4a.keywords.LayoutBuilder.setScaleRate(0.3);
anywheresoftware.b4a.keywords.LayoutBuilder.scaleAll( views);
views.get("panel1").vw.setLeft((int)(0d + Width * 0));
views.get("panel1").vw.setWidth((int)((0d + Width * 1) - (0d + Width * 0)));
views.get("panel1").vw.setTop((int)(0d + Height * 0));
views.get("panel1").vw.setHeight((int)((0d + Height * 0.01) - (0d + Height * 0)));
}
}
