/*
 * Turns view-model state into UI changes on the card-details screen. Each instance serves one mode
 * as a one-argument Kotlin function that always returns Unit: mode 0 submits a new item list, 1
 * refreshes one changed item, 2 shows or hides the progress layout, 3 shows an error dialog, 4
 * enables the button, 5 acts on the process response, and any other mode handles the reset flag.
 * On a card-details error, mode 5 writes true to the view model's reset live data, and the reset
 * branch redraws the list and writes false back.
 */
package app.fenbetec.card;

import android.content.Context;
import android.os.Looper;
import android.view.View;
import android.widget.LinearLayout;
import app.adapter.MultiTypeItemAdapter;
import app.navigation3.AnalyticsLogger;
import app.transfers.DispatchRunnable;
import com.bumptech.glide.e_2;
import com.teltevo.cyraria.CyraRiaApp;
import com.teltevo.cyraria.data.models.constants.RecoverCredentialsState;
import com.teltevo.cyraria.data.models.constants.SelfRegistrationProcessStatus;
import com.teltevo.cyraria.data.models.response.ProcessResponse;
import com.teltevo.cyraria.databinding.FragmentSelfRegistrationCardDetailsBinding;
import com.teltevo.cyraria.functionalities.recover_credentials.fragments.step2.FenbeTecCardDetailsFragment;
import i0.StateFlowFactory;
import app.list.EditableItem;
import app.list.ListItem;
import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import onboarding.viewmodel.FenbeTecViewModel;
import events.Resource;
import helpers.DialogHelper;
import views.ViewUtils;

/**
 * Handles all UI updates and actions within the FenbeTecCardDetailsFragment.
 * This class is responsible for reacting to state changes from the ViewModel 
 * and specifically managing the RecyclerView adapter and its associated view holders.
 */
public final class CardDetailsHandler implements Function1 {

    /** Internal state discriminator for the grouped handler logic. */
    public final int mode;

    /** A reference to the fragment where the UI is managed. */
    public final FenbeTecCardDetailsFragment fragment;

