/*
 * Packs many zero-argument factories into one Function0 object. The integer id chosen at
 * construction selects which branch invoke() runs, and the two Object fields carry that branch's
 * inputs, cast to whatever types the branch expects. Most branches resolve a Koin-managed AndroidX
 * view model for a fragment: the ViewModelStore comes from the second field, and the creation
 * extras and Koin scope come from the fragment in the first. The other branches either push a
 * parameters holder onto a Koin scope's deque or build Kotlin reflection descriptors: a synthetic
 * interface class, a built-ins customizer, a class's default type, a rebuilt lazy Java class
 * descriptor, and a type-alias constructor. This class holds no cache, so each invoke() call
 * repeats its branch's work, and any reuse comes from the store or scope that branch consults.
 */
package app.certificates;

import activities.filters.FiltersFactoryViewModel;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import kotlin.reflect.jvm.internal.impl.descriptors.annotations.Annotations;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.reflect.jvm.internal.impl.descriptors.annotations.Annotated;
import javaclasses.LazyJavaResolverContext;
import app.lottie.bridge.ImageListener;
import app.lottie.bridge.MultiTypeHolder;
import app.motp.AlphaSecureCodeViewModel;
import app.transfer.DepositViewModel;
import builtins.BuiltInClassFactory;
import kotlin.reflect.jvm.internal.impl.builtins.jvm.CloneableClassScope;
import builtins.BuiltInsCustomizer;
import kotlin.reflect.jvm.internal.impl.builtins.jvm.JvmBuiltIns;
import kotlin.reflect.jvm.internal.impl.load.java.components.JavaResolverCache;
import app.notificationtypes.NotificationTypesViewModel;
import kotlin.reflect.jvm.internal.impl.load.java.typeEnhancement.SignatureEnhancement;
import kotlin.collections.SetsKt;
import kotlin.collections.CollectionsKt;
import com.teltevo.cyraria.functionalities.accounts.interest_certificates.InterestCertificateFragment;
import com.teltevo.cyraria.functionalities.accounts.modify.ModifyProductFragment;
import com.teltevo.cyraria.functionalities.alpha_secure_code.AlphaSecureCodeFlowFragment;
import com.teltevo.cyraria.functionalities.alpha_secure_code.fragments.AlphaSecureCodeChannelSelectionFragment;
import com.teltevo.cyraria.functionalities.alpha_secure_code.fragments.AlphaSecureCodeFifthFragment;
import com.teltevo.cyraria.functionalities.alpha_secure_code.fragments.AlphaSecureCodeFirstFragment;
import com.teltevo.cyraria.functionalities.alpha_secure_code.fragments.AlphaSecureCodeFourthFragment;
import com.teltevo.cyraria.functionalities.alpha_secure_code.fragments.AlphaSecureCodeIntroFragment;
import com.teltevo.cyraria.functionalities.alpha_secure_code.fragments.AlphaSecureCodeQRScanFragment;
import com.teltevo.cyraria.functionalities.online_activity.GeneralOnlineActivityFragment;
import com.teltevo.cyraria.functionalities.online_activity.filters.GeneralOnlineActivityFilterFragment;
import com.teltevo.cyraria.functionalities.online_activity.filters.OnlineActivityFilterLandingFragment;
import com.teltevo.cyraria.functionalities.online_activity.filters.SelectFilterFromAccountFragment;
import com.teltevo.cyraria.functionalities.online_activity.filters.SelectFilterToAccountFragment;
import com.teltevo.cyraria.functionalities.term_deposit.DepositAmountFragment;
import com.teltevo.cyraria.functionalities.term_deposit.DepositCompleteStatusFragment;
import com.teltevo.cyraria.functionalities.term_deposit.DepositConfirmFragment;
import com.teltevo.cyraria.functionalities.term_deposit.DepositDisclaimerFragment;
import com.teltevo.cyraria.functionalities.term_deposit.DepositFromAccountFragment;
import com.teltevo.cyraria.functionalities.term_deposit.DepositProfChoicesFragment;
import com.teltevo.cyraria.functionalities.term_deposit.DepositSCAFragment;
import com.teltevo.cyraria.functionalities.term_deposit.InterestRateFragment;
import com.teltevo.cyraria.functionalities.term_deposit.MyRatesFragment;
import components.ResolverComponents;
import kotlin.reflect.jvm.internal.impl.load.java.lazy.JavaResolverSettings;
import kotlin.reflect.jvm.internal.impl.load.java.lazy.TypeParameterResolver;
import kotlin.reflect.jvm.internal.impl.load.java.components.JavaPropertyInitializerEvaluator;
import kotlin.Lazy;
import kotlin.Unit;
import kotlin.reflect.jvm.internal.impl.descriptors.impl.AbstractTypeAliasDescriptor;
import callbacks.BoundCallback;
import descriptorimpl.ClassDescriptorImpl;
import kotlin.reflect.jvm.internal.impl.descriptors.ConstructorDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.impl.DeclarationDescriptorNonRootImpl;
import kotlin.reflect.jvm.internal.impl.descriptors.impl.FunctionDescriptorImpl;
import kotlin.reflect.jvm.internal.impl.descriptors.impl.ModuleDescriptorImpl;
import kotlin.reflect.jvm.internal.impl.descriptors.ReceiverParameterDescriptor;
import descriptorimpl.TypeAliasConstructor;
import kotlin.reflect.jvm.internal.impl.descriptors.SourceElement;
import kotlin.reflect.jvm.internal.impl.descriptors.CallableMemberDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.ClassKind;
import kotlin.reflect.jvm.internal.impl.descriptors.FindClassInModuleKt;
import kotlin.reflect.jvm.internal.impl.descriptors.DeclarationDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.Modality;
import kotlin.reflect.jvm.internal.impl.descriptors.ModuleDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.SupertypeLoopChecker;
import kotlin.reflect.jvm.internal.impl.descriptors.TypeAliasDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.NotFoundClasses;
import kotlin.reflect.jvm.internal.impl.load.kotlin.DeserializedDescriptorResolver;
import kotlin.reflect.jvm.internal.impl.load.kotlin.PackagePartProvider;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import javaclasses.LazyJavaClassDescriptor;
import kotlin.reflect.jvm.internal.impl.load.java.structure.JavaClass;
import login.LoginViewModel;
import kotlin.reflect.jvm.internal.impl.incremental.components.LookupTracker;
import modify.AccountsViewModel;
import kotlin.reflect.jvm.internal.impl.name.ClassId;
import kotlin.reflect.jvm.internal.impl.name.Name;
import onlineactivity.OnlineActivityFilterViewModel;
import org.koin.core.parameter.ParametersHolder;
import kotlin.reflect.jvm.internal.impl.builtins.KotlinBuiltIns;
import kotlin.reflect.jvm.internal.impl.builtins.ReflectionTypes;
import producers.ProducerLambda;
import kotlin.reflect.KClass;
import kotlin.reflect.jvm.internal.impl.serialization.deserialization.ErrorReporter;
import kotlin.reflect.jvm.internal.impl.load.java.JavaTypeEnhancementState;
import kotlin.reflect.jvm.internal.impl.load.java.AnnotationTypeQualifierResolver;
import kotlin.reflect.jvm.internal.impl.load.java.JavaClassesTracker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.scope.Scope;
import alpha.securecode.ui.IntroFragmentActivityProvider;
import kotlin.reflect.jvm.internal.impl.serialization.deserialization.descriptors.DeserializedTypeAliasDescriptor;
import kotlin.reflect.jvm.internal.impl.load.java.sources.JavaSourceElementFactory;
import kotlin.reflect.jvm.internal.impl.load.java.JavaModuleAnnotationsProvider;
import kotlin.reflect.jvm.internal.impl.storage.StorageManager;
import kotlin.reflect.jvm.internal.impl.types.checker.NewKotlinTypeChecker;
import kotlin.reflect.jvm.internal.impl.types.KotlinType;
import kotlin.reflect.jvm.internal.impl.types.TypeSubstitutor;
import androidx.lifecycle.viewmodel.CreationExtras;
import kotlin.reflect.jvm.internal.impl.load.java.JavaClassFinder;
import kotlin.reflect.jvm.internal.impl.load.kotlin.KotlinClassFinder;
import kotlin.reflect.jvm.internal.impl.load.java.components.SignaturePropagator;
import kotlin.reflect.jvm.internal.impl.load.java.lazy.ModuleClassResolver;

