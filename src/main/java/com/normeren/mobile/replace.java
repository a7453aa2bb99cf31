package com.normeren.mobile;

import anywheresoftware.b4a.BA;

/**
 * Code module with the text helpers for money values: formats a number as "1234,56" (two
 * decimals, comma as decimal separator, no currency sign, no grouping, so callers can turn it back
 * into a number with _substituir_vir_p_ponto) and turns a comma decimal into a point.
 */
public class replace {
private static replace mostCurrent = new replace();
public static Object getObject() {
    throw new RuntimeException("Code module does not support this method.");
}
public anywheresoftware.b4a.keywords.Common __c = null;
public static String  _formatar_moeda(BA _ba,double _valor) throws Exception{
java.math.BigDecimal _bd = null;
// half-up rounding to cents; "-0,00" is written as "0,00"
_bd = java.math.BigDecimal.valueOf(_valor).setScale(2, java.math.RoundingMode.HALF_UP);
if (_bd.signum()==0) { 
_bd = _bd.abs();
 };
return _bd.toPlainString().replace(".", ",");
}
public static String  _process_globals() throws Exception{
return "";
}
public static String  _substituir_vir_p_ponto(BA _ba,String _texto) throws Exception{
return _texto.replace(",", ".");
}
}
