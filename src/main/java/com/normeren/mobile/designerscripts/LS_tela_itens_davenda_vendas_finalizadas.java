/*
 * Lays out a similar screen: after auto-scaling every view, it pins eleven named views to
 * fractions of Width and Height, with each size computed as the far-edge fraction minus the
 * near-edge fraction and cast to int. The layout is a full-width top band (lbl_titulo over
 * panel2), a list, a full-width strip (label4) at 0.87, and a bottom block with btn_imprimir on
 * the left beside two columns of labels.
 */
package com.normeren.mobile.designerscripts;

import java.util.Map;

public class LS_tela_itens_davenda_vendas_finalizadas{

/**
 * Each name below must be a key in views. Otherwise get returns null, and the .vw access throws a
 * NullPointerException that propagates to the caller.
 */
public static void LS_general(anywheresoftware.b4a.BA ba, android.view.View activity, anywheresoftware.b4a.keywords.LayoutValues LV, Map transaltions,
           Map<String, anywheresoftware.b4a.keywords.LayoutBuilder.ViewWrapperAndAnchor> views, 
           int Width, int Height, float Scale) throws Exception {
// The scale rate is set before scaleAll runs. The bounds set afterwards overwrite the scaled ones
// for each named view.
anywheresoftware.b4a.keywords.LayoutBuilder.setScaleRate(0.3);
anywheresoftware.b4a.keywords.LayoutBuilder.scaleAll( views);
views.get("panel2").vw.setLeft((int)(0d + Width * 0));
views.get("panel2").vw.setWidth((int)((0d + Width * 1) - (0d + Width * 0)));
views.get("panel2").vw.setTop((int)(0d + Height * 0));
views.get("panel2").vw.setHeight((int)((0d + Height * 0.01) - (0d + Height * 0)));
views.get("lbl_titulo").vw.setLeft((int)(0d + Width * 0));
views.get("lbl_titulo").vw.setWidth((int)((0d + Width * 1) - (0d + Width * 0)));
views.get("lbl_titulo").vw.setTop((int)(0d + Height * 0));
views.get("lbl_titulo").vw.setHeight((int)((0d + Height * 0.05) - (0d + Height * 0)));
// The middle column (0.38 to 0.6) and the right column (0.62 to 1) are cut into the same three
// rows: 0.90 to 0.93, 0.93 to 0.96 and 0.96 to 0.99. This lines up label1, label2 and label3 with
// lbl_somar_tgeral, lbl_somar_desconts_gera and lbl_total_final.
views.get("label1").vw.setLeft((int)(0d + Width * 0.38));
views.get("label1").vw.setWidth((int)((0d + Width * 0.6) - (0d + Width * 0.38)));
views.get("label1").vw.setTop((int)(0d + Height * 0.9));
views.get("label1").vw.setHeight((int)((0d + Height * 0.93) - (0d + Height * 0.9)));
// With Width 1000, left is 620 and width is 1000 - 620 = 380 pixels, which reaches the right edge.
views.get("lbl_somar_tgeral").vw.setLeft((int)(0d + Width * 0.62));
views.get("lbl_somar_tgeral").vw.setWidth((int)((0d + Width * 1) - (0d + Width * 0.62)));
views.get("lbl_somar_tgeral").vw.setTop((int)(0d + Height * 0.9));
views.get("lbl_somar_tgeral").vw.setHeight((int)((0d + Height * 0.93) - (0d + Height * 0.9)));
views.get("lbl_somar_desconts_gera").vw.setLeft((int)(0d + Width * 0.62));
views.get("lbl_somar_desconts_gera").vw.setWidth((int)((0d + Width * 1) - (0d + Width * 0.62)));
views.get("lbl_somar_desconts_gera").vw.setTop((int)(0d + Height * 0.93));
views.get("lbl_somar_desconts_gera").vw.setHeight((int)((0d + Height * 0.96) - (0d + Height * 0.93)));
views.get("lbl_total_final").vw.setLeft((int)(0d + Width * 0.62));
views.get("lbl_total_final").vw.setWidth((int)((0d + Width * 1) - (0d + Width * 0.62)));
views.get("lbl_total_final").vw.setTop((int)(0d + Height * 0.96));
views.get("lbl_total_final").vw.setHeight((int)((0d + Height * 0.99) - (0d + Height * 0.96)));
views.get("label4").vw.setLeft((int)(0d + Width * 0.01));
views.get("label4").vw.setWidth((int)((0d + Width * 0.99) - (0d + Width * 0.01)));
views.get("label4").vw.setTop((int)(0d + Height * 0.87));
views.get("label4").vw.setHeight((int)((0d + Height * 0.9) - (0d + Height * 0.87)));
views.get("btn_imprimir").vw.setLeft((int)(0d + Width * 0.03));
views.get("btn_imprimir").vw.setWidth((int)((0d + Width * 0.4) - (0d + Width * 0.03)));
views.get("btn_imprimir").vw.setTop((int)(0d + Height * 0.91));
views.get("btn_imprimir").vw.setHeight((int)((0d + Height * 0.99) - (0d + Height * 0.91)));
views.get("label3").vw.setLeft((int)(0d + Width * 0.38));
views.get("label3").vw.setWidth((int)((0d + Width * 0.6) - (0d + Width * 0.38)));
views.get("label3").vw.setTop((int)(0d + Height * 0.96));
views.get("label3").vw.setHeight((int)((0d + Height * 0.99) - (0d + Height * 0.96)));
views.get("label2").vw.setLeft((int)(0d + Width * 0.38));
views.get("label2").vw.setWidth((int)((0d + Width * 0.6) - (0d + Width * 0.38)));
views.get("label2").vw.setTop((int)(0d + Height * 0.93));
views.get("label2").vw.setHeight((int)((0d + Height * 0.96) - (0d + Height * 0.93)));
views.get("customlistview1").vw.setLeft((int)(0d + Width * 0.02));
views.get("customlistview1").vw.setWidth((int)((0d + Width * 0.98) - (0d + Width * 0.02)));
views.get("customlistview1").vw.setTop((int)(0d + Height * 0.06));
views.get("customlistview1").vw.setHeight((int)((0d + Height * 0.98) - (0d + Height * 0.06)));
}
}
