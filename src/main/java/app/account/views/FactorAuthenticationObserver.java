/*
 * Handles outcomes of an authentication screen, one for each selector given at construction. An
 * entered PIN or TOTP value goes back to the caller as a fragment result under
 * "authentication_pin_biometric_value", with the value and an auth type, and the back stack is
 * then popped. Biometric results show error dialogs, and an invalid key also turns biometrics off
 * in SecureSettings. Boolean signals toggle the progress bar, clear the PIN, ask for confirmation,
 * set up the bottom-left biometric key, or move to the biometric step.
 */
package app.account.views;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import app.feedback.BiometricCancelled;
import app.feedback.BiometricFailed;
import app.feedback.BiometricInvalidKey;
import app.feedback.BiometricResult;
import callbacks.DialogAction;
import events.Resource;
import helpers.DialogHelper;
import app.model.CountedListItem;
import app.identity.SecureSettings;
import app.coroutine.ContinuationStateMachine;

import com.teltevo.cyraria.R;
import com.teltevo.cyraria.databinding.FragmentLoginBinding;
import com.teltevo.cyraria.functionalities.accounts.account_information.fragments.FactorAuthenticationFragment;

public final class FactorAuthenticationObserver implements kotlin.jvm.functions.Function1 {
    public final FactorAuthenticationFragment fragment;

    /**
     * Selector for invoke: 0 and the default send TOTP, 2 sends PIN, and the rest handle
     * biometrics, loading and PIN view state.
     */
    public final int i;

    public FactorAuthenticationObserver(FactorAuthenticationFragment factorAuthenticationFragment, int i) {
        this.fragment = factorAuthenticationFragment;
        this.i = i;
    }

