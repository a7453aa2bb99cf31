/*
 * Lays out the views of one screen by first applying the framework's uniform scaling and then
 * overwriting each named view's left, top, width and height as fractions of the layout size. The
 * single static method looks every view up in vwm by name, so each name used here must be a key in
 * that map. Each box runs from a start fraction to an end fraction of the width or height, and its
 * size is the difference between the two. The parameters ba, rootPane, lv, userObjects and scale
 * are never read.
 */
package com.normeren.mobile.designerscripts;

public class LS_baixar_estoque {

    /**
     * All placement below depends only on layoutWidth and layoutHeight, so the same fractions give
     * proportional placement on any screen size.
     */
    public static void LS_general(anywheresoftware.b4a.BA ba, android.view.View rootPane, anywheresoftware.b4a.keywords.LayoutValues lv, java.util.Map userObjects, java.util.Map<java.lang.String, anywheresoftware.b4a.keywords.LayoutBuilder.ViewWrapperAndAnchor> vwm, int layoutWidth, int layoutHeight, float scale) throws java.lang.Exception {
        // Sets the rate that the following scaleAll call applies to the views in vwm.
        anywheresoftware.b4a.keywords.LayoutBuilder.setScaleRate(0.3d);
        // Scaling runs first, and the explicit setters after it replace the scaled position and
        // size of every view they name.
        anywheresoftware.b4a.keywords.LayoutBuilder.scaleAll(vwm);
        // Width and height are computed as (int)(end minus start) rather than as the difference of
        // two truncated ints, so the right edge can land one pixel away from the truncated end
        // fraction. For layoutWidth 1000, this view gets left 20 and width 960, so it ends at x
        // 980. A name missing from vwm makes get return null, and the .vw access then throws
        // NullPointerException.
        vwm.get("txt_descricao_produto").vw.setLeft((int) ((double) layoutWidth * 0.02d));
        vwm.get("txt_descricao_produto").vw.setWidth((int) ((((double) layoutWidth * 0.98d) - ((double) layoutWidth * 0.02d))));
        vwm.get("txt_descricao_produto").vw.setTop((int) ((double) layoutHeight * 0.11d));
        vwm.get("txt_descricao_produto").vw.setHeight((int) ((((double) layoutHeight * 0.23d) - ((double) layoutHeight * 0.11d))));
        vwm.get("label1").vw.setLeft((int) ((double) layoutWidth * 0.05d));
        vwm.get("label1").vw.setWidth((int) ((((double) layoutWidth * 0.98d) - ((double) layoutWidth * 0.05d))));
        vwm.get("label1").vw.setTop((int) ((double) layoutHeight * 0.02d));
        vwm.get("label1").vw.setHeight((int) ((((double) layoutHeight * 0.07d) - ((double) layoutHeight * 0.02d))));
        // Fractions 0.0 to 1.0 make this view span the full width. It takes the top tenth of the
        // height, for example 100 pixels on a 1000-pixel layout.
        vwm.get("panel1").vw.setLeft((int) ((double) layoutWidth * 0.0d));
        vwm.get("panel1").vw.setWidth((int) ((((double) layoutWidth * 1.0d) - ((double) layoutWidth * 0.0d))));
        vwm.get("panel1").vw.setTop((int) ((double) layoutHeight * 0.0d));
        vwm.get("panel1").vw.setHeight((int) ((((double) layoutHeight * 0.1d) - ((double) layoutHeight * 0.0d))));
        vwm.get("label2").vw.setLeft((int) ((double) layoutWidth * 0.03d));
        vwm.get("label2").vw.setWidth((int) ((((double) layoutWidth * 1.0d) - ((double) layoutWidth * 0.03d))));
        vwm.get("label2").vw.setTop((int) ((double) layoutHeight * 0.25d));
        vwm.get("label2").vw.setHeight((int) ((((double) layoutHeight * 0.29d) - ((double) layoutHeight * 0.25d))));
        vwm.get("txt_motivo").vw.setLeft((int) ((double) layoutWidth * 0.03d));
        vwm.get("txt_motivo").vw.setWidth((int) ((((double) layoutWidth * 1.0d) - ((double) layoutWidth * 0.03d))));
        vwm.get("txt_motivo").vw.setTop((int) ((double) layoutHeight * 0.3d));
        vwm.get("txt_motivo").vw.setHeight((int) ((((double) layoutHeight * 0.41d) - ((double) layoutHeight * 0.3d))));
        vwm.get("label3").vw.setLeft((int) ((double) layoutWidth * 0.03d));
        vwm.get("label3").vw.setWidth((int) ((((double) layoutWidth * 1.0d) - ((double) layoutWidth * 0.03d))));
        vwm.get("label3").vw.setTop((int) ((double) layoutHeight * 0.42d));
        vwm.get("label3").vw.setHeight((int) ((((double) layoutHeight * 0.47d) - ((double) layoutHeight * 0.42d))));
        vwm.get("txt_estoque_atual").vw.setLeft((int) ((double) layoutWidth * 0.03d));
        vwm.get("txt_estoque_atual").vw.setWidth((int) ((((double) layoutWidth * 1.0d) - ((double) layoutWidth * 0.03d))));
        vwm.get("txt_estoque_atual").vw.setTop((int) ((double) layoutHeight * 0.4d));
        vwm.get("txt_estoque_atual").vw.setHeight((int) ((((double) layoutHeight * 0.65d) - ((double) layoutHeight * 0.4d))));
        vwm.get("label4").vw.setLeft((int) ((double) layoutWidth * 0.03d));
        vwm.get("label4").vw.setWidth((int) ((((double) layoutWidth * 1.0d) - ((double) layoutWidth * 0.03d))));
        vwm.get("label4").vw.setTop((int) ((double) layoutHeight * 0.6d));
        vwm.get("label4").vw.setHeight((int) ((((double) layoutHeight * 0.65d) - ((double) layoutHeight * 0.6d))));
        vwm.get("txt_acrescentar").vw.setLeft((int) ((double) layoutWidth * 0.05d));
        vwm.get("txt_acrescentar").vw.setWidth((int) ((((double) layoutWidth * 0.97d) - ((double) layoutWidth * 0.05d))));
        vwm.get("txt_acrescentar").vw.setTop((int) ((double) layoutHeight * 0.65d));
        vwm.get("txt_acrescentar").vw.setHeight((int) ((((double) layoutHeight * 0.75d) - ((double) layoutHeight * 0.65d))));
        // Shares the 0.65 to 0.75 vertical band with txt_acrescentar, whose horizontal span from
        // 0.05 to 0.97 lies inside this view's span from 0.03 to 0.98.
        vwm.get("panel3").vw.setLeft((int) ((double) layoutWidth * 0.03d));
        vwm.get("panel3").vw.setWidth((int) ((((double) layoutWidth * 0.98d) - ((double) layoutWidth * 0.03d))));
        vwm.get("panel3").vw.setTop((int) ((double) layoutHeight * 0.65d));
        vwm.get("panel3").vw.setHeight((int) ((((double) layoutHeight * 0.75d) - ((double) layoutHeight * 0.65d))));
        vwm.get("label5").vw.setLeft((int) ((double) layoutWidth * 0.03d));
        vwm.get("label5").vw.setWidth((int) ((((double) layoutWidth * 1.0d) - ((double) layoutWidth * 0.03d))));
        vwm.get("label5").vw.setTop((int) ((double) layoutHeight * 0.74d));
        vwm.get("label5").vw.setHeight((int) ((((double) layoutHeight * 0.78d) - ((double) layoutHeight * 0.74d))));
        vwm.get("txt_saldo").vw.setLeft((int) ((double) layoutWidth * 0.03d));
        vwm.get("txt_saldo").vw.setWidth((int) ((((double) layoutWidth * 1.0d) - ((double) layoutWidth * 0.03d))));
        vwm.get("txt_saldo").vw.setTop((int) ((double) layoutHeight * 0.78d));
        vwm.get("txt_saldo").vw.setHeight((int) ((((double) layoutHeight * 0.9d) - ((double) layoutHeight * 0.78d))));
        // Both buttons share the bottom band from 0.9 to 0.99 of the height. With a 1000 by 1000
        // layout, this one gets top 900 and height 90, plus left 420 and width 550, ending at x
        // 970.
        vwm.get("button1").vw.setLeft((int) ((double) layoutWidth * 0.42d));
        vwm.get("button1").vw.setWidth((int) ((((double) layoutWidth * 0.97d) - ((double) layoutWidth * 0.42d))));
        vwm.get("button1").vw.setTop((int) ((double) layoutHeight * 0.9d));
        vwm.get("button1").vw.setHeight((int) ((((double) layoutHeight * 0.99d) - ((double) layoutHeight * 0.9d))));
        // On the same 1000-pixel width, this button gets left 30 and width 370, ending at x 400.
        // That leaves a 20-pixel gap before button1 starts at 420.
        vwm.get("btn_calcular").vw.setLeft((int) ((double) layoutWidth * 0.03d));
        vwm.get("btn_calcular").vw.setWidth((int) ((((double) layoutWidth * 0.4d) - ((double) layoutWidth * 0.03d))));
        vwm.get("btn_calcular").vw.setTop((int) ((double) layoutHeight * 0.9d));
        vwm.get("btn_calcular").vw.setHeight((int) ((((double) layoutHeight * 0.99d) - ((double) layoutHeight * 0.9d))));
    }
}
