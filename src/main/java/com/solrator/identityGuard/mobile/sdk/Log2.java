package com.solrator.identityGuard.mobile.sdk;

import android.util.Log;

/**
 * The soft-token SDK's log. Messages carry "{}" placeholders that the arguments fill in order; a
 * Throwable left after the placeholders are filled is logged with the message.
 */
public final class Log2 {

    /** The shared writer: messages whose first argument names the source, at info or warn level. */
    public static final Writer logger = new Writer();

    private Log2() {
    }

    public static final class Writer extends logging.LogWriter {

        Writer() {
            super(java.util.Collections.singleton("Log2"));
        }

        public void write(String format, Object... args) {
            Log.i("Log2", format(format, args), leftoverThrowable(format, args));
        }

        public void warn(String format, Object... args) {
            Log.w("Log2", format(format, args), leftoverThrowable(format, args));
        }

        public void trace(String format, Object... args) {
            Log.v("Log2", format(format, args), leftoverThrowable(format, args));
        }

        public void debug(String format, Object... args) {
            Log.d("Log2", format(format, args), leftoverThrowable(format, args));
        }

        public void info(String format, Object... args) {
            Log.i("Log2", format(format, args), leftoverThrowable(format, args));
        }
    }

    public static void debug(String tag, String format, Object... args) {
        Log.d(tag, format(format, args), leftoverThrowable(format, args));
    }

    public static void info(String tag, String format, Object... args) {
        Log.i(tag, format(format, args), leftoverThrowable(format, args));
    }

    public static void log(String tag, String format, Object... args) {
        Log.i(tag, format(format, args), leftoverThrowable(format, args));
    }

    public static void warn(String tag, String format, Object... args) {
        Log.w(tag, format(format, args), leftoverThrowable(format, args));
    }

    public static void error(String tag, String format, Object... args) {
        Log.e(tag, format(format, args), leftoverThrowable(format, args));
    }

    public static void logError(Throwable error, String tag, String message) {
        Log.e(tag, message, error);
    }

    public static void logException(Throwable exception, String tag, String message) {
        Log.e(tag, message, exception);
    }

    /** "{}: {}" with "a" and "b" gives "a: b"; placeholders without an argument stay as they are. */
    static String format(String format, Object[] args) {
        if (format == null) {
            return "null";
        }
        StringBuilder message = new StringBuilder();
        int from = 0;
        int argument = 0;
        int at;
        while (args != null && argument < args.length && (at = format.indexOf("{}", from)) >= 0) {
            message.append(format, from, at).append(args[argument++]);
            from = at + 2;
        }
        return message.append(format.substring(from)).toString();
    }

    private static Throwable leftoverThrowable(String format, Object[] args) {
        if (args == null || args.length == 0 || !(args[args.length - 1] instanceof Throwable)) {
            return null;
        }
        int placeholders = 0;
        for (int at = format == null ? -1 : format.indexOf("{}"); at >= 0; at = format.indexOf("{}", at + 2)) {
            placeholders++;
        }
        return placeholders < args.length ? (Throwable) args[args.length - 1] : null;
    }
}
