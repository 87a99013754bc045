/*
 * Provides one shared set of Kotlin built-ins, created in the static initializer with its own
 * lock-based storage manager. createBuiltInsModule(true) runs before INSTANCE is assigned, so
 * INSTANCE is only published after its module has been created.
 */
package builtins.jvm.mapping;

import kotlin.reflect.jvm.internal.impl.storage.LockBasedStorageManager;
import kotlin.reflect.jvm.internal.impl.storage.StorageManager;

import kotlin.reflect.jvm.internal.impl.builtins.KotlinBuiltIns;

import kotlin.reflect.jvm.internal.impl.descriptors.deserialization.PlatformDependentDeclarationFilter;
import kotlin.reflect.jvm.internal.impl.descriptors.deserialization.PlatformDependentDeclarationFilter.All;

public final class FallbackBuiltIns extends KotlinBuiltIns {
    public static final FallbackBuiltIns INSTANCE;

    static {
        // The string only names this storage manager; lazily computed values of these built-ins
        // are guarded by its lock.
        StorageManager LOCK = new LockBasedStorageManager("FallbackBuiltIns");
        FallbackBuiltIns builtIns = new FallbackBuiltIns(LOCK);
        builtIns.createBuiltInsModule(true);
        INSTANCE = builtIns;
    }

    public FallbackBuiltIns(StorageManager deferredComputationsLock) {
        super(deferredComputationsLock);
    }

    @Override
    public final PlatformDependentDeclarationFilter getPlatformDependentDeclarationFilter() {
        return All.INSTANCE;
    }
}
