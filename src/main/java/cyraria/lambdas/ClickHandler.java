/*
 * Routes view clicks for many screens through one listener. The kind picks a branch, and the
 * target is cast to the type that branch expects, so a mismatched pair fails with
 * ClassCastException on click. Most branches pop a navigation back stack or close the screen.
 * Others clear filters before leaving, pick a destination from the current back stack entry, open
 * a country search dialog, submit an entered code, toggle password masking, clear a text field,
 * show a toast or start a service fee fetch. Nothing is kept between clicks beyond the two final
 * fields.
 */
package cyraria.lambdas;

import androidx.navigation.NavBackStackEntry;

import alpha.securecode.ui.SecureCodeCallbacks;

import endicons.ClearTextIconDelegate;
import endicons.DropdownIconDelegate;
import endicons.PasswordToggleDelegate;

import app.transfers2.SwiftTransferCallback;
import app.transfers2.SwiftTransferViewModel;

import kotlin.jvm.functions.Function0;

import app.feedback.BaseViewHolder;

import app.identity.SecureSettings;

import app.selection.ui.SearchDialogFragment;

import android.app.Activity;
import android.text.Editable;
import android.text.method.PasswordTransformationMethod;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.teltevo.cyraria.data.models.response.TransferType;
import com.teltevo.cyraria.functionalities.alpha_secure_code.AlphaSecureCodeExternalFlowFragment;
import com.teltevo.cyraria.functionalities.alpha_secure_code.AlphaSecureCodeFlowFragment;
import com.teltevo.cyraria.functionalities.alpha_secure_code.fragments.AlphaSecureCodeSecondFragment;
import com.teltevo.cyraria.functionalities.alpha_secure_code.fragments.AlphaSecureCodeThirdFragment;
import com.teltevo.cyraria.functionalities.alpha_secure_code.mvvm.SourceType;
import com.teltevo.cyraria.functionalities.card_control_actions.fragments.CardAlertsManagementFragment;
import com.teltevo.cyraria.functionalities.card_control_actions.fragments.CardPinReminderFragment;
import com.teltevo.cyraria.functionalities.change_password.ChangePasswordInfoFragment;
import com.teltevo.cyraria.functionalities.online_activity.GeneralOnlineActivityFragment;
import com.teltevo.cyraria.functionalities.online_activity.filters.OnlineActivityFilterLandingFragment;
import com.teltevo.cyraria.functionalities.overview.RestrictedDisclaimerFragment;
import com.teltevo.cyraria.functionalities.overview.reorder_products.ReorderAccountsFragment;
import com.teltevo.cyraria.functionalities.templates.fragments.TemplateDetailsFragment;
import com.teltevo.cyraria.functionalities.term_deposit.DepositDisclaimerFragment;
import com.teltevo.cyraria.functionalities.term_deposit.InterestRateFragment;
import com.teltevo.cyraria.functionalities.term_deposit.MyRatesFragment;
import com.teltevo.cyraria.functionalities.term_deposit.TermSplashFragment;
import com.teltevo.cyraria.functionalities.transfers.TransferFragment;
import com.teltevo.cyraria.functionalities.transfers.TransferLandingFragment;
import com.teltevo.cyraria.functionalities.transfers.common.SelectTransferExecutionFragment;
import com.teltevo.cyraria.functionalities.transfers.common.SelectTransferMethodFragment;
import com.teltevo.cyraria.functionalities.transfers.common.TransferCountriesFragment;
import com.teltevo.cyraria.functionalities.transfers.common.TransferDisclaimerFragment;
import com.teltevo.cyraria.functionalities.transfers.common.TransferInputFragment;
import com.teltevo.cyraria.functionalities.transfers.common.TransferLimitsFragment;
import com.teltevo.cyraria.functionalities.transfers.common.TransferServiceFeesFragment;
import com.teltevo.cyraria.repositories.FiltersFactoryRepository;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

