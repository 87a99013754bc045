/*
 * Groups the history screen's zero-argument callbacks in one class. Each instance keeps the
 * fragment and a case number, and invoke dispatches on that number. Case 0 builds injection
 * parameters from the fragment's arguments. Case 1 asks for confirmation in a dialog whose
 * callback is another instance of this class, case 2, which reloads history. The remaining cases
 * navigate or reset the filter bar, and every case except 0 returns Unit.
 */
package history;

import android.content.Context;

import kotlin.collections.ArraysKt;

import com.teltevo.cyraria.databinding.FragmentHistoryBinding;
import com.teltevo.cyraria.functionalities.history.HistoryFragment;

import org.koin.core.parameter.ParametersHolder;

import helpers.DialogHelper;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

import androidx.viewbinding.ViewBinding;

/**
 * Zero-argument callbacks of the history screen, selected by {@link #index}.
 */
public final class HistoryFragmentAction implements Function0 {
    /**
     * Chooses the branch in invoke: 0 to 4 pick a named case, and any other value, such as 5,
     * clears and resets the filter bar.
     */
    public final int index;
    public final HistoryFragment fragment;

    public HistoryFragmentAction(HistoryFragment historyFragment, int index) {
        this.index = index;
        this.fragment = historyFragment;
    }

    @Override
    public final Object invoke() {
        switch (this.index) {
            case 0: {
                // Returns the screen's account type as the single positional value of a Koin
                // ParametersHolder; this is the only case whose result is not Unit.
                Object[] parameters = {this.fragment.getArgs().accountType};
                return new ParametersHolder(ArraysKt.toList(parameters), null);
            }
            case 1: {
                HistoryFragment fragment = this.fragment;
                Context context = fragment.requireContext();
                Intrinsics.checkNotNullExpressionValue(context, "requireContext(...)");
                // The dialog's callback is a new instance with index 2, so confirming reloads the
                // history of the current account.
                DialogHelper.showDialog(context, fragment.getString(2132017395), fragment.getString(2132018749),
                        2132017621, new HistoryFragmentAction(fragment, 2), null, null, false, 48);
                break;
            }
            case 2: {
                HistoryFragment fragment = this.fragment;
                HistoryViewModel historyViewModel = fragment.getViewModel();
                String selectedAccountNumber = fragment.selectedAccountNumber;
                // An account picked on the screen takes priority over the navigation argument;
                // when selectedAccountNumber is null, the number passed in the arguments is
                // reloaded.
                historyViewModel.loadHistory(selectedAccountNumber == null
                        ? fragment.getArgs().accountNumber : selectedAccountNumber);
                break;
            }
            case 3:
                android.support.v4.media.session.a_2.Z(com.bumptech.glide.e_2.t(this.fragment), 2131361950);
                break;
            case 4: {
                TransactionHistoryFilterAction filtersAction = new TransactionHistoryFilterAction("ACCOUNT_HISTORY");
                android.support.v4.media.session.a_2.Y(com.bumptech.glide.e_2.t(this.fragment), filtersAction);
                break;
            }
            default: {
                HistoryFragment fragment = this.fragment;
                // The binding is null-checked before each use, so this case throws
                // NullPointerException while the fragment's binding is null; the filter bar is
                // cleared and reset before refresh runs.
                ViewBinding firstBinding = fragment.binding;
                Intrinsics.checkNotNull(firstBinding);
                ((FragmentHistoryBinding) firstBinding).filterBar.clear();
                ViewBinding secondBinding = fragment.binding;
                Intrinsics.checkNotNull(secondBinding);
                ((FragmentHistoryBinding) secondBinding).filterBar.reset();
                fragment.refresh();
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
