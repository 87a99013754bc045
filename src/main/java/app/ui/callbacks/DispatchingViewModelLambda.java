/*
 * Implements one zero-argument Kotlin function object whose invoke runs one of twenty-nine bodies,
 * chosen by the integer kind, against the target and argument captured at construction. Most
 * bodies resolve a view model through Koin's resolveViewModel. They take a ViewModelStore from an
 * owner reached through the argument, combine it with the target fragment's default creation
 * extras and a scope derived from that fragment, and request one fixed view-model class. Other
 * bodies choose a default ViewModelProvider factory, write results into Ref.ObjectRef holders, map
 * Kotlin reflection data, force a Koin single instance to exist, or format annotation text. The
 * casts inside each body set the required types of target and argument for that kind, and a
 * mismatch fails with ClassCastException only when invoke runs.
 */
package app.ui.callbacks;

import kotlin.reflect.jvm.internal.impl.types.TypeProjection;
import kotlin.reflect.jvm.internal.impl.types.UnwrappedType;
import kotlin.reflect.jvm.internal.impl.types.Variance;

import org.koin.androidx.viewmodel.GetViewModelKt;

import kotlin.reflect.jvm.internal.RuntimeTypeMapper;
import kotlin.reflect.jvm.internal.impl.types.checker.KotlinTypeRefiner;
import kotlin.reflect.jvm.internal.impl.types.checker.NewCapturedTypeConstructor;
import kotlin.reflect.jvm.internal.KTypeImpl;
import kotlin.reflect.jvm.internal.KotlinReflectionInternalError;

import androidx.compose.ui.layout.PinnableContainerKt;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

import app.card.callbacks.CardInformationViewModel;
import app.viewmodel.ApplicationViewModel;
import accounts.AccountSelectViewModel;
import app.login.callbacks.LoginFragmentSupplier;
import app.login.callbacks.OtpAuthenticationFragmentLambda;
import login.LoginViewModel;
import app.transactiondetail.TransactionDetailViewModel;
import memorablewords.MemorableWordsOwnerProducer;
import producers.ProducerLambda;
import app.transactionfilter.TransactionFilterViewModel;

import com.teltevo.cyraria.functionalities.accounts.card_information.fragments.CardActionCompleteStatus;
import com.teltevo.cyraria.functionalities.accounts.card_information.fragments.CardActionOtpFragment;
import com.teltevo.cyraria.functionalities.accounts.card_information.fragments.CardActivationFragment;
import com.teltevo.cyraria.functionalities.accounts.card_information.fragments.CardAlphaSecurePinFragment;
import com.teltevo.cyraria.functionalities.accounts.card_information.fragments.CardConfirmActionDetailsFragment;
import com.teltevo.cyraria.functionalities.accounts.card_information.fragments.CardPinReissueFragment;
import com.teltevo.cyraria.functionalities.accounts.card_information.fragments.CardReissueFragment;
import com.teltevo.cyraria.functionalities.accounts.card_information.fragments.CardSecurityFragment;
import com.teltevo.cyraria.functionalities.accounts.card_information.fragments.SCATimerFragment;
import com.teltevo.cyraria.functionalities.accounts.common.cheques.ChequesFragment;
import com.teltevo.cyraria.functionalities.accounts.common.cheques.mvvm.ChequesFilterFragment;
import com.teltevo.cyraria.functionalities.accounts.common.fentetix.EStatementFragment;
import com.teltevo.cyraria.functionalities.accounts.common.select_account.SelectAccountFragment;
import com.teltevo.cyraria.functionalities.accounts.common.transaction_details.TransactionStatusDetailsFragment;
import com.teltevo.cyraria.functionalities.login.fragments.LoginFragment;
import com.teltevo.cyraria.functionalities.login.fragments.OtpAuthenticationFragment;
import com.teltevo.cyraria.functionalities.memorable_words.MemorableWordsFragment;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;

/**
 * Shared zero-argument lambda; {@code kind} selects which body runs.
 */
public final class DispatchingViewModelLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {

    /**
     * Selects the body that invoke runs. Values 0 to 27 match explicit cases, and every other
     * value, negatives included, falls to the default body that resolves LoginViewModel for a
     * MemorableWordsFragment.
     */
    public final int kind;
    /**
     * The object the selected body works on, such as a fragment, a reflection descriptor or a Ref
     * holder. Its required runtime type depends entirely on kind.
     */
    public final Object target;
    /**
     * The second input of the selected body. Depending on kind it is a producer of the store
     * owner, a Lazy owner, a compose node, a refiner, a name string or a map.
     */
    public final Object argument;

