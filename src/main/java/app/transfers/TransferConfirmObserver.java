/*
 * Reacts to values delivered to the transfer confirmation screen, each kind handling one type of
 * value: a validated form row, an error message, the loading flag, the list of form rows, or the
 * service charges response. Branches that read the view binding need the fragment's view to exist,
 * because the binding is null-checked and throws otherwise. Row updates are applied on the main
 * thread only, and a non-empty error message clears the view model's request statuses afterwards.
 */
package app.transfers;

import android.content.Context;
import android.os.Looper;

import androidx.lifecycle.MutableLiveData;

import app.callbacks4.LiveDataFactory3;
import helpers.DialogHelper;
import app.list.ListItem;
import ui.home.TransferFormAdapter;
import views.ViewUtils;

import com.teltevo.cyraria.R;
import com.teltevo.cyraria.data.models.constants.NettellerErrorCode;
import com.teltevo.cyraria.data.models.response.ChargesDetailsResponse;
import com.teltevo.cyraria.databinding.FragmentTransferConfirmBinding;
import com.teltevo.cyraria.functionalities.transfers.common.TransferConfirmFragment;

import java.util.List;
import kotlin.Unit;
import androidx.viewbinding.ViewBinding;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class TransferConfirmObserver implements Function1 {

    public final int kind;
    public final TransferConfirmFragment fragment;

    public TransferConfirmObserver(TransferConfirmFragment transferConfirmFragment, int i) {
        this.kind = i;
        this.fragment = transferConfirmFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        TransferConfirmFragment fragment = this.fragment;
        switch (kind) {
            case 0:
                ListItem listItem = (ListItem) obj;
                if (listItem != null) {
                    ViewBinding viewBinding = fragment.binding;
                    Intrinsics.checkNotNull(viewBinding);
                    // While the RecyclerView is computing layout, the update is dropped rather
                    // than deferred, because notifying the adapter at that moment is not allowed.
                    if (!((FragmentTransferConfirmBinding) viewBinding).recyclerView.isComputingLayout()) {
                        // Off the main thread, the update is handed to the RecyclerView's message
                        // queue in a runnable that holds this fragment and the row.
                        if (!Intrinsics.areEqual(Looper.myLooper(), Looper.getMainLooper())) {
                            ViewBinding viewBinding2 = fragment.binding;
                            Intrinsics.checkNotNull(viewBinding2);
                            ((FragmentTransferConfirmBinding) viewBinding2).recyclerView.post(new DispatchRunnable(3, fragment, listItem));
                        } else {
                            TransferFormAdapter adapter = fragment.adapter;
                            // positionOf finds the row in the adapter, so only that row is
                            // rebound; a null value later reaching this branch is ignored by the
                            // check above.
                            adapter.notifyItemChanged(adapter.positionOf(listItem));
                            fragment.getViewModel().getValidationLiveData.postValue(null);
                        }
                    }
                }
                return unit;
            case 1:
                String str = (String) obj;
                if (!(str == null || str.length() == 0)) {
                    String requestErrorCode = fragment.getViewModel().transfersRepository.getRequestErrorCode();
                    // A null request error code, or any other code, leads to the error dialog,
                    // which shows the message itself.
                    if (requestErrorCode != null && requestErrorCode.equals(NettellerErrorCode.SEPA_INSTANT_REJECTED.getCode())) {
                        ((MutableLiveData) fragment.getViewModel().locationLazy.getValue()).postValue(Boolean.FALSE);
                        fragment.getViewModel().transfersRepository.isProceedButtonClicked().postValue(Boolean.FALSE);
                        // The reference is the second colon-separated part of the message.
                        // Example: "E1:REF9" passes "REF9", "A:B:C" passes "B", and a message
                        // without a colon passes null.
                        fragment.getViewModel().onReferenceChanged(kotlin.collections.CollectionsKt.getOrNull(kotlin.text.StringsKt.split(str, new char[]{':'}, false, 0), 1));
                        android.support.v4.media.session.a_2.Z(com.bumptech.glide.e_2.t(fragment), R.id.action_transferConfirmFragment_to_vopCheckResultFragment);
                    } else {
                        Context requireContext = fragment.requireContext();
                        Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext(...)");
                        String string = fragment.getString(R.string.alert_title_error);
                        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                        DialogHelper.showDialog(requireContext, string, str, null, null, new LiveDataFactory3(29), null, false, false, 236);
                    }
                    // Statuses are cleared only for a non-empty message, after either the
                    // navigation path or the dialog path.
                    fragment.getViewModel().clearRequestStatuses();
                    break;
                }
                break;
            case 2:
                Boolean bool = (Boolean) obj;
                ViewBinding viewBinding3 = fragment.binding;
                Intrinsics.checkNotNull(viewBinding3);
                ((FragmentTransferConfirmBinding) viewBinding3).layout.setVisibility(!ViewUtils.booleanValue(((FragmentTransferConfirmBinding) viewBinding3).layout, "progressIndicator", bool) ? 8 : 0);
                break;
            case 3:
                // The list is handed to the adapter exactly as received.
                fragment.adapter.submitList((List) obj);
                return unit;
            default:
                ChargesDetailsResponse chargesDetailsResponse = (ChargesDetailsResponse) obj;
                // A null response throws here, before anything is stored and before any navigation
                // happens.
                Intrinsics.checkNotNullParameter(chargesDetailsResponse, "response");
                fragment.getViewModel().isEditMode.setValue(chargesDetailsResponse);
                android.support.v4.media.session.a_2.Z(com.bumptech.glide.e_2.t(fragment), 2131362206);
                break;
        }
        return unit;
    }
}