public final class ClickHandler implements View.OnClickListener {
    /**
     * Branch selector: 0 to 28 pick a specific case, and any other value falls to the service fee
     * branch.
     */
    public final int kind;
    /**
     * Receiver of the click, such as a fragment, icon delegate, view holder or view model. Its
     * runtime type must match the branch chosen by kind.
     */
    public final Object target;

    public ClickHandler(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View v) {
        int i2 = this.kind;
        // Stays null unless a branch reads the current back stack entry, and a null then matches
        // none of the listed destination ids.
        Integer destinationId = null;
        Object obj = this.target;

        switch (i2) {
            case 0:
                GeneralOnlineActivityFragment generalOnlineActivityFragment = (GeneralOnlineActivityFragment) obj;
                FiltersFactoryRepository filtersFactoryRepository = generalOnlineActivityFragment.getViewModel().filtersFactoryRepository;
                SecureSettings secureSettings = SecureSettings.instance;
                // SecureSettings.instance must be set before this click. The check repeats below
                // because the field is read again for the second call.
                if (secureSettings == null) {
                    throw new IllegalStateException("Must call init() method in your application");
                }
                // Secondary filters are cleared before the main ones, both for the same
                // referenceOne. The back stack is popped only after both are cleared, so the
                // filters are already reset when the screen is left.
                filtersFactoryRepository.clearSecondaryFilters(secureSettings.referenceOne);
                FiltersFactoryRepository filtersFactoryRepository2 = generalOnlineActivityFragment.getViewModel().filtersFactoryRepository;
                SecureSettings secureSettings2 = SecureSettings.instance;
                if (secureSettings2 == null) {
                    throw new IllegalStateException("Must call init() method in your application");
                }
                filtersFactoryRepository2.clearFilters(secureSettings2.referenceOne);
                com.bumptech.glide.e_2.t(generalOnlineActivityFragment).popBackStack();
                break;
            case 1:
                // Kinds 1, 5 to 7, 12 to 14, 20 to 24, 27 and 28 all do the same thing: cast the
                // target to its screen type and call popBackStack on what e_2.t returns for it.
                com.bumptech.glide.e_2.t((TemplateDetailsFragment) obj).popBackStack();
                break;
            case 2:
                AlphaSecureCodeExternalFlowFragment alphaSecureCodeExternalFlowFragment = (AlphaSecureCodeExternalFlowFragment) obj;
                // A null entry leaves destinationId null, which takes the plain pop branch.
                NavBackStackEntry navBackStackEntry = alphaSecureCodeExternalFlowFragment.getNavController().getCurrentBackStackEntry();
                if (navBackStackEntry != null) {
                    destinationId = navBackStackEntry.getDestination().getId();
                }
                // Example: an entry at either listed destination id skips the pop and instead
                // calls a_2.Z with this fragment's NavHost controller and a fixed id. Any other
                // destination, or no entry, pops one entry.
                if ((destinationId == null || destinationId.intValue() != 2131362278)
                        && (destinationId == null || destinationId.intValue() != 2131362273)) {
                    alphaSecureCodeExternalFlowFragment.getNavController().popBackStack();
                } else {
                    android.support.v4.media.session.a_2.Z(androidx.navigation.fragment.NavHostFragment.findNavController(alphaSecureCodeExternalFlowFragment), 2131362065);
                }
                break;
            case 3:
                AlphaSecureCodeFlowFragment alphaSecureCodeFlowFragment = (AlphaSecureCodeFlowFragment) obj;
                NavBackStackEntry navBackStackEntry2 = alphaSecureCodeFlowFragment.getNavController().getCurrentBackStackEntry();
                if (navBackStackEntry2 != null) {
                    destinationId = navBackStackEntry2.getDestination().getId();
                }
                // Off the listed destination every click just pops. On it, a flow whose sourceType
                // is From_Profile first sets closedFromProfile on the flow view model and then
                // pops, and any other source pops without setting it.
                if (destinationId == null || destinationId.intValue() != 2131362268) {
                    alphaSecureCodeFlowFragment.getNavController().popBackStack();
                } else if (alphaSecureCodeFlowFragment.getFlowViewModel().sourceType == SourceType.From_Profile) {
                    alphaSecureCodeFlowFragment.getFlowViewModel().closedFromProfile = true;
                    alphaSecureCodeFlowFragment.getNavController().popBackStack();
                } else {
                    alphaSecureCodeFlowFragment.getNavController().popBackStack();
                }
                break;
            case 4:
                ((OnlineActivityFilterLandingFragment) obj).requireActivity().onBackPressed();
                break;
            case 5:
                com.bumptech.glide.e_2.t((DepositDisclaimerFragment) obj).popBackStack();
                break;
            case 6:
                com.bumptech.glide.e_2.t((InterestRateFragment) obj).popBackStack();
                break;
            case 7:
                com.bumptech.glide.e_2.t((MyRatesFragment) obj).popBackStack();
                break;
            case 8:
                // getActivity can return null once the fragment is detached, and then the click
                // does nothing.
                Activity activity = ((TermSplashFragment) obj).getActivity();
                if (activity != null) {
                    activity.finish();
                    break;
                }
                break;
            case 9:
                AlphaSecureCodeSecondFragment alphaSecureCodeSecondFragment = (AlphaSecureCodeSecondFragment) obj;
                // The callbacks object reaches the dialog only as its dismiss listener, wrapped in
                // MultiplexedLambda kind 10.
                SecureCodeCallbacks secureCodeCallbacks = new SecureCodeCallbacks(alphaSecureCodeSecondFragment, 4);
                alphaSecureCodeSecondFragment.getViewModel().getClass();
                alphaSecureCodeSecondFragment.getViewModel().searchText.setValue("");
                // The shared search text is set to an empty string before this dialog is created
                // and shown.
                SearchDialogFragment searchDialogFragment = new SearchDialogFragment();
                searchDialogFragment.onDismissListener = new MultiplexedLambda(10, secureCodeCallbacks);
                alphaSecureCodeSecondFragment.getViewModel().getClass();
                // Shown through the child fragment manager under the tag CountryCodeDialog, so the
                // dialog is a child of this fragment.
                searchDialogFragment.show(alphaSecureCodeSecondFragment.getChildFragmentManager(), "CountryCodeDialog");
                break;
            case 10:
                AlphaSecureCodeThirdFragment alphaSecureCodeThirdFragment = (AlphaSecureCodeThirdFragment) obj;
                // Hands the code currently entered on screen to the view model for verification,
                // with no check made here first.
                alphaSecureCodeThirdFragment.getViewModel().verify(alphaSecureCodeThirdFragment.getEnteredCode());
                break;
            case 11:
                BaseViewHolder baseViewHolder = (BaseViewHolder) obj;
                try {
                    // The listener is optional, so a null one makes the click do nothing. Any
                    // Exception it throws is printed and logged instead of reaching the view.
                    Function0 clickListener = baseViewHolder.getClickListener();
                    if (clickListener != null) {
                        clickListener.invoke();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    Log.d("BaseViewHolder", "Catching error: " + Unit.INSTANCE);
                }
                break;
            case 12:
                com.bumptech.glide.e_2.t((CardAlertsManagementFragment) obj).popBackStack();
                break;
            case 13:
                com.bumptech.glide.e_2.t((CardPinReminderFragment) obj).popBackStack();
                break;
            case 14:
                com.bumptech.glide.e_2.t((RestrictedDisclaimerFragment) obj).popBackStack();
                break;
            case 15:
                TransferFragment transferFragment = (TransferFragment) obj;
                TransferType transferType = TransferFragment.transferType;
                Fragment navHostFragment = transferFragment.navHostFragment;
                // navHostFragment is a late-initialised property, and reading it before it is set
                // throws through throwUninitializedPropertyAccessException. Because that call
                // always throws, the throw null after it is never reached.
                if (navHostFragment == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("navHostFragment");
                    throw null;
                }
                FragmentManager childFragmentManager = navHostFragment.getChildFragmentManager();
                // Back stack size, counting a pending transition as one more entry
                if (childFragmentManager.getBackStackEntryCount() == 0) {
                    // With an empty nested back stack the pop goes through what e_2.t returns for
                    // this fragment. With at least one entry it goes to the fragment's own
                    // NavController instead.
                    com.bumptech.glide.e_2.t(transferFragment).popBackStack();
                } else {
                    transferFragment.getNavController().popBackStack();
                }
                break;
            case 16:
                // Calls a_2.Z with what e_2.t returns for this fragment and a fixed destination
                // id, without popping first.
                android.support.v4.media.session.a_2.Z(com.bumptech.glide.e_2.t((TransferLandingFragment) obj), 2131363077);
                break;
            case 17:
                ClearTextIconDelegate clearTextIconDelegate = (ClearTextIconDelegate) obj;
                // When editText is null the click is ignored entirely, including the icon refresh.
                EditText editText = clearTextIconDelegate.editText;
                if (editText != null) {
                    Editable text = editText.getText();
                    if (text != null) {
                        // A null Editable is skipped, but the icon state is still refreshed
                        // afterwards.
                        text.clear();
                    }
                    clearTextIconDelegate.refreshIconState();
                    break;
                }
                break;
            case 18:
                ((DropdownIconDelegate) obj).toggleDropdown();
                break;
            case 19:
                PasswordToggleDelegate passwordToggleDelegate = (PasswordToggleDelegate) obj;
                TextView textView = passwordToggleDelegate.editText;
                if (textView != null) {
                    // The cursor position is taken before the transformation changes and put back
                    // after it. A negative value means there is no selection, and nothing is
                    // restored.
                    int selectionEnd = textView.getSelectionEnd();
                    TextView textView2 = passwordToggleDelegate.editText;
                    // Example: a masked field using PasswordTransformationMethod gets null and
                    // shows its text, while an unmasked one gets the password method back.
                    if (textView2 == null || !(textView2.getTransformationMethod() instanceof PasswordTransformationMethod)) {
                        passwordToggleDelegate.editText.setTransformationMethod(PasswordTransformationMethod.getInstance());
                    } else {
                        passwordToggleDelegate.editText.setTransformationMethod(null);
                    }
                    if (selectionEnd >= 0) {
                        passwordToggleDelegate.editText.setSelection(selectionEnd);
                    }
                    // The refresh runs after the switch, so the icon follows the new masking
                    // state.
                    passwordToggleDelegate.refreshIconState();
                    break;
                }
                break;
            case 20:
                com.bumptech.glide.e_2.t((ChangePasswordInfoFragment) obj).popBackStack();
                break;
            case 21:
                com.bumptech.glide.e_2.t((SelectTransferExecutionFragment) obj).popBackStack();
                break;
            case 22:
                com.bumptech.glide.e_2.t((SelectTransferMethodFragment) obj).popBackStack();
                break;
            case 23:
                com.bumptech.glide.e_2.t((TransferCountriesFragment) obj).popBackStack();
                break;
            case 24:
                com.bumptech.glide.e_2.t((TransferDisclaimerFragment) obj).popBackStack();
                break;
            case 25:
                TransferInputFragment transferInputFragment = (TransferInputFragment) obj;
                // A duration of 0 is Toast.LENGTH_SHORT.
                Toast.makeText(transferInputFragment.getContext(), transferInputFragment.getString(2132018432), 0).show();
                break;
            case 26:
                ((TransferLimitsFragment) obj).onCloseClicked();
                break;
            case 27:
                com.bumptech.glide.e_2.t((TransferServiceFeesFragment) obj).popBackStack();
                break;
            case 28:
                com.bumptech.glide.e_2.t((ReorderAccountsFragment) obj).popBackStack();
                break;
            default:
                SwiftTransferViewModel swiftTransferViewModel = (SwiftTransferViewModel) obj;
                // Reached for kind 29 and any other unlisted value. The fetch result goes to a
                // SwiftTransferCallback of kind 6 bound to the same view model.
                swiftTransferViewModel.fetchServiceFees(new SwiftTransferCallback(swiftTransferViewModel, 6));
                break;
        }
    }
}
