// Stand-in for the B4A runtime's layout loading (LoadLayout of .bal files): builds views from the JSON files
// in assets/layouts, binds them to the module's fields, wires their events and runs the layout's designer script.
package anywheresoftware.b4a.objects;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.text.Editable;
import android.text.InputType;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.Spinner;
import android.widget.TextView;
import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.keywords.LayoutBuilder;
import anywheresoftware.b4a.keywords.LayoutValues;
import anywheresoftware.b4a.objects.drawable.CanvasWrapper;
import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Locale;
import org.json.JSONArray;
import org.json.JSONObject;

public final class LayoutLoader {
    /** Custom view types (designer CustomView entries) and their classes. */
    private static final HashMap<String, String> CUSTOM = new HashMap<>();
    static {
        CUSTOM.put("customlistview", "b4a.example3.customlistview");
        CUSTOM.put("b4xfloattextfield", "com.normeren.mobile.b4xfloattextfield");
        CUSTOM.put("b4xcombobox", "com.normeren.mobile.b4xcombobox");
    }

    private LayoutLoader() {
    }

    /** Loads assets/layouts/&lt;name in lower case&gt;.json into parent; module fields and events go to ba. */
    public static void load(String name, ViewGroup parent, BA ba) throws Exception {
        String lname = name.toLowerCase(Locale.ROOT);
        Context ctx = parent.getContext();
        JSONObject root = new JSONObject(readAsset(ctx, "layouts/" + lname + ".json"));
        float d = ctx.getResources().getDisplayMetrics().density;
        HashMap<String, View> created = new HashMap<>();
        HashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views = new HashMap<>();
        JSONArray arr = root.optJSONArray("views");
        for (int i = 0; arr != null && i < arr.length(); i++) {
            JSONObject o = arr.getJSONObject(i);
            String vname = o.getString("name").toLowerCase(Locale.ROOT);
            String type = o.getString("type");
            String event = o.optString("eventName", vname);
            ViewGroup host = parent;
            if (o.has("parent")) host = (ViewGroup) created.get(o.getString("parent").toLowerCase(Locale.ROOT));
            View v;
            Object fieldValue;
            ViewWrapper<?> vw;
            Field f = field(ba, vname);
            String custom = CUSTOM.get(type.toLowerCase(Locale.ROOT));
            if (custom == null && f != null && hasMethod(f.getType(), "_designercreateview")) custom = f.getType().getName();
            if (custom != null) {
                v = new FrameLayout(ctx);
                applyCommon(v, o);
                host.addView(v, position(o, d));
                LabelWrapper lbl = new LabelWrapper();
                lbl.setObject((TextView) newView("Label", ctx));
                applyProps(lbl.getObject(), o);
                anywheresoftware.b4a.objects.collections.Map props = new anywheresoftware.b4a.objects.collections.Map();
                props.Initialize();
                for (Iterator<String> k = o.keys(); k.hasNext(); ) {
                    String key = k.next();
                    props.Put(key, o.get(key));
                }
                Object cv = Class.forName(custom).getDeclaredConstructor().newInstance();
                call(cv, "_initialize", ba, event);
                call(cv, "_designercreateview", v, lbl, props);
                fieldValue = cv;
                PanelWrapper pw = new PanelWrapper();
                pw.setObject((ViewGroup) v);
                vw = pw;
            } else {
                v = newView(type, ctx);
                applyCommon(v, o);
                applyProps(v, o);
                host.addView(v, position(o, d));
                wireEvents(v, ba, event);
                ViewWrapper<View> plain = new ViewWrapper<>();
                plain.setObject(v);
                vw = plain;
                fieldValue = null;
                if (f != null && AbsObjectWrapper.class.isAssignableFrom(f.getType())) {
                    fieldValue = f.getType().getDeclaredConstructor().newInstance();
                    AbsObjectWrapper.ConvertToWrapper(fieldValue, v);
                    if (fieldValue instanceof ViewWrapper) vw = (ViewWrapper<?>) fieldValue;
                }
            }
            synchronized (ViewWrapper.names) { ViewWrapper.names.put(v, vname); }
            created.put(vname, v);
            views.put(vname, anchor(vw));
            if (f != null && fieldValue != null) setField(ba, f, fieldValue);
        }
        runScript(lname, ba, parent, views);
    }

