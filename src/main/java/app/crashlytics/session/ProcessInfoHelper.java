/*
 * Builds process descriptions for the running app and gates log output behind one level check.
 * processesForUid asks the activity manager for running processes, keeps those with the app's uid
 * and turns each into a TransitionChild through a builder. currentProcess picks the entry whose
 * pid matches this process, or builds one from the name the platform reports. The log helpers
 * share isLoggable.
 */
package app.crashlytics.session;

import reportmodel.TransitionChild;
import reportmodel.TransitionChildBuilder;
import reportmodel.AccountSelectionState;

import android.app.ActivityManager;
import android.app.Application;
import android.content.Context;
import android.os.Build;
import android.os.Process;
import android.util.Log;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import collections.ListUtils;
import collections.ListUtils2;
import collections.EmptyResult;

import runtime.Intrinsics;

public final class ProcessInfoHelper {
    public static final ProcessInfoHelper INSTANCE = new ProcessInfoHelper();
    public static final ProcessInfoHelper SECONDARY = new ProcessInfoHelper();

    /**
     * Static, so it needs no instance; the context supplies both the uid to match and the app's
     * process name, which decides defaultProcess.
     */
    public static ArrayList processesForUid(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        int v = context.getApplicationInfo().uid;
        String s = context.getApplicationInfo().processName;
        Object systemService = context.getSystemService("activity");
        List runningProcesses = null;
        ActivityManager activityManager = systemService instanceof ActivityManager ? ((ActivityManager)systemService) : null;
        if(activityManager != null) {
            runningProcesses = activityManager.getRunningAppProcesses();
        }
        // A missing activity service and a null process list both fall back to
        // EmptyResult.INSTANCE, so the loops below never see null.
        if(runningProcesses == null) {
            runningProcesses = EmptyResult.INSTANCE;
        }
        List processList = ListUtils.toArrayList(runningProcesses);
        Collection sameUid = new ArrayList();
        for(Object process: processList) {
            if(((ActivityManager.RunningAppProcessInfo)process).uid == v) {
                sameUid.add(process);
            }
        }
        ArrayList result = new ArrayList(ListUtils2.sizeOrDefault(((ArrayList)sameUid), 10));
        for(Object item: ((ArrayList)sameUid)) {
            ActivityManager.RunningAppProcessInfo processInfo = (ActivityManager.RunningAppProcessInfo)item;
            TransitionChildBuilder builder = new TransitionChildBuilder();
            String s1 = processInfo.processName;
            // An entry without a name aborts the whole call with NullPointerException instead of
            // being skipped.
            if(s1 == null) {
                throw new NullPointerException("Null processName");
            }
            builder.processName = s1;
            builder.pid = processInfo.pid;
            // Bits 1, 2 and 4 of setBits are set right after pid, importance and defaultProcess
            // are assigned, marking each as filled.
            builder.setBits = (byte)(((byte)(builder.setBits | 1)));
            builder.importance = processInfo.importance;
            builder.setBits = (byte)(((byte)(builder.setBits | 2)));
            boolean z = Intrinsics.areEqual(s1, s);
            builder.defaultProcess = z;
            builder.setBits = (byte)(((byte)(builder.setBits | 4)));
            result.add(builder.build());
        }
        return result;
    }

    /**
     * Levels 4 and above pass without asking the system, and lower levels defer to Log.isLoggable
     * for the tag; for example, logWarning (5) always logs, while logDebug (3) logs only if the
     * tag allows debug.
     */
    public boolean isLoggable(int v) {
        return 4 <= v ? true : Log.isLoggable("FirebaseCrashlytics", v);
    }

    public void logDebug(String s) {
        if(this.isLoggable(3)) {
            Log.d("FirebaseCrashlytics", s, null);
        }
    }

    public TransitionChild currentProcess(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        int v = Process.myPid();
        Object found = null;
        // Because this reuses processesForUid, only processes with the app's uid are searched, and
        // the first pid match wins.
        for(Object candidate: ProcessInfoHelper.processesForUid(context)) {
            if(((AccountSelectionState)candidate).pid == v) {
                found = candidate;
                break;
            }
        }
        TransitionChild current = (TransitionChild)found;
        // Fallback when this pid is absent: above API 33 the name comes from
        // Process.myProcessName, on 28 to 33 from Application.getProcessName when it is non-null,
        // and otherwise it stays empty; importance is 0 and defaultProcess is false.
        if(current == null) {
            String s = "";
            if(Build.VERSION.SDK_INT > 33) {
                String s1 = Process.myProcessName();
                Intrinsics.checkNotNull(s1);
                s = s1;
            }
            else if(Build.VERSION.SDK_INT >= 28) {
                String s2 = Application.getProcessName();
                if(s2 != null) {
                    s = s2;
                }
            }
            Intrinsics.checkNotNullParameter(s, "processName");
            TransitionChildBuilder builder = new TransitionChildBuilder();
            builder.processName = s;
            builder.pid = v;
            builder.setBits = ((byte)(((byte)(builder.setBits | 1))));
            builder.importance = 0;
            builder.defaultProcess = false;
            int bits = builder.setBits;
            builder.setBits = ((byte)(((byte)(((byte)(bits | 2))) | 4)));
            return builder.build();
        }
        return current;
    }

    public void logVerbose(String s) {
        if(this.isLoggable(2)) {
            Log.v("FirebaseCrashlytics", s, null);
        }
    }

    public void logWarning(String s, Exception exception) {
        if(this.isLoggable(5)) {
            Log.w("FirebaseCrashlytics", s, exception);
        }
    }
}
