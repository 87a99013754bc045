/*
 * One-argument callback for SplashActivity, chosen by mode. Mode 0 takes a VersionControlResponse
 * and shows an alert dialog built from its status description, passing a SplashCallback in mode 0
 * that calls finishAffinity when invoked. Any other mode takes a Boolean and acts only when it is
 * TRUE. It then either starts loadData with a SplashCallback in mode 1, or runs the same steps as
 * that callback directly.
 */
package app.navigation3;

import androidx.navigation.NavController;

import androidx.lifecycle.MutableLiveData;

import com.teltevo.cyraria.SplashActivity;
import com.teltevo.cyraria.data.models.response.VersionControlResponse;

import helpers.DialogHelper;
import i0.ViewBindingFactory;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class SplashVersionHandler implements Function1 {
    public final int mode;
    public final SplashActivity activity;

    public SplashVersionHandler(SplashActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object o) {
        int mode = this.mode;
        Unit unit = Unit.INSTANCE;
        switch (mode) {
            case 0:
                {
                    VersionControlResponse response = (VersionControlResponse) o;
                    int flags = SplashActivity.DEFAULT_FLAGS;
                    // The response must be non-null, since getStatusDescription is called on it
                    // directly.
                    String statusDescription = response.getStatusDescription();
                    Integer titleRes = 2132018307;
                    SplashActivity activity = this.activity;
                    DialogHelper.showAlertDialog(activity, null, statusDescription, titleRes, new ViewBindingFactory(14, response, activity), 2132017389, new SplashCallback(activity, 0),
                            false, 1);
                    return unit;
                }
            default:
                {
                    Boolean flag = (Boolean) o;
                    int flags = SplashActivity.DEFAULT_FLAGS;
                    // areEqual lets a null flag through without error and treats it like false.
                    if (Intrinsics.areEqual(flag, Boolean.TRUE)) {
                        SplashActivity activity = this.activity;
                        // loadedState holds a MutableLiveData whose own value is read here. Only
                        // an explicit FALSE triggers loading; null or TRUE goes straight to the
                        // navigation steps.
                        if (Intrinsics.areEqual(((MutableLiveData) activity.getViewModel().loadedState.getValue()).getValue(), Boolean.FALSE)) {
                            activity.getViewModel().loadData(new SplashCallback(activity, 1));
                        } else {
                            NavController navController = activity.navController;
                            if (navController == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("navController");
                                throw null;
                            }
                            android.support.v4.media.session.a_2.Z(navController, 2131362067);
                            activity.getViewModel().navigationEvent.setValue(null);
                        }
                    }
                    return unit;
                }
        }
    }
}
