/*
 * Dispatches values for a ZalsaRoDetailsFragment to one of five actions chosen by kind, returning
 * Unit on every path that does not throw. Kind 0 submits a list to the adapter, and 1 shows a
 * dialog for a non-empty message and reloads the view model. Kind 2 shows or hides the progress
 * layout, and 3 navigates with TransferPaymentArgs built from a transaction. Any other kind
 * renames the current template through the repository.
 */
package app.zalsaro;

import android.content.Context;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

import app.ui.callbacks.IndexedCallback;

import com.teltevo.cyraria.data.models.request.EditTemplateRequest;
import com.teltevo.cyraria.data.models.response.TransactionModel;
import com.teltevo.cyraria.data.models.response.TransferType;
import com.teltevo.cyraria.databinding.FragmentTransactionPaymentStatusDetailsBinding;
import com.teltevo.cyraria.functionalities.zalsaRo.fragments.ZalsaRoDetailsFragment;
import com.teltevo.cyraria.functionalities.transfers.mvvm.DestinationType;

import app.navigation3.TransferPaymentArgs;

import dialogactions.DialogAction;

import helpers.DialogHelper;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import templates.TemplateItem;

import transfer.TemplateDetailsViewModel;

import views.ViewUtils;

import java.util.List;

public final class ZalsaRoDetailsCallback implements Function1 {
    // Selects which of the grouped callbacks this instance runs
    public final int kind;
    public final ZalsaRoDetailsFragment fragment;

    public ZalsaRoDetailsCallback(ZalsaRoDetailsFragment fragment, int i) {
        this.kind = i;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                List list = (List) obj;
                // Null lists are dropped without touching the adapter.
                if (list != null) {
                    this.fragment.adapter.submitList(list);
                    break;
                }
                break;
            case 1:
                String str = (String) obj;
                if (str != null) {
                    ZalsaRoDetailsFragment zalsaRoDetailsFragment2 = this.fragment;
                    if (str.length() != 0) {
                        Context requireContext = zalsaRoDetailsFragment2.requireContext();
                        Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext(...)");
                        String string = zalsaRoDetailsFragment2.getString(2132017673);
                        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                        DialogHelper.showDialog$default(requireContext, string, str, null, null, new DialogAction(29), null, false, false, 236);
                        zalsaRoDetailsFragment2.getViewModel().reload();
                        break;
                    }
                }
                break;
            case 2:
                Boolean bool = (Boolean) obj;
                ViewBinding binding = this.fragment.binding;
                Intrinsics.checkNotNull(binding);
                LinearLayout progressBarLayout = ((FragmentTransactionPaymentStatusDetailsBinding) binding).progressBarLayout;
                // isVisible decides from the Boolean. A true result maps to View.VISIBLE (0) and
                // false to View.GONE (8), so the hidden layout takes no space rather than merely
                // turning invisible.
                progressBarLayout.setVisibility(ViewUtils.isVisible(progressBarLayout, "progressBarLayout", bool) ? 0 : 8);
                break;
            case 3:
                TransactionModel transactionModel = (TransactionModel) obj;
                // A null transaction means there is nothing to open, so no navigation occurs.
                if (transactionModel != null) {
                    TransferType transferType = this.fragment.getViewModel().getTransferType();
                    // The destination is always FROM_TEMPLATES here. The transfer type is read
                    // from the view model when the transaction arrives, not from the transaction
                    // itself.
                    DestinationType destinationType = DestinationType.FROM_TEMPLATES;
                    Intrinsics.checkNotNullParameter(transferType, "transferType");
                    Intrinsics.checkNotNullParameter(destinationType, "fromTransfer");
                    TransferPaymentArgs transferPaymentArgs = new TransferPaymentArgs(transferType, destinationType, transactionModel);
                    android.support.v4.media.session.a_2.Y(com.bumptech.glide.e_2.t(this.fragment), transferPaymentArgs);
                    break;
                }
                break;
            default:
                String str2 = (String) obj;
                Intrinsics.checkNotNullParameter(str2, "templateName");
                TemplateDetailsViewModel viewModel2 = this.fragment.getViewModel();
                // The id comes from the fragment's current templateItem value. If that value is
                // null the cast succeeds, but reading id throws NullPointerException.
                String templateId = ((TemplateItem) this.fragment.templateItem.getValue()).id;
                // ZalsaRoDetailsResultCallback of kind 2 is wrapped with the view model in an
                // IndexedCallback and passed to editTemplate as a Function0.
                ZalsaRoDetailsResultCallback resultCallback = new ZalsaRoDetailsResultCallback(this.fragment, 2);
                // The request pairs the existing template id with the new name taken from this
                // callback's argument.
                EditTemplateRequest request = new EditTemplateRequest(templateId, str2);
                viewModel2.repository.editTemplate(request, (kotlin.jvm.functions.Function0) new IndexedCallback(23, viewModel2, resultCallback));
                break;
        }
        return unit;
    }
}
