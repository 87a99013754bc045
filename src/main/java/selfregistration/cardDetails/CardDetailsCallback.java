/*
 * An observer callback for the card-details step of self-registration, where type picks which
 * fragment state the incoming value updates. The types cover the adapter's list, a single changed
 * item, the progress layout, a dialog message, the loading button, the server's process response
 * and a list refresh flag (any type above 5). Branches that touch views read the fragment's
 * binding and require it to be non-null. Every branch returns Unit.
 */
package selfregistration.cardDetails;

import app.ui.callbacks.FragmentActionRunnable;

import app.card.callbacks.DialogCloseListener;

import app.fentetix.observer.TransactionListAdapter;

import androidx.navigation.NavController;

import app.selfregistration.SelfRegistrationViewModel;

import helpers.DialogHelper;

import app.list.ListItem;

import android.content.Context;
import android.os.Looper;
import android.util.Log;
import android.widget.LinearLayout;

import com.bumptech.glide.e_2;
import com.teltevo.cyraria.data.models.constants.SelfRegistrationProcessStatus;
import com.teltevo.cyraria.data.models.constants.SelfRegistrationState;
import com.teltevo.cyraria.data.models.response.ProcessResponse;
import com.teltevo.cyraria.databinding.FragmentSelfRegistrationCardDetailsBinding;
import com.teltevo.cyraria.functionalities.self_registration.fragments.step3.CardDetailsFragment;

import java.util.ArrayList;

import kotlin.Unit;

import androidx.viewbinding.ViewBinding;

import app.widget.LoadingButtonView;

import views.ViewUtils;

import app.navigation3.AnalyticsLogger;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

public final class CardDetailsCallback implements Function1 {
    public final int type;
    public final CardDetailsFragment fragment;

    public CardDetailsCallback(CardDetailsFragment cardDetailsFragment, int type) {
        this.type = type;
        this.fragment = cardDetailsFragment;
    }

