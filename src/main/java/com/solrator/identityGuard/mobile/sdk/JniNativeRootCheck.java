package com.solrator.identityGuard.mobile.sdk;

import android.content.Context;
import android.content.pm.PackageManager;

import java.io.File;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The SDK's standard root checks. Creating the instance runs the file checks and records each
 * result in checkResults (check name -> rooted); hasRootingApps looks for installed root-manager
 * apps.
 */
public final class JniNativeRootCheck {
    public static JniNativeRootCheck instance;
    public static final Map<String, Boolean> checkResults = new LinkedHashMap<>();

    private static final String[] SU_DIRS = {"/sbin/", "/system/bin/", "/system/xbin/", "/system/sbin/",
            "/vendor/bin/", "/data/local/", "/data/local/bin/", "/data/local/xbin/", "/su/bin/"};
    private static final String[] ROOT_APPS = {"com.topjohnwu.magisk", "eu.chainfire.supersu",
            "com.koushikdutta.superuser", "com.noshufou.android.su", "com.thirdparty.superuser"};

    public JniNativeRootCheck() {
        boolean su = false;
        boolean magisk = false;
        for (String dir : SU_DIRS) {
            su |= new File(dir + "su").exists();
            magisk |= new File(dir + "magisk").exists();
        }
        checkResults.put("su binary", su);
        checkResults.put("magisk binary", magisk);
    }

    public boolean hasRootingApps(Context context) {
        PackageManager packageManager = context.getPackageManager();
        for (String packageName : ROOT_APPS) {
            try {
                packageManager.getPackageInfo(packageName, 0);
                Log2.log("JniNativeRootCheck", "Device identified as rooted: {} is installed", packageName);
                return true;
            } catch (PackageManager.NameNotFoundException ignored) {
            }
        }
        return false;
    }
}
