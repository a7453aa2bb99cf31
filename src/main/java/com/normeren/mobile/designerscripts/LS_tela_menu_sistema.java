/*
 * Auto-scales all views, then places four named views by fractions of Width and Height. A header
 * band fills the top quarter, and the list fills the rest below it.
 */
package com.normeren.mobile.designerscripts;

import java.util.Map;

public class LS_tela_menu_sistema{

public static void LS_general(anywheresoftware.b4a.BA ba, android.view.View activity, anywheresoftware.b4a.keywords.LayoutValues LV, Map transaltions,
           Map<String, anywheresoftware.b4a.keywords.LayoutBuilder.ViewWrapperAndAnchor> views, 
           int Width, int Height, float Scale) throws Exception {
anywheresoftware.b4a.keywords.LayoutBuilder.setScaleRate(0.3);
anywheresoftware.b4a.keywords.LayoutBuilder.scaleAll( views);
// The list starts at 0.25, just under the 0.24 bottom of label1 and label2. With Height 2000, it
// gets top 500 and height 1980 - 500 = 1480.
views.get("customlistview1").vw.setLeft((int)(0d + Width * 0.01));
views.get("customlistview1").vw.setWidth((int)((0d + Width * 0.99) - (0d + Width * 0.01)));
views.get("customlistview1").vw.setTop((int)(0d + Height * 0.25));
views.get("customlistview1").vw.setHeight((int)((0d + Height * 0.99) - (0d + Height * 0.25)));
// imageview1 (0.05 to 0.3 across, 0.07 to 0.2 down) lies inside label1's rectangle and left of
// label2, which starts at 0.33.
views.get("imageview1").vw.setLeft((int)(0d + Width * 0.05));
views.get("imageview1").vw.setWidth((int)((0d + Width * 0.3) - (0d + Width * 0.05)));
views.get("imageview1").vw.setTop((int)(0d + Height * 0.07));
views.get("imageview1").vw.setHeight((int)((0d + Height * 0.2) - (0d + Height * 0.07)));
views.get("label1").vw.setLeft((int)(0d + Width * 0.02));
views.get("label1").vw.setWidth((int)((0d + Width * 0.98) - (0d + Width * 0.02)));
views.get("label1").vw.setTop((int)(0d + Height * 0.01));
views.get("label1").vw.setHeight((int)((0d + Height * 0.24) - (0d + Height * 0.01)));
views.get("label2").vw.setLeft((int)(0d + Width * 0.33));
views.get("label2").vw.setWidth((int)((0d + Width * 0.98) - (0d + Width * 0.33)));
views.get("label2").vw.setTop((int)(0d + Height * 0.01));
views.get("label2").vw.setHeight((int)((0d + Height * 0.24) - (0d + Height * 0.01)));
}
}
