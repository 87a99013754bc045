package app.ui.callbacks;

import kotlin.jvm.functions.Function0;
import kotlin.reflect.jvm.internal.impl.storage.NotNullLazyValue;
import kotlin.reflect.jvm.internal.impl.storage.StorageManager;
import kotlin.reflect.jvm.internal.impl.types.KotlinType;
import kotlin.reflect.jvm.internal.impl.types.WrappedType;
import kotlin.reflect.jvm.internal.impl.types.checker.KotlinTypeRefiner;

/**
 * Project copy of kotlin-reflect's LazyWrappedType, whose computation the library keeps private: a type
 * computed on first use through the storage manager. Its refine lambda is DispatchingViewModelLambda
 * kind 12, which reads {@link #computation} again.
 */
public final class LazyWrappedTypeCopy extends WrappedType {
    public final StorageManager storageManager;
    public final Function0 computation;
    private final NotNullLazyValue<KotlinType> lazyValue;

    public LazyWrappedTypeCopy(StorageManager storageManager, Function0 computation) {
        this.storageManager = storageManager;
        this.computation = computation;
        this.lazyValue = storageManager.createLazyValue(computation);
    }

    @Override
    protected KotlinType getDelegate() {
        return lazyValue.invoke();
    }

    @Override
    public boolean isComputed() {
        return lazyValue.isComputed();
    }

    @Override
    public LazyWrappedTypeCopy refine(KotlinTypeRefiner kotlinTypeRefiner) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(kotlinTypeRefiner, "kotlinTypeRefiner");
        return new LazyWrappedTypeCopy(storageManager, new DispatchingViewModelLambda(12, kotlinTypeRefiner, this));
    }
}
