/*
 * Positions four views of a form at fixed fractions of the available Width and Height, after the
 * layout library's automatic scaling has run over every view. Each view's left and top are
 * fractions of the screen, and its width or height is the gap between two fractions. That second
 * fraction is therefore where its right or bottom edge lands.
 */
package com.normeren.mobile.designerscripts;

import anywheresoftware.b4a.BA;

public class LS_frm_obs_venda {
    public static void LS_general(BA ba, android.view.View rootPanel, anywheresoftware.b4a.keywords.LayoutValues LV, java.util.Map DeviceBaseLoader, java.util.Map<String, anywheresoftware.b4a.keywords.LayoutBuilder.ViewWrapperAndAnchor> views, int Width, int Height, float Scale) throws Exception {
         anywheresoftware.b4a.keywords.LayoutBuilder.setScaleRate(0.3);
        // scaleAll runs before the explicit settings, so the left, width, top and height written
        // below replace whatever scaling gave those four properties. Example with Width 1000 and
        // Height 2000: panel1 gets left 100, width 900 − 100 = 800, top 600 and height 1200 − 600
        // = 600. It therefore spans 10% to 90% across and 30% to 60% down. The int casts truncate,
        // so an edge can fall a pixel short of its fraction.
        anywheresoftware.b4a.keywords.LayoutBuilder.scaleAll(views);
        ((anywheresoftware.b4a.objects.ViewWrapper)(views.get("panel1").vw)).setLeft((int)((Width)*(0.1)));
        ((anywheresoftware.b4a.objects.ViewWrapper)(views.get("panel1").vw)).setWidth((int)((Width)*(0.9)-((Width)*(0.1))));
        ((anywheresoftware.b4a.objects.ViewWrapper)(views.get("panel1").vw)).setTop((int)((Height)*(0.3)));
        ((anywheresoftware.b4a.objects.ViewWrapper)(views.get("panel1").vw)).setHeight((int)((Height)*(0.6)-((Height)*(0.3))));
        ((anywheresoftware.b4a.objects.ViewWrapper)(views.get("btb_editar_observacoes").vw)).setLeft((int)((Width)*(0.03)));
        ((anywheresoftware.b4a.objects.ViewWrapper)(views.get("btb_editar_observacoes").vw)).setWidth((int)((Width)*(0.2)-((Width)*(0.03))));
        ((anywheresoftware.b4a.objects.ViewWrapper)(views.get("btb_editar_observacoes").vw)).setTop((int)((Height)*(0.22)));
        ((anywheresoftware.b4a.objects.ViewWrapper)(views.get("btb_editar_observacoes").vw)).setHeight((int)((Height)*(0.28)-((Height)*(0.22))));
        ((anywheresoftware.b4a.objects.ViewWrapper)(views.get("txt_complemento").vw)).setLeft((int)((Width)*(0.03)));
        ((anywheresoftware.b4a.objects.ViewWrapper)(views.get("txt_complemento").vw)).setWidth((int)((Width)*(0.77)-((Width)*(0.03))));
        ((anywheresoftware.b4a.objects.ViewWrapper)(views.get("txt_complemento").vw)).setTop((int)((Height)*(0.07)));
        ((anywheresoftware.b4a.objects.ViewWrapper)(views.get("txt_complemento").vw)).setHeight((int)((Height)*(0.21)-((Height)*(0.07))));
        ((anywheresoftware.b4a.objects.ViewWrapper)(views.get("label1").vw)).setLeft((int)((Width)*(0)));
        ((anywheresoftware.b4a.objects.ViewWrapper)(views.get("label1").vw)).setWidth((int)((Width)*(0.8)-((Width)*(0))));
        ((anywheresoftware.b4a.objects.ViewWrapper)(views.get("label1").vw)).setTop((int)((Height)*(0)));
        ((anywheresoftware.b4a.objects.ViewWrapper)(views.get("label1").vw)).setHeight((int)((Height)*(0.06)-((Height)*(0))));
}
}
