/*
 * Shows a header above a collapsible list of account detail rows. setData rebuilds the rows as
 * ShareCardStyle children of detailsView, setExpanded swaps the expand icon and shows or hides
 * those children, and setHeaderText shows or hides the header. setData never reads the expanded
 * flag, so setExpanded must run after setData to apply the current state to the new rows. A click
 * on detailsLayout goes to a ClickListener, which reaches the stored callback through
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
import com.teltevo.cyraria.ui_components.models.AccountDetailData;

import i0.ViewBindingFactory;
import kotlin.collections.CollectionsKt;
import app.ui.composite.ShareCardStyle;
import kotlin.jvm.functions.Function1;
import app.list.items.ExpandableInfoListDataModel;
import kotlin.Lazy;
import app.selection.ui.ClickListener;

public final class ExpandableAccountDetailsView extends ConstraintLayout {

    /**
     * Lazy holder for the view binding. getBinding reads it through getValue, which creates the
     * binding on the first call.
     */
    public final Lazy bindingLazy;

    /**
     * Last model passed to setData. A null model clears this field but leaves the existing rows in
     * place.
     */
    public ExpandableInfoListDataModel data;

    public String headerText;

    /**
     * Written by setExpanded before that method updates the icon and the rows. Writing the field
     * directly updates neither.
     */
    public boolean expanded;

    /**
     * Stored by setExpandedClicked and read back by getExpandedClickListener. This class itself
     * never invokes it.
     */
    public Function1 expandedClickListener;

    public ExpandableAccountDetailsView(Context context) {
        super(context, null);
        this.bindingLazy = com.bumptech.glide.c_2.P(new ViewBindingFactory(22, context, this));
        com.bumptech.glide.e_2.X(this);
        setBackgroundResource(2131231035);
        com.bumptech.glide.e_2.a0(this, 2131165990);
        com.bumptech.glide.e_2.J(this, 2131166043);
        // Calling getBinding here forces the lazy binding to be created before the constructor
        // returns.
        getBinding().detailsLayout.setOnClickListener(new ClickListener(9, this));
    }

    private final ViewExpandableDetailsWithTitleBinding getBinding() {
        return (ViewExpandableDetailsWithTitleBinding) this.bindingLazy.getValue();
    }

    public final ExpandableInfoListDataModel getData() {
        return this.data;
    }

    public final String getHeaderText() {
        return this.headerText;
    }

    public final void setData(ExpandableInfoListDataModel expandableInfoListDataModel) {
        this.data = expandableInfoListDataModel;
        if (expandableInfoListDataModel != null) {
            // Removes the old rows first, so calling setData again replaces the rows instead of
            // appending duplicates.
            getBinding().detailsView.removeAllViews();
            int i = 0;
            for (Object obj : expandableInfoListDataModel.items) {
                int i2 = i + 1;
                // Guards the running index against int overflow; this only trips after more than
                // Integer.MAX_VALUE items.
                if (i < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                AccountDetailData accountDetailData = (AccountDetailData) obj;
                boolean z = false;
                // A top separator appears only when the item asks for one and is not the first
                // row. For example, items [A(sep), B(sep)] give A no separator and B one
                // separator.
                if (accountDetailData.isSeparatorOnTopVisible() && i > 0) {
                    z = true;
                }
                ViewGroup viewGroup = getBinding().detailsView;
                Context context = getContext();
                ShareCardStyle detailRowView = new ShareCardStyle(context);
                detailRowView.setAccountDetailData(accountDetailData);
                // MATCH_PARENT (-1) width and WRAP_CONTENT (-2) height, so each row fills the
                // width and sizes to its content.
                detailRowView.setLayoutParams(new LinearLayout.LayoutParams(-1, -2));
                // The per-row divider is turned off, so the optional top separator is the only
                // line drawn between rows.
                detailRowView.setDividerVisible(false);
                detailRowView.setTopSeparatorVisible(z);
                // A transparent row background lets the card background set in the constructor
                // show through.
                detailRowView.setBackgroundColor(getContext().getColor(android.R.color.transparent));
                viewGroup.addView(detailRowView);
                getBinding().detailsView.invalidate();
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
        // Only ShareCardStyle children change visibility; any other child of detailsView keeps its
        // current visibility.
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
            if (childAt instanceof ShareCardStyle) {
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
        // A null header hides the text view with GONE. Any non-null string, including an empty
        // one, is set and made VISIBLE.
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
