/*
 * Feeds the account picker screen's view model outputs into SelectFromAccountFragment, with the
 * branch picked by the constructor's action code. An error message becomes an alert dialog, a
 * Boolean drives the swipe-refresh spinner, and any other code submits a new list to the
 * fragment's adapter.
 */
package app.transfers;

import android.content.Context;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import kotlin.jvm.functions.Function1;
import app.callbacks4.LiveDataFactory3;
import helpers.DialogHelper;

import com.teltevo.cyraria.databinding.FragmentSelectFromAccountBinding;
import com.teltevo.cyraria.functionalities.transfers.common.SelectFromAccountFragment;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class SelectFromAccountCallback implements Function1 {
    public final int action;
    public final SelectFromAccountFragment fragment;

    @Override
    public final Object invoke(Object obj) {
        int i = this.action;
        SelectFromAccountFragment selectFromAccountFragment = this.fragment;
        switch (i) {
            case 0:
                String str = (String) obj;
                // Null and empty messages are ignored, so only a real message opens the dialog;
                // the error is not cleared here, unlike the matching branch of
                // SelectToAccountCallback.
                if (str != null && str.length() != 0) {
                    Context requireContext = selectFromAccountFragment.requireContext();
                    Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext(...)");
                    String string = selectFromAccountFragment.getString(2132017673);
                    Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                    DialogHelper.showAlert(requireContext, string, str, null, null, new LiveDataFactory3(29), null, false, false, 236);
                    return Unit.INSTANCE;
                }
                return Unit.INSTANCE;
            case 1:
                Boolean bool = (Boolean) obj;
                ViewBinding viewBinding = selectFromAccountFragment.binding;
                Intrinsics.checkNotNull(viewBinding);
                SwipeRefreshLayout swipeRefreshLayout = ((FragmentSelectFromAccountBinding) viewBinding).swipeRefresh;
                // A null flag throws rather than stopping the spinner.
                Intrinsics.checkNotNull(bool);
                swipeRefreshLayout.setRefreshing(bool.booleanValue());
                return Unit.INSTANCE;
            default:
                // Any code other than 0 and 1 lands here, so the value must be a List.
                List list = (List) obj;
                selectFromAccountFragment.adapter.submitList(list);
                return Unit.INSTANCE;
        }
    }

    public SelectFromAccountCallback(SelectFromAccountFragment selectFromAccountFragment, int i) {
        this.action = i;
        this.fragment = selectFromAccountFragment;
    }
}
