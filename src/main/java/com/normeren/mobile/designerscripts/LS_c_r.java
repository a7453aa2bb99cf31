/*
 * Positions the views of one screen as fixed fractions of the available width and height, so the
 * same arrangement stretches to any screen size. A single static method first runs a uniform
 * scaling pass over every view in the map. It then overwrites each named view's left, width, top
 * and height in turn. Horizontal values come only from width and vertical values only from height,
 * so the proportions follow the aspect ratio. From top to bottom the views form bands: a header
 * bar, a search row, a filter row, a row of buttons, a tall list area and a footer band.
 */
package com.normeren.mobile.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

@SuppressWarnings("all")
public class LS_c_r {

/**
 * Each view is looked up by its designer name and reached through vw. Every name used below must
 * be a key in views: a missing one makes get return null, and the .vw access then throws. width
 * and height are the pixel dimensions that every fraction is multiplied by.
 */
public static void LS_general(anywheresoftware.b4a.BA ba, android.view.View rootView, anywheresoftware.b4a.keywords.LayoutValues LV, java.util.Map otherLayouts, java.util.Map<String, anywheresoftware.b4a.keywords.LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) throws Exception {
// This is a static call on LayoutBuilder, so the rate is held outside this method and is already
// in place when the scaleAll pass runs on the next line.
LayoutBuilder.setScaleRate(0.3);
// This runs before the explicit placements below, so each view named afterwards ends with the
// left, top, width and height given by its fractions, not by this pass.
LayoutBuilder.scaleAll(views);


			// Every view follows the same pattern: left is leftFraction*width, and width is
			// rightFraction*width minus leftFraction*width, so the second fraction is the right
			// edge, not a size. Both results are cast to int, which truncates toward zero, and the
			// width is truncated as one difference. With width 720, label12 gets left 0 and width
			// 720, spanning the whole screen.
			views.get("label12").vw.setLeft((int)(0.0d*width));			
			views.get("label12").vw.setWidth((int)((1.0d*width) - ((0.0d*width))));
views.get("label12").vw.setTop((int)(0.0d*height));
views.get("label12").vw.setHeight((int)((0.06d*height) - ((0.0d*height))));			
			// With width 720, left is 0.87*720 = 626.4, truncated to 626, and width is 698.4 -
			// 626.4, about 72 pixels. A floating result a hair under 72 would truncate to 71.
			views.get("img_fechar_tela").vw.setLeft((int)(0.87d*width));
views.get("img_fechar_tela").vw.setWidth((int)((0.97d*width) - ((0.87d*width))));
			// Vertical values follow the same rule. A top of 0.005 and a bottom of 0.055 keep this
			// icon inset inside the 0 to 0.06 band that label12 occupies.
			views.get("img_fechar_tela").vw.setTop((int)(0.005d*height));
views.get("img_fechar_tela").vw.setHeight((int)((0.055d*height) - ((0.005d*height))));			
			// This view uses the same vertical band as img_fechar_tela and is 0.09 of the screen
			// width wide.
			views.get("img_cr").vw.setLeft((int)(0.01d*width));
views.get("img_cr").vw.setWidth((int)((0.1d*width) - ((0.01d*width))));
views.get("img_cr").vw.setTop((int)(0.005d*height));
views.get("img_cr").vw.setHeight((int)((0.055d*height) - ((0.005d*height))));			
			// The left edge sits at 0.12, just right of img_cr, which ends at 0.1.
			views.get("label11").vw.setLeft((int)(0.12d*width));			
			views.get("label11").vw.setWidth((int)((0.95d*width) - ((0.12d*width))));
views.get("label11").vw.setTop((int)(0.0d*height));
views.get("label11").vw.setHeight((int)((0.06d*height) - ((0.0d*height))));			
			// The search row runs from 0.08 to 0.15 of height. The two text inputs span 0.04 to
			// 0.5 and 0.61 to 0.88 of width.
			views.get("txt_procurar_cliente").vw.setLeft((int)(0.04d*width));			
			views.get("txt_procurar_cliente").vw.setWidth((int)((0.5d*width) - ((0.04d*width))));
			views.get("txt_procurar_cliente").vw.setTop((int)(0.08d*height));
views.get("txt_procurar_cliente").vw.setHeight((int)((0.15d*height) - ((0.08d*height))));			
			views.get("txt_numero_doc").vw.setLeft((int)(0.61d*width));			
			views.get("txt_numero_doc").vw.setWidth((int)((0.88d*width) - ((0.61d*width))));
views.get("txt_numero_doc").vw.setTop((int)(0.08d*height));
views.get("txt_numero_doc").vw.setHeight((int)((0.15d*height) - ((0.08d*height))));			
			// The filter row runs from 0.16 to 0.19 of height. Its four views sit side by side,
			// each starting at or near the previous one's right edge.
			views.get("rd_todas").vw.setLeft((int)(0.02d*width));			
			views.get("rd_todas").vw.setWidth((int)((0.23d*width) - ((0.02d*width))));
views.get("rd_todas").vw.setTop((int)(0.16d*height));
views.get("rd_todas").vw.setHeight((int)((0.19d*height) - ((0.16d*height))));			
			views.get("rr_a_receber").vw.setLeft((int)(0.23d*width));
views.get("rr_a_receber").vw.setWidth((int)((0.51d*width) - ((0.23d*width))));
views.get("rr_a_receber").vw.setTop((int)(0.16d*height));
views.get("rr_a_receber").vw.setHeight((int)((0.19d*height) - ((0.16d*height))));
			views.get("rd_recebidas").vw.setLeft((int)(0.51d*width));
views.get("rd_recebidas").vw.setWidth((int)((0.75d*width) - ((0.51d*width))));
views.get("rd_recebidas").vw.setTop((int)(0.16d*height));
views.get("rd_recebidas").vw.setHeight((int)((0.19d*height) - ((0.16d*height))));
			views.get("rd_vencidas").vw.setLeft((int)(0.74d*width));
views.get("rd_vencidas").vw.setWidth((int)((0.99d*width) - ((0.74d*width))));
views.get("rd_vencidas").vw.setTop((int)(0.16d*height));
views.get("rd_vencidas").vw.setHeight((int)((0.19d*height) - ((0.16d*height))));			
			// The left edge of 0.5 matches the right edge of txt_procurar_cliente. Its 0.09 to
			// 0.14 band is inset inside the 0.08 to 0.15 search row.
			views.get("btn_pesquiasr_cliente").vw.setLeft((int)(0.5d*width));
views.get("btn_pesquiasr_cliente").vw.setWidth((int)((0.6d*width) - ((0.5d*width))));
			views.get("btn_pesquiasr_cliente").vw.setTop((int)(0.09d*height));
views.get("btn_pesquiasr_cliente").vw.setHeight((int)((0.14d*height) - ((0.09d*height))));			
			// The left edge of 0.88 matches the right edge of txt_numero_doc, in the same inset
			// band.
			views.get("btn_numero_doc").vw.setLeft((int)(0.88d*width));
views.get("btn_numero_doc").vw.setWidth((int)((0.98d*width) - ((0.88d*width))));
views.get("btn_numero_doc").vw.setTop((int)(0.09d*height));
views.get("btn_numero_doc").vw.setHeight((int)((0.14d*height) - ((0.09d*height))));			
			// The button row runs from 0.2 to 0.25 of height. btn_buscar_nome_cliente, placed
			// further down, shares the same top but extends to 0.3.
			views.get("btn_filtros_sem_clientes").vw.setLeft((int)(0.33d*width));
views.get("btn_filtros_sem_clientes").vw.setWidth((int)((0.55d*width) - ((0.33d*width))));
			views.get("btn_filtros_sem_clientes").vw.setTop((int)(0.2d*height));
views.get("btn_filtros_sem_clientes").vw.setHeight((int)((0.25d*height) - ((0.2d*height))));			
			views.get("btn_filtra_dia").vw.setLeft((int)(0.02d*width));
views.get("btn_filtra_dia").vw.setWidth((int)((0.17d*width) - ((0.02d*width))));
views.get("btn_filtra_dia").vw.setTop((int)(0.2d*height));
views.get("btn_filtra_dia").vw.setHeight((int)((0.25d*height) - ((0.2d*height))));
			views.get("btn_semana").vw.setLeft((int)(0.26d*width));
views.get("btn_semana").vw.setWidth((int)((0.5d*width) - ((0.26d*width))));
views.get("btn_semana").vw.setTop((int)(0.2d*height));
views.get("btn_semana").vw.setHeight((int)((0.25d*height) - ((0.2d*height))));
			views.get("btn_mes").vw.setLeft((int)(0.18d*width));
views.get("btn_mes").vw.setWidth((int)((0.32d*width) - ((0.18d*width))));
views.get("btn_mes").vw.setTop((int)(0.2d*height));
views.get("btn_mes").vw.setHeight((int)((0.25d*height) - ((0.2d*height))));			
			// This view sits at 0.02 to 0.09 of height, in the header area rather than the button
			// row, as btn_opem_cadatro does.
			views.get("btn_numero_dav").vw.setLeft((int)(0.8d*width));
views.get("btn_numero_dav").vw.setWidth((int)((0.99d*width) - ((0.8d*width))));
views.get("btn_numero_dav").vw.setTop((int)(0.02d*height));
views.get("btn_numero_dav").vw.setHeight((int)((0.09d*height) - ((0.02d*height))));			
			views.get("btn_filtra_cliente").vw.setLeft((int)(0.56d*width));
views.get("btn_filtra_cliente").vw.setWidth((int)((0.79d*width) - ((0.56d*width))));
views.get("btn_filtra_cliente").vw.setTop((int)(0.2d*height));
views.get("btn_filtra_cliente").vw.setHeight((int)((0.25d*height) - ((0.2d*height))));			
			views.get("btn_so_vencidas").vw.setLeft((int)(0.59d*width));
views.get("btn_so_vencidas").vw.setWidth((int)((0.81d*width) - ((0.59d*width))));
// This view is placed at 0.35 to 0.4 of height, inside the vertical range given to
// customlistview1.
views.get("btn_so_vencidas").vw.setTop((int)(0.35d*height));
views.get("btn_so_vencidas").vw.setHeight((int)((0.4d*height) - ((0.35d*height))));			
			views.get("btn_nova_cr").vw.setLeft((int)(0.8d*width));
views.get("btn_nova_cr").vw.setWidth((int)((0.98d*width) - ((0.8d*width))));
views.get("btn_nova_cr").vw.setTop((int)(0.2d*height));
views.get("btn_nova_cr").vw.setHeight((int)((0.25d*height) - ((0.2d*height))));			
			// This is the largest view, from 0.26 to 0.91 of height. With height 1280, top is
			// 332.8, truncated to 332, and height is 1164.8 - 332.8, about 832 pixels.
			views.get("customlistview1").vw.setLeft((int)(0.01d*width));
views.get("customlistview1").vw.setWidth((int)((0.98d*width) - ((0.01d*width))));
			views.get("customlistview1").vw.setTop((int)(0.26d*height));
views.get("customlistview1").vw.setHeight((int)((0.91d*height) - ((0.26d*height))));			
			views.get("btn_opem_cadatro").vw.setLeft((int)(0.72d*width));
views.get("btn_opem_cadatro").vw.setWidth((int)((0.79d*width) - ((0.72d*width))));
views.get("btn_opem_cadatro").vw.setTop((int)(0.02d*height));
views.get("btn_opem_cadatro").vw.setHeight((int)((0.09d*height) - ((0.02d*height))));			
			// The footer is laid out in three columns. label1, label2 and label4 fill the strip
			// from 0.92 to 0.95 of height. lbl_recebidas, lbl_vencidas and lbl_a_receber sit below
			// them at 0.94 to 0.99, with roughly the same horizontal spans.
			views.get("label1").vw.setLeft((int)(0.05d*width));
views.get("label1").vw.setWidth((int)((0.35d*width) - ((0.05d*width))));
			views.get("label1").vw.setTop((int)(0.92d*height));
views.get("label1").vw.setHeight((int)((0.95d*height) - ((0.92d*height))));			
			views.get("lbl_a_receber").vw.setLeft((int)(0.69d*width));
views.get("lbl_a_receber").vw.setWidth((int)((0.99d*width) - ((0.69d*width))));
			views.get("lbl_a_receber").vw.setTop((int)(0.94d*height));
views.get("lbl_a_receber").vw.setHeight((int)((0.99d*height) - ((0.94d*height))));			
			// label6, label7 and label5 are narrow slots at 0.95 to 0.99 of height, each just
			// before the left edge of a footer column.
			views.get("label6").vw.setLeft((int)(0.01d*width));
views.get("label6").vw.setWidth((int)((0.1d*width) - ((0.01d*width))));
			views.get("label6").vw.setTop((int)(0.95d*height));
views.get("label6").vw.setHeight((int)((0.99d*height) - ((0.95d*height))));			
			views.get("label2").vw.setLeft((int)(0.38d*width));
views.get("label2").vw.setWidth((int)((0.65d*width) - ((0.38d*width))));
			views.get("label2").vw.setTop((int)(0.92d*height));
views.get("label2").vw.setHeight((int)((0.95d*height) - ((0.92d*height))));			
			views.get("lbl_vencidas").vw.setLeft((int)(0.38d*width));
views.get("lbl_vencidas").vw.setWidth((int)((0.65d*width) - ((0.38d*width))));
			views.get("lbl_vencidas").vw.setTop((int)(0.94d*height));
views.get("lbl_vencidas").vw.setHeight((int)((0.99d*height) - ((0.94d*height))));			
			views.get("label7").vw.setLeft((int)(0.34d*width));
views.get("label7").vw.setWidth((int)((0.39d*width) - ((0.34d*width))));
			views.get("label7").vw.setTop((int)(0.95d*height));
views.get("label7").vw.setHeight((int)((0.99d*height) - ((0.95d*height))));			
			views.get("label4").vw.setLeft((int)(0.67d*width));
views.get("label4").vw.setWidth((int)((0.99d*width) - ((0.67d*width))));
			views.get("label4").vw.setTop((int)(0.92d*height));
views.get("label4").vw.setHeight((int)((0.95d*height) - ((0.92d*height))));			
			views.get("lbl_recebidas").vw.setLeft((int)(0.06d*width));
views.get("lbl_recebidas").vw.setWidth((int)((0.35d*width) - ((0.06d*width))));
			views.get("lbl_recebidas").vw.setTop((int)(0.94d*height));
views.get("lbl_recebidas").vw.setHeight((int)((0.99d*height) - ((0.94d*height))));			
			views.get("label5").vw.setLeft((int)(0.65d*width));
views.get("label5").vw.setWidth((int)((0.7d*width) - ((0.65d*width))));
			views.get("label5").vw.setTop((int)(0.95d*height));
views.get("label5").vw.setHeight((int)((0.99d*height) - ((0.95d*height))));			
			views.get("btn_buscar_nome_cliente").vw.setLeft((int)(0.26d*width));
views.get("btn_buscar_nome_cliente").vw.setWidth((int)((0.49d*width) - ((0.26d*width))));
			views.get("btn_buscar_nome_cliente").vw.setTop((int)(0.2d*height));
views.get("btn_buscar_nome_cliente").vw.setHeight((int)((0.3d*height) - ((0.2d*height))));			
			// This is a full-width strip only 0.01 of height tall at the very top. With height
			// 1280 that is 12.8, truncated to 12 pixels.
			views.get("panel1").vw.setLeft((int)(0.0d*width));			
			views.get("panel1").vw.setWidth((int)((1.0d*width) - ((0.0d*width))));
views.get("panel1").vw.setTop((int)(0.0d*height));
views.get("panel1").vw.setHeight((int)((0.01d*height) - ((0.0d*height))));			
			// A thin full-width strip from 0.88 to 0.91 of height, ending where customlistview1
			// ends.
			views.get("label3").vw.setLeft((int)(0.01d*width));			
			views.get("label3").vw.setWidth((int)((0.99d*width) - ((0.01d*width))));
			views.get("label3").vw.setTop((int)(0.88d*height));
views.get("label3").vw.setHeight((int)((0.91d*height) - ((0.88d*height))));			
			// This view covers the left footer column across the full 0.92 to 0.99 band.
			views.get("btn_imprimir").vw.setLeft((int)(0.02d*width));
views.get("btn_imprimir").vw.setWidth((int)((0.3d*width) - ((0.02d*width))));
			views.get("btn_imprimir").vw.setTop((int)(0.92d*height));
views.get("btn_imprimir").vw.setHeight((int)((0.99d*height) - ((0.92d*height))));			
			// This view runs from 0.92 of height to the bottom edge at 1.0 across the full width,
			// so it covers the whole footer area.
			views.get("label9").vw.setLeft((int)(0.0d*width));			
			views.get("label9").vw.setWidth((int)((1.0d*width) - ((0.0d*width))));
views.get("label9").vw.setTop((int)(0.92d*height));
views.get("label9").vw.setHeight((int)((1.0d*height) - ((0.92d*height))));			
			
}
}
