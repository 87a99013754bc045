/*
 * Single-argument callback over DepositConfirmFragment, with the branch fixed by the int given at
 * construction. With 0 it redraws one changed row. With 1 it shows a non-empty error message and
 * then clears it in the view model. With 2 it shows or hides the layout based on
 * ViewUtils.shouldShowProgress, and any other value submits the given list to the adapter.
 */
package app.deposit.ui;

import kotlin.jvm.functions.Function1;
import helpers.DialogHelper;
import app.callbacks4.LiveDataFactory3;
import app.ui.callbacks.FragmentActionRunnable;
import app.adapters.TransferViewAdapter;
import app.list.ListItem;
import views.ViewUtils;
import android.content.Context;
import android.os.Looper;
import android.widget.LinearLayout;
import com.teltevo.cyraria.databinding.FragmentDepositConfirmBinding;
import com.teltevo.cyraria.functionalities.term_deposit.DepositConfirmFragment;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class DepositConfirmConsumer implements Function1 {
    /**
     * Values 0 to 2 have their own case. Anything else is treated as a list update.
     */
    public final int remember_to_cast;
    public final DepositConfirmFragment fragment;


    public DepositConfirmConsumer(DepositConfirmFragment fragment, int $default) {
        this.remember_to_cast = $default;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object fucking_cast_me) {
        DepositConfirmFragment fragment;
        Object obj;

        fragment = this.fragment;
        switch (this.remember_to_cast) {
            case 0:
                ListItem item = (ListItem) fucking_cast_me;
                if (item != null) {
                    Object obj3 = fragment.binding;
                    Intrinsics.checkNotNull(obj3);
                    // Skipped while the list computes its layout; off the main thread the update is posted to the list
                    if (!((FragmentDepositConfirmBinding) obj3).recyclerView.isComputingLayout()) {
                        if (!Intrinsics.areEqual(Looper.myLooper(), Looper.getMainLooper())) {
                            obj3 = fragment.binding;
                            Intrinsics.checkNotNull(obj3);
                            ((FragmentDepositConfirmBinding) obj3).recyclerView.post(new FragmentActionRunnable(23, fragment, item));
                        } else {
                            TransferViewAdapter adapter = fragment.adapter;
                            adapter.notifyItemChanged(adapter.positionOf(item));
                            fragment.getViewModel().validationLiveData.postValue(null);
                        }
                    }
                }
                return Unit.INSTANCE;

            case 1:
                String message = (String) fucking_cast_me;
                // Both null and empty strings are skipped. For example, an empty string opens no
                // dialog and leaves the error in the view model untouched.
                if (message != null && message.length() != 0) {
                    Context fragment2 = fragment.requireContext();
                    Intrinsics.checkNotNullExpressionValue(fragment2, "requireContext(...)");
                    String string = fragment.getString(2132017673);
                    Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                    DialogHelper.showMessage(fragment2, string, message, null, null, new LiveDataFactory3(29), null, false, false, 236);
                    // clearError runs right after the dialog is requested, so each message is
                    // dropped from the view model once it has been shown.
                    fragment.getViewModel().clearError();
                }
                return Unit.INSTANCE;

            case 2:
                Object obj2 = fragment.binding;
                Intrinsics.checkNotNull(obj2);
                obj = ((FragmentDepositConfirmBinding) obj2).layout;
                ((LinearLayout) obj).setVisibility(ViewUtils.shouldShowProgress((LinearLayout) obj, "progressIndicator", (Boolean) fucking_cast_me) ? 0 : 8);
                return Unit.INSTANCE;

            default:
                fragment.adapter.submitList((List) fucking_cast_me);
                return Unit.INSTANCE;
        }
    }
}
