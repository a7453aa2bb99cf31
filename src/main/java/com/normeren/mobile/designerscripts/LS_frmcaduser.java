/*
 * Lays out a column of one label and three text fields at the left edge, after automatic scaling
 * of every view. Each view's top and height come from fractions of Height: label1 covers 10% to
 * 25%. txt_cnpj, txt_usuario and txt_senha then fill 30%–40%, 40%–50% and 50%–60%. The three
 * fields touch with no gap, while a 5% gap separates them from the label.
 */
package com.normeren.mobile.designerscripts;

import anywheresoftware.b4a.BA;

public class LS_frmcaduser {
 
public static void LS_general(BA ba, android.view.View rootPanel, anywheresoftware.b4a.keywords.LayoutValues LV, java.util.Map DeviceBaseLoader, java.util.Map<String, anywheresoftware.b4a.keywords.LayoutBuilder.ViewWrapperAndAnchor> views, int Width, int Height, float Scale) throws Exception {
anywheresoftware.b4a.keywords.LayoutBuilder.setScaleRate(0.3);
// The explicit values below are written after scaleAll and so override it for these four views.
// With Height 1000, txt_cnpj gets top 300 and height 400 − 300 = 100. txt_usuario then starts at
// 400, exactly where txt_cnpj ends. All four views share one left and one width expression, so
// they line up in a single column.
anywheresoftware.b4a.keywords.LayoutBuilder.scaleAll(views);
(((anywheresoftware.b4a.objects.ViewWrapper)(views.get("label1").vw))).setLeft((int)((Width)*(0)));
(((anywheresoftware.b4a.objects.ViewWrapper)(views.get("label1").vw))).setWidth((int)((Height)*(0.6)-((Width)*(0))));
(((anywheresoftware.b4a.objects.ViewWrapper)(views.get("label1").vw))).setTop((int)((Height)*(0.1)));
(((anywheresoftware.b4a.objects.ViewWrapper)(views.get("label1").vw))).setHeight((int)((Height)*(0.25)-((Height)*(0.1))));
(((anywheresoftware.b4a.objects.ViewWrapper)(views.get("txt_cnpj").vw))).setLeft((int)((Width)*(0)));
(((anywheresoftware.b4a.objects.ViewWrapper)(views.get("txt_cnpj").vw))).setWidth((int)((Height)*(0.6)-((Width)*(0))));
(((anywheresoftware.b4a.objects.ViewWrapper)(views.get("txt_cnpj").vw))).setTop((int)((Height)*(0.3)));
(((anywheresoftware.b4a.objects.ViewWrapper)(views.get("txt_cnpj").vw))).setHeight((int)((Height)*(0.4)-(Height)*(0.3)));
(((anywheresoftware.b4a.objects.ViewWrapper)(views.get("txt_usuario").vw))).setLeft((int)((Width)*(0)));
(((anywheresoftware.b4a.objects.ViewWrapper)(views.get("txt_usuario").vw))).setWidth((int)((Height)*(0.6)-((Width)*(0))));
(((anywheresoftware.b4a.objects.ViewWrapper)(views.get("txt_usuario").vw))).setTop((int)((Height)*(0.4)));
(((anywheresoftware.b4a.objects.ViewWrapper)(views.get("txt_usuario").vw))).setHeight((int)((Height)*(0.5)-(Height)*(0.4)));
(((anywheresoftware.b4a.objects.ViewWrapper)(views.get("txt_senha").vw))).setLeft((int)((Width)*(0)));
(((anywheresoftware.b4a.objects.ViewWrapper)(views.get("txt_senha").vw))).setWidth((int)((Height)*(0.6)-((Width)*(0))));
(((anywheresoftware.b4a.objects.ViewWrapper)(views.get("txt_senha").vw))).setTop((int)((Height)*(0.5)));
(((anywheresoftware.b4a.objects.ViewWrapper)(views.get("txt_senha").vw))).setHeight((int)((Height)*(0.6)-(Height)*(0.5)));
}
}
