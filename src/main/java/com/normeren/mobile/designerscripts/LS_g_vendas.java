/*
 * Lays out a sales list screen in three horizontal bands: a header strip from 0 to 0.1 of the
 * height, a list from 0.1 to 0.85, and a footer from 0.86 to 1.0 that holds three buttons. After
 * the 0.3 scale rate is set and the scaleAll pass runs, each named view gets explicit bounds
 * computed from width and height, which overwrite its scaled values.
 */
package com.normeren.mobile.designerscripts;

public class LS_g_vendas{

public static void LS_general(anywheresoftware.b4a.BA ba,
        android.view.View views, anywheresoftware.b4a.keywords.LayoutValues lv, java.util.Map otherLayoutInfo, java.util.Map<String, anywheresoftware.b4a.keywords.LayoutBuilder.ViewWrapperAndAnchor> expr,
        int width,int height,float scale) throws Exception{
anywheresoftware.b4a.keywords.LayoutBuilder.setScaleRate(0.3d);
anywheresoftware.b4a.keywords.LayoutBuilder.scaleAll(expr);
// btn_fechar and label11 share the header row from 0.01 to 0.07. label11 spans 0 to 0.95, so it
// extends into the close button's span of 0.85 to 0.98.
expr.get("btn_fechar").vw.setLeft((int)(0.85d*width));
expr.get("btn_fechar").vw.setWidth((int)(0.98d*width - (0.85d*width)));
expr.get("btn_fechar").vw.setTop((int)(0.01d*height));
expr.get("btn_fechar").vw.setHeight((int)(0.07d*height - (0.01d*height)));
// The list fills the full width. With height 800 it gets top (int)80 = 80 and height (int)(680 -
// 80) = 600, ending exactly where the footer band starts at 0.86 minus a 0.01 gap.
expr.get("customlistview1").vw.setLeft((int)(0d*width));
expr.get("customlistview1").vw.setWidth((int)(1d*width - (0d*width)));
expr.get("customlistview1").vw.setTop((int)(0.1d*height));
expr.get("customlistview1").vw.setHeight((int)(0.85d*height - (0.1d*height)));
expr.get("panel2").vw.setLeft((int)(0d*width));
expr.get("panel2").vw.setWidth((int)(1d*width - (0d*width)));
expr.get("panel2").vw.setTop((int)(0d*height));
expr.get("panel2").vw.setHeight((int)(0.1d*height - (0d*height)));
expr.get("label11").vw.setLeft((int)(0d*width));
expr.get("label11").vw.setWidth((int)(0.95d*width - (0d*width)));
expr.get("label11").vw.setTop((int)(0.01d*height));
expr.get("label11").vw.setHeight((int)(0.07d*height - (0.01d*height)));
expr.get("panel1").vw.setLeft((int)(0d*width));
expr.get("panel1").vw.setWidth((int)(1d*width - (0d*width)));
expr.get("panel1").vw.setTop((int)(0.86d*height));
expr.get("panel1").vw.setHeight((int)(1d*height - (0.86d*height)));
// The footer buttons sit from 0.9 to 0.98 of the height, left to right at 0.02 to 0.32, 0.36 to
// 0.68 and 0.72 to 0.97, with a 0.04-wide gap between each pair.
expr.get("btn_relatorio").vw.setLeft((int)(0.02d*width));
expr.get("btn_relatorio").vw.setWidth((int)(0.32d*width - (0.02d*width)));
expr.get("btn_relatorio").vw.setTop((int)(0.9d*height));
expr.get("btn_relatorio").vw.setHeight((int)(0.98d*height - (0.9d*height)));
expr.get("btn_imprimir_pedido").vw.setLeft((int)(0.36d*width));
expr.get("btn_imprimir_pedido").vw.setWidth((int)(0.68d*width - (0.36d*width)));
expr.get("btn_imprimir_pedido").vw.setTop((int)(0.9d*height));
expr.get("btn_imprimir_pedido").vw.setHeight((int)(0.98d*height - (0.9d*height)));
expr.get("btn_sincronizar").vw.setLeft((int)(0.72d*width));
expr.get("btn_sincronizar").vw.setWidth((int)(0.97d*width - (0.72d*width)));
expr.get("btn_sincronizar").vw.setTop((int)(0.9d*height));
expr.get("btn_sincronizar").vw.setHeight((int)(0.98d*height - (0.9d*height)));
}
}
