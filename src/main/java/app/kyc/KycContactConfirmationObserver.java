/*
 * Applies each value the contact-details confirmation screen receives from its view model to the
 * fragment's views, adapter or navigation, by the variant fixed at construction. Variants 0 and 1
 * react to a save response and 2 toggles the loading views. Variants 3 and 5 redraw the whole list
 * and reset the flag that triggered them, and 4 redraws one item. Variant 6 submits a new list,
 * and the default shows an error dialog and then clears the error. The branches that read binding
 * fail if the fragment holds no binding at that moment.
 */
package app.kyc;

import android.content.Context;
import android.os.Looper;
import android.view.View;

import app.base.BaseBindingFragment;
import androidx.viewbinding.ViewBinding;
import app.callbacks4.LiveDataFactory3;
import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.teltevo.cyraria.data.models.response.SetContactDetailsResponse;
import com.teltevo.cyraria.databinding.FragmentKycDetailsBinding;
import com.teltevo.cyraria.functionalities.kyc.fragment.KycContactDetailsConfirmationFragment;
import helpers.DialogHelper;
import app.list.ListItem;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import veltetia.FenbeTecRunnable;
import events.Resource;
import views.ViewUtils;

import java.util.List;

public final class KycContactConfirmationObserver implements Function1 {
    public final int variant;
    public final KycContactDetailsConfirmationFragment fragment;

    public KycContactConfirmationObserver(KycContactDetailsConfirmationFragment fragment, int variant) {
        this.variant = variant;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object items) {
        SetContactDetailsResponse response;
        switch (variant) {
            case 0:
                response = (SetContactDetailsResponse) items;
                // Fails fast on a null response; its content is never read, and its arrival alone
                // triggers the leave with true.
                Intrinsics.checkNotNullParameter(response, "it");
                this.fragment.handleBackRequest(true);
                return Unit.INSTANCE;
            case 1:
                response = (SetContactDetailsResponse) items;
                Intrinsics.checkNotNullParameter(response, "it");
                // Same as variant 0, so either number works as the save callback.
                this.fragment.handleBackRequest(true);
                return Unit.INSTANCE;
            case 2: {
                // The flag is unboxed further down, so a null Boolean would throw before the
                // overlay is updated.
                Boolean requestInProgress = (Boolean) items;

                BaseBindingFragment baseBindingFragment = this.fragment;

                ViewBinding binding = baseBindingFragment.binding;
                // Throws when binding is null, so this branch must only run while the fragment
                // holds a binding.
                Intrinsics.checkNotNull(binding);

                CircularProgressIndicator pIndicator = ((FragmentKycDetailsBinding) binding).progressIndicator;
                pIndicator.setVisibility(ViewUtils.requireViewAndFlag(pIndicator, "progressIndicator", requestInProgress)
                        ? View.VISIBLE : View.GONE);

                ViewBinding layoutBinding = baseBindingFragment.binding;
                Intrinsics.checkNotNull(layoutBinding);

                View layout = ((FragmentKycDetailsBinding) layoutBinding).executingLiveDataLayout;

                Intrinsics.checkNotNullExpressionValue(layout, "executingLiveDataLayout");
                int visibility = (requestInProgress.booleanValue() ? View.VISIBLE : View.GONE);
                // Unlike the indicator, whose visibility comes from ViewUtils.requireViewAndFlag,
                // the overlay follows the flag directly: true gives VISIBLE, and false gives GONE,
                // which also frees its layout space.
                layout.setVisibility(visibility);
                return Unit.INSTANCE;
            }
            case 3: {
                Boolean shouldClear = (Boolean) items;

                // Unboxing a null Boolean here would throw; false does nothing.
                if (shouldClear) {
                    KycContactDetailsConfirmationFragment fragment = this.fragment;
                    fragment.adapter.notifyDataSetChanged();
                    // Resetting the trigger to false after the redraw lets a later true count as a
                    // new request; postValue delivers it asynchronously on the main thread.
                    fragment.getViewModel().getDataLiveData().postValue(false);
                }

                return Unit.INSTANCE;
            }
            case 4: {
                ListItem item = (ListItem) items;
                if (item == null) {
                    return Unit.INSTANCE;
                } else {
                    KycContactDetailsConfirmationFragment fragment = this.fragment;
                    ViewBinding binding = fragment.binding;
                    Intrinsics.checkNotNull(binding);

                    // RecyclerView does not accept change notifications while it is computing a
                    // layout, so in that case the update is skipped outright, not deferred.
                    if (!((FragmentKycDetailsBinding) binding).recyclerView.isComputingLayout()) {
                        Looper myLooper = Looper.myLooper();
                        // On the main thread the row is refreshed at once; from any other thread
                        // the work is posted to the RecyclerView's queue as a FenbeTecRunnable
                        // given 11, the fragment and the item.
                        if (Intrinsics.areEqual(myLooper, Looper.getMainLooper())) {
                            ItemAdapter adapter = fragment.adapter;
                            // The position is looked up at this moment rather than arriving with
                            // the item.
                            adapter.notifyItemChanged(adapter.indexOf(item));
                            // Posting null resets the changed-item value once handled; a null
                            // delivered to this branch returns at the check above.
                            fragment.getViewModel().validityLiveData.postValue(null);
                        } else {
                            ViewBinding postBinding = fragment.binding;
                            Intrinsics.checkNotNull(postBinding);
                            ((FragmentKycDetailsBinding) postBinding).recyclerView
                                    .post(new FenbeTecRunnable(11, fragment, item));
                        }
                    }
                    return Unit.INSTANCE;
                }
            }
            case 5: {
                Boolean shouldClear = (Boolean) items;

                if (shouldClear) {
                    KycContactDetailsConfirmationFragment fragment = this.fragment;
                    fragment.adapter.notifyDataSetChanged();
                    // Same as variant 3, but it resets getListRefreshLiveData in place of
                    // getDataLiveData.
                    fragment.getViewModel().getListRefreshLiveData().postValue(false);
                }

                return Unit.INSTANCE;
            }
            case 6: {
                Resource resource = (Resource) items;
                // A null resource or null content leaves the current list in place; the content is
                // read through getContent for the check and through the content field for the
                // submit.
                List list = (resource != null) ? (List) resource.getContent() : null;
                if (list != null) {
                    this.fragment.adapter.submitList((List) resource.content);
                }

                return Unit.INSTANCE;
            }
            default: {
                String message = (String) items;

                // Null and empty strings both count as no error, so nothing is shown.
                if (message != null && message.length() != 0) {
                    KycContactDetailsConfirmationFragment fragment = this.fragment;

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
                    // The error is cleared only after the dialog is requested, so the same message
                    // is not shown again when this observer next gets the current value.
                    fragment.getViewModel().clearError();
                }

                return Unit.INSTANCE;
            }
        }
    }
}
