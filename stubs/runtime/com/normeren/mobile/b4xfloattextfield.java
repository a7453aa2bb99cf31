// Stand-in for the B4X library class B4XFloatTextField: an EditText filling its base panel, hint = the layout's text.
package com.normeren.mobile;

import android.text.InputType;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.B4XViewWrapper;
import anywheresoftware.b4a.objects.LabelWrapper;
import anywheresoftware.b4a.objects.LayoutLoader;
import anywheresoftware.b4a.objects.collections.Map;

public class b4xfloattextfield {
    private BA ba;
    private String eventName = "";
    private EditText field;

    public String _initialize(BA ba, String eventName) {
        this.ba = ba;
        this.eventName = eventName;
        return "";
    }

    /** props: "password" (boolean) and "inputType" ("number"/"decimal") besides the label's text, color and size. */
    public String _designercreateview(Object base, LabelWrapper lbl, Map props) {
        ViewGroup b = (ViewGroup) (base instanceof AbsObjectWrapper ? ((AbsObjectWrapper<?>) base).getObject() : base);
        field = (EditText) LayoutLoader.newView("EditText", b.getContext());
        // The label text becomes a plain hint that disappears once the field holds text, whereas
        // B4XFloatTextField floats the hint above the text.
        field.setHint(lbl.getText());
        field.setTextColor(lbl.getTextColor());
        field.setTextSize(android.util.TypedValue.COMPLEX_UNIT_PX, lbl.getObject().getTextSize());
        if (Boolean.TRUE.equals(props.Get("password")))
            field.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
        if ("number".equals(props.Get("inputType"))) field.setInputType(InputType.TYPE_CLASS_NUMBER);
        if ("decimal".equals(props.Get("inputType")))
            field.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
        b.addView(field, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        LayoutLoader.wireEvents(field, ba, eventName);
        return "";
    }

    public String _gettext() { return field.getText().toString(); }

    public String _settext(String text) {
        field.setText(text);
        return "";
    }

    public B4XViewWrapper _gettextfield() {
        B4XViewWrapper w = new B4XViewWrapper();
        w.setObject(field);
        return w;
    }
}
