package com.normeren.mobile;

import android.app.Activity;
import android.graphics.Bitmap;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.keywords.constants.Colors;
import anywheresoftware.b4a.objects.ActivityWrapper;
import anywheresoftware.b4a.objects.B4XViewWrapper;
import anywheresoftware.b4a.objects.ButtonWrapper;
import anywheresoftware.b4a.objects.LabelWrapper;
import anywheresoftware.b4a.objects.ProgressBarWrapper;
import anywheresoftware.b4a.objects.collections.JSONParser;
import anywheresoftware.b4a.objects.collections.List;
import anywheresoftware.b4a.objects.collections.Map;
import anywheresoftware.b4a.objects.drawable.CanvasWrapper;
import anywheresoftware.b4a.objects.streams.File;

public class frmlogin extends Activity implements B4AActivity {
    public static String _apikey = "";
    public static boolean _loarcompleto;
    public static frmlogin mostCurrent;
    public static BA processBA;
    ActivityWrapper _activity;
    BA activityBA;
    public ButtonWrapper _btnlogar = null;
    public B4XViewWrapper.XUI _xui = null;
    public ProgressBarWrapper _progressbar1 = null;
    public LabelWrapper _lbl_legenda_logando = null;
    public variavespublicas _variavespublicas = null;

    /**
     * Runs the start-up checks one after another (IMEI, configured CNPJ, password,
     * blocked client, device CNPJ, token) and shows the login button once all pass.
     */
    public static class ResumableSub_Atualizar_dados extends BA.ResumableSub {
        boolean _successl = false;
        boolean _successcof = false;
        boolean _successnaod = false;
        boolean _success = false;
        boolean _successtokem = false;
        frmlogin parent;

        public ResumableSub_Atualizar_dados(frmlogin parent) {
            this.parent = parent;
        }

        @Override
        public void resume(BA ba, Object[] result) throws Exception {
            while (true) {
                switch (state) {
                    case -1:
                        break;
                    case 0:
                        state = 1;
                        _loarcompleto = false;
                        mostCurrent._lbl_legenda_logando.setText(BA.ObjectToCharSequence("Carregando...\nAguarde!"));
                        Common.WaitFor("complete", processBA, this, _lerimei());
                        state = 25;
                        break;
                    case 1:
                        state = 24;
                        if (_successl) {
                            state = 3;
                        }
                        continue;
                    case 3:
                        state = 4;
                        Common.WaitFor("complete", processBA, this, _cnpjconfigurado());
                        state = 26;
                        return;
                    case 4:
                        state = 23;
                        if (_successcof) {
                            state = 6;
                        }
                        continue;
                    case 6:
                        state = 7;
                        Common.WaitFor("complete", processBA, this, _naodigitarsenha());
                        state = 27;
                        return;
                    case 7:
                        state = 22;
                        if (_successnaod) {
                            state = 9;
                        }
                        continue;
                    case 9:
                        state = 10;
                        Common.WaitFor("complete", processBA, this, _cliente_bloqueado());
                        state = 28;
                        return;
                    case 10:
                        state = 21;
                        if (_success) {
                            state = 12;
                        }
                        continue;
                    case 12:
                        state = 13;
                        Common.WaitFor("complete", processBA, this, _comparando_cnpj_no_dispositivo_cnpj_pai());
                        state = 29;
                        return;
                    case 13:
                        state = 20;
                        if (_success) {
                            state = 15;
                        }
                        continue;
                    case 15:
                        state = 16;
                        Common.WaitFor("complete", processBA, this, _verificar_tokem());
                        state = 30;
                        return;
                    case 16:
                        state = 19;
                        if (_successtokem) {
                            state = 18;
                        }
                        continue;
                    case 18:
                        state = 19;
                        Common.LogImpl("089063450", "Cnpj autenticado com sucesso! ", Colors.Green);
                        Common.ToastMessageShow(BA.ObjectToCharSequence("Cnpj autenticado com sucesso! "), false);
                        Common.LogImpl("089063452", BA.ObjectToString(Common.LastException(mostCurrent.activityBA)), 0);
                        mostCurrent._progressbar1.setVisible(false);
                        mostCurrent._lbl_legenda_logando.setVisible(false);
                        mostCurrent._btnlogar.setVisible(true);
                        _buscar_logo();
                        _loarcompleto = true;
                        continue;
                    case 19:
                        state = 20;
                        continue;
                    case 20:
                        state = 21;
                        continue;
                    case 21:
                        state = 22;
                        continue;
                    case 22:
                        state = 23;
                        continue;
                    case 23:
                        state = 24;
                        continue;
                    case 24:
                        state = -1;
                        continue;
                    case 25:
                        state = 1;
                        _successl = (Boolean) result[0];
                        continue;
                    case 26:
                        state = 4;
                        _successcof = (Boolean) result[0];
                        continue;
                    case 27:
                        state = 7;
                        _successnaod = (Boolean) result[0];
                        continue;
                    case 28:
                        state = 10;
                        _success = (Boolean) result[0];
                        continue;
                    case 29:
                        state = 13;
                        _success = (Boolean) result[0];
                        continue;
                    case 30:
                        state = 16;
                        _successtokem = (Boolean) result[0];
                        continue;
                    default:
                        continue;
                }
                return;
            }
        }
    }

