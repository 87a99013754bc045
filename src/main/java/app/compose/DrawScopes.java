package app.compose;

import androidx.compose.ui.graphics.PathEffect;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.graphics.drawscope.DrawStyle;
import androidx.compose.ui.graphics.drawscope.Stroke;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * DrawScope's members whose JVM names carry a value-class mangling suffix (getSize-NH-jbRc,
 * drawArc-yD3GUKo, drawLine-NGM6Ib0) and Stroke's constructor with a defaults mask, which Java
 * cannot name, for lowered Canvas lambdas. Colours, offsets and sizes are their packed longs.
 */
public final class DrawScopes {
    private static final String DRAW_SCOPE = "androidx.compose.ui.graphics.drawscope.DrawScope";
    private static volatile Method getSize;
    private static volatile Constructor<Stroke> strokeWithDefaults;

    private DrawScopes() {
    }

    /** The drawing area's size: width in the high 32 bits and height in the low, as float bits. */
    public static long size(DrawScope scope) {
        Method method = getSize;
        if (method == null) {
            try {
                method = DrawScope.class.getMethod("getSize-NH-jbRc");
            } catch (NoSuchMethodException e) {
                throw new IllegalStateException(e);
            }
            getSize = method;
        }
        return (Long) ComposeBridge.invoke(method, scope);
    }

    /**
     * Stroke(width, miter, cap, join, pathEffect) where the set bits of defaults (1 width, 2 miter,
     * 4 cap, 8 join, 16 pathEffect) take the library's defaults instead of the values given.
     */
    public static Stroke stroke(float width, float miter, int cap, int join, int defaults) {
        try {
            Constructor<Stroke> constructor = strokeWithDefaults;
            if (constructor == null) {
                constructor = Stroke.class.getConstructor(float.class, float.class, int.class, int.class,
                        PathEffect.class, int.class, DefaultConstructorMarker.class);
                strokeWithDefaults = constructor;
            }
            return constructor.newInstance(width, miter, cap, join, null, defaults, null);
        } catch (InvocationTargetException e) {
            Throwable cause = e.getCause();
            if (cause instanceof RuntimeException) throw (RuntimeException) cause;
            throw new IllegalStateException(cause);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * drawArc of a colour without the centre (useCenter false, no colour filter, the default
     * blend mode); defaults is the library's mask over (color, startAngle, sweepAngle, useCenter,
     * topLeft, size, alpha, style, colorFilter, blendMode).
     */
    public static void drawArc(DrawScope scope, long color, float startAngle, float sweepAngle, long topLeft,
                               long size, float alpha, DrawStyle style, int defaults) {
        ComposeBridge.call(DRAW_SCOPE, "drawArc-yD3GUKo$default", scope, color, startAngle, sweepAngle, false,
                topLeft, size, alpha, style, null, 0, defaults, null);
    }

    /** drawLine of a colour from start to end with the stroke width and cap; the rest take their defaults. */
    public static void drawLine(DrawScope scope, long color, long start, long end, float strokeWidth, int cap) {
        // Bits 5 to 8: pathEffect, alpha, colorFilter and blendMode are the library's defaults.
        ComposeBridge.call(DRAW_SCOPE, "drawLine-NGM6Ib0$default", scope, color, start, end, strokeWidth, cap,
                null, 0.0f, null, 0, 0x1E0, null);
    }
}
