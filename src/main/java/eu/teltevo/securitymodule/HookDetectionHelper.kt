/*
 * Reports whether hooking frameworks appear to be present in or around the running process,
 * returning true at the first hit. It checks four sources in order: installed package names, .so
 * and .jar paths mapped into this process, the frames of a freshly thrown exception, and native
 * checks from a library. The library is loaded once, when the class is initialised. Each hit is
 * logged under the HookDetection tag, and the result is false only when every check comes back
 * clean.
 */
package eu.teltevo.securitymodule

import android.content.pm.PackageManager
import android.os.Build
import android.util.Log
import com.teltevo.cyraria.CyraRiaApp
import java.io.BufferedReader
import java.io.FileReader

class HookDetectionHelper(val app: CyraRiaApp) {

    fun detectHooks(): Boolean {

        // `run` is inline, so each `return` inside it returns from detectHooks itself.
        run {
            val packageManager = app.packageManager
            // On Android 11 and later, this list holds only the packages visible to the app under
            // its manifest's package-visibility rules.
            val applicationInfos = packageManager.getInstalledApplications(PackageManager.GET_META_DATA)
            for (packageInfo in applicationInfos) {
                // Package names must match exactly.
                if (packageInfo.packageName.equals("de.robv.android.xposed.installer")) {
                    Log.e("HookDetection", "Xposed found on the system.")
                    return true
                }
                if (packageInfo.packageName.equals("com.saurik.substrate")) {
                    Log.e("HookDetection", "Substrate found on the system.")
                    return true
                }
            }

            try
            {
                // The set holds each mapped path once, even when the same file appears in several
                // mapping lines. Order does not matter because any match ends the scan.
                val linkedHashSet: HashSet<String> = HashSet<String>()
                // Each line of this process's own maps file describes one memory mapping.
                val filename: String = "/proc/" + android.os.Process.myPid() + "/maps"
                val bufferedReader = BufferedReader(FileReader(filename))
                for (str in bufferedReader.readLines()) {
                    if (str.endsWith(".so") || str.endsWith(".jar")) {
                        // The path is taken after the last space. For example, a line ending in
                        // "/data/app/x/lib/libabc.so" yields "/data/app/x/lib/libabc.so".
                        linkedHashSet.add(str.substring(str.lastIndexOf(" ") + 1))
                    }
                }
                bufferedReader.close()
                for (s in linkedHashSet) {
                    if (s.contains("com.saurik.substrate")) {
                        Log.e("HookDetection", "Substrate shared object found: " + s)
                        return true
                    }
                    if (s.contains("XposedBridge.jar")) {
                        Log.e("HookDetection", "Xposed JAR found: " + s)
                        return true
                    }
                }
            } catch (e: Exception) {
                // A failure to read the maps file is only logged, and detection moves on to the
                // stack check.
                Log.e("HookDetection", e.toString())
            }

            try {
                // Throwing and catching at once captures the current call stack without any
                // outside call.
                throw Exception("findHook")
            } catch (e: java.lang.Exception) {
                var count: Int = 0
                for (element in e.stackTrace) {
                    //Substrate
                    if (element.className.equals("com.android.internal.os.ZygoteInit")) {
                        // The check fires on the second ZygoteInit frame, not the first.
                        count++
                        if (count == 2) {
                            Log.e("HookDetection", "Substrate is active on the device.")
                            return true
                        }
                    }
                    if (element.className.equals("com.saurik.substrate.MS\$2") &&
                        element.methodName.equals("invoked")) {
                        Log.e("HookDetection", "A method on the stack trace has been hooked using Substrate.")
                        return true
                    }

                    //Xposed
                    if (element.className.equals("de.robv.android.xposed.XposedBridge") &&
                        element.methodName.equals("main")) {
                        Log.e("HookDetection", "Xposed is active on the device.")
                        return true
                    }
                    if (element.className.equals("de.robv.android.xposed.XposedBridge") &&
                        element.methodName.equals("handleHookedMethod")) {
                        Log.e("HookDetection", "A method on the stack trace has been hooked using Xposed.")
                        return true
                    }

                }

                // Frida is checked first. The checksum runs only when that is false and the
                // preferred ABI does not contain "rmeabi-v7a": "arm64-v8a" runs it, "armeabi-v7a"
                // skips it.
                if(isFridaDetected() || (Build.SUPPORTED_ABIS[0]?.contains("rmeabi-v7a") != true && isChecksumDetected())) {
                    return true
                }
            }
            return false
        }

    }

    companion object {
        /**
         * The companion's init block runs when the class is initialised, before any external
         * method can be called. loadLibrary throws UnsatisfiedLinkError if the library is missing.
         */
        init {
            System.loadLibrary("frida-lib")
        }
    }

    /**
     * Both checks are implemented in the native library loaded above.
     */
    external fun isFridaDetected(): Boolean
    private external fun isChecksumDetected(): Boolean

    // s9k4: the check under the name the secure activity's onResume calls; runs every detection.
    fun isHooked(): Boolean = detectHooks()
}
