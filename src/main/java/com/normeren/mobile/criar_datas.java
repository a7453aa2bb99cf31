package com.normeren.mobile;

import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;

/**
 * B4X class: a date picker for a label. Initialize, then AddToActivity with the label that shows
 * the date, then Show: Android's DatePickerDialog opens on the screen in front (starting at the
 * label's date when it holds one) and the chosen day is written into the label as dd/MM/yyyy.
 */
public class criar_datas extends B4AClass.ImplB4AClass implements BA.SubDelegator{
    private static java.util.HashMap<String, java.lang.reflect.Method> htSubs;
    private void innerInitialize(BA _ba) throws Exception {
        if (ba == null) {
            ba = new BA(_ba, this, htSubs, "com.normeren.mobile.criar_datas");
            if (htSubs == null) {
                ba.loadHtSubs(this.getClass());
                htSubs = ba.htSubs;
            }
        }
        ba.raiseEvent2(null, true, "class_globals", false);
    }

public anywheresoftware.b4a.keywords.Common __c = null;
public anywheresoftware.b4a.objects.ActivityWrapper _activity = null;
public anywheresoftware.b4a.objects.LabelWrapper _targetlabel = null;

@Override
public Object callSub(String sub, Object sender, Object[] args) throws Exception {
BA.senderHolder.set(sender);
if (BA.fastSubCompare(sub, "SHOW"))
	return _show();
return BA.SubDelegator.SubNotFound;
}
public String  _addtoactivity(anywheresoftware.b4a.objects.ActivityWrapper _act,anywheresoftware.b4a.objects.LabelWrapper _lbl) throws Exception{
_activity = _act;
_targetlabel = _lbl;
return "";
}
public String  _class_globals() throws Exception{
_activity = null;
_targetlabel = new anywheresoftware.b4a.objects.LabelWrapper();
return "";
}
public String  _initialize(BA _ba) throws Exception{
innerInitialize(_ba);
return "";
}
public String  _show() throws Exception{
android.app.Activity _act = null;
java.util.Calendar _cal = null;
final android.widget.TextView _tv;
_act = BA.foregroundActivity();
if (_act == null) { 
_act = ba.activity;
 };
if (_act == null) { 
return "";
 };
_tv = (android.widget.TextView)(_targetlabel.getObject());
_cal = java.util.Calendar.getInstance();
// start at the date already in the label, when it is dd/MM/yyyy
try {
String[] _p = String.valueOf(_tv.getText()).trim().split("/");
if (_p.length==3) { 
_cal.set(Integer.parseInt(_p[2]), Integer.parseInt(_p[1])-1, Integer.parseInt(_p[0]));
 };
} catch (Exception e) {
_cal = java.util.Calendar.getInstance();
 };
new android.app.DatePickerDialog(_act, new android.app.DatePickerDialog.OnDateSetListener() {
@Override
public void onDateSet(android.widget.DatePicker view, int year, int month, int dayOfMonth) {
_tv.setText(String.format(java.util.Locale.ROOT, "%02d/%02d/%04d", dayOfMonth, month+1, year));
}
}, _cal.get(java.util.Calendar.YEAR), _cal.get(java.util.Calendar.MONTH), _cal.get(java.util.Calendar.DAY_OF_MONTH)).show();
return "";
}
}
