package app.ui.callbacks;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import java.util.Arrays;
import java.util.Map;

/**
 * Project copy of kotlin-reflect's private lambda in AnnotationConstructorCallerKt.createAnnotationInstance
 * that renders one annotation value as {@code name=value} for the instance's toString (with its private
 * memberToString: arrays by content), used by DispatchingViewModelLambda kind 27.
 */
public final class AnnotationEntryText extends Lambda implements Function1 {
    public static final AnnotationEntryText INSTANCE = new AnnotationEntryText();

    public AnnotationEntryText() {
        super(1);
    }

    @Override
    public final Object invoke(Object entry) {
        Map.Entry e = (Map.Entry) entry;
        return e.getKey() + "=" + memberToString(e.getValue());
    }

    private static String memberToString(Object value) {
        if (value instanceof boolean[]) return Arrays.toString((boolean[]) value);
        if (value instanceof char[]) return Arrays.toString((char[]) value);
        if (value instanceof byte[]) return Arrays.toString((byte[]) value);
        if (value instanceof short[]) return Arrays.toString((short[]) value);
        if (value instanceof int[]) return Arrays.toString((int[]) value);
        if (value instanceof float[]) return Arrays.toString((float[]) value);
        if (value instanceof long[]) return Arrays.toString((long[]) value);
        if (value instanceof double[]) return Arrays.toString((double[]) value);
        if (value instanceof Object[]) return Arrays.toString((Object[]) value);
        return String.valueOf(value);
    }
}
