/*
 * A single zero-argument function class multiplexes many small deferred computations behind one
 * invoke method, choosing which to run by an integer id fixed at construction. Most ids resolve a
 * ViewModel through Koin's resolveViewModel, using a ViewModelStore from some owner and the
 * creation extras of a receiving fragment. Another group returns a ViewModelProvider.Factory,
 * preferring the factory of a lazily obtained store owner and falling back to the fragment's own.
 * The remaining ids run a draw-cache build step or compute types and type qualifiers for the
 * Kotlin reflection resolver. Each instance holds only its id and two objects, so every call
 * recomputes its result except where a captured Lazy caches the owner.
 */
package alpha.securecode.ui;

import org.koin.androidx.viewmodel.GetViewModelKt;

import androidx.compose.ui.draw.BuildDrawCacheParams;

import androidx.compose.ui.draw.DrawCacheModifier;

import callbacks.BoundCallback;

import kotlin.reflect.jvm.internal.impl.load.java.lazy.LazyJavaResolverContext;

import kotlin.reflect.jvm.internal.impl.load.java.components.JavaAnnotationDescriptor;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import app.accounts.settings.AccountsSettingsViewModel;
import app.home.BankViewModel;
import app.motp.AlphaSecureCodeViewModel;
import app.navigation.args.OverviewViewModel;
import app.products.ProductsFragment;
import app.aldeto.StandingOrdersViewModel;
import app.transfers2.TransferLimitsViewModel;
import app.transfers2.TransferMethodViewModel;
import app.transfers2.TransferScheduleViewModel;
import cyraria.passportupdate.PassportFragmentProvider;
import cyraria.passportupdate.PassportUpdateViewModel;
import login.LoginViewModel;

import com.bumptech.glide.c_2;
import com.teltevo.cyraria.functionalities.alpha_secure_code.fragments.AlphaSecureCodeSecondFragment;
import com.teltevo.cyraria.functionalities.alpha_secure_code.fragments.AlphaSecureCodeStatusFragment;
import com.teltevo.cyraria.functionalities.alpha_secure_code.fragments.AlphaSecureCodeTOTPFragment;
import com.teltevo.cyraria.functionalities.alpha_secure_code.fragments.AlphaSecureCodeThirdFragment;
import com.teltevo.cyraria.functionalities.card_control_actions.fragments.CardAlertsManagementFragment;
import com.teltevo.cyraria.functionalities.card_control_actions.fragments.CardPinReminderFragment;
import com.teltevo.cyraria.functionalities.change_password.ChangePasswordFragment;
import com.teltevo.cyraria.functionalities.welnonia.MessagesFlowFragment;
import com.teltevo.cyraria.functionalities.overview.OverviewFragment;
import com.teltevo.cyraria.functionalities.overview.reorder_products.ReorderAccountsFragment;
import com.teltevo.cyraria.functionalities.payments.GeneralAldeToPaymentFragment;
import com.teltevo.cyraria.functionalities.payments.PaymentIntroductionScreenFragment;
import com.teltevo.cyraria.functionalities.payments.PaymentJccFragment;
import com.teltevo.cyraria.functionalities.transfers.common.InvestmentSCAFragment;
import com.teltevo.cyraria.functionalities.transfers.common.SelectTransferExecutionFragment;
import com.teltevo.cyraria.functionalities.transfers.common.SelectTransferMethodFragment;
import com.teltevo.cyraria.functionalities.transfers.common.TransferLimitsFragment;
import com.teltevo.cyraria.functionalities.transfers.general_repeated_transfers.GeneralAldeToFragment;
import com.teltevo.cyraria.functionalities.tutorials.FirstLoginTutorialFragment;
import com.teltevo.cyraria.functionalities.tutorials.OverviewTutorialFragment;
import com.teltevo.cyraria.functionalities.tutorials.ProfileTutorialFragment;
import com.teltevo.cyraria.functionalities.update_passport.PassportUpdateFragment;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import app.investment.transfer.InvestmentTransferCapitalViewModel;

