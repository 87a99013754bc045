package app.compose;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.concurrent.ConcurrentHashMap;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Calls the Compose library from lowered code (explicit Composer and $changed arguments).
 * Kotlin without the Compose compiler plugin sees a library composable without those parameters,
 * and Java can't name a mangled function ({@code Text--4IGK_g}, {@code Updater.set-impl}), so such
 * call sites name the library class and the function's JVM name here and pass the arguments in the
 * library's own order. Each method is looked up once per class, name and argument types and kept;
 * a member of a Kotlin object (CardDefaults …) is called on its INSTANCE.
 * ComposeUiNode is internal to Kotlin callers, so its node factory and setters are read here.
 */
public final class ComposeBridge {
    public static final Function0 NODE = ComposeUiNode.Companion.getConstructor();
    public static final Function2 SET_MEASURE_POLICY = ComposeUiNode.Companion.getSetMeasurePolicy();
    public static final Function2 SET_LOCALS = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
    public static final Function2 SET_KEY_HASH = ComposeUiNode.Companion.getSetCompositeKeyHash();
    public static final Function2 SET_MODIFIER = ComposeUiNode.Companion.getSetModifier();
    /** ComposeUiNode.ApplyOnDeactivatedNodeAssertion, which the lowered layouts apply (ui 1.10); null with an older ui. */
    public static final Function1 APPLY_ON_DEACTIVATED = companionSetter("getApplyOnDeactivatedNodeAssertion");

    private static final ConcurrentHashMap<String, Method> METHODS = new ConcurrentHashMap<>();

    private ComposeBridge() {
    }

    public static Object call(String owner, String name, Object... args) {
        StringBuilder key = new StringBuilder(owner).append('#').append(name);
        for (Object arg : args) {
            key.append(',').append(arg == null ? "null" : arg.getClass().getName());
        }
        try {
            Method method = METHODS.get(key.toString());
            if (method == null) {
                method = find(Class.forName(owner), name, args);
                METHODS.put(key.toString(), method);
            }
            Object target = java.lang.reflect.Modifier.isStatic(method.getModifiers())
                    ? null : method.getDeclaringClass().getField("INSTANCE").get(null);
            return method.invoke(target, args);
        } catch (InvocationTargetException e) {
            Throwable cause = e.getCause();
            if (cause instanceof RuntimeException) throw (RuntimeException) cause;
            if (cause instanceof Error) throw (Error) cause;
            throw new RuntimeException(cause);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("No " + owner + "." + name + " for these arguments", e);
        }
    }

    /** Updater.set: applies the value to the node when it is inserted or differs from the remembered one. */
    public static void set(Composer composer, Object value, Function2 block) {
        call("androidx.compose.runtime.Updater", "set-impl", composer, value, block);
    }

    /** Updater.reconcile: runs the block on the node at every composition. */
    public static void reconcile(Composer composer, Function1 block) {
        if (block != null) {
            call("androidx.compose.runtime.Updater", "reconcile-impl", composer, block);
        }
    }

    public static Modifier materialize(Composer composer, Modifier modifier) {
        return ComposedModifierKt.materializeModifier(composer, modifier);
    }

    private static Function1 companionSetter(String getter) {
        try {
            return (Function1) ComposeUiNode.Companion.getClass().getMethod(getter).invoke(ComposeUiNode.Companion);
        } catch (ReflectiveOperationException e) {
            return null;
        }
    }

    private static Method find(Class<?> owner, String name, Object[] args) throws NoSuchMethodException {
        for (Method method : owner.getMethods()) {
            if (method.getName().equals(name) && method.getParameterCount() == args.length
                    && accepts(method.getParameterTypes(), args)) {
                return method;
            }
        }
        throw new NoSuchMethodException(owner.getName() + "." + name + " with " + args.length + " arguments");
    }

    private static boolean accepts(Class<?>[] types, Object[] args) {
        for (int i = 0; i < types.length; i++) {
            Class<?> type = types[i];
            if (args[i] == null ? type.isPrimitive() : !box(type).isInstance(args[i])) {
                return false;
            }
        }
        return true;
    }

    private static Class<?> box(Class<?> type) {
        if (!type.isPrimitive()) return type;
        if (type == int.class) return Integer.class;
        if (type == long.class) return Long.class;
        if (type == float.class) return Float.class;
        if (type == boolean.class) return Boolean.class;
        if (type == double.class) return Double.class;
        if (type == short.class) return Short.class;
        if (type == byte.class) return Byte.class;
        return Character.class;
    }
}
