package app.ui.callbacks;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.teltevo.cyraria.R;
import com.teltevo.cyraria.databinding.ViewAlphaCardPinViewBinding;
import com.teltevo.cyraria.databinding.ViewAmountRangePickerBinding;
import com.teltevo.cyraria.databinding.ViewDateRangePickerBinding;
import com.teltevo.cyraria.databinding.ViewPendingTransactionConfirmBinding;
import com.teltevo.cyraria.databinding.ViewPendingTransactionStatusBinding;

import kotlin.jvm.functions.Function0;

/**
 * Callback shared by several screens; caseIndex selects the body, first and second are what the
 * caller captured. Callers pass it as a Function0 (lazy bindings, dialog and Compose actions,
 * repository success callbacks) or as a View.OnClickListener.
 *
 * Only the binding cases (1, 2, 5, 6, 7: the caller's view inflates its own layout into itself),
 * the advertisement card's click (20), the template rename's success callback (23) and the card security
 * screen's limit-changed dialog (0) and an order's repeat (19) can be read off their callers; the bodies of the other cases (14, 22, 24, 27)
 * were not recovered, and they throw rather than guess.
 */
public final class IndexedCallback implements Function0<Object>, View.OnClickListener {
    public final int caseIndex;
    public final Object first;
    public final Object second;

    public IndexedCallback(int caseIndex, Object first, Object second) {
        this.caseIndex = caseIndex;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object invoke() {
        switch (this.caseIndex) {
            case 1:
                return ViewPendingTransactionConfirmBinding.bind(inflateInto(R.layout.view_pending_transaction_confirm));
            case 2:
                return ViewPendingTransactionStatusBinding.bind(inflateInto(R.layout.view_pending_transaction_status));
            case 5:
                return ViewAmountRangePickerBinding.bind(inflateInto(R.layout.view_amount_range_picker));
            case 6:
                return ViewDateRangePickerBinding.bind(inflateInto(R.layout.view_date_range_picker));
            case 7:
                return ViewAlphaCardPinViewBinding.bind(inflateInto(R.layout.view_alpha_card_pin_view));
            case 20: {
                // An advertisement card of the marketing adapter (first, mode 0) was tapped: the ad (second)
                // goes to the adapter's click listener, kept in its extra (the overview carousel's callback).
                Object listener = ((marketing.MarketingAdapter) this.first).extra;
                if (listener != null) {
                    ((kotlin.jvm.functions.Function1) listener).invoke(this.second);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 0:
                // The card security screen (first) showed that the bank changed the card's spending limit (its answer,
                // second): the dialog's OK loads the card's limit again, so the screen shows the new current limit.
                ((com.teltevo.cyraria.functionalities.accounts.card_information.fragments.CardSecurityFragment) this.first).loadSpendingLimit();
                return kotlin.Unit.INSTANCE;
            case 19: {
                // The repeat button of an order's details (TransactionStatusDetailsFragment): the order's transfer
                // type (first) opens with the order prefilled, as the history's repeat action does (HistoryFragmentBiAction
                // 6/7, DestinationType.FROM_STATUS_DETAILS); an unknown type does nothing, one not implemented a toast.
                com.teltevo.cyraria.data.models.response.TransferType type = (com.teltevo.cyraria.data.models.response.TransferType) this.first;
                com.teltevo.cyraria.functionalities.accounts.common.transaction_details.TransactionStatusDetailsFragment fragment =
                        (com.teltevo.cyraria.functionalities.accounts.common.transaction_details.TransactionStatusDetailsFragment) this.second;
                if (type == null) return kotlin.Unit.INSTANCE;
                if (!com.teltevo.cyraria.data.models.response.TransferType.Companion.getImplementedTransfersOrders().contains(type)) {
                    android.widget.Toast.makeText(fragment.requireContext(), "No implementation of this transfer type on mobile yet.", android.widget.Toast.LENGTH_LONG).show();
                    return kotlin.Unit.INSTANCE;
                }
                com.teltevo.cyraria.data.models.Transaction order = fragment.getArgs().transaction;
                android.support.v4.media.session.a_2.Y(com.bumptech.glide.e_2.t(fragment), new app.navigation3.ActionGlobalTransferFragmentWithActivity(type,
                        com.teltevo.cyraria.functionalities.transfers.mvvm.DestinationType.FROM_STATUS_DETAILS, order == null ? null : order.getOnlineActivity()));
                return kotlin.Unit.INSTANCE;
            }
            case 23:
                // The bank renamed the template (TemplatesRepository.editTemplate's success callback of the details
                // screen's view model, first): the screen's result callback (second) answers it.
                return ((Function0<?>) this.second).invoke();
            default:
                throw new IllegalStateException("IndexedCallback case " + this.caseIndex + ": body not recovered");
        }
    }

    @Override
    public void onClick(View view) {
        invoke();
    }

    /** Inflates the layout into the view (second), using the caller's context (first). */
    private View inflateInto(int layoutId) {
        ViewGroup parent = (ViewGroup) this.second;
        return LayoutInflater.from((Context) this.first).inflate(layoutId, parent, true);
    }
}
