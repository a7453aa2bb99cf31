/*
 * Stretches a single list view over the whole layout, after first scaling every view in the map by
 * a fixed rate of 0.3.
 */
package com.normeren.mobile.designerscripts;

import android.view.View;

import anywheresoftware.b4a.keywords.LayoutBuilder;
import anywheresoftware.b4a.keywords.LayoutValues;

import java.util.Map;

public class LS_ac_folha_recibos_clientes {

public static void LS_general(anywheresoftware.b4a.BA ba, View views, LayoutValues lv, Map Props, Map<String, LayoutBuilder.ViewWrapperAndAnchor> vaa, int width, int height, float scale) throws Exception{
// Views are placed as fractions of the layout's width and height.
anywheresoftware.b4a.keywords.LayoutBuilder.setScaleRate((double) (0.3));
anywheresoftware.b4a.keywords.LayoutBuilder.scaleAll(vaa);
// For a 720 by 1280 layout, this gives left 0, top 0, width 720 and height 1280.
vaa.get("customlistview1").vw.setLeft((int)(0*width));
vaa.get("customlistview1").vw.setWidth((int)((1*width) - (0*width)));
vaa.get("customlistview1").vw.setTop((int)(0*height));
vaa.get("customlistview1").vw.setHeight((int)((1*height) - (0*height)));
}
}
