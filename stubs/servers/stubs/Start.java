// The start command's main (stand-in for turning the phone on and opening the app): starts the API and FTP stand-ins
// (MariaDB is started by stubs/start.sh before), points the app at the API with `api.url`, then runs the app from its
// launcher activity under Robolectric on the device stand-in (stubs.Device) and takes typed lines from System.in,
// printing the screen after each one. Commands: see HELP.
package stubs;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.Locale;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.junit.runner.notification.Failure;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

public final class Start {
    /**
     * Printed for `help` and appended to the reply for any unknown command.
     */
    static final String HELP = String.join("\n",
            "commands:",
            "  tap NAME            tap the view with that designer name (NAME#2: the second one; or a label/button text)",
            "  type NAME TEXT...   put TEXT into the text field NAME",
            "  pick NAME INDEX     select item INDEX (from 0) of a list or spinner",
            "  answer BUTTON       press the showing dialog's button with that text",
            "  back                press the back key",
            "  launch              open the app from its launcher again (as tapping its icon; its files stay)",
            "  png FILE            save the screen as a PNG",
            "  wait                let the app run for a second (answers from the servers)",
            "  screen              print the screen again",
            "  help                this list",
            "  quit                leave (also at end of input)");

    /**
     * Both servers start before the session so the `api.url` set here is in place when the app
     * opens; the session runs to `quit` or end of input, and the servers are stopped only after it
     * returns.
     */
    public static void main(String[] args) throws Exception {
        ApiServer api = ApiServer.start();
        FtpServerStub ftp = FtpServerStub.start();
        if (System.getProperty("api.url") == null) System.setProperty("api.url", api.url());
        System.out.println("API stand-in on " + api.url() + ", FTP stand-in on 127.0.0.1:" + FtpServerStub.configuredPort());
        if (System.getProperty("robolectric.graphicsMode") == null)
            System.setProperty("robolectric.graphicsMode", "NATIVE"); // real pixels for `png`
        // Running Session through JUnit lets RobolectricTestRunner build the Android environment
        // the app needs; this call blocks for the whole interactive session.
        Result r = new JUnitCore().run(Session.class);
        for (Failure f : r.getFailures()) {
            System.out.println(f.getTrace());
        }
        ftp.stop();
        api.stop();
        // The exit status is 0 when the session finished without throwing, 1 when JUnit reported a
        // failure, whose trace is printed above.
        System.exit(r.wasSuccessful() ? 0 : 1);
    }

    /** The session, run by Robolectric: the app on the device stand-in, driven by typed lines. */
    @RunWith(RobolectricTestRunner.class)
    @Config(sdk = 35)
    public static class Session {
        @Test
        public void run() throws Exception {
            // the phone's serial (android_id), which the login screen shows and the server knows devices by
            android.provider.Settings.Secure.putString(org.robolectric.RuntimeEnvironment.getApplication().getContentResolver(),
                    android.provider.Settings.Secure.ANDROID_ID, System.getProperty("device.serial", "9f86d081884c7d65"));
            Device d = Device.start(true);
            System.out.println(d.screen());
            System.out.println("(type `help` for the commands)");
            BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
            // With a console the prompt is printed before each read; with piped input there is no
            // prompt, and each line is echoed after "> " so the output still reads as a
            // transcript.
            boolean typed = System.console() != null;
            String line;
            while (true) {
                if (typed) {
                    System.out.print("> ");
                    System.out.flush();
                }
                if ((line = in.readLine()) == null) break;
                line = line.trim();
                if (line.isEmpty()) continue;
                if (!typed) System.out.println("> " + line);
                // At most three parts, so the third keeps its spaces: "type name hello world"
                // gives ["type", "name", "hello world"].
                String[] w = line.split("\\s+", 3);
                String cmd = w[0].toLowerCase(Locale.ROOT);
                if (cmd.equals("quit") || cmd.equals("exit")) break;
                try {
                    switch (cmd) {
                        case "tap": d.tap(arg(w, 1)); break;
                        case "type": d.type(arg(w, 1), w.length > 2 ? w[2] : ""); break;
                        // A non-numeric INDEX throws NumberFormatException, a subclass of
                        // IllegalArgumentException, so it is reported as a one-line error.
                        case "pick": d.pick(arg(w, 1), Integer.parseInt(arg(w, 2))); break;
                        // Takes everything after the first space rather than w[1], so "answer Try
                        // again" presses "Try again".
                        case "answer": d.answer(line.substring(line.indexOf(' ') + 1).trim()); break;
                        case "back": d.back(); break;
                        case "launch": d.launch(); break;
                        case "png": System.out.println("saved " + d.png(arg(w, 1))); break;
                        // The condition is never true, so this always waits the full 1000 ms
                        // before idling the app.
                        case "wait": d.waitFor(() -> false, 1000); d.idle(); break;
                        case "screen": break;
                        // `continue` skips printing the screen, since nothing on it changed.
                        case "help": System.out.println(HELP); continue;
                        default: System.out.println("unknown command; " + HELP); continue;
                    }
                } catch (RuntimeException e) {
                    System.out.println("error: " + e.getMessage());
                    if (!(e instanceof IllegalArgumentException) && !(e instanceof IllegalStateException)) e.printStackTrace(System.out);
                }
                System.out.println(d.screen());
            }
        }

        /**
         * Throws IllegalArgumentException so a missing word is shown as a short message without a
         * trace.
         */
        private static String arg(String[] w, int k) {
            if (w.length <= k) throw new IllegalArgumentException("missing argument; type `help`");
            return w[k];
        }
    }
}
