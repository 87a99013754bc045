/*
 * Base row view for a pending transaction awaiting confirmation, showing amount, currency and
 * title text plus a status icon and a separator. Subclasses set the look by returning style and
 * color resource ids, which the constructor applies once to the bound views; after that the text
 * setters only change content. Each text setter stores its value and pushes it to the matching
 * view, so getters return exactly what was last set.
 */
package pending.auth.ui;

import app.ui.callbacks.IndexedCallback;

import android.content.Context;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.textview.MaterialTextView;
import com.teltevo.cyraria.data.models.response.TransactionStatus;
import com.teltevo.cyraria.databinding.ViewPendingTransactionConfirmBinding;

import kotlin.Lazy;

public abstract class PendingTransactionConfirmView extends ConstraintLayout {

    public CharSequence amountText;
    /**
     * Builds the view binding lazily. The first getBinding call, made in the constructor, creates
     * it, and every later access reuses the same binding.
     */
    public final Lazy bindingHolder;
    public CharSequence currencyText;
    public TransactionStatus.Status status;
    public CharSequence titleText;

    public PendingTransactionConfirmView(Context context) {
        super(context, null);
        bindingHolder = com.bumptech.glide.c_2.P(
            new IndexedCallback(1, context, this));
        com.bumptech.glide.e_2.X(this);
        // The overrides are called from this constructor, before any subclass field initializers
        // run, so they should return constants rather than read subclass state.
        MaterialTextView amountView = getBinding().firstText;
        amountView.setTextAppearance(getAmountStyle());
        amountView.setTextColor(amountView.getContext().getColor(getAmountColor()));
        MaterialTextView currencyView = getBinding().secondText;
        currencyView.setTextAppearance(getCurrencyStyle());
        currencyView.setTextColor(currencyView.getContext().getColor(getCurrencyColor()));
        MaterialTextView titleView = getBinding().valueText;
        titleView.setTextAppearance(getTitleStyle());
        titleView.setTextColor(titleView.getContext().getColor(getTitleColor()));
        // A color of 0 keeps the layout's default.
        int separatorColor = getSeparatorColor();
        if (separatorColor != 0) {
            getBinding().separator.setBackgroundColor(getContext().getColor(separatorColor));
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

    private final ViewPendingTransactionConfirmBinding getBinding() {
        return (ViewPendingTransactionConfirmBinding) 
            bindingHolder.getValue();
    }



    public final CharSequence getAmountText() {
        return this.amountText;
    }

    public final CharSequence getCurrencyText() {
        return this.currencyText;
    }



    public final TransactionStatus.Status getStatus() {
        return this.status;
    }

    public final CharSequence getTitleText() {
        return this.titleText;
    }

    public final void setAmountText(CharSequence value) {
        this.amountText = value;
        CharSequence it = this.amountText;
        getBinding().firstText.setText(it);
    }

    public final void setCurrencyText(CharSequence value) {
        this.currencyText = value;
        CharSequence it = this.currencyText;
        getBinding().secondText.setText(it);
    }

    public final void setSeparatorVisible(Boolean value) {
        // Null leaves visibility unchanged. True makes the separator VISIBLE and false makes it
        // GONE, removing its space from the layout.
        if (value != null) {
            getBinding().separator.setVisibility(value.booleanValue() ? 0 : 8);
        }
    }

    public final void setStatus(TransactionStatus.Status value) {
        this.status = value;
        // A null status is stored but leaves the previously shown icon in place.
        if (value != null) {
            getBinding().icon.setImageResource(value.getIcon());
        }
    }

    public final void setTitleText(CharSequence value) {
        this.titleText = value;
        CharSequence it = this.titleText;
        getBinding().valueText.setText(it);
    }
}
