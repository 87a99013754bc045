/*
 * Shows an SCA transaction's details as a full-screen dialog and lets the user confirm it with one
 * of two buttons. The constructor keeps the transaction and sets up lazy access to the
 * AlphaSecureCodeViewModel through the host activity. onCreateView binds the layout. onViewCreated
 * fills the details list, wires each button to a ConfirmCodeAction and observes the view model's
 * completion LiveData, and onStart makes the window full screen. showTransactionStatus closes this
 * dialog and opens a TransactionStatusDialogFragment whose status comes from the view model's
 * error and completion values. The back key finishes the whole host activity instead of only
 * dismissing the dialog.
 */
package dialogs;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Build;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowInsets;
import android.view.WindowInsetsController;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;

import app.coroutines.ViewModelPropertyDelegate;
import app.motp.AlphaSecureCodeViewModel;
import app.ui.callbacks.FunctionObserver;
import app.ui.components.ActionCallback;

import collections.ArrayUtils;
import collections.ListUtils;

import com.solrator.identityGuard.mobile.sdk.Transaction2;
import com.solrator.identityGuard.mobile.sdk.TransactionItem;
import com.teltevo.cyraria.R;
import com.teltevo.cyraria.data.models.constants.ExitActionType;
import com.teltevo.cyraria.databinding.FragmentScaDialogDetailsBinding;
import com.teltevo.cyraria.functionalities.sca.fragments.ScaDetailsStatus;
import com.teltevo.cyraria.ui_components.ScaTransactionDetailsView;

import insets.WindowInsetsHelper;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import app.regex.StringUtils2;

public final class ScaDetailsDialogFragment extends DialogFragment implements DialogInterface.OnKeyListener {
    /**
     * Set in onCreateView; onViewCreated throws UninitializedPropertyAccessException if it is
     * still null.
     */
    public FragmentScaDialogDetailsBinding binding;
    public final Context context;
    /**
     * Shared with ConfirmCodeAction, which sets its details type before building the confirmation
     * code.
     */
    public final Transaction2 scaRequest;
    public final ExitActionType exitAction;
    public final ViewModelPropertyDelegate viewModelLazy;

    /**
     * The context is used by ConfirmCodeAction to load the identity; exitAction must be non-null
     * and is passed unchanged to the status dialog.
     */
    public ScaDetailsDialogFragment(Context context, Transaction2 transaction2, ExitActionType exitActionType) {
        Intrinsics.checkNotNullParameter(exitActionType, "exitAction");
        this.context = context;
        this.scaRequest = transaction2;
        this.exitAction = exitActionType;
        // The three DetailsActivityStoreLambda kinds 0, 2 and 1 hand over the activity's
        // ViewModelStore, default factory and creation extras, in that order.
        this.viewModelLazy = new ViewModelPropertyDelegate(Reflection.getOrCreateKotlinClass(AlphaSecureCodeViewModel.class), new DetailsActivityStoreLambda(this, 0), new DetailsActivityStoreLambda(this, 2), new DetailsActivityStoreLambda(this, 1));
    }

    @Override // androidx.fragment.app.Fragment
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        // Inflated with attachToRoot false because the framework attaches the returned view
        // itself.
        FragmentScaDialogDetailsBinding bind = FragmentScaDialogDetailsBinding.bind(layoutInflater.inflate(R.layout.fragment_sca_dialog_details, viewGroup, false));
        this.binding = bind;
        if (bind == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        ConstraintLayout constraintLayout = bind.rootView;
        Intrinsics.checkNotNullExpressionValue(constraintLayout, "getRoot(...)");
        return constraintLayout;
    }

    @Override // android.content.DialogInterface.OnKeyListener
    public final boolean onKey(DialogInterface dialogInterface, int i, KeyEvent keyEvent) {
        // Key code 4 is KEYCODE_BACK; consuming it finishes the host activity rather than only
        // this dialog, while returning false lets every other key reach the default dialog
        // handling.
        if (i == 4) {
            requireActivity().finish();
            return true;
        }
        return false;
    }

