/*
 * Base row view for a pending transaction's status, showing amount, currency and title text, a
 * status label with an optional description, an instant-transfer marker and a background that
 * depends on position. Subclasses supply text styles and colors, which the constructor applies
 * once; setters afterwards change content only. setItemPositionType picks the background and
 * separator for where the row sits in a group. setStatus fills the status label and description
 * from a TransactionStatus.
 */
package pending.auth.ui;

import kotlin.NoWhenBranchMatchedException;

import app.ui.callbacks.IndexedCallback;
import app.navigation3.AnalyticsLogger;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.list.items.ItemPosition;

import com.google.android.material.textview.MaterialTextView;
import com.teltevo.cyraria.CyraRiaApp;
import com.teltevo.cyraria.data.models.response.TransactionStatus;
import com.teltevo.cyraria.databinding.ViewPendingTransactionStatusBinding;

import kotlin.Lazy;

import kotlin.jvm.internal.Intrinsics;

import helpers.DialogHelper;

public abstract class PendingTransactionStatusView extends ConstraintLayout {

    public CharSequence amountText;
    /**
     * Builds the binding lazily on the first getBinding call, which happens in the constructor.
     * The abstract style and color getters also run there, before subclass fields are initialized,
     * so they should return constants.
     */
    public final Lazy bindingHolder;
    public CharSequence currencyText;
    public Boolean instantTransfer = Boolean.FALSE;
    public ItemPosition itemPositionType = ItemPosition.NONE;
    public TransactionStatus transactionStatus;
    public CharSequence titleText;

    public PendingTransactionStatusView(Context context) {
        super(context, null);
        bindingHolder = com.bumptech.glide.c_2.P(
            new IndexedCallback(2, context, this));
        com.bumptech.glide.e_2.X(this);
        MaterialTextView amountView = getBinding().labelText;
        amountView.setTextAppearance(getAmountStyle());
        amountView.setTextColor(amountView.getContext().getColor(getAmountColor()));
        MaterialTextView currencyView = getBinding().dateText;
        currencyView.setTextAppearance(getCurrencyStyle());
        currencyView.setTextColor(currencyView.getContext().getColor(getCurrencyColor()));
        MaterialTextView titleView = getBinding().detailText;
        titleView.setTextAppearance(getTitleStyle());
        titleView.setTextColor(titleView.getContext().getColor(getTitleColor()));
        // A color of 0 keeps the layout's default.
        int separatorColor = getSeparatorColor();
        if (separatorColor != 0) {
            getBinding().divider.setBackgroundColor(getContext().getColor(separatorColor));
        }
        int backgroundColor = getBackgroundColor();
        if (backgroundColor != 0) {
            setBackgroundColor(getContext().getColor(backgroundColor));
        }
    }

    public abstract int getAmountColor();

    public abstract int getAmountStyle();

    public abstract int getBackgroundColor();

    public abstract int getCurrencyColor();

    public abstract int getCurrencyStyle();

    public abstract int getSeparatorColor();

    public abstract int getTitleColor();

    public abstract int getTitleStyle();

    private final ViewPendingTransactionStatusBinding getBinding() {
        return (ViewPendingTransactionStatusBinding) 
        bindingHolder.getValue();
    }



    public final CharSequence getAmountText() {
        return this.amountText;
    }

    public final CharSequence getCurrencyText() {
        return this.currencyText;
    }



    public final ItemPosition getItemPositionType() {
        return this.itemPositionType;
    }

    public final TransactionStatus getStatus() {
        return this.transactionStatus;
    }

    public final CharSequence getTitleText() {
        return this.titleText;
    }

    /**
     * The amount goes into labelText and the currency into dateText. The binding names differ from
     * the property names, so check this mapping before editing the layout.
     */
    public final void setAmountText(CharSequence value) {
        this.amountText = value;
        CharSequence it = this.amountText;
        getBinding().labelText.setText(it);
    }

    public final void setCurrencyText(CharSequence value) {
        this.currencyText = value;
        CharSequence it = this.currencyText;
        getBinding().dateText.setText(it);
    }

    public final void setInstantTransfer(Boolean value) {
        this.instantTransfer = value;
        View view = getBinding().instantView;
        Intrinsics.checkNotNullExpressionValue(view, "instantCustomView");
        // The marker shows only for exactly TRUE; null and FALSE both hide it with GONE.
        view.setVisibility(Intrinsics.areEqual(this.instantTransfer, Boolean.TRUE) ? 0 : 8);
    }

    public final void setItemPositionType(ItemPosition value) {
        Intrinsics.checkNotNullParameter(value, "value");
        this.itemPositionType = value;
        // The separator is hidden at the bottom and for a single row, and shown at the top and for
        // NONE. NONE uses a plain color instead of a shaped drawable. Any other value throws
        // NoWhenBranchMatchedException.
        switch (value) {
            case BOTTOM:
                setBackgroundResource(2131231720);
                setSeparatorVisible(Boolean.FALSE);
                break;

            case TOP:
                setBackgroundResource(2131231724);
                setSeparatorVisible(Boolean.TRUE);
                break;

            case NONE:
                setBackgroundColor(getContext().getColor(2131101069));
                setSeparatorVisible(Boolean.TRUE);
                break;

            case SINGLE:
                setBackgroundResource(2131231677);
                setSeparatorVisible(Boolean.FALSE);
                break;

            default:
                throw new NoWhenBranchMatchedException();
        }
    }

    public final void setSeparatorVisible(Boolean value) {
        if (value != null) {
            getBinding().divider.setVisibility(value.booleanValue() ? 0 : 8);
            // The second call wins: a hidden separator stays invisible but keeps its space.
            getBinding().divider.setVisibility(!value.booleanValue() ? 4 : 0);
        }
    }

    public final void setStatus(TransactionStatus value) {
        this.transactionStatus = value;
        // A null TransactionStatus is stored but leaves the previous label and description on
        // screen.
        if (value != null) {
            TransactionStatus.Status status = value.getStatus();
            // With a status code, the label shows its mapped display string in its resolved color;
            // without one it shows "N/A" in a fixed color.
            if (status != null) {
                TextView textView = getBinding().amountText;
                CyraRiaApp instance = CyraRiaApp.instance;
                textView.setText(AnalyticsLogger.getStringRes(status.getDisplayName()));
                TextView textView2 = getBinding().amountText;
                Context context = getContext();
                Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
                textView2.setTextColor(DialogHelper.resolveColor(context, status.getColor()));

            } else {
                getBinding().amountText.setText("N/A");
                getBinding().amountText.setTextColor(getContext().getColor(2131099790));
            }
            
            MaterialTextView bindStatusText = getBinding().statusText;
            bindStatusText.setText(value.getDescription());
            // The description view becomes GONE only when the description is null, so a present
            // but empty description still leaves it VISIBLE.
            bindStatusText.setVisibility(value.getDescription() != null ? 0 : 8);
        }
    }

    public final void setTitleText(CharSequence value) {
        this.titleText = value;
        CharSequence it = this.titleText;
        getBinding().detailText.setText(it);
    }
}
