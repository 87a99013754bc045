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
 * and Java can't name a mangled function ({@code Text--4IGK_g}, {@code Updater.set-impl},
 * {@code Duration.plus-LRDsOJo}), so such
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

    /** The scopes Row, Column and Box hand their content (internal to Kotlin callers). */
    public static final androidx.compose.foundation.layout.RowScope ROW_SCOPE = androidx.compose.foundation.layout.RowScopeInstance.INSTANCE;
    public static final androidx.compose.foundation.layout.ColumnScope COLUMN_SCOPE = androidx.compose.foundation.layout.ColumnScopeInstance.INSTANCE;
    public static final androidx.compose.foundation.layout.BoxScope BOX_SCOPE = androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE;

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
            Class<?>[] types = method.getParameterTypes();
            for (int i = 0; i < args.length; i++) {
                if (types[i] == float.class && args[i] instanceof Integer) {
                    // An int literal handed to a float (Dp) parameter, as Java's widening would.
                    args[i] = ((Integer) args[i]).floatValue();
                }
            }
            if (method.getParameterCount() > args.length) {
                // A $default function whose trailing marker (always null) R8 dropped at the call site.
                args = java.util.Arrays.copyOf(args, method.getParameterCount());
            }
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

    /** {@link #call} of a library function that throws IOException: that exception reaches the caller as it is. */
    public static Object callIO(String owner, String name, Object... args) throws java.io.IOException {
        try {
            return call(owner, name, args);
        } catch (RuntimeException e) {
            if (e.getClass() == RuntimeException.class && e.getCause() instanceof java.io.IOException) throw (java.io.IOException) e.getCause();
            throw e;
        }
    }

    /** {@link #call} of a library function that returns a Modifier (padding, size …), typed for Kotlin callers. */
    public static Modifier modifier(String owner, String name, Object... args) {
        return (Modifier) call(owner, name, args);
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

    /**
     * material3's Text(String) as the app was built against it (material3 1.4: autoSize after the
     * colour; R8 dropped the always-null autoSize, fontFamily, textDecoration and onTextLayout, so
     * the call sites pass the other 14 parameters). The changed and default masks count the 1.4
     * parameter positions; with an older material3 (no autoSize) they are shifted down past it.
     */
    public static void text(String text, Modifier modifier, long color, long fontSize, Object fontStyle, Object fontWeight,
                            long letterSpacing, Object textAlign, long lineHeight, int overflow, boolean softWrap,
                            int maxLines, int minLines, Object style, Composer composer, int changed, int changed1,
                            int defaults) {
        Method m14 = textMethod();
        if (m14 != null) {
            invoke(m14, null, text, modifier, color, null, fontSize, fontStyle, fontWeight, null, letterSpacing, null,
                    textAlign, lineHeight, overflow, softWrap, maxLines, minLines, null, style, composer, changed,
                    changed1, defaults);
            return;
        }
        int[] flags = withoutParameter(3, changed, changed1);
        int olderDefaults = (defaults & 0b111) | ((defaults >>> 4) << 3);
        call("androidx.compose.material3.TextKt", "Text--4IGK_g", text, modifier, color, fontSize, fontStyle, fontWeight,
                null, letterSpacing, null, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, null, style,
                composer, flags[0], flags[1], olderDefaults);
    }

    /** The $changed pair (3 bits a parameter, ten a word, bit 0 of the first the force flag) without one parameter. */
    private static int[] withoutParameter(int dropped, int changed, int changed1) {
        int[] out = {changed & 1, 0};
        int target = 0;
        for (int p = 0; p < 20; p++) {
            if (p == dropped) continue;
            int bits = p < 10 ? (changed >>> (1 + 3 * p)) & 7 : (changed1 >>> (1 + 3 * (p - 10))) & 7;
            if (target < 10) out[0] |= bits << (1 + 3 * target); else out[1] |= bits << (1 + 3 * (target - 10));
            target++;
        }
        return out;
    }

    private static volatile boolean textLookedUp;
    private static volatile Method textWithAutoSize;

    private static Method textMethod() {
        if (textLookedUp) return textWithAutoSize;
        try {
            for (Method m : Class.forName("androidx.compose.material3.TextKt").getMethods()) {
                Class<?>[] t = m.getParameterTypes();
                if (m.getName().startsWith("Text-") && t.length == 22 && t[0] == String.class
                        && t[3].getName().equals("androidx.compose.foundation.text.TextAutoSize")) {
                    textWithAutoSize = m;
                }
            }
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
        textLookedUp = true;
        return textWithAutoSize;
    }

    /** Calls the method, rethrowing what it throws unwrapped. */
    public static Object invoke(Method method, Object target, Object... args) {
        try {
            return method.invoke(target, args);
        } catch (InvocationTargetException e) {
            Throwable cause = e.getCause();
            if (cause instanceof RuntimeException) throw (RuntimeException) cause;
            if (cause instanceof Error) throw (Error) cause;
            throw new RuntimeException(cause);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * {@link #call} of an instance member of the receiver whose JVM name Java can't write (an interface
     * method taking a value class, FocusManager.moveFocus-3ESFkO8 …), looked up on the receiver's class.
     */
    public static Object callOn(Object receiver, String name, Object... args) {
        try {
            Method method = find(receiver.getClass(), name, args);
            method.setAccessible(true);
            return invoke(method, receiver, args);
        } catch (NoSuchMethodException e) {
            throw new IllegalStateException("No " + receiver.getClass().getName() + "." + name + " for these arguments", e);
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

    /**
     * The public method of that name taking these arguments. Kotlin overloads that differ only in
     * their return type (rememberSaveable of a value and of a MutableState) are told apart by
     * preferring the generic one (returning Object).
     */
    private static Method find(Class<?> owner, String name, Object[] args) throws NoSuchMethodException {
        Method found = null;
        for (Method method : owner.getMethods()) {
            if (method.getName().equals(name) && method.getParameterCount() == args.length
                    && accepts(method.getParameterTypes(), args, false)) {
                if (found == null || method.getReturnType() == Object.class) {
                    found = method;
                }
            }
        }
        if (found == null) {
            // Only when nothing takes the arguments as they are: an int handed to a float (Dp) parameter.
            for (Method method : owner.getMethods()) {
                if (method.getName().equals(name) && method.getParameterCount() == args.length
                        && accepts(method.getParameterTypes(), args, true)) {
                    found = method;
                }
            }
        }
        if (found == null && name.endsWith("$default")) {
            for (Method method : owner.getMethods()) {
                Class<?>[] types = method.getParameterTypes();
                if (method.getName().equals(name) && types.length == args.length + 1 && types[args.length] == Object.class
                        && accepts(java.util.Arrays.copyOf(types, args.length), args, true)) {
                    found = method;
                }
            }
        }
        if (found == null) {
            throw new NoSuchMethodException(owner.getName() + "." + name + " with " + args.length + " arguments");
        }
        return found;
    }

    private static boolean accepts(Class<?>[] types, Object[] args, boolean widen) {
        for (int i = 0; i < types.length; i++) {
            Class<?> type = types[i];
            if (widen && type == float.class && args[i] instanceof Integer) continue;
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

    // Added by s10h25 for cyraria.lambdas.MultiplexedLambda kind 6 (SelectionHandleInfo).
    /**
     * Builds a library class through its constructor that Java can't see: a Kotlin class taking a
     * value class (SelectionHandleInfo's Offset position) has only a private constructor and a
     * synthetic public one ending in a DefaultConstructorMarker, which the caller passes as null.
     */
    public static <T> T construct(Class<T> type, Object... args) {
        for (java.lang.reflect.Constructor<?> constructor : type.getDeclaredConstructors()) {
            if (constructor.getParameterCount() == args.length && accepts(constructor.getParameterTypes(), args, false)) {
                try {
                    constructor.setAccessible(true);
                    return type.cast(constructor.newInstance(args));
                } catch (InvocationTargetException e) {
                    Throwable cause = e.getCause();
                    if (cause instanceof RuntimeException) throw (RuntimeException) cause;
                    if (cause instanceof Error) throw (Error) cause;
                    throw new RuntimeException(cause);
                } catch (ReflectiveOperationException e) {
                    throw new IllegalStateException(e);
                }
            }
        }
        throw new IllegalStateException("No " + type.getName() + " constructor for these arguments");
    }
    // Added by s10h23 for SwitchedLambda kind 1: project copy of ui's private DelegatableNode pop().
    /** The last node of the stack, removed, or null when there is no stack or it is empty. */
    public static Modifier.Node popNode(androidx.compose.runtime.collection.MutableVector stack) {
        if (stack == null || stack.isEmpty()) {
            return null;
        }
        return (Modifier.Node) stack.removeAt(stack.getSize() - 1);
    }
}
