/*
 * Supplies values on demand for many screens and helpers through one Kotlin no-argument function
 * class, with the branch chosen by an integer kind fixed at construction. Each call to invoke
 * casts the stored receiver to the type its branch expects and returns one of these: a navigation
 * back stack entry for a graph id, the fragment's argument Bundle, a Kotlin reflection scope or
 * member set, the receiver list itself, or a Koin-resolved transfer view model. The transfer
 * branches read the static TransferFragment.transferType at call time, so that field must be set
 * before invoke runs. A receiver of the wrong type for its kind fails with ClassCastException.
 */
package app.selfregistration.callbacks;

import org.koin.androidx.viewmodel.GetViewModelKt;

import app.alerts.PackageClickHandler;

import kotlin.reflect.jvm.internal.impl.resolve.scopes.MemberScope;
import kotlin.reflect.jvm.internal.impl.descriptors.impl.AbstractTypeParameterDescriptor;

import kotlin.reflect.jvm.internal.impl.incremental.components.NoLookupLocation;

import kotlin.jvm.functions.Function0;

import app.transfers.TransferViewSupplier;

import app.transfers2.CancelPersonalChequeViewModel;
import app.transfers2.FundsTransferViewModel;
import app.transfers2.InsurancePaymentViewModel;
import app.transfers2.ModifyFundsViewModel;
import app.transfers2.SepaTransferViewModel;
import app.transfers2.SwiftTransferViewModel;
import app.transfers2.TransferViewModel;
import app.transfers2.VatPaymentViewModel;
import app.transfers2.WithinBankTransferViewModel;

import app.transfers.TransferBeneficiariesFragment;
import app.transfers.TransferBeneficiariesViewFragment;

import app.payments.PaymentJccViewModel;

import androidx.navigation.NavBackStackEntry;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.viewmodel.CreationExtras;

import com.bumptech.glide.c_2;
import com.bumptech.glide.e_2;

import com.google.android.gms.internal.measurement.h2_2;
import com.teltevo.cyraria.data.models.response.TransferType;
import com.teltevo.cyraria.functionalities.accounts.common.select_account.SelectAccountFragment;
import com.teltevo.cyraria.functionalities.accounts.common.transaction_details.TransactionStatusDetailsFragment;
import com.teltevo.cyraria.functionalities.accounts.interest_certificates.InterestCertificateFragment;
import com.teltevo.cyraria.functionalities.accounts.modify.ModifyProductFragment;
import com.teltevo.cyraria.functionalities.alpha_secure_code.AlphaSecureCodeFlowFragment;
import com.teltevo.cyraria.functionalities.card_control_actions.fragments.CardAlertsManagementFragment;
import com.teltevo.cyraria.functionalities.card_control_actions.fragments.CardPinReminderFragment;
import com.teltevo.cyraria.functionalities.notification_management.NotificationsMainScreenFragment;
import com.teltevo.cyraria.functionalities.notification_management.NotificationsProductsScreenFragment;
import com.teltevo.cyraria.functionalities.notification_management.NotificationsSecurityScreenFragment;
import com.teltevo.cyraria.functionalities.notification_management.NotificationsSplashScreenFragment;
import com.teltevo.cyraria.functionalities.notification_management.NotificationsTransactionalScreenFragment;
import com.teltevo.cyraria.functionalities.online_activity.GeneralOnlineActivityFragment;
import com.teltevo.cyraria.functionalities.online_activity.filters.OnlineActivityFilterLandingFragment;
import com.teltevo.cyraria.functionalities.self_registration.fragments.step6.UsernameFragment;
import com.teltevo.cyraria.functionalities.self_registration.fragments.step7.CommunicationPreferencesFragment;
import com.teltevo.cyraria.functionalities.zalsaRo.fragments.TemplatesPaymentFragment;
import com.teltevo.cyraria.functionalities.templates.fragments.TemplatesFragment;
import com.teltevo.cyraria.functionalities.transfers.TransferFragment;
import com.teltevo.cyraria.functionalities.transfers.common.SelectFromAccountFragment;
import com.teltevo.cyraria.functionalities.transfers.common.SelectToAccountFragment;
import com.teltevo.cyraria.functionalities.transfers.common.SelectTransferExecutionFragment;
import com.teltevo.cyraria.functionalities.transfers.common.SelectTransferMethodFragment;
import com.teltevo.cyraria.functionalities.transfers.common.TransferAlternativeFragment;
import com.teltevo.cyraria.functionalities.transfers.common.TransferCompleteStatusFragment;
import com.teltevo.cyraria.functionalities.transfers.common.TransferConfirmFragment;

