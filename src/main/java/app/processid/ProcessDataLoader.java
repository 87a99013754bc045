package app.processid;

import android.app.ActivityManager;
import android.app.Application;
import android.content.Context;
import android.os.Build;
import android.os.Process;

import java.util.List;

/**
 * Loads the process info of the running process from the app context (ProcessIdentitySupplier
 * kind 1): its name from the activity manager's list of running processes; when the list lacks
 * it, from the platform (API 33+ myProcessName, API 28+ getProcessName), else the application's
 * default process name.
 */
public final class ProcessDataLoader {

    private ProcessDataLoader() {
    }

    public static ProcessInfo load(Context context) {
        int pid = Process.myPid();
        Object service = context.getSystemService(Context.ACTIVITY_SERVICE);
        if (service instanceof ActivityManager) {
            List<ActivityManager.RunningAppProcessInfo> processes = ((ActivityManager) service).getRunningAppProcesses();
            if (processes != null) {
                for (ActivityManager.RunningAppProcessInfo process : processes) {
                    if (process.pid == pid && process.processName != null) {
                        return new ProcessInfo(process.processName);
                    }
                }
            }
        }
        String name = null;
        if (Build.VERSION.SDK_INT >= 33) {
            name = Process.myProcessName();
        } else if (Build.VERSION.SDK_INT >= 28) {
            name = Application.getProcessName();
        }
        if (name == null || name.isEmpty()) {
            name = context.getApplicationInfo().processName;
        }
        return new ProcessInfo(name != null ? name : "");
    }
}
