/*
 * Layout script that sets the designer auto-scale rate to 0.3 and applies it to every view in map,
 * with no further layout code.
 */
package com.normeren.mobile.designerscripts;

public class LS_linhancm{

public static void LS_general(anywheresoftware.b4a.BA ba, android.view.View parent, anywheresoftware.b4a.keywords.LayoutValues lv, java.util.Map<String, anywheresoftware.b4a.keywords.LayoutValues> itemslv, java.util.Map<String, anywheresoftware.b4a.keywords.LayoutBuilder.ViewWrapperAndAnchor> map, int width, int height, float scale) throws Exception {
anywheresoftware.b4a.keywords.LayoutBuilder.setScaleRate(0.3);
anywheresoftware.b4a.keywords.LayoutBuilder.scaleAll(map);

//END OF DESIGNER SCRIPT
}
}