import java.util.HashSet;
import java.util.List;

import kotlin.Lazy;

import kotlin.reflect.jvm.internal.impl.name.Name;

import kotlin.jvm.internal.Reflection;

import kotlin.reflect.KClass;

import org.koin.core.scope.Scope;

/**
 * One class stands in for thirty different suppliers: cases 0 to 28 of invoke plus a default
 * branch that catches every other kind value, so a kind outside 0–28 never fails on the switch
 * itself but is treated as the transfer confirm screen.
 */
public final class FragmentLazyProvider implements Function0 {

    /**
     * Selects the branch of invoke; it is final, so one instance always produces the same kind of
     * value.
     */
    public final int kind;
    /**
     * The object the chosen branch works on, kept as Object and cast inside invoke; the caller
     * must pair it with a matching kind or invoke throws ClassCastException.
     */
    public final Object receiver;

    /**
     * Only stores the two values; nothing is checked or computed until invoke runs, so a
     * mismatched pair is reported late.
     */
    public FragmentLazyProvider(int i, Object obj) {
        kind = i;
        receiver = obj;
    }

    // Resolves the view model of the given class in the store of the lazily supplied owner.
    private static TransferViewModel createTransferViewModel(Fragment fragment, Lazy ownerLazy, Class<?> viewModelClass) {
        // The lazy is read only here, so the owner it yields is first computed when a view model
        // is requested; the cast needs that value to be a NavBackStackEntry, and using its store
        // ties the view model's lifetime to that entry rather than to the fragment.
        ViewModelStore viewModelStore = ((NavBackStackEntry) ownerLazy.getValue()).getViewModelStore();
        // Creation extras come from the fragment even though the store comes from the back stack
        // entry, so the two halves of the lookup have different owners.
        CreationExtras defaultViewModelCreationExtras = fragment.getDefaultViewModelCreationExtras();
        // The Koin Scope returned for the fragment is passed to the resolver as the scope that
        // view model dependencies are drawn from.
        Scope holder = c_2.H(fragment);
        // Koin's resolver takes a Kotlin KClass, so the Java Class is converted through Kotlin's
        // Reflection helper.
        KClass viewModelKClass = Reflection.getOrCreateKotlinClass(viewModelClass);
        // Key, qualifier and parameters are all null, so the store holds at most one instance per
        // view model class; a second request for the same class on the same entry gets the
        // existing one. The cast requires every class passed in to be a TransferViewModel.
        return (TransferViewModel) GetViewModelKt.resolveViewModel(viewModelKClass, viewModelStore, null, defaultViewModelCreationExtras, null, holder, null);
    }

