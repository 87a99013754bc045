/*
 * Shows a transfer-limits card with a status title, a per-transaction limit label and amount, a
 * daily remaining limit label and amount, an icon beside each limit, and a tappable container.
 * Each setter stores its value in a field and pushes it to the matching view from the binding. The
 * getters return the stored fields, except getTitle, which reads the status text back from the
 * view.
 */
package app.ui.composite;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import kotlin.jvm.functions.Function0;
import handlers.ClickHandler;

import kotlin.jvm.internal.Intrinsics;

import com.bumptech.glide.e_2;
import com.teltevo.cyraria.R;
import com.teltevo.cyraria.databinding.ViewTransferLimitsItemBinding;

public final class TransferLimitsItemView extends ConstraintLayout {
    public final ViewTransferLimitsItemBinding binding;
    public String dailyRemainingLimitAmount;
    public Integer dailyRemainingLimitAmountColor;
    public String dailyRemainingLimitLabel;
    public boolean dailyTransferLimitIconVisible;
    public String perTransactionLimitAmount;
    public Integer perTransactionLimitAmountColor;
    public String perTransactionLimitLabel;
    public boolean perTransactionLimitIconVisible;
    public Function0 updateTransferLimitListener;

    public TransferLimitsItemView(Context context) {
        super(context, null);
        // Inflates the layout into this view first so that bind can find its children here;
        // binding before inflating would find no child views.
        LayoutInflater.from(context).inflate(R.layout.view_transfer_limits_item, this);
        ViewTransferLimitsItemBinding inflate = ViewTransferLimitsItemBinding.bind(this);
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(...)");
        this.binding = inflate;
        e_2.X(this);
    }

    public final String getDailyRemainingLimitAmount() {
        return this.dailyRemainingLimitAmount;
    }

    public final Integer getDailyRemainingLimitAmountColor() {
        return this.dailyRemainingLimitAmountColor;
    }

    public final String getDailyRemainingLimitLabel() {
        return this.dailyRemainingLimitLabel;
    }

    public final boolean getDailyTransferLimitIconVisibility() {
        return this.dailyTransferLimitIconVisible;
    }

    public final String getPerTransactionLimitAmount() {
        return this.perTransactionLimitAmount;
    }

    public final Integer getPerTransactionLimitAmountColor() {
        return this.perTransactionLimitAmountColor;
    }

    public final boolean getPerTransactionLimitIconVisibility() {
        return this.perTransactionLimitIconVisible;
    }

    public final String getPerTransactionLimitLabel() {
        return this.perTransactionLimitLabel;
    }

    /**
     * Reads the view rather than a field, so it returns whatever setTitle last put there, or the
     * layout's own text.
     */
    public final String getTitle() {
        return this.binding.status.getText().toString();
    }

    public final Function0 getUpdateTransferLimitListener() {
        return this.updateTransferLimitListener;
    }

    /**
     * A null amount clears the field but leaves the shown text as it was; the other text setters
     * below behave the same way.
     */
    public final void setDailyRemainingLimitAmount(String text) {
        this.dailyRemainingLimitAmount = text;
        if (this.dailyRemainingLimitAmount != null) {
            this.binding.subtitle.setText(text);
        }
    }

    /**
     * A null id is ignored entirely. A 0 is stored but not applied, so the text keeps its current
     * color.
     */
    public final void setDailyRemainingLimitAmountColor(Integer colorRes) {
        if (colorRes != null) {
            this.dailyRemainingLimitAmountColor = colorRes;
            Integer colorRes2 = colorRes.intValue() != 0 ? colorRes : null;
            if (colorRes2 != null) {
                this.binding.subtitle.setTextColor(getContext().getColorStateList(colorRes2.intValue()));
            }
        }
    }

    public final void setDailyRemainingLimitLabel(String text) {
        this.dailyRemainingLimitLabel = text;
        if (this.dailyRemainingLimitLabel != null) {
            this.binding.title.setText(text);
        }
    }

    /**
     * true shows the icon (visibility 0); false hides it with View.GONE (8), so it takes no space.
     */
    public final void setDailyTransferLimitIconVisibility(boolean z) {
        this.dailyTransferLimitIconVisible = z;
        View dailyTransferLimitImageView = this.binding.dailyTransferLimitImageView;
        Intrinsics.checkNotNullExpressionValue(dailyTransferLimitImageView, "dailyTransferLimitImageView");
        int i = z ? 0 : 8;
        dailyTransferLimitImageView.setVisibility(i);
    }

    public final void setPerTransactionLimitAmount(String text) {
        this.perTransactionLimitAmount = text;
        if (this.perTransactionLimitAmount != null) {
            this.binding.amountValue.setText(text);
        }
    }

    public final void setPerTransactionLimitAmountColor(Integer colorRes) {
        // A null id is ignored and leaves both the field and the color unchanged.
        if (colorRes != null) {
            int colorRes2 = colorRes.intValue();
            this.perTransactionLimitAmountColor = colorRes;
            this.binding.amountValue.setTextColor(getContext().getColorStateList(colorRes2));
        }
    }

    public final void setPerTransactionLimitIconVisibility(boolean z) {
        this.perTransactionLimitIconVisible = z;
        View perTransactionLimitImageView = this.binding.perTransactionLimitImageView;
        Intrinsics.checkNotNullExpressionValue(perTransactionLimitImageView, "perTransactionLimitImageView");
        int i = z ? 0 : 8;
        perTransactionLimitImageView.setVisibility(i);
    }

    public final void setPerTransactionLimitLabel(String text) {
        this.perTransactionLimitLabel = text;
        if (this.perTransactionLimitLabel != null) {
            this.binding.amountLabel.setText(text);
        }
    }

    /**
     * Not backed by a field; getTitle reads the text back from the view.
     */
    public final void setTitle(String text) {
        this.binding.status.setText(text);
    }

    /**
     * Stores the callback and installs a ClickHandler built with 8 and this view on the whole
     * container, replacing any earlier listener. A null callback still installs the handler.
     */
    public final void setUpdateTransferLimitListener(Function0 zeroArgAction) {
        this.updateTransferLimitListener = zeroArgAction;
        this.binding.container.setOnClickListener(new ClickHandler(8, this));
    }
}
