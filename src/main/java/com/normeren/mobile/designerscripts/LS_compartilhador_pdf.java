/*
 * Lays out four views of a list screen by fractions of the parent size, after scaling every view
 * at a rate of 0.3. Two labels head the screen, and customlistview1 takes the middle 70% of the
 * height. Below it sits lbl_atualizar_lista, centred with a tenth of the width as margin on each
 * side.
 */
package com.normeren.mobile.designerscripts;

public class LS_compartilhador_pdf{
public static void LS_general(anywheresoftware.b4a.BA ba, android.view.View parent, anywheresoftware.b4a.keywords.LayoutValues LV, 
		 final java.util.Map TLV, java.util.Map<String, anywheresoftware.b4a.keywords.LayoutBuilder.ViewWrapperAndAnchor> vaa, int width, int height, float scale) throws Exception{
	anywheresoftware.b4a.keywords.LayoutBuilder.setScaleRate(0.3);
	anywheresoftware.b4a.keywords.LayoutBuilder.scaleAll(vaa);
// label1 (0.10–0.14) is set first but sits below label2 (0.02–0.08); each view's bounds are
// independent of statement order.
vaa.get("label1").vw.setLeft((int)((0.02d * width)));
vaa.get("label1").vw.setWidth((int)((1.0d * width) - ((0.02d * width))));
vaa.get("label1").vw.setTop((int)((0.1d * height)));
vaa.get("label1").vw.setHeight((int)((0.14d * height) - ((0.1d * height))));

vaa.get("label2").vw.setLeft((int)((0.02d * width)));
vaa.get("label2").vw.setWidth((int)((1.0d * width) - ((0.02d * width))));
vaa.get("label2").vw.setTop((int)((0.02d * height)));
vaa.get("label2").vw.setHeight((int)((0.08d * height) - ((0.02d * height))));

// With height 1000 the list starts at 150 and is 850 − 150 = 700 tall, just under label1's bottom
// edge at 0.14.
vaa.get("customlistview1").vw.setLeft((int)((0.0d * width)));
vaa.get("customlistview1").vw.setWidth((int)((1.0d * width) - ((0.0d * width))));
vaa.get("customlistview1").vw.setTop((int)((0.15d * height)));
vaa.get("customlistview1").vw.setHeight((int)((0.85d * height) - ((0.15d * height))));

vaa.get("lbl_atualizar_lista").vw.setLeft((int)((0.1d * width)));
vaa.get("lbl_atualizar_lista").vw.setWidth((int)((0.9d * width) - ((0.1d * width))));
vaa.get("lbl_atualizar_lista").vw.setTop((int)((0.87d * height)));
vaa.get("lbl_atualizar_lista").vw.setHeight((int)((0.93d * height) - ((0.87d * height))));

}
}
