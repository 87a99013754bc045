package l1;

import androidx.compose.runtime.saveable.Saver;

import java.lang.reflect.Field;

import kotlin.jvm.functions.Function1;

/**
 * Stands in for Compose ui-text's SaversKt (androidx.compose.ui.text, Savers.kt, ui-text 1.10) as far
 * as the copied restore of its AnnotatedStringSaver (app.serializers.SerializerDispatch kind 25) reads
 * it: Savers.kt keeps AnnotationRangeListSaver private, so {@link #a} hands on to the library's own
 * saver, read once from that private field.
 */
public final class E_2 {
    /** SaversKt.AnnotationRangeListSaver: saves and restores the annotation ranges of an AnnotatedString. */
    public static final RangeListSaver a = new RangeListSaver(librarySaver("AnnotationRangeListSaver"));

    private E_2() {
    }

    private static Saver<Object, Object> librarySaver(String name) {
        try {
            Field field = Class.forName("androidx.compose.ui.text.SaversKt").getDeclaredField(name);
            field.setAccessible(true);
            @SuppressWarnings("unchecked")
            Saver<Object, Object> saver = (Saver<Object, Object>) field.get(null);
            return saver;
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("No SaversKt." + name, e);
        }
    }

    /** The library saver as the copied lines read it. */
    public static final class RangeListSaver {
        /** Its restore function: the saved list back to the list of AnnotatedString.Range. */
        public final Function1<Object, Object> b;

        RangeListSaver(Saver<Object, Object> saver) {
            this.b = saver::restore;
        }
    }
}