    public static class ResumableSub_btnlogar_Click extends BA.ResumableSub {
        B4XViewWrapper.B4XBitmapWrapper _icon = null;
        Object _sf = null;
        int _result = 0;
        frmlogin parent;

        public ResumableSub_btnlogar_Click(frmlogin parent) {
            this.parent = parent;
        }

        @Override
        public void resume(BA ba, Object[] result) throws Exception {
            while (true) {
                switch (state) {
                    case -1:
                        return;
                    case 0:
                        state = 1;
                        continue;
                    case 1:
                        state = 8;
                        // still loading: warn the user and stop here
                        if (!_loarcompleto) {
                            state = 3;
                        }
                        continue;
                    case 3:
                        state = 4;
                        _icon = new B4XViewWrapper.B4XBitmapWrapper();
                        _icon = B4XViewWrapper.XUI.LoadBitmapResize(File.getDirAssets(), "cancel.png",
                                Common.DipToCurrent(60), Common.DipToCurrent(60), true);
                        _sf = B4XViewWrapper.XUI.Msgbox2Async(processBA,
                                BA.ObjectToCharSequence("Aguarde. O Sistema ainda est\u00e1 sendo carregado."),
                                BA.ObjectToCharSequence("Erro"), "", "", "Ok",
                                (CanvasWrapper.BitmapWrapper) AbsObjectWrapper.ConvertToWrapper(new CanvasWrapper.BitmapWrapper(),
                                        (Bitmap) _icon.getObject()));
                        Common.WaitFor("msgbox_result", processBA, this, _sf);
                        state = 9;
                        return;
                    case 4:
                        state = 7;
                        if (_result == -2) {
                            state = 6;
                        }
                        continue;
                    case 6:
                        state = 7;
                        continue;
                    case 7:
                        state = 8;
                        return;
                    case 8:
                        state = -1;
                        _logim(false);
                        continue;
                    case 9:
                        state = 4;
                        _result = (Integer) result[0];
                        continue;
                    default:
                        continue;
                }
            }
        }
    }

    /**
     * Reads the Play Store listing of the app and shows a notification when its
     * version code is higher than the given current version.
     */
    public static class ResumableSub_CheckForUpdates extends BA.ResumableSub {
        httpjob _j = null;
        String _packagename = "";
        String _url = "";
        String _response = "";
        JSONParser _parser = null;
        Map _root = null;
        Map _listings = null;
        Map _defaultlisting = null;
        int _latestversionplaystore = 0;
        frmlogin parent;
        String _currentversion;

        public ResumableSub_CheckForUpdates(frmlogin parent, String _currentversion) {
            this.parent = parent;
            this._currentversion = _currentversion;
        }

