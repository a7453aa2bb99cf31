/*
 * Sizes and centres a selection dialog after automatic scaling. The base view is capped at the
 * screen height and its button panel is pinned to its bottom. The top panel and the first button
 * are sized from their containers, and base is finally centred on screen. Each step reads sizes
 * set by earlier steps, so the order of the lines matters.
 */
package com.normeren.mobile.designerscripts;

import anywheresoftware.b4a.BA;

public class LS_frm_selecionar_vendedor {
    public static void LS_general(BA ba, android.view.View rootPanel, anywheresoftware.b4a.keywords.LayoutValues LV, java.util.Map DeviceBaseLoader, java.util.Map<String, anywheresoftware.b4a.keywords.LayoutBuilder.ViewWrapperAndAnchor> views, int Width, int Height, float Scale) throws Exception {
         anywheresoftware.b4a.keywords.LayoutBuilder.setScaleRate(0.3);
        // Example with Width 600, Height 800, base 400 by 1000 and pnlbuttons 100 high. Base
        // height is capped to 800 and pnlbuttons top becomes 800 − 100 = 700. Base is then centred
        // at left 300 − 200 = 100 and top 400 − 400 = 0. getWidth()/2 and getHeight()/2 are
        // integer divisions, so an odd size of 401 halves to 200.
        anywheresoftware.b4a.keywords.LayoutBuilder.scaleAll(views);
        ((anywheresoftware.b4a.objects.ViewWrapper)(views.get("base").vw)).setHeight((int)(Math.min(((anywheresoftware.b4a.objects.ViewWrapper)(views.get("base").vw)).getHeight(),(Height)*(1.00))));
        ((anywheresoftware.b4a.objects.ViewWrapper)(views.get("pnlbuttons").vw)).setTop((int)((((anywheresoftware.b4a.objects.ViewWrapper)(views.get("base").vw)).getHeight())-(((anywheresoftware.b4a.objects.ViewWrapper)(views.get("pnlbuttons").vw)).getHeight())));
        ((anywheresoftware.b4a.objects.ViewWrapper)(views.get("toppanel").vw)).setLeft((int)(0));
        ((anywheresoftware.b4a.objects.ViewWrapper)(views.get("toppanel").vw)).setWidth((int)((((anywheresoftware.b4a.objects.ViewWrapper)(views.get("base").vw)).getWidth())-(0)));
        // the converted value is not used
        BA.NumberToString((((anywheresoftware.b4a.objects.ViewWrapper)(views.get("base").vw)).getWidth())/(double)7.0);
        ((anywheresoftware.b4a.objects.ViewWrapper)(views.get("btn_selecionar").vw)).setWidth((int)(((anywheresoftware.b4a.objects.ViewWrapper)(views.get("pnlbuttons").vw)).getWidth()/(double)2));
        ((anywheresoftware.b4a.objects.ViewWrapper)(views.get("base").vw)).setLeft((int)((Width)*(0.5)-((anywheresoftware.b4a.objects.ViewWrapper)(views.get("base").vw)).getWidth()/2));
        ((anywheresoftware.b4a.objects.ViewWrapper)(views.get("base").vw)).setTop((int)((Height)*(0.5)-((anywheresoftware.b4a.objects.ViewWrapper)(views.get("base").vw)).getHeight()/2));
}
}
