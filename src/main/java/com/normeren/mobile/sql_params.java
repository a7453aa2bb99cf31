package com.normeren.mobile;

import anywheresoftware.b4a.BA;

/**
 * Code module that binds the values of new SQL: each `?` in the text takes the next value, text quoted with its
 * quotes doubled, numbers as numbers, null as NULL.
 */
public class sql_params {
private static sql_params mostCurrent = new sql_params();
public static Object getObject() {
    throw new RuntimeException("Code module does not support this method.");
}
public anywheresoftware.b4a.keywords.Common __c = null;
public static String  _bind(BA _ba,String _sql,Object[] _values) throws Exception{
StringBuilder _out = new StringBuilder();
int _n = 0;
boolean _inquote = false;
for (int _i = 0; _i < _sql.length(); _i++) {
char _ch = _sql.charAt(_i);
if (_ch == '\'') _inquote = !_inquote;
if (_ch != '?' || _inquote) { _out.append(_ch); continue; }
Object _v = _values[_n++];
if (_v == null) _out.append("NULL");
else if (_v instanceof Number) _out.append(BA.NumberToString(((Number) _v).doubleValue()));
else _out.append("'").append(String.valueOf(_v).replace("\\", "\\\\").replace("'", "''")).append("'");
}
return _out.toString();
}
}