    @Override // androidx.fragment.app.DialogFragment, androidx.fragment.app.Fragment
    public final void onStart() {
        Window window;
        super.onStart();
        // getDialog is null when the fragment runs without a dialog, and then no window styling is
        // done.
        Dialog dialog = getDialog();
        if (dialog != null) {
            window = dialog.getWindow();
        } else {
            window = null;
        }
        if (window != null) {
            // -1 is MATCH_PARENT for width and height, so the dialog fills the screen over the
            // clear_window background.
            window.setLayout(-1, -1);
            window.setBackgroundDrawableResource(R.drawable.clear_window);
            // From API 30 the navigation bar is hidden through WindowInsetsController; the early
            // returns keep the older fullscreen flag from also being set.
            if (Build.VERSION.SDK_INT >= 30) {
                window.setNavigationBarColor(requireContext().getColor(R.color.transparent));
                WindowInsetsController insetsController = window.getInsetsController();
                if (insetsController != null) {
                    insetsController.hide(WindowInsets.Type.navigationBars());
                    WindowInsetsHelper.applyBehavior(insetsController);
                    return;
                }
                return;
            }
            // 1024 is FLAG_FULLSCREEN, the pre-API-30 way used here to go full screen.
            window.setFlags(1024, 1024);
        }
    }

