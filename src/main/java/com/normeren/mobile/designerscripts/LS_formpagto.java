/*
 * Lays out the payment form screen by autoscaling all views at rate 0.3 and then stretching panel1
 * into a strip across the top of the layout.
 */
package com.normeren.mobile.designerscripts;

public class LS_formpagto {

// Positions views as fractions of the new layout size.
public static void LS_general(anywheresoftware.b4a.BA ba, android.view.View vi, anywheresoftware.b4a.keywords.LayoutValues lv, java.util.Map locs, java.util.Map<String, anywheresoftware.b4a.keywords.LayoutBuilder.ViewWrapperAndAnchor> views, int NewWidth, int NewHeight, float Scale) throws Exception {
anywheresoftware.b4a.keywords.LayoutBuilder.setScaleRate(0.3);
anywheresoftware.b4a.keywords.LayoutBuilder.scaleAll(views);
// Edges sit at 1% and 99% of the width and at 1% and 10% of the height; for NewHeight 800, top is
// 8 and height 72, so the panel ends at 80.
views.get("panel1").vw.setLeft((int)(0.01*NewWidth));
views.get("panel1").vw.setWidth((int)(0.99*NewWidth-(0.01*NewWidth)));
views.get("panel1").vw.setTop((int)(0.01*NewHeight));
views.get("panel1").vw.setHeight((int)(0.1*NewHeight-(0.01*NewHeight)));
// Applies the same bounds to Panel1 a second time.
views.get("panel1").vw.setLeft((int)(0.01*NewWidth));
views.get("panel1").vw.setWidth((int)(0.99*NewWidth-(0.01*NewWidth)));
views.get("panel1").vw.setTop((int)(0.01*NewHeight));
views.get("panel1").vw.setHeight((int)(0.1*NewHeight-(0.01*NewHeight)));
}
}
