/*
 * Provides single-argument handlers for KycDetailsDialogFragment, chosen by an index fixed at
 * construction and cast to the type each index expects. Index 3 opens the update screen for
 * TRANSACTION_DETAILS with a detail and 4 for a section; 0 starts a banking operation that reports
 * back through index 3; 1 submits list content; 2 shows error messages; 5 switches the progress
 * views; 6 to 8 react to view model change signals. Every other index shows a dialog from a
 * Resource holding a pair of a Boolean and a message. Handlers that consume a signal reset it in
 * the view model.
 */
package app.kyc;

import android.content.Context;
import android.os.Looper;
import android.support.v4.media.session.a_2;
import android.view.View;

import androidx.fragment.app.Fragment;
import app.base.BaseBindingFragment;
import app.callbacks4.LiveDataFactory3;
import kotlin.jvm.internal.Intrinsics;
import com.bumptech.glide.e_2;
import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.teltevo.cyraria.data.models.constants.SectionKycType;
import com.teltevo.cyraria.data.models.response.TransactionDetail;
import com.teltevo.cyraria.databinding.FragmentKycDetailsBinding;
import kotlin.jvm.functions.Function1;
import helpers.DialogHelper;
import events.Resource;
import app.list.ListItem;
import androidx.core.util.Pair;
import kotlin.Unit;
import veltetia.FenbeTecRunnable;
import androidx.viewbinding.ViewBinding;
import views.ViewUtils;

import java.util.List;

