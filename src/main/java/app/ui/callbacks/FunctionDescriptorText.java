package app.ui.callbacks;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.reflect.jvm.internal.RuntimeTypeMapper;
import kotlin.reflect.jvm.internal.impl.descriptors.FunctionDescriptor;
import kotlin.reflect.jvm.internal.impl.renderer.DescriptorRenderer;

/**
 * Project copy of kotlin-reflect's private lambda in KDeclarationContainerImpl.findFunctionDescriptor
 * that renders one candidate as "debug text | JVM signature" for the not-resolved message,
 * used by DispatchingViewModelLambda kind 24.
 */
public final class FunctionDescriptorText extends Lambda implements Function1 {
    public static final FunctionDescriptorText INSTANCE = new FunctionDescriptorText();

    public FunctionDescriptorText() {
        super(1);
    }

    @Override
    public final Object invoke(Object member) {
        FunctionDescriptor descriptor = (FunctionDescriptor) member;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(descriptor, "descriptor");
        return DescriptorRenderer.DEBUG_TEXT.render(descriptor) + " | " + RuntimeTypeMapper.INSTANCE.mapSignature(descriptor).asString();
    }
}
