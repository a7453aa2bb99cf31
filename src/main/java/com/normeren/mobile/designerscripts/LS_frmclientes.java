/*
 * Lays out a client search screen at fixed fractions of Width and Height, after automatic scaling
 * of every view. From top to bottom there is a header band: panel1 with label11, a checkbox and a
 * close image. Below it sit a search row with txt_procurar_cliente and two buttons, and a filter
 * row with state and city labels and combo boxes. Then come the label1 band and customlistview1
 * filling the middle, with an image placed over the lower part of the list. Last is a footer row
 * of four labels laid over the full-width label2.
 */
package com.normeren.mobile.designerscripts;

import anywheresoftware.b4a.BA;

/**
 * Holds a single static method. Every view name it looks up must be present in views. Map.get
 * returns null for a missing name, and the following .vw access then throws. The exception leaves
 * LS_general with only the views before it positioned.
 */
public class LS_frmclientes {
    /**
     * Every view gets four values: left = Width*a, width = Width*b − Width*a, top = Height*c and
     * height = Height*d − Height*c. The fractions a to b and c to d are therefore where its edges
     * fall. The footer labels chain edge to edge. label3 ends at 0.26, where
     * lbl_contar_produtos_cadastrados begins, and that label ends at 0.45, where label4 begins.
     * label4 ends at 0.72, where lbl_reg_localizados begins and runs to 0.99.
     */
    public static void LS_general(BA ba, android.view.View rootPanel, anywheresoftware.b4a.keywords.LayoutValues LV, java.util.Map DeviceBaseLoader, java.util.Map<String, anywheresoftware.b4a.keywords.LayoutBuilder.ViewWrapperAndAnchor> views, int Width, int Height, float Scale) throws Exception {
         // setScaleRate comes first so that the scaling pass uses this rate. Every view named
         // below then has all four of left, width, top and height reassigned, so scaling keeps
         // effect only on views in the map that are not named here. In the search row,
         // txt_procurar_cliente spans 4%–64% across and 7%–14% down. button1 spans 69%–80% and
         // btn_cadastrar_novo_cliente 82%–92%, both from 8% to 14%. The buttons therefore share
         // the field's bottom edge but start slightly lower.
         anywheresoftware.b4a.keywords.LayoutBuilder.setScaleRate(0.3);
        // Example with Width 720 and Height 1280. customlistview1 gets left 0, width 720, top 256
        // and height 1177.6 − 256 = 921.6, truncated to 921, so it ends at 1177. label2 starts at
        // 1190.4, truncated to 1190, leaving 13 pixels above the footer. img_selecionar_mais_50
        // gets top 998 and height 153. With Height 1001, label2 gets top 930 and height 70.07,
        // truncated to 70, so its bottom lands at 1000 rather than 1001.
        anywheresoftware.b4a.keywords.LayoutBuilder.scaleAll(views);
        ((anywheresoftware.b4a.objects.ViewWrapper)(views.get("label1").vw)).setLeft((int)((Width)*(0.05)));
        ((anywheresoftware.b4a.objects.ViewWrapper)(views.get("label1").vw)).setWidth((int)((Width)*(0.98)-((Width)*(0.05))));
        ((anywheresoftware.b4a.objects.ViewWrapper)(views.get("label1").vw)).setTop((int)((Height)*(0.15)));
        ((anywheresoftware.b4a.objects.ViewWrapper)(views.get("label1").vw)).setHeight((int)((Height)*(0.2)-((Height)*(0.15))));
        ((anywheresoftware.b4a.objects.ViewWrapper)(views.get("ckb_precadastro").vw)).setLeft((int)((Width)*(0.57)));
        ((anywheresoftware.b4a.objects.ViewWrapper)(views.get("ckb_precadastro").vw)).setWidth((int)((Width)*(0.9)-((Width)*(0.57))));
        ((anywheresoftware.b4a.objects.ViewWrapper)(views.get("ckb_precadastro").vw)).setTop((int)((Height)*(0.02)));
        ((anywheresoftware.b4a.objects.ViewWrapper)(views.get("ckb_precadastro").vw)).setHeight((int)((Height)*(0.06)-((Height)*(0.02))));
        ((anywheresoftware.b4a.objects.ViewWrapper)(views.get("img_fechar_tela").vw)).setLeft((int)((Width)*(0.9)));
        ((anywheresoftware.b4a.objects.ViewWrapper)(views.get("img_fechar_tela").vw)).setWidth((int)((Width)*(0.97)-((Width)*(0.9))));
        ((anywheresoftware.b4a.objects.ViewWrapper)(views.get("img_fechar_tela").vw)).setTop((int)((Height)*(0.01)));
        ((anywheresoftware.b4a.objects.ViewWrapper)(views.get("img_fechar_tela").vw)).setHeight((int)((Height)*(0.05)-((Height)*(0.01))));
        ((anywheresoftware.b4a.objects.ViewWrapper)(views.get("txt_procurar_cliente").vw)).setLeft((int)((Width)*(0.04)));
        ((anywheresoftware.b4a.objects.ViewWrapper)(views.get("txt_procurar_cliente").vw)).setWidth((int)((Width)*(0.64)-((Width)*(0.04))));
        ((anywheresoftware.b4a.objects.ViewWrapper)(views.get("txt_procurar_cliente").vw)).setTop((int)((Height)*(0.07)));
        ((anywheresoftware.b4a.objects.ViewWrapper)(views.get("txt_procurar_cliente").vw)).setHeight((int)((Height)*(0.14)-((Height)*(0.07))));
        ((anywheresoftware.b4a.objects.ViewWrapper)(views.get("button1").vw)).setLeft((int)((Width)*(0.69)));
        ((anywheresoftware.b4a.objects.ViewWrapper)(views.get("button1").vw)).setWidth((int)((Width)*(0.8)-((Width)*(0.69))));
        ((anywheresoftware.b4a.objects.ViewWrapper)(views.get("button1").vw)).setTop((int)((Height)*(0.08)));
        ((anywheresoftware.b4a.objects.ViewWrapper)(views.get("button1").vw)).setHeight((int)((Height)*(0.14)-((Height)*(0.08))));
        ((anywheresoftware.b4a.objects.ViewWrapper)(views.get("btn_cadastrar_novo_cliente").vw)).setLeft((int)((Width)*(0.82)));
        ((anywheresoftware.b4a.objects.ViewWrapper)(views.get("btn_cadastrar_novo_cliente").vw)).setWidth((int)((Width)*(0.92)-((Width)*(0.82))));
        ((anywheresoftware.b4a.objects.ViewWrapper)(views.get("btn_cadastrar_novo_cliente").vw)).setTop((int)((Height)*(0.08)));
        ((anywheresoftware.b4a.objects.ViewWrapper)(views.get("btn_cadastrar_novo_cliente").vw)).setHeight((int)((Height)*(0.14)-((Height)*(0.08))));
        ((anywheresoftware.b4a.objects.ViewWrapper)(views.get("lbl_uf").vw)).setLeft((int)((Width)*(0.05)));
        ((anywheresoftware.b4a.objects.ViewWrapper)(views.get("lbl_uf").vw)).setWidth((int)((Width)*(0.2)-((Width)*(0.05))));
        ((anywheresoftware.b4a.objects.ViewWrapper)(views.get("lbl_uf").vw)).setTop((int)((Height)*(0.11)));
        ((anywheresoftware.b4a.objects.ViewWrapper)(views.get("lbl_uf").vw)).setHeight((int)((Height)*(0.19)-((Height)*(0.11))));
        ((anywheresoftware.b4a.objects.ViewWrapper)(views.get("b4xcombox_uf").vw)).setLeft((int)((Width)*(0.05)));
        ((anywheresoftware.b4a.objects.ViewWrapper)(views.get("b4xcombox_uf").vw)).setWidth((int)((Width)*(0.2)-((Width)*(0.05))));
        ((anywheresoftware.b4a.objects.ViewWrapper)(views.get("b4xcombox_uf").vw)).setTop((int)((Height)*(0.15)));
        ((anywheresoftware.b4a.objects.ViewWrapper)(views.get("b4xcombox_uf").vw)).setHeight((int)((Height)*(0.19)-((Height)*(0.15))));
        ((anywheresoftware.b4a.objects.ViewWrapper)(views.get("lbl_cidade").vw)).setLeft((int)((Width)*(0.22)));
        ((anywheresoftware.b4a.objects.ViewWrapper)(views.get("lbl_cidade").vw)).setWidth((int)((Width)*(0.9)-((Width)*(0.22))));
        ((anywheresoftware.b4a.objects.ViewWrapper)(views.get("lbl_cidade").vw)).setTop((int)((Height)*(0.11)));
        ((anywheresoftware.b4a.objects.ViewWrapper)(views.get("lbl_cidade").vw)).setHeight((int)((Height)*(0.19)-((Height)*(0.11))));
        ((anywheresoftware.b4a.objects.ViewWrapper)(views.get("b4xcombox_cidade").vw)).setLeft((int)((Width)*(0.22)));
        ((anywheresoftware.b4a.objects.ViewWrapper)(views.get("b4xcombox_cidade").vw)).setWidth((int)((Width)*(0.9)-((Width)*(0.22))));
        ((anywheresoftware.b4a.objects.ViewWrapper)(views.get("b4xcombox_cidade").vw)).setTop((int)((Height)*(0.15)));
        ((anywheresoftware.b4a.objects.ViewWrapper)(views.get("b4xcombox_cidade").vw)).setHeight((int)((Height)*(0.19)-((Height)*(0.15))));
        ((anywheresoftware.b4a.objects.ViewWrapper)(views.get("customlistview1").vw)).setLeft((int)((Width)*(0)));
        ((anywheresoftware.b4a.objects.ViewWrapper)(views.get("customlistview1").vw)).setWidth((int)((Width)*(1)-((Width)*(0))));
        ((anywheresoftware.b4a.objects.ViewWrapper)(views.get("customlistview1").vw)).setTop((int)((Height)*(0.2)));
        ((anywheresoftware.b4a.objects.ViewWrapper)(views.get("customlistview1").vw)).setHeight((int)((Height)*(0.92)-((Height)*(0.2))));
        ((anywheresoftware.b4a.objects.ViewWrapper)(views.get("panel1").vw)).setLeft((int)((Width)*(0)));
        ((anywheresoftware.b4a.objects.ViewWrapper)(views.get("panel1").vw)).setWidth((int)((Width)*(1)-((Width)*(0))));
        ((anywheresoftware.b4a.objects.ViewWrapper)(views.get("panel1").vw)).setTop((int)((Height)*(0)));
        ((anywheresoftware.b4a.objects.ViewWrapper)(views.get("panel1").vw)).setHeight((int)((Height)*(0.07)-((Height)*(0))));
        ((anywheresoftware.b4a.objects.ViewWrapper)(views.get("label2").vw)).setLeft((int)((Width)*(0)));
        ((anywheresoftware.b4a.objects.ViewWrapper)(views.get("label2").vw)).setWidth((int)((Width)*(1)-((Width)*(0))));
        ((anywheresoftware.b4a.objects.ViewWrapper)(views.get("label2").vw)).setTop((int)((Height)*(0.93)));
        ((anywheresoftware.b4a.objects.ViewWrapper)(views.get("label2").vw)).setHeight((int)((Height)*(1)-((Height)*(0.93))));
        ((anywheresoftware.b4a.objects.ViewWrapper)(views.get("label11").vw)).setLeft((int)((Width)*(0.05)));
        ((anywheresoftware.b4a.objects.ViewWrapper)(views.get("label11").vw)).setWidth((int)((Width)*(0.95)-((Width)*(0.05))));
        ((anywheresoftware.b4a.objects.ViewWrapper)(views.get("label11").vw)).setTop((int)((Height)*(0.01)));
        ((anywheresoftware.b4a.objects.ViewWrapper)(views.get("label11").vw)).setHeight((int)((Height)*(0.07)-((Height)*(0.01))));
        ((anywheresoftware.b4a.objects.ViewWrapper)(views.get("label3").vw)).setLeft((int)((Width)*(0.02)));
        ((anywheresoftware.b4a.objects.ViewWrapper)(views.get("label3").vw)).setWidth((int)((Width)*(0.26)-((Width)*(0.02))));
        ((anywheresoftware.b4a.objects.ViewWrapper)(views.get("label3").vw)).setTop((int)((Height)*(0.93)));
        ((anywheresoftware.b4a.objects.ViewWrapper)(views.get("label3").vw)).setHeight((int)((Height)*(1)-((Height)*(0.93))));
        ((anywheresoftware.b4a.objects.ViewWrapper)(views.get("lbl_contar_produtos_cadastrados").vw)).setLeft((int)((Width)*(0.26)));
        ((anywheresoftware.b4a.objects.ViewWrapper)(views.get("lbl_contar_produtos_cadastrados").vw)).setWidth((int)((Width)*(0.45)-((Width)*(0.26))));
        ((anywheresoftware.b4a.objects.ViewWrapper)(views.get("lbl_contar_produtos_cadastrados").vw)).setTop((int)((Height)*(0.93)));
        ((anywheresoftware.b4a.objects.ViewWrapper)(views.get("lbl_contar_produtos_cadastrados").vw)).setHeight((int)((Height)*(1)-((Height)*(0.93))));
        ((anywheresoftware.b4a.objects.ViewWrapper)(views.get("label4").vw)).setLeft((int)((Width)*(0.45)));
        ((anywheresoftware.b4a.objects.ViewWrapper)(views.get("label4").vw)).setWidth((int)((Width)*(0.72)-((Width)*(0.45))));
        ((anywheresoftware.b4a.objects.ViewWrapper)(views.get("label4").vw)).setTop((int)((Height)*(0.93)));
        ((anywheresoftware.b4a.objects.ViewWrapper)(views.get("label4").vw)).setHeight((int)((Height)*(1)-((Height)*(0.93))));
        ((anywheresoftware.b4a.objects.ViewWrapper)(views.get("lbl_reg_localizados").vw)).setLeft((int)((Width)*(0.72)));
        ((anywheresoftware.b4a.objects.ViewWrapper)(views.get("lbl_reg_localizados").vw)).setWidth((int)((Width)*(0.99)-((Width)*(0.72))));
        ((anywheresoftware.b4a.objects.ViewWrapper)(views.get("lbl_reg_localizados").vw)).setTop((int)((Height)*(0.93)));
        ((anywheresoftware.b4a.objects.ViewWrapper)(views.get("lbl_reg_localizados").vw)).setHeight((int)((Height)*(1)-((Height)*(0.93))));
        ((anywheresoftware.b4a.objects.ViewWrapper)(views.get("img_selecionar_mais_50").vw)).setLeft((int)((Width)*(0.7)));
        ((anywheresoftware.b4a.objects.ViewWrapper)(views.get("img_selecionar_mais_50").vw)).setWidth((int)((Width)*(0.9)-((Width)*(0.7))));
        ((anywheresoftware.b4a.objects.ViewWrapper)(views.get("img_selecionar_mais_50").vw)).setTop((int)((Height)*(0.78)));
        ((anywheresoftware.b4a.objects.ViewWrapper)(views.get("img_selecionar_mais_50").vw)).setHeight((int)((Height)*(0.9)-((Height)*(0.78))));
}
}
