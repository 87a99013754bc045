/*
 * Serves as one callback for the account-selection payment fragment, with the kind fixed at
 * construction choosing the job. Kind 0 shows a message dialog, kind 1 sets the swipe-to-refresh
 * spinner, and every other kind passes a list to the fragment's adapter. Each branch casts the
 * argument to the type its kind expects without checking it. The fragment is read when the
 * callback runs, so its binding and adapter must exist at that time.
 */
package app.adapters2;

import android.content.Context;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.common.UnaryAction;
import helpers.DialogHelper;
import app.callbacks4.LiveDataFactory3;

import com.teltevo.cyraria.databinding.FragmentSelectFromAccountBinding;
import com.teltevo.cyraria.functionalities.payments.common.SelectFromAccountPaymentFragment;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class SelectFromAccountLambda implements UnaryAction {
    public SelectFromAccountLambda(SelectFromAccountPaymentFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object arg) {
        int kind = this.kind;
        SelectFromAccountPaymentFragment fragment =  this.fragment;
        // Passing an argument meant for another kind fails here with a ClassCastException from
        // that branch's cast.
        switch (kind) {
            case 0: {
                String message = (String) arg;
                if (message == null) {
                    break;
                }
                // Null and empty messages both show nothing, so only a non-empty string opens a
                // dialog.
                if (message.length() != 0) {
                    Context context = fragment.requireContext();
                    Intrinsics.checkNotNullExpressionValue(context, "requireContext(...)");
                    // The title comes from the fragment's string resources and the message is the
                    // argument itself.
                    String title = fragment.getString(2132017673);
                    Intrinsics.checkNotNullExpressionValue(title, "getString(...)");
                    DialogHelper.showDialog(context, title, message, null, null, new LiveDataFactory3(29), null, false, false, 236);
                }
                break;
            }
            case 1: {
                Boolean refreshing  = (Boolean) arg;
                // The binding is non-null only while the fragment's view exists, and checkNotNull
                // throws if this runs after that.
                FragmentSelectFromAccountBinding fragmentSelectFromAccountBinding = (FragmentSelectFromAccountBinding) fragment.binding;
                Intrinsics.checkNotNull(fragmentSelectFromAccountBinding);
                SwipeRefreshLayout refresh = fragmentSelectFromAccountBinding.swipeRefresh;
                // A null Boolean fails here instead of being read as false.
                Intrinsics.checkNotNull(refreshing);
                refresh.setRefreshing(refreshing.booleanValue());
                break;
            }
            default: {
                List list = (List) arg;
                // This branch handles every kind other than 0 and 1.
                fragment.adapter.submitList(list);
            }
        }
        return Unit.INSTANCE;
    }

    public final int kind;
    public final SelectFromAccountPaymentFragment fragment;
}
