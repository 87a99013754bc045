/*
 * Constructs the instance for one Koin definition per call, and the fixed kind chooses which.
 * Kinds 0 to 4 build repositories, the later kinds build view models or, for kind 26,
 * MarketingViewModelFactory, and any kind outside 0 to 28 builds PendingAuthViewModel. Every
 * constructor gets the Application resolved from the scope, and kinds 16 and 24 also resolve
 * PriveTecRepository from the same scope. Kinds 10 and 23 read constructor values from the lookup
 * parameters by position, so callers must pass them in that order. Both arguments are cast before
 * the switch, and null is rejected inside each branch before any lookup.
 */
package app.di;

import android.app.Application;

import app.accountinfo.AccountDetailViewModel;
import accounts.AccountSelectViewModel;
import activation.ActivationViewModel;
import activities.filters.ActivitiesViewModel;
import onlineactivity.OnlineActivityFilterViewModel;
import app.viewmodel.ApplicationViewModel;
import app.card.callbacks.CardDetailViewModel;
import app.card.callbacks.CardInformationViewModel;
import app.investment.transfer.InvestmentTransferCapitalViewModel;
import app.notificationtypes.NotificationTypesViewModel;
import privetec.PriveTecViewModel;
import app.payments.UtilityPaymentsViewModel;
import pendingauth.PendingAuthViewModel;
import app.aldeto.StandingOrdersViewModel;
import app.motp.AlphaSecureCodeViewModel;
import app.customers.ChangePinViewModel;
import app.customers.UserProfileViewModel;
import app.customers.SettingsViewModel;
import app.transactionfilter.TransactionFilterViewModel;
import app.transactiondetail.TransactionDetailViewModel;
import app.navigation3.SecureCodeViewModel;
import app.transfers2.TransferHomeViewModel;
import app.transfers2.WithinBankTransferViewModel;

import com.teltevo.cyraria.data.models.constants.AccountType;
import com.teltevo.cyraria.data.models.response.TransferGroup;
import com.teltevo.cyraria.repositories.AlphaSecureCodeSCARepository;
import com.teltevo.cyraria.repositories.PriveTecRepository;
import com.teltevo.cyraria.repositories.PendingAuthorisationsRepository;
import com.teltevo.cyraria.repositories.SelfRegistrationRepository;
import com.teltevo.cyraria.repositories.TransfersRepository;

import history.HistoryViewModel;

import marketing.MarketingViewModelFactory;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.ReflectionFactory;
import kotlin.jvm.internal.Intrinsics;

// Definition lambdas for the repository and view model module; kind selects which instance is built.
public final class RepositoryViewModelDefinitions implements Function2 {
    /**
     * Fixed branch selector; kind 29 and any value outside 0 to 28 all reach the default branch.
     */
    public final int kind;

    /**
     * Stores the selector without a range check, so no value is rejected here.
     */
    public RepositoryViewModelDefinitions(int i) {
        kind = i;
    }

