/*
 * Routes a click to one of thirty behaviours: each instance carries a kind number and a target
 * object, and onClick casts the target to the type that kind expects before acting on it. Most
 * branches leave the screen through popBackStack or navigateUp, some first reset the target's view
 * model or store state, the picker widgets pass values to their own callbacks, and the
 * notification branches ask for confirmation while unsaved changes remain. The same object also
 * serves as a one-argument function through invoke, which only acts for kind 22. A kind paired
 * with a target of the wrong type fails with ClassCastException on click.
 */
package app.ui.callbacks;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import androidx.fragment.app.FragmentKt;
import com.teltevo.cyraria.data.models.TransferExecutionFrequency;
import com.teltevo.cyraria.data.models.TransferMethod;
import com.teltevo.cyraria.data.models.response.AccountModel;
import com.teltevo.cyraria.data.models.response.TransferMethodDetails;
import com.teltevo.cyraria.functionalities.accounts.card_information.fragments.CardActivationFragment;
import com.teltevo.cyraria.functionalities.accounts.card_information.fragments.CardAlphaSecurePinFragment;
import com.teltevo.cyraria.functionalities.accounts.card_information.fragments.CardConfirmActionDetailsFragment;
import com.teltevo.cyraria.functionalities.accounts.card_information.fragments.CardPinReissueFragment;
import com.teltevo.cyraria.functionalities.accounts.card_information.fragments.CardReissueFragment;
import com.teltevo.cyraria.functionalities.accounts.card_information.fragments.CardSecurityFragment;
import com.teltevo.cyraria.functionalities.accounts.common.cheques.ChequesFragment;
import com.teltevo.cyraria.functionalities.accounts.common.cheques.mvvm.ChequesFilterFragment;
import com.teltevo.cyraria.functionalities.accounts.common.fentetix.EStatementFragment;
import com.teltevo.cyraria.functionalities.accounts.common.select_account.SelectAccountFragment;
import com.teltevo.cyraria.functionalities.accounts.common.transaction_details.TransactionDetailsType;
import com.teltevo.cyraria.functionalities.accounts.common.transaction_details.TransactionStatusDetailsFragment;
import com.teltevo.cyraria.functionalities.alphaBenefits.AlphaBenefitFragment;
import com.teltevo.cyraria.functionalities.login.LoginFlowFragment;
import com.teltevo.cyraria.functionalities.login.fragments.LoginFragment;
import com.teltevo.cyraria.functionalities.marketing_messages.MarketingBaseAdvertisementsActivity;
import com.teltevo.cyraria.functionalities.notification_management.NotificationsMainScreenFragment;
import com.teltevo.cyraria.functionalities.notification_management.NotificationsProductsScreenFragment;
import com.teltevo.cyraria.functionalities.notification_management.NotificationsSecurityScreenFragment;
import com.teltevo.cyraria.functionalities.notification_management.NotificationsSplashScreenFragment;
import com.teltevo.cyraria.functionalities.notification_management.NotificationsTransactionalScreenFragment;
import com.teltevo.cyraria.functionalities.self_registration.fragments.step1.PdfViewPrivacyNoteFragment;
import com.teltevo.cyraria.functionalities.self_registration.fragments.step1.PrivacyNoteFragment;
import com.teltevo.cyraria.functionalities.self_registration.fragments.step3.CardDetailsFragment;
import com.teltevo.cyraria.functionalities.self_registration.mvvm.NextWorkflowTransitions;
import com.teltevo.cyraria.functionalities.zalsaRo.fragments.ZalsaRoDetailsFragment;
import com.teltevo.cyraria.repositories.FiltersRepository;
import com.teltevo.cyraria.ui_components.views.pickers.AccountSelection2View;
import com.teltevo.cyraria.ui_components.views.pickers.AccountSelectionView;

import java.util.Calendar;