    @Override
    public final Object invoke(Object obj) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (this.i) {
            case 0:
                // A null value is rejected before any result is built.
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter((String) obj, "it");
                kotlin.Pair[] pairArr = new kotlin.Pair[2];
                pairArr[0] = new kotlin.Pair("pinValue", (String) obj);
                pairArr[1] = new kotlin.Pair("authType", "TOTP");
                Bundle bundle = androidx.core.os.BundleKt.bundleOf(pairArr);
                // The bundle carries both the value and the method that produced it; the result is
                // set before the pop, so the listener registered on the previous screen can
                // receive it.
                androidx.fragment.app.FragmentKt.setFragmentResult(this.fragment, "authentication_pin_biometric_value", bundle);
                com.bumptech.glide.e_2.t(this.fragment).popBackStack();
                return unit;
            case 1:
                BiometricResult biometricResult = (BiometricResult) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(biometricResult, "it");
                // Failed shows the error with an empty title; InvalidKey also disables biometrics
                // and hides the key; Cancelled does nothing; any other result type throws
                // NoWhenBranchMatchedException.
                boolean z = biometricResult instanceof BiometricFailed;
                FactorAuthenticationFragment factorAuthenticationFragment = this.fragment;
                if (z) {
                    // getContext is null once the fragment is detached; then only the dialog is
                    // skipped.
                    Context context = factorAuthenticationFragment.getContext();
                    if (context != null) {
                        DialogHelper.showDialog(context, "", ((BiometricFailed) biometricResult).errorMessage, null, null, new DialogAction(29), null, false, false, 236);
                    }
                } else if (biometricResult instanceof BiometricInvalidKey) {
                    Context context2 = factorAuthenticationFragment.getContext();
                    if (context2 != null) {
                        DialogHelper.showDialog(context2, "", ((BiometricInvalidKey) biometricResult).errorMessage, null, null, new DialogAction(29), null, false, false, 236);
                    }
                    // SecureSettings must be initialised first, or an IllegalStateException is
                    // thrown after the dialog request.
                    SecureSettings secureSettings = SecureSettings.instance;
                    if (secureSettings == null) {
                        throw new IllegalStateException("Must call init() method in your application");
                    }
                    // Biometrics are switched off and the PIN view's bottom-left key is hidden
                    // together, so the screen does not offer a disabled method.
                    secureSettings.setBiometricEnabled(false);
                    androidx.viewbinding.ViewBinding viewBinding = factorAuthenticationFragment.binding;
                    kotlin.jvm.internal.Intrinsics.checkNotNull(viewBinding);
                    ((FragmentLoginBinding) viewBinding).pinView.setBottomLeftViewVisible(false);
                } else if (!biometricResult.equals(BiometricCancelled.INSTANCE)) {
                    throw new kotlin.NoWhenBranchMatchedException();
                }
                return unit;
            case 2:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter((String) obj, "pin");
                kotlin.Pair[] pairArr2 = new kotlin.Pair[2];
                pairArr2[0] = new kotlin.Pair("pinValue", (String) obj);
                pairArr2[1] = new kotlin.Pair("authType", "PIN");
                Bundle bundle2 = androidx.core.os.BundleKt.bundleOf(pairArr2);
                androidx.fragment.app.FragmentKt.setFragmentResult(this.fragment, "authentication_pin_biometric_value", bundle2);
                com.bumptech.glide.e_2.t(this.fragment).popBackStack();
                return unit;
            case 3:
                Boolean bool = (Boolean) obj;
                FactorAuthenticationFragment factorAuthenticationFragment2 = this.fragment;
                androidx.viewbinding.ViewBinding viewBinding2 = factorAuthenticationFragment2.binding;
                kotlin.jvm.internal.Intrinsics.checkNotNull(viewBinding2);
                View progressBar = ((FragmentLoginBinding) viewBinding2).progressBar;
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(progressBar, "progressBar");
                kotlin.jvm.internal.Intrinsics.checkNotNull(bool);
                // A null Boolean throws rather than hiding the bar.
                progressBar.setVisibility(bool.booleanValue() ? 0 : 8);
                return unit;
            case 4:
                // Unboxing a null Boolean throws NullPointerException, so this branch expects
                // non-null values.
                if (((Boolean) obj).booleanValue()) {
                    androidx.viewbinding.ViewBinding viewBinding3 = this.fragment.binding;
                    kotlin.jvm.internal.Intrinsics.checkNotNull(viewBinding3);
                    ((FragmentLoginBinding) viewBinding3).pinView.clearPin();
                }
                return unit;
            case 5:
                if (((Boolean) obj).booleanValue()) {
                    FactorAuthenticationFragment factorAuthenticationFragment3 = this.fragment;
                    Context requireContext = factorAuthenticationFragment3.requireContext();
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext(...)");
                    String string = factorAuthenticationFragment3.getString(2132017752);
                    // The confirm dialog's positive action is a callback bound to this fragment
                    // with selector 2.
                    DialogHelper.showConfirmDialog(requireContext, null, string, 2132018863, new FactorAuthenticationCallback(factorAuthenticationFragment3, 2), 2132017389, null, false, 97);
                }
                return unit;
            case 6:
                boolean booleanValue = (Boolean) obj;
                FactorAuthenticationFragment factorAuthenticationFragment4 = this.fragment;
                // When true, a coroutine starts in the fragment's lifecycle scope, so it is
                // cancelled when that lifecycle is destroyed, and the bottom-left key gets its
                // action data and becomes visible; when false, the key is hidden.
                if (booleanValue) {
                    kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(factorAuthenticationFragment4), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, (kotlin.jvm.functions.Function2) new ContinuationStateMachine(factorAuthenticationFragment4, null, 27));
                    androidx.viewbinding.ViewBinding viewBinding4 = factorAuthenticationFragment4.binding;
                    kotlin.jvm.internal.Intrinsics.checkNotNull(viewBinding4);
                    ((FragmentLoginBinding) viewBinding4).pinView.setBottomLeftPinKeyActionData((CountedListItem) factorAuthenticationFragment4.bottomLeftKeyAction.getValue());
                    androidx.viewbinding.ViewBinding viewBinding5 = factorAuthenticationFragment4.binding;
                    kotlin.jvm.internal.Intrinsics.checkNotNull(viewBinding5);
                    ((FragmentLoginBinding) viewBinding5).pinView.setBottomLeftViewVisible(true);
                } else {
                    androidx.viewbinding.ViewBinding viewBinding6 = factorAuthenticationFragment4.binding;
                    kotlin.jvm.internal.Intrinsics.checkNotNull(viewBinding6);
                    ((FragmentLoginBinding) viewBinding6).pinView.setBottomLeftViewVisible(false);
                }
                return unit;
            case 7:
                if (((Boolean) obj).booleanValue()) {
                    FactorAuthenticationFragment factorAuthenticationFragment5 = this.fragment;
                    // After the move to the biometric step, the flag is reset to FALSE so the same
                    // true value does not repeat the navigation.
                    android.support.v4.media.session.a_2.Z(androidx.navigation.fragment.NavHostFragment.findNavController(factorAuthenticationFragment5), R.id.action_AuthenticationValidation_to_AuthenticationBiometric);
                    ((androidx.lifecycle.MutableLiveData) factorAuthenticationFragment5.getViewModel().biometricLiveData.getValue()).setValue(Boolean.FALSE);
                }
                return unit;
            case 8:
                Resource resource = (Resource) obj;
                // Only content equal to TRUE hides the biometric key; null content or FALSE leaves
                // it as it is. The Resource itself must not be null.
                if (kotlin.jvm.internal.Intrinsics.areEqual(resource.getContent(), Boolean.TRUE)) {
                    androidx.viewbinding.ViewBinding viewBinding7 = this.fragment.binding;
                    kotlin.jvm.internal.Intrinsics.checkNotNull(viewBinding7);
                    ((FragmentLoginBinding) viewBinding7).pinView.setBottomLeftViewVisible(false);
                }
                return unit;
            default:
                // Mirrors branch 0 and sends the value as a TOTP result.
                kotlin.Pair[] pairArr3 = new kotlin.Pair[2];
                pairArr3[0] = new kotlin.Pair("pinValue", (String) obj);
                pairArr3[1] = new kotlin.Pair("authType", "TOTP");
                Bundle bundle3 = androidx.core.os.BundleKt.bundleOf(pairArr3);
                androidx.fragment.app.FragmentKt.setFragmentResult(this.fragment, "authentication_pin_biometric_value", bundle3);
                com.bumptech.glide.e_2.t(this.fragment).popBackStack();
                return unit;
        }
    }
}
