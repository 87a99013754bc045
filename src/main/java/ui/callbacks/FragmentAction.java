/*
 * Zero-argument function that turns off the loading indicator of the captured FragmentActivity
 * through ParcelReader.showLoading.
 */
package ui.callbacks;

import androidx.fragment.app.FragmentActivity;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

import utils.ParcelReader;

import kotlin.jvm.internal.Intrinsics;

// Hides the loading indicator of the captured activity.
public final class FragmentAction implements Function0 {
    public final int actionType;
    public final FragmentActivity fragment;

    public FragmentAction(FragmentActivity fragment, int actionType) {
        this.actionType = actionType;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        switch (actionType) {
            case 0: {
                // Type 0 and every other type make the same call; type 0 also fails fast through
                // checkNotNull when the activity is null.
                FragmentActivity activity = fragment;
                Intrinsics.checkNotNull(activity);
                ParcelReader.showLoading(activity, false);
                break;
            }
            default:
                ParcelReader.showLoading(fragment, false);
                break;
        }
        return Unit.INSTANCE;
    }
}
