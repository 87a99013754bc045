/*
 * Zero-argument callback for SplashActivity whose action depends on mode. Mode 0 calls
 * finishAffinity on the activity. Any other mode passes the activity's NavController and a fixed
 * id to a_2.Z, then sets the view model's navigationEvent to null.
 */
package app.navigation3;

import androidx.navigation.NavController;

import com.teltevo.cyraria.SplashActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class SplashCallback implements Function0 {
    public final int mode;
    public final SplashActivity activity;

    public SplashCallback(SplashActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        int mode = this.mode;
        Unit unit = Unit.INSTANCE;
        SplashActivity activity = this.activity;
        switch (mode) {
            case 0:
                {
                    int flags = SplashActivity.DEFAULT_FLAGS;
                    activity.finishAffinity();
                    return unit;
                }
            default:
                {
                    NavController navController = activity.navController;
                    // navController must be set before a non-zero mode runs; otherwise Kotlin's
                    // UninitializedPropertyAccessException is raised.
                    if (navController == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("navController");
                        throw null;
                    }
                    android.support.v4.media.session.a_2.Z(navController, 2131362067);
                    // Runs only after a_2.Z returns, leaving the navigationEvent LiveData holding
                    // null.
                    activity.getViewModel().navigationEvent.setValue(null);
                    return unit;
                }
        }
    }
}
