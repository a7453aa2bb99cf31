/*
 * Auto-scales all views, then pins five named views to fractions of Width and Height. Each width
 * or height is the far-edge fraction minus the near-edge fraction, truncated to int.
 */
package com.normeren.mobile.designerscripts;

import java.util.Map;

public class LS_tela_listagem_itens_mde{

public static void LS_general(anywheresoftware.b4a.BA ba, android.view.View activity, anywheresoftware.b4a.keywords.LayoutValues LV, Map transaltions,
           Map<String, anywheresoftware.b4a.keywords.LayoutBuilder.ViewWrapperAndAnchor> views, 
           int Width, int Height, float Scale) throws Exception {
anywheresoftware.b4a.keywords.LayoutBuilder.setScaleRate(0.3);
anywheresoftware.b4a.keywords.LayoutBuilder.scaleAll( views);
views.get("panel1").vw.setLeft((int)(0d + Width * 0));
views.get("panel1").vw.setWidth((int)((0d + Width * 1) - (0d + Width * 0)));
views.get("panel1").vw.setTop((int)(0d + Height * 0));
views.get("panel1").vw.setHeight((int)((0d + Height * 0.01) - (0d + Height * 0)));
views.get("label11").vw.setLeft((int)(0d + Width * 0.05));
views.get("label11").vw.setWidth((int)((0d + Width * 0.95) - (0d + Width * 0.05)));
views.get("label11").vw.setTop((int)(0d + Height * 0));
views.get("label11").vw.setHeight((int)((0d + Height * 0.05) - (0d + Height * 0)));
// label12 (0 to 0.14) covers label11's band and overlaps label13 (0.07 to 0.21). Which view shows
// on top depends on their order in the view hierarchy, not on this code.
views.get("label12").vw.setLeft((int)(0d + Width * 0));
views.get("label12").vw.setWidth((int)((0d + Width * 1) - (0d + Width * 0)));
views.get("label12").vw.setTop((int)(0d + Height * 0));
views.get("label12").vw.setHeight((int)((0d + Height * 0.14) - (0d + Height * 0)));
views.get("label13").vw.setLeft((int)(0d + Width * 0));
views.get("label13").vw.setWidth((int)((0d + Width * 1) - (0d + Width * 0)));
views.get("label13").vw.setTop((int)(0d + Height * 0.07));
views.get("label13").vw.setHeight((int)((0d + Height * 0.21) - (0d + Height * 0.07)));
// The list spans 0.11 to 0.99. With Height 1000, that gives top 110 and height 990 - 110 = 880.
views.get("customlistview1").vw.setLeft((int)(0d + Width * 0.02));
views.get("customlistview1").vw.setWidth((int)((0d + Width * 0.98) - (0d + Width * 0.02)));
views.get("customlistview1").vw.setTop((int)(0d + Height * 0.11));
views.get("customlistview1").vw.setHeight((int)((0d + Height * 0.99) - (0d + Height * 0.11)));
}
}
