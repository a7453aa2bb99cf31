/*
 * Lays out a second screen by setting each named view's left, width, top and height from fixed
 * fractions of the screen size. A uniform scaling pass at rate 0.3 runs first. Most views span
 * 0.01 to 0.99 of width, which stacks them in one column: a header band, a label, a list and a
 * wide button.
 */
package com.normeren.mobile.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

@SuppressWarnings("all")
public class LS_c_r_clientes {

public static void LS_general(anywheresoftware.b4a.BA ba, android.view.View rootView, anywheresoftware.b4a.keywords.LayoutValues LV, java.util.Map otherLayouts, java.util.Map<String, anywheresoftware.b4a.keywords.LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) throws Exception {
LayoutBuilder.setScaleRate(0.3);
LayoutBuilder.scaleAll(views);


			// As in the other layout, the second fraction is the right or bottom edge, and the int
			// cast truncates. label1 covers 0.03 to 0.07 of height, inside the 0.01 to 0.09 band
			// that panel1 is given below.
			views.get("label1").vw.setLeft((int)(0.01d*width));			
			views.get("label1").vw.setWidth((int)((0.99d*width) - ((0.01d*width))));
views.get("label1").vw.setTop((int)(0.03d*height));
views.get("label1").vw.setHeight((int)((0.07d*height) - ((0.03d*height))));			
			views.get("lbl_cliente").vw.setLeft((int)(0.01d*width));			
			views.get("lbl_cliente").vw.setWidth((int)((0.99d*width) - ((0.01d*width))));
			views.get("lbl_cliente").vw.setTop((int)(0.1d*height));
views.get("lbl_cliente").vw.setHeight((int)((0.12d*height) - ((0.1d*height))));			
			// This view takes 0.2 to 0.74 of height. With height 1280 the top is 256, and the
			// height is 947.2 - 256 = 691.2, truncated to 691.
			views.get("listview1").vw.setLeft((int)(0.01d*width));			
			views.get("listview1").vw.setWidth((int)((0.99d*width) - ((0.01d*width))));
			views.get("listview1").vw.setTop((int)(0.2d*height));
views.get("listview1").vw.setHeight((int)((0.74d*height) - ((0.2d*height))));			
			views.get("btn_receber").vw.setLeft((int)(0.01d*width));			
			views.get("btn_receber").vw.setWidth((int)((0.99d*width) - ((0.01d*width))));
			views.get("btn_receber").vw.setTop((int)(0.8d*height));
views.get("btn_receber").vw.setHeight((int)((0.95d*height) - ((0.8d*height))));			
			views.get("panel1").vw.setLeft((int)(0.01d*width));			
			views.get("panel1").vw.setWidth((int)((0.99d*width) - ((0.01d*width))));
views.get("panel1").vw.setTop((int)(0.01d*height));
views.get("panel1").vw.setHeight((int)((0.09d*height) - ((0.01d*height))));			
			// label2 and btn_voltar share panel1's 0.01 to 0.09 band. btn_voltar takes 0.01 to
			// 0.15 of width, and label2 starts after it at 0.18.
			views.get("label2").vw.setLeft((int)(0.18d*width));
views.get("label2").vw.setWidth((int)((0.82d*width) - ((0.18d*width))));
views.get("label2").vw.setTop((int)(0.01d*height));
views.get("label2").vw.setHeight((int)((0.09d*height) - ((0.01d*height))));			
			views.get("btn_voltar").vw.setLeft((int)(0.01d*width));
views.get("btn_voltar").vw.setWidth((int)((0.15d*width) - ((0.01d*width))));
views.get("btn_voltar").vw.setTop((int)(0.01d*height));
views.get("btn_voltar").vw.setHeight((int)((0.09d*height) - ((0.01d*height))));			
			
}
}
