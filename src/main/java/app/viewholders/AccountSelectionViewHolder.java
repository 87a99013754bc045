/*
 * Copies a double-account picker model onto its DoubleAccountPickerView. It sets the error, the
 * from and to accounts taken from an optional pair, the bottom text, both titles and the two
 * next-icon flags. It also installs a new click dispatcher that is given this holder.
 */
package app.viewholders;

import android.view.View;

import kotlin.jvm.functions.Function2;
import app.feedback.BaseViewHolder;
import app.list.items.DoubleAmountPickerDataModel;
import app.ui.callbacks.CallbackDispatcher;

import com.teltevo.cyraria.data.models.response.AccountModel;

import kotlin.Pair;

import ui.widgets.DoubleAccountPickerView;

public final class AccountSelectionViewHolder extends BaseViewHolder<DoubleAccountPickerView> {
    /**
     * Not assigned anywhere in this class.
     */
    public Function2 onAccountClick;

    public final void bind(DoubleAmountPickerDataModel item) {
        ((DoubleAccountPickerView) getItemView()).setError(item.error);
        DoubleAccountPickerView doubleAccountPickerView = (DoubleAccountPickerView) getItemView();
        // A null pair clears both sides to null, so a recycled row does not keep the previous
        // row's accounts.
        Pair pair = item.accountPair;
        doubleAccountPickerView.setFromAccountModel(pair != null ? (AccountModel) pair.getFirst() : null);
        DoubleAccountPickerView doubleAccountPickerView2 = (DoubleAccountPickerView) getItemView();
        Pair pair2 = item.accountPair;
        doubleAccountPickerView2.setToAccountModel(pair2 != null ? (AccountModel) pair2.getSecond() : null);
        ((DoubleAccountPickerView) getItemView()).setBottomAccountNumber(item.text);
        ((DoubleAccountPickerView) getItemView()).setOnAccountClicked(new CallbackDispatcher(27, this));
        ((DoubleAccountPickerView) getItemView()).setShowNextIconToAccount(item.isEnabled);
        ((DoubleAccountPickerView) getItemView()).setShowNextIconFromAccount(item.isVisible);
        ((DoubleAccountPickerView) getItemView()).setToTitle(item.hint);
        ((DoubleAccountPickerView) getItemView()).setFromTitle(item.label);
    }

    /**
     * The view must be a DoubleAccountPickerView, because bind casts the item view to that type.
     */
    public AccountSelectionViewHolder(View view) {
        super(view);
    }
}
