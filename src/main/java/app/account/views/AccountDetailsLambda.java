/*
 * Produces, on each invoke, the object one of many screens needs, chosen by the caseIndex fixed at
 * construction. Cases 0 through 27 resolve a Koin view model. The view model store comes from an
 * owner reached through the factory field, while the creation extras and Koin scope come from the
 * fragment held in owner, so a screen can use a view model kept by another store owner. Case 28
 * returns a ViewModelProvider.Factory instead, and every other index opens a new call on a service
 * channel. The instance holds only final fields and redoes the lookup on each invoke; a wrong
 * owner or factory type for the chosen case fails with ClassCastException.
 */
package app.account.views;

import org.koin.core.scope.Scope;
import app.navigation2.ProviderFunction;
import app.kyc.KycDetailsAltFragment;
import app.kyc.KycDetailsDialogFragment;
import app.kyc.KycDetailsFragment;
import app.kyc.KycDetailsFragment2;
import app.kyc.RequireActivityProvider;
import app.contact2.ContactDetailsViewModel;
import app.contact2.KycViewModel;
import app.accountinfo.AccountDetailViewModel;
import app.accountinfo.TransactionDetailViewModel;
import app.stub.ServiceStub;
import app.connection.Connection;
import app.channel.Channel;
import app.service.ServiceDescriptor;
import app.options.CallOptions;
import login.LoginViewModel;
import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

import com.teltevo.cyraria.functionalities.accounts.account_information.fragments.AccountFundsFragment;
import com.teltevo.cyraria.functionalities.accounts.account_information.fragments.AccountInformationFragment;
import com.teltevo.cyraria.functionalities.accounts.account_information.fragments.EarlyCapitalCompleteStatusFragment;
import com.teltevo.cyraria.functionalities.accounts.account_information.fragments.EarlyCapitalConfirmFragment;
import com.teltevo.cyraria.functionalities.accounts.account_information.fragments.EarlyCapitalDisclaimerFragment;
import com.teltevo.cyraria.functionalities.accounts.account_information.fragments.EarlyCapitalSCAFragment;
import com.teltevo.cyraria.functionalities.accounts.account_information.fragments.FactorAuthenticationFragment;
import com.teltevo.cyraria.functionalities.accounts.account_information.fragments.ManageDisclaimerFragment;
import com.teltevo.cyraria.functionalities.accounts.account_information.fragments.ManageTermDepositChoicesFragment;
import com.teltevo.cyraria.functionalities.accounts.account_information.fragments.ManageTermDepositConfirmFragment;
import com.teltevo.cyraria.functionalities.accounts.account_information.fragments.TransactionDetailsFragment;
import com.teltevo.cyraria.functionalities.accounts.account_information.fragments.TransactionHistoryFilterFragment;
import com.teltevo.cyraria.functionalities.accounts.account_information.mvvm.AccountInformationViewModel;
import com.teltevo.cyraria.functionalities.accounts.card_information.DebitCardInformationFragment;
import com.teltevo.cyraria.functionalities.kyc.fragment.GeneralCustomTabItemFragment;
import com.teltevo.cyraria.functionalities.kyc.fragment.KycContactDetailsConfirmationFragment;
import com.teltevo.cyraria.functionalities.kyc.fragment.KycContactDetailsFragment;
import com.teltevo.cyraria.functionalities.kyc.fragment.KycContactDetailsMobileOtpFragment;
import com.teltevo.cyraria.functionalities.kyc.fragment.KycContactDetailsUpdateFragment;
import com.teltevo.cyraria.functionalities.kyc.fragment.KycPersonalRecordsUpdateFragment;
import com.teltevo.cyraria.functionalities.kyc.fragment.KycSplashLoginScreenFragment;
import com.teltevo.cyraria.functionalities.kyc.fragment.ValidationStatusFragment;

/**
 * Shared producer for the account and KYC screens; caseIndex selects which
 * view model, factory or call it produces.
 */
public final class AccountDetailsLambda extends Lambda implements Function0 {
    /**
     * Chooses the branch of invoke and never changes, so one instance always produces the same
     * kind of object. Values 0 to 28 select the view model and factory cases. Any other value,
     * negative ones included, falls to the service call branch.
     */
    public final int caseIndex;
    /**
     * Object the chosen case works on: a fragment for cases 0 to 28, whose creation extras and
     * Koin scope are read, or a ServiceStub for the default branch. It is cast per case, so its
     * runtime type must match caseIndex or invoke throws ClassCastException.
     */
    public final Object owner;
    /**
     * Its type also depends on the case: a ProviderFunction, FragmentLambda or
     * RequireActivityProvider that yields the store owner, a Lazy of the store owner for case 28,
     * or a ServiceDescriptor passed to newCall in the default branch.
     */
    public final Object factory;

