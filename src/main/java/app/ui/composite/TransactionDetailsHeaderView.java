/*
 * Shows the header of a transaction inside a card: the amount as the title, plus the description
 * and the date, using a lazily read view binding. setData colours the amount by whether it begins
 * with the plus_money_prefix string resource.
 */
package app.ui.composite;

import android.content.Context;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.model.TransactionDetailsViewData;
import kotlin.text.StringsKt;

import com.bumptech.glide.c_2;
import com.bumptech.glide.e_2;
import com.teltevo.cyraria.CyraRiaApp;
import com.teltevo.cyraria.R;
import com.teltevo.cyraria.databinding.ViewTransactionDetailsHeaderBinding;

import kotlin.Lazy;
import res.StringResources;
import ui.buttons.ViewFactory;

public final class TransactionDetailsHeaderView extends ConstraintLayout {
    public final Lazy bindingLazy;
    public TransactionDetailsViewData data;

    public TransactionDetailsHeaderView(Context context) {
        super(context, null);
        this.bindingLazy = c_2.P(new ViewFactory(13, context, this));
        e_2.X(this);
    }

    private final ViewTransactionDetailsHeaderBinding getBinding() {
        return (ViewTransactionDetailsHeaderBinding) this.bindingLazy.getValue();
    }

    /**
     * Overloads View.setBackground with a drawable resource id and applies it to the card, not to
     * this layout; setCorners does the same through setBackgroundResource.
     */
    public final void setBackground(int drawableRes) {
        getBinding().cardView.setBackground(getContext().getDrawable(drawableRes));
    }

    public final TransactionDetailsViewData getData() {
        return this.data;
    }

    public final void setCorners(int drawableRes) {
        getBinding().cardView.setBackgroundResource(drawableRes);
    }

    public final void setData(TransactionDetailsViewData value) {
        this.data = value;

        // A null value is stored but leaves the shown texts unchanged.
        if (value != null) {
            String text = value.amount;
            getBinding().titleText.setText(text);

            CyraRiaApp app = CyraRiaApp.instance;
            String positiveAmount = StringResources.getString(R.string.plus_money_prefix);
            // Case-sensitive prefix match (ignoreCase false): an amount starting with the prefix
            // gets success_600, and any other amount gets etba_gold_600.
            int colorText = StringsKt.startsWith(text, positiveAmount, false) ? getContext().getColor(R.color.success_600) : getContext().getColor(R.color.etba_gold_600);

            getBinding().titleText.setTextColor(colorText);
            getBinding().valueText.setText(value.description);
            getBinding().subtitleText.setText(value.date);
        }
    }
}