/**
 * As a Lambda implementing Function0, an instance can be passed wherever a no-argument Kotlin
 * function is expected. The caller must pair the id with first and second values of the types that
 * branch casts to. If they don't match, invoke() throws ClassCastException at the first cast that
 * sees the wrong type.
 */
public final class FactoryLambda extends Lambda implements Function0 {
    /**
     * Branch selector. Each value 0 through 28 has its own case. Every other value, negative or
     * larger, goes to the default branch, so an unlisted id runs the QR-scan view-model branch
     * rather than failing at the switch.
     */
    public final int id;
    /**
     * Primary input, cast per branch. It is usually the fragment whose extras and Koin scope are
     * used. Otherwise it is a Koin scope, a BuiltInClassFactory, JvmBuiltIns, a
     * BuiltInsCustomizer, a LazyJavaClassDescriptor or a TypeAliasConstructor.
     */
    public final Object first;
    /**
     * Secondary input, also cast per branch. For view-model branches it provides the
     * ViewModelStore; for the others it is a parameters holder, a storage manager, a class
     * descriptor or a constructor descriptor. Every branch reads it on each invoke(), so a
     * producer held here is asked again on every call.
     */
    public final Object second;

    /**
     * Only stores its arguments and performs no cast or check. A mismatch between id and the two
     * objects therefore shows up only when invoke() runs.
     */
    public FactoryLambda(int i, Object obj, Object obj2) {
        // Passes arity 0 to kotlin.jvm.internal.Lambda, matching the no-argument invoke() below.
        super(0);
        this.id = i;
        this.first = obj;
        this.second = obj2;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Every case ends in a return, so no branch falls through into the next one.
        switch (this.id) {
            // View-model branch. The store is read from the owner field of the ProducerLambda in
            // second, cast to InterestCertificateFragment, instead of invoking that producer.
            // Extras and Koin scope come from the fragment in first.
            case 0: {
                Fragment fragment = (InterestCertificateFragment) this.first;
                // An AndroidX ViewModelStore keeps one instance per key. Repeated calls against
                // the same store can therefore return the instance created earlier rather than a
                // fresh view model.
                ViewModelStore viewModelStore = ((InterestCertificateFragment) ((ProducerLambda) this.second).owner).getViewModelStore();
                // Default creation extras of the fragment in first; Koin hands these to the
                // view-model factory, which lets it reach values such as saved state through them.
                CreationExtras defaultViewModelCreationExtras = fragment.getDefaultViewModelCreationExtras();
                // These not-null checks throw at once, naming the quoted expression, when the
                // fragment or store returns null. That happens before Koin is asked to build
                // anything.
                Intrinsics.checkNotNullExpressionValue(defaultViewModelCreationExtras, "this.defaultViewModelCreationExtras");
                // Koin scope tied to the fragment; definitions visible from it supply the view
                // model's dependencies.
                Scope scope = org.koin.android.ext.android.AndroidKoinScopeExtKt.getKoinScope(fragment);
                // KClass of the requested view model, the type Koin looks up among its
                // definitions.
                KClass kClassType = Reflection.getOrCreateKotlinClass(NotificationTypesViewModel.class);
                // The store check runs only after the scope and class lookups, but still before
                // resolveViewModel, so a null store never reaches Koin.
                Intrinsics.checkNotNullExpressionValue(viewModelStore, "viewModelStore");
                // Arguments in order are the class, the store, a null key, the extras, a null
                // qualifier, the scope and null parameters. The unqualified definition for the
                // class is therefore used, with no extra parameters.
                return org.koin.androidx.viewmodel.GetViewModelKt.resolveViewModel(kClassType, viewModelStore, null, defaultViewModelCreationExtras, null, scope, null);
            }
            // Parameter branch with a side effect only; it returns Unit, so callers get no useful
            // value from it.
            case 1:
                Scope creationExtrasHolder = (Scope) this.first;
                // addFirst places this ParametersHolder ahead of any holder pushed earlier on the
                // deque returned by get_parameterStackLocal().get(). Pushing the same holder twice
                // leaves two entries. Nothing in this branch removes an entry.
                creationExtrasHolder.get_parameterStackLocal().get().addFirst((ParametersHolder) this.second);
                return Unit.INSTANCE;
            // Builds a synthetic class descriptor named BuiltInClassFactory.CLASS_NAME. It is
            // abstract, of interface kind, has the module's Any type as its only supertype, and
            // sits in the container that the factory's containerFactory returns for the factory's
            // module.
            case 2: {
                BuiltInClassFactory factory = (BuiltInClassFactory) this.first;
                Function1 unaryActionO = factory.containerFactory;
                ModuleDescriptorImpl module = factory.module;
                // containerFactory is a Function1 called with the factory's module. Its result is
                // cast to DeclarationDescriptor, so a function returning any other type fails
                // here.
                DeclarationDescriptor containingDeclaration = (DeclarationDescriptor) unaryActionO.invoke(module);
                Name className = BuiltInClassFactory.CLASS_NAME;
                Modality modality = Modality.ABSTRACT;
                ClassKind classKind = ClassKind.INTERFACE;
                // A single-element list, so the supertypes are exactly Any from this module's
                // built-ins.
                Collection supertypes = (Collection) CollectionsKt.listOf(module.getBuiltIns().getAnyType());
                // second is a StorageManager. The same object goes both into the
                // ClassDescriptorImpl constructor and into the CloneableClassScope built next.
                StorageManager sourceElement = (StorageManager) this.second;
                ClassDescriptorImpl classDescriptor = new ClassDescriptorImpl(containingDeclaration, className, modality, classKind, supertypes, sourceElement);
                // initialize runs before the descriptor is returned. It receives a
                // CloneableClassScope over this same descriptor, an empty set and null for its
                // last two arguments, so callers always get an initialized descriptor.
                classDescriptor.initialize(new CloneableClassScope(sourceElement, classDescriptor), SetsKt.emptySet(), null);
                return classDescriptor;
            }
            // Builds a BuiltInsCustomizer for the JvmBuiltIns in first, using their built-ins
            // module and the StorageManager in second.
            case 3: {
                Object customizerProperties = BuiltInsCustomizer.DELEGATED_PROPERTIES;
                KotlinBuiltIns builtIns = (JvmBuiltIns) this.first;
                ModuleDescriptorImpl builtInsModule = builtIns.getBuiltInsModule();
                // A null built-ins module throws here, naming getBuiltInsModule(...), before the
                // customizer is built.
                Intrinsics.checkNotNullExpressionValue(builtInsModule, "getBuiltInsModule(...)");
                StorageManager sourceElement2 = (StorageManager) this.second;
                // The settings arrive as a ProducerLambda with id 8 over the same built-ins. The
                // customizer is therefore given a function rather than an already computed
                // settings value.
                ProducerLambda settingsProducer = new ProducerLambda(8, builtIns);
                return new BuiltInsCustomizer(builtInsModule, sourceElement2, settingsProducer);
            }
            // Looks up the class identified by BuiltInClassFactory.CLASS_ID, starting from the
            // customizer's settings module and searching across its dependencies. It returns that
            // class's default type.
            case 4: {
                BuiltInsCustomizer customizer = (BuiltInsCustomizer) this.first;
                ModuleDescriptorImpl module = customizer.getSettings().module;
                BuiltInClassFactory.Companion.getClass();
                ClassId classId = BuiltInClassFactory.CLASS_ID;
                // second must be the StorageManager used for the NotFoundClasses built below.
                StorageManager source = (StorageManager) this.second;
                ModuleDescriptorImpl settingsModule = customizer.getSettings().module;
                // A new NotFoundClasses is built on every call from the StorageManager and the
                // settings module, then handed to the lookup. Nothing from an earlier call's
                // NotFoundClasses is reused, and getDefaultType() is taken from whatever class
                // descriptor the lookup returns.
                return FindClassInModuleKt.findNonGenericClassAcrossDependencies(module, classId, new NotFoundClasses(source, settingsModule)).getDefaultType();
            }
            // Rebuilds a LazyJavaClassDescriptor for the same Java class and containing
            // declaration, inside a new resolver context. The ClassDescriptor from second is
            // passed as the last constructor argument.
            case 5: {
                LazyJavaClassDescriptor javaClassDescriptor = (LazyJavaClassDescriptor) this.first;
                ClassDescriptor classDescriptor = (ClassDescriptor) this.second;
                // The existing descriptor's outerContext supplies every component, the
                // type-parameter resolver and the default-qualifiers delegate used below.
                LazyJavaResolverContext viewModelPropertyDelegate = javaClassDescriptor.outerContext;
                // The components field is cast to ResolverComponents so its individual fields can
                // be read one by one.
                ResolverComponents factoryHelper0 = (ResolverComponents) viewModelPropertyDelegate.components;
                // Each local below holds one field of the outer ResolverComponents, read in the
                // order the constructor call takes them.
                StorageManager sdkContext0 = factoryHelper0.storageManager;
                JavaClassFinder imageListenerResolver0 = factoryHelper0.finder;
                KotlinClassFinder multiTypeHelper0 = factoryHelper0.kotlinClassFinder;
                DeserializedDescriptorResolver clientKoinG0 = factoryHelper0.deserializedDescriptorResolver;
                SignaturePropagator dispatcherInjectIo0 = factoryHelper0.signaturePropagator;
                ErrorReporter uiClientAccounts0 = factoryHelper0.errorReporter;
                JavaResolverCache dispatcherInjectDefault0 = factoryHelper0.javaResolverCache;
                JavaPropertyInitializerEvaluator sessionInfoService0 = factoryHelper0.javaPropertyInitializerEvaluator;
                JavaSourceElementFactory cacheService0 = factoryHelper0.sourceElementFactory;
                ModuleClassResolver urlPathResolver0 = factoryHelper0.moduleClassResolver;
                PackagePartProvider common0 = factoryHelper0.packagePartProvider;
                SupertypeLoopChecker coreValueResolverIdentifier0 = factoryHelper0.supertypeLoopChecker;
                LookupTracker audioPlayerExt0 = factoryHelper0.lookupTracker;
                ModuleDescriptor domainCommonService0 = factoryHelper0.module;
                ReflectionTypes mFEAccountsService0 = factoryHelper0.reflectionTypes;
                AnnotationTypeQualifierResolver accountPickerViewModelFactory0 = factoryHelper0.annotationTypeQualifierResolver;
                SignatureEnhancement productPickerViewModelFactory0 = factoryHelper0.signatureEnhancement;
                JavaClassesTracker mFAccountRepository0 = factoryHelper0.javaClassesTracker;
                JavaResolverSettings featureSwitchProviderAuth0 = factoryHelper0.settings;
                NewKotlinTypeChecker sdkFormInputsManager0 = factoryHelper0.kotlinTypeChecker;
                JavaTypeEnhancementState accountHistoryPrimaryAction0 = factoryHelper0.javaTypeEnhancementState;
                JavaModuleAnnotationsProvider sdkViewInitializer0 = factoryHelper0.javaModuleResolver;
                // The new ResolverComponents is built from exactly the twenty-two fields read
                // above, so it receives the same component objects as the outer one. If the
                // constructor gains a parameter, that field must be read and passed here as well.
                ResolverComponents copiedComponents = new ResolverComponents(sdkContext0, imageListenerResolver0, multiTypeHelper0, clientKoinG0, dispatcherInjectIo0, uiClientAccounts0, dispatcherInjectDefault0, sessionInfoService0, cacheService0, urlPathResolver0, common0, coreValueResolverIdentifier0, audioPlayerExt0, domainCommonService0, mFEAccountsService0, accountPickerViewModelFactory0, productPickerViewModelFactory0, mFAccountRepository0, featureSwitchProviderAuth0, sdkFormInputsManager0, accountHistoryPrimaryAction0, sdkViewInitializer0);
                // The type-parameter resolver is carried over unchanged, so type parameters
                // resolve the same way in the rebuilt context.
                TypeParameterResolver resolver = viewModelPropertyDelegate.typeParameterResolver;
                Object lazyValue = viewModelPropertyDelegate.delegateForDefaultTypeQualifiers;
                // The default-qualifiers delegate is cast to kotlin.Lazy. That field must hold a
                // Lazy, or the cast throws ClassCastException.
                LazyJavaResolverContext viewModelPropertyDelegate2 = new LazyJavaResolverContext(copiedComponents, resolver, (Lazy) lazyValue);
                DeclarationDescriptor containingDeclaration = javaClassDescriptor.getContainingDeclaration();
                // A null containing declaration throws here, before any new descriptor is created.
                Intrinsics.checkNotNullExpressionValue(containingDeclaration, "getContainingDeclaration(...)");
                JavaClass javaClass = javaClassDescriptor.jClass;
                // The result is built from the same jClass and containing declaration as the
                // original, together with the new context and the ClassDescriptor from second.
                return new LazyJavaClassDescriptor(viewModelPropertyDelegate2, containingDeclaration, javaClass, classDescriptor);
            }
            // Same flow as case 0, for ModifyProductFragment and AccountsViewModel. The store
            // again comes from the ProducerLambda's owner field rather than from invoking it.
            case 6: {
                Fragment fragment = (ModifyProductFragment) this.first;
                ViewModelStore viewModelStore = ((ModifyProductFragment) ((ProducerLambda) this.second).owner).getViewModelStore();
                CreationExtras defaultViewModelCreationExtras = fragment.getDefaultViewModelCreationExtras();
                Intrinsics.checkNotNullExpressionValue(defaultViewModelCreationExtras, "this.defaultViewModelCreationExtras");
                Scope scope = org.koin.android.ext.android.AndroidKoinScopeExtKt.getKoinScope(fragment);
                KClass kClassType = Reflection.getOrCreateKotlinClass(AccountsViewModel.class);
                Intrinsics.checkNotNullExpressionValue(viewModelStore, "viewModelStore");
                return org.koin.androidx.viewmodel.GetViewModelKt.resolveViewModel(kClassType, viewModelStore, null, defaultViewModelCreationExtras, null, scope, null);
            }
            // Same owner-field flow, for GeneralOnlineActivityFragment. It resolves
            // FiltersFactoryViewModel from the store of the fragment held as that producer's
            // owner.
            case 7: {
                Fragment fragment = (GeneralOnlineActivityFragment) this.first;
                ViewModelStore viewModelStore = ((GeneralOnlineActivityFragment) ((ProducerLambda) this.second).owner).getViewModelStore();
                CreationExtras defaultViewModelCreationExtras = fragment.getDefaultViewModelCreationExtras();
                Intrinsics.checkNotNullExpressionValue(defaultViewModelCreationExtras, "this.defaultViewModelCreationExtras");
                Scope scope = org.koin.android.ext.android.AndroidKoinScopeExtKt.getKoinScope(fragment);
                KClass kClassType = Reflection.getOrCreateKotlinClass(FiltersFactoryViewModel.class);
                Intrinsics.checkNotNullExpressionValue(viewModelStore, "viewModelStore");
                return org.koin.androidx.viewmodel.GetViewModelKt.resolveViewModel(kClassType, viewModelStore, null, defaultViewModelCreationExtras, null, scope, null);
            }
            // From here on, most view-model branches invoke second and cast the result to
            // ViewModelStoreOwner. second must produce an owner on every call; any other result
            // throws ClassCastException.
            case 8: {
                Fragment fragment = (AlphaSecureCodeFlowFragment) this.first;
                // The owner is asked for its store on each call, so the store follows whichever
                // owner the producer returns at that moment.
                ViewModelStore viewModelStore = ((ViewModelStoreOwner) ((ProducerLambda) this.second).invoke()).getViewModelStore();
                CreationExtras defaultViewModelCreationExtras = fragment.getDefaultViewModelCreationExtras();
                Intrinsics.checkNotNullExpressionValue(defaultViewModelCreationExtras, "this.defaultViewModelCreationExtras");
                Scope scope = org.koin.android.ext.android.AndroidKoinScopeExtKt.getKoinScope(fragment);
                KClass kClassType = Reflection.getOrCreateKotlinClass(AlphaSecureCodeViewModel.class);
                Intrinsics.checkNotNullExpressionValue(viewModelStore, "viewModelStore");
                return org.koin.androidx.viewmodel.GetViewModelKt.resolveViewModel(kClassType, viewModelStore, null, defaultViewModelCreationExtras, null, scope, null);
            }
            // Cases 9 to 12 all resolve OnlineActivityFilterViewModel. When their producers return
            // the same owner, they look in the same store and can get one shared instance.
            case 9: {
                Fragment fragment = (GeneralOnlineActivityFilterFragment) this.first;
                ViewModelStore viewModelStore = ((ViewModelStoreOwner) ((ProducerLambda) this.second).invoke()).getViewModelStore();
                CreationExtras defaultViewModelCreationExtras = fragment.getDefaultViewModelCreationExtras();
                Intrinsics.checkNotNullExpressionValue(defaultViewModelCreationExtras, "this.defaultViewModelCreationExtras");
                Scope scope = org.koin.android.ext.android.AndroidKoinScopeExtKt.getKoinScope(fragment);
                KClass kClassType = Reflection.getOrCreateKotlinClass(OnlineActivityFilterViewModel.class);
                Intrinsics.checkNotNullExpressionValue(viewModelStore, "viewModelStore");
                return org.koin.androidx.viewmodel.GetViewModelKt.resolveViewModel(kClassType, viewModelStore, null, defaultViewModelCreationExtras, null, scope, null);
            }
            // Landing-fragment variant of the shared filter view-model lookup. It differs from
            // case 9 only in the fragment type first is cast to.
            case 10: {
                Fragment fragment = (OnlineActivityFilterLandingFragment) this.first;
                ViewModelStore viewModelStore = ((ViewModelStoreOwner) ((ProducerLambda) this.second).invoke()).getViewModelStore();
                CreationExtras defaultViewModelCreationExtras = fragment.getDefaultViewModelCreationExtras();
                Intrinsics.checkNotNullExpressionValue(defaultViewModelCreationExtras, "this.defaultViewModelCreationExtras");
                Scope scope = org.koin.android.ext.android.AndroidKoinScopeExtKt.getKoinScope(fragment);
                KClass kClassType = Reflection.getOrCreateKotlinClass(OnlineActivityFilterViewModel.class);
                Intrinsics.checkNotNullExpressionValue(viewModelStore, "viewModelStore");
                return org.koin.androidx.viewmodel.GetViewModelKt.resolveViewModel(kClassType, viewModelStore, null, defaultViewModelCreationExtras, null, scope, null);
            }
            // From-account selection variant; only the cast of first differs from cases 9 and 10.
            case 11: {
                Fragment fragment = (SelectFilterFromAccountFragment) this.first;
                ViewModelStore viewModelStore = ((ViewModelStoreOwner) ((ProducerLambda) this.second).invoke()).getViewModelStore();
                CreationExtras defaultViewModelCreationExtras = fragment.getDefaultViewModelCreationExtras();
                Intrinsics.checkNotNullExpressionValue(defaultViewModelCreationExtras, "this.defaultViewModelCreationExtras");
                Scope scope = org.koin.android.ext.android.AndroidKoinScopeExtKt.getKoinScope(fragment);
                KClass kClassType = Reflection.getOrCreateKotlinClass(OnlineActivityFilterViewModel.class);
                Intrinsics.checkNotNullExpressionValue(viewModelStore, "viewModelStore");
                return org.koin.androidx.viewmodel.GetViewModelKt.resolveViewModel(kClassType, viewModelStore, null, defaultViewModelCreationExtras, null, scope, null);
            }
            // To-account selection variant, with the same view-model class and store logic as
            // cases 9 to 11.
            case 12: {
                Fragment fragment = (SelectFilterToAccountFragment) this.first;
                ViewModelStore viewModelStore = ((ViewModelStoreOwner) ((ProducerLambda) this.second).invoke()).getViewModelStore();
                CreationExtras defaultViewModelCreationExtras = fragment.getDefaultViewModelCreationExtras();
                Intrinsics.checkNotNullExpressionValue(defaultViewModelCreationExtras, "this.defaultViewModelCreationExtras");
                Scope scope = org.koin.android.ext.android.AndroidKoinScopeExtKt.getKoinScope(fragment);
                KClass kClassType = Reflection.getOrCreateKotlinClass(OnlineActivityFilterViewModel.class);
                Intrinsics.checkNotNullExpressionValue(viewModelStore, "viewModelStore");
                return org.koin.androidx.viewmodel.GetViewModelKt.resolveViewModel(kClassType, viewModelStore, null, defaultViewModelCreationExtras, null, scope, null);
            }
            // Cases 13 to 21 each resolve DepositViewModel for a different fragment class.
            // Fragments whose producers yield the same owner reach the same store and can
            // therefore share one instance.
            case 13: {
                Fragment fragment = (DepositAmountFragment) this.first;
                ViewModelStore viewModelStore = ((ViewModelStoreOwner) ((ProducerLambda) this.second).invoke()).getViewModelStore();
                CreationExtras defaultViewModelCreationExtras = fragment.getDefaultViewModelCreationExtras();
                Intrinsics.checkNotNullExpressionValue(defaultViewModelCreationExtras, "this.defaultViewModelCreationExtras");
                Scope scope = org.koin.android.ext.android.AndroidKoinScopeExtKt.getKoinScope(fragment);
                KClass kClassType = Reflection.getOrCreateKotlinClass(DepositViewModel.class);
                Intrinsics.checkNotNullExpressionValue(viewModelStore, "viewModelStore");
                return org.koin.androidx.viewmodel.GetViewModelKt.resolveViewModel(kClassType, viewModelStore, null, defaultViewModelCreationExtras, null, scope, null);
            }
            // Here second is still cast to ProducerLambda before invoking, unlike cases 15 to 20.
            case 14: {
                Fragment fragment = (DepositCompleteStatusFragment) this.first;
                ViewModelStore viewModelStore = ((ViewModelStoreOwner) ((ProducerLambda) this.second).invoke()).getViewModelStore();
                CreationExtras defaultViewModelCreationExtras = fragment.getDefaultViewModelCreationExtras();
                Intrinsics.checkNotNullExpressionValue(defaultViewModelCreationExtras, "this.defaultViewModelCreationExtras");
                Scope scope = org.koin.android.ext.android.AndroidKoinScopeExtKt.getKoinScope(fragment);
                KClass kClassType = Reflection.getOrCreateKotlinClass(DepositViewModel.class);
                Intrinsics.checkNotNullExpressionValue(viewModelStore, "viewModelStore");
                return org.koin.androidx.viewmodel.GetViewModelKt.resolveViewModel(kClassType, viewModelStore, null, defaultViewModelCreationExtras, null, scope, null);
            }
            // Cases 15 to 20 cast second to the Function0 interface instead of ProducerLambda. Any
            // no-argument function that returns a ViewModelStoreOwner is accepted there.
            case 15: {
                Fragment fragment = (DepositConfirmFragment) this.first;
                ViewModelStore viewModelStore = ((ViewModelStoreOwner) ((kotlin.jvm.functions.Function0) this.second).invoke()).getViewModelStore();
                CreationExtras defaultViewModelCreationExtras = fragment.getDefaultViewModelCreationExtras();
                Intrinsics.checkNotNullExpressionValue(defaultViewModelCreationExtras, "this.defaultViewModelCreationExtras");
                Scope scope = org.koin.android.ext.android.AndroidKoinScopeExtKt.getKoinScope(fragment);
                KClass kClassType = Reflection.getOrCreateKotlinClass(DepositViewModel.class);
                Intrinsics.checkNotNullExpressionValue(viewModelStore, "viewModelStore");
                return org.koin.androidx.viewmodel.GetViewModelKt.resolveViewModel(kClassType, viewModelStore, null, defaultViewModelCreationExtras, null, scope, null);
            }
            // Disclaimer-fragment variant; it resolves DepositViewModel exactly as case 15 does.
            case 16: {
                Fragment fragment = (DepositDisclaimerFragment) this.first;
                ViewModelStore viewModelStore = ((ViewModelStoreOwner) ((kotlin.jvm.functions.Function0) this.second).invoke()).getViewModelStore();
                CreationExtras defaultViewModelCreationExtras = fragment.getDefaultViewModelCreationExtras();
                Intrinsics.checkNotNullExpressionValue(defaultViewModelCreationExtras, "this.defaultViewModelCreationExtras");
                Scope scope = org.koin.android.ext.android.AndroidKoinScopeExtKt.getKoinScope(fragment);
                KClass kClassType = Reflection.getOrCreateKotlinClass(DepositViewModel.class);
                Intrinsics.checkNotNullExpressionValue(viewModelStore, "viewModelStore");
                return org.koin.androidx.viewmodel.GetViewModelKt.resolveViewModel(kClassType, viewModelStore, null, defaultViewModelCreationExtras, null, scope, null);
            }
            // From-account variant of the DepositViewModel lookup through a plain Function0.
            case 17: {
                Fragment fragment = (DepositFromAccountFragment) this.first;
                ViewModelStore viewModelStore = ((ViewModelStoreOwner) ((kotlin.jvm.functions.Function0) this.second).invoke()).getViewModelStore();
                CreationExtras defaultViewModelCreationExtras = fragment.getDefaultViewModelCreationExtras();
                Intrinsics.checkNotNullExpressionValue(defaultViewModelCreationExtras, "this.defaultViewModelCreationExtras");
                Scope scope = org.koin.android.ext.android.AndroidKoinScopeExtKt.getKoinScope(fragment);
                KClass kClassType = Reflection.getOrCreateKotlinClass(DepositViewModel.class);
                Intrinsics.checkNotNullExpressionValue(viewModelStore, "viewModelStore");
                return org.koin.androidx.viewmodel.GetViewModelKt.resolveViewModel(kClassType, viewModelStore, null, defaultViewModelCreationExtras, null, scope, null);
            }
            // Same Function0-based lookup, with first cast to DepositProfChoicesFragment.
            case 18: {
                Fragment fragment = (DepositProfChoicesFragment) this.first;
                ViewModelStore viewModelStore = ((ViewModelStoreOwner) ((kotlin.jvm.functions.Function0) this.second).invoke()).getViewModelStore();
                CreationExtras defaultViewModelCreationExtras = fragment.getDefaultViewModelCreationExtras();
                Intrinsics.checkNotNullExpressionValue(defaultViewModelCreationExtras, "this.defaultViewModelCreationExtras");
                Scope scope = org.koin.android.ext.android.AndroidKoinScopeExtKt.getKoinScope(fragment);
                KClass kClassType = Reflection.getOrCreateKotlinClass(DepositViewModel.class);
                Intrinsics.checkNotNullExpressionValue(viewModelStore, "viewModelStore");
                return org.koin.androidx.viewmodel.GetViewModelKt.resolveViewModel(kClassType, viewModelStore, null, defaultViewModelCreationExtras, null, scope, null);
            }
            // Same Function0-based lookup, with first cast to DepositSCAFragment.
            case 19: {
                Fragment fragment = (DepositSCAFragment) this.first;
                ViewModelStore viewModelStore = ((ViewModelStoreOwner) ((kotlin.jvm.functions.Function0) this.second).invoke()).getViewModelStore();
                CreationExtras defaultViewModelCreationExtras = fragment.getDefaultViewModelCreationExtras();
                Intrinsics.checkNotNullExpressionValue(defaultViewModelCreationExtras, "this.defaultViewModelCreationExtras");
                Scope scope = org.koin.android.ext.android.AndroidKoinScopeExtKt.getKoinScope(fragment);
                KClass kClassType = Reflection.getOrCreateKotlinClass(DepositViewModel.class);
                Intrinsics.checkNotNullExpressionValue(viewModelStore, "viewModelStore");
                return org.koin.androidx.viewmodel.GetViewModelKt.resolveViewModel(kClassType, viewModelStore, null, defaultViewModelCreationExtras, null, scope, null);
            }
            // Same Function0-based lookup, with first cast to InterestRateFragment.
            case 20: {
                Fragment fragment = (InterestRateFragment) this.first;
                ViewModelStore viewModelStore = ((ViewModelStoreOwner) ((kotlin.jvm.functions.Function0) this.second).invoke()).getViewModelStore();
                CreationExtras defaultViewModelCreationExtras = fragment.getDefaultViewModelCreationExtras();
                Intrinsics.checkNotNullExpressionValue(defaultViewModelCreationExtras, "this.defaultViewModelCreationExtras");
                Scope scope = org.koin.android.ext.android.AndroidKoinScopeExtKt.getKoinScope(fragment);
                KClass kClassType = Reflection.getOrCreateKotlinClass(DepositViewModel.class);
                Intrinsics.checkNotNullExpressionValue(viewModelStore, "viewModelStore");
                return org.koin.androidx.viewmodel.GetViewModelKt.resolveViewModel(kClassType, viewModelStore, null, defaultViewModelCreationExtras, null, scope, null);
            }
            // Returns to a ProducerLambda cast for second. Apart from the casts, the branch
            // matches cases 13 to 20.
            case 21: {
                Fragment fragment = (MyRatesFragment) this.first;
                ViewModelStore viewModelStore = ((ViewModelStoreOwner) ((ProducerLambda) this.second).invoke()).getViewModelStore();
                CreationExtras defaultViewModelCreationExtras = fragment.getDefaultViewModelCreationExtras();
                Intrinsics.checkNotNullExpressionValue(defaultViewModelCreationExtras, "this.defaultViewModelCreationExtras");
                Scope scope = org.koin.android.ext.android.AndroidKoinScopeExtKt.getKoinScope(fragment);
                KClass kClassType = Reflection.getOrCreateKotlinClass(DepositViewModel.class);
                Intrinsics.checkNotNullExpressionValue(viewModelStore, "viewModelStore");
                return org.koin.androidx.viewmodel.GetViewModelKt.resolveViewModel(kClassType, viewModelStore, null, defaultViewModelCreationExtras, null, scope, null);
            }
            // Builds a TypeAliasConstructor that wraps the ConstructorDescriptor in second, under
            // the type alias of the TypeAliasConstructor in first. It returns that constructor
            // initialized, or null when the alias has no class descriptor.
            case 22: {
                Object companion = TypeAliasConstructor.Companion;
                TypeAliasConstructor constructorImpl = (TypeAliasConstructor) this.first;
                // Storage manager and type alias are both taken from first, so the new constructor
                // belongs to the same alias as the one it is derived from.
                StorageManager sdkContext1 = constructorImpl.storageManager;
                TypeAliasDescriptor container1 = constructorImpl.typeAliasDescriptor;
                ConstructorDescriptor substitute1 = (ConstructorDescriptor) this.second;
                // Annotations come from the wrapped constructor in second, while the source
                // element below comes from the type alias.
                Annotations annotations = ((Annotated) substitute1).getAnnotations();
                // second is cast again, to FunctionDescriptorImpl, to reach getKind() and the
                // receiver accessors. A ConstructorDescriptor with another implementation throws
                // ClassCastException here.
                FunctionDescriptorImpl original = (FunctionDescriptorImpl) (ConstructorDescriptor) this.second;
                CallableMemberDescriptor.Kind kind = original.getKind();
                Intrinsics.checkNotNullExpressionValue(kind, "getKind(...)");
                TypeAliasDescriptor typeAlias = constructorImpl.typeAliasDescriptor;
                SourceElement source2 = ((DeclarationDescriptorNonRootImpl) typeAlias).getSource();
                Intrinsics.checkNotNullExpressionValue(source2, "getSource(...)");
                // The new constructor is built before the code knows whether a substitutor exists.
                // If none exists, this object is dropped and the branch returns null.
                FunctionDescriptorImpl u_2Var = new TypeAliasConstructor(sdkContext1, container1, substitute1, constructorImpl, annotations, kind, source2);
                TypeAliasConstructor.Companion.getClass();
                // The alias must be a DeserializedTypeAliasDescriptor; any other
                // TypeAliasDescriptor throws ClassCastException here.
                DeserializedTypeAliasDescriptor deserializedTypeAlias = (DeserializedTypeAliasDescriptor) typeAlias;
                ClassDescriptor classDescriptor = deserializedTypeAlias.getClassDescriptor();
                ReceiverParameterDescriptor noReceiver = null;
                TypeSubstitutor substitutor;
                if (classDescriptor == null) {
                    substitutor = null;
                } else {
                    // The substitutor is built from the alias's expanded type and applied to each
                    // receiver below.
                    substitutor = TypeSubstitutor.create(deserializedTypeAlias.getExpandedType());
                }
                // For example, if getClassDescriptor() returns null, substitutor stays null here.
                // The branch then returns null, even though a TypeAliasConstructor was already
                // constructed above.
                if (substitutor == null) {
                    u_2Var = null;
                } else {
                    ReceiverParameterDescriptor dispatchReceiver = original.getDispatchReceiverParameter();
                    // A missing dispatch receiver stays null and is not substituted. A present one
                    // is substituted through the alias's expanded type.
                    ReceiverParameterDescriptor receiverType1 = dispatchReceiver != null ? dispatchReceiver.substitute(substitutor) : noReceiver;
                    List list1 = original.getContextReceiverParameters();
                    Intrinsics.checkNotNullExpressionValue(list1, "getContextReceiverParameters(...)");
                    Iterable iterable = (Iterable) list1;
                    // collectionSizeOrDefault returns the list's size because a List is a
                    // Collection. Two context receivers therefore give a capacity of 2; the 10
                    // would apply only to an iterable that is not a collection.
                    int size = kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, 10);
                    ArrayList arrayList = new ArrayList<>(size);
                    // Each context receiver is substituted in order and appended, so the output
                    // list matches the input one for one.
                    for (ReceiverParameterDescriptor parameter : (Iterable<ReceiverParameterDescriptor>) iterable) {
                        arrayList.add(parameter.substitute(substitutor));
                    }
                    AbstractTypeAliasDescriptor abstractTypeAlias = (AbstractTypeAliasDescriptor) typeAlias;
                    // Type parameters come from the alias declaration, not from the wrapped
                    // constructor.
                    List typeParameters = abstractTypeAlias.getDeclaredTypeParameters();
                    // Value parameters and return type are read from first, the existing
                    // TypeAliasConstructor, not from the one just built.
                    List listY = constructorImpl.getValueParameters();
                    KotlinType returnType = constructorImpl.getReturnType();
                    // checkNotNull throws if first has no return type yet, so first must already
                    // be initialized when this branch runs.
                    Intrinsics.checkNotNull(returnType);
                    // Initialized with a null first argument, the substituted dispatch and context
                    // receivers, the alias's type parameters, FINAL modality and the alias's own
                    // visibility.
                    u_2Var.initialize(null, receiverType1, arrayList, typeParameters, listY, returnType, Modality.FINAL, abstractTypeAlias.getVisibility());
                }
                return u_2Var;
            }
            // Cases 23 to 26 and the default branch take the owner from a BoundCallback in second
            // and resolve AlphaSecureCodeViewModel. These fragments share an instance whenever the
            // callback returns the same owner.
            case 23: {
                Fragment fragment = (AlphaSecureCodeChannelSelectionFragment) this.first;
                // The BoundCallback is invoked on every call, and its result must be a
                // ViewModelStoreOwner.
                ViewModelStore viewModelStore = ((ViewModelStoreOwner) ((BoundCallback) this.second).invoke()).getViewModelStore();
                CreationExtras defaultViewModelCreationExtras = fragment.getDefaultViewModelCreationExtras();
                Intrinsics.checkNotNullExpressionValue(defaultViewModelCreationExtras, "this.defaultViewModelCreationExtras");
                Scope scope = org.koin.android.ext.android.AndroidKoinScopeExtKt.getKoinScope(fragment);
                KClass kClassType = Reflection.getOrCreateKotlinClass(AlphaSecureCodeViewModel.class);
                Intrinsics.checkNotNullExpressionValue(viewModelStore, "viewModelStore");
                return org.koin.androidx.viewmodel.GetViewModelKt.resolveViewModel(kClassType, viewModelStore, null, defaultViewModelCreationExtras, null, scope, null);
            }
            // Fifth-fragment variant of the BoundCallback lookup; only the cast of first differs
            // from case 23.
            case 24: {
                Fragment fragment = (AlphaSecureCodeFifthFragment) this.first;
                ViewModelStore viewModelStore = ((ViewModelStoreOwner) ((BoundCallback) this.second).invoke()).getViewModelStore();
                CreationExtras defaultViewModelCreationExtras = fragment.getDefaultViewModelCreationExtras();
                Intrinsics.checkNotNullExpressionValue(defaultViewModelCreationExtras, "this.defaultViewModelCreationExtras");
                Scope scope = org.koin.android.ext.android.AndroidKoinScopeExtKt.getKoinScope(fragment);
                KClass kClassType = Reflection.getOrCreateKotlinClass(AlphaSecureCodeViewModel.class);
                Intrinsics.checkNotNullExpressionValue(viewModelStore, "viewModelStore");
                return org.koin.androidx.viewmodel.GetViewModelKt.resolveViewModel(kClassType, viewModelStore, null, defaultViewModelCreationExtras, null, scope, null);
            }
            // First-fragment variant of the same BoundCallback-based AlphaSecureCodeViewModel
            // lookup.
            case 25: {
                Fragment fragment = (AlphaSecureCodeFirstFragment) this.first;
                ViewModelStore viewModelStore = ((ViewModelStoreOwner) ((BoundCallback) this.second).invoke()).getViewModelStore();
                CreationExtras defaultViewModelCreationExtras = fragment.getDefaultViewModelCreationExtras();
                Intrinsics.checkNotNullExpressionValue(defaultViewModelCreationExtras, "this.defaultViewModelCreationExtras");
                Scope scope = org.koin.android.ext.android.AndroidKoinScopeExtKt.getKoinScope(fragment);
                KClass kClassType = Reflection.getOrCreateKotlinClass(AlphaSecureCodeViewModel.class);
                Intrinsics.checkNotNullExpressionValue(viewModelStore, "viewModelStore");
                return org.koin.androidx.viewmodel.GetViewModelKt.resolveViewModel(kClassType, viewModelStore, null, defaultViewModelCreationExtras, null, scope, null);
            }
            // Fourth-fragment variant of the same lookup.
            case 26: {
                Fragment fragment = (AlphaSecureCodeFourthFragment) this.first;
                ViewModelStore viewModelStore = ((ViewModelStoreOwner) ((BoundCallback) this.second).invoke()).getViewModelStore();
                CreationExtras defaultViewModelCreationExtras = fragment.getDefaultViewModelCreationExtras();
                Intrinsics.checkNotNullExpressionValue(defaultViewModelCreationExtras, "this.defaultViewModelCreationExtras");
                Scope scope = org.koin.android.ext.android.AndroidKoinScopeExtKt.getKoinScope(fragment);
                KClass kClassType = Reflection.getOrCreateKotlinClass(AlphaSecureCodeViewModel.class);
                Intrinsics.checkNotNullExpressionValue(viewModelStore, "viewModelStore");
                return org.koin.androidx.viewmodel.GetViewModelKt.resolveViewModel(kClassType, viewModelStore, null, defaultViewModelCreationExtras, null, scope, null);
            }
            // Cases 27 and 28 both cast first to AlphaSecureCodeIntroFragment and invoke the
            // IntroFragmentActivityProvider in second. This case resolves
            // AlphaSecureCodeViewModel; case 28 resolves LoginViewModel.
            case 27: {
                Fragment fragment = (AlphaSecureCodeIntroFragment) this.first;
                ViewModelStore viewModelStore = ((ViewModelStoreOwner) ((IntroFragmentActivityProvider) this.second).invoke()).getViewModelStore();
                CreationExtras defaultViewModelCreationExtras = fragment.getDefaultViewModelCreationExtras();
                Intrinsics.checkNotNullExpressionValue(defaultViewModelCreationExtras, "this.defaultViewModelCreationExtras");
                Scope scope = org.koin.android.ext.android.AndroidKoinScopeExtKt.getKoinScope(fragment);
                KClass kClassType = Reflection.getOrCreateKotlinClass(AlphaSecureCodeViewModel.class);
                Intrinsics.checkNotNullExpressionValue(viewModelStore, "viewModelStore");
                return org.koin.androidx.viewmodel.GetViewModelKt.resolveViewModel(kClassType, viewModelStore, null, defaultViewModelCreationExtras, null, scope, null);
            }
            // Same fragment and provider as case 27 but a different view-model class, so one
            // owner's store can hold both view models at once.
            case 28: {
                Fragment fragment = (AlphaSecureCodeIntroFragment) this.first;
                ViewModelStore viewModelStore = ((ViewModelStoreOwner) ((IntroFragmentActivityProvider) this.second).invoke()).getViewModelStore();
                CreationExtras defaultViewModelCreationExtras = fragment.getDefaultViewModelCreationExtras();
                Intrinsics.checkNotNullExpressionValue(defaultViewModelCreationExtras, "this.defaultViewModelCreationExtras");
                Scope scope = org.koin.android.ext.android.AndroidKoinScopeExtKt.getKoinScope(fragment);
                KClass kClassType = Reflection.getOrCreateKotlinClass(LoginViewModel.class);
                Intrinsics.checkNotNullExpressionValue(viewModelStore, "viewModelStore");
                return org.koin.androidx.viewmodel.GetViewModelKt.resolveViewModel(kClassType, viewModelStore, null, defaultViewModelCreationExtras, null, scope, null);
            }
            // Reached for any id outside 0 to 28. first is cast to AlphaSecureCodeQRScanFragment,
            // so an unlisted id paired with another fragment type throws ClassCastException.
            default: {
                Fragment fragment = (AlphaSecureCodeQRScanFragment) this.first;
                ViewModelStore viewModelStore = ((ViewModelStoreOwner) ((BoundCallback) this.second).invoke()).getViewModelStore();
                CreationExtras defaultViewModelCreationExtras = fragment.getDefaultViewModelCreationExtras();
                Intrinsics.checkNotNullExpressionValue(defaultViewModelCreationExtras, "this.defaultViewModelCreationExtras");
                Scope scope = org.koin.android.ext.android.AndroidKoinScopeExtKt.getKoinScope(fragment);
                KClass kClassType = Reflection.getOrCreateKotlinClass(AlphaSecureCodeViewModel.class);
                Intrinsics.checkNotNullExpressionValue(viewModelStore, "viewModelStore");
                return org.koin.androidx.viewmodel.GetViewModelKt.resolveViewModel(kClassType, viewModelStore, null, defaultViewModelCreationExtras, null, scope, null);
            }
        }
    }
}