    /**
     * Stores the three values unchanged. Nothing checks that owner and factory have the types
     * caseIndex expects, so a mismatch only shows when invoke runs.
     */
    public AccountDetailsLambda(int caseIndex, Object owner, Object factory) {
        // Declares arity 0 to the Kotlin Lambda base, matching Function0, whose invoke takes no
        // arguments.
        super(0);
        this.caseIndex = caseIndex;
        this.owner = owner;
        this.factory = factory;
    }

    /**
     * Redoes the whole lookup on every call, so the result reflects the store owner and scope
     * current at that moment. In cases 0 to 27 the Koin lookup in the store, not this method,
     * decides whether an existing view model is reused.
     */
    @Override
    public final Object invoke() {
        // Cases 0 to 27 follow one pattern and differ only in the owner cast, the way the store
        // owner is fetched and the view model class. Case 28 and the default branch return a
        // factory and a call instead.
        switch (caseIndex) {
            case 0: {
                // The cast checks the expected fragment type. The store is taken from the owner
                // the ProviderFunction returns, which need not be this fragment, so
                // AccountInformationViewModel can be shared with any screen that reaches the same
                // store owner.
                androidx.fragment.app.Fragment fragment = (AccountInformationActionsFragment) owner;
                // The provider's result must be a ViewModelStoreOwner, or this cast throws before
                // any view model is looked up.
                androidx.lifecycle.ViewModelStore viewModelStore = ((androidx.lifecycle.ViewModelStoreOwner) ((ProviderFunction) factory).invoke()).getViewModelStore();
                // Extras come from this fragment even when the store belongs to another owner, so
                // the view model is created with this fragment's defaults, such as its arguments.
                androidx.lifecycle.viewmodel.CreationExtras defaultViewModelCreationExtras = fragment.getDefaultViewModelCreationExtras();
                // Koin scope tied to this fragment, from which the view model's dependencies are
                // resolved.
                Scope scope = org.koin.android.ext.android.AndroidKoinScopeExtKt.getKoinScope(fragment);
                // Koin looks up definitions by KClass, so the Java class is wrapped first.
                KClass viewModelClass = Reflection.getOrCreateKotlinClass(AccountInformationViewModel.class);
                // Null key, qualifier and parameters make Koin resolve the default unqualified
                // definition with no constructor parameters, stored under that class's default
                // key. Two fragments that reach the same store therefore get one instance.
                return org.koin.androidx.viewmodel.GetViewModelKt.resolveViewModel(viewModelClass, viewModelStore, null, defaultViewModelCreationExtras, null, scope, null);
            }
            // Account details screen, resolved exactly as in case 0 through a ProviderFunction. It
            // shares an instance with case 0 only when both providers return the same store owner.
            case 1: {
                androidx.fragment.app.Fragment fragment = (AccountDetailsFragment) owner;
                androidx.lifecycle.ViewModelStore viewModelStore = ((androidx.lifecycle.ViewModelStoreOwner) ((ProviderFunction) factory).invoke()).getViewModelStore();
                androidx.lifecycle.viewmodel.CreationExtras defaultViewModelCreationExtras = fragment.getDefaultViewModelCreationExtras();
                Scope scope = org.koin.android.ext.android.AndroidKoinScopeExtKt.getKoinScope(fragment);
                KClass viewModelClass = Reflection.getOrCreateKotlinClass(AccountInformationViewModel.class);
                return org.koin.androidx.viewmodel.GetViewModelKt.resolveViewModel(viewModelClass, viewModelStore, null, defaultViewModelCreationExtras, null, scope, null);
            }
            // Funds screen, with the same steps as cases 0 and 1, still fetching the store owner
            // through a ProviderFunction.
            case 2: {
                androidx.fragment.app.Fragment fragment = (AccountFundsFragment) owner;
                androidx.lifecycle.ViewModelStore viewModelStore = ((androidx.lifecycle.ViewModelStoreOwner) ((ProviderFunction) factory).invoke()).getViewModelStore();
                androidx.lifecycle.viewmodel.CreationExtras defaultViewModelCreationExtras = fragment.getDefaultViewModelCreationExtras();
                Scope scope = org.koin.android.ext.android.AndroidKoinScopeExtKt.getKoinScope(fragment);
                KClass viewModelClass = Reflection.getOrCreateKotlinClass(AccountInformationViewModel.class);
                return org.koin.androidx.viewmodel.GetViewModelKt.resolveViewModel(viewModelClass, viewModelStore, null, defaultViewModelCreationExtras, null, scope, null);
            }
            // From this case on the store owner comes from a FragmentLambda's invoke. The class
            // stays AccountInformationViewModel through case 12, except in case 9.
            case 3: {
                androidx.fragment.app.Fragment fragment = (AccountHistoryFragment) owner;
                // invoke must return a ViewModelStoreOwner; the cast fails otherwise.
                androidx.lifecycle.ViewModelStore viewModelStore = ((androidx.lifecycle.ViewModelStoreOwner) ((FragmentLambda) factory).invoke()).getViewModelStore();
                androidx.lifecycle.viewmodel.CreationExtras defaultViewModelCreationExtras = fragment.getDefaultViewModelCreationExtras();
                Scope scope = org.koin.android.ext.android.AndroidKoinScopeExtKt.getKoinScope(fragment);
                KClass viewModelClass = Reflection.getOrCreateKotlinClass(AccountInformationViewModel.class);
                return org.koin.androidx.viewmodel.GetViewModelKt.resolveViewModel(viewModelClass, viewModelStore, null, defaultViewModelCreationExtras, null, scope, null);
            }
            // Account information screen, resolved the same way as case 3.
            case 4: {
                androidx.fragment.app.Fragment fragment = (AccountInformationFragment) owner;
                androidx.lifecycle.ViewModelStore viewModelStore = ((androidx.lifecycle.ViewModelStoreOwner) ((FragmentLambda) factory).invoke()).getViewModelStore();
                androidx.lifecycle.viewmodel.CreationExtras defaultViewModelCreationExtras = fragment.getDefaultViewModelCreationExtras();
                Scope scope = org.koin.android.ext.android.AndroidKoinScopeExtKt.getKoinScope(fragment);
                KClass viewModelClass = Reflection.getOrCreateKotlinClass(AccountInformationViewModel.class);
                return org.koin.androidx.viewmodel.GetViewModelKt.resolveViewModel(viewModelClass, viewModelStore, null, defaultViewModelCreationExtras, null, scope, null);
            }
            // Early capital complete-status screen. Like cases 6 to 8, it resolves
            // AccountInformationViewModel from the FragmentLambda owner's store, so these steps
            // see one instance when their owners match.
            case 5: {
                androidx.fragment.app.Fragment fragment = (EarlyCapitalCompleteStatusFragment) owner;
                androidx.lifecycle.ViewModelStore viewModelStore = ((androidx.lifecycle.ViewModelStoreOwner) ((FragmentLambda) factory).invoke()).getViewModelStore();
                androidx.lifecycle.viewmodel.CreationExtras defaultViewModelCreationExtras = fragment.getDefaultViewModelCreationExtras();
                Scope scope = org.koin.android.ext.android.AndroidKoinScopeExtKt.getKoinScope(fragment);
                KClass viewModelClass = Reflection.getOrCreateKotlinClass(AccountInformationViewModel.class);
                return org.koin.androidx.viewmodel.GetViewModelKt.resolveViewModel(viewModelClass, viewModelStore, null, defaultViewModelCreationExtras, null, scope, null);
            }
            // Early capital confirm screen, with the same lookup as case 5.
            case 6: {
                androidx.fragment.app.Fragment fragment = (EarlyCapitalConfirmFragment) owner;
                androidx.lifecycle.ViewModelStore viewModelStore = ((androidx.lifecycle.ViewModelStoreOwner) ((FragmentLambda) factory).invoke()).getViewModelStore();
                androidx.lifecycle.viewmodel.CreationExtras defaultViewModelCreationExtras = fragment.getDefaultViewModelCreationExtras();
                Scope scope = org.koin.android.ext.android.AndroidKoinScopeExtKt.getKoinScope(fragment);
                KClass viewModelClass = Reflection.getOrCreateKotlinClass(AccountInformationViewModel.class);
                return org.koin.androidx.viewmodel.GetViewModelKt.resolveViewModel(viewModelClass, viewModelStore, null, defaultViewModelCreationExtras, null, scope, null);
            }
            // Early capital disclaimer screen, with the same lookup as case 5.
            case 7: {
                androidx.fragment.app.Fragment fragment = (EarlyCapitalDisclaimerFragment) owner;
                androidx.lifecycle.ViewModelStore viewModelStore = ((androidx.lifecycle.ViewModelStoreOwner) ((FragmentLambda) factory).invoke()).getViewModelStore();
                androidx.lifecycle.viewmodel.CreationExtras defaultViewModelCreationExtras = fragment.getDefaultViewModelCreationExtras();
                Scope scope = org.koin.android.ext.android.AndroidKoinScopeExtKt.getKoinScope(fragment);
                KClass viewModelClass = Reflection.getOrCreateKotlinClass(AccountInformationViewModel.class);
                return org.koin.androidx.viewmodel.GetViewModelKt.resolveViewModel(viewModelClass, viewModelStore, null, defaultViewModelCreationExtras, null, scope, null);
            }
            // Early capital SCA screen, with the same lookup as case 5.
            case 8: {
                androidx.fragment.app.Fragment fragment = (EarlyCapitalSCAFragment) owner;
                androidx.lifecycle.ViewModelStore viewModelStore = ((androidx.lifecycle.ViewModelStoreOwner) ((FragmentLambda) factory).invoke()).getViewModelStore();
                androidx.lifecycle.viewmodel.CreationExtras defaultViewModelCreationExtras = fragment.getDefaultViewModelCreationExtras();
                Scope scope = org.koin.android.ext.android.AndroidKoinScopeExtKt.getKoinScope(fragment);
                KClass viewModelClass = Reflection.getOrCreateKotlinClass(AccountInformationViewModel.class);
                return org.koin.androidx.viewmodel.GetViewModelKt.resolveViewModel(viewModelClass, viewModelStore, null, defaultViewModelCreationExtras, null, scope, null);
            }
            // Factor authentication screen, the one case in this account group that does not
            // resolve AccountInformationViewModel.
            case 9: {
                androidx.fragment.app.Fragment fragment = (FactorAuthenticationFragment) owner;
                androidx.lifecycle.ViewModelStore viewModelStore = ((androidx.lifecycle.ViewModelStoreOwner) ((FragmentLambda) factory).invoke()).getViewModelStore();
                androidx.lifecycle.viewmodel.CreationExtras defaultViewModelCreationExtras = fragment.getDefaultViewModelCreationExtras();
                Scope scope = org.koin.android.ext.android.AndroidKoinScopeExtKt.getKoinScope(fragment);
                // Written fully qualified because this LoginViewModel, from the app.accountinfo
                // package, is a different class from the imported login package one used by cases
                // 17 and 26.
                KClass viewModelClass = Reflection.getOrCreateKotlinClass(app.accountinfo.LoginViewModel.class);
                return org.koin.androidx.viewmodel.GetViewModelKt.resolveViewModel(viewModelClass, viewModelStore, null, defaultViewModelCreationExtras, null, scope, null);
            }
            // Manage disclaimer screen, back to AccountInformationViewModel through a
            // FragmentLambda.
            case 10: {
                androidx.fragment.app.Fragment fragment = (ManageDisclaimerFragment) owner;
                androidx.lifecycle.ViewModelStore viewModelStore = ((androidx.lifecycle.ViewModelStoreOwner) ((FragmentLambda) factory).invoke()).getViewModelStore();
                androidx.lifecycle.viewmodel.CreationExtras defaultViewModelCreationExtras = fragment.getDefaultViewModelCreationExtras();
                Scope scope = org.koin.android.ext.android.AndroidKoinScopeExtKt.getKoinScope(fragment);
                KClass viewModelClass = Reflection.getOrCreateKotlinClass(AccountInformationViewModel.class);
                return org.koin.androidx.viewmodel.GetViewModelKt.resolveViewModel(viewModelClass, viewModelStore, null, defaultViewModelCreationExtras, null, scope, null);
            }
            // Term deposit choices screen, with the same lookup as case 10.
            case 11: {
                androidx.fragment.app.Fragment fragment = (ManageTermDepositChoicesFragment) owner;
                androidx.lifecycle.ViewModelStore viewModelStore = ((androidx.lifecycle.ViewModelStoreOwner) ((FragmentLambda) factory).invoke()).getViewModelStore();
                androidx.lifecycle.viewmodel.CreationExtras defaultViewModelCreationExtras = fragment.getDefaultViewModelCreationExtras();
                Scope scope = org.koin.android.ext.android.AndroidKoinScopeExtKt.getKoinScope(fragment);
                KClass viewModelClass = Reflection.getOrCreateKotlinClass(AccountInformationViewModel.class);
                return org.koin.androidx.viewmodel.GetViewModelKt.resolveViewModel(viewModelClass, viewModelStore, null, defaultViewModelCreationExtras, null, scope, null);
            }
            // Term deposit confirm screen, with the same lookup as case 10. The choices and
            // confirm steps share an instance when their owners match.
            case 12: {
                androidx.fragment.app.Fragment fragment = (ManageTermDepositConfirmFragment) owner;
                androidx.lifecycle.ViewModelStore viewModelStore = ((androidx.lifecycle.ViewModelStoreOwner) ((FragmentLambda) factory).invoke()).getViewModelStore();
                androidx.lifecycle.viewmodel.CreationExtras defaultViewModelCreationExtras = fragment.getDefaultViewModelCreationExtras();
                Scope scope = org.koin.android.ext.android.AndroidKoinScopeExtKt.getKoinScope(fragment);
                KClass viewModelClass = Reflection.getOrCreateKotlinClass(AccountInformationViewModel.class);
                return org.koin.androidx.viewmodel.GetViewModelKt.resolveViewModel(viewModelClass, viewModelStore, null, defaultViewModelCreationExtras, null, scope, null);
            }
            // Unlike most cases, the store comes from the FragmentLambda's target field rather
            // than its invoke, and the class is TransactionDetailViewModel.
            case 13: {
                androidx.fragment.app.Fragment fragment = (TransactionDetailsFragment) owner;
                // The cast throws unless target is a TransactionDetailsFragment. The view model
                // then lives in that fragment's own store.
                androidx.lifecycle.ViewModelStore viewModelStore = ((TransactionDetailsFragment) ((FragmentLambda) factory).target).getViewModelStore();
                androidx.lifecycle.viewmodel.CreationExtras defaultViewModelCreationExtras = fragment.getDefaultViewModelCreationExtras();
                Scope scope = org.koin.android.ext.android.AndroidKoinScopeExtKt.getKoinScope(fragment);
                KClass viewModelClass = Reflection.getOrCreateKotlinClass(TransactionDetailViewModel.class);
                return org.koin.androidx.viewmodel.GetViewModelKt.resolveViewModel(viewModelClass, viewModelStore, null, defaultViewModelCreationExtras, null, scope, null);
            }
            // Also reads target rather than invoke, here expecting a
            // TransactionHistoryFilterFragment. It resolves AccountDetailViewModel, not
            // AccountInformationViewModel.
            case 14: {
                androidx.fragment.app.Fragment fragment = (TransactionHistoryFilterFragment) owner;
                androidx.lifecycle.ViewModelStore viewModelStore = ((TransactionHistoryFilterFragment) ((FragmentLambda) factory).target).getViewModelStore();
                androidx.lifecycle.viewmodel.CreationExtras defaultViewModelCreationExtras = fragment.getDefaultViewModelCreationExtras();
                Scope scope = org.koin.android.ext.android.AndroidKoinScopeExtKt.getKoinScope(fragment);
                KClass viewModelClass = Reflection.getOrCreateKotlinClass(AccountDetailViewModel.class);
                return org.koin.androidx.viewmodel.GetViewModelKt.resolveViewModel(viewModelClass, viewModelStore, null, defaultViewModelCreationExtras, null, scope, null);
            }
            // The KYC screens start here. This tab item fragment resolves KycViewModel through a
            // FragmentLambda.
            case 15: {
                androidx.fragment.app.Fragment fragment = (GeneralCustomTabItemFragment) owner;
                androidx.lifecycle.ViewModelStore viewModelStore = ((androidx.lifecycle.ViewModelStoreOwner) ((FragmentLambda) factory).invoke()).getViewModelStore();
                androidx.lifecycle.viewmodel.CreationExtras defaultViewModelCreationExtras = fragment.getDefaultViewModelCreationExtras();
                Scope scope = org.koin.android.ext.android.AndroidKoinScopeExtKt.getKoinScope(fragment);
                KClass viewModelClass = Reflection.getOrCreateKotlinClass(KycViewModel.class);
                return org.koin.androidx.viewmodel.GetViewModelKt.resolveViewModel(viewModelClass, viewModelStore, null, defaultViewModelCreationExtras, null, scope, null);
            }
            // The store owner comes from a RequireActivityProvider instead. The owner is
            // KycDetailsFragment2 both here and in case 17, and the two cases differ only in the
            // class they resolve.
            case 16: {
                androidx.fragment.app.Fragment fragment = (KycDetailsFragment2) owner;
                // The provider runs on each invoke, so it must be able to return its owner
                // whenever the view model is first needed.
                androidx.lifecycle.ViewModelStore viewModelStore = ((androidx.lifecycle.ViewModelStoreOwner) ((RequireActivityProvider) factory).invoke()).getViewModelStore();
                androidx.lifecycle.viewmodel.CreationExtras defaultViewModelCreationExtras = fragment.getDefaultViewModelCreationExtras();
                Scope scope = org.koin.android.ext.android.AndroidKoinScopeExtKt.getKoinScope(fragment);
                KClass viewModelClass = Reflection.getOrCreateKotlinClass(KycViewModel.class);
                return org.koin.androidx.viewmodel.GetViewModelKt.resolveViewModel(viewModelClass, viewModelStore, null, defaultViewModelCreationExtras, null, scope, null);
            }
            // Same fragment and provider as case 16, but it resolves the login package's
            // LoginViewModel, so one screen can hold two view models from the same store.
            case 17: {
                androidx.fragment.app.Fragment fragment = (KycDetailsFragment2) owner;
                androidx.lifecycle.ViewModelStore viewModelStore = ((androidx.lifecycle.ViewModelStoreOwner) ((RequireActivityProvider) factory).invoke()).getViewModelStore();
                androidx.lifecycle.viewmodel.CreationExtras defaultViewModelCreationExtras = fragment.getDefaultViewModelCreationExtras();
                Scope scope = org.koin.android.ext.android.AndroidKoinScopeExtKt.getKoinScope(fragment);
                KClass viewModelClass = Reflection.getOrCreateKotlinClass(LoginViewModel.class);
                return org.koin.androidx.viewmodel.GetViewModelKt.resolveViewModel(viewModelClass, viewModelStore, null, defaultViewModelCreationExtras, null, scope, null);
            }
            // In the contact details flow, cases 18 to 21 and 27 resolve ContactDetailsViewModel
            // through a FragmentLambda. The confirmation, entry, OTP and update steps share one
            // instance when their store owner is the same.
            case 18: {
                androidx.fragment.app.Fragment fragment = (KycContactDetailsConfirmationFragment) owner;
                androidx.lifecycle.ViewModelStore viewModelStore = ((androidx.lifecycle.ViewModelStoreOwner) ((FragmentLambda) factory).invoke()).getViewModelStore();
                androidx.lifecycle.viewmodel.CreationExtras defaultViewModelCreationExtras = fragment.getDefaultViewModelCreationExtras();
                Scope scope = org.koin.android.ext.android.AndroidKoinScopeExtKt.getKoinScope(fragment);
                KClass viewModelClass = Reflection.getOrCreateKotlinClass(ContactDetailsViewModel.class);
                return org.koin.androidx.viewmodel.GetViewModelKt.resolveViewModel(viewModelClass, viewModelStore, null, defaultViewModelCreationExtras, null, scope, null);
            }
            // Contact details entry screen, with the same lookup as case 18.
            case 19: {
                androidx.fragment.app.Fragment fragment = (KycContactDetailsFragment) owner;
                androidx.lifecycle.ViewModelStore viewModelStore = ((androidx.lifecycle.ViewModelStoreOwner) ((FragmentLambda) factory).invoke()).getViewModelStore();
                androidx.lifecycle.viewmodel.CreationExtras defaultViewModelCreationExtras = fragment.getDefaultViewModelCreationExtras();
                Scope scope = org.koin.android.ext.android.AndroidKoinScopeExtKt.getKoinScope(fragment);
                KClass viewModelClass = Reflection.getOrCreateKotlinClass(ContactDetailsViewModel.class);
                return org.koin.androidx.viewmodel.GetViewModelKt.resolveViewModel(viewModelClass, viewModelStore, null, defaultViewModelCreationExtras, null, scope, null);
            }
            // Mobile OTP step, with the same lookup as case 18.
            case 20: {
                androidx.fragment.app.Fragment fragment = (KycContactDetailsMobileOtpFragment) owner;
                androidx.lifecycle.ViewModelStore viewModelStore = ((androidx.lifecycle.ViewModelStoreOwner) ((FragmentLambda) factory).invoke()).getViewModelStore();
                androidx.lifecycle.viewmodel.CreationExtras defaultViewModelCreationExtras = fragment.getDefaultViewModelCreationExtras();
                Scope scope = org.koin.android.ext.android.AndroidKoinScopeExtKt.getKoinScope(fragment);
                KClass viewModelClass = Reflection.getOrCreateKotlinClass(ContactDetailsViewModel.class);
                return org.koin.androidx.viewmodel.GetViewModelKt.resolveViewModel(viewModelClass, viewModelStore, null, defaultViewModelCreationExtras, null, scope, null);
            }
            // Contact details update screen, with the same lookup as case 18.
            case 21: {
                androidx.fragment.app.Fragment fragment = (KycContactDetailsUpdateFragment) owner;
                androidx.lifecycle.ViewModelStore viewModelStore = ((androidx.lifecycle.ViewModelStoreOwner) ((FragmentLambda) factory).invoke()).getViewModelStore();
                androidx.lifecycle.viewmodel.CreationExtras defaultViewModelCreationExtras = fragment.getDefaultViewModelCreationExtras();
                Scope scope = org.koin.android.ext.android.AndroidKoinScopeExtKt.getKoinScope(fragment);
                KClass viewModelClass = Reflection.getOrCreateKotlinClass(ContactDetailsViewModel.class);
                return org.koin.androidx.viewmodel.GetViewModelKt.resolveViewModel(viewModelClass, viewModelStore, null, defaultViewModelCreationExtras, null, scope, null);
            }
            // KycDetailsFragment resolves KycViewModel, as do cases 23 to 25 for the alternate,
            // dialog and personal records screens.
            case 22: {
                androidx.fragment.app.Fragment fragment = (KycDetailsFragment) owner;
                androidx.lifecycle.ViewModelStore viewModelStore = ((androidx.lifecycle.ViewModelStoreOwner) ((FragmentLambda) factory).invoke()).getViewModelStore();
                androidx.lifecycle.viewmodel.CreationExtras defaultViewModelCreationExtras = fragment.getDefaultViewModelCreationExtras();
                Scope scope = org.koin.android.ext.android.AndroidKoinScopeExtKt.getKoinScope(fragment);
                KClass viewModelClass = Reflection.getOrCreateKotlinClass(KycViewModel.class);
                return org.koin.androidx.viewmodel.GetViewModelKt.resolveViewModel(viewModelClass, viewModelStore, null, defaultViewModelCreationExtras, null, scope, null);
            }
            // Alternate KYC details screen, with the same lookup as case 22.
            case 23: {
                androidx.fragment.app.Fragment fragment = (KycDetailsAltFragment) owner;
                androidx.lifecycle.ViewModelStore viewModelStore = ((androidx.lifecycle.ViewModelStoreOwner) ((FragmentLambda) factory).invoke()).getViewModelStore();
                androidx.lifecycle.viewmodel.CreationExtras defaultViewModelCreationExtras = fragment.getDefaultViewModelCreationExtras();
                Scope scope = org.koin.android.ext.android.AndroidKoinScopeExtKt.getKoinScope(fragment);
                KClass viewModelClass = Reflection.getOrCreateKotlinClass(KycViewModel.class);
                return org.koin.androidx.viewmodel.GetViewModelKt.resolveViewModel(viewModelClass, viewModelStore, null, defaultViewModelCreationExtras, null, scope, null);
            }
            // Dialog variant, with the same lookup as case 22. A dialog fragment is still a
            // Fragment, so it supplies extras and a scope the same way.
            case 24: {
                androidx.fragment.app.Fragment fragment = (KycDetailsDialogFragment) owner;
                androidx.lifecycle.ViewModelStore viewModelStore = ((androidx.lifecycle.ViewModelStoreOwner) ((FragmentLambda) factory).invoke()).getViewModelStore();
                androidx.lifecycle.viewmodel.CreationExtras defaultViewModelCreationExtras = fragment.getDefaultViewModelCreationExtras();
                Scope scope = org.koin.android.ext.android.AndroidKoinScopeExtKt.getKoinScope(fragment);
                KClass viewModelClass = Reflection.getOrCreateKotlinClass(KycViewModel.class);
                return org.koin.androidx.viewmodel.GetViewModelKt.resolveViewModel(viewModelClass, viewModelStore, null, defaultViewModelCreationExtras, null, scope, null);
            }
            // Personal records update screen, with the same lookup as case 22.
            case 25: {
                androidx.fragment.app.Fragment fragment = (KycPersonalRecordsUpdateFragment) owner;
                androidx.lifecycle.ViewModelStore viewModelStore = ((androidx.lifecycle.ViewModelStoreOwner) ((FragmentLambda) factory).invoke()).getViewModelStore();
                androidx.lifecycle.viewmodel.CreationExtras defaultViewModelCreationExtras = fragment.getDefaultViewModelCreationExtras();
                Scope scope = org.koin.android.ext.android.AndroidKoinScopeExtKt.getKoinScope(fragment);
                KClass viewModelClass = Reflection.getOrCreateKotlinClass(KycViewModel.class);
                return org.koin.androidx.viewmodel.GetViewModelKt.resolveViewModel(viewModelClass, viewModelStore, null, defaultViewModelCreationExtras, null, scope, null);
            }
            // The splash login screen resolves the login package's LoginViewModel, the same class
            // as case 17 and not the one in case 9.
            case 26: {
                androidx.fragment.app.Fragment fragment = (KycSplashLoginScreenFragment) owner;
                androidx.lifecycle.ViewModelStore viewModelStore = ((androidx.lifecycle.ViewModelStoreOwner) ((FragmentLambda) factory).invoke()).getViewModelStore();
                androidx.lifecycle.viewmodel.CreationExtras defaultViewModelCreationExtras = fragment.getDefaultViewModelCreationExtras();
                Scope scope = org.koin.android.ext.android.AndroidKoinScopeExtKt.getKoinScope(fragment);
                KClass viewModelClass = Reflection.getOrCreateKotlinClass(LoginViewModel.class);
                return org.koin.androidx.viewmodel.GetViewModelKt.resolveViewModel(viewModelClass, viewModelStore, null, defaultViewModelCreationExtras, null, scope, null);
            }
            // The validation status screen resolves ContactDetailsViewModel like cases 18 to 21,
            // not KycViewModel.
            case 27: {
                androidx.fragment.app.Fragment fragment = (ValidationStatusFragment) owner;
                androidx.lifecycle.ViewModelStore viewModelStore = ((androidx.lifecycle.ViewModelStoreOwner) ((FragmentLambda) factory).invoke()).getViewModelStore();
                androidx.lifecycle.viewmodel.CreationExtras defaultViewModelCreationExtras = fragment.getDefaultViewModelCreationExtras();
                Scope scope = org.koin.android.ext.android.AndroidKoinScopeExtKt.getKoinScope(fragment);
                KClass viewModelClass = Reflection.getOrCreateKotlinClass(ContactDetailsViewModel.class);
                return org.koin.androidx.viewmodel.GetViewModelKt.resolveViewModel(viewModelClass, viewModelStore, null, defaultViewModelCreationExtras, null, scope, null);
            }
            // Returns a ViewModelProvider.Factory rather than a view model, for the debit card
            // screen.
            case 28: {
                // Prefer the store owner's default factory, falling back to the fragment's own.
                androidx.lifecycle.ViewModelProvider.Factory defaultViewModelProviderFactory;
                // getValue forces the Lazy to produce the store owner. The cast fails if it yields
                // something that is not a ViewModelStoreOwner.
                androidx.lifecycle.ViewModelStoreOwner storeOwner = (androidx.lifecycle.ViewModelStoreOwner) ((Lazy) factory).getValue();
                // A store owner need not offer a default factory. The instanceof test gives null
                // for one that does not, which leads to the fallback instead of a cast failure.
                androidx.lifecycle.HasDefaultViewModelProviderFactory factoryOwner = storeOwner instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory ? (androidx.lifecycle.HasDefaultViewModelProviderFactory) storeOwner : null;
                // Both checks must pass, so an owner that has the interface but returns null also
                // falls through. For example, an activity owner returns its own factory, while a
                // plain ViewModelStoreOwner leads to the fragment's factory.
                if (factoryOwner != null && (defaultViewModelProviderFactory = factoryOwner.getDefaultViewModelProviderFactory()) != null) {
                    return defaultViewModelProviderFactory;
                }
                // The fallback expects owner to be a DebitCardInformationFragment and returns that
                // fragment's own default factory.
                DebitCardInformationFragment debitCardInformationFragment = (DebitCardInformationFragment) owner;
                return debitCardInformationFragment.getDefaultViewModelProviderFactory();
            }
            // Reached for every index outside 0 to 28. Here owner is a ServiceStub and the factory
            // field holds a ServiceDescriptor.
            default: {
                // The stub's connection field holds the channel and the call options. Both are
                // cast, so any other types there throw ClassCastException.
                Connection connection = (Connection) ((ServiceStub) owner).connection;
                // Asks the channel's call factory for a call built from the descriptor and the
                // connection's options. This method keeps no call between invokes, so each invoke
                // goes to newCall again.
                return ((Channel) connection.channel).callFactory.newCall((ServiceDescriptor) factory, (CallOptions) connection.options);
            }
        }
    }
}
