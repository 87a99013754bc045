/*
 * Builds repository objects for Koin definitions: each instance holds a fixed kind, and every
 * invoke call with a Koin scope and a parameter holder returns a new repository of the class that
 * kind selects. The Application is resolved from the scope by its class, with no qualifier and no
 * parameters, and passed to the repository's constructor. The parameter holder is checked for null
 * but otherwise ignored. Whether a repository is shared or rebuilt depends on how the definition
 * is registered: invoke itself builds a fresh object on every call.
 */
package functions;

import android.app.Application;

import com.teltevo.cyraria.repositories.AccountsRepository;
import com.teltevo.cyraria.repositories.ActivationRepository;
import com.teltevo.cyraria.repositories.AlphaBenefitRepository;
import com.teltevo.cyraria.repositories.AlphaSecureCodeRepository;
import com.teltevo.cyraria.repositories.AuthTokenRepository;
import com.teltevo.cyraria.repositories.AuthenticationRepository;
import com.teltevo.cyraria.repositories.ExchangeRatesRepository;
import com.teltevo.cyraria.repositories.FiltersFactoryRepository;
import com.teltevo.cyraria.repositories.FiltersRepository;
import com.teltevo.cyraria.repositories.IbanCalculatorRepository;
import com.teltevo.cyraria.repositories.InvestmentsManagementRepository;
import com.teltevo.cyraria.repositories.KycRepository;
import com.teltevo.cyraria.repositories.LocatorRepository;
import com.teltevo.cyraria.repositories.MarketingMessagesRepository;
import com.teltevo.cyraria.repositories.MessagesRepository;
import com.teltevo.cyraria.repositories.NotificationsManagementRepository;
import com.teltevo.cyraria.repositories.PassportUpdateRepository;
import com.teltevo.cyraria.repositories.RecoverCredentialsRepository;
import com.teltevo.cyraria.repositories.ScaRepository;
import com.teltevo.cyraria.repositories.SystemRepository;
import com.teltevo.cyraria.repositories.TemplatesRepository;
import com.teltevo.cyraria.repositories.UserRepository;
import com.teltevo.cyraria.repositories.UtilityPaymentsRepository;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Intrinsics;

/**
 * Definition lambdas of the repository module (LiveDataMapper kind 13); kind selects which
 * repository is built. Kinds 7 to 29 are the ones the module registers, each once; every
 * repository is built from the Application found in the scope.
 */
public final class AccumulatorFunction implements Function2 {
    /**
     * Set once at construction and read on every invoke call, so the repository this lambda builds
     * cannot change after it is created.
     */
    public final int kind;

    /**
     * Any int is accepted without a check; a value such as 30 is caught only later, when invoke
     * reaches the default branch.
     */
    public AccumulatorFunction(int i) {
        kind = i;
    }

