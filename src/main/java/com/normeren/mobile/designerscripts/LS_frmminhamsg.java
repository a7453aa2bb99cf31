/*
 * Positions the views of a message dialog layout as fractions of the parent's width and height,
 * after a global scale pass. LS_general receives the current width and height. It sets the scale
 * rate, runs scaleAll over every view in expr, and then gives each named view an explicit left,
 * width, top and height, which replace the scaled bounds for that view.
 */
package com.normeren.mobile.designerscripts;

public class LS_frmminhamsg{

public static void LS_general(anywheresoftware.b4a.BA ba,
        android.view.View views, anywheresoftware.b4a.keywords.LayoutValues lv, java.util.Map otherLayoutInfo, java.util.Map<String, anywheresoftware.b4a.keywords.LayoutBuilder.ViewWrapperAndAnchor> expr,
        int width,int height,float scale) throws Exception{
// Set before scaleAll so that the scale pass uses a rate of 0.3.
anywheresoftware.b4a.keywords.LayoutBuilder.setScaleRate(0.3d);
anywheresoftware.b4a.keywords.LayoutBuilder.scaleAll(expr);
// Each value is a fraction of the size cast to int, so it truncates. The size is the difference of
// two unrounded fractions. With width 480, panel1 gets left (int)9.6 = 9 and width (int)(470.4 -
// 9.6) = 460, so it ends at 469 rather than at (int)470.4 = 470. If a name is absent from expr,
// get returns null and the vw access throws.
expr.get("panel1").vw.setLeft((int)(0.02d*width));
expr.get("panel1").vw.setWidth((int)(0.98d*width - (0.02d*width)));
expr.get("panel1").vw.setTop((int)(0.17d*height));
expr.get("panel1").vw.setHeight((int)(0.62d*height - (0.17d*height)));
expr.get("panel2").vw.setLeft((int)(0.02d*width));
expr.get("panel2").vw.setWidth((int)(0.98d*width - (0.02d*width)));
expr.get("panel2").vw.setTop((int)(0.2d*height));
expr.get("panel2").vw.setHeight((int)(0.4d*height - (0.2d*height)));
// titulo runs to the full width (1.0), while the panels and texto_txt stop at 0.98.
expr.get("titulo").vw.setLeft((int)(0.03d*width));
expr.get("titulo").vw.setWidth((int)(1d*width - (0.03d*width)));
expr.get("titulo").vw.setTop((int)(0.18d*height));
expr.get("titulo").vw.setHeight((int)(0.22d*height - (0.18d*height)));
expr.get("texto_txt").vw.setLeft((int)(0.03d*width));
expr.get("texto_txt").vw.setWidth((int)(0.98d*width - (0.03d*width)));
expr.get("texto_txt").vw.setTop((int)(0.34d*height));
expr.get("texto_txt").vw.setHeight((int)(0.54d*height - (0.34d*height)));
expr.get("lbl_cancelar").vw.setLeft((int)(0.82d*width));
expr.get("lbl_cancelar").vw.setWidth((int)(0.97d*width - (0.82d*width)));
expr.get("lbl_cancelar").vw.setTop((int)(0.54d*height));
expr.get("lbl_cancelar").vw.setHeight((int)(0.6d*height - (0.54d*height)));
expr.get("lbl_positivo").vw.setLeft((int)(0.5d*width));
expr.get("lbl_positivo").vw.setWidth((int)(0.72d*width - (0.5d*width)));
expr.get("lbl_positivo").vw.setTop((int)(0.54d*height));
expr.get("lbl_positivo").vw.setHeight((int)(0.6d*height - (0.54d*height)));
expr.get("lbl_ok").vw.setLeft((int)(0.8d*width));
expr.get("lbl_ok").vw.setWidth((int)(0.97d*width - (0.8d*width)));
expr.get("lbl_ok").vw.setTop((int)(0.54d*height));
expr.get("lbl_ok").vw.setHeight((int)(0.6d*height - (0.54d*height)));
// All three icons get the same rectangle, 0.82 to 0.97 across and 0.14 to 0.23 down, so they sit
// on top of one another.
expr.get("img_atencao").vw.setLeft((int)(0.82d*width));
expr.get("img_atencao").vw.setWidth((int)(0.97d*width - (0.82d*width)));
expr.get("img_atencao").vw.setTop((int)(0.14d*height));
expr.get("img_atencao").vw.setHeight((int)(0.23d*height - (0.14d*height)));
expr.get("img_erro").vw.setLeft((int)(0.82d*width));
expr.get("img_erro").vw.setWidth((int)(0.97d*width - (0.82d*width)));
expr.get("img_erro").vw.setTop((int)(0.14d*height));
expr.get("img_erro").vw.setHeight((int)(0.23d*height - (0.14d*height)));
expr.get("img_questao").vw.setLeft((int)(0.82d*width));
expr.get("img_questao").vw.setWidth((int)(0.97d*width - (0.82d*width)));
expr.get("img_questao").vw.setTop((int)(0.14d*height));
expr.get("img_questao").vw.setHeight((int)(0.23d*height - (0.14d*height)));
}
}