/**
 * Extends Kotlin's Lambda with arity 0 to match Function0, so instances can be handed wherever a
 * no-argument producer is expected, such as a lazy ViewModel or factory supplier. All three fields
 * are final and set once, so an instance always runs the same branch against the same objects; the
 * switch in invoke is the only place the id is read.
 */
public final class ViewModelFactoryLambda extends Lambda implements Function0 {
    /**
     * Selects the branch in invoke: 0 to 28 each have a dedicated case, and any other value,
     * including negatives or ids above 28, falls to the default branch, which expects a
     * LazyJavaResolverContext receiver and Annotations in captured.
     */
    public final int lambdaId;
    /**
     * Second input of the chosen branch; depending on the id it is a BoundCallback,
     * AlphaSecureCodeStatusProvider, PassportFragmentProvider, Lazy, BuildDrawCacheParams,
     * JavaAnnotationDescriptor, DeclarationDescriptor or Annotations, and a mismatched type fails
     * with ClassCastException only when invoke runs.
     */
    public final Object captured;
    /**
     * Primary object of the chosen branch, usually the fragment that needs the ViewModel or
     * factory; it is typed Object so one class can serve fragments, a DrawCacheModifier and a
     * LazyJavaResolverContext alike.
     */
    public final Object receiver;

    /**
     * Constructor arguments come in the order id, receiver, captured while the fields are declared
     * in a different order; callers must pass the receiver second and the captured value third or
     * the casts in invoke will fail.
     */
    public ViewModelFactoryLambda(int lambdaId, Object receiver, Object captured) {
        // Passing 0 declares the arity Lambda reports, matching the no-argument invoke of
        // Function0.
        super(0);
        this.lambdaId = lambdaId;
        this.receiver = receiver;
        this.captured = captured;
    }

