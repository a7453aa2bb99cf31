/*
 * Lays out a two-view screen: it scales every view in props at a 0.3 rate, then sets label1 and
 * imageview1 to percentages of the given width and height. The assignments come after scaleAll, so
 * they replace the scaled values for these two views.
 */
package com.normeren.mobile.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

public class LS_splash {
  public static void LS_general(anywheresoftware.b4a.BA ba, android.view.View rootPanel, anywheresoftware.b4a.keywords.LayoutValues LV, 
    java.util.Map otherViews, java.util.Map<String, anywheresoftware.b4a.keywords.LayoutBuilder.ViewWrapperAndAnchor> props,
    int width, int height, float scale) throws Exception{
LayoutBuilder.setScaleRate(0.3d);
anywheresoftware.b4a.keywords.LayoutBuilder.scaleAll(props);
 
// Positions are percentages of the layout width (x) and height (y); width and height are given as right/bottom minus left/top.
props.get("label1").vw.setLeft((int)((1d / 100 * width)));
props.get("label1").vw.setWidth((int)((99d / 100 * width) - ((1d / 100 * width)) ));
props.get("label1").vw.setTop((int)((45d / 100 * height)));
props.get("label1").vw.setHeight((int)((55d / 100 * height) - ((45d / 100 * height)) ));
// imageview1 spans 30 to 48 percent of the height and label1 begins at 45 percent, so the two
// share a band; with height 1000, that band is 450 to 480.
props.get("imageview1").vw.setLeft((int)((35d / 100 * width)));
props.get("imageview1").vw.setWidth((int)((65d / 100 * width) - ((35d / 100 * width)) ));
props.get("imageview1").vw.setTop((int)((30d / 100 * height)));
props.get("imageview1").vw.setHeight((int)((48d / 100 * height) - ((30d / 100 * height)) ));

  }
}