    public final Object invoke(Object obj) {
        switch (this.type) {
            case 0:
                ArrayList list = (ArrayList) obj;
                // A null list is ignored, so the adapter keeps its current contents.
                if (list != null) {
                    this.fragment.adapter.submitList(list);
                }
                break;
            case 1:
                ListItem listItem = (ListItem) obj;
                if (listItem != null) {
                    CardDetailsFragment cardDetailsFragment = this.fragment;
                    ViewBinding binding = cardDetailsFragment.binding;
                    kotlin.jvm.internal.Intrinsics.checkNotNull(binding);
                    // While the RecyclerView is computing layout the change is dropped, not
                    // retried.
                    if (!((FragmentSelfRegistrationCardDetailsBinding) binding).recyclerView.isComputingLayout()) {
                        // Adapter updates have to happen on the main thread
                        if (!kotlin.jvm.internal.Intrinsics.areEqual(Looper.myLooper(), Looper.getMainLooper())) {
                            ViewBinding mainThreadBinding = cardDetailsFragment.binding;
                            kotlin.jvm.internal.Intrinsics.checkNotNull(mainThreadBinding);
                            ((FragmentSelfRegistrationCardDetailsBinding) mainThreadBinding).recyclerView.post(new FragmentActionRunnable(7, cardDetailsFragment, listItem));
                        } else {
                            TransactionListAdapter transactionListAdapter = cardDetailsFragment.adapter;
                            // The item's current index in the adapter picks the row to redraw;
                            // after that the loading state is set to null with postValue.
                            transactionListAdapter.notifyItemChanged(transactionListAdapter.indexOf(listItem));
                            cardDetailsFragment.getViewModel().get_loadingState().postValue(null);
                        }
                    }
                    break;
                }
                break;
            case 2:
                Boolean visible = (Boolean) obj;
                ViewBinding progressBinding = this.fragment.binding;
                kotlin.jvm.internal.Intrinsics.checkNotNull(progressBinding);
                LinearLayout linearLayout = ((FragmentSelfRegistrationCardDetailsBinding) progressBinding).layout;
                // 0 is VISIBLE and 8 is GONE.
                linearLayout.setVisibility(views.ViewUtils.requireBoolean(linearLayout, "progressBarLayout", visible) ? 0 : 8);
                break;
            case 3:
                String message = (String) obj;
                CardDetailsFragment hostFragment = this.fragment;
                // Null and empty messages show nothing. A shown message is cleared in the view
                // model right away, so the same message is not shown again when the value is
                // observed again.
                if (!(message == null || message.length() == 0)) {
                    Context context = hostFragment.requireContext();
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(context, "requireContext(...)");
                    String title = hostFragment.getString(2132017673);
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(title, "getString(...)");
                    DialogHelper.showDialog(context, title, message, null, null, new DialogCloseListener(11), null, false, false, 236);
                    hostFragment.getViewModel().clearDialogMessage();
                    break;
                }
                break;
            case 4:
                Boolean enabled = (Boolean) obj;
                ViewBinding buttonBinding = this.fragment.binding;
                kotlin.jvm.internal.Intrinsics.checkNotNull(buttonBinding);
                LoadingButtonView loadingButtonView = ((FragmentSelfRegistrationCardDetailsBinding) buttonBinding).button;
                // A null flag fails here with an exception rather than leaving the button as it
                // was.
                kotlin.jvm.internal.Intrinsics.checkNotNull(enabled);
                loadingButtonView.setEnabled(enabled.booleanValue());
                break;
            case 5:
                CardDetailsFragment currentFragment = this.fragment;
                ProcessResponse processResponse = (ProcessResponse) obj;
                if (processResponse != null) {
                    Log.d(CardDetailsFragment.TAG, processResponse.toString());
                    String processStatus = processResponse.getProcessStatus();
                    // SUCCESS moves on to the destination of the state named in the response; an
                    // unknown state name gives null and no navigation.
                    if (kotlin.jvm.internal.Intrinsics.areEqual(processStatus, SelfRegistrationProcessStatus.SUCCESS.getCode())) {
                        SelfRegistrationState state = SelfRegistrationState.Companion.byName(processResponse.getCurrentState());
                        if (state != null) {
                            e_2.t(currentFragment).navigate(state.getDestinationId(), null, null);
                            break;
                        }
                        break;
                    } else if (kotlin.jvm.internal.Intrinsics.areEqual(processStatus, SelfRegistrationProcessStatus.CARD_DETAILS_ERROR.getCode())) {
                        // Past index 2 the flow first navigates to a fixed destination. In every
                        // case it then sets an error message on the card number item, marks the
                        // pin item as focused and sets refreshList to true to request a list
                        // refresh.
                        if (currentFragment.selectedIndex > 2) {
                            e_2.t(currentFragment).navigate(2131362727, null, null);
                        }
                        SelfRegistrationViewModel viewModel = currentFragment.getViewModel();
                        viewModel.formState.cardNumberItem.error = AnalyticsLogger.getString(2132017415);
                        viewModel.formState.cardPinItem.pinFocused = true;
                        viewModel.getRefreshList().setValue(Boolean.TRUE);
                    } else {
                        // Any other status opens the error destination the view model builds from
                        // it; a null status in this branch navigates nowhere.
                        NavController navController = e_2.t(currentFragment);
                        SelfRegistrationViewModel statusViewModel = currentFragment.getViewModel();
                        String status = processResponse.getProcessStatus();
                        if (status != null) {
                            navController.navigate(statusViewModel.buildStatusError(status));
                            break;
                        }
                    }
                }
                break;
            default:
                Boolean shouldUpdate = (Boolean) obj;
                // After redrawing everything the flag goes back to false, so a later true is
                // needed to refresh again; a false value does nothing.
                if (shouldUpdate.booleanValue()) {
                    this.fragment.adapter.notifyDataSetChanged();
                    this.fragment.getViewModel().getRefreshList().setValue(Boolean.FALSE);
                    break;
                }
                break;
        }
        return Unit.INSTANCE;
    }
}
