/*
 * Lays out one screen of a B4A app. It sets a scale rate, lets LayoutBuilder scale every view in
 * props, and then overwrites the left, top, width and height of eight named views with percentages
 * of the width and height passed in. The percentage lines run after scaleAll, so their values are
 * the ones these views keep. Every name used must be a key in props, because a missing key makes
 * get return null and the .vw access then throws a NullPointerException.
 */
package com.normeren.mobile.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

public class LS_pesquisarncm {
  /**
   * The width and height arguments are the layout size that every percentage below multiplies;
   * with width 1080, one percent is 10.8 units.
   */
  public static void LS_general(anywheresoftware.b4a.BA ba, android.view.View rootPanel, anywheresoftware.b4a.keywords.LayoutValues LV, 
    java.util.Map otherViews, java.util.Map<String, anywheresoftware.b4a.keywords.LayoutBuilder.ViewWrapperAndAnchor> props,
    int width, int height, float scale) throws Exception{
// The rate set here is the one scaleAll on the next line works with, so the two calls must stay in
// this order.
LayoutBuilder.setScaleRate(0.3d);
anywheresoftware.b4a.keywords.LayoutBuilder.scaleAll(props);
 
// Positions are percentages of the layout width (x) and height (y); width and height are given as right/bottom minus left/top.
props.get("panel1").vw.setLeft((int)((0d / 100 * width)));
// Each value is computed in double and truncated by the int cast, so with height 1920 panel1 gets
// height (int)(19.2 - 0.0) = 19.
props.get("panel1").vw.setWidth((int)((100d / 100 * width) - ((0d / 100 * width)) ));
props.get("panel1").vw.setTop((int)((0d / 100 * height)));
props.get("panel1").vw.setHeight((int)((1d / 100 * height) - ((0d / 100 * height)) ));
props.get("label1").vw.setLeft((int)((5d / 100 * width)));
// The width is cast after subtracting instead of from two truncated edges: with width 1080, label1
// gets left (int)54.0 = 54 and width (int)(1058.4 - 54.0) = 1004.
props.get("label1").vw.setWidth((int)((98d / 100 * width) - ((5d / 100 * width)) ));
props.get("label1").vw.setTop((int)((15d / 100 * height)));
props.get("label1").vw.setHeight((int)((20d / 100 * height) - ((15d / 100 * height)) ));
props.get("btn_opem_cadatro").vw.setLeft((int)((41d / 100 * width)));
props.get("btn_opem_cadatro").vw.setWidth((int)((60d / 100 * width) - ((41d / 100 * width)) ));
props.get("btn_opem_cadatro").vw.setTop((int)((1d / 100 * height)));
props.get("btn_opem_cadatro").vw.setHeight((int)((7d / 100 * height) - ((1d / 100 * height)) ));
props.get("btn_novo_cliente").vw.setLeft((int)((2d / 100 * width)));
props.get("btn_novo_cliente").vw.setWidth((int)((20d / 100 * width) - ((2d / 100 * width)) ));
props.get("btn_novo_cliente").vw.setTop((int)((1d / 100 * height)));
props.get("btn_novo_cliente").vw.setHeight((int)((7d / 100 * height) - ((1d / 100 * height)) ));
props.get("txt_procurar_cliente").vw.setLeft((int)((7d / 100 * width)));
props.get("txt_procurar_cliente").vw.setWidth((int)((57d / 100 * width) - ((7d / 100 * width)) ));
props.get("txt_procurar_cliente").vw.setTop((int)((2d / 100 * height)));
props.get("txt_procurar_cliente").vw.setHeight((int)((9d / 100 * height) - ((2d / 100 * height)) ));
props.get("button1").vw.setLeft((int)((58d / 100 * width)));
props.get("button1").vw.setWidth((int)((70d / 100 * width) - ((58d / 100 * width)) ));
props.get("button1").vw.setTop((int)((2d / 100 * height)));
props.get("button1").vw.setHeight((int)((8d / 100 * height) - ((2d / 100 * height)) ));
props.get("btn_todos").vw.setLeft((int)((70d / 100 * width)));
props.get("btn_todos").vw.setWidth((int)((80d / 100 * width) - ((70d / 100 * width)) ));
props.get("btn_todos").vw.setTop((int)((2d / 100 * height)));
props.get("btn_todos").vw.setHeight((int)((8d / 100 * height) - ((2d / 100 * height)) ));
props.get("customlistview1").vw.setLeft((int)((0d / 100 * width)));
props.get("customlistview1").vw.setWidth((int)((100d / 100 * width) - ((0d / 100 * width)) ));
// The list starts at 10 percent of the height and ends at 99 percent, below the top row of
// controls, which reaches 9 percent at most.
props.get("customlistview1").vw.setTop((int)((10d / 100 * height)));
props.get("customlistview1").vw.setHeight((int)((99d / 100 * height) - ((10d / 100 * height)) ));
props.get("panel2").vw.setLeft((int)((1d / 100 * width)));
props.get("panel2").vw.setWidth((int)((99d / 100 * width) - ((1d / 100 * width)) ));
props.get("panel2").vw.setTop((int)((0d / 100 * height)));
props.get("panel2").vw.setHeight((int)((8d / 100 * height) - ((0d / 100 * height)) ));

  }
}
