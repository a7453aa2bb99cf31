package com.normeren.mobile;

import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Dialog;
import android.widget.TextView;

import org.robolectric.shadows.ShadowDialog;

import stubs.Device;

/** Waits of the customer tests: the server's answer may come after the device has been quiet for a moment. */
final class ClientesEspera {
    private ClientesEspera() {
    }

    /** Waits until a message box showing `text` is up; fails with the screen when none comes. */
    static void caixa(Device d, String text) {
        if (!d.waitFor(() -> aberta(text), 10000)) throw new AssertionError("no message box \"" + text + "\":\n" + d.screen());
    }

    private static boolean aberta(String text) {
        for (Dialog x : ShadowDialog.getShownDialogs()) {
            if (!x.isShowing() || !(x instanceof AlertDialog)) continue;
            CharSequence m = shadowOf((AlertDialog) x).getMessage();
            if (m != null && m.toString().contains(text)) return true;
        }
        return false;
    }

    /** Waits until view `name` of the current screen shows `text`. */
    static void texto(Device d, String name, String text) {
        if (!d.waitFor(() -> {
            try {
                return ((TextView) d.find(name)).getText().toString().equals(text);
            } catch (IllegalArgumentException e) {
                return false;
            }
        }, 10000)) throw new AssertionError(name + " never showed \"" + text + "\":\n" + d.screen());
    }

    /** Waits until the current screen is `cls`. */
    static void tela(Device d, Class<?> cls) {
        if (!d.waitFor(() -> d.current() != null && d.current().getClass() == cls, 10000))
            throw new AssertionError("not on " + cls.getSimpleName() + ":\n" + d.screen());
    }
}
