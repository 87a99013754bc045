/*
 * Shows a card of account detail rows that folds down to its first row, with an arrow icon and a
 * name text line above the rows. setData rebuilds the rows inside userLayout from the data's
 * details list. setExpanded then shows or hides every row after the first and swaps the arrow.
 * Rows built by setData stay visible until setExpanded runs, so call it after each setData to
 * apply the current state. A tap on detailsLayout flips the expanded field through toggleExpanded
 * and reports the new value, while setHasChangedPassword swaps the name text and its style.
 */
package app.ui.cards;

import com.bumptech.glide.e_2;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import kotlin.jvm.functions.Function1;
import i0.ViewBindingFactory;
import app.navigation3.AnalyticsLogger;
import app.ui.composite.ShareCardStyle;
import com.teltevo.cyraria.CyraRiaApp;
import com.teltevo.cyraria.databinding.ViewExpandableUserDetailsBinding;
import com.teltevo.cyraria.ui_components.models.AccountDetailData;
import com.teltevo.cyraria.ui_components.models.ExpandableUserDetailsData;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;

public final class ExpandableUserDetailsView2 extends ConstraintLayout {
    public final Lazy binding;
    public ExpandableUserDetailsData data;
    public boolean expanded;
    public Function1 expandedClicked;
    public boolean hasChangedPassword;
    public Function1 changePasswordClicked;
    // The card's shared click handler (ExpandableClickListener) reads these: the listener told the new
    // expanded state, and the listener told the login name unless login clicks are disabled.
    public app.common.UnaryAction expandedClickListener;
    public boolean loginClickDisabled;
    public app.common.UnaryAction loginClickListener;

    public ExpandableUserDetailsView2(Context context) {
        super(context, null);
        // The binding is lazy, but the getBinding calls later in this constructor force it here,
        // so every later access reuses the one binding built now.
        this.binding = kotlin.LazyKt.lazy(new ViewBindingFactory(23, context, this));
        e_2.setFullWidthMarginLayout(this);
        setMinHeight(e_2.getThemeAttrColor(this, 2131166120));
        setBackgroundResource(2131231035);
        e_2.setVerticalPaddingRes(this, 2131165990);
        e_2.setHorizontalPaddingRes(this, 2131166043);
        getBinding().detailsLayout.setOnClickListener(v -> toggleExpanded(this, v));
        getBinding().nameText.setOnClickListener(new ExpandableClickListener(this, 1));
    }

    /**
     * Sets the opposite of the current state first, so expandedClicked receives the new value:
     * collapsed (false) becomes expanded and the callback gets true. A null callback only skips
     * the report; the toggle still happens.
     */
    private static void toggleExpanded(ExpandableUserDetailsView2 expandableUserDetailsView2, View view) {
        expandableUserDetailsView2.setExpanded(!expandableUserDetailsView2.expanded);
        Function1 unaryAction = expandableUserDetailsView2.expandedClicked;
        if (unaryAction != null) {
            unaryAction.invoke(Boolean.valueOf(expandableUserDetailsView2.expanded));
        }
    }

    private static void notifyChangePasswordClicked(ExpandableUserDetailsView2 expandableUserDetailsView2, View view) {
        Function1 unaryAction = expandableUserDetailsView2.changePasswordClicked;
        if (unaryAction != null) {
            unaryAction.invoke(Unit.INSTANCE);
        }
    }

    private final ViewExpandableUserDetailsBinding getBinding() {
        return (ViewExpandableUserDetailsBinding) this.binding.getValue();
    }

    public final Function1 getChangePasswordClicked() {
        return this.changePasswordClicked;
    }

    public final ExpandableUserDetailsData getData() {
        return this.data;
    }

    public final boolean getHasChangedPassword() {
        return this.hasChangedPassword;
    }

    public final void setChangePasswordClicked(Function1 unaryAction) {
        this.changePasswordClicked = unaryAction;
        // The name text's tap (ExpandableClickListener 1) tells this listener the user's login name, as the users' list
        // takes it (ActionDispatcher2 9, a String): the view's Unit (notifyChangePasswordClicked) was no name.
        this.loginClickListener = unaryAction == null ? null : unaryAction::invoke;
    }

