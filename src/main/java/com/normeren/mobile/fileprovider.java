package com.normeren.mobile;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.IntentWrapper;
import anywheresoftware.b4j.object.JavaObject;

/**
 * B4X class FileProvider: the folder the app shares with other apps (PDFs, the logo, the updater
 * apk) and the content:// uris of its files, through androidx's FileProvider with authority
 * "<package>.provider". starter creates the one instance (starter._provider).
 */
public class fileprovider extends B4AClass.ImplB4AClass implements BA.SubDelegator{
    private static java.util.HashMap<String, java.lang.reflect.Method> htSubs;
    private void innerInitialize(BA _ba) throws Exception {
        // starter may initialize it before any BA exists for it; the folder does not need one
        if (ba == null && _ba != null) {
            ba = new BA(_ba, this, htSubs, "com.normeren.mobile.fileprovider");
            if (htSubs == null) {
                ba.loadHtSubs(this.getClass());
                htSubs = ba.htSubs;
            }
        }
        _class_globals();
    }

public anywheresoftware.b4a.keywords.Common __c = null;
public String _sharedfolder = "";

@Override
public Object callSub(String sub, Object sender, Object[] args) throws Exception {
BA.senderHolder.set(sender);
return BA.SubDelegator.SubNotFound;
}
public String  _class_globals() throws Exception{
_sharedfolder = "";
return "";
}
public Object  _getfileuri(String _filename) throws Exception{
JavaObject _contextobject = null;
JavaObject _fileprovider = null;
JavaObject _file = null;
_fileprovider = new JavaObject();
_contextobject = new JavaObject();
_contextobject = (JavaObject) AbsObjectWrapper.ConvertToWrapper(new JavaObject(), BA.applicationContext);
_fileprovider.InitializeStatic("androidx.core.content.FileProvider");
_file = new JavaObject();
_file.InitializeNewInstance("java.io.File",new Object[]{(Object)(_sharedfolder),(Object)(_filename)});
return _fileprovider.RunMethod("getUriForFile",new Object[]{_contextobject.getObject(),(Object)(Common.Application.getPackageName()+".provider"),_file.getObject()});
}
public String  _initialize(BA _ba) throws Exception{
innerInitialize(_ba);
// File.DirInternal/shared, the folder the manifest's provider exposes
_sharedfolder = Common.File.Combine(Common.File.getDirInternal(),"shared");
new java.io.File(_sharedfolder).mkdirs();
return "";
}
public String  _setfileuriasintentdata(IntentWrapper _intent,String _filename) throws Exception{
_intent.getObject().setData((android.net.Uri)(_getfileuri(_filename)));
_intent.setFlags(Common.Bit.Or(_intent.getFlags(),android.content.Intent.FLAG_GRANT_READ_URI_PERMISSION));
return "";
}
}
