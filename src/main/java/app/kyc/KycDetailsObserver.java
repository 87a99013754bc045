/*
 * Applies the values the personal-records screen observes or gets back, by the variant fixed at
 * construction. Variant 0 takes an account number and loads its transaction detail, with a new
 * instance of variant 1 as the callback. That callback then navigates with a
 * ToKycPersonalRecordsUpdateAction for the TRANSACTION_DETAILS section. Variant 2 leaves after a
 * save. The other variants toggle loading views, redraw the list or one item, submit a new list
 * and show errors, against this screen's own view-model flags.
 */
package app.kyc;

import android.content.Context;
import android.os.Looper;
import android.view.View;

import app.base.BaseBindingFragment;
import androidx.viewbinding.ViewBinding;
import app.callbacks4.LiveDataFactory3;
import com.bumptech.glide.e_2;
import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.teltevo.cyraria.data.models.constants.SectionKycType;
import com.teltevo.cyraria.data.models.response.SetPersonalRecordsResponse;
import com.teltevo.cyraria.data.models.response.TransactionDetail;
import com.teltevo.cyraria.databinding.FragmentKycDetailsBinding;
import helpers.DialogHelper;
import app.list.ListItem;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import veltetia.FenbeTecRunnable;
import events.Resource;
import views.ViewUtils;

import java.util.List;

public final class KycDetailsObserver implements Function1 {
    public final int variant;
    public final KycDetailsFragment2 fragment;

    public KycDetailsObserver(KycDetailsFragment2 fragment, int variant) {
        this.variant = variant;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object items) {
        switch (variant) {
            case 0: {
                String str = (String) items;
                // Fails on a null account number before the load starts.
                Intrinsics.checkNotNullParameter(str, "accountNumber");

                KycDetailsFragment2 fragment = this.fragment;
                fragment.getViewModel().loadTransactionDetail(str, new KycDetailsObserver(fragment, 1));
                return Unit.INSTANCE;
            }
            case 1: {
                TransactionDetail transactionDetail = (TransactionDetail) items;
                // The section is fixed to TRANSACTION_DETAILS, so this check on a constant cannot
                // fail, while transactionDetail is passed on without a null check.
                SectionKycType sectionKycType = SectionKycType.TRANSACTION_DETAILS;
                Intrinsics.checkNotNullParameter(sectionKycType, "sectionIdType");

                ToKycPersonalRecordsUpdateAction action =
                        new ToKycPersonalRecordsUpdateAction(sectionKycType, transactionDetail);
                android.support.v4.media.session.a_2.Y(e_2.t(this.fragment), action);
                return Unit.INSTANCE;
            }
            case 2:
                // Only a non-null response's arrival matters; true marks this leave as following a
                // save, unlike the false from the action handler's variant 1.
                Intrinsics.checkNotNullParameter((SetPersonalRecordsResponse) items, "it");
                this.fragment.handleBackRequest(true);
                return Unit.INSTANCE;
            case 3: {
                Boolean requestInProgress = (Boolean) items;

                BaseBindingFragment baseBindingFragment = this.fragment;

                ViewBinding binding = baseBindingFragment.binding;
                Intrinsics.checkNotNull(binding);

                // The flag is unboxed for the overlay, so a null Boolean would throw rather than
                // hide the views.
                CircularProgressIndicator pIndicator = ((FragmentKycDetailsBinding) binding).progressIndicator;
                pIndicator.setVisibility(ViewUtils.requireViewAndFlag(pIndicator, "progressIndicator", requestInProgress)
                        ? View.VISIBLE : View.GONE);

                ViewBinding layoutBinding = baseBindingFragment.binding;
                Intrinsics.checkNotNull(layoutBinding);

                View layout = ((FragmentKycDetailsBinding) layoutBinding).executingLiveDataLayout;

                Intrinsics.checkNotNullExpressionValue(layout, "executingLiveDataLayout");
                int visibility = (requestInProgress.booleanValue() ? View.VISIBLE : View.GONE);
                layout.setVisibility(visibility);
                return Unit.INSTANCE;
            }
            case 4: {
                Boolean shouldClear = (Boolean) items;

                if (shouldClear) {
                    KycDetailsFragment2 fragment = this.fragment;
                    fragment.adapter.notifyDataSetChanged();
                    // This screen resets getItemsChangedLiveData, where the contact screens reset
                    // getDataLiveData.
                    fragment.getViewModel().getItemsChangedLiveData().postValue(false);
                }

                return Unit.INSTANCE;
            }
            case 5: {
                ListItem item = (ListItem) items;
                if (item == null) {
                    return Unit.INSTANCE;
                } else {
                    KycDetailsFragment2 fragment = this.fragment;
                    ViewBinding binding = fragment.binding;
                    Intrinsics.checkNotNull(binding);

                    // Change notifications are skipped entirely while the RecyclerView computes a
                    // layout; off the main thread the refresh is posted as a FenbeTecRunnable
                    // given 10.
                    if (!((FragmentKycDetailsBinding) binding).recyclerView.isComputingLayout()) {
                        Looper myLooper = Looper.myLooper();
                        if (Intrinsics.areEqual(myLooper, Looper.getMainLooper())) {
                            ItemAdapter adapter = fragment.adapter;
                            adapter.notifyItemChanged(adapter.indexOf(item));
                            // changedItemLiveData is reset with null; a null delivered to this
                            // branch returns at the check above.
                            fragment.getViewModel().changedItemLiveData.postValue(null);
                        } else {
                            ViewBinding postBinding = fragment.binding;
                            Intrinsics.checkNotNull(postBinding);
                            ((FragmentKycDetailsBinding) postBinding).recyclerView
                                    .post(new FenbeTecRunnable(10, fragment, item));
                        }
                    }
                    return Unit.INSTANCE;
                }
            }
            case 6: {
                Boolean shouldClear = (Boolean) items;

                if (shouldClear) {
                    KycDetailsFragment2 fragment = this.fragment;
                    fragment.adapter.notifyDataSetChanged();
                    fragment.getViewModel().getListRefreshLiveData().postValue(false);
                }

                return Unit.INSTANCE;
            }
            case 7: {
                Resource resource = (Resource) items;
                // A null resource or null content keeps the current list.
                List list = (resource != null) ? (List) resource.getContent() : null;
                if (list != null) {
                    this.fragment.adapter.submitList((List) resource.content);
                }

                return Unit.INSTANCE;
            }
            default: {
                String message = (String) items;

                // Null and empty strings count as no error, so neither the dialog nor clearError
                // runs.
                if (message != null && message.length() != 0) {
                    KycDetailsFragment2 fragment = this.fragment;

                    Context context = fragment.requireContext();
                    Intrinsics.checkNotNullExpressionValue(context, "requireContext(...)");
                    String title = fragment.getString(2132017673);
                    Intrinsics.checkNotNullExpressionValue(title, "getString(...)");

                    DialogHelper.showDialog(
                            context,
                            title,
                            message,
                            null,
                            null,
                            new LiveDataFactory3(29),
                            null,
                            false,
                            false,
                            236
                    );
                    fragment.getViewModel().clearError();
                }

                return Unit.INSTANCE;
            }
        }
    }
}
