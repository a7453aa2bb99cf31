/*
 * Lays out a two-view screen as fractions of the parent size after the framework's uniform
 * scaling: a header label across the top tenth with a two-percent left margin, and a full-width
 * list from 0.11 to 0.99 of the height. With height 1000 the list is 990 minus 110, or 880 pixels
 * tall, at top 110.
 */
package com.normeren.mobile.designerscripts;

import android.view.View;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.LayoutBuilder;
import anywheresoftware.b4a.keywords.LayoutValues;

import java.util.Map;

public class LS_frm_liberar_senha{
public static void LS_general(BA ba, View firstParent, LayoutValues lv, Map childs, Map<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) throws Exception{
LayoutBuilder.setScaleRate(0.3);LayoutBuilder.scaleAll(views);
views.get("label2").vw.setLeft((int)((0.02d)*width));
views.get("label2").vw.setWidth((int)((1.0d)*width-((0.02d)*width)));
views.get("label2").vw.setTop((int)((0d)*height));
views.get("label2").vw.setHeight((int)((0.1d)*height-((0d)*height)));
views.get("customlistview1").vw.setLeft((int)((0d)*width));
views.get("customlistview1").vw.setWidth((int)((1.0d)*width-((0d)*width)));
views.get("customlistview1").vw.setTop((int)((0.11d)*height));
views.get("customlistview1").vw.setHeight((int)((0.99d)*height-((0.11d)*height)));
}
}
