/*
 * Positions sixteen named views as percentages of the parent's width and height, after applying
 * the designer auto-scale at rate 0.3 to every view in map. The screen has a header band from 0%
 * to 7% of the height, a selector row with two spinners and btn_buscar, a list from 16% to 86%,
 * and a footer from 90% down. In that footer, three total labels stack beside three captions over
 * panel2. Many views copy left, top, width or height from a view placed earlier, so the order of
 * these blocks matters.
 */
package com.normeren.mobile.designerscripts;

public class LS_mde{

public static void LS_general(anywheresoftware.b4a.BA ba, android.view.View parent, anywheresoftware.b4a.keywords.LayoutValues lv, java.util.Map<String, anywheresoftware.b4a.keywords.LayoutValues> itemslv, java.util.Map<String, anywheresoftware.b4a.keywords.LayoutBuilder.ViewWrapperAndAnchor> map, int width, int height, float scale) throws Exception {
anywheresoftware.b4a.keywords.LayoutBuilder.setScaleRate(0.3);
anywheresoftware.b4a.keywords.LayoutBuilder.scaleAll(map);

//get a reference to the views that are defined in the layout
anywheresoftware.b4a.objects.ViewWrapper<?> label5 = map.get("label5").vw;
anywheresoftware.b4a.objects.ViewWrapper<?> label6 = map.get("label6").vw;
anywheresoftware.b4a.objects.ViewWrapper<?> customlistview1 = map.get("customlistview1").vw;
anywheresoftware.b4a.objects.ViewWrapper<?> spiner_selecionar_mes = map.get("spiner_selecionar_mes").vw;
anywheresoftware.b4a.objects.ViewWrapper<?> spiner_selecionar_ano = map.get("spiner_selecionar_ano").vw;
anywheresoftware.b4a.objects.ViewWrapper<?> btn_buscar = map.get("btn_buscar").vw;
anywheresoftware.b4a.objects.ViewWrapper<?> lbl_total_comprado = map.get("lbl_total_comprado").vw;
anywheresoftware.b4a.objects.ViewWrapper<?> lbl_total_canceladas = map.get("lbl_total_canceladas").vw;
anywheresoftware.b4a.objects.ViewWrapper<?> lbl_total_compra_final = map.get("lbl_total_compra_final").vw;
anywheresoftware.b4a.objects.ViewWrapper<?> label1 = map.get("label1").vw;
anywheresoftware.b4a.objects.ViewWrapper<?> label3 = map.get("label3").vw;
anywheresoftware.b4a.objects.ViewWrapper<?> label2 = map.get("label2").vw;
anywheresoftware.b4a.objects.ViewWrapper<?> panel1 = map.get("panel1").vw;
anywheresoftware.b4a.objects.ViewWrapper<?> img_fechar_tela = map.get("img_fechar_tela").vw;
anywheresoftware.b4a.objects.ViewWrapper<?> label4 = map.get("label4").vw;
anywheresoftware.b4a.objects.ViewWrapper<?> panel2 = map.get("panel2").vw;
//position and size each view as a percentage of the parent's width and height

label5.setLeft((int)(5d / 100 * width));
label5.setWidth((int)(35d / 100 * width - (5d / 100 * width)));
double label5Top = 7d / 100d * height;
label5.setTop((int)(label5Top));
label5.setHeight((int)(10d / 100 * height - (label5Top)));

label6.setLeft((int)(50d / 100 * width));
label6.setWidth((int)(100d / 100 * width - (50d / 100 * width)));
// label6 reuses label5's pixel top and height, so both labels sit in the band from 7% to 10% of
// the height.
label6.setTop(label5.getTop());
label6.setHeight(label5.getHeight());

customlistview1.setLeft((int)(0d / 100 * width));
customlistview1.setWidth((int)(100d / 100 * width - (0d / 100 * width)));
double customlistview1Top = 16d / 100d * height;
customlistview1.setTop((int)(customlistview1Top));
customlistview1.setHeight((int)(86d / 100 * height - (customlistview1Top)));

spiner_selecionar_mes.setLeft((int)(2d / 100 * width));
spiner_selecionar_mes.setWidth((int)(50d / 100 * width - (2d / 100 * width)));
double spiner_selecionar_mesTop = 8d / 100d * height;
spiner_selecionar_mes.setTop((int)(spiner_selecionar_mesTop));
spiner_selecionar_mes.setHeight((int)(15d / 100 * height - (spiner_selecionar_mesTop)));

// Reads label6's left, which is set just above, so the year spinner starts at 50% of the width;
// its width is 86% minus 50%, e.g. 360 px when width is 1000.
spiner_selecionar_ano.setLeft(label6.getLeft());
spiner_selecionar_ano.setWidth((int)(86d / 100 * width - (50d / 100 * width)));
spiner_selecionar_ano.setTop(spiner_selecionar_mes.getTop());
spiner_selecionar_ano.setHeight(spiner_selecionar_mes.getHeight());

btn_buscar.setLeft((int)(85d / 100 * width));
btn_buscar.setWidth((int)(95d / 100 * width - (85d / 100 * width)));
btn_buscar.setTop(spiner_selecionar_mes.getTop());
// The height is 14% of the height minus the month spinner's 8% top, i.e. 6% (60 px when height is
// 1000), while the spinners get 7%.
btn_buscar.setHeight((int)(14d / 100 * height - (spiner_selecionar_mesTop)));

lbl_total_comprado.setLeft((int)(51d / 100 * width));
lbl_total_comprado.setWidth((int)(99d / 100 * width - (51d / 100 * width)));
// The three totals stack in 3% bands starting at 90%, 93% and 96% of the height; with height 1000,
// their tops are 900, 930 and 960, each 30 px tall.
double lbl_total_compradoTop = 90d / 100d * height;
lbl_total_comprado.setTop((int)(lbl_total_compradoTop));
lbl_total_comprado.setHeight((int)(93d / 100 * height - (lbl_total_compradoTop)));

lbl_total_canceladas.setLeft(lbl_total_comprado.getLeft());
lbl_total_canceladas.setWidth(lbl_total_comprado.getWidth());
double lbl_total_canceladasTop = 93d / 100d * height;
lbl_total_canceladas.setTop((int)(lbl_total_canceladasTop));
lbl_total_canceladas.setHeight((int)(96d / 100 * height - (lbl_total_canceladasTop)));

lbl_total_compra_final.setLeft(lbl_total_comprado.getLeft());
lbl_total_compra_final.setWidth(lbl_total_comprado.getWidth());
double lbl_total_compra_finalTop = 96d / 100d * height;
lbl_total_compra_final.setTop((int)(lbl_total_compra_finalTop));
lbl_total_compra_final.setHeight((int)(99d / 100 * height - (lbl_total_compra_finalTop)));

// label1, label3 and label2 take the month spinner's left and width and the top and height of the
// total beside them, so those views must already be placed.
label1.setLeft(spiner_selecionar_mes.getLeft());
label1.setWidth(spiner_selecionar_mes.getWidth());
label1.setTop(lbl_total_comprado.getTop());
label1.setHeight(lbl_total_comprado.getHeight());

label3.setLeft(spiner_selecionar_mes.getLeft());
label3.setWidth(spiner_selecionar_mes.getWidth());
label3.setTop(lbl_total_canceladas.getTop());
label3.setHeight(lbl_total_canceladas.getHeight());

label2.setLeft(spiner_selecionar_mes.getLeft());
label2.setWidth(spiner_selecionar_mes.getWidth());
label2.setTop(lbl_total_compra_final.getTop());
label2.setHeight(lbl_total_compra_final.getHeight());

panel1.setLeft(customlistview1.getLeft());
panel1.setWidth(customlistview1.getWidth());
double panel1Top = 0d / 100d * height;
panel1.setTop((int)(panel1Top));
panel1.setHeight((int)((7d) / 100 * height - (panel1Top)));

img_fechar_tela.setLeft((int)(90d / 100 * width));
img_fechar_tela.setWidth((int)(97d / 100 * width - (90d / 100 * width)));
double img_fechar_telaTop = 1d / 100d * height;
img_fechar_tela.setTop((int)(img_fechar_telaTop));
img_fechar_tela.setHeight((int)(5d / 100 * height - (img_fechar_telaTop)));

label4.setLeft(label5.getLeft());
label4.setWidth((int)(50d / 100 * width - (5d / 100 * width)));
label4.setTop(panel1.getTop());
// panel1Top is 0, so label4 runs from the top of the screen to 5% of its height.
label4.setHeight((int)((5d) / 100 * height - (panel1Top)));

panel2.setLeft(customlistview1.getLeft());
panel2.setWidth(customlistview1.getWidth());
panel2.setTop(lbl_total_comprado.getTop());
// Covers the area from the first total's top to the bottom edge: with height 1000, its top is 900
// and its height 100.
panel2.setHeight((int)((100d) / 100 * height - (lbl_total_compradoTop)));

//END OF DESIGNER SCRIPT
}
}
