/*
 * An overlay where the user enters a seller ID. _addtoactivity puts a hidden, full-screen black
 * panel on the activity, loads the "frm_selecionar_vendedor" layout into it and colours its parts.
 * It also keeps the label that will receive the result. _show and _hide only toggle that panel,
 * and callSub exposes only SHOW by name. When the select button is pressed with a non-empty field,
 * the typed text goes into the kept label, frmpedidos' Verificar_codigo_digitado is queued and the
 * overlay hides; an empty field shows an error dialog instead. Call _initialize first and then
 * _addtoactivity, because the panel and target label exist only after those two calls.
 */
package com.normeren.mobile;

import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;

/**
 * ba stays null until _initialize runs, so an instance must be initialized before any other method
 * uses it.
 */
public class classe_mostrar_telas extends B4AClass.ImplB4AClass implements BA.SubDelegator{
    /**
     * The sub table is static and shared by every instance: the first instance fills it by
     * reflection, and later instances reuse it.
     */
    private static java.util.HashMap<String, java.lang.reflect.Method> htSubs;
    /**
     * The ba == null guard means a second call on the same instance keeps its existing BA. The
     * globals step below still runs again, recreating the wrappers.
     */
    private void innerInitialize(BA _ba) throws Exception {
        if (ba == null) {
            ba = new BA(_ba, this, htSubs, "com.normeren.mobile.classe_mostrar_telas");
            if (htSubs == null) {
                ba.loadHtSubs(this.getClass());
                htSubs = ba.htSubs;
            }
            
        }
        // Both branches run _class_globals, which creates the view wrappers the other methods use;
        // without it those fields stay null.
        if (BA.isShellModeRuntimeCheck(ba)) {
			this.getClass().getMethod("_class_globals", com.normeren.mobile.classe_mostrar_telas.class).invoke(this, new Object[] {null});
        }
        else
            ba.raiseEvent2(null, true, "class_globals", false);
    }

public anywheresoftware.b4a.keywords.Common __c = null;
/**
 * The full-screen container for the overlay. _class_globals creates the wrapper, and
 * _addtoactivity initializes it and attaches it to the activity.
 */
public anywheresoftware.b4a.objects.PanelWrapper _panel_lauout = null;
public anywheresoftware.b4a.objects.drawable.CanvasWrapper _cvs = null;
public anywheresoftware.b4a.objects.drawable.CanvasWrapper _cvsbackground = null;
/**
 * _base, _toppanel and _pnlbuttons are coloured right after LoadLayout, so the layout is expected
 * to bind views to them.
 */
public anywheresoftware.b4a.objects.PanelWrapper _base = null;
public anywheresoftware.b4a.objects.PanelWrapper _toppanel = null;
public anywheresoftware.b4a.objects.PanelWrapper _dayspanel = null;
public anywheresoftware.b4a.objects.PanelWrapper _pnlbuttons = null;
/**
 * Cell width and height that _drawbox multiplies by grid coordinates. At their initial 0, every
 * rectangle it draws has zero size.
 */
public float _boxw = 0f;
public float _boxh = 0f;
public float _vcorrection = 0f;
public anywheresoftware.b4a.objects.PanelWrapper _panelbackground = null;
/**
 * Colours set in _class_globals and applied to the top panel and base panel in _addtoactivity.
 */
public int _toppanelcolor = 0;
public int _basepanelcolor = 0;
/**
 * The label passed to _addtoactivity. Both button handlers write the entered ID into it.
 */
public anywheresoftware.b4a.objects.LabelWrapper _targetlabel = null;
public anywheresoftware.b4a.objects.LabelWrapper _label1 = null;
public anywheresoftware.b4a.objects.LabelWrapper _label2 = null;
public anywheresoftware.b4a.objects.LabelWrapper _label3 = null;
public anywheresoftware.b4a.objects.LabelWrapper _label4 = null;
public anywheresoftware.b4a.objects.LabelWrapper _label5 = null;
public anywheresoftware.b4a.objects.LabelWrapper _label6 = null;
public anywheresoftware.b4a.objects.LabelWrapper _label7 = null;
public anywheresoftware.b4a.objects.B4XViewWrapper.XUI _xui = null;
/**
 * The text field holding the seller ID. The select handler checks it for emptiness, and both
 * handlers copy its text.
 */
public com.normeren.mobile.b4xfloattextfield _lbl_codigo_do_vendedor = null;
public anywheresoftware.b4a.objects.ButtonWrapper _btn_selecionar = null;
public anywheresoftware.b4a.objects.ButtonWrapper _btn_confirm_obs = null;
public b4a.example.dateutils _dateutils = null;
public com.normeren.mobile.main _main = null;
public com.normeren.mobile.frm_pagamento _frm_pagamento = null;
public com.normeren.mobile.add_cr _add_cr = null;
public com.normeren.mobile.g_vendas _g_vendas = null;
public com.normeren.mobile.frmclientes _frmclientes = null;
public com.normeren.mobile.ac_recibos _ac_recibos = null;
public com.normeren.mobile.ac_todos_recibos _ac_todos_recibos = null;
public com.normeren.mobile.acerto_estoque _acerto_estoque = null;
public com.normeren.mobile.acrescimo_estoque _acrescimo_estoque = null;
public com.normeren.mobile.baixa_cr _baixa_cr = null;
public com.normeren.mobile.baixar_estoque _baixar_estoque = null;
public com.normeren.mobile.c_r _c_r = null;
public com.normeren.mobile.c_r_clientes _c_r_clientes = null;
public com.normeren.mobile.cad_cliente _cad_cliente = null;
public com.normeren.mobile.caixarealizado _caixarealizado = null;
public com.normeren.mobile.charts _charts = null;
public com.normeren.mobile.cl_c_r _cl_c_r = null;
public com.normeren.mobile.classedatas _classedatas = null;
public com.normeren.mobile.compartilhadorpdf _compartilhadorpdf = null;
public com.normeren.mobile.conexaolocal _conexaolocal = null;
public com.normeren.mobile.ferramentas_adm _ferramentas_adm = null;
public com.normeren.mobile.filtra_cr_clientes _filtra_cr_clientes = null;
public com.normeren.mobile.frm_complemento_xprod _frm_complemento_xprod = null;
public com.normeren.mobile.frm_finalizadas _frm_finalizadas = null;
public com.normeren.mobile.frm_liberar_senhas _frm_liberar_senhas = null;
public com.normeren.mobile.frm_obs_venda _frm_obs_venda = null;
public com.normeren.mobile.frmlogin _frmlogin = null;
public com.normeren.mobile.frmmenu _frmmenu = null;
public com.normeren.mobile.frmminhamsg _frmminhamsg = null;
public com.normeren.mobile.frmpedidos _frmpedidos = null;
public com.normeren.mobile.ler_cpf_cnpj _ler_cpf_cnpj = null;
public com.normeren.mobile.linha_add_produtos_grid _linha_add_produtos_grid = null;
public com.normeren.mobile.lista_acertos_estoques _lista_acertos_estoques = null;
public com.normeren.mobile.mde _mde = null;
public com.normeren.mobile.menu_clientes _menu_clientes = null;
public com.normeren.mobile.menu_estoque _menu_estoque = null;
public com.normeren.mobile.menu_financeiro _menu_financeiro = null;
public com.normeren.mobile.menu_off _menu_off = null;
public com.normeren.mobile.modulo_definicao _modulo_definicao = null;
public com.normeren.mobile.modulo_relatorios _modulo_relatorios = null;
public com.normeren.mobile.modulo_vendas _modulo_vendas = null;
public com.normeren.mobile.pesquisarncm _pesquisarncm = null;
public com.normeren.mobile.produtos _produtos = null;
public com.normeren.mobile.replace _replace = null;
public com.normeren.mobile.resumo_caixa_formas_pagto _resumo_caixa_formas_pagto = null;
public com.normeren.mobile.seguranca_dados_ftp _seguranca_dados_ftp = null;
public com.normeren.mobile.servidos_de_transacoes _servidos_de_transacoes = null;
public com.normeren.mobile.splash _splash = null;
public com.normeren.mobile.starter _starter = null;
public com.normeren.mobile.tela_itens_davenda _tela_itens_davenda = null;
public com.normeren.mobile.tela_itens_davenda_vendas_finalizadas _tela_itens_davenda_vendas_finalizadas = null;
public com.normeren.mobile.tela_listagem_itens_mde _tela_listagem_itens_mde = null;
public com.normeren.mobile.tela_menu_sistema _tela_menu_sistema = null;
public com.normeren.mobile.tela_numero_dav _tela_numero_dav = null;
public com.normeren.mobile.telacamera _telacamera = null;
public com.normeren.mobile.tprint _tprint = null;
public com.normeren.mobile.tutoriais _tutoriais = null;
public com.normeren.mobile.variavespublicas _variavespublicas = null;
public com.normeren.mobile.vendaoff _vendaoff = null;
public com.normeren.mobile.vendas_e_compras _vendas_e_compras = null;
public com.normeren.mobile.visaofotos _visaofotos = null;
public com.normeren.mobile.visualiza_produtos _visualiza_produtos = null;
public com.normeren.mobile.httputils2service _httputils2service = null;
public com.normeren.mobile.xuiviewsutils _xuiviewsutils = null;

@Override
public Object callSub(String sub, Object sender, Object[] args) throws Exception {
// The sender is stored before dispatch so that the called sub can see who raised the call.
BA.senderHolder.set(sender);
// Only "SHOW" is dispatched here. Any other name returns SubNotFound, so the caller can tell that
// it was not handled.
if (BA.fastSubCompare(sub, "SHOW"))
	return _show();
return BA.SubDelegator.SubNotFound;
}
/**
 * Builds the overlay once on the given activity and remembers _lbl as the destination for the
 * entered ID. Calling it again initializes and adds another panel.
 */
public String  _addtoactivity(anywheresoftware.b4a.objects.ActivityWrapper _activity,anywheresoftware.b4a.objects.LabelWrapper _lbl) throws Exception{
anywheresoftware.b4a.objects.drawable.GradientDrawable _gd = null;
anywheresoftware.b4a.objects.EditTextWrapper _rec = null;
_gd = new anywheresoftware.b4a.objects.drawable.GradientDrawable();
// white, gray, white
_gd.Initialize(BA.getEnumFromString(android.graphics.drawable.GradientDrawable.Orientation.class,"LEFT_RIGHT"),new int[]{-1,-7829368,-1});
// The "Panel_lauout" prefix is the event name under which the panel raises its events.
_panel_lauout.Initialize(ba,"Panel_lauout");
// The panel starts hidden, and only _show makes it visible.
_panel_lauout.setVisible(__c.False);
_panel_lauout.setColor(__c.Colors.ARGB((int)(255),(int)(0),(int)(0),(int)(0)));
// Sizes the panel to 100% of the activity width and height, so it covers the whole screen.
_activity.AddView((android.view.View)(_panel_lauout.getObject()),0,0,__c.PerXToCurrent((float)(100),ba),__c.PerYToCurrent((float)(100),ba));
// The layout is loaded only after the panel is attached, so its views are sized within the
// full-screen panel.
_panel_lauout.LoadLayout("frm_selecionar_vendedor",ba);
_toppanel.setColor(_toppanelcolor);
_base.setColor(_basepanelcolor);
// The button strip gets the left-to-right white, gray, white gradient built above.
_pnlbuttons.setBackground((android.graphics.drawable.Drawable)(_gd.getObject()));
// A throwaway EditText is created only to copy its default background onto the label, so the label
// looks like an input box.
_rec = new anywheresoftware.b4a.objects.EditTextWrapper();
_rec.Initialize(ba,"");
_lbl.setBackground(_rec.getBackground());
_targetlabel = _lbl;
return "";
}
/**
 * Copies the field's text into the target label with no empty check. It does not hide the overlay
 * or notify frmpedidos.
 */
public String  _btn_confirm_obs_click() throws Exception{
_targetlabel.setText(BA.ObjectToCharSequence(_lbl_codigo_do_vendedor._gettextfield().getText()));
return "";
}
public String  _btn_selecionar_click() throws Exception{
anywheresoftware.b4a.objects.B4XViewWrapper.B4XBitmapWrapper _bmp = null;
// An empty ID stops the flow. An error dialog with cancel.png scaled to 60 dip is shown, the label
// is left unchanged and the overlay stays visible.
if (_lbl_codigo_do_vendedor._gettext().equals("")) { 
_bmp = new anywheresoftware.b4a.objects.B4XViewWrapper.B4XBitmapWrapper();
_bmp = _xui.LoadBitmapResize(__c.File.getDirAssets(),"cancel.png",__c.DipToCurrent((int)(60)),__c.DipToCurrent((int)(60)),__c.True);
_xui.Msgbox2Async(ba,BA.ObjectToCharSequence("Você deve informar o ID do Vendedor"),BA.ObjectToCharSequence("Erro"),"Ok","","",(anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper(), (android.graphics.Bitmap)(_bmp.getObject()))));
return "";
 };
// The label is written before the call below, and CallSubDelayed runs only after the current event
// ends, so frmpedidos reads the new value.
_targetlabel.setText(BA.ObjectToCharSequence(_lbl_codigo_do_vendedor._gettextfield().getText()));
__c.CallSubDelayed(ba,"frmpedidos","Verificar_codigo_digitado");
// Hiding the overlay only makes the panel invisible; it stays attached and can be shown again.
_hide();
return "";
}
/**
 * Creates every wrapper and sets the two panel colours; the top colour is RGB(51, 181, 229).
 */