    /**
     * A null list is stored but leaves the rows already in userLayout on screen; only a non-null
     * list clears and rebuilds them, one ShareCardStyle per entry in list order.
     */
    public final void setData(ExpandableUserDetailsData expandableUserDetailsData) {
        this.data = expandableUserDetailsData;
        if (expandableUserDetailsData != null) {
            getBinding().userLayout.removeAllViews();
            int i = 0;
            for (Object obj : expandableUserDetailsData.getDetailsList()) {
                int i2 = i + 1;
                // Guards the running index against wrapping negative, which only a list of more
                // than Integer.MAX_VALUE entries could cause.
                if (i < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                AccountDetailData accountDetailData = (AccountDetailData) obj;
                // A row keeps its separator only if its data asks for one and it is not the last
                // row: with three entries that all ask, indices 0 and 1 show it and index 2 (size
                // - 1) does not.
                boolean z2 = !accountDetailData.isSeparatorVisible() ? false : i < expandableUserDetailsData.getDetailsList().size() - 1;
                ViewGroup viewGroup = getBinding().userLayout;
                Context context = getContext();
                ShareCardStyle shareCardStyle = new ShareCardStyle(context);
                shareCardStyle.setAccountDetailData(accountDetailData);
                shareCardStyle.setLayoutParams(new LinearLayout.LayoutParams(-1, -2));
                e_2.setTopPaddingRes(shareCardStyle, 2131166117);
                shareCardStyle.setSeparatorVisible(z2);
                shareCardStyle.setBackgroundColor(getContext().getColor(android.R.color.transparent));
                viewGroup.addView(shareCardStyle);
                i = i2;
            }
        }
    }

    /**
     * Row visibility follows only the argument; the expanded field is written first so
     * toggleExpanded reads the same state on the next tap.
     */
    public final void setExpanded(boolean z) {
        this.expanded = z;
        if (z) {
            getBinding().arrowIcon.setImageResource(2131231349);
        } else {
            getBinding().arrowIcon.setImageResource(2131231346);
        }
        final boolean z2 = this.expanded;
        ViewGroup viewGroup = getBinding().userLayout;
        // The first row only toggles its separator; the other rows are hidden while collapsed.
        int i = 0;
        int i2 = 0;
        // The position i counts every non-null child, not only ShareCardStyle ones, and a null
        // child throws IndexOutOfBoundsException.
        while (i2 < viewGroup.getChildCount()) {
            int i3 = i2 + 1;
            View childAt = viewGroup.getChildAt(i2);
            if (childAt != null) {
                int i4 = i + 1;
                if (i >= 0) {
                    if (childAt instanceof ShareCardStyle) {
                        if (i != 0) {
                            // 0 is View.VISIBLE and 8 is View.GONE, so collapsed rows take no
                            // space in the layout.
                            childAt.setVisibility(z2 ? 0 : 8);
                        } else {
                            ((ShareCardStyle) childAt).setSeparatorVisible(z2);
                        }
                    }
                    i = i4;
                } else {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
            } else {
                throw new IndexOutOfBoundsException();
            }
            i2 = i3;
        }
    }

    public final void setExpandedClicked(Function1 unaryAction) {
        this.expandedClicked = unaryAction;
    }

    public final void setHasChangedPassword(boolean z) {
        this.hasChangedPassword = z;
        // A changed password's "Password changed" is no link: its tap tells nothing (ExpandableClickListener 1).
        this.loginClickDisabled = z;
        // Returning here keeps the other branch's text and styled resources from overwriting the
        // string and the style just applied with no resources.
        if (z) {
            TextView textView = getBinding().nameText;
            CyraRiaApp cyraRiaApp = CyraRiaApp.instance;
            textView.setText(AnalyticsLogger.getStringRes(2132018354));
            ViewStyler.applyStyle(textView, null, null);
            return;
        }
        // Reached only when no password change is recorded: the name text gets its other string
        // and a style built from the two resources passed below.
        TextView textView2 = getBinding().nameText;
        CyraRiaApp cyraRiaApp2 = CyraRiaApp.instance;
        textView2.setText(AnalyticsLogger.getStringRes(2132017459));
        ViewStyler.applyStyle(textView2, Integer.valueOf(2131231519), Integer.valueOf(2131100662));
    }
}
