/*
 * Sets the bounds of each named view in a screen layout as fixed fractions of the width and height
 * passed in, after first running the library's uniform scaling over all views. The single static
 * method is the whole flow. It sets a scale rate and scales every entry in the views map. It then
 * looks up each view by its designer name and assigns left, width, top and height in that order.
 * Because every assignment overwrites the previous one, placements that run later decide the final
 * bounds, including for names placed twice; a name missing from the map makes get return null and
 * the method throw a NullPointerException.
 */
package com.normeren.mobile.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

/**
 * Holds only the static layout routine and declares no fields of its own, so calls made for
 * different sizes share nothing through this class.
 */
public class LS_visualiza_produtos{

/**
 * Every coordinate below is width or height times a constant fraction, cast to int, which
 * truncates toward zero. A width or height is computed as right edge minus left edge before a
 * single cast. With width 720 and edges .56 and .98, for example, a view gets left (int)403.2 =
 * 403 and width (int)(705.6 - 403.2) = (int)302.4 = 302.
 */
public static void LS_general(anywheresoftware.b4a.BA ba,
	android.view.View parent, anywheresoftware.b4a.keywords.LayoutValues lv,
	java.util.Map props, java.util.Map<String, anywheresoftware.b4a.keywords.LayoutBuilder.ViewWrapperAndAnchor> views,
	int width, int height, float scale) throws Exception{
// The rate is set before scaleAll so that the scaling call below runs with 0.3 rather than with
// any rate set earlier.
LayoutBuilder.setScaleRate(0.3);

// Scales every view in the map in one pass. For each view named below, the explicit setLeft,
// setWidth, setTop and setHeight calls then replace whatever bounds this step produced, so those
// views end with the fractional bounds.
LayoutBuilder.scaleAll(views);
//panel1
	views.get("panel1").vw.setLeft((int)((0)*width));
	// A left of 0 paired with a right of 1 spans the full width: with width 720 the panel gets
	// left 0 and width (int)(720 - 0) = 720.
	views.get("panel1").vw.setWidth((int)((1)*width - (0)*width));
	views.get("panel1").vw.setTop((int)((0)*height));
	// With height 1280 this band is (int)(.07*1280) = (int)89.6 = 89 tall, because the cast drops
	// the fraction instead of rounding it.
	views.get("panel1").vw.setHeight((int)((.07)*height - (0)*height));
//label8
	views.get("label8").vw.setLeft((int)((.56)*width));
	// label8 is assigned again further down. Since the setters simply overwrite, those later
	// values are the ones it keeps when the method returns.
	views.get("label8").vw.setWidth((int)((.98)*width - (.56)*width));
	views.get("label8").vw.setTop((int)((0)*height));
	views.get("label8").vw.setHeight((int)((.04)*height - (0)*height));
//txt_id_produto
	views.get("txt_id_produto").vw.setLeft((int)((.55)*width));
	// txt_id_produto is also placed a second time further down, and that later placement is the
	// one that remains.
	views.get("txt_id_produto").vw.setWidth((int)((.98)*width - (.55)*width));
	views.get("txt_id_produto").vw.setTop((int)((.02)*height));
	// The vertical rule matches the horizontal one. With height 1280 this view starts at (int)25.6
	// = 25 and is (int)(140.8 - 25.6) = (int)115.2 = 115 tall.
	views.get("txt_id_produto").vw.setHeight((int)((.11)*height - (.02)*height));
//txt_gravar_descr
	views.get("txt_gravar_descr").vw.setLeft((int)((.02)*width));
	views.get("txt_gravar_descr").vw.setWidth((int)((.98)*width - (.02)*width));
	views.get("txt_gravar_descr").vw.setTop((int)((.11)*height));
	views.get("txt_gravar_descr").vw.setHeight((int)((.19)*height - (.11)*height));
//imageview1
	views.get("imageview1").vw.setLeft((int)((.02)*width));
	// A narrow slot of .04 of the width: with width 720 it is (int)(43.2 - 14.4) = (int)28.8 = 28
	// wide.
	views.get("imageview1").vw.setWidth((int)((.06)*width - (.02)*width));
	views.get("imageview1").vw.setTop((int)((.08)*height));
	views.get("imageview1").vw.setHeight((int)((.12)*height - (.08)*height));
//label19
	views.get("label19").vw.setLeft((int)((.07)*width));
	views.get("label19").vw.setWidth((int)((.5)*width - (.07)*width));
	views.get("label19").vw.setTop((int)((.08)*height));
	// Each top edge is cast on its own, so this view and imageview1, which share the fraction .08,
	// always land on the same pixel row for any height.
	views.get("label19").vw.setHeight((int)((.11)*height - (.08)*height));
//label3
	views.get("label3").vw.setLeft((int)((.02)*width));
	views.get("label3").vw.setWidth((int)((.35)*width - (.02)*width));
	views.get("label3").vw.setTop((int)((.19)*height));
	views.get("label3").vw.setHeight((int)((.23)*height - (.19)*height));
//txt_cbarra
	views.get("txt_cbarra").vw.setLeft((int)((.02)*width));
	views.get("txt_cbarra").vw.setWidth((int)((.45)*width - (.02)*width));
	views.get("txt_cbarra").vw.setTop((int)((.21)*height));
	// txt_cbarra and btnbuscar use the same top and bottom fractions, .21 and .27, so they always
	// get equal tops and heights side by side.
	views.get("txt_cbarra").vw.setHeight((int)((.27)*height - (.21)*height));
//btnbuscar
	views.get("btnbuscar").vw.setLeft((int)((.45)*width));
	// With width 720 the button is (int)(388.8 - 324) = (int)64.8 = 64 wide.
	views.get("btnbuscar").vw.setWidth((int)((.54)*width - (.45)*width));
	views.get("btnbuscar").vw.setTop((int)((.21)*height));
	views.get("btnbuscar").vw.setHeight((int)((.27)*height - (.21)*height));
//panel2
	views.get("panel2").vw.setLeft((int)((.55)*width));
	views.get("panel2").vw.setWidth((int)((.98)*width - (.55)*width));
	views.get("panel2").vw.setTop((int)((.2)*height));
	// panel2, lbl_curva, label20 and the views after them up to panel3 all get rectangles within
	// .55 to .98 of the width and .18 to .34 of the height.
	views.get("panel2").vw.setHeight((int)((.32)*height - (.2)*height));
//lbl_curva
	views.get("lbl_curva").vw.setLeft((int)((.55)*width));
	views.get("lbl_curva").vw.setWidth((int)((.69)*width - (.55)*width));
	views.get("lbl_curva").vw.setTop((int)((.2)*height));
	views.get("lbl_curva").vw.setHeight((int)((.31)*height - (.2)*height));
//label20
	views.get("label20").vw.setLeft((int)((.57)*width));
	views.get("label20").vw.setWidth((int)((.69)*width - (.57)*width));
	views.get("label20").vw.setTop((int)((.2)*height));
	views.get("label20").vw.setHeight((int)((.23)*height - (.2)*height));
//label8
	views.get("label8").vw.setLeft((int)((.7)*width));
	views.get("label8").vw.setWidth((int)((.8)*width - (.7)*width));
	views.get("label8").vw.setTop((int)((.21)*height));
	// These are the bounds label8 keeps. They replace its earlier assignment because they are set
	// later in the method.
	views.get("label8").vw.setHeight((int)((.26)*height - (.21)*height));
//txt_id_produto
	views.get("txt_id_produto").vw.setLeft((int)((.78)*width));
	views.get("txt_id_produto").vw.setWidth((int)((.98)*width - (.78)*width));
	views.get("txt_id_produto").vw.setTop((int)((.2)*height));
	// These are the final bounds of txt_id_produto, set after its earlier placement.
	views.get("txt_id_produto").vw.setHeight((int)((.27)*height - (.2)*height));
//label21
	views.get("label21").vw.setLeft((int)((.7)*width));
	views.get("label21").vw.setWidth((int)((.8)*width - (.7)*width));
	views.get("label21").vw.setTop((int)((.26)*height));
	views.get("label21").vw.setHeight((int)((.31)*height - (.26)*height));
//txt_cfop
	views.get("txt_cfop").vw.setLeft((int)((.8)*width));
	views.get("txt_cfop").vw.setWidth((int)((.98)*width - (.8)*width));
	views.get("txt_cfop").vw.setTop((int)((.25)*height));
	// txt_cfop starts at .8 of the width, where label21 ends, and reaches .98.
	views.get("txt_cfop").vw.setHeight((int)((.32)*height - (.25)*height));
//imgfotoproduto
	views.get("imgfotoproduto").vw.setLeft((int)((.57)*width));
	views.get("imgfotoproduto").vw.setWidth((int)((.95)*width - (.57)*width));
	views.get("imgfotoproduto").vw.setTop((int)((.19)*height));
	views.get("imgfotoproduto").vw.setHeight((int)((.33)*height - (.19)*height));
//panel3
	views.get("panel3").vw.setLeft((int)((.55)*width));
	views.get("panel3").vw.setWidth((int)((.97)*width - (.55)*width));
	views.get("panel3").vw.setTop((int)((.18)*height));
	// panel3 spans .55 to .97 of the width and .18 to .34 of the height.
	views.get("panel3").vw.setHeight((int)((.34)*height - (.18)*height));
//label4
	views.get("label4").vw.setLeft((int)((.08)*width));
	views.get("label4").vw.setWidth((int)((.3)*width - (.08)*width));
	views.get("label4").vw.setTop((int)((.25)*height));
	views.get("label4").vw.setHeight((int)((.3)*height - (.25)*height));
//txt_referencia
	views.get("txt_referencia").vw.setLeft((int)((.02)*width));
	views.get("txt_referencia").vw.setWidth((int)((.55)*width - (.02)*width));
	views.get("txt_referencia").vw.setTop((int)((.27)*height));
	// txt_referencia spans .02 to .55 of the width, from .27 down to .34 of the height.
	views.get("txt_referencia").vw.setHeight((int)((.34)*height - (.27)*height));
//imageview2
	views.get("imageview2").vw.setLeft((int)((.03)*width));
	views.get("imageview2").vw.setWidth((int)((.07)*width - (.03)*width));
	views.get("imageview2").vw.setTop((int)((.26)*height));
	views.get("imageview2").vw.setHeight((int)((.29)*height - (.26)*height));
//imageview3
	views.get("imageview3").vw.setLeft((int)((.02)*width));
	views.get("imageview3").vw.setWidth((int)((.09)*width - (.02)*width));
	views.get("imageview3").vw.setTop((int)((.33)*height));
	views.get("imageview3").vw.setHeight((int)((.37)*height - (.33)*height));
//label15
	views.get("label15").vw.setLeft((int)((.08)*width));
	views.get("label15").vw.setWidth((int)((.2)*width - (.08)*width));
	views.get("label15").vw.setTop((int)((.33)*height));
	views.get("label15").vw.setHeight((int)((.36)*height - (.33)*height));
//txt_marca
	views.get("txt_marca").vw.setLeft((int)((.02)*width));
	views.get("txt_marca").vw.setWidth((int)((.35)*width - (.02)*width));
	views.get("txt_marca").vw.setTop((int)((.35)*height));
	// txt_marca, txt_grupo and txt_subgrupo share top .35 and bottom .42, so the three always get
	// the same top and height across a row.
	views.get("txt_marca").vw.setHeight((int)((.42)*height - (.35)*height));
//label11
	views.get("label11").vw.setLeft((int)((.37)*width));
	views.get("label11").vw.setWidth((int)((.7)*width - (.37)*width));
	views.get("label11").vw.setTop((int)((.33)*height));
	views.get("label11").vw.setHeight((int)((.36)*height - (.33)*height));
//txt_grupo
	views.get("txt_grupo").vw.setLeft((int)((.36)*width));
	views.get("txt_grupo").vw.setWidth((int)((.72)*width - (.36)*width));
	views.get("txt_grupo").vw.setTop((int)((.35)*height));
	views.get("txt_grupo").vw.setHeight((int)((.42)*height - (.35)*height));
//label13
	views.get("label13").vw.setLeft((int)((.71)*width));
	views.get("label13").vw.setWidth((int)((.99)*width - (.71)*width));
	views.get("label13").vw.setTop((int)((.33)*height));
	views.get("label13").vw.setHeight((int)((.36)*height - (.33)*height));
//txt_subgrupo
	views.get("txt_subgrupo").vw.setLeft((int)((.71)*width));
	views.get("txt_subgrupo").vw.setWidth((int)((.99)*width - (.71)*width));
	views.get("txt_subgrupo").vw.setTop((int)((.35)*height));
	// txt_subgrupo ends at .99 of the width, the right edge also used by label13 above it.
	views.get("txt_subgrupo").vw.setHeight((int)((.42)*height - (.35)*height));
//label9
	views.get("label9").vw.setLeft((int)((.01)*width));
	views.get("label9").vw.setWidth((int)((.2)*width - (.01)*width));
	views.get("label9").vw.setTop((int)((.39)*height));
	views.get("label9").vw.setHeight((int)((.45)*height - (.39)*height));
//txt_pateleira
	views.get("txt_pateleira").vw.setLeft((int)((.03)*width));
	views.get("txt_pateleira").vw.setWidth((int)((.35)*width - (.03)*width));
	views.get("txt_pateleira").vw.setTop((int)((.41)*height));
	// txt_pateleira is placed from .41 to .48 of the height, below label9 which starts at .39.
	views.get("txt_pateleira").vw.setHeight((int)((.48)*height - (.41)*height));
//label2
	views.get("label2").vw.setLeft((int)((.03)*width));
	views.get("label2").vw.setWidth((int)((.25)*width - (.03)*width));
	views.get("label2").vw.setTop((int)((.04)*height));
	// From label2 on, the top fractions start again near .04. These views are measured against the
	// same width and height as every view above, so they use vertical ranges already given to
	// earlier views.
	views.get("label2").vw.setHeight((int)((.09)*height - (.04)*height));
//lbl_preco_compra
	views.get("lbl_preco_compra").vw.setLeft((int)((.25)*width));
	views.get("lbl_preco_compra").vw.setWidth((int)((.5)*width - (.25)*width));
	views.get("lbl_preco_compra").vw.setTop((int)((.04)*height));
	views.get("lbl_preco_compra").vw.setHeight((int)((.09)*height - (.04)*height));
//lbl_despesas
	views.get("lbl_despesas").vw.setLeft((int)((.75)*width));
	views.get("lbl_despesas").vw.setWidth((int)((.97)*width - (.75)*width));
	views.get("lbl_despesas").vw.setTop((int)((.04)*height));
	views.get("lbl_despesas").vw.setHeight((int)((.09)*height - (.04)*height));
//label14
	views.get("label14").vw.setLeft((int)((.48)*width));
	views.get("label14").vw.setWidth((int)((.75)*width - (.48)*width));
	views.get("label14").vw.setTop((int)((.04)*height));
	views.get("label14").vw.setHeight((int)((.09)*height - (.04)*height));
//lbl_custos_lbl
	views.get("lbl_custos_lbl").vw.setLeft((int)((.06)*width));
	views.get("lbl_custos_lbl").vw.setWidth((int)((.25)*width - (.06)*width));
	views.get("lbl_custos_lbl").vw.setTop((int)((.07)*height));
	// With height 1280 this row is (int)(179.2 - 89.6) = (int)89.6 = 89 tall, the same as the .07
	// band of panel1.
	views.get("lbl_custos_lbl").vw.setHeight((int)((.14)*height - (.07)*height));
//lbl_preco_de_custos
	views.get("lbl_preco_de_custos").vw.setLeft((int)((.25)*width));
	views.get("lbl_preco_de_custos").vw.setWidth((int)((.98)*width - (.25)*width));
	views.get("lbl_preco_de_custos").vw.setTop((int)((.07)*height));
	views.get("lbl_preco_de_custos").vw.setHeight((int)((.14)*height - (.07)*height));
//label5
	views.get("label5").vw.setLeft((int)((.02)*width));
	views.get("label5").vw.setWidth((int)((.3)*width - (.02)*width));
	views.get("label5").vw.setTop((int)((.18)*height));
	views.get("label5").vw.setHeight((int)((.25)*height - (.18)*height));
//lbl_valor_avista
	views.get("lbl_valor_avista").vw.setLeft((int)((.3)*width));
	views.get("lbl_valor_avista").vw.setWidth((int)((.98)*width - (.3)*width));
	views.get("lbl_valor_avista").vw.setTop((int)((.19)*height));
	// lbl_valor_avista runs from .3 of the width to .98, to the right of label5.
	views.get("lbl_valor_avista").vw.setHeight((int)((.24)*height - (.19)*height));
//lbl_alterar_precos
	views.get("lbl_alterar_precos").vw.setLeft((int)((.6)*width));
	views.get("lbl_alterar_precos").vw.setWidth((int)((.95)*width - (.6)*width));
	views.get("lbl_alterar_precos").vw.setTop((int)((.27)*height));
	// lbl_alterar_precos spans .6 to .95 of the width, from .27 to .33 of the height.
	views.get("lbl_alterar_precos").vw.setHeight((int)((.33)*height - (.27)*height));
//label16
	views.get("label16").vw.setLeft((int)((.02)*width));
	views.get("label16").vw.setWidth((int)((.25)*width - (.02)*width));
	views.get("label16").vw.setTop((int)((.13)*height));
	views.get("label16").vw.setHeight((int)((.18)*height - (.13)*height));
//lbl_margem_de_avista
	views.get("lbl_margem_de_avista").vw.setLeft((int)((.25)*width));
	views.get("lbl_margem_de_avista").vw.setWidth((int)((.5)*width - (.25)*width));
	views.get("lbl_margem_de_avista").vw.setTop((int)((.13)*height));
	views.get("lbl_margem_de_avista").vw.setHeight((int)((.18)*height - (.13)*height));
//tb_acres
	views.get("tb_acres").vw.setLeft((int)((.35)*width));
	views.get("tb_acres").vw.setWidth((int)((.67)*width - (.35)*width));
	views.get("tb_acres").vw.setTop((int)((.934)*height));
	// The bottom row runs from .934 to .99 of the height. With height 1280 the top is (int)1195.52
	// = 1195 and the height is (int)(1267.2 - 1195.52) = (int)71.68 = 71.
	views.get("tb_acres").vw.setHeight((int)((.99)*height - (.934)*height));
//bt_baixar
	views.get("bt_baixar").vw.setLeft((int)((.68)*width));
	views.get("bt_baixar").vw.setWidth((int)((.99)*width - (.68)*width));
	views.get("bt_baixar").vw.setTop((int)((.934)*height));
	// bt_baixar uses the same .934 to .99 band as tb_acres, btn_salvar and btn_gravar, so all four
	// get equal tops and heights for any given height.
	views.get("bt_baixar").vw.setHeight((int)((.99)*height - (.934)*height));
//label17
	views.get("label17").vw.setLeft((int)((.5)*width));
	views.get("label17").vw.setWidth((int)((.74)*width - (.5)*width));
	views.get("label17").vw.setTop((int)((.13)*height));
	views.get("label17").vw.setHeight((int)((.18)*height - (.13)*height));
//lbl_margem_aprazo
	views.get("lbl_margem_aprazo").vw.setLeft((int)((.74)*width));
	views.get("lbl_margem_aprazo").vw.setWidth((int)((.98)*width - (.74)*width));
	views.get("lbl_margem_aprazo").vw.setTop((int)((.13)*height));
	views.get("lbl_margem_aprazo").vw.setHeight((int)((.18)*height - (.13)*height));
//label6
	views.get("label6").vw.setLeft((int)((.02)*width));
	views.get("label6").vw.setWidth((int)((.4)*width - (.02)*width));
	views.get("label6").vw.setTop((int)((.24)*height));
	views.get("label6").vw.setHeight((int)((.29)*height - (.24)*height));
//lbl_valor_aprazo
	views.get("lbl_valor_aprazo").vw.setLeft((int)((.3)*width));
	views.get("lbl_valor_aprazo").vw.setWidth((int)((.98)*width - (.3)*width));
	views.get("lbl_valor_aprazo").vw.setTop((int)((.24)*height));
	views.get("lbl_valor_aprazo").vw.setHeight((int)((.29)*height - (.24)*height));
//label7
	views.get("label7").vw.setLeft((int)((.02)*width));
	views.get("label7").vw.setWidth((int)((.35)*width - (.02)*width));
	views.get("label7").vw.setTop((int)((.28)*height));
	views.get("label7").vw.setHeight((int)((.35)*height - (.28)*height));
//txt_est_fisico
	views.get("txt_est_fisico").vw.setLeft((int)((.3)*width));
	views.get("txt_est_fisico").vw.setWidth((int)((.65)*width - (.3)*width));
	views.get("txt_est_fisico").vw.setTop((int)((.28)*height));
	// txt_est_fisico shares top .28 and bottom .35 with label7, so they line up on one row.
	views.get("txt_est_fisico").vw.setHeight((int)((.35)*height - (.28)*height));
//imageview4
	views.get("imageview4").vw.setLeft((int)((.03)*width));
	views.get("imageview4").vw.setWidth((int)((.07)*width - (.03)*width));
	views.get("imageview4").vw.setTop((int)((.47)*height));
	views.get("imageview4").vw.setHeight((int)((.52)*height - (.47)*height));
//label10
	views.get("label10").vw.setLeft((int)((.08)*width));
	views.get("label10").vw.setWidth((int)((.25)*width - (.08)*width));
	views.get("label10").vw.setTop((int)((.47)*height));
	views.get("label10").vw.setHeight((int)((.52)*height - (.47)*height));
//txt_ncm
	views.get("txt_ncm").vw.setLeft((int)((.03)*width));
	views.get("txt_ncm").vw.setWidth((int)((.3)*width - (.03)*width));
	views.get("txt_ncm").vw.setTop((int)((.5)*height));
	// txt_ncm and txt_cest share the .5 to .57 band, and each starts below its own label at .47.
	views.get("txt_ncm").vw.setHeight((int)((.57)*height - (.5)*height));
//lbl_buscar_ncm
	views.get("lbl_buscar_ncm").vw.setLeft((int)((.6)*width));
	views.get("lbl_buscar_ncm").vw.setWidth((int)((.93)*width - (.6)*width));
	views.get("lbl_buscar_ncm").vw.setTop((int)((.5)*height));
	// lbl_buscar_ncm uses bottom .56, a hundredth of the height shorter than txt_ncm and txt_cest
	// in the same row.
	views.get("lbl_buscar_ncm").vw.setHeight((int)((.56)*height - (.5)*height));
//label12
	views.get("label12").vw.setLeft((int)((.3)*width));
	views.get("label12").vw.setWidth((int)((.45)*width - (.3)*width));
	views.get("label12").vw.setTop((int)((.47)*height));
	views.get("label12").vw.setHeight((int)((.52)*height - (.47)*height));
//txt_cest
	views.get("txt_cest").vw.setLeft((int)((.3)*width));
	views.get("txt_cest").vw.setWidth((int)((.6)*width - (.3)*width));
	views.get("txt_cest").vw.setTop((int)((.5)*height));
	views.get("txt_cest").vw.setHeight((int)((.57)*height - (.5)*height));
//radiobutton1
	views.get("radiobutton1").vw.setLeft((int)((.35)*width));
	views.get("radiobutton1").vw.setWidth((int)((.6)*width - (.35)*width));
	views.get("radiobutton1").vw.setTop((int)((.42)*height));
	// The two radio buttons share the .42 to .46 band. With width 720, radiobutton2 is (int)(712.8
	// - 439.2) = (int)273.6 = 273 wide.
	views.get("radiobutton1").vw.setHeight((int)((.46)*height - (.42)*height));
//radiobutton2
	views.get("radiobutton2").vw.setLeft((int)((.61)*width));
	views.get("radiobutton2").vw.setWidth((int)((.99)*width - (.61)*width));
	views.get("radiobutton2").vw.setTop((int)((.42)*height));
	views.get("radiobutton2").vw.setHeight((int)((.46)*height - (.42)*height));
//label1
	views.get("label1").vw.setLeft((int)((.02)*width));
	views.get("label1").vw.setWidth((int)((.5)*width - (.02)*width));
	views.get("label1").vw.setTop((int)((.01)*height));
	// label1 spans .02 to .5 of the width, from .01 to .07 of the height.
	views.get("label1").vw.setHeight((int)((.07)*height - (.01)*height));
//btn_salvar
	views.get("btn_salvar").vw.setLeft((int)((.02)*width));
	views.get("btn_salvar").vw.setWidth((int)((.34)*width - (.02)*width));
	views.get("btn_salvar").vw.setTop((int)((.934)*height));
	// btn_salvar and btn_gravar receive exactly the same fractions, so both end up with one
	// identical rectangle.
	views.get("btn_salvar").vw.setHeight((int)((.99)*height - (.934)*height));
//btn_gravar
	views.get("btn_gravar").vw.setLeft((int)((.02)*width));
	views.get("btn_gravar").vw.setWidth((int)((.34)*width - (.02)*width));
	views.get("btn_gravar").vw.setTop((int)((.934)*height));
	// btn_gravar gets the same bounds as btn_salvar.
	views.get("btn_gravar").vw.setHeight((int)((.99)*height - (.934)*height));
//customlistview1
	views.get("customlistview1").vw.setLeft((int)((.02)*width));
	views.get("customlistview1").vw.setWidth((int)((.98)*width - (.02)*width));
	views.get("customlistview1").vw.setTop((int)((.19)*height));
	// customlistview1 covers most of the height. With height 1280 it is (int)(1254.4 - 243.2) =
	// (int)1011.2 = 1011 tall.
	views.get("customlistview1").vw.setHeight((int)((.98)*height - (.19)*height));
//painel_precos
	views.get("painel_precos").vw.setLeft((int)((0)*width));
	views.get("painel_precos").vw.setWidth((int)((1)*width - (0)*width));
	views.get("painel_precos").vw.setTop((int)((.59)*height));
	// Top and height are truncated separately. With height 1280 the top is (int)755.2 = 755 and
	// the height is (int)524.8 = 524, so the bottom edge lands at 1279, not 1280.
	views.get("painel_precos").vw.setHeight((int)((1)*height - (.59)*height));
//label26
	views.get("label26").vw.setLeft((int)((0)*width));
	views.get("label26").vw.setWidth((int)((.99)*width - (0)*width));
	views.get("label26").vw.setTop((int)((0)*height));
	// label26 is measured against the same width and height parameters as every other view, so a
	// right edge of .99 here means .99 of the full width passed in.
	views.get("label26").vw.setHeight((int)((.04)*height - (0)*height));
//label18
	views.get("label18").vw.setLeft((int)((0)*width));
	views.get("label18").vw.setWidth((int)((1)*width - (0)*width));
	views.get("label18").vw.setTop((int)((.34)*height));
	// label18 spans the full width and .34 to .42 of the height.
	views.get("label18").vw.setHeight((int)((.42)*height - (.34)*height));
//img_fechar_tela
	views.get("img_fechar_tela").vw.setLeft((int)((.87)*width));
	views.get("img_fechar_tela").vw.setWidth((int)((.97)*width - (.87)*width));
	views.get("img_fechar_tela").vw.setTop((int)((.01)*height));
	// img_fechar_tela is the last view placed. With height 1280 its top is (int)12.8 = 12.
	views.get("img_fechar_tela").vw.setHeight((int)((.06)*height - (.01)*height));

}
}
