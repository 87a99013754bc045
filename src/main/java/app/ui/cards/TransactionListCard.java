package app.ui.cards;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import com.google.android.material.card.MaterialCardView;
import com.teltevo.cyraria.data.models.Transaction;
import com.teltevo.cyraria.data.models.response.StandingOrders;
import com.teltevo.cyraria.databinding.ViewHeaderWithOptionsBinding;
import com.teltevo.cyraria.ui_components.views.CyraRiaTransactionView;

import java.util.List;

import app.selection.ui.ClickListener;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Card of a landing list with a header and one row per transaction (an online activity or a
 * repeated transfer), an optional view-all link in the subtitle slot, and a no-records text shown in
 * place of the rows when there are none. A tapped standing order goes to onStandingOrdersClicked with
 * its id, any other row (an online activity or a direct debit) to onTransactionClicked.
 */
public final class TransactionListCard extends MaterialCardView {
    public final ViewHeaderWithOptionsBinding binding;
    public List<?> data;
    public String headerTitle;
    public Function0 onViewAllSelected;
    public Function1 onTransactionClicked;
    public Function1 onStandingOrdersClicked;
    public boolean showViewAll;

    public TransactionListCard(Context context) {
        super(context, null);
        ViewHeaderWithOptionsBinding inflate = ViewHeaderWithOptionsBinding.inflate(LayoutInflater.from(context), this);
        this.binding = inflate;
        // The same card frame as the templates card.
        com.bumptech.glide.e_2.setFullWidthMarginLayout(this);
        setCardBackgroundColor(context.getColor(2131101069));
        setCardElevation(0.0f);
        setRadius(com.bumptech.glide.e_2.getThemeAttrColor(this, 2131166848));
        inflate.subtitleText.setOnClickListener(new ClickListener(11, this));
    }

    public final Function0 getOnViewAllSelected() {
        return this.onViewAllSelected;
    }

    public final void setHeaderTitle(String title) {
        this.headerTitle = title;
        if (title != null) {
            this.binding.header.setText(title);
        }
    }

    /** The text shown when the card has no rows. */
    public final void setNoRecordsTextView(String text) {
        this.binding.titleText.setText(text);
    }

    /** One row per item; an empty list shows the no-records text instead of the rows. Null keeps the rows. */
    public final void setData(List<?> list) {
        this.data = list;
        if (list == null) {
            return;
        }
        LinearLayout rows = this.binding.leftContainer;
        rows.removeAllViews();
        this.binding.rightContainer.setVisibility(list.isEmpty() ? VISIBLE : GONE);
        rows.setVisibility(list.isEmpty() ? GONE : VISIBLE);
        for (int i = 0; i < list.size(); i++) {
            Transaction transaction = (Transaction) list.get(i);
            CyraRiaTransactionView row = new CyraRiaTransactionView(getContext());
            row.setTitle(transaction.getTransactionName());
            row.setSubtitle(transaction.getTransactionDescription());
            row.setAmountText(transaction.getAmountValue());
            row.setTransactionStatusData(transaction.getTransactionStatusData(false));
            // Every row but the last draws a separator.
            row.setSeparatorVisible(i != list.size() - 1);
            String id = transaction.getId();
            boolean isStandingOrder = transaction instanceof StandingOrders;
            row.setOnClickListener(view -> {
                Function1 listener = isStandingOrder ? this.onStandingOrdersClicked : this.onTransactionClicked;
                if (listener != null) {
                    listener.invoke(id);
                }
            });
            rows.addView(row);
        }
    }

    public final void setShowViewAll(boolean show) {
        this.showViewAll = show;
        this.binding.subtitleText.setVisibility(show ? VISIBLE : GONE);
    }

    public final void setOnViewAllSelected(Function0 action) {
        this.onViewAllSelected = action;
    }

    public final void setOnTransactionClicked(Function1 action) {
        this.onTransactionClicked = action;
    }

    public final void setOnStandingOrdersClicked(Function1 action) {
        this.onStandingOrdersClicked = action;
    }
}
