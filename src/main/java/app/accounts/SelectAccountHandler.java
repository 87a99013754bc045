/*
 * Runs one of five behaviours of the account-selection screen, chosen by the kind fixed at
 * construction; each takes one observed value and returns Unit. Kind 0 shows a dialog for a
 * non-empty error message, 1 drives the swipe-refresh spinner, 2 feeds the list adapter, 3 writes
 * the search query into the selection view model, and any other kind handles the final selection
 * result. That last path posts the chosen account under the "selected_account_id" result key and
 * then leaves the screen.
 */
package app.accounts;

import android.content.Context;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.gms.internal.measurement.C1_2;
import com.teltevo.cyraria.data.models.request.AccountRequestMode;
import com.teltevo.cyraria.databinding.FragmentSelectAccountBinding;
import com.teltevo.cyraria.functionalities.accounts.common.select_account.SelectAccountFragment;

import app.actions.DialogActions;
import events.Resource;
import helpers.DialogHelper;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class SelectAccountHandler implements Function1 {
    /**
     * Selects the branch in invoke; every value above 3 or below 0 reaches the selection-result
     * branch.
     */
    public final int kind;
    public final SelectAccountFragment fragment;

    public SelectAccountHandler(SelectAccountFragment selectAccountFragment, int i) {
        this.kind = i;
        this.fragment = selectAccountFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                String message = (String) obj;
                // Null or empty messages are ignored, so no dialog opens and the view model is not
                // reset.
                if (message != null && message.length() != 0) {
                    SelectAccountFragment selectAccountFragment = this.fragment;
                    Context context = selectAccountFragment.requireContext();
                    Intrinsics.checkNotNullExpressionValue(context, "requireContext(...)");
                    String title = selectAccountFragment.getString(2132017673);
                    Intrinsics.checkNotNullExpressionValue(title, "getString(...)");
                    DialogHelper.show(context, title, message, null, null,
                            new DialogActions(29), null, false, false, 236
                    );
                    selectAccountFragment.getSelectionViewModel().reset();
                }
                break;
            case 1:
                Boolean isParamHasError = (Boolean) obj;
                // The binding is read at call time and must be non-null, so this branch throws if
                // it runs while the fragment's view binding is cleared.
                ViewBinding binding = this.fragment.binding;
                Intrinsics.checkNotNull(binding);
                SwipeRefreshLayout swipeRefreshLayout = ((FragmentSelectAccountBinding) binding).swipeRefreshLayout;
                // A null refresh flag throws here rather than being read as false.
                Intrinsics.checkNotNull(isParamHasError);
                swipeRefreshLayout.setRefreshing(isParamHasError.booleanValue());
                break;
            case 2:
                List list = (List) obj;
                this.fragment.adapter.submitList(list);
                break;
            case 3:
                String it = (String) obj;
                // Null query text throws before the view model is touched.
                Intrinsics.checkNotNullParameter(it, "it");
                this.fragment.getSelectionViewModel().searchQuery.setValue(it);
                break;
            default:
                Resource paramHasError = (Resource) obj;
                // Error resources post no result and keep this screen open.
                if (paramHasError.isError) {
                    break;
                }
                // Hands the chosen account back to the caller and leaves this screen
                Pair selected = (Pair) paramHasError.getData();
                // The data is a pair of account id and account number; when it is null both become
                // null, yet the result is still posted.
                String accountId = selected != null ? (String) selected.getFirst() : null;
                Pair accountIdPair = new Pair("account_id", accountId);
                SelectAccountFragment selectAccountFragment2 = this.fragment;
                AccountRequestMode requestMode = selectAccountFragment2.getArgs().accountRequestMode;
                Pair modePair = new Pair("mode", requestMode);
                String accountNumber = selected != null ? (String) selected.getSecond() : null;
                // The bundle also carries the request mode from this screen's arguments, so the
                // receiver gets account_id, mode and account_number together.
                androidx.fragment.app.FragmentKt.setFragmentResult(selectAccountFragment2, "selected_account_id", androidx.core.os.BundleKt.bundleOf(accountIdPair, modePair, new Pair("account_number", accountNumber)));
                // The result is set before the back-stack pop, so it is already stored by the time
                // this screen is removed.
                com.bumptech.glide.e_2.t(selectAccountFragment2).popBackStack();
                break;
        }

        return Unit.INSTANCE;
    }
}