    /**
     * super(0) records an arity of zero to match Function0. All three fields are final, so an
     * instance runs the same body with the same inputs on every call.
     */
    public DispatchingViewModelLambda(final int kind, final Object target, final Object argument) {
        super(0);
        this.target = target;
        this.argument = argument;
        this.kind = kind;
    }

    /**
     * Returns the value of the body picked by kind. That is a view model, a factory, a list, a
     * string, a descriptor or Unit, so callers must know which kind they built to cast the result
     * correctly.
     */
    @Override
    public final Object invoke() {
        switch (this.kind) {
            // Casts the fragment first, so a wrong target type throws before the producer runs. It
            // then asks the producer for the store owner, takes that owner's store, and passes it
            // to Koin together with the fragment's own extras and scope.
            case 0 -> {
                final CardActionCompleteStatus f = (CardActionCompleteStatus) target;
                // The store belongs to whatever owner the producer returns, not necessarily to the
                // fragment in target. Callers whose producers return the same owner therefore
                // resolve against the same ViewModelStore.
                final ViewModelStore store = ((ViewModelStoreOwner) ((ProducerLambda) argument).invoke()).getViewModelStore();
                androidx.lifecycle.viewmodel.CreationExtras extras = f.getDefaultViewModelCreationExtras();
                // Throws NullPointerException with this message if the fragment reports null
                // creation extras, before any scope lookup happens.
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(extras, "this.defaultViewModelCreationExtras");
                org.koin.core.scope.Scope scope = com.bumptech.glide.c_2.H(f);
                kotlin.reflect.KClass viewModelClass = kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(CardInformationViewModel.class);
                // The store is null-checked only after the extras and scope calls have run, so a
                // null store surfaces after those side effects.
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(store, "viewModelStore");
                // Passes null for the qualifier, the key and the parameters, so Koin resolves the
                // unqualified definition of CardInformationViewModel.
                return GetViewModelKt.resolveViewModel(viewModelClass, store, null, extras, null, scope, null);
            }
            // Kinds 1 through 8 repeat kind 0 with a different fragment cast. All nine resolve
            // CardInformationViewModel, so card screens that hand in producers returning one owner
            // share a single store entry.
            case 1 -> {
                final CardActionOtpFragment f = (CardActionOtpFragment) target;
                final ViewModelStore store = ((ViewModelStoreOwner) ((ProducerLambda) argument).invoke()).getViewModelStore();
                androidx.lifecycle.viewmodel.CreationExtras extras = f.getDefaultViewModelCreationExtras();
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(extras, "this.defaultViewModelCreationExtras");
                org.koin.core.scope.Scope scope = com.bumptech.glide.c_2.H(f);
                kotlin.reflect.KClass viewModelClass = kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(CardInformationViewModel.class);
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(store, "viewModelStore");
                return GetViewModelKt.resolveViewModel(viewModelClass, store, null, extras, null, scope, null);
            }
            case 2 -> {
                final CardActivationFragment f = (CardActivationFragment) target;
                final ViewModelStore store = ((ViewModelStoreOwner) ((ProducerLambda) argument).invoke()).getViewModelStore();
                androidx.lifecycle.viewmodel.CreationExtras extras = f.getDefaultViewModelCreationExtras();
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(extras, "this.defaultViewModelCreationExtras");
                org.koin.core.scope.Scope scope = com.bumptech.glide.c_2.H(f);
                kotlin.reflect.KClass viewModelClass = kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(CardInformationViewModel.class);
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(store, "viewModelStore");
                return GetViewModelKt.resolveViewModel(viewModelClass, store, null, extras, null, scope, null);
            }
            case 3 -> {
                final CardAlphaSecurePinFragment f = (CardAlphaSecurePinFragment) target;
                final ViewModelStore store = ((ViewModelStoreOwner) ((ProducerLambda) argument).invoke()).getViewModelStore();
                androidx.lifecycle.viewmodel.CreationExtras extras = f.getDefaultViewModelCreationExtras();
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(extras, "this.defaultViewModelCreationExtras");
                org.koin.core.scope.Scope scope = com.bumptech.glide.c_2.H(f);
                kotlin.reflect.KClass viewModelClass = kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(CardInformationViewModel.class);
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(store, "viewModelStore");
                return GetViewModelKt.resolveViewModel(viewModelClass, store, null, extras, null, scope, null);
            }
            case 4 -> {
                final CardConfirmActionDetailsFragment f = (CardConfirmActionDetailsFragment) target;
                final ViewModelStore store = ((ViewModelStoreOwner) ((ProducerLambda) argument).invoke()).getViewModelStore();
                androidx.lifecycle.viewmodel.CreationExtras extras = f.getDefaultViewModelCreationExtras();
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(extras, "this.defaultViewModelCreationExtras");
                org.koin.core.scope.Scope scope = com.bumptech.glide.c_2.H(f);
                kotlin.reflect.KClass viewModelClass = kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(CardInformationViewModel.class);
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(store, "viewModelStore");
                return GetViewModelKt.resolveViewModel(viewModelClass, store, null, extras, null, scope, null);
            }
            case 5 -> {
                final CardPinReissueFragment f = (CardPinReissueFragment) target;
                final ViewModelStore store = ((ViewModelStoreOwner) ((ProducerLambda) argument).invoke()).getViewModelStore();
                androidx.lifecycle.viewmodel.CreationExtras extras = f.getDefaultViewModelCreationExtras();
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(extras, "this.defaultViewModelCreationExtras");
                org.koin.core.scope.Scope scope = com.bumptech.glide.c_2.H(f);
                kotlin.reflect.KClass viewModelClass = kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(CardInformationViewModel.class);
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(store, "viewModelStore");
                return GetViewModelKt.resolveViewModel(viewModelClass, store, null, extras, null, scope, null);
            }
            case 6 -> {
                final CardReissueFragment f = (CardReissueFragment) target;
                final ViewModelStore store = ((ViewModelStoreOwner) ((ProducerLambda) argument).invoke()).getViewModelStore();
                androidx.lifecycle.viewmodel.CreationExtras extras = f.getDefaultViewModelCreationExtras();
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(extras, "this.defaultViewModelCreationExtras");
                org.koin.core.scope.Scope scope = com.bumptech.glide.c_2.H(f);
                kotlin.reflect.KClass viewModelClass = kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(CardInformationViewModel.class);
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(store, "viewModelStore");
                return GetViewModelKt.resolveViewModel(viewModelClass, store, null, extras, null, scope, null);
            }
            case 7 -> {
                final CardSecurityFragment f = (CardSecurityFragment) target;
                final ViewModelStore store = ((ViewModelStoreOwner) ((ProducerLambda) argument).invoke()).getViewModelStore();
                androidx.lifecycle.viewmodel.CreationExtras extras = f.getDefaultViewModelCreationExtras();
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(extras, "this.defaultViewModelCreationExtras");
                org.koin.core.scope.Scope scope = com.bumptech.glide.c_2.H(f);
                kotlin.reflect.KClass viewModelClass = kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(CardInformationViewModel.class);
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(store, "viewModelStore");
                return GetViewModelKt.resolveViewModel(viewModelClass, store, null, extras, null, scope, null);
            }
            case 8 -> {
                // This is the last of the card-screen kinds. It also requests
                // CardInformationViewModel, unlike the timer-specific type its fragment name might
                // suggest.
                final SCATimerFragment f = (SCATimerFragment) target;
                final ViewModelStore store = ((ViewModelStoreOwner) ((ProducerLambda) argument).invoke()).getViewModelStore();
                androidx.lifecycle.viewmodel.CreationExtras extras = f.getDefaultViewModelCreationExtras();
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(extras, "this.defaultViewModelCreationExtras");
                org.koin.core.scope.Scope scope = com.bumptech.glide.c_2.H(f);
                kotlin.reflect.KClass viewModelClass = kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(CardInformationViewModel.class);
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(store, "viewModelStore");
                return GetViewModelKt.resolveViewModel(viewModelClass, store, null, extras, null, scope, null);
            }
            case 9 -> {
                // Delivers its result through the ObjectRef holder rather than the return value.
                // The caller reads p.element after invoke returns Unit.
                final kotlin.jvm.internal.Ref.ObjectRef p = (kotlin.jvm.internal.Ref.ObjectRef) target;
                // Reads the LocalPinnableContainer composition local as seen from the
                // FocusableNode passed in argument.
                p.element = androidx.compose.ui.node.CompositionLocalConsumerModifierNodeKt.currentValueOf((androidx.compose.foundation.FocusableNode) argument, PinnableContainerKt.getLocalPinnableContainer());
                return kotlin.Unit.INSTANCE;
            }
            case 10 -> {
                // Loads the annotations of the enum entry given in argument, using the annotation
                // loader from the descriptor's deserialization components. It copies them into a
                // new list.
                final kotlin.reflect.jvm.internal.impl.serialization.deserialization.descriptors.DeserializedClassDescriptor k = (kotlin.reflect.jvm.internal.impl.serialization.deserialization.descriptors.DeserializedClassDescriptor) target;
                return kotlin.collections.CollectionsKt.toList(
                        (Iterable) (k.getC().getComponents()).getAnnotationAndConstantLoader().loadEnumEntryAnnotations(k.getThisAsProtoContainer$deserialization(), (kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf.EnumEntry) argument));
            }
            // The store comes from the producer's owner field, cast straight to ChequesFragment,
            // without invoking the producer as kinds 0 to 8 do. The result is
            // TransactionFilterViewModel.
            case 11 -> {
                final ChequesFragment ch = (ChequesFragment) target;
                final ViewModelStore store = ((ChequesFragment) ((ProducerLambda) argument).owner).getViewModelStore();
                androidx.lifecycle.viewmodel.CreationExtras extras = ch.getDefaultViewModelCreationExtras();
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(extras, "this.defaultViewModelCreationExtras");
                org.koin.core.scope.Scope scope = com.bumptech.glide.c_2.H(ch);
                kotlin.reflect.KClass viewModelClass = kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(TransactionFilterViewModel.class);
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(store, "viewModelStore");
                return GetViewModelKt.resolveViewModel(viewModelClass, store, null, extras, null, scope, null);
            }
            case 12 -> {
                // Forces the lazy computation held by the LazyWrappedTypeCopy in argument. The
                // target is not read.
                final LazyWrappedTypeCopy lazyType = (LazyWrappedTypeCopy) argument;
                final kotlin.reflect.jvm.internal.impl.types.model.KotlinTypeMarker type = (kotlin.reflect.jvm.internal.impl.types.model.KotlinTypeMarker) lazyType.computation.invoke();
                // A null computation result throws here. A non-null marker that is not a
                // KotlinType fails in the cast on the next line.
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(type, "type");
                return (kotlin.reflect.jvm.internal.impl.types.KotlinType) type;
            }
            case 13 -> {
                ((E0.b_2) target).K.invoke((androidx.compose.ui.draw.CacheDrawScope) argument);
                return kotlin.Unit.INSTANCE;
            }
            case 14 -> {
                // Same shape as kind 11, taking the store from the producer's owner cast to
                // ChequesFilterFragment, but it resolves ApplicationViewModel.
                final ChequesFilterFragment ch = (ChequesFilterFragment) target;
                final ViewModelStore store = ((ChequesFilterFragment) ((ProducerLambda) argument).owner).getViewModelStore();
                androidx.lifecycle.viewmodel.CreationExtras extras = ch.getDefaultViewModelCreationExtras();
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(extras, "this.defaultViewModelCreationExtras");
                org.koin.core.scope.Scope scope = com.bumptech.glide.c_2.H(ch);
                kotlin.reflect.KClass viewModelClass = kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(ApplicationViewModel.class);
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(store, "viewModelStore");
                return GetViewModelKt.resolveViewModel(viewModelClass, store, null, extras, null, scope, null);
            }
            case 15 -> {
                // Refines every supertype of the captured type constructor with the refiner in
                // argument and keeps their order. Two supertypes yield a new two-element list of
                // refined types.
                final List arguments = ((NewCapturedTypeConstructor) target).getSupertypes();
                // A null supertype list is replaced by the empty list, so the loop runs zero times
                // and an empty ArrayList is returned.
                final Iterable iterable = (Iterable) (arguments == null ? kotlin.collections.EmptyList.INSTANCE : arguments);
                final KotlinTypeRefiner substitutor = (KotlinTypeRefiner) argument;
                // collectionSizeOrDefault gives the exact size for a Collection and 10 for any
                // other Iterable, used only as the initial capacity.
                int capacity = kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, 10);
                final ArrayList arrayList = new ArrayList<>(capacity);
                // Each element must be an UnwrappedType, otherwise the implicit cast throws
                // ClassCastException.
                for (final UnwrappedType projection : (Iterable<UnwrappedType>) iterable) {
                    arrayList.add(projection.refine(substitutor));
                }
                return arrayList;
            }
            case 16 -> {
                // Like kind 9, writes into the ObjectRef holder and returns Unit. The value
                // written is the focus properties fetched from the FocusTargetNode in argument.
                final kotlin.jvm.internal.Ref.ObjectRef p = (kotlin.jvm.internal.Ref.ObjectRef) target;
                p.element = ((androidx.compose.ui.focus.FocusTargetNode) argument).fetchFocusProperties$ui();
                return kotlin.Unit.INSTANCE;
            }
            case 17 -> {
                final EStatementFragment e = (EStatementFragment) target;
                // Takes the store from the producer's owner cast to EStatementFragment and
                // resolves AccountSelectViewModel.
                final ViewModelStore store = ((EStatementFragment) ((ProducerLambda) argument).owner).getViewModelStore();
                androidx.lifecycle.viewmodel.CreationExtras extras = e.getDefaultViewModelCreationExtras();
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(extras, "this.defaultViewModelCreationExtras");
                org.koin.core.scope.Scope scope = com.bumptech.glide.c_2.H(e);
                kotlin.reflect.KClass viewModelClass = kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(AccountSelectViewModel.class);
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(store, "viewModelStore");
                return GetViewModelKt.resolveViewModel(viewModelClass, store, null, extras, null, scope, null);
            }
            case 18 -> {
                final LoginFragment l = (LoginFragment) target;
                // Unlike kinds 11, 14, 17 and 26, invokes the supplier to obtain the owner. Kinds
                // 18, 20 and the default body all resolve LoginViewModel, so they meet the same
                // instance only when their suppliers return the same owner.
                LoginFragmentSupplier p = (LoginFragmentSupplier) argument;
                final ViewModelStore store = ((ViewModelStoreOwner) p.invoke()).getViewModelStore();
                androidx.lifecycle.viewmodel.CreationExtras extras = l.getDefaultViewModelCreationExtras();
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(extras, "this.defaultViewModelCreationExtras");
                org.koin.core.scope.Scope scope = com.bumptech.glide.c_2.H(l);
                kotlin.reflect.KClass viewModelClass = kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(LoginViewModel.class);
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(store, "viewModelStore");
                return GetViewModelKt.resolveViewModel(viewModelClass, store, null, extras, null, scope, null);
            }
            case 19 -> {
                // Chooses the factory for a view model. The owner's own default factory is
                // preferred, and the fragment's default factory is used otherwise.
                final kotlin.Lazy lazyOwner = (kotlin.Lazy) argument;
                final LoginFragment l = (LoginFragment) target;
                // getValue initialises the Lazy owner on the first call and returns the cached
                // owner afterwards.
                final ViewModelStoreOwner owner = (ViewModelStoreOwner) lazyOwner.getValue();
                // An owner that does not implement HasDefaultViewModelProviderFactory goes
                // straight to the fragment's factory.
                if (owner instanceof HasDefaultViewModelProviderFactory) {
                    var receiver = (HasDefaultViewModelProviderFactory) owner;
                    final ViewModelProvider.Factory defFact = receiver.getDefaultViewModelProviderFactory();
                    // Also falls back to the fragment when the owner implements the interface but
                    // returns null. For example, an owner without a factory of its own yields the
                    // fragment's factory.
                    return defFact != null ? defFact : l.getDefaultViewModelProviderFactory();
                } else {
                    return l.getDefaultViewModelProviderFactory();
                }
            }
            case 20 -> {
                final OtpAuthenticationFragment f = (OtpAuthenticationFragment) target;
                // Same as kind 18 but for the OTP screen. It uses OtpAuthenticationFragmentLambda
                // as the owner producer and resolves LoginViewModel again.
                final ViewModelStore store = ((ViewModelStoreOwner) ((OtpAuthenticationFragmentLambda) argument).invoke()).getViewModelStore();
                androidx.lifecycle.viewmodel.CreationExtras extras = f.getDefaultViewModelCreationExtras();
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(extras, "this.defaultViewModelCreationExtras");
                org.koin.core.scope.Scope scope = com.bumptech.glide.c_2.H(f);
                kotlin.reflect.KClass viewModelClass = kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(LoginViewModel.class);
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(store, "viewModelStore");
                return GetViewModelKt.resolveViewModel(viewModelClass, store, null, extras, null, scope, null);
            }
            // Same factory choice as kind 19, with OtpAuthenticationFragment supplying the
            // fallback factory.
            case 21 -> {
                final kotlin.Lazy lazyOwner = (kotlin.Lazy) argument;
                final OtpAuthenticationFragment l = (OtpAuthenticationFragment) target;
                final ViewModelStoreOwner owner = (ViewModelStoreOwner) lazyOwner.getValue();
                if (owner instanceof HasDefaultViewModelProviderFactory) {
                    var receiver = (HasDefaultViewModelProviderFactory) owner;
                    final ViewModelProvider.Factory defFact = receiver.getDefaultViewModelProviderFactory();
                    return defFact != null ? defFact : l.getDefaultViewModelProviderFactory();
                } else {
                    return l.getDefaultViewModelProviderFactory();
                }
            }
            case 22 -> {
                // Takes a Koin single-instance factory as target and the instance context as
                // argument, and always returns Unit.
                final org.koin.core.instance.SingleInstanceFactory holder = (org.koin.core.instance.SingleInstanceFactory) target;
                final org.koin.core.instance.InstanceContext source = (org.koin.core.instance.InstanceContext) argument;
                // Created once, on first call
                if (!holder.isCreated(source)) {
                    // The returned instance is discarded. The call exists only to make the factory
                    // create and keep its single, so later lookups find it ready.
                    holder.get(source);
                }
                return kotlin.Unit.INSTANCE;
            }
            // Same factory choice as kind 19, with SelectAccountFragment supplying the fallback
            // factory.
            case 23 -> {
                final kotlin.Lazy lazyOwner = (kotlin.Lazy) argument;
                final SelectAccountFragment l = (SelectAccountFragment) target;
                final ViewModelStoreOwner owner = (ViewModelStoreOwner) lazyOwner.getValue();
                if (owner instanceof HasDefaultViewModelProviderFactory) {
                    var receiver = (HasDefaultViewModelProviderFactory) owner;
                    final ViewModelProvider.Factory defFact = receiver.getDefaultViewModelProviderFactory();
                    return defFact != null ? defFact : l.getDefaultViewModelProviderFactory();
                } else {
                    return l.getDefaultViewModelProviderFactory();
                }
            }
            case 24 -> {
                // Finds the single function or constructor descriptor in the container whose
                // mapped JVM signature equals the one held by the target, given the name in
                // argument.
                final Hd.G_2 function = (Hd.G_2) target;
                final kotlin.reflect.jvm.internal.KDeclarationContainerImpl container = function.getContainer();
                final String name = (String) argument;
                final String signature = function.x;
                // A null signature throws here, before any member is scanned.
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(signature, "signature");
                Collection members;
                ArrayList matches;
                // The name "<init>" selects constructors. Every other name is looked up as a
                // function with that identifier.
                if (name.equals("<init>")) {
                    members = (Collection) kotlin.collections.CollectionsKt.toList((Iterable) container.getConstructorDescriptors());
                    matches = new ArrayList<>();
                    for (Object member : members) {
                        final kotlin.reflect.jvm.internal.impl.descriptors.ConstructorDescriptor constructor = (kotlin.reflect.jvm.internal.impl.descriptors.ConstructorDescriptor) member;
                        String jvmSignature;
                        // Only a primary constructor of a multi-field value class needs its
                        // signature rebuilt. All other constructors use the mapped signature
                        // unchanged.
                        if (constructor.isPrimary()) {
                            final kotlin.reflect.jvm.internal.impl.descriptors.ClassifierDescriptorWithTypeParameters owner = constructor.getContainingDeclaration();
                            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(owner, "getContainingDeclaration(...)");
                            if (kotlin.reflect.jvm.internal.impl.resolve.InlineClassesUtilsKt.isMultiFieldValueClass(owner)) {
                                final String raw = RuntimeTypeMapper.INSTANCE.mapSignature(constructor).asString();
                                // The mapped signature must start with constructor-impl and end
                                // with ")V", otherwise IllegalArgumentException reports the
                                // constructor and the raw text.
                                if (!kotlin.text.StringsKt.startsWith(raw, "constructor-impl", false) || !kotlin.text.StringsKt.endsWith(raw, ")V", false)) {
                                    throw new IllegalArgumentException("Invalid signature of " + constructor + ": " + raw);
                                }
                                // Drops the trailing V and appends the JVM descriptor of the
                                // declaring class as the return type. For example,
                                // "constructor-impl(II)V" becomes "constructor-impl(II)" followed
                                // by that descriptor.
                                final String prefix = kotlin.text.StringsKt.removeSuffix(raw, "V");
                                final kotlin.reflect.jvm.internal.impl.descriptors.ClassifierDescriptorWithTypeParameters declaringClass = constructor.getContainingDeclaration();
                                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(declaringClass, "getContainingDeclaration(...)");
                                final kotlin.reflect.jvm.internal.impl.name.ClassId classId = kotlin.reflect.jvm.internal.impl.resolve.descriptorUtil.DescriptorUtilsKt.getClassId(declaringClass);
                                // A declaring class without a ClassId throws here instead of
                                // building a partial signature.
                                kotlin.jvm.internal.Intrinsics.checkNotNull(classId);
                                jvmSignature = prefix + kotlin.reflect.jvm.internal.impl.metadata.jvm.deserialization.ClassMapperLite.mapClass(classId.asString());
                            } else {
                                jvmSignature = RuntimeTypeMapper.INSTANCE.mapSignature(constructor).asString();
                            }
                        } else {
                            jvmSignature = RuntimeTypeMapper.INSTANCE.mapSignature(constructor).asString();
                        }
                        // Equality is exact string equality, so the target's signature must use
                        // the same descriptor format as RuntimeTypeMapper produces.
                        if (kotlin.jvm.internal.Intrinsics.areEqual(jvmSignature, signature)) {
                            matches.add(member);
                        }
                    }
                } else {
                    members = container.getFunctions(kotlin.reflect.jvm.internal.impl.name.Name.identifier(name));
                    matches = new ArrayList<>();
                    for (Object member : members) {
                        // Overloads that share the name are told apart only by their mapped JVM
                        // signatures.
                        if (kotlin.jvm.internal.Intrinsics.areEqual(RuntimeTypeMapper.INSTANCE.mapSignature((kotlin.reflect.jvm.internal.impl.descriptors.FunctionDescriptor) member).asString(), signature)) {
                            matches.add(member);
                        }
                    }
                }
                // Zero matches and several matches are both errors. Only exactly one match is
                // returned.
                if (matches.size() != 1) {
                    // The message lists every scanned member, one per line as rendered by
                    // FunctionDescriptorText, not only the matches. The -1 limit means nothing is
                    // truncated.
                    final String candidates = kotlin.collections.CollectionsKt.joinToString((Iterable) members, "\n", "", "", -1, "...", FunctionDescriptorText.INSTANCE);
                    final String message = new StringBuilder("Function '").append(name).append("' (JVM signature: ").append(signature).append(") not resolved in ").append(container)
                            .append(':').append(candidates.length() == 0 ? " no members found" : "\n".concat(candidates)).toString();
                    throw new KotlinReflectionInternalError(message);
                }
                // single cannot fail here because the size was checked to be exactly 1 above.
                return (kotlin.reflect.jvm.internal.impl.descriptors.FunctionDescriptor) kotlin.collections.CollectionsKt.single(matches);
            }
            case 25 -> {
                // Converts each type argument of the KTypeImpl in target into a KTypeProjection,
                // keeping order. For example, arguments String and out Number give an INVARIANT
                // and an OUT projection.
                KTypeImpl ref_ = (KTypeImpl) target;
                final List tot_ = ref_.getType().getArguments();
                Object result;
                // A type with no arguments returns the shared EmptyList, and no Lazy is created.
                if (tot_.isEmpty()) {
                    result = kotlin.collections.EmptyList.INSTANCE;
                } else {
                    // One Lazy is built per call and shared by every argument's
                    // KTypeArgumentJavaType, so its computation is not repeated for each argument.
                    final kotlin.Lazy remapArgsThunk_ = com.bumptech.glide.c_2.O(kotlin.LazyThreadSafetyMode.PUBLICATION, new KTypeParameterizedArguments(ref_, 0));

                    final Iterable iterable2 = (Iterable) tot_;
                    // The argument is an optional Function0. When it is null, the created
                    // KTypeImpl values get no Java-type supplier.
                    final kotlin.jvm.functions.Function0 remapArg_ = (kotlin.jvm.functions.Function0) argument;
                    final ArrayList arrayList2 = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable2, 10));
                    int index = 0;

                    for (final Object o : iterable2) {
                        final int next = index + 1;
                        // Reset for each entry so that one argument's supplier is never carried
                        // into the next KTypeImpl.
                        KTypeArgumentJavaType argumentType = null;
                        // The index goes negative only after passing Integer.MAX_VALUE entries,
                        // and that case throws instead of producing wrong indices.
                        if (index < 0) {
                            kotlin.collections.CollectionsKt.throwIndexOverflow();
                            throw null;
                        }
                        final TypeProjection s = (TypeProjection) o;
                        kotlin.reflect.KTypeProjection mapToKotlin_;
                        // When s.c() is true, the entry becomes KTypeProjection.star and its type and variance
                        // are never read.
                        if (s.isStarProjection()) {
                            mapToKotlin_ = kotlin.reflect.KTypeProjection.star;
                        } else {
                            final kotlin.reflect.jvm.internal.impl.types.KotlinType type = s.getType();
                            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(type, "getType(...)");
                            // Each supplier captures its own index, and star projections still
                            // advance the index. In List of star followed by String, the String
                            // entry gets index 1.
                            if (remapArg_ != null) {
                                argumentType = new KTypeArgumentJavaType(ref_, index, remapArgsThunk_);
                            }
                            final KTypeImpl tref_ = new KTypeImpl(type, argumentType);
                            final Variance variance = s.getProjectionKind();
                            // The three compiler variances map one-to-one onto KVariance, and any
                            // other constant throws NoWhenBranchMatchedException.
                            switch (variance) {
                                case INVARIANT -> mapToKotlin_ = new kotlin.reflect.KTypeProjection(kotlin.reflect.KVariance.INVARIANT, tref_);
                                case IN_VARIANCE -> mapToKotlin_ = new kotlin.reflect.KTypeProjection(kotlin.reflect.KVariance.IN, tref_);
                                case OUT_VARIANCE -> mapToKotlin_ = new kotlin.reflect.KTypeProjection(kotlin.reflect.KVariance.OUT, tref_);
                                default -> throw new kotlin.NoWhenBranchMatchedException();
                            }
                        }
                        arrayList2.add(mapToKotlin_);
                        index = next;
                    }
                    result = arrayList2;
                }

