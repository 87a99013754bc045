/*
 * Shows a header above a collapsible list of account rows. setData builds one AccountItemView per
 * item from its account, setExpanded swaps the expand icon and shows or hides those rows, and
 * setHeaderText shows or hides the header. The stored expanded flag is not applied to rows that
 * setData adds, so setExpanded has to be called afterwards to sync them. The binding is created
 * lazily, and a click on detailsLayout goes to a ClickListener that reads the callback through
 * getExpandedClickListener.
 */
package app.ui.cards;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.teltevo.cyraria.databinding.ViewExpandableDetailsWithTitleBinding;

import items.AccountItemView;
import i0.ViewBindingFactory;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import app.list.items.ExpandableAccountListDataModel;
import app.list.items.MyAccountsItem;
import kotlin.Lazy;
import app.selection.ui.ClickListener;

public final class ExpandableUserDetailsView extends ConstraintLayout {
    /**
     * Lazy holder for the binding. The constructor's call to getBinding already forces it into
     * existence.
     */
    public final Lazy bindingLazy;

    /**
     * Last model passed to setData. A null model leaves the rows that are already shown untouched.
     */
    public ExpandableAccountListDataModel data;

    public String headerText;

    public boolean expanded;

    /**
     * Only stored and returned by the getter; this class never invokes it.
     */
    public Function1 expandedClickListener;

    public ExpandableUserDetailsView(Context context) {
        super(context, null);
        this.bindingLazy = com.bumptech.glide.c_2.P(new ViewBindingFactory(21, context, this));
        com.bumptech.glide.e_2.X(this);
        setBackgroundResource(2131231035);
        com.bumptech.glide.e_2.a0(this, 2131165990);
        com.bumptech.glide.e_2.J(this, 2131166043);
        getBinding().detailsLayout.setOnClickListener(new ClickListener(8, this));
    }

    private final ViewExpandableDetailsWithTitleBinding getBinding() {
        return (ViewExpandableDetailsWithTitleBinding) this.bindingLazy.getValue();
    }

    public final ExpandableAccountListDataModel getData() {
        return this.data;
    }

    public final String getHeaderText() {
        return this.headerText;
    }

    public final void setData(ExpandableAccountListDataModel expandableAccountListDataModel) {
        this.data = expandableAccountListDataModel;
        if (expandableAccountListDataModel != null) {
            // Clears the previous rows, so repeated calls rebuild the list rather than appending
            // to it.
            getBinding().detailsView.removeAllViews();
            int i = 0;
            // Each item must be a MyAccountsItem; any other element makes the cast throw
            // ClassCastException partway through, after the earlier rows have already been added.
            for (Object obj : (Iterable) expandableAccountListDataModel.items) {
                int i2 = i + 1;
                // Overflow guard on the running index; it only fires after more than
                // Integer.MAX_VALUE items.
                if (i < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                MyAccountsItem myAccountsItem = (MyAccountsItem) obj;
                ViewGroup viewGroup = getBinding().detailsView;
                Context context = getContext();
                AccountItemView accountDetailRowView = new AccountItemView(context);
                accountDetailRowView.setData(myAccountsItem.account);
                // Each row fills the width and wraps its content height (-1 and -2).
                accountDetailRowView.setLayoutParams(new LinearLayout.LayoutParams(-1, -2));
                com.bumptech.glide.e_2.V(accountDetailRowView, 2131166044);
                // A transparent row background keeps the card background visible behind each row.
                accountDetailRowView.setBackgroundColor(getContext().getColor(android.R.color.transparent));
                viewGroup.addView(accountDetailRowView);
                i = i2;
            }
        }
    }

    public final void setExpanded(boolean expanded) {
        this.expanded = expanded;
        boolean z = this.expanded;
        // The new state selects one of two icon resources.
        if (z) {
            getBinding().expandIcon.setImageResource(2131231349);
        } else {
            getBinding().expandIcon.setImageResource(2131231346);
        }
        boolean z2 = this.expanded;
        ViewGroup detailsView = getBinding().detailsView;
        int i = 0;
        int childIndex = 0;
        while (childIndex < detailsView.getChildCount()) {
            int nextChildIndex = childIndex + 1;
            View childAt = detailsView.getChildAt(childIndex);
            if (childAt == null) {
                throw new IndexOutOfBoundsException();
            }
            int i2 = i + 1;
            if (i < 0) {
                CollectionsKt.throwIndexOverflow();
                throw null;
            }
            // Only AccountItemView children are shown (VISIBLE) or hidden (GONE); any other
            // children of detailsView are left as they are.
            if (childAt instanceof AccountItemView) {
                childAt.setVisibility(z2 ? 0 : 8);
            }
            childIndex = nextChildIndex;
            i = i2;
        }
    }

    public final void setExpandedClicked(Function1 unaryAction) {
        this.expandedClickListener = unaryAction;
    }

    public final void setHeaderText(String str) {
        this.headerText = str;
        // A null header hides the header view. Any non-null string, even an empty one, is shown.
        if (this.headerText != null) {
            getBinding().headerTextView.setText(this.headerText);
            TextView headerTextView = getBinding().headerTextView;
            headerTextView.setVisibility(0);
            return;
        }
        TextView headerTextView2 = getBinding().headerTextView;
        headerTextView2.setVisibility(8);
    }

    // s10h8: the getter the card's click handler (ClickListener) reads the listener through.
    public final Function1 getExpandedClickListener() {
        return this.expandedClickListener;
    }
}
