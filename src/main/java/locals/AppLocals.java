package locals;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.SnapshotStateKt;

/**
 * The app's composition local that TransferStateFactory kind 8 reads; null where no value is
 * provided above the reader.
 */
public final class AppLocals {
    public static final ProvidableCompositionLocal local =
            CompositionLocalKt.compositionLocalOf(SnapshotStateKt.structuralEqualityPolicy(), () -> null);

    private AppLocals() {
    }
}
