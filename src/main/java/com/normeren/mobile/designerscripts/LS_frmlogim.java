/*
 * Sets the bounds of a fixed group of views in a designer layout from the width and height passed
 * in. LS_general first sets a scale rate and scales every entry of the view map. It then looks up
 * each view by its string key and assigns left, width, top and height as fractions of nw and nh.
 * No state is kept between calls.
 */
package com.normeren.mobile.designerscripts;

import android.view.View;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.LayoutBuilder;
import anywheresoftware.b4a.keywords.LayoutValues;
import anywheresoftware.b4a.objects.ViewWrapper;

import java.util.Map;

/**
 * Holds only the static layout routine, so no instance is needed.
 */
public class LS_frmlogim {

    /**
     * vwbc must contain every key used below, because Map.get returns null for an absent key and
     * the following .vw access then throws a NullPointerException. Of the parameters, only vwbc,
     * nw and nh are read here.
     */
    public static void LS_general(BA ba, View view, LayoutValues layoutValues, Map tags,
            Map<String, LayoutBuilder.ViewWrapperAndAnchor> vwbc, int nw, int nh, float rt) throws Exception{
        // Scaling runs before any explicit bound is set. The setters below then assign all four
        // bounds directly, so for these views left, width, top and height come from the fractions.
        LayoutBuilder.setScaleRate(0.3);
LayoutBuilder.scaleAll(vwbc);
// Each view is anchored at fractions of the layout width (nw) and height (nh).
vwbc.get("label12").vw.setLeft((int) (0+0.05*nw));
// Width is the right-edge fraction of nw minus the left. For nw = 720, left = 36 and width =
// (int)(684 - 36) = 648, so the right edge lands at 0.95 of nw.
vwbc.get("label12").vw.setWidth((int) (0+0.95*nw-(0+0.05*nw)));
vwbc.get("label12").vw.setTop((int) (0+0.1*nh));
// Heights follow the same rule. For nh = 1280, top = 128 and height = (int)(1216 - 128) = 1088.
vwbc.get("label12").vw.setHeight((int) (0+0.95*nh-(0+0.1*nh)));
// progressbar1 and lbl_legenda_logando both start at 0.7 of nh and overlap in width.
vwbc.get("progressbar1").vw.setLeft((int) (0+0.25*nw));
vwbc.get("progressbar1").vw.setWidth((int) (0+0.7*nw-(0+0.25*nw)));
vwbc.get("progressbar1").vw.setTop((int) (0+0.7*nh));
vwbc.get("progressbar1").vw.setHeight((int) (0+0.95*nh-(0+0.7*nh)));
vwbc.get("lbl_site").vw.setLeft((int) (0+0.07*nw));
vwbc.get("lbl_site").vw.setWidth((int) (0+0.93*nw-(0+0.07*nw)));
// Left and width are truncated separately, so the right edge can fall one pixel short. For nw =
// 725, left = (int)50.75 = 50 and width = (int)(674.25 - 50.75) = 623, which gives a right edge of
// 673 rather than 674.
vwbc.get("lbl_site").vw.setTop((int) (0+0.95*nh));
vwbc.get("lbl_site").vw.setHeight((int) (0+0.99*nh-(0+0.95*nh)));
vwbc.get("lbl_legenda_logando").vw.setLeft((int) (0+0.3*nw));
vwbc.get("lbl_legenda_logando").vw.setWidth((int) (0+0.7*nw-(0+0.3*nw)));
vwbc.get("lbl_legenda_logando").vw.setTop((int) (0+0.7*nh));
vwbc.get("lbl_legenda_logando").vw.setHeight((int) (0+0.93*nh-(0+0.7*nh)));
vwbc.get("btn_configurar01").vw.setLeft((int) (0+0.85*nw));
vwbc.get("btn_configurar01").vw.setWidth((int) (0+0.95*nw-(0+0.85*nw)));
vwbc.get("btn_configurar01").vw.setTop((int) (0+0.02*nh));
vwbc.get("btn_configurar01").vw.setHeight((int) (0+0.07*nh-(0+0.02*nh)));
vwbc.get("label4").vw.setLeft((int) (0+0.07*nw));
vwbc.get("label4").vw.setWidth((int) (0+0.93*nw-(0+0.07*nw)));
vwbc.get("label4").vw.setTop((int) (0+0.09*nh));
vwbc.get("label4").vw.setHeight((int) (0+0.15*nh-(0+0.09*nh)));
vwbc.get("imageview2").vw.setLeft((int) (0+0.05*nw));
vwbc.get("imageview2").vw.setWidth((int) (0+0.4*nw-(0+0.05*nw)));
vwbc.get("imageview2").vw.setTop((int) (0+0.03*nh));
vwbc.get("imageview2").vw.setHeight((int) (0+0.09*nh-(0+0.03*nh)));
vwbc.get("img_logo").vw.setLeft((int) (0+0.25*nw));
vwbc.get("img_logo").vw.setWidth((int) (0+0.75*nw-(0+0.25*nw)));
vwbc.get("img_logo").vw.setTop((int) (0+0.2*nh));
vwbc.get("img_logo").vw.setHeight((int) (0+0.45*nh-(0+0.2*nh)));
vwbc.get("empresas").vw.setLeft((int) (0+0.03*nw));
vwbc.get("empresas").vw.setWidth((int) (0+0.9*nw-(0+0.03*nw)));
vwbc.get("empresas").vw.setTop((int) (0+0.46*nh));
vwbc.get("empresas").vw.setHeight((int) (0+0.55*nh-(0+0.46*nh)));
// b4xcombobox1 lies inside the empresas rectangle: 0.1 to 0.9 of the width within 0.03 to 0.9, and
// 0.47 to 0.54 of the height within 0.46 to 0.55.
vwbc.get("b4xcombobox1").vw.setLeft((int) (0+0.1*nw));
vwbc.get("b4xcombobox1").vw.setWidth((int) (0+0.9*nw-(0+0.1*nw)));
vwbc.get("b4xcombobox1").vw.setTop((int) (0+0.47*nh));
vwbc.get("b4xcombobox1").vw.setHeight((int) (0+0.54*nh-(0+0.47*nh)));
vwbc.get("b4xfloattextfield1").vw.setLeft((int) (0+0.15*nw));
vwbc.get("b4xfloattextfield1").vw.setWidth((int) (0+0.85*nw-(0+0.15*nw)));
vwbc.get("b4xfloattextfield1").vw.setTop((int) (0+0.6*nh));
vwbc.get("b4xfloattextfield1").vw.setHeight((int) (0+0.682*nh-(0+0.6*nh)));
// The label begins at the same 0.6 of nh as the text field and spans 0.1 to 0.9 of nw around the
// field's 0.15 to 0.85.
vwbc.get("lbl_borada_senha").vw.setLeft((int) (0+0.1*nw));
vwbc.get("lbl_borada_senha").vw.setWidth((int) (0+0.9*nw-(0+0.1*nw)));
vwbc.get("lbl_borada_senha").vw.setTop((int) (0+0.6*nh));
vwbc.get("lbl_borada_senha").vw.setHeight((int) (0+0.67*nh-(0+0.6*nh)));
vwbc.get("checkbox1").vw.setLeft((int) (0+0.1*nw));
vwbc.get("checkbox1").vw.setWidth((int) (0+0.9*nw-(0+0.1*nw)));
vwbc.get("checkbox1").vw.setTop((int) (0+0.68*nh));
vwbc.get("checkbox1").vw.setHeight((int) (0+0.73*nh-(0+0.68*nh)));
vwbc.get("btnlogar").vw.setLeft((int) (0+0.3*nw));
vwbc.get("btnlogar").vw.setWidth((int) (0+0.7*nw-(0+0.3*nw)));
vwbc.get("btnlogar").vw.setTop((int) (0+0.8*nh));
vwbc.get("btnlogar").vw.setHeight((int) (0+0.87*nh-(0+0.8*nh)));
// This panel covers 0.46 to 0.98 of nh, the same band as the combo box, text field, checkbox and
// login button.
vwbc.get("pnl_falha_conexao").vw.setLeft((int) (0+0.05*nw));
vwbc.get("pnl_falha_conexao").vw.setWidth((int) (0+0.95*nw-(0+0.05*nw)));
vwbc.get("pnl_falha_conexao").vw.setTop((int) (0+0.46*nh));
vwbc.get("pnl_falha_conexao").vw.setHeight((int) (0+0.98*nh-(0+0.46*nh)));
vwbc.get("imageview1").vw.setLeft((int) (0+0.25*nw));
vwbc.get("imageview1").vw.setWidth((int) (0+0.65*nw-(0+0.25*nw)));
vwbc.get("imageview1").vw.setTop((int) (0+0.02*nh));
vwbc.get("imageview1").vw.setHeight((int) (0+0.25*nh-(0+0.02*nh)));
vwbc.get("label1").vw.setLeft((int) (0+0.05*nw));
vwbc.get("label1").vw.setWidth((int) (0+0.85*nw-(0+0.05*nw)));
vwbc.get("label1").vw.setTop((int) (0+0.15*nh));
vwbc.get("label1").vw.setHeight((int) (0+0.4*nh-(0+0.15*nh)));
vwbc.get("button1").vw.setLeft((int) (0+0.05*nw));
vwbc.get("button1").vw.setWidth((int) (0+0.85*nw-(0+0.05*nw)));
vwbc.get("button1").vw.setTop((int) (0+0.35*nh));
vwbc.get("button1").vw.setHeight((int) (0+0.45*nh-(0+0.35*nh)));
vwbc.get("lbl_versao").vw.setLeft((int) (0+0.07*nw));
vwbc.get("lbl_versao").vw.setWidth((int) (0+0.93*nw-(0+0.07*nw)));
vwbc.get("lbl_versao").vw.setTop((int) (0+0.12*nh));
vwbc.get("lbl_versao").vw.setHeight((int) (0+0.17*nh-(0+0.12*nh)));
vwbc.get("lbl_nova_vesao_disponivel").vw.setLeft((int) (0+0.03*nw));
vwbc.get("lbl_nova_vesao_disponivel").vw.setWidth((int) (0+0.79*nw-(0+0.03*nw)));
vwbc.get("lbl_nova_vesao_disponivel").vw.setTop((int) (0+0.03*nh));
vwbc.get("lbl_nova_vesao_disponivel").vw.setHeight((int) (0+0.1*nh-(0+0.03*nh)));
vwbc.get("marca_rede_interna").vw.setLeft((int) (0+0.1*nw));
// A right-edge fraction of 1.0 ends these two views exactly at nw; for nw = 720 that is left 72
// and width 648.
vwbc.get("marca_rede_interna").vw.setWidth((int) (0+1.0*nw-(0+0.1*nw)));
vwbc.get("marca_rede_interna").vw.setTop((int) (0+0.3*nh));
vwbc.get("marca_rede_interna").vw.setHeight((int) (0+0.35*nh-(0+0.3*nh)));
vwbc.get("marcar_rede_externa").vw.setLeft((int) (0+0.1*nw));
vwbc.get("marcar_rede_externa").vw.setWidth((int) (0+1.0*nw-(0+0.1*nw)));
vwbc.get("marcar_rede_externa").vw.setTop((int) (0+0.37*nh));
vwbc.get("marcar_rede_externa").vw.setHeight((int) (0+0.42*nh-(0+0.37*nh)));
    }
}
