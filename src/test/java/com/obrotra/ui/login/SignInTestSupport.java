package com.obrotra.ui.login;

import android.app.Dialog;
import android.os.Looper;
import android.widget.TextView;

import org.robolectric.shadows.ShadowDialog;

import java.util.function.BooleanSupplier;

import app.start.LocalApp;
import server.LocalServer;

import static org.robolectric.Shadows.shadowOf;

/** The local server, pointed at as the developer dialog does (LocalApp.pointAppAt), and waits on Volley's main-thread replies. */
final class SignInTestSupport {
    private SignInTestSupport() {
    }

    static LocalServer startServer() throws Exception {
        return LocalApp.startServer();
    }

    /** Runs the main looper until the condition holds (Volley answers on the main thread). */
    static void await(BooleanSupplier done) throws InterruptedException {
        long end = System.currentTimeMillis() + 10_000;
        while (!done.getAsBoolean()) {
            if (System.currentTimeMillis() > end) throw new AssertionError("timed out");
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
    }

    static String latestDialogMessage() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        return dialog == null ? null : String.valueOf(((TextView) dialog.findViewById(android.R.id.message)).getText());
    }
}
