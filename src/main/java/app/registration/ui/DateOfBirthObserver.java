/*
 * Reacts to LiveData updates from the self-registration date-of-birth screen, with one behaviour
 * per mode chosen at construction, and each call returns Unit. The modes cover the continue
 * button's enabled state, the list contents, single-row refreshes, the progress overlay, error
 * alerts and the identity-validation result. One more mode opens the date picker when the
 * date-of-birth field becomes the next field. Several modes read the fragment's view binding and
 * fail through checkNotNull when it is null, so they must run while the view exists. The
 * validation-result mode records a timestamp that is later read when the registration workflow
 * starts.
 */
package app.registration.ui;

import app.card.callbacks.DialogCloseListener;
import app.fentetix.observer.TransactionListAdapter;
import app.identity.SecureSettings;
import app.ui.callbacks.FragmentActionRunnable;

import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.util.Log;
import android.view.Window;
import android.widget.LinearLayout;

import com.teltevo.cyraria.data.models.response.IdentificationValidationResponse;
import com.teltevo.cyraria.databinding.FragmentSelfRegistrationDateOfBirthBinding;
import com.teltevo.cyraria.datasources.SelfRegistrationItem;
import com.teltevo.cyraria.functionalities.self_registration.fragments.step2.DateOfBirthFragment;

import java.util.Calendar;
import java.util.List;

import kotlin.Unit;

import androidx.viewbinding.ViewBinding;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import helpers.DialogHelper;

import formatting.DateFormatter;

import views.ViewUtils;

import app.list.ListItem;

public final class DateOfBirthObserver implements Function1 {
    public final int mode;
    public final DateOfBirthFragment fragment;

    public DateOfBirthObserver(DateOfBirthFragment dateOfBirthFragment, int i) {
        this.mode = i;
        this.fragment = dateOfBirthFragment;
    }

