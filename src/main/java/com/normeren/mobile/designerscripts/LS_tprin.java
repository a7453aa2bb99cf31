package com.normeren.mobile.designerscripts;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.LayoutBuilder;

/**
 * Places the tprin views as fractions of the parent's width and height. Some regions overlap:
 * lbl_numero_da_venda spans 25-32%y while panel1 starts at 30%y.
 */
public class LS_tprin {
/**
 * Every key looked up must be present in props, in lower case, or the .vw access throws a
 * NullPointerException. Values truncate toward zero: with Width 1080, label9 gets left 32 (from
 * 32.4) and width 993 (from 1026 - 32.4 = 993.6).
 */
public static void LS_general(BA ba, android.view.View V, anywheresoftware.b4a.keywords.LayoutValues LV, java.util.Map LoadedLayouts,
        java.util.Map<java.lang.String, LayoutBuilder.ViewWrapperAndAnchor> props,
        int Width, int Height, float Scale) throws Exception {
	// The rate is set before scaleAll so that pass uses 0.3.
	LayoutBuilder.setScaleRate(0.3);
	LayoutBuilder.scaleAll(props);

	//Label9.Left = 3%x
	props.get("label9").vw.setLeft((int) (Width*0.03d));
	//Label9.Width = 95%x - 3%x
	props.get("label9").vw.setWidth((int) ((Width*0.95d)-(Width*0.03d)));
	//Label9.Top = 2%y
	props.get("label9").vw.setTop((int) (Height*0.02d));
	//Label9.Height = 5%y - 2%y
	props.get("label9").vw.setHeight((int) ((Height*0.05d)-(Height*0.02d)));
	//comb_tipo_impressora.Left = 2%x
	props.get("comb_tipo_impressora").vw.setLeft((int) (Width*0.02d));
	//comb_tipo_impressora.Width = 95%x - 2%x
	props.get("comb_tipo_impressora").vw.setWidth((int) ((Width*0.95d)-(Width*0.02d)));
	//comb_tipo_impressora.Top = 6%y
	props.get("comb_tipo_impressora").vw.setTop((int) (Height*0.06d));
	//comb_tipo_impressora.Height = 12%y - 6%y
	props.get("comb_tipo_impressora").vw.setHeight((int) ((Height*0.12d)-(Height*0.06d)));
	//Label1.Left = 2%x
	props.get("label1").vw.setLeft((int) (Width*0.02d));
	//Label1.Width = 95%x - 2%x
	props.get("label1").vw.setWidth((int) ((Width*0.95d)-(Width*0.02d)));
	//Label1.Top = 20%y
	props.get("label1").vw.setTop((int) (Height*0.2d));
	//Label1.Height = 25%y - 20%y
	props.get("label1").vw.setHeight((int) ((Height*0.25d)-(Height*0.2d)));
	//lbl_numero_da_venda.Left = 2%x
	props.get("lbl_numero_da_venda").vw.setLeft((int) (Width*0.02d));
	//lbl_numero_da_venda.Width = 95%x - 2%x
	props.get("lbl_numero_da_venda").vw.setWidth((int) ((Width*0.95d)-(Width*0.02d)));
	//lbl_numero_da_venda.Top = 25%y
	props.get("lbl_numero_da_venda").vw.setTop((int) (Height*0.25d));
	//lbl_numero_da_venda.Height = 32%y - 25%y
	props.get("lbl_numero_da_venda").vw.setHeight((int) ((Height*0.32d)-(Height*0.25d)));
	//panel1.Left = 2%x
	props.get("panel1").vw.setLeft((int) (Width*0.02d));
	//panel1.Width = 98%x - 2%x
	props.get("panel1").vw.setWidth((int) ((Width*0.98d)-(Width*0.02d)));
	//panel1.Top = 30%y
	props.get("panel1").vw.setTop((int) (Height*0.3d));
	//panel1.Height = 80%y - 30%y
	props.get("panel1").vw.setHeight((int) ((Height*0.8d)-(Height*0.3d)));
	//btn_processar_impressao.Left = 5%x
	props.get("btn_processar_impressao").vw.setLeft((int) (Width*0.05d));
	//btn_processar_impressao.Width = 95%x - 5%x
	props.get("btn_processar_impressao").vw.setWidth((int) ((Width*0.95d)-(Width*0.05d)));
	//btn_processar_impressao.Top = 70%y
	props.get("btn_processar_impressao").vw.setTop((int) (Height*0.7d));
	//btn_processar_impressao.Height = 78%y - 70%y
	props.get("btn_processar_impressao").vw.setHeight((int) ((Height*0.78d)-(Height*0.7d)));
}
}
