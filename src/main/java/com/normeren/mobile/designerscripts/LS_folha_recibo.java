/*
 * Lays out the receipt screen: after the designer's general autoscale step, it pins the share
 * button to the top-left corner, with each edge taken as a fraction of the new layout width or
 * height.
 */
package com.normeren.mobile.designerscripts;

public class LS_folha_recibo {

// Positions views as fractions of the new layout size.
public static void LS_general(anywheresoftware.b4a.BA ba, android.view.View vi, anywheresoftware.b4a.keywords.LayoutValues lv, java.util.Map locs, java.util.Map<String, anywheresoftware.b4a.keywords.LayoutBuilder.ViewWrapperAndAnchor> views, int NewWidth, int NewHeight, float Scale) throws Exception {
anywheresoftware.b4a.keywords.LayoutBuilder.setScaleRate(0.3);
anywheresoftware.b4a.keywords.LayoutBuilder.scaleAll(views);
// The right edge lands at 35% of the width; for NewWidth 1000, left is 20 and width 330, each cut
// down by the int cast.
views.get("btn_compartilhar").vw.setLeft((int)(0.02*NewWidth));
views.get("btn_compartilhar").vw.setWidth((int)(0.35*NewWidth-(0.02*NewWidth)));
views.get("btn_compartilhar").vw.setTop((int)(0.01*NewHeight));
views.get("btn_compartilhar").vw.setHeight((int)(0.07*NewHeight-(0.01*NewHeight)));
}
}