    /**
     * Constructor to bind a specific update mode (e.g., list, progress, error dialog, navigation) to the fragment.
     *
     * @param fragment The fragment context for UI interactions.
     * @param mode     The specific UI behavior to handle.
     */
    public CardDetailsHandler(FenbeTecCardDetailsFragment fragment, int mode) {
        // The mode fixes which branch of invoke runs for the life of the instance, so every value
        // passed in must have that branch's type, or the cast throws a ClassCastException.
        this.mode = mode;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object state) {
        switch (mode) {
            case 0: {
                ArrayList items = (ArrayList) state;
                // A null list is ignored and the adapter keeps its current items.
                if (items == null) {
                    return Unit.INSTANCE;
                }
                fragment.adapter.submitList(items);
                return Unit.INSTANCE;
            }

            case 1: {
                Resource res = (Resource) state;
                ListItem item;
                // Acts only when the resource and its data are both present, and that data must be
                // a ListItem.
                if (res != null && (item = (ListItem) res.getData()) != null) {
                    // RecyclerView does not allow adapter notifications while it computes a
                    // layout, so the update is skipped then and is not retried here.
                    if (!fragment.binding.recyclerView.isComputingLayout()) {
                        // Compares this thread's looper with the main looper; a thread with no
                        // looper has a null one and counts as off the main thread.
                        boolean offMainThread = !Intrinsics.areEqual(Looper.myLooper(), Looper.getMainLooper());
                        MultiTypeItemAdapter adapter = fragment.adapter;
                        // Off the main thread, the item goes into a DispatchRunnable posted to the
                        // RecyclerView, which runs it on the main thread; on the main thread, the
                        // adapter is told directly which position changed.
                        if (offMainThread) {
                            ((FragmentSelfRegistrationCardDetailsBinding) fragment.binding).recyclerView.post(new DispatchRunnable(25, fragment, item));
                        } else {
                            adapter.notifyItemChanged(adapter.getPositionOf(item));
                        }
                    }
                }
                return Unit.INSTANCE;
            }

            case 2: {
                Boolean state2 = (Boolean) state;
                LinearLayout progressBarLayout = ((FragmentSelfRegistrationCardDetailsBinding) fragment.binding).progressBarLayout;
                // ViewUtils.shouldShow decides from the Boolean state; its result picks VISIBLE or
                // GONE, so the hidden layout takes no space.
                progressBarLayout.setVisibility(
                        ViewUtils.shouldShow(progressBarLayout, "progressBarLayout", state2) ? View.VISIBLE : View.GONE
                );
                return Unit.INSTANCE;
            }

            case 3: {
                String msg = (String) state;
                // A null or empty message shows nothing and leaves the request statuses untouched.
                if (msg != null && msg.length() != 0) {
                    Context context = fragment.requireContext();
                    DialogHelper.showMessageDialog(context, fragment.getString(2132017673), msg, null, null, new StateFlowFactory(15), null, false, false, 236);
                    // The statuses are cleared right after the dialog is requested, not when the
                    // dialog is closed.
                    fragment.getViewModel().clearRequestStatuses();
                }
                return Unit.INSTANCE;
            }

            case 4: {
                Boolean state4 = (Boolean) state;
                ((FragmentSelfRegistrationCardDetailsBinding) fragment.binding).button.setEnabled(state4.booleanValue());
                return Unit.INSTANCE;
            }

            case 5: {
                Resource res = (Resource) state;
                if (res != null) {
                    ProcessResponse resp = (ProcessResponse) res.getData();
                    if (resp == null) {
                        return Unit.INSTANCE;
                    }
                    String status = resp.getProcessStatus();
                    String successCode = SelfRegistrationProcessStatus.SUCCESS.getCode();
                    // There are three outcomes: a success status navigates to the state named in
                    // the response, the card-details error code marks the form, and any other
                    // status, null included, opens the error screen.
                    if (Intrinsics.areEqual(status, successCode)) {
                        RecoverCredentialsState state5 = RecoverCredentialsState.Companion.byName(resp.getCurrentState());
                        // When byName yields null, no navigation happens.
                        if (state5 != null) {
                            e_2.t(fragment).navigate(state5.getDestinationId(), null, null);
                        }
                    } else {
                        String errorCode = SelfRegistrationProcessStatus.CARD_DETAILS_ERROR.getCode();
                        if (Intrinsics.areEqual(status, errorCode)) {
                            FenbeTecViewModel vm = fragment.getViewModel();
                            EditableItem cardItem = vm.form.cardNumberItem;
                            CyraRiaApp instance = CyraRiaApp.instance;
                            // Sets the card number field's error text and marks the PIN item
                            // focused, then writes true to the reset live data, the value the
                            // reset branch below acts on.
                            cardItem.error = AnalyticsLogger.getStringRes(2132017415);
                            vm.form.cardPinItem.pinFocused = true;
                            vm.getResetLiveData().setValue(Boolean.TRUE);
                        } else {
                            String errorMsg = resp.getErrorMsg();
                            // A missing message becomes an empty string because
                            // ErrorNavigationAction reads errorMessage in equals and hashCode.
                            if (errorMsg == null) {
                                errorMsg = "";
                            }
                            ErrorNavigationAction dir = new ErrorNavigationAction(errorMsg);
                            e_2.t(fragment).navigate(dir);
                            return Unit.INSTANCE;
                        }
                        return Unit.INSTANCE;
                    }
                    return Unit.INSTANCE;
                } else {
                    return Unit.INSTANCE;
                }
            }

            default: {
                Boolean reset = (Boolean) state;
                // Null would throw on unboxing. Only true redraws every row, and the flag is then
                // set back to false, so a later true counts as a new change.
                if (reset.booleanValue()) {
                    fragment.adapter.notifyDataSetChanged();
                    fragment.getViewModel().getResetLiveData().setValue(Boolean.FALSE);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
