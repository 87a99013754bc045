package app.viewholders;

import android.view.View;

import com.teltevo.cyraria.data.models.response.AmountModel;
import com.teltevo.cyraria.ui_components.containers.AmountInputContainerView;

import app.deposit.ui.DepositAmountAction;
import app.feedback.BaseViewHolder;
import app.list.items.AmountInputItem;
import app.ui.composite.AmountInputView;
import app.transfers2.ActionDispatcher;

/**
 * Binds an amount input field and wires its currency picker, amount, unfocus and focus callbacks.
 */
public final class AmountInputViewHolder extends BaseViewHolder<AmountInputContainerView> {
    public DepositAmountAction amountPicker;

    public final void bind(final AmountInputItem amountInputItem) {
        setItemVisibility(amountInputItem.visible, null);
        AmountInputContainerView amountInputContainerView = (AmountInputContainerView) getItemView();
        amountInputContainerView.getContainerView().setExtraDetail(amountInputItem.hint);
        ((AmountInputContainerView) getItemView()).getContainerView().setLabel(amountInputItem.errorText != null ? amountInputItem.errorText : resolveString(this, Integer.valueOf(amountInputItem.amountIndex)));
        AmountInputContainerView amountInputContainerView2 = (AmountInputContainerView) getItemView();
        // A currency label, when present, takes the place of the title resource as the hint.
        amountInputContainerView2.getContainerView().setHintText(amountInputItem.currencyLabel != null ? amountInputItem.currencyLabel : resolveString(this, amountInputItem.titleRes));
        AmountInputContainerView amountInputContainerView3 = (AmountInputContainerView) getItemView();
        amountInputContainerView3.setOptional(amountInputItem.optional);
        AmountInputContainerView amountInputContainerView4 = (AmountInputContainerView) getItemView();
        // The row's check message (error: what the form's checks and the JCC amount limits write); errorText is the
        // row's label text above.
        amountInputContainerView4.setErrorText(amountInputItem.error);

        AmountInputContainerView amountInputContainerView5 = (AmountInputContainerView) getItemView();
        AmountModel amountModel = amountInputItem.amount;
        String currencyCode = amountModel != null ? amountModel.getCurrencyCode() : null;
        // A missing amount or currency code shows an empty string rather than null.
        amountInputContainerView5.setPickedCurrencyLabel(currencyCode != null ? currencyCode : "");
        AmountInputContainerView amountInputContainerView6 = (AmountInputContainerView) getItemView();
        amountInputContainerView6.getContainerView().setCustomInputType(amountInputItem.inputType);
        AmountInputContainerView containerView = (AmountInputContainerView) getItemView();
        AmountModel amountModel2 = amountInputItem.amount;
        String amountValue = amountModel2 != null ? amountModel2.getValue() : null;
        containerView.getContainerView().setAmount(amountValue != null ? amountValue : "");
        ((AmountInputContainerView) getItemView()).setHideCurrencyDrawableEnd(amountInputItem.required);
        getItemView().setOnCurrencyPickerClicked(new ActionDispatcher(7, amountInputItem, this)::invoke);
        ((AmountInputContainerView) getItemView()).setOnAmountChanged(new AmountChangeListener(amountInputItem, 0));
        ((AmountInputContainerView) getItemView()).setOnAmountUnfocused(new AmountChangeListener(amountInputItem, 1));
        ((AmountInputContainerView) getItemView()).setOnFocusChanged(this.amountPicker);
        // taking the amount up leaves the field hers to type in; the amount action (the focus handed to Continue,
        // her rate asked) runs once she is done with the amount, on her keyboard's action key.
        getItemView().setOnFocusChanged(null);
        AmountInputView.bindingOf(getItemView().getContainerView()).inputEditText.setOnEditorActionListener((field, action, key) -> {
            if (this.amountPicker != null && action != android.view.inputmethod.EditorInfo.IME_NULL) this.amountPicker.invoke();
            return false;
        });
        ((AmountInputContainerView) getItemView()).setReadOnly(amountInputItem.touched);
    }

    public AmountInputViewHolder(View view) {
        super(view);
    }

    // s11h7: the currency picker's click (app.transfers2.ActionDispatcher kind 7) runs it after the row's own onClick.
    /** Runs when the bound row's currency picker is clicked, or null. */
    public kotlin.jvm.functions.Function0 onClick;
}
