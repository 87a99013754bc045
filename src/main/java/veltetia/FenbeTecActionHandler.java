/*
 * Runs the two steps of the password-change confirmation screen as no-argument callbacks. Kind 0
 * moves focus from the list to the button and compares the password item's ruleText with the
 * repeat item's text. On a mismatch it sets an error on the repeat field and publishes that item;
 * on a match it opens a confirmation dialog whose action wraps a kind-1 handler. Kind 1 requests
 * the Firebase messaging token and hands the view model and a kind-5 FenbeTecObserver to the
 * completion listener.
 */
package veltetia;

import android.content.Context;

import app.card.SelfRegistrationForm;
import app.exchangerates.FragmentActions;
import app.list.items.TextInputDataModel;
import app.navigation3.AnalyticsLogger;
import kotlin.jvm.functions.Function0;

import tasks.TaskListener;

import com.google.firebase.messaging.FirebaseMessaging;
import com.teltevo.cyraria.CyraRiaApp;
import com.teltevo.cyraria.databinding.FragmentSelfRegistrationPhoneNumberBinding;
import com.teltevo.cyraria.functionalities.recover_credentials.fragments.step5.FenbeTecChangePassConfirmFragment;

import kotlin.Unit;

import androidx.viewbinding.ViewBinding;

import onboarding.viewmodel.FenbeTecViewModel;

import events.Resource;
import helpers.DialogHelper;

import kotlin.jvm.internal.Intrinsics;

public final class FenbeTecActionHandler implements Function0 {
    // 0 checks that both passwords match and asks for confirmation; any other value continues after the confirmation.
    public final int kind;
    public final FenbeTecChangePassConfirmFragment fragment;

    public FenbeTecActionHandler(FenbeTecChangePassConfirmFragment fenbeTecChangePassConfirmFragment, int i) {
        this.kind = i;
        this.fragment = fenbeTecChangePassConfirmFragment;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // The binding must be non-null, so this throws once the fragment's view has been
                // destroyed.
                ViewBinding binding = this.fragment.binding;
                Intrinsics.checkNotNull(binding);
                ((FragmentSelfRegistrationPhoneNumberBinding) binding).recyclerView.clearFocus();
                ViewBinding binding2 = this.fragment.binding;
                Intrinsics.checkNotNull(binding2);
                ((FragmentSelfRegistrationPhoneNumberBinding) binding2).button.requestFocus();
                FenbeTecViewModel viewModel = this.fragment.getViewModel();
                SelfRegistrationForm settings = viewModel.settings;
                // The repeat field is compared with the password item's ruleText, not its text. A
                // null on both sides counts as a match.
                String password = settings.passwordItem.ruleText;
                TextInputDataModel textInputDataModel = settings.passwordRepeatItem;
                if (!Intrinsics.areEqual((Object) password, (Object) textInputDataModel.text)) {
                    CyraRiaApp cyraRiaApp = CyraRiaApp.instance;
                    textInputDataModel.error = AnalyticsLogger.getStringRes(2132018360);
                    // The changed item is wrapped in a Resource and posted to itemUpdate so
                    // observers can redraw that row.
                    viewModel.itemUpdate.setValue(new Resource(textInputDataModel));
                } else {
                    // The next step is wrapped here so that it runs only from the dialog's action,
                    // after the user confirms.
                    FenbeTecActionHandler confirmAction = new FenbeTecActionHandler(this.fragment, 1);
                    Context requireContext = this.fragment.requireContext();
                    Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext(...)");
                    DialogHelper.showDialog(requireContext, this.fragment.getString(2132018848), this.fragment.getString(2132018402), 2132017525,
                            new FragmentActions(23, confirmAction), 2132017389, null, false, 32);
                }
                return Unit.INSTANCE;
            default:
                FenbeTecViewModel viewModel2 = this.fragment.getViewModel();
                FenbeTecObserver observer = new FenbeTecObserver(this.fragment, 5);
                // The token arrives asynchronously. The kind-5 observer handles the
                // change-password response in FenbeTecObserver's default branch.
                FirebaseMessaging.getInstance().getToken().addOnCompleteListener(new TaskListener(11, viewModel2, observer));
                return Unit.INSTANCE;
        }
    }
}