    private static void runScript(String lname, BA ba, ViewGroup parent, HashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views)
            throws Exception {
        Class<?> ls;
        try {
            ls = Class.forName("com.normeren.mobile.designerscripts.LS_" + lname);
        } catch (ClassNotFoundException e) {
            return;
        }
        LayoutValues lv = Common.GetDeviceLayoutValues(ba);
        for (Method m : ls.getMethods()) {
            if (!m.getName().equals("LS_general") || m.getParameterCount() != 8) continue;
            try {
                m.invoke(null, ba, parent, lv, new HashMap<String, Object>(), views,
                        ViewWrapper.size(parent, true), ViewWrapper.size(parent, false), lv.Scale);
            } catch (InvocationTargetException e) {
                throw e.getCause() instanceof Exception ? (Exception) e.getCause() : e;
            }
        }
    }

    /**
     * Only the wrapper is filled in here; the horizontal and vertical anchors that B4A's loader
     * takes from the designer file are not set.
     */
    private static LayoutBuilder.ViewWrapperAndAnchor anchor(ViewWrapper<?> vw) {
        LayoutBuilder.ViewWrapperAndAnchor a = new LayoutBuilder.ViewWrapperAndAnchor();
        a.vw = vw;
        return a;
    }

    /** A new android view for a layout type (Label, Button, EditText, ImageView, Panel, CheckBox, ...). */
    public static View newView(String type, Context c) {
        switch (type.toLowerCase(Locale.ROOT)) {
            case "label": return new TextView(c);
            case "button": return new Button(c);
            case "edittext": {
                EditText e = new EditText(c);
                e.setSingleLine(true);
                e.setImeOptions(EditorInfo.IME_ACTION_DONE);
                return e;
            }
            case "imageview": {
                ImageView i = new ImageView(c);
                i.setScaleType(ImageView.ScaleType.FIT_XY);
                return i;
            }
            case "checkbox": return new CheckBox(c);
            case "radiobutton": return new RadioButton(c);
            case "progressbar": return new ProgressBar(c);
            case "spinner": {
                Spinner s = new Spinner(c);
                ArrayAdapter<String> a = new ArrayAdapter<>(c, android.R.layout.simple_spinner_item, new ArrayList<String>());
                a.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                s.setAdapter(a);
                return s;
            }
            case "listview": return new ListView(c);
            case "panel": return new BALayout(c);
            // Any other designer view type, such as ScrollView or WebView, which B4A's LoadLayout
            // can create, throws here.
            default: throw new IllegalArgumentException("Unknown view type in layout: " + type);
        }
    }

    private static BALayout.LayoutParams position(JSONObject o, float d) {
        return new BALayout.LayoutParams(dip(o, "left", 0, d), dip(o, "top", 0, d), dip(o, "width", 100, d), dip(o, "height", 40, d));
    }

    private static int dip(JSONObject o, String key, double def, float d) {
        return Math.round((float) o.optDouble(key, def) * d);
    }

    private static void applyCommon(View v, JSONObject o) {
        if (o.has("color")) v.setBackgroundColor(color(o.opt("color")));
        v.setVisibility(o.optBoolean("visible", true) ? View.VISIBLE : View.GONE);
        v.setEnabled(o.optBoolean("enabled", true));
    }

