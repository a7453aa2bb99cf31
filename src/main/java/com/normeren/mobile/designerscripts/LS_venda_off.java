package com.normeren.mobile.designerscripts;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.LayoutBuilder;

/**
 * Places the venda_off views as fractions of the parent. panel1 covers 1-16%y. lbl_nome_da_empresa
 * (8-13%y), lbl_cnpj (11-16%y) and btn_ferramentas (10-15%y) all fall inside it, and the two
 * labels overlap by 2%y.
 */
public class LS_venda_off {
/**
 * The five full-width buttons end at 99%x and each take 10%y. They step down from 20%y with a 1%y
 * gap between them, so each is about 192 px tall at Height 1920. Moving one button means shifting
 * the ones below it to keep the gaps.
 */
public static void LS_general(BA ba, android.view.View V, anywheresoftware.b4a.keywords.LayoutValues LV, java.util.Map LoadedLayouts,
        java.util.Map<java.lang.String, LayoutBuilder.ViewWrapperAndAnchor> props,
        int Width, int Height, float Scale) throws Exception {
	LayoutBuilder.setScaleRate(0.3);
	// Runs before the assignments below, so the fractions set afterwards replace what it scaled
	// for these views. Each name looked up must be present in props.
	LayoutBuilder.scaleAll(props);

	//lbl_nome_da_empresa.Left = 4%x
	props.get("lbl_nome_da_empresa").vw.setLeft((int) (Width*0.04d));
	//lbl_nome_da_empresa.Width = 99%x - 4%x
	props.get("lbl_nome_da_empresa").vw.setWidth((int) ((Width*0.99d)-(Width*0.04d)));
	//lbl_nome_da_empresa.Top = 8%y
	props.get("lbl_nome_da_empresa").vw.setTop((int) (Height*0.08d));
	//lbl_nome_da_empresa.Height = 13%y - 8%y
	props.get("lbl_nome_da_empresa").vw.setHeight((int) ((Height*0.13d)-(Height*0.08d)));
	//lbl_cnpj.Left = 4%x
	props.get("lbl_cnpj").vw.setLeft((int) (Width*0.04d));
	//lbl_cnpj.Width = 99%x - 4%x
	props.get("lbl_cnpj").vw.setWidth((int) ((Width*0.99d)-(Width*0.04d)));
	//lbl_cnpj.Top = 11%y
	props.get("lbl_cnpj").vw.setTop((int) (Height*0.11d));
	//lbl_cnpj.Height = 16%y - 11%y
	props.get("lbl_cnpj").vw.setHeight((int) ((Height*0.16d)-(Height*0.11d)));
	//panel1.Left = 1%x
	props.get("panel1").vw.setLeft((int) (Width*0.01d));
	//panel1.Width = 99%x - 1%x
	props.get("panel1").vw.setWidth((int) ((Width*0.99d)-(Width*0.01d)));
	//panel1.Top = 1%y
	props.get("panel1").vw.setTop((int) (Height*0.01d));
	//panel1.Height = 16%y - 1%y
	props.get("panel1").vw.setHeight((int) ((Height*0.16d)-(Height*0.01d)));
	//btn_pedido.Left = 0%x
	props.get("btn_pedido").vw.setLeft((int) (Width*0.0d));
	//btn_pedido.Width = 99%x - 0%x
	props.get("btn_pedido").vw.setWidth((int) ((Width*0.99d)-(Width*0.0d)));
	//btn_pedido.Top = 20%y
	props.get("btn_pedido").vw.setTop((int) (Height*0.2d));
	//btn_pedido.Height = 30%y - 20%y
	props.get("btn_pedido").vw.setHeight((int) ((Height*0.3d)-(Height*0.2d)));
	//btn_gerenciar_pedidos.Left = 0%x
	props.get("btn_gerenciar_pedidos").vw.setLeft((int) (Width*0.0d));
	//btn_gerenciar_pedidos.Width = 99%x - 0%x
	props.get("btn_gerenciar_pedidos").vw.setWidth((int) ((Width*0.99d)-(Width*0.0d)));
	//btn_gerenciar_pedidos.Top = 31%y
	props.get("btn_gerenciar_pedidos").vw.setTop((int) (Height*0.31d));
	//btn_gerenciar_pedidos.Height = 41%y - 31%y
	props.get("btn_gerenciar_pedidos").vw.setHeight((int) ((Height*0.41d)-(Height*0.31d)));
	//btn_clientes.Left = 0%x
	props.get("btn_clientes").vw.setLeft((int) (Width*0.0d));
	//btn_clientes.Width = 99%x - 0%x
	props.get("btn_clientes").vw.setWidth((int) ((Width*0.99d)-(Width*0.0d)));
	//btn_clientes.Top = 42%y
	props.get("btn_clientes").vw.setTop((int) (Height*0.42d));
	//btn_clientes.Height = 52%y - 42%y
	props.get("btn_clientes").vw.setHeight((int) ((Height*0.52d)-(Height*0.42d)));
	//btn_produtos.Left = 0%x
	props.get("btn_produtos").vw.setLeft((int) (Width*0.0d));
	//btn_produtos.Width = 99%x - 0%x
	props.get("btn_produtos").vw.setWidth((int) ((Width*0.99d)-(Width*0.0d)));
	//btn_produtos.Top = 53%y
	props.get("btn_produtos").vw.setTop((int) (Height*0.53d));
	//btn_produtos.Height = 63%y - 53%y
	props.get("btn_produtos").vw.setHeight((int) ((Height*0.63d)-(Height*0.53d)));
	//btn_receber_sincronia.Left = 0%x
	props.get("btn_receber_sincronia").vw.setLeft((int) (Width*0.0d));
	//btn_receber_sincronia.Width = 99%x - 0%x
	props.get("btn_receber_sincronia").vw.setWidth((int) ((Width*0.99d)-(Width*0.0d)));
	//btn_receber_sincronia.Top = 64%y
	props.get("btn_receber_sincronia").vw.setTop((int) (Height*0.64d));
	//btn_receber_sincronia.Height = 74%y - 64%y
	props.get("btn_receber_sincronia").vw.setHeight((int) ((Height*0.74d)-(Height*0.64d)));
	//btn_ferramentas.Left = 90%x
	props.get("btn_ferramentas").vw.setLeft((int) (Width*0.9d));
	//btn_ferramentas.Width = 99%x - 90%x
	props.get("btn_ferramentas").vw.setWidth((int) ((Width*0.99d)-(Width*0.9d)));
	//btn_ferramentas.Top = 10%y
	props.get("btn_ferramentas").vw.setTop((int) (Height*0.1d));
	//btn_ferramentas.Height = 15%y - 10%y
	props.get("btn_ferramentas").vw.setHeight((int) ((Height*0.15d)-(Height*0.1d)));
}
}
