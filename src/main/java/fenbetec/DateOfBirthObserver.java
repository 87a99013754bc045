/*
 * Reacts to values observed by the date-of-birth fragment, with caseId picking one behaviour:
 * button enablement, error dialogs, list submission, single-item refresh, progress visibility,
 * request-error dialogs, workflow navigation, and opening a date picker for the date-of-birth
 * item. Each instance is tied to one fragment and one case at construction, and every branch
 * returns Unit so the class can serve as a one-argument function. Branches that touch the view
 * binding assert it is non-null, so they can only run while the fragment's view exists.
 */
package fenbetec;

import android.app.DatePickerDialog;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.util.Log;
import android.view.Window;
import android.widget.LinearLayout;

import app.adapter.MultiTypeItemAdapter;
import androidx.viewbinding.ViewBinding;
import kotlin.jvm.functions.Function1;
import helpers.DialogHelper;
import i0.StateFlowFactory;
import formatting.DateFormatter;
import app.list.ListItem;
import events.Resource;
import app.transfers.DispatchRunnable;
import views.ViewUtils;
import app.widget.LoadingButtonView;

import com.bumptech.glide.e_2;
import com.teltevo.cyraria.data.models.constants.RecoverCredentialsState;
import com.teltevo.cyraria.data.models.response.InitiationOfWorkFlowResponse;
import com.teltevo.cyraria.databinding.FragmentSelfRegistrationDateOfBirthBinding;
import com.teltevo.cyraria.datasources.SelfRegistrationItem;
import com.teltevo.cyraria.functionalities.recover_credentials.fragments.step1.FenbeTecDateOfBirthFragment;

import kotlin.Unit;

