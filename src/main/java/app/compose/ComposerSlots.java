package app.compose;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.SlotWriter;

import java.lang.reflect.Method;

/**
 * Reaches the parts of androidx.compose.runtime.ComposerImpl that it keeps private, for lowered
 * code that has ComposerImpl's getCurrentMarker()/endToMarker() written out inline
 * (SubscribePackageScreenKt): the slot writer and end(isNode). The reader has a public getter
 * (getReader$runtime) and needs no help.
 */
public final class ComposerSlots {

    private static volatile Method endMethod;

    private ComposerSlots() {
    }

    /** ComposerImpl's private writer (the insert table's SlotWriter). */
    public static SlotWriter writer(ComposerImpl composer) {
        return (SlotWriter) app.coroutine.LibraryFields.read(composer, "writer");
    }

    /** ComposerImpl's private end(isNode): closes the current group, a node group when isNode. */
    public static void end(ComposerImpl composer, boolean isNode) {
        try {
            Method method = endMethod;
            if (method == null) {
                method = ComposerImpl.class.getDeclaredMethod("end", boolean.class);
                method.setAccessible(true);
                endMethod = method;
            }
            method.invoke(composer, isNode);
        } catch (java.lang.reflect.InvocationTargetException e) {
            Throwable cause = e.getCause();
            if (cause instanceof RuntimeException) throw (RuntimeException) cause;
            if (cause instanceof Error) throw (Error) cause;
            throw new RuntimeException(cause);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
