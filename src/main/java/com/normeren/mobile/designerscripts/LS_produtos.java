/*
 * Lays out a screen with a list between a header band and a footer strip. It sets the
 * LayoutBuilder scale rate, scales every view in props, and then overwrites the position and size
 * of each named view with percentages of the given width and height. These assignments must come
 * after scaleAll so they are the final values. Every name used must be a key in props; otherwise
 * get returns null and the .vw access throws a NullPointerException.
 */
package com.normeren.mobile.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

public class LS_produtos {
  /**
   * Every percentage below is multiplied by these width and height values, then truncated to int.
   */
  public static void LS_general(anywheresoftware.b4a.BA ba, android.view.View rootPanel, anywheresoftware.b4a.keywords.LayoutValues LV, 
    java.util.Map otherViews, java.util.Map<String, anywheresoftware.b4a.keywords.LayoutBuilder.ViewWrapperAndAnchor> props,
    int width, int height, float scale) throws Exception{
// The rate is set before scaleAll so that scaling uses it; reversing the two calls changes the
// order they run in.
LayoutBuilder.setScaleRate(0.3d);
anywheresoftware.b4a.keywords.LayoutBuilder.scaleAll(props);
 
 
// Positions are percentages of the layout width (x) and height (y); width and height are given as right/bottom minus left/top.
props.get("img_lista").vw.setLeft((int)((1d / 100 * width)));
// The width is right minus left, computed in double and then truncated: with width 720, img_lista
// gets left (int)7.2 = 7 and width (int)(79.2 - 7.2) = 72.
props.get("img_lista").vw.setWidth((int)((11d / 100 * width) - ((1d / 100 * width)) ));
props.get("img_lista").vw.setTop((int)((1d / 100 * height)));
props.get("img_lista").vw.setHeight((int)((6d / 100 * height) - ((1d / 100 * height)) ));
props.get("txt_xprod").vw.setLeft((int)((2d / 100 * width)));
props.get("txt_xprod").vw.setWidth((int)((62d / 100 * width) - ((2d / 100 * width)) ));
props.get("txt_xprod").vw.setTop((int)((7d / 100 * height)));
props.get("txt_xprod").vw.setHeight((int)((14d / 100 * height) - ((7d / 100 * height)) ));
props.get("label11").vw.setLeft((int)((2d / 100 * width)));
props.get("label11").vw.setWidth((int)((95d / 100 * width) - ((2d / 100 * width)) ));
props.get("label11").vw.setTop((int)((1d / 100 * height)));
props.get("label11").vw.setHeight((int)((7d / 100 * height) - ((1d / 100 * height)) ));
// The close image sits at the right of the header, from 90 to 97 percent of the width and 1 to 5
// percent of the height.
props.get("img_fechar_tela").vw.setLeft((int)((90d / 100 * width)));
props.get("img_fechar_tela").vw.setWidth((int)((97d / 100 * width) - ((90d / 100 * width)) ));
props.get("img_fechar_tela").vw.setTop((int)((1d / 100 * height)));
props.get("img_fechar_tela").vw.setHeight((int)((5d / 100 * height) - ((1d / 100 * height)) ));
props.get("customlistview1").vw.setLeft((int)((0d / 100 * width)));
props.get("customlistview1").vw.setWidth((int)((100d / 100 * width) - ((0d / 100 * width)) ));
// With height 1280, the list gets top (int)204.8 = 204 and height (int)(1190.4 - 204.8) = 985, so
// it ends near 93 percent, just above panel3 at 94 percent.
props.get("customlistview1").vw.setTop((int)((16d / 100 * height)));
props.get("customlistview1").vw.setHeight((int)((93d / 100 * height) - ((16d / 100 * height)) ));
// This image lies inside the list's area (16 to 93 percent of the height), covering 70 to 90
// percent of the width and 78 to 90 percent of the height.
props.get("img_selecionar_mais_50").vw.setLeft((int)((70d / 100 * width)));
props.get("img_selecionar_mais_50").vw.setWidth((int)((90d / 100 * width) - ((70d / 100 * width)) ));
props.get("img_selecionar_mais_50").vw.setTop((int)((78d / 100 * height)));
props.get("img_selecionar_mais_50").vw.setHeight((int)((90d / 100 * height) - ((78d / 100 * height)) ));
// panel2 covers the full width and the top 7 percent, the same band that label11 and the two
// header buttons use.
props.get("panel2").vw.setLeft((int)((0d / 100 * width)));
props.get("panel2").vw.setWidth((int)((100d / 100 * width) - ((0d / 100 * width)) ));
props.get("panel2").vw.setTop((int)((0d / 100 * height)));
props.get("panel2").vw.setHeight((int)((7d / 100 * height) - ((0d / 100 * height)) ));
props.get("btn_listar_todos").vw.setLeft((int)((69d / 100 * width)));
props.get("btn_listar_todos").vw.setWidth((int)((80d / 100 * width) - ((69d / 100 * width)) ));
props.get("btn_listar_todos").vw.setTop((int)((2d / 100 * height)));
props.get("btn_listar_todos").vw.setHeight((int)((8d / 100 * height) - ((2d / 100 * height)) ));
props.get("btnbuscar").vw.setLeft((int)((85d / 100 * width)));
props.get("btnbuscar").vw.setWidth((int)((95d / 100 * width) - ((85d / 100 * width)) ));
props.get("btnbuscar").vw.setTop((int)((8d / 100 * height)));
props.get("btnbuscar").vw.setHeight((int)((13d / 100 * height) - ((8d / 100 * height)) ));
props.get("btn_novo_produto").vw.setLeft((int)((74d / 100 * width)));
props.get("btn_novo_produto").vw.setWidth((int)((83d / 100 * width) - ((74d / 100 * width)) ));
props.get("btn_novo_produto").vw.setTop((int)((8d / 100 * height)));
props.get("btn_novo_produto").vw.setHeight((int)((13d / 100 * height) - ((8d / 100 * height)) ));
// button1, btn_novo_produto and btnbuscar share the row from 8 to 13 percent of the height, side
// by side at 63–71, 74–83 and 85–95 percent of the width.
props.get("button1").vw.setLeft((int)((63d / 100 * width)));
props.get("button1").vw.setWidth((int)((71d / 100 * width) - ((63d / 100 * width)) ));
props.get("button1").vw.setTop((int)((8d / 100 * height)));
props.get("button1").vw.setHeight((int)((13d / 100 * height) - ((8d / 100 * height)) ));
// The header buttons sit next to each other: btn_novo_cliente covers 18 to 42 percent and
// btn_opem_cadatro covers 43 to 63 percent of the width.
props.get("btn_opem_cadatro").vw.setLeft((int)((43d / 100 * width)));
props.get("btn_opem_cadatro").vw.setWidth((int)((63d / 100 * width) - ((43d / 100 * width)) ));
props.get("btn_opem_cadatro").vw.setTop((int)((1d / 100 * height)));
props.get("btn_opem_cadatro").vw.setHeight((int)((7d / 100 * height) - ((1d / 100 * height)) ));
props.get("btn_novo_cliente").vw.setLeft((int)((18d / 100 * width)));
props.get("btn_novo_cliente").vw.setWidth((int)((42d / 100 * width) - ((18d / 100 * width)) ));
props.get("btn_novo_cliente").vw.setTop((int)((1d / 100 * height)));
props.get("btn_novo_cliente").vw.setHeight((int)((7d / 100 * height) - ((1d / 100 * height)) ));
// panel3 is the footer strip from 94 to 100 percent of the height; the four labels below share
// that strip.
props.get("panel3").vw.setLeft((int)((0d / 100 * width)));
props.get("panel3").vw.setWidth((int)((100d / 100 * width) - ((0d / 100 * width)) ));
props.get("panel3").vw.setTop((int)((94d / 100 * height)));
props.get("panel3").vw.setHeight((int)((100d / 100 * height) - ((94d / 100 * height)) ));
props.get("label1").vw.setLeft((int)((2d / 100 * width)));
props.get("label1").vw.setWidth((int)((26d / 100 * width) - ((2d / 100 * width)) ));
props.get("label1").vw.setTop((int)((94d / 100 * height)));
props.get("label1").vw.setHeight((int)((100d / 100 * height) - ((94d / 100 * height)) ));
props.get("label2").vw.setLeft((int)((45d / 100 * width)));
props.get("label2").vw.setWidth((int)((72d / 100 * width) - ((45d / 100 * width)) ));
props.get("label2").vw.setTop((int)((94d / 100 * height)));
props.get("label2").vw.setHeight((int)((100d / 100 * height) - ((94d / 100 * height)) ));
props.get("lbl_reg_localizados").vw.setLeft((int)((72d / 100 * width)));
props.get("lbl_reg_localizados").vw.setWidth((int)((99d / 100 * width) - ((72d / 100 * width)) ));
props.get("lbl_reg_localizados").vw.setTop((int)((94d / 100 * height)));
props.get("lbl_reg_localizados").vw.setHeight((int)((100d / 100 * height) - ((94d / 100 * height)) ));
props.get("lbl_contar_produtos_cadastrados").vw.setLeft((int)((26d / 100 * width)));
props.get("lbl_contar_produtos_cadastrados").vw.setWidth((int)((45d / 100 * width) - ((26d / 100 * width)) ));
props.get("lbl_contar_produtos_cadastrados").vw.setTop((int)((94d / 100 * height)));
props.get("lbl_contar_produtos_cadastrados").vw.setHeight((int)((100d / 100 * height) - ((94d / 100 * height)) ));

  }
}
