package telemetry.ipc;

import android.os.Build;

public abstract class ProxyFlags {
    // PendingIntent.FLAG_MUTABLE on Android 12 (API 31) and later, otherwise no flag.
    public static final int sdkFlag;
    static {
        sdkFlag = ((Build.VERSION.SDK_INT >= 31) ? 33554432 : 0);
    }
}
