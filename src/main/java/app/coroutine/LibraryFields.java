package app.coroutine;

import java.lang.reflect.Field;

/**
 * Reads a field that a library class keeps from other packages (a private field, or the
 * enclosing-instance field of a library object expression), for the merged lambda kinds that copy
 * the library code reading it (CallbackLambda kinds 22 and 23). The field is looked up on the
 * receiver's class and its superclasses.
 */
public final class LibraryFields {

    private LibraryFields() {
    }

    public static Object read(Object receiver, String name) {
        for (Class<?> type = receiver.getClass(); type != null; type = type.getSuperclass()) {
            try {
                Field field = type.getDeclaredField(name);
                field.setAccessible(true);
                return field.get(receiver);
            } catch (NoSuchFieldException e) {
                // Declared further up.
            } catch (IllegalAccessException e) {
                throw new IllegalStateException(e);
            }
        }
        throw new IllegalStateException("No field " + name + " in " + receiver.getClass().getName());
    }
}
