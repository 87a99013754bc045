package builtins.jvm.mapping;

import app.util.StorageManager;

import builtins.BuiltIns;

import naming.NameResolver;
import naming.NameResolvers;

public final class FallbackBuiltIns extends BuiltIns {
    public static final FallbackBuiltIns INSTANCE;

    static {
        StorageManager LOCK = new StorageManager("FallbackBuiltIns");
        FallbackBuiltIns builtIns = new FallbackBuiltIns(LOCK);
        builtIns.initialize();
        INSTANCE = builtIns;
    }

    public FallbackBuiltIns(StorageManager deferredComputationsLock) {
        super(deferredComputationsLock);
    }

    @Override
    public final NameResolver getNameResolver() {
        return NameResolvers.DEFAULT;
    }
}
