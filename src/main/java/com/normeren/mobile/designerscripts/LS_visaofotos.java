/*
 * Lays out five views as fractions of the parent's width pw and height ph: three equal-height
 * images in a top row, one large image below them, and a label strip at the bottom.
 */
package com.normeren.mobile.designerscripts;

public class LS_visaofotos {

public static void LS_general(anywheresoftware.b4a.BA ba, android.view.View parent, anywheresoftware.b4a.keywords.LayoutValues lv, java.util.Map drawable, java.util.Map<String, anywheresoftware.b4a.keywords.LayoutBuilder.ViewWrapperAndAnchor>  all_views,
int pw, int ph, float s) throws Exception
{
// The scale rate must be set before scaleAll runs; the bounds set below then replace the position
// and size scaleAll gave these five views.
anywheresoftware.b4a.keywords.LayoutBuilder.setScaleRate(0.3);
anywheresoftware.b4a.keywords.LayoutBuilder.scaleAll(all_views);
// Each key must be present in all_views, or get returns null and reading vw throws.
all_views.get("imageview1").vw.setLeft((int)((0.02d * (double)pw)));
// Width is right edge minus left edge; with pw=1000 the left is 20 and the width is 320-20=300.
all_views.get("imageview1").vw.setWidth((int)((0.32d * (double)pw) - ((0.02d * (double)pw))));
all_views.get("imageview1").vw.setTop((int)((0.01d * (double)ph)));
all_views.get("imageview1").vw.setHeight((int)((0.20d * (double)ph) - ((0.01d * (double)ph))));
// This image starts one percent after the first ends, but the next gap is two percent.
all_views.get("imageview2").vw.setLeft((int)((0.33d * (double)pw)));
all_views.get("imageview2").vw.setWidth((int)((0.65d * (double)pw) - ((0.33d * (double)pw))));
all_views.get("imageview2").vw.setTop((int)((0.01d * (double)ph)));
all_views.get("imageview2").vw.setHeight((int)((0.20d * (double)ph) - ((0.01d * (double)ph))));
all_views.get("imageview3").vw.setLeft((int)((0.67d * (double)pw)));
all_views.get("imageview3").vw.setWidth((int)((0.98d * (double)pw) - ((0.67d * (double)pw))));
all_views.get("imageview3").vw.setTop((int)((0.01d * (double)ph)));
all_views.get("imageview3").vw.setHeight((int)((0.20d * (double)ph) - ((0.01d * (double)ph))));
all_views.get("imageview4").vw.setLeft((int)((0.02d * (double)pw)));
all_views.get("imageview4").vw.setWidth((int)((0.98d * (double)pw) - ((0.02d * (double)pw))));
all_views.get("imageview4").vw.setTop((int)((0.22d * (double)ph)));
// With ph=800 the top is 176 and the height is 728-176=552, filling 22% to 91%.
all_views.get("imageview4").vw.setHeight((int)((0.91d * (double)ph) - ((0.22d * (double)ph))));
all_views.get("lbl_sincronizar").vw.setLeft((int)((0.02d * (double)pw)));
all_views.get("lbl_sincronizar").vw.setWidth((int)((0.98d * (double)pw) - ((0.02d * (double)pw))));
all_views.get("lbl_sincronizar").vw.setTop((int)((0.92d * (double)ph)));
// The label fills the strip from 92% to 98% of the parent's height.
all_views.get("lbl_sincronizar").vw.setHeight((int)((0.98d * (double)ph) - ((0.92d * (double)ph))));
}
}
