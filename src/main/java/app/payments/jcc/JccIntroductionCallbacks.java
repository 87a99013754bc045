/*
 * Supplies the one-argument observers of PaymentIntroductionScreenFragment, chosen by kind and
 * applied to the fragment's binding and dialogs. Kind 0 shows a dialog for a non-empty contact
 * result and then clears that result. Kind 1 reflects a loading flag in the progress indicator, an
 * overlay layout and the main button. Kind 2 reacts to a profile creation response. Any other kind
 * sets the main button's enabled state from a Boolean. Every branch except kind 0 reads the
 * binding afresh and null-checks it, so calling one after the view is gone throws.
 */
package app.payments.jcc;

import android.content.Context;
import android.view.View;

import androidx.navigation.NavController;
import androidx.viewbinding.ViewBinding;
import app.payments.DefaultLiveDataFactory;
import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.teltevo.cyraria.data.models.response.CreateJccProfileResponse;
import com.teltevo.cyraria.data.models.response.TransferType;
import com.teltevo.cyraria.databinding.FragmentJccPaymentIntroductionScreenBinding;
import com.teltevo.cyraria.functionalities.accounts.common.transaction_details.TransactionDetailsType;
import com.teltevo.cyraria.functionalities.payments.PaymentIntroductionScreenFragment;
import helpers.DialogHelper;
import app.navigation3.PaymentJccNoActivityArgs;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import views.ViewUtils;

/** Observers of the JCC payment introduction screen. */
public final class JccIntroductionCallbacks implements Function1<Object, Object> {
    /**
     * Fixed for each instance. Values 0 to 2 pick the named branches; any other value drives the
     * button's enabled state.
     */
    public final int kind;

    public final PaymentIntroductionScreenFragment fragment;

    public JccIntroductionCallbacks(PaymentIntroductionScreenFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object createProgressObserver) {
        int kind = this.kind;
        switch (kind) {
            case 0: {
                String str = (String) createProgressObserver;
                // Null and empty strings are ignored. Only a non-empty value shows the dialog,
                // after which the result is cleared from the view model.
                if (str != null && str.length() != 0) {
                    PaymentIntroductionScreenFragment paymentIntroductionScreenFragment = this.fragment;
                    Context requireContext = paymentIntroductionScreenFragment.requireContext();
                    Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext(...)");
                    String string = paymentIntroductionScreenFragment.getString(2132017673);
                    Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                    String string2 = paymentIntroductionScreenFragment.getString(2132017676);
                    Intrinsics.checkNotNullExpressionValue(string2, "getString(...)");

                    DialogHelper.showDialog(requireContext, string, string2, null, null, new DefaultLiveDataFactory(29), null, false, false, 236);
                    paymentIntroductionScreenFragment.getViewModel().clearContactResult();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Boolean createdObserver = (Boolean) createProgressObserver;
                PaymentIntroductionScreenFragment paymentIntroductionScreenFragment = this.fragment;

                ViewBinding binding = paymentIntroductionScreenFragment.binding;
                Intrinsics.checkNotNull(binding);
                CircularProgressIndicator progressIndicator = ((FragmentJccPaymentIntroductionScreenBinding) binding).progressIndicator;
                // The indicator's visibility comes from ViewUtils.requireFlag. The overlay below
                // unboxes the flag directly, so a null Boolean throws NullPointerException there.
                progressIndicator.setVisibility(ViewUtils.requireFlag(progressIndicator, "progressIndicator", createdObserver) ? View.VISIBLE : View.GONE);

                ViewBinding binding2 = paymentIntroductionScreenFragment.binding;
                Intrinsics.checkNotNull(binding2);
                View executingLiveDataLayout = ((FragmentJccPaymentIntroductionScreenBinding) binding2).executingLiveDataLayout;
                Intrinsics.checkNotNullExpressionValue(executingLiveDataLayout, "executingLiveDataLayout");
                executingLiveDataLayout.setVisibility(createdObserver.booleanValue() ? View.VISIBLE : View.GONE);

                // Loading disables the button, but this branch never re-enables it when loading
                // ends. Re-enabling is left to the terms-check action or to this class's default
                // branch.
                if (createdObserver.booleanValue()) {
                    ViewBinding binding3 = paymentIntroductionScreenFragment.binding;
                    Intrinsics.checkNotNull(binding3);
                    ((FragmentJccPaymentIntroductionScreenBinding) binding3).solidButton.setEnabled(false);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                CreateJccProfileResponse factory = (CreateJccProfileResponse) createProgressObserver;
                // A null response does nothing.
                if (factory != null) {
                    Boolean missingEmail = factory.getMissingEmail();
                    Boolean bool = Boolean.FALSE;
                    boolean areEqual = Intrinsics.areEqual(missingEmail, bool);
                    PaymentIntroductionScreenFragment paymentIntroductionScreenFragment = this.fragment;
                    // Moving on happens only when missingEmail and missingPhoneNumber are both
                    // exactly FALSE. TRUE or null in either one, for example missingEmail null
                    // with missingPhoneNumber FALSE, shows the contact-details dialog. That dialog
                    // receives JccIntroductionActions kinds 5 and 0 as its two actions.
                    if (!areEqual || !Intrinsics.areEqual(factory.getMissingPhoneNumber(), bool)) {
                        Context requireContext = paymentIntroductionScreenFragment.requireContext();
                        Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext(...)");
                        String string = paymentIntroductionScreenFragment.getString(2132017840);
                        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                        String string2 = paymentIntroductionScreenFragment.getString(2132017873);
                        Intrinsics.checkNotNullExpressionValue(string2, "getString(...)");

                        String string3 = paymentIntroductionScreenFragment.getString(2132017536);
                        String string4 = paymentIntroductionScreenFragment.getString(2132017389);
                        DialogHelper.showDialog(requireContext, string, string2, string3, new JccIntroductionActions(paymentIntroductionScreenFragment, 5), new JccIntroductionActions(paymentIntroductionScreenFragment, 0), string4, false, false, 192);
                    } else {
                        NavController findNavController = com.bumptech.glide.e_2.t(paymentIntroductionScreenFragment);
                        // When both flags are FALSE, args for a smart payment coming from the
                        // payment flow are passed to a_2.Y together with the fragment's
                        // NavController.
                        PaymentJccNoActivityArgs paymentJccNoActivityArgs = new PaymentJccNoActivityArgs(TransferType.JCC_SMART_PAYMENT, TransactionDetailsType.FROM_JCC_PAYMENT);
                        android.support.v4.media.session.a_2.Y(findNavController, paymentJccNoActivityArgs);
                    }
                }
                return Unit.INSTANCE;
            }
            default: {
                // Unboxing means a null Boolean throws NullPointerException here instead of
                // disabling the button.
                boolean part = (Boolean) createProgressObserver;
                ViewBinding binding = this.fragment.binding;
                Intrinsics.checkNotNull(binding);
                ((FragmentJccPaymentIntroductionScreenBinding) binding).solidButton.setEnabled(part);
                return Unit.INSTANCE;
            }
        }
    }
}
