/*
 * Auto-scales every view of the screen at rate 0.3 and sets no explicit bounds, so each view keeps
 * the size and position that the scaling pass gives it.
 */
package com.normeren.mobile.designerscripts;

import java.util.Map;

public class LS_tela_itens_mde{

public static void LS_general(anywheresoftware.b4a.BA ba, android.view.View activity, anywheresoftware.b4a.keywords.LayoutValues LV, Map transaltions,
           Map<String, anywheresoftware.b4a.keywords.LayoutBuilder.ViewWrapperAndAnchor> views, 
           int Width, int Height, float Scale) throws Exception {
anywheresoftware.b4a.keywords.LayoutBuilder.setScaleRate(0.3);
anywheresoftware.b4a.keywords.LayoutBuilder.scaleAll( views);
}
}
