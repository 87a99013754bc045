/*
 * Provides single-argument callbacks and observers for KycDetailsFragment, chosen by an index
 * fixed at construction; each branch casts its argument to the type that index expects. The
 * branches open the personal records update screen, start a banking operation, switch the progress
 * views, refresh the list adapter when view model flags are raised, submit list content and show
 * error messages in a dialog. The banking operation's completion comes back through an instance
 * with index 8, which lands in the default branch. Handlers that consume a view model signal write
 * it back afterwards, to false or null.
 */
package app.kyc;

import android.content.Context;
import android.os.Looper;
import android.support.v4.media.session.a_2;
import android.view.View;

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
import kotlin.Unit;
import veltetia.FenbeTecRunnable;
import androidx.viewbinding.ViewBinding;
import views.ViewUtils;

import java.util.List;

public final class KycDetailsCallback implements Function1 {
    public KycDetailsCallback(KycDetailsFragment kycDetailsFragment, int i3) {
        this.caseIndex = i3;
        this.fragment = kycDetailsFragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.caseIndex) {
            case 0:
                SectionKycType sectionKycType = (SectionKycType) obj;
                // A null section type throws here, before any navigation is attempted.
                Intrinsics.checkNotNullParameter(sectionKycType, "sectionIdType");
                ToKycPersonalRecordsUpdateAction toKycPersonalRecordsUpdateAction =
                        new ToKycPersonalRecordsUpdateAction(sectionKycType, null);
                a_2.Y(
                        e_2.t(this.fragment),
                        toKycPersonalRecordsUpdateAction);
                break;
            case 1:
                String str = (String) obj;
                Intrinsics.checkNotNullParameter(str, "accountNumber");
                KycDetailsFragment kycDetailsFragment = this.fragment;
                kycDetailsFragment.getViewModel().sendBankingOperation(
                        str, new KycDetailsCallback(kycDetailsFragment, 8));
                break;
            case 2:
                Boolean bool = (Boolean) obj;
                BaseBindingFragment baseBindingFragment = this.fragment;
                ViewBinding viewBinding = baseBindingFragment.binding;
                Intrinsics.checkNotNull(viewBinding);
                CircularProgressIndicator circularProgressIndicator =
                        ((FragmentKycDetailsBinding) viewBinding).progressIndicator;
                // 0 and 8 are View.VISIBLE and View.GONE. The indicator follows
                // ViewUtils.checkedFlag, while the overlay layout below unboxes the Boolean
                // directly, so a null value throws there.
                circularProgressIndicator.setVisibility(
                        ViewUtils.checkedFlag(
                                        circularProgressIndicator,
                                        "progressIndicator",
                                        bool)
                                ? 0
                                : 8);
                ViewBinding viewBinding2 = baseBindingFragment.binding;
                Intrinsics.checkNotNull(viewBinding2);
                View view =
                        ((FragmentKycDetailsBinding) viewBinding2).executingLiveDataLayout;
                Intrinsics.checkNotNullExpressionValue(view, "executingLiveDataLayout");
                view.setVisibility(bool.booleanValue() ? 0 : 8);
                break;
            case 3:
                // Only a true flag triggers the full refresh. Writing false afterwards notifies
                // this observer again, and that call does nothing.
                if (((Boolean) obj).booleanValue()) {
                    KycDetailsFragment kycDetailsFragment2 = this.fragment;
                    kycDetailsFragment2.adapter.notifyDataSetChanged();
                    kycDetailsFragment2.getViewModel().getListChanged().setValue(Boolean.FALSE);
                }
                break;
            case 4:
                ListItem listItem = (ListItem) obj;
                if (listItem != null) {
                    KycDetailsFragment kycDetailsFragment3 = this.fragment;
                    ViewBinding viewBinding3 = kycDetailsFragment3.binding;
                    Intrinsics.checkNotNull(viewBinding3);
                    // An item change that arrives while the RecyclerView is computing a layout is
                    // skipped here rather than queued.
                    if (!((FragmentKycDetailsBinding)
                            viewBinding3)
                            .recyclerView.isComputingLayout()) {
                        // Adapter updates must run on the main thread
                        if (!Intrinsics.areEqual(
                                Looper.myLooper(),
                                Looper.getMainLooper())) {
                            // Off the main thread, a runnable that holds the fragment and the item
                            // is posted to the RecyclerView instead of touching the adapter
                            // directly.
                            ViewBinding viewBinding4 =
                                    kycDetailsFragment3.binding;
                            Intrinsics.checkNotNull(viewBinding4);
                            ((FragmentKycDetailsBinding)
                                            viewBinding4)
                                    .recyclerView.post(
                                            new FenbeTecRunnable(
                                                    14,
                                                    kycDetailsFragment3,
                                                    listItem));
                        } else {
                            ItemAdapter itemAdapter =
                                    kycDetailsFragment3.adapter;
                            // positionOf turns the item into its adapter position so that only
                            // that row is rebound; changedItem is then set to null, and that null
                            // value passes the null check above without effect.
                            itemAdapter.notifyItemChanged(
                                    itemAdapter.positionOf(listItem));
                            kycDetailsFragment3.getViewModel().changedItem.setValue(null);
                        }
                    }
                }
                break;
            case 5:
                if (((Boolean) obj).booleanValue()) {
                    KycDetailsFragment kycDetailsFragment4 = this.fragment;
                    kycDetailsFragment4.adapter.notifyDataSetChanged();
                    // Same pattern as the listChanged branch, but for the dataChanged flag of the
                    // view model.
                    kycDetailsFragment4.getViewModel().getDataChanged().setValue(Boolean.FALSE);
                }
                break;
            case 6:
                Resource resource = (Resource) obj;
                // The list is submitted only when getContentIfNotHandled yields a non-null value,
                // and the list itself is then read from resource.content rather than from that
                // returned value. A null Resource is ignored.
                if ((resource != null ? (List) resource.getContentIfNotHandled() : null)
                        != null) {
                    this.fragment.adapter.submitList((List) resource.content);
                }
                break;
            case 7:
                String str2 = (String) obj;
                // Null and empty messages are skipped; clearError is called only after a message
                // has been shown.
                if (str2 != null && str2.length() != 0) {
                    KycDetailsFragment kycDetailsFragment5 = this.fragment;
                    Context contextRequireContext = kycDetailsFragment5.requireContext();
                    Intrinsics.checkNotNullExpressionValue(contextRequireContext, "requireContext(...)");
                    String string = kycDetailsFragment5.getString(2132017673);
                    Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                    DialogHelper.showDialog(contextRequireContext, string, str2, null, null, new LiveDataFactory3(29), null, false, false, 236);
                    kycDetailsFragment5.getViewModel().clearError();
                    break;
                }
                break;
            default:
                TransactionDetail transactionDetail =
                        (TransactionDetail) obj;
                // Index 8 and every other index not listed end here. The section is always
                // TRANSACTION_DETAILS, and the received detail is forwarded without a null check.
                SectionKycType sectionKycType2 = SectionKycType.TRANSACTION_DETAILS;
                Intrinsics.checkNotNullParameter(
                        sectionKycType2, "sectionIdType");
                ToKycPersonalRecordsUpdateAction toKycPersonalRecordsUpdateAction2 =
                        new ToKycPersonalRecordsUpdateAction(sectionKycType2, transactionDetail);
                a_2.Y(
                        e_2.t(this.fragment),
                        toKycPersonalRecordsUpdateAction2);
                break;
        }
        return Unit.INSTANCE;
    }

    public final int caseIndex;
    public final KycDetailsFragment fragment;
}