import app.actions.DialogActions;
import app.base.BaseNavHostFragment;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import formatting.DateFormatter;
import helpers.DialogHelper;
import app.identity.SecureSettings;
import app.listeners.ActionsFragment;
import app.model.PreselectedTransferMethod;
import app.model.TransferExecutionFrequencyData;
import app.notifications.screens.ProductsScreenAction;
import app.notifications.screens.SecurityScreenAction;
import app.notifications.screens.UpdatePreferencesAction;
import app.cyraria.dispatch.WeakFragmentRef;
import app.util.HashUtils;
import kotlin.Pair;
import pinview.ui.PinDigitView;
import ui.widgets.TransferMethodDetailsView;
import ui.widgets.TransferMethodView;
import kotlin.jvm.internal.Intrinsics;

/** Click listener that runs one of several screen handlers, chosen by {@code kind}. */
public final class ClickActionListener implements View.OnClickListener, Function1 {
    /**
     * Picks the branch in onClick: 0 to 28 each have their own case, and any other value, negative
     * or above 28, runs the default branch.
     */
    public final int kind;
    /**
     * Must be an instance of the type the kind's branch casts to, for example a
     * CardActivationFragment for kind 0 or a PinDigitView for kind 14.
     */
    public final Object target;

    public ClickActionListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        int kind = this.kind;
        // Starts empty and stays so unless a branch fills it: kinds 8 and 9 use it as the account
        // id fallback, kinds 10 and 11 as the optional date suffix.
        String text = "";
        Object target = this.target;
        switch (kind) {
            // Kinds 0, 3 and 4 run the same three steps: clear the view model's cardActionType,
            // reset the view model, then popBackStack; kind 1 only resets before popping.
            case 0:
                {
                    CardActivationFragment fragment = (CardActivationFragment) target;
                    fragment.getViewModel().cardActionType = null;
                    fragment.getViewModel().reset();
                    com.bumptech.glide.e_2.t(fragment).popBackStack();
                    return;
                }
            case 1:
                {
                    CardAlphaSecurePinFragment fragment = (CardAlphaSecurePinFragment) target;
                    fragment.getViewModel().reset();
                    com.bumptech.glide.e_2.t(fragment).popBackStack();
                    return;
                }
            case 2:
                {
                    // Kinds 2, 5, 6, 16, 18, 20 and 23 only call popBackStack, with no view model
                    // work.
                    com.bumptech.glide.e_2.t((CardConfirmActionDetailsFragment) target).popBackStack();
                    return;
                }
            case 3:
                {
                    CardPinReissueFragment fragment = (CardPinReissueFragment) target;
                    fragment.getViewModel().cardActionType = null;
                    fragment.getViewModel().reset();
                    com.bumptech.glide.e_2.t(fragment).popBackStack();
                    return;
                }
            case 4:
                {
                    CardReissueFragment fragment = (CardReissueFragment) target;
                    fragment.getViewModel().cardActionType = null;
                    fragment.getViewModel().reset();
                    com.bumptech.glide.e_2.t(fragment).popBackStack();
                    return;
                }
            case 5:
                {
                    com.bumptech.glide.e_2.t((CardSecurityFragment) target).popBackStack();
                    return;
                }
            case 6:
                {
                    com.bumptech.glide.e_2.t((PdfViewPrivacyNoteFragment) target).popBackStack();
                    return;
                }
            case 7:
                {
                    PrivacyNoteFragment fragment = (PrivacyNoteFragment) target;
                    // A null SecureSettings.instance throws IllegalStateException before anything
                    // is stored or navigated, so the settings must exist before this screen is
                    // clicked.
                    SecureSettings settings = SecureSettings.instance;
                    if (settings == null) {
                        throw new IllegalStateException("Must call init() method in your application");
                    }
                    // Calendar.getInstance gives the current time in the default time zone and
                    // locale.
                    Calendar instance = Calendar.getInstance();
                    Intrinsics.checkNotNullExpressionValue(instance, "getInstance(...)");
                    // The formatted read time is stored under "datetime-of-privacy-note-read"
                    // before navigation starts.
                    String readAt = DateFormatter.format(instance);
                    settings.securePrefs.put("datetime-of-privacy-note-read", readAt);
                    // Navigates to a fixed destination id, and the shared view model's
                    // privacyNoteRead flag is set to true only after that call returns.
                    com.bumptech.glide.e_2.t(fragment).navigate(2131362162, null, null);
                    ((androidx.lifecycle.MutableLiveData) fragment.sharedViewModel.getValue()
                            .privacyNoteRead.getValue()).setValue(Boolean.TRUE);
                    return;
                }
            case 8:
                {
                    AccountSelection2View selectionView = (AccountSelection2View) target;
                    // Nothing happens when no onAccountClick callback is set; otherwise the
                    // callback receives the account id, or "" when there is no account or its id
                    // is null.
                    Function1 listener = selectionView.onAccountClick;
                    if (listener != null) {
                        AccountModel account = selectionView.getAccount();
                        if (account != null) {
                            String accountId = account.getAccountId();
                            if (accountId != null) {
                                text = accountId;
                            }
                        }
                        listener.invoke(text);
                    }
                    return;
                }
            case 9:
                {
                    AccountSelectionView selectionView = (AccountSelectionView) target;
                    // Like kind 8, but the callback takes two values: the account id (or "") and
                    // the last four card digits, which is null when no account is selected.
                    Function2 listener = selectionView.onAccountClick;
                    if (listener != null) {
                        AccountModel account = selectionView.getAccount();
                        if (account != null) {
                            String accountId = account.getAccountId();
                            if (accountId != null) {
                                text = accountId;
                            }
                        }
                        AccountModel selected = selectionView.getAccount();
                        listener.invoke(text, selected != null ? selected.getLast4CardDigits() : null);
                    }
                    return;
                }
            case 10:
                {
                    TransferMethodView methodView = (TransferMethodView) target;
                    // The callback receives "title - subtitle" from the view's execution
                    // frequency. With no data, title and subtitle stay null and Java string
                    // concatenation writes them out as "null", giving "null - null".
                    Function1 listener = methodView.onClickListener;
                    if (listener != null) {
                        TransferExecutionFrequencyData data = methodView.data;
                        TransferExecutionFrequency frequency;
                        String getExecutionFrequencyTitle;
                        if (data != null && (frequency = data.transferExecutionFrequency) != null) {
                            getExecutionFrequencyTitle = frequency.getGetExecutionFrequencyTitle();
                        } else {
                            getExecutionFrequencyTitle = null;
                        }
                        TransferExecutionFrequencyData subtitleData = methodView.data;
                        TransferExecutionFrequency subtitleFrequency;
                        String getExecutionFrequencySubtitle;
                        if (subtitleData != null && (subtitleFrequency = subtitleData.transferExecutionFrequency) != null) {
                            getExecutionFrequencySubtitle = subtitleFrequency.getGetExecutionFrequencySubtitle();
                        } else {
                            getExecutionFrequencySubtitle = null;
                        }
                        TransferExecutionFrequencyData current = methodView.data;
                        // Only the FUTURE frequency gets a suffix: the result of
                        // HashUtils.concat("on ", title) is appended directly after the subtitle,
                        // so a FUTURE frequency with title T and subtitle S yields "T - S"
                        // followed by that result.
                        if (Intrinsics.areEqual(current != null ? current.transferExecutionFrequency : null, TransferExecutionFrequency.FUTURE)) {
                            String futureTitle = null;
                            TransferExecutionFrequencyData futureData = methodView.data;
                            if (futureData != null) {
                                TransferExecutionFrequency futureFrequency = futureData.transferExecutionFrequency;
                                if (futureFrequency != null) {
                                    futureTitle = futureFrequency.getGetExecutionFrequencyTitle();
                                }
                            }
                            text = HashUtils.concat("on ", futureTitle);
                        }
                        listener.invoke(getExecutionFrequencyTitle + " - " + getExecutionFrequencySubtitle + text);
                    }
                    return;
                }
            case 11:
                {
                    TransferMethodDetailsView detailsView = (TransferMethodDetailsView) target;
                    // Same message shape as kind 10, built from the preselected method's details,
                    // but here title and subtitle fall back to "", so an empty selection yields "
                    // - " with no "null" in it.
                    Function1 listener = detailsView.onItemClick;
                    if (listener != null) {
                        PreselectedTransferMethod method = detailsView.selection;
                        TransferMethodDetails details;
                        String title;
                        if (method != null && (details = method.details) != null) {
                            title = details.getTitle();
                        } else {
                            title = null;
                        }
                        if (title == null) {
                            title = "";
                        }
                        PreselectedTransferMethod subtitleMethod = detailsView.selection;
                        TransferMethodDetails subtitleDetails;
                        String subtitle;
                        if (subtitleMethod != null && (subtitleDetails = subtitleMethod.details) != null) {
                            subtitle = subtitleDetails.getSubtitle();
                        } else {
                            subtitle = null;
                        }
                        if (subtitle == null) {
                            subtitle = "";
                        }
                        PreselectedTransferMethod typeMethod = detailsView.selection;
                        TransferMethodDetails typeDetails;
                        TransferMethod transferMethodType;
                        if (typeMethod != null && (typeDetails = typeMethod.details) != null) {
                            transferMethodType = typeDetails.getTransferMethodType();
                        } else {
                            transferMethodType = null;
                        }
                        // Only the FUTURE_DATE method type adds the "on " suffix, built from the
                        // details' date; when there is no date, null is passed to concat.
                        if (Intrinsics.areEqual(transferMethodType, TransferMethod.FUTURE_DATE)) {
                            String date = null;
                            PreselectedTransferMethod dateMethod = detailsView.selection;
                            if (dateMethod != null) {
                                TransferMethodDetails dateDetails = dateMethod.details;
                                if (dateDetails != null) {
                                    date = dateDetails.getDate();
                                }
                            }
                            text = HashUtils.concat("on ", date);
                        }
                        listener.invoke(title + " - " + subtitle + text);
                    }
                    return;
                }
            case 12:
                {
                    ChequesFragment fragment = (ChequesFragment) target;
                    // Clears the saved cheque filters for the settings' referenceOne before
                    // leaving; a null SecureSettings.instance throws before the filters or the
                    // back stack are touched.
                    FiltersRepository filtersRepository = fragment.getViewModel().getFilters();
                    SecureSettings settings = SecureSettings.instance;
                    if (settings == null) {
                        throw new IllegalStateException("Must call init() method in your application");
                    }
                    filtersRepository.clearFilters(settings.referenceOne);
                    com.bumptech.glide.e_2.t(fragment).popBackStack();
                    return;
                }
            case 13:
                {
                    CardDetailsFragment fragment = (CardDetailsFragment) target;
                    String tag = CardDetailsFragment.TAG;
                    // No navigation happens in this branch; leaving or staying is left to the view
                    // model's handling of the Abort transition.
                    fragment.getViewModel().processTransition(NextWorkflowTransitions.Abort);
                    return;
                }
            case 14:
                {
                    PinDigitView digitView = (PinDigitView) target;
                    // Passes this digit view's position to its onDigitSelected callback.
                    digitView.onDigitSelected.invoke(digitView.position);
                    return;
                }
            case 15:
                // Navigates to a fixed destination id with no arguments and no navigation options.
                com.bumptech.glide.e_2.t((ActionsFragment) target).navigate(2131362100, null, null);
                return;
            case 16:
                {
                    com.bumptech.glide.e_2.t((ChequesFilterFragment) target).popBackStack();
                    return;
                }
            case 17:
                {
                    BaseNavHostFragment fragment = (LoginFlowFragment) target;
                    // A null current destination gives a null id and takes the ordinary back step
                    // on the flow's own controller. Only when the current destination matches the
                    // fixed id checked below are NavHostFragment.findNavController(fragment) and
                    // another fixed destination id passed to a_2.Z instead.
                    androidx.navigation.NavDestination destination = fragment.getNavController().getCurrentDestination();
                    Integer destinationId = null;
                    if (destination != null) {
                        destinationId = destination.getId();
                    }
                    if (destinationId == null || destinationId.intValue() != 2131362897) {
                        fragment.getNavController().popBackStack();
                    } else {
                        android.support.v4.media.session.a_2.Z(androidx.navigation.fragment.NavHostFragment.findNavController(fragment), 2131362065);
                    }
                    return;
                }
            case 18:
                {
                    com.bumptech.glide.e_2.t((EStatementFragment) target).popBackStack();
                    return;
                }
            case 19:
                ((LoginFragment) target).onBackClicked();
                return;
            case 20:
                {
                    com.bumptech.glide.e_2.t((SelectAccountFragment) target).popBackStack();
                    return;
                }
            case 21:
                {
                    TransactionStatusDetailsFragment fragment = (TransactionStatusDetailsFragment) target;
                    // For direct-debit details, the result {"cancelReload": true} is set under
                    // "cancel_reload_direct_debits" before popBackStack, so a listener registered
                    // for that key can receive it once its screen is started again; other detail
                    // types just pop back.
                    if (fragment.getViewModel().detailsType == TransactionDetailsType.FROM_DIRECT_DEBITS) {
                        Pair[] pairs = new Pair[1];
                        Boolean cancelReload = Boolean.TRUE;
                        pairs[0] = new Pair("cancelReload", cancelReload);
                        FragmentKt.setFragmentResult(fragment, "cancel_reload_direct_debits", androidx.core.os.BundleKt.bundleOf(pairs));
                    }
                    com.bumptech.glide.e_2.t(fragment).popBackStack();
                    return;
                }
            case 22:
                {
                    Activity activity = (MarketingBaseAdvertisementsActivity) target;
                    int requestCode = MarketingBaseAdvertisementsActivity.$stable;
                    // Finishes the activity itself rather than popping a fragment back stack.
                    activity.finish();
                    return;
                }
            case 23:
                {
                    com.bumptech.glide.e_2.t((ZalsaRoDetailsFragment) target).popBackStack();
                    return;
                }
            case 24:
                {
                    NotificationsMainScreenFragment fragment = (NotificationsMainScreenFragment) target;
                    // With unsaved changes, a dialog with fixed title, message, confirm and cancel
                    // strings is shown and the screen stays; DialogActions(29) and
                    // WeakFragmentRef(18, fragment) are handed to DialogHelper along with the two
                    // false flags and 128. Without changes the screen navigates up at once.
                    if (fragment.getViewModel().hasChanges()) {
                        if (fragment.getViewModel().hasChanges()) {
                            Context context = fragment.requireContext();
                            Intrinsics.checkNotNullExpressionValue(context, "requireContext(...)");
                            String title = fragment.getString(2132017840);
                            Intrinsics.checkNotNullExpressionValue(title, "getString(...)");
                            String message = fragment.getString(2132018876);
                            Intrinsics.checkNotNullExpressionValue(message, "getString(...)");
                            String confirmText = fragment.getString(2132018863);
                            String cancelText = fragment.getString(2132018275);
                            DialogHelper.showDialog(context, title, message, confirmText, new DialogActions(29),
                                    new WeakFragmentRef(18, fragment), cancelText, false, false, 128);
                        } else {
                            com.bumptech.glide.e_2.t(fragment).navigateUp();
                        }
                    } else {
                        com.bumptech.glide.e_2.t(fragment).navigateUp();
                    }
                    return;
                }
            case 25:
                {
                    NotificationsProductsScreenFragment fragment = (NotificationsProductsScreenFragment) target;
                    // Same confirm-before-leaving pattern as kind 24; only the second action
                    // differs, here a ProductsScreenAction built with 2.
                    if (fragment.getViewModel().hasChanges()) {
                        Context context = fragment.requireContext();
                        Intrinsics.checkNotNullExpressionValue(context, "requireContext(...)");
                        String title = fragment.getString(2132017840);
                        Intrinsics.checkNotNullExpressionValue(title, "getString(...)");
                        String message = fragment.getString(2132018876);
                        Intrinsics.checkNotNullExpressionValue(message, "getString(...)");
                        String confirmText = fragment.getString(2132018863);
                        String cancelText = fragment.getString(2132018275);
                        DialogHelper.showDialog(context, title, message, confirmText, new DialogActions(29),
                                new ProductsScreenAction(fragment, 2), cancelText, false, false, 128);
                    } else {
                        com.bumptech.glide.e_2.t(fragment).navigateUp();
                    }
                    return;
                }
            case 26:
                {
                    NotificationsSecurityScreenFragment fragment = (NotificationsSecurityScreenFragment) target;
                    // Same pattern again, with a SecurityScreenAction built with 0 as the second
                    // action.
                    if (fragment.getViewModel().hasChanges()) {
                        Context context = fragment.requireContext();
                        Intrinsics.checkNotNullExpressionValue(context, "requireContext(...)");
                        String title = fragment.getString(2132017840);
                        Intrinsics.checkNotNullExpressionValue(title, "getString(...)");
                        String message = fragment.getString(2132018876);
                        Intrinsics.checkNotNullExpressionValue(message, "getString(...)");
                        String confirmText = fragment.getString(2132018863);
                        String cancelText = fragment.getString(2132018275);
                        DialogHelper.showDialog(context, title, message, confirmText, new DialogActions(29),
                                new SecurityScreenAction(fragment, 0), cancelText, false, false, 128);
                    } else {
                        com.bumptech.glide.e_2.t(fragment).navigateUp();
                    }
                    return;
                }
            case 27:
                {
                    // Unlike kinds 24, 25, 26 and 28, the splash screen navigates up with no
                    // unsaved-changes check.
                    com.bumptech.glide.e_2.t((NotificationsSplashScreenFragment) target).navigateUp();
                    return;
                }
            case 28:
                {
                    NotificationsTransactionalScreenFragment fragment = (NotificationsTransactionalScreenFragment) target;
                    // Same pattern again, with an UpdatePreferencesAction built with 0 as the
                    // second action.
                    if (fragment.getViewModel().hasChanges()) {
                        Context context = fragment.requireContext();
                        Intrinsics.checkNotNullExpressionValue(context, "requireContext(...)");
                        String title = fragment.getString(2132017840);
                        Intrinsics.checkNotNullExpressionValue(title, "getString(...)");
                        String message = fragment.getString(2132018876);
                        Intrinsics.checkNotNullExpressionValue(message, "getString(...)");
                        String confirmText = fragment.getString(2132018863);
                        String cancelText = fragment.getString(2132018275);
                        DialogHelper.showDialog(context, title, message, confirmText, new DialogActions(29),
                                new UpdatePreferencesAction(fragment, 0), cancelText, false, false, 128);
                    } else {
                        com.bumptech.glide.e_2.t(fragment).navigateUp();
                    }
                    return;
                }
            default:
                {
                    // Reached by every kind not matched above, so any such kind must still carry
                    // an AlphaBenefitFragment target.
                    com.bumptech.glide.e_2.t((AlphaBenefitFragment) target).popBackStack();
                    return;
                }
        }
    }

    /**
     * The observer side of the same listener: kind 22 watches the alert history's error message
     * (AlertNotificationsActivity); a non-empty message shows in the error dialog.
     */
    @Override
    public Object invoke(Object value) {
        // Any kind other than 22 ignores the value passed in.
        if (kind == 22) {
            String message = (String) value;
            // A null or empty message shows nothing; otherwise the dialog's title is a fixed
            // string resource of the target activity and a LiveDataFactory3(29) is passed as its
            // action.
            if (message != null && message.length() != 0) {
                Activity activity = (Activity) target;
                DialogHelper.showMessage(activity, activity.getString(2132017673), message, null, null,
                        new app.callbacks4.LiveDataFactory3(29), null, false, false, 236);
            }
        }
        // Returns Unit for every kind, including those that do nothing here.
        return kotlin.Unit.INSTANCE;
    }
}
