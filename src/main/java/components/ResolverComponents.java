/*
 * Holds, as public final fields, the 22 components that a Java resolver context of kotlin-reflect
 * is built from, each set once from the constructor argument at the same place. Nothing is
 * computed or checked: a reader takes a component straight off its field. The constructor stores
 * the references it is given, so every holder built from the same objects shares them. Changing
 * one component means building a new instance with all 22 arguments.
 */
package components;

import kotlin.reflect.jvm.internal.impl.builtins.ReflectionTypes;
import kotlin.reflect.jvm.internal.impl.descriptors.ModuleDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.SupertypeLoopChecker;
import kotlin.reflect.jvm.internal.impl.incremental.components.LookupTracker;
import kotlin.reflect.jvm.internal.impl.load.java.AnnotationTypeQualifierResolver;
import kotlin.reflect.jvm.internal.impl.load.java.JavaClassFinder;
import kotlin.reflect.jvm.internal.impl.load.java.JavaClassesTracker;
import kotlin.reflect.jvm.internal.impl.load.java.JavaModuleAnnotationsProvider;
import kotlin.reflect.jvm.internal.impl.load.java.JavaTypeEnhancementState;
import kotlin.reflect.jvm.internal.impl.load.java.components.JavaPropertyInitializerEvaluator;
import kotlin.reflect.jvm.internal.impl.load.java.components.JavaResolverCache;
import kotlin.reflect.jvm.internal.impl.load.java.components.SignaturePropagator;
import kotlin.reflect.jvm.internal.impl.load.java.lazy.JavaResolverSettings;
import kotlin.reflect.jvm.internal.impl.load.java.lazy.ModuleClassResolver;
import kotlin.reflect.jvm.internal.impl.load.java.sources.JavaSourceElementFactory;
import kotlin.reflect.jvm.internal.impl.load.java.typeEnhancement.SignatureEnhancement;
import kotlin.reflect.jvm.internal.impl.load.kotlin.DeserializedDescriptorResolver;
import kotlin.reflect.jvm.internal.impl.load.kotlin.KotlinClassFinder;
import kotlin.reflect.jvm.internal.impl.load.kotlin.PackagePartProvider;
import kotlin.reflect.jvm.internal.impl.serialization.deserialization.ErrorReporter;
import kotlin.reflect.jvm.internal.impl.storage.StorageManager;
import kotlin.reflect.jvm.internal.impl.types.checker.NewKotlinTypeChecker;

/**
 * Project copy of kotlin-reflect's JavaResolverComponents
 * (kotlin.reflect.jvm.internal.impl.load.java.lazy, 2.0.21) in the form of the app's optimised
 * build: the same components under their names, less the two that reflection always filled with
 * their empty defaults (samConversionResolver: SamConversionResolver.Empty; syntheticPartsProvider:
 * SyntheticJavaPartsProvider.EMPTY), so its constructor takes 22 arguments. The copied lambda
 * app.certificates.FactoryLambda kind 5 carries every component over into a new resolver context.
 */
public final class ResolverComponents {
    /**
     * The fields appear in the same order as the constructor parameters, and each is named after
     * its parameter.
     */
    public final StorageManager storageManager;
    /**
     * Two finders, typed for Java classes and for Kotlin classes, kept side by side.
     */
    public final JavaClassFinder finder;
    public final KotlinClassFinder kotlinClassFinder;
    public final DeserializedDescriptorResolver deserializedDescriptorResolver;
    public final SignaturePropagator signaturePropagator;
    public final ErrorReporter errorReporter;
    public final JavaResolverCache javaResolverCache;
    public final JavaPropertyInitializerEvaluator javaPropertyInitializerEvaluator;
    public final JavaSourceElementFactory sourceElementFactory;
    public final ModuleClassResolver moduleClassResolver;
    public final PackagePartProvider packagePartProvider;
    public final SupertypeLoopChecker supertypeLoopChecker;
    public final LookupTracker lookupTracker;
    /**
     * The module descriptor the resolved declarations belong to, held with the other components.
     */
    public final ModuleDescriptor module;
    public final ReflectionTypes reflectionTypes;
    public final AnnotationTypeQualifierResolver annotationTypeQualifierResolver;
    public final SignatureEnhancement signatureEnhancement;
    public final JavaClassesTracker javaClassesTracker;
    /**
     * Settings and type enhancement state are plain values here; no field is read or changed
     * inside this class.
     */
    public final JavaResolverSettings settings;
    public final NewKotlinTypeChecker kotlinTypeChecker;
    public final JavaTypeEnhancementState javaTypeEnhancementState;
    public final JavaModuleAnnotationsProvider javaModuleResolver;

    /**
     * Every parameter has its own type, so two arguments put in each other's place fail to
     * compile. A null argument is stored as it is, since no parameter is checked.
     */
    public ResolverComponents(StorageManager storageManager, JavaClassFinder finder, KotlinClassFinder kotlinClassFinder,
            DeserializedDescriptorResolver deserializedDescriptorResolver, SignaturePropagator signaturePropagator,
            ErrorReporter errorReporter, JavaResolverCache javaResolverCache,
            JavaPropertyInitializerEvaluator javaPropertyInitializerEvaluator, JavaSourceElementFactory sourceElementFactory,
            ModuleClassResolver moduleClassResolver, PackagePartProvider packagePartProvider,
            SupertypeLoopChecker supertypeLoopChecker, LookupTracker lookupTracker, ModuleDescriptor module,
            ReflectionTypes reflectionTypes, AnnotationTypeQualifierResolver annotationTypeQualifierResolver,
            SignatureEnhancement signatureEnhancement, JavaClassesTracker javaClassesTracker, JavaResolverSettings settings,
            NewKotlinTypeChecker kotlinTypeChecker, JavaTypeEnhancementState javaTypeEnhancementState,
            JavaModuleAnnotationsProvider javaModuleResolver) {
        // Plain assignments in parameter order; the instance is complete once the constructor
        // returns, and no field can be replaced afterwards.
        this.storageManager = storageManager;
        this.finder = finder;
        this.kotlinClassFinder = kotlinClassFinder;
        this.deserializedDescriptorResolver = deserializedDescriptorResolver;
        this.signaturePropagator = signaturePropagator;
        this.errorReporter = errorReporter;
        this.javaResolverCache = javaResolverCache;
        this.javaPropertyInitializerEvaluator = javaPropertyInitializerEvaluator;
        this.sourceElementFactory = sourceElementFactory;
        this.moduleClassResolver = moduleClassResolver;
        this.packagePartProvider = packagePartProvider;
        this.supertypeLoopChecker = supertypeLoopChecker;
        this.lookupTracker = lookupTracker;
        this.module = module;
        this.reflectionTypes = reflectionTypes;
        this.annotationTypeQualifierResolver = annotationTypeQualifierResolver;
        this.signatureEnhancement = signatureEnhancement;
        this.javaClassesTracker = javaClassesTracker;
        this.settings = settings;
        this.kotlinTypeChecker = kotlinTypeChecker;
        this.javaTypeEnhancementState = javaTypeEnhancementState;
        // The last of the 22 assignments; a new component needs a new field, a new parameter and a
        // new assignment here, and every caller must pass it.
        this.javaModuleResolver = javaModuleResolver;
    }
}
