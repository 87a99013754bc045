/*
 * Observer callbacks for the pending authorisation input screen, where kind chooses the role. Kind
 * 0 builds a details action for a clicked transaction row. Kind 1 toggles the buttons and the
 * progress layout when loading changes. Kind 2 shows an alert for a non-empty message. Kind 3
 * rebuilds the button mode and the list from the map of transactions to chosen actions. The
 * default shows either the selected account or the all-accounts option. Kinds 1 and 3 share state
 * through the fragment's isLoading and buttonsState fields: kind 3 writes buttonsState and kind 1
 * reads it, so the buttons stay hidden while loading or when there is nothing to act on.
 */
package app.pendingauth;

import android.app.Dialog;
import android.text.Spanned;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.viewbinding.ViewBinding;

import kotlin.NoWhenBranchMatchedException;
import app.list.ListItem;
import app.list.items.PendingTransactionItem;
import alpha.securecode.ui.DismissDialogClickListener;

import com.teltevo.cyraria.data.models.PendingTransactionModel;
import com.teltevo.cyraria.data.models.constants.AccountDetailType;
import com.teltevo.cyraria.data.models.constants.PendingTransactionAction;
import com.teltevo.cyraria.data.models.response.AccountModel;
import com.teltevo.cyraria.databinding.FragmentPendingAuthInputBinding;
import com.teltevo.cyraria.functionalities.accounts.common.transaction_details.TransactionDetailsType;
import com.teltevo.cyraria.functionalities.pending_authorisations.fragments.ButtonsState;
import com.teltevo.cyraria.functionalities.pending_authorisations.fragments.PendingAuthInputFragment;
import com.teltevo.cyraria.ui_components.views.composite_views.PendingTransactionStatus;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class InputFragmentObserver implements Function1 {
   public final int kind;
   public final PendingAuthInputFragment fragment;

   public InputFragmentObserver(PendingAuthInputFragment fragment, int kind) {
      this.kind = kind;
      this.fragment = fragment;
   }

   @Override
   public final Object invoke(Object p0) {
      // Only kind 3 assigns this, setting it to the button mode derived from the action map.
      ButtonsState buttonsState = null;
      switch (this.kind) {
         case 0: {
            ListItem item = (ListItem)p0;
            Intrinsics.checkNotNullParameter(item, "item");
            // Any other ListItem type is ignored, so clicking a non-transaction row does nothing.
            if (item instanceof PendingTransactionItem transactionItem) {
                TransactionDetailsType sourceType = TransactionDetailsType.FROM_PENDING_AUTHORISATIONS;
                AccountDetailType accountFundType = AccountDetailType.BLOCKED_FUNDS;
                PendingTransactionModel transaction = transactionItem.transaction;
                Intrinsics.checkNotNullParameter(sourceType, "sourceType");
                Intrinsics.checkNotNullParameter(accountFundType, "accountFundType");
                // The action carries the clicked transaction plus a fixed source type and a fixed
                // fund type.
                PendingAuthToStatusDetailsAction action = new PendingAuthToStatusDetailsAction(transaction, sourceType, accountFundType);
                android.support.v4.media.session.a_2.Y(com.bumptech.glide.e_2.t(this.fragment), action);
            }

            return Unit.INSTANCE;
         }
         case 1: {
            Boolean it = (Boolean)p0;
            Intrinsics.checkNotNull(it);
            boolean isLoadings = it;
            PendingAuthInputFragment fragment = this.fragment;
            // Stored first, because the visibility rules below read the field rather than the
            // local.
            fragment.isLoading = isLoadings;
            ViewBinding binding = fragment.binding;
            Intrinsics.checkNotNull(binding);
            View view = ((FragmentPendingAuthInputBinding)binding).submitButton;
            Intrinsics.checkNotNullExpressionValue(view, "submitButton");
            // Submit shows (0) only when not loading and buttonsState is not HIDDEN; otherwise it
            // becomes invisible (4). For example, loading with AGGREGATE gives 4. A null
            // buttonsState, before kind 3 has run, counts as not HIDDEN.
            int submitVisibility = (!fragment.isLoading && fragment.buttonsState != ButtonsState.HIDDEN ? 0 : 4);
            view.setVisibility(submitVisibility);
            binding = fragment.binding;
            Intrinsics.checkNotNull(binding);
            view = ((FragmentPendingAuthInputBinding)binding).cancelButton;
            Intrinsics.checkNotNullExpressionValue(view, "cancelButton");
            int cancelVisibility;
            // Same rule as for submit, so the two buttons always share a visibility in this
            // branch.
            if (!fragment.isLoading && fragment.buttonsState != ButtonsState.HIDDEN) {
               cancelVisibility = 0;
            } else {
               cancelVisibility = 4;
            }

            view.setVisibility(cancelVisibility);
            binding = fragment.binding;
            Intrinsics.checkNotNull(binding);
            view = ((FragmentPendingAuthInputBinding)binding).progressBarLayout;
            Intrinsics.checkNotNullExpressionValue(view, "progressBarLayout");
            boolean loading = fragment.isLoading;
            // 8 is View.GONE, so the progress layout drops out of the layout when not loading and
            // shows (0) while loading.
            int progressVisibility = (!loading ? 8 : 0);
            view.setVisibility(progressVisibility);
            return Unit.INSTANCE;
         }
         case 2: {
            String it2 = (String)p0;
            // A null or empty message shows no alert.
            if (it2 != null && it2.length() != 0) {
               AlertDialog.Builder builder = new AlertDialog.Builder(this.fragment.requireActivity());
               Spanned spanned = com.bumptech.glide.c_2.A(it2);
               builder.setMessage(spanned);
               DismissDialogClickListener dismissListener = new DismissDialogClickListener(1);
               int positiveTextRes = 2132018307;
               builder.setPositiveButton(positiveTextRes, dismissListener);
               Dialog alert = builder.create();
               alert.show();
            }

            return Unit.INSTANCE;
         }
         case 3: {
            Map it3 = (Map)p0;
            boolean isEmpty;
            // A null map counts as empty, so both null and empty lead to HIDDEN.
            if (it3 != null && !it3.isEmpty()) {
               isEmpty = false;
            } else {
               isEmpty = true;
            }

            if (!isEmpty) {
               // Once any action carries a status, each button acts on its own
               Collection actions = it3.values();
               // Scans for the first action whose getButtonsState is not NO_STATUS and stops at
               // the first match.
               PendingTransactionAction withStatus = null;
               Iterator iterator = actions.iterator();

               while(iterator.hasNext()) {
                  Object next = iterator.next();
                  PendingTransactionAction action = (PendingTransactionAction)next;
                  if (action.getButtonsState() != PendingTransactionStatus.NO_STATUS) {
                     withStatus = action;
                     break;
                  }
               }

               // If every value's getButtonsState is NO_STATUS, the mode is AGGREGATE; a single
               // action with any other status makes it DISTINCT.
               if (withStatus == null) {
                  buttonsState = ButtonsState.AGGREGATE;
               } else {
                  buttonsState = ButtonsState.DISTINCT;
               }
            } else {
               buttonsState = ButtonsState.HIDDEN;
            }

            PendingAuthInputFragment fragment = this.fragment;
            // Stored on the fragment so that later loading updates in kind 1 can respect it.
            fragment.buttonsState = buttonsState;
            switch (buttonsState) {
               case AGGREGATE: {
                  ViewBinding binding = fragment.binding;
                  Intrinsics.checkNotNull(binding);
                  View button = ((FragmentPendingAuthInputBinding)binding).cancelButton;
                  int visibility = 0;
                  button.setVisibility(visibility);
                  binding = fragment.binding;
                  Intrinsics.checkNotNull(binding);
                  button = ((FragmentPendingAuthInputBinding)binding).submitButton;
                  visibility = 0;
                  button.setVisibility(visibility);
                  binding = fragment.binding;
                  Intrinsics.checkNotNull(binding);
                  // In AGGREGATE mode, cancel runs InputFragmentAction kind 1 (every row DECLINE)
                  // and submit runs kind 2 (every row APPROVE), each with its own string-resource
                  // label.
                  int cancelTextRes = 2132017583;
                  String cancelText = fragment.getString(cancelTextRes);
                  ((FragmentPendingAuthInputBinding)binding).cancelButton.setText(cancelText);
                  ViewBinding cancelBinding = fragment.binding;
                  Intrinsics.checkNotNull(cancelBinding);
                  ((FragmentPendingAuthInputBinding)cancelBinding).cancelButton.setOnClickListener(new InputFragmentAction(fragment, 1));
                  ViewBinding submitBinding = fragment.binding;
                  Intrinsics.checkNotNull(submitBinding);
                  int submitTextRes = 2132017290;
                  String submitText = fragment.getString(submitTextRes);
                  ((FragmentPendingAuthInputBinding)submitBinding).submitButton.setText(submitText);
                  ViewBinding listenerBinding = fragment.binding;
                  Intrinsics.checkNotNull(listenerBinding);
                  ((FragmentPendingAuthInputBinding)listenerBinding).submitButton.setOnClickListener(new InputFragmentAction(fragment, 2));
                  break;
               }
               case DISTINCT: {
                  ViewBinding binding = fragment.binding;
                  Intrinsics.checkNotNull(binding);
                  View button = ((FragmentPendingAuthInputBinding)binding).cancelButton;
                  int visibility = 0;
                  button.setVisibility(visibility);
                  binding = fragment.binding;
                  Intrinsics.checkNotNull(binding);
                  button = ((FragmentPendingAuthInputBinding)binding).submitButton;
                  visibility = 0;
                  button.setVisibility(visibility);
                  binding = fragment.binding;
                  Intrinsics.checkNotNull(binding);
                  // In DISTINCT mode, cancel runs kind 3, which resets the row statuses, and
                  // submit runs kind 4, which submits the chosen actions.
                  int cancelTextRes = 2132017389;
                  String cancelText = fragment.getString(cancelTextRes);
                  ((FragmentPendingAuthInputBinding)binding).cancelButton.setText(cancelText);
                  ViewBinding cancelBinding = fragment.binding;
                  Intrinsics.checkNotNull(cancelBinding);
                  ((FragmentPendingAuthInputBinding)cancelBinding).cancelButton.setOnClickListener(new InputFragmentAction(fragment, 3));
                  ViewBinding submitBinding = fragment.binding;
                  Intrinsics.checkNotNull(submitBinding);
                  int submitTextRes = 2132018677;
                  String submitText = fragment.getString(submitTextRes);
                  ((FragmentPendingAuthInputBinding)submitBinding).submitButton.setText(submitText);
                  ViewBinding listenerBinding = fragment.binding;
                  Intrinsics.checkNotNull(listenerBinding);
                  ((FragmentPendingAuthInputBinding)listenerBinding).submitButton.setOnClickListener(new InputFragmentAction(fragment, 4));
                  break;
               }
               case HIDDEN: {
                  ViewBinding binding = fragment.binding;
                  Intrinsics.checkNotNull(binding);
                  View button = ((FragmentPendingAuthInputBinding)binding).cancelButton;
                  // GONE (8) removes both buttons from the layout when the map is null or empty.
                  int visibility = 8;
                  button.setVisibility(visibility);
                  binding = fragment.binding;
                  Intrinsics.checkNotNull(binding);
                  button = ((FragmentPendingAuthInputBinding)binding).submitButton;
                  visibility = 8;
                  button.setVisibility(visibility);
                  break;
               }
               default:
                  // Reached only for a value outside the three modes handled above.
                  throw new NoWhenBranchMatchedException();
            }

            PendingAuthInputFragment inputFragment = this.fragment;
            ViewBinding contentBinding = inputFragment.binding;
            Intrinsics.checkNotNull(contentBinding);
            View contentLayout = ((FragmentPendingAuthInputBinding)contentBinding).contentLayout;
            // The content layout shows only for a null or empty map, and the list only when there
            // are entries, so the two never show together.
            int contentVisibility = (isEmpty ? 0 : 8);
            contentLayout.setVisibility(contentVisibility);
            contentBinding = inputFragment.binding;
            Intrinsics.checkNotNull(contentBinding);
            View recyclerView = ((FragmentPendingAuthInputBinding)contentBinding).recyclerView;
            int listVisibility = (isEmpty ? 8 : 0);
            recyclerView.setVisibility(listVisibility);
            // A null map leaves the adapter's current list in place, while an empty map still
            // submits an empty list.
            if (it3 != null) {
               int size = it3.keySet().size();
               Collection rows = (Collection)(new ArrayList<>(it3.size()));

               for(Object entryObject : it3.entrySet()) {
                  Map.Entry entry = (Map.Entry)entryObject;
                  // Each entry becomes one row holding the transaction and its action's status, in
                  // the map's iteration order.
                  rows.add(new PendingTransactionItem((PendingTransactionModel)entry.getKey(), ((PendingTransactionAction)entry.getValue()).getButtonsState()));
               }

               List items = (List)rows;
               // The last row gets flag = false; with 3 entries that is index 2. The size check
               // avoids index -1 for an empty map.
               if (size > 0) {
                  ((PendingTransactionItem)items.get(size - 1)).flag = Boolean.FALSE;
               }

               fragment.adapter.submitList(items);
            }

            return Unit.INSTANCE;
         }
         default: {
            AccountModel model = (AccountModel)p0;
            PendingAuthInputFragment fragment = this.fragment;
            // A null account switches the selector to the all-accounts option instead of a
            // specific account.
            if (model == null) {
               ViewBinding binding = fragment.binding;
               Intrinsics.checkNotNull(binding);
               ((FragmentPendingAuthInputBinding)binding).accountSelection.setAllAccountModel(true);
            } else {
               ViewBinding binding = fragment.binding;
               Intrinsics.checkNotNull(binding);
               ((FragmentPendingAuthInputBinding)binding).accountSelection.setAllAccountModel(false);
               ViewBinding accountBinding = fragment.binding;
               Intrinsics.checkNotNull(accountBinding);
               ((FragmentPendingAuthInputBinding)accountBinding).accountSelection.setAccount(model);
            }

            return Unit.INSTANCE;
         }
      }
   }
}
