/*
 * Reacts to values emitted for the reorder-accounts screen, with one behaviour per kind, each
 * acting on the ReorderAccountsFragment it holds. Kind 0 takes a loading flag, 1 an error message,
 * and 2 the row list for the fragment's ReorderAccountsAdapter. Kind 3 takes a Resource that opens
 * the save confirmation, and any other kind takes a flag that enables the primary button. Kinds 0
 * and the default read the view binding and throw if it is null, so they must run while the view
 * exists. Every kind returns Unit.
 */
package app.accounts2;

import android.content.Context;

import androidx.core.widget.ContentLoadingProgressBar;
import androidx.fragment.app.FragmentActivity;

import com.teltevo.cyraria.databinding.FragmentReorderAccountsBinding;
import com.teltevo.cyraria.functionalities.overview.reorder_products.ReorderAccountsFragment;

import app.callbacks4.LiveDataFactory3;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import helpers.DialogHelper;

import events.Resource;

import app.util.HashUtils;

import androidx.viewbinding.ViewBinding;

import app.widgets.ProgressBarRunnable;

public final class ReorderAccountsAction implements Function1 {
    public final int kind;
    public final ReorderAccountsFragment fragment;

    public ReorderAccountsAction(ReorderAccountsFragment reorderAccountsFragment, int i) {
        this.kind = i;
        this.fragment = reorderAccountsFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                Boolean bool = (Boolean) obj;
                // A null flag throws here instead of being read as false.
                Intrinsics.checkNotNull(bool);
                boolean isLoading = bool.booleanValue();
                ReorderAccountsFragment reorderAccountsFragment = this.fragment;
                ViewBinding viewBinding = reorderAccountsFragment.binding;
                Intrinsics.checkNotNull(viewBinding);
                ((FragmentReorderAccountsBinding) viewBinding).root.setEnabled(!isLoading);
                if (isLoading) {
                    ViewBinding viewBinding2 = reorderAccountsFragment.binding;
                    Intrinsics.checkNotNull(viewBinding2);
                    ContentLoadingProgressBar progressBar = ((FragmentReorderAccountsBinding) viewBinding2).progressBar;
                    // Posting queues the runnable on the view's thread instead of running it now.
                    // Kind 2 is used while loading and kind 3 afterwards.
                    progressBar.post(new ProgressBarRunnable(progressBar, 2));
                } else {
                    ViewBinding viewBinding3 = reorderAccountsFragment.binding;
                    Intrinsics.checkNotNull(viewBinding3);
                    ContentLoadingProgressBar progressBar2 = ((FragmentReorderAccountsBinding) viewBinding3).progressBar;
                    progressBar2.post(new ProgressBarRunnable(progressBar2, 3));
                }
                break;
            case 1:
                String str = (String) obj;
                // A null or empty message shows nothing.
                if (str != null && str.length() != 0) {
                    ReorderAccountsFragment reorderAccountsFragment2 = this.fragment;
                    Context context = reorderAccountsFragment2.requireContext();
                    Intrinsics.checkNotNullExpressionValue(context, "requireContext(...)");
                    String string = reorderAccountsFragment2.getString(2132017673);
                    Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                    // The message becomes the dialog body under a fixed title. After that,
                    // resetError is called on the view model once for each dialog shown.
                    DialogHelper.showMessage(context, string, str, null, null, new LiveDataFactory3(29), null, false, false, 236);
                    reorderAccountsFragment2.getViewModel().resetError();
                }
                break;
            case 2:
                List it = (List) obj;
                ReorderAccountsAdapter reorderAdapter = this.fragment.reorderAdapter;
                Intrinsics.checkNotNull(it);
                reorderAdapter.getClass();
                ArrayList arrayList = reorderAdapter.items;
                // The adapter's list is replaced in place, keeping the same ArrayList instance,
                // and then the whole list is redrawn.
                arrayList.clear();
                arrayList.addAll(it);
                reorderAdapter.notifyDataSetChanged();
                break;
            case 3:
                // Only a Resource whose content equals TRUE opens the dialog; false or null
                // content does nothing.
                if (Intrinsics.areEqual(((Resource) obj).getContent(), Boolean.TRUE)) {
                    ReorderAccountsFragment reorderAccountsFragment3 = this.fragment;
                    FragmentActivity activity = reorderAccountsFragment3.requireActivity();
                    Intrinsics.checkNotNullExpressionValue(activity, "requireActivity(...)");
                    // The title joins the account type's title string, a space and a fixed string.
                    // Confirming runs ReorderSaveAction kind 2, which takes that class's default
                    // branch.
                    DialogHelper.showConfirmation(activity, HashUtils.concat(reorderAccountsFragment3.getString(((ReorderAccountsFragmentArgs) reorderAccountsFragment3.accountTypeViewModelLazy.getValue()).accountType.getTitleRes()), " ", reorderAccountsFragment3.getString(2132018492)), reorderAccountsFragment3.getString(2132017463), 2132018307, new ReorderSaveAction(reorderAccountsFragment3, 2), null, null, false, 112);
                }
                break;
            default:
                // Unboxing means a null value throws NullPointerException.
                boolean enabled = ((Boolean) obj).booleanValue();
                ViewBinding viewBinding4 = this.fragment.binding;
                Intrinsics.checkNotNull(viewBinding4);
                ((FragmentReorderAccountsBinding) viewBinding4).primaryButton.setEnabled(enabled);
                break;
        }
        return Unit.INSTANCE;
    }
}
