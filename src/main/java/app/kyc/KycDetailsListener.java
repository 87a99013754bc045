/*
 * Provides the same set of handlers as the KycDetailsFragment callbacks for KycDetailsAltFragment,
 * with a different mapping of indexes. Index 0 opens the update screen for a section and 2 opens
 * it for TRANSACTION_DETAILS with a detail; 1 starts a banking operation; 3 switches the progress
 * views; 4 to 7 react to list signals and content; every other index shows an error dialog. The
 * banking operation reports back through index 2, so its result leads straight to navigation. Each
 * argument is cast to the type its index expects, so a mismatched value throws ClassCastException.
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

public final class KycDetailsListener implements Function1 {
    public KycDetailsListener(KycDetailsAltFragment kycDetailsAltFragment, int i3) {
        this.caseIndex = i3;
        this.fragment = kycDetailsAltFragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.caseIndex) {
            case 0:
                SectionKycType sectionKycType =
                        (SectionKycType) obj;
                // A null section type throws before the directions are built.
                Intrinsics.checkNotNullParameter(
                        sectionKycType,
                        "sectionIdType");
                // null as the detail means the update screen opens for the section alone, without
                // a transaction.
                ToKycPersonalRecordsUpdateAction
                        toKycPersonalRecordsUpdateAction =
                        new ToKycPersonalRecordsUpdateAction(
                                sectionKycType,
                                null);
                a_2.Y(
                        e_2.t(
                                this.fragment),
                        toKycPersonalRecordsUpdateAction);
                break;
            case 1:
                String str = (String) obj;
                // A null account number throws here, so the view model never receives one.
                Intrinsics.checkNotNullParameter(
                        str, "accountNumber");
                KycDetailsAltFragment
                        kycDetailsAltFragment =
                        this.fragment;
                // The result callback is index 2 of this same class, the transaction-detail branch
                // just below, so a completed operation opens TRANSACTION_DETAILS with the returned
                // detail.
                kycDetailsAltFragment
                        .getViewModel()
                        .sendBankingOperation(
                                str,
                                new KycDetailsListener(
                                        kycDetailsAltFragment,
                                        2));
                break;
            case 2:
                TransactionDetail transactionDetail =
                        (TransactionDetail) obj;
                // The section is fixed to TRANSACTION_DETAILS whatever the caller sends; only the
                // detail, which may be null, comes from the argument.
                SectionKycType sectionKycType2 =
                        SectionKycType
                                .TRANSACTION_DETAILS;
                // The check is on a constant, so it cannot fail here.
                Intrinsics.checkNotNullParameter(
                        sectionKycType2,
                        "sectionIdType");
                ToKycPersonalRecordsUpdateAction
                        toKycPersonalRecordsUpdateAction2 =
                        new ToKycPersonalRecordsUpdateAction(
                                sectionKycType2,
                                transactionDetail);
                a_2.Y(
                        e_2.t(
                                this.fragment),
                        toKycPersonalRecordsUpdateAction2);
                break;
            case 3:
                Boolean bool = (Boolean) obj;
                BaseBindingFragment baseBindingFragment =
                        this.fragment;
                // The binding is read again for each view. checkNotNull throws if the view has
                // already been destroyed and binding was cleared.
                ViewBinding viewBinding =
                        baseBindingFragment.binding;
                Intrinsics.checkNotNull(viewBinding);
                CircularProgressIndicator
                        circularProgressIndicator =
                        ((FragmentKycDetailsBinding)
                                        viewBinding)
                                .progressIndicator;
                // 0 is View.VISIBLE and 8 is View.GONE; the indicator's visibility is decided by
                // ViewUtils.checkedFlag with the indicator, its name and the flag.
                circularProgressIndicator
                        .setVisibility(
                                ViewUtils
                                                .checkedFlag(
                                                        circularProgressIndicator,
                                                        "progressIndicator",
                                                        bool)
                                        ? 0
                                        : 8);
                ViewBinding viewBinding2 =
                        baseBindingFragment.binding;
                Intrinsics.checkNotNull(viewBinding2);
                View
                        view =
                        ((FragmentKycDetailsBinding)
                                        viewBinding2)
                                .executingLiveDataLayout;
                Intrinsics.checkNotNullExpressionValue(
                        view,
                        "executingLiveDataLayout");
                // The overlay follows the raw Boolean, so true shows it and false hides it; a null
                // flag throws when unboxed.
                view.setVisibility(
                        bool.booleanValue() ? 0 : 8);
                break;
            case 4:
                // A false value does nothing, so resetting the flag to false below does not start
                // a second refresh.
                if (((Boolean) obj).booleanValue()) {
                    KycDetailsAltFragment
                            kycDetailsAltFragment2 =
                            this.fragment;
                    kycDetailsAltFragment2.adapter
                            .notifyDataSetChanged();
                    // Writing false consumes the listChanged signal after notifyDataSetChanged has
                    // rebound all rows.
                    kycDetailsAltFragment2
                            .getViewModel()
                            .getListChanged()
                            .setValue(Boolean.FALSE);
                }
                break;
            case 5:
                ListItem listItem = (ListItem) obj;
                if (listItem != null) {
                    KycDetailsAltFragment
                            kycDetailsAltFragment3 =
                            this.fragment;
                    ViewBinding viewBinding3 =
                            kycDetailsAltFragment3.binding;
                    Intrinsics.checkNotNull(viewBinding3);
                    // A change that arrives while the RecyclerView is computing its layout is not
                    // applied or retried here.
                    if (!((FragmentKycDetailsBinding)
                            viewBinding3)
                            .recyclerView.isComputingLayout()) {
                        // Adapter updates must run on the main thread
                        if (!Intrinsics.areEqual(
                                Looper.myLooper(),
                                Looper.getMainLooper())) {
                            // Adapter calls are moved to the main thread by posting a runnable,
                            // which holds the fragment and the item, to the RecyclerView.
                            ViewBinding
                                    viewBinding4 =
                                    kycDetailsAltFragment3
                                            .binding;
                            Intrinsics.checkNotNull(viewBinding4);
                            ((FragmentKycDetailsBinding)
                                            viewBinding4)
                                    .recyclerView
                                    .post(
                                            new FenbeTecRunnable(
                                                    15,
                                                    kycDetailsAltFragment3,
                                                    listItem));
                        } else {
                            // notifyItemChanged receives the position that positionOf gives for
                            // the item, so only that row is rebound.
                            ItemAdapter
                                    itemAdapter =
                                    kycDetailsAltFragment3.adapter;
                            itemAdapter.notifyItemChanged(
                                    itemAdapter.positionOf(
                                            listItem));
                            // Resetting changedItem to null makes the next notification a no-op
                            // because of the null check above.
                            kycDetailsAltFragment3
                                    .getViewModel()
                                    .changedItem
                                    .setValue(null);
                        }
                    }
                }
                break;
            case 6:
                if (((Boolean) obj).booleanValue()) {
                    KycDetailsAltFragment
                            kycDetailsAltFragment4 =
                            this.fragment;
                    // Same consume-and-reset pattern as index 4, for the dataChanged flag.
                    kycDetailsAltFragment4.adapter
                            .notifyDataSetChanged();
                    kycDetailsAltFragment4
                            .getViewModel()
                            .getDataChanged()
                            .setValue(Boolean.FALSE);
                }
                break;
            case 7:
                Resource resource = (Resource) obj;
                // Content is submitted only when getContentIfNotHandled yields non-null, and the
                // submitted list is read from resource.content.
                if ((resource != null ? (List) resource.getContentIfNotHandled() : null) != null) {
                    this.fragment.adapter.submitList((List) resource.content);
                }
                break;
            default:
                String str2 = (String) obj;
                // Null or empty messages are ignored; otherwise the message is shown under a fixed
                // title string.
                if (str2 != null && str2.length() != 0) {
                    KycDetailsAltFragment
                            kycDetailsAltFragment5 =
                            this.fragment;
                    Context
                            contextRequireContext =
                            kycDetailsAltFragment5
                                    .requireContext();
                    Intrinsics.checkNotNullExpressionValue(
                            contextRequireContext,
                            "requireContext(...)");
                    String string =
                            kycDetailsAltFragment5.getString(
                                    2132017673);
                    Intrinsics.checkNotNullExpressionValue(
                            string,
                            "getString(...)");
                    // Apart from the context, title and message, every argument repeats the other
                    // error dialogs in this package, including the factory built with 29 and the
                    // trailing 236.
                    DialogHelper.showDialog(
                            contextRequireContext,
                            string,
                            str2,
                            null,
                            null,
                            new LiveDataFactory3(
                                    29),
                            null,
                            false,
                            false,
                            236);
                    // clearError runs only after the dialog has been requested.
                    kycDetailsAltFragment5
                            .getViewModel()
                            .clearError();
                }
                break;
        }
        return Unit.INSTANCE;
    }

    public final int caseIndex;
    public final KycDetailsAltFragment fragment;
}
