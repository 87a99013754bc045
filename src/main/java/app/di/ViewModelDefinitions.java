/*
 * Constructs one view model per call for a Koin scope, and the fixed kind chooses which. Each
 * constructor receives only the Application resolved from that scope; the lookup parameters are
 * checked for null but never read. Kinds 0 to 28 and 30 to 33 each map to their own class. Every
 * other value, kind 29 included, builds OverviewViewModel through the default branch. Both
 * arguments are cast before the switch, and each branch rejects a null scope or parameters before
 * resolving anything.
 */
package app.di;

import android.app.Application;

import app.accountinfo.TransactionDetailViewModel;
import app.accounts.settings.AccountsSettingsViewModel;
import activities.filters.FiltersFactoryViewModel;
import app.transfer.DepositViewModel;
import app.exchangerates.ExchangeRatesViewModel;
import app.contact2.ContactDetailsViewModel;
import app.contact2.KycViewModel;
import app.locator.LocatorViewModel;
import login.LoginViewModel;
import app.messages.MessagesViewModel;
import alert.preferences.NotificationsViewModel;
import app.navigation.args.OverviewViewModel;
import cyraria.passportupdate.PassportUpdateViewModel;
import app.payments.AlphaTransferAltiusViewModel;
import app.payments.PaymentJccViewModel;
import onboarding.viewmodel.FenbeTecViewModel;
import app.templates.TemplatesViewModel;
import app.transfers2.CancelPersonalChequeViewModel;
import app.transfers2.FundsTransferViewModel;
import app.transfers2.InsurancePaymentViewModel;
import app.transfers2.ModifyFundsViewModel;
import app.transfers2.SepaTransferViewModel;
import app.transfers2.SwiftTransferViewModel;
import app.transfers2.TransferLimitsViewModel;
import app.transfers2.TransferMethodViewModel;
import app.transfers2.TransferScheduleViewModel;
import app.transfers2.VatPaymentViewModel;

import com.teltevo.cyraria.functionalities.accounts.account_information.mvvm.AccountInformationViewModel;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Intrinsics;

// View model definition lambdas; kind selects which view model is built.
public final class ViewModelDefinitions implements Function2 {
    /**
     * Branch selector fixed at construction, so an instance always builds the same class.
     */
    public final int kind;

    /**
     * No range check: an unmatched value such as 29 or 34 is kept and later builds
     * OverviewViewModel.
     */
    public ViewModelDefinitions(int i) {
        kind = i;
    }

