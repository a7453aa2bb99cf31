package com.normeren.mobile.designerscripts;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.LayoutBuilder;

/**
 * The four large left-column buttons span 1-49%x in 15%y rows from 5%y, with 1%y gaps between
 * them. That gives 288 px per row at Height 1920. btn_doc_auxiliar fills 50-99%x beside the first
 * row.
 */
public class LS_vendas_e_compras {
/**
 * Button1 to Button5 sit inside the larger buttons' areas: Button1 (35-49%x, 6-13%y) inside
 * btn_davs_finalizadas and Button2 (85-98%x, 12-19%y) inside btn_doc_auxiliar. customlistview1 is
 * assigned last and spans the whole parent, since Width*1.0 - Width*0.0 is exactly Width. Its area
 * therefore covers every other view here.
 */
public static void LS_general(BA ba, android.view.View V, anywheresoftware.b4a.keywords.LayoutValues LV, java.util.Map LoadedLayouts,
        java.util.Map<java.lang.String, LayoutBuilder.ViewWrapperAndAnchor> props,
        int Width, int Height, float Scale) throws Exception {
	// Only the scale rate is set here. No scaleAll pass follows in this layout, so every position
	// below comes solely from the fraction formulas.
	LayoutBuilder.setScaleRate(0.3);

	//btn_davs_finalizadas.Left = 1%x
	props.get("btn_davs_finalizadas").vw.setLeft((int) (Width*0.01d));
	//btn_davs_finalizadas.Width = 49%x - 1%x
	props.get("btn_davs_finalizadas").vw.setWidth((int) ((Width*0.49d)-(Width*0.01d)));
	//btn_davs_finalizadas.Top = 5%y
	props.get("btn_davs_finalizadas").vw.setTop((int) (Height*0.05d));
	//btn_davs_finalizadas.Height = 20%y - 5%y
	props.get("btn_davs_finalizadas").vw.setHeight((int) ((Height*0.2d)-(Height*0.05d)));
	//Button1.Left = 35%x
	props.get("button1").vw.setLeft((int) (Width*0.35d));
	//Button1.Width = 49%x - 35%x
	props.get("button1").vw.setWidth((int) ((Width*0.49d)-(Width*0.35d)));
	//Button1.Top = 6%y
	props.get("button1").vw.setTop((int) (Height*0.06d));
	//Button1.Height = 13%y - 6%y
	props.get("button1").vw.setHeight((int) ((Height*0.13d)-(Height*0.06d)));
	//btn_doc_auxiliar.Left = 50%x
	props.get("btn_doc_auxiliar").vw.setLeft((int) (Width*0.5d));
	//btn_doc_auxiliar.Width = 99%x - 50%x
	props.get("btn_doc_auxiliar").vw.setWidth((int) ((Width*0.99d)-(Width*0.5d)));
	//btn_doc_auxiliar.Top = 5%y
	props.get("btn_doc_auxiliar").vw.setTop((int) (Height*0.05d));
	//btn_doc_auxiliar.Height = 20%y - 5%y
	props.get("btn_doc_auxiliar").vw.setHeight((int) ((Height*0.2d)-(Height*0.05d)));
	//Button2.Left = 85%x
	props.get("button2").vw.setLeft((int) (Width*0.85d));
	//Button2.Width = 98%x - 85%x
	props.get("button2").vw.setWidth((int) ((Width*0.98d)-(Width*0.85d)));
	//Button2.Top = 12%y
	props.get("button2").vw.setTop((int) (Height*0.12d));
	//Button2.Height = 19%y - 12%y
	props.get("button2").vw.setHeight((int) ((Height*0.19d)-(Height*0.12d)));
	//btn_compras.Left = 1%x
	props.get("btn_compras").vw.setLeft((int) (Width*0.01d));
	//btn_compras.Width = 49%x - 1%x
	props.get("btn_compras").vw.setWidth((int) ((Width*0.49d)-(Width*0.01d)));
	//btn_compras.Top = 21%y
	props.get("btn_compras").vw.setTop((int) (Height*0.21d));
	//btn_compras.Height = 36%y - 21%y
	props.get("btn_compras").vw.setHeight((int) ((Height*0.36d)-(Height*0.21d)));
	//Button3.Left = 15%x
	props.get("button3").vw.setLeft((int) (Width*0.15d));
	//Button3.Width = 28%x - 15%x
	props.get("button3").vw.setWidth((int) ((Width*0.28d)-(Width*0.15d)));
	//Button3.Top = 22%y
	props.get("button3").vw.setTop((int) (Height*0.22d));
	//Button3.Height = 28%y - 22%y
	props.get("button3").vw.setHeight((int) ((Height*0.28d)-(Height*0.22d)));
	//btn_criar_lista_para_compras.Left = 1%x
	props.get("btn_criar_lista_para_compras").vw.setLeft((int) (Width*0.01d));
	//btn_criar_lista_para_compras.Width = 49%x - 1%x
	props.get("btn_criar_lista_para_compras").vw.setWidth((int) ((Width*0.49d)-(Width*0.01d)));
	//btn_criar_lista_para_compras.Top = 37%y
	props.get("btn_criar_lista_para_compras").vw.setTop((int) (Height*0.37d));
	//btn_criar_lista_para_compras.Height = 52%y - 37%y
	props.get("btn_criar_lista_para_compras").vw.setHeight((int) ((Height*0.52d)-(Height*0.37d)));
	//Button4.Left = 32%x
	props.get("button4").vw.setLeft((int) (Width*0.32d));
	//Button4.Width = 45%x - 32%x
	props.get("button4").vw.setWidth((int) ((Width*0.45d)-(Width*0.32d)));
	//Button4.Top = 38%y
	props.get("button4").vw.setTop((int) (Height*0.38d));
	//Button4.Height = 44%y - 38%y
	props.get("button4").vw.setHeight((int) ((Height*0.44d)-(Height*0.38d)));
	//btn_compra_extra.Left = 1%x
	props.get("btn_compra_extra").vw.setLeft((int) (Width*0.01d));
	//btn_compra_extra.Width = 49%x - 1%x
	props.get("btn_compra_extra").vw.setWidth((int) ((Width*0.49d)-(Width*0.01d)));
	//btn_compra_extra.Top = 53%y
	props.get("btn_compra_extra").vw.setTop((int) (Height*0.53d));
	//btn_compra_extra.Height = 68%y - 53%y
	props.get("btn_compra_extra").vw.setHeight((int) ((Height*0.68d)-(Height*0.53d)));
	//Button5.Left = 32%x
	props.get("button5").vw.setLeft((int) (Width*0.32d));
	//Button5.Width = 45%x - 32%x
	props.get("button5").vw.setWidth((int) ((Width*0.45d)-(Width*0.32d)));
	//Button5.Top = 60%y
	props.get("button5").vw.setTop((int) (Height*0.6d));
	//Button5.Height = 68%y - 60%y
	props.get("button5").vw.setHeight((int) ((Height*0.68d)-(Height*0.6d)));
	//Label1.Left = 2%x
	props.get("label1").vw.setLeft((int) (Width*0.02d));
	//Label1.Width = 98%x - 2%x
	props.get("label1").vw.setWidth((int) ((Width*0.98d)-(Width*0.02d)));
	//Label1.Top = 85%y
	props.get("label1").vw.setTop((int) (Height*0.85d));
	//Label1.Height = 98%y - 85%y
	props.get("label1").vw.setHeight((int) ((Height*0.98d)-(Height*0.85d)));
	//customlistview1.Left = 0%x
	props.get("customlistview1").vw.setLeft((int) (Width*0.0d));
	//customlistview1.Width = 100%x - 0%x
	props.get("customlistview1").vw.setWidth((int) ((Width*1.0d)-(Width*0.0d)));
	//customlistview1.Top = 0%y
	props.get("customlistview1").vw.setTop((int) (Height*0.0d));
	//customlistview1.Height = 100%y - 0%y
	props.get("customlistview1").vw.setHeight((int) ((Height*1.0d)-(Height*0.0d)));
}
}
