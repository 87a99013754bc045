/*
 * Runs three actions of the second secure-code screen behind one Kotlin Function0, chosen by kind.
 * Kind 0 checks the typed phone number, marks the field and moves to a success screen. Kind 1 asks
 * the user to confirm closing the flow. Any other kind clears the entered data and returns to the
 * first secure-code screen. Kind 1 builds a kind 2 instance as the dialog's positive action, so
 * confirming the close leads into the reset branch. Only kind 0 reads the view binding, so it must
 * run while the fragment's view exists.
 */
package alpha.securecode.ui;

import android.content.Context;

import androidx.fragment.app.FragmentActivity;
import androidx.viewbinding.ViewBinding;

import com.google.i18n.phonenumbers.NumberParseException;
import com.google.i18n.phonenumbers.PhoneNumberUtil;
import com.teltevo.cyraria.R;
import com.teltevo.cyraria.data.models.response.Country;
import com.teltevo.cyraria.databinding.FragmentAlphaSecureCodeSecondBinding;
import com.teltevo.cyraria.functionalities.alpha_secure_code.fragments.AlphaSecureCodeSecondFragment;
import com.teltevo.cyraria.functionalities.alpha_secure_code.mvvm.MotpType;

import app.callbacks4.LiveDataFactory3;
import app.motp.AlphaSecureCodeViewModel;
import helpers.DialogHelper;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class SecureCodeActions implements Function0 {
    // Selects which of the fragment's actions this instance runs.
    public final int kind;
    /**
     * Fragment whose binding, view model and navigation each branch uses.
     */
    public final AlphaSecureCodeSecondFragment fragment;

    public SecureCodeActions(AlphaSecureCodeSecondFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Kinds other than 0 and 1, such as the 2 created for the close dialog, all reach the
        // default reset branch.
        switch (kind) {
            case 0:
                AlphaSecureCodeSecondFragment alphaSecureCodeSecondFragment = fragment;
                ViewBinding vb = alphaSecureCodeSecondFragment.binding;
                Intrinsics.checkNotNull(vb);
                String input = ((FragmentAlphaSecureCodeSecondBinding) vb).textInput.getInput();
                PhoneNumberUtil phoneUtil = PhoneNumberUtil.getInstance();
                try {
                    // The selected country's code is the region used to parse numbers typed
                    // without an international prefix. A null country and a country with a null
                    // code both fall back to the default below.
                    Country country = alphaSecureCodeSecondFragment.viewModel().country;
                    String code = country != null ? country.getCode() : null;
                    // Default region when no country has been chosen
                    if (code == null) {
                        code = "CY";
                    }
                    // parse throws NumberParseException for text it cannot read as a phone number,
                    // such as an empty or letters-only field, and the catch below handles that. A
                    // number that parses but fails isValidNumber takes the else branch instead.
                    if (phoneUtil.isValidNumber(phoneUtil.parse(input, code))) {
                        ViewBinding vb2 = alphaSecureCodeSecondFragment.binding;
                        Intrinsics.checkNotNull(vb2);
                        ((FragmentAlphaSecureCodeSecondBinding) vb2).textInput.getContainerView().setIcon(R.drawable.ic_icon_check);
                        ViewBinding vb3 = alphaSecureCodeSecondFragment.binding;
                        Intrinsics.checkNotNull(vb3);
                        ((FragmentAlphaSecureCodeSecondBinding) vb3).textInput.getContainerView().setIconColor(R.color.greenIconColor);
                        ViewBinding vb4 = alphaSecureCodeSecondFragment.binding;
                        Intrinsics.checkNotNull(vb4);
                        // The value stored is the raw field text, read again here, not the parsed
                        // or formatted number.
                        String input2 = ((FragmentAlphaSecureCodeSecondBinding) vb4).textInput.getInput();
                        AlphaSecureCodeViewModel viewModel = alphaSecureCodeSecondFragment.viewModel();
                        viewModel.getClass();
                        Intrinsics.checkNotNullParameter(input2, "number");
                        viewModel.serialNumber = input2;
                        // The Registration type goes to the success screen, and every other
                        // MotpType goes to the renew success screen.
                        if (alphaSecureCodeSecondFragment.viewModel().motpType == MotpType.Registration) {
                            com.bumptech.glide.e_2.t(alphaSecureCodeSecondFragment).navigate(R.id.dest_alphaSecureCodeSecondFragment_to_alphaSecureCodeSuccessFragment, null, null);
                        } else {
                            com.bumptech.glide.e_2.t(alphaSecureCodeSecondFragment).navigate(R.id.dest_alphaSecureCodeSecondFragment_to_alphaSecureCodeSuccessRenewFragment, null, null);
                        }
                    } else {
                        // Parseable but invalid input only gets the alert icon. serialNumber keeps
                        // its old value and the screen does not change.
                        ViewBinding vb5 = alphaSecureCodeSecondFragment.binding;
                        Intrinsics.checkNotNull(vb5);
                        ((FragmentAlphaSecureCodeSecondBinding) vb5).textInput.getContainerView().setIcon(R.drawable.ic_icon_alert);
                        ViewBinding vb6 = alphaSecureCodeSecondFragment.binding;
                        Intrinsics.checkNotNull(vb6);
                        ((FragmentAlphaSecureCodeSecondBinding) vb6).textInput.getContainerView().setIconColor(R.color.lightRedColor);
                    }
                } catch (NumberParseException unused) {
                    // Unparseable input shows a message dialog with an empty title and the
                    // phone-format error text, and the field icon is left as it was.
                    Context requireContext = alphaSecureCodeSecondFragment.requireContext();
                    Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext(...)");
                    String string = alphaSecureCodeSecondFragment.getString(R.string.common_validation_phone_format_failed);
                    Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                    DialogHelper.showMessage(requireContext, "", string, null, null, new LiveDataFactory3(29), null, false, false, 236);
                }
                return Unit.INSTANCE;
            case 1:
                AlphaSecureCodeSecondFragment alphaSecureCodeSecondFragment2 = fragment;
                FragmentActivity requireActivity = alphaSecureCodeSecondFragment2.requireActivity();
                Intrinsics.checkNotNullExpressionValue(requireActivity, "requireActivity(...)");
                // The positive action is a new SecureCodeActions of kind 2, which runs the default
                // reset branch. The negative button gets null.
                DialogHelper.showConfirmation(requireActivity, alphaSecureCodeSecondFragment2.getString(R.string.common_motp_close_title), alphaSecureCodeSecondFragment2.getString(R.string.common_motp_close_description), R.string.common_motp_close_positive_text, new SecureCodeActions(alphaSecureCodeSecondFragment2, 2), R.string.common_motp_close_negative_text, null, false, 96);
                break;
            default:
                AlphaSecureCodeSecondFragment alphaSecureCodeSecondFragment3 = fragment;
                // Clearing the stored number and country before leaving means the flow restarts
                // without the previous entry.
                alphaSecureCodeSecondFragment3.viewModel().serialNumber = null;
                alphaSecureCodeSecondFragment3.viewModel().country = null;
                // Navigation uses the NavHostFragment's controller with the action id leading back
                // to the first secure-code fragment.
                android.support.v4.media.session.a_2.Z(androidx.navigation.fragment.NavHostFragment.findNavController(alphaSecureCodeSecondFragment3), R.id.dest_alphaSecureCodeSecondFragment_to_alphaSecureCodeFragment);
                break;
        }
        // Kind 1 and the default branch break out of the switch and return Unit here. Kind 0
        // returns early.
        return Unit.INSTANCE;
    }
}
