/*
 * Handles single values for the change-PIN fragment, and actionType picks the branch for each
 * instance. Type 0 shows or hides the progress bar, type 1 shows a plain error string, and type 2
 * shows an error carried in a Resource. Every other type shows a success alert when the PIN has
 * changed. Every branch returns Unit.INSTANCE, so an instance can serve as a one-argument
 * Kotlin-style function. Each branch reads the captured fragment, so an instance must only be
 * invoked while the fragment is attached and its binding is set.
 */
package app.navigation2;

import app.payments.jcc.ActionCallback;

import android.content.Context;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.teltevo.cyraria.databinding.FragmentChangePinBinding;
import com.teltevo.cyraria.functionalities.profile.ChangePinFragment;

import app.callbacks4.LiveDataFactory3;

import kotlin.Unit;

import androidx.viewbinding.ViewBinding;

import events.Resource;

import helpers.DialogHelper;

import app.common.UnaryAction;

import kotlin.jvm.internal.Intrinsics;

// Observer callbacks bound to a ChangePinFragment, selected by actionType.
public final class ChangePinCallback implements UnaryAction {
    /**
     * Fixed at construction and picks the switch branch in invoke; any value outside 0 to 2 falls
     * to the success branch.
     */
    public final int actionType;
    public final ChangePinFragment fragment;

    public ChangePinCallback(ChangePinFragment fragment, int actionType) {
        this.actionType = actionType;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object p) {
        switch (actionType) {
            case 0: {
                Boolean isLoading = (Boolean) p;
                ViewBinding binding = fragment.binding;
                Intrinsics.checkNotNull(binding);
                View loadingProgressBar = ((FragmentChangePinBinding) binding).loadingProgressBar;
                Intrinsics.checkNotNullExpressionValue(loadingProgressBar, "loadingProgressBar");
                Intrinsics.checkNotNull(isLoading);
                // 0 and 8 are View.VISIBLE and View.GONE; a null Boolean fails at checkNotNull
                // before it is unboxed.
                loadingProgressBar.setVisibility(isLoading.booleanValue() ? 0 : 8);
                return Unit.INSTANCE;
            }
            case 1: {
                String it = (String) p;
                // Null or empty strings do nothing, so the view model's error is cleared only
                // after an alert has been shown.
                if (it != null && it.length() != 0) {
                    ChangePinFragment this$0 = fragment;
                    Context context = this$0.requireContext();
                    Intrinsics.checkNotNullExpressionValue(context, "requireContext(...)");
                    String string = this$0.getString(2132017673);
                    Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                    DialogHelper.showAlert(context, string, it, null, null, new LiveDataFactory3(29), null, false, false, 236);
                    this$0.getViewModel().clearError();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                Resource error = (Resource) p;
                // The content only gates the alert here: a null result skips it, and the text
                // shown is read directly from error.content.
                String str = (String) error.getContentIfNotHandled();
                if (str != null) {
                    Fragment this_with = fragment;
                    Context context2 = this_with.requireContext();
                    Intrinsics.checkNotNullExpressionValue(context2, "requireContext(...)");
                    DialogHelper.showAlert(
                            context2, "", (String) error.content,
                            this_with.getString(2132018307),
                            null, new LiveDataFactory3(29), null, false, false, 232
                    );
                }
                return Unit.INSTANCE;
            }
            default: {
                // p must be a non-null Boolean because it is unboxed; only true acts, and
                // pinChanged is set back to false once the alert is up.
                if ((Boolean) p) {
                    ChangePinFragment this$02 = fragment;
                    Context context3 = this$02.requireContext();
                    Intrinsics.checkNotNullExpressionValue(context3, "requireContext(...)");
                    String string2 = this$02.getString(2132017462);
                    Intrinsics.checkNotNullExpressionValue(string2, "getString(...)");
                    String string3 = this$02.getString(2132018266);
                    Intrinsics.checkNotNullExpressionValue(string3, "getString(...)");
                    DialogHelper.showAlert(context3, string2, string3, this$02.getString(2132017621), null, new ActionCallback(27, this$02), null, false, false, 104);
                    this$02.getViewModel().pinChanged.setValue(Boolean.FALSE);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