public final class KycPersonalDetailsCallback implements Function1 {
    public KycPersonalDetailsCallback(KycDetailsDialogFragment kycDetailsDialogFragment, int i3) {
        this.caseIndex = i3;
        this.fragment = kycDetailsDialogFragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.caseIndex) {
            case 3:
                TransactionDetail transactionDetail = (TransactionDetail) obj;
                SectionKycType sectionKycType = SectionKycType.TRANSACTION_DETAILS;
                // The check is on a constant and cannot fail; the detail itself may be null and is
                // forwarded unchecked.
                Intrinsics.checkNotNullParameter(sectionKycType, "sectionIdType");
                ToKycPersonalRecordsUpdateAction toKycPersonalRecordsUpdateAction = new ToKycPersonalRecordsUpdateAction(sectionKycType, transactionDetail);
                a_2.Y(e_2.t(this.fragment), toKycPersonalRecordsUpdateAction);
                break;
            case 4:
                SectionKycType sectionKycType2 = (SectionKycType) obj;
                // A null section type throws before navigation; the null detail opens the update
                // screen for the section alone.
                Intrinsics.checkNotNullParameter(sectionKycType2, "sectionIdType");
                ToKycPersonalRecordsUpdateAction toKycPersonalRecordsUpdateAction2 = new ToKycPersonalRecordsUpdateAction(sectionKycType2, null);
                a_2.Y(e_2.t(this.fragment), toKycPersonalRecordsUpdateAction2);
                break;
            case 0:
                String str = (String) obj;
                Intrinsics.checkNotNullParameter(str, "accountNumber");
                KycDetailsDialogFragment kycDetailsDialogFragment = this.fragment;
                // The completion callback is index 3, the first case above, so the operation's
                // result leads straight to the transaction details screen.
                kycDetailsDialogFragment.getViewModel().sendBankingOperation(str, new KycPersonalDetailsCallback(kycDetailsDialogFragment, 3));
                break;
            case 1:
                Resource resource = (Resource) obj;
                // The list is submitted only when getContentIfNotHandled yields non-null, and it
                // is then read from resource.content.
                if ((resource != null ? (List) resource.getContentIfNotHandled() : null) != null) {
                    this.fragment.adapter.submitList((List) resource.content);
                }
                break;
            case 2:
                String str2 = (String) obj;
                // Null and empty messages are ignored; clearError follows only a shown dialog.
                if (str2 != null && str2.length() != 0) {
                    KycDetailsDialogFragment kycDetailsDialogFragment2 = this.fragment;
                    Context contextRequireContext = kycDetailsDialogFragment2.requireContext();
                    Intrinsics.checkNotNullExpressionValue(contextRequireContext, "requireContext(...)");
                    String string = kycDetailsDialogFragment2.getString(2132017673);
                    Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                    // The factory argument is held in a local here, but the value 29 is the same
                    // as in the other error dialogs.
                    int i3 = 29;
                    DialogHelper.showDialog(contextRequireContext, string, str2, null, null, new LiveDataFactory3(i3), null, false, false, 236);
                    kycDetailsDialogFragment2.getViewModel().clearError();
                }
                break;
            case 5:
                Boolean bool = (Boolean) obj;
                BaseBindingFragment baseBindingFragment = this.fragment;
                ViewBinding viewBinding = baseBindingFragment.binding;
                Intrinsics.checkNotNull(viewBinding);
                CircularProgressIndicator circularProgressIndicator = ((FragmentKycDetailsBinding) viewBinding).progressIndicator;
                // 0 is View.VISIBLE and 8 is View.GONE; ViewUtils.checkedFlag decides the
                // indicator, while the overlay below unboxes the flag directly, so a null value
                // throws there.
                circularProgressIndicator.setVisibility(ViewUtils.checkedFlag(circularProgressIndicator, "progressIndicator", bool) ? 0 : 8);
                ViewBinding viewBinding2 = baseBindingFragment.binding;
                Intrinsics.checkNotNull(viewBinding2);
                View view = ((FragmentKycDetailsBinding) viewBinding2).executingLiveDataLayout;
                Intrinsics.checkNotNullExpressionValue(view, "executingLiveDataLayout");
                view.setVisibility(bool.booleanValue() ? 0 : 8);
                break;
            case 6:
                // Only true triggers the refresh, and writing false afterwards re-notifies with a
                // value that does nothing.
                if (((Boolean) obj).booleanValue()) {
                    KycDetailsDialogFragment kycDetailsDialogFragment3 = this.fragment;
                    kycDetailsDialogFragment3.adapter.notifyDataSetChanged();
                    kycDetailsDialogFragment3.getViewModel().getListChanged().setValue(Boolean.FALSE);
                }
                break;
            case 7:
                ListItem listItem = (ListItem) obj;
                if (listItem != null) {
                    KycDetailsDialogFragment kycDetailsDialogFragment4 = this.fragment;
                    ViewBinding viewBinding3 = kycDetailsDialogFragment4.binding;
                    Intrinsics.checkNotNull(viewBinding3);
                    // Changes that arrive during layout computation are skipped. Off the main
                    // thread, a runnable holding the fragment and the item is posted to the
                    // RecyclerView instead.
                    if (!((FragmentKycDetailsBinding) viewBinding3).recyclerView.isComputingLayout()) {
                        // Adapter updates must run on the main thread
                        if (!Intrinsics.areEqual(Looper.myLooper(), Looper.getMainLooper())) {
                            ViewBinding viewBinding4 = kycDetailsDialogFragment4.binding;
                            Intrinsics.checkNotNull(viewBinding4);
                            ((FragmentKycDetailsBinding) viewBinding4).recyclerView.post(new FenbeTecRunnable(16, kycDetailsDialogFragment4, listItem));
                        } else {
                            ItemAdapter itemAdapter = kycDetailsDialogFragment4.adapter;
                            // Only the row at the item's position is rebound; changedItem is then
                            // set to null, which passes the null check above without effect.
                            itemAdapter.notifyItemChanged(itemAdapter.positionOf(listItem));
                            kycDetailsDialogFragment4.getViewModel().changedItem.setValue(null);
                        }
                    }
                }
                break;
            case 8:
                // Same consume-and-reset pattern as index 6, for the dataChanged flag.
                if (((Boolean) obj).booleanValue()) {
                    KycDetailsDialogFragment kycDetailsDialogFragment5 = this.fragment;
                    kycDetailsDialogFragment5.adapter.notifyDataSetChanged();
                    kycDetailsDialogFragment5.getViewModel().getDataChanged().setValue(Boolean.FALSE);
                }
                break;
            default:
                Resource resource2 = (Resource) obj;
                // The Resource is not null-checked, so a null value throws here. hasBeenHandled is
                // checked before getContentIfNotHandled is called.
                if (!resource2.hasBeenHandled) {
                    Pair pair = (Pair) resource2.getContentIfNotHandled();
                    // The dialog needs a non-null pair whose first element is true; for example, a
                    // pair of false and a message shows nothing.
                    if (pair != null && ((Boolean) pair.first).booleanValue()) {
                        Fragment hostFragment = this.fragment;
                        Context contextRequireContext2 = hostFragment.requireContext();
                        Intrinsics.checkNotNull(contextRequireContext2);
                        String string2 = hostFragment.getString(2132017828);
                        Intrinsics.checkNotNullExpressionValue(string2, "getString(...)");
                        String string3 = (String) pair.second;
                        // A null second element is shown as an empty message. Unlike the error
                        // dialogs, this one passes a button string, true for the first flag and
                        // 168 as the last argument.
                        DialogHelper.showDialog(contextRequireContext2, string2, string3 == null ? "" : string3, hostFragment.getString(2132018307), null, new LiveDataFactory3(29), null, true, false, 168);
                    }
                }
                break;
        }
        return Unit.INSTANCE;
    }

    public final int caseIndex;

    public final KycDetailsDialogFragment fragment;
}
