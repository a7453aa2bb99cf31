/*
 * Lays out one screen in two passes: it auto-scales every entry in views, then sets explicit left,
 * top, width and height for eleven named views as fractions of the Width and Height passed in.
 * Each width or height is the far-edge fraction minus the near-edge fraction, truncated to int.
 * The result is a band at the top, a list filling the middle, and a bottom block with a button on
 * the left and two columns of labels.
 */
package com.normeren.mobile.designerscripts;

import java.util.Map;

public class LS_tela_itens_davenda{

/**
 * Every name looked up below must be a key in views. For a missing name, get returns null and the
 * .vw access throws a NullPointerException, which this method does not catch.
 */
public static void LS_general(anywheresoftware.b4a.BA ba, android.view.View activity, anywheresoftware.b4a.keywords.LayoutValues LV, Map transaltions,
           Map<String, anywheresoftware.b4a.keywords.LayoutBuilder.ViewWrapperAndAnchor> views, 
           int Width, int Height, float Scale) throws Exception {
// The rate is set before scaleAll so that the scaling pass uses it. The explicit bounds that
// follow come after scaling, so they replace whatever scaleAll gave those views.
anywheresoftware.b4a.keywords.LayoutBuilder.setScaleRate(0.3);
anywheresoftware.b4a.keywords.LayoutBuilder.scaleAll( views);
views.get("lbl_titulo").vw.setLeft((int)(0d + Width * 0.05));
views.get("lbl_titulo").vw.setWidth((int)((0d + Width * 0.95) - (0d + Width * 0.05)));
views.get("lbl_titulo").vw.setTop((int)(0d + Height * 0.01));
views.get("lbl_titulo").vw.setHeight((int)((0d + Height * 0.06) - (0d + Height * 0.01)));
views.get("panel1").vw.setLeft((int)(0d + Width * 0));
views.get("panel1").vw.setWidth((int)((0d + Width * 1) - (0d + Width * 0)));
views.get("panel1").vw.setTop((int)(0d + Height * 0));
// This is a one-percent strip along the top edge. With Height 1920, 1920 * 0.01 = 19.2, and the
// int cast truncates it to 19 pixels.
views.get("panel1").vw.setHeight((int)((0d + Height * 0.01) - (0d + Height * 0)));
views.get("panel3").vw.setLeft((int)(0d + Width * 0.01));
views.get("panel3").vw.setWidth((int)((0d + Width * 0.99) - (0d + Width * 0.01)));
views.get("panel3").vw.setTop((int)(0d + Height * 0.87));
views.get("panel3").vw.setHeight((int)((0d + Height * 1) - (0d + Height * 0.87)));
// label1, label2 and label3 share the 0.38 to 0.6 column. They use the same top and bottom
// fractions as lbl_somar_tgeral, lbl_somar_desconts_gera and lbl_total_final respectively, so each
// label lines up with one in the right column.
views.get("label1").vw.setLeft((int)(0d + Width * 0.38));
views.get("label1").vw.setWidth((int)((0d + Width * 0.6) - (0d + Width * 0.38)));
views.get("label1").vw.setTop((int)(0d + Height * 0.86));
views.get("label1").vw.setHeight((int)((0d + Height * 0.93) - (0d + Height * 0.86)));
views.get("lbl_somar_tgeral").vw.setLeft((int)(0d + Width * 0.59));
views.get("lbl_somar_tgeral").vw.setWidth((int)((0d + Width * 1) - (0d + Width * 0.59)));
views.get("lbl_somar_tgeral").vw.setTop((int)(0d + Height * 0.86));
views.get("lbl_somar_tgeral").vw.setHeight((int)((0d + Height * 0.93) - (0d + Height * 0.86)));
views.get("lbl_somar_desconts_gera").vw.setLeft((int)(0d + Width * 0.59));
views.get("lbl_somar_desconts_gera").vw.setWidth((int)((0d + Width * 1) - (0d + Width * 0.59)));
views.get("lbl_somar_desconts_gera").vw.setTop((int)(0d + Height * 0.91));
views.get("lbl_somar_desconts_gera").vw.setHeight((int)((0d + Height * 0.94) - (0d + Height * 0.91)));
views.get("lbl_total_final").vw.setLeft((int)(0d + Width * 0.58));
views.get("lbl_total_final").vw.setWidth((int)((0d + Width * 1) - (0d + Width * 0.58)));
views.get("lbl_total_final").vw.setTop((int)(0d + Height * 0.93));
views.get("lbl_total_final").vw.setHeight((int)((0d + Height * 1) - (0d + Height * 0.93)));
views.get("btn_editar").vw.setLeft((int)(0d + Width * 0.03));
views.get("btn_editar").vw.setWidth((int)((0d + Width * 0.3) - (0d + Width * 0.03)));
views.get("btn_editar").vw.setTop((int)(0d + Height * 0.89));
views.get("btn_editar").vw.setHeight((int)((0d + Height * 0.98) - (0d + Height * 0.89)));
views.get("label3").vw.setLeft((int)(0d + Width * 0.38));
views.get("label3").vw.setWidth((int)((0d + Width * 0.6) - (0d + Width * 0.38)));
views.get("label3").vw.setTop((int)(0d + Height * 0.93));
views.get("label3").vw.setHeight((int)((0d + Height * 1) - (0d + Height * 0.93)));
views.get("label2").vw.setLeft((int)(0d + Width * 0.38));
views.get("label2").vw.setWidth((int)((0d + Width * 0.6) - (0d + Width * 0.38)));
views.get("label2").vw.setTop((int)(0d + Height * 0.91));
views.get("label2").vw.setHeight((int)((0d + Height * 0.94) - (0d + Height * 0.91)));
// The list starts at 0.06, where lbl_titulo ends, and stops at 0.86, where the bottom labels
// begin.
views.get("customlistview1").vw.setLeft((int)(0d + Width * 0.02));
views.get("customlistview1").vw.setWidth((int)((0d + Width * 0.98) - (0d + Width * 0.02)));
views.get("customlistview1").vw.setTop((int)(0d + Height * 0.06));
views.get("customlistview1").vw.setHeight((int)((0d + Height * 0.86) - (0d + Height * 0.06)));
}
}