    /**
     * Copies kind into a local and casts both arguments once, ahead of the switch, so every branch
     * shares the same scope and params. A non-Scope first argument throws ClassCastException
     * whatever the kind.
     */
    @Override
    public final Object invoke(Object o, Object o1) {
        int current = kind;
        org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope) o;
        org.koin.core.parameter.ParametersHolder params = (org.koin.core.parameter.ParametersHolder) o1;
        switch (current) {
            case 0:
                // The label only changes the NullPointerException message for a null receiver.
                // Kinds 0 and 3 carry the factory label and kinds 1, 2 and 4 the single label, and
                // what gets built does not depend on the label.
                Intrinsics.checkNotNullParameter(scope, "$this$factory");
                Intrinsics.checkNotNullParameter(params, "it");
                // Each of kinds 0 to 4 passes the scope's Application, resolved with no qualifier
                // and no parameters, to a repository constructor.
                return new SelfRegistrationRepository((Application) scope.get(Reflection.getOrCreateKotlinClass(Application.class), null, null));
            case 1:
                Intrinsics.checkNotNullParameter(scope, "$this$single");
                Intrinsics.checkNotNullParameter(params, "it");
                // Kinds 16 and 24 resolve this same PriveTecRepository type from the scope, so the
                // scope must be able to supply it for those kinds to succeed.
                return new PriveTecRepository((Application) scope.get(Reflection.getOrCreateKotlinClass(Application.class), null, null));
            case 2:
                Intrinsics.checkNotNullParameter(scope, "$this$single");
                Intrinsics.checkNotNullParameter(params, "it");
                return new AlphaSecureCodeSCARepository((Application) scope.get(Reflection.getOrCreateKotlinClass(Application.class), null, null));
            case 3:
                Intrinsics.checkNotNullParameter(scope, "$this$factory");
                Intrinsics.checkNotNullParameter(params, "it");
                return new TransfersRepository((Application) scope.get(Reflection.getOrCreateKotlinClass(Application.class), null, null));
            case 4:
                Intrinsics.checkNotNullParameter(scope, "$this$single");
                Intrinsics.checkNotNullParameter(params, "it");
                return new PendingAuthorisationsRepository((Application) scope.get(Reflection.getOrCreateKotlinClass(Application.class), null, null));
            case 5:
                // From kind 5 on, each branch checks the viewModel label. Apart from kinds 10, 16,
                // 23 and 24, each passes only the Application to its constructor and never reads
                // the parameters.
                Intrinsics.checkNotNullParameter(scope, "$this$viewModel");
                Intrinsics.checkNotNullParameter(params, "it");
                return new NotificationTypesViewModel((Application) scope.get(Reflection.getOrCreateKotlinClass(Application.class), null, null));
            case 6:
                Intrinsics.checkNotNullParameter(scope, "$this$viewModel");
                Intrinsics.checkNotNullParameter(params, "it");
                return new InvestmentTransferCapitalViewModel((Application) scope.get(Reflection.getOrCreateKotlinClass(Application.class), null, null));
            case 7:
                Intrinsics.checkNotNullParameter(scope, "$this$viewModel");
                Intrinsics.checkNotNullParameter(params, "it");
                return new AlphaSecureCodeViewModel((Application) scope.get(Reflection.getOrCreateKotlinClass(Application.class), null, null));
            case 8:
                Intrinsics.checkNotNullParameter(scope, "$this$viewModel");
                Intrinsics.checkNotNullParameter(params, "it");
                return new AccountSelectViewModel((Application) scope.get(Reflection.getOrCreateKotlinClass(Application.class), null, null));
            case 9:
                Intrinsics.checkNotNullParameter(scope, "$this$viewModel");
                Intrinsics.checkNotNullParameter(params, "it");
                return new CardDetailViewModel((Application) scope.get(Reflection.getOrCreateKotlinClass(Application.class), null, null));
            case 10:
                {
                    Intrinsics.checkNotNullParameter(scope, "$this$viewModel");
                    // Checked under the destruct label because this branch reads values out of the
                    // parameters, unlike the branches that ignore them.
                    Intrinsics.checkNotNullParameter(params, "<destruct>");
                    // One ReflectionFactory serves both class lookups in this branch.
                    ReflectionFactory reflection = new ReflectionFactory();
                    // Read by position, so the caller must pass an AccountType as the first lookup
                    // parameter; a value of another type there makes the cast throw
                    // ClassCastException.
                    AccountType type = (AccountType) params.elementAt(0, reflection.getOrCreateKotlinClass(AccountType.class));
                    // The parameter is read before the Application is resolved, and the
                    // constructor takes the Application first, then the account type.
                    return new HistoryViewModel((Application) scope.get(reflection.getOrCreateKotlinClass(Application.class), null, null), type);
                }
            case 11:
                Intrinsics.checkNotNullParameter(scope, "$this$viewModel");
                Intrinsics.checkNotNullParameter(params, "it");
                return new CardInformationViewModel((Application) scope.get(Reflection.getOrCreateKotlinClass(Application.class), null, null));
            case 12:
                Intrinsics.checkNotNullParameter(scope, "$this$viewModel");
                Intrinsics.checkNotNullParameter(params, "it");
                return new AccountDetailViewModel((Application) scope.get(Reflection.getOrCreateKotlinClass(Application.class), null, null));
            case 13:
                Intrinsics.checkNotNullParameter(scope, "$this$viewModel");
                Intrinsics.checkNotNullParameter(params, "it");
                return new TransactionFilterViewModel((Application) scope.get(Reflection.getOrCreateKotlinClass(Application.class), null, null));
            case 14:
                Intrinsics.checkNotNullParameter(scope, "$this$viewModel");
                Intrinsics.checkNotNullParameter(params, "it");
                return new TransactionDetailViewModel((Application) scope.get(Reflection.getOrCreateKotlinClass(Application.class), null, null));
            case 15:
                Intrinsics.checkNotNullParameter(scope, "$this$viewModel");
                Intrinsics.checkNotNullParameter(params, "it");
                return new SecureCodeViewModel((Application) scope.get(Reflection.getOrCreateKotlinClass(Application.class), null, null));
            case 16:
                {
                    Intrinsics.checkNotNullParameter(scope, "$this$viewModel");
                    Intrinsics.checkNotNullParameter(params, "it");
                    ReflectionFactory reflection;
                    // Java evaluates arguments left to right, so the Application is resolved
                    // before PriveTecRepository. The assignment inside the first argument creates
                    // the ReflectionFactory that the second lookup reuses.
                    return new PriveTecViewModel((Application) scope.get((reflection = new ReflectionFactory()).getOrCreateKotlinClass(Application.class), null, null),
                            (PriveTecRepository) scope.get(reflection.getOrCreateKotlinClass(PriveTecRepository.class), null, null));
                }
            case 17:
                Intrinsics.checkNotNullParameter(scope, "$this$viewModel");
                Intrinsics.checkNotNullParameter(params, "it");
                return new ApplicationViewModel((Application) scope.get(Reflection.getOrCreateKotlinClass(Application.class), null, null));
            case 18:
                Intrinsics.checkNotNullParameter(scope, "$this$viewModel");
                Intrinsics.checkNotNullParameter(params, "it");
                return new StandingOrdersViewModel((Application) scope.get(Reflection.getOrCreateKotlinClass(Application.class), null, null));
            case 19:
                Intrinsics.checkNotNullParameter(scope, "$this$viewModel");
                Intrinsics.checkNotNullParameter(params, "it");
                return new ActivationViewModel((Application) scope.get(Reflection.getOrCreateKotlinClass(Application.class), null, null));
            case 20:
                Intrinsics.checkNotNullParameter(scope, "$this$viewModel");
                Intrinsics.checkNotNullParameter(params, "it");
                return new WithinBankTransferViewModel((Application) scope.get(Reflection.getOrCreateKotlinClass(Application.class), null, null));
            case 21:
                Intrinsics.checkNotNullParameter(scope, "$this$viewModel");
                Intrinsics.checkNotNullParameter(params, "it");
                return new TransferHomeViewModel((Application) scope.get(Reflection.getOrCreateKotlinClass(Application.class), null, null));
            case 22:
                Intrinsics.checkNotNullParameter(scope, "$this$viewModel");
                Intrinsics.checkNotNullParameter(params, "it");
                return new UtilityPaymentsViewModel((Application) scope.get(Reflection.getOrCreateKotlinClass(Application.class), null, null));
            case 23:
                {
                    Intrinsics.checkNotNullParameter(scope, "$this$viewModel");
                    // Parameters are destructured here too, since this branch reads two values
                    // from them.
                    Intrinsics.checkNotNullParameter(params, "<destruct>");
                    ReflectionFactory reflection = new ReflectionFactory();
                    // Position 0 must hold a String and position 1 a TransferGroup; passing them
                    // swapped makes the casts throw ClassCastException.
                    String s = (String) params.elementAt(0, reflection.getOrCreateKotlinClass(String.class));
                    TransferGroup group = (TransferGroup) params.elementAt(1, reflection.getOrCreateKotlinClass(TransferGroup.class));
                    // The constructor takes the resolved Application first, then the two parameter
                    // values in their lookup order.
                    return new ActivitiesViewModel((Application) scope.get(reflection.getOrCreateKotlinClass(Application.class), null, null), s, group);
                }
            case 24:
                {
                    Intrinsics.checkNotNullParameter(scope, "$this$viewModel");
                    Intrinsics.checkNotNullParameter(params, "it");
                    ReflectionFactory reflection;
                    // Same two lookups in the same order as kind 16, Application then
                    // PriveTecRepository, but for OnlineActivityFilterViewModel.
                    return new OnlineActivityFilterViewModel((Application) scope.get((reflection = new ReflectionFactory()).getOrCreateKotlinClass(Application.class), null, null),
                            (PriveTecRepository) scope.get(reflection.getOrCreateKotlinClass(PriveTecRepository.class), null, null));
                }
            case 25:
                Intrinsics.checkNotNullParameter(scope, "$this$viewModel");
                Intrinsics.checkNotNullParameter(params, "it");
                return new SettingsViewModel((Application) scope.get(Reflection.getOrCreateKotlinClass(Application.class), null, null));
            case 26:
                Intrinsics.checkNotNullParameter(scope, "$this$viewModel");
                Intrinsics.checkNotNullParameter(params, "it");
                // Kind 26 builds MarketingViewModelFactory the same way as the view models, from
                // the Application alone.
                return new MarketingViewModelFactory((Application) scope.get(Reflection.getOrCreateKotlinClass(Application.class), null, null));
            case 27:
                Intrinsics.checkNotNullParameter(scope, "$this$viewModel");
                Intrinsics.checkNotNullParameter(params, "it");
                return new ChangePinViewModel((Application) scope.get(Reflection.getOrCreateKotlinClass(Application.class), null, null));
            case 28:
                Intrinsics.checkNotNullParameter(scope, "$this$viewModel");
                Intrinsics.checkNotNullParameter(params, "it");
                return new UserProfileViewModel((Application) scope.get(Reflection.getOrCreateKotlinClass(Application.class), null, null));
            // Reached for kind 29 and for any value outside 0 to 28, negative ones included; all
            // of them build PendingAuthViewModel.
            default:
                Intrinsics.checkNotNullParameter(scope, "$this$viewModel");
                Intrinsics.checkNotNullParameter(params, "it");
                return new PendingAuthViewModel((Application) scope.get(Reflection.getOrCreateKotlinClass(Application.class), null, null));
        }
    }
}
