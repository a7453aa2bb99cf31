/*
 * Layout script that applies the designer auto-scale at rate 0.3 to every view in map, then
 * overwrites the position and size of seven named views with percentages of the parent's width and
 * height, so these explicit values replace the scaled ones. Each view's right and bottom edges are
 * given as percentages too, and its width and height are those edges minus its left and top. Two
 * header buttons copy their top and height from btn_opem_cadatro, so that button must be placed
 * before them.
 */
package com.normeren.mobile.designerscripts;

public class LS_lista_acertos_estoques{

public static void LS_general(anywheresoftware.b4a.BA ba, android.view.View parent, anywheresoftware.b4a.keywords.LayoutValues lv, java.util.Map<String, anywheresoftware.b4a.keywords.LayoutValues> itemslv, java.util.Map<String, anywheresoftware.b4a.keywords.LayoutBuilder.ViewWrapperAndAnchor> map, int width, int height, float scale) throws Exception {
anywheresoftware.b4a.keywords.LayoutBuilder.setScaleRate(0.3);
anywheresoftware.b4a.keywords.LayoutBuilder.scaleAll(map);

//get a reference to the views that are defined in the layout
anywheresoftware.b4a.objects.ViewWrapper<?> listview1 = map.get("listview1").vw;
anywheresoftware.b4a.objects.ViewWrapper<?> edittext1 = map.get("edittext1").vw;
anywheresoftware.b4a.objects.ViewWrapper<?> button1 = map.get("button1").vw;
anywheresoftware.b4a.objects.ViewWrapper<?> panel1 = map.get("panel1").vw;
anywheresoftware.b4a.objects.ViewWrapper<?> btn_opem_cadatro = map.get("btn_opem_cadatro").vw;
anywheresoftware.b4a.objects.ViewWrapper<?> btn_novo_cliente = map.get("btn_novo_cliente").vw;
anywheresoftware.b4a.objects.ViewWrapper<?> btn_listar_todos = map.get("btn_listar_todos").vw;
//position and size each view as a percentage of the parent's width and height

listview1.setLeft((int)(0d / 100 * width));
// With width 1000 and height 2000, the list spans x 0 to 1000 and y 340 to 1980, so its height is
// 1640 after the (int) truncation.
listview1.setWidth((int)(100d / 100 * width - (0d / 100 * width)));
double listview1Top = 17d / 100d * height;
listview1.setTop((int)(listview1Top));
listview1.setHeight((int)(99d / 100 * height - (listview1Top)));

edittext1.setLeft((int)(5d / 100 * width));
edittext1.setWidth((int)(72d / 100 * width - (5d / 100 * width)));
double edittext1Top = 8d / 100d * height;
edittext1.setTop((int)(edittext1Top));
edittext1.setHeight((int)(16d / 100 * height - (edittext1Top)));

button1.setLeft((int)(85d / 100 * width));
button1.setWidth((int)(98d / 100 * width - (85d / 100 * width)));
double button1Top = 9d / 100d * height;
button1.setTop((int)(button1Top));
button1.setHeight((int)(15d / 100 * height - (button1Top)));

panel1.setLeft((int)(1d / 100 * width));
panel1.setWidth((int)(99d / 100 * width - (1d / 100 * width)));
double panel1Top = 0d / 100d * height;
panel1.setTop((int)(panel1Top));
panel1.setHeight((int)((8d) / 100 * height - (panel1Top)));

btn_opem_cadatro.setLeft((int)(41d / 100 * width));
btn_opem_cadatro.setWidth((int)(61d / 100 * width - (41d / 100 * width)));
double btn_opem_cadatroTop = 1d / 100d * height;
btn_opem_cadatro.setTop((int)(btn_opem_cadatroTop));
btn_opem_cadatro.setHeight((int)(7d / 100 * height - (btn_opem_cadatroTop)));

btn_novo_cliente.setLeft((int)(21d / 100 * width));
btn_novo_cliente.setWidth((int)(40d / 100 * width - (21d / 100 * width)));
// Copying the pixel values already set keeps all three header buttons on exactly the same row,
// from 1% to 7% of the height.
btn_novo_cliente.setTop(btn_opem_cadatro.getTop());
btn_novo_cliente.setHeight(btn_opem_cadatro.getHeight());

btn_listar_todos.setLeft((int)(2d / 100 * width));
btn_listar_todos.setWidth((int)(20d / 100 * width - (2d / 100 * width)));
btn_listar_todos.setTop(btn_opem_cadatro.getTop());
btn_listar_todos.setHeight(btn_opem_cadatro.getHeight());
}
}