    /**
     * Both arguments are cast without a check, so wrong types throw ClassCastException. A kind no
     * registration uses throws IllegalStateException.
     */
    @Override
    public final Object invoke(Object o, Object o1) {
        // Function2 hands over Object arguments, and these casts recover the Koin types. A null
        // passes the cast unchanged, so it is the null check in each case that rejects it.
        org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope) o;
        // No repository built here takes injected parameters, so the holder is never read beyond
        // its null check.
        org.koin.core.parameter.ParametersHolder params = (org.koin.core.parameter.ParametersHolder) o1;
        // Cases 7 to 29 each map to one repository class. For example, kind 23 resolves the
        // Application and returns a new ExchangeRatesRepository, while kind 6 or 30 falls through
        // to the default branch.
        switch (kind) {
            // The label names the kind the module registers the repository with: factory builds
            // a new one per lookup, single one shared instance.
            case 7:
                // The scope is checked before the parameters, so when both are null the failure
                // names the scope argument.
                Intrinsics.checkNotNullParameter(scope, "$this$single");
                Intrinsics.checkNotNullParameter(params, "it");
                // If the scope cannot resolve an Application, the Koin lookup throws and the
                // repository is never constructed.
                return new TemplatesRepository((Application) scope.get(Reflection.getOrCreateKotlinClass(Application.class), null, null));
            case 8:
                // The single or factory label changes only the argument name reported by a failed
                // null check; every case follows the same path of two null checks, one Application
                // lookup and one constructor call.
                Intrinsics.checkNotNullParameter(scope, "$this$factory");
                Intrinsics.checkNotNullParameter(params, "it");
                return new AuthTokenRepository((Application) scope.get(Reflection.getOrCreateKotlinClass(Application.class), null, null));
            case 9:
                Intrinsics.checkNotNullParameter(scope, "$this$factory");
                Intrinsics.checkNotNullParameter(params, "it");
                return new AuthenticationRepository((Application) scope.get(Reflection.getOrCreateKotlinClass(Application.class), null, null));
            case 10:
                Intrinsics.checkNotNullParameter(scope, "$this$factory");
                Intrinsics.checkNotNullParameter(params, "it");
                return new RecoverCredentialsRepository((Application) scope.get(Reflection.getOrCreateKotlinClass(Application.class), null, null));
            case 11:
                Intrinsics.checkNotNullParameter(scope, "$this$factory");
                Intrinsics.checkNotNullParameter(params, "it");
                return new FiltersFactoryRepository((Application) scope.get(Reflection.getOrCreateKotlinClass(Application.class), null, null));
            case 12:
                Intrinsics.checkNotNullParameter(scope, "$this$single");
                Intrinsics.checkNotNullParameter(params, "it");
                return new KycRepository((Application) scope.get(Reflection.getOrCreateKotlinClass(Application.class), null, null));
            case 13:
                Intrinsics.checkNotNullParameter(scope, "$this$factory");
                Intrinsics.checkNotNullParameter(params, "it");
                return new InvestmentsManagementRepository((Application) scope.get(Reflection.getOrCreateKotlinClass(Application.class), null, null));
            case 14:
                Intrinsics.checkNotNullParameter(scope, "$this$single");
                Intrinsics.checkNotNullParameter(params, "it");
                return new UtilityPaymentsRepository((Application) scope.get(Reflection.getOrCreateKotlinClass(Application.class), null, null));
            case 15:
                Intrinsics.checkNotNullParameter(scope, "$this$factory");
                Intrinsics.checkNotNullParameter(params, "it");
                return new NotificationsManagementRepository((Application) scope.get(Reflection.getOrCreateKotlinClass(Application.class), null, null));
            case 16:
                Intrinsics.checkNotNullParameter(scope, "$this$factory");
                Intrinsics.checkNotNullParameter(params, "it");
                return new PassportUpdateRepository((Application) scope.get(Reflection.getOrCreateKotlinClass(Application.class), null, null));
            case 17:
                Intrinsics.checkNotNullParameter(scope, "$this$factory");
                Intrinsics.checkNotNullParameter(params, "it");
                return new ActivationRepository((Application) scope.get(Reflection.getOrCreateKotlinClass(Application.class), null, null));
            case 18:
                Intrinsics.checkNotNullParameter(scope, "$this$factory");
                Intrinsics.checkNotNullParameter(params, "it");
                return new AlphaBenefitRepository((Application) scope.get(Reflection.getOrCreateKotlinClass(Application.class), null, null));
            case 19:
                Intrinsics.checkNotNullParameter(scope, "$this$factory");
                Intrinsics.checkNotNullParameter(params, "it");
                return new SystemRepository((Application) scope.get(Reflection.getOrCreateKotlinClass(Application.class), null, null));
            case 20:
                Intrinsics.checkNotNullParameter(scope, "$this$factory");
                Intrinsics.checkNotNullParameter(params, "it");
                return new LocatorRepository((Application) scope.get(Reflection.getOrCreateKotlinClass(Application.class), null, null));
            case 21:
                Intrinsics.checkNotNullParameter(scope, "$this$factory");
                Intrinsics.checkNotNullParameter(params, "it");
                return new ScaRepository((Application) scope.get(Reflection.getOrCreateKotlinClass(Application.class), null, null));
            case 22:
                Intrinsics.checkNotNullParameter(scope, "$this$factory");
                Intrinsics.checkNotNullParameter(params, "it");
                return new AlphaSecureCodeRepository((Application) scope.get(Reflection.getOrCreateKotlinClass(Application.class), null, null));
            case 23:
                Intrinsics.checkNotNullParameter(scope, "$this$single");
                Intrinsics.checkNotNullParameter(params, "it");
                return new ExchangeRatesRepository((Application) scope.get(Reflection.getOrCreateKotlinClass(Application.class), null, null));
            case 24:
                Intrinsics.checkNotNullParameter(scope, "$this$factory");
                Intrinsics.checkNotNullParameter(params, "it");
                return new IbanCalculatorRepository((Application) scope.get(Reflection.getOrCreateKotlinClass(Application.class), null, null));
            case 25:
                Intrinsics.checkNotNullParameter(scope, "$this$factory");
                Intrinsics.checkNotNullParameter(params, "it");
                return new MessagesRepository((Application) scope.get(Reflection.getOrCreateKotlinClass(Application.class), null, null));
            case 26:
                Intrinsics.checkNotNullParameter(scope, "$this$single");
                Intrinsics.checkNotNullParameter(params, "it");
                return new MarketingMessagesRepository((Application) scope.get(Reflection.getOrCreateKotlinClass(Application.class), null, null));
            case 27:
                Intrinsics.checkNotNullParameter(scope, "$this$single");
                Intrinsics.checkNotNullParameter(params, "it");
                return new AccountsRepository((Application) scope.get(Reflection.getOrCreateKotlinClass(Application.class), null, null));
            case 28:
                Intrinsics.checkNotNullParameter(scope, "$this$single");
                Intrinsics.checkNotNullParameter(params, "it");
                return new UserRepository((Application) scope.get(Reflection.getOrCreateKotlinClass(Application.class), null, null));
            // This is the highest kind with a case; any kind above it goes straight to the default
            // branch.
            case 29:
                Intrinsics.checkNotNullParameter(scope, "$this$single");
                Intrinsics.checkNotNullParameter(params, "it");
                return new FiltersRepository((Application) scope.get(Reflection.getOrCreateKotlinClass(Application.class), null, null));
            default:
                // The message carries the unmatched kind, so the lambda built with a wrong kind
                // can be identified from the exception alone.
                throw new IllegalStateException("No repository definition of kind " + kind);
        }
    }
}
