/*
 * Observer callback for the pending authorisation confirm screen; one class fills four roles,
 * chosen by kind. Kind 0 takes a loading flag and swaps the two buttons for a progress layout.
 * Kind 1 shows a dialog for a non-empty message and then clears the view model's request statuses.
 * Kind 2 turns an action response into confirm list items for the adapter. Any other kind acts
 * only on a non-null response. Every branch reads or writes the shared fragment and returns Unit.
 */
package app.pendingauth;

import android.content.Context;
import android.view.View;

import androidx.viewbinding.ViewBinding;

import app.callbacks4.LiveDataFactory3;
import helpers.DialogHelper;
import app.list.items.PendingAuthConfirmItem;
import views.ViewUtils;

import com.teltevo.cyraria.data.models.response.PendingTransactionsActionResponse;
import com.teltevo.cyraria.data.models.response.PendingTransactionsActionValue;
import com.teltevo.cyraria.databinding.FragmentPendingAuthInputBinding;
import com.teltevo.cyraria.functionalities.pending_authorisations.fragments.PendingAuthConfirmFragment;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ConfirmFragmentObserver implements Function1 {
   /**
    * Picks the branch that invoke runs: 0, 1 and 2 each have their own branch, and every other
    * value falls to the default.
    */
   public final int kind;
   public final PendingAuthConfirmFragment fragment;

   public ConfirmFragmentObserver(PendingAuthConfirmFragment fragment, int kind) {
      this.kind = kind;
      this.fragment = fragment;
   }

   @Override
   public final Object invoke(Object p0) {
      switch (this.kind) {
         case 0: {
            Boolean it = (Boolean)p0;
            Intrinsics.checkNotNull(it);
            boolean isLoadings = it;
            PendingAuthConfirmFragment fragment = this.fragment;
            // Stored on the fragment first, because the three visibility choices below read
            // fragment.isLoading rather than the local.
            fragment.isLoading = isLoadings;
            ViewBinding binding = fragment.binding;
            // The fragment's view binding must still exist when this fires, or checkNotNull
            // throws.
            Intrinsics.checkNotNull(binding);
            View view = ((FragmentPendingAuthInputBinding)binding).cancelButton;
            Intrinsics.checkNotNullExpressionValue(view, "cancelButton");
            // 4 is View.INVISIBLE and 0 is View.VISIBLE: while loading, cancel and submit hide but
            // keep their space in the layout.
            int visibility = fragment.isLoading ? 4 : 0;
            view.setVisibility(visibility);
            binding = fragment.binding;
            Intrinsics.checkNotNull(binding);
            view = ((FragmentPendingAuthInputBinding)binding).submitButton;
            Intrinsics.checkNotNullExpressionValue(view, "submitButton");
            visibility = (!fragment.isLoading ? 0 : 4);
            view.setVisibility(visibility);
            binding = fragment.binding;
            Intrinsics.checkNotNull(binding);
            view = ((FragmentPendingAuthInputBinding)binding).progressBarLayout;
            Intrinsics.checkNotNullExpressionValue(view, "progressBarLayout");
            // 8 is View.GONE, so the progress layout takes no space when idle; it shows (0) only
            // while loading.
            int progressVisibility = (!fragment.isLoading ? 8 : 0);
            view.setVisibility(progressVisibility);
            return Unit.INSTANCE;
         }
         case 1: {
            String it3 = (String)p0;
            // A null or empty message does nothing, so no dialog opens and the statuses stay as
            // they are.
            if (it3 != null && it3.length() != 0) {
               PendingAuthConfirmFragment fragment = this.fragment;
               Context context = fragment.requireContext();
               Intrinsics.checkNotNullExpressionValue(context, "requireContext(...)");
               String message = fragment.getString(2132017673);
               Intrinsics.checkNotNullExpressionValue(message, "getString(...)");
               // The dialog title comes from a string resource and the body is the received
               // message.
               DialogHelper.show(context, message, it3, null, null, new LiveDataFactory3(29), null, false, false, 236);
               // Statuses are cleared only after a dialog has been requested for a non-empty
               // message.
               fragment.getViewModel().clearRequestStatuses();
            }

            return Unit.INSTANCE;
         }
         case 2: {
            PendingTransactionsActionResponse it4 = (PendingTransactionsActionResponse)p0;
            if (it4 != null) {
               List values = it4.getValues();
               Iterable valueIterable = (Iterable)values;
               // Pre-sized to the values' count when they form a Collection, otherwise 10, so
               // adding the items does not regrow the list.
               Collection items = (Collection)(new ArrayList<>(CollectionsKt.collectionSizeOrDefault(valueIterable, 10)));

               for(Object value : valueIterable) {
                  PendingTransactionsActionValue actionValue = (PendingTransactionsActionValue)value;
                  PendingAuthConfirmItem item = new PendingAuthConfirmItem(actionValue);
                  items.add(item);
               }

               List itemList = (List)items;
               // The item that ViewUtils.getItem returns for 1 gets confirmed = false; the cast
               // requires that item to be a PendingAuthConfirmItem.
               PendingAuthConfirmItem lastItem = (PendingAuthConfirmItem)ViewUtils.getItem(1, itemList);
               Boolean confirmed = Boolean.valueOf(false);
               lastItem.confirmed = confirmed;
               // Submitted after the flag is set, so the adapter receives the list with the flag
               // already in place.
               this.fragment.adapter.submitList(itemList);
            }

            return Unit.INSTANCE;
         }
         default: {
            PendingTransactionsActionResponse it2 = (PendingTransactionsActionResponse)p0;
            // A null response is ignored; only a non-null one leads to the call below.
            if (it2 != null) {
               android.support.v4.media.session.a_2.Z(com.bumptech.glide.e_2.t(this.fragment), 2131362154);
            }

            return Unit.INSTANCE;
         }
      }
   }
}
