/*
 * One-argument callback for SplashFragment that switches on mode. Mode 0 takes a Boolean and, when
 * it is true, hands the fragment's NavController and one of two ids to a_2.Z. Any other mode takes
 * a String and shows the fragment's dialog when the text is non-empty.
 */
package app.navigation3;

import android.app.Dialog;

import com.teltevo.cyraria.SplashFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class SplashFragmentHandler implements Function1 {
    public final int mode;
    public final SplashFragment fragment;

    public SplashFragmentHandler(SplashFragment fragment, int mode) {
        this.mode = mode;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object o) {
        switch (mode) {
            case 0:
                // Unboxing makes a null argument throw NullPointerException, and false does
                // nothing. Which id is used depends on whether storedData currently holds a value.
                if ((Boolean) o) {
                    SplashFragment fragment = this.fragment;
                    if (fragment.getViewModel().storedData.getValue() != null) {
                        android.support.v4.media.session.a_2.Z(androidx.navigation.fragment.NavHostFragment.findNavController(fragment), 2131363064);
                    } else {
                        android.support.v4.media.session.a_2.Z(androidx.navigation.fragment.NavHostFragment.findNavController(fragment), 2131363062);
                    }
                }
                return Unit.INSTANCE;
            default:
                {
                    String text = (String) o;
                    // Null and empty text are ignored. The dialog must already exist, otherwise
                    // Kotlin's UninitializedPropertyAccessException is raised.
                    if (text != null && text.length() != 0) {
                        Dialog dialog = this.fragment.getDialogBuilder();
                        if (dialog == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("errorAlertDialog");
                            throw null;
                        }
                        dialog.show();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
