package builtins;

import app.certificates.FactoryLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;
import kotlin.reflect.jvm.internal.impl.descriptors.ModuleDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.impl.ModuleDescriptorImpl;
import kotlin.reflect.jvm.internal.impl.storage.NotNullLazyValue;
import kotlin.reflect.jvm.internal.impl.storage.StorageKt;
import kotlin.reflect.jvm.internal.impl.storage.StorageManager;
import kotlin.reflect.jvm.internal.impl.types.SimpleType;

/**
 * Project copy of the state of kotlin-reflect's JvmBuiltInsCustomizer
 * (kotlin.reflect.jvm.internal.impl.builtins.jvm, 2.0.21; getSettings() and $$delegatedProperties
 * are private): the built-ins module, the settings computed lazily from the given computation,
 * and the Cloneable type, built lazily by the copied lambda app.certificates.FactoryLambda kind 4.
 * The customizer itself is made by FactoryLambda kind 3 (JvmBuiltIns' customizer lambda).
 */
public final class BuiltInsCustomizer {
    /** $$delegatedProperties: settings, cloneableType. */
    public static final KProperty[] DELEGATED_PROPERTIES = {
        Reflection.property1(new PropertyReference1Impl(BuiltInsCustomizer.class, "settings", "getSettings()Lbuiltins/BuiltInsCustomizer$Settings;", 0)),
        Reflection.property1(new PropertyReference1Impl(BuiltInsCustomizer.class, "cloneableType", "getCloneableType()Lkotlin/reflect/jvm/internal/impl/types/SimpleType;", 0)),
    };

    /** moduleDescriptor */
    public final ModuleDescriptor moduleDescriptor;
    private final NotNullLazyValue settings;
    private final NotNullLazyValue cloneableType;

    public BuiltInsCustomizer(ModuleDescriptor moduleDescriptor, StorageManager storageManager, Function0 settingsComputation) {
        this.moduleDescriptor = moduleDescriptor;
        this.settings = storageManager.createLazyValue(settingsComputation);
        this.cloneableType = storageManager.createLazyValue(new FactoryLambda(4, this, storageManager));
    }

    /** The JvmBuiltIns settings, computed on first use. */
    public Settings getSettings() {
        return (Settings) StorageKt.getValue(settings, this, DELEGATED_PROPERTIES[0]);
    }

    /** kotlin.Cloneable's type in the settings' module (an error class when missing). */
    public SimpleType getCloneableType() {
        return (SimpleType) StorageKt.getValue(cloneableType, this, DELEGATED_PROPERTIES[1]);
    }

    /**
     * JvmBuiltIns.Settings as the customizer reads it: the module that owns the built-ins and
     * whether the additional built-ins feature is on.
     */
    public static final class Settings {
        /** ownerModuleDescriptor */
        public final ModuleDescriptorImpl module;
        public final boolean isAdditionalBuiltInsFeatureSupported;

        public Settings(ModuleDescriptorImpl module, boolean isAdditionalBuiltInsFeatureSupported) {
            this.module = module;
            this.isAdditionalBuiltInsFeatureSupported = isAdditionalBuiltInsFeatureSupported;
        }
    }
}
