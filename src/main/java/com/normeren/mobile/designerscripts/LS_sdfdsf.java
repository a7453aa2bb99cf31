/*
 * Sets the LayoutBuilder scale rate to 0.3 and then scales every view in props; no position or
 * size is assigned afterwards, so the scaled values remain.
 */
package com.normeren.mobile.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

public class LS_sdfdsf {
  public static void LS_general(anywheresoftware.b4a.BA ba, android.view.View rootPanel, anywheresoftware.b4a.keywords.LayoutValues LV, 
    java.util.Map otherViews, java.util.Map<String, anywheresoftware.b4a.keywords.LayoutBuilder.ViewWrapperAndAnchor> props,
    int width, int height, float scale) throws Exception{
LayoutBuilder.setScaleRate(0.3d);
anywheresoftware.b4a.keywords.LayoutBuilder.scaleAll(props);

  }
}