    @Override // androidx.fragment.app.Fragment
    public final void onViewCreated(View view, Bundle bundle) {
        boolean z;
        int i;
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        FragmentScaDialogDetailsBinding fragmentScaDialogDetailsBinding = this.binding;
        if (fragmentScaDialogDetailsBinding != null) {
            ScaTransactionDetailsView scaTransactionDetailsView = fragmentScaDialogDetailsBinding.transactionDetailsView;
            Transaction2 transaction2 = this.scaRequest;
            TransactionItem[] details = transaction2.getDetails();
            // A null or empty details array hides the view with GONE (8); otherwise it is VISIBLE
            // (0).
            if (details != null && details.length != 0) {
                z = false;
            } else {
                z = true;
            }
            if (z) {
                i = 8;
            } else {
                i = 0;
            }
            scaTransactionDetailsView.setVisibility(i);
            TransactionItem[] details2 = transaction2.getDetails();
            Intrinsics.checkNotNullExpressionValue(details2, "getDetails(...)");
            // Example: details Amount, CHANNEL and Merchant give the view Amount and Merchant,
            // since the match ignores case.
            ArrayList arrayList = new ArrayList();
            // The channel entry is not shown to the user
            for (TransactionItem transactionItem : details2) {
                if (!StringUtils2.equalsIgnoreCase(transactionItem.getDetail(), "channel", true)) {
                    arrayList.add(transactionItem);
                }
            }
            scaTransactionDetailsView.setData(ListUtils.toList(arrayList));
            FragmentScaDialogDetailsBinding fragmentScaDialogDetailsBinding2 = this.binding;
            if (fragmentScaDialogDetailsBinding2 != null) {
                // The outlined button confirms with the PRIMARY details type, the solid button
                // with SECONDARY.
                fragmentScaDialogDetailsBinding2.outlinedButton.setOnClickListener(new ConfirmCodeAction(this, 0));
                FragmentScaDialogDetailsBinding fragmentScaDialogDetailsBinding3 = this.binding;
                if (fragmentScaDialogDetailsBinding3 != null) {
                    fragmentScaDialogDetailsBinding3.solidButton.setOnClickListener(new ConfirmCodeAction(this, 1));
                    // This completion LiveData belongs to the same view model that
                    // ConfirmCodeAction starts the transaction on; observing with the view
                    // lifecycle owner stops delivery once this view is destroyed.
                    MutableLiveData mutableLiveData = (MutableLiveData) ((AlphaSecureCodeViewModel) this.viewModelLazy.getValue()).completionLazy.getValue();
                    LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
                    ActionCallback actionCallback = new ActionCallback(18, this);
                    mutableLiveData.observe(viewLifecycleOwner, new FunctionObserver(actionCallback, 20));
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
    }

    @Override // androidx.fragment.app.DialogFragment
    public final Dialog onCreateDialog(Bundle bundle) {
        Dialog onCreateDialog = super.onCreateDialog(bundle);
        // Registering this fragment as key listener routes the back key to onKey.
        onCreateDialog.setOnKeyListener(this);
        return onCreateDialog;
    }

    /** True when the transaction carries an "SIA" detail whose value is "TRUE" (case-insensitive). */
    public final boolean isSiaTransaction() {
        TransactionItem[] details = this.scaRequest.getDetails();
        Intrinsics.checkNotNullExpressionValue(details, "getDetails(...)");
        // Scans for the first item whose upper-cased detail equals SIA; siaValue is reset to null
        // on each pass, so it is still null when nothing matches.
        Iterator it = ((Iterable) ArrayUtils.asList(details)).iterator();
        String siaValue;
        Object next;
        String upperCase;
        do {
            boolean hasNext = it.hasNext();
            siaValue = null;
            if (!hasNext) {
                next = null;
                break;
            }
            next = it.next();
            String detail = ((TransactionItem) next).getDetail();
            Intrinsics.checkNotNullExpressionValue(detail, "getDetail(...)");
            // Locale.ROOT keeps the case mapping independent of the device language; under a
            // Turkish locale, for example, i would upper-case to a dotted capital and never match
            // SIA.
            upperCase = detail.toUpperCase(Locale.ROOT);
            Intrinsics.checkNotNullExpressionValue(upperCase, "toUpperCase(...)");
        } while (!upperCase.equals("SIA"));
        TransactionItem siaItem = (TransactionItem) next;
        if (siaItem != null) {
            String value = siaItem.value;
            if (value != null) {
                siaValue = value.toUpperCase(Locale.ROOT);
                Intrinsics.checkNotNullExpressionValue(siaValue, "toUpperCase(...)");
            }
        }
        // Example: a value of "True" gives true, while "yes", a null value or no SIA item gives
        // false.
        return Intrinsics.areEqual(siaValue, "TRUE");
    }

    /** Closes this dialog and shows the transaction status dialog for the current result. */
    public final void showTransactionStatus() {
        // dismiss runs first, so this dialog is already closing when the status dialog appears.
        dismiss();
        ViewModelPropertyDelegate viewModelPropertyDelegate = this.viewModelLazy;
        // Precedence: any non-null error value gives ERROR even if completion is true; otherwise
        // only a completion of exactly TRUE gives SUCCESS, and false or no value gives FAIL.
        ScaDetailsStatus status = ((AlphaSecureCodeViewModel) viewModelPropertyDelegate.getValue()).getErrorLiveData().getValue() != null ? ScaDetailsStatus.ERROR
                : Intrinsics.areEqual(((MutableLiveData) ((AlphaSecureCodeViewModel) viewModelPropertyDelegate.getValue()).completionLazy.getValue()).getValue(), Boolean.TRUE) ? ScaDetailsStatus.SUCCESS
                : ScaDetailsStatus.FAIL;
        Context requireContext = requireContext();
        Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext(...)");
        TransactionItem[] details = this.scaRequest.getDetails();
        Intrinsics.checkNotNullExpressionValue(details, "getDetails(...)");
        List list = ArrayUtils.asList(details);
        boolean isSia = isSiaTransaction();
        String requestorAppUrl = null;
        // Only SIA transactions look up a requestor app URL; for all others it stays null.
        if (isSia) {
            Iterator it = ((Iterable) list).iterator();
            Object next;
            String upperCase;
            // The same first-match, case-insensitive scan as in isSiaTransaction, here for the
            // THREEDSREQUESTORAPPURL detail.
            do {
                if (!it.hasNext()) {
                    next = null;
                    break;
                }
                next = it.next();
                String detail = ((TransactionItem) next).getDetail();
                Intrinsics.checkNotNullExpressionValue(detail, "getDetail(...)");
                upperCase = detail.toUpperCase(Locale.ROOT);
                Intrinsics.checkNotNullExpressionValue(upperCase, "toUpperCase(...)");
            } while (!upperCase.equals("THREEDSREQUESTORAPPURL"));
            TransactionItem urlItem = (TransactionItem) next;
            if (urlItem != null) {
                // The URL value is passed as stored, not upper-cased.
                requestorAppUrl = urlItem.value;
            }
        }
        boolean isSia2 = isSiaTransaction();
        // The status dialog receives the context, the status, this fragment's exitAction, the SIA
        // flag and the URL, and is shown on the parent fragment manager.
        new TransactionStatusDialogFragment(requireContext, status, this.exitAction, isSia2, requestorAppUrl).show(getParentFragmentManager(), "h");
    }
}