    /**
     * Runs the computation chosen by lambdaId and returns its result as Object, so callers must
     * know which type their id produces: a ViewModel, a ViewModelProvider.Factory, Unit, a
     * SimpleType or the qualifier result. No result is cached here; calling twice repeats the
     * work, though resolving against the same store can return a ViewModel already held there.
     */
    @Override
    public final Object invoke() {
        // Shared locals declared ahead of the switch are reused by several cases: the owner for
        // the factory branches, the candidate factory captured inside their conditional
        // expression, and the status owner for ids 1 and 2.
        ViewModelStoreOwner lazyOwner;
        ViewModelProvider.Factory defaultViewModelProviderFactory2;
        ViewModelStoreOwner statusStoreOwner;
        switch (this.lambdaId) {
            // ViewModel branches share one pattern: the store comes from an owner produced by the
            // captured object, while the creation extras and the sixth argument (computed by
            // c_2.H) come from the receiving fragment. Key, qualifier and parameters are passed as
            // null, so the lookup depends on the class and store alone.
            case 0:
                Fragment fragment = (AlphaSecureCodeSecondFragment) this.receiver;
                // The owner is produced on each call rather than stored, so the store reflects
                // whatever owner the callback yields at the moment the ViewModel is first
                // requested.
                ViewModelStoreOwner storeOwner = (ViewModelStoreOwner) ((BoundCallback) this.captured).invoke();
                ViewModelStore viewModelStore = storeOwner.getViewModelStore();
                CreationExtras defaultViewModelCreationExtras = fragment.getDefaultViewModelCreationExtras();
                return GetViewModelKt.resolveViewModel(Reflection.getOrCreateKotlinClass(AlphaSecureCodeViewModel.class), viewModelStore, null, defaultViewModelCreationExtras, null, c_2.H(fragment), null);
            case 1:
                Fragment fragment2 = (AlphaSecureCodeStatusFragment) this.receiver;
                // Ids 1 and 2 use the same receiver and provider types and differ only in the
                // ViewModel class, so one status fragment can obtain both an
                // AlphaSecureCodeViewModel and a LoginViewModel from one owner's store.
                statusStoreOwner = (ViewModelStoreOwner) ((AlphaSecureCodeStatusProvider) this.captured).invoke();
                ViewModelStore viewModelStore2 = statusStoreOwner.getViewModelStore();
                CreationExtras defaultViewModelCreationExtras2 = fragment2.getDefaultViewModelCreationExtras();
                return GetViewModelKt.resolveViewModel(Reflection.getOrCreateKotlinClass(AlphaSecureCodeViewModel.class), viewModelStore2, null, defaultViewModelCreationExtras2, null, c_2.H(fragment2), null);
            case 2:
                Fragment fragment3 = (AlphaSecureCodeStatusFragment) this.receiver;
                statusStoreOwner = (ViewModelStoreOwner) ((AlphaSecureCodeStatusProvider) this.captured).invoke();
                ViewModelStore viewModelStore3 = statusStoreOwner.getViewModelStore();
                CreationExtras defaultViewModelCreationExtras3 = fragment3.getDefaultViewModelCreationExtras();
                // Same store and extras as id 1, but LoginViewModel is requested; different
                // classes in one store are held as separate instances.
                return GetViewModelKt.resolveViewModel(Reflection.getOrCreateKotlinClass(LoginViewModel.class), viewModelStore3, null, defaultViewModelCreationExtras3, null, c_2.H(fragment3), null);
            case 3:
                // Ids 3 and 4 repeat id 0 for two other fragments; as long as their callbacks
                // yield the same owner, all three fragments share one AlphaSecureCodeViewModel
                // instance in that owner's store.
                Fragment fragment4 = (AlphaSecureCodeTOTPFragment) this.receiver;
                ViewModelStoreOwner storeOwner2 = (ViewModelStoreOwner) ((BoundCallback) this.captured).invoke();
                ViewModelStore viewModelStore4 = storeOwner2.getViewModelStore();
                CreationExtras defaultViewModelCreationExtras4 = fragment4.getDefaultViewModelCreationExtras();
                return GetViewModelKt.resolveViewModel(Reflection.getOrCreateKotlinClass(AlphaSecureCodeViewModel.class), viewModelStore4, null, defaultViewModelCreationExtras4, null, c_2.H(fragment4), null);
            case 4:
                Fragment fragment5 = (AlphaSecureCodeThirdFragment) this.receiver;
                ViewModelStoreOwner storeOwner3 = (ViewModelStoreOwner) ((BoundCallback) this.captured).invoke();
                ViewModelStore viewModelStore5 = storeOwner3.getViewModelStore();
                CreationExtras defaultViewModelCreationExtras5 = fragment5.getDefaultViewModelCreationExtras();
                return GetViewModelKt.resolveViewModel(Reflection.getOrCreateKotlinClass(AlphaSecureCodeViewModel.class), viewModelStore5, null, defaultViewModelCreationExtras5, null, c_2.H(fragment5), null);
            case 5:
                // Ids 5 and 6 both resolve AccountsSettingsViewModel for the two card screens;
                // whether they share an instance depends only on whether their callbacks return
                // the same store owner.
                Fragment fragment6 = (CardAlertsManagementFragment) this.receiver;
                ViewModelStoreOwner storeOwner4 = (ViewModelStoreOwner) ((BoundCallback) this.captured).invoke();
                ViewModelStore viewModelStore6 = storeOwner4.getViewModelStore();
                CreationExtras defaultViewModelCreationExtras6 = fragment6.getDefaultViewModelCreationExtras();
                return GetViewModelKt.resolveViewModel(Reflection.getOrCreateKotlinClass(AccountsSettingsViewModel.class), viewModelStore6, null, defaultViewModelCreationExtras6, null, c_2.H(fragment6), null);
            case 6:
                Fragment fragment7 = (CardPinReminderFragment) this.receiver;
                ViewModelStoreOwner storeOwner5 = (ViewModelStoreOwner) ((BoundCallback) this.captured).invoke();
                ViewModelStore viewModelStore7 = storeOwner5.getViewModelStore();
                CreationExtras defaultViewModelCreationExtras7 = fragment7.getDefaultViewModelCreationExtras();
                return GetViewModelKt.resolveViewModel(Reflection.getOrCreateKotlinClass(AccountsSettingsViewModel.class), viewModelStore7, null, defaultViewModelCreationExtras7, null, c_2.H(fragment7), null);
            case 7:
                // Resolves OverviewViewModel for the overview fragment against the store its
                // callback supplies.
                Fragment fragment8 = (OverviewFragment) this.receiver;
                ViewModelStoreOwner storeOwner6 = (ViewModelStoreOwner) ((BoundCallback) this.captured).invoke();
                ViewModelStore viewModelStore8 = storeOwner6.getViewModelStore();
                CreationExtras defaultViewModelCreationExtras8 = fragment8.getDefaultViewModelCreationExtras();
                return GetViewModelKt.resolveViewModel(Reflection.getOrCreateKotlinClass(OverviewViewModel.class), viewModelStore8, null, defaultViewModelCreationExtras8, null, c_2.H(fragment8), null);
            // Runs the modifier's cache build with the captured parameters and returns Unit, since
            // Function0 must return a value even for a pure side effect.
            case 8:
                ((DrawCacheModifier) this.receiver).onBuildCache((BuildDrawCacheParams) this.captured);
                return Unit.INSTANCE;
            // Factory branches (ids 9, 17, 20, 21, 25) force the captured Lazy, which computes the
            // owner on the first call and returns the cached one afterwards. For example, if the
            // owner is a plain ViewModelStoreOwner without HasDefaultViewModelProviderFactory,
            // factoryOwner becomes null and the receiving fragment's own default factory is
            // returned.
            case 9:
                Lazy lazyValue = (Lazy) this.captured;
                lazyOwner = (ViewModelStoreOwner) lazyValue.getValue();
                HasDefaultViewModelProviderFactory factoryOwner = lazyOwner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) lazyOwner : null;
                // The assignment inside the condition both tests and captures the owner's factory;
                // a non-null owner returning a null factory also falls back to the receiver
                // fragment's factory, so the result is never taken from a null factory.
                return (factoryOwner == null || (defaultViewModelProviderFactory2 = factoryOwner.getDefaultViewModelProviderFactory()) == null) ? ((ProductsFragment) this.receiver).getDefaultViewModelProviderFactory() : defaultViewModelProviderFactory2;
            case 10:
                Fragment fragment9 = (ChangePasswordFragment) this.receiver;
                // The callback result is used directly as a store owner here without a cast, which
                // compiles only if BoundCallback's invoke is declared to return that type.
                ViewModelStoreOwner storeOwner12 = ((BoundCallback) this.captured).invoke();
                ViewModelStore viewModelStore12 = storeOwner12.getViewModelStore();
                CreationExtras defaultViewModelCreationExtras12 = fragment9.getDefaultViewModelCreationExtras();
                return GetViewModelKt.resolveViewModel(Reflection.getOrCreateKotlinClass(LoginViewModel.class), viewModelStore12, null, defaultViewModelCreationExtras12, null, c_2.H(fragment9), null);
            // Reads the fragment held by the callback and uses that fragment's own store instead
            // of invoking the callback, so the BankViewModel lives as long as that fragment's
            // store, not that of a computed owner.
            case 11:
                Fragment fragment10 = (ChangePasswordFragment) this.receiver;
                ViewModelStore viewModelStore13 = ((BoundCallback) this.captured).fragment.getViewModelStore();
                CreationExtras defaultViewModelCreationExtras13 = fragment10.getDefaultViewModelCreationExtras();
                return GetViewModelKt.resolveViewModel(Reflection.getOrCreateKotlinClass(BankViewModel.class), viewModelStore13, null, defaultViewModelCreationExtras13, null, c_2.H(fragment10), null);
            case 12:
                // Resolves InvestmentTransferCapitalViewModel for the investment confirmation
                // fragment from the owner the callback yields.
                Fragment fragment11 = (InvestmentSCAFragment) this.receiver;
                ViewModelStoreOwner storeOwner14 = (ViewModelStoreOwner) ((BoundCallback) this.captured).invoke();
                ViewModelStore viewModelStore14 = storeOwner14.getViewModelStore();
                CreationExtras defaultViewModelCreationExtras14 = fragment11.getDefaultViewModelCreationExtras();
                return GetViewModelKt.resolveViewModel(Reflection.getOrCreateKotlinClass(InvestmentTransferCapitalViewModel.class), viewModelStore14, null, defaultViewModelCreationExtras14, null, c_2.H(fragment11), null);
            // Ids 13, 14, 16 and 19 read the callback's fragment field and cast it to the same
            // type as the receiver, scoping the ViewModel to that fragment's store; a callback
            // holding a different fragment type fails with ClassCastException.
            case 13:
                Fragment fragment12 = (SelectTransferExecutionFragment) this.receiver;
                ViewModelStore viewModelStore15 = ((SelectTransferExecutionFragment) ((BoundCallback) this.captured).fragment).getViewModelStore();
                CreationExtras defaultViewModelCreationExtras15 = fragment12.getDefaultViewModelCreationExtras();
                return GetViewModelKt.resolveViewModel(Reflection.getOrCreateKotlinClass(TransferScheduleViewModel.class), viewModelStore15, null, defaultViewModelCreationExtras15, null, c_2.H(fragment12), null);
            case 14:
                Fragment fragment13 = (SelectTransferMethodFragment) this.receiver;
                // TransferMethodViewModel is tied to the held SelectTransferMethodFragment's
                // store, so it is cleared when that fragment's store is cleared.
                ViewModelStore viewModelStore16 = ((SelectTransferMethodFragment) ((BoundCallback) this.captured).fragment).getViewModelStore();
                CreationExtras defaultViewModelCreationExtras16 = fragment13.getDefaultViewModelCreationExtras();
                return GetViewModelKt.resolveViewModel(Reflection.getOrCreateKotlinClass(TransferMethodViewModel.class), viewModelStore16, null, defaultViewModelCreationExtras16, null, c_2.H(fragment13), null);
            case 15:
                // Resolves TransferLimitsViewModel from the owner supplied by the callback,
                // following the same path as id 0.
                Fragment fragment14 = (TransferLimitsFragment) this.receiver;
                ViewModelStoreOwner storeOwner15 = (ViewModelStoreOwner) ((BoundCallback) this.captured).invoke();
                ViewModelStore viewModelStore17 = storeOwner15.getViewModelStore();
                CreationExtras defaultViewModelCreationExtras17 = fragment14.getDefaultViewModelCreationExtras();
                return GetViewModelKt.resolveViewModel(Reflection.getOrCreateKotlinClass(TransferLimitsViewModel.class), viewModelStore17, null, defaultViewModelCreationExtras17, null, c_2.H(fragment14), null);
            case 16:
                // StandingOrdersViewModel is scoped to the held GeneralAldeToFragment; id 19
                // requests the same class for the payment variant, but each uses its own
                // fragment's store, so the two get separate instances.
                Fragment fragment15 = (GeneralAldeToFragment) this.receiver;
                ViewModelStore viewModelStore18 = ((GeneralAldeToFragment) ((BoundCallback) this.captured).fragment).getViewModelStore();
                CreationExtras defaultViewModelCreationExtras18 = fragment15.getDefaultViewModelCreationExtras();
                return GetViewModelKt.resolveViewModel(Reflection.getOrCreateKotlinClass(StandingOrdersViewModel.class), viewModelStore18, null, defaultViewModelCreationExtras18, null, c_2.H(fragment15), null);
            // Same owner-then-fallback factory selection as id 9, with ReorderAccountsFragment
            // supplying the fallback factory.
            case 17:
                Lazy lazyValue2 = (Lazy) this.captured;
                lazyOwner = (ViewModelStoreOwner) lazyValue2.getValue();
                HasDefaultViewModelProviderFactory factoryOwner2 = lazyOwner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) lazyOwner : null;
                return (factoryOwner2 == null || (defaultViewModelProviderFactory2 = factoryOwner2.getDefaultViewModelProviderFactory()) == null) ? ((ReorderAccountsFragment) this.receiver).getDefaultViewModelProviderFactory() : defaultViewModelProviderFactory2;
            case 18:
                // Looks up the built-in class whose fully qualified name matches the annotation
                // descriptor and returns its default type; the chain goes through the context's
                // components to the module's built-ins, so it depends on the module those
                // components hold.
                kotlin.reflect.jvm.internal.impl.types.SimpleType substitute = ((LazyJavaResolverContext) this.receiver).getComponents().getModule().getBuiltIns().getBuiltInClassByFqName(((JavaAnnotationDescriptor) this.captured).getFqName()).getDefaultType();
                return substitute;
            case 19:
                // Payment-side counterpart of id 16, scoping StandingOrdersViewModel to the held
                // GeneralAldeToPaymentFragment's store.
                Fragment fragment16 = (GeneralAldeToPaymentFragment) this.receiver;
                ViewModelStore viewModelStore19 = ((GeneralAldeToPaymentFragment) ((BoundCallback) this.captured).fragment).getViewModelStore();
                CreationExtras defaultViewModelCreationExtras19 = fragment16.getDefaultViewModelCreationExtras();
                return GetViewModelKt.resolveViewModel(Reflection.getOrCreateKotlinClass(StandingOrdersViewModel.class), viewModelStore19, null, defaultViewModelCreationExtras19, null, c_2.H(fragment16), null);
            // Factory selection as in id 9, falling back to PaymentIntroductionScreenFragment's
            // default factory.
            case 20:
                Lazy lazyValue3 = (Lazy) this.captured;
                lazyOwner = (ViewModelStoreOwner) lazyValue3.getValue();
                HasDefaultViewModelProviderFactory factoryOwner3 = lazyOwner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) lazyOwner : null;
                return (factoryOwner3 == null || (defaultViewModelProviderFactory2 = factoryOwner3.getDefaultViewModelProviderFactory()) == null) ? ((PaymentIntroductionScreenFragment) this.receiver).getDefaultViewModelProviderFactory() : defaultViewModelProviderFactory2;
            // Factory selection as in id 9, falling back to PaymentJccFragment's default factory.
            case 21:
                Lazy lazyValue4 = (Lazy) this.captured;
                lazyOwner = (ViewModelStoreOwner) lazyValue4.getValue();
                HasDefaultViewModelProviderFactory factoryOwner4 = lazyOwner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) lazyOwner : null;
                return (factoryOwner4 == null || (defaultViewModelProviderFactory2 = factoryOwner4.getDefaultViewModelProviderFactory()) == null) ? ((PaymentJccFragment) this.receiver).getDefaultViewModelProviderFactory() : defaultViewModelProviderFactory2;
            case 22:
                // Ids 22, 23 and 24 each resolve LoginViewModel for a tutorial fragment; if their
                // callbacks return the same owner, the tutorials and other LoginViewModel users on
                // that store share one instance.
                Fragment fragment17 = (FirstLoginTutorialFragment) this.receiver;
                ViewModelStoreOwner storeOwner20 = ((BoundCallback) this.captured).invoke();
                ViewModelStore viewModelStore20 = storeOwner20.getViewModelStore();
                CreationExtras defaultViewModelCreationExtras20 = fragment17.getDefaultViewModelCreationExtras();
                return GetViewModelKt.resolveViewModel(Reflection.getOrCreateKotlinClass(LoginViewModel.class), viewModelStore20, null, defaultViewModelCreationExtras20, null, c_2.H(fragment17), null);
            case 23:
                Fragment fragment18 = (OverviewTutorialFragment) this.receiver;
                ViewModelStoreOwner storeOwner21 = ((BoundCallback) this.captured).invoke();
                ViewModelStore viewModelStore21 = storeOwner21.getViewModelStore();
                CreationExtras defaultViewModelCreationExtras21 = fragment18.getDefaultViewModelCreationExtras();
                return GetViewModelKt.resolveViewModel(Reflection.getOrCreateKotlinClass(LoginViewModel.class), viewModelStore21, null, defaultViewModelCreationExtras21, null, c_2.H(fragment18), null);
            case 24:
                Fragment fragment19 = (ProfileTutorialFragment) this.receiver;
                ViewModelStoreOwner storeOwner22 = ((BoundCallback) this.captured).invoke();
                ViewModelStore viewModelStore22 = storeOwner22.getViewModelStore();
                CreationExtras defaultViewModelCreationExtras22 = fragment19.getDefaultViewModelCreationExtras();
                return GetViewModelKt.resolveViewModel(Reflection.getOrCreateKotlinClass(LoginViewModel.class), viewModelStore22, null, defaultViewModelCreationExtras22, null, c_2.H(fragment19), null);
            // Factory selection as in id 9, falling back to MessagesFlowFragment's default
            // factory.
            case 25:
                Lazy lazyValue5 = (Lazy) this.captured;
                lazyOwner = (ViewModelStoreOwner) lazyValue5.getValue();
                HasDefaultViewModelProviderFactory factoryOwner5 = lazyOwner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) lazyOwner : null;
                return (factoryOwner5 == null || (defaultViewModelProviderFactory2 = factoryOwner5.getDefaultViewModelProviderFactory()) == null) ? ((MessagesFlowFragment) this.receiver).getDefaultViewModelProviderFactory() : defaultViewModelProviderFactory2;
            case 26:
                Fragment fragment20 = (PassportUpdateFragment) this.receiver;
                // Invokes the passport provider for an owner on every call, then resolves
                // LoginViewModel in that owner's store.
                ViewModelStoreOwner storeOwner23 = (ViewModelStoreOwner) ((PassportFragmentProvider) this.captured).invoke();
                ViewModelStore viewModelStore23 = storeOwner23.getViewModelStore();
                CreationExtras defaultViewModelCreationExtras23 = fragment20.getDefaultViewModelCreationExtras();
                return GetViewModelKt.resolveViewModel(Reflection.getOrCreateKotlinClass(LoginViewModel.class), viewModelStore23, null, defaultViewModelCreationExtras23, null, c_2.H(fragment20), null);
            case 27:
                Fragment fragment21 = (PassportUpdateFragment) this.receiver;
                // Unlike id 26, uses the provider's fragment field directly, so
                // PassportUpdateViewModel is bound to that fragment's own store while the
                // LoginViewModel from id 26 comes from the provider's computed owner.
                ViewModelStore viewModelStore24 = ((PassportFragmentProvider) this.captured).fragment.getViewModelStore();
                CreationExtras defaultViewModelCreationExtras24 = fragment21.getDefaultViewModelCreationExtras();
                return GetViewModelKt.resolveViewModel(Reflection.getOrCreateKotlinClass(PassportUpdateViewModel.class), viewModelStore24, null, defaultViewModelCreationExtras24, null, c_2.H(fragment21), null);
            case 28:
                // Derives new default type qualifiers from the context plus the annotations
                // declared on the captured descriptor.
                LazyJavaResolverContext context = (LazyJavaResolverContext) this.receiver;
                kotlin.reflect.jvm.internal.impl.descriptors.annotations.Annotations additionalAnnotations = ((kotlin.reflect.jvm.internal.impl.descriptors.DeclarationDescriptor) this.captured).getAnnotations();
                return kotlin.reflect.jvm.internal.impl.load.java.lazy.ContextKt.computeNewDefaultTypeQualifiers(context, additionalAnnotations);
            // Catches every id not listed above and treats captured as an Annotations value itself
            // rather than a descriptor, computing the same qualifiers as id 28.
            default:
                LazyJavaResolverContext context2 = (LazyJavaResolverContext) this.receiver;
                kotlin.reflect.jvm.internal.impl.descriptors.annotations.Annotations additionalAnnotations2 = (kotlin.reflect.jvm.internal.impl.descriptors.annotations.Annotations) this.captured;
                return kotlin.reflect.jvm.internal.impl.load.java.lazy.ContextKt.computeNewDefaultTypeQualifiers(context2, additionalAnnotations2);
        }
    }
}