import java.util.Calendar;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class DateOfBirthObserver implements Function1 {

    /**
     * Selects the branch in invoke; 0 to 6 map to their own cases, and any other value, including
     * negatives, falls to the date-picker branch.
     */
    public final int caseId;

    public final FenbeTecDateOfBirthFragment fragment;

    @Override
    public final Object invoke(Object obj) {
        int i = this.caseId;
        Unit unit = Unit.INSTANCE;
        FenbeTecDateOfBirthFragment fenbeTecDateOfBirthFragment = this.fragment;
        switch (i) {
            case 0: {
                Boolean bool = (Boolean) obj;
                int defaultValue = FenbeTecDateOfBirthFragment.DEFAULT_VALUE;
                ViewBinding viewBinding = fenbeTecDateOfBirthFragment.binding;
                Intrinsics.checkNotNull(viewBinding);
                LoadingButtonView loadingButtonView = ((FragmentSelfRegistrationDateOfBirthBinding) viewBinding).loadingButton;
                // A null flag throws here instead of leaving the button state unchanged.
                Intrinsics.checkNotNull(bool);
                loadingButtonView.setEnabled(bool.booleanValue());
                return unit;
            }
            case 1: {
                String str = (String) obj;
                int defaultValue = FenbeTecDateOfBirthFragment.DEFAULT_VALUE;
                // Throws on a null message, so this branch expects a non-null string.
                Intrinsics.checkNotNullParameter(str, "errorMessage");
                fenbeTecDateOfBirthFragment.showErrorDialog(str);
                return unit;
            }
            case 2: {
                List<ListItem> list = (List) obj;
                int defaultValue = FenbeTecDateOfBirthFragment.DEFAULT_VALUE;
                // A null list is ignored and the adapter keeps its current items.
                if (list == null) {
                    return unit;
                }
                fenbeTecDateOfBirthFragment.adapter.submitList(list);
                return unit;
            }
            case 3: {
                Resource resource = (Resource) obj;
                int defaultValue = FenbeTecDateOfBirthFragment.DEFAULT_VALUE;
                // Nothing happens unless both the resource and its content are present.
                if (resource == null) {
                    return unit;
                }
                ListItem listItem = (ListItem) resource.getContent();
                if (listItem == null) {
                    return unit;
                }
                ViewBinding viewBinding = fenbeTecDateOfBirthFragment.binding;
                Intrinsics.checkNotNull(viewBinding);
                // RecyclerView rejects adapter notifications while it is computing a layout, so in
                // that state the refresh is dropped rather than deferred.
                if (((FragmentSelfRegistrationDateOfBirthBinding) viewBinding).recyclerView.isComputingLayout()) {
                    return unit;
                }
                // Off the main thread the item refresh is posted to the list view
                if (!Intrinsics.areEqual(Looper.myLooper(), Looper.getMainLooper())) {
                    ViewBinding postBinding = fenbeTecDateOfBirthFragment.binding;
                    Intrinsics.checkNotNull(postBinding);
                    ((FragmentSelfRegistrationDateOfBirthBinding) postBinding).recyclerView.post(new DispatchRunnable(23, fenbeTecDateOfBirthFragment, listItem));
                    return unit;
                }
                MultiTypeItemAdapter adapter = fenbeTecDateOfBirthFragment.adapter;
                // On the main thread the changed item is located by its index in the adapter, and
                // only that row is rebound.
                adapter.notifyItemChanged(adapter.indexOfItem(listItem));
                return unit;
            }
            case 4: {
                Boolean bool = (Boolean) obj;
                int defaultValue = FenbeTecDateOfBirthFragment.DEFAULT_VALUE;
                ViewBinding viewBinding = fenbeTecDateOfBirthFragment.binding;
                Intrinsics.checkNotNull(viewBinding);
                LinearLayout linearLayout = ((FragmentSelfRegistrationDateOfBirthBinding) viewBinding).progressBarLayout;
                // When shouldShow returns false the layout becomes GONE (8); otherwise it becomes
                // VISIBLE (0).
                linearLayout.setVisibility(!ViewUtils.shouldShow(linearLayout, "progressBarLayout", bool) ? 8 : 0);
                return unit;
            }
            case 5: {
                String str = (String) obj;
                int defaultValue = FenbeTecDateOfBirthFragment.DEFAULT_VALUE;
                // A null or empty message shows nothing and leaves the request statuses as they
                // are.
                if (str == null || str.length() == 0) {
                    return unit;
                }
                Context context = fenbeTecDateOfBirthFragment.requireContext();
                Intrinsics.checkNotNullExpressionValue(context, "requireContext(...)");
                String string = fenbeTecDateOfBirthFragment.getString(2132017673);
                Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                DialogHelper.showDialog(context, string, str, null, null, new StateFlowFactory(14), null, false, false, 236);
                // Runs only after a dialog has been requested for a non-empty message.
                fenbeTecDateOfBirthFragment.getViewModel().clearRequestStatuses();
                return unit;
            }
            case 6: {
                Resource resource = (Resource) obj;
                int defaultValue = FenbeTecDateOfBirthFragment.DEFAULT_VALUE;
                if (resource == null) {
                    return unit;
                }
                InitiationOfWorkFlowResponse response = (InitiationOfWorkFlowResponse) resource.getContent();
                if (response == null) {
                    return unit;
                }
                Log.d("here", "response.currentState = " + response.getCurrentState());
                // The response counts as a failure when the workflow is not flagged alive (false
                // or null), an error message is present, or the current state is missing. For
                // example, alive true with no error and a null state still takes this branch.
                if (!Intrinsics.areEqual(response.isWorkFlowAlive(), Boolean.TRUE) || response.getErrorMsg() != null || response.getCurrentState() == null) {
                    String errorMsg = response.getErrorMsg();
                    // A failure without an error message is dropped silently, with no dialog and
                    // no navigation.
                    if (errorMsg == null) {
                        return unit;
                    }
                    fenbeTecDateOfBirthFragment.showErrorDialog(errorMsg);
                    return unit;
                }
                RecoverCredentialsState state = RecoverCredentialsState.Companion.byName(response.getCurrentState());
                // A state name that byName does not recognise results in no navigation.
                if (state == null) {
                    return unit;
                }
                Log.d("here", "navigate = " + response.getCurrentState());
                // Navigates to the destination id attached to the recovered state, with no
                // arguments or options.
                e_2.t(fenbeTecDateOfBirthFragment).navigate(state.getDestinationId(), null, null);
                return unit;
            }
            default: {
                ListItem listItem = (ListItem) obj;
                int defaultValue = FenbeTecDateOfBirthFragment.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(listItem, "item");
                // Only a click on the date-of-birth item opens the picker; other items return
                // without effect.
                if (DateFormatter.hasId(listItem, SelfRegistrationItem.DATE_OF_BIRTH)) {
                    Calendar calendar = fenbeTecDateOfBirthFragment.getViewModel().dateOfBirthCalendar;
                    // With no stored date, the picker starts from the current date.
                    if (calendar == null) {
                        calendar = Calendar.getInstance();
                    }
                    // Calendar fields 1, 2 and 5 are YEAR, MONTH and DAY_OF_MONTH. MONTH is
                    // zero-based, which is what DatePickerDialog expects, so March gives 2.
                    int year = calendar.get(1);
                    int month = calendar.get(2);
                    int day = calendar.get(5);
                    // The chosen date is delivered to the fragment's pickerCallback.
                    DatePickerDialog datePickerDialog = new DatePickerDialog(fenbeTecDateOfBirthFragment.requireActivity(), android.R.style.Theme_Holo_Light_Dialog_MinWidth, fenbeTecDateOfBirthFragment.pickerCallback, year, month, day);
                    Window window = datePickerDialog.getWindow();
                    Intrinsics.checkNotNull(window);
                    // A colour of 0 is fully transparent, so the window background behind the holo
                    // picker is cleared; the window is asserted non-null before use.
                    window.setBackgroundDrawable(new ColorDrawable(0));
                    datePickerDialog.show();
                }
                return unit;
            }
        }
    }

    public DateOfBirthObserver(FenbeTecDateOfBirthFragment fenbeTecDateOfBirthFragment, int i) {
        this.caseId = i;
        this.fragment = fenbeTecDateOfBirthFragment;
    }
}
