package Hd;

import kotlin.reflect.jvm.internal.KDeclarationContainerImpl;

/**
 * Project copy of the state of kotlin-reflect's KFunctionImpl
 * (kotlin.reflect.jvm.internal.KFunctionImpl, 2.0.21; its signature field is private): the
 * container that declares the function and the function's JVM signature. The copied descriptor
 * lookup lambda (app.ui.callbacks.DispatchingViewModelLambda kind 24) looks the function up in the
 * container by name and signature.
 */
public final class G_2 {
    public final KDeclarationContainerImpl c;
    /** KFunctionImpl.signature: the JVM name and descriptor, e.g. "getName()Ljava/lang/String;". */
    public final String x;

    public G_2(KDeclarationContainerImpl container, String signature) {
        this.c = container;
        this.x = signature;
    }

    public KDeclarationContainerImpl getContainer() {
        return c;
    }
}
