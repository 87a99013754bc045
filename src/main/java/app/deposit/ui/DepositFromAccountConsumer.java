/*
 * Single-argument callback over DepositFromAccountFragment, with the branch fixed by the int given
 * at construction. It shows error messages, drives the swipe-refresh spinner and the empty view,
 * feeds the adapter and handles row clicks. A chosen account is published as a fragment result
 * under the key selected_account_id, carrying account_id and account_number. Only after that does
 * the screen navigate by a fixed action id, so a listener registered for that key receives the
 * pick. Clicks on the select-from-account row open another fixed destination, and other rows do
 * nothing.
 */
package app.deposit.ui;

import kotlin.jvm.functions.Function1;
import helpers.DialogHelper;
import app.callbacks4.LiveDataFactory3;
import events.Resource;
import app.model.SelectAccountData;
import androidx.navigation.ActionOnlyNavDirections;
import formatting.DateFormatter;
import app.list.ListItem;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import com.teltevo.cyraria.databinding.FragmentDepositSelectFromAccountBinding;
import com.teltevo.cyraria.datasources.DepositViewId;
import com.teltevo.cyraria.functionalities.term_deposit.DepositFromAccountFragment;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import java.util.List;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class DepositFromAccountConsumer implements Function1 {
    public final DepositFromAccountFragment fragment;
    /**
     * Values 0 to 4 have their own case. Any other value is the row click handler.
     */
    public final int in_nin_in;


    public DepositFromAccountConsumer(DepositFromAccountFragment fragment, int $default) {
        this.in_nin_in = $default;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object dont_forget_the_val) {
        DepositFromAccountFragment self;
        int un_un_un;

        self = this.fragment;
        un_un_un = this.in_nin_in;
        switch (un_un_un) {

            case 0:
                String message = (String) dont_forget_the_val;
                if (message == null) {
                    message = "";
                }
                // A null message becomes an empty string and is skipped like any empty string.
                // Only a non-empty message opens the dialog, under a title loaded from a string
                // resource.
                if (message.length() == 0) {

                } else {
                    Context context2 = self.requireContext();
                    Intrinsics.checkNotNullExpressionValue(context2, "requireContext(...)");
                    String string = self.getString(2132017673);
                    Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                    DialogHelper.showMessage(context2, string, message, null, null, new LiveDataFactory3(29), null, false, false, 236);
                }
                return Unit.INSTANCE;

            case 1:
                Intrinsics.checkNotNull(self.binding);
                SwipeRefreshLayout sq = ((FragmentDepositSelectFromAccountBinding) self.binding).refreshLayout;
                // A null Boolean fails checkNotNull before the spinner is touched.
                Intrinsics.checkNotNull((Boolean) dont_forget_the_val);
                sq.setRefreshing(((Boolean) dont_forget_the_val).booleanValue());
                return Unit.INSTANCE;

            case 2:
                Resource resource = (Resource) dont_forget_the_val;
                Intrinsics.checkNotNull(self.binding);
                View itDesired = ((FragmentDepositSelectFromAccountBinding) self.binding).emptyView;
                Intrinsics.checkNotNullExpressionValue(itDesired, "noRecordsFound");
                // The empty view shows only when the content is exactly Boolean.TRUE. False or
                // null content hides it (8).
                itDesired.setVisibility(Intrinsics.areEqual(resource.getContent(), Boolean.TRUE) ? 0 : 8);
                return Unit.INSTANCE;

            case 3:
                self.adapter.submitList((List) dont_forget_the_val);
                return Unit.INSTANCE;

            case 4:
                Pair[] start = new Pair[2];
                SelectAccountData p5 = (SelectAccountData) dont_forget_the_val;

                Intrinsics.checkNotNullParameter(p5, "data");
                // Both values come from the SelectAccountData argument. bundleOf builds the Bundle
                // from these two pairs, using their keys as the bundle keys.
                start[0] = new Pair("account_id", p5.accountId);
                start[1] = new Pair("account_number", p5.accountNumber);

                Bundle updateButton = androidx.core.os.BundleKt.bundleOf(start);
                // The result is set before navigation starts, so it is already waiting for the
                // selected_account_id listener when the destination changes.
                androidx.fragment.app.FragmentKt.setFragmentResult(self, "selected_account_id", updateButton);

                ActionOnlyNavDirections updateButton1 = new ActionOnlyNavDirections(2131362033);
                android.support.v4.media.session.a_2.Y(com.bumptech.glide.e_2.t(self), updateButton1);

                return Unit.INSTANCE;

            default:
                ListItem ddm = (ListItem) dont_forget_the_val;
                Intrinsics.checkNotNullParameter(ddm, "it");
                // Only the SELECT_FROM_ACCOUNT row navigates. Every other row falls through and
                // returns Unit.INSTANCE.
                if (DateFormatter.matches(ddm, DepositViewId.SELECT_FROM_ACCOUNT)) {
                    ActionOnlyNavDirections se = new ActionOnlyNavDirections(2131362074);
                    android.support.v4.media.session.a_2.Y(com.bumptech.glide.e_2.t(self), se);
                    return Unit.INSTANCE;
                }
                return Unit.INSTANCE;

        }
    }
}
