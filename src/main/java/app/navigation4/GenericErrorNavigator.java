/*
 * Pairs a GenericErrorFragment with a kind code as a no-argument action that either starts
 * SplashActivity or ends the hosting activity's task, returning Unit.
 */
package app.navigation4;

import android.content.Intent;

import com.teltevo.cyraria.SplashActivity;
import com.teltevo.cyraria.functionalities.self_registration.fragments.GenericErrorFragment;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

public final class GenericErrorNavigator implements Function0 {
    public final int kind;
    public final GenericErrorFragment fragment;

    public GenericErrorNavigator(GenericErrorFragment genericErrorFragment, int kind) {
        this.kind = kind;
        this.fragment = genericErrorFragment;
    }

    @Override
    public final Object invoke() {
        switch(this.kind) {
            case 0: {
                // requireActivity throws if the fragment is not attached, so this action must run
                // while it is.
                Intent intent = new Intent(this.fragment.requireActivity(), SplashActivity.class);
                intent.setFlags(0x4008000);
                this.fragment.startActivity(intent);
                break;
            }
            // Every kind other than 0 finishes the activity and removes its task instead of
            // navigating.
            default: {
                this.fragment.requireActivity().finishAndRemoveTask();
            }
        }
        return Unit.INSTANCE;
    }
}
