/*
 * Lays out a complement entry screen: after autoscaling, it sets panel1 over the middle band and
 * stacks a label, a text field and a button down the upper part. Each size is the far edge minus
 * the near edge, both as fractions of the new width or height.
 */
package com.normeren.mobile.designerscripts;

public class LS_frm_complemento_xprod {

// Positions views as fractions of the new layout size.
public static void LS_general(anywheresoftware.b4a.BA ba, android.view.View vi, anywheresoftware.b4a.keywords.LayoutValues lv, java.util.Map locs, java.util.Map<String, anywheresoftware.b4a.keywords.LayoutBuilder.ViewWrapperAndAnchor> views, int NewWidth, int NewHeight, float Scale) throws Exception {
anywheresoftware.b4a.keywords.LayoutBuilder.setScaleRate(0.3);
anywheresoftware.b4a.keywords.LayoutBuilder.scaleAll(views);
// For NewWidth 720, panel1 starts at 72 and is 576 wide, leaving a 10% margin on each side;
// vertically it spans 30% to 60%.
views.get("panel1").vw.setLeft((int)(0.1*NewWidth));
views.get("panel1").vw.setWidth((int)(0.9*NewWidth-(0.1*NewWidth)));
views.get("panel1").vw.setTop((int)(0.3*NewHeight));
views.get("panel1").vw.setHeight((int)(0.6*NewHeight-(0.3*NewHeight)));
// The label ends at 6%, the text field spans 7% to 21% and this button 22% to 28%, so the three
// never overlap vertically.
views.get("btn_editar_comp_x_produ").vw.setLeft((int)(0.03*NewWidth));
views.get("btn_editar_comp_x_produ").vw.setWidth((int)(0.2*NewWidth-(0.03*NewWidth)));
views.get("btn_editar_comp_x_produ").vw.setTop((int)(0.22*NewHeight));
views.get("btn_editar_comp_x_produ").vw.setHeight((int)(0.28*NewHeight-(0.22*NewHeight)));
views.get("txt_complemento").vw.setLeft((int)(0.03*NewWidth));
views.get("txt_complemento").vw.setWidth((int)(0.77*NewWidth-(0.03*NewWidth)));
views.get("txt_complemento").vw.setTop((int)(0.07*NewHeight));
views.get("txt_complemento").vw.setHeight((int)(0.21*NewHeight-(0.07*NewHeight)));
views.get("label1").vw.setLeft((int)(0*NewWidth));
views.get("label1").vw.setWidth((int)(0.9*NewWidth-(0*NewWidth)));
views.get("label1").vw.setTop((int)(0*NewHeight));
views.get("label1").vw.setHeight((int)(0.06*NewHeight-(0*NewHeight)));
}
}
