package h8;

import android.content.SharedPreferences;

/**
 * Project copy of the state of Firebase Performance's DeviceCacheManager (com.google.firebase.perf.config;
 * Firebase Performance is not served): the shared preferences its cached config values live in, opened
 * once on first use with a context (DispatchRunnable 19, "FirebasePerfSharedPrefs"). a: sharedPref.
 */
public final class w_2 {
    public volatile SharedPreferences a;
}
