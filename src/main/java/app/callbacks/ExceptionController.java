package app.callbacks;

import java.util.ArrayList;
import java.util.List;

import worker.TaskWorkers;

/**
 * Project copy of Crashlytics' controller state (Firebase Crashlytics is not served): the workers its
 * crash handling runs on, and the fatal events its report tasks have recorded.
 */
public class ExceptionController {
    public final TaskWorkers worker;
    public final List<CrashReportTask> fatalEvents = new ArrayList<>();

    public ExceptionController(TaskWorkers worker) {
        this.worker = worker;
    }
}