    /**
     * Runs the branch selected by kind; every branch either returns a non-null value from its own
     * lookup or throws, and nothing is cached between calls.
     */
    @Override // kotlin.jvm.functions.Function0
    public Object invoke() {
        Bundle arguments;
        // Branches fall into recurring shapes: graph back stack lookups, required argument
        // Bundles, reflection helpers, and transfer view models chosen by transfer type.
        switch (kind) {
            case 0:
                // Kinds 0 and 1 both look up the entry for step6Graph, so the username and
                // communication preferences screens reach the same entry and anything stored on
                // it.
                int i = com.teltevo.cyraria.R.id.step6Graph;
                return e_2.t((UsernameFragment) receiver).getBackStackEntry(i);
            case 1:
                int i2 = com.teltevo.cyraria.R.id.step6Graph;
                return e_2.t((CommunicationPreferencesFragment) receiver).getBackStackEntry(i2);
            case 2:
                SelectAccountFragment selectAccountFragment = (SelectAccountFragment) receiver;
                // Returns the fragment's arguments as given; a fragment created without arguments
                // makes this throw IllegalStateException whose message embeds the fragment's
                // toString, for example "Fragment SelectAccountFragment{...} has null arguments".
                arguments = selectAccountFragment.getArguments();
                if (arguments != null) {
                    return arguments;
                }
                StringBuilder message = new StringBuilder("Fragment ");
                message.append(selectAccountFragment);
                message.append(" has null arguments");
                throw new IllegalStateException(message.toString());
            case 3:
                TransactionStatusDetailsFragment transactionStatusDetailsFragment = (TransactionStatusDetailsFragment) receiver;
                // Same required-arguments rule as kind 2, applied to the transaction status
                // details screen.
                arguments = transactionStatusDetailsFragment.getArguments();
                if (arguments != null) {
                    return arguments;
                }
                StringBuilder message2 = new StringBuilder("Fragment ");
                message2.append(transactionStatusDetailsFragment);
                message2.append(" has null arguments");
                throw new IllegalStateException(message2.toString());
            case 4:
                // Kinds 4 and 13 both use templatesGraph, so the templates list and the templates
                // payment screen share one back stack entry.
                int i3 = com.teltevo.cyraria.R.id.templatesGraph;
                return e_2.t((TemplatesPaymentFragment) receiver).getBackStackEntry(i3);
            case 5:
                InterestCertificateFragment interestCertificateFragment = (InterestCertificateFragment) receiver;
                // Same required-arguments rule, for the interest certificate screen.
                arguments = interestCertificateFragment.getArguments();
                if (arguments != null) {
                    return arguments;
                }
                StringBuilder message3 = new StringBuilder("Fragment ");
                message3.append(interestCertificateFragment);
                message3.append(" has null arguments");
                throw new IllegalStateException(message3.toString());
            case 6:
                // Kinds 6 to 10 all target notificationGraph, so the five notification screens
                // resolve the one entry for that graph.
                int i4 = com.teltevo.cyraria.R.id.notificationGraph;
                return e_2.t((NotificationsMainScreenFragment) receiver).getBackStackEntry(i4);
            case 7:
                int i5 = com.teltevo.cyraria.R.id.notificationGraph;
                return e_2.t((NotificationsProductsScreenFragment) receiver).getBackStackEntry(i5);
            case 8:
                int i6 = com.teltevo.cyraria.R.id.notificationGraph;
                return e_2.t((NotificationsSecurityScreenFragment) receiver).getBackStackEntry(i6);
            case 9:
                int i7 = com.teltevo.cyraria.R.id.notificationGraph;
                return e_2.t((NotificationsSplashScreenFragment) receiver).getBackStackEntry(i7);
            case 10:
                int i8 = com.teltevo.cyraria.R.id.notificationGraph;
                return e_2.t((NotificationsTransactionalScreenFragment) receiver).getBackStackEntry(i8);
            case 11:
                ModifyProductFragment modifyProductFragment = (ModifyProductFragment) receiver;
                // Same required-arguments rule, for the modify product screen.
                arguments = modifyProductFragment.getArguments();
                if (arguments != null) {
                    return arguments;
                }
                StringBuilder message4 = new StringBuilder("Fragment ");
                message4.append(modifyProductFragment);
                message4.append(" has null arguments");
                throw new IllegalStateException(message4.toString());
            case 12:
                GeneralOnlineActivityFragment generalOnlineActivityFragment = (GeneralOnlineActivityFragment) receiver;
                // Same required-arguments rule, for the general online activity screen.
                arguments = generalOnlineActivityFragment.getArguments();
                if (arguments != null) {
                    return arguments;
                }
                StringBuilder message5 = new StringBuilder("Fragment ");
                message5.append(generalOnlineActivityFragment);
                message5.append(" has null arguments");
                throw new IllegalStateException(message5.toString());
            case 13:
                int i9 = com.teltevo.cyraria.R.id.templatesGraph;
                return e_2.t((TemplatesFragment) receiver).getBackStackEntry(i9);
            case 14:
                AlphaSecureCodeFlowFragment alphaSecureCodeFlowFragment = (AlphaSecureCodeFlowFragment) receiver;
                // Same required-arguments rule, for the alpha secure code flow screen.
                arguments = alphaSecureCodeFlowFragment.getArguments();
                if (arguments != null) {
                    return arguments;
                }
                StringBuilder message6 = new StringBuilder("Fragment ");
                message6.append(alphaSecureCodeFlowFragment);
                message6.append(" has null arguments");
                throw new IllegalStateException(message6.toString());
            case 15:
                OnlineActivityFilterLandingFragment onlineActivityFilterLandingFragment = (OnlineActivityFilterLandingFragment) receiver;
                // Same required-arguments rule, for the online activity filter landing screen.
                arguments = onlineActivityFilterLandingFragment.getArguments();
                if (arguments != null) {
                    return arguments;
                }
                StringBuilder message7 = new StringBuilder("Fragment ");
                message7.append(onlineActivityFilterLandingFragment);
                message7.append(" has null arguments");
                throw new IllegalStateException(message7.toString());
            case 16:
                PackageClickHandler packageClickHandler = (PackageClickHandler) receiver;
                // The receiver here is not the descriptor itself but an object whose receiver
                // field must hold an AbstractTypeParameterDescriptor; both reads below cast that
                // field.
                Name entryNode = ((AbstractTypeParameterDescriptor) packageClickHandler.receiver).getName();
                AbstractTypeParameterDescriptor typeParameterRef = (AbstractTypeParameterDescriptor) packageClickHandler.receiver;
                StringBuilder message8 = new StringBuilder("Scope for type parameter ");
                message8.append(entryNode.asString());
                // Builds an intersection scope over the type parameter's upper bounds, named for
                // debugging as "Scope for type parameter " plus the parameter name, for example
                // "Scope for type parameter T".
                return kotlin.reflect.jvm.internal.impl.resolve.scopes.TypeIntersectionScope.create(message8.toString(), typeParameterRef.getUpperBounds());
            case 17:
                MemberScope scopeCollector = (MemberScope) receiver;
                // A HashSet, so a descriptor returned by more than one lookup is kept once and the
                // result has no defined order.
                HashSet linkedHashSet = new HashSet();
                // Iterates only the names from getFunctionNames, and for each name adds both the
                // contributed functions and the contributed variables; FOR_NON_TRACKED_SCOPE marks
                // the lookups as untracked.
                for (Name classId : scopeCollector.getFunctionNames()) {
                    linkedHashSet.addAll(scopeCollector.getContributedFunctions(classId, NoLookupLocation.FOR_NON_TRACKED_SCOPE));
                    linkedHashSet.addAll(scopeCollector.getContributedVariables(classId, NoLookupLocation.FOR_NON_TRACKED_SCOPE));
                }
                return linkedHashSet;
            case 18:
                // Returns the stored list itself with no copy or check, only a cast.
                return (List) receiver;
            case 19:
                CardAlertsManagementFragment cardAlertsManagementFragment = (CardAlertsManagementFragment) receiver;
                // Same required-arguments rule, for the card alerts management screen.
                arguments = cardAlertsManagementFragment.getArguments();
                if (arguments != null) {
                    return arguments;
                }
                StringBuilder message9 = new StringBuilder("Fragment ");
                message9.append(cardAlertsManagementFragment);
                message9.append(" has null arguments");
                throw new IllegalStateException(message9.toString());
            case 20:
                CardPinReminderFragment cardPinReminderFragment = (CardPinReminderFragment) receiver;
                // Same required-arguments rule, for the card PIN reminder screen.
                arguments = cardPinReminderFragment.getArguments();
                if (arguments != null) {
                    return arguments;
                }
                StringBuilder message10 = new StringBuilder("Fragment ");
                message10.append(cardPinReminderFragment);
                message10.append(" has null arguments");
                throw new IllegalStateException(message10.toString());
            case 21:
                // The lazy built here is only forced inside createTransferViewModel, so if the
                // type switch below throws, the owner is never computed.
                Lazy ownerLazy = c_2.P(new TransferViewSupplier(1));
                // Static state shared across screens: every transfer branch reads it at the moment
                // invoke runs, so changing it between calls makes later calls resolve a different
                // view model class.
                TransferType type = TransferFragment.transferType;
                // A null transferType makes this switch throw NullPointerException before any
                // branch runs.
                switch (type) {
                    // These five constants share one class; for example WITHIN_BANK and
                    // EAC_PAYMENT both yield WithinBankTransferViewModel from the same store, so
                    // the screens see the same instance.
                    case WITHIN_BANK:
                    case BETWEEN_MY_ACCOUNTS:
                    case ALPHA_INSURANCE_PAYMENT:
                    case EAC_PAYMENT:
                    case VAT_PAYMENT:
                        return createTransferViewModel((TransferBeneficiariesFragment) receiver, ownerLazy, WithinBankTransferViewModel.class);
                    case SEPA_TRANSFER:
                        return createTransferViewModel((TransferBeneficiariesFragment) receiver, ownerLazy, SepaTransferViewModel.class);
                    case SWIFT_TRANSFER:
                        return createTransferViewModel((TransferBeneficiariesFragment) receiver, ownerLazy, SwiftTransferViewModel.class);
                    case FUNDS_TRANSFER:
                        return createTransferViewModel((TransferBeneficiariesFragment) receiver, ownerLazy, FundsTransferViewModel.class);
                    case MODIFY_FUNDS_TRANSFER:
                        return createTransferViewModel((TransferBeneficiariesFragment) receiver, ownerLazy, ModifyFundsViewModel.class);
                    case PERSONAL_CHEQUE_CANCELLATION:
                        return createTransferViewModel((TransferBeneficiariesFragment) receiver, ownerLazy, CancelPersonalChequeViewModel.class);
                    case ALPHA_INSURANCE_PAYMENT1:
                        return createTransferViewModel((TransferBeneficiariesFragment) receiver, ownerLazy, InsurancePaymentViewModel.class);
                    // vatPayment is a separate constant from VAT_PAYMENT above: VAT_PAYMENT yields
                    // WithinBankTransferViewModel while vatPayment yields VatPaymentViewModel.
                    case vatPayment:
                        return createTransferViewModel((TransferBeneficiariesFragment) receiver, ownerLazy, VatPaymentViewModel.class);
                    case JCC_SMART_PAYMENT:
                        return createTransferViewModel((TransferBeneficiariesFragment) receiver, ownerLazy, PaymentJccViewModel.class);
                    // Any constant not listed above ends here, so adding a transfer type requires
                    // a matching case in each of the seven transfer switches.
                    default:
                        throw new IllegalArgumentException("No implementation for Transfer type viewmodel factory!");
                }
            case 22:
                // Same type-to-class mapping as kind 21, with the TransferViewSupplier built with
                // 2 as the owner source and the receiver cast to the beneficiaries view screen.
                Lazy ownerLazy2 = c_2.P(new TransferViewSupplier(2));
                TransferType type2 = TransferFragment.transferType;
                switch (type2) {
                    case WITHIN_BANK:
                    case BETWEEN_MY_ACCOUNTS:
                    case ALPHA_INSURANCE_PAYMENT:
                    case EAC_PAYMENT:
                    case VAT_PAYMENT:
                        return createTransferViewModel((TransferBeneficiariesViewFragment) receiver, ownerLazy2, WithinBankTransferViewModel.class);
                    case SEPA_TRANSFER:
                        return createTransferViewModel((TransferBeneficiariesViewFragment) receiver, ownerLazy2, SepaTransferViewModel.class);
                    case SWIFT_TRANSFER:
                        return createTransferViewModel((TransferBeneficiariesViewFragment) receiver, ownerLazy2, SwiftTransferViewModel.class);
                    case FUNDS_TRANSFER:
                        return createTransferViewModel((TransferBeneficiariesViewFragment) receiver, ownerLazy2, FundsTransferViewModel.class);
                    case MODIFY_FUNDS_TRANSFER:
                        return createTransferViewModel((TransferBeneficiariesViewFragment) receiver, ownerLazy2, ModifyFundsViewModel.class);
                    case PERSONAL_CHEQUE_CANCELLATION:
                        return createTransferViewModel((TransferBeneficiariesViewFragment) receiver, ownerLazy2, CancelPersonalChequeViewModel.class);
                    case ALPHA_INSURANCE_PAYMENT1:
                        return createTransferViewModel((TransferBeneficiariesViewFragment) receiver, ownerLazy2, InsurancePaymentViewModel.class);
                    case vatPayment:
                        return createTransferViewModel((TransferBeneficiariesViewFragment) receiver, ownerLazy2, VatPaymentViewModel.class);
                    case JCC_SMART_PAYMENT:
                        return createTransferViewModel((TransferBeneficiariesViewFragment) receiver, ownerLazy2, PaymentJccViewModel.class);
                    default:
                        throw new IllegalArgumentException("No implementation for Transfer type viewmodel factory!");
                }
            case 23:
                SelectFromAccountFragment selectFromAccountFragment = (SelectFromAccountFragment) receiver;
                // Same mapping again for the from-account picker, using a TransferViewSupplier
                // built with 3.
                Lazy ownerLazy3 = c_2.P(new TransferViewSupplier(3));
                TransferType type3 = TransferFragment.transferType;
                switch (type3) {
                    case WITHIN_BANK:
                    case BETWEEN_MY_ACCOUNTS:
                    case ALPHA_INSURANCE_PAYMENT:
                    case EAC_PAYMENT:
                    case VAT_PAYMENT:
                        return createTransferViewModel(selectFromAccountFragment, ownerLazy3, WithinBankTransferViewModel.class);
                    case SEPA_TRANSFER:
                        return createTransferViewModel(selectFromAccountFragment, ownerLazy3, SepaTransferViewModel.class);
                    case SWIFT_TRANSFER:
                        return createTransferViewModel(selectFromAccountFragment, ownerLazy3, SwiftTransferViewModel.class);
                    case FUNDS_TRANSFER:
                        return createTransferViewModel(selectFromAccountFragment, ownerLazy3, FundsTransferViewModel.class);
                    case MODIFY_FUNDS_TRANSFER:
                        return createTransferViewModel(selectFromAccountFragment, ownerLazy3, ModifyFundsViewModel.class);
                    case PERSONAL_CHEQUE_CANCELLATION:
                        return createTransferViewModel(selectFromAccountFragment, ownerLazy3, CancelPersonalChequeViewModel.class);
                    case ALPHA_INSURANCE_PAYMENT1:
                        return createTransferViewModel(selectFromAccountFragment, ownerLazy3, InsurancePaymentViewModel.class);
                    case vatPayment:
                        return createTransferViewModel(selectFromAccountFragment, ownerLazy3, VatPaymentViewModel.class);
                    case JCC_SMART_PAYMENT:
                        return createTransferViewModel(selectFromAccountFragment, ownerLazy3, PaymentJccViewModel.class);
                    default:
                        throw new IllegalArgumentException("No implementation for Transfer type viewmodel factory!");
                }
            case 24:
                SelectToAccountFragment selectToAccountFragment = (SelectToAccountFragment) receiver;
                // Same mapping for the to-account picker, using a TransferViewSupplier built with
                // 4.
                Lazy ownerLazy4 = c_2.P(new TransferViewSupplier(4));
                TransferType type4 = TransferFragment.transferType;
                switch (type4) {
                    case WITHIN_BANK:
                    case BETWEEN_MY_ACCOUNTS:
                    case ALPHA_INSURANCE_PAYMENT:
                    case EAC_PAYMENT:
                    case VAT_PAYMENT:
                        return createTransferViewModel(selectToAccountFragment, ownerLazy4, WithinBankTransferViewModel.class);
                    case SEPA_TRANSFER:
                        return createTransferViewModel(selectToAccountFragment, ownerLazy4, SepaTransferViewModel.class);
                    case SWIFT_TRANSFER:
                        return createTransferViewModel(selectToAccountFragment, ownerLazy4, SwiftTransferViewModel.class);
                    case FUNDS_TRANSFER:
                        return createTransferViewModel(selectToAccountFragment, ownerLazy4, FundsTransferViewModel.class);
                    case MODIFY_FUNDS_TRANSFER:
                        return createTransferViewModel(selectToAccountFragment, ownerLazy4, ModifyFundsViewModel.class);
                    case PERSONAL_CHEQUE_CANCELLATION:
                        return createTransferViewModel(selectToAccountFragment, ownerLazy4, CancelPersonalChequeViewModel.class);
                    case ALPHA_INSURANCE_PAYMENT1:
                        return createTransferViewModel(selectToAccountFragment, ownerLazy4, InsurancePaymentViewModel.class);
                    case vatPayment:
                        return createTransferViewModel(selectToAccountFragment, ownerLazy4, VatPaymentViewModel.class);
                    case JCC_SMART_PAYMENT:
                        return createTransferViewModel(selectToAccountFragment, ownerLazy4, PaymentJccViewModel.class);
                    default:
                        throw new IllegalArgumentException("No implementation for Transfer type viewmodel factory!");
                }
            case 25:
                SelectTransferExecutionFragment selectTransferExecutionFragment = (SelectTransferExecutionFragment) receiver;
                // Same required-arguments rule, for the transfer execution picker.
                arguments = selectTransferExecutionFragment.getArguments();
                if (arguments != null) {
                    return arguments;
                }
                StringBuilder message11 = new StringBuilder("Fragment ");
                message11.append(selectTransferExecutionFragment);
                message11.append(" has null arguments");
                throw new IllegalStateException(message11.toString());
            case 26:
                SelectTransferMethodFragment selectTransferMethodFragment = (SelectTransferMethodFragment) receiver;
                // Same required-arguments rule, for the transfer method picker.
                arguments = selectTransferMethodFragment.getArguments();
                if (arguments != null) {
                    return arguments;
                }
                StringBuilder message12 = new StringBuilder("Fragment ");
                message12.append(selectTransferMethodFragment);
                message12.append(" has null arguments");
                throw new IllegalStateException(message12.toString());
            case 27:
                TransferAlternativeFragment transferAlternativeFragment = (TransferAlternativeFragment) receiver;
                // Same mapping for the alternative transfer screen, using a TransferViewSupplier
                // built with 5.
                Lazy ownerLazy5 = c_2.P(new TransferViewSupplier(5));
                TransferType type5 = TransferFragment.transferType;
                switch (type5) {
                    case WITHIN_BANK:
                    case BETWEEN_MY_ACCOUNTS:
                    case ALPHA_INSURANCE_PAYMENT:
                    case EAC_PAYMENT:
                    case VAT_PAYMENT:
                        return createTransferViewModel(transferAlternativeFragment, ownerLazy5, WithinBankTransferViewModel.class);
                    case SEPA_TRANSFER:
                        return createTransferViewModel(transferAlternativeFragment, ownerLazy5, SepaTransferViewModel.class);
                    case SWIFT_TRANSFER:
                        return createTransferViewModel(transferAlternativeFragment, ownerLazy5, SwiftTransferViewModel.class);
                    case FUNDS_TRANSFER:
                        return createTransferViewModel(transferAlternativeFragment, ownerLazy5, FundsTransferViewModel.class);
                    case MODIFY_FUNDS_TRANSFER:
                        return createTransferViewModel(transferAlternativeFragment, ownerLazy5, ModifyFundsViewModel.class);
                    case PERSONAL_CHEQUE_CANCELLATION:
                        return createTransferViewModel(transferAlternativeFragment, ownerLazy5, CancelPersonalChequeViewModel.class);
                    case ALPHA_INSURANCE_PAYMENT1:
                        return createTransferViewModel(transferAlternativeFragment, ownerLazy5, InsurancePaymentViewModel.class);
                    case vatPayment:
                        return createTransferViewModel(transferAlternativeFragment, ownerLazy5, VatPaymentViewModel.class);
                    case JCC_SMART_PAYMENT:
                        return createTransferViewModel(transferAlternativeFragment, ownerLazy5, PaymentJccViewModel.class);
                    default:
                        throw new IllegalArgumentException("No implementation for Transfer type viewmodel factory!");
                }
            case 28:
                TransferCompleteStatusFragment transferCompleteStatusFragment = (TransferCompleteStatusFragment) receiver;
                // Same mapping for the completion status screen, using a TransferViewSupplier
                // built with 7.
                Lazy ownerLazy6 = c_2.P(new TransferViewSupplier(7));
                TransferType type6 = TransferFragment.transferType;
                switch (type6) {
                    case WITHIN_BANK:
                    case BETWEEN_MY_ACCOUNTS:
                    case ALPHA_INSURANCE_PAYMENT:
                    case EAC_PAYMENT:
                    case VAT_PAYMENT:
                        return createTransferViewModel(transferCompleteStatusFragment, ownerLazy6, WithinBankTransferViewModel.class);
                    case SEPA_TRANSFER:
                        return createTransferViewModel(transferCompleteStatusFragment, ownerLazy6, SepaTransferViewModel.class);
                    case SWIFT_TRANSFER:
                        return createTransferViewModel(transferCompleteStatusFragment, ownerLazy6, SwiftTransferViewModel.class);
                    case FUNDS_TRANSFER:
                        return createTransferViewModel(transferCompleteStatusFragment, ownerLazy6, FundsTransferViewModel.class);
                    case MODIFY_FUNDS_TRANSFER:
                        return createTransferViewModel(transferCompleteStatusFragment, ownerLazy6, ModifyFundsViewModel.class);
                    case PERSONAL_CHEQUE_CANCELLATION:
                        return createTransferViewModel(transferCompleteStatusFragment, ownerLazy6, CancelPersonalChequeViewModel.class);
                    case ALPHA_INSURANCE_PAYMENT1:
                        return createTransferViewModel(transferCompleteStatusFragment, ownerLazy6, InsurancePaymentViewModel.class);
                    case vatPayment:
                        return createTransferViewModel(transferCompleteStatusFragment, ownerLazy6, VatPaymentViewModel.class);
                    case JCC_SMART_PAYMENT:
                        return createTransferViewModel(transferCompleteStatusFragment, ownerLazy6, PaymentJccViewModel.class);
                    default:
                        throw new IllegalArgumentException("No implementation for Transfer type viewmodel factory!");
                }
            default:
                // Reached for kind 29 and for any other value outside 0–28, including negatives;
                // the receiver must then be a TransferConfirmFragment.
                TransferConfirmFragment transferConfirmFragment = (TransferConfirmFragment) receiver;
                // Same mapping for the confirm screen, using a TransferViewSupplier built with 8;
                // like the other transfer branches, the class chosen depends only on the static
                // transfer type, not on the receiver.
                Lazy ownerLazy7 = c_2.P(new TransferViewSupplier(8));
                TransferType type7 = TransferFragment.transferType;
                switch (type7) {
                    case WITHIN_BANK:
                    case BETWEEN_MY_ACCOUNTS:
                    case ALPHA_INSURANCE_PAYMENT:
                    case EAC_PAYMENT:
                    case VAT_PAYMENT:
                        return createTransferViewModel(transferConfirmFragment, ownerLazy7, WithinBankTransferViewModel.class);
                    case SEPA_TRANSFER:
                        return createTransferViewModel(transferConfirmFragment, ownerLazy7, SepaTransferViewModel.class);
                    case SWIFT_TRANSFER:
                        return createTransferViewModel(transferConfirmFragment, ownerLazy7, SwiftTransferViewModel.class);
                    case FUNDS_TRANSFER:
                        return createTransferViewModel(transferConfirmFragment, ownerLazy7, FundsTransferViewModel.class);
                    case MODIFY_FUNDS_TRANSFER:
                        return createTransferViewModel(transferConfirmFragment, ownerLazy7, ModifyFundsViewModel.class);
                    case PERSONAL_CHEQUE_CANCELLATION:
                        return createTransferViewModel(transferConfirmFragment, ownerLazy7, CancelPersonalChequeViewModel.class);
                    case ALPHA_INSURANCE_PAYMENT1:
                        return createTransferViewModel(transferConfirmFragment, ownerLazy7, InsurancePaymentViewModel.class);
                    case vatPayment:
                        return createTransferViewModel(transferConfirmFragment, ownerLazy7, VatPaymentViewModel.class);
                    case JCC_SMART_PAYMENT:
                        return createTransferViewModel(transferConfirmFragment, ownerLazy7, PaymentJccViewModel.class);
                    default:
                        throw new IllegalArgumentException("No implementation for Transfer type viewmodel factory!");
                }
        }
    }
}