        @Override
        public void resume(BA ba, Object[] result) throws Exception {
            while (true) {
                switch (state) {
                    case -1:
                        break;
                    case 0:
                        state = 1;
                        _j = new httpjob();
                        _j._initialize(processBA, "", getObject());
                        _packagename = "com.normeren.mobile";
                        _url = "";
                        _url = "https://www.googleapis.com/androidpublisher/v3/applications/" + _packagename + "/listings/pt-BR";
                        _j._poststring(_url, "");
                        _j._getrequest().SetHeader("Authorization", "Bearer " + _apikey);
                        _j._getrequest().setTimeout(10000);
                        Common.LogImpl("087359502", "Iniciando solicita\u00e7\u00e3o HTTP", 0);
                        Common.WaitFor("jobdone", processBA, this, _j);
                        state = 13;
                        break;
                    case 1:
                        state = 12;
                        if (_j._success) {
                            state = 3;
                            continue;
                        }
                        state = 11;
                        continue;
                    case 3:
                        state = 4;
                        _response = "";
                        _response = _j._getstring();
                        _parser = new JSONParser();
                        _parser.Initialize(_response);
                        _root = new Map();
                        _root = _parser.NextObject();
                        _listings = new Map();
                        _listings = (Map) AbsObjectWrapper.ConvertToWrapper(new Map(), (java.util.Map) _root.Get("listings"));
                        _defaultlisting = new Map();
                        _defaultlisting = (Map) AbsObjectWrapper.ConvertToWrapper(new Map(), (java.util.Map) _listings.Get("pt-BR"));
                        _latestversionplaystore = 0;
                        _latestversionplaystore = (int) BA.ObjectToNumber(_defaultlisting.Get("versionCode"));
                        Common.LogImpl("087359521", "Vers\u00e3o na Play Store: " + BA.NumberToString(_latestversionplaystore), 0);
                        continue;
                    case 4:
                        state = 9;
                        if (_latestversionplaystore > Double.parseDouble(_currentversion)) {
                            state = 6;
                            continue;
                        }
                        state = 8;
                        continue;
                    case 6:
                        state = 9;
                        Common.LogImpl("087359524", "Nova vers\u00e3o dispon\u00edvel", 0);
                        _shownotification("Nova vers\u00e3o dispon\u00edvel", "Clique para atualizar o aplicativo");
                        continue;
                    case 8:
                        state = 9;
                        Common.LogImpl("087359527", "N\u00e3o h\u00e1 nova vers\u00e3o dispon\u00edvel", 0);
                        continue;
                    case 9:
                        state = 12;
                        continue;
                    case 11:
                        state = 12;
                        Common.LogImpl("087359530", "Erro na solicita\u00e7\u00e3o HTTP: " + _j._errormessage, 0);
                        continue;
                    case 12:
                        state = -1;
                        _j._release();
                        continue;
                    case 13:
                        state = 1;
                        _j = (httpjob) result[0];
                        Common.LogImpl("087359505", "Solicita\u00e7\u00e3o HTTP conclu\u00edda", 0);
                        continue;
                    default:
                        continue;
                }
                return;
            }
        }
    }

    /**
     * Looks the parent CNPJ up in the server's client table and closes the activity
     * when it is not registered, blocked or could not be checked.
     */
    public static class ResumableSub_Cliente_Bloqueado extends BA.ResumableSub {
        int limit33;
        int step33;
        String _blk = "";
        String _cnpj_autenticar = "";
        String _sql_job = "";
        httpjob _job = null;
        String _res = "";
        JSONParser _parser = null;
        List _dados = null;
        B4XViewWrapper.B4XBitmapWrapper _icon = null;
        Object _sf = null;
        int _result = 0;
        int _i = 0;
        Map _m = null;
        frmlogin parent;

        public ResumableSub_Cliente_Bloqueado(frmlogin parent) {
            this.parent = parent;
        }

