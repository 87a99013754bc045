/*
 * Reports whether the device looks rooted by running three independent checks: build tags
 * containing test-keys, known superuser files or an su binary in any directory of the "path"
 * environment variable, and whether the commands in RootCheck.check_su_binary can be started. Each
 * check that fires logs a warning and sets the result, and later checks still run.
 */
package com.solrator.identityGuard.mobile.sdk;

import android.os.Build;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStreamReader;
import java.util.ArrayList;

public final class RootBeerChecker {
    public static RootBeerChecker instance;
    public static RootBeerChecker fallbackInstance;

    /**
     * Returns true if at least one check fires; exceptions from the file scan or the process start
     * are swallowed, so a failing check counts as not rooted.
     */
    public static boolean isRooted() {
        boolean result = false;

        if ((Build.TAGS != null) && Build.TAGS.contains("test-keys")) {
            Log2.logger.warn("{}:  {}", "f", "device is not secure: build tags contain test-keys");
            result = true;
        }

        try {
            String[] paths = {"/system/app/Superuser.apk", "/system/app/SuperSU/SuperSU.apk", "/system/xbin/su", "/system/xbin/supolicy"};
            boolean bFound = false;
            for (String path : paths) {
                if (new File(path).exists()) {
                    bFound = true;
                    break;
                }
            }
            if (!bFound) {
                String path = System.getenv("path");
                // A missing or empty variable skips the scan; for example "/sbin:/vendor/bin/"
                // probes /sbin/su and /vendor/bin/su, because a trailing slash is not doubled.
                String[] pathsArray = (path != null && path.length() > 0) ? path.split(":") : null;
                if ((pathsArray != null) && (pathsArray.length > 0)) {
                    for (String aPathsArray : pathsArray) {
                        String binPath = (aPathsArray.endsWith("/") ? aPathsArray : aPathsArray + "/") + "su";
                        if (new File(binPath).exists()) {
                            bFound = true;
                            break;
                        }
                    }
                }
            }
            if (bFound) {
                Log2.logger.warn("{}:  {}", "f", "device is not secure: super-user file is accessible");
                result = true;
            }
        } catch (Exception ignored) {
        }

        // Being able to start su means commands can run with escalated privileges
        ArrayList<String> out = null;
        try {
            Process proc = Runtime.getRuntime().exec(RootCheck.check_su_binary.commands);
            BufferedReader in = new BufferedReader(new InputStreamReader(proc.getInputStream()));
            out = new ArrayList<>();
            String line;
            while ((line = in.readLine()) != null) {
                out.add(line);
            }
        } catch (Exception ignored) {
        }

        // A non-null list only means starting the process and reading its output threw nothing,
        // even if no lines were read.
        if (null != out) {
            Log2.logger.warn("{}:  {}", "f", "device is not secure: device can run commands using escalated privileges");
            result = true;
        }
        return result;
    }
}
