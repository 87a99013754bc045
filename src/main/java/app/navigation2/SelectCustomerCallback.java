/*
 * Turns values emitted for the customer-selection screen into UI and view-model updates. A search
 * query goes to the view model, error text opens a dialog, a Boolean drives the progress
 * indicator, customer lists go to the fragment's adapter, an empty-search flag refreshes that
 * adapter, and a selected account owner id is packed into a result Bundle. Every case returns
 * Unit.INSTANCE, and most of them ignore a null value.
 */
package app.navigation2;

import android.content.Context;
import android.os.Bundle;

import androidx.lifecycle.I_2;

import com.google.android.gms.internal.measurement.C1_2;
import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.teltevo.cyraria.databinding.FragmentSelectCustomerBinding;
import com.teltevo.cyraria.functionalities.profile.SelectCustomerFragment;

import app.callbacks4.LiveDataFactory3;
import app.common.UnaryAction;
import app.customers.UserProfileViewModel;

import java.util.ArrayList;

import core.Pair;
import core.Unit;

import viewbinding.ViewBinding;

import utils.ViewUtils;

import internal.Intrinsics;

import helpers.DialogHelper;

// Observer callbacks of SelectCustomerFragment; kind selects which one runs.
public final class SelectCustomerCallback implements UnaryAction {

    public final int kind;

    public final SelectCustomerFragment fragment;

    public SelectCustomerCallback(SelectCustomerFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (kind) {
            case 0: {
                String query = (String) obj;
                // A null query throws here instead of reaching the view model.
                Intrinsics.checkNotNullParameter(query, "it");
                fragment.getViewModel().searchQuery.k(query);

                return Unit.INSTANCE;
            }
            case 1: {
                if (obj != null) {
                    String message = (String) obj;

                    SelectCustomerFragment param = fragment;

                    boolean shouldShowDialog = true;
                    // Null or empty text shows nothing and skips onErrorShown; otherwise the
                    // dialog is shown first and the view model is told afterwards.
                    if (message == null || message.length() == 0) {
                        shouldShowDialog = false;
                    }

                    if (shouldShowDialog) {
                        Context recyclerView = param.requireContext();
                        Intrinsics.checkNotNullExpressionValue(recyclerView, "requireContext(...)");
                        // The dialog title comes from a string resource, and the dialog body is
                        // the emitted message.
                        String str = param.getString(2132017673);
                        Intrinsics.checkNotNullExpressionValue(str, "getString(...)");
                        DialogHelper.showDialog(recyclerView, str, message, null, null, new LiveDataFactory3(29), null, false, false, 236);

                        UserProfileViewModel userViewModel = param.getViewModel();
                        userViewModel.onErrorShown();
                    }
                }
                return Unit.INSTANCE;
            }
            case 2: {
                Boolean bool = (Boolean) obj;

                SelectCustomerFragment param = fragment;
                ViewBinding value = param.binding;
                // Throws if the fragment's binding is null when the value arrives.
                Intrinsics.checkNotNull(value);
                CircularProgressIndicator progressBar = ((FragmentSelectCustomerBinding) value).progressIndicator;

                // 0 and 8 are View.VISIBLE and View.GONE; ViewUtils.isTrue receives the Boolean
                // and the view name and picks between them.
                progressBar.setVisibility(ViewUtils.isTrue(progressBar, "progressIndicator", bool) ? 0 : 8);

                return Unit.INSTANCE;
            }
            case 3: {
                // Cases 3 and 4 both replace the adapter's list; a null list keeps the current
                // one.
                ArrayList items = (ArrayList) obj;
                if (items != null) {
                    SelectCustomerFragment param = fragment;
                    param.adapter.submitList(items);
                }
                return Unit.INSTANCE;
            }
            case 4: {
                ArrayList customers = (ArrayList) obj;
                if (customers != null) {
                    SelectCustomerFragment param = fragment;
                    param.adapter.submitList(customers);
                }
                return Unit.INSTANCE;
            }
            case 5: {
                Boolean isEmpty = (Boolean) obj;
                // Only an explicit TRUE triggers a full adapter refresh, after which FALSE is
                // handed to the object held by isEmptySearch.
                if (isEmpty != null && isEmpty) {
                    SelectCustomerFragment param = fragment;
                    param.adapter.notifyDataSetChanged();
                    UserProfileViewModel userViewModel = param.getViewModel();
                    ((I_2) userViewModel.isEmptySearch.getValue()).j(Boolean.FALSE);
                }
                return Unit.INSTANCE;
            }
            default: {
                if (obj != null) {
                    String message = (String) obj;

                    SelectCustomerFragment param = fragment;

                    // skipNextSelection drops exactly one selection and resets itself. Example:
                    // with the flag true, the first id is dropped and the flag becomes false; the
                    // next id is put in a Bundle under selectedAccountOwnerId and passed on with
                    // the selected_account_owner_value key.
                    if (!param.skipNextSelection) {
                        Bundle result = com.bumptech.glide.d_2.l(new Pair("selectedAccountOwnerId", message));
                        C1_2.L(result, param, "selected_account_owner_value");
                        com.bumptech.glide.e_2.t(param).h();

                    } else {
                        param.skipNextSelection = false;
                    }
                }
                return Unit.INSTANCE;
            }
        }
    }
}