    /**
     * Shadows the field with a local copy and casts both arguments before dispatch, so a wrong
     * argument type throws ClassCastException before any branch runs.
     */
    @Override
    public final Object invoke(Object o, Object o1) {
        int kind = this.kind;
        org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope) o;
        // The parameters are shared by all branches but only ever reach the null check.
        org.koin.core.parameter.ParametersHolder params = (org.koin.core.parameter.ParametersHolder) o1;
        // The cases jump from 28 to 30, so kind 29 has no branch of its own.
        switch (kind) {
            case 0:
                // Throws NullPointerException for a null scope or parameters, with the quoted
                // label in the message, before the scope is touched; every branch repeats these
                // two checks.
                Intrinsics.checkNotNullParameter(scope, "$this$viewModel");
                Intrinsics.checkNotNullParameter(params, "it");
                // Resolves the Application with no qualifier and no parameters; if the scope has
                // no definition for it, Koin throws and no view model is made. Each later branch
                // follows this pattern.
                return new SepaTransferViewModel((Application) scope.get(Reflection.getOrCreateKotlinClass(Application.class), null, null));
            case 1:
                Intrinsics.checkNotNullParameter(scope, "$this$viewModel");
                Intrinsics.checkNotNullParameter(params, "it");
                // This is login.LoginViewModel; kind 12 builds the app.accountinfo class with the
                // same simple name.
                return new LoginViewModel((Application) scope.get(Reflection.getOrCreateKotlinClass(Application.class), null, null));
            case 2:
                Intrinsics.checkNotNullParameter(scope, "$this$viewModel");
                Intrinsics.checkNotNullParameter(params, "it");
                return new FiltersFactoryViewModel((Application) scope.get(Reflection.getOrCreateKotlinClass(Application.class), null, null));
            case 3:
                Intrinsics.checkNotNullParameter(scope, "$this$viewModel");
                Intrinsics.checkNotNullParameter(params, "it");
                return new FundsTransferViewModel((Application) scope.get(Reflection.getOrCreateKotlinClass(Application.class), null, null));
            case 4:
                Intrinsics.checkNotNullParameter(scope, "$this$viewModel");
                Intrinsics.checkNotNullParameter(params, "it");
                return new ModifyFundsViewModel((Application) scope.get(Reflection.getOrCreateKotlinClass(Application.class), null, null));
            case 5:
                Intrinsics.checkNotNullParameter(scope, "$this$viewModel");
                Intrinsics.checkNotNullParameter(params, "it");
                return new CancelPersonalChequeViewModel((Application) scope.get(Reflection.getOrCreateKotlinClass(Application.class), null, null));
            case 6:
                Intrinsics.checkNotNullParameter(scope, "$this$viewModel");
                Intrinsics.checkNotNullParameter(params, "it");
                // The imported app.transfers2 SwiftTransferViewModel; kind 16 builds the
                // app.payments class of the same name.
                return new SwiftTransferViewModel((Application) scope.get(Reflection.getOrCreateKotlinClass(Application.class), null, null));
            case 7:
                Intrinsics.checkNotNullParameter(scope, "$this$viewModel");
                Intrinsics.checkNotNullParameter(params, "it");
                return new AccountInformationViewModel((Application) scope.get(Reflection.getOrCreateKotlinClass(Application.class), null, null));
            case 8:
                Intrinsics.checkNotNullParameter(scope, "$this$viewModel");
                Intrinsics.checkNotNullParameter(params, "it");
                return new MessagesViewModel((Application) scope.get(Reflection.getOrCreateKotlinClass(Application.class), null, null));
            case 9:
                Intrinsics.checkNotNullParameter(scope, "$this$viewModel");
                Intrinsics.checkNotNullParameter(params, "it");
                return new TemplatesViewModel((Application) scope.get(Reflection.getOrCreateKotlinClass(Application.class), null, null));
            case 10:
                Intrinsics.checkNotNullParameter(scope, "$this$viewModel");
                Intrinsics.checkNotNullParameter(params, "it");
                return new AccountsSettingsViewModel((Application) scope.get(Reflection.getOrCreateKotlinClass(Application.class), null, null));
            case 11:
                Intrinsics.checkNotNullParameter(scope, "$this$viewModel");
                Intrinsics.checkNotNullParameter(params, "it");
                return new FenbeTecViewModel((Application) scope.get(Reflection.getOrCreateKotlinClass(Application.class), null, null));
            case 12:
                Intrinsics.checkNotNullParameter(scope, "$this$viewModel");
                Intrinsics.checkNotNullParameter(params, "it");
                // Written with its package because the simple name LoginViewModel already refers
                // to the login class used by kind 1.
                return new app.accountinfo.LoginViewModel((Application) scope.get(Reflection.getOrCreateKotlinClass(Application.class), null, null));
            case 13:
                Intrinsics.checkNotNullParameter(scope, "$this$viewModel");
                Intrinsics.checkNotNullParameter(params, "it");
                return new ExchangeRatesViewModel((Application) scope.get(Reflection.getOrCreateKotlinClass(Application.class), null, null));
            case 14:
                Intrinsics.checkNotNullParameter(scope, "$this$viewModel");
                Intrinsics.checkNotNullParameter(params, "it");
                return new KycViewModel((Application) scope.get(Reflection.getOrCreateKotlinClass(Application.class), null, null));
            case 15:
                Intrinsics.checkNotNullParameter(scope, "$this$viewModel");
                Intrinsics.checkNotNullParameter(params, "it");
                return new ContactDetailsViewModel((Application) scope.get(Reflection.getOrCreateKotlinClass(Application.class), null, null));
            case 16:
                Intrinsics.checkNotNullParameter(scope, "$this$viewModel");
                Intrinsics.checkNotNullParameter(params, "it");
                // The full package keeps this apart from the imported app.transfers2
                // SwiftTransferViewModel of kind 6.
                return new app.payments.SwiftTransferViewModel((Application) scope.get(Reflection.getOrCreateKotlinClass(Application.class), null, null));
            case 17:
                Intrinsics.checkNotNullParameter(scope, "$this$viewModel");
                Intrinsics.checkNotNullParameter(params, "it");
                return new AlphaTransferAltiusViewModel((Application) scope.get(Reflection.getOrCreateKotlinClass(Application.class), null, null));
            case 18:
                Intrinsics.checkNotNullParameter(scope, "$this$viewModel");
                Intrinsics.checkNotNullParameter(params, "it");
                // TransactionDetailViewModel here is the app.accountinfo class from this file's
                // imports.
                return new TransactionDetailViewModel((Application) scope.get(Reflection.getOrCreateKotlinClass(Application.class), null, null));
            case 19:
                Intrinsics.checkNotNullParameter(scope, "$this$viewModel");
                Intrinsics.checkNotNullParameter(params, "it");
                return new InsurancePaymentViewModel((Application) scope.get(Reflection.getOrCreateKotlinClass(Application.class), null, null));
            case 20:
                Intrinsics.checkNotNullParameter(scope, "$this$viewModel");
                Intrinsics.checkNotNullParameter(params, "it");
                return new VatPaymentViewModel((Application) scope.get(Reflection.getOrCreateKotlinClass(Application.class), null, null));
            case 21:
                Intrinsics.checkNotNullParameter(scope, "$this$viewModel");
                Intrinsics.checkNotNullParameter(params, "it");
                return new DepositViewModel((Application) scope.get(Reflection.getOrCreateKotlinClass(Application.class), null, null));
            case 22:
                Intrinsics.checkNotNullParameter(scope, "$this$viewModel");
                Intrinsics.checkNotNullParameter(params, "it");
                return new TransferMethodViewModel((Application) scope.get(Reflection.getOrCreateKotlinClass(Application.class), null, null));
            case 23:
                Intrinsics.checkNotNullParameter(scope, "$this$viewModel");
                Intrinsics.checkNotNullParameter(params, "it");
                return new TransferScheduleViewModel((Application) scope.get(Reflection.getOrCreateKotlinClass(Application.class), null, null));
            case 24:
                Intrinsics.checkNotNullParameter(scope, "$this$viewModel");
                Intrinsics.checkNotNullParameter(params, "it");
                return new PaymentJccViewModel((Application) scope.get(Reflection.getOrCreateKotlinClass(Application.class), null, null));
            case 25:
                Intrinsics.checkNotNullParameter(scope, "$this$viewModel");
                Intrinsics.checkNotNullParameter(params, "it");
                return new LocatorViewModel((Application) scope.get(Reflection.getOrCreateKotlinClass(Application.class), null, null));
            case 26:
                Intrinsics.checkNotNullParameter(scope, "$this$viewModel");
                Intrinsics.checkNotNullParameter(params, "it");
                return new NotificationsViewModel((Application) scope.get(Reflection.getOrCreateKotlinClass(Application.class), null, null));
            case 27:
                Intrinsics.checkNotNullParameter(scope, "$this$viewModel");
                Intrinsics.checkNotNullParameter(params, "it");
                return new PassportUpdateViewModel((Application) scope.get(Reflection.getOrCreateKotlinClass(Application.class), null, null));
            case 28:
                Intrinsics.checkNotNullParameter(scope, "$this$viewModel");
                Intrinsics.checkNotNullParameter(params, "it");
                return new TransferLimitsViewModel((Application) scope.get(Reflection.getOrCreateKotlinClass(Application.class), null, null));
            // Kinds 30 and 31 were added for view models screens get that the module lacked;
            // each selects one view model like 0 to 28.
            case 30:
                Intrinsics.checkNotNullParameter(scope, "$this$viewModel");
                Intrinsics.checkNotNullParameter(params, "it");
                // Named by its full package rather than imported, as are the classes of kinds 31
                // to 33.
                return new devicemanagement.DeviceManagementViewModel((Application) scope.get(Reflection.getOrCreateKotlinClass(Application.class), null, null));
            case 31:
                Intrinsics.checkNotNullParameter(scope, "$this$viewModel");
                Intrinsics.checkNotNullParameter(params, "it");
                return new app.marketing.MarketingMessagesViewModel((Application) scope.get(Reflection.getOrCreateKotlinClass(Application.class), null, null));
            // Kinds 32 and 33: the IBAN calculator screens' and the forced messages screen's view models.
            case 32:
                Intrinsics.checkNotNullParameter(scope, "$this$viewModel");
                Intrinsics.checkNotNullParameter(params, "it");
                return new ibancalculator.IbanCalculatorViewModel((Application) scope.get(Reflection.getOrCreateKotlinClass(Application.class), null, null));
            case 33:
                Intrinsics.checkNotNullParameter(scope, "$this$viewModel");
                Intrinsics.checkNotNullParameter(params, "it");
                return new forcedmessages.ForcedMessagesViewModel((Application) scope.get(Reflection.getOrCreateKotlinClass(Application.class), null, null));
            // Reached for kind 29, for anything above 33 and for negative kinds; all of them build
            // OverviewViewModel.
            default:
                Intrinsics.checkNotNullParameter(scope, "$this$viewModel");
                Intrinsics.checkNotNullParameter(params, "it");
                return new OverviewViewModel((Application) scope.get(Reflection.getOrCreateKotlinClass(Application.class), null, null));
        }
    }
}
