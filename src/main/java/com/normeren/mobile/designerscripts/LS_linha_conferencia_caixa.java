/*
 * Only the 0.3 scale rate and the scaleAll pass over expr run here. This layout has no explicit
 * bounds, so every view keeps the size and position produced by scaling.
 */
package com.normeren.mobile.designerscripts;

public class LS_linha_conferencia_caixa{

public static void LS_general(anywheresoftware.b4a.BA ba,
        android.view.View views, anywheresoftware.b4a.keywords.LayoutValues lv, java.util.Map otherLayoutInfo, java.util.Map<String, anywheresoftware.b4a.keywords.LayoutBuilder.ViewWrapperAndAnchor> expr,
        int width,int height,float scale) throws Exception{
anywheresoftware.b4a.keywords.LayoutBuilder.setScaleRate(0.3d);
anywheresoftware.b4a.keywords.LayoutBuilder.scaleAll(expr);
}
}