    @Override
    public final Object invoke(Object p1) {
        int i = this.mode;
        Unit unit = Unit.INSTANCE;
        DateOfBirthFragment dateOfBirthFragment = this.fragment;
        switch (i) {
            case 0:
                Boolean it = (Boolean) p1;
                String str = DateOfBirthFragment.TAG;
                ViewBinding viewBinding = dateOfBirthFragment.binding;
                Intrinsics.checkNotNull(viewBinding);
                FragmentSelfRegistrationDateOfBirthBinding binding = (FragmentSelfRegistrationDateOfBirthBinding) viewBinding;
                // Mode 0 unboxes the Boolean directly, so a null value throws here.
                binding.continueButton.setEnabled(it.booleanValue());
                return unit;
            case 1:
                List list = (List) p1;
                String str2 = DateOfBirthFragment.TAG;
                // Mode 1 ignores null lists and leaves the current list in place.
                if (list != null) {
                    dateOfBirthFragment.adapter.submitList(list);
                }
                return unit;
            case 2:
                final ListItem item = (ListItem) p1;
                String str3 = DateOfBirthFragment.TAG;
                if (item != null) {
                    ViewBinding viewBinding2 = dateOfBirthFragment.binding;
                    Intrinsics.checkNotNull(viewBinding2);
                    // Mode 2 drops a change that arrives while RecyclerView is computing layout,
                    // because notifying the adapter during a layout pass is not allowed.
                    if (!((FragmentSelfRegistrationDateOfBirthBinding) viewBinding2).recyclerView.isComputingLayout()) {
                        if (!Intrinsics.areEqual(Looper.myLooper(), Looper.getMainLooper())) {
                            // Off the main thread, the row refresh is wrapped in a
                            // FragmentActionRunnable built with code 3 and this item, then posted
                            // to the RecyclerView's queue.
                            ViewBinding viewBinding3 = dateOfBirthFragment.binding;
                            Intrinsics.checkNotNull(viewBinding3);
                            // Item updates must run on the main thread
                            ((FragmentSelfRegistrationDateOfBirthBinding) viewBinding3).recyclerView.post(new FragmentActionRunnable(3, dateOfBirthFragment, item));
                        } else {
                            TransactionListAdapter transactionListAdapter = dateOfBirthFragment.adapter;
                            // positionOf finds the row for this item, so only that row is rebound.
                            transactionListAdapter.notifyItemChanged(transactionListAdapter.positionOf(item));
                            // Posting null clears changedItem once it is handled, so a LiveData
                            // replay to a new observer does not refresh the same row again.
                            dateOfBirthFragment.getViewModel().changedItem.postValue(null);
                        }
                    }
                }
                return unit;
            case 3:
                Boolean bool = (Boolean) p1;
                String str4 = DateOfBirthFragment.TAG;
                ViewBinding viewBinding4 = dateOfBirthFragment.binding;
                Intrinsics.checkNotNull(viewBinding4);
                LinearLayout linearLayout = ((FragmentSelfRegistrationDateOfBirthBinding) viewBinding4).progressBarLayout;
                // Mode 3 shows the overlay as VISIBLE (0) when ViewUtils.requireFlag returns true,
                // and as GONE (8) otherwise.
                linearLayout.setVisibility(ViewUtils.requireFlag(linearLayout, "progressBarLayout", bool) ? 0 : 8);
                return unit;
            case 4:
                String str5 = (String) p1;
                String str6 = DateOfBirthFragment.TAG;
                // Mode 4 shows nothing for a null or empty message. A real message is shown in an
                // alert, and clearError is called right after so the error LiveData does not show
                // it again.
                if (str5 != null && str5.length() != 0) {
                    Context requireContext = dateOfBirthFragment.requireContext();
                    String string = dateOfBirthFragment.getString(2132017237);
                    DialogHelper.showAlert(requireContext, string, str5, null, null, new DialogCloseListener(5), null, false, false, 236);
                    dateOfBirthFragment.getViewModel().clearError();
                }
                return unit;
            case 5:
                IdentificationValidationResponse identificationValidationResponse = (IdentificationValidationResponse) p1;
                String str7 = DateOfBirthFragment.TAG;
                if (identificationValidationResponse != null) {
                    Log.d(DateOfBirthFragment.TAG, identificationValidationResponse.toString());
                    SecureSettings settings = SecureSettings.instance;
                    // SecureSettings must be initialised by the application before this runs,
                    // otherwise this throws IllegalStateException.
                    if (settings == null) {
                        throw new IllegalStateException("Must call init() method in your application");
                    }
                    // The timestamp is stored under datetime-of-identification-validation, and
                    // IdValidationStatusAction reads this key back when it builds the workflow
                    // request.
                    String s = DateFormatter.formatIsoDateTime(Calendar.getInstance());
                    settings.securePrefs.putPreference("datetime-of-identification-validation", s);
                    Boolean isSuccess = identificationValidationResponse.getSuccess();
                    Boolean bool2 = Boolean.TRUE;
                    // Comparing against TRUE makes null count as false for both flags, so a
                    // response missing success or isAebUser still navigates, with false arguments.
                    boolean areEqual = Intrinsics.areEqual(isSuccess, bool2);
                    boolean areEqual2 = Intrinsics.areEqual(identificationValidationResponse.isAebUser(), bool2);
                    // The two flags become the isSuccess and isAebUser navigation arguments of the
                    // next screen.
                    DateOfBirthToIdValidationAction action = new DateOfBirthToIdValidationAction(areEqual, areEqual2);
                    android.support.v4.media.session.a_2.Y(com.bumptech.glide.e_2.t(dateOfBirthFragment), action);
                }
                return unit;
            default:
                ListItem nextField = (ListItem) p1;
                String str8 = DateOfBirthFragment.TAG;
                // In the default mode a picker opens only when the next field is the date-of-birth
                // item, and any other item is ignored.
                if (DateFormatter.matchesItem(nextField, SelfRegistrationItem.DATE_OF_BIRTH)) {
                    Calendar calendar = Calendar.getInstance();
                    int i4 = calendar.get(1);
                    int i5 = calendar.get(2);
                    int i8 = calendar.get(5);
                    // The picker starts on today's date and reports the chosen date to the
                    // fragment's dateOfBirthListener.
                    Dialog datePickerDialog = new DatePickerDialog(dateOfBirthFragment.requireActivity(),
                            android.R.style.Theme_Holo_Light_Dialog_MinWidth, dateOfBirthFragment.dateOfBirthListener, i4, i5, i8);
                    Window window = datePickerDialog.getWindow();
                    Intrinsics.checkNotNull(window);
                    // A ColorDrawable with color 0 is fully transparent, so only the themed dialog
                    // content shows behind nothing.
                    window.setBackgroundDrawable(new ColorDrawable(0));
                    datePickerDialog.show();
                }
                return unit;
        }
    }
}
