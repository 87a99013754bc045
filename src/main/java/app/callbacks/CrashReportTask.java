package app.callbacks;

import com.google.android.gms.tasks.Tasks;

import java.util.concurrent.Callable;

import crashsettings.SettingsProvider;

/**
 * The report task of Crashlytics' uncaught-exception handling (Firebase Crashlytics is not served):
 * it records the fatal event, with its time, thread and exception, on the controller.
 */
public class CrashReportTask implements Callable<Object> {
    public final ExceptionController controller;
    public final long timestampMillis;
    public final Throwable exception;
    public final Thread thread;
    public final SettingsProvider settingsProvider;

    public CrashReportTask(ExceptionController controller, long timestampMillis, Throwable exception, Thread thread, SettingsProvider settingsProvider) {
        this.controller = controller;
        this.timestampMillis = timestampMillis;
        this.exception = exception;
        this.thread = thread;
        this.settingsProvider = settingsProvider;
    }

    @Override
    public Object call() {
        synchronized (controller.fatalEvents) {
            controller.fatalEvents.add(this);
        }
        return Tasks.forResult(null);
    }
}