                return result;
            }
            case 26 -> {
                // Takes the store from the producer's owner cast to
                // TransactionStatusDetailsFragment and resolves TransactionDetailViewModel.
                final TransactionStatusDetailsFragment t = (TransactionStatusDetailsFragment) target;
                final ViewModelStore store = ((TransactionStatusDetailsFragment) ((producers.ProducerLambda) argument).owner).getViewModelStore();
                androidx.lifecycle.viewmodel.CreationExtras extras = t.getDefaultViewModelCreationExtras();
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(extras, "this.defaultViewModelCreationExtras");
                org.koin.core.scope.Scope scope = com.bumptech.glide.c_2.H(t);
                kotlin.reflect.KClass viewModelClass = kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(TransactionDetailViewModel.class);
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(store, "viewModelStore");
                return GetViewModelKt.resolveViewModel(viewModelClass, store, null, extras, null, scope, null);
            }
            case 27 -> {
                // Renders an annotation as text. A class foo.Bar with an empty map gives
                // "@foo.Bar()", and with entries each one is rendered by AnnotationEntryText,
                // separated by a comma and a space.
                var p = (Class) target;
                var attributes = (Map) argument;
                StringBuilder sb = new StringBuilder();
                sb.append('@');
                // getCanonicalName returns null for local and anonymous classes, and StringBuilder
                // then appends the four letters null.
                sb.append(p.getCanonicalName());
                // A limit of -1 renders every map entry without truncation, in the map's own
                // iteration order.
                kotlin.collections.CollectionsKt.joinTo((Iterable) attributes.entrySet(), sb, ", ", "(", ")", -1, "...", AnnotationEntryText.INSTANCE);
                String text = sb.toString();
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(text, "toString(...)");
                return text;
            }
            default -> {
                // Runs for every kind outside 0 to 27. It invokes the MemorableWordsOwnerProducer
                // for the owner and resolves LoginViewModel, the same class as kinds 18 and 20.
                final MemorableWordsFragment m = (MemorableWordsFragment) target;
                var p = (MemorableWordsOwnerProducer) argument;
                final ViewModelStore store = ((ViewModelStoreOwner) p.invoke()).getViewModelStore();
                androidx.lifecycle.viewmodel.CreationExtras extras = m.getDefaultViewModelCreationExtras();
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(extras, "this.defaultViewModelCreationExtras");
                org.koin.core.scope.Scope scope = com.bumptech.glide.c_2.H(m);
                kotlin.reflect.KClass viewModelClass = kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(LoginViewModel.class);
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(store, "viewModelStore");
                return GetViewModelKt.resolveViewModel(viewModelClass, store, null, extras, null, scope, null);
            }
        }

    }
}
