package com.normeren.mobile;

import anywheresoftware.b4a.BA;

/**
 * Code module with the FTP account (server, user, password, port) that frmlogin's Seguranca_ftp
 * reads from the vendor's Seguranca_ftp table after login; compartilhadorpdf and conexaolocal use
 * it for their transfers. The port stays text: readers parse it.
 */
public class seguranca_dados_ftp {
private static seguranca_dados_ftp mostCurrent = new seguranca_dados_ftp();
public static Object getObject() {
    throw new RuntimeException("Code module does not support this method.");
}
public anywheresoftware.b4a.keywords.Common __c = null;
public static String _servername = "";
public static String _username = "";
public static String _password = "";
public static String _ftpport = "";
public static String  _process_globals() throws Exception{
_servername = "";
_username = "";
_password = "";
_ftpport = "";
return "";
}
}