    /** Properties for text views, images and spinners. */
    private static void applyProps(View v, JSONObject o) throws Exception {
        if (v instanceof TextView) {
            TextView t = (TextView) v;
            if (o.has("text")) t.setText(o.getString("text"));
            if (o.has("hint")) t.setHint(o.getString("hint"));
            if (o.has("textColor")) t.setTextColor(color(o.opt("textColor")));
            if (o.has("textSize")) t.setTextSize((float) o.getDouble("textSize"));
            if (o.optBoolean("bold", false)) t.setTypeface(t.getTypeface(), android.graphics.Typeface.BOLD);
            String g = o.optString("gravity", "");
            if (g.equals("center")) t.setGravity(Gravity.CENTER);
            else if (g.equals("right")) t.setGravity(Gravity.RIGHT | Gravity.CENTER_VERTICAL);
            else if (g.equals("left")) t.setGravity(Gravity.LEFT | Gravity.CENTER_VERTICAL);
            if (o.has("checked") && v instanceof CompoundButton) ((CompoundButton) v).setChecked(o.getBoolean("checked"));
            if (v instanceof EditText) {
                EditText e = (EditText) v;
                if (!o.optBoolean("singleLine", true)) {
                    e.setSingleLine(false);
                    e.setGravity(Gravity.TOP | Gravity.LEFT);
                }
                String it = o.optString("inputType", "");
                if (it.equals("number")) e.setInputType(InputType.TYPE_CLASS_NUMBER);
                else if (it.equals("decimal")) e.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
                else if (it.equals("phone")) e.setInputType(InputType.TYPE_CLASS_PHONE);
                if (o.optBoolean("password", false))
                    e.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
            }
        }
        if (o.has("image")) {
            android.graphics.Bitmap b = CanvasWrapper.BitmapWrapper.decode(anywheresoftware.b4a.objects.streams.File.getDirAssets(), o.getString("image"));
            if (v instanceof ImageView) ((ImageView) v).setImageBitmap(b);
            else v.setBackground(new BitmapDrawable(v.getResources(), b));
        }
        JSONArray items = o.optJSONArray("items");
        if (items != null && v instanceof Spinner) {
            @SuppressWarnings("unchecked")
            ArrayAdapter<String> a = (ArrayAdapter<String>) ((Spinner) v).getAdapter();
            for (int i = 0; i < items.length(); i++) a.add(items.getString(i));
        }
    }

    private static int color(Object c) {
        return c instanceof Number ? ((Number) c).intValue() : Color.parseColor(c.toString());
    }

    /** Spinner listener that raises ItemClick only for selections made outside SpinnerWrapper.setSelectedIndex. */
    static final class SpinnerListener implements AdapterView.OnItemSelectedListener {
        int last = 0;
        final BA ba;
        final String event;

        SpinnerListener(BA ba, String event) {
            this.ba = ba;
            this.event = event;
        }

        @Override
        public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
            if (position == last) return;
            last = position;
            if (!event.isEmpty()) ba.raiseEvent(parent, event + "_itemclick", position, parent.getItemAtPosition(position));
        }