public String  _class_globals() throws Exception{
_panel_lauout = new anywheresoftware.b4a.objects.PanelWrapper();
_cvs = new anywheresoftware.b4a.objects.drawable.CanvasWrapper();
_cvsbackground = new anywheresoftware.b4a.objects.drawable.CanvasWrapper();
_base = new anywheresoftware.b4a.objects.PanelWrapper();
_toppanel = new anywheresoftware.b4a.objects.PanelWrapper();
_dayspanel = new anywheresoftware.b4a.objects.PanelWrapper();
_pnlbuttons = new anywheresoftware.b4a.objects.PanelWrapper();
_boxw = 0f;
_boxh = 0f;
_vcorrection = 0f;
_panelbackground = new anywheresoftware.b4a.objects.PanelWrapper();
_toppanelcolor = __c.Colors.RGB((int)(51),(int)(181),(int)(229));
_basepanelcolor = __c.Colors.RGB((int)(248),(int)(248),(int)(255));
_targetlabel = new anywheresoftware.b4a.objects.LabelWrapper();
_label1 = new anywheresoftware.b4a.objects.LabelWrapper();
_label2 = new anywheresoftware.b4a.objects.LabelWrapper();
_label3 = new anywheresoftware.b4a.objects.LabelWrapper();
_label4 = new anywheresoftware.b4a.objects.LabelWrapper();
_label5 = new anywheresoftware.b4a.objects.LabelWrapper();
_label6 = new anywheresoftware.b4a.objects.LabelWrapper();
_label7 = new anywheresoftware.b4a.objects.LabelWrapper();
_xui = new anywheresoftware.b4a.objects.B4XViewWrapper.XUI();
_lbl_codigo_do_vendedor = new com.normeren.mobile.b4xfloattextfield();
_btn_selecionar = new anywheresoftware.b4a.objects.ButtonWrapper();
_btn_confirm_obs = new anywheresoftware.b4a.objects.ButtonWrapper();
return "";
}
/**
 * Fills the grid cell at column _x and row _y with _clr. With _boxw 40 and _boxh 30, x=2 and y=1
 * give the rectangle (80, 30, 120, 60). Each corner is truncated to int.
 */
public String  _drawbox(anywheresoftware.b4a.objects.drawable.CanvasWrapper _canvas,int _clr,int _x,int _y) throws Exception{
anywheresoftware.b4a.objects.drawable.CanvasWrapper.RectWrapper _r = null;
_r = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.RectWrapper();
_r.Initialize((int)(_x*_boxw),(int)(_y*_boxh),(int)((_x+1)*_boxw),(int)((_y+1)*_boxh));
_canvas.DrawRect((android.graphics.Rect)(_r.getObject()),_clr,__c.True,(float)(0));
return "";
}
/**
 * Sets the panel invisible and nothing more.
 */
public String  _hide() throws Exception{
_panel_lauout.setVisible(__c.False);
return "";
}
public String  _initialize(anywheresoftware.b4a.BA _ba) throws Exception{
innerInitialize(_ba);
return "";
}
/**
 * Sets the panel visible; _addtoactivity must have run first so that the panel is initialized.
 */
public String  _show() throws Exception{
_panel_lauout.setVisible(__c.True);
return "";
}
}
