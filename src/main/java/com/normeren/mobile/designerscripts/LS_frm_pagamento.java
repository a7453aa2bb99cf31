package com.normeren.mobile.designerscripts;

/**
 * Holds one static layout routine with no fields, so each call works only from the views map and
 * sizes it is given and keeps nothing between calls.
 */
public class LS_frm_pagamento
{
	/**
	 * Receives a map from view name to wrapped view, plus the current width and height. It first
	 * lets the library scale every view. Then it sets left, top, width and height for each listed
	 * view. The parameters ba, activity, lv, scales and scale are never read here. Each call
	 * recomputes every position from width and height, so calling it again after a size change
	 * lays the form out afresh.
	 */
	public static void LS_general(anywheresoftware.b4a.BA ba, android.view.View activity, anywheresoftware.b4a.keywords.LayoutValues lv, 
			java.util.Map scales, java.util.Map<String, anywheresoftware.b4a.keywords.LayoutBuilder.ViewWrapperAndAnchor> views, 
			int width, int height, float scale) throws Exception
	{
            // The rate must be set before scaleAll runs, because the scaling reads it; setting it
            // afterwards would not change the scaling already done.
            anywheresoftware.b4a.keywords.LayoutBuilder.setScaleRate(0.3);
            // The explicit bounds assigned below run after this, so for every view they name, they
            // replace the position and size that scaling produced.
            anywheresoftware.b4a.keywords.LayoutBuilder.scaleAll(views);
		//Automatically Scale All Views based on ScreenSize setting scale (0.3)
                
            views.get("label1").vw.setLeft((int)((0.04d * width)));
            // Left and width are truncated separately. With width 720, left = (int)28.8 = 28 and
            // width = (int)(216 - 28.8) = (int)187.2 = 187, so the right edge lands at 215 instead
            // of 216. In general the right edge is either (int)(R*width) or one unit less.
            views.get("label1").vw.setWidth((int)((0.3d * width) - ((0.04d * width))));
            // 0d*height is zero, so label1 starts at the very top, and its height reduces to
            // (int)(0.04*height).
            views.get("label1").vw.setTop((int)((0d * height)));
            views.get("label1").vw.setHeight((int)((0.04d * height) - ((0d * height))));
            // lbl_codigo_cliente_venda covers 0.03–0.17 of the width and 0.02–0.07 of the height,
            // which lies inside label1's horizontal span and overlaps its rows.
            views.get("lbl_codigo_cliente_venda").vw.setLeft((int)((0.03d * width)));
            views.get("lbl_codigo_cliente_venda").vw.setWidth((int)((0.17d * width) - ((0.03d * width))));
            views.get("lbl_codigo_cliente_venda").vw.setTop((int)((0.02d * height)));
            views.get("lbl_codigo_cliente_venda").vw.setHeight((int)((0.07d * height) - ((0.02d * height))));
            // txt_nome spans 0.18–0.98 across and 0–0.09 down, so it overlaps label1 (0.04–0.30)
            // in the band from 0.18 to 0.30. It ends just to the right of
            // lbl_codigo_cliente_venda.
            views.get("txt_nome").vw.setLeft((int)((0.18d * width)));
            views.get("txt_nome").vw.setWidth((int)((0.98d * width) - ((0.18d * width))));
            views.get("txt_nome").vw.setTop((int)((0d * height)));
            views.get("txt_nome").vw.setHeight((int)((0.09d * height) - ((0d * height))));
            // Each label's rows start above its field and overlap it. With height 1280, label2
            // gets top (int)102.4 = 102 and height (int)(140.8 - 102.4) = 38, so its bottom is
            // 140. txt_endereco below gets top (int)115.2 = 115, which falls inside the label.
            views.get("label2").vw.setLeft((int)((0.04d * width)));
            views.get("label2").vw.setWidth((int)((0.3d * width) - ((0.04d * width))));
            views.get("label2").vw.setTop((int)((0.08d * height)));
            views.get("label2").vw.setHeight((int)((0.11d * height) - ((0.08d * height))));
            views.get("txt_endereco").vw.setLeft((int)((0.04d * width)));
            views.get("txt_endereco").vw.setWidth((int)((0.85d * width) - ((0.04d * width))));
            views.get("txt_endereco").vw.setTop((int)((0.09d * height)));
            views.get("txt_endereco").vw.setHeight((int)((0.15d * height) - ((0.09d * height))));
            // label3 and txt_numero sit at the right end of the same row as txt_endereco. With
            // width 720, txt_endereco ends at 28 + (int)583.2 = 611 and txt_numero starts at
            // (int)612.0 = 612, leaving a one-unit gap.
            views.get("label3").vw.setLeft((int)((0.86d * width)));
            views.get("label3").vw.setWidth((int)((0.99d * width) - ((0.86d * width))));
            views.get("label3").vw.setTop((int)((0.08d * height)));
            views.get("label3").vw.setHeight((int)((0.11d * height) - ((0.08d * height))));
            views.get("txt_numero").vw.setLeft((int)((0.85d * width)));
            views.get("txt_numero").vw.setWidth((int)((0.99d * width) - ((0.85d * width))));
            views.get("txt_numero").vw.setTop((int)((0.09d * height)));
            views.get("txt_numero").vw.setHeight((int)((0.15d * height) - ((0.09d * height))));
            views.get("label4").vw.setLeft((int)((0.04d * width)));
            views.get("label4").vw.setWidth((int)((0.3d * width) - ((0.04d * width))));
            views.get("label4").vw.setTop((int)((0.14d * height)));
            views.get("label4").vw.setHeight((int)((0.18d * height) - ((0.14d * height))));
            // txt_bairro ends at 0.40 and txt_cidade starts at 0.41. label5 starts at 0.42,
            // slightly right of its field's left edge.
            views.get("txt_bairro").vw.setLeft((int)((0.03d * width)));
            views.get("txt_bairro").vw.setWidth((int)((0.4d * width) - ((0.03d * width))));
            views.get("txt_bairro").vw.setTop((int)((0.17d * height)));
            views.get("txt_bairro").vw.setHeight((int)((0.23d * height) - ((0.17d * height))));
            views.get("label5").vw.setLeft((int)((0.42d * width)));
            views.get("label5").vw.setWidth((int)((0.99d * width) - ((0.42d * width))));
            views.get("label5").vw.setTop((int)((0.14d * height)));
            views.get("label5").vw.setHeight((int)((0.18d * height) - ((0.14d * height))));
            views.get("txt_cidade").vw.setLeft((int)((0.41d * width)));
            views.get("txt_cidade").vw.setWidth((int)((0.99d * width) - ((0.41d * width))));
            views.get("txt_cidade").vw.setTop((int)((0.17d * height)));
            views.get("txt_cidade").vw.setHeight((int)((0.23d * height) - ((0.17d * height))));
            // label6 spans 0.04–0.99 in rows 0.22–0.25, so it fully covers label7, which takes
            // 0.40–0.99 in the same rows.
            views.get("label6").vw.setLeft((int)((0.04d * width)));
            views.get("label6").vw.setWidth((int)((0.99d * width) - ((0.04d * width))));
            views.get("label6").vw.setTop((int)((0.22d * height)));
            views.get("label6").vw.setHeight((int)((0.25d * height) - ((0.22d * height))));
            // txt_cep (0.04–0.40) and txt_celular (0.41–0.99) share rows 0.24–0.30, mirroring the
            // txt_bairro/txt_cidade row above.
            views.get("txt_cep").vw.setLeft((int)((0.04d * width)));
            views.get("txt_cep").vw.setWidth((int)((0.4d * width) - ((0.04d * width))));
            views.get("txt_cep").vw.setTop((int)((0.24d * height)));
            views.get("txt_cep").vw.setHeight((int)((0.3d * height) - ((0.24d * height))));
            views.get("label7").vw.setLeft((int)((0.4d * width)));
            views.get("label7").vw.setWidth((int)((0.99d * width) - ((0.4d * width))));
            views.get("label7").vw.setTop((int)((0.22d * height)));
            views.get("label7").vw.setHeight((int)((0.25d * height) - ((0.22d * height))));
            views.get("txt_celular").vw.setLeft((int)((0.41d * width)));
            views.get("txt_celular").vw.setWidth((int)((0.99d * width) - ((0.41d * width))));
            views.get("txt_celular").vw.setTop((int)((0.24d * height)));
            views.get("txt_celular").vw.setHeight((int)((0.3d * height) - ((0.24d * height))));
            // label8 begins at 0.28, inside the 0.24–0.30 row of txt_cep and txt_celular.
            // txt_ponto_referencia then runs from 0.30 to 0.38 across almost the full width.
            views.get("label8").vw.setLeft((int)((0.04d * width)));
            views.get("label8").vw.setWidth((int)((0.5d * width) - ((0.04d * width))));
            views.get("label8").vw.setTop((int)((0.28d * height)));
            views.get("label8").vw.setHeight((int)((0.33d * height) - ((0.28d * height))));
            views.get("txt_ponto_referencia").vw.setLeft((int)((0.03d * width)));
            views.get("txt_ponto_referencia").vw.setWidth((int)((0.99d * width) - ((0.03d * width))));
            views.get("txt_ponto_referencia").vw.setTop((int)((0.3d * height)));
            views.get("txt_ponto_referencia").vw.setHeight((int)((0.38d * height) - ((0.3d * height))));
            // panel1 spans 0.05–0.95 across and 0.43–0.95 down. With height 1280 its top is
            // (int)550.4 = 550 and its height is (int)(1216 - 550.4) = (int)665.6 = 665.
            views.get("panel1").vw.setLeft((int)((0.05d * width)));
            views.get("panel1").vw.setWidth((int)((0.95d * width) - ((0.05d * width))));
            views.get("panel1").vw.setTop((int)((0.43d * height)));
            views.get("panel1").vw.setHeight((int)((0.95d * height) - ((0.43d * height))));
            // label20 covers 0.39–0.45, which overlaps the top of panel1. lbl_numero_last_id_dav
            // (0.70–0.94) and label19 (0.55–0.70) lie side by side within label20's horizontal
            // range, in rows 0.38–0.44.
            views.get("label20").vw.setLeft((int)((0.05d * width)));
            views.get("label20").vw.setWidth((int)((0.95d * width) - ((0.05d * width))));
            views.get("label20").vw.setTop((int)((0.39d * height)));
            views.get("label20").vw.setHeight((int)((0.45d * height) - ((0.39d * height))));
            views.get("lbl_numero_last_id_dav").vw.setLeft((int)((0.7d * width)));
            views.get("lbl_numero_last_id_dav").vw.setWidth((int)((0.94d * width) - ((0.7d * width))));
            views.get("lbl_numero_last_id_dav").vw.setTop((int)((0.38d * height)));
            views.get("lbl_numero_last_id_dav").vw.setHeight((int)((0.44d * height) - ((0.38d * height))));
            views.get("label19").vw.setLeft((int)((0.55d * width)));
            views.get("label19").vw.setWidth((int)((0.7d * width) - ((0.55d * width))));
            views.get("label19").vw.setTop((int)((0.38d * height)));
            views.get("label19").vw.setHeight((int)((0.44d * height) - ((0.38d * height))));
            // label21 takes 0.90–0.99 down, so its upper part overlaps panel1's bottom strip from
            // 0.90 to 0.95.
            views.get("label21").vw.setLeft((int)((0.05d * width)));
            views.get("label21").vw.setWidth((int)((0.95d * width) - ((0.05d * width))));
            views.get("label21").vw.setTop((int)((0.9d * height)));
            views.get("label21").vw.setHeight((int)((0.99d * height) - ((0.9d * height))));
            // From here the tops restart at 0.01 and are still fractions of the full height passed
            // in. No panel1 offset is added, so these rectangles reuse the vertical range of the
            // address views above.
            views.get("label10").vw.setLeft((int)((0.03d * width)));
            views.get("label10").vw.setWidth((int)((0.25d * width) - ((0.03d * width))));
            views.get("label10").vw.setTop((int)((0.01d * height)));
            views.get("label10").vw.setHeight((int)((0.04d * height) - ((0.01d * height))));
            // txt_tdesc ends at 0.57 of the width and txt_final starts there, so with width 720
            // both compute 0.57*720 = 410.4. txt_tdesc's right edge comes out at 237 + (int)172.8
            // = 409, and txt_final's left at 410.
            views.get("txt_total_geral").vw.setLeft((int)((0.01d * width)));
            views.get("txt_total_geral").vw.setWidth((int)((0.32d * width) - ((0.01d * width))));
            views.get("txt_total_geral").vw.setTop((int)((0.04d * height)));
            views.get("txt_total_geral").vw.setHeight((int)((0.11d * height) - ((0.04d * height))));
            views.get("label11").vw.setLeft((int)((0.33d * width)));
            views.get("label11").vw.setWidth((int)((0.5d * width) - ((0.33d * width))));
            views.get("label11").vw.setTop((int)((0.01d * height)));
            views.get("label11").vw.setHeight((int)((0.04d * height) - ((0.01d * height))));
            views.get("txt_tdesc").vw.setLeft((int)((0.33d * width)));
            views.get("txt_tdesc").vw.setWidth((int)((0.57d * width) - ((0.33d * width))));
            views.get("txt_tdesc").vw.setTop((int)((0.04d * height)));
            views.get("txt_tdesc").vw.setHeight((int)((0.11d * height) - ((0.04d * height))));
            views.get("label12").vw.setLeft((int)((0.55d * width)));
            views.get("label12").vw.setWidth((int)((0.98d * width) - ((0.55d * width))));
            views.get("label12").vw.setTop((int)((0.01d * height)));
            views.get("label12").vw.setHeight((int)((0.04d * height) - ((0.01d * height))));
            views.get("txt_final").vw.setLeft((int)((0.57d * width)));
            views.get("txt_final").vw.setWidth((int)((0.98d * width) - ((0.57d * width))));
            views.get("txt_final").vw.setTop((int)((0.04d * height)));
            views.get("txt_final").vw.setHeight((int)((0.11d * height) - ((0.04d * height))));
            // label9 and txt_forma_pagamento both end at 0.88 across. The field starts further
            // left (0.01) than its label (0.04).
            views.get("label9").vw.setLeft((int)((0.04d * width)));
            views.get("label9").vw.setWidth((int)((0.88d * width) - ((0.04d * width))));
            views.get("label9").vw.setTop((int)((0.1d * height)));
            views.get("label9").vw.setHeight((int)((0.13d * height) - ((0.1d * height))));
            views.get("txt_forma_pagamento").vw.setLeft((int)((0.01d * width)));
            views.get("txt_forma_pagamento").vw.setWidth((int)((0.88d * width) - ((0.01d * width))));
            views.get("txt_forma_pagamento").vw.setTop((int)((0.12d * height)));
            views.get("txt_forma_pagamento").vw.setHeight((int)((0.18d * height) - ((0.12d * height))));
            // label13 here and label17 further down get identical rectangles, 0.04–0.50 across and
            // 0.21–0.24 down.
            views.get("label13").vw.setLeft((int)((0.04d * width)));
            views.get("label13").vw.setWidth((int)((0.5d * width) - ((0.04d * width))));
            views.get("label13").vw.setTop((int)((0.21d * height)));
            views.get("label13").vw.setHeight((int)((0.24d * height) - ((0.21d * height))));
            // txt_com_ou_sentra_entrada and txt_valor_recebido share the 0.02–0.50 span and differ
            // only in rows: 0.23–0.29 here, 0.24–0.31 there.
            views.get("txt_com_ou_sentra_entrada").vw.setLeft((int)((0.02d * width)));
            views.get("txt_com_ou_sentra_entrada").vw.setWidth((int)((0.5d * width) - ((0.02d * width))));
            views.get("txt_com_ou_sentra_entrada").vw.setTop((int)((0.23d * height)));
            views.get("txt_com_ou_sentra_entrada").vw.setHeight((int)((0.29d * height) - ((0.23d * height))));
            // label16 and txt_tipo_entrada fill the right half of the same rows, starting at 0.53
            // and 0.51 and ending at 0.98.
            views.get("label16").vw.setLeft((int)((0.53d * width)));
            views.get("label16").vw.setWidth((int)((0.98d * width) - ((0.53d * width))));
            views.get("label16").vw.setTop((int)((0.21d * height)));
            views.get("label16").vw.setHeight((int)((0.24d * height) - ((0.21d * height))));
            views.get("txt_tipo_entrada").vw.setLeft((int)((0.51d * width)));
            views.get("txt_tipo_entrada").vw.setWidth((int)((0.98d * width) - ((0.51d * width))));
            views.get("txt_tipo_entrada").vw.setTop((int)((0.23d * height)));
            views.get("txt_tipo_entrada").vw.setHeight((int)((0.29d * height) - ((0.23d * height))));
            // sp_plano_pagamentos spans 0.60–0.87. btn_visualiza_parcelas (0.78–0.89, rows
            // 0.34–0.40) overlaps its right part. lbl_plano_pagamento sits above it in rows
            // 0.32–0.35.
            views.get("sp_plano_pagamentos").vw.setLeft((int)((0.6d * width)));
            views.get("sp_plano_pagamentos").vw.setWidth((int)((0.87d * width) - ((0.6d * width))));
            views.get("sp_plano_pagamentos").vw.setTop((int)((0.34d * height)));
            views.get("sp_plano_pagamentos").vw.setHeight((int)((0.41d * height) - ((0.34d * height))));
            views.get("lbl_plano_pagamento").vw.setLeft((int)((0.62d * width)));
            views.get("lbl_plano_pagamento").vw.setWidth((int)((0.87d * width) - ((0.62d * width))));
            views.get("lbl_plano_pagamento").vw.setTop((int)((0.32d * height)));
            views.get("lbl_plano_pagamento").vw.setHeight((int)((0.35d * height) - ((0.32d * height))));
            views.get("btn_visualiza_parcelas").vw.setLeft((int)((0.78d * width)));
            views.get("btn_visualiza_parcelas").vw.setWidth((int)((0.89d * width) - ((0.78d * width))));
            views.get("btn_visualiza_parcelas").vw.setTop((int)((0.34d * height)));
            views.get("btn_visualiza_parcelas").vw.setHeight((int)((0.4d * height) - ((0.34d * height))));
            // label14 and txt_valor_entrada get the same 0.04–0.35 span and rows as label18 and
            // txt_troco at the end of the method.
            views.get("label14").vw.setLeft((int)((0.04d * width)));
            views.get("label14").vw.setWidth((int)((0.35d * width) - ((0.04d * width))));
            views.get("label14").vw.setTop((int)((0.32d * height)));
            views.get("label14").vw.setHeight((int)((0.35d * height) - ((0.32d * height))));
            views.get("txt_valor_entrada").vw.setLeft((int)((0.04d * width)));
            views.get("txt_valor_entrada").vw.setWidth((int)((0.35d * width) - ((0.04d * width))));
            views.get("txt_valor_entrada").vw.setTop((int)((0.34d * height)));
            views.get("txt_valor_entrada").vw.setHeight((int)((0.41d * height) - ((0.34d * height))));
            views.get("label15").vw.setLeft((int)((0.35d * width)));
            views.get("label15").vw.setWidth((int)((0.65d * width) - ((0.35d * width))));
            views.get("label15").vw.setTop((int)((0.32d * height)));
            views.get("label15").vw.setHeight((int)((0.35d * height) - ((0.32d * height))));
            // txt_quantidade_parcelas runs 0.33–0.62 across. It overlaps txt_valor_entrada, which
            // ends at 0.35, and sp_plano_pagamentos, which starts at 0.60, all in rows 0.34–0.41.
            views.get("txt_quantidade_parcelas").vw.setLeft((int)((0.33d * width)));
            views.get("txt_quantidade_parcelas").vw.setWidth((int)((0.62d * width) - ((0.33d * width))));
            views.get("txt_quantidade_parcelas").vw.setTop((int)((0.34d * height)));
            views.get("txt_quantidade_parcelas").vw.setHeight((int)((0.41d * height) - ((0.34d * height))));
            // The bottom row uses 0.87–0.94 down. With height 1280 that gives top (int)1113.6 =
            // 1113 and height (int)(1203.2 - 1113.6) = 89.
            views.get("btn_calcular").vw.setLeft((int)((0.1d * width)));
            views.get("btn_calcular").vw.setWidth((int)((0.35d * width) - ((0.1d * width))));
            views.get("btn_calcular").vw.setTop((int)((0.87d * height)));
            views.get("btn_calcular").vw.setHeight((int)((0.94d * height) - ((0.87d * height))));
            // btn_destravar_descontos (0.10–0.17 across, 0.88–0.93 down) lies entirely inside
            // btn_calcular's rectangle.
            views.get("btn_destravar_descontos").vw.setLeft((int)((0.1d * width)));
            views.get("btn_destravar_descontos").vw.setWidth((int)((0.17d * width) - ((0.1d * width))));
            views.get("btn_destravar_descontos").vw.setTop((int)((0.88d * height)));
            views.get("btn_destravar_descontos").vw.setHeight((int)((0.93d * height) - ((0.88d * height))));
            // btn_processar_venda spans 0.39–0.90 across. btn_ok_tudo_certo (0.39–0.47) and
            // btn_gerar_orcamento_e_compartilhar (0.39–0.69) fall within it, and
            // btn_visualizar_pdf (0.70–0.94) overlaps its right end.
            views.get("btn_processar_venda").vw.setLeft((int)((0.39d * width)));
            views.get("btn_processar_venda").vw.setWidth((int)((0.9d * width) - ((0.39d * width))));
            views.get("btn_processar_venda").vw.setTop((int)((0.87d * height)));
            views.get("btn_processar_venda").vw.setHeight((int)((0.94d * height) - ((0.87d * height))));
            views.get("btn_ok_tudo_certo").vw.setLeft((int)((0.39d * width)));
            views.get("btn_ok_tudo_certo").vw.setWidth((int)((0.47d * width) - ((0.39d * width))));
            views.get("btn_ok_tudo_certo").vw.setTop((int)((0.88d * height)));
            views.get("btn_ok_tudo_certo").vw.setHeight((int)((0.93d * height) - ((0.88d * height))));
            views.get("btn_gerar_orcamento_e_compartilhar").vw.setLeft((int)((0.39d * width)));
            views.get("btn_gerar_orcamento_e_compartilhar").vw.setWidth((int)((0.69d * width) - ((0.39d * width))));
            views.get("btn_gerar_orcamento_e_compartilhar").vw.setTop((int)((0.87d * height)));
            views.get("btn_gerar_orcamento_e_compartilhar").vw.setHeight((int)((0.94d * height) - ((0.87d * height))));
            views.get("btn_visualizar_pdf").vw.setLeft((int)((0.7d * width)));
            views.get("btn_visualizar_pdf").vw.setWidth((int)((0.94d * width) - ((0.7d * width))));
            views.get("btn_visualizar_pdf").vw.setTop((int)((0.87d * height)));
            views.get("btn_visualizar_pdf").vw.setHeight((int)((0.94d * height) - ((0.87d * height))));
            // label17 repeats label13's rectangle exactly.
            views.get("label17").vw.setLeft((int)((0.04d * width)));
            views.get("label17").vw.setWidth((int)((0.5d * width) - ((0.04d * width))));
            views.get("label17").vw.setTop((int)((0.21d * height)));
            views.get("label17").vw.setHeight((int)((0.24d * height) - ((0.21d * height))));
            // txt_valor_recebido starts at 0.24, one hundredth below txt_com_ou_sentra_entrada,
            // and reaches 0.31 instead of 0.29.
            views.get("txt_valor_recebido").vw.setLeft((int)((0.02d * width)));
            views.get("txt_valor_recebido").vw.setWidth((int)((0.5d * width) - ((0.02d * width))));
            views.get("txt_valor_recebido").vw.setTop((int)((0.24d * height)));
            views.get("txt_valor_recebido").vw.setHeight((int)((0.31d * height) - ((0.24d * height))));
            views.get("label18").vw.setLeft((int)((0.04d * width)));
            views.get("label18").vw.setWidth((int)((0.35d * width) - ((0.04d * width))));
            views.get("label18").vw.setTop((int)((0.32d * height)));
            views.get("label18").vw.setHeight((int)((0.35d * height) - ((0.32d * height))));
            // txt_troco is the last view placed. Like every view before it, its bounds depend only
            // on width and height.
            views.get("txt_troco").vw.setLeft((int)((0.04d * width)));
            views.get("txt_troco").vw.setWidth((int)((0.35d * width) - ((0.04d * width))));
            views.get("txt_troco").vw.setTop((int)((0.34d * height)));
            views.get("txt_troco").vw.setHeight((int)((0.41d * height) - ((0.34d * height))));

	}
}