        @Override
        public void onNothingSelected(AdapterView<?> parent) {
        }
    }

    /**
     * Wires a view's events to ba as &lt;eventName&gt;_click, _longclick, _touch, _checkedchange, _textchanged,
     * _enterpressed, _focuschanged and _itemclick. Radio buttons with the same parent exclude each other.
     */
    public static void wireEvents(final View v, final BA ba, String eventName) {
        final String ev = (ba == null || eventName == null) ? "" : eventName.toLowerCase(Locale.ROOT);
        if (v instanceof CompoundButton) {
            ((CompoundButton) v).setOnCheckedChangeListener((b, checked) -> {
                if (checked && v instanceof RadioButton && v.getParent() instanceof ViewGroup) {
                    ViewGroup p = (ViewGroup) v.getParent();
                    for (int i = 0; i < p.getChildCount(); i++)
                        if (p.getChildAt(i) != v && p.getChildAt(i) instanceof RadioButton) ((RadioButton) p.getChildAt(i)).setChecked(false);
                }
                if (!ev.isEmpty()) ba.raiseEvent(v, ev + "_checkedchange", checked);
            });
            return;
        }
        if (ev.isEmpty()) return;
        if (v instanceof Spinner) {
            ((Spinner) v).setOnItemSelectedListener(new SpinnerListener(ba, ev));
            return;
        }
        if (v instanceof EditText) {
            EditText e = (EditText) v;
            e.addTextChangedListener(new TextWatcher() {
                String old = "";

                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) { old = s.toString(); }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                }

                @Override
                public void afterTextChanged(Editable s) { ba.raiseEvent(v, ev + "_textchanged", old, s.toString()); }
            });
            e.setOnEditorActionListener((t, actionId, k) -> {
                if (k == null || (k.getAction() == KeyEvent.ACTION_DOWN && k.getKeyCode() == KeyEvent.KEYCODE_ENTER))
                    ba.raiseEvent(v, ev + "_enterpressed");
                return false;
            });
            if (hasSub(ba, ev + "_focuschanged"))
                e.setOnFocusChangeListener((x, has) -> ba.raiseEvent(v, ev + "_focuschanged", has));
            return;
        }
        // a view takes clicks only when its module handles them, so it does not swallow clicks meant for what lies
        // below (a list item under its labels, for instance)
        if (hasSub(ba, ev + "_click")) v.setOnClickListener(x -> ba.raiseEvent(v, ev + "_click"));
        if (hasSub(ba, ev + "_longclick")) v.setOnLongClickListener(x -> {
            ba.raiseEvent(v, ev + "_longclick");
            return true;
        });
        if (hasSub(ba, ev + "_touch")) v.setOnTouchListener((x, m) -> {
            ba.raiseEvent(v, ev + "_touch", m.getAction(), m.getX(), m.getY());
            return false;
        });
    }

    /** Whether ba's module or class declares the sub _&lt;lowerName&gt;. */
    static boolean hasSub(BA ba, String lowerName) {
        try {
            return hasMethod(ba.getModuleClass(), "_" + lowerName);
        } catch (Exception e) {
            return false;
        }
    }

    private static boolean hasMethod(Class<?> c, String name) {
        for (Method m : c.getMethods()) if (m.getName().equals(name)) return true;
        return false;
    }

    /** The module's field _&lt;name&gt; (on the class or one of its superclasses), or null. */
    private static Field field(BA ba, String lname) {
        try {
            for (Class<?> c = ba.getModuleClass(); c != null; c = c.getSuperclass()) {
                try {
                    Field f = c.getDeclaredField("_" + lname);
                    f.setAccessible(true);
                    return f;
                } catch (NoSuchFieldException ignored) {
                }
            }
        } catch (Exception ignored) {
        }
        return null;
    }

    private static void setField(BA ba, Field f, Object value) throws IllegalAccessException {
        Object target = Modifier.isStatic(f.getModifiers()) ? null : ba.getModuleInstance();
        if (target == null && !Modifier.isStatic(f.getModifiers())) return;
        if (f.getType().isInstance(value)) f.set(target, value);
    }

    private static void call(Object target, String name, Object... args) throws Exception {
        for (Method m : target.getClass().getMethods()) {
            if (!m.getName().equals(name) || m.getParameterCount() != args.length) continue;
            try {
                m.invoke(target, args);
            } catch (InvocationTargetException e) {
                throw e.getCause() instanceof Exception ? (Exception) e.getCause() : e;
            }
            return;
        }
        throw new NoSuchMethodException(target.getClass().getName() + "." + name);
    }

    private static String readAsset(Context ctx, String path) throws java.io.IOException {
        try (InputStream in = ctx.getAssets().open(path)) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buf = new byte[8192];
            for (int n; (n = in.read(buf)) > 0; ) out.write(buf, 0, n);
            return out.toString("UTF-8");
        }
    }
}