        @Override
        public void resume(BA ba, Object[] result) throws Exception {
            while (true) {
                try {
                    while (true) {
                        switch (state) {
                            case -1:
                                Common.ReturnFromResumableSub(this, null);
                                return;
                            case 0:
                                state = 1;
                                _blk = "";
                                Common.ProgressDialogShow(mostCurrent.activityBA, BA.ObjectToCharSequence("Verificando CNPJ...."));
                                _cnpj_autenticar = variavespublicas._cnpj_pai;
                                continue;
                            case 1:
                                state = 37;
                                catchState = 36;
                                state = 3;
                                continue;
                            case 3:
                                state = 4;
                                catchState = 36;
                                continue;
                            case 4:
                                state = 7;
                                if (variavespublicas._cnpj_pai.contains("a") || variavespublicas._cnpj_pai.contains("A")
                                        || variavespublicas._cnpj_pai.contains("b") || variavespublicas._cnpj_pai.contains("B")) {
                                    state = 6;
                                }
                                continue;
                            case 6:
                                state = 7;
                                // strip the letter markers from the CNPJ
                                _cnpj_autenticar = _cnpj_autenticar.replace("A", "");
                                _cnpj_autenticar = _cnpj_autenticar.replace("a", "");
                                _cnpj_autenticar = _cnpj_autenticar.replace("b", "");
                                _cnpj_autenticar = _cnpj_autenticar.replace("B", "");
                                continue;
                            case 7:
                                state = 8;
                                _sql_job = "SELECT * FROM CADCLIENTES WHERE CNPJ='" + _cnpj_autenticar.replace("'", "''") + "'";
                                _job = new httpjob();
                                _job._initialize(processBA, "", getObject());
                                _job._poststring("https://api.example/API/clientes.php", _sql_job);
                                Common.WaitFor("jobdone", processBA, this, _job);
                                state = 52;
                                return;
                            case 8:
                                state = 34;
                                if (_job._success) {
                                    state = 10;
                                    continue;
                                }
                                state = 33;
                                continue;
                            case 10:
                                state = 11;
                                _res = "";
                                _res = _job._getstring();
                                Common.LogImpl("088604698", "Response from server: " + _res, 0);
                                _parser = new JSONParser();
                                _parser.Initialize(_res);
                                _dados = new List();
                                _dados = _parser.NextArray();
                                continue;
                            case 11:
                                state = 18;
                                if (_dados.getSize() == 0) {
                                    state = 13;
                                }
                                continue;
                            case 13:
                                state = 14;
                                _icon = new B4XViewWrapper.B4XBitmapWrapper();
                                _icon = B4XViewWrapper.XUI.LoadBitmapResize(File.getDirAssets(), "cancel.png",
                                        Common.DipToCurrent(60), Common.DipToCurrent(60), true);
                                _sf = B4XViewWrapper.XUI.Msgbox2Async(processBA,
                                        BA.ObjectToCharSequence("CNPJ N\u00c3O REGISTRADO.\nEste cnpj n\u00e3o esta configurado na tabela de Clientes do Servidor CLOUD ACME. Informe esta mensagem ao Suporte"),
                                        BA.ObjectToCharSequence("Erro"), "", "", "Ok",
                                        (CanvasWrapper.BitmapWrapper) AbsObjectWrapper.ConvertToWrapper(new CanvasWrapper.BitmapWrapper(),
                                                (Bitmap) _icon.getObject()));
                                Common.WaitFor("msgbox_result", processBA, this, _sf);
                                state = 53;
                                return;
                            case 14:
                                state = 17;
                                if (_result == -2) {
                                    state = 16;
                                }
                                continue;
                            case 16:
                                state = 17;
                                continue;
                            case 17:
                                state = 18;
                                mostCurrent._activity.Finish();
                                continue;
                            case 18:
                                state = 31;
                                if (_dados.getSize() > 0) {
                                    state = 20;
                                }
                                continue;
                            case 20:
                                state = 21;
                                continue;
                            case 21:
                                state = 30;
                                step33 = 1;
                                limit33 = _dados.getSize() - 1;
                                _i = 0;
                                state = 54;
                                continue;
                            case 23:
                                state = 24;
                                _m = new Map();
                                _m = (Map) AbsObjectWrapper.ConvertToWrapper(new Map(), (java.util.Map) _dados.Get(_i));
                                continue;
                            case 24:
                                state = 29;
                                catchState = 28;
                                state = 26;
                                continue;
                            case 26:
                                state = 29;
                                catchState = 28;
                                _blk = BA.ObjectToString(_m.Get("BLOQUEADO"));
                                continue;
                            case 28:
                                // a record without a readable BLOQUEADO value counts as blocked
                                state = 29;
                                catchState = 36;
                                _blk = "S";
                                continue;
                            case 29:
                                state = 55;
                                catchState = 36;
                                continue;
                            case 30:
                                state = 31;
                                continue;
                            case 31:
                                state = 34;
                                Common.ProgressDialogHide();
                                continue;
                            case 33:
                                state = 34;
                                Common.ProgressDialogHide();
                                continue;
                            case 34:
                                state = 37;
                                _job._release();
                                continue;
                            case 36:
                                state = 37;
                                catchState = 0;
                                _job._release();
                                Common.LogImpl("088604763", BA.ObjectToString(Common.LastException(mostCurrent.activityBA)), 0);
                                Common.ProgressDialogHide();
                                continue;
                            case 37:
                                state = 44;
                                catchState = 0;
                                if (_blk.equals("S")) {
                                    state = 39;
                                }
                                continue;
                            case 39:
                                state = 40;
                                _icon = new B4XViewWrapper.B4XBitmapWrapper();
                                _icon = B4XViewWrapper.XUI.LoadBitmapResize(File.getDirAssets(), "cancel.png",
                                        Common.DipToCurrent(60), Common.DipToCurrent(60), true);
                                _sf = B4XViewWrapper.XUI.Msgbox2Async(processBA,
                                        BA.ObjectToCharSequence("CNPJ Bloqueado. Por favor entrar em contato com o suporte"),
                                        BA.ObjectToCharSequence("Erro"), "", "", "Ok",
                                        (CanvasWrapper.BitmapWrapper) AbsObjectWrapper.ConvertToWrapper(new CanvasWrapper.BitmapWrapper(),
                                                (Bitmap) _icon.getObject()));
                                Common.WaitFor("msgbox_result", processBA, this, _sf);
                                state = 56;
                                return;
                            case 40:
                                state = 43;
                                if (_result == -2) {
                                    state = 42;
                                }
                                continue;
                            case 42:
                                state = 43;
                                continue;
                            case 43:
                                state = 44;
                                mostCurrent._activity.Finish();
                                continue;
                            case 44:
                                state = 51;
                                if (_blk.equals("")) {
                                    state = 46;
                                }
                                continue;
                            case 46:
                                state = 47;
                                _icon = new B4XViewWrapper.B4XBitmapWrapper();
                                _icon = B4XViewWrapper.XUI.LoadBitmapResize(File.getDirAssets(), "cancel.png",
                                        Common.DipToCurrent(60), Common.DipToCurrent(60), true);
                                _sf = B4XViewWrapper.XUI.Msgbox2Async(processBA,
                                        BA.ObjectToCharSequence("N\u00e3o foi poss\u00edvel autenticar o CNPJ. Verifique junto ao suporte e informe esta mensagem de erro"),
                                        BA.ObjectToCharSequence("Erro"), "", "", "Ok",
                                        (CanvasWrapper.BitmapWrapper) AbsObjectWrapper.ConvertToWrapper(new CanvasWrapper.BitmapWrapper(),
                                                (Bitmap) _icon.getObject()));
                                Common.WaitFor("msgbox_result", processBA, this, _sf);
                                state = 57;
                                return;
                            case 47:
                                state = 50;
                                if (_result == -2) {
                                    state = 49;
                                }
                                continue;
                            case 49:
                                state = 50;
                                continue;
                            case 50:
                                state = 51;
                                mostCurrent._activity.Finish();
                                continue;
                            case 51:
                                state = -1;
                                Common.ReturnFromResumableSub(this, true);
                                return;
                            case 52:
                                state = 8;
                                _job = (httpjob) result[0];
                                continue;
                            case 53:
                                state = 14;
                                _result = (Integer) result[0];
                                continue;
                            case 54:
                                state = 30;
                                if (step33 > 0 && _i <= limit33 || step33 < 0 && _i >= limit33) {
                                    state = 23;
                                }
                                continue;
                            case 55:
                                state = 54;
                                _i += step33;
                                continue;
                            case 56:
                                state = 40;
                                _result = (Integer) result[0];
                                continue;
                            case 57:
                                state = 47;
                                _result = (Integer) result[0];
                                continue;
                            default:
                                continue;
                        }
                    }
                } catch (Exception e) {
                    if (catchState == 0) {
                        throw e;
                    }
                    state = catchState;
                    processBA.setLastException(e);
                }
            }
        }
    }
}
