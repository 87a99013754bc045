package builtins.jvm.mapping;

import kotlin.reflect.jvm.internal.impl.storage.LockBasedStorageManager;

import builtins.BuiltIns;

import kotlin.reflect.jvm.internal.impl.metadata.deserialization.NameResolver;
import naming.NameResolvers;

public final class FallbackBuiltIns extends BuiltIns {
    public static final FallbackBuiltIns INSTANCE;

    static {
        LockBasedStorageManager LOCK = new LockBasedStorageManager("FallbackBuiltIns");
        FallbackBuiltIns builtIns = new FallbackBuiltIns(LOCK);
        builtIns.initialize();
        INSTANCE = builtIns;
    }

    public FallbackBuiltIns(LockBasedStorageManager deferredComputationsLock) {
        super(deferredComputationsLock);
    }

    @Override
    public final NameResolver getNameResolver() {
        return NameResolvers.DEFAULT;
    }
}
